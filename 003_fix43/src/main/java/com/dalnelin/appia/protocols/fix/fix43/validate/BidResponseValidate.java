package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 BidResponse held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class BidResponseValidate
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
                case 390:
                    ++fieldInstances[0];
                    break;
                case 391:
                    ++fieldInstances[1];
                    break;
                case 420:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoBidComponents", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoBidComponents", "NumInGroup");
                    i = BidResponseBidComponentsGValidate.validate(validator, i + 1, end);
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
            if (fieldInstances[2] == 0)
                validator.reportRequired(420, "NoBidComponents");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(390, "BidID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(391, "ClientBidID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(420, "NoBidComponents", fieldInstances[2]);
        }
    }
}
