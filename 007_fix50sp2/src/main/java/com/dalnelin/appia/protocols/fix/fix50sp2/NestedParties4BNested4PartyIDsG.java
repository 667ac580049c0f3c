package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NestedParties4BNested4PartyIDsG implements Serializable {

	public String Nested4PartyID;
	public String Nested4PartyIDSource;
	public int Nested4PartyRole;
	public int NoNested4PartySubIDs;
	public ArrayList Nested4PartySubIDs; //java.util.ArrayList, Class: NestedParties4BNested4PartyIDsGNested4PartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties4BNested4PartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NestedParties4BNested4PartyIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Nested4PartyID = "";
		Nested4PartyIDSource = "";
		Nested4PartyRole = doNotSendValue_;
		NoNested4PartySubIDs = doNotSendValue_;
		Nested4PartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested4PartySubIDs.size(); i++) {
			numItems += ((NestedParties4BNested4PartyIDsGNested4PartySubIDsG) Nested4PartySubIDs.get(i)).items();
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
		out.append("NestedParties4BNested4PartyIDsG:");
		if (Nested4PartyID != null && Nested4PartyID.length() != 0) {
			out.append("Nested4PartyID = ");
			out.append(Nested4PartyID);
			out.append("\n");
		}
		if (Nested4PartyIDSource != null && Nested4PartyIDSource.length() != 0) {
			out.append("Nested4PartyIDSource = ");
			out.append(Nested4PartyIDSource);
			out.append("\n");
		}
		if (Nested4PartyRole != doNotSendValue_) {
			out.append("Nested4PartyRole = ");
			out.append(Nested4PartyRole);
			out.append("\n");
		}
		if (NoNested4PartySubIDs != doNotSendValue_) {
			out.append("NoNested4PartySubIDs = ");
			out.append(NoNested4PartySubIDs);
			out.append("\n");
		}
		if (Nested4PartySubIDs != null && Nested4PartySubIDs.size() != 0) {
			int sizeBC = Nested4PartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties4BNested4PartyIDsGNested4PartySubIDsG) Nested4PartySubIDs.get(i)).toString());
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
