package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.NestedParties3BNested3PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

/**
 * Reads and writes one entry of the NestedParties3BNested3PartyIDsG repeating group.
 */
public abstract class NestedParties3BNested3PartyIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static NestedParties3BNested3PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        NestedParties3BNested3PartyIDsG mo = new NestedParties3BNested3PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 949:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.Nested3PartyID = de.getValue();
                    break;
                case 950:
                    mo.Nested3PartyIDSource = de.getValue();
                    break;
                case 951:
                    mo.Nested3PartyRole = de.getInt();
                    break;
                case 952:
                    ih.setValue(i + 1);
                    mo.NoNested3PartySubIDs = de.getInt();
                    for (int j = 0; j < mo.NoNested3PartySubIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedParties3BNested3PartyIDsGNested3PartySubIDsG g = NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Nested3PartySubIDs.add(g);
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

    public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.Nested3PartyID != null) && (mo.Nested3PartyID.length() > 0))
            pd.addDataElement(949, mo.Nested3PartyID);
        if ((mo.Nested3PartyIDSource != null) && (mo.Nested3PartyIDSource.length() > 0))
            pd.addDataElement(950, mo.Nested3PartyIDSource);
        if (mo.Nested3PartyRole != doNotSendValue)
            pd.addDataElement(951, mo.Nested3PartyRole);
        groupSize = mo.Nested3PartySubIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(952, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsGNested3PartySubIDsG) mo.Nested3PartySubIDs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
