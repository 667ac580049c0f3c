/*
 * Holds one entry of a FIX 5.0SP1 leg repeating group as plain public fields. A sentinel chosen at
 * construction marks a numeric field as unset, and an empty string marks a text field as unset.
 * Callers fill the fields directly and may add nested alternate-ID entries to the LegSecurityAltID
 * list. items() then gives a count built from the nested entries, a fixed 52 and the '|'
 * characters in UserDefined. toString() prints only the fields that differ from their unset
 * markers, comparing each numeric field against the sentinel the constructor stored.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FIX 5.0SP1 SubMessage: [Repeating Group Block - Parent]
 */
@SuppressWarnings("serial")
public class SecurityDefinitionUpdateReportLegsG implements Serializable
{
    /**
     * Text fields hold their value as a String. An empty string means unset, and toString() skips
     * a text field that is empty or null.
     */
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    /**
     * Count field for the nested group. It starts at the sentinel, and nothing in this class
     * derives it from the size of LegSecurityAltID, so a caller must set it for it to be printed.
     */
    public int NoLegSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG; an
     * element of any other type makes those calls throw ClassCastException.
     */
    public ArrayList LegSecurityAltID;
    public int LegProduct;
    public String LegCFICode;
    public String LegSecurityType;
    public String LegSecuritySubType; // stored as String
    public String LegMaturityMonthYear;
    public String LegMaturityDate; // UTCDateOnly
    public String LegMaturityTime; // UTCTimeOnly
    public String LegCouponPaymentDate; // UTCDateOnly
    public String LegIssueDate; // UTCDateOnly
    public int LegRepoCollateralSecurityType;
    public int LegRepurchaseTerm;
    /**
     * Double fields share the int sentinel. The comparison in toString() widens the int to double,
     * and Integer.MIN_VALUE converts exactly, so a default value of -2147483648.0 matches and is
     * skipped.
     */
    public double LegRepurchaseRate;
    public double LegFactor;
    public String LegCreditRating;
    public String LegInstrRegistry;
    public String LegCountryOfIssue;
    public String LegStateOrProvinceOfIssue;
    public String LegLocaleOfIssue;
    public String LegRedemptionDate; // UTCDateOnly
    public double LegStrikePrice;
    public String LegStrikeCurrency; // currency
    public String LegOptAttribute; // char stored as String
    public double LegContractMultiplier;
    public String LegUnitOfMeasure;
    public double LegUnitOfMeasureQty;
    public String LegPriceUnitOfMeasure;
    public double LegPriceUnitOfMeasureQty;
    public String LegTimeUnit;
    public int LegExerciseStyle;
    public double LegCouponRate;
    public String LegSecurityExchange; // exchange
    public String LegIssuer;
    /**
     * Length fields are plain ints compared to the sentinel; nothing here ties them to the length
     * of the encoded string stored next to them.
     */
    public int EncodedLegIssuerLen;
    public String EncodedLegIssuer;
    public String LegSecurityDesc;
    public int EncodedLegSecurityDescLen;
    public String EncodedLegSecurityDesc;
    public double LegRatioQty;
    public String LegSide; // char stored as String
    public String LegCurrency; // currency
    public String LegPool;
    public String LegDatedDate; // UTCDateOnly
    public String LegContractSettlMonth;
    public String LegInterestAccrualDate; // UTCDateOnly
    public int LegPutOrCall;
    public double LegOptionRatio;
    public double LegPrice;
    /**
     * Free-form text. Each '|' in it adds one to the count from items(), and toString() prints it
     * whole.
     */
    public String UserDefined; // data stored as String

    /**
     * Sentinel shared by every numeric field of this instance. A real value equal to it cannot be
     * told apart from unset, so toString() leaves that value out.
     */
    protected int doNotSendValue_;

