package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Holds one static codec per attribute. Every field registers itself with the shared base codec
 * while the class initializes, so the order of declarations is the order in which registrations
 * run.
 */
class Fix_50AttributeCodecs {
	// The base codec
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec() ;   
    
    /**
     * Plain string attributes in the message body. They are declared before the groups further
     * down so that the groups, which name them without a class qualifier, read fields that are
     * already assigned.
     */
    static final FixAttributeCodec Currency           	= m_codec.addAttributeStringCodec(Fix50Constants.Currency,           FixCodecPart.BODY);
    static final FixAttributeCodec ExecInst           	= m_codec.addAttributeStringCodec(Fix50Constants.ExecInst,           FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource     = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource,   FixCodecPart.BODY); 
    static final FixAttributeCodec Text                 = m_codec.addAttributeStringCodec(Fix50Constants.Text,               FixCodecPart.BODY);
    /**
     * The length attribute is registered before the data attribute that depends on it. Its tag is
     * passed to EncodedText below so the raw bytes can be tied to this length.
     */
    static final FixAttributeCodec EncodedTextLen       = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * Raw data is linked by tag to EncodedTextLen. If the length tag here and the one registered
     * above ever differ, the data field no longer pairs with its declared length.
     */
    static final FixAttributeCodec EncodedText  	    = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY, Fix50Constants.EncodedTextLen);
    static final FixAttributeCodec OrderID            	= m_codec.addAttributeStringCodec(Fix50Constants.OrderID,            FixCodecPart.BODY);
    static final FixAttributeCodec OrdType            	= m_codec.addAttributeStringCodec(Fix50Constants.OrdType,            FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID 		    = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID,         FixCodecPart.BODY);
    static final FixAttributeCodec Symbol             	= m_codec.addAttributeStringCodec(Fix50Constants.Symbol,             FixCodecPart.BODY);
    static final FixAttributeCodec TimeInForce          = m_codec.addAttributeStringCodec(Fix50Constants.TimeInForce,        FixCodecPart.BODY);
    static final FixAttributeCodec SettlType            = m_codec.addAttributeStringCodec(Fix50Constants.SettlType,        	FixCodecPart.BODY);   
    static final FixAttributeCodec SettlDate            = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate,        	FixCodecPart.BODY);
    static final FixAttributeCodec SymbolSfx            = m_codec.addAttributeStringCodec(Fix50Constants.SymbolSfx,        	FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryOrderID     = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryOrderID,   FixCodecPart.BODY);    
    static final FixAttributeCodec MinQty           	= m_codec.addAttributeStringCodec(Fix50Constants.MinQty,             FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionID     = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionID,   FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionSubID  = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionSubID,FixCodecPart.BODY);
    static final FixAttributeCodec SecurityExchange     = m_codec.addAttributeStringCodec(Fix50Constants.SecurityExchange,   FixCodecPart.BODY);

    /**
     * The member array is built when this line runs, so it holds whatever value SecurityAltID and
     * SecurityAltIDSource have at that moment. Java accepts the class-qualified form even when a
     * field is assigned later in textual order, but such a field is still null here. Keep member
     * codecs initialized before any group that lists them.
     */
    static final FixAttributeCodec NoSecurityAltID      = m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID,     FixCodecPart.BODY,
                                             new FixAttributeCodec[] {Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource});
    /**
     * Instrument attributes used as members of the NoMDEntries group below. They must be
     * initialized before that group line runs.
     */
    static final FixAttributeCodec Product           	= m_codec.addAttributeStringCodec(Fix50Constants.Product,            FixCodecPart.BODY);
    static final FixAttributeCodec CFICode            	= m_codec.addAttributeStringCodec(Fix50Constants.CFICode,            FixCodecPart.BODY);
    static final FixAttributeCodec SecurityType         = m_codec.addAttributeStringCodec(Fix50Constants.SecurityType,       FixCodecPart.BODY);   
    
    /**
     * Market data request and snapshot attributes. MDEntryType has to be declared before
     * NoMDEntryTypes, which lists it as an unqualified simple name.
     */
    static final FixAttributeCodec MarketDepth          = m_codec.addAttributeStringCodec(Fix50Constants.MarketDepth,    FixCodecPart.BODY);        
    static final FixAttributeCodec MDUpdateType         = m_codec.addAttributeStringCodec(Fix50Constants.MDUpdateType,   FixCodecPart.BODY);        
    static final FixAttributeCodec AggregatedBook       = m_codec.addAttributeStringCodec(Fix50Constants.AggregatedBook, FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryType          = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryType,    FixCodecPart.BODY);        
    /**
     * A repeating group with one member, MDEntryType. The unqualified reference is legal only
     * because MDEntryType is declared above. A simple-name forward reference would not compile.
     */
    static final FixAttributeCodec NoMDEntryTypes       = m_codec.addAttributeGroupCodec(Fix50Constants.NoMDEntryTypes,  FixCodecPart.BODY, new FixAttributeCodec[] {MDEntryType});            
        
    /**
     * Attributes of the market data entry group. Each one is listed in NoMDEntries and must be
     * initialized before that line runs.
     */
    static final FixAttributeCodec MDUpdateAction       = m_codec.addAttributeStringCodec(Fix50Constants.MDUpdateAction, FixCodecPart.BODY);        
    static final FixAttributeCodec DeleteReason         = m_codec.addAttributeStringCodec(Fix50Constants.DeleteReason,   FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryID            = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryID,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryRefID         = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryRefID,   FixCodecPart.BODY);        
    static final FixAttributeCodec FinancialStatus      = m_codec.addAttributeStringCodec(Fix50Constants.FinancialStatus,FixCodecPart.BODY);        
    static final FixAttributeCodec CorporateAction      = m_codec.addAttributeStringCodec(Fix50Constants.CorporateAction,FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryPx            = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryPx, 	   FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryDate          = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryDate,    FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryTime          = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryTime,    FixCodecPart.BODY);        
    static final FixAttributeCodec TickDirection        = m_codec.addAttributeStringCodec(Fix50Constants.TickDirection,  FixCodecPart.BODY);        
    static final FixAttributeCodec MDMkt                = m_codec.addAttributeStringCodec(Fix50Constants.MDMkt,          FixCodecPart.BODY);  
    static final FixAttributeCodec QuoteCondition       = m_codec.addAttributeStringCodec(Fix50Constants.QuoteCondition,      FixCodecPart.BODY);        
    static final FixAttributeCodec TradeCondition       = m_codec.addAttributeStringCodec(Fix50Constants.TradeCondition,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryOriginator    = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryOriginator,      FixCodecPart.BODY);        
    static final FixAttributeCodec LocationID           = m_codec.addAttributeStringCodec(Fix50Constants.LocationID,      FixCodecPart.BODY);        
    static final FixAttributeCodec DeskID               = m_codec.addAttributeStringCodec(Fix50Constants.DeskID,      FixCodecPart.BODY);        
    static final FixAttributeCodec OpenCloseSettlFlag   = m_codec.addAttributeStringCodec(Fix50Constants.OpenCloseSettlFlag,      FixCodecPart.BODY);        
    static final FixAttributeCodec SellerDays           = m_codec.addAttributeStringCodec(Fix50Constants.SellerDays,      FixCodecPart.BODY);        
    static final FixAttributeCodec QuoteEntryID         = m_codec.addAttributeStringCodec(Fix50Constants.QuoteEntryID,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryBuyer         = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryBuyer,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntrySeller        = m_codec.addAttributeStringCodec(Fix50Constants.MDEntrySeller,      FixCodecPart.BODY);        
    static final FixAttributeCodec NumberOfOrders       = m_codec.addAttributeStringCodec(Fix50Constants.NumberOfOrders,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryPositionNo    = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryPositionNo,      FixCodecPart.BODY);        
    static final FixAttributeCodec Scope                = m_codec.addAttributeStringCodec(Fix50Constants.Scope,      FixCodecPart.BODY);       
    static final FixAttributeCodec PriceDelta           = m_codec.addAttributeStringCodec(Fix50Constants.PriceDelta,      FixCodecPart.BODY);       
    static final FixAttributeCodec NetChgPrevDay        = m_codec.addAttributeStringCodec(Fix50Constants.NetChgPrevDay,      FixCodecPart.BODY);       
    
    /**
     * More entry attributes for NoMDEntries. They must keep their position above the group
     * declaration.
     */
    static final FixAttributeCodec MDPriceLevel         = m_codec.addAttributeStringCodec(Fix50Constants.MDPriceLevel, FixCodecPart.BODY);
    static final FixAttributeCodec MDOriginType         = m_codec.addAttributeStringCodec(Fix50Constants.MDOriginType, FixCodecPart.BODY);
    static final FixAttributeCodec HighPx               = m_codec.addAttributeStringCodec(Fix50Constants.HighPx, FixCodecPart.BODY);
    static final FixAttributeCodec LowPx                = m_codec.addAttributeStringCodec(Fix50Constants.LowPx, FixCodecPart.BODY);
    static final FixAttributeCodec TradeVolume          = m_codec.addAttributeStringCodec(Fix50Constants.TradeVolume, FixCodecPart.BODY);
    static final FixAttributeCodec MDQuoteType          = m_codec.addAttributeStringCodec(Fix50Constants.MDQuoteType, FixCodecPart.BODY);
    static final FixAttributeCodec DealingCapacity      = m_codec.addAttributeStringCodec(Fix50Constants.DealingCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntrySpotRate      = m_codec.addAttributeStringCodec(Fix50Constants.MDEntrySpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryForwardPoints, FixCodecPart.BODY);
    
    static final FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(Fix50Constants.NoMDEntries,       
							            FixCodecPart.BODY,
							        new FixAttributeCodec[] {MDUpdateAction, DeleteReason, MDEntryType, MDEntryID, MDEntryRefID,
                                                           Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID,
                                                           Product, CFICode, SecurityType, Fix_50AttributeCodecs.SecuritySubType,
                                                           Fix_50AttributeCodecs.MaturityMonthYear,
                                                           Fix_50AttributeCodecs.MaturityDate, Fix_50AttributeCodecs.MaturityTime,
                                                           Fix_50AttributeCodecs.SettleOnOpenFlag, Fix_50AttributeCodecs.InstrmtAssignmentMethod,
                                                           Fix_50AttributeCodecs.SecurityStatus_Instrument, Fix_50AttributeCodecs.CouponPaymentDate,
                                                           Fix_50AttributeCodecs.IssueDate,
                                                           Fix_50AttributeCodecs.RepoCollateralSecurityType, Fix_50AttributeCodecs.RepurchaseTerm,
                                                           Fix_50AttributeCodecs.RepurchaseRate, Fix_50AttributeCodecs.Factor,
                                                           Fix_50AttributeCodecs.CreditRating, Fix_50AttributeCodecs.InstrRegistry,
                                                           Fix_50AttributeCodecs.CountryOfIssue, Fix_50AttributeCodecs.StateOrProvinceOfIssue,
                                                           Fix_50AttributeCodecs.LocaleOfIssue, Fix_50AttributeCodecs.RedemptionDate,
                                                           Fix_50AttributeCodecs.StrikePrice, Fix_50AttributeCodecs.StrikeCurrency,
                                                           Fix_50AttributeCodecs.StrikeMultiplier, Fix_50AttributeCodecs.StrikeValue,
                                                           Fix_50AttributeCodecs.OptAttribute, Fix_50AttributeCodecs.ContractMultiplier,
                                                           Fix_50AttributeCodecs.MinPriceIncrement, Fix_50AttributeCodecs.UnitofMeasure,
                                                           Fix_50AttributeCodecs.TimeUnit, Fix_50AttributeCodecs.CouponRate,
                                                           SecurityExchange, Fix_50AttributeCodecs.PositionLimit,
                                                           Fix_50AttributeCodecs.NTPositionLimit, Fix_50AttributeCodecs.Issuer,
                                                           Fix_50AttributeCodecs.EncodedIssuerLen, Fix_50AttributeCodecs.EncodedIssuer,
                                                           Fix_50AttributeCodecs.SecurityDesc, Fix_50AttributeCodecs.EncodedSecurityDescLen,
                                                           Fix_50AttributeCodecs.EncodedSecurityDesc, Fix_50AttributeCodecs.Pool,
                                                           Fix_50AttributeCodecs.ContractSettlMonth, Fix_50AttributeCodecs.CPProgram,
                                                           Fix_50AttributeCodecs.CPRegType,
                                                           Fix_50AttributeCodecs.NoEvents, Fix_50AttributeCodecs.DatedDate,
                                                           Fix_50AttributeCodecs.InterestAccrualDate, Fix_50AttributeCodecs.NoInstrumentParties,
                                                           Fix_50AttributeCodecs.NoUnderlyings, Fix_50AttributeCodecs.NoLegs,
                                                           FinancialStatus, CorporateAction, MDEntryPx,
                                                           OrdType, Currency, Fix_50AttributeCodecs.MDEntrySize, MDEntryDate, MDEntryTime,
                                                           TickDirection, MDMkt, TradingSessionID, TradingSessionSubID,
                                                           QuoteCondition, TradeCondition, MDEntryOriginator, LocationID,
                                                           DeskID, OpenCloseSettlFlag, TimeInForce, Fix_50AttributeCodecs.ExpireDate,
                                                           Fix_50AttributeCodecs.ExpireTime,
                                                           MinQty, ExecInst, SellerDays, OrderID, SecondaryOrderID,
                                                           QuoteEntryID, MDEntryBuyer, MDEntrySeller, NumberOfOrders,
                                                           MDEntryPositionNo, Scope, PriceDelta, NetChgPrevDay, Text,
                                                           EncodedTextLen, EncodedText, MDPriceLevel, Fix_50AttributeCodecs.OrderCapacity,
                                                           MDOriginType, HighPx, LowPx, TradeVolume, SettlType, SettlDate,
                                                           MDQuoteType, Fix_50AttributeCodecs.RptSeq, DealingCapacity, MDEntrySpotRate,
                                                           MDEntryForwardPoints, Fix_50AttributeCodecs.NoPartyIDs});
    
    /**
     * Reject reason for market data requests. It is not a member of any group shown, so its
     * position matters only relative to m_codec.
     */
    static final FixAttributeCodec MDReqRejReason		= m_codec.addAttributeStringCodec(Fix50Constants.MDReqRejReason,	       FixCodecPart.BODY);
    
    /**
     * Quote attributes that are not part of NoMDEntries. They depend only on m_codec being
     * assigned first.
     */
    static final FixAttributeCodec DefBidSize           = m_codec.addAttributeStringCodec(Fix50Constants.DefBidSize,      FixCodecPart.BODY);       
    static final FixAttributeCodec DefOfferSize         = m_codec.addAttributeStringCodec(Fix50Constants.DefOfferSize,    FixCodecPart.BODY);          
    static final FixAttributeCodec MidPx         = m_codec.addAttributeStringCodec(Fix50Constants.MidPx,    FixCodecPart.BODY);          
    static final FixAttributeCodec BidYield         = m_codec.addAttributeStringCodec(Fix50Constants.BidYield,    FixCodecPart.BODY);          
    static final FixAttributeCodec MidYield         = m_codec.addAttributeStringCodec(Fix50Constants.MidYield,    FixCodecPart.BODY);          
    static final FixAttributeCodec OfferYield         = m_codec.addAttributeStringCodec(Fix50Constants.OfferYield,    FixCodecPart.BODY);             
    /**
     * Forward points for the second leg of a quote, registered as strings like the other numeric
     * fields here. No numeric parsing happens at this layer.
     */
    static final FixAttributeCodec BidForwardPoints2    = m_codec.addAttributeStringCodec(Fix50Constants.BidForwardPoints2, FixCodecPart.BODY);
    static final FixAttributeCodec OfferForwardPoints2  = m_codec.addAttributeStringCodec(Fix50Constants.OfferForwardPoints2, FixCodecPart.BODY);    
    
    /**
     * Registered last. Nothing above references this codec, so it can sit anywhere after m_codec.
     */
    static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.QuoteEntryRejectReason, FixCodecPart.BODY);

}
