package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 QuoteRequestReject held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class QuoteRequestRejectValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[7];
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
                case 131:
                    ++fieldInstances[0];
                    break;
                case 644:
                    ++fieldInstances[1];
                    break;
                case 658:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "QuoteRequestRejectReason", "an int");
                    break;
                case 146:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRelatedSym", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
                    i = QuoteRequestRejectRelatedSymGValidate.validate(validator, i + 1, end);
                    break;
                case 58:
                    ++fieldInstances[4];
                    break;
                case 354:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[6];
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
                validator.reportRequired(131, "QuoteReqID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(658, "QuoteRequestRejectReason");
            if (fieldInstances[3] == 0)
                validator.reportRequired(146, "NoRelatedSym");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(131, "QuoteReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(644, "RFQReqID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(658, "QuoteRequestRejectReason", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(58, "Text", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[6]);
        }
    }
}
