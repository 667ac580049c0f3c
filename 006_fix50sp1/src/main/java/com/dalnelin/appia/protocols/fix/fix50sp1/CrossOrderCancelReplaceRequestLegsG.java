/*
 * Holds one entry of the cross-order cancel/replace legs repeating group as a serializable set of
 * public fields, plus a per-instance sentinel that marks which numeric fields are absent. The
 * constructor fills every text field with an empty string and every numeric field with that
 * sentinel, so a field counts as present only after a caller overwrites it. items() reports how
 * many fields the entry contributes, including the nested alternate-ID entries and extra
 * user-defined fields. toString() prints only the present fields, in declaration order. Callers
 * fill the fields directly and may then call either method; neither method changes any state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable lets whole entries be written with Java serialization, but that works only while
 * every element placed in LegSecurityAltID is itself serializable.
 */
public class CrossOrderCancelReplaceRequestLegsG implements Serializable
{

    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    /**
     * This count is held separately from the list below, and neither items() nor toString()
     * compares it with LegSecurityAltID.size(), so keeping the two in step is up to the caller.
     */
    public int NoLegSecurityAltID;
    /**
     * A raw list; items() and toString() cast each element to InstrumentLegBLegSecurityAltIDG, so
     * adding any other type makes both throw ClassCastException when they reach that element.
     */
    public ArrayList LegSecurityAltID;
    public int LegProduct;
    public String LegCFICode;
    public String LegSecurityType;
    public String LegSecuritySubType;
    public String LegMaturityMonthYear;
    public String LegMaturityDate;
    public String LegMaturityTime;
    public String LegCouponPaymentDate;
    public String LegIssueDate;
    public int LegRepoCollateralSecurityType;
    public int LegRepurchaseTerm;
    /**
     * The double fields receive the int sentinel widened to double, and the later != tests widen
     * the sentinel the same way, so they match only an exact copy of it; Integer.MIN_VALUE is
     * exactly representable as a double.
     */
    public double LegRepurchaseRate;
    public double LegFactor;
    public String LegCreditRating;
    public String LegInstrRegistry;
    public String LegCountryOfIssue;
    public String LegStateOrProvinceOfIssue;
    public String LegLocaleOfIssue;
    public String LegRedemptionDate;
    public double LegStrikePrice;
    public String LegStrikeCurrency;
    public String LegOptAttribute;
    public double LegContractMultiplier;
    public String LegUnitOfMeasure;
    public double LegUnitOfMeasureQty;
    public String LegPriceUnitOfMeasure;
    public double LegPriceUnitOfMeasureQty;
    public String LegTimeUnit;
    public int LegExerciseStyle;
    public double LegCouponRate;
    public String LegSecurityExchange;
    public String LegIssuer;
    public int EncodedLegIssuerLen;
    public String EncodedLegIssuer;
    public String LegSecurityDesc;
    public int EncodedLegSecurityDescLen;
    public String EncodedLegSecurityDesc;
    public double LegRatioQty;
    public String LegSide;
    public String LegCurrency;
    public String LegPool;
    public String LegDatedDate;
    public String LegContractSettlMonth;
    public String LegInterestAccrualDate;
    public int LegPutOrCall;
    public double LegOptionRatio;
    public double LegPrice;
    /**
     * Free-form field text; items() treats each '|' character in it as marking one more field.
     */
    public String UserDefined;
    /**
     * Sentinel shared by every numeric field of this entry; a field equal to it is treated as
     * unset, so a real value equal to the sentinel cannot be shown or told apart. It is protected,
     * so subclasses can test against the same value.
     */
    protected int doNotSendValue_;

