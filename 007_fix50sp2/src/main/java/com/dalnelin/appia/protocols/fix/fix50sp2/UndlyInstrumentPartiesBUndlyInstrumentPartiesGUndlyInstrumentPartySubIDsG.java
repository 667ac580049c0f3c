package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG implements Serializable {

	public String UnderlyingInstrumentPartySubID;
	public int UnderlyingInstrumentPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingInstrumentPartySubID = "";
		UnderlyingInstrumentPartySubIDType = doNotSendValue_;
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
		out.append("UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG:");
		if (UnderlyingInstrumentPartySubID != null && UnderlyingInstrumentPartySubID.length() != 0) {
			out.append("UnderlyingInstrumentPartySubID = ");
			out.append(UnderlyingInstrumentPartySubID);
			out.append("\n");
		}
		if (UnderlyingInstrumentPartySubIDType != doNotSendValue_) {
			out.append("UnderlyingInstrumentPartySubIDType = ");
			out.append(UnderlyingInstrumentPartySubIDType);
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
