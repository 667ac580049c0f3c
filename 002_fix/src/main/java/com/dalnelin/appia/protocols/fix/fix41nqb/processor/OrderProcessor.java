/*
 * Handles the FIX 4.1 NQB single new order message (MsgType D). It has the largest tag table of
 * these processors. Besides the standard order fields, the table holds a block of tags from 7850
 * to 7874 for fixed-income details such as yield, repo rate and workout date. validate runs
 * OrderValidate, and the two conversion methods map between FIX parser data and the Order
 * middleware object. Every instance shares the same statically built table.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Order;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.OrderValidate;

public class OrderProcessor extends FIXMessageProcessor {
	/**
	 * Shared by all OrderProcessor instances and built once when the class loads. The user-defined
	 * set is merged first, the trailer and header sets last.
	 */
	final static FixFieldInfo.Map s_fields= new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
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
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add( 40, "OrdType", 0, 3, 3);
		s_fields.add( 44, "Price", 0, 3, 5);
		s_fields.add( 99, "StopPx", 0, 3, 5);
		s_fields.add( 15, "Currency", 0, 3, 3);
		s_fields.add( 23, "IOIid", 0, 3, 3);
		s_fields.add(117, "QuoteID", 0, 3, 3);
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
		s_fields.add(211, "PegDifference", 0, 3, 5);
		s_fields.add(388, "DiscretionInst", 0, 3, 3);
		s_fields.add(389, "DiscretionOffset", 0, 3, 5);
		s_fields.add(439, "ClearingFirm", 0, 3, 3);
		s_fields.add(440, "ClearingAccount", 0, 3, 3);
		// Tags 7850–7874 fall in the 5000–9999 band FIX reserves for user-defined fields. Their
		// meaning is agreed between counterparties, and they are listed here next to the standard
		// tags.
		s_fields.add(7850, "Yield", 0, 3, 5);
		s_fields.add(7856, "MaturityDate", 0, 3, 3);
		s_fields.add(7857, "Series", 0, 3, 3);
		s_fields.add(7859, "DiscountRate", 0, 3, 5);
		s_fields.add(7861, "Principal", 0, 3, 5);
		s_fields.add(7862, "RepoRate", 0, 3, 5);
		s_fields.add(7863, "MortgageType", 0, 3, 3);
		s_fields.add(7864, "GoodMillionNum", 0, 3, 4);
		s_fields.add(7865, "LotNum", 0, 3, 4);
		s_fields.add(7866, "WIMuniFlag", 0, 3, 3);
		s_fields.add(7867, "TradeFlatFlag", 0, 3, 3);
		s_fields.add(7868, "InvertFlag", 0, 3, 3);
		s_fields.add(7869, "WorkoutDate", 0, 3, 3);
		s_fields.add(7870, "WorkoutPrice", 0, 3, 5);
		s_fields.add(7871, "TermDays", 0, 3, 4);
		s_fields.add(7872, "TransType", 0, 3, 3);
		s_fields.add(7873, "DeliveryType", 0, 3, 3);
		s_fields.add(7874, "DayCount", 0, 3, 4);
		// The trading-session and transaction-time tags are added last among the body fields, just
		// before the trailer and header sets.
		s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		s_fields.add( 60, "TransactTime", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	/**
	 * D is the FIX MsgType for a single new order.
	 */
	public OrderProcessor(ProtocolProcessor protocolProcessor) { super("FIX_41_NQB", "D", protocolProcessor, s_fields); }
	/**
	 * Returns false because this is an application-level order, not a session message.
	 */
	public boolean isSessionMessage() { return false; }
	/**
	 * The checks report through validator.pd rather than through a return value used here. The
	 * method returns pd.isValid() once they have run.
	 */
	public boolean validate(FixFieldValidator validator) {
		OrderValidate.validate(validator);
		return validator.pd.isValid();
	}

	/**
	 * The casts to FIXParserData and FIXConfigurationContext throw ClassCastException for any
	 * other implementation.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseOrder((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}

	/**
	 * Builds outbound parser data: attach this processor and the order as the body, map the
	 * order's fields, then refresh the header.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor= this;
		pd.body= mo;
		// Throws ClassCastException unless mo is an Order. The helper sees pd with its processor
		// and body already set.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Order)mo, ctx);
		// Runs after mapping so the header is refreshed on the fully populated parser data.
		pd.refreshHeader();
		return pd;
	}
}
