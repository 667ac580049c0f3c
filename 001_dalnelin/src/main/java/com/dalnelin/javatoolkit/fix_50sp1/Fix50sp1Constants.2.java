package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Attribute constants for FIX 5.0 SP1 tags, each registered with the
 * shared attribute factory held in m_attributes.
 */

public class Fix50sp1Constants
{
    //-------------------------------------------------------------------------

    public static final FixAttributeFactory  m_attributes = FixAttributeFactory.getInstance ("FIX_50SP1");

    //-------------------------------------------------------------------------
    //
    // Tags from 189 to 347
    //
    //-------------------------------------------------------------------------

    public static final Attribute BidForwardPoints                 = m_attributes.addAttributeString (189, "BidForwardPoints");
    public static final Attribute OfferSpotRate                    = m_attributes.addAttributeString (190, "OfferSpotRate");
    public static final Attribute OfferForwardPoints               = m_attributes.addAttributeString (191, "OfferForwardPoints");
    public static final Attribute OrderQty2                        = m_attributes.addAttributeString (192, "OrderQty2");
    public static final Attribute SettlDate2                       = m_attributes.addAttributeString (193, "SettlDate2");
    public static final Attribute LastSpotRate                     = m_attributes.addAttributeString (194, "LastSpotRate");
    public static final Attribute LastForwardPoints                = m_attributes.addAttributeString (195, "LastForwardPoints");
    public static final Attribute AllocLinkID                      = m_attributes.addAttributeString (196, "AllocLinkID");
    public static final Attribute AllocLinkType                    = m_attributes.addAttributeString (197, "AllocLinkType");
    public static final Attribute SecondaryOrderID                 = m_attributes.addAttributeString (198, "SecondaryOrderID");
    /**
     * NoIOIQualifiers is a repeating-group counter, so it is registered with addAttributeGroup.
     * Its value is the number of entries that follow it. Registering it as a string would treat
     * the entries as unrelated flat tags.
     */
    public static final Attribute NoIOIQualifiers                  = m_attributes.addAttributeGroup  (199, "NoIOIQualifiers");
    /**
     * Prices, dates, rates and sizes in this block are all registered as strings, not numeric or
     * date types. Any parsing of their values into numbers or dates is left to the code that reads
     * them.
     */
    public static final Attribute MaturityMonthYear                = m_attributes.addAttributeString (200, "MaturityMonthYear");
    public static final Attribute PutOrCall                        = m_attributes.addAttributeString (201, "PutOrCall");
    public static final Attribute StrikePrice                      = m_attributes.addAttributeString (202, "StrikePrice");
    public static final Attribute CoveredOrUncovered               = m_attributes.addAttributeString (203, "CoveredOrUncovered");
    // tags 204 and 205 are missing
    public static final Attribute OptAttribute                     = m_attributes.addAttributeString (206, "OptAttribute");
    public static final Attribute SecurityExchange                 = m_attributes.addAttributeString (207, "SecurityExchange");
    public static final Attribute NotifyBrokerOfCredit             = m_attributes.addAttributeString (208, "NotifyBrokerOfCredit");
    public static final Attribute AllocHandlInst                   = m_attributes.addAttributeString (209, "AllocHandlInst");
    public static final Attribute MaxShow                          = m_attributes.addAttributeString (210, "MaxShow");
    public static final Attribute PegOffsetValue                   = m_attributes.addAttributeString (211, "PegOffsetValue");
    /**
     * XmlDataLen is registered with the raw-data-length method rather than as a string. In FIX, a
     * raw data field is preceded by its length field, so this tag is paired with XmlData (213)
     * right below. Keep the two registered as a length/data pair. If this were registered as a
     * plain string, the pair would no longer be marked as length and payload.
     */
    public static final Attribute XmlDataLen                       = m_attributes.addAttributeRawDataLength (212, "XmlDataLen");
    /**
     * XmlData is registered as raw data, not as a string, because its content can hold bytes a
     * plain string field would not carry. Its length comes from XmlDataLen (212), the tag declared
     * just above.
     */
    public static final Attribute XmlData                          = m_attributes.addAttributeRawData       (213, "XmlData");
    public static final Attribute SettlInstRefID                   = m_attributes.addAttributeString (214, "SettlInstRefID");
    /**
     * NoRoutingIDs is a group counter whose entries are RoutingType (216) and RoutingID (217),
     * declared next. The counter is registered as a group and the member tags as strings.
     */
    public static final Attribute NoRoutingIDs                     = m_attributes.addAttributeGroup  (215, "NoRoutingIDs");
    public static final Attribute RoutingType                      = m_attributes.addAttributeString (216, "RoutingType");
    public static final Attribute RoutingID                        = m_attributes.addAttributeString (217, "RoutingID");
    public static final Attribute Spread                           = m_attributes.addAttributeString (218, "Spread");
    // tag 219 is missing
    public static final Attribute BenchmarkCurveCurrency           = m_attributes.addAttributeString (220, "BenchmarkCurveCurrency");
    public static final Attribute BenchmarkCurveName               = m_attributes.addAttributeString (221, "BenchmarkCurveName");
    public static final Attribute BenchmarkCurvePoint              = m_attributes.addAttributeString (222, "BenchmarkCurvePoint");
    public static final Attribute CouponRate                       = m_attributes.addAttributeString (223, "CouponRate");
    public static final Attribute CouponPaymentDate                = m_attributes.addAttributeString (224, "CouponPaymentDate");
    public static final Attribute IssueDate                        = m_attributes.addAttributeString (225, "IssueDate");
    public static final Attribute RepurchaseTerm                   = m_attributes.addAttributeString (226, "RepurchaseTerm");
    public static final Attribute RepurchaseRate                   = m_attributes.addAttributeString (227, "RepurchaseRate");
    public static final Attribute Factor                           = m_attributes.addAttributeString (228, "Factor");
    public static final Attribute TradeOriginationDate             = m_attributes.addAttributeString (229, "TradeOriginationDate");
    public static final Attribute ExDate                           = m_attributes.addAttributeString (230, "ExDate");
    public static final Attribute ContractMultiplier               = m_attributes.addAttributeString (231, "ContractMultiplier");
    /**
     * NoStipulations is registered as a group counter. Its entries carry StipulationType (233) and
     * StipulationValue (234), declared just after it.
     */
    public static final Attribute NoStipulations                   = m_attributes.addAttributeGroup  (232, "NoStipulations");
    public static final Attribute StipulationType                  = m_attributes.addAttributeString (233, "StipulationType");
    public static final Attribute StipulationValue                 = m_attributes.addAttributeString (234, "StipulationValue");
    public static final Attribute YieldType                        = m_attributes.addAttributeString (235, "YieldType");
    public static final Attribute Yield                            = m_attributes.addAttributeString (236, "Yield");
    public static final Attribute TotalTakedown                    = m_attributes.addAttributeString (237, "TotalTakedown");
    public static final Attribute Concession                       = m_attributes.addAttributeString (238, "Concession");
    public static final Attribute RepoCollateralSecurityType       = m_attributes.addAttributeString (239, "RepoCollateralSecurityType");
    public static final Attribute RedemptionDate                   = m_attributes.addAttributeString (240, "RedemptionDate");
    public static final Attribute UnderlyingCouponPaymentDate      = m_attributes.addAttributeString (241, "UnderlyingCouponPaymentDate");
    public static final Attribute UnderlyingIssueDate              = m_attributes.addAttributeString (242, "UnderlyingIssueDate");
    public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString (243, "UnderlyingRepoCollateralSecurityType");
    public static final Attribute UnderlyingRepurchaseTerm         = m_attributes.addAttributeString (244, "UnderlyingRepurchaseTerm");
    public static final Attribute UnderlyingRepurchaseRate         = m_attributes.addAttributeString (245, "UnderlyingRepurchaseRate");
    public static final Attribute UnderlyingFactor                 = m_attributes.addAttributeString (246, "UnderlyingFactor");
    public static final Attribute UnderlyingRedemptionDate         = m_attributes.addAttributeString (247, "UnderlyingRedemptionDate");
    public static final Attribute LegCouponPaymentDate             = m_attributes.addAttributeString (248, "LegCouponPaymentDate");
    public static final Attribute LegIssueDate                     = m_attributes.addAttributeString (249, "LegIssueDate");
    public static final Attribute LegRepoCollateralSecurityType    = m_attributes.addAttributeString (250, "LegRepoCollateralSecurityType");
    public static final Attribute LegRepurchaseTerm                = m_attributes.addAttributeString (251, "LegRepurchaseTerm");
    public static final Attribute LegRepurchaseRate                = m_attributes.addAttributeString (252, "LegRepurchaseRate");
    public static final Attribute LegFactor                        = m_attributes.addAttributeString (253, "LegFactor");
    public static final Attribute LegRedemptionDate                = m_attributes.addAttributeString (254, "LegRedemptionDate");
    public static final Attribute CreditRating                     = m_attributes.addAttributeString (255, "CreditRating");
    public static final Attribute UnderlyingCreditRating           = m_attributes.addAttributeString (256, "UnderlyingCreditRating");
    public static final Attribute LegCreditRating                  = m_attributes.addAttributeString (257, "LegCreditRating");
    public static final Attribute TradedFlatSwitch                 = m_attributes.addAttributeString (258, "TradedFlatSwitch");
    public static final Attribute BasisFeatureDate                 = m_attributes.addAttributeString (259, "BasisFeatureDate");
    public static final Attribute BasisFeaturePrice                = m_attributes.addAttributeString (260, "BasisFeaturePrice");
    // tag 261 is missing
    public static final Attribute MDReqID                          = m_attributes.addAttributeString (262, "MDReqID");
    public static final Attribute SubscriptionRequestType          = m_attributes.addAttributeString (263, "SubscriptionRequestType");
    public static final Attribute MarketDepth                      = m_attributes.addAttributeString (264, "MarketDepth");
    public static final Attribute MDUpdateType                     = m_attributes.addAttributeString (265, "MDUpdateType");
    public static final Attribute AggregatedBook                   = m_attributes.addAttributeString (266, "AggregatedBook");
    /**
     * NoMDEntryTypes and NoMDEntries (268) are both group counters, unlike the MDEntry tags around
     * them, which are registered as plain strings. A new counter tag needs addAttributeGroup too.
     */
    public static final Attribute NoMDEntryTypes                   = m_attributes.addAttributeGroup  (267, "NoMDEntryTypes");
    public static final Attribute NoMDEntries                      = m_attributes.addAttributeGroup  (268, "NoMDEntries");
    public static final Attribute MDEntryType                      = m_attributes.addAttributeString (269, "MDEntryType");
    public static final Attribute MDEntryPx                        = m_attributes.addAttributeString (270, "MDEntryPx");
    public static final Attribute MDEntrySize                      = m_attributes.addAttributeString (271, "MDEntrySize");
    public static final Attribute MDEntryDate                      = m_attributes.addAttributeString (272, "MDEntryDate");
    public static final Attribute MDEntryTime                      = m_attributes.addAttributeString (273, "MDEntryTime");
    public static final Attribute TickDirection                    = m_attributes.addAttributeString (274, "TickDirection");
    public static final Attribute MDMkt                            = m_attributes.addAttributeString (275, "MDMkt");
    public static final Attribute QuoteCondition                   = m_attributes.addAttributeString (276, "QuoteCondition");
    public static final Attribute TradeCondition                   = m_attributes.addAttributeString (277, "TradeCondition");
    public static final Attribute MDEntryID                        = m_attributes.addAttributeString (278, "MDEntryID");
    public static final Attribute MDUpdateAction                   = m_attributes.addAttributeString (279, "MDUpdateAction");
    public static final Attribute MDEntryRefID                     = m_attributes.addAttributeString (280, "MDEntryRefID");
    public static final Attribute MDReqRejReason                   = m_attributes.addAttributeString (281, "MDReqRejReason");
    public static final Attribute MDEntryOriginator                = m_attributes.addAttributeString (282, "MDEntryOriginator");
    public static final Attribute LocationID                       = m_attributes.addAttributeString (283, "LocationID");
    public static final Attribute DeskID                           = m_attributes.addAttributeString (284, "DeskID");
    public static final Attribute DeleteReason                     = m_attributes.addAttributeString (285, "DeleteReason");
    public static final Attribute OpenCloseSettlFlag               = m_attributes.addAttributeString (286, "OpenCloseSettlFlag");
    public static final Attribute SellerDays                       = m_attributes.addAttributeString (287, "SellerDays");
    public static final Attribute MDEntryBuyer                     = m_attributes.addAttributeString (288, "MDEntryBuyer");
    public static final Attribute MDEntrySeller                    = m_attributes.addAttributeString (289, "MDEntrySeller");
    public static final Attribute MDEntryPositionNo                = m_attributes.addAttributeString (290, "MDEntryPositionNo");
    public static final Attribute FinancialStatus                  = m_attributes.addAttributeString (291, "FinancialStatus");
    public static final Attribute CorporateAction                  = m_attributes.addAttributeString (292, "CorporateAction");
    public static final Attribute DefBidSize                       = m_attributes.addAttributeString (293, "DefBidSize");
    public static final Attribute DefOfferSize                     = m_attributes.addAttributeString (294, "DefOfferSize");
    /**
     * NoQuoteEntries and NoQuoteSets (296) are registered as group counters.
     */
    public static final Attribute NoQuoteEntries                   = m_attributes.addAttributeGroup  (295, "NoQuoteEntries");
    public static final Attribute NoQuoteSets                      = m_attributes.addAttributeGroup  (296, "NoQuoteSets");
    public static final Attribute QuoteStatus                      = m_attributes.addAttributeString (297, "QuoteStatus");
    public static final Attribute QuoteCancelType                  = m_attributes.addAttributeString (298, "QuoteCancelType");
    public static final Attribute QuoteEntryID                     = m_attributes.addAttributeString (299, "QuoteEntryID");
    public static final Attribute QuoteRejectReason                = m_attributes.addAttributeString (300, "QuoteRejectReason");
    public static final Attribute QuoteResponseLevel               = m_attributes.addAttributeString (301, "QuoteResponseLevel");
    public static final Attribute QuoteSetID                       = m_attributes.addAttributeString (302, "QuoteSetID");
    public static final Attribute QuoteRequestType                 = m_attributes.addAttributeString (303, "QuoteRequestType");
    /**
     * TotNoQuoteEntries is registered as a plain string even though its name looks like the
     * counters above. Only the No... tags registered through addAttributeGroup act as group
     * counters here.
     */
    public static final Attribute TotNoQuoteEntries                = m_attributes.addAttributeString (304, "TotNoQuoteEntries");
    public static final Attribute UnderlyingSecurityIDSource       = m_attributes.addAttributeString (305, "UnderlyingSecurityIDSource");
    public static final Attribute UnderlyingIssuer                 = m_attributes.addAttributeString (306, "UnderlyingIssuer");
    public static final Attribute UnderlyingSecurityDesc           = m_attributes.addAttributeString (307, "UnderlyingSecurityDesc");
    public static final Attribute UnderlyingSecurityExchange       = m_attributes.addAttributeString (308, "UnderlyingSecurityExchange");
    public static final Attribute UnderlyingSecurityID             = m_attributes.addAttributeString (309, "UnderlyingSecurityID");
    public static final Attribute UnderlyingSecurityType           = m_attributes.addAttributeString (310, "UnderlyingSecurityType");
    public static final Attribute UnderlyingSymbol                 = m_attributes.addAttributeString (311, "UnderlyingSymbol");
    public static final Attribute UnderlyingSymbolSfx              = m_attributes.addAttributeString (312, "UnderlyingSymbolSfx");
    public static final Attribute UnderlyingMaturityMonthYear      = m_attributes.addAttributeString (313, "UnderlyingMaturityMonthYear");
    // tag 314 is missing
    public static final Attribute UnderlyingPutOrCall              = m_attributes.addAttributeString (315, "UnderlyingPutOrCall");
    public static final Attribute UnderlyingStrikePrice             = m_attributes.addAttributeString (316, "UnderlyingStrikePrice");
    public static final Attribute UnderlyingOptAttribute           = m_attributes.addAttributeString (317, "UnderlyingOptAttribute");
    public static final Attribute UnderlyingCurrency               = m_attributes.addAttributeString (318, "UnderlyingCurrency");
    // tag 319 is missing
    public static final Attribute SecurityReqID                    = m_attributes.addAttributeString (320, "SecurityReqID");
    public static final Attribute SecurityRequestType              = m_attributes.addAttributeString (321, "SecurityRequestType");
    public static final Attribute SecurityResponseID               = m_attributes.addAttributeString (322, "SecurityResponseID");
    public static final Attribute SecurityResponseType             = m_attributes.addAttributeString (323, "SecurityResponseType");
    public static final Attribute SecurityStatusReqID              = m_attributes.addAttributeString (324, "SecurityStatusReqID");
    public static final Attribute UnsolicitedIndicator             = m_attributes.addAttributeString (325, "UnsolicitedIndicator");
    public static final Attribute SecurityTradingStatus            = m_attributes.addAttributeString (326, "SecurityTradingStatus");
    public static final Attribute HaltReason                       = m_attributes.addAttributeString (327, "HaltReason");
    public static final Attribute InViewOfCommon                   = m_attributes.addAttributeString (328, "InViewOfCommon");
    public static final Attribute DueToRelated                     = m_attributes.addAttributeString (329, "DueToRelated");
    public static final Attribute BuyVolume                        = m_attributes.addAttributeString (330, "BuyVolume");
    public static final Attribute SellVolume                       = m_attributes.addAttributeString (331, "SellVolume");
    public static final Attribute HighPx                           = m_attributes.addAttributeString (332, "HighPx");
    public static final Attribute LowPx                            = m_attributes.addAttributeString (333, "LowPx");
    public static final Attribute Adjustment                       = m_attributes.addAttributeString (334, "Adjustment");
    /**
     * The TradSes tags describe trading session requests and times. The times are strings, so no
     * time zone or format is applied by this class.
     */
    public static final Attribute TradSesReqID                     = m_attributes.addAttributeString (335, "TradSesReqID");
    public static final Attribute TradingSessionID                 = m_attributes.addAttributeString (336, "TradingSessionID");
    public static final Attribute ContraTrader                     = m_attributes.addAttributeString (337, "ContraTrader");
    public static final Attribute TradSesMethod                    = m_attributes.addAttributeString (338, "TradSesMethod");
    public static final Attribute TradSesMode                      = m_attributes.addAttributeString (339, "TradSesMode");
    public static final Attribute TradSesStatus                    = m_attributes.addAttributeString (340, "TradSesStatus");
    public static final Attribute TradSesStartTime                 = m_attributes.addAttributeString (341, "TradSesStartTime");
    public static final Attribute TradSesOpenTime                  = m_attributes.addAttributeString (342, "TradSesOpenTime");
    public static final Attribute TradSesPreCloseTime              = m_attributes.addAttributeString (343, "TradSesPreCloseTime");
    public static final Attribute TradSesCloseTime                 = m_attributes.addAttributeString (344, "TradSesCloseTime");
    public static final Attribute TradSesEndTime                   = m_attributes.addAttributeString (345, "TradSesEndTime");
    public static final Attribute NumberOfOrders                   = m_attributes.addAttributeString (346, "NumberOfOrders");
    /**
     * MessageEncoding is the last tag in this block (347). New tags in this range should be
     * inserted in numeric order with the matching factory method for their kind: string, group
     * counter, or raw data length/data pair.
     */
    public static final Attribute MessageEncoding                  = m_attributes.addAttributeString (347, "MessageEncoding");

    //-------------------------------------------------------------------------
}
