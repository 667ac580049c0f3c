/*
 * Converts an AllocationInstructionAlert message object to and from the flat list of tagged
 * DataElements held by FIX parser data. createParserData walks the object in a fixed order: the
 * header through the header processor, then each body field that is set. Each non-empty repeating
 * group goes out as a count element followed by its members, written by the matching group
 * converter. Any user-defined tags follow, then the trailer, with the indexes where body and
 * trailer begin recorded on the parser data. createMiddlewareObject goes the other way, scanning
 * the elements once and dispatching on the tag; group converters and the header and trailer
 * processors consume runs of elements through a shared IndexHolder, and the scan resumes after
 * what they took. Unrecognised and user-defined tags are gathered into one '|' separated string
 * stored on the object, and both methods finish by linking pd.body to the message object.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlert;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class AllocationInstructionAlertConverter {

	/**
	 * Appends the whole message to pd in send order, always adding after pd's current item count.
	 * The header goes first because bodyIndex_ is taken from that count right after it. Numeric
	 * fields are skipped when they equal the DO_NOT_SEND_VALUE sentinel, and String fields are
	 * skipped when null or empty. A repeating group with no members writes no count tag at all.
	 */
	public static void createParserData(FIXParserData pd, AllocationInstructionAlert mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// Read once so every numeric check below compares against the same sentinel; a numeric
		// field holding exactly this value is treated as unset, so that value itself can never be
		// sent.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Reused for every repeating group below; it holds the list size just read and is
		// overwritten group by group.
		int groupSize;

		// extract header:
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// set the beginning of body index
		pd.bodyIndex_ = pd.getItems();

		// A String field is written only when it is non-null and non-empty; for example AllocID
		// "A1" adds one element with tag 70 and value "A1", while "" or null adds nothing.
		if(mo.AllocID != null && mo.AllocID.length() > 0)
			pd.addDataElement(70, mo.AllocID);

		if(mo.AllocTransType != null && mo.AllocTransType.length() > 0)
			pd.addDataElement(71, mo.AllocTransType);

		// Numeric fields are sent only when they differ from the sentinel, so an AllocType left at
		// DO_NOT_SEND_VALUE produces no tag 626 element.
		if(mo.AllocType != doNotSendValue)
			pd.addDataElement(626, mo.AllocType);

		if(mo.SecondaryAllocID != null && mo.SecondaryAllocID.length() > 0)
			pd.addDataElement(793, mo.SecondaryAllocID);

		if(mo.RefAllocID != null && mo.RefAllocID.length() > 0)
			pd.addDataElement(72, mo.RefAllocID);

		if(mo.AllocCancReplaceReason != doNotSendValue)
			pd.addDataElement(796, mo.AllocCancReplaceReason);

		if(mo.AllocIntermedReqType != doNotSendValue)
			pd.addDataElement(808, mo.AllocIntermedReqType);

		if(mo.AllocLinkID != null && mo.AllocLinkID.length() > 0)
			pd.addDataElement(196, mo.AllocLinkID);

		if(mo.AllocLinkType != doNotSendValue)
			pd.addDataElement(197, mo.AllocLinkType);

		if(mo.BookingRefID != null && mo.BookingRefID.length() > 0)
			pd.addDataElement(466, mo.BookingRefID);

		if(mo.AllocNoOrdersType != doNotSendValue)
			pd.addDataElement(857, mo.AllocNoOrdersType);

		// Orders repeating group
		groupSize = mo.Orders.size();
		// An empty list emits neither a count element nor members. With two orders the output is
		// the count element 73=2, then whatever the Orders converter writes for the first member,
		// then for the second, in list order.
		if(groupSize > 0) {
			// The count is taken from the list size at send time and not from the NoOrders field,
			// so it equals the number of members handed to the converter below.
			pd.addDataElement(73, groupSize);
			AllocationInstructionAlertOrdersG member;
			for(int i = 0; i < groupSize; i++) {
				// Members are read by position and cast; an entry of another type throws
				// ClassCastException here and leaves pd holding only the elements added so far.
				member = (AllocationInstructionAlertOrdersG)mo.Orders.get(i);
				// The member converter appends after the current end of pd, so each member's
				// elements sit directly after the count element or after the previous member.
				AllocationInstructionAlertOrdersGConverter.createParserData(pd, member, ctx);
			}
		}

		// Execs repeating group
		groupSize = mo.Execs.size();
		// Same count-then-members shape as Orders, with count tag 124 and the Execs converter; it
		// is written after the order fields and before tag 570.
		if(groupSize > 0) {
			pd.addDataElement(124, groupSize);
			AllocationInstructionAlertExecsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (AllocationInstructionAlertExecsG)mo.Execs.get(i);
				AllocationInstructionAlertExecsGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.PreviouslyReported != null && mo.PreviouslyReported.length() > 0)
			pd.addDataElement(570, mo.PreviouslyReported);

		if(mo.ReversalIndicator != null && mo.ReversalIndicator.length() > 0)
			pd.addDataElement(700, mo.ReversalIndicator);

		if(mo.MatchType != null && mo.MatchType.length() > 0)
			pd.addDataElement(574, mo.MatchType);

		if(mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);

		if(mo.Symbol != null && mo.Symbol.length() > 0)
			pd.addDataElement(55, mo.Symbol);

		if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
			pd.addDataElement(65, mo.SymbolSfx);

		if(mo.SecurityID != null && mo.SecurityID.length() > 0)
			pd.addDataElement(48, mo.SecurityID);

		if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
			pd.addDataElement(22, mo.SecurityIDSource);

		// SecurityAltID repeating group
		groupSize = mo.SecurityAltID.size();
		// The SecurityAltID group is written between the security id fields and Product, using
		// count tag 454 and the same empty-list rule.
		if(groupSize > 0) {
			pd.addDataElement(454, groupSize);
			InstrumentBSecurityAltIDG member;
			for(int i = 0; i < groupSize; i++) {
				member = (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i);
				InstrumentBSecurityAltIDGConverter.createParserData(pd, member, ctx);
			}
		}

		// Product is numeric, so it follows the sentinel rule rather than the null-or-empty rule
		// used for the text fields around it.
		if(mo.Product != doNotSendValue)
			pd.addDataElement(460, mo.Product);

		if(mo.ProductComplex != null && mo.ProductComplex.length() > 0)
			pd.addDataElement(1227, mo.ProductComplex);

		if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
			pd.addDataElement(1151, mo.SecurityGroup);

		if(mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);

		if(mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);

		if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
			pd.addDataElement(762, mo.SecuritySubType);

		if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
			pd.addDataElement(200, mo.MaturityMonthYear);

		if(mo.MaturityDate != null && mo.MaturityDate.length() > 0)
			pd.addDataElement(541, mo.MaturityDate);

		if(mo.MaturityTime != null && mo.MaturityTime.length() > 0)
			pd.addDataElement(1079, mo.MaturityTime);

		if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
			pd.addDataElement(966, mo.SettleOnOpenFlag);

		if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);

		if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
			pd.addDataElement(965, mo.SecurityStatus);

		if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
			pd.addDataElement(224, mo.CouponPaymentDate);

		if(mo.IssueDate != null && mo.IssueDate.length() > 0)
			pd.addDataElement(225, mo.IssueDate);

		if(mo.RepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(239, mo.RepoCollateralSecurityType);

		if(mo.RepurchaseTerm != doNotSendValue)
			pd.addDataElement(226, mo.RepurchaseTerm);

		if(mo.RepurchaseRate != doNotSendValue)
			pd.addDataElement(227, mo.RepurchaseRate);

		if(mo.Factor != doNotSendValue)
			pd.addDataElement(228, mo.Factor);

		if(mo.CreditRating != null && mo.CreditRating.length() > 0)
			pd.addDataElement(255, mo.CreditRating);

		if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
			pd.addDataElement(543, mo.InstrRegistry);

		if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
			pd.addDataElement(470, mo.CountryOfIssue);

		if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);

		if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
			pd.addDataElement(472, mo.LocaleOfIssue);

		if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
			pd.addDataElement(240, mo.RedemptionDate);

		if(mo.StrikePrice != doNotSendValue)
			pd.addDataElement(202, mo.StrikePrice);

		if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
			pd.addDataElement(947, mo.StrikeCurrency);

		if(mo.StrikeMultiplier != doNotSendValue)
			pd.addDataElement(967, mo.StrikeMultiplier);

		if(mo.StrikeValue != doNotSendValue)
			pd.addDataElement(968, mo.StrikeValue);

		if(mo.OptAttribute != null && mo.OptAttribute.length() > 0)
			pd.addDataElement(206, mo.OptAttribute);

		if(mo.ContractMultiplier != doNotSendValue)
			pd.addDataElement(231, mo.ContractMultiplier);

		if(mo.MinPriceIncrement != doNotSendValue)
			pd.addDataElement(969, mo.MinPriceIncrement);

		if(mo.MinPriceIncrementAmount != doNotSendValue)
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);

		if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
			pd.addDataElement(996, mo.UnitOfMeasure);

		if(mo.UnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1147, mo.UnitOfMeasureQty);

		if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);

		if(mo.PriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);

		if(mo.SettlMethod != null && mo.SettlMethod.length() > 0)
			pd.addDataElement(1193, mo.SettlMethod);

		if(mo.ExerciseStyle != doNotSendValue)
			pd.addDataElement(1194, mo.ExerciseStyle);

		if(mo.OptPayAmount != doNotSendValue)
			pd.addDataElement(1195, mo.OptPayAmount);

		if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
			pd.addDataElement(1196, mo.PriceQuoteMethod);

		if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
			pd.addDataElement(1197, mo.FuturesValuationMethod);

		if(mo.ListMethod != doNotSendValue)
			pd.addDataElement(1198, mo.ListMethod);

		if(mo.CapPrice != doNotSendValue)
			pd.addDataElement(1199, mo.CapPrice);

		if(mo.FloorPrice != doNotSendValue)
			pd.addDataElement(1200, mo.FloorPrice);

		if(mo.PutOrCall != doNotSendValue)
			pd.addDataElement(201, mo.PutOrCall);

		if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
			pd.addDataElement(1244, mo.FlexibleIndicator);

		if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);

		if(mo.TimeUnit != null && mo.TimeUnit.length() > 0)
			pd.addDataElement(997, mo.TimeUnit);

		if(mo.CouponRate != doNotSendValue)
			pd.addDataElement(223, mo.CouponRate);

		if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);

		if(mo.PositionLimit != doNotSendValue)
			pd.addDataElement(970, mo.PositionLimit);

		if(mo.NTPositionLimit != doNotSendValue)
			pd.addDataElement(971, mo.NTPositionLimit);

		if(mo.Issuer != null && mo.Issuer.length() > 0)
			pd.addDataElement(106, mo.Issuer);

		// Encoded values go out as a pair: first a length element computed from the string's
		// length() at send time, then the data element. For example, a 5-character EncodedIssuer
		// yields 348=5 followed by 349 with the value. The EncodedIssuerLen field filled by
		// createMiddlewareObject is not consulted here.
		if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}

		if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
			pd.addDataElement(107, mo.SecurityDesc);

		// Same length-then-data pair, 350 then 351, with the length again taken from the string
		// itself.
		if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}

		// SecurityXML uses the same pair shape, 1184 carrying length() and 1185 the text;
		// SecurityXMLSchema below is a plain field sent on its own.
		if(mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}

		if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
			pd.addDataElement(1186, mo.SecurityXMLSchema);

		if(mo.Pool != null && mo.Pool.length() > 0)
			pd.addDataElement(691, mo.Pool);

		if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
			pd.addDataElement(667, mo.ContractSettlMonth);

		if(mo.CPProgram != doNotSendValue)
			pd.addDataElement(875, mo.CPProgram);

		if(mo.CPRegType != null && mo.CPRegType.length() > 0)
			pd.addDataElement(876, mo.CPRegType);

		// Events repeating group
		groupSize = mo.Events.size();
		// The Events group follows the instrument text fields and uses count tag 864; the Events
		// converter writes each member's fields.
		if(groupSize > 0) {
			pd.addDataElement(864, groupSize);
			InstrumentBEventsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (InstrumentBEventsG)mo.Events.get(i);
				InstrumentBEventsGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.DatedDate != null && mo.DatedDate.length() > 0)
			pd.addDataElement(873, mo.DatedDate);

		if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
			pd.addDataElement(874, mo.InterestAccrualDate);

		// InstrumentParties repeating group
		groupSize = mo.InstrumentParties.size();
		// InstrumentParties uses count tag 1018 and sits between the accrual date fields and
		// DeliveryForm in the output order.
		if(groupSize > 0) {
			pd.addDataElement(1018, groupSize);
			InstrumentPartiesBInstrumentPartiesG member;
			for(int i = 0; i < groupSize; i++) {
				member = (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i);
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.DeliveryForm != doNotSendValue)
			pd.addDataElement(668, mo.DeliveryForm);

		if(mo.PctAtRisk != doNotSendValue)
			pd.addDataElement(869, mo.PctAtRisk);

		// InstrAttrib repeating group
		groupSize = mo.InstrAttrib.size();
		if(groupSize > 0) {
			pd.addDataElement(870, groupSize);
			InstrumentExtensionBInstrAttribG member;
			for(int i = 0; i < groupSize; i++) {
				member = (InstrumentExtensionBInstrAttribG)mo.InstrAttrib.get(i);
				InstrumentExtensionBInstrAttribGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
			pd.addDataElement(913, mo.AgreementDesc);

		if(mo.AgreementID != null && mo.AgreementID.length() > 0)
			pd.addDataElement(914, mo.AgreementID);

		if(mo.AgreementDate != null && mo.AgreementDate.length() > 0)
			pd.addDataElement(915, mo.AgreementDate);

		if(mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
			pd.addDataElement(918, mo.AgreementCurrency);

		if(mo.TerminationType != doNotSendValue)
			pd.addDataElement(788, mo.TerminationType);

		if(mo.StartDate != null && mo.StartDate.length() > 0)
			pd.addDataElement(916, mo.StartDate);

		if(mo.EndDate != null && mo.EndDate.length() > 0)
			pd.addDataElement(917, mo.EndDate);

		if(mo.DeliveryType != doNotSendValue)
			pd.addDataElement(919, mo.DeliveryType);

		if(mo.MarginRatio != doNotSendValue)
			pd.addDataElement(898, mo.MarginRatio);

		// Underlyings repeating group
		groupSize = mo.Underlyings.size();
		// Underlyings and Legs are written one after the other, count 711 then count 555, each
		// skipped entirely when its list is empty.
		if(groupSize > 0) {
			pd.addDataElement(711, groupSize);
			AllocationInstructionAlertUnderlyingsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (AllocationInstructionAlertUnderlyingsG)mo.Underlyings.get(i);
				AllocationInstructionAlertUnderlyingsGConverter.createParserData(pd, member, ctx);
			}
		}

		// Legs repeating group
		groupSize = mo.Legs.size();
		if(groupSize > 0) {
			pd.addDataElement(555, groupSize);
			AllocationInstructionAlertLegsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (AllocationInstructionAlertLegsG)mo.Legs.get(i);
				AllocationInstructionAlertLegsGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.Quantity != doNotSendValue)
			pd.addDataElement(53, mo.Quantity);

		if(mo.QtyType != doNotSendValue)
			pd.addDataElement(854, mo.QtyType);

		if(mo.LastMkt != null && mo.LastMkt.length() > 0)
			pd.addDataElement(30, mo.LastMkt);

		if(mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, mo.TradeOriginationDate);

		if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);

		if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);

		if(mo.PriceType != doNotSendValue)
			pd.addDataElement(423, mo.PriceType);

		if(mo.AvgPx != doNotSendValue)
			pd.addDataElement(6, mo.AvgPx);

		if(mo.AvgParPx != doNotSendValue)
			pd.addDataElement(860, mo.AvgParPx);

		if(mo.Spread != doNotSendValue)
			pd.addDataElement(218, mo.Spread);

		if(mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);

		if(mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
			pd.addDataElement(221, mo.BenchmarkCurveName);

		if(mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
			pd.addDataElement(222, mo.BenchmarkCurvePoint);

		if(mo.BenchmarkPrice != doNotSendValue)
			pd.addDataElement(662, mo.BenchmarkPrice);

		if(mo.BenchmarkPriceType != doNotSendValue)
			pd.addDataElement(663, mo.BenchmarkPriceType);

		if(mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
			pd.addDataElement(699, mo.BenchmarkSecurityID);

		if(mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);

		if(mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);

		if(mo.AvgPxPrecision != doNotSendValue)
			pd.addDataElement(74, mo.AvgPxPrecision);

		// PartyIDs repeating group
		groupSize = mo.PartyIDs.size();
		// The PartyIDs group comes after AvgPxPrecision and before TradeDate, written as count 453
		// then each member in list order.
		if(groupSize > 0) {
			pd.addDataElement(453, groupSize);
			PartiesBPartyIDsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (PartiesBPartyIDsG)mo.PartyIDs.get(i);
				PartiesBPartyIDsGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);

		// TransactTime passes through convertUTC with the flag true before it is added;
		// createMiddlewareObject uses the same converter with false when it reads tag 60, so the
		// two directions use opposite settings of that flag.
		if(mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));

		if(mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);

		if(mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);

		if(mo.BookingType != doNotSendValue)
			pd.addDataElement(775, mo.BookingType);

		if(mo.GrossTradeAmt != doNotSendValue)
			pd.addDataElement(381, mo.GrossTradeAmt);

		if(mo.Concession != doNotSendValue)
			pd.addDataElement(238, mo.Concession);

		if(mo.TotalTakedown != doNotSendValue)
			pd.addDataElement(237, mo.TotalTakedown);

		if(mo.NetMoney != doNotSendValue)
			pd.addDataElement(118, mo.NetMoney);

		if(mo.PositionEffect != null && mo.PositionEffect.length() > 0)
			pd.addDataElement(77, mo.PositionEffect);

		if(mo.AutoAcceptIndicator != null && mo.AutoAcceptIndicator.length() > 0)
			pd.addDataElement(754, mo.AutoAcceptIndicator);

		if(mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);

		// EncodedText follows the same pair shape as the other encoded fields: 354 carrying the
		// string's length(), then 355 with the text.
		if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		if(mo.NumDaysInterest != doNotSendValue)
			pd.addDataElement(157, mo.NumDaysInterest);

		if(mo.AccruedInterestRate != doNotSendValue)
			pd.addDataElement(158, mo.AccruedInterestRate);

		if(mo.AccruedInterestAmt != doNotSendValue)
			pd.addDataElement(159, mo.AccruedInterestAmt);

		if(mo.TotalAccruedInterestAmt != doNotSendValue)
			pd.addDataElement(540, mo.TotalAccruedInterestAmt);

		if(mo.InterestAtMaturity != doNotSendValue)
			pd.addDataElement(738, mo.InterestAtMaturity);

		if(mo.EndAccruedInterestAmt != doNotSendValue)
			pd.addDataElement(920, mo.EndAccruedInterestAmt);

		if(mo.StartCash != doNotSendValue)
			pd.addDataElement(921, mo.StartCash);

		if(mo.EndCash != doNotSendValue)
			pd.addDataElement(922, mo.EndCash);

		if(mo.LegalConfirm != null && mo.LegalConfirm.length() > 0)
			pd.addDataElement(650, mo.LegalConfirm);

		// Stipulations repeating group
		groupSize = mo.Stipulations.size();
		// Stipulations use count tag 232 and are placed after LegalConfirm and before the yield
		// fields.
		if(groupSize > 0) {
			pd.addDataElement(232, groupSize);
			StipulationsBStipulationsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (StipulationsBStipulationsG)mo.Stipulations.get(i);
				StipulationsBStipulationsGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.YieldType != null && mo.YieldType.length() > 0)
			pd.addDataElement(235, mo.YieldType);

		if(mo.Yield != doNotSendValue)
			pd.addDataElement(236, mo.Yield);

		if(mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
			pd.addDataElement(701, mo.YieldCalcDate);

		if(mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0)
			pd.addDataElement(696, mo.YieldRedemptionDate);

		if(mo.YieldRedemptionPrice != doNotSendValue)
			pd.addDataElement(697, mo.YieldRedemptionPrice);

		if(mo.YieldRedemptionPriceType != doNotSendValue)
			pd.addDataElement(698, mo.YieldRedemptionPriceType);

		// PosAmt repeating group
		groupSize = mo.PosAmt.size();
		if(groupSize > 0) {
			pd.addDataElement(753, groupSize);
			PositionAmountDataBPosAmtG member;
			for(int i = 0; i < groupSize; i++) {
				member = (PositionAmountDataBPosAmtG)mo.PosAmt.get(i);
				PositionAmountDataBPosAmtGConverter.createParserData(pd, member, ctx);
			}
		}

		// TotNoAllocs is sent from its own field under the sentinel rule and is not derived from
		// the Allocs list written below.
		if(mo.TotNoAllocs != doNotSendValue)
			pd.addDataElement(892, mo.TotNoAllocs);

		if(mo.LastFragment != null && mo.LastFragment.length() > 0)
			pd.addDataElement(893, mo.LastFragment);

		// Allocs repeating group
		groupSize = mo.Allocs.size();
		if(groupSize > 0) {
			// The count written under tag 78 is the Allocs list size, independent of the
			// TotNoAllocs value sent above.
			pd.addDataElement(78, groupSize);
			AllocationInstructionAlertAllocsG member;
			for(int i = 0; i < groupSize; i++) {
				member = (AllocationInstructionAlertAllocsG)mo.Allocs.get(i);
				AllocationInstructionAlertAllocsGConverter.createParserData(pd, member, ctx);
			}
		}

		if(mo.AvgPxIndicator != doNotSendValue)
			pd.addDataElement(819, mo.AvgPxIndicator);

		if(mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
			pd.addDataElement(715, mo.ClearingBusinessDate);

		if(mo.TrdType != doNotSendValue)
			pd.addDataElement(828, mo.TrdType);

		if(mo.TrdSubType != doNotSendValue)
			pd.addDataElement(829, mo.TrdSubType);

		if(mo.CustOrderCapacity != doNotSendValue)
			pd.addDataElement(582, mo.CustOrderCapacity);

		if(mo.TradeInputSource != null && mo.TradeInputSource.length() > 0)
			pd.addDataElement(578, mo.TradeInputSource);

		if(mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0)
			pd.addDataElement(442, mo.MultiLegReportingType);

		if(mo.MessageEventSource != null && mo.MessageEventSource.length() > 0)
			pd.addDataElement(1011, mo.MessageEventSource);

		if(mo.RndPx != doNotSendValue)
			pd.addDataElement(991, mo.RndPx);

		// User-defined tags are added after every standard body field and before trailerIndex_ is
		// taken, so they count as part of the body.
		String userDefined = mo.UserDefined;

		// An empty or null string adds nothing; otherwise userDefinedTags2PD receives ctx, the raw
		// string and pd, and adds its elements to pd.
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		// set the beginning of trailer index
		pd.trailerIndex_ = pd.getItems();

		// extract trailer:
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		// copy the session/client id's and body to the parsed data:
		pd.setClientMsgID(mo.getClientMsgID());
		// The client message id and session id are stored on pd as properties rather than added as
		// elements, after the trailer has been appended.
		pd.setSessionID(mo.getSessionID());
		// Every message built here is labelled with this fixed version string, overwriting any
		// version set on pd before.
		pd.versionString = "FIX.5.0SP.1";
		// pd keeps a reference to the message object itself; createMiddlewareObject sets the same
		// link when parsing.
		pd.body = mo;

		// Runs last, once the elements, ids, version and body reference are all on pd, so it sees
		// the finished data rather than a partial one.
		pd.refreshHeader();
	}

	/**
	 * Builds a new AllocationInstructionAlert from the elements in pd in one forward pass over
	 * indexes 0 to getItems(). The new instance is built with the DO_NOT_SEND_VALUE sentinel plus
	 * fresh header and trailer instances from the processors. A plain field seen twice keeps its
	 * last value. A repeated group count tag overwrites the No* field and appends further members
	 * to the same list. The result is also stored in pd.body and returned.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		// The cast requires the context's protocol processor to be a FIXProtocolProcessor; any
		// other type throws ClassCastException before any element is read.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// Only entries below end are read, so any array slots past getItems() are ignored.
		DataElement[] data = pd.getData();
		DataElement aDataElement = null;
		int end = pd.getItems();
		int tag;
		// Collects each user-defined or unrecognised element, each followed by '|'. It is also
		// passed to the group, header and trailer converters, and at the end it becomes
		// mo.UserDefined.
		StringBuilder userDefined = new StringBuilder();

		// ----------------------------------------- instance ---------------------------------------
		// 1. Generate instance
		AllocationInstructionAlert mo = new AllocationInstructionAlert(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

		// ----------------------------------------- processing ---------------------------------------
		// Processing fields; groups, header and trailer advance the shared index holder
		int i = 0;
		// Worked example: if tag 73 sits at i=10 with value 2 and the two Orders members use
		// elements 11 to 16, the converters leave index at 17. i is then set to 16, and the loop's
		// i++ resumes at 17.
		IndexHolder index = new IndexHolder(i);
		// i is advanced both by the loop and by the group, header and trailer cases, so no element
		// is read twice by this method.
		for(; i < end; i++) {
			aDataElement = data[i];
			tag = aDataElement.tag;

			// The user-defined check runs before the switch, so a tag flagged user-defined goes to
			// the buffer even if it also matches one of the cases below.
			if(fpp.isUserDefinedField(tag) == true) {
				// The element is written into the userDefined buffer followed by a '|' separator;
				// two such tags therefore produce two entries, each ending in '|'.
				aDataElement.append(userDefined).append('|');
				continue;
			}

			// Each plain case copies one element into the matching field: getValue keeps the text,
			// while getInt and getDouble convert it for numeric fields.
			switch(tag) {
				case 70:
					mo.AllocID = aDataElement.getValue();
					break;

				case 71:
					mo.AllocTransType = aDataElement.getValue();
					break;

				case 626:
					// A value parsed here is sent again by createParserData unless it equals the
					// sentinel.
					mo.AllocType = aDataElement.getInt();
					break;

				case 793:
					mo.SecondaryAllocID = aDataElement.getValue();
					break;

				case 72:
					mo.RefAllocID = aDataElement.getValue();
					break;

				case 796:
					mo.AllocCancReplaceReason = aDataElement.getInt();
					break;

				case 808:
					mo.AllocIntermedReqType = aDataElement.getInt();
					break;

				case 196:
					mo.AllocLinkID = aDataElement.getValue();
					break;

				case 197:
					mo.AllocLinkType = aDataElement.getInt();
					break;

				case 466:
					mo.BookingRefID = aDataElement.getValue();
					break;

				case 857:
					mo.AllocNoOrdersType = aDataElement.getInt();
					break;

				case 570:
					mo.PreviouslyReported = aDataElement.getValue();
					break;

				case 700:
					mo.ReversalIndicator = aDataElement.getValue();
					break;

				case 574:
					mo.MatchType = aDataElement.getValue();
					break;

				case 54:
					mo.Side = aDataElement.getValue();
					break;

				case 55:
					mo.Symbol = aDataElement.getValue();
					break;

				case 65:
					mo.SymbolSfx = aDataElement.getValue();
					break;

				case 48:
					mo.SecurityID = aDataElement.getValue();
					break;

				case 22:
					mo.SecurityIDSource = aDataElement.getValue();
					break;

				case 460:
					mo.Product = aDataElement.getInt();
					break;

				case 1227:
					mo.ProductComplex = aDataElement.getValue();
					break;

				case 1151:
					mo.SecurityGroup = aDataElement.getValue();
					break;

				case 461:
					mo.CFICode = aDataElement.getValue();
					break;

				case 167:
					mo.SecurityType = aDataElement.getValue();
					break;

				case 762:
					mo.SecuritySubType = aDataElement.getValue();
					break;

				case 200:
					mo.MaturityMonthYear = aDataElement.getValue();
					break;

				case 541:
					mo.MaturityDate = aDataElement.getValue();
					break;

				case 1079:
					mo.MaturityTime = aDataElement.getValue();
					break;

				case 966:
					mo.SettleOnOpenFlag = aDataElement.getValue();
					break;

				case 1049:
					mo.InstrmtAssignmentMethod = aDataElement.getValue();
					break;

				case 965:
					mo.SecurityStatus = aDataElement.getValue();
					break;

				case 224:
					mo.CouponPaymentDate = aDataElement.getValue();
					break;

				case 225:
					mo.IssueDate = aDataElement.getValue();
					break;

				case 239:
					mo.RepoCollateralSecurityType = aDataElement.getInt();
					break;

				case 226:
					mo.RepurchaseTerm = aDataElement.getInt();
					break;

				case 227:
					// Double fields use getDouble; they are sent back under the same sentinel
					// check as the int fields.
					mo.RepurchaseRate = aDataElement.getDouble();
					break;

				case 228:
					mo.Factor = aDataElement.getDouble();
					break;

				case 255:
					mo.CreditRating = aDataElement.getValue();
					break;

				case 543:
					mo.InstrRegistry = aDataElement.getValue();
					break;

				case 470:
					mo.CountryOfIssue = aDataElement.getValue();
					break;

				case 471:
					mo.StateOrProvinceOfIssue = aDataElement.getValue();
					break;

				case 472:
					mo.LocaleOfIssue = aDataElement.getValue();
					break;

				case 240:
					mo.RedemptionDate = aDataElement.getValue();
					break;

				case 202:
					mo.StrikePrice = aDataElement.getDouble();
					break;

				case 947:
					mo.StrikeCurrency = aDataElement.getValue();
					break;

				case 967:
					mo.StrikeMultiplier = aDataElement.getDouble();
					break;

				case 968:
					mo.StrikeValue = aDataElement.getDouble();
					break;

				case 206:
					mo.OptAttribute = aDataElement.getValue();
					break;

				case 231:
					mo.ContractMultiplier = aDataElement.getDouble();
					break;

				case 969:
					mo.MinPriceIncrement = aDataElement.getDouble();
					break;

				case 1146:
					mo.MinPriceIncrementAmount = aDataElement.getDouble();
					break;

				case 996:
					mo.UnitOfMeasure = aDataElement.getValue();
					break;

				case 1147:
					mo.UnitOfMeasureQty = aDataElement.getDouble();
					break;

				case 1191:
					mo.PriceUnitOfMeasure = aDataElement.getValue();
					break;

				case 1192:
					mo.PriceUnitOfMeasureQty = aDataElement.getDouble();
					break;

				case 1193:
					mo.SettlMethod = aDataElement.getValue();
					break;

				case 1194:
					mo.ExerciseStyle = aDataElement.getInt();
					break;

				case 1195:
					mo.OptPayAmount = aDataElement.getDouble();
					break;

				case 1196:
					mo.PriceQuoteMethod = aDataElement.getValue();
					break;

				case 1197:
					mo.FuturesValuationMethod = aDataElement.getValue();
					break;

				case 1198:
					mo.ListMethod = aDataElement.getInt();
					break;

				case 1199:
					mo.CapPrice = aDataElement.getDouble();
					break;

				case 1200:
					mo.FloorPrice = aDataElement.getDouble();
					break;

				case 201:
					mo.PutOrCall = aDataElement.getInt();
					break;

				case 1244:
					mo.FlexibleIndicator = aDataElement.getValue();
					break;

				case 1242:
					mo.FlexProductEligibilityIndicator = aDataElement.getValue();
					break;

				case 997:
					mo.TimeUnit = aDataElement.getValue();
					break;

				case 223:
					mo.CouponRate = aDataElement.getDouble();
					break;

				case 207:
					mo.SecurityExchange = aDataElement.getValue();
					break;

				case 970:
					mo.PositionLimit = aDataElement.getInt();
					break;

				case 971:
					mo.NTPositionLimit = aDataElement.getInt();
					break;

				case 106:
					mo.Issuer = aDataElement.getValue();
					break;

				case 348:
					// Length tags are stored as received and not compared with the data element
					// that follows; createParserData recomputes the length from EncodedIssuer
					// instead of using this field.
					mo.EncodedIssuerLen = aDataElement.getInt();
					break;

				case 349:
					mo.EncodedIssuer = aDataElement.getValue();
					break;

				case 107:
					mo.SecurityDesc = aDataElement.getValue();
					break;

				case 350:
					mo.EncodedSecurityDescLen = aDataElement.getInt();
					break;

				case 351:
					mo.EncodedSecurityDesc = aDataElement.getValue();
					break;

				case 1184:
					mo.SecurityXMLLen = aDataElement.getInt();
					break;

				case 1185:
					mo.SecurityXML = aDataElement.getValue();
					break;

				case 1186:
					mo.SecurityXMLSchema = aDataElement.getValue();
					break;

				case 691:
					mo.Pool = aDataElement.getValue();
					break;

				case 667:
					mo.ContractSettlMonth = aDataElement.getValue();
					break;

				case 875:
					mo.CPProgram = aDataElement.getInt();
					break;

				case 876:
					mo.CPRegType = aDataElement.getValue();
					break;

				case 873:
					mo.DatedDate = aDataElement.getValue();
					break;

				case 874:
					mo.InterestAccrualDate = aDataElement.getValue();
					break;

				case 668:
					mo.DeliveryForm = aDataElement.getInt();
					break;

				case 869:
					mo.PctAtRisk = aDataElement.getDouble();
					break;

				case 913:
					mo.AgreementDesc = aDataElement.getValue();
					break;

				case 914:
					mo.AgreementID = aDataElement.getValue();
					break;

				case 915:
					mo.AgreementDate = aDataElement.getValue();
					break;

				case 918:
					mo.AgreementCurrency = aDataElement.getValue();
					break;

				case 788:
					mo.TerminationType = aDataElement.getInt();
					break;

				case 916:
					mo.StartDate = aDataElement.getValue();
					break;

				case 917:
					mo.EndDate = aDataElement.getValue();
					break;

				case 919:
					mo.DeliveryType = aDataElement.getInt();
					break;

				case 898:
					mo.MarginRatio = aDataElement.getDouble();
					break;

				case 53:
					mo.Quantity = aDataElement.getDouble();
					break;

				case 854:
					mo.QtyType = aDataElement.getInt();
					break;

				case 30:
					mo.LastMkt = aDataElement.getValue();
					break;

				case 229:
					mo.TradeOriginationDate = aDataElement.getValue();
					break;

				case 336:
					mo.TradingSessionID = aDataElement.getValue();
					break;

				case 625:
					mo.TradingSessionSubID = aDataElement.getValue();
					break;

				case 423:
					mo.PriceType = aDataElement.getInt();
					break;

				case 6:
					mo.AvgPx = aDataElement.getDouble();
					break;

				case 860:
					mo.AvgParPx = aDataElement.getDouble();
					break;

				case 218:
					mo.Spread = aDataElement.getDouble();
					break;

				case 220:
					mo.BenchmarkCurveCurrency = aDataElement.getValue();
					break;

				case 221:
					mo.BenchmarkCurveName = aDataElement.getValue();
					break;

				case 222:
					mo.BenchmarkCurvePoint = aDataElement.getValue();
					break;

				case 662:
					mo.BenchmarkPrice = aDataElement.getDouble();
					break;

				case 663:
					mo.BenchmarkPriceType = aDataElement.getInt();
					break;

				case 699:
					mo.BenchmarkSecurityID = aDataElement.getValue();
					break;

				case 761:
					mo.BenchmarkSecurityIDSource = aDataElement.getValue();
					break;

				case 15:
					mo.Currency = aDataElement.getValue();
					break;

				case 74:
					mo.AvgPxPrecision = aDataElement.getInt();
					break;

				case 75:
					mo.TradeDate = aDataElement.getValue();
					break;

				case 60:
					// The counterpart of the send path: the same convertUTC is called with false,
					// and the converted string is stored.
					mo.TransactTime = FIXParserData.convertUTC(aDataElement.getValue(), false);
					break;

				case 63:
					mo.SettlType = aDataElement.getValue();
					break;

				case 64:
					mo.SettlDate = aDataElement.getValue();
					break;

				case 775:
					mo.BookingType = aDataElement.getInt();
					break;

				case 381:
					mo.GrossTradeAmt = aDataElement.getDouble();
					break;

				case 238:
					mo.Concession = aDataElement.getDouble();
					break;

				case 237:
					mo.TotalTakedown = aDataElement.getDouble();
					break;

				case 118:
					mo.NetMoney = aDataElement.getDouble();
					break;

				case 77:
					mo.PositionEffect = aDataElement.getValue();
					break;

				case 754:
					mo.AutoAcceptIndicator = aDataElement.getValue();
					break;

				case 58:
					mo.Text = aDataElement.getValue();
					break;

				case 354:
					mo.EncodedTextLen = aDataElement.getInt();
					break;

				case 355:
					mo.EncodedText = aDataElement.getValue();
					break;

				case 157:
					mo.NumDaysInterest = aDataElement.getInt();
					break;

				case 158:
					mo.AccruedInterestRate = aDataElement.getDouble();
					break;

				case 159:
					mo.AccruedInterestAmt = aDataElement.getDouble();
					break;

				case 540:
					mo.TotalAccruedInterestAmt = aDataElement.getDouble();
					break;

				case 738:
					mo.InterestAtMaturity = aDataElement.getDouble();
					break;

				case 920:
					mo.EndAccruedInterestAmt = aDataElement.getDouble();
					break;

				case 921:
					mo.StartCash = aDataElement.getDouble();
					break;

				case 922:
					mo.EndCash = aDataElement.getDouble();
					break;

				case 650:
					mo.LegalConfirm = aDataElement.getValue();
					break;

				case 235:
					mo.YieldType = aDataElement.getValue();
					break;

				case 236:
					mo.Yield = aDataElement.getDouble();
					break;

				case 701:
					mo.YieldCalcDate = aDataElement.getValue();
					break;

				case 696:
					mo.YieldRedemptionDate = aDataElement.getValue();
					break;

				case 697:
					mo.YieldRedemptionPrice = aDataElement.getDouble();
					break;

				case 698:
					mo.YieldRedemptionPriceType = aDataElement.getInt();
					break;

				case 892:
					mo.TotNoAllocs = aDataElement.getInt();
					break;

				case 893:
					mo.LastFragment = aDataElement.getValue();
					break;

				case 819:
					mo.AvgPxIndicator = aDataElement.getInt();
					break;

				case 715:
					mo.ClearingBusinessDate = aDataElement.getValue();
					break;

				case 828:
					mo.TrdType = aDataElement.getInt();
					break;

				case 829:
					mo.TrdSubType = aDataElement.getInt();
					break;

				case 582:
					mo.CustOrderCapacity = aDataElement.getInt();
					break;

				case 578:
					mo.TradeInputSource = aDataElement.getValue();
					break;

				case 442:
					mo.MultiLegReportingType = aDataElement.getValue();
					break;

				case 1011:
					mo.MessageEventSource = aDataElement.getValue();
					break;

				case 991:
					mo.RndPx = aDataElement.getDouble();
					break;

				// Repeating Groups:
				case 73:
					// index now points just past the count element, where the first member starts;
					// each member converter call reads from index and moves it past the elements
					// it used.
					index.setValue(i + 1);
					// The count is kept as received, even if fewer members are actually parsed
					// below.
					mo.NoOrders = aDataElement.getInt();
					// The second bound caps the member count at the elements remaining after the
					// count element; for example, end=20 and i=18 allow at most one member even
					// when the count says 5. A count of 0 or below adds none and leaves index at
					// i+1.
					for(int j = 0; j < mo.NoOrders && j < end - i - 1; j++)
						mo.Orders.add(AllocationInstructionAlertOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					// Moves i to the last consumed element so the loop's i++ lands on the first
					// element the group did not take; with no members, i is left unchanged.
					i = index.getValue() - 1;
					break;

				case 124:
					index.setValue(i + 1);
					mo.NoExecs = aDataElement.getInt();
					// Same bounded loop as Orders: NoExecs stays as sent, and the number of Execs
					// members may be smaller.
					for(int j = 0; j < mo.NoExecs && j < end - i - 1; j++)
						mo.Execs.add(AllocationInstructionAlertExecsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 454:
					index.setValue(i + 1);
					mo.NoSecurityAltID = aDataElement.getInt();
					for(int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++)
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 864:
					index.setValue(i + 1);
					mo.NoEvents = aDataElement.getInt();
					for(int j = 0; j < mo.NoEvents && j < end - i - 1; j++)
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 1018:
					index.setValue(i + 1);
					mo.NoInstrumentParties = aDataElement.getInt();
					for(int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++)
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 870:
					index.setValue(i + 1);
					mo.NoInstrAttrib = aDataElement.getInt();
					// InstrAttrib members are parsed like the other groups; the bound uses i from
					// before the loop, not the advancing index.
					for(int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++)
						mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 711:
					index.setValue(i + 1);
					mo.NoUnderlyings = aDataElement.getInt();
					for(int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++)
						mo.Underlyings.add(AllocationInstructionAlertUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 555:
					index.setValue(i + 1);
					mo.NoLegs = aDataElement.getInt();
					for(int j = 0; j < mo.NoLegs && j < end - i - 1; j++)
						mo.Legs.add(AllocationInstructionAlertLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 453:
					index.setValue(i + 1);
					mo.NoPartyIDs = aDataElement.getInt();
					// The PartyIDs members are added in the order they appear, matching the list
					// order createParserData later writes.
					for(int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++)
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 232:
					index.setValue(i + 1);
					mo.NoStipulations = aDataElement.getInt();
					for(int j = 0; j < mo.NoStipulations && j < end - i - 1; j++)
						mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 753:
					index.setValue(i + 1);
					mo.NoPosAmt = aDataElement.getInt();
					for(int j = 0; j < mo.NoPosAmt && j < end - i - 1; j++)
						mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				case 78:
					index.setValue(i + 1);
					// NoAllocs and TotNoAllocs (tag 892) are each read from their own tag; neither
					// is checked against the number of Allocs members parsed.
					mo.NoAllocs = aDataElement.getInt();
					for(int j = 0; j < mo.NoAllocs && j < end - i - 1; j++)
						mo.Allocs.add(AllocationInstructionAlertAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue() - 1;
					break;

				default:
					// Unlike the group cases, the header or trailer processor starts at the
					// current element itself, since this tag is one of their fields rather than a
					// count.
					index.setValue(i);
					// A header field can turn up anywhere in the array; each time, the run
					// starting here goes to the header processor and mo.Header is replaced with
					// what it returns.
					if(fpp.isHeaderField(tag) == true) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Trailer fields are handled the same way, replacing mo.Trailer with the
					// processor's result and moving i past what it consumed.
					if(fpp.isTrailerField(tag) == true) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}

					// A tag that is none of the known body fields, group counts, header or trailer
					// fields is kept in the user-defined buffer rather than dropped.
					aDataElement.append(userDefined).append('|');
					break;
			}
		}

		// The buffer becomes one string with a '|' after each entry; with no such tags it is
		// empty, which createParserData then skips.
		mo.UserDefined = userDefined.toString();

		// pd is linked to the parsed object the same way createParserData links it when building,
		// so either path leaves pd.body set.
		pd.body = mo;

		// The returned object is the same instance now held in pd.body.
		return mo;
	}
}
