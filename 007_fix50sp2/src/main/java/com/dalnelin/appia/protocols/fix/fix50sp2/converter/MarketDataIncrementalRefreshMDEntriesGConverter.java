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
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshMDEntriesGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshMDEntriesGOfSecSizesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshMDEntriesGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RateSourceBRateSourcesG;

/**
 * Converts one MarketDataIncrementalRefreshMDEntriesG group entry between the Middleware Object and the FIX parser data.
 */
public class MarketDataIncrementalRefreshMDEntriesGConverter {

	public static MarketDataIncrementalRefreshMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		MarketDataIncrementalRefreshMDEntriesG mo = new MarketDataIncrementalRefreshMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 279: // MDUpdateAction
				if (firstTime) {
					firstTime = false;
					mo.MDUpdateAction = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 285: // DeleteReason
				mo.DeleteReason = element.getValue();
				break;
			case 1173: // MDSubBookType
				mo.MDSubBookType = element.getInt();
				break;
			case 264: // MarketDepth
				mo.MarketDepth = element.getInt();
				break;
			case 269: // MDEntryType
				mo.MDEntryType = element.getValue();
				break;
			case 278: // MDEntryID
				mo.MDEntryID = element.getValue();
				break;
			case 280: // MDEntryRefID
				mo.MDEntryRefID = element.getValue();
				break;
			case 1500: // MDStreamID
				mo.MDStreamID = element.getValue();
				break;
			case 55: // Symbol
				mo.Symbol = element.getValue();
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
			case 711: // NoUnderlyings
				index.setValue(i + 1);
				mo.NoUnderlyings = element.getInt();
				for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
					mo.Underlyings.add(MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 555: // NoLegs
				index.setValue(i + 1);
				mo.NoLegs = element.getInt();
				for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
					mo.Legs.add(MarketDataIncrementalRefreshMDEntriesGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 291: // FinancialStatus
				mo.FinancialStatus = element.getValue();
				break;
			case 292: // CorporateAction
				mo.CorporateAction = element.getValue();
				break;
			case 270: // MDEntryPx
				mo.MDEntryPx = element.getDouble();
				break;
			case 423: // PriceType
				mo.PriceType = element.getInt();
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
			case 40: // OrdType
				mo.OrdType = element.getValue();
				break;
			case 15: // Currency
				mo.Currency = element.getValue();
				break;
			case 120: // SettlCurrency
				mo.SettlCurrency = element.getValue();
				break;
			case 1445: // NoRateSources
				index.setValue(i + 1);
				mo.NoRateSources = element.getInt();
				for (int j = 0; j < mo.NoRateSources && j < end - i - 1; j++) {
					mo.RateSources.add(RateSourceBRateSourcesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 271: // MDEntrySize
				mo.MDEntrySize = element.getDouble();
				break;
			case 1177: // NoOfSecSizes
				index.setValue(i + 1);
				mo.NoOfSecSizes = element.getInt();
				for (int j = 0; j < mo.NoOfSecSizes && j < end - i - 1; j++) {
					mo.OfSecSizes.add(MarketDataIncrementalRefreshMDEntriesGOfSecSizesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1093: // LotType
				mo.LotType = element.getValue();
				break;
			case 272: // MDEntryDate
				mo.MDEntryDate = element.getValue();
				break;
			case 273: // MDEntryTime
				mo.MDEntryTime = FIXParserData.convertUTCTimeOnly(element.getValue(), false);
				break;
			case 274: // TickDirection
				mo.TickDirection = element.getValue();
				break;
			case 275: // MDMkt
				mo.MDMkt = element.getValue();
				break;
			case 336: // TradingSessionID
				mo.TradingSessionID = element.getValue();
				break;
			case 625: // TradingSessionSubID
				mo.TradingSessionSubID = element.getValue();
				break;
			case 326: // SecurityTradingStatus
				mo.SecurityTradingStatus = element.getInt();
				break;
			case 327: // HaltReason
				mo.HaltReason = element.getInt();
				break;
			case 276: // QuoteCondition
				mo.QuoteCondition = element.getValue();
				break;
			case 277: // TradeCondition
				mo.TradeCondition = element.getValue();
				break;
			case 828: // TrdType
				mo.TrdType = element.getInt();
				break;
			case 574: // MatchType
				mo.MatchType = element.getValue();
				break;
			case 282: // MDEntryOriginator
				mo.MDEntryOriginator = element.getValue();
				break;
			case 283: // LocationID
				mo.LocationID = element.getValue();
				break;
			case 284: // DeskID
				mo.DeskID = element.getValue();
				break;
			case 286: // OpenCloseSettlFlag
				mo.OpenCloseSettlFlag = element.getValue();
				break;
			case 59: // TimeInForce
				mo.TimeInForce = element.getValue();
				break;
			case 432: // ExpireDate
				mo.ExpireDate = element.getValue();
				break;
			case 126: // ExpireTime
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 110: // MinQty
				mo.MinQty = element.getDouble();
				break;
			case 18: // ExecInst
				mo.ExecInst = element.getValue();
				break;
			case 287: // SellerDays
				mo.SellerDays = element.getInt();
				break;
			case 37: // OrderID
				mo.OrderID = element.getValue();
				break;
			case 198: // SecondaryOrderID
				mo.SecondaryOrderID = element.getValue();
				break;
			case 299: // QuoteEntryID
				mo.QuoteEntryID = element.getValue();
				break;
			case 1003: // TradeID
				mo.TradeID = element.getValue();
				break;
			case 288: // MDEntryBuyer
				mo.MDEntryBuyer = element.getValue();
				break;
			case 289: // MDEntrySeller
				mo.MDEntrySeller = element.getValue();
				break;
			case 346: // NumberOfOrders
				mo.NumberOfOrders = element.getInt();
				break;
			case 290: // MDEntryPositionNo
				mo.MDEntryPositionNo = element.getInt();
				break;
			case 546: // Scope
				mo.Scope = element.getValue();
				break;
			case 811: // PriceDelta
				mo.PriceDelta = element.getDouble();
				break;
			case 451: // NetChgPrevDay
				mo.NetChgPrevDay = element.getDouble();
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
			case 1023: // MDPriceLevel
				mo.MDPriceLevel = element.getInt();
				break;
			case 528: // OrderCapacity
				mo.OrderCapacity = element.getValue();
				break;
			case 1024: // MDOriginType
				mo.MDOriginType = element.getInt();
				break;
			case 332: // HighPx
				mo.HighPx = element.getDouble();
				break;
			case 333: // LowPx
				mo.LowPx = element.getDouble();
				break;
			case 1025: // FirstPx
				mo.FirstPx = element.getDouble();
				break;
			case 31: // LastPx
				mo.LastPx = element.getDouble();
				break;
			case 1020: // TradeVolume
				mo.TradeVolume = element.getDouble();
				break;
			case 63: // SettlType
				mo.SettlType = element.getValue();
				break;
			case 64: // SettlDate
				mo.SettlDate = element.getValue();
				break;
			case 483: // TransBkdTime
				mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 60: // TransactTime
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 1070: // MDQuoteType
				mo.MDQuoteType = element.getInt();
				break;
			case 83: // RptSeq
				mo.RptSeq = element.getInt();
				break;
			case 1048: // DealingCapacity
				mo.DealingCapacity = element.getValue();
				break;
			case 1026: // MDEntrySpotRate
				mo.MDEntrySpotRate = element.getDouble();
				break;
			case 1027: // MDEntryForwardPoints
				mo.MDEntryForwardPoints = element.getDouble();
				break;
			case 1175: // NoStatsIndicators
				index.setValue(i + 1);
				mo.NoStatsIndicators = element.getInt();
				for (int j = 0; j < mo.NoStatsIndicators && j < end - i - 1; j++) {
					mo.StatsIndicators.add(MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 453: // NoPartyIDs
				index.setValue(i + 1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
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

	public static void createParserData(FIXParserData pd, MarketDataIncrementalRefreshMDEntriesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.MDUpdateAction != null) && (mo.MDUpdateAction.length() > 0)) { // MDUpdateAction
			pd.addDataElement(279, mo.MDUpdateAction);
		}
		if ((mo.DeleteReason != null) && (mo.DeleteReason.length() > 0)) { // DeleteReason
			pd.addDataElement(285, mo.DeleteReason);
		}
		if (mo.MDSubBookType != DO_NOT_SEND_VALUE) { // MDSubBookType
			pd.addDataElement(1173, mo.MDSubBookType);
		}
		if (mo.MarketDepth != DO_NOT_SEND_VALUE) { // MarketDepth
			pd.addDataElement(264, mo.MarketDepth);
		}
		if ((mo.MDEntryType != null) && (mo.MDEntryType.length() > 0)) { // MDEntryType
			pd.addDataElement(269, mo.MDEntryType);
		}
		if ((mo.MDEntryID != null) && (mo.MDEntryID.length() > 0)) { // MDEntryID
			pd.addDataElement(278, mo.MDEntryID);
		}
		if ((mo.MDEntryRefID != null) && (mo.MDEntryRefID.length() > 0)) { // MDEntryRefID
			pd.addDataElement(280, mo.MDEntryRefID);
		}
		if ((mo.MDStreamID != null) && (mo.MDStreamID.length() > 0)) { // MDStreamID
			pd.addDataElement(1500, mo.MDStreamID);
		}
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
		// NoUnderlyings
		size = mo.Underlyings.size();
		if (size > 0) {
			pd.addDataElement(711, size);
			for (j = 0; j < size; j++) {
				MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		// NoLegs
		size = mo.Legs.size();
		if (size > 0) {
			pd.addDataElement(555, size);
			for (j = 0; j < size; j++) {
				MarketDataIncrementalRefreshMDEntriesGLegsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGLegsG) mo.Legs.get(j), ctx);
			}
		}
		if ((mo.FinancialStatus != null) && (mo.FinancialStatus.length() > 0)) { // FinancialStatus
			pd.addDataElement(291, mo.FinancialStatus);
		}
		if ((mo.CorporateAction != null) && (mo.CorporateAction.length() > 0)) { // CorporateAction
			pd.addDataElement(292, mo.CorporateAction);
		}
		if (mo.MDEntryPx != DO_NOT_SEND_VALUE) { // MDEntryPx
			pd.addDataElement(270, mo.MDEntryPx);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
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
		if ((mo.OrdType != null) && (mo.OrdType.length() > 0)) { // OrdType
			pd.addDataElement(40, mo.OrdType);
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		// NoRateSources
		size = mo.RateSources.size();
		if (size > 0) {
			pd.addDataElement(1445, size);
			for (j = 0; j < size; j++) {
				RateSourceBRateSourcesGConverter.createParserData(pd, (RateSourceBRateSourcesG) mo.RateSources.get(j), ctx);
			}
		}
		if (mo.MDEntrySize != DO_NOT_SEND_VALUE) { // MDEntrySize
			pd.addDataElement(271, mo.MDEntrySize);
		}
		// NoOfSecSizes
		size = mo.OfSecSizes.size();
		if (size > 0) {
			pd.addDataElement(1177, size);
			for (j = 0; j < size; j++) {
				MarketDataIncrementalRefreshMDEntriesGOfSecSizesGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGOfSecSizesG) mo.OfSecSizes.get(j), ctx);
			}
		}
		if ((mo.LotType != null) && (mo.LotType.length() > 0)) { // LotType
			pd.addDataElement(1093, mo.LotType);
		}
		if ((mo.MDEntryDate != null) && (mo.MDEntryDate.length() > 0)) { // MDEntryDate
			pd.addDataElement(272, mo.MDEntryDate);
		}
		if ((mo.MDEntryTime != null) && (mo.MDEntryTime.length() > 0)) { // MDEntryTime
			pd.addDataElement(273, FIXParserData.convertUTCTimeOnly(mo.MDEntryTime, true));
		}
		if ((mo.TickDirection != null) && (mo.TickDirection.length() > 0)) { // TickDirection
			pd.addDataElement(274, mo.TickDirection);
		}
		if ((mo.MDMkt != null) && (mo.MDMkt.length() > 0)) { // MDMkt
			pd.addDataElement(275, mo.MDMkt);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		if (mo.SecurityTradingStatus != DO_NOT_SEND_VALUE) { // SecurityTradingStatus
			pd.addDataElement(326, mo.SecurityTradingStatus);
		}
		if (mo.HaltReason != DO_NOT_SEND_VALUE) { // HaltReason
			pd.addDataElement(327, mo.HaltReason);
		}
		if ((mo.QuoteCondition != null) && (mo.QuoteCondition.length() > 0)) { // QuoteCondition
			pd.addDataElement(276, mo.QuoteCondition);
		}
		if ((mo.TradeCondition != null) && (mo.TradeCondition.length() > 0)) { // TradeCondition
			pd.addDataElement(277, mo.TradeCondition);
		}
		if (mo.TrdType != DO_NOT_SEND_VALUE) { // TrdType
			pd.addDataElement(828, mo.TrdType);
		}
		if ((mo.MatchType != null) && (mo.MatchType.length() > 0)) { // MatchType
			pd.addDataElement(574, mo.MatchType);
		}
		if ((mo.MDEntryOriginator != null) && (mo.MDEntryOriginator.length() > 0)) { // MDEntryOriginator
			pd.addDataElement(282, mo.MDEntryOriginator);
		}
		if ((mo.LocationID != null) && (mo.LocationID.length() > 0)) { // LocationID
			pd.addDataElement(283, mo.LocationID);
		}
		if ((mo.DeskID != null) && (mo.DeskID.length() > 0)) { // DeskID
			pd.addDataElement(284, mo.DeskID);
		}
		if ((mo.OpenCloseSettlFlag != null) && (mo.OpenCloseSettlFlag.length() > 0)) { // OpenCloseSettlFlag
			pd.addDataElement(286, mo.OpenCloseSettlFlag);
		}
		if ((mo.TimeInForce != null) && (mo.TimeInForce.length() > 0)) { // TimeInForce
			pd.addDataElement(59, mo.TimeInForce);
		}
		if ((mo.ExpireDate != null) && (mo.ExpireDate.length() > 0)) { // ExpireDate
			pd.addDataElement(432, mo.ExpireDate);
		}
		if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0)) { // ExpireTime
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.MinQty != DO_NOT_SEND_VALUE) { // MinQty
			pd.addDataElement(110, mo.MinQty);
		}
		if ((mo.ExecInst != null) && (mo.ExecInst.length() > 0)) { // ExecInst
			pd.addDataElement(18, mo.ExecInst);
		}
		if (mo.SellerDays != DO_NOT_SEND_VALUE) { // SellerDays
			pd.addDataElement(287, mo.SellerDays);
		}
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0)) { // SecondaryOrderID
			pd.addDataElement(198, mo.SecondaryOrderID);
		}
		if ((mo.QuoteEntryID != null) && (mo.QuoteEntryID.length() > 0)) { // QuoteEntryID
			pd.addDataElement(299, mo.QuoteEntryID);
		}
		if ((mo.TradeID != null) && (mo.TradeID.length() > 0)) { // TradeID
			pd.addDataElement(1003, mo.TradeID);
		}
		if ((mo.MDEntryBuyer != null) && (mo.MDEntryBuyer.length() > 0)) { // MDEntryBuyer
			pd.addDataElement(288, mo.MDEntryBuyer);
		}
		if ((mo.MDEntrySeller != null) && (mo.MDEntrySeller.length() > 0)) { // MDEntrySeller
			pd.addDataElement(289, mo.MDEntrySeller);
		}
		if (mo.NumberOfOrders != DO_NOT_SEND_VALUE) { // NumberOfOrders
			pd.addDataElement(346, mo.NumberOfOrders);
		}
		if (mo.MDEntryPositionNo != DO_NOT_SEND_VALUE) { // MDEntryPositionNo
			pd.addDataElement(290, mo.MDEntryPositionNo);
		}
		if ((mo.Scope != null) && (mo.Scope.length() > 0)) { // Scope
			pd.addDataElement(546, mo.Scope);
		}
		if (mo.PriceDelta != DO_NOT_SEND_VALUE) { // PriceDelta
			pd.addDataElement(811, mo.PriceDelta);
		}
		if (mo.NetChgPrevDay != DO_NOT_SEND_VALUE) { // NetChgPrevDay
			pd.addDataElement(451, mo.NetChgPrevDay);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.MDPriceLevel != DO_NOT_SEND_VALUE) { // MDPriceLevel
			pd.addDataElement(1023, mo.MDPriceLevel);
		}
		if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0)) { // OrderCapacity
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if (mo.MDOriginType != DO_NOT_SEND_VALUE) { // MDOriginType
			pd.addDataElement(1024, mo.MDOriginType);
		}
		if (mo.HighPx != DO_NOT_SEND_VALUE) { // HighPx
			pd.addDataElement(332, mo.HighPx);
		}
		if (mo.LowPx != DO_NOT_SEND_VALUE) { // LowPx
			pd.addDataElement(333, mo.LowPx);
		}
		if (mo.FirstPx != DO_NOT_SEND_VALUE) { // FirstPx
			pd.addDataElement(1025, mo.FirstPx);
		}
		if (mo.LastPx != DO_NOT_SEND_VALUE) { // LastPx
			pd.addDataElement(31, mo.LastPx);
		}
		if (mo.TradeVolume != DO_NOT_SEND_VALUE) { // TradeVolume
			pd.addDataElement(1020, mo.TradeVolume);
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if ((mo.TransBkdTime != null) && (mo.TransBkdTime.length() > 0)) { // TransBkdTime
			pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, true));
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.MDQuoteType != DO_NOT_SEND_VALUE) { // MDQuoteType
			pd.addDataElement(1070, mo.MDQuoteType);
		}
		if (mo.RptSeq != DO_NOT_SEND_VALUE) { // RptSeq
			pd.addDataElement(83, mo.RptSeq);
		}
		if ((mo.DealingCapacity != null) && (mo.DealingCapacity.length() > 0)) { // DealingCapacity
			pd.addDataElement(1048, mo.DealingCapacity);
		}
		if (mo.MDEntrySpotRate != DO_NOT_SEND_VALUE) { // MDEntrySpotRate
			pd.addDataElement(1026, mo.MDEntrySpotRate);
		}
		if (mo.MDEntryForwardPoints != DO_NOT_SEND_VALUE) { // MDEntryForwardPoints
			pd.addDataElement(1027, mo.MDEntryForwardPoints);
		}
		// NoStatsIndicators
		size = mo.StatsIndicators.size();
		if (size > 0) {
			pd.addDataElement(1175, size);
			for (j = 0; j < size; j++) {
				MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG) mo.StatsIndicators.get(j), ctx);
			}
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
