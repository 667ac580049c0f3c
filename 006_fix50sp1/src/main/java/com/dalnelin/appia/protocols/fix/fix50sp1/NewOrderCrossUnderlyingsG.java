/*
 * Holds one repeating entry of underlying-instrument data for a new cross order in the FIX 5.0 SP1
 * layer, as public fields that callers set directly. A sentinel passed to the constructor marks
 * every numeric field as unset, and empty strings mark every text field as unset. items() adds up
 * a field count from three nested repeating lists, a fixed base and the '|'-closed entries in
 * UserDefined. toString() builds a readable dump that skips every unset value and lets each nested
 * entry print itself in place.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and nothing validates writes, so a caller can leave any field at its unset
 * marker, set it, or put it back. Java serialization also writes the elements of the three lists,
 * so whatever objects a caller adds to them must be serializable too.
 */
public class NewOrderCrossUnderlyingsG implements Serializable {

    public String UnderlyingSymbol;                                 //instance of underlyinginstrument component
    public String UnderlyingSymbolSfx;                              //instance of underlyinginstrument component
    public String UnderlyingSecurityID;                             //instance of underlyinginstrument component
    public String UnderlyingSecurityIDSource;                       //instance of underlyinginstrument component
    /**
     * This count is stored apart from UnderlyingSecurityAltID, and nothing in this class keeps the
     * two in step. toString prints the count and the list entries independently, and items() looks
     * only at the list, never at this number.
     */
    public int NoUnderlyingSecurityAltID;                           //instance of UnderlyingInstrument Component
    /**
     * The field is a raw ArrayList, so the compiler accepts any element type. items() and toString
     * cast each element to UnderlyingInstrumentBUnderlyingSecurityAltIDG, and any other type there
     * throws ClassCastException when the element is read, not when it is added.
     */
    public ArrayList UnderlyingSecurityAltID;                       //instance of UnderlyingInstrument Component
    public int UnderlyingProduct;                                   //instance of underlyinginstrument component
    public String UnderlyingCFICode;                                //instance of underlyinginstrument component
    public String UnderlyingSecurityType;                           //instance of underlyinginstrument component
    public String UnderlyingSecuritySubType;                        //instance of underlyinginstrument component
    public String UnderlyingMaturityMonthYear;                      //instance of underlyinginstrument component
    public String UnderlyingMaturityDate;                           //instance of underlyinginstrument component
    public String UnderlyingMaturityTime;                           //instance of underlyinginstrument component
    public String UnderlyingCouponPaymentDate;                      //instance of underlyinginstrument component
    public String UnderlyingIssueDate;                              //instance of underlyinginstrument component
    public int UnderlyingRepoCollateralSecurityType;                //instance of underlyinginstrument component
    public int UnderlyingRepurchaseTerm;                            //instance of underlyinginstrument component
    /**
     * Double fields get the int sentinel widened to double, and toString compares them against the
     * same widened value. With the default of Integer.MIN_VALUE the double is exactly
     * -2147483648.0, so an untouched field still compares equal and stays hidden.
     */
    public double UnderlyingRepurchaseRate;                         //instance of underlyinginstrument component
    public double UnderlyingFactor;                                 //instance of underlyinginstrument component
    public String UnderlyingCreditRating;                           //instance of underlyinginstrument component
    public String UnderlyingInstrRegistry;                          //instance of underlyinginstrument component
    public String UnderlyingCountryOfIssue;                         //instance of underlyinginstrument component
    public String UnderlyingStateOrProvinceOfIssue;                 //instance of underlyinginstrument component
    public String UnderlyingLocaleOfIssue;                          //instance of underlyinginstrument component
    public String UnderlyingRedemptionDate;                         //instance of underlyinginstrument component
    public double UnderlyingStrikePrice;                            //instance of underlyinginstrument component
    public String UnderlyingStrikeCurrency;                         //instance of underlyinginstrument component
    public String UnderlyingOptAttribute;                           //instance of underlyinginstrument component
    public double UnderlyingContractMultiplier;                     //instance of underlyinginstrument component
    public String UnderlyingUnitOfMeasure;                          //instance of underlyinginstrument component
    public double UnderlyingUnitOfMeasureQty;                       //instance of underlyinginstrument component
    public String UnderlyingPriceUnitOfMeasure;                     //instance of underlyinginstrument component
    public double UnderlyingPriceUnitOfMeasureQty;                  //instance of underlyinginstrument component
    public String UnderlyingTimeUnit;                               //instance of underlyinginstrument component
    public int UnderlyingExerciseStyle;                             //instance of underlyinginstrument component
    public double UnderlyingCouponRate;                             //instance of underlyinginstrument component
    public String UnderlyingSecurityExchange;                       //instance of underlyinginstrument component
    public String UnderlyingIssuer;                                 //instance of underlyinginstrument component
    /**
     * The length and the encoded text are separate fields, and nothing here derives one from the
     * other. Setting EncodedUnderlyingIssuer does not update this length; a caller must set both.
     */
    public int EncodedUnderlyingIssuerLen;                          //instance of underlyinginstrument component
    public String EncodedUnderlyingIssuer;                          //instance of underlyinginstrument component
    public String UnderlyingSecurityDesc;                           //instance of underlyinginstrument component
    public int EncodedUnderlyingSecurityDescLen;                    //instance of underlyinginstrument component
    public String EncodedUnderlyingSecurityDesc;                    //instance of underlyinginstrument component
    public String UnderlyingCPProgram;                              //instance of underlyinginstrument component
    public String UnderlyingCPRegType;                              //instance of underlyinginstrument component
    public double UnderlyingAllocationPercent;                      //instance of underlyinginstrument component
    public String UnderlyingCurrency;                               //instance of underlyinginstrument component
    public double UnderlyingQty;                                    //instance of underlyinginstrument component
    public int UnderlyingSettlementType;                            //instance of underlyinginstrument component
    public double UnderlyingCashAmount;                             //instance of underlyinginstrument component
    public String UnderlyingCashType;                               //instance of underlyinginstrument component
    public double UnderlyingPx;                                     //instance of underlyinginstrument component
    public double UnderlyingDirtyPrice;                             //instance of underlyinginstrument component
    public double UnderlyingEndPrice;                               //instance of underlyinginstrument component
    public double UnderlyingStartValue;                             //instance of underlyinginstrument component
    public double UnderlyingCurrentValue;                           //instance of underlyinginstrument component
    public double UnderlyingEndValue;                               //instance of underlyinginstrument component
    /**
     * This count is not tied to UnderlyingStips, just like NoUnderlyingSecurityAltID is not tied
     * to its list. items() counts the list elements and ignores this number.
     */
    public int NoUnderlyingStips;                                   //instance of UnderlyingInstrument Component
    /**
     * Raw list whose elements toString and items() cast to
     * UnderlyingStipulationsBUnderlyingStipsG.
     */
    public ArrayList UnderlyingStips;                               //instance of UnderlyingInstrument Component
    public double UnderlyingAdjustedQuantity;                       //instance of underlyinginstrument component
    public double UnderlyingFXRate;                                 //instance of underlyinginstrument component
    public String UnderlyingFXRateCalc;                             //instance of underlyinginstrument component
    public double UnderlyingCapValue;                               //instance of underlyinginstrument component
    public int NoUndlyInstrumentParties;                            //instance of UnderlyingInstrument Component
    /**
     * Raw list whose elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG.
     * NoUndlyInstrumentParties is set apart from this list and never checked against its size.
     */
    public ArrayList UndlyInstrumentParties;                        //instance of UnderlyingInstrument Component
    public String UnderlyingSettlMethod;                            //instance of underlyinginstrument component
    public int UnderlyingPutOrCall;                                 //instance of underlyinginstrument component
    /**
     * Free text in which items() counts one field for each '|' character. For example "a=1|b=2|"
     * counts as 2, and "a=1" with no '|' counts as 0.
     */
    public String UserDefined;

