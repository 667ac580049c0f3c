/*
 * Marker subtype of Encoder; Codec.getByteArrayEncoder returns one that wraps the protocol's
 * encoder.
 */
package com.dalnelin.javatoolkit.message.codec;

public interface ByteArrayEncoder extends Encoder {

}
