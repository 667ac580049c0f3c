/*
 * Holds one leg entry of a market data incremental refresh as public fields. Each field starts out
 * unset: text fields are empty strings, numeric fields hold the per-instance doNotSendValue_
 * sentinel, and the nested alternate-ID group is an empty list. Callers assign fields directly,
 * then use items() and toString(). items() counts items from the fixed field count, the nested
 * entries and the pipe characters in UserDefined, whatever values are set. toString() prints only
 * fields that differ from their unset state. Both methods read the sentinel chosen at
 * construction, so a numeric field that holds exactly that value counts as absent.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * LegSecurityAltID is a raw ArrayList, and both items() and toString() cast every element to
 * InstrumentLegBLegSecurityAltIDG. Adding an element of any other type makes those methods throw
 * ClassCastException once they reach it.
 */
public class MarketDataIncrementalRefreshMDEntriesGLegsG implements Serializable {

    /**
    * Class constructor which sets the doNotSendValue_ attribute to the passed
    * value, and sets all of the class members to the corresponding doNotSendValue_
    * for the given data type (i.e. an int member will be set to doNotSendValue_,
    * a String will be set to the empty String, etc.)
    * @param doNotSendValue is an int value to use as a "null" identifier for
    * numeric members.
    */
    public MarketDataIncrementalRefreshMDEntriesGLegsG( int doNotSendValue ) {
        // The sentinel must be stored before the numeric fields below are set, because they copy
        // doNotSendValue_. If this line were moved later, those fields would be set to 0, the int
        // default, and toString() would print them as set values.
        doNotSendValue_ = doNotSendValue;
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        // This count starts at the sentinel and is kept separately from LegSecurityAltID. Nothing
        // in this class updates it when entries are added to the list, so callers must set both
        // themselves if they need them to agree.
        NoLegSecurityAltID = doNotSendValue_;
        // The list starts empty, not null. items() calls size() on it with no null check, so
        // assigning null here later makes items() throw NullPointerException, even though
        // toString() checks for null.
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
        // Double fields take the int sentinel by widening. Every int converts to a double exactly,
        // for example -2147483648 becomes -2.147483648E9, so the != checks in toString() still see
        // an untouched double field as unset.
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
        // The encoded-length field is unset on its own terms, independent of EncodedLegIssuer
        // below. Setting the string does not fill in the length, so each must be assigned
        // separately.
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
        // UserDefined starts as an empty string so that items() can scan it for '|' without a null
        // check. With no pipes it adds nothing to the count.
        UserDefined = "";
    }

    /**
    * Class constructor which calls MarketDataIncrementalRefreshMDEntriesGLegsG(int doNotSendValue) with 
    * a default value of Integer.MIN_VALUE ("null" value)
    */
    public MarketDataIncrementalRefreshMDEntriesGLegsG() {
        // The default sentinel is Integer.MIN_VALUE. A numeric field that really needs the value
        // -2147483648 cannot be told apart from an unset one and is left out of toString().
        this( Integer.MIN_VALUE );	/* "null" value */
    }

    /**
    * Returns the number of items associated with this class.
    * @return (int) the number of items in the class.
    */
    public int items() {
        int numItems = 0;
        // The size is read once before the loop, so the loop assumes the list is not changed while
        // items() runs.
        int lengthLegSecurityAltID = LegSecurityAltID.size();
        for ( int i = 0; i < lengthLegSecurityAltID; i++ ) {
            // Each nested entry adds its own items() total. For example, two entries that report 3
            // items each add 6 here.
            numItems += ( ( ( InstrumentLegBLegSecurityAltIDG )LegSecurityAltID.get( i ) ).items() );
        }
        // Counts the pipe characters in UserDefined, one extra item per pipe, by searching again
        // from just past each match. Characters between pipes are not checked. For example,
        // "a=1|b=2|" holds two pipes and adds 2.
        int indexOfUserDefined = UserDefined.indexOf( '|' );
        int numUserDefinedFields = 0;
        while ( indexOfUserDefined != -1 ) {
            numUserDefinedFields++;
            // Starting the next search at indexOfUserDefined + 1 moves past the pipe just found.
            // Without the +1, indexOf would return the same index again and the loop would never
            // end.
            indexOfUserDefined = UserDefined.indexOf( '|', indexOfUserDefined + 1 );
        }
        // The constant 52 is added whatever the field values are, so unset fields count the same
        // as set ones. Worked example: one nested entry reporting 3, plus UserDefined "x|y|",
        // gives 3 + 52 + 2 = 57.
        numItems += 52 + numUserDefinedFields;
        return numItems;
    }