    /**
     * Sentinel that means "not set" for every numeric field. The constructor stores it first and
     * then copies it into each int and double field. toString leaves out any numeric field still
     * equal to it, so a real value equal to the sentinel is also left out. For example, with a
     * sentinel of 0, an UnderlyingPx of 0.0 never prints.
     */
    protected int doNotSendValue_;

    /**
     * The caller chooses the unset marker here. Everything after the first line depends on
     * doNotSendValue_ already being assigned, because each numeric field is filled from that field
     * rather than from the parameter.
     */
    public NewOrderCrossUnderlyingsG(int doNotSendValue) {

        doNotSendValue_ = doNotSendValue;

        // Text fields start as empty strings, not null. toString treats both null and "" as unset,
        // but items() calls indexOf on UserDefined directly, so only that field must never be set
        // to null.
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // Counters start at the sentinel rather than at zero. toString then prints them only after
        // a caller sets them explicitly, even to 0.
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // Each of the three lists starts empty and non-null. items() calls size() on all three
        // without a null check, so a caller that sets one of these fields to null makes items()
        // throw NullPointerException.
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
        // The int sentinel widens to double here. The result is exact for any int value, so the !=
        // test in toString matches this stored value bit for bit.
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
        // Second nested list, starting empty in the same way as UnderlyingSecurityAltID.
        UnderlyingStips = new ArrayList<UnderlyingStipulationsBUnderlyingStipsG>();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        // Third nested list, starting empty. With all three lists empty, items() gets nothing from
        // the nested entries and returns only the fixed base plus the UserDefined count.
        UndlyInstrumentParties = new ArrayList<UndlyInstrumentPartiesBUndlyInstrumentPartiesG>();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        // An empty UserDefined adds nothing in items(), because indexOf returns -1 straight away,
        // and toString skips it.
        UserDefined = "";

    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, so 0 and other ordinary numbers count as real
     * values that toString prints.
     */
    public NewOrderCrossUnderlyingsG() {

        // Delegates to the main constructor so that both constructors set up fields the same way
        // and differ only in the sentinel.
        this(Integer.MIN_VALUE);

    }

    /**
     * Returns a field count built from three parts: the items() total of every element in the
     * three nested lists, a fixed 62 added whatever is set, and one per '|' in UserDefined. For
     * example, two SecurityAltID entries reporting 2 each, no stips, no parties and UserDefined
     * "x|y|" give 4 + 62 + 2 = 68. The result does not change with which scalar fields are set or
     * unset.
     */
    public int items() {
        int numItems = 0;

        UnderlyingInstrumentBUnderlyingSecurityAltIDG newUnderlyingInstrumentBUnderlyingSecurityAltIDGTmp;
        // The size is read once before the loop. This relies on the list not changing during the
        // call and on it being non-null.
        int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for(int i = 0;i < lengthUnderlyingSecurityAltID; i++){
            // The cast is needed because the field is a raw ArrayList. An element of another type
            // throws ClassCastException here.
            newUnderlyingInstrumentBUnderlyingSecurityAltIDGTmp = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
            // Each nested entry reports its own count, so the total grows with nesting depth and
            // does not just count list entries.
            numItems += newUnderlyingInstrumentBUnderlyingSecurityAltIDGTmp.items();
        }

        UnderlyingStipulationsBUnderlyingStipsG newUnderlyingStipulationsBUnderlyingStipsGTmp;
        int lengthUnderlyingStips = UnderlyingStips.size();
        for(int i = 0;i < lengthUnderlyingStips; i++){
            // The same summing runs for stipulation entries, each adding its own items() result.
            newUnderlyingStipulationsBUnderlyingStipsGTmp = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
            numItems += newUnderlyingStipulationsBUnderlyingStipsGTmp.items();
        }

        UndlyInstrumentPartiesBUndlyInstrumentPartiesG newUndlyInstrumentPartiesBUndlyInstrumentPartiesGTmp;
        int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
        for(int i = 0;i < lengthUndlyInstrumentParties; i++){
            // The same summing runs for party entries. An empty list adds 0 because the loop body
            // never runs.
            newUndlyInstrumentPartiesBUndlyInstrumentPartiesGTmp = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
            numItems += newUndlyInstrumentPartiesBUndlyInstrumentPartiesGTmp.items();
        }
        // Fixed part of the total, added once per entry no matter which scalar fields hold values
        // or sentinels.
        numItems += 62;

        // Each user defined field is counted by its closing '|' delimiter.
        int closingSymbolPos = UserDefined.indexOf('|');
        // For "a|b|c" the loop finds '|' at index 1 and then at index 3, then indexOf returns -1.
        // The result is 2, and the trailing "c" without a closing '|' is not counted.
        int numUserDefinedFields = 0;

        // Ends when no further '|' exists. With no '|' at all the loop never runs and the count
        // stays 0.
        while (closingSymbolPos != -1) {
            numUserDefinedFields++;
            // The search starts one past the last match; starting at the match itself would find
            // the same '|' again and loop forever.
            closingSymbolPos = UserDefined.indexOf('|', closingSymbolPos + 1);
        }
        numItems += numUserDefinedFields;

        return numItems;
    }

    @Override
    public String toString() {

        // Starts from Object's default text (class name and identity hash), so two dumps of equal
        // content still differ in this prefix.
        StringBuilder out = new StringBuilder(super.toString());

        out.append("\n");
        // No newline follows this header, so the first printed field appears on the same line as
        // the header text.
        out.append( "NewOrderCrossUnderlyingsG:");
        // Strings print only when non-null and non-empty; the null check comes first so that
        // length() is never called on null.
        if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 ) {
            out.append( "UnderlyingSymbol = " );
            out.append( UnderlyingSymbol );
            out.append( "\n" );
        }
        if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 ) {
            out.append( "UnderlyingSymbolSfx = " );
            out.append( UnderlyingSymbolSfx );
            out.append( "\n" );
        }
        if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 ) {
            out.append( "UnderlyingSecurityID = " );
            out.append( UnderlyingSecurityID );
            out.append( "\n" );
        }
        if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 ) {
            out.append( "UnderlyingSecurityIDSource = " );
            out.append( UnderlyingSecurityIDSource );
            out.append( "\n" );
        }
        // Numeric fields print only when they differ from the sentinel chosen at construction. The
        // counter prints even when it does not match the list size.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) {
            out.append("NoUnderlyingSecurityAltID = ");
            out.append(NoUnderlyingSecurityAltID);
            out.append("\n");
        }
        // The null check here lets toString survive a null list, even though items() would throw
        // on the same state. Empty lists print nothing.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0 ) {
            UnderlyingInstrumentBUnderlyingSecurityAltIDG newUnderlyingInstrumentBUnderlyingSecurityAltIDGTmp;
            int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
            for(int i = 0;i < lengthUnderlyingSecurityAltID; i++){
                newUnderlyingInstrumentBUnderlyingSecurityAltIDGTmp = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
                // Each nested entry's text is appended as-is, with no separator added here, so
                // line breaks depend on that entry's own toString.
                out.append(newUnderlyingInstrumentBUnderlyingSecurityAltIDGTmp.toString());
            }
        }
        if (UnderlyingProduct != doNotSendValue_) {
            out.append("UnderlyingProduct = ");
            out.append(UnderlyingProduct);
            out.append("\n");
        }
        if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 ) {
            out.append( "UnderlyingCFICode = " );
            out.append( UnderlyingCFICode );
            out.append( "\n" );
        }
        if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 ) {
            out.append( "UnderlyingSecurityType = " );
            out.append( UnderlyingSecurityType );
            out.append( "\n" );
        }
        if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 ) {
            out.append( "UnderlyingSecuritySubType = " );
            out.append( UnderlyingSecuritySubType );
            out.append( "\n" );
        }
        if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 ) {
            out.append( "UnderlyingMaturityMonthYear = " );
            out.append( UnderlyingMaturityMonthYear );
            out.append( "\n" );
        }
        if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 ) {
            out.append( "UnderlyingMaturityDate = " );
            out.append( UnderlyingMaturityDate );
            out.append( "\n" );
        }
        if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 ) {
            out.append( "UnderlyingMaturityTime = " );
            out.append( UnderlyingMaturityTime );
            out.append( "\n" );
        }
        if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 ) {
            out.append( "UnderlyingCouponPaymentDate = " );
            out.append( UnderlyingCouponPaymentDate );
            out.append( "\n" );
        }
        if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 ) {
            out.append( "UnderlyingIssueDate = " );
            out.append( UnderlyingIssueDate );
            out.append( "\n" );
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
        // Double compared with the widened int sentinel using !=. With the default sentinel, any
        // value other than -2147483648.0 prints, including 0.0 and NaN, since NaN never compares
        // equal.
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
        if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 ) {
            out.append( "UnderlyingCreditRating = " );
            out.append( UnderlyingCreditRating );
            out.append( "\n" );
        }
        if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 ) {
            out.append( "UnderlyingInstrRegistry = " );
            out.append( UnderlyingInstrRegistry );
            out.append( "\n" );
        }
        if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 ) {
            out.append( "UnderlyingCountryOfIssue = " );
            out.append( UnderlyingCountryOfIssue );
            out.append( "\n" );
        }
        if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 ) {
            out.append( "UnderlyingStateOrProvinceOfIssue = " );
            out.append( UnderlyingStateOrProvinceOfIssue );
            out.append( "\n" );
        }
        if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 ) {
            out.append( "UnderlyingLocaleOfIssue = " );
            out.append( UnderlyingLocaleOfIssue );
            out.append( "\n" );
        }
        if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 ) {
            out.append( "UnderlyingRedemptionDate = " );
            out.append( UnderlyingRedemptionDate );
            out.append( "\n" );
        }
        // A strike price equal to the sentinel is hidden as if unset. With the default sentinel
        // that needs a value of exactly -2147483648.0.
        if (UnderlyingStrikePrice != doNotSendValue_) {
            out.append("UnderlyingStrikePrice = ");
            out.append(UnderlyingStrikePrice);
            out.append("\n");
        }
        if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 ) {
            out.append( "UnderlyingStrikeCurrency = " );
            out.append( UnderlyingStrikeCurrency );
            out.append( "\n" );
        }
        if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 ) {
            out.append( "UnderlyingOptAttribute = " );
            out.append( UnderlyingOptAttribute );
            out.append( "\n" );
        }
        if (UnderlyingContractMultiplier != doNotSendValue_) {
            out.append("UnderlyingContractMultiplier = ");
            out.append(UnderlyingContractMultiplier);
            out.append("\n");
        }
        if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 ) {
            out.append( "UnderlyingUnitOfMeasure = " );
            out.append( UnderlyingUnitOfMeasure );
            out.append( "\n" );
        }
        if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append(UnderlyingUnitOfMeasureQty);
            out.append("\n");
        }
        if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 ) {
            out.append( "UnderlyingPriceUnitOfMeasure = " );
            out.append( UnderlyingPriceUnitOfMeasure );
            out.append( "\n" );
        }
        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append(UnderlyingPriceUnitOfMeasureQty);
            out.append("\n");
        }
        if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 ) {
            out.append( "UnderlyingTimeUnit = " );
            out.append( UnderlyingTimeUnit );
            out.append( "\n" );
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
        if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 ) {
            out.append( "UnderlyingSecurityExchange = " );
            out.append( UnderlyingSecurityExchange );
            out.append( "\n" );
        }
        if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 ) {
            out.append( "UnderlyingIssuer = " );
            out.append( UnderlyingIssuer );
            out.append( "\n" );
        }
        // The length prints on its own sentinel test, separately from the encoded text below it,
        // so either one can appear without the other.
        if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append(EncodedUnderlyingIssuerLen);
            out.append("\n");
        }
        if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 ) {
            out.append( "EncodedUnderlyingIssuer = " );
            out.append( EncodedUnderlyingIssuer );
            out.append( "\n" );
        }
        if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 ) {
            out.append( "UnderlyingSecurityDesc = " );
            out.append( UnderlyingSecurityDesc );
            out.append( "\n" );
        }
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append(EncodedUnderlyingSecurityDescLen);
            out.append("\n");
        }
        if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 ) {
            out.append( "EncodedUnderlyingSecurityDesc = " );
            out.append( EncodedUnderlyingSecurityDesc );
            out.append( "\n" );
        }
        if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 ) {
            out.append( "UnderlyingCPProgram = " );
            out.append( UnderlyingCPProgram );
            out.append( "\n" );
        }
        if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 ) {
            out.append( "UnderlyingCPRegType = " );
            out.append( UnderlyingCPRegType );
            out.append( "\n" );
        }
        if (UnderlyingAllocationPercent != doNotSendValue_) {
            out.append("UnderlyingAllocationPercent = ");
            out.append(UnderlyingAllocationPercent);
            out.append("\n");
        }
        if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 ) {
            out.append( "UnderlyingCurrency = " );
            out.append( UnderlyingCurrency );
            out.append( "\n" );
        }
        // Quantity follows the same sentinel rule as the other doubles; a quantity of 0.0 prints
        // under the default constructor.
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
        if (UnderlyingCashAmount != doNotSendValue_) {
            out.append("UnderlyingCashAmount = ");
            out.append(UnderlyingCashAmount);
            out.append("\n");
        }
        if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0 ) {
            out.append( "UnderlyingCashType = " );
            out.append( UnderlyingCashType );
            out.append( "\n" );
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
        // Printed regardless of UnderlyingStips, so a dump can show a count of 3 next to no stip
        // entries if the two were set apart.
        if (NoUnderlyingStips != doNotSendValue_) {
            out.append("NoUnderlyingStips = ");
            out.append(NoUnderlyingStips);
            out.append("\n");
        }
        // Stip entries are appended after their counter and before UnderlyingAdjustedQuantity, in
        // declaration order.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0 ) {
            UnderlyingStipulationsBUnderlyingStipsG newUnderlyingStipulationsBUnderlyingStipsGTmp;
            int lengthUnderlyingStips = UnderlyingStips.size();
            for(int i = 0;i < lengthUnderlyingStips; i++){
                newUnderlyingStipulationsBUnderlyingStipsGTmp = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
                out.append(newUnderlyingStipulationsBUnderlyingStipsGTmp.toString());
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
        if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 ) {
            out.append( "UnderlyingFXRateCalc = " );
            out.append( UnderlyingFXRateCalc );
            out.append( "\n" );
        }
        if (UnderlyingCapValue != doNotSendValue_) {
            out.append("UnderlyingCapValue = ");
            out.append(UnderlyingCapValue);
            out.append("\n");
        }
        if (NoUndlyInstrumentParties != doNotSendValue_) {
            out.append("NoUndlyInstrumentParties = ");
            out.append(NoUndlyInstrumentParties);
            out.append("\n");
        }
        // Party entries follow their counter in the same way, before UnderlyingSettlMethod.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0 ) {
            UndlyInstrumentPartiesBUndlyInstrumentPartiesG newUndlyInstrumentPartiesBUndlyInstrumentPartiesGTmp;
            int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
            for(int i = 0;i < lengthUndlyInstrumentParties; i++){
                newUndlyInstrumentPartiesBUndlyInstrumentPartiesGTmp = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
                out.append(newUndlyInstrumentPartiesBUndlyInstrumentPartiesGTmp.toString());
            }
        }
        if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 ) {
            out.append( "UnderlyingSettlMethod = " );
            out.append( UnderlyingSettlMethod );
            out.append( "\n" );
        }
        if (UnderlyingPutOrCall != doNotSendValue_) {
            out.append("UnderlyingPutOrCall = ");
            out.append(UnderlyingPutOrCall);
            out.append("\n");
        }
        // The raw UserDefined text prints as one line, '|' separators included, and is not split
        // into the fields that items() counts.
        if ( UserDefined != null && UserDefined.length() != 0 ) {
            out.append( "UserDefined = " );
            out.append( UserDefined );
            out.append( "\n" );
        }

        // Returns the whole dump; the last printed line ends in a newline, but the header does not
        // when no field is set.
        return out.toString();
    }

}
