/*
 * Holds a user-notification message of type "CB" whose body is a status, text fields and a list of
 * username groups. Int fields start at the keyDoNotSend marker and strings at "", and toString()
 * prints only the fields that differ from those defaults, between the header text and the trailer
 * text. items() totals the header, the trailer, each group's own items(), a fixed 4 and one per
 * '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class UserNotification extends FIXMiddlewareObject
  implements Serializable {
  public MOHeader    Header;
  public int         NoUsernames;
  /**
   * This is a raw list, and items() and toString() cast every element to
   * UserNotificationUsernamesG, so any other element type throws ClassCastException.
   */
  public ArrayList  Usernames;
  public int         UserStatus;
  public String      Text;
  public int         EncodedTextLen;
  public String      EncodedText;
  public MOTrailer   Trailer;

  /**
   * Header must be non-null because its MsgType is written; the list starts empty and no group is
   * added here.
   */
  public UserNotification(int keyDoNotSend, MOHeader Header, MOTrailer Trailer) {
    this.Header = Header;
    this.Trailer = Trailer;
    this.Header.MsgType = "CB";
    this.messageTypeString_ = "CB";
    this.messageType_ = 1189645038;
    this.doNotSendValue_ = keyDoNotSend;
    this.NoUsernames = this.doNotSendValue_;
    this.Usernames = new ArrayList();
    this.UserStatus = this.doNotSendValue_;
    this.Text = "";
    this.EncodedTextLen = this.doNotSendValue_;
    this.EncodedText = "";
  }

  public UserNotification() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * If the header and trailer give 6 and one group holds UserDefined "x|y" (3 items), with no '|'
   * in this message's UserDefined the total is 6 + 3 + 4 = 13.
   */
  public int items() {
    int count = 0;
    count += Header.items();

    count += Trailer.items();
    int size = Usernames.size();

    for(int i = 0; i < size; ++i) {
      count += ((UserNotificationUsernamesG)Usernames.get(i)).items();
    }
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
    sb.append("UserNotification:");
    sb.append(Header.toString());

    // NoUsernames is printed from its own field and is not compared with Usernames.size().
    if (NoUsernames != doNotSendValue_) {
      sb.append("NoUsernames = ");
      sb.append(NoUsernames);
      sb.append("\n");
    }

    if ((Usernames != null) && (Usernames.size() != 0)) {
      int length = Usernames.size();

      for (int i = 0; i < length; i++) {
        sb.append(((UserNotificationUsernamesG)Usernames.get(i)).toString());
      }
    }

    if (UserStatus != doNotSendValue_) {
      sb.append("UserStatus = ");
      sb.append(UserStatus);
      sb.append("\n");
    }

    if ((Text != null) && (Text.length() != 0)) {
      sb.append("Text = ");
      sb.append(Text);
      sb.append("\n");
    }

    if (EncodedTextLen != doNotSendValue_) {
      sb.append("EncodedTextLen = ");
      sb.append(EncodedTextLen);
      sb.append("\n");
    }

    if ((EncodedText != null) && (EncodedText.length() != 0)) {
      sb.append("EncodedText = ");
      sb.append(EncodedText);
      sb.append("\n");
    }
    sb.append(Trailer.toString());

    return sb.toString();
  }
}
