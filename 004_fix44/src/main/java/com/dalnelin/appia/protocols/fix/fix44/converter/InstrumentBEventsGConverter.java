package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG;

/**
 * Reads and writes one entry of the InstrumentBEventsG repeating group.
 */
public abstract class InstrumentBEventsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static InstrumentBEventsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        InstrumentBEventsG mo = new InstrumentBEventsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 865:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.EventType = de.getInt();
                    break;
                case 866:
                    mo.EventDate = de.getValue();
                    break;
                case 867:
                    mo.EventPx = de.getDouble();
                    break;
                case 868:
                    mo.EventText = de.getValue();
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

    public static void createParserData(FIXParserData pd, InstrumentBEventsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.EventType != doNotSendValue)
            pd.addDataElement(865, mo.EventType);
        if ((mo.EventDate != null) && (mo.EventDate.length() > 0))
            pd.addDataElement(866, mo.EventDate);
        if (mo.EventPx != doNotSendValue)
            pd.addDataElement(867, mo.EventPx);
        if ((mo.EventText != null) && (mo.EventText.length() > 0))
            pd.addDataElement(868, mo.EventText);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
