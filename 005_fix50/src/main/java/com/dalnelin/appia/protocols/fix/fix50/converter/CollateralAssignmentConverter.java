package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.CollateralAssignment;
import com.dalnelin.appia.protocols.fix.fix50.CollateralAssignmentExecsG;
import com.dalnelin.appia.protocols.fix.fix50.CollateralAssignmentLegsG;
import com.dalnelin.appia.protocols.fix.fix50.CollateralAssignmentMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50.CollateralAssignmentTradesG;
import com.dalnelin.appia.protocols.fix.fix50.CollateralAssignmentUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts CollateralAssignment messages (MsgType "AY") between the message object and FIXParserData.
 */
public abstract class CollateralAssignmentConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, CollateralAssignment mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.CollAsgnID != null && mo.CollAsgnID.length() > 0)
			pd.addDataElement(902, mo.CollAsgnID);
		if (mo.CollReqID != null && mo.CollReqID.length() > 0)
			pd.addDataElement(894, mo.CollReqID);
		if (mo.CollAsgnReason != noValue)
			pd.addDataElement(895, mo.CollAsgnReason);
		if (mo.CollAsgnTransType != noValue)
			pd.addDataElement(903, mo.CollAsgnTransType);
		if (mo.CollAsgnRefID != null && mo.CollAsgnRefID.length() > 0)
			pd.addDataElement(907, mo.CollAsgnRefID);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
			pd.addDataElement(198, mo.SecondaryOrderID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		int sizeExecs = mo.Execs.size();
		if (sizeExecs > 0) {
			pd.addDataElement(124, sizeExecs);
			for (int j = 0; j < sizeExecs; ++j)
				CollateralAssignmentExecsGConverter.createParserData(pd, (CollateralAssignmentExecsG)mo.Execs.get(j), ctx);
		}
		int sizeTrades = mo.Trades.size();
		if (sizeTrades > 0) {
			pd.addDataElement(897, sizeTrades);
			for (int j = 0; j < sizeTrades; ++j)
				CollateralAssignmentTradesGConverter.createParserData(pd, (CollateralAssignmentTradesG)mo.Trades.get(j), ctx);
		}
		if (mo.Symbol != null && mo.Symbol.length() > 0)
			pd.addDataElement(55, mo.Symbol);
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
			pd.addDataElement(65, mo.SymbolSfx);
		if (mo.SecurityID != null && mo.SecurityID.length() > 0)
			pd.addDataElement(48, mo.SecurityID);
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
			pd.addDataElement(22, mo.SecurityIDSource);
		int sizeSecurityAltID = mo.SecurityAltID.size();
		if (sizeSecurityAltID > 0) {
			pd.addDataElement(454, sizeSecurityAltID);
			for (int j = 0; j < sizeSecurityAltID; ++j)
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
		}
		if (mo.Product != noValue)
			pd.addDataElement(460, mo.Product);
		if (mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);
		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
			pd.addDataElement(762, mo.SecuritySubType);
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
			pd.addDataElement(200, mo.MaturityMonthYear);
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
			pd.addDataElement(541, mo.MaturityDate);
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
			pd.addDataElement(224, mo.CouponPaymentDate);
		if (mo.IssueDate != null && mo.IssueDate.length() > 0)
			pd.addDataElement(225, mo.IssueDate);
		if (mo.RepoCollateralSecurityType != noValue)
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		if (mo.RepurchaseTerm != noValue)
			pd.addDataElement(226, mo.RepurchaseTerm);
		if (mo.RepurchaseRate != noValue)
			pd.addDataElement(227, mo.RepurchaseRate);
		if (mo.Factor != noValue)
			pd.addDataElement(228, mo.Factor);
		if (mo.CreditRating != null && mo.CreditRating.length() > 0)
			pd.addDataElement(255, mo.CreditRating);
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
			pd.addDataElement(543, mo.InstrRegistry);
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
			pd.addDataElement(470, mo.CountryOfIssue);
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
			pd.addDataElement(472, mo.LocaleOfIssue);
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
			pd.addDataElement(240, mo.RedemptionDate);
		if (mo.StrikePrice != noValue)
			pd.addDataElement(202, mo.StrikePrice);
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
			pd.addDataElement(947, mo.StrikeCurrency);
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
			pd.addDataElement(206, mo.OptAttribute);
		if (mo.ContractMultiplier != noValue)
			pd.addDataElement(231, mo.ContractMultiplier);
		if (mo.CouponRate != noValue)
			pd.addDataElement(223, mo.CouponRate);
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);
		if (mo.Issuer != null && mo.Issuer.length() > 0)
			pd.addDataElement(106, mo.Issuer);
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
			pd.addDataElement(107, mo.SecurityDesc);
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if (mo.Pool != null && mo.Pool.length() > 0)
			pd.addDataElement(691, mo.Pool);
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
			pd.addDataElement(667, mo.ContractSettlMonth);
		if (mo.CPProgram != noValue)
			pd.addDataElement(875, mo.CPProgram);
		if (mo.CPRegType != null && mo.CPRegType.length() > 0)
			pd.addDataElement(876, mo.CPRegType);
		int sizeEvents = mo.Events.size();
		if (sizeEvents > 0) {
			pd.addDataElement(864, sizeEvents);
			for (int j = 0; j < sizeEvents; ++j)
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
		}
		if (mo.DatedDate != null && mo.DatedDate.length() > 0)
			pd.addDataElement(873, mo.DatedDate);
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
			pd.addDataElement(874, mo.InterestAccrualDate);
		if (mo.SecurityStatus_Instrument != null && mo.SecurityStatus_Instrument.length() > 0)
			pd.addDataElement(965, mo.SecurityStatus_Instrument);
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		if (mo.StrikeMultiplier != noValue)
			pd.addDataElement(967, mo.StrikeMultiplier);
		if (mo.StrikeValue != noValue)
			pd.addDataElement(968, mo.StrikeValue);
		if (mo.MinPriceIncrement != noValue)
			pd.addDataElement(969, mo.MinPriceIncrement);
		if (mo.PositionLimit != noValue)
			pd.addDataElement(970, mo.PositionLimit);
		if (mo.NTPositionLimit != noValue)
			pd.addDataElement(971, mo.NTPositionLimit);
		int sizeInstrumentParties = mo.InstrumentParties.size();
		if (sizeInstrumentParties > 0) {
			pd.addDataElement(1018, sizeInstrumentParties);
			for (int j = 0; j < sizeInstrumentParties; ++j)
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
		}
		if (mo.UnitofMeasure != null && mo.UnitofMeasure.length() > 0)
			pd.addDataElement(996, mo.UnitofMeasure);
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
			pd.addDataElement(997, mo.TimeUnit);
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
			pd.addDataElement(1079, mo.MaturityTime);
		if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
			pd.addDataElement(913, mo.AgreementDesc);
		if (mo.AgreementID != null && mo.AgreementID.length() > 0)
			pd.addDataElement(914, mo.AgreementID);
		if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
			pd.addDataElement(915, mo.AgreementDate);
		if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
			pd.addDataElement(918, mo.AgreementCurrency);
		if (mo.TerminationType != noValue)
			pd.addDataElement(788, mo.TerminationType);
		if (mo.StartDate != null && mo.StartDate.length() > 0)
			pd.addDataElement(916, mo.StartDate);
		if (mo.EndDate != null && mo.EndDate.length() > 0)
			pd.addDataElement(917, mo.EndDate);
		if (mo.DeliveryType != noValue)
			pd.addDataElement(919, mo.DeliveryType);
		if (mo.MarginRatio != noValue)
			pd.addDataElement(898, mo.MarginRatio);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.Quantity != noValue)
			pd.addDataElement(53, mo.Quantity);
		if (mo.QtyType != noValue)
			pd.addDataElement(854, mo.QtyType);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				CollateralAssignmentLegsGConverter.createParserData(pd, (CollateralAssignmentLegsG)mo.Legs.get(j), ctx);
		}
		int sizeUnderlyings = mo.Underlyings.size();
		if (sizeUnderlyings > 0) {
			pd.addDataElement(711, sizeUnderlyings);
			for (int j = 0; j < sizeUnderlyings; ++j)
				CollateralAssignmentUnderlyingsGConverter.createParserData(pd, (CollateralAssignmentUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		if (mo.MarginExcess != noValue)
			pd.addDataElement(899, mo.MarginExcess);
		if (mo.TotalNetValue != noValue)
			pd.addDataElement(900, mo.TotalNetValue);
		if (mo.CashOutstanding != noValue)
			pd.addDataElement(901, mo.CashOutstanding);
		int sizeTrdRegTimestamps = mo.TrdRegTimestamps.size();
		if (sizeTrdRegTimestamps > 0) {
			pd.addDataElement(768, sizeTrdRegTimestamps);
			for (int j = 0; j < sizeTrdRegTimestamps; ++j)
				TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG)mo.TrdRegTimestamps.get(j), ctx);
		}
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		int sizeMiscFees = mo.MiscFees.size();
		if (sizeMiscFees > 0) {
			pd.addDataElement(136, sizeMiscFees);
			for (int j = 0; j < sizeMiscFees; ++j)
				CollateralAssignmentMiscFeesGConverter.createParserData(pd, (CollateralAssignmentMiscFeesG)mo.MiscFees.get(j), ctx);
		}
		if (mo.Price != noValue)
			pd.addDataElement(44, mo.Price);
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.AccruedInterestAmt != noValue)
			pd.addDataElement(159, mo.AccruedInterestAmt);
		if (mo.EndAccruedInterestAmt != noValue)
			pd.addDataElement(920, mo.EndAccruedInterestAmt);
		if (mo.StartCash != noValue)
			pd.addDataElement(921, mo.StartCash);
		if (mo.EndCash != noValue)
			pd.addDataElement(922, mo.EndCash);
		if (mo.Spread != noValue)
			pd.addDataElement(218, mo.Spread);
		if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
			pd.addDataElement(221, mo.BenchmarkCurveName);
		if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
			pd.addDataElement(222, mo.BenchmarkCurvePoint);
		if (mo.BenchmarkPrice != noValue)
			pd.addDataElement(662, mo.BenchmarkPrice);
		if (mo.BenchmarkPriceType != noValue)
			pd.addDataElement(663, mo.BenchmarkPriceType);
		if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
			pd.addDataElement(699, mo.BenchmarkSecurityID);
		if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		int sizeStipulations = mo.Stipulations.size();
		if (sizeStipulations > 0) {
			pd.addDataElement(232, sizeStipulations);
			for (int j = 0; j < sizeStipulations; ++j)
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
		}
		if (mo.SettlDeliveryType != noValue)
			pd.addDataElement(172, mo.SettlDeliveryType);
		if (mo.StandInstDbType != noValue)
			pd.addDataElement(169, mo.StandInstDbType);
		if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0)
			pd.addDataElement(170, mo.StandInstDbName);
		if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0)
			pd.addDataElement(171, mo.StandInstDbID);
		int sizeDlvyInst = mo.DlvyInst.size();
		if (sizeDlvyInst > 0) {
			pd.addDataElement(85, sizeDlvyInst);
			for (int j = 0; j < sizeDlvyInst; ++j)
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG)mo.DlvyInst.get(j), ctx);
		}
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.SettlSessID != null && mo.SettlSessID.length() > 0)
			pd.addDataElement(716, mo.SettlSessID);
		if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0)
			pd.addDataElement(717, mo.SettlSessSubID);
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
			pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		CollateralAssignment mo = new CollateralAssignment(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 902:
					mo.CollAsgnID = element.getValue();
					break;
				case 894:
					mo.CollReqID = element.getValue();
					break;
				case 895:
					mo.CollAsgnReason = element.getInt();
					break;
				case 903:
					mo.CollAsgnTransType = element.getInt();
					break;
				case 907:
					mo.CollAsgnRefID = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 126:
					mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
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
				case 581:
					mo.AccountType = element.getInt();
					break;
				case 11:
					mo.ClOrdID = element.getValue();
					break;
				case 37:
					mo.OrderID = element.getValue();
					break;
				case 198:
					mo.SecondaryOrderID = element.getValue();
					break;
				case 526:
					mo.SecondaryClOrdID = element.getValue();
					break;
				case 124:
					index.setValue(i+1);
					mo.NoExecs = element.getInt();
					for (int j = 0; j < mo.NoExecs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Execs.add(CollateralAssignmentExecsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 897:
					index.setValue(i+1);
					mo.NoTrades = element.getInt();
					for (int j = 0; j < mo.NoTrades && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Trades.add(CollateralAssignmentTradesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 55:
					mo.Symbol = element.getValue();
					break;
				case 65:
					mo.SymbolSfx = element.getValue();
					break;
				case 48:
					mo.SecurityID = element.getValue();
					break;
				case 22:
					mo.SecurityIDSource = element.getValue();
					break;
				case 454:
					index.setValue(i+1);
					mo.NoSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoSecurityAltID && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 460:
					mo.Product = element.getInt();
					break;
				case 461:
					mo.CFICode = element.getValue();
					break;
				case 167:
					mo.SecurityType = element.getValue();
					break;
				case 762:
					mo.SecuritySubType = element.getValue();
					break;
				case 200:
					mo.MaturityMonthYear = element.getValue();
					break;
				case 541:
					mo.MaturityDate = element.getValue();
					break;
				case 224:
					mo.CouponPaymentDate = element.getValue();
					break;
				case 225:
					mo.IssueDate = element.getValue();
					break;
				case 239:
					mo.RepoCollateralSecurityType = element.getInt();
					break;
				case 226:
					mo.RepurchaseTerm = element.getInt();
					break;
				case 227:
					mo.RepurchaseRate = element.getDouble();
					break;
				case 228:
					mo.Factor = element.getDouble();
					break;
				case 255:
					mo.CreditRating = element.getValue();
					break;
				case 543:
					mo.InstrRegistry = element.getValue();
					break;
				case 470:
					mo.CountryOfIssue = element.getValue();
					break;
				case 471:
					mo.StateOrProvinceOfIssue = element.getValue();
					break;
				case 472:
					mo.LocaleOfIssue = element.getValue();
					break;
				case 240:
					mo.RedemptionDate = element.getValue();
					break;
				case 202:
					mo.StrikePrice = element.getDouble();
					break;
				case 947:
					mo.StrikeCurrency = element.getValue();
					break;
				case 206:
					mo.OptAttribute = element.getValue();
					break;
				case 231:
					mo.ContractMultiplier = element.getDouble();
					break;
				case 223:
					mo.CouponRate = element.getDouble();
					break;
				case 207:
					mo.SecurityExchange = element.getValue();
					break;
				case 106:
					mo.Issuer = element.getValue();
					break;
				case 348:
					mo.EncodedIssuerLen = element.getInt();
					break;
				case 349:
					mo.EncodedIssuer = element.getValue();
					break;
				case 107:
					mo.SecurityDesc = element.getValue();
					break;
				case 350:
					mo.EncodedSecurityDescLen = element.getInt();
					break;
				case 351:
					mo.EncodedSecurityDesc = element.getValue();
					break;
				case 691:
					mo.Pool = element.getValue();
					break;
				case 667:
					mo.ContractSettlMonth = element.getValue();
					break;
				case 875:
					mo.CPProgram = element.getInt();
					break;
				case 876:
					mo.CPRegType = element.getValue();
					break;
				case 864:
					index.setValue(i+1);
					mo.NoEvents = element.getInt();
					for (int j = 0; j < mo.NoEvents && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 873:
					mo.DatedDate = element.getValue();
					break;
				case 874:
					mo.InterestAccrualDate = element.getValue();
					break;
				case 965:
					mo.SecurityStatus_Instrument = element.getValue();
					break;
				case 966:
					mo.SettleOnOpenFlag = element.getValue();
					break;
				case 1049:
					mo.InstrmtAssignmentMethod = element.getValue();
					break;
				case 967:
					mo.StrikeMultiplier = element.getDouble();
					break;
				case 968:
					mo.StrikeValue = element.getDouble();
					break;
				case 969:
					mo.MinPriceIncrement = element.getDouble();
					break;
				case 970:
					mo.PositionLimit = element.getInt();
					break;
				case 971:
					mo.NTPositionLimit = element.getInt();
					break;
				case 1018:
					index.setValue(i+1);
					mo.NoInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoInstrumentParties && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 996:
					mo.UnitofMeasure = element.getValue();
					break;
				case 997:
					mo.TimeUnit = element.getValue();
					break;
				case 1079:
					mo.MaturityTime = element.getValue();
					break;
				case 913:
					mo.AgreementDesc = element.getValue();
					break;
				case 914:
					mo.AgreementID = element.getValue();
					break;
				case 915:
					mo.AgreementDate = element.getValue();
					break;
				case 918:
					mo.AgreementCurrency = element.getValue();
					break;
				case 788:
					mo.TerminationType = element.getInt();
					break;
				case 916:
					mo.StartDate = element.getValue();
					break;
				case 917:
					mo.EndDate = element.getValue();
					break;
				case 919:
					mo.DeliveryType = element.getInt();
					break;
				case 898:
					mo.MarginRatio = element.getDouble();
					break;
				case 64:
					mo.SettlDate = element.getValue();
					break;
				case 53:
					mo.Quantity = element.getDouble();
					break;
				case 854:
					mo.QtyType = element.getInt();
					break;
				case 15:
					mo.Currency = element.getValue();
					break;
				case 555:
					index.setValue(i+1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Legs.add(CollateralAssignmentLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 711:
					index.setValue(i+1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Underlyings.add(CollateralAssignmentUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 899:
					mo.MarginExcess = element.getDouble();
					break;
				case 900:
					mo.TotalNetValue = element.getDouble();
					break;
				case 901:
					mo.CashOutstanding = element.getDouble();
					break;
				case 768:
					index.setValue(i+1);
					mo.NoTrdRegTimestamps = element.getInt();
					for (int j = 0; j < mo.NoTrdRegTimestamps && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 54:
					mo.Side = element.getValue();
					break;
				case 136:
					index.setValue(i+1);
					mo.NoMiscFees = element.getInt();
					for (int j = 0; j < mo.NoMiscFees && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.MiscFees.add(CollateralAssignmentMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 44:
					mo.Price = element.getDouble();
					break;
				case 423:
					mo.PriceType = element.getInt();
					break;
				case 159:
					mo.AccruedInterestAmt = element.getDouble();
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
				case 218:
					mo.Spread = element.getDouble();
					break;
				case 220:
					mo.BenchmarkCurveCurrency = element.getValue();
					break;
				case 221:
					mo.BenchmarkCurveName = element.getValue();
					break;
				case 222:
					mo.BenchmarkCurvePoint = element.getValue();
					break;
				case 662:
					mo.BenchmarkPrice = element.getDouble();
					break;
				case 663:
					mo.BenchmarkPriceType = element.getInt();
					break;
				case 699:
					mo.BenchmarkSecurityID = element.getValue();
					break;
				case 761:
					mo.BenchmarkSecurityIDSource = element.getValue();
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
				case 172:
					mo.SettlDeliveryType = element.getInt();
					break;
				case 169:
					mo.StandInstDbType = element.getInt();
					break;
				case 170:
					mo.StandInstDbName = element.getValue();
					break;
				case 171:
					mo.StandInstDbID = element.getValue();
					break;
				case 85:
					index.setValue(i+1);
					mo.NoDlvyInst = element.getInt();
					for (int j = 0; j < mo.NoDlvyInst && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 336:
					mo.TradingSessionID = element.getValue();
					break;
				case 625:
					mo.TradingSessionSubID = element.getValue();
					break;
				case 716:
					mo.SettlSessID = element.getValue();
					break;
				case 717:
					mo.SettlSessSubID = element.getValue();
					break;
				case 715:
					mo.ClearingBusinessDate = element.getValue();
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
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
