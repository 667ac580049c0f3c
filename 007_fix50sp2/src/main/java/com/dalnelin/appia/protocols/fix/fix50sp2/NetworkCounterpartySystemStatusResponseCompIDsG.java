package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NetworkCounterpartySystemStatusResponseCompIDsG implements Serializable {

	public String RefCompID;
	public String RefSubID;
	public String LocationID;
	public String DeskID;
	public int StatusValue;
	public String StatusText;
	public String UserDefined;

	protected int doNotSendValue_;

	public NetworkCounterpartySystemStatusResponseCompIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NetworkCounterpartySystemStatusResponseCompIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RefCompID = "";
		RefSubID = "";
		LocationID = "";
		DeskID = "";
		StatusValue = doNotSendValue_;
		StatusText = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 7;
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
		out.append("NetworkCounterpartySystemStatusResponseCompIDsG:");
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
		if (StatusValue != doNotSendValue_) {
			out.append("StatusValue = ");
			out.append(StatusValue);
			out.append("\n");
		}
		if (StatusText != null && StatusText.length() != 0) {
			out.append("StatusText = ");
			out.append(StatusText);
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
