/*
 * Handles FIX 4.1 list orders (New Order - List), converting between parsed FIX fields and
 * OrderList middleware objects. When the class loads, a static table is filled with the
 * user-defined fields, the list-level and per-order tags, and the trailer and header maps; the
 * constructor passes it to the base class. validate runs OrderListValidate and returns the
 * validity recorded on the parser data. createMiddlewareObject decodes through
 * ProtocolParserData2MiddlewareObjectG, and createParserData encodes an OrderList into a fresh
 * FIXParserData before refreshing its header.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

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
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.OrderListValidate;

public class OrderListProcessor extends FIXMessageProcessor
{
	/**
	 * One table for the class, shared across instances and filled only in the static block.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	static 
	{
		// The user-defined entries are merged before the list's own tags; the trailer and header
		// maps follow at the end.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		// ListID, WaveNo, ListSeqNo, ListNoOrds and ListExecInst describe the list as a whole; the
		// tags from ClOrdID on describe each order in it.
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(105, "WaveNo", 0, 3, 3);
		s_fields.add(67, "ListSeqNo", 0, 3, 4);
		s_fields.add(68, "ListNoOrds", 0, 3, 4);
		s_fields.add(69, "ListExecInst", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		s_fields.add(64, "FutSettDate", 0, 3, 3);
		s_fields.add(21, "HandlInst", 0, 3, 3);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
		s_fields.add(81, "ProcessCode", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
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
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 4);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(211, "PegDifference", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(47, "Rule80A", 0, 3, 3);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(193, "FutSettDate2", 0, 3, 3);
		s_fields.add(192, "OrderQty2", 0, 3, 5);
		s_fields.add(77, "OpenClose", 0, 3, 3);
		s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
		s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
		s_fields.add(210, "MaxShow", 0, 3, 5);
		// Tags 5700 and 5701 lie in the FIX user-defined range but are listed with this message's
		// own tags.
		s_fields.add(5700, "LocateBroker", 0, 3, 3);
		s_fields.add(5701, "LocateIdentifier", 0, 3, 3);

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	

	public OrderListProcessor(ProtocolProcessor processor) 
	{
		// "E" is the FIX MsgType for New Order - List.
		super("FIX_41", "E", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() { return false; }

	@Override
	public boolean validate(FixFieldValidator v)
	{
		// Failures are recorded on v.pd, so the check below reflects everything this call found.
		OrderListValidate.validate(v);
		
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// A ctx that is not a FIXConfigurationContext passes compilation because of the Object
		// cast and fails here at runtime.
		return ProtocolParserData2MiddlewareObjectG.parseOrderList(((FIXParserData)pd), ((FIXConfigurationContext)(Object)ctx));
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		// The cast requires an OrderList; any other middleware type throws ClassCastException
		// before any field is written.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderList)mo, ctx);
		// Runs only after the converter has filled in the body fields.
		pd.refreshHeader();
				
		return pd;
	}

}
