package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts one TrdRegTimestampsBTrdRegTimestampsG group entry between the Middleware Object and the FIX parser data.
 */
public class TrdRegTimestampsBTrdRegTimestampsGConverter {

	public static TrdRegTimestampsBTrdRegTimestampsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TrdRegTimestampsBTrdRegTimestampsG mo = new TrdRegTimestampsBTrdRegTimestampsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 769: // TrdRegTimestamp
				if (firstTime) {
					firstTime = false;
					mo.TrdRegTimestamp = FIXParserData.convertUTC(element.getValue(), false);
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 770: // TrdRegTimestampType
				mo.TrdRegTimestampType = element.getInt();
				break;
			case 771: // TrdRegTimestampOrigin
				mo.TrdRegTimestampOrigin = element.getValue();
				break;
			case 1033: // DeskType
				mo.DeskType = element.getValue();
				break;
			case 1034: // DeskTypeSource
				mo.DeskTypeSource = element.getInt();
				break;
			case 1035: // DeskOrderHandlingInst
				mo.DeskOrderHandlingInst = element.getValue();
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, TrdRegTimestampsBTrdRegTimestampsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.TrdRegTimestamp != null) && (mo.TrdRegTimestamp.length() > 0)) { // TrdRegTimestamp
			pd.addDataElement(769, FIXParserData.convertUTC(mo.TrdRegTimestamp, true));
		}
		if (mo.TrdRegTimestampType != DO_NOT_SEND_VALUE) { // TrdRegTimestampType
			pd.addDataElement(770, mo.TrdRegTimestampType);
		}
		if ((mo.TrdRegTimestampOrigin != null) && (mo.TrdRegTimestampOrigin.length() > 0)) { // TrdRegTimestampOrigin
			pd.addDataElement(771, mo.TrdRegTimestampOrigin);
		}
		if ((mo.DeskType != null) && (mo.DeskType.length() > 0)) { // DeskType
			pd.addDataElement(1033, mo.DeskType);
		}
		if (mo.DeskTypeSource != DO_NOT_SEND_VALUE) { // DeskTypeSource
			pd.addDataElement(1034, mo.DeskTypeSource);
		}
		if ((mo.DeskOrderHandlingInst != null) && (mo.DeskOrderHandlingInst.length() > 0)) { // DeskOrderHandlingInst
			pd.addDataElement(1035, mo.DeskOrderHandlingInst);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
