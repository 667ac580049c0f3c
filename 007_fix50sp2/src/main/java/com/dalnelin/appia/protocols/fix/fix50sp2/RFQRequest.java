package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * RFQRequest message, type AH
 */
public class RFQRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String RFQReqID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public int NoRelatedSym;
	public ArrayList RelatedSym; //java.util.ArrayList, Class: RFQRequestRelatedSymG,Group
	public String SubscriptionRequestType;
	public String PrivateQuote;
	public MOTrailer Trailer;

	public RFQRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public RFQRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AH";
		messageType_ = 1198682820;
		messageTypeString_ = "AH";
		doNotSendValue_ = doNotSendValue;
		RFQReqID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		SubscriptionRequestType = "";
		PrivateQuote = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < RelatedSym.size(); i++) {
			items += ((RFQRequestRelatedSymG) RelatedSym.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 3;
		// handle user defined
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		items += pipesFound;
		return items;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");
		buffer.append("RFQRequest:");
		buffer.append(Header.toString());
		if (RFQReqID != null && RFQReqID.length() != 0) {
			buffer.append("RFQReqID = ");
			buffer.append(RFQReqID);
			buffer.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			buffer.append("NoPartyIDs = ");
			buffer.append(NoPartyIDs);
			buffer.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (NoRelatedSym != doNotSendValue_) {
			buffer.append("NoRelatedSym = ");
			buffer.append(NoRelatedSym);
			buffer.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int sizeBC = RelatedSym.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((RFQRequestRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
			buffer.append("\n");
		}
		if (PrivateQuote != null && PrivateQuote.length() != 0) {
			buffer.append("PrivateQuote = ");
			buffer.append(PrivateQuote);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
