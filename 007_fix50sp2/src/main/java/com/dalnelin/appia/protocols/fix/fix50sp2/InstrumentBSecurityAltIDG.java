package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class InstrumentBSecurityAltIDG implements Serializable {

	public String SecurityAltID;
	public String SecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentBSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentBSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SecurityAltID = "";
		SecurityAltIDSource = "";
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
		out.append("InstrumentBSecurityAltIDG:");
		if (SecurityAltID != null && SecurityAltID.length() != 0) {
			out.append("SecurityAltID = ");
			out.append(SecurityAltID);
			out.append("\n");
		}
		if (SecurityAltIDSource != null && SecurityAltIDSource.length() != 0) {
			out.append("SecurityAltIDSource = ");
			out.append(SecurityAltIDSource);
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
