/*
 * Handles the FIX 4.1 NQB order cancel/replace request (MsgType G) for the protocol layer. A
 * static field table lists the tags the message may carry, and the instance methods convert
 * between FIX parser data and the OrderCancelReplace middleware object. Inbound data is checked by
 * validate and then mapped by createMiddlewareObject. Outbound, createParserData builds new parser
 * data from a middleware object and refreshes its header last. Field rules, mapping and header
 * handling are delegated to the imported helper classes.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.OrderCancelReplace;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.OrderCancelReplaceValidate;

public class OrderCancelReplaceProcessor extends FIXMessageProcessor {
	/**
	 * A single table for the class, filled once when the class loads and passed to every instance
	 * through the superclass constructor, so every OrderCancelReplaceProcessor shares it. Each
	 * entry pairs a FIX tag number with its field name.
	 */
	final static FixFieldInfo.Map s_fields= new FixFieldInfo.Map();
	static {
		// The user-defined field set is merged in before the body tags, and the trailer and header
		// sets are merged in after them, at the end of the block.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add( 37, "OrderID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add( 76, "ExecBroker", 0, 3, 3);
		s_fields.add( 41, "OrigClOrdID", 0, 3, 3);
		s_fields.add( 11, "ClOrdID", 0, 3, 3);
		s_fields.add( 66, "ListID", 0, 3, 3);
		s_fields.add(  1, "Account", 0, 3, 3);
		s_fields.add( 63, "SettlmntTyp", 0, 3, 3);
		s_fields.add( 64, "FutSettDate", 0, 3, 3);
		s_fields.add( 21, "HandlInst", 0, 3, 3);
		s_fields.add( 18, "ExecInst", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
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
		s_fields.add( 40, "OrdType", 0, 3, 3);
		s_fields.add( 44, "Price", 0, 3, 5);
		s_fields.add( 99, "StopPx", 0, 3, 5);
		s_fields.add(211, "PegDifference", 0, 3, 5);
		s_fields.add( 15, "Currency", 0, 3, 3);
		s_fields.add( 59, "TimeInForce", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add( 12, "Commission", 0, 3, 5);
		s_fields.add( 13, "CommType", 0, 3, 3);
		s_fields.add( 47, "Rule80A", 0, 3, 3);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add(193, "FutSettDate2", 0, 3, 3);
		s_fields.add(192, "OrderQty2", 0, 3, 5);
		s_fields.add( 77, "OpenClose", 0, 3, 3);
		s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
		s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
		s_fields.add(210, "MaxShow", 0, 3, 5);
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add(388, "DiscretionInst", 0, 3, 3);
		s_fields.add(389, "DiscretionOffset", 0, 3, 5);
		s_fields.add(439, "ClearingFirm", 0, 3, 3);
		s_fields.add(440, "ClearingAccount", 0, 3, 3);
		// 9881 lies in the 5000–9999 band that FIX sets aside for user-defined tags. Its meaning
		// is therefore agreed between the counterparties rather than fixed by the standard.
		s_fields.add(9881, "BTOrderInst", 0, 3, 3);
		s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		s_fields.add( 60, "TransactTime", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	/**
	 * G is the standard FIX MsgType for an order cancel/replace request. It is passed with the
	 * protocol name and the shared field table.
	 */
	public OrderCancelReplaceProcessor(ProtocolProcessor protocolProcessor) { super("FIX_41_NQB", "G", protocolProcessor, s_fields); }
	/**
	 * Returns false because this is an application-level order message, not a session-level one
	 * such as a logon or heartbeat.
	 */
	public boolean isSessionMessage() { return false; }
	/**
	 * Runs the message-specific checks and ignores any value they return. It then reads validity
	 * back from validator.pd, so the result is whatever state those checks left on the parser
	 * data.
	 */
	public boolean validate(FixFieldValidator validator) {
		OrderCancelReplaceValidate.validate(validator);
		return validator.pd.isValid();
	}

	/**
	 * Both casts assume the FIX implementations. Any other parser data or context type fails with
	 * ClassCastException before any mapping runs.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReplace((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor= this;
		// body keeps the same reference that was passed in; the middleware object is not copied
		// here.
		pd.body= mo;
		// Throws ClassCastException unless mo is an OrderCancelReplace. The mapping helper
		// receives pd only after its processor and body have been set.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReplace)mo, ctx);
		// Runs after the mapping step, so the header refresh sees the fully populated parser data.
		pd.refreshHeader();
		return pd;
	}
}
