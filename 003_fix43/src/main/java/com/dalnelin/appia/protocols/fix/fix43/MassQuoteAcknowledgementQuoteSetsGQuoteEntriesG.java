package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG repeating group.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG implements Serializable
{
    public String QuoteEntryID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    public ArrayList SecurityAltID;
    public int Product;
    public String CFICode;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDate;
    public String CouponPaymentDate;
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    public double RepurchaseRate;
    public double Factor;
    public String CreditRating;
    public String InstrRegistry;
    public String CountryOfIssue;
    public String StateOrProvinceOfIssue;
    public String LocaleOfIssue;
    public String RedemptionDate;
    public double StrikePrice;
    public String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public double BidPx;
    public double OfferPx;
    public double BidSize;
    public double OfferSize;
    public String ValidUntilTime;
    public double BidSpotRate;
    public double MktOfferPx;
    public double OfferSpotRate;
    public double MinOfferSize;
    public double BidForwardPoints;
    public double OfferForwardPoints;
    public double MidPx;
    public double BidYield;
    public double MinBidSize;
    public double MidYield;
    public double OfferYield;
    public String TransactTime;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String FutSettDate;
    public String OrdType;
    public String FutSettDate2;
    public double OrderQty2;
    public double BidForwardPoints2;
    public double OfferForwardPoints2;
    public double MktBidPx;
    public String Currency;
    public int QuoteEntryRejectReason;
    public String UserDefined;

    protected int doNotSendValue_;

    public MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        QuoteEntryID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        SecurityAltID = new ArrayList();
        Product = doNotSendValue_;
        CFICode = "";
        SecurityType = "";
        MaturityMonthYear = "";
        MaturityDate = "";
        CouponPaymentDate = "";
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
        RepurchaseRate = doNotSendValue_;
        Factor = doNotSendValue_;
        CreditRating = "";
        InstrRegistry = "";
        CountryOfIssue = "";
        StateOrProvinceOfIssue = "";
        LocaleOfIssue = "";
        RedemptionDate = "";
        StrikePrice = doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        SecurityExchange = "";
        Issuer = "";
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        BidPx = doNotSendValue_;
        OfferPx = doNotSendValue_;
        BidSize = doNotSendValue_;
        OfferSize = doNotSendValue_;
        ValidUntilTime = "";
        BidSpotRate = doNotSendValue_;
        MktOfferPx = doNotSendValue_;
        OfferSpotRate = doNotSendValue_;
        MinOfferSize = doNotSendValue_;
        BidForwardPoints = doNotSendValue_;
        OfferForwardPoints = doNotSendValue_;
        MidPx = doNotSendValue_;
        BidYield = doNotSendValue_;
        MinBidSize = doNotSendValue_;
        MidYield = doNotSendValue_;
        OfferYield = doNotSendValue_;
        TransactTime = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        FutSettDate = "";
        OrdType = "";
        FutSettDate2 = "";
        OrderQty2 = doNotSendValue_;
        BidForwardPoints2 = doNotSendValue_;
        OfferForwardPoints2 = doNotSendValue_;
        MktBidPx = doNotSendValue_;
        Currency = "";
        QuoteEntryRejectReason = doNotSendValue_;
        UserDefined = "";
    }

    public MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        numItems += 62;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nMassQuoteAcknowledgementQuoteSetsGQuoteEntriesG:");
        if ((QuoteEntryID != null) && (QuoteEntryID.length() != 0))
            out.append("QuoteEntryID = ").append(QuoteEntryID).append("\n");
        if ((Symbol != null) && (Symbol.length() != 0))
            out.append("Symbol = ").append(Symbol).append("\n");
        if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
            out.append("SymbolSfx = ").append(SymbolSfx).append("\n");
        if ((SecurityID != null) && (SecurityID.length() != 0))
            out.append("SecurityID = ").append(SecurityID).append("\n");
        if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
            out.append("SecurityIDSource = ").append(SecurityIDSource).append("\n");
        if (NoSecurityAltID != doNotSendValue_)
            out.append("NoSecurityAltID = ").append(NoSecurityAltID).append("\n");
        for (int i = 0; (SecurityAltID != null) && (i < SecurityAltID.size()); i++)
            out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
        if (Product != doNotSendValue_)
            out.append("Product = ").append(Product).append("\n");
        if ((CFICode != null) && (CFICode.length() != 0))
            out.append("CFICode = ").append(CFICode).append("\n");
        if ((SecurityType != null) && (SecurityType.length() != 0))
            out.append("SecurityType = ").append(SecurityType).append("\n");
        if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
            out.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
        if ((MaturityDate != null) && (MaturityDate.length() != 0))
            out.append("MaturityDate = ").append(MaturityDate).append("\n");
        if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
            out.append("CouponPaymentDate = ").append(CouponPaymentDate).append("\n");
        if ((IssueDate != null) && (IssueDate.length() != 0))
            out.append("IssueDate = ").append(IssueDate).append("\n");
        if (RepoCollateralSecurityType != doNotSendValue_)
            out.append("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType).append("\n");
        if (RepurchaseTerm != doNotSendValue_)
            out.append("RepurchaseTerm = ").append(RepurchaseTerm).append("\n");
        if (RepurchaseRate != doNotSendValue_)
            out.append("RepurchaseRate = ").append(RepurchaseRate).append("\n");
        if (Factor != doNotSendValue_)
            out.append("Factor = ").append(Factor).append("\n");
        if ((CreditRating != null) && (CreditRating.length() != 0))
            out.append("CreditRating = ").append(CreditRating).append("\n");
        if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
            out.append("InstrRegistry = ").append(InstrRegistry).append("\n");
        if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
            out.append("CountryOfIssue = ").append(CountryOfIssue).append("\n");
        if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
            out.append("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue).append("\n");
        if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
            out.append("LocaleOfIssue = ").append(LocaleOfIssue).append("\n");
        if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
            out.append("RedemptionDate = ").append(RedemptionDate).append("\n");
        if (StrikePrice != doNotSendValue_)
            out.append("StrikePrice = ").append(StrikePrice).append("\n");
        if ((OptAttribute != null) && (OptAttribute.length() != 0))
            out.append("OptAttribute = ").append(OptAttribute).append("\n");
        if (ContractMultiplier != doNotSendValue_)
            out.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
        if (CouponRate != doNotSendValue_)
            out.append("CouponRate = ").append(CouponRate).append("\n");
        if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
            out.append("SecurityExchange = ").append(SecurityExchange).append("\n");
        if ((Issuer != null) && (Issuer.length() != 0))
            out.append("Issuer = ").append(Issuer).append("\n");
        if (EncodedIssuerLen != doNotSendValue_)
            out.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
        if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
            out.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
        if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
            out.append("SecurityDesc = ").append(SecurityDesc).append("\n");
        if (EncodedSecurityDescLen != doNotSendValue_)
            out.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
        if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
            out.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
        if (BidPx != doNotSendValue_)
            out.append("BidPx = ").append(BidPx).append("\n");
        if (OfferPx != doNotSendValue_)
            out.append("OfferPx = ").append(OfferPx).append("\n");
        if (BidSize != doNotSendValue_)
            out.append("BidSize = ").append(BidSize).append("\n");
        if (OfferSize != doNotSendValue_)
            out.append("OfferSize = ").append(OfferSize).append("\n");
        if ((ValidUntilTime != null) && (ValidUntilTime.length() != 0))
            out.append("ValidUntilTime = ").append(ValidUntilTime).append("\n");
        if (BidSpotRate != doNotSendValue_)
            out.append("BidSpotRate = ").append(BidSpotRate).append("\n");
        if (MktOfferPx != doNotSendValue_)
            out.append("MktOfferPx = ").append(MktOfferPx).append("\n");
        if (OfferSpotRate != doNotSendValue_)
            out.append("OfferSpotRate = ").append(OfferSpotRate).append("\n");
        if (MinOfferSize != doNotSendValue_)
            out.append("MinOfferSize = ").append(MinOfferSize).append("\n");
        if (BidForwardPoints != doNotSendValue_)
            out.append("BidForwardPoints = ").append(BidForwardPoints).append("\n");
        if (OfferForwardPoints != doNotSendValue_)
            out.append("OfferForwardPoints = ").append(OfferForwardPoints).append("\n");
        if (MidPx != doNotSendValue_)
            out.append("MidPx = ").append(MidPx).append("\n");
        if (BidYield != doNotSendValue_)
            out.append("BidYield = ").append(BidYield).append("\n");
        if (MinBidSize != doNotSendValue_)
            out.append("MinBidSize = ").append(MinBidSize).append("\n");
        if (MidYield != doNotSendValue_)
            out.append("MidYield = ").append(MidYield).append("\n");
        if (OfferYield != doNotSendValue_)
            out.append("OfferYield = ").append(OfferYield).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((FutSettDate != null) && (FutSettDate.length() != 0))
            out.append("FutSettDate = ").append(FutSettDate).append("\n");
        if ((OrdType != null) && (OrdType.length() != 0))
            out.append("OrdType = ").append(OrdType).append("\n");
        if ((FutSettDate2 != null) && (FutSettDate2.length() != 0))
            out.append("FutSettDate2 = ").append(FutSettDate2).append("\n");
        if (OrderQty2 != doNotSendValue_)
            out.append("OrderQty2 = ").append(OrderQty2).append("\n");
        if (BidForwardPoints2 != doNotSendValue_)
            out.append("BidForwardPoints2 = ").append(BidForwardPoints2).append("\n");
        if (OfferForwardPoints2 != doNotSendValue_)
            out.append("OfferForwardPoints2 = ").append(OfferForwardPoints2).append("\n");
        if (MktBidPx != doNotSendValue_)
            out.append("MktBidPx = ").append(MktBidPx).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (QuoteEntryRejectReason != doNotSendValue_)
            out.append("QuoteEntryRejectReason = ").append(QuoteEntryRejectReason).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
