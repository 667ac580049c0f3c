package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.message.MessageType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This manages a collection of <CODE>FixCodec</CODE> objects for each <CODE>MessageType</CODE>
 * of a protocol.  It also acts as a facade to the <CODE>FixCodec</CODE>
 * objects.
 *
 * @see FixCodec
 */
public final class FixProtocolCodecs
{
   /** The base codec. */
   FixCodec m_baseCodec;
   /** Mapping of message codes to their codec. */
   HashMap m_mapByCode = new HashMap();
   /** Mapping of MessageTypes to their codec. */
   HashMap m_mapByMessageType = new HashMap();
   /** Mapping of message names to their codec. */
   HashMap m_mapByName = new HashMap();
   private static HashMap m_mapProtocolCodecs = new HashMap();
   /** Name of protocol this is associated with. */
   String m_protocol;
   //
   // Constructor.
   //
   private FixProtocolCodecs(final String protocol, final FixCodec baseCodec)
   {
      this.m_baseCodec = baseCodec;
      this.m_protocol = protocol;
   }
   /**
    * Returns the codec associated with the message type, creating it from the base codec if needed.
    *
    * @return The codec for the message type.
    */
   public synchronized FixCodec addMessageCodec(MessageType msgType)
   {
      Object o = this.m_mapByMessageType.get(msgType);
      if(null == o)
      {
         // Each message type gets a lazy clone of the base codec, named "protocol-typeName".
         o = this.m_baseCodec.lazyClone(this.m_protocol + '-' + msgType.getName());
         // One codec is stored under the type, its code and its name, so all three lookups return
         // the same object.
         this.m_mapByMessageType.put(msgType, o);
         this.m_mapByCode.put(msgType.getCode(), o);
         this.m_mapByName.put(msgType.getName(), o);
      }
      return (FixCodec)o;
   }
   /**
    * Returns the default base codec.  This should rarely be used except in manipulating
    * table construction.
    *
    * @return The base codec.
    */
   public FixCodec getBaseCodec()
   {
      return this.m_baseCodec;
   }
   /**
    * Return the codec to use for this message type.
    *
    * @param msgType The message type to get the codec for.
    * @return The codec for the message type, or the base codec.
    */
   public final synchronized FixCodec getMessageCodec(MessageType msgType)
   {
      Object o = this.m_mapByMessageType.get(msgType);
      // Types that were never added fall back to the shared base codec.
      return null == o ? this.m_baseCodec : (FixCodec)o;
   }
   /**
    * Returns the codec associated with the message code.
    *
    * @param msgTypeCode The message code.
    * @return The codec identified by this code.
    */
   public final synchronized FixCodec getMessageCodecByCode(String msgTypeCode)
   {
      Object o = this.m_mapByCode.get(msgTypeCode);
      return null == o ? this.m_baseCodec : (FixCodec)o;
   }
   /**
    * Returns the codec associated with the message name.
    *
    * @param msgTypeName The message name.
    * @return The codec identified by this name.
    */
   public synchronized FixCodec getMessageCodecByName(String msgTypeName)
   {
      Object o = this.m_mapByName.get(msgTypeName);
      return null == o ? this.m_baseCodec : (FixCodec)o;
   }
   /**
    * Returns the name of the protocol these codecs are for.
    *
    * @return The name of the protocol.
    */
   public String getProtocol()
   {
      return m_protocol;
   }
   /**
    * Returns the table associated with the protocol.
    *
    * @param protocolName The name of the protocol.
    * @return The protocol codecs associated with the protocol name.
    */
   public static FixProtocolCodecs getProtocolCodecs(String protocolName)
   {
      synchronized(m_mapProtocolCodecs)
      {
         Object o = m_mapProtocolCodecs.get(protocolName);
         if(null == o)
         {
            // There is one instance per protocol name, created on first request and kept in a
            // static map for the life of the class.
            o = new FixProtocolCodecs(protocolName, new FixCodec(protocolName));
            m_mapProtocolCodecs.put(protocolName, o);
         }
         return (FixProtocolCodecs)o;
      }
   }
   /**
    * Returns the table associated with the protocol.
    *
    * @param protocolName The name of the protocol.
    * @param baseCodec    Will get cloned and stored as the baseCodec.
    * @return The protocol codecs associated with the protocol name.
    */
   public static FixProtocolCodecs getProtocolCodecs(String protocolName, FixCodec baseCodec)
   {
      synchronized(m_mapProtocolCodecs)
      {
         // If the protocol already exists, baseCodec is ignored and the existing table is
         // returned.
         Object o = m_mapProtocolCodecs.get(protocolName);
         if(null == o)
         {
            o = new FixProtocolCodecs(protocolName, baseCodec.lazyClone(protocolName));
            m_mapProtocolCodecs.put(protocolName, o);
         }
         return (FixProtocolCodecs)o;
      }
   }
   /**
    * Returns an iterator to iterate through the codecs.  This returns
    * the base codec first resulting in a hasNext() being true even if there are no
    * specific message types.
    *
    * @return an Iterator over the codecs.
    */
   public Iterator iterator()
   {
      return new Iterator()
      {
         /** Iterator this iterator is using. */
         Iterator m_iterator;
         /** Entry last returned by the inner iterator. */
         Map.Entry m_entry;
         public boolean hasNext()
         {
            // Before the first next(), hasNext() is always true, because the base codec is
            // returned first.
            return null == this.m_iterator ? true : this.m_iterator.hasNext();
         }
         public Object next()
         {
            if(null == this.m_iterator)
            {
               this.m_iterator = m_mapByMessageType.entrySet().iterator();
               return m_baseCodec;
            }
            this.m_entry = (Map.Entry)this.m_iterator.next();
            return this.m_entry.getValue();
         }
         public void remove()
         {
            // Removing right after the base codec is returned does nothing, so the base codec can
            // never be removed.
            if(null != this.m_entry)
            {
               this.m_iterator.remove();
               MessageType msgType = (MessageType)this.m_entry.getKey();
               m_mapByCode.remove(msgType.getCode());
               m_mapByName.remove(msgType.getName());
            }
         }
      };
   }

   public String toString()
   {
      return "Fix-ProtocolCodecs[" + m_protocol + "]"; //$NON-NLS-1$ //$NON-NLS-2$
   }
}
