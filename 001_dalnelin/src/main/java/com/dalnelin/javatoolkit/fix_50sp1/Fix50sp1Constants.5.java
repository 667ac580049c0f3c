package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * FIX 5.0 SP1 attribute constants, each registered with the shared attribute
 * factory.
 */
public class Fix50sp1Constants
{
	/**
	 * One factory instance is shared under the key "FIX_50SP1", so every constant below registers
	 * into the same table. It must be initialised first. Java runs static initialisers in textual
	 * order, so moving this line below any constant would make that constant's registration call
	 * run on a null reference.
	 */
	public final static FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP1");
	/**
	 * Each constant pairs a FIX tag number with its field name, and the factory both creates and
	 * records the Attribute. Keep numbers unique and matched to their names. Two entries with one
	 * tag would leave the factory with conflicting definitions for a single wire tag.
	 */
	public final static Attribute AcctIDSource = m_attributes.addAttributeString(660,"AcctIDSource");
	public final static Attribute AllocAcctIDSource = m_attributes.addAttributeString(661,"AllocAcctIDSource");
	public final static Attribute BenchmarkPrice = m_attributes.addAttributeString(662,"BenchmarkPrice");
	public final static Attribute BenchmarkPriceType = m_attributes.addAttributeString(663,"BenchmarkPriceType");
	public final static Attribute ConfirmID = m_attributes.addAttributeString(664,"ConfirmID");
	public final static Attribute ConfirmStatus = m_attributes.addAttributeString(665,"ConfirmStatus");
	public final static Attribute ConfirmTransType = m_attributes.addAttributeString(666,"ConfirmTransType");
	public final static Attribute ContractSettlMonth = m_attributes.addAttributeString(667,"ContractSettlMonth");
	public final static Attribute DeliveryForm = m_attributes.addAttributeString(668,"DeliveryForm");
	public final static Attribute LastParPx = m_attributes.addAttributeString(669,"LastParPx");
	/**
	 * Fields whose names start with "No" carry a repeat count and are registered through
	 * addAttributeGroup rather than addAttributeString. This one counts the LegAlloc entries that
	 * follow it (671 to 674). Registering a count field as a plain string would lose the group
	 * structure the factory records for it.
	 */
	public final static Attribute NoLegAllocs = m_attributes.addAttributeGroup(670,"NoLegAllocs");
	/**
	 * LegAllocAccount through LegAllocAcctIDSource (671 to 674) are the members repeated under
	 * NoLegAllocs.
	 */
	public final static Attribute LegAllocAccount = m_attributes.addAttributeString(671,"LegAllocAccount");
	public final static Attribute LegIndividualAllocID = m_attributes.addAttributeString(672,"LegIndividualAllocID");
	public final static Attribute LegAllocQty = m_attributes.addAttributeString(673,"LegAllocQty");
	public final static Attribute LegAllocAcctIDSource = m_attributes.addAttributeString(674,"LegAllocAcctIDSource");
	public final static Attribute LegSettlCurrency = m_attributes.addAttributeString(675,"LegSettlCurrency");
	public final static Attribute LegBenchmarkCurveCurrency = m_attributes.addAttributeString(676,"LegBenchmarkCurveCurrency");
	public final static Attribute LegBenchmarkCurveName = m_attributes.addAttributeString(677,"LegBenchmarkCurveName");
	public final static Attribute LegBenchmarkCurvePoint = m_attributes.addAttributeString(678,"LegBenchmarkCurvePoint");
	public final static Attribute LegBenchmarkPrice = m_attributes.addAttributeString(679,"LegBenchmarkPrice");
	public final static Attribute LegBenchmarkPriceType = m_attributes.addAttributeString(680,"LegBenchmarkPriceType");
	public final static Attribute LegBidPx = m_attributes.addAttributeString(681,"LegBidPx");
	public final static Attribute LegIOIQty = m_attributes.addAttributeString(682,"LegIOIQty");
	/**
	 * Group count for the leg stipulation entries. Its members, LegStipulationType (688) and
	 * LegStipulationValue (689), are declared further down rather than right after this count.
	 */
	public final static Attribute NoLegStipulations = m_attributes.addAttributeGroup(683,"NoLegStipulations");
	public final static Attribute LegOfferPx = m_attributes.addAttributeString(684,"LegOfferPx");
	public final static Attribute LegOrderQty = m_attributes.addAttributeString(685,"LegOrderQty");
	public final static Attribute LegPriceType = m_attributes.addAttributeString(686,"LegPriceType");
	public final static Attribute LegQty = m_attributes.addAttributeString(687,"LegQty");
	public final static Attribute LegStipulationType = m_attributes.addAttributeString(688,"LegStipulationType");
	public final static Attribute LegStipulationValue = m_attributes.addAttributeString(689,"LegStipulationValue");
	public final static Attribute LegSwapType = m_attributes.addAttributeString(690,"LegSwapType");
	/**
	 * Prices, quantities, dates and enumerations in this range are all registered as strings. Any
	 * numeric or date interpretation is therefore left to whoever reads the value, not to this
	 * registration.
	 */
	public final static Attribute Pool = m_attributes.addAttributeString(691,"Pool");
	public final static Attribute QuotePriceType = m_attributes.addAttributeString(692,"QuotePriceType");
	public final static Attribute QuoteRespID = m_attributes.addAttributeString(693,"QuoteRespID");
	public final static Attribute QuoteRespType = m_attributes.addAttributeString(694,"QuoteRespType");
	public final static Attribute QuoteQualifier = m_attributes.addAttributeString(695,"QuoteQualifier");
	public final static Attribute YieldRedemptionDate = m_attributes.addAttributeString(696,"YieldRedemptionDate");
	public final static Attribute YieldRedemptionPrice = m_attributes.addAttributeString(697,"YieldRedemptionPrice");
	public final static Attribute YieldRedemptionPriceType = m_attributes.addAttributeString(698,"YieldRedemptionPriceType");
	public final static Attribute BenchmarkSecurityID = m_attributes.addAttributeString(699,"BenchmarkSecurityID");
	public final static Attribute ReversalIndicator = m_attributes.addAttributeString(700,"ReversalIndicator");
	public final static Attribute YieldCalcDate = m_attributes.addAttributeString(701,"YieldCalcDate");
	/**
	 * Group count for position entries (PosType, LongQty, ShortQty, PosQtyStatus at 703 to 706).
	 */
	public final static Attribute NoPositions = m_attributes.addAttributeGroup(702,"NoPositions");
	public final static Attribute PosType = m_attributes.addAttributeString(703,"PosType");
	public final static Attribute LongQty = m_attributes.addAttributeString(704,"LongQty");
	public final static Attribute ShortQty = m_attributes.addAttributeString(705,"ShortQty");
	public final static Attribute PosQtyStatus = m_attributes.addAttributeString(706,"PosQtyStatus");
	public final static Attribute PosAmtType = m_attributes.addAttributeString(707,"PosAmtType");
	public final static Attribute PosAmt = m_attributes.addAttributeString(708,"PosAmt");
	public final static Attribute PosTransType = m_attributes.addAttributeString(709,"PosTransType");
	public final static Attribute PosReqID = m_attributes.addAttributeString(710,"PosReqID");
	/**
	 * Group count for underlying instruments; it is registered here as a group like the other "No"
	 * fields.
	 */
	public final static Attribute NoUnderlyings = m_attributes.addAttributeGroup(711,"NoUnderlyings");
	public final static Attribute PosMaintAction = m_attributes.addAttributeString(712,"PosMaintAction");
	public final static Attribute OrigPosReqRefID = m_attributes.addAttributeString(713,"OrigPosReqRefID");
	public final static Attribute PosMaintRptRefID = m_attributes.addAttributeString(714,"PosMaintRptRefID");
	public final static Attribute ClearingBusinessDate = m_attributes.addAttributeString(715,"ClearingBusinessDate");
	public final static Attribute SettlSessID = m_attributes.addAttributeString(716,"SettlSessID");
	public final static Attribute SettlSessSubID = m_attributes.addAttributeString(717,"SettlSessSubID");
	public final static Attribute AdjustmentType = m_attributes.addAttributeString(718,"AdjustmentType");
	public final static Attribute ContraryInstructionIndicator = m_attributes.addAttributeString(719,"ContraryInstructionIndicator");
	public final static Attribute PriorSpreadIndicator = m_attributes.addAttributeString(720,"PriorSpreadIndicator");
	public final static Attribute PosMaintRptID = m_attributes.addAttributeString(721,"PosMaintRptID");
	public final static Attribute PosMaintStatus = m_attributes.addAttributeString(722,"PosMaintStatus");
	public final static Attribute PosMaintResult = m_attributes.addAttributeString(723,"PosMaintResult");
	public final static Attribute PosReqType = m_attributes.addAttributeString(724,"PosReqType");
	public final static Attribute ResponseTransportType = m_attributes.addAttributeString(725,"ResponseTransportType");
	public final static Attribute ResponseDestination = m_attributes.addAttributeString(726,"ResponseDestination");
	public final static Attribute TotalNumPosReports = m_attributes.addAttributeString(727,"TotalNumPosReports");
	public final static Attribute PosReqResult = m_attributes.addAttributeString(728,"PosReqResult");
	public final static Attribute PosReqStatus = m_attributes.addAttributeString(729,"PosReqStatus");
	public final static Attribute SettlPrice = m_attributes.addAttributeString(730,"SettlPrice");
	public final static Attribute SettlPriceType = m_attributes.addAttributeString(731,"SettlPriceType");
	public final static Attribute UnderlyingSettlPrice = m_attributes.addAttributeString(732,"UnderlyingSettlPrice");
	public final static Attribute UnderlyingSettlPriceType = m_attributes.addAttributeString(733,"UnderlyingSettlPriceType");
	public final static Attribute PriorSettlPrice = m_attributes.addAttributeString(734,"PriorSettlPrice");
	/**
	 * Group count whose repeated entries use QuoteQualifier (695), declared earlier in the class.
	 */
	public final static Attribute NoQuoteQualifiers = m_attributes.addAttributeGroup(735,"NoQuoteQualifiers");
	public final static Attribute AllocSettlCurrency = m_attributes.addAttributeString(736,"AllocSettlCurrency");
	public final static Attribute AllocSettlCurrAmt = m_attributes.addAttributeString(737,"AllocSettlCurrAmt");
	public final static Attribute InterestAtMaturity = m_attributes.addAttributeString(738,"InterestAtMaturity");
	public final static Attribute LegDatedDate = m_attributes.addAttributeString(739,"LegDatedDate");
	public final static Attribute LegPool = m_attributes.addAttributeString(740,"LegPool");
	public final static Attribute AllocInterestAtMaturity = m_attributes.addAttributeString(741,"AllocInterestAtMaturity");
	public final static Attribute AllocAccruedInterestAmt = m_attributes.addAttributeString(742,"AllocAccruedInterestAmt");
	public final static Attribute DeliveryDate = m_attributes.addAttributeString(743,"DeliveryDate");
	public final static Attribute AssignmentMethod = m_attributes.addAttributeString(744,"AssignmentMethod");
	public final static Attribute AssignmentUnit = m_attributes.addAttributeString(745,"AssignmentUnit");
	public final static Attribute OpenInterest = m_attributes.addAttributeString(746,"OpenInterest");
	public final static Attribute ExerciseMethod = m_attributes.addAttributeString(747,"ExerciseMethod");
	public final static Attribute TotNumTradeReports = m_attributes.addAttributeString(748,"TotNumTradeReports");
	public final static Attribute TradeRequestResult = m_attributes.addAttributeString(749,"TradeRequestResult");
	public final static Attribute TradeRequestStatus = m_attributes.addAttributeString(750,"TradeRequestStatus");
	public final static Attribute TradeReportRejectReason = m_attributes.addAttributeString(751,"TradeReportRejectReason");
	public final static Attribute SideMultiLegReportingType = m_attributes.addAttributeString(752,"SideMultiLegReportingType");
	/**
	 * Group count for position amount entries, which use PosAmtType (707) and PosAmt (708)
	 * declared earlier.
	 */
	public final static Attribute NoPosAmt = m_attributes.addAttributeGroup(753,"NoPosAmt");
	public final static Attribute AutoAcceptIndicator = m_attributes.addAttributeString(754,"AutoAcceptIndicator");
	public final static Attribute AllocReportID = m_attributes.addAttributeString(755,"AllocReportID");
	/**
	 * Group count for the second level of nested parties. Its members, Nested2PartyID through
	 * Nested2PartySubID (757 to 760), follow directly.
	 */
	public final static Attribute NoNested2PartyIDs = m_attributes.addAttributeGroup(756,"NoNested2PartyIDs");
	public final static Attribute Nested2PartyID = m_attributes.addAttributeString(757,"Nested2PartyID");
	public final static Attribute Nested2PartyIDSource = m_attributes.addAttributeString(758,"Nested2PartyIDSource");
	public final static Attribute Nested2PartyRole = m_attributes.addAttributeString(759,"Nested2PartyRole");
	public final static Attribute Nested2PartySubID = m_attributes.addAttributeString(760,"Nested2PartySubID");
	public final static Attribute BenchmarkSecurityIDSource = m_attributes.addAttributeString(761,"BenchmarkSecurityIDSource");
	public final static Attribute SecuritySubType = m_attributes.addAttributeString(762,"SecuritySubType");
	public final static Attribute UnderlyingSecuritySubType = m_attributes.addAttributeString(763,"UnderlyingSecuritySubType");
	public final static Attribute LegSecuritySubType = m_attributes.addAttributeString(764,"LegSecuritySubType");
	public final static Attribute AllowableOneSidednessPct = m_attributes.addAttributeString(765,"AllowableOneSidednessPct");
	public final static Attribute AllowableOneSidednessValue = m_attributes.addAttributeString(766,"AllowableOneSidednessValue");
	public final static Attribute AllowableOneSidednessCurr = m_attributes.addAttributeString(767,"AllowableOneSidednessCurr");
	/**
	 * Group count for regulatory timestamps; the members TrdRegTimestamp, TrdRegTimestampType and
	 * TrdRegTimestampOrigin (769 to 771) follow.
	 */
	public final static Attribute NoTrdRegTimestamps = m_attributes.addAttributeGroup(768,"NoTrdRegTimestamps");
	public final static Attribute TrdRegTimestamp = m_attributes.addAttributeString(769,"TrdRegTimestamp");
	public final static Attribute TrdRegTimestampType = m_attributes.addAttributeString(770,"TrdRegTimestampType");
	public final static Attribute TrdRegTimestampOrigin = m_attributes.addAttributeString(771,"TrdRegTimestampOrigin");
	public final static Attribute ConfirmRefID = m_attributes.addAttributeString(772,"ConfirmRefID");
	public final static Attribute ConfirmType = m_attributes.addAttributeString(773,"ConfirmType");
	public final static Attribute ConfirmRejReason = m_attributes.addAttributeString(774,"ConfirmRejReason");
	public final static Attribute BookingType = m_attributes.addAttributeString(775,"BookingType");
	public final static Attribute IndividualAllocRejCode = m_attributes.addAttributeString(776,"IndividualAllocRejCode");
	public final static Attribute SettlInstMsgID = m_attributes.addAttributeString(777,"SettlInstMsgID");
	/**
	 * Group count for settlement instruction entries in this tag range.
	 */
	public final static Attribute NoSettlInst = m_attributes.addAttributeGroup(778,"NoSettlInst");
	public final static Attribute LastUpdateTime = m_attributes.addAttributeString(779,"LastUpdateTime");
	public final static Attribute AllocSettlInstType = m_attributes.addAttributeString(780,"AllocSettlInstType");
	/**
	 * Group count for settlement parties; the members SettlPartyID through SettlPartySubIDType
	 * (782 to 786) follow.
	 */
	public final static Attribute NoSettlPartyIDs = m_attributes.addAttributeGroup(781,"NoSettlPartyIDs");
	public final static Attribute SettlPartyID = m_attributes.addAttributeString(782,"SettlPartyID");
	public final static Attribute SettlPartyIDSource = m_attributes.addAttributeString(783,"SettlPartyIDSource");
	public final static Attribute SettlPartyRole = m_attributes.addAttributeString(784,"SettlPartyRole");
	public final static Attribute SettlPartySubID = m_attributes.addAttributeString(785,"SettlPartySubID");
	public final static Attribute SettlPartySubIDType = m_attributes.addAttributeString(786,"SettlPartySubIDType");
	public final static Attribute DlvyInstType = m_attributes.addAttributeString(787,"DlvyInstType");
	public final static Attribute TerminationType = m_attributes.addAttributeString(788,"TerminationType");
	/**
	 * Registered as a string even though its name describes a sequence number. Callers wanting a
	 * number must parse the value themselves.
	 */
	public final static Attribute NextExpectedMsgSeqNum = m_attributes.addAttributeString(789,"NextExpectedMsgSeqNum");
	public final static Attribute OrdStatusReqID = m_attributes.addAttributeString(790,"OrdStatusReqID");
	public final static Attribute SettlInstReqID = m_attributes.addAttributeString(791,"SettlInstReqID");
	public final static Attribute SettlInstReqRejCode = m_attributes.addAttributeString(792,"SettlInstReqRejCode");
	public final static Attribute SecondaryAllocID = m_attributes.addAttributeString(793,"SecondaryAllocID");
	public final static Attribute AllocReportType = m_attributes.addAttributeString(794,"AllocReportType");
	public final static Attribute AllocReportRefID = m_attributes.addAttributeString(795,"AllocReportRefID");
	public final static Attribute AllocCancReplaceReason = m_attributes.addAttributeString(796,"AllocCancReplaceReason");
	public final static Attribute CopyMsgIndicator = m_attributes.addAttributeString(797,"CopyMsgIndicator");
	public final static Attribute AllocAccountType = m_attributes.addAttributeString(798,"AllocAccountType");
	public final static Attribute OrderAvgPx = m_attributes.addAttributeString(799,"OrderAvgPx");
	public final static Attribute OrderBookingQty = m_attributes.addAttributeString(800,"OrderBookingQty");
	/**
	 * Three sub-ID group counts sit close together here: settlement party (801), party (802) and
	 * nested party (804). Each is paired with its own sub-ID type field (803, 805). Keep the group
	 * and string registration kinds distinct when editing this block.
	 */
	public final static Attribute NoSettlPartySubIDs = m_attributes.addAttributeGroup(801,"NoSettlPartySubIDs");
	public final static Attribute NoPartySubIDs = m_attributes.addAttributeGroup(802,"NoPartySubIDs");
	public final static Attribute PartySubIDType = m_attributes.addAttributeString(803,"PartySubIDType");
	public final static Attribute NoNestedPartySubIDs = m_attributes.addAttributeGroup(804,"NoNestedPartySubIDs");
	public final static Attribute NestedPartySubIDType = m_attributes.addAttributeString(805,"NestedPartySubIDType");
	/**
	 * Group count for second-level nested party sub-IDs, paired with Nested2PartySubIDType (807).
	 */
	public final static Attribute NoNested2PartySubIDs = m_attributes.addAttributeGroup(806,"NoNested2PartySubIDs");
	public final static Attribute Nested2PartySubIDType = m_attributes.addAttributeString(807,"Nested2PartySubIDType");
	/**
	 * Last tag registered in this class. New tags appended after it should keep the ascending
	 * order so the list stays easy to scan against the tag table.
	 */
	public final static Attribute AllocIntermedReqType = m_attributes.addAttributeString(808,"AllocIntermedReqType");
}
