/*
 * Converts a FIX 5.0 SP1 order mass cancel request in both directions, between its object form and
 * a flat list of tagged data elements held in parser data. createParserData appends the header
 * elements, then each body field that holds a value in a fixed tag order, then user-defined tags,
 * then the trailer; it records where the body and trailer begin and refreshes the header at the
 * end. createMiddlewareObject walks the element list once and switches on each tag to set a field.
 * It hands header, trailer and repeating-group elements to their own converters, which share an
 * IndexHolder cursor with the loop. Elements it does not map are kept as a '|'-separated
 * user-defined string, which createParserData later turns back into tags.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods; because the class is abstract it cannot be instantiated directly, and
 * callers use it through its two static entry points.
 */
public abstract class OrderMassCancelRequestConverter {

	/**
	 * Appends mo's content to pd, and the order of the appends is the order the elements take in
	 * pd. fpp supplies the header and trailer processors, and ctx is passed unchanged to every
	 * nested converter. pd is expected to be ready to receive elements; this method appends to it
	 * and does not clear it.
	 */
	public static void createParserData(FIXParserData pd, OrderMassCancelRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {

		// Reused for the size of each repeating group in turn, so at any point it holds only the
		// size of the list read most recently.
		int	numRepeats;
		
		// numeric fields holding this value are not sent
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// Header elements are added first, so every body element appended below follows them in
		// pd.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The element count right after the header is the index of the first body element. It must
		// be read here, after the header is written and before any body field, or the recorded
		// body boundary would point into the header or past the first body tags.
		pd.bodyIndex_ = pd.getItems();
	  
		/////////////////////////////////////////////////////////////////
		// start with non repeating groups
		// of the order singles fields
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) 
			pd.addDataElement(11, mo.ClOrdID);

		// Like ClOrdID above, each string field is written only when it is non-null and non-empty,
		// so null and "" both leave the tag out; the content itself is not checked.
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) 
			pd.addDataElement(526, mo.SecondaryClOrdID);

