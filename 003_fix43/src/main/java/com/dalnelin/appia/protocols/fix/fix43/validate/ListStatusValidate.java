package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 ListStatus held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class ListStatusValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[11];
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
                case 429:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ListStatusType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6))
                            validator.reportBounds(element, "ListStatusType", "1,2,3,4,5,6");
                    }
                    break;
                case 82:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "NoRpts", "an int");
                    break;
                case 431:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ListOrderStatus", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7))
                            validator.reportBounds(element, "ListOrderStatus", "1,2,3,4,5,6,7");
                    }
                    break;
                case 83:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RptSeq", "an int");
                    break;
                case 444:
                    ++fieldInstances[5];
                    break;
                case 445:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedListStatusTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedListStatusTextLen", "Length");
                    break;
                case 446:
                    ++fieldInstances[7];
                    break;
                case 60:
                    ++fieldInstances[8];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 68:
                    ++fieldInstances[9];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotNoOrders", "an int");
                    break;
                case 73:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoOrders", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoOrders", "NumInGroup");
                    i = ListStatusOrdersGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(429, "ListStatusType");
            if (fieldInstances[2] == 0)
                validator.reportRequired(82, "NoRpts");
            if (fieldInstances[3] == 0)
                validator.reportRequired(431, "ListOrderStatus");
            if (fieldInstances[4] == 0)
                validator.reportRequired(83, "RptSeq");
            if (fieldInstances[9] == 0)
                validator.reportRequired(68, "TotNoOrders");
            if (fieldInstances[10] == 0)
                validator.reportRequired(73, "NoOrders");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(66, "ListID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(429, "ListStatusType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(82, "NoRpts", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(431, "ListOrderStatus", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(83, "RptSeq", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(444, "ListStatusText", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(445, "EncodedListStatusTextLen", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(446, "EncodedListStatusText", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(68, "TotNoOrders", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(73, "NoOrders", fieldInstances[10]);
        }
    }
}
