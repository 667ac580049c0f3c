package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SideTrdRegTSBSideTrdRegTSG;

/**
 * Converts one SideTrdRegTSBSideTrdRegTSG group entry between the Middleware Object and the FIX parser data.
 */
public class SideTrdRegTSBSideTrdRegTSGConverter {

	public static SideTrdRegTSBSideTrdRegTSG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SideTrdRegTSBSideTrdRegTSG mo = new SideTrdRegTSBSideTrdRegTSG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1012: // SideTrdRegTimestamp
				if (firstTime) {
					firstTime = false;
					mo.SideTrdRegTimestamp = FIXParserData.convertUTC(element.getValue(), false);
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1013: // SideTrdRegTimestampType
				mo.SideTrdRegTimestampType = element.getInt();
				break;
			case 1014: // SideTrdRegTimestampSrc
				mo.SideTrdRegTimestampSrc = element.getValue();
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

	public static void createParserData(FIXParserData pd, SideTrdRegTSBSideTrdRegTSG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.SideTrdRegTimestamp != null) && (mo.SideTrdRegTimestamp.length() > 0)) { // SideTrdRegTimestamp
			pd.addDataElement(1012, FIXParserData.convertUTC(mo.SideTrdRegTimestamp, true));
		}
		if (mo.SideTrdRegTimestampType != DO_NOT_SEND_VALUE) { // SideTrdRegTimestampType
			pd.addDataElement(1013, mo.SideTrdRegTimestampType);
		}
		if ((mo.SideTrdRegTimestampSrc != null) && (mo.SideTrdRegTimestampSrc.length() > 0)) { // SideTrdRegTimestampSrc
			pd.addDataElement(1014, mo.SideTrdRegTimestampSrc);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
