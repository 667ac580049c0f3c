/*
 * Marker subtype of Decoder that declares no methods of its own.
 */
package com.dalnelin.javatoolkit.message.codec;

public interface ByteArrayDecoder extends Decoder {

}
