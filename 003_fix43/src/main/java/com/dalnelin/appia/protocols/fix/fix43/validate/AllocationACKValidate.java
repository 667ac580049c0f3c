package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 AllocationACK held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class AllocationACKValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[10];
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
                case 453:
                    ++fieldInstances[0];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 70:
                    ++fieldInstances[1];
                    break;
                case 75:
                    ++fieldInstances[2];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    ++fieldInstances[3];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 87:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocStatus", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "AllocStatus", "0,1,2,3");
                    }
                    break;
                case 88:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocRejCode", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7))
                            validator.reportBounds(element, "AllocRejCode", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 58:
                    ++fieldInstances[6];
                    break;
                case 354:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[8];
                    break;
                case 650:
                    ++fieldInstances[9];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LegalConfirm", "Boolean");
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
            if (fieldInstances[1] == 0)
                validator.reportRequired(70, "AllocID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(75, "TradeDate");
            if (fieldInstances[4] == 0)
                validator.reportRequired(87, "AllocStatus");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(70, "AllocID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(87, "AllocStatus", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(88, "AllocRejCode", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(58, "Text", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(650, "LegalConfirm", fieldInstances[9]);
        }
    }
}
