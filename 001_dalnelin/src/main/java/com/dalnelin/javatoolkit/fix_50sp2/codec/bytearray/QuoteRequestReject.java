/*
 * Builds the byte-array codec layout for the FIX 5.0 SP2 QuoteRequestReject message once, when the
 * class is initialised: one message codec is obtained from the shared protocol registry, and then
 * each repeating group is declared on it with its member codecs in wire order. Groups are built
 * innermost first, because an enclosing group lists an inner group's returned FixAttributeCodec
 * among its members, and a Java local must be assigned before it can be used. Only NoRootPartyIDs
 * and NoRelatedSym are built without keeping the result, and every other group ends up as a member
 * of one of those two, directly or through other groups. The empty load() lets callers force this
 * setup to run.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no state and is never instantiated here; all of its work is the static initialiser below,
 * which runs at most once per class loader because the JVM initialises a class only once.
 */
class QuoteRequestReject {

    static {
        // Reading Fix_50sp2AttributeCodecs.m_protocolCodecs makes the JVM initialise that class
        // first if its initialisation has not begun. The FixCodec returned for the
        // QuoteRequestReject constant is the single target of every addAttributeGroupCodec call
        // below, so all groups, nested or not, are registered on this one message codec.
        final FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.QuoteRequestReject);

        // Every group in this block is registered with FixCodecPart.BODY, so none of them is
        // placed in the header or trailer part. The result is kept in a local only because it must
        // be passed as a member of NoRootPartyIDs next. FIX marks each entry of a repeating group
        // by its first field, which is RootPartySubID here.
        final FixAttributeCodec NoRootPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoRootPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.RootPartySubID,
                        Fix_50sp2AttributeCodecs.RootPartySubIDType});

        // The returned codec is dropped because nothing else in this block nests NoRootPartyIDs.
        // Placing NoRootPartySubIDs as its last member means each root party entry, after its ID,
        // source and role, may carry its own block of sub-IDs. Moving this call above the
        // NoRootPartySubIDs declaration would not compile.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.RootPartyID,
                        Fix_50sp2AttributeCodecs.RootPartyIDSource,
                        Fix_50sp2AttributeCodecs.RootPartyRole,
                        NoRootPartySubIDs});

        // Alternate security identifiers as ID and source pairs. This codec is consumed only by
        // NoRelatedSym, where it sits directly after SecurityIDSource, so the alternate IDs follow
        // the primary security ID inside each related-symbol entry.
        final FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.SecurityAltID,
                        Fix_50sp2AttributeCodecs.SecurityAltIDSource});

        // Five-field event group whose codec is nested in NoRelatedSym between CPRegType and
        // DatedDate. Its member order is also the order FIX expects the fields to appear in each
        // event entry, with EventType as the field that opens an entry.
        final FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.EventType,
                        Fix_50sp2AttributeCodecs.EventDate,
                        Fix_50sp2AttributeCodecs.EventTime,
                        Fix_50sp2AttributeCodecs.EventPx,
                        Fix_50sp2AttributeCodecs.EventText});

        // Innermost level of the instrument party chain: sub-ID and sub-ID type pairs. It has to
        // exist before NoInstrumentParties is built because that group lists it as its last
        // member.
        final FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});

        // Each instrument party entry carries ID, source and role, then its own nested sub-ID
        // group. The resulting codec is placed in NoRelatedSym after InterestAccrualDate, so the
        // structure is related symbol, then instrument party, then party sub-ID.
        final FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.InstrumentPartyID,
                        Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                        Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                        NoInstrumentPartySubIDs});

        // Deepest group of a three-level chain: start and end time pairs. It is declared before
        // NoComplexEventDates because that group lists it as a member, and that group in turn
        // feeds NoComplexEvents.
        final FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                        Fix_50sp2AttributeCodecs.ComplexEventEndTime});

        // Middle level of the complex event chain. A date range entry holds start and end date and
        // then, through NoComplexEventTimes, any number of time windows within that range.
        final FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                        Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                        NoComplexEventTimes});

        // Top of the complex event chain, nested in NoRelatedSym. The nesting depth traced through
        // the member arrays is four: a time pair belongs to a date range, which belongs to a
        // complex event, which belongs to one related-symbol entry. The three declarations must
        // stay in this order, innermost first.
        final FixAttributeCodec NoComplexEvents = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.ComplexEventType,
                        Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                        Fix_50sp2AttributeCodecs.ComplexEventPrice,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                        Fix_50sp2AttributeCodecs.ComplexEventCondition,
                        NoComplexEventDates});

        final FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Stipulation type and value pairs for an underlying. It is nested in NoUnderlyings after
        // UnderlyingEndValue rather than at the end, so member order in that array, not
        // declaration order here, fixes where it sits.
        final FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.UnderlyingStipType,
                        Fix_50sp2AttributeCodecs.UnderlyingStipValue});

        // Innermost level of the underlying instrument party chain. Its codec must exist before
        // NoUndlyInstrumentParties, which lists it as its last member.
        final FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});

        // Each underlying instrument party entry carries ID, source and role, then its nested
        // sub-IDs. The resulting codec is placed near the end of NoUnderlyings, just before
        // UnderlyingSettlMethod.
        final FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                        NoUndlyInstrumentPartySubIDs});

        // Largest nested group: one entry per underlying instrument, containing three inner groups
        // at fixed positions (alternate IDs, stipulations, instrument parties). Each encoded
        // length field is listed directly before its data field, for example
        // EncodedUnderlyingIssuerLen then EncodedUnderlyingIssuer, matching FIX's rule that a data
        // field is preceded by its length. The codec is placed in NoRelatedSym after MarginRatio.
        final FixAttributeCodec NoUnderlyings = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                        Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                        NoUnderlyingSecurityAltID,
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
                        NoUnderlyingStips,
                        Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                        Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                        Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                        Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                        NoUndlyInstrumentParties,
                        Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                        Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});

        // Stipulation type and value pairs at instrument level. It is placed inside NoRelatedSym
        // after Currency, so each related symbol carries its own stipulations rather than the
        // message as a whole.
        final FixAttributeCodec NoStipulations = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.StipulationType,
                        Fix_50sp2AttributeCodecs.StipulationValue});

        final FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.LegSecurityAltID,
                        Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});

        // Leg-level stipulation pairs. It is nested in NoLegs after LegSettlDate and immediately
        // before NoNestedPartyIDs, so both inner groups follow the leg's settlement fields.
        final FixAttributeCodec NoLegStipulations = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.LegStipulationType,
                        Fix_50sp2AttributeCodecs.LegStipulationValue});

        // Innermost level of the nested party chain within a leg. It must be declared before
        // NoNestedPartyIDs, whose last member it is.
        final FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.NestedPartySubID,
                        Fix_50sp2AttributeCodecs.NestedPartySubIDType});

        // Nested party entries with ID, source and role, each followed by its own sub-ID group.
        // Its only use is inside NoLegs, giving the chain related symbol, leg, nested party,
        // nested party sub-ID.
        final FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.NestedPartyID,
                        Fix_50sp2AttributeCodecs.NestedPartyIDSource,
                        Fix_50sp2AttributeCodecs.NestedPartyRole,
                        NoNestedPartySubIDs});

        // One entry per leg, with three inner groups: alternate IDs after LegSecurityIDSource, and
        // stipulations and nested parties after LegSettlDate. EncodedLegIssuerLen and
        // EncodedLegSecurityDescLen each directly precede their data fields. LegRefID closes each
        // entry. The codec is placed inside NoRelatedSym after AccountType, so legs belong to a
        // single related symbol.
        final FixAttributeCodec NoLegs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.LegSymbol,
                        Fix_50sp2AttributeCodecs.LegSymbolSfx,
                        Fix_50sp2AttributeCodecs.LegSecurityID,
                        Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                        NoLegSecurityAltID,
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
                        Fix_50sp2AttributeCodecs.LegQty,
                        Fix_50sp2AttributeCodecs.LegOrderQty,
                        Fix_50sp2AttributeCodecs.LegSwapType,
                        Fix_50sp2AttributeCodecs.LegSettlType,
                        Fix_50sp2AttributeCodecs.LegSettlDate,
                        NoLegStipulations,
                        NoNestedPartyIDs,
                        Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency,
                        Fix_50sp2AttributeCodecs.LegBenchmarkCurveName,
                        Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint,
                        Fix_50sp2AttributeCodecs.LegBenchmarkPrice,
                        Fix_50sp2AttributeCodecs.LegBenchmarkPriceType,
                        Fix_50sp2AttributeCodecs.LegRefID
                });

        // A group with a single member, QuoteQualifier, so each entry is one field. It is still
        // built as a group so that its count field and repetition are handled like every other
        // group; it is nested in NoRelatedSym right after NoLegs.
        final FixAttributeCodec NoQuoteQualifiers = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoQuoteQualifiers, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.QuoteQualifier});

        // Innermost level of the party chain: sub-ID and type pairs. It must exist before
        // NoPartyIDs is built, which lists it as its last member.
        final FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.PartySubID,
                        Fix_50sp2AttributeCodecs.PartySubIDType});

        // Party entries with ID, source and role, then nested sub-IDs. Unlike NoRootPartyIDs, this
        // group is not registered standalone: its codec is the final member of NoRelatedSym, so
        // parties are described per related symbol.
        final FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.PartyID,
                        Fix_50sp2AttributeCodecs.PartyIDSource,
                        Fix_50sp2AttributeCodecs.PartyRole,
                        NoPartySubIDs});

        // Outermost group of the message body besides NoRootPartyIDs; its return value is dropped
        // because nothing nests it. It takes in, directly or through inner groups, every group
        // codec declared above except NoRootPartyIDs and NoRootPartySubIDs, so it can only be
        // built last. Length fields precede their data fields: EncodedIssuerLen before
        // EncodedIssuer, EncodedSecurityDescLen before EncodedSecurityDesc, and SecurityXMLLen
        // before SecurityXML, with SecurityXMLSchema after. Inserting a field means placing it at
        // its wire position in this array, since member order is preserved as written.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        Fix_50sp2AttributeCodecs.Symbol,
                        Fix_50sp2AttributeCodecs.SymbolSfx,
                        Fix_50sp2AttributeCodecs.SecurityID,
                        Fix_50sp2AttributeCodecs.SecurityIDSource,
                        NoSecurityAltID,
                        Fix_50sp2AttributeCodecs.Product,
                        Fix_50sp2AttributeCodecs.ProductComplex,
                        Fix_50sp2AttributeCodecs.SecurityGroup,
                        Fix_50sp2AttributeCodecs.CFICode,
                        Fix_50sp2AttributeCodecs.SecurityType,
                        Fix_50sp2AttributeCodecs.SecuritySubType,
                        Fix_50sp2AttributeCodecs.MaturityMonthYear,
                        Fix_50sp2AttributeCodecs.MaturityDate,
                        Fix_50sp2AttributeCodecs.MaturityTime,
                        Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                        Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
                        Fix_50sp2AttributeCodecs.SecurityStatus,
                        Fix_50sp2AttributeCodecs.CouponPaymentDate,
                        Fix_50sp2AttributeCodecs.RestructuringType,
                        Fix_50sp2AttributeCodecs.Seniority,
                        Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                        Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                        Fix_50sp2AttributeCodecs.AttachmentPoint,
                        Fix_50sp2AttributeCodecs.DetachmentPoint,
                        Fix_50sp2AttributeCodecs.IssueDate,
                        Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                        Fix_50sp2AttributeCodecs.RepurchaseTerm,
                        Fix_50sp2AttributeCodecs.RepurchaseRate,
                        Fix_50sp2AttributeCodecs.Factor,
                        Fix_50sp2AttributeCodecs.CreditRating,
                        Fix_50sp2AttributeCodecs.InstrRegistry,
                        Fix_50sp2AttributeCodecs.CountryOfIssue,
                        Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
                        Fix_50sp2AttributeCodecs.LocaleOfIssue,
                        Fix_50sp2AttributeCodecs.RedemptionDate,
                        Fix_50sp2AttributeCodecs.StrikePrice,
                        Fix_50sp2AttributeCodecs.StrikeCurrency,
                        Fix_50sp2AttributeCodecs.StrikeMultiplier,
                        Fix_50sp2AttributeCodecs.StrikeValue,
                        Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                        Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                        Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                        Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                        Fix_50sp2AttributeCodecs.OptAttribute,
                        Fix_50sp2AttributeCodecs.ContractMultiplier,
                        Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
                        Fix_50sp2AttributeCodecs.FlowScheduleType,
                        Fix_50sp2AttributeCodecs.MinPriceIncrement,
                        Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                        Fix_50sp2AttributeCodecs.UnitOfMeasure,
                        Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                        Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
                        Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                        Fix_50sp2AttributeCodecs.SettlMethod,
                        Fix_50sp2AttributeCodecs.ExerciseStyle,
                        Fix_50sp2AttributeCodecs.OptPayoutType,
                        Fix_50sp2AttributeCodecs.OptPayoutAmount,
                        Fix_50sp2AttributeCodecs.PriceQuoteMethod,
                        Fix_50sp2AttributeCodecs.ValuationMethod,
                        Fix_50sp2AttributeCodecs.ListMethod,
                        Fix_50sp2AttributeCodecs.CapPrice,
                        Fix_50sp2AttributeCodecs.FloorPrice,
                        Fix_50sp2AttributeCodecs.PutOrCall,
                        Fix_50sp2AttributeCodecs.FlexibleIndicator,
                        Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                        Fix_50sp2AttributeCodecs.TimeUnit,
                        Fix_50sp2AttributeCodecs.CouponRate,
                        Fix_50sp2AttributeCodecs.SecurityExchange,
                        Fix_50sp2AttributeCodecs.PositionLimit,
                        Fix_50sp2AttributeCodecs.NTPositionLimit,
                        Fix_50sp2AttributeCodecs.Issuer,
                        Fix_50sp2AttributeCodecs.EncodedIssuerLen,
                        Fix_50sp2AttributeCodecs.EncodedIssuer,
                        Fix_50sp2AttributeCodecs.SecurityDesc,
                        Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
                        Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
                        Fix_50sp2AttributeCodecs.SecurityXMLLen,
                        Fix_50sp2AttributeCodecs.SecurityXML,
                        Fix_50sp2AttributeCodecs.SecurityXMLSchema,
                        Fix_50sp2AttributeCodecs.Pool,
                        Fix_50sp2AttributeCodecs.ContractSettlMonth,
                        Fix_50sp2AttributeCodecs.CPProgram,
                        Fix_50sp2AttributeCodecs.CPRegType,
                        NoEvents,
                        Fix_50sp2AttributeCodecs.DatedDate,
                        Fix_50sp2AttributeCodecs.InterestAccrualDate,
                        NoInstrumentParties,
                        NoComplexEvents,
                        Fix_50sp2AttributeCodecs.AgreementDesc,
                        Fix_50sp2AttributeCodecs.AgreementID,
                        Fix_50sp2AttributeCodecs.AgreementDate,
                        Fix_50sp2AttributeCodecs.AgreementCurrency,
                        Fix_50sp2AttributeCodecs.TerminationType,
                        Fix_50sp2AttributeCodecs.StartDate,
                        Fix_50sp2AttributeCodecs.EndDate,
                        Fix_50sp2AttributeCodecs.DeliveryType,
                        Fix_50sp2AttributeCodecs.MarginRatio,
                        NoUnderlyings,
                        Fix_50sp2AttributeCodecs.PrevClosePx,
                        Fix_50sp2AttributeCodecs.QuoteRequestType,
                        Fix_50sp2AttributeCodecs.QuoteType,
                        Fix_50sp2AttributeCodecs.TradingSessionID,
                        Fix_50sp2AttributeCodecs.TradingSessionSubID,
                        Fix_50sp2AttributeCodecs.TradeOriginationDate,
                        Fix_50sp2AttributeCodecs.Side,
                        Fix_50sp2AttributeCodecs.QtyType,
                        Fix_50sp2AttributeCodecs.OrderQty,
                        Fix_50sp2AttributeCodecs.CashOrderQty,
                        Fix_50sp2AttributeCodecs.OrderPercent,
                        Fix_50sp2AttributeCodecs.RoundingDirection,
                        Fix_50sp2AttributeCodecs.RoundingModulus,
                        Fix_50sp2AttributeCodecs.SettlType,
                        Fix_50sp2AttributeCodecs.SettlDate,
                        Fix_50sp2AttributeCodecs.SettlDate2,
                        Fix_50sp2AttributeCodecs.OrderQty2,
                        Fix_50sp2AttributeCodecs.Currency,
                        NoStipulations,
                        Fix_50sp2AttributeCodecs.Account,
                        Fix_50sp2AttributeCodecs.AcctIDSource,
                        Fix_50sp2AttributeCodecs.AccountType,
                        NoLegs,
                        NoQuoteQualifiers,
                        Fix_50sp2AttributeCodecs.QuotePriceType,
                        Fix_50sp2AttributeCodecs.OrdType,
                        Fix_50sp2AttributeCodecs.ExpireTime,
                        Fix_50sp2AttributeCodecs.TransactTime,
                        Fix_50sp2AttributeCodecs.Spread,
                        Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
                        Fix_50sp2AttributeCodecs.BenchmarkCurveName,
                        Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
                        Fix_50sp2AttributeCodecs.BenchmarkPrice,
                        Fix_50sp2AttributeCodecs.BenchmarkPriceType,
                        Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
                        Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
                        Fix_50sp2AttributeCodecs.PriceType,
                        Fix_50sp2AttributeCodecs.Price,
                        Fix_50sp2AttributeCodecs.Price2,
                        Fix_50sp2AttributeCodecs.YieldType,
                        Fix_50sp2AttributeCodecs.Yield,
                        Fix_50sp2AttributeCodecs.YieldCalcDate,
                        Fix_50sp2AttributeCodecs.YieldRedemptionDate,
                        Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
                        Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
                        NoPartyIDs
                });
    }

    /**
     * Intentionally empty: invoking a static method makes the JVM initialise the class, which runs
     * the static block above that registers the QuoteRequestReject codec and all its groups. Later
     * calls do nothing, because a class is initialised only once per class loader, so calling it
     * more than once does not register the groups again.
     */
    static void load() {
    }
}
