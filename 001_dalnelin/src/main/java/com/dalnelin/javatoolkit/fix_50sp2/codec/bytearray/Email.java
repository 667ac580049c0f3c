/*
 * Builds and registers the codec layout for the FIX 5.0 SP2 Email message, held in the shared
 * registry `Fix_50sp2AttributeCodecs.m_protocolCodecs`. All the work happens once, in the static
 * initializer. It first creates the message codec and then adds 17 repeating-group codecs to it,
 * all in the BODY part. Each nested group is created first and kept in a local variable, then
 * placed as an element inside its parent group's array. As a result, children always appear above
 * their parents in the source. The empty `load()` exists so other code can force this class to
 * initialize, which runs the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private and never instantiated here; its only behaviour is the static initializer below,
 * reached through `load()` or any other first active use of the class.
 */
class Email
{
	/**
	 * The JVM runs this block exactly once, under its class-initialization lock, so concurrent
	 * first calls to `load()` cannot register the Email layout twice. If any call in here throws,
	 * class initialization fails with `ExceptionInInitializerError`, and every later use of
	 * `Email` fails with `NoClassDefFoundError` rather than retrying.
	 */
	static
	{
	    // Reading `m_protocolCodecs` initializes `Fix_50sp2AttributeCodecs` first if it has not
	    // been already. Every group below is added through the returned `codec`, so this line must
	    // stay first in the block.
	    FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.Email);
	    // `NoRoutingIDs` is not nested in any other group, so its returned codec is discarded. The
	    // same holds for `NoRelatedSym`, `NoUnderlyings`, `NoLegs` and `NoLinesOfText`; these five
	    // are the top-level groups.
	    codec.addAttributeGroupCodec(Fix50sp2Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.RoutingType, Fix_50sp2AttributeCodecs.RoutingID, 
    });
	    // Kept in a local because it is embedded in `NoRelatedSym`, after `SecurityIDSource`. A
	    // local must be declared before use, so this call has to precede that group.
	    FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.SecurityAltID, Fix_50sp2AttributeCodecs.SecurityAltIDSource, 
    });
	    // Also embedded in `NoRelatedSym`, there placed after `CPRegType` and before `DatedDate`.
	    FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.EventType, Fix_50sp2AttributeCodecs.EventDate, Fix_50sp2AttributeCodecs.EventTime, Fix_50sp2AttributeCodecs.EventPx, 
        Fix_50sp2AttributeCodecs.EventText, 
    });
	    // Innermost level of the instrument-party chain. It becomes the last element of
	    // `NoInstrumentParties`, so it must be created before that group.
	    FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.InstrumentPartySubID, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType, 
    });
	    // Middle level: `NoRelatedSym` contains this group, and this group contains
	    // `NoInstrumentPartySubIDs`. That gives three levels of nesting.
	    FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.InstrumentPartyID, Fix_50sp2AttributeCodecs.InstrumentPartyIDSource, Fix_50sp2AttributeCodecs.InstrumentPartyRole, NoInstrumentPartySubIDs, 
    });
	    // Innermost of the deepest chain in this message: `NoRelatedSym`, `NoComplexEvents`,
	    // `NoComplexEventDates`, then this group, four levels in all. The calls for that chain run
	    // bottom-up, from here through the one that builds `NoRelatedSym`.
	    FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.ComplexEventStartTime, Fix_50sp2AttributeCodecs.ComplexEventEndTime, 
    });
	    // Takes the time group as its last element, so one complex-event date entry can carry its
	    // own list of start and end times.
	    FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.ComplexEventStartDate, Fix_50sp2AttributeCodecs.ComplexEventEndDate, NoComplexEventTimes, 
    });
	    // Takes the date group as its last element. This group in turn is the last element of
	    // `NoRelatedSym`.
	    FixAttributeCodec NoComplexEvents = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.ComplexEventType, Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount, Fix_50sp2AttributeCodecs.ComplexEventPrice, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod, 
        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType, Fix_50sp2AttributeCodecs.ComplexEventCondition, NoComplexEventDates, 
    });
	    codec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.Symbol, Fix_50sp2AttributeCodecs.SymbolSfx, Fix_50sp2AttributeCodecs.SecurityID, Fix_50sp2AttributeCodecs.SecurityIDSource, 
        NoSecurityAltID, Fix_50sp2AttributeCodecs.Product, Fix_50sp2AttributeCodecs.ProductComplex, Fix_50sp2AttributeCodecs.SecurityGroup, 
        Fix_50sp2AttributeCodecs.CFICode, Fix_50sp2AttributeCodecs.SecurityType, Fix_50sp2AttributeCodecs.SecuritySubType, Fix_50sp2AttributeCodecs.MaturityMonthYear, 
        Fix_50sp2AttributeCodecs.MaturityDate, Fix_50sp2AttributeCodecs.MaturityTime, Fix_50sp2AttributeCodecs.SettleOnOpenFlag, Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod, 
        Fix_50sp2AttributeCodecs.SecurityStatus, Fix_50sp2AttributeCodecs.CouponPaymentDate, Fix_50sp2AttributeCodecs.RestructuringType, Fix_50sp2AttributeCodecs.Seniority, 
        Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.AttachmentPoint, Fix_50sp2AttributeCodecs.DetachmentPoint, 
        Fix_50sp2AttributeCodecs.IssueDate, Fix_50sp2AttributeCodecs.RepoCollateralSecurityType, Fix_50sp2AttributeCodecs.RepurchaseTerm, Fix_50sp2AttributeCodecs.RepurchaseRate, 
        Fix_50sp2AttributeCodecs.Factor, Fix_50sp2AttributeCodecs.CreditRating, Fix_50sp2AttributeCodecs.InstrRegistry, Fix_50sp2AttributeCodecs.CountryOfIssue, 
        Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.LocaleOfIssue, Fix_50sp2AttributeCodecs.RedemptionDate, Fix_50sp2AttributeCodecs.StrikePrice, 
        Fix_50sp2AttributeCodecs.StrikeCurrency, Fix_50sp2AttributeCodecs.StrikeMultiplier, Fix_50sp2AttributeCodecs.StrikeValue, Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod, 
        Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod, Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision, Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod, Fix_50sp2AttributeCodecs.OptAttribute, 
        Fix_50sp2AttributeCodecs.ContractMultiplier, Fix_50sp2AttributeCodecs.ContractMultiplierUnit, Fix_50sp2AttributeCodecs.FlowScheduleType, Fix_50sp2AttributeCodecs.MinPriceIncrement, 
        Fix_50sp2AttributeCodecs.MinPriceIncrementAmount, Fix_50sp2AttributeCodecs.UnitOfMeasure, Fix_50sp2AttributeCodecs.UnitOfMeasureQty, Fix_50sp2AttributeCodecs.PriceUnitOfMeasure, 
        Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.SettlMethod, Fix_50sp2AttributeCodecs.ExerciseStyle, Fix_50sp2AttributeCodecs.OptPayoutType, 
        Fix_50sp2AttributeCodecs.OptPayoutAmount, Fix_50sp2AttributeCodecs.PriceQuoteMethod, Fix_50sp2AttributeCodecs.ValuationMethod, Fix_50sp2AttributeCodecs.ListMethod, 
        Fix_50sp2AttributeCodecs.CapPrice, Fix_50sp2AttributeCodecs.FloorPrice, Fix_50sp2AttributeCodecs.PutOrCall, Fix_50sp2AttributeCodecs.FlexibleIndicator, 
        Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator, Fix_50sp2AttributeCodecs.TimeUnit, Fix_50sp2AttributeCodecs.CouponRate, Fix_50sp2AttributeCodecs.SecurityExchange, 
        Fix_50sp2AttributeCodecs.PositionLimit, Fix_50sp2AttributeCodecs.NTPositionLimit, Fix_50sp2AttributeCodecs.Issuer, Fix_50sp2AttributeCodecs.EncodedIssuerLen, 
        Fix_50sp2AttributeCodecs.EncodedIssuer, Fix_50sp2AttributeCodecs.SecurityDesc, Fix_50sp2AttributeCodecs.EncodedSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedSecurityDesc, 
        Fix_50sp2AttributeCodecs.SecurityXMLLen, Fix_50sp2AttributeCodecs.SecurityXML, Fix_50sp2AttributeCodecs.SecurityXMLSchema, Fix_50sp2AttributeCodecs.Pool, 
        Fix_50sp2AttributeCodecs.ContractSettlMonth, Fix_50sp2AttributeCodecs.CPProgram, Fix_50sp2AttributeCodecs.CPRegType, NoEvents, 
        Fix_50sp2AttributeCodecs.DatedDate, Fix_50sp2AttributeCodecs.InterestAccrualDate, NoInstrumentParties, NoComplexEvents, 
    });
	    // First of the groups that live inside `NoUnderlyings`; it is placed there right after
	    // `UnderlyingSecurityIDSource`.
	    FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource, 
    });
	    // Embedded in `NoUnderlyings` between `UnderlyingEndValue` and
	    // `UnderlyingAdjustedQuantity`.
	    FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.UnderlyingStipType, Fix_50sp2AttributeCodecs.UnderlyingStipValue, 
    });
	    // Innermost level of the underlying instrument-party chain. It must exist before
	    // `NoUndlyInstrumentParties` lists it as that group's last element.
	    FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType, 
    });
	    // Nested inside `NoUnderlyings`, and holding `NoUndlyInstrumentPartySubIDs`. This mirrors
	    // the three-level instrument-party chain under `NoRelatedSym`.
	    FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole, NoUndlyInstrumentPartySubIDs, 
    });
	    // Second large top-level group. It embeds three earlier locals:
	    // `NoUnderlyingSecurityAltID`, `NoUnderlyingStips` and `NoUndlyInstrumentParties`. The
	    // encoded issuer and description fields again list each `...Len` codec immediately before
	    // its partner.
	    codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.UnderlyingSymbol, Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp2AttributeCodecs.UnderlyingSecurityID, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource, 
        NoUnderlyingSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingProduct, Fix_50sp2AttributeCodecs.UnderlyingCFICode, Fix_50sp2AttributeCodecs.UnderlyingSecurityType, 
        Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50sp2AttributeCodecs.UnderlyingMaturityDate, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime, 
        Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp2AttributeCodecs.UnderlyingRestructuringType, Fix_50sp2AttributeCodecs.UnderlyingSeniority, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding, 
        Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingIssueDate, 
        Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp2AttributeCodecs.UnderlyingFactor, 
        Fix_50sp2AttributeCodecs.UnderlyingCreditRating, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue, 
        Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate, Fix_50sp2AttributeCodecs.UnderlyingStrikePrice, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency, 
        Fix_50sp2AttributeCodecs.UnderlyingOptAttribute, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit, Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType, 
        Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, 
        Fix_50sp2AttributeCodecs.UnderlyingTimeUnit, Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp2AttributeCodecs.UnderlyingCouponRate, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange, 
        Fix_50sp2AttributeCodecs.UnderlyingIssuer, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc, 
        Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp2AttributeCodecs.UnderlyingCPProgram, Fix_50sp2AttributeCodecs.UnderlyingCPRegType, 
        Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp2AttributeCodecs.UnderlyingCurrency, Fix_50sp2AttributeCodecs.UnderlyingQty, Fix_50sp2AttributeCodecs.UnderlyingSettlementType, 
        Fix_50sp2AttributeCodecs.UnderlyingCashAmount, Fix_50sp2AttributeCodecs.UnderlyingCashType, Fix_50sp2AttributeCodecs.UnderlyingPx, Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice, 
        Fix_50sp2AttributeCodecs.UnderlyingEndPrice, Fix_50sp2AttributeCodecs.UnderlyingStartValue, Fix_50sp2AttributeCodecs.UnderlyingCurrentValue, Fix_50sp2AttributeCodecs.UnderlyingEndValue, 
        NoUnderlyingStips, Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp2AttributeCodecs.UnderlyingFXRate, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc, 
        Fix_50sp2AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod, Fix_50sp2AttributeCodecs.UnderlyingPutOrCall, 
    });
	    // The only group nested under `NoLegs`; it is placed there after `LegSecurityIDSource`.
	    FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.LegSecurityAltID, Fix_50sp2AttributeCodecs.LegSecurityAltIDSource, 
    });
	    // Top-level leg group with a single nested level. Unlike the two groups above, it has no
	    // party or stipulation sub-groups.
	    codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.LegSymbol, Fix_50sp2AttributeCodecs.LegSymbolSfx, Fix_50sp2AttributeCodecs.LegSecurityID, Fix_50sp2AttributeCodecs.LegSecurityIDSource, 
        NoLegSecurityAltID, Fix_50sp2AttributeCodecs.LegProduct, Fix_50sp2AttributeCodecs.LegCFICode, Fix_50sp2AttributeCodecs.LegSecurityType, 
        Fix_50sp2AttributeCodecs.LegSecuritySubType, Fix_50sp2AttributeCodecs.LegMaturityMonthYear, Fix_50sp2AttributeCodecs.LegMaturityDate, Fix_50sp2AttributeCodecs.LegMaturityTime, 
        Fix_50sp2AttributeCodecs.LegCouponPaymentDate, Fix_50sp2AttributeCodecs.LegIssueDate, Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp2AttributeCodecs.LegRepurchaseTerm, 
        Fix_50sp2AttributeCodecs.LegRepurchaseRate, Fix_50sp2AttributeCodecs.LegFactor, Fix_50sp2AttributeCodecs.LegCreditRating, Fix_50sp2AttributeCodecs.LegInstrRegistry, 
        Fix_50sp2AttributeCodecs.LegCountryOfIssue, Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.LegLocaleOfIssue, Fix_50sp2AttributeCodecs.LegRedemptionDate, 
        Fix_50sp2AttributeCodecs.LegStrikePrice, Fix_50sp2AttributeCodecs.LegStrikeCurrency, Fix_50sp2AttributeCodecs.LegOptAttribute, Fix_50sp2AttributeCodecs.LegContractMultiplier, 
        Fix_50sp2AttributeCodecs.LegContractMultiplierUnit, Fix_50sp2AttributeCodecs.LegFlowScheduleType, Fix_50sp2AttributeCodecs.LegUnitOfMeasure, Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty, 
        Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure, Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.LegTimeUnit, Fix_50sp2AttributeCodecs.LegExerciseStyle, 
        Fix_50sp2AttributeCodecs.LegCouponRate, Fix_50sp2AttributeCodecs.LegSecurityExchange, Fix_50sp2AttributeCodecs.LegIssuer, Fix_50sp2AttributeCodecs.EncodedLegIssuerLen, 
        Fix_50sp2AttributeCodecs.EncodedLegIssuer, Fix_50sp2AttributeCodecs.LegSecurityDesc, Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc, 
        Fix_50sp2AttributeCodecs.LegRatioQty, Fix_50sp2AttributeCodecs.LegSide, Fix_50sp2AttributeCodecs.LegCurrency, Fix_50sp2AttributeCodecs.LegPool, 
        Fix_50sp2AttributeCodecs.LegDatedDate, Fix_50sp2AttributeCodecs.LegContractSettlMonth, Fix_50sp2AttributeCodecs.LegInterestAccrualDate, Fix_50sp2AttributeCodecs.LegPutOrCall, 
        Fix_50sp2AttributeCodecs.LegOptionRatio, Fix_50sp2AttributeCodecs.LegPrice, 
    });
	    // Last top-level group. It holds the free-text fields, with `EncodedTextLen` listed
	    // between `Text` and `EncodedText`.
	    codec.addAttributeGroupCodec(Fix50sp2Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp2AttributeCodecs.Text, Fix_50sp2AttributeCodecs.EncodedTextLen, Fix_50sp2AttributeCodecs.EncodedText, 
    });
	}
	
	/**
	 * Deliberately empty. A call counts as an active use of `Email`, so the first call triggers
	 * the static initializer and its registrations, and later calls do nothing. Code that needs
	 * the Email layout present in `m_protocolCodecs` must call this, or otherwise touch the class,
	 * before looking it up.
	 */
	static void load()
	{
	}
}
