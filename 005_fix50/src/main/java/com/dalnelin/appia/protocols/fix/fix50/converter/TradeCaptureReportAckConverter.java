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
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportAck;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportAckSidesG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts TradeCaptureReportAck messages (MsgType "AR") between the message object and FIXParserData.
 */
public abstract class TradeCaptureReportAckConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.TradeReportID != null && mo.TradeReportID.length() > 0)
			pd.addDataElement(571, mo.TradeReportID);
		if (mo.TradeReportTransType != noValue)
			pd.addDataElement(487, mo.TradeReportTransType);
		if (mo.TradeReportType != noValue)
			pd.addDataElement(856, mo.TradeReportType);
		if (mo.TrdType != noValue)
			pd.addDataElement(828, mo.TrdType);
		if (mo.TrdSubType != noValue)
			pd.addDataElement(829, mo.TrdSubType);
		if (mo.SecondaryTrdType != noValue)
			pd.addDataElement(855, mo.SecondaryTrdType);
		if (mo.TransferReason != null && mo.TransferReason.length() > 0)
			pd.addDataElement(830, mo.TransferReason);
		if (mo.ExecType != null && mo.ExecType.length() > 0)
			pd.addDataElement(150, mo.ExecType);
		if (mo.TradeReportRefID != null && mo.TradeReportRefID.length() > 0)
			pd.addDataElement(572, mo.TradeReportRefID);
		if (mo.SecondaryTradeReportRefID != null && mo.SecondaryTradeReportRefID.length() > 0)
			pd.addDataElement(881, mo.SecondaryTradeReportRefID);
		if (mo.TrdRptStatus != noValue)
			pd.addDataElement(939, mo.TrdRptStatus);
		if (mo.TradeReportRejectReason != noValue)
			pd.addDataElement(751, mo.TradeReportRejectReason);
		if (mo.SecondaryTradeReportID != null && mo.SecondaryTradeReportID.length() > 0)
			pd.addDataElement(818, mo.SecondaryTradeReportID);
		if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
			pd.addDataElement(263, mo.SubscriptionRequestType);
		if (mo.TradeLinkID != null && mo.TradeLinkID.length() > 0)
			pd.addDataElement(820, mo.TradeLinkID);
		if (mo.TrdMatchID != null && mo.TrdMatchID.length() > 0)
			pd.addDataElement(880, mo.TrdMatchID);
		if (mo.ExecID != null && mo.ExecID.length() > 0)
			pd.addDataElement(17, mo.ExecID);
		if (mo.SecondaryExecID != null && mo.SecondaryExecID.length() > 0)
			pd.addDataElement(527, mo.SecondaryExecID);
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
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		int sizeTrdRegTimestamps = mo.TrdRegTimestamps.size();
		if (sizeTrdRegTimestamps > 0) {
			pd.addDataElement(768, sizeTrdRegTimestamps);
			for (int j = 0; j < sizeTrdRegTimestamps; ++j)
				TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG)mo.TrdRegTimestamps.get(j), ctx);
		}
		if (mo.ResponseTransportType != noValue)
			pd.addDataElement(725, mo.ResponseTransportType);
		if (mo.ResponseDestination != null && mo.ResponseDestination.length() > 0)
			pd.addDataElement(726, mo.ResponseDestination);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				TradeCaptureReportAckLegsGConverter.createParserData(pd, (TradeCaptureReportAckLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0)
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		if (mo.OrdStatus != null && mo.OrdStatus.length() > 0)
			pd.addDataElement(39, mo.OrdStatus);
		if (mo.ExecRestatementReason != noValue)
			pd.addDataElement(378, mo.ExecRestatementReason);
		if (mo.PreviouslyReported != null && mo.PreviouslyReported.length() > 0)
			pd.addDataElement(570, mo.PreviouslyReported);
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.UnderlyingTradingSessionID != null && mo.UnderlyingTradingSessionID.length() > 0)
			pd.addDataElement(822, mo.UnderlyingTradingSessionID);
		if (mo.QtyType != noValue)
			pd.addDataElement(854, mo.QtyType);
		if (mo.UnderlyingTradingSessionSubID != null && mo.UnderlyingTradingSessionSubID.length() > 0)
			pd.addDataElement(823, mo.UnderlyingTradingSessionSubID);
		if (mo.LastQty != noValue)
			pd.addDataElement(32, mo.LastQty);
		if (mo.LastPx != noValue)
			pd.addDataElement(31, mo.LastPx);
		if (mo.LastParPx != noValue)
			pd.addDataElement(669, mo.LastParPx);
		if (mo.LastSpotRate != noValue)
			pd.addDataElement(194, mo.LastSpotRate);
		if (mo.LastForwardPoints != noValue)
			pd.addDataElement(195, mo.LastForwardPoints);
		if (mo.LastMkt != null && mo.LastMkt.length() > 0)
			pd.addDataElement(30, mo.LastMkt);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
			pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.AvgPx != noValue)
			pd.addDataElement(6, mo.AvgPx);
		if (mo.AvgPxIndicator != noValue)
			pd.addDataElement(819, mo.AvgPxIndicator);
		if (mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0)
			pd.addDataElement(442, mo.MultiLegReportingType);
		if (mo.TradeLegRefID != null && mo.TradeLegRefID.length() > 0)
			pd.addDataElement(824, mo.TradeLegRefID);
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.MatchStatus != null && mo.MatchStatus.length() > 0)
			pd.addDataElement(573, mo.MatchStatus);
		if (mo.MatchType != null && mo.MatchType.length() > 0)
			pd.addDataElement(574, mo.MatchType);
		if (mo.CopyMsgIndicator != null && mo.CopyMsgIndicator.length() > 0)
			pd.addDataElement(797, mo.CopyMsgIndicator);
		if (mo.PublishTrdIndicator != null && mo.PublishTrdIndicator.length() > 0)
			pd.addDataElement(852, mo.PublishTrdIndicator);
		if (mo.ShortSaleReason != noValue)
			pd.addDataElement(853, mo.ShortSaleReason);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.SettlSessID != null && mo.SettlSessID.length() > 0)
			pd.addDataElement(716, mo.SettlSessID);
		if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0)
			pd.addDataElement(717, mo.SettlSessSubID);
		int sizePosAmt = mo.PosAmt.size();
		if (sizePosAmt > 0) {
			pd.addDataElement(753, sizePosAmt);
			for (int j = 0; j < sizePosAmt; ++j)
				PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG)mo.PosAmt.get(j), ctx);
		}
		if (mo.TierCode != null && mo.TierCode.length() > 0)
			pd.addDataElement(994, mo.TierCode);
		if (mo.MessageEventSource != null && mo.MessageEventSource.length() > 0)
			pd.addDataElement(1011, mo.MessageEventSource);
		if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0)
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime,true));
		if (mo.RndPx != noValue)
			pd.addDataElement(991, mo.RndPx);
		int sizeSides = mo.Sides.size();
		if (sizeSides > 0) {
			pd.addDataElement(552, sizeSides);
			for (int j = 0; j < sizeSides; ++j)
				TradeCaptureReportAckSidesGConverter.createParserData(pd, (TradeCaptureReportAckSidesG)mo.Sides.get(j), ctx);
		}
		if (mo.AsOfIndicator != null && mo.AsOfIndicator.length() > 0)
			pd.addDataElement(1015, mo.AsOfIndicator);
		if (mo.TradeID != null && mo.TradeID.length() > 0)
			pd.addDataElement(1003, mo.TradeID);
		if (mo.SecondaryTradeID != null && mo.SecondaryTradeID.length() > 0)
			pd.addDataElement(1040, mo.SecondaryTradeID);
		if (mo.FirmTradeID != null && mo.FirmTradeID.length() > 0)
			pd.addDataElement(1041, mo.FirmTradeID);
		if (mo.SecondaryFirmTradeID != null && mo.SecondaryFirmTradeID.length() > 0)
			pd.addDataElement(1042, mo.SecondaryFirmTradeID);
		if (mo.CalculatedCcyLastQty != noValue)
			pd.addDataElement(1056, mo.CalculatedCcyLastQty);
		if (mo.LastSwapPoints != noValue)
			pd.addDataElement(1071, mo.LastSwapPoints);
		if (mo.GrossTradeAmt != noValue)
			pd.addDataElement(381, mo.GrossTradeAmt);
		int sizeRootPartyIDs = mo.RootPartyIDs.size();
		if (sizeRootPartyIDs > 0) {
			pd.addDataElement(1116, sizeRootPartyIDs);
			for (int j = 0; j < sizeRootPartyIDs; ++j)
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG)mo.RootPartyIDs.get(j), ctx);
		}
		if (mo.TradeHandlingInstr != null && mo.TradeHandlingInstr.length() > 0)
			pd.addDataElement(1123, mo.TradeHandlingInstr);
		if (mo.OrigTradeHandlingInstr != null && mo.OrigTradeHandlingInstr.length() > 0)
			pd.addDataElement(1124, mo.OrigTradeHandlingInstr);
		if (mo.OrigTradeDate != null && mo.OrigTradeDate.length() > 0)
			pd.addDataElement(1125, mo.OrigTradeDate);
		if (mo.OrigTradeID != null && mo.OrigTradeID.length() > 0)
			pd.addDataElement(1126, mo.OrigTradeID);
		if (mo.OrigSecondaryTradeID != null && mo.OrigSecondaryTradeID.length() > 0)
			pd.addDataElement(1127, mo.OrigSecondaryTradeID);
		int sizeUnderlyings = mo.Underlyings.size();
		if (sizeUnderlyings > 0) {
			pd.addDataElement(711, sizeUnderlyings);
			for (int j = 0; j < sizeUnderlyings; ++j)
				TradeCaptureReportAckUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportAckUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		if (mo.RptSys != null && mo.RptSys.length() > 0)
			pd.addDataElement(1135, mo.RptSys);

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
		TradeCaptureReportAck mo = new TradeCaptureReportAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 571:
					mo.TradeReportID = element.getValue();
					break;
				case 487:
					mo.TradeReportTransType = element.getInt();
					break;
				case 856:
					mo.TradeReportType = element.getInt();
					break;
				case 828:
					mo.TrdType = element.getInt();
					break;
				case 829:
					mo.TrdSubType = element.getInt();
					break;
				case 855:
					mo.SecondaryTrdType = element.getInt();
					break;
				case 830:
					mo.TransferReason = element.getValue();
					break;
				case 150:
					mo.ExecType = element.getValue();
					break;
				case 572:
					mo.TradeReportRefID = element.getValue();
					break;
				case 881:
					mo.SecondaryTradeReportRefID = element.getValue();
					break;
				case 939:
					mo.TrdRptStatus = element.getInt();
					break;
				case 751:
					mo.TradeReportRejectReason = element.getInt();
					break;
				case 818:
					mo.SecondaryTradeReportID = element.getValue();
					break;
				case 263:
					mo.SubscriptionRequestType = element.getValue();
					break;
				case 820:
					mo.TradeLinkID = element.getValue();
					break;
				case 880:
					mo.TrdMatchID = element.getValue();
					break;
				case 17:
					mo.ExecID = element.getValue();
					break;
				case 527:
					mo.SecondaryExecID = element.getValue();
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
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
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
				case 725:
					mo.ResponseTransportType = element.getInt();
					break;
				case 726:
					mo.ResponseDestination = element.getValue();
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
				case 555:
					index.setValue(i+1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Legs.add(TradeCaptureReportAckLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 635:
					mo.ClearingFeeIndicator = element.getValue();
					break;
				case 39:
					mo.OrdStatus = element.getValue();
					break;
				case 378:
					mo.ExecRestatementReason = element.getInt();
					break;
				case 570:
					mo.PreviouslyReported = element.getValue();
					break;
				case 423:
					mo.PriceType = element.getInt();
					break;
				case 822:
					mo.UnderlyingTradingSessionID = element.getValue();
					break;
				case 854:
					mo.QtyType = element.getInt();
					break;
				case 823:
					mo.UnderlyingTradingSessionSubID = element.getValue();
					break;
				case 32:
					mo.LastQty = element.getDouble();
					break;
				case 31:
					mo.LastPx = element.getDouble();
					break;
				case 669:
					mo.LastParPx = element.getDouble();
					break;
				case 194:
					mo.LastSpotRate = element.getDouble();
					break;
				case 195:
					mo.LastForwardPoints = element.getDouble();
					break;
				case 30:
					mo.LastMkt = element.getValue();
					break;
				case 75:
					mo.TradeDate = element.getValue();
					break;
				case 715:
					mo.ClearingBusinessDate = element.getValue();
					break;
				case 6:
					mo.AvgPx = element.getDouble();
					break;
				case 819:
					mo.AvgPxIndicator = element.getInt();
					break;
				case 442:
					mo.MultiLegReportingType = element.getValue();
					break;
				case 824:
					mo.TradeLegRefID = element.getValue();
					break;
				case 63:
					mo.SettlType = element.getValue();
					break;
				case 573:
					mo.MatchStatus = element.getValue();
					break;
				case 574:
					mo.MatchType = element.getValue();
					break;
				case 797:
					mo.CopyMsgIndicator = element.getValue();
					break;
				case 852:
					mo.PublishTrdIndicator = element.getValue();
					break;
				case 853:
					mo.ShortSaleReason = element.getInt();
					break;
				case 64:
					mo.SettlDate = element.getValue();
					break;
				case 716:
					mo.SettlSessID = element.getValue();
					break;
				case 717:
					mo.SettlSessSubID = element.getValue();
					break;
				case 753:
					index.setValue(i+1);
					mo.NoPosAmt = element.getInt();
					for (int j = 0; j < mo.NoPosAmt && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 994:
					mo.TierCode = element.getValue();
					break;
				case 1011:
					mo.MessageEventSource = element.getValue();
					break;
				case 779:
					mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 991:
					mo.RndPx = element.getDouble();
					break;
				case 552:
					index.setValue(i+1);
					mo.NoSides = element.getInt();
					for (int j = 0; j < mo.NoSides && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Sides.add(TradeCaptureReportAckSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1015:
					mo.AsOfIndicator = element.getValue();
					break;
				case 1003:
					mo.TradeID = element.getValue();
					break;
				case 1040:
					mo.SecondaryTradeID = element.getValue();
					break;
				case 1041:
					mo.FirmTradeID = element.getValue();
					break;
				case 1042:
					mo.SecondaryFirmTradeID = element.getValue();
					break;
				case 1056:
					mo.CalculatedCcyLastQty = element.getDouble();
					break;
				case 1071:
					mo.LastSwapPoints = element.getDouble();
					break;
				case 381:
					mo.GrossTradeAmt = element.getDouble();
					break;
				case 1116:
					index.setValue(i+1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1123:
					mo.TradeHandlingInstr = element.getValue();
					break;
				case 1124:
					mo.OrigTradeHandlingInstr = element.getValue();
					break;
				case 1125:
					mo.OrigTradeDate = element.getValue();
					break;
				case 1126:
					mo.OrigTradeID = element.getValue();
					break;
				case 1127:
					mo.OrigSecondaryTradeID = element.getValue();
					break;
				case 711:
					index.setValue(i+1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Underlyings.add(TradeCaptureReportAckUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1135:
					mo.RptSys = element.getValue();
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
