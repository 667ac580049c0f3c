/*
 * Encodes a message's data as a FIXML message element in two passes over a tree of mappers built
 * once from FixmlMessageInfo. First, mapMessageData routes each attribute of the data through a
 * lookup map to its mapper. A field is recorded with its codec in its containing block, a
 * repeating group's list is spread over per-occurrence block mappers, and the header and trailer
 * tags in the static table are dropped. Then format walks the tree, writing each block element,
 * its recorded fields and its child blocks. It clears the recorded counts as it goes, so the tree
 * is ready for the next message.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.util.XMLFormatter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: FIXML Message Encoder.</p>
 * <p>Description: Creates an encoder for the specified FIXML message type.</p>
 *
 */
final class FixmlMessageEncoder
{
  /**
   * Shared starting lookup map; each encoder copies it before adding its own mappers.
   */
  private static HashMap m_ignoredAttributes = new HashMap();
  static {
    // These attributes are skipped when encoding.
    Attribute[] tags = {FixConstants.BeginString, FixConstants.BodyLength, FixConstants.MsgType, FixConstants.SecureDataLen,
                        FixConstants.SecureData, FixConstants.XmlDataLen, FixConstants.XmlData, FixConstants.LastMsgSeqNumProcessed,
                        FixConstants.CheckSum, FixConstants.SignatureLength, FixConstants.Signature};
    // Its add does nothing, so these tags are silently dropped; it is reached only through the
    // field lookup, which calls add and never format.
    Mapper doNothingBlockMapper = new Mapper();
    for (int ii = 0; ii < tags.length; ii++)
      m_ignoredAttributes.put(tags[ii], doNothingBlockMapper);
  }

  private FixmlMessageInfo m_messageInfo;
  private BlockMapper      m_bodyBlock;
  private boolean          m_isDirty = false;

  /**
   * Constructor.
   * @param messageInfo A {@link FixmlMessageInfo} implementation.
   */
  public FixmlMessageEncoder(FixmlMessageInfo messageInfo)
  {
    m_messageInfo = messageInfo;
    // The copy matters because BlockMapper adds every field mapper and repeating-group mapper of
    // the message into this map.
    m_bodyBlock = new BlockMapper(messageInfo, new HashMap(m_ignoredAttributes));
  }

  /**
   * Encodes the specified {@link MessageObject}.
   * @param messageObject A {@link MessageObject} object.
   * @param formatter An XMLFormatter implementation.
   */
  public void encode(MessageObject messageObject, XMLFormatter formatter) throws MessageEncodeException
  {
    // m_isDirty is set before mapping and cleared only after formatting. If it is still set here,
    // the last encode threw partway and left recorded values, which reset discards.
    if (m_isDirty)
      m_bodyBlock.reset();
    m_isDirty = true;
    m_bodyBlock.mapMessageData(messageObject.getMessageData());
    m_bodyBlock.format(formatter);
    m_isDirty = false;
  }

  public MessageType getMessageType()
  {
    return m_messageInfo.getMessageType();
  }

  /**
   * Base Mapper for output format.
   */
  private static class Mapper
  {
    /**
     * The default does nothing; subclasses record the value.
     */
    void add(Object value) throws MessageEncodeException
    {
    }

    void format(XMLFormatter formatter) throws MessageEncodeException
    {
      throw new MessageEncodeException("INTERNAL ERROR: Mapper.format");
    }

    void reset()
    {
    }
  };

  /**
   * Block Mapper for output format.
   */
  private static final class BlockMapper extends Mapper
  {
    private String                 m_stdAbbrev;
    /**
     * Passed to the formatter together with the block's element.
     */
    private XMLFormatter.State     m_requiredOrOptional;
    /**
     * Lookup map shared by this block and its non-repeating descendants, so all their fields
     * resolve from one flat table.
     */
    private HashMap                m_fieldMappers;
    private int                    m_fieldCount;                // The number of values set
    /**
     * Filled in the order attributes are met in the message data, which is also the order format
     * writes them.
     */
    private FixmlAttributeCodec[]  m_fieldCodecs;               // The codec for each value set
    private Object[]               m_fieldValues;               // The values that have been set
    private Mapper[]               m_blockMappers;

    BlockMapper(FixmlBlockInfo blockInfo, HashMap fieldMappers)
    {
      m_stdAbbrev = blockInfo.getStdAbbrev();
      m_requiredOrOptional = blockInfo.isRequired() ? XMLFormatter.REQUIRED : XMLFormatter.OPTIONAL;
      m_fieldMappers = fieldMappers;

      // Add all FieldMappers
      FixmlAttributeCodec[] attributeCodecs = blockInfo.getFields();
      // Sized to the block's field count, giving one slot for each field codec that may be
      // recorded.
      m_fieldCodecs = new FixmlAttributeCodec[attributeCodecs.length];
      m_fieldValues = new Object[attributeCodecs.length];
      for (int ii = 0; ii < attributeCodecs.length; ii++) {
        FixmlAttributeCodec attributeCodec = attributeCodecs[ii];
        FieldMapper fieldMapper = new FieldMapper(attributeCodec, this);
        fieldMappers.put(attributeCodec.getAttribute(), fieldMapper);
      }

      // Add any child block mappers
      FixmlBlockInfo[] blockInfos = blockInfo.getBlocks();
      m_blockMappers = new Mapper[blockInfos.length];
      for (int ii = 0; ii < blockInfos.length; ii++) {
        FixmlBlockInfo childBlockInfo = blockInfos[ii];
        if (childBlockInfo.isRepeating()) {
          m_blockMappers[ii] = new RepeatingBlockMapper(childBlockInfo);
          // The group's block attribute maps to the group mapper, so that attribute's list value
          // is routed here rather than to a field.
          fieldMappers.put(childBlockInfo.getBlockAttribute(), m_blockMappers[ii]);
        }
        else
          m_blockMappers[ii] = new BlockMapper(childBlockInfo, fieldMappers);
      }
    }

