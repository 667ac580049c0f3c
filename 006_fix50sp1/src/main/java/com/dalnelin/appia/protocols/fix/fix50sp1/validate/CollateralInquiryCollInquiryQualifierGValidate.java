/*
 * Validates a repeating group whose entries are single 896 fields. validate scans the DataElement
 * array from start and counts each 896 as an entry. It checks that the value is an int and, when
 * bounds checking is on, that it is one of 0 to 7. It stops at the first foreign element, compares
 * the count with the field just before start, and returns the index where the group ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralInquiryCollInquiryQualifierGValidate {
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
                // Each occurrence both opens and completes an entry, so three consecutive 896
                // fields count as three entries.
                case 896: // CollInquiryQualifier
                {
                    fieldsSeen[0]++;


                    fieldPosition = 0;
                    lastFieldPosition = 0;

                    ++nrOfFieldsSeen;
                    delimiterSeen = true;

                    // Data type check.
                    if (!v.isInt(dataElement)) {
                        // A non-integer such as "x" is reported here and the range test is
                        // skipped, so one field never draws both a format and a bounds report.
                        v.reportFormat(dataElement, "CollInquiryQualifier", "an int");
                    } else if (isValidateBounds) {
                        // Enumerations.
                        int value = dataElement.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2) || (value == 3)
                                || (value == 4) || (value == 5) || (value == 6) || (value == 7))) {
                            // Any integer outside 0 to 7, such as 8 or -1, is reported; nothing is
                            // range-checked when bounds validation is off.
                            v.reportBounds(dataElement, "CollInquiryQualifier", "0,1,2,3,4,5,6,7");
                        }
                    }
                }
                continue;

                default:
                    // Only user-defined tags before end are skipped; any other tag ends the group.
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

        // Index of the last element consumed, one before the element that stopped the scan.
        return i - 1;
    }
}
