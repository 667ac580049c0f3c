/*
 * Checks one repeated group of underlying-instrument fields in a FIX 5.0 message that has already
 * been split into an array of DataElement values, sending each problem to the FixFieldValidator
 * instead of throwing. The single static method walks the array from the first field after the
 * group's count field and switches on each tag. For each field it counts it, checks its position
 * within the current group instance, and checks its format and allowed values; nested counted
 * groups are handed to their own validate methods, which return the position where they stopped.
 * The walk ends at a tag of 0 or at the first field that does not belong, and the returned
 * position lets the caller resume right after the group. Which checks run depends on flags read
 * once from the validator at entry.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; everything happens in the static validate method, and the only state
 * shared between calls is the protocol processor below.
 */
public class OrderStatusRequestUnderlyingsGValidate {
    /**
     * Fetched once, when the class is initialised, for the FIX_50 protocol and cast to
     * FIXProtocolProcessor; only the default branch uses it, to ask whether an unlisted tag is
     * user-defined.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Validates the given FIX group
     *
     * @param validator The FIXParser.FixFieldValidator instance driving the parse
     * @param start     The position of the first field of the group, right after the NumInGroup field
     * @param end       The position from which fields not belonging to the group end the parse
     * @return The position of the last field that was parsed as part of the group
     */
    public static int validate(FixFieldValidator validator, final int start, int end) {
        // The data array from pd is indexed by the same positions as start, end and the returned
        // value, so every position here refers to one element of that array.
        final FIXParserData pd = validator.pd;
        // The flags are copied into final locals once, so this loop applies one fixed set of
        // checks for the whole call.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // This flag controls both the out-of-order report and the updating of last_member in every
        // member case below.
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

// Set up the repeated group parsing
        final int[] fields = new int[58];
        // Each member case gives group_member its own fixed ordinal, and a field is in order only
        // if that ordinal is strictly greater than last_member. The ordinals follow the group's
        // declared layout, not tag numbers or the order of cases in this switch: tag 309 has
        // ordinal 2 and tag 305 has ordinal 3, so 309 must come first within an instance.
        int last_member = 0;
        int group_member = 0;
        // The expected count is read from the count field, and the found count goes up once per
        // delimiter; the two are compared only after the loop ends.
        int group_count_expected = 0;
        int group_count_found = 0;

        // Stays false until the first delimiter, so any member field that comes before it is
        // reported as out of order: an instance must open with the delimiter.
        boolean delimit_seen = false;

        DataElement[] data = pd.getData();
        // The count field sits directly before start, so start must be at least 1 and data[start -
        // 1] must hold an integer. The same element is later given to reportRepeatingGroupCount as
        // the location of a count mismatch.
        group_count_expected = data[start - 1].getInt();
        // i is the cursor into data. A nested validator can move it forward several positions in
        // one iteration.
        int i = start;


// Loop through and parse the repeated group
        parse:
        while (true) {
            // Each pass examines exactly one element. A case that ends with a plain break accepts
            // the element as part of the group, and the i++ at the bottom moves on.
            DataElement element = data[i];
            // Reset for every field and set to false when a format check fails. For the three
            // nested-group count fields it decides whether the nested validator is called.
            boolean validation_ok = true;
            switch (element.tag) {

                // A tag of 0 marks the end of the parsed data. Stopping here leaves i on that
                // element, so the returned i - 1 is the last real field.
                case 0:
                    break parse;

                case 311:
                    // The delimiter field starts a new group instance
                    fields[0]++;
                    // Resetting both ordinals to 0 lets every member, whose ordinals start at 1,
                    // be accepted again in the new instance. Example: an instance ending with 309
                    // leaves last_member at 2; the next delimiter sets it to 0, so a following 309
                    // passes because 0 >= 2 is false.
                    group_member = 0;
                    last_member = 0;
                    // Every delimiter counts as one instance, even one followed by no members at
                    // all.
                    group_count_found++;
                    delimit_seen = true;
                    break;

                // Ordinal 1 is the lowest, so this field must come right after the delimiter,
                // before any other member of the instance.
                case 312:
                    fields[1]++;
                    group_member = 1;
                    if (validateRepeatingFieldOrder) {
                        // The same test appears in every member case. It reports a field whose
                        // ordinal is not above the previous one, which covers both a field placed
                        // after a later member and a field repeated in one instance (equal
                        // ordinals). It also reports any field seen before a delimiter. The
                        // preceding element's tag is passed for context; at i == start that
                        // element is the count field itself.
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i - 1].tag);
                        }
                        // last_member advances only while order checking is on. With the flag off
                        // it stays at 0 for the whole instance.
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        // Allowed values are compared with String.equals, so matching is exact and
                        // case-sensitive: CD passes, but cd is reported.
                        String s = element.getValue();
                        if (!(s.equals("CD") || s.equals("WI"))) {
                            validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;

                // Ordinal 3 puts this field after 309 (ordinal 2), even though this case comes
                // first in the switch.
                case 305:
                    fields[3]++;
                    group_member = 3;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        String s = element.getValue();
                        // Only single-character codes from the list pass. A two-character value
                        // such as 10 is reported even though it looks numeric.
                        if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L"))) {
                            validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;

                case 309:
                    // Slot 2 of fields and ordinal 2 match, as the slot and ordinal do in every
                    // case, so rearranging cases does not change behaviour.
                    fields[2]++;
                    group_member = 2;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Count field of a nested group. It takes part in the order check like any member,
                // but the nested fields after it are consumed by the nested validator and never
                // pass through this switch.
                case 457:
                    fields[4]++;
                    group_member = 4;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    // A count that is not an int is reported as a format error, and the nested
                    // group is not parsed. Its member fields then reach this loop's own switch as
                    // ordinary elements.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        validation_ok = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    if (validation_ok) {
                        // ++i passes the position just after the count field as the nested start.
                        // The nested validator returns the last position it consumed, so the i++
                        // at the bottom lands on the first field after the nested group. Example:
                        // count at 20, nested fields at 21 and 22; the call receives 21 and
                        // returns 22, and the loop resumes at 23.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, ++i, end);
                    }

                    break;

                // Integer-coded field. The format check comes first, and the allowed-value check
                // only runs on values that passed it.
                case 462:
                    fields[5]++;
                    group_member = 5;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        validation_ok = false;
                        // Leaving the case here skips the bounds check, so getInt is only reached
                        // for values that isInt accepted.
                        break;
                    }
                    if (validateBounds) {
                        if (validateBounds) {
                            // Accepts the integers 1 through 13 inclusive. For example, 0 or 14 is
                            // reported as out of bounds.
                            int d = element.getInt();
                            if (!(d == (1) || d == (2) || d == (3) || d == (4) || d == (5) || d == (6) || d == (7) || d == (8) || d == (9) || d == (10) || d == (11) || d == (12) || d == (13))) {
                                validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                // Checked for position only; its value is not inspected.
                case 463:
                    fields[6]++;
                    group_member = 6;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 7 puts this field after 463 (6) and before 763 (8).
                case 310:
                    fields[7]++;
                    group_member = 7;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        String s = element.getValue();
                        // The value must exactly match one of the listed codes. The same codes,
                        // joined by commas, are passed to reportBounds to describe what was
                        // expected.
                        if (!(s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CL") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("WLD") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) {
                            validator.reportBounds(element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                case 763:
                    fields[8]++;
                    group_member = 8;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 9 begins the run of date-like fields: 313, 542, 241, 242 take ordinals 9
                // to 12 in that order.
                case 313:
                    fields[9]++;
                    group_member = 9;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    // Unlike the enumerated fields, this check and the LocalMktDate checks below
                    // run regardless of validateBounds, and a failure is reported through
                    // reportBounds rather than reportFormat.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

                case 542:
                    fields[10]++;
                    group_member = 10;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    // The date check runs on every occurrence, including one that was just
                    // reported as out of order, so a single field can cause two reports.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

                case 241:
                    fields[11]++;
                    group_member = 11;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 242:
                    fields[12]++;
                    group_member = 12;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

                // Ordinals 13 to 16 for tags 243 to 246 follow the tag numbers. Tag 247 is not
                // part of this run; it has ordinal 22 further down.
                case 243:
                    fields[13]++;
                    group_member = 13;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    // Only the integer format is checked here; no list of allowed values is
                    // applied.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        validation_ok = false;
                    }
                    break;

                case 244:
                    fields[14]++;
                    group_member = 14;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        validation_ok = false;
                    }
                    break;

                case 245:
                    fields[15]++;
                    group_member = 15;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    // Float fields are checked only for format. validation_ok is set on failure,
                    // but the value's range is not examined.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        validation_ok = false;
                    }
                    break;

                case 246:
                    fields[16]++;
                    group_member = 16;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 22 puts this date after the issue-location fields 592 to 594 (ordinals
                // 19 to 21) and before 316 (ordinal 23), though its tag number sits next to 246.
                case 247:
                    fields[22]++;
                    group_member = 22;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

                // Ordinals 17 to 21 belong to 256, 595, 592, 593 and 594 in that order. Within an
                // instance 595 must therefore precede 592, against tag-number order.
                case 256:
                    fields[17]++;
                    group_member = 17;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 595:
                    fields[18]++;
                    group_member = 18;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 592:
                    fields[19]++;
                    group_member = 19;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 593:
                    fields[20]++;
                    group_member = 20;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 594:
                    fields[21]++;
                    group_member = 21;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 24 puts this field after 316 (23) and before 317 (25).
                case 941:
                    fields[24]++;
                    group_member = 24;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Checked for position only. Ordinals 25 and 26 make 317 come before 436.
                case 317:
                    fields[25]++;
                    group_member = 25;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 436:
                    fields[26]++;
                    group_member = 26;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 29 puts this field after 1000 (28) and before 308 (30), so it comes late
                // in the instance despite its case position.
                case 435:
                    fields[29]++;
                    group_member = 29;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 27 puts this field before 1000 (28). The unit codes are matched exactly,
                // so bbl or OZ_TR is reported while Bbl and oz_tr pass.
                case 998:
                    fields[27]++;
                    group_member = 27;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        String s = element.getValue();
                        if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
                            validator.reportBounds(element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1000:
                    fields[28]++;
                    group_member = 28;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        String s = element.getValue();
                        // Only the seven listed codes are accepted. Single-letter D, H and S must
                        // be upper case, while Min, Mo, Wk and Yr must match their mixed case.
                        if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr"))) {
                            validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                // Length field with ordinal 32. In order, the issuer and description fields run
                // 306 (31), 362 (32), 363 (33), 307 (34), 364 (35), 365 (36).
                case 362:
                    fields[32]++;
                    group_member = 32;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        validation_ok = false;
                        // A non-integer length skips the isLength bound below, just as the other
                        // integer-coded fields skip their bounds checks.
                        break;
                    }
                    if (validateBounds) {
                        // isLength is applied only when bounds checking is on and the value has
                        // already passed isInt.
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;

                case 364:
                    fields[35]++;
                    group_member = 35;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        validation_ok = false;
                        break;
                    }
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;

                // No value check is made here. The value is taken as parsed, and only its position
                // is validated.
                case 363:
                    fields[33]++;
                    group_member = 33;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 365:
                    fields[36]++;
                    group_member = 36;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 31 is lower than 362 (32), so this field must precede that length field
                // within an instance.
                case 306:
                    fields[31]++;
                    group_member = 31;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 307:
                    fields[34]++;
                    group_member = 34;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 30 makes this the first of the issuer and description fields, ahead of
                // 306 (31).
                case 308:
                    fields[30]++;
                    group_member = 30;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 23 puts this field between 247 (22) and 941 (24) and requires a float
                // value.
                case 316:
                    fields[23]++;
                    group_member = 23;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 43 puts this field after 975 (42) and before 974 (44), so the two cash
                // fields must appear in ascending tag order.
                case 973:
                    fields[43]++;
                    group_member = 43;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCashAmount", "a float");
                        validation_ok = false;
                    }
                    break;

                case 974:
                    fields[44]++;
                    group_member = 44;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        String s = element.getValue();
                        // Exactly DIFF or FIXED is accepted; any other spelling or case is
                        // reported.
                        if (!(s.equals("DIFF") || s.equals("FIXED"))) {
                            validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;

                // Ordinal 41, between 318 (40) and 975 (42).
                case 879:
                    fields[41]++;
                    group_member = 41;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingQty", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 45 puts this field after 974 (44) and before the price and value fields
                // 882 to 886.
                case 810:
                    fields[45]++;
                    group_member = 45;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingPx", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 39 puts this field after 877 (37) and 878 (38) and before 318 (40).
                case 972:
                    fields[39]++;
                    group_member = 39;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                        validation_ok = false;
                    }
                    break;

                // Checked for position only. Ordinals 37 and 38 make 877 precede 878.
                case 877:
                    fields[37]++;
                    group_member = 37;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 878:
                    fields[38]++;
                    group_member = 38;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Ordinal 40; its value is not checked.
                case 318:
                    fields[40]++;
                    group_member = 40;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                case 975:
                    fields[42]++;
                    group_member = 42;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingSettlementType", "an int");
                        validation_ok = false;
                        // A non-integer value skips the bounds test, so getInt below only sees
                        // values that passed isInt.
                        break;
                    }
                    if (validateBounds) {
                        if (validateBounds) {
                            int d = element.getInt();
                            // Only 2, 4 and 5 are accepted, so 1 or 3 is reported.
                            if (!(d == (2) || d == (4) || d == (5))) {
                                validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    break;

                // Tags 882 to 886 take ordinals 46 to 50 in tag order, so these price and value
                // fields must appear in ascending tag order within an instance. This case comes
                // first in the switch, but that has no effect.
                case 886:
                    fields[50]++;
                    group_member = 50;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                        validation_ok = false;
                    }
                    break;

                case 885:
                    fields[49]++;
                    group_member = 49;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        validation_ok = false;
                    }
                    break;

                case 884:
                    fields[48]++;
                    group_member = 48;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                        validation_ok = false;
                    }
                    break;

                case 883:
                    fields[47]++;
                    group_member = 47;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        validation_ok = false;
                    }
                    break;

                case 882:
                    fields[46]++;
                    group_member = 46;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        validation_ok = false;
                    }
                    break;

