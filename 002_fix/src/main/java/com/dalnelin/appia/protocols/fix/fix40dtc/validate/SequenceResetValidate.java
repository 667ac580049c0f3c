/*
 * Validates the body of a FIX 4.0 DTC Sequence Reset held in a FixFieldValidator. The context
 * processor's header and trailer validators run first; the body scan then counts GapFillFlag and
 * NewSeqNo, checks their values and reports unknown tags that are not user-defined. NewSeqNo is
 * the required field, and either field is reported if repeated.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SequenceResetValidate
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
                /** GapFillFlag (Tag 123)
                 */
                case 123:
                    fieldInstances[1]++;
                    // A GapFillFlag that fails isBoolean is reported as a bounds error of type
                    // yesno, even when bounds checking is off; no format report is made.
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "GapFillFlag", "yesno");
                    }
                    break;

                /** NewSeqNo (Tag 36)
                 */
                case 36:
                    fieldInstances[2]++;
                    // NewSeqNo is format-checked as an int only; no bounds check follows.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NewSeqNo", "an int");
                        isValidated = false;
                    }
                    break;

                default:
                    // An unlisted tag at or past the trailer index ends the body scan; earlier
                    // ones are reported unless user-defined.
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

        if (isRequired)
        {
            // GapFillFlag is optional, so a missing NewSeqNo is the only required-field report.
            if (fieldInstances[2] == 0) validator.reportRequired(36, "NewSeqNo");

        }
        if (isInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(123, "GapFillFlag", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(36, "NewSeqNo", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(0, "null", fieldInstances[3]);

        }
    }
}
