/*
 * Builds the byte-array codec for the FIX 5.0 SP2 OrderMassActionReport message. A static
 * initializer gets a message codec from the shared registry in Fix_50sp2AttributeCodecs and adds
 * its repeating groups, all in the body part. A group that is nested inside another is added
 * first, and its returned FixAttributeCodec is passed in the outer group's member array. Calling
 * the empty load method forces that initializer to run once.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the OrderMassActionReport message codec and its repeating groups.
 */
class OrderMassActionReport {

	/**
	 * Runs once, at class initialization. Fix_50sp2AttributeCodecs.m_protocolCodecs must already
	 * be non-null here, otherwise the first call throws and the class fails to initialize.
	 */
	static
	{
		// The codec is keyed by the OrderMassActionReport constant, and every group below is added
		// to it.
		FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.OrderMassActionReport);
		{
			// The affected-order group has three field codecs and no nesting.
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoAffectedOrders,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.OrigClOrdID,
					Fix_50sp2AttributeCodecs.AffectedOrderID,
					Fix_50sp2AttributeCodecs.AffectedSecondaryOrderID});
		}
		{
			// The not-affected-order group is registered separately from the affected one above
			// and has two field codecs.
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoNotAffectedOrders,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.NotAffOrigClOrdID,
					Fix_50sp2AttributeCodecs.NotAffectedOrderID});
		}
		{
			// Sub-IDs are added before the party group so they can be nested as its last member.
			FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.PartySubID,
					Fix_50sp2AttributeCodecs.PartySubIDType});
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.PartyID,
					Fix_50sp2AttributeCodecs.PartyIDSource,
					Fix_50sp2AttributeCodecs.PartyRole,
					NoPartySubIDs});
		}
		{
			// Target parties have only three field codecs and no nested sub-ID group, unlike
			// NoPartyIDs above.
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoTargetPartyIDs,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.TargetPartyID,
					Fix_50sp2AttributeCodecs.TargetPartyIDSource,
					Fix_50sp2AttributeCodecs.TargetPartyRole});
		}
		{
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.SecurityAltID,
					Fix_50sp2AttributeCodecs.SecurityAltIDSource});
		}
		{
			// This is a five-field event group with no nesting.
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.EventType,
					Fix_50sp2AttributeCodecs.EventDate,
					Fix_50sp2AttributeCodecs.EventTime,
					Fix_50sp2AttributeCodecs.EventPx,
					Fix_50sp2AttributeCodecs.EventText});
		}
		{
			{
				// The inner group is kept in a local for the instrument-party group that follows.
				FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,
						new FixAttributeCodec[]{
						Fix_50sp2AttributeCodecs.InstrumentPartySubID,
						Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});
				codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,FixCodecPart.BODY,
						new FixAttributeCodec[]{
						Fix_50sp2AttributeCodecs.InstrumentPartyID,
						Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
						Fix_50sp2AttributeCodecs.InstrumentPartyRole,
						NoInstrumentPartySubIDs});
			}

		}
		{
			// This three-level chain is added innermost first: times go into dates, and dates go
			// into complex events.
			FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.ComplexEventStartTime,
					Fix_50sp2AttributeCodecs.ComplexEventEndTime});
			FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.ComplexEventStartDate,
					Fix_50sp2AttributeCodecs.ComplexEventEndDate,
					NoComplexEventTimes});
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.ComplexEventType,
					Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
					Fix_50sp2AttributeCodecs.ComplexEventPrice,
					Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
					Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
					Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
					Fix_50sp2AttributeCodecs.ComplexEventCondition,
					NoComplexEventDates});
		}
		{
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
					Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.UnderlyingStipType,
					Fix_50sp2AttributeCodecs.UnderlyingStipValue});
			// The result is kept in a local because the next statement nests it inside the
			// underlying instrument party group.
			FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
					Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});
			codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,
					new FixAttributeCodec[]{
					Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
					Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
					Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
					NoUndlyInstrumentPartySubIDs});
		}
    }
	  /**
	   * The method is empty; calling it triggers the static initializer if the class has not been
	   * initialized yet, and does nothing after that.
	   */
	  static void load() {
	  }
}
