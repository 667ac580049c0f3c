package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * RegistrationInstructions message, type o
 */
public class RegistrationInstructions extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String RegistID;
	public String RegistTransType;
	public String RegistRefID;
	public String ClOrdID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String Account;
	public int AcctIDSource;
	public String RegistAcctType;
	public int TaxAdvantageType;
	public String OwnershipType;
	public int NoRegistDtls;
	public ArrayList RegistDtls; //java.util.ArrayList, Class: RegistrationInstructionsRegistDtlsG,Group
	public int NoDistribInsts;
	public ArrayList DistribInsts; //java.util.ArrayList, Class: RegistrationInstructionsDistribInstsG,Group
	public MOTrailer Trailer;

	public RegistrationInstructions() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public RegistrationInstructions(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "o";
		messageType_ = 830812464;
		messageTypeString_ = "o";
		doNotSendValue_ = doNotSendValue;
		RegistID = "";
		RegistTransType = "";
		RegistRefID = "";
		ClOrdID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		RegistAcctType = "";
		TaxAdvantageType = doNotSendValue_;
		OwnershipType = "";
		NoRegistDtls = doNotSendValue_;
		RegistDtls = new ArrayList();
		NoDistribInsts = doNotSendValue_;
		DistribInsts = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < RegistDtls.size(); i++) {
			items += ((RegistrationInstructionsRegistDtlsG) RegistDtls.get(i)).items();
		}
		for (int i = 0; i < DistribInsts.size(); i++) {
			items += ((RegistrationInstructionsDistribInstsG) DistribInsts.get(i)).items();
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
		buffer.append("RegistrationInstructions:");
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
		if (RegistAcctType != null && RegistAcctType.length() != 0) {
			buffer.append("RegistAcctType = ");
			buffer.append(RegistAcctType);
			buffer.append("\n");
		}
		if (TaxAdvantageType != doNotSendValue_) {
			buffer.append("TaxAdvantageType = ");
			buffer.append(TaxAdvantageType);
			buffer.append("\n");
		}
		if (OwnershipType != null && OwnershipType.length() != 0) {
			buffer.append("OwnershipType = ");
			buffer.append(OwnershipType);
			buffer.append("\n");
		}
		if (NoRegistDtls != doNotSendValue_) {
			buffer.append("NoRegistDtls = ");
			buffer.append(NoRegistDtls);
			buffer.append("\n");
		}
		if (RegistDtls != null && RegistDtls.size() != 0) {
			int sizeBC = RegistDtls.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((RegistrationInstructionsRegistDtlsG) RegistDtls.get(i)).toString());
			}
		}
		if (NoDistribInsts != doNotSendValue_) {
			buffer.append("NoDistribInsts = ");
			buffer.append(NoDistribInsts);
			buffer.append("\n");
		}
		if (DistribInsts != null && DistribInsts.size() != 0) {
			int sizeBC = DistribInsts.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((RegistrationInstructionsDistribInstsG) DistribInsts.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
