/*
 * Holds one entry of a repeating group of underlying-instrument fields as public, directly
 * assigned fields, and marks every unset field so that it can be skipped. A numeric field counts
 * as unset while it equals the per-instance sentinel doNotSendValue_, and a string field counts as
 * unset while it is empty. Three of the fields are nested lists of child group entries. The
 * constructor puts each scalar at its unset marker and each list at an empty ArrayList. items()
 * then totals a count over this entry, its children and UserDefined, and toString() prints only
 * the fields that are set, in declaration order, with each child printed through its own
 * toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/* Repeating Group */


public class ContraryIntentionReportUnderlyingsG implements Serializable {

    /**
     * String fields start as "" in the constructor, and toString() prints one only when it is
     * non-null and non-empty, so both null and "" leave it out of the output.
     */
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * This count is a field of its own: the constructor sets it to the sentinel rather than to the
     * size of UnderlyingSecurityAltID, and neither items() nor toString() compares the two, so the
     * caller sets it to match the list.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type makes either
     * method throw ClassCastException when it reaches that element.
     */
    public ArrayList UnderlyingSecurityAltID;
    /**
     * Integer fields count as unset while they equal doNotSendValue_; zero is a real value here,
     * so a field set to 0 is printed.
     */
    public int UnderlyingProduct;
    public String UnderlyingCFICode;
    public String UnderlyingSecurityType;
    public String UnderlyingSecuritySubType;
    public String UnderlyingMaturityMonthYear;
    public String UnderlyingMaturityDate;
    public String UnderlyingMaturityTime;
    public String UnderlyingCouponPaymentDate;
    public String UnderlyingIssueDate;
    public int UnderlyingRepoCollateralSecurityType;
    public int UnderlyingRepurchaseTerm;
    /**
     * Double fields hold the int sentinel widened to double; the default Integer.MIN_VALUE,
     * -2147483648, is exactly representable as a double, so the != test in toString() matches it
     * exactly.
     */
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
    public String UnderlyingUnitOfMeasure;
    public double UnderlyingUnitOfMeasureQty;
    public String UnderlyingPriceUnitOfMeasure;
    public double UnderlyingPriceUnitOfMeasureQty;
    public String UnderlyingTimeUnit;
    public int UnderlyingExerciseStyle;
    public double UnderlyingCouponRate;
    public String UnderlyingSecurityExchange;
    public String UnderlyingIssuer;
    /**
     * Nothing here ties this length to EncodedUnderlyingIssuer; each is tested and printed on its
     * own marker, so either can appear without the other.
     */
    public int EncodedUnderlyingIssuerLen;
    public String EncodedUnderlyingIssuer;
    public String UnderlyingSecurityDesc;
    /**
     * Like EncodedUnderlyingIssuerLen, this length is printed only by comparison with the sentinel
     * and is never derived from EncodedUnderlyingSecurityDesc.
     */
    public int EncodedUnderlyingSecurityDescLen;
    public String EncodedUnderlyingSecurityDesc;
    public String UnderlyingCPProgram;
    public String UnderlyingCPRegType;
    public double UnderlyingAllocationPercent;
    public String UnderlyingCurrency;
    public double UnderlyingQty;
    public int UnderlyingSettlementType;
    public double UnderlyingCashAmount;
    public String UnderlyingCashType;
    public double UnderlyingPx;
    public double UnderlyingDirtyPrice;
    public double UnderlyingEndPrice;
    public double UnderlyingStartValue;
    public double UnderlyingCurrentValue;
    public double UnderlyingEndValue;
    public int NoUnderlyingStips;
    /**
     * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG by items() and toString();
     * NoUnderlyingStips is kept apart from this list's size, as with the other counts.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG by items() and
     * toString(), whose own items() adds to this entry's total.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * items() counts the '|' characters in this string and adds that number to the total, so its
     * layout affects the reported count.
     */
    public String UserDefined;

    /**
     * Sentinel stored per instance, so two entries built with different values judge the same
     * number differently; changing it after construction does not move fields that already hold
     * the old value, and those then print as set.
     */
    protected int doNotSendValue_;

    // ---------------------------------------------------------------------
    // Default constructor
    // ---------------------------------------------------------------------
    public ContraryIntentionReportUnderlyingsG()
    {
        // Defaults the sentinel to Integer.MIN_VALUE, so an int field holding -2147483648, or a
        // double holding -2147483648.0, is treated as unset and hidden by toString().
        this(Integer.MIN_VALUE);
    }

