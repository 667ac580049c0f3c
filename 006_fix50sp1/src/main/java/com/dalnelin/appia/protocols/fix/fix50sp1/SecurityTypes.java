package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <code><b>SecurityTypes</b></code> is the <code>FIXMiddlewareObject</code>
 * representing the FIX "w" message.
 */
public class SecurityTypes extends FIXMiddlewareObject implements Serializable
{
  /**
   * Standard message header.
   */
  public MOHeader Header;
  /**
   * Identifies the application with which the message is associated.
   */
  public String ApplID;
  /**
   * Application sequence number of the message.
   */
  public int ApplSeqNum;
  /**
   * Previous application sequence number in the stream.
   */
  public int ApplLastSeqNum;
  /**
   * Indicates that the message is being resent.
   */
  public String ApplResendFlag;
  /**
   * Unique identifier for Security Type Request.
   */
  public String SecurityReqID;
  /**
   * Identifier for the Security Types response.
   */
  public String SecurityResponseID;
  /**
   * The type of response that is being sent.
   */
  public int SecurityResponseType;
  /**
   * Total number of security types.
   */
  public int TotNoSecurityTypes;
  /**
   * Indicates whether this is the last message in a sequence of messages.
   */
  public String LastFragment;
  /**
   * Number of SecurityType entries following.
   */
  public int NoSecurityTypes;
  /**
   * <code>ArrayList</code> of 1-to-many <code>SecurityTypesSecurityTypesG</code>
   * composite fields.
   * <BR><B>Note:</B> This field is an array with the number of entries defined in the field labeled NoSecurityTypes.
   */
  public ArrayList SecurityTypes;
  /**
   * Free format text string.
   */
  public String Text;
  /**
   * Length of encoded (non-ASCII) characters.
   */
  public int EncodedTextLen;
  /**
   * Encoded (non-ASCII) characters.
   */
  public String EncodedText;
  /**
   * Identifies the market.
   */
  public String MarketID;
  /**
   * A code representing a specific market segment in a Market.
   */
  public String MarketSegmentID;
  /**
   * Unique identifier for a trading session.
   */
  public String TradingSessionID;
  /**
   * Unique identifier for a trading session subdivision.
   */
  public String TradingSessionSubID;
  /**
   * Determines what kind of updates are to be sent in response to the request.
   * 0 = Snapshot
   * 1 = Snapshot + Updates (Subscribe)
   * 2 = Disable previous snapshot + update request (Unsubscribe)
   */
  public String SubscriptionRequestType;
  /**
   * Standard message trailer.
   */
  public MOTrailer Trailer;

  /**
   * Consructor.
   * @param dns The value that marks an integer field as not to be sent.
   * @param header The <code>MOHeader</code> containing the standard FIX message header.
   * @param trailer The <code>MOTrailer</code> containing the standard FIX message trailer.
   */
  public SecurityTypes(int dns, MOHeader header, MOTrailer trailer)
  {
    // The header is changed in place to MsgType "w". Passing the same header to another message
    // would overwrite that message's type.
    Header = header;
    Trailer = trailer;
    Header.MsgType = "w";
    messageTypeString_ = "w";
    // This numeric code is paired with messageTypeString_ "w" and has to stay consistent with it.
    messageType_ = 1634386882;
    doNotSendValue_ = dns;
    ApplID = "";
    ApplSeqNum = doNotSendValue_;
    ApplLastSeqNum = doNotSendValue_;
    ApplResendFlag = "";
    SecurityReqID = "";
    SecurityResponseID = "";
    SecurityResponseType = doNotSendValue_;
    TotNoSecurityTypes = doNotSendValue_;
    LastFragment = "";
    NoSecurityTypes = doNotSendValue_;
    // The list starts empty rather than null, so items() and toString() can call size() without a
    // null check.
    SecurityTypes = new ArrayList();
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
    MarketID = "";
    MarketSegmentID = "";
    TradingSessionID = "";
    TradingSessionSubID = "";
    SubscriptionRequestType = "";
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SecurityTypes(Integer.MIN_VALUE,new HeaderB(),new TrailerB())</CODE>.
   */
  public SecurityTypes()
  {
    this(Integer.MIN_VALUE, new HeaderB(),new TrailerB());
  }

  /**
   * This method returns a total count of the items that are found within this <code>FIXMiddlewareObject</code>.
   * @return <CODE>int</CODE> This returns the total number of items in this <code>FIXMiddlewareObject</code>.
   */
  public int items()
  {
    // The total is header items, plus each repeating group's own items(), plus trailer items, plus
    // 17 declared fields, plus one per '|' in UserDefined.
    int items = 0;
    items += Header.items();
    int count = SecurityTypes.size();
    for(int index = 0;index < count;index++)
    {
      // Every element must be a SecurityTypesSecurityTypesG. Any other type causes a
      // ClassCastException here and in toString.
      SecurityTypesSecurityTypesG obj = (SecurityTypesSecurityTypesG)SecurityTypes.get(index);
      items += obj.items();
    }
    items += Trailer.items();
    // 17 counts the declared body fields of this message, not counting the group list or its
    // NoSecurityTypes count. Keep it in step with the field list.
    items += 17;
    // For example "55=ABC|100=XYZ" has one '|' and adds 1. UserDefined must not be null.
    int loc = UserDefined.indexOf('|');
    int content = 0;
    while (loc != -1)
    {
      content++;
      loc = UserDefined.indexOf('|',loc+1);
    }
    items += content;
    return items;
  }

  /**
   * This returns the Message Sequence number from the <code>Header</code> member.
   * @return <code>int</code> This returns the Message Sequence number from the <code>Header</code> member.
   */
  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;
  }

