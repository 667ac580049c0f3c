package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.CrossOrderCancelRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;

/**
 * Converts one CrossOrderCancelRequestSidesG group entry between the Middleware Object and the FIX parser data.
 */
public class CrossOrderCancelRequestSidesGConverter {

	public static CrossOrderCancelRequestSidesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		CrossOrderCancelRequestSidesG mo = new CrossOrderCancelRequestSidesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 54: // Side
				if (firstTime) {
					firstTime = false;
					mo.Side = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 41: // OrigClOrdID
				mo.OrigClOrdID = element.getValue();
				break;
			case 11: // ClOrdID
				mo.ClOrdID = element.getValue();
				break;
			case 526: // SecondaryClOrdID
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 583: // ClOrdLinkID
				mo.ClOrdLinkID = element.getValue();
				break;
			case 586: // OrigOrdModTime
				mo.OrigOrdModTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 453: // NoPartyIDs
				index.setValue(i + 1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 229: // TradeOriginationDate
				mo.TradeOriginationDate = element.getValue();
				break;
			case 75: // TradeDate
				mo.TradeDate = element.getValue();
				break;
			case 38: // OrderQty
				mo.OrderQty = element.getDouble();
				break;
			case 152: // CashOrderQty
				mo.CashOrderQty = element.getDouble();
				break;
			case 516: // OrderPercent
				mo.OrderPercent = element.getDouble();
				break;
			case 468: // RoundingDirection
				mo.RoundingDirection = element.getValue();
				break;
			case 469: // RoundingModulus
				mo.RoundingModulus = element.getDouble();
				break;
			case 376: // ComplianceID
				mo.ComplianceID = element.getValue();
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

	public static void createParserData(FIXParserData pd, CrossOrderCancelRequestSidesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0)) { // OrigClOrdID
			pd.addDataElement(41, mo.OrigClOrdID);
		}
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) { // SecondaryClOrdID
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0)) { // ClOrdLinkID
			pd.addDataElement(583, mo.ClOrdLinkID);
		}
		if ((mo.OrigOrdModTime != null) && (mo.OrigOrdModTime.length() > 0)) { // OrigOrdModTime
			pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0)) { // TradeOriginationDate
			pd.addDataElement(229, mo.TradeOriginationDate);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if (mo.OrderQty != DO_NOT_SEND_VALUE) { // OrderQty
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.CashOrderQty != DO_NOT_SEND_VALUE) { // CashOrderQty
			pd.addDataElement(152, mo.CashOrderQty);
		}
		if (mo.OrderPercent != DO_NOT_SEND_VALUE) { // OrderPercent
			pd.addDataElement(516, mo.OrderPercent);
		}
		if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0)) { // RoundingDirection
			pd.addDataElement(468, mo.RoundingDirection);
		}
		if (mo.RoundingModulus != DO_NOT_SEND_VALUE) { // RoundingModulus
			pd.addDataElement(469, mo.RoundingModulus);
		}
		if ((mo.ComplianceID != null) && (mo.ComplianceID.length() > 0)) { // ComplianceID
			pd.addDataElement(376, mo.ComplianceID);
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
