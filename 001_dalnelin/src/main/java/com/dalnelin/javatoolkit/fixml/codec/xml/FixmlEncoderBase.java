/*
 * Encodes a MessageObject as a FIXML document into a character buffer held by this object. It then
 * hands that text out as a string, as a byte array, or appended as UTF-8 to a caller's ByteBuffer.
 * encodeMessageObject must run first; the accessors only read the buffer and never clear it, so
 * they return the last completed encoding. Per-type FixmlMessageEncoders come from the factory and
 * are cached here by message type.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.codec.Encoder;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.util.ByteBuffer;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.CharBufferWriter;
import com.dalnelin.util.XMLFormatter;

import java.util.HashMap;

/**
 * <p>Title: FIXML Encoder Base.</p>
 * <p>Description: Base implementation for FIXML Encoding.</p>
 *
 */
public class FixmlEncoderBase implements Encoder
{
  /**
   * Read once from the jtk.fixml.debug system property; when true, the formatter produces
   * pretty-formatted output.
   */
  static final boolean               m_debug = Boolean.getBoolean("jtk.fixml.debug");

  //
  // Thread local caching allows us to reuse buffers for encoding.
  //
  private static ThreadLocal m_getBytesByteBuffer = new ThreadLocal()  {
    protected Object initialValue()  {
      return new ByteBuffer();
    }
  };

  private FixmlMessageInfoFactory    m_messageInfoFactory;
  private CharBuffer                 m_charBuffer = new CharBuffer();
  /**
   * The formatter writes straight into m_charBuffer, so clearing that buffer discards the previous
   * output.
   */
  private XMLFormatter               m_formatter = new XMLFormatter(new CharBufferWriter(m_charBuffer));
  /**
   * Maps each message type to its encoder; filled lazily by getMessageEncoder.
   */
  private HashMap                    m_mapMessageEncoder = new HashMap();

  /**
   * Constructs a new encoder.
   * @param messageInfoFactory A {@link FixmlMessageInfoFactory} implementation.
   */
  public FixmlEncoderBase(FixmlMessageInfoFactory messageInfoFactory)
  {
    m_messageInfoFactory = messageInfoFactory;
    m_formatter.setPrettyFormat(m_debug);
  }

  /** @see Encoder */
  public void appendTo(ByteBuffer byteBuffer)
  {
    CharBuffer charBuffer = m_charBuffer;
    byteBuffer.appendUTF8(charBuffer.getTheChars(), 0, charBuffer.length());
  }

  /**
   * Returns the encoder for the message type, creating and caching it on first use.
   */
  private FixmlMessageEncoder getMessageEncoder(MessageType messageType) throws MessageCodecNotFoundException
  {
    Object encoder = m_mapMessageEncoder.get(messageType);
    if (null == encoder) {
      FixmlMessageInfo messageInfo = m_messageInfoFactory.getMessageInfoByMessageType(messageType);
     if (null == messageInfo)
       throw new MessageCodecNotFoundException("Unknown " + messageType);

     encoder = new FixmlMessageEncoder(messageInfo); 
     m_mapMessageEncoder.put(messageType, encoder);
    } 
    return (FixmlMessageEncoder)encoder;
  }

  /**
   * Encodes the specified {@link MessageObject} object.
   * @see Encoder
   */
  public void encodeMessageObject(MessageObject messageObject) throws MessageCodecNotFoundException, MessageEncodeException
  {
    // The encoder is looked up before the buffer is cleared, so an unknown type throws and leaves
    // the previous encoding in place.
    FixmlMessageEncoder encoder = getMessageEncoder(messageObject.getMessageType());

    m_charBuffer.clear();
    XMLFormatter formattor = m_formatter;
    formattor.reset();
    // The FIXML root wraps the single message element that the type's encoder writes.
    formattor.addElement("FIXML");
    encoder.encode(messageObject, formattor);
    formattor.endElement();
  }

  /** @see Encoder */
  public int getMessageFormat()
  {
    return 1; // XML
  }

  /** @see Encoder */
  public MessageType getMessageType(MessageObject messageObject)
  {
    return messageObject.getMessageType();
  }

  /** @see Encoder */
  public byte[] getBytes()
  {
    ByteBuffer  byteBuffer = (ByteBuffer) m_getBytesByteBuffer.get();
    // Cleared because the thread's buffer still holds bytes from its previous use.
    byteBuffer.clear();
    CharBuffer charBuffer = m_charBuffer;
    byteBuffer.appendUTF8(charBuffer.getTheChars(), 0, charBuffer.length());
    return byteBuffer.getBytes(0, byteBuffer.length());
  }

  /** @see Encoder */
  public String getString()
  {
    return m_charBuffer.toString();
  }

  /** Returns the encoded document. */
  public String toString()
  {
    return m_charBuffer.toString();
  }
};
