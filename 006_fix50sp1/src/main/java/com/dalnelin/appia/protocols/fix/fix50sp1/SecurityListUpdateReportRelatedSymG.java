/*
 * Models one entry of the Related Sym repeating group of a security list update report as public
 * fields plus twelve raw lists of nested group entries. Absence is marked per field instead of
 * with null: text fields start as the empty string, integer and double fields start at a sentinel
 * chosen when the object is built, and lists start empty. items() adds a constant 116, the items()
 * of every nested entry, and the number of '|' separators in UserDefined. toString() walks the
 * fields in declaration order and prints only those that differ from their unset marker, emitting
 * nested entries through their own toString() right after each count line. Callers fill the fields
 * directly, and nothing in this class checks a count against its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Container for the repeating group Related Sym within SecurityListUpdateReport message.
 */
public class SecurityListUpdateReportRelatedSymG implements Serializable {

    /**
     * Text fields use the empty string as their unset marker. toString() skips a text field that
     * is empty or null, so assigning either one hides it from the output, while items() never
     * looks at it.
     */
    public String ListUpdateAction;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Count fields start at the sentinel and print on their own. Neither items() nor toString()
     * compares this value with SecurityAltID.size(), so a count of 3 with two list entries is
     * rendered exactly as given.
     */
    public int NoSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG. An element
     * of any other type makes either method throw ClassCastException when it is reached.
     */
    public ArrayList SecurityAltID;
    /**
     * Integer fields use doNotSendValue_ as their unset marker. With the default constructor, a
     * real value of Integer.MIN_VALUE cannot be told apart from unset and is never printed.
     */
    public int Product;
    public String ProductComplex;
    public String SecurityGroup;
    public String CFICode;
    public String SecurityType;
    public String SecuritySubType;
    /**
     * Date and month fields are plain strings: nothing in this class parses or checks their
     * format, and toString() prints them exactly as stored.
     */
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
     * Double fields hold the int sentinel converted to double. Every int converts exactly, so
     * Integer.MIN_VALUE becomes -2147483648.0. The != test in toString() converts the sentinel the
     * same way, so the match is exact.
     */
    public double RepurchaseRate;
    public double Factor;
    public String CreditRating;
    public String InstrRegistry;
    public String CountryOfIssue;
    public String StateOrProvinceOfIssue;
    public String LocaleOfIssue;
    public String RedemptionDate;
    /**
     * When set, toString() appends doubles with Java's standard formatting, so a strike of 5
     * prints as 5.0 and 12345678 prints as 1.2345678E7.
     */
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
     * This length and EncodedIssuer are set and tested independently. No code here derives one
     * from the other, so toString() may print either one without the other.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Like the other length fields, SecurityXMLLen is not checked against SecurityXML.length();
     * whatever the caller stores is printed.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    /**
     * NoEvents is not tied to Events. A count of 2 with an empty list prints the count line and no
     * entries, and items() still adds nothing for Events.
     */
    public int NoEvents;
    /**
     * Raw list of InstrumentBEventsG entries, the type both items() and toString() cast to; any
     * other element type fails with ClassCastException.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Expected to hold InstrumentPartiesBInstrumentPartiesG objects, per the casts in items() and
     * toString().
     */
    public ArrayList InstrumentParties;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    /**
     * Elements must be InstrumentExtensionBInstrAttribG, the type items() and toString() cast each
     * entry to.
     */
    public ArrayList InstrAttrib;
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    public int NoTickRules;
    /**
     * Entries must be SecurityTradingRulesBTickRulesG, matching the casts used when counting and
     * printing.
     */
    public ArrayList TickRules;
    public int NoLotTypeRules;
    /**
     * Entries must be SecurityTradingRulesBLotTypeRulesG. The count NoLotTypeRules is kept
     * separately and is never derived from this list.
     */
    public ArrayList LotTypeRules;
    public int PriceLimitType;
    public double LowLimitPrice;
    public double HighLimitPrice;
    public double TradingReferencePrice;
    public int ExpirationCycle;
    public double MinTradeVol;
    public double MaxTradeVol;
    public double MaxPriceVariation;
    public int ImpliedMarketIndicator;
    public String TradingCurrency;
    public double RoundLot;
    public int MultilegModel;
    public int MultilegPriceMethod;
    public int PriceType;
    public int NoTradingSessionRules;
    /**
     * Entries must be SecurityTradingRulesBTradingSessionRulesG for the casts in items() and
     * toString() to succeed.
     */
    public ArrayList TradingSessionRules;
    public int NoNestedInstrAttrib;
    /**
     * Holds SecurityTradingRulesBNestedInstrAttribG entries. Like every list here it starts empty,
     * so it adds nothing to items() until filled.
     */
    public ArrayList NestedInstrAttrib;
    public int NoStrikeRules;
    /**
     * Holds SecurityListUpdateReportRelatedSymGStrikeRulesG entries, per the casts in items() and
     * toString().
     */
    public ArrayList StrikeRules;
    public int NoUnderlyings;
    /**
     * Holds SecurityListUpdateReportRelatedSymGUnderlyingsG entries; the items() total of each
     * entry is added to this object's count.
     */
    public ArrayList Underlyings;
    public String Currency;
    public int NoStipulations;
    /**
     * Holds StipulationsBStipulationsG entries, cast to that type when counted and printed.
     */
    public ArrayList Stipulations;
    public int NoLegs;
    /**
     * Holds SecurityListUpdateReportRelatedSymGLegsG entries. In toString() they print right after
     * the NoLegs line and before Spread.
     */
    public ArrayList Legs;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Holds any number of extra fields joined by '|'. items() counts the separators rather than
     * the pieces, so "a|b|c" adds 2 and a value with no '|' adds 0. It must be non-null when
     * items() runs, since indexOf is called on it without a check.
     */
    public String UserDefined;

