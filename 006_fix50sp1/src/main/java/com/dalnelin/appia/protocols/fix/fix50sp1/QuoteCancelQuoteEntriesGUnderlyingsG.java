/*
 * Holds one entry of a nested repeating group of underlying-instrument data as public mutable
 * fields. Each field starts in an unset state: strings are empty and numbers hold a sentinel
 * chosen at construction. Three lists hold further nested group entries, and each has a separate
 * count field that neither method compares with the list's size. items() adds up a tally across
 * this entry and its nested entries. toString() prints only the fields that differ from their
 * unset state and recurses into the nested entries. Neither method changes any field, so callers
 * fill the fields directly before calling either one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable is the only interface here. Every field is public and can be replaced, including
 * the three lists, and both methods read those lists directly without copying them.
 */
public class QuoteCancelQuoteEntriesGUnderlyingsG implements Serializable
{
    /**
     * Text fields use the empty string to mean not set. toString skips null and empty values, so
     * an empty string can never appear in the output as a real value.
     */
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count for the UnderlyingSecurityAltID list. It starts at the sentinel, not at 0. Neither
     * method checks it against the list's size, so keeping the two consistent is up to whoever
     * fills them.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG. An element of any other type throws
     * ClassCastException when either method reaches it.
     */
    public ArrayList UnderlyingSecurityAltID;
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
     * Double fields also take the int sentinel. It widens to double exactly (Integer.MIN_VALUE
     * becomes -2147483648.0), so the != checks in toString compare exactly.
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
    /**
     * Count for the UnderlyingStips list. Like the other counts, it is stored and printed
     * separately from the list and is not derived from the list's size.
     */
    public int NoUnderlyingStips;
    /**
     * Raw list whose elements both methods cast to UnderlyingStipulationsBUnderlyingStipsG. An
     * element of any other type fails with ClassCastException.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    /**
     * Count for UndlyInstrumentParties. It starts at the sentinel, and toString prints it whenever
     * it differs from the sentinel, even when the list is empty.
     */
    public int NoUndlyInstrumentParties;
    /**
     * Raw list whose elements both methods cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * Free-form extra text. items() adds one per '|' character it contains, and toString prints it
     * as it stands.
     */
    public String UserDefined;

    /**
     * Sentinel meaning not set for every numeric field, int and double alike. A real value equal
     * to it cannot be told apart from unset and is left out of toString. Zero is an ordinary value
     * and is printed.
     */
    protected int doNotSendValue_;

    /**
     * Puts every field in its unset state using the given sentinel. For example, a sentinel of -1
     * leaves UnderlyingProduct at -1 and UnderlyingPx at -1.0. The lists start empty but non-null,
     * which items() depends on.
     */
    public QuoteCancelQuoteEntriesGUnderlyingsG(final int DoNotSendValue)
    {
        // Must come first, because every numeric assignment below reads this field rather than the
        // parameter. If it were moved below them, they would all receive 0.
        doNotSendValue_ = DoNotSendValue; 
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // The list is typed when it is created, but the field is a raw ArrayList, so the compiler
        // does not stop other element types from being added later.
        UnderlyingSecurityAltID = new ArrayList<UnderlyingInstrumentBUnderlyingSecurityAltIDG>();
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
        UnderlyingStips = new ArrayList<UnderlyingStipulationsBUnderlyingStipsG>();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        UndlyInstrumentParties = new ArrayList<UndlyInstrumentPartiesBUndlyInstrumentPartiesG>();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        UserDefined = "";
    }

         /**
          * Uses Integer.MIN_VALUE as the sentinel, so any numeric field that holds exactly that
          * value is treated as unset.
          */
         public QuoteCancelQuoteEntriesGUnderlyingsG()
         {
             // Delegates to the main constructor so that both constructors initialise every field
             // the same way.
             this(Integer.MIN_VALUE);
         }

