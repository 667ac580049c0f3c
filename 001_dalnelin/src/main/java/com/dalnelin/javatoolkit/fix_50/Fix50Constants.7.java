package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

public class Fix50Constants
{

    // Use to register attributes and any derivations
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50");
    
    // Use to register message types.
    public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance("FIX_50");
    

    // Fields in numerical order
    
    // WARNING: The attributes and enumerated values should be defined IN NUMERICAL ORDER
    // FIELD: 1079
    public static final Attribute MaturityTime = m_attributes.addAttributeString(1079, "MaturityTime");

    // FIELD: 1080
    public static final Attribute RefOrderID = m_attributes.addAttributeString(1080, "RefOrderID");

    // FIELD: 1081
    public static final Attribute RefOrderIDSource = m_attributes.addAttributeString(1081, "RefOrderIDSource");

    // FIELD: 1082
    public static final Attribute SecondaryDisplayQty = m_attributes.addAttributeString(1082, "SecondaryDisplayQty");

    // FIELD: 1083
    public static final Attribute DisplayWhen = m_attributes.addAttributeString(1083, "DisplayWhen");
    
    // FIELD: 1084
    public static final Attribute DisplayMethod = m_attributes.addAttributeString(1084, "DisplayMethod");

    // FIELD: 1085
    public static final Attribute DisplayLowQty = m_attributes.addAttributeString(1085, "DisplayLowQty");

    // FIELD: 1086
    public static final Attribute DisplayHighQty = m_attributes.addAttributeString(1086, "DisplayHighQty");

    // FIELD: 1087
    public static final Attribute DisplayMinIncr = m_attributes.addAttributeString(1087, "DisplayMinIncr");

    // FIELD: 1088
    public static final Attribute RefreshQty = m_attributes.addAttributeString(1088, "RefreshQty");

    // FIELD: 1089
    public static final Attribute MatchIncrement = m_attributes.addAttributeString(1089, "MatchIncrement");

    // FIELD: 1090
    public static final Attribute MaxPriceLevels = m_attributes.addAttributeString(1090, "MaxPriceLevels");

    // FIELD: 1091
    public static final Attribute PreTradeAnonymity = m_attributes.addAttributeString(1091, "PreTradeAnonymity");

    // FIELD: 1092
    public static final Attribute PriceProtectionScope = m_attributes.addAttributeString(1092, "PriceProtectionScope");

    // FIELD: 1093
    public static final Attribute LotType = m_attributes.addAttributeString(1093, "LotType");

    // FIELD: 1094
    public static final Attribute PegPriceType = m_attributes.addAttributeString(1094, "PegPriceType");

    // FIELD: 1095
    public static final Attribute PeggedRefPrice = m_attributes.addAttributeString(1095, "PeggedRefPrice");

    // FIELD: 1096
    public static final Attribute PegSecurityIDSource = m_attributes.addAttributeString(1096, "PegSecurityIDSource");

    // FIELD: 1097
    public static final Attribute PegSecurityID = m_attributes.addAttributeString(1097, "PegSecurityID");

    // FIELD: 1098
    public static final Attribute PegSymbol = m_attributes.addAttributeString(1098, "PegSymbol");

    // FIELD: 1099
    public static final Attribute PegSecurityDesc = m_attributes.addAttributeString(1099, "PegSecurityDesc");

    // FIELD: 1100
    public static final Attribute TriggerType = m_attributes.addAttributeString(1100, "TriggerType");

    // FIELD: 1101
    public static final Attribute TriggerAction = m_attributes.addAttributeString(1101, "TriggerAction");

    // FIELD: 1102
    public static final Attribute TriggerPrice = m_attributes.addAttributeString(1102, "TriggerPrice");

    // FIELD: 1103
    public static final Attribute TriggerSymbol = m_attributes.addAttributeString(1103, "TriggerSymbol");

    // FIELD: 1104
    public static final Attribute TriggerSecurityID = m_attributes.addAttributeString(1104, "TriggerSecurityID");

    // FIELD: 1105
    public static final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString(1105, "TriggerSecurityIDSource");

