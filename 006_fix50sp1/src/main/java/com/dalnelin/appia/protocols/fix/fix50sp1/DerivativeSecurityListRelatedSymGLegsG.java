/*
 * Holds one leg of a related-symbol entry in a derivative security list as public fields, with a
 * nested list of leg alternate-ID entries. Int and double fields start at a sentinel given to the
 * constructor, and strings start empty, so unset means equal to the sentinel or empty. toString
 * walks the fields in declaration order and prints only the set ones, inlining each nested entry's
 * text after NoLegSecurityAltID. items adds each nested entry's items() to a fixed 52, plus one
 * for each '|' in UserDefined. Callers fill the fields directly, and neither method changes any
 * state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListRelatedSymGLegsG implements Serializable
{
    
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    /**
     * This is stored apart from LegSecurityAltID. items counts the list's entries, not this
     * number, and nothing here keeps them equal.
     */
    public int NoLegSecurityAltID;
    /**
     * This is a raw list. items and toString cast its elements to InstrumentLegBLegSecurityAltIDG,
     * so an element of any other type throws ClassCastException there.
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
     * Like the other double fields, this is unset when it holds the int sentinel widened to
     * double; Integer.MIN_VALUE becomes -2147483648.0.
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
    /**
     * This is set and printed on its own; no code here derives it from the length of
     * EncodedLegIssuer.
     */
    public int EncodedLegIssuerLen;
    public String EncodedLegIssuer;
    public String LegSecurityDesc;
    /**
     * Likewise, this is independent of EncodedLegSecurityDesc, so the two can disagree without any
     * check failing.
     */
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
    public String UserDefined;
    /**
     * One sentinel is shared by every int and double field of this instance. It is protected, so
     * subclasses compare against the same value.
     */
    protected int doNotSendValue_;

    /**
    * Constructor for field defaults
    * @param doNotSendValue Value to use to indicate a field is not to be sent
    */
    public DerivativeSecurityListRelatedSymGLegsG (int doNotSendValue)
    {
        // The sentinel must be assigned before the defaults below, which all read it.
        doNotSendValue_=doNotSendValue;
        LegSymbol="";
        LegSymbolSfx="";
        LegSecurityID="";
        LegSecurityIDSource="";
        NoLegSecurityAltID=doNotSendValue_;
        // The list starts empty rather than null. items relies on this, because it calls size()
        // without a null check.
        LegSecurityAltID=new ArrayList();
        LegProduct=doNotSendValue_;
        LegCFICode="";
        LegSecurityType="";
        LegSecuritySubType="";
        LegMaturityMonthYear="";
        LegMaturityDate="";
        LegMaturityTime="";
        LegCouponPaymentDate="";
        LegIssueDate="";
        LegRepoCollateralSecurityType=doNotSendValue_;
        LegRepurchaseTerm=doNotSendValue_;
        // The int sentinel widens to double here. Every int value converts exactly, so the later
        // != tests in toString find it again.
        LegRepurchaseRate=doNotSendValue_;
        LegFactor=doNotSendValue_;
        LegCreditRating="";
        LegInstrRegistry="";
        LegCountryOfIssue="";
        LegStateOrProvinceOfIssue="";
        LegLocaleOfIssue="";
        LegRedemptionDate="";
        LegStrikePrice=doNotSendValue_;
        LegStrikeCurrency="";
        LegOptAttribute="";
        LegContractMultiplier=doNotSendValue_;
        LegUnitOfMeasure="";
        LegUnitOfMeasureQty=doNotSendValue_;
        LegPriceUnitOfMeasure="";
        LegPriceUnitOfMeasureQty=doNotSendValue_;
        LegTimeUnit="";
        LegExerciseStyle=doNotSendValue_;
        LegCouponRate=doNotSendValue_;
        LegSecurityExchange="";
        LegIssuer="";
        EncodedLegIssuerLen=doNotSendValue_;
        EncodedLegIssuer="";
        LegSecurityDesc="";
        EncodedLegSecurityDescLen=doNotSendValue_;
        EncodedLegSecurityDesc="";
        LegRatioQty=doNotSendValue_;
        LegSide="";
        LegCurrency="";
        LegPool="";
        LegDatedDate="";
        LegContractSettlMonth="";
        LegInterestAccrualDate="";
        LegPutOrCall=doNotSendValue_;
        LegOptionRatio=doNotSendValue_;
        LegPrice=doNotSendValue_;
        UserDefined="";
    }

    /**
    * Constructor for defaults
    */
    public DerivativeSecurityListRelatedSymGLegsG ()
    {
        // With Integer.MIN_VALUE as the sentinel, toString treats an int field set to that value,
        // or a double set to -2147483648.0, as unset.
        this(Integer.MIN_VALUE);
    }

    /**
    * Returns the number of fields, counting nested groups and '|'-separated user defined fields.
    * @return the number of fields.
    */
    public int items()
    {
        int tSize = 0;
    
        // Nested entries are summed first. With two alt-ID entries returning 3 each and
        // UserDefined "a|b", the result is 6 + 52 + 1 = 59.
        for(int x=0,len=LegSecurityAltID.size(); x< len; ++x)
        {
            // The list's length is read once before the loop, so the list must not change while
            // counting.
            tSize+= ((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(x)).items();
        }

        // The fixed 52 does not depend on which fields are set, so a leg with nothing filled and
        // no nested entries still returns 52.
        tSize+=52;

        //Now add in any user defined fields

        int count = 0;
        // This throws NullPointerException if UserDefined is null, although toString accepts null
        // there. Each '|' adds one: "" adds 0 and "x|y|" adds 2.
        int location = UserDefined.indexOf('|');
        while(location != -1)
        {
            ++count;
            location = UserDefined.indexOf('|', location + 1);
        }

        // The three parts simply add, with no check against NoLegSecurityAltID.
        tSize+=count;

        return tSize;
    }

    /**
    * Returns a string representation of the object.
    * @return a string representation of the object.
    */
    public String toString()
    {
        // The superclass is Object, so the text begins with the class name and hash code. The
        // header that follows has no newline, so the first printed field shares its line.
        StringBuilder s = new StringBuilder(super.toString());
        s.append("\n");
        s.append("DerivativeSecurityListRelatedSymGLegsG:");
        if(LegSymbol!=null && LegSymbol.length()!=0)
        {
            s.append("LegSymbol = ");
            s.append(LegSymbol);
            s.append("\n");
        }
        if(LegSymbolSfx!=null && LegSymbolSfx.length()!=0)
        {
            s.append("LegSymbolSfx = ");
            s.append(LegSymbolSfx);
            s.append("\n");
        }
        if(LegSecurityID!=null && LegSecurityID.length()!=0)
        {
            s.append("LegSecurityID = ");
            s.append(LegSecurityID);
            s.append("\n");
        }
        if(LegSecurityIDSource!=null && LegSecurityIDSource.length()!=0)
        {
            s.append("LegSecurityIDSource = ");
            s.append(LegSecurityIDSource);
            s.append("\n");
        }
        // The count and the list are tested separately, so each can print without the other, for
        // example a count of 2 beside an empty list.
        if(NoLegSecurityAltID!=doNotSendValue_)
        {
            s.append("NoLegSecurityAltID = ");
            s.append(NoLegSecurityAltID);
            s.append("\n");
        }
        // The null check keeps toString working after a caller sets the list to null, a case in
        // which items would throw.
        if(LegSecurityAltID!=null && LegSecurityAltID.size()!=0)
        {
            for(int x=0,len=LegSecurityAltID.size(); x< len; ++x)
            {
                // Each nested entry's text begins on a new line with its own header, so the
                // entries appear between NoLegSecurityAltID and LegProduct.
                s.append(((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(x)).toString());
            }

        }
        if(LegProduct!=doNotSendValue_)
        {
            s.append("LegProduct = ");
            s.append(LegProduct);
            s.append("\n");
        }
        if(LegCFICode!=null && LegCFICode.length()!=0)
        {
            s.append("LegCFICode = ");
            s.append(LegCFICode);
            s.append("\n");
        }
        if(LegSecurityType!=null && LegSecurityType.length()!=0)
        {
            s.append("LegSecurityType = ");
            s.append(LegSecurityType);
            s.append("\n");
        }
        if(LegSecuritySubType!=null && LegSecuritySubType.length()!=0)
        {
            s.append("LegSecuritySubType = ");
            s.append(LegSecuritySubType);
            s.append("\n");
        }
        if(LegMaturityMonthYear!=null && LegMaturityMonthYear.length()!=0)
        {
            s.append("LegMaturityMonthYear = ");
            s.append(LegMaturityMonthYear);
            s.append("\n");
        }
        if(LegMaturityDate!=null && LegMaturityDate.length()!=0)
        {
            s.append("LegMaturityDate = ");
            s.append(LegMaturityDate);
            s.append("\n");
        }
        if(LegMaturityTime!=null && LegMaturityTime.length()!=0)
        {
            s.append("LegMaturityTime = ");
            s.append(LegMaturityTime);
            s.append("\n");
        }
        if(LegCouponPaymentDate!=null && LegCouponPaymentDate.length()!=0)
        {
            s.append("LegCouponPaymentDate = ");
            s.append(LegCouponPaymentDate);
            s.append("\n");
        }
        if(LegIssueDate!=null && LegIssueDate.length()!=0)
        {
            s.append("LegIssueDate = ");
            s.append(LegIssueDate);
            s.append("\n");
        }
        if(LegRepoCollateralSecurityType!=doNotSendValue_)
        {
            s.append("LegRepoCollateralSecurityType = ");
            s.append(LegRepoCollateralSecurityType);
            s.append("\n");
        }
        if(LegRepurchaseTerm!=doNotSendValue_)
        {
            s.append("LegRepurchaseTerm = ");
            s.append(LegRepurchaseTerm);
            s.append("\n");
        }
        // This double is compared with the int sentinel. With doNotSendValue 0, a real rate of 0.0
        // equals 0 and is left out.
        if(LegRepurchaseRate!=doNotSendValue_)
        {
            s.append("LegRepurchaseRate = ");
            s.append(LegRepurchaseRate);
            s.append("\n");
        }
        if(LegFactor!=doNotSendValue_)
        {
            s.append("LegFactor = ");
            s.append(LegFactor);
            s.append("\n");
        }
        if(LegCreditRating!=null && LegCreditRating.length()!=0)
        {
            s.append("LegCreditRating = ");
            s.append(LegCreditRating);
            s.append("\n");
        }
        if(LegInstrRegistry!=null && LegInstrRegistry.length()!=0)
        {
            s.append("LegInstrRegistry = ");
            s.append(LegInstrRegistry);
            s.append("\n");
        }
        if(LegCountryOfIssue!=null && LegCountryOfIssue.length()!=0)
        {
            s.append("LegCountryOfIssue = ");
            s.append(LegCountryOfIssue);
            s.append("\n");
        }
        if(LegStateOrProvinceOfIssue!=null && LegStateOrProvinceOfIssue.length()!=0)
        {
            s.append("LegStateOrProvinceOfIssue = ");
            s.append(LegStateOrProvinceOfIssue);
            s.append("\n");
        }
        if(LegLocaleOfIssue!=null && LegLocaleOfIssue.length()!=0)
        {
            s.append("LegLocaleOfIssue = ");
            s.append(LegLocaleOfIssue);
            s.append("\n");
        }
        if(LegRedemptionDate!=null && LegRedemptionDate.length()!=0)
        {
            s.append("LegRedemptionDate = ");
            s.append(LegRedemptionDate);
            s.append("\n");
        }
        // Each field is tested on its own, so a strike price can print without LegStrikeCurrency
        // and the reverse.
        if(LegStrikePrice!=doNotSendValue_)
        {
            s.append("LegStrikePrice = ");
            s.append(LegStrikePrice);
            s.append("\n");
        }
        if(LegStrikeCurrency!=null && LegStrikeCurrency.length()!=0)
        {
            s.append("LegStrikeCurrency = ");
            s.append(LegStrikeCurrency);
            s.append("\n");
        }
        if(LegOptAttribute!=null && LegOptAttribute.length()!=0)
        {
            s.append("LegOptAttribute = ");
            s.append(LegOptAttribute);
            s.append("\n");
        }
        if(LegContractMultiplier!=doNotSendValue_)
        {
            s.append("LegContractMultiplier = ");
            s.append(LegContractMultiplier);
            s.append("\n");
        }
        if(LegUnitOfMeasure!=null && LegUnitOfMeasure.length()!=0)
        {
            s.append("LegUnitOfMeasure = ");
            s.append(LegUnitOfMeasure);
            s.append("\n");
        }
        if(LegUnitOfMeasureQty!=doNotSendValue_)
        {
            s.append("LegUnitOfMeasureQty = ");
            s.append(LegUnitOfMeasureQty);
            s.append("\n");
        }
        if(LegPriceUnitOfMeasure!=null && LegPriceUnitOfMeasure.length()!=0)
        {
            s.append("LegPriceUnitOfMeasure = ");
            s.append(LegPriceUnitOfMeasure);
            s.append("\n");
        }
        if(LegPriceUnitOfMeasureQty!=doNotSendValue_)
        {
            s.append("LegPriceUnitOfMeasureQty = ");
            s.append(LegPriceUnitOfMeasureQty);
            s.append("\n");
        }
        if(LegTimeUnit!=null && LegTimeUnit.length()!=0)
        {
            s.append("LegTimeUnit = ");
            s.append(LegTimeUnit);
            s.append("\n");
        }
        if(LegExerciseStyle!=doNotSendValue_)
        {
            s.append("LegExerciseStyle = ");
            s.append(LegExerciseStyle);
            s.append("\n");
        }
        if(LegCouponRate!=doNotSendValue_)
        {
            s.append("LegCouponRate = ");
            s.append(LegCouponRate);
            s.append("\n");
        }
        if(LegSecurityExchange!=null && LegSecurityExchange.length()!=0)
        {
            s.append("LegSecurityExchange = ");
            s.append(LegSecurityExchange);
            s.append("\n");
        }
        if(LegIssuer!=null && LegIssuer.length()!=0)
        {
            s.append("LegIssuer = ");
            s.append(LegIssuer);
            s.append("\n");
        }
        // This is hidden only when it equals the sentinel, so a real length of 0 prints unless the
        // sentinel is 0.
        if(EncodedLegIssuerLen!=doNotSendValue_)
        {
            s.append("EncodedLegIssuerLen = ");
            s.append(EncodedLegIssuerLen);
            s.append("\n");
        }
        if(EncodedLegIssuer!=null && EncodedLegIssuer.length()!=0)
        {
            s.append("EncodedLegIssuer = ");
            s.append(EncodedLegIssuer);
            s.append("\n");
        }
        if(LegSecurityDesc!=null && LegSecurityDesc.length()!=0)
        {
            s.append("LegSecurityDesc = ");
            s.append(LegSecurityDesc);
            s.append("\n");
        }
        // This is printed separately from EncodedLegSecurityDesc, so a length can appear with no
        // text after it.
        if(EncodedLegSecurityDescLen!=doNotSendValue_)
        {
            s.append("EncodedLegSecurityDescLen = ");
            s.append(EncodedLegSecurityDescLen);
            s.append("\n");
        }
        if(EncodedLegSecurityDesc!=null && EncodedLegSecurityDesc.length()!=0)
        {
            s.append("EncodedLegSecurityDesc = ");
            s.append(EncodedLegSecurityDesc);
            s.append("\n");
        }
        // Doubles are appended through Double.toString, so a ratio of 1 prints as "1.0".
        if(LegRatioQty!=doNotSendValue_)
        {
            s.append("LegRatioQty = ");
            s.append(LegRatioQty);
            s.append("\n");
        }
        // LegSide is a string, so only empty or null hides it, not the sentinel.
        if(LegSide!=null && LegSide.length()!=0)
        {
            s.append("LegSide = ");
            s.append(LegSide);
            s.append("\n");
        }
        if(LegCurrency!=null && LegCurrency.length()!=0)
        {
            s.append("LegCurrency = ");
            s.append(LegCurrency);
            s.append("\n");
        }
        if(LegPool!=null && LegPool.length()!=0)
        {
            s.append("LegPool = ");
            s.append(LegPool);
            s.append("\n");
        }
        if(LegDatedDate!=null && LegDatedDate.length()!=0)
        {
            s.append("LegDatedDate = ");
            s.append(LegDatedDate);
            s.append("\n");
        }
        if(LegContractSettlMonth!=null && LegContractSettlMonth.length()!=0)
        {
            s.append("LegContractSettlMonth = ");
            s.append(LegContractSettlMonth);
            s.append("\n");
        }
        if(LegInterestAccrualDate!=null && LegInterestAccrualDate.length()!=0)
        {
            s.append("LegInterestAccrualDate = ");
            s.append(LegInterestAccrualDate);
            s.append("\n");
        }
        // This is an int, so it is hidden only when it equals the sentinel exactly.
        if(LegPutOrCall!=doNotSendValue_)
        {
            s.append("LegPutOrCall = ");
            s.append(LegPutOrCall);
            s.append("\n");
        }
        if(LegOptionRatio!=doNotSendValue_)
        {
            s.append("LegOptionRatio = ");
            s.append(LegOptionRatio);
            s.append("\n");
        }
        if(LegPrice!=doNotSendValue_)
        {
            s.append("LegPrice = ");
            s.append(LegPrice);
            s.append("\n");
        }
        // UserDefined is printed raw, with the same '|' characters that items counts.
        if(UserDefined!=null && UserDefined.length()!=0)
        {
            s.append("UserDefined = ");
            s.append(UserDefined);
            s.append("\n");
        }
        // Each printed field ends with a newline, so the result ends with one unless nothing but
        // the header was added.
        return s.toString();
    }

}
