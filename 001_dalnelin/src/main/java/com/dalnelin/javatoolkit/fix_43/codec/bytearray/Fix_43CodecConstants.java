/*
 * Makes the static registration code of every listed FIX 4.3 message class run by calling each
 * class's empty load() from a static initializer. Fix_43Decoder and Fix_43Encoder call this
 * class's own load() in their static blocks, which initializes this class and, through it, every
 * listed message class. As a result, those message codecs are already in the shared
 * FixProtocolCodecs when either constructor passes m_protocolCodecs to its base class.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

/**
 * Loads all message specific codecs
 * 
 **/
class Fix_43CodecConstants
{
    /**
     * Refers to the same object as Fix_43AttributeCodecs.m_protocolCodecs. It is assigned before
     * the static block below runs, because static initializers execute in textual order.
     */
    final static FixProtocolCodecs m_protocolCodecs = Fix_43AttributeCodecs.m_protocolCodecs ;

    /**
     * The calls run one after another. If a listed class's initializer throws, the
     * ExceptionInInitializerError leaves this block at that call, and the remaining load() calls
     * do not run.
     */
    static
    {
        //Load all messages
        Advertisement.load() ;
        Allocation.load();
        AllocationACK.load();
        BidRequest.load() ; 
        BidResponse.load() ;
        CrossOrder.load();
        CrossOrderCancelReplace.load();
        CrossOrderCancelRequest.load();
        DKTrade.load();
        DerivativeSecurityList.load();
        DerivativeSecurityListRequest.load();
        Email.load() ;
        ExecutionReport.load() ;
        IndicationOfInterest.load() ;
        ListStatus.load() ;
        ListStrikePrice.load();
        Logon.load() ;
        MarketDataFull.load();
        MarketDataIncremental.load();
        MarketDataRequest.load() ;  
        MassQuote.load();
        MassQuoteAcknowledgement.load() ;
        MultilegOrder.load();
        MultilegOrderCancelReplace.load() ;
        News.load() ;
        Order.load() ;
        OrderCancelReplace.load() ;
        OrderCancelRequest.load() ;
        OrderList.load() ;
        OrderMassCancelReport.load();  
        OrderMassCancelRequest.load() ;
        OrderMassStatusRequest.load() ;
        OrderStatusRequest.load() ;
        Quote.load() ;
        QuoteCancel.load();
        QuoteRequest.load();
        QuoteRequestReject.load();
        QuoteStatusReport.load() ;
        QuoteStatusRequest.load();
        RFQRequest.load();
        RegistrationInstructions.load();
        RegistrationInstructionsResponse.load();
        SecurityDefinition.load() ;
        SecurityDefinitionRequest.load() ;
        SecurityList.load() ;
        SecurityListRequest.load() ;
        SecurityStatus.load();  
        SecurityStatusRequest.load() ;
        SecurityTypes.load();
        SettlementInstructions.load() ;
        TradeCaptureReport.load() ;             
        TradeCaptureReportRequest.load() ;    
    } 
    
    static void load()
    {
    
    } 
}
