package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.RegistrationInstructionsResponse;

/**
 * Converts a FIX.4.3 RegistrationInstructionsResponse between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class RegistrationInstructionsResponseConverter
{
    public static void createParserData(FIXParserData pd, RegistrationInstructionsResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.RegistID != null) && (mo.RegistID.length() > 0))
            pd.addDataElement(513, mo.RegistID);
        if ((mo.RegistTransType != null) && (mo.RegistTransType.length() > 0))
            pd.addDataElement(514, mo.RegistTransType);
        if ((mo.RegistRefID != null) && (mo.RegistRefID.length() > 0))
            pd.addDataElement(508, mo.RegistRefID);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if ((mo.RegistStatus != null) && (mo.RegistStatus.length() > 0))
            pd.addDataElement(506, mo.RegistStatus);
        if (mo.RegistRejReasonCode != doNotSendValue)
            pd.addDataElement(507, mo.RegistRejReasonCode);
        if ((mo.RegistRejReasonText != null) && (mo.RegistRejReasonText.length() > 0))
            pd.addDataElement(496, mo.RegistRejReasonText);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.3";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        RegistrationInstructionsResponse mo = new RegistrationInstructionsResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 513:
                    mo.RegistID = de.getValue();
                    break;
                case 514:
                    mo.RegistTransType = de.getValue();
                    break;
                case 508:
                    mo.RegistRefID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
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
                case 506:
                    mo.RegistStatus = de.getValue();
                    break;
                case 507:
                    mo.RegistRejReasonCode = de.getInt();
                    break;
                case 496:
                    mo.RegistRejReasonText = de.getValue();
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
