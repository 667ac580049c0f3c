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
import com.dalnelin.appia.protocols.fix.fix50.OrderMassCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Converts OrderMassCancelRequest messages (MsgType "q") between the message object and FIXParserData.
 */
public abstract class OrderMassCancelRequestConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, OrderMassCancelRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.MassCancelRequestType != null && mo.MassCancelRequestType.length() > 0)
			pd.addDataElement(530, mo.MassCancelRequestType);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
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
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		int sizeUnderlyingSecurityAltID = mo.UnderlyingSecurityAltID.size();
		if (sizeUnderlyingSecurityAltID > 0) {
			pd.addDataElement(457, sizeUnderlyingSecurityAltID);
			for (int j = 0; j < sizeUnderlyingSecurityAltID; ++j)
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
		}
		if (mo.UnderlyingProduct != noValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType != noValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm != noValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if (mo.UnderlyingRepurchaseRate != noValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor != noValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice != noValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier != noValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingCouponRate != noValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if (mo.UnderlyingQty != noValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if (mo.UnderlyingPx != noValue)
			pd.addDataElement(810, mo.UnderlyingPx);
		if (mo.UnderlyingDirtyPrice != noValue)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if (mo.UnderlyingEndPrice != noValue)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if (mo.UnderlyingStartValue != noValue)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if (mo.UnderlyingCurrentValue != noValue)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if (mo.UnderlyingEndValue != noValue)
			pd.addDataElement(886, mo.UnderlyingEndValue);
		int sizeUnderlyingStips = mo.UnderlyingStips.size();
		if (sizeUnderlyingStips > 0) {
			pd.addDataElement(887, sizeUnderlyingStips);
			for (int j = 0; j < sizeUnderlyingStips; ++j)
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
		}
		if (mo.UnderlyingAllocationPercent != noValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if (mo.UnderlyingSettlementType != noValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if (mo.UnderlyingCashAmount != noValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if (mo.UnderlyingUnitofMeasure != null && mo.UnderlyingUnitofMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitofMeasure);
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if (mo.UnderlyingCapValue != noValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		int sizeUndlyInstrumentParties = mo.UndlyInstrumentParties.size();
		if (sizeUndlyInstrumentParties > 0) {
			pd.addDataElement(1058, sizeUndlyInstrumentParties);
			for (int j = 0; j < sizeUndlyInstrumentParties; ++j)
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if (mo.UnderlyingAdjustedQuantity != noValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != noValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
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
		OrderMassCancelRequest mo = new OrderMassCancelRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 11:
					mo.ClOrdID = element.getValue();
					break;
				case 526:
					mo.SecondaryClOrdID = element.getValue();
					break;
				case 530:
					mo.MassCancelRequestType = element.getValue();
					break;
				case 336:
					mo.TradingSessionID = element.getValue();
					break;
				case 625:
					mo.TradingSessionSubID = element.getValue();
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
				case 311:
					mo.UnderlyingSymbol = element.getValue();
					break;
				case 312:
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 309:
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 305:
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 457:
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingSecurityAltID && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 462:
					mo.UnderlyingProduct = element.getInt();
					break;
				case 463:
					mo.UnderlyingCFICode = element.getValue();
					break;
				case 310:
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case 763:
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				case 313:
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case 542:
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case 241:
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				case 242:
					mo.UnderlyingIssueDate = element.getValue();
					break;
				case 243:
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				case 244:
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				case 245:
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				case 246:
					mo.UnderlyingFactor = element.getDouble();
					break;
				case 256:
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case 595:
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				case 592:
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				case 593:
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				case 594:
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				case 247:
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				case 316:
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case 941:
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				case 317:
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case 436:
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case 435:
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 308:
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case 306:
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362:
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363:
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307:
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364:
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case 365:
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case 877:
					mo.UnderlyingCPProgram = element.getValue();
					break;
				case 878:
					mo.UnderlyingCPRegType = element.getValue();
					break;
				case 318:
					mo.UnderlyingCurrency = element.getValue();
					break;
				case 879:
					mo.UnderlyingQty = element.getDouble();
					break;
				case 810:
					mo.UnderlyingPx = element.getDouble();
					break;
				case 882:
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				case 883:
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				case 884:
					mo.UnderlyingStartValue = element.getDouble();
					break;
				case 885:
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				case 886:
					mo.UnderlyingEndValue = element.getDouble();
					break;
				case 887:
					index.setValue(i+1);
					mo.NoUnderlyingStips = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingStips && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 972:
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				case 975:
					mo.UnderlyingSettlementType = element.getInt();
					break;
				case 973:
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				case 974:
					mo.UnderlyingCashType = element.getValue();
					break;
				case 998:
					mo.UnderlyingUnitofMeasure = element.getValue();
					break;
				case 1000:
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				case 1038:
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case 1058:
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoUndlyInstrumentParties && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1039:
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case 1044:
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				case 1045:
					mo.UnderlyingFXRate = element.getDouble();
					break;
				case 1046:
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				case 54:
					mo.Side = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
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
