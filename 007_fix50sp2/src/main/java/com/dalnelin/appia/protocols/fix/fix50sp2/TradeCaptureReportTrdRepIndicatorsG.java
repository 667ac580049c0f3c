package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class TradeCaptureReportTrdRepIndicatorsG implements Serializable {

	public int TrdRepPartyRole;
	public String TrdRepIndicator;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportTrdRepIndicatorsG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportTrdRepIndicatorsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TrdRepPartyRole = doNotSendValue_;
		TrdRepIndicator = "";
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
		out.append("TradeCaptureReportTrdRepIndicatorsG:");
		if (TrdRepPartyRole != doNotSendValue_) {
			out.append("TrdRepPartyRole = ");
			out.append(TrdRepPartyRole);
			out.append("\n");
		}
		if (TrdRepIndicator != null && TrdRepIndicator.length() != 0) {
			out.append("TrdRepIndicator = ");
			out.append(TrdRepIndicator);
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
