/*
 * Registers the FIX 5.0 SP2 ExecutionReport message with the shared registry m_protocolCodecs and
 * attaches the repeating-group codecs its body can carry. All the work happens once, in the
 * class's static initializer. It first obtains the message codec. It then adds each group codec
 * bottom-up, so that an inner group's returned codec already exists when it is listed as a member
 * of its outer group. Calling load forces the class to initialize, and that is what triggers the
 * registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

/**
 * Package-private holder whose only effect is the side effect of its static initializer; it
 * declares no fields and no instance methods.
 */
class ExecutionReport
{

    /**
     * The JVM runs this block only once per class loader, when the class is first initialized, so
     * the registrations below are not repeated even if load is called many times.
     */
    static 
    {
        // The message codec is keyed by the ExecutionReport type constant, and every group below
        // is attached to the codec returned here, so this line must run before any of them.
        FixCodec protocolCodec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.ExecutionReport);
        // Inner groups are built first: the codec returned here is kept in a local and listed as
        // the last member of NoPartyIDs on the next line. It is also registered on the message
        // codec itself, like every nested group in this block. Swapping the two lines would not
        // compile, because the local would not exist yet.
        FixAttributeCodec NoPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartySubID, PartySubIDType});
        // The outer NoPartyIDs codec is not stored, because no later group lists it as a member.
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime, ContraLegRefID});
        // Same bottom-up pattern three levels deep: the sub-ID group goes into NoNestedPartyIDs,
        // which in turn becomes a member of NoAllocs two lines down.
        FixAttributeCodec NoNestedPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{NestedPartySubID, NestedPartySubIDType});
        FixAttributeCodec NoNestedPartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{NestedPartyID, NestedPartyIDSource, NestedPartyRole, NoNestedPartySubIDs});
        // NoNestedPartyIDs sits between IndividualAllocID and AllocQty, so member arrays are not
        // simply plain fields followed by subgroups. Keep each subgroup at its listed position
        // when editing.
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{AllocAccount, AllocAcctIDSource, AllocSettlCurrency, IndividualAllocID, NoNestedPartyIDs, AllocQty});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{SecurityAltID, SecurityAltIDSource});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{EventType, EventDate, EventTime, EventPx, EventText});
        FixAttributeCodec NoInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartySubID, InstrumentPartySubIDType});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, NoInstrumentPartySubIDs});
        // Complex events nest three deep: NoComplexEventTimes inside NoComplexEventDates inside
        // NoComplexEvents. The three lines must therefore stay in this order: times, then dates,
        // then events.
        FixAttributeCodec NoComplexEventTimes = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartTime, ComplexEventEndTime});
        FixAttributeCodec NoComplexEventDates = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartDate, ComplexEventEndDate, NoComplexEventTimes});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventType, ComplexOptPayoutAmount, ComplexEventPrice, ComplexEventPriceBoundaryMethod, ComplexEventPriceBoundaryPrecision, ComplexEventPriceTimeType, ComplexEventCondition, NoComplexEventDates});
        // Three inner groups are prepared before NoUnderlyings: underlying security alt IDs,
        // underlying stipulations, and the two-level instrument-party chain built on the next
        // lines.
        FixAttributeCodec NoUnderlyingSecurityAltID = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource});
        FixAttributeCodec NoUnderlyingStips = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingStipType, UnderlyingStipValue});
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingInstrumentPartySubID, UnderlyingInstrumentPartySubIDType});
        FixAttributeCodec NoUndlyInstrumentParties = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingInstrumentPartyID, UnderlyingInstrumentPartyIDSource, UnderlyingInstrumentPartyRole, NoUndlyInstrumentPartySubIDs});
        // Each Encoded...Len codec is listed directly before its Encoded... data codec. This
        // matches the FIX rule that a length field comes before the raw-data field whose byte
        // count it gives.
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID, UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType, UnderlyingSecuritySubType, UnderlyingMaturityMonthYear, UnderlyingMaturityDate, UnderlyingMaturityTime, UnderlyingCouponPaymentDate, UnderlyingRestructuringType, UnderlyingSeniority, UnderlyingNotionalPercentageOutstanding, UnderlyingOriginalNotionalPercentageOutstanding, UnderlyingAttachmentPoint, UnderlyingDetachmentPoint, UnderlyingIssueDate, UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm, UnderlyingRepurchaseRate, UnderlyingFactor, UnderlyingCreditRating, UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, UnderlyingRedemptionDate, UnderlyingStrikePrice, UnderlyingStrikeCurrency, UnderlyingOptAttribute, UnderlyingContractMultiplier, UnderlyingContractMultiplierUnit, UnderlyingFlowScheduleType, UnderlyingUnitOfMeasure, UnderlyingUnitOfMeasureQty, UnderlyingPriceUnitOfMeasure, UnderlyingPriceUnitOfMeasureQty, UnderlyingTimeUnit, UnderlyingExerciseStyle, UnderlyingCouponRate, UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc, UnderlyingCPProgram, UnderlyingCPRegType, UnderlyingAllocationPercent, UnderlyingCurrency, UnderlyingQty, UnderlyingSettlementType, UnderlyingCashAmount, UnderlyingCashType, UnderlyingPx, UnderlyingDirtyPrice, UnderlyingEndPrice, UnderlyingStartValue, UnderlyingCurrentValue, UnderlyingEndValue, NoUnderlyingStips, UnderlyingAdjustedQuantity, UnderlyingFXRate, UnderlyingFXRateCalc, UnderlyingCapValue, NoUndlyInstrumentParties, UnderlyingSettlMethod, UnderlyingPutOrCall});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{StipulationType, StipulationValue});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]{StrategyParameterName, StrategyParameterType, StrategyParameterValue});
        // The Nested4 party chain is built only to become a member of NoFills; no other group in
        // this block references it.
        FixAttributeCodec NoNested4PartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested4PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested4PartySubID, Nested4PartySubIDType});
        FixAttributeCodec NoNested4PartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested4PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested4PartyID, Nested4PartyIDSource, Nested4PartyRole, NoNested4PartySubIDs});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoFills, FixCodecPart.BODY, new FixAttributeCodec[]{FillExecID, FillPx, FillQty, FillLiquidityInd, NoNested4PartyIDs});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources, FixCodecPart.BODY, new FixAttributeCodec[]{RateSource, RateSourceType, ReferencePage});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]{ContAmtType, ContAmtValue, ContAmtCurr});
        // Four inner codecs feed NoLegs: leg security alt IDs, leg stipulations, leg allocations
        // (which contain the Nested2 party chain) and the Nested3 party chain.
        FixAttributeCodec NoLegSecurityAltID = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{LegSecurityAltID, LegSecurityAltIDSource});
        FixAttributeCodec NoLegStipulations = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{LegStipulationType, LegStipulationValue});
        FixAttributeCodec NoNested2PartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartySubID, Nested2PartySubIDType});
        FixAttributeCodec NoNested2PartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole, NoNested2PartySubIDs});
        // Because NoLegAllocs is itself a member of NoLegs, the Nested2 sub-ID group ends up four
        // levels deep: sub-IDs inside party IDs inside leg allocations inside legs.
        FixAttributeCodec NoLegAllocs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{LegAllocAccount, LegIndividualAllocID, NoNested2PartyIDs, LegAllocQty, LegAllocAcctIDSource, LegAllocSettlCurrency});
        FixAttributeCodec NoNested3PartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested3PartySubID, Nested3PartySubIDType});
        FixAttributeCodec NoNested3PartyIDs = protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested3PartyID, Nested3PartyIDSource, Nested3PartyRole, NoNested3PartySubIDs});
        // Subgroup codecs appear at several points inside this long list rather than at its end.
        // For example, NoLegStipulations comes before LegAllocID, and NoNested3PartyIDs comes
        // before LegRefID.
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource, NoLegSecurityAltID, LegProduct, LegCFICode, LegSecurityType, LegSecuritySubType, LegMaturityMonthYear, LegMaturityDate, LegMaturityTime, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType, LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue, LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegStrikeCurrency, LegOptAttribute, LegContractMultiplier, LegContractMultiplierUnit, LegFlowScheduleType, LegUnitOfMeasure, LegUnitOfMeasureQty, LegPriceUnitOfMeasure, LegPriceUnitOfMeasureQty, LegTimeUnit, LegExerciseStyle, LegCouponRate, LegSecurityExchange, LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, LegRatioQty, LegSide, LegCurrency, LegPool, LegDatedDate, LegContractSettlMonth, LegInterestAccrualDate, LegPutOrCall, LegOptionRatio, LegPrice, LegQty, LegOrderQty, LegSwapType, NoLegStipulations, LegAllocID, NoLegAllocs, LegPositionEffect, LegCoveredOrUncovered, NoNested3PartyIDs, LegRefID, LegSettlType, LegSettlDate, LegLastPx, LegSettlCurrency, LegLastForwardPoints, LegCalculatedCcyLastQty, LegGrossTradeAmt, LegVolatility, LegDividendYield, LegCurrencyRatio, LegExecInst, LegLastQty});
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{MiscFeeAmt, MiscFeeCurr, MiscFeeType, MiscFeeBasis});
        // This is the last registration. Every group in this block targets FixCodecPart.BODY; none
        // uses another part.
        protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin, DeskType, DeskTypeSource, DeskOrderHandlingInst});
    }

    /**
     * Has no body: invoking any static method makes the JVM initialize the class and run the
     * static block above. A call here therefore forces ExecutionReport's codecs into
     * m_protocolCodecs at a chosen moment, and later calls do nothing more.
     */
    static void load()
    {
    }
}
