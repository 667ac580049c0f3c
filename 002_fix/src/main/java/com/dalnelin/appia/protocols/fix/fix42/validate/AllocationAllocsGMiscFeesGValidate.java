/*
 * Validates one MiscFees repeating group nested in an allocation entry, starting at the element
 * after its count field and stopping at the first element that cannot belong to the group.
 * MiscFeeAmt (137) opens each entry, and MiscFeeCurr (138) and MiscFeeType (139) must follow it in
 * that order. The number of entries found is compared with the count field, and the returned index
 * lets the caller resume its own walk right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGMiscFeesGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor
            .getInstance("FIX_42");

    static public int validate(FixFieldValidator validator, int start, int maxindex) {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int groupCnt = 0;
        int fpos = 0, lastpos = 0;
        boolean firstGroupField = false;
        int tagInstances[] = new int[3];
        DataElement de;
        DataElement[] data = pd.getData();

        // the group count field precedes the group start
        int expectedGroupCount = data[start - 1].getInt();

        int index = start;
        loop:
        for (;;) {
            de = data[index];
            boolean formatOK = true;
            switch (de.tag) {
            case 0:
                break loop;
            case 139:
                tagInstances[2]++;
                fpos = 2;
                if (validateRepeatingFieldOrder) {
                    // Entry 137 resets lastpos to 0, so 138 (position 1) followed by 139 (position
                    // 2) passes; with 137, 139, 138 the 138 sees lastpos 2 >= 1 and is reported,
                    // as is any field met before the first 137, with the preceding tag passed
                    // along.
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "MiscFeeType",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (validateBounds) {
                    String miscfeetype = de.getValue();
                    if (!FIXValidateParserData.compareBounds(miscfeetype, 1.0, 9.0))
                        validator.reportBounds(de, "MiscFeeType", "miscfeetype");
                }
                break;
            case 137:
                // group delimiter starts a new group
                tagInstances[0]++;
                fpos = 0;
                lastpos = 0;
                groupCnt++;
                firstGroupField = true;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "MiscFeeAmt", "a float");
                    formatOK = false;
                }
                break;
            case 138:
                tagInstances[1]++;
                fpos = 1;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "MiscFeeCurr",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            default:
                // A user-defined tag before maxindex is skipped and stays inside the group; any
                // other unlisted tag ends the group.
                if (index >= maxindex || !s_fpp.isUserDefinedField(de.tag))
                    break loop;
                break;
            }
            // increment to next tag
            index++;
        }
        if (groupCnt != expectedGroupCount)
            validator.reportRepeatingGroupCount(data[start - 1], expectedGroupCount,
                                         groupCnt);
        // index points at the element that ended the group, so returning one less lets the
        // caller's own index++ land on it; a group ended by element 27 returns 26.
        return (index - 1);
    }
}
