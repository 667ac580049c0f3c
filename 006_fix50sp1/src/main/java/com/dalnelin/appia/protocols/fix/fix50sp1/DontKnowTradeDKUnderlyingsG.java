/*
 * Holds one entry of a repeating group that describes an underlying instrument, as a set of public
 * fields that callers fill in directly. The code here only initializes, counts and prints those
 * fields. Every int and double field starts at a sentinel chosen at construction, and every text
 * field starts as the empty string; both items() and toString() treat those starting values as
 * unset. Three nested groups are kept in untyped ArrayLists, and their elements are cast to their
 * group types whenever they are counted or printed. items() adds the nested counts to a fixed
 * count for this entry, while toString() walks the fields in declaration order and prints only the
 * ones that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The class declares Serializable and marks no field transient, so the three nested lists and
 * their elements are written out with the instance; standard serialization then fails unless every
 * nested element is itself serializable.
 */
public class DontKnowTradeDKUnderlyingsG implements Serializable {


    //======================================================================
    //= Repeating Group Members
    //======================================================================

    public String                UnderlyingSymbol;
    /**
     * String fields use the empty string as their unset value. toString() skips a field that is
     * either null or empty, so both hide it from the printout.
     */
    public String                UnderlyingSymbolSfx;
    public String                UnderlyingSecurityID;
    public String                UnderlyingSecurityIDSource;
    /**
     * The count is stored apart from the list below. The constructor sets it to the sentinel
     * rather than 0, and items() ignores it in favour of the list's real size. Nothing in this
     * class keeps the two values in step, so a caller that changes the list must update this field
     * separately if they should match.
     */
    public int                   NoUnderlyingSecurityAltID;
    /**
     * This is a raw ArrayList. items() and toString() cast every element to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type fails with
     * ClassCastException when the entry is counted or printed, not when it is added.
     */
    public ArrayList             UnderlyingSecurityAltID;
    public int                   UnderlyingProduct;
    public String                UnderlyingCFICode;
    public String                UnderlyingSecurityType;
    public String                UnderlyingSecuritySubType;
    public String                UnderlyingMaturityMonthYear;
    public String                UnderlyingMaturityDate;
    public String                UnderlyingMaturityTime;
    public String                UnderlyingCouponPaymentDate;
    public String                UnderlyingIssueDate;
    public int                   UnderlyingRepoCollateralSecurityType;
    public int                   UnderlyingRepurchaseTerm;
    /**
     * Double fields share the int sentinel. It is widened to double on assignment and again in the
     * != comparisons, and the two match exactly because Integer.MIN_VALUE is representable as a
     * double. With the default constructor, for example, a rate of exactly -2147483648.0 would be
     * treated as unset and left out of toString().
     */
    public double                UnderlyingRepurchaseRate;
    public double                UnderlyingFactor;
    public String                UnderlyingCreditRating;
    public String                UnderlyingInstrRegistry;
    public String                UnderlyingCountryOfIssue;
    public String                UnderlyingStateOrProvinceOfIssue;
    public String                UnderlyingLocaleOfIssue;
    public String                UnderlyingRedemptionDate;
    public double                UnderlyingStrikePrice;
    public String                UnderlyingStrikeCurrency;
    public String                UnderlyingOptAttribute;
    public double                UnderlyingContractMultiplier;
    public String                UnderlyingUnitOfMeasure;
    public double                UnderlyingUnitOfMeasureQty;
    public String                UnderlyingPriceUnitOfMeasure;
    public double                UnderlyingPriceUnitOfMeasureQty;
    public String                UnderlyingTimeUnit;
    public int                   UnderlyingExerciseStyle;
    public double                UnderlyingCouponRate;
    public String                UnderlyingSecurityExchange;
    public String                UnderlyingIssuer;
    /**
     * This length is an independent int with its own sentinel. Nothing here derives it from the
     * length of EncodedUnderlyingIssuer or checks that the two agree; the same holds for
     * EncodedUnderlyingSecurityDescLen.
     */
    public int                   EncodedUnderlyingIssuerLen;
    public String                EncodedUnderlyingIssuer;
    public String                UnderlyingSecurityDesc;
    public int                   EncodedUnderlyingSecurityDescLen;
    public String                EncodedUnderlyingSecurityDesc;
    public String                UnderlyingCPProgram;
    public String                UnderlyingCPRegType;
    public double                UnderlyingAllocationPercent;
    public String                UnderlyingCurrency;
    public double                UnderlyingQty;
    public int                   UnderlyingSettlementType;
    public double                UnderlyingCashAmount;
    public String                UnderlyingCashType;
    public double                UnderlyingPx;
    public double                UnderlyingDirtyPrice;
    public double                UnderlyingEndPrice;
    public double                UnderlyingStartValue;
    public double                UnderlyingCurrentValue;
    public double                UnderlyingEndValue;
    public int                   NoUnderlyingStips;
    /**
     * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG in items() and toString().
     * NoUnderlyingStips above is a separate value that neither method compares with this list's
     * size.
     */
    public ArrayList             UnderlyingStips;
    public double                UnderlyingAdjustedQuantity;
    public double                UnderlyingFXRate;
    public String                UnderlyingFXRateCalc;
    public double                UnderlyingCapValue;
    public int                   NoUndlyInstrumentParties;
    /**
     * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG. Like the other nested
     * lists, it is created empty in the constructor and read without a null check.
     */
    public ArrayList             UndlyInstrumentParties;
    public String                UnderlyingSettlMethod;
    public int                   UnderlyingPutOrCall;
    /**
     * Free-form text in which each '|' character adds one to the result of items(). An empty value
     * adds nothing and is not printed.
     */
    public String                UserDefined;

