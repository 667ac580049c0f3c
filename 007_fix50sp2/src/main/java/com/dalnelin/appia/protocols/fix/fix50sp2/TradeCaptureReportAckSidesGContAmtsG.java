package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class TradeCaptureReportAckSidesGContAmtsG implements Serializable {

	public int ContAmtType;
	public double ContAmtValue;
	public String ContAmtCurr;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportAckSidesGContAmtsG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportAckSidesGContAmtsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ContAmtType = doNotSendValue_;
		ContAmtValue = doNotSendValue_;
		ContAmtCurr = "";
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
		out.append("TradeCaptureReportAckSidesGContAmtsG:");
		if (ContAmtType != doNotSendValue_) {
			out.append("ContAmtType = ");
			out.append(ContAmtType);
			out.append("\n");
		}
		if (ContAmtValue != doNotSendValue_) {
			out.append("ContAmtValue = ");
			out.append(ContAmtValue);
			out.append("\n");
		}
		if (ContAmtCurr != null && ContAmtCurr.length() != 0) {
			out.append("ContAmtCurr = ");
			out.append(ContAmtCurr);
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
