package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.ConfirmationOrdersG;
import com.dalnelin.appia.protocols.fix.fix44.NestedParties2BNested2PartyIDsG;

/**
 * Reads and writes one entry of the ConfirmationOrdersG repeating group.
 */
public abstract class ConfirmationOrdersGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static ConfirmationOrdersG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        ConfirmationOrdersG mo = new ConfirmationOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 11:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.ClOrdID = de.getValue();
                    break;
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 198:
                    mo.SecondaryOrderID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 66:
                    mo.ListID = de.getValue();
                    break;
                case 756:
                    ih.setValue(i + 1);
                    mo.NoNested2PartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoNested2PartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedParties2BNested2PartyIDsG g = NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Nested2PartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 38:
                    mo.OrderQty = de.getDouble();
                    break;
                case 799:
                    mo.OrderAvgPx = de.getDouble();
                    break;
                case 800:
                    mo.OrderBookingQty = de.getDouble();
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

    public static void createParserData(FIXParserData pd, ConfirmationOrdersG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0))
            pd.addDataElement(198, mo.SecondaryOrderID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
        groupSize = mo.Nested2PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(756, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), ctx);
        }
        if (mo.OrderQty != doNotSendValue)
            pd.addDataElement(38, mo.OrderQty);
        if (mo.OrderAvgPx != doNotSendValue)
            pd.addDataElement(799, mo.OrderAvgPx);
        if (mo.OrderBookingQty != doNotSendValue)
            pd.addDataElement(800, mo.OrderBookingQty);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
