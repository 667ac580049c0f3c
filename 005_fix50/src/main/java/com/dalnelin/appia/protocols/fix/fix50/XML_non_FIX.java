package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Message type "n" with no body fields. Its field count comes only from the header, the trailer
 * and any '|' separators in UserDefined.
 */
public class XML_non_FIX extends FIXMiddlewareObject implements Serializable {
  public MOHeader  Header;

  public MOTrailer Trailer;

  /**
   * Header must be non-null, since its MsgType is set here. doNotSendValue becomes the marker for
   * unset int values.
   */
  public XML_non_FIX(int doNotSendValue, MOHeader Header, MOTrailer Trailer) {
    this.Header = Header;
    this.Trailer = Trailer;
    this.Header.MsgType = "n";
    this.messageTypeString_ = "n";
    this.messageType_ = 1352829958;
    this.doNotSendValue_ = doNotSendValue;
  }

  public XML_non_FIX() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items() {
    int count = 0;

    count += Header.items();
    count += Trailer.items();

    // This adds zero because the message declares no fields of its own.
    count += 0;
    int  index = 0;

    // each '|' (124) in UserDefined counts as one extra field
    for (index = UserDefined.indexOf(124); index != -1; index = UserDefined.indexOf(
          124, index + 1)) {
      count++;
    }

    return count;
  }

  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  public String getProtocol() {
    return Header.BeginString;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(super.toString());

    sb.append("\n");
    sb.append("XML_non_FIX:");
    sb.append(Header.toString());

    // Only the header and trailer are printed, since there are no body fields to print.
    sb.append(Trailer.toString());

    return sb.toString();
  }
}
