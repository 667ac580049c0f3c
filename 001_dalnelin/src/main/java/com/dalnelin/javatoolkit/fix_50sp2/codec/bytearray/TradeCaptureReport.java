/*
 * Builds the byte-array codec for a FIX 5.0 SP2 TradeCaptureReport by adding a message codec to
 * the registry held in Fix_50sp2AttributeCodecs.m_protocolCodecs and attaching its repeating body
 * groups. All of the work runs once, in the static initializer, when the JVM initializes the
 * class, and the empty load method exists only to cause that. Field codecs are shared static
 * fields of Fix_50sp2AttributeCodecs, so the same codec objects appear in more than one group. A
 * group nested inside another is built first and held in a local, because the parent's member
 * array needs that returned codec object. Top-level groups whose result nothing nests are
 * registered and the return value is dropped.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no fields or instance methods, so its only effect is the side effect of class
 * initialization. Being package-private, only code in this package can name it or call load.
 */
class TradeCaptureReport {
	static {
		// Every later statement adds to this codec object, so this lookup must come first. Java
		// runs a static initializer once per class loader, so the message is added only once no
		// matter how often load is called. If any call in this block throws, class initialization
		// fails and every later use of the class throws NoClassDefFoundError instead of retrying
		// the registration.
		FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.TradeCaptureReport);
		// This sub-ID group is built before the root party group because its returned codec is a
		// member of that group's array just below. In the FIX standard each entry of a repeating
		// group begins with the group's first field, so RootPartySubID is listed first and the
		// member order should be kept when editing.
		FixAttributeCodec NoRootPartySubIDs_27 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.RootPartySubID, Fix_50sp2AttributeCodecs.RootPartySubIDType });
		// Two-level nesting: each root party entry, identified by ID, source and role, can carry
		// its own list of sub-IDs through the nested codec placed last in the array. The return
		// value is dropped because no other group contains this one.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.RootPartyID, Fix_50sp2AttributeCodecs.RootPartyIDSource, Fix_50sp2AttributeCodecs.RootPartyRole, NoRootPartySubIDs_27 });
		// Flat group of two plain field codecs with nothing nested and no other group referring to
		// it, so the returned codec is not kept.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SecurityAltID, Fix_50sp2AttributeCodecs.SecurityAltIDSource });
		// Flat group in which each event entry pairs a type with its date, time, price and text.
		// Nothing nests it, so its result is discarded like the other top-level groups.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.EventType, Fix_50sp2AttributeCodecs.EventDate, Fix_50sp2AttributeCodecs.EventTime, Fix_50sp2AttributeCodecs.EventPx, Fix_50sp2AttributeCodecs.EventText });
		// Follows the same pattern as the root parties: the sub-ID group is created first and kept
		// in a local so it can be passed into the instrument party group that follows.
		FixAttributeCodec NoInstrumentPartySubIDs_53 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartySubID, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType });
		// The nested sub-ID codec comes after ID, source and role, which mirrors the root party
		// layout above. This is a top-level group, so its return value is unused.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.InstrumentPartyID, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource, Fix_50sp2AttributeCodecs.InstrumentPartyRole,
						NoInstrumentPartySubIDs_53 });
		// Innermost level of a three-level chain in which complex events contain date ranges and
		// date ranges contain time windows. It must be built before the dates group because Java
		// will not let a local be used before it is declared.
		FixAttributeCodec NoComplexEventTimes_52 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ComplexEventStartTime, Fix_50sp2AttributeCodecs.ComplexEventEndTime });
		// Middle level of the chain. It takes the time-window codec as its final member, and its
		// own result becomes the last member of the complex events group.
		FixAttributeCodec NoComplexEventDates_51 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventStartDate, Fix_50sp2AttributeCodecs.ComplexEventEndDate, NoComplexEventTimes_52 });
		// Outermost level of the complex event chain. For example, a report with one complex event
		// that has two date ranges, each with one start and end time, fills all three levels: one
		// events entry, two dates entries and one times entry under each date. The price boundary
		// and condition fields sit before the nested dates codec.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount, Fix_50sp2AttributeCodecs.ComplexEventPrice, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType, Fix_50sp2AttributeCodecs.ComplexEventCondition,
				NoComplexEventDates_51 });
		// Alternate security ID group for the underlyings, kept in a local because it is embedded
		// in the underlying group below, right after the underlying security ID source.
		FixAttributeCodec NoUnderlyingSecurityAltID_457 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource });
		// Stipulation type and value pairs for an underlying. The codec is kept so that it can be
		// placed among the value fields of the underlying group.
		FixAttributeCodec NoUnderlyingStips_887 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingStipType, Fix_50sp2AttributeCodecs.UnderlyingStipValue });
		// Innermost level of the underlying instrument party chain. It is nested into the party
		// group right after, which in turn is nested into the underlying group.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs_546 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType });
		// Middle level of the chain: each underlying instrument party carries ID, source and role,
		// followed by its own sub-ID list, so the underlying group reaches three levels of depth
		// through this path.
		FixAttributeCodec NoUndlyInstrumentParties_545 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
				NoUndlyInstrumentPartySubIDs_546 });
		// The nested codecs here sit in the middle of the array rather than at its end: alternate
		// IDs follow the security ID source, stipulations follow the end value, and parties come
		// just before the settlement method and put/call field. Their positions should be kept as
		// they are, since the array is handed over in the order written. Plain length and data
		// pairs, such as the encoded issuer length and issuer, are adjacent entries in the array.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.UnderlyingSymbol,
				Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp2AttributeCodecs.UnderlyingSecurityID, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
				NoUnderlyingSecurityAltID_457, Fix_50sp2AttributeCodecs.UnderlyingProduct, Fix_50sp2AttributeCodecs.UnderlyingCFICode,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityType, Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityDate, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime, Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50sp2AttributeCodecs.UnderlyingRestructuringType, Fix_50sp2AttributeCodecs.UnderlyingSeniority, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
				Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingIssueDate, Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp2AttributeCodecs.UnderlyingFactor,
				Fix_50sp2AttributeCodecs.UnderlyingCreditRating, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50sp2AttributeCodecs.UnderlyingStrikePrice, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
				Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit, Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
				Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.UnderlyingTimeUnit, Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
				Fix_50sp2AttributeCodecs.UnderlyingCouponRate, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp2AttributeCodecs.UnderlyingIssuer,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
				Fix_50sp2AttributeCodecs.UnderlyingCPRegType, Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp2AttributeCodecs.UnderlyingCurrency, Fix_50sp2AttributeCodecs.UnderlyingQty,
				Fix_50sp2AttributeCodecs.UnderlyingSettlementType, Fix_50sp2AttributeCodecs.UnderlyingCashAmount, Fix_50sp2AttributeCodecs.UnderlyingCashType, Fix_50sp2AttributeCodecs.UnderlyingPx,
				Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp2AttributeCodecs.UnderlyingEndPrice, Fix_50sp2AttributeCodecs.UnderlyingStartValue,
				Fix_50sp2AttributeCodecs.UnderlyingCurrentValue, Fix_50sp2AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips_887, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp2AttributeCodecs.UnderlyingFXRate, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp2AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties_545,
				Fix_50sp2AttributeCodecs.UnderlyingSettlMethod, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall });
		// Flat group of position amounts, each with a type, an amount and a currency. Nothing
		// nests it.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PosAmtType,
				Fix_50sp2AttributeCodecs.PosAmt, Fix_50sp2AttributeCodecs.PositionCurrency });
		// The first of the leg-level helper groups built ahead of the legs group. Each one is held
		// in a local until the legs array consumes it.
		FixAttributeCodec NoLegSecurityAltID_604 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSecurityAltID, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource });
		// Stipulation pairs for each leg. The codec is embedded in the legs group after the leg
		// number.
		FixAttributeCodec NoLegStipulations_683 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegStipulationType, Fix_50sp2AttributeCodecs.LegStipulationValue });
		// Innermost level of the nested party chain under legs. It must be declared before the
		// nested party group that lists it.
		FixAttributeCodec NoNestedPartySubIDs_805 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.NestedPartySubID, Fix_50sp2AttributeCodecs.NestedPartySubIDType });
		// Nested party entries within a leg: ID, source and role, followed by the sub-ID list. The
		// legs group embeds it after the covered-or-uncovered field.
		FixAttributeCodec NoNestedPartyIDs_539 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.NestedPartyID, Fix_50sp2AttributeCodecs.NestedPartyIDSource, Fix_50sp2AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs_805 });
		// Innermost level of the leg underlying chain. It is placed inside the leg underlying
		// group right after its security ID source.
		FixAttributeCodec NoUnderlyingLegSecurityAltID_738 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingLegSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingLegSecurityAltIDSource });
		// Each leg can list its own underlyings, each of which can carry alternate IDs, so legs
		// reach three levels of depth along this path as well as along the nested party path.
		FixAttributeCodec NoOfLegUnderlyings_555 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoOfLegUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.UnderlyingLegSymbol, Fix_50sp2AttributeCodecs.UnderlyingLegSymbolSfx, Fix_50sp2AttributeCodecs.UnderlyingLegSecurityID,
				Fix_50sp2AttributeCodecs.UnderlyingLegSecurityIDSource, NoUnderlyingLegSecurityAltID_738, Fix_50sp2AttributeCodecs.UnderlyingLegCFICode,
				Fix_50sp2AttributeCodecs.UnderlyingLegSecurityType, Fix_50sp2AttributeCodecs.UnderlyingLegSecuritySubType, Fix_50sp2AttributeCodecs.UnderlyingLegMaturityMonthYear,
				Fix_50sp2AttributeCodecs.UnderlyingLegMaturityDate, Fix_50sp2AttributeCodecs.UnderlyingLegMaturityTime, Fix_50sp2AttributeCodecs.UnderlyingLegStrikePrice,
				Fix_50sp2AttributeCodecs.UnderlyingLegOptAttribute, Fix_50sp2AttributeCodecs.UnderlyingLegPutOrCall, Fix_50sp2AttributeCodecs.UnderlyingLegSecurityExchange,
				Fix_50sp2AttributeCodecs.UnderlyingLegSecurityDesc });
		// Consumes the four leg-level locals built above, at their positions inside the field
		// list: alternate IDs after the security ID source, stipulations after the leg number,
		// nested parties after covered-or-uncovered, and leg underlyings as the final member.
		// Because the result is discarded, nothing else can nest the legs group.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.LegSymbol, Fix_50sp2AttributeCodecs.LegSymbolSfx,
				Fix_50sp2AttributeCodecs.LegSecurityID, Fix_50sp2AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltID_604, Fix_50sp2AttributeCodecs.LegProduct,
				Fix_50sp2AttributeCodecs.LegCFICode, Fix_50sp2AttributeCodecs.LegSecurityType, Fix_50sp2AttributeCodecs.LegSecuritySubType, Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
				Fix_50sp2AttributeCodecs.LegMaturityDate, Fix_50sp2AttributeCodecs.LegMaturityTime, Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
				Fix_50sp2AttributeCodecs.LegIssueDate, Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
				Fix_50sp2AttributeCodecs.LegRepurchaseRate, Fix_50sp2AttributeCodecs.LegFactor, Fix_50sp2AttributeCodecs.LegCreditRating, Fix_50sp2AttributeCodecs.LegInstrRegistry,
				Fix_50sp2AttributeCodecs.LegCountryOfIssue, Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
				Fix_50sp2AttributeCodecs.LegRedemptionDate, Fix_50sp2AttributeCodecs.LegStrikePrice, Fix_50sp2AttributeCodecs.LegStrikeCurrency, Fix_50sp2AttributeCodecs.LegOptAttribute,
				Fix_50sp2AttributeCodecs.LegContractMultiplier, Fix_50sp2AttributeCodecs.LegContractMultiplierUnit, Fix_50sp2AttributeCodecs.LegFlowScheduleType,
				Fix_50sp2AttributeCodecs.LegUnitOfMeasure, Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegTimeUnit, Fix_50sp2AttributeCodecs.LegExerciseStyle, Fix_50sp2AttributeCodecs.LegCouponRate,
				Fix_50sp2AttributeCodecs.LegSecurityExchange, Fix_50sp2AttributeCodecs.LegIssuer, Fix_50sp2AttributeCodecs.EncodedLegIssuerLen, Fix_50sp2AttributeCodecs.EncodedLegIssuer,
				Fix_50sp2AttributeCodecs.LegSecurityDesc, Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50sp2AttributeCodecs.LegRatioQty, Fix_50sp2AttributeCodecs.LegSide, Fix_50sp2AttributeCodecs.LegCurrency, Fix_50sp2AttributeCodecs.LegPool,
				Fix_50sp2AttributeCodecs.LegDatedDate, Fix_50sp2AttributeCodecs.LegContractSettlMonth, Fix_50sp2AttributeCodecs.LegInterestAccrualDate, Fix_50sp2AttributeCodecs.LegPutOrCall,
				Fix_50sp2AttributeCodecs.LegOptionRatio, Fix_50sp2AttributeCodecs.LegPrice, Fix_50sp2AttributeCodecs.LegQty, Fix_50sp2AttributeCodecs.LegSwapType,
				Fix_50sp2AttributeCodecs.LegReportID, Fix_50sp2AttributeCodecs.LegNumber, NoLegStipulations_683, Fix_50sp2AttributeCodecs.LegPositionEffect,
				Fix_50sp2AttributeCodecs.LegCoveredOrUncovered, NoNestedPartyIDs_539, Fix_50sp2AttributeCodecs.LegRefID, Fix_50sp2AttributeCodecs.LegSettlType,
				Fix_50sp2AttributeCodecs.LegSettlDate, Fix_50sp2AttributeCodecs.LegLastPx, Fix_50sp2AttributeCodecs.LegSettlCurrency, Fix_50sp2AttributeCodecs.LegLastForwardPoints,
				Fix_50sp2AttributeCodecs.LegCalculatedCcyLastQty, Fix_50sp2AttributeCodecs.LegGrossTradeAmt, Fix_50sp2AttributeCodecs.LegVolatility, Fix_50sp2AttributeCodecs.LegDividendYield,
				Fix_50sp2AttributeCodecs.LegCurrencyRatio, Fix_50sp2AttributeCodecs.LegExecInst, Fix_50sp2AttributeCodecs.LegLastQty, NoOfLegUnderlyings_555 });
		// Flat group in which each trade-registration timestamp entry also carries the desk type,
		// desk type source and desk order handling fields. It has no nested codecs.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.TrdRegTimestamp,
				Fix_50sp2AttributeCodecs.TrdRegTimestampType, Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin, Fix_50sp2AttributeCodecs.DeskType, Fix_50sp2AttributeCodecs.DeskTypeSource,
				Fix_50sp2AttributeCodecs.DeskOrderHandlingInst });
		// Starts the block of side-level helper groups. Every local from here down to the
		// settlement details is used only as a member of the sides group.
		FixAttributeCodec NoPartySubIDs_802 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType });
		// Party entries for a side, with the sub-ID list last. The sides group embeds it right
		// after the side settlement currency.
		FixAttributeCodec NoPartyIDs_453 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDs_802 });
		// Holds a single field, but as a repeating group a side can still carry any number of
		// clearing instructions, each as its own entry.
		FixAttributeCodec NoClearingInstructions_576 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.ClearingInstruction });
		// Contract amount entries with type, value and currency, embedded in sides next to the
		// stipulations and misc fee groups.
		FixAttributeCodec NoContAmts_518 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.ContAmtType,
				Fix_50sp2AttributeCodecs.ContAmtValue, Fix_50sp2AttributeCodecs.ContAmtCurr });
		// Stipulation type and value pairs for a side. The codec is kept so it can sit between
		// contract amounts and misc fees.
		FixAttributeCodec NoStipulations_232 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.StipulationType, Fix_50sp2AttributeCodecs.StipulationValue });
		// Misc fee entries each with amount, currency, type and basis. This is another flat helper
		// consumed only by the sides group.
		FixAttributeCodec NoMiscFees_136 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.MiscFeeAmt,
				Fix_50sp2AttributeCodecs.MiscFeeCurr, Fix_50sp2AttributeCodecs.MiscFeeType, Fix_50sp2AttributeCodecs.MiscFeeBasis });
		// The deepest element of the longest chain in this message: sides contain allocations,
		// allocations contain nested2 parties, and nested2 parties contain these sub-IDs.
		FixAttributeCodec NoNested2PartySubIDs_806 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.Nested2PartySubID, Fix_50sp2AttributeCodecs.Nested2PartySubIDType });
		// Nested2 party entries with ID, source, role and the sub-ID list. The allocation group
		// below embeds it after the individual allocation ID.
		FixAttributeCodec NoNested2PartyIDs_754 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.Nested2PartyID, Fix_50sp2AttributeCodecs.Nested2PartyIDSource, Fix_50sp2AttributeCodecs.Nested2PartyRole, NoNested2PartySubIDs_806 });
		// Allocation entries, each with its own nested2 party list in the middle of the field
		// array. This codec gives the sides group a depth of four levels.
		FixAttributeCodec NoAllocs_78 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.AllocAccount,
				Fix_50sp2AttributeCodecs.AllocAcctIDSource, Fix_50sp2AttributeCodecs.AllocSettlCurrency, Fix_50sp2AttributeCodecs.IndividualAllocID, NoNested2PartyIDs_754, Fix_50sp2AttributeCodecs.AllocQty,
				Fix_50sp2AttributeCodecs.AllocCustomerCapacity, Fix_50sp2AttributeCodecs.AllocMethod, Fix_50sp2AttributeCodecs.SecondaryIndividualAllocID, Fix_50sp2AttributeCodecs.AllocClearingFeeIndicator });
		// Flat per-side timestamp group of timestamp, type and source, embedded in sides right
		// after the allocations.
		FixAttributeCodec NoSideTrdRegTS_1016 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.SideTrdRegTimestamp, Fix_50sp2AttributeCodecs.SideTrdRegTimestampType, Fix_50sp2AttributeCodecs.SideTrdRegTimestampSrc });
		// Innermost level of the settlement chain: sides contain settlement details, details
		// contain settlement parties, and parties contain these sub-IDs.
		FixAttributeCodec NoSettlPartySubIDs_782 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SettlPartySubID, Fix_50sp2AttributeCodecs.SettlPartySubIDType });
		// Settlement party entries with ID, source and role, ending with the sub-ID list.
		FixAttributeCodec NoSettlPartyIDs_781 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.SettlPartyID,
				Fix_50sp2AttributeCodecs.SettlPartyIDSource, Fix_50sp2AttributeCodecs.SettlPartyRole, NoSettlPartySubIDs_782 });
		// Each settlement detail has an obligation source followed by its party list. Sides embed
		// it after the side timestamps.
		FixAttributeCodec NoSettlDetails_780 = codec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlDetails, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.SettlObligSource, NoSettlPartyIDs_781 });
		// Every side-level local built above is consumed here, at fixed positions among the plain
		// fields, so the side helper groups must all be created before this statement. For
		// example, a report with two sides, where one side has three allocations and each
		// allocation has one nested2 party with two sub-IDs, uses all four levels of the
		// allocation path.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.Side, Fix_50sp2AttributeCodecs.SideExecID,
				Fix_50sp2AttributeCodecs.OrderDelay, Fix_50sp2AttributeCodecs.OrderDelayUnit, Fix_50sp2AttributeCodecs.SideLastQty, Fix_50sp2AttributeCodecs.SideTradeReportID,
				Fix_50sp2AttributeCodecs.SideFillStationCd, Fix_50sp2AttributeCodecs.SideReasonCd, Fix_50sp2AttributeCodecs.RptSeq, Fix_50sp2AttributeCodecs.SideTrdSubTyp,
				Fix_50sp2AttributeCodecs.NetGrossInd, Fix_50sp2AttributeCodecs.SideCurrency, Fix_50sp2AttributeCodecs.SideSettlCurrency, NoPartyIDs_453, Fix_50sp2AttributeCodecs.Account,
				Fix_50sp2AttributeCodecs.AcctIDSource, Fix_50sp2AttributeCodecs.AccountType, Fix_50sp2AttributeCodecs.ProcessCode, Fix_50sp2AttributeCodecs.OddLot,
				NoClearingInstructions_576, Fix_50sp2AttributeCodecs.TradeInputSource, Fix_50sp2AttributeCodecs.TradeInputDevice, Fix_50sp2AttributeCodecs.ComplianceID,
				Fix_50sp2AttributeCodecs.SolicitedFlag, Fix_50sp2AttributeCodecs.CustOrderCapacity, Fix_50sp2AttributeCodecs.TradingSessionID, Fix_50sp2AttributeCodecs.TradingSessionSubID,
				Fix_50sp2AttributeCodecs.TimeBracket, Fix_50sp2AttributeCodecs.Commission, Fix_50sp2AttributeCodecs.CommType, Fix_50sp2AttributeCodecs.CommCurrency,
				Fix_50sp2AttributeCodecs.FundRenewWaiv, Fix_50sp2AttributeCodecs.NumDaysInterest, Fix_50sp2AttributeCodecs.ExDate, Fix_50sp2AttributeCodecs.AccruedInterestRate,
				Fix_50sp2AttributeCodecs.AccruedInterestAmt, Fix_50sp2AttributeCodecs.InterestAtMaturity, Fix_50sp2AttributeCodecs.EndAccruedInterestAmt, Fix_50sp2AttributeCodecs.StartCash,
				Fix_50sp2AttributeCodecs.EndCash, Fix_50sp2AttributeCodecs.Concession, Fix_50sp2AttributeCodecs.TotalTakedown, Fix_50sp2AttributeCodecs.NetMoney,
				Fix_50sp2AttributeCodecs.SettlCurrAmt, Fix_50sp2AttributeCodecs.SettlCurrFxRate, Fix_50sp2AttributeCodecs.SettlCurrFxRateCalc, Fix_50sp2AttributeCodecs.PositionEffect,
				Fix_50sp2AttributeCodecs.Text, Fix_50sp2AttributeCodecs.EncodedTextLen, Fix_50sp2AttributeCodecs.EncodedText, Fix_50sp2AttributeCodecs.SideMultiLegReportingType,
				NoContAmts_518, NoStipulations_232, NoMiscFees_136, Fix_50sp2AttributeCodecs.ExchangeRule, Fix_50sp2AttributeCodecs.TradeAllocIndicator,
				Fix_50sp2AttributeCodecs.PreallocMethod, Fix_50sp2AttributeCodecs.AllocID, NoAllocs_78, NoSideTrdRegTS_1016, NoSettlDetails_780, Fix_50sp2AttributeCodecs.SideGrossTradeAmt,
				Fix_50sp2AttributeCodecs.AggressorIndicator, Fix_50sp2AttributeCodecs.ExchangeSpecialInstructions, Fix_50sp2AttributeCodecs.OrderCategory, Fix_50sp2AttributeCodecs.SideLiquidityInd,
				Fix_50sp2AttributeCodecs.OrderID, Fix_50sp2AttributeCodecs.SecondaryOrderID, Fix_50sp2AttributeCodecs.ClOrdID, Fix_50sp2AttributeCodecs.SecondaryClOrdID,
				Fix_50sp2AttributeCodecs.ListID, Fix_50sp2AttributeCodecs.RefOrderID, Fix_50sp2AttributeCodecs.RefOrderIDSource, Fix_50sp2AttributeCodecs.RefOrdIDReason,
				Fix_50sp2AttributeCodecs.OrdType, Fix_50sp2AttributeCodecs.Price, Fix_50sp2AttributeCodecs.StopPx, Fix_50sp2AttributeCodecs.ExecInst, Fix_50sp2AttributeCodecs.OrdStatus,
				Fix_50sp2AttributeCodecs.OrderQty, Fix_50sp2AttributeCodecs.CashOrderQty, Fix_50sp2AttributeCodecs.OrderPercent, Fix_50sp2AttributeCodecs.RoundingDirection,
				Fix_50sp2AttributeCodecs.RoundingModulus, Fix_50sp2AttributeCodecs.LeavesQty, Fix_50sp2AttributeCodecs.CumQty, Fix_50sp2AttributeCodecs.TimeInForce,
				Fix_50sp2AttributeCodecs.ExpireTime, Fix_50sp2AttributeCodecs.DisplayQty, Fix_50sp2AttributeCodecs.SecondaryDisplayQty, Fix_50sp2AttributeCodecs.DisplayWhen,
				Fix_50sp2AttributeCodecs.DisplayMethod, Fix_50sp2AttributeCodecs.DisplayLowQty, Fix_50sp2AttributeCodecs.DisplayHighQty, Fix_50sp2AttributeCodecs.DisplayMinIncr,
				Fix_50sp2AttributeCodecs.RefreshQty, Fix_50sp2AttributeCodecs.OrderCapacity, Fix_50sp2AttributeCodecs.OrderRestrictions, Fix_50sp2AttributeCodecs.BookingType,
				Fix_50sp2AttributeCodecs.OrigCustOrderCapacity, Fix_50sp2AttributeCodecs.OrderInputDevice, Fix_50sp2AttributeCodecs.LotType, Fix_50sp2AttributeCodecs.TransBkdTime,
				Fix_50sp2AttributeCodecs.OrigOrdModTime });
		// This is the last registration and does not depend on any local. It is a flat pair of
		// party role and indicator, and since the return value is dropped, no other group embeds
		// it.
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRepIndicators, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50sp2AttributeCodecs.TrdRepPartyRole,
				Fix_50sp2AttributeCodecs.TrdRepIndicator });
	}
	// Calling this forces the class to load, which runs the static registration above.
	static void load() {

	}
}
