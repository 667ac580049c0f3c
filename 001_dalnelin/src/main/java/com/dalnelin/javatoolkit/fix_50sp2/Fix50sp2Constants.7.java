package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Registers FIX 5.0 SP2 attribute constants with the shared attribute factory.
 */
public class Fix50sp2Constants {

	/**
	 * This field must stay first. Static fields are initialised in the order they appear, so every
	 * addAttribute call below would meet a null factory if this line moved under them. The
	 * "FIX_50SP2" key selects which factory instance these tags are registered with.
	 */
	static public final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance ("FIX_50SP2");

	/**
	 * Each constant ties a FIX tag number to its field name, and both must match the FIX 5.0 SP2
	 * dictionary. The registration runs once, when this class is first loaded. Code that reads or
	 * writes a field should use these constants, not the raw tag number.
	 */
	static public final Attribute SideReasonCd = m_attributes.addAttributeString (1007, "SideReasonCd");
	static public final Attribute SideTrdSubTyp = m_attributes.addAttributeString (1008, "SideTrdSubTyp");
	static public final Attribute SideLastQty = m_attributes.addAttributeString (1009, "SideLastQty");
	static public final Attribute MessageEventSource = m_attributes.addAttributeString (1011, "MessageEventSource");
	static public final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString (1012, "SideTrdRegTimestamp");
	static public final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString (1013, "SideTrdRegTimestampType");
	static public final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString (1014, "SideTrdRegTimestampSrc");
	static public final Attribute AsOfIndicator = m_attributes.addAttributeString (1015, "AsOfIndicator");
	/**
	 * NoSideTrdRegTS is the count field of a repeating group, so it is registered with
	 * addAttributeGroup and not as a plain string. The tags that belong inside the group follow
	 * just after it, 1012 to 1014, and are declared above.
	 */
	static public final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup (1016, "NoSideTrdRegTS");
	static public final Attribute LegOptionRatio = m_attributes.addAttributeString (1017, "LegOptionRatio");
	/**
	 * NoInstrumentParties is also a group count. Its entries are InstrumentPartyID here and tags
	 * 1050 to 1052, which are declared further down. Tag order in this file is not group order, so
	 * do not read group layout from where lines sit.
	 */
	static public final Attribute NoInstrumentParties = m_attributes.addAttributeGroup (1018, "NoInstrumentParties");
	static public final Attribute InstrumentPartyID = m_attributes.addAttributeString (1019, "InstrumentPartyID");
	static public final Attribute TradeVolume = m_attributes.addAttributeString (1020, "TradeVolume");
	static public final Attribute MDBookType = m_attributes.addAttributeString (1021, "MDBookType");
	static public final Attribute MDFeedType = m_attributes.addAttributeString (1022, "MDFeedType");
	static public final Attribute MDPriceLevel = m_attributes.addAttributeString (1023, "MDPriceLevel");
	static public final Attribute MDOriginType = m_attributes.addAttributeString (1024, "MDOriginType");
	static public final Attribute FirstPx = m_attributes.addAttributeString (1025, "FirstPx");
	static public final Attribute MDEntrySpotRate = m_attributes.addAttributeString (1026, "MDEntrySpotRate");
	static public final Attribute MDEntryForwardPoints = m_attributes.addAttributeString (1027, "MDEntryForwardPoints");
	static public final Attribute ManualOrderIndicator = m_attributes.addAttributeString (1028, "ManualOrderIndicator");
	static public final Attribute CustDirectedOrder = m_attributes.addAttributeString (1029, "CustDirectedOrder");
	static public final Attribute ReceivedDeptID = m_attributes.addAttributeString (1030, "ReceivedDeptID");
	static public final Attribute CustOrderHandlingInst = m_attributes.addAttributeString (1031, "CustOrderHandlingInst");
	static public final Attribute OrderHandlingInstSource = m_attributes.addAttributeString (1032, "OrderHandlingInstSource");
	static public final Attribute DeskType = m_attributes.addAttributeString (1033, "DeskType");
	static public final Attribute DeskTypeSource = m_attributes.addAttributeString (1034, "DeskTypeSource");
	static public final Attribute DeskOrderHandlingInst = m_attributes.addAttributeString (1035, "DeskOrderHandlingInst");
	static public final Attribute ExecAckStatus = m_attributes.addAttributeString (1036, "ExecAckStatus");
	static public final Attribute UnderlyingDeliveryAmount = m_attributes.addAttributeString (1037, "UnderlyingDeliveryAmount");
	static public final Attribute UnderlyingCapValue = m_attributes.addAttributeString (1038, "UnderlyingCapValue");
	static public final Attribute UnderlyingSettlMethod = m_attributes.addAttributeString (1039, "UnderlyingSettlMethod");
	static public final Attribute SecondaryTradeID = m_attributes.addAttributeString (1040, "SecondaryTradeID");
	static public final Attribute FirmTradeID = m_attributes.addAttributeString (1041, "FirmTradeID");
	static public final Attribute SecondaryFirmTradeID = m_attributes.addAttributeString (1042, "SecondaryFirmTradeID");
	static public final Attribute CollApplType = m_attributes.addAttributeString (1043, "CollApplType");
	static public final Attribute UnderlyingAdjustedQuantity = m_attributes.addAttributeString (1044, "UnderlyingAdjustedQuantity");
	static public final Attribute UnderlyingFXRate = m_attributes.addAttributeString (1045, "UnderlyingFXRate");
	static public final Attribute UnderlyingFXRateCalc = m_attributes.addAttributeString (1046, "UnderlyingFXRateCalc");
	static public final Attribute AllocPositionEffect = m_attributes.addAttributeString (1047, "AllocPositionEffect");
	static public final Attribute DealingCapacity = m_attributes.addAttributeString (1048, "DealingCapacity");
	static public final Attribute InstrmtAssignmentMethod = m_attributes.addAttributeString (1049, "InstrmtAssignmentMethod");
	static public final Attribute InstrumentPartyIDSource = m_attributes.addAttributeString (1050, "InstrumentPartyIDSource");
	static public final Attribute InstrumentPartyRole = m_attributes.addAttributeString (1051, "InstrumentPartyRole");
	/**
	 * This group is nested inside NoInstrumentParties and is registered as a group in its own
	 * right. Every No* count, nested or not, must use addAttributeGroup, because a group
	 * registered as a string would lose its repeating structure.
	 */
	static public final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup (1052, "NoInstrumentPartySubIDs");
	static public final Attribute InstrumentPartySubID = m_attributes.addAttributeString (1053, "InstrumentPartySubID");
	static public final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString (1054, "InstrumentPartySubIDType");
	static public final Attribute PositionCurrency = m_attributes.addAttributeString (1055, "PositionCurrency");
	static public final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString (1056, "CalculatedCcyLastQty");
	static public final Attribute AggressorIndicator = m_attributes.addAttributeString (1057, "AggressorIndicator");
	/**
	 * This block repeats the instrument-party layout for underlying instruments. It has one group
	 * at 1058, then a nested group at 1062.
	 */
	static public final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup (1058, "NoUndlyInstrumentParties");
	static public final Attribute UnderlyingInstrumentPartyID = m_attributes.addAttributeString (1059, "UnderlyingInstrumentPartyID");
	static public final Attribute UnderlyingInstrumentPartyIDSource = m_attributes.addAttributeString (1060, "UnderlyingInstrumentPartyIDSource");
	static public final Attribute UnderlyingInstrumentPartyRole = m_attributes.addAttributeString (1061, "UnderlyingInstrumentPartyRole");
	static public final Attribute NoUndlyInstrumentPartySubIDs = m_attributes.addAttributeGroup (1062, "NoUndlyInstrumentPartySubIDs");
	static public final Attribute UnderlyingInstrumentPartySubID = m_attributes.addAttributeString (1063, "UnderlyingInstrumentPartySubID");
	static public final Attribute UnderlyingInstrumentPartySubIDType = m_attributes.addAttributeString (1064, "UnderlyingInstrumentPartySubIDType");
	static public final Attribute BidSwapPoints = m_attributes.addAttributeString (1065, "BidSwapPoints");
	static public final Attribute OfferSwapPoints = m_attributes.addAttributeString (1066, "OfferSwapPoints");
	static public final Attribute LegBidForwardPoints = m_attributes.addAttributeString (1067, "LegBidForwardPoints");
	static public final Attribute LegOfferForwardPoints = m_attributes.addAttributeString (1068, "LegOfferForwardPoints");
	static public final Attribute SwapPoints = m_attributes.addAttributeString (1069, "SwapPoints");
	static public final Attribute MDQuoteType = m_attributes.addAttributeString (1070, "MDQuoteType");
	static public final Attribute LastSwapPoints = m_attributes.addAttributeString (1071, "LastSwapPoints");
	static public final Attribute SideGrossTradeAmt = m_attributes.addAttributeString (1072, "SideGrossTradeAmt");
	static public final Attribute LegLastForwardPoints = m_attributes.addAttributeString (1073, "LegLastForwardPoints");
	static public final Attribute LegCalculatedCcyLastQty = m_attributes.addAttributeString (1074, "LegCalculatedCcyLastQty");
	static public final Attribute LegGrossTradeAmt = m_attributes.addAttributeString (1075, "LegGrossTradeAmt");
	/**
	 * The numbering jumps from 1075 to 1079 here, so tags 1076 to 1078 are not registered by this
	 * class. A new tag in that range belongs here, so that the list stays in ascending tag order.
	 */
	static public final Attribute MaturityTime = m_attributes.addAttributeString (1079, "MaturityTime");
	static public final Attribute RefOrderID = m_attributes.addAttributeString (1080, "RefOrderID");
	static public final Attribute RefOrderIDSource = m_attributes.addAttributeString (1081, "RefOrderIDSource");
	static public final Attribute SecondaryDisplayQty = m_attributes.addAttributeString (1082, "SecondaryDisplayQty");
	static public final Attribute DisplayWhen = m_attributes.addAttributeString (1083, "DisplayWhen");
	static public final Attribute DisplayMethod = m_attributes.addAttributeString (1084, "DisplayMethod");
	static public final Attribute DisplayLowQty = m_attributes.addAttributeString (1085, "DisplayLowQty");
	static public final Attribute DisplayHighQty = m_attributes.addAttributeString (1086, "DisplayHighQty");
	static public final Attribute DisplayMinIncr = m_attributes.addAttributeString (1087, "DisplayMinIncr");
	static public final Attribute RefreshQty = m_attributes.addAttributeString (1088, "RefreshQty");
	static public final Attribute MatchIncrement = m_attributes.addAttributeString (1089, "MatchIncrement");
	static public final Attribute MaxPriceLevels = m_attributes.addAttributeString (1090, "MaxPriceLevels");
	static public final Attribute PreTradeAnonymity = m_attributes.addAttributeString (1091, "PreTradeAnonymity");
	static public final Attribute PriceProtectionScope = m_attributes.addAttributeString (1092, "PriceProtectionScope");
	static public final Attribute LotType = m_attributes.addAttributeString (1093, "LotType");
	static public final Attribute PegPriceType = m_attributes.addAttributeString (1094, "PegPriceType");
	static public final Attribute PeggedRefPrice = m_attributes.addAttributeString (1095, "PeggedRefPrice");
	static public final Attribute PegSecurityIDSource = m_attributes.addAttributeString (1096, "PegSecurityIDSource");
	static public final Attribute PegSecurityID = m_attributes.addAttributeString (1097, "PegSecurityID");
	static public final Attribute PegSymbol = m_attributes.addAttributeString (1098, "PegSymbol");
	static public final Attribute PegSecurityDesc = m_attributes.addAttributeString (1099, "PegSecurityDesc");
	static public final Attribute TriggerType = m_attributes.addAttributeString (1100, "TriggerType");
	static public final Attribute TriggerAction = m_attributes.addAttributeString (1101, "TriggerAction");
	static public final Attribute TriggerPrice = m_attributes.addAttributeString (1102, "TriggerPrice");
	static public final Attribute TriggerSymbol = m_attributes.addAttributeString (1103, "TriggerSymbol");
	static public final Attribute TriggerSecurityID = m_attributes.addAttributeString (1104, "TriggerSecurityID");
	static public final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString (1105, "TriggerSecurityIDSource");
	static public final Attribute TriggerSecurityDesc = m_attributes.addAttributeString (1106, "TriggerSecurityDesc");
	static public final Attribute TriggerPriceType = m_attributes.addAttributeString (1107, "TriggerPriceType");
	static public final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString (1108, "TriggerPriceTypeScope");
	static public final Attribute TriggerPriceDirection = m_attributes.addAttributeString (1109, "TriggerPriceDirection");
	static public final Attribute TriggerNewPrice = m_attributes.addAttributeString (1110, "TriggerNewPrice");
	static public final Attribute TriggerOrderType = m_attributes.addAttributeString (1111, "TriggerOrderType");
	static public final Attribute TriggerNewQty = m_attributes.addAttributeString (1112, "TriggerNewQty");
	static public final Attribute TriggerTradingSessionID = m_attributes.addAttributeString (1113, "TriggerTradingSessionID");
	static public final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString (1114, "TriggerTradingSessionSubID");
	static public final Attribute OrderCategory = m_attributes.addAttributeString (1115, "OrderCategory");
	/**
	 * This is the root-party group, with a nested sub-ID group at 1120. It has the same shape as
	 * the instrument-party and underlying-party blocks.
	 */
	static public final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup (1116, "NoRootPartyIDs");
	static public final Attribute RootPartyID = m_attributes.addAttributeString (1117, "RootPartyID");
	static public final Attribute RootPartyIDSource = m_attributes.addAttributeString (1118, "RootPartyIDSource");
	static public final Attribute RootPartyRole = m_attributes.addAttributeString (1119, "RootPartyRole");
	static public final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup (1120, "NoRootPartySubIDs");
	static public final Attribute RootPartySubID = m_attributes.addAttributeString (1121, "RootPartySubID");
	static public final Attribute RootPartySubIDType = m_attributes.addAttributeString (1122, "RootPartySubIDType");
	static public final Attribute TradeHandlingInstr = m_attributes.addAttributeString (1123, "TradeHandlingInstr");
	static public final Attribute OrigTradeHandlingInstr = m_attributes.addAttributeString (1124, "OrigTradeHandlingInstr");
	static public final Attribute OrigTradeDate = m_attributes.addAttributeString (1125, "OrigTradeDate");
	static public final Attribute OrigTradeID = m_attributes.addAttributeString (1126, "OrigTradeID");
	static public final Attribute OrigSecondaryTradeID = m_attributes.addAttributeString (1127, "OrigSecondaryTradeID");
	/**
	 * ApplVerID, together with CstmApplVerID and the Ref* variants, carries application version
	 * identifiers. They are registered as plain strings like the other value fields.
	 */
	static public final Attribute ApplVerID = m_attributes.addAttributeString (1128, "ApplVerID");
	static public final Attribute CstmApplVerID = m_attributes.addAttributeString (1129, "CstmApplVerID");
	static public final Attribute RefApplVerID = m_attributes.addAttributeString (1130, "RefApplVerID");
	static public final Attribute RefCstmApplVerID = m_attributes.addAttributeString (1131, "RefCstmApplVerID");
	static public final Attribute TZTransactTime = m_attributes.addAttributeString (1132, "TZTransactTime");
	static public final Attribute ExDestinationIDSource = m_attributes.addAttributeString (1133, "ExDestinationIDSource");
	static public final Attribute ReportedPxDiff = m_attributes.addAttributeString (1134, "ReportedPxDiff");
	static public final Attribute RptSys = m_attributes.addAttributeString (1135, "RptSys");
	static public final Attribute AllocClearingFeeIndicator = m_attributes.addAttributeString (1136, "AllocClearingFeeIndicator");
	/**
	 * DefaultApplVerID is registered in the same factory as the application-level tags around it.
	 */
	static public final Attribute DefaultApplVerID = m_attributes.addAttributeString (1137, "DefaultApplVerID");
	static public final Attribute DisplayQty = m_attributes.addAttributeString (1138, "DisplayQty");
	static public final Attribute ExchangeSpecialInstructions = m_attributes.addAttributeString (1139, "ExchangeSpecialInstructions");
	static public final Attribute MaxTradeVol = m_attributes.addAttributeString (1140, "MaxTradeVol");
	/**
	 * NoMDFeedTypes is a group count. It is registered as a group, like the other No* fields.
	 */
	static public final Attribute NoMDFeedTypes = m_attributes.addAttributeGroup (1141, "NoMDFeedTypes");
	static public final Attribute MatchAlgorithm = m_attributes.addAttributeString (1142, "MatchAlgorithm");
	static public final Attribute MaxPriceVariation = m_attributes.addAttributeString (1143, "MaxPriceVariation");
	static public final Attribute ImpliedMarketIndicator = m_attributes.addAttributeString (1144, "ImpliedMarketIndicator");
	static public final Attribute EventTime = m_attributes.addAttributeString (1145, "EventTime");
	static public final Attribute MinPriceIncrementAmount = m_attributes.addAttributeString (1146, "MinPriceIncrementAmount");
	static public final Attribute UnitOfMeasureQty = m_attributes.addAttributeString (1147, "UnitOfMeasureQty");
	static public final Attribute LowLimitPrice = m_attributes.addAttributeString (1148, "LowLimitPrice");
	static public final Attribute HighLimitPrice = m_attributes.addAttributeString (1149, "HighLimitPrice");
	static public final Attribute TradingReferencePrice = m_attributes.addAttributeString (1150, "TradingReferencePrice");
	static public final Attribute SecurityGroup = m_attributes.addAttributeString (1151, "SecurityGroup");
	static public final Attribute LegNumber = m_attributes.addAttributeString (1152, "LegNumber");
	static public final Attribute SettlementCycleNo = m_attributes.addAttributeString (1153, "SettlementCycleNo");
	static public final Attribute SideCurrency = m_attributes.addAttributeString (1154, "SideCurrency");
	static public final Attribute SideSettlCurrency = m_attributes.addAttributeString (1155, "SideSettlCurrency");
	static public final Attribute ApplExtID = m_attributes.addAttributeString (1156, "ApplExtID");
	static public final Attribute CcyAmt = m_attributes.addAttributeString (1157, "CcyAmt");
	/**
	 * NoSettlDetails is the last group count in this class. Any group field added after it must
	 * also be registered with addAttributeGroup.
	 */
	static public final Attribute NoSettlDetails = m_attributes.addAttributeGroup (1158, "NoSettlDetails");
	static public final Attribute SettlObligMode = m_attributes.addAttributeString (1159, "SettlObligMode");
	/**
	 * This is the highest tag this class registers. New SP2 tags past 1160 are appended below this
	 * line, with each name spelled exactly as in the dictionary.
	 */
	static public final Attribute SettlObligMsgID = m_attributes.addAttributeString (1160, "SettlObligMsgID");

}
