package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListUpdateReportDerivativeEventsG;

/**
 * Converts one DerivativeSecurityListUpdateReportDerivativeEventsG group entry between the Middleware Object and the FIX parser data.
 */
public class DerivativeSecurityListUpdateReportDerivativeEventsGConverter {

	public static DerivativeSecurityListUpdateReportDerivativeEventsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		DerivativeSecurityListUpdateReportDerivativeEventsG mo = new DerivativeSecurityListUpdateReportDerivativeEventsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1287: // DerivativeEventType
				if (firstTime) {
					firstTime = false;
					mo.DerivativeEventType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1288: // DerivativeEventDate
				mo.DerivativeEventDate = element.getValue();
				break;
			case 1289: // DerivativeEventTime
				mo.DerivativeEventTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 1290: // DerivativeEventPx
				mo.DerivativeEventPx = element.getDouble();
				break;
			case 1291: // DerivativeEventText
				mo.DerivativeEventText = element.getValue();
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

	public static void createParserData(FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeEventsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.DerivativeEventType != DO_NOT_SEND_VALUE) { // DerivativeEventType
			pd.addDataElement(1287, mo.DerivativeEventType);
		}
		if ((mo.DerivativeEventDate != null) && (mo.DerivativeEventDate.length() > 0)) { // DerivativeEventDate
			pd.addDataElement(1288, mo.DerivativeEventDate);
		}
		if ((mo.DerivativeEventTime != null) && (mo.DerivativeEventTime.length() > 0)) { // DerivativeEventTime
			pd.addDataElement(1289, FIXParserData.convertUTC(mo.DerivativeEventTime, true));
		}
		if (mo.DerivativeEventPx != DO_NOT_SEND_VALUE) { // DerivativeEventPx
			pd.addDataElement(1290, mo.DerivativeEventPx);
		}
		if ((mo.DerivativeEventText != null) && (mo.DerivativeEventText.length() > 0)) { // DerivativeEventText
			pd.addDataElement(1291, mo.DerivativeEventText);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
