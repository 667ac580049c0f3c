package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 RegistrationInstructionsResponse held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class RegistrationInstructionsResponseValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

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
                case 513:
                    ++fieldInstances[0];
                    break;
                case 514:
                    ++fieldInstances[1];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "RegistTransType", "0,1,2");
                    }
                    break;
                case 508:
                    ++fieldInstances[2];
                    break;
                case 11:
                    ++fieldInstances[3];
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
                case 660:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AcctIDSource", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 99))
                            validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
                    }
                    break;
                case 506:
                    ++fieldInstances[7];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A") || v.equals("R") || v.equals("H") || v.equals("N")))
                            validator.reportBounds(element, "RegistStatus", "A,R,H,N");
                    }
                    break;
                case 507:
                    ++fieldInstances[8];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RegistRejReasonCode", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13 || v == 14 || v == 15 || v == 16 || v == 17 || v == 18 || v == 99))
                            validator.reportBounds(element, "RegistRejReasonCode", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,99");
                    }
                    break;
                case 496:
                    ++fieldInstances[9];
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
                validator.reportRequired(513, "RegistID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(514, "RegistTransType");
            if (fieldInstances[2] == 0)
                validator.reportRequired(508, "RegistRefID");
            if (fieldInstances[7] == 0)
                validator.reportRequired(506, "RegistStatus");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(513, "RegistID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(514, "RegistTransType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(508, "RegistRefID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(1, "Account", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(660, "AcctIDSource", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(506, "RegistStatus", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(507, "RegistRejReasonCode", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(496, "RegistRejReasonText", fieldInstances[9]);
        }
    }
}
