/*
 * Holds one entry of the underlying-instrument repeating group of a FIX 5.0 SP1 request for
 * positions as public fields, with nested lists for the alt ID, stipulation and instrument-party
 * subgroups. The constructor marks every field unset. Strings become "", lists become empty, and
 * numeric fields take a sentinel chosen by the caller, which is stored in doNotSendValue_ and read
 * by every later check. items() adds the nested entries' counts, a fixed base and the '|'
 * separators in UserDefined. toString() prints only the fields that differ from their unset
 * marker. Callers fill the fields directly after construction, and nothing in this class validates
 * them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FIX50SP1 RepeatingGroup: RequestForPositions/Underlyings.
**/
public class RequestForPositionsUnderlyingsG implements Serializable {
    
    /** UnderlyingSymbol (string)  -- Underlying Instrument Block: -- */
    public String UnderlyingSymbol;

    /** UnderlyingSymbolSfx (string) */
    public String UnderlyingSymbolSfx;

    /** UnderlyingSecurityID (string) */
    public String UnderlyingSecurityID;

    /** UnderlyingSecurityIDSource (string) */
    public String UnderlyingSecurityIDSource;

    /** NoUnderlyingSecurityAltID (int)  -- Underlying Instrument Sub Block: Underlying Instrument B Block: Underlying Security Alt ID Group -- */
    public int NoUnderlyingSecurityAltID;

    /** UnderlyingSecurityAltID (RepeatingGroup) */
    public ArrayList UnderlyingSecurityAltID;

    /** UnderlyingProduct (int) */
    public int UnderlyingProduct;

    /** UnderlyingCFICode (string) */
    public String UnderlyingCFICode;

    /** UnderlyingSecurityType (string) */
    public String UnderlyingSecurityType;

    /** UnderlyingSecuritySubType (string) */
    public String UnderlyingSecuritySubType;

    /** UnderlyingMaturityMonthYear (string) */
    public String UnderlyingMaturityMonthYear;

    /** UnderlyingMaturityDate (string) */
    public String UnderlyingMaturityDate;

    /** UnderlyingMaturityTime (string) */
    public String UnderlyingMaturityTime;

    /** UnderlyingCouponPaymentDate (string) */
    public String UnderlyingCouponPaymentDate;

    /** UnderlyingIssueDate (string) */
    public String UnderlyingIssueDate;

    /** UnderlyingRepoCollateralSecurityType (int) */
    public int UnderlyingRepoCollateralSecurityType;

    /** UnderlyingRepurchaseTerm (int) */
    public int UnderlyingRepurchaseTerm;

    /** UnderlyingRepurchaseRate (float) */
    public double UnderlyingRepurchaseRate;

    /** UnderlyingFactor (float) */
    public double UnderlyingFactor;

    /** UnderlyingCreditRating (string) */
    public String UnderlyingCreditRating;

    /** UnderlyingInstrRegistry (string) */
    public String UnderlyingInstrRegistry;

    /** UnderlyingCountryOfIssue (string) */
    public String UnderlyingCountryOfIssue;

    /** UnderlyingStateOrProvinceOfIssue (string) */
    public String UnderlyingStateOrProvinceOfIssue;

    /** UnderlyingLocaleOfIssue (string) */
    public String UnderlyingLocaleOfIssue;

    /** UnderlyingRedemptionDate (string) */
    public String UnderlyingRedemptionDate;

    /** UnderlyingStrikePrice (float) */
    public double UnderlyingStrikePrice;

    /** UnderlyingStrikeCurrency (string) */
    public String UnderlyingStrikeCurrency;

    /** UnderlyingOptAttribute (string) */
    public String UnderlyingOptAttribute;

    /** UnderlyingContractMultiplier (float) */
    public double UnderlyingContractMultiplier;

    /** UnderlyingUnitOfMeasure (string) */
    public String UnderlyingUnitOfMeasure;

    /** UnderlyingUnitOfMeasureQty (float) */
    public double UnderlyingUnitOfMeasureQty;

    /** UnderlyingPriceUnitOfMeasure (string) */
    public String UnderlyingPriceUnitOfMeasure;