    /**
    * Returns a <code>String</code> containing all of the members of the
    * MarketDataIncrementalRefreshMDEntriesGLegsG instance, along with their corresponding
    * values.  If the member's value is "null", it will not be returned in 
    * the String.
    * @return (String) all of the members of the instance along with their 
    * corresponding values, excluding the members that are "null".
    */
    public String toString() {
        // super here is Object, so the text begins with the class name, '@' and a hexadecimal hash
        // code, followed by the field lines.
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        // The header has no newline after it, so the first printed field appears on the same line
        // as the header.
        out.append( "MarketDataIncrementalRefreshMDEntriesGLegsG:" );
        // Each String field is printed only when it is non-null and non-empty. Both an empty
        // string and a null, which a caller could assign, are treated as unset.
        if ( ( LegSymbol != null ) && ( LegSymbol.length() != 0 ) ) {
            out.append( "LegSymbol = " );
            out.append( LegSymbol );
            out.append( "\n" );
        }
        if ( ( LegSymbolSfx != null ) && ( LegSymbolSfx.length() != 0 ) ) {
            out.append( "LegSymbolSfx = " );
            out.append( LegSymbolSfx );
            out.append( "\n" );
        }
        if ( ( LegSecurityID != null ) && ( LegSecurityID.length() != 0 ) ) {
            out.append( "LegSecurityID = " );
            out.append( LegSecurityID );
            out.append( "\n" );
        }
        if ( ( LegSecurityIDSource != null ) && ( LegSecurityIDSource.length() != 0 ) ) {
            out.append( "LegSecurityIDSource = " );
            out.append( LegSecurityIDSource );
            out.append( "\n" );
        }
        // Prints the stored count, not LegSecurityAltID.size(). The two can disagree if only one
        // of them was set.
        if ( NoLegSecurityAltID != doNotSendValue_ ) {
            out.append( "NoLegSecurityAltID = " );
            out.append( NoLegSecurityAltID );
            out.append( "\n" );
        }
        // Nested entries are written through their own toString() calls, in list order, with no
        // label or separator of their own. Each therefore begins with its Object-style prefix and
        // its own header.
        if ( ( LegSecurityAltID != null ) && ( LegSecurityAltID.size() != 0 ) ) {
            int length = LegSecurityAltID.size();
            for ( int i = 0; i < length; i++ ) {
                out.append( ( ( InstrumentLegBLegSecurityAltIDG ) LegSecurityAltID.get( i ) ).toString() );
            }
        }
        // Numeric fields are printed when they differ from the sentinel. A value of 0 is printed,
        // because only the sentinel counts as unset.
        if ( LegProduct != doNotSendValue_ ) {
            out.append( "LegProduct = " );
            out.append( LegProduct );
            out.append( "\n" );
        }
        if ( ( LegCFICode != null ) && ( LegCFICode.length() != 0 ) ) {
            out.append( "LegCFICode = " );
            out.append( LegCFICode );
            out.append( "\n" );
        }
        if ( ( LegSecurityType != null ) && ( LegSecurityType.length() != 0 ) ) {
            out.append( "LegSecurityType = " );
            out.append( LegSecurityType );
            out.append( "\n" );
        }
        if ( ( LegSecuritySubType != null ) && ( LegSecuritySubType.length() != 0 ) ) {
            out.append( "LegSecuritySubType = " );
            out.append( LegSecuritySubType );
            out.append( "\n" );
        }
        if ( ( LegMaturityMonthYear != null ) && ( LegMaturityMonthYear.length() != 0 ) ) {
            out.append( "LegMaturityMonthYear = " );
            out.append( LegMaturityMonthYear );
            out.append( "\n" );
        }
        if ( ( LegMaturityDate != null ) && ( LegMaturityDate.length() != 0 ) ) {
            out.append( "LegMaturityDate = " );
            out.append( LegMaturityDate );
            out.append( "\n" );
        }
        if ( ( LegMaturityTime != null ) && ( LegMaturityTime.length() != 0 ) ) {
            out.append( "LegMaturityTime = " );
            out.append( LegMaturityTime );
            out.append( "\n" );
        }
        if ( ( LegCouponPaymentDate != null ) && ( LegCouponPaymentDate.length() != 0 ) ) {
            out.append( "LegCouponPaymentDate = " );
            out.append( LegCouponPaymentDate );
            out.append( "\n" );
        }
        if ( ( LegIssueDate != null ) && ( LegIssueDate.length() != 0 ) ) {
            out.append( "LegIssueDate = " );
            out.append( LegIssueDate );
            out.append( "\n" );
        }
        if ( LegRepoCollateralSecurityType != doNotSendValue_ ) {
            out.append( "LegRepoCollateralSecurityType = " );
            out.append( LegRepoCollateralSecurityType );
            out.append( "\n" );
        }
        if ( LegRepurchaseTerm != doNotSendValue_ ) {
            out.append( "LegRepurchaseTerm = " );
            out.append( LegRepurchaseTerm );
            out.append( "\n" );
        }
        // Double fields go through StringBuilder.append(double), so a rate assigned as 5 prints as
        // "5.0".
        if ( LegRepurchaseRate != doNotSendValue_ ) {
            out.append( "LegRepurchaseRate = " );
            out.append( LegRepurchaseRate );
            out.append( "\n" );
        }
        if ( LegFactor != doNotSendValue_ ) {
            out.append( "LegFactor = " );
            out.append( LegFactor );
            out.append( "\n" );
        }
        if ( ( LegCreditRating != null ) && ( LegCreditRating.length() != 0 ) ) {
            out.append( "LegCreditRating = " );
            out.append( LegCreditRating );
            out.append( "\n" );
        }
        if ( ( LegInstrRegistry != null ) && ( LegInstrRegistry.length() != 0 ) ) {
            out.append( "LegInstrRegistry = " );
            out.append( LegInstrRegistry );
            out.append( "\n" );
        }
        if ( ( LegCountryOfIssue != null ) && ( LegCountryOfIssue.length() != 0 ) ) {
            out.append( "LegCountryOfIssue = " );
            out.append( LegCountryOfIssue );
            out.append( "\n" );
        }
        if ( ( LegStateOrProvinceOfIssue != null ) && ( LegStateOrProvinceOfIssue.length() != 0 ) ) {
            out.append( "LegStateOrProvinceOfIssue = " );
            out.append( LegStateOrProvinceOfIssue );
            out.append( "\n" );
        }
        if ( ( LegLocaleOfIssue != null ) && ( LegLocaleOfIssue.length() != 0 ) ) {
            out.append( "LegLocaleOfIssue = " );
            out.append( LegLocaleOfIssue );
            out.append( "\n" );
        }
        if ( ( LegRedemptionDate != null ) && ( LegRedemptionDate.length() != 0 ) ) {
            out.append( "LegRedemptionDate = " );
            out.append( LegRedemptionDate );
            out.append( "\n" );
        }
        // The comparison widens the int sentinel to double. Any other value, including NaN,
        // differs from it and is therefore printed.
        if ( LegStrikePrice != doNotSendValue_ ) {
            out.append( "LegStrikePrice = " );
            out.append( LegStrikePrice );
            out.append( "\n" );
        }
        if ( ( LegStrikeCurrency != null ) && ( LegStrikeCurrency.length() != 0 ) ) {
            out.append( "LegStrikeCurrency = " );
            out.append( LegStrikeCurrency );
            out.append( "\n" );
        }
        if ( ( LegOptAttribute != null ) && ( LegOptAttribute.length() != 0 ) ) {
            out.append( "LegOptAttribute = " );
            out.append( LegOptAttribute );
            out.append( "\n" );
        }
        if ( LegContractMultiplier != doNotSendValue_ ) {
            out.append( "LegContractMultiplier = " );
            out.append( LegContractMultiplier );
            out.append( "\n" );
        }
        if ( ( LegUnitOfMeasure != null ) && ( LegUnitOfMeasure.length() != 0 ) ) {
            out.append( "LegUnitOfMeasure = " );
            out.append( LegUnitOfMeasure );
            out.append( "\n" );
        }
        if ( LegUnitOfMeasureQty != doNotSendValue_ ) {
            out.append( "LegUnitOfMeasureQty = " );
            out.append( LegUnitOfMeasureQty );
            out.append( "\n" );
        }
        if ( ( LegPriceUnitOfMeasure != null ) && ( LegPriceUnitOfMeasure.length() != 0 ) ) {
            out.append( "LegPriceUnitOfMeasure = " );
            out.append( LegPriceUnitOfMeasure );
            out.append( "\n" );
        }
        if ( LegPriceUnitOfMeasureQty != doNotSendValue_ ) {
            out.append( "LegPriceUnitOfMeasureQty = " );
            out.append( LegPriceUnitOfMeasureQty );
            out.append( "\n" );
        }
        if ( ( LegTimeUnit != null ) && ( LegTimeUnit.length() != 0 ) ) {
            out.append( "LegTimeUnit = " );
            out.append( LegTimeUnit );
            out.append( "\n" );
        }
        if ( LegExerciseStyle != doNotSendValue_ ) {
            out.append( "LegExerciseStyle = " );
            out.append( LegExerciseStyle );
            out.append( "\n" );
        }
        if ( LegCouponRate != doNotSendValue_ ) {
            out.append( "LegCouponRate = " );
            out.append( LegCouponRate );
            out.append( "\n" );
        }
        if ( ( LegSecurityExchange != null ) && ( LegSecurityExchange.length() != 0 ) ) {
            out.append( "LegSecurityExchange = " );
            out.append( LegSecurityExchange );
            out.append( "\n" );
        }
        if ( ( LegIssuer != null ) && ( LegIssuer.length() != 0 ) ) {
            out.append( "LegIssuer = " );
            out.append( LegIssuer );
            out.append( "\n" );
        }
        // The length is printed on its own line, apart from the encoded string below, and either
        // can appear without the other.
        if ( EncodedLegIssuerLen != doNotSendValue_ ) {
            out.append( "EncodedLegIssuerLen = " );
            out.append( EncodedLegIssuerLen );
            out.append( "\n" );
        }
        // The encoded text is appended exactly as stored, with no escaping, so any control
        // characters it holds go straight into the output.
        if ( ( EncodedLegIssuer != null ) && ( EncodedLegIssuer.length() != 0 ) ) {
            out.append( "EncodedLegIssuer = " );
            out.append( EncodedLegIssuer );
            out.append( "\n" );
        }
        if ( ( LegSecurityDesc != null ) && ( LegSecurityDesc.length() != 0 ) ) {
            out.append( "LegSecurityDesc = " );
            out.append( LegSecurityDesc );
            out.append( "\n" );
        }
        if ( EncodedLegSecurityDescLen != doNotSendValue_ ) {
            out.append( "EncodedLegSecurityDescLen = " );
            out.append( EncodedLegSecurityDescLen );
            out.append( "\n" );
        }
        if ( ( EncodedLegSecurityDesc != null ) && ( EncodedLegSecurityDesc.length() != 0 ) ) {
            out.append( "EncodedLegSecurityDesc = " );
            out.append( EncodedLegSecurityDesc );
            out.append( "\n" );
        }
        if ( LegRatioQty != doNotSendValue_ ) {
            out.append( "LegRatioQty = " );
            out.append( LegRatioQty );
            out.append( "\n" );
        }
        // LegSide is a String, so it is printed only when non-empty. Unlike the numeric fields, it
        // has no sentinel check.
        if ( ( LegSide != null ) && ( LegSide.length() != 0 ) ) {
            out.append( "LegSide = " );
            out.append( LegSide );
            out.append( "\n" );
        }
        if ( ( LegCurrency != null ) && ( LegCurrency.length() != 0 ) ) {
            out.append( "LegCurrency = " );
            out.append( LegCurrency );
            out.append( "\n" );
        }
        if ( ( LegPool != null ) && ( LegPool.length() != 0 ) ) {
            out.append( "LegPool = " );
            out.append( LegPool );
            out.append( "\n" );
        }
        if ( ( LegDatedDate != null ) && ( LegDatedDate.length() != 0 ) ) {
            out.append( "LegDatedDate = " );
            out.append( LegDatedDate );
            out.append( "\n" );
        }
        if ( ( LegContractSettlMonth != null ) && ( LegContractSettlMonth.length() != 0 ) ) {
            out.append( "LegContractSettlMonth = " );
            out.append( LegContractSettlMonth );
            out.append( "\n" );
        }
        if ( ( LegInterestAccrualDate != null ) && ( LegInterestAccrualDate.length() != 0 ) ) {
            out.append( "LegInterestAccrualDate = " );
            out.append( LegInterestAccrualDate );
            out.append( "\n" );
        }
        // LegPutOrCall is an int compared against the sentinel, so a caller-set 0 still prints as
        // "LegPutOrCall = 0".
        if ( LegPutOrCall != doNotSendValue_ ) {
            out.append( "LegPutOrCall = " );
            out.append( LegPutOrCall );
            out.append( "\n" );
        }
        if ( LegOptionRatio != doNotSendValue_ ) {
            out.append( "LegOptionRatio = " );
            out.append( LegOptionRatio );
            out.append( "\n" );
        }
        if ( LegPrice != doNotSendValue_ ) {
            out.append( "LegPrice = " );
            out.append( LegPrice );
            out.append( "\n" );
        }
        // UserDefined is printed raw, pipes included, as one line. It is not split into the
        // separate items that items() counts.
        if ( ( UserDefined != null ) && ( UserDefined.length() != 0 ) ) {
            out.append( "UserDefined = " );
            out.append( UserDefined );
            out.append( "\n" );
        }
        // When at least one field is printed, the result ends with a newline. When none is, it
        // ends right after the header with no newline.
        return out.toString();
    }


