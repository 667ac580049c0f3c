package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class RFQRequest extends FIXMiddlewareObject implements Serializable
{
 public MOHeader Header;

 public String RFQReqID;
 public int NoPartyIDs; //initialized
 public ArrayList PartyIDs; //empty set of PartiesBPartyIDsG components
 public int NoRelatedSym; //initialized
 public ArrayList RelatedSym; //empty set of RFQRequestRelatedSymG components
 public String SubscriptionRequestType;
 public String PrivateQuote;
 
 public MOTrailer Trailer;

 /** Creates an RFQRequest (MsgType "AH") with the given header and trailer parts.
 * All other fields are initialized to an empty state.
 * @param doNotSendValue the value marking numeric fields that are not to be sent
 * @param header the header part to use
 * @param trailer the trailer part to use
 */
 public RFQRequest(final int doNotSendValue, final MOHeader header, final MOTrailer trailer) {
  super();
  Header = header;
  Trailer = trailer;
  // This overwrites MsgType on the header object passed in, so a header shared with another
  // message is changed for both. A null header throws here.
  Header.MsgType = "AH";
  messageTypeString_ = "AH";
  // The numeric message type must stay paired with messageTypeString_ "AH". Change both together
  // or neither.
  messageType_ = 726280788;
  doNotSendValue_ = doNotSendValue;
  RFQReqID = "";
  // Group counters start at doNotSendValue_ so toString leaves them out until a count is set. The
  // counter is never synced with the list size.
  NoPartyIDs = doNotSendValue_;
  PartyIDs = new ArrayList();
  NoRelatedSym = doNotSendValue_;
  RelatedSym = new ArrayList();
  SubscriptionRequestType = "";
  PrivateQuote = "";
 }
 /** Creates a message instance with all numeric data types initialized to 
 * Integer.MIN_VALUE and String/MWO objects initialized to empty.
 * 
 *
*/
  public RFQRequest() {
  // Integer.MIN_VALUE is the not-sent marker, so any counter still at MIN_VALUE is treated as
  // unset.
  this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
 }
 /** Retrieves the number of fields in this message including repeating group components (not their counters) and all
 * component fields.
 * @return The number of fields in this message.
*/
 public int items() {
  int ret_items=0;

  ret_items+=Header.items();
  int lengthPartyIDs = PartyIDs.size();
  for (int i0=0; i0<lengthPartyIDs;i0++) {
    // The casts assume each list holds only its own group type. Any other element throws
    // ClassCastException here and in toString.
    ret_items+=((PartiesBPartyIDsG)PartyIDs.get(i0)).items();
  }
  int lengthRelatedSym = RelatedSym.size();
  for (int i0=0; i0<lengthRelatedSym;i0++) {
    ret_items+=((RFQRequestRelatedSymG)RelatedSym.get(i0)).items();
  }
  ret_items+=Trailer.items();
	// Adds 1 for each of the three top-level scalar fields, RFQReqID, SubscriptionRequestType and
	// PrivateQuote. The NoPartyIDs and NoRelatedSym counters are not counted here.
	ret_items+=3;
	// each '|' in UserDefined counts as one user-defined field
	int fpos = UserDefined.indexOf('|');
	int numdelim=0;
	while(fpos != -1)	{
		numdelim++;
	 fpos = UserDefined.indexOf('|',fpos+1);
	}
	ret_items+=numdelim;
  return ret_items;
 }
 public int getMsgSeqNum() {
  return Header.MsgSeqNum;
 }
 public String getProtocol(){
  return Header.BeginString;
 }
 /** Overrides Object.toString().
 * @return The externalized data of this object represented as a string.
*/
 public String toString() {
  StringBuilder sb = new StringBuilder();
  sb.append(super.toString());
  sb.append("\n");
  sb.append("RFQRequest:");
  sb.append(Header.toString());

  // Null or empty strings are skipped, which matches the "" set by the constructor.
  if ((RFQReqID != null) && (RFQReqID.length() != 0) ) {
  	sb.append("RFQReqID = ");
  	sb.append(RFQReqID);
  	sb.append("\n");
  }
  // A counter set to 0 is printed, because only the doNotSendValue_ marker suppresses it.
  if (NoPartyIDs != doNotSendValue_) {
  		sb.append("NoPartyIDs = ");
  		sb.append(NoPartyIDs);
  		sb.append("\n");
  }
  if (PartyIDs != null && PartyIDs.size() != 0) {
  int length = PartyIDs.size();
   for (int i=0; i<length;++i) {
    sb.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
   }
  }
  if (NoRelatedSym != doNotSendValue_) {
  		sb.append("NoRelatedSym = ");
  		sb.append(NoRelatedSym);
  		sb.append("\n");
  }
  if (RelatedSym != null && RelatedSym.size() != 0) {
  int length = RelatedSym.size();
   for (int i=0; i<length;++i) {
    sb.append(((RFQRequestRelatedSymG)RelatedSym.get(i)).toString());
   }
  }
  if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0) ) {
  	sb.append("SubscriptionRequestType = ");
  	sb.append(SubscriptionRequestType);
  	sb.append("\n");
  }
  if ((PrivateQuote != null) && (PrivateQuote.length() != 0) ) {
  	sb.append("PrivateQuote = ");
  	sb.append(PrivateQuote);
  	sb.append("\n");
  }
  sb.append(Trailer.toString());
  return sb.toString();
 }
} // END Message
