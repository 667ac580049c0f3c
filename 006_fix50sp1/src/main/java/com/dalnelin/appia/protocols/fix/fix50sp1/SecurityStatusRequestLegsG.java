/*
 * Holds the fields of one repeating leg entry and works out how many items the entry will take up
 * when encoded. Numeric fields use the sentinel in doNotSendValue_ to mean "not set", and string
 * fields use the empty string. The constructor puts every field into that unset state. items()
 * counts a fixed block of scalar slots, adds the counts reported by the nested alternate-ID
 * groups, and adds one for each '|' in UserDefined. toString() prints only the fields that differ
 * from their unset state, and it uses the same sentinel test as the constructor.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * All data fields are public and mutable, so callers fill the entry by assigning fields directly
 * after construction. Serializable lets a whole entry, including its nested list, be written with
 * standard Java serialization as long as the list elements can be serialized too.
 */
public class SecurityStatusRequestLegsG	implements Serializable {

        public String LegSymbol;
        public String LegSymbolSfx;
        public String LegSecurityID;
        public String LegSecurityIDSource;
        /**
         * Stored separately from the list below, and nothing in this class keeps it equal to
         * LegSecurityAltID.size(), so whoever fills the list must set it as well.
         */
        public int NoLegSecurityAltID;
        /**
         * A raw list. items() and toString() cast each element to InstrumentLegBLegSecurityAltIDG,
         * so an element of any other type throws ClassCastException there.
         */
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
        /**
         * The double fields receive the int sentinel by widening. With the default
         * Integer.MIN_VALUE this gives -2147483648.0, which a double holds exactly, so the later
         * != tests against the sentinel compare exactly.
         */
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
        /**
         * items() adds one slot for each '|' it finds in this string. A value with no '|'
         * therefore adds nothing.
         */
        public String UserDefined;
        /**
         * The value that indicates that an Integer field SHOULD NOT be included in
         * the compiled message
         */
        protected int doNotSendValue_;

        /**
         * Construct a SecurityStatusRequestLegsG object
         * @param doNotSendValue The value that indicates that an Integer field 
         *                       SHOULD NOT be included in the compiled message
         */
        public SecurityStatusRequestLegsG(int doNotSendValue) {
            // Assigned before every other field because the numeric assignments below read
            // doNotSendValue_ rather than the parameter.
            doNotSendValue_ = doNotSendValue;

            LegSymbol = "";
            LegSymbolSfx = "";
            LegSecurityID = "";
            LegSecurityIDSource = "";
            NoLegSecurityAltID = doNotSendValue_;
            // Starts as an empty list rather than null because items() calls size() on it without
            // a null check.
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
            // An int sentinel widened into a double field, so toString() treats this field as
            // unset only while it still holds exactly the widened sentinel.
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
         * Construct a SecurityStatusRequestLegsG object
         */
        public SecurityStatusRequestLegsG() {
            // Integer.MIN_VALUE becomes the sentinel, so a numeric field that really holds that
            // value is treated as unset.
            this(Integer.MIN_VALUE);
        }

        /**
          * Get the number of items this field will be broken into
          */
        public int items() {
            // The count covers the nested groups, the fixed scalar slots and the user-defined
            // pieces, summed in that order.
            int numItems = 0;

            // Throws NullPointerException if a caller has replaced the list with null.
            int length = LegSecurityAltID.size();
            for (int tmpCounter = 0; tmpCounter < length; tmpCounter++) {
                // Each nested group reports its own item count, so the nested entries contribute
                // whatever their own fields need.
                numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(tmpCounter)).items();
            }


            // 52 is the number of data fields declared above apart from the list and UserDefined.
            // They are counted whether or not they hold the unset sentinel. Example: one nested
            // group reporting 2 items, plus UserDefined "x|y", gives 2 + 52 + 1 = 55.
            numItems += 52;

            // Counts occurrences of '|', not the pieces between them: "a|b|c" adds 2, and "abc" or
            // "" adds 0. A null UserDefined throws NullPointerException here.
            int index = UserDefined.indexOf('|');
            int numUserDefinedFields = 0;
            while(index != -1) {
                numUserDefinedFields++;
                // The search resumes at index+1 so that the same separator is not found again, and
                // the loop ends when indexOf returns -1.
                index = UserDefined.indexOf('|', index+1);
            }
            numItems += numUserDefinedFields;

            return numItems;
        }

        /**
         * Display the contents of this object
         */
         public String toString() {
             // The class extends Object, so this starts with Object's identity string, the class
             // name and hash code, before any field output.
             StringBuilder out = new StringBuilder(super.toString());
             out.append("\n");
             // No newline follows the header, so the first printed field appears on the same line
             // as it.
             out.append("SecurityStatusRequestLegsG:");

             // String fields are printed only when they are non-null and non-empty, which matches
             // the "" state the constructor gives them.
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


             // Numeric fields are printed only when they differ from the sentinel, so a real value
             // equal to the sentinel is never shown.
             if (NoLegSecurityAltID != doNotSendValue_) {
                 out.append("NoLegSecurityAltID = ").append(NoLegSecurityAltID).append("\n");
             }

             // The count field and the list are printed independently, so the printed count need
             // not match the number of groups shown.
             if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
                 int length = LegSecurityAltID.size();
                 for (int tmpCounter = 0; tmpCounter < length; tmpCounter++) {
                     // The nested output is appended with no separator or label, and its format
                     // depends on that class's own toString().
                     out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(tmpCounter)).toString());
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


             // A double compared with the int sentinel, which is widened for the comparison, so
             // any value other than exactly the widened sentinel is printed.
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


             // The length fields are printed by the same sentinel rule as the other numbers.
             // Nothing here checks them against the lengths of the encoded strings that follow.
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


             // Printed with the default double formatting, so a whole quantity such as 3 appears
             // as 3.0.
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


             // Printed as a single raw value, including any '|' separators, even though items()
             // counts the separators as extra items.
             if (UserDefined != null && UserDefined.length() != 0) {
                     out.append("UserDefined = ").append(UserDefined).append("\n");
             }

             // An entry with every field unset still returns the identity string and the header.
             return out.toString();
         }
 }
