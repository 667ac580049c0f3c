/*
 * Converts one entry of a repeating group whose only known field is tag 17, stored as ExecID,
 * between a flat element array and a CollateralRequestExecsG. createMiddlewareObject reads from
 * the shared index until a second 17 or a tag it does not accept, and leaves the index there for
 * the caller's next entry. createParserData writes 17 when ExecID is non-empty, then any captured
 * user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestExecsG;

public class CollateralRequestExecsGConverter {

	public static CollateralRequestExecsG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		CollateralRequestExecsG mo = new CollateralRequestExecsG(
				FIXParserData.DO_NOT_SEND_VALUE);

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		int i = index.getValue();

		boolean firstTime = true;

		for (; i < end; i++) {

			DataElement element = data[i];
			int tag = element.tag;

			switch (tag) {
			case 17: {
				if(firstTime) {
					firstTime = false;
					
					String value = element.getValue();
					mo.ExecID = value;

				} else {
					// A repeated 17 opens the next entry, so the index stays on it.
					index.setValue(i);
					return mo;
				}

				break;
			}

			// Unknown tags end the entry unless they are user-defined and belong to this repeating
			// group; then they are stored on the entry.
			default: {

				index.setValue(i);	
				if(!fpp.isUserDefinedField(tag)){
					index.setValue(i);
					return mo;
				}else if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				}else {
					index.setValue(i);
					return mo;
				}

				
			}
			}

		}

		index.setValue(i);
		return mo;

	}

	public static void createParserData(FIXParserData pd,
			CollateralRequestExecsG mo, ConfigurationContext ctx) {

		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		String value = null;

		value = mo.ExecID;
		if (value != null && value.length() > 0)
			pd.addDataElement(17, value);
		
		value = mo.UserDefined;
		if(value != null && value.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, value, pd);
	}
}
