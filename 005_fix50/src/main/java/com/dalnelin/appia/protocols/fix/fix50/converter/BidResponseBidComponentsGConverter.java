package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.BidResponseBidComponentsG;

/**
 * Converts one BidResponseBidComponentsG entry; a second Commission (tag 12) starts the next entry.
 */
public class BidResponseBidComponentsGConverter
{
	public static BidResponseBidComponentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		BidResponseBidComponentsG mo = new BidResponseBidComponentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 12:
				if (firstTime) {
					firstTime = false;
					mo.Commission = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 13:
				mo.CommType = element.getValue();
				break;
			case 479:
				mo.CommCurrency = element.getValue();
				break;
			case 497:
				mo.FundRenewWaiv = element.getValue();
				break;
			case 66:
				mo.ListID = element.getValue();
				break;
			case 421:
				mo.Country = element.getValue();
				break;
			case 54:
				mo.Side = element.getValue();
				break;
			case 44:
				mo.Price = element.getDouble();
				break;
			case 423:
				mo.PriceType = element.getInt();
				break;
			case 406:
				mo.FairValue = element.getDouble();
				break;
			case 430:
				mo.NetGrossInd = element.getInt();
				break;
			case 63:
				mo.SettlType = element.getValue();
				break;
			case 64:
				mo.SettlDate = element.getValue();
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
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

	public static void createParserData(FIXParserData pd, BidResponseBidComponentsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Commission != noValue)
			pd.addDataElement(12, mo.Commission);
		if (mo.CommType != null && mo.CommType.length() > 0)
			pd.addDataElement(13, mo.CommType);
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0)
			pd.addDataElement(479, mo.CommCurrency);
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
			pd.addDataElement(497, mo.FundRenewWaiv);
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		if (mo.Country != null && mo.Country.length() > 0)
			pd.addDataElement(421, mo.Country);
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.Price != noValue)
			pd.addDataElement(44, mo.Price);
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.FairValue != noValue)
			pd.addDataElement(406, mo.FairValue);
		if (mo.NetGrossInd != noValue)
			pd.addDataElement(430, mo.NetGrossInd);
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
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
