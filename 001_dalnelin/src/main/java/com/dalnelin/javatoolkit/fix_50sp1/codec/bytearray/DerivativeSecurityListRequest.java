/*
 * Builds the codec for the DerivativeSecurityListRequest message and registers it in the shared
 * protocol codec table held by Fix_50sp1AttributeCodecs. The static initializer runs once, when
 * the class is first initialized, and attaches each repeating group to that codec. Each group is
 * keyed by its count tag and lists member attribute codecs taken from Fix_50sp1AttributeCodecs.
 * The two party groups nest a sub-ID group built just before them. Calling the empty load() method
 * forces class initialization and therefore the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class DerivativeSecurityListRequest
{
    /**
     * Runs once per class loader at class initialization, so the message codec and its groups are
     * registered exactly once.
     */
    static
    {
        // Every addAttributeGroupCodec call below attaches to this codec, so the groups become
        // part of this message's layout.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp1Constants.DerivativeSecurityListRequest );

        // Pairs each alternate underlying security ID with its source, repeated as many times as
        // the count tag says.
        FixAttributeCodec                           NoUnderlyingSecurityAltID_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyingSecurityAltID
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID
                                                           , Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
                           } );

        FixAttributeCodec                           NoUnderlyingStips_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyingStips
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.UnderlyingStipType
                                                           , Fix_50sp1AttributeCodecs.UnderlyingStipValue
                           } );

        // Built before the underlying parties group because that group takes this codec as a
        // member, and a Java local must be assigned before use.
        FixAttributeCodec                           NoUndlyInstrumentPartySubIDs_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoUndlyInstrumentPartySubIDs
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID
                                                           , Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
                           } );

        // The sub-ID group is the fourth member, so each underlying party entry can carry its own
        // nested list of sub-IDs.
        FixAttributeCodec                           NoUndlyInstrumentParties_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoUndlyInstrumentParties
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID
                                                           , Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
                                                           , Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole
                                                           , NoUndlyInstrumentPartySubIDs_group
                           } );

        FixAttributeCodec                           NoDerivativeSecurityAltID_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoDerivativeSecurityAltID
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.DerivativeSecurityAltID
                                                           , Fix_50sp1AttributeCodecs.DerivativeSecurityAltIDSource
                           } );

        // Each derivative event entry holds five fields: type, date, time, price and text.
        FixAttributeCodec                           NoDerivativeEvents_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoDerivativeEvents
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.DerivativeEventType
                                                           , Fix_50sp1AttributeCodecs.DerivativeEventDate
                                                           , Fix_50sp1AttributeCodecs.DerivativeEventTime
                                                           , Fix_50sp1AttributeCodecs.DerivativeEventPx
                                                           , Fix_50sp1AttributeCodecs.DerivativeEventText
                           } );

        // Built ahead of the derivative parties group, which nests it in the same way the
        // underlying parties group nests its sub-IDs.
        FixAttributeCodec                           NoDerivativeInstrumentPartySubIDs_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoDerivativeInstrumentPartySubIDs
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.DerivativeInstrumentPartySubID
                                                           , Fix_50sp1AttributeCodecs.DerivativeInstrumentPartySubIDType
                           } );

        // Mirrors the underlying parties group, with derivative-side ID, source, role and nested
        // sub-ID group.
        FixAttributeCodec                           NoDerivativeInstrumentParties_group
        = codec.addAttributeGroupCodec( Fix50sp1Constants.NoDerivativeInstrumentParties
              , FixCodecPart.BODY
                           , new FixAttributeCodec[]   { Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyID
                                                           , Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyIDSource
                                                           , Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyRole
                                                           , NoDerivativeInstrumentPartySubIDs_group
                           } );
    }

    /**
     * Empty on purpose: calling any static method triggers the static initializer above, so
     * callers use this to force registration.
     */
    static void load(){};
}
