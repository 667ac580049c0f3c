package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.ListStatusOrdersG;

/**
 * Reads and writes one entry of the ListStatusOrdersG repeating group.
 */
public abstract class ListStatusOrdersGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static ListStatusOrdersG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        ListStatusOrdersG mo = new ListStatusOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 11:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 14:
                    mo.CumQty = de.getDouble();
                    break;
                case 39:
                    mo.OrdStatus = de.getValue();
                    break;
                case 636:
                    mo.WorkingIndicator = de.getValue();
                    break;
                case 151:
                    mo.LeavesQty = de.getDouble();
                    break;
                case 84:
                    mo.CxlQty = de.getDouble();
                    break;
                case 6:
                    mo.AvgPx = de.getDouble();
                    break;
                case 103:
                    mo.OrdRejReason = de.getInt();
                    break;
                case 58:
                    mo.Text = de.getValue();
                    break;
                case 354:
                    mo.EncodedTextLen = de.getInt();
                    break;
                case 355:
                    mo.EncodedText = de.getValue();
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

    public static void createParserData(FIXParserData pd, ListStatusOrdersG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if (mo.CumQty != doNotSendValue)
            pd.addDataElement(14, mo.CumQty);
        if ((mo.OrdStatus != null) && (mo.OrdStatus.length() > 0))
            pd.addDataElement(39, mo.OrdStatus);
        if ((mo.WorkingIndicator != null) && (mo.WorkingIndicator.length() > 0))
            pd.addDataElement(636, mo.WorkingIndicator);
        if (mo.LeavesQty != doNotSendValue)
            pd.addDataElement(151, mo.LeavesQty);
        if (mo.CxlQty != doNotSendValue)
            pd.addDataElement(84, mo.CxlQty);
        if (mo.AvgPx != doNotSendValue)
            pd.addDataElement(6, mo.AvgPx);
        if (mo.OrdRejReason != doNotSendValue)
            pd.addDataElement(103, mo.OrdRejReason);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
