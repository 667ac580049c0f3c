package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

// FIX 5.0 SP2 attribute and message type constants, registered through the shared
// attribute and message type factories.
public class Fix50sp2Constants
{
	/**
	 * Both factories are looked up by the same key "FIX_50SP2". That ties these attributes and
	 * message types to one registry, so the key must stay identical on both lines. Static
	 * initializers run in textual order, so these two fields must stay above every constant that
	 * calls into them. Moved lower, the first addAttribute call would run on a null field and
	 * class initialization would fail.
	 */
	public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance( "FIX_50SP2" );
	public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance( "FIX_50SP2" );

	/**
	 * Each constant is registered as a side effect of loading this class. A tag or type is only
	 * added to the factory once some code touches Fix50sp2Constants, so lookups through the
	 * factory by tag number can miss entries if this class was never loaded. The tag numbers here
	 * run as one consecutive block, 1597 to 1621. Adding a tag that repeats one of these numbers,
	 * or one already in the "FIX_50SP2" factory, depends on how addAttributeString treats
	 * duplicates, which is not decided in this file.
	 */
	public static final Attribute RelationshipRiskProductComplex = m_attributes.addAttributeString( 1597, "RelationshipRiskProductComplex" );
	public static final Attribute RelationshipRiskSecurityGroup = m_attributes.addAttributeString( 1598, "RelationshipRiskSecurityGroup" );
	public static final Attribute RelationshipRiskCFICode = m_attributes.addAttributeString( 1599, "RelationshipRiskCFICode" );
	public static final Attribute RelationshipRiskSecurityType = m_attributes.addAttributeString( 1600, "RelationshipRiskSecurityType" );
	public static final Attribute RelationshipRiskSecuritySubType = m_attributes.addAttributeString( 1601, "RelationshipRiskSecuritySubType" );
	public static final Attribute RelationshipRiskMaturityMonthYear = m_attributes.addAttributeString( 1602, "RelationshipRiskMaturityMonthYear" );
	public static final Attribute RelationshipRiskMaturityTime = m_attributes.addAttributeString( 1603, "RelationshipRiskMaturityTime" );
	public static final Attribute RelationshipRiskRestructuringType = m_attributes.addAttributeString( 1604, "RelationshipRiskRestructuringType" );
	public static final Attribute RelationshipRiskSeniority = m_attributes.addAttributeString( 1605, "RelationshipRiskSeniority" );
	public static final Attribute RelationshipRiskPutOrCall = m_attributes.addAttributeString( 1606, "RelationshipRiskPutOrCall" );
	public static final Attribute RelationshipRiskFlexibleIndicator = m_attributes.addAttributeString( 1607, "RelationshipRiskFlexibleIndicator" );
	public static final Attribute RelationshipRiskCouponRate = m_attributes.addAttributeString( 1608, "RelationshipRiskCouponRate" );
	public static final Attribute RelationshipRiskSecurityExchange = m_attributes.addAttributeString( 1609, "RelationshipRiskSecurityExchange" );
	public static final Attribute RelationshipRiskSecurityDesc = m_attributes.addAttributeString( 1610, "RelationshipRiskSecurityDesc" );
	public static final Attribute RelationshipRiskInstrumentSettlType = m_attributes.addAttributeString( 1611, "RelationshipRiskInstrumentSettlType" );
	public static final Attribute RelationshipRiskInstrumentMultiplier = m_attributes.addAttributeString( 1612, "RelationshipRiskInstrumentMultiplier" );
	/**
	 * Registered as a group rather than a string. The value of tag 1613 is the count of repeating
	 * entries that follow it. The two tags right after it, 1614 and 1615, are the fields that
	 * would make up each entry.
	 */
	public static final Attribute NoRelationshipRiskWarningLevels = m_attributes.addAttributeGroup( 1613, "NoRelationshipRiskWarningLevels" );
	public static final Attribute RelationshipRiskWarningLevelPercent = m_attributes.addAttributeString( 1614, "RelationshipRiskWarningLevelPercent" );
	public static final Attribute RelationshipRiskWarningLevelName = m_attributes.addAttributeString( 1615, "RelationshipRiskWarningLevelName" );
	public static final Attribute RiskSecurityExchange = m_attributes.addAttributeString( 1616, "RiskSecurityExchange" );
	public static final Attribute StreamAsgnType = m_attributes.addAttributeString( 1617, "StreamAsgnType" );
	/**
	 * The length and data fields come in pairs: 1618 carries the byte length of 1619, and 1620
	 * carries the byte length of 1621. The length tag must be registered with
	 * addAttributeRawDataLength, and its data tag with addAttributeRawData. If either half were
	 * registered as a plain string, the codec could not use the length to read a data value that
	 * might contain field delimiters.
	 */
	public static final Attribute RelationshipRiskEncodedSecurityDescLen = m_attributes.addAttributeRawDataLength( 1618, "RelationshipRiskEncodedSecurityDescLen" );
	public static final Attribute RelationshipRiskEncodedSecurityDesc = m_attributes.addAttributeRawData( 1619, "RelationshipRiskEncodedSecurityDesc" );
	public static final Attribute RiskEncodedSecurityDescLen = m_attributes.addAttributeRawDataLength( 1620, "RiskEncodedSecurityDescLen" );
	public static final Attribute RiskEncodedSecurityDesc = m_attributes.addAttributeRawData( 1621, "RiskEncodedSecurityDesc" );

