package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.ExecutionReportContraBrokersG;

/**
 * Reads and writes one entry of the ExecutionReportContraBrokersG repeating group.
 */
public abstract class ExecutionReportContraBrokersGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static ExecutionReportContraBrokersG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        ExecutionReportContraBrokersG mo = new ExecutionReportContraBrokersG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 375:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.ContraBroker = de.getValue();
                    break;
                case 337:
                    mo.ContraTrader = de.getValue();
                    break;
                case 437:
                    mo.ContraTradeQty = de.getDouble();
                    break;
                case 438:
                    mo.ContraTradeTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 655:
                    mo.ContraLegRefID = de.getValue();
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

    public static void createParserData(FIXParserData pd, ExecutionReportContraBrokersG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.ContraBroker != null) && (mo.ContraBroker.length() > 0))
            pd.addDataElement(375, mo.ContraBroker);
        if ((mo.ContraTrader != null) && (mo.ContraTrader.length() > 0))
            pd.addDataElement(337, mo.ContraTrader);
        if (mo.ContraTradeQty != doNotSendValue)
            pd.addDataElement(437, mo.ContraTradeQty);
        if ((mo.ContraTradeTime != null) && (mo.ContraTradeTime.length() > 0))
            pd.addDataElement(438, FIXParserData.convertUTC(mo.ContraTradeTime, true));
        if ((mo.ContraLegRefID != null) && (mo.ContraLegRefID.length() > 0))
            pd.addDataElement(655, mo.ContraLegRefID);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
