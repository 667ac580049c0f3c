/*
 * Holds the data of one leg entry in an execution acknowledgement as public, mutable fields.
 * Optional text fields start as empty strings, and numeric fields start at a sentinel chosen at
 * construction. Both items() and toString() rely on that convention. The nested alternate security
 * ID entries sit in a list whose elements are cast to InstrumentLegBLegSecurityAltIDG, and both
 * methods delegate to those elements. Callers fill the fields directly after construction; no
 * method here validates or clears them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and none is final, so any code holding an instance can change values
 * between calls to items() and toString(). Serializable covers the whole graph, including the list
 * of nested entries.
 */
public class ExecutionAcknowledgementLegsG extends Object implements Serializable
{
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    /**
     * This count is stored apart from the list below and nothing here keeps the two in step, so
     * setting one does not update the other.
     */
    public int NoLegSecurityAltID;
    /**
     * This is a raw ArrayList. Both items() and toString() cast each element to
     * InstrumentLegBLegSecurityAltIDG, so adding any other type causes a ClassCastException when
     * either method runs.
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
     * This is free text in which each pipe character ('|', code 124) counts as one extra field in
     * items(). An empty string adds nothing.
     */
    public String UserDefined;
    /**
     * This is the sentinel meaning "not set" for the int and double fields. Any field equal to it
     * is left out of toString(). A real value that happens to equal the sentinel cannot be told
     * apart from an unset one. For example, with a sentinel of 0, a LegPrice of 0.0 is omitted.
     */
    protected int doNotSendValue_;
    
    /**
     * Puts every field into its "not set" state. Strings become empty, the list becomes new and
     * empty, and each numeric field takes the given sentinel.
     */
    public ExecutionAcknowledgementLegsG( int doNotSendValue )
    {
        super();

        // This must be assigned before the field initialisations below, because they copy
        // doNotSendValue_. If it were moved later, they would copy the default 0 instead.
        doNotSendValue_ = doNotSendValue;

        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        // The count starts as "not set" even though the list below starts empty, so toString()
        // prints no NoLegSecurityAltID line until a caller sets it.
        NoLegSecurityAltID = doNotSendValue_;
        LegSecurityAltID = new ArrayList<>();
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
        // The int sentinel widens to a double here. Later comparisons in toString() widen it the
        // same way, so an untouched double field always matches the sentinel exactly, including
        // when the sentinel is Integer.MIN_VALUE.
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
        UserDefined = "";
    }
    
    /**
     * Uses Integer.MIN_VALUE as the sentinel, so every int value except that one counts as set.
     * Doubles are likewise treated as set unless they equal that same value.
     */
    public ExecutionAcknowledgementLegsG()
    {
        this( Integer.MIN_VALUE );
    }
    
    /**
     * Returns a field count built from three parts: the sum of items() over the nested entries, a
     * fixed 52, and the number of pipe characters in UserDefined. The 52 is added whether or not
     * those fields are set. It equals the number of declared fields other than LegSecurityAltID
     * and UserDefined. The method reads the list and UserDefined without null checks, so either
     * being null throws NullPointerException. With an empty list and an empty UserDefined, the
     * result is 52.
     */
    public int items()
    {
        int numItems = 0;

        // The size is read once before the loop, so the list must not be changed while this runs.
        int lengthLegSecurityAltID = LegSecurityAltID.size();
        for( int i=0; i<lengthLegSecurityAltID; i++ )
            numItems += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();

        // If a field is added or removed without changing this constant, the total will be off by
        // that many.
        numItems += 52;
        // The scan starts at index 0. Each match restarts one position after the previous match,
        // so each pipe is counted exactly once.
        int index = UserDefined.indexOf( 124 ); // locate a pipe character
        int numUserDefinedFields = 0;
        while( index != -1 )
        {
            // count how many fields exist
            numUserDefinedFields++;
            // locate the next pipe character
            index = UserDefined.indexOf( 124, index+1 );
        }
        // The count is the number of pipe characters, not the number of segments. For example,
        // "a=1|b=2|" has two pipes and adds 2, "a=1|b=2" has one pipe and adds 1, and "a=1" adds
        // 0. Together with 52 and an empty list, these give totals of 54, 53 and 52.
        numItems += numUserDefinedFields;
        return numItems;
    }
    
