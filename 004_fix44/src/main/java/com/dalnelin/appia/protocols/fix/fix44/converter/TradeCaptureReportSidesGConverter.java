package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportSidesG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportSidesGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportSidesGContAmtsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportSidesGMiscFeesG;

/**
 * Reads and writes one entry of the TradeCaptureReportSidesG repeating group.
 */
public abstract class TradeCaptureReportSidesGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static TradeCaptureReportSidesG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        TradeCaptureReportSidesG mo = new TradeCaptureReportSidesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 54:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.Side = de.getValue();
                    break;
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 198:
                    mo.SecondaryOrderID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 66:
                    mo.ListID = de.getValue();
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
                case 81:
                    mo.ProcessCode = de.getValue();
                    break;
                case 575:
                    mo.OddLot = de.getValue();
                    break;
                case 576:
                    ih.setValue(i + 1);
                    mo.NoClearingInstructions = de.getInt();
                    for (int j = 0; j < mo.NoClearingInstructions && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportSidesGClearingInstructionsG g = TradeCaptureReportSidesGClearingInstructionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.ClearingInstructions.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 635:
                    mo.ClearingFeeIndicator = de.getValue();
                    break;
                case 578:
                    mo.TradeInputSource = de.getValue();
                    break;
                case 579:
                    mo.TradeInputDevice = de.getValue();
                    break;
                case 821:
                    mo.OrderInputDevice = de.getValue();
                    break;
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 376:
                    mo.ComplianceID = de.getValue();
                    break;
                case 377:
                    mo.SolicitedFlag = de.getValue();
                    break;
                case 528:
                    mo.OrderCapacity = de.getValue();
                    break;
                case 529:
                    mo.OrderRestrictions = de.getValue();
                    break;
                case 582:
                    mo.CustOrderCapacity = de.getInt();
                    break;
                case 40:
                    mo.OrdType = de.getValue();
                    break;
                case 18:
                    mo.ExecInst = de.getValue();
                    break;
                case 483:
                    mo.TransBkdTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 943:
                    mo.TimeBracket = de.getValue();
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
                case 381:
                    mo.GrossTradeAmt = de.getDouble();
                    break;
                case 157:
                    mo.NumDaysInterest = de.getInt();
                    break;
                case 230:
                    mo.ExDate = de.getValue();
                    break;
                case 158:
                    mo.AccruedInterestRate = de.getDouble();
                    break;
                case 159:
                    mo.AccruedInterestAmt = de.getDouble();
                    break;
                case 738:
                    mo.InterestAtMaturity = de.getDouble();
                    break;
                case 920:
                    mo.EndAccruedInterestAmt = de.getDouble();
                    break;
                case 921:
                    mo.StartCash = de.getDouble();
                    break;
                case 922:
                    mo.EndCash = de.getDouble();
                    break;
                case 238:
                    mo.Concession = de.getDouble();
                    break;
                case 237:
                    mo.TotalTakedown = de.getDouble();
                    break;
                case 118:
                    mo.NetMoney = de.getDouble();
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
                case 77:
                    mo.PositionEffect = de.getValue();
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
                case 752:
                    mo.SideMultiLegReportingType = de.getInt();
                    break;
                case 518:
                    ih.setValue(i + 1);
                    mo.NoContAmts = de.getInt();
                    for (int j = 0; j < mo.NoContAmts && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportSidesGContAmtsG g = TradeCaptureReportSidesGContAmtsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.ContAmts.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 232:
                    ih.setValue(i + 1);
                    mo.NoStipulations = de.getInt();
                    for (int j = 0; j < mo.NoStipulations && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        StipulationsBStipulationsG g = StipulationsBStipulationsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Stipulations.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 136:
                    ih.setValue(i + 1);
                    mo.NoMiscFees = de.getInt();
                    for (int j = 0; j < mo.NoMiscFees && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportSidesGMiscFeesG g = TradeCaptureReportSidesGMiscFeesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.MiscFees.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 825:
                    mo.ExchangeRule = de.getValue();
                    break;
                case 826:
                    mo.TradeAllocIndicator = de.getInt();
                    break;
                case 591:
                    mo.PreallocMethod = de.getValue();
                    break;
                case 70:
                    mo.AllocID = de.getValue();
                    break;
                case 78:
                    ih.setValue(i + 1);
                    mo.NoAllocs = de.getInt();
                    for (int j = 0; j < mo.NoAllocs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportSidesGAllocsG g = TradeCaptureReportSidesGAllocsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Allocs.add(g);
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

    public static void createParserData(FIXParserData pd, TradeCaptureReportSidesG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0))
            pd.addDataElement(198, mo.SecondaryOrderID);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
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
        if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0))
            pd.addDataElement(81, mo.ProcessCode);
        if ((mo.OddLot != null) && (mo.OddLot.length() > 0))
            pd.addDataElement(575, mo.OddLot);
        groupSize = mo.ClearingInstructions.size();
        if (groupSize > 0)
        {
            pd.addDataElement(576, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportSidesGClearingInstructionsGConverter.createParserData(pd, (TradeCaptureReportSidesGClearingInstructionsG) mo.ClearingInstructions.get(j), ctx);
        }
        if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0))
            pd.addDataElement(635, mo.ClearingFeeIndicator);
        if ((mo.TradeInputSource != null) && (mo.TradeInputSource.length() > 0))
            pd.addDataElement(578, mo.TradeInputSource);
        if ((mo.TradeInputDevice != null) && (mo.TradeInputDevice.length() > 0))
            pd.addDataElement(579, mo.TradeInputDevice);
        if ((mo.OrderInputDevice != null) && (mo.OrderInputDevice.length() > 0))
            pd.addDataElement(821, mo.OrderInputDevice);
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        if ((mo.ComplianceID != null) && (mo.ComplianceID.length() > 0))
            pd.addDataElement(376, mo.ComplianceID);
        if ((mo.SolicitedFlag != null) && (mo.SolicitedFlag.length() > 0))
            pd.addDataElement(377, mo.SolicitedFlag);
        if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0))
            pd.addDataElement(528, mo.OrderCapacity);
        if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0))
            pd.addDataElement(529, mo.OrderRestrictions);
        if (mo.CustOrderCapacity != doNotSendValue)
            pd.addDataElement(582, mo.CustOrderCapacity);
        if ((mo.OrdType != null) && (mo.OrdType.length() > 0))
            pd.addDataElement(40, mo.OrdType);
        if ((mo.ExecInst != null) && (mo.ExecInst.length() > 0))
            pd.addDataElement(18, mo.ExecInst);
        if ((mo.TransBkdTime != null) && (mo.TransBkdTime.length() > 0))
            pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, true));
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if ((mo.TimeBracket != null) && (mo.TimeBracket.length() > 0))
            pd.addDataElement(943, mo.TimeBracket);
        if (mo.Commission != doNotSendValue)
            pd.addDataElement(12, mo.Commission);
        if ((mo.CommType != null) && (mo.CommType.length() > 0))
            pd.addDataElement(13, mo.CommType);
        if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0))
            pd.addDataElement(479, mo.CommCurrency);
        if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0))
            pd.addDataElement(497, mo.FundRenewWaiv);
        if (mo.GrossTradeAmt != doNotSendValue)
            pd.addDataElement(381, mo.GrossTradeAmt);
        if (mo.NumDaysInterest != doNotSendValue)
            pd.addDataElement(157, mo.NumDaysInterest);
        if ((mo.ExDate != null) && (mo.ExDate.length() > 0))
            pd.addDataElement(230, mo.ExDate);
        if (mo.AccruedInterestRate != doNotSendValue)
            pd.addDataElement(158, mo.AccruedInterestRate);
        if (mo.AccruedInterestAmt != doNotSendValue)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if (mo.InterestAtMaturity != doNotSendValue)
            pd.addDataElement(738, mo.InterestAtMaturity);
        if (mo.EndAccruedInterestAmt != doNotSendValue)
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        if (mo.StartCash != doNotSendValue)
            pd.addDataElement(921, mo.StartCash);
        if (mo.EndCash != doNotSendValue)
            pd.addDataElement(922, mo.EndCash);
        if (mo.Concession != doNotSendValue)
            pd.addDataElement(238, mo.Concession);
        if (mo.TotalTakedown != doNotSendValue)
            pd.addDataElement(237, mo.TotalTakedown);
        if (mo.NetMoney != doNotSendValue)
            pd.addDataElement(118, mo.NetMoney);
        if (mo.SettlCurrAmt != doNotSendValue)
            pd.addDataElement(119, mo.SettlCurrAmt);
        if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0))
            pd.addDataElement(120, mo.SettlCurrency);
        if (mo.SettlCurrFxRate != doNotSendValue)
            pd.addDataElement(155, mo.SettlCurrFxRate);
        if ((mo.SettlCurrFxRateCalc != null) && (mo.SettlCurrFxRateCalc.length() > 0))
            pd.addDataElement(156, mo.SettlCurrFxRateCalc);
        if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0))
            pd.addDataElement(77, mo.PositionEffect);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if (mo.SideMultiLegReportingType != doNotSendValue)
            pd.addDataElement(752, mo.SideMultiLegReportingType);
        groupSize = mo.ContAmts.size();
        if (groupSize > 0)
        {
            pd.addDataElement(518, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportSidesGContAmtsGConverter.createParserData(pd, (TradeCaptureReportSidesGContAmtsG) mo.ContAmts.get(j), ctx);
        }
        groupSize = mo.Stipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
        }
        groupSize = mo.MiscFees.size();
        if (groupSize > 0)
        {
            pd.addDataElement(136, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportSidesGMiscFeesGConverter.createParserData(pd, (TradeCaptureReportSidesGMiscFeesG) mo.MiscFees.get(j), ctx);
        }
        if ((mo.ExchangeRule != null) && (mo.ExchangeRule.length() > 0))
            pd.addDataElement(825, mo.ExchangeRule);
        if (mo.TradeAllocIndicator != doNotSendValue)
            pd.addDataElement(826, mo.TradeAllocIndicator);
        if ((mo.PreallocMethod != null) && (mo.PreallocMethod.length() > 0))
            pd.addDataElement(591, mo.PreallocMethod);
        if ((mo.AllocID != null) && (mo.AllocID.length() > 0))
            pd.addDataElement(70, mo.AllocID);
        groupSize = mo.Allocs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportSidesGAllocsGConverter.createParserData(pd, (TradeCaptureReportSidesGAllocsG) mo.Allocs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
