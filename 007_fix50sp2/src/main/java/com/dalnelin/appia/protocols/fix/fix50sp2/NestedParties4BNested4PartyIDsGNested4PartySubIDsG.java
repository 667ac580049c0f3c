package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NestedParties4BNested4PartyIDsGNested4PartySubIDsG implements Serializable {

	public String Nested4PartySubID;
	public int Nested4PartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties4BNested4PartyIDsGNested4PartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedParties4BNested4PartyIDsGNested4PartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Nested4PartySubID = "";
		Nested4PartySubIDType = doNotSendValue_;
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
		out.append("NestedParties4BNested4PartyIDsGNested4PartySubIDsG:");
		if (Nested4PartySubID != null && Nested4PartySubID.length() != 0) {
			out.append("Nested4PartySubID = ");
			out.append(Nested4PartySubID);
			out.append("\n");
		}
		if (Nested4PartySubIDType != doNotSendValue_) {
			out.append("Nested4PartySubIDType = ");
			out.append(Nested4PartySubIDType);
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
