/*
 * Validates a purge message body for the FIX_41_NQB processor. It runs the header and trailer
 * checks of the context's processor, then walks the body from bodyIndex_ and counts
 * PurgeStatusFlag, PurgeMessageCount and PurgeReason in slots 1 to 3. The two count fields must be
 * integers. Any other tag that is not user-defined is reported as unknown. The walk ends on an
 * element whose tag is 0, or on an unrecognised tag at or past the trailer index. It then reports
 * missing required fields and repeated fields, each only when the matching flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PurgeValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    public static void validate(FixFieldValidator validator) 
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[5];

        DataElement[] data = pd.getTerminatedData(0);
        DataElement de;
        int i, end;

        end = pd.trailerIndex_;
        i = pd.bodyIndex_;

        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        loop:
        for(;;) 
        {
            de = data[i];
            switch (de.tag)
            {
                // Only counted; its value is not checked here.
                case 9510: // TAG_PurgeStatusFlag
                    fieldInstances[1]++;
                    break;

                case 9512: // TAG_PurgeMessageCount
                    fieldInstances[2]++;
                    // The int format check does not depend on the bounds flag, so a value such as
                    // "12a" is always reported.
                    if (!validator.isInt(de)) 
                    {
                        validator.reportFormat(de, "PurgeMessageCount", "an int");
                    }
                    break;

                case 9513: // TAG_PurgeReason
                    fieldInstances[3]++;
                    if (!validator.isInt(de)) 
                    {
                        validator.reportFormat(de, "PurgeReason", "an int");
                    }
                    break;

                case 0:
                    break loop;

                default:
                    // Known tags found past end are still counted, because only this branch
                    // compares i with end.
                    if (i >= end)
                    {
                        break loop;
                    }
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
                    // Advanced here because continue skips the shared increment below.
                    i++;
                    continue;
            }

            i++;
        }

        // Report required fields that don't have any occurances
        if (validateRequired) 
        {
            // PurgeStatusFlag and PurgeReason are required, while PurgeMessageCount may be left
            // out.
            if (fieldInstances[1] == 0)
            {
                validator.reportRequired(9510, "PurgeStatusFlag");
            }
            if (fieldInstances[3] == 0)
            {
                validator.reportRequired(9513, "PurgeReason");
            }
        }

        // Report fields that have too many occurances
        if (validateInstances) 
        {
            // A count above one is reported with the number found; for example, two PurgeReason
            // fields produce reportInstances(9513, "PurgeReason", 2).
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(9510, "PurgeStatusFlag", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                validator.reportInstances(9512, "PurgeMessageCount", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                validator.reportInstances(9513, "PurgeReason", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[4]);
            }
        }
    }
}
