package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.RejectInfo;

import java.util.Map;

/**
 * FIX codec for the length attribute of raw data.
 */
public class FixAttributeRawDataLengthCodec
        extends FixAttributeCodec {

    @Override
    public void decode(FixDecoderBase dec, Map map) {
        // The length value is kept as a String.
        Object value = dec.stringValue();
        // Kept as a string for the raw data codec, which parses it later.
        if (null != putValue(map, value)) {
            dec.addError(RejectInfo.FIELD_INSTANCES, m_attribute,
                    "Duplicate " + m_attribute);
        }
    }

    @Override
    public void encode(FixEncoderBase enc, Object value) {
        // Nothing to do: the raw data codec encodes the length.
    }

    /**
     * Construct with an attribute and a message part.
     */
    FixAttributeRawDataLengthCodec(Attribute attribute, FixCodecPart part) {
        super(attribute, part);
    }
}
