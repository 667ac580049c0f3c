package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX AdvertisementUnderlyingsG repeating group.
 */
public class AdvertisementUnderlyingsG implements Serializable
{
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
    public String UserDefined;

    protected int doNotSendValue_;

    public AdvertisementUnderlyingsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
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
        UserDefined = "";
    }

    public AdvertisementUnderlyingsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < UnderlyingSecurityAltID.size(); i++)
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
        for (int i = 0; i < UnderlyingStips.size(); i++)
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
        numItems += 45;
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
        out.append("\nAdvertisementUnderlyingsG:");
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
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
