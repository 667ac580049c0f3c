package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG implements Serializable {

	public String UnderlyingLegSecurityAltID;
	public String UnderlyingLegSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingLegSecurityAltID = "";
		UnderlyingLegSecurityAltIDSource = "";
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
		out.append("TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG:");
		if (UnderlyingLegSecurityAltID != null && UnderlyingLegSecurityAltID.length() != 0) {
			out.append("UnderlyingLegSecurityAltID = ");
			out.append(UnderlyingLegSecurityAltID);
			out.append("\n");
		}
		if (UnderlyingLegSecurityAltIDSource != null && UnderlyingLegSecurityAltIDSource.length() != 0) {
			out.append("UnderlyingLegSecurityAltIDSource = ");
			out.append(UnderlyingLegSecurityAltIDSource);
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
