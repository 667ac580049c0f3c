/*
 * Checks the sub-ID repeating group nested under an underlying-instrument party in a parsed FIX
 * 5.0 message. Tag 1063 starts each instance and is accepted without any value check. Tag 1064 may
 * follow it and must be an int from 1 to 32 when bounds checking is on. The walk stops at tag 0,
 * at an unknown tag, or at a user-defined tag at or past endIndex. The instance count is then
 * compared with the count element before startIndex, and all problems are reported through the
 * FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

@SuppressWarnings("all")
public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGValidate {
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns the index of the last element belonging to this nested group so a caller can resume
     * just after it; endIndex limits how far user-defined tags are tolerated.
     */
    public static int validate(FixFieldValidator fval, int startIndex, int endIndex) {
        FIXParserData pd = fval.pd;
        boolean validateBounds = fval.isValidateBounds;
        boolean validateRequired = fval.isValidateRequired;
        boolean validateCalculatedValues = fval.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fval.isValidateRepeatingFieldOrder;

        // Two counters, for ranks 0 and 1.
        int[] countRecorder = new int[2];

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
                // Opens an instance; no format or bounds test applies to its value.
                case 1063:
                    countRecorder[0]++;
                    nextInstanceField = 0;
                    lastInstanceField = 0;
                    ++groupCount;
                    foundGroupDelim = true;
                    break;
                case 1064:
                    countRecorder[1]++;
                    nextInstanceField = 1;
                    // For example, 1063, 1064, 1064 reports the second 1064, because the rank
                    // stays at 1 until the next 1063 resets it.
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "UndlyInstrumentPartySubIDType",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    // The int test comes first, so getInt is only called on a value known to
                    // parse.
                    if (!fval.isInt(e)) {
                        fval.reportFormat(e, "UndlyInstrumentPartySubIDType",
                                          "an int");
                        validForm = false;
                    } else {
                        if ((validateBounds) && (validForm)) {
                            int val = e.getInt();
                            // Every whole number from 1 to 32 inclusive passes; 0, 33 or a
                            // negative value is reported.
                            if (val != 1 && val != 2 && val != 3 && val != 4 &&
                                val != 5 && val != 6 && val != 7 && val != 8 &&
                                val != 9 && val != 10 && val != 11 &&
                                val != 12 && val != 13 && val != 14 &&
                                val != 15 && val != 16 && val != 17 &&
                                val != 18 && val != 19 && val != 20 &&
                                val != 21 && val != 22 && val != 23 &&
                                val != 24 && val != 25 && val != 26 &&
                                val != 27 && val != 28 && val != 29 &&
                                val != 30 && val != 31 && val != 32)
                                fval.reportBounds(e,
                                                  "UndlyInstrumentPartySubIDType",
                                                  "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32");
                        }
                    }
                    break;
                // When idx equals endIndex, the group ends even for a user-defined tag.
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if ((idx < endIndex) && (s_fpp.isUserDefinedField(e.tag)))
                        break;
                    break loop;
            }
            ++idx;
        }
        // For example, a count of 2 with three 1063 tags reports expected 2, found 3.
        if (groupCount != expectedCount) {
            fval.reportRepeatingGroupCount(de[startIndex - 1], expectedCount,
                                           groupCount);
        }
        // idx stopped on the first element outside the group, so the element before it is the last
        // one consumed.
        return (idx - 1);

    }

}
