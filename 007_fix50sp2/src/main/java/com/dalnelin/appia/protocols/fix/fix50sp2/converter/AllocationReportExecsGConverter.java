package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationReportExecsG;

/**
 * Converts one AllocationReportExecsG group entry between the Middleware Object and the FIX parser data.
 */
public class AllocationReportExecsGConverter {

	public static AllocationReportExecsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		AllocationReportExecsG mo = new AllocationReportExecsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 32: // LastQty
				if (firstTime) {
					firstTime = false;
					mo.LastQty = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 17: // ExecID
				mo.ExecID = element.getValue();
				break;
			case 527: // SecondaryExecID
				mo.SecondaryExecID = element.getValue();
				break;
			case 31: // LastPx
				mo.LastPx = element.getDouble();
				break;
			case 669: // LastParPx
				mo.LastParPx = element.getDouble();
				break;
			case 29: // LastCapacity
				mo.LastCapacity = element.getValue();
				break;
			case 1003: // TradeID
				mo.TradeID = element.getValue();
				break;
			case 1041: // FirmTradeID
				mo.FirmTradeID = element.getValue();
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

	public static void createParserData(FIXParserData pd, AllocationReportExecsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.LastQty != DO_NOT_SEND_VALUE) { // LastQty
			pd.addDataElement(32, mo.LastQty);
		}
		if ((mo.ExecID != null) && (mo.ExecID.length() > 0)) { // ExecID
			pd.addDataElement(17, mo.ExecID);
		}
		if ((mo.SecondaryExecID != null) && (mo.SecondaryExecID.length() > 0)) { // SecondaryExecID
			pd.addDataElement(527, mo.SecondaryExecID);
		}
		if (mo.LastPx != DO_NOT_SEND_VALUE) { // LastPx
			pd.addDataElement(31, mo.LastPx);
		}
		if (mo.LastParPx != DO_NOT_SEND_VALUE) { // LastParPx
			pd.addDataElement(669, mo.LastParPx);
		}
		if ((mo.LastCapacity != null) && (mo.LastCapacity.length() > 0)) { // LastCapacity
			pd.addDataElement(29, mo.LastCapacity);
		}
		if ((mo.TradeID != null) && (mo.TradeID.length() > 0)) { // TradeID
			pd.addDataElement(1003, mo.TradeID);
		}
		if ((mo.FirmTradeID != null) && (mo.FirmTradeID.length() > 0)) { // FirmTradeID
			pd.addDataElement(1041, mo.FirmTradeID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
