/*
 * Loads every FIX 5.0 message codec into one shared registry. It exposes the registry as
 * m_protocolCodecs, and its static initializer calls load() on each message class, which forces
 * that class's registration block to run. Calling its own empty load() triggers all of this once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

class Fix_50CodecConstants {
    /**
     * This holds the same reference as Fix_50AttributeCodecs.m_protocolCodecs, not a separate
     * registry. Reading that field initializes Fix_50AttributeCodecs first, so the registry exists
     * before the load() calls below add message codecs to it. The field initializer runs before
     * the static block because it comes first in the source.
     */
    static final FixProtocolCodecs m_protocolCodecs = Fix_50AttributeCodecs.m_protocolCodecs;

    static {
        // Each load() call adds nothing by itself. It only makes sure the named class has been
        // initialized, so its static block has added that message's group codecs to the shared
        // registry. A message class left off this list would go unregistered until something else
        // touched it.
        AdjustedPositionReport.load();
        Advertisement.load();
        AllocationInstruction.load();
        AllocationInstructionAck.load();
        AllocationInstructionAlert.load();
        AllocationReport.load();
        AllocationReportAck.load();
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
        SecurityStatus.load();
        SecurityStatusRequest.load();
        SecurityTypes.load();
        SettlementInstructionRequest.load();
        SettlementInstructions.load();
        TradeCaptureReport.load();
        TradeCaptureReportAck.load();
        TradeCaptureReportRequest.load();
        TradeCaptureReportRequestAck.load();
        TradingSessionList.load();
        TradingSessionStatus.load();
    }

    /**
     * The empty body is on purpose. Calling it only triggers the static initializer above, which
     * runs once.
     */
    static void load()
    {
    }
}
