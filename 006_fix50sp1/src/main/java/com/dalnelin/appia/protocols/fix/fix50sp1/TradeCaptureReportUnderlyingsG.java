/*
 * Holds the values of one underlying-instrument entry as public string, int and double fields plus
 * three lists of nested group objects, and offers two read-only views of them. The constructor
 * gives every numeric field a caller-chosen sentinel, every string "", and each list a fresh empty
 * ArrayList; items() and toString() then treat a numeric field equal to the sentinel, or an empty
 * string, as absent. items() sums the items() results of the nested objects, adds a fixed base of
 * 62 and adds one for each '|' in UserDefined, while toString() prints only present fields in
 * declaration order, with each nested object's own text spliced in after its counter. Callers fill
 * the public fields directly, and nothing here keeps a counter field in step with its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Marked Serializable, and every field is a String, a primitive or an ArrayList, so serializing an
 * instance also serializes the objects held in the three lists, which must themselves be
 * serializable for that to succeed.
 */
public class TradeCaptureReportUnderlyingsG implements java.io.Serializable
{
    /**
     * Sentinel stored once by the constructor and compared against every int and double field in
     * toString(). Because it is an int, comparing it with a double field widens it, so with the
     * default Integer.MIN_VALUE a double holding exactly -2147483648.0 also reads as unset.
     */
    protected int doNotSendValue_;
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Counter printed on its own by toString(); items() never reads it and uses the length of
     * UnderlyingSecurityAltID instead, so setting one does not change the other.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG; an element of any other type makes either
     * method throw ClassCastException.
     */
    public java.util.ArrayList UnderlyingSecurityAltID;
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
     * Set independently of EncodedUnderlyingIssuer: nothing here derives it from that string's
     * length, and toString() checks and prints each one separately.
     */
    public int EncodedUnderlyingIssuerLen;
    public String EncodedUnderlyingIssuer;
    public String UnderlyingSecurityDesc;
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
     * NoUnderlyingStips is not updated when this list changes.
     */
    public java.util.ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG by items() and
     * toString(); NoUndlyInstrumentParties is maintained separately.
     */
    public java.util.ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * Free text whose '|' characters items() counts, one extra item per '|'; for example "a|b|c"
     * adds 2, and a string with no '|' adds nothing.
     */
    public String UserDefined;
    /**
     * Puts every field in its unset state, so toString() prints only the header until fields are
     * assigned: numeric fields get the sentinel, strings get "", and each list gets its own new
     * ArrayList, so two new instances start with separate lists.
     */
    public TradeCaptureReportUnderlyingsG(final int doNotSendValue)
    {
        // Stored first, because every numeric assignment below copies from this field rather than
        // from the parameter.
        doNotSendValue_=doNotSendValue;
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        UnderlyingSecurityAltID = new java.util.ArrayList();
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
        // Widening the int sentinel to double is exact for every int value, so the != test in
        // toString() still matches it later.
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
        UnderlyingStips = new java.util.ArrayList();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        UndlyInstrumentParties = new java.util.ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        UserDefined = "";
    }


    /**
     * Uses Integer.MIN_VALUE as the sentinel, so an int field such as UnderlyingProduct set to
     * -2147483648 cannot be told apart from unset; the other constructor accepts a different
     * sentinel if that number must be usable.
     */
    public TradeCaptureReportUnderlyingsG() { this(Integer.MIN_VALUE); }

