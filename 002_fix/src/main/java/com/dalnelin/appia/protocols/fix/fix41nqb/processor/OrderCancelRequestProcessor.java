/*
 * Handles the FIX 4.1 NQB order cancel request (MsgType F). A static tag table describes the
 * accepted fields, and the instance methods validate parsed data and convert it to and from an
 * OrderCancelRequest middleware object. The field list carries order identifiers, instrument,
 * side, quantity and text, with no pricing or order-type fields.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.OrderCancelRequestValidate;

public class OrderCancelRequestProcessor extends FIXMessageProcessor {
	/**
	 * Built once at class load and shared by all instances. The user-defined fields come first,
	 * then the body tags, then the trailer and header sets.
	 */
	final static FixFieldInfo.Map s_fields= new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add( 41, "OrigClOrdID", 0, 3, 3);
		s_fields.add( 37, "OrderID", 0, 3, 3);
		s_fields.add( 11, "ClOrdID", 0, 3, 3);
		s_fields.add( 66, "ListID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add( 76, "ExecBroker", 0, 3, 3);
		s_fields.add( 55, "Symbol", 0, 3, 3);
		s_fields.add( 65, "SymbolSfx", 0, 3, 3);
		s_fields.add( 48, "SecurityID", 0, 3, 3);
		s_fields.add( 22, "IDSource", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(205, "MaturityDay", 0, 3, 3);
		s_fields.add(201, "PutOrCall", 0, 3, 4);
		s_fields.add(202, "StrikePrice", 0, 3, 5);
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add( 54, "Side", 0, 3, 3);
		s_fields.add( 38, "OrderQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	/**
	 * F is the FIX MsgType for an order cancel request.
	 */
	public OrderCancelRequestProcessor(ProtocolProcessor protocolProcessor) { super("FIX_41_NQB", "F", protocolProcessor, s_fields); }
	public boolean isSessionMessage() { return false; }
	/**
	 * The outcome comes from validator.pd after OrderCancelRequestValidate has run, not from a
	 * return value of that call.
	 */
	public boolean validate(FixFieldValidator validator) {
		OrderCancelRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	/**
	 * A ClassCastException is thrown if pd or ctx are not the FIX-specific types.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelRequest((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor= this;
		pd.body= mo;
		// The cast rejects any middleware object other than an OrderCancelRequest. The processor
		// and body are attached to pd before this mapping step.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelRequest)mo, ctx);
		// Refreshing the header last lets it reflect everything the mapping step placed in pd.
		pd.refreshHeader();
		return pd;
	}
}
