/*
 * Maps the FIX 4.2 Allocation message (MsgType J) between parsed field data and its middleware
 * object. The static block builds one flat field table when the class loads. That table covers the
 * top-level fields, the members of the order, execution, allocation and misc-fee repeating groups,
 * and the shared user-defined, trailer and header sets. validate runs AllocationValidate and reads
 * the result from the parser data; the create methods go through the generated converters in each
 * direction.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.AllocationValidate;

public class AllocationProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map	s_fields;

	static
	{
		s_fields = new FixFieldInfo.Map();
		// User-defined fields are merged in before any body tag, and the trailer and header sets
		// are merged in after all of them.
		s_fields.add( UserDefinedMessageProcessor.s_fields );
		s_fields.add( 70, "AllocID", 0, 3, 3);
		s_fields.add( 71, "AllocTransTyp", 0, 3, 3);
		s_fields.add( 72, "RefAllocID", 0, 3, 3);
		s_fields.add( 196, "AllocLinkID", 0, 3, 3);
		s_fields.add( 197, "AllocLinkType", 0, 3, 4);
		// NoOrders and NoExecs are repeating-group counts; the table has no nesting, so their
		// members appear later as ordinary entries.
		s_fields.add( 73, "NoOrders", 0, 3, 4);
		s_fields.add( 124, "NoExecs", 0, 3, 4);
		s_fields.add( 54, "Side", 0, 3, 3);
		s_fields.add( 55, "Symbol", 0, 3, 3);
		s_fields.add( 65, "SymbolSfx", 0, 3, 3);
		s_fields.add( 48, "SecurityID", 0, 3, 3);
		s_fields.add( 22, "IDSource", 0, 3, 3);
		s_fields.add( 167, "SecurityType", 0, 3, 3);
		s_fields.add( 200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add( 205, "MaturityDay", 0, 3, 3);
		s_fields.add( 201, "PutOrCall", 0, 3, 4);
		s_fields.add( 202, "StrikePrice", 0, 3, 5);
		s_fields.add( 206, "OptAttribute", 0, 3, 3);
		s_fields.add( 231, "ContractMultiplier", 0, 3, 5);
		s_fields.add( 223, "CouponRate", 0, 3, 5);
		s_fields.add( 207, "SecurityExchange", 0, 3, 3);
		s_fields.add( 106, "Issuer", 0, 3, 3);
		s_fields.add( 348, "EncodedIssuerLen", 0, 3, 7);
		// Each Encoded... entry names its length tag in the third argument, as here with 348 for
		// EncodedIssuerLen; entries that are not encoded pass 0.
		s_fields.add( 349, "EncodedIssuer", 348, 3, 6);
		s_fields.add( 107, "SecurityDesc", 0, 3, 3);
		s_fields.add( 350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add( 351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add( 53, "Shares", 0, 3, 5);
		s_fields.add( 30, "LastMkt", 0, 3, 3);
		s_fields.add( 336, "TradingSessionID", 0, 3, 3);
		s_fields.add( 6, "AvgPx", 0, 3, 5);
		s_fields.add( 15, "Currency", 0, 3, 3);
		s_fields.add( 74, "AvgPrxPrecision", 0, 3, 4);
		s_fields.add( 75, "TradeDate", 0, 3, 3);
		s_fields.add( 60, "TransactTime", 0, 3, 3);
		s_fields.add( 63, "SettlmntTyp", 0, 3, 3);
		s_fields.add( 64, "FutSettDate", 0, 3, 3);
		s_fields.add( 381, "GrossTradeAmt", 0, 3, 5);
		s_fields.add( 118, "NetMoney", 0, 3, 5);
		s_fields.add( 77, "OpenClose", 0, 3, 3);
		s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
		s_fields.add( 355, "EncodedText", 354, 3, 6);
		s_fields.add( 157, "NumDaysInterest", 0, 3, 4);
		s_fields.add( 158, "AccruedInterestRate", 0, 3, 5);
		// NoAllocs is the third group count; from the next line on come the NoOrders members
		// (ClOrdID to WaveNo), then the NoExecs members (LastShares to LastCapacity), then the
		// NoAllocs members from AllocAccount.
		s_fields.add( 78, "NoAllocs", 0, 3, 4);
		s_fields.add( 11, "ClOrdID", 0, 3, 3);
		s_fields.add( 37, "OrderID", 0, 3, 3);
		s_fields.add( 198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add( 66, "ListID", 0, 3, 3);
		s_fields.add( 105, "WaveNo", 0, 3, 3);
		s_fields.add( 32, "LastShares", 0, 3, 5);
		s_fields.add( 17, "ExecID", 0, 3, 3);
		s_fields.add( 31, "LastPx", 0, 3, 5);
		s_fields.add( 29, "LastCapacity", 0, 3, 3);
		s_fields.add( 79, "AllocAccount", 0, 3, 3);
		s_fields.add( 366, "AllocPrice", 0, 3, 5);
		s_fields.add( 80, "AllocShares", 0, 3, 5);
		s_fields.add( 81, "ProcessCode", 0, 3, 3);
		s_fields.add( 92, "BrokerOfCredit", 0, 3, 3);
		s_fields.add( 208, "NotifyBrokerOfCredit", 0, 3, 3);
		s_fields.add( 209, "AllocHandlInst", 0, 3, 3);
		s_fields.add( 161, "AllocText", 0, 3, 3);
		s_fields.add( 360, "EncodedAllocTextLen", 0, 3, 7);
		// 360 is the tag of EncodedAllocTextLen, just above.
		s_fields.add( 361, "EncodedAllocText", 360, 3, 6);
		s_fields.add( 76, "ExecBroker", 0, 3, 3);
		s_fields.add( 109, "ClientID", 0, 3, 3);
		s_fields.add( 12, "Commission", 0, 3, 5);
		s_fields.add( 13, "CommType", 0, 3, 3);
		s_fields.add( 153, "AllocAvgPx", 0, 3, 5);
		s_fields.add( 154, "AllocNetMoney", 0, 3, 5);
		s_fields.add( 119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add( 120, "SettlCurrency", 0, 3, 3);
		s_fields.add( 155, "SettlCurrFxRate", 0, 3, 5);
		s_fields.add( 156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add( 159, "AccruedInterestAmt", 0, 3, 5);
		s_fields.add( 160, "SettlInstMode", 0, 3, 3);
		// In FIX 4.2, NoMiscFees is a group nested inside each allocation entry; its three members
		// follow directly.
		s_fields.add( 136, "NoMiscFees", 0, 3, 4);
		s_fields.add( 137, "MiscFeeAmt", 0, 3, 5);
		s_fields.add( 138, "MiscFeeCurr", 0, 3, 3);
		s_fields.add( 139, "MiscFeeType", 0, 3, 3);
		s_fields.add( TrailerBProcessor.s_fields);
		// The header set is merged last, after the trailer.
		s_fields.add( HeaderBProcessor.s_fields);
	}

  
  public AllocationProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
  {
    // "J" is the FIX MsgType for Allocation.
    super( "FIX_42", "J", protocolProcessor, s_fields);
  }
  
  
  public boolean isSessionMessage()
  {
    return false;
  }

  public boolean validate( FixFieldValidator v)
  {
    // AllocationValidate records its problems on v.pd, so isValid must be read after it returns.
    AllocationValidate.validate( v);
    return v.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext ctx)
  {
    // Throws ClassCastException if handed parser data or a context of another type.
    return ProtocolParserData2MiddlewareObjectG.parseAllocation( (FIXParserData) pd, (FIXConfigurationContext) ctx);
  }
  
  
  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData pd = new FIXParserData( 128);
    // The processor and body must be set before the generated parse fills the fields, and the
    // header is refreshed only after the fill.
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException when mo is not an Allocation.
    ProtocolMiddlewareObject2ParserDataG.parse( pd, (Allocation)mo, ctx);
    pd.refreshHeader();
    return pd;
  }
  
}
