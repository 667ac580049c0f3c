package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX OrderListOrdersG repeating group.
 */
public class OrderListOrdersG implements Serializable
{
    public String ClOrdID;
    public String SecondaryClOrdID;
    public int ListSeqNo;
    public String ClOrdLinkID;
    public String SettlInstMode;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String TradeOriginationDate;
    public String TradeDate;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String DayBookingInst;
    public String BookingUnit;
    public String AllocID;
    public String PreallocMethod;
    public int NoAllocs;
    public ArrayList Allocs;
    public String SettlType;
    public String SettlDate;
    public String CashMargin;
    public String ClearingFeeIndicator;
    public String HandlInst;
    public String ExecInst;
    public double MinQty;
    public double MaxFloor;
    public String ExDestination;
    public int NoTradingSessions;
    public ArrayList TradingSessions;
    public String ProcessCode;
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
    public int NoUnderlyings;
    public ArrayList Underlyings;
    public double PrevClosePx;
    public String Side;
    public int SideValueInd;
    public String LocateReqd;
    public String TransactTime;
    public int NoStipulations;
    public ArrayList Stipulations;
    public int QtyType;
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public String OrdType;
    public int PriceType;
    public double Price;
    public double StopPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public String Currency;
    public String ComplianceID;
    public String SolicitedFlag;
    public String IOIid;
    public String QuoteID;
    public String TimeInForce;
    public String EffectiveTime;
    public String ExpireDate;
    public String ExpireTime;
    public int GTBookingInst;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public String OrderCapacity;
    public String OrderRestrictions;
    public int CustOrderCapacity;
    public String ForexReq;
    public String SettlCurrency;
    public int BookingType;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String SettlDate2;
    public double OrderQty2;
    public double Price2;
    public String PositionEffect;
    public int CoveredOrUncovered;
    public double MaxShow;
    public double PegOffsetValue;
    public int PegMoveType;
    public int PegOffsetType;
    public int PegLimitType;
    public int PegRoundDirection;
    public int PegScope;
    public String DiscretionInst;
    public double DiscretionOffsetValue;
    public int DiscretionMoveType;
    public int DiscretionOffsetType;
    public int DiscretionLimitType;
    public int DiscretionRoundDirection;
    public int DiscretionScope;
    public int TargetStrategy;
    public String TargetStrategyParameters;
    public double ParticipationRate;
    public String Designation;
    public String UserDefined;

    protected int doNotSendValue_;

