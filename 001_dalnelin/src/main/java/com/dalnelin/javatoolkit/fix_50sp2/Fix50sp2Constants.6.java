package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

// Declares FIX 5.0 SP2 attribute constants, each registered with the shared attribute factory
// under its numeric tag and name.
public class Fix50sp2Constants
{
/**
 * Pool of all the FIX (version 5.0 Service Pack 2) attributes.
 */
  public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP2");
  /**
   * Java runs static initializers in textual order, so m_attributes is already set when this first
   * registration runs. Any constant moved above the m_attributes declaration would call the
   * factory through a null field and fail class initialization with a NullPointerException.
   */
  public static final Attribute DiscretionRoundDirection = m_attributes.addAttributeString(844, "DiscretionRoundDirection");
  /**
   * Price, quantity and rate tags such as this one go through addAttributeString like the rest, so
   * the factory gets no numeric type for them. Any parsing into numbers is left to whoever reads
   * the value.
   */
  public static final Attribute DiscretionPrice = m_attributes.addAttributeString(845, "DiscretionPrice");
  public static final Attribute DiscretionScope = m_attributes.addAttributeString(846, "DiscretionScope");
  public static final Attribute TargetStrategy = m_attributes.addAttributeString(847, "TargetStrategy");
  public static final Attribute TargetStrategyParameters = m_attributes.addAttributeString(848, "TargetStrategyParameters");
  public static final Attribute ParticipationRate = m_attributes.addAttributeString(849, "ParticipationRate");
  public static final Attribute TargetStrategyPerformance = m_attributes.addAttributeString(850, "TargetStrategyPerformance");
  public static final Attribute LastLiquidityInd = m_attributes.addAttributeString(851, "LastLiquidityInd");
  public static final Attribute PublishTrdIndicator = m_attributes.addAttributeString(852, "PublishTrdIndicator");
  public static final Attribute ShortSaleReason = m_attributes.addAttributeString(853, "ShortSaleReason");
  public static final Attribute QtyType = m_attributes.addAttributeString(854, "QtyType");
  public static final Attribute SecondaryTrdType = m_attributes.addAttributeString(855, "SecondaryTrdType");
  public static final Attribute TradeReportType = m_attributes.addAttributeString(856, "TradeReportType");
  public static final Attribute AllocNoOrdersType = m_attributes.addAttributeString(857, "AllocNoOrdersType");
  public static final Attribute SharedCommission = m_attributes.addAttributeString(858, "SharedCommission");
  public static final Attribute ConfirmReqID = m_attributes.addAttributeString(859, "ConfirmReqID");
  public static final Attribute AvgParPx = m_attributes.addAttributeString(860, "AvgParPx");
  public static final Attribute ReportedPx = m_attributes.addAttributeString(861, "ReportedPx");
  /**
   * Under FIX, a "No..." tag holds the count of entries in a repeating group. Such tags are
   * registered with addAttributeGroup rather than addAttributeString, so the codec can treat them
   * differently from plain fields. Registering a count tag as a string would lose that
   * distinction.
   */
  public static final Attribute NoCapacities = m_attributes.addAttributeGroup(862, "NoCapacities");
  public static final Attribute OrderCapacityQty = m_attributes.addAttributeString(863, "OrderCapacityQty");
  public static final Attribute NoEvents = m_attributes.addAttributeGroup(864, "NoEvents");
  public static final Attribute EventType = m_attributes.addAttributeString(865, "EventType");
  public static final Attribute EventDate = m_attributes.addAttributeString(866, "EventDate");
  public static final Attribute EventPx = m_attributes.addAttributeString(867, "EventPx");
  public static final Attribute EventText = m_attributes.addAttributeString(868, "EventText");
  public static final Attribute PctAtRisk = m_attributes.addAttributeString(869, "PctAtRisk");
  public static final Attribute NoInstrAttrib = m_attributes.addAttributeGroup(870, "NoInstrAttrib");
  public static final Attribute InstrAttribType = m_attributes.addAttributeString(871, "InstrAttribType");
  public static final Attribute InstrAttribValue = m_attributes.addAttributeString(872, "InstrAttribValue");
  public static final Attribute DatedDate = m_attributes.addAttributeString(873, "DatedDate");
  public static final Attribute InterestAccrualDate = m_attributes.addAttributeString(874, "InterestAccrualDate");
  public static final Attribute CPProgram = m_attributes.addAttributeString(875, "CPProgram");
  public static final Attribute CPRegType = m_attributes.addAttributeString(876, "CPRegType");
  public static final Attribute UnderlyingCPProgram = m_attributes.addAttributeString(877, "UnderlyingCPProgram");
  public static final Attribute UnderlyingCPRegType = m_attributes.addAttributeString(878, "UnderlyingCPRegType");
  public static final Attribute UnderlyingQty = m_attributes.addAttributeString(879, "UnderlyingQty");
  public static final Attribute TrdMatchID = m_attributes.addAttributeString(880, "TrdMatchID");
  public static final Attribute SecondaryTradeReportRefID = m_attributes.addAttributeString(881, "SecondaryTradeReportRefID");
  public static final Attribute UnderlyingDirtyPrice = m_attributes.addAttributeString(882, "UnderlyingDirtyPrice");
  public static final Attribute UnderlyingEndPrice = m_attributes.addAttributeString(883, "UnderlyingEndPrice");
  public static final Attribute UnderlyingStartValue = m_attributes.addAttributeString(884, "UnderlyingStartValue");
  public static final Attribute UnderlyingCurrentValue = m_attributes.addAttributeString(885, "UnderlyingCurrentValue");
  public static final Attribute UnderlyingEndValue = m_attributes.addAttributeString(886, "UnderlyingEndValue");
  public static final Attribute NoUnderlyingStips = m_attributes.addAttributeGroup(887, "NoUnderlyingStips");
  public static final Attribute UnderlyingStipType = m_attributes.addAttributeString(888, "UnderlyingStipType");
  public static final Attribute UnderlyingStipValue = m_attributes.addAttributeString(889, "UnderlyingStipValue");
  public static final Attribute MaturityNetMoney = m_attributes.addAttributeString(890, "MaturityNetMoney");
  public static final Attribute MiscFeeBasis = m_attributes.addAttributeString(891, "MiscFeeBasis");
  public static final Attribute TotNoAllocs = m_attributes.addAttributeString(892, "TotNoAllocs");
  public static final Attribute LastFragment = m_attributes.addAttributeString(893, "LastFragment");
  public static final Attribute CollReqID = m_attributes.addAttributeString(894, "CollReqID");
  public static final Attribute CollAsgnReason = m_attributes.addAttributeString(895, "CollAsgnReason");
  public static final Attribute CollInquiryQualifier = m_attributes.addAttributeString(896, "CollInquiryQualifier");
  /**
   * This is a group count tag. The next tag, 898, is registered as a plain string. A higher tag
   * number alone does not make a field a member of this group.
   */
  public static final Attribute NoTrades = m_attributes.addAttributeGroup(897, "NoTrades");
  public static final Attribute MarginRatio = m_attributes.addAttributeString(898, "MarginRatio");
  public static final Attribute MarginExcess = m_attributes.addAttributeString(899, "MarginExcess");
  public static final Attribute TotalNetValue = m_attributes.addAttributeString(900, "TotalNetValue");
  public static final Attribute CashOutstanding = m_attributes.addAttributeString(901, "CashOutstanding");
  public static final Attribute CollAsgnID = m_attributes.addAttributeString(902, "CollAsgnID");
  public static final Attribute CollAsgnTransType = m_attributes.addAttributeString(903, "CollAsgnTransType");
  public static final Attribute CollRespID = m_attributes.addAttributeString(904, "CollRespID");
  public static final Attribute CollAsgnRespType = m_attributes.addAttributeString(905, "CollAsgnRespType");
  public static final Attribute CollAsgnRejectReason = m_attributes.addAttributeString(906, "CollAsgnRejectReason");
  public static final Attribute CollAsgnRefID = m_attributes.addAttributeString(907, "CollAsgnRefID");
  public static final Attribute CollRptID = m_attributes.addAttributeString(908, "CollRptID");
  public static final Attribute CollInquiryID = m_attributes.addAttributeString(909, "CollInquiryID");
  public static final Attribute CollStatus = m_attributes.addAttributeString(910, "CollStatus");
  public static final Attribute TotNumReports = m_attributes.addAttributeString(911, "TotNumReports");
  public static final Attribute LastRptRequested = m_attributes.addAttributeString(912, "LastRptRequested");
  public static final Attribute AgreementDesc = m_attributes.addAttributeString(913, "AgreementDesc");
  public static final Attribute AgreementID = m_attributes.addAttributeString(914, "AgreementID");
  public static final Attribute AgreementDate = m_attributes.addAttributeString(915, "AgreementDate");
  public static final Attribute StartDate = m_attributes.addAttributeString(916, "StartDate");
  public static final Attribute EndDate = m_attributes.addAttributeString(917, "EndDate");
  public static final Attribute AgreementCurrency = m_attributes.addAttributeString(918, "AgreementCurrency");
  public static final Attribute DeliveryType = m_attributes.addAttributeString(919, "DeliveryType");
  public static final Attribute EndAccruedInterestAmt = m_attributes.addAttributeString(920, "EndAccruedInterestAmt");
  public static final Attribute StartCash = m_attributes.addAttributeString(921, "StartCash");
  public static final Attribute EndCash = m_attributes.addAttributeString(922, "EndCash");
  public static final Attribute UserRequestID = m_attributes.addAttributeString(923, "UserRequestID");
  public static final Attribute UserRequestType = m_attributes.addAttributeString(924, "UserRequestType");
  public static final Attribute NewPassword = m_attributes.addAttributeString(925, "NewPassword");
  public static final Attribute UserStatus = m_attributes.addAttributeString(926, "UserStatus");
  public static final Attribute UserStatusText = m_attributes.addAttributeString(927, "UserStatusText");
  public static final Attribute StatusValue = m_attributes.addAttributeString(928, "StatusValue");
  public static final Attribute StatusText = m_attributes.addAttributeString(929, "StatusText");
  public static final Attribute RefCompID = m_attributes.addAttributeString(930, "RefCompID");
  public static final Attribute RefSubID = m_attributes.addAttributeString(931, "RefSubID");
  public static final Attribute NetworkResponseID = m_attributes.addAttributeString(932, "NetworkResponseID");
  public static final Attribute NetworkRequestID = m_attributes.addAttributeString(933, "NetworkRequestID");
  public static final Attribute LastNetworkResponseID = m_attributes.addAttributeString(934, "LastNetworkResponseID");
  public static final Attribute NetworkRequestType = m_attributes.addAttributeString(935, "NetworkRequestType");
  /**
   * This is a group count tag. The tag after it, 937, is registered as a plain field and not as a
   * group.
   */
  public static final Attribute NoCompIDs = m_attributes.addAttributeGroup(936, "NoCompIDs");
  public static final Attribute NetworkStatusResponseType = m_attributes.addAttributeString(937, "NetworkStatusResponseType");
  /**
   * This is a group count tag. The plain tag 896 (CollInquiryQualifier) is registered separately,
   * above, as a string.
   */
  public static final Attribute NoCollInquiryQualifier = m_attributes.addAttributeGroup(938, "NoCollInquiryQualifier");
  public static final Attribute TrdRptStatus = m_attributes.addAttributeString(939, "TrdRptStatus");
  public static final Attribute AffirmStatus = m_attributes.addAttributeString(940, "AffirmStatus");
  public static final Attribute UnderlyingStrikeCurrency = m_attributes.addAttributeString(941, "UnderlyingStrikeCurrency");
  public static final Attribute LegStrikeCurrency = m_attributes.addAttributeString(942, "LegStrikeCurrency");
  public static final Attribute TimeBracket = m_attributes.addAttributeString(943, "TimeBracket");
  public static final Attribute CollAction = m_attributes.addAttributeString(944, "CollAction");
  public static final Attribute CollInquiryStatus = m_attributes.addAttributeString(945, "CollInquiryStatus");
  public static final Attribute CollInquiryResult = m_attributes.addAttributeString(946, "CollInquiryResult");
  public static final Attribute StrikeCurrency = m_attributes.addAttributeString(947, "StrikeCurrency");
  /**
   * Two group count tags sit close together here, 948 and 952. Each one is registered with
   * addAttributeGroup on its own.
   */
  public static final Attribute NoNested3PartyIDs = m_attributes.addAttributeGroup(948, "NoNested3PartyIDs");
  public static final Attribute Nested3PartyID = m_attributes.addAttributeString(949, "Nested3PartyID");
  public static final Attribute Nested3PartyIDSource = m_attributes.addAttributeString(950, "Nested3PartyIDSource");
  public static final Attribute Nested3PartyRole = m_attributes.addAttributeString(951, "Nested3PartyRole");
  /**
   * This is a group count tag that follows the Nested3Party fields 949 to 951.
   */
  public static final Attribute NoNested3PartySubIDs = m_attributes.addAttributeGroup(952, "NoNested3PartySubIDs");
  public static final Attribute Nested3PartySubID = m_attributes.addAttributeString(953, "Nested3PartySubID");
  public static final Attribute Nested3PartySubIDType = m_attributes.addAttributeString(954, "Nested3PartySubIDType");
  public static final Attribute LegContractSettlMonth = m_attributes.addAttributeString(955, "LegContractSettlMonth");
  public static final Attribute LegInterestAccrualDate = m_attributes.addAttributeString(956, "LegInterestAccrualDate");
  /**
   * This is a group count tag. The strategy parameter fields after it, 958 to 960, are registered
   * as strings.
   */
  public static final Attribute NoStrategyParameters = m_attributes.addAttributeGroup(957, "NoStrategyParameters");
  public static final Attribute StrategyParameterName = m_attributes.addAttributeString(958, "StrategyParameterName");
  public static final Attribute StrategyParameterType = m_attributes.addAttributeString(959, "StrategyParameterType");
  public static final Attribute StrategyParameterValue = m_attributes.addAttributeString(960, "StrategyParameterValue");
  public static final Attribute HostCrossID = m_attributes.addAttributeString(961, "HostCrossID");
  public static final Attribute SideTimeInForce = m_attributes.addAttributeString(962, "SideTimeInForce");
  public static final Attribute MDReportID = m_attributes.addAttributeString(963, "MDReportID");
  public static final Attribute SecurityReportID = m_attributes.addAttributeString(964, "SecurityReportID");
  public static final Attribute SecurityStatus = m_attributes.addAttributeString(965, "SecurityStatus");
  public static final Attribute SettleOnOpenFlag = m_attributes.addAttributeString(966, "SettleOnOpenFlag");
  public static final Attribute StrikeMultiplier = m_attributes.addAttributeString(967, "StrikeMultiplier");
  public static final Attribute StrikeValue = m_attributes.addAttributeString(968, "StrikeValue");
  public static final Attribute MinPriceIncrement = m_attributes.addAttributeString(969, "MinPriceIncrement");
  public static final Attribute PositionLimit = m_attributes.addAttributeString(970, "PositionLimit");
  public static final Attribute NTPositionLimit = m_attributes.addAttributeString(971, "NTPositionLimit");
  public static final Attribute UnderlyingAllocationPercent = m_attributes.addAttributeString(972, "UnderlyingAllocationPercent");
  public static final Attribute UnderlyingCashAmount = m_attributes.addAttributeString(973, "UnderlyingCashAmount");
  public static final Attribute UnderlyingCashType = m_attributes.addAttributeString(974, "UnderlyingCashType");
  public static final Attribute UnderlyingSettlementType = m_attributes.addAttributeString(975, "UnderlyingSettlementType");
  public static final Attribute QuantityDate = m_attributes.addAttributeString(976, "QuantityDate");
  public static final Attribute ContIntRptID = m_attributes.addAttributeString(977, "ContIntRptID");
  public static final Attribute LateIndicator = m_attributes.addAttributeString(978, "LateIndicator");
  public static final Attribute InputSource = m_attributes.addAttributeString(979, "InputSource");
  public static final Attribute SecurityUpdateAction = m_attributes.addAttributeString(980, "SecurityUpdateAction");
  /**
   * This is a group count tag. A second one, 984, follows two fields later.
   */
  public static final Attribute NoExpiration = m_attributes.addAttributeGroup(981, "NoExpiration");
  public static final Attribute ExpirationQtyType = m_attributes.addAttributeString(982, "ExpirationQtyType");
  public static final Attribute ExpQty = m_attributes.addAttributeString(983, "ExpQty");
  /**
   * This is a group count tag. The underlying amount and settlement fields after it, 985 to 988,
   * are registered as plain strings.
   */
  public static final Attribute NoUnderlyingAmounts = m_attributes.addAttributeGroup(984, "NoUnderlyingAmounts");
  public static final Attribute UnderlyingPayAmount = m_attributes.addAttributeString(985, "UnderlyingPayAmount");
  public static final Attribute UnderlyingCollectAmount = m_attributes.addAttributeString(986, "UnderlyingCollectAmount");
  public static final Attribute UnderlyingSettlementDate = m_attributes.addAttributeString(987, "UnderlyingSettlementDate");
  public static final Attribute UnderlyingSettlementStatus = m_attributes.addAttributeString(988, "UnderlyingSettlementStatus");
  public static final Attribute SecondaryIndividualAllocID = m_attributes.addAttributeString(989, "SecondaryIndividualAllocID");
  public static final Attribute LegReportID = m_attributes.addAttributeString(990, "LegReportID");
  public static final Attribute RndPx = m_attributes.addAttributeString(991, "RndPx");
  public static final Attribute IndividualAllocType = m_attributes.addAttributeString(992, "IndividualAllocType");
  public static final Attribute AllocCustomerCapacity = m_attributes.addAttributeString(993, "AllocCustomerCapacity");
  public static final Attribute TierCode = m_attributes.addAttributeString(994, "TierCode");
  /**
   * Tag numbers jump from 994 to 996. This class never registers tag 995, so the factory gets no
   * entry for that tag from here.
   */
  public static final Attribute UnitOfMeasure = m_attributes.addAttributeString(996, "UnitOfMeasure");
  public static final Attribute TimeUnit = m_attributes.addAttributeString(997, "TimeUnit");
  public static final Attribute UnderlyingUnitOfMeasure = m_attributes.addAttributeString(998, "UnderlyingUnitOfMeasure");
  public static final Attribute LegUnitOfMeasure = m_attributes.addAttributeString(999, "LegUnitOfMeasure");
  public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString(1000, "UnderlyingTimeUnit");
  public static final Attribute LegTimeUnit = m_attributes.addAttributeString(1001, "LegTimeUnit");
  public static final Attribute AllocMethod = m_attributes.addAttributeString(1002, "AllocMethod");
  public static final Attribute TradeID = m_attributes.addAttributeString(1003, "TradeID");
  /**
   * Tag numbers jump from 1003 to 1005. This class never registers tag 1004.
   */
  public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
  /**
   * This is the highest tag registered in this class. Add new constants after this line, below the
   * m_attributes declaration, to keep the initialization order valid.
   */
  public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
}