    /**
     * Assigned only by the constructor here. Changing it later would make numeric fields that
     * still hold the old marker show up as set in toString(). Double fields are compared against
     * it after widening to double.
     */
    protected int doNotSendValue_; // Value used to indicate a field should not be sent out.


    /**
     * Constructs object with given value as "Do Not Send".
     *
     * @param doNotSendValue value that will be internally used as an indication that data will not be sent out for the
     *            field.
     */
    public SecurityListUpdateReportRelatedSymG(int doNotSendValue) {
        // Stored first because every numeric initialisation below reads doNotSendValue_ instead of
        // the parameter. Reordering would copy the field's default 0 into all of them.
        doNotSendValue_ = doNotSendValue;

        //init fields
        ListUpdateAction = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        // A count starts at the sentinel while its list starts empty, so a freshly built object
        // prints neither the count nor any entries.
        NoSecurityAltID = doNotSendValue_;
        // Each list is created here, so every instance built by this constructor owns its own
        // lists, and items() can call size() on them without a null check.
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
        // RepurchaseRate and Factor are the first doubles initialised. From here on, double fields
        // and int fields share the same marker value.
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
        // Length fields start unset like other integers, not at 0, so toString() omits them until
        // a caller assigns a value.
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
        DeliveryForm = doNotSendValue_;
        PctAtRisk = doNotSendValue_;
        NoInstrAttrib = doNotSendValue_;
        InstrAttrib = new ArrayList();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        NoTickRules = doNotSendValue_;
        TickRules = new ArrayList();
        NoLotTypeRules = doNotSendValue_;
        LotTypeRules = new ArrayList();
        PriceLimitType = doNotSendValue_;
        LowLimitPrice = doNotSendValue_;
        HighLimitPrice = doNotSendValue_;
        TradingReferencePrice = doNotSendValue_;
        ExpirationCycle = doNotSendValue_;
        MinTradeVol = doNotSendValue_;
        MaxTradeVol = doNotSendValue_;
        MaxPriceVariation = doNotSendValue_;
        ImpliedMarketIndicator = doNotSendValue_;
        TradingCurrency = "";
        RoundLot = doNotSendValue_;
        MultilegModel = doNotSendValue_;
        MultilegPriceMethod = doNotSendValue_;
        PriceType = doNotSendValue_;
        NoTradingSessionRules = doNotSendValue_;
        TradingSessionRules = new ArrayList();
        NoNestedInstrAttrib = doNotSendValue_;
        NestedInstrAttrib = new ArrayList();
        NoStrikeRules = doNotSendValue_;
        StrikeRules = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        Currency = "";
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        // UserDefined starts empty, so on a fresh object items() adds no user-defined fields and
        // returns exactly 116.
        UserDefined = "";

    }


    /**
     * Constructs object defaulting the internal "Do Not Send" value to Integer.MIN_VALUE.
     */

    public SecurityListUpdateReportRelatedSymG() {
        // Delegates so all initialisation stays in one constructor. With Integer.MIN_VALUE as the
        // marker, 0 and every negative value except that one are printed as set.
        this(Integer.MIN_VALUE);
    }


