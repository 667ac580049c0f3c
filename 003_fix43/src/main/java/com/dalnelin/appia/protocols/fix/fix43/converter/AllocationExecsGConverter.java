package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.AllocationExecsG;

/**
 * Reads and writes one entry of the AllocationExecsG repeating group.
 */
public abstract class AllocationExecsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static AllocationExecsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        AllocationExecsG mo = new AllocationExecsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 32:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.LastQty = de.getDouble();
                    break;
                case 17:
                    mo.ExecID = de.getValue();
                    break;
                case 527:
                    mo.SecondaryExecID = de.getValue();
                    break;
                case 31:
                    mo.LastPx = de.getDouble();
                    break;
                case 29:
                    mo.LastCapacity = de.getValue();
                    break;
                default:
                    if (!ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    mo.UserDefined += (tag + "=" + de.getValue() + "|");
                    break;
            }
        }
        ih.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, AllocationExecsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.LastQty != doNotSendValue)
            pd.addDataElement(32, mo.LastQty);
        if ((mo.ExecID != null) && (mo.ExecID.length() > 0))
            pd.addDataElement(17, mo.ExecID);
        if ((mo.SecondaryExecID != null) && (mo.SecondaryExecID.length() > 0))
            pd.addDataElement(527, mo.SecondaryExecID);
        if (mo.LastPx != doNotSendValue)
            pd.addDataElement(31, mo.LastPx);
        if ((mo.LastCapacity != null) && (mo.LastCapacity.length() > 0))
            pd.addDataElement(29, mo.LastCapacity);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