    /** Message field */
    public String LegSymbol;
    /** Message field */
    public String LegSymbolSfx;
    /** Message field */
    public String LegSecurityID;
    /** Message field */
    public String LegSecurityIDSource;
    /** Message field */
    public int NoLegSecurityAltID;
    /** Message field */
    public ArrayList LegSecurityAltID;
    /** Message field */
    public int LegProduct;
    /** Message field */
    public String LegCFICode;
    /** Message field */
    public String LegSecurityType;
    /** Message field */
    public String LegSecuritySubType;
    /** Message field */
    public String LegMaturityMonthYear;
    /** Message field */
    public String LegMaturityDate;
    /** Message field */
    public String LegMaturityTime;
    /** Message field */
    public String LegCouponPaymentDate;
    /** Message field */
    public String LegIssueDate;
    /** Message field */
    public int LegRepoCollateralSecurityType;
    /** Message field */
    public int LegRepurchaseTerm;
    /** Message field */
    public double LegRepurchaseRate;
    /** Message field */
    public double LegFactor;
    /** Message field */
    public String LegCreditRating;
    /** Message field */
    public String LegInstrRegistry;
    /** Message field */
    public String LegCountryOfIssue;
    /** Message field */
    public String LegStateOrProvinceOfIssue;
    /** Message field */
    public String LegLocaleOfIssue;
    /** Message field */
    public String LegRedemptionDate;
    /** Message field */
    public double LegStrikePrice;
    /** Message field */
    public String LegStrikeCurrency;
    /** Message field */
    public String LegOptAttribute;
    /** Message field */
    public double LegContractMultiplier;
    /** Message field */
    public String LegUnitOfMeasure;
    /** Message field */
    public double LegUnitOfMeasureQty;
    /** Message field */
    public String LegPriceUnitOfMeasure;
    /** Message field */
    public double LegPriceUnitOfMeasureQty;
    /** Message field */
    public String LegTimeUnit;
    /** Message field */
    public int LegExerciseStyle;
    /** Message field */
    public double LegCouponRate;
    /** Message field */
    public String LegSecurityExchange;
    /** Message field */
    public String LegIssuer;
    /** Message field */
    public int EncodedLegIssuerLen;
    /** Message field */
    public String EncodedLegIssuer;
    /** Message field */
    public String LegSecurityDesc;
    /** Message field */
    public int EncodedLegSecurityDescLen;
    /** Message field */
    public String EncodedLegSecurityDesc;
    /** Message field */
    public double LegRatioQty;
    /** Message field */
    public String LegSide;
    /** Message field */
    public String LegCurrency;
    /** Message field */
    public String LegPool;
    /** Message field */
    public String LegDatedDate;
    /** Message field */
    public String LegContractSettlMonth;
    /** Message field */
    public String LegInterestAccrualDate;
    /** Message field */
    public int LegPutOrCall;
    /** Message field */
    public double LegOptionRatio;
    /** Message field */
    public double LegPrice;
    /** Message field */
    public String UserDefined;
    /** "Null" value for the current object instance */
    protected int doNotSendValue_;
}
