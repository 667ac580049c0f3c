/*
 * Parses one reject line of the form given in the class comment into its parts, and can rebuild
 * that line. The constructor runs parse, which splits the text at the first space after the prefix
 * and at the first colon-space after that. It then splits the code on dashes into direction, type,
 * an optional message type and modifiers. Direction and type numbers are looked up in two shared
 * static enum groups, and numbers not yet in a group are added to it, so later parses and toString
 * see those names. parseRejectInfos applies the same parse to each line of a multi-line string.
 */
package com.dalnelin.javatoolkit.message;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 *  Rejections Format:
 *    CODE: DIR-TYPE[-MSGTYPE][-MODIFIERS] REASON: INFO
 *  All variables are one method call away.
 *  <p>
 *  Direction codes:
 *      0 - outbound
 *      1 - inbound
 *      2 - unknown
 */
public class RejectInfo
{
  /**
   * Registry of direction ids shared by every instance. The constants below register outbound,
   * inbound and unknown when the class loads, and getDirectionEnum adds any other number it
   * parses.
   */
  public static final com.dalnelin.util.Enum.Group DIRECTION = new com.dalnelin.util.Enum.Group("DIRECTION");
  public static final int DIRECTION_OUTBOUND  = DIRECTION.add(0, "OUTBOUND").getId();
  public static final int DIRECTION_INBOUND   = DIRECTION.add(1, "INBOUND").getId();
  public static final int DIRECTION_UNKNOWN   = DIRECTION.add(2, "DIRECTION UNKNOWN").getId();
  /**
   * Registry of reject type ids shared by every instance. getTypeEnum adds numbers it has not seen
   * under the reason text of the first line that used them.
   */
  public static final com.dalnelin.util.Enum.Group TYPE = new com.dalnelin.util.Enum.Group("TYPE");
  public static final int TYPE_UNKNOWN = TYPE.add(-1, "TYPE UNKNOWN").getId();
  public static final int FIELD_FORMAT  = TYPE.add(0, "INVALID FORMAT").getId();
  public static final int FIELD_BOUNDS  = TYPE.add(1, "VALUE OUT OF BOUNDS").getId();
  public static final int FIELD_REQUIRED  = TYPE.add(2, "REQUIRED TAG MISSING").getId();
  public static final int FIELD_INSTANCES  = TYPE.add(3, "NON-REPEATING FIELD IS REPEATING").getId();
  public static final int FIELD_UNKNOWN = TYPE.add(4, "UNKNOWN FIELD FOUND").getId();
  public static final int FIELD_EMPTY = TYPE.add(5, "EMPTY FIELD FOUND").getId();
  public static final int FIELD_ORDER = TYPE.add(6, "FIELD OUT OF ORDER").getId();
  public static final int FIELD_INVALID_TAG_NUMBER = TYPE.add(10, "INVALID TAG NUMBER").getId();
  public static final int FIELD_NON_DATA_VALUE_INCLUDES_FIELD_DELIMITER  = TYPE.add(11, "EMBEDDED SOH FOUND").getId();
  public static final int MESSAGE_MALFORMED = TYPE.add(100, "POORLY FORMED MESSAGE").getId();
  public static final int MESSAGE_UNKNOWN = TYPE.add(101, "UNKNOWN MESSAGE TYPE").getId();
  public static final int MESSAGE_PARSE = TYPE.add(102, "ERROR PARSING MESSAGE").getId();
  public static final int MESSAGE_EXPIRED = TYPE.add(103, "MESSAGE EXPIRED").getId();
  public static final int MESSAGE_COMP_ID_PROBLEM = TYPE.add(110, "INCORRECT COMP ID(s)").getId();
  public static final int MESSAGE_SENDING_TIME_ACCURACY_PROBLEM = TYPE.add(111, "INACCURATE SENDING TIME").getId();
  public static final int MESSAGE_REPEATED_GROUP_FIELD_OUT_OF_REQUIRED_ORDER = TYPE.add(112, "REPEATED FIELD ORDER").getId();
  public static final int MESSAGE_INCORRECT_NUM_IN_GROUP_COUNT_FOR_REPEATING_GROUP = TYPE.add(113, "INCORRECT INDICATOR").getId();
  public static final int MESSAGE_DATA_LENGTH_INCORRECT  = TYPE.add(114, "INCORRECT DATA LENGTH").getId();
  public static final int MESSAGE_XML_VALIDATION_PROBLEM  = TYPE.add(130, "XML VALIDATION").getId();
  public static final int MESSAGE_DECRYPTION_PROBLEM  = TYPE.add(140, "DECRYPTION ERROR").getId();
  public static final int MESSAGE_SIGNATURE_PROBLEM  = TYPE.add(141, "SIGNATURE ERROR").getId();
  public static final int SESSION_ENCRYPTION_UNKNOWN  = TYPE.add(142, "UNKNOWN ENCRYPTION TYPE").getId();
  public static final int SESSION_RULES  = TYPE.add(200, "SESSION ERROR").getId();
  public static final int SESSION_CONFIGURATION = TYPE.add(201, "SESSION CONFIGURATION").getId();
  public static final int SESSION_UNKNOWN = TYPE.add(202, "SESSION UNKNOWN").getId();
  public static final int SESSION_DOWN = TYPE.add(203, "SESSION DOWN").getId();
  public static final int SESSION_LOGON_BLOCKED = TYPE.add(204, "SESSION LOGON BLOCKED").getId();
  public static final int SESSION_ON_HOLD = TYPE.add(205, "SESSION ON HOLD").getId();
  
