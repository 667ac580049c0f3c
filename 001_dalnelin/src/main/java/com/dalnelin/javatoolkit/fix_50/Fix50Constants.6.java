package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

// FIX 5.0 attribute constants, each registered with the shared attribute factory
// under its numeric tag and name.
public class Fix50Constants
{
    /**
     * This field must stay above every attribute below it. Static initializers run in textual
     * order, so any constant declared before it would call the factory while it is still null and
     * fail during class initialization.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50");

    /**
     * Each constant is registered as a side effect of loading this class. Code that resolves tags
     * through the "FIX_50" factory sees these entries only after Fix50Constants has been
     * initialized, for example by touching any field here.
     */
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
    /**
     * NewPassword is registered like any other string field. Nothing in this class treats its
     * value differently from the fields around it.
     */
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
     * NoCompIDs is the first of the group attributes, which are registered with addAttributeGroup
     * instead of addAttributeString. The other group tags follow the same "No..." naming: 938,
     * 948, 952, 957, 981, 984, 1016, 1018, 1052, 1058 and 1062.
     */
    public static final Attribute NoCompIDs = m_attributes.addAttributeGroup(936, "NoCompIDs");
    public static final Attribute NetworkStatusResponseType = m_attributes.addAttributeString(937, "NetworkStatusResponseType");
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
     * Tags 948 through 954 form a nesting pattern. Tag 948 is a group, tags 949 to 951 follow it,
     * then 952 opens a second group whose fields are 953 and 954. If this pattern is changed, a
     * group tag must keep its group registration, or it will be registered as a plain string like
     * the rest.
     */
    public static final Attribute NoNested3PartyIDs = m_attributes.addAttributeGroup(948, "NoNested3PartyIDs");
    public static final Attribute Nested3PartyID = m_attributes.addAttributeString(949, "Nested3PartyID");
    public static final Attribute Nested3PartyIDSource = m_attributes.addAttributeString(950, "Nested3PartyIDSource");
    public static final Attribute Nested3PartyRole = m_attributes.addAttributeString(951, "Nested3PartyRole");
    public static final Attribute NoNested3PartySubIDs = m_attributes.addAttributeGroup(952, "NoNested3PartySubIDs");
    public static final Attribute Nested3PartySubID = m_attributes.addAttributeString(953, "Nested3PartySubID");
    public static final Attribute Nested3PartySubIDType = m_attributes.addAttributeString(954, "Nested3PartySubIDType");
    public static final Attribute LegContractSettlMonth = m_attributes.addAttributeString(955, "LegContractSettlMonth");
    public static final Attribute LegInterestAccrualDate = m_attributes.addAttributeString(956, "LegInterestAccrualDate");
    public static final Attribute NoStrategyParameters = m_attributes.addAttributeGroup(957, "NoStrategyParameters");
    public static final Attribute StrategyParameterName = m_attributes.addAttributeString(958, "StrategyParameterName");
    public static final Attribute StrategyParameterType = m_attributes.addAttributeString(959, "StrategyParameterType");
    public static final Attribute StrategyParameterValue = m_attributes.addAttributeString(960, "StrategyParameterValue");
    public static final Attribute HostCrossID = m_attributes.addAttributeString(961, "HostCrossID");
    public static final Attribute SideTimeInForce = m_attributes.addAttributeString(962, "SideTimeInForce");
    public static final Attribute MDReportID = m_attributes.addAttributeString(963, "MDReportID");
    public static final Attribute SecurityReportID = m_attributes.addAttributeString(964, "SecurityReportID");
    /**
     * The registered name keeps the "_Instrument" suffix exactly as written. Lookups by name must
     * use this spelling, not a shortened form.
     */
    public static final Attribute SecurityStatus_Instrument = m_attributes.addAttributeString(965, "SecurityStatus_Instrument");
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
    public static final Attribute NoExpiration = m_attributes.addAttributeGroup(981, "NoExpiration");
    public static final Attribute ExpType = m_attributes.addAttributeString(982, "ExpType");
    public static final Attribute ExpQty = m_attributes.addAttributeString(983, "ExpQty");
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
     * Tag 994 (TierCode) is followed directly by 996, so no attribute is registered at 995.
     */
    public static final Attribute UnitofMeasure = m_attributes.addAttributeString(996, "UnitofMeasure");
    public static final Attribute TimeUnit = m_attributes.addAttributeString(997, "TimeUnit");
    public static final Attribute UnderlyingUnitofMeasure = m_attributes.addAttributeString(998, "UnderlyingUnitofMeasure");
    public static final Attribute LegUnitofMeasure = m_attributes.addAttributeString(999, "LegUnitofMeasure");
    public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString(1000, "UnderlyingTimeUnit");
    public static final Attribute LegTimeUnit = m_attributes.addAttributeString(1001, "LegTimeUnit");
    public static final Attribute AllocMethod = m_attributes.addAttributeString(1002, "AllocMethod");
    public static final Attribute TradeID = m_attributes.addAttributeString(1003, "TradeID");
    /**
     * Tag 1003 (TradeID) is followed directly by 1005, so no attribute is registered at 1004.
     */
    public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
    public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
    public static final Attribute SideReasonCd = m_attributes.addAttributeString(1007, "SideReasonCd");
    public static final Attribute SideTrdSubTyp = m_attributes.addAttributeString(1008, "SideTrdSubTyp");
    public static final Attribute SideQty = m_attributes.addAttributeString(1009, "SideQty");
    /**
     * Tag 1009 (SideQty) is followed directly by 1011, so no attribute is registered at 1010.
     */
    public static final Attribute MessageEventSource = m_attributes.addAttributeString(1011, "MessageEventSource");
    public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString(1012, "SideTrdRegTimestamp");
    public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString(1013, "SideTrdRegTimestampType");
    public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString(1014, "SideTrdRegTimestampSrc");
    public static final Attribute AsOfIndicator = m_attributes.addAttributeString(1015, "AsOfIndicator");
    /**
     * This group is the last of the side trade-regulation fields. Tags 1012 to 1014 come before it
     * in this list.
     */
    public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup(1016, "NoSideTrdRegTS");
    public static final Attribute LegOptionRatio = m_attributes.addAttributeString(1017, "LegOptionRatio");
    /**
     * Tags 1018, 1052, 1058 and 1062 mirror the 948/952 nesting pattern for instrument parties and
     * underlying instrument parties. Each party group is followed by ID, source and role fields,
     * then by a sub-ID group and its two fields.
     */
    public static final Attribute NoInstrumentParties = m_attributes.addAttributeGroup(1018, "NoInstrumentParties");
    public static final Attribute InstrumentPartyID = m_attributes.addAttributeString(1019, "InstrumentPartyID");
    public static final Attribute TradeVolume = m_attributes.addAttributeString(1020, "TradeVolume");
    public static final Attribute MDBookType = m_attributes.addAttributeString(1021, "MDBookType");
    public static final Attribute MDFeedType = m_attributes.addAttributeString(1022, "MDFeedType");
    public static final Attribute MDPriceLevel = m_attributes.addAttributeString(1023, "MDPriceLevel");
    public static final Attribute MDOriginType = m_attributes.addAttributeString(1024, "MDOriginType");
    public static final Attribute FirstPx = m_attributes.addAttributeString(1025, "FirstPx");
    public static final Attribute MDEntrySpotRate = m_attributes.addAttributeString(1026, "MDEntrySpotRate");
    public static final Attribute MDEntryForwardPoints = m_attributes.addAttributeString(1027, "MDEntryForwardPoints");
    public static final Attribute ManualOrderIndicator = m_attributes.addAttributeString(1028, "ManualOrderIndicator");
    public static final Attribute CustDirectedOrder = m_attributes.addAttributeString(1029, "CustDirectedOrder");
    public static final Attribute ReceivedDeptID = m_attributes.addAttributeString(1030, "ReceivedDeptID");
    public static final Attribute CustOrderHandlingInst = m_attributes.addAttributeString(1031, "CustOrderHandlingInst");
    public static final Attribute OrderHandlingInstSource = m_attributes.addAttributeString(1032, "OrderHandlingInstSource");
    public static final Attribute DeskType = m_attributes.addAttributeString(1033, "DeskType");
    public static final Attribute DeskTypeSource = m_attributes.addAttributeString(1034, "DeskTypeSource");
    public static final Attribute DeskOrderHandlingInst = m_attributes.addAttributeString(1035, "DeskOrderHandlingInst");
    public static final Attribute ExecAckStatus = m_attributes.addAttributeString(1036, "ExecAckStatus");
    public static final Attribute UnderlyingDeliveryAmount = m_attributes.addAttributeString(1037, "UnderlyingDeliveryAmount");
    public static final Attribute UnderlyingCapValue = m_attributes.addAttributeString(1038, "UnderlyingCapValue");
    public static final Attribute UnderlyingSettlMethod = m_attributes.addAttributeString(1039, "UnderlyingSettlMethod");
    public static final Attribute SecondaryTradeID = m_attributes.addAttributeString(1040, "SecondaryTradeID");
    public static final Attribute FirmTradeID = m_attributes.addAttributeString(1041, "FirmTradeID");
    public static final Attribute SecondaryFirmTradeID = m_attributes.addAttributeString(1042, "SecondaryFirmTradeID");
    public static final Attribute CollApplType = m_attributes.addAttributeString(1043, "CollApplType");
    public static final Attribute UnderlyingAdjustedQuantity = m_attributes.addAttributeString(1044, "UnderlyingAdjustedQuantity");
    public static final Attribute UnderlyingFXRate = m_attributes.addAttributeString(1045, "UnderlyingFXRate");
    public static final Attribute UnderlyingFXRateCalc = m_attributes.addAttributeString(1046, "UnderlyingFXRateCalc");
    public static final Attribute AllocPositionEffect = m_attributes.addAttributeString(1047, "AllocPositionEffect");
    public static final Attribute DealingCapacity = m_attributes.addAttributeString(1048, "DealingCapacity");
    public static final Attribute InstrmtAssignmentMethod = m_attributes.addAttributeString(1049, "InstrmtAssignmentMethod");
    public static final Attribute InstrumentPartyIDSource = m_attributes.addAttributeString(1050, "InstrumentPartyIDSource");
    public static final Attribute InstrumentPartyRole = m_attributes.addAttributeString(1051, "InstrumentPartyRole");
    public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup(1052, "NoInstrumentPartySubIDs");
    public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString(1053, "InstrumentPartySubID");
    public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString(1054, "InstrumentPartySubIDType");
    public static final Attribute PositionCurrency = m_attributes.addAttributeString(1055, "PositionCurrency");
    public static final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString(1056, "CalculatedCcyLastQty");
    public static final Attribute AggressorIndicator = m_attributes.addAttributeString(1057, "AggressorIndicator");
    public static final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup(1058, "NoUndlyInstrumentParties");
    public static final Attribute UndlyInstrumentPartyID = m_attributes.addAttributeString(1059, "UndlyInstrumentPartyID");
    public static final Attribute UndlyInstrumentPartyIDSource = m_attributes.addAttributeString(1060, "UndlyInstrumentPartyIDSource");
    public static final Attribute UndlyInstrumentPartyRole = m_attributes.addAttributeString(1061, "UndlyInstrumentPartyRole");
    public static final Attribute NoUndlyInstrumentPartySubIDs = m_attributes.addAttributeGroup(1062, "NoUndlyInstrumentPartySubIDs");
    public static final Attribute UndlyInstrumentPartySubID = m_attributes.addAttributeString(1063, "UndlyInstrumentPartySubID");
    public static final Attribute UndlyInstrumentPartySubIDType = m_attributes.addAttributeString(1064, "UndlyInstrumentPartySubIDType");
    public static final Attribute BidSwapPoints = m_attributes.addAttributeString(1065, "BidSwapPoints");
    public static final Attribute OfferSwapPoints = m_attributes.addAttributeString(1066, "OfferSwapPoints");
    public static final Attribute LegBidForwardPoints = m_attributes.addAttributeString(1067, "LegBidForwardPoints");
    public static final Attribute LegOfferForwardPoints = m_attributes.addAttributeString(1068, "LegOfferForwardPoints");
    public static final Attribute SwapPoints = m_attributes.addAttributeString(1069, "SwapPoints");
    public static final Attribute MDQuoteType = m_attributes.addAttributeString(1070, "MDQuoteType");
    public static final Attribute LastSwapPoints = m_attributes.addAttributeString(1071, "LastSwapPoints");
    public static final Attribute SideGrossTradeAmt = m_attributes.addAttributeString(1072, "SideGrossTradeAmt");
    public static final Attribute LegLastForwardPoints = m_attributes.addAttributeString(1073, "LegLastForwardPoints");
    public static final Attribute LegCalculatedCcyLastQty = m_attributes.addAttributeString(1074, "LegCalculatedCcyLastQty");
    /**
     * Tag 1075 is the highest tag registered in this class.
     */
    public static final Attribute LegGrossTradeAmt = m_attributes.addAttributeString(1075, "LegGrossTradeAmt");
}
