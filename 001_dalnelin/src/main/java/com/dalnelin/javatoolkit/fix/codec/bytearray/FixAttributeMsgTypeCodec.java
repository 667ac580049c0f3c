/*
 * Decodes the message type field: the first value is handed to the decoder as the message type
 * code and stored as a String in the data map, while a repeat is reported as a duplicate; encoding
 * writes nothing.
 */
package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.RejectInfo;

import java.util.Map;

/**
 * FIX codec for the message type attribute.
 */
public class FixAttributeMsgTypeCodec
        extends FixAttributeEnvelopeCodec {

    @Override
    public void decode(FixDecoderBase dec, Map map) {
        // A duplicate is reported without replacing the stored type code, so the first one wins.
        if (null != map.get(m_attribute)) {
            dec.addError(RejectInfo.FIELD_INSTANCES, m_attribute,
                    "Duplicate " + m_attribute);
        } else {
            Object value = dec.stringValue();
            dec.setMessageTypeByCode((String) value);
            putValue(map, value);
        }
    }

    /**
     * Construct with an attribute and a message part.
     */
    FixAttributeMsgTypeCodec(Attribute attribute, FixCodecPart part) {
        super(attribute, part);
    }
}
