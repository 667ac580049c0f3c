package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 MarketDataRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class MarketDataRequestValidate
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
                case 262:
                    ++fieldInstances[0];
                    break;
                case 263:
                    ++fieldInstances[1];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                    }
                    break;
                case 264:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "MarketDepth", "an int");
                    break;
                case 265:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "MDUpdateType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1))
                            validator.reportBounds(element, "MDUpdateType", "0,1");
                    }
                    break;
                case 266:
                    ++fieldInstances[4];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "AggregatedBook", "Boolean");
                    break;
                case 286:
                    ++fieldInstances[5];
                    break;
                case 546:
                    ++fieldInstances[6];
                    break;
                case 547:
                    ++fieldInstances[7];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "MDImplicitDelete", "Boolean");
                    break;
                case 267:
                    ++fieldInstances[8];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoMDEntryTypes", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoMDEntryTypes", "NumInGroup");
                    i = MarketDataRequestMDEntryTypesGValidate.validate(validator, i + 1, end);
                    break;
                case 146:
                    ++fieldInstances[9];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRelatedSym", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
                    i = MarketDataRequestRelatedSymGValidate.validate(validator, i + 1, end);
                    break;
                case 386:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoTradingSessions", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                    i = MarketDataRequestTradingSessionsGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(262, "MDReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(263, "SubscriptionRequestType");
            if (fieldInstances[2] == 0)
                validator.reportRequired(264, "MarketDepth");
            if (fieldInstances[8] == 0)
                validator.reportRequired(267, "NoMDEntryTypes");
            if (fieldInstances[9] == 0)
                validator.reportRequired(146, "NoRelatedSym");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(262, "MDReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(264, "MarketDepth", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(265, "MDUpdateType", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(266, "AggregatedBook", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(286, "OpenCloseSettleFlag", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(546, "Scope", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(547, "MDImplicitDelete", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(267, "NoMDEntryTypes", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[10]);
        }
    }
}
