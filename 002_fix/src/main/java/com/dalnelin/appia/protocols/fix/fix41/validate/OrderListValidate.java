/*
 * Checks the body of a FIX 4.1 list order message held in a FixFieldValidator, after passing the
 * same validator to the header and trailer validators of the context's protocol processor. One
 * pass over the parsed data elements counts each known body tag in a fixed-size array. For most of
 * those tags the pass also runs format or value checks, and every failure goes to the validator's
 * report methods. Tags without a case are looked up in the user-defined field list of the FIX_41
 * processor or reported as unknown. Only after the pass do the counts drive the missing-tag and
 * repeated-tag reports, so those reports depend on the walk having finished. Nothing is returned;
 * the outcome is the set of report calls made on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Has no instance state, so each call works only on the validator passed to it and on the static
 * processor below.
 */
public class OrderListValidate {
    /**
     * Fetched once, at class initialisation, by the "FIX_41" key. It serves only the user-defined
     * field lookup in the default branch; header and trailer checks use the processor taken from
     * the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");

    /**
     * Validates a msg against its data dictionary.
     * <p>Other Class/Method dependencies:
     * <pre>
     *   <LI>FIXParserData.getTerminatedData()</LI>
     *   <LI>FixFieldValidator.isBoolean()</LI>
     *   <LI>FixFieldValidator.isFloat()</LI>
     *   <LI>FixFieldValidator.isInt()</LI>
     *   <LI>FixFieldValidator.isMonthYear()</LI>
     *   <LI>FixFieldValidator.isNonNegative()</LI>
     *   <LI>FixFieldValidator.isNonNegativeInteger()</LI>
     *   <LI>FixFieldValidator.reportBounds()</LI>
     *   <LI>FixFieldValidator.reportFormat()</LI>
     *   <LI>FixFieldValidator.reportInstances()</LI>
     *   <LI>FixFieldValidator.reportRequired()</LI>
     *   <LI>FixFieldValidator.reportUnknownTagBody()</LI>
     *   <LI>FixFieldValidator.isUTCDateOnly()</LI>
     *   <LI>FixFieldValidator.isUTCTimestamp()</LI>
     *   <LI>FIXProtocolProcessor.headerProcessor</LI>
     *   <LI>FIXProtocolProcessor.isUserDefinedField()</LI>
     *   <LI>FIXProtocolProcessor.trailerProcessor</LI>
     *   <LI>FIXValidateParserData.compareBounds()</LI>
     *   <LI>ProtocolValidateParserData.validateDay()</LI>
     *   <LI>ProtocolValidateParserData.validateExecInstLegacy()</LI>
     * </pre>
     * <p>A description of some of what validate() does follows:
     * <OL>
     * <LI>Confirm presence of required tags.</LI>
     * <LI>Validate data of body tags.</LI>
     * </OL>
     */
    public static void validate(FixFieldValidator fixFieldValidator) {
        // Localize parserData and other fields from fixFieldValidator
        FIXParserData pd = fixFieldValidator.pd;
        // This processor comes from the validator's context and supplies the header and trailer
        // validators, while the user-defined lookup further down goes through s_fpp.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        // The flags are read once here. isValidateBounds gates most value-range checks in the
        // switch, isValidateInstances gates the repeat report and isValidateRequired gates the
        // missing-tag report after the loop.
        final boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        final boolean isValidateInstances = fixFieldValidator.isValidateInstances;
        final boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        final boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Localize commonly used fields
        final int[] tags = new int[57];
        // The tags array declared just above holds one counter per known body tag, in a slot fixed
        // by its case. For example, tag 66 ListID uses slot 1 and tag 11 ClOrdID uses slot 6. The
        // required and instance sections at the end read those same slots, so a slot number must
        // change in both places at once.
        final DataElement[] de = pd.getTerminatedData(0);
        // Only the default branch reads trailerIndex_, to decide whether an unlisted tag ends the
        // walk or is treated as a body field.
        final int trailerIndex_ = pd.trailerIndex_;
        // Starting at bodyIndex_ means elements before it never reach the switch or the counters.
        int i = pd.bodyIndex_; // Set loop pointer to the 1st body field
        DataElement elem;
        // Set afresh for each element that lands in the default branch.
        boolean isUserDefinedField;

        // Validate header and trailer
        fpp.headerProcessor.validate(fixFieldValidator);
        // Header and trailer are checked before the body walk. All three report into the same
        // fixFieldValidator, so their report calls happen before any body report.
        fpp.trailerProcessor.validate(fixFieldValidator);

        // Validate body
        loop:
        while (true) {
            // The loop has no length check of its own. It stops only on an element with tag 0, or
            // on an element in the default branch at or after trailerIndex_, so de must hold such
            // an element or the index runs past the array.
            elem = de[i];
            // Each case bumps its counter first, even when the value then fails a check, so a
            // malformed field still counts toward presence and repeats.
            switch (elem.tag) {
                // Tag 0 ends the walk at once, without a count or a check, wherever it sits in the
                // array.
                case 0:
                    break loop;

                // Tags handled only by a counter, like this one, accept any value; only their
                // presence and repeat counts are used later.
                case 1: {
                    tags[9]++;
                    break;
                }

                // ClOrdID is one of the required tags; its slot 6 is what the missing-tag check
                // reads.
                case 11: {
                    tags[6]++;
                    break;
                }

                // A value that fails isFloat gets a format report, and the break skips the bounds
                // test, so one bad field yields one report, not two. The other float and int tags
                // below follow the same pattern.
                case 12: {
                    tags[42]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "Commission", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        // This bounds test runs only when the flag is on; with it off, any value
                        // that isFloat accepts passes.
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "Commission", "nonnegative");
                        }
                    }
                    break;
                }

