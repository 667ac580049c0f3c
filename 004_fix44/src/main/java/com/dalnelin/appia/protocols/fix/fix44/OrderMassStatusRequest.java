package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX OrderMassStatusRequest message.
 */
public class OrderMassStatusRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String MassStatusReqID;
    public int MassStatusReqType;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public String TradingSessionID;
    public String TradingSessionSubID;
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
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    public int NoUnderlyingSecurityAltID;
    public ArrayList UnderlyingSecurityAltID;
    public int UnderlyingProduct;
    public String UnderlyingCFICode;
    public String UnderlyingSecurityType;
    public String UnderlyingSecuritySubType;
    public String UnderlyingMaturityMonthYear;
    public String UnderlyingMaturityDate;
    public String UnderlyingCouponPaymentDate;
    public String UnderlyingIssueDate;
    public int UnderlyingRepoCollateralSecurityType;
    public int UnderlyingRepurchaseTerm;
    public double UnderlyingRepurchaseRate;
    public double UnderlyingFactor;
    public String UnderlyingCreditRating;
    public String UnderlyingInstrRegistry;
    public String UnderlyingCountryOfIssue;
    public String UnderlyingStateOrProvinceOfIssue;
    public String UnderlyingLocaleOfIssue;
    public String UnderlyingRedemptionDate;
    public double UnderlyingStrikePrice;
    public String UnderlyingStrikeCurrency;
    public String UnderlyingOptAttribute;
    public double UnderlyingContractMultiplier;
    public double UnderlyingCouponRate;
    public String UnderlyingSecurityExchange;
    public String UnderlyingIssuer;
    public int EncodedUnderlyingIssuerLen;
    public String EncodedUnderlyingIssuer;
    public String UnderlyingSecurityDesc;
    public int EncodedUnderlyingSecurityDescLen;
    public String EncodedUnderlyingSecurityDesc;
    public String UnderlyingCPProgram;
    public String UnderlyingCPRegType;
    public String UnderlyingCurrency;
    public double UnderlyingQty;
    public double UnderlyingPx;
    public double UnderlyingDirtyPrice;
    public double UnderlyingEndPrice;
    public double UnderlyingStartValue;
    public double UnderlyingCurrentValue;
    public double UnderlyingEndValue;
    public int NoUnderlyingStips;
    public ArrayList UnderlyingStips;
    public String Side;
    public MOTrailer Trailer;

    public OrderMassStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AF";
        messageTypeString_ = "AF";
        messageType_ = 2085;
        doNotSendValue_ = doNotSendValue;
        MassStatusReqID = "";
        MassStatusReqType = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        TradingSessionID = "";
        TradingSessionSubID = "";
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
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        UnderlyingSecurityAltID = new ArrayList();
        UnderlyingProduct = doNotSendValue_;
        UnderlyingCFICode = "";
        UnderlyingSecurityType = "";
        UnderlyingSecuritySubType = "";
        UnderlyingMaturityMonthYear = "";
        UnderlyingMaturityDate = "";
        UnderlyingCouponPaymentDate = "";
        UnderlyingIssueDate = "";
        UnderlyingRepoCollateralSecurityType = doNotSendValue_;
        UnderlyingRepurchaseTerm = doNotSendValue_;
        UnderlyingRepurchaseRate = doNotSendValue_;
        UnderlyingFactor = doNotSendValue_;
        UnderlyingCreditRating = "";
        UnderlyingInstrRegistry = "";
        UnderlyingCountryOfIssue = "";
        UnderlyingStateOrProvinceOfIssue = "";
        UnderlyingLocaleOfIssue = "";
        UnderlyingRedemptionDate = "";
        UnderlyingStrikePrice = doNotSendValue_;
        UnderlyingStrikeCurrency = "";
        UnderlyingOptAttribute = "";
        UnderlyingContractMultiplier = doNotSendValue_;
        UnderlyingCouponRate = doNotSendValue_;
        UnderlyingSecurityExchange = "";
        UnderlyingIssuer = "";
        EncodedUnderlyingIssuerLen = doNotSendValue_;
        EncodedUnderlyingIssuer = "";
        UnderlyingSecurityDesc = "";
        EncodedUnderlyingSecurityDescLen = doNotSendValue_;
        EncodedUnderlyingSecurityDesc = "";
        UnderlyingCPProgram = "";
        UnderlyingCPRegType = "";
        UnderlyingCurrency = "";
        UnderlyingQty = doNotSendValue_;
        UnderlyingPx = doNotSendValue_;
        UnderlyingDirtyPrice = doNotSendValue_;
        UnderlyingEndPrice = doNotSendValue_;
        UnderlyingStartValue = doNotSendValue_;
        UnderlyingCurrentValue = doNotSendValue_;
        UnderlyingEndValue = doNotSendValue_;
        NoUnderlyingStips = doNotSendValue_;
        UnderlyingStips = new ArrayList();
        Side = "";
    }

    public OrderMassStatusRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < SecurityAltID.size(); i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        for (int i = 0; i < Events.size(); i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        for (int i = 0; i < UnderlyingSecurityAltID.size(); i++)
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
        for (int i = 0; i < UnderlyingStips.size(); i++)
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
        numItems += Trailer.items();
        numItems += 91;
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
        out.append("\nOrderMassStatusRequest:");
        out.append(Header.toString());
        if ((MassStatusReqID != null) && (MassStatusReqID.length() != 0))
            out.append("MassStatusReqID = ").append(MassStatusReqID).append("\n");
        if (MassStatusReqType != doNotSendValue_)
            out.append("MassStatusReqType = ").append(MassStatusReqType).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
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
        if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0))
            out.append("UnderlyingSymbol = ").append(UnderlyingSymbol).append("\n");
        if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0))
            out.append("UnderlyingSymbolSfx = ").append(UnderlyingSymbolSfx).append("\n");
        if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0))
            out.append("UnderlyingSecurityID = ").append(UnderlyingSecurityID).append("\n");
        if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0))
            out.append("UnderlyingSecurityIDSource = ").append(UnderlyingSecurityIDSource).append("\n");
        if (NoUnderlyingSecurityAltID != doNotSendValue_)
            out.append("NoUnderlyingSecurityAltID = ").append(NoUnderlyingSecurityAltID).append("\n");
        for (int i = 0; (UnderlyingSecurityAltID != null) && (i < UnderlyingSecurityAltID.size()); i++)
            out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
        if (UnderlyingProduct != doNotSendValue_)
            out.append("UnderlyingProduct = ").append(UnderlyingProduct).append("\n");
        if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0))
            out.append("UnderlyingCFICode = ").append(UnderlyingCFICode).append("\n");
        if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0))
            out.append("UnderlyingSecurityType = ").append(UnderlyingSecurityType).append("\n");
        if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0))
            out.append("UnderlyingSecuritySubType = ").append(UnderlyingSecuritySubType).append("\n");
        if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0))
            out.append("UnderlyingMaturityMonthYear = ").append(UnderlyingMaturityMonthYear).append("\n");
        if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0))
            out.append("UnderlyingMaturityDate = ").append(UnderlyingMaturityDate).append("\n");
        if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0))
            out.append("UnderlyingCouponPaymentDate = ").append(UnderlyingCouponPaymentDate).append("\n");
        if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0))
            out.append("UnderlyingIssueDate = ").append(UnderlyingIssueDate).append("\n");
        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
            out.append("UnderlyingRepoCollateralSecurityType = ").append(UnderlyingRepoCollateralSecurityType).append("\n");
        if (UnderlyingRepurchaseTerm != doNotSendValue_)
            out.append("UnderlyingRepurchaseTerm = ").append(UnderlyingRepurchaseTerm).append("\n");
        if (UnderlyingRepurchaseRate != doNotSendValue_)
            out.append("UnderlyingRepurchaseRate = ").append(UnderlyingRepurchaseRate).append("\n");
        if (UnderlyingFactor != doNotSendValue_)
            out.append("UnderlyingFactor = ").append(UnderlyingFactor).append("\n");
        if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0))
            out.append("UnderlyingCreditRating = ").append(UnderlyingCreditRating).append("\n");
        if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0))
            out.append("UnderlyingInstrRegistry = ").append(UnderlyingInstrRegistry).append("\n");
        if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0))
            out.append("UnderlyingCountryOfIssue = ").append(UnderlyingCountryOfIssue).append("\n");
        if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0))
            out.append("UnderlyingStateOrProvinceOfIssue = ").append(UnderlyingStateOrProvinceOfIssue).append("\n");
        if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0))
            out.append("UnderlyingLocaleOfIssue = ").append(UnderlyingLocaleOfIssue).append("\n");
        if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0))
            out.append("UnderlyingRedemptionDate = ").append(UnderlyingRedemptionDate).append("\n");
        if (UnderlyingStrikePrice != doNotSendValue_)
            out.append("UnderlyingStrikePrice = ").append(UnderlyingStrikePrice).append("\n");
        if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0))
            out.append("UnderlyingStrikeCurrency = ").append(UnderlyingStrikeCurrency).append("\n");
        if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0))
            out.append("UnderlyingOptAttribute = ").append(UnderlyingOptAttribute).append("\n");
        if (UnderlyingContractMultiplier != doNotSendValue_)
            out.append("UnderlyingContractMultiplier = ").append(UnderlyingContractMultiplier).append("\n");
        if (UnderlyingCouponRate != doNotSendValue_)
            out.append("UnderlyingCouponRate = ").append(UnderlyingCouponRate).append("\n");
        if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0))
            out.append("UnderlyingSecurityExchange = ").append(UnderlyingSecurityExchange).append("\n");
        if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0))
            out.append("UnderlyingIssuer = ").append(UnderlyingIssuer).append("\n");
        if (EncodedUnderlyingIssuerLen != doNotSendValue_)
            out.append("EncodedUnderlyingIssuerLen = ").append(EncodedUnderlyingIssuerLen).append("\n");
        if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0))
            out.append("EncodedUnderlyingIssuer = ").append(EncodedUnderlyingIssuer).append("\n");
        if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0))
            out.append("UnderlyingSecurityDesc = ").append(UnderlyingSecurityDesc).append("\n");
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
            out.append("EncodedUnderlyingSecurityDescLen = ").append(EncodedUnderlyingSecurityDescLen).append("\n");
        if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0))
            out.append("EncodedUnderlyingSecurityDesc = ").append(EncodedUnderlyingSecurityDesc).append("\n");
        if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0))
            out.append("UnderlyingCPProgram = ").append(UnderlyingCPProgram).append("\n");
        if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0))
            out.append("UnderlyingCPRegType = ").append(UnderlyingCPRegType).append("\n");
        if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0))
            out.append("UnderlyingCurrency = ").append(UnderlyingCurrency).append("\n");
        if (UnderlyingQty != doNotSendValue_)
            out.append("UnderlyingQty = ").append(UnderlyingQty).append("\n");
        if (UnderlyingPx != doNotSendValue_)
            out.append("UnderlyingPx = ").append(UnderlyingPx).append("\n");
        if (UnderlyingDirtyPrice != doNotSendValue_)
            out.append("UnderlyingDirtyPrice = ").append(UnderlyingDirtyPrice).append("\n");
        if (UnderlyingEndPrice != doNotSendValue_)
            out.append("UnderlyingEndPrice = ").append(UnderlyingEndPrice).append("\n");
        if (UnderlyingStartValue != doNotSendValue_)
            out.append("UnderlyingStartValue = ").append(UnderlyingStartValue).append("\n");
        if (UnderlyingCurrentValue != doNotSendValue_)
            out.append("UnderlyingCurrentValue = ").append(UnderlyingCurrentValue).append("\n");
        if (UnderlyingEndValue != doNotSendValue_)
            out.append("UnderlyingEndValue = ").append(UnderlyingEndValue).append("\n");
        if (NoUnderlyingStips != doNotSendValue_)
            out.append("NoUnderlyingStips = ").append(NoUnderlyingStips).append("\n");
        for (int i = 0; (UnderlyingStips != null) && (i < UnderlyingStips.size()); i++)
            out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
