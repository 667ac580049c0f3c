package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ListStatusOrdersG;

/**
 * Converts one ListStatusOrdersG group entry between the Middleware Object and the FIX parser data.
 */
public class ListStatusOrdersGConverter {

	public static ListStatusOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ListStatusOrdersG mo = new ListStatusOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 11: // ClOrdID
				if (firstTime) {
					firstTime = false;
					mo.ClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 37: // OrderID
				mo.OrderID = element.getValue();
				break;
			case 526: // SecondaryClOrdID
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 14: // CumQty
				mo.CumQty = element.getDouble();
				break;
			case 39: // OrdStatus
				mo.OrdStatus = element.getValue();
				break;
			case 636: // WorkingIndicator
				mo.WorkingIndicator = element.getValue();
				break;
			case 151: // LeavesQty
				mo.LeavesQty = element.getDouble();
				break;
			case 84: // CxlQty
				mo.CxlQty = element.getDouble();
				break;
			case 6: // AvgPx
				mo.AvgPx = element.getDouble();
				break;
			case 103: // OrdRejReason
				mo.OrdRejReason = element.getInt();
				break;
			case 58: // Text
				mo.Text = element.getValue();
				break;
			case 354: // EncodedTextLen
				mo.EncodedTextLen = element.getInt();
				break;
			case 355: // EncodedText
				mo.EncodedText = element.getValue();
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

	public static void createParserData(FIXParserData pd, ListStatusOrdersG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) { // SecondaryClOrdID
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if (mo.CumQty != DO_NOT_SEND_VALUE) { // CumQty
			pd.addDataElement(14, mo.CumQty);
		}
		if ((mo.OrdStatus != null) && (mo.OrdStatus.length() > 0)) { // OrdStatus
			pd.addDataElement(39, mo.OrdStatus);
		}
		if ((mo.WorkingIndicator != null) && (mo.WorkingIndicator.length() > 0)) { // WorkingIndicator
			pd.addDataElement(636, mo.WorkingIndicator);
		}
		if (mo.LeavesQty != DO_NOT_SEND_VALUE) { // LeavesQty
			pd.addDataElement(151, mo.LeavesQty);
		}
		if (mo.CxlQty != DO_NOT_SEND_VALUE) { // CxlQty
			pd.addDataElement(84, mo.CxlQty);
		}
		if (mo.AvgPx != DO_NOT_SEND_VALUE) { // AvgPx
			pd.addDataElement(6, mo.AvgPx);
		}
		if (mo.OrdRejReason != DO_NOT_SEND_VALUE) { // OrdRejReason
			pd.addDataElement(103, mo.OrdRejReason);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
