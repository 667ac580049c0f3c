package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Registers the FIX 5.0 SP1 attributes and message types as shared constants.
 */
public class Fix50sp1Constants
{
	/**
	 * The attributes for the FIX_50SP1 dictionary.
	 */
	public static final FixAttributeFactory	m_attributes		= FixAttributeFactory.getInstance( "FIX_50SP1" );

	/**
	 * The message types for the FIX_50SP1 dictionary.
	 */
	public static final FixMessageTypeFactory m_messageTypes	= FixMessageTypeFactory.getInstance( "FIX_50SP1" );

	//********************************************************************************************
	// attributes
	//********************************************************************************************

	public static final Attribute	EncryptedPasswordMethod		= m_attributes.addAttributeString( 1400, "EncryptedPasswordMethod" );
	/**
	 * This tag is registered as a raw data length and is paired with EncryptedPassword on the next
	 * line. In FIX, a raw data length field is sent before its data field so the decoder knows how
	 * many bytes to read, and those bytes may include the field delimiter. The tag numbers of each
	 * pair, 1401 and 1402 here, must stay matched to each other.
	 */
	public static final Attribute	EncryptedPasswordLen		= m_attributes.addAttributeRawDataLength( 1401, "EncryptedPasswordLen" );
	/**
	 * The raw data field's content is read by the byte count in tag 1401, not by the next
	 * delimiter. Registering it as a plain string instead would break parsing whenever the value
	 * contains a delimiter byte.
	 */
	public static final Attribute	EncryptedPassword			= m_attributes.addAttributeRawData( 1402, "EncryptedPassword" );
	/**
	 * This is the length partner of EncryptedNewPassword (1404). It follows the same pairing rule
	 * as 1401 and 1402, so the length tag and the data tag must change together.
	 */
	public static final Attribute	EncryptedNewPasswordLen		= m_attributes.addAttributeRawDataLength( 1403, "EncryptedNewPasswordLen" );
	/**
	 * This is raw data whose byte count comes from tag 1403.
	 */
	public static final Attribute	EncryptedNewPassword		= m_attributes.addAttributeRawData( 1404, "EncryptedNewPassword" );
	/**
	 * Every constant in this class is created while the class initializes, in textual order.
	 * Reading any single field therefore registers every attribute and message type below with the
	 * shared factories.
	 */
	public static final Attribute	UnderlyingLegMaturityTime	= m_attributes.addAttributeString( 1405, "UnderlyingLegMaturityTime" );
	public static final Attribute	RefApplExtID				= m_attributes.addAttributeString( 1406, "RefApplExtID" );
	public static final Attribute	DefaultApplExtID			= m_attributes.addAttributeString( 1407, "DefaultApplExtID" );
	public static final Attribute	DefaultCstmApplVerID		= m_attributes.addAttributeString( 1408, "DefaultCstmApplVerID" );
	/**
	 * Tag numbers in this block run from 1400 to 1426 with no gaps or repeats. A new attribute
	 * should take a number that is not already registered in this dictionary.
	 */
	public static final Attribute	SessionStatus				= m_attributes.addAttributeString( 1409, "SessionStatus" );
	public static final Attribute	DefaultVerIndicator			= m_attributes.addAttributeString( 1410, "DefaultVerIndicator" );
	public static final Attribute	Nested4PartySubIDType		= m_attributes.addAttributeString( 1411, "Nested4PartySubIDType" );
	public static final Attribute	Nested4PartySubID			= m_attributes.addAttributeString( 1412, "Nested4PartySubID" );
	/**
	 * This is registered as a group, so its value is the count of the repeating
	 * Nested4PartySubIDType and Nested4PartySubID entries that follow it. For example, a value of
	 * 2 means two entries follow in the message.
	 */
	public static final Attribute	NoNested4PartySubIDs		= m_attributes.addAttributeGroup( 1413, "NoNested4PartySubIDs" );
	/**
	 * This group count gives how many Nested4PartyID, Nested4PartyIDSource and Nested4PartyRole
	 * entries repeat. Each of those entries can carry its own NoNested4PartySubIDs (1413) group
	 * inside it.
	 */
	public static final Attribute	NoNested4PartyIDs			= m_attributes.addAttributeGroup( 1414, "NoNested4PartyIDs" );
	public static final Attribute	Nested4PartyID				= m_attributes.addAttributeString( 1415, "Nested4PartyID" );
	public static final Attribute	Nested4PartyIDSource		= m_attributes.addAttributeString( 1416, "Nested4PartyIDSource" );
	public static final Attribute	Nested4PartyRole			= m_attributes.addAttributeString( 1417, "Nested4PartyRole" );
	/**
	 * Quantity-like fields in this block are registered as strings, so no numeric conversion
	 * happens at registration. Any parsing into numbers is left to the code that reads the value.
	 */
	public static final Attribute	LegLastQty					= m_attributes.addAttributeString( 1418, "LegLastQty" );
	public static final Attribute	UnderlyingExerciseStyle		= m_attributes.addAttributeString( 1419, "UnderlyingExerciseStyle" );
	public static final Attribute	LegExerciseStyle			= m_attributes.addAttributeString( 1420, "LegExerciseStyle" );
	public static final Attribute	LegPriceUnitOfMeasure		= m_attributes.addAttributeString( 1421, "LegPriceUnitOfMeasure" );
	/**
	 * This is a string, like the other unit-of-measure quantities in this block.
	 */
	public static final Attribute	LegPriceUnitOfMeasureQty	= m_attributes.addAttributeString( 1422, "LegPriceUnitOfMeasureQty" );
	public static final Attribute	UnderlyingUnitOfMeasureQty	= m_attributes.addAttributeString( 1423, "UnderlyingUnitOfMeasureQty" );
	public static final Attribute	UnderlyingPriceUnitOfMeasure	= m_attributes.addAttributeString( 1424, "UnderlyingPriceUnitOfMeasure" );
	public static final Attribute	UnderlyingPriceUnitOfMeasureQty	= m_attributes.addAttributeString( 1425, "UnderlyingPriceUnitOfMeasureQty" );
	/**
	 * This is the last attribute registered here. The message types below are registered in the
	 * separate m_messageTypes factory, so tag numbers and type codes do not share one namespace.
	 */
	public static final Attribute	ApplReportType				= m_attributes.addAttributeString( 1426, "ApplReportType" );

