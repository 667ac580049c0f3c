package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX NewsLegsG repeating group.
 */
public class NewsLegsG implements Serializable
{
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    public int NoLegSecurityAltID;
    public ArrayList LegSecurityAltID;
    public int LegProduct;
    public String LegCFICode;
    public String LegSecurityType;
    public String LegSecuritySubType;
    public String LegMaturityMonthYear;
    public String LegMaturityDate;
    public String LegCouponPaymentDate;
    public String LegIssueDate;
    public int LegRepoCollateralSecurityType;
    public int LegRepurchaseTerm;
    public double LegRepurchaseRate;
    public double LegFactor;
    public String LegCreditRating;
    public String LegInstrRegistry;
    public String LegCountryOfIssue;
    public String LegStateOrProvinceOfIssue;
    public String LegLocaleOfIssue;
    public String LegRedemptionDate;
    public double LegStrikePrice;
    public String LegStrikeCurrency;
    public String LegOptAttribute;
    public double LegContractMultiplier;
    public double LegCouponRate;
    public String LegSecurityExchange;
    public String LegIssuer;
    public int EncodedLegIssuerLen;
    public String EncodedLegIssuer;
    public String LegSecurityDesc;
    public int EncodedLegSecurityDescLen;
    public String EncodedLegSecurityDesc;
    public double LegRatioQty;
    public String LegSide;
    public String LegCurrency;
    public String LegPool;
    public String LegDatedDate;
    public String LegContractSettlMonth;
    public String LegInterestAccrualDate;
    public String UserDefined;

    protected int doNotSendValue_;

