/*
 * Holds one entry of underlying-instrument data as public fields, each of which starts out in an
 * "unset" state. The constructor marks every numeric field unset by storing a sentinel in it,
 * gives every String field an empty string, and gives each of the three nested lists a new empty
 * ArrayList. items() counts entries by adding the counts of the nested list elements to a fixed
 * figure and to the '|' separators in UserDefined. toString() prints only the fields that differ
 * from their unset state. Callers write the fields directly between construction and either call;
 * nothing here checks or orders those writes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so an instance can go through Java object serialization; that succeeds only while
 * every element placed in the three lists is serializable too, since each list is serialized
 * together with its contents.
 */
public class CollateralAssignmentUnderlyingsG implements Serializable { 

    /**
     * doNotSendValue is the sentinel meaning "unset" for every int and double field. It is stored
     * first because every later numeric assignment copies doNotSendValue_. Any real value equal to
     * the sentinel is later treated as unset, so passing 0 here would hide a genuine zero quantity
     * or price from toString().
     */
    public CollateralAssignmentUnderlyingsG(int doNotSendValue ) { 
        doNotSendValue_ = doNotSendValue;
        // Strings start as "" rather than null. toString() skips both, but items() calls
        // UserDefined.indexOf, so UserDefined must not be null when items() runs.
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // The count field and its list are kept apart: the count starts at the sentinel while the
        // list starts empty. No code here keeps the count equal to the list size, so a caller
        // filling the list sets the count as well.
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // Raw ArrayList: anything can be added, but items() and toString() cast each element to
        // the group type named in their loops, so an element of any other type raises
        // ClassCastException there.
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
        // For double fields the int sentinel is widened to double. Integer.MIN_VALUE (-2147483648)
        // is exactly representable as a double, so the later != comparison against doNotSendValue_
        // still matches an untouched field.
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
        // The third nested list; like the other two it is walked by items() and printed by
        // toString() in declaration order.
        UndlyInstrumentParties = new ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        // CollAction, the last numeric field, also starts at the sentinel, so a freshly built
        // object prints no numeric lines at all.
        CollAction = doNotSendValue_;
        // UserDefined starts empty, so on a fresh object items() adds nothing for separators.
        UserDefined = "";
    } 
    /**
     * Default constructor: uses Integer.MIN_VALUE as the unset sentinel, so 0 and other ordinary
     * values count as set and appear in toString().
     */
    public CollateralAssignmentUnderlyingsG() { 
        this( Integer.MIN_VALUE );
    } 

    /**
     * Counts the entries this object accounts for: the sum of items() over every element of the
     * three nested lists, plus a fixed 63 for this entry's own fields, plus one per '|' in
     * UserDefined. Unset fields are counted too, because the 63 is added whatever has been filled
     * in. Example: two alt-ID elements returning 2 each, empty stips and parties, and UserDefined
     * "x|y|z" give 4 + 63 + 2 = 69; a fresh object gives 63.
     */
    public int items() {
        int numItems = 0;
        int length;
        int i;
        // Unlike toString(), this method does not null-check the lists, so each must be non-null
        // or size() throws NullPointerException.
        length = UnderlyingSecurityAltID.size();
        for ( i = 0 ; i < length; i++ ) {
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
        }
        length = UnderlyingStips.size();
        for ( i = 0 ; i < length; i++ ) {
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
        }
        length = UndlyInstrumentParties.size();
        for ( i = 0 ; i < length; i++ ) {
            numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
        }
        // The constant is added once per object whatever the field values hold, and it is separate
        // from the nested totals summed above.
        numItems += 63;
        // Each '|' in UserDefined adds one item: "a|b" adds 1, while "" or a string without '|'
        // adds 0. The search restarts at index+1, so adjacent separators such as "||" are each
        // counted.
        int index = UserDefined.indexOf('|');
        while ( index != -1 ) {
            numItems++;
            index = UserDefined.indexOf('|', index+1 );
        }
        return numItems;
    } 

