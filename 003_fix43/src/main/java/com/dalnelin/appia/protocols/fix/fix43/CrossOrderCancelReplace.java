package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX CrossOrderCancelReplace message.
 */
public class CrossOrderCancelReplace extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String OrderID;
    public String CrossID;
    public String OrigCrossID;
    public int CrossType;
    public int CrossPrioritization;
    public int NoSides;
    public ArrayList Sides;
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
    public String SettlmntTyp;
    public String FutSettDate;
    public String HandlInst;
    public String ExecInst;
    public double MinQty;
    public double MaxFloor;
    public String ExDestination;
    public int NoTradingSessions;
    public ArrayList TradingSessions;
    public String ProcessCode;
    public double PrevClosePx;
    public String LocateReqd;
    public String TransactTime;
    public int NoStipulations;
    public ArrayList Stipulations;
    public String OrdType;
    public int PriceType;
    public double Price;
    public double StopPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public String YieldType;
    public double Yield;
    public String Currency;
    public String ComplianceID;
    public String IOIid;
    public String QuoteID;
    public String TimeInForce;
    public String EffectiveTime;
    public String ExpireDate;
    public String ExpireTime;
    public int GTBookingInst;
    public double MaxShow;
    public double PegDifference;
    public String DiscretionInst;
    public double DiscretionOffset;
    public String CancellationRights;
    public String MoneyLaunderingStatus;
    public String RegistID;
    public String Designation;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double NetMoney;
    public MOTrailer Trailer;

    public CrossOrderCancelReplace(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "t";
        messageTypeString_ = "t";
        messageType_ = 116;
        doNotSendValue_ = doNotSendValue;
        OrderID = "";
        CrossID = "";
        OrigCrossID = "";
        CrossType = doNotSendValue_;
        CrossPrioritization = doNotSendValue_;
        NoSides = doNotSendValue_;
        Sides = new ArrayList();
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
        SettlmntTyp = "";
        FutSettDate = "";
        HandlInst = "";
        ExecInst = "";
        MinQty = doNotSendValue_;
        MaxFloor = doNotSendValue_;
        ExDestination = "";
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
        ProcessCode = "";
        PrevClosePx = doNotSendValue_;
        LocateReqd = "";
        TransactTime = "";
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        OrdType = "";
        PriceType = doNotSendValue_;
        Price = doNotSendValue_;
        StopPx = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        YieldType = "";
        Yield = doNotSendValue_;
        Currency = "";
        ComplianceID = "";
        IOIid = "";
        QuoteID = "";
        TimeInForce = "";
        EffectiveTime = "";
        ExpireDate = "";
        ExpireTime = "";
        GTBookingInst = doNotSendValue_;
        MaxShow = doNotSendValue_;
        PegDifference = doNotSendValue_;
        DiscretionInst = "";
        DiscretionOffset = doNotSendValue_;
        CancellationRights = "";
        MoneyLaunderingStatus = "";
        RegistID = "";
        Designation = "";
        AccruedInterestRate = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        NetMoney = doNotSendValue_;
    }

    public CrossOrderCancelReplace()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Sides.size(); i++)
            numItems += ((CrossOrderCancelReplaceSidesG) Sides.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < TradingSessions.size(); i++)
            numItems += ((CrossOrderCancelReplaceTradingSessionsG) TradingSessions.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        numItems += Trailer.items();
        numItems += 78;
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
        out.append("\nCrossOrderCancelReplace:");
        out.append(Header.toString());
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((CrossID != null) && (CrossID.length() != 0))
            out.append("CrossID = ").append(CrossID).append("\n");
        if ((OrigCrossID != null) && (OrigCrossID.length() != 0))
            out.append("OrigCrossID = ").append(OrigCrossID).append("\n");
        if (CrossType != doNotSendValue_)
            out.append("CrossType = ").append(CrossType).append("\n");
        if (CrossPrioritization != doNotSendValue_)
            out.append("CrossPrioritization = ").append(CrossPrioritization).append("\n");
        if (NoSides != doNotSendValue_)
            out.append("NoSides = ").append(NoSides).append("\n");
        for (int i = 0; (Sides != null) && (i < Sides.size()); i++)
            out.append(((CrossOrderCancelReplaceSidesG) Sides.get(i)).toString());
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
        if ((SettlmntTyp != null) && (SettlmntTyp.length() != 0))
            out.append("SettlmntTyp = ").append(SettlmntTyp).append("\n");
        if ((FutSettDate != null) && (FutSettDate.length() != 0))
            out.append("FutSettDate = ").append(FutSettDate).append("\n");
        if ((HandlInst != null) && (HandlInst.length() != 0))
            out.append("HandlInst = ").append(HandlInst).append("\n");
        if ((ExecInst != null) && (ExecInst.length() != 0))
            out.append("ExecInst = ").append(ExecInst).append("\n");
        if (MinQty != doNotSendValue_)
            out.append("MinQty = ").append(MinQty).append("\n");
        if (MaxFloor != doNotSendValue_)
            out.append("MaxFloor = ").append(MaxFloor).append("\n");
        if ((ExDestination != null) && (ExDestination.length() != 0))
            out.append("ExDestination = ").append(ExDestination).append("\n");
        if (NoTradingSessions != doNotSendValue_)
            out.append("NoTradingSessions = ").append(NoTradingSessions).append("\n");
        for (int i = 0; (TradingSessions != null) && (i < TradingSessions.size()); i++)
            out.append(((CrossOrderCancelReplaceTradingSessionsG) TradingSessions.get(i)).toString());
        if ((ProcessCode != null) && (ProcessCode.length() != 0))
            out.append("ProcessCode = ").append(ProcessCode).append("\n");
        if (PrevClosePx != doNotSendValue_)
            out.append("PrevClosePx = ").append(PrevClosePx).append("\n");
        if ((LocateReqd != null) && (LocateReqd.length() != 0))
            out.append("LocateReqd = ").append(LocateReqd).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (NoStipulations != doNotSendValue_)
            out.append("NoStipulations = ").append(NoStipulations).append("\n");
        for (int i = 0; (Stipulations != null) && (i < Stipulations.size()); i++)
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
        if ((OrdType != null) && (OrdType.length() != 0))
            out.append("OrdType = ").append(OrdType).append("\n");
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
        if (Price != doNotSendValue_)
            out.append("Price = ").append(Price).append("\n");
        if (StopPx != doNotSendValue_)
            out.append("StopPx = ").append(StopPx).append("\n");
        if (Spread != doNotSendValue_)
            out.append("Spread = ").append(Spread).append("\n");
        if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0))
            out.append("BenchmarkCurveCurrency = ").append(BenchmarkCurveCurrency).append("\n");
        if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0))
            out.append("BenchmarkCurveName = ").append(BenchmarkCurveName).append("\n");
        if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0))
            out.append("BenchmarkCurvePoint = ").append(BenchmarkCurvePoint).append("\n");
        if ((YieldType != null) && (YieldType.length() != 0))
            out.append("YieldType = ").append(YieldType).append("\n");
        if (Yield != doNotSendValue_)
            out.append("Yield = ").append(Yield).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((ComplianceID != null) && (ComplianceID.length() != 0))
            out.append("ComplianceID = ").append(ComplianceID).append("\n");
        if ((IOIid != null) && (IOIid.length() != 0))
            out.append("IOIid = ").append(IOIid).append("\n");
        if ((QuoteID != null) && (QuoteID.length() != 0))
            out.append("QuoteID = ").append(QuoteID).append("\n");
        if ((TimeInForce != null) && (TimeInForce.length() != 0))
            out.append("TimeInForce = ").append(TimeInForce).append("\n");
        if ((EffectiveTime != null) && (EffectiveTime.length() != 0))
            out.append("EffectiveTime = ").append(EffectiveTime).append("\n");
        if ((ExpireDate != null) && (ExpireDate.length() != 0))
            out.append("ExpireDate = ").append(ExpireDate).append("\n");
        if ((ExpireTime != null) && (ExpireTime.length() != 0))
            out.append("ExpireTime = ").append(ExpireTime).append("\n");
        if (GTBookingInst != doNotSendValue_)
            out.append("GTBookingInst = ").append(GTBookingInst).append("\n");
        if (MaxShow != doNotSendValue_)
            out.append("MaxShow = ").append(MaxShow).append("\n");
        if (PegDifference != doNotSendValue_)
            out.append("PegDifference = ").append(PegDifference).append("\n");
        if ((DiscretionInst != null) && (DiscretionInst.length() != 0))
            out.append("DiscretionInst = ").append(DiscretionInst).append("\n");
        if (DiscretionOffset != doNotSendValue_)
            out.append("DiscretionOffset = ").append(DiscretionOffset).append("\n");
        if ((CancellationRights != null) && (CancellationRights.length() != 0))
            out.append("CancellationRights = ").append(CancellationRights).append("\n");
        if ((MoneyLaunderingStatus != null) && (MoneyLaunderingStatus.length() != 0))
            out.append("MoneyLaunderingStatus = ").append(MoneyLaunderingStatus).append("\n");
        if ((RegistID != null) && (RegistID.length() != 0))
            out.append("RegistID = ").append(RegistID).append("\n");
        if ((Designation != null) && (Designation.length() != 0))
            out.append("Designation = ").append(Designation).append("\n");
        if (AccruedInterestRate != doNotSendValue_)
            out.append("AccruedInterestRate = ").append(AccruedInterestRate).append("\n");
        if (AccruedInterestAmt != doNotSendValue_)
            out.append("AccruedInterestAmt = ").append(AccruedInterestAmt).append("\n");
        if (NetMoney != doNotSendValue_)
            out.append("NetMoney = ").append(NetMoney).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
