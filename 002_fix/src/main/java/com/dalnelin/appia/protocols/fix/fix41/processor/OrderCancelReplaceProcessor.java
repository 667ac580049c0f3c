/*
 * Handles FIX 4.1 order cancel/replace requests in both directions. The static block merges the
 * user-defined, trailer and header maps with this message's own body tags into one table, which
 * the constructor hands to the base class. validate delegates to OrderCancelReplaceValidate and
 * reports the result stored on the parser data. createMiddlewareObject decodes through
 * ProtocolParserData2MiddlewareObjectG. createParserData builds a fresh FIXParserData, attaches
 * this processor and the object as its body, fills it through
 * ProtocolMiddlewareObject2ParserDataG, and only then calls refreshHeader.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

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
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.OrderCancelReplaceValidate;

public class OrderCancelReplaceProcessor extends FIXMessageProcessor
{
	/**
	 * Built once, when the class is first initialised, and read by every instance; it is never
	 * rebuilt per message.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	static 
	{
		// The user-defined map goes in first, before the body tags, and the trailer and header
		// maps are added at the end.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		s_fields.add(64, "FutSettDate", 0, 3, 3);
		s_fields.add(21, "HandlInst", 0, 3, 3);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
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
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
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
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add(388, "DiscretionInst", 0, 3, 3);
		s_fields.add(389, "DiscretionOffset", 0, 3, 5);
		s_fields.add(439, "ClearingFirm", 0, 3, 3);
		s_fields.add(440, "ClearingAccount", 0, 3, 3);
		// Tag 9881 lies in the range FIX leaves for user-defined fields, yet it is listed here
		// with the body tags.
		s_fields.add(9881, "BTOrderInst", 0, 3, 3);
		// In FIX, NoTradingSessions is the count of a repeating group, and TradingSessionID below
		// belongs to that group.
		s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	

	public OrderCancelReplaceProcessor(ProtocolProcessor processor) 
	{
		// "G" is the FIX MsgType for Order Cancel/Replace Request.
		super("FIX_41", "G", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() { return false; }

	@Override
	public boolean validate(FixFieldValidator v)
	{
		// Failures are written onto v.pd rather than returned, so the return value below comes
		// from that parser data.
		OrderCancelReplaceValidate.validate(v);
		
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// pd must be a FIXParserData; ctx is cast through Object, so a mismatched context surfaces
		// only as a runtime ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReplace(((FIXParserData)pd), ((FIXConfigurationContext)(Object)ctx));
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		// The processor and body are set on pd before this call, and refreshHeader runs only after
		// it, once the body fields are present.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReplace)mo, ctx);
		pd.refreshHeader();
				
		return pd;
	}

}
