package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class DerivativeSecurityListDerivativeSecurityAltIDG implements Serializable {

	public String DerivativeSecurityAltID;
	public String DerivativeSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public DerivativeSecurityListDerivativeSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}

	public DerivativeSecurityListDerivativeSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		DerivativeSecurityAltID = "";
		DerivativeSecurityAltIDSource = "";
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
		out.append("DerivativeSecurityListDerivativeSecurityAltIDG:");
		if (DerivativeSecurityAltID != null && DerivativeSecurityAltID.length() != 0) {
			out.append("DerivativeSecurityAltID = ");
			out.append(DerivativeSecurityAltID);
			out.append("\n");
		}
		if (DerivativeSecurityAltIDSource != null && DerivativeSecurityAltIDSource.length() != 0) {
			out.append("DerivativeSecurityAltIDSource = ");
			out.append(DerivativeSecurityAltIDSource);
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
