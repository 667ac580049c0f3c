package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class RootPartiesBRootPartyIDsGRootPartySubIDsG implements Serializable {

	public String RootPartySubID;
	public int RootPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public RootPartiesBRootPartyIDsGRootPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public RootPartiesBRootPartyIDsGRootPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RootPartySubID = "";
		RootPartySubIDType = doNotSendValue_;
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
		out.append("RootPartiesBRootPartyIDsGRootPartySubIDsG:");
		if (RootPartySubID != null && RootPartySubID.length() != 0) {
			out.append("RootPartySubID = ");
			out.append(RootPartySubID);
			out.append("\n");
		}
		if (RootPartySubIDType != doNotSendValue_) {
			out.append("RootPartySubIDType = ");
			out.append(RootPartySubIDType);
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
