/*
 * Holds one leg entry as a serializable bag of public fields. Strings start empty, numeric fields
 * start at a sentinel value meaning "not set", and two nested lists hold alternate-ID and
 * stipulation entries. The constructor fixes the sentinel first, items() totals a field count that
 * includes the nested entries and the pipe-separated user-defined fields, and toString() prints
 * only the fields that differ from their unset state. Callers fill the fields directly; nothing
 * here validates them or keeps the count fields in line with the list sizes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Entries are changed through public fields, so any code holding a reference sees changes at once;
 * no method here copies or locks them.
 */
public class IOILegsG implements Serializable {
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    /**
     * Kept apart from LegSecurityAltID: items() and toString() read the list size, not this
     * number, so the two can disagree unless the caller sets both.
     */
    public int NoLegSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG, so
     * storing any other type makes those calls throw ClassCastException.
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
    /**
     * Unlike the numeric quantities this is a String, so "unset" here means null or empty rather
     * than the sentinel.
     */
    public String LegIOIQty;
    public int NoLegStipulations;
    /**
     * Same rules as LegSecurityAltID, with each element cast to LegStipulationsBLegStipulationsG.
     */
    public ArrayList LegStipulations;
    /**
     * Holds extra fields in one string; items() counts one field per '|' character found here, not
     * per text segment between pipes.
     */
    public String UserDefined;
    /**
     * Sentinel marking an unset numeric field; int and double fields are both compared against it,
     * the doubles after widening, which is exact for every int value.
     */
    protected int doNotSendValue_;

