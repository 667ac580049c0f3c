package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidResponseBidComponentsG;

/**
 * Converts one BidResponseBidComponentsG group entry between the Middleware Object and the FIX parser data.
 */
public class BidResponseBidComponentsGConverter {

	public static BidResponseBidComponentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		BidResponseBidComponentsG mo = new BidResponseBidComponentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 12: // Commission
				if (firstTime) {
					firstTime = false;
					mo.Commission = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 13: // CommType
				mo.CommType = element.getValue();
				break;
			case 479: // CommCurrency
				mo.CommCurrency = element.getValue();
				break;
			case 497: // FundRenewWaiv
				mo.FundRenewWaiv = element.getValue();
				break;
			case 66: // ListID
				mo.ListID = element.getValue();
				break;
			case 421: // Country
				mo.Country = element.getValue();
				break;
			case 54: // Side
				mo.Side = element.getValue();
				break;
			case 44: // Price
				mo.Price = element.getDouble();
				break;
			case 423: // PriceType
				mo.PriceType = element.getInt();
				break;
			case 406: // FairValue
				mo.FairValue = element.getDouble();
				break;
			case 430: // NetGrossInd
				mo.NetGrossInd = element.getInt();
				break;
			case 63: // SettlType
				mo.SettlType = element.getValue();
				break;
			case 64: // SettlDate
				mo.SettlDate = element.getValue();
				break;
			case 336: // TradingSessionID
				mo.TradingSessionID = element.getValue();
				break;
			case 625: // TradingSessionSubID
				mo.TradingSessionSubID = element.getValue();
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

	public static void createParserData(FIXParserData pd, BidResponseBidComponentsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.Commission != DO_NOT_SEND_VALUE) { // Commission
			pd.addDataElement(12, mo.Commission);
		}
		if ((mo.CommType != null) && (mo.CommType.length() > 0)) { // CommType
			pd.addDataElement(13, mo.CommType);
		}
		if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0)) { // CommCurrency
			pd.addDataElement(479, mo.CommCurrency);
		}
		if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0)) { // FundRenewWaiv
			pd.addDataElement(497, mo.FundRenewWaiv);
		}
		if ((mo.ListID != null) && (mo.ListID.length() > 0)) { // ListID
			pd.addDataElement(66, mo.ListID);
		}
		if ((mo.Country != null) && (mo.Country.length() > 0)) { // Country
			pd.addDataElement(421, mo.Country);
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if (mo.Price != DO_NOT_SEND_VALUE) { // Price
			pd.addDataElement(44, mo.Price);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		if (mo.FairValue != DO_NOT_SEND_VALUE) { // FairValue
			pd.addDataElement(406, mo.FairValue);
		}
		if (mo.NetGrossInd != DO_NOT_SEND_VALUE) { // NetGrossInd
			pd.addDataElement(430, mo.NetGrossInd);
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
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
