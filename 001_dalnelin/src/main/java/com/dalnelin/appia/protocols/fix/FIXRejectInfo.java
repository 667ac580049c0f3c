package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.RejectInfo;

/**
 * Rejection information used to enrich FIX pds 
 */
public class FIXRejectInfo extends RejectInfo
{ 
  
  /**
   * Reject type: INVALID TAG NUMBER.
   */
  public static final int FIELD_INVALID_TAG_NUMBER = 10;

  /**
   * Reject type: EMBEDDED SOH FOUND.
   */
  public static final int FIELD_NON_DATA_VALUE_INCLUDES_FIELD_DELIMITER = 11;

  /**
   * Reject type: INCORRECT COMP ID(s).
   */
  public static final int MESSAGE_COMP_ID_PROBLEM = 110;

  /**
   * Reject type: INACCURATE SENDING TIME.
   */
  public static final int MESSAGE_SENDING_TIME_ACCURACY_PROBLEM = 111;

  /**
   * Reject type: REPEATED FIELD ORDER.
   * A repeated field in a repeating group was out of order.
   */
  public static final int MESSAGE_REPEATED_GROUP_FIELD_OUT_OF_REQUIRED_ORDER = 112;

  /**
   * Reject type: INCORRECT INDICATOR.
   * A repeating group contained too few or too many repeats.
   */
  public static final int MESSAGE_INCORRECT_NUM_IN_GROUP_COUNT_FOR_REPEATING_GROUP = 113;

  /**
   * Reject type: INCORRECT DATA LENGTH.
   */
  public static final int MESSAGE_DATA_LENGTH_INCORRECT = 114;

  /**
   * Reject type: invalid application version.
   */
  public static final int MESSAGE_INVALID_APPLICATION_VERSION = 115;

  /**
   * Reject type: XML VALIDATION.
   * Message XML validation error.
   */
  public static final int MESSAGE_XML_VALIDATION_PROBLEM = 130;

  /**
   * Reject type: DECRYPTION ERROR.
   */
  public static final int MESSAGE_DECRYPTION_PROBLEM = 140;

  /**
   * Reject type: SIGNATURE ERROR.
   */
  public static final int MESSAGE_SIGNATURE_PROBLEM = 141;

  /**
   * Reject type: UNKNOWN ENCRYPTION TYPE.
   */
  public static final int SESSION_ENCRYPTION_UNKNOWN = 142;

  /**
   * Creates reject information from an already generated reject code.
   * 
   * @param code the reject code
   * @param info the reject text
   */
  public FIXRejectInfo(String code, String info)
  {
    // The code is used as given; callers such as FIXProtocolProcessor build it with generateCode
    // and may first check it against allowed reject codes.
    super(code, info);
  }

  /**
   * Convenience constructor using constants for type; the message type is unknown.
   */
  public FIXRejectInfo(final int direction, final int type, final int tag, final String info)
  {
    // The message type is recorded as "?" because the caller does not know it.
    super(generateCode(direction, type, "?", tag), info);
  }

  /**
   * Convenience constructor using constants for type; the message type is unknown.
   */
  public FIXRejectInfo(final int direction, final int type, final String tag, final String info)
  {
    // Same as the int-tag form, but the tag is passed through as text, so a non-numeric tag can be
    // encoded.
    super(generateCode(direction, type, "?", tag), info);
  }

  /**
   * Convenience constructor using constants for type.
   */
  public FIXRejectInfo(final int direction, final int type, final String msgType, final String tag, final String info)
  {
    super(generateCode(direction, type, msgType, tag), info);
  }

  /**
   * Convenience constructor using constants for type.
   */
  public FIXRejectInfo(int direction, int type, String msgType, int tag, String info)
  {
    super(generateCode(direction, type, msgType, tag), info);
  }

  /**
   * Returns the explicit reason if one was given, otherwise the standard text for the reject type.
   */
  @Override
  public String getReason()
  {
    String out = super.getReason(); //< in case this object was constructed with a reason
    // A reason supplied at construction wins over the standard text derived from the type.
    if (out != null) return out;
  
    // Map standard errors
    switch (getType())
    {
      // Field-level reject types are the small numbers; message-level types start at 110.
      case FIELD_INVALID_TAG_NUMBER:
        out = "INVALID TAG NUMBER";
        break;
  
      case FIELD_NON_DATA_VALUE_INCLUDES_FIELD_DELIMITER:
        out = "EMBEDDED SOH FOUND";
        break;
  
      case MESSAGE_COMP_ID_PROBLEM:
        out = "INCORRECT COMP ID(s)";
        break;
  
      case MESSAGE_SENDING_TIME_ACCURACY_PROBLEM:
        out = "INACCURATE SENDING TIME";
        break;
  
      case MESSAGE_REPEATED_GROUP_FIELD_OUT_OF_REQUIRED_ORDER:
        out = "REPEATED FIELD ORDER";
        break;
  
      case MESSAGE_INCORRECT_NUM_IN_GROUP_COUNT_FOR_REPEATING_GROUP:
        out = "INCORRECT INDICATOR";
        break;
  
      case MESSAGE_DATA_LENGTH_INCORRECT:
        out = "INCORRECT DATA LENGTH";
        break;
  
      case MESSAGE_XML_VALIDATION_PROBLEM:
        out = "XML VALIDATION";
        break;
  
      case MESSAGE_DECRYPTION_PROBLEM:
        out = "DECRYPTION ERROR";
        break;
  
      case MESSAGE_SIGNATURE_PROBLEM:
        out = "SIGNATURE ERROR";
        break;
  
      case SESSION_ENCRYPTION_UNKNOWN:
        out = "UNKNOWN ENCRYPTION TYPE";
        break;
    }
  
    // Types without a standard mapping, including MESSAGE_INVALID_APPLICATION_VERSION, yield null
    // here.
    return out;
  }
}
