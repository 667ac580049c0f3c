package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the TradeCaptureReportRequestDatesG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class TradeCaptureReportRequestDatesGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[2];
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
                case 75:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TransactTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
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
