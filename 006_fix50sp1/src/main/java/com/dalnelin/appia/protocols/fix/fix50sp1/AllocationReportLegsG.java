/*
 * Holds one entry of leg data for an allocation report as public fields, where an empty string or
 * the sentinel kept in doNotSendValue_ marks a field as unset. The main constructor stores the
 * sentinel first and then seeds every scalar field with its unset marker. The no-argument
 * constructor chains to it with Integer.MIN_VALUE. items() adds three things: what each nested
 * alternate security ID entry reports, a fixed 52, and one per '|' in UserDefined. toString()
 * prints only the fields that differ from their unset marker and hands each nested entry to its
 * own toString(), so callers can fill the fields in any order before calling either method.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callers set the public fields directly and the class does no checking of its own.
 * NoLegSecurityAltID is a separate field that is never derived from the size of LegSecurityAltID,
 * so keeping the two consistent is up to the caller.
 */
public class AllocationReportLegsG implements Serializable
{
    // *******************************
    // ** Fixed Component Fields
    // *******************************
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    //NoLegSecurityAltID begin
    public int NoLegSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG, so
     * storing any other type makes those calls throw ClassCastException.
     */
    public ArrayList LegSecurityAltID; // InstrumentLegBLegSecurityAltIDG
    //NoLegSecurityAltID end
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
    // *******************************
    // ** User Defined Fields
    // *******************************
    public String UserDefined;
    /**
     * Sentinel for numeric fields, fixed at construction. toString() compares every int and double
     * field against it to decide whether that field is printed.
     */
    protected int doNotSendValue_;

