package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class UnderlyingInstrumentBUnderlyingSecurityAltIDG implements Serializable {

	public String UnderlyingSecurityAltID;
	public String UnderlyingSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public UnderlyingInstrumentBUnderlyingSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}

	public UnderlyingInstrumentBUnderlyingSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingSecurityAltID = "";
		UnderlyingSecurityAltIDSource = "";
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
		out.append("UnderlyingInstrumentBUnderlyingSecurityAltIDG:");
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.length() != 0) {
			out.append("UnderlyingSecurityAltID = ");
			out.append(UnderlyingSecurityAltID);
			out.append("\n");
		}
		if (UnderlyingSecurityAltIDSource != null && UnderlyingSecurityAltIDSource.length() != 0) {
			out.append("UnderlyingSecurityAltIDSource = ");
			out.append(UnderlyingSecurityAltIDSource);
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