                case 13: {
                    tags[43]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        // Only the single values 1 to 3 are accepted, and only when bounds
                        // validation is on.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
                            fixFieldValidator.reportBounds(elem, "CommType", "commisiontype");
                        }
                    }
                    break;
                }

                case 15: {
                    tags[39]++;
                    break;
                }

                // The whole value string goes to
                // ProtocolValidateParserData.validateExecInstLegacy, and a false result gives one
                // bounds report for the field.
                case 18: {
                    tags[13]++;
                    if (isValidateBounds) {
                        if (!ProtocolValidateParserData.validateExecInstLegacy(elem.getValue())) {
                            fixFieldValidator.reportBounds(elem, "ExecInst", "execinst");
                        }
                    }
                    break;
                }

                // Same exact-match test as CommType, so "01" or "1 " is rejected even though
                // either might read as 1.
                case 21: {
                    tags[12]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
                            fixFieldValidator.reportBounds(elem, "HandlInst", "handlinst");
                        }
                    }
                    break;
                }

                // IDSource is only counted here; its value is never checked.
                case 22: {
                    tags[21]++;
                    break;
                }

                // isInt gates the nonnegative-integer test, so a value such as "1.5" gets only the
                // format report, and the bounds test never sees it.
                case 38: {
                    tags[34]++;
                    if (!fixFieldValidator.isInt(elem)) {
                        fixFieldValidator.reportFormat(elem, "OrderQty", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(elem)) {
                            fixFieldValidator.reportBounds(elem, "OrderQty", "nonnegative");
                        }
                    }
                    break;
                }

                // OrdType passes when compareBounds(value, 1, 9) holds, when it is one character
                // from A to J, or when it is exactly "P". Traced: "K" fails the letter test
                // because "K".compareTo("J") is above 0, and "AB" fails it on length even though
                // it sorts between "A" and "J".
                case 40: {
                    tags[35]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(FIXValidateParserData.compareBounds(value, 1, 9) || (value.length() == 1 && value.compareTo("A") >= 0 && value.compareTo("J") <= 0) || value.equals("P"))) {
                            fixFieldValidator.reportBounds(elem, "OrdType", "ordertype");
                        }
                    }
                    break;
                }

                // Price follows the float pattern: a format report stops further checks, and the
                // bounds test runs only with the flag on.
                case 44: {
                    tags[36]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "Price", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "Price", "nonnegative");
                        }
                    }
                    break;
                }

                case 47: {
                    tags[44]++;
                    if (isValidateBounds) {
                        // The ranges are lexicographic, so longer strings can pass too. "AB" is at
                        // or after "A" and at or before "F", so it passes the first range. "ZZ"
                        // sorts after "Z" and is rejected, and an empty value sorts before "A" and
                        // is rejected.
                        String value = elem.getValue();
                        // These four lexicographic ranges skip G, Q and V. For a one-character value,
                        // A to Z is accepted except those three letters.
                        if (!((value.compareTo("A") >= 0 && value.compareTo("F") <= 0) || (value.compareTo("H") >= 0 && value.compareTo("P") <= 0) || (value.compareTo("R") >= 0 && value.compareTo("U") <= 0) || (value.compareTo("W") >= 0 && value.compareTo("Z") <= 0))) {
                            fixFieldValidator.reportBounds(elem, "Rule80A", "rule80a");
                        }
                    }
                    break;
                }

                case 48: {
                    tags[20]++;
                    break;
                }

                // Side passes when compareBounds(value, 1, 9) holds or the value is exactly "B" or
                // "C". Any other letter, such as "A", produces one bounds report.
                case 54: {
                    tags[32]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(FIXValidateParserData.compareBounds(value, 1, 9) || value.equals("B") || value.equals("C"))) {
                            fixFieldValidator.reportBounds(elem, "Side", "side");
                        }
                    }
                    break;
                }

                // Symbol is required and is only counted; its value is not checked here.
                case 55: {
                    tags[18]++;
                    break;
                }

                case 58: {
                    tags[47]++;
                    break;
                }

                // "10", "A" and "NTE" are accepted in addition to whatever compareBounds(value, 0,
                // 9) accepts. Each comparison is exact and case-sensitive, so "nte" is reported.
                case 59: {
                    tags[40]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(FIXValidateParserData.compareBounds(value, 0, 9) || value.equals("10") || value.equals("A") || value.equals("NTE"))) {
                            fixFieldValidator.reportBounds(elem, "TimeInForce", "timeinforce");
                        }
                    }
                    break;
                }

                // SettlmntTyp accepts what compareBounds(value, 0, 9) accepts, plus the exact
                // strings "T" and "SLD".
                case 63: {
                    tags[10]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(FIXValidateParserData.compareBounds(value, 0, 9) || value.equals("T") || value.equals("SLD"))) {
                            fixFieldValidator.reportBounds(elem, "SettlmntTyp", "settlmnttyp");
                        }
                    }
                    break;
                }

                // FutSettDate has only a format test, so isValidateBounds has no effect on it.
                // Both breaks lead to the same place.
                case 64: {
                    tags[11]++;
                    if (!fixFieldValidator.isUTCDateOnly(elem)) {
                        fixFieldValidator.reportFormat(elem, "FutSettDate", "a date (YYYYMMDD)");
                        break;
                    }
                    break;
                }

                case 65: {
                    tags[19]++;
                    break;
                }

                // ListID is required; a missing one is reported with tag 66 at the end.
                case 66: {
                    tags[1]++;
                    break;
                }

                // ListSeqNo is required. Slot 3 feeds both the missing-tag check and the repeat
                // report.
                case 67: {
                    tags[3]++;
                    if (!fixFieldValidator.isInt(elem)) {
                        fixFieldValidator.reportFormat(elem, "ListSeqNo", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(elem)) {
                            fixFieldValidator.reportBounds(elem, "ListSeqNo", "nonnegative");
                        }
                    }
                    break;
                }

                // ListNoOrds follows the same int-then-nonnegative pattern, and slot 4 feeds the
                // same two end checks.
                case 68: {
                    tags[4]++;
                    if (!fixFieldValidator.isInt(elem)) {
                        fixFieldValidator.reportFormat(elem, "ListNoOrds", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(elem)) {
                            fixFieldValidator.reportBounds(elem, "ListNoOrds", "nonnegative");
                        }
                    }
                    break;
                }

                case 69: {
                    tags[5]++;
                    break;
                }

                case 76: {
                    tags[8]++;
                    break;
                }

                // Only the exact single letters "O" or "C" pass. The test is case-sensitive, so
                // "o" is reported.
                case 77: {
                    tags[50]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(value.equals("O") || value.equals("C"))) {
                            fixFieldValidator.reportBounds(elem, "OpenClose", "openclose");
                        }
                    }
                    break;
                }

                // ProcessCode passes only when compareBounds(value, 0, 6) holds; unlike the other
                // code fields here, it has no letter alternative.
                case 81: {
                    tags[17]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 0, 6)) {
                            fixFieldValidator.reportBounds(elem, "ProcessCode", "processcode");
                        }
                    }
                    break;
                }

                // StopPx follows the float-then-nonnegative pattern used for Price.
                case 99: {
                    tags[37]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "StopPx", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "StopPx", "nonnegative");
                        }
                    }
                    break;
                }

                case 100: {
                    tags[16]++;
                    break;
                }

                case 105: {
                    tags[2]++;
                    break;
                }

                case 106: {
                    tags[29]++;
                    break;
                }

                case 107: {
                    tags[30]++;
                    break;
                }

                case 109: {
                    tags[7]++;
                    break;
                }

                // MinQty is tested with isFloat rather than isInt, so a fractional quantity passes
                // the format step.
                case 110: {
                    tags[14]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "MinQty", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "MinQty", "nonnegative");
                        }
                    }
                    break;
                }

                // MaxFloor, like MinQty, takes the float test followed by the flag-gated
                // nonnegative test.
                case 111: {
                    tags[15]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "MaxFloor", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "MaxFloor", "nonnegative");
                        }
                    }
                    break;
                }

                // isBoolean is checked whatever isValidateBounds says, and a failure is reported
                // as a bounds error, not a format error. ForexReq and MaturityMonthYear follow the
                // same pattern.
                case 114: {
                    tags[33]++;
                    if (!fixFieldValidator.isBoolean(elem)) {
                        fixFieldValidator.reportBounds(elem, "LocateReqd", "yesno");
                    }
                    break;
                }

                case 120: {
                    tags[46]++;
                    break;
                }

                case 121: {
                    tags[45]++;
                    if (!fixFieldValidator.isBoolean(elem)) {
                        fixFieldValidator.reportBounds(elem, "ForexReq", "yesno");
                    }
                    break;
                }

                // ExpireTime has only a format test. The message passed to reportFormat lists both
                // timestamp shapes, with and without milliseconds.
                case 126: {
                    tags[41]++;
                    if (!fixFieldValidator.isUTCTimestamp(elem)) {
                        fixFieldValidator.reportFormat(elem, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        break;
                    }
                    break;
                }

                // PrevClosePx follows the float-then-nonnegative pattern.
                case 140: {
                    tags[31]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "PrevClosePx", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "PrevClosePx", "nonnegative");
                        }
                    }
                    break;
                }

                // The value must equal one of the 32 listed codes exactly. The test is
                // case-sensitive, so "corp" is reported while "CORP" passes.
                case 167: {
                    tags[22]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(value.equals("BA") || value.equals("CB") || value.equals("CD") || value.equals("CMO") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("FHA") || value.equals("FHL") || value.equals("FN") || value.equals("FOR") || value.equals("FUT") || value.equals("GN") || value.equals("GOVT") || value.equals("IET") || value.equals("MF") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MUNI") || value.equals("NONE") || value.equals("OPT") || value.equals("PS") || value.equals("RP") || value.equals("RVRP") || value.equals("SL") || value.equals("TD") || value.equals("USTB") || value.equals("WAR") || value.equals("ZOO"))) {
                            fixFieldValidator.reportBounds(elem, "SecurityType", "securitytype");
                        }
                    }
                    break;
                }

                // A format failure is reported, but no bounds step follows, so any value that
                // isFloat accepts is not limited further.
                case 192: {
                    tags[49]++;
                    if (!(fixFieldValidator.isFloat(elem))) {
                        fixFieldValidator.reportFormat(elem, "OrderQty2", "a float");
                    }
                    break;
                }

                // FutSettDate2 has the same date-only format test as FutSettDate and no bounds
                // step.
                case 193: {
                    tags[48]++;
                    if (!fixFieldValidator.isUTCDateOnly(elem)) {
                        fixFieldValidator.reportFormat(elem, "FutSettDate2", "a date (YYYYMMDD)");
                        break;
                    }
                    break;
                }

                // isMonthYear runs regardless of isValidateBounds, and its failure goes to
                // reportBounds with "yyyymm".
                case 200: {
                    tags[23]++;
                    if (!fixFieldValidator.isMonthYear(elem)) {
                        fixFieldValidator.reportBounds(elem, "MaturityMonthYear", "yyyymm");
                    }
                    break;
                }

                // getInt is reached only after isInt has accepted the element, so it works on a
                // value already known to be an int. Only 0 and 1 pass; for example, 2 gets a
                // bounds report labelled "putorcall".
                case 201: {
                    tags[25]++;
                    if (!fixFieldValidator.isInt(elem)) {
                        fixFieldValidator.reportFormat(elem, "PutOrCall", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        {
                            if (isValidateBounds) {
                                int value = elem.getInt();
                                if (!(value == 0 || value == 1)) {
                                    fixFieldValidator.reportBounds(elem, "PutOrCall", "putorcall");
                                }
                            }
                        }
                    }
                    break;
                }

                // StrikePrice follows the float-then-nonnegative pattern.
                case 202: {
                    tags[26]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "StrikePrice", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "StrikePrice", "nonnegative");
                        }
                    }
                    break;
                }

                // Same shape as PutOrCall: an int is required, and then only 0 or 1 passes the
                // bounds step.
                case 203: {
                    tags[51]++;
                    if (!fixFieldValidator.isInt(elem)) {
                        fixFieldValidator.reportFormat(elem, "CoveredOrUncovered", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        {
                            if (isValidateBounds) {
                                int value = elem.getInt();
                                if (!(value == 0 || value == 1)) {
                                    fixFieldValidator.reportBounds(elem, "CoveredOrUncovered", "covered");
                                }
                            }
                        }
                    }
                    break;
                }

                // CustomerOrFirm takes the int test and then the nonnegative-integer test, without
                // the 0-or-1 limit applied to the two tags above.
                case 204: {
                    tags[52]++;
                    if (!fixFieldValidator.isInt(elem)) {
                        fixFieldValidator.reportFormat(elem, "CustomerOrFirm", "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegativeInteger(elem)) {
                            fixFieldValidator.reportBounds(elem, "CustomerOrFirm", "nonnegative");
                        }
                    }
                    break;
                }

                // The raw string is handed to ProtocolValidateParserData.validateDay, and a false
                // result produces a "day" bounds report.
                case 205: {
                    tags[24]++;
                    if (isValidateBounds) {
                        if (!ProtocolValidateParserData.validateDay(elem.getValue())) {
                            fixFieldValidator.reportBounds(elem, "MaturityDay", "day");
                        }
                    }
                    break;
                }

                // OptAttribute passes for the exact letters "L" or "S", or when
                // compareBounds(value, 0, 9) holds.
                case 206: {
                    tags[27]++;
                    if (isValidateBounds) {
                        String value = elem.getValue();
                        if (!(value.equals("L") || value.equals("S") || FIXValidateParserData.compareBounds(value, 0, 9))) {
                            fixFieldValidator.reportBounds(elem, "OptAttribute", "optattrib");
                        }
                    }
                    break;
                }

                case 207: {
                    tags[28]++;
                    break;
                }

                // MaxShow follows the float-then-nonnegative pattern.
                case 210: {
                    tags[53]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "MaxShow", "a float");
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fixFieldValidator.isNonNegative(elem)) {
                            fixFieldValidator.reportBounds(elem, "MaxShow", "nonnegative");
                        }
                    }
                    break;
                }

                // PegDifference has only a format test and no bounds step, so any value that
                // isFloat accepts passes.
                case 211: {
                    tags[38]++;
                    if (!fixFieldValidator.isFloat(elem)) {
                        fixFieldValidator.reportFormat(elem, "PegDifference", "a float");
                        break;
                    }
                    break;
                }

                // Tags 5700 and 5701 have their own cases, so they are counted like standard body
                // tags in slots 54 and 55 and never reach the user-defined lookup.
                case 5700: {
                    tags[54]++;
                    break;
                }

                case 5701: {
                    tags[55]++;
                    break;
                }

                // An unlisted tag at or after trailerIndex_ ends the walk. An earlier one is a
                // body field and is reported as unknown unless s_fpp lists it as user defined.
                // Because only this branch reads trailerIndex_, an element at or after that index
                // whose tag has its own case is still counted as a body field.
                default:
                    // User Defined
                    if ((i >= trailerIndex_)) {
                        break loop;
                    }
                    // The lookup goes through the static FIX_41 processor, not through fpp from
                    // the context.
                    isUserDefinedField = s_fpp.isUserDefinedField(elem.tag);
                    if (!isUserDefinedField) {
                        // One unknown-tag report is made per occurrence, so a tag that repeats is
                        // reported each time, and no counter tracks it.
                        fixFieldValidator.reportUnknownTagBody(elem);
                    }
                    break;
            }
            // The index advances after every case that does not leave the labelled loop, so each
            // element is visited exactly once.
            i++;
        }

        // Confirm presence of required tags
        if (isValidateRequired) {
            // These checks come after the walk because a counter of 0 means the tag never appeared
            // in the body. Nine tags are required, and each missing one is reported with its tag
            // number and name.
            if (tags[1] == 0)
                fixFieldValidator.reportRequired(66, "ListID");
            if (tags[3] == 0)
                fixFieldValidator.reportRequired(67, "ListSeqNo");
            if (tags[4] == 0)
                fixFieldValidator.reportRequired(68, "ListNoOrds");
            if (tags[6] == 0)
                fixFieldValidator.reportRequired(11, "ClOrdID");
            if (tags[12] == 0)
                fixFieldValidator.reportRequired(21, "HandlInst");
            if (tags[18] == 0)
                fixFieldValidator.reportRequired(55, "Symbol");
            if (tags[32] == 0)
                fixFieldValidator.reportRequired(54, "Side");
            if (tags[34] == 0)
                fixFieldValidator.reportRequired(38, "OrderQty");
            if (tags[35] == 0)
                fixFieldValidator.reportRequired(40, "OrdType");
        }

        // A counter above 1 means the tag appeared more than once, and the report carries the
        // count. For example, two Price fields lead to reportInstances(44, "Price", 2).
        if (isValidateInstances) {
            if (tags[0] > 1)
                fixFieldValidator.reportInstances(0, "null", tags[0]);
            if (tags[1] > 1)
                fixFieldValidator.reportInstances(66, "ListID", tags[1]);
            if (tags[2] > 1)
                fixFieldValidator.reportInstances(105, "WaveNo", tags[2]);
            if (tags[3] > 1)
                fixFieldValidator.reportInstances(67, "ListSeqNo", tags[3]);
            if (tags[4] > 1)
                fixFieldValidator.reportInstances(68, "ListNoOrds", tags[4]);
            if (tags[5] > 1)
                fixFieldValidator.reportInstances(69, "ListExecInst", tags[5]);
            if (tags[6] > 1)
                fixFieldValidator.reportInstances(11, "ClOrdID", tags[6]);
            if (tags[7] > 1)
                fixFieldValidator.reportInstances(109, "ClientID", tags[7]);
            if (tags[8] > 1)
                fixFieldValidator.reportInstances(76, "ExecBroker", tags[8]);
            if (tags[9] > 1)
                fixFieldValidator.reportInstances(1, "Account", tags[9]);
            if (tags[10] > 1)
                fixFieldValidator.reportInstances(63, "SettlmntTyp", tags[10]);
            if (tags[11] > 1)
                fixFieldValidator.reportInstances(64, "FutSettDate", tags[11]);
            if (tags[12] > 1)
                fixFieldValidator.reportInstances(21, "HandlInst", tags[12]);
            if (tags[13] > 1)
                fixFieldValidator.reportInstances(18, "ExecInst", tags[13]);
            if (tags[14] > 1)
                fixFieldValidator.reportInstances(110, "MinQty", tags[14]);
            if (tags[15] > 1)
                fixFieldValidator.reportInstances(111, "MaxFloor", tags[15]);
            if (tags[16] > 1)
                fixFieldValidator.reportInstances(100, "ExDestination", tags[16]);
            if (tags[17] > 1)
                fixFieldValidator.reportInstances(81, "ProcessCode", tags[17]);
            if (tags[18] > 1)
                fixFieldValidator.reportInstances(55, "Symbol", tags[18]);
            if (tags[19] > 1)
                fixFieldValidator.reportInstances(65, "SymbolSfx", tags[19]);
            if (tags[20] > 1)
                fixFieldValidator.reportInstances(48, "SecurityID", tags[20]);
            if (tags[21] > 1)
                fixFieldValidator.reportInstances(22, "IDSource", tags[21]);
            if (tags[22] > 1)
                fixFieldValidator.reportInstances(167, "SecurityType", tags[22]);
            if (tags[23] > 1)
                fixFieldValidator.reportInstances(200, "MaturityMonthYear", tags[23]);
            if (tags[24] > 1)
                fixFieldValidator.reportInstances(205, "MaturityDay", tags[24]);
            if (tags[25] > 1)
                fixFieldValidator.reportInstances(201, "PutOrCall", tags[25]);
            if (tags[26] > 1)
                fixFieldValidator.reportInstances(202, "StrikePrice", tags[26]);
            if (tags[27] > 1)
                fixFieldValidator.reportInstances(206, "OptAttribute", tags[27]);
            if (tags[28] > 1)
                fixFieldValidator.reportInstances(207, "SecurityExchange", tags[28]);
            if (tags[29] > 1)
                fixFieldValidator.reportInstances(106, "Issuer", tags[29]);
            if (tags[30] > 1)
                fixFieldValidator.reportInstances(107, "SecurityDesc", tags[30]);
            if (tags[31] > 1)
                fixFieldValidator.reportInstances(140, "PrevClosePx", tags[31]);
            if (tags[32] > 1)
                fixFieldValidator.reportInstances(54, "Side", tags[32]);
            if (tags[33] > 1)
                fixFieldValidator.reportInstances(114, "LocateReqd", tags[33]);
            if (tags[34] > 1)
                fixFieldValidator.reportInstances(38, "OrderQty", tags[34]);
            if (tags[35] > 1)
                fixFieldValidator.reportInstances(40, "OrdType", tags[35]);
            if (tags[36] > 1)
                fixFieldValidator.reportInstances(44, "Price", tags[36]);
            if (tags[37] > 1)
                fixFieldValidator.reportInstances(99, "StopPx", tags[37]);
            if (tags[38] > 1)
                fixFieldValidator.reportInstances(211, "PegDifference", tags[38]);
            if (tags[39] > 1)
                fixFieldValidator.reportInstances(15, "Currency", tags[39]);
            if (tags[40] > 1)
                fixFieldValidator.reportInstances(59, "TimeInForce", tags[40]);
            if (tags[41] > 1)
                fixFieldValidator.reportInstances(126, "ExpireTime", tags[41]);
            if (tags[42] > 1)
                fixFieldValidator.reportInstances(12, "Commission", tags[42]);
            if (tags[43] > 1)
                fixFieldValidator.reportInstances(13, "CommType", tags[43]);
            if (tags[44] > 1)
                fixFieldValidator.reportInstances(47, "Rule80A", tags[44]);
            if (tags[45] > 1)
                fixFieldValidator.reportInstances(121, "ForexReq", tags[45]);
            if (tags[46] > 1)
                fixFieldValidator.reportInstances(120, "SettlCurrency", tags[46]);
            if (tags[47] > 1)
                fixFieldValidator.reportInstances(58, "Text", tags[47]);
            if (tags[48] > 1)
                fixFieldValidator.reportInstances(193, "FutSettDate2", tags[48]);
            if (tags[49] > 1)
                fixFieldValidator.reportInstances(192, "OrderQty2", tags[49]);
            if (tags[50] > 1)
                fixFieldValidator.reportInstances(77, "OpenClose", tags[50]);
            if (tags[51] > 1)
                fixFieldValidator.reportInstances(203, "CoveredOrUncovered", tags[51]);
            if (tags[52] > 1)
                fixFieldValidator.reportInstances(204, "CustomerOrFirm", tags[52]);
            if (tags[53] > 1)
                fixFieldValidator.reportInstances(210, "MaxShow", tags[53]);
            // The two 5700-range tags are checked last, from slots 54 and 55, using the counts
            // gathered by their own cases.
            if (tags[54] > 1)
                fixFieldValidator.reportInstances(5700, "LocateBroker", tags[54]);
            if (tags[55] > 1)
                fixFieldValidator.reportInstances(5701, "LocateIdentifier", tags[55]);
            if (tags[56] > 1)
                fixFieldValidator.reportInstances(0, "null", tags[56]);
        }
    }
}
