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
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderMassActionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.OrderMassActionRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.OrderMassActionRequestValidate;

/**
 * Each instance passes the ProtocolProcessor it is built with to the superclass, while every
 * instance shares the one static field table.
 */
public class OrderMassActionRequestProcessor extends FIXMessageProcessor
{

    /**
     * Shared by all instances because it is static; the reference is final, and the static block
     * below fills the map before any constructor can read it, since class initialization always
     * finishes before the first instance is created.
     */
    static final FixFieldInfo.Map s_fields;

    /**
     * Runs once, at class initialization. Entries arrive in a fixed order:
     * UserDefinedMessageProcessor's table first, then this message's own tags, then
     * TrailerBProcessor's and finally HeaderBProcessor's, so moving these calls changes the order
     * in which the map receives entries.
     */
    static 
    {
        s_fields = new FixFieldInfo.Map();
        // Reading that class's static field triggers its initialization if it has not happened
        // yet, so its table is built before being merged here.
        s_fields.add (UserDefinedMessageProcessor.s_fields);
        // Each entry gives a tag number, a field name and three numbers; the first of those is 0
        // for ordinary fields and, for encoded data fields, holds the tag of their length entry,
        // as with 349 pointing at 348 below.
        s_fields.add (11, "ClOrdID", 0, 3, 3);
        s_fields.add (526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add (1373, "MassActionType", 0, 3, 4);
        s_fields.add (1374, "MassActionScope", 0, 3, 4);
        s_fields.add (1301, "MarketID", 0, 3, 3);
        s_fields.add (1300, "MarketSegmentID", 0, 3, 3);
        s_fields.add (336, "TradingSessionID", 0, 3, 3);
        s_fields.add (625, "TradingSessionSubID", 0, 3, 3);
        // The table is flat: counters such as this one are listed among the body fields, while the
        // tags named as their members, for example PartyID 448, are added further down at the same
        // level.
        s_fields.add (453, "NoPartyIDs", 0, 3, 4);
        s_fields.add (1461, "NoTargetPartyIDs", 0, 3, 4);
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
        s_fields.add (348, "EncodedIssuerLen", 0, 3, 7);
        // Third argument 348 links EncodedIssuer to the EncodedIssuerLen entry just above. The
        // same pairing holds for 351 and 350, 1185 and 1184, 363 and 362, 365 and 364, and 355 and
        // 354; each length entry ends in 7, each linked data entry ends in 6, and every other
        // entry passes 0.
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
        s_fields.add (311, "UnderlyingSymbol", 0, 3, 3);
        s_fields.add (312, "UnderlyingSymbolSfx", 0, 3, 3);
        s_fields.add (309, "UnderlyingSecurityID", 0, 3, 3);
        s_fields.add (305, "UnderlyingSecurityIDSource", 0, 3, 3);
        s_fields.add (457, "NoUnderlyingSecurityAltID", 0, 3, 4);
        s_fields.add (462, "UnderlyingProduct", 0, 3, 4);
        s_fields.add (463, "UnderlyingCFICode", 0, 3, 3);
        s_fields.add (310, "UnderlyingSecurityType", 0, 3, 3);
        s_fields.add (763, "UnderlyingSecuritySubType", 0, 3, 3);
        s_fields.add (313, "UnderlyingMaturityMonthYear", 0, 3, 3);
        s_fields.add (542, "UnderlyingMaturityDate", 0, 3, 3);
        s_fields.add (1213, "UnderlyingMaturityTime", 0, 3, 3);
        s_fields.add (241, "UnderlyingCouponPaymentDate", 0, 3, 3);
        s_fields.add (1453, "UnderlyingRestructuringType", 0, 3, 3);
        s_fields.add (1454, "UnderlyingSeniority", 0, 3, 3);
        s_fields.add (1455, "UnderlyingNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add (1456, "UnderlyingOriginalNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add (1459, "UnderlyingAttachmentPoint", 0, 3, 5);
        s_fields.add (1460, "UnderlyingDetachmentPoint", 0, 3, 5);
        s_fields.add (242, "UnderlyingIssueDate", 0, 3, 3);
        s_fields.add (243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
        s_fields.add (244, "UnderlyingRepurchaseTerm", 0, 3, 4);
        s_fields.add (245, "UnderlyingRepurchaseRate", 0, 3, 5);
        s_fields.add (246, "UnderlyingFactor", 0, 3, 5);
        s_fields.add (256, "UnderlyingCreditRating", 0, 3, 3);
        s_fields.add (595, "UnderlyingInstrRegistry", 0, 3, 3);
        s_fields.add (592, "UnderlyingCountryOfIssue", 0, 3, 3);
        s_fields.add (593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add (594, "UnderlyingLocaleOfIssue", 0, 3, 3);
        s_fields.add (247, "UnderlyingRedemptionDate", 0, 3, 3);
        s_fields.add (316, "UnderlyingStrikePrice", 0, 3, 5);
        s_fields.add (941, "UnderlyingStrikeCurrency", 0, 3, 3);
        s_fields.add (317, "UnderlyingOptAttribute", 0, 3, 3);
        s_fields.add (436, "UnderlyingContractMultiplier", 0, 3, 5);
        s_fields.add (1437, "UnderlyingContractMultiplierUnit", 0, 3, 4);
        s_fields.add (1441, "UnderlyingFlowScheduleType", 0, 3, 4);
        s_fields.add (998, "UnderlyingUnitOfMeasure", 0, 3, 3);
        s_fields.add (1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
        s_fields.add (1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
        s_fields.add (1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add (1000, "UnderlyingTimeUnit", 0, 3, 3);
        s_fields.add (1419, "UnderlyingExerciseStyle", 0, 3, 4);
        s_fields.add (435, "UnderlyingCouponRate", 0, 3, 5);
        s_fields.add (308, "UnderlyingSecurityExchange", 0, 3, 3);
        s_fields.add (306, "UnderlyingIssuer", 0, 3, 3);
        s_fields.add (362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
        s_fields.add (363, "EncodedUnderlyingIssuer", 362, 3, 6);
        s_fields.add (307, "UnderlyingSecurityDesc", 0, 3, 3);
        s_fields.add (364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
        s_fields.add (365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
        s_fields.add (877, "UnderlyingCPProgram", 0, 3, 3);
        s_fields.add (878, "UnderlyingCPRegType", 0, 3, 3);
        s_fields.add (972, "UnderlyingAllocationPercent", 0, 3, 5);
        s_fields.add (318, "UnderlyingCurrency", 0, 3, 3);
        s_fields.add (879, "UnderlyingQty", 0, 3, 5);
        s_fields.add (975, "UnderlyingSettlementType", 0, 3, 4);
        s_fields.add (973, "UnderlyingCashAmount", 0, 3, 5);
        s_fields.add (974, "UnderlyingCashType", 0, 3, 3);
        s_fields.add (810, "UnderlyingPx", 0, 3, 5);
        s_fields.add (882, "UnderlyingDirtyPrice", 0, 3, 5);
        s_fields.add (883, "UnderlyingEndPrice", 0, 3, 5);
        s_fields.add (884, "UnderlyingStartValue", 0, 3, 5);
        s_fields.add (885, "UnderlyingCurrentValue", 0, 3, 5);
        s_fields.add (886, "UnderlyingEndValue", 0, 3, 5);
        s_fields.add (887, "NoUnderlyingStips", 0, 3, 4);
        s_fields.add (1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
        s_fields.add (1045, "UnderlyingFXRate", 0, 3, 5);
        s_fields.add (1046, "UnderlyingFXRateCalc", 0, 3, 3);
        s_fields.add (1038, "UnderlyingCapValue", 0, 3, 5);
        s_fields.add (1058, "NoUndlyInstrumentParties", 0, 3, 4);
        s_fields.add (1039, "UnderlyingSettlMethod", 0, 3, 3);
        s_fields.add (315, "UnderlyingPutOrCall", 0, 3, 4);
        s_fields.add (54, "Side", 0, 3, 3);
        s_fields.add (60, "TransactTime", 0, 3, 3);
        s_fields.add (58, "Text", 0, 3, 3);
        s_fields.add (354, "EncodedTextLen", 0, 3, 7);
        s_fields.add (355, "EncodedText", 354, 3, 6);
        // Group member tags start here, after all counters and body fields, and run to the end of
        // this message's own entries.
        s_fields.add (448, "PartyID", 0, 3, 3);
        s_fields.add (447, "PartyIDSource", 0, 3, 3);
        s_fields.add (452, "PartyRole", 0, 3, 4);
        s_fields.add (802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add (523, "PartySubID", 0, 3, 3);
        s_fields.add (803, "PartySubIDType", 0, 3, 4);
        s_fields.add (1462, "TargetPartyID", 0, 3, 3);
        s_fields.add (1463, "TargetPartyIDSource", 0, 3, 3);
        s_fields.add (1464, "TargetPartyRole", 0, 3, 4);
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
        s_fields.add (458, "UnderlyingSecurityAltID", 0, 3, 3);
        s_fields.add (459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
        s_fields.add (888, "UnderlyingStipType", 0, 3, 3);
        s_fields.add (889, "UnderlyingStipValue", 0, 3, 3);
        s_fields.add (1059, "UnderlyingInstrumentPartyID", 0, 3, 3);
        s_fields.add (1060, "UnderlyingInstrumentPartyIDSource", 0, 3, 3);
        s_fields.add (1061, "UnderlyingInstrumentPartyRole", 0, 3, 4);
        s_fields.add (1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add (1063, "UnderlyingInstrumentPartySubID", 0, 3, 3);
        s_fields.add (1064, "UnderlyingInstrumentPartySubIDType", 0, 3, 4);
        // Trailer and header tags are merged after all body tags; as with the first merge, reading
        // these static fields initializes their classes on first access.
        s_fields.add (TrailerBProcessor.s_fields);
        s_fields.add (HeaderBProcessor.s_fields);
    }


    public OrderMassActionRequestProcessor(ProtocolProcessor fpp)
    {
        super("FIX_50SP2", "CA", fpp, s_fields);
    }


    /**
     * Constant false, independent of message content or instance state.
     */
    public boolean isSessionMessage ()
    {
        return false;
    }

    
    /**
     * The checks run inside OrderMassActionRequestValidate.validate, but the answer is read
     * afterwards from pdv.pd.isValid() rather than taken from that call, so it reflects whatever
     * state the call left on the parser data.
     */
    public boolean validate (FixFieldValidator pdv)
    {
        OrderMassActionRequestValidate.validate( pdv );
    
        // Dereferences pdv.pd, so a null pd here ends in a NullPointerException instead of a
        // boolean result.
        return pdv.pd.isValid();
    }   


    /**
     * Converts parsed FIX data into the middleware form. The cast means ctx must be a
     * FIXConfigurationContext. Any other context causes a ClassCastException, and no object is
     * created.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return OrderMassActionRequestConverter.createMiddlewareObject( pd, (FIXConfigurationContext)ctx );
    }


    /**
     * Builds outbound parser data for a middleware object. body must be an OrderMassActionRequest,
     * or the cast below throws ClassCastException after the FIXParserData has already been created
     * and partly filled; that object is then never returned.
     */
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext ctx)
    {
        FIXParserData fpd = new FIXParserData( 0x80 );
        // Processor link and body are set before the converter runs, so the object the converter
        // receives already points back to this processor and holds the unconverted body.
        fpd.messageProcessor = this;
        fpd.body = body;
        
        OrderMassActionRequestConverter.createParserData( 
            fpd, (OrderMassActionRequest)body, m_fpp, ctx);
        
        // Runs after the converter has filled fpd, so the header refresh works on the fully
        // converted message rather than the empty object created above.
        fpd.refreshHeader();
        
        return fpd;
    }


}
