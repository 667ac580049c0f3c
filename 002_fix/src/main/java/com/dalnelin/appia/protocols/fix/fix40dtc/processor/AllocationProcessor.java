/*
 * Handles FIX_40_DTC message type "J", Allocation, the largest field set of these processors. Its
 * static field map merges the user-defined fields, the Allocation body fields, and the shared
 * trailer and header definitions; the constructor passes this map to the superclass. The body list
 * includes the group count fields NoOrders, NoExecs, NoAllocs and NoMiscFees, followed by the
 * fields of those groups, and a set of DTC tags in the 7000 range. validate runs
 * AllocationValidate and reads validity from the parser data. Conversion in both directions
 * between parser data and Allocation objects delegates to the generated converter classes.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Allocation;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.AllocationValidate;

public class AllocationProcessor extends FIXMessageProcessor
{
/**
 * Filled once, in the static block, during class initialisation; shared by every
 * AllocationProcessor.
 */
final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
	// User-defined definitions go in first, so they are present before the Allocation-specific
	// entries.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

	// Fix ID#     Fix Name
	s_fields.add(70   ,"AllocID"                   ,   0,   3,   3);
	s_fields.add(71   ,"AllocTransTyp"             ,   0,   3,   3);
	s_fields.add(72   ,"RefAllocID"                ,   0,   3,   3);
	s_fields.add(196  ,"AllocLinkID"               ,   0,   3,   3);
	s_fields.add(197  ,"AllocLinkType"             ,   0,   3,   4);
	// NoOrders (73), NoExecs (124), NoAllocs (78) and NoMiscFees (136) are FIX count fields; each
	// gives the number of entries in a repeating group whose member fields appear further down
	// this list.
	s_fields.add(73   ,"NoOrders"                  ,   0,   3,   4);
	s_fields.add(124  ,"NoExecs"                   ,   0,   3,   4);
	s_fields.add(54   ,"Side"                      ,   0,   3,   3);
	s_fields.add(55   ,"Symbol"                    ,   0,   3,   3);
	s_fields.add(65   ,"SymbolSfx"                 ,   0,   3,   3);
	s_fields.add(48   ,"SecurityID"                ,   0,   3,   3);
	s_fields.add(22   ,"IDSource"                  ,   0,   3,   3);
	s_fields.add(167  ,"SecurityType"              ,   0,   3,   3);
	s_fields.add(200  ,"MaturityMonthYear"         ,   0,   3,   3);
	s_fields.add(205  ,"MaturityDay"               ,   0,   3,   3);
	s_fields.add(201  ,"PutOrCall"                 ,   0,   3,   4);
	s_fields.add(202  ,"StrikePrice"               ,   0,   3,   5);
	s_fields.add(206  ,"OptAttribute"              ,   0,   3,   3);
	s_fields.add(106  ,"Issuer"                    ,   0,   3,   3);
	s_fields.add(107  ,"SecurityDesc"              ,   0,   3,   3);
	s_fields.add(53   ,"Shares"                    ,   0,   3,   5);
	s_fields.add(6    ,"AvgPx"                     ,   0,   3,   5);
	s_fields.add(15   ,"Currency"                  ,   0,   3,   3);
	s_fields.add(74   ,"AvgPrxPrecision"           ,   0,   3,   4);
	s_fields.add(75   ,"TradeDate"                 ,   0,   3,   3);
	s_fields.add(60   ,"TransactTime"              ,   0,   3,   3);
	s_fields.add(63   ,"SettlmntTyp"               ,   0,   3,   3);
	s_fields.add(64   ,"FutSettDate"               ,   0,   3,   3);
	s_fields.add(118  ,"NetMoney"                  ,   0,   3,   5);
	s_fields.add(77   ,"OpenClose"                 ,   0,   3,   3);
	s_fields.add(58   ,"Text"                      ,   0,   3,   3);
	s_fields.add(157  ,"NumDaysInterest"           ,   0,   3,   4);
	s_fields.add(158  ,"AccruedInterestRate"       ,   0,   3,   5);
	s_fields.add(78   ,"NoAllocs"                  ,   0,   3,   4);
	s_fields.add(207  ,"SecurityExchange"          ,   0,   3,   3);
	// CxlAfterMatching (7008) and RecipientRole (7014) are DTC extension tags listed with the
	// top-level fields, not with the allocation group members.
	s_fields.add(7008 ,"CxlAfterMatching"          ,   0,   3,   3);
	s_fields.add(7014 ,"RecipientRole"             ,   0,   3,   3);
	// Tags 11, 37, 198, 66 and 105 are the order group fields counted by NoOrders.
	s_fields.add(11   ,"ClOrdID"                   ,   0,   3,   3);
	s_fields.add(37   ,"OrderID"                   ,   0,   3,   3);
	s_fields.add(198  ,"SecondaryOrderID"          ,   0,   3,   3);
	s_fields.add(66   ,"ListID"                    ,   0,   3,   3);
	s_fields.add(105  ,"WaveNo"                    ,   0,   3,   3);
	// ExecID, LastShares, LastPx and LastCapacity are the execution group fields counted by
	// NoExecs.
	s_fields.add(17   ,"ExecID"                    ,   0,   3,   3);
	s_fields.add(32   ,"LastShares"                ,   0,   3,   5);
	s_fields.add(31   ,"LastPx"                    ,   0,   3,   5);
	s_fields.add(29   ,"LastCapacity"              ,   0,   3,   3);
	// Entries from AllocAccount through ExecClearingBkrAcct are the per-allocation fields counted
	// by NoAllocs, including the DTC tags 7001–7007 and 7009–7013.
	s_fields.add(79   ,"AllocAccount"              ,   0,   3,   3);
	s_fields.add(80   ,"AllocShares"               ,   0,   3,   5);
	s_fields.add(81   ,"ProcessCode"               ,   0,   3,   3);
	s_fields.add(92   ,"BrokerOfCredit"            ,   0,   3,   3);
	s_fields.add(208  ,"NotifyBrokerOfCredit"      ,   0,   3,   3);
	s_fields.add(209  ,"AllocHandlInst"            ,   0,   3,   3);
	s_fields.add(161  ,"AllocText"                 ,   0,   3,   3);
	s_fields.add(76   ,"ExecBroker"                ,   0,   3,   3);
	s_fields.add(109  ,"ClientID"                  ,   0,   3,   3);
	s_fields.add(12   ,"Commission"                ,   0,   3,   5);
	s_fields.add(13   ,"CommType"                  ,   0,   3,   3);
	s_fields.add(153  ,"AllocAvgPx"                ,   0,   3,   5);
	s_fields.add(154  ,"AllocNetMoney"             ,   0,   3,   5);
	s_fields.add(119  ,"SettlCurrAmt"              ,   0,   3,   5);
	s_fields.add(120  ,"SettlCurrency"             ,   0,   3,   3);
	s_fields.add(155  ,"SetCurrFxRate"             ,   0,   3,   5);
	s_fields.add(156  ,"SetCurrFxRateCalc"         ,   0,   3,   3);
	s_fields.add(159  ,"AccruedInterestAmt"        ,   0,   3,   5);
	s_fields.add(160  ,"SettlInstMode"             ,   0,   3,   3);
	s_fields.add(136  ,"NoMiscFees"                ,   0,   3,   4);
	// DTC allocation tags 7001 to 7013, apart from 7008 which appears earlier, cover settlement
	// location, agent, step-out, matching and clearing details for each allocation entry.
	s_fields.add(7001 ,"AllocSettlLocation"        ,   0,   3,   3);
	s_fields.add(7002 ,"AgentIDNumber"             ,   0,   3,   3);
	s_fields.add(7003 ,"AgentInternalAcct"         ,   0,   3,   3);
	s_fields.add(7004 ,"StepOutReason1"            ,   0,   3,   3);
	s_fields.add(7005 ,"StepOutReason2"            ,   0,   3,   3);
	s_fields.add(7006 ,"StepOutReason3"            ,   0,   3,   3);
	s_fields.add(7007 ,"StepOutText"               ,   0,   3,   3);
	s_fields.add(7009 ,"MatchedIndicator"          ,   0,   3,   3);
	s_fields.add(7010 ,"StepInClrBkrID"            ,   0,   3,   3);
	s_fields.add(7011 ,"StepInClearingAcct"        ,   0,   3,   3);
	s_fields.add(7012 ,"ExecClearingBkrID"         ,   0,   3,   3);
	s_fields.add(7013 ,"ExecClearingBkrAcct"  ,   0,   3,   3);
	// MiscFeeAmt, MiscFeeCurr and MiscFeeType are the fee group fields counted by NoMiscFees.
	s_fields.add(137  ,"MiscFeeAmt"                ,   0,   3,   5);
	s_fields.add(138  ,"MiscFeeCurr"               ,   0,   3,   3);
	s_fields.add(139  ,"MiscFeeType"               ,   0,   3,   3);

	// The trailer and header definitions are merged last, so the map covers a complete Allocation
	// message.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
}

public AllocationProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
{
	// Message type "J" selects this processor for Allocation messages under FIX_40_DTC.
	super("FIX_40_DTC", "J", pp, s_fields);
}

/**
 * Allocation is an application message, so this returns false.
 */
public boolean isSessionMessage() { return false; }


public boolean validate(FixFieldValidator val)
{
	// AllocationValidate records its findings on val.pd, and the return value is read back from
	// that parser data.
	AllocationValidate.validate(val);
	return val.pd.isValid();
}


public MiddlewareObject
		createMiddlewareObject(AbstractParserData pd
			  , ConfigurationContext ctx)
{
	// Throws ClassCastException if pd is not FIXParserData or ctx is not a
	// FIXConfigurationContext.
	return (ProtocolParserData2MiddlewareObjectG.parseAllocation(
			 (FIXParserData) pd
			,(FIXConfigurationContext) ctx));
}


public AbstractParserData createParserData(
		MiddlewareObject mo
		, ConfigurationContext ctx)
{
// Throws ClassCastException unless mo is an Allocation.
Allocation msg = (Allocation) mo;
FIXParserData pd = new FIXParserData(128);
	// The processor and the source object are attached to the new parser data before its fields
	// are filled.
	pd.messageProcessor = this;
	pd.body = mo;
	ProtocolMiddlewareObject2ParserDataG.parse(
				pd
				, msg
				, ctx);
	// The header is refreshed after the converter has written the body, so it reflects the
	// finished content.
	pd.refreshHeader();
	return pd;

}

}
