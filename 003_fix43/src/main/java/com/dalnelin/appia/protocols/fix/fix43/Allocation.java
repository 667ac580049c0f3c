package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX Allocation message.
 */
public class Allocation extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String AllocID;
    public String AllocTransType;
    public int AllocType;
    public String RefAllocID;
    public String AllocLinkID;
    public int AllocLinkType;
    public String BookingRefID;
    public int NoOrders;
    public ArrayList Orders;
    public int NoExecs;
    public ArrayList Execs;
    public String Side;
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
    public double Quantity;
    public String LastMkt;
    public String TradeOriginationDate;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int PriceType;
    public double AvgPx;
    public String Currency;
    public int AvgPrxPrecision;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String TradeDate;
    public String TransactTime;
    public String SettlmntTyp;
    public String FutSettDate;
    public double GrossTradeAmt;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public String PositionEffect;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NumDaysInterest;
    public double AccruedInterestRate;
    public double TotalAccruedInterestAmt;
    public String LegalConfirm;
    public int NoAllocs;
    public ArrayList Allocs;
    public MOTrailer Trailer;

    public Allocation(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "J";
        messageTypeString_ = "J";
        messageType_ = 74;
        doNotSendValue_ = doNotSendValue;
        AllocID = "";
        AllocTransType = "";
        AllocType = doNotSendValue_;
        RefAllocID = "";
        AllocLinkID = "";
        AllocLinkType = doNotSendValue_;
        BookingRefID = "";
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
        NoExecs = doNotSendValue_;
        Execs = new ArrayList();
        Side = "";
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
        Quantity = doNotSendValue_;
        LastMkt = "";
        TradeOriginationDate = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        PriceType = doNotSendValue_;
        AvgPx = doNotSendValue_;
        Currency = "";
        AvgPrxPrecision = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeDate = "";
        TransactTime = "";
        SettlmntTyp = "";
        FutSettDate = "";
        GrossTradeAmt = doNotSendValue_;
        Concession = doNotSendValue_;
        TotalTakedown = doNotSendValue_;
        NetMoney = doNotSendValue_;
        PositionEffect = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        NumDaysInterest = doNotSendValue_;
        AccruedInterestRate = doNotSendValue_;
        TotalAccruedInterestAmt = doNotSendValue_;
        LegalConfirm = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
    }

    public Allocation()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Orders.size(); i++)
            numItems += ((AllocationOrdersG) Orders.get(i)).items();
        for (int i = 0; i < Execs.size(); i++)
            numItems += ((AllocationExecsG) Execs.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Allocs.size(); i++)
            numItems += ((AllocationAllocsG) Allocs.get(i)).items();
        numItems += Trailer.items();
        numItems += 65;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    public String getProtocol()
    {
        return Header.BeginString;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nAllocation:");
        out.append(Header.toString());
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((AllocTransType != null) && (AllocTransType.length() != 0))
            out.append("AllocTransType = ").append(AllocTransType).append("\n");
        if (AllocType != doNotSendValue_)
            out.append("AllocType = ").append(AllocType).append("\n");
        if ((RefAllocID != null) && (RefAllocID.length() != 0))
            out.append("RefAllocID = ").append(RefAllocID).append("\n");
        if ((AllocLinkID != null) && (AllocLinkID.length() != 0))
            out.append("AllocLinkID = ").append(AllocLinkID).append("\n");
        if (AllocLinkType != doNotSendValue_)
            out.append("AllocLinkType = ").append(AllocLinkType).append("\n");
        if ((BookingRefID != null) && (BookingRefID.length() != 0))
            out.append("BookingRefID = ").append(BookingRefID).append("\n");
        if (NoOrders != doNotSendValue_)
            out.append("NoOrders = ").append(NoOrders).append("\n");
        for (int i = 0; (Orders != null) && (i < Orders.size()); i++)
            out.append(((AllocationOrdersG) Orders.get(i)).toString());
        if (NoExecs != doNotSendValue_)
            out.append("NoExecs = ").append(NoExecs).append("\n");
        for (int i = 0; (Execs != null) && (i < Execs.size()); i++)
            out.append(((AllocationExecsG) Execs.get(i)).toString());
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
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
        if (Quantity != doNotSendValue_)
            out.append("Quantity = ").append(Quantity).append("\n");
        if ((LastMkt != null) && (LastMkt.length() != 0))
            out.append("LastMkt = ").append(LastMkt).append("\n");
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
        if (AvgPx != doNotSendValue_)
            out.append("AvgPx = ").append(AvgPx).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (AvgPrxPrecision != doNotSendValue_)
            out.append("AvgPrxPrecision = ").append(AvgPrxPrecision).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((SettlmntTyp != null) && (SettlmntTyp.length() != 0))
            out.append("SettlmntTyp = ").append(SettlmntTyp).append("\n");
        if ((FutSettDate != null) && (FutSettDate.length() != 0))
            out.append("FutSettDate = ").append(FutSettDate).append("\n");
        if (GrossTradeAmt != doNotSendValue_)
            out.append("GrossTradeAmt = ").append(GrossTradeAmt).append("\n");
        if (Concession != doNotSendValue_)
            out.append("Concession = ").append(Concession).append("\n");
        if (TotalTakedown != doNotSendValue_)
            out.append("TotalTakedown = ").append(TotalTakedown).append("\n");
        if (NetMoney != doNotSendValue_)
            out.append("NetMoney = ").append(NetMoney).append("\n");
        if ((PositionEffect != null) && (PositionEffect.length() != 0))
            out.append("PositionEffect = ").append(PositionEffect).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if (NumDaysInterest != doNotSendValue_)
            out.append("NumDaysInterest = ").append(NumDaysInterest).append("\n");
        if (AccruedInterestRate != doNotSendValue_)
            out.append("AccruedInterestRate = ").append(AccruedInterestRate).append("\n");
        if (TotalAccruedInterestAmt != doNotSendValue_)
            out.append("TotalAccruedInterestAmt = ").append(TotalAccruedInterestAmt).append("\n");
        if ((LegalConfirm != null) && (LegalConfirm.length() != 0))
            out.append("LegalConfirm = ").append(LegalConfirm).append("\n");
        if (NoAllocs != doNotSendValue_)
            out.append("NoAllocs = ").append(NoAllocs).append("\n");
        for (int i = 0; (Allocs != null) && (i < Allocs.size()); i++)
            out.append(((AllocationAllocsG) Allocs.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
