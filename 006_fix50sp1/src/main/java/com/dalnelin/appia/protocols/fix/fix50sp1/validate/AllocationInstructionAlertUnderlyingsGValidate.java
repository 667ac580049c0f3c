/*
 * Validates one repeating group of underlying-instrument entries inside a parsed FIX 5.0 SP1
 * message. It walks the parser's flat DataElement array from startIndex until it meets an element
 * that does not belong to the group. Tag 311 opens each entry. Every other recognised tag maps to
 * a fixed slot number, and order inside an entry is checked by requiring slots to rise strictly
 * after the opening 311. Format, enumeration and date checks go through the FixFieldValidator,
 * which also receives every report. Three count fields hand off to nested group validators, which
 * return where they stopped so this loop can resume just after that point, and the declared entry
 * count is compared with the number of 311 tags seen.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance members; validate is static and keeps all of its progress in local variables, so
 * every call, including calls made from other validators, starts with fresh counters and slot
 * trackers.
 */
public class AllocationInstructionAlertUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, by protocol name and cast to the FIX
     * processor type. The method below uses it only in the default case, to decide whether an
     * unlisted tag is a user-defined field that may be stepped over.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: startIndex is at least 1, and the element at startIndex-1 is the group's count
     * field. Its integer value is read as the expected number of entries, and it is the element
     * named in a count-mismatch report. endIndex limits only the skipping of user-defined fields;
     * recognised tags beyond it are still consumed. Returns the index of the last element treated
     * as part of the group, so a caller that adds one lands on the element that ended it.
     */
    public static int validate(FixFieldValidator fieldValidator, int startIndex, int endIndex) {
        // The parser data supplies the element array, which this method only reads.
        FIXParserData parserData = fieldValidator.pd;

        // The validator's switches are copied into locals once at entry, and every check below
        // consults these copies.
        boolean doBoundsCheck = fieldValidator.isValidateBounds;
        boolean doRequiredCheck = fieldValidator.isValidateRequired;
        boolean doCalcValueCheck = fieldValidator.isValidateCalculatedValues;
        // When this is off, no order reports are made and lastParsedFieldIndex stays 0 for the
        // whole walk, although slots are still assigned and counted.
        boolean doRepeatingFieldOrderCheck = fieldValidator.isValidateRepeatingFieldOrder; 
                
        // Cursor into dataArray. It advances by one per element, or jumps to the last element of a
        // nested group when one of the three count fields hands off to another validator.
        int currentIndex = startIndex;
        // Slot of the most recent field. Each listed tag has a fixed slot between 0 and 63, with
        // 311 at slot 0, and the order check compares slots rather than tag numbers.
        int lastRepeatingGroupIndex = 0;
        // Highest slot reached so far in the current entry when order checking is on. It is reset
        // to 0 by each 311, so the next entry is judged from scratch.
        int lastParsedFieldIndex = 0;
        // expectedGroupCount comes from the count field; actualGroupCount counts only the 311 tags
        // met during the walk.
        int expectedGroupCount = 0, actualGroupCount = 0;
        // Stays false until the first 311 arrives, so any listed field that appears before an
        // entry has been opened is reported as out of order, whatever its slot.
        boolean hasParsedRepeatingGroup = false;
        // One occurrence counter per slot. The 64 entries cover slots 0 through 63, and 63 is the
        // largest slot any case uses, so no increment can run past the end.
        int parsedFieldIndexArray[] = new int[64];
        DataElement de;
        DataElement dataArray[] = parserData.getData();
        // Reads the count field just before the first group element. For example, a count of 3
        // means three 311 tags are expected before the group ends. A count that does not match is
        // reported only after the loop.
        expectedGroupCount = dataArray[currentIndex-1].getInt();

        // Labelled so that the end-of-message case and the default case can leave the loop
        // directly from inside the switch. Leaving this way also skips the cursor increment at the
        // bottom, which the return value depends on.
        fieldLoop:
        do {
            // de keeps the element found at the cursor even after a nested group moves
            // currentIndex. The loop condition therefore tests the tag of the element that started
            // this pass, which is never 0 because tag 0 leaves through its own case.
            de = dataArray[currentIndex];
            // Cleared when a field fails its type check. For the three count fields it decides
            // whether the nested group is walked. Several integer cases also break early on a
            // failure, so a malformed value gets one format report and no bounds report.
            boolean isValidFormat = true;
            // The tag chooses both the slot and the checks. The order of the cases in this switch
            // has no effect; only the slot number each case assigns sets the expected order within
            // an entry.
            switch (de.tag) {
                // Breaking out here leaves currentIndex on the terminator, so the method returns
                // the index of the element just before it.
                case 0:
                    // end of message
                    break fieldLoop;

                // UnderlyingSecurityExchange uses slot 35. After 311 then 435 (slot 34),
                // lastParsedFieldIndex is 34, so 34 >= 35 is false and nothing is reported. A
                // second 308 in the same entry finds 35 >= 35 and is reported.
                case 308:
                    ++parsedFieldIndexArray[35];
                    lastRepeatingGroupIndex = 35;

                    // A report is made when this slot is not above the last slot seen in the
                    // entry, which catches both backward order and a repeated field, or when no
                    // 311 has yet opened an entry. The tag of the preceding element goes with the
                    // report; for the first element of the walk, that is the count field's tag.
                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            // The report names the field and gives the neighbouring tag; the walk
                            // carries on afterwards, so one message can collect several order
                            // reports.
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", dataArray[currentIndex-1].tag);
                        }

                        // Updated even after a report, so later fields are judged against this
                        // field and not against an earlier, higher slot. Example: 311, 305 (slot
                        // 3), 312 (slot 1, reported), then 309 (slot 2) compares 1 >= 2 and
                        // passes.
                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // EncodedUnderlyingIssuerLen uses slot 37. It sits between UnderlyingIssuer (306,
                // slot 36) and EncodedUnderlyingIssuer (363, slot 38), so within an entry the
                // length must follow the plain issuer text and come before the encoded text.
                case 362:
                    ++parsedFieldIndexArray[37];
                    lastRepeatingGroupIndex = 37;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // A non-integer is reported as a format error, and the break right after skips
                    // the bounds test that follows.
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        isValidFormat = false;
                        break;
                    }

                    // isLength is consulted only when bounds checking is on and the value has
                    // already parsed as an int. A failure is reported as a bounds error with the
                    // expected kind named.
                    if (doBoundsCheck) {
                        if (!fieldValidator.isLength(de)) {
                            fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;

                // EncodedUnderlyingSecurityDescLen uses slot 40. The description fields run 307 at
                // 39, 364 at 40 and 365 at 41, so the length must come after the plain description
                // and before the encoded description, the same pattern as the issuer trio.
                case 364:
                    ++parsedFieldIndexArray[40];
                    lastRepeatingGroupIndex = 40;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // Same handling as the issuer length: a non-integer gets one format report and
                    // leaves the case before any length check.
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        isValidFormat = false;
                        break;
                    }

                    if (doBoundsCheck) {
                        if (!fieldValidator.isLength(de)) {
                            fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;

                // UnderlyingCouponRate uses slot 34, just ahead of UnderlyingSecurityExchange (35)
                // and UnderlyingIssuer (36). Unlike the length fields, a float failure here is
                // followed by no range check at all, so no early break is needed.
                case 435:
                    ++parsedFieldIndexArray[34];
                    lastRepeatingGroupIndex = 34;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // A value that isFloat rejects is reported as a format error, and the case
                    // ends normally.
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingContractMultiplier uses slot 27, after UnderlyingOptAttribute (317,
                // slot 26) and before UnderlyingUnitOfMeasure (998, slot 28).
                case 436:
                    ++parsedFieldIndexArray[27];
                    lastRepeatingGroupIndex = 27;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingCountryOfIssue uses slot 20. Text fields such as this one get only the
                // order check, and any value is accepted.
                case 592:
                    ++parsedFieldIndexArray[20];
                    lastRepeatingGroupIndex = 20;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingLocaleOfIssue uses slot 22, the last of the issue-location run. For
                // example, 594 followed by 593 (slot 21) in one entry compares 22 >= 21 and
                // reports the 593.
                case 594:
                    ++parsedFieldIndexArray[22];
                    lastRepeatingGroupIndex = 22;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingInstrRegistry uses slot 19, ahead of 592 (20), 593 (21) and 594 (22),
                // so it must precede all the issue-location fields in an entry.
                case 595:
                    ++parsedFieldIndexArray[19];
                    lastRepeatingGroupIndex = 19;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingIssueDate uses slot 13, just after UnderlyingCouponPaymentDate (241,
                // slot 12).
                case 242:
                    ++parsedFieldIndexArray[13];
                    lastRepeatingGroupIndex = 13;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // Date fields are tested with isLocalMktDate whether or not bounds checking is
                    // on. A failure is reported as a bounds error, and isValidFormat is left
                    // untouched.
                    if (!fieldValidator.isLocalMktDate(de)) {
                        fieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

                // UnderlyingCouponPaymentDate uses slot 12, directly after UnderlyingMaturityTime
                // (1213, slot 11). It gets the same date test as the other LocalMktDate fields.
                case 241:
                    ++parsedFieldIndexArray[12];
                    lastRepeatingGroupIndex = 12;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // The date test runs on every occurrence, including a repeated one that has
                    // already been reported as out of order.
                    if (!fieldValidator.isLocalMktDate(de)) {
                        fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                // UnderlyingRedemptionDate uses slot 23. It comes after the issue-location fields
                // (19 to 22) and before UnderlyingStrikePrice (316, slot 24).
                case 247:
                    ++parsedFieldIndexArray[23];
                    lastRepeatingGroupIndex = 23;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isLocalMktDate(de)) {
                        fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

                // UnderlyingRepurchaseTerm uses slot 15. Only the integer format is checked; any
                // integer value passes.
                case 244:
                    ++parsedFieldIndexArray[15];
                    lastRepeatingGroupIndex = 15;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // A failed integer parse is reported as a format error. No bounds check
                    // follows, so no early break is needed.
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingRepurchaseRate uses slot 16, between the repurchase term (15) and
                // UnderlyingFactor (17).
                case 245:
                    ++parsedFieldIndexArray[16];
                    lastRepeatingGroupIndex = 16;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingFactor uses slot 17. Only the float format is checked.
                case 246:
                    ++parsedFieldIndexArray[17];
                    lastRepeatingGroupIndex = 17;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingCreditRating uses slot 18. Any text is accepted; only its position in
                // the entry is checked.
                case 256:
                    ++parsedFieldIndexArray[18];
                    lastRepeatingGroupIndex = 18;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingRepoCollateralSecurityType uses slot 14. Only the integer format is
                // checked, with no list of allowed values.
                case 243:
                    ++parsedFieldIndexArray[14];
                    lastRepeatingGroupIndex = 14;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingSecurityID uses slot 2. Right after an opening 311, 0 >= 2 is false
                // and an entry is open, so nothing is reported. After 312 (slot 1) it also passes,
                // since 1 >= 2 is false.
                case 309:
                    ++parsedFieldIndexArray[2];
                    lastRepeatingGroupIndex = 2;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingSecurityIDSource uses slot 3, so it must follow the security ID at
                // slot 2. An entry holding 305 before 309 reports the 309, because 3 >= 2.
                case 305:
                    ++parsedFieldIndexArray[3];
                    lastRepeatingGroupIndex = 3;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // Exact, case-sensitive string comparison against the listed single-character
                    // codes. A lowercase a, an empty value or a two-character value is reported
                    // together with the full allowed list.
                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("1")) && (!val.equals("2")) &&
                            (!val.equals("3")) && (!val.equals("4")) &&
                            (!val.equals("5")) && (!val.equals("6")) &&
                            (!val.equals("7")) && (!val.equals("8")) &&
                            (!val.equals("9")) && (!val.equals("A")) &&
                            (!val.equals("B")) && (!val.equals("C")) &&
                            (!val.equals("D")) && (!val.equals("E")) &&
                            (!val.equals("F")) && (!val.equals("G")) &&
                            (!val.equals("H")) && (!val.equals("I")) &&
                            (!val.equals("J")) && (!val.equals("K")) &&
                            (!val.equals("L")) && (!val.equals("M"))) {
                            fieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // NoUnderlyingSecurityAltID uses slot 4 and counts a nested group. A value that is
                // an int but fails isNumInGroup is only reported, and the nested walk still runs.
                // Only a non-integer value skips the nested walk.
                case 457:
                    ++parsedFieldIndexArray[4];
                    lastRepeatingGroupIndex = 4;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        isValidFormat = false;
                    }
                    else if (doBoundsCheck) {
                        // The NumInGroup test runs only when the value parsed as an int and bounds
                        // checking is on.
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }

                    // The nested validator starts at the element after this count and returns the
                    // last index it consumed. The increment after the switch then moves to the
                    // element that ended the nested group, and that element is examined as a field
                    // of this group. When the walk is skipped, the nested elements are met here
                    // one by one and handled by the case for their tag or by the default case.
                    if (isValidFormat) {
                        // parse repeating block
                        currentIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, currentIndex+1, endIndex);
                    }
                    break;

                // UnderlyingProduct uses slot 5, after the alternate-ID count (4) and before
                // UnderlyingCFICode (463, slot 6).
                case 462:
                    ++parsedFieldIndexArray[5];
                    lastRepeatingGroupIndex = 5;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // A non-integer gets a format report, and the break skips the enumeration
                    // test, because getInt would be read from a value already known to be
                    // malformed.
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
                        isValidFormat = false;
                        break;
                    }

                    // Integer enumeration. Values 1 through 13 pass. For example, 13 is accepted,
                    // while 0 or 14 is reported with the allowed list.
                    if (doBoundsCheck) {
                        if (doBoundsCheck) {
                            int val = de.getInt();
                            if ((val != 1) && (val != 2) && (val != 3) && (val != 4) &&
                                (val != 5) && (val != 6) && (val != 7) && (val != 8) &&
                                (val != 9) && (val != 10) && (val != 11) && (val != 12) && (val != 13)) {
                                fieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                // UnderlyingCFICode uses slot 6. Any value is accepted.
                case 463:
                    ++parsedFieldIndexArray[6];
                    lastRepeatingGroupIndex = 6;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingSecuritySubType uses slot 8, directly after UnderlyingSecurityType
                // (310, slot 7), so the subtype must follow the type within an entry.
                case 763:
                    ++parsedFieldIndexArray[8];
                    lastRepeatingGroupIndex = 8;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingSecurityDesc uses slot 39, after the three issuer fields (36 to 38).
                // Any text is accepted.
                case 307:
                    ++parsedFieldIndexArray[39];
                    lastRepeatingGroupIndex = 39;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingSecurityType uses slot 7, after UnderlyingCFICode (6) and before the
                // subtype (8).
                case 310:
                    ++parsedFieldIndexArray[7];
                    lastRepeatingGroupIndex = 7;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // The value must equal one of the listed codes exactly, including case. A
                    // value not in the list produces one bounds report carrying the whole list as
                    // the expected range.
                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("?")) && (!val.equals("ABS")) &&
                            (!val.equals("AMENDED")) && (!val.equals("AN")) &&
                            (!val.equals("BA")) && (!val.equals("BDN")) &&
                            (!val.equals("BN")) && (!val.equals("BOX")) &&
                            (!val.equals("BRADY")) && (!val.equals("BRIDGE")) &&
                            (!val.equals("BUYSELL")) && (!val.equals("CAMM")) &&
                            (!val.equals("CAN")) && (!val.equals("CASH")) &&
                            (!val.equals("CB")) && (!val.equals("CD")) &&
                            (!val.equals("CDS")) && (!val.equals("CL")) &&
                            (!val.equals("CMB")) && (!val.equals("CMBS")) &&
                            (!val.equals("CMO")) && (!val.equals("COFO")) &&
                            (!val.equals("COFP")) && (!val.equals("CORP")) &&
                            (!val.equals("CP")) && (!val.equals("CPP")) &&
                            (!val.equals("CS")) && (!val.equals("CTB")) &&
                            (!val.equals("DEFLTED")) && (!val.equals("DINP")) &&
                            (!val.equals("DN")) && (!val.equals("DUAL")) &&
                            (!val.equals("EUCD")) && (!val.equals("EUCORP")) &&
                            (!val.equals("EUCP")) && (!val.equals("EUFRN")) &&
                            (!val.equals("EUSOV")) && (!val.equals("EUSUPRA")) &&
                            (!val.equals("FAC")) && (!val.equals("FADN")) &&
                            (!val.equals("FOR")) && (!val.equals("FORWARD")) &&
                            (!val.equals("FRN")) && (!val.equals("FUT")) &&
                            (!val.equals("GO")) && (!val.equals("IET")) &&
                            (!val.equals("IRS")) && (!val.equals("LOFC")) &&
                            (!val.equals("LQN")) && (!val.equals("MATURED")) &&
                            (!val.equals("MBS")) && (!val.equals("MF")) &&
                            (!val.equals("MIO")) && (!val.equals("MLEG")) &&
                            (!val.equals("MPO")) && (!val.equals("MPP")) &&
                            (!val.equals("MPT")) && (!val.equals("MT")) &&
                            (!val.equals("MTN")) && (!val.equals("NONE")) &&
                            (!val.equals("ONITE")) && (!val.equals("OOC")) &&
                            (!val.equals("OOF")) && (!val.equals("OOP")) &&
                            (!val.equals("OPT")) && (!val.equals("PEF")) &&
                            (!val.equals("PFAND")) && (!val.equals("PN")) &&
                            (!val.equals("PROV")) && (!val.equals("PS")) &&
                            (!val.equals("PZFJ")) && (!val.equals("RAN")) &&
                            (!val.equals("REPLACD")) && (!val.equals("REPO")) &&
                            (!val.equals("RETIRED")) && (!val.equals("REV")) &&
                            (!val.equals("RVLV")) && (!val.equals("RVLVTRM")) &&
                            (!val.equals("SECLOAN")) && (!val.equals("SECPLEDGE")) &&
                            (!val.equals("SLQN")) && (!val.equals("SPCLA")) &&
                            (!val.equals("SPCLO")) && (!val.equals("SPCLT")) &&
                            (!val.equals("STN")) && (!val.equals("STRUCT")) &&
                            (!val.equals("SUPRA")) && (!val.equals("SWING")) &&
                            (!val.equals("TAN")) && (!val.equals("TAXA")) &&
                            (!val.equals("TB")) && (!val.equals("TBA")) &&
                            (!val.equals("TBILL")) && (!val.equals("TBOND")) &&
                            (!val.equals("TCAL")) && (!val.equals("TD")) &&
                            (!val.equals("TECP")) && (!val.equals("TERM")) &&
                            (!val.equals("TINT")) && (!val.equals("TIPS")) &&
                            (!val.equals("TLQN")) && (!val.equals("TMCP")) &&
                            (!val.equals("TNOTE")) && (!val.equals("TPRN")) &&
                            (!val.equals("TRAN")) && (!val.equals("UST")) &&
                            (!val.equals("USTB")) && (!val.equals("VRDN")) &&
                            (!val.equals("WAR")) && (!val.equals("WITHDRN")) &&
                            (!val.equals("XCN")) && (!val.equals("XLINKD")) &&
                            (!val.equals("YANK")) && (!val.equals("YCD"))) {
                            fieldValidator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                // UnderlyingStrikePrice uses slot 24, followed by UnderlyingStrikeCurrency (941,
                // slot 25). Only the float format is checked.
                case 316:
                    ++parsedFieldIndexArray[24];
                    lastRepeatingGroupIndex = 24;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingStrikeCurrency uses slot 25. Its value is not checked against any
                // list.
                case 941:
                    ++parsedFieldIndexArray[25];
                    lastRepeatingGroupIndex = 25;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingOptAttribute uses slot 26. Any value is accepted.
                case 317:
                    ++parsedFieldIndexArray[26];
                    lastRepeatingGroupIndex = 26;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // Opens a new entry. Both slot trackers go back to 0, so the next field at slot 1
                // or above is in order. This is the only case that raises actualGroupCount. It
                // makes no order report of its own, so consecutive 311 tags are each accepted and
                // each counted as an entry.
                case 311:
                    ++parsedFieldIndexArray[0];
                    lastRepeatingGroupIndex = 0;
                    lastParsedFieldIndex    = 0;
                    hasParsedRepeatingGroup = true;
                    ++actualGroupCount;
                    break;

                // UnderlyingSymbolSfx uses slot 1, the lowest after 311. It is therefore in order
                // only as the first field of an entry; after any other field it is reported.
                case 312:
                    ++parsedFieldIndexArray[1];
                    lastRepeatingGroupIndex = 1;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // Only the two exact codes pass. For example, "cd" or "WI " with a trailing
                    // space is reported.
                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("CD")) && (!val.equals("WI"))) {
                            fieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;

                // UnderlyingPutOrCall uses slot 63, the highest in use. In an order-checked entry,
                // any later listed field other than 311 therefore finds lastParsedFieldIndex at 63
                // and is reported. Only the integer format is checked.
                case 315:
                    ++parsedFieldIndexArray[63];
                    lastRepeatingGroupIndex = 63;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingPutOrCall", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingMaturityMonthYear uses slot 9. The MonthYear test runs whether or not
                // bounds checking is on, and a failure is reported as a bounds error.
                case 313:
                    ++parsedFieldIndexArray[9];
                    lastRepeatingGroupIndex = 9;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isMonthYear(de)) {
                        fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

                // UnderlyingMaturityDate uses slot 10, after the month-year (9) and before
                // UnderlyingMaturityTime (11). It gets the LocalMktDate test.
                case 542:
                    ++parsedFieldIndexArray[10];
                    lastRepeatingGroupIndex = 10;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isLocalMktDate(de)) {
                        fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

                // UnderlyingMaturityTime uses slot 11. It is tested with isTZTimeOnly whether or
                // not bounds checking is on, and a failure is reported as a bounds error.
                case 1213:
                    ++parsedFieldIndexArray[11];
                    lastRepeatingGroupIndex = 11;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityTime", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isTZTimeOnly(de)) {
                        fieldValidator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;

                // EncodedUnderlyingIssuer uses slot 38 and must follow its length field (362, slot
                // 37). Its contents are not checked.
                case 363:
                    ++parsedFieldIndexArray[38];
                    lastRepeatingGroupIndex = 38;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingIssuer uses slot 36, directly after the exchange (35). Any text is
                // accepted.
                case 306:
                    ++parsedFieldIndexArray[36];
                    lastRepeatingGroupIndex = 36;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // EncodedUnderlyingSecurityDesc uses slot 41 and must follow its length field
                // (364, slot 40). Its contents are not checked.
                case 365:
                    ++parsedFieldIndexArray[41];
                    lastRepeatingGroupIndex = 41;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // no validation for this field
                    break;

                // UnderlyingUnitOfMeasureQty uses slot 29, after UnderlyingUnitOfMeasure (998,
                // slot 28). Only the float format is checked.
                case 1423:
                    ++parsedFieldIndexArray[29];
                    lastRepeatingGroupIndex = 29;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingPriceUnitOfMeasure uses slot 30. It uses the same allowed list as
                // UnderlyingUnitOfMeasure, compared case-sensitively, so "bbl" is reported while
                // "Bbl" passes.
                case 1424:
                    ++parsedFieldIndexArray[30];
                    lastRepeatingGroupIndex = 30;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("Bbl")) && (!val.equals("Bcf")) &&
                            (!val.equals("Bu")) && (!val.equals("Gal")) &&
                            (!val.equals("MMBtu")) && (!val.equals("MMbbl")) &&
                            (!val.equals("MWh")) && (!val.equals("USD")) &&
                            (!val.equals("lbs")) && (!val.equals("oz_tr")) &&
                            (!val.equals("t")) && (!val.equals("tn"))) {
                            fieldValidator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // UnderlyingPriceUnitOfMeasureQty uses slot 31. Only the float format is checked.
                case 1425:
                    ++parsedFieldIndexArray[31];
                    lastRepeatingGroupIndex = 31;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingTimeUnit uses slot 32, just before UnderlyingExerciseStyle (1419, slot
                // 33).
                case 1000:
                    ++parsedFieldIndexArray[32];
                    lastRepeatingGroupIndex = 32;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    // Exact match against the seven listed codes. For example, "Min" passes, while
                    // "min" or "M" is reported.
                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("D")) && (!val.equals("H")) &&
                            (!val.equals("Min")) && (!val.equals("Mo")) &&
                            (!val.equals("S")) && (!val.equals("Wk")) &&
                            (!val.equals("Yr"))) {
                            fieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                // UnderlyingExerciseStyle uses slot 33. A non-integer gets one format report and
                // leaves before the enumeration test.
                case 1419:
                    ++parsedFieldIndexArray[33];
                    lastRepeatingGroupIndex = 33;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                        isValidFormat = false;
                        break;
                    }

                    // Only 0, 1 and 2 pass. For example, 3 or -1 is reported with the allowed
                    // list.
                    if (doBoundsCheck) {
                        if (doBoundsCheck) {
                            int val = de.getInt();
                            if ((val != 0) && (val != 1) && (val != 2)) {
                                fieldValidator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;

                // UnderlyingCashAmount uses slot 48, after UnderlyingSettlementType (975, slot
                // 47). Only the float format is checked.
                case 973:
                    ++parsedFieldIndexArray[48];
                    lastRepeatingGroupIndex = 48;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        isValidFormat = false;
                    }
                    break;

                // UnderlyingCashType uses slot 49. Exactly "DIFF" or "FIXED" passes when bounds
                // checking is on.
                case 974:
                    ++parsedFieldIndexArray[49];
                    lastRepeatingGroupIndex = 49;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("DIFF")) && (!val.equals("FIXED"))) {
                            fieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;

                // UnderlyingUnitOfMeasure uses slot 28, after UnderlyingContractMultiplier (27)
                // and before its quantity (29).
                case 998:
                    ++parsedFieldIndexArray[28];
                    lastRepeatingGroupIndex = 28;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (doBoundsCheck) {
                        String val = de.getValue();
                        if ((!val.equals("Bbl")) && (!val.equals("Bcf")) &&
                            (!val.equals("Bu")) && (!val.equals("Gal")) &&
                            (!val.equals("MMBtu")) && (!val.equals("MMbbl")) &&
                            (!val.equals("MWh")) && (!val.equals("USD")) &&
                            (!val.equals("lbs")) && (!val.equals("oz_tr")) &&
                            (!val.equals("t")) && (!val.equals("tn"))) {
                            fieldValidator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

            		// UnderlyingFXRateCalc uses slot 59, after UnderlyingFXRate (1045, slot 58).
            		// Only "D" or "M" passes the bounds check.
            		case 1046:
            			++parsedFieldIndexArray[59];
            			lastRepeatingGroupIndex = 59;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
            
                		if (doBoundsCheck) {
                			String val = de.getValue();
                			if ((!val.equals("D")) &&
                		    	(!val.equals("M"))) {
                				fieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                	    	}
                		}
                		break;

            		// UnderlyingStateOrProvinceOfIssue uses slot 21, between the country (20) and
            		// the locale (22). Any value is accepted.
            		case 593:
            			++parsedFieldIndexArray[21];
            			lastRepeatingGroupIndex = 21;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                		break;

            		// UnderlyingCPProgram uses slot 42, directly after the encoded description
            		// (41). Its value is not checked.
            		case 877:
            			++parsedFieldIndexArray[42];
            			lastRepeatingGroupIndex = 42;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                		break;

            		// UnderlyingCPRegType uses slot 43. Only its position is checked.
            		case 878:
            			++parsedFieldIndexArray[43];
            			lastRepeatingGroupIndex = 43;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                		break;

		              // UnderlyingAllocationPercent uses slot 44. Only the float format is
		              // checked.
		              case 972:
                    ++parsedFieldIndexArray[44];
                    lastRepeatingGroupIndex = 44;

                    if (doRepeatingFieldOrderCheck) {
                        if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", dataArray[currentIndex-1].tag);
                        }

                        lastParsedFieldIndex = lastRepeatingGroupIndex;
                    }

                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        isValidFormat = false;
                    }
                    break;

            		// UnderlyingCurrency uses slot 45, between the allocation percent (44) and
            		// UnderlyingQty (879, slot 46). Its value is not checked.
            		case 318:
            			++parsedFieldIndexArray[45];
            			lastRepeatingGroupIndex = 45;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                		break;

			            // UnderlyingQty uses slot 46. Only the float format is checked.
			            case 879:
                        ++parsedFieldIndexArray[46];
                        lastRepeatingGroupIndex = 46;

                        if (doRepeatingFieldOrderCheck) {
                            if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                                fieldValidator.reportRepeatingGroup(de, "UnderlyingQty", dataArray[currentIndex-1].tag);
                            }

                            lastParsedFieldIndex = lastRepeatingGroupIndex;
                        }

                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
                            isValidFormat = false;
                        }
                        break;

				            // UnderlyingSettlementType uses slot 47. A non-integer is reported
				            // once, and the case ends before the enumeration test.
				            case 975:
				            	++parsedFieldIndexArray[47];
					            lastRepeatingGroupIndex = 47;

                    	if (doRepeatingFieldOrderCheck) {
            	        	if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
    		                	fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", dataArray[currentIndex-1].tag);
    		          	}
    
            	        	lastParsedFieldIndex = lastRepeatingGroupIndex;
        		        }

            			if (!fieldValidator.isInt(de)) {
                				fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
                		 		isValidFormat = false;
                		 		break;
            			}

                		// Only 2, 4 and 5 pass. For example, 3 falls between allowed values and is
                		// still reported.
                		if (doBoundsCheck) {
                    			if (doBoundsCheck) {
                        		int val = de.getInt();
    	                    		if ((val != 2) && (val != 4) && (val != 5)) {
        	                		fieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
            	        	    	}
    		             	}
                		 }
                		break;

          		 // UnderlyingPx uses slot 50, after UnderlyingCashType (49). Only the float format
          		 // is checked.
          		 case 810:
				            ++parsedFieldIndexArray[50];
				            lastRepeatingGroupIndex = 50;
    		
            			if (doRepeatingFieldOrderCheck) {
            		  		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
         			 		fieldValidator.reportRepeatingGroup(de, "UnderlyingPx", dataArray[currentIndex-1].tag);
        			 	}	
     
            			lastParsedFieldIndex = lastRepeatingGroupIndex;
            		}
     
                	if (!fieldValidator.isFloat(de)) {
                		fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
                		isValidFormat = false;
            		}
            		break;

              // UnderlyingDirtyPrice uses slot 51. Only the float format is checked.
              case 882:
				            ++parsedFieldIndexArray[51];
				            lastRepeatingGroupIndex = 51;
    		
            			if (doRepeatingFieldOrderCheck) {
            		  		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
         			 		fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", dataArray[currentIndex-1].tag);
        			 	}	
     
                			lastParsedFieldIndex = lastRepeatingGroupIndex;
                		}
     
                	if (!fieldValidator.isFloat(de)) {
                		fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                		isValidFormat = false;
                	}
                	break;

              // UnderlyingEndPrice uses slot 52. Only the float format is checked.
              case 883:
				            ++parsedFieldIndexArray[52];
				            lastRepeatingGroupIndex = 52;
    		
            			if (doRepeatingFieldOrderCheck) {
            		  		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
         			 		fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", dataArray[currentIndex-1].tag);
        			 	}	
     
                			lastParsedFieldIndex = lastRepeatingGroupIndex;
                		}
     
                	if (!fieldValidator.isFloat(de)) {
                		fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
                		isValidFormat = false;
                	}
                	break;

              // UnderlyingStartValue uses slot 53. Only the float format is checked.
              case 884:
				            ++parsedFieldIndexArray[53];
				            lastRepeatingGroupIndex = 53;
    		
            			if (doRepeatingFieldOrderCheck) {
            		  		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
         			 		fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", dataArray[currentIndex-1].tag);
        			 	}	
     
                			lastParsedFieldIndex = lastRepeatingGroupIndex;
                		}
     
                	if (!fieldValidator.isFloat(de)) {
                		fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
                		isValidFormat = false;
                	}
                	break;

              // UnderlyingCurrentValue uses slot 54. Only the float format is checked.
              case 885:
				            ++parsedFieldIndexArray[54];
				            lastRepeatingGroupIndex = 54;
    		
            			if (doRepeatingFieldOrderCheck) {
            		  		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
         			 		fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", dataArray[currentIndex-1].tag);
        			 	}	
     
                			lastParsedFieldIndex = lastRepeatingGroupIndex;
                		}
     
                	if (!fieldValidator.isFloat(de)) {
                		fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                		isValidFormat = false;
                	}
                	break;

              // UnderlyingEndValue uses slot 55, just before the stipulations count (887, slot
              // 56).
              case 886:
            			++parsedFieldIndexArray[55];
            			lastRepeatingGroupIndex = 55;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                    
                    	if (!fieldValidator.isFloat(de)) {
                    		fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
                    		isValidFormat = false;
                    	}
                    	break;

              // NoUnderlyingStips uses slot 56 and counts a nested group, handled like the
              // alternate-ID count. An int that fails isNumInGroup is reported, but its nested
              // group is still walked.
              case 887:
            			++parsedFieldIndexArray[56];
            			lastRepeatingGroupIndex = 56;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                    	}
                    
                    	if (!fieldValidator.isInt(de)) {
                    		fieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
                    		isValidFormat = false;
                    	}
                    	else if (doBoundsCheck) {
                    		if (!fieldValidator.isNumInGroup(de)) {
                    			fieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    		}
                    	}

                    	// After the nested walk returns its last index, the increment below
                    	// resumes on the element that ended the stipulations. The order check then
                    	// compares that element's slot with 56.
                    	if (isValidFormat) {
                    		// parse repeating block
                    		currentIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, currentIndex+1, endIndex);
                    	}
                    	break;

              // UnderlyingAdjustedQuantity uses slot 57. Only the float format is checked.
              case 1044:
            			++parsedFieldIndexArray[57];
            			lastRepeatingGroupIndex = 57;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                    
                    	if (!fieldValidator.isFloat(de)) {
                    		fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    		isValidFormat = false;
                    	}
                    	break;

		              // UnderlyingFXRate uses slot 58, before UnderlyingFXRateCalc (59). Only the
		              // float format is checked.
		              case 1045:
                        ++parsedFieldIndexArray[58];
                        lastRepeatingGroupIndex = 58;

                        if (doRepeatingFieldOrderCheck) {
                            if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                                fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", dataArray[currentIndex-1].tag);
                            }

                            lastParsedFieldIndex = lastRepeatingGroupIndex;
                        }

                        if (!fieldValidator.isFloat(de)) {
                            fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
                            isValidFormat = false;
                        }
                        break;

            	// NoUndlyInstrumentParties uses slot 61 and counts a nested group. It behaves like
            	// the other two count fields: a non-integer count prevents the nested walk, and
            	// any integer allows it.
            	case 1058:
            			++parsedFieldIndexArray[61];
            			lastRepeatingGroupIndex = 61;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                    	}
                    
                    	if (!fieldValidator.isInt(de)) {
                    		fieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                    		isValidFormat = false;
                    	}
                    	else if (doBoundsCheck) {
                    		if (!fieldValidator.isNumInGroup(de)) {
                    			fieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    		}
                    	}

                    	// The parties validator begins one past this count and returns its last
                    	// consumed index, which the increment below moves past.
                    	if (isValidFormat) {
                    		// parse repeating block
                    		currentIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, currentIndex+1, endIndex);
                    	}
                    	break;

            	// UnderlyingSettlMethod uses slot 62, the last slot before UnderlyingPutOrCall
            	// (63). Its value is not checked.
            	case 1039:
            			++parsedFieldIndexArray[62];
            			lastRepeatingGroupIndex = 62;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                    	break;

            		// UnderlyingCapValue uses slot 60, below 1058 (61) and 1039 (62), even though
            		// its case comes after them in the switch. The slot number, not the case's
            		// position, sets the expected order.
            		case 1038:
            			++parsedFieldIndexArray[60];
            			lastRepeatingGroupIndex = 60;
            
                    	if (doRepeatingFieldOrderCheck) {
                    		if ((lastParsedFieldIndex >= lastRepeatingGroupIndex) || !hasParsedRepeatingGroup) {
                        		fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", dataArray[currentIndex-1].tag);
                    		}	
            
                    		lastParsedFieldIndex = lastRepeatingGroupIndex;
                     	}
                    
                    	if (!fieldValidator.isFloat(de)) {
                    		fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
                    		isValidFormat = false;
                    	}
                    	break;

                // only user-defined fields inside the range are skipped; anything else ends the group
                default:
                    // Example: with endIndex 40, an unlisted user-defined tag at index 35 is
                    // stepped over, but the same tag at index 40 ends the group. Any other
                    // unlisted tag ends the group at once and leaves currentIndex on that element.
                    if ((currentIndex < endIndex) && s_fpp.isUserDefinedField(de.tag))
                        break;
                    else
                        break fieldLoop;
            }

            // Reached by every case that breaks normally, including the nested-group cases, whose
            // returned last index is moved past here. It is never reached on the two labelled
            // breaks.
            currentIndex += 1;
        } while (de.tag != 0);

        // Checked once the walk ends, however it ends. A mismatch is reported against the count
        // element itself. For example, a count of 2 with three 311 tags reports expected 2 and
        // actual 3, and a count of 2 with no 311 reports actual 0.
        if (actualGroupCount != expectedGroupCount) {
            fieldValidator.reportRepeatingGroupCount(dataArray[startIndex-1], expectedGroupCount, actualGroupCount);
        }

        // The cursor sits on the element that ended the loop, so subtracting one gives the last
        // element that belonged to the group. If the very first element ends the group, the result
        // is startIndex-1, the count field.
        return currentIndex-1;
    }
}
