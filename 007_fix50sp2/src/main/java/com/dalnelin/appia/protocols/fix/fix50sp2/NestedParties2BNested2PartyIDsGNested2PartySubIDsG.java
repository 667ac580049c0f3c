package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NestedParties2BNested2PartyIDsGNested2PartySubIDsG implements Serializable {

	public String Nested2PartySubID;
	public int Nested2PartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties2BNested2PartyIDsGNested2PartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedParties2BNested2PartyIDsGNested2PartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Nested2PartySubID = "";
		Nested2PartySubIDType = doNotSendValue_;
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
		out.append("NestedParties2BNested2PartyIDsGNested2PartySubIDsG:");
		if (Nested2PartySubID != null && Nested2PartySubID.length() != 0) {
			out.append("Nested2PartySubID = ");
			out.append(Nested2PartySubID);
			out.append("\n");
		}
		if (Nested2PartySubIDType != doNotSendValue_) {
			out.append("Nested2PartySubIDType = ");
			out.append(Nested2PartySubIDType);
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
