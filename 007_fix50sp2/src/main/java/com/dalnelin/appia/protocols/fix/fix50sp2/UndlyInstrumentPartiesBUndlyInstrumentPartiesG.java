package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesG implements Serializable {

	public String UnderlyingInstrumentPartyID;
	public String UnderlyingInstrumentPartyIDSource;
	public int UnderlyingInstrumentPartyRole;
	public int NoUndlyInstrumentPartySubIDs;
	public ArrayList UndlyInstrumentPartySubIDs; //java.util.ArrayList, Class: UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesG() {
		this(Integer.MIN_VALUE);
	}

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingInstrumentPartyID = "";
		UnderlyingInstrumentPartyIDSource = "";
		UnderlyingInstrumentPartyRole = doNotSendValue_;
		NoUndlyInstrumentPartySubIDs = doNotSendValue_;
		UndlyInstrumentPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < UndlyInstrumentPartySubIDs.size(); i++) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG) UndlyInstrumentPartySubIDs.get(i)).items();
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
		out.append("UndlyInstrumentPartiesBUndlyInstrumentPartiesG:");
		if (UnderlyingInstrumentPartyID != null && UnderlyingInstrumentPartyID.length() != 0) {
			out.append("UnderlyingInstrumentPartyID = ");
			out.append(UnderlyingInstrumentPartyID);
			out.append("\n");
		}
		if (UnderlyingInstrumentPartyIDSource != null && UnderlyingInstrumentPartyIDSource.length() != 0) {
			out.append("UnderlyingInstrumentPartyIDSource = ");
			out.append(UnderlyingInstrumentPartyIDSource);
			out.append("\n");
		}
		if (UnderlyingInstrumentPartyRole != doNotSendValue_) {
			out.append("UnderlyingInstrumentPartyRole = ");
			out.append(UnderlyingInstrumentPartyRole);
			out.append("\n");
		}
		if (NoUndlyInstrumentPartySubIDs != doNotSendValue_) {
			out.append("NoUndlyInstrumentPartySubIDs = ");
			out.append(NoUndlyInstrumentPartySubIDs);
			out.append("\n");
		}
		if (UndlyInstrumentPartySubIDs != null && UndlyInstrumentPartySubIDs.size() != 0) {
			int sizeBC = UndlyInstrumentPartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG) UndlyInstrumentPartySubIDs.get(i)).toString());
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
