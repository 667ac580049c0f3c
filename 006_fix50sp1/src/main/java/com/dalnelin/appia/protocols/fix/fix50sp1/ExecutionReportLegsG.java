/*
 * Holds one leg entry of an execution report's repeating leg group as flat public fields plus four
 * nested lists of sub-group objects. The constructor puts every field into an "unset" state:
 * strings become empty and numeric fields take a sentinel value passed in, or Integer.MIN_VALUE by
 * default. Callers then assign fields and add elements to the lists directly, since there are no
 * setters. items() totals a fixed per-field count, each nested element's own items() and the
 * '|'-separated pieces of UserDefined. toString() prints only fields that differ from their unset
 * state, in declaration order, with each nested group's dump placed after its count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All state is in public mutable fields, so instances are not guarded against concurrent change.
 * Because the class is Serializable and the lists are plain ArrayLists, serializing an instance
 * needs every element held in the four lists to be Serializable as well; otherwise Java's object
 * streams reject it.
 */
public class ExecutionReportLegsG implements Serializable {


    /** LegSymbol is String type. */
    public String LegSymbol;

    /** LegSymbolSfx is String type. */
    public String LegSymbolSfx;

    /** LegSecurityID is String type. */
    public String LegSecurityID;

    /** LegSecurityIDSource is String type. */
    public String LegSecurityIDSource;

    /** NoLegSecurityAltID is int type. */
    public int NoLegSecurityAltID;

    /** ArrayList of InstrumentLegBLegSecurityAltIDG instances. */
    public ArrayList LegSecurityAltID;
    /** LegProduct is int type. */
    public int LegProduct;

    /** LegCFICode is String type. */
    public String LegCFICode;

    /** LegSecurityType is String type. */
    public String LegSecurityType;

    /** LegSecuritySubType is String type. */
    public String LegSecuritySubType;

    /** LegMaturityMonthYear is String type. */
    public String LegMaturityMonthYear;

    /** LegMaturityDate is String type. */
    public String LegMaturityDate;

    /** LegMaturityTime is String type. */
    public String LegMaturityTime;

    /** LegCouponPaymentDate is String type. */
    public String LegCouponPaymentDate;

    /** LegIssueDate is String type. */
    public String LegIssueDate;

    /** LegRepoCollateralSecurityType is int type. */
    public int LegRepoCollateralSecurityType;

    /** LegRepurchaseTerm is int type. */
    public int LegRepurchaseTerm;

    /** LegRepurchaseRate is double type. */
    public double LegRepurchaseRate;

    /** LegFactor is double type. */
    public double LegFactor;

    /** LegCreditRating is String type. */
    public String LegCreditRating;

    /** LegInstrRegistry is String type. */
    public String LegInstrRegistry;

    /** LegCountryOfIssue is String type. */
    public String LegCountryOfIssue;

    /** LegStateOrProvinceOfIssue is String type. */
    public String LegStateOrProvinceOfIssue;

    /** LegLocaleOfIssue is String type. */
    public String LegLocaleOfIssue;

    /** LegRedemptionDate is String type. */
    public String LegRedemptionDate;

    /** LegStrikePrice is double type. */
    public double LegStrikePrice;

    /** LegStrikeCurrency is String type. */
    public String LegStrikeCurrency;

    /** LegOptAttribute is String type. */
    public String LegOptAttribute;

    /** LegContractMultiplier is double type. */
    public double LegContractMultiplier;

    /** LegUnitOfMeasure is String type. */
    public String LegUnitOfMeasure;

    /** LegUnitOfMeasureQty is double type. */
    public double LegUnitOfMeasureQty;

    /** LegPriceUnitOfMeasure is String type. */
    public String LegPriceUnitOfMeasure;

    /** LegPriceUnitOfMeasureQty is double type. */
    public double LegPriceUnitOfMeasureQty;

    /** LegTimeUnit is String type. */
    public String LegTimeUnit;

    /** LegExerciseStyle is int type. */
    public int LegExerciseStyle;

    /** LegCouponRate is double type. */
    public double LegCouponRate;

    /** LegSecurityExchange is String type. */
    public String LegSecurityExchange;

    /** LegIssuer is String type. */
    public String LegIssuer;

    /** EncodedLegIssuerLen is int type. */
    public int EncodedLegIssuerLen;

    /** EncodedLegIssuer is String type. */
    public String EncodedLegIssuer;