    /**
     * The caller picks the sentinel, and it should be a value that never occurs as real data,
     * because any numeric field equal to it is silently left out of toString().
     */
    public ContraryIntentionReportUnderlyingsG(int doNotSendValue)
    {
        // Assigned before the field initialisations because each numeric assignment below reads
        // doNotSendValue_; the field would otherwise still be 0, and every numeric field would
        // start at 0.
        doNotSendValue_ = doNotSendValue;

        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // The count starts at the sentinel, not 0, even though the list starts empty, so a fresh
        // entry prints neither the count nor any child.
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // Lists start as empty, non-null ArrayLists, so items() can call size() without a null
        // check; toString() checks for null itself before reading a list.
        UnderlyingSecurityAltID = new ArrayList();
        UnderlyingProduct = doNotSendValue_;
        UnderlyingCFICode = "";
        UnderlyingSecurityType = "";
        UnderlyingSecuritySubType = "";
        UnderlyingMaturityMonthYear = "";
        UnderlyingMaturityDate = "";
        UnderlyingMaturityTime = "";
        UnderlyingCouponPaymentDate = "";
        UnderlyingIssueDate = "";
        UnderlyingRepoCollateralSecurityType = doNotSendValue_;
        UnderlyingRepurchaseTerm = doNotSendValue_;
        // The int sentinel is widened to double here; the double fields compare against this
        // widened value in toString().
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
        UnderlyingUnitOfMeasure = "";
        UnderlyingUnitOfMeasureQty = doNotSendValue_;
        UnderlyingPriceUnitOfMeasure = "";
        UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
        UnderlyingTimeUnit = "";
        UnderlyingExerciseStyle = doNotSendValue_;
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
        UnderlyingAllocationPercent = doNotSendValue_;
        UnderlyingCurrency = "";
        UnderlyingQty = doNotSendValue_;
        UnderlyingSettlementType = doNotSendValue_;
        UnderlyingCashAmount = doNotSendValue_;
        UnderlyingCashType = "";
        UnderlyingPx = doNotSendValue_;
        UnderlyingDirtyPrice = doNotSendValue_;
        UnderlyingEndPrice = doNotSendValue_;
        UnderlyingStartValue = doNotSendValue_;
        UnderlyingCurrentValue = doNotSendValue_;
        UnderlyingEndValue = doNotSendValue_;
        NoUnderlyingStips = doNotSendValue_;
        UnderlyingStips = new ArrayList();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        UndlyInstrumentParties = new ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        UserDefined = "";
    }


   /**
    * Returns the nested items() results of all three child lists plus a fixed 62 plus the number
    * of '|' characters in UserDefined. The fixed part does not depend on which fields are set.
    * Example: one alt-ID child reporting 2, empty stips and parties lists, and UserDefined "a|b|"
    * give 2 + 62 + 2 = 66.
    */
   public int items()
   {
     // Running total; the child sums are added first, then the fixed 62, then the UserDefined
     // count, and the order does not change the result.
     int numItems = 0;

     //***** UnderlyingSecurityAltID *********************************

     for (int i = 0, length = UnderlyingSecurityAltID.size(); i < length; ++i) {
       // The cast fails with ClassCastException if the list holds another type; an empty list adds
       // nothing to the total.
       UnderlyingInstrumentBUnderlyingSecurityAltIDG rg = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
       // Recurses into the child, so nested groups inside the child are counted through its own
       // items().
       numItems += rg.items();
     }

     // ***** UnderlyingStips *********************************

     for (int i = 0, length = UnderlyingStips.size(); i < length; ++i) {
       // Same pattern for stipulation children: cast, then add the child's own count.
       UnderlyingStipulationsBUnderlyingStipsG rg = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
       numItems += rg.items();
     }
     
     
     // ***** UndlyInstrumentParties *********************************

     for (int i = 0, length = UndlyInstrumentParties.size(); i < length; ++i) {
       // Same pattern for party children; a party entry's nested lists are reached through its
       // items().
       UndlyInstrumentPartiesBUndlyInstrumentPartiesG rg = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
       numItems += rg.items();
     }

     // fixed count of the group's own fields
     numItems += 62;

     //***** UserDefined *********************************

    int count = 0;
    // Counts '|' separators, not segments: "x|y" gives 1, "|" gives 1, and "" gives 0, because
    // indexOf returns -1 at once.
    int index = UserDefined.indexOf('|');
    while (index != -1)
    {
      count++;
      // Resumes the search one past the last match so the same '|' is not found again; searching
      // from index itself would return the same position forever.
      index = UserDefined.indexOf('|',index+1);
    }

    // Added after the fixed 62, so an empty UserDefined leaves the total at the child sums plus
    // 62.
    numItems += count;
   

    // Callers get a plain int and no per-field breakdown.
    return numItems;
  }

