package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsG implements Serializable {

	public String NestedPartySubID;
	public int NestedPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		NestedPartySubID = "";
		NestedPartySubIDType = doNotSendValue_;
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
		out.append("NestedPartiesBNestedPartyIDsGNestedPartySubIDsG:");
		if (NestedPartySubID != null && NestedPartySubID.length() != 0) {
			out.append("NestedPartySubID = ");
			out.append(NestedPartySubID);
			out.append("\n");
		}
		if (NestedPartySubIDType != doNotSendValue_) {
			out.append("NestedPartySubIDType = ");
			out.append(NestedPartySubIDType);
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
