package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 TradingSessionStatus held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class TradingSessionStatusValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[17];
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
                case 335:
                    ++fieldInstances[0];
                    break;
                case 336:
                    ++fieldInstances[1];
                    break;
                case 625:
                    ++fieldInstances[2];
                    break;
                case 338:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradSesMethod", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "TradSesMethod", "1,2,3");
                    }
                    break;
                case 339:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradSesMode", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "TradSesMode", "1,2,3");
                    }
                    break;
                case 325:
                    ++fieldInstances[5];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "UnsolicitedIndicator", "Boolean");
                    break;
                case 340:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradSesStatus", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6))
                            validator.reportBounds(element, "TradSesStatus", "0,1,2,3,4,5,6");
                    }
                    break;
                case 567:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradSesStatusRejReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1))
                            validator.reportBounds(element, "TradSesStatusRejReason", "1");
                    }
                    break;
                case 341:
                    ++fieldInstances[8];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TradSesStartTime", "UTCTimestamp");
                    break;
                case 342:
                    ++fieldInstances[9];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TradSesOpenTime", "UTCTimestamp");
                    break;
                case 343:
                    ++fieldInstances[10];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TradSesPreCloseTime", "UTCTimestamp");
                    break;
                case 344:
                    ++fieldInstances[11];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TradSesCloseTime", "UTCTimestamp");
                    break;
                case 345:
                    ++fieldInstances[12];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TradSesEndTime", "UTCTimestamp");
                    break;
                case 387:
                    ++fieldInstances[13];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "TotalVolumeTraded", "a float");
                    break;
                case 58:
                    ++fieldInstances[14];
                    break;
                case 354:
                    ++fieldInstances[15];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[16];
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
                validator.reportRequired(336, "TradingSessionID");
            if (fieldInstances[6] == 0)
                validator.reportRequired(340, "TradSesStatus");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(335, "TradSesReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(338, "TradSesMethod", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(339, "TradSesMode", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(325, "UnsolicitedIndicator", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(340, "TradSesStatus", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(567, "TradSesStatusRejReason", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(341, "TradSesStartTime", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(342, "TradSesOpenTime", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(343, "TradSesPreCloseTime", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(344, "TradSesCloseTime", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(345, "TradSesEndTime", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(387, "TotalVolumeTraded", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(58, "Text", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[16]);
        }
    }
}
