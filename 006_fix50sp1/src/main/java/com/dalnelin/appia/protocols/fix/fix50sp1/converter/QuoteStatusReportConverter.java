/*
 * Converts a FIX 5.0 SP1 quote status report in both directions between the QuoteStatusReport
 * middleware object and the flat tag/value element list held in FIXParserData. createParserData
 * writes the header through the protocol processor's header processor, then each populated body
 * field in a fixed order, then user-defined tags and the trailer, recording where the body and the
 * trailer start. createMiddlewareObject walks the element array once and assigns scalar fields by
 * tag. It hands repeating groups, header runs and trailer runs to other converters and processors,
 * all of which advance a shared IndexHolder cursor. Elements matching no known field are collected
 * as pipe-terminated text in UserDefined, which the writer feeds back through
 * String2ParserData_FIX.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusReportQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated and serves as a
 * holder for the two conversion routines.
 */
public abstract class QuoteStatusReportConverter {

	/**
	 * Appends to pd in this order: header elements, body elements, user-defined elements, trailer
	 * elements. The body and trailer start positions are taken from pd.getItems() between these
	 * steps, so the order of calls fixes those boundaries. String fields are written only when
	 * non-null and non-empty. Numeric fields are written only when they differ from
	 * FIXParserData.DO_NOT_SEND_VALUE, so a field holding the sentinel is absent from the output.
	 * Ends by linking mo as pd.body and calling refreshHeader once all elements are present.
	 */
	public static void createParserData(FIXParserData pd, QuoteStatusReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// Cached in a local because every numeric field below is compared against it; a genuine
		// value that happens to equal the sentinel is suppressed as well.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// The header must go first: bodyIndex_ on the next line is taken as the element count
		// after the header, so header elements appended later would fall inside the body range.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// The element count at this point is the index of the first body element; with, say, 9
		// header elements the body starts at index 9.
		pd.bodyIndex_ = pd.getItems();

		// Each string field is tested for null before length(), so null and an empty string both
		// mean "not present"; the tag written with each field matches the case label the reader
		// uses for it.
		if(mo.QuoteStatusReqID != null && mo.QuoteStatusReqID.length() > 0) pd.addDataElement(649, mo.QuoteStatusReqID);
		if(mo.QuoteReqID != null && mo.QuoteReqID.length() > 0) pd.addDataElement(131, mo.QuoteReqID);
		if(mo.QuoteID != null && mo.QuoteID.length() > 0) pd.addDataElement(117, mo.QuoteID);
		if(mo.QuoteMsgID != null && mo.QuoteMsgID.length() > 0) pd.addDataElement(1166, mo.QuoteMsgID);
		if(mo.QuoteRespID != null && mo.QuoteRespID.length() > 0) pd.addDataElement(693, mo.QuoteRespID);
		// Numeric fields use the sentinel test instead, so zero is not special and is written like
		// any other value; a QuoteType of 0 produces tag 537 with value 0.
		if(mo.QuoteType != doNotSendValue) pd.addDataElement(537, mo.QuoteType);
		if(mo.QuoteCancelType != doNotSendValue) pd.addDataElement(298, mo.QuoteCancelType);

		// groupSize is reused for every repeating group below; the list size, not the NoPartyIDs
		// field on mo, decides both whether the group is written and the count that is sent.
		int groupSize = mo.PartyIDs.size();
		if(groupSize > 0) {
			// The count element is appended before its entries so that the number of entries sits
			// immediately ahead of them; an empty list writes neither the count nor any entry.
			pd.addDataElement(453, groupSize);
			for(int j = 0; j < groupSize; j++) {
				// Each entry's converter appends that entry's own elements to the same pd, so
				// entries follow one another in list order; the cast throws ClassCastException if
				// the list holds another type.
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}

		if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) pd.addDataElement(336, mo.TradingSessionID);
		if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) pd.addDataElement(625, mo.TradingSessionSubID);
		if(mo.Symbol != null && mo.Symbol.length() > 0) pd.addDataElement(55, mo.Symbol);
		if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) pd.addDataElement(65, mo.SymbolSfx);
		if(mo.SecurityID != null && mo.SecurityID.length() > 0) pd.addDataElement(48, mo.SecurityID);
		if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) pd.addDataElement(22, mo.SecurityIDSource);
		// Same count-then-entries pattern, with tag 454 as the count and the security alternate ID
		// converter writing each entry.
		groupSize = mo.SecurityAltID.size();
		if(groupSize > 0) {
			pd.addDataElement(454, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}

		if(mo.Product != doNotSendValue) pd.addDataElement(460, mo.Product);
		if(mo.ProductComplex != null && mo.ProductComplex.length() > 0) pd.addDataElement(1227, mo.ProductComplex);
		if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) pd.addDataElement(1151, mo.SecurityGroup);
		if(mo.CFICode != null && mo.CFICode.length() > 0) pd.addDataElement(461, mo.CFICode);
		if(mo.SecurityType != null && mo.SecurityType.length() > 0) pd.addDataElement(167, mo.SecurityType);
		if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) pd.addDataElement(762, mo.SecuritySubType);

		if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) pd.addDataElement(200, mo.MaturityMonthYear);

		if(mo.MaturityDate != null && mo.MaturityDate.length() > 0) pd.addDataElement(541, mo.MaturityDate);
		if(mo.MaturityTime != null && mo.MaturityTime.length() > 0) pd.addDataElement(1079, mo.MaturityTime);

		if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) pd.addDataElement(966, mo.SettleOnOpenFlag);
		if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) pd.addDataElement(965, mo.SecurityStatus);
		if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) pd.addDataElement(224, mo.CouponPaymentDate);
		if(mo.IssueDate != null && mo.IssueDate.length() > 0) pd.addDataElement(225, mo.IssueDate);
		if(mo.RepoCollateralSecurityType != doNotSendValue) pd.addDataElement(239, mo.RepoCollateralSecurityType);
		if(mo.RepurchaseTerm != doNotSendValue) pd.addDataElement(226, mo.RepurchaseTerm);
		if(mo.RepurchaseRate != doNotSendValue) pd.addDataElement(227, mo.RepurchaseRate);

		if(mo.Factor != doNotSendValue) pd.addDataElement(228, mo.Factor);

		if(mo.CreditRating != null && mo.CreditRating.length() > 0) pd.addDataElement(255, mo.CreditRating);
		if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) pd.addDataElement(543, mo.InstrRegistry);
		if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) pd.addDataElement(470, mo.CountryOfIssue);
		if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) pd.addDataElement(472, mo.LocaleOfIssue);
		if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) pd.addDataElement(240, mo.RedemptionDate);

		if(mo.StrikePrice != doNotSendValue) pd.addDataElement(202, mo.StrikePrice);

		if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) pd.addDataElement(947, mo.StrikeCurrency);

		if(mo.StrikeMultiplier != doNotSendValue) pd.addDataElement(967, mo.StrikeMultiplier);

		if(mo.StrikeValue != doNotSendValue) pd.addDataElement(968, mo.StrikeValue);

		if(mo.OptAttribute != null && mo.OptAttribute.length() > 0) pd.addDataElement(206, mo.OptAttribute);
		if(mo.ContractMultiplier != doNotSendValue) pd.addDataElement(231, mo.ContractMultiplier);

		if(mo.MinPriceIncrement != doNotSendValue) pd.addDataElement(969, mo.MinPriceIncrement);
		if(mo.MinPriceIncrementAmount != doNotSendValue) pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) pd.addDataElement(996, mo.UnitOfMeasure);
		if(mo.UnitOfMeasureQty != doNotSendValue) pd.addDataElement(1147, mo.UnitOfMeasureQty);

		if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) pd.addDataElement(1191, mo.PriceUnitOfMeasure);

		if(mo.PriceUnitOfMeasureQty != doNotSendValue) pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		if(mo.SettlMethod != null && mo.SettlMethod.length() > 0) pd.addDataElement(1193, mo.SettlMethod);

		if(mo.ExerciseStyle != doNotSendValue) pd.addDataElement(1194, mo.ExerciseStyle);

		if(mo.OptPayAmount != doNotSendValue) pd.addDataElement(1195, mo.OptPayAmount);

		if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) pd.addDataElement(1196, mo.PriceQuoteMethod);
		if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) pd.addDataElement(1197, mo.FuturesValuationMethod);

		if(mo.ListMethod != doNotSendValue) pd.addDataElement(1198, mo.ListMethod);

		if(mo.CapPrice != doNotSendValue) pd.addDataElement(1199, mo.CapPrice);

		if(mo.FloorPrice != doNotSendValue) pd.addDataElement(1200, mo.FloorPrice);

		if(mo.PutOrCall != doNotSendValue) pd.addDataElement(201, mo.PutOrCall);

		if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) pd.addDataElement(1244, mo.FlexibleIndicator);

		if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);

		if(mo.TimeUnit != null && mo.TimeUnit.length() > 0) pd.addDataElement(997, mo.TimeUnit);
		if(mo.CouponRate != doNotSendValue) pd.addDataElement(223, mo.CouponRate);
		if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) pd.addDataElement(207, mo.SecurityExchange);
		if(mo.PositionLimit != doNotSendValue) pd.addDataElement(970, mo.PositionLimit);
		if(mo.NTPositionLimit != doNotSendValue) pd.addDataElement(971, mo.NTPositionLimit);
		if(mo.Issuer != null && mo.Issuer.length() > 0) pd.addDataElement(106, mo.Issuer);
		// Encoded fields are written as a pair: a length element computed from the string's
		// length(), then the data element. An EncodedIssuer of "abc" gives 348=3 followed by
		// 349=abc; the EncodedIssuerLen field on mo is not consulted.
		if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) pd.addDataElement(107, mo.SecurityDesc);
		if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		// SecurityXML follows the same length-then-data pairing, with 1184 carrying the computed
		// length and 1185 the text.
		if(mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) pd.addDataElement(1186, mo.SecurityXMLSchema);
		if(mo.Pool != null && mo.Pool.length() > 0) pd.addDataElement(691, mo.Pool);
		if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) pd.addDataElement(667, mo.ContractSettlMonth);
		if(mo.CPProgram != doNotSendValue) pd.addDataElement(875, mo.CPProgram);
		if(mo.CPRegType != null && mo.CPRegType.length() > 0) pd.addDataElement(876, mo.CPRegType);
		// The Events group is written among the instrument fields, so its count and entries sit
		// between CPRegType and DatedDate in the output.
		groupSize = mo.Events.size();
		if(groupSize > 0) {
			pd.addDataElement(864, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}

		// DatedDate and InterestAccrualDate are plain strings written as given, unlike the time
		// fields further down, which pass through convertUTC.
		if(mo.DatedDate != null && mo.DatedDate.length() > 0) pd.addDataElement(873, mo.DatedDate);
		if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) pd.addDataElement(874, mo.InterestAccrualDate);
		groupSize = mo.InstrumentParties.size();
		if(groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}

		if(mo.AgreementDesc != null && mo.AgreementDesc.length() > 0) pd.addDataElement(913, mo.AgreementDesc);
		if(mo.AgreementID != null && mo.AgreementID.length() > 0) pd.addDataElement(914, mo.AgreementID);
		if(mo.AgreementDate != null && mo.AgreementDate.length() > 0) pd.addDataElement(915, mo.AgreementDate);
		if(mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0) pd.addDataElement(918, mo.AgreementCurrency);
		if(mo.TerminationType != doNotSendValue) pd.addDataElement(788, mo.TerminationType);
		if(mo.StartDate != null && mo.StartDate.length() > 0) pd.addDataElement(916, mo.StartDate);
		if(mo.EndDate != null && mo.EndDate.length() > 0) pd.addDataElement(917, mo.EndDate);
		if(mo.DeliveryType != doNotSendValue) pd.addDataElement(919, mo.DeliveryType);

		if(mo.MarginRatio != doNotSendValue) pd.addDataElement(898, mo.MarginRatio);

		// Underlyings, Stipulations, Legs and QuoteQualifiers below each follow the
		// count-then-entries pattern; their place in this sequence is the place their elements
		// take in the message.
		groupSize = mo.Underlyings.size();
		if(groupSize > 0) {
			pd.addDataElement(711, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteStatusReportUnderlyingsGConverter.createParserData(pd, (QuoteStatusReportUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}

		// Side is a string field here, so it is checked for null or empty rather than against the
		// sentinel.
		if(mo.Side != null && mo.Side.length() > 0) pd.addDataElement(54, mo.Side);
		if(mo.OrderQty != doNotSendValue) pd.addDataElement(38, mo.OrderQty);
		if(mo.CashOrderQty != doNotSendValue) pd.addDataElement(152, mo.CashOrderQty);
		if(mo.OrderPercent != doNotSendValue) pd.addDataElement(516, mo.OrderPercent);
		if(mo.RoundingDirection != null && mo.RoundingDirection.length() > 0) pd.addDataElement(468, mo.RoundingDirection);
		if(mo.RoundingModulus != doNotSendValue) pd.addDataElement(469, mo.RoundingModulus);
		if(mo.SettlType != null && mo.SettlType.length() > 0) pd.addDataElement(63, mo.SettlType);
		if(mo.SettlDate != null && mo.SettlDate.length() > 0) pd.addDataElement(64, mo.SettlDate);
		if(mo.SettlDate2 != null && mo.SettlDate2.length() > 0) pd.addDataElement(193, mo.SettlDate2);

		if(mo.OrderQty2 != doNotSendValue) pd.addDataElement(192, mo.OrderQty2);

		if(mo.Currency != null && mo.Currency.length() > 0) pd.addDataElement(15, mo.Currency);
		groupSize = mo.Stipulations.size();
		if(groupSize > 0) {
			pd.addDataElement(232, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
			}
		}

		// Account uses tag 1, the lowest tag in the body, yet it is written after the Stipulations
		// group, because output order follows this sequence and not tag numbers.
		if(mo.Account != null && mo.Account.length() > 0) pd.addDataElement(1, mo.Account);

		if(mo.AcctIDSource != doNotSendValue) pd.addDataElement(660, mo.AcctIDSource);

		if(mo.AccountType != doNotSendValue) pd.addDataElement(581, mo.AccountType);
		// Each leg's converter appends all of that leg's elements before the next leg starts, so
		// legs never interleave.
		groupSize = mo.Legs.size();
		if(groupSize > 0) {
			pd.addDataElement(555, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteStatusReportLegsGConverter.createParserData(pd, (QuoteStatusReportLegsG) mo.Legs.get(j), ctx);
			}
		}

		// QuoteQualifiers comes after Legs and before ExpireTime; moving this block would change
		// the element order seen by any consumer of pd.
		groupSize = mo.QuoteQualifiers.size();
		if(groupSize > 0) {
			pd.addDataElement(735, groupSize);
			for(int j = 0; j < groupSize; j++) {
				com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteStatusReportQuoteQualifiersGConverter.createParserData(pd, (QuoteStatusReportQuoteQualifiersG) mo.QuoteQualifiers.get(j), ctx);
			}
		}

		// Timestamp fields go through FIXParserData.convertUTC with true here, while the reader
		// calls it with false for the same tags, so the flag pairs the two directions of
		// conversion.
		if(mo.ExpireTime != null && mo.ExpireTime.length() > 0) pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));

		if(mo.Price != doNotSendValue) pd.addDataElement(44, mo.Price);

		if(mo.PriceType != doNotSendValue) pd.addDataElement(423, mo.PriceType);

		if(mo.Spread != doNotSendValue) pd.addDataElement(218, mo.Spread);
		if(mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0) pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		if(mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0) pd.addDataElement(221, mo.BenchmarkCurveName);
		if(mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0) pd.addDataElement(222, mo.BenchmarkCurvePoint);
		if(mo.BenchmarkPrice != doNotSendValue) pd.addDataElement(662, mo.BenchmarkPrice);
		if(mo.BenchmarkPriceType != doNotSendValue) pd.addDataElement(663, mo.BenchmarkPriceType);
		if(mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0) pd.addDataElement(699, mo.BenchmarkSecurityID);
		if(mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0) pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		if(mo.YieldType != null && mo.YieldType.length() > 0) pd.addDataElement(235, mo.YieldType);

		if(mo.Yield != doNotSendValue) pd.addDataElement(236, mo.Yield);

		if(mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0) pd.addDataElement(701, mo.YieldCalcDate);
		if(mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0) pd.addDataElement(696, mo.YieldRedemptionDate);

		if(mo.YieldRedemptionPrice != doNotSendValue) pd.addDataElement(697, mo.YieldRedemptionPrice);

		if(mo.YieldRedemptionPriceType != doNotSendValue) pd.addDataElement(698, mo.YieldRedemptionPriceType);

		if(mo.BidPx != doNotSendValue) pd.addDataElement(132, mo.BidPx);

		if(mo.OfferPx != doNotSendValue) pd.addDataElement(133, mo.OfferPx);

		if(mo.MktBidPx != doNotSendValue) pd.addDataElement(645, mo.MktBidPx);

		if(mo.MktOfferPx != doNotSendValue) pd.addDataElement(646, mo.MktOfferPx);

		if(mo.MinBidSize != doNotSendValue) pd.addDataElement(647, mo.MinBidSize);

		if(mo.BidSize != doNotSendValue) pd.addDataElement(134, mo.BidSize);

		if(mo.MinOfferSize != doNotSendValue) pd.addDataElement(648, mo.MinOfferSize);

		if(mo.OfferSize != doNotSendValue) pd.addDataElement(135, mo.OfferSize);

		if(mo.MinQty != doNotSendValue) pd.addDataElement(110, mo.MinQty);

		// ValidUntilTime gets the same write-side conversion as ExpireTime before being appended.
		if(mo.ValidUntilTime != null && mo.ValidUntilTime.length() > 0) pd.addDataElement(62, FIXParserData.convertUTC(mo.ValidUntilTime, true));

		if(mo.BidSpotRate != doNotSendValue) pd.addDataElement(188, mo.BidSpotRate);

		if(mo.OfferSpotRate != doNotSendValue) pd.addDataElement(190, mo.OfferSpotRate);

		if(mo.BidForwardPoints != doNotSendValue) pd.addDataElement(189, mo.BidForwardPoints);

		if(mo.OfferForwardPoints != doNotSendValue) pd.addDataElement(191, mo.OfferForwardPoints);

		if(mo.MidPx != doNotSendValue) pd.addDataElement(631, mo.MidPx);

		if(mo.BidYield != doNotSendValue) pd.addDataElement(632, mo.BidYield);

		if(mo.MidYield != doNotSendValue) pd.addDataElement(633, mo.MidYield);

		if(mo.OfferYield != doNotSendValue) pd.addDataElement(634, mo.OfferYield);
		// TransactTime is converted the same way as ExpireTime and ValidUntilTime.
		if(mo.TransactTime != null && mo.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		if(mo.OrdType != null && mo.OrdType.length() > 0) pd.addDataElement(40, mo.OrdType);

		if(mo.BidForwardPoints2 != doNotSendValue) pd.addDataElement(642, mo.BidForwardPoints2);

		if(mo.OfferForwardPoints2 != doNotSendValue) pd.addDataElement(643, mo.OfferForwardPoints2);

		if(mo.SettlCurrBidFxRate != doNotSendValue) pd.addDataElement(656, mo.SettlCurrBidFxRate);

		if(mo.SettlCurrOfferFxRate != doNotSendValue) pd.addDataElement(657, mo.SettlCurrOfferFxRate);
		if(mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0) pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		if(mo.CommType != null && mo.CommType.length() > 0) pd.addDataElement(13, mo.CommType);

		if(mo.Commission != doNotSendValue) pd.addDataElement(12, mo.Commission);

		if(mo.CustOrderCapacity != doNotSendValue) pd.addDataElement(582, mo.CustOrderCapacity);
		if(mo.ExDestination != null && mo.ExDestination.length() > 0) pd.addDataElement(100, mo.ExDestination);
		if(mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0) pd.addDataElement(1133, mo.ExDestinationIDSource);
		// QuoteStatus is an int field, so it is omitted only when it equals the sentinel, and a
		// status of 0 is still written.
		if(mo.QuoteStatus != doNotSendValue) pd.addDataElement(297, mo.QuoteStatus);

		if(mo.QuoteRejectReason != doNotSendValue) pd.addDataElement(300, mo.QuoteRejectReason);
		// Plain Text is written independently of EncodedText; either, both or neither may appear.
		if(mo.Text != null && mo.Text.length() > 0) pd.addDataElement(58, mo.Text);
		// Same length-then-data pairing for EncodedText, with tag 354 taking EncodedText.length().
		if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		// UserDefined holds the text the reader collected for unrecognised tags. It is parsed back
		// into elements after every named body field and before trailerIndex_ is taken, so those
		// elements count as body.
		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// Recorded after all body and user-defined elements and before the trailer is appended,
		// giving the index where trailer elements begin.
		pd.trailerIndex_ = pd.getItems();

		// Trailer elements are appended last; anything added to pd after this would fall inside
		// the trailer range.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);


		// The client message and session identifiers are copied from mo onto pd, outside the
		// element list.
		pd.setClientMsgID(mo.getClientMsgID());

		pd.setSessionID(mo.getSessionID());
		// Set unconditionally on every call, whatever the header object holds.
		pd.versionString = "FIX.5.0SP.1";


		// Keeps a reference to the source object on pd, the same link the reader sets on its way
		// out.
		pd.body = mo;

		// Called only after every element, both identifiers, the version string and the body link
		// are in place, so whatever it derives sees the final state of pd.
		pd.refreshHeader();
	}

	/**
	 * Builds a QuoteStatusReport from the first pd.getItems() elements of pd.getData() in a single
	 * forward pass. Scalar tags are assigned directly, and a repeated scalar tag overwrites the
	 * earlier value, so the last occurrence wins. Group count tags hand the following elements to
	 * an entry converter, header and trailer tags go to their processors, and unrecognised tags
	 * accumulate in UserDefined. The object is stored as pd.body and returned.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		// The context's protocol processor must be a FIXProtocolProcessor; any other type throws
		// ClassCastException here.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// The loop and every group read are bounded by this count rather than data.length, so only
		// the first end entries of the array are ever read.
		int end = pd.getItems();
		// Passed to every group, header and trailer converter called below, so they can append to
		// this same buffer, which keeps unrecognised text in arrival order.
		StringBuilder userDefined = new StringBuilder();
		
		// Created with the sentinel and with header and trailer instances supplied by the
		// processors, so a message with no header or trailer tags still carries those
		// processor-supplied objects.
		QuoteStatusReport mo = new QuoteStatusReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// Cursor shared with the group, header and trailer converters; after each of them returns,
		// the loop resumes from whatever index.getValue() then holds.
		IndexHolder index = new IndexHolder(0);
		for(int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			// User-defined tags are tested before the switch, so such a tag is captured as text
			// even if its number also appears as a case below.
			if (fpp.isUserDefinedField(tag)) {
				// The element is written into the builder and terminated with '|', so two unknown
				// elements yield two pipe-terminated entries in the order they arrived.
				element.append(userDefined).append('|');
			} else {
				switch(tag) {
				// Each case maps a tag back to the field the writer emits it from; for scalar
				// fields the order of tags in the input does not matter.
				case 649: //QuoteStatusReqID 
					mo.QuoteStatusReqID = element.getValue();
					break;
				case 131: //QuoteReqID 
					mo.QuoteReqID = element.getValue();
					break;
				case 117: //QuoteID 
					mo.QuoteID = element.getValue();
					break;
				case 1166: //QuoteMsgID 
					mo.QuoteMsgID = element.getValue();
					break;
				case 693: //QuoteRespID 
					mo.QuoteRespID = element.getValue();
					break;
				case 537: //QuoteType 
					// Integer fields are read with getInt and decimal fields with getDouble,
					// matching the types createParserData compares against the sentinel.
					mo.QuoteType = element.getInt();
					break;
				case 298: //QuoteCancelType 
					mo.QuoteCancelType = element.getInt();
					break;
				case 453: //NoPartyIDs 
					// The cursor is placed on the element just after the count tag, where the
					// first entry begins.
					index.setValue(i + 1);
					// The declared count is stored even when fewer entries follow; the writer
					// ignores this field and recomputes the count from the list size.
					mo.NoPartyIDs = element.getInt();
					// The declared count, not the number of matching elements present, drives how
					// many entries are read, up to the elements left; a count of zero reads nothing
					// and a negative count leaves the list empty.
					for(int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						// Each call reads one entry starting at index and moves index past it.
						// Because add() appends, a second 453 in the same message adds its entries
						// to those already in the list.
						mo.PartyIDs.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Moves i to the last consumed element so the loop's i++ lands on the first
					// unconsumed one. With the count at i = 4 and two entries of two elements
					// each, index goes from 5 to 9, i becomes 8, and the next pass reads element
					// 9.
					i = index.getValue() - 1; 
					break;
				case 336: //TradingSessionID 
					mo.TradingSessionID = element.getValue();
					break;
				case 625: //TradingSessionSubID 
					mo.TradingSessionSubID = element.getValue();
					break;
				case 55: //Symbol 
					mo.Symbol = element.getValue();
					break;
				case 65: //SymbolSfx 
					mo.SymbolSfx = element.getValue();
					break;
				case 48: //SecurityID 
					mo.SecurityID = element.getValue();
					break;
				case 22: //SecurityIDSource 
					mo.SecurityIDSource = element.getValue();
					break;
				case 454: //NoSecurityAltID 
					index.setValue(i + 1);
					mo.NoSecurityAltID = element.getInt();
					// The bound j < end - i - 1 caps passes at the elements after the count tag: a
					// count of 5 at i = 10 with end = 13 allows at most 2 passes.
					for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
						mo.SecurityAltID.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 460: //Product 
					mo.Product = element.getInt();
					break;
				case 1227: //ProductComplex 
					mo.ProductComplex = element.getValue();
					break;
				case 1151: //SecurityGroup 
					mo.SecurityGroup = element.getValue();
					break;
				case 461: //CFICode 
					mo.CFICode = element.getValue();
					break;
				case 167: //SecurityType 
					mo.SecurityType = element.getValue();
					break;
				case 762: //SecuritySubType 
					mo.SecuritySubType = element.getValue();
					break;
				case 200: //MaturityMonthYear 
					mo.MaturityMonthYear = element.getValue();
					break;
				case 541: //MaturityDate 
					mo.MaturityDate = element.getValue();
					break;
				case 1079: //MaturityTime 
					mo.MaturityTime = element.getValue();
					break;
				case 966: //SettleOnOpenFlag 
					mo.SettleOnOpenFlag = element.getValue();
					break;
				case 1049: //InstrmtAssignmentMethod 
					mo.InstrmtAssignmentMethod = element.getValue();
					break;
				case 965: //SecurityStatus 
					mo.SecurityStatus = element.getValue();
					break;
				case 224: //CouponPaymentDate 
					mo.CouponPaymentDate = element.getValue();
					break;
				case 225: //IssueDate 
					mo.IssueDate = element.getValue();
					break;
				case 239: //RepoCollateralSecurityType 
					mo.RepoCollateralSecurityType = element.getInt();
					break;
				case 226: //RepurchaseTerm 
					mo.RepurchaseTerm = element.getInt();
					break;
				case 227: //RepurchaseRate 
					mo.RepurchaseRate = element.getDouble();
					break;
				case 228: //Factor 
					mo.Factor = element.getDouble();
					break;
				case 255: //CreditRating 
					mo.CreditRating = element.getValue();
					break;
				case 543: //InstrRegistry 
					mo.InstrRegistry = element.getValue();
					break;
				case 470: //CountryOfIssue 
					mo.CountryOfIssue = element.getValue();
					break;
				case 471: //StateOrProvinceOfIssue 
					mo.StateOrProvinceOfIssue = element.getValue();
					break;
				case 472: //LocaleOfIssue 
					mo.LocaleOfIssue = element.getValue();
					break;
				case 240: //RedemptionDate 
					mo.RedemptionDate = element.getValue();
					break;
				case 202: //StrikePrice 
					mo.StrikePrice = element.getDouble();
					break;
				case 947: //StrikeCurrency 
					mo.StrikeCurrency = element.getValue();
					break;
				case 967: //StrikeMultiplier 
					mo.StrikeMultiplier = element.getDouble();
					break;
				case 968: //StrikeValue 
					mo.StrikeValue = element.getDouble();
					break;
				case 206: //OptAttribute 
					mo.OptAttribute = element.getValue();
					break;
				case 231: //ContractMultiplier 
					mo.ContractMultiplier = element.getDouble();
					break;
				case 969: //MinPriceIncrement 
					mo.MinPriceIncrement = element.getDouble();
					break;
				case 1146: //MinPriceIncrementAmount 
					mo.MinPriceIncrementAmount = element.getDouble();
					break;
				case 996: //UnitOfMeasure 
					mo.UnitOfMeasure = element.getValue();
					break;
				case 1147: //UnitOfMeasureQty 
					mo.UnitOfMeasureQty = element.getDouble();
					break;
				case 1191: //PriceUnitOfMeasure 
					mo.PriceUnitOfMeasure = element.getValue();
					break;
				case 1192: //PriceUnitOfMeasureQty 
					mo.PriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1193: //SettlMethod 
					mo.SettlMethod = element.getValue();
					break;
				case 1194: //ExerciseStyle 
					mo.ExerciseStyle = element.getInt();
					break;
				case 1195: //OptPayAmount 
					mo.OptPayAmount = element.getDouble();
					break;
				case 1196: //PriceQuoteMethod 
					mo.PriceQuoteMethod = element.getValue();
					break;
				case 1197: //FuturesValuationMethod 
					mo.FuturesValuationMethod = element.getValue();
					break;
				case 1198: //ListMethod 
					mo.ListMethod = element.getInt();
					break;
				case 1199: //CapPrice 
					mo.CapPrice = element.getDouble();
					break;
				case 1200: //FloorPrice 
					mo.FloorPrice = element.getDouble();
					break;
				case 201: //PutOrCall 
					mo.PutOrCall = element.getInt();
					break;
				case 1244: //FlexibleIndicator 
					mo.FlexibleIndicator = element.getValue();
					break;
				case 1242: //FlexProductEligibilityIndicator 
					mo.FlexProductEligibilityIndicator = element.getValue();
					break;
				case 997: //TimeUnit 
					mo.TimeUnit = element.getValue();
					break;
				case 223: //CouponRate 
					mo.CouponRate = element.getDouble();
					break;
				case 207: //SecurityExchange 
					mo.SecurityExchange = element.getValue();
					break;
				case 970: //PositionLimit 
					mo.PositionLimit = element.getInt();
					break;
				case 971: //NTPositionLimit 
					mo.NTPositionLimit = element.getInt();
					break;
				case 106: //Issuer 
					mo.Issuer = element.getValue();
					break;
				case 348: //EncodedIssuerLen 
					// The length element is stored as read and is not checked against the data
					// element that follows; the writer recomputes it from the data string.
					mo.EncodedIssuerLen = element.getInt();
					break;
				case 349: //EncodedIssuer 
					mo.EncodedIssuer = element.getValue();
					break;
				case 107: //SecurityDesc 
					mo.SecurityDesc = element.getValue();
					break;
				case 350: //EncodedSecurityDescLen 
					mo.EncodedSecurityDescLen = element.getInt();
					break;
				case 351: //EncodedSecurityDesc 
					mo.EncodedSecurityDesc = element.getValue();
					break;
				case 1184: //SecurityXMLLen 
					mo.SecurityXMLLen = element.getInt();
					break;
				case 1185: //SecurityXML 
					mo.SecurityXML = element.getValue();
					break;
				case 1186: //SecurityXMLSchema 
					mo.SecurityXMLSchema = element.getValue();
					break;
				case 691: //Pool 
					mo.Pool = element.getValue();
					break;
				case 667: //ContractSettlMonth 
					mo.ContractSettlMonth = element.getValue();
					break;
				case 875: //CPProgram 
					mo.CPProgram = element.getInt();
					break;
				case 876: //CPRegType 
					mo.CPRegType = element.getValue();
					break;
				case 864: //NoEvents 
					index.setValue(i + 1);
					mo.NoEvents = element.getInt();
					// Same bounded read as for party IDs; entries are appended to whatever the
					// Events list already holds.
					for(int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
						mo.Events.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 873: //DatedDate 
					mo.DatedDate = element.getValue();
					break;
				case 874: //InterestAccrualDate 
					mo.InterestAccrualDate = element.getValue();
					break;
				case 1018: //NoInstrumentParties 
					index.setValue(i + 1);
					mo.NoInstrumentParties = element.getInt();
					for(int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
						mo.InstrumentParties.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 913: //AgreementDesc 
					mo.AgreementDesc = element.getValue();
					break;
				case 914: //AgreementID 
					mo.AgreementID = element.getValue();
					break;
				case 915: //AgreementDate 
					mo.AgreementDate = element.getValue();
					break;
				case 918: //AgreementCurrency 
					mo.AgreementCurrency = element.getValue();
					break;
				case 788: //TerminationType 
					mo.TerminationType = element.getInt();
					break;
				case 916: //StartDate 
					mo.StartDate = element.getValue();
					break;
				case 917: //EndDate 
					mo.EndDate = element.getValue();
					break;
				case 919: //DeliveryType 
					mo.DeliveryType = element.getInt();
					break;
				case 898: //MarginRatio 
					mo.MarginRatio = element.getDouble();
					break;
				case 711: //NoUnderlyings 
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for(int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteStatusReportUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 54: //Side 
					mo.Side = element.getValue();
					break;
				case 38: //OrderQty 
					mo.OrderQty = element.getDouble();
					break;
				case 152: //CashOrderQty 
					mo.CashOrderQty = element.getDouble();
					break;
				case 516: //OrderPercent 
					mo.OrderPercent = element.getDouble();
					break;
				case 468: //RoundingDirection 
					mo.RoundingDirection = element.getValue();
					break;
				case 469: //RoundingModulus 
					mo.RoundingModulus = element.getDouble();
					break;
				case 63: //SettlType 
					mo.SettlType = element.getValue();
					break;
				case 64: //SettlDate 
					mo.SettlDate = element.getValue();
					break;
				case 193: //SettlDate2 
					mo.SettlDate2 = element.getValue();
					break;
				case 192: //OrderQty2 
					mo.OrderQty2 = element.getDouble();
					break;
				case 15: //Currency 
					mo.Currency = element.getValue();
					break;
				case 232: //NoStipulations 
					index.setValue(i + 1);
					mo.NoStipulations = element.getInt();
					for(int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
						// A negative NoStipulations makes the loop condition false at once, so the
						// list is unchanged and i is reset to the count tag, letting the next pass
						// read the element right after it.
						mo.Stipulations.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 1: //Account 
					mo.Account = element.getValue();
					break;
				case 660: //AcctIDSource 
					mo.AcctIDSource = element.getInt();
					break;
				case 581: //AccountType 
					mo.AccountType = element.getInt();
					break;
				case 555: //NoLegs 
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for(int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteStatusReportLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 735: //NoQuoteQualifiers 
					index.setValue(i + 1);
					mo.NoQuoteQualifiers = element.getInt();
					for(int j = 0; j < mo.NoQuoteQualifiers && j < end - i - 1; j++) {
						// With a count of zero the same happens: index stays at i + 1, i is set
						// back to i, and the following element is read next.
						mo.QuoteQualifiers.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.QuoteStatusReportQuoteQualifiersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; 
					break;
				case 126: //ExpireTime 
					// convertUTC is called with false on the way in, the counterpart of the true
					// that createParserData uses for tag 126.
					mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 44: //Price 
					mo.Price = element.getDouble();
					break;
				case 423: //PriceType 
					mo.PriceType = element.getInt();
					break;
				case 218: //Spread 
					mo.Spread = element.getDouble();
					break;
				case 220: //BenchmarkCurveCurrency 
					mo.BenchmarkCurveCurrency = element.getValue();
					break;
				case 221: //BenchmarkCurveName 
					mo.BenchmarkCurveName = element.getValue();
					break;
				case 222: //BenchmarkCurvePoint 
					mo.BenchmarkCurvePoint = element.getValue();
					break;
				case 662: //BenchmarkPrice 
					mo.BenchmarkPrice = element.getDouble();
					break;
				case 663: //BenchmarkPriceType 
					mo.BenchmarkPriceType = element.getInt();
					break;
				case 699: //BenchmarkSecurityID 
					mo.BenchmarkSecurityID = element.getValue();
					break;
				case 761: //BenchmarkSecurityIDSource 
					mo.BenchmarkSecurityIDSource = element.getValue();
					break;
				case 235: //YieldType 
					mo.YieldType = element.getValue();
					break;
				case 236: //Yield 
					mo.Yield = element.getDouble();
					break;
				case 701: //YieldCalcDate 
					mo.YieldCalcDate = element.getValue();
					break;
				case 696: //YieldRedemptionDate 
					mo.YieldRedemptionDate = element.getValue();
					break;
				case 697: //YieldRedemptionPrice 
					mo.YieldRedemptionPrice = element.getDouble();
					break;
				case 698: //YieldRedemptionPriceType 
					mo.YieldRedemptionPriceType = element.getInt();
					break;
				case 132: //BidPx 
					mo.BidPx = element.getDouble();
					break;
				case 133: //OfferPx 
					mo.OfferPx = element.getDouble();
					break;
				case 645: //MktBidPx 
					mo.MktBidPx = element.getDouble();
					break;
				case 646: //MktOfferPx 
					mo.MktOfferPx = element.getDouble();
					break;
				case 647: //MinBidSize 
					mo.MinBidSize = element.getDouble();
					break;
				case 134: //BidSize 
					mo.BidSize = element.getDouble();
					break;
				case 648: //MinOfferSize 
					mo.MinOfferSize = element.getDouble();
					break;
				case 135: //OfferSize 
					mo.OfferSize = element.getDouble();
					break;
				case 110: //MinQty 
					mo.MinQty = element.getDouble();
					break;
				case 62: //ValidUntilTime 
					// ValidUntilTime, like ExpireTime and TransactTime, is stored after
					// convertUTC, so mo holds the converted text rather than the raw element
					// value.
					mo.ValidUntilTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 188: //BidSpotRate 
					mo.BidSpotRate = element.getDouble();
					break;
				case 190: //OfferSpotRate 
					mo.OfferSpotRate = element.getDouble();
					break;
				case 189: //BidForwardPoints 
					mo.BidForwardPoints = element.getDouble();
					break;
				case 191: //OfferForwardPoints 
					mo.OfferForwardPoints = element.getDouble();
					break;
				case 631: //MidPx 
					mo.MidPx = element.getDouble();
					break;
				case 632: //BidYield 
					mo.BidYield = element.getDouble();
					break;
				case 633: //MidYield 
					mo.MidYield = element.getDouble();
					break;
				case 634: //OfferYield 
					mo.OfferYield = element.getDouble();
					break;
				case 60: //TransactTime 
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 40: //OrdType 
					mo.OrdType = element.getValue();
					break;
				case 642: //BidForwardPoints2 
					mo.BidForwardPoints2 = element.getDouble();
					break;
				case 643: //OfferForwardPoints2 
					mo.OfferForwardPoints2 = element.getDouble();
					break;
				case 656: //SettlCurrBidFxRate 
					mo.SettlCurrBidFxRate = element.getDouble();
					break;
				case 657: //SettlCurrOfferFxRate 
					mo.SettlCurrOfferFxRate = element.getDouble();
					break;
				case 156: //SettlCurrFxRateCalc 
					mo.SettlCurrFxRateCalc = element.getValue();
					break;
				case 13: //CommType 
					mo.CommType = element.getValue();
					break;
				case 12: //Commission 
					mo.Commission = element.getDouble();
					break;
				case 582: //CustOrderCapacity 
					mo.CustOrderCapacity = element.getInt();
					break;
				case 100: //ExDestination 
					mo.ExDestination = element.getValue();
					break;
				case 1133: //ExDestinationIDSource 
					mo.ExDestinationIDSource = element.getValue();
					break;
				case 297: //QuoteStatus 
					mo.QuoteStatus = element.getInt();
					break;
				case 300: //QuoteRejectReason 
					mo.QuoteRejectReason = element.getInt();
					break;
				case 58: //Text 
					mo.Text = element.getValue();
					break;
				case 354: //EncodedTextLen 
					// EncodedTextLen is kept as given; on writing, tag 354 is recomputed from
					// EncodedText instead.
					mo.EncodedTextLen = element.getInt();
					break;
				case 355: //EncodedText 
					mo.EncodedText = element.getValue();
					break;
				default:
					// Header and trailer fields are handed to their processors; anything else is kept as user-defined
					index.setValue(i);
					// index is set to i, not i + 1, because the header or trailer processor starts
					// with the current element itself.
					if (fpp.isHeaderField(tag)) {
						// The returned header replaces mo.Header, and i is moved so the loop
						// resumes after the run of elements the processor took.
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					} else if (fpp.isTrailerField(tag)) {
						// Mirrors the header case: the trailer processor gets the same cursor,
						// buffer and context, and its result replaces mo.Trailer.
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					} else {
						// Tags that are neither named body fields, user-defined, header nor
						// trailer fields are stored the same way as user-defined ones, so
						// createParserData can write them back through UserDefined.
						element.append(userDefined).append('|');
					}
				}
			}
		}
		


		// Empty when no such tags were seen, and createParserData skips an empty UserDefined, so
		// no extra elements are written back.
		mo.UserDefined = userDefined.toString();
		// Links the object to pd, as createParserData does, before returning it.
		pd.body = mo;
		return mo;
	}
}
