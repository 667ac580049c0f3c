/*
 * Holds one entry of the legs repeating group of a news message as public fields, and each entry
 * has its own unset marker. The constructor stores the marker first. It then gives every text
 * field an empty string, every int and double field the marker, and the alternate security ID list
 * an empty list. items() reports a fixed 52, plus the items of each alternate ID entry, plus one
 * for each '|' in UserDefined. toString() prints the fields in declaration order and skips text
 * that is null or empty and numbers equal to the marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * The class implements Serializable, and its fields are primitives, Strings and an ArrayList.
 * Serializing an entry also serializes every element of LegSecurityAltID, so those elements must
 * be serializable as well.
 */
public class NewsLegsG implements java.io.Serializable {

    public NewsLegsG(
    final int doNotSendValue
    ) {
        // This must come first, because the numeric assignments below read doNotSendValue_. Placed
        // after them, they would copy the field's default of 0, and toString() would then treat 0
        // as unset and show any real value of 0.
        doNotSendValue_ = doNotSendValue;
        LegSymbol = "";
        LegSymbolSfx = "";
        LegSecurityID = "";
        LegSecurityIDSource = "";
        NoLegSecurityAltID = doNotSendValue_;
        // The list starts empty. items() and toString() cast every element to
        // InstrumentLegBLegSecurityAltIDG, so adding any other type fails later with
        // ClassCastException, not when it is added.
        LegSecurityAltID = new java.util.ArrayList();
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
        // Double fields receive the int marker widened to double. Integer.MIN_VALUE converts
        // exactly to -2147483648.0, so the later != doNotSendValue_ checks still see these fields
        // as unset.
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
        // UserDefined starts as an empty string, which items() relies on because it calls indexOf
        // without a null check. An empty value adds no items.
        UserDefined = "";
    }

    /**
     * Example: with the default marker, new NewsLegsG().LegPrice is -2147483648.0, and toString()
     * prints no LegPrice line for it.
     */
    public NewsLegsG() {
        this(Integer.MIN_VALUE
        );
    }
    public String LegSymbol;

    public String LegSymbolSfx;

    public String LegSecurityID;

    public String LegSecurityIDSource;

    /**
     * This count is separate from LegSecurityAltID, and the class never sets it from the list
     * size. It prints only after a caller assigns a value other than the marker, whatever the list
     * holds.
     */
    public int NoLegSecurityAltID;

    public java.util.ArrayList LegSecurityAltID;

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
     * A length field and its encoded text are stored and printed independently. Nothing here
     * checks that EncodedLegIssuerLen matches the length of EncodedLegIssuer, and the same holds
     * for the security description pair.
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

    public String UserDefined;


    /**
     * The result adds each alternate ID entry's own items(), then the fixed 52, then one for each
     * '|'. Example: one entry reporting 2 items and UserDefined "p|q|r" give 2 + 52 + 2 = 56. An
     * empty list with an empty UserDefined gives 52.
     */
    public int items() {        
        int retval = 0;
        for (int i = 0, n = LegSecurityAltID.size(); i < n; i++) {
         retval += ((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
        }
        retval += 52;
        
        // one extra item for every '|' in UserDefined
        int count = 0;
        // The search restarts one past each match, so "||" counts as 2 and a trailing '|' is still
        // counted. A null UserDefined throws NullPointerException here, although toString()
        // accepts null.
        int index = this.UserDefined.indexOf('|');
        while (index != -1) {
            count++;
            index = this.UserDefined.indexOf('|', index + 1);
        }
        retval += count;

        return retval;
    }


    @Override
    public String toString() {
        // The superclass is Object, so the text begins with the class name, '@' and the hex hash
        // code, followed by a newline and the label.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("NewsLegsG:");
        // No newline follows the label, so the first printed field shares its line, for example
        // "NewsLegsG:LegSymbol = ABC". When LegSymbol is empty, the next field that prints takes
        // that place.
        if (LegSymbol != null && LegSymbol.length() != 0) { 
            sb.append("LegSymbol = ");
            sb.append(LegSymbol);
            sb.append("\n");
        }

        if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) { 
            sb.append("LegSymbolSfx = ");
            sb.append(LegSymbolSfx);
            sb.append("\n");
        }

        if (LegSecurityID != null && LegSecurityID.length() != 0) { 
            sb.append("LegSecurityID = ");
            sb.append(LegSecurityID);
            sb.append("\n");
        }

        if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) { 
            sb.append("LegSecurityIDSource = ");
            sb.append(LegSecurityIDSource);
            sb.append("\n");
        }

        // The count prints only when it has been assigned. The entries below print whether or not
        // their number matches this count.
        if (NoLegSecurityAltID != doNotSendValue_) { 
            sb.append("NoLegSecurityAltID = ");
            sb.append(NoLegSecurityAltID);
            sb.append("\n");
        }

        // repeated element. 
        if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
            int len = LegSecurityAltID.size();
            for (int i = 0; i < len; i++) {
                // Each entry's text is appended exactly as its own toString() returns it, between
                // the count line and LegProduct.
                sb.append(((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
            }
        }

        if (LegProduct != doNotSendValue_) { 
            sb.append("LegProduct = ");
            sb.append(LegProduct);
            sb.append("\n");
        }

        if (LegCFICode != null && LegCFICode.length() != 0) { 
            sb.append("LegCFICode = ");
            sb.append(LegCFICode);
            sb.append("\n");
        }

        if (LegSecurityType != null && LegSecurityType.length() != 0) { 
            sb.append("LegSecurityType = ");
            sb.append(LegSecurityType);
            sb.append("\n");
        }

        if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) { 
            sb.append("LegSecuritySubType = ");
            sb.append(LegSecuritySubType);
            sb.append("\n");
        }

        if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) { 
            sb.append("LegMaturityMonthYear = ");
            sb.append(LegMaturityMonthYear);
            sb.append("\n");
        }

        if (LegMaturityDate != null && LegMaturityDate.length() != 0) { 
            sb.append("LegMaturityDate = ");
            sb.append(LegMaturityDate);
            sb.append("\n");
        }

        if (LegMaturityTime != null && LegMaturityTime.length() != 0) { 
            sb.append("LegMaturityTime = ");
            sb.append(LegMaturityTime);
            sb.append("\n");
        }

        if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) { 
            sb.append("LegCouponPaymentDate = ");
            sb.append(LegCouponPaymentDate);
            sb.append("\n");
        }

