/*
 * Registers the byte-array codec layout for the FIX 5.0 SP2 Quote message on the shared protocol
 * codec registry held in Fix_50sp2AttributeCodecs. A single static initializer gets the Quote
 * message codec and attaches repeating-group codecs to it. Each group is given by its count-field
 * constant, the BODY message part and an ordered array of member attribute codecs. A group that
 * sits inside another is built first, and the codec that call returns becomes a member of the
 * enclosing group, which nests groups up to three levels deep. Nothing is registered until the
 * class is initialized, which calling load() triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no instance state. Its only effect is the registration done in the
 * static block, reached through load().
 */
class Quote {

	/**
	 * Java runs this block at most once per class loader, when Quote is first initialized, so the
	 * Quote codec and its groups are added once rather than on each load() call. Nested and
	 * top-level groups are created through the same quoteCodec.addAttributeGroupCodec call. The
	 * difference is that a nested group's returned codec is kept in a local and then listed in its
	 * parent's array, while the ten top-level calls discard their return value. Because a parent's
	 * array reads that local, every child group must be declared above its parent. Moving the
	 * NoLegs call above NoNestedPartyIDs, or NoNestedPartyIDs above NoNestedPartySubIDs, would no
	 * longer compile.
	 */
	static
	{
		// Quote (Message, S)
		FixCodec quoteCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.Quote);

			// NoQuoteQualifiers (Component, Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50sp2AttributeCodecs.QuoteQualifier});

