package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * <code><b>SequenceReset</b></code> is the <code>FIXMiddlewareObject</code>
 * representing the FIX "4" message.
 */
public class SequenceReset extends FIXMiddlewareObject implements Serializable
{
  /**
   * Standard message header.
   */
  public MOHeader Header;
  /**
   * Indicates whether this Sequence Reset is a gap fill.
   * <BR>Valid value:
   * Y = Gap Fill message, MsgSeqNum field valid
   */
  public String GapFillFlag;
  /**
   * New sequence number
   */
  public int NewSeqNo;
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
  public SequenceReset(int dns, MOHeader header, MOTrailer trailer)
  {
    // The header is changed in place to MsgType "4". A header shared between messages would get
    // the wrong type.
    Header = header;
    Trailer = trailer;
    Header.MsgType = "4";
    messageTypeString_ = "4";
    // This numeric code is paired with messageTypeString_ "4" and should change only along with
    // it.
    messageType_ = 240668059;
    doNotSendValue_ = dns;
    GapFillFlag = "";
    // NewSeqNo starts as the do-not-send value, so it stays absent until a caller sets it. An
    // actual sequence number equal to dns would be dropped.
    NewSeqNo = doNotSendValue_;
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SequenceReset(Integer.MIN_VALUE,new HeaderB(),new TrailerB())</CODE>.
   */
  public SequenceReset()
  {
    this(Integer.MIN_VALUE, new HeaderB(),new TrailerB());
  }

  /**
   * This method returns a total count of the items that are found within this <code>FIXMiddlewareObject</code>.
   * @return <CODE>int</CODE> This returns the total number of items in this <code>FIXMiddlewareObject</code>.
   */
  public int items()
  {
    // The count is header items plus trailer items plus the 2 fields GapFillFlag and NewSeqNo,
    // plus one per '|' in the inherited UserDefined.
    int items = 0;
    items += Header.items();
    items += Trailer.items();
    items += 2;
    // UserDefined must be non-null. "55=ABC|100=XYZ" contributes 1.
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
   * Returns a <code>String</code> representation of a <code>SequenceReset</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SequenceReset:");
    buf.append(Header.toString());
    if((GapFillFlag != null) && (GapFillFlag.length() != 0))
    {
      buf.append("GapFillFlag = ");
      buf.append(GapFillFlag);
      buf.append("\n");
    }
    if(NewSeqNo != doNotSendValue_)
    {
      buf.append("NewSeqNo = ");
      buf.append(NewSeqNo);
      buf.append("\n");
    }
    buf.append(Trailer.toString());
    return buf.toString();
  }
}
