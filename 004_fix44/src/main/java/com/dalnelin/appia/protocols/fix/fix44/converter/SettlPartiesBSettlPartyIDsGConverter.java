package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.SettlPartiesBSettlPartyIDsGSettlPartySubIDsG;

/**
 * Reads and writes one entry of the SettlPartiesBSettlPartyIDsG repeating group.
 */
public abstract class SettlPartiesBSettlPartyIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static SettlPartiesBSettlPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        SettlPartiesBSettlPartyIDsG mo = new SettlPartiesBSettlPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 782:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.SettlPartyID = de.getValue();
                    break;
                case 783:
                    mo.SettlPartyIDSource = de.getValue();
                    break;
                case 784:
                    mo.SettlPartyRole = de.getInt();
                    break;
                case 801:
                    ih.setValue(i + 1);
                    mo.NoSettlPartySubIDs = de.getInt();
                    for (int j = 0; j < mo.NoSettlPartySubIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        SettlPartiesBSettlPartyIDsGSettlPartySubIDsG g = SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.SettlPartySubIDs.add(g);
                    }
                    i = ih.getValue() - 1;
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

    public static void createParserData(FIXParserData pd, SettlPartiesBSettlPartyIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.SettlPartyID != null) && (mo.SettlPartyID.length() > 0))
            pd.addDataElement(782, mo.SettlPartyID);
        if ((mo.SettlPartyIDSource != null) && (mo.SettlPartyIDSource.length() > 0))
            pd.addDataElement(783, mo.SettlPartyIDSource);
        if (mo.SettlPartyRole != doNotSendValue)
            pd.addDataElement(784, mo.SettlPartyRole);
        groupSize = mo.SettlPartySubIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(801, groupSize);
            for (int j = 0; j < groupSize; j++)
                SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) mo.SettlPartySubIDs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