    /**
     * Writes the element, then the recorded fields, then every child block. format is called on
     * each child whether or not any of its fields were recorded.
     */
    void format(XMLFormatter formatter) throws MessageEncodeException
    {
      // Format the block
      //
      formatter.addElement(m_stdAbbrev, m_requiredOrOptional);

      // Format the fields
      //
      int                   size = m_fieldCount;
      FixmlAttributeCodec[] attributeCodecs = m_fieldCodecs;
      Object[]              values = m_fieldValues;
      for (int ii = 0; ii < size; ii++)
        attributeCodecs[ii].encode(formatter, values[ii]);
      // Zeroed so the next message starts with no recorded fields in this block.
      m_fieldCount = 0;

      // Format the child blocks
      //
      Mapper[] blockMappers = m_blockMappers;
      size = blockMappers.length;
      for (int ii = 0; ii < size; ii++)
        blockMappers[ii].format(formatter);

      // All done
      //
      formatter.endElement();
    }

    /**
     * Example: data holding a body field and a repeating group's list records the field in its
     * block and passes the list to the group's mapper. An attribute with no mapper fails the whole
     * encode. That includes a field defined only inside a group, and, within group data, the
     * ignored header tags, since a group's lookup map starts empty.
     */
    void mapMessageData(MessageData messageData) throws MessageEncodeException
    {
      HashMap fieldMappers = m_fieldMappers;
      for (Iterator iter = messageData.entrySet().iterator(); iter.hasNext(); ) {
        Map.Entry entry = (Map.Entry)iter.next();
        Attribute attribute = (Attribute)entry.getKey();
        Object value = entry.getValue();
        Mapper fieldMapper = (Mapper)fieldMappers.get(attribute);
        if (null != fieldMapper)
          fieldMapper.add(value);
        else
          throw new MessageEncodeException("Invalid " + attribute + "=" + value);
      }
    }

    /**
     * Needed after a failed encode, when format never ran and so never zeroed the counts.
     */
    void reset()
    {
      // Reset the child blocks
      for (int ii = m_blockMappers.length; 0 <= --ii;)
        m_blockMappers[ii].reset();

      // Reset the fields
      m_fieldCount = 0;
    }
  };

  private static class FieldMapper extends Mapper
  {
    private FixmlAttributeCodec m_attributeCodec;
    private BlockMapper         m_containerBlock;

    FieldMapper(FixmlAttributeCodec attributeCodec, BlockMapper containerBlock)
    {
      m_attributeCodec = attributeCodec;
      m_containerBlock = containerBlock;
    }

    void add(Object value) throws MessageEncodeException
    {
      BlockMapper containerBlock = m_containerBlock;
      // Takes the next free slot in the containing block, so fields are written in the order they
      // arrive.
      int ii = containerBlock.m_fieldCount++;
      containerBlock.m_fieldCodecs[ii] = m_attributeCodec;
      containerBlock.m_fieldValues[ii] = value;
    }
  };

  private static class RepeatingBlockMapper extends Mapper
  {
    private static final BlockMapper[] NO_BlockMappers = new BlockMapper[0];
    private FixmlBlockInfo m_blockInfo;
    private int            m_size;                              // Number of populated mappers
    private BlockMapper[]  m_blockMappers = NO_BlockMappers;

    RepeatingBlockMapper(FixmlBlockInfo blockInfo)
    {
      m_blockInfo = blockInfo;
    }

    void add(Object value) throws MessageEncodeException
    {
      // The value of a repeating group's attribute must be a List holding one MessageData per
      // occurrence.
      List list = (List) value;
      int size = list.size();

      // Ensure we have enough group mappers
      // Then take existing group mappers resetting values & keep adding to them
      //
      BlockMapper[] blockMappers = m_blockMappers;
      int jj = blockMappers.length;
      // The array only grows. Example: a group of 3 creates 3 mappers; a later group of 2 reuses
      // the first 2 and leaves the third idle.
      if (jj < size) {
        BlockMapper[] altMappers = new BlockMapper[size];
        System.arraycopy(m_blockMappers, 0, altMappers, 0, jj);
        blockMappers = m_blockMappers = altMappers;
        while (jj < size)
          altMappers[jj++] = new BlockMapper(m_blockInfo, new HashMap());
      }

      // Set before mapping, so a throw part way still leaves reset() the occurrences filled so
      // far; a later, smaller group writes only the first size mappers.
      m_size = size;

      // Add values to the repeating group mappers
      //
      for (jj = 0; jj < size; jj++)
        blockMappers[jj].mapMessageData((MessageData)list.get(jj));
    }

    void format(XMLFormatter formatter) throws MessageEncodeException
    {
      // Writes only the occurrences recorded for the current message, then zeroes the count.
      int size = m_size;
      BlockMapper[] blockMappers = m_blockMappers;
      for (int jj = 0; jj <size; jj++)
        blockMappers[jj].format(formatter);
      m_size = 0;
    }

    void reset()
    {
      // Only the occurrences filled for the current message hold values that need clearing.
      for (int jj = m_size; 0 <= --jj;)
        m_blockMappers[jj].reset();
      m_size = 0;
    }
  };
}
