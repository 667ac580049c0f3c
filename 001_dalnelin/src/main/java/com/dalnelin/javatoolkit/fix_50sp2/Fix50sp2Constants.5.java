package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Holds the FIX_50SP2 attribute definitions as static fields. Each one is registered with the
 * shared factory when this class is first initialized, so code that looks tags up through the
 * factory sees these entries only after something has touched this class.
 */
public class Fix50sp2Constants
{
	/**
	 * Every attribute below is registered through this factory. It must be declared first, because
	 * static initializers run in textual order and a field placed above it would see a null
	 * factory.
	 */
	public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP2");

	// Attribute Definitions TAGs from 686 to 843

	public static final Attribute LegPriceType = m_attributes.addAttributeString(686, "LegPriceType");
	/**
	 * Tags are registered in ascending order. Each field's Java name matches the string name
	 * passed with its tag, so a rename has to change both or lookups by name and by field will
	 * disagree.
	 */
	public static final Attribute LegQty = m_attributes.addAttributeString(687, "LegQty");
	public static final Attribute LegStipulationType = m_attributes.addAttributeString(688, "LegStipulationType");
	public static final Attribute LegStipulationValue = m_attributes.addAttributeString(689, "LegStipulationValue");
	public static final Attribute LegSwapType = m_attributes.addAttributeString(690, "LegSwapType");
	public static final Attribute Pool = m_attributes.addAttributeString(691, "Pool");
	public static final Attribute QuotePriceType = m_attributes.addAttributeString(692, "QuotePriceType");
	public static final Attribute QuoteRespID = m_attributes.addAttributeString(693, "QuoteRespID");
	public static final Attribute QuoteRespType = m_attributes.addAttributeString(694, "QuoteRespType");
	public static final Attribute QuoteQualifier = m_attributes.addAttributeString(695, "QuoteQualifier");
	public static final Attribute YieldRedemptionDate = m_attributes.addAttributeString(696, "YieldRedemptionDate");
	public static final Attribute YieldRedemptionPrice = m_attributes.addAttributeString(697, "YieldRedemptionPrice");
	public static final Attribute YieldRedemptionPriceType = m_attributes.addAttributeString(698, "YieldRedemptionPriceType");
	public static final Attribute BenchmarkSecurityID = m_attributes.addAttributeString(699, "BenchmarkSecurityID");
	public static final Attribute ReversalIndicator = m_attributes.addAttributeString(700, "ReversalIndicator");
	public static final Attribute YieldCalcDate = m_attributes.addAttributeString(701, "YieldCalcDate");
	/**
	 * Group attributes use addAttributeGroup instead of addAttributeString. The tags that begin
	 * with "No" here are the counters of repeating groups, and registering one as a plain string
	 * would change how the codec treats the entries that follow it.
	 */
	public static final Attribute NoPositions = m_attributes.addAttributeGroup(702, "NoPositions");
	public static final Attribute PosType = m_attributes.addAttributeString(703, "PosType");
	public static final Attribute LongQty = m_attributes.addAttributeString(704, "LongQty");
	public static final Attribute ShortQty = m_attributes.addAttributeString(705, "ShortQty");
	public static final Attribute PosQtyStatus = m_attributes.addAttributeString(706, "PosQtyStatus");
	public static final Attribute PosAmtType = m_attributes.addAttributeString(707, "PosAmtType");
	public static final Attribute PosAmt = m_attributes.addAttributeString(708, "PosAmt");
	public static final Attribute PosTransType = m_attributes.addAttributeString(709, "PosTransType");
	public static final Attribute PosReqID = m_attributes.addAttributeString(710, "PosReqID");
	/**
	 * A repeating-group counter, registered as a group like the other "No" tags in this block.
	 */
	public static final Attribute NoUnderlyings = m_attributes.addAttributeGroup(711, "NoUnderlyings");
	public static final Attribute PosMaintAction = m_attributes.addAttributeString(712, "PosMaintAction");
	public static final Attribute OrigPosReqRefID = m_attributes.addAttributeString(713, "OrigPosReqRefID");
	public static final Attribute PosMaintRptRefID = m_attributes.addAttributeString(714, "PosMaintRptRefID");
	public static final Attribute ClearingBusinessDate = m_attributes.addAttributeString(715, "ClearingBusinessDate");
	public static final Attribute SettlSessID = m_attributes.addAttributeString(716, "SettlSessID");
	public static final Attribute SettlSessSubID = m_attributes.addAttributeString(717, "SettlSessSubID");
	public static final Attribute AdjustmentType = m_attributes.addAttributeString(718, "AdjustmentType");
	public static final Attribute ContraryInstructionIndicator = m_attributes.addAttributeString(719, "ContraryInstructionIndicator");
	public static final Attribute PriorSpreadIndicator = m_attributes.addAttributeString(720, "PriorSpreadIndicator");
	public static final Attribute PosMaintRptID = m_attributes.addAttributeString(721, "PosMaintRptID");
	public static final Attribute PosMaintStatus = m_attributes.addAttributeString(722, "PosMaintStatus");
	public static final Attribute PosMaintResult = m_attributes.addAttributeString(723, "PosMaintResult");
	public static final Attribute PosReqType = m_attributes.addAttributeString(724, "PosReqType");
	public static final Attribute ResponseTransportType = m_attributes.addAttributeString(725, "ResponseTransportType");
	public static final Attribute ResponseDestination = m_attributes.addAttributeString(726, "ResponseDestination");
	public static final Attribute TotalNumPosReports = m_attributes.addAttributeString(727, "TotalNumPosReports");
	public static final Attribute PosReqResult = m_attributes.addAttributeString(728, "PosReqResult");
	public static final Attribute PosReqStatus = m_attributes.addAttributeString(729, "PosReqStatus");
	public static final Attribute SettlPrice = m_attributes.addAttributeString(730, "SettlPrice");
	public static final Attribute SettlPriceType = m_attributes.addAttributeString(731, "SettlPriceType");
	public static final Attribute UnderlyingSettlPrice = m_attributes.addAttributeString(732, "UnderlyingSettlPrice");
	public static final Attribute UnderlyingSettlPriceType = m_attributes.addAttributeString(733, "UnderlyingSettlPriceType");
	public static final Attribute PriorSettlPrice = m_attributes.addAttributeString(734, "PriorSettlPrice");
	/**
	 * A group counter. The member tag QuoteQualifier (695) is registered earlier as a plain
	 * string.
	 */
	public static final Attribute NoQuoteQualifiers = m_attributes.addAttributeGroup(735, "NoQuoteQualifiers");
	public static final Attribute AllocSettlCurrency = m_attributes.addAttributeString(736, "AllocSettlCurrency");
	public static final Attribute AllocSettlCurrAmt = m_attributes.addAttributeString(737, "AllocSettlCurrAmt");
	public static final Attribute InterestAtMaturity = m_attributes.addAttributeString(738, "InterestAtMaturity");
	public static final Attribute LegDatedDate = m_attributes.addAttributeString(739, "LegDatedDate");
	public static final Attribute LegPool = m_attributes.addAttributeString(740, "LegPool");
	public static final Attribute AllocInterestAtMaturity = m_attributes.addAttributeString(741, "AllocInterestAtMaturity");
	public static final Attribute AllocAccruedInterestAmt = m_attributes.addAttributeString(742, "AllocAccruedInterestAmt");
	public static final Attribute DeliveryDate = m_attributes.addAttributeString(743, "DeliveryDate");
	public static final Attribute AssignmentMethod = m_attributes.addAttributeString(744, "AssignmentMethod");
	public static final Attribute AssignmentUnit = m_attributes.addAttributeString(745, "AssignmentUnit");
	public static final Attribute OpenInterest = m_attributes.addAttributeString(746, "OpenInterest");
	public static final Attribute ExerciseMethod = m_attributes.addAttributeString(747, "ExerciseMethod");
	public static final Attribute TotNumTradeReports = m_attributes.addAttributeString(748, "TotNumTradeReports");
	public static final Attribute TradeRequestResult = m_attributes.addAttributeString(749, "TradeRequestResult");
	public static final Attribute TradeRequestStatus = m_attributes.addAttributeString(750, "TradeRequestStatus");
	public static final Attribute TradeReportRejectReason = m_attributes.addAttributeString(751, "TradeReportRejectReason");
	public static final Attribute SideMultiLegReportingType = m_attributes.addAttributeString(752, "SideMultiLegReportingType");
	/**
	 * A group counter for the PosAmtType and PosAmt entries registered above as strings.
	 */
	public static final Attribute NoPosAmt = m_attributes.addAttributeGroup(753, "NoPosAmt");
	public static final Attribute AutoAcceptIndicator = m_attributes.addAttributeString(754, "AutoAcceptIndicator");
	public static final Attribute AllocReportID = m_attributes.addAttributeString(755, "AllocReportID");
	/**
	 * A group counter. Its member tags 757 to 760 follow directly below as strings.
	 */
	public static final Attribute NoNested2PartyIDs = m_attributes.addAttributeGroup(756, "NoNested2PartyIDs");
	public static final Attribute Nested2PartyID = m_attributes.addAttributeString(757, "Nested2PartyID");
	public static final Attribute Nested2PartyIDSource = m_attributes.addAttributeString(758, "Nested2PartyIDSource");
	public static final Attribute Nested2PartyRole = m_attributes.addAttributeString(759, "Nested2PartyRole");
	public static final Attribute Nested2PartySubID = m_attributes.addAttributeString(760, "Nested2PartySubID");
	public static final Attribute BenchmarkSecurityIDSource = m_attributes.addAttributeString(761, "BenchmarkSecurityIDSource");
	public static final Attribute SecuritySubType = m_attributes.addAttributeString(762, "SecuritySubType");
	public static final Attribute UnderlyingSecuritySubType = m_attributes.addAttributeString(763, "UnderlyingSecuritySubType");
	public static final Attribute LegSecuritySubType = m_attributes.addAttributeString(764, "LegSecuritySubType");
	public static final Attribute AllowableOneSidednessPct = m_attributes.addAttributeString(765, "AllowableOneSidednessPct");
	public static final Attribute AllowableOneSidednessValue = m_attributes.addAttributeString(766, "AllowableOneSidednessValue");
	public static final Attribute AllowableOneSidednessCurr = m_attributes.addAttributeString(767, "AllowableOneSidednessCurr");
	/**
	 * A group counter. Its member tags 769 to 771 follow directly below.
	 */
	public static final Attribute NoTrdRegTimestamps = m_attributes.addAttributeGroup(768, "NoTrdRegTimestamps");
	public static final Attribute TrdRegTimestamp = m_attributes.addAttributeString(769, "TrdRegTimestamp");
	public static final Attribute TrdRegTimestampType = m_attributes.addAttributeString(770, "TrdRegTimestampType");
	public static final Attribute TrdRegTimestampOrigin = m_attributes.addAttributeString(771, "TrdRegTimestampOrigin");
	public static final Attribute ConfirmRefID = m_attributes.addAttributeString(772, "ConfirmRefID");
	public static final Attribute ConfirmType = m_attributes.addAttributeString(773, "ConfirmType");
	public static final Attribute ConfirmRejReason = m_attributes.addAttributeString(774, "ConfirmRejReason");
	public static final Attribute BookingType = m_attributes.addAttributeString(775, "BookingType");
	public static final Attribute IndividualAllocRejCode = m_attributes.addAttributeString(776, "IndividualAllocRejCode");
	public static final Attribute SettlInstMsgID = m_attributes.addAttributeString(777, "SettlInstMsgID");
	/**
	 * A group counter, registered as a group like the other "No" tags.
	 */
	public static final Attribute NoSettlInst = m_attributes.addAttributeGroup(778, "NoSettlInst");
	public static final Attribute LastUpdateTime = m_attributes.addAttributeString(779, "LastUpdateTime");
	public static final Attribute AllocSettlInstType = m_attributes.addAttributeString(780, "AllocSettlInstType");
	/**
	 * A group counter. Its member tags 782 to 786 follow directly below.
	 */
	public static final Attribute NoSettlPartyIDs = m_attributes.addAttributeGroup(781, "NoSettlPartyIDs");
	public static final Attribute SettlPartyID = m_attributes.addAttributeString(782, "SettlPartyID");
	public static final Attribute SettlPartyIDSource = m_attributes.addAttributeString(783, "SettlPartyIDSource");
	public static final Attribute SettlPartyRole = m_attributes.addAttributeString(784, "SettlPartyRole");
	public static final Attribute SettlPartySubID = m_attributes.addAttributeString(785, "SettlPartySubID");
	public static final Attribute SettlPartySubIDType = m_attributes.addAttributeString(786, "SettlPartySubIDType");
	public static final Attribute DlvyInstType = m_attributes.addAttributeString(787, "DlvyInstType");
	public static final Attribute TerminationType = m_attributes.addAttributeString(788, "TerminationType");
	/**
	 * This is registered as a string even though the value is numeric. Callers that need a number
	 * must parse it themselves.
	 */
	public static final Attribute NextExpectedMsgSeqNum = m_attributes.addAttributeString(789, "NextExpectedMsgSeqNum");
	public static final Attribute OrdStatusReqID = m_attributes.addAttributeString(790, "OrdStatusReqID");
	public static final Attribute SettlInstReqID = m_attributes.addAttributeString(791, "SettlInstReqID");
	public static final Attribute SettlInstReqRejCode = m_attributes.addAttributeString(792, "SettlInstReqRejCode");
	public static final Attribute SecondaryAllocID = m_attributes.addAttributeString(793, "SecondaryAllocID");
	public static final Attribute AllocReportType = m_attributes.addAttributeString(794, "AllocReportType");
	public static final Attribute AllocReportRefID = m_attributes.addAttributeString(795, "AllocReportRefID");
	public static final Attribute AllocCancReplaceReason = m_attributes.addAttributeString(796, "AllocCancReplaceReason");
	public static final Attribute CopyMsgIndicator = m_attributes.addAttributeString(797, "CopyMsgIndicator");
	public static final Attribute AllocAccountType = m_attributes.addAttributeString(798, "AllocAccountType");
	public static final Attribute OrderAvgPx = m_attributes.addAttributeString(799, "OrderAvgPx");
	public static final Attribute OrderBookingQty = m_attributes.addAttributeString(800, "OrderBookingQty");
	/**
	 * Tags 801, 802, 804 and 806 are sub-ID group counters. Each is registered as a group, and
	 * each is paired with its own SubIDType string tag.
	 */
	public static final Attribute NoSettlPartySubIDs = m_attributes.addAttributeGroup(801, "NoSettlPartySubIDs");
	public static final Attribute NoPartySubIDs = m_attributes.addAttributeGroup(802, "NoPartySubIDs");
	public static final Attribute PartySubIDType = m_attributes.addAttributeString(803, "PartySubIDType");
	public static final Attribute NoNestedPartySubIDs = m_attributes.addAttributeGroup(804, "NoNestedPartySubIDs");
	public static final Attribute NestedPartySubIDType = m_attributes.addAttributeString(805, "NestedPartySubIDType");
	public static final Attribute NoNested2PartySubIDs = m_attributes.addAttributeGroup(806, "NoNested2PartySubIDs");
	public static final Attribute Nested2PartySubIDType = m_attributes.addAttributeString(807, "Nested2PartySubIDType");
	public static final Attribute AllocIntermedReqType = m_attributes.addAttributeString(808, "AllocIntermedReqType");
	/**
	 * A group counter, registered as a group like the other "No" tags.
	 */
	public static final Attribute NoUsernames = m_attributes.addAttributeGroup(809, "NoUsernames");
	public static final Attribute UnderlyingPx = m_attributes.addAttributeString(810, "UnderlyingPx");
	public static final Attribute PriceDelta = m_attributes.addAttributeString(811, "PriceDelta");
	public static final Attribute ApplQueueMax = m_attributes.addAttributeString(812, "ApplQueueMax");
	public static final Attribute ApplQueueDepth = m_attributes.addAttributeString(813, "ApplQueueDepth");
	public static final Attribute ApplQueueResolution = m_attributes.addAttributeString(814, "ApplQueueResolution");
	public static final Attribute ApplQueueAction = m_attributes.addAttributeString(815, "ApplQueueAction");
	/**
	 * A group counter. Its member AltMDSourceID (817) follows directly as a string.
	 */
	public static final Attribute NoAltMDSource = m_attributes.addAttributeGroup(816, "NoAltMDSource");
	public static final Attribute AltMDSourceID = m_attributes.addAttributeString(817, "AltMDSourceID");
	public static final Attribute SecondaryTradeReportID = m_attributes.addAttributeString(818, "SecondaryTradeReportID");
	public static final Attribute AvgPxIndicator = m_attributes.addAttributeString(819, "AvgPxIndicator");
	public static final Attribute TradeLinkID = m_attributes.addAttributeString(820, "TradeLinkID");
	public static final Attribute OrderInputDevice = m_attributes.addAttributeString(821, "OrderInputDevice");
	public static final Attribute UnderlyingTradingSessionID = m_attributes.addAttributeString(822, "UnderlyingTradingSessionID");
	public static final Attribute UnderlyingTradingSessionSubID = m_attributes.addAttributeString(823, "UnderlyingTradingSessionSubID");
	public static final Attribute TradeLegRefID = m_attributes.addAttributeString(824, "TradeLegRefID");
	public static final Attribute ExchangeRule = m_attributes.addAttributeString(825, "ExchangeRule");
	public static final Attribute TradeAllocIndicator = m_attributes.addAttributeString(826, "TradeAllocIndicator");
	public static final Attribute ExpirationCycle = m_attributes.addAttributeString(827, "ExpirationCycle");
	public static final Attribute TrdType = m_attributes.addAttributeString(828, "TrdType");
	public static final Attribute TrdSubType = m_attributes.addAttributeString(829, "TrdSubType");
	public static final Attribute TransferReason = m_attributes.addAttributeString(830, "TransferReason");
	/**
	 * Tag 831 is skipped, so the block is not contiguous. Code that walks tags 686 to 843 by
	 * number will find no attribute at 831.
	 */
	public static final Attribute TotNumAssignmentReports = m_attributes.addAttributeString(832, "TotNumAssignmentReports");
	public static final Attribute AsgnRptID = m_attributes.addAttributeString(833, "AsgnRptID");
	public static final Attribute ThresholdAmount = m_attributes.addAttributeString(834, "ThresholdAmount");
	public static final Attribute PegMoveType = m_attributes.addAttributeString(835, "PegMoveType");
	public static final Attribute PegOffsetType = m_attributes.addAttributeString(836, "PegOffsetType");
	public static final Attribute PegLimitType = m_attributes.addAttributeString(837, "PegLimitType");
	public static final Attribute PegRoundDirection = m_attributes.addAttributeString(838, "PegRoundDirection");
	public static final Attribute PeggedPrice = m_attributes.addAttributeString(839, "PeggedPrice");
	public static final Attribute PegScope = m_attributes.addAttributeString(840, "PegScope");
	public static final Attribute DiscretionMoveType = m_attributes.addAttributeString(841, "DiscretionMoveType");
	public static final Attribute DiscretionOffsetType = m_attributes.addAttributeString(842, "DiscretionOffsetType");
	/**
	 * This is the last tag in the 686 to 843 block named at the top of the class.
	 */
	public static final Attribute DiscretionLimitType = m_attributes.addAttributeString(843, "DiscretionLimitType");
}