  /**
   * This returns the protocol value from the <code>Header</code> member.
   * @return <CODE>String</CODE> This returns the protocol value from the <code>Header</code> member.
   */
  public String getProtocol()
  {
    return Header.BeginString;
  }

  /**
   * Returns a <code>String</code> representation of a <code>SecurityTypes</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SecurityTypes:");
    buf.append(Header.toString());
    if((ApplID != null) && (ApplID.length() != 0))
    {
      buf.append("ApplID = ");
      buf.append(ApplID);
      buf.append("\n");
    }
    if(ApplSeqNum != doNotSendValue_)
    {
      buf.append("ApplSeqNum = ");
      buf.append(ApplSeqNum);
      buf.append("\n");
    }
    if(ApplLastSeqNum != doNotSendValue_)
    {
      buf.append("ApplLastSeqNum = ");
      buf.append(ApplLastSeqNum);
      buf.append("\n");
    }
    if((ApplResendFlag != null) && (ApplResendFlag.length() != 0))
    {
      buf.append("ApplResendFlag = ");
      buf.append(ApplResendFlag);
      buf.append("\n");
    }
    if((SecurityReqID != null) && (SecurityReqID.length() != 0))
    {
      buf.append("SecurityReqID = ");
      buf.append(SecurityReqID);
      buf.append("\n");
    }
    if((SecurityResponseID != null) && (SecurityResponseID.length() != 0))
    {
      buf.append("SecurityResponseID = ");
      buf.append(SecurityResponseID);
      buf.append("\n");
    }
    if(SecurityResponseType != doNotSendValue_)
    {
      buf.append("SecurityResponseType = ");
      buf.append(SecurityResponseType);
      buf.append("\n");
    }
    if(TotNoSecurityTypes != doNotSendValue_)
    {
      buf.append("TotNoSecurityTypes = ");
      buf.append(TotNoSecurityTypes);
      buf.append("\n");
    }
    if((LastFragment != null) && (LastFragment.length() != 0))
    {
      buf.append("LastFragment = ");
      buf.append(LastFragment);
      buf.append("\n");
    }
    if(NoSecurityTypes != doNotSendValue_)
    {
      buf.append("NoSecurityTypes = ");
      buf.append(NoSecurityTypes);
      buf.append("\n");
    }
    if((SecurityTypes != null) && (SecurityTypes.size() != 0))
    {
      int count = SecurityTypes.size();
      for(int index = 0;index < count;index++)
      {
        SecurityTypesSecurityTypesG obj = (SecurityTypesSecurityTypesG)SecurityTypes.get(index);
        buf.append(obj.toString());
      }
    }
    if((Text != null) && (Text.length() != 0))
    {
      buf.append("Text = ");
      buf.append(Text);
      buf.append("\n");
    }
    if(EncodedTextLen != doNotSendValue_)
    {
      buf.append("EncodedTextLen = ");
      buf.append(EncodedTextLen);
      buf.append("\n");
    }
    if((EncodedText != null) && (EncodedText.length() != 0))
    {
      buf.append("EncodedText = ");
      buf.append(EncodedText);
      buf.append("\n");
    }
    if((MarketID != null) && (MarketID.length() != 0))
    {
      buf.append("MarketID = ");
      buf.append(MarketID);
      buf.append("\n");
    }
    if((MarketSegmentID != null) && (MarketSegmentID.length() != 0))
    {
      buf.append("MarketSegmentID = ");
      buf.append(MarketSegmentID);
      buf.append("\n");
    }
    if((TradingSessionID != null) && (TradingSessionID.length() != 0))
    {
      buf.append("TradingSessionID = ");
      buf.append(TradingSessionID);
      buf.append("\n");
    }
    if((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
    {
      buf.append("TradingSessionSubID = ");
      buf.append(TradingSessionSubID);
      buf.append("\n");
    }
    if((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
    {
      buf.append("SubscriptionRequestType = ");
      buf.append(SubscriptionRequestType);
      buf.append("\n");
    }
    buf.append(Trailer.toString());
    return buf.toString();
  }
}