    // FIELD: 1106
    public static final Attribute TriggerSecurityDesc = m_attributes.addAttributeString(1106, "TriggerSecurityDesc");

    // FIELD: 1107
    public static final Attribute TriggerPriceType = m_attributes.addAttributeString(1107, "TriggerPriceType");

    // FIELD: 1108
    public static final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString(1108, "TriggerPriceTypeScope");

    // FIELD: 1109
    public static final Attribute TriggerPriceDirection = m_attributes.addAttributeString(1109, "TriggerPriceDirection");

    // FIELD: 1110
    public static final Attribute TriggerNewPrice = m_attributes.addAttributeString(1110, "TriggerNewPrice");

    // FIELD: 1111
    public static final Attribute TriggerOrderType = m_attributes.addAttributeString(1111, "TriggerOrderType");

    // FIELD: 1112
    public static final Attribute TriggerNewQty = m_attributes.addAttributeString(1112, "TriggerNewQty");

    // FIELD: 1113
    public static final Attribute TriggerTradingSessionID = m_attributes.addAttributeString(1113, "TriggerTradingSessionID");

    // FIELD: 1114
    public static final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString(1114, "TriggerTradingSessionSubID");

    // FIELD: 1115
    public static final Attribute OrderCategory = m_attributes.addAttributeString(1115, "OrderCategory");

    // FIELD: 1116
    public static final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup(1116, "NoRootPartyIDs");

    // FIELD: 1117
    public static final Attribute RootPartyID = m_attributes.addAttributeString(1117, "RootPartyID");

    // FIELD: 1118
    public static final Attribute RootPartyIDSource = m_attributes.addAttributeString(1118, "RootPartyIDSource");

    // FIELD: 1119
    public static final Attribute RootPartyRole = m_attributes.addAttributeString(1119, "RootPartyRole");

    // FIELD: 1120
    public static final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup(1120, "NoRootPartySubIDs");

    // FIELD: 1121
    public static final Attribute RootPartySubID = m_attributes.addAttributeString(1121, "RootPartySubID");

    // FIELD: 1122
    public static final Attribute RootPartySubIDType = m_attributes.addAttributeString(1122, "RootPartySubIDType");

    // FIELD: 1123
    public static final Attribute TradeHandlingInstr = m_attributes.addAttributeString(1123, "TradeHandlingInstr");

    // FIELD: 1124
    public static final Attribute OrigTradeHandlingInstr = m_attributes.addAttributeString(1124, "OrigTradeHandlingInstr");

    // FIELD: 1125
    public static final Attribute OrigTradeDate = m_attributes.addAttributeString(1125, "OrigTradeDate");

    // FIELD: 1126
    public static final Attribute OrigTradeID = m_attributes.addAttributeString(1126, "OrigTradeID");

    // FIELD: 1127
    public static final Attribute OrigSecondaryTradeID = m_attributes.addAttributeString(1127, "OrigSecondaryTradeID");

    // FIELD: 1128
    public static final Attribute ApplVerID = m_attributes.addAttributeString(1128, "ApplVerID");

    // FIELD: 1129
    public static final Attribute CstmApplVerID = m_attributes.addAttributeString(1129, "CstmApplVerID");

    // FIELD: 1130
    public static final Attribute RefApplVerID = m_attributes.addAttributeString(1130, "RefApplVerID");

    // FIELD: 1131
    public static final Attribute RefCstmApplVerID = m_attributes.addAttributeString(1131, "RefCstmApplVerID");

    // FIELD: 1132
    public static final Attribute TZTransactTime = m_attributes.addAttributeString(1132, "TZTransactTime");

    // FIELD: 1133
    public static final Attribute ExDestinationIDSource = m_attributes.addAttributeString(1133, "ExDestinationIDSource");

    // FIELD: 1134
    public static final Attribute ReportedPxDiff = m_attributes.addAttributeString(1134, "ReportedPxDiff");

    // FIELD: 1135
    public static final Attribute RptSys = m_attributes.addAttributeString(1135, "RptSys");

