package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.AllocationReportExecsG;

/**
 * Converts one AllocationReportExecsG entry; a second LastQty (tag 32) starts the next entry.
 */
public class AllocationReportExecsGConverter
{
	public static AllocationReportExecsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		AllocationReportExecsG mo = new AllocationReportExecsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 32:
				if (firstTime) {
					firstTime = false;
					mo.LastQty = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 17:
				mo.ExecID = element.getValue();
				break;
			case 527:
				mo.SecondaryExecID = element.getValue();
				break;
			case 31:
				mo.LastPx = element.getDouble();
				break;
			case 669:
				mo.LastParPx = element.getDouble();
				break;
			case 29:
				mo.LastCapacity = element.getValue();
				break;
			case 1003:
				mo.TradeID = element.getValue();
				break;
			case 1041:
				mo.FirmTradeID = element.getValue();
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

	public static void createParserData(FIXParserData pd, AllocationReportExecsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.LastQty != noValue)
			pd.addDataElement(32, mo.LastQty);
		if (mo.ExecID != null && mo.ExecID.length() > 0)
			pd.addDataElement(17, mo.ExecID);
		if (mo.SecondaryExecID != null && mo.SecondaryExecID.length() > 0)
			pd.addDataElement(527, mo.SecondaryExecID);
		if (mo.LastPx != noValue)
			pd.addDataElement(31, mo.LastPx);
		if (mo.LastParPx != noValue)
			pd.addDataElement(669, mo.LastParPx);
		if (mo.LastCapacity != null && mo.LastCapacity.length() > 0)
			pd.addDataElement(29, mo.LastCapacity);
		if (mo.TradeID != null && mo.TradeID.length() > 0)
			pd.addDataElement(1003, mo.TradeID);
		if (mo.FirmTradeID != null && mo.FirmTradeID.length() > 0)
			pd.addDataElement(1041, mo.FirmTradeID);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
