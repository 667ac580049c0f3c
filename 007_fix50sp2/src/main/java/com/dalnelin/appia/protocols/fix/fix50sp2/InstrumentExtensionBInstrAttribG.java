package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class InstrumentExtensionBInstrAttribG implements Serializable {

	public int InstrAttribType;
	public String InstrAttribValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentExtensionBInstrAttribG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentExtensionBInstrAttribG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		InstrAttribType = doNotSendValue_;
		InstrAttribValue = "";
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
		out.append("InstrumentExtensionBInstrAttribG:");
		if (InstrAttribType != doNotSendValue_) {
			out.append("InstrAttribType = ");
			out.append(InstrAttribType);
			out.append("\n");
		}
		if (InstrAttribValue != null && InstrAttribValue.length() != 0) {
			out.append("InstrAttribValue = ");
			out.append(InstrAttribValue);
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