    /**
     * Returns a tally built from three parts: the items() results of all nested entries, a fixed
     * 62, and the number of '|' characters in UserDefined. Which scalar fields are set has no
     * effect on the result. For example, with one security-alt-ID entry whose items() returns 3,
     * no other nested entries, and UserDefined of "x|y|z", the result is 3 + 62 + 2 = 67.
     */
    public int items()
    {
        int result = 0;
        int length = 0;
        // size() is called without a null check. items() therefore throws NullPointerException if
        // a caller has set any of the three lists to null, whereas toString accepts null lists.
        length = UnderlyingSecurityAltID.size();
        for (int i=0; i < length; i++)
        {
            // Recurses into each nested entry, so nested entries count toward this entry's total
            // however deep their own nesting goes.
            result += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)
                UnderlyingSecurityAltID.get(i)).items();
        }
        // length is reused for each list in turn. It is reassigned before each loop, so no size
        // carries over from one list to the next.
        length = UnderlyingStips.size();
        for (int i=0; i < length; i++)
        {
            result += ((UnderlyingStipulationsBUnderlyingStipsG)
                UnderlyingStips.get(i)).items();
        }
        length = UndlyInstrumentParties.size();
        for (int i=0; i < length; i++)
        {
            result += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)
                UndlyInstrumentParties.get(i)).items();
        }
        // Added unconditionally, so an entry with every field unset and no nested entries still
        // returns 62.
        result += 62;
        // Counts separators, not segments. "" and "a" add 0, "a|b" adds 1, and a trailing '|' as
        // in "a|" also adds 1. A null UserDefined throws NullPointerException here.
        int userFieldsIndex = this.UserDefined.indexOf('|');
        while (userFieldsIndex != -1)
        {
            result++;
            // Searching from one past the last match keeps the scan moving forward. Each '|' is
            // counted once, and the loop ends when indexOf returns -1.
            userFieldsIndex = this.UserDefined.indexOf('|', userFieldsIndex + 1);
        }
        return result;
    }

    /**
     * Builds a multi-line dump. It starts with Object's own text, then a newline and the class
     * label. After that comes one "Name = value" line per set field, in declaration order, with
     * each list's nested entries inserted straight after its count field.
     */
    public String toString()
    {
        // super is Object here, so the text begins with the class name and an identity hash code.
        // Two instances with equal fields therefore still produce different output.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the label, so the first printed field appears on the same line as the
        // label.
        out.append("QuoteCancelQuoteEntriesGUnderlyingsG:");
       if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
       {
           out.append("UnderlyingSymbol = ");
           out.append(UnderlyingSymbol);
           out.append("\n");
       }
       if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
       {
           out.append("UnderlyingSymbolSfx = ");
           out.append(UnderlyingSymbolSfx);
           out.append("\n");
       }
       if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
       {
           out.append("UnderlyingSecurityID = ");
           out.append(UnderlyingSecurityID);
           out.append("\n");
       }
       if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
       {
           out.append("UnderlyingSecurityIDSource = ");
           out.append(UnderlyingSecurityIDSource);
           out.append("\n");
       }
       // A count field is printed according to its own value, regardless of how many entries its
       // list actually holds. A count of 2 beside an empty list prints the count and no entries.
       if (NoUnderlyingSecurityAltID != doNotSendValue_)
       {
           out.append("NoUnderlyingSecurityAltID = ");
           out.append(NoUnderlyingSecurityAltID);
           out.append("\n");
       }
       // A null or empty list prints nothing. Nested entries are appended back to back with no
       // separator added here, so any line breaks between them come from their own toString.
       if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
       {
           int length = UnderlyingSecurityAltID.size();
           for (int i=0; i < length; i++)
           {
           out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)
               UnderlyingSecurityAltID.get(i)).toString());
           }
       }
       if (UnderlyingProduct != doNotSendValue_)
       {
           out.append("UnderlyingProduct = ");
           out.append(UnderlyingProduct);
           out.append("\n");
       }
       if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
       {
           out.append("UnderlyingCFICode = ");
           out.append(UnderlyingCFICode);
           out.append("\n");
       }
       if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
       {
           out.append("UnderlyingSecurityType = ");
           out.append(UnderlyingSecurityType);
           out.append("\n");
       }
       if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
       {
           out.append("UnderlyingSecuritySubType = ");
           out.append(UnderlyingSecuritySubType);
           out.append("\n");
       }
       if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
       {
           out.append("UnderlyingMaturityMonthYear = ");
           out.append(UnderlyingMaturityMonthYear);
           out.append("\n");
       }
       if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
       {
           out.append("UnderlyingMaturityDate = ");
           out.append(UnderlyingMaturityDate);
           out.append("\n");
       }
       if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
       {
           out.append("UnderlyingMaturityTime = ");
           out.append(UnderlyingMaturityTime);
           out.append("\n");
       }
       if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
       {
           out.append("UnderlyingCouponPaymentDate = ");
           out.append(UnderlyingCouponPaymentDate);
           out.append("\n");
       }
       if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
       {
           out.append("UnderlyingIssueDate = ");
           out.append(UnderlyingIssueDate);
           out.append("\n");
       }
       if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
       {
           out.append("UnderlyingRepoCollateralSecurityType = ");
           out.append(UnderlyingRepoCollateralSecurityType);
           out.append("\n");
       }
       if (UnderlyingRepurchaseTerm != doNotSendValue_)
       {
           out.append("UnderlyingRepurchaseTerm = ");
           out.append(UnderlyingRepurchaseTerm);
           out.append("\n");
       }
       // The double is compared with the widened int sentinel. NaN is never equal to anything, so
       // a NaN value is always printed.
       if (UnderlyingRepurchaseRate != doNotSendValue_)
       {
           out.append("UnderlyingRepurchaseRate = ");
           out.append(UnderlyingRepurchaseRate);
           out.append("\n");
       }
       if (UnderlyingFactor != doNotSendValue_)
       {
           out.append("UnderlyingFactor = ");
           out.append(UnderlyingFactor);
           out.append("\n");
       }
       if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
       {
           out.append("UnderlyingCreditRating = ");
           out.append(UnderlyingCreditRating);
           out.append("\n");
       }
       if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
       {
           out.append("UnderlyingInstrRegistry = ");
           out.append(UnderlyingInstrRegistry);
           out.append("\n");
       }
       if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
       {
           out.append("UnderlyingCountryOfIssue = ");
           out.append(UnderlyingCountryOfIssue);
           out.append("\n");
       }
       if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
       {
           out.append("UnderlyingStateOrProvinceOfIssue = ");
           out.append(UnderlyingStateOrProvinceOfIssue);
           out.append("\n");
       }
       if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
       {
           out.append("UnderlyingLocaleOfIssue = ");
           out.append(UnderlyingLocaleOfIssue);
           out.append("\n");
       }
       if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
       {
           out.append("UnderlyingRedemptionDate = ");
           out.append(UnderlyingRedemptionDate);
           out.append("\n");
       }
       // A strike price of 0.0 is printed, because only the exact sentinel value counts as unset.
       if (UnderlyingStrikePrice != doNotSendValue_)
       {
           out.append("UnderlyingStrikePrice = ");
           out.append(UnderlyingStrikePrice);
           out.append("\n");
       }
       if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
       {
           out.append("UnderlyingStrikeCurrency = ");
           out.append(UnderlyingStrikeCurrency);
           out.append("\n");
       }
       if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
       {
           out.append("UnderlyingOptAttribute = ");
           out.append(UnderlyingOptAttribute);
           out.append("\n");
       }
       if (UnderlyingContractMultiplier != doNotSendValue_)
       {
           out.append("UnderlyingContractMultiplier = ");
           out.append(UnderlyingContractMultiplier);
           out.append("\n");
       }
       if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
       {
           out.append("UnderlyingUnitOfMeasure = ");
           out.append(UnderlyingUnitOfMeasure);
           out.append("\n");
       }
       if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
       {
           out.append("UnderlyingUnitOfMeasureQty = ");
           out.append(UnderlyingUnitOfMeasureQty);
           out.append("\n");
       }
       if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
       {
           out.append("UnderlyingPriceUnitOfMeasure = ");
           out.append(UnderlyingPriceUnitOfMeasure);
           out.append("\n");
       }
       if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
       {
           out.append("UnderlyingPriceUnitOfMeasureQty = ");
           out.append(UnderlyingPriceUnitOfMeasureQty);
           out.append("\n");
       }
       if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
       {
           out.append("UnderlyingTimeUnit = ");
           out.append(UnderlyingTimeUnit);
           out.append("\n");
       }
       if (UnderlyingExerciseStyle != doNotSendValue_)
       {
           out.append("UnderlyingExerciseStyle = ");
           out.append(UnderlyingExerciseStyle);
           out.append("\n");
       }
       if (UnderlyingCouponRate != doNotSendValue_)
       {
           out.append("UnderlyingCouponRate = ");
           out.append(UnderlyingCouponRate);
           out.append("\n");
       }
       if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
       {
           out.append("UnderlyingSecurityExchange = ");
           out.append(UnderlyingSecurityExchange);
           out.append("\n");
       }
       if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
       {
           out.append("UnderlyingIssuer = ");
           out.append(UnderlyingIssuer);
           out.append("\n");
       }
       if (EncodedUnderlyingIssuerLen != doNotSendValue_)
       {
           out.append("EncodedUnderlyingIssuerLen = ");
           out.append(EncodedUnderlyingIssuerLen);
           out.append("\n");
       }
       if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
       {
           out.append("EncodedUnderlyingIssuer = ");
           out.append(EncodedUnderlyingIssuer);
           out.append("\n");
       }
       if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
       {
           out.append("UnderlyingSecurityDesc = ");
           out.append(UnderlyingSecurityDesc);
           out.append("\n");
       }
       if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
       {
           out.append("EncodedUnderlyingSecurityDescLen = ");
           out.append(EncodedUnderlyingSecurityDescLen);
           out.append("\n");
       }
       if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
       {
           out.append("EncodedUnderlyingSecurityDesc = ");
           out.append(EncodedUnderlyingSecurityDesc);
           out.append("\n");
       }
       if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
       {
           out.append("UnderlyingCPProgram = ");
           out.append(UnderlyingCPProgram);
           out.append("\n");
       }
       if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
       {
           out.append("UnderlyingCPRegType = ");
           out.append(UnderlyingCPRegType);
           out.append("\n");
       }
       if (UnderlyingAllocationPercent != doNotSendValue_)
       {
           out.append("UnderlyingAllocationPercent = ");
           out.append(UnderlyingAllocationPercent);
           out.append("\n");
       }
       if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
       {
           out.append("UnderlyingCurrency = ");
           out.append(UnderlyingCurrency);
           out.append("\n");
       }
       if (UnderlyingQty != doNotSendValue_)
       {
           out.append("UnderlyingQty = ");
           out.append(UnderlyingQty);
           out.append("\n");
       }
       if (UnderlyingSettlementType != doNotSendValue_)
       {
           out.append("UnderlyingSettlementType = ");
           out.append(UnderlyingSettlementType);
           out.append("\n");
       }
       if (UnderlyingCashAmount != doNotSendValue_)
       {
           out.append("UnderlyingCashAmount = ");
           out.append(UnderlyingCashAmount);
           out.append("\n");
       }
       if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
       {
           out.append("UnderlyingCashType = ");
           out.append(UnderlyingCashType);
           out.append("\n");
       }
       if (UnderlyingPx != doNotSendValue_)
       {
           out.append("UnderlyingPx = ");
           out.append(UnderlyingPx);
           out.append("\n");
       }
       if (UnderlyingDirtyPrice != doNotSendValue_)
       {
           out.append("UnderlyingDirtyPrice = ");
           out.append(UnderlyingDirtyPrice);
           out.append("\n");
       }
       if (UnderlyingEndPrice != doNotSendValue_)
       {
           out.append("UnderlyingEndPrice = ");
           out.append(UnderlyingEndPrice);
           out.append("\n");
       }
       if (UnderlyingStartValue != doNotSendValue_)
       {
           out.append("UnderlyingStartValue = ");
           out.append(UnderlyingStartValue);
           out.append("\n");
       }
       if (UnderlyingCurrentValue != doNotSendValue_)
       {
           out.append("UnderlyingCurrentValue = ");
           out.append(UnderlyingCurrentValue);
           out.append("\n");
       }
       if (UnderlyingEndValue != doNotSendValue_)
       {
           out.append("UnderlyingEndValue = ");
           out.append(UnderlyingEndValue);
           out.append("\n");
       }
       // Printed when it differs from the sentinel, even if UnderlyingStips below is empty.
       if (NoUnderlyingStips != doNotSendValue_)
       {
           out.append("NoUnderlyingStips = ");
           out.append(NoUnderlyingStips);
           out.append("\n");
       }
       // The null check lets toString run even after a caller has replaced the list with null, a
       // case in which items() would throw.
       if (UnderlyingStips != null && UnderlyingStips.size() != 0)
       {
           int length = UnderlyingStips.size();
           for (int i=0; i < length; i++)
           {
           out.append(((UnderlyingStipulationsBUnderlyingStipsG)
               UnderlyingStips.get(i)).toString());
           }
       }
       if (UnderlyingAdjustedQuantity != doNotSendValue_)
       {
           out.append("UnderlyingAdjustedQuantity = ");
           out.append(UnderlyingAdjustedQuantity);
           out.append("\n");
       }
       if (UnderlyingFXRate != doNotSendValue_)
       {
           out.append("UnderlyingFXRate = ");
           out.append(UnderlyingFXRate);
           out.append("\n");
       }
       if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
       {
           out.append("UnderlyingFXRateCalc = ");
           out.append(UnderlyingFXRateCalc);
           out.append("\n");
       }
       if (UnderlyingCapValue != doNotSendValue_)
       {
           out.append("UnderlyingCapValue = ");
           out.append(UnderlyingCapValue);
           out.append("\n");
       }
       if (NoUndlyInstrumentParties != doNotSendValue_)
       {
           out.append("NoUndlyInstrumentParties = ");
           out.append(NoUndlyInstrumentParties);
           out.append("\n");
       }
       // Nested party entries are printed only when the list is non-null and non-empty, in list
       // order.
       if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
       {
           int length = UndlyInstrumentParties.size();
           for (int i=0; i < length; i++)
           {
           out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)
               UndlyInstrumentParties.get(i)).toString());
           }
       }
       if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
       {
           out.append("UnderlyingSettlMethod = ");
           out.append(UnderlyingSettlMethod);
           out.append("\n");
       }
       if (UnderlyingPutOrCall != doNotSendValue_)
       {
           out.append("UnderlyingPutOrCall = ");
           out.append(UnderlyingPutOrCall);
           out.append("\n");
       }
       // Checked last, so user-defined text always appears at the end of the dump.
       if (UserDefined != null && UserDefined.length() != 0)
       {
           out.append("UserDefined = ");
           out.append(UserDefined);
           out.append("\n");
       }
       // With every field unset and all lists empty, the result is just Object's text, a newline
       // and the class label.
       return out.toString();
   }
}