    /**
     * Builds the count from three parts: the sum of items() over every nested object in the three
     * lists, then the fixed 62, then one per '|' in UserDefined. For example, one alt-ID object
     * reporting 2, no stips or parties, and UserDefined "x|y" give 2 + 62 + 1 = 65. The lists and
     * UserDefined are dereferenced without null checks, so all four must be non-null. The No*
     * counters and which scalar fields are set have no effect on the result.
     */
    public int items()
    {
       int ret = 0;
       // An empty list skips its loop and adds 0, so a new instance contributes nothing from the
       // nested groups.
       int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
       for (int i = 0; i < lengthUnderlyingSecurityAltID; i++)
       {
           // Each element adds whatever its own items() returns, so the total grows with the
           // nested objects' counts, not just with how many there are.
           ret += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
       }
       int lengthUnderlyingStips = UnderlyingStips.size();
       for (int i = 0; i < lengthUnderlyingStips; i++)
       {
           ret += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
       }
       int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
       for (int i = 0; i < lengthUndlyInstrumentParties; i++)
       {
           ret += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
       }
       // Added whether or not any field is set, so a freshly built instance with empty lists and
       // an empty UserDefined returns exactly 62.
       ret += 62;
       // each '|' in UserDefined counts as one more user-defined field
       int UDFnum = 0;
       // indexOf returns -1 when no '|' remains, so an empty UserDefined leaves UDFnum at 0. Each
       // later search starts one past the previous hit, so every '|' is counted exactly once; for
       // example "||" gives 2.
       int index = UserDefined.indexOf((int)'|');
       while (index != -1) {
           UDFnum++;
           index = UserDefined.indexOf((int)'|',index+1);
       }
       ret += UDFnum;
       return ret;
    }

