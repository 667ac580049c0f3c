/*
 * Maps FIX 4.1 message type "8" onto the ExecutionReport middleware object and back. At class load
 * a static field map is assembled: first user-defined entries, then a long list of order,
 * instrument, fill, settlement and contra-broker tags, then trailer and header entries. The
 * superclass receives the map with the version and type. validate delegates to the generated
 * ExecutionReportValidate and reads the outcome from the parser data. createMiddlewareObject and
 * createParserData run the generated converters in each direction. isSessionMessage answers false.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.ExecutionReport;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.ExecutionReportValidate;

public class ExecutionReportProcessor extends FIXMessageProcessor
{
  /**
   * Static and final, so one map serves all instances; it is filled completely in the static block
   * before any instance can exist.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // Referencing UserDefinedMessageProcessor.s_fields makes the JVM initialize that class first,
    // so its map is already populated when merged here.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(37,"OrderID",0,0x00000003,0x00000003);
    s_fields.add(198,"SecondaryOrderID",0,0x00000003,0x00000003);
    s_fields.add(11,"ClOrdID",0,0x00000003,0x00000003);
    s_fields.add(41,"OrigClOrdID",0,0x00000003,0x00000003);
    s_fields.add(109,"ClientID",0,0x00000003,0x00000003);
    s_fields.add(76,"ExecBroker",0,0x00000003,0x00000003);
    s_fields.add(66,"ListID",0,0x00000003,0x00000003);
    s_fields.add(17,"ExecID",0,0x00000003,0x00000003);
    // Every body entry in this map passes 0 as its third argument and 0x00000003 as its fourth;
    // only the last argument varies between tags.
    s_fields.add(20,"ExecTransType",0,0x00000003,0x00000003);
    s_fields.add(19,"ExecRefID",0,0x00000003,0x00000003);
    s_fields.add(150,"ExecType",0,0x00000003,0x00000003);
    s_fields.add(39,"OrdStatus",0,0x00000003,0x00000003);
    s_fields.add(103,"OrdRejReason",0,0x00000003,0x00000004);
    s_fields.add(1,"Account",0,0x00000003,0x00000003);
    s_fields.add(63,"SettlmntTyp",0,0x00000003,0x00000003);
    s_fields.add(64,"FutSettDate",0,0x00000003,0x00000003);
    s_fields.add(55,"Symbol",0,0x00000003,0x00000003);
    s_fields.add(65,"SymbolSfx",0,0x00000003,0x00000003);
    s_fields.add(48,"SecurityID",0,0x00000003,0x00000003);
    s_fields.add(22,"IDSource",0,0x00000003,0x00000003);
    s_fields.add(167,"SecurityType",0,0x00000003,0x00000003);
    s_fields.add(200,"MaturityMonthYear",0,0x00000003,0x00000003);
    s_fields.add(205,"MaturityDay",0,0x00000003,0x00000003);
    s_fields.add(201,"PutOrCall",0,0x00000003,0x00000004);
    s_fields.add(202,"StrikePrice",0,0x00000003,0x00000005);
    s_fields.add(206,"OptAttribute",0,0x00000003,0x00000003);
    s_fields.add(207,"SecurityExchange",0,0x00000003,0x00000003);
    s_fields.add(106,"Issuer",0,0x00000003,0x00000003);
    s_fields.add(107,"SecurityDesc",0,0x00000003,0x00000003);
    s_fields.add(54,"Side",0,0x00000003,0x00000003);
    s_fields.add(38,"OrderQty",0,0x00000003,0x00000005);
    s_fields.add(40,"OrdType",0,0x00000003,0x00000003);
    s_fields.add(44,"Price",0,0x00000003,0x00000005);
    s_fields.add(99,"StopPx",0,0x00000003,0x00000005);
    s_fields.add(336,"TradingSessionID",0,0x00000003,0x00000003);
    s_fields.add(211,"PegDifference",0,0x00000003,0x00000005);
    s_fields.add(15,"Currency",0,0x00000003,0x00000003);
    s_fields.add(59,"TimeInForce",0,0x00000003,0x00000003);
    s_fields.add(126,"ExpireTime",0,0x00000003,0x00000003);
    s_fields.add(18,"ExecInst",0,0x00000003,0x00000003);
    s_fields.add(47,"Rule80A",0,0x00000003,0x00000003);
    s_fields.add(32,"LastShares",0,0x00000003,0x00000005);
    s_fields.add(31,"LastPx",0,0x00000003,0x00000005);
    s_fields.add(194,"LastSpotRate",0,0x00000003,0x00000005);
    s_fields.add(195,"LastForwardPoints",0,0x00000003,0x00000005);
    s_fields.add(30,"LastMkt",0,0x00000003,0x00000003);
    s_fields.add(29,"LastCapacity",0,0x00000003,0x00000003);
    s_fields.add(151,"LeavesQty",0,0x00000003,0x00000005);
    s_fields.add(14,"CumQty",0,0x00000003,0x00000005);
    s_fields.add(6,"AvgPx",0,0x00000003,0x00000005);
    s_fields.add(75,"TradeDate",0,0x00000003,0x00000003);
    s_fields.add(60,"TransactTime",0,0x00000003,0x00000003);
    s_fields.add(113,"ReportToExch",0,0x00000003,0x00000003);
    s_fields.add(12,"Commission",0,0x00000003,0x00000005);
    s_fields.add(13,"CommType",0,0x00000003,0x00000003);
    s_fields.add(119,"SettlCurrAmt",0,0x00000003,0x00000005);
    s_fields.add(120,"SettlCurrency",0,0x00000003,0x00000003);
    s_fields.add(155,"SettlCurrFxRate",0,0x00000003,0x00000005);
    s_fields.add(58,"Text",0,0x00000003,0x00000003);
    // Tags 7850 to 7874, and 9519 below, use numbers far above the other body tags. They are
    // entered with the same five-argument form, so they sit in the same map as the standard
    // fields.
    s_fields.add(7850,"Yield",0,0x00000003,0x00000005);
    s_fields.add(7856,"MaturityDate",0,0x00000003,0x00000003);
    s_fields.add(7857,"Series",0,0x00000003,0x00000003);
    s_fields.add(7859,"DiscountRate",0,0x00000003,0x00000005);
    s_fields.add(7861,"Principal",0,0x00000003,0x00000005);
    s_fields.add(7862,"RepoRate",0,0x00000003,0x00000005);
    s_fields.add(7863,"MortgageType",0,0x00000003,0x00000003);
    s_fields.add(7864,"GoodMillionNum",0,0x00000003,0x00000004);
    s_fields.add(7865,"LotNum",0,0x00000003,0x00000004);
    s_fields.add(7866,"WIMuniFlag",0,0x00000003,0x00000003);
    s_fields.add(7867,"TradeFlatFlag",0,0x00000003,0x00000003);
    s_fields.add(7868,"InvertFlag",0,0x00000003,0x00000003);
    s_fields.add(7869,"WorkoutDate",0,0x00000003,0x00000003);
    s_fields.add(7870,"WorkoutPrice",0,0x00000003,0x00000005);
    s_fields.add(7871,"TermDays",0,0x00000003,0x00000004);
    s_fields.add(7872,"TransType",0,0x00000003,0x00000003);
    s_fields.add(7873,"DeliveryType",0,0x00000003,0x00000003);
    s_fields.add(7874,"DayCount",0,0x00000003,0x00000004);
    s_fields.add(9519,"Coupon",0,0x00000003,0x00000005);
    s_fields.add(156,"SettlCurrFxRateCalc",0,0x00000003,0x00000003);
    // NoContraBrokers is entered here, while the four contra fields 375, 337, 437 and 438 are
    // added further down, after the clearing entries.
    s_fields.add(382,"NoContraBrokers",0,0x00000003,0x00000004);
    s_fields.add(84,"CxlQty",0,0x00000003,0x00000005);
    s_fields.add(204,"CustomerOrFirm",0,0x00000003,0x00000004);
    s_fields.add(388,"DiscretionInst",0,0x00000003,0x00000003);
    s_fields.add(389,"DiscretionOffset",0,0x00000003,0x00000005);
    s_fields.add(439,"ClearingFirm",0,0x00000003,0x00000003);
    s_fields.add(440,"ClearingAccount",0,0x00000003,0x00000003);
    s_fields.add(375,"ContraBroker",0,0x00000003,0x00000003);
    s_fields.add(337,"ContraTrader",0,0x00000003,0x00000003);
    s_fields.add(437,"ContraTradeQty",0,0x00000003,0x00000005);
    s_fields.add(438,"ContraTradeTime",0,0x00000003,0x00000003);
    // Trailer and then header entries are merged last, completing a single map for the whole
    // message.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  
  public ExecutionReportProcessor(ProtocolProcessor protocolProcessor)
  {
    // Type "8" and version "FIX_41" select this processor; the fully built map goes to the
    // superclass here.
    super("FIX_41","8",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage()
  {
    return false;
  }

  public boolean validate(FixFieldValidator fieldsValidator)
  {
    // The static validator writes its result into fieldsValidator.pd instead of returning it, so
    // isValid must be called afterwards to get the answer.
    ExecutionReportValidate.validate(fieldsValidator);
    return fieldsValidator.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
  {
    // The casts tie this method to FIX parser data and FIX configuration; other types cause
    // ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseExecutionReport((FIXParserData)pd, (FIXConfigurationContext)ctx);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData fpd = new FIXParserData(128);
    // messageProcessor and body are set on the fresh parser data before the generated converter
    // copies the ExecutionReport fields in. refreshHeader comes after that, so the header is
    // refreshed once the body has been written. A mo of another type fails at the ExecutionReport
    // cast with ClassCastException.
    fpd.messageProcessor = this;
    fpd.body = mo;
    ProtocolMiddlewareObject2ParserDataG.parse(fpd, (ExecutionReport) mo, ctx);
    fpd.refreshHeader();
    return fpd;
  }
}
