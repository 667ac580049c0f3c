/*
 * Builds the FIX 5.0 AllocationInstructionAlert message codec in the shared registry
 * Fix_50AttributeCodecs.m_protocolCodecs, then describes each repeating group it carries as an
 * ordered array of attribute codecs. The work runs once, in the static initializer, when the JVM
 * first initializes this class; the empty load() gives other code a way to force that. Plain
 * fields come from static members of Fix_50AttributeCodecs, while group codecs returned by
 * addAttributeGroupCodec are held in locals so they can be placed inside a parent group's array.
 * Every group is added through the same message codec as part of the body.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/*
 * SUMMARY : Registers the message codec and all of its repeating group codecs.
 * Nested groups are created first so that they can be referenced by their parent groups.
 */

class AllocationInstructionAlert
{
    /**
     * Runs once per class loader. If any call here throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError, so
     * a bad codec definition shows up at first use rather than at decode time.
     */
    static
    {
        // The message codec is created first because every group below is attached to it. Reading
        // Fix_50AttributeCodecs.m_protocolCodecs makes the JVM initialize Fix_50AttributeCodecs
        // first, so its field codecs exist before they are listed in the arrays below.
        FixCodec messageCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.AllocationInstructionAlert);
        // Innermost level of the Nested2 party chain, two fields per entry. It is kept in a local
        // only so it can be an element of NoNested2PartyIDs on the next statement.
        FixAttributeCodec NoNested2PartySubIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.Nested2PartySubID,
            Fix_50AttributeCodecs.Nested2PartySubIDType});
        // The sub-ID group is the last element, so within each Nested2 party entry the sub-IDs
        // follow ID, source and role. This codec in turn becomes a member of NoOrders.
        FixAttributeCodec NoNested2PartyIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.Nested2PartyID,
            Fix_50AttributeCodecs.Nested2PartyIDSource,
            Fix_50AttributeCodecs.Nested2PartyRole,
            NoNested2PartySubIDs});
        // Top-level orders group. Its return value is discarded because no other group contains
        // it. In FIX the first listed field (ClOrdID here) marks the start of each repeated entry,
        // so the first element of this array is significant.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.ClOrdID,
            Fix_50AttributeCodecs.OrderID,
            Fix_50AttributeCodecs.SecondaryOrderID,
            Fix_50AttributeCodecs.SecondaryClOrdID,
            Fix_50AttributeCodecs.ListID,
            NoNested2PartyIDs,
            Fix_50AttributeCodecs.OrderQty,
            Fix_50AttributeCodecs.OrderAvgPx,
            Fix_50AttributeCodecs.OrderBookingQty});
        // Execution group. It has no nested groups, so nothing needs to be built before it and its
        // result is not kept.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LastQty,
            Fix_50AttributeCodecs.ExecID,
            Fix_50AttributeCodecs.SecondaryExecID,
            Fix_50AttributeCodecs.LastPx,
            Fix_50AttributeCodecs.LastParPx,
            Fix_50AttributeCodecs.LastCapacity,
            Fix_50AttributeCodecs.TradeID,
            Fix_50AttributeCodecs.FirmTradeID});
        // Alternate security ID pairs at the message level. This is separate from the underlying
        // and leg variants created further down, which use their own field codecs.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource});
        // Event group of four fields. It contains no nested group, so its position among the other
        // top-level groups is not constrained by references.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText});
        // Inner level of the instrument party chain. It must be created before
        // NoInstrumentParties, which lists it as its final member.
        FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType});
        // Instrument parties group. It is not stored because nothing nests it.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs});
        // Attribute type/value pairs, a flat group with no dependants.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrAttribType,
            Fix_50AttributeCodecs.InstrAttribValue});
        // Stored because NoUnderlyings lists it right after UnderlyingSecurityIDSource.
        FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});
        // Stored for use as a member of NoUnderlyings, between UnderlyingEndValue and
        // UnderlyingAdjustedQuantity.
        FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue});
        // Deepest level of the underlying chain, three levels down: NoUnderlyings contains
        // NoUndlyInstrumentParties, which contains this group. Because of that depth it has to be
        // built before both parents.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});
        // Built after its sub-ID group and before NoUnderlyings, which holds it near the end of
        // its member list.
        FixAttributeCodec NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs});
        // Largest group in the message. It embeds three previously built groups
        // (NoUnderlyingSecurityAltID, NoUnderlyingStips, NoUndlyInstrumentParties) at fixed
        // positions among plain fields. Each Encoded*Len codec directly precedes its Encoded* data
        // codec, matching the FIX convention that a raw data field is preceded by its byte length.
        // Changing this order changes how the parent entry is laid out.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSymbol,
            Fix_50AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50AttributeCodecs.UnderlyingSecurityID,
            Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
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
            NoUnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50AttributeCodecs.UnderlyingSettlMethod});
        // Leg alternate-ID group. It is stored because NoLegs places it after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegSecurityAltID,
            Fix_50AttributeCodecs.LegSecurityAltIDSource});
        // Legs group. It mirrors the underlying instrument layout with leg field codecs, including
        // the same length-then-data pairing for issuer and description, and ends with leg-specific
        // fields. Its only nested group is NoLegSecurityAltID.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegSymbol,
            Fix_50AttributeCodecs.LegSymbolSfx,
            Fix_50AttributeCodecs.LegSecurityID,
            Fix_50AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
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
            Fix_50AttributeCodecs.LegInterestAccrualDate});
        // Sub-ID level of the main party chain, needed before NoPartyIDs below.
        FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.PartySubID,
            Fix_50AttributeCodecs.PartySubIDType});
        // Message-level parties group. It is distinct from the Nested, Nested2, Settl and
        // instrument party chains, each of which has its own field codecs and sub-ID group.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.PartyID,
            Fix_50AttributeCodecs.PartyIDSource,
            Fix_50AttributeCodecs.PartyRole,
            NoPartySubIDs});
        // Flat stipulation group, not referenced elsewhere.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.StipulationType,
            Fix_50AttributeCodecs.StipulationValue});
        // Position amount group of three fields, flat and unreferenced.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.PosAmtType,
            Fix_50AttributeCodecs.PosAmt,
            Fix_50AttributeCodecs.PositionCurrency});
        // First step of the chain ending in NoAllocs: sub-IDs feed NoNestedPartyIDs, which is then
        // embedded in each allocation entry.
        FixAttributeCodec NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.NestedPartySubID,
            Fix_50AttributeCodecs.NestedPartySubIDType});
        // Stored because NoAllocs lists it after IndividualAllocType.
        FixAttributeCodec NoNestedPartyIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.NestedPartyID,
            Fix_50AttributeCodecs.NestedPartyIDSource,
            Fix_50AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDs});
        // Fee group, kept only to be embedded in NoAllocs. It is built before that group so the
        // local is already assigned when the NoAllocs array is created.
        FixAttributeCodec NoMiscFees = messageCodec.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.MiscFeeAmt,
            Fix_50AttributeCodecs.MiscFeeCurr,
            Fix_50AttributeCodecs.MiscFeeType,
            Fix_50AttributeCodecs.MiscFeeBasis});
        // A group with a single member. It is still created as a group codec so NoAllocs can hold
        // a repeating list of clearing instructions.
        FixAttributeCodec NoClearingInstructions = messageCodec.addAttributeGroupCodec(Fix50Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.ClearingInstruction});
        // Bottom of the settlement chain: NoSettlPartySubIDs goes into NoSettlPartyIDs, that goes
        // into NoDlvyInst, and NoDlvyInst goes into NoAllocs, four levels in all.
        FixAttributeCodec NoSettlPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SettlPartySubID,
            Fix_50AttributeCodecs.SettlPartySubIDType});
        // Settlement parties group, built between its sub-ID group and NoDlvyInst.
        FixAttributeCodec NoSettlPartyIDs = messageCodec.addAttributeGroupCodec(Fix50Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SettlPartyID,
            Fix_50AttributeCodecs.SettlPartyIDSource,
            Fix_50AttributeCodecs.SettlPartyRole,
            NoSettlPartySubIDs});
        // Delivery instruction group. Its last member is the settlement party group, so each
        // delivery entry carries its own parties.
        FixAttributeCodec NoDlvyInst = messageCodec.addAttributeGroupCodec(Fix50Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SettlInstSource,
            Fix_50AttributeCodecs.DlvyInstType,
            NoSettlPartyIDs});
        // Allocation group, the last and outermost definition. It references four locals
        // (NoNestedPartyIDs, NoMiscFees, NoClearingInstructions, NoDlvyInst), which is why every
        // one of them, and their own nested groups, is created above this statement.
        messageCodec.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.AllocAccount,
            Fix_50AttributeCodecs.AllocAcctIDSource,
            Fix_50AttributeCodecs.MatchStatus,
            Fix_50AttributeCodecs.AllocPrice,
            Fix_50AttributeCodecs.AllocQty,
            Fix_50AttributeCodecs.IndividualAllocID,
            Fix_50AttributeCodecs.ProcessCode,
            Fix_50AttributeCodecs.SecondaryIndividualAllocID,
            Fix_50AttributeCodecs.AllocMethod,
            Fix_50AttributeCodecs.AllocCustomerCapacity,
            Fix_50AttributeCodecs.AllocPositionEffect,
            Fix_50AttributeCodecs.IndividualAllocType,
            NoNestedPartyIDs,
            Fix_50AttributeCodecs.NotifyBrokerOfCredit,
            Fix_50AttributeCodecs.AllocHandlInst,
            Fix_50AttributeCodecs.AllocText,
            Fix_50AttributeCodecs.EncodedAllocTextLen,
            Fix_50AttributeCodecs.EncodedAllocText,
            Fix_50AttributeCodecs.Commission,
            Fix_50AttributeCodecs.CommType,
            Fix_50AttributeCodecs.CommCurrency,
            Fix_50AttributeCodecs.FundRenewWaiv,
            Fix_50AttributeCodecs.AllocAvgPx,
            Fix_50AttributeCodecs.AllocNetMoney,
            Fix_50AttributeCodecs.SettlCurrAmt,
            Fix_50AttributeCodecs.AllocSettlCurrAmt,
            Fix_50AttributeCodecs.SettlCurrency,
            Fix_50AttributeCodecs.AllocSettlCurrency,
            Fix_50AttributeCodecs.SettlCurrFxRate,
            Fix_50AttributeCodecs.SettlCurrFxRateCalc,
            Fix_50AttributeCodecs.AllocAccruedInterestAmt,
            Fix_50AttributeCodecs.AllocInterestAtMaturity,
            NoMiscFees,
            NoClearingInstructions,
            Fix_50AttributeCodecs.ClearingFeeIndicator,
            Fix_50AttributeCodecs.AllocSettlInstType,
            Fix_50AttributeCodecs.SettlDeliveryType,
            Fix_50AttributeCodecs.StandInstDbType,
            Fix_50AttributeCodecs.StandInstDbName,
            Fix_50AttributeCodecs.StandInstDbID,
            NoDlvyInst});
    }
    
    /**
     * Has no body on purpose. Calling it triggers the static initializer above if the class is not
     * yet initialized and does nothing on later calls, so callers can make sure the message codec
     * is registered before decoding.
     */
    static void load() {}
}
