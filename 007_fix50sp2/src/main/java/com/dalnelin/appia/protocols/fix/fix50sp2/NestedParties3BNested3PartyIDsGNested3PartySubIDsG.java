package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NestedParties3BNested3PartyIDsGNested3PartySubIDsG implements Serializable {

	public String Nested3PartySubID;
	public int Nested3PartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties3BNested3PartyIDsGNested3PartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedParties3BNested3PartyIDsGNested3PartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Nested3PartySubID = "";
		Nested3PartySubIDType = doNotSendValue_;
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
		out.append("NestedParties3BNested3PartyIDsGNested3PartySubIDsG:");
		if (Nested3PartySubID != null && Nested3PartySubID.length() != 0) {
			out.append("Nested3PartySubID = ");
			out.append(Nested3PartySubID);
			out.append("\n");
		}
		if (Nested3PartySubIDType != doNotSendValue_) {
			out.append("Nested3PartySubIDType = ");
			out.append(Nested3PartySubIDType);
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
