/*
 * Holds a user-request message of type "BE" that carries a request ID and type, a username, plain
 * and encrypted old and new passwords with their lengths and method, and raw data. Int fields
 * start at the keyDoNotSend marker and strings at "", and toString() treats both as absent and
 * skips them. items() adds the header and trailer counts to a fixed body count and one per '|' in
 * UserDefined, so its result does not depend on which body fields are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class UserRequest extends FIXMiddlewareObject implements Serializable {
  public MOHeader  Header;

  public String    UserRequestID;
  public int       UserRequestType;
  public String    Username;
  public String    Password;
  public String    NewPassword;
  public int       EncryptedPasswordMethod;
  public int       EncryptedPasswordLen;
  public String    EncryptedPassword;
  public int       EncryptedNewPasswordLen;
  public String    EncryptedNewPassword;
  public int       RawDataLength;
  public String    RawData;
  public MOTrailer Trailer;

  /**
   * Header must be non-null because its MsgType is overwritten before any body field is set up;
   * each length field starts unset, not at zero.
   */
  public UserRequest(int keyDoNotSend, MOHeader Header, MOTrailer Trailer) {
    this.Header = Header;
    this.Trailer = Trailer;
    this.Header.MsgType = "BE";
    this.messageTypeString_ = "BE";
    this.messageType_ = 1564635806;
    this.doNotSendValue_ = keyDoNotSend;
    this.UserRequestID = "";
    this.UserRequestType = this.doNotSendValue_;
    this.Username = "";
    this.Password = "";
    this.NewPassword = "";
    this.EncryptedPasswordMethod = this.doNotSendValue_;
    this.EncryptedPasswordLen = this.doNotSendValue_;
    this.EncryptedPassword = "";
    this.EncryptedNewPasswordLen = this.doNotSendValue_;
    this.EncryptedNewPassword = "";
    this.RawDataLength = this.doNotSendValue_;
    this.RawData = "";
  }

  /**
   * Integer.MIN_VALUE is the unset marker, so an int field that holds exactly that value is
   * treated as absent by toString().
   */
  public UserRequest() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  public int items() {
    int count = 0;

    count += Header.items();
    count += Trailer.items();
    // Adds one for each body field declared above, twelve in all, whether set or not. With a
    // header of 5, a trailer of 1 and no '|' in UserDefined, the result is 18.
    count += 12;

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

  /**
   * Output follows the order of the field declarations: inherited text, label, header, each set
   * body field as "Name = value" on its own line, then the trailer.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(super.toString());

    sb.append("\n");
    sb.append("UserRequest:");
    sb.append(Header.toString());

    if ((UserRequestID != null) && (UserRequestID.length() != 0)) {
      sb.append("UserRequestID = ");
      sb.append(UserRequestID);
      sb.append("\n");
    }

    // An int field is shown only when it differs from doNotSendValue_, so a value of 0 is printed
    // while the marker value is hidden.
    if (UserRequestType != doNotSendValue_) {
      sb.append("UserRequestType = ");
      sb.append(UserRequestType);
      sb.append("\n");
    }

    if ((Username != null) && (Username.length() != 0)) {
      sb.append("Username = ");
      sb.append(Username);
      sb.append("\n");
    }

    // Password and NewPassword are shown masked in toString output whenever they are
    // non-empty.
    if ((Password != null) && (Password.length() != 0)) {
      sb.append("Password = ");
      sb.append("********");
      sb.append("\n");
    }

    if ((NewPassword != null) && (NewPassword.length() != 0)) {
      sb.append("NewPassword = ");
      sb.append("********");
      sb.append("\n");
    }

    if (EncryptedPasswordMethod != doNotSendValue_) {
      sb.append("EncryptedPasswordMethod = ");
      sb.append(EncryptedPasswordMethod);
      sb.append("\n");
    }

    if (EncryptedPasswordLen != doNotSendValue_) {
      sb.append("EncryptedPasswordLen = ");
      sb.append(EncryptedPasswordLen);
      sb.append("\n");
    }

    if ((EncryptedPassword != null) && (EncryptedPassword.length() != 0)) {
      sb.append("EncryptedPassword = ");
      sb.append(EncryptedPassword);
      sb.append("\n");
    }

    if (EncryptedNewPasswordLen != doNotSendValue_) {
      sb.append("EncryptedNewPasswordLen = ");
      sb.append(EncryptedNewPasswordLen);
      sb.append("\n");
    }

    if ((EncryptedNewPassword != null) && (EncryptedNewPassword.length() != 0)) {
      sb.append("EncryptedNewPassword = ");
      sb.append(EncryptedNewPassword);
      sb.append("\n");
    }

    if (RawDataLength != doNotSendValue_) {
      sb.append("RawDataLength = ");
      sb.append(RawDataLength);
      sb.append("\n");
    }

    if ((RawData != null) && (RawData.length() != 0)) {
      sb.append("RawData = ");
      sb.append(RawData);
      sb.append("\n");
    }
    sb.append(Trailer.toString());

    return sb.toString();
  }
}
