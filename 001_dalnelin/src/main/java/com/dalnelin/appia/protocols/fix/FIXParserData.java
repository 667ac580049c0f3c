package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParseConstants;
import com.dalnelin.appia.protocols.fix.adapter.FixMessageObject;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.FixUtils;

import java.util.Date;
import java.util.List;

/**
 * Message data for FIX protocol.
 * The data consists of header items and message body items.
 *
 * The 'Tag_' constants are the FIX tag numbers of the header fields
 * handled here.
 */
public class FIXParserData extends AbstractParserData
{

  //======================================================================
  // fields
  //======================================================================

  private static final int Tag_BeginString = 8;
  private static final int Tag_BodyLength = 9;
  private static final int Tag_MsgSeqNum = 34;
  private static final int Tag_MsgType = 35;
  private static final int Tag_PossDupFlag = 43;
  private static final int Tag_SenderCompID = 49;
  private static final int Tag_TargetCompID = 56;
  private static final int Tag_SFE_SessionNo = 5006;
  private static final int Tag_SendingTime = 52;
  private static final int Tag_OrigSendingTime = 122;

  public String versionString;
  private String m_possDupFlag;
  private String m_senderCompID;
  private String m_targetCompID;
  private String m_sfeSessionNo;
  private String m_sendingTime;
  private String m_origSendingTime;
  private boolean doFixtDefaultsApply = true;

  /**
   * The next expected inbound MsgSeqNum at logon.
   */
  public int inboundLogonNextExpectedSeqNum = 0;

  /**
   * @see #setFormattingBuffer(FixStringBuffer)
   */
  private FixStringBuffer m_fixStringBuffer = null;

//================================================================================
// constructors
//================================================================================

  public FIXParserData()
  {
    super();
  }

  /**
   * Create parser data with a capacity, but no contents.
   * @param capacity of the data element array
   */
  public FIXParserData(int capacity)
  {
    super();
    setData(newDataElementArray(capacity), 0, 0, 0);
  }

  /**
   * Create a partially-initialized parser data with raw data.
   * The parser data items are only recognized when parseOnDemand is called.
   * @param messageType
   * @param rawData
   */
  public FIXParserData(String messageType, String rawData)
  {
    super();
    MsgType = messageType;
    raw_data = rawData;
  }

  /**
   * Construct a new FIX message from one of this type.
   * The new message shares the body and extended attributes of the given message,
   * and uses the provided data elements as its data.
   * @param fpd message to copy the header data from
   * @param dataElementsList data elements of the new message
   * @param nItems items in this instance including header
   * @param trailerIndex index of the trailer in the new data
   */
  public FIXParserData(FIXParserData fpd, List dataElementsList, int nItems, int trailerIndex)
  {
    super(fpd);
    getExtendedAttributes().putAll(fpd.getExtendedAttributes());
    body = fpd.body;
    DataElement[] dataElementsArray = new DataElement[dataElementsList.size()];
    dataElementsList.toArray(dataElementsArray);
    setData(new DataElement.Array(dataElementsArray), nItems, fpd.bodyIndex_, trailerIndex);
  }

  @Override
  public FIXParserData clone()
  {
    return ((FIXParserData)super.clone()).cloneInit();
  }

  private FIXParserData cloneInit()
  {
    m_fixStringBuffer = null;
    return this;
  }

  /**
   * Look for important field values using guaranteed and optional FIX field tags,
   * and set them in this object.
   */
  @Override
  public void refreshHeader()
  {
    final DataElement[] elements = getData();
    if (null == m_possDupFlag) m_possDupFlag = "N";
    for (int i=getEndOfHeaderIndex(); 0 <= --i; )
    {
      final DataElement de = elements[i];
      switch (de.tag)
      {
        case 52: m_sendingTime = de.getValue(); break;
        case 35: MsgType = de.getValue(); break;
        case 56: m_targetCompID = de.getValue(); break;
        case 5006: m_sfeSessionNo = de.getValue(); break;
        case 49: m_senderCompID = de.getValue(); break;
        case 43: m_possDupFlag = de.getValue(); break;
        case 8: versionString = de.getValue(); break;
        case 122: m_origSendingTime = de.getValue(); break;
        case 34: super.setMsgSeqNum(de.getInt()); break;
      }
    }
  }

//================================================================================
// parsing
//================================================================================

