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
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionStatus;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TradingSessionStatusConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TradingSessionStatusValidate;

/**
 * Holds no per-instance state beyond what the base class keeps, so any number of instances share
 * the one static field table.
 */
public class TradingSessionStatusProcessor extends FIXMessageProcessor {

    /**
     * Field table shared by every instance and given to the superclass; it is filled in the static
     * block below before any constructor can run.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // User-defined fields go in first, then the message's own body fields, and the trailer and
        // header tables last. Reading UserDefinedMessageProcessor.s_fields forces that class to
        // initialise first, so its table is already populated when it is copied in here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry gives the numeric tag, the field name and three further values; this block
        // passes them through unchanged for FixFieldInfo.Map to interpret.
        s_fields.add( 1180, "ApplID", 0, 3, 3);
        s_fields.add( 1181, "ApplSeqNum", 0, 3, 4);
        s_fields.add( 1350, "ApplLastSeqNum", 0, 3, 4);
        s_fields.add( 1352, "ApplResendFlag", 0, 3, 3);
        s_fields.add( 335, "TradSesReqID", 0, 3, 3);
        s_fields.add( 1301, "MarketID", 0, 3, 3);
        s_fields.add( 1300, "MarketSegmentID", 0, 3, 3);
        s_fields.add( 336, "TradingSessionID", 0, 3, 3);
        s_fields.add( 625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add( 338, "TradSesMethod", 0, 3, 4);
        s_fields.add( 339, "TradSesMode", 0, 3, 4);
        s_fields.add( 325, "UnsolicitedIndicator", 0, 3, 3);
        s_fields.add( 340, "TradSesStatus", 0, 3, 4);
        s_fields.add( 1368, "TradSesEvent", 0, 3, 4);
        s_fields.add( 567, "TradSesStatusRejReason", 0, 3, 4);
        s_fields.add( 341, "TradSesStartTime", 0, 3, 3);
        s_fields.add( 342, "TradSesOpenTime", 0, 3, 3);
        s_fields.add( 343, "TradSesPreCloseTime", 0, 3, 3);
        s_fields.add( 344, "TradSesCloseTime", 0, 3, 3);
        s_fields.add( 345, "TradSesEndTime", 0, 3, 3);
        s_fields.add( 387, "TotalVolumeTraded", 0, 3, 5);
        s_fields.add(58, "Text", 0, 3, 3);
        // EncodedTextLen and EncodedText form a pair: the second entry's third argument, 354, is
        // the tag of the length field registered just above it. The same pattern recurs below for
        // EncodedIssuer (348), EncodedSecurityDesc (350) and SecurityXML (1184).
        s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
        s_fields.add( 355, "EncodedText", 354, 3, 6);
        s_fields.add( 55, "Symbol", 0, 3, 3);
        s_fields.add( 65, "SymbolSfx", 0, 3, 3);
        s_fields.add( 48, "SecurityID", 0, 3, 3);
        s_fields.add( 22, "SecurityIDSource", 0, 3, 3);
        s_fields.add( 454, "NoSecurityAltID", 0, 3, 4);
        s_fields.add( 460, "Product", 0, 3, 4);
        s_fields.add( 1227, "ProductComplex", 0, 3, 3);
        s_fields.add( 1151, "SecurityGroup", 0, 3, 3);
        s_fields.add( 461, "CFICode", 0, 3, 3);
        s_fields.add( 167, "SecurityType", 0, 3, 3);
        s_fields.add( 762, "SecuritySubType", 0, 3, 3);
        s_fields.add( 200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add( 541, "MaturityDate", 0, 3, 3);
        s_fields.add( 1079, "MaturityTime", 0, 3, 3);
        s_fields.add( 966, "SettleOnOpenFlag", 0, 3, 3);
        s_fields.add( 1049, "InstrmtAssignmentMethod", 0, 3, 3);
        s_fields.add( 965, "SecurityStatus", 0, 3, 3);
        s_fields.add( 224, "CouponPaymentDate", 0, 3, 3);
        s_fields.add( 1449, "RestructuringType", 0, 3, 3);
        s_fields.add( 1450, "Seniority", 0, 3, 3);
        s_fields.add( 1451, "NotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add( 1452, "OriginalNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add( 1457, "AttachmentPoint", 0, 3, 5);
        s_fields.add( 1458, "DetachmentPoint", 0, 3, 5);
        s_fields.add( 225, "IssueDate", 0, 3, 3);
        s_fields.add( 239, "RepoCollateralSecurityType", 0, 3, 4);
        s_fields.add( 226, "RepurchaseTerm", 0, 3, 4);
        s_fields.add( 227, "RepurchaseRate", 0, 3, 5);
        s_fields.add( 228, "Factor", 0, 3, 5);
        s_fields.add( 255, "CreditRating", 0, 3, 3);
        s_fields.add( 543, "InstrRegistry", 0, 3, 3);
        s_fields.add( 470, "CountryOfIssue", 0, 3, 3);
        s_fields.add( 471, "StateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add( 472, "LocaleOfIssue", 0, 3, 3);
        s_fields.add( 240, "RedemptionDate", 0, 3, 3);
        s_fields.add( 202, "StrikePrice", 0, 3, 5);
        s_fields.add( 947, "StrikeCurrency", 0, 3, 3);
        s_fields.add( 967, "StrikeMultiplier", 0, 3, 5);
        s_fields.add( 968, "StrikeValue", 0, 3, 5);
        s_fields.add( 1478, "StrikePriceDeterminationMethod", 0, 3, 4);
        s_fields.add( 1479, "StrikePriceBoundaryMethod", 0, 3, 4);
        s_fields.add( 1480, "StrikePriceBoundaryPrecision", 0, 3, 5);
        s_fields.add( 1481, "UnderlyingPriceDeterminationMethod", 0, 3, 4);
        s_fields.add( 206, "OptAttribute", 0, 3, 3);
        s_fields.add( 231, "ContractMultiplier", 0, 3, 5);
        s_fields.add( 1435, "ContractMultiplierUnit", 0, 3, 4);
        s_fields.add( 1439, "FlowScheduleType", 0, 3, 4);
        s_fields.add( 969, "MinPriceIncrement", 0, 3, 5);
        s_fields.add( 1146, "MinPriceIncrementAmount", 0, 3, 5);
        s_fields.add( 996, "UnitOfMeasure", 0, 3, 3);
        s_fields.add( 1147, "UnitOfMeasureQty", 0, 3, 5);
        s_fields.add( 1191, "PriceUnitOfMeasure", 0, 3, 3);
        s_fields.add( 1192, "PriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add( 1193, "SettlMethod", 0, 3, 3);
        s_fields.add( 1194, "ExerciseStyle", 0, 3, 4);
        s_fields.add( 1482, "OptPayoutType", 0, 3, 4);
        s_fields.add( 1195, "OptPayoutAmount", 0, 3, 5);
        s_fields.add( 1196, "PriceQuoteMethod", 0, 3, 3);
        s_fields.add( 1197, "ValuationMethod", 0, 3, 3);
        s_fields.add( 1198, "ListMethod", 0, 3, 4);
        s_fields.add( 1199, "CapPrice", 0, 3, 5);
        s_fields.add( 1200, "FloorPrice", 0, 3, 5);
        s_fields.add( 201, "PutOrCall", 0, 3, 4);
        s_fields.add( 1244, "FlexibleIndicator", 0, 3, 3);
        s_fields.add( 1242, "FlexProductEligibilityIndicator", 0, 3, 3);
        s_fields.add( 997, "TimeUnit", 0, 3, 3);
        s_fields.add( 223, "CouponRate", 0, 3, 5);
        s_fields.add( 207, "SecurityExchange", 0, 3, 3);
        s_fields.add( 970, "PositionLimit", 0, 3, 4);
        s_fields.add( 971, "NTPositionLimit", 0, 3, 4);
        s_fields.add( 106, "Issuer", 0, 3, 3);
        s_fields.add( 348, "EncodedIssuerLen", 0, 3, 7);
        s_fields.add( 349, "EncodedIssuer", 348, 3, 6);
        s_fields.add( 107, "SecurityDesc", 0, 3, 3);
        s_fields.add( 350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add( 351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add( 1184, "SecurityXMLLen", 0, 3, 7);
        s_fields.add( 1185, "SecurityXML", 1184, 3, 6);
        s_fields.add( 1186, "SecurityXMLSchema", 0, 3, 3);
        s_fields.add( 691, "Pool", 0, 3, 3);
        s_fields.add( 667, "ContractSettlMonth", 0, 3, 3);
        s_fields.add( 875, "CPProgram", 0, 3, 4);
        s_fields.add( 876, "CPRegType", 0, 3, 3);
        s_fields.add( 864, "NoEvents", 0, 3, 4);
        s_fields.add( 873, "DatedDate", 0, 3, 3);
        s_fields.add( 874, "InterestAccrualDate", 0, 3, 3);
        s_fields.add( 1018, "NoInstrumentParties", 0, 3, 4);
        s_fields.add( 1483, "NoComplexEvents", 0, 3, 4);
        s_fields.add( 455, "SecurityAltID", 0, 3, 3);
        s_fields.add( 456, "SecurityAltIDSource", 0, 3, 3);
        s_fields.add( 865, "EventType", 0, 3, 4);
        s_fields.add( 866, "EventDate", 0, 3, 3);
        s_fields.add( 1145, "EventTime", 0, 3, 3);
        s_fields.add( 867, "EventPx", 0, 3, 5);
        s_fields.add( 868, "EventText", 0, 3, 3);
        s_fields.add( 1019, "InstrumentPartyID", 0, 3, 3);
        s_fields.add( 1050, "InstrumentPartyIDSource", 0, 3, 3);
        s_fields.add( 1051, "InstrumentPartyRole", 0, 3, 4);
        s_fields.add( 1052, "NoInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add( 1053, "InstrumentPartySubID", 0, 3, 3);
        s_fields.add( 1054, "InstrumentPartySubIDType", 0, 3, 4);
        s_fields.add( 1484, "ComplexEventType", 0, 3, 4);
        s_fields.add( 1485, "ComplexOptPayoutAmount", 0, 3, 5);
        s_fields.add( 1486, "ComplexEventPrice", 0, 3, 5);
        s_fields.add( 1487, "ComplexEventPriceBoundaryMethod", 0, 3, 4);
        s_fields.add( 1488, "ComplexEventPriceBoundaryPrecision", 0, 3, 5);
        s_fields.add( 1489, "ComplexEventPriceTimeType", 0, 3, 4);
        s_fields.add( 1490, "ComplexEventCondition", 0, 3, 4);
        s_fields.add( 1491, "NoComplexEventDates", 0, 3, 4);
        s_fields.add( 1492, "ComplexEventStartDate", 0, 3, 3);
        s_fields.add( 1493, "ComplexEventEndDate", 0, 3, 3);
        s_fields.add( 1494, "NoComplexEventTimes", 0, 3, 4);
        s_fields.add( 1495, "ComplexEventStartTime", 0, 3, 3);
        s_fields.add( 1496, "ComplexEventEndTime", 0, 3, 3);
        // Trailer and header fields come from their own processors' tables. Referencing those
        // static fields initialises TrailerBProcessor and HeaderBProcessor, so their tables are
        // complete when merged.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);

    }

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------
    public TradingSessionStatusProcessor(ProtocolProcessor fpp) {
        // Passes the protocol name, the code "h", the enclosing protocol processor and the shared
        // field table to the base class. The fpp argument is the m_fpp later handed to the
        // converter in createParserData.
        super("FIX_50SP2", "h", fpp, s_fields);

    }

    //---------------------------------------------------------------------
    // isSessionMessage
    //---------------------------------------------------------------------
    @Override
    public boolean isSessionMessage() {

        // Always false, so callers treat this processor as handling an application message rather
        // than a session-level one.
        return false;
    }

    //---------------------------------------------------------------------
    // validate
    //---------------------------------------------------------------------
    @Override
    public boolean validate(FixFieldValidator fieldValidator) {

        // The static validator writes its findings into fieldValidator.pd rather than returning
        // them, so it must run before isValid is read on the next line.
        TradingSessionStatusValidate.validate(fieldValidator);
        return (fieldValidator.pd.isValid());
    }

    //---------------------------------------------------------------------
    // createMiddleware
    //---------------------------------------------------------------------
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData rawData, ConfigurationContext fcc) {

        // The cast requires a FIXConfigurationContext; any other ConfigurationContext throws
        // ClassCastException before conversion starts.
        return TradingSessionStatusConverter.createMiddlewareObject(rawData,(FIXConfigurationContext)fcc);

    }

    //---------------------------------------------------------------------
    // createParserData
    //---------------------------------------------------------------------
    @Override
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext fcc) {

        // Fresh parser data is built for each outgoing message; the constructor argument is passed
        // through as given.
        FIXParserData fixParserData = new FIXParserData(128);
        // The processor and the original body are attached before conversion, so the returned
        // parser data carries references back to both.
        fixParserData.messageProcessor = this;
        fixParserData.body = body;

        // The body must be a TradingSessionStatus, or the cast throws ClassCastException. The
        // converter writes the body fields into fixParserData.
        TradingSessionStatusConverter.createParserData(fixParserData, 
        (TradingSessionStatus) body, m_fpp, fcc);
        
        // refreshHeader runs only after the converter has filled in the fields, so it works on the
        // completed message rather than an empty one.
        fixParserData.refreshHeader();

        return fixParserData;
    }

}
