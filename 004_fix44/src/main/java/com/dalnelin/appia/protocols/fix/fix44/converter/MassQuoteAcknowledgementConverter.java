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
import com.dalnelin.appia.protocols.fix.fix44.MassQuoteAcknowledgement;
import com.dalnelin.appia.protocols.fix.fix44.MassQuoteAcknowledgementQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;

/**
 * Converts a FIX.4.4 MassQuoteAcknowledgement between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class MassQuoteAcknowledgementConverter
{
    public static void createParserData(FIXParserData pd, MassQuoteAcknowledgement mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.QuoteReqID != null) && (mo.QuoteReqID.length() > 0))
            pd.addDataElement(131, mo.QuoteReqID);
        if ((mo.QuoteID != null) && (mo.QuoteID.length() > 0))
            pd.addDataElement(117, mo.QuoteID);
        if (mo.QuoteStatus != doNotSendValue)
            pd.addDataElement(297, mo.QuoteStatus);
        if (mo.QuoteRejectReason != doNotSendValue)
            pd.addDataElement(300, mo.QuoteRejectReason);
        if (mo.QuoteResponseLevel != doNotSendValue)
            pd.addDataElement(301, mo.QuoteResponseLevel);
        if (mo.QuoteType != doNotSendValue)
            pd.addDataElement(537, mo.QuoteType);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AcctIDSource != doNotSendValue)
            pd.addDataElement(660, mo.AcctIDSource);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        groupSize = mo.QuoteSets.size();
        if (groupSize > 0)
        {
            pd.addDataElement(296, groupSize);
            for (int j = 0; j < groupSize; j++)
                MassQuoteAcknowledgementQuoteSetsGConverter.createParserData(pd, (MassQuoteAcknowledgementQuoteSetsG) mo.QuoteSets.get(j), ctx);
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
        MassQuoteAcknowledgement mo = new MassQuoteAcknowledgement(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 131:
                    mo.QuoteReqID = de.getValue();
                    break;
                case 117:
                    mo.QuoteID = de.getValue();
                    break;
                case 297:
                    mo.QuoteStatus = de.getInt();
                    break;
                case 300:
                    mo.QuoteRejectReason = de.getInt();
                    break;
                case 301:
                    mo.QuoteResponseLevel = de.getInt();
                    break;
                case 537:
                    mo.QuoteType = de.getInt();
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
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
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
                case 296:
                    ih.setValue(i + 1);
                    mo.NoQuoteSets = de.getInt();
                    for (int j = 0; j < mo.NoQuoteSets && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        MassQuoteAcknowledgementQuoteSetsG g = MassQuoteAcknowledgementQuoteSetsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.QuoteSets.add(g);
                    }
                    i = ih.getValue() - 1;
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
