package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NetworkCounterpartySystemStatusRequestCompIDsG implements Serializable {

	public String RefCompID;
	public String RefSubID;
	public String LocationID;
	public String DeskID;
	public String UserDefined;

	protected int doNotSendValue_;

	public NetworkCounterpartySystemStatusRequestCompIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NetworkCounterpartySystemStatusRequestCompIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RefCompID = "";
		RefSubID = "";
		LocationID = "";
		DeskID = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 5;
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
		out.append("NetworkCounterpartySystemStatusRequestCompIDsG:");
		if (RefCompID != null && RefCompID.length() != 0) {
			out.append("RefCompID = ");
			out.append(RefCompID);
			out.append("\n");
		}
		if (RefSubID != null && RefSubID.length() != 0) {
			out.append("RefSubID = ");
			out.append(RefSubID);
			out.append("\n");
		}
		if (LocationID != null && LocationID.length() != 0) {
			out.append("LocationID = ");
			out.append(LocationID);
			out.append("\n");
		}
		if (DeskID != null && DeskID.length() != 0) {
			out.append("DeskID = ");
			out.append(DeskID);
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
