package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.MessageType;

import java.util.HashMap;
import java.util.Locale;

/**
 * <p>Title: FIXML Message Info Factory.</p>
 * <p>Description: Contains the specifications for a specific version of the FIXML protocol.</p>
 *
 */
public final class FixmlMessageInfoFactory
{
  private static final boolean m_debug = Boolean.getBoolean("jtk.fixml.debug");

  /**
   * One factory per protocol name for the whole JVM, shared by every encoder and decoder.
   */
  private static HashMap     m_mapProtocols = new HashMap();
  private String             m_protocol;
  private HashMap            m_mapByMessageType = new HashMap();
  private HashMap            m_mapByStdAbbrev = new HashMap();
  private HashMap            m_mapStdAbbrevByMessageType = new HashMap();

  /**
   * Constructor.
   * @param protocol The protocol name.
   */
  private FixmlMessageInfoFactory(String protocol)
  {
    m_protocol = protocol;
  }

  /**
   * Returns the protocol.
   * @return The protocol
   */
  public String getProtocol()
  {
    return m_protocol;
  }

  /**
   * Returns the factory for the specified protocol, creating it if none exists yet.
   * @param protocol The protocol name.
   * @return The factory for the specified protocol.
   */
  public synchronized static FixmlMessageInfoFactory getProtocolFactory(String protocol)
  {
    Object factory = m_mapProtocols.get(protocol);
    if (null == factory) {
      factory = new FixmlMessageInfoFactory(protocol);
      m_mapProtocols.put(protocol, factory);
    }
    return (FixmlMessageInfoFactory)factory;
  }

  /**
   * Add the specified FIXML message tag and Java FIX message type to the collection.
   * @param stdAbbrev The FIXML standard abbreviation used to indentify the message.
   * @param messageType The Java FIX message type.
   */
  public synchronized void addMessageType(String stdAbbrev, MessageType messageType)
  {
    // Only registers the name; the info is loaded lazily on first lookup.
    m_mapStdAbbrevByMessageType.put(messageType, stdAbbrev);
  }

  /**
   * Returns the message info for the specified FIX message type.
   * @param messageType The {@link MessageType}.
   * @return The message info for the specified FIX message type.
   */
  public synchronized FixmlMessageInfo getMessageInfoByMessageType(MessageType messageType)
  {
    Object messageInfo = m_mapByMessageType.get(messageType);
    if (null == messageInfo) {
      // See if we can find the message by looking up the stdAbbrev first
      String stdAbbrev = (String)m_mapStdAbbrevByMessageType.get(messageType);
      if (null == stdAbbrev)
        return null;
      // The message type is cached only if the loaded info reports the same type it was registered
      // under.
      messageInfo = getMessageInfoByStdAbbrev(stdAbbrev);
    }
    return (FixmlMessageInfo)messageInfo;
  }

  /**
   * Returns the message info for specified FIX message tag.
   * @param stdAbbrev The FIX message tag.
   * @return The message info for the specified FIX message tag.
   */
  public synchronized FixmlMessageInfo getMessageInfoByStdAbbrev(String stdAbbrev)
  {
    Object messageInfo = m_mapByStdAbbrev.get(stdAbbrev);
    if (null == messageInfo) {
      // Look up the factory so we can construct an instance of the specified message type
      //
      try {
        // The protocol name is lower-cased to form the package, and the stdAbbrev is used
        // unchanged as the class name; a name that is not a class simply yields null.
        String className = "com.dalnelin.javatoolkit." + m_protocol.toLowerCase(Locale.ENGLISH) + ".codec.xml." + stdAbbrev;
        messageInfo = Class.forName(className).newInstance();

        // Cache the FixmlMessageInfo by message type and message tag for fast retrieval next time
        //
        m_mapByMessageType.put(((FixmlMessageInfo)messageInfo).getMessageType(), messageInfo);
        // Failed lookups are not cached, so an unknown name is tried again on every call.
        m_mapByStdAbbrev.put(stdAbbrev, messageInfo);
      } catch (Exception ex) {
        if (m_debug) ex.printStackTrace();
        // Any failure to load or instantiate, including a class that is not a FixmlMessageInfo, is
        // reported as an unknown message, and a stack trace is printed only in debug mode.
        return null;
      }
    }
    return (FixmlMessageInfo)messageInfo;
  }

  public String toString()
  {
    return "FixmlMessageInfoCollection[" + m_protocol + "]";
  }
}