    public NewsLegsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        NoLegSecurityAltID = doNotSendValue_;
        LegSecurityAltID = new ArrayList();
        LegProduct = doNotSendValue_;
        LegCFICode = "";
        LegSecurityType = "";
        LegSecuritySubType = "";
        LegMaturityMonthYear = "";
        LegMaturityDate = "";
        LegCouponPaymentDate = "";
        LegIssueDate = "";
        LegRepoCollateralSecurityType = doNotSendValue_;
        LegRepurchaseTerm = doNotSendValue_;
        LegRepurchaseRate = doNotSendValue_;
        LegFactor = doNotSendValue_;
        LegCreditRating = "";
        LegInstrRegistry = "";
        LegCountryOfIssue = "";
        LegStateOrProvinceOfIssue = "";
        LegLocaleOfIssue = "";
        LegRedemptionDate = "";
        LegStrikePrice = doNotSendValue_;
        LegStrikeCurrency = "";
        LegOptAttribute = "";
        LegContractMultiplier = doNotSendValue_;
        LegCouponRate = doNotSendValue_;
        LegSecurityExchange = "";
        LegIssuer = "";
        EncodedLegIssuerLen = doNotSendValue_;
        EncodedLegIssuer = "";
        LegSecurityDesc = "";
        EncodedLegSecurityDescLen = doNotSendValue_;
        EncodedLegSecurityDesc = "";
        LegRatioQty = doNotSendValue_;
        LegSide = "";
        LegCurrency = "";
        LegPool = "";
        LegDatedDate = "";
        LegContractSettlMonth = "";
        LegInterestAccrualDate = "";
        UserDefined = "";
    }

    public NewsLegsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < LegSecurityAltID.size(); i++)
            numItems += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
        numItems += 42;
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
        out.append("\nNewsLegsG:");
        if ((LegSymbol != null) && (LegSymbol.length() != 0))
            out.append("LegSymbol = ").append(LegSymbol).append("\n");
        if ((LegSymbolSfx != null) && (LegSymbolSfx.length() != 0))
            out.append("LegSymbolSfx = ").append(LegSymbolSfx).append("\n");
        if ((LegSecurityID != null) && (LegSecurityID.length() != 0))
            out.append("LegSecurityID = ").append(LegSecurityID).append("\n");
        if ((LegSecurityIDSource != null) && (LegSecurityIDSource.length() != 0))
            out.append("LegSecurityIDSource = ").append(LegSecurityIDSource).append("\n");
        if (NoLegSecurityAltID != doNotSendValue_)
            out.append("NoLegSecurityAltID = ").append(NoLegSecurityAltID).append("\n");
        for (int i = 0; (LegSecurityAltID != null) && (i < LegSecurityAltID.size()); i++)
            out.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
        if (LegProduct != doNotSendValue_)
            out.append("LegProduct = ").append(LegProduct).append("\n");
        if ((LegCFICode != null) && (LegCFICode.length() != 0))
            out.append("LegCFICode = ").append(LegCFICode).append("\n");
        if ((LegSecurityType != null) && (LegSecurityType.length() != 0))
            out.append("LegSecurityType = ").append(LegSecurityType).append("\n");
        if ((LegSecuritySubType != null) && (LegSecuritySubType.length() != 0))
            out.append("LegSecuritySubType = ").append(LegSecuritySubType).append("\n");
        if ((LegMaturityMonthYear != null) && (LegMaturityMonthYear.length() != 0))
            out.append("LegMaturityMonthYear = ").append(LegMaturityMonthYear).append("\n");
        if ((LegMaturityDate != null) && (LegMaturityDate.length() != 0))
            out.append("LegMaturityDate = ").append(LegMaturityDate).append("\n");
        if ((LegCouponPaymentDate != null) && (LegCouponPaymentDate.length() != 0))
            out.append("LegCouponPaymentDate = ").append(LegCouponPaymentDate).append("\n");
        if ((LegIssueDate != null) && (LegIssueDate.length() != 0))
            out.append("LegIssueDate = ").append(LegIssueDate).append("\n");
        if (LegRepoCollateralSecurityType != doNotSendValue_)
            out.append("LegRepoCollateralSecurityType = ").append(LegRepoCollateralSecurityType).append("\n");
        if (LegRepurchaseTerm != doNotSendValue_)
            out.append("LegRepurchaseTerm = ").append(LegRepurchaseTerm).append("\n");
        if (LegRepurchaseRate != doNotSendValue_)
            out.append("LegRepurchaseRate = ").append(LegRepurchaseRate).append("\n");
        if (LegFactor != doNotSendValue_)
            out.append("LegFactor = ").append(LegFactor).append("\n");
        if ((LegCreditRating != null) && (LegCreditRating.length() != 0))
            out.append("LegCreditRating = ").append(LegCreditRating).append("\n");
        if ((LegInstrRegistry != null) && (LegInstrRegistry.length() != 0))
            out.append("LegInstrRegistry = ").append(LegInstrRegistry).append("\n");
        if ((LegCountryOfIssue != null) && (LegCountryOfIssue.length() != 0))
            out.append("LegCountryOfIssue = ").append(LegCountryOfIssue).append("\n");
        if ((LegStateOrProvinceOfIssue != null) && (LegStateOrProvinceOfIssue.length() != 0))
            out.append("LegStateOrProvinceOfIssue = ").append(LegStateOrProvinceOfIssue).append("\n");
        if ((LegLocaleOfIssue != null) && (LegLocaleOfIssue.length() != 0))
            out.append("LegLocaleOfIssue = ").append(LegLocaleOfIssue).append("\n");
        if ((LegRedemptionDate != null) && (LegRedemptionDate.length() != 0))
            out.append("LegRedemptionDate = ").append(LegRedemptionDate).append("\n");
        if (LegStrikePrice != doNotSendValue_)
            out.append("LegStrikePrice = ").append(LegStrikePrice).append("\n");
        if ((LegStrikeCurrency != null) && (LegStrikeCurrency.length() != 0))
            out.append("LegStrikeCurrency = ").append(LegStrikeCurrency).append("\n");
        if ((LegOptAttribute != null) && (LegOptAttribute.length() != 0))
            out.append("LegOptAttribute = ").append(LegOptAttribute).append("\n");
        if (LegContractMultiplier != doNotSendValue_)
            out.append("LegContractMultiplier = ").append(LegContractMultiplier).append("\n");
        if (LegCouponRate != doNotSendValue_)
            out.append("LegCouponRate = ").append(LegCouponRate).append("\n");
        if ((LegSecurityExchange != null) && (LegSecurityExchange.length() != 0))
            out.append("LegSecurityExchange = ").append(LegSecurityExchange).append("\n");
        if ((LegIssuer != null) && (LegIssuer.length() != 0))
            out.append("LegIssuer = ").append(LegIssuer).append("\n");
        if (EncodedLegIssuerLen != doNotSendValue_)
            out.append("EncodedLegIssuerLen = ").append(EncodedLegIssuerLen).append("\n");
        if ((EncodedLegIssuer != null) && (EncodedLegIssuer.length() != 0))
            out.append("EncodedLegIssuer = ").append(EncodedLegIssuer).append("\n");
        if ((LegSecurityDesc != null) && (LegSecurityDesc.length() != 0))
            out.append("LegSecurityDesc = ").append(LegSecurityDesc).append("\n");
        if (EncodedLegSecurityDescLen != doNotSendValue_)
            out.append("EncodedLegSecurityDescLen = ").append(EncodedLegSecurityDescLen).append("\n");
        if ((EncodedLegSecurityDesc != null) && (EncodedLegSecurityDesc.length() != 0))
            out.append("EncodedLegSecurityDesc = ").append(EncodedLegSecurityDesc).append("\n");
        if (LegRatioQty != doNotSendValue_)
            out.append("LegRatioQty = ").append(LegRatioQty).append("\n");
        if ((LegSide != null) && (LegSide.length() != 0))
            out.append("LegSide = ").append(LegSide).append("\n");
        if ((LegCurrency != null) && (LegCurrency.length() != 0))
            out.append("LegCurrency = ").append(LegCurrency).append("\n");
        if ((LegPool != null) && (LegPool.length() != 0))
            out.append("LegPool = ").append(LegPool).append("\n");
        if ((LegDatedDate != null) && (LegDatedDate.length() != 0))
            out.append("LegDatedDate = ").append(LegDatedDate).append("\n");
        if ((LegContractSettlMonth != null) && (LegContractSettlMonth.length() != 0))
            out.append("LegContractSettlMonth = ").append(LegContractSettlMonth).append("\n");
        if ((LegInterestAccrualDate != null) && (LegInterestAccrualDate.length() != 0))
            out.append("LegInterestAccrualDate = ").append(LegInterestAccrualDate).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
