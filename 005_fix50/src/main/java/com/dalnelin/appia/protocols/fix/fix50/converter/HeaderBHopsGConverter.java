package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.HeaderBHopsG;

/**
 * Converts one HeaderBHopsG entry; a second HopCompID (tag 628) starts the next entry.
 */
public class HeaderBHopsGConverter
{
	public static HeaderBHopsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		HeaderBHopsG mo = new HeaderBHopsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 628:
				if (firstTime) {
					firstTime = false;
					mo.HopCompID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 629:
				mo.HopSendingTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 630:
				mo.HopRefID = element.getInt();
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

	public static void createParserData(FIXParserData pd, HeaderBHopsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.HopCompID != null && mo.HopCompID.length() > 0)
			pd.addDataElement(628, mo.HopCompID);
		if (mo.HopSendingTime != null && mo.HopSendingTime.length() > 0)
			pd.addDataElement(629, FIXParserData.convertUTC(mo.HopSendingTime,true));
		if (mo.HopRefID != noValue)
			pd.addDataElement(630, mo.HopRefID);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
