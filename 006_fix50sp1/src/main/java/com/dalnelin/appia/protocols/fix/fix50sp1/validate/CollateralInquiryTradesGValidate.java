/*
 * Checks a repeating group of trade entries, each started by tag 571 and optionally followed by
 * tag 818. validate walks the DataElement array from start and counts one entry per 571. When
 * order checking is on, it flags any 818 that is misplaced. It halts at the first element outside
 * the group, reports a count that differs from the field before start, and returns the last index
 * it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralInquiryTradesGValidate {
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
        // For example, with de[start-1] holding 1 and tags 571, 818, 0 from start, one entry is
        // counted and the scan halts on the 0.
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
                            // Reached when an entry holds 818 twice, since lastFieldPosition is
                            // already 1, or when 818 comes before any 571; the prior tag is
                            // reported with it.
                            v.reportRepeatingGroup(dataElement, "SecondaryTradeReportID", de[i - 1].tag);
                        }
                        lastFieldPosition = fieldPosition;
                    }

                }
                continue;

                default:
                    // User-defined tags are skipped only while i is below end; any other unknown
                    // tag closes the group.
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

        // Index of the last element consumed; in the example above that is start+1.
        return i - 1;
    }
}
