/*
 * Collects the FIX 4.4 message codec registrations into one shared protocol codec table, which
 * Fix_44Decoder and Fix_44Encoder both pass to their base classes. Initializing this class runs
 * the static block below, which calls each message class's empty load method so that class's own
 * static block adds its message codec to the table. Java runs a class initializer only once, so
 * each registration happens a single time however many encoders and decoders are built.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

class Fix_44CodecConstants {
	
    /**
     * Holds the same reference as Fix_44AttributeCodecs.m_protocolCodecs, the table the message
     * classes add to. Static initializers run in textual order, so this field is set before the
     * loads below.
     */
    static final FixProtocolCodecs m_protocolCodecs = Fix_44AttributeCodecs.m_protocolCodecs;
    
    static {
    	// Each call only forces class initialization; for example Logon.load() runs Logon's static
    	// block, which adds the Logon message codec, and later calls do nothing. An exception in
    	// any of these blocks aborts this class's initialization, and Java then throws
    	// NoClassDefFoundError on later uses.
    	Advertisement.load();
    	AllocationInstruction.load();
    	AllocationInstructionACK.load();
    	AllocationReport.load();
    	AllocationReportACK.load();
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
    	CrossOrder.load();
    	CrossOrderCancelReplace.load();
    	CrossOrderCancelRequest.load();
    	DKTrade.load();
    	DerivativeSecurityList.load();
    	DerivativeSecurityListRequest.load();
    	Email.load();
    	ExecutionReport.load();
    	IndicationOfInterest.load();
    	ListStatus.load();
    	ListStrikePrice.load();
    	Logon.load();
    	MarketDataFull.load();
    	MarketDataIncremental.load();
    	MarketDataRequest.load();
    	MarketDataRequestReject.load();
    	MassQuote.load();
    	MassQuoteAcknowledgement.load();
    	MultilegOrder.load();
    	MultilegOrderCancelReplace.load();
    	NetworkStatusRequest.load();
    	NetworkStatusResponse.load();
    	News.load();
    	Order.load();
    	OrderCancelReplace.load();
    	OrderCancelRequest.load();
    	OrderList.load();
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
    	SecurityList.load();
    	SecurityListRequest.load();
    	SecurityStatus.load();
    	SecurityStatusRequest.load();
    	SecurityTypes.load();
    	SettlementInstructionReport.load();
    	SettlementInstructions.load();
    	TradeCaptureReport.load();
    	TradeCaptureReportAck.load();
    	TradeCaptureReportRequest.load();
    	TradeCaptureReportRequestAck.load();
    }
 
    /**
     * Empty; calling it from another class triggers this class's static initialization, which
     * fills the codec table.
     */
    static void load() {}	
}
