/*
 * Handles the Allocation message, type "J", of FIX_41_NQB in the same way as the sibling
 * processors. AllocationValidate sets validity on the validator's parser data, and parseAllocation
 * builds the middleware object from parsed fields. createParserData copies an Allocation into a
 * fresh FIXParserData and then refreshes its header. Most of the file is the static s_fields map,
 * which puts counter tags of repeating groups such as NoOrders and NoAllocs in one flat list with
 * the other tags.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Allocation;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.AllocationValidate;

public class AllocationProcessor
   extends FIXMessageProcessor {

   public AllocationProcessor(
      ProtocolProcessor protocolProcessor) {
      // "J" is the standard FIX MsgType for Allocation. It is passed to the superclass along with
      // the protocol label and the field map.
      super("FIX_41_NQB", "J", protocolProcessor, s_fields);
   }
   
   public boolean isSessionMessage() {
      return false;
   }

   public boolean validate(
      FixFieldValidator validator) {
      AllocationValidate.validate(validator);
      // The boolean is read from validator.pd after AllocationValidate has run over it, not from
      // the validate call itself.
      return validator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(
      AbstractParserData pd,
      ConfigurationContext configurationContext) {
      return ProtocolParserData2MiddlewareObjectG.parseAllocation((FIXParserData) pd, (FIXConfigurationContext) configurationContext);
   }
   
   public AbstractParserData createParserData(
      MiddlewareObject mo, 
      ConfigurationContext configurationContext) {
      // The cast in the parse call throws ClassCastException for any object other than an
      // Allocation, before parse writes a field.
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (Allocation) mo, configurationContext);
      pd.refreshHeader();
      return pd;
   }
   
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   static {
      // UserDefinedMessageProcessor.s_fields is merged in first. Reading it here initializes that
      // class if it has not been initialized already.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(70,"AllocID",0,3,3);
      s_fields.add(71,"AllocTransTyp",0,3,3);
      s_fields.add(72,"RefAllocID",0,3,3);
      s_fields.add(196,"AllocLinkID",0,3,3);
      s_fields.add(197,"AllocLinkType",0,3,4);
      // NoOrders, NoExecs, NoAllocs and NoMiscFees are counter tags of FIX repeating groups. The
      // map holds them in the same flat list as every other tag, so this registration expresses no
      // grouping.
      s_fields.add(73,"NoOrders",0,3,4);
      s_fields.add(124,"NoExecs",0,3,4);
      s_fields.add(54,"Side",0,3,3);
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
      // Quantity, price, rate and amount tags such as Shares, AvgPx, NetMoney, Commission and
      // MiscFeeAmt take 5 as the last argument. The No* counters, AvgPrxPrecision, AllocLinkType
      // and PutOrCall take 4, and the rest take 3. A tag keeps the same arguments across these
      // processors: StrikePrice 202 is 0,3,5 here and in DKTradeProcessor.
      s_fields.add(53,"Shares",0,3,5);
      s_fields.add(30,"LastMkt",0,3,3);
      s_fields.add(6,"AvgPx",0,3,5);
      s_fields.add(15,"Currency",0,3,3);
      s_fields.add(74,"AvgPrxPrecision",0,3,4);
      s_fields.add(75,"TradeDate",0,3,3);
      s_fields.add(60,"TransactTime",0,3,3);
      s_fields.add(63,"SettlmntTyp",0,3,3);
      s_fields.add(64,"FutSettDate",0,3,3);
      s_fields.add(118,"NetMoney",0,3,5);
      s_fields.add(77,"OpenClose",0,3,3);
      s_fields.add(58,"Text",0,3,3);
      s_fields.add(157,"NumDaysInterest",0,3,4);
      s_fields.add(158,"AccruedInterestRate",0,3,5);
      s_fields.add(78,"NoAllocs",0,3,4);
      s_fields.add(11,"ClOrdID",0,3,3);
      s_fields.add(37,"OrderID",0,3,3);
      s_fields.add(198,"SecondaryOrderID",0,3,3);
      s_fields.add(66,"ListID",0,3,3);
      s_fields.add(105,"WaveNo",0,3,3);
      s_fields.add(32,"LastShares",0,3,5);
      s_fields.add(17,"ExecID",0,3,3);
      s_fields.add(31,"LastPx",0,3,5);
      s_fields.add(29,"LastCapacity",0,3,3);
      s_fields.add(79,"AllocAccount",0,3,3);
      s_fields.add(80,"AllocShares",0,3,5);
      s_fields.add(81,"ProcessCode",0,3,3);
      s_fields.add(92,"BrokerOfCredit",0,3,3);
      s_fields.add(208,"NotifyBrokerOfCredit",0,3,3);
      s_fields.add(209,"AllocHandlInst",0,3,3);
      s_fields.add(161,"AllocText",0,3,3);
      s_fields.add(76,"ExecBroker",0,3,3);
      s_fields.add(109,"ClientID",0,3,3);
      s_fields.add(12,"Commission",0,3,5);
      s_fields.add(13,"CommType",0,3,3);
      s_fields.add(153,"AllocAvgPx",0,3,5);
      s_fields.add(154,"AllocNetMoney",0,3,5);
      s_fields.add(119,"SettlCurrAmt",0,3,5);
      s_fields.add(120,"SettlCurrency",0,3,3);
      s_fields.add(155,"SettlCurrFxRate",0,3,5);
      s_fields.add(156,"SettlCurrFxRateCalc",0,3,3);
      s_fields.add(159,"AccruedInterestAmt",0,3,5);
      s_fields.add(160,"SettlInstMode",0,3,3);
      s_fields.add(136,"NoMiscFees",0,3,4);
      s_fields.add(137,"MiscFeeAmt",0,3,5);
      s_fields.add(138,"MiscFeeCurr",0,3,3);
      s_fields.add(139,"MiscFeeType",0,3,3);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }	
}
