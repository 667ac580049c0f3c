/*
 * Registers every Fix_50sp1 message codec on one shared FixProtocolCodecs registry by forcing each
 * message class to initialize. The first call to the empty load() makes the JVM run this class's
 * static initializers once. They copy the shared registry reference from Fix_50sp1AttributeCodecs,
 * then call load() on each message class, whose static block adds its codec to that registry.
 * Fix_50sp1Decoder and Fix_50sp1Encoder call load() from their static blocks, so the registry is
 * filled before either hands it to its base class.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

class Fix_50sp1CodecConstants
{
	/**
	 * Does no work itself; the call only triggers class initialization, and later calls change
	 * nothing.
	 */
	static void load() { }
	
	/**
	 * Static initializers run in textual order, so this field is set before the block below runs,
	 * and reading it initializes Fix_50sp1AttributeCodecs first.
	 */
	static final FixProtocolCodecs m_protocolCodecs = Fix_50sp1AttributeCodecs.m_protocolCodecs;

	/**
	 * A message class missing from this list registers no codec unless something else touches it,
	 * so a new message type needs its own load() call here; codecs are added in the order written.
	 */
	static // message codecs
	{
		AdjustedPositionReport.load();
		Advertisement.load();
		AllocationInstruction.load();
		AllocationInstructionAck.load();
		AllocationInstructionAlert.load();
		AllocationReport.load();
		AllocationReportAck.load();
		ApplicationMessageReport.load();
		ApplicationMessageRequest.load();
		ApplicationMessageRequestAck.load();
		AssignmentReport.load();
		BidRequest.load();
		BidResponse.load();
		CollateralAssignment.load();
		CollateralInquiry.load();
		CollateralInquiryAck.load();
		CollateralReport.load();
		CollateralRequest.load();
		CollateralResponse.load();
		Confirmation.load();
		ConfirmationRequest.load();
		ContraryIntentionReport.load();
		CrossOrderCancelReplaceRequest.load();
		CrossOrderCancelRequest.load();
		DerivativeSecurityList.load();
		DerivativeSecurityListRequest.load();
		DerivativeSecurityListUpdateReport.load();
		DontKnowTradeDK.load();
		Email.load();
		ExecutionAcknowledgement.load();
		ExecutionReport.load();
		IOI.load();
		ListCancelRequest.load();
		ListStatus.load();
		ListStrikePrice.load();
		Logon.load();
		MarketDataIncrementalRefresh.load();
		MarketDataRequest.load();
		MarketDataRequestReject.load();
		MarketDataSnapshotFullRefresh.load();
		MarketDefinition.load();
		MarketDefinitionUpdateReport.load();
		MassQuote.load();
		MassQuoteAcknowledgement.load();
		MultilegOrderCancelReplace.load();
		NetworkCounterpartySystemStatusRequest.load();
		NetworkCounterpartySystemStatusResponse.load();
		NewOrderCross.load();
		NewOrderList.load();
		NewOrderMultileg.load();
		NewOrderSingle.load();
		News.load();
		OrderCancelReplaceRequest.load();
		OrderCancelRequest.load();
		OrderMassActionReport.load();
		OrderMassActionRequest.load();
		OrderMassCancelReport.load();
		OrderMassCancelRequest.load();
		OrderMassStatusRequest.load();
		OrderStatusRequest.load();
		PositionMaintenanceReport.load();
		PositionMaintenanceRequest.load();
		PositionReport.load();
		Quote.load();
		QuoteCancel.load();
		QuoteRequest.load();
		QuoteRequestReject.load();
		QuoteResponse.load();
		QuoteStatusReport.load();
		QuoteStatusRequest.load();
		RFQRequest.load();
		RegistrationInstructions.load();
		RegistrationInstructionsResponse.load();
		RequestForPositions.load();
		RequestForPositionsAck.load();
		SecurityDefinition.load();
		SecurityDefinitionRequest.load();
		SecurityDefinitionUpdateReport.load();
		SecurityList.load();
		SecurityListRequest.load();
		SecurityListUpdateReport.load();
		SecurityStatusMessage.load();
		SecurityStatusRequest.load();
		SecurityTypes.load();
		SettlementInstructionRequest.load();
		SettlementInstructions.load();
		SettlementObligationReport.load();
		TradeCaptureReport.load();
		TradeCaptureReportAck.load();
		TradeCaptureReportRequest.load();
		TradeCaptureReportRequestAck.load();
		TradingSessionList.load();
		TradingSessionListUpdateReport.load();
		TradingSessionStatus.load();
		UserNotification.load();
	}
}
