package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.CollateralResponseMiscFeesG;

/**
 * Reads and writes one entry of the CollateralResponseMiscFeesG repeating group.
 */
public abstract class CollateralResponseMiscFeesGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static CollateralResponseMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        CollateralResponseMiscFeesG mo = new CollateralResponseMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 137:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.MiscFeeAmt = de.getDouble();
                    break;
                case 138:
                    mo.MiscFeeCurr = de.getValue();
                    break;
                case 139:
                    mo.MiscFeeType = de.getValue();
                    break;
                case 891:
                    mo.MiscFeeBasis = de.getInt();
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

    public static void createParserData(FIXParserData pd, CollateralResponseMiscFeesG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.MiscFeeAmt != doNotSendValue)
            pd.addDataElement(137, mo.MiscFeeAmt);
        if ((mo.MiscFeeCurr != null) && (mo.MiscFeeCurr.length() > 0))
            pd.addDataElement(138, mo.MiscFeeCurr);
        if ((mo.MiscFeeType != null) && (mo.MiscFeeType.length() > 0))
            pd.addDataElement(139, mo.MiscFeeType);
        if (mo.MiscFeeBasis != doNotSendValue)
            pd.addDataElement(891, mo.MiscFeeBasis);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
