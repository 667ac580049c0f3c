package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 ListStrikePrice held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class ListStrikePriceValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[3];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    fieldLoop:
        while (true)
        {
            final DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break fieldLoop;
                case 66:
                    ++fieldInstances[0];
                    break;
                case 422:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotNoStrikes", "an int");
                    break;
                case 428:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoStrikes", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoStrikes", "NumInGroup");
                    i = ListStrikePriceStrikesGValidate.validate(validator, i + 1, end);
                    break;
                default:
                    if (i >= end)
                        break fieldLoop;
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTagBody(element);
                    break;
            }
            ++i;
        }
        if (validateRequired)
        {
            if (fieldInstances[0] == 0)
                validator.reportRequired(66, "ListID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(422, "TotNoStrikes");
            if (fieldInstances[2] == 0)
                validator.reportRequired(428, "NoStrikes");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(66, "ListID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(422, "TotNoStrikes", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(428, "NoStrikes", fieldInstances[2]);
        }
    }
}