    /** UnderlyingPriceUnitOfMeasureQty (float) */
    public double UnderlyingPriceUnitOfMeasureQty;

    /** UnderlyingTimeUnit (string) */
    public String UnderlyingTimeUnit;

    /** UnderlyingExerciseStyle (int) */
    public int UnderlyingExerciseStyle;

    /** UnderlyingCouponRate (float) */
    public double UnderlyingCouponRate;

    /** UnderlyingSecurityExchange (string) */
    public String UnderlyingSecurityExchange;

    /** UnderlyingIssuer (string) */
    public String UnderlyingIssuer;

    /** EncodedUnderlyingIssuerLen (int) */
    public int EncodedUnderlyingIssuerLen;

    /** EncodedUnderlyingIssuer (string) */
    public String EncodedUnderlyingIssuer;

    /** UnderlyingSecurityDesc (string) */
    public String UnderlyingSecurityDesc;

    /** EncodedUnderlyingSecurityDescLen (int) */
    public int EncodedUnderlyingSecurityDescLen;

    /** EncodedUnderlyingSecurityDesc (string) */
    public String EncodedUnderlyingSecurityDesc;

    /** UnderlyingCPProgram (string) */
    public String UnderlyingCPProgram;

    /** UnderlyingCPRegType (string) */
    public String UnderlyingCPRegType;

    /** UnderlyingAllocationPercent (float) */
    public double UnderlyingAllocationPercent;

    /** UnderlyingCurrency (string) */
    public String UnderlyingCurrency;

    /** UnderlyingQty (float) */
    public double UnderlyingQty;

    /** UnderlyingSettlementType (int) */
    public int UnderlyingSettlementType;

    /** UnderlyingCashAmount (float) */
    public double UnderlyingCashAmount;

    /** UnderlyingCashType (string) */
    public String UnderlyingCashType;

    /** UnderlyingPx (float) */
    public double UnderlyingPx;

    /** UnderlyingDirtyPrice (float) */
    public double UnderlyingDirtyPrice;

    /** UnderlyingEndPrice (float) */
    public double UnderlyingEndPrice;

    /** UnderlyingStartValue (float) */
    public double UnderlyingStartValue;

    /** UnderlyingCurrentValue (float) */
    public double UnderlyingCurrentValue;

    /** UnderlyingEndValue (float) */
    public double UnderlyingEndValue;

    /** NoUnderlyingStips (int)  -- Underlying Stipulations Block: Underlying Stipulations B Block: Underlying Stips Group -- */
    public int NoUnderlyingStips;

    /** UnderlyingStips (RepeatingGroup) */
    public ArrayList UnderlyingStips;

    /** UnderlyingAdjustedQuantity (float) */
    public double UnderlyingAdjustedQuantity;

    /** UnderlyingFXRate (float) */
    public double UnderlyingFXRate;

    /** UnderlyingFXRateCalc (string) */
    public String UnderlyingFXRateCalc;

    /** UnderlyingCapValue (float) */
    public double UnderlyingCapValue;

    /** NoUndlyInstrumentParties (int)  -- Underlying Instrument Parties Block: Undly Instrument Parties B Block: Undly Instrument Parties Group -- */
    public int NoUndlyInstrumentParties;

    /** UndlyInstrumentParties (RepeatingGroup) */
    public ArrayList UndlyInstrumentParties;

    /** UnderlyingSettlMethod (string) */
    public String UnderlyingSettlMethod;

    /** UnderlyingPutOrCall (int) */
    public int UnderlyingPutOrCall;

    /** UserDefined (string) */
    public String UserDefined;

    /** Sentinel value marking numeric fields that are not set */
    protected int doNotSendValue_;

