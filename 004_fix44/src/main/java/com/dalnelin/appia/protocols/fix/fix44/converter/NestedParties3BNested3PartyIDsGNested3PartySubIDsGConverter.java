package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.NestedParties3BNested3PartyIDsGNested3PartySubIDsG;

/**
 * Reads and writes one entry of the NestedParties3BNested3PartyIDsGNested3PartySubIDsG repeating group.
 */
public abstract class NestedParties3BNested3PartyIDsGNested3PartySubIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static NestedParties3BNested3PartyIDsGNested3PartySubIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo = new NestedParties3BNested3PartyIDsGNested3PartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 953:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.Nested3PartySubID = de.getValue();
                    break;
                case 954:
                    mo.Nested3PartySubIDType = de.getInt();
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

    public static void createParserData(FIXParserData pd, NestedParties3BNested3PartyIDsGNested3PartySubIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.Nested3PartySubID != null) && (mo.Nested3PartySubID.length() > 0))
            pd.addDataElement(953, mo.Nested3PartySubID);
        if (mo.Nested3PartySubIDType != doNotSendValue)
            pd.addDataElement(954, mo.Nested3PartySubIDType);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
