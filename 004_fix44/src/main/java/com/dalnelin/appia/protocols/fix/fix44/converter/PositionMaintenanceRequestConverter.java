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
import com.dalnelin.appia.protocols.fix.fix44.PositionMaintenanceRequest;
import com.dalnelin.appia.protocols.fix.fix44.PositionMaintenanceRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix44.PositionMaintenanceRequestTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix44.PositionMaintenanceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix44.PositionQtyBPositionsG;

/**
 * Converts a FIX.4.4 PositionMaintenanceRequest between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class PositionMaintenanceRequestConverter
{
    public static void createParserData(FIXParserData pd, PositionMaintenanceRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.PosReqID != null) && (mo.PosReqID.length() > 0))
            pd.addDataElement(710, mo.PosReqID);
        if (mo.PosTransType != doNotSendValue)
            pd.addDataElement(709, mo.PosTransType);
        if (mo.PosMaintAction != doNotSendValue)
            pd.addDataElement(712, mo.PosMaintAction);
        if ((mo.OrigPosReqRefID != null) && (mo.OrigPosReqRefID.length() > 0))
            pd.addDataElement(713, mo.OrigPosReqRefID);
        if ((mo.PosMaintRptRefID != null) && (mo.PosMaintRptRefID.length() > 0))
            pd.addDataElement(714, mo.PosMaintRptRefID);
        if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0))
            pd.addDataElement(715, mo.ClearingBusinessDate);
        if ((mo.SettlSessID != null) && (mo.SettlSessID.length() > 0))
            pd.addDataElement(716, mo.SettlSessID);
        if ((mo.SettlSessSubID != null) && (mo.SettlSessSubID.length() > 0))
            pd.addDataElement(717, mo.SettlSessSubID);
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
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                PositionMaintenanceRequestLegsGConverter.createParserData(pd, (PositionMaintenanceRequestLegsG) mo.Legs.get(j), ctx);
        }
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                PositionMaintenanceRequestUnderlyingsGConverter.createParserData(pd, (PositionMaintenanceRequestUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        groupSize = mo.TradingSessions.size();
        if (groupSize > 0)
        {
            pd.addDataElement(386, groupSize);
            for (int j = 0; j < groupSize; j++)
                PositionMaintenanceRequestTradingSessionsGConverter.createParserData(pd, (PositionMaintenanceRequestTradingSessionsG) mo.TradingSessions.get(j), ctx);
        }
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        groupSize = mo.Positions.size();
        if (groupSize > 0)
        {
            pd.addDataElement(702, groupSize);
            for (int j = 0; j < groupSize; j++)
                PositionQtyBPositionsGConverter.createParserData(pd, (PositionQtyBPositionsG) mo.Positions.get(j), ctx);
        }
        if (mo.AdjustmentType != doNotSendValue)
            pd.addDataElement(718, mo.AdjustmentType);
        if ((mo.ContraryInstructionIndicator != null) && (mo.ContraryInstructionIndicator.length() > 0))
            pd.addDataElement(719, mo.ContraryInstructionIndicator);
        if ((mo.PriorSpreadIndicator != null) && (mo.PriorSpreadIndicator.length() > 0))
            pd.addDataElement(720, mo.PriorSpreadIndicator);
        if (mo.ThresholdAmount != doNotSendValue)
            pd.addDataElement(834, mo.ThresholdAmount);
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
        PositionMaintenanceRequest mo = new PositionMaintenanceRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 710:
                    mo.PosReqID = de.getValue();
                    break;
                case 709:
                    mo.PosTransType = de.getInt();
                    break;
                case 712:
                    mo.PosMaintAction = de.getInt();
                    break;
                case 713:
                    mo.OrigPosReqRefID = de.getValue();
                    break;
                case 714:
                    mo.PosMaintRptRefID = de.getValue();
                    break;
                case 715:
                    mo.ClearingBusinessDate = de.getValue();
                    break;
                case 716:
                    mo.SettlSessID = de.getValue();
                    break;
                case 717:
                    mo.SettlSessSubID = de.getValue();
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
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PositionMaintenanceRequestLegsG g = PositionMaintenanceRequestLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PositionMaintenanceRequestUnderlyingsG g = PositionMaintenanceRequestUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Underlyings.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 386:
                    ih.setValue(i + 1);
                    mo.NoTradingSessions = de.getInt();
                    for (int j = 0; j < mo.NoTradingSessions && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PositionMaintenanceRequestTradingSessionsG g = PositionMaintenanceRequestTradingSessionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.TradingSessions.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 702:
                    ih.setValue(i + 1);
                    mo.NoPositions = de.getInt();
                    for (int j = 0; j < mo.NoPositions && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PositionQtyBPositionsG g = PositionQtyBPositionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Positions.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 718:
                    mo.AdjustmentType = de.getInt();
                    break;
                case 719:
                    mo.ContraryInstructionIndicator = de.getValue();
                    break;
                case 720:
                    mo.PriorSpreadIndicator = de.getValue();
                    break;
                case 834:
                    mo.ThresholdAmount = de.getDouble();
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
