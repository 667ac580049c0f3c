package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "p" for RegistrationInstructionsResponse
public class RegistrationInstructionsResponse extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String RegistID;
	public String RegistTransType;
	public String RegistRefID;
	public String ClOrdID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String Account;
	public int AcctIDSource;
	public String RegistStatus;
	public int RegistRejReasonCode;
	public String RegistRejReasonText;
	public MOTrailer Trailer;

	public RegistrationInstructionsResponse(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "p";
		messageTypeString_ = "p";
		messageType_ = 718693780;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

	public RegistrationInstructionsResponse()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		// non group variables
		numItems += 9;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("RegistrationInstructionsResponse:");
		// output message fields
		s.append(Header.toString());
		if (RegistID != null && RegistID.length() != 0) {
			s.append("RegistID = ");
			s.append(RegistID);
			s.append("\n");
		}
		if (RegistTransType != null && RegistTransType.length() != 0) {
			s.append("RegistTransType = ");
			s.append(RegistTransType);
			s.append("\n");
		}
		if (RegistRefID != null && RegistRefID.length() != 0) {
			s.append("RegistRefID = ");
			s.append(RegistRefID);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
			s.append("Account = ");
			s.append(Account);
			s.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			s.append("AcctIDSource = ");
			s.append(AcctIDSource);
			s.append("\n");
		}
		if (RegistStatus != null && RegistStatus.length() != 0) {
			s.append("RegistStatus = ");
			s.append(RegistStatus);
			s.append("\n");
		}
		if (RegistRejReasonCode != doNotSendValue_) {
			s.append("RegistRejReasonCode = ");
			s.append(RegistRejReasonCode);
			s.append("\n");
		}
		if (RegistRejReasonText != null && RegistRejReasonText.length() != 0) {
			s.append("RegistRejReasonText = ");
			s.append(RegistRejReasonText);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
