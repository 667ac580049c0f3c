/*
 * Handles one FIX 5.0 SP2 message kind, which the superclass receives as protocol "FIX_50SP2" with
 * code "BL". A static table lists every tag the message may carry: the shared user-defined fields,
 * the message's own body, group and instrument fields, then the trailer and header sets. The
 * inherited processor uses that table, while the three public methods hand work to generated
 * helpers. validate runs the message's rule set against a validator, and the two create methods
 * convert in each direction between parsed FIX data and an AdjustedPositionReport middleware
 * object.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp2.AdjustedPositionReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.AdjustedPositionReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.AdjustedPositionReportValidate;

/**
 * Stateless apart from the shared static field table, so all instances built over different
 * previous processors share one set of field definitions.
 */
public class AdjustedPositionReportProcessor extends FIXMessageProcessor
{
    /**
     * Set of fields used by this message processor.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    /**
     * Runs once when the class loads, so s_fields is fully populated before any constructor can
     * pass it to the superclass.
     */
    static
    {
        // Merges the whole user-defined field set into this table first, so those tags are known
        // alongside the message-specific ones that follow.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry registers a tag number with its field name, followed by three numeric
        // arguments whose meaning lives in FixFieldInfo.Map; entries must keep the tag and name
        // paired exactly as the parser and converter expect them.
        s_fields.add(721, "PosMaintRptID", 0, 3, 3);
        s_fields.add(724, "PosReqType", 0, 3, 4);
        s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
        s_fields.add(716, "SettlSessID", 0, 3, 3);
        s_fields.add(714, "PosMaintRptRefID", 0, 3, 3);
        // Count fields such as NoPartyIDs, NoPositions and NoRelatedSym are registered in the same
        // flat table as the members of their groups listed after them, such as PartyID, PosType
        // and Symbol.
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(702, "NoPositions", 0, 3, 4);
        s_fields.add(146, "NoRelatedSym", 0, 3, 4);
        s_fields.add(730, "SettlPrice", 0, 3, 5);
        s_fields.add(734, "PriorSettlPrice", 0, 3, 5);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(703, "PosType", 0, 3, 3);
        s_fields.add(704, "LongQty", 0, 3, 5);
        s_fields.add(705, "ShortQty", 0, 3, 5);
        s_fields.add(706, "PosQtyStatus", 0, 3, 4);
        s_fields.add(976, "QuantityDate", 0, 3, 3);
        s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
        s_fields.add(524, "NestedPartyID", 0, 3, 3);
        s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
        s_fields.add(538, "NestedPartyRole", 0, 3, 4);
        s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
        s_fields.add(545, "NestedPartySubID", 0, 3, 3);
        s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "SecurityIDSource", 0, 3, 3);
        s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(1227, "ProductComplex", 0, 3, 3);
        s_fields.add(1151, "SecurityGroup", 0, 3, 3);
        s_fields.add(461, "CFICode", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(762, "SecuritySubType", 0, 3, 3);
        s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add(541, "MaturityDate", 0, 3, 3);
        s_fields.add(1079, "MaturityTime", 0, 3, 3);
        s_fields.add(966, "SettleOnOpenFlag", 0, 3, 3);
        s_fields.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
        s_fields.add(965, "SecurityStatus", 0, 3, 3);
        s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
        s_fields.add(1449, "RestructuringType", 0, 3, 3);
        s_fields.add(1450, "Seniority", 0, 3, 3);
        s_fields.add(1451, "NotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1452, "OriginalNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1457, "AttachmentPoint", 0, 3, 5);
        s_fields.add(1458, "DetachmentPoint", 0, 3, 5);
        s_fields.add(225, "IssueDate", 0, 3, 3);
        s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
        s_fields.add(227, "RepurchaseRate", 0, 3, 5);
        s_fields.add(228, "Factor", 0, 3, 5);
        s_fields.add(255, "CreditRating", 0, 3, 3);
        s_fields.add(543, "InstrRegistry", 0, 3, 3);
        s_fields.add(470, "CountryOfIssue", 0, 3, 3);
        s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
        s_fields.add(240, "RedemptionDate", 0, 3, 3);
        s_fields.add(202, "StrikePrice", 0, 3, 5);
        s_fields.add(947, "StrikeCurrency", 0, 3, 3);
        s_fields.add(967, "StrikeMultiplier", 0, 3, 5);
        s_fields.add(968, "StrikeValue", 0, 3, 5);
        s_fields.add(1478, "StrikePriceDeterminationMethod", 0, 3, 4);
        s_fields.add(1479, "StrikePriceBoundaryMethod", 0, 3, 4);
        s_fields.add(1480, "StrikePriceBoundaryPrecision", 0, 3, 5);
        s_fields.add(1481, "UnderlyingPriceDeterminationMethod", 0, 3, 4);
        s_fields.add(206, "OptAttribute", 0, 3, 3);
        s_fields.add(231, "ContractMultiplier", 0, 3, 5);
        s_fields.add(1435, "ContractMultiplierUnit", 0, 3, 4);
        s_fields.add(1439, "FlowScheduleType", 0, 3, 4);
        s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
        s_fields.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
        s_fields.add(996, "UnitOfMeasure", 0, 3, 3);
        s_fields.add(1147, "UnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1191, "PriceUnitOfMeasure", 0, 3, 3);
        s_fields.add(1192, "PriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1193, "SettlMethod", 0, 3, 3);
        s_fields.add(1194, "ExerciseStyle", 0, 3, 4);
        s_fields.add(1482, "OptPayoutType", 0, 3, 4);
        s_fields.add(1195, "OptPayoutAmount", 0, 3, 5);
        s_fields.add(1196, "PriceQuoteMethod", 0, 3, 3);
        s_fields.add(1197, "ValuationMethod", 0, 3, 3);
        s_fields.add(1198, "ListMethod", 0, 3, 4);
        s_fields.add(1199, "CapPrice", 0, 3, 5);
        s_fields.add(1200, "FloorPrice", 0, 3, 5);
        s_fields.add(201, "PutOrCall", 0, 3, 4);
        s_fields.add(1244, "FlexibleIndicator", 0, 3, 3);
        s_fields.add(1242, "FlexProductEligibilityIndicator", 0, 3, 3);
        s_fields.add(997, "TimeUnit", 0, 3, 3);
        s_fields.add(223, "CouponRate", 0, 3, 5);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(970, "PositionLimit", 0, 3, 4);
        s_fields.add(971, "NTPositionLimit", 0, 3, 4);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // Unlike most entries, the first numeric argument here is 348, the tag of EncodedIssuerLen
        // registered just above, tying this encoded value to its length field; the same pairing is
        // used for 351 with 350 and 1185 with 1184.
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
        s_fields.add(1185, "SecurityXML", 1184, 3, 6);
        s_fields.add(1186, "SecurityXMLSchema", 0, 3, 3);
        s_fields.add(691, "Pool", 0, 3, 3);
        s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
        s_fields.add(875, "CPProgram", 0, 3, 4);
        s_fields.add(876, "CPRegType", 0, 3, 3);
        s_fields.add(864, "NoEvents", 0, 3, 4);
        s_fields.add(873, "DatedDate", 0, 3, 3);
        s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
        s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
        s_fields.add(1483, "NoComplexEvents", 0, 3, 4);
        s_fields.add(455, "SecurityAltID", 0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
        s_fields.add(865, "EventType", 0, 3, 4);
        s_fields.add(866, "EventDate", 0, 3, 3);
        s_fields.add(1145, "EventTime", 0, 3, 3);
        s_fields.add(867, "EventPx", 0, 3, 5);
        s_fields.add(868, "EventText", 0, 3, 3);
        s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
        s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
        s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
        s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
        s_fields.add(1484, "ComplexEventType", 0, 3, 4);
        s_fields.add(1485, "ComplexOptPayoutAmount", 0, 3, 5);
        s_fields.add(1486, "ComplexEventPrice", 0, 3, 5);
        s_fields.add(1487, "ComplexEventPriceBoundaryMethod", 0, 3, 4);
        s_fields.add(1488, "ComplexEventPriceBoundaryPrecision", 0, 3, 5);
        s_fields.add(1489, "ComplexEventPriceTimeType", 0, 3, 4);
        s_fields.add(1490, "ComplexEventCondition", 0, 3, 4);
        s_fields.add(1491, "NoComplexEventDates", 0, 3, 4);
        s_fields.add(1492, "ComplexEventStartDate", 0, 3, 3);
        s_fields.add(1493, "ComplexEventEndDate", 0, 3, 3);
        s_fields.add(1494, "NoComplexEventTimes", 0, 3, 4);
        s_fields.add(1495, "ComplexEventStartTime", 0, 3, 3);
        s_fields.add(1496, "ComplexEventEndTime", 0, 3, 3);
        // Trailer and header field sets are merged last, after all body tags, so one lookup table
        // covers a complete message from header to trailer.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * Constructor.
     * @param previous The previous protocol processor.
     */
    public AdjustedPositionReportProcessor(ProtocolProcessor previous)
    {
        super("FIX_50SP2", "BL", previous, s_fields);
    }
    
    /** @return False */
    public boolean isSessionMessage() { return false; }
    /** validate.
     * @param validator The FIX field validator
     */
    public boolean validate(FixFieldValidator validator)
    {
        // The generated rule set records its findings on the validator's parser data rather than
        // returning them, so the result is read back from validator.pd on the next line.
        AdjustedPositionReportValidate.validate(validator);
        // Returns the validity flag held by that parser data after the checks have run, so any
        // problem recorded during validation makes this method return false.
        return (validator.pd.isValid());
    }
    /** Convert the parser data to a middleware object.
     * @param parserData  The parser data.
     * @param context     The configuration context.
     * @return The middleware object.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
    {
        // The cast requires a FIXConfigurationContext; any other ConfigurationContext makes this
        // line throw ClassCastException before conversion begins.
        return AdjustedPositionReportConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
    }
    /** Convert the middleware object to parser data 
     * @param middleware The middleware object.
     * @param context The configuration context.
     * @return the parser data.
     */
    public AbstractParserData createParserData(MiddlewareObject middleware, ConfigurationContext context)
    {
        // Builds a new parser data object for every outgoing message, so no state carries over
        // between calls.
        FIXParserData pd = new FIXParserData(128);
        // Linking the parser data back to this processor and storing the middleware object as its
        // body lets later stages reach both without extra parameters.
        pd.messageProcessor = this;
        pd.body = middleware;
        // The middleware is cast to AdjustedPositionReport, so passing any other middleware type
        // throws ClassCastException; the converter fills pd from the report's fields using the
        // inherited m_fpp and the supplied context.
        AdjustedPositionReportConverter.createParserData(pd, ((AdjustedPositionReport)middleware), m_fpp, context);
        // Called only after the converter has filled the body, so whatever refreshHeader derives
        // is taken from the completed message rather than an empty one.
        pd.refreshHeader();
        return pd;
    }
}
