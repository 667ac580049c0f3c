/*
 * Holds one entry of a repeated leg group as public, mutable fields that callers read and write
 * directly, with no setters or validation. Text fields start as empty strings and the nested
 * alternate-ID list starts empty. Every int and double field starts at a sentinel fixed per
 * instance at construction, which marks the field as unset. items() reports how many items the
 * entry amounts to by adding the nested entries' own counts, a fixed count of scalar fields and
 * one per '|' in UserDefined. toString() uses the same empty-or-sentinel tests to print only the
 * fields that hold a value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also writes the LegSecurityAltID list and its elements, so each element
 * must itself be serializable or writing fails with NotSerializableException.
 */
public class SecurityDefinitionRequestLegsG implements Serializable
{
    // constructor
    public SecurityDefinitionRequestLegsG(int doNotSendValue)
    {
        // The sentinel is stored before any field is set because the numeric fields below copy it;
        // nothing in this class reassigns it afterwards, so every unset test in toString()
        // compares against the value passed here.
        doNotSendValue_ = doNotSendValue;
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        // NoLegSecurityAltID is a plain field, independent of the list on the next line; nothing
        // here keeps it equal to LegSecurityAltID.size(), so a caller that adds entries has to set
        // it separately.
        NoLegSecurityAltID = doNotSendValue_;
        // Each instance gets its own list, so entries are never shared between groups; items() and
        // toString() cast its elements to InstrumentLegBLegSecurityAltIDG, and an element of any
        // other type makes them throw ClassCastException.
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
        // Double fields such as LegRepurchaseRate receive the int sentinel widened to double;
        // every int converts to double exactly, so the later != tests against doNotSendValue_
        // still match an untouched field.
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
    

    // default constructor
    public SecurityDefinitionRequestLegsG()
    {
        // Integer.MIN_VALUE becomes the sentinel when none is given, so a numeric field that
        // really holds -2147483648 is treated as unset and left out of toString().
        this(Integer.MIN_VALUE);
    }
 
    // number of items in this group, including nested groups and user defined fields
    public int items()
    {
        // The constant 52 added after the loop equals the number of declared fields other than the
        // LegSecurityAltID list and UserDefined; it is added whether or not those fields are set,
        // so it has to change whenever a field is added or removed.
        int items = 0;
        // items() assumes LegSecurityAltID and UserDefined are non-null, as the constructor leaves
        // them; if a caller assigns null to either, the size() or indexOf() call throws
        // NullPointerException.
        int lengthLegSecurityAltID = LegSecurityAltID.size();
        for(int iLegSecurityAltID=0; iLegSecurityAltID < lengthLegSecurityAltID; iLegSecurityAltID++)
        {
            // Each nested entry contributes its own items() total, so whatever that entry contains
            // is counted by the element class rather than here.
            items += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(iLegSecurityAltID)).items();
        }
		// fixed fields of this group
		items += 52;

        // one extra item per '|' separator in the user defined fields
        int iUserDefined = UserDefined.indexOf('|');
        // The count is of separators, not of pieces: "" and "a" both give 0, "a|b" gives 1, and a
        // trailing separator as in "a|" still adds 1.
        int itemsUserDefined = 0;
        while(iUserDefined != -1)
        {
            itemsUserDefined += 1;
            // Searching from iUserDefined + 1 steps past the '|' just found; searching from
            // iUserDefined would find the same separator again and the loop would never end.
            iUserDefined = UserDefined.indexOf('|', iUserDefined + 1);
        }
        items += itemsUserDefined;

        // Worked example: two nested entries whose items() return 3 and 4, plus UserDefined
        // "a|b|c", give 3 + 4 + 52 + 2 = 61.
        return items;
    } // items
 
