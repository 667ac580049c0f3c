/*
 * Validates the body of a FIX 4.0 DTC Reject held in a FixFieldValidator. It runs the context
 * processor's header and trailer validators, then scans the body, counting RefSeqNum and Text,
 * checking that RefSeqNum is an int and reporting unknown tags that are not user-defined. Finally
 * it applies the required and repeat-count checks.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate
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

        int[] fieldInstances = new int[4];

        // The scan reads from the body index and stops at a tag-0 element or at the first unlisted
        // tag at or past the trailer index.
        DataElement[] elements = pd.getTerminatedData(0);
        int tcnt = pd.trailerIndex_;
        int ii = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        de_loop:
        while (true)
        {
            DataElement de = elements[ii];
            switch (de.tag)
            {
                case 0: break de_loop;
                /** RefSeqNum (Tag 45)
                 */
                case 45:
                    fieldInstances[1]++;
                    // RefSeqNum gets a format check only; no bounds check follows, even with
                    // bounds checking on.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "RefSeqNum", "an int");
                        isValidated = false;
                    }
                    break;

                /** Text (Tag 58)
                 */
                case 58:
                    // Text is counted only; its value is not inspected.
                    fieldInstances[2]++;
                    break;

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

        // RefSeqNum is the required field here; Text may be absent.
        if (isRequired)
        {
            if (fieldInstances[1] == 0) validator.reportRequired(45, "RefSeqNum");

        }
        // Repeats are reported with their counts; for example, two RefSeqNum fields give
        // reportInstances(45, "RefSeqNum", 2).
        if (isInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(45, "RefSeqNum", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(58, "Text", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(0, "null", fieldInstances[3]);

        }
    }
}
