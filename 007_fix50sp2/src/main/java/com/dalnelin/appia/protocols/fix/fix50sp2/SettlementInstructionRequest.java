package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * SettlementInstructionRequest message, type AV
 */
public class SettlementInstructionRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String SettlInstReqID;
	public String TransactTime;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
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
	public MOTrailer Trailer;

	public SettlementInstructionRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public SettlementInstructionRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AV";
		messageType_ = 1386734172;
		messageTypeString_ = "AV";
		doNotSendValue_ = doNotSendValue;
		SettlInstReqID = "";
		TransactTime = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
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

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 15;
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
		buffer.append("SettlementInstructionRequest:");
		buffer.append(Header.toString());
		if (SettlInstReqID != null && SettlInstReqID.length() != 0) {
			buffer.append("SettlInstReqID = ");
			buffer.append(SettlInstReqID);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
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
		if (AllocAccount != null && AllocAccount.length() != 0) {
			buffer.append("AllocAccount = ");
			buffer.append(AllocAccount);
			buffer.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			buffer.append("AllocAcctIDSource = ");
			buffer.append(AllocAcctIDSource);
			buffer.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			buffer.append("Side = ");
			buffer.append(Side);
			buffer.append("\n");
		}
		if (Product != doNotSendValue_) {
			buffer.append("Product = ");
			buffer.append(Product);
			buffer.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			buffer.append("SecurityType = ");
			buffer.append(SecurityType);
			buffer.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			buffer.append("CFICode = ");
			buffer.append(CFICode);
			buffer.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			buffer.append("SettlCurrency = ");
			buffer.append(SettlCurrency);
			buffer.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			buffer.append("EffectiveTime = ");
			buffer.append(EffectiveTime);
			buffer.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			buffer.append("ExpireTime = ");
			buffer.append(ExpireTime);
			buffer.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			buffer.append("LastUpdateTime = ");
			buffer.append(LastUpdateTime);
			buffer.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			buffer.append("StandInstDbType = ");
			buffer.append(StandInstDbType);
			buffer.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			buffer.append("StandInstDbName = ");
			buffer.append(StandInstDbName);
			buffer.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			buffer.append("StandInstDbID = ");
			buffer.append(StandInstDbID);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
