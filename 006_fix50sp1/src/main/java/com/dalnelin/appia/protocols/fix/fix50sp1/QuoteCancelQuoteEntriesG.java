/*
 * Holds the instrument data of one quote-cancel repeating-group entry as a mutable bag of public
 * fields, using FIX 5.0 SP1 field names, where an empty string or a per-object sentinel number
 * means "not set". The constructor stores the sentinel first and then initialises every field from
 * it, so the sentinel is the one piece of state that both the constructor and toString read.
 * items() walks the five nested group lists, asks each element for its own item count, and adds a
 * fixed base plus one per '|' in UserDefined. toString builds a readable dump that skips every
 * unset field and inlines each nested entry's own dump.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and are not checked when assigned, so callers may put any value in them;
 * serialization covers the whole field set, including doNotSendValue_.
 */
public class QuoteCancelQuoteEntriesG extends Object implements Serializable
{
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * This count is stored apart from the SecurityAltID list, and nothing here updates it when
     * entries are added or removed. toString prints it whenever it differs from the sentinel, even
     * if the list is empty.
     */
    public int NoSecurityAltID;
    /**
     * A raw list. items() and toString cast every element to InstrumentBSecurityAltIDG, so an
     * element of any other type makes both methods throw ClassCastException.
     */
    public ArrayList SecurityAltID;                         //InstrumentBSecurityAltIDG 
    /**
     * Like every int and double field here, Product starts at the sentinel and counts as unset
     * while it still equals that value.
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
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * Double fields are compared against the int sentinel, which Java widens to double. With the
     * default sentinel, a double is treated as unset only while it is exactly -2147483648.0.
     */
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
    public String OptAttribute;
    public double ContractMultiplier;
    public double MinPriceIncrement;
    public double MinPriceIncrementAmount;
    public String UnitOfMeasure;
    public double UnitOfMeasureQty;
    public String PriceUnitOfMeasure;
    public double PriceUnitOfMeasureQty;
    public String SettlMethod;
    public int ExerciseStyle;
    public double OptPayAmount;
    public String PriceQuoteMethod;
    public String FuturesValuationMethod;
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
     * The length and its encoded text are separate fields, and no code here keeps them consistent.
     * Each one is printed on its own test: the sentinel for the length, emptiness for the text.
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
     * Elements are cast to InstrumentBEventsG in items() and toString; NoEvents is kept apart from
     * this list, just like the other count fields.
     */
    public ArrayList Events;                                //InstrumentBEventsG 
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG when counted or printed.
     */
    public ArrayList InstrumentParties;                     //InstrumentPartiesBInstrumentPartiesG 
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    public int NoUnderlyings;
    /**
     * Elements are cast to QuoteCancelQuoteEntriesGUnderlyingsG when counted or printed.
     */
    public ArrayList Underlyings;                           //QuoteCancelQuoteEntriesGUnderlyingsG 
    public int NoLegs;
    /**
     * Elements are cast to QuoteCancelQuoteEntriesGLegsG when counted or printed.
     */
    public ArrayList Legs;                                  //QuoteCancelQuoteEntriesGLegsG 
    /**
     * Extra fields in one string, with '|' as the separator. items() adds one for each '|', and
     * toString prints the string unchanged, separators included.
     */
    public String UserDefined;

