package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.OrderListOrdersGAllocsG;

/**
 * Reads and writes one entry of the OrderListOrdersGAllocsG repeating group.
 */
public abstract class OrderListOrdersGAllocsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static OrderListOrdersGAllocsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        OrderListOrdersGAllocsG mo = new OrderListOrdersGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 79:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.AllocAccount = de.getValue();
                    break;
                case 661:
                    mo.AllocAcctIDSource = de.getInt();
                    break;
                case 736:
                    mo.AllocSettlCurrency = de.getValue();
                    break;
                case 467:
                    mo.IndividualAllocID = de.getValue();
                    break;
                case 539:
                    ih.setValue(i + 1);
                    mo.NoNestedPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoNestedPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedPartiesBNestedPartyIDsG g = NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.NestedPartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 80:
                    mo.AllocQty = de.getDouble();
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

    public static void createParserData(FIXParserData pd, OrderListOrdersGAllocsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
        if (mo.AllocAcctIDSource != doNotSendValue)
            pd.addDataElement(661, mo.AllocAcctIDSource);
        if ((mo.AllocSettlCurrency != null) && (mo.AllocSettlCurrency.length() > 0))
            pd.addDataElement(736, mo.AllocSettlCurrency);
        if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0))
            pd.addDataElement(467, mo.IndividualAllocID);
        groupSize = mo.NestedPartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(539, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
        }
        if (mo.AllocQty != doNotSendValue)
            pd.addDataElement(80, mo.AllocQty);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
