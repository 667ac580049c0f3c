package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class CollateralAssignmentExecsG implements Serializable {

	public String ExecID;
	public String UserDefined;

	protected int doNotSendValue_;

	public CollateralAssignmentExecsG() {
		this(Integer.MIN_VALUE);
	}

	public CollateralAssignmentExecsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ExecID = "";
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
		out.append("CollateralAssignmentExecsG:");
		if (ExecID != null && ExecID.length() != 0) {
			out.append("ExecID = ");
			out.append(ExecID);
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