	/**
	 * Each message type maps a wire value, the first argument, to a name, the second argument.
	 * Wire values are case-sensitive, so "a" (QuoteStatusRequest) and "A" (Logon) are different
	 * types, as are "b" and "B", "j" and "J", and so on. A message type must never be normalized
	 * to one case before lookup. Codes are one or two characters long. The fields are listed
	 * alphabetically by name, not by code, so finding a free or duplicate code means scanning the
	 * whole list.
	 */
	public static final MessageType AdjustedPositionReport = m_messageTypes.addMessageType( "BL", "AdjustedPositionReport" );
	public static final MessageType Advertisement = m_messageTypes.addMessageType( "7", "Advertisement" );
	public static final MessageType AllocationInstruction = m_messageTypes.addMessageType( "J", "AllocationInstruction" );
	public static final MessageType AllocationInstructionAck = m_messageTypes.addMessageType( "P", "AllocationInstructionAck" );
	public static final MessageType AllocationInstructionAlert = m_messageTypes.addMessageType( "BM", "AllocationInstructionAlert" );
	public static final MessageType AllocationReport = m_messageTypes.addMessageType( "AS", "AllocationReport" );
	public static final MessageType AllocationReportAck = m_messageTypes.addMessageType( "AT", "AllocationReportAck" );
	public static final MessageType ApplicationMessageReport = m_messageTypes.addMessageType( "BY", "ApplicationMessageReport" );
	public static final MessageType ApplicationMessageRequest = m_messageTypes.addMessageType( "BW", "ApplicationMessageRequest" );
	public static final MessageType ApplicationMessageRequestAck = m_messageTypes.addMessageType( "BX", "ApplicationMessageRequestAck" );
	public static final MessageType AssignmentReport = m_messageTypes.addMessageType( "AW", "AssignmentReport" );
	public static final MessageType BidRequest = m_messageTypes.addMessageType( "k", "BidRequest" );
	public static final MessageType BidResponse = m_messageTypes.addMessageType( "l", "BidResponse" );
	public static final MessageType BusinessMessageReject = m_messageTypes.addMessageType( "j", "BusinessMessageReject" );
	public static final MessageType CollateralAssignment = m_messageTypes.addMessageType( "AY", "CollateralAssignment" );
	public static final MessageType CollateralInquiry = m_messageTypes.addMessageType( "BB", "CollateralInquiry" );
	public static final MessageType CollateralInquiryAck = m_messageTypes.addMessageType( "BG", "CollateralInquiryAck" );
	public static final MessageType CollateralReport = m_messageTypes.addMessageType( "BA", "CollateralReport" );
	public static final MessageType CollateralRequest = m_messageTypes.addMessageType( "AX", "CollateralRequest" );
	public static final MessageType CollateralResponse = m_messageTypes.addMessageType( "AZ", "CollateralResponse" );
	public static final MessageType Confirmation = m_messageTypes.addMessageType( "AK", "Confirmation" );
	public static final MessageType ConfirmationRequest = m_messageTypes.addMessageType( "BH", "ConfirmationRequest" );
	/**
	 * The underscore in this identifier and its registered name is kept on purpose. The name
	 * string passed to the factory is what gets registered, so renaming the Java field without
	 * also changing the string would leave the two out of step.
	 */
	public static final MessageType Confirmation_Ack = m_messageTypes.addMessageType( "AU", "Confirmation_Ack" );
	public static final MessageType ContraryIntentionReport = m_messageTypes.addMessageType( "BO", "ContraryIntentionReport" );
	public static final MessageType CrossOrderCancelReplaceRequest = m_messageTypes.addMessageType( "t", "CrossOrderCancelReplaceRequest" );
	public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType( "u", "CrossOrderCancelRequest" );
	public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType( "AA", "DerivativeSecurityList" );
	public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType( "z", "DerivativeSecurityListRequest" );
	public static final MessageType DerivativeSecurityListUpdateReport = m_messageTypes.addMessageType( "BR", "DerivativeSecurityListUpdateReport" );
	public static final MessageType DontKnowTradeDK = m_messageTypes.addMessageType( "Q", "DontKnowTradeDK" );
	public static final MessageType Email = m_messageTypes.addMessageType( "C", "Email" );
	public static final MessageType ExecutionAcknowledgement = m_messageTypes.addMessageType( "BN", "ExecutionAcknowledgement" );
	public static final MessageType ExecutionReport = m_messageTypes.addMessageType( "8", "ExecutionReport" );
	public static final MessageType Heartbeat = m_messageTypes.addMessageType( "0", "Heartbeat" );
	public static final MessageType IOI = m_messageTypes.addMessageType( "6", "IOI" );
	public static final MessageType ListCancelRequest = m_messageTypes.addMessageType( "K", "ListCancelRequest" );
	public static final MessageType ListExecute = m_messageTypes.addMessageType( "L", "ListExecute" );
	public static final MessageType ListStatus = m_messageTypes.addMessageType( "N", "ListStatus" );
	public static final MessageType ListStatusRequest = m_messageTypes.addMessageType( "M", "ListStatusRequest" );
	public static final MessageType ListStrikePrice = m_messageTypes.addMessageType( "m", "ListStrikePrice" );
	public static final MessageType Logon = m_messageTypes.addMessageType( "A", "Logon" );
	public static final MessageType Logout = m_messageTypes.addMessageType( "5", "Logout" );
	public static final MessageType MarketDataIncrementalRefresh = m_messageTypes.addMessageType( "X", "MarketDataIncrementalRefresh" );
	public static final MessageType MarketDataRequest = m_messageTypes.addMessageType( "V", "MarketDataRequest" );
	public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType( "Y", "MarketDataRequestReject" );
	public static final MessageType MarketDataSnapshotFullRefresh = m_messageTypes.addMessageType( "W", "MarketDataSnapshotFullRefresh" );
	public static final MessageType MarketDefinition = m_messageTypes.addMessageType( "BU", "MarketDefinition" );
	public static final MessageType MarketDefinitionRequest = m_messageTypes.addMessageType( "BT", "MarketDefinitionRequest" );
	public static final MessageType MarketDefinitionUpdateReport = m_messageTypes.addMessageType( "BV", "MarketDefinitionUpdateReport" );
	public static final MessageType MassQuote = m_messageTypes.addMessageType( "i", "MassQuote" );
	public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageType( "b", "MassQuoteAcknowledgement" );
	public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType( "AC", "MultilegOrderCancelReplace" );
	public static final MessageType NetworkCounterpartySystemStatusRequest = m_messageTypes.addMessageType( "BC", "NetworkCounterpartySystemStatusRequest" );
	public static final MessageType NetworkCounterpartySystemStatusResponse = m_messageTypes.addMessageType( "BD", "NetworkCounterpartySystemStatusResponse" );
	public static final MessageType NewOrderCross = m_messageTypes.addMessageType( "s", "NewOrderCross" );
	public static final MessageType NewOrderList = m_messageTypes.addMessageType( "E", "NewOrderList" );
	public static final MessageType NewOrderMultileg = m_messageTypes.addMessageType( "AB", "NewOrderMultileg" );
	public static final MessageType NewOrderSingle = m_messageTypes.addMessageType( "D", "NewOrderSingle" );
	public static final MessageType News = m_messageTypes.addMessageType( "B", "News" );
	public static final MessageType OrderCancelReject = m_messageTypes.addMessageType( "9", "OrderCancelReject" );
	public static final MessageType OrderCancelReplaceRequest = m_messageTypes.addMessageType( "G", "OrderCancelReplaceRequest" );
	public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType( "F", "OrderCancelRequest" );
	public static final MessageType OrderMassActionReport = m_messageTypes.addMessageType( "BZ", "OrderMassActionReport" );
	public static final MessageType OrderMassActionRequest = m_messageTypes.addMessageType( "CA", "OrderMassActionRequest" );
	public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType( "r", "OrderMassCancelReport" );
	public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType( "q", "OrderMassCancelRequest" );
	public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType( "AF", "OrderMassStatusRequest" );
	public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType( "H", "OrderStatusRequest" );
	public static final MessageType PartyDetailsListReport = m_messageTypes.addMessageType( "CG", "PartyDetailsListReport" );
	public static final MessageType PartyDetailsListRequest = m_messageTypes.addMessageType( "CF", "PartyDetailsListRequest" );
	public static final MessageType PositionMaintenanceReport = m_messageTypes.addMessageType( "AM", "PositionMaintenanceReport" );
	public static final MessageType PositionMaintenanceRequest = m_messageTypes.addMessageType( "AL", "PositionMaintenanceRequest" );
	public static final MessageType PositionReport = m_messageTypes.addMessageType( "AP", "PositionReport" );
	public static final MessageType Quote = m_messageTypes.addMessageType( "S", "Quote" );
	public static final MessageType QuoteCancel = m_messageTypes.addMessageType( "Z", "QuoteCancel" );
	public static final MessageType QuoteRequest = m_messageTypes.addMessageType( "R", "QuoteRequest" );
	public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType( "AG", "QuoteRequestReject" );
	public static final MessageType QuoteResponse = m_messageTypes.addMessageType( "AJ", "QuoteResponse" );
	public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType( "AI", "QuoteStatusReport" );
	public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType( "a", "QuoteStatusRequest" );
	public static final MessageType RFQRequest = m_messageTypes.addMessageType( "AH", "RFQRequest" );
	public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType( "o", "RegistrationInstructions" );
	public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType( "p", "RegistrationInstructionsResponse" );
	public static final MessageType Reject = m_messageTypes.addMessageType( "3", "Reject" );
	public static final MessageType RequestForPositions = m_messageTypes.addMessageType( "AN", "RequestForPositions" );
	public static final MessageType RequestForPositionsAck = m_messageTypes.addMessageType( "AO", "RequestForPositionsAck" );
	public static final MessageType ResendRequest = m_messageTypes.addMessageType( "2", "ResendRequest" );
	public static final MessageType SecurityDefinition = m_messageTypes.addMessageType( "d", "SecurityDefinition" );
	public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageType( "c", "SecurityDefinitionRequest" );
	public static final MessageType SecurityDefinitionUpdateReport = m_messageTypes.addMessageType( "BP", "SecurityDefinitionUpdateReport" );
	public static final MessageType SecurityList = m_messageTypes.addMessageType( "y", "SecurityList" );
	public static final MessageType SecurityListRequest = m_messageTypes.addMessageType( "x", "SecurityListRequest" );
	public static final MessageType SecurityListUpdateReport = m_messageTypes.addMessageType( "BK", "SecurityListUpdateReport" );
	public static final MessageType SecurityStatusMessage = m_messageTypes.addMessageType( "f", "SecurityStatusMessage" );
	public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageType( "e", "SecurityStatusRequest" );
	public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType( "v", "SecurityTypeRequest" );
	public static final MessageType SecurityTypes = m_messageTypes.addMessageType( "w", "SecurityTypes" );
	public static final MessageType SequenceReset = m_messageTypes.addMessageType( "4", "SequenceReset" );
	public static final MessageType SettlementInstructionRequest = m_messageTypes.addMessageType( "AV", "SettlementInstructionRequest" );
	public static final MessageType SettlementInstructions = m_messageTypes.addMessageType( "T", "SettlementInstructions" );
	public static final MessageType SettlementObligationReport = m_messageTypes.addMessageType( "BQ", "SettlementObligationReport" );
	public static final MessageType StreamAssignmentReport = m_messageTypes.addMessageType( "CD", "StreamAssignmentReport" );
	/**
	 * The "ACK" suffix is upper case here, unlike the "Ack" used on other types. The registered
	 * name string matches the field name exactly, so anything that looks up a type by name must
	 * use this exact spelling.
	 */
	public static final MessageType StreamAssignmentReportACK = m_messageTypes.addMessageType( "CE", "StreamAssignmentReportACK" );
	public static final MessageType StreamAssignmentRequest = m_messageTypes.addMessageType( "CC", "StreamAssignmentRequest" );
	public static final MessageType TestRequest = m_messageTypes.addMessageType( "1", "TestRequest" );
	public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType( "AE", "TradeCaptureReport" );
	public static final MessageType TradeCaptureReportAck = m_messageTypes.addMessageType( "AR", "TradeCaptureReportAck" );
	public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType( "AD", "TradeCaptureReportRequest" );
	public static final MessageType TradeCaptureReportRequestAck = m_messageTypes.addMessageType( "AQ", "TradeCaptureReportRequestAck" );
	public static final MessageType TradingSessionList = m_messageTypes.addMessageType( "BJ", "TradingSessionList" );
	public static final MessageType TradingSessionListRequest = m_messageTypes.addMessageType( "BI", "TradingSessionListRequest" );
	public static final MessageType TradingSessionListUpdateReport = m_messageTypes.addMessageType( "BS", "TradingSessionListUpdateReport" );
	public static final MessageType TradingSessionStatus = m_messageTypes.addMessageType( "h", "TradingSessionStatus" );
	public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageType( "g", "TradingSessionStatusRequest" );
	public static final MessageType UserNotification = m_messageTypes.addMessageType( "CB", "UserNotification" );
	public static final MessageType UserRequest = m_messageTypes.addMessageType( "BE", "UserRequest" );
	public static final MessageType UserResponse = m_messageTypes.addMessageType( "BF", "UserResponse" );
	/**
	 * The registered name "XML_non_FIX" matches the Java identifier exactly. Any lookup by name
	 * has to use the same underscores and case.
	 */
	public static final MessageType XML_non_FIX = m_messageTypes.addMessageType( "n", "XML_non_FIX" );

}
