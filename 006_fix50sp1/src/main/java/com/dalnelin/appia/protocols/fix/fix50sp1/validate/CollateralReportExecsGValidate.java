/*
 * Validates a repeating group made only of 17 fields, one per entry. validate reads from start,
 * counts every 17 without inspecting its value, and stops at the first element that is not part of
 * the group. It then reports a count mismatch against the field just before start and returns the
 * index where the group ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralReportExecsGValidate {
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
                // A lone 17 forms a complete entry, so there is no member order to track.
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
                    // User-defined tags are passed over only before end; any other tag stops the
                    // scan.
                    if ((i < end) && (s_fpp.isUserDefinedField(dataElement.tag))) {
                        continue;
                    } else {
                        break;
                    }

            }

            break;
        }

        // For example, de[start-1] holding 1 with tags 17, 17, 0 from start gives 2 seen, and the
        // mismatch of 1 against 2 is reported.
        if (nrOfFieldsSeen != nrOfFieldsExpected) {

            v.reportRepeatingGroupCount(de[start - 1], nrOfFieldsExpected, nrOfFieldsSeen);
        }

        // Index of the last element consumed, start+1 in that example.
        return i - 1;
    }
}
