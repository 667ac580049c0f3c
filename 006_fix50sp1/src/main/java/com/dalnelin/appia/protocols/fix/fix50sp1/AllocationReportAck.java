/*
 * Holds an allocation report acknowledgement (message type "AT") as public fields that callers
 * fill in directly, with a header, a body and a trailer. The constructor writes the type code into
 * the header and into the inherited type fields. It then presets every body field to an empty
 * string or to the do-not-send sentinel, so unset fields can be told apart from real values.
 * items() adds up the tag counts of the header, each PartyIDs and Allocs group entry, the trailer,
 * a fixed body count and the user-defined pairs. toString() renders only fields that differ from
 * their unset state, in declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationReportAck extends FIXMiddlewareObject implements Serializable
{
  //Message Header
  public MOHeader Header;

  //Message Body
  public String AllocReportID;
  public String AllocID;
  public String ClearingBusinessDate;
  /**
   * Numeric fields hold doNotSendValue_ when unset, so a real value equal to the sentinel is
   * treated as absent by toString().
   */
  public int AvgPxIndicator;
  public double Quantity;
  public String AllocTransType;
  /**
   * NoPartyIDs is a separate count; nothing here sets it from PartyIDs.size(), and items() and
   * toString() read the list itself.
   */
  public int NoPartyIDs;
  /**
   * Raw list: items() and toString() cast each element to PartiesBPartyIDsG, so any other element
   * type throws ClassCastException there.
   */
  public ArrayList PartyIDs;
  public String SecondaryAllocID;
  public String TradeDate;
  public String TransactTime;
  public int AllocStatus;
  public int AllocRejCode;
  public int AllocReportType;
  public int AllocIntermedReqType;
  public String MatchStatus;
  public int Product;
  public String SecurityType;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public int NoAllocs;
  /**
   * Elements are cast to AllocationReportAckAllocsG when counted or printed, and NoAllocs is not
   * derived from this list.
   */
  public ArrayList Allocs;

  //Message Trailer
  public MOTrailer Trailer;

  /**
   * Header and Trailer are stored by reference, not copied, and Header must be non-null because
   * its MsgType is written at once.
   */
  public AllocationReportAck(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
  {
    this.Header = Header;
    this.Trailer = Trailer;

    this.Header.MsgType = "AT";
    this.messageTypeString_ = "AT";
    this.messageType_ = 1294674771;
    this.doNotSendValue_ = doNotSendValue;
    this.AllocReportID = "";
    this.AllocID = "";
    this.ClearingBusinessDate = "";
    this.AvgPxIndicator = this.doNotSendValue_;
    // Quantity is a double, so the int sentinel widens: Integer.MIN_VALUE becomes -2147483648.0
    // exactly, and the != test in toString() still matches it.
    this.Quantity = this.doNotSendValue_;
    this.AllocTransType = "";
    this.NoPartyIDs = this.doNotSendValue_;
    // Group lists start empty rather than null, so items() can call size() without a check.
    this.PartyIDs = new ArrayList();
    this.SecondaryAllocID = "";
    this.TradeDate = "";
    this.TransactTime = "";
    this.AllocStatus = this.doNotSendValue_;
    this.AllocRejCode = this.doNotSendValue_;
    this.AllocReportType = this.doNotSendValue_;
    this.AllocIntermedReqType = this.doNotSendValue_;
    this.MatchStatus = "";
    this.Product = this.doNotSendValue_;
    this.SecurityType = "";
    this.Text = "";
    this.EncodedTextLen = this.doNotSendValue_;
    this.EncodedText = "";
    this.NoAllocs = this.doNotSendValue_;
    this.Allocs = new ArrayList();
  }

  public AllocationReportAck() {
    // Uses Integer.MIN_VALUE as the default sentinel, with a new HeaderB and TrailerB.
    this(-2147483648, new HeaderB(), new TrailerB());
  }

  //calculates and returns number of tags that this message contains
  public int items() {
    int itemCount = 0;

    //Header
    itemCount += this.Header.items();

    //PartyIDs
    int lengthPartyIDs = this.PartyIDs.size();
    for(int i = 0; i < lengthPartyIDs; i++) {
      itemCount += ((PartiesBPartyIDsG)this.PartyIDs.get(i)).items();
    }

    //Allocs
    int lengthAllocs = this.Allocs.size();
    for(int i = 0; i < lengthAllocs; i++) {
      itemCount += ((AllocationReportAckAllocsG)this.Allocs.get(i)).items();
    }

    //Trailer
    itemCount += this.Trailer.items();

    //Main Message
    int totalTags = 19;
    // The fixed 19 is added whether or not body fields are set, so empty fields do not lower the
    // count.
    totalTags += itemCount;

    //User Defined
    int udCount = 0;
    // Each '|' adds one tag: for UserDefined "a=1|b=2|" the loop finds two separators and adds 2,
    // and an empty string adds 0.
    int udLoc = this.UserDefined.indexOf('|');
    while(udLoc != -1) {
      udCount ++;
      udLoc = this.UserDefined.indexOf('|',udLoc + 1);
    }
    totalTags += udCount;

    // Example: a header of 10 tags, one party entry of 3, no allocs, a trailer of 3 and no
    // user-defined pairs give 10 + 3 + 3 + 19 = 35.
    return totalTags;
  }

  public int getMsgSeqNum() {
		// Both accessors read the header directly and throw NullPointerException if Header was set
		// to null after construction.
		return Header.MsgSeqNum;
	}
	
	public String getProtocol() {
		return Header.BeginString;
	}

  //Returns string representation of this message 
  public String toString() {
    // Starts from the superclass text, then appends the header, one "Name = value" line per set
    // body field, and the trailer.
    StringBuilder mess = new StringBuilder(super.toString());
    mess.append("\n");
    mess.append("AllocationReportAck:");

    mess.append(this.Header.toString());
    // Strings print only when non-null and non-empty, and numbers only when not equal to
    // doNotSendValue_, so a field left at its constructor value produces no line.
    if(this.AllocReportID!= null && this.AllocReportID.length() != 0) {
      mess.append("AllocReportID = ");
      mess.append(this.AllocReportID);
      mess.append("\n");
    }
    if(this.AllocID!= null && this.AllocID.length() != 0) {
      mess.append("AllocID = ");
      mess.append(this.AllocID);
      mess.append("\n");
    }
    if(this.ClearingBusinessDate!= null && this.ClearingBusinessDate.length() != 0) {
      mess.append("ClearingBusinessDate = ");
      mess.append(this.ClearingBusinessDate);
      mess.append("\n");
    }
    if(this.AvgPxIndicator != this.doNotSendValue_) {
      mess.append("AvgPxIndicator = ");
      mess.append(this.AvgPxIndicator);
      mess.append("\n");
    }
    if(this.Quantity != this.doNotSendValue_) {
      mess.append("Quantity = ");
      mess.append(this.Quantity);
      mess.append("\n");
    }
    if(this.AllocTransType!= null && this.AllocTransType.length() != 0) {
      mess.append("AllocTransType = ");
      mess.append(this.AllocTransType);
      mess.append("\n");
    }
    if(this.NoPartyIDs != this.doNotSendValue_) {
      mess.append("NoPartyIDs = ");
      mess.append(this.NoPartyIDs);
      mess.append("\n");
    }


    // Group entries are printed right after their count line, taken from the list whatever
    // NoPartyIDs holds.
    if(PartyIDs != null && PartyIDs.size() != 0){
      int length = PartyIDs.size();
      for(int i=0; i< length; i++) {
        mess.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    }

    if(this.SecondaryAllocID!= null && this.SecondaryAllocID.length() != 0) {
      mess.append("SecondaryAllocID = ");
      mess.append(this.SecondaryAllocID);
      mess.append("\n");
    }
    if(this.TradeDate!= null && this.TradeDate.length() != 0) {
      mess.append("TradeDate = ");
      mess.append(this.TradeDate);
      mess.append("\n");
    }
    if(this.TransactTime!= null && this.TransactTime.length() != 0) {
      mess.append("TransactTime = ");
      mess.append(this.TransactTime);
      mess.append("\n");
    }
    if(this.AllocStatus != this.doNotSendValue_) {
      mess.append("AllocStatus = ");
      mess.append(this.AllocStatus);
      mess.append("\n");
    }
    if(this.AllocRejCode != this.doNotSendValue_) {
      mess.append("AllocRejCode = ");
      mess.append(this.AllocRejCode);
      mess.append("\n");
    }
    if(this.AllocReportType != this.doNotSendValue_) {
      mess.append("AllocReportType = ");
      mess.append(this.AllocReportType);
      mess.append("\n");
    }
    if(this.AllocIntermedReqType != this.doNotSendValue_) {
      mess.append("AllocIntermedReqType = ");
      mess.append(this.AllocIntermedReqType);
      mess.append("\n");
    }
    if(this.MatchStatus!= null && this.MatchStatus.length() != 0) {
      mess.append("MatchStatus = ");
      mess.append(this.MatchStatus);
      mess.append("\n");
    }
    if(this.Product != this.doNotSendValue_) {
      mess.append("Product = ");
      mess.append(this.Product);
      mess.append("\n");
    }
    if(this.SecurityType!= null && this.SecurityType.length() != 0) {
      mess.append("SecurityType = ");
      mess.append(this.SecurityType);
      mess.append("\n");
    }
    if(this.Text!= null && this.Text.length() != 0) {
      mess.append("Text = ");
      mess.append(this.Text);
      mess.append("\n");
    }
    if(this.EncodedTextLen != this.doNotSendValue_) {
      mess.append("EncodedTextLen = ");
      mess.append(this.EncodedTextLen);
      mess.append("\n");
    }
    if(this.EncodedText!= null && this.EncodedText.length() != 0) {
      mess.append("EncodedText = ");
      mess.append(this.EncodedText);
      mess.append("\n");
    }
    if(this.NoAllocs != this.doNotSendValue_) {
      mess.append("NoAllocs = ");
      mess.append(this.NoAllocs);
      mess.append("\n");
    }


    // Alloc entries follow the NoAllocs line, each rendered by its own toString().
    if(Allocs != null && Allocs.size() != 0){
      int length = Allocs.size();
      for(int i=0; i< length; i++) {
        mess.append(((AllocationReportAckAllocsG)Allocs.get(i)).toString());
      }
    }


    // The trailer text comes last, and a null Trailer throws here.
    mess.append(this.Trailer.toString());

    return mess.toString();
  }

}
