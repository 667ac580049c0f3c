package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 ConfirmationAck held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class ConfirmationAckValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[9];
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
                case 664:
                    ++fieldInstances[0];
                    break;
                case 75:
                    ++fieldInstances[1];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    ++fieldInstances[2];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 940:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AffirmStatus", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "AffirmStatus", "1,2,3");
                    }
                    break;
                case 774:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ConfirmRejReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 99))
                            validator.reportBounds(element, "ConfirmRejReason", "1,2,99");
                    }
                    break;
                case 573:
                    ++fieldInstances[5];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "MatchStatus", "0,1,2");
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
                validator.reportRequired(664, "ConfirmID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(75, "TradeDate");
            if (fieldInstances[2] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[3] == 0)
                validator.reportRequired(940, "AffirmStatus");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(664, "ConfirmID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(940, "AffirmStatus", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(774, "ConfirmRejReason", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(573, "MatchStatus", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(58, "Text", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[8]);
        }
    }
}