  /**
   * Parse a FIX message in detail.  This is usually called on demand,
   * only when the information in this message is needed, rather than
   * when the message is initially handled and transferred.
   */
  @Override
  protected void parseOnDemand()
  {
    if (debug_.isOn()) debug_.print("FIXParserData parseOnDemand");
    ((FIXProtocolProcessor)messageProcessor.m_protocolProcessor).createParserDataFromRawData(this, m_ctx);
  }

  private String parseValue(final int tag)
  {
    if (null != m_data) return getValue(tag);
    if (null != raw_data) return FixUtils.getValue(tag, raw_data);
    return null;
  }

  @Override
  public String getProtocol()
  {
    return "FIX";
  }

  @Override
  public String getMessageProtocol()
  {
    return ((FIXMessageProcessor)messageProcessor).version;
  }

  /**
   * Set a header field value, keeping the cached header fields of this object in step.
   *
   * @param tag
   * @param value
   */
  @Override
  public void setHeaderValue(int tag, String value)
  {
    switch (tag)
    {
      case Tag_BeginString:
        versionString = value;
        setHeaderValue0(tag, value);
        break;
      case Tag_MsgSeqNum:
        try
        {
          setMsgSeqNum(Integer.parseInt(value));
        }
        catch (NumberFormatException nfe)
        {
          setMsgSeqNum(-1);
        }
        break;
      case Tag_MsgType:
        setMsgType(value);
        break;
      case Tag_PossDupFlag:
        setPossDupFlag(value);
        break;
      case Tag_SenderCompID:
        setSenderCompID(value);
        break;
      case Tag_SendingTime:
        setSendingTime(value);
        break;
      case Tag_TargetCompID:
        setTargetCompID(tag, value);
        break;
      case Tag_OrigSendingTime:
        setOrigSendingTime(value);
        break;
      case Tag_SFE_SessionNo:
        setTargetCompID(tag, value);
        break;
      default:
        // parse the data first if only raw data is present, then set the value into the header
        if (null == m_data) parseOnDemand();
        setHeaderValue0(tag, value);
    }
  }

  /**
   * Actually set the value into the header data.
   * @param tag
   * @param value
   */
  private void setHeaderValue0(int tag, String value)
  {
    if (null != m_data)
    {
      if (setValue(0, bodyIndex_, tag, value))
      {
        bodyIndex_++;
        trailerIndex_++;
      }
    }
  }

  /**
   * Adds a new element in the message, formatted as a decimal.
   *
   * @param tag
   * @param value
   */
  public void addDataElement(int tag, double value)
  {
    if (DO_NOT_SEND_VALUE != (int)value)
    {
      DataElement element = m_data.element(m_items++);
      element.tag = tag;
      element.setValue(getFormattingBuffer().formatDecimal(value));
    }
  }

  /**
   * Adds a new element in the message.
   *
   * @param tag
   * @param value
   */
  public void addDataElement(int tag, int value)
  {
    if (DO_NOT_SEND_VALUE != value)
    {
      final DataElement element = m_data.element(m_items++);
      element.tag = tag;
      element.setValue(value);
    }
  }

  /**
   * Adds a new element in the message.  Do not add a new element
   * if the value is null or empty.
   *
   * @param tag
   * @param value
   */
  public void addDataElement(int tag, String value)
  {
    if (null != value && 0 < value.length())
    {
      final DataElement element = m_data.element(m_items++);
      element.setTagValue(tag, value);
      if (0 <= value.indexOf('\u0001'))
      {
        FixFieldValidator.SOHFoundRejectMessage.setError(m_ctx, this, tag, replaceSOH(element));
      }
    }
  }
  //================================================================================
  // get/set data element values
  //================================================================================

  @Override
  public void setMsgType(String msgType)
  {
    super.setMsgType(msgType);
    setHeaderValue0(Tag_MsgType, msgType);
  }

  @Override
  public void setMsgSeqNum(int seqNum)
  {
    super.setMsgSeqNum(seqNum);
    setHeaderValue0(Tag_MsgSeqNum, String.valueOf(seqNum));
  }

  public void setSendingTime(String time)
  {
    m_sendingTime = time;
    setHeaderValue0(Tag_SendingTime, time);
  }

  public String getSendingTime()
  {
    if (null == m_sendingTime) m_sendingTime = parseValue(Tag_SendingTime);
    return m_sendingTime;
  }

