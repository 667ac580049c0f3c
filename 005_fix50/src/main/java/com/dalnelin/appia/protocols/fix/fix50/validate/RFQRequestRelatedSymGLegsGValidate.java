/*
 * Checks one repeating group of a FIX 5.0 message inside the parsed element array held by the
 * given FixFieldValidator; each instance opens with tag 600 and holds leg instrument fields.
 * validate walks the elements from start. For each known tag it can check that the field comes
 * after the fields before it in the same instance, then checks the field's format and, where
 * enabled, its allowed values. Every problem goes to the validator's report methods, and nothing
 * is thrown. A nested count at tag 604 hands control to InstrumentLegBLegSecurityAltIDGValidate,
 * which returns where it stopped. When tag 0 or an unlisted tag ends the walk, the number of
 * instances found is compared with the count field just before start, and the index of the last
 * element consumed goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state besides the shared processor reference; all the work happens in the static
 * validate method.
 */
public class RFQRequestRelatedSymGLegsGValidate {
    /**
     * Looked up once for the FIX_50 protocol and shared by every call; here it is only asked
     * whether an unlisted tag is a user-defined field. The cast assumes getInstance returns a
     * FIXProtocolProcessor for that name.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
        ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: start is at least 1 and elements[start - 1] is this group's count field,
     * because its int value is read as the expected number of instances. Returns the index of the
     * last element that belongs to the group, so a caller's loop that increments its index lands
     * on the element that ended the group. end only limits which user-defined fields may be
     * skipped; known tags past end are still taken as group members.
     */
    public static int validate(FixFieldValidator ffv, int start, int end) {
        FIXParserData fpd = ffv.pd;

        int pos;
        // The flat element array that this validator and the nested one index into by position.
        DataElement[] elements = fpd.getData();
        int currentTag = 0;
        DataElement currElem;

        // Order checks follow validateRepeatingFieldOrder, and value-list and length checks follow
        // validateBounds; the int, float, date and MonthYear checks below run whatever the flags
        // say.
        boolean validateBounds = ffv.isValidateBounds;
        boolean validateRequired = ffv.isValidateRequired;
        boolean validateCalculatedValues = ffv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

        int expectedCount;
        // numGroupsFound counts the delimiters seen; lastPos is the position of the last field in
        // the current instance, and it is 0 right after a delimiter.
        int numGroupsFound = 0;
        int lastPos = 0;
        int thisPos;
        // Positions run 0 to 43: slot 0 is for the delimiter tag 600 and 1 to 43 are for the
        // member fields in their required order, which need not follow tag numbers (LegSymbolSfx
        // 601 is position 1, LegCouponPaymentDate 248 is position 11).
        int numFieldPositions = 44;
        int[] counts = new int[numFieldPositions];

        // Read once before the walk; the mismatch check after the loop compares the number of
        // delimiters found against this value.
        expectedCount = elements[start - 1].getInt();
        // Stays false until the first 600 is seen, so any member field that appears before it is
        // reported as out of order.
        boolean encounteredDelimiter = false;
        groupLoop:
        for (pos = start; ; pos++) {
            currElem = elements[pos];
            currentTag = currElem.tag;
            boolean formatOK = true;
            // Each member case follows one pattern. It counts the field; then, with order checking
            // on, it reports the field if its position is not greater than lastPos (a repeat or a
            // field out of order within the instance) or if no delimiter came first, and moves
            // lastPos to it. The report names the tag just before the field; for the first
            // element, elements[pos - 1] is the count field itself.
            switch (currentTag) {
            case 248: // LegCouponPaymentDate
                thisPos = 11;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    // Example: an instance holding 602, 603 and then 248 moves lastPos through 2,
                    // 3 and 11 with no report. If 248 came before 603, lastPos would be 11 when
                    // 603 (position 3) arrives, and 11 >= 3 triggers the report.
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegCouponPaymentDate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // This date check does not depend on validateBounds, so it runs on every call; a
                // bad date goes through reportBounds, while type failures in other cases go
                // through reportFormat.
                if (!ffv.isLocalMktDate(currElem)) {
                    ffv.reportBounds(currElem, "LegCouponPaymentDate", "LocalMktDate");
                }
                break;
            case 249: // LegIssueDate
                thisPos = 12;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegIssueDate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isLocalMktDate(currElem)) {
                    ffv.reportBounds(currElem, "LegIssueDate", "LocalMktDate");
                }
                break;
            case 250: // LegRepoCollateralSecurityType
                thisPos = 13;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegRepoCollateralSecurityType", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // The type check runs after the order check and does not undo it, so one element
                // can draw both an order report and a format report.
                if (!ffv.isInt(currElem)) {
                    ffv.reportFormat(currElem, "LegRepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;
            case 251: // LegRepurchaseTerm
                thisPos = 14;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegRepurchaseTerm", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isInt(currElem)) {
                    ffv.reportFormat(currElem, "LegRepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;
            case 252: // LegRepurchaseRate
                thisPos = 15;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegRepurchaseRate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // isFloat decides what counts as a float; a failure is reported through
                // reportFormat and the walk goes on with the next element.
                if (!ffv.isFloat(currElem)) {
                    ffv.reportFormat(currElem, "LegRepurchaseRate", "a float");
                    formatOK = false;
                }
                break;
            case 253: // LegFactor
                thisPos = 16;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegFactor", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isFloat(currElem)) {
                    ffv.reportFormat(currElem, "LegFactor", "a float");
                    formatOK = false;
                }
                break;
            // Free-text fields such as this one get only the order check; their values are never
            // inspected.
            case 257: // LegCreditRating
                thisPos = 17;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegCreditRating", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 599: // LegInstrRegistry
                thisPos = 18;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegInstrRegistry", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 596: // LegCountryOfIssue
                thisPos = 19;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegCountryOfIssue", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 597: // LegStateOrProvinceOfIssue
                thisPos = 20;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegStateOrProvinceOfIssue", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 598: // LegLocaleOfIssue
                thisPos = 21;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegLocaleOfIssue", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 254: // LegRedemptionDate
                thisPos = 22;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegRedemptionDate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isLocalMktDate(currElem)) {
                    ffv.reportBounds(currElem, "LegRedemptionDate", "LocalMktDate");
                }
                break;
            case 612: // LegStrikePrice
                thisPos = 23;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegStrikePrice", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isFloat(currElem)) {
                    ffv.reportFormat(currElem, "LegStrikePrice", "a float");
                    formatOK = false;
                }
                break;
            case 942: // LegStrikeCurrency
                thisPos = 24;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegStrikeCurrency", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 613: // LegOptAttribute
                thisPos = 25;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegOptAttribute", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 614: // LegContractMultiplier
                thisPos = 26;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegContractMultiplier", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isFloat(currElem)) {
                    ffv.reportFormat(currElem, "LegContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 999: // LegUnitofMeasure
                thisPos = 27;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegUnitofMeasure", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (validateBounds) {
                    String val = currElem.getValue();
                    // The value must match one of the listed codes exactly, case included, because
                    // String.equals is used; for example "bbl" would be reported.
                    if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal")
                            && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh")
                            && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr")
                            && !val.equals("t") && !val.equals("tn")) {
                        ffv.reportBounds(currElem, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1001: // LegTimeUnit
                thisPos = 28;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegTimeUnit", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (validateBounds) {
                    String val = currElem.getValue();
                    // Same exact-match rule; for example "M" is reported, although "Min" and "Mo"
                    // are accepted.
                    if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo")
                            && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) {
                        ffv.reportBounds(currElem, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 615: // LegCouponRate
                thisPos = 29;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegCouponRate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isFloat(currElem)) {
                    ffv.reportFormat(currElem, "LegCouponRate", "a float");
                    formatOK = false;
                }
                break;
            case 616: // LegSecurityExchange
                thisPos = 30;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSecurityExchange", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 617: // LegIssuer
                thisPos = 31;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegIssuer", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 618: // EncodedLegIssuerLen
                thisPos = 32;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "EncodedLegIssuerLen", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // The length check runs only when the value parsed as an int, so a non-numeric
                // value draws one format report and no bounds report.
                if (!ffv.isInt(currElem)) {
                    ffv.reportFormat(currElem, "EncodedLegIssuerLen", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!ffv.isLength(currElem)) {
                        ffv.reportBounds(currElem, "EncodedLegIssuerLen", "Length");
                    }
                }
                break;
            // Each length and data pair sits at adjacent positions (32 then 33, 35 then 36), so
            // within an instance the encoded data must come after its length to pass the order
            // check.
            case 619: // EncodedLegIssuer
                thisPos = 33;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "EncodedLegIssuer", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 620: // LegSecurityDesc
                thisPos = 34;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSecurityDesc", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 621: // EncodedLegSecurityDescLen
                thisPos = 35;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "EncodedLegSecurityDescLen", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // Same two-step check as EncodedLegIssuerLen: format first, then isLength only on
                // a valid int with bounds checking on.
                if (!ffv.isInt(currElem)) {
                    ffv.reportFormat(currElem, "EncodedLegSecurityDescLen", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!ffv.isLength(currElem)) {
                        ffv.reportBounds(currElem, "EncodedLegSecurityDescLen", "Length");
                    }
                }
                break;
            case 622: // EncodedLegSecurityDesc
                thisPos = 36;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "EncodedLegSecurityDesc", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 623: // LegRatioQty
                thisPos = 37;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegRatioQty", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isFloat(currElem)) {
                    ffv.reportFormat(currElem, "LegRatioQty", "a float");
                    formatOK = false;
                }
                break;
            case 624: // LegSide
                thisPos = 38;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSide", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (validateBounds) {
                    String val = currElem.getValue();
                    // Only the single characters 1 to 9 and A to G are accepted; a two-character
                    // value such as "10" fails every comparison and is reported.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8")
                            && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C")
                            && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) {
                        ffv.reportBounds(currElem, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
            // Currency and other plain string fields such as this one get only the order check,
            // with no list of allowed values.
            case 556: // LegCurrency
                thisPos = 39;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegCurrency", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 740: // LegPool
                thisPos = 40;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegPool", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 739: // LegDatedDate
                thisPos = 41;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegDatedDate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isLocalMktDate(currElem)) {
                    ffv.reportBounds(currElem, "LegDatedDate", "LocalMktDate");
                }
                break;
            case 955: // LegContractSettlMonth
                thisPos = 42;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegContractSettlMonth", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // isMonthYear judges the form and, like the date checks, runs whatever
                // validateBounds says.
                if (!ffv.isMonthYear(currElem)) {
                    ffv.reportBounds(currElem, "LegContractSettlMonth", "MonthYear");
                }
                break;
            case 956: // LegInterestAccrualDate
                thisPos = 43;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegInterestAccrualDate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isLocalMktDate(currElem)) {
                    ffv.reportBounds(currElem, "LegInterestAccrualDate", "LocalMktDate");
                }
                break;
            // The nested group count sits at position 4, between LegSecurityIDSource (3) and
            // LegProduct (5), so the whole nested block must appear at that point in an instance.
            case 604: // NoLegSecurityAltID
                thisPos = 4;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "NoLegSecurityAltID", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                // formatOK guards the nested walk below. If the count is not an int, that walk is
                // skipped, and the nested group's elements then come back to this switch one by
                // one as unlisted tags. They end this group unless they are user-defined fields
                // inside the range.
                if (!ffv.isInt(currElem)) {
                    ffv.reportFormat(currElem, "NoLegSecurityAltID", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!ffv.isNumInGroup(currElem)) {
                        ffv.reportBounds(currElem, "NoLegSecurityAltID", "NumInGroup");
                    }
                }
                // the nested group is only walked when its count is a valid int
                if (formatOK) {
                    // The nested validator starts just past the count and returns the index of its
                    // own last element; assigning that to pos lets the loop's pos++ resume right
                    // after the nested block. lastPos stays at 4 across it, because this switch
                    // never sees the nested tags.
                    pos = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, pos + 1, end);
                }
                break;
            case 607: // LegProduct
                thisPos = 5;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegProduct", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isInt(currElem)) {
                    ffv.reportFormat(currElem, "LegProduct", "an int");
                    formatOK = false;
                    // Leaving the case here means getInt is never called on a value that failed
                    // the int check.
                    break;
                }
                if (validateBounds) {
                    int val = currElem.getInt();
                    // Accepted values are the ints 1 to 13; for example 0 or 14 is reported.
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8
                            && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) {
                        ffv.reportBounds(currElem, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
            case 608: // LegCFICode
                thisPos = 6;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegCFICode", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 609: // LegSecurityType
                thisPos = 7;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSecurityType", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (validateBounds) {
                    String val = currElem.getValue();
                    // Exact, case-sensitive match against the listed codes; the text passed to
                    // reportBounds repeats the same list and must be changed along with it.
                    if (!val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA")
                            && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE")
                            && !val.equals("BUYSELL") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD")
                            && !val.equals("CL") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO")
                            && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP")
                            && !val.equals("CS") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN")
                            && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP")
                            && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN")
                            && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FUT") && !val.equals("GO")
                            && !val.equals("IET") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED")
                            && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG")
                            && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT")
                            && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOF")
                            && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND")
                            && !val.equals("PN") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN")
                            && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV")
                            && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN")
                            && !val.equals("SECPLEDGE") && !val.equals("SPCLA") && !val.equals("SPCLO")
                            && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA")
                            && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TBA")
                            && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD")
                            && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS")
                            && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST")
                            && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN")
                            && !val.equals("WLD") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK")
                            && !val.equals("YCD")) {
                        ffv.reportBounds(currElem, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 764: // LegSecuritySubType
                thisPos = 8;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSecuritySubType", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 610: // LegMaturityMonthYear
                thisPos = 9;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegMaturityMonthYear", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isMonthYear(currElem)) {
                    ffv.reportBounds(currElem, "LegMaturityMonthYear", "MonthYear");
                }
                break;
            case 611: // LegMaturityDate
                thisPos = 10;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegMaturityDate", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (!ffv.isLocalMktDate(currElem)) {
                    ffv.reportBounds(currElem, "LegMaturityDate", "LocalMktDate");
                }
                break;
            case 601: // LegSymbolSfx
                // LegSymbolSfx holds position 1, so if present it must be the first field after a
                // delimiter; any field placed before it in the instance leaves lastPos at 1 or
                // more and triggers the order report.
                thisPos = 1;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSymbolSfx", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (validateBounds) {
                    String val = currElem.getValue();
                    // With bounds checking on, only the two codes CD and WI are accepted.
                    if (!val.equals("CD") && !val.equals("WI")) {
                        ffv.reportBounds(currElem, "LegSymbolSfx", "CD,WI");
                    }
                }
                break;
            case 602: // LegSecurityID
                thisPos = 2;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSecurityID", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                break;
            case 603: // LegSecurityIDSource
                thisPos = 3;
                counts[thisPos]++;
                if (validateRepeatingFieldOrder) {
                    if (lastPos >= thisPos || !encounteredDelimiter) {
                        ffv.reportRepeatingGroup(currElem, "LegSecurityIDSource", elements[pos - 1].tag);
                    }
                    lastPos = thisPos;
                }
                if (validateBounds) {
                    String val = currElem.getValue();
                    // Accepted codes are the single characters 1 to 9 and A to L; the comparison
                    // is on the raw string, so a form such as "01" is reported.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5")
                            && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9")
                            && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D")
                            && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H")
                            && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L")) {
                        ffv.reportBounds(currElem, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                break;
            case 600: // group delimiter: starts a new repeating group instance
                thisPos = 0;
                counts[thisPos]++;
                // Resetting lastPos lets the next instance start again from any position; two
                // delimiters in a row count an instance with no fields.
                lastPos = 0;
                // Instances are counted only through their delimiters; fields seen before the
                // first 600 add nothing to numGroupsFound.
                numGroupsFound++;
                encounteredDelimiter = true;
                break;

            case 0: // end of data
                // Tag 0 ends the walk even inside the range, leaving pos on that element.
                break groupLoop;

            default:
                // user defined fields inside the range are skipped, anything else ends the group
                if (pos >= end || !s_fpp.isUserDefinedField(currentTag)) {
                    // The element that ended the group is not consumed: pos stays on it and the
                    // method returns pos - 1. Example: count field at index 9, start 10, instances
                    // at 10 to 14 and an unlisted tag at 15; the loop stops with pos 15 and
                    // returns 14.
                    break groupLoop;
                }
                // A user-defined field inside the range is skipped without touching lastPos or the
                // counts, so it may sit anywhere in an instance.
                break;
            }   // end switch
        }   // end for pos
        // Example: the count field says 2 but only one 600 was met, so reportRepeatingGroupCount
        // gets the count element with 2 and 1. A match, including 0 expected and 0 found, reports
        // nothing.
        if (numGroupsFound != expectedCount) {
            ffv.reportRepeatingGroupCount(elements[start - 1], expectedCount, numGroupsFound);
        }
        // pos is the index of the element that stopped the loop, so pos - 1 is the last element
        // the group owns. When the very first element already ends the walk, this is start - 1,
        // the count field.
        return pos - 1;
    }
}
