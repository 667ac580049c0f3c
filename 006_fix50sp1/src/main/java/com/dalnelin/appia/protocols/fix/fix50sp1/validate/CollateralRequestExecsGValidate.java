/*
 * Validates a repeating group where every entry is a single 17 field. validate scans from start,
 * counts each 17 without looking at its value, and stops at the first element outside the group.
 * It reports a mismatch with the count field just before start and returns the index where the
 * group ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralRequestExecsGValidate {
    /**
     * Looked up once when the class loads and used only to test for user-defined tags.
     */
    private static final FIXProtocolProcessor s_fpp
            = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator v, int start, int end) {
        FIXParserData pd = v.pd;
        boolean isValidateBounds = v.isValidateBounds;
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        int nrOfFieldsSeen = 0;
        int fieldsSeen[] = new int[1];
        int nrOfFieldsExpected = 0;

        DataElement de[] = pd.getData();

        // How many group entries are expected?
        nrOfFieldsExpected = de[start - 1].getInt();

        // The repeating group delimiter must occur.
        boolean delimiterSeen = false;
        int lastFieldPosition = 0;
        int fieldPosition;

        // Loop until hitting the next tag which is different than what is expected for the group.
        // This is necessary because a repeating group can be the last group in the message and
        // not be followed by a common field. It may also afford us a bit more flexibility
        // to process mutliple messages in a loosely structured fashion.
        int i;
        for (i = start; ; i++) {

            DataElement dataElement = de[i];
            switch (dataElement.tag) {
                case 0: // No more fields
                    break;
                // Every 17 is a full entry, so no position within an entry needs tracking.
                case 17: // ExecID
                {
                    fieldsSeen[0]++;


                    fieldPosition = 0;
                    lastFieldPosition = 0;

                    ++nrOfFieldsSeen;
                    delimiterSeen = true;
                }
                continue;

                default:
                    // User-defined tags are skipped only before end; anything else halts the scan.
                    if ((i < end) && (s_fpp.isUserDefinedField(dataElement.tag))) {
                        continue;
                    } else {
                        break;
                    }

            }

            break;
        }

        // For example, de[start-1] holding 2 with tags 17, 0 from start gives 1 seen, so a
        // mismatch of 2 against 1 is reported.
        if (nrOfFieldsSeen != nrOfFieldsExpected) {

            v.reportRepeatingGroupCount(de[start - 1], nrOfFieldsExpected, nrOfFieldsSeen);
        }

        // Index of the last element consumed, start itself in that example.
        return i - 1;
    }
}
