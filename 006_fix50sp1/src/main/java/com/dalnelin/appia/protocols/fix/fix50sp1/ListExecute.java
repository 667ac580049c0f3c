/*
 * Builds one list-execute message: a supplied header and trailer around a list ID, two bid
 * identifiers, a transaction time and text fields. The constructor writes "L" into the header's
 * MsgType and the inherited type fields; items() adds the header and trailer counts to a fixed 7
 * plus UserDefined pipes, and toString prints header, set fields, then trailer. Sequence number
 * and protocol are read from the header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class ListExecute extends FIXMiddlewareObject implements Serializable   {
  
  public MOHeader Header;
  public String ListID;
  public String ClientBidID;
  public String BidID;
  public String TransactTime;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public MOTrailer Trailer;
  
  /**
   * The header is written before any other field is set, so a null header throws at once; the
   * header reference is shared with the caller.
   */
  public ListExecute(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    this.Header = header;
    this.Trailer = trailer;
    Header.MsgType = "L";
    messageTypeString_ = "L";
    messageType_ = 159623857;
    doNotSendValue_ = doNotSendValue;
    ListID = "";
    ClientBidID = "";
    BidID = "";
    TransactTime = "";
    Text = "";
    // EncodedTextLen is the only numeric field and the only one toString compares with the
    // sentinel.
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
  }
  public ListExecute() {
    this( Integer.MIN_VALUE,
    new HeaderB(),
    new TrailerB() );
  }
  public int items() {
    int numItems = 0;
    numItems += Header.items();
    numItems += Trailer.items();
    // There is no repeating group here, so the total is header plus trailer plus 7 plus one per
    // '|' in the inherited UserDefined.
    numItems += 7;
    int numUserDefinedFields = 0;
    for (int index = UserDefined.indexOf('|'); index != -1;
         index = UserDefined.indexOf('|', index + 1)) {
      numUserDefinedFields++;
    }
    numItems += numUserDefinedFields;
    return numItems;
  }
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }
  public String getProtocol() {
    return Header.BeginString;
  }
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("ListExecute:");
    // Header text is placed right after the label, before any message field.
    out.append(Header.toString());
    if (ListID != null && ListID.length() != 0) {
      out.append("ListID = ");
      out.append(ListID);
      out.append("\n");
    }
    if (ClientBidID != null && ClientBidID.length() != 0) {
      out.append("ClientBidID = ");
      out.append(ClientBidID);
      out.append("\n");
    }
    if (BidID != null && BidID.length() != 0) {
      out.append("BidID = ");
      out.append(BidID);
      out.append("\n");
    }
    if (TransactTime != null && TransactTime.length() != 0) {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if (Text != null && Text.length() != 0) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    if (EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if (EncodedText != null && EncodedText.length() != 0) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    out.append(Trailer.toString());
return (out.toString());
  }
  //End of ListExecute class definition
}