    /**
     * Builds a multi-line dump of every field that is set, in declaration order. Strings count as
     * set when non-null and non-empty. Numeric fields count as set when they differ from
     * doNotSendValue_. Nested entries are printed through their own toString(). Unlike items(),
     * this method tolerates null strings and a null list.
     */
    @Override public String toString()
    {
        // Starts from Object's default text, which is the class name and hash code, so two dumps
        // of equal content still differ in that prefix.
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        // No newline follows this header, so the first printed field appears on the same line,
        // directly after the colon.
        out.append( "ExecutionAcknowledgementLegsG:" );

        // Null and empty are handled alike, which means a field set back to "" disappears from the
        // output just as an unset one does.
        if( LegSymbol!=null && LegSymbol.length()!=0 )
        {
            out.append( "LegSymbol = " );
            out.append( LegSymbol );
            out.append( "\n" );
        }

        if( LegSymbolSfx!=null && LegSymbolSfx.length()!=0 )
        {
            out.append( "LegSymbolSfx = " );
            out.append( LegSymbolSfx );
            out.append( "\n" );
        }

        if( LegSecurityID!=null && LegSecurityID.length()!=0 )
        {
            out.append( "LegSecurityID = " );
            out.append( LegSecurityID );
            out.append( "\n" );
        }

        if( LegSecurityIDSource!=null && LegSecurityIDSource.length()!=0 )
        {
            out.append( "LegSecurityIDSource = " );
            out.append( LegSecurityIDSource );
            out.append( "\n" );
        }

        // This is printed only when the count is set. The count can therefore disagree with the
        // number of entries printed just after it, because the two are tracked separately.
        if( NoLegSecurityAltID != doNotSendValue_ )
        {
            out.append( "NoLegSecurityAltID = " );
            out.append( NoLegSecurityAltID );
            out.append( "\n" );
        }

        // Entries are printed with no label and no separator added here, so any line breaks
        // between them come only from the nested class's own toString().
        if( LegSecurityAltID!=null && LegSecurityAltID.size()!=0 )
        {
            int length = LegSecurityAltID.size();
            for( int i=0; i<length; i++ )
            {
                out.append( ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString() );
            }
        }

        if( LegProduct != doNotSendValue_ )
        {
            out.append( "LegProduct = " );
            out.append( LegProduct );
            out.append( "\n" );
        }

        if( LegCFICode!=null && LegCFICode.length()!=0 )
        {
            out.append( "LegCFICode = " );
            out.append( LegCFICode );
            out.append( "\n" );
        }

        if( LegSecurityType!=null && LegSecurityType.length()!=0 )
        {
            out.append( "LegSecurityType = " );
            out.append( LegSecurityType );
            out.append( "\n" );
        }

        if( LegSecuritySubType!=null && LegSecuritySubType.length()!=0 )
        {
            out.append( "LegSecuritySubType = " );
            out.append( LegSecuritySubType );
            out.append( "\n" );
        }

        if( LegMaturityMonthYear!=null && LegMaturityMonthYear.length()!=0 )
        {
            out.append( "LegMaturityMonthYear = " );
            out.append( LegMaturityMonthYear );
            out.append( "\n" );
        }

        if( LegMaturityDate!=null && LegMaturityDate.length()!=0 )
        {
            out.append( "LegMaturityDate = " );
            out.append( LegMaturityDate );
            out.append( "\n" );
        }

        if( LegMaturityTime!=null && LegMaturityTime.length()!=0 )
        {
            out.append( "LegMaturityTime = " );
            out.append( LegMaturityTime );
            out.append( "\n" );
        }

        if( LegCouponPaymentDate!=null && LegCouponPaymentDate.length()!=0 )
        {
            out.append( "LegCouponPaymentDate = " );
            out.append( LegCouponPaymentDate );
            out.append( "\n" );
        }

        if( LegIssueDate!=null && LegIssueDate.length()!=0 )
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

        // The double is compared with the int sentinel after widening. A value of 5.0 against a
        // sentinel of Integer.MIN_VALUE is printed as "LegRepurchaseRate = 5.0", using Java's
        // default double formatting.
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

        if( LegCreditRating!=null && LegCreditRating.length()!=0 )
        {
            out.append( "LegCreditRating = " );
            out.append( LegCreditRating );
            out.append( "\n" );
        }

        if( LegInstrRegistry!=null && LegInstrRegistry.length()!=0 )
        {
            out.append( "LegInstrRegistry = " );
            out.append( LegInstrRegistry );
            out.append( "\n" );
        }

        if( LegCountryOfIssue!=null && LegCountryOfIssue.length()!=0 )
        {
            out.append( "LegCountryOfIssue = " );
            out.append( LegCountryOfIssue );
            out.append( "\n" );
        }

        if( LegStateOrProvinceOfIssue!=null && LegStateOrProvinceOfIssue.length()!=0 )
        {
            out.append( "LegStateOrProvinceOfIssue = " );
            out.append( LegStateOrProvinceOfIssue );
            out.append( "\n" );
        }

        if( LegLocaleOfIssue!=null && LegLocaleOfIssue.length()!=0 )
        {
            out.append( "LegLocaleOfIssue = " );
            out.append( LegLocaleOfIssue );
            out.append( "\n" );
        }

        if( LegRedemptionDate!=null && LegRedemptionDate.length()!=0 )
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

        if( LegStrikeCurrency!=null && LegStrikeCurrency.length()!=0 )
        {
            out.append( "LegStrikeCurrency = " );
            out.append( LegStrikeCurrency );
            out.append( "\n" );
        }

        if( LegOptAttribute!=null && LegOptAttribute.length()!=0 )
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

        if( LegUnitOfMeasure!=null && LegUnitOfMeasure.length()!=0 )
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

        if( LegPriceUnitOfMeasure!=null && LegPriceUnitOfMeasure.length()!=0 )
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

        if( LegTimeUnit!=null && LegTimeUnit.length()!=0 )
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

        if( LegSecurityExchange!=null && LegSecurityExchange.length()!=0 )
        {
            out.append( "LegSecurityExchange = " );
            out.append( LegSecurityExchange );
            out.append( "\n" );
        }

        if( LegIssuer!=null && LegIssuer.length()!=0 )
        {
            out.append( "LegIssuer = " );
            out.append( LegIssuer );
            out.append( "\n" );
        }

        if( EncodedLegIssuerLen != doNotSendValue_ )
        {
            out.append( "EncodedLegIssuerLen = " );
            out.append( EncodedLegIssuerLen );
            out.append( "\n" );
        }

        if( EncodedLegIssuer!=null && EncodedLegIssuer.length()!=0 )
        {
            out.append( "EncodedLegIssuer = " );
            out.append( EncodedLegIssuer );
            out.append( "\n" );
        }

        if( LegSecurityDesc!=null && LegSecurityDesc.length()!=0 )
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

        if( EncodedLegSecurityDesc!=null && EncodedLegSecurityDesc.length()!=0 )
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

        if( LegSide!=null && LegSide.length()!=0 )
        {
            out.append( "LegSide = " );
            out.append( LegSide );
            out.append( "\n" );
        }

        if( LegCurrency!=null && LegCurrency.length()!=0 )
        {
            out.append( "LegCurrency = " );
            out.append( LegCurrency );
            out.append( "\n" );
        }

        if( LegPool!=null && LegPool.length()!=0 )
        {
            out.append( "LegPool = " );
            out.append( LegPool );
            out.append( "\n" );
        }

        if( LegDatedDate!=null && LegDatedDate.length()!=0 )
        {
            out.append( "LegDatedDate = " );
            out.append( LegDatedDate );
            out.append( "\n" );
        }

        if( LegContractSettlMonth!=null && LegContractSettlMonth.length()!=0 )
        {
            out.append( "LegContractSettlMonth = " );
            out.append( LegContractSettlMonth );
            out.append( "\n" );
        }

        if( LegInterestAccrualDate!=null && LegInterestAccrualDate.length()!=0 )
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

        // UserDefined is printed raw, pipes included, and is not split into the separate fields
        // that items() counts.
        if( UserDefined!=null && UserDefined.length()!=0 )
        {
            out.append( "UserDefined = " );
            out.append( UserDefined );
            out.append( "\n" );
        }

        // When nothing is set and the list is empty, the result is just the default object text, a
        // newline, and the header with no trailing newline.
        return out.toString();
    }
}
