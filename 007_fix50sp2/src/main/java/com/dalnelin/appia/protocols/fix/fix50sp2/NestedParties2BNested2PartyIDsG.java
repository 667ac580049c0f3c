package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedParties2BNested2PartyIDsG implements Serializable {

	public String Nested2PartyID;
	public String Nested2PartyIDSource;
	public int Nested2PartyRole;
	public int NoNested2PartySubIDs;
	public ArrayList Nested2PartySubIDs; //java.util.ArrayList, Class: NestedParties2BNested2PartyIDsGNested2PartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties2BNested2PartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedParties2BNested2PartyIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Nested2PartyID = "";
		Nested2PartyIDSource = "";
		Nested2PartyRole = doNotSendValue_;
		NoNested2PartySubIDs = doNotSendValue_;
		Nested2PartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested2PartySubIDs.size(); i++) {
			numItems += ((NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get(i)).items();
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
		out.append("NestedParties2BNested2PartyIDsG:");
		if (Nested2PartyID != null && Nested2PartyID.length() != 0) {
			out.append("Nested2PartyID = ");
			out.append(Nested2PartyID);
			out.append("\n");
		}
		if (Nested2PartyIDSource != null && Nested2PartyIDSource.length() != 0) {
			out.append("Nested2PartyIDSource = ");
			out.append(Nested2PartyIDSource);
			out.append("\n");
		}
		if (Nested2PartyRole != doNotSendValue_) {
			out.append("Nested2PartyRole = ");
			out.append(Nested2PartyRole);
			out.append("\n");
		}
		if (NoNested2PartySubIDs != doNotSendValue_) {
			out.append("NoNested2PartySubIDs = ");
			out.append(NoNested2PartySubIDs);
			out.append("\n");
		}
		if (Nested2PartySubIDs != null && Nested2PartySubIDs.size() != 0) {
			int sizeBC = Nested2PartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get(i)).toString());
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
