package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix44.SettlementInstructionsSettlInstG;

/**
 * Reads and writes one entry of the SettlementInstructionsSettlInstG repeating group.
 */
public abstract class SettlementInstructionsSettlInstGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static SettlementInstructionsSettlInstG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        SettlementInstructionsSettlInstG mo = new SettlementInstructionsSettlInstG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 162:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.SettlInstID = de.getValue();
                    break;
                case 163:
                    mo.SettlInstTransType = de.getValue();
                    break;
                case 214:
                    mo.SettlInstRefID = de.getValue();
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
                case 172:
                    mo.SettlDeliveryType = de.getInt();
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
                case 85:
                    ih.setValue(i + 1);
                    mo.NoDlvyInst = de.getInt();
                    for (int j = 0; j < mo.NoDlvyInst && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        SettlInstructionsDataBDlvyInstG g = SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.DlvyInst.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 492:
                    mo.PaymentMethod = de.getInt();
                    break;
                case 476:
                    mo.PaymentRef = de.getValue();
                    break;
                case 488:
                    mo.CardHolderName = de.getValue();
                    break;
                case 489:
                    mo.CardNumber = de.getValue();
                    break;
                case 503:
                    mo.CardStartDate = de.getValue();
                    break;
                case 490:
                    mo.CardExpDate = de.getValue();
                    break;
                case 491:
                    mo.CardIssNum = de.getValue();
                    break;
                case 504:
                    mo.PaymentDate = de.getValue();
                    break;
                case 505:
                    mo.PaymentRemitterID = de.getValue();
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

    public static void createParserData(FIXParserData pd, SettlementInstructionsSettlInstG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.SettlInstID != null) && (mo.SettlInstID.length() > 0))
            pd.addDataElement(162, mo.SettlInstID);
        if ((mo.SettlInstTransType != null) && (mo.SettlInstTransType.length() > 0))
            pd.addDataElement(163, mo.SettlInstTransType);
        if ((mo.SettlInstRefID != null) && (mo.SettlInstRefID.length() > 0))
            pd.addDataElement(214, mo.SettlInstRefID);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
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
        if (mo.SettlDeliveryType != doNotSendValue)
            pd.addDataElement(172, mo.SettlDeliveryType);
        if (mo.StandInstDbType != doNotSendValue)
            pd.addDataElement(169, mo.StandInstDbType);
        if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0))
            pd.addDataElement(170, mo.StandInstDbName);
        if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0))
            pd.addDataElement(171, mo.StandInstDbID);
        groupSize = mo.DlvyInst.size();
        if (groupSize > 0)
        {
            pd.addDataElement(85, groupSize);
            for (int j = 0; j < groupSize; j++)
                SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
        }
        if (mo.PaymentMethod != doNotSendValue)
            pd.addDataElement(492, mo.PaymentMethod);
        if ((mo.PaymentRef != null) && (mo.PaymentRef.length() > 0))
            pd.addDataElement(476, mo.PaymentRef);
        if ((mo.CardHolderName != null) && (mo.CardHolderName.length() > 0))
            pd.addDataElement(488, mo.CardHolderName);
        if ((mo.CardNumber != null) && (mo.CardNumber.length() > 0))
            pd.addDataElement(489, mo.CardNumber);
        if ((mo.CardStartDate != null) && (mo.CardStartDate.length() > 0))
            pd.addDataElement(503, mo.CardStartDate);
        if ((mo.CardExpDate != null) && (mo.CardExpDate.length() > 0))
            pd.addDataElement(490, mo.CardExpDate);
        if ((mo.CardIssNum != null) && (mo.CardIssNum.length() > 0))
            pd.addDataElement(491, mo.CardIssNum);
        if ((mo.PaymentDate != null) && (mo.PaymentDate.length() > 0))
            pd.addDataElement(504, mo.PaymentDate);
        if ((mo.PaymentRemitterID != null) && (mo.PaymentRemitterID.length() > 0))
            pd.addDataElement(505, mo.PaymentRemitterID);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