    /**
     * Fills every numeric field with the sentinel and every text field with an empty string, so
     * toString() on a new instance prints no field lines.
     */
    public SecurityDefinitionUpdateReportLegsG (int doNotSendValue)
    {
        // Stored first because the numeric assignments below copy from doNotSendValue_, not from
        // the parameter. If this moved later, those fields would copy the default int 0 instead of
        // the sentinel.
        doNotSendValue_ = doNotSendValue;

        LegSymbol = ""; // String
        LegSymbolSfx = ""; // String

        LegSecurityID = ""; // String

        LegSecurityIDSource = ""; // String

        NoLegSecurityAltID = doNotSendValue_; // Repeating Group Block - Parent
        // Created empty rather than left null, so items() can call size() on it without a null
        // check.
        LegSecurityAltID = new ArrayList ();
        LegProduct = doNotSendValue_; // int
        LegCFICode = ""; // String
        LegSecurityType = ""; // String
        LegSecuritySubType = ""; // stored as String
        LegMaturityMonthYear = ""; // String
        LegMaturityDate = ""; // UTCDateOnly
        LegMaturityTime = ""; // UTCTimeOnly
        LegCouponPaymentDate = ""; // UTCDateOnly
        LegIssueDate = ""; // UTCDateOnly
        LegRepoCollateralSecurityType = doNotSendValue_; // int
        LegRepurchaseTerm = doNotSendValue_; // int
        LegRepurchaseRate = doNotSendValue_; // double
        LegFactor = doNotSendValue_; // double
        LegCreditRating = ""; // String
        LegInstrRegistry = ""; // String
        LegCountryOfIssue = ""; // String
        LegStateOrProvinceOfIssue = ""; // String
        LegLocaleOfIssue = ""; // String
        LegRedemptionDate = ""; // UTCDateOnly
        LegStrikePrice = doNotSendValue_; // double
        LegStrikeCurrency = ""; // currency
        LegOptAttribute = ""; // char; // stored as String
        LegContractMultiplier = doNotSendValue_; // double
        LegUnitOfMeasure = ""; // String
        LegUnitOfMeasureQty = doNotSendValue_; // double
        LegPriceUnitOfMeasure = ""; // String
        LegPriceUnitOfMeasureQty = doNotSendValue_; // double
        LegTimeUnit = ""; // String
        LegExerciseStyle = doNotSendValue_; // int
        LegCouponRate = doNotSendValue_; // double
        LegSecurityExchange = ""; // exchange
        LegIssuer = ""; // String
        EncodedLegIssuerLen = doNotSendValue_; // int
        EncodedLegIssuer = ""; // String
        LegSecurityDesc = ""; // String
        EncodedLegSecurityDescLen = doNotSendValue_; // int
        EncodedLegSecurityDesc = ""; // String
        LegRatioQty = doNotSendValue_; // double
        LegSide = ""; // char; // stored as String
        LegCurrency = ""; // currency
        LegPool = ""; // String
        LegDatedDate = ""; // UTCDateOnly
        LegContractSettlMonth = ""; // String
        LegInterestAccrualDate = ""; // UTCDateOnly
        LegPutOrCall = doNotSendValue_; // int
        LegOptionRatio = doNotSendValue_; // double
        LegPrice = doNotSendValue_; // double
        UserDefined = ""; // data stored as String
    }

    /**
     * The default sentinel is Integer.MIN_VALUE, so an int field holding exactly -2147483648, or a
     * double holding -2147483648.0, counts as unset.
     */
    public SecurityDefinitionUpdateReportLegsG ()
    {
        this (Integer.MIN_VALUE);
    }

    /**
     * Sums items() of each nested alternate-ID entry, adds a fixed 52, then adds one per '|' in
     * UserDefined. Example: two nested entries reporting 3 each and UserDefined "a|b" give 3 + 3 +
     * 52 + 1 = 59. The result does not depend on which fields are set, because the 52 is added
     * whatever the field values are.
     */
    public int items ()
    {
        int n = 0;

        // The list size is read once into l. This line needs LegSecurityAltID to be non-null,
        // which the constructor provides unless a caller later assigns null.
        for (int i = 0, l = LegSecurityAltID.size (); i < l; i++) {
            n += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get (i)).items ();
        }

        // Constant term added once per entry, regardless of field values; it is not recomputed
        // when fields are added to or removed from the class.
        n += 52;

        // Needs UserDefined to be non-null, as the constructor sets it. An empty string returns -1
        // at once and adds nothing.
        int index = UserDefined.indexOf ('|');

        // Each search restarts one character past the last match, so adjacent separators such as
        // "||" count as two. The loop ends when indexOf returns -1.
        for (; index != -1; index = UserDefined.indexOf ('|', index + 1)) {
            n++;
        }

