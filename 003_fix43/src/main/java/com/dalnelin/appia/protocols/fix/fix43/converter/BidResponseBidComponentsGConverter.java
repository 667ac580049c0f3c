package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.BidResponseBidComponentsG;

/**
 * Reads and writes one entry of the BidResponseBidComponentsG repeating group.
 */
public abstract class BidResponseBidComponentsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static BidResponseBidComponentsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        BidResponseBidComponentsG mo = new BidResponseBidComponentsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 12:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.Commission = de.getDouble();
                    break;
                case 13:
                    mo.CommType = de.getValue();
                    break;
                case 479:
                    mo.CommCurrency = de.getValue();
                    break;
                case 497:
                    mo.FundRenewWaiv = de.getValue();
                    break;
                case 66:
                    mo.ListID = de.getValue();
                    break;
                case 421:
                    mo.Country = de.getValue();
                    break;
                case 54:
                    mo.Side = de.getValue();
                    break;
                case 44:
                    mo.Price = de.getDouble();
                    break;
                case 423:
                    mo.PriceType = de.getInt();
                    break;
                case 406:
                    mo.FairValue = de.getDouble();
                    break;
                case 430:
                    mo.NetGrossInd = de.getInt();
                    break;
                case 63:
                    mo.SettlmntTyp = de.getValue();
                    break;
                case 64:
                    mo.FutSettDate = de.getValue();
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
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

    public static void createParserData(FIXParserData pd, BidResponseBidComponentsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.Commission != doNotSendValue)
            pd.addDataElement(12, mo.Commission);
        if ((mo.CommType != null) && (mo.CommType.length() > 0))
            pd.addDataElement(13, mo.CommType);
        if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0))
            pd.addDataElement(479, mo.CommCurrency);
        if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0))
            pd.addDataElement(497, mo.FundRenewWaiv);
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
        if ((mo.Country != null) && (mo.Country.length() > 0))
            pd.addDataElement(421, mo.Country);
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if (mo.Price != doNotSendValue)
            pd.addDataElement(44, mo.Price);
        if (mo.PriceType != doNotSendValue)
            pd.addDataElement(423, mo.PriceType);
        if (mo.FairValue != doNotSendValue)
            pd.addDataElement(406, mo.FairValue);
        if (mo.NetGrossInd != doNotSendValue)
            pd.addDataElement(430, mo.NetGrossInd);
        if ((mo.SettlmntTyp != null) && (mo.SettlmntTyp.length() > 0))
            pd.addDataElement(63, mo.SettlmntTyp);
        if ((mo.FutSettDate != null) && (mo.FutSettDate.length() > 0))
            pd.addDataElement(64, mo.FutSettDate);
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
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
