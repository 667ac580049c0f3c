package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SettlPartiesBSettlPartyIDsG implements Serializable {

	public String SettlPartyID;
	public String SettlPartyIDSource;
	public int SettlPartyRole;
	public int NoSettlPartySubIDs;
	public ArrayList SettlPartySubIDs; //java.util.ArrayList, Class: SettlPartiesBSettlPartyIDsGSettlPartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlPartiesBSettlPartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	public SettlPartiesBSettlPartyIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SettlPartyID = "";
		SettlPartyIDSource = "";
		SettlPartyRole = doNotSendValue_;
		NoSettlPartySubIDs = doNotSendValue_;
		SettlPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < SettlPartySubIDs.size(); i++) {
			numItems += ((SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) SettlPartySubIDs.get(i)).items();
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
		out.append("SettlPartiesBSettlPartyIDsG:");
		if (SettlPartyID != null && SettlPartyID.length() != 0) {
			out.append("SettlPartyID = ");
			out.append(SettlPartyID);
			out.append("\n");
		}
		if (SettlPartyIDSource != null && SettlPartyIDSource.length() != 0) {
			out.append("SettlPartyIDSource = ");
			out.append(SettlPartyIDSource);
			out.append("\n");
		}
		if (SettlPartyRole != doNotSendValue_) {
			out.append("SettlPartyRole = ");
			out.append(SettlPartyRole);
			out.append("\n");
		}
		if (NoSettlPartySubIDs != doNotSendValue_) {
			out.append("NoSettlPartySubIDs = ");
			out.append(NoSettlPartySubIDs);
			out.append("\n");
		}
		if (SettlPartySubIDs != null && SettlPartySubIDs.size() != 0) {
			int sizeBC = SettlPartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) SettlPartySubIDs.get(i)).toString());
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