  /**
   * The code part between the prefix and the first space, e.g. "1-102-D-1111"; it is set only by
   * parse.
   */
  private String m_code;
  private com.dalnelin.util.Enum m_direction;
  private com.dalnelin.util.Enum m_type;
  /**
   * The third dash-separated part of the code; it stays null unless the code has at least four
   * parts.
   */
  private String m_messageType;
  /**
   * Everything after the third dash, or the third part when there is no fourth; it is null for a
   * two-part code.
   */
  private String m_modifiers;
  private String m_info;
  /**
   * Filled on the first toString call and reused after that. The parsed fields are set only during
   * construction, so the cached text stays in step with them.
   */
  private String m_errorString = null;
  
  public RejectInfo(String errStr)
    throws ParseException
  {
    // Throws ParseException for text that lacks the prefix, a space, a colon-space or a dash in
    // the code. A null string fails with NullPointerException at startsWith.
    parse(errStr);
  }
  
  /**
   *  Return the code unique to this RejectInfo. Individual components parsable.
   */
  public String getCode()
  {
    return m_code;
  }
  
  /**
   *  Return Id of direction: outbound=0, inbound=1 or unknown=2.
   */
  public int getDirection()
  {
    // An unparsable direction number was mapped to the unknown entry, so in that case this returns
    // 2.
    return m_direction.getId();
  }
  
  /**
   *  Return Id of main RejectInfo reason.
   */
  public int getType()
  {
    return m_type.getId();
  }
  
  public String getReason()
  {
    // This is the name registered for the type id: either the built-in label or the reason of the
    // first line that introduced the id. It is not necessarily this line's reason text.
    return m_type.getName();
  }
  
  /**
   *  Return MessageType code if present in the reject code.
   */
  public String getMessageType()
  {
    return m_messageType;
  }
  
  /**
   *  Return modifiers if present in the reject code.
   */
  public String getModifiers()
  {
    return m_modifiers;
  }
  
  /**
   *  Return details/contextual info following the reason.
   */
  public String getInfo()
  {
    return m_info;
  }
  
  /**
   * Turns direction text into a group entry. A number such as 7 that is not registered is added
   * under the name "7". Text that is not a number prints its stack trace and falls back to the
   * unknown direction.
   */
  private static com.dalnelin.util.Enum getDirectionEnum(String numStr)
  {
    try
    {
      int id = Integer.parseInt(numStr);
      com.dalnelin.util.Enum existing = DIRECTION.getById(id);
      return null != existing? existing : DIRECTION.add(id, numStr);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return DIRECTION.getById(DIRECTION_UNKNOWN);
    }
  }
  
