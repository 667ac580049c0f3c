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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.OrderMassStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.OrderMassStatusRequestValidate;

/**
 * Message processor for the FIX 5.0 SP1 OrderMassStatusRequest (AF) message.
 *
 */
public class OrderMassStatusRequestProcessor extends FIXMessageProcessor {

    /**
     * One table shared by every instance, filled once by the static block below. It is
     * package-private, so other processors in this package can merge it into their own tables, the
     * same way this class merges UserDefinedMessageProcessor.s_fields.
     */
    static final FixFieldInfo.Map s_fields;

    static {
        /**
         * Initialize this object's field info with the body, header and trailer attributes
         */
        s_fields = new FixFieldInfo.Map();
        // Borrowed entries are added before any body tag, so they come first in the insertion
        // order. The trailer and header tables are added last, at the end of the block.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Each body entry passes the tag number, its FIX field name and three further ints. The
        // first of those ints is 0 for every entry except the encoded data fields further down.
        s_fields.add(584,"MassStatusReqID",0,3,3);
        s_fields.add(585,"MassStatusReqType",0,3,4);
        // This is the count tag of a repeating group, yet it sits in the same flat map as ordinary
        // fields. Its member tags (PartyID, PartyIDSource, PartyRole and the sub-ID group) are
        // added much later, after the instrument and underlying fields, with no nesting recorded
        // here.
        s_fields.add(453,"NoPartyIDs",0,3,4);
        s_fields.add(1,"Account",0,3,3);
        s_fields.add(660,"AcctIDSource",0,3,4);
        s_fields.add(336,"TradingSessionID",0,3,3);
        s_fields.add(625,"TradingSessionSubID",0,3,3);
        s_fields.add(55,"Symbol",0,3,3);
        s_fields.add(65,"SymbolSfx",0,3,3);
        s_fields.add(48,"SecurityID",0,3,3);
        s_fields.add(22,"SecurityIDSource",0,3,3);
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
        // Length tags such as EncodedIssuerLen take a last argument of 7, while the data field
        // they pair with takes 6. When adding a new length/data pair, keep both values matched to
        // the existing pairs.
        s_fields.add(348,"EncodedIssuerLen",0,3,7);
        // The third argument, 348, is the tag of EncodedIssuerLen just above, tying this data
        // field to its length field. The same pattern links 351 to 350, 1185 to 1184, 363 to 362
        // and 365 to 364. Every other body entry passes 0 there.
        s_fields.add(349,"EncodedIssuer",348,3,6);
        s_fields.add(107,"SecurityDesc",0,3,3);
        s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
        s_fields.add(351,"EncodedSecurityDesc",350,3,6);
        s_fields.add(1184,"SecurityXMLLen",0,3,7);
        s_fields.add(1185,"SecurityXML",1184,3,6);
        s_fields.add(1186,"SecurityXMLSchema",0,3,3);
        s_fields.add(691,"Pool",0,3,3);
        s_fields.add(667,"ContractSettlMonth",0,3,3);
        s_fields.add(875,"CPProgram",0,3,4);
        s_fields.add(876,"CPRegType",0,3,3);
        s_fields.add(864,"NoEvents",0,3,4);
        s_fields.add(873,"DatedDate",0,3,3);
        s_fields.add(874,"InterestAccrualDate",0,3,3);
        s_fields.add(1018,"NoInstrumentParties",0,3,4);
        s_fields.add(311,"UnderlyingSymbol",0,3,3);
        s_fields.add(312,"UnderlyingSymbolSfx",0,3,3);
        s_fields.add(309,"UnderlyingSecurityID",0,3,3);
        s_fields.add(305,"UnderlyingSecurityIDSource",0,3,3);
        s_fields.add(457,"NoUnderlyingSecurityAltID",0,3,4);
        s_fields.add(462,"UnderlyingProduct",0,3,4);
        s_fields.add(463,"UnderlyingCFICode",0,3,3);
        s_fields.add(310,"UnderlyingSecurityType",0,3,3);
        s_fields.add(763,"UnderlyingSecuritySubType",0,3,3);
        s_fields.add(313,"UnderlyingMaturityMonthYear",0,3,3);
        s_fields.add(542,"UnderlyingMaturityDate",0,3,3);
        s_fields.add(1213,"UnderlyingMaturityTime",0,3,3);
        s_fields.add(241,"UnderlyingCouponPaymentDate",0,3,3);
        s_fields.add(242,"UnderlyingIssueDate",0,3,3);
        s_fields.add(243,"UnderlyingRepoCollateralSecurityType",0,3,4);
        s_fields.add(244,"UnderlyingRepurchaseTerm",0,3,4);
        s_fields.add(245,"UnderlyingRepurchaseRate",0,3,5);
        s_fields.add(246,"UnderlyingFactor",0,3,5);
        s_fields.add(256,"UnderlyingCreditRating",0,3,3);
        s_fields.add(595,"UnderlyingInstrRegistry",0,3,3);
        s_fields.add(592,"UnderlyingCountryOfIssue",0,3,3);
        s_fields.add(593,"UnderlyingStateOrProvinceOfIssue",0,3,3);
        s_fields.add(594,"UnderlyingLocaleOfIssue",0,3,3);
        s_fields.add(247,"UnderlyingRedemptionDate",0,3,3);
        s_fields.add(316,"UnderlyingStrikePrice",0,3,5);
        s_fields.add(941,"UnderlyingStrikeCurrency",0,3,3);
        s_fields.add(317,"UnderlyingOptAttribute",0,3,3);
        s_fields.add(436,"UnderlyingContractMultiplier",0,3,5);
        s_fields.add(998,"UnderlyingUnitOfMeasure",0,3,3);
        s_fields.add(1423,"UnderlyingUnitOfMeasureQty",0,3,5);
        s_fields.add(1424,"UnderlyingPriceUnitOfMeasure",0,3,3);
        s_fields.add(1425,"UnderlyingPriceUnitOfMeasureQty",0,3,5);
        s_fields.add(1000,"UnderlyingTimeUnit",0,3,3);
        s_fields.add(1419,"UnderlyingExerciseStyle",0,3,4);
        s_fields.add(435,"UnderlyingCouponRate",0,3,5);
        s_fields.add(308,"UnderlyingSecurityExchange",0,3,3);
        s_fields.add(306,"UnderlyingIssuer",0,3,3);
        s_fields.add(362,"EncodedUnderlyingIssuerLen",0,3,7);
        s_fields.add(363,"EncodedUnderlyingIssuer",362,3,6);
        s_fields.add(307,"UnderlyingSecurityDesc",0,3,3);
        s_fields.add(364,"EncodedUnderlyingSecurityDescLen",0,3,7);
        s_fields.add(365,"EncodedUnderlyingSecurityDesc",364,3,6);
        s_fields.add(877,"UnderlyingCPProgram",0,3,3);
        s_fields.add(878,"UnderlyingCPRegType",0,3,3);
        s_fields.add(972,"UnderlyingAllocationPercent",0,3,5);
        s_fields.add(318,"UnderlyingCurrency",0,3,3);
        s_fields.add(879,"UnderlyingQty",0,3,5);
        s_fields.add(975,"UnderlyingSettlementType",0,3,4);
        s_fields.add(973,"UnderlyingCashAmount",0,3,5);
        s_fields.add(974,"UnderlyingCashType",0,3,3);
        s_fields.add(810,"UnderlyingPx",0,3,5);
        s_fields.add(882,"UnderlyingDirtyPrice",0,3,5);
        s_fields.add(883,"UnderlyingEndPrice",0,3,5);
        s_fields.add(884,"UnderlyingStartValue",0,3,5);
        s_fields.add(885,"UnderlyingCurrentValue",0,3,5);
        s_fields.add(886,"UnderlyingEndValue",0,3,5);
        s_fields.add(887,"NoUnderlyingStips",0,3,4);
        s_fields.add(1044,"UnderlyingAdjustedQuantity",0,3,5);
        s_fields.add(1045,"UnderlyingFXRate",0,3,5);
        s_fields.add(1046,"UnderlyingFXRateCalc",0,3,3);
        s_fields.add(1038,"UnderlyingCapValue",0,3,5);
        s_fields.add(1058,"NoUndlyInstrumentParties",0,3,4);
        s_fields.add(1039,"UnderlyingSettlMethod",0,3,3);
        s_fields.add(315,"UnderlyingPutOrCall",0,3,4);
        s_fields.add(54,"Side",0,3,3);
        s_fields.add(448,"PartyID",0,3,3);
        s_fields.add(447,"PartyIDSource",0,3,3);
        s_fields.add(452,"PartyRole",0,3,4);
        s_fields.add(802,"NoPartySubIDs",0,3,4);
        s_fields.add(523,"PartySubID",0,3,3);
        s_fields.add(803,"PartySubIDType",0,3,4);
        s_fields.add(455,"SecurityAltID",0,3,3);
        s_fields.add(456,"SecurityAltIDSource",0,3,3);
        s_fields.add(865,"EventType",0,3,4);
        s_fields.add(866,"EventDate",0,3,3);
        s_fields.add(1145,"EventTime",0,3,3);
        s_fields.add(867,"EventPx",0,3,5);
        s_fields.add(868,"EventText",0,3,3);
        s_fields.add(1019,"InstrumentPartyID",0,3,3);
        s_fields.add(1050,"InstrumentPartyIDSource",0,3,3);
        s_fields.add(1051,"InstrumentPartyRole",0,3,4);
        s_fields.add(1052,"NoInstrumentPartySubIDs",0,3,4);
        s_fields.add(1053,"InstrumentPartySubID",0,3,3);
        s_fields.add(1054,"InstrumentPartySubIDType",0,3,4);
        s_fields.add(458,"UnderlyingSecurityAltID",0,3,3);
        s_fields.add(459,"UnderlyingSecurityAltIDSource",0,3,3);
        s_fields.add(888,"UnderlyingStipType",0,3,3);
        s_fields.add(889,"UnderlyingStipValue",0,3,3);
        s_fields.add(1059,"UndlyInstrumentPartyID",0,3,3);
        s_fields.add(1060,"UndlyInstrumentPartyIDSource",0,3,3);
        s_fields.add(1061,"UndlyInstrumentPartyRole",0,3,4);
        s_fields.add(1062,"NoUndlyInstrumentPartySubIDs",0,3,4);
        s_fields.add(1063,"UndlyInstrumentPartySubID",0,3,3);
        s_fields.add(1064,"UndlyInstrumentPartySubIDType",0,3,4);
        // Common trailer from trailer block
        s_fields.add(TrailerBProcessor.s_fields);
        // Common block(s) from header
        s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * Creates the processor for the given protocol processor.
     *
     * @param producer the owning protocol processor
     */
    public OrderMassStatusRequestProcessor(ProtocolProcessor producer) {
        // The static table is passed by reference, so every processor of this class shares that
        // single map with the superclass, and nothing is built per instance. "AF" is the FIX
        // MsgType value for this message.
        super("FIX_50SP1", "AF", producer, s_fields);
    }

    /**
     * Returns true if this is a FIX Session layer message.
     */
    public boolean isSessionMessage() {
        // A constant answer, the same for every message instance: AF belongs to the application
        // layer, not the session layer.
        return false;
    }

    /**
     * Delegates all field checks to the generated OrderMassStatusRequestValidate class, and adds
     * none of its own here.
     */
    public boolean validate(FixFieldValidator validator) {
        OrderMassStatusRequestValidate.validate(validator);
        // The result comes from the parser data held by the validator, not from the static
        // validate call. That call records its findings in validator.pd, so checks on other fields
        // already stored there also affect this result.
        return validator.pd.isValid();
    }

    /**
     * Inbound path from parsed data to a middleware object.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData apd, ConfigurationContext cc) {
        // The downcast means the ConfigurationContext passed in must be a FIXConfigurationContext;
        // any other subtype throws ClassCastException before the converter runs.
        return OrderMassStatusRequestConverter.createMiddlewareObject(apd, (FIXConfigurationContext)cc);
    }

    /**
     * Outbound path, the reverse of createMiddlewareObject: it builds parser data from a
     * middleware object so the message can be written out.
     */
    public AbstractParserData createParserData(MiddlewareObject mpo, ConfigurationContext cc) {
        FIXParserData fpd = new FIXParserData(128);
        // The processor and body are attached before the converter runs, so the converter receives
        // a parser data object that already knows its processor and body.
        fpd.messageProcessor = this;
        fpd.body = mpo;
        OrderMassStatusRequestConverter.createParserData(fpd, (OrderMassStatusRequest)mpo, m_fpp, cc);
        // This call runs only after the converter has filled the body fields, so it acts on the
        // populated data rather than on the empty object created above. The same object is then
        // returned to the caller.
        fpd.refreshHeader();
        return fpd;
    }


}
