/*
 * Validates the CompIDs repeating group of a network counterparty system status response. Starting
 * just after the NoCompIDs count, each RefCompID opens an instance, and RefSubID, LocationID,
 * DeskID, StatusValue and StatusText must follow in that order. StatusValue must be an int, and
 * when bounds checking is on it must lie from 1 to 4. The walk ends at the first tag outside the
 * group. RefCompID and StatusValue totals are then compared with the declared size, and so is the
 * instance count. The index of the last consumed field is returned so the message validator can
 * resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NetworkCounterpartySystemStatusResponseCompIDsGValidate {
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator validator, int start, int end) {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // Slot n counts the member at position n. Slots 0 and 4 feed the required checks below.
        int[] fieldInstances = new int[6]; // used for required checks
        DataElement[] data = pd.getData();
        DataElement f; // current Field
        int ffvIndex = start;

        int groupSizeI; // length of group
        int fieldPositionI, lastRepeatedFieldPositionI;
        boolean delimiterSeenZ;
        
        // NoCompIDs Parsing
        groupSizeI = data[start - 1].getInt();
        fieldPositionI = lastRepeatedFieldPositionI = 0;
        // Without a RefCompID first, even a correctly ordered member is reported as out of order.
        delimiterSeenZ = false;

        int instances = 0;

        i3:
        while (true) {
            f = data[ffvIndex];
            switch (f.tag) {
                case 930: // RefCompID
                {
                    ffvIndex++;
                    fieldInstances[0]++;
                    fieldPositionI = 0;
                    lastRepeatedFieldPositionI = 0; // reset counter
                    // Instances are counted by RefCompID alone, so the count check below depends
                    // only on this field.
                    instances++;
                    delimiterSeenZ = true;
                    continue i3;
                }
                case 931: // RefSubID
                {
                    ffvIndex++;
                    fieldInstances[1]++;
                    fieldPositionI = 1;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "RefSubID", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    continue i3;
                }
                case 283: // LocationID
                {
                    ffvIndex++;
                    fieldInstances[2]++;
                    fieldPositionI = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "LocationID", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    continue i3;
                }
                case 284: // DeskID
                {
                    ffvIndex++;
                    fieldInstances[3]++;
                    fieldPositionI = 3;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "DeskID", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    continue i3;
                }
                case 928: // StatusValue
                {
                    ffvIndex++;
                    fieldInstances[4]++;
                    fieldPositionI = 4;
                    if (validateRepeatingFieldOrder) {
                        // For example, RefCompID, StatusText (5), StatusValue (4) gives 5 >= 4, so
                        // StatusValue is reported as out of order.
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "StatusValue", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    // The break exits only the switch. The loop then moves to the next field,
                    // already indexed, without a bounds check for a non-int status.
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "StatusValue", "an int");
                        break;
                    }
                    if (validateBounds && validateBounds) {
                        int fVal = f.getInt();
                        // Values 1 to 4 pass, so 0 or 5 is reported.
                        if (fVal != 1 && fVal != 2 && fVal != 3 && fVal != 4) {
                            validator.reportBounds(f, "StatusValue", "1,2,3,4");
                        }
                    }
                    continue i3;
                }
                case 929: // StatusText
                {
                    ffvIndex++;
                    fieldInstances[5]++;
                    fieldPositionI = 5;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPositionI >= fieldPositionI || !delimiterSeenZ) {
                            validator.reportRepeatingGroup(f, "StatusText", data[ffvIndex - 2].tag);
                        }
                        lastRepeatedFieldPositionI = fieldPositionI;
                    }
                    continue i3;
                }
                case 0: // message termination
                    break i3;
                default:
                    // User-defined tags before end stay inside the group. Any other unknown tag
                    // ends it and is left for the message walk.
                    if (ffvIndex < end && s_fpp.isUserDefinedField(f.tag)) {
                        ffvIndex++;
                        continue i3;
                    } else {
                        break i3;
                    }
            }
        }

        // Totals are compared with the declared size, not checked per instance. With NoCompIDs of
        // 3 and StatusValue in only two instances, the field is reported once. Three StatusValue
        // fields all in one instance still pass here, though the order check flags the repeats.
        if (validateRequired) {
            if (fieldInstances[0] < groupSizeI) {
                validator.reportRequired(930, "RefCompID");
            }
            if (fieldInstances[4] < groupSizeI) {
                validator.reportRequired(928, "StatusValue");
            }
        }

        // perform repeating group checks
        if(instances != groupSizeI) {
            // For example, a declared 3 with four RefCompID fields reports 3 against 4.
            validator.reportRepeatingGroupCount(data[start - 1], groupSizeI, instances);
        }

        // The message validator adds one to this result to reach the first field after the group.
        return ffvIndex - 1; // ffvIndex has already been moved to the next index...
    }
}
