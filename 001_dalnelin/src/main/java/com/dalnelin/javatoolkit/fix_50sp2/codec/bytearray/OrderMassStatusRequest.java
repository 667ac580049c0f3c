/*
 * Builds the codec for the OrderMassStatusRequest message when this class is initialized, and has
 * no other effect. It asks the shared m_protocolCodecs registry in Fix_50sp2AttributeCodecs for a
 * message codec, then attaches group codecs to it, all in the BODY part. A group used inside
 * another group is created first, and its returned codec goes into the outer group's member array,
 * so statement order matters. Calling the empty load() makes Java run the static block at most
 * once per class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no instances or fields; its whole effect is what the static block adds to the shared
 * registry object.
 */
class OrderMassStatusRequest {

    static {

        // The per-message codec every group below is added to; each addAttributeGroupCodec call
        // also returns the group's codec, which lets it be listed as a member of another group.
        final FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(
                Fix50sp2Constants.OrderMassStatusRequest );
        
        // Must come before the NoPartyIDs group, because that group lists this returned codec as
        // its last member; the local variable only carries it there.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartySubID,
                Fix_50sp2AttributeCodecs.PartySubIDType}
    ); 

        // Three plain attributes followed by the nested sub-ID group built just above.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                NoPartySubIDs}
    ); 

        // Flat group with no nested group codec, so its return value is not kept.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoTargetPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.TargetPartyID,
                Fix_50sp2AttributeCodecs.TargetPartyIDSource,
                Fix_50sp2AttributeCodecs.TargetPartyRole}
    ); 

        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource}
    ); 

        // Five plain attributes and no nesting; the return value is dropped for the same reason.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText}
    ); 

        // Same inner-before-outer pattern as the party groups: this codec becomes the last member
        // of NoInstrumentParties.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType}
    ); 

        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs}
    ); 

        // Starts a three-level chain: NoComplexEventTimes sits inside NoComplexEventDates, which
        // sits inside NoComplexEvents, so these three statements must keep this order.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime}
    ); 

        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimes}
    ); 

        // The outermost level of the chain; NoComplexEventDates comes last, after seven plain
        // attributes.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                NoComplexEventDates}
    ); 

        // Added at message level; its return value is not kept, so no other group here refers to
        // it.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource}
    ); 

        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue}
    ); 

        // Built first so the following NoUndlyInstrumentParties group can list it as a member.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType}
    ); 

        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs}
    ); 

    }

    /**
     * Calling this starts class initialization, which runs the static block above if it has not
     * run yet. The empty body is enough to do that.
     */
    static void load() {}

}
