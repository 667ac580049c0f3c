/*
 * Validates one repeating group of leg entries in a parsed FIX 5.0 message. It starts at the
 * element after the group's count field and walks forward until it meets an element that cannot
 * belong to the group. Each recognised tag has a fixed position number, and within one entry these
 * positions must rise strictly after tag 600, which opens every entry and is counted. Depending on
 * the FixFieldValidator flags, values are checked for format and allowed values, and every problem
 * goes to the validator's report methods without stopping the walk. Three count tags hand off to
 * nested group validators, and the walk resumes after the index they return. At the end the
 * counted entries are compared with the declared count, and the index of the last consumed element
 * is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, and the only state
 * shared between calls is the processor in s_fpp.
 */
public class ExecutionReportLegsGValidate {
    /**
     * Looked up once when the class is initialised and used only in the default case, to tell
     * user-defined tags (skipped inside the group) from other unknown tags (which end it). The
     * cast requires the instance registered under "FIX_50" to be a FIXProtocolProcessor, otherwise
     * class initialisation fails.
     */
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * fromIdx must be the index just after the group's count field, because data[fromIdx - 1] is
     * read as the declared count; toIdx bounds only the default case, where an unhandled tag at or
     * past it ends the walk. Returns the last index treated as part of the group, so a caller that
     * then does ++i continues with the first element outside it. Example: count at 9 and fromIdx
     * 10, with elements 10 to 14 in the group and an unrecognised tag at 15, gives a return of 14.
     */
    public static int validate(FixFieldValidator val, int fromIdx, int toIdx) {
        FIXParserData pd = val.pd; boolean isValidateBounds = val.isValidateBounds; boolean isValidateRequired = val.isValidateRequired; boolean isValidateCalculatedValues = val.isValidateCalculatedValues; boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        // One counter per field position, 0 to 59, indexed by the same numbers assigned to
        // currentTagPosition below. Each case bumps its slot every time its tag appears, summed
        // over all entries, so 60 is exactly one more than the highest position used.
        int[] seenFields = new int[60];
        
        DataElement[] data = pd.getData();
        // The count field sits immediately before fromIdx, so fromIdx must be at least 1. Its
        // integer value is the number of entries the message declares, and it is compared with
        // actualNumInGroup only after the walk ends.
        final int expectedNumInGroup = data[fromIdx - 1].getInt();
        // lastTagPosition is the position of the previous ordered field in the current entry, and
        // currentTagPosition is the position of the field being handled; both restart at 0 on each
        // delimiter. actualNumInGroup counts delimiters, which is the number of entries actually
        // present.
        int lastTagPosition = 0, currentTagPosition = 0, actualNumInGroup = 0;
        // Stays false until the first tag 600 is met, so every ordered field that appears before
        // any delimiter is reported as out of place.
        boolean hadDelim = false;

        int i = fromIdx;
    // Labelled so that the terminator and default cases can leave the loop from inside the switch;
    // a plain break there would only leave the switch and fall through to ++i.
    TOP:
        while (true) {
            DataElement e = data[i];
            // nested groups are only walked when their count field is a valid int
            boolean formatOK = true;
            switch (e.tag) {

            // Tag 0 ends the walk without advancing i, so the returned i - 1 is the element just
            // before it.
            case 0:
                break TOP;

            // Position 48 puts this field after tag 683 (47) and before tag 565 (49). The order of
            // cases in the switch has no effect; only these position numbers matter.
            case 564:
            {
                seenFields[48]++;
                currentTagPosition = 48;
                if (isValidateRepeatingFieldOrder) {
                    // Reports when the previous ordered field in this entry has an equal or higher
                    // position, so a repeated tag within one entry is caught, or when no delimiter
                    // has been seen yet. For example, the sequence 600, 565, 564 gives 49 >= 48
                    // and a report naming 565 as the preceding tag. At i == fromIdx the preceding
                    // tag passed is the count field's own tag.
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegPositionEffect", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    // Allowed values are matched as exact, case-sensitive strings, so "c" fails
                    // where "C" passes.
                    if (!(v.equals("C") || v.equals("F") || v.equals("O") || v.equals("R")))
                        val.reportBounds(e, "LegPositionEffect", "C,F,O,R");
                }
            }
            break;

            // Position 49 holds an int whose only accepted values are 0 and 1.
            case 565:
            {
                seenFields[49]++;
                currentTagPosition = 49;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCoveredOrUncovered", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                // The int format check runs whatever the flags say. getInt is read only after
                // isInt succeeds, so a malformed value gets a single format report and never a
                // bounds report.
                if (!val.isInt(e)) {
                    val.reportFormat(e, "LegCoveredOrUncovered", "an int");
                }
                else if (isValidateBounds) {
                    if (isValidateBounds) {
                        int t = e.getInt();
                        if (!(t == 0 || t == 1))
                            val.reportBounds(e, "LegCoveredOrUncovered", "0,1");
                    }
                }
            }
            break;

            // A count field for a nested group at position 50. When it parses as an int, the
            // nested validator starts at i + 1 and its result replaces i, so the following ++i
            // resumes past the nested entries.
            case 539:
            {
                seenFields[50]++;
                currentTagPosition = 50;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "NoNestedPartyIDs", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "NoNestedPartyIDs", "an int");
                    // With the hand-off skipped, the nested entries are met by this loop instead,
                    // where the first tag that is neither handled here nor user-defined ends the
                    // whole walk early.
                    formatOK = false;
                }
                else if (isValidateBounds && !val.isNumInGroup(e)) {
                    // A count that fails isNumInGroup is reported but still walked, because
                    // formatOK stays true; only a non-int count stops the hand-off.
                    val.reportBounds(e, "NoNestedPartyIDs", "NumInGroup");
                }
                if (formatOK) {
                    // The returned index is used as the last element the nested validator
                    // consumed, the same convention as this method's own i - 1 return.
                    i = NestedPartiesBNestedPartyIDsGValidate.validate(val, i + 1, toIdx);
                }
            }
            break;

            // Fields with no type or value check, such as this one, are only counted and checked
            // for order.
            case 654:
            {
                seenFields[51]++;
                currentTagPosition = 51;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegRefID", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            // Position 52 follows LegRefID (51) and precedes LegSettlType (53).
            case 566:
            {
                seenFields[52]++;
                currentTagPosition = 52;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegPrice", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                // The float format check runs even when isValidateBounds is false; only enumerated
                // value lists depend on that flag.
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegPrice", "a float");
                }
            }
            break;

            case 587:
            {
                seenFields[53]++;
                currentTagPosition = 53;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSettlType", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("B") || v.equals("C"))) 
                        val.reportBounds(e, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                }
            }
            break;

            // Position 54 holds a date value.
            case 588:
            {
                seenFields[54]++;
                currentTagPosition = 54;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSettlDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                // The date check runs regardless of isValidateBounds, yet it is reported through
                // reportBounds rather than reportFormat, with the type name given as the expected
                // range.
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegSettlDate", "LocalMktDate");
                }
            }
            break;

