package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * FIX attribute constants, each created through a shared attribute factory
 * by its numeric tag and name.
 */
public class FixConstants
{
	/**
	 * This field must stay first in the class. Static initializers run in the order they appear,
	 * so every constant below calls addAttributeString or addAttributeGroup on this factory. If a
	 * constant were moved above it, the factory would still be null at that point and loading the
	 * class would fail with an exception during initialization.
	 */
	public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX");

	/**
	 * The tag number, not the position in this list, identifies the attribute. The list runs in
	 * ascending tag order and skips some numbers, such as 995, 1004 and 1010. A new constant can
	 * go at any point below the factory field, but keeping the order makes a reused tag easy to
	 * spot. Each tag and name appears once here.
	 */
	public static final Attribute IndividualAllocType = m_attributes.addAttributeString(992, "IndividualAllocType");
	public static final Attribute AllocCustomerCapacity = m_attributes.addAttributeString(993, "AllocCustomerCapacity");
	public static final Attribute TierCode = m_attributes.addAttributeString(994, "TierCode");
	public static final Attribute UnitofMeasure = m_attributes.addAttributeString(996, "UnitofMeasure");
	public static final Attribute TimeUnit = m_attributes.addAttributeString(997, "TimeUnit");
	public static final Attribute UnderlyingUnitofMeasure = m_attributes.addAttributeString(998, "UnderlyingUnitofMeasure");
	public static final Attribute LegUnitofMeasure = m_attributes.addAttributeString(999, "LegUnitofMeasure");
	public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString(1000, "UnderlyingTimeUnit");
	public static final Attribute LegTimeUnit = m_attributes.addAttributeString(1001, "LegTimeUnit");
	public static final Attribute AllocMethod = m_attributes.addAttributeString(1002, "AllocMethod");
	public static final Attribute TradeID = m_attributes.addAttributeString(1003, "TradeID");
	public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
	public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
	public static final Attribute SideReasonCd = m_attributes.addAttributeString(1007, "SideReasonCd");
	public static final Attribute SideTrdSubTyp = m_attributes.addAttributeString(1008, "SideTrdSubTyp");
	public static final Attribute SideQty = m_attributes.addAttributeString(1009, "SideQty");
	public static final Attribute MessageEventSource = m_attributes.addAttributeString(1011, "MessageEventSource");
	public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString(1012, "SideTrdRegTimestamp");
	public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString(1013, "SideTrdRegTimestampType");
	public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString(1014, "SideTrdRegTimestampSrc");
	public static final Attribute AsOfIndicator = m_attributes.addAttributeString(1015, "AsOfIndicator");
	/**
	 * Registered as a group rather than a string. The "No" prefix marks a count of the repeating
	 * entries that follow it. In this case each entry carries the SideTrdRegTimestamp fields at
	 * tags 1012 to 1014.
	 */
	public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup(1016, "NoSideTrdRegTS");
	public static final Attribute LegOptionRatio = m_attributes.addAttributeString(1017, "LegOptionRatio");
	/**
	 * This group holds the instrument party entries at tags 1019, 1050 and 1051. It also nests a
	 * sub-ID group at 1052, so the two group tags must keep their group registration for the
	 * nesting to decode.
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
	/**
	 * This is a group nested inside NoInstrumentParties. Its entries are InstrumentPartySubID at
	 * 1053 and InstrumentPartySubIDType at 1054.
	 */
	public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup(1052, "NoInstrumentPartySubIDs");
	public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString(1053, "InstrumentPartySubID");
	public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString(1054, "InstrumentPartySubIDType");
	public static final Attribute PositionCurrency = m_attributes.addAttributeString(1055, "PositionCurrency");
	public static final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString(1056, "CalculatedCcyLastQty");
	public static final Attribute AggressorIndicator = m_attributes.addAttributeString(1057, "AggressorIndicator");
	/**
	 * This mirrors NoInstrumentParties for the underlying instrument. Its entries are at tags 1059
	 * to 1061, and its nested sub-ID group is at 1062.
	 */
	public static final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup(1058, "NoUndlyInstrumentParties");
	public static final Attribute UndlyInstrumentPartyID = m_attributes.addAttributeString(1059, "UndlyInstrumentPartyID");
	public static final Attribute UndlyInstrumentPartyIDSource = m_attributes.addAttributeString(1060, "UndlyInstrumentPartyIDSource");
	public static final Attribute UndlyInstrumentPartyRole = m_attributes.addAttributeString(1061, "UndlyInstrumentPartyRole");
	/**
	 * This group is nested inside NoUndlyInstrumentParties. Its entries are at tags 1063 and 1064.
	 */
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
	public static final Attribute LegGrossTradeAmt = m_attributes.addAttributeString(1075, "LegGrossTradeAmt");
	/**
	 * The numbering jumps from 1075 to 1079 here. No constants are defined for tags 1076 to 1078.
	 */
	public static final Attribute MaturityTime = m_attributes.addAttributeString(1079, "MaturityTime");
	public static final Attribute RefOrderID = m_attributes.addAttributeString(1080, "RefOrderID");
	public static final Attribute RefOrderIDSource = m_attributes.addAttributeString(1081, "RefOrderIDSource");
	public static final Attribute SecondaryDisplayQty = m_attributes.addAttributeString(1082, "SecondaryDisplayQty");
	public static final Attribute DisplayWhen = m_attributes.addAttributeString(1083, "DisplayWhen");
	public static final Attribute DisplayMethod = m_attributes.addAttributeString(1084, "DisplayMethod");
	public static final Attribute DisplayLowQty = m_attributes.addAttributeString(1085, "DisplayLowQty");
	public static final Attribute DisplayHighQty = m_attributes.addAttributeString(1086, "DisplayHighQty");
	public static final Attribute DisplayMinIncr = m_attributes.addAttributeString(1087, "DisplayMinIncr");
	public static final Attribute RefreshQty = m_attributes.addAttributeString(1088, "RefreshQty");
	public static final Attribute MatchIncrement = m_attributes.addAttributeString(1089, "MatchIncrement");
	public static final Attribute MaxPriceLevels = m_attributes.addAttributeString(1090, "MaxPriceLevels");
	public static final Attribute PreTradeAnonymity = m_attributes.addAttributeString(1091, "PreTradeAnonymity");
	public static final Attribute PriceProtectionScope = m_attributes.addAttributeString(1092, "PriceProtectionScope");
	public static final Attribute LotType = m_attributes.addAttributeString(1093, "LotType");
	public static final Attribute PegPriceType = m_attributes.addAttributeString(1094, "PegPriceType");
	public static final Attribute PeggedRefPrice = m_attributes.addAttributeString(1095, "PeggedRefPrice");
	public static final Attribute PegSecurityIDSource = m_attributes.addAttributeString(1096, "PegSecurityIDSource");
	public static final Attribute PegSecurityID = m_attributes.addAttributeString(1097, "PegSecurityID");
	public static final Attribute PegSymbol = m_attributes.addAttributeString(1098, "PegSymbol");
	public static final Attribute PegSecurityDesc = m_attributes.addAttributeString(1099, "PegSecurityDesc");
	public static final Attribute TriggerType = m_attributes.addAttributeString(1100, "TriggerType");
	public static final Attribute TriggerAction = m_attributes.addAttributeString(1101, "TriggerAction");
	public static final Attribute TriggerPrice = m_attributes.addAttributeString(1102, "TriggerPrice");
	public static final Attribute TriggerSymbol = m_attributes.addAttributeString(1103, "TriggerSymbol");
	public static final Attribute TriggerSecurityID = m_attributes.addAttributeString(1104, "TriggerSecurityID");
	public static final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString(1105, "TriggerSecurityIDSource");
	public static final Attribute TriggerSecurityDesc = m_attributes.addAttributeString(1106, "TriggerSecurityDesc");
	public static final Attribute TriggerPriceType = m_attributes.addAttributeString(1107, "TriggerPriceType");
	public static final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString(1108, "TriggerPriceTypeScope");
	public static final Attribute TriggerPriceDirection = m_attributes.addAttributeString(1109, "TriggerPriceDirection");
	public static final Attribute TriggerNewPrice = m_attributes.addAttributeString(1110, "TriggerNewPrice");
	public static final Attribute TriggerOrderType = m_attributes.addAttributeString(1111, "TriggerOrderType");
	public static final Attribute TriggerNewQty = m_attributes.addAttributeString(1112, "TriggerNewQty");
	public static final Attribute TriggerTradingSessionID = m_attributes.addAttributeString(1113, "TriggerTradingSessionID");
	public static final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString(1114, "TriggerTradingSessionSubID");
	public static final Attribute OrderCategory = m_attributes.addAttributeString(1115, "OrderCategory");
	/**
	 * This is the root party group. Its entries are at tags 1117 to 1119, and it nests the sub-ID
	 * group at 1120. It follows the same pattern as the instrument party groups above.
	 */
	public static final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup(1116, "NoRootPartyIDs");
	public static final Attribute RootPartyID = m_attributes.addAttributeString(1117, "RootPartyID");
	public static final Attribute RootPartyIDSource = m_attributes.addAttributeString(1118, "RootPartyIDSource");
	public static final Attribute RootPartyRole = m_attributes.addAttributeString(1119, "RootPartyRole");
	/**
	 * This group is nested inside NoRootPartyIDs. Its entries are at tags 1121 and 1122.
	 */
	public static final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup(1120, "NoRootPartySubIDs");
	public static final Attribute RootPartySubID = m_attributes.addAttributeString(1121, "RootPartySubID");
	public static final Attribute RootPartySubIDType = m_attributes.addAttributeString(1122, "RootPartySubIDType");
	public static final Attribute TradeHandlingInstr = m_attributes.addAttributeString(1123, "TradeHandlingInstr");
	public static final Attribute OrigTradeHandlingInstr = m_attributes.addAttributeString(1124, "OrigTradeHandlingInstr");
	public static final Attribute OrigTradeDate = m_attributes.addAttributeString(1125, "OrigTradeDate");
	public static final Attribute OrigTradeID = m_attributes.addAttributeString(1126, "OrigTradeID");
	public static final Attribute OrigSecondaryTradeID = m_attributes.addAttributeString(1127, "OrigSecondaryTradeID");
	/**
	 * Tags 1128 to 1131 and 1137 are registered as plain strings like the rest. Nothing in this
	 * class treats them differently from any other field.
	 */
	public static final Attribute ApplVerID = m_attributes.addAttributeString(1128, "ApplVerID");
	public static final Attribute CstmApplVerID = m_attributes.addAttributeString(1129, "CstmApplVerID");
	public static final Attribute RefApplVerID = m_attributes.addAttributeString(1130, "RefApplVerID");
	public static final Attribute RefCstmApplVerID = m_attributes.addAttributeString(1131, "RefCstmApplVerID");
	public static final Attribute TZTransactTime = m_attributes.addAttributeString(1132, "TZTransactTime");
	public static final Attribute ExDestinationIDSource = m_attributes.addAttributeString(1133, "ExDestinationIDSource");
	public static final Attribute ReportedPxDiff = m_attributes.addAttributeString(1134, "ReportedPxDiff");
	public static final Attribute RptSys = m_attributes.addAttributeString(1135, "RptSys");
	public static final Attribute AllocClearingFeeIndicator = m_attributes.addAttributeString(1136, "AllocClearingFeeIndicator");
	public static final Attribute DefaultApplVerID = m_attributes.addAttributeString(1137, "DefaultApplVerID");
	public static final Attribute DisplayQty = m_attributes.addAttributeString(1138, "DisplayQty");
	public static final Attribute ExchangeSpecialInstructions = m_attributes.addAttributeString(1139, "ExchangeSpecialInstructions");
	/**
	 * From this point on, tags leave the contiguous block that ended at 1139. They are registered
	 * with the same string call, and the factory is given no separate range or type for them.
	 */
	public static final Attribute LocateBroker = m_attributes.addAttributeString(5700, "LocateBroker");
	public static final Attribute LocateIdentifier = m_attributes.addAttributeString(5701, "LocateIdentifier");
	/**
	 * The tags in this block are not contiguous. For example, 7854 to 7856, 7858, 7860 and 7873
	 * have no constants here.
	 */
	public static final Attribute FirmOrSubject = m_attributes.addAttributeString(7853, "FirmOrSubject");
	public static final Attribute Series = m_attributes.addAttributeString(7857, "Series");
	public static final Attribute DiscountRate = m_attributes.addAttributeString(7859, "DiscountRate");
	public static final Attribute Principal = m_attributes.addAttributeString(7861, "Principal");
	public static final Attribute RepoRate = m_attributes.addAttributeString(7862, "RepoRate");
	public static final Attribute MortgageType = m_attributes.addAttributeString(7863, "MortgageType");
	public static final Attribute GoodMillionNum = m_attributes.addAttributeString(7864, "GoodMillionNum");
	public static final Attribute LotNum = m_attributes.addAttributeString(7865, "LotNum");
	public static final Attribute WIMuniFlag = m_attributes.addAttributeString(7866, "WIMuniFlag");
	public static final Attribute TradeFlatFlag = m_attributes.addAttributeString(7867, "TradeFlatFlag");
	public static final Attribute InvertFlag = m_attributes.addAttributeString(7868, "InvertFlag");
	public static final Attribute WorkoutDate = m_attributes.addAttributeString(7869, "WorkoutDate");
	public static final Attribute WorkoutPrice = m_attributes.addAttributeString(7870, "WorkoutPrice");
	public static final Attribute TermDays = m_attributes.addAttributeString(7871, "TermDays");
	public static final Attribute TransType = m_attributes.addAttributeString(7872, "TransType");
	public static final Attribute DayCount = m_attributes.addAttributeString(7874, "DayCount");
	public static final Attribute CounteredStatus = m_attributes.addAttributeString(7875, "CounteredStatus");
	/**
	 * These are the last two constants. Any constant added after them is still initialized after
	 * the factory, because the factory field sits above everything else.
	 */
	public static final Attribute BidPriceType = m_attributes.addAttributeString(9501, "BidPriceType");
	public static final Attribute OfferPriceType = m_attributes.addAttributeString(9502, "OfferPriceType");
}
