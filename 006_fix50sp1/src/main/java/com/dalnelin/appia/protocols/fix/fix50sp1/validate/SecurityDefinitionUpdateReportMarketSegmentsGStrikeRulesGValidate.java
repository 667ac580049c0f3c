/*
 * Validates one strike-rules repeating group inside a market segment of a security definition
 * update report. It walks the parsed field array from a start index until it reaches a field
 * outside the group. Each instance opens with tag 1223, and member tags are checked for order
 * within the instance, for float or int format, and for allowed values when bounds checking is on.
 * A nested count (tag 1236) hands the following elements to the maturity-rules validator, which
 * returns the last index it consumed. Finally the instances seen are compared with the count that
 * opened the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGValidate {

    /**
     * Resolved once when the class loads; it is used only to ask whether a tag this group does not
     * handle is a user-defined field that may sit inside it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Returns the index of the last element belonging to this group, so the caller's own i++ lands
     * on the first element after it; start must be at least 1 because data[start - 1] is read as
     * the group's count field.
     */
    public static int validate(FixFieldValidator fieldValidator, int start, int end) {
        FIXParserData pd = fieldValidator.pd;
        boolean validateBounds = fieldValidator.isValidateBounds;
        boolean validateRequired = fieldValidator.isValidateRequired;
        boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // instance[] stores the instance count of each field of the group
        int[] instance = new int[6];

        // Apply constraints of the Group
        DataElement[] data = pd.getData();
        // The element just before start is the count field that opened the group, e.g. a value of
        // 2 means two instances, each opened by tag 1223, should follow.
        int expectedRGroups = data[start - 1].getInt();
        int rgcount = 0;

        // For table based validation of repeating fields order
        int lastFieldPos = 0;
        int thisFieldPos = 0;

        boolean foundGroupDelimiter = false;

        int i = start;
        // The scan stops only at a tag-0 element or at a tag this group does not accept, so data
        // must end with one of these.
        loop:
        while (true) {
            DataElement de = data[i];
            boolean formatOK = true;
            switch (de.tag) {
                case 0: //End of data
                    break loop;
                // A group-start tag opens a new instance: both positions reset to 0 so the next
                // instance may restart at position 1, and the instance is counted for the check
                // after the loop.
                case 1223://Group Start Field
                    instance[0]++;
                    thisFieldPos = 0;
                    lastFieldPos = 0;
                    rgcount++; //Group count increment
                    foundGroupDelimiter = true;
                    break;
                case 1202: //StartStrikePxRange
                    instance[1]++;
                    thisFieldPos = 1;
                    if (validateRepeatingFieldOrder) {
                        // Reported when the position does not rise, e.g. 1203 (position 2) after
                        // 1204 (position 3), or 1202 twice, since 1 >= 1; fields seen before any
                        // 1223 are also reported.
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            // The previous element's tag is passed; at i == start this is the
                            // count field itself.
                            fieldValidator.reportRepeatingGroup(de, "StartStrikePxRange", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "StartStrikePxRange", "a float");
                        formatOK = false;
                    }

                    break;
                case 1203: //EndStrikePxRange
                    instance[2]++;
                    thisFieldPos = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "EndStrikePxRange", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "EndStrikePxRange", "a float");
                        formatOK = false;
                    }

                    break;
                case 1204: //StrikeIncrement
                    instance[3]++;
                    thisFieldPos = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "StrikeIncrement", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isFloat(de)) {
                        fieldValidator.reportFormat(de, "StrikeIncrement", "a float");
                        formatOK = false;
                    }

                    break;
                // Maturity rules take position 5, after StrikeExerciseStyle at 4, even though this
                // case comes first in the switch; the positions, not the case order, set the
                // expected order.
                case 1236: //MaturityRules AggregateField
                    instance[5]++;
                    thisFieldPos = 5;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "NoMaturityRules", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "NoMaturityRules", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        // NumInGroup bounds are checked only once the value parsed as an int, and
                        // a bounds failure leaves formatOK true, so the nested validator still
                        // runs.
                        if (!fieldValidator.isNumInGroup(de)) {
                            fieldValidator.reportBounds(de, "NoMaturityRules", "NumInGroup");
                        }
                    }

                    // The nested scan starts only when the count parsed as an int; otherwise its
                    // entries reach this switch and, unless this switch handles them or they are
                    // user-defined fields before end, they end this group there.
                    if (formatOK) {
                        //Code call for Validation of subgroup since start field of that subgroup is present
                        i = SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGValidate.validate(fieldValidator, (i + 1), end);
                    }
                    break;
                case 1304: //StrikeExerciseStyle
                    instance[4]++;
                    thisFieldPos = 4;
                    if (validateRepeatingFieldOrder) {
                        if (lastFieldPos >= thisFieldPos || !foundGroupDelimiter) {
                            fieldValidator.reportRepeatingGroup(de, "StrikeExerciseStyle", data[i - 1].tag);
                        }

                        lastFieldPos = thisFieldPos;
                    }

                    //Format
                    if (!fieldValidator.isInt(de)) {
                        fieldValidator.reportFormat(de, "StrikeExerciseStyle", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = de.getInt();
                            // Only 0, 1 and 2 are accepted; a value such as 3 is reported, but the
                            // element is kept and the scan continues.
                            if (!(value == 0
                                    || value == 1
                                    || value == 2
                            )) {
                                fieldValidator.reportBounds(de, "StrikeExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;

                default:
                    // An unhandled tag ends the group unless it is user defined and i is still
                    // below end; an unhandled tag at or past end always stops the scan.
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                    break;
            }
            // After a nested group, i holds that group's last index, so this step moves to the
            // element right after it.
            i++;

        }

        // Instances are counted from 1223 tags, not taken from the count field, e.g. a count of 2
        // with three 1223 tags reports expected 2, found 3 against the count element.
        if (rgcount != expectedRGroups) {
            //Group count mismatch error
            fieldValidator.reportRepeatingGroupCount(data[start - 1], expectedRGroups, rgcount);
        }

        // The element at i stopped the loop and is not part of this group, so i - 1 is returned;
        // e.g. members at 10..14 and a foreign tag at 15 return 14, and the caller then handles
        // element 15 itself.
        return (i - 1);
    }
}
