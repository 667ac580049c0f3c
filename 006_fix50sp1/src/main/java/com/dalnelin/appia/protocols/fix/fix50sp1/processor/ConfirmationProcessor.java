/*
 * Describes the FIX 5.0 SP1 Confirmation message to the protocol layer and hands conversion and
 * validation to companion classes. A static field table is built once, when the class loads. It
 * merges the user-defined fields, then this message's body with its repeating-group members, then
 * the trailer and header tables. The constructor passes that shared table, the protocol label and
 * the message type to the base processor. validate runs the message-specific checks through
 * ConfirmationValidate, createMiddlewareObject turns parsed data into an application object, and
 * createParserData does the reverse and refreshes the header once the converter has filled the
 * body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Confirmation;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ConfirmationConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ConfirmationValidate;

/**
 * This class adds no instance fields, so every instance reads the one static table below, and
 * per-message data lives only in the parser data and middleware objects passed to each method.
 */
public class ConfirmationProcessor extends FIXMessageProcessor
{
    /**
     * Package-visible table mapping each tag number to its name, a linked tag and two short codes.
     * Package visibility lets sibling processors merge it in the same way this class merges three
     * other tables. It is static and filled only in the initializer, so any later change to it
     * would alter lookups for every instance at once.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // User-defined entries go in before any Confirmation row. Reading
        // UserDefinedMessageProcessor.s_fields makes Java initialize that class first, so its
        // static table is already filled when it is merged here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // The confirmation's own identifiers and status codes open the body rows. The third
        // argument is 0 on every row except the encoded-data rows further down, which use it to
        // point at their length tag.
        s_fields.add(664, "ConfirmID", 0, (short)3, (short)3);
        s_fields.add(772, "ConfirmRefID", 0, (short)3, (short)3);
        s_fields.add(859, "ConfirmReqID", 0, (short)3, (short)3);
        s_fields.add(666, "ConfirmTransType", 0, (short)3, (short)4);
        s_fields.add(773, "ConfirmType", 0, (short)3, (short)4);
        s_fields.add(797, "CopyMsgIndicator", 0, (short)3, (short)3);
        s_fields.add(650, "LegalConfirm", 0, (short)3, (short)3);
        s_fields.add(665, "ConfirmStatus", 0, (short)3, (short)4);
        // NoPartyIDs is a group count whose members are not listed beside it. PartyID,
        // PartyIDSource and PartyRole (448, 447, 452) and the party sub-ID rows appear later in
        // the table, so the table is flat and does not nest group members under their counts.
        s_fields.add(453, "NoPartyIDs", 0, (short)3, (short)4);
        // NoOrders counts a group whose members, ClOrdID through OrderBookingQty (11 to 800), come
        // after the body rows. That group holds its own nested count, NoNested2PartyIDs.
        s_fields.add(73, "NoOrders", 0, (short)3, (short)4);
        s_fields.add(70, "AllocID", 0, (short)3, (short)3);
        s_fields.add(793, "SecondaryAllocID", 0, (short)3, (short)3);
        s_fields.add(467, "IndividualAllocID", 0, (short)3, (short)3);
        s_fields.add(60, "TransactTime", 0, (short)3, (short)3);
        s_fields.add(75, "TradeDate", 0, (short)3, (short)3);
        // Members of this timestamp group, TrdRegTimestamp, its type and origin, plus the DeskType
        // rows (1033 to 1035), sit in the later member block.
        s_fields.add(768, "NoTrdRegTimestamps", 0, (short)3, (short)4);
        s_fields.add(55, "Symbol", 0, (short)3, (short)3);
        s_fields.add(65, "SymbolSfx", 0, (short)3, (short)3);
        s_fields.add(48, "SecurityID", 0, (short)3, (short)3);
        s_fields.add(22, "SecurityIDSource", 0, (short)3, (short)3);
        s_fields.add(454, "NoSecurityAltID", 0, (short)3, (short)4);
        s_fields.add(460, "Product", 0, (short)3, (short)4);
        s_fields.add(1227, "ProductComplex", 0, (short)3, (short)3);
        s_fields.add(1151, "SecurityGroup", 0, (short)3, (short)3);
        s_fields.add(461, "CFICode", 0, (short)3, (short)3);
        s_fields.add(167, "SecurityType", 0, (short)3, (short)3);
        s_fields.add(762, "SecuritySubType", 0, (short)3, (short)3);
        s_fields.add(200, "MaturityMonthYear", 0, (short)3, (short)3);
        s_fields.add(541, "MaturityDate", 0, (short)3, (short)3);
        s_fields.add(1079, "MaturityTime", 0, (short)3, (short)3);
        s_fields.add(966, "SettleOnOpenFlag", 0, (short)3, (short)3);
        s_fields.add(1049, "InstrmtAssignmentMethod", 0, (short)3, (short)3);
        s_fields.add(965, "SecurityStatus", 0, (short)3, (short)3);
        s_fields.add(224, "CouponPaymentDate", 0, (short)3, (short)3);
        s_fields.add(225, "IssueDate", 0, (short)3, (short)3);
        s_fields.add(239, "RepoCollateralSecurityType", 0, (short)3, (short)4);
        s_fields.add(226, "RepurchaseTerm", 0, (short)3, (short)4);
        s_fields.add(227, "RepurchaseRate", 0, (short)3, (short)5);
        s_fields.add(228, "Factor", 0, (short)3, (short)5);
        s_fields.add(255, "CreditRating", 0, (short)3, (short)3);
        s_fields.add(543, "InstrRegistry", 0, (short)3, (short)3);
        s_fields.add(470, "CountryOfIssue", 0, (short)3, (short)3);
        s_fields.add(471, "StateOrProvinceOfIssue", 0, (short)3, (short)3);
        s_fields.add(472, "LocaleOfIssue", 0, (short)3, (short)3);
        s_fields.add(240, "RedemptionDate", 0, (short)3, (short)3);
        s_fields.add(202, "StrikePrice", 0, (short)3, (short)5);
        s_fields.add(947, "StrikeCurrency", 0, (short)3, (short)3);
        s_fields.add(967, "StrikeMultiplier", 0, (short)3, (short)5);
        s_fields.add(968, "StrikeValue", 0, (short)3, (short)5);
        s_fields.add(206, "OptAttribute", 0, (short)3, (short)3);
        s_fields.add(231, "ContractMultiplier", 0, (short)3, (short)5);
        s_fields.add(969, "MinPriceIncrement", 0, (short)3, (short)5);
        s_fields.add(1146, "MinPriceIncrementAmount", 0, (short)3, (short)5);
        s_fields.add(996, "UnitOfMeasure", 0, (short)3, (short)3);
        s_fields.add(1147, "UnitOfMeasureQty", 0, (short)3, (short)5);
        s_fields.add(1191, "PriceUnitOfMeasure", 0, (short)3, (short)3);
        s_fields.add(1192, "PriceUnitOfMeasureQty", 0, (short)3, (short)5);
        s_fields.add(1193, "SettlMethod", 0, (short)3, (short)3);
        s_fields.add(1194, "ExerciseStyle", 0, (short)3, (short)4);
        s_fields.add(1195, "OptPayAmount", 0, (short)3, (short)5);
        s_fields.add(1196, "PriceQuoteMethod", 0, (short)3, (short)3);
        s_fields.add(1197, "FuturesValuationMethod", 0, (short)3, (short)3);
        s_fields.add(1198, "ListMethod", 0, (short)3, (short)4);
        s_fields.add(1199, "CapPrice", 0, (short)3, (short)5);
        s_fields.add(1200, "FloorPrice", 0, (short)3, (short)5);
        s_fields.add(201, "PutOrCall", 0, (short)3, (short)4);
        s_fields.add(1244, "FlexibleIndicator", 0, (short)3, (short)3);
        s_fields.add(1242, "FlexProductEligibilityIndicator", 0, (short)3, (short)3);
        s_fields.add(997, "TimeUnit", 0, (short)3, (short)3);
        s_fields.add(223, "CouponRate", 0, (short)3, (short)5);
        s_fields.add(207, "SecurityExchange", 0, (short)3, (short)3);
        s_fields.add(970, "PositionLimit", 0, (short)3, (short)4);
        s_fields.add(971, "NTPositionLimit", 0, (short)3, (short)4);
        s_fields.add(106, "Issuer", 0, (short)3, (short)3);
        // The length row comes first, and the next row's third argument names it. Every length row
        // in this table carries 7 as its last value and every matching data row carries 6, a pair
        // of codes that no other row uses.
        s_fields.add(348, "EncodedIssuerLen", 0, (short)3, (short)7);
        // The 348 link ties EncodedIssuer to the EncodedIssuerLen row just above it. The same
        // pattern repeats for 350/351, 1184/1185, 354/355, 362/363, 364/365, 618/619 and 621/622,
        // so a new encoded field needs both rows and the link.
        s_fields.add(349, "EncodedIssuer", 348, (short)3, (short)6);
        s_fields.add(107, "SecurityDesc", 0, (short)3, (short)3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, (short)3, (short)7);
        s_fields.add(351, "EncodedSecurityDesc", 350, (short)3, (short)6);
        s_fields.add(1184, "SecurityXMLLen", 0, (short)3, (short)7);
        // SecurityXML follows the same length-then-data pattern as the encoded fields, linking
        // back to 1184. The schema row after it is an ordinary row with a 0 link.
        s_fields.add(1185, "SecurityXML", 1184, (short)3, (short)6);
        s_fields.add(1186, "SecurityXMLSchema", 0, (short)3, (short)3);
        s_fields.add(691, "Pool", 0, (short)3, (short)3);
        s_fields.add(667, "ContractSettlMonth", 0, (short)3, (short)3);
        s_fields.add(875, "CPProgram", 0, (short)3, (short)4);
        s_fields.add(876, "CPRegType", 0, (short)3, (short)3);
        s_fields.add(864, "NoEvents", 0, (short)3, (short)4);
        s_fields.add(873, "DatedDate", 0, (short)3, (short)3);
        s_fields.add(874, "InterestAccrualDate", 0, (short)3, (short)3);
        s_fields.add(1018, "NoInstrumentParties", 0, (short)3, (short)4);
        s_fields.add(668, "DeliveryForm", 0, (short)3, (short)4);
        s_fields.add(869, "PctAtRisk", 0, (short)3, (short)5);
        s_fields.add(870, "NoInstrAttrib", 0, (short)3, (short)4);
        s_fields.add(913, "AgreementDesc", 0, (short)3, (short)3);
        s_fields.add(914, "AgreementID", 0, (short)3, (short)3);
        s_fields.add(915, "AgreementDate", 0, (short)3, (short)3);
        s_fields.add(918, "AgreementCurrency", 0, (short)3, (short)3);
        s_fields.add(788, "TerminationType", 0, (short)3, (short)4);
        s_fields.add(916, "StartDate", 0, (short)3, (short)3);
        s_fields.add(917, "EndDate", 0, (short)3, (short)3);
        s_fields.add(919, "DeliveryType", 0, (short)3, (short)4);
        s_fields.add(898, "MarginRatio", 0, (short)3, (short)5);
        // NoUnderlyings and NoLegs are counts for the two largest groups. Their members fill the
        // underlying block (311 onward) and the leg block (600 onward) near the end of the table.
        s_fields.add(711, "NoUnderlyings", 0, (short)3, (short)4);
        s_fields.add(555, "NoLegs", 0, (short)3, (short)4);
        s_fields.add(235, "YieldType", 0, (short)3, (short)3);
        s_fields.add(236, "Yield", 0, (short)3, (short)5);
        s_fields.add(701, "YieldCalcDate", 0, (short)3, (short)3);
        s_fields.add(696, "YieldRedemptionDate", 0, (short)3, (short)3);
        s_fields.add(697, "YieldRedemptionPrice", 0, (short)3, (short)5);
        s_fields.add(698, "YieldRedemptionPriceType", 0, (short)3, (short)4);
        // The rows after the instrument cover allocated quantity, side, account, average price and
        // benchmark fields. NoCapacities (862) gets its members OrderCapacity, OrderRestrictions
        // and OrderCapacityQty later (528, 529, 863).
        s_fields.add(80, "AllocQty", 0, (short)3, (short)5);
        s_fields.add(854, "QtyType", 0, (short)3, (short)4);
        s_fields.add(54, "Side", 0, (short)3, (short)3);
        s_fields.add(15, "Currency", 0, (short)3, (short)3);
        s_fields.add(30, "LastMkt", 0, (short)3, (short)3);
        s_fields.add(862, "NoCapacities", 0, (short)3, (short)4);
        s_fields.add(79, "AllocAccount", 0, (short)3, (short)3);
        s_fields.add(661, "AllocAcctIDSource", 0, (short)3, (short)4);
        s_fields.add(798, "AllocAccountType", 0, (short)3, (short)4);
        s_fields.add(6, "AvgPx", 0, (short)3, (short)5);
        s_fields.add(74, "AvgPxPrecision", 0, (short)3, (short)4);
        s_fields.add(423, "PriceType", 0, (short)3, (short)4);
        s_fields.add(860, "AvgParPx", 0, (short)3, (short)5);
        s_fields.add(218, "Spread", 0, (short)3, (short)5);
        s_fields.add(220, "BenchmarkCurveCurrency", 0, (short)3, (short)3);
        s_fields.add(221, "BenchmarkCurveName", 0, (short)3, (short)3);
        s_fields.add(222, "BenchmarkCurvePoint", 0, (short)3, (short)3);
        s_fields.add(662, "BenchmarkPrice", 0, (short)3, (short)5);
        s_fields.add(663, "BenchmarkPriceType", 0, (short)3, (short)4);
        s_fields.add(699, "BenchmarkSecurityID", 0, (short)3, (short)3);
        s_fields.add(761, "BenchmarkSecurityIDSource", 0, (short)3, (short)3);
        s_fields.add(861, "ReportedPx", 0, (short)3, (short)5);
        s_fields.add(58, "Text", 0, (short)3, (short)3);
        // Text has a plain row, and its encoded form is a linked pair with 355 pointing back to
        // 354, matching the issuer and description pairs above.
        s_fields.add(354, "EncodedTextLen", 0, (short)3, (short)7);
        s_fields.add(355, "EncodedText", 354, (short)3, (short)6);
        s_fields.add(81, "ProcessCode", 0, (short)3, (short)3);
        // Money and interest amounts, from GrossTradeAmt through the settlement currency rate,
        // mostly carry 5 as their last value, the same code used by price and quantity rows
        // elsewhere in this table.
        s_fields.add(381, "GrossTradeAmt", 0, (short)3, (short)5);
        s_fields.add(157, "NumDaysInterest", 0, (short)3, (short)4);
        s_fields.add(230, "ExDate", 0, (short)3, (short)3);
        s_fields.add(158, "AccruedInterestRate", 0, (short)3, (short)5);
        s_fields.add(159, "AccruedInterestAmt", 0, (short)3, (short)5);
        s_fields.add(738, "InterestAtMaturity", 0, (short)3, (short)5);
        s_fields.add(920, "EndAccruedInterestAmt", 0, (short)3, (short)5);
        s_fields.add(921, "StartCash", 0, (short)3, (short)5);
        s_fields.add(922, "EndCash", 0, (short)3, (short)5);
        s_fields.add(238, "Concession", 0, (short)3, (short)5);
        s_fields.add(237, "TotalTakedown", 0, (short)3, (short)5);
        s_fields.add(118, "NetMoney", 0, (short)3, (short)5);
        s_fields.add(890, "MaturityNetMoney", 0, (short)3, (short)5);
        s_fields.add(119, "SettlCurrAmt", 0, (short)3, (short)5);
        s_fields.add(120, "SettlCurrency", 0, (short)3, (short)3);
        s_fields.add(155, "SettlCurrFxRate", 0, (short)3, (short)5);
        s_fields.add(156, "SettlCurrFxRateCalc", 0, (short)3, (short)3);
        // Settlement rows follow, ending with NoDlvyInst (85). Its delivery-instruction members,
        // including the settlement-party group 781 to 786, sit just before the stipulation members
        // at the end of the body.
        s_fields.add(63, "SettlType", 0, (short)3, (short)3);
        s_fields.add(64, "SettlDate", 0, (short)3, (short)3);
        s_fields.add(172, "SettlDeliveryType", 0, (short)3, (short)4);
        s_fields.add(169, "StandInstDbType", 0, (short)3, (short)4);
        s_fields.add(170, "StandInstDbName", 0, (short)3, (short)3);
        s_fields.add(171, "StandInstDbID", 0, (short)3, (short)3);
        s_fields.add(85, "NoDlvyInst", 0, (short)3, (short)4);
        // Commission rows close the top-level body fields. The two counts after them,
        // NoStipulations (232) and NoMiscFees (136), have their members as the last body rows
        // before the trailer merge.
        s_fields.add(12, "Commission", 0, (short)3, (short)5);
        s_fields.add(13, "CommType", 0, (short)3, (short)3);
        s_fields.add(479, "CommCurrency", 0, (short)3, (short)3);
        s_fields.add(497, "FundRenewWaiv", 0, (short)3, (short)3);
        s_fields.add(858, "SharedCommission", 0, (short)3, (short)5);
        s_fields.add(232, "NoStipulations", 0, (short)3, (short)4);
        s_fields.add(136, "NoMiscFees", 0, (short)3, (short)4);
        // The flattened group members begin here with the Parties group for NoPartyIDs. It holds
        // its own sub-group count NoPartySubIDs (802) followed directly by that sub-group's two
        // members.
        s_fields.add(448, "PartyID", 0, (short)3, (short)3);
        s_fields.add(447, "PartyIDSource", 0, (short)3, (short)3);
        s_fields.add(452, "PartyRole", 0, (short)3, (short)4);
        s_fields.add(802, "NoPartySubIDs", 0, (short)3, (short)4);
        s_fields.add(523, "PartySubID", 0, (short)3, (short)3);
        s_fields.add(803, "PartySubIDType", 0, (short)3, (short)4);
        // These order-group members belong to NoOrders (73). NoNested2PartyIDs inside them comes
        // before OrderQty, OrderAvgPx and OrderBookingQty, and the nested-party member rows follow
        // those.
        s_fields.add(11, "ClOrdID", 0, (short)3, (short)3);
        s_fields.add(37, "OrderID", 0, (short)3, (short)3);
        s_fields.add(198, "SecondaryOrderID", 0, (short)3, (short)3);
        s_fields.add(526, "SecondaryClOrdID", 0, (short)3, (short)3);
        s_fields.add(66, "ListID", 0, (short)3, (short)3);
        s_fields.add(756, "NoNested2PartyIDs", 0, (short)3, (short)4);
        s_fields.add(38, "OrderQty", 0, (short)3, (short)5);
        s_fields.add(799, "OrderAvgPx", 0, (short)3, (short)5);
        s_fields.add(800, "OrderBookingQty", 0, (short)3, (short)5);
        // Nested2 party members for the count at 756, including a further sub-ID count (806) with
        // its two members right after it.
        s_fields.add(757, "Nested2PartyID", 0, (short)3, (short)3);
        s_fields.add(758, "Nested2PartyIDSource", 0, (short)3, (short)3);
        s_fields.add(759, "Nested2PartyRole", 0, (short)3, (short)4);
        s_fields.add(806, "NoNested2PartySubIDs", 0, (short)3, (short)4);
        s_fields.add(760, "Nested2PartySubID", 0, (short)3, (short)3);
        s_fields.add(807, "Nested2PartySubIDType", 0, (short)3, (short)4);
        // Members for NoTrdRegTimestamps (768); the three DeskType rows are listed directly after
        // them.
        s_fields.add(769, "TrdRegTimestamp", 0, (short)3, (short)3);
        s_fields.add(770, "TrdRegTimestampType", 0, (short)3, (short)4);
        s_fields.add(771, "TrdRegTimestampOrigin", 0, (short)3, (short)3);
        s_fields.add(1033, "DeskType", 0, (short)3, (short)3);
        s_fields.add(1034, "DeskTypeSource", 0, (short)3, (short)4);
        s_fields.add(1035, "DeskOrderHandlingInst", 0, (short)3, (short)3);
        s_fields.add(455, "SecurityAltID", 0, (short)3, (short)3);
        s_fields.add(456, "SecurityAltIDSource", 0, (short)3, (short)3);
        s_fields.add(865, "EventType", 0, (short)3, (short)4);
        s_fields.add(866, "EventDate", 0, (short)3, (short)3);
        s_fields.add(1145, "EventTime", 0, (short)3, (short)3);
        s_fields.add(867, "EventPx", 0, (short)3, (short)5);
        s_fields.add(868, "EventText", 0, (short)3, (short)3);
        s_fields.add(1019, "InstrumentPartyID", 0, (short)3, (short)3);
        s_fields.add(1050, "InstrumentPartyIDSource", 0, (short)3, (short)3);
        s_fields.add(1051, "InstrumentPartyRole", 0, (short)3, (short)4);
        s_fields.add(1052, "NoInstrumentPartySubIDs", 0, (short)3, (short)4);
        s_fields.add(1053, "InstrumentPartySubID", 0, (short)3, (short)3);
        s_fields.add(1054, "InstrumentPartySubIDType", 0, (short)3, (short)4);
        s_fields.add(871, "InstrAttribType", 0, (short)3, (short)4);
        s_fields.add(872, "InstrAttribValue", 0, (short)3, (short)3);
        // Underlying-instrument members for NoUnderlyings (711). They hold their own counts
        // NoUnderlyingSecurityAltID (457), NoUnderlyingStips (887) and NoUndlyInstrumentParties
        // (1058), whose members close this block from 296 to 305.
        s_fields.add(311, "UnderlyingSymbol", 0, (short)3, (short)3);
        s_fields.add(312, "UnderlyingSymbolSfx", 0, (short)3, (short)3);
        s_fields.add(309, "UnderlyingSecurityID", 0, (short)3, (short)3);
        s_fields.add(305, "UnderlyingSecurityIDSource", 0, (short)3, (short)3);
        s_fields.add(457, "NoUnderlyingSecurityAltID", 0, (short)3, (short)4);
        s_fields.add(462, "UnderlyingProduct", 0, (short)3, (short)4);
        s_fields.add(463, "UnderlyingCFICode", 0, (short)3, (short)3);
        s_fields.add(310, "UnderlyingSecurityType", 0, (short)3, (short)3);
        s_fields.add(763, "UnderlyingSecuritySubType", 0, (short)3, (short)3);
        s_fields.add(313, "UnderlyingMaturityMonthYear", 0, (short)3, (short)3);
        s_fields.add(542, "UnderlyingMaturityDate", 0, (short)3, (short)3);
        s_fields.add(1213, "UnderlyingMaturityTime", 0, (short)3, (short)3);
        s_fields.add(241, "UnderlyingCouponPaymentDate", 0, (short)3, (short)3);
        s_fields.add(242, "UnderlyingIssueDate", 0, (short)3, (short)3);
        s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, (short)3, (short)4);
        s_fields.add(244, "UnderlyingRepurchaseTerm", 0, (short)3, (short)4);
        s_fields.add(245, "UnderlyingRepurchaseRate", 0, (short)3, (short)5);
        s_fields.add(246, "UnderlyingFactor", 0, (short)3, (short)5);
        s_fields.add(256, "UnderlyingCreditRating", 0, (short)3, (short)3);
        s_fields.add(595, "UnderlyingInstrRegistry", 0, (short)3, (short)3);
        s_fields.add(592, "UnderlyingCountryOfIssue", 0, (short)3, (short)3);
        s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, (short)3, (short)3);
        s_fields.add(594, "UnderlyingLocaleOfIssue", 0, (short)3, (short)3);
        s_fields.add(247, "UnderlyingRedemptionDate", 0, (short)3, (short)3);
        s_fields.add(316, "UnderlyingStrikePrice", 0, (short)3, (short)5);
        s_fields.add(941, "UnderlyingStrikeCurrency", 0, (short)3, (short)3);
        s_fields.add(317, "UnderlyingOptAttribute", 0, (short)3, (short)3);
        s_fields.add(436, "UnderlyingContractMultiplier", 0, (short)3, (short)5);
        s_fields.add(998, "UnderlyingUnitOfMeasure", 0, (short)3, (short)3);
        s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, (short)3, (short)5);
        s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, (short)3, (short)3);
        s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, (short)3, (short)5);
        s_fields.add(1000, "UnderlyingTimeUnit", 0, (short)3, (short)3);
        s_fields.add(1419, "UnderlyingExerciseStyle", 0, (short)3, (short)4);
        s_fields.add(435, "UnderlyingCouponRate", 0, (short)3, (short)5);
        s_fields.add(308, "UnderlyingSecurityExchange", 0, (short)3, (short)3);
        s_fields.add(306, "UnderlyingIssuer", 0, (short)3, (short)3);
        s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, (short)3, (short)7);
        // Encoded underlying issuer and description pairs link back to 362 and 364, following the
        // same length-then-data rule as the top-level instrument rows.
        s_fields.add(363, "EncodedUnderlyingIssuer", 362, (short)3, (short)6);
        s_fields.add(307, "UnderlyingSecurityDesc", 0, (short)3, (short)3);
        s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, (short)3, (short)7);
        s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, (short)3, (short)6);
        s_fields.add(877, "UnderlyingCPProgram", 0, (short)3, (short)3);
        s_fields.add(878, "UnderlyingCPRegType", 0, (short)3, (short)3);
        s_fields.add(972, "UnderlyingAllocationPercent", 0, (short)3, (short)5);
        s_fields.add(318, "UnderlyingCurrency", 0, (short)3, (short)3);
        s_fields.add(879, "UnderlyingQty", 0, (short)3, (short)5);
        s_fields.add(975, "UnderlyingSettlementType", 0, (short)3, (short)4);
        s_fields.add(973, "UnderlyingCashAmount", 0, (short)3, (short)5);
        s_fields.add(974, "UnderlyingCashType", 0, (short)3, (short)3);
        s_fields.add(810, "UnderlyingPx", 0, (short)3, (short)5);
        s_fields.add(882, "UnderlyingDirtyPrice", 0, (short)3, (short)5);
        s_fields.add(883, "UnderlyingEndPrice", 0, (short)3, (short)5);
        s_fields.add(884, "UnderlyingStartValue", 0, (short)3, (short)5);
        s_fields.add(885, "UnderlyingCurrentValue", 0, (short)3, (short)5);
        s_fields.add(886, "UnderlyingEndValue", 0, (short)3, (short)5);
        s_fields.add(887, "NoUnderlyingStips", 0, (short)3, (short)4);
        s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, (short)3, (short)5);
        s_fields.add(1045, "UnderlyingFXRate", 0, (short)3, (short)5);
        s_fields.add(1046, "UnderlyingFXRateCalc", 0, (short)3, (short)3);
        s_fields.add(1038, "UnderlyingCapValue", 0, (short)3, (short)5);
        s_fields.add(1058, "NoUndlyInstrumentParties", 0, (short)3, (short)4);
        s_fields.add(1039, "UnderlyingSettlMethod", 0, (short)3, (short)3);
        s_fields.add(315, "UnderlyingPutOrCall", 0, (short)3, (short)4);
        // Last rows of the underlying block: alternate IDs, stipulations and instrument parties
        // for the three nested counts opened above, with 1062 as a further sub-ID count.
        s_fields.add(458, "UnderlyingSecurityAltID", 0, (short)3, (short)3);
        s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, (short)3, (short)3);
        s_fields.add(888, "UnderlyingStipType", 0, (short)3, (short)3);
        s_fields.add(889, "UnderlyingStipValue", 0, (short)3, (short)3);
        s_fields.add(1059, "UndlyInstrumentPartyID", 0, (short)3, (short)3);
        s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, (short)3, (short)3);
        s_fields.add(1061, "UndlyInstrumentPartyRole", 0, (short)3, (short)4);
        s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, (short)3, (short)4);
        s_fields.add(1063, "UndlyInstrumentPartySubID", 0, (short)3, (short)3);
        s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, (short)3, (short)4);
        // Leg members for NoLegs (555) mirror the instrument rows with Leg-prefixed tags.
        // NoLegSecurityAltID (604) has its two members placed last in the block, at 605 and 606.
        s_fields.add(600, "LegSymbol", 0, (short)3, (short)3);
        s_fields.add(601, "LegSymbolSfx", 0, (short)3, (short)3);
        s_fields.add(602, "LegSecurityID", 0, (short)3, (short)3);
        s_fields.add(603, "LegSecurityIDSource", 0, (short)3, (short)3);
        s_fields.add(604, "NoLegSecurityAltID", 0, (short)3, (short)4);
        s_fields.add(607, "LegProduct", 0, (short)3, (short)4);
        s_fields.add(608, "LegCFICode", 0, (short)3, (short)3);
        s_fields.add(609, "LegSecurityType", 0, (short)3, (short)3);
        s_fields.add(764, "LegSecuritySubType", 0, (short)3, (short)3);
        s_fields.add(610, "LegMaturityMonthYear", 0, (short)3, (short)3);
        s_fields.add(611, "LegMaturityDate", 0, (short)3, (short)3);
        s_fields.add(1212, "LegMaturityTime", 0, (short)3, (short)3);
        s_fields.add(248, "LegCouponPaymentDate", 0, (short)3, (short)3);
        s_fields.add(249, "LegIssueDate", 0, (short)3, (short)3);
        s_fields.add(250, "LegRepoCollateralSecurityType", 0, (short)3, (short)4);
        s_fields.add(251, "LegRepurchaseTerm", 0, (short)3, (short)4);
        s_fields.add(252, "LegRepurchaseRate", 0, (short)3, (short)5);
        s_fields.add(253, "LegFactor", 0, (short)3, (short)5);
        s_fields.add(257, "LegCreditRating", 0, (short)3, (short)3);
        s_fields.add(599, "LegInstrRegistry", 0, (short)3, (short)3);
        s_fields.add(596, "LegCountryOfIssue", 0, (short)3, (short)3);
        s_fields.add(597, "LegStateOrProvinceOfIssue", 0, (short)3, (short)3);
        s_fields.add(598, "LegLocaleOfIssue", 0, (short)3, (short)3);
        s_fields.add(254, "LegRedemptionDate", 0, (short)3, (short)3);
        s_fields.add(612, "LegStrikePrice", 0, (short)3, (short)5);
        s_fields.add(942, "LegStrikeCurrency", 0, (short)3, (short)3);
        s_fields.add(613, "LegOptAttribute", 0, (short)3, (short)3);
        s_fields.add(614, "LegContractMultiplier", 0, (short)3, (short)5);
        s_fields.add(999, "LegUnitOfMeasure", 0, (short)3, (short)3);
        s_fields.add(1224, "LegUnitOfMeasureQty", 0, (short)3, (short)5);
        s_fields.add(1421, "LegPriceUnitOfMeasure", 0, (short)3, (short)3);
        s_fields.add(1422, "LegPriceUnitOfMeasureQty", 0, (short)3, (short)5);
        s_fields.add(1001, "LegTimeUnit", 0, (short)3, (short)3);
        s_fields.add(1420, "LegExerciseStyle", 0, (short)3, (short)4);
        s_fields.add(615, "LegCouponRate", 0, (short)3, (short)5);
        s_fields.add(616, "LegSecurityExchange", 0, (short)3, (short)3);
        s_fields.add(617, "LegIssuer", 0, (short)3, (short)3);
        s_fields.add(618, "EncodedLegIssuerLen", 0, (short)3, (short)7);
        // Encoded leg issuer and description pairs link back to 618 and 621.
        s_fields.add(619, "EncodedLegIssuer", 618, (short)3, (short)6);
        s_fields.add(620, "LegSecurityDesc", 0, (short)3, (short)3);
        s_fields.add(621, "EncodedLegSecurityDescLen", 0, (short)3, (short)7);
        s_fields.add(622, "EncodedLegSecurityDesc", 621, (short)3, (short)6);
        s_fields.add(623, "LegRatioQty", 0, (short)3, (short)5);
        s_fields.add(624, "LegSide", 0, (short)3, (short)3);
        s_fields.add(556, "LegCurrency", 0, (short)3, (short)3);
        s_fields.add(740, "LegPool", 0, (short)3, (short)3);
        s_fields.add(739, "LegDatedDate", 0, (short)3, (short)3);
        s_fields.add(955, "LegContractSettlMonth", 0, (short)3, (short)3);
        s_fields.add(956, "LegInterestAccrualDate", 0, (short)3, (short)3);
        s_fields.add(1358, "LegPutOrCall", 0, (short)3, (short)4);
        s_fields.add(1017, "LegOptionRatio", 0, (short)3, (short)5);
        s_fields.add(566, "LegPrice", 0, (short)3, (short)5);
        s_fields.add(605, "LegSecurityAltID", 0, (short)3, (short)3);
        s_fields.add(606, "LegSecurityAltIDSource", 0, (short)3, (short)3);
        // Capacity members for NoCapacities (862), listed after the legs rather than next to their
        // count.
        s_fields.add(528, "OrderCapacity", 0, (short)3, (short)3);
        s_fields.add(529, "OrderRestrictions", 0, (short)3, (short)3);
        s_fields.add(863, "OrderCapacityQty", 0, (short)3, (short)5);
        // Delivery-instruction rows for NoDlvyInst (85), including the settlement-party group 781
        // with its own sub-ID count 801.
        s_fields.add(165, "SettlInstSource", 0, (short)3, (short)3);
        s_fields.add(787, "DlvyInstType", 0, (short)3, (short)3);
        s_fields.add(781, "NoSettlPartyIDs", 0, (short)3, (short)4);
        s_fields.add(782, "SettlPartyID", 0, (short)3, (short)3);
        s_fields.add(783, "SettlPartyIDSource", 0, (short)3, (short)3);
        s_fields.add(784, "SettlPartyRole", 0, (short)3, (short)4);
        s_fields.add(801, "NoSettlPartySubIDs", 0, (short)3, (short)4);
        s_fields.add(785, "SettlPartySubID", 0, (short)3, (short)3);
        s_fields.add(786, "SettlPartySubIDType", 0, (short)3, (short)4);
        // Stipulation members for NoStipulations (232), then misc-fee members for NoMiscFees
        // (136). MiscFeeBasis is the last body row before the trailer and header tables are
        // merged.
        s_fields.add(233, "StipulationType", 0, (short)3, (short)3);
        s_fields.add(234, "StipulationValue", 0, (short)3, (short)3);
        s_fields.add(137, "MiscFeeAmt", 0, (short)3, (short)5);
        s_fields.add(138, "MiscFeeCurr", 0, (short)3, (short)3);
        s_fields.add(139, "MiscFeeType", 0, (short)3, (short)3);
        s_fields.add(891, "MiscFeeBasis", 0, (short)3, (short)4);

        // Trailer rows are appended after the body, and header rows come last. As with the
        // user-defined table, reading these fields first runs the initializers of those classes,
        // so both tables are complete before they are merged.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * Java finishes the static initializer before any instance is created, so the map handed to
     * the base class is always fully built here.
     */
    public ConfirmationProcessor(ProtocolProcessor pp)
    {
        // Passes the protocol label, the message type code AK (the FIX MsgType for Confirmation),
        // the owning ProtocolProcessor and the shared table.
        super("FIX_50SP1", "AK", pp, s_fields);
    }

