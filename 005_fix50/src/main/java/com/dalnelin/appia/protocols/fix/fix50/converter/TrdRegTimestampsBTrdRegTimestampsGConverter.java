package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts one TrdRegTimestampsBTrdRegTimestampsG entry; a second TrdRegTimestamp (tag 769) starts the next entry.
 */
public class TrdRegTimestampsBTrdRegTimestampsGConverter
{
	public static TrdRegTimestampsBTrdRegTimestampsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		TrdRegTimestampsBTrdRegTimestampsG mo = new TrdRegTimestampsBTrdRegTimestampsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 769:
				if (firstTime) {
					firstTime = false;
					mo.TrdRegTimestamp = FIXParserData.convertUTC(element.getValue(),false);
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 770:
				mo.TrdRegTimestampType = element.getInt();
				break;
			case 771:
				mo.TrdRegTimestampOrigin = element.getValue();
				break;
			case 1033:
				mo.DeskType = element.getValue();
				break;
			case 1034:
				mo.DeskTypeSource = element.getInt();
				break;
			case 1035:
				mo.DeskOrderHandlingInst = element.getValue();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, TrdRegTimestampsBTrdRegTimestampsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.TrdRegTimestamp != null && mo.TrdRegTimestamp.length() > 0)
			pd.addDataElement(769, FIXParserData.convertUTC(mo.TrdRegTimestamp,true));
		if (mo.TrdRegTimestampType != noValue)
			pd.addDataElement(770, mo.TrdRegTimestampType);
		if (mo.TrdRegTimestampOrigin != null && mo.TrdRegTimestampOrigin.length() > 0)
			pd.addDataElement(771, mo.TrdRegTimestampOrigin);
		if (mo.DeskType != null && mo.DeskType.length() > 0)
			pd.addDataElement(1033, mo.DeskType);
		if (mo.DeskTypeSource != noValue)
			pd.addDataElement(1034, mo.DeskTypeSource);
		if (mo.DeskOrderHandlingInst != null && mo.DeskOrderHandlingInst.length() > 0)
			pd.addDataElement(1035, mo.DeskOrderHandlingInst);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
