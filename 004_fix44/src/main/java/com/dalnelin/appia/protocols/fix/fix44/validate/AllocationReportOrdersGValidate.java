package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the AllocationReportOrdersG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class AllocationReportOrdersGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[9];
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
                case 11:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    break;
                case 37:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 198:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecondaryOrderID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 526:
                    fieldInstances[3]++;
                    order = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecondaryClOrdID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 66:
                    fieldInstances[4]++;
                    order = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ListID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 756:
                    fieldInstances[5]++;
                    order = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoNested2PartyIDs", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoNested2PartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoNested2PartyIDs", "NumInGroup");
                    ndx = NestedParties2BNested2PartyIDsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 38:
                    fieldInstances[6]++;
                    order = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty", "a float");
                    break;
                case 799:
                    fieldInstances[7]++;
                    order = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderAvgPx", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderAvgPx", "a float");
                    break;
                case 800:
                    fieldInstances[8]++;
                    order = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderBookingQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderBookingQty", "a float");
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
