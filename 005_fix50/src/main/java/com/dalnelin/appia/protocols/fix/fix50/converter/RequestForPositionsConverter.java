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
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.RequestForPositions;
import com.dalnelin.appia.protocols.fix.fix50.RequestForPositionsLegsG;
import com.dalnelin.appia.protocols.fix.fix50.RequestForPositionsTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50.RequestForPositionsUnderlyingsG;

/**
 * Converts RequestForPositions messages (MsgType "AN") between the message object and FIXParserData.
 */
public abstract class RequestForPositionsConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, RequestForPositions mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.PosReqID != null && mo.PosReqID.length() > 0)
			pd.addDataElement(710, mo.PosReqID);
		if (mo.PosReqType != noValue)
			pd.addDataElement(724, mo.PosReqType);
		if (mo.MatchStatus != null && mo.MatchStatus.length() > 0)
			pd.addDataElement(573, mo.MatchStatus);
		if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
			pd.addDataElement(263, mo.SubscriptionRequestType);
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
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				RequestForPositionsLegsGConverter.createParserData(pd, (RequestForPositionsLegsG)mo.Legs.get(j), ctx);
		}
		int sizeUnderlyings = mo.Underlyings.size();
		if (sizeUnderlyings > 0) {
			pd.addDataElement(711, sizeUnderlyings);
			for (int j = 0; j < sizeUnderlyings; ++j)
				RequestForPositionsUnderlyingsGConverter.createParserData(pd, (RequestForPositionsUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
			pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.SettlSessID != null && mo.SettlSessID.length() > 0)
			pd.addDataElement(716, mo.SettlSessID);
		if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0)
			pd.addDataElement(717, mo.SettlSessSubID);
		int sizeTradingSessions = mo.TradingSessions.size();
		if (sizeTradingSessions > 0) {
			pd.addDataElement(386, sizeTradingSessions);
			for (int j = 0; j < sizeTradingSessions; ++j)
				RequestForPositionsTradingSessionsGConverter.createParserData(pd, (RequestForPositionsTradingSessionsG)mo.TradingSessions.get(j), ctx);
		}
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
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
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);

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
		RequestForPositions mo = new RequestForPositions(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 710:
					mo.PosReqID = element.getValue();
					break;
				case 724:
					mo.PosReqType = element.getInt();
					break;
				case 573:
					mo.MatchStatus = element.getValue();
					break;
				case 263:
					mo.SubscriptionRequestType = element.getValue();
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
				case 15:
					mo.Currency = element.getValue();
					break;
				case 555:
					index.setValue(i+1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Legs.add(RequestForPositionsLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
						mo.Underlyings.add(RequestForPositionsUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 715:
					mo.ClearingBusinessDate = element.getValue();
					break;
				case 716:
					mo.SettlSessID = element.getValue();
					break;
				case 717:
					mo.SettlSessSubID = element.getValue();
					break;
				case 386:
					index.setValue(i+1);
					mo.NoTradingSessions = element.getInt();
					for (int j = 0; j < mo.NoTradingSessions && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.TradingSessions.add(RequestForPositionsTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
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
				case 120:
					mo.SettlCurrency = element.getValue();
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
