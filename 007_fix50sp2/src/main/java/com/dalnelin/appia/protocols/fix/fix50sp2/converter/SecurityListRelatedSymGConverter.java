package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListRelatedSymGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.StipulationsBStipulationsG;

/**
 * Converts one SecurityListRelatedSymG group entry between the Middleware Object and the FIX parser data.
 */
public class SecurityListRelatedSymGConverter {

	public static SecurityListRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SecurityListRelatedSymG mo = new SecurityListRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 55: // Symbol
				if (firstTime) {
					firstTime = false;
					mo.Symbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 65: // SymbolSfx
				mo.SymbolSfx = element.getValue();
				break;
			case 48: // SecurityID
				mo.SecurityID = element.getValue();
				break;
			case 22: // SecurityIDSource
				mo.SecurityIDSource = element.getValue();
				break;
			case 454: // NoSecurityAltID
				index.setValue(i + 1);
				mo.NoSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
					mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 460: // Product
				mo.Product = element.getInt();
				break;
			case 1227: // ProductComplex
				mo.ProductComplex = element.getValue();
				break;
			case 1151: // SecurityGroup
				mo.SecurityGroup = element.getValue();
				break;
			case 461: // CFICode
				mo.CFICode = element.getValue();
				break;
			case 167: // SecurityType
				mo.SecurityType = element.getValue();
				break;
			case 762: // SecuritySubType
				mo.SecuritySubType = element.getValue();
				break;
			case 200: // MaturityMonthYear
				mo.MaturityMonthYear = element.getValue();
				break;
			case 541: // MaturityDate
				mo.MaturityDate = element.getValue();
				break;
			case 1079: // MaturityTime
				mo.MaturityTime = element.getValue();
				break;
			case 966: // SettleOnOpenFlag
				mo.SettleOnOpenFlag = element.getValue();
				break;
			case 1049: // InstrmtAssignmentMethod
				mo.InstrmtAssignmentMethod = element.getValue();
				break;
			case 965: // SecurityStatus
				mo.SecurityStatus = element.getValue();
				break;
			case 224: // CouponPaymentDate
				mo.CouponPaymentDate = element.getValue();
				break;
			case 1449: // RestructuringType
				mo.RestructuringType = element.getValue();
				break;
			case 1450: // Seniority
				mo.Seniority = element.getValue();
				break;
			case 1451: // NotionalPercentageOutstanding
				mo.NotionalPercentageOutstanding = element.getDouble();
				break;
			case 1452: // OriginalNotionalPercentageOutstanding
				mo.OriginalNotionalPercentageOutstanding = element.getDouble();
				break;
			case 1457: // AttachmentPoint
				mo.AttachmentPoint = element.getDouble();
				break;
			case 1458: // DetachmentPoint
				mo.DetachmentPoint = element.getDouble();
				break;
			case 225: // IssueDate
				mo.IssueDate = element.getValue();
				break;
			case 239: // RepoCollateralSecurityType
				mo.RepoCollateralSecurityType = element.getInt();
				break;
			case 226: // RepurchaseTerm
				mo.RepurchaseTerm = element.getInt();
				break;
			case 227: // RepurchaseRate
				mo.RepurchaseRate = element.getDouble();
				break;
			case 228: // Factor
				mo.Factor = element.getDouble();
				break;
			case 255: // CreditRating
				mo.CreditRating = element.getValue();
				break;
			case 543: // InstrRegistry
				mo.InstrRegistry = element.getValue();
				break;
			case 470: // CountryOfIssue
				mo.CountryOfIssue = element.getValue();
				break;
			case 471: // StateOrProvinceOfIssue
				mo.StateOrProvinceOfIssue = element.getValue();
				break;
			case 472: // LocaleOfIssue
				mo.LocaleOfIssue = element.getValue();
				break;
			case 240: // RedemptionDate
				mo.RedemptionDate = element.getValue();
				break;
			case 202: // StrikePrice
				mo.StrikePrice = element.getDouble();
				break;
			case 947: // StrikeCurrency
				mo.StrikeCurrency = element.getValue();
				break;
			case 967: // StrikeMultiplier
				mo.StrikeMultiplier = element.getDouble();
				break;
			case 968: // StrikeValue
				mo.StrikeValue = element.getDouble();
				break;
			case 1478: // StrikePriceDeterminationMethod
				mo.StrikePriceDeterminationMethod = element.getInt();
				break;
			case 1479: // StrikePriceBoundaryMethod
				mo.StrikePriceBoundaryMethod = element.getInt();
				break;
			case 1480: // StrikePriceBoundaryPrecision
				mo.StrikePriceBoundaryPrecision = element.getDouble();
				break;
			case 1481: // UnderlyingPriceDeterminationMethod
				mo.UnderlyingPriceDeterminationMethod = element.getInt();
				break;
			case 206: // OptAttribute
				mo.OptAttribute = element.getValue();
				break;
			case 231: // ContractMultiplier
				mo.ContractMultiplier = element.getDouble();
				break;
			case 1435: // ContractMultiplierUnit
				mo.ContractMultiplierUnit = element.getInt();
				break;
			case 1439: // FlowScheduleType
				mo.FlowScheduleType = element.getInt();
				break;
			case 969: // MinPriceIncrement
				mo.MinPriceIncrement = element.getDouble();
				break;
			case 1146: // MinPriceIncrementAmount
				mo.MinPriceIncrementAmount = element.getDouble();
				break;
			case 996: // UnitOfMeasure
				mo.UnitOfMeasure = element.getValue();
				break;
			case 1147: // UnitOfMeasureQty
				mo.UnitOfMeasureQty = element.getDouble();
				break;
			case 1191: // PriceUnitOfMeasure
				mo.PriceUnitOfMeasure = element.getValue();
				break;
			case 1192: // PriceUnitOfMeasureQty
				mo.PriceUnitOfMeasureQty = element.getDouble();
				break;
			case 1193: // SettlMethod
				mo.SettlMethod = element.getValue();
				break;
			case 1194: // ExerciseStyle
				mo.ExerciseStyle = element.getInt();
				break;
			case 1482: // OptPayoutType
				mo.OptPayoutType = element.getInt();
				break;
			case 1195: // OptPayoutAmount
				mo.OptPayoutAmount = element.getDouble();
				break;
			case 1196: // PriceQuoteMethod
				mo.PriceQuoteMethod = element.getValue();
				break;
			case 1197: // ValuationMethod
				mo.ValuationMethod = element.getValue();
				break;
			case 1198: // ListMethod
				mo.ListMethod = element.getInt();
				break;
			case 1199: // CapPrice
				mo.CapPrice = element.getDouble();
				break;
			case 1200: // FloorPrice
				mo.FloorPrice = element.getDouble();
				break;
			case 201: // PutOrCall
				mo.PutOrCall = element.getInt();
				break;
			case 1244: // FlexibleIndicator
				mo.FlexibleIndicator = element.getValue();
				break;
			case 1242: // FlexProductEligibilityIndicator
				mo.FlexProductEligibilityIndicator = element.getValue();
				break;
			case 997: // TimeUnit
				mo.TimeUnit = element.getValue();
				break;
			case 223: // CouponRate
				mo.CouponRate = element.getDouble();
				break;
			case 207: // SecurityExchange
				mo.SecurityExchange = element.getValue();
				break;
			case 970: // PositionLimit
				mo.PositionLimit = element.getInt();
				break;
			case 971: // NTPositionLimit
				mo.NTPositionLimit = element.getInt();
				break;
			case 106: // Issuer
				mo.Issuer = element.getValue();
				break;
			case 348: // EncodedIssuerLen
				mo.EncodedIssuerLen = element.getInt();
				break;
			case 349: // EncodedIssuer
				mo.EncodedIssuer = element.getValue();
				break;
			case 107: // SecurityDesc
				mo.SecurityDesc = element.getValue();
				break;
			case 350: // EncodedSecurityDescLen
				mo.EncodedSecurityDescLen = element.getInt();
				break;
			case 351: // EncodedSecurityDesc
				mo.EncodedSecurityDesc = element.getValue();
				break;
			case 1184: // SecurityXMLLen
				mo.SecurityXMLLen = element.getInt();
				break;
			case 1185: // SecurityXML
				mo.SecurityXML = element.getValue();
				break;
			case 1186: // SecurityXMLSchema
				mo.SecurityXMLSchema = element.getValue();
				break;
			case 691: // Pool
				mo.Pool = element.getValue();
				break;
			case 667: // ContractSettlMonth
				mo.ContractSettlMonth = element.getValue();
				break;
			case 875: // CPProgram
				mo.CPProgram = element.getInt();
				break;
			case 876: // CPRegType
				mo.CPRegType = element.getValue();
				break;
			case 864: // NoEvents
				index.setValue(i + 1);
				mo.NoEvents = element.getInt();
				for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
					mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 873: // DatedDate
				mo.DatedDate = element.getValue();
				break;
			case 874: // InterestAccrualDate
				mo.InterestAccrualDate = element.getValue();
				break;
			case 1018: // NoInstrumentParties
				index.setValue(i + 1);
				mo.NoInstrumentParties = element.getInt();
				for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
					mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1483: // NoComplexEvents
				index.setValue(i + 1);
				mo.NoComplexEvents = element.getInt();
				for (int j = 0; j < mo.NoComplexEvents && j < end - i - 1; j++) {
					mo.ComplexEvents.add(InstrumentBComplexEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 668: // DeliveryForm
				mo.DeliveryForm = element.getInt();
				break;
			case 869: // PctAtRisk
				mo.PctAtRisk = element.getDouble();
				break;
			case 870: // NoInstrAttrib
				index.setValue(i + 1);
				mo.NoInstrAttrib = element.getInt();
				for (int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++) {
					mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 913: // AgreementDesc
				mo.AgreementDesc = element.getValue();
				break;
			case 914: // AgreementID
				mo.AgreementID = element.getValue();
				break;
			case 915: // AgreementDate
				mo.AgreementDate = element.getValue();
				break;
			case 918: // AgreementCurrency
				mo.AgreementCurrency = element.getValue();
				break;
			case 788: // TerminationType
				mo.TerminationType = element.getInt();
				break;
			case 916: // StartDate
				mo.StartDate = element.getValue();
				break;
			case 917: // EndDate
				mo.EndDate = element.getValue();
				break;
			case 919: // DeliveryType
				mo.DeliveryType = element.getInt();
				break;
			case 898: // MarginRatio
				mo.MarginRatio = element.getDouble();
				break;
			case 1205: // NoTickRules
				index.setValue(i + 1);
				mo.NoTickRules = element.getInt();
				for (int j = 0; j < mo.NoTickRules && j < end - i - 1; j++) {
					mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1234: // NoLotTypeRules
				index.setValue(i + 1);
				mo.NoLotTypeRules = element.getInt();
				for (int j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++) {
					mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1306: // PriceLimitType
				mo.PriceLimitType = element.getInt();
				break;
			case 1148: // LowLimitPrice
				mo.LowLimitPrice = element.getDouble();
				break;
			case 1149: // HighLimitPrice
				mo.HighLimitPrice = element.getDouble();
				break;
			case 1150: // TradingReferencePrice
				mo.TradingReferencePrice = element.getDouble();
				break;
			case 827: // ExpirationCycle
				mo.ExpirationCycle = element.getInt();
				break;
			case 562: // MinTradeVol
				mo.MinTradeVol = element.getDouble();
				break;
			case 1140: // MaxTradeVol
				mo.MaxTradeVol = element.getDouble();
				break;
			case 1143: // MaxPriceVariation
				mo.MaxPriceVariation = element.getDouble();
				break;
			case 1144: // ImpliedMarketIndicator
				mo.ImpliedMarketIndicator = element.getInt();
				break;
			case 1245: // TradingCurrency
				mo.TradingCurrency = element.getValue();
				break;
			case 561: // RoundLot
				mo.RoundLot = element.getDouble();
				break;
			case 1377: // MultilegModel
				mo.MultilegModel = element.getInt();
				break;
			case 1378: // MultilegPriceMethod
				mo.MultilegPriceMethod = element.getInt();
				break;
			case 423: // PriceType
				mo.PriceType = element.getInt();
				break;
			case 1309: // NoTradingSessionRules
				index.setValue(i + 1);
				mo.NoTradingSessionRules = element.getInt();
				for (int j = 0; j < mo.NoTradingSessionRules && j < end - i - 1; j++) {
					mo.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1312: // NoNestedInstrAttrib
				index.setValue(i + 1);
				mo.NoNestedInstrAttrib = element.getInt();
				for (int j = 0; j < mo.NoNestedInstrAttrib && j < end - i - 1; j++) {
					mo.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1201: // NoStrikeRules
				index.setValue(i + 1);
				mo.NoStrikeRules = element.getInt();
				for (int j = 0; j < mo.NoStrikeRules && j < end - i - 1; j++) {
					mo.StrikeRules.add(SecurityListRelatedSymGStrikeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 711: // NoUnderlyings
				index.setValue(i + 1);
				mo.NoUnderlyings = element.getInt();
				for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
					mo.Underlyings.add(SecurityListRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 15: // Currency
				mo.Currency = element.getValue();
				break;
			case 232: // NoStipulations
				index.setValue(i + 1);
				mo.NoStipulations = element.getInt();
				for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
					mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 555: // NoLegs
				index.setValue(i + 1);
				mo.NoLegs = element.getInt();
				for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
					mo.Legs.add(SecurityListRelatedSymGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 218: // Spread
				mo.Spread = element.getDouble();
				break;
			case 220: // BenchmarkCurveCurrency
				mo.BenchmarkCurveCurrency = element.getValue();
				break;
			case 221: // BenchmarkCurveName
				mo.BenchmarkCurveName = element.getValue();
				break;
			case 222: // BenchmarkCurvePoint
				mo.BenchmarkCurvePoint = element.getValue();
				break;
			case 662: // BenchmarkPrice
				mo.BenchmarkPrice = element.getDouble();
				break;
			case 663: // BenchmarkPriceType
				mo.BenchmarkPriceType = element.getInt();
				break;
			case 699: // BenchmarkSecurityID
				mo.BenchmarkSecurityID = element.getValue();
				break;
			case 761: // BenchmarkSecurityIDSource
				mo.BenchmarkSecurityIDSource = element.getValue();
				break;
			case 235: // YieldType
				mo.YieldType = element.getValue();
				break;
			case 236: // Yield
				mo.Yield = element.getDouble();
				break;
			case 701: // YieldCalcDate
				mo.YieldCalcDate = element.getValue();
				break;
			case 696: // YieldRedemptionDate
				mo.YieldRedemptionDate = element.getValue();
				break;
			case 697: // YieldRedemptionPrice
				mo.YieldRedemptionPrice = element.getDouble();
				break;
			case 698: // YieldRedemptionPriceType
				mo.YieldRedemptionPriceType = element.getInt();
				break;
			case 1504: // RelSymTransactTime
				mo.RelSymTransactTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 58: // Text
				mo.Text = element.getValue();
				break;
			case 354: // EncodedTextLen
				mo.EncodedTextLen = element.getInt();
				break;
			case 355: // EncodedText
				mo.EncodedText = element.getValue();
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, SecurityListRelatedSymG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.Symbol != null) && (mo.Symbol.length() > 0)) { // Symbol
			pd.addDataElement(55, mo.Symbol);
		}
		if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)) { // SymbolSfx
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0)) { // SecurityID
			pd.addDataElement(48, mo.SecurityID);
		}
		if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)) { // SecurityIDSource
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		// NoSecurityAltID
		size = mo.SecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(454, size);
			for (j = 0; j < size; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		if (mo.Product != DO_NOT_SEND_VALUE) { // Product
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)) { // ProductComplex
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if ((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)) { // SecurityGroup
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) { // CFICode
			pd.addDataElement(461, mo.CFICode);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) { // SecurityType
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)) { // SecuritySubType
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)) { // MaturityMonthYear
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)) { // MaturityDate
			pd.addDataElement(541, mo.MaturityDate);
		}
		if ((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)) { // MaturityTime
			pd.addDataElement(1079, mo.MaturityTime);
		}
		if ((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)) { // SettleOnOpenFlag
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if ((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)) { // InstrmtAssignmentMethod
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if ((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)) { // SecurityStatus
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)) { // CouponPaymentDate
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if ((mo.RestructuringType != null) && (mo.RestructuringType.length() > 0)) { // RestructuringType
			pd.addDataElement(1449, mo.RestructuringType);
		}
		if ((mo.Seniority != null) && (mo.Seniority.length() > 0)) { // Seniority
			pd.addDataElement(1450, mo.Seniority);
		}
		if (mo.NotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // NotionalPercentageOutstanding
			pd.addDataElement(1451, mo.NotionalPercentageOutstanding);
		}
		if (mo.OriginalNotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // OriginalNotionalPercentageOutstanding
			pd.addDataElement(1452, mo.OriginalNotionalPercentageOutstanding);
		}
		if (mo.AttachmentPoint != DO_NOT_SEND_VALUE) { // AttachmentPoint
			pd.addDataElement(1457, mo.AttachmentPoint);
		}
		if (mo.DetachmentPoint != DO_NOT_SEND_VALUE) { // DetachmentPoint
			pd.addDataElement(1458, mo.DetachmentPoint);
		}
		if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0)) { // IssueDate
			pd.addDataElement(225, mo.IssueDate);
		}
		if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) { // RepoCollateralSecurityType
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE) { // RepurchaseTerm
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != DO_NOT_SEND_VALUE) { // RepurchaseRate
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		if (mo.Factor != DO_NOT_SEND_VALUE) { // Factor
			pd.addDataElement(228, mo.Factor);
		}
		if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0)) { // CreditRating
			pd.addDataElement(255, mo.CreditRating);
		}
		if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)) { // InstrRegistry
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)) { // CountryOfIssue
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)) { // StateOrProvinceOfIssue
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)) { // LocaleOfIssue
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)) { // RedemptionDate
			pd.addDataElement(240, mo.RedemptionDate);
		}
		if (mo.StrikePrice != DO_NOT_SEND_VALUE) { // StrikePrice
			pd.addDataElement(202, mo.StrikePrice);
		}
		if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)) { // StrikeCurrency
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE) { // StrikeMultiplier
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != DO_NOT_SEND_VALUE) { // StrikeValue
			pd.addDataElement(968, mo.StrikeValue);
		}
		if (mo.StrikePriceDeterminationMethod != DO_NOT_SEND_VALUE) { // StrikePriceDeterminationMethod
			pd.addDataElement(1478, mo.StrikePriceDeterminationMethod);
		}
		if (mo.StrikePriceBoundaryMethod != DO_NOT_SEND_VALUE) { // StrikePriceBoundaryMethod
			pd.addDataElement(1479, mo.StrikePriceBoundaryMethod);
		}
		if (mo.StrikePriceBoundaryPrecision != DO_NOT_SEND_VALUE) { // StrikePriceBoundaryPrecision
			pd.addDataElement(1480, mo.StrikePriceBoundaryPrecision);
		}
		if (mo.UnderlyingPriceDeterminationMethod != DO_NOT_SEND_VALUE) { // UnderlyingPriceDeterminationMethod
			pd.addDataElement(1481, mo.UnderlyingPriceDeterminationMethod);
		}
		if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)) { // OptAttribute
			pd.addDataElement(206, mo.OptAttribute);
		}
		if (mo.ContractMultiplier != DO_NOT_SEND_VALUE) { // ContractMultiplier
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if (mo.ContractMultiplierUnit != DO_NOT_SEND_VALUE) { // ContractMultiplierUnit
			pd.addDataElement(1435, mo.ContractMultiplierUnit);
		}
		if (mo.FlowScheduleType != DO_NOT_SEND_VALUE) { // FlowScheduleType
			pd.addDataElement(1439, mo.FlowScheduleType);
		}
		if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE) { // MinPriceIncrement
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) { // MinPriceIncrementAmount
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if ((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)) { // UnitOfMeasure
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE) { // UnitOfMeasureQty
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if ((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)) { // PriceUnitOfMeasure
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // PriceUnitOfMeasureQty
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if ((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)) { // SettlMethod
			pd.addDataElement(1193, mo.SettlMethod);
		}
		if (mo.ExerciseStyle != DO_NOT_SEND_VALUE) { // ExerciseStyle
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if (mo.OptPayoutType != DO_NOT_SEND_VALUE) { // OptPayoutType
			pd.addDataElement(1482, mo.OptPayoutType);
		}
		if (mo.OptPayoutAmount != DO_NOT_SEND_VALUE) { // OptPayoutAmount
			pd.addDataElement(1195, mo.OptPayoutAmount);
		}
		if ((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)) { // PriceQuoteMethod
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if ((mo.ValuationMethod != null) && (mo.ValuationMethod.length() > 0)) { // ValuationMethod
			pd.addDataElement(1197, mo.ValuationMethod);
		}
		if (mo.ListMethod != DO_NOT_SEND_VALUE) { // ListMethod
			pd.addDataElement(1198, mo.ListMethod);
		}
		if (mo.CapPrice != DO_NOT_SEND_VALUE) { // CapPrice
			pd.addDataElement(1199, mo.CapPrice);
		}
		if (mo.FloorPrice != DO_NOT_SEND_VALUE) { // FloorPrice
			pd.addDataElement(1200, mo.FloorPrice);
		}
		if (mo.PutOrCall != DO_NOT_SEND_VALUE) { // PutOrCall
			pd.addDataElement(201, mo.PutOrCall);
		}
		if ((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)) { // FlexibleIndicator
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if ((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)) { // FlexProductEligibilityIndicator
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if ((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)) { // TimeUnit
			pd.addDataElement(997, mo.TimeUnit);
		}
		if (mo.CouponRate != DO_NOT_SEND_VALUE) { // CouponRate
			pd.addDataElement(223, mo.CouponRate);
		}
		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) { // SecurityExchange
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if (mo.PositionLimit != DO_NOT_SEND_VALUE) { // PositionLimit
			pd.addDataElement(970, mo.PositionLimit);
		}
		if (mo.NTPositionLimit != DO_NOT_SEND_VALUE) { // NTPositionLimit
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if ((mo.Issuer != null) && (mo.Issuer.length() > 0)) { // Issuer
			pd.addDataElement(106, mo.Issuer);
		}
		if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)) { // EncodedIssuer
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)) { // SecurityDesc
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)) { // EncodedSecurityDesc
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if ((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)) { // SecurityXML
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if ((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)) { // SecurityXMLSchema
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if ((mo.Pool != null) && (mo.Pool.length() > 0)) { // Pool
			pd.addDataElement(691, mo.Pool);
		}
		if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)) { // ContractSettlMonth
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		if (mo.CPProgram != DO_NOT_SEND_VALUE) { // CPProgram
			pd.addDataElement(875, mo.CPProgram);
		}
		if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0)) { // CPRegType
			pd.addDataElement(876, mo.CPRegType);
		}
		// NoEvents
		size = mo.Events.size();
		if (size > 0) {
			pd.addDataElement(864, size);
			for (j = 0; j < size; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0)) { // DatedDate
			pd.addDataElement(873, mo.DatedDate);
		}
		if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)) { // InterestAccrualDate
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		// NoInstrumentParties
		size = mo.InstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1018, size);
			for (j = 0; j < size; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		// NoComplexEvents
		size = mo.ComplexEvents.size();
		if (size > 0) {
			pd.addDataElement(1483, size);
			for (j = 0; j < size; j++) {
				InstrumentBComplexEventsGConverter.createParserData(pd, (InstrumentBComplexEventsG) mo.ComplexEvents.get(j), ctx);
			}
		}
		if (mo.DeliveryForm != DO_NOT_SEND_VALUE) { // DeliveryForm
			pd.addDataElement(668, mo.DeliveryForm);
		}
		if (mo.PctAtRisk != DO_NOT_SEND_VALUE) { // PctAtRisk
			pd.addDataElement(869, mo.PctAtRisk);
		}
		// NoInstrAttrib
		size = mo.InstrAttrib.size();
		if (size > 0) {
			pd.addDataElement(870, size);
			for (j = 0; j < size; j++) {
				InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
			}
		}
		if ((mo.AgreementDesc != null) && (mo.AgreementDesc.length() > 0)) { // AgreementDesc
			pd.addDataElement(913, mo.AgreementDesc);
		}
		if ((mo.AgreementID != null) && (mo.AgreementID.length() > 0)) { // AgreementID
			pd.addDataElement(914, mo.AgreementID);
		}
		if ((mo.AgreementDate != null) && (mo.AgreementDate.length() > 0)) { // AgreementDate
			pd.addDataElement(915, mo.AgreementDate);
		}
		if ((mo.AgreementCurrency != null) && (mo.AgreementCurrency.length() > 0)) { // AgreementCurrency
			pd.addDataElement(918, mo.AgreementCurrency);
		}
		if (mo.TerminationType != DO_NOT_SEND_VALUE) { // TerminationType
			pd.addDataElement(788, mo.TerminationType);
		}
		if ((mo.StartDate != null) && (mo.StartDate.length() > 0)) { // StartDate
			pd.addDataElement(916, mo.StartDate);
		}
		if ((mo.EndDate != null) && (mo.EndDate.length() > 0)) { // EndDate
			pd.addDataElement(917, mo.EndDate);
		}
		if (mo.DeliveryType != DO_NOT_SEND_VALUE) { // DeliveryType
			pd.addDataElement(919, mo.DeliveryType);
		}
		if (mo.MarginRatio != DO_NOT_SEND_VALUE) { // MarginRatio
			pd.addDataElement(898, mo.MarginRatio);
		}
		// NoTickRules
		size = mo.TickRules.size();
		if (size > 0) {
			pd.addDataElement(1205, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG) mo.TickRules.get(j), ctx);
			}
		}
		// NoLotTypeRules
		size = mo.LotTypeRules.size();
		if (size > 0) {
			pd.addDataElement(1234, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBLotTypeRulesG) mo.LotTypeRules.get(j), ctx);
			}
		}
		if (mo.PriceLimitType != DO_NOT_SEND_VALUE) { // PriceLimitType
			pd.addDataElement(1306, mo.PriceLimitType);
		}
		if (mo.LowLimitPrice != DO_NOT_SEND_VALUE) { // LowLimitPrice
			pd.addDataElement(1148, mo.LowLimitPrice);
		}
		if (mo.HighLimitPrice != DO_NOT_SEND_VALUE) { // HighLimitPrice
			pd.addDataElement(1149, mo.HighLimitPrice);
		}
		if (mo.TradingReferencePrice != DO_NOT_SEND_VALUE) { // TradingReferencePrice
			pd.addDataElement(1150, mo.TradingReferencePrice);
		}
		if (mo.ExpirationCycle != DO_NOT_SEND_VALUE) { // ExpirationCycle
			pd.addDataElement(827, mo.ExpirationCycle);
		}
		if (mo.MinTradeVol != DO_NOT_SEND_VALUE) { // MinTradeVol
			pd.addDataElement(562, mo.MinTradeVol);
		}
		if (mo.MaxTradeVol != DO_NOT_SEND_VALUE) { // MaxTradeVol
			pd.addDataElement(1140, mo.MaxTradeVol);
		}
		if (mo.MaxPriceVariation != DO_NOT_SEND_VALUE) { // MaxPriceVariation
			pd.addDataElement(1143, mo.MaxPriceVariation);
		}
		if (mo.ImpliedMarketIndicator != DO_NOT_SEND_VALUE) { // ImpliedMarketIndicator
			pd.addDataElement(1144, mo.ImpliedMarketIndicator);
		}
		if ((mo.TradingCurrency != null) && (mo.TradingCurrency.length() > 0)) { // TradingCurrency
			pd.addDataElement(1245, mo.TradingCurrency);
		}
		if (mo.RoundLot != DO_NOT_SEND_VALUE) { // RoundLot
			pd.addDataElement(561, mo.RoundLot);
		}
		if (mo.MultilegModel != DO_NOT_SEND_VALUE) { // MultilegModel
			pd.addDataElement(1377, mo.MultilegModel);
		}
		if (mo.MultilegPriceMethod != DO_NOT_SEND_VALUE) { // MultilegPriceMethod
			pd.addDataElement(1378, mo.MultilegPriceMethod);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		// NoTradingSessionRules
		size = mo.TradingSessionRules.size();
		if (size > 0) {
			pd.addDataElement(1309, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesG) mo.TradingSessionRules.get(j), ctx);
			}
		}
		// NoNestedInstrAttrib
		size = mo.NestedInstrAttrib.size();
		if (size > 0) {
			pd.addDataElement(1312, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd, (SecurityTradingRulesBNestedInstrAttribG) mo.NestedInstrAttrib.get(j), ctx);
			}
		}
		// NoStrikeRules
		size = mo.StrikeRules.size();
		if (size > 0) {
			pd.addDataElement(1201, size);
			for (j = 0; j < size; j++) {
				SecurityListRelatedSymGStrikeRulesGConverter.createParserData(pd, (SecurityListRelatedSymGStrikeRulesG) mo.StrikeRules.get(j), ctx);
			}
		}
		// NoUnderlyings
		size = mo.Underlyings.size();
		if (size > 0) {
			pd.addDataElement(711, size);
			for (j = 0; j < size; j++) {
				SecurityListRelatedSymGUnderlyingsGConverter.createParserData(pd, (SecurityListRelatedSymGUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		// NoStipulations
		size = mo.Stipulations.size();
		if (size > 0) {
			pd.addDataElement(232, size);
			for (j = 0; j < size; j++) {
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
			}
		}
		// NoLegs
		size = mo.Legs.size();
		if (size > 0) {
			pd.addDataElement(555, size);
			for (j = 0; j < size; j++) {
				SecurityListRelatedSymGLegsGConverter.createParserData(pd, (SecurityListRelatedSymGLegsG) mo.Legs.get(j), ctx);
			}
		}
		if (mo.Spread != DO_NOT_SEND_VALUE) { // Spread
			pd.addDataElement(218, mo.Spread);
		}
		if ((mo.BenchmarkCurveCurrency != null) && (mo.BenchmarkCurveCurrency.length() > 0)) { // BenchmarkCurveCurrency
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		}
		if ((mo.BenchmarkCurveName != null) && (mo.BenchmarkCurveName.length() > 0)) { // BenchmarkCurveName
			pd.addDataElement(221, mo.BenchmarkCurveName);
		}
		if ((mo.BenchmarkCurvePoint != null) && (mo.BenchmarkCurvePoint.length() > 0)) { // BenchmarkCurvePoint
			pd.addDataElement(222, mo.BenchmarkCurvePoint);
		}
		if (mo.BenchmarkPrice != DO_NOT_SEND_VALUE) { // BenchmarkPrice
			pd.addDataElement(662, mo.BenchmarkPrice);
		}
		if (mo.BenchmarkPriceType != DO_NOT_SEND_VALUE) { // BenchmarkPriceType
			pd.addDataElement(663, mo.BenchmarkPriceType);
		}
		if ((mo.BenchmarkSecurityID != null) && (mo.BenchmarkSecurityID.length() > 0)) { // BenchmarkSecurityID
			pd.addDataElement(699, mo.BenchmarkSecurityID);
		}
		if ((mo.BenchmarkSecurityIDSource != null) && (mo.BenchmarkSecurityIDSource.length() > 0)) { // BenchmarkSecurityIDSource
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		}
		if ((mo.YieldType != null) && (mo.YieldType.length() > 0)) { // YieldType
			pd.addDataElement(235, mo.YieldType);
		}
		if (mo.Yield != DO_NOT_SEND_VALUE) { // Yield
			pd.addDataElement(236, mo.Yield);
		}
		if ((mo.YieldCalcDate != null) && (mo.YieldCalcDate.length() > 0)) { // YieldCalcDate
			pd.addDataElement(701, mo.YieldCalcDate);
		}
		if ((mo.YieldRedemptionDate != null) && (mo.YieldRedemptionDate.length() > 0)) { // YieldRedemptionDate
			pd.addDataElement(696, mo.YieldRedemptionDate);
		}
		if (mo.YieldRedemptionPrice != DO_NOT_SEND_VALUE) { // YieldRedemptionPrice
			pd.addDataElement(697, mo.YieldRedemptionPrice);
		}
		if (mo.YieldRedemptionPriceType != DO_NOT_SEND_VALUE) { // YieldRedemptionPriceType
			pd.addDataElement(698, mo.YieldRedemptionPriceType);
		}
		if ((mo.RelSymTransactTime != null) && (mo.RelSymTransactTime.length() > 0)) { // RelSymTransactTime
			pd.addDataElement(1504, FIXParserData.convertUTC(mo.RelSymTransactTime, true));
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
