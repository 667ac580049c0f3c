/*
 * Gathers the message-codec registrations of this package in one place. Initializing this class
 * initializes each listed message class, whose static block adds its codec to the shared registry.
 * The encoder and decoder call load() from their own static blocks, so by the time either
 * constructor reads m_protocolCodecs, the registry holds every listed message.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

//--------------------------------------------------------------------------------------------------

class Fix_50sp2CodecConstants
{
    /**
     * Refers to the same registry object as Fix_50sp2AttributeCodecs, so the message classes
     * writing through that class and the encoder and decoder reading through this field share one
     * instance. It comes before the static block in textual order, so it also makes
     * Fix_50sp2AttributeCodecs initialize first, and the attribute codecs exist before any message
     * codec uses them.
     */
    static final FixProtocolCodecs m_protocolCodecs = Fix_50sp2AttributeCodecs.m_protocolCodecs;

    //-------------------------------------------------------------------------------------- load --

    static void load()
    {
    }

    //---------------------------------------------------------------------------------- Loaders --

    static
    {
        // Each call here serves only to trigger that class's static initializer; the shown
        // ExecutionAcknowledgement.load() is empty. If one initializer throws, this block stops,
        // later messages stay unregistered and this class becomes unusable.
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
        PartyDetailsListReport.load();
        PartyDetailsListRequest.load();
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
        StreamAssignmentReport.load();
        StreamAssignmentRequest.load();
        TradeCaptureReport.load();
        TradeCaptureReportAck.load();
        TradeCaptureReportRequest.load();
        TradeCaptureReportRequestAck.load();
        TradingSessionList.load();
        TradingSessionListUpdateReport.load();
        TradingSessionStatus.load();
        // A message class left out of this list would not be registered until something else
        // touched it, so a new message class needs its own call here.
        UserNotification.load();
    }
}
