/*
 * Registers a codec for the CollateralInquiryAck message, and for each repeating group its body
 * may carry, with the shared FIX 5.0 SP2 protocol codec table. All the work runs once, in the
 * static initializer, when the JVM initializes the class; the empty load method lets other code
 * trigger that on demand. Each group is described by an array of attribute codecs taken from
 * Fix_50sp2AttributeCodecs and attached to the message codec. A nested group is always created
 * before its enclosing group, so the codec returned for it can be placed as a member of the outer
 * array. Every group here is registered in the BODY part.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no instances or fields; its only effect is the registration its
 * class initialization performs.
 */
class CollateralInquiryAck
{
	/**
	 * Java runs this block once, on the first active use of the class such as a call to load; if
	 * any step throws, initialization fails and later uses throw NoClassDefFoundError instead of
	 * running the block again.
	 */
	static
	{
		// Reading m_protocolCodecs triggers initialization of Fix_50sp2AttributeCodecs if it has
		// not started yet; every group below is attached to the FixCodec returned here.
		FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.CollateralInquiryAck);
		
		// Single-member group that nothing else nests, so only its member array is built.
		FixAttributeCodec[] attributeCodecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.CollInquiryQualifier,
		};
		// Top-level group keyed by its NoCollInquiryQualifier count field; the returned codec is
		// not needed because no other group contains it.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoCollInquiryQualifier, FixCodecPart.BODY, attributeCodecs);
		
		FixAttributeCodec[] NoPartySubIDs_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.PartySubID,
			Fix_50sp2AttributeCodecs.PartySubIDType,
		};
		// Kept in a variable because it becomes the last member of the party group, which is why
		// it has to be created first.
		FixAttributeCodec NoPartySubIDs_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, NoPartySubIDs_Codecs);
		
		// Three plain party fields followed by the nested sub-ID group, giving a two-level
		// structure: parties, each with its own sub-IDs.
		FixAttributeCodec[] NoPartyIDs_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.PartyID,
			Fix_50sp2AttributeCodecs.PartyIDSource,
			Fix_50sp2AttributeCodecs.PartyRole,
			NoPartySubIDs_Codec
		};
		// Outermost party level; its codec is dropped since it is not nested further.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, NoPartyIDs_Codecs);
		
		// One-field group of execution identifiers.
		FixAttributeCodec[] NoExecs_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.ExecID,
		};
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoExecs, FixCodecPart.BODY, NoExecs_Codecs);
		
		// Two trade report identifiers per entry, with no nesting.
		FixAttributeCodec[] NoTrades_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.TradeReportID,
			Fix_50sp2AttributeCodecs.SecondaryTradeReportID,
		};
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTrades, FixCodecPart.BODY, NoTrades_Codecs);
		
		// Alternate security identifiers at message level, kept apart from the leg and underlying
		// alternate-ID groups, which are nested inside their own outer groups.
		FixAttributeCodec[] NoSecurityAltID_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.SecurityAltID,
			Fix_50sp2AttributeCodecs.SecurityAltIDSource,
		};
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, NoSecurityAltID_Codecs);
		
		// Five plain event fields per entry; none of them is itself a group.
		FixAttributeCodec[] NoEvents_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.EventType,
			Fix_50sp2AttributeCodecs.EventDate,
			Fix_50sp2AttributeCodecs.EventTime,
			Fix_50sp2AttributeCodecs.EventPx,
			Fix_50sp2AttributeCodecs.EventText,
		};
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, NoEvents_Codecs);
		
		// Same two-level shape as the party groups, built inner level first, but for instrument
		// parties.
		FixAttributeCodec[] NoInstrumentPartySubIDs_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.InstrumentPartySubID,
			Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
		};
		FixAttributeCodec NoInstrumentPartySubIDs_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, NoInstrumentPartySubIDs_Codecs);
		
		// The sub-ID codec returned just above sits after the three instrument party fields,
		// mirroring the party group.
		FixAttributeCodec[] NoInstrumentPartys_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.InstrumentPartyID,
			Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
			Fix_50sp2AttributeCodecs.InstrumentPartyRole,
			NoInstrumentPartySubIDs_Codec
		};
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, NoInstrumentPartys_Codecs);
		
		// Start of the deepest chain in this message: complex event times sit inside complex event
		// dates, which sit inside complex events.
		FixAttributeCodec[] NoComplexEventTimes_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.ComplexEventStartTime,
			Fix_50sp2AttributeCodecs.ComplexEventEndTime,
		};
		// Innermost level of the three, kept for the dates group.
		FixAttributeCodec NoComplexEventTimes_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, NoComplexEventTimes_Codecs);
		
		// Middle level: two date fields plus the times group, so each date range can carry its own
		// set of times.
		FixAttributeCodec[] NoComplexEventDates_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.ComplexEventStartDate,
			Fix_50sp2AttributeCodecs.ComplexEventEndDate,
			NoComplexEventTimes_Codec
		};
		// Kept for the outer complex events group below.
		FixAttributeCodec NoComplexEventDates_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, NoComplexEventDates_Codecs);
		
		// Outer level: seven plain fields plus the dates group, eight members in all; tracing the
		// chain, one complex event holds dates, and each date holds times.
		FixAttributeCodec[] NoComplexEvents_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.ComplexEventType,
			Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
			Fix_50sp2AttributeCodecs.ComplexEventPrice,
			Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
			Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
			Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
			Fix_50sp2AttributeCodecs.ComplexEventCondition,
			NoComplexEventDates_Codec,
		};
		// Only the outermost of the three levels is left unreferenced; the two inner codecs reach
		// it through this member array.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, NoComplexEvents_Codecs);
		
		FixAttributeCodec[] NoLegSecurityAltID_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.LegSecurityAltID,
			Fix_50sp2AttributeCodecs.LegSecurityAltIDSource,
		};
		FixAttributeCodec NoLegSecurityAltID_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, NoLegSecurityAltID_Codecs);
		
		// Legs group with 54 members in the order listed; exactly one of them, the alternate-ID
		// group, is itself a group, placed right after LegSecurityIDSource.
		FixAttributeCodec[] NoLegs_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.LegSymbol,
			Fix_50sp2AttributeCodecs.LegSymbolSfx,
			Fix_50sp2AttributeCodecs.LegSecurityID,
			Fix_50sp2AttributeCodecs.LegSecurityIDSource,
			NoLegSecurityAltID_Codec,
			Fix_50sp2AttributeCodecs.LegProduct,
			Fix_50sp2AttributeCodecs.LegCFICode,
			Fix_50sp2AttributeCodecs.LegSecurityType,
			Fix_50sp2AttributeCodecs.LegSecuritySubType,
			Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
			Fix_50sp2AttributeCodecs.LegMaturityDate,
			Fix_50sp2AttributeCodecs.LegMaturityTime,
			Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
			Fix_50sp2AttributeCodecs.LegIssueDate,
			Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
			Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
			Fix_50sp2AttributeCodecs.LegRepurchaseRate,
			Fix_50sp2AttributeCodecs.LegFactor,
			Fix_50sp2AttributeCodecs.LegCreditRating,
			Fix_50sp2AttributeCodecs.LegInstrRegistry,
			Fix_50sp2AttributeCodecs.LegCountryOfIssue,
			Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
			Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
			Fix_50sp2AttributeCodecs.LegRedemptionDate,
			Fix_50sp2AttributeCodecs.LegStrikePrice,
			Fix_50sp2AttributeCodecs.LegStrikeCurrency,
			Fix_50sp2AttributeCodecs.LegOptAttribute,
			Fix_50sp2AttributeCodecs.LegContractMultiplier,
			Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
			Fix_50sp2AttributeCodecs.LegFlowScheduleType,
			Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
			Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
			Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.LegTimeUnit,
			Fix_50sp2AttributeCodecs.LegExerciseStyle,
			Fix_50sp2AttributeCodecs.LegCouponRate,
			Fix_50sp2AttributeCodecs.LegSecurityExchange,
			Fix_50sp2AttributeCodecs.LegIssuer,
			Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
			Fix_50sp2AttributeCodecs.EncodedLegIssuer,
			Fix_50sp2AttributeCodecs.LegSecurityDesc,
			Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
			Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
			Fix_50sp2AttributeCodecs.LegRatioQty,
			Fix_50sp2AttributeCodecs.LegSide,
			Fix_50sp2AttributeCodecs.LegCurrency,
			Fix_50sp2AttributeCodecs.LegPool,
			Fix_50sp2AttributeCodecs.LegDatedDate,
			Fix_50sp2AttributeCodecs.LegContractSettlMonth,
			Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
			Fix_50sp2AttributeCodecs.LegPutOrCall,
			Fix_50sp2AttributeCodecs.LegOptionRatio,
			Fix_50sp2AttributeCodecs.LegPrice,
		};
		// The legs group is not nested further, so its codec is not kept.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, NoLegs_Codecs);
		
		// First of three groups nested in the underlyings group; each must be created before the
		// underlyings array below.
		FixAttributeCodec[] NoUnderlyingSecurityAltID_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource,
		};
		FixAttributeCodec NoUnderlyingSecurityAltID_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, NoUnderlyingSecurityAltID_Codecs);
		
		// Stipulation type and value pairs per underlying.
		FixAttributeCodec[] NoUnderlyingStips_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.UnderlyingStipType,
			Fix_50sp2AttributeCodecs.UnderlyingStipValue,
		};
		FixAttributeCodec NoUnderlyingStips_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, NoUnderlyingStips_Codecs);
		
		// Innermost level of a two-level underlying party structure, matching the party and
		// instrument party groups above.
		FixAttributeCodec[] NoUndlyInstrumentPartySubIDs_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType,
		};
		// Kept as the last member of the underlying instrument party group.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, NoUndlyInstrumentPartySubIDs_Codecs);
		
		// Three underlying party fields plus their sub-ID group.
		FixAttributeCodec[] NoUndlyInstrumentPartys_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs_Codec
		};
		// Kept because it is nested inside the underlyings group, not registered on its own at top
		// level.
		FixAttributeCodec NoUndlyInstrumentPartys_Codec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, NoUndlyInstrumentPartys_Codecs);
		
		// Underlyings group with 72 members; three are groups (alternate IDs after
		// UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, instrument parties
		// after UnderlyingCapValue), and the last of those carries its own sub-ID group, making
		// three levels.
		FixAttributeCodec[] NoUnderlyings_Codecs = new FixAttributeCodec[]
		{
			Fix_50sp2AttributeCodecs.UnderlyingSymbol,
			Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
			NoUnderlyingSecurityAltID_Codec,
			Fix_50sp2AttributeCodecs.UnderlyingProduct,
			Fix_50sp2AttributeCodecs.UnderlyingCFICode,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
			Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
			Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
			Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
			Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
			Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,	
			Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
			Fix_50sp2AttributeCodecs.UnderlyingSeniority,
			Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
			Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
			Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
			Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
			Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
			Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
			Fix_50sp2AttributeCodecs.UnderlyingFactor,
			Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
			Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
			Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
			Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
			Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
			Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
			Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
			Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
			Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
			Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
			Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
			Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
			Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
			Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
			Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
			Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
			Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
			Fix_50sp2AttributeCodecs.UnderlyingIssuer,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
			Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
			Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
			Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
			Fix_50sp2AttributeCodecs.UnderlyingCurrency,
			Fix_50sp2AttributeCodecs.UnderlyingQty,
			Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
			Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
			Fix_50sp2AttributeCodecs.UnderlyingCashType,	
			Fix_50sp2AttributeCodecs.UnderlyingPx,
			Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
			Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
			Fix_50sp2AttributeCodecs.UnderlyingStartValue,
			Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
			Fix_50sp2AttributeCodecs.UnderlyingEndValue,
			NoUnderlyingStips_Codec,
			Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
			Fix_50sp2AttributeCodecs.UnderlyingFXRate,
			Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
			Fix_50sp2AttributeCodecs.UnderlyingCapValue,
			NoUndlyInstrumentPartys_Codec,
			Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
			Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
		};
		// Final registration; after this line the message codec holds every group this message
		// defines.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, NoUnderlyings_Codecs);
	}
	
	// Calling this forces the static initializer above to register the codecs.
	static void load() { }
}
