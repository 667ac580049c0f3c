package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.AllocationValidate;

public class AllocationProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields; //must be declared before static block
	static {
		s_fields = new FixFieldInfo.Map();
		// The user-defined map is added first and the trailer and header maps last, with the
		// allocation tags between them.
		s_fields.add( UserDefinedMessageProcessor.s_fields );	// user defined fields
		s_fields.add( 70, "AllocID", 0, 3, 3 );
		s_fields.add( 71, "AllocTransTyp", 0, 3, 3 );
		s_fields.add( 72, "RefAllocID", 0, 3, 3 );
		// Count fields pass 4 as the last argument: NoOrders, NoExecs, NoMiscFees, NoAllocs and
		// NoDlvyInst, along with AvgPrxPrecision. Quantity and money tags such as Shares, AvgPx,
		// NetMoney and Commission pass 5, and the rest pass 3.
		s_fields.add( 73, "NoOrders", 0, 3, 4 );
		s_fields.add( 124, "NoExecs", 0, 3, 4 );
		s_fields.add( 54, "Side", 0, 3, 3 );
		s_fields.add( 55, "Symbol", 0, 3, 3 );
		s_fields.add( 65, "SymbolSfx", 0, 3, 3 );
		s_fields.add( 48, "SecurityID", 0, 3, 3 );
		s_fields.add( 22, "IDSource", 0, 3, 3 );
		s_fields.add( 106, "Issuer", 0, 3, 3 );
		s_fields.add( 107, "SecurityDesc", 0, 3, 3 );
		s_fields.add( 53, "Shares", 0, 3, 5 );
		s_fields.add( 6, "AvgPx", 0, 3, 5 );
		s_fields.add( 15, "Currency", 0, 3, 3 );
		s_fields.add( 74, "AvgPrxPrecision", 0, 3, 4 );
		s_fields.add( 75, "TradeDate", 0, 3, 3 );
		s_fields.add( 60, "TransactTime", 0, 3, 3 );
		s_fields.add( 63, "SettlmntTyp", 0, 3, 3 );
		s_fields.add( 64, "FutSettDate", 0, 3, 3 );
		s_fields.add( 118, "NetMoney", 0, 3, 5 );
		s_fields.add( 136, "NoMiscFees", 0, 3, 4 );
		s_fields.add( 119, "SettlCurrAmt", 0, 3, 5 );
		s_fields.add( 120, "SettlCurrency", 0, 3, 3 );
		s_fields.add( 77, "OpenClose", 0, 3, 3 );
		s_fields.add( 58, "Text", 0, 3, 3 );
		s_fields.add( 78, "NoAllocs", 0, 3, 4 );
		s_fields.add( 207, "SecurityExchange", 0, 3, 3 );
		// The map is flat. Tags that fill the entries under the No* counts, such as ClOrdID,
		// ExecID, MiscFeeAmt, AllocAccount and DlvyInst, are listed as plain entries, and each tag
		// appears once.
		s_fields.add( 11, "ClOrdID", 0, 3, 3 );
		s_fields.add( 37, "OrderID", 0, 3, 3 );
		s_fields.add( 66, "ListID", 0, 3, 3 );
		s_fields.add( 105, "WaveNo", 0, 3, 3 );
		s_fields.add( 17, "ExecID", 0, 3, 3 );
		s_fields.add( 32, "LastShares", 0, 3, 5 );
		s_fields.add( 31, "LastPx", 0, 3, 5 );
		s_fields.add( 30, "LastMkt", 0, 3, 3 );
		s_fields.add( 137, "MiscFeeAmt", 0, 3, 5 );
		s_fields.add( 138, "MiscFeeCurr", 0, 3, 3 );
		s_fields.add( 139, "MiscFeeType", 0, 3, 3 );
		s_fields.add( 79, "AllocAccount", 0, 3, 3 );
		s_fields.add( 80, "AllocShares", 0, 3, 5 );
		s_fields.add( 81, "ProcessCode", 0, 3, 3 );
		s_fields.add( 76, "ExecBroker", 0, 3, 3 );
		s_fields.add( 109, "ClientID", 0, 3, 3 );
		s_fields.add( 12, "Commission", 0, 3, 5 );
		s_fields.add( 13, "CommType", 0, 3, 3 );
		s_fields.add( 85, "NoDlvyInst", 0, 3, 4 );
		s_fields.add( 92, "BrokerOfCredit", 0, 3, 3 );
		s_fields.add( 86, "DlvyInst", 0, 3, 3 );
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}
	public AllocationProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pProtocolProcessor ) {
		// "J" is the FIX MsgType for Allocation; isSessionMessage below marks it as an application
		// message.
		super( "FIX_40", "J", pProtocolProcessor, s_fields );
	}
	public boolean isSessionMessage() {
		return false;
	}
	public boolean validate( FixFieldValidator pFixFieldValidator ) {
		// The result comes from pd.isValid(), so AllocationValidate must record any failure on the
		// parser data rather than return it.
		AllocationValidate.validate( pFixFieldValidator );
		return pFixFieldValidator.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject( AbstractParserData pAbstractParserData, ConfigurationContext pConfigurationContext ) {
		// Both casts are checked at run time and throw ClassCastException for parser data or a
		// context of another class.
		return ProtocolParserData2MiddlewareObjectG.parseAllocation( (FIXParserData) pAbstractParserData, (FIXConfigurationContext) (Object) pConfigurationContext );
	}
	public AbstractParserData createParserData( MiddlewareObject pMiddlewareObject, ConfigurationContext pConfigurationContext ) {
		// The processor and body are set before parse fills the fields, and the header is
		// refreshed only after that.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = pMiddlewareObject;
		// A middleware object that is not an Allocation throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse( pd, (Allocation) pMiddlewareObject, pConfigurationContext );
		pd.refreshHeader();
		return pd;
	}
}
