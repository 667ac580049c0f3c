package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Logout message; the int fields use doNotSendValue_ as the "not set" marker, and the String
 * fields use the empty string.
 */
public class Logout extends FIXMiddlewareObject implements Serializable {
  // header fields
  public MOHeader Header;

  // body fields
  public int SessionStatus;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;

  // trailer fields
  public MOTrailer Trailer;

  /**
   * Constructor with parameters
   */
  public Logout(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    Header = header;
    Trailer = trailer;

    // put everything together
    Header.MsgType = "5";
    messageTypeString_ = "5";
    messageType_ = 1743450717;

    // Store the marker before the int fields are set, because they copy its value and toString
    // compares against it.
    doNotSendValue_ = doNotSendValue;

    // fields
    SessionStatus = doNotSendValue_;

    Text = new String();

    EncodedTextLen = doNotSendValue_;

    EncodedText = new String();
  }

  /**
   * Default constructor
   */
  public Logout() {
    // Integer.MIN_VALUE serves as the unset marker, so a real SessionStatus or EncodedTextLen of
    // that value would print as unset.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Returns the number of fields in the message
   */
  public int items() {
    // The count is the header and trailer counts, plus a fixed 4 for the body fields whether or
    // not they are set, plus one for each '|' in UserDefined.
    int numItems = 0;

    // header and trailer
    numItems += Header.items();
    numItems += Trailer.items();

    // body fields
    numItems += 4;

    //
    // one more for each '|' separator in the user defined fields
    //

    int indexSpan = UserDefined.indexOf((int)'|');

    // Each '|' adds one field. For "a|b|c" two separators are found, so this adds 2; an empty
    // UserDefined adds nothing.
    while(indexSpan != -1) {
      numItems++;

      // Pre-incrementing starts the next search just past the match, so the loop always advances
      // and ends.
      indexSpan = UserDefined.indexOf((int)'|', ++indexSpan);
    }

    return numItems;
  }

  /**
   * getMsgSeqNum
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  /**
   * getProtocol
   */
  public String getProtocol() {
    return Header.BeginString;
  }

  // output the object as a String
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());

    out.append("\n");
    out.append("Logout:");

    // header
    out.append(Header.toString());

    // body
    if(SessionStatus != doNotSendValue_) {
      out.append("SessionStatus = ");
      out.append(SessionStatus);
      out.append("\n");
    }

    // A null or empty String field is treated as unset and is skipped.
    if(Text != null && Text.length() != 0) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }

    if(EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }

    if(EncodedText != null && EncodedText.length() != 0) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }

    // trailer
    out.append(Trailer.toString());

    return out.toString();
  }
}
