package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;

import java.util.Map;

/**
 * FIX codec for attributes that do not require memory to store them: all the work is delegated to another codec.
 */
public class FixAttributeAliasCodec
        extends FixAttributeCodec {

    @Override
    public void decode(FixDecoderBase dec, Map map)
            throws MessageDecodeException {
        // Decoding goes straight to the wrapped codec, which stores its value under its own
        // attribute.
        m_impl.decode(dec, map);
    }

    @Override
    public void encode(FixEncoderBase enc, Object value) {
        m_impl.encode(enc, value);
    }

    /** Codec that actually does the work. */
    FixAttributeCodec m_impl = null;

    /** Construct with the codec to delegate to. */
    FixAttributeAliasCodec(FixAttributeCodec attributeCodec) {
        // The alias takes the delegate's attribute and part, so it has the same id, name, hash
        // code and equality as the codec it wraps.
        super(attributeCodec.m_attribute, attributeCodec.m_part);
        m_impl = attributeCodec;
    }
}
