package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.ListStrikePriceStrikesG;

/**
 * Converts one ListStrikePriceStrikesG entry; a second Symbol (tag 55) starts the next entry.
 */
public class ListStrikePriceStrikesGConverter
{
	public static ListStrikePriceStrikesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		ListStrikePriceStrikesG mo = new ListStrikePriceStrikesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 55:
				if (firstTime) {
					firstTime = false;
					mo.Symbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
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

	public static void createParserData(FIXParserData pd, ListStrikePriceStrikesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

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

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