    // FIELD: 1136
    public static final Attribute AllocClearingFeeIndicator = m_attributes.addAttributeString(1136, "AllocClearingFeeIndicator");

    // FIELD: 1137
    public static final Attribute DefaultApplVerID = m_attributes.addAttributeString(1137, "DefaultApplVerID");

    // FIELD: 1138
    public static final Attribute DisplayQty = m_attributes.addAttributeString(1138, "DisplayQty");

    // FIELD: 1139
    public static final Attribute ExchangeSpecialInstructions = m_attributes.addAttributeString(1139, "ExchangeSpecialInstructions");

    // WARNING: The messageTypes should be defined in alphabetical order!

    // FIELD: MSGTYPE
    public static final MessageType AdjustedPositionReport = m_messageTypes.addMessageType("BL", "AdjustedPositionReport");

    // FIELD: MSGTYPE
    public static final MessageType Advertisement = m_messageTypes.addMessageType("7", "Advertisement");

    // FIELD: MSGTYPE
    public static final MessageType AllocationInstruction = m_messageTypes.addMessageType("J", "AllocationInstruction");

    // FIELD: MSGTYPE
    public static final MessageType AllocationInstructionAck = m_messageTypes.addMessageType("P", "AllocationInstructionAck");

    // FIELD: MSGTYPE
    public static final MessageType AllocationInstructionAlert = m_messageTypes.addMessageType("BM", "AllocationInstructionAlert");

    // FIELD: MSGTYPE
    public static final MessageType AllocationReport = m_messageTypes.addMessageType("AS", "AllocationReport");

    // FIELD: MSGTYPE
    public static final MessageType AllocationReportAck = m_messageTypes.addMessageType("AT", "AllocationReportAck");

    // FIELD: MSGTYPE
    public static final MessageType AssignmentReport = m_messageTypes.addMessageType("AW", "AssignmentReport");

    // FIELD: MSGTYPE
    public static final MessageType BidRequest = m_messageTypes.addMessageType("k", "BidRequest");

    // FIELD: MSGTYPE
    public static final MessageType BidResponse = m_messageTypes.addMessageType("l", "BidResponse");

    // FIELD: MSGTYPE
    public static final MessageType BusinessMessageReject = m_messageTypes.addMessageType("j", "BusinessMessageReject");

    // FIELD: MSGTYPE
    public static final MessageType CollateralAssignment = m_messageTypes.addMessageType("AY", "CollateralAssignment");

    // FIELD: MSGTYPE
    public static final MessageType CollateralInquiry = m_messageTypes.addMessageType("BB", "CollateralInquiry");

    // FIELD: MSGTYPE
    public static final MessageType CollateralInquiryAck = m_messageTypes.addMessageType("BG", "CollateralInquiryAck");

    // FIELD: MSGTYPE
    public static final MessageType CollateralReport = m_messageTypes.addMessageType("BA", "CollateralReport");

    // FIELD: MSGTYPE
    public static final MessageType CollateralRequest = m_messageTypes.addMessageType("AX", "CollateralRequest");

    // FIELD: MSGTYPE
    public static final MessageType CollateralResponse = m_messageTypes.addMessageType("AZ", "CollateralResponse");

    // FIELD: MSGTYPE
    public static final MessageType Confirmation = m_messageTypes.addMessageType("AK", "Confirmation");

    // FIELD: MSGTYPE
    public static final MessageType ConfirmationRequest = m_messageTypes.addMessageType("BH", "ConfirmationRequest");

    // FIELD: MSGTYPE
    public static final MessageType Confirmation_Ack = m_messageTypes.addMessageType("AU", "Confirmation_Ack");

    // FIELD: MSGTYPE
    public static final MessageType ContraryIntentionReport = m_messageTypes.addMessageType("BO", "ContraryIntentionReport");

    // FIELD: MSGTYPE
    public static final MessageType CrossOrderCancelReplaceRequest = m_messageTypes.addMessageType("t", "CrossOrderCancelReplaceRequest");