    /** LegSecurityDesc is String type. */
    public String LegSecurityDesc;

    /** EncodedLegSecurityDescLen is int type. */
    public int EncodedLegSecurityDescLen;

    /** EncodedLegSecurityDesc is String type. */
    public String EncodedLegSecurityDesc;

    /** LegRatioQty is double type. */
    public double LegRatioQty;

    /** LegSide is String type. */
    public String LegSide;

    /** LegCurrency is String type. */
    public String LegCurrency;

    /** LegPool is String type. */
    public String LegPool;

    /** LegDatedDate is String type. */
    public String LegDatedDate;

    /** LegContractSettlMonth is String type. */
    public String LegContractSettlMonth;

    /** LegInterestAccrualDate is String type. */
    public String LegInterestAccrualDate;

    /** LegPutOrCall is int type. */
    public int LegPutOrCall;

    /** LegOptionRatio is double type. */
    public double LegOptionRatio;

    /** LegPrice is double type. */
    public double LegPrice;

    /** LegQty is double type. */
    public double LegQty;

    /** LegOrderQty is double type. */
    public double LegOrderQty;

    /** LegSwapType is int type. */
    public int LegSwapType;

    /** NoLegStipulations is int type. */
    public int NoLegStipulations;

    /** ArrayList of LegStipulationsBLegStipulationsG instances. */
    public ArrayList LegStipulations;
    /** LegAllocID is String type. */
    public String LegAllocID;

    /** NoLegAllocs is int type. */
    public int NoLegAllocs;

    /** ArrayList of ExecutionReportLegsGLegAllocsG instances. */
    public ArrayList LegAllocs;
    /** LegPositionEffect is String type. */
    public String LegPositionEffect;

    /** LegCoveredOrUncovered is int type. */
    public int LegCoveredOrUncovered;

    /** NoNested3PartyIDs is int type. */
    public int NoNested3PartyIDs;

    /** ArrayList of NestedParties3BNested3PartyIDsG instances. */
    public ArrayList Nested3PartyIDs;
    /** LegRefID is String type. */
    public String LegRefID;

    /** LegSettlType is String type. */
    public String LegSettlType;

    /** LegSettlDate is String type. */
    public String LegSettlDate;

    /** LegLastPx is double type. */
    public double LegLastPx;

    /** LegSettlCurrency is String type. */
    public String LegSettlCurrency;

    /** LegLastForwardPoints is double type. */
    public double LegLastForwardPoints;

    /** LegCalculatedCcyLastQty is double type. */
    public double LegCalculatedCcyLastQty;

    /** LegGrossTradeAmt is double type. */
    public double LegGrossTradeAmt;

    /** LegVolatility is double type. */
    public double LegVolatility;

    /** LegDividendYield is double type. */
    public double LegDividendYield;

    /** LegCurrencyRatio is double type. */
    public double LegCurrencyRatio;

    /** LegExecInst is String type. */
    public String LegExecInst;

    /** LegLastQty is double type. */
    public double LegLastQty;

    /** UserDefined is String type. */
    public String UserDefined;


    /** Sentinel value marking a numeric field as unset. */
    protected int doNotSendValue_;