                // Count field of a second nested group, ordinal 51. It follows the same int-check,
                // bound-check and delegate pattern as 457.
                case 887:
                    fields[51]++;
                    group_member = 51;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        validation_ok = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (validation_ok) {
                        // As with 457, the nested validator receives the position after the count
                        // field and returns the last position it consumed. Its fields never reach
                        // this switch, so they leave last_member unchanged.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, ++i, end);
                    }

                    break;

                // Tags 1044, 1045 and 1046 take ordinals 52, 53 and 54, so they must appear in
                // ascending tag order even though the cases are listed in descending order.
                case 1046:
                    fields[54]++;
                    group_member = 54;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (validateBounds) {
                        String s = element.getValue();
                        // Only the single letters D and M are accepted.
                        if (!(s.equals("D") || s.equals("M"))) {
                            validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;

                case 1045:
                    fields[53]++;
                    group_member = 53;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFXRate", "a float");
                        validation_ok = false;
                    }
                    break;

                case 1044:
                    fields[52]++;
                    group_member = 52;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                        validation_ok = false;
                    }
                    break;

                // Ordinal 55. It is followed by the nested party group count 1058 (56) and then
                // 1039 (57), so 1039 must come after the whole nested group.
                case 1038:
                    fields[55]++;
                    group_member = 55;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCapValue", "a float");
                        validation_ok = false;
                    }
                    break;

                // 57 is the highest ordinal. No member can follow it in the same instance without
                // a report, and fields[57] is the last slot of the 58-element array.
                case 1039:
                    fields[57]++;
                    group_member = 57;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    break;

                // Third nested group count. A valid count sends the following positions to the
                // party-group validator before this loop continues.
                case 1058:
                    fields[56]++;
                    group_member = 56;
                    if (validateRepeatingFieldOrder) {
                        if (last_member >= group_member || !delimit_seen) {
                            validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i - 1].tag);
                        }
                        last_member = group_member;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                        validation_ok = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if (validation_ok) {
                        // The returned position is the last one the nested validator consumed.
                        // After the bottom i++, the next iteration examines the first element
                        // after the nested group.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, ++i, end);
                    }

                    break;

                default:
                    // Unknown fields end the group, except user-defined ones before the end position
                    if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
                        break parse;
                    }
                    // Skipped user-defined fields leave group_member and last_member alone, so
                    // they can sit between members without affecting the order checks.
                    break;
            }
            // Moves past the element just handled. After a nested group, i already points at that
            // group's last element, so this step lands on the next one.
            i++;
        }

        // Example: a count of 3 with only two delimiters found produces one report with expected 3
        // and found 2. Extra delimiters are reported the same way.
        if (group_count_found != group_count_expected) {
            validator.reportRepeatingGroupCount(data[start - 1], group_count_expected, group_count_found);
        }

        // i points at the element that ended the loop, either a tag of 0 or a non-member. So i - 1
        // is the last element that belonged to the group, and the caller resumes from there.
        return i - 1;
    }
}