    /**
     * Every numeric field, int or double, starts at doNotSendValue, so the caller should pick a
     * value that real data never holds. toString later skips any numeric field still equal to it.
     * A field that really carries the sentinel value looks the same as an unset one and is left
     * out of the printout.
     */
    public RequestForPositionsUnderlyingsG(int doNotSendValue) {
        // This assignment must come before the numeric fields below, because each of them reads
        // doNotSendValue_. If it came later, those fields would copy its default of 0 while the
        // stored sentinel differed, so every numeric field would print as 0.
        doNotSendValue_ = doNotSendValue;
        // The empty string is the unset marker for text fields. toString skips a text field that
        // is either null or empty.
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // The count field and its list are set independently. The count starts at the sentinel,
        // not at the list size, and nothing here keeps the two in step. toString prints the count
        // whenever it differs from the sentinel, however many list entries exist.
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // The list starts empty rather than null because items() calls size() on it without a null
        // check. A null here would make items() throw NullPointerException.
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
        // The int sentinel widens to double here. Every int converts to double exactly, so the
        // later double != int comparisons in toString still match a field that was never changed.
        UnderlyingRepurchaseRate = doNotSendValue_;
        UnderlyingFactor = doNotSendValue_;
        UnderlyingCreditRating = "";
        UnderlyingInstrRegistry = "";
        UnderlyingCountryOfIssue = "";
        UnderlyingStateOrProvinceOfIssue = "";
        UnderlyingLocaleOfIssue = "";
        UnderlyingRedemptionDate = "";
        // As with the other double fields, this holds the widened sentinel until a caller assigns
        // a price. With the no-argument constructor that value is -2.147483648E9.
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
        // This list is also created empty so items() can call size() on it without a null check.
        UnderlyingStips = new ArrayList();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        // This list is also created empty so items() can call size() on it without a null check.
        UndlyInstrumentParties = new ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        // UserDefined must stay non-null, because items() scans it with indexOf unconditionally.
        // Starting at "" means it adds zero user defined fields to that count.
        UserDefined = "";
    }

