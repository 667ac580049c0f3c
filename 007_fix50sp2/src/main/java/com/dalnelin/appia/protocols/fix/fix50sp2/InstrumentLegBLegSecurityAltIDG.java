package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class InstrumentLegBLegSecurityAltIDG implements Serializable {

	public String LegSecurityAltID;
	public String LegSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentLegBLegSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentLegBLegSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LegSecurityAltID = "";
		LegSecurityAltIDSource = "";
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
		out.append("InstrumentLegBLegSecurityAltIDG:");
		if (LegSecurityAltID != null && LegSecurityAltID.length() != 0) {
			out.append("LegSecurityAltID = ");
			out.append(LegSecurityAltID);
			out.append("\n");
		}
		if (LegSecurityAltIDSource != null && LegSecurityAltIDSource.length() != 0) {
			out.append("LegSecurityAltIDSource = ");
			out.append(LegSecurityAltIDSource);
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
