package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedPartiesBNestedPartyIDsG implements Serializable {

	public String NestedPartyID;
	public String NestedPartyIDSource;
	public int NestedPartyRole;
	public int NoNestedPartySubIDs;
	public ArrayList NestedPartySubIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsGNestedPartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedPartiesBNestedPartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedPartiesBNestedPartyIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		NestedPartyID = "";
		NestedPartyIDSource = "";
		NestedPartyRole = doNotSendValue_;
		NoNestedPartySubIDs = doNotSendValue_;
		NestedPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < NestedPartySubIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get(i)).items();
		}
		numItems += 4;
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
		out.append("NestedPartiesBNestedPartyIDsG:");
		if (NestedPartyID != null && NestedPartyID.length() != 0) {
			out.append("NestedPartyID = ");
			out.append(NestedPartyID);
			out.append("\n");
		}
		if (NestedPartyIDSource != null && NestedPartyIDSource.length() != 0) {
			out.append("NestedPartyIDSource = ");
			out.append(NestedPartyIDSource);
			out.append("\n");
		}
		if (NestedPartyRole != doNotSendValue_) {
			out.append("NestedPartyRole = ");
			out.append(NestedPartyRole);
			out.append("\n");
		}
		if (NoNestedPartySubIDs != doNotSendValue_) {
			out.append("NoNestedPartySubIDs = ");
			out.append(NoNestedPartySubIDs);
			out.append("\n");
		}
		if (NestedPartySubIDs != null && NestedPartySubIDs.size() != 0) {
			int sizeBC = NestedPartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get(i)).toString());
			}
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