    /**
     * Fixed at false for every instance, so this processor reports Confirmation as an
     * application-level message rather than a session-level one.
     */
    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * Message-specific checks run first, then the verdict is read from the parser data the
     * validator carries.
     */
    public boolean validate(FixFieldValidator validator)
    {
        // The verdict is not taken from this call. Whatever ConfirmationValidate finds has to be
        // recorded in validator.pd for the next line to see it.
        ConfirmationValidate.validate(validator);

        // Returns true only if the parser data still reports valid after the checks above. A null
        // validator.pd throws NullPointerException here.
        return validator.pd.isValid();
    }

    /**
     * Conversion is done entirely by ConfirmationConverter. ctx must be a FIXConfigurationContext
     * or the cast throws ClassCastException before conversion starts, while pd is forwarded
     * without any type check here.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return ConfirmationConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // A new buffer is created on every call, so two encodes through this method never share
        // parser data. The 128 is passed to the FIXParserData constructor as is.
        FIXParserData pd = new FIXParserData(128);
        // The buffer is linked to this processor, and the original object is stored as its body,
        // before the converter fills any fields. This way the converter receives a buffer that
        // already names its processor.
        pd.messageProcessor = this;
        pd.body = mo;
        //The message is populated in the converter, so the header needs to be refreshed afterwards.
        ConfirmationConverter.createParserData(pd, (Confirmation)mo, m_fpp, ctx);
        pd.refreshHeader();

        // The caller gets the filled buffer with its header already refreshed, and its
        // messageProcessor still points to this instance.
        return pd;
    }

}
