package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class RootPartiesBRootPartyIDsG implements Serializable {

	public String RootPartyID;
	public String RootPartyIDSource;
	public int RootPartyRole;
	public int NoRootPartySubIDs;
	public ArrayList RootPartySubIDs; //java.util.ArrayList, Class: RootPartiesBRootPartyIDsGRootPartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public RootPartiesBRootPartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	public RootPartiesBRootPartyIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RootPartyID = "";
		RootPartyIDSource = "";
		RootPartyRole = doNotSendValue_;
		NoRootPartySubIDs = doNotSendValue_;
		RootPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < RootPartySubIDs.size(); i++) {
			numItems += ((RootPartiesBRootPartyIDsGRootPartySubIDsG) RootPartySubIDs.get(i)).items();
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
		out.append("RootPartiesBRootPartyIDsG:");
		if (RootPartyID != null && RootPartyID.length() != 0) {
			out.append("RootPartyID = ");
			out.append(RootPartyID);
			out.append("\n");
		}
		if (RootPartyIDSource != null && RootPartyIDSource.length() != 0) {
			out.append("RootPartyIDSource = ");
			out.append(RootPartyIDSource);
			out.append("\n");
		}
		if (RootPartyRole != doNotSendValue_) {
			out.append("RootPartyRole = ");
			out.append(RootPartyRole);
			out.append("\n");
		}
		if (NoRootPartySubIDs != doNotSendValue_) {
			out.append("NoRootPartySubIDs = ");
			out.append(NoRootPartySubIDs);
			out.append("\n");
		}
		if (RootPartySubIDs != null && RootPartySubIDs.size() != 0) {
			int sizeBC = RootPartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((RootPartiesBRootPartyIDsGRootPartySubIDsG) RootPartySubIDs.get(i)).toString());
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
