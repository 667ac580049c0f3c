/*
 * Carries event payloads as raw bytes rather than text, while the message-format lookup and the
 * empty release step come from StringDataCodec.
 */
package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.appia.javatoolkit.middleware.MiddlewareEvent;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareStringData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;

class RawDataCodec extends StringDataCodec {

  public Object decode(MiddlewareDecoder theDecoder, MiddlewareEvent event)
      throws Exception {

    SocketMiddlewareDecoder decoder = (SocketMiddlewareDecoder)theDecoder;

    // The slice starts at the decoder's current parse position and ends one below the index of the
    // message's ETX byte, so any delimiters inside that span stay in the returned array.
    byte[] binary =
        decoder.getBuffer().getBytes(
            decoder.parseIndex(),
            decoder.endOfMessage() - 1);
    return binary;
  }


  public void encode(MiddlewareEncoder encoder, Object object)
      throws Exception {
    MiddlewareStringData data = (MiddlewareStringData)object;
    // The payload must actually be a byte array, or the cast fails; the socket encoder ignores the
    // field name.
    encoder.add("EventData", (byte[])data.getData());
  }
}
