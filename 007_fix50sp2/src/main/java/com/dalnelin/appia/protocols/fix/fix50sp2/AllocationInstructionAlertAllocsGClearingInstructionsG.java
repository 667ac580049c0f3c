package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class AllocationInstructionAlertAllocsGClearingInstructionsG implements Serializable {

	public int ClearingInstruction;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionAlertAllocsGClearingInstructionsG() {
		this(Integer.MIN_VALUE);
	}

	public AllocationInstructionAlertAllocsGClearingInstructionsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ClearingInstruction = doNotSendValue_;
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
		out.append("AllocationInstructionAlertAllocsGClearingInstructionsG:");
		if (ClearingInstruction != doNotSendValue_) {
			out.append("ClearingInstruction = ");
			out.append(ClearingInstruction);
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
