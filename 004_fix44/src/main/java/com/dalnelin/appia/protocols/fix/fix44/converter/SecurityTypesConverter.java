package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.SecurityTypes;
import com.dalnelin.appia.protocols.fix.fix44.SecurityTypesSecurityTypesG;

/**
 * Converts a FIX.4.4 SecurityTypes between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class SecurityTypesConverter
{
    public static void createParserData(FIXParserData pd, SecurityTypes mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.SecurityReqID != null) && (mo.SecurityReqID.length() > 0))
            pd.addDataElement(320, mo.SecurityReqID);
        if ((mo.SecurityResponseID != null) && (mo.SecurityResponseID.length() > 0))
            pd.addDataElement(322, mo.SecurityResponseID);
        if (mo.SecurityResponseType != doNotSendValue)
            pd.addDataElement(323, mo.SecurityResponseType);
        if (mo.TotNoSecurityTypes != doNotSendValue)
            pd.addDataElement(557, mo.TotNoSecurityTypes);
        if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0))
            pd.addDataElement(893, mo.LastFragment);
        groupSize = mo.SecurityTypes.size();
        if (groupSize > 0)
        {
            pd.addDataElement(558, groupSize);
            for (int j = 0; j < groupSize; j++)
                SecurityTypesSecurityTypesGConverter.createParserData(pd, (SecurityTypesSecurityTypesG) mo.SecurityTypes.get(j), ctx);
        }
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0))
            pd.addDataElement(263, mo.SubscriptionRequestType);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.4";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        SecurityTypes mo = new SecurityTypes(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        IndexHolder ih = new IndexHolder(0);
        for (int i = 0; i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            if (fpp.isUserDefinedField(tag))
            {
                de.append(userDefined).append('|');
                continue;
            }
            switch (tag)
            {
                case 320:
                    mo.SecurityReqID = de.getValue();
                    break;
                case 322:
                    mo.SecurityResponseID = de.getValue();
                    break;
                case 323:
                    mo.SecurityResponseType = de.getInt();
                    break;
                case 557:
                    mo.TotNoSecurityTypes = de.getInt();
                    break;
                case 893:
                    mo.LastFragment = de.getValue();
                    break;
                case 558:
                    ih.setValue(i + 1);
                    mo.NoSecurityTypes = de.getInt();
                    for (int j = 0; j < mo.NoSecurityTypes && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        SecurityTypesSecurityTypesG g = SecurityTypesSecurityTypesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.SecurityTypes.add(g);
                    }
                    i = ih.getValue() - 1;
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
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 263:
                    mo.SubscriptionRequestType = de.getValue();
                    break;
                default:
                    ih.setValue(i);
                    if (fpp.isHeaderField(tag))
                    {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        i = ih.getValue() - 1;
                    }
                    else if (fpp.isTrailerField(tag))
                    {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        i = ih.getValue() - 1;
                    }
                    else
                        de.append(userDefined).append('|');
                    break;
            }
        }
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
