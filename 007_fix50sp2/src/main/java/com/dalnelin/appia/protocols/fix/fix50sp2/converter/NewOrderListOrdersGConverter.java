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
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderListOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderListOrdersGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderListOrdersGStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderListOrdersGTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderListOrdersGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.StipulationsBStipulationsG;

/**
 * Converts one NewOrderListOrdersG group entry between the Middleware Object and the FIX parser data.
 */
public class NewOrderListOrdersGConverter {

	public static NewOrderListOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NewOrderListOrdersG mo = new NewOrderListOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 11: // ClOrdID
				if (firstTime) {
					firstTime = false;
					mo.ClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 526: // SecondaryClOrdID
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 67: // ListSeqNo
				mo.ListSeqNo = element.getInt();
				break;
			case 583: // ClOrdLinkID
				mo.ClOrdLinkID = element.getValue();
				break;
			case 160: // SettlInstMode
				mo.SettlInstMode = element.getValue();
				break;
			case 453: // NoPartyIDs
				index.setValue(i + 1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 229: // TradeOriginationDate
				mo.TradeOriginationDate = element.getValue();
				break;
			case 75: // TradeDate
				mo.TradeDate = element.getValue();
				break;
			case 1: // Account
				mo.Account = element.getValue();
				break;
			case 660: // AcctIDSource
				mo.AcctIDSource = element.getInt();
				break;
			case 581: // AccountType
				mo.AccountType = element.getInt();
				break;
			case 589: // DayBookingInst
				mo.DayBookingInst = element.getValue();
				break;
			case 590: // BookingUnit
				mo.BookingUnit = element.getValue();
				break;
			case 70: // AllocID
				mo.AllocID = element.getValue();
				break;
			case 591: // PreallocMethod
				mo.PreallocMethod = element.getValue();
				break;
			case 78: // NoAllocs
				index.setValue(i + 1);
				mo.NoAllocs = element.getInt();
				for (int j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
					mo.Allocs.add(NewOrderListOrdersGAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 63: // SettlType
				mo.SettlType = element.getValue();
				break;
			case 64: // SettlDate
				mo.SettlDate = element.getValue();
				break;
			case 544: // CashMargin
				mo.CashMargin = element.getValue();
				break;
			case 635: // ClearingFeeIndicator
				mo.ClearingFeeIndicator = element.getValue();
				break;
			case 21: // HandlInst
				mo.HandlInst = element.getValue();
				break;
			case 18: // ExecInst
				mo.ExecInst = element.getValue();
				break;
			case 110: // MinQty
				mo.MinQty = element.getDouble();
				break;
			case 1089: // MatchIncrement
				mo.MatchIncrement = element.getDouble();
				break;
			case 1090: // MaxPriceLevels
				mo.MaxPriceLevels = element.getInt();
				break;
			case 1138: // DisplayQty
				mo.DisplayQty = element.getDouble();
				break;
			case 1082: // SecondaryDisplayQty
				mo.SecondaryDisplayQty = element.getDouble();
				break;
			case 1083: // DisplayWhen
				mo.DisplayWhen = element.getValue();
				break;
			case 1084: // DisplayMethod
				mo.DisplayMethod = element.getValue();
				break;
			case 1085: // DisplayLowQty
				mo.DisplayLowQty = element.getDouble();
				break;
			case 1086: // DisplayHighQty
				mo.DisplayHighQty = element.getDouble();
				break;
			case 1087: // DisplayMinIncr
				mo.DisplayMinIncr = element.getDouble();
				break;
			case 1088: // RefreshQty
				mo.RefreshQty = element.getDouble();
				break;
			case 111: // MaxFloor
				mo.MaxFloor = element.getDouble();
				break;
			case 100: // ExDestination
				mo.ExDestination = element.getValue();
				break;
			case 1133: // ExDestinationIDSource
				mo.ExDestinationIDSource = element.getValue();
				break;
			case 386: // NoTradingSessions
				index.setValue(i + 1);
				mo.NoTradingSessions = element.getInt();
				for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
					mo.TradingSessions.add(NewOrderListOrdersGTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 81: // ProcessCode
				mo.ProcessCode = element.getValue();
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
					mo.Underlyings.add(NewOrderListOrdersGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 140: // PrevClosePx
				mo.PrevClosePx = element.getDouble();
				break;
			case 54: // Side
				mo.Side = element.getValue();
				break;
			case 401: // SideValueInd
				mo.SideValueInd = element.getInt();
				break;
			case 114: // LocateReqd
				mo.LocateReqd = element.getValue();
				break;
			case 60: // TransactTime
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 232: // NoStipulations
				index.setValue(i + 1);
				mo.NoStipulations = element.getInt();
				for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
					mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 854: // QtyType
				mo.QtyType = element.getInt();
				break;
			case 38: // OrderQty
				mo.OrderQty = element.getDouble();
				break;
			case 152: // CashOrderQty
				mo.CashOrderQty = element.getDouble();
				break;
			case 516: // OrderPercent
				mo.OrderPercent = element.getDouble();
				break;
			case 468: // RoundingDirection
				mo.RoundingDirection = element.getValue();
				break;
			case 469: // RoundingModulus
				mo.RoundingModulus = element.getDouble();
				break;
			case 40: // OrdType
				mo.OrdType = element.getValue();
				break;
			case 423: // PriceType
				mo.PriceType = element.getInt();
				break;
			case 44: // Price
				mo.Price = element.getDouble();
				break;
			case 1092: // PriceProtectionScope
				mo.PriceProtectionScope = element.getValue();
				break;
			case 99: // StopPx
				mo.StopPx = element.getDouble();
				break;
			case 1100: // TriggerType
				mo.TriggerType = element.getValue();
				break;
			case 1101: // TriggerAction
				mo.TriggerAction = element.getValue();
				break;
			case 1102: // TriggerPrice
				mo.TriggerPrice = element.getDouble();
				break;
			case 1103: // TriggerSymbol
				mo.TriggerSymbol = element.getValue();
				break;
			case 1104: // TriggerSecurityID
				mo.TriggerSecurityID = element.getValue();
				break;
			case 1105: // TriggerSecurityIDSource
				mo.TriggerSecurityIDSource = element.getValue();
				break;
			case 1106: // TriggerSecurityDesc
				mo.TriggerSecurityDesc = element.getValue();
				break;
			case 1107: // TriggerPriceType
				mo.TriggerPriceType = element.getValue();
				break;
			case 1108: // TriggerPriceTypeScope
				mo.TriggerPriceTypeScope = element.getValue();
				break;
			case 1109: // TriggerPriceDirection
				mo.TriggerPriceDirection = element.getValue();
				break;
			case 1110: // TriggerNewPrice
				mo.TriggerNewPrice = element.getDouble();
				break;
			case 1111: // TriggerOrderType
				mo.TriggerOrderType = element.getValue();
				break;
			case 1112: // TriggerNewQty
				mo.TriggerNewQty = element.getDouble();
				break;
			case 1113: // TriggerTradingSessionID
				mo.TriggerTradingSessionID = element.getValue();
				break;
			case 1114: // TriggerTradingSessionSubID
				mo.TriggerTradingSessionSubID = element.getValue();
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
			case 15: // Currency
				mo.Currency = element.getValue();
				break;
			case 376: // ComplianceID
				mo.ComplianceID = element.getValue();
				break;
			case 377: // SolicitedFlag
				mo.SolicitedFlag = element.getValue();
				break;
			case 23: // IOIID
				mo.IOIID = element.getValue();
				break;
			case 117: // QuoteID
				mo.QuoteID = element.getValue();
				break;
			case 1080: // RefOrderID
				mo.RefOrderID = element.getValue();
				break;
			case 1081: // RefOrderIDSource
				mo.RefOrderIDSource = element.getValue();
				break;
			case 59: // TimeInForce
				mo.TimeInForce = element.getValue();
				break;
			case 168: // EffectiveTime
				mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 432: // ExpireDate
				mo.ExpireDate = element.getValue();
				break;
			case 126: // ExpireTime
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 427: // GTBookingInst
				mo.GTBookingInst = element.getInt();
				break;
			case 12: // Commission
				mo.Commission = element.getDouble();
				break;
			case 13: // CommType
				mo.CommType = element.getValue();
				break;
			case 479: // CommCurrency
				mo.CommCurrency = element.getValue();
				break;
			case 497: // FundRenewWaiv
				mo.FundRenewWaiv = element.getValue();
				break;
			case 528: // OrderCapacity
				mo.OrderCapacity = element.getValue();
				break;
			case 529: // OrderRestrictions
				mo.OrderRestrictions = element.getValue();
				break;
			case 1091: // PreTradeAnonymity
				mo.PreTradeAnonymity = element.getValue();
				break;
			case 582: // CustOrderCapacity
				mo.CustOrderCapacity = element.getInt();
				break;
			case 121: // ForexReq
				mo.ForexReq = element.getValue();
				break;
			case 120: // SettlCurrency
				mo.SettlCurrency = element.getValue();
				break;
			case 775: // BookingType
				mo.BookingType = element.getInt();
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
			case 193: // SettlDate2
				mo.SettlDate2 = element.getValue();
				break;
			case 192: // OrderQty2
				mo.OrderQty2 = element.getDouble();
				break;
			case 640: // Price2
				mo.Price2 = element.getDouble();
				break;
			case 77: // PositionEffect
				mo.PositionEffect = element.getValue();
				break;
			case 203: // CoveredOrUncovered
				mo.CoveredOrUncovered = element.getInt();
				break;
			case 210: // MaxShow
				mo.MaxShow = element.getDouble();
				break;
			case 211: // PegOffsetValue
				mo.PegOffsetValue = element.getDouble();
				break;
			case 1094: // PegPriceType
				mo.PegPriceType = element.getInt();
				break;
			case 835: // PegMoveType
				mo.PegMoveType = element.getInt();
				break;
			case 836: // PegOffsetType
				mo.PegOffsetType = element.getInt();
				break;
			case 837: // PegLimitType
				mo.PegLimitType = element.getInt();
				break;
			case 838: // PegRoundDirection
				mo.PegRoundDirection = element.getInt();
				break;
			case 840: // PegScope
				mo.PegScope = element.getInt();
				break;
			case 1096: // PegSecurityIDSource
				mo.PegSecurityIDSource = element.getValue();
				break;
			case 1097: // PegSecurityID
				mo.PegSecurityID = element.getValue();
				break;
			case 1098: // PegSymbol
				mo.PegSymbol = element.getValue();
				break;
			case 1099: // PegSecurityDesc
				mo.PegSecurityDesc = element.getValue();
				break;
			case 388: // DiscretionInst
				mo.DiscretionInst = element.getValue();
				break;
			case 389: // DiscretionOffsetValue
				mo.DiscretionOffsetValue = element.getDouble();
				break;
			case 841: // DiscretionMoveType
				mo.DiscretionMoveType = element.getInt();
				break;
			case 842: // DiscretionOffsetType
				mo.DiscretionOffsetType = element.getInt();
				break;
			case 843: // DiscretionLimitType
				mo.DiscretionLimitType = element.getInt();
				break;
			case 844: // DiscretionRoundDirection
				mo.DiscretionRoundDirection = element.getInt();
				break;
			case 846: // DiscretionScope
				mo.DiscretionScope = element.getInt();
				break;
			case 847: // TargetStrategy
				mo.TargetStrategy = element.getInt();
				break;
			case 957: // NoStrategyParameters
				index.setValue(i + 1);
				mo.NoStrategyParameters = element.getInt();
				for (int j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++) {
					mo.StrategyParameters.add(NewOrderListOrdersGStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 848: // TargetStrategyParameters
				mo.TargetStrategyParameters = element.getValue();
				break;
			case 849: // ParticipationRate
				mo.ParticipationRate = element.getDouble();
				break;
			case 494: // Designation
				mo.Designation = element.getValue();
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

	public static void createParserData(FIXParserData pd, NewOrderListOrdersG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) { // SecondaryClOrdID
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if (mo.ListSeqNo != DO_NOT_SEND_VALUE) { // ListSeqNo
			pd.addDataElement(67, mo.ListSeqNo);
		}
		if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0)) { // ClOrdLinkID
			pd.addDataElement(583, mo.ClOrdLinkID);
		}
		if ((mo.SettlInstMode != null) && (mo.SettlInstMode.length() > 0)) { // SettlInstMode
			pd.addDataElement(160, mo.SettlInstMode);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0)) { // TradeOriginationDate
			pd.addDataElement(229, mo.TradeOriginationDate);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != DO_NOT_SEND_VALUE) { // AccountType
			pd.addDataElement(581, mo.AccountType);
		}
		if ((mo.DayBookingInst != null) && (mo.DayBookingInst.length() > 0)) { // DayBookingInst
			pd.addDataElement(589, mo.DayBookingInst);
		}
		if ((mo.BookingUnit != null) && (mo.BookingUnit.length() > 0)) { // BookingUnit
			pd.addDataElement(590, mo.BookingUnit);
		}
		if ((mo.AllocID != null) && (mo.AllocID.length() > 0)) { // AllocID
			pd.addDataElement(70, mo.AllocID);
		}
		if ((mo.PreallocMethod != null) && (mo.PreallocMethod.length() > 0)) { // PreallocMethod
			pd.addDataElement(591, mo.PreallocMethod);
		}
		// NoAllocs
		size = mo.Allocs.size();
		if (size > 0) {
			pd.addDataElement(78, size);
			for (j = 0; j < size; j++) {
				NewOrderListOrdersGAllocsGConverter.createParserData(pd, (NewOrderListOrdersGAllocsG) mo.Allocs.get(j), ctx);
			}
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if ((mo.CashMargin != null) && (mo.CashMargin.length() > 0)) { // CashMargin
			pd.addDataElement(544, mo.CashMargin);
		}
		if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0)) { // ClearingFeeIndicator
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		if ((mo.HandlInst != null) && (mo.HandlInst.length() > 0)) { // HandlInst
			pd.addDataElement(21, mo.HandlInst);
		}
		if ((mo.ExecInst != null) && (mo.ExecInst.length() > 0)) { // ExecInst
			pd.addDataElement(18, mo.ExecInst);
		}
		if (mo.MinQty != DO_NOT_SEND_VALUE) { // MinQty
			pd.addDataElement(110, mo.MinQty);
		}
		if (mo.MatchIncrement != DO_NOT_SEND_VALUE) { // MatchIncrement
			pd.addDataElement(1089, mo.MatchIncrement);
		}
		if (mo.MaxPriceLevels != DO_NOT_SEND_VALUE) { // MaxPriceLevels
			pd.addDataElement(1090, mo.MaxPriceLevels);
		}
		if (mo.DisplayQty != DO_NOT_SEND_VALUE) { // DisplayQty
			pd.addDataElement(1138, mo.DisplayQty);
		}
		if (mo.SecondaryDisplayQty != DO_NOT_SEND_VALUE) { // SecondaryDisplayQty
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		}
		if ((mo.DisplayWhen != null) && (mo.DisplayWhen.length() > 0)) { // DisplayWhen
			pd.addDataElement(1083, mo.DisplayWhen);
		}
		if ((mo.DisplayMethod != null) && (mo.DisplayMethod.length() > 0)) { // DisplayMethod
			pd.addDataElement(1084, mo.DisplayMethod);
		}
		if (mo.DisplayLowQty != DO_NOT_SEND_VALUE) { // DisplayLowQty
			pd.addDataElement(1085, mo.DisplayLowQty);
		}
		if (mo.DisplayHighQty != DO_NOT_SEND_VALUE) { // DisplayHighQty
			pd.addDataElement(1086, mo.DisplayHighQty);
		}
		if (mo.DisplayMinIncr != DO_NOT_SEND_VALUE) { // DisplayMinIncr
			pd.addDataElement(1087, mo.DisplayMinIncr);
		}
		if (mo.RefreshQty != DO_NOT_SEND_VALUE) { // RefreshQty
			pd.addDataElement(1088, mo.RefreshQty);
		}
		if (mo.MaxFloor != DO_NOT_SEND_VALUE) { // MaxFloor
			pd.addDataElement(111, mo.MaxFloor);
		}
		if ((mo.ExDestination != null) && (mo.ExDestination.length() > 0)) { // ExDestination
			pd.addDataElement(100, mo.ExDestination);
		}
		if ((mo.ExDestinationIDSource != null) && (mo.ExDestinationIDSource.length() > 0)) { // ExDestinationIDSource
			pd.addDataElement(1133, mo.ExDestinationIDSource);
		}
		// NoTradingSessions
		size = mo.TradingSessions.size();
		if (size > 0) {
			pd.addDataElement(386, size);
			for (j = 0; j < size; j++) {
				NewOrderListOrdersGTradingSessionsGConverter.createParserData(pd, (NewOrderListOrdersGTradingSessionsG) mo.TradingSessions.get(j), ctx);
			}
		}
		if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0)) { // ProcessCode
			pd.addDataElement(81, mo.ProcessCode);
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
				NewOrderListOrdersGUnderlyingsGConverter.createParserData(pd, (NewOrderListOrdersGUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		if (mo.PrevClosePx != DO_NOT_SEND_VALUE) { // PrevClosePx
			pd.addDataElement(140, mo.PrevClosePx);
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if (mo.SideValueInd != DO_NOT_SEND_VALUE) { // SideValueInd
			pd.addDataElement(401, mo.SideValueInd);
		}
		if ((mo.LocateReqd != null) && (mo.LocateReqd.length() > 0)) { // LocateReqd
			pd.addDataElement(114, mo.LocateReqd);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		// NoStipulations
		size = mo.Stipulations.size();
		if (size > 0) {
			pd.addDataElement(232, size);
			for (j = 0; j < size; j++) {
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
			}
		}
		if (mo.QtyType != DO_NOT_SEND_VALUE) { // QtyType
			pd.addDataElement(854, mo.QtyType);
		}
		if (mo.OrderQty != DO_NOT_SEND_VALUE) { // OrderQty
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.CashOrderQty != DO_NOT_SEND_VALUE) { // CashOrderQty
			pd.addDataElement(152, mo.CashOrderQty);
		}
		if (mo.OrderPercent != DO_NOT_SEND_VALUE) { // OrderPercent
			pd.addDataElement(516, mo.OrderPercent);
		}
		if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0)) { // RoundingDirection
			pd.addDataElement(468, mo.RoundingDirection);
		}
		if (mo.RoundingModulus != DO_NOT_SEND_VALUE) { // RoundingModulus
			pd.addDataElement(469, mo.RoundingModulus);
		}
		if ((mo.OrdType != null) && (mo.OrdType.length() > 0)) { // OrdType
			pd.addDataElement(40, mo.OrdType);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		if (mo.Price != DO_NOT_SEND_VALUE) { // Price
			pd.addDataElement(44, mo.Price);
		}
		if ((mo.PriceProtectionScope != null) && (mo.PriceProtectionScope.length() > 0)) { // PriceProtectionScope
			pd.addDataElement(1092, mo.PriceProtectionScope);
		}
		if (mo.StopPx != DO_NOT_SEND_VALUE) { // StopPx
			pd.addDataElement(99, mo.StopPx);
		}
		if ((mo.TriggerType != null) && (mo.TriggerType.length() > 0)) { // TriggerType
			pd.addDataElement(1100, mo.TriggerType);
		}
		if ((mo.TriggerAction != null) && (mo.TriggerAction.length() > 0)) { // TriggerAction
			pd.addDataElement(1101, mo.TriggerAction);
		}
		if (mo.TriggerPrice != DO_NOT_SEND_VALUE) { // TriggerPrice
			pd.addDataElement(1102, mo.TriggerPrice);
		}
		if ((mo.TriggerSymbol != null) && (mo.TriggerSymbol.length() > 0)) { // TriggerSymbol
			pd.addDataElement(1103, mo.TriggerSymbol);
		}
		if ((mo.TriggerSecurityID != null) && (mo.TriggerSecurityID.length() > 0)) { // TriggerSecurityID
			pd.addDataElement(1104, mo.TriggerSecurityID);
		}
		if ((mo.TriggerSecurityIDSource != null) && (mo.TriggerSecurityIDSource.length() > 0)) { // TriggerSecurityIDSource
			pd.addDataElement(1105, mo.TriggerSecurityIDSource);
		}
		if ((mo.TriggerSecurityDesc != null) && (mo.TriggerSecurityDesc.length() > 0)) { // TriggerSecurityDesc
			pd.addDataElement(1106, mo.TriggerSecurityDesc);
		}
		if ((mo.TriggerPriceType != null) && (mo.TriggerPriceType.length() > 0)) { // TriggerPriceType
			pd.addDataElement(1107, mo.TriggerPriceType);
		}
		if ((mo.TriggerPriceTypeScope != null) && (mo.TriggerPriceTypeScope.length() > 0)) { // TriggerPriceTypeScope
			pd.addDataElement(1108, mo.TriggerPriceTypeScope);
		}
		if ((mo.TriggerPriceDirection != null) && (mo.TriggerPriceDirection.length() > 0)) { // TriggerPriceDirection
			pd.addDataElement(1109, mo.TriggerPriceDirection);
		}
		if (mo.TriggerNewPrice != DO_NOT_SEND_VALUE) { // TriggerNewPrice
			pd.addDataElement(1110, mo.TriggerNewPrice);
		}
		if ((mo.TriggerOrderType != null) && (mo.TriggerOrderType.length() > 0)) { // TriggerOrderType
			pd.addDataElement(1111, mo.TriggerOrderType);
		}
		if (mo.TriggerNewQty != DO_NOT_SEND_VALUE) { // TriggerNewQty
			pd.addDataElement(1112, mo.TriggerNewQty);
		}
		if ((mo.TriggerTradingSessionID != null) && (mo.TriggerTradingSessionID.length() > 0)) { // TriggerTradingSessionID
			pd.addDataElement(1113, mo.TriggerTradingSessionID);
		}
		if ((mo.TriggerTradingSessionSubID != null) && (mo.TriggerTradingSessionSubID.length() > 0)) { // TriggerTradingSessionSubID
			pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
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
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		if ((mo.ComplianceID != null) && (mo.ComplianceID.length() > 0)) { // ComplianceID
			pd.addDataElement(376, mo.ComplianceID);
		}
		if ((mo.SolicitedFlag != null) && (mo.SolicitedFlag.length() > 0)) { // SolicitedFlag
			pd.addDataElement(377, mo.SolicitedFlag);
		}
		if ((mo.IOIID != null) && (mo.IOIID.length() > 0)) { // IOIID
			pd.addDataElement(23, mo.IOIID);
		}
		if ((mo.QuoteID != null) && (mo.QuoteID.length() > 0)) { // QuoteID
			pd.addDataElement(117, mo.QuoteID);
		}
		if ((mo.RefOrderID != null) && (mo.RefOrderID.length() > 0)) { // RefOrderID
			pd.addDataElement(1080, mo.RefOrderID);
		}
		if ((mo.RefOrderIDSource != null) && (mo.RefOrderIDSource.length() > 0)) { // RefOrderIDSource
			pd.addDataElement(1081, mo.RefOrderIDSource);
		}
		if ((mo.TimeInForce != null) && (mo.TimeInForce.length() > 0)) { // TimeInForce
			pd.addDataElement(59, mo.TimeInForce);
		}
		if ((mo.EffectiveTime != null) && (mo.EffectiveTime.length() > 0)) { // EffectiveTime
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
		}
		if ((mo.ExpireDate != null) && (mo.ExpireDate.length() > 0)) { // ExpireDate
			pd.addDataElement(432, mo.ExpireDate);
		}
		if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0)) { // ExpireTime
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.GTBookingInst != DO_NOT_SEND_VALUE) { // GTBookingInst
			pd.addDataElement(427, mo.GTBookingInst);
		}
		if (mo.Commission != DO_NOT_SEND_VALUE) { // Commission
			pd.addDataElement(12, mo.Commission);
		}
		if ((mo.CommType != null) && (mo.CommType.length() > 0)) { // CommType
			pd.addDataElement(13, mo.CommType);
		}
		if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0)) { // CommCurrency
			pd.addDataElement(479, mo.CommCurrency);
		}
		if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0)) { // FundRenewWaiv
			pd.addDataElement(497, mo.FundRenewWaiv);
		}
		if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0)) { // OrderCapacity
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0)) { // OrderRestrictions
			pd.addDataElement(529, mo.OrderRestrictions);
		}
		if ((mo.PreTradeAnonymity != null) && (mo.PreTradeAnonymity.length() > 0)) { // PreTradeAnonymity
			pd.addDataElement(1091, mo.PreTradeAnonymity);
		}
		if (mo.CustOrderCapacity != DO_NOT_SEND_VALUE) { // CustOrderCapacity
			pd.addDataElement(582, mo.CustOrderCapacity);
		}
		if ((mo.ForexReq != null) && (mo.ForexReq.length() > 0)) { // ForexReq
			pd.addDataElement(121, mo.ForexReq);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.BookingType != DO_NOT_SEND_VALUE) { // BookingType
			pd.addDataElement(775, mo.BookingType);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if ((mo.SettlDate2 != null) && (mo.SettlDate2.length() > 0)) { // SettlDate2
			pd.addDataElement(193, mo.SettlDate2);
		}
		if (mo.OrderQty2 != DO_NOT_SEND_VALUE) { // OrderQty2
			pd.addDataElement(192, mo.OrderQty2);
		}
		if (mo.Price2 != DO_NOT_SEND_VALUE) { // Price2
			pd.addDataElement(640, mo.Price2);
		}
		if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0)) { // PositionEffect
			pd.addDataElement(77, mo.PositionEffect);
		}
		if (mo.CoveredOrUncovered != DO_NOT_SEND_VALUE) { // CoveredOrUncovered
			pd.addDataElement(203, mo.CoveredOrUncovered);
		}
		if (mo.MaxShow != DO_NOT_SEND_VALUE) { // MaxShow
			pd.addDataElement(210, mo.MaxShow);
		}
		if (mo.PegOffsetValue != DO_NOT_SEND_VALUE) { // PegOffsetValue
			pd.addDataElement(211, mo.PegOffsetValue);
		}
		if (mo.PegPriceType != DO_NOT_SEND_VALUE) { // PegPriceType
			pd.addDataElement(1094, mo.PegPriceType);
		}
		if (mo.PegMoveType != DO_NOT_SEND_VALUE) { // PegMoveType
			pd.addDataElement(835, mo.PegMoveType);
		}
		if (mo.PegOffsetType != DO_NOT_SEND_VALUE) { // PegOffsetType
			pd.addDataElement(836, mo.PegOffsetType);
		}
		if (mo.PegLimitType != DO_NOT_SEND_VALUE) { // PegLimitType
			pd.addDataElement(837, mo.PegLimitType);
		}
		if (mo.PegRoundDirection != DO_NOT_SEND_VALUE) { // PegRoundDirection
			pd.addDataElement(838, mo.PegRoundDirection);
		}
		if (mo.PegScope != DO_NOT_SEND_VALUE) { // PegScope
			pd.addDataElement(840, mo.PegScope);
		}
		if ((mo.PegSecurityIDSource != null) && (mo.PegSecurityIDSource.length() > 0)) { // PegSecurityIDSource
			pd.addDataElement(1096, mo.PegSecurityIDSource);
		}
		if ((mo.PegSecurityID != null) && (mo.PegSecurityID.length() > 0)) { // PegSecurityID
			pd.addDataElement(1097, mo.PegSecurityID);
		}
		if ((mo.PegSymbol != null) && (mo.PegSymbol.length() > 0)) { // PegSymbol
			pd.addDataElement(1098, mo.PegSymbol);
		}
		if ((mo.PegSecurityDesc != null) && (mo.PegSecurityDesc.length() > 0)) { // PegSecurityDesc
			pd.addDataElement(1099, mo.PegSecurityDesc);
		}
		if ((mo.DiscretionInst != null) && (mo.DiscretionInst.length() > 0)) { // DiscretionInst
			pd.addDataElement(388, mo.DiscretionInst);
		}
		if (mo.DiscretionOffsetValue != DO_NOT_SEND_VALUE) { // DiscretionOffsetValue
			pd.addDataElement(389, mo.DiscretionOffsetValue);
		}
		if (mo.DiscretionMoveType != DO_NOT_SEND_VALUE) { // DiscretionMoveType
			pd.addDataElement(841, mo.DiscretionMoveType);
		}
		if (mo.DiscretionOffsetType != DO_NOT_SEND_VALUE) { // DiscretionOffsetType
			pd.addDataElement(842, mo.DiscretionOffsetType);
		}
		if (mo.DiscretionLimitType != DO_NOT_SEND_VALUE) { // DiscretionLimitType
			pd.addDataElement(843, mo.DiscretionLimitType);
		}
		if (mo.DiscretionRoundDirection != DO_NOT_SEND_VALUE) { // DiscretionRoundDirection
			pd.addDataElement(844, mo.DiscretionRoundDirection);
		}
		if (mo.DiscretionScope != DO_NOT_SEND_VALUE) { // DiscretionScope
			pd.addDataElement(846, mo.DiscretionScope);
		}
		if (mo.TargetStrategy != DO_NOT_SEND_VALUE) { // TargetStrategy
			pd.addDataElement(847, mo.TargetStrategy);
		}
		// NoStrategyParameters
		size = mo.StrategyParameters.size();
		if (size > 0) {
			pd.addDataElement(957, size);
			for (j = 0; j < size; j++) {
				NewOrderListOrdersGStrategyParametersGConverter.createParserData(pd, (NewOrderListOrdersGStrategyParametersG) mo.StrategyParameters.get(j), ctx);
			}
		}
		if ((mo.TargetStrategyParameters != null) && (mo.TargetStrategyParameters.length() > 0)) { // TargetStrategyParameters
			pd.addDataElement(848, mo.TargetStrategyParameters);
		}
		if (mo.ParticipationRate != DO_NOT_SEND_VALUE) { // ParticipationRate
			pd.addDataElement(849, mo.ParticipationRate);
		}
		if ((mo.Designation != null) && (mo.Designation.length() > 0)) { // Designation
			pd.addDataElement(494, mo.Designation);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