    /**
     * The unset marker shared by every int and double field of this entry. It is assigned only in
     * the constructor here, so a caller who wants a numeric field hidden again must assign this
     * same value back to it.
     */
    protected int doNotSendValue_;

    //----------------------------------------------------------------------
    // Constructor
    //----------------------------------------------------------------------

    public DontKnowTradeDKUnderlyingsG(int doNotSendValue) {
        // This must be stored first because every numeric assignment below copies it. Assigned
        // later, it would still hold the int default of 0 when those lines ran, and those fields
        // would start at 0 instead of the sentinel.
        doNotSendValue_           = doNotSendValue;
        UnderlyingSymbol  = "";  
        UnderlyingSymbolSfx  = "";  
        UnderlyingSecurityID  = "";  
        UnderlyingSecurityIDSource  = "";  
        // Count fields start at the sentinel rather than 0. toString() therefore omits them until
        // a caller assigns a real count; an explicit 0 is then printed.
        NoUnderlyingSecurityAltID  = doNotSendValue_;  
        // Each nested list is created empty here, which lets items() call size() on it directly.
        // An empty list adds 0 to items() and nothing to toString().
        UnderlyingSecurityAltID  = new ArrayList();  
        UnderlyingProduct  = doNotSendValue_;  
        UnderlyingCFICode  = "";  
        UnderlyingSecurityType  = "";  
        UnderlyingSecuritySubType  = "";  
        UnderlyingMaturityMonthYear  = "";  
        UnderlyingMaturityDate  = "";  
        UnderlyingMaturityTime  = "";  
        UnderlyingCouponPaymentDate  = "";  
        UnderlyingIssueDate  = "";  
        UnderlyingRepoCollateralSecurityType  = doNotSendValue_;  
        UnderlyingRepurchaseTerm  = doNotSendValue_;  
        // The int sentinel is widened to double here. With the default constructor this field
        // holds -2.147483648E9.
        UnderlyingRepurchaseRate  = doNotSendValue_;  
        UnderlyingFactor  = doNotSendValue_;  
        UnderlyingCreditRating  = "";  
        UnderlyingInstrRegistry  = "";  
        UnderlyingCountryOfIssue  = "";  
        UnderlyingStateOrProvinceOfIssue  = "";  
        UnderlyingLocaleOfIssue  = "";  
        UnderlyingRedemptionDate  = "";  
        UnderlyingStrikePrice  = doNotSendValue_;  
        UnderlyingStrikeCurrency  = "";  
        UnderlyingOptAttribute  = "";  
        UnderlyingContractMultiplier  = doNotSendValue_;  
        UnderlyingUnitOfMeasure  = "";  
        UnderlyingUnitOfMeasureQty  = doNotSendValue_;  
        UnderlyingPriceUnitOfMeasure  = "";  
        UnderlyingPriceUnitOfMeasureQty  = doNotSendValue_;  
        UnderlyingTimeUnit  = "";  
        UnderlyingExerciseStyle  = doNotSendValue_;  
        UnderlyingCouponRate  = doNotSendValue_;  
        UnderlyingSecurityExchange  = "";  
        UnderlyingIssuer  = "";  
        EncodedUnderlyingIssuerLen  = doNotSendValue_;  
        EncodedUnderlyingIssuer  = "";  
        UnderlyingSecurityDesc  = "";  
        EncodedUnderlyingSecurityDescLen  = doNotSendValue_;  
        EncodedUnderlyingSecurityDesc  = "";  
        UnderlyingCPProgram  = "";  
        UnderlyingCPRegType  = "";  
        UnderlyingAllocationPercent  = doNotSendValue_;  
        UnderlyingCurrency  = "";  
        UnderlyingQty  = doNotSendValue_;  
        UnderlyingSettlementType  = doNotSendValue_;  
        UnderlyingCashAmount  = doNotSendValue_;  
        UnderlyingCashType  = "";  
        UnderlyingPx  = doNotSendValue_;  
        UnderlyingDirtyPrice  = doNotSendValue_;  
        UnderlyingEndPrice  = doNotSendValue_;  
        UnderlyingStartValue  = doNotSendValue_;  
        UnderlyingCurrentValue  = doNotSendValue_;  
        UnderlyingEndValue  = doNotSendValue_;  
        NoUnderlyingStips  = doNotSendValue_;  
        UnderlyingStips  = new ArrayList();  
        UnderlyingAdjustedQuantity  = doNotSendValue_;  
        UnderlyingFXRate  = doNotSendValue_;  
        UnderlyingFXRateCalc  = "";  
        UnderlyingCapValue  = doNotSendValue_;  
        NoUndlyInstrumentParties  = doNotSendValue_;  
        // This is the last of the three nested lists. All three must stay non-null for items() to
        // run, because it reads each size without checking.
        UndlyInstrumentParties  = new ArrayList();  
        UnderlyingSettlMethod  = "";  
        UnderlyingPutOrCall  = doNotSendValue_;  
        // UserDefined must stay non-null for items(), which calls indexOf on it without a check.
        // toString() tolerates null here.
        UserDefined  = "";  
    }


