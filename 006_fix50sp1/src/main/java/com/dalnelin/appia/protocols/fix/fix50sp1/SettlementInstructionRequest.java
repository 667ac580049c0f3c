/*
 * Holds one settlement instruction request message as public fields, counts its items and renders
 * it as text. The constructor stamps message type AV onto the supplied header and fills each body
 * field with an absent marker: an empty string for text fields and doNotSendValue for int fields.
 * items() adds Header.items(), each PartiesBPartyIDsG entry's items(), Trailer.items(), a fixed
 * body count and one per '|' in UserDefined. toString() prints the header, then only the present
 * body fields and each party entry, then the trailer. Header and Trailer must be non-null before
 * either method runs.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

public class SettlementInstructionRequest
	extends FIXMiddlewareObject
	implements java.io.Serializable 
{
	
	//Standard Header
	public MOHeader Header;
	
	//Body Tags
	public String SettlInstReqID;
	public String TransactTime;
	public int NoPartyIDs;
	/**
	 * Entries must be PartiesBPartyIDsG, because items() and toString() cast each one; the list is
	 * kept apart from NoPartyIDs, and nothing here makes the two agree.
	 */
	public java.util.ArrayList/*of PartiesBPartyIDsG*/ PartyIDs;
	public String AllocAccount;
	public int AllocAcctIDSource;
	public String Side;
	public int Product;
	public String SecurityType;
	public String CFICode;
	public String SettlCurrency;
	public String EffectiveTime;
	public String ExpireTime;
	public String LastUpdateTime;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	
	//Standard Trailer
	public MOTrailer Trailer;
	
	/**
	 * header and trailer are kept by reference and the header's MsgType is overwritten with AV, so
	 * a header shared between two messages ends up with the type of the last one built; a null
	 * header throws NullPointerException at the MsgType write.
	 */
	public SettlementInstructionRequest(
			int doNotSendValue,
			MOHeader header, 
			MOTrailer trailer) 
	{
		super();
		this.Header = header;
		this.Trailer = trailer;
		Header.MsgType = "AV";
		messageTypeString_ = "AV";
		messageType_ = 446717032;
		// Must run before the int fields below are filled, since they copy doNotSendValue_ and not
		// the argument; moved later, they would take the field's earlier value.
		doNotSendValue_ = doNotSendValue;
		SettlInstReqID = "";
		TransactTime = "";
		// An int field equal to doNotSendValue_ is treated as absent by toString(); with the
		// no-argument constructor that marker is Integer.MIN_VALUE, so that value itself is never
		// printed.
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new java.util.ArrayList();
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		Side = "";
		Product = doNotSendValue_;
		SecurityType = "";
		CFICode = "";
		SettlCurrency = "";
		EffectiveTime = "";
		ExpireTime = "";
		LastUpdateTime = "";
		StandInstDbType = doNotSendValue_;
		StandInstDbName = "";
		StandInstDbID = "";
	}
	/**
	 * Supplies Integer.MIN_VALUE as the absent marker and fresh HeaderB and TrailerB objects, so
	 * each message built this way owns its header and trailer.
	 */
	public SettlementInstructionRequest() { this(Integer.MIN_VALUE, new HeaderB(), new TrailerB()); }
	/**
	 * The fixed 15 is added whether or not body fields are set. Example: no party entries and
	 * UserDefined "x|y|z" gives Header.items() + Trailer.items() + 15 + 2.
	 */
	public int items() {
		//Counts header, body, repeating group and trailer items; each '|' in UserDefined adds one more.
		int items = 0;
		items += Header.items();
		int repeatingGroupIter;
		int repeatingGroupLimit;
		repeatingGroupIter = 0;
		repeatingGroupLimit = PartyIDs.size();
		for(; repeatingGroupIter < repeatingGroupLimit; repeatingGroupIter++) {
			items += ((PartiesBPartyIDsG)PartyIDs.get(repeatingGroupIter)).items();
		}
		items += Trailer.items();
		items += 15;
		// Searching again from pos+1 counts each '|' once and ends when indexOf returns -1; an
		// empty UserDefined adds nothing.
		int pos = UserDefined.indexOf('|');
		while(pos != -1){
			items++;
			pos = UserDefined.indexOf('|', pos+1);
		}
		return items;
	}
	public int getMsgSeqNum() { return Header.MsgSeqNum; }
	public String getProtocol() { return Header.BeginString; }
	/**
	 * Output starts with the superclass text, a newline and the class label, then the header's own
	 * text, so header lines come before any body field.
	 */
	public String toString() {
		StringBuilder responseBuffer = new StringBuilder(super.toString());
		responseBuffer.append("\n");
		responseBuffer.append("SettlementInstructionRequest:");
		responseBuffer.append(Header.toString());
		if(SettlInstReqID != null && SettlInstReqID.length() != 0) {
			responseBuffer.append("SettlInstReqID = ");
			responseBuffer.append(SettlInstReqID);
			responseBuffer.append("\n");
		}
		if(TransactTime != null && TransactTime.length() != 0) {
			responseBuffer.append("TransactTime = ");
			responseBuffer.append(TransactTime);
			responseBuffer.append("\n");
		}
		// The count prints its own stored value, even when it differs from PartyIDs.size().
		if(NoPartyIDs != doNotSendValue_) {
			responseBuffer.append("NoPartyIDs = ");
			responseBuffer.append(NoPartyIDs);
			responseBuffer.append("\n");
		}
		// Each party entry prints through its own toString(), right after the count line and
		// before AllocAccount.
		if(PartyIDs != null && PartyIDs.size() != 0) {
			int repeatingGroupLen = PartyIDs.size();
			for(int repeatingGroupIter = 0; repeatingGroupIter<repeatingGroupLen; repeatingGroupIter++) {
				responseBuffer.append(((PartiesBPartyIDsG)PartyIDs.get(repeatingGroupIter)).toString());
			}
		}
		if(AllocAccount != null && AllocAccount.length() != 0) {
			responseBuffer.append("AllocAccount = ");
			responseBuffer.append(AllocAccount);
			responseBuffer.append("\n");
		}
		if(AllocAcctIDSource != doNotSendValue_) {
			responseBuffer.append("AllocAcctIDSource = ");
			responseBuffer.append(AllocAcctIDSource);
			responseBuffer.append("\n");
		}
		if(Side != null && Side.length() != 0) {
			responseBuffer.append("Side = ");
			responseBuffer.append(Side);
			responseBuffer.append("\n");
		}
		if(Product != doNotSendValue_) {
			responseBuffer.append("Product = ");
			responseBuffer.append(Product);
			responseBuffer.append("\n");
		}
		if(SecurityType != null && SecurityType.length() != 0) {
			responseBuffer.append("SecurityType = ");
			responseBuffer.append(SecurityType);
			responseBuffer.append("\n");
		}
		if(CFICode != null && CFICode.length() != 0) {
			responseBuffer.append("CFICode = ");
			responseBuffer.append(CFICode);
			responseBuffer.append("\n");
		}
		if(SettlCurrency != null && SettlCurrency.length() != 0) {
			responseBuffer.append("SettlCurrency = ");
			responseBuffer.append(SettlCurrency);
			responseBuffer.append("\n");
		}
		if(EffectiveTime != null && EffectiveTime.length() != 0) {
			responseBuffer.append("EffectiveTime = ");
			responseBuffer.append(EffectiveTime);
			responseBuffer.append("\n");
		}
		if(ExpireTime != null && ExpireTime.length() != 0) {
			responseBuffer.append("ExpireTime = ");
			responseBuffer.append(ExpireTime);
			responseBuffer.append("\n");
		}
		if(LastUpdateTime != null && LastUpdateTime.length() != 0) {
			responseBuffer.append("LastUpdateTime = ");
			responseBuffer.append(LastUpdateTime);
			responseBuffer.append("\n");
		}
		if(StandInstDbType != doNotSendValue_) {
			responseBuffer.append("StandInstDbType = ");
			responseBuffer.append(StandInstDbType);
			responseBuffer.append("\n");
		}
		if(StandInstDbName != null && StandInstDbName.length() != 0) {
			responseBuffer.append("StandInstDbName = ");
			responseBuffer.append(StandInstDbName);
			responseBuffer.append("\n");
		}
		if(StandInstDbID != null && StandInstDbID.length() != 0) {
			responseBuffer.append("StandInstDbID = ");
			responseBuffer.append(StandInstDbID);
			responseBuffer.append("\n");
		}
		// The trailer's text always closes the output, after every body field and group.
		responseBuffer.append(Trailer.toString());
		return responseBuffer.toString();
	}
}
