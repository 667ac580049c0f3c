package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.MultilegOrderAllocsG;

/**
 * Reads and writes one entry of the MultilegOrderAllocsG repeating group.
 */
public abstract class MultilegOrderAllocsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static MultilegOrderAllocsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        MultilegOrderAllocsG mo = new MultilegOrderAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 79:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.AllocAccount = de.getValue();
                    break;
                case 467:
                    mo.IndividualAllocID = de.getValue();
                    break;
                case 80:
                    mo.AllocQty = de.getDouble();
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

    public static void createParserData(FIXParserData pd, MultilegOrderAllocsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
        if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0))
            pd.addDataElement(467, mo.IndividualAllocID);
        if (mo.AllocQty != doNotSendValue)
            pd.addDataElement(80, mo.AllocQty);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