    // Returns the number of fields in the message
    public int items() {
        // The total depends only on list contents and constants. The No... count fields, and
        // whether scalar fields are set, have no effect on it.
        int numItems = 0;

        // SecurityAltID must be non-null here, unlike in toString(), which tests for null before
        // reading the size.
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i = 0; i < lengthSecurityAltID; i++) {
            // Each entry reports its own field count through its items(). The cast throws
            // ClassCastException for an element of any other type.
            numItems += ((InstrumentBSecurityAltIDG) (SecurityAltID.get(i))).items();
        }
        int lengthEvents = Events.size();
        for (int i = 0; i < lengthEvents; i++) {
            // Each remaining list follows the same pattern: sum the items() of its entries, adding
            // 0 when the list is empty.
            numItems += ((InstrumentBEventsG) (Events.get(i))).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for (int i = 0; i < lengthInstrumentParties; i++) {
            numItems += ((InstrumentPartiesBInstrumentPartiesG) (InstrumentParties.get(i))).items();
        }
        int lengthInstrAttrib = InstrAttrib.size();
        for (int i = 0; i < lengthInstrAttrib; i++) {
            numItems += ((InstrumentExtensionBInstrAttribG) (InstrAttrib.get(i))).items();
        }
        int lengthTickRules = TickRules.size();
        for (int i = 0; i < lengthTickRules; i++) {
            numItems += ((SecurityTradingRulesBTickRulesG) (TickRules.get(i))).items();
        }
        int lengthLotTypeRules = LotTypeRules.size();
        for (int i = 0; i < lengthLotTypeRules; i++) {
            numItems += ((SecurityTradingRulesBLotTypeRulesG) (LotTypeRules.get(i))).items();
        }
        int lengthTradingSessionRules = TradingSessionRules.size();
        for (int i = 0; i < lengthTradingSessionRules; i++) {
            numItems += ((SecurityTradingRulesBTradingSessionRulesG) (TradingSessionRules.get(i))).items();
        }
        int lengthNestedInstrAttrib = NestedInstrAttrib.size();
        for (int i = 0; i < lengthNestedInstrAttrib; i++) {
            numItems += ((SecurityTradingRulesBNestedInstrAttribG) (NestedInstrAttrib.get(i))).items();
        }
        int lengthStrikeRules = StrikeRules.size();
        for (int i = 0; i < lengthStrikeRules; i++) {
            numItems += ((SecurityListUpdateReportRelatedSymGStrikeRulesG) (StrikeRules.get(i))).items();
        }
        int lengthUnderlyings = Underlyings.size();
        for (int i = 0; i < lengthUnderlyings; i++) {
            numItems += ((SecurityListUpdateReportRelatedSymGUnderlyingsG) (Underlyings.get(i))).items();
        }
        int lengthStipulations = Stipulations.size();
        for (int i = 0; i < lengthStipulations; i++) {
            numItems += ((StipulationsBStipulationsG) (Stipulations.get(i))).items();
        }
        int lengthLegs = Legs.size();
        for (int i = 0; i < lengthLegs; i++) {
            numItems += ((SecurityListUpdateReportRelatedSymGLegsG) (Legs.get(i))).items();
        }

        // Added unconditionally. With all lists empty and UserDefined empty, the method returns
        // exactly 116, even if no scalar field has been set.
        numItems += 116; // fixed number of fields
        //variable number of UserDefinedField fields, separated by '|'
        int index = UserDefined.indexOf((char) 0x7c);
        int numUserDefinedFields = 0;
        while (index != -1) {
            numUserDefinedFields++;
            // Resuming at index + 1 steps past the separator just found. For "x|y|z" the searches
            // return 1, then 3, then -1, counting 2.
            index = UserDefined.indexOf((char) 0x7c, index + 1);
        }
        // With empty lists and UserDefined "x|y|z", the total is 116 + 2 = 118.
        numItems += numUserDefinedFields;
        return numItems;
    }


    // Returns the string representation of the message.
    @Override
    public String toString() {
        // Begins with the text of Object.toString() (class name, '@' and a hex hash code) plus a
        // newline, so two instances with equal fields still render differently.
        StringBuilder out = new StringBuilder(super.toString()).append("\n");
        // No newline follows the header, so the first printed field shares its line. With only
        // Symbol set to X, the output ends in "RelatedSymG:Symbol = X" and a newline.
        out.append("SecurityListUpdateReportRelatedSymG:");
        // Text fields print only when non-null and non-empty. The null test lets a caller-assigned
        // null pass here without a NullPointerException.
        if (ListUpdateAction != null && ListUpdateAction.length() != 0) {
            out
                .append("ListUpdateAction = ")
                .append(ListUpdateAction)
                .append("\n");
        }

        if (Symbol != null && Symbol.length() != 0) {
            out
                .append("Symbol = ")
                .append(Symbol)
                .append("\n");
        }

        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            out
                .append("SymbolSfx = ")
                .append(SymbolSfx)
                .append("\n");
        }

