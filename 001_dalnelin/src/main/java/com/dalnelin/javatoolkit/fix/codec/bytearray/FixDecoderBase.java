package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixMessageObject;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.RejectInfo;
import com.dalnelin.javatoolkit.message.codec.Decoder;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.util.FixTokenizer;

/**
 * Class to perform FIX decoding.  This class encapsulates the capability of
 * decoding a FIX tag=value message into an object containing a collection of attribute-value pairs.
 * The object is a MessageObject associated with a MessageType taken from the message type hint,
 * or UNKNOWN if the hint names no known type.  The
 * MessageData object attached to the MessageObject will contain the collection
 * of Attribute-Value pairs making up the Message.
 */

public class FixDecoderBase extends FixTokenizer implements Decoder
{
   // Debug switch.
   private static boolean m_isDebug = Boolean.getBoolean("DebugFixDecoder");
   // Mapping between attribute and handlers.
   private FixProtocolCodecs m_protocolCodecs;
   // Mapping between codes and/or message names and type.
   private FixMessageTypeFactory m_messageTypes;
   // Current codec in use.
   private FixCodec m_codec;
   // Controls if all exceptions are thrown or if only critical errors are thrown.
   private static boolean s_throwAllDecodeErrors = Boolean.getBoolean("com.dalnelin.javatoolkit.message.codec.throwAllDecodeErrors");
   // Errors recorded here.
   private StringBuffer m_errors = null;
   // Type of message being decoded.
   private MessageType m_msgType;
   // Constructor marked protected; subclasses supply the codecs and message types.
   protected FixDecoderBase(FixProtocolCodecs protocolCodecs, FixMessageTypeFactory messageTypes)
   {
      super();
      m_protocolCodecs = protocolCodecs;
      m_messageTypes = messageTypes;
   }
   // Records an error that occurred while decoding an attribute; only kept when all decode errors are thrown.
   void addError(int type, Attribute attribute, String text)
   {
      // Without the system property, non-critical attribute errors are dropped and do not make the
      // decode fail.
      if(s_throwAllDecodeErrors)
      {
         addCriticalError(type, attribute.getId(), text);
      }
   }
   // Add critical error.
   void addCriticalError(int type, int modifer, String text)
   {
      // The buffer is created on the first error of a decode and reset to null at the start of
      // each decode, so a non-null buffer means this decode has failed.
      if(null == this.m_errors)
      {
         this.m_errors = new StringBuffer("CODE: 2-");
      }
      else
      {
         this.m_errors.append("\nCODE: 2-");
      }
      // Each error is one line of the form "CODE: 2-type-modifier Name: text", and lines are
      // joined with a newline.
      this.m_errors.append(type).append('-').append(modifer).append(' ').append(RejectInfo.TYPE.getById(type).getName()).append(": ").append(text);
   }
   /**
    * Decodes the message contained within the given range of the byte array to a message object.
    * @param msgTypeHint The code or name of the expected message type.
    * @param bytes The bytes containing the message.
    * @param fromIndex The index in the array where the message starts.
    * @param toIndex The index in the array where the message ends.
    * @return The decoded message.
    * @throws MessageDecodeException Thrown when a problem occurs translating a message.
    */
   public MessageObject decode(String msgTypeHint, byte[] bytes, int fromIndex, int toIndex) throws MessageDecodeException
   {
      // The tokenizer state is shared, so one decoder instance can only decode one message at a
      // time.
      super.init(bytes, fromIndex, toIndex);
      return this.decode(msgTypeHint);
   }
   /**
    * Decodes the message contained in the string to a message object.
    * @param msgTypeHint The code or name of the expected message type.
    * @param msg the message to decode.
    * @return A message object containing the data out of this message.
    * @throws MessageDecodeException if there is a problem with the decoding of the message.
    */
   public MessageObject decode(String msgTypeHint, String msg) throws MessageDecodeException
   {
      super.init(msg);
      return this.decode(msgTypeHint);
   }
   /**
    * Decodes the data the tokenizer was initialised with into a new message object.
    * @return A message object containing the data out of this message.
    * @throws MessageDecodeException if there is a problem with the decoding of the message.
    */
   private MessageObject decode(String msgTypeHint) throws MessageDecodeException
   {
      // A new message object is made for each decode, so a returned message never shares data with
      // a later decode.
      final MessageObject msg = new FixMessageObject();
      final MessageData map = msg.getMessageData();
      // Reset the errors area for reuse.
      this.m_errors = null;
      // Set message type from hint, trying it as a code first and then as a name.
      if(!this.setMessageType(this.m_messageTypes.getMessageTypeByCode(msgTypeHint)) &&
         !this.setMessageType(this.m_messageTypes.getMessageTypeByName(msgTypeHint)))
      {
         // If neither the code nor the name lookup succeeds, decoding goes on with the base codec
         // instead of failing.
         this.m_msgType = MessageType.UNKNOWN;
         this.m_codec = this.m_protocolCodecs.getBaseCodec();
      }
      Throwable cause = null;
      int location = -1;
      try
      {
         // Each tag picks its own attribute codec, which reads the value from this tokenizer and
         // stores it into the map.
         while(this.hasMore())
         {
            this.m_codec.getAttributeCodec(this.getTag()).decode(this, map);
         }
      }
      catch(FormatException x)
      {
         // Malformed input reports the offset the FormatException gives, while any other failure
         // reports the tokenizer's current parse index.
         cause = x;
         location = x.getLocation();
         this.addCriticalError(RejectInfo.MESSAGE_MALFORMED, location, x.getMessage());
      }
      catch(Throwable x)
      {
         cause = x;
         location = this.getParseIndex();
         this.addCriticalError(RejectInfo.MESSAGE_PARSE, location, x.getMessage());
      }
      // Return the generated message.
      msg.setMessageType(this.m_msgType);
      msg.setProtocol(this.m_protocolCodecs.getProtocol());
      // The exception carries the partly filled message, so callers can still see the fields that
      // were decoded before the error.
      if(null != this.m_errors)
      {
         throw new MessageDecodeException(this.m_errors.toString(), location, cause, msg);
      }
      return msg;
   }
   /**
    * Creates a new message.
    * @return The new message object.
    */
   public MessageObject newMessage()
   {
      return new FixMessageObject();
   }
   /**
    * Sets the current MessageType for this handler.
    * @param msgType The message type.
    * @return <CODE>true</CODE> if the message type was found.
    */
   boolean setMessageType(final MessageType msgType)
   {
      if(null == msgType)
      {
         return false;
      }
      // The codec is looked up only when the type changes, so decoding repeated messages of the
      // same type skips the map lookup.
      if(!msgType.equals(this.m_msgType))
      {
         this.m_msgType = msgType;
         this.m_codec = this.m_protocolCodecs.getMessageCodec(msgType);
         if(m_isDebug)
         {
            System.err.println("FixDecoder: setMessageType " + this.m_msgType + ' ' + this.m_codec);
         }
      }
      return true;
   }
   /**
    * Sets the current MessageType for this handler.
    * @param type the message type.
    * @return <CODE>true</CODE> if the message was known.
    */
   boolean setMessageTypeByCode(final String type)
   {
      return this.setMessageType(m_messageTypes.getMessageTypeByCode(type));
   }
}
