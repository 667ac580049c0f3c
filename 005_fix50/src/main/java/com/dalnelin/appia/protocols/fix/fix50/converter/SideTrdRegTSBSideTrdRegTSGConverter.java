package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.SideTrdRegTSBSideTrdRegTSG;

/**
 * Converts one SideTrdRegTSBSideTrdRegTSG entry; a second SideTrdRegTimestamp (tag 1012) starts the next entry.
 */
public class SideTrdRegTSBSideTrdRegTSGConverter
{
	public static SideTrdRegTSBSideTrdRegTSG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		SideTrdRegTSBSideTrdRegTSG mo = new SideTrdRegTSBSideTrdRegTSG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1012:
				if (firstTime) {
					firstTime = false;
					mo.SideTrdRegTimestamp = FIXParserData.convertUTC(element.getValue(),false);
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1013:
				mo.SideTrdRegTimestampType = element.getInt();
				break;
			case 1014:
				mo.SideTrdRegTimestampSrc = element.getValue();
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

	public static void createParserData(FIXParserData pd, SideTrdRegTSBSideTrdRegTSG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SideTrdRegTimestamp != null && mo.SideTrdRegTimestamp.length() > 0)
			pd.addDataElement(1012, FIXParserData.convertUTC(mo.SideTrdRegTimestamp,true));
		if (mo.SideTrdRegTimestampType != noValue)
			pd.addDataElement(1013, mo.SideTrdRegTimestampType);
		if (mo.SideTrdRegTimestampSrc != null && mo.SideTrdRegTimestampSrc.length() > 0)
			pd.addDataElement(1014, mo.SideTrdRegTimestampSrc);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
