package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.Attribute;

import java.util.Map;

/**
 * FIX codec for envelope attributes, which are decoded but not encoded.
 */
public class FixAttributeEnvelopeCodec
        extends FixAttributeCodec {

    /**
     * Envelope values are stored with no duplicate check, so a repeated tag silently replaces the
     * earlier value.
     */
    @Override
    public void decode(FixDecoderBase dec, Map map) {
        // The value is kept in the data map as a String.
        putValue(map, dec.stringValue());
    }

    /**
     * The encoder builds envelope fields itself, so writing them here would emit them twice.
     */
    @Override
    public void encode(FixEncoderBase enc, Object value) {
        // Nothing to do.
    }

    /**
     * Construct with an attribute and a message part.
     */
    FixAttributeEnvelopeCodec(Attribute attribute, FixCodecPart part) {
        super(attribute, part);
    }
} // class FixAttributeEnvelopeCodec
