package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class AllocationReportAllocsGMiscFeesG implements Serializable {

	public double MiscFeeAmt;
	public String MiscFeeCurr;
	public String MiscFeeType;
	public int MiscFeeBasis;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationReportAllocsGMiscFeesG() {
		this(Integer.MIN_VALUE);
	}

	public AllocationReportAllocsGMiscFeesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MiscFeeAmt = doNotSendValue_;
		MiscFeeCurr = "";
		MiscFeeType = "";
		MiscFeeBasis = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 5;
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
		out.append("AllocationReportAllocsGMiscFeesG:");
		if (MiscFeeAmt != doNotSendValue_) {
			out.append("MiscFeeAmt = ");
			out.append(MiscFeeAmt);
			out.append("\n");
		}
		if (MiscFeeCurr != null && MiscFeeCurr.length() != 0) {
			out.append("MiscFeeCurr = ");
			out.append(MiscFeeCurr);
			out.append("\n");
		}
		if (MiscFeeType != null && MiscFeeType.length() != 0) {
			out.append("MiscFeeType = ");
			out.append(MiscFeeType);
			out.append("\n");
		}
		if (MiscFeeBasis != doNotSendValue_) {
			out.append("MiscFeeBasis = ");
			out.append(MiscFeeBasis);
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
