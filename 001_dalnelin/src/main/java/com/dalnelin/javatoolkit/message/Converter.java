package com.dalnelin.javatoolkit.message;

import com.dalnelin.javatoolkit.message.codec.Codec;
import com.dalnelin.javatoolkit.message.codec.Encoder;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.util.ByteBuffer;

/**
 *  Middleman class for applications.
 */
public final class Converter
{
  private Converter() { }

  /**
   * Convert MessageObject to bytes.
   */
  public static byte[] getByteArray(MessageObject msg)
    throws MessageCodecNotFoundException,
           MessageEncodeException
  {
    // The codec is looked up by the message's own protocol, so a message with no protocol, or one
    // that is unregistered, fails here before any encoding starts.
    Encoder encoder = Codec.getInstance(msg.getProtocol()).getEncoder();
    encoder.encodeMessageObject(msg);
    // The bytes come from the encoder's state after encodeMessageObject, so the encode and the
    // read must happen in this order on the same encoder.
    return encoder.getBytes();
  }
  
  /**
   * Convert MessageObject to String.
   */
  public static String getString(MessageObject msg)
    throws MessageCodecNotFoundException,
           MessageEncodeException
  {
    Encoder encoder = Codec.getInstance(msg.getProtocol()).getEncoder();
    encoder.encodeMessageObject(msg);
    return encoder.getString();
  }
  
  /**
   * Get the message format used by the encoder of the MessageObject's protocol.
   */
  public static int getMessageFormat(MessageObject msg)
    throws MessageCodecNotFoundException
  {
    // Only the encoder is consulted, so a protocol with a decoder but no encoder fails here.
    Encoder encoder = Codec.getInstance(msg.getProtocol()).getEncoder();
    return encoder.getMessageFormat();
  }
  
  /**
   * Get MessageType from MessageObject.
   */
  public static MessageType getMessageType(MessageObject msg)
    throws MessageCodecNotFoundException
  {
    Encoder encoder = Codec.getInstance(msg.getProtocol()).getEncoder();
    return encoder.getMessageType(msg);
  }
  
  /**
   * Convert bytes to MessageObject.
   */
  public static MessageObject getMessageObject(String protocol,
                                               String msgType,
                                               byte[] bytes)
    throws MessageCodecNotFoundException, MessageDecodeException
  {
    // A null array throws NullPointerException here, before any codec lookup.
    return getMessageObject(protocol, msgType, bytes, 0, bytes.length);
  }
  
  /**
   * Convert a range of bytes to MessageObject.
   */
  public static MessageObject getMessageObject(String protocol,
                                               String msgType,
                                               byte[] bytes,
                                               int fromIdx,
                                               int endIdx)
    throws MessageCodecNotFoundException, MessageDecodeException
  {
    // endIdx is passed to the decoder as given. The convenience overload uses bytes.length, so it
    // is an end position rather than a count.
    return Codec.getInstance(protocol).getDecoder().decode(msgType, bytes, fromIdx, endIdx);
  }
  
  /**
   * Convert String to MessageObject.
   */
  public static MessageObject getMessageObject(String protocol,
                                               String msgType,
                                               String str)
    throws MessageCodecNotFoundException, MessageDecodeException
  {
    return Codec.getInstance(protocol).getDecoder().decode(msgType, str);
  }
  
  /**
   * Get a new MessageObject instance from the protocol's decoder.
   */
  public static MessageObject newMessageObject(String protocol)
    throws MessageCodecNotFoundException
  {
    return Codec.getInstance(protocol).getDecoder().newMessage();
  }
  
  /**
   * Convenience method to try to load a protocol before it is needed.
   * Fails only if neither decoder nor encoder can be found.
   */
  public static void loadProtocol(String protocol)
    throws MessageCodecNotFoundException
  {
    Codec codec = Codec.getInstance(protocol);
    // One missing half is tolerated, so a protocol may be decode-only or encode-only.
    int numFails = 0;
    MessageCodecNotFoundException failure = null;

    try { codec.getDecoder(); }
    catch (MessageCodecNotFoundException ignored) { numFails++; failure = ignored; }

    try { codec.getEncoder(); }
    catch (MessageCodecNotFoundException ignored) { numFails++; failure = ignored; }

    // Only when both lookups failed. The encoder's exception is rethrown, because it was caught
    // last.
    if (2 == numFails)
      throw failure;
  }
  
  /**
   * Encode MessageObject and append the result to the ByteBuffer.
   */
  public static void toByteBuffer(MessageObject msg, ByteBuffer buf)
    throws MessageCodecNotFoundException,
           MessageEncodeException
  {
    Encoder encoder = Codec.getInstance(msg.getProtocol()).getEncoder();
    encoder.encodeMessageObject(msg);
    // The encoded result is appended, so anything already in buf is kept ahead of it.
    encoder.appendTo(buf);
  }
}
