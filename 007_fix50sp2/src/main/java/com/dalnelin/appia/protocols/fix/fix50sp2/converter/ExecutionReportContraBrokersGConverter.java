package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ExecutionReportContraBrokersG;

/**
 * Converts one ExecutionReportContraBrokersG group entry between the Middleware Object and the FIX parser data.
 */
public class ExecutionReportContraBrokersGConverter {

	public static ExecutionReportContraBrokersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ExecutionReportContraBrokersG mo = new ExecutionReportContraBrokersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 375: // ContraBroker
				if (firstTime) {
					firstTime = false;
					mo.ContraBroker = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 337: // ContraTrader
				mo.ContraTrader = element.getValue();
				break;
			case 437: // ContraTradeQty
				mo.ContraTradeQty = element.getDouble();
				break;
			case 438: // ContraTradeTime
				mo.ContraTradeTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 655: // ContraLegRefID
				mo.ContraLegRefID = element.getValue();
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

	public static void createParserData(FIXParserData pd, ExecutionReportContraBrokersG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.ContraBroker != null) && (mo.ContraBroker.length() > 0)) { // ContraBroker
			pd.addDataElement(375, mo.ContraBroker);
		}
		if ((mo.ContraTrader != null) && (mo.ContraTrader.length() > 0)) { // ContraTrader
			pd.addDataElement(337, mo.ContraTrader);
		}
		if (mo.ContraTradeQty != DO_NOT_SEND_VALUE) { // ContraTradeQty
			pd.addDataElement(437, mo.ContraTradeQty);
		}
		if ((mo.ContraTradeTime != null) && (mo.ContraTradeTime.length() > 0)) { // ContraTradeTime
			pd.addDataElement(438, FIXParserData.convertUTC(mo.ContraTradeTime, true));
		}
		if ((mo.ContraLegRefID != null) && (mo.ContraLegRefID.length() > 0)) { // ContraLegRefID
			pd.addDataElement(655, mo.ContraLegRefID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
