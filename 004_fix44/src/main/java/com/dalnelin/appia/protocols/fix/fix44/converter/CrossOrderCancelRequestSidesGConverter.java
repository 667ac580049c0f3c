package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.CrossOrderCancelRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;

/**
 * Reads and writes one entry of the CrossOrderCancelRequestSidesG repeating group.
 */
public abstract class CrossOrderCancelRequestSidesGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static CrossOrderCancelRequestSidesG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        CrossOrderCancelRequestSidesG mo = new CrossOrderCancelRequestSidesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 54:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.Side = de.getValue();
                    break;
                case 41:
                    mo.OrigClOrdID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 583:
                    mo.ClOrdLinkID = de.getValue();
                    break;
                case 586:
                    mo.OrigOrdModTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 453:
                    ih.setValue(i + 1);
                    mo.NoPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PartiesBPartyIDsG g = PartiesBPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.PartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 229:
                    mo.TradeOriginationDate = de.getValue();
                    break;
                case 75:
                    mo.TradeDate = de.getValue();
                    break;
                case 38:
                    mo.OrderQty = de.getDouble();
                    break;
                case 152:
                    mo.CashOrderQty = de.getDouble();
                    break;
                case 516:
                    mo.OrderPercent = de.getDouble();
                    break;
                case 468:
                    mo.RoundingDirection = de.getValue();
                    break;
                case 469:
                    mo.RoundingModulus = de.getDouble();
                    break;
                case 376:
                    mo.ComplianceID = de.getValue();
                    break;
                case 58:
                    mo.Text = de.getValue();
                    break;
                case 354:
                    mo.EncodedTextLen = de.getInt();
                    break;
                case 355:
                    mo.EncodedText = de.getValue();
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

    public static void createParserData(FIXParserData pd, CrossOrderCancelRequestSidesG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0))
            pd.addDataElement(41, mo.OrigClOrdID);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0))
            pd.addDataElement(583, mo.ClOrdLinkID);
        if ((mo.OrigOrdModTime != null) && (mo.OrigOrdModTime.length() > 0))
            pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
            pd.addDataElement(229, mo.TradeOriginationDate);
        if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
            pd.addDataElement(75, mo.TradeDate);
        if (mo.OrderQty != doNotSendValue)
            pd.addDataElement(38, mo.OrderQty);
        if (mo.CashOrderQty != doNotSendValue)
            pd.addDataElement(152, mo.CashOrderQty);
        if (mo.OrderPercent != doNotSendValue)
            pd.addDataElement(516, mo.OrderPercent);
        if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0))
            pd.addDataElement(468, mo.RoundingDirection);
        if (mo.RoundingModulus != doNotSendValue)
            pd.addDataElement(469, mo.RoundingModulus);
        if ((mo.ComplianceID != null) && (mo.ComplianceID.length() > 0))
            pd.addDataElement(376, mo.ComplianceID);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