    // ----------------------------------------------------------------------
    // output
    // ----------------------------------------------------------------------
    @Override
    public String toString() {
      // The class extends only Object, so super.toString() yields Object's class-name-and-hash
      // text, which opens the output on its own line.
      StringBuilder b = new StringBuilder(super.toString());
      b.append("\n");

      // No newline follows this header, so the first printed field continues on the same line.
      b.append("ContraryIntentionReportUnderlyingsG:");
    if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
      b.append("UnderlyingSymbol = ");
      b.append(UnderlyingSymbol);
      b.append( "\n");
    }

    if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
      b.append("UnderlyingSymbolSfx = ");
      b.append(UnderlyingSymbolSfx);
      b.append( "\n");
    }

    if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
      b.append("UnderlyingSecurityID = ");
      b.append(UnderlyingSecurityID);
      b.append( "\n");
    }

    if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
      b.append("UnderlyingSecurityIDSource = ");
      b.append(UnderlyingSecurityIDSource);
      b.append( "\n");
    }

    // The count prints whenever it differs from the sentinel, including 0, and whether or not it
    // matches the list size printed next.
    if (NoUnderlyingSecurityAltID != doNotSendValue_) {
      b.append("NoUnderlyingSecurityAltID = ");
      b.append(NoUnderlyingSecurityAltID);
      b.append( "\n");
    }

    // Children are appended back to back with no label or separator, so each child's own
    // toString() decides the layout; an empty list appends nothing.
    if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
      for (int i = 0, length = UnderlyingSecurityAltID.size(); i < length; ++i)
        b.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
    }

    // Integer fields print their decimal value, such as 5, while double fields print Java's double
    // text, such as 5.0.
    if (UnderlyingProduct != doNotSendValue_) {
      b.append("UnderlyingProduct = ");
      b.append(UnderlyingProduct);
      b.append( "\n");
    }

    if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
      b.append("UnderlyingCFICode = ");
      b.append(UnderlyingCFICode);
      b.append( "\n");
    }

    if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
      b.append("UnderlyingSecurityType = ");
      b.append(UnderlyingSecurityType);
      b.append( "\n");
    }

    if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
      b.append("UnderlyingSecuritySubType = ");
      b.append(UnderlyingSecuritySubType);
      b.append( "\n");
    }

    if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
      b.append("UnderlyingMaturityMonthYear = ");
      b.append(UnderlyingMaturityMonthYear);
      b.append( "\n");
    }

    if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
      b.append("UnderlyingMaturityDate = ");
      b.append(UnderlyingMaturityDate);
      b.append( "\n");
    }

    if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
      b.append("UnderlyingMaturityTime = ");
      b.append(UnderlyingMaturityTime);
      b.append( "\n");
    }

    if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
      b.append("UnderlyingCouponPaymentDate = ");
      b.append(UnderlyingCouponPaymentDate);
      b.append( "\n");
    }

    if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
      b.append("UnderlyingIssueDate = ");
      b.append(UnderlyingIssueDate);
      b.append( "\n");
    }

    if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
      b.append("UnderlyingRepoCollateralSecurityType = ");
      b.append(UnderlyingRepoCollateralSecurityType);
      b.append( "\n");
    }

    if (UnderlyingRepurchaseTerm != doNotSendValue_) {
      b.append("UnderlyingRepurchaseTerm = ");
      b.append(UnderlyingRepurchaseTerm);
      b.append( "\n");
    }

    // The double is compared exactly against the widened sentinel; a computed value that lands
    // close to the sentinel but not exactly on it still prints.
    if (UnderlyingRepurchaseRate != doNotSendValue_) {
      b.append("UnderlyingRepurchaseRate = ");
      b.append(UnderlyingRepurchaseRate);
      b.append( "\n");
    }

    if (UnderlyingFactor != doNotSendValue_) {
      b.append("UnderlyingFactor = ");
      b.append(UnderlyingFactor);
      b.append( "\n");
    }

    if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
      b.append("UnderlyingCreditRating = ");
      b.append(UnderlyingCreditRating);
      b.append( "\n");
    }

    if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
      b.append("UnderlyingInstrRegistry = ");
      b.append(UnderlyingInstrRegistry);
      b.append( "\n");
    }

    if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
      b.append("UnderlyingCountryOfIssue = ");
      b.append(UnderlyingCountryOfIssue);
      b.append( "\n");
    }

    if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
      b.append("UnderlyingStateOrProvinceOfIssue = ");
      b.append(UnderlyingStateOrProvinceOfIssue);
      b.append( "\n");
    }

    if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
      b.append("UnderlyingLocaleOfIssue = ");
      b.append(UnderlyingLocaleOfIssue);
      b.append( "\n");
    }

    if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
      b.append("UnderlyingRedemptionDate = ");
      b.append(UnderlyingRedemptionDate);
      b.append( "\n");
    }

    if (UnderlyingStrikePrice != doNotSendValue_) {
      b.append("UnderlyingStrikePrice = ");
      b.append(UnderlyingStrikePrice);
      b.append( "\n");
    }

    if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
      b.append("UnderlyingStrikeCurrency = ");
      b.append(UnderlyingStrikeCurrency);
      b.append( "\n");
    }

    if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
      b.append("UnderlyingOptAttribute = ");
      b.append(UnderlyingOptAttribute);
      b.append( "\n");
    }

    if (UnderlyingContractMultiplier != doNotSendValue_) {
      b.append("UnderlyingContractMultiplier = ");
      b.append(UnderlyingContractMultiplier);
      b.append( "\n");
    }

    if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
      b.append("UnderlyingUnitOfMeasure = ");
      b.append(UnderlyingUnitOfMeasure);
      b.append( "\n");
    }

    if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
      b.append("UnderlyingUnitOfMeasureQty = ");
      b.append(UnderlyingUnitOfMeasureQty);
      b.append( "\n");
    }

    if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
      b.append("UnderlyingPriceUnitOfMeasure = ");
      b.append(UnderlyingPriceUnitOfMeasure);
      b.append( "\n");
    }

    if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
      b.append("UnderlyingPriceUnitOfMeasureQty = ");
      b.append(UnderlyingPriceUnitOfMeasureQty);
      b.append( "\n");
    }

    if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
      b.append("UnderlyingTimeUnit = ");
      b.append(UnderlyingTimeUnit);
      b.append( "\n");
    }

    if (UnderlyingExerciseStyle != doNotSendValue_) {
      b.append("UnderlyingExerciseStyle = ");
      b.append(UnderlyingExerciseStyle);
      b.append( "\n");
    }

    if (UnderlyingCouponRate != doNotSendValue_) {
      b.append("UnderlyingCouponRate = ");
      b.append(UnderlyingCouponRate);
      b.append( "\n");
    }

    if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
      b.append("UnderlyingSecurityExchange = ");
      b.append(UnderlyingSecurityExchange);
      b.append( "\n");
    }

    if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
      b.append("UnderlyingIssuer = ");
      b.append(UnderlyingIssuer);
      b.append( "\n");
    }

    if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
      b.append("EncodedUnderlyingIssuerLen = ");
      b.append(EncodedUnderlyingIssuerLen);
      b.append( "\n");
    }

    if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
      b.append("EncodedUnderlyingIssuer = ");
      b.append(EncodedUnderlyingIssuer);
      b.append( "\n");
    }

    if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
      b.append("UnderlyingSecurityDesc = ");
      b.append(UnderlyingSecurityDesc);
      b.append( "\n");
    }

    if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
      b.append("EncodedUnderlyingSecurityDescLen = ");
      b.append(EncodedUnderlyingSecurityDescLen);
      b.append( "\n");
    }

    if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
      b.append("EncodedUnderlyingSecurityDesc = ");
      b.append(EncodedUnderlyingSecurityDesc);
      b.append( "\n");
    }

    if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
      b.append("UnderlyingCPProgram = ");
      b.append(UnderlyingCPProgram);
      b.append( "\n");
    }

    if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
      b.append("UnderlyingCPRegType = ");
      b.append(UnderlyingCPRegType);
      b.append( "\n");
    }

    if (UnderlyingAllocationPercent != doNotSendValue_) {
      b.append("UnderlyingAllocationPercent = ");
      b.append(UnderlyingAllocationPercent);
      b.append( "\n");
    }

    if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
      b.append("UnderlyingCurrency = ");
      b.append(UnderlyingCurrency);
      b.append( "\n");
    }

    // Quantities and amounts print through StringBuilder.append(double), so large or small values
    // can show in exponent form, such as 1.0E7.
    if (UnderlyingQty != doNotSendValue_) {
      b.append("UnderlyingQty = ");
      b.append(UnderlyingQty);
      b.append( "\n");
    }

    if (UnderlyingSettlementType != doNotSendValue_) {
      b.append("UnderlyingSettlementType = ");
      b.append(UnderlyingSettlementType);
      b.append( "\n");
    }

    if (UnderlyingCashAmount != doNotSendValue_) {
      b.append("UnderlyingCashAmount = ");
      b.append(UnderlyingCashAmount);
      b.append( "\n");
    }

    if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
      b.append("UnderlyingCashType = ");
      b.append(UnderlyingCashType);
      b.append( "\n");
    }

    if (UnderlyingPx != doNotSendValue_) {
      b.append("UnderlyingPx = ");
      b.append(UnderlyingPx);
      b.append( "\n");
    }

    if (UnderlyingDirtyPrice != doNotSendValue_) {
      b.append("UnderlyingDirtyPrice = ");
      b.append(UnderlyingDirtyPrice);
      b.append( "\n");
    }

    if (UnderlyingEndPrice != doNotSendValue_) {
      b.append("UnderlyingEndPrice = ");
      b.append(UnderlyingEndPrice);
      b.append( "\n");
    }

    if (UnderlyingStartValue != doNotSendValue_) {
      b.append("UnderlyingStartValue = ");
      b.append(UnderlyingStartValue);
      b.append( "\n");
    }

    if (UnderlyingCurrentValue != doNotSendValue_) {
      b.append("UnderlyingCurrentValue = ");
      b.append(UnderlyingCurrentValue);
      b.append( "\n");
    }

    if (UnderlyingEndValue != doNotSendValue_) {
      b.append("UnderlyingEndValue = ");
      b.append(UnderlyingEndValue);
      b.append( "\n");
    }

    // As with the alt-ID count, this prints on the sentinel test alone and is not checked against
    // UnderlyingStips.
    if (NoUnderlyingStips != doNotSendValue_) {
      b.append("NoUnderlyingStips = ");
      b.append(NoUnderlyingStips);
      b.append( "\n");
    }

    if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
      for (int i = 0, length = UnderlyingStips.size(); i < length; ++i)
        b.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
    }

    if (UnderlyingAdjustedQuantity != doNotSendValue_) {
      b.append("UnderlyingAdjustedQuantity = ");
      b.append(UnderlyingAdjustedQuantity);
      b.append( "\n");
    }

    if (UnderlyingFXRate != doNotSendValue_) {
      b.append("UnderlyingFXRate = ");
      b.append(UnderlyingFXRate);
      b.append( "\n");
    }

    if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
      b.append("UnderlyingFXRateCalc = ");
      b.append(UnderlyingFXRateCalc);
      b.append( "\n");
    }

    if (UnderlyingCapValue != doNotSendValue_) {
      b.append("UnderlyingCapValue = ");
      b.append(UnderlyingCapValue);
      b.append( "\n");
    }

    // Printed on the sentinel test alone; the party list below is printed from its own contents
    // regardless of this value.
    if (NoUndlyInstrumentParties != doNotSendValue_) {
      b.append("NoUndlyInstrumentParties = ");
      b.append(NoUndlyInstrumentParties);
      b.append( "\n");
    }

    // Parties are printed last among the children, just before the settlement method, put/call and
    // UserDefined fields, keeping declaration order.
    if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
      for (int i = 0, length = UndlyInstrumentParties.size(); i < length; ++i)
        b.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
    }

    if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
      b.append("UnderlyingSettlMethod = ");
      b.append(UnderlyingSettlMethod);
      b.append( "\n");
    }

    if (UnderlyingPutOrCall != doNotSendValue_) {
      b.append("UnderlyingPutOrCall = ");
      b.append(UnderlyingPutOrCall);
      b.append( "\n");
    }

    // Printed as stored, '|' separators included, with no splitting into parts.
    if (UserDefined != null && UserDefined.length() != 0) {
      b.append("UserDefined = ");
      b.append(UserDefined);
      b.append( "\n");
    }

    
      // Each printed field ends with "\n", so the output ends with a newline whenever at least one
      // scalar field is set.
      return b.toString();

    }

}