    // diagnostics
    public String toString()
    {
        // The superclass is Object, so the text opens with the class name and hash code from
        // Object.toString(), followed by a newline and the header.
        StringBuilder buf = new StringBuilder(super.toString());
        buf.append("\n");
        // No newline follows the header, so the first printed field shares its line; when no field
        // is set, the result ends with the header.
        buf.append("SecurityDefinitionRequestLegsG:");

        // A string field is printed only when it is non-null and non-empty, so null and an empty
        // string both count as unset here, although the constructor uses empty strings.
        if (LegSymbol != null && LegSymbol.length() != 0 ) {
            buf.append("LegSymbol = ");
            buf.append(LegSymbol);
            buf.append("\n");
        }
        if (LegSymbolSfx != null && LegSymbolSfx.length() != 0 ) {
            buf.append("LegSymbolSfx = ");
            buf.append(LegSymbolSfx);
            buf.append("\n");
        }
        if (LegSecurityID != null && LegSecurityID.length() != 0 ) {
            buf.append("LegSecurityID = ");
            buf.append(LegSecurityID);
            buf.append("\n");
        }
        if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 ) {
            buf.append("LegSecurityIDSource = ");
            buf.append(LegSecurityIDSource);
            buf.append("\n");
        }
        // Numeric fields are printed only when they differ from doNotSendValue_, so a field set to
        // exactly the sentinel cannot be told apart from one never set.
        if (NoLegSecurityAltID != doNotSendValue_) {
            buf.append("NoLegSecurityAltID = ");
            buf.append(NoLegSecurityAltID);
            buf.append("\n");
        }
        // Each nested entry is appended through its own toString() with no separator or label
        // added here; the null check skips a caller-assigned null list here, unlike items().
        if (LegSecurityAltID != null && LegSecurityAltID.size() != 0 ) {
            int length = LegSecurityAltID.size();
            for(int i=0; i<length; i++){
                buf.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
            }
        }
        if (LegProduct != doNotSendValue_) {
            buf.append("LegProduct = ");
            buf.append(LegProduct);
            buf.append("\n");
        }
        if (LegCFICode != null && LegCFICode.length() != 0 ) {
            buf.append("LegCFICode = ");
            buf.append(LegCFICode);
            buf.append("\n");
        }
        if (LegSecurityType != null && LegSecurityType.length() != 0 ) {
            buf.append("LegSecurityType = ");
            buf.append(LegSecurityType);
            buf.append("\n");
        }
        if (LegSecuritySubType != null && LegSecuritySubType.length() != 0 ) {
            buf.append("LegSecuritySubType = ");
            buf.append(LegSecuritySubType);
            buf.append("\n");
        }
        if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 ) {
            buf.append("LegMaturityMonthYear = ");
            buf.append(LegMaturityMonthYear);
            buf.append("\n");
        }
        if (LegMaturityDate != null && LegMaturityDate.length() != 0 ) {
            buf.append("LegMaturityDate = ");
            buf.append(LegMaturityDate);
            buf.append("\n");
        }
        if (LegMaturityTime != null && LegMaturityTime.length() != 0 ) {
            buf.append("LegMaturityTime = ");
            buf.append(LegMaturityTime);
            buf.append("\n");
        }
        if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 ) {
            buf.append("LegCouponPaymentDate = ");
            buf.append(LegCouponPaymentDate);
            buf.append("\n");
        }
        if (LegIssueDate != null && LegIssueDate.length() != 0 ) {
            buf.append("LegIssueDate = ");
            buf.append(LegIssueDate);
            buf.append("\n");
        }
        if (LegRepoCollateralSecurityType != doNotSendValue_) {
            buf.append("LegRepoCollateralSecurityType = ");
            buf.append(LegRepoCollateralSecurityType);
            buf.append("\n");
        }
        if (LegRepurchaseTerm != doNotSendValue_) {
            buf.append("LegRepurchaseTerm = ");
            buf.append(LegRepurchaseTerm);
            buf.append("\n");
        }
        // LegRepurchaseRate is a double compared with the int sentinel; Java widens the int
        // exactly, so an untouched field always compares equal and is skipped.
        if (LegRepurchaseRate != doNotSendValue_) {
            buf.append("LegRepurchaseRate = ");
            buf.append(LegRepurchaseRate);
            buf.append("\n");
        }
        if (LegFactor != doNotSendValue_) {
            buf.append("LegFactor = ");
            buf.append(LegFactor);
            buf.append("\n");
        }
        if (LegCreditRating != null && LegCreditRating.length() != 0 ) {
            buf.append("LegCreditRating = ");
            buf.append(LegCreditRating);
            buf.append("\n");
        }
        if (LegInstrRegistry != null && LegInstrRegistry.length() != 0 ) {
            buf.append("LegInstrRegistry = ");
            buf.append(LegInstrRegistry);
            buf.append("\n");
        }
        if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 ) {
            buf.append("LegCountryOfIssue = ");
            buf.append(LegCountryOfIssue);
            buf.append("\n");
        }
        if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 ) {
            buf.append("LegStateOrProvinceOfIssue = ");
            buf.append(LegStateOrProvinceOfIssue);
            buf.append("\n");
        }
        if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 ) {
            buf.append("LegLocaleOfIssue = ");
            buf.append(LegLocaleOfIssue);
            buf.append("\n");
        }
        if (LegRedemptionDate != null && LegRedemptionDate.length() != 0 ) {
            buf.append("LegRedemptionDate = ");
            buf.append(LegRedemptionDate);
            buf.append("\n");
        }
        if (LegStrikePrice != doNotSendValue_) {
            buf.append("LegStrikePrice = ");
            buf.append(LegStrikePrice);
            buf.append("\n");
        }
        if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 ) {
            buf.append("LegStrikeCurrency = ");
            buf.append(LegStrikeCurrency);
            buf.append("\n");
        }
        if (LegOptAttribute != null && LegOptAttribute.length() != 0 ) {
            buf.append("LegOptAttribute = ");
            buf.append(LegOptAttribute);
            buf.append("\n");
        }
        if (LegContractMultiplier != doNotSendValue_) {
            buf.append("LegContractMultiplier = ");
            buf.append(LegContractMultiplier);
            buf.append("\n");
        }
        if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 ) {
            buf.append("LegUnitOfMeasure = ");
            buf.append(LegUnitOfMeasure);
            buf.append("\n");
        }
        if (LegUnitOfMeasureQty != doNotSendValue_) {
            buf.append("LegUnitOfMeasureQty = ");
            buf.append(LegUnitOfMeasureQty);
            buf.append("\n");
        }
        if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 ) {
            buf.append("LegPriceUnitOfMeasure = ");
            buf.append(LegPriceUnitOfMeasure);
            buf.append("\n");
        }
        if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
            buf.append("LegPriceUnitOfMeasureQty = ");
            buf.append(LegPriceUnitOfMeasureQty);
            buf.append("\n");
        }
        if (LegTimeUnit != null && LegTimeUnit.length() != 0 ) {
            buf.append("LegTimeUnit = ");
            buf.append(LegTimeUnit);
            buf.append("\n");
        }
        if (LegExerciseStyle != doNotSendValue_) {
            buf.append("LegExerciseStyle = ");
            buf.append(LegExerciseStyle);
            buf.append("\n");
        }
        if (LegCouponRate != doNotSendValue_) {
            buf.append("LegCouponRate = ");
            buf.append(LegCouponRate);
            buf.append("\n");
        }
        if (LegSecurityExchange != null && LegSecurityExchange.length() != 0 ) {
            buf.append("LegSecurityExchange = ");
            buf.append(LegSecurityExchange);
            buf.append("\n");
        }
        if (LegIssuer != null && LegIssuer.length() != 0 ) {
            buf.append("LegIssuer = ");
            buf.append(LegIssuer);
            buf.append("\n");
        }
        if (EncodedLegIssuerLen != doNotSendValue_) {
            buf.append("EncodedLegIssuerLen = ");
            buf.append(EncodedLegIssuerLen);
            buf.append("\n");
        }
        if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 ) {
            buf.append("EncodedLegIssuer = ");
            buf.append(EncodedLegIssuer);
            buf.append("\n");
        }
        if (LegSecurityDesc != null && LegSecurityDesc.length() != 0 ) {
            buf.append("LegSecurityDesc = ");
            buf.append(LegSecurityDesc);
            buf.append("\n");
        }
        if (EncodedLegSecurityDescLen != doNotSendValue_) {
            buf.append("EncodedLegSecurityDescLen = ");
            buf.append(EncodedLegSecurityDescLen);
            buf.append("\n");
        }
        if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 ) {
            buf.append("EncodedLegSecurityDesc = ");
            buf.append(EncodedLegSecurityDesc);
            buf.append("\n");
        }
        if (LegRatioQty != doNotSendValue_) {
            buf.append("LegRatioQty = ");
            buf.append(LegRatioQty);
            buf.append("\n");
        }
        if (LegSide != null && LegSide.length() != 0 ) {
            buf.append("LegSide = ");
            buf.append(LegSide);
            buf.append("\n");
        }
        if (LegCurrency != null && LegCurrency.length() != 0 ) {
            buf.append("LegCurrency = ");
            buf.append(LegCurrency);
            buf.append("\n");
        }
        if (LegPool != null && LegPool.length() != 0 ) {
            buf.append("LegPool = ");
            buf.append(LegPool);
            buf.append("\n");
        }
        if (LegDatedDate != null && LegDatedDate.length() != 0 ) {
            buf.append("LegDatedDate = ");
            buf.append(LegDatedDate);
            buf.append("\n");
        }
        if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 ) {
            buf.append("LegContractSettlMonth = ");
            buf.append(LegContractSettlMonth);
            buf.append("\n");
        }
        if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 ) {
            buf.append("LegInterestAccrualDate = ");
            buf.append(LegInterestAccrualDate);
            buf.append("\n");
        }
        if (LegPutOrCall != doNotSendValue_) {
            buf.append("LegPutOrCall = ");
            buf.append(LegPutOrCall);
            buf.append("\n");
        }
        if (LegOptionRatio != doNotSendValue_) {
            buf.append("LegOptionRatio = ");
            buf.append(LegOptionRatio);
            buf.append("\n");
        }
        if (LegPrice != doNotSendValue_) {
            buf.append("LegPrice = ");
            buf.append(LegPrice);
            buf.append("\n");
        }
        // UserDefined is printed as one raw string with its '|' separators, whereas items() counts
        // each separator as an extra item.
        if (UserDefined != null && UserDefined.length() != 0 ) {
            buf.append("UserDefined = ");
            buf.append(UserDefined);
            buf.append("\n");
        }

        // Fields appear in declaration order, the same order as the constructor assignments;
        // nothing in this class parses this text back.
        return buf.toString();
    }

    // fields
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    public int NoLegSecurityAltID;
    /**
     * The list is a raw ArrayList, so adding an element checks no type; only the casts in items()
     * and toString() require InstrumentLegBLegSecurityAltIDG.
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
    /**
     * Nothing in this class derives EncodedLegIssuerLen from EncodedLegIssuer, or
     * EncodedLegSecurityDescLen from EncodedLegSecurityDesc, so setting one of a pair leaves the
     * other at its initial empty or sentinel value.
     */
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
     * UserDefined holds extra items as one string with '|' between them, as counted by items(); it
     * starts empty, which counts as zero extra items and prints nothing.
     */
    public String UserDefined;

 
    // doNotSendValue in use
    protected int doNotSendValue_;

} // Class
