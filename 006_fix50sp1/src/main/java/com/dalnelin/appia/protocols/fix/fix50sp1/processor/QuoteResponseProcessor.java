/*
 * Processes the FIX 5.0 SP1 Quote Response message, MsgType AJ, by giving the generic FIX message
 * processor a fixed field table and passing the message-specific work to separate validator and
 * converter classes. A static initializer builds a single field table when the class loads. It
 * merges the user-defined fields, this message's body fields, and the trailer and header fields,
 * and every instance hands that same table to its superclass. On the inbound side, parsed data is
 * checked by validate and turned into a middleware object by createMiddlewareObject. On the
 * outbound side, createParserData fills a new parser data object from a QuoteResponse and
 * refreshes its header as the last step.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.QuoteResponseValidate;

/**
 * Processor registered under the protocol name FIX_50SP1 and message type AJ. It declares no
 * instance fields of its own, so all message content travels in the parser data, validator and
 * middleware objects passed to its methods.
 */
public class QuoteResponseProcessor extends FIXMessageProcessor
{
	/**
	 * Field table shared by the whole class. The static block below fills it once, and it is never
	 * reassigned. Because it is static final, every instance passes the very same map to the
	 * superclass constructor.
	 */
	static final FixFieldInfo.Map s_fields;
	static
	{
		// The map starts empty and receives its entries only in this block, so the order of the
		// add calls below is the order in which entries are supplied.
		s_fields = new FixFieldInfo.Map();
		// User-defined fields are merged in before any of this message's own entries, by passing
		// in another processor's complete table instead of listing single tags.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each single-field entry gives the FIX tag number, the field name, a related tag that is
		// 0 unless a length tag is named, and two more numeric attributes passed through
		// unchanged. The tags follow the standard FIX dictionary; for example, 693 is QuoteRespID.
		s_fields.add(693, "QuoteRespID", 0, 3, 3);
		s_fields.add(117, "QuoteID", 0, 3, 3);
		s_fields.add(1166, "QuoteMsgID", 0, 3, 3);
		s_fields.add(694, "QuoteRespType", 0, 3, 4);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(528, "OrderCapacity", 0, 3, 3);
		s_fields.add(529, "OrderRestrictions", 0, 3, 3);
		s_fields.add(23, "IOIID", 0, 3, 3);
		s_fields.add(537, "QuoteType", 0, 3, 4);
		s_fields.add(1091, "PreTradeAnonymity", 0, 3, 3);
		// NoQuoteQualifiers (735) is the count tag of a repeating group. Its only member,
		// QuoteQualifier (695), is added further down with the other group members, not next to
		// its count.
		s_fields.add(735, "NoQuoteQualifiers", 0, 3, 4);
		// NoPartyIDs (453) counts the Parties group. Its members PartyID, PartyIDSource and
		// PartyRole, and the nested NoPartySubIDs group, are added later in the block.
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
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
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
		s_fields.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
		s_fields.add(996, "UnitOfMeasure", 0, 3, 3);
		s_fields.add(1147, "UnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1191, "PriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1192, "PriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1193, "SettlMethod", 0, 3, 3);
		s_fields.add(1194, "ExerciseStyle", 0, 3, 4);
		s_fields.add(1195, "OptPayAmount", 0, 3, 5);
		s_fields.add(1196, "PriceQuoteMethod", 0, 3, 3);
		s_fields.add(1197, "FuturesValuationMethod", 0, 3, 3);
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
		// EncodedIssuerLen is the length tag for the entry that follows. In FIX, a data field's
		// byte count comes from its length field, which must come before it in the message.
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// The third argument, 348, points this encoded field at the EncodedIssuerLen entry above.
		// The same pairing ties 351 to 350, 1185 to 1184, 355 to 354, 363 to 362, 365 to 364, 619
		// to 618 and 622 to 621. These eight entries are the only ones in the block with a nonzero
		// third argument.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
		// SecurityXML is linked to SecurityXMLLen (1184) the same way. SecurityXMLSchema just
		// below is an ordinary field with no link.
		s_fields.add(1185, "SecurityXML", 1184, 3, 6);
		s_fields.add(1186, "SecurityXMLSchema", 0, 3, 3);
		s_fields.add(691, "Pool", 0, 3, 3);
		s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(875, "CPProgram", 0, 3, 4);
		s_fields.add(876, "CPRegType", 0, 3, 3);
		// NoEvents (864) counts the event group. Its members, EventType, EventDate, EventTime,
		// EventPx and EventText, are added further down.
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		// NoInstrumentParties (1018) counts the instrument party group. Its members, and the
		// nested NoInstrumentPartySubIDs group, come later in the block.
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
		s_fields.add(913, "AgreementDesc", 0, 3, 3);
		s_fields.add(914, "AgreementID", 0, 3, 3);
		s_fields.add(915, "AgreementDate", 0, 3, 3);
		s_fields.add(918, "AgreementCurrency", 0, 3, 3);
		s_fields.add(788, "TerminationType", 0, 3, 4);
		s_fields.add(916, "StartDate", 0, 3, 3);
		s_fields.add(917, "EndDate", 0, 3, 3);
		s_fields.add(919, "DeliveryType", 0, 3, 4);
		s_fields.add(898, "MarginRatio", 0, 3, 5);
		// NoUnderlyings (711) counts the underlying instrument group, whose many members make up
		// the long Underlying block added after the party and event entries.
		s_fields.add(711, "NoUnderlyings", 0, 3, 4);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(516, "OrderPercent", 0, 3, 5);
		s_fields.add(468, "RoundingDirection", 0, 3, 3);
		s_fields.add(469, "RoundingModulus", 0, 3, 5);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(193, "SettlDate2", 0, 3, 3);
		s_fields.add(192, "OrderQty2", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		// NoStipulations (232) counts a group whose two members, StipulationType (233) and
		// StipulationValue (234), are added after the underlying block.
		s_fields.add(232, "NoStipulations", 0, 3, 4);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(660, "AcctIDSource", 0, 3, 4);
		s_fields.add(581, "AccountType", 0, 3, 4);
		// NoLegs (555) counts the leg group. Its members, including the nested leg stipulation,
		// leg alternate ID and nested party groups, make up the Leg block near the end.
		s_fields.add(555, "NoLegs", 0, 3, 4);
		s_fields.add(132, "BidPx", 0, 3, 5);
		s_fields.add(133, "OfferPx", 0, 3, 5);
		s_fields.add(645, "MktBidPx", 0, 3, 5);
		s_fields.add(646, "MktOfferPx", 0, 3, 5);
		s_fields.add(647, "MinBidSize", 0, 3, 5);
		s_fields.add(134, "BidSize", 0, 3, 5);
		s_fields.add(648, "MinOfferSize", 0, 3, 5);
		s_fields.add(135, "OfferSize", 0, 3, 5);
		s_fields.add(62, "ValidUntilTime", 0, 3, 3);
		s_fields.add(188, "BidSpotRate", 0, 3, 5);
		s_fields.add(190, "OfferSpotRate", 0, 3, 5);
		s_fields.add(189, "BidForwardPoints", 0, 3, 5);
		s_fields.add(191, "OfferForwardPoints", 0, 3, 5);
		s_fields.add(631, "MidPx", 0, 3, 5);
		s_fields.add(632, "BidYield", 0, 3, 5);
		s_fields.add(633, "MidYield", 0, 3, 5);
		s_fields.add(634, "OfferYield", 0, 3, 5);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(642, "BidForwardPoints2", 0, 3, 5);
		s_fields.add(643, "OfferForwardPoints2", 0, 3, 5);
		s_fields.add(656, "SettlCurrBidFxRate", 0, 3, 5);
		s_fields.add(657, "SettlCurrOfferFxRate", 0, 3, 5);
		s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
		s_fields.add(100, "ExDestination", 0, 3, 3);
		s_fields.add(1133, "ExDestinationIDSource", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// EncodedText is linked to EncodedTextLen (354) just above it, the same length-before-data
		// pairing used for the issuer and security description fields.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(218, "Spread", 0, 3, 5);
		s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
		s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
		s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
		s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
		s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
		s_fields.add(235, "YieldType", 0, 3, 3);
		s_fields.add(236, "Yield", 0, 3, 5);
		s_fields.add(701, "YieldCalcDate", 0, 3, 3);
		s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
		s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
		s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
		// From here on, the entries are members of the repeating groups whose count tags were
		// added earlier, so each group's members are listed together and not next to their count.
		s_fields.add(695, "QuoteQualifier", 0, 3, 3);
		// Members of the Parties group counted by NoPartyIDs (453). NoPartySubIDs (802) nests a
		// further group with PartySubID and PartySubIDType.
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(455, "SecurityAltID", 0, 3, 3);
		s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
		// Members of the event group counted by NoEvents (864).
		s_fields.add(865, "EventType", 0, 3, 4);
		s_fields.add(866, "EventDate", 0, 3, 3);
		s_fields.add(1145, "EventTime", 0, 3, 3);
		s_fields.add(867, "EventPx", 0, 3, 5);
		s_fields.add(868, "EventText", 0, 3, 3);
		// Members of the instrument party group counted by NoInstrumentParties (1018), with a
		// nested sub-ID group counted by 1052.
		s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
		s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
		s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
		s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
		// Members of the underlying instrument group counted by NoUnderlyings (711). The block
		// contains its own nested groups, NoUnderlyingSecurityAltID, NoUnderlyingStips and
		// NoUndlyInstrumentParties, and their members follow at the end of the block.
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
		s_fields.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
		s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
		s_fields.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
		s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
		s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
		s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
		// Encoded underlying issuer and description fields keep the same pairing: each encoded
		// entry names the length tag added just before it.
		s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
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
		s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
		s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
		s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
		s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
		s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
		s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
		s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
		s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
		s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
		// Members of the stipulation group counted by NoStipulations (232).
		s_fields.add(233, "StipulationType", 0, 3, 3);
		s_fields.add(234, "StipulationValue", 0, 3, 3);
		// Members of the leg group counted by NoLegs (555). Nested leg groups for alternate IDs,
		// stipulations and nested parties have their members at the end of this block.
		s_fields.add(600, "LegSymbol", 0, 3, 3);
		s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
		s_fields.add(602, "LegSecurityID", 0, 3, 3);
		s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
		s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
		s_fields.add(607, "LegProduct", 0, 3, 4);
		s_fields.add(608, "LegCFICode", 0, 3, 3);
		s_fields.add(609, "LegSecurityType", 0, 3, 3);
		s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
		s_fields.add(610, "LegMaturityMonthYear", 0, 3, 3);
		s_fields.add(611, "LegMaturityDate", 0, 3, 3);
		s_fields.add(1212, "LegMaturityTime", 0, 3, 3);
		s_fields.add(248, "LegCouponPaymentDate", 0, 3, 3);
		s_fields.add(249, "LegIssueDate", 0, 3, 3);
		s_fields.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(251, "LegRepurchaseTerm", 0, 3, 4);
		s_fields.add(252, "LegRepurchaseRate", 0, 3, 5);
		s_fields.add(253, "LegFactor", 0, 3, 5);
		s_fields.add(257, "LegCreditRating", 0, 3, 3);
		s_fields.add(599, "LegInstrRegistry", 0, 3, 3);
		s_fields.add(596, "LegCountryOfIssue", 0, 3, 3);
		s_fields.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(598, "LegLocaleOfIssue", 0, 3, 3);
		s_fields.add(254, "LegRedemptionDate", 0, 3, 3);
		s_fields.add(612, "LegStrikePrice", 0, 3, 5);
		s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
		s_fields.add(613, "LegOptAttribute", 0, 3, 3);
		s_fields.add(614, "LegContractMultiplier", 0, 3, 5);
		s_fields.add(999, "LegUnitOfMeasure", 0, 3, 3);
		s_fields.add(1224, "LegUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1421, "LegPriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1422, "LegPriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1001, "LegTimeUnit", 0, 3, 3);
		s_fields.add(1420, "LegExerciseStyle", 0, 3, 4);
		s_fields.add(615, "LegCouponRate", 0, 3, 5);
		s_fields.add(616, "LegSecurityExchange", 0, 3, 3);
		s_fields.add(617, "LegIssuer", 0, 3, 3);
		// The encoded leg issuer and leg description entries are linked to their length tags 618
		// and 621, the last two such pairs in the table.
		s_fields.add(618, "EncodedLegIssuerLen", 0, 3, 7);
		s_fields.add(619, "EncodedLegIssuer", 618, 3, 6);
		s_fields.add(620, "LegSecurityDesc", 0, 3, 3);
		s_fields.add(621, "EncodedLegSecurityDescLen", 0, 3, 7);
		s_fields.add(622, "EncodedLegSecurityDesc", 621, 3, 6);
		s_fields.add(623, "LegRatioQty", 0, 3, 5);
		s_fields.add(624, "LegSide", 0, 3, 3);
		s_fields.add(556, "LegCurrency", 0, 3, 3);
		s_fields.add(740, "LegPool", 0, 3, 3);
		s_fields.add(739, "LegDatedDate", 0, 3, 3);
		s_fields.add(955, "LegContractSettlMonth", 0, 3, 3);
		s_fields.add(956, "LegInterestAccrualDate", 0, 3, 3);
		s_fields.add(1358, "LegPutOrCall", 0, 3, 4);
		s_fields.add(1017, "LegOptionRatio", 0, 3, 5);
		s_fields.add(566, "LegPrice", 0, 3, 5);
		s_fields.add(687, "LegQty", 0, 3, 5);
		s_fields.add(685, "LegOrderQty", 0, 3, 5);
		s_fields.add(690, "LegSwapType", 0, 3, 4);
		s_fields.add(587, "LegSettlType", 0, 3, 3);
		s_fields.add(588, "LegSettlDate", 0, 3, 3);
		s_fields.add(683, "NoLegStipulations", 0, 3, 4);
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
		s_fields.add(686, "LegPriceType", 0, 3, 4);
		s_fields.add(681, "LegBidPx", 0, 3, 5);
		s_fields.add(684, "LegOfferPx", 0, 3, 5);
		s_fields.add(676, "LegBenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(677, "LegBenchmarkCurveName", 0, 3, 3);
		s_fields.add(678, "LegBenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(679, "LegBenchmarkPrice", 0, 3, 5);
		s_fields.add(680, "LegBenchmarkPriceType", 0, 3, 4);
		s_fields.add(654, "LegRefID", 0, 3, 3);
		s_fields.add(1067, "LegBidForwardPoints", 0, 3, 5);
		s_fields.add(1068, "LegOfferForwardPoints", 0, 3, 5);
		s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
		s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
		s_fields.add(688, "LegStipulationType", 0, 3, 3);
		s_fields.add(689, "LegStipulationValue", 0, 3, 3);
		// Members of the nested party group counted by NoNestedPartyIDs (539), which sits inside
		// each leg, together with its sub-ID group counted by 804.
		s_fields.add(524, "NestedPartyID", 0, 3, 3);
		s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
		s_fields.add(538, "NestedPartyRole", 0, 3, 4);
		s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
		s_fields.add(545, "NestedPartySubID", 0, 3, 3);
		s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
		// Trailer and header fields are merged last, again by passing in whole tables from other
		// processors. The map therefore holds body, trailer and header tags together, and one
		// lookup table covers a complete message.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	/**
	 * Binds the protocol name, the message type AJ, the owning protocol processor and the shared
	 * static field table in the superclass. No further setup is done per instance.
	 */
	public QuoteResponseProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) { super("FIX_50SP1", "AJ", pp, s_fields); }

	// ---------------------------------------------------------------------
	public boolean isSessionMessage() { return false; }
	// ---------------------------------------------------------------------
	// VALIDATE
	// ---------------------------------------------------------------------
	public boolean validate(FixFieldValidator v) {
		// The static validator gives its findings no return value. It records them in the parser
		// data reachable through v.pd, which is why the result is read back from there on the next
		// line.
		QuoteResponseValidate.validate(v);
		// The return value only repeats the validity flag left on the parser data after
		// validation. Any details of what failed stay on that parser data object.
		return v.pd.isValid();
	}

	// ---------------------------------------------------------------------
	// CREATE MIDDLEWARE OBJECT
	// ---------------------------------------------------------------------
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) { return QuoteResponseConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx); }

	// ---------------------------------------------------------------------
	// CREATE PARSER DATA
	// ---------------------------------------------------------------------
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		// A new parser data object is created for every outbound message, so nothing from one
		// conversion carries over into the next. The 128 is passed straight to the FIXParserData
		// constructor.
		FIXParserData pd = new FIXParserData(128);
		// The processor is attached before the converter runs, so the converter and the header
		// refresh below work on parser data that is already tied to this processor.
		pd.messageProcessor = this;
		// The original middleware object is kept as the body, next to the fields the converter
		// fills in from it.
		pd.body = mo;
		// The cast throws ClassCastException if mo is not a QuoteResponse. Unlike
		// createMiddlewareObject, this method passes ctx on without casting, together with the
		// inherited m_fpp.
		QuoteResponseConverter.createParserData(pd, (QuoteResponse)mo, m_fpp, ctx);
		// Header refresh is the last step before returning, after the converter has filled the
		// parser data. Calling it earlier would run it before any body fields were set.
		pd.refreshHeader();
		// The returned object is the same one that was filled above, typed as AbstractParserData
		// so it fits the generic processor interface.
		return pd;
	}
}
