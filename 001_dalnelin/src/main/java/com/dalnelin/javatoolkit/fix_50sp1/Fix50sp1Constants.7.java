package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

// FIX 5.0 SP1 attribute constants, each registered with the shared m_attributes factory.
public class Fix50sp1Constants {
    /**
     * Static fields initialize in textual order, so this factory must stay the first declaration.
     * Every constant below calls it during class initialization, and moving it lower would leave
     * it null when those calls run. All constants register with the one instance obtained for
     * "FIX_50SP1", so each tag number is added once per class load into that shared factory.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP1");

    /**
     * Each constant pairs a numeric tag with its field name, and the name is passed exactly as the
     * field is spelled. Most fields here register through addAttributeString, so values keep their
     * text form whatever the field holds, including prices, quantities, dates and flags.
     */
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
     * This one uses addAttributeGroup instead of addAttributeString, unlike the fields around it.
     * A field declared here with the wrong method registers with the wrong kind in the factory.
     * The same applies to NoUnderlyingAmounts, NoSideTrdRegTS, NoInstrumentParties,
     * NoInstrumentPartySubIDs, NoUndlyInstrumentParties and NoUndlyInstrumentPartySubIDs.
     */
    public static final Attribute NoExpiration = m_attributes.addAttributeGroup(981, "NoExpiration");
    public static final Attribute ExpirationQtyType = m_attributes.addAttributeString(982, "ExpirationQtyType");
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
     * Tag numbers ascend but are not contiguous. Nothing is registered here for 995, and the list
     * resumes at 996. Adding a field means inserting it at its numeric position with its exact
     * tag. The field name does not determine the tag.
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
     * No attribute is registered in this class for 1004; the sequence skips from 1003 to 1005.
     */
    public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
    public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
    public static final Attribute SideReasonCd = m_attributes.addAttributeString(1007, "SideReasonCd");
    public static final Attribute SideTrdSubTyp = m_attributes.addAttributeString(1008, "SideTrdSubTyp");
    public static final Attribute SideQty = m_attributes.addAttributeString(1009, "SideQty");
    /**
     * No attribute is registered in this class for 1010; the sequence skips from 1009 to 1011.
     */
    public static final Attribute MessageEventSource = m_attributes.addAttributeString(1011, "MessageEventSource");
    public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString(1012, "SideTrdRegTimestamp");
    public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString(1013, "SideTrdRegTimestampType");
    public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString(1014, "SideTrdRegTimestampSrc");
    public static final Attribute AsOfIndicator = m_attributes.addAttributeString(1015, "AsOfIndicator");
    /**
     * This group is registered between AsOfIndicator and LegOptionRatio, following tag order
     * rather than sitting next to the SideTrdRegTimestamp fields at 1012 to 1014.
     */
    public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup(1016, "NoSideTrdRegTS");
    public static final Attribute LegOptionRatio = m_attributes.addAttributeString(1017, "LegOptionRatio");
    /**
     * The members InstrumentPartyID (1019), InstrumentPartyIDSource (1050) and InstrumentPartyRole
     * (1051) are not adjacent to this group in tag order. Declaration order here follows the tag
     * numbers, not group membership.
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
     * This is a second group, registered at 1052, sitting inside the instrument-party run of tags.
     */
    public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup(1052, "NoInstrumentPartySubIDs");
    public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString(1053, "InstrumentPartySubID");
    public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString(1054, "InstrumentPartySubIDType");
    public static final Attribute PositionCurrency = m_attributes.addAttributeString(1055, "PositionCurrency");
    public static final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString(1056, "CalculatedCcyLastQty");
    public static final Attribute AggressorIndicator = m_attributes.addAttributeString(1057, "AggressorIndicator");
    /**
     * The underlying-instrument-party tags from 1058 to 1064 mirror the instrument-party set,
     * using the same group and string pattern with different numbers.
     */
    public static final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup(1058, "NoUndlyInstrumentParties");
    public static final Attribute UndlyInstrumentPartyID = m_attributes.addAttributeString(1059, "UndlyInstrumentPartyID");
    public static final Attribute UndlyInstrumentPartyIDSource = m_attributes.addAttributeString(1060, "UndlyInstrumentPartyIDSource");
    public static final Attribute UndlyInstrumentPartyRole = m_attributes.addAttributeString(1061, "UndlyInstrumentPartyRole");
    /**
     * This group is registered at 1062, between UndlyInstrumentPartyRole and
     * UndlyInstrumentPartySubID.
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
     * Nothing is registered in this class for 1076 through 1078; the list jumps from 1075 to 1079.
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
    /**
     * OrderCategory at 1115 is the highest tag this class registers.
     */
    public static final Attribute OrderCategory = m_attributes.addAttributeString(1115, "OrderCategory");
}
