package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidRequestBidComponentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.BidRequestBidDescriptorsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a BidRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class BidRequestConverter {

	public static void createParserData(FIXParserData pd, BidRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.BidID != null) && (mo.BidID.length() > 0)) { // BidID
			pd.addDataElement(390, mo.BidID);
		}
		if ((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0)) { // ClientBidID
			pd.addDataElement(391, mo.ClientBidID);
		}
		if ((mo.BidRequestTransType != null) && (mo.BidRequestTransType.length() > 0)) { // BidRequestTransType
			pd.addDataElement(374, mo.BidRequestTransType);
		}
		if ((mo.ListName != null) && (mo.ListName.length() > 0)) { // ListName
			pd.addDataElement(392, mo.ListName);
		}
		if (mo.TotNoRelatedSym != DO_NOT_SEND_VALUE) { // TotNoRelatedSym
			pd.addDataElement(393, mo.TotNoRelatedSym);
		}
		if (mo.BidType != DO_NOT_SEND_VALUE) { // BidType
			pd.addDataElement(394, mo.BidType);
		}
		if (mo.NumTickets != DO_NOT_SEND_VALUE) { // NumTickets
			pd.addDataElement(395, mo.NumTickets);
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		if (mo.SideValue1 != DO_NOT_SEND_VALUE) { // SideValue1
			pd.addDataElement(396, mo.SideValue1);
		}
		if (mo.SideValue2 != DO_NOT_SEND_VALUE) { // SideValue2
			pd.addDataElement(397, mo.SideValue2);
		}
		// NoBidDescriptors
		size = mo.BidDescriptors.size();
		if (size > 0) {
			pd.addDataElement(398, size);
			for (j = 0; j < size; j++) {
				BidRequestBidDescriptorsGConverter.createParserData(pd, (BidRequestBidDescriptorsG) mo.BidDescriptors.get(j), ctx);
			}
		}
		// NoBidComponents
		size = mo.BidComponents.size();
		if (size > 0) {
			pd.addDataElement(420, size);
			for (j = 0; j < size; j++) {
				BidRequestBidComponentsGConverter.createParserData(pd, (BidRequestBidComponentsG) mo.BidComponents.get(j), ctx);
			}
		}
		if (mo.LiquidityIndType != DO_NOT_SEND_VALUE) { // LiquidityIndType
			pd.addDataElement(409, mo.LiquidityIndType);
		}
		if (mo.WtAverageLiquidity != DO_NOT_SEND_VALUE) { // WtAverageLiquidity
			pd.addDataElement(410, mo.WtAverageLiquidity);
		}
		if ((mo.ExchangeForPhysical != null) && (mo.ExchangeForPhysical.length() > 0)) { // ExchangeForPhysical
			pd.addDataElement(411, mo.ExchangeForPhysical);
		}
		if (mo.OutMainCntryUIndex != DO_NOT_SEND_VALUE) { // OutMainCntryUIndex
			pd.addDataElement(412, mo.OutMainCntryUIndex);
		}
		if (mo.CrossPercent != DO_NOT_SEND_VALUE) { // CrossPercent
			pd.addDataElement(413, mo.CrossPercent);
		}
		if (mo.ProgRptReqs != DO_NOT_SEND_VALUE) { // ProgRptReqs
			pd.addDataElement(414, mo.ProgRptReqs);
		}
		if (mo.ProgPeriodInterval != DO_NOT_SEND_VALUE) { // ProgPeriodInterval
			pd.addDataElement(415, mo.ProgPeriodInterval);
		}
		if (mo.IncTaxInd != DO_NOT_SEND_VALUE) { // IncTaxInd
			pd.addDataElement(416, mo.IncTaxInd);
		}
		if ((mo.ForexReq != null) && (mo.ForexReq.length() > 0)) { // ForexReq
			pd.addDataElement(121, mo.ForexReq);
		}
		if (mo.NumBidders != DO_NOT_SEND_VALUE) { // NumBidders
			pd.addDataElement(417, mo.NumBidders);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.BidTradeType != null) && (mo.BidTradeType.length() > 0)) { // BidTradeType
			pd.addDataElement(418, mo.BidTradeType);
		}
		if ((mo.BasisPxType != null) && (mo.BasisPxType.length() > 0)) { // BasisPxType
			pd.addDataElement(419, mo.BasisPxType);
		}
		if ((mo.StrikeTime != null) && (mo.StrikeTime.length() > 0)) { // StrikeTime
			pd.addDataElement(443, FIXParserData.convertUTC(mo.StrikeTime, true));
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		BidRequest mo = new BidRequest(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 390: // BidID
					mo.BidID = element.getValue();
					break;
				case 391: // ClientBidID
					mo.ClientBidID = element.getValue();
					break;
				case 374: // BidRequestTransType
					mo.BidRequestTransType = element.getValue();
					break;
				case 392: // ListName
					mo.ListName = element.getValue();
					break;
				case 393: // TotNoRelatedSym
					mo.TotNoRelatedSym = element.getInt();
					break;
				case 394: // BidType
					mo.BidType = element.getInt();
					break;
				case 395: // NumTickets
					mo.NumTickets = element.getInt();
					break;
				case 15: // Currency
					mo.Currency = element.getValue();
					break;
				case 396: // SideValue1
					mo.SideValue1 = element.getDouble();
					break;
				case 397: // SideValue2
					mo.SideValue2 = element.getDouble();
					break;
				case 398: // NoBidDescriptors
					index.setValue(i + 1);
					mo.NoBidDescriptors = element.getInt();
					for (int j = 0; j < mo.NoBidDescriptors && j < end - i - 1; j++) {
						mo.BidDescriptors.add(BidRequestBidDescriptorsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 420: // NoBidComponents
					index.setValue(i + 1);
					mo.NoBidComponents = element.getInt();
					for (int j = 0; j < mo.NoBidComponents && j < end - i - 1; j++) {
						mo.BidComponents.add(BidRequestBidComponentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 409: // LiquidityIndType
					mo.LiquidityIndType = element.getInt();
					break;
				case 410: // WtAverageLiquidity
					mo.WtAverageLiquidity = element.getDouble();
					break;
				case 411: // ExchangeForPhysical
					mo.ExchangeForPhysical = element.getValue();
					break;
				case 412: // OutMainCntryUIndex
					mo.OutMainCntryUIndex = element.getDouble();
					break;
				case 413: // CrossPercent
					mo.CrossPercent = element.getDouble();
					break;
				case 414: // ProgRptReqs
					mo.ProgRptReqs = element.getInt();
					break;
				case 415: // ProgPeriodInterval
					mo.ProgPeriodInterval = element.getInt();
					break;
				case 416: // IncTaxInd
					mo.IncTaxInd = element.getInt();
					break;
				case 121: // ForexReq
					mo.ForexReq = element.getValue();
					break;
				case 417: // NumBidders
					mo.NumBidders = element.getInt();
					break;
				case 75: // TradeDate
					mo.TradeDate = element.getValue();
					break;
				case 418: // BidTradeType
					mo.BidTradeType = element.getValue();
					break;
				case 419: // BasisPxType
					mo.BasisPxType = element.getValue();
					break;
				case 443: // StrikeTime
					mo.StrikeTime = FIXParserData.convertUTC(element.getValue(), false);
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
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
