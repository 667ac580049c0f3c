package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Holds one codec handle per FIX field, all registered once, in declaration order, when this class
 * is first loaded. Loading the class therefore adds these fields to the shared base codec as a
 * side effect, so code that relies on the registrations must touch this class first.
 */
public class FixCodecConstants
{
    /**
     * The base codec taken from m_protocolCodecs. Every handle below comes from this one instance,
     * so they are only meaningful together with it.
     */
    static final FixCodec                  m_codec;

    /**
     * Every plain field here is a string codec in the body part, so no numeric or date parsing is
     * applied at this level; values such as prices, dates and times pass through as text.
     */
    static final FixAttributeCodec         IOIQualifier;
    static final FixAttributeCodec         SecuritySettlAgentContactName;
    static final FixAttributeCodec         SecuritySettlAgentContactPhone;
    static final FixAttributeCodec         CashSettlAgentName;
    static final FixAttributeCodec         CashSettlAgentCode;
    static final FixAttributeCodec         CashSettlAgentAcctNum;
    static final FixAttributeCodec         CashSettlAgentAcctName;
    static final FixAttributeCodec         CashSettlAgentContactName;
    static final FixAttributeCodec         CashSettlAgentContactPhone;
    static final FixAttributeCodec         BidSpotRate;
    static final FixAttributeCodec         BidForwardPoints;
    static final FixAttributeCodec         OfferSpotRate;
    static final FixAttributeCodec         OfferForwardPoints;
    static final FixAttributeCodec         LastSpotRate;
    static final FixAttributeCodec         LastForwardPoints;
    static final FixAttributeCodec         AllocLinkID;
    static final FixAttributeCodec         AllocLinkType;
    /**
     * Group codec whose only member is IOIQualifier. Its member array is built from the field's
     * value at registration time, so IOIQualifier is registered earlier in the static block.
     */
    static final FixAttributeCodec         NoIOIQualifiers;
    /**
     * Length field paired with XmlData. It is registered in the header part and must exist before
     * XmlData, which refers to it by tag.
     */
    static final FixAttributeCodec         XmlDataLen;
    /**
     * Raw data field whose length comes from XmlDataLen. It sits in the header part like its
     * length field.
     */
    static final FixAttributeCodec         XmlData;
    static final FixAttributeCodec         SettlInstRefID;
    static final FixAttributeCodec         RoutingType;
    static final FixAttributeCodec         RoutingID;
    /**
     * Group of RoutingType and RoutingID pairs. Both members are registered before it in the
     * static block.
     */
    static final FixAttributeCodec         NoRoutingIDs;
    static final FixAttributeCodec         Benchmark;
    static final FixAttributeCodec         ExDate;
    static final FixAttributeCodec         TotalTakedown;
    static final FixAttributeCodec         Concession;
    static final FixAttributeCodec         TradedFlatSwitch;
    static final FixAttributeCodec         BasisFeatureDate;
    static final FixAttributeCodec         BasisFeaturePrice;
    static final FixAttributeCodec         MDReqID;
    static final FixAttributeCodec         SubscriptionRequestType;
    static final FixAttributeCodec         MarketDepth;
    static final FixAttributeCodec         MDUpdateType;
    static final FixAttributeCodec         AggregatedBook;
    static final FixAttributeCodec         MDEntryType;
    /**
     * Group whose entries each carry one MDEntryType, registered before the group.
     */
    static final FixAttributeCodec         NoMDEntryTypes;
    static final FixAttributeCodec         MDUpdateAction;
    static final FixAttributeCodec         DeleteReason;
    static final FixAttributeCodec         MDEntryID;
    static final FixAttributeCodec         MDEntryRefID;
    static final FixAttributeCodec         FinancialStatus;
    static final FixAttributeCodec         CorporateAction;
    static final FixAttributeCodec         MDEntryPx;
    static final FixAttributeCodec         MDEntryDate;
    static final FixAttributeCodec         MDEntryTime;
    static final FixAttributeCodec         TickDirection;
    static final FixAttributeCodec         MDMkt;
    static final FixAttributeCodec         QuoteCondition;
    static final FixAttributeCodec         TradeCondition;
    static final FixAttributeCodec         MDEntryOriginator;
    static final FixAttributeCodec         LocationID;
    static final FixAttributeCodec         DeskID;
    static final FixAttributeCodec         OpenCloseSettleFlag;
    /**
     * Alias of OpenCloseSettleFlag, so code written with either spelling resolves to the same
     * codec.
     */
    static final FixAttributeCodec         OpenCloseSettlFlag;
    static final FixAttributeCodec         SellerDays;
    static final FixAttributeCodec         QuoteEntryID;
    static final FixAttributeCodec         MDEntryBuyer;
    static final FixAttributeCodec         MDEntrySeller;
    static final FixAttributeCodec         NumberOfOrders;
    static final FixAttributeCodec         MDEntryPositionNo;
    static final FixAttributeCodec         Scope;
    static final FixAttributeCodec         PriceDelta;
    static final FixAttributeCodec         NetChgPrevDay;
    static final FixAttributeCodec         TotalVolumeTradedDate;
    static final FixAttributeCodec         TotalVolumeTradedTime;
    static final FixAttributeCodec         MDPriceLevel;
    static final FixAttributeCodec         MDOriginType;
    static final FixAttributeCodec         HighPx;
    static final FixAttributeCodec         LowPx;
    static final FixAttributeCodec         TradeVolume;
    static final FixAttributeCodec         MDQuoteType;
    static final FixAttributeCodec         DealingCapacity;
    static final FixAttributeCodec         MDEntrySpotRate;
    static final FixAttributeCodec         MDEntryForwardPoints;

