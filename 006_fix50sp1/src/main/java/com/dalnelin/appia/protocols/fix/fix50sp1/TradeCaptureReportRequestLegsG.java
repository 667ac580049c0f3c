/*
 * Holds one leg's data as public fields that callers read and write directly, plus a list of
 * nested alt-ID groups. String fields start empty, and every int and double field starts at
 * doNotSendValue_, the sentinel fixed at construction that marks a numeric field as unset. items()
 * adds the nested groups' own counts, a fixed 52 and one per '|' in UserDefined. toString()
 * renders only the set fields and each nested group, in declaration order. Nothing here keeps the
 * NoLegSecurityAltID count in step with the list, so the two are filled separately.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also writes the LegSecurityAltID list, so every element placed in it
 * must itself be serializable for serialization to succeed.
 */
public class TradeCaptureReportRequestLegsG implements Serializable {

    public String LegSymbol;

    public String LegSymbolSfx;

    public String LegSecurityID;

    public String LegSecurityIDSource;

    /**
     * Stands apart from LegSecurityAltID. toString prints this number whenever it differs from
     * doNotSendValue_, whatever the list's size, and items() never reads it.
     */
    public int NoLegSecurityAltID;

    /**
     * Raw list. items() and toString() cast every element to InstrumentLegBLegSecurityAltIDG, so
     * adding an element of any other type makes both throw ClassCastException.
     */
    public ArrayList LegSecurityAltID;

    public int LegProduct;

    public String LegCFICode;

    public String LegSecurityType;

    public String LegSecuritySubType;

    public String LegMaturityMonthYear;

    public String LegMaturityDate;

    public String LegMaturityTime;

    public String LegCouponPaymentDate;

    public String LegIssueDate;

    public int LegRepoCollateralSecurityType;

    public int LegRepurchaseTerm;

    /**
     * Double fields take the int sentinel. With the default constructor this field starts at
     * -2147483648.0, since Integer.MIN_VALUE converts to double exactly.
     */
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

    public String LegUnitOfMeasure;

    public double LegUnitOfMeasureQty;

    public String LegPriceUnitOfMeasure;

    public double LegPriceUnitOfMeasureQty;

    public String LegTimeUnit;

    public int LegExerciseStyle;

    public double LegCouponRate;

    public String LegSecurityExchange;

    public String LegIssuer;

    /**
     * EncodedLegIssuerLen and EncodedLegIssuer are set and printed independently. Nothing here
     * checks the length against the string.
     */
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

    public int LegPutOrCall;

    public double LegOptionRatio;

    public double LegPrice;

    public String UserDefined;

    /**
     * Sentinel for an unset numeric field. toString skips any int or double equal to it, so a real
     * value that happens to equal it is hidden as well.
     */
    protected int doNotSendValue_;

