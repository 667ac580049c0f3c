package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.RejectInfo;

import java.util.Map;

/**
 * FIX codec for attributes kept as a String.
 */
public class FixAttributeStringCodec
        extends FixAttributeCodec {

    @Override
    public void decode(FixDecoderBase dec, Map map) {
        // The new value replaces the old one even when it is reported as a duplicate.
        if (null != putValue(map, dec.stringValue())) {
            dec.addError(RejectInfo.FIELD_INSTANCES, m_attribute,
                    "Duplicate " + m_attribute);
        }
    }

    @Override
    public void encode(FixEncoderBase enc, Object value) {
        // The value is passed on as given; how a non-string is written is up to the encoder.
        enc.add(m_part, m_attribute, value);
    }

    /**
     * Construct with an attribute and a message part.
     */
    FixAttributeStringCodec(final Attribute attribute, final FixCodecPart part) {
        super(attribute, part);
    }
}
