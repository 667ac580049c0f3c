/*
 * Maps a FIX 5.0 SP1 NewOrderCross message in both directions between its typed object form and
 * the flat list of tag/value elements held in a FIXParserData. createParserData appends the header
 * through the protocol processor's header processor, then the body fields in a fixed order,
 * skipping unset values and handing each repeating-group entry to its group converter, then the
 * trailer, and records where the body and trailer begin. createMiddlewareObject walks the element
 * array once, using a shared IndexHolder cursor that group, header and trailer converters advance
 * when they consume a run of elements. Tags it cannot place, and tags the processor flags as
 * user-defined, are gathered into one '|'-separated string on the message, which createParserData
 * turns back into elements. The class is abstract and has only static methods, so it is used
 * without instances.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCross;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Converts a NewOrderCross object to and from a FIXParserData object.
 */
public abstract class NewOrderCrossConverter {

	/**
	 * Appends elements to pd in the order header, body, trailer, so pd should not already hold a
	 * message. fpp supplies the header and trailer processors. ctx is passed through to every
	 * group converter and to the parsing of user-defined tags.
	 */
	public static void createParserData(FIXParserData pd, NewOrderCross mo,
			FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// Any numeric field equal to this sentinel counts as unset and is omitted. Double fields
		// are compared after Java widens the int, so a double holding exactly that value is
		// skipped as well.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// The header is written first so that the item count taken on the next line is the
		// position where the body starts.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// If the header added, say, 7 elements, bodyIndex_ becomes 7, the index of the first body
		// tag.
		pd.bodyIndex_ = pd.getItems();
		// String fields are written only when they are non-null and non-empty, so an empty string
		// is omitted exactly like null.
		if (mo.CrossID != null && mo.CrossID.length() > 0)
			pd.addDataElement(548, mo.CrossID);
		if (mo.CrossType != doNotSendValue)
			pd.addDataElement(549, mo.CrossType);
		if (mo.CrossPrioritization != doNotSendValue)
			pd.addDataElement(550, mo.CrossPrioritization);
		// Reused for every repeating group below. Each group writes its count tag, then one block
		// of elements per entry, in list order.
		int groupSize;
		groupSize = mo.RootPartyIDs.size();
		// An empty list writes neither the count tag 1116 nor any entries, so the group is absent
		// from the output.
		if (groupSize > 0) {
			// The count written is the list size, not mo.NoRootPartyIDs. The count field filled in
			// during parsing therefore has no effect here.
			pd.addDataElement(1116, groupSize);
			for (int j = 0; j < groupSize; j++) {
				// The cast requires every list element to be this entry type; any other type fails
				// with ClassCastException.
				RootPartiesBRootPartyIDsGConverter
						.createParserData(
								pd,
								(RootPartiesBRootPartyIDsG) mo.RootPartyIDs
										.get(j), ctx);
			}
		}
		
		// The sides group uses the same pattern under count tag 552. It is written after the root
		// parties and before the symbol fields, and that fixes its place in the output.
		groupSize = mo.Sides.size();
		if (groupSize > 0) {
			pd.addDataElement(552, groupSize);
			for (int j = 0; j < groupSize; j++) {
				NewOrderCrossSidesGConverter.createParserData(pd,
						(NewOrderCrossSidesG) mo.Sides.get(j), ctx);
			}
		}
		
		// Each addDataElement appends to pd, so the order of these statements is the order of tags
		// in the message. Moving a line moves its tag.
		if (mo.Symbol != null && mo.Symbol.length() > 0)
			pd.addDataElement(55, mo.Symbol);
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
			pd.addDataElement(65, mo.SymbolSfx);
		if (mo.SecurityID != null && mo.SecurityID.length() > 0)
			pd.addDataElement(48, mo.SecurityID);
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
			pd.addDataElement(22, mo.SecurityIDSource);
		// Alternate security IDs are a group nested among the plain instrument fields. It is
		// written right after SecurityIDSource and before Product.
		groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(454, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd,
						(InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j),
						ctx);
			}
		}
		
		// Product is an int field, so it is tested against the sentinel instead of for null or
		// empty.
		if (mo.Product != doNotSendValue)
			pd.addDataElement(460, mo.Product);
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
		if (mo.InstrmtAssignmentMethod != null
				&& mo.InstrmtAssignmentMethod.length() > 0)
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
			pd.addDataElement(965, mo.SecurityStatus);
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
			pd.addDataElement(224, mo.CouponPaymentDate);
		if (mo.IssueDate != null && mo.IssueDate.length() > 0)
			pd.addDataElement(225, mo.IssueDate);
		// RepoCollateralSecurityType and RepurchaseTerm are ints. RepurchaseRate and Factor are
		// doubles, which createMiddlewareObject reads back with getDouble.
		if (mo.RepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		if (mo.RepurchaseTerm != doNotSendValue)
			pd.addDataElement(226, mo.RepurchaseTerm);
		if (mo.RepurchaseRate != doNotSendValue)
			pd.addDataElement(227, mo.RepurchaseRate);
		if (mo.Factor != doNotSendValue)
			pd.addDataElement(228, mo.Factor);
		if (mo.CreditRating != null && mo.CreditRating.length() > 0)
			pd.addDataElement(255, mo.CreditRating);
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
			pd.addDataElement(543, mo.InstrRegistry);
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
			pd.addDataElement(470, mo.CountryOfIssue);
		if (mo.StateOrProvinceOfIssue != null
				&& mo.StateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
			pd.addDataElement(472, mo.LocaleOfIssue);
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
			pd.addDataElement(240, mo.RedemptionDate);
		// The strike, multiplier and price-increment fields here are doubles, compared against the
		// widened sentinel before writing.
		if (mo.StrikePrice != doNotSendValue)
			pd.addDataElement(202, mo.StrikePrice);
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
			pd.addDataElement(947, mo.StrikeCurrency);
		if (mo.StrikeMultiplier != doNotSendValue)
			pd.addDataElement(967, mo.StrikeMultiplier);
		if (mo.StrikeValue != doNotSendValue)
			pd.addDataElement(968, mo.StrikeValue);
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
			pd.addDataElement(206, mo.OptAttribute);
		if (mo.ContractMultiplier != doNotSendValue)
			pd.addDataElement(231, mo.ContractMultiplier);
		if (mo.MinPriceIncrement != doNotSendValue)
			pd.addDataElement(969, mo.MinPriceIncrement);
		if (mo.MinPriceIncrementAmount != doNotSendValue)
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
			pd.addDataElement(996, mo.UnitOfMeasure);
		if (mo.UnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		if (mo.PriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
			pd.addDataElement(1193, mo.SettlMethod);
		if (mo.ExerciseStyle != doNotSendValue)
			pd.addDataElement(1194, mo.ExerciseStyle);
		if (mo.OptPayAmount != doNotSendValue)
			pd.addDataElement(1195, mo.OptPayAmount);
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		if (mo.FuturesValuationMethod != null
				&& mo.FuturesValuationMethod.length() > 0)
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		if (mo.ListMethod != doNotSendValue)
			pd.addDataElement(1198, mo.ListMethod);
		if (mo.CapPrice != doNotSendValue)
			pd.addDataElement(1199, mo.CapPrice);
		if (mo.FloorPrice != doNotSendValue)
			pd.addDataElement(1200, mo.FloorPrice);
		if (mo.PutOrCall != doNotSendValue)
			pd.addDataElement(201, mo.PutOrCall);
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
			pd.addDataElement(1244, mo.FlexibleIndicator);
		if (mo.FlexProductEligibilityIndicator != null
				&& mo.FlexProductEligibilityIndicator.length() > 0)
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
			pd.addDataElement(997, mo.TimeUnit);
		if (mo.CouponRate != doNotSendValue)
			pd.addDataElement(223, mo.CouponRate);
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);
		if (mo.PositionLimit != doNotSendValue)
			pd.addDataElement(970, mo.PositionLimit);
		if (mo.NTPositionLimit != doNotSendValue)
			pd.addDataElement(971, mo.NTPositionLimit);
		if (mo.Issuer != null && mo.Issuer.length() > 0)
			pd.addDataElement(106, mo.Issuer);
		// Each encoded field writes its length tag immediately before its data tag. The length
		// comes from the Java String's length in chars, not from the stored EncodedIssuerLen: a
		// 5-character value writes 348=5 and then 349.
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
			pd.addDataElement(107, mo.SecurityDesc);
		if (mo.EncodedSecurityDesc != null
				&& mo.EncodedSecurityDesc.length() > 0) {
			// The same length-then-data pair is used for tags 350 and 351, with the length again
			// computed from the string.
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			// The XML pair follows the same rule, with 1184 taken from SecurityXML.length(). The
			// schema tag after it is a plain string.
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		if (mo.Pool != null && mo.Pool.length() > 0)
			pd.addDataElement(691, mo.Pool);
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
			pd.addDataElement(667, mo.ContractSettlMonth);
		if (mo.CPProgram != doNotSendValue)
			pd.addDataElement(875, mo.CPProgram);
		if (mo.CPRegType != null && mo.CPRegType.length() > 0)
			pd.addDataElement(876, mo.CPRegType);
		// The events group sits between the CP fields and DatedDate. No count tag 864 is written
		// when the list is empty.
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			pd.addDataElement(864, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentBEventsGConverter.createParserData(pd,
						(InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		
		if (mo.DatedDate != null && mo.DatedDate.length() > 0)
			pd.addDataElement(873, mo.DatedDate);
		if (mo.InterestAccrualDate != null
				&& mo.InterestAccrualDate.length() > 0)
			pd.addDataElement(874, mo.InterestAccrualDate);
		// The instrument parties group is written under count tag 1018. The underlyings and legs
		// groups follow it directly, with no plain fields in between.
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter
						.createParserData(
								pd,
								(InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties
										.get(j), ctx);
			}
		}
		// The underlyings group uses count tag 711, with one converter call per list entry.
		groupSize = mo.Underlyings.size();
		if (groupSize > 0) {
			pd.addDataElement(711, groupSize);
			for (int j = 0; j < groupSize; j++) {
				NewOrderCrossUnderlyingsGConverter
						.createParserData(
								pd,
								(NewOrderCrossUnderlyingsG) mo.Underlyings
										.get(j), ctx);
			}
		}
		// The legs group uses count tag 555. The settlement and handling fields that follow come
		// after every leg entry.
		groupSize = mo.Legs.size();
		if (groupSize > 0) {
			pd.addDataElement(555, groupSize);
			for (int j = 0; j < groupSize; j++) {
				NewOrderCrossLegsGConverter.createParserData(pd,
						(NewOrderCrossLegsG) mo.Legs.get(j), ctx);
			}
		}
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.HandlInst != null && mo.HandlInst.length() > 0)
			pd.addDataElement(21, mo.HandlInst);
		if (mo.ExecInst != null && mo.ExecInst.length() > 0)
			pd.addDataElement(18, mo.ExecInst);
		if (mo.MinQty != doNotSendValue)
			pd.addDataElement(110, mo.MinQty);
		if (mo.MatchIncrement != doNotSendValue)
			pd.addDataElement(1089, mo.MatchIncrement);
		if (mo.MaxPriceLevels != doNotSendValue)
			pd.addDataElement(1090, mo.MaxPriceLevels);
		if (mo.DisplayQty != doNotSendValue)
			pd.addDataElement(1138, mo.DisplayQty);
		if (mo.SecondaryDisplayQty != doNotSendValue)
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0)
			pd.addDataElement(1083, mo.DisplayWhen);
		if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0)
			pd.addDataElement(1084, mo.DisplayMethod);
		if (mo.DisplayLowQty != doNotSendValue)
			pd.addDataElement(1085, mo.DisplayLowQty);
		if (mo.DisplayHighQty != doNotSendValue)
			pd.addDataElement(1086, mo.DisplayHighQty);
		if (mo.DisplayMinIncr != doNotSendValue)
			pd.addDataElement(1087, mo.DisplayMinIncr);
		if (mo.RefreshQty != doNotSendValue)
			pd.addDataElement(1088, mo.RefreshQty);
		if (mo.MaxFloor != doNotSendValue)
			pd.addDataElement(111, mo.MaxFloor);
		if (mo.ExDestination != null && mo.ExDestination.length() > 0)
			pd.addDataElement(100, mo.ExDestination);
		if (mo.ExDestinationIDSource != null
				&& mo.ExDestinationIDSource.length() > 0)
			pd.addDataElement(1133, mo.ExDestinationIDSource);
		// The trading sessions group under count tag 386 comes after the destination fields and
		// before ProcessCode.
		groupSize = mo.TradingSessions.size();
		if (groupSize > 0) {
			pd.addDataElement(386, groupSize);
			for (int j = 0; j < groupSize; j++) {
				NewOrderCrossTradingSessionsGConverter.createParserData(pd,
						(NewOrderCrossTradingSessionsG) mo.TradingSessions
								.get(j), ctx);
			}
		}
		
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0)
			pd.addDataElement(81, mo.ProcessCode);
		if (mo.PrevClosePx != doNotSendValue)
			pd.addDataElement(140, mo.PrevClosePx);
		if (mo.LocateReqd != null && mo.LocateReqd.length() > 0)
			pd.addDataElement(114, mo.LocateReqd);
		// Timestamp fields pass through convertUTC with true when written, and
		// createMiddlewareObject calls it with false when reading. Date-only fields such as
		// SettlDate and ExpireDate are written as stored, without conversion.
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60,
					FIXParserData.convertUTC(mo.TransactTime, true));
		if (mo.TransBkdTime != null && mo.TransBkdTime.length() > 0)
			pd.addDataElement(483,
					FIXParserData.convertUTC(mo.TransBkdTime, true));
		// The stipulations group under count tag 232 is written after the timestamps and before
		// OrdType.
		groupSize = mo.Stipulations.size();
		if (groupSize > 0) {
			pd.addDataElement(232, groupSize);
			for (int j = 0; j < groupSize; j++) {
				StipulationsBStipulationsGConverter.createParserData(pd,
						(StipulationsBStipulationsG) mo.Stipulations.get(j),
						ctx);
			}
		}
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.PriceType != doNotSendValue)
			pd.addDataElement(423, mo.PriceType);
		// Price is a double and is omitted only when it equals the sentinel, so a price of 0.0 is
		// still written.
		if (mo.Price != doNotSendValue)
			pd.addDataElement(44, mo.Price);
		if (mo.PriceProtectionScope != null
				&& mo.PriceProtectionScope.length() > 0)
			pd.addDataElement(1092, mo.PriceProtectionScope);
		if (mo.StopPx != doNotSendValue)
			pd.addDataElement(99, mo.StopPx);
		if (mo.TriggerType != null && mo.TriggerType.length() > 0)
			pd.addDataElement(1100, mo.TriggerType);
		if (mo.TriggerAction != null && mo.TriggerAction.length() > 0)
			pd.addDataElement(1101, mo.TriggerAction);
		if (mo.TriggerPrice != doNotSendValue)
			pd.addDataElement(1102, mo.TriggerPrice);
		if (mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0)
			pd.addDataElement(1103, mo.TriggerSymbol);
		if (mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0)
			pd.addDataElement(1104, mo.TriggerSecurityID);
		if (mo.TriggerSecurityIDSource != null
				&& mo.TriggerSecurityIDSource.length() > 0)
			pd.addDataElement(1105, mo.TriggerSecurityIDSource);
		if (mo.TriggerSecurityDesc != null
				&& mo.TriggerSecurityDesc.length() > 0)
			pd.addDataElement(1106, mo.TriggerSecurityDesc);
		if (mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0)
			pd.addDataElement(1107, mo.TriggerPriceType);
		if (mo.TriggerPriceTypeScope != null
				&& mo.TriggerPriceTypeScope.length() > 0)
			pd.addDataElement(1108, mo.TriggerPriceTypeScope);
		if (mo.TriggerPriceDirection != null
				&& mo.TriggerPriceDirection.length() > 0)
			pd.addDataElement(1109, mo.TriggerPriceDirection);
		if (mo.TriggerNewPrice != doNotSendValue)
			pd.addDataElement(1110, mo.TriggerNewPrice);
		if (mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0)
			pd.addDataElement(1111, mo.TriggerOrderType);
		if (mo.TriggerNewQty != doNotSendValue)
			pd.addDataElement(1112, mo.TriggerNewQty);
		if (mo.TriggerTradingSessionID != null
				&& mo.TriggerTradingSessionID.length() > 0)
			pd.addDataElement(1113, mo.TriggerTradingSessionID);
		if (mo.TriggerTradingSessionSubID != null
				&& mo.TriggerTradingSessionSubID.length() > 0)
			pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
		// Spread and the benchmark fields mix strings and numbers, and each is checked by its own
		// type's rule.
		if (mo.Spread != doNotSendValue)
			pd.addDataElement(218, mo.Spread);
		if (mo.BenchmarkCurveCurrency != null
				&& mo.BenchmarkCurveCurrency.length() > 0)
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
			pd.addDataElement(221, mo.BenchmarkCurveName);
		if (mo.BenchmarkCurvePoint != null
				&& mo.BenchmarkCurvePoint.length() > 0)
			pd.addDataElement(222, mo.BenchmarkCurvePoint);
		if (mo.BenchmarkPrice != doNotSendValue)
			pd.addDataElement(662, mo.BenchmarkPrice);
		if (mo.BenchmarkPriceType != doNotSendValue)
			pd.addDataElement(663, mo.BenchmarkPriceType);
		if (mo.BenchmarkSecurityID != null
				&& mo.BenchmarkSecurityID.length() > 0)
			pd.addDataElement(699, mo.BenchmarkSecurityID);
		if (mo.BenchmarkSecurityIDSource != null
				&& mo.BenchmarkSecurityIDSource.length() > 0)
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		if (mo.YieldType != null && mo.YieldType.length() > 0)
			pd.addDataElement(235, mo.YieldType);
		if (mo.Yield != doNotSendValue)
			pd.addDataElement(236, mo.Yield);
		if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
			pd.addDataElement(701, mo.YieldCalcDate);
		if (mo.YieldRedemptionDate != null
				&& mo.YieldRedemptionDate.length() > 0)
			pd.addDataElement(696, mo.YieldRedemptionDate);
		if (mo.YieldRedemptionPrice != doNotSendValue)
			pd.addDataElement(697, mo.YieldRedemptionPrice);
		if (mo.YieldRedemptionPriceType != doNotSendValue)
			pd.addDataElement(698, mo.YieldRedemptionPriceType);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0)
			pd.addDataElement(376, mo.ComplianceID);
		if (mo.IOIID != null && mo.IOIID.length() > 0)
			pd.addDataElement(23, mo.IOIID);
		if (mo.QuoteID != null && mo.QuoteID.length() > 0)
			pd.addDataElement(117, mo.QuoteID);
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0)
			pd.addDataElement(59, mo.TimeInForce);
		// EffectiveTime and ExpireTime below use the same outgoing convertUTC call as
		// TransactTime.
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0)
			pd.addDataElement(168,
					FIXParserData.convertUTC(mo.EffectiveTime, true));
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0)
			pd.addDataElement(432, mo.ExpireDate);
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126,
					FIXParserData.convertUTC(mo.ExpireTime, true));
		if (mo.GTBookingInst != doNotSendValue)
			pd.addDataElement(427, mo.GTBookingInst);
		if (mo.MaxShow != doNotSendValue)
			pd.addDataElement(210, mo.MaxShow);
		if (mo.PegOffsetValue != doNotSendValue)
			pd.addDataElement(211, mo.PegOffsetValue);
		if (mo.PegPriceType != doNotSendValue)
			pd.addDataElement(1094, mo.PegPriceType);
		if (mo.PegMoveType != doNotSendValue)
			pd.addDataElement(835, mo.PegMoveType);
		if (mo.PegOffsetType != doNotSendValue)
			pd.addDataElement(836, mo.PegOffsetType);
		if (mo.PegLimitType != doNotSendValue)
			pd.addDataElement(837, mo.PegLimitType);
		if (mo.PegRoundDirection != doNotSendValue)
			pd.addDataElement(838, mo.PegRoundDirection);
		if (mo.PegScope != doNotSendValue)
			pd.addDataElement(840, mo.PegScope);
		if (mo.PegSecurityIDSource != null
				&& mo.PegSecurityIDSource.length() > 0)
			pd.addDataElement(1096, mo.PegSecurityIDSource);
		if (mo.PegSecurityID != null && mo.PegSecurityID.length() > 0)
			pd.addDataElement(1097, mo.PegSecurityID);
		if (mo.PegSymbol != null && mo.PegSymbol.length() > 0)
			pd.addDataElement(1098, mo.PegSymbol);
		if (mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0)
			pd.addDataElement(1099, mo.PegSecurityDesc);
		if (mo.DiscretionInst != null && mo.DiscretionInst.length() > 0)
			pd.addDataElement(388, mo.DiscretionInst);
		if (mo.DiscretionOffsetValue != doNotSendValue)
			pd.addDataElement(389, mo.DiscretionOffsetValue);
		if (mo.DiscretionMoveType != doNotSendValue)
			pd.addDataElement(841, mo.DiscretionMoveType);
		if (mo.DiscretionOffsetType != doNotSendValue)
			pd.addDataElement(842, mo.DiscretionOffsetType);
		if (mo.DiscretionLimitType != doNotSendValue)
			pd.addDataElement(843, mo.DiscretionLimitType);
		if (mo.DiscretionRoundDirection != doNotSendValue)
			pd.addDataElement(844, mo.DiscretionRoundDirection);
		if (mo.DiscretionScope != doNotSendValue)
			pd.addDataElement(846, mo.DiscretionScope);
		if (mo.TargetStrategy != doNotSendValue)
			pd.addDataElement(847, mo.TargetStrategy);
		// The strategy parameters group is written before TargetStrategyParameters (848), even
		// though 848 is a plain string field.
		groupSize = mo.StrategyParameters.size();
		if (groupSize > 0) {
			pd.addDataElement(957, groupSize);
			for (int j = 0; j < groupSize; j++) {
				NewOrderCrossStrategyParametersGConverter
						.createParserData(
								pd,
								(NewOrderCrossStrategyParametersG) mo.StrategyParameters
										.get(j), ctx);
			}
		}
		if (mo.TargetStrategyParameters != null
				&& mo.TargetStrategyParameters.length() > 0)
			pd.addDataElement(848, mo.TargetStrategyParameters);
		if (mo.ParticipationRate != doNotSendValue)
			pd.addDataElement(849, mo.ParticipationRate);
		if (mo.CancellationRights != null && mo.CancellationRights.length() > 0)
			pd.addDataElement(480, mo.CancellationRights);
		if (mo.MoneyLaunderingStatus != null
				&& mo.MoneyLaunderingStatus.length() > 0)
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		if (mo.RegistID != null && mo.RegistID.length() > 0)
			pd.addDataElement(513, mo.RegistID);
		if (mo.Designation != null && mo.Designation.length() > 0)
			pd.addDataElement(494, mo.Designation);
		// User-defined Fields
		String userDefined = mo.UserDefined;
		// User-defined text is parsed back into elements after all body fields, so those tags land
		// between the body and the trailer.
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// trailerIndex_ is read before the trailer is written, so it marks the first trailer
		// element. Body elements fill the range from bodyIndex_ up to this value.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// The client message ID and session ID are carried on pd itself, separately from the tag
		// list.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version label is set on pd directly rather than being read from mo.
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the source object as its body.
		pd.body = mo;
		// refreshHeader is called last, once the elements, IDs, version string and body are all in
		// place.
		pd.refreshHeader();
	}

	/**
	 * Builds a NewOrderCross from the first getItems() elements of pd and ignores anything past
	 * that count in the backing array. It also stores the result in pd.body before returning it.
	 */
	public static MiddlewareObject createMiddlewareObject(
			AbstractParserData pd, FIXConfigurationContext ctx) {
		// The cast requires ctx.protocolProcessor to be a FIXProtocolProcessor; any other
		// processor type fails with ClassCastException.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		// Collects user-defined and unrecognised elements, each followed here by '|'. Group,
		// header and trailer converters receive this same buffer.
		StringBuilder userDefined = new StringBuilder();
		// The sentinel that createParserData tests numeric fields against is passed to the
		// constructor, along with fresh header and trailer instances. The header and trailer
		// branches below may replace those instances.
		NewOrderCross mo = new NewOrderCross(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		// Shared cursor between this loop and the converters it calls. Before a call it is set to
		// the start position, and after the call it holds the position where the callee stopped.
		IndexHolder index = new IndexHolder(0);
		// One pass over the elements in order. Inside the loop, i jumps forward whenever a group,
		// header or trailer converter consumes a run of elements.
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			// This check runs before the switch, so a tag flagged as user-defined is collected
			// even if a case below names the same tag.
			if (fpp.isUserDefinedField(tag)) {
				element.append(userDefined).append('|');
				continue;
			}
			// Matching is by tag, not position, so plain body fields are accepted in any order. A
			// repeated tag overwrites the earlier value.
			switch (tag) {
			case 548:
				mo.CrossID = element.getValue();
				break;
			case 549:
				// Integer and double tags are converted with getInt and getDouble, while string
				// tags keep the text from getValue unchanged.
				mo.CrossType = element.getInt();
				break;
			case 550:
				mo.CrossPrioritization = element.getInt();
				break;
			case 1116:
				// Group entries start at the element right after the count, hence i + 1.
				index.setValue(i + 1);
				// The count is taken from the message, and the loop makes that many calls to the
				// group converter, but no more than there are elements left after the count tag.
				// If the same count tag appears twice, the second set of entries
				// is appended to the list and NoRootPartyIDs keeps the last count. The other group
				// cases below behave the same way.
				mo.NoRootPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++) {
					mo.RootPartyIDs
							.add(RootPartiesBRootPartyIDsGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				// i is set one below the cursor so the loop's increment lands on the first element
				// the group converter did not consume. For example, with the count at 4 and
				// entries using 5 to 8, the cursor ends at 9, i becomes 8, and the next pass reads
				// 9.
				i = index.getValue() - 1;
				break;
			case 552:
				// The sides group is read the same way: the cursor is placed after count tag 552
				// and the converter advances it.
				index.setValue(i + 1);
				mo.NoSides = element.getInt();
				// As an example of the bound, a count of 3 at i = 10 with end = 12 gives end - i -
				// 1 = 1, so only one entry is read.
				for (int j = 0; j < mo.NoSides && j < end - i - 1; j++) {
					mo.Sides.add(NewOrderCrossSidesGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx));
				}
				// Any elements the sides converter consumed are skipped by moving i to one before
				// the cursor.
				i = index.getValue() - 1;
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
				// The alternate-ID group uses the same cursor hand-off, starting at the element
				// after count tag 454.
				index.setValue(i + 1);
				mo.NoSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
					mo.SecurityAltID
							.add(InstrumentBSecurityAltIDGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 460:
				mo.Product = element.getInt();
				break;
			case 1227:
				mo.ProductComplex = element.getValue();
				break;
			case 1151:
				mo.SecurityGroup = element.getValue();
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
			case 1079:
				mo.MaturityTime = element.getValue();
				break;
			case 966:
				mo.SettleOnOpenFlag = element.getValue();
				break;
			case 1049:
				mo.InstrmtAssignmentMethod = element.getValue();
				break;
			case 965:
				mo.SecurityStatus = element.getValue();
				break;
			case 224:
				mo.CouponPaymentDate = element.getValue();
				break;
			case 225:
				mo.IssueDate = element.getValue();
				break;
			case 239:
				// Tag 239 is read as an int to match the int field written by createParserData.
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
			case 967:
				mo.StrikeMultiplier = element.getDouble();
				break;
			case 968:
				mo.StrikeValue = element.getDouble();
				break;
			case 206:
				mo.OptAttribute = element.getValue();
				break;
			case 231:
				mo.ContractMultiplier = element.getDouble();
				break;
			case 969:
				mo.MinPriceIncrement = element.getDouble();
				break;
			case 1146:
				mo.MinPriceIncrementAmount = element.getDouble();
				break;
			case 996:
				mo.UnitOfMeasure = element.getValue();
				break;
			case 1147:
				mo.UnitOfMeasureQty = element.getDouble();
				break;
			case 1191:
				mo.PriceUnitOfMeasure = element.getValue();
				break;
			case 1192:
				mo.PriceUnitOfMeasureQty = element.getDouble();
				break;
			case 1193:
				mo.SettlMethod = element.getValue();
				break;
			case 1194:
				mo.ExerciseStyle = element.getInt();
				break;
			case 1195:
				mo.OptPayAmount = element.getDouble();
				break;
			case 1196:
				mo.PriceQuoteMethod = element.getValue();
				break;
			case 1197:
				mo.FuturesValuationMethod = element.getValue();
				break;
			case 1198:
				mo.ListMethod = element.getInt();
				break;
			case 1199:
				mo.CapPrice = element.getDouble();
				break;
			case 1200:
				mo.FloorPrice = element.getDouble();
				break;
			case 201:
				mo.PutOrCall = element.getInt();
				break;
			case 1244:
				mo.FlexibleIndicator = element.getValue();
				break;
			case 1242:
				mo.FlexProductEligibilityIndicator = element.getValue();
				break;
			case 997:
				mo.TimeUnit = element.getValue();
				break;
			case 223:
				mo.CouponRate = element.getDouble();
				break;
			case 207:
				mo.SecurityExchange = element.getValue();
				break;
			case 970:
				mo.PositionLimit = element.getInt();
				break;
			case 971:
				mo.NTPositionLimit = element.getInt();
				break;
			case 106:
				mo.Issuer = element.getValue();
				break;
			case 348:
				// The length element is stored as read and is not compared with the data element
				// that follows. createParserData recomputes it from the string length instead.
				mo.EncodedIssuerLen = element.getInt();
				break;
			case 349:
				mo.EncodedIssuer = element.getValue();
				break;
			case 107:
				mo.SecurityDesc = element.getValue();
				break;
			case 350:
				// Like 348, this length is stored without being checked against tag 351.
				mo.EncodedSecurityDescLen = element.getInt();
				break;
			case 351:
				mo.EncodedSecurityDesc = element.getValue();
				break;
			case 1184:
				// The XML length is kept separately from the XML text, which tag 1185 fills on its
				// own.
				mo.SecurityXMLLen = element.getInt();
				break;
			case 1185:
				mo.SecurityXML = element.getValue();
				break;
			case 1186:
				mo.SecurityXMLSchema = element.getValue();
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
				// The events group is read with the cursor placed after count tag 864. i then
				// resumes where the converter stopped.
				index.setValue(i + 1);
				mo.NoEvents = element.getInt();
				for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
					mo.Events.add(InstrumentBEventsGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 873:
				mo.DatedDate = element.getValue();
				break;
			case 874:
				mo.InterestAccrualDate = element.getValue();
				break;
			case 1018:
				// The instrument parties group is read with the same cursor hand-off as the other
				// groups.
				index.setValue(i + 1);
				mo.NoInstrumentParties = element.getInt();
				for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
					mo.InstrumentParties
							.add(InstrumentPartiesBInstrumentPartiesGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 711:
				// Underlying entries are added to mo.Underlyings in the order the converter
				// returns them.
				index.setValue(i + 1);
				mo.NoUnderlyings = element.getInt();
				for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
					mo.Underlyings
							.add(NewOrderCrossUnderlyingsGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 555:
				// Leg entries are read from the element after count tag 555 onward.
				index.setValue(i + 1);
				mo.NoLegs = element.getInt();
				for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
					mo.Legs.add(NewOrderCrossLegsGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 63:
				mo.SettlType = element.getValue();
				break;
			case 64:
				mo.SettlDate = element.getValue();
				break;
			case 21:
				mo.HandlInst = element.getValue();
				break;
			case 18:
				mo.ExecInst = element.getValue();
				break;
			case 110:
				mo.MinQty = element.getDouble();
				break;
			case 1089:
				mo.MatchIncrement = element.getDouble();
				break;
			case 1090:
				mo.MaxPriceLevels = element.getInt();
				break;
			case 1138:
				mo.DisplayQty = element.getDouble();
				break;
			case 1082:
				mo.SecondaryDisplayQty = element.getDouble();
				break;
			case 1083:
				mo.DisplayWhen = element.getValue();
				break;
			case 1084:
				mo.DisplayMethod = element.getValue();
				break;
			case 1085:
				mo.DisplayLowQty = element.getDouble();
				break;
			case 1086:
				mo.DisplayHighQty = element.getDouble();
				break;
			case 1087:
				mo.DisplayMinIncr = element.getDouble();
				break;
			case 1088:
				mo.RefreshQty = element.getDouble();
				break;
			case 111:
				mo.MaxFloor = element.getDouble();
				break;
			case 100:
				mo.ExDestination = element.getValue();
				break;
			case 1133:
				mo.ExDestinationIDSource = element.getValue();
				break;
			case 386:
				// Trading session entries are read under count tag 386, using the same bound on
				// remaining elements.
				index.setValue(i + 1);
				mo.NoTradingSessions = element.getInt();
				for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
					mo.TradingSessions
							.add(NewOrderCrossTradingSessionsGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 81:
				mo.ProcessCode = element.getValue();
				break;
			case 140:
				mo.PrevClosePx = element.getDouble();
				break;
			case 114:
				mo.LocateReqd = element.getValue();
				break;
			case 60:
				// Incoming timestamps go through convertUTC with false, the counterpart of the
				// true flag used when writing.
				mo.TransactTime = FIXParserData
						.convertUTC(element.getValue(), false);
				break;
			case 483:
				mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(),
						false);
				break;
			case 232:
				// The stipulations group is read with the same cursor placement and rewind as the
				// other groups.
				index.setValue(i + 1);
				mo.NoStipulations = element.getInt();
				for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
					mo.Stipulations
							.add(StipulationsBStipulationsGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 40:
				mo.OrdType = element.getValue();
				break;
			case 423:
				mo.PriceType = element.getInt();
				break;
			case 44:
				mo.Price = element.getDouble();
				break;
			case 1092:
				mo.PriceProtectionScope = element.getValue();
				break;
			case 99:
				mo.StopPx = element.getDouble();
				break;
			case 1100:
				mo.TriggerType = element.getValue();
				break;
			case 1101:
				mo.TriggerAction = element.getValue();
				break;
			case 1102:
				mo.TriggerPrice = element.getDouble();
				break;
			case 1103:
				mo.TriggerSymbol = element.getValue();
				break;
			case 1104:
				mo.TriggerSecurityID = element.getValue();
				break;
			case 1105:
				mo.TriggerSecurityIDSource = element.getValue();
				break;
			case 1106:
				mo.TriggerSecurityDesc = element.getValue();
				break;
			case 1107:
				mo.TriggerPriceType = element.getValue();
				break;
			case 1108:
				mo.TriggerPriceTypeScope = element.getValue();
				break;
			case 1109:
				mo.TriggerPriceDirection = element.getValue();
				break;
			case 1110:
				mo.TriggerNewPrice = element.getDouble();
				break;
			case 1111:
				mo.TriggerOrderType = element.getValue();
				break;
			case 1112:
				mo.TriggerNewQty = element.getDouble();
				break;
			case 1113:
				mo.TriggerTradingSessionID = element.getValue();
				break;
			case 1114:
				mo.TriggerTradingSessionSubID = element.getValue();
				break;
			case 218:
				mo.Spread = element.getDouble();
				break;
			case 220:
				mo.BenchmarkCurveCurrency = element.getValue();
				break;
			case 221:
				mo.BenchmarkCurveName = element.getValue();
				break;
			case 222:
				mo.BenchmarkCurvePoint = element.getValue();
				break;
			case 662:
				mo.BenchmarkPrice = element.getDouble();
				break;
			case 663:
				mo.BenchmarkPriceType = element.getInt();
				break;
			case 699:
				mo.BenchmarkSecurityID = element.getValue();
				break;
			case 761:
				mo.BenchmarkSecurityIDSource = element.getValue();
				break;
			case 235:
				mo.YieldType = element.getValue();
				break;
			case 236:
				mo.Yield = element.getDouble();
				break;
			case 701:
				mo.YieldCalcDate = element.getValue();
				break;
			case 696:
				mo.YieldRedemptionDate = element.getValue();
				break;
			case 697:
				mo.YieldRedemptionPrice = element.getDouble();
				break;
			case 698:
				mo.YieldRedemptionPriceType = element.getInt();
				break;
			case 15:
				mo.Currency = element.getValue();
				break;
			case 376:
				mo.ComplianceID = element.getValue();
				break;
			case 23:
				mo.IOIID = element.getValue();
				break;
			case 117:
				mo.QuoteID = element.getValue();
				break;
			case 59:
				mo.TimeInForce = element.getValue();
				break;
			case 168:
				// EffectiveTime and ExpireTime below use the same incoming conversion as
				// TransactTime.
				mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(),
						false);
				break;
			case 432:
				mo.ExpireDate = element.getValue();
				break;
			case 126:
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),
						false);
				break;
			case 427:
				mo.GTBookingInst = element.getInt();
				break;
			case 210:
				mo.MaxShow = element.getDouble();
				break;
			case 211:
				mo.PegOffsetValue = element.getDouble();
				break;
			case 1094:
				mo.PegPriceType = element.getInt();
				break;
			case 835:
				mo.PegMoveType = element.getInt();
				break;
			case 836:
				mo.PegOffsetType = element.getInt();
				break;
			case 837:
				mo.PegLimitType = element.getInt();
				break;
			case 838:
				mo.PegRoundDirection = element.getInt();
				break;
			case 840:
				mo.PegScope = element.getInt();
				break;
			case 1096:
				mo.PegSecurityIDSource = element.getValue();
				break;
			case 1097:
				mo.PegSecurityID = element.getValue();
				break;
			case 1098:
				mo.PegSymbol = element.getValue();
				break;
			case 1099:
				mo.PegSecurityDesc = element.getValue();
				break;
			case 388:
				mo.DiscretionInst = element.getValue();
				break;
			case 389:
				mo.DiscretionOffsetValue = element.getDouble();
				break;
			case 841:
				mo.DiscretionMoveType = element.getInt();
				break;
			case 842:
				mo.DiscretionOffsetType = element.getInt();
				break;
			case 843:
				mo.DiscretionLimitType = element.getInt();
				break;
			case 844:
				mo.DiscretionRoundDirection = element.getInt();
				break;
			case 846:
				mo.DiscretionScope = element.getInt();
				break;
			case 847:
				mo.TargetStrategy = element.getInt();
				break;
			case 957:
				// Strategy parameter entries are read under count tag 957 with the same bound and
				// rewind.
				index.setValue(i + 1);
				mo.NoStrategyParameters = element.getInt();
				for (int j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++) {
					mo.StrategyParameters
							.add(NewOrderCrossStrategyParametersGConverter
									.createMiddlewareObject(data, index, end,
											userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 848:
				mo.TargetStrategyParameters = element.getValue();
				break;
			case 849:
				mo.ParticipationRate = element.getDouble();
				break;
			case 480:
				mo.CancellationRights = element.getValue();
				break;
			case 481:
				mo.MoneyLaunderingStatus = element.getValue();
				break;
			case 513:
				mo.RegistID = element.getValue();
				break;
			case 494:
				mo.Designation = element.getValue();
				break;
			// This branch is reached by header tags, trailer tags and any tag not listed above.
			default:
				// Unlike the group cases, the cursor is set to the current element itself, because
				// the header or trailer processor has to read this tag as part of its own block.
				index.setValue(i);
				// Header tags are recognised at any position. Each time one is met, the header
				// processor parses from here and its result replaces mo.Header, so a later header
				// run overwrites an earlier one.
				if (fpp.isHeaderField(tag)) {
					mo.Header = fpp.headerProcessor
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx);
					// As with groups, i is set one below the processor's stopping point so no
					// element is read twice.
					i = index.getValue() - 1;
				} else if (fpp.isTrailerField(tag)) {
					// The trailer is handled the same way, and the trailer object it returns
					// replaces mo.Trailer.
					mo.Trailer = fpp.trailerProcessor
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx);
					i = index.getValue() - 1;
				} else {
					// Tags unknown to the body, header and trailer are not dropped; they are added
					// to the user-defined text.
					element.append(userDefined).append('|');
				}
				break;
			}
		}
		// Entries added by this method each end with '|', so a non-empty result ends in a
		// separator. createParserData later passes this string to userDefinedTags2PD.
		mo.UserDefined = userDefined.toString();
		// pd ends up referring to the object it was parsed into, just as createParserData does
		// when writing.
		pd.body = mo;
		// Returns the same object that was just stored in pd.body.
		return mo;
	}
}
