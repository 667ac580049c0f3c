/*
 * Reads and writes one side regulatory timestamp entry, made of a timestamp, a type and a source.
 * Reading begins at the shared index with tag 1012 as the delimiter. It returns with the index on
 * the first element it does not consume, and writing puts the delimiter first.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SideTrdRegTSBSideTrdRegTSG;

public class SideTrdRegTSBSideTrdRegTSGConverter {
	public static SideTrdRegTSBSideTrdRegTSG createMiddlewareObject(
		DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, 
		int indicator, FIXConfigurationContext ctx) {
		SideTrdRegTSBSideTrdRegTSG mo = new SideTrdRegTSBSideTrdRegTSG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		DataElement element;
		int i,tag;		
		for (i = index.getValue(); i < end; i++) {
			element = data[i];
			tag = element.tag;						
			switch (tag) {
				case 1012:
					// A second 1012 starts the next entry, so it is left for the caller's next
					// call and does not overwrite this one. The timestamp is converted with false
					// on read and with true on write.
					if (firstTime) {
						firstTime = false;
						mo.SideTrdRegTimestamp = FIXParserData.convertUTC(element.getValue(),false);
						break;
					} else {
						index.setValue(i);
						return mo;
					}	
				case 1013:
					// Type and source may appear in any order after the delimiter. A repeated one
					// overwrites the earlier value.
					mo.SideTrdRegTimestampType = element.getInt();
					break;
				case 1014:
					mo.SideTrdRegTimestampSrc = element.getValue();
					break;
				default:
					index.setValue(i);
					// Group-member tags with no field here stay with the entry so they are
					// written back with it; any other tag ends the entry, left for the caller.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						//do not erase tags for repeating group
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|'; 
					} else {
						index.setValue(i);
						return mo;
					}
			}
		} 
		// Reached when the data ends inside this entry, which leaves index at end.
		index.setValue(i);		
		return mo;
	}
	
	public static void createParserData(FIXParserData pd, SideTrdRegTSBSideTrdRegTSG mo, 
		ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;	
								// Left out when null or empty, as the source is. The type is left
								// out when it equals DO_NOT_SEND_VALUE.
								if (mo.SideTrdRegTimestamp != null&& mo.SideTrdRegTimestamp.length() > 0)   pd.addDataElement(1012, FIXParserData.convertUTC(mo.SideTrdRegTimestamp,true));
		if (mo.SideTrdRegTimestampType != DO_NOT_SEND_VALUE)                                              pd.addDataElement(1013, mo.SideTrdRegTimestampType);
								if (mo.SideTrdRegTimestampSrc != null&& mo.SideTrdRegTimestampSrc.length() > 0)   pd.addDataElement(1014, mo.SideTrdRegTimestampSrc);
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
