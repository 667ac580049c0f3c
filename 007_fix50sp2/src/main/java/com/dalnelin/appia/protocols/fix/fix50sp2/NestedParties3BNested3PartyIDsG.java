package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedParties3BNested3PartyIDsG implements Serializable {

	public String Nested3PartyID;
	public String Nested3PartyIDSource;
	public int Nested3PartyRole;
	public int NoNested3PartySubIDs;
	public ArrayList Nested3PartySubIDs; //java.util.ArrayList, Class: NestedParties3BNested3PartyIDsGNested3PartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties3BNested3PartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedParties3BNested3PartyIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Nested3PartyID = "";
		Nested3PartyIDSource = "";
		Nested3PartyRole = doNotSendValue_;
		NoNested3PartySubIDs = doNotSendValue_;
		Nested3PartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested3PartySubIDs.size(); i++) {
			numItems += ((NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get(i)).items();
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
		out.append("NestedParties3BNested3PartyIDsG:");
		if (Nested3PartyID != null && Nested3PartyID.length() != 0) {
			out.append("Nested3PartyID = ");
			out.append(Nested3PartyID);
			out.append("\n");
		}
		if (Nested3PartyIDSource != null && Nested3PartyIDSource.length() != 0) {
			out.append("Nested3PartyIDSource = ");
			out.append(Nested3PartyIDSource);
			out.append("\n");
		}
		if (Nested3PartyRole != doNotSendValue_) {
			out.append("Nested3PartyRole = ");
			out.append(Nested3PartyRole);
			out.append("\n");
		}
		if (NoNested3PartySubIDs != doNotSendValue_) {
			out.append("NoNested3PartySubIDs = ");
			out.append(NoNested3PartySubIDs);
			out.append("\n");
		}
		if (Nested3PartySubIDs != null && Nested3PartySubIDs.size() != 0) {
			int sizeBC = Nested3PartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get(i)).toString());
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
