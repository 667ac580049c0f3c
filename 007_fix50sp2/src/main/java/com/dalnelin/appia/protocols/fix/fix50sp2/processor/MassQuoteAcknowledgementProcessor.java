/*
 * Handles the FIX_50SP2 message with code "b" for a generic protocol layer by tying a static table
 * of its fields to a validator and a pair of converters. The table is built once during class
 * initialisation, and every instance hands that same table to its superclass. Inbound data is
 * checked by validate and turned into a middleware object by createMiddlewareObject. Outbound
 * objects go the other way through createParserData, which fills a new parser-data record and then
 * refreshes its header. The static MassQuoteAcknowledgementValidate and
 * MassQuoteAcknowledgementConverter classes do the field-level work, so this class only connects
 * them to the shared table and the owning ProtocolProcessor.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.MassQuoteAcknowledgement;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.MassQuoteAcknowledgementConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.MassQuoteAcknowledgementValidate;

/**
 * Adds no instance fields of its own; all per-message data lives in the parser-data records and
 * middleware objects passed in and out, plus whatever the superclass keeps.
 */
public class MassQuoteAcknowledgementProcessor extends FIXMessageProcessor
{
    /**
     * Field table shared by every instance. It is final and filled only in the static block at the
     * end of the class. Java runs that block during class initialisation, before any constructor
     * can run, so the map is complete when the constructor passes it to super.
     */
    static final FixFieldInfo.Map s_fields;

    public MassQuoteAcknowledgementProcessor(ProtocolProcessor pp)
    {
        super("FIX_50SP2", "b", pp, s_fields);
    }

    /**
     * Always returns false, so this message is never reported as a session-level message.
     */
    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * Returns a result only after running every check. A false return means the checks marked
     * fld_validator.pd invalid, or it was already invalid before this call.
     */
    public boolean validate(FixFieldValidator fld_validator)
    {
        // The static validator returns nothing, so its findings can only reach the caller through
        // the parser data held by fld_validator.
        MassQuoteAcknowledgementValidate.validate(fld_validator);
        // Validity is read only after the checks have run. Reading pd before the call would miss
        // anything the checks record.
        return fld_validator.pd.isValid();
    }

