/*
 * Walks the parsed FIX data elements of one repeating group and checks each entry's fields,
 * starting at the element after the group's count field. Tag 79 opens each instance and resets
 * order tracking. Every other known tag is checked for its position in the instance and, depending
 * on the validator's flags, for format and allowed values. Count tags of nested groups hand off to
 * the matching nested validator, which returns the index of its last field so this loop resumes
 * after it. When an element outside the group is reached, the number of instances seen is compared
 * with the declared count, and the index of the group's last field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * File: AllocationInstructionAlertAllocsGValidate.java
 *
 * Description: This class is used for validating the fields contained within the
 *              FIX50SP1 component "AllocationInstructionAlertAllocsG".
 *
 */
public class AllocationInstructionAlertAllocsGValidate
{
    /**
     * The FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validates the fields (data elements) contained within the FIX50SP1
     * component "AllocationInstructionAlertAllocsG".
     *
     * @param start
     *            - start index to begin parsing
     * @param end
     *            - index of last message field
     * @return Returns the index of the last field of the component.
     */
    @SuppressWarnings( { "ConstantConditions" })
    public static int validate(final FixFieldValidator validator, int start, final int end)
    {
        // Only the parsed element array is used from the parser data; the flags are copied into
        // locals once so the long switch below reads plain booleans.
        final FIXParserData pd = validator.pd;
        // validateBounds gates the enumerated-value, NumInGroup and Length checks; the float, int
        // and boolean format checks below run whether or not it is set.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // validateRepeatingFieldOrder gates every reportRepeatingGroup call in the switch; when it
        // is false, lastRepeatingField is never updated either.
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Position of the last ordered field seen in the current instance. Positions must strictly
        // increase within an instance, and tag 79 resets this to 0. For example, AllocQty
        // (position 4) after ProcessCode (position 6) gives 6 >= 4 and is reported.
        int lastRepeatingField = 0;
        // Position of the element being handled in the group's field order, from 0 for tag 79 up
        // to 40 for NoDlvyInst; each case sets it before the order check.
        int currentField = 0;

        // Counts tag 79 occurrences only, so an instance is counted when its leading field
        // appears, whatever follows it.
        int countInstance = 0;
        // Stays false until the first tag 79. Any other group field before that is reported as out
        // of order, because an instance must begin with its leading field.
        boolean hasVisitedField = false;

        // One counter per position 0 to 40, matching the position indexes the cases use; each case
        // increments its own slot.
        final int[] fieldInstances = new int[41];

        // The element array is indexed directly by start, so start must point just past the
        // group's count field.
        final DataElement[] data = pd.getData();
        // The group's declared count is taken from the element right before start; at the end it
        // is both the expected value and the element an instance-count mismatch is reported
        // against.
        final DataElement numGroupElement = data[start - 1];
        final int numGroup = numGroupElement.getInt();

        // The label lets a case leave the while loop from inside the switch; a plain break would
        // only leave the switch.
        loop:
        while (true)
        {
            // The loop ends only through the switch: on tag 0, or in the default branch for a tag
            // outside this group. end is checked only there.
            final DataElement element = data[start];
            // Cleared only by a failed int or float format check; the nested-group cases read it
            // to decide whether to descend.
            boolean formatOK = true;

            switch(element.tag) {
                // Tag 0 stops the walk at once; start then points at this element, so the returned
                // start - 1 is the previous field.
                case 0:
                    break loop;
                // Each field case follows the same steps: count the position, set currentField,
                // then report the field if its position is not above the last one or no tag 79 has
                // appeared yet. The tag of the preceding element, data[start - 1], is passed along
                // for the report.
                case 12:
                    fieldInstances[18]++;
                    currentField = 18;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "Commission", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // A failed float check is reported as a format error; this field has no bounds
                    // check even when validateBounds is set.
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "Commission", "a float");
                    }
                    break;
                case 13:
                    fieldInstances[19]++;
                    currentField = 19;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "CommType", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // Enumerated values are compared as exact strings, so padding or lowercase
                    // variants fall outside the allowed list.
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        if(!(cValue.equals("1") || cValue.equals("2") || cValue.equals("3") || cValue.equals("4") || cValue.equals("5") || cValue.equals("6"))) {
                            validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                // Tag 79 is position 0 and has no order or value check of its own. Resetting
                // lastRepeatingField to 0 lets the next instance start again from any field with a
                // higher position.
                case 79:
                    fieldInstances[0]++;
                    currentField = 0;
                    lastRepeatingField = 0;
                    hasVisitedField = true;
                    // Each tag 79 is one instance; this total is compared with numGroup after the
                    // loop.
                    countInstance++;
                    break;
                // AllocQty holds position 4, so within an instance it must follow
                // AllocAcctIDSource (1), MatchStatus (2) or AllocPrice (3) if they appear, and
                // precede IndividualAllocID (5).
                case 80:
                    fieldInstances[4]++;
                    currentField = 4;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocQty", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocQty", "a float");
                    }
                    break;
                case 81:
                    fieldInstances[6]++;
                    currentField = 6;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "ProcessCode", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        if(!(cValue.equals("0") || cValue.equals("1") || cValue.equals("2") || cValue.equals("3") || cValue.equals("4") || cValue.equals("5") || cValue.equals("6"))) {
                            validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    break;
                // NoDlvyInst is the highest position, 40, so any group field after its nested
                // entries in the same instance is reported as out of order.
                case 85:
                    fieldInstances[40]++;
                    currentField = 40;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "NoDlvyInst", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // The count must first parse as an int; NumInGroup bounds are checked only in
                    // the else branch, because they need a parsed number.
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "NoDlvyInst", "an int");
                    }
                    else {
                        if(validateBounds && !validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoDlvyInst", "NumInGroup");
                        }
                    }
                    // Descent happens only when the count parsed. Otherwise the nested entries are
                    // read by this switch itself, where their tags fall to the default branch.
                    if(formatOK) {
                        // The nested validator starts at the element after this count field and
                        // returns the index of its last field. The start++ at the bottom of the
                        // loop then moves to the first element after the nested group.
                        start = SettlInstructionsDataBDlvyInstGValidate.validate(validator, start + 1, end);
                    }
                    break;
                case 119:
                    fieldInstances[24]++;
                    currentField = 24;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "SettlCurrAmt", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "SettlCurrAmt", "a float");
                    }
                    // Float-only fields such as this one are not bounds-checked; a non-numeric
                    // value is the only failure reported.
                    break;
                case 120:
                    fieldInstances[26]++;
                    currentField = 26;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "SettlCurrency", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // SettlCurrency and similar text fields get only the order check; their values
                    // are not inspected.
                    break;
                case 136:
                    fieldInstances[32]++;
                    currentField = 32;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "NoMiscFees", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "NoMiscFees", "an int");
                    }
                    else {
                        if(validateBounds && !validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoMiscFees", "NumInGroup");
                        }
                    }
                    if(formatOK) {
                        // Same hand-off as the delivery-instruction group. The nested validator
                        // reads its own count from data[start], the NoMiscFees element, because it
                        // takes data[start - 1] relative to the index it receives.
                        start = AllocationInstructionAlertAllocsGMiscFeesGValidate.validate(validator, start + 1, end);
                    }
                    break;
                case 153:
                    fieldInstances[22]++;
                    currentField = 22;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocAvgPx", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocAvgPx", "a float");
                    }
                    break;
                case 154:
                    fieldInstances[23]++;
                    currentField = 23;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocNetMoney", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocNetMoney", "a float");
                    }
                    break;
                case 155:
                    fieldInstances[28]++;
                    currentField = 28;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "SettlCurrFxRate", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "SettlCurrFxRate", "a float");
                    }
                    break;
                case 156:
                    fieldInstances[29]++;
                    currentField = 29;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "SettlCurrFxRateCalc", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        // Only the single letters D and M are accepted.
                        if(!(cValue.equals("D") || cValue.equals("M"))) {
                            validator.reportBounds(element, "SettlCurrFxRateCalc", "D,M");
                        }
                    }
                    break;
                case 161:
                    fieldInstances[15]++;
                    currentField = 15;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocText", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // AllocText sits at position 15, between AllocHandlInst (14) and
                    // EncodedAllocTextLen (16), so a free-text field placed after the encoded pair
                    // is reported.
                    break;
                case 169:
                    fieldInstances[37]++;
                    currentField = 37;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "StandInstDbType", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // Enumerated int fields are checked in two stages: a value that does not parse
                    // as an int is a format error and is never bounds-checked, while a parsed
                    // value is compared against the allowed integers.
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "StandInstDbType", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                // getInt is called only after isInt succeeded, so the value
                                // compared here is the parsed number.
                                final int cValue = element.getInt();
                                if(!(cValue == 0 || cValue == 1 || cValue == 2 || cValue == 3 || cValue == 4)) {
                                    validator.reportBounds(element, "StandInstDbType", "0,1,2,3,4");
                                }
                            }
                        }
                    }
                    break;
                case 170:
                    fieldInstances[38]++;
                    currentField = 38;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "StandInstDbName", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 171:
                    fieldInstances[39]++;
                    currentField = 39;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "StandInstDbID", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 172:
                    fieldInstances[36]++;
                    currentField = 36;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "SettlDeliveryType", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // SettlDeliveryType accepts 0 through 3. A value such as 4 parses as an int
                    // and passes the format check, but is reported as out of bounds when
                    // validateBounds is set.
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "SettlDeliveryType", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                final int cValue = element.getInt();
                                if(!(cValue == 0 || cValue == 1 || cValue == 2 || cValue == 3)) {
                                    validator.reportBounds(element, "SettlDeliveryType", "0,1,2,3");
                                }
                            }
                        }
                    }
                    break;
                case 208:
                    fieldInstances[13]++;
                    currentField = 13;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "NotifyBrokerOfCredit", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // A boolean failure goes through reportBounds, not reportFormat. It does not
                    // clear formatOK and is checked even when validateBounds is false.
                    if(!validator.isBoolean(element)) {
                        validator.reportBounds(element, "NotifyBrokerOfCredit", "Boolean");
                    }
                    break;
                case 209:
                    fieldInstances[14]++;
                    currentField = 14;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocHandlInst", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocHandlInst", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                final int cValue = element.getInt();
                                if(!(cValue == 1 || cValue == 2 || cValue == 3)) {
                                    validator.reportBounds(element, "AllocHandlInst", "1,2,3");
                                }
                            }
                        }
                    }
                    break;
                case 360:
                    fieldInstances[16]++;
                    currentField = 16;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "EncodedAllocTextLen", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "EncodedAllocTextLen", "an int");
                    }
                    else {
                        // When validateBounds is set, a parsed length is additionally checked as a
                        // Length value.
                        if(validateBounds && !validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedAllocTextLen", "Length");
                        }
                    }
                    break;
                case 361:
                    fieldInstances[17]++;
                    currentField = 17;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "EncodedAllocText", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // The encoded text is not checked against the preceding length value; only its
                    // position is validated.
                    break;
                case 366:
                    fieldInstances[3]++;
                    currentField = 3;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocPrice", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocPrice", "a float");
                    }
                    break;
                case 467:
                    fieldInstances[5]++;
                    currentField = 5;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "IndividualAllocID", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 479:
                    fieldInstances[20]++;
                    currentField = 20;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "CommCurrency", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 497:
                    fieldInstances[21]++;
                    currentField = 21;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "FundRenewWaiv", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        if(!(cValue.equals("N") || cValue.equals("Y"))) {
                            validator.reportBounds(element, "FundRenewWaiv", "N,Y");
                        }
                    }
                    break;
                case 539:
                    fieldInstances[12]++;
                    currentField = 12;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "NoNestedPartyIDs", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "NoNestedPartyIDs", "an int");
                    }
                    else {
                        if(validateBounds && !validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoNestedPartyIDs", "NumInGroup");
                        }
                    }
                    // Nested party IDs are delegated like the other nested groups. The returned
                    // index replaces start, so the nested entries are not examined again by this
                    // switch.
                    if(formatOK) {
                        start = NestedPartiesBNestedPartyIDsGValidate.validate(validator, start + 1, end);
                    }
                    break;
                case 573:
                    fieldInstances[2]++;
                    currentField = 2;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "MatchStatus", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        if(!(cValue.equals("0") || cValue.equals("1") || cValue.equals("2"))) {
                            validator.reportBounds(element, "MatchStatus", "0,1,2");
                        }
                    }
                    break;
                case 576:
                    fieldInstances[33]++;
                    currentField = 33;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "NoClearingInstructions", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "NoClearingInstructions", "an int");
                    }
                    else {
                        if(validateBounds && !validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoClearingInstructions", "NumInGroup");
                        }
                    }
                    if(formatOK) {
                        // The clearing-instructions group is entered one element past its count
                        // field. The NoClearingInstructions position (33) is recorded before
                        // descending, so fields after the nested group must use positions above
                        // 33.
                        start = AllocationInstructionAlertAllocsGClearingInstructionsGValidate.validate(validator, start + 1, end);
                    }
                    break;
                case 635:
                    fieldInstances[34]++;
                    currentField = 34;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "ClearingFeeIndicator", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        // Fourteen single-character codes are accepted, mixing digits and letters;
                        // any other string, including an empty one, is reported when
                        // validateBounds is set.
                        if(!(cValue.equals("1") || cValue.equals("2") || cValue.equals("3") || cValue.equals("4") || cValue.equals("5") || cValue.equals("9") || cValue.equals("B") || cValue.equals("C") || cValue.equals("E") || cValue.equals("F") || cValue.equals("H") || cValue.equals("I") || cValue.equals("L") || cValue.equals("M"))) {
                            validator.reportBounds(element, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                        }
                    }
                    break;
                case 661:
                    fieldInstances[1]++;
                    currentField = 1;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocAcctIDSource", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocAcctIDSource", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                final int cValue = element.getInt();
                                // 99 is accepted besides 1 through 5; a value such as 6 is
                                // reported.
                                if(!(cValue == 1 || cValue == 2 || cValue == 3 || cValue == 4 || cValue == 5 || cValue == 99)) {
                                    validator.reportBounds(element, "AllocAcctIDSource", "1,2,3,4,5,99");
                                }
                            }
                        }
                    }
                    break;
                case 736:
                    // AllocSettlCurrency holds position 27, after SettlCurrency (26) and before
                    // SettlCurrFxRate (28), even though its tag number is larger than both of
                    // theirs.
                    fieldInstances[27]++;
                    currentField = 27;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocSettlCurrency", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 737:
                    fieldInstances[25]++;
                    currentField = 25;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocSettlCurrAmt", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocSettlCurrAmt", "a float");
                    }
                    break;
                case 741:
                    fieldInstances[31]++;
                    currentField = 31;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocInterestAtMaturity", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocInterestAtMaturity", "a float");
                    }
                    break;
                case 742:
                    // Positions follow the group's field order, not tag numbers: tag 742 is
                    // position 30 and tag 741 is position 31, so AllocAccruedInterestAmt must come
                    // before AllocInterestAtMaturity.
                    fieldInstances[30]++;
                    currentField = 30;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocAccruedInterestAmt", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocAccruedInterestAmt", "a float");
                    }
                    break;
                case 780:
                    fieldInstances[35]++;
                    currentField = 35;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocSettlInstType", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocSettlInstType", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                final int cValue = element.getInt();
                                if(!(cValue == 0 || cValue == 1 || cValue == 2 || cValue == 3 || cValue == 4)) {
                                    validator.reportBounds(element, "AllocSettlInstType", "0,1,2,3,4");
                                }
                            }
                        }
                    }
                    break;
                case 989:
                    fieldInstances[7]++;
                    currentField = 7;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "SecondaryIndividualAllocID", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 992:
                    fieldInstances[11]++;
                    currentField = 11;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "IndividualAllocType", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "IndividualAllocType", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                final int cValue = element.getInt();
                                // Only 1 and 2 are allowed here; 0 is reported like any other
                                // value.
                                if(!(cValue == 1 || cValue == 2)) {
                                    validator.reportBounds(element, "IndividualAllocType", "1,2");
                                }
                            }
                        }
                    }
                    break;
                case 993:
                    fieldInstances[9]++;
                    currentField = 9;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocCustomerCapacity", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    break;
                case 1002:
                    fieldInstances[8]++;
                    currentField = 8;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocMethod", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    if(!validator.isInt(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "AllocMethod", "an int");
                    }
                    else {
                        if(validateBounds) {
                            if(validateBounds) {
                                final int cValue = element.getInt();
                                if(!(cValue == 1 || cValue == 2 || cValue == 3)) {
                                    validator.reportBounds(element, "AllocMethod", "1,2,3");
                                }
                            }
                        }
                    }
                    break;
                case 1047:
                    fieldInstances[10]++;
                    currentField = 10;
                    if(validateRepeatingFieldOrder) {
                        if(lastRepeatingField >= currentField || !hasVisitedField) {
                            validator.reportRepeatingGroup(element, "AllocPositionEffect", data[start - 1].tag);
                        }
                        lastRepeatingField = currentField;
                    }
                    // Only the four uppercase letters C, F, O and R are accepted.
                    if(validateBounds) {
                        final String cValue = element.getValue();
                        if(!(cValue.equals("C") || cValue.equals("F") || cValue.equals("O") || cValue.equals("R"))) {
                            validator.reportBounds(element, "AllocPositionEffect", "C,F,O,R");
                        }
                    }
                    break;
                // A tag not listed above ends the group unless it is a user-defined field and the
                // last message field has not been reached. Such a field is skipped without
                // touching the order tracking, the position counts or the instance count.
                default:
                    // Breaking here leaves start on the foreign element, so the caller resumes
                    // validation at that element.
                    if(start >= end || !s_fpp.isUserDefinedField(element.tag)) {
                        break loop;
                    }
                    break;
            }
            // The loop advances one element per pass. After a nested group, start already holds
            // that group's last index, so this step lands on the element after it.
            start++;
        }

        // Declared and actual instance counts are compared even when instances had other errors.
        // For example, a count of 2 with three tag 79 entries reports (count element, 2, 3).
        if(countInstance != numGroup) {
            validator.reportRepeatingGroupCount(numGroupElement, numGroup, countInstance);
        }

        // start points at the element that ended the loop, so start - 1 is the group's last field.
        // For example, with group fields at 10 through 15 and a foreign tag at 16, the result is
        // 15.
        return start - 1;
    }
}
