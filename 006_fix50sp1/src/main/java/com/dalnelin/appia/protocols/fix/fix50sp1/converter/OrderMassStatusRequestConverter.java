/*
 * Converts an OrderMassStatusRequest message object to and from the flat list of tag/value data
 * elements that the FIX protocol processor uses for FIX 5.0 SP1. createParserData writes the
 * header, then the body fields in a fixed order, then user-defined tags, then the trailer. It adds
 * an element for every field that is set and records where the body and the trailer start.
 * createMiddlewareObject works the other way: it scans the elements once and assigns scalar tags
 * by number. It hands repeating groups, header fields and trailer fields to their own converters,
 * which share an IndexHolder cursor that tells the scan where to resume. Tags it does not
 * recognise go into the object's UserDefined string, which createParserData passes back through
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods. Because it is declared abstract, it cannot be created with new and is
 * used only through its two static entry points.
 */
public abstract class OrderMassStatusRequestConverter
{
    /**
     * Fills pd from mo in three stages: the header processor writes first, then the body, then the
     * trailer processor. pd.bodyIndex_ and pd.trailerIndex_ are captured between the stages, so
     * the item count at each point marks where that section begins. A string field is skipped when
     * it is null or empty, and a numeric field is skipped when it equals DO_NOT_SEND_VALUE. Each
     * repeating group is written as a count tag followed by one call to its group converter per
     * list entry.
     */
    public static void createParserData(FIXParserData pd, OrderMassStatusRequest mo,
						FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		// This sentinel marks a numeric field as unset. Every int or double field below is
		// compared with it, and a double comparison widens the constant, so only an exact match
		// suppresses the tag.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// The header must go in before the body, because the next line takes the current item
		// count as the first body position.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Taken after the header is written, this is the index of the first body element. For
		// example, if the header added 7 items, the body starts at index 7.
		pd.bodyIndex_ = pd.getItems();
		// String fields follow one rule: null and "" both mean absent. So a MassStatusReqID of ""
		// produces no tag 584, exactly as null does.
		if ((mo.MassStatusReqID != null) && (mo.MassStatusReqID.length() > 0)) {
			pd.addDataElement(584, mo.MassStatusReqID);
		}
		// Numeric fields are written unless they hold the sentinel. A value of 0 is therefore
		// still sent, because only DO_NOT_SEND_VALUE means absent.
		if (mo.MassStatusReqType != doNotSendValue) {
			pd.addDataElement(585, mo.MassStatusReqType);
		}
		// The group count comes from the list size, not from mo.NoPartyIDs, so the count tag
		// always matches the entries that follow. For example, two PartyIDs entries give tag 453=2
		// followed by two runs of group fields, and an empty list writes nothing, not even a zero
		// count.
		int groupSize = mo.PartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(453, groupSize);
			for (int j = 0; j < groupSize; j++) {
				// Each list element is cast to the group type. An element of any other type makes
				// this throw ClassCastException partway through, leaving pd with only the elements
				// added so far.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		// Account is a string tag, but AcctIDSource on the next check is numeric and uses the
		// sentinel rule, so each can be sent without the other.
		if ((mo.Account != null) && (mo.Account.length() > 0)) {
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != doNotSendValue) {
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) {
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) {
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		// The instrument fields start here, written in the order they appear below. The decoder
		// matches scalar tags by number, so their order matters only to whatever reads pd after
		// this method.
		if ((mo.Symbol != null) && (mo.Symbol.length() > 0)) {
			pd.addDataElement(55, mo.Symbol);
		}
		if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)) {
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0)) {
			pd.addDataElement(48, mo.SecurityID);
		}
		if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)) {
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		// The SecurityAltID group comes after SecurityIDSource and before Product. It uses the
		// same pattern: tag 454 carries the list size, and then each entry is appended by its
		// converter.
		groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(454, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		// Product is numeric. An unset Product must hold the sentinel, not 0, to be left out.
		if (mo.Product != doNotSendValue) {
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)) {
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if ((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) {
			pd.addDataElement(461, mo.CFICode);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) {
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)) {
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)) {
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)) {
			pd.addDataElement(541, mo.MaturityDate);
		}
		if ((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)) {
			pd.addDataElement(1079, mo.MaturityTime);
		}
		// SettleOnOpenFlag is held as a string, so it is emitted whenever it is non-empty, with no
		// sentinel check.
		if ((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if ((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if ((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)) {
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0)) {
			pd.addDataElement(225, mo.IssueDate);
		}
		// The repo and factor fields are numeric, and each is tested against the sentinel on its
		// own, so any subset of them may be emitted.
		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != doNotSendValue) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != doNotSendValue) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		if (mo.Factor != doNotSendValue) {
			pd.addDataElement(228, mo.Factor);
		}
		if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0)) {
			pd.addDataElement(255, mo.CreditRating);
		}
		if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)) {
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)) {
			pd.addDataElement(240, mo.RedemptionDate);
		}
		// StrikePrice, StrikeMultiplier and StrikeValue are numeric and StrikeCurrency is a
		// string. Each is checked on its own, so a currency can be sent without a price.
		if (mo.StrikePrice != doNotSendValue) {
			pd.addDataElement(202, mo.StrikePrice);
		}
		if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != doNotSendValue) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != doNotSendValue) {
			pd.addDataElement(968, mo.StrikeValue);
		}
		if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)) {
			pd.addDataElement(206, mo.OptAttribute);
		}
		if (mo.ContractMultiplier != doNotSendValue) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if (mo.MinPriceIncrement != doNotSendValue) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != doNotSendValue) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if ((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if ((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if ((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)) {
			pd.addDataElement(1193, mo.SettlMethod);
		}
		// ExerciseStyle and ListMethod are numeric and OptPayAmount, CapPrice and FloorPrice are
		// doubles. Each is skipped only when it equals the sentinel.
		if (mo.ExerciseStyle != doNotSendValue) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if (mo.OptPayAmount != doNotSendValue) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}
		if ((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if ((mo.FuturesValuationMethod != null) && (mo.FuturesValuationMethod.length() > 0)) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		if (mo.ListMethod != doNotSendValue) {
			pd.addDataElement(1198, mo.ListMethod);
		}
		if (mo.CapPrice != doNotSendValue) {
			pd.addDataElement(1199, mo.CapPrice);
		}
		if (mo.FloorPrice != doNotSendValue) {
			pd.addDataElement(1200, mo.FloorPrice);
		}
		// PutOrCall is a numeric field here, which the decoder reads back with getInt.
		if (mo.PutOrCall != doNotSendValue) {
			pd.addDataElement(201, mo.PutOrCall);
		}
		if ((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if ((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if ((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)) {
			pd.addDataElement(997, mo.TimeUnit);
		}
		if (mo.CouponRate != doNotSendValue) {
			pd.addDataElement(223, mo.CouponRate);
		}
		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) {
			pd.addDataElement(207, mo.SecurityExchange);
		}
		// The position limits are numeric. A limit of 0 is still sent, because only the sentinel
		// suppresses it.
		if (mo.PositionLimit != doNotSendValue) {
			pd.addDataElement(970, mo.PositionLimit);
		}
		if (mo.NTPositionLimit != doNotSendValue) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if ((mo.Issuer != null) && (mo.Issuer.length() > 0)) {
			pd.addDataElement(106, mo.Issuer);
		}
		// Encoded fields are written as a length tag and then the data tag. The length comes from
		// the string's length() in chars, not from mo.EncodedIssuerLen, which this method never
		// reads. For example, a 12-char EncodedIssuer produces 348=12 followed by 349.
		if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)) {
			pd.addDataElement(107, mo.SecurityDesc);
		}
		// The same length-then-data pair as EncodedIssuer: 350 carries
		// EncodedSecurityDesc.length() and 351 carries the text. Both are omitted together when
		// the string is null or empty.
		if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		// SecurityXML follows the same pattern with 1184 as its length tag. The stored
		// SecurityXMLLen is not used, and SecurityXMLSchema on the next check is an ordinary
		// string tag with no length.
		if ((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if ((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if ((mo.Pool != null) && (mo.Pool.length() > 0)) {
			pd.addDataElement(691, mo.Pool);
		}
		if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		// CPProgram is numeric here, while UnderlyingCPProgram further down is a string. The two
		// use different absence checks.
		if (mo.CPProgram != doNotSendValue) {
			pd.addDataElement(875, mo.CPProgram);
		}
		if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0)) {
			pd.addDataElement(876, mo.CPRegType);
		}
		// The Events group count, 864, comes from the list size. Nothing is written for an empty
		// list, so the decoder's NoEvents case is reached only when entries exist.
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			pd.addDataElement(864, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0)) {
			pd.addDataElement(873, mo.DatedDate);
		}
		if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		// InstrumentParties uses the same size-driven pattern, with count tag 1018 written before
		// its entries.
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		// The underlying-instrument fields start here. They mirror the instrument block above but
		// use their own tag numbers.
		if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0)) {
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}
		if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0)) {
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}
		if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0)) {
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}
		if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0)) {
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}
		// UnderlyingSecurityAltID follows the same size-driven pattern, with count tag 457 and one
		// converter call per entry.
		groupSize = mo.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}
		if (mo.UnderlyingProduct != doNotSendValue) {
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0)) {
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0)) {
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length() > 0)) {
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}
		if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0)) {
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}
		if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0)) {
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}
		if ((mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length() > 0)) {
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}
		if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0)) {
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}
		if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0)) {
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}
		// These four underlying repo and factor fields are numeric, and each is skipped on its own
		// when it holds the sentinel.
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		if (mo.UnderlyingFactor != doNotSendValue) {
			pd.addDataElement(246, mo.UnderlyingFactor);
		}
		if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0)) {
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}
		if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0)) {
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}
		if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0)) {
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}
		if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0)) {
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0)) {
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0)) {
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		if (mo.UnderlyingStrikePrice != doNotSendValue) {
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length() > 0)) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0)) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		if (mo.UnderlyingContractMultiplier != doNotSendValue) {
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		if ((mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length() > 0)) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		if ((mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length() > 0)) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		if ((mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length() > 0)) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		if (mo.UnderlyingExerciseStyle != doNotSendValue) {
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		if (mo.UnderlyingCouponRate != doNotSendValue) {
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0)) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0)) {
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		// This is the underlying counterpart of the encoded issuer: 362 holds
		// EncodedUnderlyingIssuer.length() and 363 the text. EncodedUnderlyingIssuerLen is not
		// consulted.
		if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0)) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0)) {
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		// 364 holds EncodedUnderlyingSecurityDesc.length() and 365 the text. They are emitted
		// together or not at all.
		if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0)) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		// Unlike CPProgram, UnderlyingCPProgram is held as a string, so the null-or-empty rule
		// applies instead of the sentinel.
		if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length() > 0)) {
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length() > 0)) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		// The allocation, quantity, settlement, cash, price and value fields from here to the
		// stipulations group are mostly numeric. UnderlyingCashType is the one string among them.
		if (mo.UnderlyingAllocationPercent != doNotSendValue) {
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length() > 0)) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		if (mo.UnderlyingQty != doNotSendValue) {
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		if (mo.UnderlyingSettlementType != doNotSendValue) {
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		if (mo.UnderlyingCashAmount != doNotSendValue) {
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		if ((mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length() > 0)) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		if (mo.UnderlyingPx != doNotSendValue) {
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		if (mo.UnderlyingDirtyPrice != doNotSendValue) {
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		if (mo.UnderlyingEndPrice != doNotSendValue) {
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		if (mo.UnderlyingStartValue != doNotSendValue) {
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		if (mo.UnderlyingCurrentValue != doNotSendValue) {
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		if (mo.UnderlyingEndValue != doNotSendValue) {
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// The UnderlyingStips group is written with count tag 887 and one converter call per
		// entry. It is placed between the underlying value fields and UnderlyingAdjustedQuantity.
		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		if (mo.UnderlyingFXRate != doNotSendValue) {
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		if ((mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length() > 0)) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		if (mo.UnderlyingCapValue != doNotSendValue) {
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		// The UndlyInstrumentParties group is written with count tag 1058. It is the last
		// repeating group in the body.
		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}
		if ((mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length() > 0)) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		if (mo.UnderlyingPutOrCall != doNotSendValue) {
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		// Side is the last standard body field, written after every instrument and underlying
		// field.
		if ((mo.Side != null) && (mo.Side.length() > 0)) {
			pd.addDataElement(54, mo.Side);
		}
		// User-defined tags are appended after all standard body fields and before trailerIndex_
		// is taken, so they fall inside the body range. When UserDefined is null or empty, nothing
		// is added.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// Records the first trailer position. Everything between bodyIndex_ and this index is
		// body, including the user-defined tags.
		pd.trailerIndex_ = pd.getItems();
		// The trailer goes last, after the trailer index is recorded, so trailerIndex_ points at
		// its first element.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// The client message ID and session ID are copied from the message object, so pd can be
		// linked back to mo's session after encoding.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// Fixed version string for this converter, set on pd.versionString regardless of what
		// mo.Header contains.
		pd.versionString = "FIX.5.0SP.1";
		// Keeps a reference from pd back to the object it was built from. createMiddlewareObject
		// sets apd.body the same way in the other direction.
		pd.body = mo;
		// Runs only after every header, body, user-defined and trailer item, both indices, the
		// IDs, the version string and the body are set, so it sees the completed data.
		pd.refreshHeader();		
	}


	/**
	 * Rebuilds an OrderMassStatusRequest from apd's elements in a single pass over indices 0 to
	 * end. Scalar tags are assigned directly, group count tags hand off to the group converters,
	 * and header and trailer tags go to their processors. After any hand-off, the loop continues
	 * from the position the shared IndexHolder was left at. Tags the code does not recognise, and
	 * those the processor marks as user-defined, are joined into UserDefined. The finished object
	 * is stored on apd.body and also returned.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData apd,
															FIXConfigurationContext ctx)
	{
		// The protocol processor supplies the header and trailer processors and the three tag
		// classifiers used in the loop. The cast assumes ctx.protocolProcessor is a
		// FIXProtocolProcessor.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = apd.getData();
		// The loop and every converter call are bounded by this item count rather than by
		// data.length.
		final int end = apd.getItems();
		// Collects the text of each user-defined or unrecognised element, each followed by '|',
		// and becomes mo.UserDefined at the end.
		StringBuilder userDefined = new StringBuilder();

		// The same sentinel that createParserData checks is passed in here, together with fresh
		// header and trailer instances. The header and trailer keep those instances if the scan
		// never reaches a header or trailer tag.
		OrderMassStatusRequest mo = new OrderMassStatusRequest(FIXParserData.DO_NOT_SEND_VALUE,
							fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// A single cursor shared with the group, header and trailer converters. They receive it
		// already positioned, and the loop reads it back to skip the elements they consumed.
		IndexHolder index = new IndexHolder(0);
		// i is also reassigned inside the group, header and trailer branches. The ++i here then
		// moves to the first element those branches did not consume.
		for (int i = 0; i < end; ++i) {
			DataElement de = data[i];
			int tag = de.tag;
			// The user-defined check runs before the switch, so a tag the processor marks as
			// user-defined is never treated as a standard field, even if a case exists for its
			// number.
			if (fpp.isUserDefinedField(tag)) {
				de.append(userDefined).append('|');
			} else {
				switch (tag) {
					// Cases are in ascending tag order. Each scalar case overwrites its field, so
					// if a tag appears twice, its last value wins.
					case 1:							/* Account */
						mo.Account = de.getValue();
						break;
					case 22:						/* SecurityIDSource */
						mo.SecurityIDSource = de.getValue();
						break;
					case 48:						/* SecurityID */
						mo.SecurityID = de.getValue();
						break;
					case 54:						/* Side */
						mo.Side = de.getValue();
						break;
					case 55:						/* Symbol */
						mo.Symbol = de.getValue();
						break;
					case 65:						/* SymbolSfx */
						mo.SymbolSfx = de.getValue();
						break;
					case 106:						/* Issuer */
						mo.Issuer = de.getValue();
						break;
					case 107:						/* SecurityDesc */
						mo.SecurityDesc = de.getValue();
						break;
					case 167:						/* SecurityType */
						mo.SecurityType = de.getValue();
						break;
					case 200:						/* MaturityMonthYear */
						mo.MaturityMonthYear = de.getValue();
						break;
					case 201:						/* PutOrCall */
						// PutOrCall is read as an int and StrikePrice as a double. These match the
						// types createParserData compares with the sentinel.
						mo.PutOrCall = de.getInt();
						break;
					case 202:						/* StrikePrice */
						mo.StrikePrice = de.getDouble();
						break;
					case 206:						/* OptAttribute */
						mo.OptAttribute = de.getValue();
						break;
					case 207:						/* SecurityExchange */
						mo.SecurityExchange = de.getValue();
						break;
					case 223:						/* CouponRate */
						mo.CouponRate = de.getDouble();
						break;
					case 224:						/* CouponPaymentDate */
						mo.CouponPaymentDate = de.getValue();
						break;
					case 225:						/* IssueDate */
						mo.IssueDate = de.getValue();
						break;
					case 226:						/* RepurchaseTerm */
						mo.RepurchaseTerm = de.getInt();
						break;
					case 227:						/* RepurchaseRate */
						mo.RepurchaseRate = de.getDouble();
						break;
					case 228:						/* Factor */
						mo.Factor = de.getDouble();
						break;
					case 231:						/* ContractMultiplier */
						mo.ContractMultiplier = de.getDouble();
						break;
					case 239:						/* RepoCollateralSecurityType */
						mo.RepoCollateralSecurityType = de.getInt();
						break;
					case 240:						/* RedemptionDate */
						// Read as an int, matching createParserData, which writes tag 585 unless
						// it holds the sentinel.
						mo.RedemptionDate = de.getValue();
						break;
					case 241:						/* UnderlyingCouponPaymentDate */
						mo.UnderlyingCouponPaymentDate = de.getValue();
						break;
					case 242:						/* UnderlyingIssueDate */
						mo.UnderlyingIssueDate = de.getValue();
						break;
					case 243:						/* UnderlyingRepoCollateralSecurityType */
						mo.UnderlyingRepoCollateralSecurityType = de.getInt();
						break;
					case 244:						/* UnderlyingRepurchaseTerm */
						mo.UnderlyingRepurchaseTerm = de.getInt();
						break;
					case 245:						/* UnderlyingRepurchaseRate */
						mo.UnderlyingRepurchaseRate = de.getDouble();
						break;
					case 246:						/* UnderlyingFactor */
						mo.UnderlyingFactor = de.getDouble();
						break;
					case 247:						/* UnderlyingRedemptionDate */
						mo.UnderlyingRedemptionDate = de.getValue();
						break;
					case 255:						/* CreditRating */
						mo.CreditRating = de.getValue();
						break;
					case 256:						/* UnderlyingCreditRating */
						mo.UnderlyingCreditRating = de.getValue();
						break;
					case 305:						/* UnderlyingSecurityIDSource */
						mo.UnderlyingSecurityIDSource = de.getValue();
						break;
					case 306:						/* UnderlyingIssuer */
						mo.UnderlyingIssuer = de.getValue();
						break;
					case 307:						/* UnderlyingSecurityDesc */
						mo.UnderlyingSecurityDesc = de.getValue();
						break;
					case 308:						/* UnderlyingSecurityExchange */
						mo.UnderlyingSecurityExchange = de.getValue();
						break;
					case 309:						/* UnderlyingSecurityID */
						mo.UnderlyingSecurityID = de.getValue();
						break;
					case 310:						/* UnderlyingSecurityType */
						mo.UnderlyingSecurityType = de.getValue();
						break;
					case 311:						/* UnderlyingSymbol */
						mo.UnderlyingSymbol = de.getValue();
						break;
					case 312:						/* UnderlyingSymbolSfx */
						mo.UnderlyingSymbolSfx = de.getValue();
						break;
					case 313:						/* UnderlyingMaturityMonthYear */
						mo.UnderlyingMaturityMonthYear = de.getValue();
						break;
					case 315:						/* UnderlyingPutOrCall */
						mo.UnderlyingPutOrCall = de.getInt();
						break;
					case 316:						/* UnderlyingStrikePrice */
						mo.UnderlyingStrikePrice = de.getDouble();
						break;
					case 317:						/* UnderlyingOptAttribute */
						mo.UnderlyingOptAttribute = de.getValue();
						break;
					case 318:						/* UnderlyingCurrency */
						mo.UnderlyingCurrency = de.getValue();
						break;
					case 336:						/* TradingSessionID */
						mo.TradingSessionID = de.getValue();
						break;
					// The length tag is stored as read. It is not compared with the length of the
					// EncodedIssuer text assigned by the next case.
					case 348:						/* EncodedIssuerLen */
						mo.EncodedIssuerLen = de.getInt();
						break;
					case 349:						/* EncodedIssuer */
						mo.EncodedIssuer = de.getValue();
						break;
					case 350:						/* EncodedSecurityDescLen */
						mo.EncodedSecurityDescLen = de.getInt();
						break;
					case 351:						/* EncodedSecurityDesc */
						mo.EncodedSecurityDesc = de.getValue();
						break;
					case 362:						/* EncodedUnderlyingIssuerLen */
						mo.EncodedUnderlyingIssuerLen = de.getInt();
						break;
					case 363:						/* EncodedUnderlyingIssuer */
						mo.EncodedUnderlyingIssuer = de.getValue();
						break;
					case 364:						/* EncodedUnderlyingSecurityDescLen */
						mo.EncodedUnderlyingSecurityDescLen = de.getInt();
						break;
					case 365:						/* EncodedUnderlyingSecurityDesc */
						mo.EncodedUnderlyingSecurityDesc = de.getValue();
						break;
					case 435:						/* UnderlyingCouponRate */
						mo.UnderlyingCouponRate = de.getDouble();
						break;
					case 436:						/* UnderlyingContractMultiplier */
						mo.UnderlyingContractMultiplier = de.getDouble();
						break;
					// Group start: the cursor is set to the element after the count tag, then one
					// group entry is built per counted item. Entries are appended to PartyIDs, so
					// a second 453 in the same message adds to the list rather than replacing it.
					case 453:						/* NoPartyIDs */
						index.setValue(i + 1);
						mo.NoPartyIDs = de.getInt();
						// Two limits apply: the declared count, and the elements left after the
						// count tag. For example, a count of 5 with the tag at i=10 and end=14
						// allows at most 3 calls.
						for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; ++j) {
							PartiesBPartyIDsG bg =
								PartiesBPartyIDsGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.PartyIDs.add(bg);
						}
						// Resumes after the consumed group. If the converters leave index at 17, i
						// becomes 16 and the loop's ++i continues at 17. With a count of 0, index
						// stays at i+1, so i is unchanged.
						i = index.getValue() - 1;
						break;
					// Same group pattern as 453. The cursor starts after the count tag, the loop
					// is bounded by the count and the elements left, and the scan resumes where
					// the converters stopped.
					case 454:						/* NoSecurityAltID */
						index.setValue(i + 1);
						mo.NoSecurityAltID = de.getInt();
						for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; ++j) {
							InstrumentBSecurityAltIDG bg =
								InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.SecurityAltID.add(bg);
						}
						i = index.getValue() - 1;
						break;
					// Same group pattern, filling UnderlyingSecurityAltID. A repeated 457 appends
					// to the list rather than replacing it.
					case 457:						/* NoUnderlyingSecurityAltID */
						index.setValue(i + 1);
						mo.NoUnderlyingSecurityAltID = de.getInt();
						for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; ++j) {
							UnderlyingInstrumentBUnderlyingSecurityAltIDG bg =
								UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.UnderlyingSecurityAltID.add(bg);
						}
						i = index.getValue() - 1;
						break;
					case 460:						/* Product */
						mo.Product = de.getInt();
						break;
					case 461:						/* CFICode */
						mo.CFICode = de.getValue();
						break;
					case 462:						/* UnderlyingProduct */
						mo.UnderlyingProduct = de.getInt();
						break;
					case 463:						/* UnderlyingCFICode */
						mo.UnderlyingCFICode = de.getValue();
						break;
					case 470:						/* CountryOfIssue */
						mo.CountryOfIssue = de.getValue();
						break;
					case 471:						/* StateOrProvinceOfIssue */
						mo.StateOrProvinceOfIssue = de.getValue();
						break;
					case 472:						/* LocaleOfIssue */
						mo.LocaleOfIssue = de.getValue();
						break;
					case 541:						/* MaturityDate */
						mo.MaturityDate = de.getValue();
						break;
					case 542:						/* UnderlyingMaturityDate */
						mo.UnderlyingMaturityDate = de.getValue();
						break;
					case 543:						/* InstrRegistry */
						mo.InstrRegistry = de.getValue();
						break;
					case 584:						/* MassStatusReqID */
						mo.MassStatusReqID = de.getValue();
						break;
					case 585:						/* MassStatusReqType */
						// MassStatusReqType is stored as an int. An absent tag leaves whatever the
						// constructor set.
						mo.MassStatusReqType = de.getInt();
						break;
					case 592:						/* UnderlyingCountryOfIssue */
						mo.UnderlyingCountryOfIssue = de.getValue();
						break;
					case 593:						/* UnderlyingStateOrProvinceOfIssue */
						mo.UnderlyingStateOrProvinceOfIssue = de.getValue();
						break;
					case 594:						/* UnderlyingLocaleOfIssue */
						mo.UnderlyingLocaleOfIssue = de.getValue();
						break;
					case 595:						/* UnderlyingInstrRegistry */
						mo.UnderlyingInstrRegistry = de.getValue();
						break;
					case 625:						/* TradingSessionSubID */
						mo.TradingSessionSubID = de.getValue();
						break;
					case 660:						/* AcctIDSource */
						// AcctIDSource is read as an int, while Account, case 1, is kept as a
						// string.
						mo.AcctIDSource = de.getInt();
						break;
					case 667:						/* ContractSettlMonth */
						mo.ContractSettlMonth = de.getValue();
						break;
					case 691:						/* Pool */
						mo.Pool = de.getValue();
						break;
					case 762:						/* SecuritySubType */
						mo.SecuritySubType = de.getValue();
						break;
					case 763:						/* UnderlyingSecuritySubType */
						mo.UnderlyingSecuritySubType = de.getValue();
						break;
					case 810:						/* UnderlyingPx */
						mo.UnderlyingPx = de.getDouble();
						break;
					// Same group pattern for Events. The count goes to NoEvents, but
					// createParserData writes its own count from the list size, not from NoEvents.
					case 864:						/* NoEvents */
						index.setValue(i + 1);
						mo.NoEvents = de.getInt();
						for (int j = 0; j < mo.NoEvents && j < end - i - 1; ++j) {
							InstrumentBEventsG bg =
								InstrumentBEventsGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.Events.add(bg);
						}
						i = index.getValue() - 1;
						break;
					case 873:						/* DatedDate */
						mo.DatedDate = de.getValue();
						break;
					case 874:						/* InterestAccrualDate */
						mo.InterestAccrualDate = de.getValue();
						break;
					case 875:						/* CPProgram */
						// CPProgram is parsed as an int here, while UnderlyingCPProgram in case
						// 877 is kept as a string. The encoder applies the matching absence
						// checks.
						mo.CPProgram = de.getInt();
						break;
					case 876:						/* CPRegType */
						mo.CPRegType = de.getValue();
						break;
					case 877:						/* UnderlyingCPProgram */
						mo.UnderlyingCPProgram = de.getValue();
						break;
					case 878:						/* UnderlyingCPRegType */
						mo.UnderlyingCPRegType = de.getValue();
						break;
					case 879:						/* UnderlyingQty */
						mo.UnderlyingQty = de.getDouble();
						break;
					case 882:						/* UnderlyingDirtyPrice */
						mo.UnderlyingDirtyPrice = de.getDouble();
						break;
					case 883:						/* UnderlyingEndPrice */
						mo.UnderlyingEndPrice = de.getDouble();
						break;
					case 884:						/* UnderlyingStartValue */
						mo.UnderlyingStartValue = de.getDouble();
						break;
					case 885:						/* UnderlyingCurrentValue */
						mo.UnderlyingCurrentValue = de.getDouble();
						break;
					case 886:						/* UnderlyingEndValue */
						mo.UnderlyingEndValue = de.getDouble();
						break;
					// Same group pattern, filling UnderlyingStips. The loop resumes at the cursor
					// the stipulation converter leaves behind.
					case 887:						/* NoUnderlyingStips */
						index.setValue(i + 1);
						mo.NoUnderlyingStips = de.getInt();
						for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; ++j) {
							UnderlyingStipulationsBUnderlyingStipsG bg =
								UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.UnderlyingStips.add(bg);
						}
						i = index.getValue() - 1;
						break;
					case 941:						/* UnderlyingStrikeCurrency */
						mo.UnderlyingStrikeCurrency = de.getValue();
						break;
					case 947:						/* StrikeCurrency */
						mo.StrikeCurrency = de.getValue();
						break;
					case 965:						/* SecurityStatus */
						mo.SecurityStatus = de.getValue();
						break;
					case 966:						/* SettleOnOpenFlag */
						mo.SettleOnOpenFlag = de.getValue();
						break;
					case 967:						/* StrikeMultiplier */
						mo.StrikeMultiplier = de.getDouble();
						break;
					case 968:						/* StrikeValue */
						mo.StrikeValue = de.getDouble();
						break;
					case 969:						/* MinPriceIncrement */
						mo.MinPriceIncrement = de.getDouble();
						break;
					case 970:						/* PositionLimit */
						mo.PositionLimit = de.getInt();
						break;
					case 971:						/* NTPositionLimit */
						mo.NTPositionLimit = de.getInt();
						break;
					case 972:						/* UnderlyingAllocationPercent */
						mo.UnderlyingAllocationPercent = de.getDouble();
						break;
					case 973:						/* UnderlyingCashAmount */
						mo.UnderlyingCashAmount = de.getDouble();
						break;
					case 974:						/* UnderlyingCashType */
						mo.UnderlyingCashType = de.getValue();
						break;
					case 975:						/* UnderlyingSettlementType */
						mo.UnderlyingSettlementType = de.getInt();
						break;
					case 996:						/* UnitOfMeasure */
						mo.UnitOfMeasure = de.getValue();
						break;
					case 997:						/* TimeUnit */
						mo.TimeUnit = de.getValue();
						break;
					case 998:						/* UnderlyingUnitOfMeasure */
						mo.UnderlyingUnitOfMeasure = de.getValue();
						break;
					case 1000:						/* UnderlyingTimeUnit */
						mo.UnderlyingTimeUnit = de.getValue();
						break;
					// Same group pattern, filling InstrumentParties from the elements after count
					// tag 1018.
					case 1018:						/* NoInstrumentParties */
						index.setValue(i + 1);
						mo.NoInstrumentParties = de.getInt();
						for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; ++j) {
							InstrumentPartiesBInstrumentPartiesG bg =
								InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.InstrumentParties.add(bg);
						}
						i = index.getValue() - 1;
						break;
					case 1038:						/* UnderlyingCapValue */
						mo.UnderlyingCapValue = de.getDouble();
						break;
					case 1039:						/* UnderlyingSettlMethod */
						mo.UnderlyingSettlMethod = de.getValue();
						break;
					case 1044:						/* UnderlyingAdjustedQuantity */
						mo.UnderlyingAdjustedQuantity = de.getDouble();
						break;
					case 1045:						/* UnderlyingFXRate */
						mo.UnderlyingFXRate = de.getDouble();
						break;
					case 1046:						/* UnderlyingFXRateCalc */
						mo.UnderlyingFXRateCalc = de.getValue();
						break;
					case 1049:						/* InstrmtAssignmentMethod */
						mo.InstrmtAssignmentMethod = de.getValue();
						break;
					// Same group pattern, filling UndlyInstrumentParties. This is the last group
					// case in the switch.
					case 1058:						/* NoUndlyInstrumentParties */
						index.setValue(i + 1);
						mo.NoUndlyInstrumentParties = de.getInt();
						for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; ++j) {
							UndlyInstrumentPartiesBUndlyInstrumentPartiesG bg =
								UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(
									data, index, end, userDefined, apd, tag, ctx);
							mo.UndlyInstrumentParties.add(bg);
						}
						i = index.getValue() - 1;
						break;
					case 1079:						/* MaturityTime */
						mo.MaturityTime = de.getValue();
						break;
					case 1146:						/* MinPriceIncrementAmount */
						mo.MinPriceIncrementAmount = de.getDouble();
						break;
					case 1147:						/* UnitOfMeasureQty */
						mo.UnitOfMeasureQty = de.getDouble();
						break;
					case 1151:						/* SecurityGroup */
						mo.SecurityGroup = de.getValue();
						break;
					case 1184:						/* SecurityXMLLen */
						// The stored SecurityXMLLen is not compared with the SecurityXML text, and
						// createParserData recomputes the length when writing.
						mo.SecurityXMLLen = de.getInt();
						break;
					case 1185:						/* SecurityXML */
						mo.SecurityXML = de.getValue();
						break;
					case 1186:						/* SecurityXMLSchema */
						mo.SecurityXMLSchema = de.getValue();
						break;
					case 1191:						/* PriceUnitOfMeasure */
						mo.PriceUnitOfMeasure = de.getValue();
						break;
					case 1192:						/* PriceUnitOfMeasureQty */
						mo.PriceUnitOfMeasureQty = de.getDouble();
						break;
					case 1193:						/* SettlMethod */
						mo.SettlMethod = de.getValue();
						break;
					case 1194:						/* ExerciseStyle */
						mo.ExerciseStyle = de.getInt();
						break;
					case 1195:						/* OptPayAmount */
						mo.OptPayAmount = de.getDouble();
						break;
					case 1196:						/* PriceQuoteMethod */
						mo.PriceQuoteMethod = de.getValue();
						break;
					case 1197:						/* FuturesValuationMethod */
						mo.FuturesValuationMethod = de.getValue();
						break;
					case 1198:						/* ListMethod */
						mo.ListMethod = de.getInt();
						break;
					case 1199:						/* CapPrice */
						mo.CapPrice = de.getDouble();
						break;
					case 1200:						/* FloorPrice */
						mo.FloorPrice = de.getDouble();
						break;
					case 1213:						/* UnderlyingMaturityTime */
						mo.UnderlyingMaturityTime = de.getValue();
						break;
					case 1227:						/* ProductComplex */
						mo.ProductComplex = de.getValue();
						break;
					case 1242:						/* FlexProductEligibilityIndicator */
						mo.FlexProductEligibilityIndicator = de.getValue();
						break;
					case 1244:						/* FlexibleIndicator */
						mo.FlexibleIndicator = de.getValue();
						break;
					case 1419:						/* UnderlyingExerciseStyle */
						mo.UnderlyingExerciseStyle = de.getInt();
						break;
					case 1423:						/* UnderlyingUnitOfMeasureQty */
						mo.UnderlyingUnitOfMeasureQty = de.getDouble();
						break;
					case 1424:						/* UnderlyingPriceUnitOfMeasure */
						mo.UnderlyingPriceUnitOfMeasure = de.getValue();
						break;
					case 1425:						/* UnderlyingPriceUnitOfMeasureQty */
						mo.UnderlyingPriceUnitOfMeasureQty = de.getDouble();
						break;
					// Any tag not matched above is either a header field, a trailer field, or
					// unknown to this message.
					default:
						// Unlike the group cases, the cursor points at the current element itself,
						// so the header or trailer converter starts with this tag.
						index.setValue(i);
						// The header processor builds a header starting here and replaces
						// mo.Header, so a header that appears in several runs keeps only the last
						// one built.
						if (fpp.isHeaderField(de.tag)) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject(
								data, index, end, userDefined, apd, tag, ctx);
							// Skips the header elements the processor consumed. The loop's ++i
							// then moves to the element at the returned cursor.
							i = index.getValue() - 1;
						} else if (fpp.isTrailerField(de.tag)) {
							// Trailer tags are handled the same way as the header: the trailer
							// processor starts at this element and replaces mo.Trailer.
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(
								data, index, end, userDefined, apd, tag, ctx);
							i = index.getValue() - 1;
						} else {
							// Tags outside this message, its header and its trailer are not
							// dropped. They are kept in UserDefined, in the same '|'-terminated
							// form as the user-defined tags.
							de.append(userDefined).append('|');
						}
					}
			}
		}
		// If no user-defined or unknown tags were seen, this is the empty string, which
		// createParserData then skips.
		mo.UserDefined = userDefined.toString();
		// Links apd to the decoded object, matching how createParserData sets pd.body.
		apd.body = mo;
		return mo;
	}
}