    /**
     * Converts parsed FIX data into a middleware object. The cast fails with ClassCastException if
     * ctx is not a FIXConfigurationContext.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // pd is passed on as the abstract type without a cast or null check. The converter decides
        // how to read it and what to build.
        return MassQuoteAcknowledgementConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    /**
     * Builds outbound parser data from a middleware object, in a fixed order: link the record to
     * this processor, set its body, let the converter fill it, then refresh the header. mo must be
     * a MassQuoteAcknowledgement or the cast throws ClassCastException. A null mo passes the cast
     * and reaches the converter as null.
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // A new FIXParserData is created on every call, so no record is reused between calls.
        FIXParserData pd = new FIXParserData(128);
        // The back-link is set before the converter runs, so pd already names this processor while
        // it is being filled.
        pd.messageProcessor = this;
        // The body holds the caller's object by reference. The converter receives the same object
        // again, cast to MassQuoteAcknowledgement.
        pd.body = mo;
        // m_fpp and ctx pass through unchanged. Unlike createMiddlewareObject, ctx is not cast to
        // FIXConfigurationContext here, so any ConfigurationContext gets past this line.
        MassQuoteAcknowledgementConverter.createParserData(pd, (MassQuoteAcknowledgement) mo, m_fpp, ctx);
        // Runs only after the converter has written into pd, so whatever the refresh reads from
        // the record is already in place.
        pd.refreshHeader();
        return pd;
    }

    /**
     * Runs exactly once, at class initialisation. The rows go in this order: the
     * UserDefinedMessageProcessor table, then this message's own rows, then the trailer table and
     * finally the header table.
     */
    static
    {
        // Starts empty, and every row below is added into this single instance.
        s_fields = new FixFieldInfo.Map();
        // Reading another processor's static s_fields makes Java initialise that class first, so
        // its table is complete before it is merged here. The trailer and header merges at the end
        // work the same way.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each row gives a FIX tag number, its field name and three more values. The third
        // argument is 0 on most rows. The fourth is 3 on every row in this block.
        s_fields.add(131,"QuoteReqID", 0, 3, 3);
        s_fields.add(117,"QuoteID", 0, 3, 3);
        s_fields.add(297,"QuoteStatus", 0, 3, 4);
        s_fields.add(300,"QuoteRejectReason", 0, 3, 4);
        s_fields.add(301,"QuoteResponseLevel", 0, 3, 4);
        s_fields.add(537,"QuoteType", 0, 3, 4);
        s_fields.add(298,"QuoteCancelType", 0, 3, 4);
        // Every row whose name starts with No takes 4 as its last argument, for example NoPartyIDs
        // 453 here and NoQuoteSets 296 below. The rows they count, such as PartyID 448, are listed
        // further down rather than right after the count row.
        s_fields.add(453,"NoPartyIDs", 0, 3, 4);
        s_fields.add(1461,"NoTargetPartyIDs", 0, 3, 4);
        s_fields.add(1,"Account", 0, 3, 3);
        s_fields.add(660,"AcctIDSource", 0, 3, 4);
        s_fields.add(581,"AccountType", 0, 3, 4);
        s_fields.add(58,"Text", 0, 3, 3);
        s_fields.add(354,"EncodedTextLen", 0, 3, 7);
        // The third argument is nonzero only on data rows like this one, and there it always
        // equals the tag of the length row just above: 355 names 354, 363 names 362, 1185 names
        // 1184. Only these pairs use the last-argument values 7 for the length row and 6 for the
        // data row.
        s_fields.add(355,"EncodedText", 354, 3, 6);
        s_fields.add(296,"NoQuoteSets", 0, 3, 4);
        s_fields.add(448,"PartyID", 0, 3, 3);
        s_fields.add(447,"PartyIDSource", 0, 3, 3);
        s_fields.add(452,"PartyRole", 0, 3, 4);
        s_fields.add(802,"NoPartySubIDs", 0, 3, 4);
        s_fields.add(523,"PartySubID", 0, 3, 3);
        s_fields.add(803,"PartySubIDType", 0, 3, 4);
        s_fields.add(1462,"TargetPartyID", 0, 3, 3);
        s_fields.add(1463,"TargetPartyIDSource", 0, 3, 3);
        s_fields.add(1464,"TargetPartyRole", 0, 3, 4);
        s_fields.add(302,"QuoteSetID", 0, 3, 3);
        s_fields.add(311,"UnderlyingSymbol", 0, 3, 3);
        s_fields.add(312,"UnderlyingSymbolSfx", 0, 3, 3);
        s_fields.add(309,"UnderlyingSecurityID", 0, 3, 3);
        s_fields.add(305,"UnderlyingSecurityIDSource", 0, 3, 3);
        s_fields.add(457,"NoUnderlyingSecurityAltID", 0, 3, 4);
        s_fields.add(462,"UnderlyingProduct", 0, 3, 4);
        s_fields.add(463,"UnderlyingCFICode", 0, 3, 3);
        s_fields.add(310,"UnderlyingSecurityType", 0, 3, 3);
        s_fields.add(763,"UnderlyingSecuritySubType", 0, 3, 3);
        s_fields.add(313,"UnderlyingMaturityMonthYear", 0, 3, 3);
        s_fields.add(542,"UnderlyingMaturityDate", 0, 3, 3);
        s_fields.add(1213,"UnderlyingMaturityTime", 0, 3, 3);
        s_fields.add(241,"UnderlyingCouponPaymentDate", 0, 3, 3);
        s_fields.add(1453,"UnderlyingRestructuringType", 0, 3, 3);
        s_fields.add(1454,"UnderlyingSeniority", 0, 3, 3);
        s_fields.add(1455,"UnderlyingNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1456,"UnderlyingOriginalNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1459,"UnderlyingAttachmentPoint", 0, 3, 5);
        s_fields.add(1460,"UnderlyingDetachmentPoint", 0, 3, 5);
        s_fields.add(242,"UnderlyingIssueDate", 0, 3, 3);
        s_fields.add(243,"UnderlyingRepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(244,"UnderlyingRepurchaseTerm", 0, 3, 4);
        s_fields.add(245,"UnderlyingRepurchaseRate", 0, 3, 5);
        s_fields.add(246,"UnderlyingFactor", 0, 3, 5);
        s_fields.add(256,"UnderlyingCreditRating", 0, 3, 3);
        s_fields.add(595,"UnderlyingInstrRegistry", 0, 3, 3);
        s_fields.add(592,"UnderlyingCountryOfIssue", 0, 3, 3);
        s_fields.add(593,"UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(594,"UnderlyingLocaleOfIssue", 0, 3, 3);
        s_fields.add(247,"UnderlyingRedemptionDate", 0, 3, 3);
        s_fields.add(316,"UnderlyingStrikePrice", 0, 3, 5);
        s_fields.add(941,"UnderlyingStrikeCurrency", 0, 3, 3);
        s_fields.add(317,"UnderlyingOptAttribute", 0, 3, 3);
        s_fields.add(436,"UnderlyingContractMultiplier", 0, 3, 5);
        s_fields.add(1437,"UnderlyingContractMultiplierUnit", 0, 3, 4);
        s_fields.add(1441,"UnderlyingFlowScheduleType", 0, 3, 4);
        s_fields.add(998,"UnderlyingUnitOfMeasure", 0, 3, 3);
        s_fields.add(1423,"UnderlyingUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1424,"UnderlyingPriceUnitOfMeasure", 0, 3, 3);
        s_fields.add(1425,"UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1000,"UnderlyingTimeUnit", 0, 3, 3);
        s_fields.add(1419,"UnderlyingExerciseStyle", 0, 3, 4);
        s_fields.add(435,"UnderlyingCouponRate", 0, 3, 5);
        s_fields.add(308,"UnderlyingSecurityExchange", 0, 3, 3);
        s_fields.add(306,"UnderlyingIssuer", 0, 3, 3);
        s_fields.add(362,"EncodedUnderlyingIssuerLen", 0, 3, 7);
        // Same pairing as the Text rows: EncodedUnderlyingIssuer 363 names
        // EncodedUnderlyingIssuerLen 362, and 365 below names 364.
        s_fields.add(363,"EncodedUnderlyingIssuer", 362, 3, 6);
        s_fields.add(307,"UnderlyingSecurityDesc", 0, 3, 3);
        s_fields.add(364,"EncodedUnderlyingSecurityDescLen", 0, 3, 7);
        s_fields.add(365,"EncodedUnderlyingSecurityDesc", 364, 3, 6);
        s_fields.add(877,"UnderlyingCPProgram", 0, 3, 3);
        s_fields.add(878,"UnderlyingCPRegType", 0, 3, 3);
        s_fields.add(972,"UnderlyingAllocationPercent", 0, 3, 5);
        s_fields.add(318,"UnderlyingCurrency", 0, 3, 3);
        s_fields.add(879,"UnderlyingQty", 0, 3, 5);
        s_fields.add(975,"UnderlyingSettlementType", 0, 3, 4);
        s_fields.add(973,"UnderlyingCashAmount", 0, 3, 5);
        s_fields.add(974,"UnderlyingCashType", 0, 3, 3);
        s_fields.add(810,"UnderlyingPx", 0, 3, 5);
        s_fields.add(882,"UnderlyingDirtyPrice", 0, 3, 5);
        s_fields.add(883,"UnderlyingEndPrice", 0, 3, 5);
        s_fields.add(884,"UnderlyingStartValue", 0, 3, 5);
        s_fields.add(885,"UnderlyingCurrentValue", 0, 3, 5);
        s_fields.add(886,"UnderlyingEndValue", 0, 3, 5);
        s_fields.add(887,"NoUnderlyingStips", 0, 3, 4);
        s_fields.add(1044,"UnderlyingAdjustedQuantity", 0, 3, 5);
        s_fields.add(1045,"UnderlyingFXRate", 0, 3, 5);
        s_fields.add(1046,"UnderlyingFXRateCalc", 0, 3, 3);
        s_fields.add(1038,"UnderlyingCapValue", 0, 3, 5);
        s_fields.add(1058,"NoUndlyInstrumentParties", 0, 3, 4);
        s_fields.add(1039,"UnderlyingSettlMethod", 0, 3, 3);
        s_fields.add(315,"UnderlyingPutOrCall", 0, 3, 4);
        s_fields.add(367,"QuoteSetValidUntilTime", 0, 3, 3);
        // TotNoQuoteEntries and the TotNoCxldQuotes, TotNoAccQuotes and TotNoRejQuotes rows after
        // it take 4 like the No rows, even though their names do not start with No.
        s_fields.add(304,"TotNoQuoteEntries", 0, 3, 4);
        s_fields.add(1168,"TotNoCxldQuotes", 0, 3, 4);
        s_fields.add(1169,"TotNoAccQuotes", 0, 3, 4);
        s_fields.add(1170,"TotNoRejQuotes", 0, 3, 4);
        s_fields.add(893,"LastFragment", 0, 3, 3);
        s_fields.add(295,"NoQuoteEntries", 0, 3, 4);
        s_fields.add(458,"UnderlyingSecurityAltID", 0, 3, 3);
        s_fields.add(459,"UnderlyingSecurityAltIDSource", 0, 3, 3);
        s_fields.add(888,"UnderlyingStipType", 0, 3, 3);
        s_fields.add(889,"UnderlyingStipValue", 0, 3, 3);
        s_fields.add(1059,"UnderlyingInstrumentPartyID", 0, 3, 3);
        s_fields.add(1060,"UnderlyingInstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1061,"UnderlyingInstrumentPartyRole", 0, 3, 4);
        s_fields.add(1062,"NoUndlyInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1063,"UnderlyingInstrumentPartySubID", 0, 3, 3);
        s_fields.add(1064,"UnderlyingInstrumentPartySubIDType", 0, 3, 4);
        // Rows from QuoteEntryID on are listed after NoQuoteEntries 295. The instrument rows that
        // follow, Symbol 55 onward, use the same 0-and-3 pattern as the underlying rows above.
        s_fields.add(299,"QuoteEntryID", 0, 3, 3);
        s_fields.add(55,"Symbol", 0, 3, 3);
        s_fields.add(65,"SymbolSfx", 0, 3, 3);
        s_fields.add(48,"SecurityID", 0, 3, 3);
        s_fields.add(22,"SecurityIDSource", 0, 3, 3);
        s_fields.add(454,"NoSecurityAltID", 0, 3, 4);
        s_fields.add(460,"Product", 0, 3, 4);
        s_fields.add(1227,"ProductComplex", 0, 3, 3);
        s_fields.add(1151,"SecurityGroup", 0, 3, 3);
        s_fields.add(461,"CFICode", 0, 3, 3);
        s_fields.add(167,"SecurityType", 0, 3, 3);
        s_fields.add(762,"SecuritySubType", 0, 3, 3);
        s_fields.add(200,"MaturityMonthYear", 0, 3, 3);
        s_fields.add(541,"MaturityDate", 0, 3, 3);
        s_fields.add(1079,"MaturityTime", 0, 3, 3);
        s_fields.add(966,"SettleOnOpenFlag", 0, 3, 3);
        s_fields.add(1049,"InstrmtAssignmentMethod", 0, 3, 3);
        s_fields.add(965,"SecurityStatus", 0, 3, 3);
        s_fields.add(224,"CouponPaymentDate", 0, 3, 3);
        s_fields.add(1449,"RestructuringType", 0, 3, 3);
        s_fields.add(1450,"Seniority", 0, 3, 3);
        s_fields.add(1451,"NotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1452,"OriginalNotionalPercentageOutstanding", 0, 3, 5);
        s_fields.add(1457,"AttachmentPoint", 0, 3, 5);
        s_fields.add(1458,"DetachmentPoint", 0, 3, 5);
        s_fields.add(225,"IssueDate", 0, 3, 3);
        s_fields.add(239,"RepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(226,"RepurchaseTerm", 0, 3, 4);
        s_fields.add(227,"RepurchaseRate", 0, 3, 5);
        s_fields.add(228,"Factor", 0, 3, 5);
        s_fields.add(255,"CreditRating", 0, 3, 3);
        s_fields.add(543,"InstrRegistry", 0, 3, 3);
        s_fields.add(470,"CountryOfIssue", 0, 3, 3);
        s_fields.add(471,"StateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(472,"LocaleOfIssue", 0, 3, 3);
        s_fields.add(240,"RedemptionDate", 0, 3, 3);
        s_fields.add(202,"StrikePrice", 0, 3, 5);
        s_fields.add(947,"StrikeCurrency", 0, 3, 3);
        s_fields.add(967,"StrikeMultiplier", 0, 3, 5);
        s_fields.add(968,"StrikeValue", 0, 3, 5);
        s_fields.add(1478,"StrikePriceDeterminationMethod", 0, 3, 4);
        s_fields.add(1479,"StrikePriceBoundaryMethod", 0, 3, 4);
        s_fields.add(1480,"StrikePriceBoundaryPrecision", 0, 3, 5);
        s_fields.add(1481,"UnderlyingPriceDeterminationMethod", 0, 3, 4);
        s_fields.add(206,"OptAttribute", 0, 3, 3);
        s_fields.add(231,"ContractMultiplier", 0, 3, 5);
        s_fields.add(1435,"ContractMultiplierUnit", 0, 3, 4);
        s_fields.add(1439,"FlowScheduleType", 0, 3, 4);
        s_fields.add(969,"MinPriceIncrement", 0, 3, 5);
        s_fields.add(1146,"MinPriceIncrementAmount", 0, 3, 5);
        s_fields.add(996,"UnitOfMeasure", 0, 3, 3);
        s_fields.add(1147,"UnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1191,"PriceUnitOfMeasure", 0, 3, 3);
        s_fields.add(1192,"PriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1193,"SettlMethod", 0, 3, 3);
        s_fields.add(1194,"ExerciseStyle", 0, 3, 4);
        s_fields.add(1482,"OptPayoutType", 0, 3, 4);
        s_fields.add(1195,"OptPayoutAmount", 0, 3, 5);
        s_fields.add(1196,"PriceQuoteMethod", 0, 3, 3);
        s_fields.add(1197,"ValuationMethod", 0, 3, 3);
        s_fields.add(1198,"ListMethod", 0, 3, 4);
        s_fields.add(1199,"CapPrice", 0, 3, 5);
        s_fields.add(1200,"FloorPrice", 0, 3, 5);
        s_fields.add(201,"PutOrCall", 0, 3, 4);
        s_fields.add(1244,"FlexibleIndicator", 0, 3, 3);
        s_fields.add(1242,"FlexProductEligibilityIndicator", 0, 3, 3);
        s_fields.add(997,"TimeUnit", 0, 3, 3);
        s_fields.add(223,"CouponRate", 0, 3, 5);
        s_fields.add(207,"SecurityExchange", 0, 3, 3);
        s_fields.add(970,"PositionLimit", 0, 3, 4);
        s_fields.add(971,"NTPositionLimit", 0, 3, 4);
        s_fields.add(106,"Issuer", 0, 3, 3);
        s_fields.add(348,"EncodedIssuerLen", 0, 3, 7);
        // EncodedIssuer 349 names EncodedIssuerLen 348, and EncodedSecurityDesc 351 names 350 just
        // below, each with last arguments 7 and 6.
        s_fields.add(349,"EncodedIssuer", 348, 3, 6);
        s_fields.add(107,"SecurityDesc", 0, 3, 3);
        s_fields.add(350,"EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351,"EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(1184,"SecurityXMLLen", 0, 3, 7);
        // SecurityXML 1185 pairs with SecurityXMLLen 1184 like the Encoded rows. SecurityXMLSchema
        // 1186 just after it is an ordinary row with third argument 0 and last argument 3.
        s_fields.add(1185,"SecurityXML", 1184, 3, 6);
        s_fields.add(1186,"SecurityXMLSchema", 0, 3, 3);
        s_fields.add(691,"Pool", 0, 3, 3);
        s_fields.add(667,"ContractSettlMonth", 0, 3, 3);
        s_fields.add(875,"CPProgram", 0, 3, 4);
        s_fields.add(876,"CPRegType", 0, 3, 3);
        s_fields.add(864,"NoEvents", 0, 3, 4);
        s_fields.add(873,"DatedDate", 0, 3, 3);
        s_fields.add(874,"InterestAccrualDate", 0, 3, 3);
        s_fields.add(1018,"NoInstrumentParties", 0, 3, 4);
        s_fields.add(1483,"NoComplexEvents", 0, 3, 4);
        // NoLegs 555 is added here as a count row. The Leg rows it counts start only after the
        // event, instrument-party and complex-event rows.
        s_fields.add(555,"NoLegs", 0, 3, 4);
        s_fields.add(132,"BidPx", 0, 3, 5);
        s_fields.add(133,"OfferPx", 0, 3, 5);
        s_fields.add(134,"BidSize", 0, 3, 5);
        s_fields.add(135,"OfferSize", 0, 3, 5);
        s_fields.add(62,"ValidUntilTime", 0, 3, 3);
        s_fields.add(188,"BidSpotRate", 0, 3, 5);
        s_fields.add(190,"OfferSpotRate", 0, 3, 5);
        s_fields.add(189,"BidForwardPoints", 0, 3, 5);
        s_fields.add(191,"OfferForwardPoints", 0, 3, 5);
        s_fields.add(631,"MidPx", 0, 3, 5);
        s_fields.add(632,"BidYield", 0, 3, 5);
        s_fields.add(633,"MidYield", 0, 3, 5);
        s_fields.add(634,"OfferYield", 0, 3, 5);
        s_fields.add(60,"TransactTime", 0, 3, 3);
        s_fields.add(336,"TradingSessionID", 0, 3, 3);
        s_fields.add(625,"TradingSessionSubID", 0, 3, 3);
        s_fields.add(64,"SettlDate", 0, 3, 3);
        s_fields.add(40,"OrdType", 0, 3, 3);
        s_fields.add(193,"SettlDate2", 0, 3, 3);
        s_fields.add(192,"OrderQty2", 0, 3, 5);
        s_fields.add(642,"BidForwardPoints2", 0, 3, 5);
        s_fields.add(643,"OfferForwardPoints2", 0, 3, 5);
        s_fields.add(15,"Currency", 0, 3, 3);
        s_fields.add(775,"BookingType", 0, 3, 4);
        s_fields.add(528,"OrderCapacity", 0, 3, 3);
        s_fields.add(529,"OrderRestrictions", 0, 3, 3);
        // QuoteEntryStatus 1167 and QuoteEntryRejectReason 368 take last argument 4, the same as
        // QuoteStatus 297 and QuoteRejectReason 300 near the top.
        s_fields.add(1167,"QuoteEntryStatus", 0, 3, 4);
        s_fields.add(368,"QuoteEntryRejectReason", 0, 3, 4);
        s_fields.add(455,"SecurityAltID", 0, 3, 3);
        s_fields.add(456,"SecurityAltIDSource", 0, 3, 3);
        s_fields.add(865,"EventType", 0, 3, 4);
        s_fields.add(866,"EventDate", 0, 3, 3);
        s_fields.add(1145,"EventTime", 0, 3, 3);
        s_fields.add(867,"EventPx", 0, 3, 5);
        s_fields.add(868,"EventText", 0, 3, 3);
        s_fields.add(1019,"InstrumentPartyID", 0, 3, 3);
        s_fields.add(1050,"InstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1051,"InstrumentPartyRole", 0, 3, 4);
        s_fields.add(1052,"NoInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1053,"InstrumentPartySubID", 0, 3, 3);
        s_fields.add(1054,"InstrumentPartySubIDType", 0, 3, 4);
        s_fields.add(1484,"ComplexEventType", 0, 3, 4);
        s_fields.add(1485,"ComplexOptPayoutAmount", 0, 3, 5);
        s_fields.add(1486,"ComplexEventPrice", 0, 3, 5);
        s_fields.add(1487,"ComplexEventPriceBoundaryMethod", 0, 3, 4);
        s_fields.add(1488,"ComplexEventPriceBoundaryPrecision", 0, 3, 5);
        s_fields.add(1489,"ComplexEventPriceTimeType", 0, 3, 4);
        s_fields.add(1490,"ComplexEventCondition", 0, 3, 4);
        // NoComplexEventDates 1491 and NoComplexEventTimes 1494 are count rows with last argument
        // 4. Their start and end rows follow directly, unlike most counts in this table.
        s_fields.add(1491,"NoComplexEventDates", 0, 3, 4);
        s_fields.add(1492,"ComplexEventStartDate", 0, 3, 3);
        s_fields.add(1493,"ComplexEventEndDate", 0, 3, 3);
        s_fields.add(1494,"NoComplexEventTimes", 0, 3, 4);
        s_fields.add(1495,"ComplexEventStartTime", 0, 3, 3);
        s_fields.add(1496,"ComplexEventEndTime", 0, 3, 3);
        // Leg rows follow all instrument-level and complex-event rows. Their nested alternate-ID
        // rows, 605 and 606, are the last body rows added before the trailer and header merges.
        s_fields.add(600,"LegSymbol", 0, 3, 3);
        s_fields.add(601,"LegSymbolSfx", 0, 3, 3);
        s_fields.add(602,"LegSecurityID", 0, 3, 3);
        s_fields.add(603,"LegSecurityIDSource", 0, 3, 3);
        s_fields.add(604,"NoLegSecurityAltID", 0, 3, 4);
        s_fields.add(607,"LegProduct", 0, 3, 4);
        s_fields.add(608,"LegCFICode", 0, 3, 3);
        s_fields.add(609,"LegSecurityType", 0, 3, 3);
        s_fields.add(764,"LegSecuritySubType", 0, 3, 3);
        s_fields.add(610,"LegMaturityMonthYear", 0, 3, 3);
        s_fields.add(611,"LegMaturityDate", 0, 3, 3);
        s_fields.add(1212,"LegMaturityTime", 0, 3, 3);
        s_fields.add(248,"LegCouponPaymentDate", 0, 3, 3);
        s_fields.add(249,"LegIssueDate", 0, 3, 3);
        s_fields.add(250,"LegRepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(251,"LegRepurchaseTerm", 0, 3, 4);
        s_fields.add(252,"LegRepurchaseRate", 0, 3, 5);
        s_fields.add(253,"LegFactor", 0, 3, 5);
        s_fields.add(257,"LegCreditRating", 0, 3, 3);
        s_fields.add(599,"LegInstrRegistry", 0, 3, 3);
        s_fields.add(596,"LegCountryOfIssue", 0, 3, 3);
        s_fields.add(597,"LegStateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(598,"LegLocaleOfIssue", 0, 3, 3);
        s_fields.add(254,"LegRedemptionDate", 0, 3, 3);
        s_fields.add(612,"LegStrikePrice", 0, 3, 5);
        s_fields.add(942,"LegStrikeCurrency", 0, 3, 3);
        s_fields.add(613,"LegOptAttribute", 0, 3, 3);
        s_fields.add(614,"LegContractMultiplier", 0, 3, 5);
        s_fields.add(1436,"LegContractMultiplierUnit", 0, 3, 4);
        s_fields.add(1440,"LegFlowScheduleType", 0, 3, 4);
        s_fields.add(999,"LegUnitOfMeasure", 0, 3, 3);
        s_fields.add(1224,"LegUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1421,"LegPriceUnitOfMeasure", 0, 3, 3);
        s_fields.add(1422,"LegPriceUnitOfMeasureQty", 0, 3, 5);
        s_fields.add(1001,"LegTimeUnit", 0, 3, 3);
        s_fields.add(1420,"LegExerciseStyle", 0, 3, 4);
        s_fields.add(615,"LegCouponRate", 0, 3, 5);
        s_fields.add(616,"LegSecurityExchange", 0, 3, 3);
        s_fields.add(617,"LegIssuer", 0, 3, 3);
        s_fields.add(618,"EncodedLegIssuerLen", 0, 3, 7);
        // EncodedLegIssuer 619 names 618, and EncodedLegSecurityDesc 622 below names 621.
        s_fields.add(619,"EncodedLegIssuer", 618, 3, 6);
        s_fields.add(620,"LegSecurityDesc", 0, 3, 3);
        s_fields.add(621,"EncodedLegSecurityDescLen", 0, 3, 7);
        s_fields.add(622,"EncodedLegSecurityDesc", 621, 3, 6);
        s_fields.add(623,"LegRatioQty", 0, 3, 5);
        s_fields.add(624,"LegSide", 0, 3, 3);
        s_fields.add(556,"LegCurrency", 0, 3, 3);
        s_fields.add(740,"LegPool", 0, 3, 3);
        s_fields.add(739,"LegDatedDate", 0, 3, 3);
        s_fields.add(955,"LegContractSettlMonth", 0, 3, 3);
        s_fields.add(956,"LegInterestAccrualDate", 0, 3, 3);
        s_fields.add(1358,"LegPutOrCall", 0, 3, 4);
        s_fields.add(1017,"LegOptionRatio", 0, 3, 5);
        s_fields.add(566,"LegPrice", 0, 3, 5);
        s_fields.add(605,"LegSecurityAltID", 0, 3, 3);
        s_fields.add(606,"LegSecurityAltIDSource", 0, 3, 3);
        // The trailer table is merged after every body row, and the header table after that. Like
        // the first merge, each reads another class's static s_fields and initialises that class
        // if needed.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
}
