/*
 * Validates the CompIDs repeating group of a network counterparty system status request. It starts
 * at the field after the NoCompIDs count, treats each RefCompID as the start of an instance, and
 * checks that RefSubID, LocationID and DeskID follow in that order. No format or value checks are
 * made on these four fields. The walk stops at the first field that is neither a member nor a
 * user-defined tag before end. It then reports any mismatch between the declared and counted
 * instances, and returns the index of the last consumed field so the message validator can carry
 * on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NetworkCounterpartySystemStatusRequestCompIDsGValidate {
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * The caller passes start as the index just after the count field and calls this only when
     * that count parsed as an int, since its value becomes the group size.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        int[] fieldInstances = new int[4];
        DataElement[] data = pd.getData();
        DataElement f; // current Field
        int ffvIndex = start;

        int groupSizeI; // length of group
        int fieldPositionI, lastRepeatedFieldPositionI;
        boolean delimiterSeenZ;
        
        // NoCompIDs Parsing
        groupSizeI = data[start - 1].getInt();
        fieldPositionI = lastRepeatedFieldPositionI = 0;
        // No instance is open yet, so any member before the first RefCompID fails the order check.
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
                    // Resetting to 0 lets the members of the new instance pass the order check
                    // again starting from position 1.
                    lastRepeatedFieldPositionI = 0; // reset counter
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
                        // For example, RefCompID, LocationID, RefSubID leaves a last position of
                        // 2, and 2 >= 1 reports RefSubID. A second DeskID in one instance also
                        // fails, because 3 >= 3.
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
                case 0: // message termination
                    break i3;
                default:
                    // User-defined tags before end are absorbed so they do not split the group.
                    // Reaching end, or a tag outside the group, stops the walk and leaves that
                    // field unconsumed.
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
            // A NoCompIDs of 2 with only one RefCompID reports 2 against 1, even if every other
            // member field appears twice.
            validator.reportRepeatingGroupCount(data[start - 1], groupSizeI, instances);
        }

        return ffvIndex - 1; // ffvIndex has already been moved to the next index...
    }
}
