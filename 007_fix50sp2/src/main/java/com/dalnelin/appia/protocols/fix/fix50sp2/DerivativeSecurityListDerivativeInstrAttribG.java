package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class DerivativeSecurityListDerivativeInstrAttribG implements Serializable {

	public int DerivativeInstrAttribType;
	public String DerivativeInstrAttribValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public DerivativeSecurityListDerivativeInstrAttribG() {
		this(Integer.MIN_VALUE);
	}

	public DerivativeSecurityListDerivativeInstrAttribG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		DerivativeInstrAttribType = doNotSendValue_;
		DerivativeInstrAttribValue = "";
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
		out.append("DerivativeSecurityListDerivativeInstrAttribG:");
		if (DerivativeInstrAttribType != doNotSendValue_) {
			out.append("DerivativeInstrAttribType = ");
			out.append(DerivativeInstrAttribType);
			out.append("\n");
		}
		if (DerivativeInstrAttribValue != null && DerivativeInstrAttribValue.length() != 0) {
			out.append("DerivativeInstrAttribValue = ");
			out.append(DerivativeInstrAttribValue);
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
