/*
 * Describes and handles the FIX 5.0 SP1 message of type "AR" for the surrounding protocol engine.
 * A static table lists every tag the message may carry, and each processor instance hands that
 * table, the version string and the message type to its base class. Inbound parser data is checked
 * by TradeCaptureReportAckValidate and converted into a middleware object by
 * TradeCaptureReportAckConverter. Outbound TradeCaptureReportAck objects take the reverse path
 * through the same converter into a new FIXParserData. The table is filled once, during class
 * initialization, so it is complete before any constructor passes it to super.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradeCaptureReportAckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.TradeCaptureReportAckValidate;

/**
 * Message processor for message type TradeCaptureReportAck ("AR")
 */
public class TradeCaptureReportAckProcessor extends FIXMessageProcessor
{
    /**
     * Flat table of tag number, name and three further values for every field this message may
     * carry. It holds the members of each repeating group as well as the user-defined, trailer and
     * header fields merged in from sibling processors. It is static and package visible, so every
     * instance shares one object and other processors in this package can merge it, as this one
     * merges theirs.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    /**
     * Runs once when the class is initialized, before any constructor, so the table is complete by
     * the time the constructor hands it to the base class. Nothing else in this class adds entries
     * afterwards.
     */
    static
    {
        // The user-defined table is merged first. The body entries follow in one long run, and the
        // trailer and header tables are merged last, at the end of this block.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
	    // Every body entry below passes 3 as its fourth argument. The third argument is 0 except
	    // on a few entries, where it holds the tag number of the entry just before them. The last
	    // argument takes the values 3, 4, 5, 6 and 7.
	    s_fields.add(571, "TradeReportID",0,3,3);
	    s_fields.add(1003, "TradeID",0,3,3);
	    s_fields.add(1040, "SecondaryTradeID",0,3,3);
	    s_fields.add(1041, "FirmTradeID",0,3,3);
	    s_fields.add(1042, "SecondaryFirmTradeID",0,3,3);
	    s_fields.add(487, "TradeReportTransType",0,3,4);
	    s_fields.add(856, "TradeReportType",0,3,4);
	    s_fields.add(828, "TrdType",0,3,4);
	    s_fields.add(829, "TrdSubType",0,3,4);
	    s_fields.add(855, "SecondaryTrdType",0,3,4);
	    s_fields.add(1123, "TradeHandlingInstr",0,3,3);
	    s_fields.add(1124, "OrigTradeHandlingInstr",0,3,3);
	    s_fields.add(1125, "OrigTradeDate",0,3,3);
	    s_fields.add(1126, "OrigTradeID",0,3,3);
	    s_fields.add(1127, "OrigSecondaryTradeID",0,3,3);
	    s_fields.add(830, "TransferReason",0,3,3);
	    // NoRootPartyIDs is a group counter, but its member entries (1117 to 1122, with the nested
	    // counter 1120) appear far below. The table keeps no nesting, so counters and members sit
	    // side by side as plain entries. Every No... counter in this table carries 4 as its last
	    // value, and 4 also appears on non-counters such as TrdType.
	    s_fields.add(1116, "NoRootPartyIDs",0,3,4);
	    s_fields.add(150, "ExecType",0,3,3);
	    s_fields.add(572, "TradeReportRefID",0,3,3);
	    s_fields.add(881, "SecondaryTradeReportRefID",0,3,3);
	    s_fields.add(939, "TrdRptStatus",0,3,4);
	    s_fields.add(751, "TradeReportRejectReason",0,3,4);
	    s_fields.add(818, "SecondaryTradeReportID",0,3,3);
	    s_fields.add(263, "SubscriptionRequestType",0,3,3);
	    s_fields.add(820, "TradeLinkID",0,3,3);
	    s_fields.add(880, "TrdMatchID",0,3,3);
	    s_fields.add(17, "ExecID",0,3,3);
	    s_fields.add(527, "SecondaryExecID",0,3,3);
	    s_fields.add(39, "OrdStatus",0,3,3);
	    s_fields.add(378, "ExecRestatementReason",0,3,4);
	    s_fields.add(570, "PreviouslyReported",0,3,3);
	    s_fields.add(423, "PriceType",0,3,4);
	    s_fields.add(822, "UnderlyingTradingSessionID",0,3,3);
	    s_fields.add(823, "UnderlyingTradingSessionSubID",0,3,3);
	    s_fields.add(716, "SettlSessID",0,3,3);
	    s_fields.add(717, "SettlSessSubID",0,3,3);
	    s_fields.add(854, "QtyType",0,3,4);
	    // LastQty and LastPx are the first body entries with 5 as their last value. The same code
	    // recurs further down, for example on 228 Factor, 381 GrossTradeAmt and 566 LegPrice.
	    s_fields.add(32, "LastQty",0,3,5);
	    s_fields.add(31, "LastPx",0,3,5);
	    s_fields.add(55, "Symbol",0,3,3);
	    s_fields.add(65, "SymbolSfx",0,3,3);
	    s_fields.add(48, "SecurityID",0,3,3);
	    s_fields.add(22, "SecurityIDSource",0,3,3);
	    s_fields.add(454, "NoSecurityAltID",0,3,4);
	    s_fields.add(460, "Product",0,3,4);
	    s_fields.add(1227, "ProductComplex",0,3,3);
	    s_fields.add(1151, "SecurityGroup",0,3,3);
	    s_fields.add(461, "CFICode",0,3,3);
	    s_fields.add(167, "SecurityType",0,3,3);
	    s_fields.add(762, "SecuritySubType",0,3,3);
	    s_fields.add(200, "MaturityMonthYear",0,3,3);
	    s_fields.add(541, "MaturityDate",0,3,3);
	    s_fields.add(1079, "MaturityTime",0,3,3);
	    s_fields.add(966, "SettleOnOpenFlag",0,3,3);
	    s_fields.add(1049, "InstrmtAssignmentMethod",0,3,3);
	    s_fields.add(965, "SecurityStatus",0,3,3);
	    s_fields.add(224, "CouponPaymentDate",0,3,3);
	    s_fields.add(225, "IssueDate",0,3,3);
	    s_fields.add(239, "RepoCollateralSecurityType",0,3,4);
	    s_fields.add(226, "RepurchaseTerm",0,3,4);
	    s_fields.add(227, "RepurchaseRate",0,3,5);
	    s_fields.add(228, "Factor",0,3,5);
	    s_fields.add(255, "CreditRating",0,3,3);
	    s_fields.add(543, "InstrRegistry",0,3,3);
	    s_fields.add(470, "CountryOfIssue",0,3,3);
	    s_fields.add(471, "StateOrProvinceOfIssue",0,3,3);
	    s_fields.add(472, "LocaleOfIssue",0,3,3);
	    s_fields.add(240, "RedemptionDate",0,3,3);
	    s_fields.add(202, "StrikePrice",0,3,5);
	    s_fields.add(947, "StrikeCurrency",0,3,3);
	    s_fields.add(967, "StrikeMultiplier",0,3,5);
	    s_fields.add(968, "StrikeValue",0,3,5);
	    s_fields.add(206, "OptAttribute",0,3,3);
	    s_fields.add(231, "ContractMultiplier",0,3,5);
	    s_fields.add(969, "MinPriceIncrement",0,3,5);
	    s_fields.add(1146, "MinPriceIncrementAmount",0,3,5);
	    s_fields.add(996, "UnitOfMeasure",0,3,3);
	    s_fields.add(1147, "UnitOfMeasureQty",0,3,5);
	    s_fields.add(1191, "PriceUnitOfMeasure",0,3,3);
	    s_fields.add(1192, "PriceUnitOfMeasureQty",0,3,5);
	    s_fields.add(1193, "SettlMethod",0,3,3);
	    s_fields.add(1194, "ExerciseStyle",0,3,4);
	    s_fields.add(1195, "OptPayAmount",0,3,5);
	    s_fields.add(1196, "PriceQuoteMethod",0,3,3);
	    s_fields.add(1197, "FuturesValuationMethod",0,3,3);
	    s_fields.add(1198, "ListMethod",0,3,4);
	    s_fields.add(1199, "CapPrice",0,3,5);
	    s_fields.add(1200, "FloorPrice",0,3,5);
	    s_fields.add(201, "PutOrCall",0,3,4);
	    s_fields.add(1244, "FlexibleIndicator",0,3,3);
	    s_fields.add(1242, "FlexProductEligibilityIndicator",0,3,3);
	    s_fields.add(997, "TimeUnit",0,3,3);
	    s_fields.add(223, "CouponRate",0,3,5);
	    s_fields.add(207, "SecurityExchange",0,3,3);
	    s_fields.add(970, "PositionLimit",0,3,4);
	    s_fields.add(971, "NTPositionLimit",0,3,4);
	    s_fields.add(106, "Issuer",0,3,3);
	    // First of eight linked pairs. EncodedIssuerLen carries 7, and the next entry,
	    // EncodedIssuer, carries 6 with 348 as its third value. Every entry with 6 in this table
	    // points back in this way to the entry with 7 directly above it, as 351 does to 350 and
	    // 355 does to 354.
	    s_fields.add(348, "EncodedIssuerLen",0,3,7);
	    s_fields.add(349, "EncodedIssuer",348,3,6);
	    s_fields.add(107, "SecurityDesc",0,3,3);
	    s_fields.add(350, "EncodedSecurityDescLen",0,3,7);
	    s_fields.add(351, "EncodedSecurityDesc",350,3,6);
	    // The XML entries follow the same pairing: 1185 points back to 1184. SecurityXMLSchema
	    // stands alone, with 0 as its third value and 3 as its last.
	    s_fields.add(1184, "SecurityXMLLen",0,3,7);
	    s_fields.add(1185, "SecurityXML",1184,3,6);
	    s_fields.add(1186, "SecurityXMLSchema",0,3,3);
	    s_fields.add(691, "Pool",0,3,3);
	    s_fields.add(667, "ContractSettlMonth",0,3,3);
	    s_fields.add(875, "CPProgram",0,3,4);
	    s_fields.add(876, "CPRegType",0,3,3);
	    // Counter for the event entries 865, 866, 1145, 867 and 868, which are listed after the
	    // security alt ID members.
	    s_fields.add(864, "NoEvents",0,3,4);
	    s_fields.add(873, "DatedDate",0,3,3);
	    s_fields.add(874, "InterestAccrualDate",0,3,3);
	    // Counter for the instrument party entries 1019 to 1054. That run contains its own nested
	    // counter, 1052.
	    s_fields.add(1018, "NoInstrumentParties",0,3,4);
	    s_fields.add(669, "LastParPx",0,3,5);
	    s_fields.add(1056, "CalculatedCcyLastQty",0,3,5);
	    s_fields.add(1071, "LastSwapPoints",0,3,5);
	    s_fields.add(15, "Currency",0,3,3);
	    s_fields.add(120, "SettlCurrency",0,3,3);
	    s_fields.add(194, "LastSpotRate",0,3,5);
	    s_fields.add(195, "LastForwardPoints",0,3,5);
	    s_fields.add(30, "LastMkt",0,3,3);
	    s_fields.add(75, "TradeDate",0,3,3);
	    s_fields.add(715, "ClearingBusinessDate",0,3,3);
	    s_fields.add(6, "AvgPx",0,3,5);
	    s_fields.add(819, "AvgPxIndicator",0,3,4);
	    s_fields.add(442, "MultiLegReportingType",0,3,3);
	    s_fields.add(824, "TradeLegRefID",0,3,3);
	    s_fields.add(60, "TransactTime",0,3,3);
	    s_fields.add(63, "SettlType",0,3,3);
	    // Counter for the largest block, the underlying entries from 311 onward. That block
	    // contains three nested counters of its own: 457, 887 and 1058.
	    s_fields.add(711, "NoUnderlyings",0,3,4);
	    s_fields.add(573, "MatchStatus",0,3,3);
	    s_fields.add(574, "MatchType",0,3,3);
	    s_fields.add(797, "CopyMsgIndicator",0,3,3);
	    // Counter whose two members, 1388 and 1389, are listed between the underlying block and
	    // the leg block.
	    s_fields.add(1387, "NoTrdRepIndicators",0,3,4);
	    s_fields.add(852, "PublishTrdIndicator",0,3,3);
	    s_fields.add(1390, "TradePublishIndicator",0,3,4);
	    s_fields.add(853, "ShortSaleReason",0,3,4);
	    // Counter for the leg block that starts at 600. That block nests the counters 604, 683,
	    // 539 and 1342, each followed later by its own members.
	    s_fields.add(555, "NoLegs",0,3,4);
	    // Counter for the timestamp entries 769 to 771. In the lower part of the table they are
	    // followed by 1033 to 1035.
	    s_fields.add(768, "NoTrdRegTimestamps",0,3,4);
	    s_fields.add(725, "ResponseTransportType",0,3,4);
	    s_fields.add(726, "ResponseDestination",0,3,3);
	    s_fields.add(58, "Text",0,3,3);
	    // Eighth and last body pair of the 7/6 kind: 355 names 354 as its third value.
	    s_fields.add(354, "EncodedTextLen",0,3,7);
	    s_fields.add(355, "EncodedText",354,3,6);
	    s_fields.add(1015, "AsOfIndicator",0,3,3);
	    s_fields.add(635, "ClearingFeeIndicator",0,3,3);
	    // Counter for the position amount entries 707, 708 and 1055, which come just before the
	    // side block.
	    s_fields.add(753, "NoPosAmt",0,3,4);
	    s_fields.add(994, "TierCode",0,3,3);
	    s_fields.add(1011, "MessageEventSource",0,3,3);
	    s_fields.add(779, "LastUpdateTime",0,3,3);
	    s_fields.add(991, "RndPx",0,3,5);
	    // Counter for the side block that runs from 54 Side down to the last body entry. It nests
	    // several counters: 453, 576, 518, 232, 136, 1158, 78 and 1016.
	    s_fields.add(552, "NoSides",0,3,4);
	    s_fields.add(1135, "RptSys",0,3,3);
	    s_fields.add(381, "GrossTradeAmt",0,3,5);
	    s_fields.add(64, "SettlDate",0,3,3);
	    s_fields.add(1329, "FeeMultiplier",0,3,5);
	    // From here to the end of the body, entries are grouped by the counters listed above and
	    // appear in the same order as those counters. The order is: root parties, security alt
	    // IDs, events, instrument parties, underlyings, trade report indicators, legs, timestamps,
	    // position amounts, then sides.
	    s_fields.add(1117, "RootPartyID",0,3,3);
	    s_fields.add(1118, "RootPartyIDSource",0,3,3);
	    s_fields.add(1119, "RootPartyRole",0,3,4);
	    s_fields.add(1120, "NoRootPartySubIDs",0,3,4);
	    s_fields.add(1121, "RootPartySubID",0,3,3);
	    s_fields.add(1122, "RootPartySubIDType",0,3,4);
	    s_fields.add(455, "SecurityAltID",0,3,3);
	    s_fields.add(456, "SecurityAltIDSource",0,3,3);
	    s_fields.add(865, "EventType",0,3,4);
	    s_fields.add(866, "EventDate",0,3,3);
	    s_fields.add(1145, "EventTime",0,3,3);
	    s_fields.add(867, "EventPx",0,3,5);
	    s_fields.add(868, "EventText",0,3,3);
	    s_fields.add(1019, "InstrumentPartyID",0,3,3);
	    s_fields.add(1050, "InstrumentPartyIDSource",0,3,3);
	    s_fields.add(1051, "InstrumentPartyRole",0,3,4);
	    s_fields.add(1052, "NoInstrumentPartySubIDs",0,3,4);
	    s_fields.add(1053, "InstrumentPartySubID",0,3,3);
	    s_fields.add(1054, "InstrumentPartySubIDType",0,3,4);
	    // Start of the underlying block, whose counter is 711. Its own nested groups (alt IDs
	    // 458/459, stipulations 888/889 and instrument parties 1059 to 1064) are listed at the end
	    // of the block.
	    s_fields.add(311, "UnderlyingSymbol",0,3,3);
	    s_fields.add(312, "UnderlyingSymbolSfx",0,3,3);
	    s_fields.add(309, "UnderlyingSecurityID",0,3,3);
	    s_fields.add(305, "UnderlyingSecurityIDSource",0,3,3);
	    s_fields.add(457, "NoUnderlyingSecurityAltID",0,3,4);
	    s_fields.add(462, "UnderlyingProduct",0,3,4);
	    s_fields.add(463, "UnderlyingCFICode",0,3,3);
	    s_fields.add(310, "UnderlyingSecurityType",0,3,3);
	    s_fields.add(763, "UnderlyingSecuritySubType",0,3,3);
	    s_fields.add(313, "UnderlyingMaturityMonthYear",0,3,3);
	    s_fields.add(542, "UnderlyingMaturityDate",0,3,3);
	    s_fields.add(1213, "UnderlyingMaturityTime",0,3,3);
	    s_fields.add(241, "UnderlyingCouponPaymentDate",0,3,3);
	    s_fields.add(242, "UnderlyingIssueDate",0,3,3);
	    s_fields.add(243, "UnderlyingRepoCollateralSecurityType",0,3,4);
	    s_fields.add(244, "UnderlyingRepurchaseTerm",0,3,4);
	    s_fields.add(245, "UnderlyingRepurchaseRate",0,3,5);
	    s_fields.add(246, "UnderlyingFactor",0,3,5);
	    s_fields.add(256, "UnderlyingCreditRating",0,3,3);
	    s_fields.add(595, "UnderlyingInstrRegistry",0,3,3);
	    s_fields.add(592, "UnderlyingCountryOfIssue",0,3,3);
	    s_fields.add(593, "UnderlyingStateOrProvinceOfIssue",0,3,3);
	    s_fields.add(594, "UnderlyingLocaleOfIssue",0,3,3);
	    s_fields.add(247, "UnderlyingRedemptionDate",0,3,3);
	    s_fields.add(316, "UnderlyingStrikePrice",0,3,5);
	    s_fields.add(941, "UnderlyingStrikeCurrency",0,3,3);
	    s_fields.add(317, "UnderlyingOptAttribute",0,3,3);
	    s_fields.add(436, "UnderlyingContractMultiplier",0,3,5);
	    s_fields.add(998, "UnderlyingUnitOfMeasure",0,3,3);
	    s_fields.add(1423, "UnderlyingUnitOfMeasureQty",0,3,5);
	    s_fields.add(1424, "UnderlyingPriceUnitOfMeasure",0,3,3);
	    s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty",0,3,5);
	    s_fields.add(1000, "UnderlyingTimeUnit",0,3,3);
	    s_fields.add(1419, "UnderlyingExerciseStyle",0,3,4);
	    s_fields.add(435, "UnderlyingCouponRate",0,3,5);
	    s_fields.add(308, "UnderlyingSecurityExchange",0,3,3);
	    s_fields.add(306, "UnderlyingIssuer",0,3,3);
	    // Length/value pair inside the underlying block: 363 names 362. The same pattern follows
	    // at 364/365.
	    s_fields.add(362, "EncodedUnderlyingIssuerLen",0,3,7);
	    s_fields.add(363, "EncodedUnderlyingIssuer",362,3,6);
	    s_fields.add(307, "UnderlyingSecurityDesc",0,3,3);
	    s_fields.add(364, "EncodedUnderlyingSecurityDescLen",0,3,7);
	    s_fields.add(365, "EncodedUnderlyingSecurityDesc",364,3,6);
	    s_fields.add(877, "UnderlyingCPProgram",0,3,3);
	    s_fields.add(878, "UnderlyingCPRegType",0,3,3);
	    s_fields.add(972, "UnderlyingAllocationPercent",0,3,5);
	    s_fields.add(318, "UnderlyingCurrency",0,3,3);
	    s_fields.add(879, "UnderlyingQty",0,3,5);
	    s_fields.add(975, "UnderlyingSettlementType",0,3,4);
	    s_fields.add(973, "UnderlyingCashAmount",0,3,5);
	    s_fields.add(974, "UnderlyingCashType",0,3,3);
	    s_fields.add(810, "UnderlyingPx",0,3,5);
	    s_fields.add(882, "UnderlyingDirtyPrice",0,3,5);
	    s_fields.add(883, "UnderlyingEndPrice",0,3,5);
	    s_fields.add(884, "UnderlyingStartValue",0,3,5);
	    s_fields.add(885, "UnderlyingCurrentValue",0,3,5);
	    s_fields.add(886, "UnderlyingEndValue",0,3,5);
	    s_fields.add(887, "NoUnderlyingStips",0,3,4);
	    s_fields.add(1044, "UnderlyingAdjustedQuantity",0,3,5);
	    s_fields.add(1045, "UnderlyingFXRate",0,3,5);
	    s_fields.add(1046, "UnderlyingFXRateCalc",0,3,3);
	    s_fields.add(1038, "UnderlyingCapValue",0,3,5);
	    s_fields.add(1058, "NoUndlyInstrumentParties",0,3,4);
	    s_fields.add(1039, "UnderlyingSettlMethod",0,3,3);
	    s_fields.add(315, "UnderlyingPutOrCall",0,3,4);
	    s_fields.add(458, "UnderlyingSecurityAltID",0,3,3);
	    s_fields.add(459, "UnderlyingSecurityAltIDSource",0,3,3);
	    s_fields.add(888, "UnderlyingStipType",0,3,3);
	    s_fields.add(889, "UnderlyingStipValue",0,3,3);
	    s_fields.add(1059, "UndlyInstrumentPartyID",0,3,3);
	    s_fields.add(1060, "UndlyInstrumentPartyIDSource",0,3,3);
	    s_fields.add(1061, "UndlyInstrumentPartyRole",0,3,4);
	    s_fields.add(1062, "NoUndlyInstrumentPartySubIDs",0,3,4);
	    s_fields.add(1063, "UndlyInstrumentPartySubID",0,3,3);
	    s_fields.add(1064, "UndlyInstrumentPartySubIDType",0,3,4);
	    // Members of the 1387 counter, listed between the underlying block and the leg block.
	    s_fields.add(1388, "TrdRepPartyRole",0,3,4);
	    s_fields.add(1389, "TrdRepIndicator",0,3,3);
	    // Start of the leg block, whose counter is 555. It carries two more 7/6 pairs, 618/619 and
	    // 621/622. Its nested group members begin after 1342 NoOfLegUnderlyings.
	    s_fields.add(600, "LegSymbol",0,3,3);
	    s_fields.add(601, "LegSymbolSfx",0,3,3);
	    s_fields.add(602, "LegSecurityID",0,3,3);
	    s_fields.add(603, "LegSecurityIDSource",0,3,3);
	    s_fields.add(604, "NoLegSecurityAltID",0,3,4);
	    s_fields.add(607, "LegProduct",0,3,4);
	    s_fields.add(608, "LegCFICode",0,3,3);
	    s_fields.add(609, "LegSecurityType",0,3,3);
	    s_fields.add(764, "LegSecuritySubType",0,3,3);
	    s_fields.add(610, "LegMaturityMonthYear",0,3,3);
	    s_fields.add(611, "LegMaturityDate",0,3,3);
	    s_fields.add(1212, "LegMaturityTime",0,3,3);
	    s_fields.add(248, "LegCouponPaymentDate",0,3,3);
	    s_fields.add(249, "LegIssueDate",0,3,3);
	    s_fields.add(250, "LegRepoCollateralSecurityType",0,3,4);
	    s_fields.add(251, "LegRepurchaseTerm",0,3,4);
	    s_fields.add(252, "LegRepurchaseRate",0,3,5);
	    s_fields.add(253, "LegFactor",0,3,5);
	    s_fields.add(257, "LegCreditRating",0,3,3);
	    s_fields.add(599, "LegInstrRegistry",0,3,3);
	    s_fields.add(596, "LegCountryOfIssue",0,3,3);
	    s_fields.add(597, "LegStateOrProvinceOfIssue",0,3,3);
	    s_fields.add(598, "LegLocaleOfIssue",0,3,3);
	    s_fields.add(254, "LegRedemptionDate",0,3,3);
	    s_fields.add(612, "LegStrikePrice",0,3,5);
	    s_fields.add(942, "LegStrikeCurrency",0,3,3);
	    s_fields.add(613, "LegOptAttribute",0,3,3);
	    s_fields.add(614, "LegContractMultiplier",0,3,5);
	    s_fields.add(999, "LegUnitOfMeasure",0,3,3);
	    s_fields.add(1224, "LegUnitOfMeasureQty",0,3,5);
	    s_fields.add(1421, "LegPriceUnitOfMeasure",0,3,3);
	    s_fields.add(1422, "LegPriceUnitOfMeasureQty",0,3,5);
	    s_fields.add(1001, "LegTimeUnit",0,3,3);
	    s_fields.add(1420, "LegExerciseStyle",0,3,4);
	    s_fields.add(615, "LegCouponRate",0,3,5);
	    s_fields.add(616, "LegSecurityExchange",0,3,3);
	    s_fields.add(617, "LegIssuer",0,3,3);
	    s_fields.add(618, "EncodedLegIssuerLen",0,3,7);
	    s_fields.add(619, "EncodedLegIssuer",618,3,6);
	    s_fields.add(620, "LegSecurityDesc",0,3,3);
	    s_fields.add(621, "EncodedLegSecurityDescLen",0,3,7);
	    s_fields.add(622, "EncodedLegSecurityDesc",621,3,6);
	    s_fields.add(623, "LegRatioQty",0,3,5);
	    s_fields.add(624, "LegSide",0,3,3);
	    s_fields.add(556, "LegCurrency",0,3,3);
	    s_fields.add(740, "LegPool",0,3,3);
	    s_fields.add(739, "LegDatedDate",0,3,3);
	    s_fields.add(955, "LegContractSettlMonth",0,3,3);
	    s_fields.add(956, "LegInterestAccrualDate",0,3,3);
	    s_fields.add(1358, "LegPutOrCall",0,3,4);
	    s_fields.add(1017, "LegOptionRatio",0,3,5);
	    s_fields.add(566, "LegPrice",0,3,5);
	    s_fields.add(687, "LegQty",0,3,5);
	    s_fields.add(690, "LegSwapType",0,3,4);
	    s_fields.add(990, "LegReportID",0,3,3);
	    s_fields.add(1152, "LegNumber",0,3,4);
	    s_fields.add(683, "NoLegStipulations",0,3,4);
	    s_fields.add(564, "LegPositionEffect",0,3,3);
	    s_fields.add(565, "LegCoveredOrUncovered",0,3,4);
	    s_fields.add(539, "NoNestedPartyIDs",0,3,4);
	    s_fields.add(654, "LegRefID",0,3,3);
	    s_fields.add(587, "LegSettlType",0,3,3);
	    s_fields.add(588, "LegSettlDate",0,3,3);
	    s_fields.add(637, "LegLastPx",0,3,5);
	    s_fields.add(675, "LegSettlCurrency",0,3,3);
	    s_fields.add(1073, "LegLastForwardPoints",0,3,5);
	    s_fields.add(1074, "LegCalculatedCcyLastQty",0,3,5);
	    s_fields.add(1075, "LegGrossTradeAmt",0,3,5);
	    s_fields.add(1379, "LegVolatility",0,3,5);
	    s_fields.add(1381, "LegDividendYield",0,3,5);
	    s_fields.add(1383, "LegCurrencyRatio",0,3,5);
	    s_fields.add(1384, "LegExecInst",0,3,3);
	    s_fields.add(1418, "LegLastQty",0,3,5);
	    // Nested counter for the run from 1330 to 1392. That run in turn nests 1334, whose members
	    // are 1335 and 1336.
	    s_fields.add(1342, "NoOfLegUnderlyings",0,3,4);
	    s_fields.add(605, "LegSecurityAltID",0,3,3);
	    s_fields.add(606, "LegSecurityAltIDSource",0,3,3);
	    s_fields.add(688, "LegStipulationType",0,3,3);
	    s_fields.add(689, "LegStipulationValue",0,3,3);
	    // Members of the 539 counter. They include the nested counter 804, with members 545 and
	    // 805.
	    s_fields.add(524, "NestedPartyID",0,3,3);
	    s_fields.add(525, "NestedPartyIDSource",0,3,3);
	    s_fields.add(538, "NestedPartyRole",0,3,4);
	    s_fields.add(804, "NoNestedPartySubIDs",0,3,4);
	    s_fields.add(545, "NestedPartySubID",0,3,3);
	    s_fields.add(805, "NestedPartySubIDType",0,3,4);
	    s_fields.add(1330, "UnderlyingLegSymbol",0,3,3);
	    s_fields.add(1331, "UnderlyingLegSymbolSfx",0,3,3);
	    s_fields.add(1332, "UnderlyingLegSecurityID",0,3,3);
	    s_fields.add(1333, "UnderlyingLegSecurityIDSource",0,3,3);
	    s_fields.add(1334, "NoUnderlyingLegSecurityAltID",0,3,4);
	    s_fields.add(1344, "UnderlyingLegCFICode",0,3,3);
	    s_fields.add(1337, "UnderlyingLegSecurityType",0,3,3);
	    s_fields.add(1338, "UnderlyingLegSecuritySubType",0,3,3);
	    s_fields.add(1339, "UnderlyingLegMaturityMonthYear",0,3,3);
	    s_fields.add(1345, "UnderlyingLegMaturityDate",0,3,3);
	    s_fields.add(1405, "UnderlyingLegMaturityTime",0,3,3);
	    s_fields.add(1340, "UnderlyingLegStrikePrice",0,3,5);
	    s_fields.add(1391, "UnderlyingLegOptAttribute",0,3,3);
	    s_fields.add(1343, "UnderlyingLegPutOrCall",0,3,4);
	    s_fields.add(1341, "UnderlyingLegSecurityExchange",0,3,3);
	    s_fields.add(1392, "UnderlyingLegSecurityDesc",0,3,3);
	    s_fields.add(1335, "UnderlyingLegSecurityAltID",0,3,3);
	    s_fields.add(1336, "UnderlyingLegSecurityAltIDSource",0,3,3);
	    // Timestamp members of the 768 counter, followed by the three entries from 1033 to 1035.
	    s_fields.add(769, "TrdRegTimestamp",0,3,3);
	    s_fields.add(770, "TrdRegTimestampType",0,3,4);
	    s_fields.add(771, "TrdRegTimestampOrigin",0,3,3);
	    s_fields.add(1033, "DeskType",0,3,3);
	    s_fields.add(1034, "DeskTypeSource",0,3,4);
	    s_fields.add(1035, "DeskOrderHandlingInst",0,3,3);
	    // Members of the 753 counter, the last group before the side block.
	    s_fields.add(707, "PosAmtType",0,3,3);
	    s_fields.add(708, "PosAmt",0,3,5);
	    s_fields.add(1055, "PositionCurrency",0,3,3);
	    // Start of the side block, counted by 552. Everything from here to the trailer merge
	    // belongs to it or to a group nested inside it.
	    s_fields.add(54, "Side",0,3,3);
	    s_fields.add(37, "OrderID",0,3,3);
	    s_fields.add(198, "SecondaryOrderID",0,3,3);
	    s_fields.add(11, "ClOrdID",0,3,3);
	    s_fields.add(526, "SecondaryClOrdID",0,3,3);
	    s_fields.add(66, "ListID",0,3,3);
	    // Nested party counter within the side block. Its members, 448 to 803, appear after 1016
	    // NoSideTrdRegTS.
	    s_fields.add(453, "NoPartyIDs",0,3,4);
	    s_fields.add(1, "Account",0,3,3);
	    s_fields.add(660, "AcctIDSource",0,3,4);
	    s_fields.add(581, "AccountType",0,3,4);
	    s_fields.add(81, "ProcessCode",0,3,3);
	    s_fields.add(575, "OddLot",0,3,3);
	    s_fields.add(1093, "LotType",0,3,3);
	    s_fields.add(576, "NoClearingInstructions",0,3,4);
	    s_fields.add(578, "TradeInputSource",0,3,3);
	    s_fields.add(579, "TradeInputDevice",0,3,3);
	    s_fields.add(821, "OrderInputDevice",0,3,3);
	    s_fields.add(376, "ComplianceID",0,3,3);
	    s_fields.add(377, "SolicitedFlag",0,3,3);
	    s_fields.add(528, "OrderCapacity",0,3,3);
	    s_fields.add(529, "OrderRestrictions",0,3,3);
	    s_fields.add(582, "CustOrderCapacity",0,3,4);
	    s_fields.add(40, "OrdType",0,3,3);
	    s_fields.add(18, "ExecInst",0,3,3);
	    s_fields.add(483, "TransBkdTime",0,3,3);
	    s_fields.add(336, "TradingSessionID",0,3,3);
	    s_fields.add(625, "TradingSessionSubID",0,3,3);
	    s_fields.add(943, "TimeBracket",0,3,3);
	    s_fields.add(430, "NetGrossInd",0,3,4);
	    s_fields.add(1154, "SideCurrency",0,3,3);
	    s_fields.add(1155, "SideSettlCurrency",0,3,3);
	    s_fields.add(12, "Commission",0,3,5);
	    s_fields.add(13, "CommType",0,3,3);
	    s_fields.add(479, "CommCurrency",0,3,3);
	    s_fields.add(497, "FundRenewWaiv",0,3,3);
	    s_fields.add(157, "NumDaysInterest",0,3,4);
	    s_fields.add(230, "ExDate",0,3,3);
	    s_fields.add(158, "AccruedInterestRate",0,3,5);
	    s_fields.add(159, "AccruedInterestAmt",0,3,5);
	    s_fields.add(738, "InterestAtMaturity",0,3,5);
	    s_fields.add(920, "EndAccruedInterestAmt",0,3,5);
	    s_fields.add(921, "StartCash",0,3,5);
	    s_fields.add(922, "EndCash",0,3,5);
	    s_fields.add(238, "Concession",0,3,5);
	    s_fields.add(237, "TotalTakedown",0,3,5);
	    s_fields.add(118, "NetMoney",0,3,5);
	    s_fields.add(119, "SettlCurrAmt",0,3,5);
	    s_fields.add(155, "SettlCurrFxRate",0,3,5);
	    s_fields.add(156, "SettlCurrFxRateCalc",0,3,3);
	    s_fields.add(77, "PositionEffect",0,3,3);
	    s_fields.add(752, "SideMultiLegReportingType",0,3,4);
	    s_fields.add(518, "NoContAmts",0,3,4);
	    s_fields.add(232, "NoStipulations",0,3,4);
	    s_fields.add(136, "NoMiscFees",0,3,4);
	    s_fields.add(825, "ExchangeRule",0,3,3);
	    // Counter whose members begin at 1164 and include a further nested counter, 781, with its
	    // own nested sub-ID counter, 801.
	    s_fields.add(1158, "NoSettlDetails",0,3,4);
	    s_fields.add(826, "TradeAllocIndicator",0,3,4);
	    s_fields.add(591, "PreallocMethod",0,3,3);
	    s_fields.add(70, "AllocID",0,3,3);
	    // Allocation counter. Its members, 79 to 1136, appear near the end and nest 756, whose
	    // members 757 to 807 follow them.
	    s_fields.add(78, "NoAllocs",0,3,4);
	    s_fields.add(1072, "SideGrossTradeAmt",0,3,5);
	    s_fields.add(1057, "AggressorIndicator",0,3,3);
	    s_fields.add(1009, "SideQty",0,3,4);
	    s_fields.add(1005, "SideTradeReportID",0,3,3);
	    s_fields.add(1006, "SideFillStationCd",0,3,3);
	    s_fields.add(1007, "SideReasonCd",0,3,3);
	    s_fields.add(83, "RptSeq",0,3,4);
	    s_fields.add(1008, "SideTrdSubTyp",0,3,4);
	    // Side timestamp counter. Its members, 1012 to 1014, are the final three body entries
	    // before the trailer merge.
	    s_fields.add(1016, "NoSideTrdRegTS",0,3,4);
	    s_fields.add(448, "PartyID",0,3,3);
	    s_fields.add(447, "PartyIDSource",0,3,3);
	    s_fields.add(452, "PartyRole",0,3,4);
	    s_fields.add(802, "NoPartySubIDs",0,3,4);
	    s_fields.add(523, "PartySubID",0,3,3);
	    s_fields.add(803, "PartySubIDType",0,3,4);
	    s_fields.add(577, "ClearingInstruction",0,3,4);
	    s_fields.add(519, "ContAmtType",0,3,4);
	    s_fields.add(520, "ContAmtValue",0,3,5);
	    s_fields.add(521, "ContAmtCurr",0,3,3);
	    s_fields.add(233, "StipulationType",0,3,3);
	    s_fields.add(234, "StipulationValue",0,3,3);
	    s_fields.add(137, "MiscFeeAmt",0,3,5);
	    s_fields.add(138, "MiscFeeCurr",0,3,3);
	    s_fields.add(139, "MiscFeeType",0,3,3);
	    s_fields.add(891, "MiscFeeBasis",0,3,4);
	    s_fields.add(1164, "SettlObligSource",0,3,3);
	    s_fields.add(781, "NoSettlPartyIDs",0,3,4);
	    s_fields.add(782, "SettlPartyID",0,3,3);
	    s_fields.add(783, "SettlPartyIDSource",0,3,3);
	    s_fields.add(784, "SettlPartyRole",0,3,4);
	    s_fields.add(801, "NoSettlPartySubIDs",0,3,4);
	    s_fields.add(785, "SettlPartySubID",0,3,3);
	    s_fields.add(786, "SettlPartySubIDType",0,3,4);
	    s_fields.add(79, "AllocAccount",0,3,3);
	    s_fields.add(661, "AllocAcctIDSource",0,3,4);
	    s_fields.add(736, "AllocSettlCurrency",0,3,3);
	    s_fields.add(467, "IndividualAllocID",0,3,3);
	    s_fields.add(756, "NoNested2PartyIDs",0,3,4);
	    s_fields.add(80, "AllocQty",0,3,5);
	    s_fields.add(993, "AllocCustomerCapacity",0,3,3);
	    s_fields.add(1002, "AllocMethod",0,3,4);
	    s_fields.add(989, "SecondaryIndividualAllocID",0,3,3);
	    s_fields.add(1136, "AllocClearingFeeIndicator",0,3,3);
	    s_fields.add(757, "Nested2PartyID",0,3,3);
	    s_fields.add(758, "Nested2PartyIDSource",0,3,3);
	    s_fields.add(759, "Nested2PartyRole",0,3,4);
	    s_fields.add(806, "NoNested2PartySubIDs",0,3,4);
	    s_fields.add(760, "Nested2PartySubID",0,3,3);
	    s_fields.add(807, "Nested2PartySubIDType",0,3,4);
	    s_fields.add(1012, "SideTrdRegTimestamp",0,3,3);
	    s_fields.add(1013, "SideTrdRegTimestampType",0,3,4);
	    s_fields.add(1014, "SideTrdRegTimestampSrc",0,3,3);
	    // The trailer and header tables come from sibling processors in this package. Merging them
	    // here leaves one map object holding user-defined, body, trailer and header tags together.
	    s_fields.add(TrailerBProcessor.s_fields);
	    // Header entries are merged last. This is the final step before the class finishes
	    // initializing and the table is handed to constructors.
	    s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * fpp is forwarded to the base class. createParserData later reads the inherited field m_fpp
     * rather than a field of its own.
     */
    public TradeCaptureReportAckProcessor(ProtocolProcessor fpp)
    {
        // Registers the processor with version "FIX_50SP1", message type "AR", the given protocol
        // processor and the shared static table. Every instance receives the same s_fields object.
        super("FIX_50SP1", "AR", fpp, s_fields);
    }

    /**
     * Reports this message type as not a session message; the method returns false
     * unconditionally.
     */
    public boolean isSessionMessage() { return false; }

    /**
     * The boolean result does not come from the helper. It is read from validator.pd after the
     * helper runs, so it reflects whatever state that parser data holds at that moment, including
     * any state it held before the call.
     */
    public boolean validate(FixFieldValidator validator)
    {
        // Runs the message-specific checks against the validator; its return value, if any, is
        // ignored.
        TradeCaptureReportAckValidate.validate(validator);
        return validator.pd.isValid();
    }

    /**
     * Inbound conversion. The parser data is passed through unchanged, and only the context is
     * narrowed.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // ctx is cast to FIXConfigurationContext. A context of any other type throws
        // ClassCastException before the converter runs.
        return TradeCaptureReportAckConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    /**
     * Outbound path: builds a new parser data from a middleware object. It is the reverse of
     * createMiddlewareObject and uses the same converter class.
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // A new FIXParserData is created on every call, so separate outbound messages built by
        // this processor share no parser data.
        FIXParserData pd = new FIXParserData(128);
        // The processor link and the body are set before the converter runs, so the converter
        // receives pd already tied to this processor and holding mo.
        pd.messageProcessor = this;
        pd.body = mo;
        // mo is cast to TradeCaptureReportAck, so any other MiddlewareObject throws
        // ClassCastException here, before pd is returned. Unlike createMiddlewareObject, ctx is
        // passed without a cast.
        TradeCaptureReportAckConverter.createParserData(pd, (TradeCaptureReportAck)mo, m_fpp, ctx);
        // Called only after the converter has filled pd, so the header refresh works on the
        // completed message.
        pd.refreshHeader();
        // The returned object is the same FIXParserData, now holding the processor link, the body
        // and whatever the converter and the refresh set.
        return pd;
    }
}
