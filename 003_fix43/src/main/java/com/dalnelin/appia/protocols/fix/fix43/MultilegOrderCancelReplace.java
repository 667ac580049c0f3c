package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MultilegOrderCancelReplace message.
 */
public class MultilegOrderCancelReplace extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String OrderID;
    public String OrigClOrdID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ClOrdLinkID;
    public String OrigOrdModTime;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AccountType;
    public String DayBookingInst;
    public String BookingUnit;
    public String PreallocMethod;
    public int NoAllocs;
    public ArrayList Allocs;
    public String SettlmntTyp;
    public String FutSettDate;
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
    public double PrevClosePx;
    public int NoLegs;
    public ArrayList Legs;
    public String LocateReqd;
    public String TransactTime;
    public int QuantityType;
    public double OrderQty;
    public double CashOrderQty;
    public String OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public String OrdType;
    public int PriceType;
    public double Price;
    public double StopPx;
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
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String PositionEffect;
    public int CoveredOrUncovered;
    public double MaxShow;
    public double PegDifference;
    public String DiscretionInst;
    public double DiscretionOffset;
    public String CancellationRights;
    public String MoneyLaunderingStatus;
    public String RegistID;
    public String Designation;
    public int MultiLegRptTypeReq;
    public double NetMoney;
    public MOTrailer Trailer;

    public MultilegOrderCancelReplace(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AC";
        messageTypeString_ = "AC";
        messageType_ = 2082;
        doNotSendValue_ = doNotSendValue;
        OrderID = "";
        OrigClOrdID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ClOrdLinkID = "";
        OrigOrdModTime = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AccountType = doNotSendValue_;
        DayBookingInst = "";
        BookingUnit = "";
        PreallocMethod = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
        SettlmntTyp = "";
        FutSettDate = "";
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
        PrevClosePx = doNotSendValue_;
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        LocateReqd = "";
        TransactTime = "";
        QuantityType = doNotSendValue_;
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = "";
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        OrdType = "";
        PriceType = doNotSendValue_;
        Price = doNotSendValue_;
        StopPx = doNotSendValue_;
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
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        PositionEffect = "";
        CoveredOrUncovered = doNotSendValue_;
        MaxShow = doNotSendValue_;
        PegDifference = doNotSendValue_;
        DiscretionInst = "";
        DiscretionOffset = doNotSendValue_;
        CancellationRights = "";
        MoneyLaunderingStatus = "";
        RegistID = "";
        Designation = "";
        MultiLegRptTypeReq = doNotSendValue_;
        NetMoney = doNotSendValue_;
    }

    public MultilegOrderCancelReplace()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Allocs.size(); i++)
            numItems += ((MultilegOrderCancelReplaceAllocsG) Allocs.get(i)).items();
        for (int i = 0; i < TradingSessions.size(); i++)
            numItems += ((MultilegOrderCancelReplaceTradingSessionsG) TradingSessions.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((MultilegOrderCancelReplaceLegsG) Legs.get(i)).items();
        numItems += Trailer.items();
        numItems += 101;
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
        out.append("\nMultilegOrderCancelReplace:");
        out.append(Header.toString());
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0))
            out.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))
            out.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
        if ((OrigOrdModTime != null) && (OrigOrdModTime.length() != 0))
            out.append("OrigOrdModTime = ").append(OrigOrdModTime).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((DayBookingInst != null) && (DayBookingInst.length() != 0))
            out.append("DayBookingInst = ").append(DayBookingInst).append("\n");
        if ((BookingUnit != null) && (BookingUnit.length() != 0))
            out.append("BookingUnit = ").append(BookingUnit).append("\n");
        if ((PreallocMethod != null) && (PreallocMethod.length() != 0))
            out.append("PreallocMethod = ").append(PreallocMethod).append("\n");
        if (NoAllocs != doNotSendValue_)
            out.append("NoAllocs = ").append(NoAllocs).append("\n");
        for (int i = 0; (Allocs != null) && (i < Allocs.size()); i++)
            out.append(((MultilegOrderCancelReplaceAllocsG) Allocs.get(i)).toString());
        if ((SettlmntTyp != null) && (SettlmntTyp.length() != 0))
            out.append("SettlmntTyp = ").append(SettlmntTyp).append("\n");
        if ((FutSettDate != null) && (FutSettDate.length() != 0))
            out.append("FutSettDate = ").append(FutSettDate).append("\n");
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
            out.append(((MultilegOrderCancelReplaceTradingSessionsG) TradingSessions.get(i)).toString());
        if ((ProcessCode != null) && (ProcessCode.length() != 0))
            out.append("ProcessCode = ").append(ProcessCode).append("\n");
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
        if (PrevClosePx != doNotSendValue_)
            out.append("PrevClosePx = ").append(PrevClosePx).append("\n");
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((MultilegOrderCancelReplaceLegsG) Legs.get(i)).toString());
        if ((LocateReqd != null) && (LocateReqd.length() != 0))
            out.append("LocateReqd = ").append(LocateReqd).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (QuantityType != doNotSendValue_)
            out.append("QuantityType = ").append(QuantityType).append("\n");
        if (OrderQty != doNotSendValue_)
            out.append("OrderQty = ").append(OrderQty).append("\n");
        if (CashOrderQty != doNotSendValue_)
            out.append("CashOrderQty = ").append(CashOrderQty).append("\n");
        if ((OrderPercent != null) && (OrderPercent.length() != 0))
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
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((PositionEffect != null) && (PositionEffect.length() != 0))
            out.append("PositionEffect = ").append(PositionEffect).append("\n");
        if (CoveredOrUncovered != doNotSendValue_)
            out.append("CoveredOrUncovered = ").append(CoveredOrUncovered).append("\n");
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
        if (MultiLegRptTypeReq != doNotSendValue_)
            out.append("MultiLegRptTypeReq = ").append(MultiLegRptTypeReq).append("\n");
        if (NetMoney != doNotSendValue_)
            out.append("NetMoney = ").append(NetMoney).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
