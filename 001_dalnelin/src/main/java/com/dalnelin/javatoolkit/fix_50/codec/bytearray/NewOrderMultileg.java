/*
 * Registers the byte-array codec layout of the FIX 5.0 NewOrderMultileg message with the shared
 * protocol codec registry in Fix_50AttributeCodecs. All of the work happens in a static
 * initializer, which the JVM runs once, when the class is first initialized. It creates the
 * message codec and then registers each repeating group on it as a body-part group made of field
 * codecs and, where groups nest, of other group codecs. Nested groups are always registered before
 * the group that contains them, because the parent's member array needs the codec object that the
 * child registration returns. Other code calls load() to force this registration before it encodes
 * or decodes the message.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder whose only effect is the registration side effect of its static
 * initializer; it keeps no state of its own and is never instantiated here.
 */
class NewOrderMultileg {

    static {
        // Every group below is attached to this single message codec, including groups that are
        // only ever used nested inside another group. If this static block throws, class
        // initialization fails with ExceptionInInitializerError, later uses of the class fail with
        // NoClassDefFoundError, and the message stays unregistered.
        FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.NewOrderMultileg);

        // A child group must exist before its parent is built, so the sub-ID group comes first and
        // its returned codec is kept for the party group below.
        FixAttributeCodec noPartySubIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.PartySubID,
                        Fix_50AttributeCodecs.PartySubIDType});

        // The top-level party group's returned codec is discarded because nothing else embeds it.
        // As FIX repeating groups, two parties that each carry one sub-ID would encode as a
        // NoPartyIDs count of 2, and each entry would hold PartyID, PartyIDSource, PartyRole and a
        // nested NoPartySubIDs count of 1 followed by its sub-ID pair.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.PartyID,
                        Fix_50AttributeCodecs.PartyIDSource,
                        Fix_50AttributeCodecs.PartyRole, noPartySubIDs});

        // The innermost level of the allocation party chain (NoAllocs, then NoNested3PartyIDs,
        // then this group) is registered first so that its codec can be passed upward.
        FixAttributeCodec noNested3PartySubIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoNested3PartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.Nested3PartySubID,
                        Fix_50AttributeCodecs.Nested3PartySubIDType});

        // Wraps the Nested3 sub-ID group as its last member, and is itself kept for embedding in
        // the allocation group below.
        FixAttributeCodec noNested3PartyIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoNested3PartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.Nested3PartyID,
                        Fix_50AttributeCodecs.Nested3PartyIDSource,
                        Fix_50AttributeCodecs.Nested3PartyRole,
                        noNested3PartySubIDs});

        // The nested party group sits between IndividualAllocID and AllocQty in the member array.
        // The sequence in the array is the sequence handed to the codec, so a reorder changes the
        // registered layout.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoAllocs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.AllocAccount,
                        Fix_50AttributeCodecs.AllocAcctIDSource,
                        Fix_50AttributeCodecs.AllocSettlCurrency,
                        Fix_50AttributeCodecs.IndividualAllocID,
                        noNested3PartyIDs, Fix_50AttributeCodecs.AllocQty});

        // Flat group with no nested members; its returned codec is dropped because no other group
        // embeds it.
        msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoTradingSessions,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.TradingSessionID,
                        Fix_50AttributeCodecs.TradingSessionSubID});

        // Flat two-field group of alternate security identifiers attached directly to the message
        // body.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.SecurityAltID,
                        Fix_50AttributeCodecs.SecurityAltIDSource});

        // Flat group of instrument event fields; like the other top-level groups, it is registered
        // only for its effect on msgCodec.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoEvents,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.EventType,
                        Fix_50AttributeCodecs.EventDate,
                        Fix_50AttributeCodecs.EventPx,
                        Fix_50AttributeCodecs.EventText});

        // Child of the instrument party group that follows, so its codec is kept in a local.
        FixAttributeCodec noInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.InstrumentPartySubID,
                        Fix_50AttributeCodecs.InstrumentPartySubIDType});

        // Same ID, source, role and sub-ID shape as the order-level party group, but built from
        // the InstrumentParty field codecs, so the two groups stay independent.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.InstrumentPartyID,
                        Fix_50AttributeCodecs.InstrumentPartyIDSource,
                        Fix_50AttributeCodecs.InstrumentPartyRole,
                        noInstrumentPartySubIDs});

        // First of three child groups that the NoUnderlyings group embeds; each of them must be
        // created before that large array is built.
        FixAttributeCodec noUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyingSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Stipulation child of the underlying group, placed in its member array after the
        // end-value fields.
        FixAttributeCodec noUnderlyingStips = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoUnderlyingStips,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.UnderlyingStipType,
                        Fix_50AttributeCodecs.UnderlyingStipValue});

        // Deepest level of the underlying instrument parties chain (NoUnderlyings, then
        // NoUndlyInstrumentParties, then this group), registered first for the same reason as the
        // other sub-ID groups.
        FixAttributeCodec noUndlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                        Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});

        // Kept in a local and embedded near the end of the underlying group, just before
        // UnderlyingSettlMethod.
        FixAttributeCodec noUndlyInstrumentParties = msgCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                        Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                        Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                        noUndlyInstrumentPartySubIDs});

        // This is the largest group on the underlying side. It mixes plain field codecs with three
        // previously built child groups at fixed positions in the array. Each Encoded*Len codec
        // sits directly before the encoded data codec it sizes, matching FIX's rule that a data
        // field follows its length field. Keep that pairing when inserting fields.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.UnderlyingSymbol,
                        Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_50AttributeCodecs.UnderlyingSecurityID,
                        Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                        noUnderlyingSecurityAltID,
                        Fix_50AttributeCodecs.UnderlyingProduct,
                        Fix_50AttributeCodecs.UnderlyingCFICode,
                        Fix_50AttributeCodecs.UnderlyingSecurityType,
                        Fix_50AttributeCodecs.UnderlyingSecuritySubType,
                        Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
                        Fix_50AttributeCodecs.UnderlyingMaturityDate,
                        Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
                        Fix_50AttributeCodecs.UnderlyingIssueDate,
                        Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                        Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
                        Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
                        Fix_50AttributeCodecs.UnderlyingFactor,
                        Fix_50AttributeCodecs.UnderlyingCreditRating,
                        Fix_50AttributeCodecs.UnderlyingInstrRegistry,
                        Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
                        Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                        Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
                        Fix_50AttributeCodecs.UnderlyingRedemptionDate,
                        Fix_50AttributeCodecs.UnderlyingStrikePrice,
                        Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
                        Fix_50AttributeCodecs.UnderlyingOptAttribute,
                        Fix_50AttributeCodecs.UnderlyingContractMultiplier,
                        Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
                        Fix_50AttributeCodecs.UnderlyingTimeUnit,
                        Fix_50AttributeCodecs.UnderlyingCouponRate,
                        Fix_50AttributeCodecs.UnderlyingSecurityExchange,
                        Fix_50AttributeCodecs.UnderlyingIssuer,
                        Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
                        Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
                        Fix_50AttributeCodecs.UnderlyingSecurityDesc,
                        Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                        Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
                        Fix_50AttributeCodecs.UnderlyingCPProgram,
                        Fix_50AttributeCodecs.UnderlyingCPRegType,
                        Fix_50AttributeCodecs.UnderlyingAllocationPercent,
                        Fix_50AttributeCodecs.UnderlyingCurrency,
                        Fix_50AttributeCodecs.UnderlyingQty,
                        Fix_50AttributeCodecs.UnderlyingSettlementType,
                        Fix_50AttributeCodecs.UnderlyingCashAmount,
                        Fix_50AttributeCodecs.UnderlyingCashType,
                        Fix_50AttributeCodecs.UnderlyingPx,
                        Fix_50AttributeCodecs.UnderlyingDirtyPrice,
                        Fix_50AttributeCodecs.UnderlyingEndPrice,
                        Fix_50AttributeCodecs.UnderlyingStartValue,
                        Fix_50AttributeCodecs.UnderlyingCurrentValue,
                        Fix_50AttributeCodecs.UnderlyingEndValue,
                        noUnderlyingStips,
                        Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                        Fix_50AttributeCodecs.UnderlyingFXRate,
                        Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                        Fix_50AttributeCodecs.UnderlyingCapValue,
                        noUndlyInstrumentParties,
                        Fix_50AttributeCodecs.UnderlyingSettlMethod});

        // The leg-side child groups start here; all of them must exist before the NoLegs group is
        // assembled at the end of this block.
        FixAttributeCodec noLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.LegSecurityAltID,
                        Fix_50AttributeCodecs.LegSecurityAltIDSource});

        // Leg stipulation child group, embedded in the leg group directly before the leg
        // allocation group.
        FixAttributeCodec noLegStipulations = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoLegStipulations,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.LegStipulationType,
                        Fix_50AttributeCodecs.LegStipulationValue});

        // Innermost level of the deepest chain in this message: NoLegs, then NoLegAllocs, then
        // NoNested2PartyIDs, then this group, four levels in all.
        FixAttributeCodec noNested2PartySubIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoNested2PartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.Nested2PartySubID,
                        Fix_50AttributeCodecs.Nested2PartySubIDType});

        // Wraps the Nested2 sub-ID group and is itself consumed by the leg allocation group that
        // follows.
        FixAttributeCodec noNested2PartyIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoNested2PartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.Nested2PartyID,
                        Fix_50AttributeCodecs.Nested2PartyIDSource,
                        Fix_50AttributeCodecs.Nested2PartyRole,
                        noNested2PartySubIDs});

        // The nested party group is placed between LegIndividualAllocID and LegAllocQty. This
        // group is in turn embedded in NoLegs, which gives the leg side its third level of
        // nesting.
        FixAttributeCodec noLegAllocs = msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegAllocs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.LegAllocAccount,
                        Fix_50AttributeCodecs.LegIndividualAllocID,
                        noNested2PartyIDs, Fix_50AttributeCodecs.LegAllocQty,
                        Fix_50AttributeCodecs.LegAllocAcctIDSource,
                        Fix_50AttributeCodecs.LegSettlCurrency});

        // The leg-level nested party chain is built bottom-up like the others: the sub-ID group
        // comes first.
        FixAttributeCodec noNestedPartySubIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoNestedPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.NestedPartySubID,
                        Fix_50AttributeCodecs.NestedPartySubIDType});

        // This group uses the NestedParty codecs without a number, and is distinct from the
        // Nested2 and Nested3 groups above. It is embedded in the leg group after
        // LegCoveredOrUncovered.
        FixAttributeCodec noNestedPartyIDs = msgCodec.addAttributeGroupCodec(
                Fix50Constants.NoNestedPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.NestedPartyID,
                        Fix_50AttributeCodecs.NestedPartyIDSource,
                        Fix_50AttributeCodecs.NestedPartyRole,
                        noNestedPartySubIDs});

        // The leg group pulls together four earlier child groups: alternate IDs, stipulations,
        // allocations and nested parties. Its Encoded*Len/Encoded* pairs follow the same
        // length-before-data ordering as the underlying group. Because every child codec is
        // referenced here, moving any of those registrations below this statement would not
        // compile, since the locals would not yet be declared.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoLegs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.LegSymbol,
                        Fix_50AttributeCodecs.LegSymbolSfx,
                        Fix_50AttributeCodecs.LegSecurityID,
                        Fix_50AttributeCodecs.LegSecurityIDSource,
                        noLegSecurityAltID,
                        Fix_50AttributeCodecs.LegProduct,
                        Fix_50AttributeCodecs.LegCFICode,
                        Fix_50AttributeCodecs.LegSecurityType,
                        Fix_50AttributeCodecs.LegSecuritySubType,
                        Fix_50AttributeCodecs.LegMaturityMonthYear,
                        Fix_50AttributeCodecs.LegMaturityDate,
                        Fix_50AttributeCodecs.LegCouponPaymentDate,
                        Fix_50AttributeCodecs.LegIssueDate,
                        Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
                        Fix_50AttributeCodecs.LegRepurchaseTerm,
                        Fix_50AttributeCodecs.LegRepurchaseRate,
                        Fix_50AttributeCodecs.LegFactor,
                        Fix_50AttributeCodecs.LegCreditRating,
                        Fix_50AttributeCodecs.LegInstrRegistry,
                        Fix_50AttributeCodecs.LegCountryOfIssue,
                        Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
                        Fix_50AttributeCodecs.LegLocaleOfIssue,
                        Fix_50AttributeCodecs.LegRedemptionDate,
                        Fix_50AttributeCodecs.LegStrikePrice,
                        Fix_50AttributeCodecs.LegStrikeCurrency,
                        Fix_50AttributeCodecs.LegOptAttribute,
                        Fix_50AttributeCodecs.LegContractMultiplier,
                        Fix_50AttributeCodecs.LegUnitofMeasure,
                        Fix_50AttributeCodecs.LegTimeUnit,
                        Fix_50AttributeCodecs.LegCouponRate,
                        Fix_50AttributeCodecs.LegSecurityExchange,
                        Fix_50AttributeCodecs.LegIssuer,
                        Fix_50AttributeCodecs.EncodedLegIssuerLen,
                        Fix_50AttributeCodecs.EncodedLegIssuer,
                        Fix_50AttributeCodecs.LegSecurityDesc,
                        Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
                        Fix_50AttributeCodecs.EncodedLegSecurityDesc,
                        Fix_50AttributeCodecs.LegRatioQty,
                        Fix_50AttributeCodecs.LegSide,
                        Fix_50AttributeCodecs.LegCurrency,
                        Fix_50AttributeCodecs.LegPool,
                        Fix_50AttributeCodecs.LegDatedDate,
                        Fix_50AttributeCodecs.LegContractSettlMonth,
                        Fix_50AttributeCodecs.LegInterestAccrualDate,
                        Fix_50AttributeCodecs.LegOptionRatio,
                        Fix_50AttributeCodecs.LegQty,
                        Fix_50AttributeCodecs.LegSwapType,
                        noLegStipulations,
                        noLegAllocs,
                        Fix_50AttributeCodecs.LegPositionEffect,
                        Fix_50AttributeCodecs.LegCoveredOrUncovered,
                        noNestedPartyIDs,
                        Fix_50AttributeCodecs.LegRefID,
                        Fix_50AttributeCodecs.LegPrice,
                        Fix_50AttributeCodecs.LegSettlType,
                        Fix_50AttributeCodecs.LegSettlDate,
                        Fix_50AttributeCodecs.LegOrderQty});

        // Last registration: a flat top-level group of strategy parameter name, type and value
        // codecs.
        msgCodec.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_50AttributeCodecs.StrategyParameterName,
                        Fix_50AttributeCodecs.StrategyParameterType,
                        Fix_50AttributeCodecs.StrategyParameterValue});
    }

    /**
     * The empty body is deliberate. Calling a static method triggers class initialization, so the
     * static block above runs at the latest here, and it runs only once no matter how often load()
     * is called.
     */
    static void load(){
        // dummy method call in order to forcefully execute the static code in this class
    }


}
