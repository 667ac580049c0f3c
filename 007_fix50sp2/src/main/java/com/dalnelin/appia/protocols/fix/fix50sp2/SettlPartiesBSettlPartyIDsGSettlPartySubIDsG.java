package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsG implements Serializable {

	public String SettlPartySubID;
	public int SettlPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SettlPartySubID = "";
		SettlPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 3;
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
		out.append("SettlPartiesBSettlPartyIDsGSettlPartySubIDsG:");
		if (SettlPartySubID != null && SettlPartySubID.length() != 0) {
			out.append("SettlPartySubID = ");
			out.append(SettlPartySubID);
			out.append("\n");
		}
		if (SettlPartySubIDType != doNotSendValue_) {
			out.append("SettlPartySubIDType = ");
			out.append(SettlPartySubIDType);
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
