package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.BidRequestBidDescriptorsG;

/**
 * Reads and writes one entry of the BidRequestBidDescriptorsG repeating group.
 */
public abstract class BidRequestBidDescriptorsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static BidRequestBidDescriptorsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        BidRequestBidDescriptorsG mo = new BidRequestBidDescriptorsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 399:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.BidDescriptorType = de.getInt();
                    break;
                case 400:
                    mo.BidDescriptor = de.getValue();
                    break;
                case 401:
                    mo.SideValueInd = de.getInt();
                    break;
                case 404:
                    mo.LiquidityValue = de.getDouble();
                    break;
                case 441:
                    mo.LiquidityNumSecurities = de.getInt();
                    break;
                case 402:
                    mo.LiquidityPctLow = de.getDouble();
                    break;
                case 403:
                    mo.LiquidityPctHigh = de.getDouble();
                    break;
                case 405:
                    mo.EFPTrackingError = de.getDouble();
                    break;
                case 406:
                    mo.FairValue = de.getDouble();
                    break;
                case 407:
                    mo.OutsideIndexPct = de.getDouble();
                    break;
                case 408:
                    mo.ValueOfFutures = de.getDouble();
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

    public static void createParserData(FIXParserData pd, BidRequestBidDescriptorsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.BidDescriptorType != doNotSendValue)
            pd.addDataElement(399, mo.BidDescriptorType);
        if ((mo.BidDescriptor != null) && (mo.BidDescriptor.length() > 0))
            pd.addDataElement(400, mo.BidDescriptor);
        if (mo.SideValueInd != doNotSendValue)
            pd.addDataElement(401, mo.SideValueInd);
        if (mo.LiquidityValue != doNotSendValue)
            pd.addDataElement(404, mo.LiquidityValue);
        if (mo.LiquidityNumSecurities != doNotSendValue)
            pd.addDataElement(441, mo.LiquidityNumSecurities);
        if (mo.LiquidityPctLow != doNotSendValue)
            pd.addDataElement(402, mo.LiquidityPctLow);
        if (mo.LiquidityPctHigh != doNotSendValue)
            pd.addDataElement(403, mo.LiquidityPctHigh);
        if (mo.EFPTrackingError != doNotSendValue)
            pd.addDataElement(405, mo.EFPTrackingError);
        if (mo.FairValue != doNotSendValue)
            pd.addDataElement(406, mo.FairValue);
        if (mo.OutsideIndexPct != doNotSendValue)
            pd.addDataElement(407, mo.OutsideIndexPct);
        if (mo.ValueOfFutures != doNotSendValue)
            pd.addDataElement(408, mo.ValueOfFutures);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
