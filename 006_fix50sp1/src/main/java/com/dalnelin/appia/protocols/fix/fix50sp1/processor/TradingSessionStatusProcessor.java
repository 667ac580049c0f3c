/*
 * Lets the FIX 5.0 SP1 trading session status message, type h, move between parsed FIX data and a
 * TradingSessionStatus middleware object. Unlike the list messages it has no trading session
 * group. Its body is one session's state, events and text, followed by a full instrument block
 * with alternate IDs, events and instrument parties. The static field map is built once at class
 * initialization from the user-defined, body, trailer and header tag sets and is handed to the
 * base processor. validate defers to TradingSessionStatusValidate and reports the parser data's
 * validity. The two create methods delegate to TradingSessionStatusConverter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionStatus;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradingSessionStatusConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.TradingSessionStatusValidate;

/**
 * This class handles the TradingSessionStatus message processing. <br>
 *
 */
public class TradingSessionStatusProcessor extends FIXMessageProcessor {
/**
* Field definitions (tag, name and options) for all FIX tags of this message.
*/
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
  // The user-defined tags come first, and reading this map forces that processor's static map to
  // initialize before this block continues.
  s_fields.add(UserDefinedMessageProcessor.s_fields);

  s_fields.add(1180,"ApplID",0,3,3);
  s_fields.add(1181,"ApplSeqNum",0,3,4);
  s_fields.add(1350,"ApplLastSeqNum",0,3,4);
  s_fields.add(1352,"ApplResendFlag",0,3,3);
  // The session fields are flat here, not inside a count group as in the list messages.
  s_fields.add(335,"TradSesReqID",0,3,3);
  s_fields.add(1301,"MarketID",0,3,3);
  s_fields.add(1300,"MarketSegmentID",0,3,3);
  s_fields.add(336,"TradingSessionID",0,3,3);
  s_fields.add(625,"TradingSessionSubID",0,3,3);
  s_fields.add(338,"TradSesMethod",0,3,4);
  s_fields.add(339,"TradSesMode",0,3,4);
  s_fields.add(325,"UnsolicitedIndicator",0,3,3);
  s_fields.add(340,"TradSesStatus",0,3,4);
  // TradSesEvent appears only in this status message among these trading session messages.
  s_fields.add(1368,"TradSesEvent",0,3,4);
  s_fields.add(567,"TradSesStatusRejReason",0,3,4);
  s_fields.add(341,"TradSesStartTime",0,3,3);
  s_fields.add(342,"TradSesOpenTime",0,3,3);
  s_fields.add(343,"TradSesPreCloseTime",0,3,3);
  s_fields.add(344,"TradSesCloseTime",0,3,3);
  s_fields.add(345,"TradSesEndTime",0,3,3);
  s_fields.add(387,"TotalVolumeTraded",0,3,5);
  s_fields.add(58,"Text",0,3,3);
  s_fields.add(354,"EncodedTextLen",0,3,7);
  // The third argument, 354, names the EncodedTextLen entry just above, which in FIX gives the
  // length of the encoded data.
  s_fields.add(355,"EncodedText",354,3,6);
  // The instrument block starts here and runs down to InstrumentPartySubIDType.
  s_fields.add(55,"Symbol",0,3,3);
  s_fields.add(65,"SymbolSfx",0,3,3);
  s_fields.add(48,"SecurityID",0,3,3);
  s_fields.add(22,"SecurityIDSource",0,3,3);
  // 454 counts the alternate security ID group, whose members 455 and 456 come later.
  s_fields.add(454,"NoSecurityAltID",0,3,4);
  s_fields.add(460,"Product",0,3,4);
  s_fields.add(1227,"ProductComplex",0,3,3);
  s_fields.add(1151,"SecurityGroup",0,3,3);
  s_fields.add(461,"CFICode",0,3,3);
  s_fields.add(167,"SecurityType",0,3,3);
  s_fields.add(762,"SecuritySubType",0,3,3);
  s_fields.add(200,"MaturityMonthYear",0,3,3);
  s_fields.add(541,"MaturityDate",0,3,3);
  s_fields.add(1079,"MaturityTime",0,3,3);
  s_fields.add(966,"SettleOnOpenFlag",0,3,3);
  s_fields.add(1049,"InstrmtAssignmentMethod",0,3,3);
  s_fields.add(965,"SecurityStatus",0,3,3);
  s_fields.add(224,"CouponPaymentDate",0,3,3);
  s_fields.add(225,"IssueDate",0,3,3);
  s_fields.add(239,"RepoCollateralSecurityType",0,3,4);
  s_fields.add(226,"RepurchaseTerm",0,3,4);
  s_fields.add(227,"RepurchaseRate",0,3,5);
  s_fields.add(228,"Factor",0,3,5);
  s_fields.add(255,"CreditRating",0,3,3);
  s_fields.add(543,"InstrRegistry",0,3,3);
  s_fields.add(470,"CountryOfIssue",0,3,3);
  s_fields.add(471,"StateOrProvinceOfIssue",0,3,3);
  s_fields.add(472,"LocaleOfIssue",0,3,3);
  s_fields.add(240,"RedemptionDate",0,3,3);
  s_fields.add(202,"StrikePrice",0,3,5);
  s_fields.add(947,"StrikeCurrency",0,3,3);
  s_fields.add(967,"StrikeMultiplier",0,3,5);
  s_fields.add(968,"StrikeValue",0,3,5);
  s_fields.add(206,"OptAttribute",0,3,3);
  s_fields.add(231,"ContractMultiplier",0,3,5);
  s_fields.add(969,"MinPriceIncrement",0,3,5);
  s_fields.add(1146,"MinPriceIncrementAmount",0,3,5);
  s_fields.add(996,"UnitOfMeasure",0,3,3);
  s_fields.add(1147,"UnitOfMeasureQty",0,3,5);
  s_fields.add(1191,"PriceUnitOfMeasure",0,3,3);
  s_fields.add(1192,"PriceUnitOfMeasureQty",0,3,5);
  s_fields.add(1193,"SettlMethod",0,3,3);
  s_fields.add(1194,"ExerciseStyle",0,3,4);
  s_fields.add(1195,"OptPayAmount",0,3,5);
  s_fields.add(1196,"PriceQuoteMethod",0,3,3);
  s_fields.add(1197,"FuturesValuationMethod",0,3,3);
  s_fields.add(1198,"ListMethod",0,3,4);
  s_fields.add(1199,"CapPrice",0,3,5);
  s_fields.add(1200,"FloorPrice",0,3,5);
  s_fields.add(201,"PutOrCall",0,3,4);
  s_fields.add(1244,"FlexibleIndicator",0,3,3);
  s_fields.add(1242,"FlexProductEligibilityIndicator",0,3,3);
  s_fields.add(997,"TimeUnit",0,3,3);
  s_fields.add(223,"CouponRate",0,3,5);
  s_fields.add(207,"SecurityExchange",0,3,3);
  s_fields.add(970,"PositionLimit",0,3,4);
  s_fields.add(971,"NTPositionLimit",0,3,4);
  s_fields.add(106,"Issuer",0,3,3);
  // The encoded issuer data below names this length tag as its third argument.
  s_fields.add(348,"EncodedIssuerLen",0,3,7);
  s_fields.add(349,"EncodedIssuer",348,3,6);
  s_fields.add(107,"SecurityDesc",0,3,3);
  // The same pairing follows for the encoded security description and its length tag.
  s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
  s_fields.add(351,"EncodedSecurityDesc",350,3,6);
  // SecurityXML, added next, names 1184 as its length tag in the same way.
  s_fields.add(1184,"SecurityXMLLen",0,3,7);
  s_fields.add(1185,"SecurityXML",1184,3,6);
  s_fields.add(1186,"SecurityXMLSchema",0,3,3);
  s_fields.add(691,"Pool",0,3,3);
  s_fields.add(667,"ContractSettlMonth",0,3,3);
  s_fields.add(875,"CPProgram",0,3,4);
  s_fields.add(876,"CPRegType",0,3,3);
  // 864 counts the instrument event group, made up of tags 865 through 868 and 1145.
  s_fields.add(864,"NoEvents",0,3,4);
  s_fields.add(873,"DatedDate",0,3,3);
  s_fields.add(874,"InterestAccrualDate",0,3,3);
  // 1018 counts the instrument party group. Within it, 1052 counts a nested sub-ID group, made up
  // of 1053 and 1054.
  s_fields.add(1018,"NoInstrumentParties",0,3,4);
  // The member tags of the groups counted above start here, with the alternate ID pair that
  // belongs to 454.
  s_fields.add(455,"SecurityAltID",0,3,3);
  s_fields.add(456,"SecurityAltIDSource",0,3,3);
  s_fields.add(865,"EventType",0,3,4);
  s_fields.add(866,"EventDate",0,3,3);
  s_fields.add(1145,"EventTime",0,3,3);
  s_fields.add(867,"EventPx",0,3,5);
  s_fields.add(868,"EventText",0,3,3);
  // These are the instrument party members, including the nested sub-ID count.
  s_fields.add(1019,"InstrumentPartyID",0,3,3);
  s_fields.add(1050,"InstrumentPartyIDSource",0,3,3);
  s_fields.add(1051,"InstrumentPartyRole",0,3,4);
  s_fields.add(1052,"NoInstrumentPartySubIDs",0,3,4);
  s_fields.add(1053,"InstrumentPartySubID",0,3,3);
  s_fields.add(1054,"InstrumentPartySubIDType",0,3,4);
  // The trailer and header tag sets are appended last.
  s_fields.add(TrailerBProcessor.s_fields);
  s_fields.add(HeaderBProcessor.s_fields);
  }

public TradingSessionStatusProcessor(ProtocolProcessor fpp)
  {
    // Registers version FIX_50SP1 and message type h with the base class.
    super("FIX_50SP1", "h", fpp, s_fields);
    
  }
/**
* Returns false, this is not session message.
*/
public boolean isSessionMessage()
  {
    return false;
  }
  public boolean validate(FixFieldValidator fv)
  {
    TradingSessionStatusValidate.validate(fv);
    // The validator records problems on the parser data, so the outcome comes from fv.pd.
    return fv.pd.isValid();
  }
public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext cc)
  {
  // The double cast throws ClassCastException at run time unless cc is a FIXConfigurationContext.
  return TradingSessionStatusConverter.createMiddlewareObject(pd,(FIXConfigurationContext)(Object)cc );
  }

  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mo;
// Throws ClassCastException if mo is not a TradingSessionStatus. pd already holds this processor
// and the body.
TradingSessionStatusConverter.createParserData(pd,(TradingSessionStatus)mo,m_fpp,cc);
    // Refreshes the header only after the converter has filled the body fields.
    pd.refreshHeader();
    return pd;
  }
}
