/*
 * Holds one repeating-group entry describing an underlying instrument as plain public fields, and
 * reports how many items it carries and gives a readable dump of its set fields. Each field starts
 * out unset: strings as the empty string, numbers as the sentinel passed to the constructor, and
 * the three nested lists as empty ArrayLists. items() adds up the items() of every nested list
 * element, a fixed base, and the number of '|' characters in UserDefined. toString() walks the
 * fields in declaration order and prints only those that differ from their unset value, handing
 * nested entries to their own toString(). Callers fill the fields directly after construction, and
 * no method here validates or links them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Public mutable fields with no accessors; apart from the field values themselves, the only state
 * the methods compare against is the sentinel in doNotSendValue_.
 */
public class RFQRequestRelatedSymGUnderlyingsG implements Serializable
{
     public String UnderlyingSymbol;
     public String UnderlyingSymbolSfx;
     public String UnderlyingSecurityID;
     public String UnderlyingSecurityIDSource;
     /**
      * Count kept apart from the UnderlyingSecurityAltID list; nothing in this class sets it from
      * the list size, so callers keep the two consistent themselves, and toString() prints each
      * separately.
      */
     public int NoUnderlyingSecurityAltID;
     /**
      * Raw list whose elements items() and toString() cast to
      * UnderlyingInstrumentBUnderlyingSecurityAltIDG; an element of another type throws
      * ClassCastException there, and a null element throws NullPointerException in both methods.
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
     /**
      * Double fields share the int sentinel, which is widened to double on assignment and on
      * comparison; Integer.MIN_VALUE (-2147483648) is exactly representable as a double, so the
      * unset test in toString() still matches.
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
      * Length stored apart from EncodedUnderlyingIssuer; neither is derived from the other in this
      * class.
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
      * Same raw-list rule as UnderlyingSecurityAltID, with elements cast to
      * UnderlyingStipulationsBUnderlyingStipsG.
      */
     public java.util.ArrayList UnderlyingStips;
     public double UnderlyingAdjustedQuantity;
     public double UnderlyingFXRate;
     public String UnderlyingFXRateCalc;
     public double UnderlyingCapValue;
     public int NoUndlyInstrumentParties;
     /**
      * Same raw-list rule, with elements cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG.
      */
     public java.util.ArrayList UndlyInstrumentParties;
     public String UnderlyingSettlMethod;
     public int UnderlyingPutOrCall;
     /**
      * Free text that items() scans for '|' characters; it must not be null when items() runs,
      * because indexOf is called on it unchecked, while toString() tolerates null.
      */
     public String UserDefined;
    /**
     * Sentinel meaning not set for every int and double field; toString() omits a numeric field
     * whose value equals it. With a sentinel of 0, a field that really holds 0 would be omitted
     * too.
     */
    protected int doNotSendValue_;

