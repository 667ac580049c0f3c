package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class IOIIOIQualifiersG implements Serializable {

	public String IOIQualifier;
	public String UserDefined;

	protected int doNotSendValue_;

	public IOIIOIQualifiersG() {
		this(Integer.MIN_VALUE);
	}

	public IOIIOIQualifiersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		IOIQualifier = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 2;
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
		out.append("IOIIOIQualifiersG:");
		if (IOIQualifier != null && IOIQualifier.length() != 0) {
			out.append("IOIQualifier = ");
			out.append(IOIQualifier);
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
