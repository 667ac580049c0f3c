package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.LogonMsgTypesG;

/**
 * Converts one LogonMsgTypesG group entry between the Middleware Object and the FIX parser data.
 */
public class LogonMsgTypesGConverter {

	public static LogonMsgTypesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		LogonMsgTypesG mo = new LogonMsgTypesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 372: // RefMsgType
				if (firstTime) {
					firstTime = false;
					mo.RefMsgType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 385: // MsgDirection
				mo.MsgDirection = element.getValue();
				break;
			case 1130: // RefApplVerID
				mo.RefApplVerID = element.getValue();
				break;
			case 1406: // RefApplExtID
				mo.RefApplExtID = element.getInt();
				break;
			case 1131: // RefCstmApplVerID
				mo.RefCstmApplVerID = element.getValue();
				break;
			case 1410: // DefaultVerIndicator
				mo.DefaultVerIndicator = element.getValue();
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

	public static void createParserData(FIXParserData pd, LogonMsgTypesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.RefMsgType != null) && (mo.RefMsgType.length() > 0)) { // RefMsgType
			pd.addDataElement(372, mo.RefMsgType);
		}
		if ((mo.MsgDirection != null) && (mo.MsgDirection.length() > 0)) { // MsgDirection
			pd.addDataElement(385, mo.MsgDirection);
		}
		if ((mo.RefApplVerID != null) && (mo.RefApplVerID.length() > 0)) { // RefApplVerID
			pd.addDataElement(1130, mo.RefApplVerID);
		}
		if (mo.RefApplExtID != DO_NOT_SEND_VALUE) { // RefApplExtID
			pd.addDataElement(1406, mo.RefApplExtID);
		}
		if ((mo.RefCstmApplVerID != null) && (mo.RefCstmApplVerID.length() > 0)) { // RefCstmApplVerID
			pd.addDataElement(1131, mo.RefCstmApplVerID);
		}
		if ((mo.DefaultVerIndicator != null) && (mo.DefaultVerIndicator.length() > 0)) { // DefaultVerIndicator
			pd.addDataElement(1410, mo.DefaultVerIndicator);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
