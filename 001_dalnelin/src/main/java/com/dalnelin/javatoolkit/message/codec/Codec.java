/*
 * Finds and caches the encoder and decoder classes for a protocol, building them by reflection
 * from a naming pattern. getInstance keeps a per-thread map from the protocol string to a Codec,
 * creating the Codec on the first request. getDecoder and getEncoder each call construct on their
 * first use and then keep the instance. getByteArrayEncoder wraps that encoder in a
 * ByteArrayEncoder that forwards every call. Because the map is thread-local, two threads asking
 * for the same protocol get different Codec objects and different coder instances.
 */
package com.dalnelin.javatoolkit.message.codec;

import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.util.ByteBuffer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Codec {

  /**
   * Each thread gets its own protocol-to-Codec map, so getInstance never hands one thread's Codec
   * to another thread.
   */
  private static ThreadLocal m_codecMaps = new ThreadLocal() {
    public Object initialValue() {
      return new HashMap();
    }
  };

  /**
   * Package segments that construct tries in this order; the first class that loads and
   * instantiates is used.
   */
  private static final String[] FORMATS = {"bytearray", "xml"};

  private String m_protocol;
  private Encoder m_encoder;
  private Decoder m_decoder;
  private ByteArrayEncoder m_byteArrayEncoder;

  private Codec(String protocol) {
    // Uses the English locale so the class name does not depend on the default locale (for
    // example, a Turkish default would map "I" to a dotless i).
    m_protocol = protocol.toLowerCase(Locale.ENGLISH);
  }

  /**
   * Builds a class name from the protocol, format and suffix and instantiates it; for protocol
   * "fix" and codec "Decoder" the first try is
   * com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoder.
   */
  private Object construct(String codec) throws MessageCodecNotFoundException {
    // Only the last failure is kept; it becomes the cause if every format fails. For protocol
    // "fix" and codec "Decoder", the second try is
    // com.dalnelin.javatoolkit.fix.codec.xml.FixDecoder.
    Exception exception = null;
    for (int i = 0; i < FORMATS.length; ++i) {
      try {
        String format = FORMATS[i];
        String name = "com.dalnelin.javatoolkit." + m_protocol + ".codec." + format + "." + Character.toUpperCase(m_protocol.charAt(0)) + m_protocol.substring(1) + codec;

        // Any exception, such as a missing class or no accessible no-argument constructor, moves
        // the loop on to the next format.
        return Class.forName(name).newInstance();
      } catch (Exception e) {
        exception = e;
      }
    }
    throw new MessageCodecNotFoundException("Cannot construct " + m_protocol + " " + codec, exception);
  }

  public Decoder getDecoder() throws MessageCodecNotFoundException {
    // If construct throws, the field stays null and the next call tries again; after a success,
    // every caller of this Codec gets the same decoder.
    if (null == m_decoder) {
      m_decoder = (com.dalnelin.javatoolkit.message.codec.Decoder) construct("Decoder");
    }
    return m_decoder;
  }

  public Encoder getEncoder() throws MessageCodecNotFoundException {
    if (null == m_encoder) {
      m_encoder = (com.dalnelin.javatoolkit.message.codec.Encoder) construct("Encoder");
    }
    return m_encoder;
  }

  public static Codec getInstance(String protocol) throws MessageCodecNotFoundException {
    Map protocolAndCodecMap = (Map) m_codecMaps.get();
    // The lookup uses the string exactly as given, so "FIX" and "fix" get separate Codec objects
    // that build the same class names.
    Codec codec = (Codec) protocolAndCodecMap.get(protocol);

    if (null == codec) {
      // Runs only on a cache miss; neither null nor "" is ever stored, so both always reach this
      // check, which also keeps construct's charAt(0) from failing.
      if (null == protocol || 0 == protocol.length()) {
        throw new MessageCodecNotFoundException("Invalid protocol " + protocol);
      }
      codec = new Codec(protocol);
      protocolAndCodecMap.put(protocol, codec);
    }
    return codec;
  }

  public String toString() {
    return "Codec[" + m_protocol + "]";
  }

  public ByteArrayEncoder getByteArrayEncoder() throws MessageCodecNotFoundException {
    if (null == m_byteArrayEncoder) {
      m_byteArrayEncoder = new ByteArrayEncoder() {
        // Runs when the adapter is created, so a missing encoder class makes getByteArrayEncoder
        // throw and leaves m_byteArrayEncoder null.
        private Encoder myEncoder = getEncoder();

        public void appendTo(ByteBuffer document) {
          myEncoder.appendTo(document);
        }

        public void encodeMessageObject(MessageObject mo) throws MessageCodecNotFoundException, MessageEncodeException {
          myEncoder.encodeMessageObject(mo);
        }

        public byte[] getBytes() {
          return myEncoder.getBytes();
        }

        public int getMessageFormat() {
          return myEncoder.getMessageFormat();
        }

        public MessageType getMessageType(MessageObject messageObject) {
          return myEncoder.getMessageType(messageObject);
        }

        public String getString() {
          return myEncoder.getString();
        }

        public String toString() {
          return myEncoder.toString();
        }
      };
    }
    return m_byteArrayEncoder;
  }

}
