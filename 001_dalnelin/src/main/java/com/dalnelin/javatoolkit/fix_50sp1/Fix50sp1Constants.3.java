package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Public static attribute constants for the FIX 5.0 SP1 dictionary, each
 * registered with the shared attribute factory under its tag number and name.
 */
public class Fix50sp1Constants {
    /**
     * All constants in this class register with the single factory instance keyed by "FIX_50SP1",
     * so every attribute defined here is shared with any other code that asks the factory for that
     * key. Java runs static field initializers in textual order, so this field is set before the
     * static block below uses it. Moving it below the block would leave it null when the block
     * runs and make class loading fail.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance( "FIX_50SP1" );
    /**
     * These are declared without initializers and are each assigned exactly once in the static
     * block. Because they are final, the compiler rejects any field that the block does not
     * assign. A new constant needs both a declaration here and an assignment below.
     */
    public static final Attribute EncodedIssuerLen;
    public static final Attribute EncodedIssuer;
    public static final Attribute EncodedSecurityDescLen;
    public static final Attribute EncodedSecurityDesc;
    public static final Attribute EncodedListExecInstLen;
    public static final Attribute EncodedListExecInst;
    public static final Attribute EncodedTextLen;
    public static final Attribute EncodedText;
    public static final Attribute EncodedSubjectLen;
    public static final Attribute EncodedSubject;
    public static final Attribute EncodedHeadlineLen;
    public static final Attribute EncodedHeadline;
    public static final Attribute EncodedAllocTextLen;
    public static final Attribute EncodedAllocText;
    public static final Attribute EncodedUnderlyingIssuerLen;
    public static final Attribute EncodedUnderlyingIssuer;
    public static final Attribute EncodedUnderlyingSecurityDescLen;
    public static final Attribute EncodedUnderlyingSecurityDesc;
    public static final Attribute AllocPrice;
    public static final Attribute QuoteSetValidUntilTime;
    public static final Attribute QuoteEntryRejectReason;
    public static final Attribute LastMsgSeqNumProcessed;
    public static final Attribute RefTagID;
    public static final Attribute RefMsgType;
    public static final Attribute SessionRejectReason;
    public static final Attribute BidRequestTransType;
    public static final Attribute ContraBroker;
    public static final Attribute ComplianceID;
    public static final Attribute SolicitedFlag;
    public static final Attribute ExecRestatementReason;
    public static final Attribute BusinessRejectRefID;
    public static final Attribute BusinessRejectReason;
    public static final Attribute GrossTradeAmt;
    public static final Attribute NoContraBrokers;
    public static final Attribute MaxMessageSize;
    public static final Attribute NoMsgTypes;
    public static final Attribute MsgDirection;
    public static final Attribute NoTradingSessions;
    public static final Attribute TotalVolumeTraded;
    public static final Attribute DiscretionInst;
    public static final Attribute DiscretionOffsetValue;
    public static final Attribute BidID;
    public static final Attribute ClientBidID;
    public static final Attribute ListName;
    public static final Attribute TotNoRelatedSym;
    public static final Attribute BidType;
    public static final Attribute NumTickets;
    public static final Attribute SideValue1;
    public static final Attribute SideValue2;
    public static final Attribute NoBidDescriptors;
    public static final Attribute BidDescriptorType;
    public static final Attribute BidDescriptor;
    public static final Attribute SideValueInd;
    public static final Attribute LiquidityPctLow;
    public static final Attribute LiquidityPctHigh;
    public static final Attribute LiquidityValue;
    public static final Attribute EFPTrackingError;
    public static final Attribute FairValue;
    public static final Attribute OutsideIndexPct;
    public static final Attribute ValueOfFutures;
    public static final Attribute LiquidityIndType;
    public static final Attribute WtAverageLiquidity;
    public static final Attribute ExchangeForPhysical;
    public static final Attribute OutMainCntryUIndex;
    public static final Attribute CrossPercent;
    public static final Attribute ProgRptReqs;
    public static final Attribute ProgPeriodInterval;
    public static final Attribute IncTaxInd;
    public static final Attribute NumBidders;
    public static final Attribute BidTradeType;
    public static final Attribute BasisPxType;
    public static final Attribute NoBidComponents;
    public static final Attribute Country;
    public static final Attribute TotNoStrikes;
    public static final Attribute PriceType;
    public static final Attribute DayOrderQty;
    public static final Attribute DayCumQty;
    public static final Attribute DayAvgPx;
    public static final Attribute GTBookingInst;
    public static final Attribute NoStrikes;
    public static final Attribute ListStatusType;
    public static final Attribute NetGrossInd;
    public static final Attribute ListOrderStatus;
    public static final Attribute ExpireDate;
    public static final Attribute ListExecInstType;
    public static final Attribute CxlRejResponseTo;
    public static final Attribute UnderlyingCouponRate;
    public static final Attribute UnderlyingContractMultiplier;
    public static final Attribute ContraTradeQty;
    public static final Attribute ContraTradeTime;
    public static final Attribute LiquidityNumSecurities;
    public static final Attribute MultiLegReportingType;
    public static final Attribute StrikeTime;
    public static final Attribute ListStatusText;
    public static final Attribute EncodedListStatusTextLen;
    public static final Attribute EncodedListStatusText;
    public static final Attribute PartyIDSource;
    public static final Attribute PartyID;
    public static final Attribute NetChgPrevDay;
    public static final Attribute PartyRole;
    public static final Attribute NoPartyIDs;
    public static final Attribute NoSecurityAltID;
    public static final Attribute SecurityAltID;
    public static final Attribute SecurityAltIDSource;
    public static final Attribute NoUnderlyingSecurityAltID;
    public static final Attribute UnderlyingSecurityAltID;
    public static final Attribute UnderlyingSecurityAltIDSource;
    public static final Attribute Product;
    public static final Attribute CFICode;
    public static final Attribute UnderlyingProduct;
    public static final Attribute UnderlyingCFICode;
    public static final Attribute TestMessageIndicator;
    public static final Attribute BookingRefID;
    public static final Attribute IndividualAllocID;
    public static final Attribute RoundingDirection;
    public static final Attribute RoundingModulus;
    public static final Attribute CountryOfIssue;
    public static final Attribute StateOrProvinceOfIssue;
    public static final Attribute LocaleOfIssue;
    public static final Attribute NoRegistDtls;
    public static final Attribute MailingDtls;
    public static final Attribute InvestorCountryOfResidence;
    public static final Attribute PaymentRef;
    public static final Attribute DistribPaymentMethod;
    public static final Attribute CashDistribCurr;
    public static final Attribute CommCurrency;
    public static final Attribute CancellationRights;
    public static final Attribute MoneyLaunderingStatus;
    public static final Attribute MailingInst;
    public static final Attribute TransBkdTime;
    public static final Attribute ExecPriceType;
    public static final Attribute ExecPriceAdjustment;
    public static final Attribute DateOfBirth;
    public static final Attribute TradeReportTransType;
    public static final Attribute CardHolderName;
    public static final Attribute CardNumber;
    public static final Attribute CardExpDate;
    public static final Attribute CardIssNum;
    public static final Attribute PaymentMethod;
    public static final Attribute RegistAcctType;
    public static final Attribute Designation;
    public static final Attribute TaxAdvantageType;
    public static final Attribute RegistRejReasonText;
    public static final Attribute FundRenewWaiv;
    public static final Attribute CashDistribAgentName;
    public static final Attribute CashDistribAgentCode;
    public static final Attribute CashDistribAgentAcctNumber;
    public static final Attribute CashDistribPayRef;
    public static final Attribute CashDistribAgentAcctName;
    public static final Attribute CardStartDate;
    public static final Attribute PaymentDate;

