/*
 * Converts a CrossOrderCancelReplaceRequest object to the flat list of tagged data elements held
 * by a FIXParserData, and converts such a list back into a new object. createParserData writes the
 * header through the protocol processor's header processor, then each set body field and each
 * non-empty repeating group in a fixed order, then the user-defined tags and the trailer, and
 * records where the body and the trailer begin. createMiddlewareObject walks the element list once
 * and assigns each known tag to its field. It hands each repeating group, and each header or
 * trailer run, to that part's own converter through a shared IndexHolder cursor, and collects
 * every other tag into the UserDefined text. Both methods point pd.body at the message they
 * handle.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Declared abstract and holding only static methods, so callers use its two converters without
 * creating an instance; the converters keep no state between calls.
 */
public abstract class CrossOrderCancelReplaceRequestConverter{

	/**
	 * Appends the whole message to pd in wire order: header elements, then body fields, then
	 * user-defined tags, then trailer elements. Fields that hold their "not set" value are left
	 * out entirely rather than written empty. mo, its Header and Trailer, and every group list
	 * read below must be non-null, since each is dereferenced without a check. Entries are added
	 * to whatever pd already holds, so pd is expected to be fresh or cleared.
	 */
	public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx){
		// DO_NOT_SEND_VALUE is copied into a local once and serves as the "not set" sentinel for
		// every numeric field; i and groupSize are reused by each repeating group in turn.
		int i, groupSize, DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		// Passed to FIXParserData.convertUTC for each timestamp written here;
		// createMiddlewareObject passes false to the same call when reading.
		boolean conv = true;
		// The header goes in first, so every body element is placed after all header elements.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// Records the element count after the header, which is the position of the first body
		// element; getItems() is read after the header is written and before any body field is
		// added.
		pd.bodyIndex_ = pd.getItems();
		
		// Each string field follows this rule: null and "" both mean "not set", and the field is
		// skipped. Any non-empty value, even a single space, is written under its tag.
		if(mo.OrderID != null && mo.OrderID.length() > 0){
			pd.addDataElement(37, mo.OrderID);
		}
		if(mo.CrossID != null && mo.CrossID.length() > 0){
			pd.addDataElement(548, mo.CrossID);
		}
		if(mo.OrigCrossID != null && mo.OrigCrossID.length() > 0){
			pd.addDataElement(551, mo.OrigCrossID);
		}
		if(mo.HostCrossID != null && mo.HostCrossID.length() > 0){
			pd.addDataElement(961, mo.HostCrossID);
		}
		// Each numeric field follows this rule: it is written only when it differs from
		// DO_NOT_SEND_VALUE. Any other value is written, including 0 and negative numbers; for
		// example, CrossType = 0 still produces a 549 element.
		if(mo.CrossType != DO_NOT_SEND_VALUE){
			pd.addDataElement(549, mo.CrossType);
		}
		if(mo.CrossPrioritization != DO_NOT_SEND_VALUE){
			pd.addDataElement(550, mo.CrossPrioritization);
		}

		// Each repeating group follows this rule: its count tag and entries are written only when
		// the list has at least one entry. The count written is the list's size, not the separate
		// No... count field, so an object filled by hand needs only its list.
		groupSize = mo.RootPartyIDs.size();
		if(groupSize > 0){
			pd.addDataElement(1116, groupSize);
			for(i = 0; i < groupSize; i++){
				// Each entry converter appends that entry's own fields straight after the count
				// element in the same pd, so entries appear in list order. The cast requires every
				// list element to be of the group's entry type, or a ClassCastException is thrown.
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG)mo.RootPartyIDs.get(i), ctx);
			}
		}
		// The sides group is written before the instrument fields below, so on the wire its
		// entries sit between the cross identifiers and Symbol.
		groupSize = mo.Sides.size();
		if(groupSize > 0){
			pd.addDataElement(552, groupSize);
			for(i = 0; i < groupSize; i++){
				CrossOrderCancelReplaceRequestSidesGConverter.createParserData(pd, (CrossOrderCancelReplaceRequestSidesG)mo.Sides.get(i), ctx);
			}
		}
		if(mo.Symbol != null && mo.Symbol.length() > 0){
			pd.addDataElement(55, mo.Symbol);
		}
		if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0){
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if(mo.SecurityID != null && mo.SecurityID.length() > 0){
			pd.addDataElement(48, mo.SecurityID);
		}
		if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0){
			pd.addDataElement(22, mo.SecurityIDSource);
		}

		// The alternate security ID entries come after SecurityIDSource and before Product, which
		// keeps them inside the run of instrument fields.
		groupSize = mo.SecurityAltID.size();
		if(groupSize > 0){
			pd.addDataElement(454, groupSize);
			for(i = 0; i < groupSize; i++){
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i), ctx);
			}
		}
		if(mo.Product != DO_NOT_SEND_VALUE){
			pd.addDataElement(460, mo.Product);
		}
		if(mo.ProductComplex != null && mo.ProductComplex.length() > 0){
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0){
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if(mo.CFICode != null && mo.CFICode.length() > 0){
			pd.addDataElement(461, mo.CFICode);
		}
		if(mo.SecurityType != null && mo.SecurityType.length() > 0){
			pd.addDataElement(167, mo.SecurityType);
		}
		if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0){
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0){
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if(mo.MaturityDate != null && mo.MaturityDate.length() > 0){
			pd.addDataElement(541, mo.MaturityDate);
		}
		if(mo.MaturityTime != null && mo.MaturityTime.length() > 0){
			pd.addDataElement(1079, mo.MaturityTime);
		}
		if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0){
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0){
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0){
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0){
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if(mo.IssueDate != null && mo.IssueDate.length() > 0){
			pd.addDataElement(225, mo.IssueDate);
		}
		if(mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE){
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if(mo.RepurchaseTerm != DO_NOT_SEND_VALUE){
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if(mo.RepurchaseRate != DO_NOT_SEND_VALUE){
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		// Factor and other double fields are compared against the int sentinel after Java widens
		// it to double, so only an exact match to that number is treated as unset.
		if(mo.Factor != DO_NOT_SEND_VALUE){
			pd.addDataElement(228, mo.Factor);
		}
		if(mo.CreditRating != null && mo.CreditRating.length() > 0){
			pd.addDataElement(255, mo.CreditRating);
		}
		if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0){
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0){
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0){
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0){
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0){
			pd.addDataElement(240, mo.RedemptionDate);
		}
		if(mo.StrikePrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(202, mo.StrikePrice);
		}
		if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0){
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if(mo.StrikeMultiplier != DO_NOT_SEND_VALUE){
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if(mo.StrikeValue != DO_NOT_SEND_VALUE){
			pd.addDataElement(968, mo.StrikeValue);
		}
		if(mo.OptAttribute != null && mo.OptAttribute.length() > 0){
			pd.addDataElement(206, mo.OptAttribute);
		}
		if(mo.ContractMultiplier != DO_NOT_SEND_VALUE){
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if(mo.MinPriceIncrement != DO_NOT_SEND_VALUE){
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if(mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE){
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0){
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if(mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0){
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if(mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if(mo.SettlMethod != null && mo.SettlMethod.length() > 0){
			pd.addDataElement(1193, mo.SettlMethod);
		}
		if(mo.ExerciseStyle != DO_NOT_SEND_VALUE){
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if(mo.OptPayAmount != DO_NOT_SEND_VALUE){
			pd.addDataElement(1195, mo.OptPayAmount);
		}
		if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0){
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0){
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		if(mo.ListMethod != DO_NOT_SEND_VALUE){
			pd.addDataElement(1198, mo.ListMethod);
		}
		if(mo.CapPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(1199, mo.CapPrice);
		}
		if(mo.FloorPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(1200, mo.FloorPrice);
		}
		if(mo.PutOrCall != DO_NOT_SEND_VALUE){
			pd.addDataElement(201, mo.PutOrCall);
		}
		if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0){
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0){
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if(mo.TimeUnit != null && mo.TimeUnit.length() > 0){
			pd.addDataElement(997, mo.TimeUnit);
		}
		if(mo.CouponRate != DO_NOT_SEND_VALUE){
			pd.addDataElement(223, mo.CouponRate);
		}
		if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0){
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if(mo.PositionLimit != DO_NOT_SEND_VALUE){
			pd.addDataElement(970, mo.PositionLimit);
		}
		if(mo.NTPositionLimit != DO_NOT_SEND_VALUE){
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if(mo.Issuer != null && mo.Issuer.length() > 0){
			pd.addDataElement(106, mo.Issuer);
		}
		if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0){
			// The length element goes immediately before its data element. Its value is
			// String.length(), a count of UTF-16 chars, so "abc" writes 348=3 and then 349=abc. A
			// null or empty EncodedIssuer writes neither element.
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0){
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0){
			// Same length-then-data pairing as EncodedIssuer: the length element comes first and
			// is derived from the string, never taken from a stored length field.
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if(mo.SecurityXML != null && mo.SecurityXML.length() > 0){
			// The XML payload is paired the same way: 1184 carries the char count of SecurityXML
			// and 1185 the text itself. SecurityXMLSchema is written separately and does not
			// depend on SecurityXML being set.
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0){
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if(mo.Pool != null && mo.Pool.length() > 0){
			pd.addDataElement(691, mo.Pool);
		}
		if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0){
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		if(mo.CPProgram != DO_NOT_SEND_VALUE){
			pd.addDataElement(875, mo.CPProgram);
		}
		if(mo.CPRegType != null && mo.CPRegType.length() > 0){
			pd.addDataElement(876, mo.CPRegType);
		}

		// The events group is placed after CPRegType and before DatedDate, so the dates that
		// follow come after all event entries.
		groupSize = mo.Events.size();
		if(groupSize > 0){
			pd.addDataElement(864, groupSize);
			for(i = 0; i < groupSize; i++){
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(i), ctx);
			}
		}
		if(mo.DatedDate != null && mo.DatedDate.length() > 0){
			pd.addDataElement(873, mo.DatedDate);
		}
		if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0){
			pd.addDataElement(874, mo.InterestAccrualDate);
		}

		// The instrument parties group closes the instrument fields; the underlyings and legs
		// groups follow straight after it.
		groupSize = mo.InstrumentParties.size();
		if(groupSize > 0){
			pd.addDataElement(1018, groupSize);
			for(i = 0; i < groupSize; i++){
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i), ctx);
			}
		}
		groupSize = mo.Underlyings.size();
		if(groupSize > 0){
			pd.addDataElement(711, groupSize);
			for(i = 0; i < groupSize; i++){
				CrossOrderCancelReplaceRequestUnderlyingsGConverter.createParserData(pd, (CrossOrderCancelReplaceRequestUnderlyingsG)mo.Underlyings.get(i), ctx);
			}
		}
		// The legs are written after the underlyings and before the settlement fields, with each
		// entry's fields produced by the legs entry converter.
		groupSize = mo.Legs.size();
		if(groupSize > 0){
			pd.addDataElement(555, groupSize);
			for(i = 0; i < groupSize; i++){
				CrossOrderCancelReplaceRequestLegsGConverter.createParserData(pd, (CrossOrderCancelReplaceRequestLegsG)mo.Legs.get(i), ctx);
			}
		}
		if(mo.SettlType != null && mo.SettlType.length() > 0){
			pd.addDataElement(63, mo.SettlType);
		}
		if(mo.SettlDate != null && mo.SettlDate.length() > 0){
			pd.addDataElement(64, mo.SettlDate);
		}
		if(mo.HandlInst != null && mo.HandlInst.length() > 0){
			pd.addDataElement(21, mo.HandlInst);
		}
		if(mo.ExecInst != null && mo.ExecInst.length() > 0){
			pd.addDataElement(18, mo.ExecInst);
		}
		if(mo.MinQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(110, mo.MinQty);
		}
		if(mo.MatchIncrement != DO_NOT_SEND_VALUE){
			pd.addDataElement(1089, mo.MatchIncrement);
		}
		if(mo.MaxPriceLevels != DO_NOT_SEND_VALUE){
			pd.addDataElement(1090, mo.MaxPriceLevels);
		}
		if(mo.DisplayQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1138, mo.DisplayQty);
		}
		if(mo.SecondaryDisplayQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		}
		if(mo.DisplayWhen != null && mo.DisplayWhen.length() > 0){
			pd.addDataElement(1083, mo.DisplayWhen);
		}
		if(mo.DisplayMethod != null && mo.DisplayMethod.length() > 0){
			pd.addDataElement(1084, mo.DisplayMethod);
		}
		if(mo.DisplayLowQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1085, mo.DisplayLowQty);
		}
		if(mo.DisplayHighQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1086, mo.DisplayHighQty);
		}
		if(mo.DisplayMinIncr != DO_NOT_SEND_VALUE){
			pd.addDataElement(1087, mo.DisplayMinIncr);
		}
		if(mo.RefreshQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1088, mo.RefreshQty);
		}
		if(mo.MaxFloor != DO_NOT_SEND_VALUE){
			pd.addDataElement(111, mo.MaxFloor);
		}
		if(mo.ExDestination != null && mo.ExDestination.length() > 0){
			pd.addDataElement(100, mo.ExDestination);
		}
		if(mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0){
			pd.addDataElement(1133, mo.ExDestinationIDSource);
		}

		// The trading sessions group falls between ExDestinationIDSource and ProcessCode, with
		// each entry written by its own converter.
		groupSize = mo.TradingSessions.size();
		if(groupSize > 0){
			pd.addDataElement(386, groupSize);
			for(i = 0; i < groupSize; i++){
				CrossOrderCancelReplaceRequestTradingSessionsGConverter.createParserData(pd, (CrossOrderCancelReplaceRequestTradingSessionsG)mo.TradingSessions.get(i), ctx);
			}
		}
		if(mo.ProcessCode != null && mo.ProcessCode.length() > 0){
			pd.addDataElement(81, mo.ProcessCode);
		}
		if(mo.PrevClosePx != DO_NOT_SEND_VALUE){
			pd.addDataElement(140, mo.PrevClosePx);
		}
		if(mo.LocateReqd != null && mo.LocateReqd.length() > 0){
			pd.addDataElement(114, mo.LocateReqd);
		}
		if(mo.TransactTime != null && mo.TransactTime.length() > 0){
			// TransactTime and TransBkdTime are passed through convertUTC with conv set to true
			// before being stored. Empty strings are skipped before the call, so convertUTC only
			// ever receives non-empty input here.
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, conv));
		}
		if(mo.TransBkdTime != null && mo.TransBkdTime.length() > 0){
			pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime, conv));
		}

		// The stipulations group sits between the time fields and OrdType; its count element is
		// written only when the list is non-empty.
		groupSize = mo.Stipulations.size();
		if(groupSize > 0){
			pd.addDataElement(232, groupSize);
			for(i = 0; i < groupSize; i++){
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(i), ctx);
			}
		}
		if(mo.OrdType != null && mo.OrdType.length() > 0){
			pd.addDataElement(40, mo.OrdType);
		}
		if(mo.PriceType != DO_NOT_SEND_VALUE){
			pd.addDataElement(423, mo.PriceType);
		}
		if(mo.Price != DO_NOT_SEND_VALUE){
			pd.addDataElement(44, mo.Price);
		}
		if(mo.PriceProtectionScope != null && mo.PriceProtectionScope.length() > 0){
			pd.addDataElement(1092, mo.PriceProtectionScope);
		}
		if(mo.StopPx != DO_NOT_SEND_VALUE){
			pd.addDataElement(99, mo.StopPx);
		}
		if(mo.TriggerType != null && mo.TriggerType.length() > 0){
			pd.addDataElement(1100, mo.TriggerType);
		}
		if(mo.TriggerAction != null && mo.TriggerAction.length() > 0){
			pd.addDataElement(1101, mo.TriggerAction);
		}
		if(mo.TriggerPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(1102, mo.TriggerPrice);
		}
		if(mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0){
			pd.addDataElement(1103, mo.TriggerSymbol);
		}
		if(mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0){
			pd.addDataElement(1104, mo.TriggerSecurityID);
		}
		if(mo.TriggerSecurityIDSource != null && mo.TriggerSecurityIDSource.length() > 0){
			pd.addDataElement(1105, mo.TriggerSecurityIDSource);
		}
		if(mo.TriggerSecurityDesc != null && mo.TriggerSecurityDesc.length() > 0){
			pd.addDataElement(1106, mo.TriggerSecurityDesc);
		}
		if(mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0){
			pd.addDataElement(1107, mo.TriggerPriceType);
		}
		if(mo.TriggerPriceTypeScope != null && mo.TriggerPriceTypeScope.length() > 0){
			pd.addDataElement(1108, mo.TriggerPriceTypeScope);
		}
		if(mo.TriggerPriceDirection != null && mo.TriggerPriceDirection.length() > 0){
			pd.addDataElement(1109, mo.TriggerPriceDirection);
		}
		if(mo.TriggerNewPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(1110, mo.TriggerNewPrice);
		}
		if(mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0){
			pd.addDataElement(1111, mo.TriggerOrderType);
		}
		if(mo.TriggerNewQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1112, mo.TriggerNewQty);
		}
		if(mo.TriggerTradingSessionID != null && mo.TriggerTradingSessionID.length() > 0){
			pd.addDataElement(1113, mo.TriggerTradingSessionID);
		}
		if(mo.TriggerTradingSessionSubID != null && mo.TriggerTradingSessionSubID.length() > 0){
			pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
		}
		if(mo.Spread != DO_NOT_SEND_VALUE){
			pd.addDataElement(218, mo.Spread);
		}
		if(mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0){
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		}
		if(mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0){
			pd.addDataElement(221, mo.BenchmarkCurveName);
		}
		if(mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0){
			pd.addDataElement(222, mo.BenchmarkCurvePoint);
		}
		if(mo.BenchmarkPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(662, mo.BenchmarkPrice);
		}
		if(mo.BenchmarkPriceType != DO_NOT_SEND_VALUE){
			pd.addDataElement(663, mo.BenchmarkPriceType);
		}
		if(mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0){
			pd.addDataElement(699, mo.BenchmarkSecurityID);
		}
		if(mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0){
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		}
		if(mo.YieldType != null && mo.YieldType.length() > 0){
			pd.addDataElement(235, mo.YieldType);
		}
		if(mo.Yield != DO_NOT_SEND_VALUE){
			pd.addDataElement(236, mo.Yield);
		}
		if(mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0){
			pd.addDataElement(701, mo.YieldCalcDate);
		}
		if(mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0){
			pd.addDataElement(696, mo.YieldRedemptionDate);
		}
		if(mo.YieldRedemptionPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(697, mo.YieldRedemptionPrice);
		}
		if(mo.YieldRedemptionPriceType != DO_NOT_SEND_VALUE){
			pd.addDataElement(698, mo.YieldRedemptionPriceType);
		}
		if(mo.Currency != null && mo.Currency.length() > 0){
			pd.addDataElement(15, mo.Currency);
		}
		if(mo.ComplianceID != null && mo.ComplianceID.length() > 0){
			pd.addDataElement(376, mo.ComplianceID);
		}
		if(mo.IOIID != null && mo.IOIID.length() > 0){
			pd.addDataElement(23, mo.IOIID);
		}
		if(mo.QuoteID != null && mo.QuoteID.length() > 0){
			pd.addDataElement(117, mo.QuoteID);
		}
		if(mo.TimeInForce != null && mo.TimeInForce.length() > 0){
			pd.addDataElement(59, mo.TimeInForce);
		}
		if(mo.EffectiveTime != null && mo.EffectiveTime.length() > 0){
			// EffectiveTime and ExpireTime go through the same convertUTC call as TransactTime.
			// ExpireDate, between them, is written as it stands without conversion.
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, conv));
		}
		if(mo.ExpireDate != null && mo.ExpireDate.length() > 0){
			pd.addDataElement(432, mo.ExpireDate);
		}
		if(mo.ExpireTime != null && mo.ExpireTime.length() > 0){
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, conv));
		}
		if(mo.GTBookingInst != DO_NOT_SEND_VALUE){
			pd.addDataElement(427, mo.GTBookingInst);
		}
		if(mo.MaxShow != DO_NOT_SEND_VALUE){
			pd.addDataElement(210, mo.MaxShow);
		}
		if(mo.PegOffsetValue != DO_NOT_SEND_VALUE){
			pd.addDataElement(211, mo.PegOffsetValue);
		}
		if(mo.PegPriceType != DO_NOT_SEND_VALUE){
			pd.addDataElement(1094, mo.PegPriceType);
		}
		if(mo.PegMoveType != DO_NOT_SEND_VALUE){
			pd.addDataElement(835, mo.PegMoveType);
		}
		if(mo.PegOffsetType != DO_NOT_SEND_VALUE){
			pd.addDataElement(836, mo.PegOffsetType);
		}
		if(mo.PegLimitType != DO_NOT_SEND_VALUE){
			pd.addDataElement(837, mo.PegLimitType);
		}
		if(mo.PegRoundDirection != DO_NOT_SEND_VALUE){
			pd.addDataElement(838, mo.PegRoundDirection);
		}
		if(mo.PegScope != DO_NOT_SEND_VALUE){
			pd.addDataElement(840, mo.PegScope);
		}
		if(mo.PegSecurityIDSource != null && mo.PegSecurityIDSource.length() > 0){
			pd.addDataElement(1096, mo.PegSecurityIDSource);
		}
		if(mo.PegSecurityID != null && mo.PegSecurityID.length() > 0){
			pd.addDataElement(1097, mo.PegSecurityID);
		}
		if(mo.PegSymbol != null && mo.PegSymbol.length() > 0){
			pd.addDataElement(1098, mo.PegSymbol);
		}
		if(mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0){
			pd.addDataElement(1099, mo.PegSecurityDesc);
		}
		if(mo.DiscretionInst != null && mo.DiscretionInst.length() > 0){
			pd.addDataElement(388, mo.DiscretionInst);
		}
		if(mo.DiscretionOffsetValue != DO_NOT_SEND_VALUE){
			pd.addDataElement(389, mo.DiscretionOffsetValue);
		}
		if(mo.DiscretionMoveType != DO_NOT_SEND_VALUE){
			pd.addDataElement(841, mo.DiscretionMoveType);
		}
		if(mo.DiscretionOffsetType != DO_NOT_SEND_VALUE){
			pd.addDataElement(842, mo.DiscretionOffsetType);
		}
		if(mo.DiscretionLimitType != DO_NOT_SEND_VALUE){
			pd.addDataElement(843, mo.DiscretionLimitType);
		}
		if(mo.DiscretionRoundDirection != DO_NOT_SEND_VALUE){
			pd.addDataElement(844, mo.DiscretionRoundDirection);
		}
		if(mo.DiscretionScope != DO_NOT_SEND_VALUE){
			pd.addDataElement(846, mo.DiscretionScope);
		}
		if(mo.TargetStrategy != DO_NOT_SEND_VALUE){
			pd.addDataElement(847, mo.TargetStrategy);
		}

		// The strategy parameters group comes after TargetStrategy and before
		// TargetStrategyParameters, matching the order of the switch cases in
		// createMiddlewareObject.
		groupSize = mo.StrategyParameters.size();
		if(groupSize > 0){
			pd.addDataElement(957, groupSize);
			for(i = 0; i < groupSize; i++){
				CrossOrderCancelReplaceRequestStrategyParametersGConverter.createParserData(pd, (CrossOrderCancelReplaceRequestStrategyParametersG)mo.StrategyParameters.get(i), ctx);
			}
		}
		if(mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0){
			pd.addDataElement(848, mo.TargetStrategyParameters);
		}
		if(mo.ParticipationRate != DO_NOT_SEND_VALUE){
			pd.addDataElement(849, mo.ParticipationRate);
		}
		if(mo.CancellationRights != null && mo.CancellationRights.length() > 0){
			pd.addDataElement(480, mo.CancellationRights);
		}
		if(mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0){
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		}
		if(mo.RegistID != null && mo.RegistID.length() > 0){
			pd.addDataElement(513, mo.RegistID);
		}
		if(mo.Designation != null && mo.Designation.length() > 0){
			pd.addDataElement(494, mo.Designation);
		}
		// UserDefined is parsed by String2ParserData_FIX with ctx, and the resulting elements are
		// appended after every known body field. They therefore land at the end of the body and
		// count as body elements, since trailerIndex_ is recorded after them.
		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0){
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// Records the position of the first trailer element; it must be read after the
		// user-defined tags and before the trailer processor adds anything.
		pd.trailerIndex_ = pd.getItems();
		// The trailer is written last among the elements, after the whole body.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);		
		// The client message ID and session ID are copied from the message object onto pd, so they
		// travel with the element list.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version string is fixed for this converter, whatever the header holds.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Called last, once every element, both section indexes, the IDs, the version string and
		// the body reference are in place on pd.
		pd.refreshHeader();
	}

	/**
	 * Builds a new message from every element in pd, from index 0 to getItems(), covering header,
	 * body and trailer in one pass. Each body tag handled below sets its field from the element.
	 * Header and trailer runs are delegated to their processors, and any tag that is not matched
	 * is kept as user-defined text. Returns the new object and also sets it as pd.body.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx){
		// ctx.protocolProcessor must be a FIXProtocolProcessor; any other type throws
		// ClassCastException before any element is read.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		// end is the element count, so the loop and every group converter stop at data[end - 1]
		// even if the array is longer.
		int tag, i = 0, end = pd.getItems(), DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		// Timestamps read below go through convertUTC with this flag set to false, opposite to the
		// true used when writing.
		boolean conv = false;
		// One builder collects the user-defined tags from the body and also from any group, header
		// or trailer converter it is passed to. Order follows the elements as they are met.
		StringBuilder userDefined = new StringBuilder();
		DataElement temp;
		// The message starts with DO_NOT_SEND_VALUE and fresh header and trailer instances from
		// the processors. Any field whose tag never appears keeps whatever this constructor gave
		// it.
		CrossOrderCancelReplaceRequest mo = new CrossOrderCancelReplaceRequest(DO_NOT_SEND_VALUE,
			fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		// Shared cursor for delegated parsing: a converter takes its start position from index and
		// leaves index at the first element it did not consume.
		IndexHolder index = new IndexHolder(0);

		// Group, header and trailer cases can move i forward, so one pass visits each element at
		// most once. Elements consumed by a delegated converter are never seen by this switch.
		for(; i < end; i++){
			temp = data[i];
			tag = temp.tag;
			// The user-defined check runs before the switch, so a tag marked user-defined is
			// collected even if it also has a case below.
			if(fpp.isUserDefinedField(tag)){
				// Each collected element is written into the builder followed by '|', so two
				// user-defined fields leave a '|' after each of them.
				temp.append(userDefined).append('|');
				continue;
			}

			switch(tag){
				// Scalar cases follow this rule: a repeated tag overwrites the earlier value, so
				// the last occurrence wins.
				case 37:
					mo.OrderID = temp.getValue();
					break;

				case 548:
					mo.CrossID = temp.getValue();
					break;

				case 551:
					mo.OrigCrossID = temp.getValue();
					break;

				case 961:
					mo.HostCrossID = temp.getValue();
					break;

				case 549:
					// Int fields are read through getInt and double fields through getDouble;
					// string fields take getValue unchanged.
					mo.CrossType = temp.getInt();
					break;

				case 550:
					mo.CrossPrioritization = temp.getInt();
					break;

				// Group parsing starts at the element after the count tag. It calls the group
				// converter once for each count it read, and each call moves index forward past
				// that entry. The loop variable i is then set one short of the cursor, because the
				// for loop adds one. The group stops after the number of entries the count gives,
				// but never reads more entries than there are elements left. A count of zero or
				// less reads no entries. Each group case below follows this same pattern.
				case 1116:
					index.setValue(i + 1);
					// The declared count is stored as received, even when fewer entries are read,
					// so NoRootPartyIDs can differ from RootPartyIDs.size().
					mo.NoRootPartyIDs = temp.getInt();
					for(int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++){
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 552:
					// For example, a 552 element at i = 10 with end = 14 and NoSides = 5 allows at
					// most 3 calls, since end - i - 1 = 3. A repeated 552 adds new entries to the
					// existing Sides list instead of replacing it.
					index.setValue(i + 1);
					mo.NoSides = temp.getInt();
					for(int j = 0; j < mo.NoSides && j < end - i - 1; j++){
						mo.Sides.add(CrossOrderCancelReplaceRequestSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 55:
					mo.Symbol = temp.getValue();
					break;

				case 65:
					mo.SymbolSfx = temp.getValue();
					break;

				case 48:
					mo.SecurityID = temp.getValue();
					break;

				case 22:
					mo.SecurityIDSource = temp.getValue();
					break;

				case 454:
					index.setValue(i + 1);
					mo.NoSecurityAltID = temp.getInt();
					for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++){
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 460:
					mo.Product = temp.getInt();
					break;

				case 1227:
					mo.ProductComplex = temp.getValue();
					break;

				case 1151:
					mo.SecurityGroup = temp.getValue();
					break;

				case 461:
					mo.CFICode = temp.getValue();
					break;

				case 167:
					mo.SecurityType = temp.getValue();
					break;

				case 762:
					mo.SecuritySubType = temp.getValue();
					break;

				case 200:
					mo.MaturityMonthYear = temp.getValue();
					break;

				case 541:
					mo.MaturityDate = temp.getValue();
					break;

				case 1079:
					mo.MaturityTime = temp.getValue();
					break;

				case 966:
					mo.SettleOnOpenFlag = temp.getValue();
					break;

				case 1049:
					mo.InstrmtAssignmentMethod = temp.getValue();
					break;

				case 965:
					mo.SecurityStatus = temp.getValue();
					break;

				case 224:
					mo.CouponPaymentDate = temp.getValue();
					break;

				case 225:
					mo.IssueDate = temp.getValue();
					break;

				case 239:
					mo.RepoCollateralSecurityType = temp.getInt();
					break;

				case 226:
					mo.RepurchaseTerm = temp.getInt();
					break;

				case 227:
					// Double fields such as RepurchaseRate are read with getDouble. The sentinel
					// from the constructor stays in place unless the tag is present.
					mo.RepurchaseRate = temp.getDouble();
					break;

				case 228:
					mo.Factor = temp.getDouble();
					break;

				case 255:
					mo.CreditRating = temp.getValue();
					break;

				case 543:
					mo.InstrRegistry = temp.getValue();
					break;

				case 470:
					mo.CountryOfIssue = temp.getValue();
					break;

				case 471:
					mo.StateOrProvinceOfIssue = temp.getValue();
					break;

				case 472:
					mo.LocaleOfIssue = temp.getValue();
					break;

				case 240:
					mo.RedemptionDate = temp.getValue();
					break;

				case 202:
					mo.StrikePrice = temp.getDouble();
					break;

				case 947:
					mo.StrikeCurrency = temp.getValue();
					break;

				case 967:
					mo.StrikeMultiplier = temp.getDouble();
					break;

				case 968:
					mo.StrikeValue = temp.getDouble();
					break;

				case 206:
					mo.OptAttribute = temp.getValue();
					break;

				case 231:
					mo.ContractMultiplier = temp.getDouble();
					break;

				case 969:
					mo.MinPriceIncrement = temp.getDouble();
					break;

				case 1146:
					mo.MinPriceIncrementAmount = temp.getDouble();
					break;

				case 996:
					mo.UnitOfMeasure = temp.getValue();
					break;

				case 1147:
					mo.UnitOfMeasureQty = temp.getDouble();
					break;

				case 1191:
					mo.PriceUnitOfMeasure = temp.getValue();
					break;

				case 1192:
					mo.PriceUnitOfMeasureQty = temp.getDouble();
					break;

				case 1193:
					mo.SettlMethod = temp.getValue();
					break;

				case 1194:
					mo.ExerciseStyle = temp.getInt();
					break;

				case 1195:
					mo.OptPayAmount = temp.getDouble();
					break;

				case 1196:
					mo.PriceQuoteMethod = temp.getValue();
					break;

				case 1197:
					mo.FuturesValuationMethod = temp.getValue();
					break;

				case 1198:
					mo.ListMethod = temp.getInt();
					break;

				case 1199:
					mo.CapPrice = temp.getDouble();
					break;

				case 1200:
					mo.FloorPrice = temp.getDouble();
					break;

				case 201:
					mo.PutOrCall = temp.getInt();
					break;

				case 1244:
					mo.FlexibleIndicator = temp.getValue();
					break;

				case 1242:
					mo.FlexProductEligibilityIndicator = temp.getValue();
					break;

				case 997:
					mo.TimeUnit = temp.getValue();
					break;

				case 223:
					mo.CouponRate = temp.getDouble();
					break;

				case 207:
					mo.SecurityExchange = temp.getValue();
					break;

				case 970:
					mo.PositionLimit = temp.getInt();
					break;

				case 971:
					mo.NTPositionLimit = temp.getInt();
					break;

				case 106:
					mo.Issuer = temp.getValue();
					break;

				case 348:
					// The stated length is stored as read from its own element. EncodedIssuer is
					// taken from the 349 element's value and is not compared with this length.
					mo.EncodedIssuerLen = temp.getInt();
					break;

				case 349:
					mo.EncodedIssuer = temp.getValue();
					break;

				case 107:
					mo.SecurityDesc = temp.getValue();
					break;

				case 350:
					// Like EncodedIssuerLen, the length element and the 351 data element are read
					// independently of each other.
					mo.EncodedSecurityDescLen = temp.getInt();
					break;

				case 351:
					mo.EncodedSecurityDesc = temp.getValue();
					break;

				case 1184:
					mo.SecurityXMLLen = temp.getInt();
					break;

				case 1185:
					mo.SecurityXML = temp.getValue();
					break;

				case 1186:
					mo.SecurityXMLSchema = temp.getValue();
					break;

				case 691:
					mo.Pool = temp.getValue();
					break;

				case 667:
					mo.ContractSettlMonth = temp.getValue();
					break;

				case 875:
					mo.CPProgram = temp.getInt();
					break;

				case 876:
					mo.CPRegType = temp.getValue();
					break;

				case 864:
					index.setValue(i + 1);
					mo.NoEvents = temp.getInt();
					for(int j = 0; j < mo.NoEvents && j < end - i - 1; j++){
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 873:
					mo.DatedDate = temp.getValue();
					break;

				case 874:
					mo.InterestAccrualDate = temp.getValue();
					break;

				case 1018:
					index.setValue(i + 1);
					mo.NoInstrumentParties = temp.getInt();
					for(int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++){
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 711:
					index.setValue(i + 1);
					mo.NoUnderlyings = temp.getInt();
					for(int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++){
						mo.Underlyings.add(CrossOrderCancelReplaceRequestUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 555:
					index.setValue(i + 1);
					mo.NoLegs = temp.getInt();
					for(int j = 0; j < mo.NoLegs && j < end - i - 1; j++){
						mo.Legs.add(CrossOrderCancelReplaceRequestLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 63:
					mo.SettlType = temp.getValue();
					break;

				case 64:
					mo.SettlDate = temp.getValue();
					break;

				case 21:
					mo.HandlInst = temp.getValue();
					break;

				case 18:
					mo.ExecInst = temp.getValue();
					break;

				case 110:
					mo.MinQty = temp.getDouble();
					break;

				case 1089:
					mo.MatchIncrement = temp.getDouble();
					break;

				case 1090:
					mo.MaxPriceLevels = temp.getInt();
					break;

				case 1138:
					mo.DisplayQty = temp.getDouble();
					break;

				case 1082:
					mo.SecondaryDisplayQty = temp.getDouble();
					break;

				case 1083:
					mo.DisplayWhen = temp.getValue();
					break;

				case 1084:
					mo.DisplayMethod = temp.getValue();
					break;

				case 1085:
					mo.DisplayLowQty = temp.getDouble();
					break;

				case 1086:
					mo.DisplayHighQty = temp.getDouble();
					break;

				case 1087:
					mo.DisplayMinIncr = temp.getDouble();
					break;

				case 1088:
					mo.RefreshQty = temp.getDouble();
					break;

				case 111:
					mo.MaxFloor = temp.getDouble();
					break;

				case 100:
					mo.ExDestination = temp.getValue();
					break;

				case 1133:
					mo.ExDestinationIDSource = temp.getValue();
					break;

				case 386:
					index.setValue(i + 1);
					mo.NoTradingSessions = temp.getInt();
					for(int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++){
						mo.TradingSessions.add(CrossOrderCancelReplaceRequestTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 81:
					mo.ProcessCode = temp.getValue();
					break;

				case 140:
					mo.PrevClosePx = temp.getDouble();
					break;

				case 114:
					mo.LocateReqd = temp.getValue();
					break;

				case 60:
					// Each timestamp read here is converted with conv false before it is stored.
					// That includes TransactTime, TransBkdTime, EffectiveTime and ExpireTime;
					// ExpireDate is stored as it stands.
					mo.TransactTime = FIXParserData.convertUTC(temp.getValue(), conv);
					break;

				case 483:
					mo.TransBkdTime = FIXParserData.convertUTC(temp.getValue(), conv);
					break;

				case 232:
					index.setValue(i + 1);
					mo.NoStipulations = temp.getInt();
					// Each stipulation entry is parsed from the shared cursor, with the 232 tag
					// passed along as the group's count tag.
					for(int j = 0; j < mo.NoStipulations && j < end - i - 1; j++){
						mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 40:
					mo.OrdType = temp.getValue();
					break;

				case 423:
					mo.PriceType = temp.getInt();
					break;

				case 44:
					mo.Price = temp.getDouble();
					break;

				case 1092:
					mo.PriceProtectionScope = temp.getValue();
					break;

				case 99:
					mo.StopPx = temp.getDouble();
					break;

				case 1100:
					mo.TriggerType = temp.getValue();
					break;

				case 1101:
					mo.TriggerAction = temp.getValue();
					break;

				case 1102:
					mo.TriggerPrice = temp.getDouble();
					break;

				case 1103:
					mo.TriggerSymbol = temp.getValue();
					break;

				case 1104:
					mo.TriggerSecurityID = temp.getValue();
					break;

				case 1105:
					mo.TriggerSecurityIDSource = temp.getValue();
					break;

				case 1106:
					mo.TriggerSecurityDesc = temp.getValue();
					break;

				case 1107:
					mo.TriggerPriceType = temp.getValue();
					break;

				case 1108:
					mo.TriggerPriceTypeScope = temp.getValue();
					break;

				case 1109:
					mo.TriggerPriceDirection = temp.getValue();
					break;

				case 1110:
					mo.TriggerNewPrice = temp.getDouble();
					break;

				case 1111:
					mo.TriggerOrderType = temp.getValue();
					break;

				case 1112:
					mo.TriggerNewQty = temp.getDouble();
					break;

				case 1113:
					mo.TriggerTradingSessionID = temp.getValue();
					break;

				case 1114:
					mo.TriggerTradingSessionSubID = temp.getValue();
					break;

				case 218:
					mo.Spread = temp.getDouble();
					break;

				case 220:
					mo.BenchmarkCurveCurrency = temp.getValue();
					break;

				case 221:
					mo.BenchmarkCurveName = temp.getValue();
					break;

				case 222:
					mo.BenchmarkCurvePoint = temp.getValue();
					break;

				case 662:
					mo.BenchmarkPrice = temp.getDouble();
					break;

				case 663:
					mo.BenchmarkPriceType = temp.getInt();
					break;

				case 699:
					mo.BenchmarkSecurityID = temp.getValue();
					break;

				case 761:
					mo.BenchmarkSecurityIDSource = temp.getValue();
					break;

				case 235:
					mo.YieldType = temp.getValue();
					break;

				case 236:
					mo.Yield = temp.getDouble();
					break;

				case 701:
					mo.YieldCalcDate = temp.getValue();
					break;

				case 696:
					mo.YieldRedemptionDate = temp.getValue();
					break;

				case 697:
					mo.YieldRedemptionPrice = temp.getDouble();
					break;

				case 698:
					mo.YieldRedemptionPriceType = temp.getInt();
					break;

				case 15:
					mo.Currency = temp.getValue();
					break;

				case 376:
					mo.ComplianceID = temp.getValue();
					break;

				case 23:
					mo.IOIID = temp.getValue();
					break;

				case 117:
					mo.QuoteID = temp.getValue();
					break;

				case 59:
					mo.TimeInForce = temp.getValue();
					break;

				case 168:
					mo.EffectiveTime = FIXParserData.convertUTC(temp.getValue(), conv);
					break;

				case 432:
					mo.ExpireDate = temp.getValue();
					break;

				case 126:
					mo.ExpireTime = FIXParserData.convertUTC(temp.getValue(), conv);
					break;

				case 427:
					mo.GTBookingInst = temp.getInt();
					break;

				case 210:
					mo.MaxShow = temp.getDouble();
					break;

				case 211:
					mo.PegOffsetValue = temp.getDouble();
					break;

				case 1094:
					mo.PegPriceType = temp.getInt();
					break;

				case 835:
					mo.PegMoveType = temp.getInt();
					break;

				case 836:
					mo.PegOffsetType = temp.getInt();
					break;

				case 837:
					mo.PegLimitType = temp.getInt();
					break;

				case 838:
					mo.PegRoundDirection = temp.getInt();
					break;

				case 840:
					mo.PegScope = temp.getInt();
					break;

				case 1096:
					mo.PegSecurityIDSource = temp.getValue();
					break;

				case 1097:
					mo.PegSecurityID = temp.getValue();
					break;

				case 1098:
					mo.PegSymbol = temp.getValue();
					break;

				case 1099:
					mo.PegSecurityDesc = temp.getValue();
					break;

				case 388:
					mo.DiscretionInst = temp.getValue();
					break;

				case 389:
					mo.DiscretionOffsetValue = temp.getDouble();
					break;

				case 841:
					mo.DiscretionMoveType = temp.getInt();
					break;

				case 842:
					mo.DiscretionOffsetType = temp.getInt();
					break;

				case 843:
					mo.DiscretionLimitType = temp.getInt();
					break;

				case 844:
					mo.DiscretionRoundDirection = temp.getInt();
					break;

				case 846:
					mo.DiscretionScope = temp.getInt();
					break;

				case 847:
					mo.TargetStrategy = temp.getInt();
					break;

				case 957:
					index.setValue(i + 1);
					mo.NoStrategyParameters = temp.getInt();
					for(int j = 0; j < mo.NoStrategyParameters && j < end - i - 1; j++){
						// The strategy parameters group ends the set of group cases; after it, i
						// again points one short of the first element the entry converter did not
						// consume.
						mo.StrategyParameters.add(CrossOrderCancelReplaceRequestStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;

				case 848:
					mo.TargetStrategyParameters = temp.getValue();
					break;

				case 849:
					mo.ParticipationRate = temp.getDouble();
					break;

				case 480:
					mo.CancellationRights = temp.getValue();
					break;

				case 481:
					mo.MoneyLaunderingStatus = temp.getValue();
					break;

				case 513:
					mo.RegistID = temp.getValue();
					break;

				case 494:
					mo.Designation = temp.getValue();
					break;

				default:
					// Unlike the group cases, the cursor starts at the current element itself, so
					// a header or trailer converter receives its first tag as well.
					index.setValue(i);
					if(fpp.isHeaderField(tag)){
						// The header processor consumes the run of header elements that starts
						// here and replaces mo.Header with the object it returns. i is then moved
						// so the loop resumes at the first element it left.
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else if(fpp.isTrailerField(tag)){
						// Trailer elements are handled the same way as the header: the whole run
						// goes to the trailer processor, and the loop resumes after it.
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else{
						// Tags that are not body, header or trailer fields are kept in the
						// user-defined text instead of being dropped.
						temp.append(userDefined).append('|');
					}
					break;
			}
		}

		// The collected text replaces UserDefined even when it is empty, so a message with no
		// extra tags ends up with "" here.
		mo.UserDefined = userDefined.toString();
		// Both converters link pd to the message this way, so pd.body refers to the object just
		// built.
		pd.body = mo;
		return mo;
	}

}
