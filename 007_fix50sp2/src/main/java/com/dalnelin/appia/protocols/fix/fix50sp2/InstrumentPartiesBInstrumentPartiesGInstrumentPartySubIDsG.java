package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG implements Serializable {

	public String InstrumentPartySubID;
	public int InstrumentPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		InstrumentPartySubID = "";
		InstrumentPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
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
		out.append("InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG:");
		if (InstrumentPartySubID != null && InstrumentPartySubID.length() != 0) {
			out.append("InstrumentPartySubID = ");
			out.append(InstrumentPartySubID);
			out.append("\n");
		}
		if (InstrumentPartySubIDType != doNotSendValue_) {
			out.append("InstrumentPartySubIDType = ");
			out.append(InstrumentPartySubIDType);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