    /**
     * Builds a readable dump: Object's toString() (class name and hash code, since the only
     * superclass is Object), then a header, then one "name = value" line per set field in
     * declaration order. Strings print when non-null and non-empty, and numbers print when not
     * equal to doNotSendValue_. Nested lists print when non-empty, through each element's own
     * toString().
     */
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());

        int length;
        int i;
        out.append( "\n" );
        // No newline follows the header, so the first printed field shares its line. With only
        // UnderlyingSymbol "ABC" and UnderlyingQty 100 set, the tail is
        // "CollateralAssignmentUnderlyingsG:UnderlyingSymbol = ABC\nUnderlyingQty = 100.0\n"; the
        // double prints as 100.0 through StringBuilder.append(double).
        out.append( "CollateralAssignmentUnderlyingsG:" );
        if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0 )){
            out.append("UnderlyingSymbol = ");
            out.append( UnderlyingSymbol );
            out.append( "\n" );
        }
        if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0 )){
            out.append("UnderlyingSymbolSfx = ");
            out.append( UnderlyingSymbolSfx );
            out.append( "\n" );
        }
        if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0 )){
            out.append("UnderlyingSecurityID = ");
            out.append( UnderlyingSecurityID );
            out.append( "\n" );
        }
        if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0 )){
            out.append("UnderlyingSecurityIDSource = ");
            out.append( UnderlyingSecurityIDSource );
            out.append( "\n" );
        }
        // The count prints on its own when set, independent of the list below. A set count with an
        // empty list, or a filled list with an unset count, prints only the part that is present.
        if ( NoUnderlyingSecurityAltID != doNotSendValue_ ){
            out.append("NoUnderlyingSecurityAltID = ");
            out.append( NoUnderlyingSecurityAltID );
            out.append( "\n" );
        }
        // Nested elements are appended with no label or separator of their own, so any line breaks
        // between them come from the element's toString().
        if ((UnderlyingSecurityAltID != null) && ( UnderlyingSecurityAltID.size() != 0 )){
            length = UnderlyingSecurityAltID.size();
            for ( i = 0 ; i < length; i++ ) {
                out.append( ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString() );
            }
        }
        // int fields print in plain decimal through append(int), with no ".0" suffix.
        if ( UnderlyingProduct != doNotSendValue_ ){
            out.append("UnderlyingProduct = ");
            out.append( UnderlyingProduct );
            out.append( "\n" );
        }
        if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0 )){
            out.append("UnderlyingCFICode = ");
            out.append( UnderlyingCFICode );
            out.append( "\n" );
        }
        if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0 )){
            out.append("UnderlyingSecurityType = ");
            out.append( UnderlyingSecurityType );
            out.append( "\n" );
        }
        if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0 )){
            out.append("UnderlyingSecuritySubType = ");
            out.append( UnderlyingSecuritySubType );
            out.append( "\n" );
        }
        if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0 )){
            out.append("UnderlyingMaturityMonthYear = ");
            out.append( UnderlyingMaturityMonthYear );
            out.append( "\n" );
        }
        if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0 )){
            out.append("UnderlyingMaturityDate = ");
            out.append( UnderlyingMaturityDate );
            out.append( "\n" );
        }
        if ((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0 )){
            out.append("UnderlyingMaturityTime = ");
            out.append( UnderlyingMaturityTime );
            out.append( "\n" );
        }
        if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0 )){
            out.append("UnderlyingCouponPaymentDate = ");
            out.append( UnderlyingCouponPaymentDate );
            out.append( "\n" );
        }
        if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0 )){
            out.append("UnderlyingIssueDate = ");
            out.append( UnderlyingIssueDate );
            out.append( "\n" );
        }
        if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ ){
            out.append("UnderlyingRepoCollateralSecurityType = ");
            out.append( UnderlyingRepoCollateralSecurityType );
            out.append( "\n" );
        }
        if ( UnderlyingRepurchaseTerm != doNotSendValue_ ){
            out.append("UnderlyingRepurchaseTerm = ");
            out.append( UnderlyingRepurchaseTerm );
            out.append( "\n" );
        }
        // A double field equal to the widened sentinel counts as unset; with the default sentinel,
        // -2147483648.0 is never printed.
        if ( UnderlyingRepurchaseRate != doNotSendValue_ ){
            out.append("UnderlyingRepurchaseRate = ");
            out.append( UnderlyingRepurchaseRate );
            out.append( "\n" );
        }
        if ( UnderlyingFactor != doNotSendValue_ ){
            out.append("UnderlyingFactor = ");
            out.append( UnderlyingFactor );
            out.append( "\n" );
        }
        if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0 )){
            out.append("UnderlyingCreditRating = ");
            out.append( UnderlyingCreditRating );
            out.append( "\n" );
        }
        if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0 )){
            out.append("UnderlyingInstrRegistry = ");
            out.append( UnderlyingInstrRegistry );
            out.append( "\n" );
        }
        if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0 )){
            out.append("UnderlyingCountryOfIssue = ");
            out.append( UnderlyingCountryOfIssue );
            out.append( "\n" );
        }
        if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0 )){
            out.append("UnderlyingStateOrProvinceOfIssue = ");
            out.append( UnderlyingStateOrProvinceOfIssue );
            out.append( "\n" );
        }
        if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0 )){
            out.append("UnderlyingLocaleOfIssue = ");
            out.append( UnderlyingLocaleOfIssue );
            out.append( "\n" );
        }
        if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0 )){
            out.append("UnderlyingRedemptionDate = ");
            out.append( UnderlyingRedemptionDate );
            out.append( "\n" );
        }
        if ( UnderlyingStrikePrice != doNotSendValue_ ){
            out.append("UnderlyingStrikePrice = ");
            out.append( UnderlyingStrikePrice );
            out.append( "\n" );
        }
        if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0 )){
            out.append("UnderlyingStrikeCurrency = ");
            out.append( UnderlyingStrikeCurrency );
            out.append( "\n" );
        }
        if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0 )){
            out.append("UnderlyingOptAttribute = ");
            out.append( UnderlyingOptAttribute );
            out.append( "\n" );
        }
        if ( UnderlyingContractMultiplier != doNotSendValue_ ){
            out.append("UnderlyingContractMultiplier = ");
            out.append( UnderlyingContractMultiplier );
            out.append( "\n" );
        }
        if ((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0 )){
            out.append("UnderlyingUnitOfMeasure = ");
            out.append( UnderlyingUnitOfMeasure );
            out.append( "\n" );
        }
        if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ ){
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append( UnderlyingUnitOfMeasureQty );
            out.append( "\n" );
        }
        if ((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0 )){
            out.append("UnderlyingPriceUnitOfMeasure = ");
            out.append( UnderlyingPriceUnitOfMeasure );
            out.append( "\n" );
        }
        if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ ){
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append( UnderlyingPriceUnitOfMeasureQty );
            out.append( "\n" );
        }
        if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0 )){
            out.append("UnderlyingTimeUnit = ");
            out.append( UnderlyingTimeUnit );
            out.append( "\n" );
        }
        if ( UnderlyingExerciseStyle != doNotSendValue_ ){
            out.append("UnderlyingExerciseStyle = ");
            out.append( UnderlyingExerciseStyle );
            out.append( "\n" );
        }
        if ( UnderlyingCouponRate != doNotSendValue_ ){
            out.append("UnderlyingCouponRate = ");
            out.append( UnderlyingCouponRate );
            out.append( "\n" );
        }
        if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0 )){
            out.append("UnderlyingSecurityExchange = ");
            out.append( UnderlyingSecurityExchange );
            out.append( "\n" );
        }
        if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0 )){
            out.append("UnderlyingIssuer = ");
            out.append( UnderlyingIssuer );
            out.append( "\n" );
        }
        // The encoded length and the encoded text are checked separately, so either one can print
        // without the other.
        if ( EncodedUnderlyingIssuerLen != doNotSendValue_ ){
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append( EncodedUnderlyingIssuerLen );
            out.append( "\n" );
        }
        if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0 )){
            out.append("EncodedUnderlyingIssuer = ");
            out.append( EncodedUnderlyingIssuer );
            out.append( "\n" );
        }
        if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0 )){
            out.append("UnderlyingSecurityDesc = ");
            out.append( UnderlyingSecurityDesc );
            out.append( "\n" );
        }
        if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ ){
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append( EncodedUnderlyingSecurityDescLen );
            out.append( "\n" );
        }
        if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0 )){
            out.append("EncodedUnderlyingSecurityDesc = ");
            out.append( EncodedUnderlyingSecurityDesc );
            out.append( "\n" );
        }
        if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0 )){
            out.append("UnderlyingCPProgram = ");
            out.append( UnderlyingCPProgram );
            out.append( "\n" );
        }
        if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0 )){
            out.append("UnderlyingCPRegType = ");
            out.append( UnderlyingCPRegType );
            out.append( "\n" );
        }
        if ( UnderlyingAllocationPercent != doNotSendValue_ ){
            out.append("UnderlyingAllocationPercent = ");
            out.append( UnderlyingAllocationPercent );
            out.append( "\n" );
        }
        if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0 )){
            out.append("UnderlyingCurrency = ");
            out.append( UnderlyingCurrency );
            out.append( "\n" );
        }
        if ( UnderlyingQty != doNotSendValue_ ){
            out.append("UnderlyingQty = ");
            out.append( UnderlyingQty );
            out.append( "\n" );
        }
        if ( UnderlyingSettlementType != doNotSendValue_ ){
            out.append("UnderlyingSettlementType = ");
            out.append( UnderlyingSettlementType );
            out.append( "\n" );
        }
        if ( UnderlyingCashAmount != doNotSendValue_ ){
            out.append("UnderlyingCashAmount = ");
            out.append( UnderlyingCashAmount );
            out.append( "\n" );
        }
        if ((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0 )){
            out.append("UnderlyingCashType = ");
            out.append( UnderlyingCashType );
            out.append( "\n" );
        }
        if ( UnderlyingPx != doNotSendValue_ ){
            out.append("UnderlyingPx = ");
            out.append( UnderlyingPx );
            out.append( "\n" );
        }
        if ( UnderlyingDirtyPrice != doNotSendValue_ ){
            out.append("UnderlyingDirtyPrice = ");
            out.append( UnderlyingDirtyPrice );
            out.append( "\n" );
        }
        if ( UnderlyingEndPrice != doNotSendValue_ ){
            out.append("UnderlyingEndPrice = ");
            out.append( UnderlyingEndPrice );
            out.append( "\n" );
        }
        if ( UnderlyingStartValue != doNotSendValue_ ){
            out.append("UnderlyingStartValue = ");
            out.append( UnderlyingStartValue );
            out.append( "\n" );
        }
        if ( UnderlyingCurrentValue != doNotSendValue_ ){
            out.append("UnderlyingCurrentValue = ");
            out.append( UnderlyingCurrentValue );
            out.append( "\n" );
        }
        if ( UnderlyingEndValue != doNotSendValue_ ){
            out.append("UnderlyingEndValue = ");
            out.append( UnderlyingEndValue );
            out.append( "\n" );
        }
        // Stips follow the same pattern as alt IDs: the count line comes first, then the elements,
        // so the count and its group stay next to each other in the dump.
        if ( NoUnderlyingStips != doNotSendValue_ ){
            out.append("NoUnderlyingStips = ");
            out.append( NoUnderlyingStips );
            out.append( "\n" );
        }
        if ((UnderlyingStips != null) && ( UnderlyingStips.size() != 0 )){
            length = UnderlyingStips.size();
            for ( i = 0 ; i < length; i++ ) {
                out.append( ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString() );
            }
        }
        if ( UnderlyingAdjustedQuantity != doNotSendValue_ ){
            out.append("UnderlyingAdjustedQuantity = ");
            out.append( UnderlyingAdjustedQuantity );
            out.append( "\n" );
        }
        if ( UnderlyingFXRate != doNotSendValue_ ){
            out.append("UnderlyingFXRate = ");
            out.append( UnderlyingFXRate );
            out.append( "\n" );
        }
        if ((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0 )){
            out.append("UnderlyingFXRateCalc = ");
            out.append( UnderlyingFXRateCalc );
            out.append( "\n" );
        }
        if ( UnderlyingCapValue != doNotSendValue_ ){
            out.append("UnderlyingCapValue = ");
            out.append( UnderlyingCapValue );
            out.append( "\n" );
        }
        if ( NoUndlyInstrumentParties != doNotSendValue_ ){
            out.append("NoUndlyInstrumentParties = ");
            out.append( NoUndlyInstrumentParties );
            out.append( "\n" );
        }
        if ((UndlyInstrumentParties != null) && ( UndlyInstrumentParties.size() != 0 )){
            length = UndlyInstrumentParties.size();
            for ( i = 0 ; i < length; i++ ) {
                out.append( ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString() );
            }
        }
        if ((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0 )){
            out.append("UnderlyingSettlMethod = ");
            out.append( UnderlyingSettlMethod );
            out.append( "\n" );
        }
        if ( UnderlyingPutOrCall != doNotSendValue_ ){
            out.append("UnderlyingPutOrCall = ");
            out.append( UnderlyingPutOrCall );
            out.append( "\n" );
        }
        if ( CollAction != doNotSendValue_ ){
            out.append("CollAction = ");
            out.append( CollAction );
            out.append( "\n" );
        }
        // UserDefined prints last as one raw string with its '|' separators intact; items() counts
        // those same separators.
        if ((UserDefined != null) && (UserDefined.length() != 0 )){
            out.append("UserDefined = ");
            out.append( UserDefined );
            out.append( "\n" );
        }

        // Builds a new String on each call and changes nothing on the object, so toString() can be
        // called any number of times between field updates.
        return out.toString();
    } 


    // UnderlyingSymbol
    public String UnderlyingSymbol;

    // UnderlyingSymbolSfx
    public String UnderlyingSymbolSfx;

    // UnderlyingSecurityID
    public String UnderlyingSecurityID;

    // UnderlyingSecurityIDSource
    public String UnderlyingSecurityIDSource;

    // NoUnderlyingSecurityAltID
    public int NoUnderlyingSecurityAltID;

    // UnderlyingSecurityAltID
    public ArrayList UnderlyingSecurityAltID;

    // UnderlyingProduct
    public int UnderlyingProduct;

    // UnderlyingCFICode
    public String UnderlyingCFICode;

    // UnderlyingSecurityType
    public String UnderlyingSecurityType;

    // UnderlyingSecuritySubType
    public String UnderlyingSecuritySubType;

    // UnderlyingMaturityMonthYear
    public String UnderlyingMaturityMonthYear;

    // UnderlyingMaturityDate
    public String UnderlyingMaturityDate;

    // UnderlyingMaturityTime
    public String UnderlyingMaturityTime;

    // UnderlyingCouponPaymentDate
    public String UnderlyingCouponPaymentDate;

    // UnderlyingIssueDate
    public String UnderlyingIssueDate;

    // UnderlyingRepoCollateralSecurityType
    public int UnderlyingRepoCollateralSecurityType;

    // UnderlyingRepurchaseTerm
    public int UnderlyingRepurchaseTerm;

    // UnderlyingRepurchaseRate
    public double UnderlyingRepurchaseRate;

    // UnderlyingFactor
    public double UnderlyingFactor;

    // UnderlyingCreditRating
    public String UnderlyingCreditRating;

    // UnderlyingInstrRegistry
    public String UnderlyingInstrRegistry;

    // UnderlyingCountryOfIssue
    public String UnderlyingCountryOfIssue;

    // UnderlyingStateOrProvinceOfIssue
    public String UnderlyingStateOrProvinceOfIssue;

    // UnderlyingLocaleOfIssue
    public String UnderlyingLocaleOfIssue;

    // UnderlyingRedemptionDate
    public String UnderlyingRedemptionDate;

    // UnderlyingStrikePrice
    public double UnderlyingStrikePrice;

    // UnderlyingStrikeCurrency
    public String UnderlyingStrikeCurrency;

    // UnderlyingOptAttribute
    public String UnderlyingOptAttribute;

    // UnderlyingContractMultiplier
    public double UnderlyingContractMultiplier;

    // UnderlyingUnitOfMeasure
    public String UnderlyingUnitOfMeasure;

    // UnderlyingUnitOfMeasureQty
    public double UnderlyingUnitOfMeasureQty;

    // UnderlyingPriceUnitOfMeasure
    public String UnderlyingPriceUnitOfMeasure;

    // UnderlyingPriceUnitOfMeasureQty
    public double UnderlyingPriceUnitOfMeasureQty;

    // UnderlyingTimeUnit
    public String UnderlyingTimeUnit;

    // UnderlyingExerciseStyle
    public int UnderlyingExerciseStyle;

    // UnderlyingCouponRate
    public double UnderlyingCouponRate;

    // UnderlyingSecurityExchange
    public String UnderlyingSecurityExchange;

    // UnderlyingIssuer
    public String UnderlyingIssuer;

    // EncodedUnderlyingIssuerLen
    public int EncodedUnderlyingIssuerLen;

    // EncodedUnderlyingIssuer
    public String EncodedUnderlyingIssuer;

    // UnderlyingSecurityDesc
    public String UnderlyingSecurityDesc;

    // EncodedUnderlyingSecurityDescLen
    public int EncodedUnderlyingSecurityDescLen;

    // EncodedUnderlyingSecurityDesc
    public String EncodedUnderlyingSecurityDesc;

    // UnderlyingCPProgram
    public String UnderlyingCPProgram;

    // UnderlyingCPRegType
    public String UnderlyingCPRegType;

    // UnderlyingAllocationPercent
    public double UnderlyingAllocationPercent;

    // UnderlyingCurrency
    public String UnderlyingCurrency;

    // UnderlyingQty
    public double UnderlyingQty;

    // UnderlyingSettlementType
    public int UnderlyingSettlementType;

    // UnderlyingCashAmount
    public double UnderlyingCashAmount;

    // UnderlyingCashType
    public String UnderlyingCashType;

    // UnderlyingPx
    public double UnderlyingPx;

    // UnderlyingDirtyPrice
    public double UnderlyingDirtyPrice;

    // UnderlyingEndPrice
    public double UnderlyingEndPrice;

    // UnderlyingStartValue
    public double UnderlyingStartValue;

    // UnderlyingCurrentValue
    public double UnderlyingCurrentValue;

    // UnderlyingEndValue
    public double UnderlyingEndValue;

    // NoUnderlyingStips
    public int NoUnderlyingStips;

    // UnderlyingStips
    public ArrayList UnderlyingStips;

    // UnderlyingAdjustedQuantity
    public double UnderlyingAdjustedQuantity;

    // UnderlyingFXRate
    public double UnderlyingFXRate;

    // UnderlyingFXRateCalc
    public String UnderlyingFXRateCalc;

    // UnderlyingCapValue
    public double UnderlyingCapValue;

    // NoUndlyInstrumentParties
    public int NoUndlyInstrumentParties;

    // UndlyInstrumentParties
    public ArrayList UndlyInstrumentParties;

    // UnderlyingSettlMethod
    public String UnderlyingSettlMethod;

    // UnderlyingPutOrCall
    public int UnderlyingPutOrCall;

    // CollAction
    public int CollAction;

    // UserDefined
    public String UserDefined;

    /**
     * The unset sentinel for every int and double field, set by the constructor; it is protected,
     * so subclasses see the value. Changing it after construction would make untouched fields,
     * which still hold the old value, print as set.
     */
    protected int doNotSendValue_;
}