    /**
     * The no-argument form uses Integer.MIN_VALUE as the unset marker. A numeric field set to
     * -2147483648 is therefore treated as absent by toString.
     */
    public RequestForPositionsUnderlyingsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Counts the fields of this group, including the items of nested groups
     * and the '|'-separated user defined fields.
     */
    public int items() {
        // The total builds up in an int, starting with the nested groups' counts, then the fixed
        // base, then the separators.
        int numItems = 0;
        int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for (int i = 0; i < lengthUnderlyingSecurityAltID; i++) {
            // Each entry is cast to its subgroup class, so the list must hold only
            // UnderlyingInstrumentBUnderlyingSecurityAltIDG objects. Any other element type throws
            // ClassCastException here. Each entry's own items() result is added in full.
            numItems = numItems + ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(i)).items();
        }
        int lengthUnderlyingStips = UnderlyingStips.size();
        for (int i = 0; i < lengthUnderlyingStips; i++) {
            // The same cast rule applies: the stipulations list must contain only
            // UnderlyingStipulationsBUnderlyingStipsG entries.
            numItems = numItems + ((UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(i)).items();
        }
        int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
        for (int i = 0; i < lengthUndlyInstrumentParties; i++) {
            // The same cast rule applies: the parties list must contain only
            // UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries.
            numItems = numItems + ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(i)).items();
        }
        // The constant 62 is added whatever the fields hold, so unset strings and sentinel numbers
        // count the same as set ones. Only list entries and '|' separators change the result. For
        // example, two alt ID entries whose items() return 3 each, no stips or parties, and
        // UserDefined "" give 3 + 3 + 62 + 0 = 68.
        numItems = numItems + 62;
        // 0x7C is the character '|'. The scan counts separators, not segments: "a=1" counts 0,
        // "a=1|b=2" counts 1, and "a=1|b=2|" counts 2. A trailing separator therefore adds one.
        int index = UserDefined.indexOf(0x7C);
        int numUserDefinedFields = 0;
        while (index != -1) {
            numUserDefinedFields++;
            // Resuming at index + 1 moves past the separator just found, so each one is counted
            // once, and the loop ends when indexOf returns -1. Adjacent separators such as "||"
            // still count as two.
            index = UserDefined.indexOf(0x7C, index + 1);
        }
        // Continuing the example of 68 with UserDefined set to "x|y|", two separators are added
        // and the method returns 70.
        numItems = numItems + numUserDefinedFields;
        return numItems;
    }

    @Override
    public String toString() {
        // The text starts with Object.toString(), which gives the class name and a hex hash code.
        // Two instances with identical fields therefore still produce different strings.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the label, so the first printed field shares its line with it. When
        // nothing is set, the result ends right after the colon.
        out.append("RequestForPositionsUnderlyingsG:");
        // Text fields print only when they are non-null and non-empty, which matches the "" that
        // the constructor uses as the unset marker.
        if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
            out.append("UnderlyingSymbol = ");
            out.append(UnderlyingSymbol);
            out.append("\n");
        }
        if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
            out.append("UnderlyingSymbolSfx = ");
            out.append(UnderlyingSymbolSfx);
            out.append("\n");
        }
        if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
            out.append("UnderlyingSecurityID = ");
            out.append(UnderlyingSecurityID);
            out.append("\n");
        }
        if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
            out.append("UnderlyingSecurityIDSource = ");
            out.append(UnderlyingSecurityIDSource);
            out.append("\n");
        }
        // Numeric fields print only when they differ from doNotSendValue_. A count prints even if
        // its list is empty, and the list below prints even if the count is still the sentinel.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) {
            out.append("NoUnderlyingSecurityAltID = ");
            out.append(NoUnderlyingSecurityAltID);
            out.append("\n");
        }
        // Unlike items(), this checks the list for null, so a null list is skipped here but still
        // makes items() throw. Each entry contributes its own toString() text in list order.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
            int length = UnderlyingSecurityAltID.size();
            for (int i = 0; i < length; i++) {
                out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(i)).toString());
            }
        }
        if (UnderlyingProduct != doNotSendValue_) {
            out.append("UnderlyingProduct = ");
            out.append(UnderlyingProduct);
            out.append("\n");
        }
        if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
            out.append("UnderlyingCFICode = ");
            out.append(UnderlyingCFICode);
            out.append("\n");
        }
        if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
            out.append("UnderlyingSecurityType = ");
            out.append(UnderlyingSecurityType);
            out.append("\n");
        }
        if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
            out.append("UnderlyingSecuritySubType = ");
            out.append(UnderlyingSecuritySubType);
            out.append("\n");
        }
        if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
            out.append("UnderlyingMaturityMonthYear = ");
            out.append(UnderlyingMaturityMonthYear);
            out.append("\n");
        }
        if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
            out.append("UnderlyingMaturityDate = ");
            out.append(UnderlyingMaturityDate);
            out.append("\n");
        }
        if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
            out.append("UnderlyingMaturityTime = ");
            out.append(UnderlyingMaturityTime);
            out.append("\n");
        }
        if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
            out.append("UnderlyingCouponPaymentDate = ");
            out.append(UnderlyingCouponPaymentDate);
            out.append("\n");
        }
        if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
            out.append("UnderlyingIssueDate = ");
            out.append(UnderlyingIssueDate);
            out.append("\n");
        }
        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
            out.append("UnderlyingRepoCollateralSecurityType = ");
            out.append(UnderlyingRepoCollateralSecurityType);
            out.append("\n");
        }
        if (UnderlyingRepurchaseTerm != doNotSendValue_) {
            out.append("UnderlyingRepurchaseTerm = ");
            out.append(UnderlyingRepurchaseTerm);
            out.append("\n");
        }
        // A double is compared with the int sentinel, which widens to double, so only an exact
        // match is hidden. A value such as -2147483648.5 differs and prints.
        if (UnderlyingRepurchaseRate != doNotSendValue_) {
            out.append("UnderlyingRepurchaseRate = ");
            out.append(UnderlyingRepurchaseRate);
            out.append("\n");
        }
        if (UnderlyingFactor != doNotSendValue_) {
            out.append("UnderlyingFactor = ");
            out.append(UnderlyingFactor);
            out.append("\n");
        }
        if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
            out.append("UnderlyingCreditRating = ");
            out.append(UnderlyingCreditRating);
            out.append("\n");
        }
        if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
            out.append("UnderlyingInstrRegistry = ");
            out.append(UnderlyingInstrRegistry);
            out.append("\n");
        }
        if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
            out.append("UnderlyingCountryOfIssue = ");
            out.append(UnderlyingCountryOfIssue);
            out.append("\n");
        }
        if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
            out.append("UnderlyingStateOrProvinceOfIssue = ");
            out.append(UnderlyingStateOrProvinceOfIssue);
            out.append("\n");
        }
        if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
            out.append("UnderlyingLocaleOfIssue = ");
            out.append(UnderlyingLocaleOfIssue);
            out.append("\n");
        }
        if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
            out.append("UnderlyingRedemptionDate = ");
            out.append(UnderlyingRedemptionDate);
            out.append("\n");
        }
        // The same exact comparison applies here. A strike price of 0.0 is not the sentinel, so it
        // prints as "0.0".
        if (UnderlyingStrikePrice != doNotSendValue_) {
            out.append("UnderlyingStrikePrice = ");
            out.append(UnderlyingStrikePrice);
            out.append("\n");
        }
        if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
            out.append("UnderlyingStrikeCurrency = ");
            out.append(UnderlyingStrikeCurrency);
            out.append("\n");
        }
        if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
            out.append("UnderlyingOptAttribute = ");
            out.append(UnderlyingOptAttribute);
            out.append("\n");
        }
        if (UnderlyingContractMultiplier != doNotSendValue_) {
            out.append("UnderlyingContractMultiplier = ");
            out.append(UnderlyingContractMultiplier);
            out.append("\n");
        }
        if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
            out.append("UnderlyingUnitOfMeasure = ");
            out.append(UnderlyingUnitOfMeasure);
            out.append("\n");
        }
        if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append(UnderlyingUnitOfMeasureQty);
            out.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
            out.append("UnderlyingPriceUnitOfMeasure = ");
            out.append(UnderlyingPriceUnitOfMeasure);
            out.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append(UnderlyingPriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
            out.append("UnderlyingTimeUnit = ");
            out.append(UnderlyingTimeUnit);
            out.append("\n");
        }
        if (UnderlyingExerciseStyle != doNotSendValue_) {
            out.append("UnderlyingExerciseStyle = ");
            out.append(UnderlyingExerciseStyle);
            out.append("\n");
        }
        if (UnderlyingCouponRate != doNotSendValue_) {
            out.append("UnderlyingCouponRate = ");
            out.append(UnderlyingCouponRate);
            out.append("\n");
        }
        if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
            out.append("UnderlyingSecurityExchange = ");
            out.append(UnderlyingSecurityExchange);
            out.append("\n");
        }
        if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
            out.append("UnderlyingIssuer = ");
            out.append(UnderlyingIssuer);
            out.append("\n");
        }
        // The length prints on its own and is not checked against EncodedUnderlyingIssuer. Each of
        // the two appears whenever it is set.
        if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append(EncodedUnderlyingIssuerLen);
            out.append("\n");
        }
        if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
            out.append("EncodedUnderlyingIssuer = ");
            out.append(EncodedUnderlyingIssuer);
            out.append("\n");
        }
        if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
            out.append("UnderlyingSecurityDesc = ");
            out.append(UnderlyingSecurityDesc);
            out.append("\n");
        }
        // As with the issuer pair, this length and the description below are tested separately, so
        // either can print without the other.
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append(EncodedUnderlyingSecurityDescLen);
            out.append("\n");
        }
        if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
            out.append("EncodedUnderlyingSecurityDesc = ");
            out.append(EncodedUnderlyingSecurityDesc);
            out.append("\n");
        }
        if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
            out.append("UnderlyingCPProgram = ");
            out.append(UnderlyingCPProgram);
            out.append("\n");
        }
        if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
            out.append("UnderlyingCPRegType = ");
            out.append(UnderlyingCPRegType);
            out.append("\n");
        }
        if (UnderlyingAllocationPercent != doNotSendValue_) {
            out.append("UnderlyingAllocationPercent = ");
            out.append(UnderlyingAllocationPercent);
            out.append("\n");
        }
        if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
            out.append("UnderlyingCurrency = ");
            out.append(UnderlyingCurrency);
            out.append("\n");
        }
        if (UnderlyingQty != doNotSendValue_) {
            out.append("UnderlyingQty = ");
            out.append(UnderlyingQty);
            out.append("\n");
        }
        if (UnderlyingSettlementType != doNotSendValue_) {
            out.append("UnderlyingSettlementType = ");
            out.append(UnderlyingSettlementType);
            out.append("\n");
        }
        // The unset test is exact, so a cash amount of 0.0 prints as "0.0" because it differs from
        // the sentinel.
        if (UnderlyingCashAmount != doNotSendValue_) {
            out.append("UnderlyingCashAmount = ");
            out.append(UnderlyingCashAmount);
            out.append("\n");
        }
        if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
            out.append("UnderlyingCashType = ");
            out.append(UnderlyingCashType);
            out.append("\n");
        }
        if (UnderlyingPx != doNotSendValue_) {
            out.append("UnderlyingPx = ");
            out.append(UnderlyingPx);
            out.append("\n");
        }
        if (UnderlyingDirtyPrice != doNotSendValue_) {
            out.append("UnderlyingDirtyPrice = ");
            out.append(UnderlyingDirtyPrice);
            out.append("\n");
        }
        if (UnderlyingEndPrice != doNotSendValue_) {
            out.append("UnderlyingEndPrice = ");
            out.append(UnderlyingEndPrice);
            out.append("\n");
        }
        if (UnderlyingStartValue != doNotSendValue_) {
            out.append("UnderlyingStartValue = ");
            out.append(UnderlyingStartValue);
            out.append("\n");
        }
        if (UnderlyingCurrentValue != doNotSendValue_) {
            out.append("UnderlyingCurrentValue = ");
            out.append(UnderlyingCurrentValue);
            out.append("\n");
        }
        if (UnderlyingEndValue != doNotSendValue_) {
            out.append("UnderlyingEndValue = ");
            out.append(UnderlyingEndValue);
            out.append("\n");
        }
        // As with the alt ID count, this prints independently of how many entries UnderlyingStips
        // holds.
        if (NoUnderlyingStips != doNotSendValue_) {
            out.append("NoUnderlyingStips = ");
            out.append(NoUnderlyingStips);
            out.append("\n");
        }
        // Entries must be UnderlyingStipulationsBUnderlyingStipsG, the same cast that items()
        // relies on. A different element type throws ClassCastException here as well.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
            int length = UnderlyingStips.size();
            for (int i = 0; i < length; i++) {
                out.append(((UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(i)).toString());
            }
        }
        if (UnderlyingAdjustedQuantity != doNotSendValue_) {
            out.append("UnderlyingAdjustedQuantity = ");
            out.append(UnderlyingAdjustedQuantity);
            out.append("\n");
        }
        if (UnderlyingFXRate != doNotSendValue_) {
            out.append("UnderlyingFXRate = ");
            out.append(UnderlyingFXRate);
            out.append("\n");
        }
        if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
            out.append("UnderlyingFXRateCalc = ");
            out.append(UnderlyingFXRateCalc);
            out.append("\n");
        }
        if (UnderlyingCapValue != doNotSendValue_) {
            out.append("UnderlyingCapValue = ");
            out.append(UnderlyingCapValue);
            out.append("\n");
        }
        // As with the other counts, this prints independently of how many entries
        // UndlyInstrumentParties holds.
        if (NoUndlyInstrumentParties != doNotSendValue_) {
            out.append("NoUndlyInstrumentParties = ");
            out.append(NoUndlyInstrumentParties);
            out.append("\n");
        }
        // Entries must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG. Their text follows the
        // count line and comes before the settlement method.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
            int length = UndlyInstrumentParties.size();
            for (int i = 0; i < length; i++) {
                out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(i)).toString());
            }
        }
        if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
            out.append("UnderlyingSettlMethod = ");
            out.append(UnderlyingSettlMethod);
            out.append("\n");
        }
        if (UnderlyingPutOrCall != doNotSendValue_) {
            out.append("UnderlyingPutOrCall = ");
            out.append(UnderlyingPutOrCall);
            out.append("\n");
        }
        // UserDefined prints as one raw string with its '|' separators intact, whereas items()
        // counts each separator as an extra field.
        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        // Every field line ends in "\n", so the returned text ends with a newline unless no field
        // was set.
        return out.toString();
    }

}
