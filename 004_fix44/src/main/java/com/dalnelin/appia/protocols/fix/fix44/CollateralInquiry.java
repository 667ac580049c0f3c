package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX CollateralInquiry message.
 */
public class CollateralInquiry extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String CollInquiryID;
    public int NoCollInquiryQualifier;
    public ArrayList CollInquiryQualifier;
    public String SubscriptionRequestType;
    public int ResponseTransportType;
    public String ResponseDestination;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AccountType;
    public String ClOrdID;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public int NoExecs;
    public ArrayList Execs;
    public int NoTrades;
    public ArrayList Trades;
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
    public String SettlDate;
    public double Quantity;
    public int QtyType;
    public String Currency;
    public int NoLegs;
    public ArrayList Legs;
    public int NoUnderlyings;
    public ArrayList Underlyings;
    public double MarginExcess;
    public double TotalNetValue;
    public double CashOutstanding;
    public int NoTrdRegTimestamps;
    public ArrayList TrdRegTimestamps;
    public String Side;
    public double Price;
    public int PriceType;
    public double AccruedInterestAmt;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public int NoStipulations;
    public ArrayList Stipulations;
    public int SettlDeliveryType;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int NoDlvyInst;
    public ArrayList DlvyInst;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String SettlSessID;
    public String SettlSessSubID;
    public String ClearingBusinessDate;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public CollateralInquiry(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BB";
        messageTypeString_ = "BB";
        messageType_ = 2112;
        doNotSendValue_ = doNotSendValue;
        CollInquiryID = "";
        NoCollInquiryQualifier = doNotSendValue_;
        CollInquiryQualifier = new ArrayList();
        SubscriptionRequestType = "";
        ResponseTransportType = doNotSendValue_;
        ResponseDestination = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AccountType = doNotSendValue_;
        ClOrdID = "";
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        NoExecs = doNotSendValue_;
        Execs = new ArrayList();
        NoTrades = doNotSendValue_;
        Trades = new ArrayList();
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
        SettlDate = "";
        Quantity = doNotSendValue_;
        QtyType = doNotSendValue_;
        Currency = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        MarginExcess = doNotSendValue_;
        TotalNetValue = doNotSendValue_;
        CashOutstanding = doNotSendValue_;
        NoTrdRegTimestamps = doNotSendValue_;
        TrdRegTimestamps = new ArrayList();
        Side = "";
        Price = doNotSendValue_;
        PriceType = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        EndAccruedInterestAmt = doNotSendValue_;
        StartCash = doNotSendValue_;
        EndCash = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        SettlDeliveryType = doNotSendValue_;
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
        NoDlvyInst = doNotSendValue_;
        DlvyInst = new ArrayList();
        TradingSessionID = "";
        TradingSessionSubID = "";
        SettlSessID = "";
        SettlSessSubID = "";
        ClearingBusinessDate = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public CollateralInquiry()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < CollInquiryQualifier.size(); i++)
            numItems += ((CollateralInquiryCollInquiryQualifierG) CollInquiryQualifier.get(i)).items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Execs.size(); i++)
            numItems += ((CollateralInquiryExecsG) Execs.get(i)).items();
        for (int i = 0; i < Trades.size(); i++)
            numItems += ((CollateralInquiryTradesG) Trades.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((CollateralInquiryLegsG) Legs.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((CollateralInquiryUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < TrdRegTimestamps.size(); i++)
            numItems += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        for (int i = 0; i < DlvyInst.size(); i++)
            numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
        numItems += Trailer.items();
        numItems += 93;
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
        out.append("\nCollateralInquiry:");
        out.append(Header.toString());
        if ((CollInquiryID != null) && (CollInquiryID.length() != 0))
            out.append("CollInquiryID = ").append(CollInquiryID).append("\n");
        if (NoCollInquiryQualifier != doNotSendValue_)
            out.append("NoCollInquiryQualifier = ").append(NoCollInquiryQualifier).append("\n");
        for (int i = 0; (CollInquiryQualifier != null) && (i < CollInquiryQualifier.size()); i++)
            out.append(((CollateralInquiryCollInquiryQualifierG) CollInquiryQualifier.get(i)).toString());
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
            out.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        if (ResponseTransportType != doNotSendValue_)
            out.append("ResponseTransportType = ").append(ResponseTransportType).append("\n");
        if ((ResponseDestination != null) && (ResponseDestination.length() != 0))
            out.append("ResponseDestination = ").append(ResponseDestination).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
            out.append("SecondaryOrderID = ").append(SecondaryOrderID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if (NoExecs != doNotSendValue_)
            out.append("NoExecs = ").append(NoExecs).append("\n");
        for (int i = 0; (Execs != null) && (i < Execs.size()); i++)
            out.append(((CollateralInquiryExecsG) Execs.get(i)).toString());
        if (NoTrades != doNotSendValue_)
            out.append("NoTrades = ").append(NoTrades).append("\n");
        for (int i = 0; (Trades != null) && (i < Trades.size()); i++)
            out.append(((CollateralInquiryTradesG) Trades.get(i)).toString());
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
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if (Quantity != doNotSendValue_)
            out.append("Quantity = ").append(Quantity).append("\n");
        if (QtyType != doNotSendValue_)
            out.append("QtyType = ").append(QtyType).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((CollateralInquiryLegsG) Legs.get(i)).toString());
        if (NoUnderlyings != doNotSendValue_)
            out.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
        for (int i = 0; (Underlyings != null) && (i < Underlyings.size()); i++)
            out.append(((CollateralInquiryUnderlyingsG) Underlyings.get(i)).toString());
        if (MarginExcess != doNotSendValue_)
            out.append("MarginExcess = ").append(MarginExcess).append("\n");
        if (TotalNetValue != doNotSendValue_)
            out.append("TotalNetValue = ").append(TotalNetValue).append("\n");
        if (CashOutstanding != doNotSendValue_)
            out.append("CashOutstanding = ").append(CashOutstanding).append("\n");
        if (NoTrdRegTimestamps != doNotSendValue_)
            out.append("NoTrdRegTimestamps = ").append(NoTrdRegTimestamps).append("\n");
        for (int i = 0; (TrdRegTimestamps != null) && (i < TrdRegTimestamps.size()); i++)
            out.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if (Price != doNotSendValue_)
            out.append("Price = ").append(Price).append("\n");
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
        if (AccruedInterestAmt != doNotSendValue_)
            out.append("AccruedInterestAmt = ").append(AccruedInterestAmt).append("\n");
        if (EndAccruedInterestAmt != doNotSendValue_)
            out.append("EndAccruedInterestAmt = ").append(EndAccruedInterestAmt).append("\n");
        if (StartCash != doNotSendValue_)
            out.append("StartCash = ").append(StartCash).append("\n");
        if (EndCash != doNotSendValue_)
            out.append("EndCash = ").append(EndCash).append("\n");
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
        if (NoStipulations != doNotSendValue_)
            out.append("NoStipulations = ").append(NoStipulations).append("\n");
        for (int i = 0; (Stipulations != null) && (i < Stipulations.size()); i++)
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
        if (SettlDeliveryType != doNotSendValue_)
            out.append("SettlDeliveryType = ").append(SettlDeliveryType).append("\n");
        if (StandInstDbType != doNotSendValue_)
            out.append("StandInstDbType = ").append(StandInstDbType).append("\n");
        if ((StandInstDbName != null) && (StandInstDbName.length() != 0))
            out.append("StandInstDbName = ").append(StandInstDbName).append("\n");
        if ((StandInstDbID != null) && (StandInstDbID.length() != 0))
            out.append("StandInstDbID = ").append(StandInstDbID).append("\n");
        if (NoDlvyInst != doNotSendValue_)
            out.append("NoDlvyInst = ").append(NoDlvyInst).append("\n");
        for (int i = 0; (DlvyInst != null) && (i < DlvyInst.size()); i++)
            out.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((SettlSessID != null) && (SettlSessID.length() != 0))
            out.append("SettlSessID = ").append(SettlSessID).append("\n");
        if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0))
            out.append("SettlSessSubID = ").append(SettlSessSubID).append("\n");
        if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
            out.append("ClearingBusinessDate = ").append(ClearingBusinessDate).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