        return n;
    }

    /**
     * Builds a multi-line dump: Object's default text, a newline, the class label, then one "Name
     * = value" line per set field in declaration order. The nested entries' own text goes right
     * after the count field. Text fields print when non-null and non-empty, and numeric fields
     * print when unequal to the sentinel.
     */
    public String toString ()
    {
        // Object.toString() gives the class name, '@' and the hash code in hex, which opens the
        // output.
        StringBuilder sb = new StringBuilder (super.toString ());

        sb.append ("\n");
        // No newline follows the label, so the first printed field sits on the same line as the
        // label.
        sb.append ("SecurityDefinitionUpdateReportLegsG:");

        if ((LegSymbol != null) && (LegSymbol.length () != 0)) {
            sb.append ("LegSymbol = ");
            sb.append (LegSymbol);
            sb.append ("\n");
        }

        if ((LegSymbolSfx != null) && (LegSymbolSfx.length () != 0)) {
            sb.append ("LegSymbolSfx = ");
            sb.append (LegSymbolSfx);
            sb.append ("\n");
        }

        if ((LegSecurityID != null) && (LegSecurityID.length () != 0)) {
            sb.append ("LegSecurityID = ");
            sb.append (LegSecurityID);
            sb.append ("\n");
        }

        if ((LegSecurityIDSource != null) && (LegSecurityIDSource.length () != 0)) {
            sb.append ("LegSecurityIDSource = ");
            sb.append (LegSecurityIDSource);
            sb.append ("\n");
        }

        // Tested on its own, so it prints whether or not the list below has entries.
        if (NoLegSecurityAltID != doNotSendValue_) {
            sb.append ("NoLegSecurityAltID = ");
            sb.append (NoLegSecurityAltID);
            sb.append ("\n");
        }

        // Each nested entry's text is appended as is, with no separator added here, so line breaks
        // between entries come only from the entry's own toString().
        if ((LegSecurityAltID != null) && (LegSecurityAltID.size () != 0)) {
            for (int i = 0, l = LegSecurityAltID.size (); i < l; i++) {
                sb.append (((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get (i)).toString ());
            }
        }

        if (LegProduct != doNotSendValue_) {
            sb.append ("LegProduct = ");
            sb.append (LegProduct);
            sb.append ("\n");
        }

        if ((LegCFICode != null) && (LegCFICode.length () != 0)) {
            sb.append ("LegCFICode = ");
            sb.append (LegCFICode);
            sb.append ("\n");
        }

        if ((LegSecurityType != null) && (LegSecurityType.length () != 0)) {
            sb.append ("LegSecurityType = ");
            sb.append (LegSecurityType);
            sb.append ("\n");
        }

        if ((LegSecuritySubType != null) && (LegSecuritySubType.length () != 0)) {
            sb.append ("LegSecuritySubType = ");
            sb.append (LegSecuritySubType);
            sb.append ("\n");
        }

        if ((LegMaturityMonthYear != null) && (LegMaturityMonthYear.length () != 0)) {
            sb.append ("LegMaturityMonthYear = ");
            sb.append (LegMaturityMonthYear);
            sb.append ("\n");
        }

        if ((LegMaturityDate != null) && (LegMaturityDate.length () != 0)) {
            sb.append ("LegMaturityDate = ");
            sb.append (LegMaturityDate);
            sb.append ("\n");
        }

        if ((LegMaturityTime != null) && (LegMaturityTime.length () != 0)) {
            sb.append ("LegMaturityTime = ");
            sb.append (LegMaturityTime);
            sb.append ("\n");
        }

        if ((LegCouponPaymentDate != null) && (LegCouponPaymentDate.length () != 0)) {
            sb.append ("LegCouponPaymentDate = ");
            sb.append (LegCouponPaymentDate);
            sb.append ("\n");
        }

        if ((LegIssueDate != null) && (LegIssueDate.length () != 0)) {
            sb.append ("LegIssueDate = ");
            sb.append (LegIssueDate);
            sb.append ("\n");
        }

        if (LegRepoCollateralSecurityType != doNotSendValue_) {
            sb.append ("LegRepoCollateralSecurityType = ");
            sb.append (LegRepoCollateralSecurityType);
            sb.append ("\n");
        }

        if (LegRepurchaseTerm != doNotSendValue_) {
            sb.append ("LegRepurchaseTerm = ");
            sb.append (LegRepurchaseTerm);
            sb.append ("\n");
        }

        // A rate of 0.0 differs from the default sentinel and so prints; only the sentinel value
        // itself is hidden.
        if (LegRepurchaseRate != doNotSendValue_) {
            sb.append ("LegRepurchaseRate = ");
            sb.append (LegRepurchaseRate);
            sb.append ("\n");
        }

        if (LegFactor != doNotSendValue_) {
            sb.append ("LegFactor = ");
            sb.append (LegFactor);
            sb.append ("\n");
        }

        if ((LegCreditRating != null) && (LegCreditRating.length () != 0)) {
            sb.append ("LegCreditRating = ");
            sb.append (LegCreditRating);
            sb.append ("\n");
        }

        if ((LegInstrRegistry != null) && (LegInstrRegistry.length () != 0)) {
            sb.append ("LegInstrRegistry = ");
            sb.append (LegInstrRegistry);
            sb.append ("\n");
        }

        if ((LegCountryOfIssue != null) && (LegCountryOfIssue.length () != 0)) {
            sb.append ("LegCountryOfIssue = ");
            sb.append (LegCountryOfIssue);
            sb.append ("\n");
        }

        if ((LegStateOrProvinceOfIssue != null) && (LegStateOrProvinceOfIssue.length () != 0)) {
            sb.append ("LegStateOrProvinceOfIssue = ");
            sb.append (LegStateOrProvinceOfIssue);
            sb.append ("\n");
        }

        if ((LegLocaleOfIssue != null) && (LegLocaleOfIssue.length () != 0)) {
            sb.append ("LegLocaleOfIssue = ");
            sb.append (LegLocaleOfIssue);
            sb.append ("\n");
        }

        if ((LegRedemptionDate != null) && (LegRedemptionDate.length () != 0)) {
            sb.append ("LegRedemptionDate = ");
            sb.append (LegRedemptionDate);
            sb.append ("\n");
        }

        if (LegStrikePrice != doNotSendValue_) {
            sb.append ("LegStrikePrice = ");
            sb.append (LegStrikePrice);
            sb.append ("\n");
        }

        if ((LegStrikeCurrency != null) && (LegStrikeCurrency.length () != 0)) {
            sb.append ("LegStrikeCurrency = ");
            sb.append (LegStrikeCurrency);
            sb.append ("\n");
        }

        // Same test as the other text fields, written without the inner parentheses. The &&
        // short-circuits, so length() is never called on null.
        if (LegOptAttribute != null && LegOptAttribute.length () != 0) {
            sb.append ("LegOptAttribute = ");
            sb.append (LegOptAttribute);
            sb.append ("\n");
        }

        if (LegContractMultiplier != doNotSendValue_) {
            sb.append ("LegContractMultiplier = ");
            sb.append (LegContractMultiplier);
            sb.append ("\n");
        }

        if ((LegUnitOfMeasure != null) && (LegUnitOfMeasure.length () != 0)) {
            sb.append ("LegUnitOfMeasure = ");
            sb.append (LegUnitOfMeasure);
            sb.append ("\n");
        }

        if (LegUnitOfMeasureQty != doNotSendValue_) {
            sb.append ("LegUnitOfMeasureQty = ");
            sb.append (LegUnitOfMeasureQty);
            sb.append ("\n");
        }

        if ((LegPriceUnitOfMeasure != null) && (LegPriceUnitOfMeasure.length () != 0)) {
            sb.append ("LegPriceUnitOfMeasure = ");
            sb.append (LegPriceUnitOfMeasure);
            sb.append ("\n");
        }

        if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
            sb.append ("LegPriceUnitOfMeasureQty = ");
            sb.append (LegPriceUnitOfMeasureQty);
            sb.append ("\n");
        }

        if ((LegTimeUnit != null) && (LegTimeUnit.length () != 0)) {
            sb.append ("LegTimeUnit = ");
            sb.append (LegTimeUnit);
            sb.append ("\n");
        }

        if (LegExerciseStyle != doNotSendValue_) {
            sb.append ("LegExerciseStyle = ");
            sb.append (LegExerciseStyle);
            sb.append ("\n");
        }

        if (LegCouponRate != doNotSendValue_) {
            sb.append ("LegCouponRate = ");
            sb.append (LegCouponRate);
            sb.append ("\n");
        }

        if ((LegSecurityExchange != null) && (LegSecurityExchange.length () != 0)) {
            sb.append ("LegSecurityExchange = ");
            sb.append (LegSecurityExchange);
            sb.append ("\n");
        }

        if ((LegIssuer != null) && (LegIssuer.length () != 0)) {
            sb.append ("LegIssuer = ");
            sb.append (LegIssuer);
            sb.append ("\n");
        }

        // Each field has its own test, so this length can print while EncodedLegIssuer is empty,
        // and the reverse.
        if (EncodedLegIssuerLen != doNotSendValue_) {
            sb.append ("EncodedLegIssuerLen = ");
            sb.append (EncodedLegIssuerLen);
            sb.append ("\n");
        }

        if ((EncodedLegIssuer != null) && (EncodedLegIssuer.length () != 0)) {
            sb.append ("EncodedLegIssuer = ");
            sb.append (EncodedLegIssuer);
            sb.append ("\n");
        }

        if ((LegSecurityDesc != null) && (LegSecurityDesc.length () != 0)) {
            sb.append ("LegSecurityDesc = ");
            sb.append (LegSecurityDesc);
            sb.append ("\n");
        }

        if (EncodedLegSecurityDescLen != doNotSendValue_) {
            sb.append ("EncodedLegSecurityDescLen = ");
            sb.append (EncodedLegSecurityDescLen);
            sb.append ("\n");
        }

        if ((EncodedLegSecurityDesc != null) && (EncodedLegSecurityDesc.length () != 0)) {
            sb.append ("EncodedLegSecurityDesc = ");
            sb.append (EncodedLegSecurityDesc);
            sb.append ("\n");
        }

        if (LegRatioQty != doNotSendValue_) {
            sb.append ("LegRatioQty = ");
            sb.append (LegRatioQty);
            sb.append ("\n");
        }

        if ((LegSide != null) && (LegSide.length () != 0)) {
            sb.append ("LegSide = ");
            sb.append (LegSide);
            sb.append ("\n");
        }

        if ((LegCurrency != null) && (LegCurrency.length () != 0)) {
            sb.append ("LegCurrency = ");
            sb.append (LegCurrency);
            sb.append ("\n");
        }

        if ((LegPool != null) && (LegPool.length () != 0)) {
            sb.append ("LegPool = ");
            sb.append (LegPool);
            sb.append ("\n");
        }

        if ((LegDatedDate != null) && (LegDatedDate.length () != 0)) {
            sb.append ("LegDatedDate = ");
            sb.append (LegDatedDate);
            sb.append ("\n");
        }

        if ((LegContractSettlMonth != null) && (LegContractSettlMonth.length () != 0)) {
            sb.append ("LegContractSettlMonth = ");
            sb.append (LegContractSettlMonth);
            sb.append ("\n");
        }

        if ((LegInterestAccrualDate != null) && (LegInterestAccrualDate.length () != 0)) {
            sb.append ("LegInterestAccrualDate = ");
            sb.append (LegInterestAccrualDate);
            sb.append ("\n");
        }

        if (LegPutOrCall != doNotSendValue_) {
            sb.append ("LegPutOrCall = ");
            sb.append (LegPutOrCall);
            sb.append ("\n");
        }

        if (LegOptionRatio != doNotSendValue_) {
            sb.append ("LegOptionRatio = ");
            sb.append (LegOptionRatio);
            sb.append ("\n");
        }

        if (LegPrice != doNotSendValue_) {
            sb.append ("LegPrice = ");
            sb.append (LegPrice);
            sb.append ("\n");
        }

        // Last field. It prints with any '|' characters intact and spans several lines only if it
        // holds line breaks itself.
        if ((UserDefined != null) && (UserDefined.length () != 0)) {
            sb.append ("UserDefined = ");
            sb.append (UserDefined);
            sb.append ("\n");
        }

        // When no field is set and the list is empty, the result is just Object's text, a newline
        // and the label.
        return sb.toString ();
    }
}
