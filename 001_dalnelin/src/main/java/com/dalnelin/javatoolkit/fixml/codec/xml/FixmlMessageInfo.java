package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * <p>Title: FIXML Message Info.</p>
 * <p>Description: Contains the specifications for a FIXML message.</p>
 *
 */
public class FixmlMessageInfo extends FixmlBlockInfo
{
  private MessageType m_messageType;

  /**
   * Constructor.
   * @param stdAbbrev The standard abbreviation.
   * @param messageType The message type.
   * @param fields The field codecs of the message.
   * @param blocks The child blocks of the message.
   */
  public FixmlMessageInfo(String stdAbbrev, MessageType messageType, FixmlAttributeCodec[] fields, FixmlBlockInfo[] blocks)
  {
    // A message is the root block, so it is neither repeating nor tied to a group attribute.
    super(stdAbbrev, FixAttribute.UNKNOWN, false, fields, blocks);
    m_messageType = messageType;
  }

  /**
   * Returns the message type.
   * @return The message type.
   */
  public MessageType getMessageType()
  {
    return m_messageType;
  }
}