		if (mo.MassCancelRequestType != null && mo.MassCancelRequestType.length() > 0) 
			pd.addDataElement(530, mo.MassCancelRequestType);

		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) 
			pd.addDataElement(336, mo.TradingSessionID);

		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) 
			pd.addDataElement(625, mo.TradingSessionSubID);


		// end of non repeating groups
		// of the order singles fields
		/////////////////////////////////////////////////////////////////

		numRepeats = mo.PartyIDs.size();
		// A repeating group is written as its count tag followed by each entry's elements, and an
		// empty list emits neither. The count written is the list's size, not mo.NoPartyIDs, so
		// three PartyIDs entries give 453=3 whatever the stored count field holds.
		if (numRepeats > 0) {
			pd.addDataElement(453, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				// Entries go out in list order, and each group converter appends its own tags
				// straight into the same pd, so they land between the count tag and Symbol.
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(index), ctx);
			}
		}

		// Instrument identification fields begin here; their order in this method fixes their
		// order in the output.
		if (mo.Symbol != null && mo.Symbol.length() > 0) 
			pd.addDataElement(55, mo.Symbol);

		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) 
			pd.addDataElement(65, mo.SymbolSfx);

		if (mo.SecurityID != null && mo.SecurityID.length() > 0) 
			pd.addDataElement(48, mo.SecurityID);

		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) 
			pd.addDataElement(22, mo.SecurityIDSource);

		numRepeats = mo.SecurityAltID.size();
		// Same count-then-entries pattern: tag 454 carries the SecurityAltID list size, and each
		// entry's tags follow before the instrument fields that start with Product.
		if (numRepeats > 0) {
			pd.addDataElement(454, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(index), ctx);
			}
		}

		// begin instrument block of the order singles fields

		if (mo.Product != DO_NOT_SEND_VALUE) 
			pd.addDataElement(460, mo.Product);

		// Product above and the other numeric fields use a marker instead of null. A numeric field
		// equal to DO_NOT_SEND_VALUE is left out, so that exact value can never be sent for these
		// tags.
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) 
			pd.addDataElement(1227, mo.ProductComplex);

		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) 
			pd.addDataElement(1151, mo.SecurityGroup);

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

		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) 
			pd.addDataElement(1079, mo.MaturityTime);

		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) 
			pd.addDataElement(966, mo.SettleOnOpenFlag);

		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) 
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);

		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) 
			pd.addDataElement(965, mo.SecurityStatus);

		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) 
			pd.addDataElement(224, mo.CouponPaymentDate);

		if (mo.IssueDate != null && mo.IssueDate.length() > 0) 
			pd.addDataElement(225, mo.IssueDate);

		// Int and double fields are both compared against the int marker; for doubles Java widens
		// the marker, so only an exact match suppresses the tag.
		if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) 
			pd.addDataElement(239, mo.RepoCollateralSecurityType);

		if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE) 
			pd.addDataElement(226, mo.RepurchaseTerm);

		if (mo.RepurchaseRate != DO_NOT_SEND_VALUE) 
			pd.addDataElement(227, mo.RepurchaseRate);

		if (mo.Factor != DO_NOT_SEND_VALUE) 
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

		// Strike data follows the issue fields. Each numeric tag here is independent of the
		// others, so StrikeCurrency can go out without StrikePrice.
		if (mo.StrikePrice != DO_NOT_SEND_VALUE) 
			pd.addDataElement(202, mo.StrikePrice);

		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) 
			pd.addDataElement(947, mo.StrikeCurrency);

		if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE) 
			pd.addDataElement(967, mo.StrikeMultiplier);

		if (mo.StrikeValue != DO_NOT_SEND_VALUE) 
			pd.addDataElement(968, mo.StrikeValue);

		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) 
			pd.addDataElement(206, mo.OptAttribute);

		if (mo.ContractMultiplier != DO_NOT_SEND_VALUE) 
			pd.addDataElement(231, mo.ContractMultiplier);

		if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE) 
			pd.addDataElement(969, mo.MinPriceIncrement);

		if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);

		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) 
			pd.addDataElement(996, mo.UnitOfMeasure);

		if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1147, mo.UnitOfMeasureQty);

		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) 
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);

		if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);

		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) 
			pd.addDataElement(1193, mo.SettlMethod);

		// ExerciseStyle is a numeric field, while SettlMethod just above it is a string, so each
		// field needs its own check: the marker comparison for numbers, the null-or-empty test for
		// strings.
		if (mo.ExerciseStyle != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1194, mo.ExerciseStyle);

		if (mo.OptPayAmount != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1195, mo.OptPayAmount);

		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) 
			pd.addDataElement(1196, mo.PriceQuoteMethod);

		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) 
			pd.addDataElement(1197, mo.FuturesValuationMethod);

		if (mo.ListMethod != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1198, mo.ListMethod);

		if (mo.CapPrice != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1199, mo.CapPrice);

		if (mo.FloorPrice != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1200, mo.FloorPrice);

		// PutOrCall is written late in the instrument block, after the price limits, rather than
		// near the strike fields; the output follows this call order, not the grouping of the
		// object's fields.
		if (mo.PutOrCall != DO_NOT_SEND_VALUE) 
			pd.addDataElement(201, mo.PutOrCall);

		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) 
			pd.addDataElement(1244, mo.FlexibleIndicator);

		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) 
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);

		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) 
			pd.addDataElement(997, mo.TimeUnit);

		if (mo.CouponRate != DO_NOT_SEND_VALUE) 
			pd.addDataElement(223, mo.CouponRate);

		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) 
			pd.addDataElement(207, mo.SecurityExchange);

		if (mo.PositionLimit != DO_NOT_SEND_VALUE) 
			pd.addDataElement(970, mo.PositionLimit);

		if (mo.NTPositionLimit != DO_NOT_SEND_VALUE) 
			pd.addDataElement(971, mo.NTPositionLimit);

		if (mo.Issuer != null && mo.Issuer.length() > 0) 
			pd.addDataElement(106, mo.Issuer);

		// Encoded data fields go out as a pair, the length tag first and then the data tag. The
		// length written is String.length(), counted in chars, so a 12-character EncodedIssuer
		// produces 348=12 and then 349; any value held in EncodedIssuerLen is not used here.
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}

		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) 
			pd.addDataElement(107, mo.SecurityDesc);

		// Same pairing for the encoded security description: 350 holds
		// EncodedSecurityDesc.length() and 351 the text, and both are skipped together when the
		// string is null or empty.
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}

		// SecurityXML uses the same length-then-data pairing with 1184 and 1185. Its schema at
		// 1186 is an ordinary string field and is written even when SecurityXML is empty.
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}

		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) 
			pd.addDataElement(1186, mo.SecurityXMLSchema);

		if (mo.Pool != null && mo.Pool.length() > 0) 
			pd.addDataElement(691, mo.Pool);

		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) 
			pd.addDataElement(667, mo.ContractSettlMonth);

		if (mo.CPProgram != DO_NOT_SEND_VALUE) 
			pd.addDataElement(875, mo.CPProgram);

		if (mo.CPRegType != null && mo.CPRegType.length() > 0) 
			pd.addDataElement(876, mo.CPRegType);

		// The Events group sits inside the instrument block between CPRegType and DatedDate, so
		// moving this call would move its tags relative to the surrounding instrument fields.
		numRepeats = mo.Events.size();
		if (numRepeats > 0) {
			pd.addDataElement(864, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(index), ctx);
			}
		}

		if (mo.DatedDate != null && mo.DatedDate.length() > 0) 
			pd.addDataElement(873, mo.DatedDate);

		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) 
			pd.addDataElement(874, mo.InterestAccrualDate);

		// InstrumentParties follows the same rule as the other groups: 1018 carries the list size
		// and is omitted entirely when the list is empty.
		numRepeats = mo.InstrumentParties.size();
		if (numRepeats > 0) {
			pd.addDataElement(1018, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(index), ctx);
			}
		}

		// The underlying instrument fields start here. They are written with their own tag numbers
		// in an order that roughly mirrors the instrument block above.
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) 
			pd.addDataElement(311, mo.UnderlyingSymbol);

		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) 
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);

		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) 
			pd.addDataElement(309, mo.UnderlyingSecurityID);

		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) 
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);

		// Underlying alternate IDs use count tag 457 with the list size, followed by each entry
		// from the underlying group converter.
		numRepeats = mo.UnderlyingSecurityAltID.size();
		if (numRepeats > 0) {
			pd.addDataElement(457, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(index), ctx);
			}
		}

		if (mo.UnderlyingProduct != DO_NOT_SEND_VALUE) 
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

		if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) 
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);

		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) 
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);

		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) 
			pd.addDataElement(242, mo.UnderlyingIssueDate);

		// Underlying repo and rate fields are numeric and use the same do-not-send marker test as
		// their instrument counterparts.
		if (mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE) 
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);

		if (mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE) 
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);

		if (mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE) 
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);

		if (mo.UnderlyingFactor != DO_NOT_SEND_VALUE) 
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

		if (mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE) 
			pd.addDataElement(316, mo.UnderlyingStrikePrice);

		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) 
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);

		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) 
			pd.addDataElement(317, mo.UnderlyingOptAttribute);

		if (mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE) 
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);

		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) 
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);

		if (mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);

		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) 
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);

		if (mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);

		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) 
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);

		if (mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);

		if (mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE) 
			pd.addDataElement(435, mo.UnderlyingCouponRate);

		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) 
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);

		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) 
			pd.addDataElement(306, mo.UnderlyingIssuer);

		// Encoded underlying issuer is written as a pair, 362 with the char count and then 363
		// with the text, matching the encoded issuer handling above.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}

		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) 
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);

		// Encoded underlying description uses the same pairing with 364 and 365. The stored length
		// fields on mo play no part in either pair.
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}

		// UnderlyingCPProgram is tested as a string here, while CPProgram above is tested against
		// the numeric marker; the test used follows each field's own type.
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) 
			pd.addDataElement(877, mo.UnderlyingCPProgram);

		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) 
			pd.addDataElement(878, mo.UnderlyingCPRegType);

		if (mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE) 
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);

		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) 
			pd.addDataElement(318, mo.UnderlyingCurrency);

		if (mo.UnderlyingQty != DO_NOT_SEND_VALUE) 
			pd.addDataElement(879, mo.UnderlyingQty);

		if (mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE) 
			pd.addDataElement(975, mo.UnderlyingSettlementType);

		if (mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE) 
			pd.addDataElement(973, mo.UnderlyingCashAmount);

		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) 
			pd.addDataElement(974, mo.UnderlyingCashType);

		if (mo.UnderlyingPx != DO_NOT_SEND_VALUE) 
			pd.addDataElement(810, mo.UnderlyingPx);

		if (mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE) 
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);

		if (mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE) 
			pd.addDataElement(883, mo.UnderlyingEndPrice);

		if (mo.UnderlyingStartValue != DO_NOT_SEND_VALUE) 
			pd.addDataElement(884, mo.UnderlyingStartValue);

		if (mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE) 
			pd.addDataElement(885, mo.UnderlyingCurrentValue);

		if (mo.UnderlyingEndValue != DO_NOT_SEND_VALUE) 
			pd.addDataElement(886, mo.UnderlyingEndValue);

		// The UnderlyingStips group is written between UnderlyingEndValue and
		// UnderlyingAdjustedQuantity, so its count tag 887 and its entries appear in that
		// position.
		numRepeats = mo.UnderlyingStips.size();
		if (numRepeats > 0) {
			pd.addDataElement(887, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(index), ctx);
			}
		}

		if (mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);

		if (mo.UnderlyingFXRate != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1045, mo.UnderlyingFXRate);

		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) 
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);

		if (mo.UnderlyingCapValue != DO_NOT_SEND_VALUE) 
			pd.addDataElement(1038, mo.UnderlyingCapValue);

		// UndlyInstrumentParties is the last group in the body; 1058 carries its list size.
		numRepeats = mo.UndlyInstrumentParties.size();
		if (numRepeats > 0) {
			pd.addDataElement(1058, numRepeats);

			for (int index = 0; index < numRepeats; index++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(index), ctx);
			}
		}

		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) 
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);

		if (mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE) 
			pd.addDataElement(315, mo.UnderlyingPutOrCall);

		// end instrument block of the order singles fields


		if (mo.MarketID != null && mo.MarketID.length() > 0) 
			pd.addDataElement(1301, mo.MarketID);

		// The market and side fields follow the instrument block and come before the transaction
		// time and text.
		if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) 
			pd.addDataElement(1300, mo.MarketSegmentID);

		if (mo.Side != null && mo.Side.length() > 0) 
			pd.addDataElement(54, mo.Side);

		// TransactTime is passed through convertUTC with true before it is added.
		// createMiddlewareObject reads tag 60 back with false, so the two directions use opposite
		// settings of the same conversion.
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) 
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));

		if (mo.Text != null && mo.Text.length() > 0) 
			pd.addDataElement(58, mo.Text);

		// EncodedText is written as 354 with its char count, then 355 with the text, as the last
		// standard body tags before the user-defined ones.
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// The user-defined string is parsed into tags and appended after all standard body fields,
		// so those tags always end the body, just before the trailer.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			// this saves the user defined tags
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// The trailer start is recorded after the user-defined tags and before the trailer
		// processor runs. Moving this line would shift the boundary into the body or into the
		// trailer.
		pd.trailerIndex_ = pd.getItems();
		// The trailer is appended last among the elements, so everything from trailerIndex_ onward
		// belongs to it.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		// The client message id and session id are copied onto pd as properties, not as tagged
		// elements.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		
		// The version string is a fixed literal for this converter and is not taken from the
		// header fields.
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the source object itself. The final header refresh below runs
		// only after every element, including the trailer, is in place.
		pd.body = mo;

		// do final refresh
		pd.refreshHeader();
	}

	/**
	 * Builds an OrderMassCancelRequest from the first pd.getItems() elements in one forward pass,
	 * and also stores it as pd.body. A repeated scalar tag overwrites the earlier value, while a
	 * repeated group count tag appends more entries to the same list.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {

		// The protocol processor comes from the context. Casting through Object means the type is
		// checked only at run time, where a mismatch raises ClassCastException.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// Only data[0] to data[end-1] are read; any array slots past the item count are ignored.
		int end = pd.getItems();
		// Collects every element not mapped to a field, each followed by '|'. Nested converters
		// receive the same builder, so unmapped tags inside groups, the header or the trailer are
		// collected here too.
		StringBuilder userDefined = new StringBuilder();
		// The constructor receives the do-not-send marker along with header and trailer instances
		// from the processors. Fields whose tags never appear keep whatever values the constructor
		// gives them.
		OrderMassCancelRequest mo = new OrderMassCancelRequest(FIXParserData.DO_NOT_SEND_VALUE,
			fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		// This is the cursor shared with the nested converters. The loop sets it before each
		// nested call and resumes from its value afterwards, so how far a nested converter moves
		// it decides which element the loop reads next.
		IndexHolder index = new IndexHolder(0);

		// i can jump forward inside the body when a group, header or trailer converter consumes
		// several elements, so the loop does not always visit every index.
		for (int i = 0; i < end; i++) {
			DataElement current = data[i];
			int tag = current.tag;

			// The user-defined check runs before the switch, so such a tag is kept as text even if
			// its number also has a case below.
			if (fpp.isUserDefinedField(tag)) {
				// user defined
				current.append(userDefined).append('|');
			} else {
				// Each case maps one tag to one field. String fields keep the raw value, while
				// numeric fields are parsed with getInt or getDouble to match the field's type.
				switch (tag) {
					case 11:
						mo.ClOrdID = current.getValue();
						break;
					case 22:
						mo.SecurityIDSource = current.getValue();
						break;
					case 48:
						mo.SecurityID = current.getValue();
						break;
					case 54:
						mo.Side = current.getValue();
						break;
					case 55:
						mo.Symbol = current.getValue();
						break;
					case 58:
						mo.Text = current.getValue();
						break;
					case 60:
						// Tag 60 is converted with convertUTC(..., false), the opposite setting
						// from the one createParserData uses when writing it.
						mo.TransactTime = FIXParserData.convertUTC(current.getValue(), false);
						break;
					case 65:
						mo.SymbolSfx = current.getValue();
						break;
					case 106:
						mo.Issuer = current.getValue();
						break;
					case 107:
						mo.SecurityDesc = current.getValue();
						break;
					case 167:
						mo.SecurityType = current.getValue();
						break;
					case 200:
						mo.MaturityMonthYear = current.getValue();
						break;
					case 201:
						mo.PutOrCall = current.getInt();
						break;
					case 202:
						mo.StrikePrice = current.getDouble();
						break;
					case 206:
						mo.OptAttribute = current.getValue();
						break;
					case 207:
						mo.SecurityExchange = current.getValue();
						break;
					case 223:
						mo.CouponRate = current.getDouble();
						break;
					case 224:
						mo.CouponPaymentDate = current.getValue();
						break;
					case 225:
						mo.IssueDate = current.getValue();
						break;
					case 226:
						mo.RepurchaseTerm = current.getInt();
						break;
					case 227:
						mo.RepurchaseRate = current.getDouble();
						break;
					case 228:
						mo.Factor = current.getDouble();
						break;
					case 231:
						mo.ContractMultiplier = current.getDouble();
						break;
					case 239:
						mo.RepoCollateralSecurityType = current.getInt();
						break;
					case 240:
						mo.RedemptionDate = current.getValue();
						break;
					case 241:
						mo.UnderlyingCouponPaymentDate = current.getValue();
						break;
					case 242:
						mo.UnderlyingIssueDate = current.getValue();
						break;
					case 243:
						mo.UnderlyingRepoCollateralSecurityType = current.getInt();
						break;
					case 244:
						mo.UnderlyingRepurchaseTerm = current.getInt();
						break;
					case 245:
						mo.UnderlyingRepurchaseRate = current.getDouble();
						break;
					case 246:
						mo.UnderlyingFactor = current.getDouble();
						break;
					case 247:
						mo.UnderlyingRedemptionDate = current.getValue();
						break;
					case 255:
						mo.CreditRating = current.getValue();
						break;
					case 256:
						mo.UnderlyingCreditRating = current.getValue();
						break;
					case 305:
						mo.UnderlyingSecurityIDSource = current.getValue();
						break;
					case 306:
						mo.UnderlyingIssuer = current.getValue();
						break;
					case 307:
						mo.UnderlyingSecurityDesc = current.getValue();
						break;
					case 308:
						mo.UnderlyingSecurityExchange = current.getValue();
						break;
					case 309:
						mo.UnderlyingSecurityID = current.getValue();
						break;
					case 310:
						mo.UnderlyingSecurityType = current.getValue();
						break;
					case 311:
						mo.UnderlyingSymbol = current.getValue();
						break;
					case 312:
						mo.UnderlyingSymbolSfx = current.getValue();
						break;
					case 313:
						mo.UnderlyingMaturityMonthYear = current.getValue();
						break;
					case 315:
						mo.UnderlyingPutOrCall = current.getInt();
						break;
					case 316:
						mo.UnderlyingStrikePrice = current.getDouble();
						break;
					case 317:
						mo.UnderlyingOptAttribute = current.getValue();
						break;
					case 318:
						mo.UnderlyingCurrency = current.getValue();
						break;
					case 336:
						mo.TradingSessionID = current.getValue();
						break;
					case 348:
						// The incoming length is stored, but createParserData recomputes tag 348
						// from EncodedIssuer's char count, so an incoming length is not carried
						// out again as is.
						mo.EncodedIssuerLen = current.getInt();
						break;
					case 349:
						mo.EncodedIssuer = current.getValue();
						break;
					case 350:
						mo.EncodedSecurityDescLen = current.getInt();
						break;
					case 351:
						mo.EncodedSecurityDesc = current.getValue();
						break;
					case 354:
						mo.EncodedTextLen = current.getInt();
						break;
					case 355:
						mo.EncodedText = current.getValue();
						break;
					case 362:
						mo.EncodedUnderlyingIssuerLen = current.getInt();
						break;
					case 363:
						mo.EncodedUnderlyingIssuer = current.getValue();
						break;
					case 364:
						mo.EncodedUnderlyingSecurityDescLen = current.getInt();
						break;
					case 365:
						mo.EncodedUnderlyingSecurityDesc = current.getValue();
						break;
					case 435:
						mo.UnderlyingCouponRate = current.getDouble();
						break;
					case 436:
						mo.UnderlyingContractMultiplier = current.getDouble();
						break;
					case 453:
						// The group reader starts at the element after the count tag, and the
						// declared count, capped at the elements left, decides how many entries are
						// built; a count larger than the entries present leaves the rest to the
						// converter's own handling of index and end.
						index.setValue(i+1);
						// The declared count is stored as received even if fewer entries follow,
						// so NoPartyIDs can differ from PartyIDs.size(); createParserData uses
						// only the list size.
						mo.NoPartyIDs = current.getInt();
						// The second bound caps the number of entries at the elements remaining
						// after the count tag. With end=20 and the count tag at i=10, at most 9
						// iterations run, whatever count was declared.
						for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
							mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						// Minus one because the for loop's i++ runs next. If the entries used
						// elements 11 to 16, index is 17, i becomes 16, and the loop resumes at
						// 17, the first unread element.
						i = index.getValue()-1;
						break;
					case 454:
						// Same group handling as tag 453, this time filling the SecurityAltID list
						// from the elements after the count tag.
						index.setValue(i+1);
						mo.NoSecurityAltID = current.getInt();
						for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
							mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						i = index.getValue()-1;
						break;
					case 457:
						// Underlying alternate IDs are read with the same cursor, cap and resume
						// steps as the other groups.
						index.setValue(i+1);
						mo.NoUnderlyingSecurityAltID = current.getInt();
						for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
							mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						i = index.getValue()-1;
						break;
					case 460:
						mo.Product = current.getInt();
						break;
					case 461:
						mo.CFICode = current.getValue();
						break;
					case 462:
						mo.UnderlyingProduct = current.getInt();
						break;
					case 463:
						mo.UnderlyingCFICode = current.getValue();
						break;
					case 470:
						mo.CountryOfIssue = current.getValue();
						break;
					case 471:
						mo.StateOrProvinceOfIssue = current.getValue();
						break;
					case 472:
						mo.LocaleOfIssue = current.getValue();
						break;
					case 526:
						mo.SecondaryClOrdID = current.getValue();
						break;
					case 530:
						mo.MassCancelRequestType = current.getValue();
						break;
					case 541:
						mo.MaturityDate = current.getValue();
						break;
					case 542:
						mo.UnderlyingMaturityDate = current.getValue();
						break;
					case 543:
						mo.InstrRegistry = current.getValue();
						break;
					case 592:
						mo.UnderlyingCountryOfIssue = current.getValue();
						break;
					case 593:
						mo.UnderlyingStateOrProvinceOfIssue = current.getValue();
						break;
					case 594:
						mo.UnderlyingLocaleOfIssue = current.getValue();
						break;
					case 595:
						mo.UnderlyingInstrRegistry = current.getValue();
						break;
					case 625:
						mo.TradingSessionSubID = current.getValue();
						break;
					case 667:
						mo.ContractSettlMonth = current.getValue();
						break;
					case 691:
						mo.Pool = current.getValue();
						break;
					case 762:
						mo.SecuritySubType = current.getValue();
						break;
					case 763:
						mo.UnderlyingSecuritySubType = current.getValue();
						break;
					case 810:
						mo.UnderlyingPx = current.getDouble();
						break;
					case 864:
						// Events entries are built from the elements after tag 864, using the same
						// cursor, cap and minus-one resume as the PartyIDs group.
						index.setValue(i+1);
						mo.NoEvents = current.getInt();
						for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
							mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						i = index.getValue()-1;
						break;
					case 873:
						mo.DatedDate = current.getValue();
						break;
					case 874:
						mo.InterestAccrualDate = current.getValue();
						break;
					case 875:
						mo.CPProgram = current.getInt();
						break;
					case 876:
						mo.CPRegType = current.getValue();
						break;
					case 877:
						mo.UnderlyingCPProgram = current.getValue();
						break;
					case 878:
						mo.UnderlyingCPRegType = current.getValue();
						break;
					case 879:
						mo.UnderlyingQty = current.getDouble();
						break;
					case 882:
						mo.UnderlyingDirtyPrice = current.getDouble();
						break;
					case 883:
						mo.UnderlyingEndPrice = current.getDouble();
						break;
					case 884:
						mo.UnderlyingStartValue = current.getDouble();
						break;
					case 885:
						mo.UnderlyingCurrentValue = current.getDouble();
						break;
					case 886:
						mo.UnderlyingEndValue = current.getDouble();
						break;
					case 887:
						// The UnderlyingStips group is read like the others. Because entries are
						// appended, a second 887 in one message adds to the list instead of
						// replacing it.
						index.setValue(i+1);
						mo.NoUnderlyingStips = current.getInt();
						for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
							mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						i = index.getValue()-1;
						break;
					case 941:
						mo.UnderlyingStrikeCurrency = current.getValue();
						break;
					case 947:
						mo.StrikeCurrency = current.getValue();
						break;
					case 965:
						mo.SecurityStatus = current.getValue();
						break;
					case 966:
						mo.SettleOnOpenFlag = current.getValue();
						break;
					case 967:
						mo.StrikeMultiplier = current.getDouble();
						break;
					case 968:
						mo.StrikeValue = current.getDouble();
						break;
					case 969:
						mo.MinPriceIncrement = current.getDouble();
						break;
					case 970:
						mo.PositionLimit = current.getInt();
						break;
					case 971:
						mo.NTPositionLimit = current.getInt();
						break;
					case 972:
						mo.UnderlyingAllocationPercent = current.getDouble();
						break;
					case 973:
						mo.UnderlyingCashAmount = current.getDouble();
						break;
					case 974:
						mo.UnderlyingCashType = current.getValue();
						break;
					case 975:
						mo.UnderlyingSettlementType = current.getInt();
						break;
					case 996:
						mo.UnitOfMeasure = current.getValue();
						break;
					case 997:
						mo.TimeUnit = current.getValue();
						break;
					case 998:
						mo.UnderlyingUnitOfMeasure = current.getValue();
						break;
					case 1000:
						mo.UnderlyingTimeUnit = current.getValue();
						break;
					case 1018:
						// InstrumentParties entries follow tag 1018 and are appended in the order
						// they appear.
						index.setValue(i+1);
						mo.NoInstrumentParties = current.getInt();
						for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
							mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						i = index.getValue()-1;
						break;
					case 1038:
						mo.UnderlyingCapValue = current.getDouble();
						break;
					case 1039:
						mo.UnderlyingSettlMethod = current.getValue();
						break;
					case 1044:
						mo.UnderlyingAdjustedQuantity = current.getDouble();
						break;
					case 1045:
						mo.UnderlyingFXRate = current.getDouble();
						break;
					case 1046:
						mo.UnderlyingFXRateCalc = current.getValue();
						break;
					case 1049:
						mo.InstrmtAssignmentMethod = current.getValue();
						break;
					case 1058:
						// UndlyInstrumentParties entries follow tag 1058, with the same cap and
						// resume rule.
						index.setValue(i+1);
						mo.NoUndlyInstrumentParties = current.getInt();
						for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
							mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx ));
						}
						i = index.getValue()-1;
						break;
					case 1079:
						mo.MaturityTime = current.getValue();
						break;
					case 1146:
						mo.MinPriceIncrementAmount = current.getDouble();
						break;
					case 1147:
						mo.UnitOfMeasureQty = current.getDouble();
						break;
					case 1151:
						mo.SecurityGroup = current.getValue();
						break;
					case 1184:
						// SecurityXMLLen is stored only on the object; on output the 1184 value
						// comes from SecurityXML's length.
						mo.SecurityXMLLen = current.getInt();
						break;
					case 1185:
						mo.SecurityXML = current.getValue();
						break;
					case 1186:
						mo.SecurityXMLSchema = current.getValue();
						break;
					case 1191:
						mo.PriceUnitOfMeasure = current.getValue();
						break;
					case 1192:
						mo.PriceUnitOfMeasureQty = current.getDouble();
						break;
					case 1193:
						mo.SettlMethod = current.getValue();
						break;
					case 1194:
						mo.ExerciseStyle = current.getInt();
						break;
					case 1195:
						mo.OptPayAmount = current.getDouble();
						break;
					case 1196:
						mo.PriceQuoteMethod = current.getValue();
						break;
					case 1197:
						mo.FuturesValuationMethod = current.getValue();
						break;
					case 1198:
						mo.ListMethod = current.getInt();
						break;
					case 1199:
						mo.CapPrice = current.getDouble();
						break;
					case 1200:
						mo.FloorPrice = current.getDouble();
						break;
					case 1213:
						mo.UnderlyingMaturityTime = current.getValue();
						break;
					case 1227:
						mo.ProductComplex = current.getValue();
						break;
					case 1242:
						mo.FlexProductEligibilityIndicator = current.getValue();
						break;
					case 1244:
						mo.FlexibleIndicator = current.getValue();
						break;
					case 1300:
						mo.MarketSegmentID = current.getValue();
						break;
					case 1301:
						mo.MarketID = current.getValue();
						break;
					case 1419:
						mo.UnderlyingExerciseStyle = current.getInt();
						break;
					case 1423:
						mo.UnderlyingUnitOfMeasureQty = current.getDouble();
						break;
					case 1424:
						mo.UnderlyingPriceUnitOfMeasure = current.getValue();
						break;
					case 1425:
						mo.UnderlyingPriceUnitOfMeasureQty = current.getDouble();
						break;
					default:
						// For unlisted tags the cursor is set to the current element itself, not
						// the next one, so a header or trailer processor starts its read at this
						// tag.
						index.setValue(i);
						// Header and trailer tags found anywhere in the list are routed to their
						// processors, and the object each returns replaces mo.Header or
						// mo.Trailer.
						if (fpp.isHeaderField(tag)) {
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							// Same minus-one resume as for groups: the loop continues at the first
							// element the header processor left unread.
							i = index.getValue()-1;
						} else if (fpp.isTrailerField(tag)) {
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							// After the trailer processor returns, the loop resumes at whatever
							// index it left behind.
							i = index.getValue()-1;
						} else {
							// Tags that are not body, header or trailer fields are not dropped.
							// They go into userDefined so that createParserData can write them
							// back out.
							current.append(userDefined).append('|');
						}
						break;
				}
			}
		}

		// UserDefined is always set, to an empty string when nothing was unmapped, which
		// createParserData then skips because of its length check.
		mo.UserDefined = userDefined.toString();
		// pd refers to the built object, just as createParserData leaves pd.body pointing at its
		// source object.
		pd.body = mo;

		// The caller gets the same instance that pd.body now holds, so changes through either
		// reference are seen by both.
		return mo;
	}

}
