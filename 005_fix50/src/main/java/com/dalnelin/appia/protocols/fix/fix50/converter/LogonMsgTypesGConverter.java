package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.LogonMsgTypesG;

/**
 * Converts one LogonMsgTypesG entry; a second RefMsgType (tag 372) starts the next entry.
 */
public class LogonMsgTypesGConverter
{
	public static LogonMsgTypesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		LogonMsgTypesG mo = new LogonMsgTypesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 372:
				if (firstTime) {
					firstTime = false;
					mo.RefMsgType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 385:
				mo.MsgDirection = element.getValue();
				break;
			case 1130:
				mo.RefApplVerID = element.getValue();
				break;
			case 1131:
				mo.RefCstmApplVerID = element.getValue();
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

	public static void createParserData(FIXParserData pd, LogonMsgTypesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.RefMsgType != null && mo.RefMsgType.length() > 0)
			pd.addDataElement(372, mo.RefMsgType);
		if (mo.MsgDirection != null && mo.MsgDirection.length() > 0)
			pd.addDataElement(385, mo.MsgDirection);
		if (mo.RefApplVerID != null && mo.RefApplVerID.length() > 0)
			pd.addDataElement(1130, mo.RefApplVerID);
		if (mo.RefCstmApplVerID != null && mo.RefCstmApplVerID.length() > 0)
			pd.addDataElement(1131, mo.RefCstmApplVerID);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
