package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.BidRequest;
import com.dalnelin.appia.protocols.fix.fix50.BidRequestBidComponentsG;
import com.dalnelin.appia.protocols.fix.fix50.BidRequestBidDescriptorsG;

/**
 * Converts BidRequest messages (MsgType "k") between the message object and FIXParserData.
 */
public abstract class BidRequestConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, BidRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.BidID != null && mo.BidID.length() > 0)
			pd.addDataElement(390, mo.BidID);
		if (mo.ClientBidID != null && mo.ClientBidID.length() > 0)
			pd.addDataElement(391, mo.ClientBidID);
		if (mo.BidRequestTransType != null && mo.BidRequestTransType.length() > 0)
			pd.addDataElement(374, mo.BidRequestTransType);
		if (mo.ListName != null && mo.ListName.length() > 0)
			pd.addDataElement(392, mo.ListName);
		if (mo.TotNoRelatedSym != noValue)
			pd.addDataElement(393, mo.TotNoRelatedSym);
		if (mo.BidType != noValue)
			pd.addDataElement(394, mo.BidType);
		if (mo.NumTickets != noValue)
			pd.addDataElement(395, mo.NumTickets);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.SideValue1 != noValue)
			pd.addDataElement(396, mo.SideValue1);
		if (mo.SideValue2 != noValue)
			pd.addDataElement(397, mo.SideValue2);
		int sizeBidDescriptors = mo.BidDescriptors.size();
		if (sizeBidDescriptors > 0) {
			pd.addDataElement(398, sizeBidDescriptors);
			for (int j = 0; j < sizeBidDescriptors; ++j)
				BidRequestBidDescriptorsGConverter.createParserData(pd, (BidRequestBidDescriptorsG)mo.BidDescriptors.get(j), ctx);
		}
		int sizeBidComponents = mo.BidComponents.size();
		if (sizeBidComponents > 0) {
			pd.addDataElement(420, sizeBidComponents);
			for (int j = 0; j < sizeBidComponents; ++j)
				BidRequestBidComponentsGConverter.createParserData(pd, (BidRequestBidComponentsG)mo.BidComponents.get(j), ctx);
		}
		if (mo.LiquidityIndType != noValue)
			pd.addDataElement(409, mo.LiquidityIndType);
		if (mo.WtAverageLiquidity != noValue)
			pd.addDataElement(410, mo.WtAverageLiquidity);
		if (mo.ExchangeForPhysical != null && mo.ExchangeForPhysical.length() > 0)
			pd.addDataElement(411, mo.ExchangeForPhysical);
		if (mo.OutMainCntryUIndex != noValue)
			pd.addDataElement(412, mo.OutMainCntryUIndex);
		if (mo.CrossPercent != noValue)
			pd.addDataElement(413, mo.CrossPercent);
		if (mo.ProgRptReqs != noValue)
			pd.addDataElement(414, mo.ProgRptReqs);
		if (mo.ProgPeriodInterval != noValue)
			pd.addDataElement(415, mo.ProgPeriodInterval);
		if (mo.IncTaxInd != noValue)
			pd.addDataElement(416, mo.IncTaxInd);
		if (mo.ForexReq != null && mo.ForexReq.length() > 0)
			pd.addDataElement(121, mo.ForexReq);
		if (mo.NumBidders != noValue)
			pd.addDataElement(417, mo.NumBidders);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.BidTradeType != null && mo.BidTradeType.length() > 0)
			pd.addDataElement(418, mo.BidTradeType);
		if (mo.BasisPxType != null && mo.BasisPxType.length() > 0)
			pd.addDataElement(419, mo.BasisPxType);
		if (mo.StrikeTime != null && mo.StrikeTime.length() > 0)
			pd.addDataElement(443, FIXParserData.convertUTC(mo.StrikeTime,true));
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		BidRequest mo = new BidRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 390:
					mo.BidID = element.getValue();
					break;
				case 391:
					mo.ClientBidID = element.getValue();
					break;
				case 374:
					mo.BidRequestTransType = element.getValue();
					break;
				case 392:
					mo.ListName = element.getValue();
					break;
				case 393:
					mo.TotNoRelatedSym = element.getInt();
					break;
				case 394:
					mo.BidType = element.getInt();
					break;
				case 395:
					mo.NumTickets = element.getInt();
					break;
				case 15:
					mo.Currency = element.getValue();
					break;
				case 396:
					mo.SideValue1 = element.getDouble();
					break;
				case 397:
					mo.SideValue2 = element.getDouble();
					break;
				case 398:
					index.setValue(i+1);
					mo.NoBidDescriptors = element.getInt();
					for (int j = 0; j < mo.NoBidDescriptors && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.BidDescriptors.add(BidRequestBidDescriptorsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 420:
					index.setValue(i+1);
					mo.NoBidComponents = element.getInt();
					for (int j = 0; j < mo.NoBidComponents && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.BidComponents.add(BidRequestBidComponentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 409:
					mo.LiquidityIndType = element.getInt();
					break;
				case 410:
					mo.WtAverageLiquidity = element.getDouble();
					break;
				case 411:
					mo.ExchangeForPhysical = element.getValue();
					break;
				case 412:
					mo.OutMainCntryUIndex = element.getDouble();
					break;
				case 413:
					mo.CrossPercent = element.getDouble();
					break;
				case 414:
					mo.ProgRptReqs = element.getInt();
					break;
				case 415:
					mo.ProgPeriodInterval = element.getInt();
					break;
				case 416:
					mo.IncTaxInd = element.getInt();
					break;
				case 121:
					mo.ForexReq = element.getValue();
					break;
				case 417:
					mo.NumBidders = element.getInt();
					break;
				case 75:
					mo.TradeDate = element.getValue();
					break;
				case 418:
					mo.BidTradeType = element.getValue();
					break;
				case 419:
					mo.BasisPxType = element.getValue();
					break;
				case 443:
					mo.StrikeTime = FIXParserData.convertUTC(element.getValue(),false);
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
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
