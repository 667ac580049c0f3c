package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.AdjustedPositionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.AdjustedPositionReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.AdjustedPositionReportValidate;

public class AdjustedPositionReportProcessor extends FIXMessageProcessor
{
    /**
     * Shared by every instance and filled once by the static block below, so any tag added there
     * applies to every processor of this message type.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static
    {
        // The user-defined message fields are merged in before the body tags, so this table also
        // recognises whatever tags that processor registers.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Each entry gives the tag number, its name, a linked tag (0 when none), a constant 3, and
        // a type code that differs by kind: count fields use 4, prices and quantities 5, plain
        // strings 3.
        s_fields.add(721,"PosMaintRptID",  0, 3, 3);
        s_fields.add(724,"PosReqType",  0, 3, 4);
        s_fields.add(715,"ClearingBusinessDate", 0, 3, 3);
        s_fields.add(716,"SettlSessID", 0, 3, 3);
        s_fields.add(714,"PosMaintRptRefID",  0, 3, 3);
        // The No* entries are repeating-group counters, such as NoPartyIDs with 453 and
        // NoPositions with 702; their member tags, such as 448, 447 and 452 for parties, are
        // registered as ordinary entries further down.
        s_fields.add(453,"NoPartyIDs", 0, 3, 4);
        s_fields.add(702,"NoPositions", 0, 3, 4);
        s_fields.add(146,"NoRelatedSym", 0, 3, 4);
        s_fields.add(730,"SettlPrice", 0, 3, 5);
        s_fields.add(734,"PriorSettlPrice",  0, 3, 5);
        s_fields.add(448,"PartyID",  0, 3, 3);
        s_fields.add(447,"PartyIDSource",  0, 3, 3);
        s_fields.add(452,"PartyRole",  0, 3, 4);
        s_fields.add(802,"NoPartySubIDs",  0, 3, 4);
        s_fields.add(523,"PartySubID",  0, 3, 3);
        s_fields.add(803,"PartySubIDType", 0, 3, 4);
        s_fields.add(703,"PosType",  0, 3, 3);
        s_fields.add(704,"LongQty",  0, 3, 5);
        s_fields.add(705,"ShortQty",  0, 3, 5);
        s_fields.add(706,"PosQtyStatus",  0, 3, 4);
        s_fields.add(976,"QuantityDate",  0, 3, 3);
        s_fields.add(539,"NoNestedPartyIDs",  0, 3, 4);
        s_fields.add(524,"NestedPartyID", 0, 3, 3);
        s_fields.add(525,"NestedPartyIDSource", 0, 3, 3);
        s_fields.add(538,"NestedPartyRole", 0, 3, 4);
        s_fields.add(804,"NoNestedPartySubIDs", 0, 3, 4);
        s_fields.add(545,"NestedPartySubID",  0, 3, 3);
        s_fields.add(805,"NestedPartySubIDType", 0, 3, 4);
        s_fields.add(55,"Symbol",  0, 3, 3);
        s_fields.add(65,"SymbolSfx",  0, 3,3);
        s_fields.add(48,"SecurityID",  0, 3,3);
        s_fields.add(22,"SecurityIDSource",  0, 3,3);
        s_fields.add(454,"NoSecurityAltID",  0, 3, 4);
        s_fields.add(460,"Product", 0, 3, 4);
        s_fields.add(1227,"ProductComplex",  0, 3,3);
        s_fields.add(1151,"SecurityGroup",  0, 3,3);
        s_fields.add(461,"CFICode",  0, 3,3);
        s_fields.add(167,"SecurityType",  0, 3,3);
        s_fields.add(762,"SecuritySubType",  0, 3,3);
        s_fields.add(200,"MaturityMonthYear",  0, 3,3);
        s_fields.add(541,"MaturityDate",  0, 3,3);
        s_fields.add(1079,"MaturityTime",  0, 3,3);
        s_fields.add(966,"SettleOnOpenFlag",  0, 3,3);
        s_fields.add(1049,"InstrmtAssignmentMethod",  0, 3,3);
        s_fields.add(965,"SecurityStatus",  0, 3,3);
        s_fields.add(224,"CouponPaymentDate",  0, 3,3);
        s_fields.add(225,"IssueDate",  0, 3,3);
        s_fields.add(239,"RepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(226,"RepurchaseTerm", 0, 3, 4);
        s_fields.add(227,"RepurchaseRate", 0, 3, 5);
        s_fields.add(228,"Factor", 0, 3, 5);
        s_fields.add(255,"CreditRating",  0, 3,3);
        s_fields.add(543,"InstrRegistry",  0, 3,3);
        s_fields.add(470,"CountryOfIssue",  0, 3,3);
        s_fields.add(471,"StateOrProvinceOfIssue",  0, 3,3);
        s_fields.add(472,"LocaleOfIssue",  0, 3,3);
        s_fields.add(240,"RedemptionDate",  0, 3,3);
        s_fields.add(202,"StrikePrice",  0, 3, 5);
        s_fields.add(947,"StrikeCurrency",  0, 3,3);
        s_fields.add(967,"StrikeMultiplier",  0, 3, 5);
        s_fields.add(968,"StrikeValue",  0, 3, 5);
        s_fields.add(206,"OptAttribute",  0, 3,3);
        s_fields.add(231,"ContractMultiplier",  0, 3, 5);
        s_fields.add(969,"MinPriceIncrement",  0, 3, 5);
        s_fields.add(1146,"MinPriceIncrementAmount",  0, 3, 5);
        s_fields.add(996,"UnitOfMeasure",  0, 3,3);
        s_fields.add(1147,"UnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1191,"PriceUnitOfMeasure",  0, 3,3);
        s_fields.add(1192,"PriceUnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1193,"SettlMethod",  0, 3,3);
        s_fields.add(1194,"ExerciseStyle", 0, 3, 4);
        s_fields.add(1195,"OptPayAmount", 0, 3, 5);
        s_fields.add(1196,"PriceQuoteMethod",  0, 3,3);
        s_fields.add(1197,"FuturesValuationMethod",  0, 3,3);
        s_fields.add(1198,"ListMethod", 0, 3, 4);
        s_fields.add(1199,"CapPrice", 0, 3, 5);
        s_fields.add(1200,"FloorPrice", 0, 3, 5);
        s_fields.add(201,"PutOrCall", 0, 3, 4);
        s_fields.add(1244, "FlexibleIndicator", 0, 3,3);
        s_fields.add(1242, "FlexProductEligibilityIndicator", 0, 3,3);
        s_fields.add(997,"TimeUnit", 0, 3,3);
        s_fields.add(223,"CouponRate", 0, 3, 5);
        s_fields.add(207,"SecurityExchange",  0, 3,3);
        s_fields.add(970,"PositionLimit", 0, 3, 4);
        s_fields.add(971,"NTPositionLimit", 0, 3, 4);
        s_fields.add(106,"Issuer",  0, 3,3);
        s_fields.add(348,"EncodedIssuerLen", 0, 3, 7);
        // Unlike the other entries, EncodedIssuer names 348 as its linked tag, which is the
        // EncodedIssuerLen entry just above it; EncodedSecurityDesc with 350 and SecurityXML with
        // 1184 follow the same pairing.
        s_fields.add(349,"EncodedIssuer", 348, 3, 6);
        s_fields.add(107,"SecurityDesc",  0, 3,3);
        s_fields.add(350,"EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351,"EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(1184,"SecurityXMLLen", 0, 3, 7);
        s_fields.add(1185,"SecurityXML", 1184, 3, 6);
        s_fields.add(1186,"SecurityXMLSchema",  0, 3,3);
        s_fields.add(691,"Pool",  0, 3,3);
        s_fields.add(667,"ContractSettlMonth",  0, 3,3);
        s_fields.add(875,"CPProgram", 0, 3, 4);
        s_fields.add(876,"CPRegType",  0, 3,3);
        s_fields.add(864,"NoEvents",  0, 3, 4);
        s_fields.add(873,"DatedDate",  0, 3,3);
        s_fields.add(874,"InterestAccrualDate",  0, 3,3);
        s_fields.add(1018,"NoInstrumentParties",  0, 3, 4);
        s_fields.add(455,"SecurityAltID",  0, 3,3);
        s_fields.add(456,"SecurityAltIDSource",  0, 3,3);
        s_fields.add(865,"EventType", 0, 3, 4);
        s_fields.add(866,"EventDate",  0, 3,3);
        s_fields.add(1145,"EventTime",  0, 3,3);
        s_fields.add(867,"EventPx", 0, 3, 5);
        s_fields.add(868,"EventText",  0, 3,3);
        s_fields.add(1019,"InstrumentPartyID",  0, 3,3);
        s_fields.add(1050,"InstrumentPartyIDSource",  0, 3,3);
        s_fields.add(1051,"InstrumentPartyRole", 0, 3, 4);
        s_fields.add(1052,"NoInstrumentPartySubIDs",  0, 3, 4);
        s_fields.add(1053,"InstrumentPartySubID",  0, 3,3);
        s_fields.add(1054,"InstrumentPartySubIDType", 0, 3, 4);
        
        
        // The trailer and header tables are merged last, after all body tags.
        s_fields.add(TrailerBProcessor.s_fields);
        
        s_fields.add(HeaderBProcessor.s_fields);
    }
    
    public AdjustedPositionReportProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
    {
        // Registers this processor under the version string "FIX_50SP1" and the message type code
        // "BL", with the shared field table.
        super("FIX_50SP1", "BL", processor, s_fields);
    }
    
    @Override
    public boolean isSessionMessage() { return false; }    
    
    /**
     * Returns the outcome through the parser data: the static validate call reports nothing back
     * directly, so the result is whatever validator.pd.isValid() holds once the checks have run.
     */
    @Override
    public boolean validate(FixFieldValidator validator) 
    {
        AdjustedPositionReportValidate.validate(validator);
        
        return validator.pd.isValid();
    }
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) 
    {
        // The cast means this only works with a FIXConfigurationContext; any other
        // ConfigurationContext subtype throws a ClassCastException here.
        return AdjustedPositionReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
    {
       // messageProcessor and body are set before the converter runs, so the converter receives
       // parser data that already points back to this processor and to its source object.
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body = mo;
       // The cast requires mo to be an AdjustedPositionReport; any other middleware object throws
       // a ClassCastException before any fields are written.
       AdjustedPositionReportConverter.createParserData(pd,(AdjustedPositionReport)mo, m_fpp, ctx);
       // Called only after the converter has filled the body, so the header is rebuilt from the
       // finished message and not from the empty parser data.
       pd.refreshHeader();
       return pd;            
    }
}
