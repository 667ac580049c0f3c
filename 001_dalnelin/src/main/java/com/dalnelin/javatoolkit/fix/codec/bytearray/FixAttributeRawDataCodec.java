package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.RejectInfo;
import com.dalnelin.util.FixTokenizer;

import java.util.Map;

/**
 * FIX codec for raw data attributes, whose length is given by another attribute.
 */
public class FixAttributeRawDataCodec
        extends FixAttributeCodec {
    FixAttributeRawDataCodec(Attribute attribute, FixCodecPart part, Attribute attributeLength) {
        super(attribute, part);
        m_length = attributeLength;
    } // ctor

    public void decode(FixDecoderBase dec, Map map) {
        // Obtain the length first...
        Object lengthObj = map.get(m_length);
        Object value;
        if (null == lengthObj) {
            dec.addError(RejectInfo.FIELD_REQUIRED, m_length, "Missing " + m_length + " for " + this);
            // Protect and store the value for the attribute.
            value = dec.bytesValue();
        } else {
            try {
                // Protect and store the value for the attribute.
                value = dec.bytesValue(Integer.parseInt(lengthObj.toString()));
            } catch (NumberFormatException nfe) {
                dec.addError(RejectInfo.FIELD_FORMAT, m_length, "Length is not a number: " + lengthObj);
                value = dec.bytesValue();
            } catch (ArrayIndexOutOfBoundsException aioobe) {
                dec.addError(RejectInfo.MESSAGE_DATA_LENGTH_INCORRECT, m_length, "Invalid length: " + lengthObj);
                value = dec.bytesValue();
            } catch (FixTokenizer.FormatException fe) {
                dec.addError(RejectInfo.FIELD_BOUNDS, m_length, fe.getMessage());
                value = dec.bytesValue();
            }
        }
        // putValue replaces the earlier value, so after a duplicate the last occurrence is the one
        // kept.
        if (null != putValue(map, value)) {
            dec.addError(RejectInfo.FIELD_INSTANCES, m_attribute, "Duplicate " + m_attribute);
        }
    }

    public void encode(FixEncoderBase enc, Object value) {
        // Encode the length first...
        byte[] b = (byte[]) value;
        // The length always comes from the actual byte count, never from any stored length value,
        // and it is written before the data.
        enc.add(m_part, m_length, b.length);
        // ...then the data itself.
        enc.add(m_part, m_attribute, b);
    }

    /**
     * The attribute that contains the length of this data attribute.
     */
    protected Attribute m_length;
}
