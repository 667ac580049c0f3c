package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class ExpirationQtyBExpirationG implements Serializable {

	public int ExpirationQtyType;
	public double ExpQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public ExpirationQtyBExpirationG() {
		this(Integer.MIN_VALUE);
	}

	public ExpirationQtyBExpirationG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ExpirationQtyType = doNotSendValue_;
		ExpQty = doNotSendValue_;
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
		out.append("ExpirationQtyBExpirationG:");
		if (ExpirationQtyType != doNotSendValue_) {
			out.append("ExpirationQtyType = ");
			out.append(ExpirationQtyType);
			out.append("\n");
		}
		if (ExpQty != doNotSendValue_) {
			out.append("ExpQty = ");
			out.append(ExpQty);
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
