package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.fix.FixMessageData;
import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.util.XMLTokenizer;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: FIXML Message Decoder.</p>
 * <p>Description: Decodes a FIXML message from the XML codec.</p>
 *
 */
final class FixmlMessageDecoder
{
  private FixmlMessageInfo m_messageInfo;
  /**
   * Root of the mapper tree for the message element; its child mappers are built recursively in
   * the constructor.
   */
  private BlockMapper      m_bodyBlock;

  /**
   * Constructs a new message decoder.
   * @param messageInfo A {@link FixmlMessageInfo} implementation.
   */
  public FixmlMessageDecoder(FixmlMessageInfo messageInfo)
  {
    m_messageInfo = messageInfo;
    m_bodyBlock = new BlockMapper(messageInfo);
  }

  /**
   * Decodes the specified FIX XML message.
   * @param tokenizer An XMLTokenizer implementation.
   * @param map A {@link Map} object.
   */
  public void decode(XMLTokenizer tokenizer, Map map) throws XMLTokenizer.TokenizeException, MessageDecodeException
  {
    m_bodyBlock.decode(tokenizer, map);
  }

  /**
   * Returns the message type.
   * @return The message type.
   */
  public MessageType getMessageType()
  {
    return m_messageInfo.getMessageType();
  }

  private static abstract class Mapper
  {
    public abstract void decode(XMLTokenizer tokenizer, Map map) throws XMLTokenizer.TokenizeException, MessageDecodeException;
  };

  private static final class BlockMapper extends Mapper
  {
    private FixmlBlockInfo m_blockInfo;
    private HashMap        m_blockMappers = new HashMap();

    public BlockMapper(FixmlBlockInfo blockInfo)
    {
      m_blockInfo = blockInfo;

      // Children are keyed by their standard abbreviation, which is the tag name matched in
      // decode.
      FixmlBlockInfo[] blockInfos = blockInfo.getBlocks();
      for (int ii = 0; ii < blockInfos.length; ii++) {
        FixmlBlockInfo childBlockInfo = blockInfos[ii];
        if (childBlockInfo.isRepeating())
          m_blockMappers.put(childBlockInfo.getStdAbbrev(), new RepeatingGroupMapper(childBlockInfo));
        else
          m_blockMappers.put(childBlockInfo.getStdAbbrev(), new BlockMapper(childBlockInfo));
      }
    }

    /**
     * Called just after the tokenizer has returned this block's element, so it reads that
     * element's attributes and children up to the matching close.
     */
    public void decode(XMLTokenizer tokenizer, Map map) throws XMLTokenizer.TokenizeException, MessageDecodeException
    {
      FixmlBlockInfo blockInfo = m_blockInfo;
      HashMap       blockMappers = m_blockMappers;

      String stdAbbrev;
      while (true) {
        switch (tokenizer.next()) {
          case 3: // ELEMENT
            stdAbbrev = tokenizer.getTagName();
            Mapper mapper = (Mapper) blockMappers.get(stdAbbrev);
            // A nested mapper returns only after consuming its own close tag, so this loop resumes
            // at the next sibling.
            if (null != mapper)
              mapper.decode(tokenizer, map);
            else
              throw new MessageDecodeException("Unknown element " + stdAbbrev, tokenizer.getParseIndex());
            continue;

          case 4: // ATTRIBUTE
            stdAbbrev = tokenizer.getAttributeName();
            FixmlAttributeCodec attributeCodec = blockInfo.getFieldAttributeCodecByStdAbbrev(stdAbbrev);
            if (null != attributeCodec) {
              attributeCodec.decode(tokenizer, map);
              continue;
            }
            else
              throw new MessageDecodeException("Unknown attribute " + stdAbbrev, tokenizer.getParseIndex());

          case 5: // ELEMENT CLOSE
            return;

          // Declarations, content, end of input and any unlisted token all break out to the throw
          // below.
          default:
          case 1: // DECLARATION
          case 2: // CONTENT
          case 6: // EOF
          case 0:
            break;
        }
        throw new MessageDecodeException("Invalid state " + tokenizer, tokenizer.getParseIndex());
      }
    }
  };

  private static final class RepeatingGroupMapper extends Mapper
  {
    private FixAttribute m_attribute;
    private BlockMapper  m_blockMapper;

    public RepeatingGroupMapper(FixmlBlockInfo blockInfo)
    {
      m_attribute = blockInfo.getBlockAttribute();
      m_blockMapper = new BlockMapper(blockInfo);
    }

    public void decode(XMLTokenizer tokenizer, Map map) throws XMLTokenizer.TokenizeException, MessageDecodeException
    {
      // A fresh map for each occurrence keeps each group entry's fields apart from the parent's
      // fields and from other occurrences.
      FixMessageData groupMessageData = new FixMessageData();
      m_blockMapper.decode(tokenizer, groupMessageData);
      m_attribute.put(map, groupMessageData);
    }
  };
}
