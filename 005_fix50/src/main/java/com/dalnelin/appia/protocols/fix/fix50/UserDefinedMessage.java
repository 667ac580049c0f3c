package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * A message of type "U" with no body fields of its own. Only the header, the trailer and any
 * '|'-separated extras in UserDefined make up its field count.
 */
public class UserDefinedMessage extends FIXMiddlewareObject implements Serializable {
  public MOHeader  Header;

  public MOTrailer Trailer;

  /**
   * Header must be non-null, since its MsgType is set here. doNotSendValue is stored as the sentinel
   * that marks unset int fields.
   */
  public UserDefinedMessage(int doNotSendValue, MOHeader Header, MOTrailer Trailer) {
    this.Header = Header;
    this.Trailer = Trailer;
    this.doNotSendValue_ = doNotSendValue;
    this.Header.MsgType = "U";
    this.messageTypeString_ = "U";
    this.messageType_ = 85;
  }

  public UserDefinedMessage() {
    // Integer.MIN_VALUE serves as the "do not send" marker, so that value can never be sent as
    // real data.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items() {
    int count = 0;

    count += Header.items();
    count += Trailer.items();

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
    sb.append("UserDefinedMessage:");
    sb.append(Header.toString());

    sb.append(Trailer.toString());

    return sb.toString();
  }
}
