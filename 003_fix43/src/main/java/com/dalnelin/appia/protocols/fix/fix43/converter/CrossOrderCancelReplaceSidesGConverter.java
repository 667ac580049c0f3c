package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.CrossOrderCancelReplaceSidesG;
import com.dalnelin.appia.protocols.fix.fix43.CrossOrderCancelReplaceSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;

/**
 * Reads and writes one entry of the CrossOrderCancelReplaceSidesG repeating group.
 */
public abstract class CrossOrderCancelReplaceSidesGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static CrossOrderCancelReplaceSidesG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        CrossOrderCancelReplaceSidesG mo = new CrossOrderCancelReplaceSidesG(FIXParserData.DO_NOT_SEND_VALUE);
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
                case 41:
                    mo.OrigClOrdID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 583:
                    mo.ClOrdLinkID = de.getValue();
                    break;
                case 586:
                    mo.OrigOrdModTime = FIXParserData.convertUTC(de.getValue(), false);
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
                case 229:
                    mo.TradeOriginationDate = FIXParserData.convertDate(de.getValue(), false);
                    break;
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
                    break;
                case 589:
                    mo.DayBookingInst = de.getValue();
                    break;
                case 590:
                    mo.BookingUnit = de.getValue();
                    break;
                case 591:
                    mo.PreallocMethod = de.getValue();
                    break;
                case 78:
                    ih.setValue(i + 1);
                    mo.NoAllocs = de.getInt();
                    for (int j = 0; j < mo.NoAllocs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CrossOrderCancelReplaceSidesGAllocsG g = CrossOrderCancelReplaceSidesGAllocsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Allocs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 465:
                    mo.QuantityType = de.getInt();
                    break;
                case 38:
                    mo.OrderQty = de.getDouble();
                    break;
                case 152:
                    mo.CashOrderQty = de.getDouble();
                    break;
                case 516:
                    mo.OrderPercent = de.getValue();
                    break;
                case 468:
                    mo.RoundingDirection = de.getValue();
                    break;
                case 469:
                    mo.RoundingModulus = de.getDouble();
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
                case 528:
                    mo.OrderCapacity = de.getValue();
                    break;
                case 529:
                    mo.OrderRestrictions = de.getValue();
                    break;
                case 582:
                    mo.CustOrderCapacity = de.getInt();
                    break;
                case 121:
                    mo.ForexReq = de.getValue();
                    break;
                case 120:
                    mo.SettlCurrency = de.getValue();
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
                case 77:
                    mo.PositionEffect = de.getValue();
                    break;
                case 203:
                    mo.CoveredOrUncovered = de.getInt();
                    break;
                case 544:
                    mo.CashMargin = de.getValue();
                    break;
                case 635:
                    mo.ClearingFeeIndicator = de.getValue();
                    break;
                case 377:
                    mo.SolicitedFlag = de.getValue();
                    break;
                case 659:
                    mo.SideComplianceID = de.getValue();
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

    public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceSidesG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0))
            pd.addDataElement(41, mo.OrigClOrdID);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0))
            pd.addDataElement(583, mo.ClOrdLinkID);
        if ((mo.OrigOrdModTime != null) && (mo.OrigOrdModTime.length() > 0))
            pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
            pd.addDataElement(229, FIXParserData.convertDate(mo.TradeOriginationDate, true));
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if ((mo.DayBookingInst != null) && (mo.DayBookingInst.length() > 0))
            pd.addDataElement(589, mo.DayBookingInst);
        if ((mo.BookingUnit != null) && (mo.BookingUnit.length() > 0))
            pd.addDataElement(590, mo.BookingUnit);
        if ((mo.PreallocMethod != null) && (mo.PreallocMethod.length() > 0))
            pd.addDataElement(591, mo.PreallocMethod);
        groupSize = mo.Allocs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++)
                CrossOrderCancelReplaceSidesGAllocsGConverter.createParserData(pd, (CrossOrderCancelReplaceSidesGAllocsG) mo.Allocs.get(j), ctx);
        }
        if (mo.QuantityType != doNotSendValue)
            pd.addDataElement(465, mo.QuantityType);
        if (mo.OrderQty != doNotSendValue)
            pd.addDataElement(38, mo.OrderQty);
        if (mo.CashOrderQty != doNotSendValue)
            pd.addDataElement(152, mo.CashOrderQty);
        if ((mo.OrderPercent != null) && (mo.OrderPercent.length() > 0))
            pd.addDataElement(516, mo.OrderPercent);
        if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0))
            pd.addDataElement(468, mo.RoundingDirection);
        if (mo.RoundingModulus != doNotSendValue)
            pd.addDataElement(469, mo.RoundingModulus);
        if (mo.Commission != doNotSendValue)
            pd.addDataElement(12, mo.Commission);
        if ((mo.CommType != null) && (mo.CommType.length() > 0))
            pd.addDataElement(13, mo.CommType);
        if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0))
            pd.addDataElement(479, mo.CommCurrency);
        if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0))
            pd.addDataElement(497, mo.FundRenewWaiv);
        if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0))
            pd.addDataElement(528, mo.OrderCapacity);
        if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0))
            pd.addDataElement(529, mo.OrderRestrictions);
        if (mo.CustOrderCapacity != doNotSendValue)
            pd.addDataElement(582, mo.CustOrderCapacity);
        if ((mo.ForexReq != null) && (mo.ForexReq.length() > 0))
            pd.addDataElement(121, mo.ForexReq);
        if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0))
            pd.addDataElement(120, mo.SettlCurrency);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0))
            pd.addDataElement(77, mo.PositionEffect);
        if (mo.CoveredOrUncovered != doNotSendValue)
            pd.addDataElement(203, mo.CoveredOrUncovered);
        if ((mo.CashMargin != null) && (mo.CashMargin.length() > 0))
            pd.addDataElement(544, mo.CashMargin);
        if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0))
            pd.addDataElement(635, mo.ClearingFeeIndicator);
        if ((mo.SolicitedFlag != null) && (mo.SolicitedFlag.length() > 0))
            pd.addDataElement(377, mo.SolicitedFlag);
        if ((mo.SideComplianceID != null) && (mo.SideComplianceID.length() > 0))
            pd.addDataElement(659, mo.SideComplianceID);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
