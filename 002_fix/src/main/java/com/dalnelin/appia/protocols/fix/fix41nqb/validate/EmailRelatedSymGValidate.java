/*
 * Validates one EmailRelatedSym repeating group, from the field just after its count field. It
 * reads the expected count from the preceding element and walks the fields. Tag 46 opens each new
 * instance and resets the order tracking. Every other member tag has a fixed level position, so
 * within an instance the fields must appear in rising position order after a 46. The walk ends at
 * a tag-0 element, or at an unmatched tag that is past max or not user defined. The number of
 * instances seen is then compared with the count, and the method returns the index of the last
 * element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Class to validate the EmailRelatedSym repeating group of protocol FIX version 41nqb.
 */
public class EmailRelatedSymGValidate
{
    /**
     * Shared, class-level lookup used only to decide whether an unmatched tag may stay inside the
     * group.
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
        int isInt;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Keep count of all tag values encountered.
        int[] fieldInstances = new int[13];

        // getData gives the message elements; the walk relies on a tag-0 element or the default
        // case to stop.
        final DataElement[] data = pd.getData();

        int tag;
        // The count field sits just before nextIndex, so nextIndex must be at least 1 and that
        // element must hold an integer.
        int count = data[nextIndex - 1].getInt();
        boolean isGood;
        // Stays false until the first tag 46, so any member field met before it fails the order
        // check.
        boolean delimiterSeen = false;
        int fieldLevelPos = 0;
        // lastLevelPos holds the position of the previous ordered field in the current instance,
        // and 0 means none yet. Every member position is 1 or more, so the first field after a 46
        // always passes.
        int lastLevelPos = 0;
        int i = nextIndex;
        int instancesSeen = 0;
        DataElement data1;
        String value;

L1:
        while (true) {
            data1 = data[i];
            isGood = true;
            tag = data1.tag;

            switch (tag) {
                case 0:      // non-existent tag marks end of message
                    break L1;

                // Tag 46 is the instance delimiter. Resetting both positions to 0 lets the next
                // instance start its order again, and each 46 adds one to the instance tally.
                case 46:
                    fieldInstances[0]++;
                    fieldLevelPos = 0;
                    lastLevelPos = 0;
                    delimiterSeen = true;
                    instancesSeen++;

                    break;

                case 65:
                    fieldInstances[1]++;
                    fieldLevelPos = 1;

                    if (isValidateRepeatingFieldOrder) {
                        // Traced: 46, 48 (position 2), 22 (position 3) passes. 46, 22, 48 reports
                        // at 48, because 3 >= 2. A repeated 48 reports too, because 2 >= 2. The
                        // tag before the offending field is passed along, and i-1 is never below
                        // nextIndex-1.
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "SymbolSfx", data[i-1].tag);
                        }
                        // lastLevelPos moves only while order checking is on; with it off, the
                        // value stays 0.
                        lastLevelPos = fieldLevelPos;
                    }
                    break;

                case 22:
                    fieldInstances[3]++;
                    // Positions follow the group's field order, not the order of the cases: 22 has
                    // position 3 and 48 has position 2, so SecurityID must come before IDSource
                    // within an instance.
                    fieldLevelPos = 3;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "IDSource", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }
                    break;

                case 48:
                    fieldInstances[2]++;
                    fieldLevelPos = 2;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "SecurityID", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }
                    break;

                case 106:
                    fieldInstances[11]++;
                    fieldLevelPos = 11;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "Issuer", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }
                    break;

                case 107:
                    fieldInstances[12]++;
                    fieldLevelPos = 12;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "SecurityDesc", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }
                    break;

                case 167:
                    fieldInstances[4]++;
                    fieldLevelPos = 4;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "SecurityType", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }

                    // Validate "SecurityType."
                    if (isValidateBounds) {
                        value = data1.getValue();

                        if (!value.equals ("BA") && !value.equals ("CB") && !value.equals ("CD") &&
                            !value.equals ("CMO") && !value.equals ("CORP") && !value.equals ("CP") &&
                            !value.equals ("CPP") && !value.equals ("CS") && !value.equals ("FHA") &&
                            !value.equals ("FHL") && !value.equals ("FN") && !value.equals ("FOR") &&
                            !value.equals ("FUT") && !value.equals ("GN") && !value.equals ("GOVT") &&
                            !value.equals ("IET") && !value.equals ("MF") && !value.equals ("MIO") &&
                            !value.equals ("MPO") && !value.equals ("MPP") && !value.equals ("MPT") &&
                            !value.equals ("MUNI") && !value.equals ("NONE") && !value.equals ("OPT") &&
                            !value.equals ("PS") && !value.equals ("RP") && !value.equals ("RVRP") &&
                            !value.equals ("SL") && !value.equals ("TD") && !value.equals ("USTB") &&
                            !value.equals ("WAR") && !value.equals ("ZOO")) {
                            validator.reportBounds (data1, "SecurityType", "securitytype");
                        }
                    }
                    break;

                case 200:
                    fieldInstances[5]++;
                    fieldLevelPos = 5;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "MaturityMonthYear", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }

                    // Runs whatever isValidateBounds is set to; a value that is not a valid year
                    // and month is reported as a bounds error.
                    if (! validator.isMonthYear (data1)) {
                        validator.reportBounds (data1, "MaturityMonthYear", "yyyymm");
                    }
                    break;

                case 205:
                    fieldInstances[6]++;
                    fieldLevelPos = 6;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "MaturityDay", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }

                    if (isValidateBounds) {
                        if (!ProtocolValidateParserData.validateDay (data1.getValue())) {
                            validator.reportBounds (data1, "MaturityDay", "day");
                        }
                    }
                    break;

                case 201:
                    fieldInstances[7]++;
                    fieldLevelPos = 7;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "PutOrCall", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }

                    // The range test runs only when the value parses as an int, and then accepts
                    // only 0 or 1.
                    if (! validator.isInt (data1)) {
                        validator.reportFormat (data1, "PutOrCall", "an int");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        if (isValidateBounds) {
                            isInt = data1.getInt();

                            if (isInt != 0 && isInt != 1) {
                                validator.reportBounds (data1, "PutOrCall", "putorcall");
                            }
                        }
                    }
                    break;

                case 202:
                    fieldInstances[8]++;
                    fieldLevelPos = 8;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "StrikePrice", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }

                    // Format first; the non-negative check runs only for values that parse as
                    // floats and bounds checking is on.
                    if (! validator.isFloat (data1)) {
                        validator.reportFormat (data1, "StrikePrice", "a float");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        if (! validator.isNonNegative (data1)) validator.reportBounds (data1, "StrikePrice", "nonnegative");
                    }
                    break;

                case 206:
                    fieldInstances[9]++;
                    fieldLevelPos = 9;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "OptAttribute", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }

                    if (isValidateBounds) {
                        value = data1.getValue();

                        // Accepted when the value is exactly "L" or "S", or when compareBounds
                        // accepts it in the 0.0 to 9.0 range.
                        if (!value.equals ("L") && !value.equals ("S") && 
                            !FIXValidateParserData.compareBounds (value, 0.0, 9.0)) {
                            validator.reportBounds (data1, "OptAttribute", "optattrib");
                        }
                    }
                    break;

                case 207:
                    fieldInstances[10]++;
                    fieldLevelPos = 10;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastLevelPos >= fieldLevelPos || !delimiterSeen) {
                            validator.reportRepeatingGroup (data1, "SecurityExchange", data[i-1].tag);
                        }
                        lastLevelPos = fieldLevelPos;
                    }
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

        // The mismatch is reported against the count element. For example, a count of 2 with only
        // one tag 46 seen gives one report with count 2 and 1 seen.
        if (instancesSeen != count)
            validator.
                reportRepeatingGroupCount(data[nextIndex - 1], count, instancesSeen);

        // i points at the element that stopped the walk, so i-1 is the last element the group
        // consumed. For a group filling indexes 10 to 15 with an unmatched tag at 16, the method
        // returns 15.
        return i - 1;
    }
}
