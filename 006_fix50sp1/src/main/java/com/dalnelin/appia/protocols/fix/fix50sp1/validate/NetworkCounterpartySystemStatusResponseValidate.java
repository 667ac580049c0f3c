/*
 * Validates a complete network counterparty system status response after parsing. The header and
 * trailer are checked first through the context's protocol processor. The body is then walked from
 * bodyIndex_ until a tag of 0 or the trailer index. Along the way it counts each known field,
 * checks the response type's format and its 1 or 2 value, and passes the NoCompIDs group to its
 * group validator, which reports where the group ended. After the walk, missing required fields
 * and repeated fields are reported according to the validator's switches.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NetworkCounterpartySystemStatusResponseValidate {
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // Slots 1 to 5 count, in order, the response type, NetworkRequestID, NetworkResponseID,
        // LastNetworkResponseID and NoCompIDs.
        int[] fieldInstances = new int[7]; // used for required and instance checks
        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        DataElement f; // current Field
        
        // The header and trailer validators run before any body field is examined.
        fpp.headerProcessor.validate(validator); // validate the header first.
        fpp.trailerProcessor.validate(validator);

        while (true) {
            f = data[i];
            switch (f.tag) {
                case 937: // NetworkStatusResponseType
                {
                    fieldInstances[1]++;
                    // A non-int response type is reported and passed over without the bounds
                    // check.
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "NetworkStatusResponseType", "an int");
                        i++;
                        continue;
                    }
                    if (validateBounds && validateBounds) {
                        int fVal = f.getInt();
                        // Only 1 and 2 are accepted, so a value such as 3 is reported.
                        if (fVal != 1 && fVal != 2) {
                            validator.reportBounds(f, "NetworkStatusResponseType", "1,2");
                        }
                    }
                    i++;
                    continue;
                }
                case 933: // NetworkRequestID
                {
                    fieldInstances[2]++;
                    i++;
                    continue;
                }
                case 932: // NetworkResponseID
                {
                    fieldInstances[3]++;
                    i++;
                    continue;
                }
                case 934: // LastNetworkResponseID
                {
                    fieldInstances[4]++;
                    i++;
                    continue;
                }
                case 936: // NoCompIDs
                {
                    fieldInstances[5]++;
                    boolean formatOK = true;
                    // When the count is not an int, the group is not walked and its member fields
                    // later reach the default case as tags outside this body.
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "NoCompIDs", "an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(f)) {
                        validator.reportBounds(f, "NoCompIDs", "NumInGroup");
                    }
                    if (formatOK) {
                        // The result is the group's last consumed index, and the i++ below steps
                        // to the field after the group.
                        i = NetworkCounterpartySystemStatusResponseCompIDsGValidate.validate(validator, i + 1, end);
                    }
                    i++;
                    continue;
                }
                case 0: // message termination
                    break;
                default:
                    // Before end, unknown tags are reported unless user-defined and then skipped.
                    // At end the walk stops and leaves the trailer alone.
                    if (i < end) {
                        if (!s_fpp.isUserDefinedField(f.tag)) {
                            validator.reportUnknownTagBody(f);
                        }
                        i++;
                        continue;
                    } else {
                        break;
                    }
            }
            // Leaves the loop after a tag-0 or end break, each of which exits only the switch.
            break;
        }

        // NetworkRequestID and LastNetworkResponseID are counted but not required. The other three
        // fields must appear at least once.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(937, "NetworkStatusResponseType");
            }
            if (fieldInstances[3] == 0) {
                validator.reportRequired(932, "NetworkResponseID");
            }
            if (fieldInstances[5] == 0) {
                validator.reportRequired(936, "NoCompIDs");
            }
        }

        // Any counted field seen twice or more is reported with its total. Slots 0 and 6 are
        // reported under tag 0.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(937, 
                                          "NetworkStatusResponseType", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(933, 
                                          "NetworkRequestID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(932, 
                                          "NetworkResponseID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(934, 
                                          "LastNetworkResponseID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(936, 
                                          "NoCompIDs", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(0, "null", fieldInstances[6]);
            }
        }
    }
}
