package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX Confirmation message.
 */
public class Confirmation extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String ConfirmID;
    public String ConfirmRefID;
    public String ConfirmReqID;
    public int ConfirmTransType;
    public int ConfirmType;
    public String CopyMsgIndicator;
    public String LegalConfirm;
    public int ConfirmStatus;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public int NoOrders;
    public ArrayList Orders;
    public String AllocID;
    public String SecondaryAllocID;
    public String IndividualAllocID;
    public String TransactTime;
    public String TradeDate;
    public int NoTrdRegTimestamps;
    public ArrayList TrdRegTimestamps;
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
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public double AllocQty;
    public int QtyType;
    public String Side;
    public String Currency;
    public String LastMkt;
    public int NoCapacities;
    public ArrayList Capacities;
    public String AllocAccount;
    public int AllocAcctIDSource;
    public int AllocAccountType;
    public double AvgPx;
    public int AvgPxPrecision;
    public int PriceType;
    public double AvgParPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public double ReportedPx;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String ProcessCode;
    public double GrossTradeAmt;
    public int NumDaysInterest;
    public String ExDate;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double InterestAtMaturity;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public double MaturityNetMoney;
    public double SettlCurrAmt;
    public String SettlCurrency;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public String SettlType;
    public String SettlDate;
    public int SettlDeliveryType;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int NoDlvyInst;
    public ArrayList DlvyInst;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public double SharedCommission;
    public int NoStipulations;
    public ArrayList Stipulations;
    public int NoMiscFees;
    public ArrayList MiscFees;
    public MOTrailer Trailer;

    public Confirmation(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AK";
        messageTypeString_ = "AK";
        messageType_ = 2090;
        doNotSendValue_ = doNotSendValue;
        ConfirmID = "";
        ConfirmRefID = "";
        ConfirmReqID = "";
        ConfirmTransType = doNotSendValue_;
        ConfirmType = doNotSendValue_;
        CopyMsgIndicator = "";
        LegalConfirm = "";
        ConfirmStatus = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
        AllocID = "";
        SecondaryAllocID = "";
        IndividualAllocID = "";
        TransactTime = "";
        TradeDate = "";
        NoTrdRegTimestamps = doNotSendValue_;
        TrdRegTimestamps = new ArrayList();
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
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        AllocQty = doNotSendValue_;
        QtyType = doNotSendValue_;
        Side = "";
        Currency = "";
        LastMkt = "";
        NoCapacities = doNotSendValue_;
        Capacities = new ArrayList();
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocAccountType = doNotSendValue_;
        AvgPx = doNotSendValue_;
        AvgPxPrecision = doNotSendValue_;
        PriceType = doNotSendValue_;
        AvgParPx = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        ReportedPx = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        ProcessCode = "";
        GrossTradeAmt = doNotSendValue_;
        NumDaysInterest = doNotSendValue_;
        ExDate = "";
        AccruedInterestRate = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        InterestAtMaturity = doNotSendValue_;
        EndAccruedInterestAmt = doNotSendValue_;
        StartCash = doNotSendValue_;
        EndCash = doNotSendValue_;
        Concession = doNotSendValue_;
        TotalTakedown = doNotSendValue_;
        NetMoney = doNotSendValue_;
        MaturityNetMoney = doNotSendValue_;
        SettlCurrAmt = doNotSendValue_;
        SettlCurrency = "";
        SettlCurrFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        SettlType = "";
        SettlDate = "";
        SettlDeliveryType = doNotSendValue_;
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
        NoDlvyInst = doNotSendValue_;
        DlvyInst = new ArrayList();
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        SharedCommission = doNotSendValue_;
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
    }

    public Confirmation()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Orders.size(); i++)
            numItems += ((ConfirmationOrdersG) Orders.get(i)).items();
        for (int i = 0; i < TrdRegTimestamps.size(); i++)
            numItems += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < InstrAttrib.size(); i++)
            numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((ConfirmationUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((ConfirmationLegsG) Legs.get(i)).items();
        for (int i = 0; i < Capacities.size(); i++)
            numItems += ((ConfirmationCapacitiesG) Capacities.get(i)).items();
        for (int i = 0; i < DlvyInst.size(); i++)
            numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
        for (int i = 0; i < Stipulations.size(); i++)
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
        for (int i = 0; i < MiscFees.size(); i++)
            numItems += ((ConfirmationMiscFeesG) MiscFees.get(i)).items();
        numItems += Trailer.items();
        numItems += 123;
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
        out.append("\nConfirmation:");
        out.append(Header.toString());
        if ((ConfirmID != null) && (ConfirmID.length() != 0))
            out.append("ConfirmID = ").append(ConfirmID).append("\n");
        if ((ConfirmRefID != null) && (ConfirmRefID.length() != 0))
            out.append("ConfirmRefID = ").append(ConfirmRefID).append("\n");
        if ((ConfirmReqID != null) && (ConfirmReqID.length() != 0))
            out.append("ConfirmReqID = ").append(ConfirmReqID).append("\n");
        if (ConfirmTransType != doNotSendValue_)
            out.append("ConfirmTransType = ").append(ConfirmTransType).append("\n");
        if (ConfirmType != doNotSendValue_)
            out.append("ConfirmType = ").append(ConfirmType).append("\n");
        if ((CopyMsgIndicator != null) && (CopyMsgIndicator.length() != 0))
            out.append("CopyMsgIndicator = ").append(CopyMsgIndicator).append("\n");
        if ((LegalConfirm != null) && (LegalConfirm.length() != 0))
            out.append("LegalConfirm = ").append(LegalConfirm).append("\n");
        if (ConfirmStatus != doNotSendValue_)
            out.append("ConfirmStatus = ").append(ConfirmStatus).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if (NoOrders != doNotSendValue_)
            out.append("NoOrders = ").append(NoOrders).append("\n");
        for (int i = 0; (Orders != null) && (i < Orders.size()); i++)
            out.append(((ConfirmationOrdersG) Orders.get(i)).toString());
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((SecondaryAllocID != null) && (SecondaryAllocID.length() != 0))
            out.append("SecondaryAllocID = ").append(SecondaryAllocID).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if (NoTrdRegTimestamps != doNotSendValue_)
            out.append("NoTrdRegTimestamps = ").append(NoTrdRegTimestamps).append("\n");
        for (int i = 0; (TrdRegTimestamps != null) && (i < TrdRegTimestamps.size()); i++)
            out.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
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
            out.append(((ConfirmationUnderlyingsG) Underlyings.get(i)).toString());
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((ConfirmationLegsG) Legs.get(i)).toString());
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
        if (AllocQty != doNotSendValue_)
            out.append("AllocQty = ").append(AllocQty).append("\n");
        if (QtyType != doNotSendValue_)
            out.append("QtyType = ").append(QtyType).append("\n");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((LastMkt != null) && (LastMkt.length() != 0))
            out.append("LastMkt = ").append(LastMkt).append("\n");
        if (NoCapacities != doNotSendValue_)
            out.append("NoCapacities = ").append(NoCapacities).append("\n");
        for (int i = 0; (Capacities != null) && (i < Capacities.size()); i++)
            out.append(((ConfirmationCapacitiesG) Capacities.get(i)).toString());
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        if (AllocAccountType != doNotSendValue_)
            out.append("AllocAccountType = ").append(AllocAccountType).append("\n");
        if (AvgPx != doNotSendValue_)
            out.append("AvgPx = ").append(AvgPx).append("\n");
        if (AvgPxPrecision != doNotSendValue_)
            out.append("AvgPxPrecision = ").append(AvgPxPrecision).append("\n");
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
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
        if (ReportedPx != doNotSendValue_)
            out.append("ReportedPx = ").append(ReportedPx).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((ProcessCode != null) && (ProcessCode.length() != 0))
            out.append("ProcessCode = ").append(ProcessCode).append("\n");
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
        if (Concession != doNotSendValue_)
            out.append("Concession = ").append(Concession).append("\n");
        if (TotalTakedown != doNotSendValue_)
            out.append("TotalTakedown = ").append(TotalTakedown).append("\n");
        if (NetMoney != doNotSendValue_)
            out.append("NetMoney = ").append(NetMoney).append("\n");
        if (MaturityNetMoney != doNotSendValue_)
            out.append("MaturityNetMoney = ").append(MaturityNetMoney).append("\n");
        if (SettlCurrAmt != doNotSendValue_)
            out.append("SettlCurrAmt = ").append(SettlCurrAmt).append("\n");
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if (SettlCurrFxRate != doNotSendValue_)
            out.append("SettlCurrFxRate = ").append(SettlCurrFxRate).append("\n");
        if ((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0))
            out.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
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
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        if (SharedCommission != doNotSendValue_)
            out.append("SharedCommission = ").append(SharedCommission).append("\n");
        if (NoStipulations != doNotSendValue_)
            out.append("NoStipulations = ").append(NoStipulations).append("\n");
        for (int i = 0; (Stipulations != null) && (i < Stipulations.size()); i++)
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
        if (NoMiscFees != doNotSendValue_)
            out.append("NoMiscFees = ").append(NoMiscFees).append("\n");
        for (int i = 0; (MiscFees != null) && (i < MiscFees.size()); i++)
            out.append(((ConfirmationMiscFeesG) MiscFees.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
