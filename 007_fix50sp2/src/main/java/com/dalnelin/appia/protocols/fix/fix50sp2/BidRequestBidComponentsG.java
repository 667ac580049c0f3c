package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class BidRequestBidComponentsG implements Serializable {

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

	public BidRequestBidComponentsG() {
		this(Integer.MIN_VALUE);
	}

	public BidRequestBidComponentsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int numItems = 0;
		numItems += 10;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("BidRequestBidComponentsG:");
		if (ListID != null && ListID.length() != 0) {
			out.append("ListID = ");
			out.append(ListID);
			out.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		if (NetGrossInd != doNotSendValue_) {
			out.append("NetGrossInd = ");
			out.append(NetGrossInd);
			out.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
