package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportAllocsGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix44.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.SettlInstructionsDataBDlvyInstG;

/**
 * Reads and writes one entry of the AllocationReportAllocsG repeating group.
 */
public abstract class AllocationReportAllocsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static AllocationReportAllocsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        AllocationReportAllocsG mo = new AllocationReportAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 79:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.AllocAccount = de.getValue();
                    break;
                case 661:
                    mo.AllocAcctIDSource = de.getInt();
                    break;
                case 573:
                    mo.MatchStatus = de.getValue();
                    break;
                case 366:
                    mo.AllocPrice = de.getDouble();
                    break;
                case 80:
                    mo.AllocQty = de.getDouble();
                    break;
                case 467:
                    mo.IndividualAllocID = de.getValue();
                    break;
                case 81:
                    mo.ProcessCode = de.getValue();
                    break;
                case 539:
                    ih.setValue(i + 1);
                    mo.NoNestedPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoNestedPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedPartiesBNestedPartyIDsG g = NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.NestedPartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 208:
                    mo.NotifyBrokerOfCredit = de.getValue();
                    break;
                case 209:
                    mo.AllocHandlInst = de.getInt();
                    break;
                case 161:
                    mo.AllocText = de.getValue();
                    break;
                case 360:
                    mo.EncodedAllocTextLen = de.getInt();
                    break;
                case 361:
                    mo.EncodedAllocText = de.getValue();
                    break;
                case 12:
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
                case 153:
                    mo.AllocAvgPx = de.getDouble();
                    break;
                case 154:
                    mo.AllocNetMoney = de.getDouble();
                    break;
                case 119:
                    mo.SettlCurrAmt = de.getDouble();
                    break;
                case 737:
                    mo.AllocSettlCurrAmt = de.getDouble();
                    break;
                case 120:
                    mo.SettlCurrency = de.getValue();
                    break;
                case 736:
                    mo.AllocSettlCurrency = de.getValue();
                    break;
                case 155:
                    mo.SettlCurrFxRate = de.getDouble();
                    break;
                case 156:
                    mo.SettlCurrFxRateCalc = de.getValue();
                    break;
                case 742:
                    mo.AllocAccruedInterestAmt = de.getDouble();
                    break;
                case 741:
                    mo.AllocInterestAtMaturity = de.getDouble();
                    break;
                case 136:
                    ih.setValue(i + 1);
                    mo.NoMiscFees = de.getInt();
                    for (int j = 0; j < mo.NoMiscFees && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportAllocsGMiscFeesG g = AllocationReportAllocsGMiscFeesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.MiscFees.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 576:
                    ih.setValue(i + 1);
                    mo.NoClearingInstructions = de.getInt();
                    for (int j = 0; j < mo.NoClearingInstructions && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportAllocsGClearingInstructionsG g = AllocationReportAllocsGClearingInstructionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.ClearingInstructions.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 635:
                    mo.ClearingFeeIndicator = de.getValue();
                    break;
                case 780:
                    mo.AllocSettlInstType = de.getInt();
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

    public static void createParserData(FIXParserData pd, AllocationReportAllocsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
        if (mo.AllocAcctIDSource != doNotSendValue)
            pd.addDataElement(661, mo.AllocAcctIDSource);
        if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0))
            pd.addDataElement(573, mo.MatchStatus);
        if (mo.AllocPrice != doNotSendValue)
            pd.addDataElement(366, mo.AllocPrice);
        if (mo.AllocQty != doNotSendValue)
            pd.addDataElement(80, mo.AllocQty);
        if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0))
            pd.addDataElement(467, mo.IndividualAllocID);
        if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0))
            pd.addDataElement(81, mo.ProcessCode);
        groupSize = mo.NestedPartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(539, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
        }
        if ((mo.NotifyBrokerOfCredit != null) && (mo.NotifyBrokerOfCredit.length() > 0))
            pd.addDataElement(208, mo.NotifyBrokerOfCredit);
        if (mo.AllocHandlInst != doNotSendValue)
            pd.addDataElement(209, mo.AllocHandlInst);
        if ((mo.AllocText != null) && (mo.AllocText.length() > 0))
            pd.addDataElement(161, mo.AllocText);
        if ((mo.EncodedAllocText != null) && (mo.EncodedAllocText.length() > 0))
        {
            pd.addDataElement(360, mo.EncodedAllocText.length());
            pd.addDataElement(361, mo.EncodedAllocText);
        }
        if (mo.Commission != doNotSendValue)
            pd.addDataElement(12, mo.Commission);
        if ((mo.CommType != null) && (mo.CommType.length() > 0))
            pd.addDataElement(13, mo.CommType);
        if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0))
            pd.addDataElement(479, mo.CommCurrency);
        if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0))
            pd.addDataElement(497, mo.FundRenewWaiv);
        if (mo.AllocAvgPx != doNotSendValue)
            pd.addDataElement(153, mo.AllocAvgPx);
        if (mo.AllocNetMoney != doNotSendValue)
            pd.addDataElement(154, mo.AllocNetMoney);
        if (mo.SettlCurrAmt != doNotSendValue)
            pd.addDataElement(119, mo.SettlCurrAmt);
        if (mo.AllocSettlCurrAmt != doNotSendValue)
            pd.addDataElement(737, mo.AllocSettlCurrAmt);
        if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0))
            pd.addDataElement(120, mo.SettlCurrency);
        if ((mo.AllocSettlCurrency != null) && (mo.AllocSettlCurrency.length() > 0))
            pd.addDataElement(736, mo.AllocSettlCurrency);
        if (mo.SettlCurrFxRate != doNotSendValue)
            pd.addDataElement(155, mo.SettlCurrFxRate);
        if ((mo.SettlCurrFxRateCalc != null) && (mo.SettlCurrFxRateCalc.length() > 0))
            pd.addDataElement(156, mo.SettlCurrFxRateCalc);
        if (mo.AllocAccruedInterestAmt != doNotSendValue)
            pd.addDataElement(742, mo.AllocAccruedInterestAmt);
        if (mo.AllocInterestAtMaturity != doNotSendValue)
            pd.addDataElement(741, mo.AllocInterestAtMaturity);
        groupSize = mo.MiscFees.size();
        if (groupSize > 0)
        {
            pd.addDataElement(136, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportAllocsGMiscFeesGConverter.createParserData(pd, (AllocationReportAllocsGMiscFeesG) mo.MiscFees.get(j), ctx);
        }
        groupSize = mo.ClearingInstructions.size();
        if (groupSize > 0)
        {
            pd.addDataElement(576, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportAllocsGClearingInstructionsGConverter.createParserData(pd, (AllocationReportAllocsGClearingInstructionsG) mo.ClearingInstructions.get(j), ctx);
        }
        if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0))
            pd.addDataElement(635, mo.ClearingFeeIndicator);
        if (mo.AllocSettlInstType != doNotSendValue)
            pd.addDataElement(780, mo.AllocSettlInstType);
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
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