    /**
     * Stores the sentinel first because the numeric assignments below copy it. Passing 0 makes
     * every numeric field start at 0, and any field later set to 0 then stays out of toString.
     */
    public TradeCaptureReportRequestLegsG(int value) {
        doNotSendValue_ = value;
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        NoLegSecurityAltID = doNotSendValue_;
        // Starts as an empty list, so items() and toString() can walk it on a fresh object. If a
        // caller later sets it to null, toString skips it but items() throws NullPointerException.
        LegSecurityAltID = new ArrayList();
        LegProduct = doNotSendValue_;
        LegCFICode = "";
        LegSecurityType = "";
        LegSecuritySubType = "";
        LegMaturityMonthYear = "";
        LegMaturityDate = "";
        LegMaturityTime = "";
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
        LegUnitOfMeasure = "";
        LegUnitOfMeasureQty = doNotSendValue_;
        LegPriceUnitOfMeasure = "";
        LegPriceUnitOfMeasureQty = doNotSendValue_;
        LegTimeUnit = "";
        LegExerciseStyle = doNotSendValue_;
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
        LegPutOrCall = doNotSendValue_;
        LegOptionRatio = doNotSendValue_;
        LegPrice = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Default sentinel Integer.MIN_VALUE: an unset int reads -2147483648 and an unset double reads
     * -2147483648.0.
     */
    public TradeCaptureReportRequestLegsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Builds its total in three parts: each nested group's own items(), the fixed 52, then one per
     * '|' in UserDefined. Example: two groups returning 2 each and UserDefined "a|b|" give 4 + 52
     * + 2 = 58. An empty list and empty UserDefined give exactly 52.
     */
    public int items() {
        int retVal = 0;
        int i = 0;
        for (i = 0; i < LegSecurityAltID.size(); i++) {
            retVal += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
        }
        // A constant, added whichever fields are set. It equals the number of scalar fields
        // declared above, leaving out the list and UserDefined.
        retVal += 52;
        // For user defined fields.
        int pos = UserDefined.indexOf('|');
        int fields = 0;
        while (pos != -1) {
            fields++;
            pos = UserDefined.indexOf('|', pos + 1);
        }
        retVal += fields;

        return retVal;
    }

    /**
     * Debug text. It starts with Object's default class-name-and-hash form, because the class
     * extends only Object. Then comes one "Name = value" line per set field, in declaration order.
     */
    public String toString() {
        StringBuilder ret = new StringBuilder(super.toString());
        ret.append("\n");
        int i;
        // No newline follows the label, so the first printed field shares its line.
        ret.append("TradeCaptureReportRequestLegsG:");
        // A String field counts as set when it is non-null and non-empty. A numeric field counts
        // as set when it differs from doNotSendValue_.
        if (LegSymbol != null && LegSymbol.length() != 0) {
            ret.append("LegSymbol = ");
            ret.append(LegSymbol);
            ret.append("\n");
        }
        if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
            ret.append("LegSymbolSfx = ");
            ret.append(LegSymbolSfx);
            ret.append("\n");
        }
        if (LegSecurityID != null && LegSecurityID.length() != 0) {
            ret.append("LegSecurityID = ");
            ret.append(LegSecurityID);
            ret.append("\n");
        }
        if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
            ret.append("LegSecurityIDSource = ");
            ret.append(LegSecurityIDSource);
            ret.append("\n");
        }
        // Prints the stored count, which can differ from the number of nested groups printed just
        // below it.
        if (NoLegSecurityAltID != doNotSendValue_) {
            ret.append("NoLegSecurityAltID = ");
            ret.append(NoLegSecurityAltID);
            ret.append("\n");
        }
        // Nested groups are printed through their own toString(), one after another with no
        // separator added here. They sit between NoLegSecurityAltID and LegProduct, matching the
        // declaration order.
        if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
            for (i = 0; i < LegSecurityAltID.size(); i++) {
                ret.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
            }
        }
        if (LegProduct != doNotSendValue_) {
            ret.append("LegProduct = ");
            ret.append(LegProduct);
            ret.append("\n");
        }
        if (LegCFICode != null && LegCFICode.length() != 0) {
            ret.append("LegCFICode = ");
            ret.append(LegCFICode);
            ret.append("\n");
        }
        if (LegSecurityType != null && LegSecurityType.length() != 0) {
            ret.append("LegSecurityType = ");
            ret.append(LegSecurityType);
            ret.append("\n");
        }
        if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
            ret.append("LegSecuritySubType = ");
            ret.append(LegSecuritySubType);
            ret.append("\n");
        }
        if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
            ret.append("LegMaturityMonthYear = ");
            ret.append(LegMaturityMonthYear);
            ret.append("\n");
        }
        if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
            ret.append("LegMaturityDate = ");
            ret.append(LegMaturityDate);
            ret.append("\n");
        }
        if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
            ret.append("LegMaturityTime = ");
            ret.append(LegMaturityTime);
            ret.append("\n");
        }
        if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
            ret.append("LegCouponPaymentDate = ");
            ret.append(LegCouponPaymentDate);
            ret.append("\n");
        }
        if (LegIssueDate != null && LegIssueDate.length() != 0) {
            ret.append("LegIssueDate = ");
            ret.append(LegIssueDate);
            ret.append("\n");
        }
        if (LegRepoCollateralSecurityType != doNotSendValue_) {
            ret.append("LegRepoCollateralSecurityType = ");
            ret.append(LegRepoCollateralSecurityType);
            ret.append("\n");
        }
        if (LegRepurchaseTerm != doNotSendValue_) {
            ret.append("LegRepurchaseTerm = ");
            ret.append(LegRepurchaseTerm);
            ret.append("\n");
        }
        // The comparison widens doNotSendValue_ to double. With the default constructor only
        // exactly -2147483648.0 is skipped, so 0.0 or a negative rate is still printed.
        if (LegRepurchaseRate != doNotSendValue_) {
            ret.append("LegRepurchaseRate = ");
            ret.append(LegRepurchaseRate);
            ret.append("\n");
        }
        if (LegFactor != doNotSendValue_) {
            ret.append("LegFactor = ");
            ret.append(LegFactor);
            ret.append("\n");
        }
        if (LegCreditRating != null && LegCreditRating.length() != 0) {
            ret.append("LegCreditRating = ");
            ret.append(LegCreditRating);
            ret.append("\n");
        }
        if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
            ret.append("LegInstrRegistry = ");
            ret.append(LegInstrRegistry);
            ret.append("\n");
        }
        if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
            ret.append("LegCountryOfIssue = ");
            ret.append(LegCountryOfIssue);
            ret.append("\n");
        }
        if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
            ret.append("LegStateOrProvinceOfIssue = ");
            ret.append(LegStateOrProvinceOfIssue);
            ret.append("\n");
        }
        if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
            ret.append("LegLocaleOfIssue = ");
            ret.append(LegLocaleOfIssue);
            ret.append("\n");
        }
        if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
            ret.append("LegRedemptionDate = ");
            ret.append(LegRedemptionDate);
            ret.append("\n");
        }
        if (LegStrikePrice != doNotSendValue_) {
            ret.append("LegStrikePrice = ");
            ret.append(LegStrikePrice);
            ret.append("\n");
        }
        if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
            ret.append("LegStrikeCurrency = ");
            ret.append(LegStrikeCurrency);
            ret.append("\n");
        }
        if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
            ret.append("LegOptAttribute = ");
            ret.append(LegOptAttribute);
            ret.append("\n");
        }
        if (LegContractMultiplier != doNotSendValue_) {
            ret.append("LegContractMultiplier = ");
            ret.append(LegContractMultiplier);
            ret.append("\n");
        }
        if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
            ret.append("LegUnitOfMeasure = ");
            ret.append(LegUnitOfMeasure);
            ret.append("\n");
        }
        if (LegUnitOfMeasureQty != doNotSendValue_) {
            ret.append("LegUnitOfMeasureQty = ");
            ret.append(LegUnitOfMeasureQty);
            ret.append("\n");
        }
        if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
            ret.append("LegPriceUnitOfMeasure = ");
            ret.append(LegPriceUnitOfMeasure);
            ret.append("\n");
        }
        if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
            ret.append("LegPriceUnitOfMeasureQty = ");
            ret.append(LegPriceUnitOfMeasureQty);
            ret.append("\n");
        }
        if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
            ret.append("LegTimeUnit = ");
            ret.append(LegTimeUnit);
            ret.append("\n");
        }
        if (LegExerciseStyle != doNotSendValue_) {
            ret.append("LegExerciseStyle = ");
            ret.append(LegExerciseStyle);
            ret.append("\n");
        }
        if (LegCouponRate != doNotSendValue_) {
            ret.append("LegCouponRate = ");
            ret.append(LegCouponRate);
            ret.append("\n");
        }
        if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
            ret.append("LegSecurityExchange = ");
            ret.append(LegSecurityExchange);
            ret.append("\n");
        }
        if (LegIssuer != null && LegIssuer.length() != 0) {
            ret.append("LegIssuer = ");
            ret.append(LegIssuer);
            ret.append("\n");
        }
        if (EncodedLegIssuerLen != doNotSendValue_) {
            ret.append("EncodedLegIssuerLen = ");
            ret.append(EncodedLegIssuerLen);
            ret.append("\n");
        }
        if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
            ret.append("EncodedLegIssuer = ");
            ret.append(EncodedLegIssuer);
            ret.append("\n");
        }
        if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
            ret.append("LegSecurityDesc = ");
            ret.append(LegSecurityDesc);
            ret.append("\n");
        }
        if (EncodedLegSecurityDescLen != doNotSendValue_) {
            ret.append("EncodedLegSecurityDescLen = ");
            ret.append(EncodedLegSecurityDescLen);
            ret.append("\n");
        }
        if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
            ret.append("EncodedLegSecurityDesc = ");
            ret.append(EncodedLegSecurityDesc);
            ret.append("\n");
        }
        if (LegRatioQty != doNotSendValue_) {
            ret.append("LegRatioQty = ");
            ret.append(LegRatioQty);
            ret.append("\n");
        }
        if (LegSide != null && LegSide.length() != 0) {
            ret.append("LegSide = ");
            ret.append(LegSide);
            ret.append("\n");
        }
        if (LegCurrency != null && LegCurrency.length() != 0) {
            ret.append("LegCurrency = ");
            ret.append(LegCurrency);
            ret.append("\n");
        }
        if (LegPool != null && LegPool.length() != 0) {
            ret.append("LegPool = ");
            ret.append(LegPool);
            ret.append("\n");
        }
        if (LegDatedDate != null && LegDatedDate.length() != 0) {
            ret.append("LegDatedDate = ");
            ret.append(LegDatedDate);
            ret.append("\n");
        }
        if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
            ret.append("LegContractSettlMonth = ");
            ret.append(LegContractSettlMonth);
            ret.append("\n");
        }
        if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
            ret.append("LegInterestAccrualDate = ");
            ret.append(LegInterestAccrualDate);
            ret.append("\n");
        }
        if (LegPutOrCall != doNotSendValue_) {
            ret.append("LegPutOrCall = ");
            ret.append(LegPutOrCall);
            ret.append("\n");
        }
        if (LegOptionRatio != doNotSendValue_) {
            ret.append("LegOptionRatio = ");
            ret.append(LegOptionRatio);
            ret.append("\n");
        }
        if (LegPrice != doNotSendValue_) {
            ret.append("LegPrice = ");
            ret.append(LegPrice);
            ret.append("\n");
        }
        // UserDefined is printed raw, with its '|' separators included. items() counts those
        // separators rather than splitting the text.
        if (UserDefined != null && UserDefined.length() != 0) {
            ret.append("UserDefined = ");
            ret.append(UserDefined);
            ret.append("\n");
        }

        return ret.toString();
    }

}