            case 637:
            {
                seenFields[55]++;
                currentTagPosition = 55;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegLastPx", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegLastPx", "a float");
                }
            }
            break;

            case 675:
            {
                seenFields[56]++;
                currentTagPosition = 56;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSettlCurrency", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            // Positions 57 to 59 are the last three of the entry, so once any of them is seen only
            // a higher one or a new delimiter can follow without a report.
            case 1073:
            {
                seenFields[57]++;
                currentTagPosition = 57;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegLastForwardPoints", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegLastForwardPoints", "a float");
                }
            }
            break;

            case 1074:
            {
                seenFields[58]++;
                currentTagPosition = 58;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCalculatedCcyLastQty", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegCalculatedCcyLastQty", "a float");
                }
            }
            break;

            // Position 59 is the highest, so any ordered field after it in the same entry is
            // reported, including a second LegGrossTradeAmt.
            case 1075:
            {
                seenFields[59]++;
                currentTagPosition = 59;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegGrossTradeAmt", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegGrossTradeAmt", "a float");
                }
            }
            break;

            // A nested stipulation count at position 47, handed off the same way as tag 539. Its
            // nested entries are consumed before the walk returns here, so those nested tags never
            // reach this switch.
            case 683:
            {
                seenFields[47]++;
                currentTagPosition = 47;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "NoLegStipulations", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "NoLegStipulations", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !val.isNumInGroup(e)) {
                    val.reportBounds(e, "NoLegStipulations", "NumInGroup");
                }
                if (formatOK) {
                    i = LegStipulationsBLegStipulationsGValidate.validate(val, i + 1, toIdx);
                }
            }
            break;

            // Positions 44, 45 and 46 fix the order LegQty, LegOrderQty, LegSwapType. For example,
            // 685 followed by 687 gives 45 >= 44 and is reported.
            case 687:
            {
                seenFields[44]++;
                currentTagPosition = 44;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegQty", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegQty", "a float");
                }
            }
            break;

            // Only 1, 2, 4 and 5 are accepted, so a value of 3 parses as an int and then fails the
            // list.
            case 690:
            {
                seenFields[46]++;
                currentTagPosition = 46;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSwapType", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "LegSwapType", "an int");
                }
                else if (isValidateBounds) {
                    if (isValidateBounds) {
                        int t = e.getInt();
                        if (!(t == 1 || t == 2 || t == 4 || t == 5))
                            val.reportBounds(e, "LegSwapType", "1,2,4,5");
                    }
                }
            }
            break;

            case 685:
            {
                seenFields[45]++;
                currentTagPosition = 45;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegOrderQty", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegOrderQty", "a float");
                }
            }
            break;

            // Unit values are matched case-sensitively against the list, so "bbl" is reported
            // while "Bbl" passes.
            case 999:
            {
                seenFields[27]++;
                currentTagPosition = 27;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegUnitofMeasure", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn"))) 
                        val.reportBounds(e, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
            }
            break;

            // Position 28 sits directly after the unit field at 27.
            case 1001:
            {
                seenFields[28]++;
                currentTagPosition = 28;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegTimeUnit", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S") || v.equals("Wk") || v.equals("Yr"))) 
                        val.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
            }
            break;

            // Checked as a month-year value whatever the flags, and reported through reportBounds.
            case 955:
            {
                seenFields[42]++;
                currentTagPosition = 42;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegContractSettlMonth", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isMonthYear(e)) {
                    val.reportBounds(e, "LegContractSettlMonth", "MonthYear");
                }
            }
            break;

            // Position 10 follows tag 610 (9) and precedes tag 248 (11), although those cases sit
            // far apart in the switch.
            case 611:
            {
                seenFields[10]++;
                currentTagPosition = 10;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegMaturityDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegMaturityDate", "LocalMktDate");
                }
            }
            break;

            // Positions 12 to 16 run through tags 249, 250, 251, 252 and 253 in tag order; 254
            // breaks that pattern at position 22.
            case 249:
            {
                seenFields[12]++;
                currentTagPosition = 12;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegIssueDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegIssueDate", "LocalMktDate");
                }
            }
            break;

            case 250:
            {
                seenFields[13]++;
                currentTagPosition = 13;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
                }
            }
            break;

            case 251:
            {
                seenFields[14]++;
                currentTagPosition = 14;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegRepurchaseTerm", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "LegRepurchaseTerm", "an int");
                }
            }
            break;

            case 252:
            {
                seenFields[15]++;
                currentTagPosition = 15;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegRepurchaseRate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegRepurchaseRate", "a float");
                }
            }
            break;

            case 253:
            {
                seenFields[16]++;
                currentTagPosition = 16;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegFactor", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegFactor", "a float");
                }
            }
            break;

            case 254:
            {
                seenFields[22]++;
                currentTagPosition = 22;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegRedemptionDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
                }
            }
            break;

            case 257:
            {
                seenFields[17]++;
                currentTagPosition = 17;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCreditRating", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 599:
            {
                seenFields[18]++;
                currentTagPosition = 18;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegInstrRegistry", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 596:
            {
                seenFields[19]++;
                currentTagPosition = 19;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCountryOfIssue", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 597:
            {
                seenFields[20]++;
                currentTagPosition = 20;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 598:
            {
                seenFields[21]++;
                currentTagPosition = 21;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegLocaleOfIssue", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 612:
            {
                seenFields[23]++;
                currentTagPosition = 23;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegStrikePrice", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegStrikePrice", "a float");
                }
            }
            break;

            case 942:
            {
                seenFields[24]++;
                currentTagPosition = 24;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegStrikeCurrency", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 613:
            {
                seenFields[25]++;
                currentTagPosition = 25;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegOptAttribute", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 614:
            {
                seenFields[26]++;
                currentTagPosition = 26;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegContractMultiplier", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegContractMultiplier", "a float");
                }
            }
            break;

            case 615:
            {
                seenFields[29]++;
                currentTagPosition = 29;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCouponRate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegCouponRate", "a float");
                }
            }
            break;

            // Position 11 places this date between the maturity date (10) and the issue date (12).
            case 248:
            {
                seenFields[11]++;
                currentTagPosition = 11;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCouponPaymentDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
                }
            }
            break;

            case 616:
            {
                seenFields[30]++;
                currentTagPosition = 30;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSecurityExchange", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 617:
            {
                seenFields[31]++;
                currentTagPosition = 31;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegIssuer", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 618:
            {
                // Side values are single characters from the list, compared exactly as strings.
                seenFields[32]++;
                currentTagPosition = 32;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "EncodedLegIssuerLen", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "EncodedLegIssuerLen", "an int");
                }
                else if (isValidateBounds && !val.isLength(e)) {
                    // The Length check runs only when bounds validation is on; a value that is not
                    // an int has already been reported above.
                    val.reportBounds(e, "EncodedLegIssuerLen", "Length");
                }
            }
            break;

            case 619:
            {
                seenFields[33]++;
                currentTagPosition = 33;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "EncodedLegIssuer", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 620:
            {
                seenFields[34]++;
                currentTagPosition = 34;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSecurityDesc", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 621:
            {
                seenFields[35]++;
                currentTagPosition = 35;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
                }
                else if (isValidateBounds && !val.isLength(e)) {
                    val.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
                }
            }
            break;

            case 622:
            {
                seenFields[36]++;
                currentTagPosition = 36;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "EncodedLegSecurityDesc", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 623:
            {
                seenFields[37]++;
                currentTagPosition = 37;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegRatioQty", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isFloat(e)) {
                    val.reportFormat(e, "LegRatioQty", "a float");
                }
            }
            break;

            case 624:
            {
                seenFields[38]++;
                currentTagPosition = 38;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSide", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G"))) 
                        val.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
            }
            break;

            case 556:
            {
                seenFields[39]++;
                currentTagPosition = 39;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCurrency", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            // Tag 740 takes position 40 and tag 739 takes position 41, so the tag numbers run
            // opposite to the required order. A 739 followed by a 740 in one entry is reported.
            case 740:
            {
                seenFields[40]++;
                currentTagPosition = 40;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegPool", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 739:
            {
                seenFields[41]++;
                currentTagPosition = 41;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegDatedDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegDatedDate", "LocalMktDate");
                }
            }
            break;

            case 956:
            {
                seenFields[43]++;
                currentTagPosition = 43;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegInterestAccrualDate", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isLocalMktDate(e)) {
                    val.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
                }
            }
            break;

            // A nested alternate-ID count at position 4, handed off like the other count fields. A
            // non-int value means the nested tags are walked here instead, which ends the group at
            // the first one that is not handled.
            case 604:
            {
                seenFields[4]++;
                currentTagPosition = 4;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "NoLegSecurityAltID", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "NoLegSecurityAltID", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !val.isNumInGroup(e)) {
                    val.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
                }
                if (formatOK) {
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(val, i + 1, toIdx);
                }
            }
            break;

            // Resets both positions to 0, so any ordered field (positions 1 to 59) may follow. Has
            // no order check of its own, so two delimiters in a row are not reported but count as
            // two entries. For example, three 600 tags against a declared count of 2 produce a
            // count report of 2 against 3.
            case 600: // group delimiter
            {
                seenFields[0]++;
                lastTagPosition = currentTagPosition = 0;
                actualNumInGroup++; hadDelim = true;
            }
            break;

            // Position 1 is the lowest ordered position, so this field is accepted only directly
            // after a delimiter with no other ordered field between them.
            case 601:
            {
                seenFields[1]++;
                currentTagPosition = 1;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSymbolSfx", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("CD") || v.equals("WI")))
                        val.reportBounds(e, "LegSymbolSfx", "CD,WI");
                }
            }
            break;

            case 602:
            {
                seenFields[2]++;
                currentTagPosition = 2;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSecurityID", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 603:
            {
                seenFields[3]++;
                currentTagPosition = 3;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSecurityIDSource", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L"))) 
                        val.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                }
            }
            break;

            // Accepted values are the ints 1 to 13; 0 or 14 parse as ints and are then reported as
            // out of bounds.
            case 607:
            {
                seenFields[5]++;
                currentTagPosition = 5;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegProduct", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isInt(e)) {
                    val.reportFormat(e, "LegProduct", "an int");
                }
                else if (isValidateBounds) {
                    if (isValidateBounds) {
                        int t = e.getInt();
                        if (!(t == 1 || t == 2 || t == 3 || t == 4 || t == 5 || t == 6 || t == 7 || t == 8 || t == 9 || t == 10 || t == 11 || t == 12 || t == 13))
                            val.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
            }
            break;

            case 608:
            {
                seenFields[6]++;
                currentTagPosition = 6;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegCFICode", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            case 609:
            {
                seenFields[7]++;
                currentTagPosition = 7;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSecurityType", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                // The value must match one entry of the list exactly, including case.
                if (isValidateBounds) {
                    String v = e.getValue();
                    if (!(v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CASH") || v.equals("CB") || v.equals("CD") || v.equals("CL") || v.equals("CMBS") || v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP") || v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD") || v.equals("FUT") || v.equals("GO") || v.equals("IET") || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF") || v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE") || v.equals("ONITE") || v.equals("OOF") || v.equals("OOP") || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND") || v.equals("PN") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA") || v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TBA") || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD") || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS") || v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST") || v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN") || v.equals("WLD") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK") || v.equals("YCD"))) 
                        val.reportBounds(e, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                }
            }
            break;

            case 764:
            {
                seenFields[8]++;
                currentTagPosition = 8;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegSecuritySubType", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
            }
            break;

            // Checked as a month-year value whatever the flags; position 9 places it just before
            // the maturity date at 10.
            case 610:
            {
                seenFields[9]++;
                currentTagPosition = 9;
                if (isValidateRepeatingFieldOrder) {
                    if (lastTagPosition >= currentTagPosition || ! hadDelim)
                        val.reportRepeatingGroup(e, "LegMaturityMonthYear", data[i-1].tag);
                    lastTagPosition = currentTagPosition;
                }
                if (!val.isMonthYear(e)) {
                    val.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
                }
            }
            break;

            // Tags with no case of their own either end the walk or are passed over. A passed-over
            // user-defined tag changes neither the positions nor seenFields, so it does not
            // disturb the order check.
            default:
                // Once i has reached toIdx, any unhandled tag ends the walk, user-defined ones
                // included. Before that point, only non-user-defined tags end it.
                if (i >= toIdx) break TOP;
                else if (s_fpp.isUserDefinedField(e.tag)) break;
                else break TOP;
            }
            // Moves past the handled element. After a nested hand-off, i already holds the nested
            // group's last index, so this step lands on the first element after it.
            ++i;
        }
        // The report is attached to the count field at fromIdx - 1, not to the element where the
        // walk stopped. An entry whose delimiter is missing lowers actualNumInGroup, so that fault
        // shows up both as order reports and as a count mismatch.
        if (actualNumInGroup != expectedNumInGroup) {
            val.reportRepeatingGroupCount(data[fromIdx - 1], expectedNumInGroup, actualNumInGroup);
        }
        // i is the first index not consumed, whether the loop left on tag 0 or on an unhandled
        // tag, so i - 1 is the group's last element. When nothing was consumed, the result is
        // fromIdx - 1, the count field itself.
        return i - 1;
    }
}
