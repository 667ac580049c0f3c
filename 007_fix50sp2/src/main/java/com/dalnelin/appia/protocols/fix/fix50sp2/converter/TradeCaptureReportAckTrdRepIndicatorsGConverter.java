package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckTrdRepIndicatorsG;

/**
 * Converts one TradeCaptureReportAckTrdRepIndicatorsG group entry between the Middleware Object and the FIX parser data.
 */
public class TradeCaptureReportAckTrdRepIndicatorsGConverter {

	public static TradeCaptureReportAckTrdRepIndicatorsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradeCaptureReportAckTrdRepIndicatorsG mo = new TradeCaptureReportAckTrdRepIndicatorsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1388: // TrdRepPartyRole
				if (firstTime) {
					firstTime = false;
					mo.TrdRepPartyRole = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1389: // TrdRepIndicator
				mo.TrdRepIndicator = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportAckTrdRepIndicatorsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.TrdRepPartyRole != DO_NOT_SEND_VALUE) { // TrdRepPartyRole
			pd.addDataElement(1388, mo.TrdRepPartyRole);
		}
		if ((mo.TrdRepIndicator != null) && (mo.TrdRepIndicator.length() > 0)) { // TrdRepIndicator
			pd.addDataElement(1389, mo.TrdRepIndicator);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
