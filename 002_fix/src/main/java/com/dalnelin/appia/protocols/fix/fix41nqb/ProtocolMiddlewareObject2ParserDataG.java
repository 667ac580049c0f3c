package com.dalnelin.appia.protocols.fix.fix41nqb;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;

/**
 * Static overloads that append a message object's fields to a FIXParserData as FIX 4.1 (nqb) tag/value
 * elements: the header, then the body, then the trailer, recording where the body and trailer
 * start. Each overload writes the fields that ProtocolParserData2MiddlewareObjectG reads for the
 * same message; a repeating group is written as its count and then one pass per entry.
 */
public abstract class ProtocolMiddlewareObject2ParserDataG
{
	/**
	 * Marker for "no value" in numeric fields. A numeric field equal to it is left out. String
	 * fields are left out instead when they are null or empty.
	 */
	protected static final int doNotSendValue_ = AbstractParserData.DO_NOT_SEND_VALUE;
	public static void parse(FIXParserData pd, com.dalnelin.appia.Advertisement o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.AdvID != null && o.AdvID.length()>0) pd.addDataElement(2, o.AdvID);
		if (o.AdvTransType != null && o.AdvTransType.length()>0) pd.addDataElement(5, o.AdvTransType);
		if (o.AdvRefID != null && o.AdvRefID.length()>0) pd.addDataElement(3, o.AdvRefID);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.AdvSide != null && o.AdvSide.length()>0) pd.addDataElement(4, o.AdvSide);
		if (o.Shares != doNotSendValue_) pd.addDataElement(53, o.Shares);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.URLLink != null && o.URLLink.length()>0) pd.addDataElement(149, o.URLLink);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.TraderID != null && o.TraderID.length()>0) pd.addDataElement(9536, o.TraderID);
		if (o.MarketMakerID != null && o.MarketMakerID.length()>0) pd.addDataElement(9538, o.MarketMakerID);
		if (o.LockCrossFlag != null && o.LockCrossFlag.length()>0) pd.addDataElement(9506, o.LockCrossFlag);
		if (o.Service != null && o.Service.length()>0) pd.addDataElement(9515, o.Service);
		if (o.PurgeSequenceNumber != doNotSendValue_) pd.addDataElement(9511, o.PurgeSequenceNumber);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.AllocAck o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.AllocID != null && o.AllocID.length()>0) pd.addDataElement(70, o.AllocID);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.AllocStatus != null && o.AllocStatus.length()>0) pd.addDataElement(87, o.AllocStatus);
		if (o.AllocRejCode != null && o.AllocRejCode.length()>0) pd.addDataElement(88, o.AllocRejCode);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Allocation o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.AllocID != null && o.AllocID.length()>0) pd.addDataElement(70, o.AllocID);
		if (o.AllocTransTyp != null && o.AllocTransTyp.length()>0) pd.addDataElement(71, o.AllocTransTyp);
		if (o.RefAllocID != null && o.RefAllocID.length()>0) pd.addDataElement(72, o.RefAllocID);
		if (o.AllocLinkID != null && o.AllocLinkID.length()>0) pd.addDataElement(196, o.AllocLinkID);
		if (o.AllocLinkType != doNotSendValue_) pd.addDataElement(197, o.AllocLinkType);
		if (o.NoOrders != doNotSendValue_)
		{
			pd.addDataElement(73, o.NoOrders);
			if(o.NoOrders>0)
				for(int NoOrdersCounter=0;NoOrdersCounter<o.NoOrders;NoOrdersCounter++)
				{
					if (o.ClOrdID != null && o.ClOrdID.length>0 && o.ClOrdID[NoOrdersCounter] != null && o.ClOrdID[NoOrdersCounter].length()>0) pd.addDataElement(11, o.ClOrdID[NoOrdersCounter]);
					if (o.OrderID != null && o.OrderID.length>0 && o.OrderID[NoOrdersCounter] != null && o.OrderID[NoOrdersCounter].length()>0) pd.addDataElement(37, o.OrderID[NoOrdersCounter]);
					if (o.SecondaryOrderID != null && o.SecondaryOrderID.length>0 && o.SecondaryOrderID[NoOrdersCounter] != null && o.SecondaryOrderID[NoOrdersCounter].length()>0) pd.addDataElement(198, o.SecondaryOrderID[NoOrdersCounter]);
					if (o.ListID != null && o.ListID.length>0 && o.ListID[NoOrdersCounter] != null && o.ListID[NoOrdersCounter].length()>0) pd.addDataElement(66, o.ListID[NoOrdersCounter]);
					if (o.WaveNo != null && o.WaveNo.length>0 && o.WaveNo[NoOrdersCounter] != null && o.WaveNo[NoOrdersCounter].length()>0) pd.addDataElement(105, o.WaveNo[NoOrdersCounter]);
					if (o.OrdersUserDefined != null && o.OrdersUserDefined.length>0 && o.OrdersUserDefined[NoOrdersCounter] != null && o.OrdersUserDefined[NoOrdersCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.OrdersUserDefined[NoOrdersCounter], pd);
				}
		}
		if (o.NoExecs != doNotSendValue_)
		{
			pd.addDataElement(124, o.NoExecs);
			if(o.NoExecs>0)
				for(int NoExecsCounter=0;NoExecsCounter<o.NoExecs;NoExecsCounter++)
				{
					if (o.LastShares != null && o.LastShares.length>0 && o.LastShares[NoExecsCounter] != doNotSendValue_) pd.addDataElement(32, o.LastShares[NoExecsCounter]);
					if (o.ExecID != null && o.ExecID.length>0 && o.ExecID[NoExecsCounter] != null && o.ExecID[NoExecsCounter].length()>0) pd.addDataElement(17, o.ExecID[NoExecsCounter]);
					if (o.LastPx != null && o.LastPx.length>0 && o.LastPx[NoExecsCounter] != doNotSendValue_) pd.addDataElement(31, o.LastPx[NoExecsCounter]);
					if (o.LastCapacity != null && o.LastCapacity.length>0 && o.LastCapacity[NoExecsCounter] != null && o.LastCapacity[NoExecsCounter].length()>0) pd.addDataElement(29, o.LastCapacity[NoExecsCounter]);
					if (o.ExecsUserDefined != null && o.ExecsUserDefined.length>0 && o.ExecsUserDefined[NoExecsCounter] != null && o.ExecsUserDefined[NoExecsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.ExecsUserDefined[NoExecsCounter], pd);
				}
		}
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Shares != doNotSendValue_) pd.addDataElement(53, o.Shares);
		if (o.LastMkt != null && o.LastMkt.length>0 && o.LastMkt[0] != null && o.LastMkt[0].length()>0) pd.addDataElement(30, o.LastMkt[0]);
		if (o.AvgPx != doNotSendValue_) pd.addDataElement(6, o.AvgPx);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.AvgPrxPrecision != doNotSendValue_) pd.addDataElement(74, o.AvgPrxPrecision);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.NetMoney != doNotSendValue_) pd.addDataElement(118, o.NetMoney);
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.NumDaysInterest != doNotSendValue_) pd.addDataElement(157, o.NumDaysInterest);
		if (o.AccruedInterestRate != doNotSendValue_) pd.addDataElement(158, o.AccruedInterestRate);
		if (o.NoAllocs != doNotSendValue_)
		{
			pd.addDataElement(78, o.NoAllocs);
			if(o.NoAllocs>0)
				for(int NoAllocsCounter=0;NoAllocsCounter<o.NoAllocs;NoAllocsCounter++)
				{
					if (o.AllocAccount != null && o.AllocAccount.length>0 && o.AllocAccount[NoAllocsCounter] != null && o.AllocAccount[NoAllocsCounter].length()>0) pd.addDataElement(79, o.AllocAccount[NoAllocsCounter]);
					if (o.AllocShares != null && o.AllocShares.length>0 && o.AllocShares[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(80, o.AllocShares[NoAllocsCounter]);
					if (o.ProcessCode != null && o.ProcessCode.length>0 && o.ProcessCode[NoAllocsCounter] != null && o.ProcessCode[NoAllocsCounter].length()>0) pd.addDataElement(81, o.ProcessCode[NoAllocsCounter]);
					if (o.BrokerOfCredit != null && o.BrokerOfCredit.length>0 && o.BrokerOfCredit[NoAllocsCounter] != null && o.BrokerOfCredit[NoAllocsCounter].length>0 && o.BrokerOfCredit[NoAllocsCounter][0] != null && o.BrokerOfCredit[NoAllocsCounter][0].length()>0) pd.addDataElement(92, o.BrokerOfCredit[NoAllocsCounter][0]);
					if (o.NotifyBrokerOfCredit != null && o.NotifyBrokerOfCredit.length>0 && o.NotifyBrokerOfCredit[NoAllocsCounter] != null && o.NotifyBrokerOfCredit[NoAllocsCounter].length()>0) pd.addDataElement(208, o.NotifyBrokerOfCredit[NoAllocsCounter]);
					if (o.AllocHandlInst != null && o.AllocHandlInst.length>0 && o.AllocHandlInst[NoAllocsCounter] != null && o.AllocHandlInst[NoAllocsCounter].length()>0) pd.addDataElement(209, o.AllocHandlInst[NoAllocsCounter]);
					if (o.AllocText != null && o.AllocText.length>0 && o.AllocText[NoAllocsCounter] != null && o.AllocText[NoAllocsCounter].length()>0) pd.addDataElement(161, o.AllocText[NoAllocsCounter]);
					if (o.ExecBroker != null && o.ExecBroker.length>0 && o.ExecBroker[NoAllocsCounter] != null && o.ExecBroker[NoAllocsCounter].length()>0) pd.addDataElement(76, o.ExecBroker[NoAllocsCounter]);
					if (o.ClientID != null && o.ClientID.length>0 && o.ClientID[NoAllocsCounter] != null && o.ClientID[NoAllocsCounter].length()>0) pd.addDataElement(109, o.ClientID[NoAllocsCounter]);
					if (o.Commission != null && o.Commission.length>0 && o.Commission[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(12, o.Commission[NoAllocsCounter]);
					if (o.CommType != null && o.CommType.length>0 && o.CommType[NoAllocsCounter] != null && o.CommType[NoAllocsCounter].length()>0) pd.addDataElement(13, o.CommType[NoAllocsCounter]);
					if (o.AllocAvgPx != null && o.AllocAvgPx.length>0 && o.AllocAvgPx[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(153, o.AllocAvgPx[NoAllocsCounter]);
					if (o.AllocNetMoney != null && o.AllocNetMoney.length>0 && o.AllocNetMoney[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(154, o.AllocNetMoney[NoAllocsCounter]);
					if (o.SettlCurrAmt != null && o.SettlCurrAmt.length>0 && o.SettlCurrAmt[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(119, o.SettlCurrAmt[NoAllocsCounter]);
					if (o.SettlCurrency != null && o.SettlCurrency.length>0 && o.SettlCurrency[NoAllocsCounter] != null && o.SettlCurrency[NoAllocsCounter].length()>0) pd.addDataElement(120, o.SettlCurrency[NoAllocsCounter]);
					if (o.SettlCurrFxRate != null && o.SettlCurrFxRate.length>0 && o.SettlCurrFxRate[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(155, o.SettlCurrFxRate[NoAllocsCounter]);
					if (o.SettlCurrFxRateCalc != null && o.SettlCurrFxRateCalc.length>0 && o.SettlCurrFxRateCalc[NoAllocsCounter] != null && o.SettlCurrFxRateCalc[NoAllocsCounter].length()>0) pd.addDataElement(156, o.SettlCurrFxRateCalc[NoAllocsCounter]);
					if (o.AccruedInterestAmt != null && o.AccruedInterestAmt.length>0 && o.AccruedInterestAmt[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(159, o.AccruedInterestAmt[NoAllocsCounter]);
					if (o.SettlInstMode != null && o.SettlInstMode.length>0 && o.SettlInstMode[NoAllocsCounter] != null && o.SettlInstMode[NoAllocsCounter].length()>0) pd.addDataElement(160, o.SettlInstMode[NoAllocsCounter]);
					if (o.NoMiscFees != null && o.NoMiscFees.length>0 && o.NoMiscFees[NoAllocsCounter] != doNotSendValue_)
					{
						pd.addDataElement(136, o.NoMiscFees[NoAllocsCounter]);
						if(o.NoMiscFees[NoAllocsCounter]>0)
							for(int NoMiscFeesCounter=0;NoMiscFeesCounter<o.NoMiscFees[NoAllocsCounter];NoMiscFeesCounter++)
							{
								if (o.MiscFeeAmt != null && o.MiscFeeAmt.length>0 && o.MiscFeeAmt[NoAllocsCounter] != null && o.MiscFeeAmt[NoAllocsCounter].length>0 && o.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter] != doNotSendValue_) pd.addDataElement(137, o.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter]);
								if (o.MiscFeeCurr != null && o.MiscFeeCurr.length>0 && o.MiscFeeCurr[NoAllocsCounter] != null && o.MiscFeeCurr[NoAllocsCounter].length>0 && o.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter] != null && o.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter].length()>0) pd.addDataElement(138, o.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter]);
								if (o.MiscFeeType != null && o.MiscFeeType.length>0 && o.MiscFeeType[NoAllocsCounter] != null && o.MiscFeeType[NoAllocsCounter].length>0 && o.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter] != null && o.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter].length()>0) pd.addDataElement(139, o.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter]);
								if (o.MiscFeesUserDefined != null && o.MiscFeesUserDefined.length>0 && o.MiscFeesUserDefined[NoAllocsCounter] != null && o.MiscFeesUserDefined[NoAllocsCounter].length>0 && o.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] != null && o.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter], pd);
							}
					}
					if (o.AllocsUserDefined != null && o.AllocsUserDefined.length>0 && o.AllocsUserDefined[NoAllocsCounter] != null && o.AllocsUserDefined[NoAllocsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.AllocsUserDefined[NoAllocsCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.CounteredOrderAck o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CounteredStatus != null && o.CounteredStatus.length()>0) pd.addDataElement(7875, o.CounteredStatus);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.Coupon != doNotSendValue_) pd.addDataElement(9519, o.Coupon);
		if (o.MaturityDate != null && o.MaturityDate.length()>0) pd.addDataElement(9546, o.MaturityDate);
		if (o.Yield != doNotSendValue_) pd.addDataElement(7850, o.Yield);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.PriceType != null && o.PriceType.length()>0) pd.addDataElement(7854, o.PriceType);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.DKTrade o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ExecID != null && o.ExecID.length()>0) pd.addDataElement(17, o.ExecID);
		if (o.DKReason != null && o.DKReason.length()>0) pd.addDataElement(127, o.DKReason);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.LastShares != doNotSendValue_) pd.addDataElement(32, o.LastShares);
		if (o.LastPx != doNotSendValue_) pd.addDataElement(31, o.LastPx);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Email o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.EmailThreadID != null && o.EmailThreadID.length()>0) pd.addDataElement(164, o.EmailThreadID);
		if (o.EmailType != null && o.EmailType.length()>0) pd.addDataElement(94, o.EmailType);
		if (o.OrigTime != null && o.OrigTime.length()>0) pd.addDataElement(42, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OrigTime,true));
		if (o.Subject != null && o.Subject.length()>0) pd.addDataElement(147, o.Subject);
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.RelatdSym != null && o.RelatdSym.length>0 && o.RelatdSym[NoRelatedSymCounter] != null && o.RelatdSym[NoRelatedSymCounter].length()>0) pd.addDataElement(46, o.RelatdSym[NoRelatedSymCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoRelatedSymCounter] != null && o.SymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoRelatedSymCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoRelatedSymCounter] != null && o.SecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoRelatedSymCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoRelatedSymCounter] != null && o.IDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(22, o.IDSource[NoRelatedSymCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoRelatedSymCounter] != null && o.SecurityType[NoRelatedSymCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoRelatedSymCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoRelatedSymCounter] != null && o.MaturityMonthYear[NoRelatedSymCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoRelatedSymCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoRelatedSymCounter] != null && o.MaturityDay[NoRelatedSymCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoRelatedSymCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoRelatedSymCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoRelatedSymCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoRelatedSymCounter] != null && o.OptAttribute[NoRelatedSymCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoRelatedSymCounter] != null && o.Issuer[NoRelatedSymCounter].length()>0) pd.addDataElement(106, o.Issuer[NoRelatedSymCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoRelatedSymCounter] != null && o.SecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.LinesOfText != doNotSendValue_)
		{
			pd.addDataElement(33, o.LinesOfText);
			if(o.LinesOfText>0)
				for(int LinesOfTextCounter=0;LinesOfTextCounter<o.LinesOfText;LinesOfTextCounter++)
				{
					if (o.Text != null && o.Text.length>0 && o.Text[LinesOfTextCounter] != null && o.Text[LinesOfTextCounter].length()>0) pd.addDataElement(58, o.Text[LinesOfTextCounter]);
					if (o.LinesOfTextUserDefined != null && o.LinesOfTextUserDefined.length>0 && o.LinesOfTextUserDefined[LinesOfTextCounter] != null && o.LinesOfTextUserDefined[LinesOfTextCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.LinesOfTextUserDefined[LinesOfTextCounter], pd);
				}
		}
		if (o.RawDataLength != doNotSendValue_) pd.addDataElement(95, o.RawDataLength);
		if (o.RawData != null && o.RawData.length()>0) pd.addDataElement(96, o.RawData);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ExecutionReport o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.SecondaryOrderID != null && o.SecondaryOrderID.length()>0) pd.addDataElement(198, o.SecondaryOrderID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.OrigClOrdID != null && o.OrigClOrdID.length()>0) pd.addDataElement(41, o.OrigClOrdID);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.ExecID != null && o.ExecID.length()>0) pd.addDataElement(17, o.ExecID);
		if (o.ExecTransType != null && o.ExecTransType.length()>0) pd.addDataElement(20, o.ExecTransType);
		if (o.ExecRefID != null && o.ExecRefID.length()>0) pd.addDataElement(19, o.ExecRefID);
		if (o.ExecType != null && o.ExecType.length()>0) pd.addDataElement(150, o.ExecType);
		if (o.OrdStatus != null && o.OrdStatus.length()>0) pd.addDataElement(39, o.OrdStatus);
		if (o.OrdRejReason != doNotSendValue_) pd.addDataElement(103, o.OrdRejReason);
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.StopPx != doNotSendValue_) pd.addDataElement(99, o.StopPx);
		if (o.PegDifference != doNotSendValue_) pd.addDataElement(211, o.PegDifference);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TimeInForce != null && o.TimeInForce.length()>0) pd.addDataElement(59, o.TimeInForce);
		if (o.ExpireTime != null && o.ExpireTime.length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime,true));
		if (o.ExecInst != null && o.ExecInst.length()>0) pd.addDataElement(18, o.ExecInst);
		if (o.Rule80A != null && o.Rule80A.length()>0) pd.addDataElement(47, o.Rule80A);
		if (o.LastShares != doNotSendValue_) pd.addDataElement(32, o.LastShares);
		if (o.LastPx != doNotSendValue_) pd.addDataElement(31, o.LastPx);
		if (o.LastSpotRate != doNotSendValue_) pd.addDataElement(194, o.LastSpotRate);
		if (o.LastForwardPoints != doNotSendValue_) pd.addDataElement(195, o.LastForwardPoints);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.LastCapacity != null && o.LastCapacity.length()>0) pd.addDataElement(29, o.LastCapacity);
		if (o.LeavesQty != doNotSendValue_) pd.addDataElement(151, o.LeavesQty);
		if (o.CumQty != doNotSendValue_) pd.addDataElement(14, o.CumQty);
		if (o.AvgPx != doNotSendValue_) pd.addDataElement(6, o.AvgPx);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.ReportToExch != null && o.ReportToExch.length()>0) pd.addDataElement(113, o.ReportToExch);
		if (o.Commission != doNotSendValue_) pd.addDataElement(12, o.Commission);
		if (o.CommType != null && o.CommType.length()>0) pd.addDataElement(13, o.CommType);
		if (o.SettlCurrAmt != doNotSendValue_) pd.addDataElement(119, o.SettlCurrAmt);
		if (o.SettlCurrency != null && o.SettlCurrency.length()>0) pd.addDataElement(120, o.SettlCurrency);
		if (o.SettlCurrFxRate != doNotSendValue_) pd.addDataElement(155, o.SettlCurrFxRate);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.Yield != doNotSendValue_) pd.addDataElement(7850, o.Yield);
		if (o.MaturityDate != null && o.MaturityDate.length()>0) pd.addDataElement(7856, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MaturityDate,true));
		if (o.Series != null && o.Series.length()>0) pd.addDataElement(7857, o.Series);
		if (o.DiscountRate != doNotSendValue_) pd.addDataElement(7859, o.DiscountRate);
		if (o.Principal != doNotSendValue_) pd.addDataElement(7861, o.Principal);
		if (o.RepoRate != doNotSendValue_) pd.addDataElement(7862, o.RepoRate);
		if (o.MortgageType != null && o.MortgageType.length()>0) pd.addDataElement(7863, o.MortgageType);
		if (o.GoodMillionNum != doNotSendValue_) pd.addDataElement(7864, o.GoodMillionNum);
		if (o.LotNum != doNotSendValue_) pd.addDataElement(7865, o.LotNum);
		if (o.WIMuniFlag != null && o.WIMuniFlag.length()>0) pd.addDataElement(7866, o.WIMuniFlag);
		if (o.TradeFlatFlag != null && o.TradeFlatFlag.length()>0) pd.addDataElement(7867, o.TradeFlatFlag);
		if (o.InvertFlag != null && o.InvertFlag.length()>0) pd.addDataElement(7868, o.InvertFlag);
		if (o.WorkoutDate != null && o.WorkoutDate.length()>0) pd.addDataElement(7869, o.WorkoutDate);
		if (o.WorkoutPrice != doNotSendValue_) pd.addDataElement(7870, o.WorkoutPrice);
		if (o.TermDays != doNotSendValue_) pd.addDataElement(7871, o.TermDays);
		if (o.TransType != null && o.TransType.length()>0) pd.addDataElement(7872, o.TransType);
		if (o.DeliveryType != null && o.DeliveryType.length()>0) pd.addDataElement(7873, o.DeliveryType);
		if (o.DayCount != doNotSendValue_) pd.addDataElement(7874, o.DayCount);
		if (o.Coupon != doNotSendValue_) pd.addDataElement(9519, o.Coupon);
		if (o.SettlCurrFxRateCalc != null && o.SettlCurrFxRateCalc.length()>0) pd.addDataElement(156, o.SettlCurrFxRateCalc);
		if (o.NoContraBrokers != doNotSendValue_)
		{
			pd.addDataElement(382, o.NoContraBrokers);
			if(o.NoContraBrokers>0)
				for(int NoContraBrokersCounter=0;NoContraBrokersCounter<o.NoContraBrokers;NoContraBrokersCounter++)
				{
					if (o.ContraBroker != null && o.ContraBroker.length>0 && o.ContraBroker[NoContraBrokersCounter] != null && o.ContraBroker[NoContraBrokersCounter].length()>0) pd.addDataElement(375, o.ContraBroker[NoContraBrokersCounter]);
					if (o.ContraTrader != null && o.ContraTrader.length>0 && o.ContraTrader[NoContraBrokersCounter] != null && o.ContraTrader[NoContraBrokersCounter].length()>0) pd.addDataElement(337, o.ContraTrader[NoContraBrokersCounter]);
					if (o.ContraTradeQty != null && o.ContraTradeQty.length>0 && o.ContraTradeQty[NoContraBrokersCounter] != doNotSendValue_) pd.addDataElement(437, o.ContraTradeQty[NoContraBrokersCounter]);
					if (o.ContraTradeTime != null && o.ContraTradeTime.length>0 && o.ContraTradeTime[NoContraBrokersCounter] != null && o.ContraTradeTime[NoContraBrokersCounter].length()>0) pd.addDataElement(438, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ContraTradeTime[NoContraBrokersCounter],true));
					if (o.ContraBrokersUserDefined != null && o.ContraBrokersUserDefined.length>0 && o.ContraBrokersUserDefined[NoContraBrokersCounter] != null && o.ContraBrokersUserDefined[NoContraBrokersCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.ContraBrokersUserDefined[NoContraBrokersCounter], pd);
				}
		}
		if (o.CxlQty != doNotSendValue_) pd.addDataElement(84, o.CxlQty);
		if (o.CustomerOrFirm != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm);
		if (o.DiscretionInst != null && o.DiscretionInst.length()>0) pd.addDataElement(388, o.DiscretionInst);
		if (o.DiscretionOffset != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset);
		if (o.ClearingFirm != null && o.ClearingFirm.length()>0) pd.addDataElement(439, o.ClearingFirm);
		if (o.ClearingAccount != null && o.ClearingAccount.length()>0) pd.addDataElement(440, o.ClearingAccount);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Header o, ConfigurationContext ctx)
	{
		if (o.BeginString != null && o.BeginString.length()>0) pd.addDataElement(8, o.BeginString);
		if (o.BodyLength != doNotSendValue_) pd.addDataElement(9, o.BodyLength);
		if (o.MsgType != null && o.MsgType.length()>0) pd.addDataElement(35, o.MsgType);
		if (o.SenderCompID != null && o.SenderCompID.length()>0) pd.addDataElement(49, o.SenderCompID);
		if (o.TargetCompID != null && o.TargetCompID.length()>0) pd.addDataElement(56, o.TargetCompID);
		if (o.OnBehalfOfCompID != null && o.OnBehalfOfCompID.length()>0) pd.addDataElement(115, o.OnBehalfOfCompID);
		if (o.DeliverToCompID != null && o.DeliverToCompID.length()>0) pd.addDataElement(128, o.DeliverToCompID);
		if (o.SecureDataLen != doNotSendValue_) pd.addDataElement(90, o.SecureDataLen);
		if (o.SecureData != null && o.SecureData.length()>0) pd.addDataElement(91, o.SecureData);
		if (o.MsgSeqNum != doNotSendValue_) pd.addDataElement(34, o.MsgSeqNum);
		if (o.SenderSubID != null && o.SenderSubID.length()>0) pd.addDataElement(50, o.SenderSubID);
		if (o.SenderLocationID != null && o.SenderLocationID.length()>0) pd.addDataElement(142, o.SenderLocationID);
		if (o.TargetSubID != null && o.TargetSubID.length()>0) pd.addDataElement(57, o.TargetSubID);
		if (o.TargetLocationID != null && o.TargetLocationID.length()>0) pd.addDataElement(143, o.TargetLocationID);
		if (o.OnBehalfOfSubID != null && o.OnBehalfOfSubID.length()>0) pd.addDataElement(116, o.OnBehalfOfSubID);
		if (o.OnBehalfOfLocationID != null && o.OnBehalfOfLocationID.length()>0) pd.addDataElement(144, o.OnBehalfOfLocationID);
		if (o.DeliverToSubID != null && o.DeliverToSubID.length()>0) pd.addDataElement(129, o.DeliverToSubID);
		if (o.DeliverToLocationID != null && o.DeliverToLocationID.length()>0) pd.addDataElement(145, o.DeliverToLocationID);
		if (o.PossDupFlag != null && o.PossDupFlag.length()>0) pd.addDataElement(43, o.PossDupFlag);
		if (o.PossResend != null && o.PossResend.length()>0) pd.addDataElement(97, o.PossResend);
		if (o.SendingTime != null && o.SendingTime.length()>0) pd.addDataElement(52, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.SendingTime,true));
		if (o.OrigSendingTime != null && o.OrigSendingTime.length()>0) pd.addDataElement(122, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OrigSendingTime,true));
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Heartbeat o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.TestReqID != null && o.TestReqID.length()>0) pd.addDataElement(112, o.TestReqID);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.IndicationOfInterest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.IOIid != null && o.IOIid.length()>0) pd.addDataElement(23, o.IOIid);
		if (o.IOITransType != null && o.IOITransType.length()>0) pd.addDataElement(28, o.IOITransType);
		if (o.IOIRefID != null && o.IOIRefID.length()>0) pd.addDataElement(26, o.IOIRefID);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.IOIShares != null && o.IOIShares.length()>0) pd.addDataElement(27, o.IOIShares);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.ValidUntilTime != null && o.ValidUntilTime.length()>0) pd.addDataElement(62, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ValidUntilTime,true));
		if (o.IOIQltyInd != null && o.IOIQltyInd.length()>0) pd.addDataElement(25, o.IOIQltyInd);
		if (o.IOIOthSvc != null && o.IOIOthSvc.length()>0) pd.addDataElement(24, o.IOIOthSvc);
		if (o.IOINaturalFlag != null && o.IOINaturalFlag.length()>0) pd.addDataElement(130, o.IOINaturalFlag);
		if (o.NoIOIQualifiers != doNotSendValue_)
		{
			pd.addDataElement(199, o.NoIOIQualifiers);
			if(o.NoIOIQualifiers>0)
				for(int NoIOIQualifiersCounter=0;NoIOIQualifiersCounter<o.NoIOIQualifiers;NoIOIQualifiersCounter++)
				{
					if (o.IOIQualifier != null && o.IOIQualifier.length>0 && o.IOIQualifier[NoIOIQualifiersCounter] != null && o.IOIQualifier[NoIOIQualifiersCounter].length()>0) pd.addDataElement(104, o.IOIQualifier[NoIOIQualifiersCounter]);
					if (o.IOIQualifiersUserDefined != null && o.IOIQualifiersUserDefined.length>0 && o.IOIQualifiersUserDefined[NoIOIQualifiersCounter] != null && o.IOIQualifiersUserDefined[NoIOIQualifiersCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.IOIQualifiersUserDefined[NoIOIQualifiersCounter], pd);
				}
		}
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.URLLink != null && o.URLLink.length()>0) pd.addDataElement(149, o.URLLink);
		if (o.NoRoutingIDs != doNotSendValue_)
		{
			pd.addDataElement(215, o.NoRoutingIDs);
			if(o.NoRoutingIDs>0)
				for(int NoRoutingIDsCounter=0;NoRoutingIDsCounter<o.NoRoutingIDs;NoRoutingIDsCounter++)
				{
					if (o.RoutingType != null && o.RoutingType.length>0 && o.RoutingType[NoRoutingIDsCounter] != null && o.RoutingType[NoRoutingIDsCounter].length()>0) pd.addDataElement(216, o.RoutingType[NoRoutingIDsCounter]);
					if (o.RoutingID != null && o.RoutingID.length>0 && o.RoutingID[NoRoutingIDsCounter] != null && o.RoutingID[NoRoutingIDsCounter].length()>0) pd.addDataElement(217, o.RoutingID[NoRoutingIDsCounter]);
					if (o.RoutingIDsUserDefined != null && o.RoutingIDsUserDefined.length>0 && o.RoutingIDsUserDefined[NoRoutingIDsCounter] != null && o.RoutingIDsUserDefined[NoRoutingIDsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RoutingIDsUserDefined[NoRoutingIDsCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ListCancelRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.WaveNo != null && o.WaveNo.length()>0) pd.addDataElement(105, o.WaveNo);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ListExecute o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.WaveNo != null && o.WaveNo.length()>0) pd.addDataElement(105, o.WaveNo);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ListStatus o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.WaveNo != null && o.WaveNo.length()>0) pd.addDataElement(105, o.WaveNo);
		if (o.NoRpts != doNotSendValue_) pd.addDataElement(82, o.NoRpts);
		if (o.RptSeq != doNotSendValue_) pd.addDataElement(83, o.RptSeq);
		if (o.NoOrders != doNotSendValue_)
		{
			pd.addDataElement(73, o.NoOrders);
			if(o.NoOrders>0)
				for(int NoOrdersCounter=0;NoOrdersCounter<o.NoOrders;NoOrdersCounter++)
				{
					if (o.ClOrdID != null && o.ClOrdID.length>0 && o.ClOrdID[NoOrdersCounter] != null && o.ClOrdID[NoOrdersCounter].length()>0) pd.addDataElement(11, o.ClOrdID[NoOrdersCounter]);
					if (o.CumQty != null && o.CumQty.length>0 && o.CumQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(14, o.CumQty[NoOrdersCounter]);
					if (o.LeavesQty != null && o.LeavesQty.length>0 && o.LeavesQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(151, o.LeavesQty[NoOrdersCounter]);
					if (o.CxlQty != null && o.CxlQty.length>0 && o.CxlQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(84, o.CxlQty[NoOrdersCounter]);
					if (o.AvgPx != null && o.AvgPx.length>0 && o.AvgPx[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(6, o.AvgPx[NoOrdersCounter]);
					if (o.OrdersUserDefined != null && o.OrdersUserDefined.length>0 && o.OrdersUserDefined[NoOrdersCounter] != null && o.OrdersUserDefined[NoOrdersCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.OrdersUserDefined[NoOrdersCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ListStatusRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.WaveNo != null && o.WaveNo.length()>0) pd.addDataElement(105, o.WaveNo);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.LogonMsg o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.EncryptionMethod != null && o.EncryptionMethod.length()>0) pd.addDataElement(98, o.EncryptionMethod);
		if (o.HeartBtInt != doNotSendValue_) pd.addDataElement(108, o.HeartBtInt);
		if (o.RawDataLength != doNotSendValue_) pd.addDataElement(95, o.RawDataLength);
		if (o.RawData != null && o.RawData.length()>0) pd.addDataElement(96, o.RawData);
		if (o.ResetSeqNumFlag != null && o.ResetSeqNumFlag.length()>0) pd.addDataElement(141, o.ResetSeqNumFlag);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Logout o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.News o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrigTime != null && o.OrigTime.length()>0) pd.addDataElement(42, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OrigTime,true));
		if (o.Urgency != null && o.Urgency.length()>0) pd.addDataElement(61, o.Urgency);
		if (o.Headline != null && o.Headline.length()>0) pd.addDataElement(148, o.Headline);
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.RelatdSym != null && o.RelatdSym.length>0 && o.RelatdSym[NoRelatedSymCounter] != null && o.RelatdSym[NoRelatedSymCounter].length()>0) pd.addDataElement(46, o.RelatdSym[NoRelatedSymCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoRelatedSymCounter] != null && o.SymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoRelatedSymCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoRelatedSymCounter] != null && o.SecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoRelatedSymCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoRelatedSymCounter] != null && o.IDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(22, o.IDSource[NoRelatedSymCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoRelatedSymCounter] != null && o.SecurityType[NoRelatedSymCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoRelatedSymCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoRelatedSymCounter] != null && o.MaturityMonthYear[NoRelatedSymCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoRelatedSymCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoRelatedSymCounter] != null && o.MaturityDay[NoRelatedSymCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoRelatedSymCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoRelatedSymCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoRelatedSymCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoRelatedSymCounter] != null && o.OptAttribute[NoRelatedSymCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoRelatedSymCounter] != null && o.Issuer[NoRelatedSymCounter].length()>0) pd.addDataElement(106, o.Issuer[NoRelatedSymCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoRelatedSymCounter] != null && o.SecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.LinesOfText != doNotSendValue_)
		{
			pd.addDataElement(33, o.LinesOfText);
			if(o.LinesOfText>0)
				for(int LinesOfTextCounter=0;LinesOfTextCounter<o.LinesOfText;LinesOfTextCounter++)
				{
					if (o.Text != null && o.Text.length>0 && o.Text[LinesOfTextCounter] != null && o.Text[LinesOfTextCounter].length()>0) pd.addDataElement(58, o.Text[LinesOfTextCounter]);
					if (o.LinesOfTextUserDefined != null && o.LinesOfTextUserDefined.length>0 && o.LinesOfTextUserDefined[LinesOfTextCounter] != null && o.LinesOfTextUserDefined[LinesOfTextCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.LinesOfTextUserDefined[LinesOfTextCounter], pd);
				}
		}
		if (o.URLLink != null && o.URLLink.length()>0) pd.addDataElement(149, o.URLLink);
		if (o.RawDataLength != doNotSendValue_) pd.addDataElement(95, o.RawDataLength);
		if (o.RawData != null && o.RawData.length()>0) pd.addDataElement(96, o.RawData);
		if (o.PurgeSequenceNumber != doNotSendValue_) pd.addDataElement(9511, o.PurgeSequenceNumber);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Order o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.HandlInst != null && o.HandlInst.length()>0) pd.addDataElement(21, o.HandlInst);
		if (o.ExecInst != null && o.ExecInst.length()>0) pd.addDataElement(18, o.ExecInst);
		if (o.MinQty != doNotSendValue_) pd.addDataElement(110, o.MinQty);
		if (o.MaxFloor != doNotSendValue_) pd.addDataElement(111, o.MaxFloor);
		if (o.ExDestination != null && o.ExDestination.length()>0) pd.addDataElement(100, o.ExDestination);
		if (o.ProcessCode != null && o.ProcessCode.length()>0) pd.addDataElement(81, o.ProcessCode);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.PrevClosePx != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.LocateReqd != null && o.LocateReqd.length()>0) pd.addDataElement(114, o.LocateReqd);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.StopPx != doNotSendValue_) pd.addDataElement(99, o.StopPx);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.IOIid != null && o.IOIid.length()>0) pd.addDataElement(23, o.IOIid);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.TimeInForce != null && o.TimeInForce.length()>0) pd.addDataElement(59, o.TimeInForce);
		if (o.ExpireTime != null && o.ExpireTime.length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime,true));
		if (o.Commission != doNotSendValue_) pd.addDataElement(12, o.Commission);
		if (o.CommType != null && o.CommType.length()>0) pd.addDataElement(13, o.CommType);
		if (o.Rule80A != null && o.Rule80A.length()>0) pd.addDataElement(47, o.Rule80A);
		if (o.ForexReq != null && o.ForexReq.length()>0) pd.addDataElement(121, o.ForexReq);
		if (o.SettlCurrency != null && o.SettlCurrency.length()>0) pd.addDataElement(120, o.SettlCurrency);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.FutSettDate2 != null && o.FutSettDate2.length()>0) pd.addDataElement(193, o.FutSettDate2);
		if (o.OrderQty2 != doNotSendValue_) pd.addDataElement(192, o.OrderQty2);
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.CoveredOrUncovered != doNotSendValue_) pd.addDataElement(203, o.CoveredOrUncovered);
		if (o.CustomerOrFirm != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm);
		if (o.MaxShow != doNotSendValue_) pd.addDataElement(210, o.MaxShow);
		if (o.PegDifference != doNotSendValue_) pd.addDataElement(211, o.PegDifference);
		if (o.DiscretionInst != null && o.DiscretionInst.length()>0) pd.addDataElement(388, o.DiscretionInst);
		if (o.DiscretionOffset != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset);
		if (o.ClearingFirm != null && o.ClearingFirm.length()>0) pd.addDataElement(439, o.ClearingFirm);
		if (o.ClearingAccount != null && o.ClearingAccount.length()>0) pd.addDataElement(440, o.ClearingAccount);
		if (o.Yield != doNotSendValue_) pd.addDataElement(7850, o.Yield);
		if (o.MaturityDate != null && o.MaturityDate.length()>0) pd.addDataElement(7856, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MaturityDate,true));
		if (o.Series != null && o.Series.length()>0) pd.addDataElement(7857, o.Series);
		if (o.DiscountRate != doNotSendValue_) pd.addDataElement(7859, o.DiscountRate);
		if (o.Principal != doNotSendValue_) pd.addDataElement(7861, o.Principal);
		if (o.RepoRate != doNotSendValue_) pd.addDataElement(7862, o.RepoRate);
		if (o.MortgageType != null && o.MortgageType.length()>0) pd.addDataElement(7863, o.MortgageType);
		if (o.GoodMillionNum != doNotSendValue_) pd.addDataElement(7864, o.GoodMillionNum);
		if (o.LotNum != doNotSendValue_) pd.addDataElement(7865, o.LotNum);
		if (o.WIMuniFlag != null && o.WIMuniFlag.length()>0) pd.addDataElement(7866, o.WIMuniFlag);
		if (o.TradeFlatFlag != null && o.TradeFlatFlag.length()>0) pd.addDataElement(7867, o.TradeFlatFlag);
		if (o.InvertFlag != null && o.InvertFlag.length()>0) pd.addDataElement(7868, o.InvertFlag);
		if (o.WorkoutDate != null && o.WorkoutDate.length()>0) pd.addDataElement(7869, o.WorkoutDate);
		if (o.WorkoutPrice != doNotSendValue_) pd.addDataElement(7870, o.WorkoutPrice);
		if (o.TermDays != doNotSendValue_) pd.addDataElement(7871, o.TermDays);
		if (o.TransType != null && o.TransType.length()>0) pd.addDataElement(7872, o.TransType);
		if (o.DeliveryType != null && o.DeliveryType.length()>0) pd.addDataElement(7873, o.DeliveryType);
		if (o.DayCount != doNotSendValue_) pd.addDataElement(7874, o.DayCount);
		if (o.NoTradingSessions != doNotSendValue_)
		{
			pd.addDataElement(386, o.NoTradingSessions);
			if(o.NoTradingSessions>0)
				for(int NoTradingSessionsCounter=0;NoTradingSessionsCounter<o.NoTradingSessions;NoTradingSessionsCounter++)
				{
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoTradingSessionsCounter] != null && o.TradingSessionID[NoTradingSessionsCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoTradingSessionsCounter]);
					if (o.TradingSessionsUserDefined != null && o.TradingSessionsUserDefined.length>0 && o.TradingSessionsUserDefined[NoTradingSessionsCounter] != null && o.TradingSessionsUserDefined[NoTradingSessionsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.TradingSessionsUserDefined[NoTradingSessionsCounter], pd);
				}
		}
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.OrderCancelReject o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.SecondaryOrderID != null && o.SecondaryOrderID.length()>0) pd.addDataElement(198, o.SecondaryOrderID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.OrigClOrdID != null && o.OrigClOrdID.length()>0) pd.addDataElement(41, o.OrigClOrdID);
		if (o.OrdStatus != null && o.OrdStatus.length()>0) pd.addDataElement(39, o.OrdStatus);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.CxlRejReason != doNotSendValue_) pd.addDataElement(102, o.CxlRejReason);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.OrderCancelReplace o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.OrigClOrdID != null && o.OrigClOrdID.length()>0) pd.addDataElement(41, o.OrigClOrdID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.HandlInst != null && o.HandlInst.length()>0) pd.addDataElement(21, o.HandlInst);
		if (o.ExecInst != null && o.ExecInst.length()>0) pd.addDataElement(18, o.ExecInst);
		if (o.MinQty != doNotSendValue_) pd.addDataElement(110, o.MinQty);
		if (o.MaxFloor != doNotSendValue_) pd.addDataElement(111, o.MaxFloor);
		if (o.ExDestination != null && o.ExDestination.length()>0) pd.addDataElement(100, o.ExDestination);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.StopPx != doNotSendValue_) pd.addDataElement(99, o.StopPx);
		if (o.PegDifference != doNotSendValue_) pd.addDataElement(211, o.PegDifference);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TimeInForce != null && o.TimeInForce.length()>0) pd.addDataElement(59, o.TimeInForce);
		if (o.ExpireTime != null && o.ExpireTime.length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime,true));
		if (o.Commission != doNotSendValue_) pd.addDataElement(12, o.Commission);
		if (o.CommType != null && o.CommType.length()>0) pd.addDataElement(13, o.CommType);
		if (o.Rule80A != null && o.Rule80A.length()>0) pd.addDataElement(47, o.Rule80A);
		if (o.ForexReq != null && o.ForexReq.length()>0) pd.addDataElement(121, o.ForexReq);
		if (o.SettlCurrency != null && o.SettlCurrency.length()>0) pd.addDataElement(120, o.SettlCurrency);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.FutSettDate2 != null && o.FutSettDate2.length()>0) pd.addDataElement(193, o.FutSettDate2);
		if (o.OrderQty2 != doNotSendValue_) pd.addDataElement(192, o.OrderQty2);
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.CoveredOrUncovered != doNotSendValue_) pd.addDataElement(203, o.CoveredOrUncovered);
		if (o.CustomerOrFirm != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm);
		if (o.MaxShow != doNotSendValue_) pd.addDataElement(210, o.MaxShow);
		if (o.LocateReqd != null && o.LocateReqd.length()>0) pd.addDataElement(114, o.LocateReqd);
		if (o.DiscretionInst != null && o.DiscretionInst.length()>0) pd.addDataElement(388, o.DiscretionInst);
		if (o.DiscretionOffset != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset);
		if (o.ClearingFirm != null && o.ClearingFirm.length()>0) pd.addDataElement(439, o.ClearingFirm);
		if (o.ClearingAccount != null && o.ClearingAccount.length()>0) pd.addDataElement(440, o.ClearingAccount);
		if (o.BTOrderInst != null && o.BTOrderInst.length()>0) pd.addDataElement(9881, o.BTOrderInst);
		if (o.NoTradingSessions != doNotSendValue_)
		{
			pd.addDataElement(386, o.NoTradingSessions);
			if(o.NoTradingSessions>0)
				for(int NoTradingSessionsCounter=0;NoTradingSessionsCounter<o.NoTradingSessions;NoTradingSessionsCounter++)
				{
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoTradingSessionsCounter] != null && o.TradingSessionID[NoTradingSessionsCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoTradingSessionsCounter]);
					if (o.TradingSessionsUserDefined != null && o.TradingSessionsUserDefined.length>0 && o.TradingSessionsUserDefined[NoTradingSessionsCounter] != null && o.TradingSessionsUserDefined[NoTradingSessionsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.TradingSessionsUserDefined[NoTradingSessionsCounter], pd);
				}
		}
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.OrderCancelRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrigClOrdID != null && o.OrigClOrdID.length()>0) pd.addDataElement(41, o.OrigClOrdID);
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.OrderList o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.WaveNo != null && o.WaveNo.length()>0) pd.addDataElement(105, o.WaveNo);
		if (o.ListSeqNo != null && o.ListSeqNo.length>0 && o.ListSeqNo[0] != doNotSendValue_) pd.addDataElement(67, o.ListSeqNo[0]);
		if (o.ListNoOrds != doNotSendValue_) pd.addDataElement(68, o.ListNoOrds);
		if (o.ListExecInst != null && o.ListExecInst.length()>0) pd.addDataElement(69, o.ListExecInst);
		if (o.ClOrdID != null && o.ClOrdID.length>0 && o.ClOrdID[0] != null && o.ClOrdID[0].length()>0) pd.addDataElement(11, o.ClOrdID[0]);
		if (o.ClientID != null && o.ClientID.length>0 && o.ClientID[0] != null && o.ClientID[0].length()>0) pd.addDataElement(109, o.ClientID[0]);
		if (o.ExecBroker != null && o.ExecBroker.length>0 && o.ExecBroker[0] != null && o.ExecBroker[0].length()>0) pd.addDataElement(76, o.ExecBroker[0]);
		if (o.Account != null && o.Account.length>0 && o.Account[0] != null && o.Account[0].length()>0) pd.addDataElement(1, o.Account[0]);
		if (o.SettlmntTyp != null && o.SettlmntTyp.length>0 && o.SettlmntTyp[0] != null && o.SettlmntTyp[0].length()>0) pd.addDataElement(63, o.SettlmntTyp[0]);
		if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[0] != null && o.FutSettDate[0].length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[0],true));
		if (o.HandlInst != null && o.HandlInst.length>0 && o.HandlInst[0] != null && o.HandlInst[0].length()>0) pd.addDataElement(21, o.HandlInst[0]);
		if (o.ExecInst != null && o.ExecInst.length>0 && o.ExecInst[0] != null && o.ExecInst[0].length()>0) pd.addDataElement(18, o.ExecInst[0]);
		if (o.MinQty != null && o.MinQty.length>0 && o.MinQty[0] != doNotSendValue_) pd.addDataElement(110, o.MinQty[0]);
		if (o.MaxFloor != null && o.MaxFloor.length>0 && o.MaxFloor[0] != doNotSendValue_) pd.addDataElement(111, o.MaxFloor[0]);
		if (o.ExDestination != null && o.ExDestination.length>0 && o.ExDestination[0] != null && o.ExDestination[0].length()>0) pd.addDataElement(100, o.ExDestination[0]);
		if (o.ProcessCode != null && o.ProcessCode.length>0 && o.ProcessCode[0] != null && o.ProcessCode[0].length()>0) pd.addDataElement(81, o.ProcessCode[0]);
		if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[0] != null && o.Symbol[0].length()>0) pd.addDataElement(55, o.Symbol[0]);
		if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[0] != null && o.SymbolSfx[0].length()>0) pd.addDataElement(65, o.SymbolSfx[0]);
		if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[0] != null && o.SecurityID[0].length()>0) pd.addDataElement(48, o.SecurityID[0]);
		if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[0] != null && o.IDSource[0].length()>0) pd.addDataElement(22, o.IDSource[0]);
		if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[0] != null && o.SecurityType[0].length()>0) pd.addDataElement(167, o.SecurityType[0]);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[0] != null && o.MaturityMonthYear[0].length()>0) pd.addDataElement(200, o.MaturityMonthYear[0]);
		if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[0] != null && o.MaturityDay[0].length()>0) pd.addDataElement(205, o.MaturityDay[0]);
		if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[0] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[0]);
		if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[0] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[0]);
		if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[0] != null && o.OptAttribute[0].length()>0) pd.addDataElement(206, o.OptAttribute[0]);
		if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[0] != null && o.SecurityExchange[0].length()>0) pd.addDataElement(207, o.SecurityExchange[0]);
		if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[0] != null && o.Issuer[0].length()>0) pd.addDataElement(106, o.Issuer[0]);
		if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[0] != null && o.SecurityDesc[0].length()>0) pd.addDataElement(107, o.SecurityDesc[0]);
		if (o.PrevClosePx != null && o.PrevClosePx.length>0 && o.PrevClosePx[0] != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx[0]);
		if (o.Side != null && o.Side.length>0 && o.Side[0] != null && o.Side[0].length()>0) pd.addDataElement(54, o.Side[0]);
		if (o.LocateReqd != null && o.LocateReqd.length>0 && o.LocateReqd[0] != null && o.LocateReqd[0].length()>0) pd.addDataElement(114, o.LocateReqd[0]);
		if (o.OrderQty != null && o.OrderQty.length>0 && o.OrderQty[0] != doNotSendValue_) pd.addDataElement(38, o.OrderQty[0]);
		if (o.OrdType != null && o.OrdType.length>0 && o.OrdType[0] != null && o.OrdType[0].length()>0) pd.addDataElement(40, o.OrdType[0]);
		if (o.Price != null && o.Price.length>0 && o.Price[0] != doNotSendValue_) pd.addDataElement(44, o.Price[0]);
		if (o.StopPx != null && o.StopPx.length>0 && o.StopPx[0] != doNotSendValue_) pd.addDataElement(99, o.StopPx[0]);
		if (o.PegDifference != null && o.PegDifference.length>0 && o.PegDifference[0] != doNotSendValue_) pd.addDataElement(211, o.PegDifference[0]);
		if (o.Currency != null && o.Currency.length>0 && o.Currency[0] != null && o.Currency[0].length()>0) pd.addDataElement(15, o.Currency[0]);
		if (o.TimeInForce != null && o.TimeInForce.length>0 && o.TimeInForce[0] != null && o.TimeInForce[0].length()>0) pd.addDataElement(59, o.TimeInForce[0]);
		if (o.ExpireTime != null && o.ExpireTime.length>0 && o.ExpireTime[0] != null && o.ExpireTime[0].length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime[0],true));
		if (o.Commission != null && o.Commission.length>0 && o.Commission[0] != doNotSendValue_) pd.addDataElement(12, o.Commission[0]);
		if (o.CommType != null && o.CommType.length>0 && o.CommType[0] != null && o.CommType[0].length()>0) pd.addDataElement(13, o.CommType[0]);
		if (o.Rule80A != null && o.Rule80A.length>0 && o.Rule80A[0] != null && o.Rule80A[0].length()>0) pd.addDataElement(47, o.Rule80A[0]);
		if (o.ForexReq != null && o.ForexReq.length>0 && o.ForexReq[0] != null && o.ForexReq[0].length()>0) pd.addDataElement(121, o.ForexReq[0]);
		if (o.SettlCurrency != null && o.SettlCurrency.length>0 && o.SettlCurrency[0] != null && o.SettlCurrency[0].length()>0) pd.addDataElement(120, o.SettlCurrency[0]);
		if (o.Text != null && o.Text.length>0 && o.Text[0] != null && o.Text[0].length()>0) pd.addDataElement(58, o.Text[0]);
		if (o.FutSettDate2 != null && o.FutSettDate2.length>0 && o.FutSettDate2[0] != null && o.FutSettDate2[0].length()>0) pd.addDataElement(193, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate2[0],true));
		if (o.OrderQty2 != null && o.OrderQty2.length>0 && o.OrderQty2[0] != doNotSendValue_) pd.addDataElement(192, o.OrderQty2[0]);
		if (o.OpenClose != null && o.OpenClose.length>0 && o.OpenClose[0] != null && o.OpenClose[0].length()>0) pd.addDataElement(77, o.OpenClose[0]);
		if (o.CoveredOrUncovered != null && o.CoveredOrUncovered.length>0 && o.CoveredOrUncovered[0] != doNotSendValue_) pd.addDataElement(203, o.CoveredOrUncovered[0]);
		if (o.CustomerOrFirm != null && o.CustomerOrFirm.length>0 && o.CustomerOrFirm[0] != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm[0]);
		if (o.MaxShow != null && o.MaxShow.length>0 && o.MaxShow[0] != doNotSendValue_) pd.addDataElement(210, o.MaxShow[0]);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.OrderStatusRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Purge o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.PurgeStatusFlag != null && o.PurgeStatusFlag.length()>0) pd.addDataElement(9510, o.PurgeStatusFlag);
		if (o.PurgeMessageCount != doNotSendValue_) pd.addDataElement(9512, o.PurgeMessageCount);
		if (o.PurgeReason != doNotSendValue_) pd.addDataElement(9513, o.PurgeReason);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.PurgeRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Quote o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.LastShares != doNotSendValue_) pd.addDataElement(32, o.LastShares);
		if (o.QuoteReqID != null && o.QuoteReqID.length()>0) pd.addDataElement(131, o.QuoteReqID);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.BidPx != doNotSendValue_) pd.addDataElement(132, o.BidPx);
		if (o.OfferPx != doNotSendValue_) pd.addDataElement(133, o.OfferPx);
		if (o.BidSize != doNotSendValue_) pd.addDataElement(134, o.BidSize);
		if (o.OfferSize != doNotSendValue_) pd.addDataElement(135, o.OfferSize);
		if (o.ValidUntilTime != null && o.ValidUntilTime.length()>0) pd.addDataElement(62, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ValidUntilTime,true));
		if (o.BidSpotRate != doNotSendValue_) pd.addDataElement(188, o.BidSpotRate);
		if (o.OfferSpotRate != doNotSendValue_) pd.addDataElement(190, o.OfferSpotRate);
		if (o.BidForwardPoints != doNotSendValue_) pd.addDataElement(189, o.BidForwardPoints);
		if (o.OfferForwardPoints != doNotSendValue_) pd.addDataElement(191, o.OfferForwardPoints);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.FutSettDate2 != null && o.FutSettDate2.length()>0) pd.addDataElement(193, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate2,true));
		if (o.OrderQty2 != doNotSendValue_) pd.addDataElement(192, o.OrderQty2);
		if (o.BidYield != doNotSendValue_) pd.addDataElement(7851, o.BidYield);
		if (o.OfferYield != doNotSendValue_) pd.addDataElement(7852, o.OfferYield);
		if (o.FirmOrSubject != null && o.FirmOrSubject.length()>0) pd.addDataElement(7853, o.FirmOrSubject);
		if (o.PriceType != null && o.PriceType.length()>0) pd.addDataElement(7854, o.PriceType);
		if (o.UpdateType != null && o.UpdateType.length()>0) pd.addDataElement(9540, o.UpdateType);
		if (o.LockCrossFlag != null && o.LockCrossFlag.length()>0) pd.addDataElement(9506, o.LockCrossFlag);
		if (o.BidPriceType != null && o.BidPriceType.length()>0) pd.addDataElement(9501, o.BidPriceType);
		if (o.OfferPriceType != null && o.OfferPriceType.length()>0) pd.addDataElement(9502, o.OfferPriceType);
		if (o.HedgeRatio != null && o.HedgeRatio.length()>0) pd.addDataElement(9504, o.HedgeRatio);
		if (o.UndStockPrice != doNotSendValue_) pd.addDataElement(9533, o.UndStockPrice);
		if (o.UndSymbol != null && o.UndSymbol.length()>0) pd.addDataElement(9531, o.UndSymbol);
		if (o.UndSymbolSfx != null && o.UndSymbolSfx.length()>0) pd.addDataElement(9532, o.UndSymbolSfx);
		if (o.UndSecurityExchange != null && o.UndSecurityExchange.length()>0) pd.addDataElement(9544, o.UndSecurityExchange);
		if (o.BenchSecurityID != null && o.BenchSecurityID.length()>0) pd.addDataElement(9530, o.BenchSecurityID);
		if (o.BenchIDSource != doNotSendValue_) pd.addDataElement(9528, o.BenchIDSource);
		if (o.Service != null && o.Service.length()>0) pd.addDataElement(9515, o.Service);
		if (o.OTCBBFlag != null && o.OTCBBFlag.length()>0) pd.addDataElement(9514, o.OTCBBFlag);
		if (o.FlatFlag != null && o.FlatFlag.length()>0) pd.addDataElement(9503, o.FlatFlag);
		if (o.UnsolicitedFlag != null && o.UnsolicitedFlag.length()>0) pd.addDataElement(9534, o.UnsolicitedFlag);
		if (o.NegativeBidPxFlag != null && o.NegativeBidPxFlag.length()>0) pd.addDataElement(9507, o.NegativeBidPxFlag);
		if (o.NegativeOfferPxFlag != null && o.NegativeOfferPxFlag.length()>0) pd.addDataElement(9508, o.NegativeOfferPxFlag);
		if (o.MaturityDate != null && o.MaturityDate.length()>0) pd.addDataElement(9546, o.MaturityDate);
		if (o.PurgeSequenceNumber != doNotSendValue_) pd.addDataElement(9511, o.PurgeSequenceNumber);
		if (o.MarketMakerID != null && o.MarketMakerID.length()>0) pd.addDataElement(9538, o.MarketMakerID);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.LastPx != doNotSendValue_) pd.addDataElement(31, o.LastPx);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.QuoteRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.QuoteReqID != null && o.QuoteReqID.length()>0) pd.addDataElement(131, o.QuoteReqID);
		if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[0] != null && o.Symbol[0].length()>0) pd.addDataElement(55, o.Symbol[0]);
		if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[0] != null && o.SymbolSfx[0].length()>0) pd.addDataElement(65, o.SymbolSfx[0]);
		if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[0] != null && o.SecurityID[0].length()>0) pd.addDataElement(48, o.SecurityID[0]);
		if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[0] != null && o.IDSource[0].length()>0) pd.addDataElement(22, o.IDSource[0]);
		if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[0] != null && o.SecurityType[0].length()>0) pd.addDataElement(167, o.SecurityType[0]);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[0] != null && o.MaturityMonthYear[0].length()>0) pd.addDataElement(200, o.MaturityMonthYear[0]);
		if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[0] != null && o.MaturityDay[0].length()>0) pd.addDataElement(205, o.MaturityDay[0]);
		if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[0] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[0]);
		if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[0] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[0]);
		if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[0] != null && o.OptAttribute[0].length()>0) pd.addDataElement(206, o.OptAttribute[0]);
		if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[0] != null && o.SecurityExchange[0].length()>0) pd.addDataElement(207, o.SecurityExchange[0]);
		if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[0] != null && o.Issuer[0].length()>0) pd.addDataElement(106, o.Issuer[0]);
		if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[0] != null && o.SecurityDesc[0].length()>0) pd.addDataElement(107, o.SecurityDesc[0]);
		if (o.PrevClosePx != null && o.PrevClosePx.length>0 && o.PrevClosePx[0] != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx[0]);
		if (o.Side != null && o.Side.length>0 && o.Side[0] != null && o.Side[0].length()>0) pd.addDataElement(54, o.Side[0]);
		if (o.OrderQty != null && o.OrderQty.length>0 && o.OrderQty[0] != doNotSendValue_) pd.addDataElement(38, o.OrderQty[0]);
		if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[0] != null && o.FutSettDate[0].length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[0],true));
		if (o.OrdType != null && o.OrdType.length>0 && o.OrdType[0] != null && o.OrdType[0].length()>0) pd.addDataElement(40, o.OrdType[0]);
		if (o.FutSettDate2 != null && o.FutSettDate2.length>0 && o.FutSettDate2[0] != null && o.FutSettDate2[0].length()>0) pd.addDataElement(193, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate2[0],true));
		if (o.OrderQty2 != null && o.OrderQty2.length>0 && o.OrderQty2[0] != doNotSendValue_) pd.addDataElement(192, o.OrderQty2[0]);
		if (o.PriceType != null && o.PriceType.length()>0) pd.addDataElement(7854, o.PriceType);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Reject o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.RefSeqNum != doNotSendValue_) pd.addDataElement(45, o.RefSeqNum);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ResendRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.BeginSeqNo != doNotSendValue_) pd.addDataElement(7, o.BeginSeqNo);
		if (o.EndSeqNo != doNotSendValue_) pd.addDataElement(16, o.EndSeqNo);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.SecurityInfo o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ItemID != null && o.ItemID.length()>0) pd.addDataElement(9539, o.ItemID);
		if (o.UpdateType != null && o.UpdateType.length()>0) pd.addDataElement(9540, o.UpdateType);
		if (o.NQBIssuerID != null && o.NQBIssuerID.length()>0) pd.addDataElement(9547, o.NQBIssuerID);
		if (o.NQBSecurityID != null && o.NQBSecurityID.length()>0) pd.addDataElement(9509, o.NQBSecurityID);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.ShortName != null && o.ShortName.length()>0) pd.addDataElement(9527, o.ShortName);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Coupon != doNotSendValue_) pd.addDataElement(9519, o.Coupon);
		if (o.MaturityDate != null && o.MaturityDate.length()>0) pd.addDataElement(9546, o.MaturityDate);
		if (o.UndSymbol != null && o.UndSymbol.length()>0) pd.addDataElement(9531, o.UndSymbol);
		if (o.UndSecurityExchange != null && o.UndSecurityExchange.length()>0) pd.addDataElement(9544, o.UndSecurityExchange);
		if (o.BenchSecurityID != null && o.BenchSecurityID.length()>0) pd.addDataElement(9530, o.BenchSecurityID);
		if (o.UndSymbolSfx != null && o.UndSymbolSfx.length()>0) pd.addDataElement(9532, o.UndSymbolSfx);
		if (o.BenchIDSource != doNotSendValue_) pd.addDataElement(9528, o.BenchIDSource);
		if (o.FlatFlag != null && o.FlatFlag.length()>0) pd.addDataElement(9503, o.FlatFlag);
		if (o.PiggybackFlag != null && o.PiggybackFlag.length()>0) pd.addDataElement(9522, o.PiggybackFlag);
		if (o.PurgeSequenceNumber != doNotSendValue_) pd.addDataElement(9511, o.PurgeSequenceNumber);
		if (o.TradingSuspendFlag != null && o.TradingSuspendFlag.length()>0) pd.addDataElement(9524, o.TradingSuspendFlag);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.SequenceReset o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.GapFillFlag != null && o.GapFillFlag.length()>0) pd.addDataElement(123, o.GapFillFlag);
		if (o.NewSeqNo != doNotSendValue_) pd.addDataElement(36, o.NewSeqNo);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.SettlementInstructions o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.SettlInstID != null && o.SettlInstID.length()>0) pd.addDataElement(162, o.SettlInstID);
		if (o.SettlInstTransType != null && o.SettlInstTransType.length()>0) pd.addDataElement(163, o.SettlInstTransType);
		if (o.SettlInstMode != null && o.SettlInstMode.length()>0) pd.addDataElement(160, o.SettlInstMode);
		if (o.SettlInstSource != null && o.SettlInstSource.length()>0) pd.addDataElement(165, o.SettlInstSource);
		if (o.AllocAccount != null && o.AllocAccount.length()>0) pd.addDataElement(79, o.AllocAccount);
		if (o.SettlLocation != null && o.SettlLocation.length()>0) pd.addDataElement(166, o.SettlLocation);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, o.TradeDate);
		if (o.AllocID != null && o.AllocID.length()>0) pd.addDataElement(70, o.AllocID);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.EffectiveTime != null && o.EffectiveTime.length()>0) pd.addDataElement(168, o.EffectiveTime);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, o.TransactTime);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.StandInstDbType != doNotSendValue_) pd.addDataElement(169, o.StandInstDbType);
		if (o.StandInstDbName != null && o.StandInstDbName.length()>0) pd.addDataElement(170, o.StandInstDbName);
		if (o.StandInstDbID != null && o.StandInstDbID.length()>0) pd.addDataElement(171, o.StandInstDbID);
		if (o.SettlDeliveryType != doNotSendValue_) pd.addDataElement(172, o.SettlDeliveryType);
		if (o.SettlDepositoryCode != null && o.SettlDepositoryCode.length()>0) pd.addDataElement(173, o.SettlDepositoryCode);
		if (o.SettlBrkrCode != null && o.SettlBrkrCode.length()>0) pd.addDataElement(174, o.SettlBrkrCode);
		if (o.SettlInstCode != null && o.SettlInstCode.length()>0) pd.addDataElement(175, o.SettlInstCode);
		if (o.SecuritySettlAgentName != null && o.SecuritySettlAgentName.length()>0) pd.addDataElement(176, o.SecuritySettlAgentName);
		if (o.SecuritySettlAgentCode != null && o.SecuritySettlAgentCode.length()>0) pd.addDataElement(177, o.SecuritySettlAgentCode);
		if (o.SecuritySettlAgentAcctNum != null && o.SecuritySettlAgentAcctNum.length()>0) pd.addDataElement(178, o.SecuritySettlAgentAcctNum);
		if (o.SecuritySettlAgentAcctName != null && o.SecuritySettlAgentAcctName.length()>0) pd.addDataElement(179, o.SecuritySettlAgentAcctName);
		if (o.SecuritySettlAgentContactName != null && o.SecuritySettlAgentContactName.length()>0) pd.addDataElement(180, o.SecuritySettlAgentContactName);
		if (o.SecuritySettlAgentContactPhone != null && o.SecuritySettlAgentContactPhone.length()>0) pd.addDataElement(181, o.SecuritySettlAgentContactPhone);
		if (o.CashSettlAgentName != null && o.CashSettlAgentName.length()>0) pd.addDataElement(182, o.CashSettlAgentName);
		if (o.CashSettlAgentCode != null && o.CashSettlAgentCode.length()>0) pd.addDataElement(183, o.CashSettlAgentCode);
		if (o.CashSettlAgentAcctNum != null && o.CashSettlAgentAcctNum.length()>0) pd.addDataElement(184, o.CashSettlAgentAcctNum);
		if (o.CashSettlAgentAcctName != null && o.CashSettlAgentAcctName.length()>0) pd.addDataElement(185, o.CashSettlAgentAcctName);
		if (o.CashSettlAgentContactName != null && o.CashSettlAgentContactName.length()>0) pd.addDataElement(186, o.CashSettlAgentContactName);
		if (o.CashSettlAgentContactPhone != null && o.CashSettlAgentContactPhone.length()>0) pd.addDataElement(187, o.CashSettlAgentContactPhone);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.TestRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.TestReqID != null && o.TestReqID.length()>0) pd.addDataElement(112, o.TestReqID);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.TraderInfo o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ItemID != null && o.ItemID.length()>0) pd.addDataElement(9539, o.ItemID);
		if (o.UpdateType != null && o.UpdateType.length()>0) pd.addDataElement(9540, o.UpdateType);
		if (o.TraderID != null && o.TraderID.length()>0) pd.addDataElement(9536, o.TraderID);
		if (o.MarketMakerID != null && o.MarketMakerID.length()>0) pd.addDataElement(9538, o.MarketMakerID);
		if (o.MarketMakerName != null && o.MarketMakerName.length()>0) pd.addDataElement(9505, o.MarketMakerName);
		if (o.MMLocation != null && o.MMLocation.length()>0) pd.addDataElement(9537, o.MMLocation);
		if (o.StateOrCountry != null && o.StateOrCountry.length()>0) pd.addDataElement(9541, o.StateOrCountry);
		if (o.Telephone1 != null && o.Telephone1.length()>0) pd.addDataElement(9542, o.Telephone1);
		if (o.Telephone2 != null && o.Telephone2.length()>0) pd.addDataElement(9545, o.Telephone2);
		if (o.USFirmFlag != null && o.USFirmFlag.length()>0) pd.addDataElement(9543, o.USFirmFlag);
		if (o.PurgeSequenceNumber != doNotSendValue_) pd.addDataElement(9511, o.PurgeSequenceNumber);
		if (o.OpenFlag != null && o.OpenFlag.length()>0) pd.addDataElement(9548, o.OpenFlag);
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.RelatdSym != null && o.RelatdSym.length>0 && o.RelatdSym[NoRelatedSymCounter] != null && o.RelatdSym[NoRelatedSymCounter].length()>0) pd.addDataElement(46, o.RelatdSym[NoRelatedSymCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoRelatedSymCounter] != null && o.SymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoRelatedSymCounter] != null && o.SecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoRelatedSymCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoRelatedSymCounter] != null && o.IDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(22, o.IDSource[NoRelatedSymCounter]);
					if (o.QuoteID != null && o.QuoteID.length>0 && o.QuoteID[NoRelatedSymCounter] != null && o.QuoteID[NoRelatedSymCounter].length()>0) pd.addDataElement(117, o.QuoteID[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Trailer o, ConfigurationContext ctx)
	{
		if (o.SignatureLength != doNotSendValue_) pd.addDataElement(93, o.SignatureLength);
		if (o.Signature != null && o.Signature.length()>0) pd.addDataElement(89, o.Signature);
		if (o.CheckSum != null && o.CheckSum.length()>0) pd.addDataElement(10, o.CheckSum);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.UserDefinedMessage o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
}
