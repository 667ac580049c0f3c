package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class RateSourceBRateSourcesG implements Serializable {

	public int RateSource;
	public int RateSourceType;
	public String ReferencePage;
	public String UserDefined;

	protected int doNotSendValue_;

	public RateSourceBRateSourcesG() {
		this(Integer.MIN_VALUE);
	}

	public RateSourceBRateSourcesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RateSource = doNotSendValue_;
		RateSourceType = doNotSendValue_;
		ReferencePage = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 4;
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
		out.append("RateSourceBRateSourcesG:");
		if (RateSource != doNotSendValue_) {
			out.append("RateSource = ");
			out.append(RateSource);
			out.append("\n");
		}
		if (RateSourceType != doNotSendValue_) {
			out.append("RateSourceType = ");
			out.append(RateSourceType);
			out.append("\n");
		}
		if (ReferencePage != null && ReferencePage.length() != 0) {
			out.append("ReferencePage = ");
			out.append(ReferencePage);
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
