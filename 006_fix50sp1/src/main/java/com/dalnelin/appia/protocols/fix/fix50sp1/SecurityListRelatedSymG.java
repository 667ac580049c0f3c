/*
 * Holds one related-symbol entry of a Security List message as a set of public fields that can be
 * counted and printed. The constructor fixes a per-instance unset marker and applies it to the
 * numeric fields. It also sets the strings to the empty string and gives each nested group a new
 * empty list, so a fresh entry reads as wholly unset. Callers then assign fields directly and add
 * group element objects to the raw lists. items() totals the element counts of the nested groups,
 * a fixed base and the '|' separators in UserDefined. toString() prints only the values that
 * differ from their unset state, with each group's count line ahead of its elements.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of the related symbol repeating group of a Security List message.
 * Numeric fields holding the do-not-send value and empty strings are treated
 * as unset.
 */
public class SecurityListRelatedSymG
        implements Serializable {

    /**
     * Symbol and the other String fields start as "" from the constructor. toString prints a
     * string only when it is non-null and non-empty, so assigning null or "" hides a field in the
     * same way.
     */
    public String Symbol; // Ticker symbol
    public String SymbolSfx; // Symbol suffix

    public String SecurityID; // Identification of the security
    public String SecurityIDSource; // Identifies class or source of the
    // SecurityID value

    public int NoSecurityAltID; // Repeating group, Number of alternate
    // identifiers in this group
    public ArrayList SecurityAltID; // list

    /**
     * Product and the other int fields hold doNotSendValue_ until assigned. With the default
     * constructor that is Integer.MIN_VALUE, so a real value of Integer.MIN_VALUE cannot be told
     * apart from unset and is never printed.
     */
    public int Product; // INT
    public String ProductComplex; // String

    public String SecurityGroup; // Group the security belongs to
    public String CFICode; // Type of security using the ISO 10962 standard
    public String SecurityType; // Indicates type of security
    public String SecuritySubType; // Indicates subtype of security

    /**
     * The maturity, issue and other date-like fields are plain strings; nothing in this class
     * parses or checks their format, so any text is stored and printed exactly as given.
     */
    public String MaturityMonthYear; // Month and year of maturity
    public String MaturityDate; // Date of maturity
    public String MaturityTime; // Time of maturity
    public String SettleOnOpenFlag; // Whether the security settles at the
    // opening price
    public String InstrmtAssignmentMethod; // Assignment method for the
    // instrument
    public String SecurityStatus; // Status of the security
    public String CouponPaymentDate; // Coupon payment date
    public String IssueDate; // Date of issue of the security
    /**
     * Int-coded fields like this one are compared only against the marker, so any other int,
     * including 0 or a negative number, counts as set and is printed.
     */
    public int RepoCollateralSecurityType; // Type of the repo collateral
    // security
    public int RepurchaseTerm; // Number of days in the repo term
    /**
     * RepurchaseRate and the other double fields receive the int marker widened to double.
     * Integer.MIN_VALUE is exactly representable as a double, so the later != test, which also
     * widens the int, matches exactly: -2147483648.0 equals -2147483648 and the field is skipped.
     */
    public double RepurchaseRate; // Repurchase rate
    public double Factor; // Factor to multiply a quantity by to reflect
    // current value

    public String CreditRating; // Credit rating of the security
    public String InstrRegistry; // Instrument registry

    public String CountryOfIssue; // ISO country code of issue

    public String StateOrProvinceOfIssue; // State or province of issue
    public String LocaleOfIssue; // Locale of issue

    public String RedemptionDate; // Redemption date

    /**
     * A StrikePrice of 0.0 is a set value and prints as "StrikePrice = 0.0", because only the
     * marker counts as unset.
     */
    public double StrikePrice; // Strike price for a Call or Put or
    // exercise price for a warrant
    public String StrikeCurrency; // Currency of the strike price

    public double StrikeMultiplier; // Strike multiplier
    public double StrikeValue; // Strike value
    public String OptAttribute; // Additional value to qualify the option
    public double ContractMultiplier; // Contract multiplier
    public double MinPriceIncrement; // Minimum price movement increment
    public double MinPriceIncrementAmount; // Minimum price movement
    // amount
    public String UnitOfMeasure; // Unit of measure of UnitOfMeasureQty
    /**
     * UnitOfMeasureQty and UnitOfMeasure are stored and tested separately, so output can show the
     * quantity without its unit or the unit without its quantity.
     */
    public double UnitOfMeasureQty; // Quantity in UnitOfMeasure
    public String PriceUnitOfMeasure; // Unit of measure of the price

    public double PriceUnitOfMeasureQty; // PriceUnitOfMeasureQty
    public String SettlMethod; // Settlement method (physical, cash, etc)

    public int ExerciseStyle; // Options exercise style

    public double OptPayAmount; // Option payout amount

    public String PriceQuoteMethod; // Method used for price quotation

    public String FuturesValuationMethod; // Valuation method of the
    // futures

    public int ListMethod; // Method of listing the instrument

    public double CapPrice; // Cap price
    public double FloorPrice; // Floor price

    public int PutOrCall; // Put or call indicator
    public String FlexibleIndicator; // Whether the instrument is flexible

    public String FlexProductEligibilityIndicator; // Whether the product is
    // eligible to be flexible

    public String TimeUnit; // Time unit

    public double CouponRate; // Coupon rate

    public String SecurityExchange; // Market used to help identify the
    // security
    public int PositionLimit; // Position limit
    public int NTPositionLimit; // Near-term position limit

    public String Issuer; // Name of the security issuer
    /**
     * Nothing here ties EncodedIssuerLen to EncodedIssuer.length(); each is stored and printed on
     * its own test, so the length has to be assigned along with the encoded text if both are
     * wanted.
     */
    public int EncodedIssuerLen; // Length of EncodedIssuer
    public String EncodedIssuer; // Encoded Issuer
    public String SecurityDesc; // Description of the security
    public int EncodedSecurityDescLen; // Length of EncodedSecurityDesc
    public String EncodedSecurityDesc; // Encoded SecurityDesc
    /**
     * As with the other length fields, SecurityXMLLen is independent of SecurityXML and is neither
     * computed nor checked against it.
     */
    public int SecurityXMLLen; // Length of SecurityXML
    public String SecurityXML; // Security definition in XML
    public String SecurityXMLSchema; // Schema of SecurityXML
    public String Pool; // Pool
    public String ContractSettlMonth; // Contract settlement month
    public int CPProgram; // Commercial paper program
    public String CPRegType; // Commercial paper registration type
    /**
     * Group counters such as NoEvents are plain ints kept apart from their lists. Adding to Events
     * does not change NoEvents, and items() and toString() walk the list by its own size, never by
     * this counter.
     */
    public int NoEvents; // Repeating group, Number of events
    /**
     * Raw ArrayList. items() and toString() cast each element to InstrumentBEventsG, so an element
     * of any other type makes both methods throw ClassCastException.
     */
    public ArrayList Events; // list ;
    public String DatedDate; // Dated date of the security
    public String InterestAccrualDate; // Interest accrual date
    public int NoInstrumentParties; // Number of instrument parties in this
    // group
    public ArrayList InstrumentParties; // list ;
    public int DeliveryForm; // Form of delivery
    public double PctAtRisk; // percent at risk
    public int NoInstrAttrib; // Number of instrument attributes in this
    // group
    public ArrayList InstrAttrib; // list ;
    public String AgreementDesc; // Description of the agreement
    public String AgreementID; // Identity of the agreement
    public String AgreementDate; // Date of the agreement
    public String AgreementCurrency; // Currency of the agreement
    public int TerminationType; // Termination type
    public String StartDate; // Start date
    public String EndDate; // End date
    public int DeliveryType; // Delivery type
    public double MarginRatio; // Margin ratio
    public int NoTickRules; // Repeating group of Tick Rules
    /**
     * Elements must be SecurityTradingRulesBTickRulesG, the type both items() and toString() cast
     * to; the list is created by the constructor and must stay non-null for items().
     */
    public ArrayList TickRules; // list ;
    public int NoLotTypeRules; // Repeating group of Lot Type Rules
    public ArrayList LotTypeRules; // list ;
    public int PriceLimitType; // Designates if the LowLimitPrice and HighLimit
    // Price reference a Price or a Spread
    public double LowLimitPrice; // Lowest acceptable trading price
    public double HighLimitPrice; // Highest acceptable trading price
    public double TradingReferencePrice; // Reference price for trading
    public int ExpirationCycle; // Expiration cycle of the instrument
    public double MinTradeVol; // Minimum trade volume
    public double MaxTradeVol; // Maximum trade volume
    public double MaxPriceVariation; // Maximum price variation
    public int ImpliedMarketIndicator; // Whether implied markets are used
    public String TradingCurrency; // Currency of the instrument trade
    public double RoundLot; // Round-lot size for the instrument
    public int MultilegModel; // Model on which the multileg instrument has
    // been created
    public int MultilegPriceMethod; // Price method for the multileg
    // instrument
    public int PriceType; // Defines how the instrument is priced
    /**
     * Like the other counters, NoTradingSessionRules starts at the marker rather than 0, so an
     * entry with no trading session rules prints no count line at all.
     */
    public int NoTradingSessionRules; // Repeating group of Trading Session
    // Rules
    public ArrayList TradingSessionRules; // list ;
    public int NoNestedInstrAttrib; // Repeating group of nested instrument
    // attributes
    public ArrayList NestedInstrAttrib; // list ;
    public int NoStrikeRules; // Repeating group of Strike Rules
    public ArrayList StrikeRules; // list ;
    public int NoUnderlyings; // Repeating group, Number of Underlyings in this
    // group
    public ArrayList Underlyings; // list ;
    public String Currency; // Currency

    public int NoStipulations; // Number of elements in the repeating group
    public ArrayList Stipulations; // list ;

    public int NoLegs; // Repeating group, Number of legs
    /**
     * Elements must be SecurityListRelatedSymGLegsG. Because the class is Serializable,
     * serializing an entry also writes the elements of this and every other list, so they must be
     * serializable as well or Java serialization throws NotSerializableException.
     */
    public ArrayList Legs; // list ;

    public double Spread; // Spread
    public String BenchmarkCurveCurrency; // Benchmark curve currency
    public String BenchmarkCurveName; // Benchmark curve name
    public String BenchmarkCurvePoint; // Benchmark curve point
    public double BenchmarkPrice; // Benchmark price
    public int BenchmarkPriceType; // Type of BenchmarkPrice
    public String BenchmarkSecurityID; // Benchmark security identification
    public String BenchmarkSecurityIDSource; // Identifies class or source of
    // the BenchmarkSecurityID value
    public String YieldType; // Type of yield
    public double Yield; // Yield
    public String YieldCalcDate; // Date of the yield calculation
    public String YieldRedemptionDate; // Yield redemption date
    public double YieldRedemptionPrice; // Yield redemption price
    public int YieldRedemptionPriceType; // Type of YieldRedemptionPrice

    public String Text; // Free format text

    public int EncodedTextLen; // Length of EncodedText

    public String EncodedText; // Encoded Text

    /**
     * Must stay non-null, because items() calls indexOf on it without a check; each '|' found adds
     * one to the items() total.
     */
    public String UserDefined; // User-defined fields, separated by '|'
    /**
     * Set once by the constructor and compared against every int and double field by toString().
     * Assigning a different value later would leave fields that still hold the old marker reading
     * as set.
     */
    protected int doNotSendValue_; // Marks a numeric field as unset

    /**
     * Stores the marker first, then resets the strings to "" and creates a new empty list for each
     * group, so no two entries share a list. Passing 0, for example, makes every numeric field
     * start at 0 and makes toString() hide any field later assigned 0.
     */
    public SecurityListRelatedSymG(int doNotSendValue) {
        // Must come before the assignments below, which read the field doNotSendValue_ rather than
        // the parameter; placed later, they would copy the field's default of 0.
        doNotSendValue_ = doNotSendValue;

        Symbol = "";
        SymbolSfx = "";

        SecurityID = "";
        SecurityIDSource = "";

        NoSecurityAltID = doNotSendValue_;
        // Each group list is created here rather than left null, so items(), which calls size()
        // without a null check, works on a fresh entry.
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
        // The int marker widens to double here, so with the default constructor RepurchaseRate
        // starts as -2147483648.0.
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

        // Events starts empty and NoEvents starts at the marker; filling one does not update the
        // other.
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
        // Empty rather than null, so items() finds no '|' and adds 0 for a fresh entry.
        UserDefined = "";
    }

    /**
     * Delegates with Integer.MIN_VALUE as the marker, so a default entry treats Integer.MIN_VALUE,
     * and -2147483648.0 for the double fields, as unset.
     */
    public SecurityListRelatedSymG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Builds its result from three parts: the sum of items() over every element of the twelve
     * group lists, a constant 115, and the number of '|' characters in UserDefined. Scalar fields
     * add nothing beyond the constant, set or not. Example: two Legs reporting 5 each, all other
     * lists empty and UserDefined "a|b|c" give 10 + 115 + 2 = 127.
     */
    public int items() {
        int numItems = 0;
        int index = 0;
        int length = 0;

        // index and length are reset before each group loop; carrying either over from the
        // previous loop would skip elements or read past the list.
        index = 0;
        length = SecurityAltID.size();
        while (index < length) {
            // The cast must match the type added to SecurityAltID; an element of another type
            // throws ClassCastException and ends the whole count.
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(index)).items();
            index++;
        }

        index = 0;
        length = Events.size();
        while (index < length) {
            // Whatever InstrumentBEventsG.items() returns is added unchanged, so this total
            // depends on how each element counts itself.
            numItems += ((InstrumentBEventsG) Events.get(index)).items();
            index++;
        }

        index = 0;
        length = InstrumentParties.size();
        while (index < length) {
            // Same pattern for InstrumentParties: every element's items() is summed, and an empty
            // list contributes 0.
            numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(index)).items();
            index++;
        }

        index = 0;
        length = InstrAttrib.size();
        while (index < length) {
            numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(index)).items();
            index++;
        }

        index = 0;
        length = TickRules.size();
        while (index < length) {
            // The four trading-rule groups are summed one after another in separate loops; their
            // order does not change the total, since the sum is plain int addition.
            numItems += ((SecurityTradingRulesBTickRulesG) TickRules.get(index)).items();
            index++;
        }

        index = 0;
        length = LotTypeRules.size();
        while (index < length) {
            numItems += ((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(index)).items();
            index++;
        }

        index = 0;
        length = TradingSessionRules.size();
        while (index < length) {
            numItems += ((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(index)).items();
            index++;
        }

        index = 0;
        length = NestedInstrAttrib.size();
        while (index < length) {
            numItems += ((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(index)).items();
            index++;
        }

        index = 0;
        length = StrikeRules.size();
        while (index < length) {
            // StrikeRules, Underlyings and Legs use element types named after this class, while
            // the other groups use shared component types; each cast must match the type the list
            // is actually filled with.
            numItems += ((SecurityListRelatedSymGStrikeRulesG) StrikeRules.get(index)).items();
            index++;
        }

        index = 0;
        length = Underlyings.size();
        while (index < length) {
            numItems += ((SecurityListRelatedSymGUnderlyingsG) Underlyings.get(index)).items();
            index++;
        }

        index = 0;
        length = Stipulations.size();
        while (index < length) {
            // Stipulations elements are counted like the rest; a list holding three elements that
            // each report 2 adds 6.
            numItems += ((StipulationsBStipulationsG) Stipulations.get(index)).items();
            index++;
        }

        index = 0;
        length = Legs.size();
        while (index < length) {
            // Legs is the last group summed before the fixed part is added.
            numItems += ((SecurityListRelatedSymGLegsG) Legs.get(index)).items();
            index++;
        }

        // The constant is added on every call regardless of which scalar fields are set, so an
        // entry with all lists empty and UserDefined "" returns exactly 115.
        numItems += 115;

        String temp = UserDefined;
        length = 0; // reused to count the '|' separators of UserDefined
        // indexOf returns -1 when no '|' is present, so a string without separators skips the loop
        // and adds 0.
        index = temp.indexOf('|');
        while (index != -1) {
            length++;
            // Restarting at index + 1 moves past the '|' just found so it is not counted twice.
            // Example: "x=1|y=2|z=3" finds '|' at 3 and then 7, then -1, so length ends at 2.
            index = temp.indexOf('|', index + 1);
        }
        // Adds separators, not segments: "x=1|y=2" contributes 1 and "x=1" contributes 0.
        numItems += length;

        return numItems;

    }//end of items()

    @Override
    public String toString() {
        // super.toString() here is Object's, giving the class name, '@' and the hash code in hex,
        // so two entries with equal fields still print different first lines.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");

        // No newline follows this label, so the first printed field, such as "Symbol = X",
        // continues on the same line as it.
        out.append("SecurityListRelatedSymG:");

        // Each String field is printed only when it is non-null and non-empty; null and "" are
        // both treated as unset, and the fields appear in their declaration order.
        if (Symbol != null && Symbol.length() != 0)
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }

        if (SymbolSfx != null && SymbolSfx.length() != 0)
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }

        if (SecurityID != null && SecurityID.length() != 0)
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }

        if (SecurityIDSource != null && SecurityIDSource.length() != 0)
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }

        if (NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }

        // Elements are appended through their own toString() with no separator added here, so any
        // line breaks between elements come from the element text itself.
        if (SecurityAltID != null && SecurityAltID.size() != 0)
        {
            int length = SecurityAltID.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(index)).toString());
            }
        }

        if (Product != doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }

        if (ProductComplex != null && ProductComplex.length() != 0)
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }

        if (SecurityGroup != null && SecurityGroup.length() != 0)
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }

        if (CFICode != null && CFICode.length() != 0)
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }

        if (SecurityType != null && SecurityType.length() != 0)
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }

        if (SecuritySubType != null && SecuritySubType.length() != 0)
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }

        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }

        if (MaturityDate != null && MaturityDate.length() != 0)
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }

        if (MaturityTime != null && MaturityTime.length() != 0)
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }

        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }

        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }

        if (SecurityStatus != null && SecurityStatus.length() != 0)
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }

        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }

        if (IssueDate != null && IssueDate.length() != 0)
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

        // For double fields the int marker is widened before comparing, so with the default marker
        // only exactly -2147483648.0 is skipped; -2147483647.5 would print.
        if (RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            // StringBuilder.append(double) uses Double.toString, so 2 prints as "2.0" and
            // 12345678.0 prints as "1.2345678E7".
            out.append(RepurchaseRate);
            out.append("\n");
        }

        if (Factor != doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }

        if (CreditRating != null && CreditRating.length() != 0)
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }

        if (InstrRegistry != null && InstrRegistry.length() != 0)
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }

        if (CountryOfIssue != null && CountryOfIssue.length() != 0)
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }

        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }

        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }

        if (RedemptionDate != null && RedemptionDate.length() != 0)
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

        if (StrikeCurrency != null && StrikeCurrency.length() != 0)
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

        if (OptAttribute != null && OptAttribute.length() != 0)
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

        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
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

        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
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

        if (SettlMethod != null && SettlMethod.length() != 0)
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

        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }

        if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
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

        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }

        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }

        if (TimeUnit != null && TimeUnit.length() != 0)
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

        if (SecurityExchange != null && SecurityExchange.length() != 0)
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

        if (Issuer != null && Issuer.length() != 0)
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }

        // EncodedIssuerLen and EncodedIssuer are tested separately, so the output can show a
        // length without text or text without a length.
        if (EncodedIssuerLen != doNotSendValue_)
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }

        if (EncodedIssuer != null && EncodedIssuer.length() != 0)
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }

        if (SecurityDesc != null && SecurityDesc.length() != 0)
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

        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }

        if (SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }

        if (SecurityXML != null && SecurityXML.length() != 0)
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }

        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }

        if (Pool != null && Pool.length() != 0)
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }

        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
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

        if (CPRegType != null && CPRegType.length() != 0)
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }

        if (NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }

        // Events is checked for null and emptiness before the loop, so an empty list adds nothing
        // and no element lines appear.
        if (Events != null && Events.size() != 0)
        {
            int length = Events.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((InstrumentBEventsG) Events.get(index)).toString());
            }
        }

        if (DatedDate != null && DatedDate.length() != 0)
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }

        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }

        // The party count prints before the party elements, keeping the count directly ahead of
        // the group it describes.
        if (NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }

        if (InstrumentParties != null && InstrumentParties.size() != 0)
        {
            int length = InstrumentParties.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(index)).toString());
            }
        }

        if (DeliveryForm != doNotSendValue_)
        {
            out.append("DeliveryForm = ");
            out.append(DeliveryForm);
            out.append("\n");
        }

        if (PctAtRisk != doNotSendValue_)
        {
            out.append("PctAtRisk = ");
            out.append(PctAtRisk);
            out.append("\n");
        }

        if (NoInstrAttrib != doNotSendValue_)
        {
            out.append("NoInstrAttrib = ");
            out.append(NoInstrAttrib);
            out.append("\n");
        }

        if (InstrAttrib != null && InstrAttrib.size() != 0)
        {
            int length = InstrAttrib.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(index)).toString());
            }
        }

        if (AgreementDesc != null && AgreementDesc.length() != 0)
        {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }

        if (AgreementID != null && AgreementID.length() != 0)
        {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }

        if (AgreementDate != null && AgreementDate.length() != 0)
        {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }

        if (AgreementCurrency != null && AgreementCurrency.length() != 0)
        {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }

        if (TerminationType != doNotSendValue_)
        {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }

        if (StartDate != null && StartDate.length() != 0)
        {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }

        if (EndDate != null && EndDate.length() != 0)
        {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }

        if (DeliveryType != doNotSendValue_)
        {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }

        if (MarginRatio != doNotSendValue_)
        {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }

        if (NoTickRules != doNotSendValue_)
        {
            out.append("NoTickRules = ");
            out.append(NoTickRules);
            out.append("\n");
        }

        // Each element is cast to SecurityTradingRulesBTickRulesG, the same type items() casts to;
        // if the element type changes, both casts must change together.
        if (TickRules != null && TickRules.size() != 0)
        {
            int length = TickRules.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityTradingRulesBTickRulesG) TickRules.get(index)).toString());
            }
        }

        if (NoLotTypeRules != doNotSendValue_)
        {
            out.append("NoLotTypeRules = ");
            out.append(NoLotTypeRules);
            out.append("\n");
        }

        if (LotTypeRules != null && LotTypeRules.size() != 0)
        {
            int length = LotTypeRules.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(index)).toString());
            }
        }

        // PriceLimitType, LowLimitPrice and HighLimitPrice are tested independently, so the output
        // may show the limit type with no limits, or limits with no type.
        if (PriceLimitType != doNotSendValue_)
        {
            out.append("PriceLimitType = ");
            out.append(PriceLimitType);
            out.append("\n");
        }

        if (LowLimitPrice != doNotSendValue_)
        {
            out.append("LowLimitPrice = ");
            out.append(LowLimitPrice);
            out.append("\n");
        }

        if (HighLimitPrice != doNotSendValue_)
        {
            out.append("HighLimitPrice = ");
            out.append(HighLimitPrice);
            out.append("\n");
        }

        if (TradingReferencePrice != doNotSendValue_)
        {
            out.append("TradingReferencePrice = ");
            out.append(TradingReferencePrice);
            out.append("\n");
        }

        if (ExpirationCycle != doNotSendValue_)
        {
            out.append("ExpirationCycle = ");
            out.append(ExpirationCycle);
            out.append("\n");
        }

        if (MinTradeVol != doNotSendValue_)
        {
            out.append("MinTradeVol = ");
            out.append(MinTradeVol);
            out.append("\n");
        }

        if (MaxTradeVol != doNotSendValue_)
        {
            out.append("MaxTradeVol = ");
            out.append(MaxTradeVol);
            out.append("\n");
        }

        if (MaxPriceVariation != doNotSendValue_)
        {
            out.append("MaxPriceVariation = ");
            out.append(MaxPriceVariation);
            out.append("\n");
        }

        if (ImpliedMarketIndicator != doNotSendValue_)
        {
            out.append("ImpliedMarketIndicator = ");
            out.append(ImpliedMarketIndicator);
            out.append("\n");
        }

        if (TradingCurrency != null && TradingCurrency.length() != 0)
        {
            out.append("TradingCurrency = ");
            out.append(TradingCurrency);
            out.append("\n");
        }

        // RoundLot is a double, so a whole lot size such as 100 prints as "100.0".
        if (RoundLot != doNotSendValue_)
        {
            out.append("RoundLot = ");
            out.append(RoundLot);
            out.append("\n");
        }

        if (MultilegModel != doNotSendValue_)
        {
            out.append("MultilegModel = ");
            out.append(MultilegModel);
            out.append("\n");
        }

        if (MultilegPriceMethod != doNotSendValue_)
        {
            out.append("MultilegPriceMethod = ");
            out.append(MultilegPriceMethod);
            out.append("\n");
        }

        if (PriceType != doNotSendValue_)
        {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");
        }

        if (NoTradingSessionRules != doNotSendValue_)
        {
            out.append("NoTradingSessionRules = ");
            out.append(NoTradingSessionRules);
            out.append("\n");
        }

        if (TradingSessionRules != null && TradingSessionRules.size() != 0)
        {
            int length = TradingSessionRules.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(index)).toString());
            }
        }

        if (NoNestedInstrAttrib != doNotSendValue_)
        {
            out.append("NoNestedInstrAttrib = ");
            out.append(NoNestedInstrAttrib);
            out.append("\n");
        }

        if (NestedInstrAttrib != null && NestedInstrAttrib.size() != 0)
        {
            int length = NestedInstrAttrib.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(index)).toString());
            }
        }

        if (NoStrikeRules != doNotSendValue_)
        {
            out.append("NoStrikeRules = ");
            out.append(NoStrikeRules);
            out.append("\n");
        }

        if (StrikeRules != null && StrikeRules.size() != 0)
        {
            int length = StrikeRules.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityListRelatedSymGStrikeRulesG) StrikeRules.get(index)).toString());
            }
        }

        if (NoUnderlyings != doNotSendValue_)
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }

        if (Underlyings != null && Underlyings.size() != 0)
        {
            int length = Underlyings.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityListRelatedSymGUnderlyingsG) Underlyings.get(index)).toString());
            }
        }

        // Currency prints after the Underlyings elements because printing follows declaration
        // order, not any grouping by meaning.
        if (Currency != null && Currency.length() != 0)
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }

        if (NoStipulations != doNotSendValue_)
        {
            out.append("NoStipulations = ");
            out.append(NoStipulations);
            out.append("\n");
        }

        if (Stipulations != null && Stipulations.size() != 0)
        {
            int length = Stipulations.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((StipulationsBStipulationsG) Stipulations.get(index)).toString());
            }
        }

        // The legs count is printed from NoLegs as stored, not from Legs.size(), so the two can
        // show different numbers.
        if (NoLegs != doNotSendValue_)
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }

        if (Legs != null && Legs.size() != 0)
        {
            int length = Legs.size();
            for (int index = 0; index < length; index++)
            {
                out.append(((SecurityListRelatedSymGLegsG) Legs.get(index)).toString());
            }
        }

        if (Spread != doNotSendValue_)
        {
            out.append("Spread = ");
            out.append(Spread);
            out.append("\n");
        }

        if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0)
        {
            out.append("BenchmarkCurveCurrency = ");
            out.append(BenchmarkCurveCurrency);
            out.append("\n");
        }

        if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0)
        {
            out.append("BenchmarkCurveName = ");
            out.append(BenchmarkCurveName);
            out.append("\n");
        }

        if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0)
        {
            out.append("BenchmarkCurvePoint = ");
            out.append(BenchmarkCurvePoint);
            out.append("\n");
        }

        if (BenchmarkPrice != doNotSendValue_)
        {
            out.append("BenchmarkPrice = ");
            out.append(BenchmarkPrice);
            out.append("\n");
        }

        if (BenchmarkPriceType != doNotSendValue_)
        {
            out.append("BenchmarkPriceType = ");
            out.append(BenchmarkPriceType);
            out.append("\n");
        }

        if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0)
        {
            out.append("BenchmarkSecurityID = ");
            out.append(BenchmarkSecurityID);
            out.append("\n");
        }

        if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0)
        {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(BenchmarkSecurityIDSource);
            out.append("\n");
        }

        if (YieldType != null && YieldType.length() != 0)
        {
            out.append("YieldType = ");
            out.append(YieldType);
            out.append("\n");
        }

        // Yield of 0.0 prints as "Yield = 0.0"; only the marker value suppresses it.
        if (Yield != doNotSendValue_)
        {
            out.append("Yield = ");
            out.append(Yield);
            out.append("\n");
        }

        if (YieldCalcDate != null && YieldCalcDate.length() != 0)
        {
            out.append("YieldCalcDate = ");
            out.append(YieldCalcDate);
            out.append("\n");
        }

        if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0)
        {
            out.append("YieldRedemptionDate = ");
            out.append(YieldRedemptionDate);
            out.append("\n");
        }

        if (YieldRedemptionPrice != doNotSendValue_)
        {
            out.append("YieldRedemptionPrice = ");
            out.append(YieldRedemptionPrice);
            out.append("\n");
        }

        if (YieldRedemptionPriceType != doNotSendValue_)
        {
            out.append("YieldRedemptionPriceType = ");
            out.append(YieldRedemptionPriceType);
            out.append("\n");
        }

        if (Text != null && Text.length() != 0)
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }

        // As with the other encoded fields, the length line depends only on EncodedTextLen and not
        // on whether EncodedText holds any text.
        if (EncodedTextLen != doNotSendValue_)
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }

        if (EncodedText != null && EncodedText.length() != 0)
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }

        // Printed whole, with its '|' separators intact; unlike items(), toString() does not split
        // or count them.
        if (UserDefined != null && UserDefined.length() != 0)
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }

        // For a freshly constructed entry the result holds only the super.toString() text, a
        // newline and the label, since every field is still unset.
        return out.toString();

    }//end of toString()

}
