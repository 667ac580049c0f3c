package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.SideTrdRegTSBSideTrdRegTSG;
import com.dalnelin.appia.protocols.fix.fix50.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesGContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesGMiscFeesG;

/**
 * Converts one TradeCaptureReportSidesG entry; a second Side (tag 54) starts the next entry.
 */
public class TradeCaptureReportSidesGConverter
{
	public static TradeCaptureReportSidesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		TradeCaptureReportSidesG mo = new TradeCaptureReportSidesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 54:
				if (firstTime) {
					firstTime = false;
					mo.Side = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 37:
				mo.OrderID = element.getValue();
				break;
			case 198:
				mo.SecondaryOrderID = element.getValue();
				break;
			case 11:
				mo.ClOrdID = element.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 66:
				mo.ListID = element.getValue();
				break;
			case 453:
				index.setValue(i+1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 1:
				mo.Account = element.getValue();
				break;
			case 660:
				mo.AcctIDSource = element.getInt();
				break;
			case 581:
				mo.AccountType = element.getInt();
				break;
			case 81:
				mo.ProcessCode = element.getValue();
				break;
			case 575:
				mo.OddLot = element.getValue();
				break;
			case 576:
				index.setValue(i+1);
				mo.NoClearingInstructions = element.getInt();
				for (int j = 0; j < mo.NoClearingInstructions && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.ClearingInstructions.add(TradeCaptureReportSidesGClearingInstructionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 578:
				mo.TradeInputSource = element.getValue();
				break;
			case 579:
				mo.TradeInputDevice = element.getValue();
				break;
			case 821:
				mo.OrderInputDevice = element.getValue();
				break;
			case 15:
				mo.Currency = element.getValue();
				break;
			case 376:
				mo.ComplianceID = element.getValue();
				break;
			case 377:
				mo.SolicitedFlag = element.getValue();
				break;
			case 528:
				mo.OrderCapacity = element.getValue();
				break;
			case 529:
				mo.OrderRestrictions = element.getValue();
				break;
			case 582:
				mo.CustOrderCapacity = element.getInt();
				break;
			case 40:
				mo.OrdType = element.getValue();
				break;
			case 18:
				mo.ExecInst = element.getValue();
				break;
			case 483:
				mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 943:
				mo.TimeBracket = element.getValue();
				break;
			case 12:
				mo.Commission = element.getDouble();
				break;
			case 13:
				mo.CommType = element.getValue();
				break;
			case 479:
				mo.CommCurrency = element.getValue();
				break;
			case 497:
				mo.FundRenewWaiv = element.getValue();
				break;
			case 157:
				mo.NumDaysInterest = element.getInt();
				break;
			case 230:
				mo.ExDate = element.getValue();
				break;
			case 158:
				mo.AccruedInterestRate = element.getDouble();
				break;
			case 159:
				mo.AccruedInterestAmt = element.getDouble();
				break;
			case 738:
				mo.InterestAtMaturity = element.getDouble();
				break;
			case 920:
				mo.EndAccruedInterestAmt = element.getDouble();
				break;
			case 921:
				mo.StartCash = element.getDouble();
				break;
			case 922:
				mo.EndCash = element.getDouble();
				break;
			case 238:
				mo.Concession = element.getDouble();
				break;
			case 237:
				mo.TotalTakedown = element.getDouble();
				break;
			case 118:
				mo.NetMoney = element.getDouble();
				break;
			case 119:
				mo.SettlCurrAmt = element.getDouble();
				break;
			case 120:
				mo.SettlCurrency = element.getValue();
				break;
			case 155:
				mo.SettlCurrFxRate = element.getDouble();
				break;
			case 156:
				mo.SettlCurrFxRateCalc = element.getValue();
				break;
			case 77:
				mo.PositionEffect = element.getValue();
				break;
			case 58:
				mo.Text = element.getValue();
				break;
			case 354:
				mo.EncodedTextLen = element.getInt();
				break;
			case 355:
				mo.EncodedText = element.getValue();
				break;
			case 752:
				mo.SideMultiLegReportingType = element.getInt();
				break;
			case 518:
				index.setValue(i+1);
				mo.NoContAmts = element.getInt();
				for (int j = 0; j < mo.NoContAmts && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.ContAmts.add(TradeCaptureReportSidesGContAmtsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 232:
				index.setValue(i+1);
				mo.NoStipulations = element.getInt();
				for (int j = 0; j < mo.NoStipulations && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 136:
				index.setValue(i+1);
				mo.NoMiscFees = element.getInt();
				for (int j = 0; j < mo.NoMiscFees && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.MiscFees.add(TradeCaptureReportSidesGMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 825:
				mo.ExchangeRule = element.getValue();
				break;
			case 826:
				mo.TradeAllocIndicator = element.getInt();
				break;
			case 591:
				mo.PreallocMethod = element.getValue();
				break;
			case 70:
				mo.AllocID = element.getValue();
				break;
			case 78:
				index.setValue(i+1);
				mo.NoAllocs = element.getInt();
				for (int j = 0; j < mo.NoAllocs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Allocs.add(TradeCaptureReportSidesGAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 1009:
				mo.SideQty = element.getInt();
				break;
			case 1005:
				mo.SideTradeReportID = element.getValue();
				break;
			case 1006:
				mo.SideFillStationCd = element.getValue();
				break;
			case 1007:
				mo.SideReasonCd = element.getValue();
				break;
			case 83:
				mo.RptSeq = element.getInt();
				break;
			case 1008:
				mo.SideTrdSubTyp = element.getInt();
				break;
			case 1016:
				index.setValue(i+1);
				mo.NoSideTrdRegTS = element.getInt();
				for (int j = 0; j < mo.NoSideTrdRegTS && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.SideTrdRegTS.add(SideTrdRegTSBSideTrdRegTSGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 19:
				mo.ExecRefID = element.getValue();
				break;
			case 1093:
				mo.LotType = element.getValue();
				break;
			case 1072:
				mo.SideGrossTradeAmt = element.getDouble();
				break;
			case 1057:
				mo.AggressorIndicator = element.getValue();
				break;
			case 1139:
				mo.ExchangeSpecialInstructions = element.getValue();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
			pd.addDataElement(198, mo.SecondaryOrderID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0)
			pd.addDataElement(81, mo.ProcessCode);
		if (mo.OddLot != null && mo.OddLot.length() > 0)
			pd.addDataElement(575, mo.OddLot);
		int sizeClearingInstructions = mo.ClearingInstructions.size();
		if (sizeClearingInstructions > 0) {
			pd.addDataElement(576, sizeClearingInstructions);
			for (int j = 0; j < sizeClearingInstructions; ++j)
				TradeCaptureReportSidesGClearingInstructionsGConverter.createParserData(pd, (TradeCaptureReportSidesGClearingInstructionsG)mo.ClearingInstructions.get(j), ctx);
		}
		if (mo.TradeInputSource != null && mo.TradeInputSource.length() > 0)
			pd.addDataElement(578, mo.TradeInputSource);
		if (mo.TradeInputDevice != null && mo.TradeInputDevice.length() > 0)
			pd.addDataElement(579, mo.TradeInputDevice);
		if (mo.OrderInputDevice != null && mo.OrderInputDevice.length() > 0)
			pd.addDataElement(821, mo.OrderInputDevice);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0)
			pd.addDataElement(376, mo.ComplianceID);
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0)
			pd.addDataElement(377, mo.SolicitedFlag);
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
			pd.addDataElement(528, mo.OrderCapacity);
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0)
			pd.addDataElement(529, mo.OrderRestrictions);
		if (mo.CustOrderCapacity != noValue)
			pd.addDataElement(582, mo.CustOrderCapacity);
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.ExecInst != null && mo.ExecInst.length() > 0)
			pd.addDataElement(18, mo.ExecInst);
		if (mo.TransBkdTime != null && mo.TransBkdTime.length() > 0)
			pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime,true));
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.TimeBracket != null && mo.TimeBracket.length() > 0)
			pd.addDataElement(943, mo.TimeBracket);
		if (mo.Commission != noValue)
			pd.addDataElement(12, mo.Commission);
		if (mo.CommType != null && mo.CommType.length() > 0)
			pd.addDataElement(13, mo.CommType);
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0)
			pd.addDataElement(479, mo.CommCurrency);
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
			pd.addDataElement(497, mo.FundRenewWaiv);
		if (mo.NumDaysInterest != noValue)
			pd.addDataElement(157, mo.NumDaysInterest);
		if (mo.ExDate != null && mo.ExDate.length() > 0)
			pd.addDataElement(230, mo.ExDate);
		if (mo.AccruedInterestRate != noValue)
			pd.addDataElement(158, mo.AccruedInterestRate);
		if (mo.AccruedInterestAmt != noValue)
			pd.addDataElement(159, mo.AccruedInterestAmt);
		if (mo.InterestAtMaturity != noValue)
			pd.addDataElement(738, mo.InterestAtMaturity);
		if (mo.EndAccruedInterestAmt != noValue)
			pd.addDataElement(920, mo.EndAccruedInterestAmt);
		if (mo.StartCash != noValue)
			pd.addDataElement(921, mo.StartCash);
		if (mo.EndCash != noValue)
			pd.addDataElement(922, mo.EndCash);
		if (mo.Concession != noValue)
			pd.addDataElement(238, mo.Concession);
		if (mo.TotalTakedown != noValue)
			pd.addDataElement(237, mo.TotalTakedown);
		if (mo.NetMoney != noValue)
			pd.addDataElement(118, mo.NetMoney);
		if (mo.SettlCurrAmt != noValue)
			pd.addDataElement(119, mo.SettlCurrAmt);
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);
		if (mo.SettlCurrFxRate != noValue)
			pd.addDataElement(155, mo.SettlCurrFxRate);
		if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0)
			pd.addDataElement(77, mo.PositionEffect);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.SideMultiLegReportingType != noValue)
			pd.addDataElement(752, mo.SideMultiLegReportingType);
		int sizeContAmts = mo.ContAmts.size();
		if (sizeContAmts > 0) {
			pd.addDataElement(518, sizeContAmts);
			for (int j = 0; j < sizeContAmts; ++j)
				TradeCaptureReportSidesGContAmtsGConverter.createParserData(pd, (TradeCaptureReportSidesGContAmtsG)mo.ContAmts.get(j), ctx);
		}
		int sizeStipulations = mo.Stipulations.size();
		if (sizeStipulations > 0) {
			pd.addDataElement(232, sizeStipulations);
			for (int j = 0; j < sizeStipulations; ++j)
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
		}
		int sizeMiscFees = mo.MiscFees.size();
		if (sizeMiscFees > 0) {
			pd.addDataElement(136, sizeMiscFees);
			for (int j = 0; j < sizeMiscFees; ++j)
				TradeCaptureReportSidesGMiscFeesGConverter.createParserData(pd, (TradeCaptureReportSidesGMiscFeesG)mo.MiscFees.get(j), ctx);
		}
		if (mo.ExchangeRule != null && mo.ExchangeRule.length() > 0)
			pd.addDataElement(825, mo.ExchangeRule);
		if (mo.TradeAllocIndicator != noValue)
			pd.addDataElement(826, mo.TradeAllocIndicator);
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0)
			pd.addDataElement(591, mo.PreallocMethod);
		if (mo.AllocID != null && mo.AllocID.length() > 0)
			pd.addDataElement(70, mo.AllocID);
		int sizeAllocs = mo.Allocs.size();
		if (sizeAllocs > 0) {
			pd.addDataElement(78, sizeAllocs);
			for (int j = 0; j < sizeAllocs; ++j)
				TradeCaptureReportSidesGAllocsGConverter.createParserData(pd, (TradeCaptureReportSidesGAllocsG)mo.Allocs.get(j), ctx);
		}
		if (mo.SideQty != noValue)
			pd.addDataElement(1009, mo.SideQty);
		if (mo.SideTradeReportID != null && mo.SideTradeReportID.length() > 0)
			pd.addDataElement(1005, mo.SideTradeReportID);
		if (mo.SideFillStationCd != null && mo.SideFillStationCd.length() > 0)
			pd.addDataElement(1006, mo.SideFillStationCd);
		if (mo.SideReasonCd != null && mo.SideReasonCd.length() > 0)
			pd.addDataElement(1007, mo.SideReasonCd);
		if (mo.RptSeq != noValue)
			pd.addDataElement(83, mo.RptSeq);
		if (mo.SideTrdSubTyp != noValue)
			pd.addDataElement(1008, mo.SideTrdSubTyp);
		int sizeSideTrdRegTS = mo.SideTrdRegTS.size();
		if (sizeSideTrdRegTS > 0) {
			pd.addDataElement(1016, sizeSideTrdRegTS);
			for (int j = 0; j < sizeSideTrdRegTS; ++j)
				SideTrdRegTSBSideTrdRegTSGConverter.createParserData(pd, (SideTrdRegTSBSideTrdRegTSG)mo.SideTrdRegTS.get(j), ctx);
		}
		if (mo.ExecRefID != null && mo.ExecRefID.length() > 0)
			pd.addDataElement(19, mo.ExecRefID);
		if (mo.LotType != null && mo.LotType.length() > 0)
			pd.addDataElement(1093, mo.LotType);
		if (mo.SideGrossTradeAmt != noValue)
			pd.addDataElement(1072, mo.SideGrossTradeAmt);
		if (mo.AggressorIndicator != null && mo.AggressorIndicator.length() > 0)
			pd.addDataElement(1057, mo.AggressorIndicator);
		if (mo.ExchangeSpecialInstructions != null && mo.ExchangeSpecialInstructions.length() > 0)
			pd.addDataElement(1139, mo.ExchangeSpecialInstructions);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
