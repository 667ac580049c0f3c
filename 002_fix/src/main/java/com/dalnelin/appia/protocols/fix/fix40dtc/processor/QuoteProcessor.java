/*
 * Handles FIX_40_DTC message type "S", which ProtocolProcessor registers as Quote. Its static map
 * joins the user-defined fields, the quote tags and the shared trailer and header fields. validate
 * delegates to QuoteValidate and reports the validity stored on the parser data.
 * createMiddlewareObject turns parsed data into a Quote, and createParserData fills new parser
 * data from a Quote before refreshing its header.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Quote;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.QuoteValidate;

public class QuoteProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// QuoteReqID (131) is also the first tag of QuoteRequestProcessor's map, so both messages
		// carry it.
		s_fields.add(131,"QuoteReqID",0,3,3);
		s_fields.add(117,"QuoteID",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"IDSource",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(132,"BidPx",0,3,5);
		s_fields.add(133,"OfferPx",0,3,5);
		s_fields.add(134,"BidSize",0,3,5);
		s_fields.add(135,"OfferSize",0,3,5);
		s_fields.add(62,"ValidUntilTime",0,3,3);
		// BidYield, OfferYield, FirmOrSubject and PriceType use tags 7851 to 7854, and each of
		// these is also listed in ProtocolProcessor.s_udfs.
		s_fields.add(7851,"BidYield",0,3,5);
		s_fields.add(7852,"OfferYield",0,3,5);
		s_fields.add(7853,"FirmOrSubject",0,3,3);
		s_fields.add(7854,"PriceType",0,3,3);
		s_fields.add(30,"LastMkt",0,3,3);
		s_fields.add(31,"LastPx",0,3,5);
		s_fields.add(60,"TransactTime",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);

	}

	public QuoteProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol) {
		// "S" is the key that ProtocolProcessor.s_msgs maps to Quote.
		super("FIX_40_DTC", "S", protocol, s_fields);
	}

	public boolean isSessionMessage() { return false; }

	public boolean validate(FixFieldValidator validator) {
		// QuoteValidate leaves its verdict on validator.pd, and isValid reads it back.
		QuoteValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configCtx) {
		// A parser data object that is not a FIXParserData throws ClassCastException. The
		// configCtx cast goes through Object so it compiles, and it is still checked at run time.
		return ProtocolParserData2MiddlewareObjectG.parseQuote(
			(FIXParserData)pd,
			(FIXConfigurationContext) (Object) configCtx);
	}

	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext configCtx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = body;
		// A body that is not a Quote throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Quote) body, configCtx);
		pd.refreshHeader();
		return pd;
	}
}
