package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX AllocationReport message.
 */
public class AllocationReport extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String AllocReportID;
    public String AllocID;
    public String AllocTransType;
    public String AllocReportRefID;
    public int AllocCancReplaceReason;
    public String SecondaryAllocID;
    public int AllocReportType;
    public int AllocStatus;
    public int AllocRejCode;
    public String RefAllocID;
    public int AllocIntermedReqType;
    public String AllocLinkID;
    public int AllocLinkType;
    public String BookingRefID;
    public int AllocNoOrdersType;
    public int NoOrders;
    public ArrayList Orders;
    public int NoExecs;
    public ArrayList Execs;
    public String PreviouslyReported;
    public String ReversalIndicator;
    public String MatchType;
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
    public String SecuritySubType;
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
    public String StrikeCurrency;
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
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    public int NoEvents;
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    public ArrayList InstrAttrib;
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    public int NoUnderlyings;
    public ArrayList Underlyings;
    public int NoLegs;
    public ArrayList Legs;
    public double Quantity;
    public int QtyType;
    public String LastMkt;
    public String TradeOriginationDate;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int PriceType;
    public double AvgPx;
    public double AvgParPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String Currency;
    public int AvgPxPrecision;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String TradeDate;
    public String TransactTime;
    public String SettlType;
    public String SettlDate;
    public int BookingType;
    public double GrossTradeAmt;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public String PositionEffect;
    public String AutoAcceptIndicator;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NumDaysInterest;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double TotalAccruedInterestAmt;
    public double InterestAtMaturity;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public String LegalConfirm;
    public int NoStipulations;
    public ArrayList Stipulations;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int TotNoAllocs;
    public String LastFragment;
    public int NoAllocs;
    public ArrayList Allocs;
    public MOTrailer Trailer;

    public AllocationReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AS";
        messageTypeString_ = "AS";
        messageType_ = 2098;
        doNotSendValue_ = doNotSendValue;
        AllocReportID = "";
        AllocID = "";
        AllocTransType = "";
        AllocReportRefID = "";
        AllocCancReplaceReason = doNotSendValue_;
        SecondaryAllocID = "";
        AllocReportType = doNotSendValue_;
        AllocStatus = doNotSendValue_;
        AllocRejCode = doNotSendValue_;
        RefAllocID = "";
        AllocIntermedReqType = doNotSendValue_;
        AllocLinkID = "";
        AllocLinkType = doNotSendValue_;
        BookingRefID = "";
        AllocNoOrdersType = doNotSendValue_;
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
        NoExecs = doNotSendValue_;
        Execs = new ArrayList();
        PreviouslyReported = "";
        ReversalIndicator = "";
        MatchType = "";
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
        SecuritySubType = "";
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
        StrikeCurrency = "";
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
        Pool = "";
        ContractSettlMonth = "";
        CPProgram = doNotSendValue_;
        CPRegType = "";
        NoEvents = doNotSendValue_;
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        DeliveryForm = doNotSendValue_;
        PctAtRisk = doNotSendValue_;
        NoInstrAttrib = doNotSendValue_;
        InstrAttrib = new ArrayList();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        Quantity = doNotSendValue_;
        QtyType = doNotSendValue_;
        LastMkt = "";
        TradeOriginationDate = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        PriceType = doNotSendValue_;
        AvgPx = doNotSendValue_;
        AvgParPx = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        Currency = "";
        AvgPxPrecision = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeDate = "";
        TransactTime = "";
        SettlType = "";
        SettlDate = "";
        BookingType = doNotSendValue_;
        GrossTradeAmt = doNotSendValue_;
        Concession = doNotSendValue_;
        TotalTakedown = doNotSendValue_;
        NetMoney = doNotSendValue_;
        PositionEffect = "";
        AutoAcceptIndicator = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        NumDaysInterest = doNotSendValue_;
        AccruedInterestRate = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        TotalAccruedInterestAmt = doNotSendValue_;
        InterestAtMaturity = doNotSendValue_;
        EndAccruedInterestAmt = doNotSendValue_;
        StartCash = doNotSendValue_;
        EndCash = doNotSendValue_;
        LegalConfirm = "";
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        TotNoAllocs = doNotSendValue_;
        LastFragment = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
    }

    public AllocationReport()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Orders.size(); i++)
            numItems += ((AllocationReportOrdersG) Orders.get(i)).items();
        for (int i = 0; i < Execs.size(); i++)
            numItems += ((AllocationReportExecsG) Execs.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < InstrAttrib.size(); i++)
            numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((AllocationReportUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((AllocationReportLegsG) Legs.get(i)).items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        for (int i = 0; i < Allocs.size(); i++)
            numItems += ((AllocationReportAllocsG) Allocs.get(i)).items();
        numItems += Trailer.items();
        numItems += 120;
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
        out.append("\nAllocationReport:");
        out.append(Header.toString());
        if ((AllocReportID != null) && (AllocReportID.length() != 0))
            out.append("AllocReportID = ").append(AllocReportID).append("\n");
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((AllocTransType != null) && (AllocTransType.length() != 0))
            out.append("AllocTransType = ").append(AllocTransType).append("\n");
        if ((AllocReportRefID != null) && (AllocReportRefID.length() != 0))
            out.append("AllocReportRefID = ").append(AllocReportRefID).append("\n");
        if (AllocCancReplaceReason != doNotSendValue_)
            out.append("AllocCancReplaceReason = ").append(AllocCancReplaceReason).append("\n");
        if ((SecondaryAllocID != null) && (SecondaryAllocID.length() != 0))
            out.append("SecondaryAllocID = ").append(SecondaryAllocID).append("\n");
        if (AllocReportType != doNotSendValue_)
            out.append("AllocReportType = ").append(AllocReportType).append("\n");
        if (AllocStatus != doNotSendValue_)
            out.append("AllocStatus = ").append(AllocStatus).append("\n");
        if (AllocRejCode != doNotSendValue_)
            out.append("AllocRejCode = ").append(AllocRejCode).append("\n");
        if ((RefAllocID != null) && (RefAllocID.length() != 0))
            out.append("RefAllocID = ").append(RefAllocID).append("\n");
        if (AllocIntermedReqType != doNotSendValue_)
            out.append("AllocIntermedReqType = ").append(AllocIntermedReqType).append("\n");
        if ((AllocLinkID != null) && (AllocLinkID.length() != 0))
            out.append("AllocLinkID = ").append(AllocLinkID).append("\n");
        if (AllocLinkType != doNotSendValue_)
            out.append("AllocLinkType = ").append(AllocLinkType).append("\n");
        if ((BookingRefID != null) && (BookingRefID.length() != 0))
            out.append("BookingRefID = ").append(BookingRefID).append("\n");
        if (AllocNoOrdersType != doNotSendValue_)
            out.append("AllocNoOrdersType = ").append(AllocNoOrdersType).append("\n");
        if (NoOrders != doNotSendValue_)
            out.append("NoOrders = ").append(NoOrders).append("\n");
        for (int i = 0; (Orders != null) && (i < Orders.size()); i++)
            out.append(((AllocationReportOrdersG) Orders.get(i)).toString());
        if (NoExecs != doNotSendValue_)
            out.append("NoExecs = ").append(NoExecs).append("\n");
        for (int i = 0; (Execs != null) && (i < Execs.size()); i++)
            out.append(((AllocationReportExecsG) Execs.get(i)).toString());
        if ((PreviouslyReported != null) && (PreviouslyReported.length() != 0))
            out.append("PreviouslyReported = ").append(PreviouslyReported).append("\n");
        if ((ReversalIndicator != null) && (ReversalIndicator.length() != 0))
            out.append("ReversalIndicator = ").append(ReversalIndicator).append("\n");
        if ((MatchType != null) && (MatchType.length() != 0))
            out.append("MatchType = ").append(MatchType).append("\n");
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
        if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
            out.append("SecuritySubType = ").append(SecuritySubType).append("\n");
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
        if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
            out.append("StrikeCurrency = ").append(StrikeCurrency).append("\n");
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
        if ((Pool != null) && (Pool.length() != 0))
            out.append("Pool = ").append(Pool).append("\n");
        if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
            out.append("ContractSettlMonth = ").append(ContractSettlMonth).append("\n");
        if (CPProgram != doNotSendValue_)
            out.append("CPProgram = ").append(CPProgram).append("\n");
        if ((CPRegType != null) && (CPRegType.length() != 0))
            out.append("CPRegType = ").append(CPRegType).append("\n");
        if (NoEvents != doNotSendValue_)
            out.append("NoEvents = ").append(NoEvents).append("\n");
        for (int i = 0; (Events != null) && (i < Events.size()); i++)
            out.append(((InstrumentBEventsG) Events.get(i)).toString());
        if ((DatedDate != null) && (DatedDate.length() != 0))
            out.append("DatedDate = ").append(DatedDate).append("\n");
        if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
            out.append("InterestAccrualDate = ").append(InterestAccrualDate).append("\n");
        if (DeliveryForm != doNotSendValue_)
            out.append("DeliveryForm = ").append(DeliveryForm).append("\n");
        if (PctAtRisk != doNotSendValue_)
            out.append("PctAtRisk = ").append(PctAtRisk).append("\n");
        if (NoInstrAttrib != doNotSendValue_)
            out.append("NoInstrAttrib = ").append(NoInstrAttrib).append("\n");
        for (int i = 0; (InstrAttrib != null) && (i < InstrAttrib.size()); i++)
            out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
        if ((AgreementDesc != null) && (AgreementDesc.length() != 0))
            out.append("AgreementDesc = ").append(AgreementDesc).append("\n");
        if ((AgreementID != null) && (AgreementID.length() != 0))
            out.append("AgreementID = ").append(AgreementID).append("\n");
        if ((AgreementDate != null) && (AgreementDate.length() != 0))
            out.append("AgreementDate = ").append(AgreementDate).append("\n");
        if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0))
            out.append("AgreementCurrency = ").append(AgreementCurrency).append("\n");
        if (TerminationType != doNotSendValue_)
            out.append("TerminationType = ").append(TerminationType).append("\n");
        if ((StartDate != null) && (StartDate.length() != 0))
            out.append("StartDate = ").append(StartDate).append("\n");
        if ((EndDate != null) && (EndDate.length() != 0))
            out.append("EndDate = ").append(EndDate).append("\n");
        if (DeliveryType != doNotSendValue_)
            out.append("DeliveryType = ").append(DeliveryType).append("\n");
        if (MarginRatio != doNotSendValue_)
            out.append("MarginRatio = ").append(MarginRatio).append("\n");
        if (NoUnderlyings != doNotSendValue_)
            out.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
        for (int i = 0; (Underlyings != null) && (i < Underlyings.size()); i++)
            out.append(((AllocationReportUnderlyingsG) Underlyings.get(i)).toString());
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((AllocationReportLegsG) Legs.get(i)).toString());
        if (Quantity != doNotSendValue_)
            out.append("Quantity = ").append(Quantity).append("\n");
        if (QtyType != doNotSendValue_)
            out.append("QtyType = ").append(QtyType).append("\n");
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
        if (AvgParPx != doNotSendValue_)
            out.append("AvgParPx = ").append(AvgParPx).append("\n");
        if (Spread != doNotSendValue_)
            out.append("Spread = ").append(Spread).append("\n");
        if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0))
            out.append("BenchmarkCurveCurrency = ").append(BenchmarkCurveCurrency).append("\n");
        if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0))
            out.append("BenchmarkCurveName = ").append(BenchmarkCurveName).append("\n");
        if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0))
            out.append("BenchmarkCurvePoint = ").append(BenchmarkCurvePoint).append("\n");
        if (BenchmarkPrice != doNotSendValue_)
            out.append("BenchmarkPrice = ").append(BenchmarkPrice).append("\n");
        if (BenchmarkPriceType != doNotSendValue_)
            out.append("BenchmarkPriceType = ").append(BenchmarkPriceType).append("\n");
        if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0))
            out.append("BenchmarkSecurityID = ").append(BenchmarkSecurityID).append("\n");
        if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0))
            out.append("BenchmarkSecurityIDSource = ").append(BenchmarkSecurityIDSource).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (AvgPxPrecision != doNotSendValue_)
            out.append("AvgPxPrecision = ").append(AvgPxPrecision).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if (BookingType != doNotSendValue_)
            out.append("BookingType = ").append(BookingType).append("\n");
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
        if ((AutoAcceptIndicator != null) && (AutoAcceptIndicator.length() != 0))
            out.append("AutoAcceptIndicator = ").append(AutoAcceptIndicator).append("\n");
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
        if (AccruedInterestAmt != doNotSendValue_)
            out.append("AccruedInterestAmt = ").append(AccruedInterestAmt).append("\n");
        if (TotalAccruedInterestAmt != doNotSendValue_)
            out.append("TotalAccruedInterestAmt = ").append(TotalAccruedInterestAmt).append("\n");
        if (InterestAtMaturity != doNotSendValue_)
            out.append("InterestAtMaturity = ").append(InterestAtMaturity).append("\n");
        if (EndAccruedInterestAmt != doNotSendValue_)
            out.append("EndAccruedInterestAmt = ").append(EndAccruedInterestAmt).append("\n");
        if (StartCash != doNotSendValue_)
            out.append("StartCash = ").append(StartCash).append("\n");
        if (EndCash != doNotSendValue_)
            out.append("EndCash = ").append(EndCash).append("\n");
        if ((LegalConfirm != null) && (LegalConfirm.length() != 0))
            out.append("LegalConfirm = ").append(LegalConfirm).append("\n");
        if (NoStipulations != doNotSendValue_)
            out.append("NoStipulations = ").append(NoStipulations).append("\n");
        for (int i = 0; (Stipulations != null) && (i < Stipulations.size()); i++)
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
        if ((YieldType != null) && (YieldType.length() != 0))
            out.append("YieldType = ").append(YieldType).append("\n");
        if (Yield != doNotSendValue_)
            out.append("Yield = ").append(Yield).append("\n");
        if ((YieldCalcDate != null) && (YieldCalcDate.length() != 0))
            out.append("YieldCalcDate = ").append(YieldCalcDate).append("\n");
        if ((YieldRedemptionDate != null) && (YieldRedemptionDate.length() != 0))
            out.append("YieldRedemptionDate = ").append(YieldRedemptionDate).append("\n");
        if (YieldRedemptionPrice != doNotSendValue_)
            out.append("YieldRedemptionPrice = ").append(YieldRedemptionPrice).append("\n");
        if (YieldRedemptionPriceType != doNotSendValue_)
            out.append("YieldRedemptionPriceType = ").append(YieldRedemptionPriceType).append("\n");
        if (TotNoAllocs != doNotSendValue_)
            out.append("TotNoAllocs = ").append(TotNoAllocs).append("\n");
        if ((LastFragment != null) && (LastFragment.length() != 0))
            out.append("LastFragment = ").append(LastFragment).append("\n");
        if (NoAllocs != doNotSendValue_)
            out.append("NoAllocs = ").append(NoAllocs).append("\n");
        for (int i = 0; (Allocs != null) && (i < Allocs.size()); i++)
            out.append(((AllocationReportAllocsG) Allocs.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
