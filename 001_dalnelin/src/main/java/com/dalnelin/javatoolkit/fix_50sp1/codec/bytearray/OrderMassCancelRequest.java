/*
 * Registers the byte-array codec layout of the FIX 5.0 SP1 OrderMassCancelRequest message. The
 * static initializer creates a message codec in the shared m_protocolCodecs registry of
 * Fix_50sp1AttributeCodecs and declares ten body repeating groups on it. The attribute codecs come
 * from static fields of Fix_50sp1AttributeCodecs. The JVM runs the initializer once per class
 * loader, on the first call to load(). Each of the three sub-ID groups is registered just before
 * the party group that embeds it.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Usage: The static initializer of this internal class sets up the message-codecs.
 */
class OrderMassCancelRequest
{
    static {
		// All ten group registrations below are made on this returned codec.
		FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.OrderMassCancelRequest);

		// The codec is captured for use as the last member of NoPartyIDs. Moving this after that
		// call breaks compilation, because the local would be referenced before its declaration.
		FixAttributeCodec NoPartySubIDs =
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.PartySubID,
				Fix_50sp1AttributeCodecs.PartySubIDType,
			});
	
		// This group lists PartyID, PartyIDSource and PartyRole, followed by the nested sub-ID
		// group.
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.PartyID,
				Fix_50sp1AttributeCodecs.PartyIDSource,
				Fix_50sp1AttributeCodecs.PartyRole,
				NoPartySubIDs,
			});
	
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.SecurityAltID,
				Fix_50sp1AttributeCodecs.SecurityAltIDSource,
			});
	
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.EventType,
				Fix_50sp1AttributeCodecs.EventDate,
				Fix_50sp1AttributeCodecs.EventTime,
				Fix_50sp1AttributeCodecs.EventPx,
				Fix_50sp1AttributeCodecs.EventText,
			});
	
		// The instrument-party sub-ID group is created here so NoInstrumentParties can embed it.
		FixAttributeCodec NoInstrumentPartySubIDs =
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.InstrumentPartySubID,
				Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
			});
	
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.InstrumentPartyID,
				Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.InstrumentPartyRole,
				NoInstrumentPartySubIDs,
			});
	
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
			});
	
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.UnderlyingStipType,
				Fix_50sp1AttributeCodecs.UnderlyingStipValue,
			});
	
		// The underlying-instrument sub-ID group is created ahead of NoUndlyInstrumentParties,
		// which embeds it.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs =
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
			});
	
		// This is the last of the ten groups; the initializer ends after it.
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
			new FixAttributeCodec [] {
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
				NoUndlyInstrumentPartySubIDs,
			});
    }

    //----------------------------------------------------------------------
    // Usage: Calling this loads the class, so its static initializer
    //      registers the codecs.
    static void load()
    {
    }
}
