/*
 * Validates one MiscFees repeating group, walking from just after its count field to the first tag
 * outside the group, and returns the index of the last element consumed. MiscFeeAmt opens each
 * entry and is what gets counted. The currency, type and basis fields are checked for format and
 * allowed values and, when order checking is on, for following the opener in fixed order. The
 * entries found are compared with the count field at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAlertAllocsGMiscFeesGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static  int validate(FixFieldValidator validator, int start, int trailerIndex) {
        int count = 0;
        boolean pass[];
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int fieldInstances [] = new int[4];
        // Order state: currentFieldPosition is the slot of the field being read (amount 0,
        // currency 1, type 2, basis 3), lastRepeatedFieldPosition is the last slot accepted in the
        // current entry, and didDelimiter records whether any opener has been seen.
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        DataElement data []  = pd.getData();
        DataElement element;
        int actualNumGroups;
        int expectedNumGroups = data[start-1].getInt();
        boolean didDelimiter = false;
        int i = start;
        outer:while (true) {
            pass = new boolean[]{true,true,true,true};
            element = data[i];
            switch (element.tag) {
                case 137:
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    // A new entry resets the last position to 0, so currency, type and basis may
                    // follow again.
                    lastRepeatedFieldPosition = currentFieldPosition;
                    count++;
                    didDelimiter = true;
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "MiscFeeAmt", "a float");
                        pass[0] = false;
                    }
                    break;
                case 138:
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        // A field is out of order if its slot is not above the last one or no
                        // opener came first. Amount, type, currency reports currency (last 2,
                        // current 1), and a second currency in one entry fails with 1 >= 1. The
                        // previous tag is passed along, which for the first element is the count
                        // field.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !didDelimiter) {
                            validator.reportRepeatingGroup(element, "MiscFeeCurr", data[i-1].tag);
                        }
                        // The last position advances only while order checking is on.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                case 139:
                    fieldInstances[2]++;
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !didDelimiter) {
                            validator.reportRepeatingGroup(element, "MiscFeeType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds) {
                        String val = element.getValue();
                        // MiscFeeType is matched as text, so 01 or a non-number is reported as out
                        // of bounds, not as a format error.
                        if ( (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("10") || val.equals("11") || val.equals("12") || val.equals("13") || val.equals("14")) ) {
                        } else {
                            validator.reportBounds(element, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                        }}
                    break;
                case 891:
                    fieldInstances[3]++;
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !didDelimiter) {
                            validator.reportRepeatingGroup(element, "MiscFeeBasis", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "MiscFeeBasis", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        switch (element.getInt()) {
                            case 0: case 1: case 2:
                                break;
                            default: validator.reportBounds(element, "MiscFeeBasis", "0,1,2");
                                break;
                        }}
                    break;
                case 0:
                    break outer;
                default:
                    // Ends the group at the first non-group tag, or at any tag once i reaches
                    // trailerIndex; user-defined fields before that point are skipped inside the
                    // group.
                    if (i >= trailerIndex || !s_fpp.isUserDefinedField(element.tag)) break outer;
                    break;
            }
            i++;
        }
        actualNumGroups = count;
        if (actualNumGroups != expectedNumGroups) validator.reportRepeatingGroupCount(data[start-1], expectedNumGroups, actualNumGroups);
        // Returns the last consumed index, so a caller that increments afterwards lands on the
        // first element after the group.
        return i-1;
    }  // end validate()
}