    /**
     * Delegates with Integer.MIN_VALUE as the unset marker. Any int or double field that actually
     * holds that value cannot be told apart from an unset one, and toString() drops it.
     */
    public DontKnowTradeDKUnderlyingsG() {
       // Chaining keeps all field defaults in the other constructor, so this one cannot drift from
       // it.
       this(Integer.MIN_VALUE);
    }

    //----------------------------------------------------------------------
    // items()
    //----------------------------------------------------------------------

    public int items() {
        // k counts the '|' characters in UserDefined, while i and j are reused as loop index and
        // list size across the three loops and the search.
        int        count              = 0;
        int        i                  = 0;
        int        j                  = 0;
        int        k                  = 0;

        // Each nested entry reports its own count through items(), so the total follows the list's
        // actual size. The stored NoUnderlyingSecurityAltID value plays no part.
        j = UnderlyingSecurityAltID.size();
        for (i = 0; i < j; i++) {
            // This cast throws ClassCastException if the list holds any other type, and a null
            // element throws NullPointerException when items() is called on it.
            count += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
        }

        // The stipulation entries are summed the same way. For example, two entries whose items()
        // each return 3 add 6.
        j = UnderlyingStips.size();
        for (i = 0; i < j; i++) {
            count += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
        }

        // The instrument parties are summed last, before the fixed count for this entry is added.
        j = UndlyInstrumentParties.size();
        for (i = 0; i < j; i++) {
            count += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
        }

        // This fixed count is added whether this entry's fields are set or still hold their unset
        // values, so the result never depends on which fields were filled in. With three empty
        // lists and an empty UserDefined, items() returns exactly 62.
        count += 62;
        // adjust for '|'-separated UserDefined fields
        i = UserDefined.indexOf('|');
        // Each pass counts one '|' and searches again from the position after it, so adjacent
        // separators are each counted. For "a|b|c" the loop finds positions 1 and 3, which leaves
        // k at 2.
        while(i != -1) {
          k++;
          i = UserDefined.indexOf('|',i+1);
        }
        // Worked example: three empty lists and UserDefined "a|b|c" give 0 + 62 + 2 = 64.
        count+=k;

        // The total is plain int addition of the nested counts and the local terms, with no check
        // on list contents beyond the casts above.
        return count;
    }

