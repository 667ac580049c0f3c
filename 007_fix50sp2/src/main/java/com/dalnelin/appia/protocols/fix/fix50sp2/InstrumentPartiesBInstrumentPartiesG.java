package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class InstrumentPartiesBInstrumentPartiesG implements Serializable {

	public String InstrumentPartyID;
	public String InstrumentPartyIDSource;
	public int InstrumentPartyRole;
	public int NoInstrumentPartySubIDs;
	public ArrayList InstrumentPartySubIDs; //java.util.ArrayList, Class: InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentPartiesBInstrumentPartiesG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentPartiesBInstrumentPartiesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		InstrumentPartyID = "";
		InstrumentPartyIDSource = "";
		InstrumentPartyRole = doNotSendValue_;
		NoInstrumentPartySubIDs = doNotSendValue_;
		InstrumentPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < InstrumentPartySubIDs.size(); i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) InstrumentPartySubIDs.get(i)).items();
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
		out.append("InstrumentPartiesBInstrumentPartiesG:");
		if (InstrumentPartyID != null && InstrumentPartyID.length() != 0) {
			out.append("InstrumentPartyID = ");
			out.append(InstrumentPartyID);
			out.append("\n");
		}
		if (InstrumentPartyIDSource != null && InstrumentPartyIDSource.length() != 0) {
			out.append("InstrumentPartyIDSource = ");
			out.append(InstrumentPartyIDSource);
			out.append("\n");
		}
		if (InstrumentPartyRole != doNotSendValue_) {
			out.append("InstrumentPartyRole = ");
			out.append(InstrumentPartyRole);
			out.append("\n");
		}
		if (NoInstrumentPartySubIDs != doNotSendValue_) {
			out.append("NoInstrumentPartySubIDs = ");
			out.append(NoInstrumentPartySubIDs);
			out.append("\n");
		}
		if (InstrumentPartySubIDs != null && InstrumentPartySubIDs.size() != 0) {
			int sizeBC = InstrumentPartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) InstrumentPartySubIDs.get(i)).toString());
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
