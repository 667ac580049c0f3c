/*
 * Reads and writes one stipulation entry, a type and value pair in a repeating group. Tag 233
 * starts each entry. Reading stops at the next 233 or at a tag outside the group, and leaves the
 * shared index on that element for the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

public class StipulationsBStipulationsGConverter {
	public static StipulationsBStipulationsG createMiddlewareObject(
		DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		StipulationsBStipulationsG mo = new StipulationsBStipulationsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		DataElement element;
		int i,tag;		
		for (i = index.getValue(); i < end; i++) {
			element = data[i];
			tag = element.tag;						
			switch (tag) {
				case 233:
					// Only the first 233 belongs to this entry. Returning without consuming the
					// second lets the caller's loop start the next entry on it.
					if (firstTime) {
						firstTime = false;
						mo.StipulationType = element.getValue();
						break;
					} else {
						index.setValue(i);
						return mo;
					}	
				case 234:
					// A value that arrives before any type, or is repeated, is still stored, and
					// the later one wins.
					mo.StipulationValue = element.getValue();
					break;
				default:
					index.setValue(i);
					// Group-member tags without a field here are kept in the entry's
					// UserDefined text to be written back; the rest end the entry.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						//do not erase tags for repeating group
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|'; 
					} else {
						index.setValue(i);
						return mo;
					}
			}
		} 
		// The data ran out, so index is set to end.
		index.setValue(i);		
		return mo;
	}
	
	public static void createParserData(FIXParserData pd, StipulationsBStipulationsG mo, 
		ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;	
									// The type is written before the value so a reader meets the
									// delimiter first. Null or empty strings are skipped, and
									// leftover group tags follow.
									if (mo.StipulationType != null&& mo.StipulationType.length() > 0)   pd.addDataElement(233, mo.StipulationType);
									if (mo.StipulationValue != null&& mo.StipulationValue.length() > 0)   pd.addDataElement(234, mo.StipulationValue);
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
