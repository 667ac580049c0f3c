/*
 * Holds the body fields of a list execute message with type L. It follows the same sentinel and
 * empty-string scheme as the other list messages and adds ClientBidID and BidID. A constructor
 * sets the sentinel on the header, trailer and body. copyValues builds a fresh instance and turns
 * null strings into empty ones. equals checks the base class first and then each body field in
 * declaration order. toString prints only fields that hold a value.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Public fields act as the message body and are set directly by callers. Integer-valued fields
 * rely on doNotSendValue_ to mean absent.
 */
public class ListExecute extends MessageObject implements Serializable 
{
  public static final String msg_type = "L";
  // FIX tags: ListID (66), TransactTime (60)
  public static final int[] required = { 66, 60 };

  public String               ListID;
  public String               WaveNo;
  public String               Text;
  public String               ClientBidID;
  public String               BidID;
  public String               TransactTime;
  public int                  EncodedTextLen;
  public String               EncodedText;

  public ListExecute() 
  {
    // This uses the same Integer.MIN_VALUE sentinel as the no-argument constructors of the sibling
    // messages.
    this(Integer.MIN_VALUE);
  }

  public ListExecute(int doNotSendValue) 
  {
    // The sentinel is saved first because EncodedTextLen is later set from this field.
    doNotSendValue_      = doNotSendValue;

    header               = new Header(doNotSendValue);
    trailer              = new Trailer(doNotSendValue);

    header.MsgType       = msg_type;
    messageTypeString_   = msg_type;
    // 76 is the character code of L, matching msg_type.
    messageType_         = 76;

    ListID               = "";
    WaveNo               = "";
    Text                 = "";
    // ClientBidID and BidID also start empty, so an unset bid field never prints.
    ClientBidID          = "";
    BidID                = "";
    TransactTime         = "";
    // EncodedTextLen holds the sentinel until a caller sets it.
    EncodedTextLen       = doNotSendValue_;
    EncodedText          = "";
  }

  public MessageObject copy() 
  {
    ListExecute copy = copyValues(this);
    return copy;
  }

  public static ListExecute copyValues(ListExecute original) 
  {
    // The new object gets the original's sentinel, so unset int fields keep meaning unset.
    ListExecute copy = new ListExecute(original.getDoNotSendValue());

    copy.header         = Header.copyValues(original.header);
    copy.trailer        = Trailer.copyValues(original.trailer);
    // The UserDefined value from the original is assigned as is.
    copy.UserDefined    = original.UserDefined;

    copy.ListID         = original.ListID == null ? "" : original.ListID;
    copy.WaveNo         = original.WaveNo == null ? "" : original.WaveNo;
    copy.Text           = original.Text == null ? "" : original.Text;
    // The two bid identifiers follow the same null-to-empty rule as the other strings.
    copy.ClientBidID    = original.ClientBidID == null ? "" : original.ClientBidID;
    copy.BidID          = original.BidID == null ? "" : original.BidID;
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
    // The base-class check runs before the body fields and can reject first.
    if (!super.equals(object)) {
      return false;
    }
    if (!(object instanceof ListExecute)) {
      return false;
    }
    ListExecute lhs = (ListExecute)object;
    // The same two-step null test guards every string field. For example, if lhs.ListID is null
    // and ListID is "A", the first test returns false. If both are null, the else-if is skipped
    // and comparison moves on.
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

    // ClientBidID and BidID are compared like the other strings. A null on one side and "" on the
    // other counts as a mismatch.
    if ((lhs.ClientBidID == null) != (ClientBidID == null)) {
      return false;
    }
    else if (lhs.ClientBidID != null || ClientBidID != null) {
      if (!lhs.ClientBidID.equals(ClientBidID)) {
        return false;
      }
    }

    if ((lhs.BidID == null) != (BidID == null)) {
      return false;
    }
    else if (lhs.BidID != null || BidID != null) {
      if (!lhs.BidID.equals(BidID)) {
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

    // The int fields match only on exact value, sentinel included.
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

    output.append("ListExecute:\n");
    output.append(super.toString());

    output.append("Body:\n");
    // Fields are printed in declaration order, and blank ones are omitted.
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
    if (ClientBidID != null && ClientBidID.length() != 0) {
      output.append("ClientBidID = ");
      output.append(ClientBidID);
      output.append("\n");
    }
    if (BidID != null && BidID.length() != 0) {
      output.append("BidID = ");
      output.append(BidID);
      output.append("\n");
    }
    if (TransactTime != null && TransactTime.length() != 0) {
      output.append("TransactTime = ");
      output.append(TransactTime);
      output.append("\n");
    }
    // A length of 0 is printed because only the sentinel is treated as absent.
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
      // Eight matches the body fields here: the six shared with ListCancelRequest plus ClientBidID
      // and BidID.
      return 8;
  }
}
