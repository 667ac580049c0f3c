/*
 * Walks the entries of a NoNestedInstrAttrib repeating group, starting at index i just after the
 * count field, and returns the index of the group's last element. Each NestedInstrAttribType opens
 * an entry and is checked as an int and, with bounds checking on, against its list of codes.
 * NestedInstrAttribValue may follow it at most once per entry. User-defined tags are skipped over,
 * and a tag-0 element, an unlisted tag or reaching end closes the group. The number of entries
 * found is compared with the count field's value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is FIX50SP1 SecurityTradingRules repeating group NoNestedInstrAttrib and
 * all its components.
 */
public class SecurityTradingRulesBNestedInstrAttribGValidate {

    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator validator, int i, int end) {

        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder
            = validator.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[2];
        DataElement[] data = pd.getData();
        DataElement de;
        int groupStart = i;
        int num;
        int count = 0;               // Number of groups found.
        int lastTag = 0;
        int tagNum = 0;
        boolean startDelimiterFound = false;

        // The expected number of entries is read from the count field at groupStart - 1.
        num = data[i - 1].getInt();

        while (true) {
            de = data[i];
            boolean formatOK = true;

            switch (de.tag) {
                case 0:
                    // end of message
                    break;
                case 1210: // NestedInstrAttribType
                    fieldInstances[0] ++;
                    tagNum = 0;
                    lastTag = 0;
                    // count grows once per NestedInstrAttribType, and tagNum and lastTag reset, so
                    // the order check starts over for each entry.
                    count ++;
                    startDelimiterFound  = true;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NestedInstrAttribType", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (validateBounds) {
                            // only do this if other values are valid
                            int intVal = de.getInt();
                            // Accepted codes are 1 to 29 and 99. For example, 30 passes isInt and
                            // gets a bounds report listing all thirty codes.
                            if (intVal != 1 && intVal != 2 && intVal != 3
                                && intVal != 4 && intVal != 5 && intVal != 6
                                && intVal != 7 && intVal != 8 && intVal != 9
                                && intVal != 10 && intVal != 11 && intVal != 12
                                && intVal != 13 && intVal != 14 && intVal != 15
                                && intVal != 16 && intVal != 17 && intVal != 18
                                && intVal != 19 && intVal != 20 && intVal != 21
                                && intVal != 22 && intVal != 23 && intVal != 24
                                && intVal != 25 && intVal != 26 && intVal != 27
                                && intVal != 28 && intVal != 29 && intVal != 99
                                ) {
                                validator.reportBounds(de, "NestedInstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
                            }
                        }
                    }
                    ++ i;
                    continue;
                case 1211: // NestedInstrAttribValue
                    fieldInstances[1] ++;
                    tagNum = 1;
                    if (validateRepeatingFieldOrder) {
                        // Flags a value that appears before any NestedInstrAttribType, or a second
                        // value in the same entry, where lastTag is already 1. The report carries
                        // the tag of the preceding element.
                        if (lastTag >= tagNum || !startDelimiterFound) {
                            validator.reportRepeatingGroup(de, "NestedInstrAttribValue", data[i - 1].tag);
                        }
                        lastTag = tagNum;
                    }
                    // The value is counted and order-checked only; its content is not validated.
                    ++ i;
                    continue;
                default:
                    // user-defined fields stay in the group, anything else ends it
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        // end of group
                        break;
                    } else {
                        ++ i;
                        continue;
                    }
            }
            break;
        }

        // For example, a count of 3 with two entries found reports num 3 and count 2 on the count
        // field.
        if (count != num) {
            validator.reportRepeatingGroupCount(data[groupStart - 1], num, count);
        }

        // Returning the last group index means the caller's increment resumes at the first element
        // after the group. An empty group with a count of 0 returns the count field's own index.
        return i - 1;
    }

}
