/*
 * Builds the field table for the FIX 5.0 SP2 Quote message and plugs it into the shared FIX
 * processing pipeline. A static initializer fills one map with every tag this message may carry,
 * in a fixed order: user-defined fields first, then body and repeating-group fields, then trailer
 * and header fields. The constructor hands that map, the version string and the message type to
 * the base processor. The remaining methods send validation and conversion to per-message helper
 * classes, in both directions: from parsed data to a middleware object, and from a middleware
 * object back to parser data.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;

public class QuoteProcessor extends FIXMessageProcessor
{
    /**
     * One table shared by every QuoteProcessor instance and filled once, when the class is
     * initialized. It has package access, so other processors in this package can fold it into
     * their own tables the same way this class folds in the user-defined, trailer and header
     * tables.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    /**
     * Runs once, before any constructor can pass s_fields to super, so the base processor always
     * receives a fully populated map. Each add call takes a FIX tag number, its field name and
     * three further ints. Every entry here passes 3 as the fourth argument. The third argument is
     * 0 on every entry except the encoded data fields.
     */
    static
    {
        // Reading UserDefinedMessageProcessor.s_fields forces that class to be initialized first,
        // as Java requires for a non-constant static field, so its map is already filled when it
        // is added here. Its entries go in ahead of all Quote-specific tags.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Identifier fields that tie this quote to a request, a quote message and a response,
        // followed by the quote's type and the counters for qualifier and party groups.
        s_fields.add(131,"QuoteReqID",0,3,3);
        s_fields.add(117,"QuoteID",0,3,3);
        s_fields.add(1166,"QuoteMsgID",0,3,3);
        s_fields.add(693,"QuoteRespID",0,3,3);
        s_fields.add(537,"QuoteType",0,3,4);
        s_fields.add(1171,"PrivateQuote",0,3,3);
        s_fields.add(735,"NoQuoteQualifiers",0,3,4);
        s_fields.add(301,"QuoteResponseLevel",0,3,4);
        s_fields.add(453,"NoPartyIDs",0,3,4);
        s_fields.add(336,"TradingSessionID",0,3,3);
        s_fields.add(625,"TradingSessionSubID",0,3,3);
        // The instrument block starts here with symbol and security identification. It runs
        // through derivative, option, complex-event and agreement attributes up to the
        // underlying-leg counter.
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
        s_fields.add(1449,"RestructuringType",0,3,3);
        s_fields.add(1450,"Seniority",0,3,3);
        s_fields.add(1451,"NotionalPercentageOutstanding",0,3,5);
        s_fields.add(1452,"OriginalNotionalPercentageOutstanding",0,3,5);
        s_fields.add(1457,"AttachmentPoint",0,3,5);
        s_fields.add(1458,"DetachmentPoint",0,3,5);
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
        s_fields.add(1478,"StrikePriceDeterminationMethod",0,3,4);
        s_fields.add(1479,"StrikePriceBoundaryMethod",0,3,4);
        s_fields.add(1480,"StrikePriceBoundaryPrecision",0,3,5);
        s_fields.add(1481,"UnderlyingPriceDeterminationMethod",0,3,4);
        s_fields.add(206,"OptAttribute",0,3,3);
        s_fields.add(231,"ContractMultiplier",0,3,5);
        s_fields.add(1435,"ContractMultiplierUnit",0,3,4);
        s_fields.add(1439,"FlowScheduleType",0,3,4);
        s_fields.add(969,"MinPriceIncrement",0,3,5);
        s_fields.add(1146,"MinPriceIncrementAmount",0,3,5);
        s_fields.add(996,"UnitOfMeasure",0,3,3);
        s_fields.add(1147,"UnitOfMeasureQty",0,3,5);
        s_fields.add(1191,"PriceUnitOfMeasure",0,3,3);
        s_fields.add(1192,"PriceUnitOfMeasureQty",0,3,5);
        s_fields.add(1193,"SettlMethod",0,3,3);
        s_fields.add(1194,"ExerciseStyle",0,3,4);
        s_fields.add(1482,"OptPayoutType",0,3,4);
        s_fields.add(1195,"OptPayoutAmount",0,3,5);
        s_fields.add(1196,"PriceQuoteMethod",0,3,3);
        s_fields.add(1197,"ValuationMethod",0,3,3);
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
        // EncodedIssuerLen and EncodedIssuer form the first of eight length/data pairs in this
        // table. Each pair uses 7 as the last argument on the Len entry and 6 on the data entry.
        // The data entry's third argument is the tag of its Len entry, here 348. The same pattern
        // holds for 350/351, 1184/1185, 354/355, 362/363, 364/365, 618/619 and 621/622.
        s_fields.add(348,"EncodedIssuerLen",0,3,7);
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
        s_fields.add(1483,"NoComplexEvents",0,3,4);
        s_fields.add(913,"AgreementDesc",0,3,3);
        s_fields.add(914,"AgreementID",0,3,3);
        s_fields.add(915,"AgreementDate",0,3,3);
        s_fields.add(918,"AgreementCurrency",0,3,3);
        s_fields.add(788,"TerminationType",0,3,4);
        s_fields.add(916,"StartDate",0,3,3);
        s_fields.add(917,"EndDate",0,3,3);
        s_fields.add(919,"DeliveryType",0,3,4);
        s_fields.add(898,"MarginRatio",0,3,5);
        s_fields.add(711,"NoUnderlyings",0,3,4);
        // Order-style fields describing side, quantity, settlement and currency of the quoted
        // instrument, then account details and the leg counter NoLegs.
        s_fields.add(54,"Side",0,3,3);
        s_fields.add(38,"OrderQty",0,3,5);
        s_fields.add(152,"CashOrderQty",0,3,5);
        s_fields.add(516,"OrderPercent",0,3,5);
        s_fields.add(468,"RoundingDirection",0,3,3);
        s_fields.add(469,"RoundingModulus",0,3,5);
        s_fields.add(63,"SettlType",0,3,3);
        s_fields.add(64,"SettlDate",0,3,3);
        s_fields.add(193,"SettlDate2",0,3,3);
        s_fields.add(192,"OrderQty2",0,3,5);
        s_fields.add(15,"Currency",0,3,3);
        s_fields.add(120,"SettlCurrency",0,3,3);
        s_fields.add(1445,"NoRateSources",0,3,4);
        s_fields.add(232,"NoStipulations",0,3,4);
        s_fields.add(1,"Account",0,3,3);
        s_fields.add(660,"AcctIDSource",0,3,4);
        s_fields.add(581,"AccountType",0,3,4);
        s_fields.add(555,"NoLegs",0,3,4);
        // Bid, offer and mid prices, sizes, spot rates, forward points, swap points and yields.
        // Together these carry the actual two-sided quote.
        s_fields.add(132,"BidPx",0,3,5);
        s_fields.add(133,"OfferPx",0,3,5);
        s_fields.add(645,"MktBidPx",0,3,5);
        s_fields.add(646,"MktOfferPx",0,3,5);
        s_fields.add(647,"MinBidSize",0,3,5);
        s_fields.add(134,"BidSize",0,3,5);
        s_fields.add(648,"MinOfferSize",0,3,5);
        s_fields.add(135,"OfferSize",0,3,5);
        s_fields.add(110,"MinQty",0,3,5);
        s_fields.add(62,"ValidUntilTime",0,3,3);
        s_fields.add(188,"BidSpotRate",0,3,5);
        s_fields.add(190,"OfferSpotRate",0,3,5);
        s_fields.add(189,"BidForwardPoints",0,3,5);
        s_fields.add(191,"OfferForwardPoints",0,3,5);
        s_fields.add(1065,"BidSwapPoints",0,3,5);
        s_fields.add(1066,"OfferSwapPoints",0,3,5);
        s_fields.add(631,"MidPx",0,3,5);
        s_fields.add(632,"BidYield",0,3,5);
        s_fields.add(633,"MidYield",0,3,5);
        s_fields.add(634,"OfferYield",0,3,5);
        s_fields.add(60,"TransactTime",0,3,3);
        s_fields.add(40,"OrdType",0,3,3);
        s_fields.add(642,"BidForwardPoints2",0,3,5);
        s_fields.add(643,"OfferForwardPoints2",0,3,5);
        s_fields.add(656,"SettlCurrBidFxRate",0,3,5);
        s_fields.add(657,"SettlCurrOfferFxRate",0,3,5);
        s_fields.add(156,"SettlCurrFxRateCalc",0,3,3);
        // Commission, routing, capacity, pricing-type, benchmark and yield fields. After them
        // comes the free-text pair Text and EncodedText, which links back to tag 354 like the
        // other encoded pairs.
        s_fields.add(13,"CommType",0,3,3);
        s_fields.add(12,"Commission",0,3,5);
        s_fields.add(582,"CustOrderCapacity",0,3,4);
        s_fields.add(100,"ExDestination",0,3,3);
        s_fields.add(1133,"ExDestinationIDSource",0,3,3);
        s_fields.add(775,"BookingType",0,3,4);
        s_fields.add(528,"OrderCapacity",0,3,3);
        s_fields.add(529,"OrderRestrictions",0,3,3);
        s_fields.add(423,"PriceType",0,3,4);
        s_fields.add(218,"Spread",0,3,5);
        s_fields.add(220,"BenchmarkCurveCurrency",0,3,3);
        s_fields.add(221,"BenchmarkCurveName",0,3,3);
        s_fields.add(222,"BenchmarkCurvePoint",0,3,3);
        s_fields.add(662,"BenchmarkPrice",0,3,5);
        s_fields.add(663,"BenchmarkPriceType",0,3,4);
        s_fields.add(699,"BenchmarkSecurityID",0,3,3);
        s_fields.add(761,"BenchmarkSecurityIDSource",0,3,3);
        s_fields.add(235,"YieldType",0,3,3);
        s_fields.add(236,"Yield",0,3,5);
        s_fields.add(701,"YieldCalcDate",0,3,3);
        s_fields.add(696,"YieldRedemptionDate",0,3,3);
        s_fields.add(697,"YieldRedemptionPrice",0,3,5);
        s_fields.add(698,"YieldRedemptionPriceType",0,3,4);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        s_fields.add(355,"EncodedText",354,3,6);
        // In FIX, a field named NoXxx carries the entry count of a repeating group. From here on,
        // the table lists the member fields of those groups flat, after the body fields, instead
        // of nesting them under their counters. Quote qualifiers, parties with their sub-IDs,
        // alternate security IDs, events, instrument parties and complex events with their date
        // and time sub-groups come first.
        s_fields.add(695,"QuoteQualifier",0,3,3);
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
        s_fields.add(1484,"ComplexEventType",0,3,4);
        s_fields.add(1485,"ComplexOptPayoutAmount",0,3,5);
        s_fields.add(1486,"ComplexEventPrice",0,3,5);
        s_fields.add(1487,"ComplexEventPriceBoundaryMethod",0,3,4);
        s_fields.add(1488,"ComplexEventPriceBoundaryPrecision",0,3,5);
        s_fields.add(1489,"ComplexEventPriceTimeType",0,3,4);
        s_fields.add(1490,"ComplexEventCondition",0,3,4);
        s_fields.add(1491,"NoComplexEventDates",0,3,4);
        s_fields.add(1492,"ComplexEventStartDate",0,3,3);
        s_fields.add(1493,"ComplexEventEndDate",0,3,3);
        s_fields.add(1494,"NoComplexEventTimes",0,3,4);
        s_fields.add(1495,"ComplexEventStartTime",0,3,3);
        s_fields.add(1496,"ComplexEventEndTime",0,3,3);
        // Member fields of the NoUnderlyings group. They mirror most of the instrument block with
        // an Underlying prefix and include their own nested groups: alternate IDs, stipulations
        // and instrument parties with sub-IDs.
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
        s_fields.add(1453,"UnderlyingRestructuringType",0,3,3);
        s_fields.add(1454,"UnderlyingSeniority",0,3,3);
        s_fields.add(1455,"UnderlyingNotionalPercentageOutstanding",0,3,5);
        s_fields.add(1456,"UnderlyingOriginalNotionalPercentageOutstanding",0,3,5);
        s_fields.add(1459,"UnderlyingAttachmentPoint",0,3,5);
        s_fields.add(1460,"UnderlyingDetachmentPoint",0,3,5);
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
        s_fields.add(1437,"UnderlyingContractMultiplierUnit",0,3,4);
        s_fields.add(1441,"UnderlyingFlowScheduleType",0,3,4);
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
        s_fields.add(458,"UnderlyingSecurityAltID",0,3,3);
        s_fields.add(459,"UnderlyingSecurityAltIDSource",0,3,3);
        s_fields.add(888,"UnderlyingStipType",0,3,3);
        s_fields.add(889,"UnderlyingStipValue",0,3,3);
        s_fields.add(1059,"UnderlyingInstrumentPartyID",0,3,3);
        s_fields.add(1060,"UnderlyingInstrumentPartyIDSource",0,3,3);
        s_fields.add(1061,"UnderlyingInstrumentPartyRole",0,3,4);
        s_fields.add(1062,"NoUndlyInstrumentPartySubIDs",0,3,4);
        s_fields.add(1063,"UnderlyingInstrumentPartySubID",0,3,3);
        s_fields.add(1064,"UnderlyingInstrumentPartySubIDType",0,3,4);
        // Members of the rate-source group, counted by NoRateSources (1445), and of the
        // stipulation group, counted by NoStipulations (232).
        s_fields.add(1446,"RateSource",0,3,4);
        s_fields.add(1447,"RateSourceType",0,3,4);
        s_fields.add(1448,"ReferencePage",0,3,3);
        s_fields.add(233,"StipulationType",0,3,3);
        s_fields.add(234,"StipulationValue",0,3,3);
        // Member fields of the NoLegs group. Besides a per-leg copy of the instrument attributes,
        // each leg has its own side, ratio, price, quantities, settlement, bid and offer prices,
        // benchmark and forward points.
        s_fields.add(600,"LegSymbol",0,3,3);
        s_fields.add(601,"LegSymbolSfx",0,3,3);
        s_fields.add(602,"LegSecurityID",0,3,3);
        s_fields.add(603,"LegSecurityIDSource",0,3,3);
        s_fields.add(604,"NoLegSecurityAltID",0,3,4);
        s_fields.add(607,"LegProduct",0,3,4);
        s_fields.add(608,"LegCFICode",0,3,3);
        s_fields.add(609,"LegSecurityType",0,3,3);
        s_fields.add(764,"LegSecuritySubType",0,3,3);
        s_fields.add(610,"LegMaturityMonthYear",0,3,3);
        s_fields.add(611,"LegMaturityDate",0,3,3);
        s_fields.add(1212,"LegMaturityTime",0,3,3);
        s_fields.add(248,"LegCouponPaymentDate",0,3,3);
        s_fields.add(249,"LegIssueDate",0,3,3);
        s_fields.add(250,"LegRepoCollateralSecurityType",0,3,4);
        s_fields.add(251,"LegRepurchaseTerm",0,3,4);
        s_fields.add(252,"LegRepurchaseRate",0,3,5);
        s_fields.add(253,"LegFactor",0,3,5);
        s_fields.add(257,"LegCreditRating",0,3,3);
        s_fields.add(599,"LegInstrRegistry",0,3,3);
        s_fields.add(596,"LegCountryOfIssue",0,3,3);
        s_fields.add(597,"LegStateOrProvinceOfIssue",0,3,3);
        s_fields.add(598,"LegLocaleOfIssue",0,3,3);
        s_fields.add(254,"LegRedemptionDate",0,3,3);
        s_fields.add(612,"LegStrikePrice",0,3,5);
        s_fields.add(942,"LegStrikeCurrency",0,3,3);
        s_fields.add(613,"LegOptAttribute",0,3,3);
        s_fields.add(614,"LegContractMultiplier",0,3,5);
        s_fields.add(1436,"LegContractMultiplierUnit",0,3,4);
        s_fields.add(1440,"LegFlowScheduleType",0,3,4);
        s_fields.add(999,"LegUnitOfMeasure",0,3,3);
        s_fields.add(1224,"LegUnitOfMeasureQty",0,3,5);
        s_fields.add(1421,"LegPriceUnitOfMeasure",0,3,3);
        s_fields.add(1422,"LegPriceUnitOfMeasureQty",0,3,5);
        s_fields.add(1001,"LegTimeUnit",0,3,3);
        s_fields.add(1420,"LegExerciseStyle",0,3,4);
        s_fields.add(615,"LegCouponRate",0,3,5);
        s_fields.add(616,"LegSecurityExchange",0,3,3);
        s_fields.add(617,"LegIssuer",0,3,3);
        s_fields.add(618,"EncodedLegIssuerLen",0,3,7);
        s_fields.add(619,"EncodedLegIssuer",618,3,6);
        s_fields.add(620,"LegSecurityDesc",0,3,3);
        s_fields.add(621,"EncodedLegSecurityDescLen",0,3,7);
        s_fields.add(622,"EncodedLegSecurityDesc",621,3,6);
        s_fields.add(623,"LegRatioQty",0,3,5);
        s_fields.add(624,"LegSide",0,3,3);
        s_fields.add(556,"LegCurrency",0,3,3);
        s_fields.add(740,"LegPool",0,3,3);
        s_fields.add(739,"LegDatedDate",0,3,3);
        s_fields.add(955,"LegContractSettlMonth",0,3,3);
        s_fields.add(956,"LegInterestAccrualDate",0,3,3);
        s_fields.add(1358,"LegPutOrCall",0,3,4);
        s_fields.add(1017,"LegOptionRatio",0,3,5);
        s_fields.add(566,"LegPrice",0,3,5);
        s_fields.add(687,"LegQty",0,3,5);
        s_fields.add(685,"LegOrderQty",0,3,5);
        s_fields.add(690,"LegSwapType",0,3,4);
        s_fields.add(587,"LegSettlType",0,3,3);
        s_fields.add(588,"LegSettlDate",0,3,3);
        s_fields.add(683,"NoLegStipulations",0,3,4);
        s_fields.add(539,"NoNestedPartyIDs",0,3,4);
        s_fields.add(686,"LegPriceType",0,3,4);
        s_fields.add(681,"LegBidPx",0,3,5);
        s_fields.add(684,"LegOfferPx",0,3,5);
        s_fields.add(676,"LegBenchmarkCurveCurrency",0,3,3);
        s_fields.add(677,"LegBenchmarkCurveName",0,3,3);
        s_fields.add(678,"LegBenchmarkCurvePoint",0,3,3);
        s_fields.add(679,"LegBenchmarkPrice",0,3,5);
        s_fields.add(680,"LegBenchmarkPriceType",0,3,4);
        s_fields.add(654,"LegRefID",0,3,3);
        s_fields.add(1067,"LegBidForwardPoints",0,3,5);
        s_fields.add(1068,"LegOfferForwardPoints",0,3,5);
        s_fields.add(605,"LegSecurityAltID",0,3,3);
        s_fields.add(606,"LegSecurityAltIDSource",0,3,3);
        s_fields.add(688,"LegStipulationType",0,3,3);
        s_fields.add(689,"LegStipulationValue",0,3,3);
        // Nested party fields and their sub-IDs, counted by NoNestedPartyIDs (539) inside each
        // leg. These close the message-specific entries.
        s_fields.add(524,"NestedPartyID",0,3,3);
        s_fields.add(525,"NestedPartyIDSource",0,3,3);
        s_fields.add(538,"NestedPartyRole",0,3,4);
        s_fields.add(804,"NoNestedPartySubIDs",0,3,4);
        s_fields.add(545,"NestedPartySubID",0,3,3);
        s_fields.add(805,"NestedPartySubIDType",0,3,4);

        // Trailer and header tables are added after every body and group tag. Each one is read
        // from another processor class in the same way as the user-defined table, which triggers
        // that class's initialization first if it has not run yet.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * The static map is already complete when this runs. "FIX_50SP2" and "S", the FIX MsgType
     * value for Quote, go to the base constructor together with the protocol processor and the
     * table.
     */
    public QuoteProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp )
    {
        super( "FIX_50SP2", "S", pp, s_fields );
    }

    /**
     * A Quote is an application-level message in FIX, not a session-level one such as a heartbeat
     * or logon, so this always reports false.
     */
    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * QuoteValidate checks the message through the validator it is given. The outcome is then read
     * from fv.pd, which means the helper records problems on the parser data instead of returning
     * them. The validity check must therefore come after the helper call.
     */
    public boolean validate( com.dalnelin.appia.protocols.fix.FixFieldValidator fv )
    {
        com.dalnelin.appia.protocols.fix.fix50sp2.validate.QuoteValidate.validate( fv );
        return fv.pd.isValid();
    }

    /**
     * Converts parsed Quote data into a middleware object by delegating to QuoteConverter. The
     * cast means ctx must be a FIXConfigurationContext, and Java throws ClassCastException for any
     * other context type.
     */
    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext ctx )
    {
        return com.dalnelin.appia.protocols.fix.fix50sp2.converter.QuoteConverter.createMiddlewareObject( pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)ctx );
    }

    /**
     * The reverse direction: builds fresh FIX parser data from a middleware object. The data is
     * returned with this processor attached and the original object kept as its body.
     */
    public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mo, com.dalnelin.appia.protocols.ConfigurationContext ctx )
    {
        // A new FIXParserData is created on each call, so separate calls never share parser state.
        com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData(128);

        // Both assignments happen before the converter runs, so the converter receives pd already
        // linked to this processor and to the source object.
        pd.messageProcessor = this;
        pd.body = mo;

        // mo must actually be a Quote, or the cast throws ClassCastException. m_fpp is inherited
        // from the base processor and is passed through unchanged with the context.
        com.dalnelin.appia.protocols.fix.fix50sp2.converter.QuoteConverter.createParserData( pd, (com.dalnelin.appia.protocols.fix.fix50sp2.Quote)mo, m_fpp, ctx );

        // Called only after the converter has filled pd, so it works on the completed parser data
        // rather than on an empty one.
        pd.refreshHeader();

        return pd;
    }
}
