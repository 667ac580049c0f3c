package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the AllocationReportAllocsGClearingInstructionsG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class AllocationReportAllocsGClearingInstructionsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[1];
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
                case 577:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ClearingInstruction", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13))
                            validator.reportBounds(element, "ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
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
