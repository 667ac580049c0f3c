package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;

/**
 * Reads and writes one entry of the PartiesBPartyIDsG repeating group.
 */
public abstract class PartiesBPartyIDsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static PartiesBPartyIDsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        PartiesBPartyIDsG mo = new PartiesBPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 448:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.PartyID = de.getValue();
                    break;
                case 447:
                    mo.PartyIDSource = de.getValue();
                    break;
                case 452:
                    mo.PartyRole = de.getInt();
                    break;
                case 523:
                    mo.PartySubID = de.getValue();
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

    public static void createParserData(FIXParserData pd, PartiesBPartyIDsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.PartyID != null) && (mo.PartyID.length() > 0))
            pd.addDataElement(448, mo.PartyID);
        if ((mo.PartyIDSource != null) && (mo.PartyIDSource.length() > 0))
            pd.addDataElement(447, mo.PartyIDSource);
        if (mo.PartyRole != doNotSendValue)
            pd.addDataElement(452, mo.PartyRole);
        if ((mo.PartySubID != null) && (mo.PartySubID.length() > 0))
            pd.addDataElement(523, mo.PartySubID);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
