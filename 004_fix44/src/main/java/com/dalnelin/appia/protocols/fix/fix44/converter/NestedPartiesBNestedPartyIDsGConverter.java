package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.NestedPartiesBNestedPartyIDsGNestedPartySubIDsG;

/**
 * Reads and writes one entry of the NestedPartiesBNestedPartyIDsG repeating group.
 */
public abstract class NestedPartiesBNestedPartyIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static NestedPartiesBNestedPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        NestedPartiesBNestedPartyIDsG mo = new NestedPartiesBNestedPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 524:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.NestedPartyID = de.getValue();
                    break;
                case 525:
                    mo.NestedPartyIDSource = de.getValue();
                    break;
                case 538:
                    mo.NestedPartyRole = de.getInt();
                    break;
                case 804:
                    ih.setValue(i + 1);
                    mo.NoNestedPartySubIDs = de.getInt();
                    for (int j = 0; j < mo.NoNestedPartySubIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedPartiesBNestedPartyIDsGNestedPartySubIDsG g = NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.NestedPartySubIDs.add(g);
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

    public static void createParserData(FIXParserData pd, NestedPartiesBNestedPartyIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.NestedPartyID != null) && (mo.NestedPartyID.length() > 0))
            pd.addDataElement(524, mo.NestedPartyID);
        if ((mo.NestedPartyIDSource != null) && (mo.NestedPartyIDSource.length() > 0))
            pd.addDataElement(525, mo.NestedPartyIDSource);
        if (mo.NestedPartyRole != doNotSendValue)
            pd.addDataElement(538, mo.NestedPartyRole);
        groupSize = mo.NestedPartySubIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(804, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedPartiesBNestedPartyIDsGNestedPartySubIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) mo.NestedPartySubIDs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
