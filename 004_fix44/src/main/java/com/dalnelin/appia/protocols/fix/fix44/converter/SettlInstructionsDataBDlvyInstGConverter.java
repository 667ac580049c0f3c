package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix44.SettlPartiesBSettlPartyIDsG;

/**
 * Reads and writes one entry of the SettlInstructionsDataBDlvyInstG repeating group.
 */
public abstract class SettlInstructionsDataBDlvyInstGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static SettlInstructionsDataBDlvyInstG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        SettlInstructionsDataBDlvyInstG mo = new SettlInstructionsDataBDlvyInstG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 165:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.SettlInstSource = de.getValue();
                    break;
                case 787:
                    mo.DlvyInstType = de.getValue();
                    break;
                case 781:
                    ih.setValue(i + 1);
                    mo.NoSettlPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoSettlPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        SettlPartiesBSettlPartyIDsG g = SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.SettlPartyIDs.add(g);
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

    public static void createParserData(FIXParserData pd, SettlInstructionsDataBDlvyInstG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.SettlInstSource != null) && (mo.SettlInstSource.length() > 0))
            pd.addDataElement(165, mo.SettlInstSource);
        if ((mo.DlvyInstType != null) && (mo.DlvyInstType.length() > 0))
            pd.addDataElement(787, mo.DlvyInstType);
        groupSize = mo.SettlPartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(781, groupSize);
            for (int j = 0; j < groupSize; j++)
                SettlPartiesBSettlPartyIDsGConverter.createParserData(pd, (SettlPartiesBSettlPartyIDsG) mo.SettlPartyIDs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
