package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.AllocationAllocsG;
import com.dalnelin.appia.protocols.fix.fix43.AllocationAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix43.NestedPartiesBNestedPartyIDsG;

/**
 * Reads and writes one entry of the AllocationAllocsG repeating group.
 */
public abstract class AllocationAllocsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static AllocationAllocsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        AllocationAllocsG mo = new AllocationAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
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
                case 120:
                    mo.SettlCurrency = de.getValue();
                    break;
                case 155:
                    mo.SettlCurrFxRate = de.getDouble();
                    break;
                case 156:
                    mo.SettlCurrFxRateCalc = de.getValue();
                    break;
                case 159:
                    mo.AccruedInterestAmt = de.getDouble();
                    break;
                case 160:
                    mo.SettlInstMode = de.getValue();
                    break;
                case 136:
                    ih.setValue(i + 1);
                    mo.NoMiscFees = de.getInt();
                    for (int j = 0; j < mo.NoMiscFees && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationAllocsGMiscFeesG g = AllocationAllocsGMiscFeesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.MiscFees.add(g);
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

    public static void createParserData(FIXParserData pd, AllocationAllocsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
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
        if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0))
            pd.addDataElement(120, mo.SettlCurrency);
        if (mo.SettlCurrFxRate != doNotSendValue)
            pd.addDataElement(155, mo.SettlCurrFxRate);
        if ((mo.SettlCurrFxRateCalc != null) && (mo.SettlCurrFxRateCalc.length() > 0))
            pd.addDataElement(156, mo.SettlCurrFxRateCalc);
        if (mo.AccruedInterestAmt != doNotSendValue)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if ((mo.SettlInstMode != null) && (mo.SettlInstMode.length() > 0))
            pd.addDataElement(160, mo.SettlInstMode);
        groupSize = mo.MiscFees.size();
        if (groupSize > 0)
        {
            pd.addDataElement(136, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationAllocsGMiscFeesGConverter.createParserData(pd, (AllocationAllocsGMiscFeesG) mo.MiscFees.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