    //----------------------------------------------------------------------
    // toString()
    //----------------------------------------------------------------------

    @Override
    public String toString() {
        // The class extends Object directly, so the text starts with the class name and hash code
        // from Object.toString().
        StringBuilder output = new StringBuilder(super.toString());

        output.append("\n");
        // No newline follows this label, so the first printed field appears on the same line as
        // it.
        output.append("DontKnowTradeDKUnderlyingsG:");

        // A text field is printed only when it is non-null and non-empty; every String field below
        // uses this same test.
        if ( (UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0) ) {
            output.append("UnderlyingSymbol = ");
            output.append(UnderlyingSymbol);
            output.append("\n");
        }

        if ( (UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0) ) {
            output.append("UnderlyingSymbolSfx = ");
            output.append(UnderlyingSymbolSfx);
            output.append("\n");
        }

        if ( (UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0) ) {
            output.append("UnderlyingSecurityID = ");
            output.append(UnderlyingSecurityID);
            output.append("\n");
        }

        if ( (UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0) ) {
            output.append("UnderlyingSecurityIDSource = ");
            output.append(UnderlyingSecurityIDSource);
            output.append("\n");
        }

        // Numeric fields are printed only when they differ from doNotSendValue_. A count set to 0
        // is printed, while one still at the sentinel is not.
        if ( NoUnderlyingSecurityAltID != doNotSendValue_ ) {
            output.append("NoUnderlyingSecurityAltID = ");
            output.append(NoUnderlyingSecurityAltID);
            output.append("\n");
        }

        // The list's entries are appended right after its count, each through its own toString(),
        // with no label or separator added here. An empty list prints nothing even if
        // NoUnderlyingSecurityAltID was set.
        if ( (UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0) ) {
            int j, i;

            j = UnderlyingSecurityAltID.size();
            for (i = 0; i < j; i++) {
              // Entries are printed in list order, so they appear in the order they were added.
              output.append( ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
            }
          }

        // The int enum-style fields follow the same sentinel test as the counts above.
        if ( UnderlyingProduct != doNotSendValue_ ) {
            output.append("UnderlyingProduct = ");
            output.append(UnderlyingProduct);
            output.append("\n");
        }

        if ( (UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0) ) {
            output.append("UnderlyingCFICode = ");
            output.append(UnderlyingCFICode);
            output.append("\n");
        }

        if ( (UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0) ) {
            output.append("UnderlyingSecurityType = ");
            output.append(UnderlyingSecurityType);
            output.append("\n");
        }

        if ( (UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0) ) {
            output.append("UnderlyingSecuritySubType = ");
            output.append(UnderlyingSecuritySubType);
            output.append("\n");
        }

        if ( (UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0) ) {
            output.append("UnderlyingMaturityMonthYear = ");
            output.append(UnderlyingMaturityMonthYear);
            output.append("\n");
        }

        if ( (UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0) ) {
            output.append("UnderlyingMaturityDate = ");
            output.append(UnderlyingMaturityDate);
            output.append("\n");
        }

        if ( (UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0) ) {
            output.append("UnderlyingMaturityTime = ");
            output.append(UnderlyingMaturityTime);
            output.append("\n");
        }

        if ( (UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0) ) {
            output.append("UnderlyingCouponPaymentDate = ");
            output.append(UnderlyingCouponPaymentDate);
            output.append("\n");
        }

        if ( (UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0) ) {
            output.append("UnderlyingIssueDate = ");
            output.append(UnderlyingIssueDate);
            output.append("\n");
        }

        if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ ) {
            output.append("UnderlyingRepoCollateralSecurityType = ");
            output.append(UnderlyingRepoCollateralSecurityType);
            output.append("\n");
        }

        if ( UnderlyingRepurchaseTerm != doNotSendValue_ ) {
            output.append("UnderlyingRepurchaseTerm = ");
            output.append(UnderlyingRepurchaseTerm);
            output.append("\n");
        }

        // The int sentinel is widened for this double comparison, so only the exact sentinel value
        // is suppressed. NaN compares unequal to everything and is therefore printed as "NaN".
        if ( UnderlyingRepurchaseRate != doNotSendValue_ ) {
            output.append("UnderlyingRepurchaseRate = ");
            output.append(UnderlyingRepurchaseRate);
            output.append("\n");
        }

        if ( UnderlyingFactor != doNotSendValue_ ) {
            output.append("UnderlyingFactor = ");
            output.append(UnderlyingFactor);
            output.append("\n");
        }

        if ( (UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0) ) {
            output.append("UnderlyingCreditRating = ");
            output.append(UnderlyingCreditRating);
            output.append("\n");
        }

        if ( (UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0) ) {
            output.append("UnderlyingInstrRegistry = ");
            output.append(UnderlyingInstrRegistry);
            output.append("\n");
        }

        if ( (UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0) ) {
            output.append("UnderlyingCountryOfIssue = ");
            output.append(UnderlyingCountryOfIssue);
            output.append("\n");
        }

        if ( (UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0) ) {
            output.append("UnderlyingStateOrProvinceOfIssue = ");
            output.append(UnderlyingStateOrProvinceOfIssue);
            output.append("\n");
        }

        if ( (UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0) ) {
            output.append("UnderlyingLocaleOfIssue = ");
            output.append(UnderlyingLocaleOfIssue);
            output.append("\n");
        }

        if ( (UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0) ) {
            output.append("UnderlyingRedemptionDate = ");
            output.append(UnderlyingRedemptionDate);
            output.append("\n");
        }

        if ( UnderlyingStrikePrice != doNotSendValue_ ) {
            output.append("UnderlyingStrikePrice = ");
            output.append(UnderlyingStrikePrice);
            output.append("\n");
        }

        if ( (UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0) ) {
            output.append("UnderlyingStrikeCurrency = ");
            output.append(UnderlyingStrikeCurrency);
            output.append("\n");
        }

        if ( (UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0) ) {
            output.append("UnderlyingOptAttribute = ");
            output.append(UnderlyingOptAttribute);
            output.append("\n");
        }

        if ( UnderlyingContractMultiplier != doNotSendValue_ ) {
            output.append("UnderlyingContractMultiplier = ");
            output.append(UnderlyingContractMultiplier);
            output.append("\n");
        }

        if ( (UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0) ) {
            output.append("UnderlyingUnitOfMeasure = ");
            output.append(UnderlyingUnitOfMeasure);
            output.append("\n");
        }

        if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ ) {
            output.append("UnderlyingUnitOfMeasureQty = ");
            output.append(UnderlyingUnitOfMeasureQty);
            output.append("\n");
        }