    static {

        // add attributes
        m_codec = m_protocolCodecs.getBaseCodec();

        // Members of a group are registered as plain body strings first. The group codecs further
        // down only collect references to them.
        IOIQualifier = m_codec.addAttributeStringCodec(FixConstants.IOIQualifier, FixCodecPart.BODY);
        SecuritySettlAgentContactName = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentContactName,
                                                                        FixCodecPart.BODY);
        SecuritySettlAgentContactPhone = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentContactPhone,
                                                                         FixCodecPart.BODY);
        CashSettlAgentName = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentName, FixCodecPart.BODY);
        CashSettlAgentCode = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentCode, FixCodecPart.BODY);
        CashSettlAgentAcctNum = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentAcctNum, FixCodecPart.BODY);
        CashSettlAgentAcctName = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentAcctName, FixCodecPart.BODY);
        CashSettlAgentContactName = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentContactName,
                                                                   FixCodecPart.BODY);
        CashSettlAgentContactPhone = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentContactPhone,
                                                                    FixCodecPart.BODY);
        BidSpotRate = m_codec.addAttributeStringCodec(FixConstants.BidSpotRate, FixCodecPart.BODY);
        BidForwardPoints = m_codec.addAttributeStringCodec(FixConstants.BidForwardPoints, FixCodecPart.BODY);
        OfferSpotRate = m_codec.addAttributeStringCodec(FixConstants.OfferSpotRate, FixCodecPart.BODY);
        OfferForwardPoints = m_codec.addAttributeStringCodec(FixConstants.OfferForwardPoints, FixCodecPart.BODY);
        LastSpotRate = m_codec.addAttributeStringCodec(FixConstants.LastSpotRate, FixCodecPart.BODY);
        LastForwardPoints = m_codec.addAttributeStringCodec(FixConstants.LastForwardPoints, FixCodecPart.BODY);
        AllocLinkID = m_codec.addAttributeStringCodec(FixConstants.AllocLinkID, FixCodecPart.BODY);
        AllocLinkType = m_codec.addAttributeStringCodec(FixConstants.AllocLinkType, FixCodecPart.BODY);

        // add groups
        NoIOIQualifiers = m_codec.addAttributeGroupCodec(FixConstants.NoIOIQualifiers,
                                                         FixCodecPart.BODY,
                                                         new FixAttributeCodec[] { IOIQualifier });

        // add headers
        XmlDataLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.XmlDataLen, FixCodecPart.HEADER);
        // The raw data codec names its length field by tag. XmlDataLen is registered on the line
        // before, so the length codec already exists when this one refers to it, and both live in
        // the header part rather than the body.
        XmlData = m_codec.addAttributeRawDataCodec(FixConstants.XmlData, FixCodecPart.HEADER, FixConstants.XmlDataLen);

        // add attributes
        SettlInstRefID = m_codec.addAttributeStringCodec(FixConstants.SettlInstRefID, FixCodecPart.BODY);
        RoutingType = m_codec.addAttributeStringCodec(FixConstants.RoutingType, FixCodecPart.BODY);
        RoutingID = m_codec.addAttributeStringCodec(FixConstants.RoutingID, FixCodecPart.BODY);
        // Group of routing entries, each made of RoutingType and RoutingID in that order. Both
        // member codecs are registered just above, because the array captures their current values
        // and would hold nulls if they were assigned later.
        NoRoutingIDs = m_codec.addAttributeGroupCodec(FixConstants.NoRoutingIDs,
                                                      FixCodecPart.BODY,
                                                      new FixAttributeCodec[] { RoutingType, RoutingID });

        // Plain body string fields follow. Their relative order matters only where a later group
        // or alias names one of them.
        Benchmark = m_codec.addAttributeStringCodec(FixConstants.Benchmark, FixCodecPart.BODY);
        ExDate = m_codec.addAttributeStringCodec(FixConstants.ExDate, FixCodecPart.BODY);
        TotalTakedown = m_codec.addAttributeStringCodec(FixConstants.TotalTakedown, FixCodecPart.BODY);
        Concession = m_codec.addAttributeStringCodec(FixConstants.Concession, FixCodecPart.BODY);
        TradedFlatSwitch = m_codec.addAttributeStringCodec(FixConstants.TradedFlatSwitch, FixCodecPart.BODY);
        BasisFeatureDate = m_codec.addAttributeStringCodec(FixConstants.BasisFeatureDate, FixCodecPart.BODY);
        BasisFeaturePrice = m_codec.addAttributeStringCodec(FixConstants.BasisFeaturePrice, FixCodecPart.BODY);
        MDReqID = m_codec.addAttributeStringCodec(FixConstants.MDReqID, FixCodecPart.BODY);
        SubscriptionRequestType = m_codec.addAttributeStringCodec(FixConstants.SubscriptionRequestType, FixCodecPart.BODY);
        MarketDepth = m_codec.addAttributeStringCodec(FixConstants.MarketDepth, FixCodecPart.BODY);
        MDUpdateType = m_codec.addAttributeStringCodec(FixConstants.MDUpdateType, FixCodecPart.BODY);
        AggregatedBook = m_codec.addAttributeStringCodec(FixConstants.AggregatedBook, FixCodecPart.BODY);
        MDEntryType = m_codec.addAttributeStringCodec(FixConstants.MDEntryType, FixCodecPart.BODY);
        // Group whose entries each hold one MDEntryType. MDEntryType is assigned on the line
        // before so the member array holds a registered codec rather than null.
        NoMDEntryTypes = m_codec.addAttributeGroupCodec(FixConstants.NoMDEntryTypes,
                                                        FixCodecPart.BODY,
                                                        new FixAttributeCodec[] { MDEntryType });

        MDUpdateAction = m_codec.addAttributeStringCodec(FixConstants.MDUpdateAction, FixCodecPart.BODY);
        DeleteReason = m_codec.addAttributeStringCodec(FixConstants.DeleteReason, FixCodecPart.BODY);
        MDEntryID = m_codec.addAttributeStringCodec(FixConstants.MDEntryID, FixCodecPart.BODY);
        MDEntryRefID = m_codec.addAttributeStringCodec(FixConstants.MDEntryRefID, FixCodecPart.BODY);
        FinancialStatus = m_codec.addAttributeStringCodec(FixConstants.FinancialStatus, FixCodecPart.BODY);
        CorporateAction = m_codec.addAttributeStringCodec(FixConstants.CorporateAction, FixCodecPart.BODY);
        MDEntryPx = m_codec.addAttributeStringCodec(FixConstants.MDEntryPx, FixCodecPart.BODY);
        MDEntryDate = m_codec.addAttributeStringCodec(FixConstants.MDEntryDate, FixCodecPart.BODY);
        MDEntryTime = m_codec.addAttributeStringCodec(FixConstants.MDEntryTime, FixCodecPart.BODY);
        TickDirection = m_codec.addAttributeStringCodec(FixConstants.TickDirection, FixCodecPart.BODY);
        MDMkt = m_codec.addAttributeStringCodec(FixConstants.MDMkt, FixCodecPart.BODY);
        QuoteCondition = m_codec.addAttributeStringCodec(FixConstants.QuoteCondition, FixCodecPart.BODY);
        TradeCondition = m_codec.addAttributeStringCodec(FixConstants.TradeCondition, FixCodecPart.BODY);
        MDEntryOriginator = m_codec.addAttributeStringCodec(FixConstants.MDEntryOriginator, FixCodecPart.BODY);
        LocationID = m_codec.addAttributeStringCodec(FixConstants.LocationID, FixCodecPart.BODY);
        DeskID = m_codec.addAttributeStringCodec(FixConstants.DeskID, FixCodecPart.BODY);

        // Inconsistently named field OpenCloseSettleFlag and OpenCloseSettlFlag
        OpenCloseSettleFlag = m_codec.addAttributeStringCodec(FixConstants.OpenCloseSettleFlag, FixCodecPart.BODY);
        // The alias shares the codec of OpenCloseSettleFlag instead of registering a second tag,
        // so both spellings reach the same field. It must come after OpenCloseSettleFlag, which it
        // takes as its argument; before that, the field would still be null.
        OpenCloseSettlFlag = m_codec.addAttributeAliasCodec(OpenCloseSettleFlag);

        // Plain body fields resume after the alias. None of the fields from here on are group
        // members, so their order among themselves is free.
        SellerDays = m_codec.addAttributeStringCodec(FixConstants.SellerDays, FixCodecPart.BODY);
        QuoteEntryID = m_codec.addAttributeStringCodec(FixConstants.QuoteEntryID, FixCodecPart.BODY);
        MDEntryBuyer = m_codec.addAttributeStringCodec(FixConstants.MDEntryBuyer, FixCodecPart.BODY);
        MDEntrySeller = m_codec.addAttributeStringCodec(FixConstants.MDEntrySeller, FixCodecPart.BODY);
        NumberOfOrders = m_codec.addAttributeStringCodec(FixConstants.NumberOfOrders, FixCodecPart.BODY);
        MDEntryPositionNo = m_codec.addAttributeStringCodec(FixConstants.MDEntryPositionNo, FixCodecPart.BODY);
        Scope = m_codec.addAttributeStringCodec(FixConstants.Scope, FixCodecPart.BODY);
        PriceDelta = m_codec.addAttributeStringCodec(FixConstants.PriceDelta, FixCodecPart.BODY);
        NetChgPrevDay = m_codec.addAttributeStringCodec(FixConstants.NetChgPrevDay, FixCodecPart.BODY);
        TotalVolumeTradedDate = m_codec.addAttributeStringCodec(FixConstants.TotalVolumeTradedDate, FixCodecPart.BODY);
        TotalVolumeTradedTime = m_codec.addAttributeStringCodec(FixConstants.TotalVolumeTradedTime, FixCodecPart.BODY);
        MDPriceLevel = m_codec.addAttributeStringCodec(FixConstants.MDPriceLevel, FixCodecPart.BODY);
        MDOriginType = m_codec.addAttributeStringCodec(FixConstants.MDOriginType, FixCodecPart.BODY);
        HighPx = m_codec.addAttributeStringCodec(FixConstants.HighPx, FixCodecPart.BODY);
        LowPx = m_codec.addAttributeStringCodec(FixConstants.LowPx, FixCodecPart.BODY);
        TradeVolume = m_codec.addAttributeStringCodec(FixConstants.TradeVolume, FixCodecPart.BODY);
        MDQuoteType = m_codec.addAttributeStringCodec(FixConstants.MDQuoteType, FixCodecPart.BODY);
        DealingCapacity = m_codec.addAttributeStringCodec(FixConstants.DealingCapacity, FixCodecPart.BODY);
        MDEntrySpotRate = m_codec.addAttributeStringCodec(FixConstants.MDEntrySpotRate, FixCodecPart.BODY);
        MDEntryForwardPoints = m_codec.addAttributeStringCodec(FixConstants.MDEntryForwardPoints, FixCodecPart.BODY);
    }
}
