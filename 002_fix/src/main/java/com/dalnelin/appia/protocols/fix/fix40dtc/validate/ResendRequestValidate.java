/*
 * Validates the body of a FIX 4.0 DTC Resend Request held in a FixFieldValidator. After the
 * context processor's header and trailer validators run, the body scan counts BeginSeqNo and
 * EndSeqNo. It checks that each is an int and, with bounds checking on, nonnegative, and it
 * reports unknown tags that are not user-defined. When those checks are enabled, both fields are
 * required and each may appear at most once.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ResendRequestValidate
{
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean isBounds = validator.isValidateBounds;
        boolean isInstances = validator.isValidateInstances;
        boolean isRequired = validator.isValidateRequired;
        boolean isCalculated = validator.isValidateCalculatedValues;
        boolean isRepeating = validator.isValidateRepeatingFieldOrder;

        boolean isValidated = true;

        // Slots 1 and 2 count BeginSeqNo and EndSeqNo, matching the report order below.
        int[] fieldInstances = new int[4];

        DataElement[] elements = pd.getTerminatedData(0);
        int tcnt = pd.trailerIndex_;
        int ii = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // Scans from the body index to a tag-0 element or to the first unlisted tag at or past the
        // trailer index.
        de_loop:
        while (true)
        {
            DataElement de = elements[ii];
            switch (de.tag)
            {
                case 0: break de_loop;
                /** BeginSeqNo (Tag 7)
                 */
                case 7:
                    fieldInstances[1]++;
                    // BeginSeqNo, like EndSeqNo, gets a nonnegative check when bounds checking is
                    // on.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "BeginSeqNo", "an int");
                        isValidated = false;
                    }
                    else if (isBounds && !validator.isNonNegativeInteger(de))
                    {
                        validator.reportBounds(de, "BeginSeqNo", "nonnegative");
                    }
                    break;

                /** EndSeqNo (Tag 16)
                 */
                case 16:
                    fieldInstances[2]++;
                    // Same checks as BeginSeqNo with the branches in the opposite order; the
                    // outcome for any value is the same.
                    if (validator.isInt(de))
                    {
                        if (isBounds && !validator.isNonNegativeInteger(de))
                        {
                            validator.reportBounds(de, "EndSeqNo", "nonnegative");
                        }
                    }
                    else
                    {
                        validator.reportFormat(de, "EndSeqNo", "an int");
                        isValidated = false;
                    }
                    break;

                // An unlisted tag at or past the trailer index ends the body; earlier ones are
                // reported unless user-defined.
                default:
                    if (ii >= tcnt)
                    {
                        break de_loop;
                    }

                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
            }
            ++ii;
        }

        // Both sequence numbers are required; a missing one gives a report naming its tag.
        if (isRequired)
        {
            if (fieldInstances[1] == 0) validator.reportRequired(7, "BeginSeqNo");
            if (fieldInstances[2] == 0) validator.reportRequired(16, "EndSeqNo");

        }
        if (isInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(7, "BeginSeqNo", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(16, "EndSeqNo", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(0, "null", fieldInstances[3]);

        }
    }
}
