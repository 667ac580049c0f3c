package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.StreamAssignmentReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.StreamAssignmentReportValidate;

/**
 * FIX stream_assignment_report message processor.
 */


public class StreamAssignmentReportProcessor extends FIXMessageProcessor {
  /**
   * Tag table shared by every instance. Because it is static final and filled by the initializer
   * below when the class first loads, it is complete before any constructor passes it to the
   * superclass. Each add call takes a tag number, its name and three numeric attributes.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static {

    // Entries from UserDefinedMessageProcessor's table are merged in first, ahead of the message's
    // own body tags. The trailer and header tables are merged at the very end.
    s_fields.add (UserDefinedMessageProcessor.s_fields);

    // The body tags start here with the report and request identifiers. Identifier and text tags
    // share one final attribute value. Counter tags such as NoAsgnReqs (1499), NoPartyIDs (453)
    // and NoRelatedSym (146) share a different one.
    s_fields.add (1501, "StreamAsgnRptID", 0, 3, 3);
    s_fields.add (1498, "StreamAsgnReqType", 0, 3, 4);
    s_fields.add (1497, "StreamAsgnReqID", 0, 3, 3);
    s_fields.add (1499, "NoAsgnReqs", 0, 3, 4);
    s_fields.add (453, "NoPartyIDs", 0, 3, 4);
    s_fields.add (146, "NoRelatedSym", 0, 3, 4);
    s_fields.add (448, "PartyID", 0, 3, 3);
    s_fields.add (447, "PartyIDSource", 0, 3, 3);
    s_fields.add (452, "PartyRole", 0, 3, 4);
    s_fields.add (802, "NoPartySubIDs", 0, 3, 4);
    s_fields.add (523, "PartySubID", 0, 3, 3);
    s_fields.add (803, "PartySubIDType", 0, 3, 4);
    s_fields.add (55, "Symbol", 0, 3, 3);
    s_fields.add (65, "SymbolSfx", 0, 3, 3);
    s_fields.add (48, "SecurityID", 0, 3, 3);
    s_fields.add (22, "SecurityIDSource", 0, 3, 3);
    s_fields.add (454, "NoSecurityAltID", 0, 3, 4);
    s_fields.add (460, "Product", 0, 3, 4);
    s_fields.add (1227, "ProductComplex", 0, 3, 3);
    s_fields.add (1151, "SecurityGroup", 0, 3, 3);
    s_fields.add (461, "CFICode", 0, 3, 3);
    s_fields.add (167, "SecurityType", 0, 3, 3);
    s_fields.add (762, "SecuritySubType", 0, 3, 3);
    s_fields.add (200, "MaturityMonthYear", 0, 3, 3);
    s_fields.add (541, "MaturityDate", 0, 3, 3);
    s_fields.add (1079, "MaturityTime", 0, 3, 3);
    s_fields.add (966, "SettleOnOpenFlag", 0, 3, 3);
    s_fields.add (1049, "InstrmtAssignmentMethod", 0, 3, 3);
    s_fields.add (965, "SecurityStatus", 0, 3, 3);
    s_fields.add (224, "CouponPaymentDate", 0, 3, 3);
    s_fields.add (1449, "RestructuringType", 0, 3, 3);
    s_fields.add (1450, "Seniority", 0, 3, 3);
    s_fields.add (1451, "NotionalPercentageOutstanding", 0, 3, 5);
    s_fields.add (1452, "OriginalNotionalPercentageOutstanding", 0, 3, 5);
    s_fields.add (1457, "AttachmentPoint", 0, 3, 5);
    s_fields.add (1458, "DetachmentPoint", 0, 3, 5);
    s_fields.add (225, "IssueDate", 0, 3, 3);
    s_fields.add (239, "RepoCollateralSecurityType", 0, 3, 4);
    s_fields.add (226, "RepurchaseTerm", 0, 3, 4);
    s_fields.add (227, "RepurchaseRate", 0, 3, 5);
    s_fields.add (228, "Factor", 0, 3, 5);
    s_fields.add (255, "CreditRating", 0, 3, 3);
    s_fields.add (543, "InstrRegistry", 0, 3, 3);
    s_fields.add (470, "CountryOfIssue", 0, 3, 3);
    s_fields.add (471, "StateOrProvinceOfIssue", 0, 3, 3);
    s_fields.add (472, "LocaleOfIssue", 0, 3, 3);
    s_fields.add (240, "RedemptionDate", 0, 3, 3);
    s_fields.add (202, "StrikePrice", 0, 3, 5);
    s_fields.add (947, "StrikeCurrency", 0, 3, 3);
    s_fields.add (967, "StrikeMultiplier", 0, 3, 5);
    s_fields.add (968, "StrikeValue", 0, 3, 5);
    s_fields.add (1478, "StrikePriceDeterminationMethod", 0, 3, 4);
    s_fields.add (1479, "StrikePriceBoundaryMethod", 0, 3, 4);
    s_fields.add (1480, "StrikePriceBoundaryPrecision", 0, 3, 5);
    s_fields.add (1481, "UnderlyingPriceDeterminationMethod", 0, 3, 4);
    s_fields.add (206, "OptAttribute", 0, 3, 3);
    s_fields.add (231, "ContractMultiplier", 0, 3, 5);
    s_fields.add (1435, "ContractMultiplierUnit", 0, 3, 4);
    s_fields.add (1439, "FlowScheduleType", 0, 3, 4);
    s_fields.add (969, "MinPriceIncrement", 0, 3, 5);
    s_fields.add (1146, "MinPriceIncrementAmount", 0, 3, 5);
    s_fields.add (996, "UnitOfMeasure", 0, 3, 3);
    s_fields.add (1147, "UnitOfMeasureQty", 0, 3, 5);
    s_fields.add (1191, "PriceUnitOfMeasure", 0, 3, 3);
    s_fields.add (1192, "PriceUnitOfMeasureQty", 0, 3, 5);
    s_fields.add (1193, "SettlMethod", 0, 3, 3);
    s_fields.add (1194, "ExerciseStyle", 0, 3, 4);
    s_fields.add (1482, "OptPayoutType", 0, 3, 4);
    s_fields.add (1195, "OptPayoutAmount", 0, 3, 5);
    s_fields.add (1196, "PriceQuoteMethod", 0, 3, 3);
    s_fields.add (1197, "ValuationMethod", 0, 3, 3);
    s_fields.add (1198, "ListMethod", 0, 3, 4);
    s_fields.add (1199, "CapPrice", 0, 3, 5);
    s_fields.add (1200, "FloorPrice", 0, 3, 5);
    s_fields.add (201, "PutOrCall", 0, 3, 4);
    s_fields.add (1244, "FlexibleIndicator", 0, 3, 3);
    s_fields.add (1242, "FlexProductEligibilityIndicator", 0, 3, 3);
    s_fields.add (997, "TimeUnit", 0, 3, 3);
    s_fields.add (223, "CouponRate", 0, 3, 5);
    s_fields.add (207, "SecurityExchange", 0, 3, 3);
    s_fields.add (970, "PositionLimit", 0, 3, 4);
    s_fields.add (971, "NTPositionLimit", 0, 3, 4);
    s_fields.add (106, "Issuer", 0, 3, 3);
    // Each encoded field is paired with a length entry. For example, EncodedIssuer (349) names tag
    // 348, its length entry, in its third argument. The four data entries 349, 351, 1185 and 355
    // are the only ones in this table whose third argument is not 0.
    s_fields.add (348, "EncodedIssuerLen", 0, 3, 7);
    s_fields.add (349, "EncodedIssuer", 348, 3, 6);
    s_fields.add (107, "SecurityDesc", 0, 3, 3);
    s_fields.add (350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add (351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add (1184, "SecurityXMLLen", 0, 3, 7);
    s_fields.add (1185, "SecurityXML", 1184, 3, 6);
    s_fields.add (1186, "SecurityXMLSchema", 0, 3, 3);
    s_fields.add (691, "Pool", 0, 3, 3);
    s_fields.add (667, "ContractSettlMonth", 0, 3, 3);
    s_fields.add (875, "CPProgram", 0, 3, 4);
    s_fields.add (876, "CPRegType", 0, 3, 3);
    s_fields.add (864, "NoEvents", 0, 3, 4);
    s_fields.add (873, "DatedDate", 0, 3, 3);
    s_fields.add (874, "InterestAccrualDate", 0, 3, 3);
    s_fields.add (1018, "NoInstrumentParties", 0, 3, 4);
    s_fields.add (1483, "NoComplexEvents", 0, 3, 4);
    s_fields.add (63, "SettlType", 0, 3, 3);
    // StreamAsgnType, StreamAsgnRejReason, Text and EncodedText, along with StreamAsgnRptID above,
    // appear in this report table but not in the request processor's table.
    s_fields.add (1617, "StreamAsgnType", 0, 3, 4);
    s_fields.add (1500, "MDStreamID", 0, 3, 3);
    s_fields.add (1502, "StreamAsgnRejReason", 0, 3, 4);
    s_fields.add (58, "Text", 0, 3, 3);
    s_fields.add (354, "EncodedTextLen", 0, 3, 7);
    s_fields.add (355, "EncodedText", 354, 3, 6);
    s_fields.add (455, "SecurityAltID", 0, 3, 3);
    s_fields.add (456, "SecurityAltIDSource", 0, 3, 3);
    s_fields.add (865, "EventType", 0, 3, 4);
    s_fields.add (866, "EventDate", 0, 3, 3);
    s_fields.add (1145, "EventTime", 0, 3, 3);
    s_fields.add (867, "EventPx", 0, 3, 5);
    s_fields.add (868, "EventText", 0, 3, 3);
    s_fields.add (1019, "InstrumentPartyID", 0, 3, 3);
    s_fields.add (1050, "InstrumentPartyIDSource", 0, 3, 3);
    s_fields.add (1051, "InstrumentPartyRole", 0, 3, 4);
    s_fields.add (1052, "NoInstrumentPartySubIDs", 0, 3, 4);
    s_fields.add (1053, "InstrumentPartySubID", 0, 3, 3);
    s_fields.add (1054, "InstrumentPartySubIDType", 0, 3, 4);
    s_fields.add (1484, "ComplexEventType", 0, 3, 4);
    s_fields.add (1485, "ComplexOptPayoutAmount", 0, 3, 5);
    s_fields.add (1486, "ComplexEventPrice", 0, 3, 5);
    s_fields.add (1487, "ComplexEventPriceBoundaryMethod", 0, 3, 4);
    s_fields.add (1488, "ComplexEventPriceBoundaryPrecision", 0, 3, 5);
    s_fields.add (1489, "ComplexEventPriceTimeType", 0, 3, 4);
    s_fields.add (1490, "ComplexEventCondition", 0, 3, 4);
    s_fields.add (1491, "NoComplexEventDates", 0, 3, 4);
    s_fields.add (1492, "ComplexEventStartDate", 0, 3, 3);
    s_fields.add (1493, "ComplexEventEndDate", 0, 3, 3);
    s_fields.add (1494, "NoComplexEventTimes", 0, 3, 4);
    s_fields.add (1495, "ComplexEventStartTime", 0, 3, 3);
    s_fields.add (1496, "ComplexEventEndTime", 0, 3, 3);

    // Trailer and header tags are added last, after every body tag, so the one map passed to the
    // superclass holds the body, trailer and header entries together.
    s_fields.add (TrailerBProcessor.s_fields);
    s_fields.add (HeaderBProcessor.s_fields);
  }

  public StreamAssignmentReportProcessor (ProtocolProcessor processor) {
    super ("FIX_50SP2", "CD", processor, s_fields);
  }

  @Override
  public boolean isSessionMessage() {
    return false;	// not a session message
  }

  @Override
  public boolean validate(FixFieldValidator validator) {
    // Any return value from the generated validator is ignored. The method's result is whatever
    // isValid reports on validator.pd after the checks have run.
    StreamAssignmentReportValidate.validate (validator);
    return validator.pd.isValid();
  }

  @Override
  public MiddlewareObject createMiddlewareObject (
      AbstractParserData pd,
      final ConfigurationContext ctx) {
    // ctx must be a FIXConfigurationContext. Any other ConfigurationContext makes the cast throw
    // ClassCastException before the converter is called.
    return StreamAssignmentReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
  }

  @Override
  public AbstractParserData createParserData (
      MiddlewareObject mo,
      final ConfigurationContext ctx) {
    // A new FIXParserData is created on every call, so no parsed state is shared between outbound
    // messages.
    FIXParserData pd = new FIXParserData (128);
    // The processor link and body are set before conversion, so the converter receives a pd that
    // is already tied to this processor and to mo.
    pd.messageProcessor = this;
    pd.body = mo;
    // mo must be a StreamAssignmentReport, or the cast throws ClassCastException. The converter
    // writes pd's fields from it, using the inherited m_fpp and the context.
    StreamAssignmentReportConverter.createParserData (pd, (StreamAssignmentReport)mo, m_fpp, ctx);
    // The header is refreshed only after the converter has written every body field, so the
    // refresh sees the completed parser data rather than a partly filled one.
    pd.refreshHeader();
    return pd;
  }
}
