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
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.SettlementInstructionReport;

/**
 * Converts a FIX.4.4 SettlementInstructionReport between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class SettlementInstructionReportConverter
{
    public static void createParserData(FIXParserData pd, SettlementInstructionReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.SettlInstReqID != null) && (mo.SettlInstReqID.length() > 0))
            pd.addDataElement(791, mo.SettlInstReqID);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
        if (mo.AllocAcctIDSource != doNotSendValue)
            pd.addDataElement(661, mo.AllocAcctIDSource);
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if (mo.Product != doNotSendValue)
            pd.addDataElement(460, mo.Product);
        if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0))
            pd.addDataElement(167, mo.SecurityType);
        if ((mo.CFICode != null) && (mo.CFICode.length() > 0))
            pd.addDataElement(461, mo.CFICode);
        if ((mo.EffectiveTime != null) && (mo.EffectiveTime.length() > 0))
            pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
        if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0))
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        if ((mo.LastUpdateTime != null) && (mo.LastUpdateTime.length() > 0))
            pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
        if (mo.StandInstDbType != doNotSendValue)
            pd.addDataElement(169, mo.StandInstDbType);
        if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0))
            pd.addDataElement(170, mo.StandInstDbName);
        if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0))
            pd.addDataElement(171, mo.StandInstDbID);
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
        SettlementInstructionReport mo = new SettlementInstructionReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 791:
                    mo.SettlInstReqID = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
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
                case 79:
                    mo.AllocAccount = de.getValue();
                    break;
                case 661:
                    mo.AllocAcctIDSource = de.getInt();
                    break;
                case 54:
                    mo.Side = de.getValue();
                    break;
                case 460:
                    mo.Product = de.getInt();
                    break;
                case 167:
                    mo.SecurityType = de.getValue();
                    break;
                case 461:
                    mo.CFICode = de.getValue();
                    break;
                case 168:
                    mo.EffectiveTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 126:
                    mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 779:
                    mo.LastUpdateTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 169:
                    mo.StandInstDbType = de.getInt();
                    break;
                case 170:
                    mo.StandInstDbName = de.getValue();
                    break;
                case 171:
                    mo.StandInstDbID = de.getValue();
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
