package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesGContAmtsG;

/**
 * Converts one TradeCaptureReportAckSidesGContAmtsG group entry between the Middleware Object and the FIX parser data.
 */
public class TradeCaptureReportAckSidesGContAmtsGConverter {

	public static TradeCaptureReportAckSidesGContAmtsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradeCaptureReportAckSidesGContAmtsG mo = new TradeCaptureReportAckSidesGContAmtsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 519: // ContAmtType
				if (firstTime) {
					firstTime = false;
					mo.ContAmtType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 520: // ContAmtValue
				mo.ContAmtValue = element.getDouble();
				break;
			case 521: // ContAmtCurr
				mo.ContAmtCurr = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportAckSidesGContAmtsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.ContAmtType != DO_NOT_SEND_VALUE) { // ContAmtType
			pd.addDataElement(519, mo.ContAmtType);
		}
		if (mo.ContAmtValue != DO_NOT_SEND_VALUE) { // ContAmtValue
			pd.addDataElement(520, mo.ContAmtValue);
		}
		if ((mo.ContAmtCurr != null) && (mo.ContAmtCurr.length() > 0)) { // ContAmtCurr
			pd.addDataElement(521, mo.ContAmtCurr);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
