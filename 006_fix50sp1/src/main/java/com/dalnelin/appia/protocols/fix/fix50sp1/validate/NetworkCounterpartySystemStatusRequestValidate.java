/*
 * Validates a whole network counterparty system status request after parsing. It first runs the
 * header and trailer validators from the context's protocol processor. It then walks the body from
 * bodyIndex_ towards trailerIndex_, counting each known field and checking the request type's
 * format and allowed values. The NoCompIDs group is handed to the group validator, which returns
 * where the group ended. Once the walk stops, it reports missing required fields and fields that
 * appear more than once, as the validator's switches allow.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NetworkCounterpartySystemStatusRequestValidate {
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // Slots 1 to 3 count NetworkRequestType, NetworkRequestID and NoCompIDs. The instance
        // checks below read all five slots.
        int[] fieldInstances = new int[5]; // used for required and instance checks
        DataElement[] data = pd.getTerminatedData(0);
        // Body fields lie before this index. At or past it, an unknown tag ends the walk instead
        // of being reported.
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        DataElement f; // current Field
        
        // The header and trailer are checked before the body, so their reports come first.
        fpp.headerProcessor.validate(validator); // validate the header first.
        fpp.trailerProcessor.validate(validator);

        while (true) {
            f = data[i];
            switch (f.tag) {
                case 933: // NetworkRequestID
                {
                    fieldInstances[2]++;
                    i++;
                    continue;
                }
                case 935: // NetworkRequestType
                {
                    fieldInstances[1]++;
                    // A non-int type is reported and skipped with no bounds check.
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "NetworkRequestType", "an int");
                        i++;
                        continue;
                    }
                    if (validateBounds && validateBounds) {
                        int fVal = f.getInt();
                        // Only 1, 2, 4 and 8 pass, so 3 is reported even though it lies between
                        // allowed values.
                        if (fVal != 1 && fVal != 2 && fVal != 4 && fVal != 8) {
                            validator.reportBounds(f, "NetworkRequestType", "1,2,4,8");
                        }
                    }
                    i++;
                    continue;
                }
                case 936: // NoCompIDs
                {
                    fieldInstances[3]++;
                    boolean formatOK = true;
                    if (!validator.isInt(f)) {
                        validator.reportFormat(f, "NoCompIDs", "an int");
                        formatOK = false;
                    } else if (validateBounds && !validator.isNumInGroup(f)) {
                        validator.reportBounds(f, "NoCompIDs", "NumInGroup");
                    }
                    // The group validator returns its last consumed index, and the i++ below moves
                    // one past it. For example, a count at 10 with members at 11 to 14 returns 14,
                    // and the walk resumes at 15. When the format fails, only the count is skipped
                    // and the group's fields fall to the default case.
                    if (formatOK) {
                        i = NetworkCounterpartySystemStatusRequestCompIDsGValidate.validate(validator, i + 1, end);
                    }
                    i++;
                    continue;
                }
                case 0: // message termination
                    break;
                default:
                    // A tag outside this message's body is reported unless it is user-defined.
                    // From end onward the walk stops, so trailer fields are left to the trailer
                    // validator.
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
            // Reached only through the breaks for tag 0 or for end. Those leave just the switch,
            // and this break then leaves the loop.
            break;
        }

        // Required fields are checked by presence only, so one occurrence of each is enough.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(935, "NetworkRequestType");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(933, "NetworkRequestID");
            }
        }

        // Each field seen more than once is reported with its count. Slots 0 and 4 are reported
        // under tag 0.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(935, 
                                          "NetworkRequestType", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(933, 
                                          "NetworkRequestID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(936, 
                                          "NoCompIDs", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(0, "null", fieldInstances[4]);
            }
        }
    }
}