    // *******************************
    // ** Constructors and Initialization methods
    // *******************************
    public AllocationReportLegsG(int doNotSendValue)
    {
        // Must come before the other assignments because each numeric field below copies this
        // field, not the parameter. Moved later, those fields would copy its default of 0 and a
        // real 0 would then be hidden by toString().
        doNotSendValue_ = doNotSendValue;

        // Strings start empty rather than null; toString() treats empty as unset, and items()
        // relies on UserDefined being non-null when it calls indexOf.
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        NoLegSecurityAltID = doNotSendValue_;
        // Created empty so items() and toString() can read its size straight away without a null
        // check.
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
        // Double fields take the int sentinel widened to double, so with the default constructor
        // they hold exactly -2147483648.0. A real value equal to that would be indistinguishable
        // from unset.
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
     * Chains to the main constructor with Integer.MIN_VALUE, so every int field starts at
     * -2147483648 and every double at -2147483648.0, all counting as unset.
     */
    public AllocationReportLegsG()
    {
        this(Integer.MIN_VALUE);
    }


    // *******************************
    // ** Utilities
    // *******************************

    public int items()
    {
        // Nested items are summed first. For example, two alternate ID entries whose items()
        // return 3 each give i = 6 before the fixed part is added.
        int i = 0;
        int j = LegSecurityAltID.size();
        for (int x = 0 ; x < j ; x++)
        {
            InstrumentLegBLegSecurityAltIDG temp = (InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(x);
            i += temp.items();
        }
        // 52 equals the number of scalar fields declared from LegSymbol through LegPrice,
        // NoLegSecurityAltID included and UserDefined excluded. It is added whether or not those
        // fields are set, so the total never depends on which values were filled in.
        i += 52;
        // one extra item per '|' in the user defined fields
        int l = 0;
        // Each search restarts one past the previous hit. For "x|y|z", indexOf finds 1, then 3,
        // then -1, so l ends at 2. An empty or separator-free UserDefined adds 0. A null
        // UserDefined throws NullPointerException here, since no check is made first.
        int n = UserDefined.indexOf('|');
        while (true)
        {
            if (n == -1)
            {
                break;
            }
            l++;
            n = UserDefined.indexOf('|', n+1);
        }
        // With the 6 nested items from above and "x|y|z", the result is 6 + 52 + 2 = 60.
        i += l;
        return i;
    }

    @Override
    public String toString()
    {
        //toString() Begin
        StringBuilder sb = new StringBuilder(super.toString());
        // super.toString() here is Object's, giving the class name and hash code. The header gets
        // no trailing newline, so the first printed field follows it on the same line.
        sb.append("\n").append("AllocationReportLegsG:");
        // String fields print only when non-null and non-empty, so the empty defaults set by the
        // constructor are skipped, and a null assigned later is also skipped rather than failing.
        if ((this.LegSymbol != null) && (this.LegSymbol.length() != 0))
        {
            sb.append("LegSymbol = ").append(this.LegSymbol).append("\n");
        }
        if ((this.LegSymbolSfx != null) && (this.LegSymbolSfx.length() != 0))
        {
            sb.append("LegSymbolSfx = ").append(this.LegSymbolSfx).append("\n");
        }
        if ((this.LegSecurityID != null) && (this.LegSecurityID.length() != 0))
        {
            sb.append("LegSecurityID = ").append(this.LegSecurityID).append("\n");
        }
        if ((this.LegSecurityIDSource != null) && (this.LegSecurityIDSource.length() != 0))
        {
            sb.append("LegSecurityIDSource = ").append(this.LegSecurityIDSource).append("\n");
        }
        // Numeric fields print only when they differ from the sentinel. With the default
        // Integer.MIN_VALUE, a real 0 or a negative count such as -1 still prints.
        if (this.NoLegSecurityAltID != doNotSendValue_)
        {
            sb.append("NoLegSecurityAltID = ").append(this.NoLegSecurityAltID).append("\n");
        }
        // Nested entries are appended in list order through their own toString(), with no
        // separator added here. This happens whether or not NoLegSecurityAltID was set, and an
        // empty list adds nothing.
        if ((this.LegSecurityAltID != null) && (this.LegSecurityAltID.size() != 0))
        {
            int j = this.LegSecurityAltID.size();
            for (int i = 0 ; i < j ; i++)
            {
                // Each element is cast without a type check, so the list must hold only
                // InstrumentLegBLegSecurityAltIDG objects for toString() to complete.
                InstrumentLegBLegSecurityAltIDG nest = (InstrumentLegBLegSecurityAltIDG) this.LegSecurityAltID.get(i);
                sb.append(nest.toString());
            }
        }
        if (this.LegProduct != doNotSendValue_)
        {
            sb.append("LegProduct = ").append(this.LegProduct).append("\n");
        }
        if ((this.LegCFICode != null) && (this.LegCFICode.length() != 0))
        {
            sb.append("LegCFICode = ").append(this.LegCFICode).append("\n");
        }
        if ((this.LegSecurityType != null) && (this.LegSecurityType.length() != 0))
        {
            sb.append("LegSecurityType = ").append(this.LegSecurityType).append("\n");
        }
        if ((this.LegSecuritySubType != null) && (this.LegSecuritySubType.length() != 0))
        {
            sb.append("LegSecuritySubType = ").append(this.LegSecuritySubType).append("\n");
        }
        if ((this.LegMaturityMonthYear != null) && (this.LegMaturityMonthYear.length() != 0))
        {
            sb.append("LegMaturityMonthYear = ").append(this.LegMaturityMonthYear).append("\n");
        }
        if ((this.LegMaturityDate != null) && (this.LegMaturityDate.length() != 0))
        {
            sb.append("LegMaturityDate = ").append(this.LegMaturityDate).append("\n");
        }
        if ((this.LegMaturityTime != null) && (this.LegMaturityTime.length() != 0))
        {
            sb.append("LegMaturityTime = ").append(this.LegMaturityTime).append("\n");
        }
        if ((this.LegCouponPaymentDate != null) && (this.LegCouponPaymentDate.length() != 0))
        {
            sb.append("LegCouponPaymentDate = ").append(this.LegCouponPaymentDate).append("\n");
        }
        if ((this.LegIssueDate != null) && (this.LegIssueDate.length() != 0))
        {
            sb.append("LegIssueDate = ").append(this.LegIssueDate).append("\n");
        }
        if (this.LegRepoCollateralSecurityType != doNotSendValue_)
        {
            sb.append("LegRepoCollateralSecurityType = ").append(this.LegRepoCollateralSecurityType).append("\n");
        }
        if (this.LegRepurchaseTerm != doNotSendValue_)
        {
            sb.append("LegRepurchaseTerm = ").append(this.LegRepurchaseTerm).append("\n");
        }
        // The comparison widens the int sentinel to double. A LegRepurchaseRate still at
        // -2147483648.0 therefore equals Integer.MIN_VALUE and is left out, while 0.0 or 5.25
        // prints.
        if (this.LegRepurchaseRate != doNotSendValue_)
        {
            sb.append("LegRepurchaseRate = ").append(this.LegRepurchaseRate).append("\n");
        }
        if (this.LegFactor != doNotSendValue_)
        {
            sb.append("LegFactor = ").append(this.LegFactor).append("\n");
        }
        if ((this.LegCreditRating != null) && (this.LegCreditRating.length() != 0))
        {
            sb.append("LegCreditRating = ").append(this.LegCreditRating).append("\n");
        }
        if ((this.LegInstrRegistry != null) && (this.LegInstrRegistry.length() != 0))
        {
            sb.append("LegInstrRegistry = ").append(this.LegInstrRegistry).append("\n");
        }
        if ((this.LegCountryOfIssue != null) && (this.LegCountryOfIssue.length() != 0))
        {
            sb.append("LegCountryOfIssue = ").append(this.LegCountryOfIssue).append("\n");
        }
        if ((this.LegStateOrProvinceOfIssue != null) && (this.LegStateOrProvinceOfIssue.length() != 0))
        {
            sb.append("LegStateOrProvinceOfIssue = ").append(this.LegStateOrProvinceOfIssue).append("\n");
        }
        if ((this.LegLocaleOfIssue != null) && (this.LegLocaleOfIssue.length() != 0))
        {
            sb.append("LegLocaleOfIssue = ").append(this.LegLocaleOfIssue).append("\n");
        }
        if ((this.LegRedemptionDate != null) && (this.LegRedemptionDate.length() != 0))
        {
            sb.append("LegRedemptionDate = ").append(this.LegRedemptionDate).append("\n");
        }
        if (this.LegStrikePrice != doNotSendValue_)
        {
            sb.append("LegStrikePrice = ").append(this.LegStrikePrice).append("\n");
        }
        if ((this.LegStrikeCurrency != null) && (this.LegStrikeCurrency.length() != 0))
        {
            sb.append("LegStrikeCurrency = ").append(this.LegStrikeCurrency).append("\n");
        }
        if ((this.LegOptAttribute != null) && (this.LegOptAttribute.length() != 0))
        {
            sb.append("LegOptAttribute = ").append(this.LegOptAttribute).append("\n");
        }
        if (this.LegContractMultiplier != doNotSendValue_)
        {
            sb.append("LegContractMultiplier = ").append(this.LegContractMultiplier).append("\n");
        }
        if ((this.LegUnitOfMeasure != null) && (this.LegUnitOfMeasure.length() != 0))
        {
            sb.append("LegUnitOfMeasure = ").append(this.LegUnitOfMeasure).append("\n");
        }
        if (this.LegUnitOfMeasureQty != doNotSendValue_)
        {
            sb.append("LegUnitOfMeasureQty = ").append(this.LegUnitOfMeasureQty).append("\n");
        }
        if ((this.LegPriceUnitOfMeasure != null) && (this.LegPriceUnitOfMeasure.length() != 0))
        {
            sb.append("LegPriceUnitOfMeasure = ").append(this.LegPriceUnitOfMeasure).append("\n");
        }
        if (this.LegPriceUnitOfMeasureQty != doNotSendValue_)
        {
            sb.append("LegPriceUnitOfMeasureQty = ").append(this.LegPriceUnitOfMeasureQty).append("\n");
        }
        if ((this.LegTimeUnit != null) && (this.LegTimeUnit.length() != 0))
        {
            sb.append("LegTimeUnit = ").append(this.LegTimeUnit).append("\n");
        }
        if (this.LegExerciseStyle != doNotSendValue_)
        {
            sb.append("LegExerciseStyle = ").append(this.LegExerciseStyle).append("\n");
        }
        if (this.LegCouponRate != doNotSendValue_)
        {
            sb.append("LegCouponRate = ").append(this.LegCouponRate).append("\n");
        }
        if ((this.LegSecurityExchange != null) && (this.LegSecurityExchange.length() != 0))
        {
            sb.append("LegSecurityExchange = ").append(this.LegSecurityExchange).append("\n");
        }
        if ((this.LegIssuer != null) && (this.LegIssuer.length() != 0))
        {
            sb.append("LegIssuer = ").append(this.LegIssuer).append("\n");
        }
        // The length and the encoded text are checked separately, each against its own unset
        // marker, so either one can print without the other.
        if (this.EncodedLegIssuerLen != doNotSendValue_)
        {
            sb.append("EncodedLegIssuerLen = ").append(this.EncodedLegIssuerLen).append("\n");
        }
        if ((this.EncodedLegIssuer != null) && (this.EncodedLegIssuer.length() != 0))
        {
            sb.append("EncodedLegIssuer = ").append(this.EncodedLegIssuer).append("\n");
        }
        if ((this.LegSecurityDesc != null) && (this.LegSecurityDesc.length() != 0))
        {
            sb.append("LegSecurityDesc = ").append(this.LegSecurityDesc).append("\n");
        }
        // Same separate checks as the issuer pair: a set EncodedLegSecurityDescLen prints even
        // when EncodedLegSecurityDesc is empty.
        if (this.EncodedLegSecurityDescLen != doNotSendValue_)
        {
            sb.append("EncodedLegSecurityDescLen = ").append(this.EncodedLegSecurityDescLen).append("\n");
        }
        if ((this.EncodedLegSecurityDesc != null) && (this.EncodedLegSecurityDesc.length() != 0))
        {
            sb.append("EncodedLegSecurityDesc = ").append(this.EncodedLegSecurityDesc).append("\n");
        }
        if (this.LegRatioQty != doNotSendValue_)
        {
            sb.append("LegRatioQty = ").append(this.LegRatioQty).append("\n");
        }
        if ((this.LegSide != null) && (this.LegSide.length() != 0))
        {
            sb.append("LegSide = ").append(this.LegSide).append("\n");
        }
        if ((this.LegCurrency != null) && (this.LegCurrency.length() != 0))
        {
            sb.append("LegCurrency = ").append(this.LegCurrency).append("\n");
        }
        if ((this.LegPool != null) && (this.LegPool.length() != 0))
        {
            sb.append("LegPool = ").append(this.LegPool).append("\n");
        }
        if ((this.LegDatedDate != null) && (this.LegDatedDate.length() != 0))
        {
            sb.append("LegDatedDate = ").append(this.LegDatedDate).append("\n");
        }
        if ((this.LegContractSettlMonth != null) && (this.LegContractSettlMonth.length() != 0))
        {
            sb.append("LegContractSettlMonth = ").append(this.LegContractSettlMonth).append("\n");
        }
        if ((this.LegInterestAccrualDate != null) && (this.LegInterestAccrualDate.length() != 0))
        {
            sb.append("LegInterestAccrualDate = ").append(this.LegInterestAccrualDate).append("\n");
        }
        if (this.LegPutOrCall != doNotSendValue_)
        {
            sb.append("LegPutOrCall = ").append(this.LegPutOrCall).append("\n");
        }
        if (this.LegOptionRatio != doNotSendValue_)
        {
            sb.append("LegOptionRatio = ").append(this.LegOptionRatio).append("\n");
        }
        if (this.LegPrice != doNotSendValue_)
        {
            sb.append("LegPrice = ").append(this.LegPrice).append("\n");
        }
        // UserDefined prints as one line with its '|' separators left in place, although items()
        // counts each separator as an extra item.
        if ((this.UserDefined != null) && (this.UserDefined.length() != 0))
        {
            sb.append("UserDefined = ").append(this.UserDefined).append("\n");
        }
        // Every printed field ends in "\n". If no field is set, the result is just the Object
        // text, a newline and the header.
        return sb.toString();
    }
}
