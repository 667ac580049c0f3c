package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;

/**
 * Static overloads that append a message object's fields to a FIXParserData as FIX 4.2 tag/value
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.AdvSide != null && o.AdvSide.length()>0) pd.addDataElement(4, o.AdvSide);
		if (o.Shares != doNotSendValue_) pd.addDataElement(53, o.Shares);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.URLLink != null && o.URLLink.length()>0) pd.addDataElement(149, o.URLLink);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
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
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Shares != doNotSendValue_) pd.addDataElement(53, o.Shares);
		if (o.LastMkt != null && o.LastMkt.length>0 && o.LastMkt[0] != null && o.LastMkt[0].length()>0) pd.addDataElement(30, o.LastMkt[0]);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.AvgPx != doNotSendValue_) pd.addDataElement(6, o.AvgPx);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.AvgPrxPrecision != doNotSendValue_) pd.addDataElement(74, o.AvgPrxPrecision);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.GrossTradeAmt != doNotSendValue_) pd.addDataElement(381, o.GrossTradeAmt);
		if (o.NetMoney != doNotSendValue_) pd.addDataElement(118, o.NetMoney);
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.NumDaysInterest != doNotSendValue_) pd.addDataElement(157, o.NumDaysInterest);
		if (o.AccruedInterestRate != doNotSendValue_) pd.addDataElement(158, o.AccruedInterestRate);
		if (o.NoAllocs != doNotSendValue_)
		{
			pd.addDataElement(78, o.NoAllocs);
			if(o.NoAllocs>0)
				for(int NoAllocsCounter=0;NoAllocsCounter<o.NoAllocs;NoAllocsCounter++)
				{
					if (o.AllocAccount != null && o.AllocAccount.length>0 && o.AllocAccount[NoAllocsCounter] != null && o.AllocAccount[NoAllocsCounter].length()>0) pd.addDataElement(79, o.AllocAccount[NoAllocsCounter]);
					if (o.AllocPrice != null && o.AllocPrice.length>0 && o.AllocPrice[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(366, o.AllocPrice[NoAllocsCounter]);
					if (o.AllocShares != null && o.AllocShares.length>0 && o.AllocShares[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(80, o.AllocShares[NoAllocsCounter]);
					if (o.ProcessCode != null && o.ProcessCode.length>0 && o.ProcessCode[NoAllocsCounter] != null && o.ProcessCode[NoAllocsCounter].length()>0) pd.addDataElement(81, o.ProcessCode[NoAllocsCounter]);
					if (o.BrokerOfCredit != null && o.BrokerOfCredit.length>0 && o.BrokerOfCredit[NoAllocsCounter] != null && o.BrokerOfCredit[NoAllocsCounter].length>0 && o.BrokerOfCredit[NoAllocsCounter][0] != null && o.BrokerOfCredit[NoAllocsCounter][0].length()>0) pd.addDataElement(92, o.BrokerOfCredit[NoAllocsCounter][0]);
					if (o.NotifyBrokerOfCredit != null && o.NotifyBrokerOfCredit.length>0 && o.NotifyBrokerOfCredit[NoAllocsCounter] != null && o.NotifyBrokerOfCredit[NoAllocsCounter].length()>0) pd.addDataElement(208, o.NotifyBrokerOfCredit[NoAllocsCounter]);
					if (o.AllocHandlInst != null && o.AllocHandlInst.length>0 && o.AllocHandlInst[NoAllocsCounter] != null && o.AllocHandlInst[NoAllocsCounter].length()>0) pd.addDataElement(209, o.AllocHandlInst[NoAllocsCounter]);
					if (o.AllocText != null && o.AllocText.length>0 && o.AllocText[NoAllocsCounter] != null && o.AllocText[NoAllocsCounter].length()>0) pd.addDataElement(161, o.AllocText[NoAllocsCounter]);
					if (o.EncodedAllocTextLen != null && o.EncodedAllocTextLen.length>0 && o.EncodedAllocTextLen[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(360, o.EncodedAllocTextLen[NoAllocsCounter]);
					if (o.EncodedAllocText != null && o.EncodedAllocText.length>0 && o.EncodedAllocText[NoAllocsCounter] != null && o.EncodedAllocText[NoAllocsCounter].length()>0) pd.addDataElement(361, o.EncodedAllocText[NoAllocsCounter]);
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
	public static void parse(FIXParserData pd, com.dalnelin.appia.BidRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.BidID != null && o.BidID.length()>0) pd.addDataElement(390, o.BidID);
		if (o.ClientBidID != null && o.ClientBidID.length()>0) pd.addDataElement(391, o.ClientBidID);
		if (o.BidRequestTransType != null && o.BidRequestTransType.length()>0) pd.addDataElement(374, o.BidRequestTransType);
		if (o.ListName != null && o.ListName.length()>0) pd.addDataElement(392, o.ListName);
		if (o.TotalNumSecurities != doNotSendValue_) pd.addDataElement(393, o.TotalNumSecurities);
		if (o.BidType != doNotSendValue_) pd.addDataElement(394, o.BidType);
		if (o.NumTickets != doNotSendValue_) pd.addDataElement(395, o.NumTickets);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.SideValue1 != doNotSendValue_) pd.addDataElement(396, o.SideValue1);
		if (o.SideValue2 != doNotSendValue_) pd.addDataElement(397, o.SideValue2);
		if (o.NoBidDescriptors != doNotSendValue_)
		{
			pd.addDataElement(398, o.NoBidDescriptors);
			if(o.NoBidDescriptors>0)
				for(int NoBidDescriptorsCounter=0;NoBidDescriptorsCounter<o.NoBidDescriptors;NoBidDescriptorsCounter++)
				{
					if (o.BidDescriptorType != null && o.BidDescriptorType.length>0 && o.BidDescriptorType[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(399, o.BidDescriptorType[NoBidDescriptorsCounter]);
					if (o.BidDescriptor != null && o.BidDescriptor.length>0 && o.BidDescriptor[NoBidDescriptorsCounter] != null && o.BidDescriptor[NoBidDescriptorsCounter].length()>0) pd.addDataElement(400, o.BidDescriptor[NoBidDescriptorsCounter]);
					if (o.SideValueInd != null && o.SideValueInd.length>0 && o.SideValueInd[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(401, o.SideValueInd[NoBidDescriptorsCounter]);
					if (o.LiquidityValue != null && o.LiquidityValue.length>0 && o.LiquidityValue[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(404, o.LiquidityValue[NoBidDescriptorsCounter]);
					if (o.LiquidityNumSecurities != null && o.LiquidityNumSecurities.length>0 && o.LiquidityNumSecurities[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(441, o.LiquidityNumSecurities[NoBidDescriptorsCounter]);
					if (o.LiquidityPctLow != null && o.LiquidityPctLow.length>0 && o.LiquidityPctLow[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(402, o.LiquidityPctLow[NoBidDescriptorsCounter]);
					if (o.LiquidityPctHigh != null && o.LiquidityPctHigh.length>0 && o.LiquidityPctHigh[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(403, o.LiquidityPctHigh[NoBidDescriptorsCounter]);
					if (o.EFPTrackingError != null && o.EFPTrackingError.length>0 && o.EFPTrackingError[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(405, o.EFPTrackingError[NoBidDescriptorsCounter]);
					if (o.FairValue != null && o.FairValue.length>0 && o.FairValue[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(406, o.FairValue[NoBidDescriptorsCounter]);
					if (o.OutsideIndexPct != null && o.OutsideIndexPct.length>0 && o.OutsideIndexPct[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(407, o.OutsideIndexPct[NoBidDescriptorsCounter]);
					if (o.ValueOfFutures != null && o.ValueOfFutures.length>0 && o.ValueOfFutures[NoBidDescriptorsCounter] != doNotSendValue_) pd.addDataElement(408, o.ValueOfFutures[NoBidDescriptorsCounter]);
					if (o.BidDescriptorsUserDefined != null && o.BidDescriptorsUserDefined.length>0 && o.BidDescriptorsUserDefined[NoBidDescriptorsCounter] != null && o.BidDescriptorsUserDefined[NoBidDescriptorsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.BidDescriptorsUserDefined[NoBidDescriptorsCounter], pd);
				}
		}
		if (o.NoBidComponents != doNotSendValue_)
		{
			pd.addDataElement(420, o.NoBidComponents);
			if(o.NoBidComponents>0)
				for(int NoBidComponentsCounter=0;NoBidComponentsCounter<o.NoBidComponents;NoBidComponentsCounter++)
				{
					if (o.ListID != null && o.ListID.length>0 && o.ListID[NoBidComponentsCounter] != null && o.ListID[NoBidComponentsCounter].length()>0) pd.addDataElement(66, o.ListID[NoBidComponentsCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoBidComponentsCounter] != null && o.Side[NoBidComponentsCounter].length()>0) pd.addDataElement(54, o.Side[NoBidComponentsCounter]);
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoBidComponentsCounter] != null && o.TradingSessionID[NoBidComponentsCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoBidComponentsCounter]);
					if (o.NetGrossInd != null && o.NetGrossInd.length>0 && o.NetGrossInd[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(430, o.NetGrossInd[NoBidComponentsCounter]);
					if (o.SettlmntTyp != null && o.SettlmntTyp.length>0 && o.SettlmntTyp[NoBidComponentsCounter] != null && o.SettlmntTyp[NoBidComponentsCounter].length()>0) pd.addDataElement(63, o.SettlmntTyp[NoBidComponentsCounter]);
					if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[NoBidComponentsCounter] != null && o.FutSettDate[NoBidComponentsCounter].length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[NoBidComponentsCounter],true));
					if (o.Account != null && o.Account.length>0 && o.Account[NoBidComponentsCounter] != null && o.Account[NoBidComponentsCounter].length()>0) pd.addDataElement(1, o.Account[NoBidComponentsCounter]);
					if (o.BidComponentsUserDefined != null && o.BidComponentsUserDefined.length>0 && o.BidComponentsUserDefined[NoBidComponentsCounter] != null && o.BidComponentsUserDefined[NoBidComponentsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.BidComponentsUserDefined[NoBidComponentsCounter], pd);
				}
		}
		if (o.LiquidityIndType != doNotSendValue_) pd.addDataElement(409, o.LiquidityIndType);
		if (o.WtAverageLiquidity != doNotSendValue_) pd.addDataElement(410, o.WtAverageLiquidity);
		if (o.ExchangeForPhysical != null && o.ExchangeForPhysical.length()>0) pd.addDataElement(411, o.ExchangeForPhysical);
		if (o.OutMainCntryUIndex != doNotSendValue_) pd.addDataElement(412, o.OutMainCntryUIndex);
		if (o.CrossPercent != doNotSendValue_) pd.addDataElement(413, o.CrossPercent);
		if (o.ProgRptReqs != doNotSendValue_) pd.addDataElement(414, o.ProgRptReqs);
		if (o.ProgPeriodInterval != doNotSendValue_) pd.addDataElement(415, o.ProgPeriodInterval);
		if (o.IncTaxInd != doNotSendValue_) pd.addDataElement(416, o.IncTaxInd);
		if (o.ForexReq != null && o.ForexReq.length()>0) pd.addDataElement(121, o.ForexReq);
		if (o.NumBidders != doNotSendValue_) pd.addDataElement(417, o.NumBidders);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TradeType != null && o.TradeType.length()>0) pd.addDataElement(418, o.TradeType);
		if (o.BasisPxType != null && o.BasisPxType.length()>0) pd.addDataElement(419, o.BasisPxType);
		if (o.StrikeTime != null && o.StrikeTime.length()>0) pd.addDataElement(443, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.StrikeTime,true));
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.BidResponse o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.BidID != null && o.BidID.length()>0) pd.addDataElement(390, o.BidID);
		if (o.ClientBidID != null && o.ClientBidID.length()>0) pd.addDataElement(391, o.ClientBidID);
		if (o.NoBidComponents != doNotSendValue_)
		{
			pd.addDataElement(420, o.NoBidComponents);
			if(o.NoBidComponents>0)
				for(int NoBidComponentsCounter=0;NoBidComponentsCounter<o.NoBidComponents;NoBidComponentsCounter++)
				{
					if (o.Commission != null && o.Commission.length>0 && o.Commission[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(12, o.Commission[NoBidComponentsCounter]);
					if (o.CommType != null && o.CommType.length>0 && o.CommType[NoBidComponentsCounter] != null && o.CommType[NoBidComponentsCounter].length()>0) pd.addDataElement(13, o.CommType[NoBidComponentsCounter]);
					if (o.ListID != null && o.ListID.length>0 && o.ListID[NoBidComponentsCounter] != null && o.ListID[NoBidComponentsCounter].length()>0) pd.addDataElement(66, o.ListID[NoBidComponentsCounter]);
					if (o.Country != null && o.Country.length>0 && o.Country[NoBidComponentsCounter] != null && o.Country[NoBidComponentsCounter].length()>0) pd.addDataElement(421, o.Country[NoBidComponentsCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoBidComponentsCounter] != null && o.Side[NoBidComponentsCounter].length()>0) pd.addDataElement(54, o.Side[NoBidComponentsCounter]);
					if (o.Price != null && o.Price.length>0 && o.Price[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(44, o.Price[NoBidComponentsCounter]);
					if (o.PriceType != null && o.PriceType.length>0 && o.PriceType[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(423, o.PriceType[NoBidComponentsCounter]);
					if (o.FairValue != null && o.FairValue.length>0 && o.FairValue[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(406, o.FairValue[NoBidComponentsCounter]);
					if (o.NetGrossInd != null && o.NetGrossInd.length>0 && o.NetGrossInd[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(430, o.NetGrossInd[NoBidComponentsCounter]);
					if (o.SettlmntTyp != null && o.SettlmntTyp.length>0 && o.SettlmntTyp[NoBidComponentsCounter] != null && o.SettlmntTyp[NoBidComponentsCounter].length()>0) pd.addDataElement(63, o.SettlmntTyp[NoBidComponentsCounter]);
					if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[NoBidComponentsCounter] != null && o.FutSettDate[NoBidComponentsCounter].length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[NoBidComponentsCounter],true));
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoBidComponentsCounter] != null && o.TradingSessionID[NoBidComponentsCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoBidComponentsCounter]);
					if (o.Text != null && o.Text.length>0 && o.Text[NoBidComponentsCounter] != null && o.Text[NoBidComponentsCounter].length()>0) pd.addDataElement(58, o.Text[NoBidComponentsCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoBidComponentsCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[NoBidComponentsCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[NoBidComponentsCounter] != null && o.EncodedText[NoBidComponentsCounter].length()>0) pd.addDataElement(355, o.EncodedText[NoBidComponentsCounter]);
					if (o.BidComponentsUserDefined != null && o.BidComponentsUserDefined.length>0 && o.BidComponentsUserDefined[NoBidComponentsCounter] != null && o.BidComponentsUserDefined[NoBidComponentsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.BidComponentsUserDefined[NoBidComponentsCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.BusinessReject o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.RefSeqNum != doNotSendValue_) pd.addDataElement(45, o.RefSeqNum);
		if (o.RefMsgType != null && o.RefMsgType.length()>0) pd.addDataElement(372, o.RefMsgType);
		if (o.BusinessRejectRefID != null && o.BusinessRejectRefID.length()>0) pd.addDataElement(379, o.BusinessRejectRefID);
		if (o.BusinessRejectReason != doNotSendValue_) pd.addDataElement(380, o.BusinessRejectReason);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.LastShares != doNotSendValue_) pd.addDataElement(32, o.LastShares);
		if (o.LastPx != doNotSendValue_) pd.addDataElement(31, o.LastPx);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.EncodedSubjectLen != doNotSendValue_) pd.addDataElement(356, o.EncodedSubjectLen);
		if (o.EncodedSubject != null && o.EncodedSubject.length()>0) pd.addDataElement(357, o.EncodedSubject);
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
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoRelatedSymCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoRelatedSymCounter] != null && o.Issuer[NoRelatedSymCounter].length()>0) pd.addDataElement(106, o.Issuer[NoRelatedSymCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoRelatedSymCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoRelatedSymCounter] != null && o.EncodedIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoRelatedSymCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoRelatedSymCounter] != null && o.SecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoRelatedSymCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoRelatedSymCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoRelatedSymCounter] != null && o.EncodedSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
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
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.LinesOfText != doNotSendValue_)
		{
			pd.addDataElement(33, o.LinesOfText);
			if(o.LinesOfText>0)
				for(int LinesOfTextCounter=0;LinesOfTextCounter<o.LinesOfText;LinesOfTextCounter++)
				{
					if (o.Text != null && o.Text.length>0 && o.Text[LinesOfTextCounter] != null && o.Text[LinesOfTextCounter].length()>0) pd.addDataElement(58, o.Text[LinesOfTextCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[LinesOfTextCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[LinesOfTextCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[LinesOfTextCounter] != null && o.EncodedText[LinesOfTextCounter].length()>0) pd.addDataElement(355, o.EncodedText[LinesOfTextCounter]);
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
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
		if (o.AvgPx != doNotSendValue_) pd.addDataElement(6, o.AvgPx);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.ClearingAccount != null && o.ClearingAccount.length()>0) pd.addDataElement(440, o.ClearingAccount);
		if (o.ClearingFirm != null && o.ClearingFirm.length()>0) pd.addDataElement(439, o.ClearingFirm);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.Commission != doNotSendValue_) pd.addDataElement(12, o.Commission);
		if (o.CommType != null && o.CommType.length()>0) pd.addDataElement(13, o.CommType);
		if (o.ComplianceID != null && o.ComplianceID.length()>0) pd.addDataElement(376, o.ComplianceID);
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.CumQty != doNotSendValue_) pd.addDataElement(14, o.CumQty);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.CxlQty != doNotSendValue_) pd.addDataElement(84, o.CxlQty);
		if (o.DayAvgPx != doNotSendValue_) pd.addDataElement(426, o.DayAvgPx);
		if (o.DayCumQty != doNotSendValue_) pd.addDataElement(425, o.DayCumQty);
		if (o.DayOrderQty != doNotSendValue_) pd.addDataElement(424, o.DayOrderQty);
		if (o.DiscretionInst != null && o.DiscretionInst.length()>0) pd.addDataElement(388, o.DiscretionInst);
		if (o.DiscretionOffset != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset);
		if (o.EffectiveTime != null && o.EffectiveTime.length()>0) pd.addDataElement(168, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.EffectiveTime,true));
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.ExecID != null && o.ExecID.length()>0) pd.addDataElement(17, o.ExecID);
		if (o.ExecInst != null && o.ExecInst.length()>0) pd.addDataElement(18, o.ExecInst);
		if (o.ExecRefID != null && o.ExecRefID.length()>0) pd.addDataElement(19, o.ExecRefID);
		if (o.ExecRestatementReason != doNotSendValue_) pd.addDataElement(378, o.ExecRestatementReason);
		if (o.ExecTransType != null && o.ExecTransType.length()>0) pd.addDataElement(20, o.ExecTransType);
		if (o.ExecType != null && o.ExecType.length()>0) pd.addDataElement(150, o.ExecType);
		if (o.ExpireDate != null && o.ExpireDate.length()>0) pd.addDataElement(432, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.ExpireDate,true));
		if (o.ExpireTime != null && o.ExpireTime.length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime,true));
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.FutSettDate2 != null && o.FutSettDate2.length()>0) pd.addDataElement(193, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate2,true));
		if (o.GrossTradeAmt != doNotSendValue_) pd.addDataElement(381, o.GrossTradeAmt);
		if (o.GTBookingInst != doNotSendValue_) pd.addDataElement(427, o.GTBookingInst);
		if (o.HandlInst != null && o.HandlInst.length()>0) pd.addDataElement(21, o.HandlInst);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.LastCapacity != null && o.LastCapacity.length()>0) pd.addDataElement(29, o.LastCapacity);
		if (o.LastForwardPoints != doNotSendValue_) pd.addDataElement(195, o.LastForwardPoints);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.LastPx != doNotSendValue_) pd.addDataElement(31, o.LastPx);
		if (o.LastShares != doNotSendValue_) pd.addDataElement(32, o.LastShares);
		if (o.LastSpotRate != doNotSendValue_) pd.addDataElement(194, o.LastSpotRate);
		if (o.LeavesQty != doNotSendValue_) pd.addDataElement(151, o.LeavesQty);
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaxFloor != doNotSendValue_) pd.addDataElement(111, o.MaxFloor);
		if (o.MaxShow != doNotSendValue_) pd.addDataElement(210, o.MaxShow);
		if (o.MinQty != doNotSendValue_) pd.addDataElement(110, o.MinQty);
		if (o.MultiLegReportingType != null && o.MultiLegReportingType.length()>0) pd.addDataElement(442, o.MultiLegReportingType);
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
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.OrderID != null && o.OrderID.length()>0) pd.addDataElement(37, o.OrderID);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.OrderQty2 != doNotSendValue_) pd.addDataElement(192, o.OrderQty2);
		if (o.OrdRejReason != doNotSendValue_) pd.addDataElement(103, o.OrdRejReason);
		if (o.OrdStatus != null && o.OrdStatus.length()>0) pd.addDataElement(39, o.OrdStatus);
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.OrigClOrdID != null && o.OrigClOrdID.length()>0) pd.addDataElement(41, o.OrigClOrdID);
		if (o.PegDifference != doNotSendValue_) pd.addDataElement(211, o.PegDifference);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.ReportToExch != null && o.ReportToExch.length()>0) pd.addDataElement(113, o.ReportToExch);
		if (o.Rule80A != null && o.Rule80A.length()>0) pd.addDataElement(47, o.Rule80A);
		if (o.SecondaryOrderID != null && o.SecondaryOrderID.length()>0) pd.addDataElement(198, o.SecondaryOrderID);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.SettlCurrAmt != doNotSendValue_) pd.addDataElement(119, o.SettlCurrAmt);
		if (o.SettlCurrency != null && o.SettlCurrency.length()>0) pd.addDataElement(120, o.SettlCurrency);
		if (o.SettlCurrFxRate != doNotSendValue_) pd.addDataElement(155, o.SettlCurrFxRate);
		if (o.SettlCurrFxRateCalc != null && o.SettlCurrFxRateCalc.length()>0) pd.addDataElement(156, o.SettlCurrFxRateCalc);
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.SolicitedFlag != null && o.SolicitedFlag.length()>0) pd.addDataElement(377, o.SolicitedFlag);
		if (o.StopPx != doNotSendValue_) pd.addDataElement(99, o.StopPx);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.TimeInForce != null && o.TimeInForce.length()>0) pd.addDataElement(59, o.TimeInForce);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.TradeDate,true));
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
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
		if (o.XmlDataLen != doNotSendValue_) pd.addDataElement(212, o.XmlDataLen);
		if (o.XmlData != null && o.XmlData.length()>0) pd.addDataElement(213, o.XmlData);
		if (o.MessageEncoding != null && o.MessageEncoding.length()>0) pd.addDataElement(347, o.MessageEncoding);
		if (o.LastMsgSeqNumProcessed != doNotSendValue_) pd.addDataElement(369, o.LastMsgSeqNumProcessed);
		if (o.OnBehalfOfSendingTime != null && o.OnBehalfOfSendingTime.length()>0) pd.addDataElement(370, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.OnBehalfOfSendingTime,true));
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.IOIShares != null && o.IOIShares.length()>0) pd.addDataElement(27, o.IOIShares);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.ValidUntilTime != null && o.ValidUntilTime.length()>0) pd.addDataElement(62, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ValidUntilTime,true));
		if (o.IOIQltyInd != null && o.IOIQltyInd.length()>0) pd.addDataElement(25, o.IOIQltyInd);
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
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.SpreadToBenchmark != doNotSendValue_) pd.addDataElement(218, o.SpreadToBenchmark);
		if (o.Benchmark != null && o.Benchmark.length()>0) pd.addDataElement(219, o.Benchmark);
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
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.ClientBidID != null && o.ClientBidID.length()>0) pd.addDataElement(391, o.ClientBidID);
		if (o.BidID != null && o.BidID.length()>0) pd.addDataElement(390, o.BidID);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.ListStatusType != doNotSendValue_) pd.addDataElement(429, o.ListStatusType);
		if (o.NoRpts != doNotSendValue_) pd.addDataElement(82, o.NoRpts);
		if (o.ListOrderStatus != doNotSendValue_) pd.addDataElement(431, o.ListOrderStatus);
		if (o.RptSeq != doNotSendValue_) pd.addDataElement(83, o.RptSeq);
		if (o.ListStatusText != null && o.ListStatusText.length()>0) pd.addDataElement(444, o.ListStatusText);
		if (o.EncodedListStatusTextLen != doNotSendValue_) pd.addDataElement(445, o.EncodedListStatusTextLen);
		if (o.EncodedListStatusText != null && o.EncodedListStatusText.length()>0) pd.addDataElement(446, o.EncodedListStatusText);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.ListNoOrds != doNotSendValue_) pd.addDataElement(68, o.ListNoOrds);
		if (o.NoOrders != doNotSendValue_)
		{
			pd.addDataElement(73, o.NoOrders);
			if(o.NoOrders>0)
				for(int NoOrdersCounter=0;NoOrdersCounter<o.NoOrders;NoOrdersCounter++)
				{
					if (o.ClOrdID != null && o.ClOrdID.length>0 && o.ClOrdID[NoOrdersCounter] != null && o.ClOrdID[NoOrdersCounter].length()>0) pd.addDataElement(11, o.ClOrdID[NoOrdersCounter]);
					if (o.CumQty != null && o.CumQty.length>0 && o.CumQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(14, o.CumQty[NoOrdersCounter]);
					if (o.OrdStatus != null && o.OrdStatus.length>0 && o.OrdStatus[NoOrdersCounter] != null && o.OrdStatus[NoOrdersCounter].length()>0) pd.addDataElement(39, o.OrdStatus[NoOrdersCounter]);
					if (o.LeavesQty != null && o.LeavesQty.length>0 && o.LeavesQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(151, o.LeavesQty[NoOrdersCounter]);
					if (o.CxlQty != null && o.CxlQty.length>0 && o.CxlQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(84, o.CxlQty[NoOrdersCounter]);
					if (o.AvgPx != null && o.AvgPx.length>0 && o.AvgPx[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(6, o.AvgPx[NoOrdersCounter]);
					if (o.OrdRejReason != null && o.OrdRejReason.length>0 && o.OrdRejReason[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(103, o.OrdRejReason[NoOrdersCounter]);
					if (o.Text != null && o.Text.length>0 && o.Text[NoOrdersCounter] != null && o.Text[NoOrdersCounter].length()>0) pd.addDataElement(58, o.Text[NoOrdersCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[NoOrdersCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[NoOrdersCounter] != null && o.EncodedText[NoOrdersCounter].length()>0) pd.addDataElement(355, o.EncodedText[NoOrdersCounter]);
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
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.ListStrike o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ListID != null && o.ListID.length()>0) pd.addDataElement(66, o.ListID);
		if (o.TotNoStrikes != doNotSendValue_) pd.addDataElement(422, o.TotNoStrikes);
		if (o.NoStrikes != doNotSendValue_)
		{
			pd.addDataElement(428, o.NoStrikes);
			if(o.NoStrikes>0)
				for(int NoStrikesCounter=0;NoStrikesCounter<o.NoStrikes;NoStrikesCounter++)
				{
					if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoStrikesCounter] != null && o.Symbol[NoStrikesCounter].length()>0) pd.addDataElement(55, o.Symbol[NoStrikesCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoStrikesCounter] != null && o.SymbolSfx[NoStrikesCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoStrikesCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoStrikesCounter] != null && o.SecurityID[NoStrikesCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoStrikesCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoStrikesCounter] != null && o.IDSource[NoStrikesCounter].length()>0) pd.addDataElement(22, o.IDSource[NoStrikesCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoStrikesCounter] != null && o.SecurityType[NoStrikesCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoStrikesCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoStrikesCounter] != null && o.MaturityMonthYear[NoStrikesCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoStrikesCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoStrikesCounter] != null && o.MaturityDay[NoStrikesCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoStrikesCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoStrikesCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoStrikesCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoStrikesCounter] != null && o.OptAttribute[NoStrikesCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoStrikesCounter]);
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoStrikesCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoStrikesCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoStrikesCounter] != null && o.SecurityExchange[NoStrikesCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoStrikesCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoStrikesCounter] != null && o.Issuer[NoStrikesCounter].length()>0) pd.addDataElement(106, o.Issuer[NoStrikesCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoStrikesCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoStrikesCounter] != null && o.EncodedIssuer[NoStrikesCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoStrikesCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoStrikesCounter] != null && o.SecurityDesc[NoStrikesCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoStrikesCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoStrikesCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoStrikesCounter] != null && o.EncodedSecurityDesc[NoStrikesCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoStrikesCounter]);
					if (o.PrevClosePx != null && o.PrevClosePx.length>0 && o.PrevClosePx[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx[NoStrikesCounter]);
					if (o.ClOrdID != null && o.ClOrdID.length>0 && o.ClOrdID[NoStrikesCounter] != null && o.ClOrdID[NoStrikesCounter].length()>0) pd.addDataElement(11, o.ClOrdID[NoStrikesCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoStrikesCounter] != null && o.Side[NoStrikesCounter].length()>0) pd.addDataElement(54, o.Side[NoStrikesCounter]);
					if (o.Price != null && o.Price.length>0 && o.Price[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(44, o.Price[NoStrikesCounter]);
					if (o.Currency != null && o.Currency.length>0 && o.Currency[NoStrikesCounter] != null && o.Currency[NoStrikesCounter].length()>0) pd.addDataElement(15, o.Currency[NoStrikesCounter]);
					if (o.Text != null && o.Text.length>0 && o.Text[NoStrikesCounter] != null && o.Text[NoStrikesCounter].length()>0) pd.addDataElement(58, o.Text[NoStrikesCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoStrikesCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[NoStrikesCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[NoStrikesCounter] != null && o.EncodedText[NoStrikesCounter].length()>0) pd.addDataElement(355, o.EncodedText[NoStrikesCounter]);
					if (o.StrikesUserDefined != null && o.StrikesUserDefined.length>0 && o.StrikesUserDefined[NoStrikesCounter] != null && o.StrikesUserDefined[NoStrikesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.StrikesUserDefined[NoStrikesCounter], pd);
				}
		}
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
		if (o.MaxMessageSize != doNotSendValue_) pd.addDataElement(383, o.MaxMessageSize);
		if (o.NoMsgTypes != doNotSendValue_)
		{
			pd.addDataElement(384, o.NoMsgTypes);
			if(o.NoMsgTypes>0)
				for(int NoMsgTypesCounter=0;NoMsgTypesCounter<o.NoMsgTypes;NoMsgTypesCounter++)
				{
					if (o.RefMsgType != null && o.RefMsgType.length>0 && o.RefMsgType[NoMsgTypesCounter] != null && o.RefMsgType[NoMsgTypesCounter].length()>0) pd.addDataElement(372, o.RefMsgType[NoMsgTypesCounter]);
					if (o.MsgDirection != null && o.MsgDirection.length>0 && o.MsgDirection[NoMsgTypesCounter] != null && o.MsgDirection[NoMsgTypesCounter].length()>0) pd.addDataElement(385, o.MsgDirection[NoMsgTypesCounter]);
					if (o.MsgTypesUserDefined != null && o.MsgTypesUserDefined.length>0 && o.MsgTypesUserDefined[NoMsgTypesCounter] != null && o.MsgTypesUserDefined[NoMsgTypesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.MsgTypesUserDefined[NoMsgTypesCounter], pd);
				}
		}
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
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.MarketDataFull o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.MDReqID != null && o.MDReqID.length()>0) pd.addDataElement(262, o.MDReqID);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.FinancialStatus != null && o.FinancialStatus.length()>0) pd.addDataElement(291, o.FinancialStatus);
		if (o.CorporateAction != null && o.CorporateAction.length()>0) pd.addDataElement(292, o.CorporateAction);
		if (o.TotalVolumeTraded != doNotSendValue_) pd.addDataElement(387, o.TotalVolumeTraded);
		if (o.NoMDEntries != doNotSendValue_)
		{
			pd.addDataElement(268, o.NoMDEntries);
			if(o.NoMDEntries>0)
				for(int NoMDEntriesCounter=0;NoMDEntriesCounter<o.NoMDEntries;NoMDEntriesCounter++)
				{
					if (o.MDEntryType != null && o.MDEntryType.length>0 && o.MDEntryType[NoMDEntriesCounter] != null && o.MDEntryType[NoMDEntriesCounter].length()>0) pd.addDataElement(269, o.MDEntryType[NoMDEntriesCounter]);
					if (o.MDEntryPx != null && o.MDEntryPx.length>0 && o.MDEntryPx[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(270, o.MDEntryPx[NoMDEntriesCounter]);
					if (o.Currency != null && o.Currency.length>0 && o.Currency[NoMDEntriesCounter] != null && o.Currency[NoMDEntriesCounter].length()>0) pd.addDataElement(15, o.Currency[NoMDEntriesCounter]);
					if (o.MDEntrySize != null && o.MDEntrySize.length>0 && o.MDEntrySize[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(271, o.MDEntrySize[NoMDEntriesCounter]);
					if (o.MDEntryDate != null && o.MDEntryDate.length>0 && o.MDEntryDate[NoMDEntriesCounter] != null && o.MDEntryDate[NoMDEntriesCounter].length()>0) pd.addDataElement(272, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MDEntryDate[NoMDEntriesCounter],true));
					if (o.MDEntryTime != null && o.MDEntryTime.length>0 && o.MDEntryTime[NoMDEntriesCounter] != null && o.MDEntryTime[NoMDEntriesCounter].length()>0) pd.addDataElement(273, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTCTimeOnly(o.MDEntryTime[NoMDEntriesCounter],true));
					if (o.TickDirection != null && o.TickDirection.length>0 && o.TickDirection[NoMDEntriesCounter] != null && o.TickDirection[NoMDEntriesCounter].length()>0) pd.addDataElement(274, o.TickDirection[NoMDEntriesCounter]);
					if (o.MDMkt != null && o.MDMkt.length>0 && o.MDMkt[NoMDEntriesCounter] != null && o.MDMkt[NoMDEntriesCounter].length()>0) pd.addDataElement(275, o.MDMkt[NoMDEntriesCounter]);
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoMDEntriesCounter] != null && o.TradingSessionID[NoMDEntriesCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoMDEntriesCounter]);
					if (o.QuoteCondition != null && o.QuoteCondition.length>0 && o.QuoteCondition[NoMDEntriesCounter] != null && o.QuoteCondition[NoMDEntriesCounter].length()>0) pd.addDataElement(276, o.QuoteCondition[NoMDEntriesCounter]);
					if (o.TradeCondition != null && o.TradeCondition.length>0 && o.TradeCondition[NoMDEntriesCounter] != null && o.TradeCondition[NoMDEntriesCounter].length()>0) pd.addDataElement(277, o.TradeCondition[NoMDEntriesCounter]);
					if (o.MDEntryOriginator != null && o.MDEntryOriginator.length>0 && o.MDEntryOriginator[NoMDEntriesCounter] != null && o.MDEntryOriginator[NoMDEntriesCounter].length()>0) pd.addDataElement(282, o.MDEntryOriginator[NoMDEntriesCounter]);
					if (o.LocationID != null && o.LocationID.length>0 && o.LocationID[NoMDEntriesCounter] != null && o.LocationID[NoMDEntriesCounter].length()>0) pd.addDataElement(283, o.LocationID[NoMDEntriesCounter]);
					if (o.DeskID != null && o.DeskID.length>0 && o.DeskID[NoMDEntriesCounter] != null && o.DeskID[NoMDEntriesCounter].length()>0) pd.addDataElement(284, o.DeskID[NoMDEntriesCounter]);
					if (o.OpenCloseSettleFlag != null && o.OpenCloseSettleFlag.length>0 && o.OpenCloseSettleFlag[NoMDEntriesCounter] != null && o.OpenCloseSettleFlag[NoMDEntriesCounter].length()>0) pd.addDataElement(286, o.OpenCloseSettleFlag[NoMDEntriesCounter]);
					if (o.TimeInForce != null && o.TimeInForce.length>0 && o.TimeInForce[NoMDEntriesCounter] != null && o.TimeInForce[NoMDEntriesCounter].length()>0) pd.addDataElement(59, o.TimeInForce[NoMDEntriesCounter]);
					if (o.ExpireDate != null && o.ExpireDate.length>0 && o.ExpireDate[NoMDEntriesCounter] != null && o.ExpireDate[NoMDEntriesCounter].length()>0) pd.addDataElement(432, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.ExpireDate[NoMDEntriesCounter],true));
					if (o.ExpireTime != null && o.ExpireTime.length>0 && o.ExpireTime[NoMDEntriesCounter] != null && o.ExpireTime[NoMDEntriesCounter].length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime[NoMDEntriesCounter],true));
					if (o.MinQty != null && o.MinQty.length>0 && o.MinQty[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(110, o.MinQty[NoMDEntriesCounter]);
					if (o.ExecInst != null && o.ExecInst.length>0 && o.ExecInst[NoMDEntriesCounter] != null && o.ExecInst[NoMDEntriesCounter].length()>0) pd.addDataElement(18, o.ExecInst[NoMDEntriesCounter]);
					if (o.SellerDays != null && o.SellerDays.length>0 && o.SellerDays[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(287, o.SellerDays[NoMDEntriesCounter]);
					if (o.OrderID != null && o.OrderID.length>0 && o.OrderID[NoMDEntriesCounter] != null && o.OrderID[NoMDEntriesCounter].length()>0) pd.addDataElement(37, o.OrderID[NoMDEntriesCounter]);
					if (o.QuoteEntryID != null && o.QuoteEntryID.length>0 && o.QuoteEntryID[NoMDEntriesCounter] != null && o.QuoteEntryID[NoMDEntriesCounter].length()>0) pd.addDataElement(299, o.QuoteEntryID[NoMDEntriesCounter]);
					if (o.MDEntryBuyer != null && o.MDEntryBuyer.length>0 && o.MDEntryBuyer[NoMDEntriesCounter] != null && o.MDEntryBuyer[NoMDEntriesCounter].length()>0) pd.addDataElement(288, o.MDEntryBuyer[NoMDEntriesCounter]);
					if (o.MDEntrySeller != null && o.MDEntrySeller.length>0 && o.MDEntrySeller[NoMDEntriesCounter] != null && o.MDEntrySeller[NoMDEntriesCounter].length()>0) pd.addDataElement(289, o.MDEntrySeller[NoMDEntriesCounter]);
					if (o.NumberOfOrders != null && o.NumberOfOrders.length>0 && o.NumberOfOrders[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(346, o.NumberOfOrders[NoMDEntriesCounter]);
					if (o.MDEntryPositionNo != null && o.MDEntryPositionNo.length>0 && o.MDEntryPositionNo[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(290, o.MDEntryPositionNo[NoMDEntriesCounter]);
					if (o.Text != null && o.Text.length>0 && o.Text[NoMDEntriesCounter] != null && o.Text[NoMDEntriesCounter].length()>0) pd.addDataElement(58, o.Text[NoMDEntriesCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[NoMDEntriesCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[NoMDEntriesCounter] != null && o.EncodedText[NoMDEntriesCounter].length()>0) pd.addDataElement(355, o.EncodedText[NoMDEntriesCounter]);
					if (o.MDEntriesUserDefined != null && o.MDEntriesUserDefined.length>0 && o.MDEntriesUserDefined[NoMDEntriesCounter] != null && o.MDEntriesUserDefined[NoMDEntriesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.MDEntriesUserDefined[NoMDEntriesCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.MarketDataInc o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.MDReqID != null && o.MDReqID.length()>0) pd.addDataElement(262, o.MDReqID);
		if (o.NoMDEntries != doNotSendValue_)
		{
			pd.addDataElement(268, o.NoMDEntries);
			if(o.NoMDEntries>0)
				for(int NoMDEntriesCounter=0;NoMDEntriesCounter<o.NoMDEntries;NoMDEntriesCounter++)
				{
					if (o.MDUpdateAction != null && o.MDUpdateAction.length>0 && o.MDUpdateAction[NoMDEntriesCounter] != null && o.MDUpdateAction[NoMDEntriesCounter].length()>0) pd.addDataElement(279, o.MDUpdateAction[NoMDEntriesCounter]);
					if (o.DeleteReason != null && o.DeleteReason.length>0 && o.DeleteReason[NoMDEntriesCounter] != null && o.DeleteReason[NoMDEntriesCounter].length()>0) pd.addDataElement(285, o.DeleteReason[NoMDEntriesCounter]);
					if (o.MDEntryType != null && o.MDEntryType.length>0 && o.MDEntryType[NoMDEntriesCounter] != null && o.MDEntryType[NoMDEntriesCounter].length()>0) pd.addDataElement(269, o.MDEntryType[NoMDEntriesCounter]);
					if (o.MDEntryID != null && o.MDEntryID.length>0 && o.MDEntryID[NoMDEntriesCounter] != null && o.MDEntryID[NoMDEntriesCounter].length()>0) pd.addDataElement(278, o.MDEntryID[NoMDEntriesCounter]);
					if (o.MDEntryRefID != null && o.MDEntryRefID.length>0 && o.MDEntryRefID[NoMDEntriesCounter] != null && o.MDEntryRefID[NoMDEntriesCounter].length()>0) pd.addDataElement(280, o.MDEntryRefID[NoMDEntriesCounter]);
					if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoMDEntriesCounter] != null && o.Symbol[NoMDEntriesCounter].length()>0) pd.addDataElement(55, o.Symbol[NoMDEntriesCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoMDEntriesCounter] != null && o.SymbolSfx[NoMDEntriesCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoMDEntriesCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoMDEntriesCounter] != null && o.SecurityID[NoMDEntriesCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoMDEntriesCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoMDEntriesCounter] != null && o.IDSource[NoMDEntriesCounter].length()>0) pd.addDataElement(22, o.IDSource[NoMDEntriesCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoMDEntriesCounter] != null && o.SecurityType[NoMDEntriesCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoMDEntriesCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoMDEntriesCounter] != null && o.MaturityMonthYear[NoMDEntriesCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoMDEntriesCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoMDEntriesCounter] != null && o.MaturityDay[NoMDEntriesCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoMDEntriesCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoMDEntriesCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoMDEntriesCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoMDEntriesCounter] != null && o.OptAttribute[NoMDEntriesCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoMDEntriesCounter]);
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoMDEntriesCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoMDEntriesCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoMDEntriesCounter] != null && o.SecurityExchange[NoMDEntriesCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoMDEntriesCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoMDEntriesCounter] != null && o.Issuer[NoMDEntriesCounter].length()>0) pd.addDataElement(106, o.Issuer[NoMDEntriesCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoMDEntriesCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoMDEntriesCounter] != null && o.EncodedIssuer[NoMDEntriesCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoMDEntriesCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoMDEntriesCounter] != null && o.SecurityDesc[NoMDEntriesCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoMDEntriesCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoMDEntriesCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoMDEntriesCounter] != null && o.EncodedSecurityDesc[NoMDEntriesCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoMDEntriesCounter]);
					if (o.FinancialStatus != null && o.FinancialStatus.length>0 && o.FinancialStatus[NoMDEntriesCounter] != null && o.FinancialStatus[NoMDEntriesCounter].length()>0) pd.addDataElement(291, o.FinancialStatus[NoMDEntriesCounter]);
					if (o.CorporateAction != null && o.CorporateAction.length>0 && o.CorporateAction[NoMDEntriesCounter] != null && o.CorporateAction[NoMDEntriesCounter].length()>0) pd.addDataElement(292, o.CorporateAction[NoMDEntriesCounter]);
					if (o.MDEntryPx != null && o.MDEntryPx.length>0 && o.MDEntryPx[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(270, o.MDEntryPx[NoMDEntriesCounter]);
					if (o.Currency != null && o.Currency.length>0 && o.Currency[NoMDEntriesCounter] != null && o.Currency[NoMDEntriesCounter].length()>0) pd.addDataElement(15, o.Currency[NoMDEntriesCounter]);
					if (o.MDEntrySize != null && o.MDEntrySize.length>0 && o.MDEntrySize[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(271, o.MDEntrySize[NoMDEntriesCounter]);
					if (o.MDEntryDate != null && o.MDEntryDate.length>0 && o.MDEntryDate[NoMDEntriesCounter] != null && o.MDEntryDate[NoMDEntriesCounter].length()>0) pd.addDataElement(272, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.MDEntryDate[NoMDEntriesCounter],true));
					if (o.MDEntryTime != null && o.MDEntryTime.length>0 && o.MDEntryTime[NoMDEntriesCounter] != null && o.MDEntryTime[NoMDEntriesCounter].length()>0) pd.addDataElement(273, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTCTimeOnly(o.MDEntryTime[NoMDEntriesCounter],true));
					if (o.TickDirection != null && o.TickDirection.length>0 && o.TickDirection[NoMDEntriesCounter] != null && o.TickDirection[NoMDEntriesCounter].length()>0) pd.addDataElement(274, o.TickDirection[NoMDEntriesCounter]);
					if (o.MDMkt != null && o.MDMkt.length>0 && o.MDMkt[NoMDEntriesCounter] != null && o.MDMkt[NoMDEntriesCounter].length()>0) pd.addDataElement(275, o.MDMkt[NoMDEntriesCounter]);
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoMDEntriesCounter] != null && o.TradingSessionID[NoMDEntriesCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoMDEntriesCounter]);
					if (o.QuoteCondition != null && o.QuoteCondition.length>0 && o.QuoteCondition[NoMDEntriesCounter] != null && o.QuoteCondition[NoMDEntriesCounter].length()>0) pd.addDataElement(276, o.QuoteCondition[NoMDEntriesCounter]);
					if (o.TradeCondition != null && o.TradeCondition.length>0 && o.TradeCondition[NoMDEntriesCounter] != null && o.TradeCondition[NoMDEntriesCounter].length()>0) pd.addDataElement(277, o.TradeCondition[NoMDEntriesCounter]);
					if (o.MDEntryOriginator != null && o.MDEntryOriginator.length>0 && o.MDEntryOriginator[NoMDEntriesCounter] != null && o.MDEntryOriginator[NoMDEntriesCounter].length()>0) pd.addDataElement(282, o.MDEntryOriginator[NoMDEntriesCounter]);
					if (o.LocationID != null && o.LocationID.length>0 && o.LocationID[NoMDEntriesCounter] != null && o.LocationID[NoMDEntriesCounter].length()>0) pd.addDataElement(283, o.LocationID[NoMDEntriesCounter]);
					if (o.DeskID != null && o.DeskID.length>0 && o.DeskID[NoMDEntriesCounter] != null && o.DeskID[NoMDEntriesCounter].length()>0) pd.addDataElement(284, o.DeskID[NoMDEntriesCounter]);
					if (o.OpenCloseSettleFlag != null && o.OpenCloseSettleFlag.length>0 && o.OpenCloseSettleFlag[NoMDEntriesCounter] != null && o.OpenCloseSettleFlag[NoMDEntriesCounter].length()>0) pd.addDataElement(286, o.OpenCloseSettleFlag[NoMDEntriesCounter]);
					if (o.TimeInForce != null && o.TimeInForce.length>0 && o.TimeInForce[NoMDEntriesCounter] != null && o.TimeInForce[NoMDEntriesCounter].length()>0) pd.addDataElement(59, o.TimeInForce[NoMDEntriesCounter]);
					if (o.ExpireDate != null && o.ExpireDate.length>0 && o.ExpireDate[NoMDEntriesCounter] != null && o.ExpireDate[NoMDEntriesCounter].length()>0) pd.addDataElement(432, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.ExpireDate[NoMDEntriesCounter],true));
					if (o.ExpireTime != null && o.ExpireTime.length>0 && o.ExpireTime[NoMDEntriesCounter] != null && o.ExpireTime[NoMDEntriesCounter].length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime[NoMDEntriesCounter],true));
					if (o.MinQty != null && o.MinQty.length>0 && o.MinQty[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(110, o.MinQty[NoMDEntriesCounter]);
					if (o.ExecInst != null && o.ExecInst.length>0 && o.ExecInst[NoMDEntriesCounter] != null && o.ExecInst[NoMDEntriesCounter].length()>0) pd.addDataElement(18, o.ExecInst[NoMDEntriesCounter]);
					if (o.SellerDays != null && o.SellerDays.length>0 && o.SellerDays[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(287, o.SellerDays[NoMDEntriesCounter]);
					if (o.OrderID != null && o.OrderID.length>0 && o.OrderID[NoMDEntriesCounter] != null && o.OrderID[NoMDEntriesCounter].length()>0) pd.addDataElement(37, o.OrderID[NoMDEntriesCounter]);
					if (o.QuoteEntryID != null && o.QuoteEntryID.length>0 && o.QuoteEntryID[NoMDEntriesCounter] != null && o.QuoteEntryID[NoMDEntriesCounter].length()>0) pd.addDataElement(299, o.QuoteEntryID[NoMDEntriesCounter]);
					if (o.MDEntryBuyer != null && o.MDEntryBuyer.length>0 && o.MDEntryBuyer[NoMDEntriesCounter] != null && o.MDEntryBuyer[NoMDEntriesCounter].length()>0) pd.addDataElement(288, o.MDEntryBuyer[NoMDEntriesCounter]);
					if (o.MDEntrySeller != null && o.MDEntrySeller.length>0 && o.MDEntrySeller[NoMDEntriesCounter] != null && o.MDEntrySeller[NoMDEntriesCounter].length()>0) pd.addDataElement(289, o.MDEntrySeller[NoMDEntriesCounter]);
					if (o.NumberOfOrders != null && o.NumberOfOrders.length>0 && o.NumberOfOrders[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(346, o.NumberOfOrders[NoMDEntriesCounter]);
					if (o.MDEntryPositionNo != null && o.MDEntryPositionNo.length>0 && o.MDEntryPositionNo[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(290, o.MDEntryPositionNo[NoMDEntriesCounter]);
					if (o.TotalVolumeTraded != null && o.TotalVolumeTraded.length>0 && o.TotalVolumeTraded[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(387, o.TotalVolumeTraded[NoMDEntriesCounter]);
					if (o.Text != null && o.Text.length>0 && o.Text[NoMDEntriesCounter] != null && o.Text[NoMDEntriesCounter].length()>0) pd.addDataElement(58, o.Text[NoMDEntriesCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoMDEntriesCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[NoMDEntriesCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[NoMDEntriesCounter] != null && o.EncodedText[NoMDEntriesCounter].length()>0) pd.addDataElement(355, o.EncodedText[NoMDEntriesCounter]);
					if (o.MDEntriesUserDefined != null && o.MDEntriesUserDefined.length>0 && o.MDEntriesUserDefined[NoMDEntriesCounter] != null && o.MDEntriesUserDefined[NoMDEntriesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.MDEntriesUserDefined[NoMDEntriesCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.MarketDataRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.AggregatedBook != null && o.AggregatedBook.length()>0) pd.addDataElement(266, o.AggregatedBook);
		if (o.MarketDepth != doNotSendValue_) pd.addDataElement(264, o.MarketDepth);
		if (o.MDReqID != null && o.MDReqID.length()>0) pd.addDataElement(262, o.MDReqID);
		if (o.MDUpdateType != doNotSendValue_) pd.addDataElement(265, o.MDUpdateType);
		if (o.NoMDEntryTypes != doNotSendValue_)
		{
			pd.addDataElement(267, o.NoMDEntryTypes);
			if(o.NoMDEntryTypes>0)
				for(int NoMDEntryTypesCounter=0;NoMDEntryTypesCounter<o.NoMDEntryTypes;NoMDEntryTypesCounter++)
				{
					if (o.MDEntryType != null && o.MDEntryType.length>0 && o.MDEntryType[NoMDEntryTypesCounter] != null && o.MDEntryType[NoMDEntryTypesCounter].length()>0) pd.addDataElement(269, o.MDEntryType[NoMDEntryTypesCounter]);
					if (o.MDEntryTypesUserDefined != null && o.MDEntryTypesUserDefined.length>0 && o.MDEntryTypesUserDefined[NoMDEntryTypesCounter] != null && o.MDEntryTypesUserDefined[NoMDEntryTypesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.MDEntryTypesUserDefined[NoMDEntryTypesCounter], pd);
				}
		}
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoRelatedSymCounter] != null && o.Symbol[NoRelatedSymCounter].length()>0) pd.addDataElement(55, o.Symbol[NoRelatedSymCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoRelatedSymCounter] != null && o.SymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoRelatedSymCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoRelatedSymCounter] != null && o.SecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoRelatedSymCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoRelatedSymCounter] != null && o.IDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(22, o.IDSource[NoRelatedSymCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoRelatedSymCounter] != null && o.SecurityType[NoRelatedSymCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoRelatedSymCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoRelatedSymCounter] != null && o.MaturityMonthYear[NoRelatedSymCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoRelatedSymCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoRelatedSymCounter] != null && o.MaturityDay[NoRelatedSymCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoRelatedSymCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoRelatedSymCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoRelatedSymCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoRelatedSymCounter] != null && o.OptAttribute[NoRelatedSymCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoRelatedSymCounter]);
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoRelatedSymCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoRelatedSymCounter] != null && o.Issuer[NoRelatedSymCounter].length()>0) pd.addDataElement(106, o.Issuer[NoRelatedSymCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoRelatedSymCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoRelatedSymCounter] != null && o.EncodedIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoRelatedSymCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoRelatedSymCounter] != null && o.SecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoRelatedSymCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoRelatedSymCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoRelatedSymCounter] != null && o.EncodedSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoRelatedSymCounter]);
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoRelatedSymCounter] != null && o.TradingSessionID[NoRelatedSymCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.OpenCloseSettleFlag != null && o.OpenCloseSettleFlag.length()>0) pd.addDataElement(286, o.OpenCloseSettleFlag);
		if (o.SubscriptionRequestType != null && o.SubscriptionRequestType.length()>0) pd.addDataElement(263, o.SubscriptionRequestType);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.MarketDataRequestReject o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.MDReqID != null && o.MDReqID.length()>0) pd.addDataElement(262, o.MDReqID);
		if (o.MDReqRejReason != null && o.MDReqRejReason.length()>0) pd.addDataElement(281, o.MDReqRejReason);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.MassQuote o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.QuoteReqID != null && o.QuoteReqID.length()>0) pd.addDataElement(131, o.QuoteReqID);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.QuoteResponseLevel != doNotSendValue_) pd.addDataElement(301, o.QuoteResponseLevel);
		if (o.DefBidSize != doNotSendValue_) pd.addDataElement(293, o.DefBidSize);
		if (o.DefOfferSize != doNotSendValue_) pd.addDataElement(294, o.DefOfferSize);
		if (o.NoQuoteSets != doNotSendValue_)
		{
			pd.addDataElement(296, o.NoQuoteSets);
			if(o.NoQuoteSets>0)
				for(int NoQuoteSetsCounter=0;NoQuoteSetsCounter<o.NoQuoteSets;NoQuoteSetsCounter++)
				{
					if (o.QuoteSetID != null && o.QuoteSetID.length>0 && o.QuoteSetID[NoQuoteSetsCounter] != null && o.QuoteSetID[NoQuoteSetsCounter].length()>0) pd.addDataElement(302, o.QuoteSetID[NoQuoteSetsCounter]);
					if (o.UnderlyingSymbol != null && o.UnderlyingSymbol.length>0 && o.UnderlyingSymbol[NoQuoteSetsCounter] != null && o.UnderlyingSymbol[NoQuoteSetsCounter].length()>0) pd.addDataElement(311, o.UnderlyingSymbol[NoQuoteSetsCounter]);
					if (o.UnderlyingSymbolSfx != null && o.UnderlyingSymbolSfx.length>0 && o.UnderlyingSymbolSfx[NoQuoteSetsCounter] != null && o.UnderlyingSymbolSfx[NoQuoteSetsCounter].length()>0) pd.addDataElement(312, o.UnderlyingSymbolSfx[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityID != null && o.UnderlyingSecurityID.length>0 && o.UnderlyingSecurityID[NoQuoteSetsCounter] != null && o.UnderlyingSecurityID[NoQuoteSetsCounter].length()>0) pd.addDataElement(309, o.UnderlyingSecurityID[NoQuoteSetsCounter]);
					if (o.UnderlyingIDSource != null && o.UnderlyingIDSource.length>0 && o.UnderlyingIDSource[NoQuoteSetsCounter] != null && o.UnderlyingIDSource[NoQuoteSetsCounter].length()>0) pd.addDataElement(305, o.UnderlyingIDSource[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityType != null && o.UnderlyingSecurityType.length>0 && o.UnderlyingSecurityType[NoQuoteSetsCounter] != null && o.UnderlyingSecurityType[NoQuoteSetsCounter].length()>0) pd.addDataElement(310, o.UnderlyingSecurityType[NoQuoteSetsCounter]);
					if (o.UnderlyingMaturityMonthYear != null && o.UnderlyingMaturityMonthYear.length>0 && o.UnderlyingMaturityMonthYear[NoQuoteSetsCounter] != null && o.UnderlyingMaturityMonthYear[NoQuoteSetsCounter].length()>0) pd.addDataElement(313, o.UnderlyingMaturityMonthYear[NoQuoteSetsCounter]);
					if (o.UnderlyingMaturityDay != null && o.UnderlyingMaturityDay.length>0 && o.UnderlyingMaturityDay[NoQuoteSetsCounter] != null && o.UnderlyingMaturityDay[NoQuoteSetsCounter].length()>0) pd.addDataElement(314, o.UnderlyingMaturityDay[NoQuoteSetsCounter]);
					if (o.UnderlyingPutOrCall != null && o.UnderlyingPutOrCall.length>0 && o.UnderlyingPutOrCall[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(315, o.UnderlyingPutOrCall[NoQuoteSetsCounter]);
					if (o.UnderlyingStrikePrice != null && o.UnderlyingStrikePrice.length>0 && o.UnderlyingStrikePrice[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(316, o.UnderlyingStrikePrice[NoQuoteSetsCounter]);
					if (o.UnderlyingOptAttribute != null && o.UnderlyingOptAttribute.length>0 && o.UnderlyingOptAttribute[NoQuoteSetsCounter] != null && o.UnderlyingOptAttribute[NoQuoteSetsCounter].length()>0) pd.addDataElement(317, o.UnderlyingOptAttribute[NoQuoteSetsCounter]);
					if (o.UnderlyingCouponRate != null && o.UnderlyingCouponRate.length>0 && o.UnderlyingCouponRate[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(435, o.UnderlyingCouponRate[NoQuoteSetsCounter]);
					if (o.UnderlyingContractMultiplier != null && o.UnderlyingContractMultiplier.length>0 && o.UnderlyingContractMultiplier[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(436, o.UnderlyingContractMultiplier[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityExchange != null && o.UnderlyingSecurityExchange.length>0 && o.UnderlyingSecurityExchange[NoQuoteSetsCounter] != null && o.UnderlyingSecurityExchange[NoQuoteSetsCounter].length()>0) pd.addDataElement(308, o.UnderlyingSecurityExchange[NoQuoteSetsCounter]);
					if (o.UnderlyingIssuer != null && o.UnderlyingIssuer.length>0 && o.UnderlyingIssuer[NoQuoteSetsCounter] != null && o.UnderlyingIssuer[NoQuoteSetsCounter].length()>0) pd.addDataElement(306, o.UnderlyingIssuer[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingIssuerLen != null && o.EncodedUnderlyingIssuerLen.length>0 && o.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(362, o.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingIssuer != null && o.EncodedUnderlyingIssuer.length>0 && o.EncodedUnderlyingIssuer[NoQuoteSetsCounter] != null && o.EncodedUnderlyingIssuer[NoQuoteSetsCounter].length()>0) pd.addDataElement(363, o.EncodedUnderlyingIssuer[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityDesc != null && o.UnderlyingSecurityDesc.length>0 && o.UnderlyingSecurityDesc[NoQuoteSetsCounter] != null && o.UnderlyingSecurityDesc[NoQuoteSetsCounter].length()>0) pd.addDataElement(307, o.UnderlyingSecurityDesc[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingSecurityDescLen != null && o.EncodedUnderlyingSecurityDescLen.length>0 && o.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(364, o.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingSecurityDesc != null && o.EncodedUnderlyingSecurityDesc.length>0 && o.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter] != null && o.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter].length()>0) pd.addDataElement(365, o.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter]);
					if (o.QuoteSetValidUntilTime != null && o.QuoteSetValidUntilTime.length>0 && o.QuoteSetValidUntilTime[NoQuoteSetsCounter] != null && o.QuoteSetValidUntilTime[NoQuoteSetsCounter].length()>0) pd.addDataElement(367, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.QuoteSetValidUntilTime[NoQuoteSetsCounter],true));
					if (o.TotQuoteEntries != null && o.TotQuoteEntries.length>0 && o.TotQuoteEntries[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(304, o.TotQuoteEntries[NoQuoteSetsCounter]);
					if (o.NoQuoteEntries != null && o.NoQuoteEntries.length>0 && o.NoQuoteEntries[NoQuoteSetsCounter] != doNotSendValue_)
					{
						pd.addDataElement(295, o.NoQuoteEntries[NoQuoteSetsCounter]);
						if(o.NoQuoteEntries[NoQuoteSetsCounter]>0)
							for(int NoQuoteEntriesCounter=0;NoQuoteEntriesCounter<o.NoQuoteEntries[NoQuoteSetsCounter];NoQuoteEntriesCounter++)
							{
								if (o.QuoteEntryID != null && o.QuoteEntryID.length>0 && o.QuoteEntryID[NoQuoteSetsCounter] != null && o.QuoteEntryID[NoQuoteSetsCounter].length>0 && o.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(299, o.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoQuoteSetsCounter] != null && o.Symbol[NoQuoteSetsCounter].length>0 && o.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(55, o.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoQuoteSetsCounter] != null && o.SymbolSfx[NoQuoteSetsCounter].length>0 && o.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoQuoteSetsCounter] != null && o.SecurityID[NoQuoteSetsCounter].length>0 && o.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoQuoteSetsCounter] != null && o.IDSource[NoQuoteSetsCounter].length>0 && o.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(22, o.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoQuoteSetsCounter] != null && o.SecurityType[NoQuoteSetsCounter].length>0 && o.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoQuoteSetsCounter] != null && o.MaturityMonthYear[NoQuoteSetsCounter].length>0 && o.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoQuoteSetsCounter] != null && o.MaturityDay[NoQuoteSetsCounter].length>0 && o.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoQuoteSetsCounter] != null && o.PutOrCall[NoQuoteSetsCounter].length>0 && o.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoQuoteSetsCounter] != null && o.StrikePrice[NoQuoteSetsCounter].length>0 && o.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoQuoteSetsCounter] != null && o.OptAttribute[NoQuoteSetsCounter].length>0 && o.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoQuoteSetsCounter] != null && o.ContractMultiplier[NoQuoteSetsCounter].length>0 && o.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoQuoteSetsCounter] != null && o.CouponRate[NoQuoteSetsCounter].length>0 && o.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoQuoteSetsCounter] != null && o.SecurityExchange[NoQuoteSetsCounter].length>0 && o.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoQuoteSetsCounter] != null && o.Issuer[NoQuoteSetsCounter].length>0 && o.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(106, o.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoQuoteSetsCounter] != null && o.EncodedIssuerLen[NoQuoteSetsCounter].length>0 && o.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoQuoteSetsCounter] != null && o.EncodedIssuer[NoQuoteSetsCounter].length>0 && o.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoQuoteSetsCounter] != null && o.SecurityDesc[NoQuoteSetsCounter].length>0 && o.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoQuoteSetsCounter] != null && o.EncodedSecurityDescLen[NoQuoteSetsCounter].length>0 && o.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoQuoteSetsCounter] != null && o.EncodedSecurityDesc[NoQuoteSetsCounter].length>0 && o.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.BidPx != null && o.BidPx.length>0 && o.BidPx[NoQuoteSetsCounter] != null && o.BidPx[NoQuoteSetsCounter].length>0 && o.BidPx[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(132, o.BidPx[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.OfferPx != null && o.OfferPx.length>0 && o.OfferPx[NoQuoteSetsCounter] != null && o.OfferPx[NoQuoteSetsCounter].length>0 && o.OfferPx[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(133, o.OfferPx[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.BidSize != null && o.BidSize.length>0 && o.BidSize[NoQuoteSetsCounter] != null && o.BidSize[NoQuoteSetsCounter].length>0 && o.BidSize[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(134, o.BidSize[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.OfferSize != null && o.OfferSize.length>0 && o.OfferSize[NoQuoteSetsCounter] != null && o.OfferSize[NoQuoteSetsCounter].length>0 && o.OfferSize[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(135, o.OfferSize[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.ValidUntilTime != null && o.ValidUntilTime.length>0 && o.ValidUntilTime[NoQuoteSetsCounter] != null && o.ValidUntilTime[NoQuoteSetsCounter].length>0 && o.ValidUntilTime[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.ValidUntilTime[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(62, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ValidUntilTime[NoQuoteSetsCounter][NoQuoteEntriesCounter],true));
								if (o.BidSpotRate != null && o.BidSpotRate.length>0 && o.BidSpotRate[NoQuoteSetsCounter] != null && o.BidSpotRate[NoQuoteSetsCounter].length>0 && o.BidSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(188, o.BidSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.OfferSpotRate != null && o.OfferSpotRate.length>0 && o.OfferSpotRate[NoQuoteSetsCounter] != null && o.OfferSpotRate[NoQuoteSetsCounter].length>0 && o.OfferSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(190, o.OfferSpotRate[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.BidForwardPoints != null && o.BidForwardPoints.length>0 && o.BidForwardPoints[NoQuoteSetsCounter] != null && o.BidForwardPoints[NoQuoteSetsCounter].length>0 && o.BidForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(189, o.BidForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.OfferForwardPoints != null && o.OfferForwardPoints.length>0 && o.OfferForwardPoints[NoQuoteSetsCounter] != null && o.OfferForwardPoints[NoQuoteSetsCounter].length>0 && o.OfferForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(191, o.OfferForwardPoints[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.TransactTime != null && o.TransactTime.length>0 && o.TransactTime[NoQuoteSetsCounter] != null && o.TransactTime[NoQuoteSetsCounter].length>0 && o.TransactTime[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.TransactTime[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime[NoQuoteSetsCounter][NoQuoteEntriesCounter],true));
								if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoQuoteSetsCounter] != null && o.TradingSessionID[NoQuoteSetsCounter].length>0 && o.TradingSessionID[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.TradingSessionID[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[NoQuoteSetsCounter] != null && o.FutSettDate[NoQuoteSetsCounter].length>0 && o.FutSettDate[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.FutSettDate[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[NoQuoteSetsCounter][NoQuoteEntriesCounter],true));
								if (o.OrdType != null && o.OrdType.length>0 && o.OrdType[NoQuoteSetsCounter] != null && o.OrdType[NoQuoteSetsCounter].length>0 && o.OrdType[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.OrdType[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(40, o.OrdType[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.FutSettDate2 != null && o.FutSettDate2.length>0 && o.FutSettDate2[NoQuoteSetsCounter] != null && o.FutSettDate2[NoQuoteSetsCounter].length>0 && o.FutSettDate2[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.FutSettDate2[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(193, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate2[NoQuoteSetsCounter][NoQuoteEntriesCounter],true));
								if (o.OrderQty2 != null && o.OrderQty2.length>0 && o.OrderQty2[NoQuoteSetsCounter] != null && o.OrderQty2[NoQuoteSetsCounter].length>0 && o.OrderQty2[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(192, o.OrderQty2[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.Currency != null && o.Currency.length>0 && o.Currency[NoQuoteSetsCounter] != null && o.Currency[NoQuoteSetsCounter].length>0 && o.Currency[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.Currency[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(15, o.Currency[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.QuoteEntriesUserDefined != null && o.QuoteEntriesUserDefined.length>0 && o.QuoteEntriesUserDefined[NoQuoteSetsCounter] != null && o.QuoteEntriesUserDefined[NoQuoteSetsCounter].length>0 && o.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter], pd);
							}
					}
					if (o.QuoteSetsUserDefined != null && o.QuoteSetsUserDefined.length>0 && o.QuoteSetsUserDefined[NoQuoteSetsCounter] != null && o.QuoteSetsUserDefined[NoQuoteSetsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.QuoteSetsUserDefined[NoQuoteSetsCounter], pd);
				}
		}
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
		if (o.EncodedHeadlineLen != doNotSendValue_) pd.addDataElement(358, o.EncodedHeadlineLen);
		if (o.EncodedHeadline != null && o.EncodedHeadline.length()>0) pd.addDataElement(359, o.EncodedHeadline);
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
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoRelatedSymCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoRelatedSymCounter] != null && o.Issuer[NoRelatedSymCounter].length()>0) pd.addDataElement(106, o.Issuer[NoRelatedSymCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoRelatedSymCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoRelatedSymCounter] != null && o.EncodedIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoRelatedSymCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoRelatedSymCounter] != null && o.SecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoRelatedSymCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoRelatedSymCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoRelatedSymCounter] != null && o.EncodedSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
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
		if (o.LinesOfText != doNotSendValue_)
		{
			pd.addDataElement(33, o.LinesOfText);
			if(o.LinesOfText>0)
				for(int LinesOfTextCounter=0;LinesOfTextCounter<o.LinesOfText;LinesOfTextCounter++)
				{
					if (o.Text != null && o.Text.length>0 && o.Text[LinesOfTextCounter] != null && o.Text[LinesOfTextCounter].length()>0) pd.addDataElement(58, o.Text[LinesOfTextCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[LinesOfTextCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[LinesOfTextCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[LinesOfTextCounter] != null && o.EncodedText[LinesOfTextCounter].length()>0) pd.addDataElement(355, o.EncodedText[LinesOfTextCounter]);
					if (o.LinesOfTextUserDefined != null && o.LinesOfTextUserDefined.length>0 && o.LinesOfTextUserDefined[LinesOfTextCounter] != null && o.LinesOfTextUserDefined[LinesOfTextCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.LinesOfTextUserDefined[LinesOfTextCounter], pd);
				}
		}
		if (o.URLLink != null && o.URLLink.length()>0) pd.addDataElement(149, o.URLLink);
		if (o.RawDataLength != doNotSendValue_) pd.addDataElement(95, o.RawDataLength);
		if (o.RawData != null && o.RawData.length()>0) pd.addDataElement(96, o.RawData);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Order o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.ClearingAccount != null && o.ClearingAccount.length()>0) pd.addDataElement(440, o.ClearingAccount);
		if (o.ClearingFirm != null && o.ClearingFirm.length()>0) pd.addDataElement(439, o.ClearingFirm);
		if (o.ClientID != null && o.ClientID.length()>0) pd.addDataElement(109, o.ClientID);
		if (o.ClOrdID != null && o.ClOrdID.length()>0) pd.addDataElement(11, o.ClOrdID);
		if (o.Commission != doNotSendValue_) pd.addDataElement(12, o.Commission);
		if (o.CommType != null && o.CommType.length()>0) pd.addDataElement(13, o.CommType);
		if (o.ComplianceID != null && o.ComplianceID.length()>0) pd.addDataElement(376, o.ComplianceID);
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.CoveredOrUncovered != doNotSendValue_) pd.addDataElement(203, o.CoveredOrUncovered);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.CustomerOrFirm != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm);
		if (o.DiscretionInst != null && o.DiscretionInst.length()>0) pd.addDataElement(388, o.DiscretionInst);
		if (o.DiscretionOffset != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset);
		if (o.EffectiveTime != null && o.EffectiveTime.length()>0) pd.addDataElement(168, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.EffectiveTime,true));
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.ExDestination != null && o.ExDestination.length()>0) pd.addDataElement(100, o.ExDestination);
		if (o.ExecBroker != null && o.ExecBroker.length()>0) pd.addDataElement(76, o.ExecBroker);
		if (o.ExecInst != null && o.ExecInst.length()>0) pd.addDataElement(18, o.ExecInst);
		if (o.ExpireDate != null && o.ExpireDate.length()>0) pd.addDataElement(432, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.ExpireDate,true));
		if (o.ExpireTime != null && o.ExpireTime.length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime,true));
		if (o.GTBookingInst != doNotSendValue_) pd.addDataElement(427, o.GTBookingInst);
		if (o.ForexReq != null && o.ForexReq.length()>0) pd.addDataElement(121, o.ForexReq);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.FutSettDate2 != null && o.FutSettDate2.length()>0) pd.addDataElement(193, o.FutSettDate2);
		if (o.HandlInst != null && o.HandlInst.length()>0) pd.addDataElement(21, o.HandlInst);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.IOIid != null && o.IOIid.length()>0) pd.addDataElement(23, o.IOIid);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.LocateReqd != null && o.LocateReqd.length()>0) pd.addDataElement(114, o.LocateReqd);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.MaxFloor != doNotSendValue_) pd.addDataElement(111, o.MaxFloor);
		if (o.MaxShow != doNotSendValue_) pd.addDataElement(210, o.MaxShow);
		if (o.MinQty != doNotSendValue_) pd.addDataElement(110, o.MinQty);
		if (o.NoAllocs != doNotSendValue_)
		{
			pd.addDataElement(78, o.NoAllocs);
			if(o.NoAllocs>0)
				for(int NoAllocsCounter=0;NoAllocsCounter<o.NoAllocs;NoAllocsCounter++)
				{
					if (o.AllocAccount != null && o.AllocAccount.length>0 && o.AllocAccount[NoAllocsCounter] != null && o.AllocAccount[NoAllocsCounter].length()>0) pd.addDataElement(79, o.AllocAccount[NoAllocsCounter]);
					if (o.AllocShares != null && o.AllocShares.length>0 && o.AllocShares[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(80, o.AllocShares[NoAllocsCounter]);
					if (o.AllocsUserDefined != null && o.AllocsUserDefined.length>0 && o.AllocsUserDefined[NoAllocsCounter] != null && o.AllocsUserDefined[NoAllocsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.AllocsUserDefined[NoAllocsCounter], pd);
				}
		}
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
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.OrderQty2 != doNotSendValue_) pd.addDataElement(192, o.OrderQty2);
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.PegDifference != doNotSendValue_) pd.addDataElement(211, o.PegDifference);
		if (o.PrevClosePx != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.ProcessCode != null && o.ProcessCode.length()>0) pd.addDataElement(81, o.ProcessCode);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.Rule80A != null && o.Rule80A.length()>0) pd.addDataElement(47, o.Rule80A);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.SettlCurrency != null && o.SettlCurrency.length()>0) pd.addDataElement(120, o.SettlCurrency);
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.SolicitedFlag != null && o.SolicitedFlag.length()>0) pd.addDataElement(377, o.SolicitedFlag);
		if (o.StopPx != doNotSendValue_) pd.addDataElement(99, o.StopPx);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.TimeInForce != null && o.TimeInForce.length()>0) pd.addDataElement(59, o.TimeInForce);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.LocateBroker != null && o.LocateBroker.length()>0) pd.addDataElement(5700, o.LocateBroker);
		if (o.LocateIdentifier != null && o.LocateIdentifier.length()>0) pd.addDataElement(5701, o.LocateIdentifier);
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
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.CxlRejResponseTo != null && o.CxlRejResponseTo.length()>0) pd.addDataElement(434, o.CxlRejResponseTo);
		if (o.CxlRejReason != doNotSendValue_) pd.addDataElement(102, o.CxlRejReason);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.NoAllocs != doNotSendValue_)
		{
			pd.addDataElement(78, o.NoAllocs);
			if(o.NoAllocs>0)
				for(int NoAllocsCounter=0;NoAllocsCounter<o.NoAllocs;NoAllocsCounter++)
				{
					if (o.AllocAccount != null && o.AllocAccount.length>0 && o.AllocAccount[NoAllocsCounter] != null && o.AllocAccount[NoAllocsCounter].length()>0) pd.addDataElement(79, o.AllocAccount[NoAllocsCounter]);
					if (o.AllocShares != null && o.AllocShares.length>0 && o.AllocShares[NoAllocsCounter] != doNotSendValue_) pd.addDataElement(80, o.AllocShares[NoAllocsCounter]);
					if (o.AllocsUserDefined != null && o.AllocsUserDefined.length>0 && o.AllocsUserDefined[NoAllocsCounter] != null && o.AllocsUserDefined[NoAllocsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.AllocsUserDefined[NoAllocsCounter], pd);
				}
		}
		if (o.SettlmntTyp != null && o.SettlmntTyp.length()>0) pd.addDataElement(63, o.SettlmntTyp);
		if (o.FutSettDate != null && o.FutSettDate.length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate,true));
		if (o.HandlInst != null && o.HandlInst.length()>0) pd.addDataElement(21, o.HandlInst);
		if (o.ExecInst != null && o.ExecInst.length()>0) pd.addDataElement(18, o.ExecInst);
		if (o.MinQty != doNotSendValue_) pd.addDataElement(110, o.MinQty);
		if (o.MaxFloor != doNotSendValue_) pd.addDataElement(111, o.MaxFloor);
		if (o.ExDestination != null && o.ExDestination.length()>0) pd.addDataElement(100, o.ExDestination);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.OrdType != null && o.OrdType.length()>0) pd.addDataElement(40, o.OrdType);
		if (o.Price != doNotSendValue_) pd.addDataElement(44, o.Price);
		if (o.StopPx != doNotSendValue_) pd.addDataElement(99, o.StopPx);
		if (o.PegDifference != doNotSendValue_) pd.addDataElement(211, o.PegDifference);
		if (o.DiscretionInst != null && o.DiscretionInst.length()>0) pd.addDataElement(388, o.DiscretionInst);
		if (o.DiscretionOffset != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset);
		if (o.ComplianceID != null && o.ComplianceID.length()>0) pd.addDataElement(376, o.ComplianceID);
		if (o.SolicitedFlag != null && o.SolicitedFlag.length()>0) pd.addDataElement(377, o.SolicitedFlag);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TimeInForce != null && o.TimeInForce.length()>0) pd.addDataElement(59, o.TimeInForce);
		if (o.EffectiveTime != null && o.EffectiveTime.length()>0) pd.addDataElement(168, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.EffectiveTime,true));
		if (o.ExpireDate != null && o.ExpireDate.length()>0) pd.addDataElement(432, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.ExpireDate,true));
		if (o.ExpireTime != null && o.ExpireTime.length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime,true));
		if (o.GTBookingInst != doNotSendValue_) pd.addDataElement(427, o.GTBookingInst);
		if (o.Commission != doNotSendValue_) pd.addDataElement(12, o.Commission);
		if (o.CommType != null && o.CommType.length()>0) pd.addDataElement(13, o.CommType);
		if (o.Rule80A != null && o.Rule80A.length()>0) pd.addDataElement(47, o.Rule80A);
		if (o.ForexReq != null && o.ForexReq.length()>0) pd.addDataElement(121, o.ForexReq);
		if (o.SettlCurrency != null && o.SettlCurrency.length()>0) pd.addDataElement(120, o.SettlCurrency);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.FutSettDate2 != null && o.FutSettDate2.length()>0) pd.addDataElement(193, o.FutSettDate2);
		if (o.OrderQty2 != doNotSendValue_) pd.addDataElement(192, o.OrderQty2);
		if (o.OpenClose != null && o.OpenClose.length()>0) pd.addDataElement(77, o.OpenClose);
		if (o.CoveredOrUncovered != doNotSendValue_) pd.addDataElement(203, o.CoveredOrUncovered);
		if (o.CustomerOrFirm != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm);
		if (o.MaxShow != doNotSendValue_) pd.addDataElement(210, o.MaxShow);
		if (o.LocateReqd != null && o.LocateReqd.length()>0) pd.addDataElement(114, o.LocateReqd);
		if (o.ClearingFirm != null && o.ClearingFirm.length()>0) pd.addDataElement(439, o.ClearingFirm);
		if (o.ClearingAccount != null && o.ClearingAccount.length()>0) pd.addDataElement(440, o.ClearingAccount);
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
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.OrderQty != doNotSendValue_) pd.addDataElement(38, o.OrderQty);
		if (o.CashOrderQty != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty);
		if (o.ComplianceID != null && o.ComplianceID.length()>0) pd.addDataElement(376, o.ComplianceID);
		if (o.SolicitedFlag != null && o.SolicitedFlag.length()>0) pd.addDataElement(377, o.SolicitedFlag);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
		if (o.BidID != null && o.BidID.length()>0) pd.addDataElement(390, o.BidID);
		if (o.ClientBidID != null && o.ClientBidID.length()>0) pd.addDataElement(391, o.ClientBidID);
		if (o.ProgRptReqs != doNotSendValue_) pd.addDataElement(414, o.ProgRptReqs);
		if (o.BidType != doNotSendValue_) pd.addDataElement(394, o.BidType);
		if (o.ProgPeriodInterval != doNotSendValue_) pd.addDataElement(415, o.ProgPeriodInterval);
		if (o.ListExecInstType != null && o.ListExecInstType.length()>0) pd.addDataElement(433, o.ListExecInstType);
		if (o.ListExecInst != null && o.ListExecInst.length()>0) pd.addDataElement(69, o.ListExecInst);
		if (o.EncodedListExecInstLen != doNotSendValue_) pd.addDataElement(352, o.EncodedListExecInstLen);
		if (o.EncodedListExecInst != null && o.EncodedListExecInst.length()>0) pd.addDataElement(353, o.EncodedListExecInst);
		if (o.ListNoOrds != doNotSendValue_) pd.addDataElement(68, o.ListNoOrds);
		if (o.NoOrders != doNotSendValue_)
		{
			pd.addDataElement(73, o.NoOrders);
			if(o.NoOrders>0)
				for(int NoOrdersCounter=0;NoOrdersCounter<o.NoOrders;NoOrdersCounter++)
				{
					if (o.ClOrdID != null && o.ClOrdID.length>0 && o.ClOrdID[NoOrdersCounter] != null && o.ClOrdID[NoOrdersCounter].length()>0) pd.addDataElement(11, o.ClOrdID[NoOrdersCounter]);
					if (o.ListSeqNo != null && o.ListSeqNo.length>0 && o.ListSeqNo[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(67, o.ListSeqNo[NoOrdersCounter]);
					if (o.SettlInstMode != null && o.SettlInstMode.length>0 && o.SettlInstMode[NoOrdersCounter] != null && o.SettlInstMode[NoOrdersCounter].length()>0) pd.addDataElement(160, o.SettlInstMode[NoOrdersCounter]);
					if (o.ClientID != null && o.ClientID.length>0 && o.ClientID[NoOrdersCounter] != null && o.ClientID[NoOrdersCounter].length()>0) pd.addDataElement(109, o.ClientID[NoOrdersCounter]);
					if (o.ExecBroker != null && o.ExecBroker.length>0 && o.ExecBroker[NoOrdersCounter] != null && o.ExecBroker[NoOrdersCounter].length()>0) pd.addDataElement(76, o.ExecBroker[NoOrdersCounter]);
					if (o.Account != null && o.Account.length>0 && o.Account[NoOrdersCounter] != null && o.Account[NoOrdersCounter].length()>0) pd.addDataElement(1, o.Account[NoOrdersCounter]);
					if (o.NoAllocs != null && o.NoAllocs.length>0 && o.NoAllocs[NoOrdersCounter] != doNotSendValue_)
					{
						pd.addDataElement(78, o.NoAllocs[NoOrdersCounter]);
						if(o.NoAllocs[NoOrdersCounter]>0)
							for(int NoAllocsCounter=0;NoAllocsCounter<o.NoAllocs[NoOrdersCounter];NoAllocsCounter++)
							{
								if (o.AllocAccount != null && o.AllocAccount.length>0 && o.AllocAccount[NoOrdersCounter] != null && o.AllocAccount[NoOrdersCounter].length>0 && o.AllocAccount[NoOrdersCounter][NoAllocsCounter] != null && o.AllocAccount[NoOrdersCounter][NoAllocsCounter].length()>0) pd.addDataElement(79, o.AllocAccount[NoOrdersCounter][NoAllocsCounter]);
								if (o.AllocShares != null && o.AllocShares.length>0 && o.AllocShares[NoOrdersCounter] != null && o.AllocShares[NoOrdersCounter].length>0 && o.AllocShares[NoOrdersCounter][NoAllocsCounter] != doNotSendValue_) pd.addDataElement(80, o.AllocShares[NoOrdersCounter][NoAllocsCounter]);
								if (o.AllocsUserDefined != null && o.AllocsUserDefined.length>0 && o.AllocsUserDefined[NoOrdersCounter] != null && o.AllocsUserDefined[NoOrdersCounter].length>0 && o.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] != null && o.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter], pd);
							}
					}
					if (o.SettlmntTyp != null && o.SettlmntTyp.length>0 && o.SettlmntTyp[NoOrdersCounter] != null && o.SettlmntTyp[NoOrdersCounter].length()>0) pd.addDataElement(63, o.SettlmntTyp[NoOrdersCounter]);
					if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[NoOrdersCounter] != null && o.FutSettDate[NoOrdersCounter].length()>0) pd.addDataElement(64, o.FutSettDate[NoOrdersCounter]);
					if (o.HandlInst != null && o.HandlInst.length>0 && o.HandlInst[NoOrdersCounter] != null && o.HandlInst[NoOrdersCounter].length()>0) pd.addDataElement(21, o.HandlInst[NoOrdersCounter]);
					if (o.ExecInst != null && o.ExecInst.length>0 && o.ExecInst[NoOrdersCounter] != null && o.ExecInst[NoOrdersCounter].length()>0) pd.addDataElement(18, o.ExecInst[NoOrdersCounter]);
					if (o.MinQty != null && o.MinQty.length>0 && o.MinQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(110, o.MinQty[NoOrdersCounter]);
					if (o.MaxFloor != null && o.MaxFloor.length>0 && o.MaxFloor[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(111, o.MaxFloor[NoOrdersCounter]);
					if (o.ExDestination != null && o.ExDestination.length>0 && o.ExDestination[NoOrdersCounter] != null && o.ExDestination[NoOrdersCounter].length()>0) pd.addDataElement(100, o.ExDestination[NoOrdersCounter]);
					if (o.NoTradingSessions != null && o.NoTradingSessions.length>0 && o.NoTradingSessions[NoOrdersCounter] != doNotSendValue_)
					{
						pd.addDataElement(386, o.NoTradingSessions[NoOrdersCounter]);
						if(o.NoTradingSessions[NoOrdersCounter]>0)
							for(int NoTradingSessionsCounter=0;NoTradingSessionsCounter<o.NoTradingSessions[NoOrdersCounter];NoTradingSessionsCounter++)
							{
								if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoOrdersCounter] != null && o.TradingSessionID[NoOrdersCounter].length>0 && o.TradingSessionID[NoOrdersCounter][NoTradingSessionsCounter] != null && o.TradingSessionID[NoOrdersCounter][NoTradingSessionsCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoOrdersCounter][NoTradingSessionsCounter]);
								if (o.TradingSessionsUserDefined != null && o.TradingSessionsUserDefined.length>0 && o.TradingSessionsUserDefined[NoOrdersCounter] != null && o.TradingSessionsUserDefined[NoOrdersCounter].length>0 && o.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] != null && o.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter], pd);
							}
					}
					if (o.ProcessCode != null && o.ProcessCode.length>0 && o.ProcessCode[NoOrdersCounter] != null && o.ProcessCode[NoOrdersCounter].length()>0) pd.addDataElement(81, o.ProcessCode[NoOrdersCounter]);
					if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoOrdersCounter] != null && o.Symbol[NoOrdersCounter].length()>0) pd.addDataElement(55, o.Symbol[NoOrdersCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoOrdersCounter] != null && o.SymbolSfx[NoOrdersCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoOrdersCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoOrdersCounter] != null && o.SecurityID[NoOrdersCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoOrdersCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoOrdersCounter] != null && o.IDSource[NoOrdersCounter].length()>0) pd.addDataElement(22, o.IDSource[NoOrdersCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoOrdersCounter] != null && o.SecurityType[NoOrdersCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoOrdersCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoOrdersCounter] != null && o.MaturityMonthYear[NoOrdersCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoOrdersCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoOrdersCounter] != null && o.MaturityDay[NoOrdersCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoOrdersCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoOrdersCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoOrdersCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoOrdersCounter] != null && o.OptAttribute[NoOrdersCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoOrdersCounter]);
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoOrdersCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoOrdersCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoOrdersCounter] != null && o.SecurityExchange[NoOrdersCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoOrdersCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoOrdersCounter] != null && o.Issuer[NoOrdersCounter].length()>0) pd.addDataElement(106, o.Issuer[NoOrdersCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoOrdersCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoOrdersCounter] != null && o.EncodedIssuer[NoOrdersCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoOrdersCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoOrdersCounter] != null && o.SecurityDesc[NoOrdersCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoOrdersCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoOrdersCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoOrdersCounter] != null && o.EncodedSecurityDesc[NoOrdersCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoOrdersCounter]);
					if (o.PrevClosePx != null && o.PrevClosePx.length>0 && o.PrevClosePx[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx[NoOrdersCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoOrdersCounter] != null && o.Side[NoOrdersCounter].length()>0) pd.addDataElement(54, o.Side[NoOrdersCounter]);
					if (o.SideValueInd != null && o.SideValueInd.length>0 && o.SideValueInd[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(401, o.SideValueInd[NoOrdersCounter]);
					if (o.LocateReqd != null && o.LocateReqd.length>0 && o.LocateReqd[NoOrdersCounter] != null && o.LocateReqd[NoOrdersCounter].length()>0) pd.addDataElement(114, o.LocateReqd[NoOrdersCounter]);
					if (o.TransactTime != null && o.TransactTime.length>0 && o.TransactTime[NoOrdersCounter] != null && o.TransactTime[NoOrdersCounter].length()>0) pd.addDataElement(60, o.TransactTime[NoOrdersCounter]);
					if (o.OrderQty != null && o.OrderQty.length>0 && o.OrderQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(38, o.OrderQty[NoOrdersCounter]);
					if (o.CashOrderQty != null && o.CashOrderQty.length>0 && o.CashOrderQty[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(152, o.CashOrderQty[NoOrdersCounter]);
					if (o.OrdType != null && o.OrdType.length>0 && o.OrdType[NoOrdersCounter] != null && o.OrdType[NoOrdersCounter].length()>0) pd.addDataElement(40, o.OrdType[NoOrdersCounter]);
					if (o.Price != null && o.Price.length>0 && o.Price[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(44, o.Price[NoOrdersCounter]);
					if (o.StopPx != null && o.StopPx.length>0 && o.StopPx[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(99, o.StopPx[NoOrdersCounter]);
					if (o.Currency != null && o.Currency.length>0 && o.Currency[NoOrdersCounter] != null && o.Currency[NoOrdersCounter].length()>0) pd.addDataElement(15, o.Currency[NoOrdersCounter]);
					if (o.ComplianceID != null && o.ComplianceID.length>0 && o.ComplianceID[NoOrdersCounter] != null && o.ComplianceID[NoOrdersCounter].length()>0) pd.addDataElement(376, o.ComplianceID[NoOrdersCounter]);
					if (o.SolicitedFlag != null && o.SolicitedFlag.length>0 && o.SolicitedFlag[NoOrdersCounter] != null && o.SolicitedFlag[NoOrdersCounter].length()>0) pd.addDataElement(377, o.SolicitedFlag[NoOrdersCounter]);
					if (o.IOIid != null && o.IOIid.length>0 && o.IOIid[NoOrdersCounter] != null && o.IOIid[NoOrdersCounter].length()>0) pd.addDataElement(23, o.IOIid[NoOrdersCounter]);
					if (o.QuoteID != null && o.QuoteID.length>0 && o.QuoteID[NoOrdersCounter] != null && o.QuoteID[NoOrdersCounter].length()>0) pd.addDataElement(117, o.QuoteID[NoOrdersCounter]);
					if (o.TimeInForce != null && o.TimeInForce.length>0 && o.TimeInForce[NoOrdersCounter] != null && o.TimeInForce[NoOrdersCounter].length()>0) pd.addDataElement(59, o.TimeInForce[NoOrdersCounter]);
					if (o.EffectiveTime != null && o.EffectiveTime.length>0 && o.EffectiveTime[NoOrdersCounter] != null && o.EffectiveTime[NoOrdersCounter].length()>0) pd.addDataElement(168, o.EffectiveTime[NoOrdersCounter]);
					if (o.ExpireDate != null && o.ExpireDate.length>0 && o.ExpireDate[NoOrdersCounter] != null && o.ExpireDate[NoOrdersCounter].length()>0) pd.addDataElement(432, o.ExpireDate[NoOrdersCounter]);
					if (o.ExpireTime != null && o.ExpireTime.length>0 && o.ExpireTime[NoOrdersCounter] != null && o.ExpireTime[NoOrdersCounter].length()>0) pd.addDataElement(126, o.ExpireTime[NoOrdersCounter]);
					if (o.Commission != null && o.Commission.length>0 && o.Commission[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(12, o.Commission[NoOrdersCounter]);
					if (o.CommType != null && o.CommType.length>0 && o.CommType[NoOrdersCounter] != null && o.CommType[NoOrdersCounter].length()>0) pd.addDataElement(13, o.CommType[NoOrdersCounter]);
					if (o.Rule80A != null && o.Rule80A.length>0 && o.Rule80A[NoOrdersCounter] != null && o.Rule80A[NoOrdersCounter].length()>0) pd.addDataElement(47, o.Rule80A[NoOrdersCounter]);
					if (o.ForexReq != null && o.ForexReq.length>0 && o.ForexReq[NoOrdersCounter] != null && o.ForexReq[NoOrdersCounter].length()>0) pd.addDataElement(121, o.ForexReq[NoOrdersCounter]);
					if (o.SettlCurrency != null && o.SettlCurrency.length>0 && o.SettlCurrency[NoOrdersCounter] != null && o.SettlCurrency[NoOrdersCounter].length()>0) pd.addDataElement(120, o.SettlCurrency[NoOrdersCounter]);
					if (o.Text != null && o.Text.length>0 && o.Text[NoOrdersCounter] != null && o.Text[NoOrdersCounter].length()>0) pd.addDataElement(58, o.Text[NoOrdersCounter]);
					if (o.EncodedTextLen != null && o.EncodedTextLen.length>0 && o.EncodedTextLen[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen[NoOrdersCounter]);
					if (o.EncodedText != null && o.EncodedText.length>0 && o.EncodedText[NoOrdersCounter] != null && o.EncodedText[NoOrdersCounter].length()>0) pd.addDataElement(355, o.EncodedText[NoOrdersCounter]);
					if (o.FutSettDate2 != null && o.FutSettDate2.length>0 && o.FutSettDate2[NoOrdersCounter] != null && o.FutSettDate2[NoOrdersCounter].length()>0) pd.addDataElement(193, o.FutSettDate2[NoOrdersCounter]);
					if (o.OrderQty2 != null && o.OrderQty2.length>0 && o.OrderQty2[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(192, o.OrderQty2[NoOrdersCounter]);
					if (o.OpenClose != null && o.OpenClose.length>0 && o.OpenClose[NoOrdersCounter] != null && o.OpenClose[NoOrdersCounter].length()>0) pd.addDataElement(77, o.OpenClose[NoOrdersCounter]);
					if (o.CoveredOrUncovered != null && o.CoveredOrUncovered.length>0 && o.CoveredOrUncovered[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(203, o.CoveredOrUncovered[NoOrdersCounter]);
					if (o.CustomerOrFirm != null && o.CustomerOrFirm.length>0 && o.CustomerOrFirm[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(204, o.CustomerOrFirm[NoOrdersCounter]);
					if (o.MaxShow != null && o.MaxShow.length>0 && o.MaxShow[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(210, o.MaxShow[NoOrdersCounter]);
					if (o.PegDifference != null && o.PegDifference.length>0 && o.PegDifference[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(211, o.PegDifference[NoOrdersCounter]);
					if (o.DiscretionInst != null && o.DiscretionInst.length>0 && o.DiscretionInst[NoOrdersCounter] != null && o.DiscretionInst[NoOrdersCounter].length()>0) pd.addDataElement(388, o.DiscretionInst[NoOrdersCounter]);
					if (o.DiscretionOffset != null && o.DiscretionOffset.length>0 && o.DiscretionOffset[NoOrdersCounter] != doNotSendValue_) pd.addDataElement(389, o.DiscretionOffset[NoOrdersCounter]);
					if (o.ClearingFirm != null && o.ClearingFirm.length>0 && o.ClearingFirm[NoOrdersCounter] != null && o.ClearingFirm[NoOrdersCounter].length()>0) pd.addDataElement(439, o.ClearingFirm[NoOrdersCounter]);
					if (o.ClearingAccount != null && o.ClearingAccount.length>0 && o.ClearingAccount[NoOrdersCounter] != null && o.ClearingAccount[NoOrdersCounter].length()>0) pd.addDataElement(440, o.ClearingAccount[NoOrdersCounter]);
					if (o.LocateBroker != null && o.LocateBroker.length>0 && o.LocateBroker[NoOrdersCounter] != null && o.LocateBroker[NoOrdersCounter].length()>0) pd.addDataElement(5700, o.LocateBroker[NoOrdersCounter]);
					if (o.LocateIdentifier != null && o.LocateIdentifier.length>0 && o.LocateIdentifier[NoOrdersCounter] != null && o.LocateIdentifier[NoOrdersCounter].length()>0) pd.addDataElement(5701, o.LocateIdentifier[NoOrdersCounter]);
					if (o.OrdersUserDefined != null && o.OrdersUserDefined.length>0 && o.OrdersUserDefined[NoOrdersCounter] != null && o.OrdersUserDefined[NoOrdersCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.OrdersUserDefined[NoOrdersCounter], pd);
				}
		}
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
		if (o.Account != null && o.Account.length()>0) pd.addDataElement(1, o.Account);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.Quote o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.QuoteReqID != null && o.QuoteReqID.length()>0) pd.addDataElement(131, o.QuoteReqID);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.QuoteResponseLevel != doNotSendValue_) pd.addDataElement(301, o.QuoteResponseLevel);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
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
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.QuoteAcknowledgement o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.QuoteReqID != null && o.QuoteReqID.length()>0) pd.addDataElement(131, o.QuoteReqID);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.QuoteAckStatus != doNotSendValue_) pd.addDataElement(297, o.QuoteAckStatus);
		if (o.QuoteRejectReason != doNotSendValue_) pd.addDataElement(300, o.QuoteRejectReason);
		if (o.QuoteResponseLevel != doNotSendValue_) pd.addDataElement(301, o.QuoteResponseLevel);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.NoQuoteSets != doNotSendValue_)
		{
			pd.addDataElement(296, o.NoQuoteSets);
			if(o.NoQuoteSets>0)
				for(int NoQuoteSetsCounter=0;NoQuoteSetsCounter<o.NoQuoteSets;NoQuoteSetsCounter++)
				{
					if (o.QuoteSetID != null && o.QuoteSetID.length>0 && o.QuoteSetID[NoQuoteSetsCounter] != null && o.QuoteSetID[NoQuoteSetsCounter].length()>0) pd.addDataElement(302, o.QuoteSetID[NoQuoteSetsCounter]);
					if (o.UnderlyingSymbol != null && o.UnderlyingSymbol.length>0 && o.UnderlyingSymbol[NoQuoteSetsCounter] != null && o.UnderlyingSymbol[NoQuoteSetsCounter].length()>0) pd.addDataElement(311, o.UnderlyingSymbol[NoQuoteSetsCounter]);
					if (o.UnderlyingSymbolSfx != null && o.UnderlyingSymbolSfx.length>0 && o.UnderlyingSymbolSfx[NoQuoteSetsCounter] != null && o.UnderlyingSymbolSfx[NoQuoteSetsCounter].length()>0) pd.addDataElement(312, o.UnderlyingSymbolSfx[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityID != null && o.UnderlyingSecurityID.length>0 && o.UnderlyingSecurityID[NoQuoteSetsCounter] != null && o.UnderlyingSecurityID[NoQuoteSetsCounter].length()>0) pd.addDataElement(309, o.UnderlyingSecurityID[NoQuoteSetsCounter]);
					if (o.UnderlyingIDSource != null && o.UnderlyingIDSource.length>0 && o.UnderlyingIDSource[NoQuoteSetsCounter] != null && o.UnderlyingIDSource[NoQuoteSetsCounter].length()>0) pd.addDataElement(305, o.UnderlyingIDSource[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityType != null && o.UnderlyingSecurityType.length>0 && o.UnderlyingSecurityType[NoQuoteSetsCounter] != null && o.UnderlyingSecurityType[NoQuoteSetsCounter].length()>0) pd.addDataElement(310, o.UnderlyingSecurityType[NoQuoteSetsCounter]);
					if (o.UnderlyingMaturityMonthYear != null && o.UnderlyingMaturityMonthYear.length>0 && o.UnderlyingMaturityMonthYear[NoQuoteSetsCounter] != null && o.UnderlyingMaturityMonthYear[NoQuoteSetsCounter].length()>0) pd.addDataElement(313, o.UnderlyingMaturityMonthYear[NoQuoteSetsCounter]);
					if (o.UnderlyingMaturityDay != null && o.UnderlyingMaturityDay.length>0 && o.UnderlyingMaturityDay[NoQuoteSetsCounter] != null && o.UnderlyingMaturityDay[NoQuoteSetsCounter].length()>0) pd.addDataElement(314, o.UnderlyingMaturityDay[NoQuoteSetsCounter]);
					if (o.UnderlyingPutOrCall != null && o.UnderlyingPutOrCall.length>0 && o.UnderlyingPutOrCall[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(315, o.UnderlyingPutOrCall[NoQuoteSetsCounter]);
					if (o.UnderlyingStrikePrice != null && o.UnderlyingStrikePrice.length>0 && o.UnderlyingStrikePrice[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(316, o.UnderlyingStrikePrice[NoQuoteSetsCounter]);
					if (o.UnderlyingOptAttribute != null && o.UnderlyingOptAttribute.length>0 && o.UnderlyingOptAttribute[NoQuoteSetsCounter] != null && o.UnderlyingOptAttribute[NoQuoteSetsCounter].length()>0) pd.addDataElement(317, o.UnderlyingOptAttribute[NoQuoteSetsCounter]);
					if (o.UnderlyingCouponRate != null && o.UnderlyingCouponRate.length>0 && o.UnderlyingCouponRate[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(435, o.UnderlyingCouponRate[NoQuoteSetsCounter]);
					if (o.UnderlyingContractMultiplier != null && o.UnderlyingContractMultiplier.length>0 && o.UnderlyingContractMultiplier[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(436, o.UnderlyingContractMultiplier[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityExchange != null && o.UnderlyingSecurityExchange.length>0 && o.UnderlyingSecurityExchange[NoQuoteSetsCounter] != null && o.UnderlyingSecurityExchange[NoQuoteSetsCounter].length()>0) pd.addDataElement(308, o.UnderlyingSecurityExchange[NoQuoteSetsCounter]);
					if (o.UnderlyingIssuer != null && o.UnderlyingIssuer.length>0 && o.UnderlyingIssuer[NoQuoteSetsCounter] != null && o.UnderlyingIssuer[NoQuoteSetsCounter].length()>0) pd.addDataElement(306, o.UnderlyingIssuer[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingIssuerLen != null && o.EncodedUnderlyingIssuerLen.length>0 && o.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(362, o.EncodedUnderlyingIssuerLen[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingIssuer != null && o.EncodedUnderlyingIssuer.length>0 && o.EncodedUnderlyingIssuer[NoQuoteSetsCounter] != null && o.EncodedUnderlyingIssuer[NoQuoteSetsCounter].length()>0) pd.addDataElement(363, o.EncodedUnderlyingIssuer[NoQuoteSetsCounter]);
					if (o.UnderlyingSecurityDesc != null && o.UnderlyingSecurityDesc.length>0 && o.UnderlyingSecurityDesc[NoQuoteSetsCounter] != null && o.UnderlyingSecurityDesc[NoQuoteSetsCounter].length()>0) pd.addDataElement(307, o.UnderlyingSecurityDesc[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingSecurityDescLen != null && o.EncodedUnderlyingSecurityDescLen.length>0 && o.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(364, o.EncodedUnderlyingSecurityDescLen[NoQuoteSetsCounter]);
					if (o.EncodedUnderlyingSecurityDesc != null && o.EncodedUnderlyingSecurityDesc.length>0 && o.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter] != null && o.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter].length()>0) pd.addDataElement(365, o.EncodedUnderlyingSecurityDesc[NoQuoteSetsCounter]);
					if (o.TotQuoteEntries != null && o.TotQuoteEntries.length>0 && o.TotQuoteEntries[NoQuoteSetsCounter] != doNotSendValue_) pd.addDataElement(304, o.TotQuoteEntries[NoQuoteSetsCounter]);
					if (o.NoQuoteEntries != null && o.NoQuoteEntries.length>0 && o.NoQuoteEntries[NoQuoteSetsCounter] != doNotSendValue_)
					{
						pd.addDataElement(295, o.NoQuoteEntries[NoQuoteSetsCounter]);
						if(o.NoQuoteEntries[NoQuoteSetsCounter]>0)
							for(int NoQuoteEntriesCounter=0;NoQuoteEntriesCounter<o.NoQuoteEntries[NoQuoteSetsCounter];NoQuoteEntriesCounter++)
							{
								if (o.QuoteEntryID != null && o.QuoteEntryID.length>0 && o.QuoteEntryID[NoQuoteSetsCounter] != null && o.QuoteEntryID[NoQuoteSetsCounter].length>0 && o.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(299, o.QuoteEntryID[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoQuoteSetsCounter] != null && o.Symbol[NoQuoteSetsCounter].length>0 && o.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(55, o.Symbol[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoQuoteSetsCounter] != null && o.SymbolSfx[NoQuoteSetsCounter].length>0 && o.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoQuoteSetsCounter] != null && o.SecurityID[NoQuoteSetsCounter].length>0 && o.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoQuoteSetsCounter] != null && o.IDSource[NoQuoteSetsCounter].length>0 && o.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(22, o.IDSource[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoQuoteSetsCounter] != null && o.SecurityType[NoQuoteSetsCounter].length>0 && o.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoQuoteSetsCounter] != null && o.MaturityMonthYear[NoQuoteSetsCounter].length>0 && o.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoQuoteSetsCounter] != null && o.MaturityDay[NoQuoteSetsCounter].length>0 && o.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoQuoteSetsCounter] != null && o.PutOrCall[NoQuoteSetsCounter].length>0 && o.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoQuoteSetsCounter] != null && o.StrikePrice[NoQuoteSetsCounter].length>0 && o.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoQuoteSetsCounter] != null && o.OptAttribute[NoQuoteSetsCounter].length>0 && o.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoQuoteSetsCounter] != null && o.ContractMultiplier[NoQuoteSetsCounter].length>0 && o.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoQuoteSetsCounter] != null && o.CouponRate[NoQuoteSetsCounter].length>0 && o.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoQuoteSetsCounter] != null && o.SecurityExchange[NoQuoteSetsCounter].length>0 && o.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoQuoteSetsCounter] != null && o.Issuer[NoQuoteSetsCounter].length>0 && o.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(106, o.Issuer[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoQuoteSetsCounter] != null && o.EncodedIssuerLen[NoQuoteSetsCounter].length>0 && o.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoQuoteSetsCounter] != null && o.EncodedIssuer[NoQuoteSetsCounter].length>0 && o.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoQuoteSetsCounter] != null && o.SecurityDesc[NoQuoteSetsCounter].length>0 && o.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoQuoteSetsCounter] != null && o.EncodedSecurityDescLen[NoQuoteSetsCounter].length>0 && o.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoQuoteSetsCounter] != null && o.EncodedSecurityDesc[NoQuoteSetsCounter].length>0 && o.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.QuoteEntryRejectReason != null && o.QuoteEntryRejectReason.length>0 && o.QuoteEntryRejectReason[NoQuoteSetsCounter] != null && o.QuoteEntryRejectReason[NoQuoteSetsCounter].length>0 && o.QuoteEntryRejectReason[NoQuoteSetsCounter][NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(368, o.QuoteEntryRejectReason[NoQuoteSetsCounter][NoQuoteEntriesCounter]);
								if (o.QuoteEntriesUserDefined != null && o.QuoteEntriesUserDefined.length>0 && o.QuoteEntriesUserDefined[NoQuoteSetsCounter] != null && o.QuoteEntriesUserDefined[NoQuoteSetsCounter].length>0 && o.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter] != null && o.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.QuoteEntriesUserDefined[NoQuoteSetsCounter][NoQuoteEntriesCounter], pd);
							}
					}
					if (o.QuoteSetsUserDefined != null && o.QuoteSetsUserDefined.length>0 && o.QuoteSetsUserDefined[NoQuoteSetsCounter] != null && o.QuoteSetsUserDefined[NoQuoteSetsCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.QuoteSetsUserDefined[NoQuoteSetsCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.QuoteCancel o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.QuoteReqID != null && o.QuoteReqID.length()>0) pd.addDataElement(131, o.QuoteReqID);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.QuoteCancelType != doNotSendValue_) pd.addDataElement(298, o.QuoteCancelType);
		if (o.QuoteResponseLevel != doNotSendValue_) pd.addDataElement(301, o.QuoteResponseLevel);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.NoQuoteEntries != doNotSendValue_)
		{
			pd.addDataElement(295, o.NoQuoteEntries);
			if(o.NoQuoteEntries>0)
				for(int NoQuoteEntriesCounter=0;NoQuoteEntriesCounter<o.NoQuoteEntries;NoQuoteEntriesCounter++)
				{
					if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoQuoteEntriesCounter] != null && o.Symbol[NoQuoteEntriesCounter].length()>0) pd.addDataElement(55, o.Symbol[NoQuoteEntriesCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoQuoteEntriesCounter] != null && o.SymbolSfx[NoQuoteEntriesCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoQuoteEntriesCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoQuoteEntriesCounter] != null && o.SecurityID[NoQuoteEntriesCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoQuoteEntriesCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoQuoteEntriesCounter] != null && o.IDSource[NoQuoteEntriesCounter].length()>0) pd.addDataElement(22, o.IDSource[NoQuoteEntriesCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoQuoteEntriesCounter] != null && o.SecurityType[NoQuoteEntriesCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoQuoteEntriesCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoQuoteEntriesCounter] != null && o.MaturityMonthYear[NoQuoteEntriesCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoQuoteEntriesCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoQuoteEntriesCounter] != null && o.MaturityDay[NoQuoteEntriesCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoQuoteEntriesCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoQuoteEntriesCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoQuoteEntriesCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoQuoteEntriesCounter] != null && o.OptAttribute[NoQuoteEntriesCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoQuoteEntriesCounter]);
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoQuoteEntriesCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoQuoteEntriesCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoQuoteEntriesCounter] != null && o.SecurityExchange[NoQuoteEntriesCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoQuoteEntriesCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoQuoteEntriesCounter] != null && o.Issuer[NoQuoteEntriesCounter].length()>0) pd.addDataElement(106, o.Issuer[NoQuoteEntriesCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoQuoteEntriesCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoQuoteEntriesCounter] != null && o.EncodedIssuer[NoQuoteEntriesCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoQuoteEntriesCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoQuoteEntriesCounter] != null && o.SecurityDesc[NoQuoteEntriesCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoQuoteEntriesCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoQuoteEntriesCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoQuoteEntriesCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoQuoteEntriesCounter] != null && o.EncodedSecurityDesc[NoQuoteEntriesCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoQuoteEntriesCounter]);
					if (o.UnderlyingSymbol != null && o.UnderlyingSymbol.length>0 && o.UnderlyingSymbol[NoQuoteEntriesCounter] != null && o.UnderlyingSymbol[NoQuoteEntriesCounter].length()>0) pd.addDataElement(311, o.UnderlyingSymbol[NoQuoteEntriesCounter]);
					if (o.QuoteEntriesUserDefined != null && o.QuoteEntriesUserDefined.length>0 && o.QuoteEntriesUserDefined[NoQuoteEntriesCounter] != null && o.QuoteEntriesUserDefined[NoQuoteEntriesCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.QuoteEntriesUserDefined[NoQuoteEntriesCounter], pd);
				}
		}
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
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.Symbol != null && o.Symbol.length>0 && o.Symbol[NoRelatedSymCounter] != null && o.Symbol[NoRelatedSymCounter].length()>0) pd.addDataElement(55, o.Symbol[NoRelatedSymCounter]);
					if (o.SymbolSfx != null && o.SymbolSfx.length>0 && o.SymbolSfx[NoRelatedSymCounter] != null && o.SymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(65, o.SymbolSfx[NoRelatedSymCounter]);
					if (o.SecurityID != null && o.SecurityID.length>0 && o.SecurityID[NoRelatedSymCounter] != null && o.SecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(48, o.SecurityID[NoRelatedSymCounter]);
					if (o.IDSource != null && o.IDSource.length>0 && o.IDSource[NoRelatedSymCounter] != null && o.IDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(22, o.IDSource[NoRelatedSymCounter]);
					if (o.SecurityType != null && o.SecurityType.length>0 && o.SecurityType[NoRelatedSymCounter] != null && o.SecurityType[NoRelatedSymCounter].length()>0) pd.addDataElement(167, o.SecurityType[NoRelatedSymCounter]);
					if (o.MaturityMonthYear != null && o.MaturityMonthYear.length>0 && o.MaturityMonthYear[NoRelatedSymCounter] != null && o.MaturityMonthYear[NoRelatedSymCounter].length()>0) pd.addDataElement(200, o.MaturityMonthYear[NoRelatedSymCounter]);
					if (o.MaturityDay != null && o.MaturityDay.length>0 && o.MaturityDay[NoRelatedSymCounter] != null && o.MaturityDay[NoRelatedSymCounter].length()>0) pd.addDataElement(205, o.MaturityDay[NoRelatedSymCounter]);
					if (o.PutOrCall != null && o.PutOrCall.length>0 && o.PutOrCall[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(201, o.PutOrCall[NoRelatedSymCounter]);
					if (o.StrikePrice != null && o.StrikePrice.length>0 && o.StrikePrice[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(202, o.StrikePrice[NoRelatedSymCounter]);
					if (o.OptAttribute != null && o.OptAttribute.length>0 && o.OptAttribute[NoRelatedSymCounter] != null && o.OptAttribute[NoRelatedSymCounter].length()>0) pd.addDataElement(206, o.OptAttribute[NoRelatedSymCounter]);
					if (o.ContractMultiplier != null && o.ContractMultiplier.length>0 && o.ContractMultiplier[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier[NoRelatedSymCounter]);
					if (o.CouponRate != null && o.CouponRate.length>0 && o.CouponRate[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(223, o.CouponRate[NoRelatedSymCounter]);
					if (o.SecurityExchange != null && o.SecurityExchange.length>0 && o.SecurityExchange[NoRelatedSymCounter] != null && o.SecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(207, o.SecurityExchange[NoRelatedSymCounter]);
					if (o.Issuer != null && o.Issuer.length>0 && o.Issuer[NoRelatedSymCounter] != null && o.Issuer[NoRelatedSymCounter].length()>0) pd.addDataElement(106, o.Issuer[NoRelatedSymCounter]);
					if (o.EncodedIssuerLen != null && o.EncodedIssuerLen.length>0 && o.EncodedIssuerLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen[NoRelatedSymCounter]);
					if (o.EncodedIssuer != null && o.EncodedIssuer.length>0 && o.EncodedIssuer[NoRelatedSymCounter] != null && o.EncodedIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(349, o.EncodedIssuer[NoRelatedSymCounter]);
					if (o.SecurityDesc != null && o.SecurityDesc.length>0 && o.SecurityDesc[NoRelatedSymCounter] != null && o.SecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(107, o.SecurityDesc[NoRelatedSymCounter]);
					if (o.EncodedSecurityDescLen != null && o.EncodedSecurityDescLen.length>0 && o.EncodedSecurityDescLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen[NoRelatedSymCounter]);
					if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length>0 && o.EncodedSecurityDesc[NoRelatedSymCounter] != null && o.EncodedSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(351, o.EncodedSecurityDesc[NoRelatedSymCounter]);
					if (o.PrevClosePx != null && o.PrevClosePx.length>0 && o.PrevClosePx[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(140, o.PrevClosePx[NoRelatedSymCounter]);
					if (o.QuoteRequestType != null && o.QuoteRequestType.length>0 && o.QuoteRequestType[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(303, o.QuoteRequestType[NoRelatedSymCounter]);
					if (o.TradingSessionID != null && o.TradingSessionID.length>0 && o.TradingSessionID[NoRelatedSymCounter] != null && o.TradingSessionID[NoRelatedSymCounter].length()>0) pd.addDataElement(336, o.TradingSessionID[NoRelatedSymCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoRelatedSymCounter] != null && o.Side[NoRelatedSymCounter].length()>0) pd.addDataElement(54, o.Side[NoRelatedSymCounter]);
					if (o.OrderQty != null && o.OrderQty.length>0 && o.OrderQty[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(38, o.OrderQty[NoRelatedSymCounter]);
					if (o.FutSettDate != null && o.FutSettDate.length>0 && o.FutSettDate[NoRelatedSymCounter] != null && o.FutSettDate[NoRelatedSymCounter].length()>0) pd.addDataElement(64, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate[NoRelatedSymCounter],true));
					if (o.OrdType != null && o.OrdType.length>0 && o.OrdType[NoRelatedSymCounter] != null && o.OrdType[NoRelatedSymCounter].length()>0) pd.addDataElement(40, o.OrdType[NoRelatedSymCounter]);
					if (o.FutSettDate2 != null && o.FutSettDate2.length>0 && o.FutSettDate2[NoRelatedSymCounter] != null && o.FutSettDate2[NoRelatedSymCounter].length()>0) pd.addDataElement(193, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(o.FutSettDate2[NoRelatedSymCounter],true));
					if (o.OrderQty2 != null && o.OrderQty2.length>0 && o.OrderQty2[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(192, o.OrderQty2[NoRelatedSymCounter]);
					if (o.ExpireTime != null && o.ExpireTime.length>0 && o.ExpireTime[NoRelatedSymCounter] != null && o.ExpireTime[NoRelatedSymCounter].length()>0) pd.addDataElement(126, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.ExpireTime[NoRelatedSymCounter],true));
					if (o.TransactTime != null && o.TransactTime.length>0 && o.TransactTime[NoRelatedSymCounter] != null && o.TransactTime[NoRelatedSymCounter].length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime[NoRelatedSymCounter],true));
					if (o.Currency != null && o.Currency.length>0 && o.Currency[NoRelatedSymCounter] != null && o.Currency[NoRelatedSymCounter].length()>0) pd.addDataElement(15, o.Currency[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.QuoteStatusRequest o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.IDSource != null && o.IDSource.length()>0) pd.addDataElement(22, o.IDSource);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.MaturityDay != null && o.MaturityDay.length()>0) pd.addDataElement(205, o.MaturityDay);
		if (o.MaturityMonthYear != null && o.MaturityMonthYear.length()>0) pd.addDataElement(200, o.MaturityMonthYear);
		if (o.OptAttribute != null && o.OptAttribute.length()>0) pd.addDataElement(206, o.OptAttribute);
		if (o.PutOrCall != doNotSendValue_) pd.addDataElement(201, o.PutOrCall);
		if (o.QuoteID != null && o.QuoteID.length()>0) pd.addDataElement(117, o.QuoteID);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.SecurityID != null && o.SecurityID.length()>0) pd.addDataElement(48, o.SecurityID);
		if (o.SecurityType != null && o.SecurityType.length()>0) pd.addDataElement(167, o.SecurityType);
		if (o.Side != null && o.Side.length()>0) pd.addDataElement(54, o.Side);
		if (o.StrikePrice != doNotSendValue_) pd.addDataElement(202, o.StrikePrice);
		if (o.SubscriptionRequestType != null && o.SubscriptionRequestType.length()>0) pd.addDataElement(263, o.SubscriptionRequestType);
		if (o.OpenCloseSettleFlag != null && o.OpenCloseSettleFlag.length()>0) pd.addDataElement(286, o.OpenCloseSettleFlag);
		if (o.Symbol != null && o.Symbol.length()>0) pd.addDataElement(55, o.Symbol);
		if (o.SymbolSfx != null && o.SymbolSfx.length()>0) pd.addDataElement(65, o.SymbolSfx);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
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
		if (o.RefTagID != doNotSendValue_) pd.addDataElement(371, o.RefTagID);
		if (o.RefMsgType != null && o.RefMsgType.length()>0) pd.addDataElement(372, o.RefMsgType);
		if (o.SessionRejectReason != doNotSendValue_) pd.addDataElement(373, o.SessionRejectReason);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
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
	public static void parse(FIXParserData pd, com.dalnelin.appia.SecurityDef o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.SecurityReqID != null && o.SecurityReqID.length()>0) pd.addDataElement(320, o.SecurityReqID);
		if (o.SecurityResponseID != null && o.SecurityResponseID.length()>0) pd.addDataElement(322, o.SecurityResponseID);
		if (o.SecurityResponseType != doNotSendValue_) pd.addDataElement(323, o.SecurityResponseType);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.SubscriptionRequestType != null && o.SubscriptionRequestType.length()>0) pd.addDataElement(263, o.SubscriptionRequestType);
		if (o.TotalNumSecurities != doNotSendValue_) pd.addDataElement(393, o.TotalNumSecurities);
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.UnderlyingSymbol != null && o.UnderlyingSymbol.length>0 && o.UnderlyingSymbol[NoRelatedSymCounter] != null && o.UnderlyingSymbol[NoRelatedSymCounter].length()>0) pd.addDataElement(311, o.UnderlyingSymbol[NoRelatedSymCounter]);
					if (o.UnderlyingSymbolSfx != null && o.UnderlyingSymbolSfx.length>0 && o.UnderlyingSymbolSfx[NoRelatedSymCounter] != null && o.UnderlyingSymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(312, o.UnderlyingSymbolSfx[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityID != null && o.UnderlyingSecurityID.length>0 && o.UnderlyingSecurityID[NoRelatedSymCounter] != null && o.UnderlyingSecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(309, o.UnderlyingSecurityID[NoRelatedSymCounter]);
					if (o.UnderlyingIDSource != null && o.UnderlyingIDSource.length>0 && o.UnderlyingIDSource[NoRelatedSymCounter] != null && o.UnderlyingIDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(305, o.UnderlyingIDSource[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityType != null && o.UnderlyingSecurityType.length>0 && o.UnderlyingSecurityType[NoRelatedSymCounter] != null && o.UnderlyingSecurityType[NoRelatedSymCounter].length()>0) pd.addDataElement(310, o.UnderlyingSecurityType[NoRelatedSymCounter]);
					if (o.UnderlyingMaturityMonthYear != null && o.UnderlyingMaturityMonthYear.length>0 && o.UnderlyingMaturityMonthYear[NoRelatedSymCounter] != null && o.UnderlyingMaturityMonthYear[NoRelatedSymCounter].length()>0) pd.addDataElement(313, o.UnderlyingMaturityMonthYear[NoRelatedSymCounter]);
					if (o.UnderlyingMaturityDay != null && o.UnderlyingMaturityDay.length>0 && o.UnderlyingMaturityDay[NoRelatedSymCounter] != null && o.UnderlyingMaturityDay[NoRelatedSymCounter].length()>0) pd.addDataElement(314, o.UnderlyingMaturityDay[NoRelatedSymCounter]);
					if (o.UnderlyingPutOrCall != null && o.UnderlyingPutOrCall.length>0 && o.UnderlyingPutOrCall[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(315, o.UnderlyingPutOrCall[NoRelatedSymCounter]);
					if (o.UnderlyingStrikePrice != null && o.UnderlyingStrikePrice.length>0 && o.UnderlyingStrikePrice[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(316, o.UnderlyingStrikePrice[NoRelatedSymCounter]);
					if (o.UnderlyingOptAttribute != null && o.UnderlyingOptAttribute.length>0 && o.UnderlyingOptAttribute[NoRelatedSymCounter] != null && o.UnderlyingOptAttribute[NoRelatedSymCounter].length()>0) pd.addDataElement(317, o.UnderlyingOptAttribute[NoRelatedSymCounter]);
					if (o.UnderlyingCouponRate != null && o.UnderlyingCouponRate.length>0 && o.UnderlyingCouponRate[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(435, o.UnderlyingCouponRate[NoRelatedSymCounter]);
					if (o.UnderlyingContractMultiplier != null && o.UnderlyingContractMultiplier.length>0 && o.UnderlyingContractMultiplier[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(436, o.UnderlyingContractMultiplier[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityExchange != null && o.UnderlyingSecurityExchange.length>0 && o.UnderlyingSecurityExchange[NoRelatedSymCounter] != null && o.UnderlyingSecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(308, o.UnderlyingSecurityExchange[NoRelatedSymCounter]);
					if (o.UnderlyingIssuer != null && o.UnderlyingIssuer.length>0 && o.UnderlyingIssuer[NoRelatedSymCounter] != null && o.UnderlyingIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(306, o.UnderlyingIssuer[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingIssuerLen != null && o.EncodedUnderlyingIssuerLen.length>0 && o.EncodedUnderlyingIssuerLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(362, o.EncodedUnderlyingIssuerLen[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingIssuer != null && o.EncodedUnderlyingIssuer.length>0 && o.EncodedUnderlyingIssuer[NoRelatedSymCounter] != null && o.EncodedUnderlyingIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(363, o.EncodedUnderlyingIssuer[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityDesc != null && o.UnderlyingSecurityDesc.length>0 && o.UnderlyingSecurityDesc[NoRelatedSymCounter] != null && o.UnderlyingSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(307, o.UnderlyingSecurityDesc[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingSecurityDescLen != null && o.EncodedUnderlyingSecurityDescLen.length>0 && o.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(364, o.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingSecurityDesc != null && o.EncodedUnderlyingSecurityDesc.length>0 && o.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter] != null && o.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(365, o.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter]);
					if (o.RatioQty != null && o.RatioQty.length>0 && o.RatioQty[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(319, o.RatioQty[NoRelatedSymCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoRelatedSymCounter] != null && o.Side[NoRelatedSymCounter].length()>0) pd.addDataElement(54, o.Side[NoRelatedSymCounter]);
					if (o.UnderlyingCurrency != null && o.UnderlyingCurrency.length>0 && o.UnderlyingCurrency[NoRelatedSymCounter] != null && o.UnderlyingCurrency[NoRelatedSymCounter].length()>0) pd.addDataElement(318, o.UnderlyingCurrency[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.SecurityDefReq o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.SecurityReqID != null && o.SecurityReqID.length()>0) pd.addDataElement(320, o.SecurityReqID);
		if (o.SecurityRequestType != doNotSendValue_) pd.addDataElement(321, o.SecurityRequestType);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.NoRelatedSym != doNotSendValue_)
		{
			pd.addDataElement(146, o.NoRelatedSym);
			if(o.NoRelatedSym>0)
				for(int NoRelatedSymCounter=0;NoRelatedSymCounter<o.NoRelatedSym;NoRelatedSymCounter++)
				{
					if (o.UnderlyingSymbol != null && o.UnderlyingSymbol.length>0 && o.UnderlyingSymbol[NoRelatedSymCounter] != null && o.UnderlyingSymbol[NoRelatedSymCounter].length()>0) pd.addDataElement(311, o.UnderlyingSymbol[NoRelatedSymCounter]);
					if (o.UnderlyingSymbolSfx != null && o.UnderlyingSymbolSfx.length>0 && o.UnderlyingSymbolSfx[NoRelatedSymCounter] != null && o.UnderlyingSymbolSfx[NoRelatedSymCounter].length()>0) pd.addDataElement(312, o.UnderlyingSymbolSfx[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityID != null && o.UnderlyingSecurityID.length>0 && o.UnderlyingSecurityID[NoRelatedSymCounter] != null && o.UnderlyingSecurityID[NoRelatedSymCounter].length()>0) pd.addDataElement(309, o.UnderlyingSecurityID[NoRelatedSymCounter]);
					if (o.UnderlyingIDSource != null && o.UnderlyingIDSource.length>0 && o.UnderlyingIDSource[NoRelatedSymCounter] != null && o.UnderlyingIDSource[NoRelatedSymCounter].length()>0) pd.addDataElement(305, o.UnderlyingIDSource[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityType != null && o.UnderlyingSecurityType.length>0 && o.UnderlyingSecurityType[NoRelatedSymCounter] != null && o.UnderlyingSecurityType[NoRelatedSymCounter].length()>0) pd.addDataElement(310, o.UnderlyingSecurityType[NoRelatedSymCounter]);
					if (o.UnderlyingMaturityMonthYear != null && o.UnderlyingMaturityMonthYear.length>0 && o.UnderlyingMaturityMonthYear[NoRelatedSymCounter] != null && o.UnderlyingMaturityMonthYear[NoRelatedSymCounter].length()>0) pd.addDataElement(313, o.UnderlyingMaturityMonthYear[NoRelatedSymCounter]);
					if (o.UnderlyingMaturityDay != null && o.UnderlyingMaturityDay.length>0 && o.UnderlyingMaturityDay[NoRelatedSymCounter] != null && o.UnderlyingMaturityDay[NoRelatedSymCounter].length()>0) pd.addDataElement(314, o.UnderlyingMaturityDay[NoRelatedSymCounter]);
					if (o.UnderlyingPutOrCall != null && o.UnderlyingPutOrCall.length>0 && o.UnderlyingPutOrCall[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(315, o.UnderlyingPutOrCall[NoRelatedSymCounter]);
					if (o.UnderlyingStrikePrice != null && o.UnderlyingStrikePrice.length>0 && o.UnderlyingStrikePrice[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(316, o.UnderlyingStrikePrice[NoRelatedSymCounter]);
					if (o.UnderlyingOptAttribute != null && o.UnderlyingOptAttribute.length>0 && o.UnderlyingOptAttribute[NoRelatedSymCounter] != null && o.UnderlyingOptAttribute[NoRelatedSymCounter].length()>0) pd.addDataElement(317, o.UnderlyingOptAttribute[NoRelatedSymCounter]);
					if (o.UnderlyingCouponRate != null && o.UnderlyingCouponRate.length>0 && o.UnderlyingCouponRate[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(435, o.UnderlyingCouponRate[NoRelatedSymCounter]);
					if (o.UnderlyingContractMultiplier != null && o.UnderlyingContractMultiplier.length>0 && o.UnderlyingContractMultiplier[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(436, o.UnderlyingContractMultiplier[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityExchange != null && o.UnderlyingSecurityExchange.length>0 && o.UnderlyingSecurityExchange[NoRelatedSymCounter] != null && o.UnderlyingSecurityExchange[NoRelatedSymCounter].length()>0) pd.addDataElement(308, o.UnderlyingSecurityExchange[NoRelatedSymCounter]);
					if (o.UnderlyingIssuer != null && o.UnderlyingIssuer.length>0 && o.UnderlyingIssuer[NoRelatedSymCounter] != null && o.UnderlyingIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(306, o.UnderlyingIssuer[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingIssuerLen != null && o.EncodedUnderlyingIssuerLen.length>0 && o.EncodedUnderlyingIssuerLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(362, o.EncodedUnderlyingIssuerLen[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingIssuer != null && o.EncodedUnderlyingIssuer.length>0 && o.EncodedUnderlyingIssuer[NoRelatedSymCounter] != null && o.EncodedUnderlyingIssuer[NoRelatedSymCounter].length()>0) pd.addDataElement(363, o.EncodedUnderlyingIssuer[NoRelatedSymCounter]);
					if (o.UnderlyingSecurityDesc != null && o.UnderlyingSecurityDesc.length>0 && o.UnderlyingSecurityDesc[NoRelatedSymCounter] != null && o.UnderlyingSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(307, o.UnderlyingSecurityDesc[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingSecurityDescLen != null && o.EncodedUnderlyingSecurityDescLen.length>0 && o.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(364, o.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter]);
					if (o.EncodedUnderlyingSecurityDesc != null && o.EncodedUnderlyingSecurityDesc.length>0 && o.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter] != null && o.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter].length()>0) pd.addDataElement(365, o.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter]);
					if (o.RatioQty != null && o.RatioQty.length>0 && o.RatioQty[NoRelatedSymCounter] != doNotSendValue_) pd.addDataElement(319, o.RatioQty[NoRelatedSymCounter]);
					if (o.Side != null && o.Side.length>0 && o.Side[NoRelatedSymCounter] != null && o.Side[NoRelatedSymCounter].length()>0) pd.addDataElement(54, o.Side[NoRelatedSymCounter]);
					if (o.UnderlyingCurrency != null && o.UnderlyingCurrency.length>0 && o.UnderlyingCurrency[NoRelatedSymCounter] != null && o.UnderlyingCurrency[NoRelatedSymCounter].length()>0) pd.addDataElement(318, o.UnderlyingCurrency[NoRelatedSymCounter]);
					if (o.RelatedSymUserDefined != null && o.RelatedSymUserDefined.length>0 && o.RelatedSymUserDefined[NoRelatedSymCounter] != null && o.RelatedSymUserDefined[NoRelatedSymCounter].length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, o.RelatedSymUserDefined[NoRelatedSymCounter], pd);
				}
		}
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.SecurityStatus o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.SecurityStatusReqID != null && o.SecurityStatusReqID.length()>0) pd.addDataElement(324, o.SecurityStatusReqID);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.UnsolicitedIndicator != null && o.UnsolicitedIndicator.length()>0) pd.addDataElement(325, o.UnsolicitedIndicator);
		if (o.SecurityTradingStatus != doNotSendValue_) pd.addDataElement(326, o.SecurityTradingStatus);
		if (o.FinancialStatus != null && o.FinancialStatus.length()>0) pd.addDataElement(291, o.FinancialStatus);
		if (o.CorporateAction != null && o.CorporateAction.length()>0) pd.addDataElement(292, o.CorporateAction);
		if (o.HaltReason != null && o.HaltReason.length()>0) pd.addDataElement(327, o.HaltReason);
		if (o.InViewOfCommon != null && o.InViewOfCommon.length()>0) pd.addDataElement(328, o.InViewOfCommon);
		if (o.DueToRelated != null && o.DueToRelated.length()>0) pd.addDataElement(329, o.DueToRelated);
		if (o.BuyVolume != doNotSendValue_) pd.addDataElement(330, o.BuyVolume);
		if (o.SellVolume != doNotSendValue_) pd.addDataElement(331, o.SellVolume);
		if (o.HighPx != doNotSendValue_) pd.addDataElement(332, o.HighPx);
		if (o.LowPx != doNotSendValue_) pd.addDataElement(333, o.LowPx);
		if (o.LastPx != doNotSendValue_) pd.addDataElement(31, o.LastPx);
		if (o.TransactTime != null && o.TransactTime.length()>0) pd.addDataElement(60, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TransactTime,true));
		if (o.Adjustment != doNotSendValue_) pd.addDataElement(334, o.Adjustment);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.SecurityStatusReq o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.SecurityStatusReqID != null && o.SecurityStatusReqID.length()>0) pd.addDataElement(324, o.SecurityStatusReqID);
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
		if (o.ContractMultiplier != doNotSendValue_) pd.addDataElement(231, o.ContractMultiplier);
		if (o.CouponRate != doNotSendValue_) pd.addDataElement(223, o.CouponRate);
		if (o.SecurityExchange != null && o.SecurityExchange.length()>0) pd.addDataElement(207, o.SecurityExchange);
		if (o.Issuer != null && o.Issuer.length()>0) pd.addDataElement(106, o.Issuer);
		if (o.EncodedIssuerLen != doNotSendValue_) pd.addDataElement(348, o.EncodedIssuerLen);
		if (o.EncodedIssuer != null && o.EncodedIssuer.length()>0) pd.addDataElement(349, o.EncodedIssuer);
		if (o.SecurityDesc != null && o.SecurityDesc.length()>0) pd.addDataElement(107, o.SecurityDesc);
		if (o.EncodedSecurityDescLen != doNotSendValue_) pd.addDataElement(350, o.EncodedSecurityDescLen);
		if (o.EncodedSecurityDesc != null && o.EncodedSecurityDesc.length()>0) pd.addDataElement(351, o.EncodedSecurityDesc);
		if (o.Currency != null && o.Currency.length()>0) pd.addDataElement(15, o.Currency);
		if (o.SubscriptionRequestType != null && o.SubscriptionRequestType.length()>0) pd.addDataElement(263, o.SubscriptionRequestType);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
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
		if (o.SettlInstRefID != null && o.SettlInstRefID.length()>0) pd.addDataElement(214, o.SettlInstRefID);
		if (o.SettlInstMode != null && o.SettlInstMode.length()>0) pd.addDataElement(160, o.SettlInstMode);
		if (o.SettlInstSource != null && o.SettlInstSource.length()>0) pd.addDataElement(165, o.SettlInstSource);
		if (o.AllocAccount != null && o.AllocAccount.length()>0) pd.addDataElement(79, o.AllocAccount);
		if (o.SettlLocation != null && o.SettlLocation.length()>0) pd.addDataElement(166, o.SettlLocation);
		if (o.TradeDate != null && o.TradeDate.length()>0) pd.addDataElement(75, o.TradeDate);
		if (o.AllocID != null && o.AllocID.length()>0) pd.addDataElement(70, o.AllocID);
		if (o.LastMkt != null && o.LastMkt.length()>0) pd.addDataElement(30, o.LastMkt);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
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
	public static void parse(FIXParserData pd, com.dalnelin.appia.TradingStatus o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.TradSesReqID != null && o.TradSesReqID.length()>0) pd.addDataElement(335, o.TradSesReqID);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.TradSesMethod != doNotSendValue_) pd.addDataElement(338, o.TradSesMethod);
		if (o.TradSesMode != doNotSendValue_) pd.addDataElement(339, o.TradSesMode);
		if (o.UnsolicitedIndicator != null && o.UnsolicitedIndicator.length()>0) pd.addDataElement(325, o.UnsolicitedIndicator);
		if (o.TradSesStatus != doNotSendValue_) pd.addDataElement(340, o.TradSesStatus);
		if (o.TradSesStartTime != null && o.TradSesStartTime.length()>0) pd.addDataElement(341, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TradSesStartTime,true));
		if (o.TradSesOpenTime != null && o.TradSesOpenTime.length()>0) pd.addDataElement(342, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TradSesOpenTime,true));
		if (o.TradSesPreCloseTime != null && o.TradSesPreCloseTime.length()>0) pd.addDataElement(343, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TradSesPreCloseTime,true));
		if (o.TradSesCloseTime != null && o.TradSesCloseTime.length()>0) pd.addDataElement(344, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TradSesCloseTime,true));
		if (o.TradSesEndTime != null && o.TradSesEndTime.length()>0) pd.addDataElement(345, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(o.TradSesEndTime,true));
		if (o.TotalVolumeTraded != doNotSendValue_) pd.addDataElement(387, o.TotalVolumeTraded);
		if (o.Text != null && o.Text.length()>0) pd.addDataElement(58, o.Text);
		if (o.EncodedTextLen != doNotSendValue_) pd.addDataElement(354, o.EncodedTextLen);
		if (o.EncodedText != null && o.EncodedText.length()>0) pd.addDataElement(355, o.EncodedText);
		if (o.UserDefined != null && o.UserDefined.length()>0) com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, o.UserDefined, pd);
		pd.trailerIndex_=pd.getItems();
		parse(pd, o.trailer, ctx);
	}
	public static void parse(FIXParserData pd, com.dalnelin.appia.TradingStatusReq o, ConfigurationContext ctx)
	{
		o.header.BodyLength = o.items()*4;
		parse(pd, o.header, ctx);

		pd.bodyIndex_=pd.getItems();
		if (o.TradSesReqID != null && o.TradSesReqID.length()>0) pd.addDataElement(335, o.TradSesReqID);
		if (o.TradingSessionID != null && o.TradingSessionID.length()>0) pd.addDataElement(336, o.TradingSessionID);
		if (o.TradSesMethod != doNotSendValue_) pd.addDataElement(338, o.TradSesMethod);
		if (o.TradSesMode != doNotSendValue_) pd.addDataElement(339, o.TradSesMode);
		if (o.SubscriptionRequestType != null && o.SubscriptionRequestType.length()>0) pd.addDataElement(263, o.SubscriptionRequestType);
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