  /**
   * Same lookup for the type group, except that a new id is named by the reason text. Once added,
   * the id keeps that name for every later line.
   */
  private static com.dalnelin.util.Enum getTypeEnum(String numStr, String reason)
  {
    try
    {
      int id = Integer.parseInt(numStr);
      com.dalnelin.util.Enum existing = TYPE.getById(id);
      return null != existing? existing : TYPE.add(id, reason);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return TYPE.getById(TYPE_UNKNOWN);
    }
  }
  
  private void parse(String err)
    throws ParseException
  {
    // The prefix is six characters long, so the code starts at index 6.
    if (!err.startsWith("CODE: "))
      throw new ParseException("Not RejectInfo: " + err, 0);
    
    // For "CODE: 1-114 INCORRECT DATA LENGTH: ...", the first space from index 6 is at 11, which
    // gives the code "1-114".
    int spacePos = err.indexOf(' ', 6);
    if (-1 == spacePos)
      throw new ParseException("No code part: " + err, 6);
    
    // The first colon-space after the code ends the reason, and any later colon-space stays inside
    // the info.
    int colonPos = err.indexOf(": ", spacePos);
    if (-1 == colonPos)
      throw new ParseException("No type reason: " + err, spacePos);
    
    m_code = err.substring(6, spacePos).trim();
    String reasonStr = err.substring(spacePos + 1, colonPos).trim();
    m_info = err.substring(colonPos + 2).trim();
    
    // The code needs at least a direction and a type separated by a dash.
    int dash1 = m_code.indexOf('-');
    if (-1 == dash1)
      throw new ParseException("No type: " + err, 0);
    m_direction = getDirectionEnum(m_code.substring(0, dash1));
    
    // dash1 moves past the dash so the type starts after it. For "1-114", dash1 becomes 2 and no
    // second dash is found, so the type is "114" and the message type and modifiers stay null.
    int dash2 = m_code.indexOf('-', ++dash1);
    if (-1 == dash2)
    {
      // ex. CODE: 1-114 INCORRECT DATA LENGTH: Invalid Field Length 10359 for field ...
      m_type = getTypeEnum(m_code.substring(dash1), reasonStr);
    }
    else
    {
      m_type = getTypeEnum(m_code.substring(dash1, dash2), reasonStr);
      // Trace for "1-102-D-1111": the type is substring(2,5)="102", dash2 becomes 6 and dash3 is
      // 7, so the message type is "D" and the modifiers are "1111". With "0-1-X" there is no third
      // dash, so "X" becomes the modifiers, not the message type.
      int dash3 = m_code.indexOf('-', ++dash2);
      if (-1 == dash3)
        m_modifiers = m_code.substring(dash2);
      else
      {
        // ex. CODE: 1-102-D-1111 ERROR PARSING MESSAGE: Message field not a string for (8)
        m_messageType = m_code.substring(dash2, dash3);
        // Any further dashes stay inside the modifiers, so "1-102-D-11-22" gives the modifiers
        // "11-22".
        m_modifiers = m_code.substring(dash3 + 1);
      }
    }
  }
  
  /**
   * Splits on newlines, which drops empty lines, and parses each line. Lines that fail are printed
   * and skipped, so the list can be shorter than the line count, or empty.
   */
  public static List parseRejectInfos(String errStr)
  {
    List errors = new ArrayList();
    StringTokenizer toks = new StringTokenizer(errStr, "\n"); 
    while(toks.hasMoreTokens())
    {
      try { errors.add(new RejectInfo(toks.nextToken())); }
      catch(Exception e) { e.printStackTrace(); }
    }
    
    return errors;
  }
  
  public String toString()
  {
    if (null == m_errorString)
    {
      StringBuffer buf = new StringBuffer("CODE: ");
      // Direction and type are written as ids, so an unparsable direction comes out as 2 and the
      // text can differ from the parsed line.
      buf.append(m_direction.getId()).append('-').append(m_type.getId());
      //CODE: DIR-TYPE[-MSGTYPE][-MODIFIERS] REASON: INFO
      if (null != m_messageType)
        buf.append('-').append(m_messageType);
      if (null != m_modifiers)
        buf.append('-').append(m_modifiers);
      // Uses the registered type name rather than the original reason text.
      buf.append(' ').append(m_type.getName());
      buf.append(": ").append(m_info);
      m_errorString = buf.toString();
    }
    
    return m_errorString;
  }
}