	//********************************************************************************************
	// message types
	//********************************************************************************************

	public static final MessageType	AdjustedPositionReport		= m_messageTypes.addMessageType( "BL", "AdjustedPositionReport" );
	/**
	 * The first argument is the MsgType value carried on the wire. Codes are case-sensitive: "7"
	 * here, "K" for ListCancelRequest and "k" for BidRequest are all distinct types, so a code
	 * must never be changed in case.
	 */
	public static final MessageType	Advertisement				= m_messageTypes.addMessageType( "7", "Advertisement" );
	/**
	 * The list runs alphabetically by name, not by code. Keep each code unique, because two names
	 * mapped to one code would be ambiguous when decoding.
	 */
	public static final MessageType	AllocationInstruction		= m_messageTypes.addMessageType( "J", "AllocationInstruction" );
	public static final MessageType	AllocationInstructionAck	= m_messageTypes.addMessageType( "P", "AllocationInstructionAck" );
	/**
	 * Codes can be two characters, such as "BM". A decoder must compare the whole string, not just
	 * its first character.
	 */
	public static final MessageType	AllocationInstructionAlert	= m_messageTypes.addMessageType( "BM", "AllocationInstructionAlert" );
	public static final MessageType	AllocationReport			= m_messageTypes.addMessageType( "AS", "AllocationReport" );
	public static final MessageType	AllocationReportAck			= m_messageTypes.addMessageType( "AT", "AllocationReportAck" );
	public static final MessageType	ApplicationMessageReport	= m_messageTypes.addMessageType( "BY", "ApplicationMessageReport" );
	public static final MessageType	ApplicationMessageRequest	= m_messageTypes.addMessageType( "BW", "ApplicationMessageRequest" );
	public static final MessageType	ApplicationMessageRequestAck	= m_messageTypes.addMessageType( "BX", "ApplicationMessageRequestAck" );
	public static final MessageType	AssignmentReport			= m_messageTypes.addMessageType( "AW", "AssignmentReport" );
	/**
	 * Lowercase "k" is a different type from uppercase "K" (ListCancelRequest).
	 */
	public static final MessageType	BidRequest					= m_messageTypes.addMessageType( "k", "BidRequest" );
	/**
	 * Lowercase "l" is a different type from uppercase "L" (ListExecute).
	 */
	public static final MessageType	BidResponse					= m_messageTypes.addMessageType( "l", "BidResponse" );
	public static final MessageType	BusinessMessageReject		= m_messageTypes.addMessageType( "j", "BusinessMessageReject" );
	public static final MessageType	CollateralAssignment		= m_messageTypes.addMessageType( "AY", "CollateralAssignment" );
	public static final MessageType	CollateralInquiry			= m_messageTypes.addMessageType( "BB", "CollateralInquiry" );
	public static final MessageType	CollateralInquiryAck		= m_messageTypes.addMessageType( "BG", "CollateralInquiryAck" );
	public static final MessageType	CollateralReport			= m_messageTypes.addMessageType( "BA", "CollateralReport" );
	public static final MessageType	CollateralRequest			= m_messageTypes.addMessageType( "AX", "CollateralRequest" );
	public static final MessageType	CollateralResponse			= m_messageTypes.addMessageType( "AZ", "CollateralResponse" );
	public static final MessageType	Confirmation				= m_messageTypes.addMessageType( "AK", "Confirmation" );
	public static final MessageType	ConfirmationRequest			= m_messageTypes.addMessageType( "BH", "ConfirmationRequest" );
	/**
	 * The name contains an underscore, which is kept as given because it is also the registered
	 * name string.
	 */
	public static final MessageType	Confirmation_Ack			= m_messageTypes.addMessageType( "AU", "Confirmation_Ack" );
	public static final MessageType	ContraryIntentionReport		= m_messageTypes.addMessageType( "BO", "ContraryIntentionReport" );
	public static final MessageType	CrossOrderCancelReplaceRequest	= m_messageTypes.addMessageType( "t", "CrossOrderCancelReplaceRequest" );
	public static final MessageType	CrossOrderCancelRequest		= m_messageTypes.addMessageType( "u", "CrossOrderCancelRequest" );
	public static final MessageType	DerivativeSecurityList		= m_messageTypes.addMessageType( "AA", "DerivativeSecurityList" );
	public static final MessageType	DerivativeSecurityListRequest	= m_messageTypes.addMessageType( "z", "DerivativeSecurityListRequest" );
	public static final MessageType	DerivativeSecurityListUpdateReport	= m_messageTypes.addMessageType( "BR", "DerivativeSecurityListUpdateReport" );
	public static final MessageType	DontKnowTradeDK				= m_messageTypes.addMessageType( "Q", "DontKnowTradeDK" );
	public static final MessageType	Email						= m_messageTypes.addMessageType( "C", "Email" );
	public static final MessageType	ExecutionAcknowledgement	= m_messageTypes.addMessageType( "BN", "ExecutionAcknowledgement" );
	public static final MessageType	ExecutionReport				= m_messageTypes.addMessageType( "8", "ExecutionReport" );
	/**
	 * Heartbeat, TestRequest, ResendRequest, Reject, SequenceReset, Logout and Logon are
	 * session-level types. They are registered in the same factory as the application types.
	 */
	public static final MessageType	Heartbeat					= m_messageTypes.addMessageType( "0", "Heartbeat" );
	public static final MessageType	IOI							= m_messageTypes.addMessageType( "6", "IOI" );
	public static final MessageType	ListCancelRequest			= m_messageTypes.addMessageType( "K", "ListCancelRequest" );
	public static final MessageType	ListExecute					= m_messageTypes.addMessageType( "L", "ListExecute" );
	public static final MessageType	ListStatus					= m_messageTypes.addMessageType( "N", "ListStatus" );
	public static final MessageType	ListStatusRequest			= m_messageTypes.addMessageType( "M", "ListStatusRequest" );
	public static final MessageType	ListStrikePrice				= m_messageTypes.addMessageType( "m", "ListStrikePrice" );
	public static final MessageType	Logon						= m_messageTypes.addMessageType( "A", "Logon" );
	public static final MessageType	Logout						= m_messageTypes.addMessageType( "5", "Logout" );
	public static final MessageType	MarketDataIncrementalRefresh	= m_messageTypes.addMessageType( "X", "MarketDataIncrementalRefresh" );
	public static final MessageType	MarketDataRequest			= m_messageTypes.addMessageType( "V", "MarketDataRequest" );
	public static final MessageType	MarketDataRequestReject		= m_messageTypes.addMessageType( "Y", "MarketDataRequestReject" );
	public static final MessageType	MarketDataSnapshotFullRefresh	= m_messageTypes.addMessageType( "W", "MarketDataSnapshotFullRefresh" );
	public static final MessageType	MarketDefinition			= m_messageTypes.addMessageType( "BU", "MarketDefinition" );
	public static final MessageType	MarketDefinitionRequest		= m_messageTypes.addMessageType( "BT", "MarketDefinitionRequest" );
	public static final MessageType	MarketDefinitionUpdateReport	= m_messageTypes.addMessageType( "BV", "MarketDefinitionUpdateReport" );
	/**
	 * Lowercase "i" is a different type from any uppercase code.
	 */
	public static final MessageType	MassQuote					= m_messageTypes.addMessageType( "i", "MassQuote" );
	public static final MessageType	MassQuoteAcknowledgement	= m_messageTypes.addMessageType( "b", "MassQuoteAcknowledgement" );
	public static final MessageType	MultilegOrderCancelReplace	= m_messageTypes.addMessageType( "AC", "MultilegOrderCancelReplace" );
	public static final MessageType	NetworkCounterpartySystemStatusRequest	= m_messageTypes.addMessageType( "BC", "NetworkCounterpartySystemStatusRequest" );
	public static final MessageType	NetworkCounterpartySystemStatusResponse	= m_messageTypes.addMessageType( "BD", "NetworkCounterpartySystemStatusResponse" );
	public static final MessageType	NewOrderCross				= m_messageTypes.addMessageType( "s", "NewOrderCross" );
	public static final MessageType	NewOrderList				= m_messageTypes.addMessageType( "E", "NewOrderList" );
	public static final MessageType	NewOrderMultileg			= m_messageTypes.addMessageType( "AB", "NewOrderMultileg" );
	public static final MessageType	NewOrderSingle				= m_messageTypes.addMessageType( "D", "NewOrderSingle" );
	public static final MessageType	News						= m_messageTypes.addMessageType( "B", "News" );
	public static final MessageType	OrderCancelReject			= m_messageTypes.addMessageType( "9", "OrderCancelReject" );
	public static final MessageType	OrderCancelReplaceRequest	= m_messageTypes.addMessageType( "G", "OrderCancelReplaceRequest" );
	public static final MessageType	OrderCancelRequest			= m_messageTypes.addMessageType( "F", "OrderCancelRequest" );
	public static final MessageType	OrderMassActionReport		= m_messageTypes.addMessageType( "BZ", "OrderMassActionReport" );
	/**
	 * Codes past "BZ" continue as "CA" and "CB". New two-character codes must avoid every code
	 * already in this list.
	 */
	public static final MessageType	OrderMassActionRequest		= m_messageTypes.addMessageType( "CA", "OrderMassActionRequest" );
	public static final MessageType	OrderMassCancelReport		= m_messageTypes.addMessageType( "r", "OrderMassCancelReport" );
	public static final MessageType	OrderMassCancelRequest		= m_messageTypes.addMessageType( "q", "OrderMassCancelRequest" );
	public static final MessageType	OrderMassStatusRequest		= m_messageTypes.addMessageType( "AF", "OrderMassStatusRequest" );
	public static final MessageType	OrderStatusRequest			= m_messageTypes.addMessageType( "H", "OrderStatusRequest" );
	public static final MessageType	PositionMaintenanceReport	= m_messageTypes.addMessageType( "AM", "PositionMaintenanceReport" );
	public static final MessageType	PositionMaintenanceRequest	= m_messageTypes.addMessageType( "AL", "PositionMaintenanceRequest" );
	public static final MessageType	PositionReport				= m_messageTypes.addMessageType( "AP", "PositionReport" );
	public static final MessageType	Quote						= m_messageTypes.addMessageType( "S", "Quote" );
	public static final MessageType	QuoteCancel					= m_messageTypes.addMessageType( "Z", "QuoteCancel" );
	public static final MessageType	QuoteRequest				= m_messageTypes.addMessageType( "R", "QuoteRequest" );
	public static final MessageType	QuoteRequestReject			= m_messageTypes.addMessageType( "AG", "QuoteRequestReject" );
	public static final MessageType	QuoteResponse				= m_messageTypes.addMessageType( "AJ", "QuoteResponse" );
	public static final MessageType	QuoteStatusReport			= m_messageTypes.addMessageType( "AI", "QuoteStatusReport" );
	/**
	 * Lowercase "a" is a different type from uppercase "A" (Logon).
	 */
	public static final MessageType	QuoteStatusRequest			= m_messageTypes.addMessageType( "a", "QuoteStatusRequest" );
	public static final MessageType	RFQRequest					= m_messageTypes.addMessageType( "AH", "RFQRequest" );
	public static final MessageType	RegistrationInstructions	= m_messageTypes.addMessageType( "o", "RegistrationInstructions" );
	public static final MessageType	RegistrationInstructionsResponse	= m_messageTypes.addMessageType( "p", "RegistrationInstructionsResponse" );
	public static final MessageType	Reject						= m_messageTypes.addMessageType( "3", "Reject" );
	public static final MessageType	RequestForPositions			= m_messageTypes.addMessageType( "AN", "RequestForPositions" );
	public static final MessageType	RequestForPositionsAck		= m_messageTypes.addMessageType( "AO", "RequestForPositionsAck" );
	public static final MessageType	ResendRequest				= m_messageTypes.addMessageType( "2", "ResendRequest" );
	/**
	 * Lowercase "d" is a different type from uppercase "D" (NewOrderSingle).
	 */
	public static final MessageType	SecurityDefinition			= m_messageTypes.addMessageType( "d", "SecurityDefinition" );
	public static final MessageType	SecurityDefinitionRequest	= m_messageTypes.addMessageType( "c", "SecurityDefinitionRequest" );
	public static final MessageType	SecurityDefinitionUpdateReport	= m_messageTypes.addMessageType( "BP", "SecurityDefinitionUpdateReport" );
	public static final MessageType	SecurityList				= m_messageTypes.addMessageType( "y", "SecurityList" );
	public static final MessageType	SecurityListRequest			= m_messageTypes.addMessageType( "x", "SecurityListRequest" );
	public static final MessageType	SecurityListUpdateReport	= m_messageTypes.addMessageType( "BK", "SecurityListUpdateReport" );
	public static final MessageType	SecurityStatusMessage		= m_messageTypes.addMessageType( "f", "SecurityStatusMessage" );
	public static final MessageType	SecurityStatusRequest		= m_messageTypes.addMessageType( "e", "SecurityStatusRequest" );
	public static final MessageType	SecurityTypeRequest			= m_messageTypes.addMessageType( "v", "SecurityTypeRequest" );
	public static final MessageType	SecurityTypes				= m_messageTypes.addMessageType( "w", "SecurityTypes" );
	public static final MessageType	SequenceReset				= m_messageTypes.addMessageType( "4", "SequenceReset" );
	public static final MessageType	SettlementInstructionRequest	= m_messageTypes.addMessageType( "AV", "SettlementInstructionRequest" );
	public static final MessageType	SettlementInstructions		= m_messageTypes.addMessageType( "T", "SettlementInstructions" );
	public static final MessageType	SettlementObligationReport	= m_messageTypes.addMessageType( "BQ", "SettlementObligationReport" );
	public static final MessageType	TestRequest					= m_messageTypes.addMessageType( "1", "TestRequest" );
	public static final MessageType	TradeCaptureReport			= m_messageTypes.addMessageType( "AE", "TradeCaptureReport" );
	public static final MessageType	TradeCaptureReportAck		= m_messageTypes.addMessageType( "AR", "TradeCaptureReportAck" );
	public static final MessageType	TradeCaptureReportRequest	= m_messageTypes.addMessageType( "AD", "TradeCaptureReportRequest" );
	public static final MessageType	TradeCaptureReportRequestAck	= m_messageTypes.addMessageType( "AQ", "TradeCaptureReportRequestAck" );
	public static final MessageType	TradingSessionList			= m_messageTypes.addMessageType( "BJ", "TradingSessionList" );
	public static final MessageType	TradingSessionListRequest	= m_messageTypes.addMessageType( "BI", "TradingSessionListRequest" );
	public static final MessageType	TradingSessionListUpdateReport	= m_messageTypes.addMessageType( "BS", "TradingSessionListUpdateReport" );
	public static final MessageType	TradingSessionStatus		= m_messageTypes.addMessageType( "h", "TradingSessionStatus" );
	public static final MessageType	TradingSessionStatusRequest	= m_messageTypes.addMessageType( "g", "TradingSessionStatusRequest" );
	/**
	 * "CB" is the highest code registered in this list.
	 */
	public static final MessageType	UserNotification			= m_messageTypes.addMessageType( "CB", "UserNotification" );
	public static final MessageType	UserRequest					= m_messageTypes.addMessageType( "BE", "UserRequest" );
	public static final MessageType	UserResponse				= m_messageTypes.addMessageType( "BF", "UserResponse" );
	/**
	 * The name is registered exactly as spelled, underscores included, so lookups by name must use
	 * this same form.
	 */
	public static final MessageType	XML_non_FIX					= m_messageTypes.addMessageType( "n", "XML_non_FIX" );

}
