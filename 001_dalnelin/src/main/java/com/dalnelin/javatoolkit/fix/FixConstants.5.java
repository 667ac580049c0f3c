package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * FIX attribute constants, each registered with the shared FIX attribute factory.
 */
public class FixConstants
{
	/**
	 * This field must stay the first static declaration. Java runs static initializers in textual
	 * order, so every constant below calls addAttribute* on this factory while the class loads. If
	 * this line moved below any of them, that constant's initializer would see m_attributes as
	 * null and throw a NullPointerException, and class initialization would fail.
	 */
	public final static FixAttributeFactory m_attributes			= FixAttributeFactory.getInstance("FIX");
	/**
	 * Each constant registers its tag number and name with the factory exactly once, when
	 * FixConstants is first initialized. Referencing any field here triggers registration of all
	 * of them, in the order written. New entries should keep the tag numbers unique and in
	 * ascending order, matching the rest of the list.
	 */
	public final static Attribute UnderlyingLastQty					= m_attributes.addAttributeString(652, "UnderlyingLastQty");
	public final static Attribute LegRefID							= m_attributes.addAttributeString(654, "LegRefID");
	public final static Attribute ContraLegRefID					= m_attributes.addAttributeString(655, "ContraLegRefID");
	public final static Attribute SettlCurrBidFxRate				= m_attributes.addAttributeString(656, "SettlCurrBidFxRate");
	public final static Attribute SettlCurrOfferFxRate				= m_attributes.addAttributeString(657, "SettlCurrOfferFxRate");
	public final static Attribute QuoteRequestRejectReason			= m_attributes.addAttributeString(658, "QuoteRequestRejectReason");
	public final static Attribute SideComplianceID					= m_attributes.addAttributeString(659, "SideComplianceID");
	public final static Attribute AcctIDSource						= m_attributes.addAttributeString(660, "AcctIDSource");
	public final static Attribute AllocAcctIDSource					= m_attributes.addAttributeString(661, "AllocAcctIDSource");
	public final static Attribute BenchmarkPrice					= m_attributes.addAttributeString(662, "BenchmarkPrice");
	public final static Attribute BenchmarkPriceType				= m_attributes.addAttributeString(663, "BenchmarkPriceType");
	public final static Attribute ConfirmID							= m_attributes.addAttributeString(664, "ConfirmID");
	public final static Attribute ConfirmStatus						= m_attributes.addAttributeString(665, "ConfirmStatus");
	public final static Attribute ConfirmTransType					= m_attributes.addAttributeString(666, "ConfirmTransType");
	public final static Attribute ContractSettlMonth				= m_attributes.addAttributeString(667, "ContractSettlMonth");
	public final static Attribute DeliveryForm						= m_attributes.addAttributeString(668, "DeliveryForm");
	public final static Attribute LastParPx							= m_attributes.addAttributeString(669, "LastParPx");
	/**
	 * The deeper indentation of the lines after a group attribute is layout only. The compiler
	 * ignores it, and nothing in these calls ties the indented attributes to the group. Any link
	 * between a group and its members comes from the factory's behaviour, such as the order of
	 * registration, not from the whitespace. Reordering these lines may therefore matter even
	 * though they look independent.
	 */
	public final static Attribute NoLegAllocs						= m_attributes.addAttributeGroup(670, "NoLegAllocs");
		public final static Attribute LegAllocAccount				= m_attributes.addAttributeString(671, "LegAllocAccount");
		public final static Attribute LegIndividualAllocID			= m_attributes.addAttributeString(672, "LegIndividualAllocID");
		public final static Attribute LegAllocQty					= m_attributes.addAttributeString(673, "LegAllocQty");
		public final static Attribute LegAllocAcctIDSource			= m_attributes.addAttributeString(674, "LegAllocAcctIDSource");
		public final static Attribute LegSettlCurrency				= m_attributes.addAttributeString(675, "LegSettlCurrency");
	public final static Attribute LegBenchmarkCurveCurrency			= m_attributes.addAttributeString(676, "LegBenchmarkCurveCurrency");
	public final static Attribute LegBenchmarkCurveName				= m_attributes.addAttributeString(677, "LegBenchmarkCurveName");
	public final static Attribute LegBenchmarkCurvePoint			= m_attributes.addAttributeString(678, "LegBenchmarkCurvePoint");
	public final static Attribute LegBenchmarkPrice					= m_attributes.addAttributeString(679, "LegBenchmarkPrice");
	public final static Attribute LegBenchmarkPriceType				= m_attributes.addAttributeString(680, "LegBenchmarkPriceType");
	public final static Attribute LegBidPx							= m_attributes.addAttributeString(681, "LegBidPx");
	public final static Attribute LegIOIQty							= m_attributes.addAttributeString(682, "LegIOIQty");
	/**
	 * The next seven tags, 684 through 690, are registered directly after this group, just as the
	 * tags after NoLegAllocs follow it. They keep the strict ascending numeric sequence of the
	 * file.
	 */
	public final static Attribute NoLegStipulations					= m_attributes.addAttributeGroup(683, "NoLegStipulations");
		public final static Attribute LegOfferPx					= m_attributes.addAttributeString(684, "LegOfferPx");
		public final static Attribute LegOrderQty					= m_attributes.addAttributeString(685, "LegOrderQty");
		public final static Attribute LegPriceType					= m_attributes.addAttributeString(686, "LegPriceType");
		public final static Attribute LegQty						= m_attributes.addAttributeString(687, "LegQty");
		public final static Attribute LegStipulationType			= m_attributes.addAttributeString(688, "LegStipulationType");
		public final static Attribute LegStipulationValue			= m_attributes.addAttributeString(689, "LegStipulationValue");
		public final static Attribute LegSwapType					= m_attributes.addAttributeString(690, "LegSwapType");
	public final static Attribute Pool								= m_attributes.addAttributeString(691, "Pool");
	public final static Attribute QuotePriceType					= m_attributes.addAttributeString(692, "QuotePriceType");
	public final static Attribute QuoteRespID						= m_attributes.addAttributeString(693, "QuoteRespID");
	public final static Attribute QuoteRespType						= m_attributes.addAttributeString(694, "QuoteRespType");
	public final static Attribute QuoteQualifier					= m_attributes.addAttributeString(695, "QuoteQualifier");
	public final static Attribute YieldRedemptionDate				= m_attributes.addAttributeString(696, "YieldRedemptionDate");
	public final static Attribute YieldRedemptionPrice				= m_attributes.addAttributeString(697, "YieldRedemptionPrice");
	public final static Attribute YieldRedemptionPriceType			= m_attributes.addAttributeString(698, "YieldRedemptionPriceType");
	public final static Attribute BenchmarkSecurityID				= m_attributes.addAttributeString(699, "BenchmarkSecurityID");
	public final static Attribute ReversalIndicator					= m_attributes.addAttributeString(700, "ReversalIndicator");
	public final static Attribute YieldCalcDate						= m_attributes.addAttributeString(701, "YieldCalcDate");
	/**
	 * This is the only place where the indentation nests two levels. NoUnderlyings at 711 appears
	 * inside NoPositions, and tags 712 to 723 follow it. The registration calls are the same flat
	 * sequence as everywhere else, and only the ordering relates them.
	 */
	public final static Attribute NoPositions						= m_attributes.addAttributeGroup(702, "NoPositions");
		public final static Attribute PosType						= m_attributes.addAttributeString(703, "PosType");
		public final static Attribute LongQty						= m_attributes.addAttributeString(704, "LongQty");
		public final static Attribute ShortQty						= m_attributes.addAttributeString(705, "ShortQty");
		public final static Attribute PosQtyStatus					= m_attributes.addAttributeString(706, "PosQtyStatus");
		public final static Attribute PosAmtType					= m_attributes.addAttributeString(707, "PosAmtType");
		public final static Attribute PosAmt						= m_attributes.addAttributeString(708, "PosAmt");
		public final static Attribute PosTransType					= m_attributes.addAttributeString(709, "PosTransType");
		public final static Attribute PosReqID						= m_attributes.addAttributeString(710, "PosReqID");
		/**
		 * This group attribute is itself registered between 710 and 712. The sequence therefore
		 * continues without a gap while it opens a further indented block.
		 */
		public final static Attribute NoUnderlyings					= m_attributes.addAttributeGroup(711, "NoUnderlyings");
			public final static Attribute PosMaintAction			= m_attributes.addAttributeString(712, "PosMaintAction");
			public final static Attribute OrigPosReqRefID			= m_attributes.addAttributeString(713, "OrigPosReqRefID");
			public final static Attribute PosMaintRptRefID			= m_attributes.addAttributeString(714, "PosMaintRptRefID");
			public final static Attribute ClearingBusinessDate		= m_attributes.addAttributeString(715, "ClearingBusinessDate");
			public final static Attribute SettlSessID				= m_attributes.addAttributeString(716, "SettlSessID");
			public final static Attribute SettlSessSubID			= m_attributes.addAttributeString(717, "SettlSessSubID");
			public final static Attribute AdjustmentType			= m_attributes.addAttributeString(718, "AdjustmentType");
			public final static Attribute ContraryInstructionIndicator = m_attributes.addAttributeString(719, "ContraryInstructionIndicator");
			public final static Attribute PriorSpreadIndicator		= m_attributes.addAttributeString(720, "PriorSpreadIndicator");
			public final static Attribute PosMaintRptID				= m_attributes.addAttributeString(721, "PosMaintRptID");
			public final static Attribute PosMaintStatus			= m_attributes.addAttributeString(722, "PosMaintStatus");
			public final static Attribute PosMaintResult			= m_attributes.addAttributeString(723, "PosMaintResult");
	public final static Attribute PosReqType						= m_attributes.addAttributeString(724, "PosReqType");
	public final static Attribute ResponseTransportType				= m_attributes.addAttributeString(725, "ResponseTransportType");
	public final static Attribute ResponseDestination				= m_attributes.addAttributeString(726, "ResponseDestination");
	public final static Attribute  TotalNumPosReports				= m_attributes.addAttributeString(727, "TotalNumPosReports");
	public final static Attribute PosReqResult						= m_attributes.addAttributeString(728, "PosReqResult");
	public final static Attribute PosReqStatus						= m_attributes.addAttributeString(729, "PosReqStatus");
	public final static Attribute SettlPrice						= m_attributes.addAttributeString(730, "SettlPrice");
	public final static Attribute SettlPriceType					= m_attributes.addAttributeString(731, "SettlPriceType");
	public final static Attribute UnderlyingSettlPrice				= m_attributes.addAttributeString(732, "UnderlyingSettlPrice");
	public final static Attribute UnderlyingSettlPriceType			= m_attributes.addAttributeString(733, "UnderlyingSettlPriceType");
	public final static Attribute PriorSettlPrice					= m_attributes.addAttributeString(734, "PriorSettlPrice");
	/**
	 * Groups such as this one, NoPosAmt, NoSettlInst and NoSettlPartySubIDs are followed directly
	 * by unindented attributes. Not every group in this file has members listed after it.
	 */
	public final static Attribute NoQuoteQualifiers					= m_attributes.addAttributeGroup(735, "NoQuoteQualifiers");
	public final static Attribute AllocSettlCurrency				= m_attributes.addAttributeString(736, "AllocSettlCurrency");
	public final static Attribute AllocSettlCurrAmt					= m_attributes.addAttributeString(737, "AllocSettlCurrAmt");
	public final static Attribute InterestAtMaturity				= m_attributes.addAttributeString(738, "InterestAtMaturity");
	public final static Attribute LegDatedDate						= m_attributes.addAttributeString(739, "LegDatedDate");
	public final static Attribute LegPool							= m_attributes.addAttributeString(740, "LegPool");
	public final static Attribute AllocInterestAtMaturity			= m_attributes.addAttributeString(741, "AllocInterestAtMaturity");
	public final static Attribute AllocAccruedInterestAmt			= m_attributes.addAttributeString(742, "AllocAccruedInterestAmt");
	public final static Attribute DeliveryDate						= m_attributes.addAttributeString(743, "DeliveryDate");
	public final static Attribute AssignmentMethod					= m_attributes.addAttributeString(744, "AssignmentMethod");
	public final static Attribute AssignmentUnit					= m_attributes.addAttributeString(745, "AssignmentUnit");
	public final static Attribute OpenInterest						= m_attributes.addAttributeString(746, "OpenInterest");
	public final static Attribute ExerciseMethod					= m_attributes.addAttributeString(747, "ExerciseMethod");
	public final static Attribute TotNumTradeReports				= m_attributes.addAttributeString(748, "TotNumTradeReports");
	public final static Attribute TradeRequestResult				= m_attributes.addAttributeString(749, "TradeRequestResult");
	public final static Attribute TradeRequestStatus				= m_attributes.addAttributeString(750, "TradeRequestStatus");
	public final static Attribute TradeReportRejectReason			= m_attributes.addAttributeString(751, "TradeReportRejectReason");
	public final static Attribute SideMultiLegReportingType			= m_attributes.addAttributeString(752, "SideMultiLegReportingType");
	public final static Attribute NoPosAmt							= m_attributes.addAttributeGroup(753, "NoPosAmt");
	public final static Attribute AutoAcceptIndicator				= m_attributes.addAttributeString(754, "AutoAcceptIndicator");
	public final static Attribute AllocReportID						= m_attributes.addAttributeString(755, "AllocReportID");
	public final static Attribute NoNested2PartyIDs					= m_attributes.addAttributeGroup(756, "NoNested2PartyIDs");
		public final static Attribute Nested2PartyID				= m_attributes.addAttributeString(757, "Nested2PartyID");
		public final static Attribute Nested2PartyIDSource			= m_attributes.addAttributeString(758, "Nested2PartyIDSource");
		public final static Attribute Nested2PartyRole				= m_attributes.addAttributeString(759, "Nested2PartyRole");
		public final static Attribute Nested2PartySubID				= m_attributes.addAttributeString(760, "Nested2PartySubID");
	public final static Attribute BenchmarkSecurityIDSource			= m_attributes.addAttributeString(761, "BenchmarkSecurityIDSource");
	public final static Attribute SecuritySubType					= m_attributes.addAttributeString(762, "SecuritySubType");
	public final static Attribute UnderlyingSecuritySubType			= m_attributes.addAttributeString(763, "UnderlyingSecuritySubType");
	public final static Attribute LegSecuritySubType				= m_attributes.addAttributeString(764, "LegSecuritySubType");
	public final static Attribute AllowableOneSidednessPct			= m_attributes.addAttributeString(765, "AllowableOneSidednessPct");
	public final static Attribute AllowableOneSidednessValue		= m_attributes.addAttributeString(766, "AllowableOneSidednessValue");
	public final static Attribute AllowableOneSidednessCurr			= m_attributes.addAttributeString(767, "AllowableOneSidednessCurr");
	public final static Attribute NoTrdRegTimestamps				= m_attributes.addAttributeGroup(768, "NoTrdRegTimestamps");
		public final static Attribute TrdRegTimestamp				= m_attributes.addAttributeString(769, "TrdRegTimestamp");
		public final static Attribute TrdRegTimestampType 			= m_attributes.addAttributeString(770, "TrdRegTimestampType");
		public final static Attribute TrdRegTimestampOrigin 		= m_attributes.addAttributeString(771, "TrdRegTimestampOrigin");
	public final static Attribute ConfirmRefID						= m_attributes.addAttributeString(772, "ConfirmRefID");
	public final static Attribute ConfirmType						= m_attributes.addAttributeString(773, "ConfirmType");
	public final static Attribute ConfirmRejReason					= m_attributes.addAttributeString(774, "ConfirmRejReason");
	public final static Attribute BookingType						= m_attributes.addAttributeString(775, "BookingType");
	public final static Attribute IndividualAllocRejCode			= m_attributes.addAttributeString(776, "IndividualAllocRejCode");
	public final static Attribute SettlInstMsgID					= m_attributes.addAttributeString(777, "SettlInstMsgID");
	public final static Attribute NoSettlInst						= m_attributes.addAttributeGroup(778, "NoSettlInst");
	public final static Attribute LastUpdateTime					= m_attributes.addAttributeString(779, "LastUpdateTime");
	public final static Attribute AllocSettlInstType				= m_attributes.addAttributeString(780, "AllocSettlInstType");
	public final static Attribute NoSettlPartyIDs					= m_attributes.addAttributeGroup(781, "NoSettlPartyIDs");
		public final static Attribute SettlPartyID					= m_attributes.addAttributeString(782, "SettlPartyID");
		public final static Attribute SettlPartyIDSource			= m_attributes.addAttributeString(783, "SettlPartyIDSource");
		public final static Attribute SettlPartyRole				= m_attributes.addAttributeString(784, "SettlPartyRole");
		public final static Attribute SettlPartySubID				= m_attributes.addAttributeString(785, "SettlPartySubID");
		public final static Attribute SettlPartySubIDType			= m_attributes.addAttributeString(786, "SettlPartySubIDType");
	public final static Attribute DlvyInstType						= m_attributes.addAttributeString(787, "DlvyInstType");
	public final static Attribute TerminationType					= m_attributes.addAttributeString(788, "TerminationType");
	public final static Attribute NextExpectedMsgSeqNum				= m_attributes.addAttributeString(789, "NextExpectedMsgSeqNum");
	public final static Attribute OrdStatusReqID					= m_attributes.addAttributeString(790, "OrdStatusReqID");
	public final static Attribute SettlInstReqID					= m_attributes.addAttributeString(791, "SettlInstReqID");
	public final static Attribute SettlInstReqRejCode				= m_attributes.addAttributeString(792, "SettlInstReqRejCode");
	public final static Attribute SecondaryAllocID					= m_attributes.addAttributeString(793, "SecondaryAllocID");
	public final static Attribute AllocReportType					= m_attributes.addAttributeString(794, "AllocReportType");
	public final static Attribute AllocReportRefID					= m_attributes.addAttributeString(795, "AllocReportRefID");
	public final static Attribute AllocCancReplaceReason			= m_attributes.addAttributeString(796, "AllocCancReplaceReason");
	public final static Attribute CopyMsgIndicator					= m_attributes.addAttributeString(797, "CopyMsgIndicator");
	public final static Attribute AllocAccountType					= m_attributes.addAttributeString(798, "AllocAccountType");
	public final static Attribute OrderAvgPx						= m_attributes.addAttributeString(799, "OrderAvgPx");
	public final static Attribute OrderBookingQty					= m_attributes.addAttributeString(800, "OrderBookingQty");
	public final static Attribute NoSettlPartySubIDs				= m_attributes.addAttributeGroup(801, "NoSettlPartySubIDs");
	/**
	 * Each of the three sub-ID groups here (802, 804, 806) is followed by a single member tag one
	 * number higher: 803, 805 and 807.
	 */
	public final static Attribute NoPartySubIDs						= m_attributes.addAttributeGroup(802, "NoPartySubIDs");
		public final static Attribute PartySubIDType				= m_attributes.addAttributeString(803, "PartySubIDType");
	public final static Attribute NoNestedPartySubIDs				= m_attributes.addAttributeGroup(804, "NoNestedPartySubIDs");
		public final static Attribute NestedPartySubIDType			= m_attributes.addAttributeString(805, "NestedPartySubIDType");
	public final static Attribute NoNested2PartySubIDs				= m_attributes.addAttributeGroup(806, "NoNested2PartySubIDs");
		public final static Attribute Nested2PartySubIDType			= m_attributes.addAttributeString(807, "Nested2PartySubIDType");
	public final static Attribute AllocIntermedReqType				= m_attributes.addAttributeString(808, "AllocIntermedReqType");
	/**
	 * Tag 809 is not registered, so the sequence jumps from 808 to 810. Code that walks tags by
	 * consecutive numbers must allow for that gap. From here on the modifiers read "static final"
	 * instead of "final static". The two orders mean the same thing in Java.
	 */
	public static final Attribute UnderlyingPx						= m_attributes.addAttributeString(810, "UnderlyingPx");
	public static final Attribute PriceDelta						= m_attributes.addAttributeString(811, "PriceDelta");
	public static final Attribute ApplQueueMax						= m_attributes.addAttributeString(812, "ApplQueueMax");
	public static final Attribute ApplQueueDepth					= m_attributes.addAttributeString(813, "ApplQueueDepth");
	public static final Attribute ApplQueueResolution				= m_attributes.addAttributeString(814, "ApplQueueResolution");
	public static final Attribute ApplQueueAction					= m_attributes.addAttributeString(815, "ApplQueueAction");
	/**
	 * NoAltMDSources has to be declared and initialized before the alias on the next line, because
	 * the alias call receives this field as an argument. Swapping the two lines would pass null,
	 * since a static field that has not yet been initialized reads as null.
	 */
	public static final Attribute NoAltMDSources					= m_attributes.addAttributeGroup(816, "NoAltMDSources");
		/**
		 * This registers a second name for the attribute created just above. It takes no tag
		 * number of its own; it gets one only through NoAltMDSources. It must stay below that
		 * field for the initialization-order reason given there.
		 */
		public static final Attribute NoAltMDSource					= m_attributes.addAttributeAlias(NoAltMDSources, "NoAltMDSource");
		/**
		 * AltMDSourceID is registered after the alias line. Its tag, 817, continues the ascending
		 * sequence right after the group's 816.
		 */
		public static final Attribute AltMDSourceID					= m_attributes.addAttributeString(817, "AltMDSourceID");
	public static final Attribute SecondaryTradeReportID			= m_attributes.addAttributeString(818, "SecondaryTradeReportID");
}
