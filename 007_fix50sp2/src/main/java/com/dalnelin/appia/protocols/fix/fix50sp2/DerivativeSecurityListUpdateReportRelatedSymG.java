/*
 * Holds one group entry as a flat set of public fields plus six raw lists of nested group entries,
 * and reports on it in two ways. The constructor gives every string an empty value, every int or
 * double a caller-chosen sentinel (Integer.MIN_VALUE by default) and every list a new empty
 * ArrayList, so a field counts as unset when it is empty or equals the sentinel. items() adds up
 * three things: the items() of each nested entry, a fixed 98, and one per '|' in UserDefined.
 * toString() walks the fields in declaration order, prints only those that are set, and hands
 * nested entries to their own toString(). Callers fill the fields directly, and no method here
 * checks that the No* counts match their lists.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so standard Java serialization of an instance succeeds only if every
 * object stored in the six lists is also serializable.
 */
public class DerivativeSecurityListUpdateReportRelatedSymG
    implements Serializable
{
    /**
     * The constructor sets string fields like this one to "". toString() treats both null and ""
     * as unset and skips them. items() does not look at them; it adds its fixed 98 whatever they
     * hold.
     */
    public String ListUpdateAction;

    public String CorporateAction;

    public String Symbol;

    public String SymbolSfx;

    public String SecurityID;

    public String SecurityIDSource;

    /**
     * This count is a plain int set by the caller. Nothing in this class derives it from
     * SecurityAltID.size(). items() reads only the list size, and toString() prints this value and
     * the list separately. It starts at the sentinel, so toString() leaves it out until it is
     * assigned.
     */
    public int NoSecurityAltID;

    /**
     * Raw list. items() and toString() cast each element to InstrumentBSecurityAltIDG, so an
     * element of any other type makes both throw ClassCastException. items() also calls size()
     * without a null check, so a null here breaks items(), although toString() skips a null list.
     */
    public ArrayList SecurityAltID;

    /**
     * Int fields like this one start at the sentinel. A real value equal to the sentinel cannot be
     * told apart from unset, and toString() leaves it out.
     */
    public int Product;

    public String ProductComplex;

    public String SecurityGroup;

    public String CFICode;

    public String SecurityType;

    public String SecuritySubType;

    public String MaturityMonthYear;

    public String MaturityDate;

    public String MaturityTime;

    public String SettleOnOpenFlag;

    public String InstrmtAssignmentMethod;

    public String SecurityStatus;

    public String CouponPaymentDate;

    public String RestructuringType;

    public String Seniority;

    /**
     * Double fields hold the int sentinel widened to double; Integer.MIN_VALUE becomes
     * -2147483648.0. toString() compares them with != against the int field, which widens the same
     * way, so the test is exact and only that value counts as unset.
     */
    public double NotionalPercentageOutstanding;

    public double OriginalNotionalPercentageOutstanding;

    public double AttachmentPoint;

    public double DetachmentPoint;

    public String IssueDate;

    public int RepoCollateralSecurityType;

    public int RepurchaseTerm;

    public double RepurchaseRate;

    public double Factor;

    public String CreditRating;

    public String InstrRegistry;

    public String CountryOfIssue;

    public String StateOrProvinceOfIssue;

    public String LocaleOfIssue;

    public String RedemptionDate;

    public double StrikePrice;

    public String StrikeCurrency;

    public double StrikeMultiplier;

    public double StrikeValue;

    public int StrikePriceDeterminationMethod;

    public int StrikePriceBoundaryMethod;

    public double StrikePriceBoundaryPrecision;

    public int UnderlyingPriceDeterminationMethod;

    public String OptAttribute;

    public double ContractMultiplier;

    public int ContractMultiplierUnit;

    public int FlowScheduleType;

    public double MinPriceIncrement;

    public double MinPriceIncrementAmount;

    public String UnitOfMeasure;

    public double UnitOfMeasureQty;

    public String PriceUnitOfMeasure;

    public double PriceUnitOfMeasureQty;

    public String SettlMethod;

    public int ExerciseStyle;

    public int OptPayoutType;

    public double OptPayoutAmount;

    public String PriceQuoteMethod;

    public String ValuationMethod;

    public int ListMethod;

    public double CapPrice;

    public double FloorPrice;

    public int PutOrCall;

    public String FlexibleIndicator;

    public String FlexProductEligibilityIndicator;

    public String TimeUnit;

    public double CouponRate;

    public String SecurityExchange;

    public int PositionLimit;

    public int NTPositionLimit;

    public String Issuer;

    /**
     * The length is stored apart from EncodedIssuer. Nothing in this class computes it from the
     * string, so any agreement between the two is left to the code that sets them.
     */
    public int EncodedIssuerLen;

    public String EncodedIssuer;

    public String SecurityDesc;

    public int EncodedSecurityDescLen;

    public String EncodedSecurityDesc;

    public int SecurityXMLLen;

    public String SecurityXML;

    public String SecurityXMLSchema;

    public String Pool;

    public String ContractSettlMonth;

    public int CPProgram;

    public String CPRegType;

    public int NoEvents;

    /**
     * Elements must be InstrumentBEventsG, the type items() and toString() cast them to. NoEvents
     * is kept separately and is not checked against this list's size.
     */
    public ArrayList Events;

    public String DatedDate;

    public String InterestAccrualDate;

    public int NoInstrumentParties;

    /**
     * Elements must be InstrumentPartiesBInstrumentPartiesG. Any other type throws
     * ClassCastException in items() and toString().
     */
    public ArrayList InstrumentParties;

    public int NoComplexEvents;

    /**
     * Elements must be InstrumentBComplexEventsG. NoComplexEvents is a separate count and is not
     * checked against this list's size.
     */
    public ArrayList ComplexEvents;

    public int DeliveryForm;

    public double PctAtRisk;

    public int NoInstrAttrib;

    /**
     * Elements must be InstrumentExtensionBInstrAttribG, which is the cast used when summing and
     * printing.
     */
    public ArrayList InstrAttrib;

    public int SecondaryPriceLimitType;

    public double SecondaryLowLimitPrice;

    public double SecondaryHighLimitPrice;

    public double SecondaryTradingReferencePrice;

    public String Currency;

    public int NoLegs;

    /**
     * Elements must be DerivativeSecurityListUpdateReportRelatedSymGLegsG. Both items() and
     * toString() cast to that type.
     */
    public ArrayList Legs;

    public String RelSymTransactTime;

    public String Text;

    public int EncodedTextLen;

    public String EncodedText;

    /**
     * Free text in which each '|' adds one to items(); for example, "a|b|c" adds 2. toString()
     * prints it unchanged. It must stay non-null, because items() calls indexOf on it without a
     * check.
     */
    public String UserDefined;

    /**
     * Value that marks a numeric field as not set.
     */
    protected int doNotSendValue_;

    /**
     * The sentinel passed here is stored once. It becomes the starting value of every int and
     * double field, and toString() compares against it to decide which numbers to print.
     */
    public DerivativeSecurityListUpdateReportRelatedSymG(int doNotSendValue) 
    {
        // This assignment must come before the numeric fields below, because they copy
        // doNotSendValue_. If it were moved later, they would copy the field's default 0 while the
        // marker became the sentinel, so toString() would print every unassigned number as 0.
        doNotSendValue_ = doNotSendValue;
        // Strings start empty, which toString() treats the same as null, so nothing is printed
        // until a value is assigned.
        ListUpdateAction = "";
        CorporateAction = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // Each list starts empty and non-null, because items() calls size() on every list without
        // a null check.
        SecurityAltID = new ArrayList();
        Product = doNotSendValue_;
        ProductComplex = "";
        SecurityGroup = "";
        CFICode = "";
        SecurityType = "";
        SecuritySubType = "";
        MaturityMonthYear = "";
        MaturityDate = "";
        MaturityTime = "";
        SettleOnOpenFlag = "";
        InstrmtAssignmentMethod = "";
        SecurityStatus = "";
        CouponPaymentDate = "";
        RestructuringType = "";
        Seniority = "";
        // A double field assigned from the int sentinel. The widening is exact, so the later !=
        // comparisons against doNotSendValue_ still match.
        NotionalPercentageOutstanding = doNotSendValue_;
        OriginalNotionalPercentageOutstanding = doNotSendValue_;
        AttachmentPoint = doNotSendValue_;
        DetachmentPoint = doNotSendValue_;
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
        RepurchaseRate = doNotSendValue_;
        Factor = doNotSendValue_;
        CreditRating = "";
        InstrRegistry = "";
        CountryOfIssue = "";
        StateOrProvinceOfIssue = "";
        LocaleOfIssue = "";
        RedemptionDate = "";
        StrikePrice = doNotSendValue_;
        StrikeCurrency = "";
        StrikeMultiplier = doNotSendValue_;
        StrikeValue = doNotSendValue_;
        StrikePriceDeterminationMethod = doNotSendValue_;
        StrikePriceBoundaryMethod = doNotSendValue_;
        StrikePriceBoundaryPrecision = doNotSendValue_;
        UnderlyingPriceDeterminationMethod = doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        ContractMultiplierUnit = doNotSendValue_;
        FlowScheduleType = doNotSendValue_;
        MinPriceIncrement = doNotSendValue_;
        MinPriceIncrementAmount = doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = doNotSendValue_;
        OptPayoutType = doNotSendValue_;
        OptPayoutAmount = doNotSendValue_;
        PriceQuoteMethod = "";
        ValuationMethod = "";
        ListMethod = doNotSendValue_;
        CapPrice = doNotSendValue_;
        FloorPrice = doNotSendValue_;
        PutOrCall = doNotSendValue_;
        FlexibleIndicator = "";
        FlexProductEligibilityIndicator = "";
        TimeUnit = "";
        CouponRate = doNotSendValue_;
        SecurityExchange = "";
        PositionLimit = doNotSendValue_;
        NTPositionLimit = doNotSendValue_;
        Issuer = "";
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        SecurityXMLLen = doNotSendValue_;
        SecurityXML = "";
        SecurityXMLSchema = "";
        Pool = "";
        ContractSettlMonth = "";
        CPProgram = doNotSendValue_;
        CPRegType = "";
        NoEvents = doNotSendValue_;
        // Events list, created for the same reason as SecurityAltID: items() needs a non-null
        // list.
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoComplexEvents = doNotSendValue_;
        ComplexEvents = new ArrayList();
        DeliveryForm = doNotSendValue_;
        PctAtRisk = doNotSendValue_;
        NoInstrAttrib = doNotSendValue_;
        InstrAttrib = new ArrayList();
        SecondaryPriceLimitType = doNotSendValue_;
        SecondaryLowLimitPrice = doNotSendValue_;
        SecondaryHighLimitPrice = doNotSendValue_;
        SecondaryTradingReferencePrice = doNotSendValue_;
        Currency = "";
        NoLegs = doNotSendValue_;
        // Legs list, created non-null for items(), which reads Legs.size() directly.
        Legs = new ArrayList();
        RelSymTransactTime = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        // With "" here, indexOf('|') in items() returns -1 at once, so an untouched group adds no
        // extra fields.
        UserDefined = "";
    }

    public DerivativeSecurityListUpdateReportRelatedSymG() 
    {
        // Uses Integer.MIN_VALUE as the unset marker, so with this constructor any numeric field
        // equal to -2147483648 is treated as unset.
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns the number of fields this group contributes. It adds the items() of each nested
     * entry in the six lists, then a fixed 98 whether or not this group's fields hold values, then
     * one per '|' in UserDefined. Example: two Legs entries returning 5 each, all other lists
     * empty and UserDefined "x|y" give 10 + 98 + 1 = 109. The No* count fields play no part; only
     * list sizes do.
     */
    public int items()
    {
        int numItems = 0;
        // The size is read once before the loop. A null SecurityAltID throws NullPointerException
        // here.
        int lengthSecurityAltID = SecurityAltID.size();
        for ( int i = 0; i<lengthSecurityAltID; i++ ) 
        {
            // Each nested entry adds its own items() result, which may itself include deeper
            // nested groups.
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        int lengthEvents = Events.size();
        for ( int i = 0; i<lengthEvents; i++ ) 
        {
            // A non-InstrumentBEventsG element in Events throws ClassCastException here.
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for ( int i = 0; i<lengthInstrumentParties; i++ ) 
        {
            // Same pattern for instrument parties: nested counts are added as they come, with no
            // check against NoInstrumentParties.
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        int lengthComplexEvents = ComplexEvents.size();
        for ( int i = 0; i<lengthComplexEvents; i++ ) 
        {
            numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }
        // InstrAttrib is summed exactly like the lists above; the order of the lists does not
        // change the total, which is plain addition.
        int lengthInstrAttrib = InstrAttrib.size();
        for ( int i = 0; i<lengthInstrAttrib; i++ ) 
        {
            numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
        }
        int lengthLegs = Legs.size();
        for ( int i = 0; i<lengthLegs; i++ ) 
        {
            // Legs are cast to their own group type, not one of the Instrument* types used above.
            numItems += ((DerivativeSecurityListUpdateReportRelatedSymGLegsG)Legs.get(i)).items();
        }
        // the group's own fields
        numItems += 98 ;
        // each '|' in UserDefined counts as one more field
        int index = UserDefined.indexOf('|');
        // The loop below starts at the first '|' found above and resumes one past each hit, so
        // consecutive pipes count separately. "a||b" finds indexes 1 and 2 and yields 2; "" yields
        // 0.
        int numUserDefinedFields = 0;
        for ( ; index != -1; index = UserDefined.indexOf('|',index+1) ) 
        {
            numUserDefinedFields++;
        }
        // Added after the fixed 98, so a group with empty lists and UserDefined "a|b" returns 99.
        numItems += numUserDefinedFields ;
        return numItems;
    }

    /**
     * Returns the string representation of the DerivativeSecurityListUpdateReportRelatedSymG
     */
    public String toString()
    {
        // Begins with Object.toString(), the class name, '@' and the hash code in hex, because
        // this class extends Object directly.
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        // There is no newline after this header, so the first printed field follows the colon on
        // the same line. With nothing set, the result ends right after the colon.
        out.append( "DerivativeSecurityListUpdateReportRelatedSymG:" );
        // Null strings are skipped rather than printed as "null", and empty ones are skipped too.
        // Each printed field ends with its own newline.
        if( ListUpdateAction != null && ListUpdateAction.length() != 0 )
        {
            out.append("ListUpdateAction = ");
            out.append(ListUpdateAction);
            out.append("\n");
        }
        if( CorporateAction != null && CorporateAction.length() != 0 )
        {
            out.append("CorporateAction = ");
            out.append(CorporateAction);
            out.append("\n");
        }
        if( Symbol != null && Symbol.length() != 0 )
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if( SymbolSfx != null && SymbolSfx.length() != 0 )
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if( SecurityID != null && SecurityID.length() != 0 )
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if( SecurityIDSource != null && SecurityIDSource.length() != 0 )
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        // The count prints its own value even if it differs from SecurityAltID.size(). A count of
        // 0 prints as 0, because only the sentinel is skipped.
        if( NoSecurityAltID != doNotSendValue_ )
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // Nested entries are appended through their own toString(), back to back, with no
        // separator added here. A null list is skipped rather than causing a failure.
        if( SecurityAltID != null && SecurityAltID.size() != 0 )
        {
            final int length = SecurityAltID.size();
            for( int i = 0; i < length; i++ )
            {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }
        // Int fields print through append(int), so -5 appears as "-5". Only the exact sentinel
        // value is left out.
        if( Product != doNotSendValue_ )
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if( ProductComplex != null && ProductComplex.length() != 0 )
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if( SecurityGroup != null && SecurityGroup.length() != 0 )
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if( CFICode != null && CFICode.length() != 0 )
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if( SecurityType != null && SecurityType.length() != 0 )
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if( SecuritySubType != null && SecuritySubType.length() != 0 )
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if( MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if( MaturityDate != null && MaturityDate.length() != 0 )
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if( MaturityTime != null && MaturityTime.length() != 0 )
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 )
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 )
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if( SecurityStatus != null && SecurityStatus.length() != 0 )
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if( CouponPaymentDate != null && CouponPaymentDate.length() != 0 )
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if( RestructuringType != null && RestructuringType.length() != 0 )
        {
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }
        if( Seniority != null && Seniority.length() != 0 )
        {
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }
        // Doubles print through StringBuilder.append(double), so 100 appears as "100.0" and 0.25
        // as "0.25".
        if( NotionalPercentageOutstanding != doNotSendValue_ )
        {
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        if( OriginalNotionalPercentageOutstanding != doNotSendValue_ )
        {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if( AttachmentPoint != doNotSendValue_ )
        {
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }
        if( DetachmentPoint != doNotSendValue_ )
        {
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
            out.append("\n");
        }
        if( IssueDate != null && IssueDate.length() != 0 )
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if( RepoCollateralSecurityType != doNotSendValue_ )
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if( RepurchaseTerm != doNotSendValue_ )
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        // Like every double here, a value that happens to equal the widened sentinel
        // (-2147483648.0 by default) is silently omitted.
        if( RepurchaseRate != doNotSendValue_ )
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if( Factor != doNotSendValue_ )
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if( CreditRating != null && CreditRating.length() != 0 )
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if( InstrRegistry != null && InstrRegistry.length() != 0 )
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if( CountryOfIssue != null && CountryOfIssue.length() != 0 )
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 )
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if( LocaleOfIssue != null && LocaleOfIssue.length() != 0 )
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if( RedemptionDate != null && RedemptionDate.length() != 0 )
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        if( StrikePrice != doNotSendValue_ )
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if( StrikeCurrency != null && StrikeCurrency.length() != 0 )
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if( StrikeMultiplier != doNotSendValue_ )
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if( StrikeValue != doNotSendValue_ )
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if( StrikePriceDeterminationMethod != doNotSendValue_ )
        {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if( StrikePriceBoundaryMethod != doNotSendValue_ )
        {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if( StrikePriceBoundaryPrecision != doNotSendValue_ )
        {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if( UnderlyingPriceDeterminationMethod != doNotSendValue_ )
        {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if( OptAttribute != null && OptAttribute.length() != 0 )
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if( ContractMultiplier != doNotSendValue_ )
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if( ContractMultiplierUnit != doNotSendValue_ )
        {
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        if( FlowScheduleType != doNotSendValue_ )
        {
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
            out.append("\n");
        }
        if( MinPriceIncrement != doNotSendValue_ )
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if( MinPriceIncrementAmount != doNotSendValue_ )
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if( UnitOfMeasure != null && UnitOfMeasure.length() != 0 )
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if( UnitOfMeasureQty != doNotSendValue_ )
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 )
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if( PriceUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if( SettlMethod != null && SettlMethod.length() != 0 )
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if( ExerciseStyle != doNotSendValue_ )
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if( OptPayoutType != doNotSendValue_ )
        {
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }
        if( OptPayoutAmount != doNotSendValue_ )
        {
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        if( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 )
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if( ValuationMethod != null && ValuationMethod.length() != 0 )
        {
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
            out.append("\n");
        }
        if( ListMethod != doNotSendValue_ )
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if( CapPrice != doNotSendValue_ )
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if( FloorPrice != doNotSendValue_ )
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if( PutOrCall != doNotSendValue_ )
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if( FlexibleIndicator != null && FlexibleIndicator.length() != 0 )
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 )
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if( TimeUnit != null && TimeUnit.length() != 0 )
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if( CouponRate != doNotSendValue_ )
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if( SecurityExchange != null && SecurityExchange.length() != 0 )
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if( PositionLimit != doNotSendValue_ )
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if( NTPositionLimit != doNotSendValue_ )
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if( Issuer != null && Issuer.length() != 0 )
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // The length prints whether or not EncodedIssuer is empty, because each field's unset test
        // is independent.
        if( EncodedIssuerLen != doNotSendValue_ )
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if( EncodedIssuer != null && EncodedIssuer.length() != 0 )
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if( SecurityDesc != null && SecurityDesc.length() != 0 )
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if( EncodedSecurityDescLen != doNotSendValue_ )
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        // SecurityXMLLen prints on its own test. A set length with an empty SecurityXML shows only
        // the length line.
        if( SecurityXMLLen != doNotSendValue_ )
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if( SecurityXML != null && SecurityXML.length() != 0 )
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 )
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if( Pool != null && Pool.length() != 0 )
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if( ContractSettlMonth != null && ContractSettlMonth.length() != 0 )
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if( CPProgram != doNotSendValue_ )
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if( CPRegType != null && CPRegType.length() != 0 )
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        if( NoEvents != doNotSendValue_ )
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        if( Events != null && Events.size() != 0 )
        {
            final int length = Events.size();
            for( int i = 0; i < length; i++ )
            {
                // Each Events entry adds its own text, and whether that text has a trailing
                // newline depends on InstrumentBEventsG.toString().
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }
        if( DatedDate != null && DatedDate.length() != 0 )
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if( InterestAccrualDate != null && InterestAccrualDate.length() != 0 )
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if( NoInstrumentParties != doNotSendValue_ )
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if( InstrumentParties != null && InstrumentParties.size() != 0 )
        {
            final int length = InstrumentParties.size();
            for( int i = 0; i < length; i++ )
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        // NoComplexEvents prints before the complex event entries, which follow in list order.
        if( NoComplexEvents != doNotSendValue_ )
        {
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }
        if( ComplexEvents != null && ComplexEvents.size() != 0 )
        {
            final int length = ComplexEvents.size();
            for( int i = 0; i < length; i++ )
            {
                out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
            }
        }
        if( DeliveryForm != doNotSendValue_ )
        {
            out.append("DeliveryForm = ");
            out.append(DeliveryForm);
            out.append("\n");
        }
        if( PctAtRisk != doNotSendValue_ )
        {
            out.append("PctAtRisk = ");
            out.append(PctAtRisk);
            out.append("\n");
        }
        if( NoInstrAttrib != doNotSendValue_ )
        {
            out.append("NoInstrAttrib = ");
            out.append(NoInstrAttrib);
            out.append("\n");
        }
        // A null or empty InstrAttrib prints nothing, not even a header line.
        if( InstrAttrib != null && InstrAttrib.size() != 0 )
        {
            final int length = InstrAttrib.size();
            for( int i = 0; i < length; i++ )
            {
                out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
            }
        }
        if( SecondaryPriceLimitType != doNotSendValue_ )
        {
            out.append("SecondaryPriceLimitType = ");
            out.append(SecondaryPriceLimitType);
            out.append("\n");
        }
        if( SecondaryLowLimitPrice != doNotSendValue_ )
        {
            out.append("SecondaryLowLimitPrice = ");
            out.append(SecondaryLowLimitPrice);
            out.append("\n");
        }
        if( SecondaryHighLimitPrice != doNotSendValue_ )
        {
            out.append("SecondaryHighLimitPrice = ");
            out.append(SecondaryHighLimitPrice);
            out.append("\n");
        }
        if( SecondaryTradingReferencePrice != doNotSendValue_ )
        {
            out.append("SecondaryTradingReferencePrice = ");
            out.append(SecondaryTradingReferencePrice);
            out.append("\n");
        }
        if( Currency != null && Currency.length() != 0 )
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        // The leg count appears before the leg entries, matching the order used for every count
        // and list pair in this method.
        if( NoLegs != doNotSendValue_ )
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        if( Legs != null && Legs.size() != 0 )
        {
            final int length = Legs.size();
            for( int i = 0; i < length; i++ )
            {
                // Each leg's text comes from its own toString(), unchanged and unseparated.
                out.append(((DerivativeSecurityListUpdateReportRelatedSymGLegsG)Legs.get(i)).toString());
            }
        }
        if( RelSymTransactTime != null && RelSymTransactTime.length() != 0 )
        {
            out.append("RelSymTransactTime = ");
            out.append(RelSymTransactTime);
            out.append("\n");
        }
        if( Text != null && Text.length() != 0 )
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        // EncodedTextLen prints independently of EncodedText, like the other length fields.
        if( EncodedTextLen != doNotSendValue_ )
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if( EncodedText != null && EncodedText.length() != 0 )
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        // UserDefined is printed raw, so its '|' separators appear as written rather than split
        // one field per line.
        if( UserDefined != null && UserDefined.length() != 0 )
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        // Scalar fields each end in a newline, while nested entries add whatever their own
        // toString() returns.
        return out.toString();
    }

}