    /**
     * Takes the sentinel so callers choose which numeric value means absent; for example, passing
     * -1 leaves UnderlyingProduct at -1 and UnderlyingPx at -1.0.
     */
    public RFQRequestRelatedSymGUnderlyingsG(int doNotSendValue)
    {
        // Stored before the defaults below because they read doNotSendValue_; if it were assigned
        // later, those fields would keep Java's default 0 instead of the sentinel.
        doNotSendValue_ = doNotSendValue;

        // Strings start empty rather than null; toString() treats both the same way and prints
        // neither.
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // A count starts at the sentinel, not 0, so toString() omits it until the caller sets it,
        // even while the matching list is empty.
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // Lists start empty, not null, which items() depends on, since it calls size() on them
        // without a null check.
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
        // The int sentinel is widened to double here, for example -2147483648 becomes
        // -2.147483648E9 under the default constructor.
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
     * Uses Integer.MIN_VALUE as the sentinel, so any numeric field left untouched holds
     * -2147483648 and toString() skips it; a field the caller sets to exactly that value is
     * skipped as well.
     */
    public RFQRequestRelatedSymGUnderlyingsG()
    {
        this( Integer.MIN_VALUE );
    }

    /**
     * Counts this entry's items by recursing into every nested entry of the three lists and adding
     * their items() to a fixed base of 62, plus one per '|' in UserDefined. Example: one
     * security-alt-ID entry reporting 3 items, no stips or parties, and UserDefined "x|y" give 3 +
     * 62 + 1 = 66. The result ignores which scalar fields are set and ignores the No* count
     * fields.
     */
    public int items()
    {
        int nItems_=0;
        // The loop bound is read once into _len, so the loop visits exactly the entries present
        // when it starts.
        for( int _idx=0, _len = UnderlyingSecurityAltID.size(); _idx<_len; ++_idx )
        {
            // Each nested entry contributes its own items(), so counts from deeper groups add up
            // through this method.
            nItems_ += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get( _idx )).items();
        }
        for( int _idx=0, _len = UnderlyingStips.size(); _idx<_len; ++_idx )
        {
            nItems_ += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get( _idx )).items();
        }
        for( int _idx=0, _len = UndlyInstrumentParties.size(); _idx<_len; ++_idx )
        {
            nItems_ += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get( _idx )).items();
        }
        // The base is added whatever the field values, so an all-default instance with empty lists
        // and an empty UserDefined returns exactly 62.
        nItems_ += 62;
        // each '|' in UserDefined separates an additional user-defined field
        int _pos = UserDefined.indexOf( 124 );
        int _count = 0;
        // Each search restarts one past the previous match, so "a||b" finds both adjacent bars and
        // counts 2, while a string with no '|' leaves _count at 0.
        while( _pos != -1 ) {
            _count += 1;
            _pos = UserDefined.indexOf( 124, _pos + 1 );
        }
        nItems_ += _count;
        return nItems_;
    }

    public String toString()
    {
        // The superclass is Object, so the output opens with the class name, '@' and the hex
        // identity hash code, then a newline and a header with no newline after it; the first
        // printed field therefore sits on the header line.
        StringBuilder _buf = new StringBuilder( super.toString() );
        _buf.append( "\n" );
        _buf.append( "RFQRequestRelatedSymGUnderlyingsG:" );
        // Rule for every text field: printed only when non-null and non-empty, as "Name = value"
        // followed by a newline.
        if( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 )
        {
            _buf.append( "UnderlyingSymbol = " );
            _buf.append( UnderlyingSymbol );
            _buf.append( "\n" );
        }
        if( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 )
        {
            _buf.append( "UnderlyingSymbolSfx = " );
            _buf.append( UnderlyingSymbolSfx );
            _buf.append( "\n" );
        }
        if( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 )
        {
            _buf.append( "UnderlyingSecurityID = " );
            _buf.append( UnderlyingSecurityID );
            _buf.append( "\n" );
        }
        if( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 )
        {
            _buf.append( "UnderlyingSecurityIDSource = " );
            _buf.append( UnderlyingSecurityIDSource );
            _buf.append( "\n" );
        }
        // Rule for every numeric field: printed only when it differs from the sentinel; under the
        // default constructor a count explicitly set to 0 is printed, but an untouched one is not.
        if( NoUnderlyingSecurityAltID != doNotSendValue_ )
        {
            _buf.append( "NoUnderlyingSecurityAltID = " );
            _buf.append( NoUnderlyingSecurityAltID );
            _buf.append( "\n" );
        }
        // The null check means toString() tolerates a null list, unlike items(); each entry is
        // appended through its own toString() with nothing added between entries.
        if( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0 )
        {
            for( int _idx=0, _len = UnderlyingSecurityAltID.size(); _idx<_len; ++_idx )
                _buf.append( ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get( _idx )).toString() );
        }
        if( UnderlyingProduct != doNotSendValue_ )
        {
            _buf.append( "UnderlyingProduct = " );
            _buf.append( UnderlyingProduct );
            _buf.append( "\n" );
        }
        if( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 )
        {
            _buf.append( "UnderlyingCFICode = " );
            _buf.append( UnderlyingCFICode );
            _buf.append( "\n" );
        }
        if( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 )
        {
            _buf.append( "UnderlyingSecurityType = " );
            _buf.append( UnderlyingSecurityType );
            _buf.append( "\n" );
        }
        if( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 )
        {
            _buf.append( "UnderlyingSecuritySubType = " );
            _buf.append( UnderlyingSecuritySubType );
            _buf.append( "\n" );
        }
        if( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 )
        {
            _buf.append( "UnderlyingMaturityMonthYear = " );
            _buf.append( UnderlyingMaturityMonthYear );
            _buf.append( "\n" );
        }
        if( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 )
        {
            _buf.append( "UnderlyingMaturityDate = " );
            _buf.append( UnderlyingMaturityDate );
            _buf.append( "\n" );
        }
        if( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 )
        {
            _buf.append( "UnderlyingMaturityTime = " );
            _buf.append( UnderlyingMaturityTime );
            _buf.append( "\n" );
        }
        if( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 )
        {
            _buf.append( "UnderlyingCouponPaymentDate = " );
            _buf.append( UnderlyingCouponPaymentDate );
            _buf.append( "\n" );
        }
        if( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 )
        {
            _buf.append( "UnderlyingIssueDate = " );
            _buf.append( UnderlyingIssueDate );
            _buf.append( "\n" );
        }
        if( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
        {
            _buf.append( "UnderlyingRepoCollateralSecurityType = " );
            _buf.append( UnderlyingRepoCollateralSecurityType );
            _buf.append( "\n" );
        }
        if( UnderlyingRepurchaseTerm != doNotSendValue_ )
        {
            _buf.append( "UnderlyingRepurchaseTerm = " );
            _buf.append( UnderlyingRepurchaseTerm );
            _buf.append( "\n" );
        }
        // A double compared with the int sentinel after widening; under the default sentinel a
        // rate set to 0.0 is printed.
        if( UnderlyingRepurchaseRate != doNotSendValue_ )
        {
            _buf.append( "UnderlyingRepurchaseRate = " );
            _buf.append( UnderlyingRepurchaseRate );
            _buf.append( "\n" );
        }
        if( UnderlyingFactor != doNotSendValue_ )
        {
            _buf.append( "UnderlyingFactor = " );
            _buf.append( UnderlyingFactor );
            _buf.append( "\n" );
        }
        if( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 )
        {
            _buf.append( "UnderlyingCreditRating = " );
            _buf.append( UnderlyingCreditRating );
            _buf.append( "\n" );
        }
        if( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 )
        {
            _buf.append( "UnderlyingInstrRegistry = " );
            _buf.append( UnderlyingInstrRegistry );
            _buf.append( "\n" );
        }
        if( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 )
        {
            _buf.append( "UnderlyingCountryOfIssue = " );
            _buf.append( UnderlyingCountryOfIssue );
            _buf.append( "\n" );
        }
        if( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 )
        {
            _buf.append( "UnderlyingStateOrProvinceOfIssue = " );
            _buf.append( UnderlyingStateOrProvinceOfIssue );
            _buf.append( "\n" );
        }
        if( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 )
        {
            _buf.append( "UnderlyingLocaleOfIssue = " );
            _buf.append( UnderlyingLocaleOfIssue );
            _buf.append( "\n" );
        }
        if( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 )
        {
            _buf.append( "UnderlyingRedemptionDate = " );
            _buf.append( UnderlyingRedemptionDate );
            _buf.append( "\n" );
        }
        if( UnderlyingStrikePrice != doNotSendValue_ )
        {
            _buf.append( "UnderlyingStrikePrice = " );
            _buf.append( UnderlyingStrikePrice );
            _buf.append( "\n" );
        }
        if( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 )
        {
            _buf.append( "UnderlyingStrikeCurrency = " );
            _buf.append( UnderlyingStrikeCurrency );
            _buf.append( "\n" );
        }
        if( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 )
        {
            _buf.append( "UnderlyingOptAttribute = " );
            _buf.append( UnderlyingOptAttribute );
            _buf.append( "\n" );
        }
        if( UnderlyingContractMultiplier != doNotSendValue_ )
        {
            _buf.append( "UnderlyingContractMultiplier = " );
            _buf.append( UnderlyingContractMultiplier );
            _buf.append( "\n" );
        }
        if( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 )
        {
            _buf.append( "UnderlyingUnitOfMeasure = " );
            _buf.append( UnderlyingUnitOfMeasure );
            _buf.append( "\n" );
        }
        if( UnderlyingUnitOfMeasureQty != doNotSendValue_ )
        {
            _buf.append( "UnderlyingUnitOfMeasureQty = " );
            _buf.append( UnderlyingUnitOfMeasureQty );
            _buf.append( "\n" );
        }
        if( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 )
        {
            _buf.append( "UnderlyingPriceUnitOfMeasure = " );
            _buf.append( UnderlyingPriceUnitOfMeasure );
            _buf.append( "\n" );
        }
        if( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )
        {
            _buf.append( "UnderlyingPriceUnitOfMeasureQty = " );
            _buf.append( UnderlyingPriceUnitOfMeasureQty );
            _buf.append( "\n" );
        }
        if( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 )
        {
            _buf.append( "UnderlyingTimeUnit = " );
            _buf.append( UnderlyingTimeUnit );
            _buf.append( "\n" );
        }
        if( UnderlyingExerciseStyle != doNotSendValue_ )
        {
            _buf.append( "UnderlyingExerciseStyle = " );
            _buf.append( UnderlyingExerciseStyle );
            _buf.append( "\n" );
        }
        if( UnderlyingCouponRate != doNotSendValue_ )
        {
            _buf.append( "UnderlyingCouponRate = " );
            _buf.append( UnderlyingCouponRate );
            _buf.append( "\n" );
        }
        if( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 )
        {
            _buf.append( "UnderlyingSecurityExchange = " );
            _buf.append( UnderlyingSecurityExchange );
            _buf.append( "\n" );
        }
        if( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 )
        {
            _buf.append( "UnderlyingIssuer = " );
            _buf.append( UnderlyingIssuer );
            _buf.append( "\n" );
        }
        // The length and the encoded string are checked separately, so either can print without
        // the other.
        if( EncodedUnderlyingIssuerLen != doNotSendValue_ )
        {
            _buf.append( "EncodedUnderlyingIssuerLen = " );
            _buf.append( EncodedUnderlyingIssuerLen );
            _buf.append( "\n" );
        }
        if( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 )
        {
            _buf.append( "EncodedUnderlyingIssuer = " );
            _buf.append( EncodedUnderlyingIssuer );
            _buf.append( "\n" );
        }
        if( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 )
        {
            _buf.append( "UnderlyingSecurityDesc = " );
            _buf.append( UnderlyingSecurityDesc );
            _buf.append( "\n" );
        }
        if( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
        {
            _buf.append( "EncodedUnderlyingSecurityDescLen = " );
            _buf.append( EncodedUnderlyingSecurityDescLen );
            _buf.append( "\n" );
        }
        if( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 )
        {
            _buf.append( "EncodedUnderlyingSecurityDesc = " );
            _buf.append( EncodedUnderlyingSecurityDesc );
            _buf.append( "\n" );
        }
        if( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 )
        {
            _buf.append( "UnderlyingCPProgram = " );
            _buf.append( UnderlyingCPProgram );
            _buf.append( "\n" );
        }
        if( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 )
        {
            _buf.append( "UnderlyingCPRegType = " );
            _buf.append( UnderlyingCPRegType );
            _buf.append( "\n" );
        }
        if( UnderlyingAllocationPercent != doNotSendValue_ )
        {
            _buf.append( "UnderlyingAllocationPercent = " );
            _buf.append( UnderlyingAllocationPercent );
            _buf.append( "\n" );
        }
        if( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 )
        {
            _buf.append( "UnderlyingCurrency = " );
            _buf.append( UnderlyingCurrency );
            _buf.append( "\n" );
        }
        if( UnderlyingQty != doNotSendValue_ )
        {
            _buf.append( "UnderlyingQty = " );
            _buf.append( UnderlyingQty );
            _buf.append( "\n" );
        }
        if( UnderlyingSettlementType != doNotSendValue_ )
        {
            _buf.append( "UnderlyingSettlementType = " );
            _buf.append( UnderlyingSettlementType );
            _buf.append( "\n" );
        }
        if( UnderlyingCashAmount != doNotSendValue_ )
        {
            _buf.append( "UnderlyingCashAmount = " );
            _buf.append( UnderlyingCashAmount );
            _buf.append( "\n" );
        }
        if( UnderlyingCashType != null && UnderlyingCashType.length() != 0 )
        {
            _buf.append( "UnderlyingCashType = " );
            _buf.append( UnderlyingCashType );
            _buf.append( "\n" );
        }
        if( UnderlyingPx != doNotSendValue_ )
        {
            _buf.append( "UnderlyingPx = " );
            _buf.append( UnderlyingPx );
            _buf.append( "\n" );
        }
        if( UnderlyingDirtyPrice != doNotSendValue_ )
        {
            _buf.append( "UnderlyingDirtyPrice = " );
            _buf.append( UnderlyingDirtyPrice );
            _buf.append( "\n" );
        }
        if( UnderlyingEndPrice != doNotSendValue_ )
        {
            _buf.append( "UnderlyingEndPrice = " );
            _buf.append( UnderlyingEndPrice );
            _buf.append( "\n" );
        }
        if( UnderlyingStartValue != doNotSendValue_ )
        {
            _buf.append( "UnderlyingStartValue = " );
            _buf.append( UnderlyingStartValue );
            _buf.append( "\n" );
        }
        if( UnderlyingCurrentValue != doNotSendValue_ )
        {
            _buf.append( "UnderlyingCurrentValue = " );
            _buf.append( UnderlyingCurrentValue );
            _buf.append( "\n" );
        }
        if( UnderlyingEndValue != doNotSendValue_ )
        {
            _buf.append( "UnderlyingEndValue = " );
            _buf.append( UnderlyingEndValue );
            _buf.append( "\n" );
        }
        // Printed from its own value, not from UnderlyingStips.size(), so this line and the number
        // of stip entries that follow can differ when the caller has not kept them in step.
        if( NoUnderlyingStips != doNotSendValue_ )
        {
            _buf.append( "NoUnderlyingStips = " );
            _buf.append( NoUnderlyingStips );
            _buf.append( "\n" );
        }
        if( UnderlyingStips != null && UnderlyingStips.size() != 0 )
        {
            for( int _idx=0, _len = UnderlyingStips.size(); _idx<_len; ++_idx )
                _buf.append( ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get( _idx )).toString() );
        }
        if( UnderlyingAdjustedQuantity != doNotSendValue_ )
        {
            _buf.append( "UnderlyingAdjustedQuantity = " );
            _buf.append( UnderlyingAdjustedQuantity );
            _buf.append( "\n" );
        }
        if( UnderlyingFXRate != doNotSendValue_ )
        {
            _buf.append( "UnderlyingFXRate = " );
            _buf.append( UnderlyingFXRate );
            _buf.append( "\n" );
        }
        if( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 )
        {
            _buf.append( "UnderlyingFXRateCalc = " );
            _buf.append( UnderlyingFXRateCalc );
            _buf.append( "\n" );
        }
        if( UnderlyingCapValue != doNotSendValue_ )
        {
            _buf.append( "UnderlyingCapValue = " );
            _buf.append( UnderlyingCapValue );
            _buf.append( "\n" );
        }
        if( NoUndlyInstrumentParties != doNotSendValue_ )
        {
            _buf.append( "NoUndlyInstrumentParties = " );
            _buf.append( NoUndlyInstrumentParties );
            _buf.append( "\n" );
        }
        // Party entries follow the party count, keeping the declaration order that the whole
        // method uses.
        if( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0 )
        {
            for( int _idx=0, _len = UndlyInstrumentParties.size(); _idx<_len; ++_idx )
                _buf.append( ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get( _idx )).toString() );
        }
        if( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 )
        {
            _buf.append( "UnderlyingSettlMethod = " );
            _buf.append( UnderlyingSettlMethod );
            _buf.append( "\n" );
        }
        if( UnderlyingPutOrCall != doNotSendValue_ )
        {
            _buf.append( "UnderlyingPutOrCall = " );
            _buf.append( UnderlyingPutOrCall );
            _buf.append( "\n" );
        }
        // Printed as one raw string with bars included, not split into the extra fields that
        // items() counts.
        if( UserDefined != null && UserDefined.length() != 0 )
        {
            _buf.append( "UserDefined = " );
            _buf.append( UserDefined );
            _buf.append( "\n" );
        }
        // With every field unset and the lists empty, the result is only the Object prefix, a
        // newline and the header.
        return _buf.toString();
    }
}
