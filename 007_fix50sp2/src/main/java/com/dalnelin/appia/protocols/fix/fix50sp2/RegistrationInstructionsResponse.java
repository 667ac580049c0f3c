package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * RegistrationInstructionsResponse message, type p
 */
public class RegistrationInstructionsResponse extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String RegistID;
	public String RegistTransType;
	public String RegistRefID;
	public String ClOrdID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String Account;
	public int AcctIDSource;
	public String RegistStatus;
	public int RegistRejReasonCode;
	public String RegistRejReasonText;
	public MOTrailer Trailer;

	public RegistrationInstructionsResponse() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public RegistrationInstructionsResponse(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "p";
		messageType_ = 841644433;
		messageTypeString_ = "p";
		doNotSendValue_ = doNotSendValue;
		RegistID = "";
		RegistTransType = "";
		RegistRefID = "";
		ClOrdID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		RegistStatus = "";
		RegistRejReasonCode = doNotSendValue_;
		RegistRejReasonText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 9;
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
		buffer.append("RegistrationInstructionsResponse:");
		buffer.append(Header.toString());
		if (RegistID != null && RegistID.length() != 0) {
			buffer.append("RegistID = ");
			buffer.append(RegistID);
			buffer.append("\n");
		}
		if (RegistTransType != null && RegistTransType.length() != 0) {
			buffer.append("RegistTransType = ");
			buffer.append(RegistTransType);
			buffer.append("\n");
		}
		if (RegistRefID != null && RegistRefID.length() != 0) {
			buffer.append("RegistRefID = ");
			buffer.append(RegistRefID);
			buffer.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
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
		if (Account != null && Account.length() != 0) {
			buffer.append("Account = ");
			buffer.append(Account);
			buffer.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			buffer.append("AcctIDSource = ");
			buffer.append(AcctIDSource);
			buffer.append("\n");
		}
		if (RegistStatus != null && RegistStatus.length() != 0) {
			buffer.append("RegistStatus = ");
			buffer.append(RegistStatus);
			buffer.append("\n");
		}
		if (RegistRejReasonCode != doNotSendValue_) {
			buffer.append("RegistRejReasonCode = ");
			buffer.append(RegistRejReasonCode);
			buffer.append("\n");
		}
		if (RegistRejReasonText != null && RegistRejReasonText.length() != 0) {
			buffer.append("RegistRejReasonText = ");
			buffer.append(RegistRejReasonText);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