        if (LegIssueDate != null && LegIssueDate.length() != 0) { 
            sb.append("LegIssueDate = ");
            sb.append(LegIssueDate);
            sb.append("\n");
        }

        // An int field prints for any value except the marker, so 0 and negative values appear
        // while the default marker stays Integer.MIN_VALUE.
        if (LegRepoCollateralSecurityType != doNotSendValue_) { 
            sb.append("LegRepoCollateralSecurityType = ");
            sb.append(LegRepoCollateralSecurityType);
            sb.append("\n");
        }

        if (LegRepurchaseTerm != doNotSendValue_) { 
            sb.append("LegRepurchaseTerm = ");
            sb.append(LegRepurchaseTerm);
            sb.append("\n");
        }

        // Compares a double with the int marker by widening the int. For example, a
        // LegRepurchaseRate of 0.0 prints, while -2147483648.0 is taken as unset and skipped.
        if (LegRepurchaseRate != doNotSendValue_) { 
            sb.append("LegRepurchaseRate = ");
            sb.append(LegRepurchaseRate);
            sb.append("\n");
        }

        if (LegFactor != doNotSendValue_) { 
            sb.append("LegFactor = ");
            sb.append(LegFactor);
            sb.append("\n");
        }

        if (LegCreditRating != null && LegCreditRating.length() != 0) { 
            sb.append("LegCreditRating = ");
            sb.append(LegCreditRating);
            sb.append("\n");
        }

