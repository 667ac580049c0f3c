/*
 * Holds the body fields of a list cancel message with type K and supports building, copying,
 * comparing and printing it. Each constructor passes a sentinel int down to the header and trailer
 * and stores it for the body. Any int field equal to that sentinel counts as unset, and toString
 * skips it. String fields start as empty strings, and copyValues turns null into empty. As a
 * result, equals can tell a null field from an empty one, but a copy never holds null.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Body fields are public and are read and written directly. The base class supplies the header,
 * trailer and sentinel state.
 */
public class ListCancelRequest extends MessageObject implements Serializable 
{
  public static final String msg_type = "K";
  // FIX tags: ListID (66), TransactTime (60)
  public static final int[] required = { 66, 60 };

  public String               ListID;
  public String               WaveNo;
  public String               Text;
  public String               TransactTime;
  public int                  EncodedTextLen;
  public String               EncodedText;

  public ListCancelRequest() 
  {
    // Integer.MIN_VALUE is the default sentinel, so any real int, including 0, counts as set.
    this(Integer.MIN_VALUE);
  }

  public ListCancelRequest(int doNotSendValue) 
  {
    // This must be stored before EncodedTextLen is set below, because that field reads
    // doNotSendValue_ rather than the parameter.
    doNotSendValue_      = doNotSendValue;

    header               = new Header(doNotSendValue);
    trailer              = new Trailer(doNotSendValue);

    header.MsgType       = msg_type;
    messageTypeString_   = msg_type;
    // 75 is the character code of K, so the numeric and string message types agree.
    messageType_         = 75;

    ListID               = "";
    WaveNo               = "";
    Text                 = "";
    TransactTime         = "";
    // The sentinel marks this int as unset until a caller gives it a real length.
    EncodedTextLen       = doNotSendValue_;
    EncodedText          = "";
  }

  public MessageObject copy() 
  {
    ListCancelRequest copy = copyValues(this);
    return copy;
  }

  public static ListCancelRequest copyValues(ListCancelRequest original) 
  {
    // The copy is built with the original's sentinel, so an unset EncodedTextLen still reads as
    // unset in the copy.
    ListCancelRequest copy = new ListCancelRequest(original.getDoNotSendValue());

    copy.header         = Header.copyValues(original.header);
    copy.trailer        = Trailer.copyValues(original.trailer);
    // UserDefined is assigned directly instead of going through a copyValues call like the header
    // and trailer.
    copy.UserDefined    = original.UserDefined;

    // A null here becomes an empty string, so a copy of a message with a null ListID does not
    // compare equal to it.
    copy.ListID         = original.ListID == null ? "" : original.ListID;
    copy.WaveNo         = original.WaveNo == null ? "" : original.WaveNo;
    copy.Text           = original.Text == null ? "" : original.Text;
    copy.TransactTime   = original.TransactTime == null ? "" : original.TransactTime;
    copy.EncodedTextLen = original.EncodedTextLen;
    copy.EncodedText    = original.EncodedText == null ? "" : original.EncodedText;

    return copy;
  }

  public boolean equals(Object object) 
  {
    if (this == object) {
      return true;
    }
    // The base class must agree before any body field is compared.
    if (!super.equals(object)) {
      return false;
    }
    if (!(object instanceof ListCancelRequest)) {
      return false;
    }
    ListCancelRequest lhs = (ListCancelRequest)object;
    // Fields that are null on exactly one side return false at once. The else-if then runs only
    // when both are non-null, since two nulls make its condition false, so equals is never called
    // on null.
    if ((lhs.ListID == null) != (ListID == null)) {
      return false;
    }
    else if (lhs.ListID != null || ListID != null) {
      if (!lhs.ListID.equals(ListID)) {
        return false;
      }
    }

    if ((lhs.WaveNo == null) != (WaveNo == null)) {
      return false;
    }
    else if (lhs.WaveNo != null || WaveNo != null) {
      if (!lhs.WaveNo.equals(WaveNo)) {
        return false;
      }
    }

    if ((lhs.Text == null) != (Text == null)) {
      return false;
    }
    else if (lhs.Text != null || Text != null) {
      if (!lhs.Text.equals(Text)) {
        return false;
      }
    }

    if ((lhs.TransactTime == null) != (TransactTime == null)) {
      return false;
    }
    else if (lhs.TransactTime != null || TransactTime != null) {
      if (!lhs.TransactTime.equals(TransactTime)) {
        return false;
      }
    }

    // This is a plain int comparison, so two unset sentinels match, and so do two equal lengths.
    if (lhs.EncodedTextLen != EncodedTextLen) {
      return false;
    }

    if ((lhs.EncodedText == null) != (EncodedText == null)) {
      return false;
    }
    else if (lhs.EncodedText != null || EncodedText != null) {
      if (!lhs.EncodedText.equals(EncodedText)) {
        return false;
      }
    }

    return true;
  }

  public String toString() 
  {
    StringBuilder output = new StringBuilder();

    output.append("ListCancelRequest:\n");
    output.append(super.toString());

    output.append("Body:\n");
    // A null string and an empty string are both left out of the printout.
    if (ListID != null && ListID.length() != 0) {
      output.append("ListID = ");
      output.append(ListID);
      output.append("\n");
    }
    if (WaveNo != null && WaveNo.length() != 0) {
      output.append("WaveNo = ");
      output.append(WaveNo);
      output.append("\n");
    }
    if (Text != null && Text.length() != 0) {
      output.append("Text = ");
      output.append(Text);
      output.append("\n");
    }
    if (TransactTime != null && TransactTime.length() != 0) {
      output.append("TransactTime = ");
      output.append(TransactTime);
      output.append("\n");
    }
    // With the default sentinel, EncodedTextLen = 0 is printed and Integer.MIN_VALUE is not.
    if (EncodedTextLen != doNotSendValue_) {
      output.append("EncodedTextLen = ");
      output.append(EncodedTextLen);
      output.append("\n");
    }
    if (EncodedText != null && EncodedText.length() != 0) {
      output.append("EncodedText = ");
      output.append(EncodedText);
      output.append("\n");
    }

    return output.toString();
  }

  public int items() 
  {
      // Six matches the six body fields declared above.
      return 6;
  }
}
