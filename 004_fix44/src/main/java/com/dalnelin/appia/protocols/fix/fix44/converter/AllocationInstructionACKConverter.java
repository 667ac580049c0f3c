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
import com.dalnelin.appia.protocols.fix.fix44.AllocationInstructionACK;
import com.dalnelin.appia.protocols.fix.fix44.AllocationInstructionACKAllocsG;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;

/**
 * Converts a FIX.4.4 AllocationInstructionACK between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class AllocationInstructionACKConverter
{
    public static void createParserData(FIXParserData pd, AllocationInstructionACK mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.AllocID != null) && (mo.AllocID.length() > 0))
            pd.addDataElement(70, mo.AllocID);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.SecondaryAllocID != null) && (mo.SecondaryAllocID.length() > 0))
            pd.addDataElement(793, mo.SecondaryAllocID);
        if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
            pd.addDataElement(75, mo.TradeDate);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if (mo.AllocStatus != doNotSendValue)
            pd.addDataElement(87, mo.AllocStatus);
        if (mo.AllocRejCode != doNotSendValue)
            pd.addDataElement(88, mo.AllocRejCode);
        if (mo.AllocType != doNotSendValue)
            pd.addDataElement(626, mo.AllocType);
        if (mo.AllocIntermedReqType != doNotSendValue)
            pd.addDataElement(808, mo.AllocIntermedReqType);
        if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0))
            pd.addDataElement(573, mo.MatchStatus);
        if (mo.Product != doNotSendValue)
            pd.addDataElement(460, mo.Product);
        if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0))
            pd.addDataElement(167, mo.SecurityType);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        groupSize = mo.Allocs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationInstructionACKAllocsGConverter.createParserData(pd, (AllocationInstructionACKAllocsG) mo.Allocs.get(j), ctx);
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
        AllocationInstructionACK mo = new AllocationInstructionACK(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 70:
                    mo.AllocID = de.getValue();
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
                case 793:
                    mo.SecondaryAllocID = de.getValue();
                    break;
                case 75:
                    mo.TradeDate = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 87:
                    mo.AllocStatus = de.getInt();
                    break;
                case 88:
                    mo.AllocRejCode = de.getInt();
                    break;
                case 626:
                    mo.AllocType = de.getInt();
                    break;
                case 808:
                    mo.AllocIntermedReqType = de.getInt();
                    break;
                case 573:
                    mo.MatchStatus = de.getValue();
                    break;
                case 460:
                    mo.Product = de.getInt();
                    break;
                case 167:
                    mo.SecurityType = de.getValue();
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
                case 78:
                    ih.setValue(i + 1);
                    mo.NoAllocs = de.getInt();
                    for (int j = 0; j < mo.NoAllocs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationInstructionACKAllocsG g = AllocationInstructionACKAllocsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Allocs.add(g);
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
