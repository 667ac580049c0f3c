/*
 * Registers the byte-array codec for the DerivativeSecurityListRequest message in the shared
 * Fix_50AttributeCodecs.m_protocolCodecs table, with four repeating-group codecs in the message
 * body. This happens once, when the class is first initialized. The empty load() only serves to
 * trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class DerivativeSecurityListRequest
{
    static
    {
        FixCodec derivativeSecurityListRequestCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.DerivativeSecurityListRequest);
                // The return value is dropped, so this alternate-ID group is attached only to the
                // message codec and is not nested inside another group here.
                derivativeSecurityListRequestCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

                derivativeSecurityListRequestCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue});

        // Built before the parent because its returned codec becomes the last member of
        // NoUndlyInstrumentParties below. Swapping the two calls would not compile, since the
        // local would not yet exist.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = derivativeSecurityListRequestCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
                });

                derivativeSecurityListRequestCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs});
    }

    // Calling this forces the static registration above to run.
    static void load()
    {
    }
}
