package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the standard trailer of a FIX.4.4 message held in the validator's parser data.
 */
public class TrailerBValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        int[] fieldInstances = new int[3];
        DataElement[] data = pd.getData();
        int end = pd.getItems();
    loop:
        for (int i = pd.trailerIndex_; i < end; i++)
        {
            DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break loop;
                case 93:
                    ++fieldInstances[0];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SignatureLength", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "SignatureLength", "Length");
                    break;
                case 89:
                    ++fieldInstances[1];
                    break;
                case 10:
                    ++fieldInstances[2];
                    break;
                default:
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTag(element);
                    break;
            }
        }
        if (validateRequired)
        {
            if (validateCalculatedValues && fieldInstances[2] == 0)
                validator.reportRequired(10, "CheckSum");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(93, "SignatureLength", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(89, "Signature", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(10, "CheckSum", fieldInstances[2]);
        }
    }
}
