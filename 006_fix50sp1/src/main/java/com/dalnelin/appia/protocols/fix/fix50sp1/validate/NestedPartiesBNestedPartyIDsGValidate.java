/*
 * Validates one repeating group of nested party identifiers in a parsed FIX message. It walks the
 * parsed field array starting at the first field after the group's count field. Each NestedPartyID
 * opens a new instance, and the other three member fields must follow it in declared order. Coded
 * values are checked against fixed lists when bounds checking is on. A NoNestedPartySubIDs count
 * hands control to the sub-ID group validator, which returns where it stopped. The walk ends at
 * the first field the group does not own; the instance total is then compared with the declared
 * count and the index of the last consumed field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NestedPartiesBNestedPartyIDsGValidate {
    /**
     * Processor looked up by protocol name when the class loads. It is used here only to ask
     * whether an unrecognised tag is user-defined, so such a tag can sit inside the group without
     * ending it.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * start must be the index just after the count field, so data[start - 1] is that count and
     * must already be known to hold an int. end limits how far user-defined tags are skipped. The
     * caller should add one to the returned index to reach the next unread field.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // Slot n counts occurrences of the member at group position n, from NestedPartyID at 0 to
        // NoNestedPartySubIDs at 3.
        int[] fieldInstances = new int[4];
        DataElement[] data = pd.getData();
        DataElement f; // current Field
        int ffvIndex = start;

        int groupSizeI; // length of group
        int fieldPositionI, lastRepeatedFieldPositionI;
        boolean delimiterSeenZ;
        
        // Declared number of instances, read from the count field just before start.
        groupSizeI = data[start - 1].getInt();
        // Position 0 belongs to the delimiter field. lastRepeatedFieldPositionI holds the position
        // of the previous member in the current instance, and each order check compares against
        // it.
        fieldPositionI = lastRepeatedFieldPositionI = 0;
        // Stays false until the first NestedPartyID, so a member field that appears before any
        // delimiter is reported as out of order.
        delimiterSeenZ = false;

        int instances = 0;

        i3:
        while (true) {
            f = data[ffvIndex];
            switch (f.tag) {
                // The delimiter: each occurrence starts a new instance, so the position tracker
                // goes back to 0 and instances counts the instances the message actually holds.
                case 524: // NestedPartyID
                {
                    ffvIndex++;
                    fieldInstances[0]++;
                    fieldPositionI = 0;
                    lastRepeatedFieldPositionI = 0; // reset counter
                    instances++;
                    delimiterSeenZ = true;
                    continue i3;
                }
                case 525: // NestedPartyIDSource
                {
                    ffvIndex++;
                    fieldInstances[1]++;
                    fieldPositionI = 1;
                    if (validateRepeatingFieldOrder) {
                        // Reported when this member's position is not above the previous member's
                        // position in the same instance, or when no delimiter has been seen. For
                        // example, ID then Role (2) then IDSource (1) gives 2 >= 1, so IDSource is
                        // reported. The third argument is the preceding field's tag, because
                        // ffvIndex already points past the current field.
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "NestedPartyIDSource", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    // Only the eighteen listed one-character codes pass. Any other string,
                    // including a longer one such as "10", is reported, and the walk continues
                    // either way.
                    if (validateBounds && !f.getValue().equals("1") && !f.getValue().equals("2") && !f.getValue().equals("3") && !f.getValue().equals("4") && !f.getValue().equals("5") && !f.getValue().equals("6") && !f.getValue().equals("7") && !f.getValue().equals("8") && !f.getValue().equals("9") && !f.getValue().equals("A") && !f.getValue().equals("B") && !f.getValue().equals("C") && !f.getValue().equals("D") && !f.getValue().equals("E") && !f.getValue().equals("F") && !f.getValue().equals("G") && !f.getValue().equals("H") && !f.getValue().equals("I")) {
                        validator.reportBounds(f, "NestedPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                    }
                    continue i3;
                }
                case 538: // NestedPartyRole
                {
                    ffvIndex++;
                    fieldInstances[2]++;
                    fieldPositionI = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "NestedPartyRole", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    // The break leaves only the switch. The loop then resumes at the next field
                    // because ffvIndex was already advanced, so a non-int role gets no bounds
                    // check.
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "NestedPartyRole", "an int");
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        int fVal = f.getInt();
                        // Allowed roles run from 1 through 81 with 23 absent, so 23 or 82 is
                        // reported while 24 passes.
                        if (fVal != 1 && fVal != 2 && fVal != 3 && fVal != 4 && fVal != 5 && fVal != 6 && fVal != 7 && fVal != 8 && fVal != 9 && fVal != 10 && fVal != 11 && fVal != 12 && fVal != 13 && fVal != 14 && fVal != 15 && fVal != 16 && fVal != 17 && fVal != 18 && fVal != 19 && fVal != 20 && fVal != 21 && fVal != 22 && fVal != 24 && fVal != 25 && fVal != 26 && fVal != 27 && fVal != 28 && fVal != 29 && fVal != 30 && fVal != 31 && fVal != 32 && fVal != 33 && fVal != 34 && fVal != 35 && fVal != 36 && fVal != 37 && fVal != 38 && fVal != 39 && fVal != 40 && fVal != 41 && fVal != 42 && fVal != 43 && fVal != 44 && fVal != 45 && fVal != 46 && fVal != 47 && fVal != 48 && fVal != 49 && fVal != 50 && fVal != 51 && fVal != 52 && fVal != 53 && fVal != 54 && fVal != 55 && fVal != 56 && fVal != 57 && fVal != 58 && fVal != 59 && fVal != 60 && fVal != 61 && fVal != 62 && fVal != 63 && fVal != 64 && fVal != 65 && fVal != 66 && fVal != 67 && fVal != 68 && fVal != 69 && fVal != 70 && fVal != 71 && fVal != 72 && fVal != 73 && fVal != 74 && fVal != 75 && fVal != 76 && fVal != 77 && fVal != 78 && fVal != 79 && fVal != 80 && fVal != 81) {
                            validator.reportBounds(f, "NestedPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
                        }
                    }
                    continue i3;
                }
                case 804: // NoNestedPartySubIDs
                {
                    ffvIndex++;
                    fieldInstances[3]++;
                    fieldPositionI = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "NoNestedPartySubIDs", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    // A count that is not an int cannot size the sub-group, so the sub-group
                    // validator is skipped and the sub-ID fields then reach the default case
                    // below. An int that fails NumInGroup is reported but still validated.
                    boolean formatOK = true;
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "NoNestedPartySubIDs", "an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(f)) {
                        validator.reportBounds(f, "NoNestedPartySubIDs", "NumInGroup");
                    }
                    if (formatOK) {
                        // the nested group returns the index of its last field
                        ffvIndex = NestedPartiesBNestedPartyIDsGNestedPartySubIDsGValidate.validate(validator, ffvIndex, end) + 1;
                    }
                    continue i3;
                }
                // A tag of 0 marks the end of the parsed fields, so the group ends here.
                case 0: // message termination
                    break i3;
                default:
                    // A user-defined tag before end is skipped and stays inside the group. Any
                    // other tag ends the group without being consumed, which leaves it for the
                    // caller.
                    if (ffvIndex < end && s_fpp.isUserDefinedField(f.tag)) {
                        ffvIndex++;
                        continue i3;
                    } else {
                        break i3;
                    }
            }
        }
        // perform repeating group checks
        if(instances != groupSizeI) {
            // Only NestedPartyID occurrences count as instances. For example, a declared size of 3
            // with two NestedPartyID fields reports 3 against 2, and stray member fields without a
            // delimiter do not change the count.
            validator.reportRepeatingGroupCount(data[start - 1], groupSizeI, instances);
        }

        // If the group's last member sits at index 20, ffvIndex is 21 here and 20 is returned.
        return ffvIndex - 1; // ffvIndex has already been moved to the next index...
    }
}
