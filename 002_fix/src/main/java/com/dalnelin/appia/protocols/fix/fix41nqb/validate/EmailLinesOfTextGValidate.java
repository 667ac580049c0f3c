package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Class to validate the EmailLinesOfText repeating group of protocol FIX version 41nqb.
 */
public class EmailLinesOfTextGValidate
{
    /**
     * Used only to decide whether a tag not in the group can be skipped over as user defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * Parse all fields of the repeating group.
     * @param validator for validating fields and counting instances of each field.
     * @param nextIndex the index of the first field after the count field of a repeating group.
     * @param max the index from which fields no longer belong to the group.
     * @return index of the last entry in this repeating group.
     */
    public static int validate (FixFieldValidator validator, int nextIndex, int max)
    {
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Keep count of all tag values encountered.
        int[] fieldInstances = new int[1];

        // The group reads the unterminated data array, so a tag 0 element or max is what keeps the
        // scan inside bounds.
        final DataElement[] data = pd.getData();

        int tag;
        // The element just before nextIndex holds the group's declared count; its int value is
        // compared against what is found.
        int count = data[nextIndex - 1].getInt();
        boolean isGood;
        boolean delimiterSeen = false;
        int fieldLevelPos = 0;
        int lastLevelPos = 0;
        int i = nextIndex;
        int instancesSeen = 0;
        DataElement data1;

L1:
        while (true) {
            data1 = data[i];
            isGood = true;
            tag = data1.tag;

            switch (tag) {
                case 0:      // non-existent tag marks end of message
                    break L1;

                // Each Text (58) opens a new entry, so for this group the number of entries equals
                // the number of Text fields.
                case 58:
                    fieldInstances[0]++;
                    fieldLevelPos = 0;
                    lastLevelPos = 0;
                    delimiterSeen = true;
                    instancesSeen++;

                    break;

                default:

                    // A field that is not user defined, or one past max, ends the group.
                    if (i >= max || ! s_fpp.isUserDefinedField (tag)) {
                        break L1;
                    }
                    break;
                }

            // Increment text index.
            i++;
        }

        if (isValidateRequired) {
            // Validate "Text."
            if (fieldInstances[0] < count) {
                validator.reportRequired (58, "Text");
            }
        }

        // A mismatch is also reported as a group count error against the count field
        // itself.
        if (instancesSeen != count)
            validator.
                reportRepeatingGroupCount(data[nextIndex - 1], count, instancesSeen);

        // Returns the last index consumed, one before the field that ended the group, so the
        // caller can resume at the next field.
        return i - 1;
    }
}
