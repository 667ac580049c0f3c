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
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.StreamAssignmentRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.StreamAssignmentRequestValidate;

/**
 * FIX stream_assignment_request message processor.
 */


public class StreamAssignmentRequestProcessor extends FIXMessageProcessor {
  /**
   * Static tag table for this message, shared by every instance. The class initializer fills it
   * completely before the first constructor can hand it to the superclass.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static {

    // The user-defined processor's entries go in ahead of the request's body tags. The header and
    // trailer entries are appended only after all body tags.
    s_fields.add (UserDefinedMessageProcessor.s_fields);

    // The request body begins with its own identifier and request type. There is no report
    // identifier here, unlike in the CD table.
    s_fields.add (1497, "StreamAsgnReqID", 0, 3, 3);
    s_fields.add (1498, "StreamAsgnReqType", 0, 3, 4);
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
    // Each length entry comes right before its encoded data entry, and the data entry names the
    // length tag (here 348) as its third argument. Only these encoded data entries (349, 351,
    // 1185) have a nonzero third argument.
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
    // MDEntrySize (271) appears only in this request table. The report-only tags (StreamAsgnType,
    // StreamAsgnRejReason, Text, EncodedText) have no entries here.
    s_fields.add (271, "MDEntrySize", 0, 3, 5);
    s_fields.add (1500, "MDStreamID", 0, 3, 3);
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

    // The trailer and header maps are merged last, so the table passed to the superclass covers
    // those tags as well as the body.
    s_fields.add (TrailerBProcessor.s_fields);
    s_fields.add (HeaderBProcessor.s_fields);
  }

  /**
   * Registers this processor under the version label FIX_50SP2 and message type CC, with the
   * owning ProtocolProcessor and the shared table.
   */
  public StreamAssignmentRequestProcessor (ProtocolProcessor processor) {
    super ("FIX_50SP2", "CC", processor, s_fields);
  }

  /**
   * The answer is fixed for the class and does not depend on any message content.
   */
  @Override
  public boolean isSessionMessage() {
    return false;	// not a session message
  }

  @Override
  public boolean validate(FixFieldValidator validator) {
    // Failures found by the generated checks are recorded in validator.pd rather than returned.
    // pd.isValid afterwards gives the overall result.
    StreamAssignmentRequestValidate.validate (validator);
    return validator.pd.isValid();
  }

  @Override
  public MiddlewareObject createMiddlewareObject (
      AbstractParserData pd,
      final ConfigurationContext ctx) {
    // The cast requires a FIXConfigurationContext. Passing any other context type throws
    // ClassCastException before conversion starts.
    return StreamAssignmentRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
  }

  @Override
  public AbstractParserData createParserData (
      MiddlewareObject mo,
      final ConfigurationContext ctx) {
    // A new parser data object is built for each outbound request and never reused.
    FIXParserData pd = new FIXParserData (128);
    // Both the owning processor and the body are attached before the converter runs, so the
    // converter works on a pd that already points at this processor and at mo.
    pd.messageProcessor = this;
    pd.body = mo;
    // A MiddlewareObject that is not a StreamAssignmentRequest fails the cast with
    // ClassCastException. Otherwise the converter fills pd from it, using m_fpp and the context.
    StreamAssignmentRequestConverter.createParserData (pd, (StreamAssignmentRequest)mo, m_fpp, ctx);
    // The header is refreshed after conversion, so it reflects the parser data the converter has
    // just written.
    pd.refreshHeader();
    return pd;
  }
}
