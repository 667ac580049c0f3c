/*
 * Names the three message parts of a FIX encoding, each a fixed instance that picks the matching
 * byte buffer out of an encoder, so a codec holding a part knows where its fields are written.
 */
package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.util.ByteBuffer;

/**
 * Memorizes and enables mapping between a string and numeric representation of a \c FIX \c MessagePart.
 */
public abstract class FixCodecPart {
    /**
     * Private, so the three constants below are the only instances and comparing by identity is
     * enough.
     */
    private FixCodecPart(int hash, String name) {
        m_hashCode = hash;
        m_string = name;
    }

    abstract ByteBuffer getByteBuffer(FixEncoderBase enc);

    /**
     * Returning this keeps each part a singleton even when cloned.
     */
    final public Object clone() {
        return this;
    }

    final public int hashCode() {
        return m_hashCode;
    }

    final public String toString() {
        return m_string;
    }

    public static final FixCodecPart HEADER = new FixCodecPart(1, "HEADER") {
        ByteBuffer getByteBuffer(FixEncoderBase enc) {
            return enc.m_header;
        }
    };
    public static final FixCodecPart BODY = new FixCodecPart(2, "BODY") {
        ByteBuffer getByteBuffer(FixEncoderBase enc) {
            return enc.m_body;
        }
    };
    public static final FixCodecPart TRAILER = new FixCodecPart(3, "TRAILER") {
        ByteBuffer getByteBuffer(FixEncoderBase enc) {
            return enc.m_trailer;
        }
    };

    private int m_hashCode;
    private String m_string;
}
