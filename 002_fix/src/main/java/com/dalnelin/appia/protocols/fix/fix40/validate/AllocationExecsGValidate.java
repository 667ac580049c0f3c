/*
 * Checks the execution entries of a FIX 4.0 repeating group that starts just after a count field,
 * then compares the number of entries found with that count. Each tag 17 opens an entry and resets
 * the order tracker, and tags 32, 31 and 30 are expected after it in that order. LastPx and
 * LastShares are format-checked as floats. The returned index lets the caller's loop resume on the
 * element that ended the group.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationExecsGValidate {

    /**
     * Consulted only to decide whether a tag outside the group is user-defined, in which case it
     * is skipped instead of ending the scan.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_40");

    public static int validate(FixFieldValidator validator, int start, int protocolEnd) {
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        final int NUM_FIELDS = 4;
        // Field positions within a group; the delimiter is at 0.
        final int LASTSHARES_INDEX = 1 ;
        final int LASTPX_INDEX = 2 ;
        final int LASTMKT_INDEX = 3 ;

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
        // Position of the last group field in the current entry, 0 right after a delimiter; a
        // field is out of order when its position is not above this.
        int prevRepeatingField = 0;
        // False until the first tag 17, so a member seen before any delimiter is reported; later
        // delimiters leave it true.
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

            case 17: {
                elementsCount[0]++;
                isOnFirst = true;

                groupIndex = 0;
                foundGroups++;

                // Set prev group field to 0 to indicate delimiter.
                prevRepeatingField = 0;
            }
                break;

            case 30: {
                elementsCount[LASTMKT_INDEX]++;
                groupIndex = LASTMKT_INDEX;
                if (!isValidateRepeatingFieldOrder) {
                    break;
                }
                // Report a field that comes before any delimiter or not
                // after the previous field of the group.
                if (prevRepeatingField >= groupIndex || !isOnFirst) {
                    validator.reportRepeatingGroup(de, "LastMkt", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
                break;
            }

            // Example: 17, 32, 31, 30 gives positions 1, 2, 3 and passes; 17, 30, 31 reports
            // LastPx because prevRepeatingField is already 3.
            case 31: {
                elementsCount[LASTPX_INDEX]++;
                groupIndex = LASTPX_INDEX;
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "LastPx", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
                // The nonnegative test runs only when LastPx parses as a float.
                isFormatOK = validator.isFloat(de);
                if (isFormatOK) {
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "LastPx", "nonnegative");
                        }
                    }
                } else {
                    validator.reportFormat(de, "LastPx", "a float");
                }
            }
                break;

            case 32: {
                elementsCount[LASTSHARES_INDEX]++;
                groupIndex = LASTSHARES_INDEX;
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "LastShares", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
                isFormatOK = validator.isFloat(de);
                if (!isFormatOK) {
                    validator.reportFormat(de, "LastShares", "a float");
                }
            }
                break;

            // Reaching protocolEnd stops the scan; before it, user-defined tags are skipped and
            // any other tag ends the group.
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

        // foundGroups counts tag 17 only, so a declared count of 2 with one delimiter is reported
        // against the count field.
        if (groupCount != foundGroups) {
            validator.reportRepeatingGroupCount(des[start - 1], groupCount, foundGroups);
        }

        // Example: entries at 10 to 15 and a foreign tag at 16 return 15, so the caller's ++index
        // handles 16.
        return index - 1;
    }
}
