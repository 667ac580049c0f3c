package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX ExecutionReport message.
 */
public class ExecutionReport extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public String SecondaryExecID;
    public String ClOrdID;
    public String OrigClOrdID;
    public String ClOrdLinkID;
    public String QuoteRespID;
    public String OrdStatusReqID;
    public String MassStatusReqID;
    public int TotNumReports;
    public String LastRptRequested;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String TradeOriginationDate;
    public int NoContraBrokers;
    public ArrayList ContraBrokers;
    public String ListID;
    public String CrossID;
    public String OrigCrossID;
    public int CrossType;
    public String ExecID;
    public String ExecRefID;
    public String ExecType;
    public String OrdStatus;
    public String WorkingIndicator;
    public int OrdRejReason;
    public int ExecRestatementReason;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String DayBookingInst;
    public String BookingUnit;
    public String PreallocMethod;
    public String SettlType;
    public String SettlDate;
    public String CashMargin;
    public String ClearingFeeIndicator;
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
    public String Side;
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
    public double PeggedPrice;
    public double DiscretionPrice;
    public int TargetStrategy;
    public String TargetStrategyParameters;
    public double ParticipationRate;
    public double TargetStrategyPerformance;
    public String Currency;
    public String ComplianceID;
    public String SolicitedFlag;
    public String TimeInForce;
    public String EffectiveTime;
    public String ExpireDate;
    public String ExpireTime;
    public String ExecInst;
    public String OrderCapacity;
    public String OrderRestrictions;
    public int CustOrderCapacity;
    public double LastQty;
    public double UnderlyingLastQty;
    public double LastPx;
    public double UnderlyingLastPx;
    public double LastParPx;
    public double LastSpotRate;
    public double LastForwardPoints;
    public String LastMkt;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String TimeBracket;
    public String LastCapacity;
    public double LeavesQty;
    public double CumQty;
    public double AvgPx;
    public double DayOrderQty;
    public double DayCumQty;
    public double DayAvgPx;
    public int GTBookingInst;
    public String TradeDate;
    public String TransactTime;
    public String ReportToExch;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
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
    public double GrossTradeAmt;
    public int NumDaysInterest;
    public String ExDate;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double InterestAtMaturity;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public String TradedFlatSwitch;
    public String BasisFeatureDate;
    public double BasisFeaturePrice;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public double SettlCurrAmt;
    public String SettlCurrency;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public String HandlInst;
    public double MinQty;
    public double MaxFloor;
    public String PositionEffect;
    public double MaxShow;
    public int BookingType;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String SettlDate2;
    public double OrderQty2;
    public double LastForwardPoints2;
    public String MultiLegReportingType;
    public String CancellationRights;
    public String MoneyLaunderingStatus;
    public String RegistID;
    public String Designation;
    public String TransBkdTime;
    public String ExecValuationPoint;
    public String ExecPriceType;
    public double ExecPriceAdjustment;
    public int PriorityIndicator;
    public double PriceImprovement;
    public int LastLiquidityInd;
    public int NoContAmts;
    public ArrayList ContAmts;
    public int NoLegs;
    public ArrayList Legs;
    public String CopyMsgIndicator;
    public int NoMiscFees;
    public ArrayList MiscFees;
    public MOTrailer Trailer;

    public ExecutionReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "8";
        messageTypeString_ = "8";
        messageType_ = 56;
        doNotSendValue_ = doNotSendValue;
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        SecondaryExecID = "";
        ClOrdID = "";
        OrigClOrdID = "";
        ClOrdLinkID = "";
        QuoteRespID = "";
        OrdStatusReqID = "";
        MassStatusReqID = "";
        TotNumReports = doNotSendValue_;
        LastRptRequested = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeOriginationDate = "";
        NoContraBrokers = doNotSendValue_;
        ContraBrokers = new ArrayList();
        ListID = "";
        CrossID = "";
        OrigCrossID = "";
        CrossType = doNotSendValue_;
        ExecID = "";
        ExecRefID = "";
        ExecType = "";
        OrdStatus = "";
        WorkingIndicator = "";
        OrdRejReason = doNotSendValue_;
        ExecRestatementReason = doNotSendValue_;
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        DayBookingInst = "";
        BookingUnit = "";
        PreallocMethod = "";
        SettlType = "";
        SettlDate = "";
        CashMargin = "";
        ClearingFeeIndicator = "";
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
        Side = "";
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
        PeggedPrice = doNotSendValue_;
        DiscretionPrice = doNotSendValue_;
        TargetStrategy = doNotSendValue_;
        TargetStrategyParameters = "";
        ParticipationRate = doNotSendValue_;
        TargetStrategyPerformance = doNotSendValue_;
        Currency = "";
        ComplianceID = "";
        SolicitedFlag = "";
        TimeInForce = "";
        EffectiveTime = "";
        ExpireDate = "";
        ExpireTime = "";
        ExecInst = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        CustOrderCapacity = doNotSendValue_;
        LastQty = doNotSendValue_;
        UnderlyingLastQty = doNotSendValue_;
        LastPx = doNotSendValue_;
        UnderlyingLastPx = doNotSendValue_;
        LastParPx = doNotSendValue_;
        LastSpotRate = doNotSendValue_;
        LastForwardPoints = doNotSendValue_;
        LastMkt = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        TimeBracket = "";
        LastCapacity = "";
        LeavesQty = doNotSendValue_;
        CumQty = doNotSendValue_;
        AvgPx = doNotSendValue_;
        DayOrderQty = doNotSendValue_;
        DayCumQty = doNotSendValue_;
        DayAvgPx = doNotSendValue_;
        GTBookingInst = doNotSendValue_;
        TradeDate = "";
        TransactTime = "";
        ReportToExch = "";
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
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
        GrossTradeAmt = doNotSendValue_;
        NumDaysInterest = doNotSendValue_;
        ExDate = "";
        AccruedInterestRate = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        InterestAtMaturity = doNotSendValue_;
        EndAccruedInterestAmt = doNotSendValue_;
        StartCash = doNotSendValue_;
        EndCash = doNotSendValue_;
        TradedFlatSwitch = "";
        BasisFeatureDate = "";
        BasisFeaturePrice = doNotSendValue_;
        Concession = doNotSendValue_;
        TotalTakedown = doNotSendValue_;
        NetMoney = doNotSendValue_;
        SettlCurrAmt = doNotSendValue_;
        SettlCurrency = "";
        SettlCurrFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        HandlInst = "";
        MinQty = doNotSendValue_;
        MaxFloor = doNotSendValue_;
        PositionEffect = "";
        MaxShow = doNotSendValue_;
        BookingType = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        SettlDate2 = "";
        OrderQty2 = doNotSendValue_;
        LastForwardPoints2 = doNotSendValue_;
        MultiLegReportingType = "";
        CancellationRights = "";
        MoneyLaunderingStatus = "";
        RegistID = "";
        Designation = "";
        TransBkdTime = "";
        ExecValuationPoint = "";
        ExecPriceType = "";
        ExecPriceAdjustment = doNotSendValue_;
        PriorityIndicator = doNotSendValue_;
        PriceImprovement = doNotSendValue_;
        LastLiquidityInd = doNotSendValue_;
        NoContAmts = doNotSendValue_;
        ContAmts = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        CopyMsgIndicator = "";
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
    }

    public ExecutionReport()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < ContraBrokers.size(); i++)
            numItems += ((ExecutionReportContraBrokersG) ContraBrokers.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((ExecutionReportUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        for (int i = 0; i < ContAmts.size(); i++)
            numItems += ((ExecutionReportContAmtsG) ContAmts.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((ExecutionReportLegsG) Legs.get(i)).items();
        for (int i = 0; i < MiscFees.size(); i++)
            numItems += ((ExecutionReportMiscFeesG) MiscFees.get(i)).items();
        numItems += Trailer.items();
        numItems += 208;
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
        out.append("\nExecutionReport:");
        out.append(Header.toString());
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
            out.append("SecondaryOrderID = ").append(SecondaryOrderID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if ((SecondaryExecID != null) && (SecondaryExecID.length() != 0))
            out.append("SecondaryExecID = ").append(SecondaryExecID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0))
            out.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))
            out.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
        if ((QuoteRespID != null) && (QuoteRespID.length() != 0))
            out.append("QuoteRespID = ").append(QuoteRespID).append("\n");
        if ((OrdStatusReqID != null) && (OrdStatusReqID.length() != 0))
            out.append("OrdStatusReqID = ").append(OrdStatusReqID).append("\n");
        if ((MassStatusReqID != null) && (MassStatusReqID.length() != 0))
            out.append("MassStatusReqID = ").append(MassStatusReqID).append("\n");
        if (TotNumReports != doNotSendValue_)
            out.append("TotNumReports = ").append(TotNumReports).append("\n");
        if ((LastRptRequested != null) && (LastRptRequested.length() != 0))
            out.append("LastRptRequested = ").append(LastRptRequested).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if (NoContraBrokers != doNotSendValue_)
            out.append("NoContraBrokers = ").append(NoContraBrokers).append("\n");
        for (int i = 0; (ContraBrokers != null) && (i < ContraBrokers.size()); i++)
            out.append(((ExecutionReportContraBrokersG) ContraBrokers.get(i)).toString());
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if ((CrossID != null) && (CrossID.length() != 0))
            out.append("CrossID = ").append(CrossID).append("\n");
        if ((OrigCrossID != null) && (OrigCrossID.length() != 0))
            out.append("OrigCrossID = ").append(OrigCrossID).append("\n");
        if (CrossType != doNotSendValue_)
            out.append("CrossType = ").append(CrossType).append("\n");
        if ((ExecID != null) && (ExecID.length() != 0))
            out.append("ExecID = ").append(ExecID).append("\n");
        if ((ExecRefID != null) && (ExecRefID.length() != 0))
            out.append("ExecRefID = ").append(ExecRefID).append("\n");
        if ((ExecType != null) && (ExecType.length() != 0))
            out.append("ExecType = ").append(ExecType).append("\n");
        if ((OrdStatus != null) && (OrdStatus.length() != 0))
            out.append("OrdStatus = ").append(OrdStatus).append("\n");
        if ((WorkingIndicator != null) && (WorkingIndicator.length() != 0))
            out.append("WorkingIndicator = ").append(WorkingIndicator).append("\n");
        if (OrdRejReason != doNotSendValue_)
            out.append("OrdRejReason = ").append(OrdRejReason).append("\n");
        if (ExecRestatementReason != doNotSendValue_)
            out.append("ExecRestatementReason = ").append(ExecRestatementReason).append("\n");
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
        if ((PreallocMethod != null) && (PreallocMethod.length() != 0))
            out.append("PreallocMethod = ").append(PreallocMethod).append("\n");
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if ((CashMargin != null) && (CashMargin.length() != 0))
            out.append("CashMargin = ").append(CashMargin).append("\n");
        if ((ClearingFeeIndicator != null) && (ClearingFeeIndicator.length() != 0))
            out.append("ClearingFeeIndicator = ").append(ClearingFeeIndicator).append("\n");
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
            out.append(((ExecutionReportUnderlyingsG) Underlyings.get(i)).toString());
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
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
        if (PeggedPrice != doNotSendValue_)
            out.append("PeggedPrice = ").append(PeggedPrice).append("\n");
        if (DiscretionPrice != doNotSendValue_)
            out.append("DiscretionPrice = ").append(DiscretionPrice).append("\n");
        if (TargetStrategy != doNotSendValue_)
            out.append("TargetStrategy = ").append(TargetStrategy).append("\n");
        if ((TargetStrategyParameters != null) && (TargetStrategyParameters.length() != 0))
            out.append("TargetStrategyParameters = ").append(TargetStrategyParameters).append("\n");
        if (ParticipationRate != doNotSendValue_)
            out.append("ParticipationRate = ").append(ParticipationRate).append("\n");
        if (TargetStrategyPerformance != doNotSendValue_)
            out.append("TargetStrategyPerformance = ").append(TargetStrategyPerformance).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((ComplianceID != null) && (ComplianceID.length() != 0))
            out.append("ComplianceID = ").append(ComplianceID).append("\n");
        if ((SolicitedFlag != null) && (SolicitedFlag.length() != 0))
            out.append("SolicitedFlag = ").append(SolicitedFlag).append("\n");
        if ((TimeInForce != null) && (TimeInForce.length() != 0))
            out.append("TimeInForce = ").append(TimeInForce).append("\n");
        if ((EffectiveTime != null) && (EffectiveTime.length() != 0))
            out.append("EffectiveTime = ").append(EffectiveTime).append("\n");
        if ((ExpireDate != null) && (ExpireDate.length() != 0))
            out.append("ExpireDate = ").append(ExpireDate).append("\n");
        if ((ExpireTime != null) && (ExpireTime.length() != 0))
            out.append("ExpireTime = ").append(ExpireTime).append("\n");
        if ((ExecInst != null) && (ExecInst.length() != 0))
            out.append("ExecInst = ").append(ExecInst).append("\n");
        if ((OrderCapacity != null) && (OrderCapacity.length() != 0))
            out.append("OrderCapacity = ").append(OrderCapacity).append("\n");
        if ((OrderRestrictions != null) && (OrderRestrictions.length() != 0))
            out.append("OrderRestrictions = ").append(OrderRestrictions).append("\n");
        if (CustOrderCapacity != doNotSendValue_)
            out.append("CustOrderCapacity = ").append(CustOrderCapacity).append("\n");
        if (LastQty != doNotSendValue_)
            out.append("LastQty = ").append(LastQty).append("\n");
        if (UnderlyingLastQty != doNotSendValue_)
            out.append("UnderlyingLastQty = ").append(UnderlyingLastQty).append("\n");
        if (LastPx != doNotSendValue_)
            out.append("LastPx = ").append(LastPx).append("\n");
        if (UnderlyingLastPx != doNotSendValue_)
            out.append("UnderlyingLastPx = ").append(UnderlyingLastPx).append("\n");
        if (LastParPx != doNotSendValue_)
            out.append("LastParPx = ").append(LastParPx).append("\n");
        if (LastSpotRate != doNotSendValue_)
            out.append("LastSpotRate = ").append(LastSpotRate).append("\n");
        if (LastForwardPoints != doNotSendValue_)
            out.append("LastForwardPoints = ").append(LastForwardPoints).append("\n");
        if ((LastMkt != null) && (LastMkt.length() != 0))
            out.append("LastMkt = ").append(LastMkt).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((TimeBracket != null) && (TimeBracket.length() != 0))
            out.append("TimeBracket = ").append(TimeBracket).append("\n");
        if ((LastCapacity != null) && (LastCapacity.length() != 0))
            out.append("LastCapacity = ").append(LastCapacity).append("\n");
        if (LeavesQty != doNotSendValue_)
            out.append("LeavesQty = ").append(LeavesQty).append("\n");
        if (CumQty != doNotSendValue_)
            out.append("CumQty = ").append(CumQty).append("\n");
        if (AvgPx != doNotSendValue_)
            out.append("AvgPx = ").append(AvgPx).append("\n");
        if (DayOrderQty != doNotSendValue_)
            out.append("DayOrderQty = ").append(DayOrderQty).append("\n");
        if (DayCumQty != doNotSendValue_)
            out.append("DayCumQty = ").append(DayCumQty).append("\n");
        if (DayAvgPx != doNotSendValue_)
            out.append("DayAvgPx = ").append(DayAvgPx).append("\n");
        if (GTBookingInst != doNotSendValue_)
            out.append("GTBookingInst = ").append(GTBookingInst).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((ReportToExch != null) && (ReportToExch.length() != 0))
            out.append("ReportToExch = ").append(ReportToExch).append("\n");
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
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
        if (GrossTradeAmt != doNotSendValue_)
            out.append("GrossTradeAmt = ").append(GrossTradeAmt).append("\n");
        if (NumDaysInterest != doNotSendValue_)
            out.append("NumDaysInterest = ").append(NumDaysInterest).append("\n");
        if ((ExDate != null) && (ExDate.length() != 0))
            out.append("ExDate = ").append(ExDate).append("\n");
        if (AccruedInterestRate != doNotSendValue_)
            out.append("AccruedInterestRate = ").append(AccruedInterestRate).append("\n");
        if (AccruedInterestAmt != doNotSendValue_)
            out.append("AccruedInterestAmt = ").append(AccruedInterestAmt).append("\n");
        if (InterestAtMaturity != doNotSendValue_)
            out.append("InterestAtMaturity = ").append(InterestAtMaturity).append("\n");
        if (EndAccruedInterestAmt != doNotSendValue_)
            out.append("EndAccruedInterestAmt = ").append(EndAccruedInterestAmt).append("\n");
        if (StartCash != doNotSendValue_)
            out.append("StartCash = ").append(StartCash).append("\n");
        if (EndCash != doNotSendValue_)
            out.append("EndCash = ").append(EndCash).append("\n");
        if ((TradedFlatSwitch != null) && (TradedFlatSwitch.length() != 0))
            out.append("TradedFlatSwitch = ").append(TradedFlatSwitch).append("\n");
        if ((BasisFeatureDate != null) && (BasisFeatureDate.length() != 0))
            out.append("BasisFeatureDate = ").append(BasisFeatureDate).append("\n");
        if (BasisFeaturePrice != doNotSendValue_)
            out.append("BasisFeaturePrice = ").append(BasisFeaturePrice).append("\n");
        if (Concession != doNotSendValue_)
            out.append("Concession = ").append(Concession).append("\n");
        if (TotalTakedown != doNotSendValue_)
            out.append("TotalTakedown = ").append(TotalTakedown).append("\n");
        if (NetMoney != doNotSendValue_)
            out.append("NetMoney = ").append(NetMoney).append("\n");
        if (SettlCurrAmt != doNotSendValue_)
            out.append("SettlCurrAmt = ").append(SettlCurrAmt).append("\n");
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if (SettlCurrFxRate != doNotSendValue_)
            out.append("SettlCurrFxRate = ").append(SettlCurrFxRate).append("\n");
        if ((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0))
            out.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
        if ((HandlInst != null) && (HandlInst.length() != 0))
            out.append("HandlInst = ").append(HandlInst).append("\n");
        if (MinQty != doNotSendValue_)
            out.append("MinQty = ").append(MinQty).append("\n");
        if (MaxFloor != doNotSendValue_)
            out.append("MaxFloor = ").append(MaxFloor).append("\n");
        if ((PositionEffect != null) && (PositionEffect.length() != 0))
            out.append("PositionEffect = ").append(PositionEffect).append("\n");
        if (MaxShow != doNotSendValue_)
            out.append("MaxShow = ").append(MaxShow).append("\n");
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
        if (LastForwardPoints2 != doNotSendValue_)
            out.append("LastForwardPoints2 = ").append(LastForwardPoints2).append("\n");
        if ((MultiLegReportingType != null) && (MultiLegReportingType.length() != 0))
            out.append("MultiLegReportingType = ").append(MultiLegReportingType).append("\n");
        if ((CancellationRights != null) && (CancellationRights.length() != 0))
            out.append("CancellationRights = ").append(CancellationRights).append("\n");
        if ((MoneyLaunderingStatus != null) && (MoneyLaunderingStatus.length() != 0))
            out.append("MoneyLaunderingStatus = ").append(MoneyLaunderingStatus).append("\n");
        if ((RegistID != null) && (RegistID.length() != 0))
            out.append("RegistID = ").append(RegistID).append("\n");
        if ((Designation != null) && (Designation.length() != 0))
            out.append("Designation = ").append(Designation).append("\n");
        if ((TransBkdTime != null) && (TransBkdTime.length() != 0))
            out.append("TransBkdTime = ").append(TransBkdTime).append("\n");
        if ((ExecValuationPoint != null) && (ExecValuationPoint.length() != 0))
            out.append("ExecValuationPoint = ").append(ExecValuationPoint).append("\n");
        if ((ExecPriceType != null) && (ExecPriceType.length() != 0))
            out.append("ExecPriceType = ").append(ExecPriceType).append("\n");
        if (ExecPriceAdjustment != doNotSendValue_)
            out.append("ExecPriceAdjustment = ").append(ExecPriceAdjustment).append("\n");
        if (PriorityIndicator != doNotSendValue_)
            out.append("PriorityIndicator = ").append(PriorityIndicator).append("\n");
        if (PriceImprovement != doNotSendValue_)
            out.append("PriceImprovement = ").append(PriceImprovement).append("\n");
        if (LastLiquidityInd != doNotSendValue_)
            out.append("LastLiquidityInd = ").append(LastLiquidityInd).append("\n");
        if (NoContAmts != doNotSendValue_)
            out.append("NoContAmts = ").append(NoContAmts).append("\n");
        for (int i = 0; (ContAmts != null) && (i < ContAmts.size()); i++)
            out.append(((ExecutionReportContAmtsG) ContAmts.get(i)).toString());
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((ExecutionReportLegsG) Legs.get(i)).toString());
        if ((CopyMsgIndicator != null) && (CopyMsgIndicator.length() != 0))
            out.append("CopyMsgIndicator = ").append(CopyMsgIndicator).append("\n");
        if (NoMiscFees != doNotSendValue_)
            out.append("NoMiscFees = ").append(NoMiscFees).append("\n");
        for (int i = 0; (MiscFees != null) && (i < MiscFees.size()); i++)
            out.append(((ExecutionReportMiscFeesG) MiscFees.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
