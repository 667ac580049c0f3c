/*
 * Holds one username entry of a repeating group, made of a Username and a UserDefined string.
 * items() counts two fields plus one per '|' in UserDefined, and toString() lists only the
 * non-empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class UserNotificationUsernamesG
  implements Serializable {
  public String Username;
  public String UserDefined;
  protected int doNotSendValue_;

  public UserNotificationUsernamesG(int keyDoNotSend) {
    this.doNotSendValue_ = keyDoNotSend;
    this.Username = "";
    this.UserDefined = "";
  }

  public UserNotificationUsernamesG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * Both strings are counted even when empty, so a fresh entry gives 2 and UserDefined "a|b|c"
   * gives 4; a null UserDefined throws NullPointerException.
   */
  public int items() {
    int count = 0;
    count += 2;

    int index = 0;

    // each '|' (124) in UserDefined counts as one extra field
    for (index = UserDefined.indexOf(124); index != -1; index = UserDefined.indexOf(
          124, index + 1)) {
      count++;
    }

    return count;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(super.toString());

    sb.append("\n");
    sb.append("UserNotificationUsernamesG:");

    if ((Username != null) && (Username.length() != 0)) {
      sb.append("Username = ");
      sb.append(Username);
      sb.append("\n");
    }

    if ((UserDefined != null) && (UserDefined.length() != 0)) {
      sb.append("UserDefined = ");
      sb.append(UserDefined);
      sb.append("\n");
    }

    return sb.toString();
  }
}
