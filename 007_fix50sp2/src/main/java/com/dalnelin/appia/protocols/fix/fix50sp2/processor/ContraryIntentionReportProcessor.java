/*
 * Describes one FIX 5.0 SP2 message, the contrary intention report, to a generic processing
 * framework. It holds a static table of every tag the message may carry, plus hooks that check a
 * parsed message and convert it in both directions between parser data and a middleware object.
 * The table is built once when the class loads and is handed to the superclass constructor, so
 * every instance shares it. validate and createMiddlewareObject work on data that has already been
 * parsed, while createParserData goes the other way, starting from a ContraryIntentionReport. The
 * field rules and the field-by-field mapping live in the matching Validate and Converter classes,
 * and this class only delegates to them.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.ContraryIntentionReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ContraryIntentionReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ContraryIntentionReportValidate;

/**
 * Processor for a single application message type. It declares no instance fields of its own, and
 * each overriding method is a short delegation to static helpers or a constant.
 */
public class ContraryIntentionReportProcessor extends FIXMessageProcessor
{
    /**
     * List of fields of this message, including user-defined, trailer and header fields   ***   Protocol Version: FIX50SP2
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    /**
     * Runs once at class initialisation. Because s_fields is static and final, every tag added
     * here is seen by all instances, and the table is complete before any constructor can pass it
     * on.
     */
    static
    {
        // User-defined tags are merged in first by adding UserDefinedMessageProcessor's whole
        // table. Reading that static field initialises the other class first if it has not been
        // initialised yet.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry gives the tag number, its name and three further values. The first of these
        // is 0 for nearly every entry. The last varies by field: for example, every entry whose
        // name starts with No, such as NoPartyIDs, ends in 4 in this table.
        s_fields.add(1180, "ApplID", 0, 3, 3);
        s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
        s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
        s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
        s_fields.add(977, "ContIntRptID", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(978, "LateIndicator", 0, 3, 3);
        s_fields.add(979, "InputSource", 0, 3, 3);
        s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
        // Group counters such as NoPartyIDs and NoExpiration are listed among the body fields. The
        // entries themselves carry no link from a counter to its member tags, which appear further
        // down in the same flat list.
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(981, "NoExpiration", 0, 3, 4);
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
        // Length fields such as EncodedIssuerLen end in 7, and each one is added directly before
        // the data field whose size it gives.
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // A non-zero third value appears only on the six encoded data entries (EncodedIssuer,
        // EncodedSecurityDesc, SecurityXML, EncodedText, EncodedUnderlyingIssuer and
        // EncodedUnderlyingSecurityDesc). In each case it equals the tag of the length entry just
        // above, e.g. 349 carries 348, and these six are also the only entries ending in 6. Keep
        // such pairs adjacent and matching when adding another encoded field.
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
        s_fields.add(711, "NoUnderlyings", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        // From here the entries are members of the repeating groups counted earlier: parties and
        // their sub IDs, expiration quantities, alternate security IDs, events, instrument parties
        // and complex events with their dates and times. After these comes the
        // underlying-instrument block.
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(982, "ExpirationQtyType", 0, 3, 4);
        s_fields.add(983, "ExpQty", 0, 3, 5);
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
        // Underlying-instrument fields mirror the top-level instrument fields under different
        // tags, e.g. UnderlyingStrikePrice 316 against StrikePrice 202. The block ends with its
        // own nested members for alternate IDs, stipulations and instrument parties.
        s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
        s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
        s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
        s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
        s_fields.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
        s_fields.add(462, "UnderlyingProduct", 0, 3, 4);
        s_fields.add(463, "UnderlyingCFICode", 0, 3, 3);
        s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
        s_fields.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
        s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
        s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
        s_fields.add(1213, "UnderlyingMaturityTime", 0, 3, 3);
        s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
        s_fields.add(1453, "UnderlyingRestructuringType", 0, 3, 3);
        s_fields.add(1454, "UnderlyingSeniority", 0, 3, 3);
        s_fields.add(1455, "UnderlyingNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1456, "UnderlyingOriginalNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1459, "UnderlyingAttachmentPoint", 0, 3, 5);
        s_fields.add(1460, "UnderlyingDetachmentPoint", 0, 3, 5);
        s_fields.add(242, "UnderlyingIssueDate", 0, 3, 3);
        s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
        s_fields.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
        s_fields.add(246, "UnderlyingFactor", 0, 3, 5);
        s_fields.add(256, "UnderlyingCreditRating", 0, 3, 3);
        s_fields.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
        s_fields.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
        s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
        s_fields.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
        s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
        s_fields.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
        s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
        s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
        s_fields.add(1437, "UnderlyingContractMultiplierUnit", 0, 3, 4);
        s_fields.add(1441, "UnderlyingFlowScheduleType", 0, 3, 4);
        s_fields.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
        s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
        s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
        s_fields.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
        s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
        s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
        s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
        s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
        s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
        s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
        s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
        s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
        s_fields.add(877, "UnderlyingCPProgram", 0, 3, 3);
        s_fields.add(878, "UnderlyingCPRegType", 0, 3, 3);
        s_fields.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
        s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
        s_fields.add(879, "UnderlyingQty", 0, 3, 5);
        s_fields.add(975, "UnderlyingSettlementType", 0, 3, 4);
        s_fields.add(973, "UnderlyingCashAmount", 0, 3, 5);
        s_fields.add(974, "UnderlyingCashType", 0, 3, 3);
        s_fields.add(810, "UnderlyingPx", 0, 3, 5);
        s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
        s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
        s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
        s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
        s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
        s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
        s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
        s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
        s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
        s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
        s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
        s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
        s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
        s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
        s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
        s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
        s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
        s_fields.add(1059, "UnderlyingInstrumentPartyID", 0, 3, 3);
        s_fields.add(1060, "UnderlyingInstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1061, "UnderlyingInstrumentPartyRole", 0, 3, 4);
        s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1063, "UnderlyingInstrumentPartySubID", 0, 3, 3);
        s_fields.add(1064, "UnderlyingInstrumentPartySubIDType", 0, 3, 4);
        // Trailer and header tags are merged last, taken from the B variants of the shared
        // processors. Which tags these two contribute is set in those classes, not here.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * The fpp argument goes straight to the superclass together with the version string, the
     * message type "BO" and the shared static table, so no instance gets a field list of its own.
     */
    public ContraryIntentionReportProcessor(final ProtocolProcessor fpp)
    {
        super("FIX_50SP2", "BO", fpp, ContraryIntentionReportProcessor.s_fields);
    }

    /**
     * Returns false for every instance, whatever the message contents.
     */
    @Override
    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * The outcome is read back from ffv.pd once ContraryIntentionReportValidate has finished, so
     * the validator call must stay before the isValid check.
     */
    @Override
    public boolean validate(final FixFieldValidator ffv)
    {
        ContraryIntentionReportValidate.validate(ffv);
        return ffv.pd.isValid();
    }

    /**
     * Converts inbound parser data into a middleware object. cc must be a FIXConfigurationContext,
     * or the cast throws ClassCastException before the converter runs.
     */
    @Override
    public MiddlewareObject createMiddlewareObject(final AbstractParserData apd, final ConfigurationContext cc)
    {
        return ContraryIntentionReportConverter.createMiddlewareObject(apd, (FIXConfigurationContext)cc);
    }

    /**
     * Builds outbound parser data from a middleware object. mo must be a ContraryIntentionReport
     * and cc is passed on uncast, and a wrong mo type fails with ClassCastException at the
     * converter call.
     */
    @Override
    public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext cc)
    {
        // A new holder is created on each call, so separate calls never share parser data.
        final FIXParserData fpd = new FIXParserData(128);
        // The processor and body are set before the converter runs, so the converter receives an
        // fpd already tied to this processor and to mo.
        fpd.messageProcessor = this;
        fpd.body = mo;
        // The converter fills fpd from the typed report, using m_fpp, which is declared outside
        // this class, and the configuration context.
        ContraryIntentionReportConverter.createParserData(fpd, (ContraryIntentionReport)mo, this.m_fpp, cc);
        // The header refresh comes only after the converter has filled fpd, so keep it after that
        // call when adding steps.
        fpd.refreshHeader();
        return fpd;
    }
}
