package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/*
 * Attribute constants, each registered with the FIX 5.0 attribute factory under its numeric tag.
 */
public class Fix50Constants
{
  /**
   * This field must stay first in the class. Static initializers run in textual order, so every
   * constant below calls addAttributeString or addAttributeGroup on this factory while the class
   * is being initialized. If any constant were moved above this line, it would see a null factory
   * and class initialization would fail with a NullPointerException. The factory is looked up by
   * the name "FIX_50", so all registrations in this class go into that named instance. It is
   * public so that code working with these attributes can reach the same factory.
   */
  public static final FixAttributeFactory m_attributes =
                FixAttributeFactory.getInstance("FIX_50");
  /**
   * Each constant pairs a numeric tag with its field name and keeps the Attribute the factory
   * returns for that pair. The tags run upward one by one from 737 to 907, except where noted
   * below. Each tag appears only once in this class, and each name matches its field name exactly.
   * When adding a field, keep the tag unique and keep the name string equal to the field name, so
   * that lookups by tag and by name agree. Registration happens once, when the class loads. All
   * fields registered here with addAttributeString are registered as strings, including those
   * whose names suggest amounts, dates or counts. Any numeric or date handling is left to whatever
   * reads the value.
   */
  public static final Attribute     AllocSettlCurrAmt = m_attributes.addAttributeString(737,"AllocSettlCurrAmt");
  public static final Attribute     InterestAtMaturity = m_attributes.addAttributeString(738,"InterestAtMaturity");
  public static final Attribute     LegDatedDate = m_attributes.addAttributeString(739,"LegDatedDate");
  public static final Attribute     LegPool = m_attributes.addAttributeString(740,"LegPool");
  public static final Attribute     AllocInterestAtMaturity = m_attributes.addAttributeString(741,"AllocInterestAtMaturity");
  public static final Attribute     AllocAccruedInterestAmt = m_attributes.addAttributeString(742,"AllocAccruedInterestAmt");
  public static final Attribute     DeliveryDate = m_attributes.addAttributeString(743,"DeliveryDate");
  public static final Attribute     AssignmentMethod = m_attributes.addAttributeString(744,"AssignmentMethod");
  public static final Attribute     AssignmentUnit = m_attributes.addAttributeString(745,"AssignmentUnit");
  public static final Attribute     OpenInterest = m_attributes.addAttributeString(746,"OpenInterest");
  public static final Attribute     ExerciseMethod = m_attributes.addAttributeString(747,"ExerciseMethod");
  public static final Attribute     TotNumTradeReports = m_attributes.addAttributeString(748,"TotNumTradeReports");
  public static final Attribute     TradeRequestResult = m_attributes.addAttributeString(749,"TradeRequestResult");
  public static final Attribute     TradeRequestStatus = m_attributes.addAttributeString(750,"TradeRequestStatus");
  public static final Attribute     TradeReportRejectReason = m_attributes.addAttributeString(751,"TradeReportRejectReason");
  public static final Attribute     SideMultiLegReportingType = m_attributes.addAttributeString(752,"SideMultiLegReportingType");
  /**
   * NoPosAmt, like the other fields whose names start with "No" below, is registered with
   * addAttributeGroup rather than addAttributeString. In FIX these tags carry the count of a
   * repeating group, and the fields registered right after them are the group's members. Changing
   * one of these to a string registration would change how the factory treats the tag, so the
   * group call should be kept for every count tag.
   */
  public static final Attribute     NoPosAmt = m_attributes.addAttributeGroup(753,"NoPosAmt");
  public static final Attribute     AutoAcceptIndicator = m_attributes.addAttributeString(754,"AutoAcceptIndicator");
  public static final Attribute     AllocReportID = m_attributes.addAttributeString(755,"AllocReportID");
  /**
   * This is a group count. Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole and
   * Nested2PartySubID, registered just below, are its member fields.
   */
  public static final Attribute     NoNested2PartyIDs = m_attributes.addAttributeGroup(756,"NoNested2PartyIDs");
  public static final Attribute     Nested2PartyID = m_attributes.addAttributeString(757,"Nested2PartyID");
  public static final Attribute     Nested2PartyIDSource = m_attributes.addAttributeString(758,"Nested2PartyIDSource");
  public static final Attribute     Nested2PartyRole = m_attributes.addAttributeString(759,"Nested2PartyRole");
  public static final Attribute     Nested2PartySubID = m_attributes.addAttributeString(760,"Nested2PartySubID");
  public static final Attribute     BenchmarkSecurityIDSource = m_attributes.addAttributeString(761,"BenchmarkSecurityIDSource");
  public static final Attribute     SecuritySubType = m_attributes.addAttributeString(762,"SecuritySubType");
  public static final Attribute     UnderlyingSecuritySubType = m_attributes.addAttributeString(763,"UnderlyingSecuritySubType");
  public static final Attribute     LegSecuritySubType = m_attributes.addAttributeString(764,"LegSecuritySubType");
  public static final Attribute     AllowableOneSidednessPct = m_attributes.addAttributeString(765,"AllowableOneSidednessPct");
  public static final Attribute     AllowableOneSidednessValue = m_attributes.addAttributeString(766,"AllowableOneSidednessValue");
  public static final Attribute     AllowableOneSidednessCurr = m_attributes.addAttributeString(767,"AllowableOneSidednessCurr");
  /**
   * This is a group count. Its members are the three TrdRegTimestamp fields that follow.
   */
  public static final Attribute     NoTrdRegTimestamps = m_attributes.addAttributeGroup(768,"NoTrdRegTimestamps");
  public static final Attribute     TrdRegTimestamp = m_attributes.addAttributeString(769,"TrdRegTimestamp");
  public static final Attribute     TrdRegTimestampType = m_attributes.addAttributeString(770,"TrdRegTimestampType");
  public static final Attribute     TrdRegTimestampOrigin = m_attributes.addAttributeString(771,"TrdRegTimestampOrigin");
  public static final Attribute     ConfirmRefID = m_attributes.addAttributeString(772,"ConfirmRefID");
  public static final Attribute     ConfirmType = m_attributes.addAttributeString(773,"ConfirmType");
  public static final Attribute     ConfirmRejReason = m_attributes.addAttributeString(774,"ConfirmRejReason");
  public static final Attribute     BookingType = m_attributes.addAttributeString(775,"BookingType");
  public static final Attribute     IndividualAllocRejCode = m_attributes.addAttributeString(776,"IndividualAllocRejCode");
  public static final Attribute     SettlInstMsgID = m_attributes.addAttributeString(777,"SettlInstMsgID");
  /**
   * This is a group count registered with addAttributeGroup. The settlement party group below it
   * has its own count tag, NoSettlPartyIDs.
   */
  public static final Attribute     NoSettlInst = m_attributes.addAttributeGroup(778,"NoSettlInst");
  public static final Attribute     LastUpdateTime = m_attributes.addAttributeString(779,"LastUpdateTime");
  public static final Attribute     AllocSettlInstType = m_attributes.addAttributeString(780,"AllocSettlInstType");
  public static final Attribute     NoSettlPartyIDs = m_attributes.addAttributeGroup(781,"NoSettlPartyIDs");
  public static final Attribute     SettlPartyID = m_attributes.addAttributeString(782,"SettlPartyID");
  public static final Attribute     SettlPartyIDSource = m_attributes.addAttributeString(783,"SettlPartyIDSource");
  public static final Attribute     SettlPartyRole = m_attributes.addAttributeString(784,"SettlPartyRole");
  public static final Attribute     SettlPartySubID = m_attributes.addAttributeString(785,"SettlPartySubID");
  public static final Attribute     SettlPartySubIDType = m_attributes.addAttributeString(786,"SettlPartySubIDType");
  public static final Attribute     DlvyInstType = m_attributes.addAttributeString(787,"DlvyInstType");
  public static final Attribute     TerminationType = m_attributes.addAttributeString(788,"TerminationType");
  public static final Attribute     NextExpectedMsgSeqNum = m_attributes.addAttributeString(789,"NextExpectedMsgSeqNum");
  public static final Attribute     OrdStatusReqID = m_attributes.addAttributeString(790,"OrdStatusReqID");
  public static final Attribute     SettlInstReqID = m_attributes.addAttributeString(791,"SettlInstReqID");
  public static final Attribute     SettlInstReqRejCode = m_attributes.addAttributeString(792,"SettlInstReqRejCode");
  public static final Attribute     SecondaryAllocID = m_attributes.addAttributeString(793,"SecondaryAllocID");
  public static final Attribute     AllocReportType = m_attributes.addAttributeString(794,"AllocReportType");
  public static final Attribute     AllocReportRefID = m_attributes.addAttributeString(795,"AllocReportRefID");
  public static final Attribute     AllocCancReplaceReason = m_attributes.addAttributeString(796,"AllocCancReplaceReason");
  public static final Attribute     CopyMsgIndicator = m_attributes.addAttributeString(797,"CopyMsgIndicator");
  public static final Attribute     AllocAccountType = m_attributes.addAttributeString(798,"AllocAccountType");
  public static final Attribute     OrderAvgPx = m_attributes.addAttributeString(799,"OrderAvgPx");
  public static final Attribute     OrderBookingQty = m_attributes.addAttributeString(800,"OrderBookingQty");
  /**
   * NoSettlPartySubIDs, NoPartySubIDs, NoNestedPartySubIDs and NoNested2PartySubIDs are all group
   * counts. Each is followed by the sub-ID type field that belongs to it. NoSettlPartySubIDs has
   * no type field next to it, because SettlPartySubIDType is already registered at tag 786.
   */
  public static final Attribute     NoSettlPartySubIDs = m_attributes.addAttributeGroup(801,"NoSettlPartySubIDs");
  public static final Attribute     NoPartySubIDs = m_attributes.addAttributeGroup(802,"NoPartySubIDs");
  public static final Attribute     PartySubIDType = m_attributes.addAttributeString(803,"PartySubIDType");
  public static final Attribute     NoNestedPartySubIDs = m_attributes.addAttributeGroup(804,"NoNestedPartySubIDs");
  public static final Attribute     NestedPartySubIDType = m_attributes.addAttributeString(805,"NestedPartySubIDType");
  public static final Attribute     NoNested2PartySubIDs = m_attributes.addAttributeGroup(806,"NoNested2PartySubIDs");
  public static final Attribute     Nested2PartySubIDType = m_attributes.addAttributeString(807,"Nested2PartySubIDType");
  public static final Attribute     AllocIntermedReqType = m_attributes.addAttributeString(808,"AllocIntermedReqType");
  /**
   * Tag 809 is not registered in this class. Tag numbering jumps from 808 to 810 at this point, so
   * a lookup of 809 gets no entry from here.
   */
  public static final Attribute     UnderlyingPx = m_attributes.addAttributeString(810,"UnderlyingPx");
  public static final Attribute     PriceDelta = m_attributes.addAttributeString(811,"PriceDelta");
  public static final Attribute     ApplQueueMax = m_attributes.addAttributeString(812,"ApplQueueMax");
  public static final Attribute     ApplQueueDepth = m_attributes.addAttributeString(813,"ApplQueueDepth");
  public static final Attribute     ApplQueueResolution = m_attributes.addAttributeString(814,"ApplQueueResolution");
  public static final Attribute     ApplQueueAction = m_attributes.addAttributeString(815,"ApplQueueAction");
  /**
   * This is a group count. AltMDSourceID, just below, is its member.
   */
  public static final Attribute     NoAltMDSource = m_attributes.addAttributeGroup(816,"NoAltMDSource");
  public static final Attribute     AltMDSourceID = m_attributes.addAttributeString(817,"AltMDSourceID");
  public static final Attribute     SecondaryTradeReportID = m_attributes.addAttributeString(818,"SecondaryTradeReportID");
  public static final Attribute     AvgPxIndicator = m_attributes.addAttributeString(819,"AvgPxIndicator");
  public static final Attribute     TradeLinkID = m_attributes.addAttributeString(820,"TradeLinkID");
  public static final Attribute     OrderInputDevice = m_attributes.addAttributeString(821,"OrderInputDevice");
  public static final Attribute     UnderlyingTradingSessionID = m_attributes.addAttributeString(822,"UnderlyingTradingSessionID");
  public static final Attribute     UnderlyingTradingSessionSubID = m_attributes.addAttributeString(823,"UnderlyingTradingSessionSubID");
  public static final Attribute     TradeLegRefID = m_attributes.addAttributeString(824,"TradeLegRefID");
  public static final Attribute     ExchangeRule = m_attributes.addAttributeString(825,"ExchangeRule");
  public static final Attribute     TradeAllocIndicator = m_attributes.addAttributeString(826,"TradeAllocIndicator");
  public static final Attribute     ExpirationCycle = m_attributes.addAttributeString(827,"ExpirationCycle");
  public static final Attribute     TrdType = m_attributes.addAttributeString(828,"TrdType");
  public static final Attribute     TrdSubType = m_attributes.addAttributeString(829,"TrdSubType");
  public static final Attribute     TransferReason = m_attributes.addAttributeString(830,"TransferReason");
  /**
   * Tag 831 is not registered in this class. Numbering jumps from 830 to 832 here.
   */
  public static final Attribute     TotNumAssignmentReports = m_attributes.addAttributeString(832,"TotNumAssignmentReports");
  public static final Attribute     AsgnRptID = m_attributes.addAttributeString(833,"AsgnRptID");
  public static final Attribute     ThresholdAmount = m_attributes.addAttributeString(834,"ThresholdAmount");
  public static final Attribute     PegMoveType = m_attributes.addAttributeString(835,"PegMoveType");
  public static final Attribute     PegOffsetType = m_attributes.addAttributeString(836,"PegOffsetType");
  public static final Attribute     PegLimitType = m_attributes.addAttributeString(837,"PegLimitType");
  public static final Attribute     PegRoundDirection = m_attributes.addAttributeString(838,"PegRoundDirection");
  public static final Attribute     PeggedPrice = m_attributes.addAttributeString(839,"PeggedPrice");
  public static final Attribute     PegScope = m_attributes.addAttributeString(840,"PegScope");
  public static final Attribute     DiscretionMoveType = m_attributes.addAttributeString(841,"DiscretionMoveType");
  public static final Attribute     DiscretionOffsetType = m_attributes.addAttributeString(842,"DiscretionOffsetType");
  public static final Attribute     DiscretionLimitType = m_attributes.addAttributeString(843,"DiscretionLimitType");
  public static final Attribute     DiscretionRoundDirection = m_attributes.addAttributeString(844,"DiscretionRoundDirection");
  public static final Attribute     DiscretionPrice = m_attributes.addAttributeString(845,"DiscretionPrice");
  public static final Attribute     DiscretionScope = m_attributes.addAttributeString(846,"DiscretionScope");
  public static final Attribute     TargetStrategy = m_attributes.addAttributeString(847,"TargetStrategy");
  public static final Attribute     TargetStrategyParameters = m_attributes.addAttributeString(848,"TargetStrategyParameters");
  public static final Attribute     ParticipationRate = m_attributes.addAttributeString(849,"ParticipationRate");
  public static final Attribute     TargetStrategyPerformance = m_attributes.addAttributeString(850,"TargetStrategyPerformance");
  public static final Attribute     LastLiquidityInd = m_attributes.addAttributeString(851,"LastLiquidityInd");
  public static final Attribute     PublishTrdIndicator = m_attributes.addAttributeString(852,"PublishTrdIndicator");
  public static final Attribute     ShortSaleReason = m_attributes.addAttributeString(853,"ShortSaleReason");
  public static final Attribute     QtyType = m_attributes.addAttributeString(854,"QtyType");
  public static final Attribute     SecondaryTrdType = m_attributes.addAttributeString(855,"SecondaryTrdType");
  public static final Attribute     TradeReportType = m_attributes.addAttributeString(856,"TradeReportType");
  public static final Attribute     AllocNoOrdersType = m_attributes.addAttributeString(857,"AllocNoOrdersType");
  public static final Attribute     SharedCommission = m_attributes.addAttributeString(858,"SharedCommission");
  public static final Attribute     ConfirmReqID = m_attributes.addAttributeString(859,"ConfirmReqID");
  public static final Attribute     AvgParPx = m_attributes.addAttributeString(860,"AvgParPx");
  public static final Attribute     ReportedPx = m_attributes.addAttributeString(861,"ReportedPx");
  /**
   * NoCapacities, NoEvents and NoInstrAttrib are group counts. The fields listed directly after
   * each one are that group's members.
   */
  public static final Attribute     NoCapacities = m_attributes.addAttributeGroup(862,"NoCapacities");
  public static final Attribute     OrderCapacityQty = m_attributes.addAttributeString(863,"OrderCapacityQty");
  public static final Attribute     NoEvents = m_attributes.addAttributeGroup(864,"NoEvents");
  public static final Attribute     EventType = m_attributes.addAttributeString(865,"EventType");
  public static final Attribute     EventDate = m_attributes.addAttributeString(866,"EventDate");
  public static final Attribute     EventPx = m_attributes.addAttributeString(867,"EventPx");
  public static final Attribute     EventText = m_attributes.addAttributeString(868,"EventText");
  public static final Attribute     PctAtRisk = m_attributes.addAttributeString(869,"PctAtRisk");
  public static final Attribute     NoInstrAttrib = m_attributes.addAttributeGroup(870,"NoInstrAttrib");
  public static final Attribute     InstrAttribType = m_attributes.addAttributeString(871,"InstrAttribType");
  public static final Attribute     InstrAttribValue = m_attributes.addAttributeString(872,"InstrAttribValue");
  public static final Attribute     DatedDate = m_attributes.addAttributeString(873,"DatedDate");
  public static final Attribute     InterestAccrualDate = m_attributes.addAttributeString(874,"InterestAccrualDate");
  public static final Attribute     CPProgram = m_attributes.addAttributeString(875,"CPProgram");
  public static final Attribute     CPRegType = m_attributes.addAttributeString(876,"CPRegType");
  public static final Attribute     UnderlyingCPProgram = m_attributes.addAttributeString(877,"UnderlyingCPProgram");
  public static final Attribute     UnderlyingCPRegType = m_attributes.addAttributeString(878,"UnderlyingCPRegType");
  public static final Attribute     UnderlyingQty = m_attributes.addAttributeString(879,"UnderlyingQty");
  public static final Attribute     TrdMatchID = m_attributes.addAttributeString(880,"TrdMatchID");
  public static final Attribute     SecondaryTradeReportRefID = m_attributes.addAttributeString(881,"SecondaryTradeReportRefID");
  public static final Attribute     UnderlyingDirtyPrice = m_attributes.addAttributeString(882,"UnderlyingDirtyPrice");
  public static final Attribute     UnderlyingEndPrice = m_attributes.addAttributeString(883,"UnderlyingEndPrice");
  public static final Attribute     UnderlyingStartValue = m_attributes.addAttributeString(884,"UnderlyingStartValue");
  public static final Attribute     UnderlyingCurrentValue = m_attributes.addAttributeString(885,"UnderlyingCurrentValue");
  public static final Attribute     UnderlyingEndValue = m_attributes.addAttributeString(886,"UnderlyingEndValue");
  /**
   * This is a group count. UnderlyingStipType and UnderlyingStipValue are its members.
   */
  public static final Attribute     NoUnderlyingStips = m_attributes.addAttributeGroup(887,"NoUnderlyingStips");
  public static final Attribute     UnderlyingStipType = m_attributes.addAttributeString(888,"UnderlyingStipType");
  public static final Attribute     UnderlyingStipValue = m_attributes.addAttributeString(889,"UnderlyingStipValue");
  public static final Attribute     MaturityNetMoney = m_attributes.addAttributeString(890,"MaturityNetMoney");
  public static final Attribute     MiscFeeBasis = m_attributes.addAttributeString(891,"MiscFeeBasis");
  /**
   * TotNoAllocs has a group-like name but is registered as a plain string, not with
   * addAttributeGroup. The same holds for TotNumTradeReports and TotNumAssignmentReports. Only
   * fields whose names start with "No" are registered through addAttributeGroup.
   */
  public static final Attribute     TotNoAllocs = m_attributes.addAttributeString(892,"TotNoAllocs");
  public static final Attribute     LastFragment = m_attributes.addAttributeString(893,"LastFragment");
  public static final Attribute     CollReqID = m_attributes.addAttributeString(894,"CollReqID");
  public static final Attribute     CollAsgnReason = m_attributes.addAttributeString(895,"CollAsgnReason");
  public static final Attribute     CollInquiryQualifier = m_attributes.addAttributeString(896,"CollInquiryQualifier");
  /**
   * This is a group count registered with addAttributeGroup. It is the last group count in this
   * class.
   */
  public static final Attribute     NoTrades = m_attributes.addAttributeGroup(897,"NoTrades");
  public static final Attribute     MarginRatio = m_attributes.addAttributeString(898,"MarginRatio");
  public static final Attribute     MarginExcess = m_attributes.addAttributeString(899,"MarginExcess");
  public static final Attribute     TotalNetValue = m_attributes.addAttributeString(900,"TotalNetValue");
  public static final Attribute     CashOutstanding = m_attributes.addAttributeString(901,"CashOutstanding");
  public static final Attribute     CollAsgnID = m_attributes.addAttributeString(902,"CollAsgnID");
  public static final Attribute     CollAsgnTransType = m_attributes.addAttributeString(903,"CollAsgnTransType");
  public static final Attribute     CollRespID = m_attributes.addAttributeString(904,"CollRespID");
  public static final Attribute     CollAsgnRespType = m_attributes.addAttributeString(905,"CollAsgnRespType");
  public static final Attribute     CollAsgnRejectReason = m_attributes.addAttributeString(906,"CollAsgnRejectReason");
  /**
   * This is the highest tag registered in this class.
   */
  public static final Attribute     CollAsgnRefID = m_attributes.addAttributeString(907,"CollAsgnRefID");
}