    /**
     * ExecutionReportLegsG constructor.
     *
     * @param doNotSendValue sentinel value for unset numeric fields
     */
    public ExecutionReportLegsG(int doNotSendValue) {
        // The sentinel is stored first because every numeric assignment below copies it; it stays
        // fixed for the object's lifetime and is what toString() compares against, so a field
        // later set to exactly this value is treated as unset.
        doNotSendValue_ = doNotSendValue;

        // Strings start as "" rather than null; toString() skips both null and empty strings, so
        // either one means "not set" for printing.
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        // Group count fields start at the sentinel, not 0, so toString() prints no count line
        // until a caller assigns one; items() never reads these counts and uses the list sizes
        // instead.
        NoLegSecurityAltID = doNotSendValue_;
        // Each of the four lists is created empty and non-null here; items() calls size() on them
        // without a null check, so replacing a list with null later makes items() throw a
        // NullPointerException, while toString() would just skip it.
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
        // Double fields receive the int sentinel by widening conversion; with the default
        // Integer.MIN_VALUE this gives -2147483648.0, which a double holds exactly, so the later
        // != comparison in toString() widens the sentinel the same way and the two match.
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
        LegQty = doNotSendValue_;
        LegOrderQty = doNotSendValue_;
        LegSwapType = doNotSendValue_;
        NoLegStipulations = doNotSendValue_;
        LegStipulations = new ArrayList();
        LegAllocID = "";
        NoLegAllocs = doNotSendValue_;
        LegAllocs = new ArrayList();
        LegPositionEffect = "";
        LegCoveredOrUncovered = doNotSendValue_;
        NoNested3PartyIDs = doNotSendValue_;
        Nested3PartyIDs = new ArrayList();
        LegRefID = "";
        LegSettlType = "";
        LegSettlDate = "";
        LegLastPx = doNotSendValue_;
        LegSettlCurrency = "";
        LegLastForwardPoints = doNotSendValue_;
        LegCalculatedCcyLastQty = doNotSendValue_;
        LegGrossTradeAmt = doNotSendValue_;
        LegVolatility = doNotSendValue_;
        LegDividendYield = doNotSendValue_;
        LegCurrencyRatio = doNotSendValue_;
        LegExecInst = "";
        LegLastQty = doNotSendValue_;
        // UserDefined also starts as "", which gives zero '|' characters, so a freshly built
        // object reports no extra items for it in items().
        UserDefined = "";

    }


    /**
     * ExecutionReportLegsG no-arg constructor.
     *
     */
    public ExecutionReportLegsG() {
        // Delegates with Integer.MIN_VALUE as the sentinel, so an object built this way treats
        // -2147483648 (or -2147483648.0 for double fields) as "unset".
        this(Integer.MIN_VALUE);
    }


    /**
     * Returns the item count: the fixed field count, the items of all nested
     * groups and one per '|' in UserDefined.
     *
     * @return Items count
     */
    public int items() {
        // The total is built in this order: nested group items, then the fixed field count, then
        // the UserDefined pieces; addition makes the order irrelevant to the result.
        int numItems = 0;

        // The size is read once before the loop; elements added to the list while the loop runs
        // would not be counted.
        int lengthLegSecurityAltID = LegSecurityAltID.size();
        for (int i = 0; i < lengthLegSecurityAltID; i++) {
            // Each element is cast to its group type, so an element of another type put into this
            // raw ArrayList raises ClassCastException here. The element's own items() result is
            // added whole, so nesting depth is handled recursively by the element classes.
            numItems += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
        }

        // Same pattern for the stipulation group: an empty list adds nothing, and each element
        // contributes whatever its items() reports.
        int lengthLegStipulations = LegStipulations.size();
        for (int i = 0; i < lengthLegStipulations; i++) {
            numItems += ((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).items();
        }

        // Allocation group elements are summed the same way; the NoLegAllocs count is not
        // consulted, so only actual list contents matter.
        int lengthLegAllocs = LegAllocs.size();
        for (int i = 0; i < lengthLegAllocs; i++) {
            numItems += ((ExecutionReportLegsGLegAllocsG) LegAllocs.get(i)).items();
        }

        // Nested party ID elements are summed last among the groups. For example, with two
        // elements reporting 3 items each, this loop adds 6.
        int lengthNested3PartyIDs = Nested3PartyIDs.size();
        for (int i = 0; i < lengthNested3PartyIDs; i++) {
            numItems += ((NestedParties3BNested3PartyIDsG) Nested3PartyIDs.get(i)).items();
        }

        // The 71 is one per scalar field declared above, UserDefined included, excluding the four
        // ArrayList fields and their four count fields; adding or removing a field means changing
        // this number by hand.
        numItems += 71;

        // UserDefined must be non-null here, because indexOf is called on it directly. Each '|'
        // adds one item; for "a|b|c" there are two '|' characters, so two items are added, and
        // with all four lists empty the method returns 71 + 2 = 73.
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        // The loop ends when indexOf returns -1, meaning no further '|' exists after the last
        // match; an empty UserDefined enters the loop zero times.
        while (index != -1)
        {
          numUserDefinedFields++;
          // The search restarts one character past the last match so the same '|' is not found
          // again. Adjacent separators such as "||" still count as two, and a trailing '|' counts
          // as one.
          index = UserDefined.indexOf('|', index + 1);
        }
        // The fixed 71 is added whether or not the scalar fields hold values, so the result
        // reflects the declared shape of the group plus list contents, not how many fields are
        // actually set.
        numItems += numUserDefinedFields;

        // With the default state (all lists empty, UserDefined "") the result is exactly 71.
        return numItems;

    }

    /**
     * Dump class fields.
     *
     * @return Formatted class fields
     */
    public String toString() {
        // Starts from Object's default string for this instance, which is the class name followed
        // by '@' and a hash code, since no superclass other than Object is declared.
        StringBuilder out = new StringBuilder(super.toString());
        // No newline follows the header, so the first printed field appears on the same line as
        // "ExecutionReportLegsG:"; each field line after that ends with its own newline.
        out.append("\n").append("ExecutionReportLegsG:");

        // String fields print only when non-null and non-empty, so a string that still holds its
        // constructor default of "" never appears in the dump.
        if (LegSymbol != null && LegSymbol.length() != 0) {
            out.append("LegSymbol = ").append(LegSymbol).append("\n");
        }

        if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
            out.append("LegSymbolSfx = ").append(LegSymbolSfx).append("\n");
        }

        if (LegSecurityID != null && LegSecurityID.length() != 0) {
            out.append("LegSecurityID = ").append(LegSecurityID).append("\n");
        }

        if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
            out.append("LegSecurityIDSource = ").append(LegSecurityIDSource).append("\n");
        }

