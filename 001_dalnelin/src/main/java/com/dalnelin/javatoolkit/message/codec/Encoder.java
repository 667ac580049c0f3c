/*
 * Declares the encoding side of a protocol codec. encodeMessageObject takes a MessageObject;
 * getBytes, getString and appendTo give the encoded output. Codec builds implementations by
 * reflection.
 */
package com.dalnelin.javatoolkit.message.codec;

import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.util.ByteBuffer;

public interface Encoder {

  void appendTo(ByteBuffer document);

  void encodeMessageObject(MessageObject mo) throws com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException, com.dalnelin.javatoolkit.message.codec.MessageEncodeException;

  byte[] getBytes();

  int getMessageFormat();

  MessageType getMessageType(MessageObject messageObject);

  String getString();

}
