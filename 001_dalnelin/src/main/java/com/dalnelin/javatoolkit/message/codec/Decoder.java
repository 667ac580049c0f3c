package com.dalnelin.javatoolkit.message.codec;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * Turns an encoded document of a protocol into a MessageObject.
 */
public interface Decoder {

  /**
   * Decodes len bytes of the document, starting at off.
   */
  MessageObject decode(String protocol, byte[] document, int off, int len) throws MessageCodecNotFoundException, MessageDecodeException;

  /**
   * Decodes the given string document.
   */
  MessageObject decode(String protocol, String document) throws MessageCodecNotFoundException, MessageDecodeException;

  /**
   * Creates and returns a new message object.
   */
  MessageObject newMessage();
}
