/*
 * Checks one repeating group of underlying amounts in a parsed FIX 5.0 message, scanning the
 * element array from startIndex and passing each finding to the FixFieldValidator. Tag 985 begins
 * each instance, and 986, 987 and 988 must follow in that rank order when order checking is
 * enabled. Pay and collect amounts must be floats and the settlement date a local market date;
 * these checks run whether or not bounds checking is on. After the scan, the number of 985 tags is
 * compared with the count stored just before startIndex, and the index of the last group element
 * is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

@SuppressWarnings("all")
public class UnderlyingAmountBUnderlyingAmountsGValidate {
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * startIndex must be the first group element, with the count element at startIndex - 1. The
     * result is the last index consumed, one before the element that ended the scan.
     */
    public static int validate(FixFieldValidator fval, int startIndex, int endIndex) {
        FIXParserData pd = fval.pd;
        boolean validateBounds = fval.isValidateBounds;
        boolean validateRequired = fval.isValidateRequired;
        boolean validateCalculatedValues = fval.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fval.isValidateRepeatingFieldOrder;

        // Four slots, one per group tag in rank order.
        int[] countRecorder = new int[4];

        DataElement[] de = pd.getData();
        DataElement e;
        int idx = startIndex, expectedCount, groupCount,
            lastInstanceField, nextInstanceField;
        boolean foundGroupDelim;
        expectedCount = de[startIndex - 1].getInt();

        nextInstanceField = lastInstanceField = 0;
        groupCount = 0;
        foundGroupDelim = false;

        loop:
        while (true) {
            e = de[idx];
            boolean validForm = true;
            switch (e.tag) {
                case 0:
                    break loop;
                // Delimiter: bumps the instance count and resets the rank so that 986 to 988 may
                // follow again. It is not itself order-checked, so it can appear at any point.
                case 985:
                    countRecorder[0]++;
                    nextInstanceField = 0;
                    lastInstanceField = 0;
                    ++groupCount;
                    foundGroupDelim = true;
                    if (!fval.isFloat(e))
                        fval.reportFormat(e, "UnderlyingPayAmount",
                                          "a float");
                    break;
                case 986:
                    countRecorder[1]++;
                    nextInstanceField = 1;
                    // With order checking on, 987 followed by 986 in one instance reports at 986,
                    // since the last rank 2 is not below 1. A 986 before any 985 is reported
                    // because no delimiter has been found.
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "UnderlyingCollectAmount",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    if (!fval.isFloat(e))
                        fval.reportFormat(e, "UnderlyingCollectAmount",
                                          "a float");
                    break;
                case 987:
                    countRecorder[2]++;
                    nextInstanceField = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "UnderlyingSettlementDate",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    if (!fval.isLocalMktDate(e))
                        fval.reportBounds(e, "UnderlyingSettlementDate",
                                          "LocalMktDate");
                    break;
                case 988:
                    countRecorder[3]++;
                    nextInstanceField = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "UnderlyingSettlementStatus",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    // Settlement status is only order-checked; its value is not examined.
                    break;
                // Any tag not listed ends the group, including one that belongs to the enclosing
                // message; at idx equal to endIndex even a user-defined tag stops the scan.
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if ((idx < endIndex) && (s_fpp.isUserDefinedField(e.tag)))
                        break;
                    break loop;
            }
            ++idx;
        }
        // A mismatch in either direction is reported, for example a count of 3 with two 985 tags
        // seen.
        if (groupCount != expectedCount) {
            fval.reportRepeatingGroupCount(de[startIndex - 1], expectedCount,
                                           groupCount);
        }
        return (idx - 1);

    }

}
