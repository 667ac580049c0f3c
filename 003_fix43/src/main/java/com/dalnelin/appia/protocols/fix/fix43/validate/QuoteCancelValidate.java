package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 QuoteCancel held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class QuoteCancelValidate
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
                case 131:
                    ++fieldInstances[0];
                    break;
                case 117:
                    ++fieldInstances[1];
                    break;
                case 298:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "QuoteCancelType", "an int");
                    break;
                case 301:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "QuoteResponseLevel", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "QuoteResponseLevel", "0,1,2");
                    }
                    break;
                case 453:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 1:
                    ++fieldInstances[5];
                    break;
                case 581:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AccountType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
                    }
                    break;
                case 336:
                    ++fieldInstances[7];
                    break;
                case 625:
                    ++fieldInstances[8];
                    break;
                case 295:
                    ++fieldInstances[9];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoQuoteEntries", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoQuoteEntries", "NumInGroup");
                    i = QuoteCancelQuoteEntriesGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(117, "QuoteID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(298, "QuoteCancelType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(131, "QuoteReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(117, "QuoteID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(298, "QuoteCancelType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(301, "QuoteResponseLevel", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(1, "Account", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(581, "AccountType", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(295, "NoQuoteEntries", fieldInstances[9]);
        }
    }
}
