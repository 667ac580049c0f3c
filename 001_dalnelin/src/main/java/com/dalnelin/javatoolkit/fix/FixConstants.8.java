package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Declares the FIX attribute and message type constants, along with their aliases,
 * built from the shared factories.
 */
public class FixConstants {
	/**
	 * Both factories are fetched under the same key, "FIX", so every constant below registers into
	 * the shared FIX dictionaries. These two fields must stay first: static initializers run in
	 * textual order, and each later field calls into them, so moving a constant above them would
	 * hit a null factory.
	 */
	public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX");
	public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance("FIX");
	
	/**
	 * Every custom attribute here is registered through addAttributeString, so each is typed as a
	 * string whatever its content looks like; the tag number is the first argument and the display
	 * name the second. Each tag is in the 9500 to 9900 range and is used only once in this class,
	 * so a new attribute needs a tag not already listed.
	 */
	public static final Attribute FlatFlag = m_attributes.addAttributeString(9503, "FlatFlag");
	public static final Attribute HedgeRatio = m_attributes.addAttributeString(9504, "HedgeRatio");
	public static final Attribute LockCrossFlag = m_attributes.addAttributeString(9506, "LockCrossFlag");
	public static final Attribute NegativeBidPxFlag = m_attributes.addAttributeString(9507, "NegativeBidPxFlag");
	public static final Attribute NegativeOfferPxFlag = m_attributes.addAttributeString(9508, "NegativeOfferPxFlag");
	public static final Attribute PurgeSequenceNumber = m_attributes.addAttributeString(9511, "PurgeSequenceNumber");
	public static final Attribute OTCBBFlag = m_attributes.addAttributeString(9514, "OTCBBFlag");
	public static final Attribute Service = m_attributes.addAttributeString(9515, "Service");
	public static final Attribute Coupon = m_attributes.addAttributeString(9519, "Coupon");
	public static final Attribute BenchIDSource = m_attributes.addAttributeString(9528, "BenchIDSource");
	public static final Attribute BenchSecurityID = m_attributes.addAttributeString(9530, "BenchSecurityID");
	public static final Attribute UndSymbol = m_attributes.addAttributeString(9531, "UndSymbol");
	public static final Attribute UndSymbolSfx = m_attributes.addAttributeString(9532, "UndSymbolSfx");
	public static final Attribute UndStockPrice = m_attributes.addAttributeString(9533, "UndStockPrice");
	public static final Attribute UnsolicitedFlag = m_attributes.addAttributeString(9534, "UnsolicitedFlag");
	public static final Attribute TraderID = m_attributes.addAttributeString(9536, "TraderID");
	public static final Attribute MarketMakerID = m_attributes.addAttributeString(9538, "MarketMakerID");
	public static final Attribute UpdatedType = m_attributes.addAttributeString(9540, "UpdatedType");
	public static final Attribute UndSecurityExchange = m_attributes.addAttributeString(9544, "UndSecurityExchange");
	/**
	 * This is the only attribute outside the 95xx block, at tag 9881.
	 */
	public static final Attribute BTOrderInst = m_attributes.addAttributeString(9881, "BTOrderInst");
    
