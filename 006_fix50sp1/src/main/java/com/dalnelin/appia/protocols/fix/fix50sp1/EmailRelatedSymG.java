/*
 * Holds one repeating-group entry describing an instrument: scalar fields, three lists of nested
 * group entries and a free-form UserDefined string. Strings start empty, and int and double fields
 * start at a sentinel passed to the constructor, so toString can tell set values from unset ones.
 * items() adds the nested entries' own counts, a fixed constant and the number of '|' characters
 * in UserDefined. toString goes through the fields in declaration order, prints only set values
 * and hands each nested entry to that entry's own toString.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also writes the elements of the three ArrayList fields, so any
 * element put in them must itself be serializable for that to succeed.
 */
public class EmailRelatedSymG
    implements Serializable
{
    public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * This count is kept apart from the SecurityAltID list; nothing here derives it from the
	 * list's size, and toString prints the two independently, so they can disagree.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list: items() and toString cast each element to InstrumentBSecurityAltIDG, so an element
	 * of another type is accepted by add but throws ClassCastException when either method runs.
	 */
	public ArrayList SecurityAltID;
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
	 * Raw list whose elements items() and toString cast to InstrumentBEventsG; any other element
	 * type fails there with ClassCastException.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Raw list whose elements items() and toString cast to InstrumentPartiesBInstrumentPartiesG;
	 * paired with NoInstrumentParties only by convention, as nothing here sets one from the other.
	 */
	public ArrayList InstrumentParties;
	/**
	 * items() calls indexOf on this string directly, so it must not be null when items() runs,
	 * although toString checks for null before printing it.
	 */
	public String UserDefined;
    /**
     * One sentinel shared by every int and double field; protected, so subclasses compare against
     * the same value.
     */
    protected int doNotSendValue_;

    /**
     * A caller-chosen sentinel lets a real value be told apart from unset; e.g. with doNotSend 0,
     * a Product of 0 counts as unset and toString skips it.
     */
    public EmailRelatedSymG(int doNotSend)
    {
        doNotSendValue_ = doNotSend;
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // The lists start empty rather than null so items() can call size() on each one without a
        // check.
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
        // A double field set from the int sentinel gets the widened value; Integer.MIN_VALUE
        // becomes exactly -2147483648.0, so the later double-to-int comparisons still match an
        // untouched field.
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
        UserDefined = "";
    }

    public EmailRelatedSymG()
    {
        // Uses Integer.MIN_VALUE as the sentinel, so for the int and double fields only that exact
        // value is treated as unset.
        this(Integer.MIN_VALUE);
    }
    // Nested group items, fixed field count, plus one per '|' in UserDefined
    public int items()
    {
        // Nested entries are counted first; e.g. two SecurityAltID entries each returning 3, no
        // Events or parties, and UserDefined "x|y" give 6 + 72 + 1 = 79.
        int numItems = 0;
        // size() is read once before the loop; the list must not be null here, since this line
        // calls size() on it without a check.
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i = 0; i < lengthSecurityAltID; i++)
        {
            // Each nested entry contributes its own items(), which may itself include that entry's
            // UserDefined bars.
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        }
        int lengthEvents = Events.size();
        for (int i = 0; i < lengthEvents; i++)
        {
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for (int i = 0; i < lengthInstrumentParties; i++)
        {
            numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
        }
        // This constant is added whatever the fields hold, so a freshly built entry with empty
        // lists and UserDefined reports exactly 72.
        numItems += 72;
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            // Advancing past the bar just found keeps the loop moving; searching from the same
            // index again would find the same bar and never end.
            index = UserDefined.indexOf('|', ++index);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    @Override
    public String toString()
    {
        // With no superclass declared, super.toString() is Object's, so the output starts with the
        // class name and hash code rather than field data.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the header, so the first printed field shares its line; e.g.
        // "EmailRelatedSymG:Symbol = X".
        out.append("EmailRelatedSymG:");
        if ((Symbol != null) && (Symbol.length() != 0))
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if ((SecurityID != null) && (SecurityID.length() != 0))
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        // Printed only when it differs from the sentinel; a count of 2 with an empty list prints
        // this line and then no entries.
        if (NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // The null check matters because the field is public and may be reassigned; entries are
        // appended in list order with no separator added here.
        if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
        {
            int length = SecurityAltID.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
            }
        }
        if (Product != doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if ((ProductComplex != null) && (ProductComplex.length() != 0))
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if ((SecurityGroup != null) && (SecurityGroup.length() != 0))
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if ((CFICode != null) && (CFICode.length() != 0))
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if ((SecurityType != null) && (SecurityType.length() != 0))
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if ((MaturityDate != null) && (MaturityDate.length() != 0))
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if ((MaturityTime != null) && (MaturityTime.length() != 0))
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if ((SecurityStatus != null) && (SecurityStatus.length() != 0))
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if ((IssueDate != null) && (IssueDate.length() != 0))
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_)
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        // The double is compared with the int sentinel, which Java widens to double, so only a
        // value exactly equal to the widened sentinel is skipped.
        if (RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if (Factor != doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if ((CreditRating != null) && (CreditRating.length() != 0))
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        if (StrikePrice != doNotSendValue_)
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_)
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if (StrikeValue != doNotSendValue_)
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if ((OptAttribute != null) && (OptAttribute.length() != 0))
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_)
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_)
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if ((SettlMethod != null) && (SettlMethod.length() != 0))
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_)
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if (OptPayAmount != doNotSendValue_)
        {
            out.append("OptPayAmount = ");
            out.append(OptPayAmount);
            out.append("\n");
        }
        if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if ((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0))
        {
            out.append("FuturesValuationMethod = ");
            out.append(FuturesValuationMethod);
            out.append("\n");
        }
        if (ListMethod != doNotSendValue_)
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if (CapPrice != doNotSendValue_)
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if (FloorPrice != doNotSendValue_)
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if (PutOrCall != doNotSendValue_)
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if ((TimeUnit != null) && (TimeUnit.length() != 0))
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if (CouponRate != doNotSendValue_)
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if (PositionLimit != doNotSendValue_)
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_)
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if ((Issuer != null) && (Issuer.length() != 0))
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // Printed independently of EncodedIssuer; nothing here checks that this length matches the
        // text that follows.
        if (EncodedIssuerLen != doNotSendValue_)
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        // Like the other length fields, printed on its own sentinel test, whether or not
        // SecurityXML is empty.
        if (SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if ((SecurityXML != null) && (SecurityXML.length() != 0))
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if ((Pool != null) && (Pool.length() != 0))
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if (CPProgram != doNotSendValue_)
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if ((CPRegType != null) && (CPRegType.length() != 0))
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        // Printed before the Events entries; the count is whatever the caller stored and is not
        // checked against Events.size().
        if (NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        // Each InstrumentBEventsG entry supplies its own text; a null or empty list prints nothing
        // here.
        if ((Events != null) && (Events.size() != 0))
        {
            int length = Events.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentBEventsG) Events.get(i)).toString());
            }
        }
        if ((DatedDate != null) && (DatedDate.length() != 0))
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        // Same pattern as the other nested lists: entries are cast, printed in order, and skipped
        // when the list is null or empty.
        if ((InstrumentParties != null) && (InstrumentParties.size() != 0))
        {
            int length = InstrumentParties.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
            }
        }
        // Printed as one raw string, bars included; it is not split into the separate fields that
        // items() counts.
        if ((UserDefined != null) && (UserDefined.length() != 0))
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
