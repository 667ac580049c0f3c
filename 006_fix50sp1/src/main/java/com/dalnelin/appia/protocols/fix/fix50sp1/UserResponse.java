/*
 * Holds a user-response message of type "BF" that answers a request ID with a username, a status
 * code and status text. The constructor marks the header with the type and resets the body fields
 * to unset values. items() adds the header and trailer counts, one per body field and one per '|'
 * in UserDefined, and toString() prints only the body fields that have been set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class UserResponse extends FIXMiddlewareObject
  implements Serializable {
  public MOHeader    Header;
  public String      UserRequestID;
  public String      Username;
  public int         UserStatus;
  public String      UserStatusText;
  public MOTrailer   Trailer;

  /**
   * Header must be non-null since its MsgType is written; UserStatus starts at keyDoNotSend, so it
   * prints nothing until it is assigned.
   */
  public UserResponse(int keyDoNotSend, MOHeader Header, MOTrailer Trailer) {
    this.Header = Header;
    this.Trailer = Trailer;
    this.Header.MsgType = "BF";
    this.messageTypeString_ = "BF";
    this.messageType_ = 319673081;
    this.doNotSendValue_ = keyDoNotSend;
    this.UserRequestID = "";
    this.Username = "";
    this.UserStatus = this.doNotSendValue_;
    this.UserStatusText = "";
  }

  public UserResponse() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items() {
    int count = 0;
    count += Header.items();
    count += Trailer.items();
    // All four body fields are counted whether set or not. For example, a header of 5, a trailer
    // of 1 and UserDefined "p|q" give 5 + 1 + 4 + 1 = 11.
    count += 4;

    int index = 0;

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
    sb.append("UserResponse:");
    sb.append(Header.toString());

    if ((UserRequestID != null) && (UserRequestID.length() != 0)) {
      sb.append("UserRequestID = ");
      sb.append(UserRequestID);
      sb.append("\n");
    }

    if ((Username != null) && (Username.length() != 0)) {
      sb.append("Username = ");
      sb.append(Username);
      sb.append("\n");
    }

    if (UserStatus != doNotSendValue_) {
      sb.append("UserStatus = ");
      sb.append(UserStatus);
      sb.append("\n");
    }

    if ((UserStatusText != null) && (UserStatusText.length() != 0)) {
      sb.append("UserStatusText = ");
      sb.append(UserStatusText);
      sb.append("\n");
    }
    sb.append(Trailer.toString());

    return sb.toString();
  }
}
