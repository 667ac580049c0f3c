package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListRequestDerivativeInstrumentPartiesG implements Serializable {

	public String DerivativeInstrumentPartyID;
	public String DerivativeInstrumentPartyIDSource;
	public int DerivativeInstrumentPartyRole;
	public int NoDerivativeInstrumentPartySubIDs;
	public ArrayList DerivativeInstrumentPartySubIDs; //java.util.ArrayList, Class: DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public DerivativeSecurityListRequestDerivativeInstrumentPartiesG() {
		this(Integer.MIN_VALUE);
	}

	public DerivativeSecurityListRequestDerivativeInstrumentPartiesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		DerivativeInstrumentPartyID = "";
		DerivativeInstrumentPartyIDSource = "";
		DerivativeInstrumentPartyRole = doNotSendValue_;
		NoDerivativeInstrumentPartySubIDs = doNotSendValue_;
		DerivativeInstrumentPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < DerivativeInstrumentPartySubIDs.size(); i++) {
			numItems += ((DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG) DerivativeInstrumentPartySubIDs.get(i)).items();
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
		out.append("DerivativeSecurityListRequestDerivativeInstrumentPartiesG:");
		if (DerivativeInstrumentPartyID != null && DerivativeInstrumentPartyID.length() != 0) {
			out.append("DerivativeInstrumentPartyID = ");
			out.append(DerivativeInstrumentPartyID);
			out.append("\n");
		}
		if (DerivativeInstrumentPartyIDSource != null && DerivativeInstrumentPartyIDSource.length() != 0) {
			out.append("DerivativeInstrumentPartyIDSource = ");
			out.append(DerivativeInstrumentPartyIDSource);
			out.append("\n");
		}
		if (DerivativeInstrumentPartyRole != doNotSendValue_) {
			out.append("DerivativeInstrumentPartyRole = ");
			out.append(DerivativeInstrumentPartyRole);
			out.append("\n");
		}
		if (NoDerivativeInstrumentPartySubIDs != doNotSendValue_) {
			out.append("NoDerivativeInstrumentPartySubIDs = ");
			out.append(NoDerivativeInstrumentPartySubIDs);
			out.append("\n");
		}
		if (DerivativeInstrumentPartySubIDs != null && DerivativeInstrumentPartySubIDs.size() != 0) {
			int sizeBC = DerivativeInstrumentPartySubIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG) DerivativeInstrumentPartySubIDs.get(i)).toString());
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
