/*
 * Registers the decoding and encoding layout for the TradeCaptureReport message in the shared
 * protocol codec registry held by Fix_50AttributeCodecs. A static initializer creates the message
 * codec, then adds each repeating group, keyed by its count-tag constant and placed in the BODY
 * part. Nested groups are built first, and the codec returned for them is passed as a member of
 * the outer group. Plain field codecs come from the static import. The whole layout is built once,
 * when the JVM initializes this class.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50.codec.bytearray.Fix_50AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no instances; its only job is the side effect of its static
 * initializer.
 */
class TradeCaptureReport {

	static {

		// Later group calls attach to this message codec, so it must exist before any of them; the
		// registry it is added to is shared with the other message classes.
		FixCodec fixCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.TradeCaptureReport);

		// The returned codec is kept in a local variable so the parent party group can nest it.
		// Because a local variable shadows any static-imported name of the same spelling, the
		// later reference uses this group codec rather than a plain field codec.
		FixAttributeCodec NoRootPartySubIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoRootPartySubIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			RootPartySubID,
			RootPartySubIDType});

		// Top-level group whose result is discarded; its last member is the sub-ID group built
		// just above, which gives two levels of nesting.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoRootPartyIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			RootPartyID,
			RootPartyIDSource,
			RootPartyRole,
			NoRootPartySubIDs});

		// Flat group with no nested members, so its returned codec is not needed.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoSecurityAltID,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			SecurityAltID,
			SecurityAltIDSource});

		// Another flat top-level group; the four event fields repeat together once per count
		// entry.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoEvents,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			EventType,
			EventDate,
			EventPx,
			EventText});

		// Built before the instrument-party group so it can be listed as that group's last member.
		FixAttributeCodec NoInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoInstrumentPartySubIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			InstrumentPartySubID,
			InstrumentPartySubIDType});

		// Same party/sub-party pattern as the root parties, using the instrument-specific field
		// codecs.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoInstrumentParties,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			InstrumentPartyID,
			InstrumentPartyIDSource,
			InstrumentPartyRole,
			NoInstrumentPartySubIDs});

		// Kept for nesting inside the underlyings group defined below.
		FixAttributeCodec NoUnderlyingSecurityAltID = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoUnderlyingSecurityAltID,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			UnderlyingSecurityAltID,
			UnderlyingSecurityAltIDSource});

		// Also nested under underlyings, so it is declared before that group.
		FixAttributeCodec NoUnderlyingStips = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoUnderlyingStips,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			UnderlyingStipType,
			UnderlyingStipValue});

		// Innermost level of the underlying instrument party chain: sub-IDs sit inside parties,
		// and parties sit inside underlyings.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoUndlyInstrumentPartySubIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			UndlyInstrumentPartySubID,
			UndlyInstrumentPartySubIDType});

		// Middle level of that chain; it must be registered after its sub-ID group and before the
		// underlyings group that uses it.
		FixAttributeCodec NoUndlyInstrumentParties = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoUndlyInstrumentParties,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			UndlyInstrumentPartyID,
			UndlyInstrumentPartyIDSource,
			UndlyInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs});

		// Large group that mixes plain underlying fields with three nested groups prepared above:
		// alternate IDs, stips and instrument parties. Moving one of those declarations below this
		// call would leave its local variable undefined here, and the code would not compile.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoUnderlyings,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			UnderlyingSymbol,
			UnderlyingSymbolSfx,
			UnderlyingSecurityID,
			UnderlyingSecurityIDSource,
			NoUnderlyingSecurityAltID,
			UnderlyingProduct,
			UnderlyingCFICode,
			UnderlyingSecurityType,
			UnderlyingSecuritySubType,
			UnderlyingMaturityMonthYear,
			UnderlyingMaturityDate,
			UnderlyingCouponPaymentDate,
			UnderlyingIssueDate,
			UnderlyingRepoCollateralSecurityType,
			UnderlyingRepurchaseTerm,
			UnderlyingRepurchaseRate,
			UnderlyingFactor,
			UnderlyingCreditRating,
			UnderlyingInstrRegistry,
			UnderlyingCountryOfIssue,
			UnderlyingStateOrProvinceOfIssue,
			UnderlyingLocaleOfIssue,
			UnderlyingRedemptionDate,
			UnderlyingStrikePrice,
			UnderlyingStrikeCurrency,
			UnderlyingOptAttribute,
			UnderlyingContractMultiplier,
			UnderlyingUnitofMeasure,
			UnderlyingTimeUnit,
			UnderlyingCouponRate,
			UnderlyingSecurityExchange,
			UnderlyingIssuer,
			EncodedUnderlyingIssuerLen,
			EncodedUnderlyingIssuer,
			UnderlyingSecurityDesc,
			EncodedUnderlyingSecurityDescLen,
			EncodedUnderlyingSecurityDesc,
			UnderlyingCPProgram,
			UnderlyingCPRegType,
			UnderlyingAllocationPercent,
			UnderlyingCurrency,
			UnderlyingQty,
			UnderlyingSettlementType,
			UnderlyingCashAmount,
			UnderlyingCashType,
			UnderlyingPx,
			UnderlyingDirtyPrice,
			UnderlyingEndPrice,
			UnderlyingStartValue,
			UnderlyingCurrentValue,
			UnderlyingEndValue,
			NoUnderlyingStips,
			UnderlyingAdjustedQuantity,
			UnderlyingFXRate,
			UnderlyingFXRateCalc,
			UnderlyingCapValue,
			NoUndlyInstrumentParties,
			UnderlyingSettlMethod});

		// Flat group of position amounts with currency; it nests nothing and is not nested.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoPosAmt,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			PosAmtType,
			PosAmt,
			PositionCurrency});

		// Nested under the legs group, like the other leg-level groups declared before it.
		FixAttributeCodec NoLegSecurityAltID = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoLegSecurityAltID,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			LegSecurityAltID,
			LegSecurityAltIDSource});

		// Leg stipulations, kept as a local for inclusion in the legs group.
		FixAttributeCodec NoLegStipulations = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoLegStipulations,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			LegStipulationType,
			LegStipulationValue});

		// Inner level of the nested-party chain used by legs.
		FixAttributeCodec NoNestedPartySubIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoNestedPartySubIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			NestedPartySubID,
			NestedPartySubIDType});

		// Wraps the nested sub-ID group; it is in turn listed among the leg members.
		FixAttributeCodec NoNestedPartyIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoNestedPartyIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			NestedPartyID,
			NestedPartyIDSource,
			NestedPartyRole,
			NoNestedPartySubIDs});

		// Leg group holding the three leg-level nested groups. Each occurrence carries its own
		// identifiers, pricing and settlement fields.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoLegs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			LegSymbol,
			LegSymbolSfx,
			LegSecurityID,
			LegSecurityIDSource,
			NoLegSecurityAltID,
			LegProduct,
			LegCFICode,
			LegSecurityType,
			LegSecuritySubType,
			LegMaturityMonthYear,
			LegMaturityDate,
			LegCouponPaymentDate,
			LegIssueDate,
			LegRepoCollateralSecurityType,
			LegRepurchaseTerm,
			LegRepurchaseRate,
			LegFactor,
			LegCreditRating,
			LegInstrRegistry,
			LegCountryOfIssue,
			LegStateOrProvinceOfIssue,
			LegLocaleOfIssue,
			LegRedemptionDate,
			LegStrikePrice,
			LegStrikeCurrency,
			LegOptAttribute,
			LegContractMultiplier,
			LegUnitofMeasure,
			LegTimeUnit,
			LegCouponRate,
			LegSecurityExchange,
			LegIssuer,
			EncodedLegIssuerLen,
			EncodedLegIssuer,
			LegSecurityDesc,
			EncodedLegSecurityDescLen,
			EncodedLegSecurityDesc,
			LegRatioQty,
			LegSide,
			LegCurrency,
			LegPool,
			LegDatedDate,
			LegContractSettlMonth,
			LegInterestAccrualDate,
			LegQty,
			LegSwapType,
			LegReportID,
			NoLegStipulations,
			LegPositionEffect,
			LegCoveredOrUncovered,
			NoNestedPartyIDs,
			LegRefID,
			LegPrice,
			LegSettlType,
			LegSettlDate,
			LegLastPx,
			LegSettlCurrency,
			LegLastForwardPoints,
			LegCalculatedCcyLastQty,
			LegGrossTradeAmt});

		// Flat top-level timestamp group that also carries desk details for each entry.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoTrdRegTimestamps,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			TrdRegTimestamp,
			TrdRegTimestampType,
			TrdRegTimestampOrigin,
			DeskType,
			DeskTypeSource,
			DeskOrderHandlingInst});

		// Start of the dependencies for the sides group: party sub-IDs feed party IDs, which feed
		// sides.
		FixAttributeCodec NoPartySubIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoPartySubIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			PartySubID,
			PartySubIDType});

		// Party group nested inside each side; its own last member is the sub-ID group above.
		FixAttributeCodec NoPartyIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoPartyIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			PartyID,
			PartyIDSource,
			PartyRole,
			NoPartySubIDs});

		// Single-member group; the count tag still wraps it, so each side can carry several
		// clearing instructions.
		FixAttributeCodec NoClearingInstructions = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoClearingInstructions,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			ClearingInstruction});

		// Nested in sides; each entry holds a type, a value and a currency.
		FixAttributeCodec NoContAmts = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoContAmts,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			ContAmtType,
			ContAmtValue,
			ContAmtCurr});

		// Side-level stipulations, kept for the sides group.
		FixAttributeCodec NoStipulations = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoStipulations,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			StipulationType,
			StipulationValue});

		// Fee group with four fields for each entry, nested in sides.
		FixAttributeCodec NoMiscFees = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoMiscFees,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			MiscFeeAmt,
			MiscFeeCurr,
			MiscFeeType,
			MiscFeeBasis});

		// Innermost of a three-level chain: sub-IDs inside parties, parties inside allocations,
		// allocations inside sides.
		FixAttributeCodec NoNested2PartySubIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoNested2PartySubIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			Nested2PartySubID,
			Nested2PartySubIDType});

		// Middle party level; it is listed as a member of each allocation entry.
		FixAttributeCodec NoNested2PartyIDs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoNested2PartyIDs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			Nested2PartyID,
			Nested2PartyIDSource,
			Nested2PartyRole,
			NoNested2PartySubIDs});

		// Allocation group; it must be built after the second nested-party group and before sides.
		FixAttributeCodec NoAllocs = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoAllocs,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			AllocAccount,
			AllocAcctIDSource,
			AllocSettlCurrency,
			IndividualAllocID,
			NoNested2PartyIDs,
			AllocQty,
			AllocCustomerCapacity,
			AllocMethod,
			SecondaryIndividualAllocID,
			AllocClearingFeeIndicator});

		// Side-specific regulatory timestamps, the last nested group prepared for sides.
		FixAttributeCodec NoSideTrdRegTS = fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoSideTrdRegTS,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			SideTrdRegTimestamp,
			SideTrdRegTimestampType,
			SideTrdRegTimestampSrc});

		// Largest group, registered last because it references seven group codecs built above. Its
		// result is discarded because nothing nests it.
		fixCodec.addAttributeGroupCodec(
			Fix50Constants.NoSides,
			FixCodecPart.BODY,
			new FixAttributeCodec[]{
			Side,
			OrderID,
			SecondaryOrderID,
			ClOrdID,
			ExecRefID,
			SecondaryClOrdID,
			ListID,
			SideQty,
			SideTradeReportID,
			SideFillStationCd,
			SideReasonCd,
			RptSeq,
			SideTrdSubTyp,
			NoPartyIDs,
			Account,
			AcctIDSource,
			AccountType,
			ProcessCode,
			LotType,
			OddLot,
			NoClearingInstructions,
			TradeInputSource,
			TradeInputDevice,
			OrderInputDevice,
			Currency,
			ComplianceID,
			SolicitedFlag,
			OrderCapacity,
			OrderRestrictions,
			CustOrderCapacity,
			OrdType,
			ExecInst,
			TransBkdTime,
			TradingSessionID,
			TradingSessionSubID,
			TimeBracket,
			Commission,
			CommType,
			CommCurrency,
			FundRenewWaiv,
			NumDaysInterest,
			ExDate,
			AccruedInterestRate,
			AccruedInterestAmt,
			InterestAtMaturity,
			EndAccruedInterestAmt,
			StartCash,
			EndCash,
			Concession,
			TotalTakedown,
			NetMoney,
			SettlCurrAmt,
			SettlCurrency,
			SettlCurrFxRate,
			SettlCurrFxRateCalc,
			PositionEffect,
			Text,
			EncodedTextLen,
			EncodedText,
			SideMultiLegReportingType,
			NoContAmts,
			NoStipulations,
			NoMiscFees,
			ExchangeRule,
			TradeAllocIndicator,
			PreallocMethod,
			AllocID,
			NoAllocs,
			NoSideTrdRegTS,
			SideGrossTradeAmt,
			AggressorIndicator,
			ExchangeSpecialInstructions});
	}

	/**
	 * Empty on purpose: calling it forces the JVM to initialize the class, which runs the static
	 * block once, so callers can make sure this message is registered before they use the shared
	 * registry.
	 */
	static void load() {}
}