    // FIELD: MSGTYPE
    public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType("u", "CrossOrderCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType("AA", "DerivativeSecurityList");

    // FIELD: MSGTYPE
    public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType("z", "DerivativeSecurityListRequest");

    // FIELD: MSGTYPE
    public static final MessageType DontKnowTradeDK = m_messageTypes.addMessageType("Q", "DontKnowTradeDK");

    // FIELD: MSGTYPE
    public static final MessageType Email = m_messageTypes.addMessageType("C", "Email");

    // FIELD: MSGTYPE
    public static final MessageType ExecutionAcknowledgement = m_messageTypes.addMessageType("BN", "ExecutionAcknowledgement");

    // FIELD: MSGTYPE
    public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8", "ExecutionReport");

    // FIELD: MSGTYPE
    public static final MessageType Heartbeat = m_messageTypes.addMessageType("0", "Heartbeat");

    // FIELD: MSGTYPE
    public static final MessageType IOI = m_messageTypes.addMessageType("6", "IOI");

    // FIELD: MSGTYPE
    public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K", "ListCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType ListExecute = m_messageTypes.addMessageType("L", "ListExecute");

    // FIELD: MSGTYPE
    public static final MessageType ListStatus = m_messageTypes.addMessageType("N", "ListStatus");

    // FIELD: MSGTYPE
    public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M", "ListStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType ListStrikePrice = m_messageTypes.addMessageType("m", "ListStrikePrice");

    // FIELD: MSGTYPE
    public static final MessageType Logon = m_messageTypes.addMessageType("A", "Logon");

    // FIELD: MSGTYPE
    public static final MessageType Logout = m_messageTypes.addMessageType("5", "Logout");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataIncrementalRefresh = m_messageTypes.addMessageType("X", "MarketDataIncrementalRefresh");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataRequest = m_messageTypes.addMessageType("V", "MarketDataRequest");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType("Y", "MarketDataRequestReject");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataSnapshotFullRefresh = m_messageTypes.addMessageType("W", "MarketDataSnapshotFullRefresh");

    // FIELD: MSGTYPE
    public static final MessageType MassQuote = m_messageTypes.addMessageType("i", "MassQuote");

    // FIELD: MSGTYPE
    public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageType("b", "MassQuoteAcknowledgement");

    // FIELD: MSGTYPE
    public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType("AC", "MultilegOrderCancelReplace");

    // FIELD: MSGTYPE
    public static final MessageType NetworkCounterpartySystemStatusRequest = m_messageTypes.addMessageType("BC", "NetworkCounterpartySystemStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType NetworkCounterpartySystemStatusResponse = m_messageTypes.addMessageType("BD", "NetworkCounterpartySystemStatusResponse");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderCross = m_messageTypes.addMessageType("s", "NewOrderCross");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderList = m_messageTypes.addMessageType("E", "NewOrderList");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderMultileg = m_messageTypes.addMessageType("AB", "NewOrderMultileg");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderSingle = m_messageTypes.addMessageType("D", "NewOrderSingle");

    // FIELD: MSGTYPE
    public static final MessageType News = m_messageTypes.addMessageType("B", "News");

    // FIELD: MSGTYPE
    public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9", "OrderCancelReject");

    // FIELD: MSGTYPE
    public static final MessageType OrderCancelReplaceRequest = m_messageTypes.addMessageType("G", "OrderCancelReplaceRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F", "OrderCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType("r", "OrderMassCancelReport");

    // FIELD: MSGTYPE
    public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType("q", "OrderMassCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType("AF", "OrderMassStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H", "OrderStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType PositionMaintenanceReport = m_messageTypes.addMessageType("AM", "PositionMaintenanceReport");

    // FIELD: MSGTYPE
    public static final MessageType PositionMaintenanceRequest = m_messageTypes.addMessageType("AL", "PositionMaintenanceRequest");

    // FIELD: MSGTYPE
    public static final MessageType PositionReport = m_messageTypes.addMessageType("AP", "PositionReport");

    // FIELD: MSGTYPE
    public static final MessageType Quote = m_messageTypes.addMessageType("S", "Quote");

    // FIELD: MSGTYPE
    public static final MessageType QuoteCancel = m_messageTypes.addMessageType("Z", "QuoteCancel");

    // FIELD: MSGTYPE
    public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R", "QuoteRequest");

    // FIELD: MSGTYPE
    public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType("AG", "QuoteRequestReject");

    // FIELD: MSGTYPE
    public static final MessageType QuoteResponse = m_messageTypes.addMessageType("AJ", "QuoteResponse");

    // FIELD: MSGTYPE
    public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType("AI", "QuoteStatusReport");

    // FIELD: MSGTYPE
    public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType("a", "QuoteStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType RFQRequest = m_messageTypes.addMessageType("AH", "RFQRequest");

    // FIELD: MSGTYPE
    public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType("o", "RegistrationInstructions");

    // FIELD: MSGTYPE
    public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType("p", "RegistrationInstructionsResponse");

    // FIELD: MSGTYPE
    public static final MessageType Reject = m_messageTypes.addMessageType("3", "Reject");

    // FIELD: MSGTYPE
    public static final MessageType RequestForPositions = m_messageTypes.addMessageType("AN", "RequestForPositions");

    // FIELD: MSGTYPE
    public static final MessageType RequestForPositionsAck = m_messageTypes.addMessageType("AO", "RequestForPositionsAck");

    // FIELD: MSGTYPE
    public static final MessageType ResendRequest = m_messageTypes.addMessageType("2", "ResendRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityDefinition = m_messageTypes.addMessageType("d", "SecurityDefinition");

    // FIELD: MSGTYPE
    public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageType("c", "SecurityDefinitionRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityDefinitionUpdateReport = m_messageTypes.addMessageType("BP", "SecurityDefinitionUpdateReport");

    // FIELD: MSGTYPE
    public static final MessageType SecurityList = m_messageTypes.addMessageType("y", "SecurityList");

    // FIELD: MSGTYPE
    public static final MessageType SecurityListRequest = m_messageTypes.addMessageType("x", "SecurityListRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityListUpdateReport = m_messageTypes.addMessageType("BK", "SecurityListUpdateReport");

    // FIELD: MSGTYPE
    public static final MessageType SecurityStatus = m_messageTypes.addMessageType("f", "SecurityStatus");

    // FIELD: MSGTYPE
    public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageType("e", "SecurityStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType("v", "SecurityTypeRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityTypes = m_messageTypes.addMessageType("w", "SecurityTypes");

    // FIELD: MSGTYPE
    public static final MessageType SequenceReset = m_messageTypes.addMessageType("4", "SequenceReset");

    // FIELD: MSGTYPE
    public static final MessageType SettlementInstructionRequest = m_messageTypes.addMessageType("AV", "SettlementInstructionRequest");

    // FIELD: MSGTYPE
    public static final MessageType SettlementInstructions = m_messageTypes.addMessageType("T", "SettlementInstructions");

    // FIELD: MSGTYPE
    public static final MessageType TestRequest = m_messageTypes.addMessageType("1", "TestRequest");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType("AE", "TradeCaptureReport");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReportAck = m_messageTypes.addMessageType("AR", "TradeCaptureReportAck");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType("AD", "TradeCaptureReportRequest");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReportRequestAck = m_messageTypes.addMessageType("AQ", "TradeCaptureReportRequestAck");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionList = m_messageTypes.addMessageType("BJ", "TradingSessionList");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionListRequest = m_messageTypes.addMessageType("BI", "TradingSessionListRequest");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionStatus = m_messageTypes.addMessageType("h", "TradingSessionStatus");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageType("g", "TradingSessionStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType UserRequest = m_messageTypes.addMessageType("BE", "UserRequest");

    // FIELD: MSGTYPE
    public static final MessageType UserResponse = m_messageTypes.addMessageType("BF", "UserResponse");

    // FIELD: MSGTYPE
    public static final MessageType XML_non_FIX = m_messageTypes.addMessageType("n", "XML_non_FIX");
}
