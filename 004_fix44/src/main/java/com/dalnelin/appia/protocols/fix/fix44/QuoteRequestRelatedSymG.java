package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX QuoteRequestRelatedSymG repeating group.
 */
public class QuoteRequestRelatedSymG implements Serializable
{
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
    public double PrevClosePx;
    public int QuoteRequestType;
    public int QuoteType;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String TradeOriginationDate;
    public String Side;
    public int QtyType;
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public String SettlType;
    public String SettlDate;
    public String SettlDate2;
    public double OrderQty2;
    public String Currency;
    public int NoStipulations;
    public ArrayList Stipulations;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public int NoLegs;
    public ArrayList Legs;
    public int NoQuoteQualifiers;
    public ArrayList QuoteQualifiers;
    public int QuotePriceType;
    public String OrdType;
    public String ValidUntilTime;
    public String ExpireTime;
    public String TransactTime;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public int PriceType;
    public double Price;
    public double Price2;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public QuoteRequestRelatedSymG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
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
        PrevClosePx = doNotSendValue_;
        QuoteRequestType = doNotSendValue_;
        QuoteType = doNotSendValue_;
        TradingSessionID = "";
        TradingSessionSubID = "";
        TradeOriginationDate = "";
        Side = "";
        QtyType = doNotSendValue_;
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        SettlType = "";
        SettlDate = "";
        SettlDate2 = "";
        OrderQty2 = doNotSendValue_;
        Currency = "";
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoQuoteQualifiers = doNotSendValue_;
        QuoteQualifiers = new ArrayList();
        QuotePriceType = doNotSendValue_;
        OrdType = "";
        ValidUntilTime = "";
        ExpireTime = "";
        TransactTime = "";
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        PriceType = doNotSendValue_;
        Price = doNotSendValue_;
        Price2 = doNotSendValue_;
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        UserDefined = "";
    }

    public QuoteRequestRelatedSymG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((QuoteRequestRelatedSymGUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((QuoteRequestRelatedSymGLegsG) Legs.get(i)).items();
        for (int i = 0; i < QuoteQualifiers.size(); i++)
            numItems += ((QuoteRequestRelatedSymGQuoteQualifiersG) QuoteQualifiers.get(i)).items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        numItems += 93;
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
        out.append("\nQuoteRequestRelatedSymG:");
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
            out.append(((QuoteRequestRelatedSymGUnderlyingsG) Underlyings.get(i)).toString());
        if (PrevClosePx != doNotSendValue_)
            out.append("PrevClosePx = ").append(PrevClosePx).append("\n");
        if (QuoteRequestType != doNotSendValue_)
            out.append("QuoteRequestType = ").append(QuoteRequestType).append("\n");
        if (QuoteType != doNotSendValue_)
            out.append("QuoteType = ").append(QuoteType).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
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
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if ((SettlDate2 != null) && (SettlDate2.length() != 0))
            out.append("SettlDate2 = ").append(SettlDate2).append("\n");
        if (OrderQty2 != doNotSendValue_)
            out.append("OrderQty2 = ").append(OrderQty2).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (NoStipulations != doNotSendValue_)
            out.append("NoStipulations = ").append(NoStipulations).append("\n");
        for (int i = 0; (Stipulations != null) && (i < Stipulations.size()); i++)
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((QuoteRequestRelatedSymGLegsG) Legs.get(i)).toString());
        if (NoQuoteQualifiers != doNotSendValue_)
            out.append("NoQuoteQualifiers = ").append(NoQuoteQualifiers).append("\n");
        for (int i = 0; (QuoteQualifiers != null) && (i < QuoteQualifiers.size()); i++)
            out.append(((QuoteRequestRelatedSymGQuoteQualifiersG) QuoteQualifiers.get(i)).toString());
        if (QuotePriceType != doNotSendValue_)
            out.append("QuotePriceType = ").append(QuotePriceType).append("\n");
        if ((OrdType != null) && (OrdType.length() != 0))
            out.append("OrdType = ").append(OrdType).append("\n");
        if ((ValidUntilTime != null) && (ValidUntilTime.length() != 0))
            out.append("ValidUntilTime = ").append(ValidUntilTime).append("\n");
        if ((ExpireTime != null) && (ExpireTime.length() != 0))
            out.append("ExpireTime = ").append(ExpireTime).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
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
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
        if (Price != doNotSendValue_)
            out.append("Price = ").append(Price).append("\n");
        if (Price2 != doNotSendValue_)
            out.append("Price2 = ").append(Price2).append("\n");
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
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
