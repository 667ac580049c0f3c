package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NoOrders repeating group, whose delimiter is ClOrdID (11), followed by OrderID
 * (37), ListID (66) and WaveNo (105).
 */
public class AllocationOrdersGValidate {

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
        final int CLORDID_INDEX = 0 ;
        final int ORDERID_INDEX = 1 ;
        final int LISTID_INDEX = 2 ;
        final int WAVENO_INDEX = 3 ;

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
        int prevRepeatingField = 0;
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

            // Each ClOrdID starts a new group. It counts toward foundGroups and clears the order
            // tracking so the next members start fresh.
            case 11: {
                elementsCount[CLORDID_INDEX]++;
                isOnFirst = true;

                groupIndex = 0;
                foundGroups++;

                // Set prev group field to 0 to indicate delimiter.
                prevRepeatingField = 0;
            }
                break;

            case 37: {
                elementsCount[ORDERID_INDEX]++;
                groupIndex = ORDERID_INDEX;
                // A member is reported when it precedes every delimiter or does not strictly
                // follow the previous member's index. For example, ListID (2) followed by OrderID
                // (1) is reported.
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "OrderID", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
            }
                break;

            case 66: {
                elementsCount[LISTID_INDEX]++;
                groupIndex = LISTID_INDEX;
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "ListID", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
            }
                break;

            case 105: {
                elementsCount[WAVENO_INDEX]++;
                groupIndex = WAVENO_INDEX;
                if (isValidateRepeatingFieldOrder
                        && (prevRepeatingField >= groupIndex || !isOnFirst)) {
                    validator.reportRepeatingGroup(de, "WaveNo", des[index - 1].tag);
                }
                prevRepeatingField = groupIndex;
            }
                break;

            // A user-defined tag stays inside the group. The trailer, or any other unknown tag,
            // ends the group without a report here.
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

        // A delimiter count below the declared count means ClOrdID is missing somewhere, so it is
        // reported as a missing ClOrdID. That is in addition to the count mismatch below.
        if (isValidateRequired) {
            if (elementsCount[0] < groupCount) {
                validator.reportRequired(11, "ClOrdID");
            }
        }

        if (groupCount != foundGroups) {
            validator.reportRepeatingGroupCount(des[start - 1], groupCount, foundGroups);
        }

        // Returns the index of the last element that belongs to the group.
        return index - 1;
    }
}
