/*
 * Validates a repeating group of fee entries in which 137 opens each entry and 138, 139 and 891
 * may follow in that order. validate scans the DataElement array from start and counts entries. It
 * always checks 137 as a float and 891 as an int, and checks the 139 and 891 enumerations when
 * bounds checking is on. When order checking is on, it reports members that are out of order. It
 * stops at the first foreign element, compares the count with the field just before start, and
 * returns the index where the group ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralReportMiscFeesGValidate {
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
        int fieldsSeen[] = new int[4];
        int nrOfFieldsExpected = 0;

        DataElement de[] = pd.getData();

        // How many group entries are expected?
        nrOfFieldsExpected = de[start - 1].getInt();

        // The repeating group delimiter must occur.
        boolean delimiterSeen = false;
        // Position of the latest member in the current entry, from 0 for 137 to 3 for 891; each
        // later member must be higher.
        int lastFieldPosition = 0;
        int fieldPosition;

        // Loop until hitting the next tag which is different than what is expected for the group.
        // This is necessary because a repeating group can be the last group in the message and
        // not be followed by a common field. It may also afford us a bit more flexibility
        // to process mutliple messages in a loosely structured fashion.
        int i;
        // With de[start-1] holding 2 and tags 137, 139, 137, 138, 891, 0, two entries are counted
        // and start+4 is returned.
        for (i = start; ; i++) {

            DataElement dataElement = de[i];
            switch (dataElement.tag) {
                case 0: // No more fields
                    break;
                // Starting an entry resets the position, so 138, 139 and 891 may appear again in
                // the next entry.
                case 137: // MiscFeeAmt
                {
                    fieldsSeen[0]++;


                    fieldPosition = 0;
                    lastFieldPosition = 0;

                    ++nrOfFieldsSeen;
                    delimiterSeen = true;

                    // Data type check.
                    if (!v.isFloat(dataElement)) {
                        // This format check runs regardless of the bounds flag.
                        v.reportFormat(dataElement, "MiscFeeAmt", "a float");
                    }
                }
                continue;

                case 138: // MiscFeeCurr
                {
                    fieldsSeen[1]++;


                    fieldPosition = 1;

                    if (isValidateRepeatingFieldOrder) {
                        // verify the field in the correct repeating group order
                        if ((lastFieldPosition >= fieldPosition)
                                || !delimiterSeen) {
                            // For example, 137, 139, 138 is reported at 138 because
                            // lastFieldPosition 2 is not below 1, and a 138 before any 137 is
                            // reported too; skipped members, as in 137, 891, pass.
                            v.reportRepeatingGroup(dataElement, "MiscFeeCurr", de[i - 1].tag);
                        }
                        lastFieldPosition = fieldPosition;
                    }

                }
                continue;

                case 139: // MiscFeeType
                {
                    fieldsSeen[2]++;


                    fieldPosition = 2;

                    if (isValidateRepeatingFieldOrder) {
                        // verify the field in the correct repeating group order
                        if ((lastFieldPosition >= fieldPosition)
                                || !delimiterSeen) {
                            v.reportRepeatingGroup(dataElement, "MiscFeeType", de[i - 1].tag);
                        }
                        lastFieldPosition = fieldPosition;
                    }

                    // Enumerations.

                    if (isValidateBounds) {
                        // Compared as exact strings, so "01" fails even though it reads as 1.
                        String val = dataElement.getValue();
                        if (!((val.equals("1")) || (val.equals("2")) || (val.equals("3"))
                                || (val.equals("4")) || (val.equals("5")) || (val.equals("6"))
                                || (val.equals("7")) || (val.equals("8")) || (val.equals("9"))
                                || (val.equals("10")) || (val.equals("11")) || (val.equals("12"))
                                || (val.equals("13")) || (val.equals("14")))) {
                            v.reportBounds(dataElement, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                        }
                    }
                }
                continue;

                case 891: // MiscFeeBasis
                {
                    fieldsSeen[3]++;


                    fieldPosition = 3;

                    if (isValidateRepeatingFieldOrder) {
                        // verify the field in the correct repeating group order
                        if ((lastFieldPosition >= fieldPosition)
                                || !delimiterSeen) {
                            v.reportRepeatingGroup(dataElement, "MiscFeeBasis", de[i - 1].tag);
                        }
                        lastFieldPosition = fieldPosition;
                    }

                    // Data type check.
                    if (!v.isInt(dataElement)) {
                        // A non-integer is reported here and its range test is skipped.
                        v.reportFormat(dataElement, "MiscFeeBasis", "an int");
                    } else if (isValidateBounds) {
                        // Enumerations.
                        int value = dataElement.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2))) {
                            // Any integer other than 0, 1 or 2, such as 3, is reported.
                            v.reportBounds(dataElement, "MiscFeeBasis", "0,1,2");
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

        // Entries are counted only by 137, so member fields without a preceding 137 add nothing to
        // nrOfFieldsSeen.
        if (nrOfFieldsSeen != nrOfFieldsExpected) {

            v.reportRepeatingGroupCount(de[start - 1], nrOfFieldsExpected, nrOfFieldsSeen);
        }

        // Index of the last element consumed, one before the element that stopped the scan.
        return i - 1;
    }
}
