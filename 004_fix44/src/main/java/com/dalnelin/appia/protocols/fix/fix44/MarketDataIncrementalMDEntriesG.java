package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MarketDataIncrementalMDEntriesG repeating group.
 */
public class MarketDataIncrementalMDEntriesG implements Serializable
{
    public String MDUpdateAction;
    public String DeleteReason;
    public String MDEntryType;
    public String MDEntryID;
    public String MDEntryRefID;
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
    public int NoLegs;
    public ArrayList Legs;
    public String FinancialStatus;
    public String CorporateAction;
    public double MDEntryPx;
    public String Currency;
    public double MDEntrySize;
    public String MDEntryDate;
    public String MDEntryTime;
    public String TickDirection;
    public String MDMkt;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String QuoteCondition;
    public String TradeCondition;
    public String MDEntryOriginator;
    public String LocationID;
    public String DeskID;
    public String OpenCloseSettlFlag;
    public String TimeInForce;
    public String ExpireDate;
    public String ExpireTime;
    public double MinQty;
    public String ExecInst;
    public int SellerDays;
    public String OrderID;
    public String QuoteEntryID;
    public String MDEntryBuyer;
    public String MDEntrySeller;
    public int NumberOfOrders;
    public int MDEntryPositionNo;
    public String Scope;
    public double PriceDelta;
    public double NetChgPrevDay;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    protected int doNotSendValue_;

    public MarketDataIncrementalMDEntriesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        MDUpdateAction = "";
        DeleteReason = "";
        MDEntryType = "";
        MDEntryID = "";
        MDEntryRefID = "";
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
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        FinancialStatus = "";
        CorporateAction = "";
        MDEntryPx = doNotSendValue_;
        Currency = "";
        MDEntrySize = doNotSendValue_;
        MDEntryDate = "";
        MDEntryTime = "";
        TickDirection = "";
        MDMkt = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        QuoteCondition = "";
        TradeCondition = "";
        MDEntryOriginator = "";
        LocationID = "";
        DeskID = "";
        OpenCloseSettlFlag = "";
        TimeInForce = "";
        ExpireDate = "";
        ExpireTime = "";
        MinQty = doNotSendValue_;
        ExecInst = "";
        SellerDays = doNotSendValue_;
        OrderID = "";
        QuoteEntryID = "";
        MDEntryBuyer = "";
        MDEntrySeller = "";
        NumberOfOrders = doNotSendValue_;
        MDEntryPositionNo = doNotSendValue_;
        Scope = "";
        PriceDelta = doNotSendValue_;
        NetChgPrevDay = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public MarketDataIncrementalMDEntriesG()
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
            numItems += ((MarketDataIncrementalMDEntriesGUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((MarketDataIncrementalMDEntriesGLegsG) Legs.get(i)).items();
        numItems += 81;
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
        out.append("\nMarketDataIncrementalMDEntriesG:");
        if ((MDUpdateAction != null) && (MDUpdateAction.length() != 0))
            out.append("MDUpdateAction = ").append(MDUpdateAction).append("\n");
        if ((DeleteReason != null) && (DeleteReason.length() != 0))
            out.append("DeleteReason = ").append(DeleteReason).append("\n");
        if ((MDEntryType != null) && (MDEntryType.length() != 0))
            out.append("MDEntryType = ").append(MDEntryType).append("\n");
        if ((MDEntryID != null) && (MDEntryID.length() != 0))
            out.append("MDEntryID = ").append(MDEntryID).append("\n");
        if ((MDEntryRefID != null) && (MDEntryRefID.length() != 0))
            out.append("MDEntryRefID = ").append(MDEntryRefID).append("\n");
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
            out.append(((MarketDataIncrementalMDEntriesGUnderlyingsG) Underlyings.get(i)).toString());
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((MarketDataIncrementalMDEntriesGLegsG) Legs.get(i)).toString());
        if ((FinancialStatus != null) && (FinancialStatus.length() != 0))
            out.append("FinancialStatus = ").append(FinancialStatus).append("\n");
        if ((CorporateAction != null) && (CorporateAction.length() != 0))
            out.append("CorporateAction = ").append(CorporateAction).append("\n");
        if (MDEntryPx != doNotSendValue_)
            out.append("MDEntryPx = ").append(MDEntryPx).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (MDEntrySize != doNotSendValue_)
            out.append("MDEntrySize = ").append(MDEntrySize).append("\n");
        if ((MDEntryDate != null) && (MDEntryDate.length() != 0))
            out.append("MDEntryDate = ").append(MDEntryDate).append("\n");
        if ((MDEntryTime != null) && (MDEntryTime.length() != 0))
            out.append("MDEntryTime = ").append(MDEntryTime).append("\n");
        if ((TickDirection != null) && (TickDirection.length() != 0))
            out.append("TickDirection = ").append(TickDirection).append("\n");
        if ((MDMkt != null) && (MDMkt.length() != 0))
            out.append("MDMkt = ").append(MDMkt).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((QuoteCondition != null) && (QuoteCondition.length() != 0))
            out.append("QuoteCondition = ").append(QuoteCondition).append("\n");
        if ((TradeCondition != null) && (TradeCondition.length() != 0))
            out.append("TradeCondition = ").append(TradeCondition).append("\n");
        if ((MDEntryOriginator != null) && (MDEntryOriginator.length() != 0))
            out.append("MDEntryOriginator = ").append(MDEntryOriginator).append("\n");
        if ((LocationID != null) && (LocationID.length() != 0))
            out.append("LocationID = ").append(LocationID).append("\n");
        if ((DeskID != null) && (DeskID.length() != 0))
            out.append("DeskID = ").append(DeskID).append("\n");
        if ((OpenCloseSettlFlag != null) && (OpenCloseSettlFlag.length() != 0))
            out.append("OpenCloseSettlFlag = ").append(OpenCloseSettlFlag).append("\n");
        if ((TimeInForce != null) && (TimeInForce.length() != 0))
            out.append("TimeInForce = ").append(TimeInForce).append("\n");
        if ((ExpireDate != null) && (ExpireDate.length() != 0))
            out.append("ExpireDate = ").append(ExpireDate).append("\n");
        if ((ExpireTime != null) && (ExpireTime.length() != 0))
            out.append("ExpireTime = ").append(ExpireTime).append("\n");
        if (MinQty != doNotSendValue_)
            out.append("MinQty = ").append(MinQty).append("\n");
        if ((ExecInst != null) && (ExecInst.length() != 0))
            out.append("ExecInst = ").append(ExecInst).append("\n");
        if (SellerDays != doNotSendValue_)
            out.append("SellerDays = ").append(SellerDays).append("\n");
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((QuoteEntryID != null) && (QuoteEntryID.length() != 0))
            out.append("QuoteEntryID = ").append(QuoteEntryID).append("\n");
        if ((MDEntryBuyer != null) && (MDEntryBuyer.length() != 0))
            out.append("MDEntryBuyer = ").append(MDEntryBuyer).append("\n");
        if ((MDEntrySeller != null) && (MDEntrySeller.length() != 0))
            out.append("MDEntrySeller = ").append(MDEntrySeller).append("\n");
        if (NumberOfOrders != doNotSendValue_)
            out.append("NumberOfOrders = ").append(NumberOfOrders).append("\n");
        if (MDEntryPositionNo != doNotSendValue_)
            out.append("MDEntryPositionNo = ").append(MDEntryPositionNo).append("\n");
        if ((Scope != null) && (Scope.length() != 0))
            out.append("Scope = ").append(Scope).append("\n");
        if (PriceDelta != doNotSendValue_)
            out.append("PriceDelta = ").append(PriceDelta).append("\n");
        if (NetChgPrevDay != doNotSendValue_)
            out.append("NetChgPrevDay = ").append(NetChgPrevDay).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