    /**
     * Builds a multi-line dump: a prefix, a newline, then the header with no newline after it, so
     * the first present field follows the colon on the same line. Each present field then adds
     * "Name = value" and a newline, and doubles use StringBuilder's double form, so 100 prints as
     * "100.0" and NaN as "NaN".
     */
    public String toString()
    {
        // super.toString() is Object's, giving the class name, '@' and a hex hash code, so two
        // instances with equal fields still produce different text.
        StringBuilder strBuild = new StringBuilder(super.toString());
        strBuild.append("\n");
        strBuild.append("TradeCaptureReportUnderlyingsG:");
        // Strings count as present only when non-null and non-empty, so a field set to null is
        // skipped here rather than throwing.
        if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
        {
           strBuild.append("UnderlyingSymbol = ");
           strBuild.append(UnderlyingSymbol);
           strBuild.append("\n");
        }
        if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
        {
           strBuild.append("UnderlyingSymbolSfx = ");
           strBuild.append(UnderlyingSymbolSfx);
           strBuild.append("\n");
        }
        if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
        {
           strBuild.append("UnderlyingSecurityID = ");
           strBuild.append(UnderlyingSecurityID);
           strBuild.append("\n");
        }
        if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
        {
           strBuild.append("UnderlyingSecurityIDSource = ");
           strBuild.append(UnderlyingSecurityIDSource);
           strBuild.append("\n");
        }
        // The counter is printed from its own value, not from the list size, so the output can
        // show a count that differs from the number of nested entries that follow.
        if (NoUnderlyingSecurityAltID != doNotSendValue_)
        {
           strBuild.append("NoUnderlyingSecurityAltID = ");
           strBuild.append(NoUnderlyingSecurityAltID);
           strBuild.append("\n");
        }
        // Each nested object's toString() is appended as-is, in list order, with no separator
        // added here; any line breaks between entries come from the nested class.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
        {
            int length = UnderlyingSecurityAltID.size();
            for (int i=0;i<length;i++)
            {
              strBuild.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
            }
        }
        // An int field is printed unless it equals the sentinel exactly, so 0 or a negative value
        // is printed as a real value.
        if (UnderlyingProduct != doNotSendValue_)
        {
           strBuild.append("UnderlyingProduct = ");
           strBuild.append(UnderlyingProduct);
           strBuild.append("\n");
        }
        if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
        {
           strBuild.append("UnderlyingCFICode = ");
           strBuild.append(UnderlyingCFICode);
           strBuild.append("\n");
        }
        if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
        {
           strBuild.append("UnderlyingSecurityType = ");
           strBuild.append(UnderlyingSecurityType);
           strBuild.append("\n");
        }
        if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
        {
           strBuild.append("UnderlyingSecuritySubType = ");
           strBuild.append(UnderlyingSecuritySubType);
           strBuild.append("\n");
        }
        if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
        {
           strBuild.append("UnderlyingMaturityMonthYear = ");
           strBuild.append(UnderlyingMaturityMonthYear);
           strBuild.append("\n");
        }
        if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
        {
           strBuild.append("UnderlyingMaturityDate = ");
           strBuild.append(UnderlyingMaturityDate);
           strBuild.append("\n");
        }
        if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
        {
           strBuild.append("UnderlyingMaturityTime = ");
           strBuild.append(UnderlyingMaturityTime);
           strBuild.append("\n");
        }
        if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
        {
           strBuild.append("UnderlyingCouponPaymentDate = ");
           strBuild.append(UnderlyingCouponPaymentDate);
           strBuild.append("\n");
        }
        if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
        {
           strBuild.append("UnderlyingIssueDate = ");
           strBuild.append(UnderlyingIssueDate);
           strBuild.append("\n");
        }
        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
        {
           strBuild.append("UnderlyingRepoCollateralSecurityType = ");
           strBuild.append(UnderlyingRepoCollateralSecurityType);
           strBuild.append("\n");
        }
        if (UnderlyingRepurchaseTerm != doNotSendValue_)
        {
           strBuild.append("UnderlyingRepurchaseTerm = ");
           strBuild.append(UnderlyingRepurchaseTerm);
           strBuild.append("\n");
        }
        // Double fields use the same test after the sentinel is widened; 0.0, a negative rate or
        // NaN is still printed because none of them equals the sentinel.
        if (UnderlyingRepurchaseRate != doNotSendValue_)
        {
           strBuild.append("UnderlyingRepurchaseRate = ");
           strBuild.append(UnderlyingRepurchaseRate);
           strBuild.append("\n");
        }
        if (UnderlyingFactor != doNotSendValue_)
        {
           strBuild.append("UnderlyingFactor = ");
           strBuild.append(UnderlyingFactor);
           strBuild.append("\n");
        }
        if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
        {
           strBuild.append("UnderlyingCreditRating = ");
           strBuild.append(UnderlyingCreditRating);
           strBuild.append("\n");
        }
        if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
        {
           strBuild.append("UnderlyingInstrRegistry = ");
           strBuild.append(UnderlyingInstrRegistry);
           strBuild.append("\n");
        }
        if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
        {
           strBuild.append("UnderlyingCountryOfIssue = ");
           strBuild.append(UnderlyingCountryOfIssue);
           strBuild.append("\n");
        }
        if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
        {
           strBuild.append("UnderlyingStateOrProvinceOfIssue = ");
           strBuild.append(UnderlyingStateOrProvinceOfIssue);
           strBuild.append("\n");
        }
        if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
        {
           strBuild.append("UnderlyingLocaleOfIssue = ");
           strBuild.append(UnderlyingLocaleOfIssue);
           strBuild.append("\n");
        }
        if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
        {
           strBuild.append("UnderlyingRedemptionDate = ");
           strBuild.append(UnderlyingRedemptionDate);
           strBuild.append("\n");
        }
        if (UnderlyingStrikePrice != doNotSendValue_)
        {
           strBuild.append("UnderlyingStrikePrice = ");
           strBuild.append(UnderlyingStrikePrice);
           strBuild.append("\n");
        }
        if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
        {
           strBuild.append("UnderlyingStrikeCurrency = ");
           strBuild.append(UnderlyingStrikeCurrency);
           strBuild.append("\n");
        }
        if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
        {
           strBuild.append("UnderlyingOptAttribute = ");
           strBuild.append(UnderlyingOptAttribute);
           strBuild.append("\n");
        }
        if (UnderlyingContractMultiplier != doNotSendValue_)
        {
           strBuild.append("UnderlyingContractMultiplier = ");
           strBuild.append(UnderlyingContractMultiplier);
           strBuild.append("\n");
        }
        if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
        {
           strBuild.append("UnderlyingUnitOfMeasure = ");
           strBuild.append(UnderlyingUnitOfMeasure);
           strBuild.append("\n");
        }
        if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
        {
           strBuild.append("UnderlyingUnitOfMeasureQty = ");
           strBuild.append(UnderlyingUnitOfMeasureQty);
           strBuild.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
        {
           strBuild.append("UnderlyingPriceUnitOfMeasure = ");
           strBuild.append(UnderlyingPriceUnitOfMeasure);
           strBuild.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
        {
           strBuild.append("UnderlyingPriceUnitOfMeasureQty = ");
           strBuild.append(UnderlyingPriceUnitOfMeasureQty);
           strBuild.append("\n");
        }
        if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
        {
           strBuild.append("UnderlyingTimeUnit = ");
           strBuild.append(UnderlyingTimeUnit);
           strBuild.append("\n");
        }
        if (UnderlyingExerciseStyle != doNotSendValue_)
        {
           strBuild.append("UnderlyingExerciseStyle = ");
           strBuild.append(UnderlyingExerciseStyle);
           strBuild.append("\n");
        }
        if (UnderlyingCouponRate != doNotSendValue_)
        {
           strBuild.append("UnderlyingCouponRate = ");
           strBuild.append(UnderlyingCouponRate);
           strBuild.append("\n");
        }
        if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
        {
           strBuild.append("UnderlyingSecurityExchange = ");
           strBuild.append(UnderlyingSecurityExchange);
           strBuild.append("\n");
        }
        if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
        {
           strBuild.append("UnderlyingIssuer = ");
           strBuild.append(UnderlyingIssuer);
           strBuild.append("\n");
        }
        // Printed under its own check, whether or not EncodedUnderlyingIssuer below is empty.
        if (EncodedUnderlyingIssuerLen != doNotSendValue_)
        {
           strBuild.append("EncodedUnderlyingIssuerLen = ");
           strBuild.append(EncodedUnderlyingIssuerLen);
           strBuild.append("\n");
        }
        if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
        {
           strBuild.append("EncodedUnderlyingIssuer = ");
           strBuild.append(EncodedUnderlyingIssuer);
           strBuild.append("\n");
        }
        if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
        {
           strBuild.append("UnderlyingSecurityDesc = ");
           strBuild.append(UnderlyingSecurityDesc);
           strBuild.append("\n");
        }
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
        {
           strBuild.append("EncodedUnderlyingSecurityDescLen = ");
           strBuild.append(EncodedUnderlyingSecurityDescLen);
           strBuild.append("\n");
        }
        if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
        {
           strBuild.append("EncodedUnderlyingSecurityDesc = ");
           strBuild.append(EncodedUnderlyingSecurityDesc);
           strBuild.append("\n");
        }
        if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
        {
           strBuild.append("UnderlyingCPProgram = ");
           strBuild.append(UnderlyingCPProgram);
           strBuild.append("\n");
        }
        if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
        {
           strBuild.append("UnderlyingCPRegType = ");
           strBuild.append(UnderlyingCPRegType);
           strBuild.append("\n");
        }
        if (UnderlyingAllocationPercent != doNotSendValue_)
        {
           strBuild.append("UnderlyingAllocationPercent = ");
           strBuild.append(UnderlyingAllocationPercent);
           strBuild.append("\n");
        }
        if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
        {
           strBuild.append("UnderlyingCurrency = ");
           strBuild.append(UnderlyingCurrency);
           strBuild.append("\n");
        }
        if (UnderlyingQty != doNotSendValue_)
        {
           strBuild.append("UnderlyingQty = ");
           strBuild.append(UnderlyingQty);
           strBuild.append("\n");
        }
        if (UnderlyingSettlementType != doNotSendValue_)
        {
           strBuild.append("UnderlyingSettlementType = ");
           strBuild.append(UnderlyingSettlementType);
           strBuild.append("\n");
        }
        if (UnderlyingCashAmount != doNotSendValue_)
        {
           strBuild.append("UnderlyingCashAmount = ");
           strBuild.append(UnderlyingCashAmount);
           strBuild.append("\n");
        }
        if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
        {
           strBuild.append("UnderlyingCashType = ");
           strBuild.append(UnderlyingCashType);
           strBuild.append("\n");
        }
        if (UnderlyingPx != doNotSendValue_)
        {
           strBuild.append("UnderlyingPx = ");
           strBuild.append(UnderlyingPx);
           strBuild.append("\n");
        }
        if (UnderlyingDirtyPrice != doNotSendValue_)
        {
           strBuild.append("UnderlyingDirtyPrice = ");
           strBuild.append(UnderlyingDirtyPrice);
           strBuild.append("\n");
        }
        if (UnderlyingEndPrice != doNotSendValue_)
        {
           strBuild.append("UnderlyingEndPrice = ");
           strBuild.append(UnderlyingEndPrice);
           strBuild.append("\n");
        }
        if (UnderlyingStartValue != doNotSendValue_)
        {
           strBuild.append("UnderlyingStartValue = ");
           strBuild.append(UnderlyingStartValue);
           strBuild.append("\n");
        }
        if (UnderlyingCurrentValue != doNotSendValue_)
        {
           strBuild.append("UnderlyingCurrentValue = ");
           strBuild.append(UnderlyingCurrentValue);
           strBuild.append("\n");
        }
        if (UnderlyingEndValue != doNotSendValue_)
        {
           strBuild.append("UnderlyingEndValue = ");
           strBuild.append(UnderlyingEndValue);
           strBuild.append("\n");
        }
        if (NoUnderlyingStips != doNotSendValue_)
        {
           strBuild.append("NoUnderlyingStips = ");
           strBuild.append(NoUnderlyingStips);
           strBuild.append("\n");
        }
        // Same splice as for the alt IDs; the count printed just above is not checked against this
        // list's size.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0)
        {
            int length = UnderlyingStips.size();
            for (int i=0;i<length;i++)
            {
              strBuild.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
            }
        }
        if (UnderlyingAdjustedQuantity != doNotSendValue_)
        {
           strBuild.append("UnderlyingAdjustedQuantity = ");
           strBuild.append(UnderlyingAdjustedQuantity);
           strBuild.append("\n");
        }
        if (UnderlyingFXRate != doNotSendValue_)
        {
           strBuild.append("UnderlyingFXRate = ");
           strBuild.append(UnderlyingFXRate);
           strBuild.append("\n");
        }
        if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
        {
           strBuild.append("UnderlyingFXRateCalc = ");
           strBuild.append(UnderlyingFXRateCalc);
           strBuild.append("\n");
        }
        if (UnderlyingCapValue != doNotSendValue_)
        {
           strBuild.append("UnderlyingCapValue = ");
           strBuild.append(UnderlyingCapValue);
           strBuild.append("\n");
        }
        if (NoUndlyInstrumentParties != doNotSendValue_)
        {
           strBuild.append("NoUndlyInstrumentParties = ");
           strBuild.append(NoUndlyInstrumentParties);
           strBuild.append("\n");
        }
        // Same splice as for the other two lists, with each element cast to
        // UndlyInstrumentPartiesBUndlyInstrumentPartiesG.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
        {
            int length = UndlyInstrumentParties.size();
            for (int i=0;i<length;i++)
            {
              strBuild.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
            }
        }
        if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
        {
           strBuild.append("UnderlyingSettlMethod = ");
           strBuild.append(UnderlyingSettlMethod);
           strBuild.append("\n");
        }
        if (UnderlyingPutOrCall != doNotSendValue_)
        {
           strBuild.append("UnderlyingPutOrCall = ");
           strBuild.append(UnderlyingPutOrCall);
           strBuild.append("\n");
        }
        // UserDefined is printed whole, '|' characters included, whereas items() only counts them.
        if (UserDefined != null && UserDefined.length() != 0)
        {
           strBuild.append("UserDefined = ");
           strBuild.append(UserDefined);
           strBuild.append("\n");
        }
       // Nothing is added after the last field, so an instance with nothing set ends right after
       // the header's colon.
       return strBuild.toString();
    }

}
