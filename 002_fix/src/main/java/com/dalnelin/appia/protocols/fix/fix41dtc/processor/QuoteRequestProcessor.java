/*
 * Handles the FIX_41_DTC message of type "R", which ProtocolProcessor names QuoteRequest. Its
 * field table has the request ID, the instrument tags it shares with Quote and OrderStatusRequest,
 * side, quantities, settlement dates, order type and previous close price, plus custom tag 7854
 * PriceType. Inbound data is checked by QuoteRequestValidate and converted by the generated
 * parser-data-to-middleware class. Outbound QuoteRequest objects go through the generated
 * middleware-to-parser-data class.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.QuoteRequest;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.QuoteRequestValidate;

public class QuoteRequestProcessor extends FIXMessageProcessor {

	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(131,"QuoteReqID",0,3,3);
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
		s_fields.add(140,"PrevClosePx",0,3,5);
		s_fields.add(54,"Side",0,3,3);
		s_fields.add(38,"OrderQty",0,3,5);
		s_fields.add(64,"FutSettDate",0,3,3);
		s_fields.add(40,"OrdType",0,3,3);
		s_fields.add(193,"FutSettDate2",0,3,3);
		s_fields.add(192,"OrderQty2",0,3,5);
		// 7854 is the only body tag here in the user-defined 5000–9999 range, and it is also a
		// member of ProtocolProcessor.s_udfs.
		s_fields.add(7854,"PriceType",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public QuoteRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor) {
		super("FIX_41_DTC", "R", protocolProcessor, s_fields);
	}

	/**
	 * Answers false, like the OrderStatusRequest and Quote processors; only RejectProcessor
	 * answers true.
	 */
	public boolean isSessionMessage() {return false;}

	public boolean validate(FixFieldValidator context) {
		QuoteRequestValidate.validate(context);   //validate within the context
		// Validity is read back from context.pd after QuoteRequestValidate has recorded its
		// findings there.
		return context.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		return ProtocolParserData2MiddlewareObjectG.parseQuoteRequest((FIXParserData)parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128); pd.messageProcessor=this;
		pd.body = mwo;
		// The cast picks the QuoteRequest overload of parse at compile time and throws
		// ClassCastException for any other middleware object.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (QuoteRequest)mwo, context);
		pd.refreshHeader();
		return pd;
	}

}
