package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "AV" for SettlementInstructionRequest
public class SettlementInstructionRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String SettlInstReqID;
	public String TransactTime;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String AllocAccount;
	public int AllocAcctIDSource;
	public String Side;
	public int Product;
	public String SecurityType;
	public String CFICode;
	public String EffectiveTime;
	public String ExpireTime;
	public String LastUpdateTime;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public String SettlCurrency;
	public MOTrailer Trailer;

	public SettlementInstructionRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "AV";
		messageTypeString_ = "AV";
		messageType_ = 1289242591;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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
		EffectiveTime = "";
		ExpireTime = "";
		LastUpdateTime = "";
		StandInstDbType = doNotSendValue_;
		StandInstDbName = "";
		StandInstDbID = "";
		SettlCurrency = "";
	}

	public SettlementInstructionRequest()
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
		numItems += 15;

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
		s.append("SettlementInstructionRequest:");
		// output message fields
		s.append(Header.toString());
		if (SettlInstReqID != null && SettlInstReqID.length() != 0) {
			s.append("SettlInstReqID = ");
			s.append(SettlInstReqID);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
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
		if (AllocAccount != null && AllocAccount.length() != 0) {
			s.append("AllocAccount = ");
			s.append(AllocAccount);
			s.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			s.append("AllocAcctIDSource = ");
			s.append(AllocAcctIDSource);
			s.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			s.append("CFICode = ");
			s.append(CFICode);
			s.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			s.append("EffectiveTime = ");
			s.append(EffectiveTime);
			s.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			s.append("ExpireTime = ");
			s.append(ExpireTime);
			s.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			s.append("LastUpdateTime = ");
			s.append(LastUpdateTime);
			s.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			s.append("StandInstDbType = ");
			s.append(StandInstDbType);
			s.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			s.append("StandInstDbName = ");
			s.append(StandInstDbName);
			s.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			s.append("StandInstDbID = ");
			s.append(StandInstDbID);
			s.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			s.append("SettlCurrency = ");
			s.append(SettlCurrency);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
