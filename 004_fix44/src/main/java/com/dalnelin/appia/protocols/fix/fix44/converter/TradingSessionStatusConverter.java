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
import com.dalnelin.appia.protocols.fix.fix44.TradingSessionStatus;

/**
 * Converts a FIX.4.4 TradingSessionStatus between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class TradingSessionStatusConverter
{
    public static void createParserData(FIXParserData pd, TradingSessionStatus mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.TradSesReqID != null) && (mo.TradSesReqID.length() > 0))
            pd.addDataElement(335, mo.TradSesReqID);
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if (mo.TradSesMethod != doNotSendValue)
            pd.addDataElement(338, mo.TradSesMethod);
        if (mo.TradSesMode != doNotSendValue)
            pd.addDataElement(339, mo.TradSesMode);
        if ((mo.UnsolicitedIndicator != null) && (mo.UnsolicitedIndicator.length() > 0))
            pd.addDataElement(325, mo.UnsolicitedIndicator);
        if (mo.TradSesStatus != doNotSendValue)
            pd.addDataElement(340, mo.TradSesStatus);
        if (mo.TradSesStatusRejReason != doNotSendValue)
            pd.addDataElement(567, mo.TradSesStatusRejReason);
        if ((mo.TradSesStartTime != null) && (mo.TradSesStartTime.length() > 0))
            pd.addDataElement(341, FIXParserData.convertUTC(mo.TradSesStartTime, true));
        if ((mo.TradSesOpenTime != null) && (mo.TradSesOpenTime.length() > 0))
            pd.addDataElement(342, FIXParserData.convertUTC(mo.TradSesOpenTime, true));
        if ((mo.TradSesPreCloseTime != null) && (mo.TradSesPreCloseTime.length() > 0))
            pd.addDataElement(343, FIXParserData.convertUTC(mo.TradSesPreCloseTime, true));
        if ((mo.TradSesCloseTime != null) && (mo.TradSesCloseTime.length() > 0))
            pd.addDataElement(344, FIXParserData.convertUTC(mo.TradSesCloseTime, true));
        if ((mo.TradSesEndTime != null) && (mo.TradSesEndTime.length() > 0))
            pd.addDataElement(345, FIXParserData.convertUTC(mo.TradSesEndTime, true));
        if (mo.TotalVolumeTraded != doNotSendValue)
            pd.addDataElement(387, mo.TotalVolumeTraded);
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
        TradingSessionStatus mo = new TradingSessionStatus(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 335:
                    mo.TradSesReqID = de.getValue();
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 338:
                    mo.TradSesMethod = de.getInt();
                    break;
                case 339:
                    mo.TradSesMode = de.getInt();
                    break;
                case 325:
                    mo.UnsolicitedIndicator = de.getValue();
                    break;
                case 340:
                    mo.TradSesStatus = de.getInt();
                    break;
                case 567:
                    mo.TradSesStatusRejReason = de.getInt();
                    break;
                case 341:
                    mo.TradSesStartTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 342:
                    mo.TradSesOpenTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 343:
                    mo.TradSesPreCloseTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 344:
                    mo.TradSesCloseTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 345:
                    mo.TradSesEndTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 387:
                    mo.TotalVolumeTraded = de.getDouble();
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
