package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG implements Serializable {

	public String DerivativeInstrumentPartySubID;
	public int DerivativeInstrumentPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		DerivativeInstrumentPartySubID = "";
		DerivativeInstrumentPartySubIDType = doNotSendValue_;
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
		out.append("DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG:");
		if (DerivativeInstrumentPartySubID != null && DerivativeInstrumentPartySubID.length() != 0) {
			out.append("DerivativeInstrumentPartySubID = ");
			out.append(DerivativeInstrumentPartySubID);
			out.append("\n");
		}
		if (DerivativeInstrumentPartySubIDType != doNotSendValue_) {
			out.append("DerivativeInstrumentPartySubIDType = ");
			out.append(DerivativeInstrumentPartySubIDType);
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
