/*
 * Handles the FIX 5.0 SP1 ContraryIntentionReport message (MsgType BO). A static map, filled once
 * at class initialisation, lists every tag the message may carry. It merges the user-defined
 * parent tags, the report's own body tags, then the trailer and header tags. The body list runs in
 * this order: application sequencing fields, report identification, party and expiration group
 * counts, and the full instrument block. After these come the member tags of each repeating group,
 * flattened. Validation goes to ContraryIntentionReportValidate. Conversion in both directions
 * goes to ContraryIntentionReportConverter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.ContraryIntentionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ContraryIntentionReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ContraryIntentionReportValidate;

public class ContraryIntentionReportProcessor extends FIXMessageProcessor {
    /**
     * Shared by all instances and passed to the superclass on construction, so it must be fully
     * built before any processor is created.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    /**
     * Touching UserDefinedMessageProcessor.s_fields starts that class's initialisation first, so
     * its tags are present when merged.
     */
    static
    {
        // add parent fields.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Application sequencing fields, ApplID through ApplResendFlag, open the body list.
        s_fields.add(1180,"ApplID",0,3,3);
        s_fields.add(1181,"ApplSeqNum",0,3,4);
        s_fields.add(1350,"ApplLastSeqNum",0,3,4);
        s_fields.add(1352,"ApplResendFlag",0,3,3);
        // These identify the report itself: its ID, transaction time, late flag, input source and
        // clearing business date.
        s_fields.add(977,"ContIntRptID",0,3,3);
        s_fields.add(60,"TransactTime",0,3,3);
        s_fields.add(978,"LateIndicator",0,3,3);
        s_fields.add(979,"InputSource",0,3,3);
        s_fields.add(715,"ClearingBusinessDate",0,3,3);
        // NoPartyIDs and NoExpiration are group counts. Their member tags, PartyID to
        // PartySubIDType and ExpirationQtyType with ExpQty, appear further down, after the
        // instrument block.
        s_fields.add(453,"NoPartyIDs",0,3,4);
        s_fields.add(981,"NoExpiration",0,3,4);
        // Instrument block: Symbol through NoUnderlyings describe the security the report
        // concerns.
        s_fields.add(55,"Symbol",0,3,3);
        s_fields.add(65,"SymbolSfx",0,3,3);
        s_fields.add(48,"SecurityID",0,3,3);
        s_fields.add(22,"SecurityIDSource",0,3,3);
        // Count for alternative security IDs; SecurityAltID and SecurityAltIDSource are listed
        // below with the other group members.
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
        // Each Encoded data field names its length field in the third argument; for example, 349
        // points at 348, just above. A data field's length travels in a separate length field.
        s_fields.add(348,"EncodedIssuerLen",0,3,7);
        s_fields.add(349,"EncodedIssuer",348,3,6);
        s_fields.add(107,"SecurityDesc",0,3,3);
        s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
        s_fields.add(351,"EncodedSecurityDesc",350,3,6);
        // SecurityXML follows the same pattern: 1185 takes its length from 1184. SecurityXMLSchema
        // is an ordinary field with no companion.
        s_fields.add(1184,"SecurityXMLLen",0,3,7);
        s_fields.add(1185,"SecurityXML",1184,3,6);
        s_fields.add(1186,"SecurityXMLSchema",0,3,3);
        s_fields.add(691,"Pool",0,3,3);
        s_fields.add(667,"ContractSettlMonth",0,3,3);
        s_fields.add(875,"CPProgram",0,3,4);
        s_fields.add(876,"CPRegType",0,3,3);
        // NoEvents counts the event group, whose members EventType, EventDate, EventTime, EventPx
        // and EventText are listed below.
        s_fields.add(864,"NoEvents",0,3,4);
        s_fields.add(873,"DatedDate",0,3,3);
        s_fields.add(874,"InterestAccrualDate",0,3,3);
        // NoInstrumentParties and NoUnderlyings close the instrument block; each counts a group
        // whose members appear further down.
        s_fields.add(1018,"NoInstrumentParties",0,3,4);
        s_fields.add(711,"NoUnderlyings",0,3,4);
        // Free text with its encoded form, paired through tag 354 as in the other Encoded entries.
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        s_fields.add(355,"EncodedText",354,3,6);
        // From here on every tag belongs to a repeating group counted above. The groups run in
        // this order: parties, expiration quantities, alternative security IDs, events and
        // instrument parties.
        s_fields.add(448,"PartyID",0,3,3);
        s_fields.add(447,"PartyIDSource",0,3,3);
        s_fields.add(452,"PartyRole",0,3,4);
        // NoPartySubIDs is a group nested inside each party entry; its two members follow
        // immediately.
        s_fields.add(802,"NoPartySubIDs",0,3,4);
        s_fields.add(523,"PartySubID",0,3,3);
        s_fields.add(803,"PartySubIDType",0,3,4);
        s_fields.add(982,"ExpirationQtyType",0,3,4);
        s_fields.add(983,"ExpQty",0,3,5);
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
        // Nested count for instrument-party sub-IDs, mirroring NoPartySubIDs within the party
        // group.
        s_fields.add(1052,"NoInstrumentPartySubIDs",0,3,4);
        s_fields.add(1053,"InstrumentPartySubID",0,3,3);
        s_fields.add(1054,"InstrumentPartySubIDType",0,3,4);
        // Underlying instrument group, counted by NoUnderlyings. It mirrors the main instrument
        // block with Underlying-prefixed tags. Its own nested counts are
        // NoUnderlyingSecurityAltID, NoUnderlyingStips and NoUndlyInstrumentParties.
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
        // Encoded underlying issuer and description pairs: 363 takes its length from 362, and 365
        // from 364.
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
        // Members of the NoUnderlyingSecurityAltID group nested in each underlying.
        s_fields.add(458,"UnderlyingSecurityAltID",0,3,3);
        s_fields.add(459,"UnderlyingSecurityAltIDSource",0,3,3);
        // Members of the NoUnderlyingStips group.
        s_fields.add(888,"UnderlyingStipType",0,3,3);
        s_fields.add(889,"UnderlyingStipValue",0,3,3);
        // Members of the NoUndlyInstrumentParties group. NoUndlyInstrumentPartySubIDs opens a
        // further nested level, whose two members close the body list.
        s_fields.add(1059,"UndlyInstrumentPartyID",0,3,3);
        s_fields.add(1060,"UndlyInstrumentPartyIDSource",0,3,3);
        s_fields.add(1061,"UndlyInstrumentPartyRole",0,3,4);
        s_fields.add(1062,"NoUndlyInstrumentPartySubIDs",0,3,4);
        s_fields.add(1063,"UndlyInstrumentPartySubID",0,3,3);
        s_fields.add(1064,"UndlyInstrumentPartySubIDType",0,3,4);

        // Trailer and header tags are merged last, after the body and all group members.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public ContraryIntentionReportProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        // BO is the FIX MsgType value for ContraryIntentionReport; it goes to the superclass with
        // the version string, protocol processor and tag map.
        super("FIX_50SP1","BO",fpp,s_fields);
    }

    /**
     * Returning false marks this as an application message rather than a session-level one.
     */
    @Override public boolean isSessionMessage() { return false; }

    /**
     * The validator helper writes its outcome into validator.pd, and the result is read from
     * there.
     */
    @Override public boolean validate(FixFieldValidator validator) {
        ContraryIntentionReportValidate.validate(validator);
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
        return ContraryIntentionReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext)cc);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc){
        // The processor and body are attached first, then the converter writes the report's
        // fields, and refreshHeader runs last on the populated data. Passing a mo that is not a
        // ContraryIntentionReport fails the cast with ClassCastException.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ContraryIntentionReportConverter.createParserData(pd,(ContraryIntentionReport)mo,m_fpp,cc);
        pd.refreshHeader();
        return pd;
    }

}