    /**
     * Passing 0 here makes every zero-valued numeric field look unset to toString(); the
     * no-argument constructor uses Integer.MIN_VALUE instead, which leaves 0 printable.
     */
    public CrossOrderCancelReplaceRequestLegsG( int doNotSendValue )
    {
        this.doNotSendValue_ = doNotSendValue;
        // Strings start empty rather than null, so items() can call indexOf on UserDefined and
        // toString() skips them through its length check.
        this.LegSymbol = "";
        this.LegSymbolSfx = "";
        this.LegSecurityID = "";
        this.LegSecurityIDSource = "";
        // The count starts as the sentinel, so toString() omits it until a caller sets it, even
        // though the list beside it starts empty.
        this.NoLegSecurityAltID = doNotSendValue_;
        // Each instance gets a fresh empty list, so entries never share alternate IDs and items()
        // can call size() without a null check.
        this.LegSecurityAltID = new ArrayList();
        this.LegProduct = doNotSendValue_;
        this.LegCFICode = "";
        this.LegSecurityType = "";
        this.LegSecuritySubType = "";
        this.LegMaturityMonthYear = "";
        this.LegMaturityDate = "";
        this.LegMaturityTime = "";
        this.LegCouponPaymentDate = "";
        this.LegIssueDate = "";
        this.LegRepoCollateralSecurityType = doNotSendValue_;
        this.LegRepurchaseTerm = doNotSendValue_;
        this.LegRepurchaseRate = doNotSendValue_;
        this.LegFactor = doNotSendValue_;
        this.LegCreditRating = "";
        this.LegInstrRegistry = "";
        this.LegCountryOfIssue = "";
        this.LegStateOrProvinceOfIssue = "";
        this.LegLocaleOfIssue = "";
        this.LegRedemptionDate = "";
        this.LegStrikePrice = doNotSendValue_;
        this.LegStrikeCurrency = "";
        this.LegOptAttribute = "";
        this.LegContractMultiplier = doNotSendValue_;
        this.LegUnitOfMeasure = "";
        this.LegUnitOfMeasureQty = doNotSendValue_;
        this.LegPriceUnitOfMeasure = "";
        this.LegPriceUnitOfMeasureQty = doNotSendValue_;
        this.LegTimeUnit = "";
        this.LegExerciseStyle = doNotSendValue_;
        this.LegCouponRate = doNotSendValue_;
        this.LegSecurityExchange = "";
        this.LegIssuer = "";
        this.EncodedLegIssuerLen = doNotSendValue_;
        this.EncodedLegIssuer = "";
        this.LegSecurityDesc = "";
        this.EncodedLegSecurityDescLen = doNotSendValue_;
        this.EncodedLegSecurityDesc = "";
        this.LegRatioQty = doNotSendValue_;
        this.LegSide = "";
        this.LegCurrency = "";
        this.LegPool = "";
        this.LegDatedDate = "";
        this.LegContractSettlMonth = "";
        this.LegInterestAccrualDate = "";
        this.LegPutOrCall = doNotSendValue_;
        this.LegOptionRatio = doNotSendValue_;
        this.LegPrice = doNotSendValue_;
        this.UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel. For example, a fresh entry with only LegProduct set
     * to 5 prints "LegProduct = 5" and hides every other numeric field.
     */
    public CrossOrderCancelReplaceRequestLegsG()
    { this( Integer.MIN_VALUE ); }

    /**
     * Adds three parts: the items() of each nested alternate-ID entry, a fixed 52 for this entry's
     * own fields, and one per '|' in UserDefined. Nothing here checks whether a field is set, so
     * an untouched entry returns 52. It throws NullPointerException if a caller has set
     * LegSecurityAltID or UserDefined to null.
     */
    public int items()
    {
        int numItems = 0;
        // The size is read once, so the loop assumes the list does not change while it runs.
        int lengthLegSecurityAltID = LegSecurityAltID.size();
        for( int i = 0; i < lengthLegSecurityAltID; i++ )
            numItems += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get( i )).items();
        // This constant is added whether the fields hold real values or sentinels.
        numItems += 52;
        // each '|' in UserDefined counts as one extra field
        int numUserDefinedFields = 0;
        // Example: UserDefined "a|b|c" holds two '|' characters, so the loop runs twice,
        // numUserDefinedFields ends at 2, and an entry with no alternate IDs returns 54.
        int index = UserDefined.indexOf( '|' );
        while( index != -1 )
        {
            numUserDefinedFields++;
            // Searching from index + 1 moves past the match just found; searching from index would
            // find the same '|' again and never end.
            index = UserDefined.indexOf( '|', index + 1 );
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Builds a multi-line dump in which each present field adds "Name = value" and a newline, in
     * declaration order. Nested alternate-ID entries appear right after NoLegSecurityAltID.
     */
    public String toString()
    {
        // Starts from Object's default text, the class name, '@' and the hash code in hex, since
        // the class extends Object directly.
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        // No newline follows the header, so the first printed field shares its line.
        out.append( "CrossOrderCancelReplaceRequestLegsG:" );
        // Text fields are shown only when non-null and non-empty, so a null set by a caller is
        // tolerated here, though not by items().
        if( LegSymbol != null && LegSymbol.length() != 0 )
        {
            out.append( "LegSymbol = " );
            out.append( LegSymbol );
            out.append( "\n" );
        }
        if( LegSymbolSfx != null && LegSymbolSfx.length() != 0 )
        {
            out.append( "LegSymbolSfx = " );
            out.append( LegSymbolSfx );
            out.append( "\n" );
        }
        if( LegSecurityID != null && LegSecurityID.length() != 0 )
        {
            out.append( "LegSecurityID = " );
            out.append( LegSecurityID );
            out.append( "\n" );
        }
        if( LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 )
        {
            out.append( "LegSecurityIDSource = " );
            out.append( LegSecurityIDSource );
            out.append( "\n" );
        }
        // Numeric fields are shown only when they differ from the sentinel; with the default
        // constructor a value of 0 is still printed.
        if( NoLegSecurityAltID != doNotSendValue_ )
        {
            out.append( "NoLegSecurityAltID = " );
            out.append( NoLegSecurityAltID );
            out.append( "\n" );
        }
        // Each nested entry's own toString() output is appended as is, with no separator or count
        // added here.
        if( LegSecurityAltID != null && LegSecurityAltID.size() != 0 )
        {
            int length = LegSecurityAltID.size();
            for( int i = 0; i < length; i++ )
                out.append( ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get( i )).toString() );
        }
        if( LegProduct != doNotSendValue_ )
        {
            out.append( "LegProduct = " );
            out.append( LegProduct );
            out.append( "\n" );
        }
        if( LegCFICode != null && LegCFICode.length() != 0 )
        {
            out.append( "LegCFICode = " );
            out.append( LegCFICode );
            out.append( "\n" );
        }
        if( LegSecurityType != null && LegSecurityType.length() != 0 )
        {
            out.append( "LegSecurityType = " );
            out.append( LegSecurityType );
            out.append( "\n" );
        }
        if( LegSecuritySubType != null && LegSecuritySubType.length() != 0 )
        {
            out.append( "LegSecuritySubType = " );
            out.append( LegSecuritySubType );
            out.append( "\n" );
        }
        if( LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 )
        {
            out.append( "LegMaturityMonthYear = " );
            out.append( LegMaturityMonthYear );
            out.append( "\n" );
        }
        if( LegMaturityDate != null && LegMaturityDate.length() != 0 )
        {
            out.append( "LegMaturityDate = " );
            out.append( LegMaturityDate );
            out.append( "\n" );
        }
        if( LegMaturityTime != null && LegMaturityTime.length() != 0 )
        {
            out.append( "LegMaturityTime = " );
            out.append( LegMaturityTime );
            out.append( "\n" );
        }
        if( LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 )
        {
            out.append( "LegCouponPaymentDate = " );
            out.append( LegCouponPaymentDate );
            out.append( "\n" );
        }
        if( LegIssueDate != null && LegIssueDate.length() != 0 )
        {
            out.append( "LegIssueDate = " );
            out.append( LegIssueDate );
            out.append( "\n" );
        }
        if( LegRepoCollateralSecurityType != doNotSendValue_ )
        {
            out.append( "LegRepoCollateralSecurityType = " );
            out.append( LegRepoCollateralSecurityType );
            out.append( "\n" );
        }
        if( LegRepurchaseTerm != doNotSendValue_ )
        {
            out.append( "LegRepurchaseTerm = " );
            out.append( LegRepurchaseTerm );
            out.append( "\n" );
        }
        if( LegRepurchaseRate != doNotSendValue_ )
        {
            out.append( "LegRepurchaseRate = " );
            out.append( LegRepurchaseRate );
            out.append( "\n" );
        }
        if( LegFactor != doNotSendValue_ )
        {
            out.append( "LegFactor = " );
            out.append( LegFactor );
            out.append( "\n" );
        }
        if( LegCreditRating != null && LegCreditRating.length() != 0 )
        {
            out.append( "LegCreditRating = " );
            out.append( LegCreditRating );
            out.append( "\n" );
        }
        if( LegInstrRegistry != null && LegInstrRegistry.length() != 0 )
        {
            out.append( "LegInstrRegistry = " );
            out.append( LegInstrRegistry );
            out.append( "\n" );
        }
        if( LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 )
        {
            out.append( "LegCountryOfIssue = " );
            out.append( LegCountryOfIssue );
            out.append( "\n" );
        }
        if( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 )
        {
            out.append( "LegStateOrProvinceOfIssue = " );
            out.append( LegStateOrProvinceOfIssue );
            out.append( "\n" );
        }
        if( LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 )
        {
            out.append( "LegLocaleOfIssue = " );
            out.append( LegLocaleOfIssue );
            out.append( "\n" );
        }
        if( LegRedemptionDate != null && LegRedemptionDate.length() != 0 )
        {
            out.append( "LegRedemptionDate = " );
            out.append( LegRedemptionDate );
            out.append( "\n" );
        }
        if( LegStrikePrice != doNotSendValue_ )
        {
            out.append( "LegStrikePrice = " );
            out.append( LegStrikePrice );
            out.append( "\n" );
        }
        if( LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 )
        {
            out.append( "LegStrikeCurrency = " );
            out.append( LegStrikeCurrency );
            out.append( "\n" );
        }
        if( LegOptAttribute != null && LegOptAttribute.length() != 0 )
        {
            out.append( "LegOptAttribute = " );
            out.append( LegOptAttribute );
            out.append( "\n" );
        }
        if( LegContractMultiplier != doNotSendValue_ )
        {
            out.append( "LegContractMultiplier = " );
            out.append( LegContractMultiplier );
            out.append( "\n" );
        }
        if( LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 )
        {
            out.append( "LegUnitOfMeasure = " );
            out.append( LegUnitOfMeasure );
            out.append( "\n" );
        }
        if( LegUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "LegUnitOfMeasureQty = " );
            out.append( LegUnitOfMeasureQty );
            out.append( "\n" );
        }
        if( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 )
        {
            out.append( "LegPriceUnitOfMeasure = " );
            out.append( LegPriceUnitOfMeasure );
            out.append( "\n" );
        }
        if( LegPriceUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "LegPriceUnitOfMeasureQty = " );
            out.append( LegPriceUnitOfMeasureQty );
            out.append( "\n" );
        }
        if( LegTimeUnit != null && LegTimeUnit.length() != 0 )
        {
            out.append( "LegTimeUnit = " );
            out.append( LegTimeUnit );
            out.append( "\n" );
        }
        if( LegExerciseStyle != doNotSendValue_ )
        {
            out.append( "LegExerciseStyle = " );
            out.append( LegExerciseStyle );
            out.append( "\n" );
        }
        if( LegCouponRate != doNotSendValue_ )
        {
            out.append( "LegCouponRate = " );
            out.append( LegCouponRate );
            out.append( "\n" );
        }
        if( LegSecurityExchange != null && LegSecurityExchange.length() != 0 )
        {
            out.append( "LegSecurityExchange = " );
            out.append( LegSecurityExchange );
            out.append( "\n" );
        }
        if( LegIssuer != null && LegIssuer.length() != 0 )
        {
            out.append( "LegIssuer = " );
            out.append( LegIssuer );
            out.append( "\n" );
        }
        // The encoded length is printed independently of EncodedLegIssuer, so either can appear
        // without the other.
        if( EncodedLegIssuerLen != doNotSendValue_ )
        {
            out.append( "EncodedLegIssuerLen = " );
            out.append( EncodedLegIssuerLen );
            out.append( "\n" );
        }
        if( EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 )
        {
            out.append( "EncodedLegIssuer = " );
            out.append( EncodedLegIssuer );
            out.append( "\n" );
        }
        if( LegSecurityDesc != null && LegSecurityDesc.length() != 0 )
        {
            out.append( "LegSecurityDesc = " );
            out.append( LegSecurityDesc );
            out.append( "\n" );
        }
        if( EncodedLegSecurityDescLen != doNotSendValue_ )
        {
            out.append( "EncodedLegSecurityDescLen = " );
            out.append( EncodedLegSecurityDescLen );
            out.append( "\n" );
        }
        if( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 )
        {
            out.append( "EncodedLegSecurityDesc = " );
            out.append( EncodedLegSecurityDesc );
            out.append( "\n" );
        }
        if( LegRatioQty != doNotSendValue_ )
        {
            out.append( "LegRatioQty = " );
            out.append( LegRatioQty );
            out.append( "\n" );
        }
        if( LegSide != null && LegSide.length() != 0 )
        {
            out.append( "LegSide = " );
            out.append( LegSide );
            out.append( "\n" );
        }
        if( LegCurrency != null && LegCurrency.length() != 0 )
        {
            out.append( "LegCurrency = " );
            out.append( LegCurrency );
            out.append( "\n" );
        }
        if( LegPool != null && LegPool.length() != 0 )
        {
            out.append( "LegPool = " );
            out.append( LegPool );
            out.append( "\n" );
        }
        if( LegDatedDate != null && LegDatedDate.length() != 0 )
        {
            out.append( "LegDatedDate = " );
            out.append( LegDatedDate );
            out.append( "\n" );
        }
        if( LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 )
        {
            out.append( "LegContractSettlMonth = " );
            out.append( LegContractSettlMonth );
            out.append( "\n" );
        }
        if( LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 )
        {
            out.append( "LegInterestAccrualDate = " );
            out.append( LegInterestAccrualDate );
            out.append( "\n" );
        }
        if( LegPutOrCall != doNotSendValue_ )
        {
            out.append( "LegPutOrCall = " );
            out.append( LegPutOrCall );
            out.append( "\n" );
        }
        if( LegOptionRatio != doNotSendValue_ )
        {
            out.append( "LegOptionRatio = " );
            out.append( LegOptionRatio );
            out.append( "\n" );
        }
        if( LegPrice != doNotSendValue_ )
        {
            out.append( "LegPrice = " );
            out.append( LegPrice );
            out.append( "\n" );
        }
        // UserDefined is printed whole, pipes included, rather than split into the separate fields
        // that items() counts for it.
        if( UserDefined != null && UserDefined.length() != 0 )
        {
            out.append( "UserDefined = " );
            out.append( UserDefined );
            out.append( "\n" );
        }
        // No footer is added; an entry with no present fields yields only the default text, a
        // newline and the header.
        return out.toString();
    }

}
