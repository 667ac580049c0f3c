/*
 * Validates one repeating group of parsed fields in which each entry opens with tag 571 and may
 * follow it with tag 818. validate scans the shared DataElement array from start and counts
 * entries. It can also check that each 818 sits after its 571. It stops at the first element that
 * does not belong, compares the count with the field just before start, and returns the index
 * where the group ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralInquiryAckTradesGValidate {
    /**
     * Looked up once when the class loads and used only to ask whether a tag is user-defined.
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
        int fieldsSeen[] = new int[2];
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
        // For example, with de[start-1] holding 2 and tags 571, 818, 571, 818, 0 from start, two
        // entries are counted and the scan stops on the 0.
        for (i = start; ; i++) {

            DataElement dataElement = de[i];
            switch (dataElement.tag) {
                case 0: // No more fields
                    break;
                case 571: // Repeating Group Delimiter
                    fieldsSeen[0]++;

                    fieldPosition = 0;
                    lastFieldPosition = 0;
                    ++nrOfFieldsSeen;
                    delimiterSeen = true;
                    continue;
                case 818: // SecondaryTradeReportID
                {
                    fieldsSeen[1]++;


                    fieldPosition = 1;

                    if (isValidateRepeatingFieldOrder) {
                        // verify the field in the correct repeating group order
                        if ((lastFieldPosition >= fieldPosition)
                                || !delimiterSeen) {
                            // Fires on a second 818 within one entry, because lastFieldPosition is
                            // already 1, or on an 818 before any 571; the previous tag is passed
                            // along for the report.
                            v.reportRepeatingGroup(dataElement, "SecondaryTradeReportID", de[i - 1].tag);
                        }
                        lastFieldPosition = fieldPosition;
                    }

                }
                continue;

                default:
                    // Only user-defined tags before end are skipped; any other tag ends the group,
                    // even inside the range.
                    if ((i < end) && (s_fpp.isUserDefinedField(dataElement.tag))) {
                        continue;
                    } else {
                        break;
                    }

            }

            break;
        }

        if (nrOfFieldsSeen != nrOfFieldsExpected) {

            v.reportRepeatingGroupCount(de[start - 1], nrOfFieldsExpected, nrOfFieldsSeen);
        }

        // Index of the last element consumed; in the example above that is start+3.
        return i - 1;
    }
}
