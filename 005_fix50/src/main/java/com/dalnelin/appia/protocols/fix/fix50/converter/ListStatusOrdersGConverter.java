package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.ListStatusOrdersG;

/**
 * Converts one ListStatusOrdersG entry; a second ClOrdID (tag 11) starts the next entry.
 */
public class ListStatusOrdersGConverter
{
	public static ListStatusOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		ListStatusOrdersG mo = new ListStatusOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 11:
				if (firstTime) {
					firstTime = false;
					mo.ClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 526:
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 14:
				mo.CumQty = element.getDouble();
				break;
			case 39:
				mo.OrdStatus = element.getValue();
				break;
			case 636:
				mo.WorkingIndicator = element.getValue();
				break;
			case 151:
				mo.LeavesQty = element.getDouble();
				break;
			case 84:
				mo.CxlQty = element.getDouble();
				break;
			case 6:
				mo.AvgPx = element.getDouble();
				break;
			case 103:
				mo.OrdRejReason = element.getInt();
				break;
			case 58:
				mo.Text = element.getValue();
				break;
			case 354:
				mo.EncodedTextLen = element.getInt();
				break;
			case 355:
				mo.EncodedText = element.getValue();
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

	public static void createParserData(FIXParserData pd, ListStatusOrdersG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.CumQty != noValue)
			pd.addDataElement(14, mo.CumQty);
		if (mo.OrdStatus != null && mo.OrdStatus.length() > 0)
			pd.addDataElement(39, mo.OrdStatus);
		if (mo.WorkingIndicator != null && mo.WorkingIndicator.length() > 0)
			pd.addDataElement(636, mo.WorkingIndicator);
		if (mo.LeavesQty != noValue)
			pd.addDataElement(151, mo.LeavesQty);
		if (mo.CxlQty != noValue)
			pd.addDataElement(84, mo.CxlQty);
		if (mo.AvgPx != noValue)
			pd.addDataElement(6, mo.AvgPx);
		if (mo.OrdRejReason != noValue)
			pd.addDataElement(103, mo.OrdRejReason);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
