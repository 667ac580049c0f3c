package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.ListStrikePrice;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ListStrikePriceConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ListStrikePriceValidate;

/**
 * Message Processor implementation for ListStrikePrice messages.
 *
 */
public class ListStrikePriceProcessor extends FIXMessageProcessor {

    /**
     * Shared by every instance and filled only in the static block below, so its contents are
     * complete before any constructor passes it to the superclass. Each entry is a tag number, a
     * field name and three further integers, which are used as they stand. LogonProcessor builds
     * its own table in the same way.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {

        // The user-defined message fields go in first, before the message body; the trailer and
        // header tables are added last, at the end of this block.
        s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp2.processor.UserDefinedMessageProcessor.s_fields);

        // List Section
        s_fields.add(66, "ListID", 0, 3, 3);

        s_fields.add(422, "TotNoStrikes", 0, 3, 4);
        s_fields.add(893, "LastFragment", 0, 3, 3);

        // The extra indentation below marks the fields of the strike entries counted by NoStrikes;
        // it is only layout, since every line makes the same flat s_fields.add call.
        s_fields.add(428, "NoStrikes", 0, 3, 4);
            // Strike Parameters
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
            // EncodedIssuer is the first entry in this block whose third argument is not 0. It
            // holds 348, the tag of EncodedIssuerLen added just above, and its last argument is 6
            // where the length field's is 7. The same pairing recurs for EncodedSecurityDesc with
            // 350, SecurityXML with 1184 and EncodedText with 354.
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
            // NoEvents, NoInstrumentParties, NoComplexEvents and NoUnderlyings open nested groups
            // whose fields follow in the sections after this strike list.
            s_fields.add(864, "NoEvents", 0, 3, 4);
            s_fields.add(873, "DatedDate", 0, 3, 3);
            s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
            s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
            s_fields.add(1483, "NoComplexEvents", 0, 3, 4);
            s_fields.add(711, "NoUnderlyings", 0, 3, 4);
            s_fields.add(140, "PrevClosePx", 0, 3, 5);
            // Order-level fields such as ClOrdID, Side, Price and Currency close each strike entry
            // in the table, after the instrument and underlying counters.
            s_fields.add(11, "ClOrdID", 0, 3, 3);
            s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
            s_fields.add(54, "Side", 0, 3, 3);
            s_fields.add(44, "Price", 0, 3, 5);
            s_fields.add(15, "Currency", 0, 3, 3);
            s_fields.add(58, "Text", 0, 3, 3);
            s_fields.add(354, "EncodedTextLen", 0, 3, 7);
            s_fields.add(355, "EncodedText", 354, 3, 6);

        // Security Alternate ID Fields
        s_fields.add(455, "SecurityAltID", 0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);

        // Event Fields
        s_fields.add(865, "EventType", 0, 3, 4);
        s_fields.add(866, "EventDate", 0, 3, 3);
        s_fields.add(1145, "EventTime", 0, 3, 3);
        s_fields.add(867, "EventPx", 0, 3, 5);
        s_fields.add(868, "EventText", 0, 3, 3);

        // Instrument Parties Fields
        s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
        s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
        // NoInstrumentPartySubIDs is a counter inside the instrument party section, and its two
        // members are added right after it, unlike the top-level counters whose members come
        // later.
        s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
        s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);

        // Complex Event Fields
        s_fields.add(1484, "ComplexEventType", 0, 3, 4);
        s_fields.add(1485, "ComplexOptPayoutAmount", 0, 3, 5);
        s_fields.add(1486, "ComplexEventPrice", 0, 3, 5);
        s_fields.add(1487, "ComplexEventPriceBoundaryMethod", 0, 3, 4);
        s_fields.add(1488, "ComplexEventPriceBoundaryPrecision", 0, 3, 5);
        s_fields.add(1489, "ComplexEventPriceTimeType", 0, 3, 4);
        s_fields.add(1490, "ComplexEventCondition", 0, 3, 4);
        // The date and time counters of a complex event follow the same pattern, each followed
        // directly by its start and end fields.
        s_fields.add(1491, "NoComplexEventDates", 0, 3, 4);
        s_fields.add(1492, "ComplexEventStartDate", 0, 3, 3);
        s_fields.add(1493, "ComplexEventEndDate", 0, 3, 3);
        s_fields.add(1494, "NoComplexEventTimes", 0, 3, 4);
        s_fields.add(1495, "ComplexEventStartTime", 0, 3, 3);
        s_fields.add(1496, "ComplexEventEndTime", 0, 3, 3);

        // Underlying Instruments Section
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
        // The encoded underlying issuer and description pair with 362 and 364 in the same way as
        // the encoded fields of the strike entry.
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
        // NoUnderlyingStips and NoUndlyInstrumentParties are added inside the underlying section,
        // and their members come in the sections after the underlying alternate ID fields.
        s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
        s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
        s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
        s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
        s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
        s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
        s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
        s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);

        // Underlying Security Alternate ID Fields
        s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
        s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);

        // Underlying Stipulations Fields
        s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
        s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);

        // Underlying Instrument Parties Fields
        s_fields.add(1059, "UnderlyingInstrumentPartyID", 0, 3, 3);
        s_fields.add(1060, "UnderlyingInstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1061, "UnderlyingInstrumentPartyRole", 0, 3, 4);
        s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1063, "UnderlyingInstrumentPartySubID", 0, 3, 3);
        s_fields.add(1064, "UnderlyingInstrumentPartySubIDType", 0, 3, 4);

        // Trailer section
        s_fields.add(TrailerBProcessor.s_fields);

        // Header section
        s_fields.add(HeaderBProcessor.s_fields);
    }


    /**
     * Only the ProtocolProcessor comes from the caller; the version string, the message type "m"
     * that the FIX standard assigns to ListStrikePrice, and the shared s_fields table are fixed
     * here.
     */
    public ListStrikePriceProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        super("FIX_50SP2", "m", fpp, s_fields);

    }

    /**
     * Returns false because ListStrikePrice carries application data, unlike LogonProcessor, which
     * answers true.
     */
    public boolean isSessionMessage() {
        return false;
    }

    /**
     * Validate the fixfield.
     * @param validator incoming FixFieldValidator to validate.
     * @return whether the parsed data is valid.
     */
    public boolean validate(FixFieldValidator validator) {
        // The validator reports failures through validator.pd and not through a return value. The result
        // is therefore read from validator.pd after the call.
        ListStrikePriceValidate.validate(validator);
        return validator.pd.isValid();
    }

    /**
     * The cast means any context that is not a FIXConfigurationContext fails here with a
     * ClassCastException before the converter runs; the conversion itself lives wholly in
     * ListStrikePriceConverter.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ListStrikePriceConverter.createMiddlewareObject(pd, (FIXConfigurationContext)context);
    }

    /**
     * Builds the outbound parser data for a ListStrikePrice body; a body of any other type fails
     * the cast on the converter call with a ClassCastException.
     */
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext context) {
        FIXParserData pd = new FIXParserData(128);
        // messageProcessor and body are set before the converter runs, so the converter receives
        // parser data that already points back to this processor and to the source object.
        pd.messageProcessor = this;
        pd.body = body;
        ListStrikePriceConverter.createParserData(pd, (ListStrikePrice)body, m_fpp, context);
        // refreshHeader is called only after the converter has filled pd, so it works on the
        // finished message data.
        pd.refreshHeader();
        return pd;
    }
}
