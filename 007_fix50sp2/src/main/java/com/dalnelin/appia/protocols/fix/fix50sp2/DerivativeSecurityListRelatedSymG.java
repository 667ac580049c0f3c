/*
 * Holds one entry of a repeating group as public, mutable fields, with nested repeating groups
 * kept in raw lists, and tracks which values are unset so they can be skipped. The constructor
 * sets every numeric field to a caller-chosen sentinel, every string to "" and every list to an
 * empty ArrayList, and items() and toString read that state. items() totals entries by asking each
 * nested list element for its own items(), then adds a constant 97 and one per '|' in UserDefined.
 * toString prints only fields that differ from their unset marker, in declaration order, with each
 * nested group's elements embedded right after its count field. Callers fill the fields directly
 * after construction and before calling either method.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListRelatedSymG implements Serializable {

    /**
     * Sentinel that marks an int or double field as unset; the constructor stores it and toString
     * compares against it. For double fields the int is widened to double, and Integer.MIN_VALUE,
     * the default, converts exactly, so a never-assigned double still equals it. A real value
     * equal to the sentinel cannot be told apart from unset and is not printed.
     */
    protected int doNotSendValue_;

    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Count kept separately from the SecurityAltID list. Neither items() nor toString checks that
     * it matches the list size. toString prints it whenever it differs from the sentinel, even if
     * the list is empty, so keeping the two in step is up to the caller.
     */
    public int NoSecurityAltID;
    /**
     * Raw list: items() and toString cast every element to InstrumentBSecurityAltIDG, so any other
     * element type throws ClassCastException there. toString skips a null list, but items() calls
     * size() on it, so it must stay non-null for items(). Java serialization of this object also
     * needs every element to be Serializable.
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
    public String RestructuringType;
    public String Seniority;
    /**
     * Like every double field here, it starts at the int sentinel widened to double. With the
     * default sentinel it holds -2147483648.0 until assigned, and toString then skips it. An
     * assigned 0.0 differs from that value and is printed.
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
     * Length paired with EncodedIssuer. toString tests each of the two on its own unset rule, and
     * nothing here derives one from the other or checks that the length matches the string.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Set independently of SecurityXML in the same way. A length left at the sentinel is hidden
     * even when SecurityXML itself is non-empty and printed.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    /**
     * Count for the Events list. As with the other No fields, it is printed on its own sentinel
     * test and never compared with the list's size.
     */
    public int NoEvents;
    /**
     * Elements are cast to InstrumentBEventsG by items() and toString.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    /**
     * Count for InstrumentParties, independent of that list's actual size.
     */
    public int NoInstrumentParties;
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG by items() and toString.
     */
    public ArrayList InstrumentParties;
    /**
     * Count for ComplexEvents, independent of that list's actual size.
     */
    public int NoComplexEvents;
    /**
     * Elements are cast to InstrumentBComplexEventsG by items() and toString.
     */
    public ArrayList ComplexEvents;
    public int SecondaryPriceLimitType;
    public double SecondaryLowLimitPrice;
    public double SecondaryHighLimitPrice;
    public double SecondaryTradingReferencePrice;
    public String Currency;
    public String CorporateAction;
    public int DeliveryForm;
    public double PctAtRisk;
    /**
     * Count for InstrAttrib, independent of that list's actual size.
     */
    public int NoInstrAttrib;
    /**
     * Elements are cast to InstrumentExtensionBInstrAttribG by items() and toString.
     */
    public ArrayList InstrAttrib;
    /**
     * Count for Legs, independent of that list's actual size.
     */
    public int NoLegs;
    /**
     * Elements are cast to DerivativeSecurityListRelatedSymGLegsG, whose own items() and toString
     * are called for each leg.
     */
    public ArrayList Legs;
    public String RelSymTransactTime;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Free-form string in which each '|' adds one to items(). "" adds nothing and "x|y" adds one.
     * items() calls indexOf on it, so it must be non-null there, though toString tolerates null.
     */
    public String UserDefined;

    /**
     * The sentinel is stored first because every numeric assignment below reads doNotSendValue_,
     * not the parameter. Moved lower, those lines would copy the field's default 0 instead.
     * Strings get "" so toString's length test hides them and items() can scan UserDefined without
     * a null check.
     */
    public DerivativeSecurityListRelatedSymG (int doNotSendValue) {
        this.doNotSendValue_ = doNotSendValue;
        this.Symbol="";
        this.SymbolSfx="";
        this.SecurityID="";
        this.SecurityIDSource="";
        // Count fields start at the sentinel, not 0, so toString omits them until the caller
        // assigns a count.
        this.NoSecurityAltID = doNotSendValue_;
        // Each instance gets its own fresh list, so entries added to one group never appear in
        // another, and items() starts from zero nested entries.
        this.SecurityAltID  = new ArrayList();
        this.Product = doNotSendValue_;
        this.ProductComplex="";
        this.SecurityGroup="";
        this.CFICode="";
        this.SecurityType="";
        this.SecuritySubType="";
        this.MaturityMonthYear="";
        this.MaturityDate="";
        this.MaturityTime="";
        this.SettleOnOpenFlag="";
        this.InstrmtAssignmentMethod="";
        this.SecurityStatus="";
        this.CouponPaymentDate="";
        this.RestructuringType="";
        this.Seniority="";
        // Assigning the int sentinel to a double widens it exactly, since every int fits in a
        // double. This is why the later != comparison in toString matches for fields left
        // untouched.
        this.NotionalPercentageOutstanding = doNotSendValue_;
        this.OriginalNotionalPercentageOutstanding = doNotSendValue_;
        this.AttachmentPoint = doNotSendValue_;
        this.DetachmentPoint = doNotSendValue_;
        this.IssueDate="";
        this.RepoCollateralSecurityType = doNotSendValue_;
        this.RepurchaseTerm = doNotSendValue_;
        this.RepurchaseRate = doNotSendValue_;
        this.Factor = doNotSendValue_;
        this.CreditRating="";
        this.InstrRegistry="";
        this.CountryOfIssue="";
        this.StateOrProvinceOfIssue="";
        this.LocaleOfIssue="";
        this.RedemptionDate="";
        this.StrikePrice = doNotSendValue_;
        this.StrikeCurrency="";
        this.StrikeMultiplier = doNotSendValue_;
        this.StrikeValue = doNotSendValue_;
        this.StrikePriceDeterminationMethod = doNotSendValue_;
        this.StrikePriceBoundaryMethod = doNotSendValue_;
        this.StrikePriceBoundaryPrecision = doNotSendValue_;
        this.UnderlyingPriceDeterminationMethod = doNotSendValue_;
        this.OptAttribute="";
        this.ContractMultiplier = doNotSendValue_;
        this.ContractMultiplierUnit = doNotSendValue_;
        this.FlowScheduleType = doNotSendValue_;
        this.MinPriceIncrement = doNotSendValue_;
        this.MinPriceIncrementAmount = doNotSendValue_;
        this.UnitOfMeasure="";
        this.UnitOfMeasureQty = doNotSendValue_;
        this.PriceUnitOfMeasure="";
        this.PriceUnitOfMeasureQty = doNotSendValue_;
        this.SettlMethod="";
        this.ExerciseStyle = doNotSendValue_;
        this.OptPayoutType = doNotSendValue_;
        this.OptPayoutAmount = doNotSendValue_;
        this.PriceQuoteMethod="";
        this.ValuationMethod="";
        this.ListMethod = doNotSendValue_;
        this.CapPrice = doNotSendValue_;
        this.FloorPrice = doNotSendValue_;
        this.PutOrCall = doNotSendValue_;
        this.FlexibleIndicator="";
        this.FlexProductEligibilityIndicator="";
        this.TimeUnit="";
        this.CouponRate = doNotSendValue_;
        this.SecurityExchange="";
        this.PositionLimit = doNotSendValue_;
        this.NTPositionLimit = doNotSendValue_;
        this.Issuer="";
        this.EncodedIssuerLen = doNotSendValue_;
        this.EncodedIssuer="";
        this.SecurityDesc="";
        this.EncodedSecurityDescLen = doNotSendValue_;
        this.EncodedSecurityDesc="";
        this.SecurityXMLLen = doNotSendValue_;
        this.SecurityXML="";
        this.SecurityXMLSchema="";
        this.Pool="";
        this.ContractSettlMonth="";
        this.CPProgram = doNotSendValue_;
        this.CPRegType="";
        this.NoEvents = doNotSendValue_;
        this.Events  = new ArrayList();
        this.DatedDate="";
        this.InterestAccrualDate="";
        this.NoInstrumentParties = doNotSendValue_;
        this.InstrumentParties  = new ArrayList();
        this.NoComplexEvents = doNotSendValue_;
        this.ComplexEvents  = new ArrayList();
        this.SecondaryPriceLimitType = doNotSendValue_;
        this.SecondaryLowLimitPrice = doNotSendValue_;
        this.SecondaryHighLimitPrice = doNotSendValue_;
        this.SecondaryTradingReferencePrice = doNotSendValue_;
        this.Currency="";
        this.CorporateAction="";
        this.DeliveryForm = doNotSendValue_;
        this.PctAtRisk = doNotSendValue_;
        this.NoInstrAttrib = doNotSendValue_;
        this.InstrAttrib  = new ArrayList();
        this.NoLegs = doNotSendValue_;
        this.Legs  = new ArrayList();
        this.RelSymTransactTime="";
        this.Text="";
        this.EncodedTextLen = doNotSendValue_;
        this.EncodedText="";
        // Set to "" so that on a new object the separator scan in items() finds nothing and adds
        // zero.
        this.UserDefined="";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so 0 and ordinary negative values count as set and
     * are printed. For example, Product = 0 prints "Product = 0", while a group built with
     * sentinel 0 would hide it.
     */
    public DerivativeSecurityListRelatedSymG() {
        this (Integer.MIN_VALUE);
    }

    /**
     * Returns the group's entry count: the sum of every nested element's items(), plus 97, plus
     * the number of '|' in UserDefined. Which scalar fields are set, and the values of the No
     * count fields, do not change the result. A new object returns 97. Example: one SecurityAltID
     * element returning 2, two Legs returning 5 and 7, and UserDefined "a|b|c" give 2 + 5 + 7 + 97
     * + 2 = 113.
     */
    public int items()
    {
        // Plain int accumulator shared by all six list loops, the constant and the separator
        // count.
        int items = 0;

        // Each loop reads the list size once and adds every child's own items(), so nested groups
        // report their totals recursively. The order of the six loops has no effect on the sum. A
        // null list or an element of the wrong class throws here.
        int subItems = this.SecurityAltID.size();
        for( int i=0; i < subItems; i++ ) {
            InstrumentBSecurityAltIDG aSecurityAltIDG = (InstrumentBSecurityAltIDG)this.SecurityAltID.get(i);
            items += aSecurityAltIDG.items();
        }
        // Same summing for Events, with each element read as InstrumentBEventsG.
        subItems = this.Events.size();
        for (int i = 0; i < subItems; i++) {
            InstrumentBEventsG aEventsG = (InstrumentBEventsG) this.Events.get(i);
            items += aEventsG.items();
        }
        // Same summing for InstrumentParties.
        subItems = this.InstrumentParties.size();
        for (int i = 0; i < subItems; i++) {
            InstrumentPartiesBInstrumentPartiesG aInstrumentPartiesG = (InstrumentPartiesBInstrumentPartiesG) this.InstrumentParties.get(i);
            items += aInstrumentPartiesG.items();
        }
        // Same summing for ComplexEvents.
        subItems = this.ComplexEvents.size();
        for (int i = 0; i < subItems; i++) {
            InstrumentBComplexEventsG aComplexEventsG = (InstrumentBComplexEventsG) this.ComplexEvents.get(i);
            items += aComplexEventsG.items();
        }
        // Same summing for InstrAttrib.
        subItems = this.InstrAttrib.size();
        for (int i = 0; i < subItems; i++) {
            InstrumentExtensionBInstrAttribG aInstrAttribG = (InstrumentExtensionBInstrAttribG) this.InstrAttrib.get(i);
            items += aInstrAttribG.items();
        }
        // Same summing for Legs. Each leg's items() may itself include deeper nested groups.
        subItems = this.Legs.size();
        for (int i = 0; i < subItems; i++) {
            DerivativeSecurityListRelatedSymGLegsG aLegsG = (DerivativeSecurityListRelatedSymGLegsG) this.Legs.get(i);
            items += aLegsG.items();
        }
        // fixed fields of this group
        items += 97;
        // one extra item per '|' separator in UserDefined
        int uds=0;
        // Each search resumes at offset + 1, just past the last '|' found, so every separator is
        // counted exactly once and the loop ends when indexOf returns -1. Trace for "||": the
        // first hit is at 0, the next at 1, then -1, giving 2. Adjacent separators each count, and
        // a string with no '|' gives 0.
        int offset = UserDefined.indexOf('|');
        while (offset != -1) {
            uds++;
            offset = UserDefined.indexOf('|', offset + 1);
        }
        // Added after the fixed 97, so a UserDefined with n separators raises the total by n.
        items += uds;
        return items;
    }

    /**
     * Builds a multi-line dump of the set fields in declaration order and skips every unset one.
     * Each nested element's text is inserted right after its count line, so the output follows the
     * field order rather than grouping lists at the end.
     */
    public String toString()
    {
        // The class extends only Object, so this seed is Object's toString: the class name, '@'
        // and a hex hash code. The text therefore differs between otherwise equal instances.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the header, so the first printed field appears on the same line,
        // after the colon.
        out.append("DerivativeSecurityListRelatedSymG:");
        // String rule used for every string field: null and "" both count as absent, and only
        // other values produce a "name = value" line.
        if ((this.Symbol != null) && (this.Symbol.length() != 0)) {
            out.append("Symbol = ");
            out.append(this.Symbol);
            out.append("\n");
        }
        if ((this.SymbolSfx != null) && (this.SymbolSfx.length() != 0)) {
            out.append("SymbolSfx = ");
            out.append(this.SymbolSfx);
            out.append("\n");
        }
        if ((this.SecurityID != null) && (this.SecurityID.length() != 0)) {
            out.append("SecurityID = ");
            out.append(this.SecurityID);
            out.append("\n");
        }
        if ((this.SecurityIDSource != null) && (this.SecurityIDSource.length() != 0)) {
            out.append("SecurityIDSource = ");
            out.append(this.SecurityIDSource);
            out.append("\n");
        }
        // Numeric rule used for every int and double field: the field is printed only when it
        // differs from doNotSendValue_, so an assigned value equal to the sentinel is silently
        // omitted.
        if (this.NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(this.NoSecurityAltID);
            out.append("\n");
        }
        // One counter reused by all six list blocks. Each block reassigns it before looping, so
        // leftover values from an earlier list do no harm.
        int subItems = 0;
        if ((this.SecurityAltID != null) && (this.SecurityAltID.size() != 0)) {
            subItems = this.SecurityAltID.size();
            for(int i=0; i < subItems; i++) {
                InstrumentBSecurityAltIDG aSecurityAltIDG = (InstrumentBSecurityAltIDG)this.SecurityAltID.get(i);
                out.append(aSecurityAltIDG.toString());    
            }
        }
        if (this.Product != doNotSendValue_) {
            out.append("Product = ");
            out.append(this.Product);
            out.append("\n");
        }
        if ((this.ProductComplex != null) && (this.ProductComplex.length() != 0)) {
            out.append("ProductComplex = ");
            out.append(this.ProductComplex);
            out.append("\n");
        }
        if ((this.SecurityGroup != null) && (this.SecurityGroup.length() != 0)) {
            out.append("SecurityGroup = ");
            out.append(this.SecurityGroup);
            out.append("\n");
        }
        if ((this.CFICode != null) && (this.CFICode.length() != 0)) {
            out.append("CFICode = ");
            out.append(this.CFICode);
            out.append("\n");
        }
        if ((this.SecurityType != null) && (this.SecurityType.length() != 0)) {
            out.append("SecurityType = ");
            out.append(this.SecurityType);
            out.append("\n");
        }
        if ((this.SecuritySubType != null) && (this.SecuritySubType.length() != 0)) {
            out.append("SecuritySubType = ");
            out.append(this.SecuritySubType);
            out.append("\n");
        }
        if ((this.MaturityMonthYear != null) && (this.MaturityMonthYear.length() != 0)) {
            out.append("MaturityMonthYear = ");
            out.append(this.MaturityMonthYear);
            out.append("\n");
        }
        if ((this.MaturityDate != null) && (this.MaturityDate.length() != 0)) {
            out.append("MaturityDate = ");
            out.append(this.MaturityDate);
            out.append("\n");
        }
        if ((this.MaturityTime != null) && (this.MaturityTime.length() != 0)) {
            out.append("MaturityTime = ");
            out.append(this.MaturityTime);
            out.append("\n");
        }
        if ((this.SettleOnOpenFlag != null) && (this.SettleOnOpenFlag.length() != 0)) {
            out.append("SettleOnOpenFlag = ");
            out.append(this.SettleOnOpenFlag);
            out.append("\n");
        }
        if ((this.InstrmtAssignmentMethod != null) && (this.InstrmtAssignmentMethod.length() != 0)) {
            out.append("InstrmtAssignmentMethod = ");
            out.append(this.InstrmtAssignmentMethod);
            out.append("\n");
        }
        if ((this.SecurityStatus != null) && (this.SecurityStatus.length() != 0)) {
            out.append("SecurityStatus = ");
            out.append(this.SecurityStatus);
            out.append("\n");
        }
        if ((this.CouponPaymentDate != null) && (this.CouponPaymentDate.length() != 0)) {
            out.append("CouponPaymentDate = ");
            out.append(this.CouponPaymentDate);
            out.append("\n");
        }
        if ((this.RestructuringType != null) && (this.RestructuringType.length() != 0)) {
            out.append("RestructuringType = ");
            out.append(this.RestructuringType);
            out.append("\n");
        }
        if ((this.Seniority != null) && (this.Seniority.length() != 0)) {
            out.append("Seniority = ");
            out.append(this.Seniority);
            out.append("\n");
        }
        // A double compared against the int sentinel, widened. With the default sentinel, an
        // assigned 0.0 differs from -2147483648.0 and so is printed.
        if (this.NotionalPercentageOutstanding != doNotSendValue_) {
            out.append("NotionalPercentageOutstanding = ");
            out.append(this.NotionalPercentageOutstanding);
            out.append("\n");
        }
        if (this.OriginalNotionalPercentageOutstanding != doNotSendValue_) {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(this.OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (this.AttachmentPoint != doNotSendValue_) {
            out.append("AttachmentPoint = ");
            out.append(this.AttachmentPoint);
            out.append("\n");
        }
        if (this.DetachmentPoint != doNotSendValue_) {
            out.append("DetachmentPoint = ");
            out.append(this.DetachmentPoint);
            out.append("\n");
        }
        if ((this.IssueDate != null) && (this.IssueDate.length() != 0)) {
            out.append("IssueDate = ");
            out.append(this.IssueDate);
            out.append("\n");
        }
        if (this.RepoCollateralSecurityType != doNotSendValue_) {
            out.append("RepoCollateralSecurityType = ");
            out.append(this.RepoCollateralSecurityType);
            out.append("\n");
        }
        if (this.RepurchaseTerm != doNotSendValue_) {
            out.append("RepurchaseTerm = ");
            out.append(this.RepurchaseTerm);
            out.append("\n");
        }
        if (this.RepurchaseRate != doNotSendValue_) {
            out.append("RepurchaseRate = ");
            out.append(this.RepurchaseRate);
            out.append("\n");
        }
        if (this.Factor != doNotSendValue_) {
            out.append("Factor = ");
            out.append(this.Factor);
            out.append("\n");
        }
        if ((this.CreditRating != null) && (this.CreditRating.length() != 0)) {
            out.append("CreditRating = ");
            out.append(this.CreditRating);
            out.append("\n");
        }
        if ((this.InstrRegistry != null) && (this.InstrRegistry.length() != 0)) {
            out.append("InstrRegistry = ");
            out.append(this.InstrRegistry);
            out.append("\n");
        }
        if ((this.CountryOfIssue != null) && (this.CountryOfIssue.length() != 0)) {
            out.append("CountryOfIssue = ");
            out.append(this.CountryOfIssue);
            out.append("\n");
        }
        if ((this.StateOrProvinceOfIssue != null) && (this.StateOrProvinceOfIssue.length() != 0)) {
            out.append("StateOrProvinceOfIssue = ");
            out.append(this.StateOrProvinceOfIssue);
            out.append("\n");
        }
        if ((this.LocaleOfIssue != null) && (this.LocaleOfIssue.length() != 0)) {
            out.append("LocaleOfIssue = ");
            out.append(this.LocaleOfIssue);
            out.append("\n");
        }
        if ((this.RedemptionDate != null) && (this.RedemptionDate.length() != 0)) {
            out.append("RedemptionDate = ");
            out.append(this.RedemptionDate);
            out.append("\n");
        }
        if (this.StrikePrice != doNotSendValue_) {
            out.append("StrikePrice = ");
            out.append(this.StrikePrice);
            out.append("\n");
        }
        if ((this.StrikeCurrency != null) && (this.StrikeCurrency.length() != 0)) {
            out.append("StrikeCurrency = ");
            out.append(this.StrikeCurrency);
            out.append("\n");
        }
        if (this.StrikeMultiplier != doNotSendValue_) {
            out.append("StrikeMultiplier = ");
            out.append(this.StrikeMultiplier);
            out.append("\n");
        }
        if (this.StrikeValue != doNotSendValue_) {
            out.append("StrikeValue = ");
            out.append(this.StrikeValue);
            out.append("\n");
        }
        if (this.StrikePriceDeterminationMethod != doNotSendValue_) {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(this.StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if (this.StrikePriceBoundaryMethod != doNotSendValue_) {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(this.StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if (this.StrikePriceBoundaryPrecision != doNotSendValue_) {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(this.StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if (this.UnderlyingPriceDeterminationMethod != doNotSendValue_) {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(this.UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if ((this.OptAttribute != null) && (this.OptAttribute.length() != 0)) {
            out.append("OptAttribute = ");
            out.append(this.OptAttribute);
            out.append("\n");
        }
        if (this.ContractMultiplier != doNotSendValue_) {
            out.append("ContractMultiplier = ");
            out.append(this.ContractMultiplier);
            out.append("\n");
        }
        if (this.ContractMultiplierUnit != doNotSendValue_) {
            out.append("ContractMultiplierUnit = ");
            out.append(this.ContractMultiplierUnit);
            out.append("\n");
        }
        if (this.FlowScheduleType != doNotSendValue_) {
            out.append("FlowScheduleType = ");
            out.append(this.FlowScheduleType);
            out.append("\n");
        }
        if (this.MinPriceIncrement != doNotSendValue_) {
            out.append("MinPriceIncrement = ");
            out.append(this.MinPriceIncrement);
            out.append("\n");
        }
        if (this.MinPriceIncrementAmount != doNotSendValue_) {
            out.append("MinPriceIncrementAmount = ");
            out.append(this.MinPriceIncrementAmount);
            out.append("\n");
        }
        if ((this.UnitOfMeasure != null) && (this.UnitOfMeasure.length() != 0)) {
            out.append("UnitOfMeasure = ");
            out.append(this.UnitOfMeasure);
            out.append("\n");
        }
        if (this.UnitOfMeasureQty != doNotSendValue_) {
            out.append("UnitOfMeasureQty = ");
            out.append(this.UnitOfMeasureQty);
            out.append("\n");
        }
        if ((this.PriceUnitOfMeasure != null) && (this.PriceUnitOfMeasure.length() != 0)) {
            out.append("PriceUnitOfMeasure = ");
            out.append(this.PriceUnitOfMeasure);
            out.append("\n");
        }
        if (this.PriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(this.PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if ((this.SettlMethod != null) && (this.SettlMethod.length() != 0)) {
            out.append("SettlMethod = ");
            out.append(this.SettlMethod);
            out.append("\n");
        }
        if (this.ExerciseStyle != doNotSendValue_) {
            out.append("ExerciseStyle = ");
            out.append(this.ExerciseStyle);
            out.append("\n");
        }
        if (this.OptPayoutType != doNotSendValue_) {
            out.append("OptPayoutType = ");
            out.append(this.OptPayoutType);
            out.append("\n");
        }
        if (this.OptPayoutAmount != doNotSendValue_) {
            out.append("OptPayoutAmount = ");
            out.append(this.OptPayoutAmount);
            out.append("\n");
        }
        if ((this.PriceQuoteMethod != null) && (this.PriceQuoteMethod.length() != 0)) {
            out.append("PriceQuoteMethod = ");
            out.append(this.PriceQuoteMethod);
            out.append("\n");
        }
        if ((this.ValuationMethod != null) && (this.ValuationMethod.length() != 0)) {
            out.append("ValuationMethod = ");
            out.append(this.ValuationMethod);
            out.append("\n");
        }
        if (this.ListMethod != doNotSendValue_) {
            out.append("ListMethod = ");
            out.append(this.ListMethod);
            out.append("\n");
        }
        if (this.CapPrice != doNotSendValue_) {
            out.append("CapPrice = ");
            out.append(this.CapPrice);
            out.append("\n");
        }
        if (this.FloorPrice != doNotSendValue_) {
            out.append("FloorPrice = ");
            out.append(this.FloorPrice);
            out.append("\n");
        }
        if (this.PutOrCall != doNotSendValue_) {
            out.append("PutOrCall = ");
            out.append(this.PutOrCall);
            out.append("\n");
        }
        if ((this.FlexibleIndicator != null) && (this.FlexibleIndicator.length() != 0)) {
            out.append("FlexibleIndicator = ");
            out.append(this.FlexibleIndicator);
            out.append("\n");
        }
        if ((this.FlexProductEligibilityIndicator != null) && (this.FlexProductEligibilityIndicator.length() != 0)) {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(this.FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if ((this.TimeUnit != null) && (this.TimeUnit.length() != 0)) {
            out.append("TimeUnit = ");
            out.append(this.TimeUnit);
            out.append("\n");
        }
        if (this.CouponRate != doNotSendValue_) {
            out.append("CouponRate = ");
            out.append(this.CouponRate);
            out.append("\n");
        }
        if ((this.SecurityExchange != null) && (this.SecurityExchange.length() != 0)) {
            out.append("SecurityExchange = ");
            out.append(this.SecurityExchange);
            out.append("\n");
        }
        if (this.PositionLimit != doNotSendValue_) {
            out.append("PositionLimit = ");
            out.append(this.PositionLimit);
            out.append("\n");
        }
        if (this.NTPositionLimit != doNotSendValue_) {
            out.append("NTPositionLimit = ");
            out.append(this.NTPositionLimit);
            out.append("\n");
        }
        if ((this.Issuer != null) && (this.Issuer.length() != 0)) {
            out.append("Issuer = ");
            out.append(this.Issuer);
            out.append("\n");
        }
        // EncodedIssuerLen is shown on its sentinel test alone, so a length can appear without
        // EncodedIssuer, or EncodedIssuer without its length.
        if (this.EncodedIssuerLen != doNotSendValue_) {
            out.append("EncodedIssuerLen = ");
            out.append(this.EncodedIssuerLen);
            out.append("\n");
        }
        if ((this.EncodedIssuer != null) && (this.EncodedIssuer.length() != 0)) {
            out.append("EncodedIssuer = ");
            out.append(this.EncodedIssuer);
            out.append("\n");
        }
        if ((this.SecurityDesc != null) && (this.SecurityDesc.length() != 0)) {
            out.append("SecurityDesc = ");
            out.append(this.SecurityDesc);
            out.append("\n");
        }
        if (this.EncodedSecurityDescLen != doNotSendValue_) {
            out.append("EncodedSecurityDescLen = ");
            out.append(this.EncodedSecurityDescLen);
            out.append("\n");
        }
        if ((this.EncodedSecurityDesc != null) && (this.EncodedSecurityDesc.length() != 0)) {
            out.append("EncodedSecurityDesc = ");
            out.append(this.EncodedSecurityDesc);
            out.append("\n");
        }
        if (this.SecurityXMLLen != doNotSendValue_) {
            out.append("SecurityXMLLen = ");
            out.append(this.SecurityXMLLen);
            out.append("\n");
        }
        if ((this.SecurityXML != null) && (this.SecurityXML.length() != 0)) {
            out.append("SecurityXML = ");
            out.append(this.SecurityXML);
            out.append("\n");
        }
        if ((this.SecurityXMLSchema != null) && (this.SecurityXMLSchema.length() != 0)) {
            out.append("SecurityXMLSchema = ");
            out.append(this.SecurityXMLSchema);
            out.append("\n");
        }
        if ((this.Pool != null) && (this.Pool.length() != 0)) {
            out.append("Pool = ");
            out.append(this.Pool);
            out.append("\n");
        }
        if ((this.ContractSettlMonth != null) && (this.ContractSettlMonth.length() != 0)) {
            out.append("ContractSettlMonth = ");
            out.append(this.ContractSettlMonth);
            out.append("\n");
        }
        if (this.CPProgram != doNotSendValue_) {
            out.append("CPProgram = ");
            out.append(this.CPProgram);
            out.append("\n");
        }
        if ((this.CPRegType != null) && (this.CPRegType.length() != 0)) {
            out.append("CPRegType = ");
            out.append(this.CPRegType);
            out.append("\n");
        }
        // NoEvents prints on its own sentinel test, and the Events block below prints on list
        // size. Either can appear without the other.
        if (this.NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(this.NoEvents);
            out.append("\n");
        }
        // Each InstrumentBEventsG contributes its own full toString, including its own leading
        // identity text, because the element's output is appended whole.
        if ((this.Events != null) && (this.Events.size() != 0)) {
            subItems = this.Events.size();
            for(int i=0; i < subItems; i++) {
                InstrumentBEventsG aEventsG = (InstrumentBEventsG)this.Events.get(i);
                out.append(aEventsG.toString());    
            }
        }
        if ((this.DatedDate != null) && (this.DatedDate.length() != 0)) {
            out.append("DatedDate = ");
            out.append(this.DatedDate);
            out.append("\n");
        }
        if ((this.InterestAccrualDate != null) && (this.InterestAccrualDate.length() != 0)) {
            out.append("InterestAccrualDate = ");
            out.append(this.InterestAccrualDate);
            out.append("\n");
        }
        if (this.NoInstrumentParties != doNotSendValue_) {
            out.append("NoInstrumentParties = ");
            out.append(this.NoInstrumentParties);
            out.append("\n");
        }
        if ((this.InstrumentParties != null) && (this.InstrumentParties.size() != 0)) {
            subItems = this.InstrumentParties.size();
            for(int i=0; i < subItems; i++) {
                InstrumentPartiesBInstrumentPartiesG aInstrumentPartiesG = (InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i);
                out.append(aInstrumentPartiesG.toString());    
            }
        }
        // ComplexEvents follow the same count-then-elements order as the other nested groups.
        if (this.NoComplexEvents != doNotSendValue_) {
            out.append("NoComplexEvents = ");
            out.append(this.NoComplexEvents);
            out.append("\n");
        }
        if ((this.ComplexEvents != null) && (this.ComplexEvents.size() != 0)) {
            subItems = this.ComplexEvents.size();
            for(int i=0; i < subItems; i++) {
                InstrumentBComplexEventsG aComplexEventsG = (InstrumentBComplexEventsG)this.ComplexEvents.get(i);
                out.append(aComplexEventsG.toString());    
            }
        }
        if (this.SecondaryPriceLimitType != doNotSendValue_) {
            out.append("SecondaryPriceLimitType = ");
            out.append(this.SecondaryPriceLimitType);
            out.append("\n");
        }
        if (this.SecondaryLowLimitPrice != doNotSendValue_) {
            out.append("SecondaryLowLimitPrice = ");
            out.append(this.SecondaryLowLimitPrice);
            out.append("\n");
        }
        if (this.SecondaryHighLimitPrice != doNotSendValue_) {
            out.append("SecondaryHighLimitPrice = ");
            out.append(this.SecondaryHighLimitPrice);
            out.append("\n");
        }
        if (this.SecondaryTradingReferencePrice != doNotSendValue_) {
            out.append("SecondaryTradingReferencePrice = ");
            out.append(this.SecondaryTradingReferencePrice);
            out.append("\n");
        }
        if ((this.Currency != null) && (this.Currency.length() != 0)) {
            out.append("Currency = ");
            out.append(this.Currency);
            out.append("\n");
        }
        if ((this.CorporateAction != null) && (this.CorporateAction.length() != 0)) {
            out.append("CorporateAction = ");
            out.append(this.CorporateAction);
            out.append("\n");
        }
        if (this.DeliveryForm != doNotSendValue_) {
            out.append("DeliveryForm = ");
            out.append(this.DeliveryForm);
            out.append("\n");
        }
        if (this.PctAtRisk != doNotSendValue_) {
            out.append("PctAtRisk = ");
            out.append(this.PctAtRisk);
            out.append("\n");
        }
        if (this.NoInstrAttrib != doNotSendValue_) {
            out.append("NoInstrAttrib = ");
            out.append(this.NoInstrAttrib);
            out.append("\n");
        }
        if ((this.InstrAttrib != null) && (this.InstrAttrib.size() != 0)) {
            subItems = this.InstrAttrib.size();
            for(int i=0; i < subItems; i++) {
                InstrumentExtensionBInstrAttribG aInstrAttribG = (InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i);
                out.append(aInstrAttribG.toString());    
            }
        }
        // Legs print after NoLegs and before RelSymTransactTime, which keeps the dump's order the
        // same as the field declarations.
        if (this.NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(this.NoLegs);
            out.append("\n");
        }
        // Each leg's toString is appended whole, so its nested content appears inside this group's
        // dump at this position.
        if ((this.Legs != null) && (this.Legs.size() != 0)) {
            subItems = this.Legs.size();
            for(int i=0; i < subItems; i++) {
                DerivativeSecurityListRelatedSymGLegsG aLegsG = (DerivativeSecurityListRelatedSymGLegsG)this.Legs.get(i);
                out.append(aLegsG.toString());    
            }
        }
        if ((this.RelSymTransactTime != null) && (this.RelSymTransactTime.length() != 0)) {
            out.append("RelSymTransactTime = ");
            out.append(this.RelSymTransactTime);
            out.append("\n");
        }
        if ((this.Text != null) && (this.Text.length() != 0)) {
            out.append("Text = ");
            out.append(this.Text);
            out.append("\n");
        }
        if (this.EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(this.EncodedTextLen);
            out.append("\n");
        }
        if ((this.EncodedText != null) && (this.EncodedText.length() != 0)) {
            out.append("EncodedText = ");
            out.append(this.EncodedText);
            out.append("\n");
        }
        // UserDefined is printed as one line with its '|' characters intact. Unlike items(),
        // toString does not split or count them.
        if ((this.UserDefined != null) && (this.UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(this.UserDefined);
            out.append("\n");
        }
        // Returns the whole dump. A group with nothing set still yields the identity text, a
        // newline and the header.
        return out.toString();
    }
}