    /**
     * The argument becomes the "not set" marker for every numeric field of this object. Pick a
     * value the caller never needs to send, because a field holding exactly that value is treated
     * as absent by toString.
     */
    public QuoteCancelQuoteEntriesG(int doNotSendValue)
    {
        // This must stay before the field assignments below, since they read doNotSendValue_. If
        // it ran later, those fields would copy the field's default of 0, and toString would then
        // treat 0, not the chosen sentinel, as the real value.
        doNotSendValue_ = doNotSendValue;
        // Empty string is the unset state for text fields; toString skips both empty and null
        // strings.
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // Each nested list starts non-null. This matters because items() calls size() on each list
        // without a null check, so setting a list to null later makes items() throw
        // NullPointerException. toString guards against null.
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
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
        // A double field assigned from the int sentinel holds the widened value. For example, with
        // Integer.MIN_VALUE it holds -2147483648.0, which toString's comparison then matches
        // exactly.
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
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        MinPriceIncrement = doNotSendValue_;
        MinPriceIncrementAmount = doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = doNotSendValue_;
        OptPayAmount = doNotSendValue_;
        PriceQuoteMethod = "";
        FuturesValuationMethod = "";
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
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        // UserDefined starts empty rather than null, because items() calls indexOf on it directly
        // and would throw on null.
        UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so 0 and negative numbers other than that one are
     * treated as real values. For example, Product = 0 is printed by toString.
     */
    public QuoteCancelQuoteEntriesG()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * The result adds up the counts each nested entry reports, a fixed base, and one per '|' in
     * UserDefined. Scalar fields do not change the result whether or not they are set. Example:
     * one SecurityAltID entry whose items() returns 2, other lists empty, and UserDefined "x|y"
     * give 2 + 81 + 1 = 84.
     */
    public int items()
    {
        int items = 0;
        int count = 0;
        
        // The list size is read once before the loop. Changing the list from inside an element's
        // items() call is therefore not reflected in this loop's bound.
        count = SecurityAltID.size();
        
        for(int i = 0; i < count; i++)
            items += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();

        count = Events.size();
        
        for(int i = 0; i < count; i++)
            items += ((InstrumentBEventsG)Events.get(i)).items();

        count = InstrumentParties.size();
        
        for(int i = 0; i < count; i++)
            items += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();

        count = Underlyings.size();
        
        for(int i = 0; i < count; i++)
            items += ((QuoteCancelQuoteEntriesGUnderlyingsG)Underlyings.get(i)).items();

        count = Legs.size();
        
        for(int i = 0; i < count; i++)
            items += ((QuoteCancelQuoteEntriesGLegsG)Legs.get(i)).items();

        // A constant added no matter which fields hold values. With all lists empty and no '|' in
        // UserDefined the method returns exactly 81.
        items += 81;
        
        // each '|' in UserDefined adds one more user-defined field
        int from = 0;
        // indexOf returns -1 when there is no '|', including for an empty string, so the loop body
        // never runs and nothing is added.
        int index = UserDefined.indexOf('|');

        // Each pass looks for the next '|' starting at from. Example: "a|b|" finds index 1 and
        // then index 3, adding 2; a trailing '|' still counts.
        for (; index != -1; index = UserDefined.indexOf('|', from))
        {
            ++items;
            // Moving from past the match is what moves the search forward. Without it, indexOf
            // would keep returning the same index and the loop would never end.
            from = index + 1;
        }

        return items;
    }

    /**
     * The output starts with Object's default text (class name and hash code), then a line break
     * and a header. The header has no trailing newline, so the first printed field follows it on
     * the same line, for example "QuoteCancelQuoteEntriesG:Symbol = X".
     */
    public String toString()
    {
        StringBuffer out = new StringBuffer(super.toString());

        out.append("\n");
        out.append("QuoteCancelQuoteEntriesG:");

        // A text field is printed only when it is non-null and non-empty, so a field set to ""
        // looks exactly like one never set.
        if(Symbol != null && Symbol.length() != 0)
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if(SymbolSfx != null && SymbolSfx.length() != 0)
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if(SecurityID != null && SecurityID.length() != 0)
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if(SecurityIDSource != null && SecurityIDSource.length() != 0)
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        // Numeric fields are printed only when they differ from this object's sentinel, so a field
        // deliberately set to the sentinel value does not appear.
        if(NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // Each nested entry adds whatever its own toString returns. No separator or newline is
        // added here, so line breaks between entries depend entirely on the nested types.
        if(SecurityAltID != null && SecurityAltID.size() != 0)
        {
            int count = 0;
        
            count = SecurityAltID.size();
        
            for(int i = 0; i < count; i++)
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
        }
        if(Product != doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if(ProductComplex != null && ProductComplex.length() != 0)
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if(SecurityGroup != null && SecurityGroup.length() != 0)
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if(CFICode != null && CFICode.length() != 0)
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if(SecurityType != null && SecurityType.length() != 0)
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if(SecuritySubType != null && SecuritySubType.length() != 0)
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if(MaturityMonthYear != null && MaturityMonthYear.length() != 0)
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if(MaturityDate != null && MaturityDate.length() != 0)
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if(MaturityTime != null && MaturityTime.length() != 0)
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if(SecurityStatus != null && SecurityStatus.length() != 0)
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if(CouponPaymentDate != null && CouponPaymentDate.length() != 0)
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if(IssueDate != null && IssueDate.length() != 0)
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if(RepoCollateralSecurityType != doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if(RepurchaseTerm != doNotSendValue_)
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        // A double compared with the widened int sentinel. Any other value, including NaN, passes
        // the test and is printed, since NaN is never equal to anything.
        if(RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if(Factor != doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if(CreditRating != null && CreditRating.length() != 0)
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if(InstrRegistry != null && InstrRegistry.length() != 0)
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if(CountryOfIssue != null && CountryOfIssue.length() != 0)
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if(LocaleOfIssue != null && LocaleOfIssue.length() != 0)
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if(RedemptionDate != null && RedemptionDate.length() != 0)
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        if(StrikePrice != doNotSendValue_)
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if(StrikeCurrency != null && StrikeCurrency.length() != 0)
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if(StrikeMultiplier != doNotSendValue_)
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if(StrikeValue != doNotSendValue_)
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if(OptAttribute != null && OptAttribute.length() != 0)
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if(ContractMultiplier != doNotSendValue_)
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if(MinPriceIncrement != doNotSendValue_)
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if(MinPriceIncrementAmount != doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if(UnitOfMeasure != null && UnitOfMeasure.length() != 0)
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if(UnitOfMeasureQty != doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if(PriceUnitOfMeasureQty != doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if(SettlMethod != null && SettlMethod.length() != 0)
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if(ExerciseStyle != doNotSendValue_)
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if(OptPayAmount != doNotSendValue_)
        {
            out.append("OptPayAmount = ");
            out.append(OptPayAmount);
            out.append("\n");
        }
        if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
        {
            out.append("FuturesValuationMethod = ");
            out.append(FuturesValuationMethod);
            out.append("\n");
        }
        if(ListMethod != doNotSendValue_)
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if(CapPrice != doNotSendValue_)
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if(FloorPrice != doNotSendValue_)
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if(PutOrCall != doNotSendValue_)
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if(FlexibleIndicator != null && FlexibleIndicator.length() != 0)
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if(TimeUnit != null && TimeUnit.length() != 0)
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if(CouponRate != doNotSendValue_)
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if(SecurityExchange != null && SecurityExchange.length() != 0)
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if(PositionLimit != doNotSendValue_)
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if(NTPositionLimit != doNotSendValue_)
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if(Issuer != null && Issuer.length() != 0)
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // The length is printed whenever it is set, even when EncodedIssuer itself is empty and is
        // therefore skipped a few lines below.
        if(EncodedIssuerLen != doNotSendValue_)
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if(EncodedIssuer != null && EncodedIssuer.length() != 0)
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if(SecurityDesc != null && SecurityDesc.length() != 0)
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if(EncodedSecurityDescLen != doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        if(SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if(SecurityXML != null && SecurityXML.length() != 0)
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if(Pool != null && Pool.length() != 0)
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if(ContractSettlMonth != null && ContractSettlMonth.length() != 0)
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if(CPProgram != doNotSendValue_)
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if(CPRegType != null && CPRegType.length() != 0)
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        // The count is printed from its own field, so the NoEvents line may not match how many
        // Events entries follow.
        if(NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        if(Events != null && Events.size() != 0)
        {
            int count = 0;
        
            count = Events.size();
        
            for(int i = 0; i < count; i++)
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
        }
        if(DatedDate != null && DatedDate.length() != 0)
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if(InterestAccrualDate != null && InterestAccrualDate.length() != 0)
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if(NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if(InstrumentParties != null && InstrumentParties.size() != 0)
        {
            int count = 0;
        
            count = InstrumentParties.size();
        
            for(int i = 0; i < count; i++)
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
        }
        if(AgreementDesc != null && AgreementDesc.length() != 0)
        {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }
        if(AgreementID != null && AgreementID.length() != 0)
        {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }
        if(AgreementDate != null && AgreementDate.length() != 0)
        {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }
        if(AgreementCurrency != null && AgreementCurrency.length() != 0)
        {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }
        if(TerminationType != doNotSendValue_)
        {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }
        if(StartDate != null && StartDate.length() != 0)
        {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }
        if(EndDate != null && EndDate.length() != 0)
        {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }
        if(DeliveryType != doNotSendValue_)
        {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }
        if(MarginRatio != doNotSendValue_)
        {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }
        // NoUnderlyings and the Underlyings list are printed one after the other, but nothing
        // checks that the number matches the entries listed.
        if(NoUnderlyings != doNotSendValue_)
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        if(Underlyings != null && Underlyings.size() != 0)
        {
            int count = 0;
        
            count = Underlyings.size();
        
            for(int i = 0; i < count; i++)
                out.append(((QuoteCancelQuoteEntriesGUnderlyingsG)Underlyings.get(i)).toString());
        }
        // The same pattern as the other group counts: the count prints only when it differs from
        // the sentinel, and the entries print only when the list is non-empty.
        if(NoLegs != doNotSendValue_)
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        if(Legs != null && Legs.size() != 0)
        {
            int count = 0;
        
            count = Legs.size();
        
            for(int i = 0; i < count; i++)
                out.append(((QuoteCancelQuoteEntriesGLegsG)Legs.get(i)).toString());
        }
        // UserDefined is printed as one raw line with its '|' separators, not split into the
        // separate fields that items() counts.
        if(UserDefined != null && UserDefined.length() != 0)
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }

        // Fields appear in declaration order, each followed by a newline. An object with
        // everything unset yields only the default object text and the header.
        return out.toString();
    }

    /**
     * This is set once by the constructor. toString compares against its current value, so
     * changing it after construction (for example from a subclass) changes which numeric fields
     * are treated as unset, while the field values set in the constructor stay as they were.
     */
    protected int doNotSendValue_;
}