		// NoPartyIDs - Parties Component (Body, C)
		// --------------------------
			// NoPartySubIDs (Component, Body, Parties)
			FixAttributeCodec NoPartySubIDs = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50sp2AttributeCodecs.PartySubID
					, Fix_50sp2AttributeCodecs.PartySubIDType});

			// NoPartyIDs - Parties Component (Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.PartyID
					, Fix_50sp2AttributeCodecs.PartyIDSource
					, Fix_50sp2AttributeCodecs.PartyRole
					, NoPartySubIDs});
		// --------------------------

			// NoSecurityAltID (Component, Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.SecurityAltID
					, Fix_50sp2AttributeCodecs.SecurityAltIDSource});

			// NoEvents (Component, Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.EventType
					, Fix_50sp2AttributeCodecs.EventDate
					, Fix_50sp2AttributeCodecs.EventTime
					, Fix_50sp2AttributeCodecs.EventPx
					, Fix_50sp2AttributeCodecs.EventText});

		// NoInstrumentParties - InstrumentParties Component (Body, C)
		// --------------------------
			// NoInstrumentPartySubIDs (Component, Body, InstrumentParties)
			FixAttributeCodec NoInstrumentPartySubIDs = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.InstrumentPartySubID
					, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});

			// NoInstrumentParties - InstrumentParties Component (Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.InstrumentPartyID
					, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource
					, Fix_50sp2AttributeCodecs.InstrumentPartyRole
					, NoInstrumentPartySubIDs});
		// --------------------------

		// NoComplexEvents - Complex Event Dates Component (Body, C)
		// --------------------------
			// NoComplexEventTimes - Complex Event Dates Times Component (Body, Complex Event Dates)
			FixAttributeCodec NoComplexEventTimes = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.ComplexEventStartTime
					, Fix_50sp2AttributeCodecs.ComplexEventEndTime});

			// NoComplexEventDates - Complex Event Dates Component (Body, C)
			FixAttributeCodec NoComplexEventDates = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.ComplexEventStartDate
					, Fix_50sp2AttributeCodecs.ComplexEventEndDate
					, NoComplexEventTimes});
		// --------------------------

			// NoComplexEvents - Complex Events Component (Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.ComplexEventType
					, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount
					, Fix_50sp2AttributeCodecs.ComplexEventPrice
					, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod
					, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision
					, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType
					, Fix_50sp2AttributeCodecs.ComplexEventCondition
					, NoComplexEventDates});

		// NoUnderlyings - Underlying Instrument Component (Body, C)
		// --------------------------
			// NoUnderlyingSecurityAltID (Component, Body, Underlying Instrument)
			FixAttributeCodec NoUnderlyingSecurityAltID = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID
					, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

			// NoUnderlyingStips (Component, Body, Underlying Instrument)
			FixAttributeCodec NoUnderlyingStips = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.UnderlyingStipType
					, Fix_50sp2AttributeCodecs.UnderlyingStipValue});

		// NoUndlyInstrumentParties - Underlying InstrumentParties Component (Body, Underlying Instrument)
		// --------------------------
			// NoUndlyInstrumentPartySubIDs (Component, Body, Underlying InstrumentParties)
			FixAttributeCodec NoUndlyInstrumentPartySubIDs = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID
					, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});

			// NoUndlyInstrumentParties - Underlying InstrumentParties Component (Body, Underlying Instrument)
			FixAttributeCodec NoUndlyInstrumentParties = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID
					, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource
					, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
					, NoUndlyInstrumentPartySubIDs});
		// --------------------------

			// NoUnderlyings - Underlying Instruments Component (Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.UnderlyingSymbol
					, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
					, Fix_50sp2AttributeCodecs.UnderlyingSecurityID
					, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
					, NoUnderlyingSecurityAltID
					, Fix_50sp2AttributeCodecs.UnderlyingProduct
					, Fix_50sp2AttributeCodecs.UnderlyingCFICode
					, Fix_50sp2AttributeCodecs.UnderlyingSecurityType
					, Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType
					, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear
					, Fix_50sp2AttributeCodecs.UnderlyingMaturityDate
					, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime
					, Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate
					, Fix_50sp2AttributeCodecs.UnderlyingRestructuringType
					, Fix_50sp2AttributeCodecs.UnderlyingSeniority
					, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding
					, Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding
					, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint
					, Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint
					, Fix_50sp2AttributeCodecs.UnderlyingIssueDate
					, Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
					, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
					, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
					, Fix_50sp2AttributeCodecs.UnderlyingFactor
					, Fix_50sp2AttributeCodecs.UnderlyingCreditRating
					, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
					, Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
					, Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
					, Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
					, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
					, Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
					, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
					, Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
					, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
					, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
					, Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
					, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
					, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
					, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
					, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
					, Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
					, Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
					, Fix_50sp2AttributeCodecs.UnderlyingCouponRate
					, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
					, Fix_50sp2AttributeCodecs.UnderlyingIssuer
					, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
					, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
					, Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
					, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
					, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
					, Fix_50sp2AttributeCodecs.UnderlyingCPProgram
					, Fix_50sp2AttributeCodecs.UnderlyingCPRegType
					, Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
					, Fix_50sp2AttributeCodecs.UnderlyingCurrency
					, Fix_50sp2AttributeCodecs.UnderlyingQty
					, Fix_50sp2AttributeCodecs.UnderlyingSettlementType
					, Fix_50sp2AttributeCodecs.UnderlyingCashAmount
					, Fix_50sp2AttributeCodecs.UnderlyingCashType
					, Fix_50sp2AttributeCodecs.UnderlyingPx
					, Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
					, Fix_50sp2AttributeCodecs.UnderlyingEndPrice
					, Fix_50sp2AttributeCodecs.UnderlyingStartValue
					, Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
					, Fix_50sp2AttributeCodecs.UnderlyingEndValue
					, NoUnderlyingStips
					, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
					, Fix_50sp2AttributeCodecs.UnderlyingFXRate
					, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
					, Fix_50sp2AttributeCodecs.UnderlyingCapValue
					, NoUndlyInstrumentParties
					, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
					, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});

			// NoRateSources (Component, Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.RateSource
					, Fix_50sp2AttributeCodecs.RateSourceType
					, Fix_50sp2AttributeCodecs.ReferencePage});

			// NoStipulations (Component, Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.StipulationType
					, Fix_50sp2AttributeCodecs.StipulationValue});

		// NoLegs - Instrument Leg Component (Body, C)
		// --------------------------
			// NoLegSecurityAltID (Component, Body, Instrument Leg)
			FixAttributeCodec NoLegSecurityAltID = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.LegSecurityAltID
					, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});

			// NoLegStipulations (Component, Body, Instrument Leg)
			FixAttributeCodec NoLegStipulations = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.LegStipulationType
					, Fix_50sp2AttributeCodecs.LegStipulationValue});

		// NoNestedPartyIDs - Nested Parties3 Component (Body, Instrument Leg)
		// --------------------------
			// NoNestedPartySubIDs (Component, Body, Nested Parties3)
			FixAttributeCodec NoNestedPartySubIDs = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.NestedPartySubID
					, Fix_50sp2AttributeCodecs.NestedPartySubIDType});

			// NoNestedPartyIDs - Nested Parties3 Component (Body, Instrument Leg)
			FixAttributeCodec NoNestedPartyIDs = quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.NestedPartyID
					, Fix_50sp2AttributeCodecs.NestedPartyIDSource
					, Fix_50sp2AttributeCodecs.NestedPartyRole
					, NoNestedPartySubIDs});
		// --------------------------

			// NoLegs - Instrument Legs Component (Body, C)
			quoteCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
					  Fix_50sp2AttributeCodecs.LegSymbol
					, Fix_50sp2AttributeCodecs.LegSymbolSfx
					, Fix_50sp2AttributeCodecs.LegSecurityID
					, Fix_50sp2AttributeCodecs.LegSecurityIDSource
					, NoLegSecurityAltID
					, Fix_50sp2AttributeCodecs.LegProduct
					, Fix_50sp2AttributeCodecs.LegCFICode
					, Fix_50sp2AttributeCodecs.LegSecurityType
					, Fix_50sp2AttributeCodecs.LegSecuritySubType
					, Fix_50sp2AttributeCodecs.LegMaturityMonthYear
					, Fix_50sp2AttributeCodecs.LegMaturityDate
					, Fix_50sp2AttributeCodecs.LegMaturityTime
					, Fix_50sp2AttributeCodecs.LegCouponPaymentDate
					, Fix_50sp2AttributeCodecs.LegIssueDate
					, Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType
					, Fix_50sp2AttributeCodecs.LegRepurchaseTerm
					, Fix_50sp2AttributeCodecs.LegRepurchaseRate
					, Fix_50sp2AttributeCodecs.LegFactor
					, Fix_50sp2AttributeCodecs.LegCreditRating
					, Fix_50sp2AttributeCodecs.LegInstrRegistry
					, Fix_50sp2AttributeCodecs.LegCountryOfIssue
					, Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue
					, Fix_50sp2AttributeCodecs.LegLocaleOfIssue
					, Fix_50sp2AttributeCodecs.LegRedemptionDate
					, Fix_50sp2AttributeCodecs.LegStrikePrice
					, Fix_50sp2AttributeCodecs.LegStrikeCurrency
					, Fix_50sp2AttributeCodecs.LegOptAttribute
					, Fix_50sp2AttributeCodecs.LegContractMultiplier
					, Fix_50sp2AttributeCodecs.LegContractMultiplierUnit
					, Fix_50sp2AttributeCodecs.LegFlowScheduleType
					, Fix_50sp2AttributeCodecs.LegUnitOfMeasure
					, Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty
					, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure
					, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty
					, Fix_50sp2AttributeCodecs.LegTimeUnit
					, Fix_50sp2AttributeCodecs.LegExerciseStyle
					, Fix_50sp2AttributeCodecs.LegCouponRate
					, Fix_50sp2AttributeCodecs.LegSecurityExchange
					, Fix_50sp2AttributeCodecs.LegIssuer
					, Fix_50sp2AttributeCodecs.EncodedLegIssuerLen
					, Fix_50sp2AttributeCodecs.EncodedLegIssuer
					, Fix_50sp2AttributeCodecs.LegSecurityDesc
					, Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen
					, Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc
					, Fix_50sp2AttributeCodecs.LegRatioQty
					, Fix_50sp2AttributeCodecs.LegSide
					, Fix_50sp2AttributeCodecs.LegCurrency
					, Fix_50sp2AttributeCodecs.LegPool
					, Fix_50sp2AttributeCodecs.LegDatedDate
					, Fix_50sp2AttributeCodecs.LegContractSettlMonth
					, Fix_50sp2AttributeCodecs.LegInterestAccrualDate
					, Fix_50sp2AttributeCodecs.LegPutOrCall
					, Fix_50sp2AttributeCodecs.LegOptionRatio
					, Fix_50sp2AttributeCodecs.LegPrice
					, Fix_50sp2AttributeCodecs.LegQty
					, Fix_50sp2AttributeCodecs.LegOrderQty
					, Fix_50sp2AttributeCodecs.LegSwapType
					, Fix_50sp2AttributeCodecs.LegSettlType
					, Fix_50sp2AttributeCodecs.LegSettlDate
					, NoLegStipulations
					, NoNestedPartyIDs
					, Fix_50sp2AttributeCodecs.LegPriceType
					, Fix_50sp2AttributeCodecs.LegBidPx
					, Fix_50sp2AttributeCodecs.LegOfferPx
					, Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency
					, Fix_50sp2AttributeCodecs.LegBenchmarkCurveName
					, Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint
					, Fix_50sp2AttributeCodecs.LegBenchmarkPrice
					, Fix_50sp2AttributeCodecs.LegBenchmarkPriceType
					, Fix_50sp2AttributeCodecs.LegRefID
					, Fix_50sp2AttributeCodecs.LegBidForwardPoints
					, Fix_50sp2AttributeCodecs.LegOfferForwardPoints});
		// --------------------------
	}

	/**
	 * Has no body of its own. Under Java rules, invoking a static method forces the class to
	 * initialize, so the first Quote.load() call runs the static block above. Every later call
	 * returns without doing anything, since the class is already initialized.
	 */
	static void load() {/*noop*/}
}
