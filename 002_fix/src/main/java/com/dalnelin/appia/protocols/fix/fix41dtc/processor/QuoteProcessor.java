/*
 * Handles the FIX_41_DTC message of type "S", which ProtocolProcessor names Quote, and translates
 * between FIX parser data and the Quote middleware object. Its field table is the largest here.
 * Besides the instrument tags it shares with QuoteRequest, it lists bid and offer prices and
 * sizes, spot rates, forward points, last-trade values and a block of custom tags in the 7851–7854
 * and 9501–9546 ranges. Each of those custom tags is also listed in ProtocolProcessor.s_udfs.
 * Validation, conversion to a middleware object and conversion back are each delegated to
 * generated classes.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.Quote;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.QuoteValidate;

public class QuoteProcessor extends FIXMessageProcessor {

	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// The body tags go between the user-defined entries and the trailer and header tables, in
		// the same order as in the OrderStatusRequest, QuoteRequest and Reject processors.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(15,"Currency",0,3,3);
		s_fields.add(32,"LastShares",0,3,5);
		s_fields.add(131,"QuoteReqID",0,3,3);
		s_fields.add(117,"QuoteID",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"IDSource",0,3,3);
		s_fields.add(167,"SecurityType",0,3,3);
		s_fields.add(200,"MaturityMonthYear",0,3,3);
		s_fields.add(205,"MaturityDay",0,3,3);
		s_fields.add(201,"PutOrCall",0,3,4);
		s_fields.add(202,"StrikePrice",0,3,5);
		s_fields.add(206,"OptAttribute",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(132,"BidPx",0,3,5);
		s_fields.add(133,"OfferPx",0,3,5);
		s_fields.add(134,"BidSize",0,3,5);
		s_fields.add(135,"OfferSize",0,3,5);
		s_fields.add(62,"ValidUntilTime",0,3,3);
		s_fields.add(188,"BidSpotRate",0,3,5);
		s_fields.add(190,"OfferSpotRate",0,3,5);
		s_fields.add(189,"BidForwardPoints",0,3,5);
		s_fields.add(191,"OfferForwardPoints",0,3,5);
		s_fields.add(60,"TransactTime",0,3,3);
		s_fields.add(64,"FutSettDate",0,3,3);
		s_fields.add(40,"OrdType",0,3,3);
		s_fields.add(193,"FutSettDate2",0,3,3);
		s_fields.add(192,"OrderQty2",0,3,5);
		// The tags from here to MarketMakerID fall in the 5000–9999 range that FIX leaves for
		// user-defined fields, and each one is also a member of ProtocolProcessor.s_udfs.
		s_fields.add(7851,"BidYield",0,3,5);
		s_fields.add(7852,"OfferYield",0,3,5);
		s_fields.add(7853,"FirmOrSubject",0,3,3);
		s_fields.add(7854,"PriceType",0,3,3);
		s_fields.add(9540,"UpdatedType",0,3,3);
		s_fields.add(9506,"LockCrossFlag",0,3,3);
		s_fields.add(9501,"BidPriceType",0,3,3);
		s_fields.add(9502,"OfferPriceType",0,3,3);
		s_fields.add(9504,"HedgeRatio",0,3,3);
		s_fields.add(9533,"UndStockPrice",0,3,5);
		s_fields.add(9531,"UndSymbol",0,3,3);
		s_fields.add(9532,"UndSymbolSfx",0,3,3);
		s_fields.add(9544,"UndSecurityExchange",0,3,3);
		s_fields.add(9530,"BenchSecurityID",0,3,3);
		s_fields.add(9528,"BenchIDSource",0,3,4);
		s_fields.add(9515,"Service",0,3,3);
		s_fields.add(9514,"OTCBBFlag",0,3,3);
		s_fields.add(9503,"FlatFlag",0,3,3);
		s_fields.add(9534,"UnsolicitedFlag",0,3,3);
		s_fields.add(9507,"NegativeBidPxFlag",0,3,3);
		s_fields.add(9508,"NegativeOfferPxFlag",0,3,3);
		s_fields.add(9546,"MaturityDate",0,3,3);
		s_fields.add(9511,"PurgeSequenceNumber",0,3,4);
		s_fields.add(9538,"MarketMakerID",0,3,3);
		// LastMkt and LastPx come after the custom block, so this table is not sorted by tag
		// number.
		s_fields.add(30,"LastMkt",0,3,3);
		s_fields.add(31,"LastPx",0,3,5);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public QuoteProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor) {
		super("FIX_41_DTC", "S", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage() {return false;}

	/**
	 * Returns the validity that QuoteValidate left recorded on context.pd, so a failure found
	 * there is visible only through pd.isValid().
	 */
	public boolean validate(FixFieldValidator context) {
		QuoteValidate.validate(context);   //validate within the context
		return context.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		// The casts assume FIX parser data and a FIX configuration; any other types fail with
		// ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseQuote((FIXParserData)parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128); pd.messageProcessor=this;
		pd.body = mwo;
		// The cast picks the Quote overload of parse at compile time and throws ClassCastException
		// unless mwo is a Quote.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Quote)mwo, context);
		// Called only once the body fields are in pd.
		pd.refreshHeader();
		return pd;
	}

}
