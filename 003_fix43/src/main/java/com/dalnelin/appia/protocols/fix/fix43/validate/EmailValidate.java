package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 Email held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class EmailValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[13];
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
                case 164:
                    ++fieldInstances[0];
                    break;
                case 94:
                    ++fieldInstances[1];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "EmailType", "0,1,2");
                    }
                    break;
                case 42:
                    ++fieldInstances[2];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "OrigTime", "UTCTimestamp");
                    break;
                case 147:
                    ++fieldInstances[3];
                    break;
                case 356:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSubjectLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSubjectLen", "Length");
                    break;
                case 357:
                    ++fieldInstances[5];
                    break;
                case 215:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRoutingIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoRoutingIDs", "NumInGroup");
                    i = EmailRoutingIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 146:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRelatedSym", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
                    i = EmailRelatedSymGValidate.validate(validator, i + 1, end);
                    break;
                case 37:
                    ++fieldInstances[8];
                    break;
                case 11:
                    ++fieldInstances[9];
                    break;
                case 33:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLinesOfText", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLinesOfText", "NumInGroup");
                    i = EmailLinesOfTextGValidate.validate(validator, i + 1, end);
                    break;
                case 95:
                    ++fieldInstances[11];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RawDataLength", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "RawDataLength", "Length");
                    break;
                case 96:
                    ++fieldInstances[12];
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
                validator.reportRequired(164, "EmailThreadID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(94, "EmailType");
            if (fieldInstances[3] == 0)
                validator.reportRequired(147, "Subject");
            if (fieldInstances[10] == 0)
                validator.reportRequired(33, "NoLinesOfText");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(164, "EmailThreadID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(94, "EmailType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(42, "OrigTime", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(147, "Subject", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(356, "EncodedSubjectLen", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(357, "EncodedSubject", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(215, "NoRoutingIDs", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(33, "NoLinesOfText", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(95, "RawDataLength", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(96, "RawData", fieldInstances[12]);
        }
    }
}
