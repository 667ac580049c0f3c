/*
 * Builds one list-cancel message: a supplied header and trailer wrap list fields and a list of
 * party entries. The constructor stamps the message type into the header and into inherited type
 * fields, starts numeric fields at the sentinel and leaves strings empty. items() sums the
 * header's, each party entry's and the trailer's counts with this message's fixed count and
 * UserDefined pipes; toString prints header, set fields, party entries, then trailer, in that
 * order. getMsgSeqNum and getProtocol read straight from the header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class ListCancelRequest extends FIXMiddlewareObject implements Serializable   {
  
  public MOHeader Header;
  public String ListID;
  public int NoPartyIDs;
  public ArrayList PartyIDs;
  public String TransactTime;
  public String TradeOriginationDate;
  public String TradeDate;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public MOTrailer Trailer;
  
  /**
   * header and trailer must be non-null, since the header's MsgType is written at once; the header
   * object is stored by reference, so its MsgType becomes "K" for any other holder of it too.
   */
  public ListCancelRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    this.Header = header;
    this.Trailer = trailer;
    Header.MsgType = "K";
    messageTypeString_ = "K";
    messageType_ = 1525319747;
    // doNotSendValue_ is inherited; toString compares NoPartyIDs and EncodedTextLen against it,
    // and UserDefined, also inherited, is not set here.
    doNotSendValue_ = doNotSendValue;
    ListID = "";
    NoPartyIDs = doNotSendValue_;
    PartyIDs = new ArrayList();
    TransactTime = "";
    TradeOriginationDate = "";
    TradeDate = "";
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
  }
  public ListCancelRequest() {
    // Defaults to the sentinel Integer.MIN_VALUE with fresh HeaderB and TrailerB objects.
    this( Integer.MIN_VALUE,
    new HeaderB(),
    new TrailerB() );
  }
  public int items() {
    int numItems = 0;
    numItems += Header.items();
    int                                       lengthPartyIDs = PartyIDs.size();
    for (int i = 0; i < lengthPartyIDs; i++) {
      // Elements are cast to PartiesBPartyIDsG; another element type throws ClassCastException
      // here and in toString.
      PartiesBPartyIDsG partiesbpartyidsg = (PartiesBPartyIDsG) PartyIDs.get(i);
      numItems += partiesbpartyidsg.items();
    }
    numItems += Trailer.items();
    // Fixed 7 added on top of the header, party and trailer counts; for example header 5, one
    // party entry of 4, trailer 3 and a UserDefined with no pipes give 19.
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
    out.append("ListCancelRequest:");
    out.append(Header.toString());
    if (ListID != null && ListID.length() != 0) {
      out.append("ListID = ");
      out.append(ListID);
      out.append("\n");
    }
    if (NoPartyIDs != doNotSendValue_) {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    if (null != PartyIDs && PartyIDs.size() != 0) {
      int                   length = PartyIDs.size();
      for (int i = 0; i < length; i++) {
        out.append( ( (PartiesBPartyIDsG) PartyIDs.get(i)).toString());
      }
    }
    if (TransactTime != null && TransactTime.length() != 0) {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
      out.append("TradeOriginationDate = ");
      out.append(TradeOriginationDate);
      out.append("\n");
    }
    if (TradeDate != null && TradeDate.length() != 0) {
      out.append("TradeDate = ");
      out.append(TradeDate);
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
  //End of ListCancelRequest class definition
}