        if (SecurityID != null && SecurityID.length() != 0) {
            out
                .append("SecurityID = ")
                .append(SecurityID)
                .append("\n");
        }

        if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
            out
                .append("SecurityIDSource = ")
                .append(SecurityIDSource)
                .append("\n");
        }

        if (NoSecurityAltID != doNotSendValue_) {
            out
                .append("NoSecurityAltID = ")
                .append(NoSecurityAltID)
                .append("\n");
        }

        // Nested entries are appended with no label or separator from this method; each entry's
        // own toString() supplies all of its text. The null test here accepts a null list, which
        // items() does not.
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int length = SecurityAltID.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBSecurityAltIDG) (SecurityAltID.get(i))).toString());
            }

        }
        if (Product != doNotSendValue_) {
            out
                .append("Product = ")
                .append(Product)
                .append("\n");
        }

        if (ProductComplex != null && ProductComplex.length() != 0) {
            out
                .append("ProductComplex = ")
                .append(ProductComplex)
                .append("\n");
        }

        if (SecurityGroup != null && SecurityGroup.length() != 0) {
            out
                .append("SecurityGroup = ")
                .append(SecurityGroup)
                .append("\n");
        }

        if (CFICode != null && CFICode.length() != 0) {
            out
                .append("CFICode = ")
                .append(CFICode)
                .append("\n");
        }

        if (SecurityType != null && SecurityType.length() != 0) {
            out
                .append("SecurityType = ")
                .append(SecurityType)
                .append("\n");
        }

        if (SecuritySubType != null && SecuritySubType.length() != 0) {
            out
                .append("SecuritySubType = ")
                .append(SecuritySubType)
                .append("\n");
        }

        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            out
                .append("MaturityMonthYear = ")
                .append(MaturityMonthYear)
                .append("\n");
        }

        if (MaturityDate != null && MaturityDate.length() != 0) {
            out
                .append("MaturityDate = ")
                .append(MaturityDate)
                .append("\n");
        }

        if (MaturityTime != null && MaturityTime.length() != 0) {
            out
                .append("MaturityTime = ")
                .append(MaturityTime)
                .append("\n");
        }

        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
            out
                .append("SettleOnOpenFlag = ")
                .append(SettleOnOpenFlag)
                .append("\n");
        }

        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
            out
                .append("InstrmtAssignmentMethod = ")
                .append(InstrmtAssignmentMethod)
                .append("\n");
        }

        if (SecurityStatus != null && SecurityStatus.length() != 0) {
            out
                .append("SecurityStatus = ")
                .append(SecurityStatus)
                .append("\n");
        }

        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
            out
                .append("CouponPaymentDate = ")
                .append(CouponPaymentDate)
                .append("\n");
        }

        if (IssueDate != null && IssueDate.length() != 0) {
            out
                .append("IssueDate = ")
                .append(IssueDate)
                .append("\n");
        }

        if (RepoCollateralSecurityType != doNotSendValue_) {
            out
                .append("RepoCollateralSecurityType = ")
                .append(RepoCollateralSecurityType)
                .append("\n");
        }

        if (RepurchaseTerm != doNotSendValue_) {
            out
                .append("RepurchaseTerm = ")
                .append(RepurchaseTerm)
                .append("\n");
        }

        // A set double is appended via Double.toString, so a rate of 2 prints as "RepurchaseRate =
        // 2.0".
        if (RepurchaseRate != doNotSendValue_) {
            out
                .append("RepurchaseRate = ")
                .append(RepurchaseRate)
                .append("\n");
        }

        if (Factor != doNotSendValue_) {
            out
                .append("Factor = ")
                .append(Factor)
                .append("\n");
        }

        if (CreditRating != null && CreditRating.length() != 0) {
            out
                .append("CreditRating = ")
                .append(CreditRating)
                .append("\n");
        }

        if (InstrRegistry != null && InstrRegistry.length() != 0) {
            out
                .append("InstrRegistry = ")
                .append(InstrRegistry)
                .append("\n");
        }

        if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
            out
                .append("CountryOfIssue = ")
                .append(CountryOfIssue)
                .append("\n");
        }

        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
            out
                .append("StateOrProvinceOfIssue = ")
                .append(StateOrProvinceOfIssue)
                .append("\n");
        }

        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
            out
                .append("LocaleOfIssue = ")
                .append(LocaleOfIssue)
                .append("\n");
        }

        if (RedemptionDate != null && RedemptionDate.length() != 0) {
            out
                .append("RedemptionDate = ")
                .append(RedemptionDate)
                .append("\n");
        }

        // Compared exactly against the widened sentinel, so with the default constructor only
        // -2147483648.0 counts as unset. Any other price, including 0.0, prints.
        if (StrikePrice != doNotSendValue_) {
            out
                .append("StrikePrice = ")
                .append(StrikePrice)
                .append("\n");
        }

        if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
            out
                .append("StrikeCurrency = ")
                .append(StrikeCurrency)
                .append("\n");
        }

        if (StrikeMultiplier != doNotSendValue_) {
            out
                .append("StrikeMultiplier = ")
                .append(StrikeMultiplier)
                .append("\n");
        }

        if (StrikeValue != doNotSendValue_) {
            out
                .append("StrikeValue = ")
                .append(StrikeValue)
                .append("\n");
        }

        if (OptAttribute != null && OptAttribute.length() != 0) {
            out
                .append("OptAttribute = ")
                .append(OptAttribute)
                .append("\n");
        }

        if (ContractMultiplier != doNotSendValue_) {
            out
                .append("ContractMultiplier = ")
                .append(ContractMultiplier)
                .append("\n");
        }

        if (MinPriceIncrement != doNotSendValue_) {
            out
                .append("MinPriceIncrement = ")
                .append(MinPriceIncrement)
                .append("\n");
        }

        if (MinPriceIncrementAmount != doNotSendValue_) {
            out
                .append("MinPriceIncrementAmount = ")
                .append(MinPriceIncrementAmount)
                .append("\n");
        }

        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
            out
                .append("UnitOfMeasure = ")
                .append(UnitOfMeasure)
                .append("\n");
        }

        if (UnitOfMeasureQty != doNotSendValue_) {
            out
                .append("UnitOfMeasureQty = ")
                .append(UnitOfMeasureQty)
                .append("\n");
        }

        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
            out
                .append("PriceUnitOfMeasure = ")
                .append(PriceUnitOfMeasure)
                .append("\n");
        }

        if (PriceUnitOfMeasureQty != doNotSendValue_) {
            out
                .append("PriceUnitOfMeasureQty = ")
                .append(PriceUnitOfMeasureQty)
                .append("\n");
        }

        if (SettlMethod != null && SettlMethod.length() != 0) {
            out
                .append("SettlMethod = ")
                .append(SettlMethod)
                .append("\n");
        }

        if (ExerciseStyle != doNotSendValue_) {
            out
                .append("ExerciseStyle = ")
                .append(ExerciseStyle)
                .append("\n");
        }

        if (OptPayAmount != doNotSendValue_) {
            out
                .append("OptPayAmount = ")
                .append(OptPayAmount)
                .append("\n");
        }

        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
            out
                .append("PriceQuoteMethod = ")
                .append(PriceQuoteMethod)
                .append("\n");
        }

        if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
            out
                .append("FuturesValuationMethod = ")
                .append(FuturesValuationMethod)
                .append("\n");
        }

        if (ListMethod != doNotSendValue_) {
            out
                .append("ListMethod = ")
                .append(ListMethod)
                .append("\n");
        }

        if (CapPrice != doNotSendValue_) {
            out
                .append("CapPrice = ")
                .append(CapPrice)
                .append("\n");
        }

        if (FloorPrice != doNotSendValue_) {
            out
                .append("FloorPrice = ")
                .append(FloorPrice)
                .append("\n");
        }

        if (PutOrCall != doNotSendValue_) {
            out
                .append("PutOrCall = ")
                .append(PutOrCall)
                .append("\n");
        }

        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
            out
                .append("FlexibleIndicator = ")
                .append(FlexibleIndicator)
                .append("\n");
        }

        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
            out
                .append("FlexProductEligibilityIndicator = ")
                .append(FlexProductEligibilityIndicator)
                .append("\n");
        }

        if (TimeUnit != null && TimeUnit.length() != 0) {
            out
                .append("TimeUnit = ")
                .append(TimeUnit)
                .append("\n");
        }

        if (CouponRate != doNotSendValue_) {
            out
                .append("CouponRate = ")
                .append(CouponRate)
                .append("\n");
        }

        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            out
                .append("SecurityExchange = ")
                .append(SecurityExchange)
                .append("\n");
        }

        if (PositionLimit != doNotSendValue_) {
            out
                .append("PositionLimit = ")
                .append(PositionLimit)
                .append("\n");
        }

        if (NTPositionLimit != doNotSendValue_) {
            out
                .append("NTPositionLimit = ")
                .append(NTPositionLimit)
                .append("\n");
        }

        if (Issuer != null && Issuer.length() != 0) {
            out
                .append("Issuer = ")
                .append(Issuer)
                .append("\n");
        }

        // The length prints whenever it differs from the sentinel, even if EncodedIssuer below is
        // empty and so omitted.
        if (EncodedIssuerLen != doNotSendValue_) {
            out
                .append("EncodedIssuerLen = ")
                .append(EncodedIssuerLen)
                .append("\n");
        }

        // EncodedIssuer is printed as the Java string it holds; EncodedIssuerLen does not limit or
        // check what is appended.
        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            out
                .append("EncodedIssuer = ")
                .append(EncodedIssuer)
                .append("\n");
        }

        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            out
                .append("SecurityDesc = ")
                .append(SecurityDesc)
                .append("\n");
        }

        if (EncodedSecurityDescLen != doNotSendValue_) {
            out
                .append("EncodedSecurityDescLen = ")
                .append(EncodedSecurityDescLen)
                .append("\n");
        }

        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            out
                .append("EncodedSecurityDesc = ")
                .append(EncodedSecurityDesc)
                .append("\n");
        }

        if (SecurityXMLLen != doNotSendValue_) {
            out
                .append("SecurityXMLLen = ")
                .append(SecurityXMLLen)
                .append("\n");
        }

        if (SecurityXML != null && SecurityXML.length() != 0) {
            out
                .append("SecurityXML = ")
                .append(SecurityXML)
                .append("\n");
        }

        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
            out
                .append("SecurityXMLSchema = ")
                .append(SecurityXMLSchema)
                .append("\n");
        }

        if (Pool != null && Pool.length() != 0) {
            out
                .append("Pool = ")
                .append(Pool)
                .append("\n");
        }

        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
            out
                .append("ContractSettlMonth = ")
                .append(ContractSettlMonth)
                .append("\n");
        }

        if (CPProgram != doNotSendValue_) {
            out
                .append("CPProgram = ")
                .append(CPProgram)
                .append("\n");
        }

        if (CPRegType != null && CPRegType.length() != 0) {
            out
                .append("CPRegType = ")
                .append(CPRegType)
                .append("\n");
        }

        // The count line is emitted before the entries and independently of them, so the output
        // order follows the field declaration order.
        if (NoEvents != doNotSendValue_) {
            out
                .append("NoEvents = ")
                .append(NoEvents)
                .append("\n");
        }

        // Entries are appended in list order, index 0 first, each cast to InstrumentBEventsG.
        if (Events != null && Events.size() != 0) {
            int length = Events.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBEventsG) (Events.get(i))).toString());
            }

        }
        if (DatedDate != null && DatedDate.length() != 0) {
            out
                .append("DatedDate = ")
                .append(DatedDate)
                .append("\n");
        }

        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
            out
                .append("InterestAccrualDate = ")
                .append(InterestAccrualDate)
                .append("\n");
        }

        if (NoInstrumentParties != doNotSendValue_) {
            out
                .append("NoInstrumentParties = ")
                .append(NoInstrumentParties)
                .append("\n");
        }

        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int length = InstrumentParties.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG) (InstrumentParties.get(i))).toString());
            }

        }
        if (DeliveryForm != doNotSendValue_) {
            out
                .append("DeliveryForm = ")
                .append(DeliveryForm)
                .append("\n");
        }

        if (PctAtRisk != doNotSendValue_) {
            out
                .append("PctAtRisk = ")
                .append(PctAtRisk)
                .append("\n");
        }

        if (NoInstrAttrib != doNotSendValue_) {
            out
                .append("NoInstrAttrib = ")
                .append(NoInstrAttrib)
                .append("\n");
        }

        if (InstrAttrib != null && InstrAttrib.size() != 0) {
            int length = InstrAttrib.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentExtensionBInstrAttribG) (InstrAttrib.get(i))).toString());
            }

        }
        if (AgreementDesc != null && AgreementDesc.length() != 0) {
            out
                .append("AgreementDesc = ")
                .append(AgreementDesc)
                .append("\n");
        }

        if (AgreementID != null && AgreementID.length() != 0) {
            out
                .append("AgreementID = ")
                .append(AgreementID)
                .append("\n");
        }

        if (AgreementDate != null && AgreementDate.length() != 0) {
            out
                .append("AgreementDate = ")
                .append(AgreementDate)
                .append("\n");
        }

        if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
            out
                .append("AgreementCurrency = ")
                .append(AgreementCurrency)
                .append("\n");
        }

        if (TerminationType != doNotSendValue_) {
            out
                .append("TerminationType = ")
                .append(TerminationType)
                .append("\n");
        }

        if (StartDate != null && StartDate.length() != 0) {
            out
                .append("StartDate = ")
                .append(StartDate)
                .append("\n");
        }

        if (EndDate != null && EndDate.length() != 0) {
            out
                .append("EndDate = ")
                .append(EndDate)
                .append("\n");
        }

        if (DeliveryType != doNotSendValue_) {
            out
                .append("DeliveryType = ")
                .append(DeliveryType)
                .append("\n");
        }

        if (MarginRatio != doNotSendValue_) {
            out
                .append("MarginRatio = ")
                .append(MarginRatio)
                .append("\n");
        }

        // Each count line is followed immediately by that group's entries, keeping each count next
        // to its group in the text.
        if (NoTickRules != doNotSendValue_) {
            out
                .append("NoTickRules = ")
                .append(NoTickRules)
                .append("\n");
        }

        if (TickRules != null && TickRules.size() != 0) {
            int length = TickRules.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityTradingRulesBTickRulesG) (TickRules.get(i))).toString());
            }

        }
        if (NoLotTypeRules != doNotSendValue_) {
            out
                .append("NoLotTypeRules = ")
                .append(NoLotTypeRules)
                .append("\n");
        }

        if (LotTypeRules != null && LotTypeRules.size() != 0) {
            int length = LotTypeRules.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityTradingRulesBLotTypeRulesG) (LotTypeRules.get(i))).toString());
            }

        }
        // PriceLimitType, LowLimitPrice and HighLimitPrice are tested separately, so either limit
        // can print without the type, and the type without either limit.
        if (PriceLimitType != doNotSendValue_) {
            out
                .append("PriceLimitType = ")
                .append(PriceLimitType)
                .append("\n");
        }

        if (LowLimitPrice != doNotSendValue_) {
            out
                .append("LowLimitPrice = ")
                .append(LowLimitPrice)
                .append("\n");
        }

        if (HighLimitPrice != doNotSendValue_) {
            out
                .append("HighLimitPrice = ")
                .append(HighLimitPrice)
                .append("\n");
        }

        if (TradingReferencePrice != doNotSendValue_) {
            out
                .append("TradingReferencePrice = ")
                .append(TradingReferencePrice)
                .append("\n");
        }

        if (ExpirationCycle != doNotSendValue_) {
            out
                .append("ExpirationCycle = ")
                .append(ExpirationCycle)
                .append("\n");
        }

        if (MinTradeVol != doNotSendValue_) {
            out
                .append("MinTradeVol = ")
                .append(MinTradeVol)
                .append("\n");
        }

        if (MaxTradeVol != doNotSendValue_) {
            out
                .append("MaxTradeVol = ")
                .append(MaxTradeVol)
                .append("\n");
        }

        if (MaxPriceVariation != doNotSendValue_) {
            out
                .append("MaxPriceVariation = ")
                .append(MaxPriceVariation)
                .append("\n");
        }

        if (ImpliedMarketIndicator != doNotSendValue_) {
            out
                .append("ImpliedMarketIndicator = ")
                .append(ImpliedMarketIndicator)
                .append("\n");
        }

        if (TradingCurrency != null && TradingCurrency.length() != 0) {
            out
                .append("TradingCurrency = ")
                .append(TradingCurrency)
                .append("\n");
        }

        // RoundLot is a double, so a lot of 100 prints as 100.0.
        if (RoundLot != doNotSendValue_) {
            out
                .append("RoundLot = ")
                .append(RoundLot)
                .append("\n");
        }

        if (MultilegModel != doNotSendValue_) {
            out
                .append("MultilegModel = ")
                .append(MultilegModel)
                .append("\n");
        }

        if (MultilegPriceMethod != doNotSendValue_) {
            out
                .append("MultilegPriceMethod = ")
                .append(MultilegPriceMethod)
                .append("\n");
        }

        if (PriceType != doNotSendValue_) {
            out
                .append("PriceType = ")
                .append(PriceType)
                .append("\n");
        }

        if (NoTradingSessionRules != doNotSendValue_) {
            out
                .append("NoTradingSessionRules = ")
                .append(NoTradingSessionRules)
                .append("\n");
        }

        if (TradingSessionRules != null && TradingSessionRules.size() != 0) {
            int length = TradingSessionRules.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityTradingRulesBTradingSessionRulesG) (TradingSessionRules.get(i))).toString());
            }

        }
        if (NoNestedInstrAttrib != doNotSendValue_) {
            out
                .append("NoNestedInstrAttrib = ")
                .append(NoNestedInstrAttrib)
                .append("\n");
        }

        if (NestedInstrAttrib != null && NestedInstrAttrib.size() != 0) {
            int length = NestedInstrAttrib.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityTradingRulesBNestedInstrAttribG) (NestedInstrAttrib.get(i))).toString());
            }

        }
        if (NoStrikeRules != doNotSendValue_) {
            out
                .append("NoStrikeRules = ")
                .append(NoStrikeRules)
                .append("\n");
        }

        if (StrikeRules != null && StrikeRules.size() != 0) {
            int length = StrikeRules.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityListUpdateReportRelatedSymGStrikeRulesG) (StrikeRules.get(i))).toString());
            }

        }
        if (NoUnderlyings != doNotSendValue_) {
            out
                .append("NoUnderlyings = ")
                .append(NoUnderlyings)
                .append("\n");
        }

        if (Underlyings != null && Underlyings.size() != 0) {
            int length = Underlyings.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityListUpdateReportRelatedSymGUnderlyingsG) (Underlyings.get(i))).toString());
            }

        }
        if (Currency != null && Currency.length() != 0) {
            out
                .append("Currency = ")
                .append(Currency)
                .append("\n");
        }

        if (NoStipulations != doNotSendValue_) {
            out
                .append("NoStipulations = ")
                .append(NoStipulations)
                .append("\n");
        }

        if (Stipulations != null && Stipulations.size() != 0) {
            int length = Stipulations.size();
            for (int i = 0; i < length; i++) {
                out.append(((StipulationsBStipulationsG) (Stipulations.get(i))).toString());
            }

        }
        // NoLegs uses the same sentinel test as the other counts. Setting it to match the number
        // of legs is left to the caller.
        if (NoLegs != doNotSendValue_) {
            out
                .append("NoLegs = ")
                .append(NoLegs)
                .append("\n");
        }

        if (Legs != null && Legs.size() != 0) {
            int length = Legs.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityListUpdateReportRelatedSymGLegsG) (Legs.get(i))).toString());
            }

        }
        // Spread follows the Legs entries, so in the output it appears after the last leg's text.
        if (Spread != doNotSendValue_) {
            out
                .append("Spread = ")
                .append(Spread)
                .append("\n");
        }

        if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
            out
                .append("BenchmarkCurveCurrency = ")
                .append(BenchmarkCurveCurrency)
                .append("\n");
        }

        if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
            out
                .append("BenchmarkCurveName = ")
                .append(BenchmarkCurveName)
                .append("\n");
        }

        if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
            out
                .append("BenchmarkCurvePoint = ")
                .append(BenchmarkCurvePoint)
                .append("\n");
        }

        if (BenchmarkPrice != doNotSendValue_) {
            out
                .append("BenchmarkPrice = ")
                .append(BenchmarkPrice)
                .append("\n");
        }

        if (BenchmarkPriceType != doNotSendValue_) {
            out
                .append("BenchmarkPriceType = ")
                .append(BenchmarkPriceType)
                .append("\n");
        }

        if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
            out
                .append("BenchmarkSecurityID = ")
                .append(BenchmarkSecurityID)
                .append("\n");
        }

        if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
            out
                .append("BenchmarkSecurityIDSource = ")
                .append(BenchmarkSecurityIDSource)
                .append("\n");
        }

        if (YieldType != null && YieldType.length() != 0) {
            out
                .append("YieldType = ")
                .append(YieldType)
                .append("\n");
        }

        if (Yield != doNotSendValue_) {
            out
                .append("Yield = ")
                .append(Yield)
                .append("\n");
        }

        if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
            out
                .append("YieldCalcDate = ")
                .append(YieldCalcDate)
                .append("\n");
        }

        if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
            out
                .append("YieldRedemptionDate = ")
                .append(YieldRedemptionDate)
                .append("\n");
        }

        if (YieldRedemptionPrice != doNotSendValue_) {
            out
                .append("YieldRedemptionPrice = ")
                .append(YieldRedemptionPrice)
                .append("\n");
        }

        if (YieldRedemptionPriceType != doNotSendValue_) {
            out
                .append("YieldRedemptionPriceType = ")
                .append(YieldRedemptionPriceType)
                .append("\n");
        }

        // Text and EncodedText are tested independently: both, either or neither can print.
        if (Text != null && Text.length() != 0) {
            out
                .append("Text = ")
                .append(Text)
                .append("\n");
        }

        // Like the other length fields, EncodedTextLen prints on its own test, whether or not
        // EncodedText is set.
        if (EncodedTextLen != doNotSendValue_) {
            out
                .append("EncodedTextLen = ")
                .append(EncodedTextLen)
                .append("\n");
        }

        if (EncodedText != null && EncodedText.length() != 0) {
            out
                .append("EncodedText = ")
                .append(EncodedText)
                .append("\n");
        }

        // UserDefined prints as one line with its '|' separators intact; it is not split into the
        // pieces that items() counts.
        if (UserDefined != null && UserDefined.length() != 0) {
            out
                .append("UserDefined = ")
                .append(UserDefined)
                .append("\n");
        }

        // With no field set, the result is just the inherited text, a newline and the header.
        return out.toString();
    }

}