  public void setOrigSendingTime(String time)
  {
    m_origSendingTime = time;
    setHeaderValue0(Tag_OrigSendingTime, time);
  }

  public String getOrigSendingTime()
  {
    if (null == m_origSendingTime) m_origSendingTime = parseValue(Tag_OrigSendingTime);
    return m_origSendingTime;
  }

  public void setTargetCompID(int tag, String targetCompID)
  {
    if (Tag_SFE_SessionNo == tag)
    {
      m_sfeSessionNo = targetCompID;
    }
    else
    {
      m_targetCompID = targetCompID;
    }
    setHeaderValue0(tag, targetCompID);
  }

  public String getTargetCompID(int tag)
  {
    if (Tag_SFE_SessionNo == tag)
    {
      if (null == m_sfeSessionNo) m_sfeSessionNo = parseValue(tag);
      return m_sfeSessionNo;
    }
    else
    {
      if (null == m_targetCompID) m_targetCompID = parseValue(tag);
      return m_targetCompID;
    }
  }

  public void setSenderCompID(String senderCompID)
  {
    m_senderCompID = senderCompID;
    setHeaderValue0(Tag_SenderCompID, senderCompID);
  }

  public String getSenderCompID()
  {
    if (null == m_senderCompID) m_senderCompID = parseValue(Tag_SenderCompID);
    return m_senderCompID;
  }

  public String getOnBehalfOfLocationID()
  {
    return getValue(144);
  }

  public void setPossDupFlag(String flag)
  {
    m_possDupFlag = flag;
    setHeaderValue0(Tag_PossDupFlag, flag);
  }

  /**
   *  @return null if no flag, or specified flag
   */
  public String getPossDupFlag()
  {
    if (null == m_possDupFlag) m_possDupFlag = parseValue(Tag_PossDupFlag);
    return m_possDupFlag;
  }

  /**
   * @return true if PossDupFlag set ("Y" or "R"), false otherwise.
   */
  public boolean isPossDup()
  {
    final String flag = getPossDupFlag();
    return "Y".equals(flag) || "R".equals(flag);
  }

  /**
   * @return true if this is a GapFillFlag message, false otherwise.
   */
  boolean isGapFill()
  {
    final DataElement de = getIndexedElement(123);
    return null != de && de.equalsValue("Y");
  }

  boolean isLogonSeqReset()
  {
    final DataElement de = getIndexedElement(141);
    return null != de && de.equalsValue("Y");
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("FIXParserData[\n");
    sb.append("VersionString=").append(versionString);
    return super.toString(sb).append("\n]FIXParserData").toString();
  }

  /**
   * For any of the tags present in this parser data item, for the indivual data elements
   * associated with these tags, convert multiple entries into one entry with many values.
   */
  public void convertRepeatingIntoMultivalue(int[] tags)
  {
    final DataElement[] elements = getData();
    for (int tag : tags)
    {
      int nRemoved = 0;
      int lastTagIndex = -1;
      final StringBuilder values = new StringBuilder();
      for (int i=0; i < m_items - nRemoved; i++)
      {
        DataElement element = elements[i];
        if (element.tag == tag)
        {
          int firstTagIndex = i;
          if (-1 == lastTagIndex)
          {
            lastTagIndex = i;
            firstTagIndex = 1 + i;
          }
          do
          {
            values.append(element.getValue()).append(' ');
          } while (++i < m_items - nRemoved && (element = elements[i]).tag == tag);
          int elementsRemoved = i - firstTagIndex;
          if (0 < elementsRemoved)
          {
            m_data.rotateLeft(firstTagIndex, m_items, elementsRemoved);
            nRemoved += elementsRemoved;
            i = firstTagIndex;
          }
        }
      }
      if (0 < nRemoved)
      {
        elements[lastTagIndex].setValue(values.substring(0, values.length() - 1));
        if (lastTagIndex < bodyIndex_)
        {
          bodyIndex_ -= nRemoved;
          trailerIndex_ -= nRemoved;
        }
        else if (lastTagIndex < trailerIndex_)
        {
          trailerIndex_ -= nRemoved;
        }
        m_items -= nRemoved;
      }
    }
  }