        if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) { 
            sb.append("LegInstrRegistry = ");
            sb.append(LegInstrRegistry);
            sb.append("\n");
        }

        if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) { 
            sb.append("LegCountryOfIssue = ");
            sb.append(LegCountryOfIssue);
            sb.append("\n");
        }

        if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) { 
            sb.append("LegStateOrProvinceOfIssue = ");
            sb.append(LegStateOrProvinceOfIssue);
            sb.append("\n");
        }

        if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) { 
            sb.append("LegLocaleOfIssue = ");
            sb.append(LegLocaleOfIssue);
            sb.append("\n");
        }

        if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) { 
            sb.append("LegRedemptionDate = ");
            sb.append(LegRedemptionDate);
            sb.append("\n");
        }

        // Only a value exactly equal to the marker is skipped. With the default marker, a strike
        // of -5.0 prints, and only -2147483648.0 is hidden.
        if (LegStrikePrice != doNotSendValue_) { 
            sb.append("LegStrikePrice = ");
            sb.append(LegStrikePrice);
            sb.append("\n");
        }

        if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) { 
            sb.append("LegStrikeCurrency = ");
            sb.append(LegStrikeCurrency);
            sb.append("\n");
        }

        if (LegOptAttribute != null && LegOptAttribute.length() != 0) { 
            sb.append("LegOptAttribute = ");
            sb.append(LegOptAttribute);
            sb.append("\n");
        }

        if (LegContractMultiplier != doNotSendValue_) { 
            sb.append("LegContractMultiplier = ");
            sb.append(LegContractMultiplier);
            sb.append("\n");
        }

        if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) { 
            sb.append("LegUnitOfMeasure = ");
            sb.append(LegUnitOfMeasure);
            sb.append("\n");
        }

        // Widening works the same way here: the quantity is compared with the marker as a double,
        // so fractional values such as 0.5 always differ from it and print.
        if (LegUnitOfMeasureQty != doNotSendValue_) { 
            sb.append("LegUnitOfMeasureQty = ");
            sb.append(LegUnitOfMeasureQty);
            sb.append("\n");
        }

        if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) { 
            sb.append("LegPriceUnitOfMeasure = ");
            sb.append(LegPriceUnitOfMeasure);
            sb.append("\n");
        }

        if (LegPriceUnitOfMeasureQty != doNotSendValue_) { 
            sb.append("LegPriceUnitOfMeasureQty = ");
            sb.append(LegPriceUnitOfMeasureQty);
            sb.append("\n");
        }

        if (LegTimeUnit != null && LegTimeUnit.length() != 0) { 
            sb.append("LegTimeUnit = ");
            sb.append(LegTimeUnit);
            sb.append("\n");
        }

        if (LegExerciseStyle != doNotSendValue_) { 
            sb.append("LegExerciseStyle = ");
            sb.append(LegExerciseStyle);
            sb.append("\n");
        }

        if (LegCouponRate != doNotSendValue_) { 
            sb.append("LegCouponRate = ");
            sb.append(LegCouponRate);
            sb.append("\n");
        }

        if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) { 
            sb.append("LegSecurityExchange = ");
            sb.append(LegSecurityExchange);
            sb.append("\n");
        }

        if (LegIssuer != null && LegIssuer.length() != 0) { 
            sb.append("LegIssuer = ");
            sb.append(LegIssuer);
            sb.append("\n");
        }

        // This prints independently of EncodedLegIssuer below. A length can therefore appear
        // without its text, or the text without its length.
        if (EncodedLegIssuerLen != doNotSendValue_) { 
            sb.append("EncodedLegIssuerLen = ");
            sb.append(EncodedLegIssuerLen);
            sb.append("\n");
        }

        if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) { 
            sb.append("EncodedLegIssuer = ");
            sb.append(EncodedLegIssuer);
            sb.append("\n");
        }

        if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) { 
            sb.append("LegSecurityDesc = ");
            sb.append(LegSecurityDesc);
            sb.append("\n");
        }

        if (EncodedLegSecurityDescLen != doNotSendValue_) { 
            sb.append("EncodedLegSecurityDescLen = ");
            sb.append(EncodedLegSecurityDescLen);
            sb.append("\n");
        }

        if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) { 
            sb.append("EncodedLegSecurityDesc = ");
            sb.append(EncodedLegSecurityDesc);
            sb.append("\n");
        }

        // The ratio follows the same double-against-marker rule, so a ratio of 0.0 is printed
        // rather than treated as unset.
        if (LegRatioQty != doNotSendValue_) { 
            sb.append("LegRatioQty = ");
            sb.append(LegRatioQty);
            sb.append("\n");
        }

        if (LegSide != null && LegSide.length() != 0) { 
            sb.append("LegSide = ");
            sb.append(LegSide);
            sb.append("\n");
        }

        if (LegCurrency != null && LegCurrency.length() != 0) { 
            sb.append("LegCurrency = ");
            sb.append(LegCurrency);
            sb.append("\n");
        }

        if (LegPool != null && LegPool.length() != 0) { 
            sb.append("LegPool = ");
            sb.append(LegPool);
            sb.append("\n");
        }

        if (LegDatedDate != null && LegDatedDate.length() != 0) { 
            sb.append("LegDatedDate = ");
            sb.append(LegDatedDate);
            sb.append("\n");
        }

        if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) { 
            sb.append("LegContractSettlMonth = ");
            sb.append(LegContractSettlMonth);
            sb.append("\n");
        }

        if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) { 
            sb.append("LegInterestAccrualDate = ");
            sb.append(LegInterestAccrualDate);
            sb.append("\n");
        }

        // LegPutOrCall is an int, so it is compared with the marker directly, without widening.
        if (LegPutOrCall != doNotSendValue_) { 
            sb.append("LegPutOrCall = ");
            sb.append(LegPutOrCall);
            sb.append("\n");
        }

        if (LegOptionRatio != doNotSendValue_) { 
            sb.append("LegOptionRatio = ");
            sb.append(LegOptionRatio);
            sb.append("\n");
        }

        if (LegPrice != doNotSendValue_) { 
            sb.append("LegPrice = ");
            sb.append(LegPrice);
            sb.append("\n");
        }

        // UserDefined is printed as one raw line, including any '|' characters that items() counts
        // as separate items.
        if (UserDefined != null && UserDefined.length() != 0) { 
            sb.append("UserDefined = ");
            sb.append(UserDefined);
            sb.append("\n");
        }

        // Nothing is cached, so every call rebuilds the text from the current field values and
        // list contents.
        return sb.toString();
    }

    /**
     * Per-instance marker for unset numeric fields, set once by the constructor. Changing it later
     * changes which values toString() skips, but not the values already stored in the fields.
     */
    protected int doNotSendValue_;
}