    static {
        // Each encoded field is registered as a raw-data length attribute followed directly by its
        // raw-data attribute, and the data tag is always the length tag plus one, for example 348
        // for the length and 349 for the data. Keep each pair together and numbered that way when
        // adding or moving entries. The length value tells how many bytes of the next field are
        // payload, which may be binary and may contain the field delimiter.
        EncodedIssuerLen = m_attributes.addAttributeRawDataLength( 348, "EncodedIssuerLen" );
        EncodedIssuer = m_attributes.addAttributeRawData( 349, "EncodedIssuer" );
        EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength( 350, "EncodedSecurityDescLen" );
        EncodedSecurityDesc = m_attributes.addAttributeRawData( 351, "EncodedSecurityDesc" );
        EncodedListExecInstLen = m_attributes.addAttributeRawDataLength( 352, "EncodedListExecInstLen" );
        EncodedListExecInst = m_attributes.addAttributeRawData( 353, "EncodedListExecInst" );
        EncodedTextLen = m_attributes.addAttributeRawDataLength( 354, "EncodedTextLen" );
        EncodedText = m_attributes.addAttributeRawData( 355, "EncodedText" );
        EncodedSubjectLen = m_attributes.addAttributeRawDataLength( 356, "EncodedSubjectLen" );
        EncodedSubject = m_attributes.addAttributeRawData( 357, "EncodedSubject" );
        EncodedHeadlineLen = m_attributes.addAttributeRawDataLength( 358, "EncodedHeadlineLen" );
        EncodedHeadline = m_attributes.addAttributeRawData( 359, "EncodedHeadline" );
        EncodedAllocTextLen = m_attributes.addAttributeRawDataLength( 360, "EncodedAllocTextLen" );
        EncodedAllocText = m_attributes.addAttributeRawData( 361, "EncodedAllocText" );
        EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength( 362, "EncodedUnderlyingIssuerLen" );
        EncodedUnderlyingIssuer = m_attributes.addAttributeRawData( 363, "EncodedUnderlyingIssuer" );
        EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength( 364, "EncodedUnderlyingSecurityDescLen" );
        EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData( 365, "EncodedUnderlyingSecurityDesc" );
        // Price, quantity, time and indicator fields are all registered with addAttributeString.
        // This class gives them no numeric or date type; any conversion of their values happens
        // outside this registration.
        AllocPrice = m_attributes.addAttributeString( 366, "AllocPrice" );
        QuoteSetValidUntilTime = m_attributes.addAttributeString( 367, "QuoteSetValidUntilTime" );
        QuoteEntryRejectReason = m_attributes.addAttributeString( 368, "QuoteEntryRejectReason" );
        LastMsgSeqNumProcessed = m_attributes.addAttributeString( 369, "LastMsgSeqNumProcessed" );
        // Tag 370 is skipped between LastMsgSeqNumProcessed and RefTagID. No attribute in this
        // class registers under that number.
        RefTagID = m_attributes.addAttributeString( 371, "RefTagID" );
        RefMsgType = m_attributes.addAttributeString( 372, "RefMsgType" );
        SessionRejectReason = m_attributes.addAttributeString( 373, "SessionRejectReason" );
        BidRequestTransType = m_attributes.addAttributeString( 374, "BidRequestTransType" );
        ContraBroker = m_attributes.addAttributeString( 375, "ContraBroker" );
        ComplianceID = m_attributes.addAttributeString( 376, "ComplianceID" );
        SolicitedFlag = m_attributes.addAttributeString( 377, "SolicitedFlag" );
        ExecRestatementReason = m_attributes.addAttributeString( 378, "ExecRestatementReason" );
        BusinessRejectRefID = m_attributes.addAttributeString( 379, "BusinessRejectRefID" );
        BusinessRejectReason = m_attributes.addAttributeString( 380, "BusinessRejectReason" );
        GrossTradeAmt = m_attributes.addAttributeString( 381, "GrossTradeAmt" );
        // Fields named No... are registered with addAttributeGroup rather than addAttributeString.
        // In this dictionary they mark a repeating-group count, and the fields that follow belong
        // to that group. Registering one of them as a plain string would change how the codec
        // treats the group, so new No... counters should use addAttributeGroup as well.
        NoContraBrokers = m_attributes.addAttributeGroup( 382, "NoContraBrokers" );
        MaxMessageSize = m_attributes.addAttributeString( 383, "MaxMessageSize" );
        NoMsgTypes = m_attributes.addAttributeGroup( 384, "NoMsgTypes" );
        MsgDirection = m_attributes.addAttributeString( 385, "MsgDirection" );
        NoTradingSessions = m_attributes.addAttributeGroup( 386, "NoTradingSessions" );
        TotalVolumeTraded = m_attributes.addAttributeString( 387, "TotalVolumeTraded" );
        DiscretionInst = m_attributes.addAttributeString( 388, "DiscretionInst" );
        DiscretionOffsetValue = m_attributes.addAttributeString( 389, "DiscretionOffsetValue" );
        BidID = m_attributes.addAttributeString( 390, "BidID" );
        ClientBidID = m_attributes.addAttributeString( 391, "ClientBidID" );
        ListName = m_attributes.addAttributeString( 392, "ListName" );
        TotNoRelatedSym = m_attributes.addAttributeString( 393, "TotNoRelatedSym" );
        BidType = m_attributes.addAttributeString( 394, "BidType" );
        NumTickets = m_attributes.addAttributeString( 395, "NumTickets" );
        SideValue1 = m_attributes.addAttributeString( 396, "SideValue1" );
        SideValue2 = m_attributes.addAttributeString( 397, "SideValue2" );
        NoBidDescriptors = m_attributes.addAttributeGroup( 398, "NoBidDescriptors" );
        BidDescriptorType = m_attributes.addAttributeString( 399, "BidDescriptorType" );
        BidDescriptor = m_attributes.addAttributeString( 400, "BidDescriptor" );
        SideValueInd = m_attributes.addAttributeString( 401, "SideValueInd" );
        LiquidityPctLow = m_attributes.addAttributeString( 402, "LiquidityPctLow" );
        LiquidityPctHigh = m_attributes.addAttributeString( 403, "LiquidityPctHigh" );
        LiquidityValue = m_attributes.addAttributeString( 404, "LiquidityValue" );
        EFPTrackingError = m_attributes.addAttributeString( 405, "EFPTrackingError" );
        FairValue = m_attributes.addAttributeString( 406, "FairValue" );
        OutsideIndexPct = m_attributes.addAttributeString( 407, "OutsideIndexPct" );
        ValueOfFutures = m_attributes.addAttributeString( 408, "ValueOfFutures" );
        LiquidityIndType = m_attributes.addAttributeString( 409, "LiquidityIndType" );
        WtAverageLiquidity = m_attributes.addAttributeString( 410, "WtAverageLiquidity" );
        ExchangeForPhysical = m_attributes.addAttributeString( 411, "ExchangeForPhysical" );
        OutMainCntryUIndex = m_attributes.addAttributeString( 412, "OutMainCntryUIndex" );
        CrossPercent = m_attributes.addAttributeString( 413, "CrossPercent" );
        ProgRptReqs = m_attributes.addAttributeString( 414, "ProgRptReqs" );
        ProgPeriodInterval = m_attributes.addAttributeString( 415, "ProgPeriodInterval" );
        IncTaxInd = m_attributes.addAttributeString( 416, "IncTaxInd" );
        NumBidders = m_attributes.addAttributeString( 417, "NumBidders" );
        BidTradeType = m_attributes.addAttributeString( 418, "BidTradeType" );
        BasisPxType = m_attributes.addAttributeString( 419, "BasisPxType" );
        NoBidComponents = m_attributes.addAttributeGroup( 420, "NoBidComponents" );
        Country = m_attributes.addAttributeString( 421, "Country" );
        TotNoStrikes = m_attributes.addAttributeString( 422, "TotNoStrikes" );
        PriceType = m_attributes.addAttributeString( 423, "PriceType" );
        DayOrderQty = m_attributes.addAttributeString( 424, "DayOrderQty" );
        DayCumQty = m_attributes.addAttributeString( 425, "DayCumQty" );
        DayAvgPx = m_attributes.addAttributeString( 426, "DayAvgPx" );
        GTBookingInst = m_attributes.addAttributeString( 427, "GTBookingInst" );
        NoStrikes = m_attributes.addAttributeGroup( 428, "NoStrikes" );
        ListStatusType = m_attributes.addAttributeString( 429, "ListStatusType" );
        NetGrossInd = m_attributes.addAttributeString( 430, "NetGrossInd" );
        ListOrderStatus = m_attributes.addAttributeString( 431, "ListOrderStatus" );
        ExpireDate = m_attributes.addAttributeString( 432, "ExpireDate" );
        ListExecInstType = m_attributes.addAttributeString( 433, "ListExecInstType" );
        CxlRejResponseTo = m_attributes.addAttributeString( 434, "CxlRejResponseTo" );
        UnderlyingCouponRate = m_attributes.addAttributeString( 435, "UnderlyingCouponRate" );
        UnderlyingContractMultiplier = m_attributes.addAttributeString( 436, "UnderlyingContractMultiplier" );
        ContraTradeQty = m_attributes.addAttributeString( 437, "ContraTradeQty" );
        ContraTradeTime = m_attributes.addAttributeString( 438, "ContraTradeTime" );
        // Tags 439 and 440 are skipped between ContraTradeTime and LiquidityNumSecurities. Nothing
        // in this class registers under them.
        LiquidityNumSecurities = m_attributes.addAttributeString( 441, "LiquidityNumSecurities" );
        MultiLegReportingType = m_attributes.addAttributeString( 442, "MultiLegReportingType" );
        StrikeTime = m_attributes.addAttributeString( 443, "StrikeTime" );
        ListStatusText = m_attributes.addAttributeString( 444, "ListStatusText" );
        // This is the same length-then-data pairing as the block at the top, with 445 carrying the
        // byte count for 446.
        EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength( 445, "EncodedListStatusTextLen" );
        EncodedListStatusText = m_attributes.addAttributeRawData( 446, "EncodedListStatusText" );
        PartyIDSource = m_attributes.addAttributeString( 447, "PartyIDSource" );
        PartyID = m_attributes.addAttributeString( 448, "PartyID" );
        // Tags 449 and 450 are skipped between PartyID and NetChgPrevDay. They are not registered
        // under the "FIX_50SP1" factory in this class.
        NetChgPrevDay = m_attributes.addAttributeString( 451, "NetChgPrevDay" );
        PartyRole = m_attributes.addAttributeString( 452, "PartyRole" );
        NoPartyIDs = m_attributes.addAttributeGroup( 453, "NoPartyIDs" );
        NoSecurityAltID = m_attributes.addAttributeGroup( 454, "NoSecurityAltID" );
        SecurityAltID = m_attributes.addAttributeString( 455, "SecurityAltID" );
        SecurityAltIDSource = m_attributes.addAttributeString( 456, "SecurityAltIDSource" );
        NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup( 457, "NoUnderlyingSecurityAltID" );
        UnderlyingSecurityAltID = m_attributes.addAttributeString( 458, "UnderlyingSecurityAltID" );
        UnderlyingSecurityAltIDSource = m_attributes.addAttributeString( 459, "UnderlyingSecurityAltIDSource" );
        Product = m_attributes.addAttributeString( 460, "Product" );
        CFICode = m_attributes.addAttributeString( 461, "CFICode" );
        UnderlyingProduct = m_attributes.addAttributeString( 462, "UnderlyingProduct" );
        UnderlyingCFICode = m_attributes.addAttributeString( 463, "UnderlyingCFICode" );
        TestMessageIndicator = m_attributes.addAttributeString( 464, "TestMessageIndicator" );
        // Tag 465 is skipped between TestMessageIndicator and BookingRefID. No attribute here uses
        // that number.
        BookingRefID = m_attributes.addAttributeString( 466, "BookingRefID" );
        IndividualAllocID = m_attributes.addAttributeString( 467, "IndividualAllocID" );
        RoundingDirection = m_attributes.addAttributeString( 468, "RoundingDirection" );
        RoundingModulus = m_attributes.addAttributeString( 469, "RoundingModulus" );
        CountryOfIssue = m_attributes.addAttributeString( 470, "CountryOfIssue" );
        StateOrProvinceOfIssue = m_attributes.addAttributeString( 471, "StateOrProvinceOfIssue" );
        LocaleOfIssue = m_attributes.addAttributeString( 472, "LocaleOfIssue" );
        NoRegistDtls = m_attributes.addAttributeGroup( 473, "NoRegistDtls" );
        MailingDtls = m_attributes.addAttributeString( 474, "MailingDtls" );
        InvestorCountryOfResidence = m_attributes.addAttributeString( 475, "InvestorCountryOfResidence" );
        PaymentRef = m_attributes.addAttributeString( 476, "PaymentRef" );
        DistribPaymentMethod = m_attributes.addAttributeString( 477, "DistribPaymentMethod" );
        CashDistribCurr = m_attributes.addAttributeString( 478, "CashDistribCurr" );
        CommCurrency = m_attributes.addAttributeString( 479, "CommCurrency" );
        CancellationRights = m_attributes.addAttributeString( 480, "CancellationRights" );
        MoneyLaunderingStatus = m_attributes.addAttributeString( 481, "MoneyLaunderingStatus" );
        MailingInst = m_attributes.addAttributeString( 482, "MailingInst" );
        TransBkdTime = m_attributes.addAttributeString( 483, "TransBkdTime" );
        ExecPriceType = m_attributes.addAttributeString( 484, "ExecPriceType" );
        ExecPriceAdjustment = m_attributes.addAttributeString( 485, "ExecPriceAdjustment" );
        DateOfBirth = m_attributes.addAttributeString( 486, "DateOfBirth" );
        TradeReportTransType = m_attributes.addAttributeString( 487, "TradeReportTransType" );
        CardHolderName = m_attributes.addAttributeString( 488, "CardHolderName" );
        CardNumber = m_attributes.addAttributeString( 489, "CardNumber" );
        CardExpDate = m_attributes.addAttributeString( 490, "CardExpDate" );
        CardIssNum = m_attributes.addAttributeString( 491, "CardIssNum" );
        PaymentMethod = m_attributes.addAttributeString( 492, "PaymentMethod" );
        RegistAcctType = m_attributes.addAttributeString( 493, "RegistAcctType" );
        Designation = m_attributes.addAttributeString( 494, "Designation" );
        TaxAdvantageType = m_attributes.addAttributeString( 495, "TaxAdvantageType" );
        RegistRejReasonText = m_attributes.addAttributeString( 496, "RegistRejReasonText" );
        FundRenewWaiv = m_attributes.addAttributeString( 497, "FundRenewWaiv" );
        CashDistribAgentName = m_attributes.addAttributeString( 498, "CashDistribAgentName" );
        CashDistribAgentCode = m_attributes.addAttributeString( 499, "CashDistribAgentCode" );
        CashDistribAgentAcctNumber = m_attributes.addAttributeString( 500, "CashDistribAgentAcctNumber" );
        CashDistribPayRef = m_attributes.addAttributeString( 501, "CashDistribPayRef" );
        CashDistribAgentAcctName = m_attributes.addAttributeString( 502, "CashDistribAgentAcctName" );
        CardStartDate = m_attributes.addAttributeString( 503, "CardStartDate" );
        PaymentDate = m_attributes.addAttributeString( 504, "PaymentDate" );
    }
}
