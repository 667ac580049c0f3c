package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class ApplicationMessageReportApplIDsG implements Serializable {

	public String RefApplID;
	public int ApplNewSeqNum;
	public int RefApplLastSeqNum;
	public String UserDefined;

	protected int doNotSendValue_;

	public ApplicationMessageReportApplIDsG() {
		this(Integer.MIN_VALUE);
	}

	public ApplicationMessageReportApplIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RefApplID = "";
		ApplNewSeqNum = doNotSendValue_;
		RefApplLastSeqNum = doNotSendValue_;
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
		out.append("ApplicationMessageReportApplIDsG:");
		if (RefApplID != null && RefApplID.length() != 0) {
			out.append("RefApplID = ");
			out.append(RefApplID);
			out.append("\n");
		}
		if (ApplNewSeqNum != doNotSendValue_) {
			out.append("ApplNewSeqNum = ");
			out.append(ApplNewSeqNum);
			out.append("\n");
		}
		if (RefApplLastSeqNum != doNotSendValue_) {
			out.append("RefApplLastSeqNum = ");
			out.append(RefApplLastSeqNum);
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
