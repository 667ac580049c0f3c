/*
 * Converts event payloads between MiddlewareStringData and the body of a socket middleware
 * message. Decoding takes whatever remains of the current message as one string. Encoding writes
 * the object's string as a single field.
 */
package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.appia.javatoolkit.middleware.MiddlewareEvent;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareStringData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareObjectCodec;

class StringDataCodec implements MiddlewareObjectCodec {

  public Object decode(
      MiddlewareDecoder  theDecoder,
      MiddlewareEvent theEvent)
      throws Exception {

    SocketMiddlewareDecoder decoder = (SocketMiddlewareDecoder)theDecoder;

    // The range runs from the parse position to one below the message's ETX index, so embedded
    // field delimiters remain part of the string.
    String str = decoder.getBuffer().substring(
        decoder.parseIndex(),
        decoder.endOfMessage() - 1);
    return str;
  }


  public void encode(MiddlewareEncoder theEncoder, Object theObject)
      throws Exception {
    MiddlewareStringData data_obj = (MiddlewareStringData)theObject;
    theEncoder.add("EventData", data_obj.getStringData());
  }

  public int getMsgFormat(Object theObject) {
    MiddlewareStringData data_obj = (MiddlewareStringData)theObject;
    // The format is taken from the data object itself, not fixed by the codec.
    return data_obj.getFormat();
  }

  public void release(Object theObject) {
  }

}
