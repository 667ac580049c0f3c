package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.MessageTypeNotFoundException;
import com.dalnelin.javatoolkit.message.codec.Encoder;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.util.ByteBuffer;

import java.util.Iterator;
import java.util.Map;

/**
 * Class to perform FIX encoding.  This class encapsulates the capability of
 * encoding a message into a FIX tag=value byte sequence.
 *
 */
public class FixEncoderBase implements Encoder
{
   // Debug switch.
   final static boolean m_isDebug = Boolean.getBoolean("jtk.debug.FixEncoder"); //$NON-NLS-1$
   // Codec for the message being encoded.
   FixCodec m_codec;
   // The attribute codecs.
   private FixProtocolCodecs m_protocolCodecs;
   // MsgType attribute
   private Attribute m_msgTypeAttribute;
   // Body data.
   ByteBuffer m_body;
   // Header data.
   ByteBuffer m_header;
   // Trailer data.
   ByteBuffer m_trailer;
   // Stores the delimiter byte (#01).
   private final static byte DELIMITER = 0x01;

   /**
    * Constructor.
    */
   protected FixEncoderBase(FixProtocolCodecs protocolCodecs, Attribute msgTypeAttribute)
   {
      // The three part buffers are always separate here; only the part encoders made by
      // getEncoderForPart share one buffer.
      this(null, new ByteBuffer(), new ByteBuffer(), new ByteBuffer());
      this.m_protocolCodecs = protocolCodecs;
      this.m_msgTypeAttribute = msgTypeAttribute;
   }
   private FixEncoderBase(FixCodec codec, ByteBuffer header , ByteBuffer body , ByteBuffer trailer)
   {
      this.m_codec = codec;

      this.m_body = body;
      this.m_header = header;
      this.m_trailer = trailer;
   }
   /**
    * Encodes a value with an attribute using the attribute's codec.
    * @param attrib the attribute of the value.
    * @param value The object being stored in this message body.
    */
   public final void add(Attribute attrib, Object value)
   {
      // m_codec must already be set, either by encodeMessageObject or by getEncoderForPart, before
      // this is called.
      this.m_codec.getAttributeCodec(attrib).encode(this, value);
   }
   /**
    * Appends a tag=value field to the buffer of the given part.
    * @param attrib the attribute of the value.
    * @param value The object being stored in this message body.
    */
   void add(FixCodecPart part, Attribute attrib, byte[] value)
   {
      // The part decides which of the header, body or trailer buffers receives the field.
      ByteBuffer target = part.getByteBuffer(this);

      // TAG
      target.formatInt(attrib.getId());
      // =
      target.append('=');
      // Value
      target.append(value);
      // Delimiter
      target.append(DELIMITER);
   }
   /**
    * Appends a tag=value field to the buffer of the given part.
    * @param attrib the attribute of the value.
    * @param value The object being stored in this message body.
    */
   void add(FixCodecPart part, Attribute attrib, int value)
   {
      ByteBuffer target = part.getByteBuffer(this);

      // TAG
      target.formatInt(attrib.getId());
      // =
      target.append('=');
      // Value
      target.formatInt(value);
      // Delimiter
      target.append(DELIMITER);
   }
   /**
    * Appends a tag=value field to the buffer of the given part.
    * @param attrib the attribute of the value.
    * @param value The object being stored in this message body.
    */
   void add(FixCodecPart part, Attribute attrib, Object value)
   {
      ByteBuffer target = part.getByteBuffer(this);

      // TAG
      target.formatInt(attrib.getId());
      // =
      target.append('=');
      // Value
      target.append(value.toString());
      // Delimiter
      target.append(DELIMITER);
   }
   /**
    * Appends the header, body and trailer bytes to the given buffer.
    * @param result the buffer to append to.
    */
   public void appendTo(ByteBuffer result)
   {
      // The output order is always header, then body, then trailer, whatever order the fields were
      // added in.
      result.append(this.m_header.getTheBytes(), 0, this.m_header.length());
      result.append(this.m_body.getTheBytes(), 0, this.m_body.length());
      result.append(this.m_trailer.getTheBytes(), 0, this.m_trailer.length());
   }
   /**
    * Clears the internal buffer allowing for reuse.
    */
   public void clear()
   {
      this.m_body.clear();
      this.m_header.clear();
      this.m_trailer.clear();
   }
   /**
    * Encodes the MessageObject as a common buffer.
    * @param messageObject The Message to encode.
    * @throws MessageEncodeException thrown when an exception occurs encoding a message.
    */
   public void encodeMessageObject(MessageObject messageObject) throws MessageEncodeException
   {
      // The buffers are cleared first, so encoding a new message never leaves fields from an
      // earlier one.
      this.clear();
      // Set codec based on the message type.
      this.m_codec = this.m_protocolCodecs.getMessageCodec(messageObject.getMessageType());
      if(m_isDebug)
      {
         System.err.println("FixEncoder: encode with " + this.m_codec + " [" + messageObject + ']'); //$NON-NLS-1$
      }
      MessageType msgType = messageObject.getMessageType();
      String msgCode = msgType.getCode();
      // For an UNKNOWN type, the code comes from the MsgType attribute in the data. If that code
      // is not recognised, the message keeps UNKNOWN, but the code is still written.
      if(MessageType.UNKNOWN == msgType)
      {
         Object o = messageObject.getMessageData().get(this.m_msgTypeAttribute);
         if(null == o)
         {
            throw new MessageEncodeException("Missing Attribute " + this.m_msgTypeAttribute); //$NON-NLS-1$
         }
         msgCode = o.toString();
         try
         {
            messageObject.setMessageType(messageObject.getMessageTypeByCode(msgCode));
         }
         catch(MessageTypeNotFoundException x)
         {
            if(m_isDebug)
            {
               System.err.println("FixEncoder: unknown MsgType " + msgCode); //$NON-NLS-1$
            }
         }
      }
      // Add MsgType -- Always first.
      add(FixCodecPart.HEADER, this.m_msgTypeAttribute, msgCode);
      // Now add the entries.
      encodeEntries(messageObject.getMessageData().entrySet().iterator());
   }
   /**
    * The entries share one iterator. A group attribute recurses on that same iterator, so the rest
    * of the entries are used up by the inner call.
    */
   private void encodeEntries(Iterator it) throws MessageEncodeException
   {
      Map.Entry entry = null;
      try
      {
         while(it.hasNext())
         {
            entry = (Map.Entry)it.next();

            // Every key must be a FixAttribute; any other key type is reported as a
            // MessageEncodeException.
            FixAttribute attrib = (FixAttribute)entry.getKey();

            if(attrib.isAttributeGroup())
            {
               encodeEntries(it);
            }
            add(attrib, entry.getValue());
         }
      }
      catch(ClassCastException x)
      {
         x.printStackTrace();
         throw new MessageEncodeException("In "+ entry.getKey() + ": " + x.getMessage()); //$NON-NLS-1$
      }
   }
   /**
    * Returns the header, body and trailer as one byte array.
    * @return A byte array containing the rep of this sequence.
    */
   public byte[] getBytes()
   {
      // The buffer is sized to the exact total, for example 20+100+7 gives 127 bytes.
      ByteBuffer result = new ByteBuffer(m_header.length() + m_body.length() + m_trailer.length());

      this.appendTo(result);
      return result.getTheBytes();
   }
   /**
    * Returns an encoder writing all fields into the buffer of the given part.
    * @return the encoder for the part.
    */
   final FixEncoderBase getEncoderForPart(FixCodecPart part)
   {
      ByteBuffer bb = part.getByteBuffer(this);
      // All three parts point at one buffer, so anything written through this encoder goes in
      // order into that part.
      return new FixEncoderBase(this.m_codec, bb, bb, bb);
   }
   /**
    * Returns the message format.
    * @return <code>0</code>
    */
   public int getMessageFormat()
   {
      return 0;
   }
   /**
    * Returns the constant associated with the message type.
    * @param messageObject the message to check.
    * @return The found or unknown <code>MessageType</code>
    */
   public MessageType getMessageType(MessageObject messageObject)
   {
      Object o = messageObject.getMessageData().get(this.m_msgTypeAttribute);
      if(null != o)
      {
         try
         {
            // The MsgType attribute in the data takes precedence over the object's own type when
            // the code is known.
            return messageObject.getMessageTypeByCode(o.toString());
         }
         catch(MessageTypeNotFoundException x)
         {
            // Fall back to the message object's own type.
         }
      }
      return messageObject.getMessageType();
   }
   /**
    * Returns the encoded bytes as a string.
    * @return A string containing the rep of this sequence.
    */
   public String getString()
   {
      return ByteBuffer.toString(this.getBytes());
   }
   /**
    * Returns a string view of the bytes in the buffer.
    * @return a String with each character unchanged.
    */
   public String toString()
   {
      return ByteBuffer.toString(getBytes());
   }
}
