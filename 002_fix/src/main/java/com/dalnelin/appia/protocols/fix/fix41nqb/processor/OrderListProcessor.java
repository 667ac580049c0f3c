/*
 * Handles the FIX 4.1 NQB new order list message (MsgType E). The static tag table starts with
 * list-level tags (ListID, WaveNo, ListSeqNo, ListNoOrds, ListExecInst), followed by per-order
 * fields such as ClOrdID, instrument, side, quantity and price. As with the other order
 * processors, validate delegates to OrderListValidate. The conversion methods map between FIX
 * parser data and the OrderList middleware object.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.OrderList;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.OrderListValidate;

public class OrderListProcessor extends FIXMessageProcessor {
	/**
	 * Filled once in the static block and handed to every instance via the superclass constructor.
	 * Editing it changes the accepted tags for all OrderListProcessor objects.
	 */
	final static FixFieldInfo.Map s_fields= new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// List-level tags are added before the per-order fields.
		s_fields.add( 66, "ListID", 0, 3, 3);
		s_fields.add(105, "WaveNo", 0, 3, 3);
		s_fields.add( 67, "ListSeqNo", 0, 3, 4);
		s_fields.add( 68, "ListNoOrds", 0, 3, 4);
		s_fields.add( 69, "ListExecInst", 0, 3, 3);
		s_fields.add( 11, "ClOrdID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add( 76, "ExecBroker", 0, 3, 3);
		s_fields.add(  1, "Account", 0, 3, 3);
		s_fields.add( 63, "SettlmntTyp", 0, 3, 3);
		s_fields.add( 64, "FutSettDate", 0, 3, 3);
		s_fields.add( 21, "HandlInst", 0, 3, 3);
		s_fields.add( 18, "ExecInst", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
		s_fields.add( 81, "ProcessCode", 0, 3, 3);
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
		s_fields.add(140, "PrevClosePx", 0, 3, 5);
		s_fields.add( 54, "Side", 0, 3, 3);
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add( 38, "OrderQty", 0, 3, 5);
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
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	/**
	 * E is the FIX MsgType for a new order list.
	 */
	public OrderListProcessor(ProtocolProcessor protocolProcessor) { super("FIX_41_NQB", "E", protocolProcessor, s_fields); }
	/**
	 * Returns false because this is an application message that carries orders, not session
	 * control.
	 */
	public boolean isSessionMessage() { return false; }
	/**
	 * Any return value of OrderListValidate.validate is discarded. The result is read from the
	 * validity state the checks leave on validator.pd.
	 */
	public boolean validate(FixFieldValidator validator) {
		OrderListValidate.validate(validator);
		return validator.pd.isValid();
	}

	/**
	 * Expects FIXParserData and FIXConfigurationContext; any other implementation causes a
	 * ClassCastException at the casts.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseOrderList((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}

	/**
	 * Creates new parser data for an outbound list. Its steps must stay in this order: attach the
	 * processor and body, map the fields, then refresh the header.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor= this;
		pd.body= mo;
		// Throws ClassCastException if mo is not an OrderList.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderList)mo, ctx);
		// Runs after the mapping step so that the header is refreshed against the completed parser
		// data.
		pd.refreshHeader();
		return pd;
	}
}
