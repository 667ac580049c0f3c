package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportContraBrokersG;

/**
 * Converts one ExecutionReportContraBrokersG entry; a second ContraBroker (tag 375) starts the next entry.
 */
public class ExecutionReportContraBrokersGConverter
{
	public static ExecutionReportContraBrokersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		ExecutionReportContraBrokersG mo = new ExecutionReportContraBrokersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 375:
				if (firstTime) {
					firstTime = false;
					mo.ContraBroker = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 337:
				mo.ContraTrader = element.getValue();
				break;
			case 437:
				mo.ContraTradeQty = element.getDouble();
				break;
			case 438:
				mo.ContraTradeTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 655:
				mo.ContraLegRefID = element.getValue();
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

	public static void createParserData(FIXParserData pd, ExecutionReportContraBrokersG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.ContraBroker != null && mo.ContraBroker.length() > 0)
			pd.addDataElement(375, mo.ContraBroker);
		if (mo.ContraTrader != null && mo.ContraTrader.length() > 0)
			pd.addDataElement(337, mo.ContraTrader);
		if (mo.ContraTradeQty != noValue)
			pd.addDataElement(437, mo.ContraTradeQty);
		if (mo.ContraTradeTime != null && mo.ContraTradeTime.length() > 0)
			pd.addDataElement(438, FIXParserData.convertUTC(mo.ContraTradeTime,true));
		if (mo.ContraLegRefID != null && mo.ContraLegRefID.length() > 0)
			pd.addDataElement(655, mo.ContraLegRefID);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
