/*
 * Validates one ClearingInstructions repeating group, starting just after the group's count field,
 * and returns the index of the last element it treated as part of the group. Each
 * ClearingInstruction tag opens a new entry and must be an int from 0 to 13. The number of entries
 * seen is then compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAlertAllocsGClearingInstructionsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * Start must point just past the count field, which getInt reads as the expected entry total;
     * trailerIndex is an element index past which user-defined tags no longer extend the group.
     */
    public static  int validate(FixFieldValidator validator, int start, int trailerIndex) {
        int count = 0;
        boolean pass[];
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int fieldInstances [] = new int[1];
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        DataElement data []  = pd.getData();
        DataElement element;
        int actualNumGroups;
        int expectedNumGroups = data[start-1].getInt();
        boolean didDelimiter = false;
        int i = start;
        outer:while (true) {
            pass = new boolean[]{true};
            element = data[i];
            switch (element.tag) {
                case 577:
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = currentFieldPosition;
                    // Each 577 counts as one entry, so the entry total is the number of 577 tags
                    // seen.
                    count++;
                    didDelimiter = true;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "ClearingInstruction", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        switch (element.getInt()) {
                            case 0: case 1: case 2: case 3: 
                            case 4: case 5: case 6: case 7: 
                            case 8: case 9: case 10: case 11: 
                            case 12: case 13:
                                break;
                            default: validator.reportBounds(element, "ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
                                break;
                        }}
                    break;
                case 0:
                    break outer;
                default:
                    // The group ends at the first tag that is neither 577 nor a user-defined field
                    // before trailerIndex; user-defined fields inside it are skipped without checks.
                    if (i >= trailerIndex || !s_fpp.isUserDefinedField(element.tag)) break outer;
                    break;
            }
            i++;
        }
        actualNumGroups = count;
        if (actualNumGroups != expectedNumGroups) validator.reportRepeatingGroupCount(data[start-1], expectedNumGroups, actualNumGroups);
        // Here i points at the first element outside the group, so i-1 is returned. A count of 2
        // at start-1, 577 at start and start+1, and another tag at start+2 gives a match and
        // returns start+1.
        return i-1;
    }  // end validate()
}
