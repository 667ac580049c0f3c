package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with ListID.
 */
public class BidRequestBidComponentsG implements Serializable
{
	// message fields
	public String ListID;
	public String Side;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NetGrossInd;
	public String SettlType;
	public String SettlDate;
	public String Account;
	public int AcctIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public BidRequestBidComponentsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ListID = "";
		Side = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		NetGrossInd = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		UserDefined = "";
	}

	public BidRequestBidComponentsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 10;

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

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("BidRequestBidComponentsG:");
		// output message fields
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
			s.append("\n");
		}
		if (NetGrossInd != doNotSendValue_) {
			s.append("NetGrossInd = ");
			s.append(NetGrossInd);
			s.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			s.append("SettlType = ");
			s.append(SettlType);
			s.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			s.append("SettlDate = ");
			s.append(SettlDate);
			s.append("\n");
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
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
