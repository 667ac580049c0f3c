package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the BidRequestBidDescriptorsG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class BidRequestBidDescriptorsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[11];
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
                case 399:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "BidDescriptorType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "BidDescriptorType", "1,2,3");
                    }
                    break;
                case 400:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BidDescriptor", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 401:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SideValueInd", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SideValueInd", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2))
                            validator.reportBounds(element, "SideValueInd", "1,2");
                    }
                    break;
                case 404:
                    fieldInstances[3]++;
                    order = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LiquidityValue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LiquidityValue", "a float");
                    break;
                case 441:
                    fieldInstances[4]++;
                    order = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LiquidityNumSecurities", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "LiquidityNumSecurities", "an int");
                    break;
                case 402:
                    fieldInstances[5]++;
                    order = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LiquidityPctLow", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LiquidityPctLow", "a float");
                    break;
                case 403:
                    fieldInstances[6]++;
                    order = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LiquidityPctHigh", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LiquidityPctHigh", "a float");
                    break;
                case 405:
                    fieldInstances[7]++;
                    order = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EFPTrackingError", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EFPTrackingError", "a float");
                    break;
                case 406:
                    fieldInstances[8]++;
                    order = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "FairValue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "FairValue", "a float");
                    break;
                case 407:
                    fieldInstances[9]++;
                    order = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OutsideIndexPct", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OutsideIndexPct", "a float");
                    break;
                case 408:
                    fieldInstances[10]++;
                    order = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ValueOfFutures", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ValueOfFutures", "a float");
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
