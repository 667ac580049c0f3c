/*
 * Checks the miscellaneous-fee entries of a FIX 4.0 repeating group that follows a count field,
 * and reports when the number of entries differs from that count. Tag 137 is both the delimiter
 * and the fee amount, so it opens each entry and is format-checked as a float; tags 138 and 139
 * are expected after it in that order. Scanning stops at tag 0, at protocolEnd or at a tag that is
 * neither a member nor user-defined, and the index before that element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationMiscFeesGValidate {

    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_40");

    public static int validate(FixFieldValidator validator, int start, int protocolEnd) {
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        final int NUM_FIELDS = 3;
        // Field positions within a group; the delimiter is at 0.
        final int MISCFEEAMT_INDEX = 0 ;
        // The delimiter takes position 0, so MiscFeeCurr and MiscFeeType sit at 1 and 2.
        final int MISCFEECURR_INDEX = 1 ;
        final int MISCFEETYPE_INDEX = 2 ;

        int[] elementsCount = new int[NUM_FIELDS];
        int tag;
        DataElement de;
        int groupCount;

        DataElement des[] = pd.getData();

        // Get number of groups found in nogroupTag index field.
        // This value should match the number of groups that we actually
        // find.
        groupCount = des[start - 1].getInt();

        int groupIndex = 0;
        int foundGroups = 0;
        // Reset to 0 by each tag 137; for 137, 139, 138 the 138 is reported because its position 1
        // is not above 2.
        int prevRepeatingField = 0;
        // Stays false until the first tag 137, so a 138 or 139 before any delimiter is reported.
        boolean isOnFirst = false;
        boolean isFormatOK = false;
        // First tag after no group tag.
        int index = start;
        scan: for (; ; ++index) {
            de = des[index];
            tag = de.tag;
            isFormatOK = true;
            // All repeating group members must follow a delimiter.
            switch (tag) {

            case 0:
                // Tag 0 terminates the data.
                break scan;

            case 137: {
                elementsCount[MISCFEEAMT_INDEX]++;
                isOnFirst = true;

                groupIndex = 0;
                foundGroups++;

                // Set prev group field to 0 to indicate delimiter.
                prevRepeatingField = 0;
                // The amount is checked on every entry, whether or not order checking is on.
                isFormatOK = validator.isFloat(de);
                if (!isFormatOK) {
                    validator.reportFormat(de, "MiscFeeAmt", "a float");
                }
            }
                break;

            case 138: {
                elementsCount[MISCFEECURR_INDEX]++;
                groupIndex = MISCFEECURR_INDEX;
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "MiscFeeCurr", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
            }
                break;

            case 139: {
                elementsCount[MISCFEETYPE_INDEX]++;
                groupIndex = MISCFEETYPE_INDEX;
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "MiscFeeType", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
                // The value goes to compareBounds with limits 1.0 and 9.0; a false result is a
                // bounds error.
                if (isValidateBounds) {
                    String strVal = de.getValue();
                    if (!FIXValidateParserData.compareBounds(strVal, 1.0, 9.0)) {
                        validator.reportBounds(de, "MiscFeeType", "miscfeetype");
                    }
                }
            }
                break;

            default: {
                // Iteration passed the end of the group.
                if (index >= protocolEnd) {
                    break scan;
                }
                if (s_fpp.isUserDefinedField(tag)) {
                    break;
                }
            }
                break scan;
            }
        }

        // Entries lacking tag 137 add nothing to foundGroups, so they show up as a count mismatch.
        if (groupCount != foundGroups) {
            validator.reportRepeatingGroupCount(des[start - 1], groupCount, foundGroups);
        }

        // One before the stopping element, so the caller's loop increment revisits it.
        return index - 1;
    }
}
