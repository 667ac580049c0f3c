/*
 * Registers how the FIX 5.0 SP2 RFQRequest message is encoded, with the shared protocol codec
 * table, as a tree of repeating groups built from the attribute codecs imported statically from
 * Fix_50sp2AttributeCodecs. All the work runs in the static initializer when the class is
 * initialized. The groups are built leaf first: each addAttributeGroupCodec call returns a
 * FixAttributeCodec, and that codec is then placed in the member array of the group that contains
 * it. So an inner group's call must come before the call that nests it. The only two results not
 * kept are those for NoPartyIDs and NoRelatedSym, which no other group contains.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no fields and no instances; the class exists only for its static initializer.
 */
class RFQRequest
{
	static
	{
		// Every group below is added to this one message codec, nested ones included, and each is
		// tagged as part of the message body.
		final FixCodec fixCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.RFQRequest);

		// Kept in a local because it becomes the last member of the NoPartyIDs group on the next
		// call.
		final FixAttributeCodec NoPartySubIDs_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartySubID, PartySubIDType});

		// The return value is dropped because no other group lists the party group as a member.
		fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs_group});

		// Nested later in NoRelatedSym, right after SecurityIDSource.
		final FixAttributeCodec NoSecurityAltID_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{SecurityAltID, SecurityAltIDSource});

		// Nested later in NoRelatedSym, between CPRegType and DatedDate.
		final FixAttributeCodec NoEvents_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{EventType, EventDate, EventTime, EventPx, EventText});

		final FixAttributeCodec NoInstrumentPartySubIDs_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartySubID, InstrumentPartySubIDType});

		// Forms a two-level chain: sub IDs inside instrument parties, which NoRelatedSym then
		// nests.
		final FixAttributeCodec NoInstrumentParties_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, NoInstrumentPartySubIDs_group});

		final FixAttributeCodec NoComplexEventTimes_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartTime, ComplexEventEndTime});

		// Must follow the NoComplexEventTimes call, because that local is one of its members.
		final FixAttributeCodec NoComplexEventDates_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartDate, ComplexEventEndDate, NoComplexEventTimes_group});

		// Closes a three-level chain of times inside dates inside events, and NoRelatedSym adds a
		// fourth level. Moving any of these three calls above the one whose local it uses would
		// not compile, since the local would be read before it is declared.
		final FixAttributeCodec NoComplexEvents_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventType, ComplexOptPayoutAmount, ComplexEventPrice, ComplexEventPriceBoundaryMethod, ComplexEventPriceBoundaryPrecision, ComplexEventPriceTimeType, ComplexEventCondition, NoComplexEventDates_group});

		final FixAttributeCodec NoUnderlyingSecurityAltID_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource});

		final FixAttributeCodec NoUnderlyingStips_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingStipType, UnderlyingStipValue});

		final FixAttributeCodec NoUndlyInstrumentPartySubIDs_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingInstrumentPartySubID, UnderlyingInstrumentPartySubIDType});

		final FixAttributeCodec NoUndlyInstrumentParties_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingInstrumentPartyID, UnderlyingInstrumentPartyIDSource, UnderlyingInstrumentPartyRole, NoUndlyInstrumentPartySubIDs_group});

		// Mixes plain attributes with three nested groups. The alternate IDs follow
		// UnderlyingSecurityIDSource, the stipulations follow UnderlyingEndValue, and the
		// instrument parties follow UnderlyingCapValue. Each EncodedUnderlying...Len entry comes
		// directly before the encoded field it gives the length of, as FIX pairs a length field
		// with its data field.
		final FixAttributeCodec NoUnderlyings_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID_group, UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType, UnderlyingSecuritySubType, UnderlyingMaturityMonthYear, UnderlyingMaturityDate, UnderlyingMaturityTime, UnderlyingCouponPaymentDate, UnderlyingRestructuringType, UnderlyingSeniority, UnderlyingNotionalPercentageOutstanding, UnderlyingOriginalNotionalPercentageOutstanding, UnderlyingAttachmentPoint, UnderlyingDetachmentPoint, UnderlyingIssueDate, UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm, UnderlyingRepurchaseRate, UnderlyingFactor, UnderlyingCreditRating, UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, UnderlyingRedemptionDate, UnderlyingStrikePrice, UnderlyingStrikeCurrency, UnderlyingOptAttribute, UnderlyingContractMultiplier, UnderlyingContractMultiplierUnit, UnderlyingFlowScheduleType, UnderlyingUnitOfMeasure, UnderlyingUnitOfMeasureQty, UnderlyingPriceUnitOfMeasure, UnderlyingPriceUnitOfMeasureQty, UnderlyingTimeUnit, UnderlyingExerciseStyle, UnderlyingCouponRate, UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc, UnderlyingCPProgram, UnderlyingCPRegType, UnderlyingAllocationPercent, UnderlyingCurrency, UnderlyingQty, UnderlyingSettlementType, UnderlyingCashAmount, UnderlyingCashType, UnderlyingPx, UnderlyingDirtyPrice, UnderlyingEndPrice, UnderlyingStartValue, UnderlyingCurrentValue, UnderlyingEndValue, NoUnderlyingStips_group, UnderlyingAdjustedQuantity, UnderlyingFXRate, UnderlyingFXRateCalc, UnderlyingCapValue, NoUndlyInstrumentParties_group, UnderlyingSettlMethod, UnderlyingPutOrCall});

		final FixAttributeCodec NoLegSecurityAltID_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{LegSecurityAltID, LegSecurityAltIDSource});

		// Unlike the underlyings group, the legs group nests only one group, the leg alternate
		// IDs. Its encoded issuer and description fields are again each preceded by their length
		// field.
		final FixAttributeCodec NoLegs_group = fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource, NoLegSecurityAltID_group, LegProduct, LegCFICode, LegSecurityType, LegSecuritySubType, LegMaturityMonthYear, LegMaturityDate, LegMaturityTime, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType, LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue, LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegStrikeCurrency, LegOptAttribute, LegContractMultiplier, LegContractMultiplierUnit, LegFlowScheduleType, LegUnitOfMeasure, LegUnitOfMeasureQty, LegPriceUnitOfMeasure, LegPriceUnitOfMeasureQty, LegTimeUnit, LegExerciseStyle, LegCouponRate, LegSecurityExchange, LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, LegRatioQty, LegSide, LegCurrency, LegPool, LegDatedDate, LegContractSettlMonth, LegInterestAccrualDate, LegPutOrCall, LegOptionRatio, LegPrice});

		// Outermost instrument group. It nests the six groups kept in locals that are not already
		// inside another group: alternate IDs, events, instrument parties, complex events,
		// underlyings and legs. It is added last because it needs all of them to exist. Its list
		// ends with the quote request fields, which therefore repeat once per related symbol.
		fixCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID_group, Product, ProductComplex, SecurityGroup, CFICode, SecurityType, SecuritySubType, MaturityMonthYear, MaturityDate, MaturityTime, SettleOnOpenFlag, InstrmtAssignmentMethod, SecurityStatus, CouponPaymentDate, RestructuringType, Seniority, NotionalPercentageOutstanding, OriginalNotionalPercentageOutstanding, AttachmentPoint, DetachmentPoint, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate, Factor, CreditRating, InstrRegistry, CountryOfIssue, StateOrProvinceOfIssue, LocaleOfIssue, RedemptionDate, StrikePrice, StrikeCurrency, StrikeMultiplier, StrikeValue, StrikePriceDeterminationMethod, StrikePriceBoundaryMethod, StrikePriceBoundaryPrecision, UnderlyingPriceDeterminationMethod, OptAttribute, ContractMultiplier, ContractMultiplierUnit, FlowScheduleType, MinPriceIncrement, MinPriceIncrementAmount, UnitOfMeasure, UnitOfMeasureQty, PriceUnitOfMeasure, PriceUnitOfMeasureQty, SettlMethod, ExerciseStyle, OptPayoutType, OptPayoutAmount, PriceQuoteMethod, ValuationMethod, ListMethod, CapPrice, FloorPrice, PutOrCall, FlexibleIndicator, FlexProductEligibilityIndicator, TimeUnit, CouponRate, SecurityExchange, PositionLimit, NTPositionLimit, Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc, SecurityXMLLen, SecurityXML, SecurityXMLSchema, Pool, ContractSettlMonth, CPProgram, CPRegType, NoEvents_group, DatedDate, InterestAccrualDate, NoInstrumentParties_group, NoComplexEvents_group, NoUnderlyings_group, NoLegs_group, PrevClosePx, QuoteRequestType, QuoteType, TradingSessionID, TradingSessionSubID});
	}

	/**
	 * Calling this empty static method forces the class to be initialized, which runs the static
	 * block once per class loader. Later calls do nothing.
	 */
	static void load()
	{}
}
