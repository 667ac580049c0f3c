package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the TradeCaptureReportSidesGMiscFeesG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class TradeCaptureReportSidesGMiscFeesGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[3];
        DataElement[] data = pd.getData();
        DataElement countElement = data[ndx - 1];
        int groupCountExpected = countElement.getInt();
        int groupCount = 0;
        int lastOrder = 0;
        int order = 0;
        boolean sawDelimiter = false;
        DataElement element;
    scan:
        while ((element = data[ndx]).tag != 0)
        {
            switch (element.tag)
            {
                case 137:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MiscFeeAmt", "a float");
                    break;
                case 138:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MiscFeeCurr", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 139:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MiscFeeType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "MiscFeeType", "1,2,3,4,5,6,7,8,9");
                    }
                    break;
                default:
                    if (ndx < lastPosition && s_fpp.isUserDefinedField(element.tag))
                        break;
                    break scan;
            }
            ndx++;
        }
        if (groupCount != groupCountExpected)
            validator.reportRepeatingGroupCount(countElement, groupCountExpected, groupCount);
        return ndx - 1;
    }
}
