package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.NestedParties2BNested2PartyIDsGNested2PartySubIDsG;

/**
 * Reads and writes one entry of the NestedParties2BNested2PartyIDsG repeating group.
 */
public abstract class NestedParties2BNested2PartyIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static NestedParties2BNested2PartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        NestedParties2BNested2PartyIDsG mo = new NestedParties2BNested2PartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 757:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.Nested2PartyID = de.getValue();
                    break;
                case 758:
                    mo.Nested2PartyIDSource = de.getValue();
                    break;
                case 759:
                    mo.Nested2PartyRole = de.getInt();
                    break;
                case 806:
                    ih.setValue(i + 1);
                    mo.NoNested2PartySubIDs = de.getInt();
                    for (int j = 0; j < mo.NoNested2PartySubIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedParties2BNested2PartyIDsGNested2PartySubIDsG g = NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Nested2PartySubIDs.add(g);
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

    public static void createParserData(FIXParserData pd, NestedParties2BNested2PartyIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.Nested2PartyID != null) && (mo.Nested2PartyID.length() > 0))
            pd.addDataElement(757, mo.Nested2PartyID);
        if ((mo.Nested2PartyIDSource != null) && (mo.Nested2PartyIDSource.length() > 0))
            pd.addDataElement(758, mo.Nested2PartyIDSource);
        if (mo.Nested2PartyRole != doNotSendValue)
            pd.addDataElement(759, mo.Nested2PartyRole);
        groupSize = mo.Nested2PartySubIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(806, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedParties2BNested2PartyIDsGNested2PartySubIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsGNested2PartySubIDsG) mo.Nested2PartySubIDs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