        if ( (UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0) ) {
            output.append("UnderlyingPriceUnitOfMeasure = ");
            output.append(UnderlyingPriceUnitOfMeasure);
            output.append("\n");
        }

        if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ ) {
            output.append("UnderlyingPriceUnitOfMeasureQty = ");
            output.append(UnderlyingPriceUnitOfMeasureQty);
            output.append("\n");
        }

        if ( (UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0) ) {
            output.append("UnderlyingTimeUnit = ");
            output.append(UnderlyingTimeUnit);
            output.append("\n");
        }

        if ( UnderlyingExerciseStyle != doNotSendValue_ ) {
            output.append("UnderlyingExerciseStyle = ");
            output.append(UnderlyingExerciseStyle);
            output.append("\n");
        }

        if ( UnderlyingCouponRate != doNotSendValue_ ) {
            output.append("UnderlyingCouponRate = ");
            output.append(UnderlyingCouponRate);
            output.append("\n");
        }

        if ( (UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0) ) {
            output.append("UnderlyingSecurityExchange = ");
            output.append(UnderlyingSecurityExchange);
            output.append("\n");
        }

        if ( (UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0) ) {
            output.append("UnderlyingIssuer = ");
            output.append(UnderlyingIssuer);
            output.append("\n");
        }

        // The length is printed independently of the encoded text that follows, so either can
        // appear without the other.
        if ( EncodedUnderlyingIssuerLen != doNotSendValue_ ) {
            output.append("EncodedUnderlyingIssuerLen = ");
            output.append(EncodedUnderlyingIssuerLen);
            output.append("\n");
        }

        if ( (EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0) ) {
            output.append("EncodedUnderlyingIssuer = ");
            output.append(EncodedUnderlyingIssuer);
            output.append("\n");
        }

        if ( (UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0) ) {
            output.append("UnderlyingSecurityDesc = ");
            output.append(UnderlyingSecurityDesc);
            output.append("\n");
        }

        if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ ) {
            output.append("EncodedUnderlyingSecurityDescLen = ");
            output.append(EncodedUnderlyingSecurityDescLen);
            output.append("\n");
        }

        if ( (EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0) ) {
            output.append("EncodedUnderlyingSecurityDesc = ");
            output.append(EncodedUnderlyingSecurityDesc);
            output.append("\n");
        }

        if ( (UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0) ) {
            output.append("UnderlyingCPProgram = ");
            output.append(UnderlyingCPProgram);
            output.append("\n");
        }

        if ( (UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0) ) {
            output.append("UnderlyingCPRegType = ");
            output.append(UnderlyingCPRegType);
            output.append("\n");
        }

        // Percentages, quantities and amounts are shown with StringBuilder's default double
        // formatting, for example 0.5 or 1.0E7.
        if ( UnderlyingAllocationPercent != doNotSendValue_ ) {
            output.append("UnderlyingAllocationPercent = ");
            output.append(UnderlyingAllocationPercent);
            output.append("\n");
        }

        if ( (UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0) ) {
            output.append("UnderlyingCurrency = ");
            output.append(UnderlyingCurrency);
            output.append("\n");
        }

        if ( UnderlyingQty != doNotSendValue_ ) {
            output.append("UnderlyingQty = ");
            output.append(UnderlyingQty);
            output.append("\n");
        }

        if ( UnderlyingSettlementType != doNotSendValue_ ) {
            output.append("UnderlyingSettlementType = ");
            output.append(UnderlyingSettlementType);
            output.append("\n");
        }

        if ( UnderlyingCashAmount != doNotSendValue_ ) {
            output.append("UnderlyingCashAmount = ");
            output.append(UnderlyingCashAmount);
            output.append("\n");
        }

        if ( (UnderlyingCashType != null) && (UnderlyingCashType.length() != 0) ) {
            output.append("UnderlyingCashType = ");
            output.append(UnderlyingCashType);
            output.append("\n");
        }

        if ( UnderlyingPx != doNotSendValue_ ) {
            output.append("UnderlyingPx = ");
            output.append(UnderlyingPx);
            output.append("\n");
        }

        if ( UnderlyingDirtyPrice != doNotSendValue_ ) {
            output.append("UnderlyingDirtyPrice = ");
            output.append(UnderlyingDirtyPrice);
            output.append("\n");
        }

        if ( UnderlyingEndPrice != doNotSendValue_ ) {
            output.append("UnderlyingEndPrice = ");
            output.append(UnderlyingEndPrice);
            output.append("\n");
        }

        if ( UnderlyingStartValue != doNotSendValue_ ) {
            output.append("UnderlyingStartValue = ");
            output.append(UnderlyingStartValue);
            output.append("\n");
        }

        if ( UnderlyingCurrentValue != doNotSendValue_ ) {
            output.append("UnderlyingCurrentValue = ");
            output.append(UnderlyingCurrentValue);
            output.append("\n");
        }

        if ( UnderlyingEndValue != doNotSendValue_ ) {
            output.append("UnderlyingEndValue = ");
            output.append(UnderlyingEndValue);
            output.append("\n");
        }

        // As with the alternate IDs, the count and the entries are printed separately, so the
        // printed count may differ from the number of entries that follow.
        if ( NoUnderlyingStips != doNotSendValue_ ) {
            output.append("NoUnderlyingStips = ");
            output.append(NoUnderlyingStips);
            output.append("\n");
        }

        // An empty stipulation list adds no text here, whatever NoUnderlyingStips says.
        if ( (UnderlyingStips != null) && (UnderlyingStips.size() != 0) ) {
            int j, i;

            j = UnderlyingStips.size();
            for (i = 0; i < j; i++) {
              output.append( ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
            }
          }

        if ( UnderlyingAdjustedQuantity != doNotSendValue_ ) {
            output.append("UnderlyingAdjustedQuantity = ");
            output.append(UnderlyingAdjustedQuantity);
            output.append("\n");
        }

        if ( UnderlyingFXRate != doNotSendValue_ ) {
            output.append("UnderlyingFXRate = ");
            output.append(UnderlyingFXRate);
            output.append("\n");
        }

        if ( (UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0) ) {
            output.append("UnderlyingFXRateCalc = ");
            output.append(UnderlyingFXRateCalc);
            output.append("\n");
        }

        if ( UnderlyingCapValue != doNotSendValue_ ) {
            output.append("UnderlyingCapValue = ");
            output.append(UnderlyingCapValue);
            output.append("\n");
        }

        // This count is shown only when it is no longer the sentinel.
        if ( NoUndlyInstrumentParties != doNotSendValue_ ) {
            output.append("NoUndlyInstrumentParties = ");
            output.append(NoUndlyInstrumentParties);
            output.append("\n");
        }

        // The party entries are printed through their own toString() in list order, the last
        // nested group before the final scalar fields.
        if ( (UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0) ) {
            int j, i;

            j = UndlyInstrumentParties.size();
            for (i = 0; i < j; i++) {
              output.append( ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
            }
          }

        if ( (UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0) ) {
            output.append("UnderlyingSettlMethod = ");
            output.append(UnderlyingSettlMethod);
            output.append("\n");
        }

        if ( UnderlyingPutOrCall != doNotSendValue_ ) {
            output.append("UnderlyingPutOrCall = ");
            output.append(UnderlyingPutOrCall);
            output.append("\n");
        }

        // UserDefined is printed whole, separators included. The '|' split that items() counts is
        // not applied here.
        if ( (UserDefined != null) && (UserDefined.length() != 0) ) {
            output.append("UserDefined = ");
            output.append(UserDefined);
            output.append("\n");
        }

        // The result always contains the Object prefix and the label, even when every field is
        // unset and every list is empty.
        return output.toString();

    }
}