    public OrderListOrdersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ClOrdID = "";
        SecondaryClOrdID = "";
        ListSeqNo = doNotSendValue_;
        ClOrdLinkID = "";
        SettlInstMode = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeOriginationDate = "";
        TradeDate = "";
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        DayBookingInst = "";
        BookingUnit = "";
        AllocID = "";
        PreallocMethod = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
        SettlType = "";
        SettlDate = "";
        CashMargin = "";
        ClearingFeeIndicator = "";
        HandlInst = "";
        ExecInst = "";
        MinQty = doNotSendValue_;
        MaxFloor = doNotSendValue_;
        ExDestination = "";
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
        ProcessCode = "";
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
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        PrevClosePx = doNotSendValue_;
        Side = "";
        SideValueInd = doNotSendValue_;
        LocateReqd = "";
        TransactTime = "";
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        QtyType = doNotSendValue_;
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        OrdType = "";
        PriceType = doNotSendValue_;
        Price = doNotSendValue_;
        StopPx = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        Currency = "";
        ComplianceID = "";
        SolicitedFlag = "";
        IOIid = "";
        QuoteID = "";
        TimeInForce = "";
        EffectiveTime = "";
        ExpireDate = "";
        ExpireTime = "";
        GTBookingInst = doNotSendValue_;
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        CustOrderCapacity = doNotSendValue_;
        ForexReq = "";
        SettlCurrency = "";
        BookingType = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        SettlDate2 = "";
        OrderQty2 = doNotSendValue_;
        Price2 = doNotSendValue_;
        PositionEffect = "";
        CoveredOrUncovered = doNotSendValue_;
        MaxShow = doNotSendValue_;
        PegOffsetValue = doNotSendValue_;
        PegMoveType = doNotSendValue_;
        PegOffsetType = doNotSendValue_;
        PegLimitType = doNotSendValue_;
        PegRoundDirection = doNotSendValue_;
        PegScope = doNotSendValue_;
        DiscretionInst = "";
        DiscretionOffsetValue = doNotSendValue_;
        DiscretionMoveType = doNotSendValue_;
        DiscretionOffsetType = doNotSendValue_;
        DiscretionLimitType = doNotSendValue_;
        DiscretionRoundDirection = doNotSendValue_;
        DiscretionScope = doNotSendValue_;
        TargetStrategy = doNotSendValue_;
        TargetStrategyParameters = "";
        ParticipationRate = doNotSendValue_;
        Designation = "";
        UserDefined = "";
    }

    public OrderListOrdersG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Allocs.size(); i++)
            numItems += ((OrderListOrdersGAllocsG) Allocs.get(i)).items();
        for (int i = 0; i < TradingSessions.size(); i++)
            numItems += ((OrderListOrdersGTradingSessionsG) TradingSessions.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((OrderListOrdersGUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        numItems += 140;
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
        out.append("\nOrderListOrdersG:");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if (ListSeqNo != doNotSendValue_)
            out.append("ListSeqNo = ").append(ListSeqNo).append("\n");
        if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))
            out.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
        if ((SettlInstMode != null) && (SettlInstMode.length() != 0))
            out.append("SettlInstMode = ").append(SettlInstMode).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((DayBookingInst != null) && (DayBookingInst.length() != 0))
            out.append("DayBookingInst = ").append(DayBookingInst).append("\n");
        if ((BookingUnit != null) && (BookingUnit.length() != 0))
            out.append("BookingUnit = ").append(BookingUnit).append("\n");
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((PreallocMethod != null) && (PreallocMethod.length() != 0))
            out.append("PreallocMethod = ").append(PreallocMethod).append("\n");
        if (NoAllocs != doNotSendValue_)
            out.append("NoAllocs = ").append(NoAllocs).append("\n");
        for (int i = 0; (Allocs != null) && (i < Allocs.size()); i++)
            out.append(((OrderListOrdersGAllocsG) Allocs.get(i)).toString());
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if ((CashMargin != null) && (CashMargin.length() != 0))
            out.append("CashMargin = ").append(CashMargin).append("\n");
        if ((ClearingFeeIndicator != null) && (ClearingFeeIndicator.length() != 0))
            out.append("ClearingFeeIndicator = ").append(ClearingFeeIndicator).append("\n");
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
            out.append(((OrderListOrdersGTradingSessionsG) TradingSessions.get(i)).toString());
        if ((ProcessCode != null) && (ProcessCode.length() != 0))
            out.append("ProcessCode = ").append(ProcessCode).append("\n");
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
        if (NoUnderlyings != doNotSendValue_)
            out.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
        for (int i = 0; (Underlyings != null) && (i < Underlyings.size()); i++)
            out.append(((OrderListOrdersGUnderlyingsG) Underlyings.get(i)).toString());
        if (PrevClosePx != doNotSendValue_)
            out.append("PrevClosePx = ").append(PrevClosePx).append("\n");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if (SideValueInd != doNotSendValue_)
            out.append("SideValueInd = ").append(SideValueInd).append("\n");
        if ((LocateReqd != null) && (LocateReqd.length() != 0))
            out.append("LocateReqd = ").append(LocateReqd).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (NoStipulations != doNotSendValue_)
            out.append("NoStipulations = ").append(NoStipulations).append("\n");
        for (int i = 0; (Stipulations != null) && (i < Stipulations.size()); i++)
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
        if (QtyType != doNotSendValue_)
            out.append("QtyType = ").append(QtyType).append("\n");
        if (OrderQty != doNotSendValue_)
            out.append("OrderQty = ").append(OrderQty).append("\n");
        if (CashOrderQty != doNotSendValue_)
            out.append("CashOrderQty = ").append(CashOrderQty).append("\n");
        if (OrderPercent != doNotSendValue_)
            out.append("OrderPercent = ").append(OrderPercent).append("\n");
        if ((RoundingDirection != null) && (RoundingDirection.length() != 0))
            out.append("RoundingDirection = ").append(RoundingDirection).append("\n");
        if (RoundingModulus != doNotSendValue_)
            out.append("RoundingModulus = ").append(RoundingModulus).append("\n");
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
        if (BenchmarkPrice != doNotSendValue_)
            out.append("BenchmarkPrice = ").append(BenchmarkPrice).append("\n");
        if (BenchmarkPriceType != doNotSendValue_)
            out.append("BenchmarkPriceType = ").append(BenchmarkPriceType).append("\n");
        if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0))
            out.append("BenchmarkSecurityID = ").append(BenchmarkSecurityID).append("\n");
        if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0))
            out.append("BenchmarkSecurityIDSource = ").append(BenchmarkSecurityIDSource).append("\n");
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
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((ComplianceID != null) && (ComplianceID.length() != 0))
            out.append("ComplianceID = ").append(ComplianceID).append("\n");
        if ((SolicitedFlag != null) && (SolicitedFlag.length() != 0))
            out.append("SolicitedFlag = ").append(SolicitedFlag).append("\n");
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
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        if ((OrderCapacity != null) && (OrderCapacity.length() != 0))
            out.append("OrderCapacity = ").append(OrderCapacity).append("\n");
        if ((OrderRestrictions != null) && (OrderRestrictions.length() != 0))
            out.append("OrderRestrictions = ").append(OrderRestrictions).append("\n");
        if (CustOrderCapacity != doNotSendValue_)
            out.append("CustOrderCapacity = ").append(CustOrderCapacity).append("\n");
        if ((ForexReq != null) && (ForexReq.length() != 0))
            out.append("ForexReq = ").append(ForexReq).append("\n");
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if (BookingType != doNotSendValue_)
            out.append("BookingType = ").append(BookingType).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((SettlDate2 != null) && (SettlDate2.length() != 0))
            out.append("SettlDate2 = ").append(SettlDate2).append("\n");
        if (OrderQty2 != doNotSendValue_)
            out.append("OrderQty2 = ").append(OrderQty2).append("\n");
        if (Price2 != doNotSendValue_)
            out.append("Price2 = ").append(Price2).append("\n");
        if ((PositionEffect != null) && (PositionEffect.length() != 0))
            out.append("PositionEffect = ").append(PositionEffect).append("\n");
        if (CoveredOrUncovered != doNotSendValue_)
            out.append("CoveredOrUncovered = ").append(CoveredOrUncovered).append("\n");
        if (MaxShow != doNotSendValue_)
            out.append("MaxShow = ").append(MaxShow).append("\n");
        if (PegOffsetValue != doNotSendValue_)
            out.append("PegOffsetValue = ").append(PegOffsetValue).append("\n");
        if (PegMoveType != doNotSendValue_)
            out.append("PegMoveType = ").append(PegMoveType).append("\n");
        if (PegOffsetType != doNotSendValue_)
            out.append("PegOffsetType = ").append(PegOffsetType).append("\n");
        if (PegLimitType != doNotSendValue_)
            out.append("PegLimitType = ").append(PegLimitType).append("\n");
        if (PegRoundDirection != doNotSendValue_)
            out.append("PegRoundDirection = ").append(PegRoundDirection).append("\n");
        if (PegScope != doNotSendValue_)
            out.append("PegScope = ").append(PegScope).append("\n");
        if ((DiscretionInst != null) && (DiscretionInst.length() != 0))
            out.append("DiscretionInst = ").append(DiscretionInst).append("\n");
        if (DiscretionOffsetValue != doNotSendValue_)
            out.append("DiscretionOffsetValue = ").append(DiscretionOffsetValue).append("\n");
        if (DiscretionMoveType != doNotSendValue_)
            out.append("DiscretionMoveType = ").append(DiscretionMoveType).append("\n");
        if (DiscretionOffsetType != doNotSendValue_)
            out.append("DiscretionOffsetType = ").append(DiscretionOffsetType).append("\n");
        if (DiscretionLimitType != doNotSendValue_)
            out.append("DiscretionLimitType = ").append(DiscretionLimitType).append("\n");
        if (DiscretionRoundDirection != doNotSendValue_)
            out.append("DiscretionRoundDirection = ").append(DiscretionRoundDirection).append("\n");
        if (DiscretionScope != doNotSendValue_)
            out.append("DiscretionScope = ").append(DiscretionScope).append("\n");
        if (TargetStrategy != doNotSendValue_)
            out.append("TargetStrategy = ").append(TargetStrategy).append("\n");
        if ((TargetStrategyParameters != null) && (TargetStrategyParameters.length() != 0))
            out.append("TargetStrategyParameters = ").append(TargetStrategyParameters).append("\n");
        if (ParticipationRate != doNotSendValue_)
            out.append("ParticipationRate = ").append(ParticipationRate).append("\n");
        if ((Designation != null) && (Designation.length() != 0))
            out.append("Designation = ").append(Designation).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
