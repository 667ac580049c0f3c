/*
 * Validates a purge request body for the FIX_41_NQB processor. It runs the header and trailer
 * checks of the context's processor, then scans the body elements from bodyIndex_. Because the
 * switch has no case for a body field, every tag in the body that is not user-defined is reported
 * as unknown. The scan stops on an element whose tag is 0, or at the trailer index.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PurgeRequestValidate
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

        int[] fieldInstances = new int[2];

        DataElement[] data = pd.getTerminatedData(0);
        DataElement de;
        int i, end;

        end = pd.trailerIndex_;
        i = pd.bodyIndex_;

        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // A break inside the switch only leaves the switch, and the break after the switch then
        // ends the loop; continue skips that break, so scanning goes on.
        for(;;) 
        {
            de = data[i];
            switch (de.tag)
            {
                case 0:
                    break;

                default:
                    // Stopping at end keeps the trailer's tags from being reported as unknown body
                    // tags.
                    if (i >= end )
                    {
                        break;
                    }
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
                    // This is the only place i advances; every path that does not reach it ends
                    // the scan.
                    i++;
                    continue;
            }

            break;
        }

        // Report fields that have too many occurances
        if (validateInstances) 
        {
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[1]);
            }
        }
    }
}
