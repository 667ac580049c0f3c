package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.SettlPartiesBSettlPartyIDsGSettlPartySubIDsG;

/**
 * Reads and writes one entry of the SettlPartiesBSettlPartyIDsGSettlPartySubIDsG repeating group.
 */
public abstract class SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static SettlPartiesBSettlPartyIDsGSettlPartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        SettlPartiesBSettlPartyIDsGSettlPartySubIDsG mo = new SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 785:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.SettlPartySubID = de.getValue();
                    break;
                case 786:
                    mo.SettlPartySubIDType = de.getInt();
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

    public static void createParserData(FIXParserData pd, SettlPartiesBSettlPartyIDsGSettlPartySubIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.SettlPartySubID != null) && (mo.SettlPartySubID.length() > 0))
            pd.addDataElement(785, mo.SettlPartySubID);
        if (mo.SettlPartySubIDType != doNotSendValue)
            pd.addDataElement(786, mo.SettlPartySubIDType);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