        // Int and double fields print only when they differ from the sentinel. A legitimately zero
        // value does print, because 0 is not the sentinel; only the exact sentinel value is
        // hidden.
        if (NoLegSecurityAltID != doNotSendValue_) {
            out.append("NoLegSecurityAltID = ").append(NoLegSecurityAltID).append("\n");
        }

        // The group's elements are printed right after its count line, so a reader sees the count
        // and then each element's own dump. The count and the list size are printed independently
        // and are not checked against each other.
        if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
            int length = LegSecurityAltID.size();
            for (int i = 0; i < length; i++) {
                // Each element's toString() is appended as-is with no separator added here, so any
                // line breaks between elements come from the element classes; a wrongly typed
                // element raises ClassCastException.
                out.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
            }
        }

        if (LegProduct != doNotSendValue_) {
            out.append("LegProduct = ").append(LegProduct).append("\n");
        }

        if (LegCFICode != null && LegCFICode.length() != 0) {
            out.append("LegCFICode = ").append(LegCFICode).append("\n");
        }

        if (LegSecurityType != null && LegSecurityType.length() != 0) {
            out.append("LegSecurityType = ").append(LegSecurityType).append("\n");
        }

        if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
            out.append("LegSecuritySubType = ").append(LegSecuritySubType).append("\n");
        }

        if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
            out.append("LegMaturityMonthYear = ").append(LegMaturityMonthYear).append("\n");
        }

        if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
            out.append("LegMaturityDate = ").append(LegMaturityDate).append("\n");
        }

        if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
            out.append("LegMaturityTime = ").append(LegMaturityTime).append("\n");
        }

        if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
            out.append("LegCouponPaymentDate = ").append(LegCouponPaymentDate).append("\n");
        }

        if (LegIssueDate != null && LegIssueDate.length() != 0) {
            out.append("LegIssueDate = ").append(LegIssueDate).append("\n");
        }

        if (LegRepoCollateralSecurityType != doNotSendValue_) {
            out.append("LegRepoCollateralSecurityType = ").append(LegRepoCollateralSecurityType).append("\n");
        }

        if (LegRepurchaseTerm != doNotSendValue_) {
            out.append("LegRepurchaseTerm = ").append(LegRepurchaseTerm).append("\n");
        }

        // Double fields compare against the widened sentinel; with the default, -2147483648.0 is
        // skipped and any other value, including 0.0 or a negative rate, is printed using Java's
        // standard double formatting, such as "0.5" or "1.0E7".
        if (LegRepurchaseRate != doNotSendValue_) {
            out.append("LegRepurchaseRate = ").append(LegRepurchaseRate).append("\n");
        }

        if (LegFactor != doNotSendValue_) {
            out.append("LegFactor = ").append(LegFactor).append("\n");
        }

        if (LegCreditRating != null && LegCreditRating.length() != 0) {
            out.append("LegCreditRating = ").append(LegCreditRating).append("\n");
        }

        if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
            out.append("LegInstrRegistry = ").append(LegInstrRegistry).append("\n");
        }

        if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
            out.append("LegCountryOfIssue = ").append(LegCountryOfIssue).append("\n");
        }

        if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
            out.append("LegStateOrProvinceOfIssue = ").append(LegStateOrProvinceOfIssue).append("\n");
        }

        if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
            out.append("LegLocaleOfIssue = ").append(LegLocaleOfIssue).append("\n");
        }

        if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
            out.append("LegRedemptionDate = ").append(LegRedemptionDate).append("\n");
        }

        if (LegStrikePrice != doNotSendValue_) {
            out.append("LegStrikePrice = ").append(LegStrikePrice).append("\n");
        }

        if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
            out.append("LegStrikeCurrency = ").append(LegStrikeCurrency).append("\n");
        }

        if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
            out.append("LegOptAttribute = ").append(LegOptAttribute).append("\n");
        }

        if (LegContractMultiplier != doNotSendValue_) {
            out.append("LegContractMultiplier = ").append(LegContractMultiplier).append("\n");
        }

        if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
            out.append("LegUnitOfMeasure = ").append(LegUnitOfMeasure).append("\n");
        }

        if (LegUnitOfMeasureQty != doNotSendValue_) {
            out.append("LegUnitOfMeasureQty = ").append(LegUnitOfMeasureQty).append("\n");
        }

        if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
            out.append("LegPriceUnitOfMeasure = ").append(LegPriceUnitOfMeasure).append("\n");
        }

        if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("LegPriceUnitOfMeasureQty = ").append(LegPriceUnitOfMeasureQty).append("\n");
        }

        if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
            out.append("LegTimeUnit = ").append(LegTimeUnit).append("\n");
        }

        if (LegExerciseStyle != doNotSendValue_) {
            out.append("LegExerciseStyle = ").append(LegExerciseStyle).append("\n");
        }

        if (LegCouponRate != doNotSendValue_) {
            out.append("LegCouponRate = ").append(LegCouponRate).append("\n");
        }

        if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
            out.append("LegSecurityExchange = ").append(LegSecurityExchange).append("\n");
        }

        if (LegIssuer != null && LegIssuer.length() != 0) {
            out.append("LegIssuer = ").append(LegIssuer).append("\n");
        }

        if (EncodedLegIssuerLen != doNotSendValue_) {
            out.append("EncodedLegIssuerLen = ").append(EncodedLegIssuerLen).append("\n");
        }

        if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
            out.append("EncodedLegIssuer = ").append(EncodedLegIssuer).append("\n");
        }

        if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
            out.append("LegSecurityDesc = ").append(LegSecurityDesc).append("\n");
        }

        if (EncodedLegSecurityDescLen != doNotSendValue_) {
            out.append("EncodedLegSecurityDescLen = ").append(EncodedLegSecurityDescLen).append("\n");
        }

        if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
            out.append("EncodedLegSecurityDesc = ").append(EncodedLegSecurityDesc).append("\n");
        }

        if (LegRatioQty != doNotSendValue_) {
            out.append("LegRatioQty = ").append(LegRatioQty).append("\n");
        }

        if (LegSide != null && LegSide.length() != 0) {
            out.append("LegSide = ").append(LegSide).append("\n");
        }

        if (LegCurrency != null && LegCurrency.length() != 0) {
            out.append("LegCurrency = ").append(LegCurrency).append("\n");
        }

        if (LegPool != null && LegPool.length() != 0) {
            out.append("LegPool = ").append(LegPool).append("\n");
        }

        if (LegDatedDate != null && LegDatedDate.length() != 0) {
            out.append("LegDatedDate = ").append(LegDatedDate).append("\n");
        }

        if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
            out.append("LegContractSettlMonth = ").append(LegContractSettlMonth).append("\n");
        }

        if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
            out.append("LegInterestAccrualDate = ").append(LegInterestAccrualDate).append("\n");
        }

        if (LegPutOrCall != doNotSendValue_) {
            out.append("LegPutOrCall = ").append(LegPutOrCall).append("\n");
        }

        if (LegOptionRatio != doNotSendValue_) {
            out.append("LegOptionRatio = ").append(LegOptionRatio).append("\n");
        }

        if (LegPrice != doNotSendValue_) {
            out.append("LegPrice = ").append(LegPrice).append("\n");
        }

        if (LegQty != doNotSendValue_) {
            out.append("LegQty = ").append(LegQty).append("\n");
        }

        if (LegOrderQty != doNotSendValue_) {
            out.append("LegOrderQty = ").append(LegOrderQty).append("\n");
        }

        if (LegSwapType != doNotSendValue_) {
            out.append("LegSwapType = ").append(LegSwapType).append("\n");
        }

        // The stipulation count follows LegSwapType, matching the field declaration order, so the
        // dump lists fields in the same sequence as they are declared in the class.
        if (NoLegStipulations != doNotSendValue_) {
            out.append("NoLegStipulations = ").append(NoLegStipulations).append("\n");
        }

        if (LegStipulations != null && LegStipulations.size() != 0) {
            int length = LegStipulations.size();
            for (int i = 0; i < length; i++) {
                out.append(((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).toString());
            }
        }

        if (LegAllocID != null && LegAllocID.length() != 0) {
            out.append("LegAllocID = ").append(LegAllocID).append("\n");
        }

        if (NoLegAllocs != doNotSendValue_) {
            out.append("NoLegAllocs = ").append(NoLegAllocs).append("\n");
        }

        if (LegAllocs != null && LegAllocs.size() != 0) {
            int length = LegAllocs.size();
            for (int i = 0; i < length; i++) {
                out.append(((ExecutionReportLegsGLegAllocsG) LegAllocs.get(i)).toString());
            }
        }

        if (LegPositionEffect != null && LegPositionEffect.length() != 0) {
            out.append("LegPositionEffect = ").append(LegPositionEffect).append("\n");
        }

        if (LegCoveredOrUncovered != doNotSendValue_) {
            out.append("LegCoveredOrUncovered = ").append(LegCoveredOrUncovered).append("\n");
        }

        if (NoNested3PartyIDs != doNotSendValue_) {
            out.append("NoNested3PartyIDs = ").append(NoNested3PartyIDs).append("\n");
        }

        if (Nested3PartyIDs != null && Nested3PartyIDs.size() != 0) {
            int length = Nested3PartyIDs.size();
            for (int i = 0; i < length; i++) {
                out.append(((NestedParties3BNested3PartyIDsG) Nested3PartyIDs.get(i)).toString());
            }
        }

        if (LegRefID != null && LegRefID.length() != 0) {
            out.append("LegRefID = ").append(LegRefID).append("\n");
        }

        if (LegSettlType != null && LegSettlType.length() != 0) {
            out.append("LegSettlType = ").append(LegSettlType).append("\n");
        }

        if (LegSettlDate != null && LegSettlDate.length() != 0) {
            out.append("LegSettlDate = ").append(LegSettlDate).append("\n");
        }

        if (LegLastPx != doNotSendValue_) {
            out.append("LegLastPx = ").append(LegLastPx).append("\n");
        }

        if (LegSettlCurrency != null && LegSettlCurrency.length() != 0) {
            out.append("LegSettlCurrency = ").append(LegSettlCurrency).append("\n");
        }

        if (LegLastForwardPoints != doNotSendValue_) {
            out.append("LegLastForwardPoints = ").append(LegLastForwardPoints).append("\n");
        }

        if (LegCalculatedCcyLastQty != doNotSendValue_) {
            out.append("LegCalculatedCcyLastQty = ").append(LegCalculatedCcyLastQty).append("\n");
        }

        if (LegGrossTradeAmt != doNotSendValue_) {
            out.append("LegGrossTradeAmt = ").append(LegGrossTradeAmt).append("\n");
        }

        if (LegVolatility != doNotSendValue_) {
            out.append("LegVolatility = ").append(LegVolatility).append("\n");
        }

        if (LegDividendYield != doNotSendValue_) {
            out.append("LegDividendYield = ").append(LegDividendYield).append("\n");
        }

        if (LegCurrencyRatio != doNotSendValue_) {
            out.append("LegCurrencyRatio = ").append(LegCurrencyRatio).append("\n");
        }

        if (LegExecInst != null && LegExecInst.length() != 0) {
            out.append("LegExecInst = ").append(LegExecInst).append("\n");
        }

        if (LegLastQty != doNotSendValue_) {
            out.append("LegLastQty = ").append(LegLastQty).append("\n");
        }

        // UserDefined prints as one raw line with its '|' separators left in place, whereas
        // items() counts those separators individually.
        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ").append(UserDefined).append("\n");
        }

        // Building the string has no side effects on the fields; calling toString() repeatedly on
        // an unchanged object gives the same text apart from the identity hash prefix, which is
        // stable for a given instance.
        return out.toString();
    }

}
