/*
 * Validates the body of a FIX 4.1 test request after the header and trailer have been checked. The
 * body walk counts TestReqID and reports other tags before the trailer index as unknown unless
 * they are user defined. It stops at a tag-0 element or at an unlisted tag at or past the trailer.
 * The required check then needs exactly one TestReqID, and the instances check reports repeats.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TestRequestValidate
{
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    public static void validate (FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues =
            validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;

        // Slot 1 counts TestReqID.
        int[] fieldInstances = new int[3];
        boolean isFormatOK;

        DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        int dataIndex = pd.bodyIndex_;

        fpp.headerProcessor.validate( validator );
        fpp.trailerProcessor.validate( validator );

        DataElement de;
        int tag;

        // Walk the body tags, counting each occurrence
        tagLoop:
        while (true)
        {
            // The walk starts at bodyIndex_ and relies on a tag-0 element or reaching the trailer
            // index to stop.
            de = data[dataIndex];
            tag = de.tag;
            isFormatOK = true;

            switch (tag)
            {
                case 112: // TestReqID
                    fieldInstances[1]++;

                    break;

                case 0:
                    // End of data
                    break tagLoop;

                default:

                    // Unlisted tags before the trailer are reported unless user defined, and the
                    // walk continues. An unlisted tag at or past the trailer ends the walk.
                    if (dataIndex < trailerIndex)
                    {
                        if (!s_fpp.isUserDefinedField(tag))
                        {
                            validator.reportUnknownTagBody(de);
                        }
                    }
                    else
                    {
                        // Reached the trailer
                        break tagLoop;
                    }

                    break;
            }

            dataIndex++;
        }

        //    Check Required and Instances
        if (isValidateRequired && (fieldInstances[1] == 0))
        {
            // Reported only when required checking is on and no TestReqID was counted.
            validator.reportRequired(112, "TestReqID");
        }

        if (isValidateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(0, "null", fieldInstances[0]);

            // For example, two TestReqID tags give reportInstances(112, "TestReqID", 2).
            if (fieldInstances[1] > 1)
                validator.reportInstances(112, "TestReqID",
                    fieldInstances[1]);

            if (fieldInstances[2] > 1)
                validator.reportInstances(0, "null", fieldInstances[2]);
        }
    }
}