    /**
     * This constant reuses the shared MessageType.UNKNOWN instead of registering a new type, so
     * FIX code can name the unknown type without adding an entry to the factory.
     */
    public static final MessageType UNKNOWN_MESSAGE_TYPE = MessageType.UNKNOWN;
    /**
     * addMessageType takes the wire MsgType value first and the name second. The values mix single
     * characters that differ only by case, such as "D" for Order and "d" for SecurityDef, with
     * two-letter values like "BL", so they must be kept case-sensitive.
     */
    public static final MessageType AdjustedPositionReport = m_messageTypes.addMessageType("BL", "AdjustedPositionReport");
    public static final MessageType Advertisement = m_messageTypes.addMessageType("7", "Advertisement");
    public static final MessageType AllocAck = m_messageTypes.addMessageType("P", "AllocAck");
    /**
     * An alias is built from the primary constant, which must already be initialized above it;
     * declaring an alias before its target would pass null. All three names that follow share the
     * "P" value of AllocAck.
     */
    public static final MessageType AllocationACK = m_messageTypes.addMessageTypeAlias(AllocAck, "AllocationACK");
    public static final MessageType AllocationInstructionACK = m_messageTypes.addMessageTypeAlias(AllocAck, "AllocationInstructionACK");
    public static final MessageType AllocationInstructionAck = m_messageTypes.addMessageTypeAlias(AllocAck, "AllocationInstructionAck");
    public static final MessageType Allocation = m_messageTypes.addMessageType("J", "Allocation");
    /**
     * AllocationInstruction is an alias for the "J" type rather than a separate registration, so
     * the two constants stand for the same type under different names.
     */
    public static final MessageType AllocationInstruction = m_messageTypes.addMessageTypeAlias(Allocation, "AllocationInstruction");
    public static final MessageType AllocationInstructionAlert = m_messageTypes.addMessageType("BM", "AllocationInstructionAlert");
    public static final MessageType AllocationReport = m_messageTypes.addMessageType("AS", "AllocationReport");
    public static final MessageType AllocationReportACK = m_messageTypes.addMessageType("AT", "AllocationReportACK");
    /**
     * Here the primary name is the all-caps spelling and the mixed-case spelling is the alias, the
     * reverse of the AllocAck group above.
     */
    public static final MessageType AllocationReportAck = m_messageTypes.addMessageTypeAlias(AllocationReportACK, "AllocationReportAck");
    public static final MessageType AssignmentReport = m_messageTypes.addMessageType("AW", "AssignmentReport");
    public static final MessageType BidRequest = m_messageTypes.addMessageType("k", "BidRequest");
    public static final MessageType BidResponse = m_messageTypes.addMessageType("l", "BidResponse");
    public static final MessageType BusinessReject = m_messageTypes.addMessageType("j", "BusinessReject");
    public static final MessageType BusinessMessageReject = m_messageTypes.addMessageTypeAlias(BusinessReject, "BusinessMessageReject");
    public static final MessageType CollateralAssignment = m_messageTypes.addMessageType("AY", "CollateralAssignment");
    public static final MessageType CollateralInquiry = m_messageTypes.addMessageType("BB", "CollateralInquiry");
    public static final MessageType CollateralInquiryAck = m_messageTypes.addMessageType("BG", "CollateralInquiryAck");
    public static final MessageType CollateralReport = m_messageTypes.addMessageType("BA", "CollateralReport");
    public static final MessageType CollateralRequest = m_messageTypes.addMessageType("AX", "CollateralRequest");
    public static final MessageType CollateralResponse = m_messageTypes.addMessageType("AZ", "CollateralResponse");
    public static final MessageType Confirmation = m_messageTypes.addMessageType("AK", "Confirmation");
    public static final MessageType ConfirmationAck = m_messageTypes.addMessageType("AU", "ConfirmationAck");
    /**
     * This alias spells the name with an underscore and maps to the same "AU" type as
     * ConfirmationAck.
     */
    public static final MessageType Confirmation_Ack = m_messageTypes.addMessageTypeAlias(ConfirmationAck, "Confirmation_Ack");
    public static final MessageType ConfirmationRequest = m_messageTypes.addMessageType("BH", "ConfirmationRequest");
    public static final MessageType ContraryIntentionReport = m_messageTypes.addMessageType("BO", "ContraryIntentionReport");
    /**
     * "COA" is the only three-character type value registered in this class; every other value is
     * one or two characters.
     */
    public static final MessageType CounteredOrderAck = m_messageTypes.addMessageType("COA", "CounteredOrderAck");
    public static final MessageType CrossOrder = m_messageTypes.addMessageType("s", "CrossOrder");
    public static final MessageType NewOrderCross = m_messageTypes.addMessageTypeAlias(CrossOrder, "NewOrderCross");
    public static final MessageType CrossOrderCancelReplace = m_messageTypes.addMessageType("t", "CrossOrderCancelReplace");
    public static final MessageType CrossOrderCancelReplaceRequest = m_messageTypes.addMessageTypeAlias(CrossOrderCancelReplace, "CrossOrderCancelReplaceRequest");
    public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType("u", "CrossOrderCancelRequest");
    public static final MessageType DKTrade = m_messageTypes.addMessageType("Q", "DKTrade");
    public static final MessageType DontKnowTradeDK = m_messageTypes.addMessageTypeAlias(DKTrade, "DontKnowTradeDK");
    public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType("AA", "DerivativeSecurityList");
    public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType("z", "DerivativeSecurityListRequest");
    public static final MessageType Email = m_messageTypes.addMessageType("C", "Email");
    public static final MessageType ExecutionAcknowledgement = m_messageTypes.addMessageType("BN", "ExecutionAcknowledgement");
    public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8", "ExecutionReport");
    public static final MessageType Heartbeat = m_messageTypes.addMessageType("0", "Heartbeat");
    public static final MessageType IndicationOfInterest = m_messageTypes.addMessageType("6", "IndicationOfInterest");
    /**
     * The short name IOI and the full name IndicationOfInterest both resolve to type "6".
     */
    public static final MessageType IOI = m_messageTypes.addMessageTypeAlias(IndicationOfInterest, "IOI");
    public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K", "ListCancelRequest");
    public static final MessageType ListExecute = m_messageTypes.addMessageType("L", "ListExecute");
    public static final MessageType ListStatus = m_messageTypes.addMessageType("N", "ListStatus");
    public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M", "ListStatusRequest");
    public static final MessageType ListStrike = m_messageTypes.addMessageType("m", "ListStrike");
    public static final MessageType ListStrikePrice = m_messageTypes.addMessageTypeAlias(ListStrike, "ListStrikePrice");
    public static final MessageType LogonMsg = m_messageTypes.addMessageType("A", "LogonMsg");
    /**
     * The primary name is LogonMsg and Logon is only an alias, so a name lookup by the primary
     * would give "LogonMsg".
     */
    public static final MessageType Logon = m_messageTypes.addMessageTypeAlias(LogonMsg, "Logon");
    public static final MessageType Logout = m_messageTypes.addMessageType("5", "Logout");
    public static final MessageType MarketDataFull = m_messageTypes.addMessageType("W", "MarketDataFull");
    public static final MessageType MarketDataSnapshotFullRefresh = m_messageTypes.addMessageTypeAlias(MarketDataFull, "MarketDataSnapshotFullRefresh");
    public static final MessageType MarketDataInc = m_messageTypes.addMessageType("X", "MarketDataInc");
    public static final MessageType MarketDataIncremental = m_messageTypes.addMessageTypeAlias(MarketDataInc, "MarketDataIncremental");
    /**
     * MarketDataInc has two aliases, so three names in all map to type "X".
     */
    public static final MessageType MarketDataIncrementalRefresh = m_messageTypes.addMessageTypeAlias(MarketDataInc, "MarketDataIncrementalRefresh");
    public static final MessageType MarketDataRequest = m_messageTypes.addMessageType("V", "MarketDataRequest");
    public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType("Y", "MarketDataRequestReject");
    public static final MessageType MassQuote = m_messageTypes.addMessageType("i", "MassQuote");
    public static final MessageType MultilegOrder = m_messageTypes.addMessageType("AB", "MultilegOrder");
    public static final MessageType NewOrderMultileg = m_messageTypes.addMessageTypeAlias(MultilegOrder, "NewOrderMultileg");
    public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType("AC", "MultilegOrderCancelReplace");
    public static final MessageType NetworkStatusRequest = m_messageTypes.addMessageType("BC", "NetworkStatusRequest");
    public static final MessageType NetworkCounterpartySystemStatusRequest = m_messageTypes.addMessageTypeAlias(NetworkStatusRequest, "NetworkCounterpartySystemStatusRequest");
    public static final MessageType NetworkStatusResponse = m_messageTypes.addMessageType("BD", "NetworkStatusResponse");
    public static final MessageType NetworkCounterpartySystemStatusResponse = m_messageTypes.addMessageTypeAlias(NetworkStatusResponse, "NetworkCounterpartySystemStatusResponse");
    public static final MessageType News = m_messageTypes.addMessageType("B", "News");
    public static final MessageType Order = m_messageTypes.addMessageType("D", "Order");
    /**
     * Order is the primary name for type "D", and NewOrderSingle is the alias.
     */
    public static final MessageType NewOrderSingle = m_messageTypes.addMessageTypeAlias(Order, "NewOrderSingle");
    public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9", "OrderCancelReject");
    public static final MessageType OrderCancelReplace = m_messageTypes.addMessageType("G", "OrderCancelReplace");
    public static final MessageType OrderCancelReplaceRequest = m_messageTypes.addMessageTypeAlias(OrderCancelReplace, "OrderCancelReplaceRequest");
    public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F", "OrderCancelRequest");
    public static final MessageType OrderList = m_messageTypes.addMessageType("E", "OrderList");
    public static final MessageType NewOrderList = m_messageTypes.addMessageTypeAlias(OrderList, "NewOrderList");
    public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType("r", "OrderMassCancelReport");
    public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType("q", "OrderMassCancelRequest");
    public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType("AF", "OrderMassStatusRequest");
    public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H", "OrderStatusRequest");
    public static final MessageType PositionMaintenanceReport = m_messageTypes.addMessageType("AM", "PositionMaintenanceReport");
    public static final MessageType PositionMaintenanceRequest = m_messageTypes.addMessageType("AL", "PositionMaintenanceRequest");
    public static final MessageType PositionReport = m_messageTypes.addMessageType("AP", "PositionReport");
    public static final MessageType Quote = m_messageTypes.addMessageType("S", "Quote");
    public static final MessageType QuoteAcknowledgement = m_messageTypes.addMessageType("b", "QuoteAcknowledgement");
    public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageTypeAlias(QuoteAcknowledgement, "MassQuoteAcknowledgement");
    public static final MessageType QuoteCancel = m_messageTypes.addMessageType("Z", "QuoteCancel");
    public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R", "QuoteRequest");
    public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType("AG", "QuoteRequestReject");
    public static final MessageType QuoteResponse = m_messageTypes.addMessageType("AJ", "QuoteResponse");
    public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType("AI", "QuoteStatusReport");
    public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType("a", "QuoteStatusRequest");
    public static final MessageType RFQRequest = m_messageTypes.addMessageType("AH", "RFQRequest");
    public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType("o", "RegistrationInstructions");
    public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType("p", "RegistrationInstructionsResponse");
    public static final MessageType Reject = m_messageTypes.addMessageType("3", "Reject");
    public static final MessageType RequestForPositions = m_messageTypes.addMessageType("AN", "RequestForPositions");
    public static final MessageType RequestForPositionsAck = m_messageTypes.addMessageType("AO", "RequestForPositionsAck");
    public static final MessageType ResendRequest = m_messageTypes.addMessageType("2", "ResendRequest");
    public static final MessageType SecurityDef = m_messageTypes.addMessageType("d", "SecurityDef");
    public static final MessageType SecurityDefinition = m_messageTypes.addMessageTypeAlias(SecurityDef, "SecurityDefinition");
    public static final MessageType SecurityDefReq = m_messageTypes.addMessageType("c", "SecurityDefReq");
    public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageTypeAlias(SecurityDefReq, "SecurityDefinitionRequest");
    public static final MessageType SecurityDefinitionUpdateReport = m_messageTypes.addMessageType("BP", "SecurityDefinitionUpdateReport");
    public static final MessageType SecurityList = m_messageTypes.addMessageType("y", "SecurityList");
    public static final MessageType SecurityListRequest = m_messageTypes.addMessageType("x", "SecurityListRequest");
    public static final MessageType SecurityListUpdateReport = m_messageTypes.addMessageType("BK", "SecurityListUpdateReport");
    public static final MessageType SecurityStatus = m_messageTypes.addMessageType("f", "SecurityStatus");
    public static final MessageType SecurityStatusReq = m_messageTypes.addMessageType("e", "SecurityStatusReq");
    public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageTypeAlias(SecurityStatusReq, "SecurityStatusRequest");
    public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType("v", "SecurityTypeRequest");
    public static final MessageType SecurityTypes = m_messageTypes.addMessageType("w", "SecurityTypes");
    public static final MessageType SequenceReset = m_messageTypes.addMessageType("4", "SequenceReset");
    public static final MessageType SettlementInstructionReport = m_messageTypes.addMessageType("AV", "SettlementInstructionReport");
    /**
     * This alias points at SettlementInstructionReport, so SettlementInstructionRequest carries
     * the same "AV" value and is not a separate type.
     */
    public static final MessageType SettlementInstructionRequest = m_messageTypes.addMessageTypeAlias(SettlementInstructionReport, "SettlementInstructionRequest");
    public static final MessageType SettlementInstructions = m_messageTypes.addMessageType("T", "SettlementInstructions");
    public static final MessageType TestRequest = m_messageTypes.addMessageType("1", "TestRequest");
    public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType("AE", "TradeCaptureReport");
    public static final MessageType TradeCaptureReportAck = m_messageTypes.addMessageType("AR", "TradeCaptureReportAck");
    public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType("AD", "TradeCaptureReportRequest");
    public static final MessageType TradeCaptureReportRequestAck = m_messageTypes.addMessageType("AQ", "TradeCaptureReportRequestAck");
    public static final MessageType TradingSessionList = m_messageTypes.addMessageType("BJ", "TradingSessionList");
    public static final MessageType TradingSessionListRequest = m_messageTypes.addMessageType("BI", "TradingSessionListRequest");
    public static final MessageType TradingStatus = m_messageTypes.addMessageType("h", "TradingStatus");
    /**
     * TradingStatus and TradingSessionStatus name the same type "h"; the request pair below
     * follows the same pattern with "g".
     */
    public static final MessageType TradingSessionStatus = m_messageTypes.addMessageTypeAlias(TradingStatus, "TradingSessionStatus");
    public static final MessageType TradingStatusReq = m_messageTypes.addMessageType("g", "TradingStatusReq");
    public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageTypeAlias(TradingStatusReq, "TradingSessionStatusRequest");
    public static final MessageType UserRequest = m_messageTypes.addMessageType("BE", "UserRequest");
    public static final MessageType UserResponse = m_messageTypes.addMessageType("BF", "UserResponse");
    /**
     * "n" is registered under the name XML_non_FIX; that underscore spelling is the name this
     * factory records for it.
     */
    public static final MessageType XML_non_FIX = m_messageTypes.addMessageType("n", "XML_non_FIX");
}