  /**
   * Check that the provided date is converted to local time if ParseConstants.getMessageObjectUsesLocalTime().
   * @param date to convert (if configured to do so)
   * @return date/time field value, converted if ParseConstants.getMessageObjectUsesLocalTime()
   */
  public static String convertUTC(String date, boolean toGMT)
  {
    date = date.trim();
    if (ParseConstants.getMessageObjectUsesLocalTime())
    {
      try
      {
        Date d = new Date();
        d.setDate(1);
        int year = Integer.parseInt(date.substring(0, 4)) - 1900;
        d.setYear(year);
        int month = Integer.parseInt(date.substring(4, 6));
        d.setMonth(month - 1);
        int day = Integer.parseInt(date.substring(6, 8));
        d.setDate(day);
        int hour = Integer.parseInt((date.substring(9, 11)));
        d.setHours(hour);
        int minute = Integer.parseInt(date.substring(12, 14));
        d.setMinutes(minute);
        int second = Integer.parseInt(date.substring(15, 17));
        d.setSeconds(second);
        if (toGMT)
        {
          d = new Date(d.getTime() + (d.getTimezoneOffset() * 60000));
        }
        else
        {
          d = new Date(d.getTime() - (d.getTimezoneOffset() * 60000));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(d.getYear() + 1900);
        month = d.getMonth() + 1;
        if (month < 10)
        {
          sb.append('0');
        }
        sb.append(month);
        day = d.getDate();
        if (day < 10)
        {
          sb.append('0');
        }
        sb.append(day).append('-');
        hour = d.getHours();
        if (hour < 10)
        {
          sb.append('0');
        }
        sb.append(hour).append(':');
        minute = d.getMinutes();
        if (minute < 10)
        {
          sb.append('0');
        }
        sb.append(minute).append(':');
        second = d.getSeconds();
        if (second < 10)
        {
          sb.append('0');
        }
        sb.append(second);
        if (date.length() == 21)
        {
          sb.append(date.substring(17, 21));
        }
        return sb.toString();
      }
      catch (Exception ex)
      {
      }
    }
    return date;
  }

  /**
   * Check that the provided date is converted to local time if ParseConstants.getMessageObjectUsesLocalTime().
   * @param date to convert (if configured to do so)
   * @return date/time field value, converted if ParseConstants.getMessageObjectUsesLocalTime()
   */
  public static String convertDate(String date, boolean toGMT)
  {
    date = date.trim();
    if (ParseConstants.getMessageObjectUsesLocalTime())
    {
      try
      {

        Date d = new Date();
        d.setDate(1);
        int year = Integer.parseInt(date.substring(0, 4)) - 1900;
        d.setYear(year);
        int month = Integer.parseInt(date.substring(4, 6));
        d.setMonth(month - 1);
        int day = Integer.parseInt(date.substring(6, 8));
        d.setDate(day);
        if (toGMT)
        {
          d = new Date(d.getTime() + (d.getTimezoneOffset() * 60000));
        }
        else
        {
          d = new Date(d.getTime() - (d.getTimezoneOffset() * 60000));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(d.getYear() + 1900);
        month = d.getMonth() + 1;
        if (month < 10)
        {
          sb.append('0');
        }
        sb.append(month);
        day = d.getDate();
        if (day < 10)
        {
          sb.append('0');
        }
        sb.append(day);
        return sb.toString();
      }
      catch (Exception ex)
      {
      }
    }
    return date;
  }

  /**
   * Check that the provided date is converted to local time if ParseConstants.getMessageObjectUsesLocalTime().
   * @param date to convert (if configured to do so)
   * @return date/time field value, converted if ParseConstants.getMessageObjectUsesLocalTime()
   */
  public static String convertUTCTimeOnly(String date, boolean toGMT)
  {
    date = date.trim();
    if (ParseConstants.getMessageObjectUsesLocalTime())
    {
      try
      {

        Date d = new Date();
        int hour = Integer.parseInt(date.substring(0, 2));
        d.setHours(hour);
        int minute = Integer.parseInt(date.substring(3, 5));
        d.setMinutes(minute);
        int second = Integer.parseInt(date.substring(6, 8));
        d.setSeconds(second);
        if (toGMT)
        {
          d = new Date(d.getTime() + (d.getTimezoneOffset() * 60000));
        }
        else
        {
          d = new Date(d.getTime() - (d.getTimezoneOffset() * 60000));
        }
        StringBuilder sb = new StringBuilder();
        hour = d.getHours();
        if (hour < 10)
        {
          sb.append('0');
        }
        sb.append(hour).append(':');
        minute = d.getMinutes();
        if (minute < 10)
        {
          sb.append('0');
        }
        sb.append(minute).append(':');
        second = d.getSeconds();
        if (second < 10)
        {
          sb.append('0');
        }
        sb.append(second);
        if (date.length() == 12)
        {
          sb.append(date.substring(8, 12));
        }
        return sb.toString();
      }
      catch (Exception ex)
      {
      }
    }
    return date;
  }

  /**
   * Rebuild the raw data of this message from its data elements.
   */
  @Override
  public String rebuildRawDataFromElements()
  {
    return getFormattingBuffer().createPartialRawData(this);
  }

  /**
   * Display FIX message with SOH characters replaced by, say, <SOH>.
   * @param chars FIX string array containing the message
   * @param start of the message
   * @param end of the message
   * @return reformatted FIX message
   */
  public static String replaceSOH(final char[] chars, final int start, final int end)
  {
    StringBuilder sb = new StringBuilder();
    for (int i=start; i < end; i++)
    {
      final char c = chars[i];
      if (c == '\u0001')
      {
        sb.append("<SOH>");
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public static String replaceSOH(final DataElement de)
  {
    return replaceSOH(de.chars(), de.beginIndex, de.endIndex);
  }

  public boolean isFragmentable()
  {
    return ((FIXMessageProcessor)messageProcessor).isFragmentable;
  }

  /**
   * Create a FIX-specific MessageObject from a thread copy of this.
   */
  @Override
  public MessageObject createEfMessageObject()
  {
    return new FixMessageObject((FIXParserData)copyForThread());
  }


  /**
   * Get FIX-specific MessageObject from this.
   */
  @Override
  public MessageObject getEfMessageObject()
  {
    MessageObject mo = m_efMessageObject;
    if (null == mo) m_efMessageObject = mo = new FixMessageObject(this);
    return mo;
  }

  /**
   * Cast a FIXParserData item from a FixMessageObject-type MessageObject
   * @param mo base MessageObject
   * @return message data from passed mo, if from FIX-instance FixMessageObject, null if other type.
   */
  public static FIXParserData cast(final MessageObject mo)
  {
    return (mo instanceof FixMessageObject) ? ((FixMessageObject)mo).getFIXParserData() : null;
  }

  /**
   * Flush a FIXParserData item from a FixMessageObject-type MessageObject
   * @param mo base MessageObject; other types are ignored
   */
  @Override
  public void flush(final MessageObject mo)
  {
    if (mo instanceof FixMessageObject) ((FixMessageObject)mo).getFIXParserData().flush();;
  }


  /**
   * @param flag if false, this is not a FIXT message whose FIX fields need to be defaulted.
   * @see #doFixtDefaultsApply()
   */
  @Override
  public final void setFixtDefaultsApply(boolean flag)
  {
    doFixtDefaultsApply = flag;
  }

  /**
   * @return true if FIXT defaulting rules should apply to this message, false if they should not.
   * Session messages always have them applied.
   *
   * @see #setFixtDefaultsApply(boolean)
   */
  public final boolean doFixtDefaultsApply()
  {
    return doFixtDefaultsApply || messageProcessor.isSessionMessage();
  }

  /**
   * Remove FIXML items from the header of the existing message.
   */
  public void removeFixmlItems()
  {
    if (debug_.isOn()) debug_.print("removeFixmlItems begin: ", this);
    final FIXProtocolProcessor fpp = (FIXProtocolProcessor)messageProcessor.m_protocolProcessor;
    final DataElement[] des = getData();
    for (int i = bodyIndex_; 0 <= --i; )
    {
      if (fpp.isFixmlTag(des[i].tag)) removeHeaderItemAt(i);
    }
    if (null != raw_data) rebuildRawDataFromElements();
    if (debug_.isOn()) debug_.print("removeFixmlItems end: ", this);
  }

  /**
   * Remove the non-FIXML (body) items from the existing message.
   */
  public void removeNonFixmlItems()
  {
    removeBodyItems();
    if (null != raw_data) rebuildRawDataFromElements();
  }


  /**
   * Set common FIX header fields for outbound messages.
   * Always will set the sending time and the message sequence number, inserting any
   * missing sender/target compID, sequence number and sending time fields.
   * If session compIDs are used, will also set sender and target compID values.
   * Reformats the PossDupFlag to PossResendFlag, if the message contains PossDupFlag set.
   * @param cd from which to access header data
   */
  void setCommonOutboundHeaderFields(final FIXConnectionData cd)
  {
    final DataElement[] elements = getData();

    final int msgSeqNum = cd.getMsgSequenceNumOut();
    final int tagTargetCompID = cd.getTargetCompIdTag();
    final boolean isUpdateCompID = isUseSessionCompIDs();

    // change PossDupFlag to PossResendFlag; set many present values
    int lastNonBodyTagIndex = -1;
    int nInserts = 4;
    boolean setSenderCompID = true;
    boolean setTargetCompID = true;
    boolean setMsgSeqNum = true;
    boolean setSendingTime = true;

    m_sendingTime = cd.getSendingTime();
    super.setMsgSeqNum(msgSeqNum);


    for (int i=bodyIndex_; 0 <= --i; )
    {
      final DataElement de = elements[i];
      switch(de.tag)
      {
        case 8:			// tags with no change in value
        case 9:
        case 35:
          if (lastNonBodyTagIndex < i) lastNonBodyTagIndex = i;
          break;

        case 34:	// msgSeqNum.
          de.setValue(msgSeqNum);
          setMsgSeqNum = false;
          nInserts--;
          break;
        case 43:	// PossDupFlag->PossResendFlag
          if (de.equalsValue("Y") || de.equalsValue("R"))
          {
            m_possDupFlag = "N";
            de.setTagValue(97, "Y");
            SysLog.logMessage("INFO: Converted PossDup to PossResend", cd.getFormatter().getLogId(), true);
          }
          break;
        case 49:	// SenderCompID
          if (isUpdateCompID) de.setValue(m_senderCompID = cd.getLocalFirmId());
          setSenderCompID = false;
          nInserts--;
          break;
        case 52:	// SendingTime
          de.setValue(m_sendingTime);
          setSendingTime = false;
          nInserts--;
          break;
        case 56:
          if (de.tag == tagTargetCompID)
          {
            if (isUpdateCompID) de.setValue(m_targetCompID = cd.getFirmId());
            setTargetCompID = false;
            nInserts--;
          }
          break;
        case 5006:
          if (de.tag == tagTargetCompID)
          {
            if (isUpdateCompID) de.setValue(m_sfeSessionNo = cd.getFirmId());
            setTargetCompID = false;
            nInserts--;
          }
          break;

        default:
          break;
      }
    }
    if (0 < nInserts)
    {
      m_items += nInserts;
      bodyIndex_ += nInserts;
      trailerIndex_ += nInserts;
      m_data.rotateRight(lastNonBodyTagIndex + 1, m_items, nInserts);
      final DataElement[] _elements = getData();
      if (setSenderCompID) _elements[++lastNonBodyTagIndex].setTagValue(49, m_senderCompID = cd.getLocalFirmId());
      if (setTargetCompID)
      {
        String s = cd.getFirmId();
        _elements[++lastNonBodyTagIndex].setTagValue(tagTargetCompID, s);
        if (5006 == tagTargetCompID)
        {
          m_sfeSessionNo = s;
        }
        else
        {
          m_targetCompID = s;
        }
      }
      if (setMsgSeqNum) _elements[++lastNonBodyTagIndex].setTagValue(34, msgSeqNum);
      if (setSendingTime) _elements[++lastNonBodyTagIndex].setTagValue(52, m_sendingTime);
    }
  }

  /**
   * Set the formatter to use for encoding this message.
   * If null, a per-thread default formatter is used.
   */
  void setFormattingBuffer(FixStringBuffer sb)
  {
    m_fixStringBuffer = sb;
  }

  private static final ThreadLocal<FixStringBuffer> DefaultFixStringBuffer = new ThreadLocal<FixStringBuffer>()
  {
    @Override
    protected FixStringBuffer initialValue()
    {
      return new FixStringBuffer();
    }
  };

  FixStringBuffer getFormattingBuffer()
  {
    final FixStringBuffer sb = m_fixStringBuffer;
    return null != sb ? sb : DefaultFixStringBuffer.get();
  }
}
