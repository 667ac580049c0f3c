package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SettlInstructionsDataBDlvyInstG implements Serializable {

	public String SettlInstSource;
	public String DlvyInstType;
	public int NoSettlPartyIDs;
	public ArrayList SettlPartyIDs; //java.util.ArrayList, Class: SettlPartiesBSettlPartyIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlInstructionsDataBDlvyInstG() {
		this(Integer.MIN_VALUE);
	}

	public SettlInstructionsDataBDlvyInstG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SettlInstSource = "";
		DlvyInstType = "";
		NoSettlPartyIDs = doNotSendValue_;
		SettlPartyIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < SettlPartyIDs.size(); i++) {
			numItems += ((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).items();
		}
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
		out.append("SettlInstructionsDataBDlvyInstG:");
		if (SettlInstSource != null && SettlInstSource.length() != 0) {
			out.append("SettlInstSource = ");
			out.append(SettlInstSource);
			out.append("\n");
		}
		if (DlvyInstType != null && DlvyInstType.length() != 0) {
			out.append("DlvyInstType = ");
			out.append(DlvyInstType);
			out.append("\n");
		}
		if (NoSettlPartyIDs != doNotSendValue_) {
			out.append("NoSettlPartyIDs = ");
			out.append(NoSettlPartyIDs);
			out.append("\n");
		}
		if (SettlPartyIDs != null && SettlPartyIDs.size() != 0) {
			int sizeBC = SettlPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).toString());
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