    /**
     * The sentinel is stored before anything else because each numeric field below copies it. The
     * two lists are created empty rather than left null, which items() depends on since it calls
     * size() on them without a null check.
     */
    public IOILegsG(int doNotSendValue) {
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
        LegMaturityTime = "";
        LegCouponPaymentDate = "";
        LegIssueDate = "";
        LegRepoCollateralSecurityType = doNotSendValue_;
        LegRepurchaseTerm = doNotSendValue_;
        // The int sentinel is widened to double here, so this field holds exactly the value
        // toString() later compares it with.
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
        LegIOIQty = "";
        NoLegStipulations = doNotSendValue_;
        LegStipulations = new ArrayList();
        UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so a numeric field set to that exact value is
     * treated as unset and left out of toString().
     */
    public IOILegsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Adds each nested entry's own count, a fixed 53, and one per '|' in UserDefined; the result
     * depends only on list contents and the pipe count, not on which scalar fields are set.
     * Example: one alternate-ID entry reporting 2, no stipulations and UserDefined "x|y|" give 2 +
     * 53 + 2 = 57. UserDefined and both lists must be non-null or this throws
     * NullPointerException.
     */
    public int items() {
        int numItems = 0;
        int lengthLegSecurityAltID = LegSecurityAltID.size();
        for (int i = 0; i < lengthLegSecurityAltID; i++) {
            // Recurses into each alternate-ID entry, so a filled entry contributes its full count
            // rather than one.
            numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
        }
        int lengthLegStipulations = LegStipulations.size();
        for (int i = 0; i < lengthLegStipulations; i++) {
            numItems += ((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).items();
        }
        // Added whether or not the scalar fields hold values, so an untouched instance with empty
        // lists and empty UserDefined still reports 53.
        numItems += 53;
        // Each search resumes just past the previous match; a string without '|' adds nothing, and
        // "||" counts as two.
        int index = UserDefined.indexOf((int)'|');
        int numUserDefinedFields = 0;
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf((int)'|', index + 1);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Starts with Object's identity text (class name, '@', hash code), then the label with no
     * newline after it, so the first printed field shares the label's line; every later field ends
     * with its own newline.
     */
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("IOILegsG:");

        // String fields are skipped when null or empty, so setting a field to either value hides
        // it from the output.
        if (LegSymbol != null && LegSymbol.length() != 0) {
            out.append("LegSymbol = ");
            out.append(LegSymbol);
            out.append("\n");
        }
        if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
            out.append("LegSymbolSfx = ");
            out.append(LegSymbolSfx);
            out.append("\n");
        }
        if (LegSecurityID != null && LegSecurityID.length() != 0) {
            out.append("LegSecurityID = ");
            out.append(LegSecurityID);
            out.append("\n");
        }
        if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
            out.append("LegSecurityIDSource = ");
            out.append(LegSecurityIDSource);
            out.append("\n");
        }
        // Count fields print only when not the sentinel, independent of how many entries the list
        // holds; the list's entries are then printed right after their count.
        if (NoLegSecurityAltID != doNotSendValue_) {
            out.append("NoLegSecurityAltID = ");
            out.append(NoLegSecurityAltID);
            out.append("\n");
        }
        // Each entry's own toString() is appended as returned, with no label or separator added
        // here.
        if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
            int length = LegSecurityAltID.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
            }
        }
        if (LegProduct != doNotSendValue_) {
            out.append("LegProduct = ");
            out.append(LegProduct);
            out.append("\n");
        }
        if (LegCFICode != null && LegCFICode.length() != 0) {
            out.append("LegCFICode = ");
            out.append(LegCFICode);
            out.append("\n");
        }
        if (LegSecurityType != null && LegSecurityType.length() != 0) {
            out.append("LegSecurityType = ");
            out.append(LegSecurityType);
            out.append("\n");
        }
        if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
            out.append("LegSecuritySubType = ");
            out.append(LegSecuritySubType);
            out.append("\n");
        }
        if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
            out.append("LegMaturityMonthYear = ");
            out.append(LegMaturityMonthYear);
            out.append("\n");
        }
        if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
            out.append("LegMaturityDate = ");
            out.append(LegMaturityDate);
            out.append("\n");
        }
        if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
            out.append("LegMaturityTime = ");
            out.append(LegMaturityTime);
            out.append("\n");
        }
        if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
            out.append("LegCouponPaymentDate = ");
            out.append(LegCouponPaymentDate);
            out.append("\n");
        }
        if (LegIssueDate != null && LegIssueDate.length() != 0) {
            out.append("LegIssueDate = ");
            out.append(LegIssueDate);
            out.append("\n");
        }
        if (LegRepoCollateralSecurityType != doNotSendValue_) {
            out.append("LegRepoCollateralSecurityType = ");
            out.append(LegRepoCollateralSecurityType);
            out.append("\n");
        }
        if (LegRepurchaseTerm != doNotSendValue_) {
            out.append("LegRepurchaseTerm = ");
            out.append(LegRepurchaseTerm);
            out.append("\n");
        }
        // A double equal to the widened sentinel is skipped; NaN never compares equal, so a NaN
        // value is always printed.
        if (LegRepurchaseRate != doNotSendValue_) {
            out.append("LegRepurchaseRate = ");
            out.append(LegRepurchaseRate);
            out.append("\n");
        }
        if (LegFactor != doNotSendValue_) {
            out.append("LegFactor = ");
            out.append(LegFactor);
            out.append("\n");
        }
        if (LegCreditRating != null && LegCreditRating.length() != 0) {
            out.append("LegCreditRating = ");
            out.append(LegCreditRating);
            out.append("\n");
        }
        if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
            out.append("LegInstrRegistry = ");
            out.append(LegInstrRegistry);
            out.append("\n");
        }
        if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
            out.append("LegCountryOfIssue = ");
            out.append(LegCountryOfIssue);
            out.append("\n");
        }
        if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
            out.append("LegStateOrProvinceOfIssue = ");
            out.append(LegStateOrProvinceOfIssue);
            out.append("\n");
        }
        if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
            out.append("LegLocaleOfIssue = ");
            out.append(LegLocaleOfIssue);
            out.append("\n");
        }
        if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
            out.append("LegRedemptionDate = ");
            out.append(LegRedemptionDate);
            out.append("\n");
        }
        if (LegStrikePrice != doNotSendValue_) {
            out.append("LegStrikePrice = ");
            out.append(LegStrikePrice);
            out.append("\n");
        }
        if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
            out.append("LegStrikeCurrency = ");
            out.append(LegStrikeCurrency);
            out.append("\n");
        }
        if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
            out.append("LegOptAttribute = ");
            out.append(LegOptAttribute);
            out.append("\n");
        }
        if (LegContractMultiplier != doNotSendValue_) {
            out.append("LegContractMultiplier = ");
            out.append(LegContractMultiplier);
            out.append("\n");
        }
        if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
            out.append("LegUnitOfMeasure = ");
            out.append(LegUnitOfMeasure);
            out.append("\n");
        }
        if (LegUnitOfMeasureQty != doNotSendValue_) {
            out.append("LegUnitOfMeasureQty = ");
            out.append(LegUnitOfMeasureQty);
            out.append("\n");
        }
        if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
            out.append("LegPriceUnitOfMeasure = ");
            out.append(LegPriceUnitOfMeasure);
            out.append("\n");
        }
        if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("LegPriceUnitOfMeasureQty = ");
            out.append(LegPriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
            out.append("LegTimeUnit = ");
            out.append(LegTimeUnit);
            out.append("\n");
        }
        if (LegExerciseStyle != doNotSendValue_) {
            out.append("LegExerciseStyle = ");
            out.append(LegExerciseStyle);
            out.append("\n");
        }
        if (LegCouponRate != doNotSendValue_) {
            out.append("LegCouponRate = ");
            out.append(LegCouponRate);
            out.append("\n");
        }
        if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
            out.append("LegSecurityExchange = ");
            out.append(LegSecurityExchange);
            out.append("\n");
        }
        if (LegIssuer != null && LegIssuer.length() != 0) {
            out.append("LegIssuer = ");
            out.append(LegIssuer);
            out.append("\n");
        }
        // The length and the encoded text are checked separately, so either can print without the
        // other; nothing here ties the length to the string.
        if (EncodedLegIssuerLen != doNotSendValue_) {
            out.append("EncodedLegIssuerLen = ");
            out.append(EncodedLegIssuerLen);
            out.append("\n");
        }
        if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
            out.append("EncodedLegIssuer = ");
            out.append(EncodedLegIssuer);
            out.append("\n");
        }
        if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
            out.append("LegSecurityDesc = ");
            out.append(LegSecurityDesc);
            out.append("\n");
        }
        if (EncodedLegSecurityDescLen != doNotSendValue_) {
            out.append("EncodedLegSecurityDescLen = ");
            out.append(EncodedLegSecurityDescLen);
            out.append("\n");
        }
        if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
            out.append("EncodedLegSecurityDesc = ");
            out.append(EncodedLegSecurityDesc);
            out.append("\n");
        }
        if (LegRatioQty != doNotSendValue_) {
            out.append("LegRatioQty = ");
            out.append(LegRatioQty);
            out.append("\n");
        }
        if (LegSide != null && LegSide.length() != 0) {
            out.append("LegSide = ");
            out.append(LegSide);
            out.append("\n");
        }
        if (LegCurrency != null && LegCurrency.length() != 0) {
            out.append("LegCurrency = ");
            out.append(LegCurrency);
            out.append("\n");
        }
        if (LegPool != null && LegPool.length() != 0) {
            out.append("LegPool = ");
            out.append(LegPool);
            out.append("\n");
        }
        if (LegDatedDate != null && LegDatedDate.length() != 0) {
            out.append("LegDatedDate = ");
            out.append(LegDatedDate);
            out.append("\n");
        }
        if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
            out.append("LegContractSettlMonth = ");
            out.append(LegContractSettlMonth);
            out.append("\n");
        }
        if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
            out.append("LegInterestAccrualDate = ");
            out.append(LegInterestAccrualDate);
            out.append("\n");
        }
        if (LegPutOrCall != doNotSendValue_) {
            out.append("LegPutOrCall = ");
            out.append(LegPutOrCall);
            out.append("\n");
        }
        if (LegOptionRatio != doNotSendValue_) {
            out.append("LegOptionRatio = ");
            out.append(LegOptionRatio);
            out.append("\n");
        }
        if (LegPrice != doNotSendValue_) {
            out.append("LegPrice = ");
            out.append(LegPrice);
            out.append("\n");
        }
        if (LegIOIQty != null && LegIOIQty.length() != 0) {
            out.append("LegIOIQty = ");
            out.append(LegIOIQty);
            out.append("\n");
        }
        if (NoLegStipulations != doNotSendValue_) {
            out.append("NoLegStipulations = ");
            out.append(NoLegStipulations);
            out.append("\n");
        }
        // Stipulation entries follow NoLegStipulations, in the same way as the alternate-ID block
        // above.
        if (LegStipulations != null && LegStipulations.size() != 0) {
            int length = LegStipulations.size();
            for (int i = 0; i < length; i++) {
                out.append(((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).toString());
            }
        }
        // Printed as one raw string; splitting on '|' happens only in the count made by items().
        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }

        return out.toString();
    }
}
