package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;

import java.util.Map;

/**
 * Base class of the FIX codecs for a single attribute.
 */
public abstract class FixAttributeCodec {
    /**
     * Decodes an attribute from the decoder and places it in the data map.
     */
    public abstract void decode(FixDecoderBase dec, Map map)
            throws MessageDecodeException;

    /**
     * Encodes the attribute value with the encoder.
     */
    public abstract void encode(FixEncoderBase enc, Object value);

    /**
     * Returns the attribute managed by this codec.
     *
     * @return the attribute managed by this codec.
     */
    public Attribute getAttribute() {
        return m_attribute;
    }

    /**
     * Returns the attribute id managed by this codec.
     *
     * @return the attribute id managed by this codec.
     */
    public final int getId() {
        return m_attribute.getId();
    }

    /**
     * Returns the message part on which this encoder/decoder operates.
     *
     * @return the message part on which this encoder/decoder operates.
     */
    public final FixCodecPart getMessagePart() {
        return m_part;
    }

    /**
     * Returns the attribute name managed by this codec.
     *
     * @return the attribute name managed by this codec.
     */
    public final String getName() {
        return m_attribute.getName();
    }

    /**
     * Compare by FIX id.
     *
     * @param rhs The codec to compare with.
     * @return the difference between the FIX ids.
     */
    public int compareTo(Object rhs) {
        // Plain subtraction, so ids far apart in sign could overflow; this is only exact while the
        // difference fits in an int.
        return getId() - ((FixAttributeCodec) rhs).getId();
    }

    /**
     * Equal iff same hash code.
     */
    public final boolean equals(final Object rhs) {
        // Equality rests only on the attribute hash codes, so two codecs of different kinds for
        // the same attribute compare equal, such as an alias and its delegate.
        return (rhs instanceof FixAttributeCodec) && (hashCode() == rhs.hashCode());
    }

    /**
     * Hash code of the managed attribute.
     *
     * @return the hash code of the managed attribute.
     */
    public final int hashCode() {
        return m_attribute.hashCode();
    }

    /**
     * Codecs are shared, so the clone is this instance.
     */
    public Object clone() {
        // Returning this keeps one shared instance per attribute, so any state set on a codec is
        // seen by every user of it.
        return this;
    }

    /**
     * Spit back the attribute's representation.
     *
     * @return the attribute's representation.
     */
    public final String toString() {
        return m_attribute.toString();
    }

    /**
     * Unknown.
     */
    public static final FixAttributeCodec UNKNOWN =
            // No-op implementation.
            new FixAttributeCodec(FixAttribute.UNKNOWN, FixCodecPart.BODY) {
                // The unknown codec drops decoded values and writes nothing, so unknown input
                // never reaches the data map.
                public void decode(FixDecoderBase dec, Map map) {
                }

                public void encode(FixEncoderBase enc, Object value) {
                }
            };

    /**
     * The attribute managed by this codec.
     */
    protected Attribute m_attribute;

    /**
     * The message part of the attribute.
     */
    protected FixCodecPart m_part;

    /**
     * Build it with its aggregated parts.
     */
    FixAttributeCodec(Attribute attribute, FixCodecPart part) {
        m_attribute = attribute;
        m_part = part;
    }

    /** Store this attribute in the data too. */
    protected final Object putValue(Map map, Object value) {
        // Returns the previous value, which subclasses test against null to report a duplicate
        // field.
        return map.put(m_attribute, value);
    }

    /** Fetch the value of the current attribute from the data. */
    protected final Object getValue(Map map) {
        return map.get(m_attribute);
    }
}
