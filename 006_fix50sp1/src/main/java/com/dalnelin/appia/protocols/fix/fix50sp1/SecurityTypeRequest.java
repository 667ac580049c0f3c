package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * <code><b>SecurityTypeRequest</b></code> is the <code>FIXMiddlewareObject</code>
 * representing the FIX "v" message.
 */
public class SecurityTypeRequest extends FIXMiddlewareObject implements Serializable
{
  /**
   * Standard message header.
   */
  public MOHeader Header;
  /**
   * Unique identifier for Security Type Request.
   */
  public String SecurityReqID;
  /**
   * Free format text string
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
   * Type of product the security is associated with.
   */
  public int Product;
  /**
   * Type of security.
   */
  public String SecurityType;
  /**
   * Sub-type qualification of the SecurityType.
   */
  public String SecuritySubType;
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
  public SecurityTypeRequest(int dns, MOHeader header, MOTrailer trailer)
  {
    // The header object is kept by reference and changed in place, so a header shared with another
    // message gets its MsgType overwritten with "v".
    Header = header;
    Trailer = trailer;
    Header.MsgType = "v";
    messageTypeString_ = "v";
    // messageType_ is a fixed numeric code paired with messageTypeString_ "v". Change both
    // together or neither.
    messageType_ = 1143685315;
    doNotSendValue_ = dns;
    // Strings start empty and ints start at the do-not-send value, so an unset field is skipped by
    // toString and not sent.
    SecurityReqID = "";
    Text = "";
    // EncodedTextLen and Product use dns as their "absent" marker. A real value equal to dns, such
    // as Integer.MIN_VALUE by default, cannot be told apart from "not set".
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
    MarketID = "";
    MarketSegmentID = "";
    TradingSessionID = "";
    TradingSessionSubID = "";
    Product = doNotSendValue_;
    SecurityType = "";
    SecuritySubType = "";
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SecurityTypeRequest(Integer.MIN_VALUE,new HeaderB(),new TrailerB())</CODE>.
   */
  public SecurityTypeRequest()
  {
    // Integer.MIN_VALUE is the default do-not-send marker because it is unlikely to be a real
    // field value.
    this(Integer.MIN_VALUE, new HeaderB(),new TrailerB());
  }

  /**
   * This method returns a total count of the items that are found within this <code>FIXMiddlewareObject</code>.
   * @return <CODE>int</CODE> This returns the total number of items in this <code>FIXMiddlewareObject</code>.
   */
  public int items()
  {
    // The count is header items plus trailer items plus the 11 declared body fields, whether set
    // or not, plus one per '|' in UserDefined.
    int items = 0;
    items += Header.items();
    items += Trailer.items();
    // 11 must match the number of body fields declared above. Update it when a field is added or
    // removed.
    items += 11;
    // UserDefined comes from the superclass and must not be null here. Each '|' separates one
    // extra tag, so "55=ABC|100=XYZ" adds 1 and an empty string adds 0.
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
   * Returns a <code>String</code> representation of a <code>SecurityTypeRequest</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SecurityTypeRequest:");
    buf.append(Header.toString());
    // Empty or null strings and ints equal to doNotSendValue_ are left out, so the output lists
    // only fields that would be sent.
    if((SecurityReqID != null) && (SecurityReqID.length() != 0))
    {
      buf.append("SecurityReqID = ");
      buf.append(SecurityReqID);
      buf.append("\n");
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
    if(Product != doNotSendValue_)
    {
      buf.append("Product = ");
      buf.append(Product);
      buf.append("\n");
    }
    if((SecurityType != null) && (SecurityType.length() != 0))
    {
      buf.append("SecurityType = ");
      buf.append(SecurityType);
      buf.append("\n");
    }
    if((SecuritySubType != null) && (SecuritySubType.length() != 0))
    {
      buf.append("SecuritySubType = ");
      buf.append(SecuritySubType);
      buf.append("\n");
    }
    buf.append(Trailer.toString());
    return buf.toString();
  }
}
