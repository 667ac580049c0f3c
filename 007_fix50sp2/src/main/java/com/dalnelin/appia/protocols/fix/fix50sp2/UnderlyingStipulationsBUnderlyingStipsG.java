package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class UnderlyingStipulationsBUnderlyingStipsG implements Serializable {

	public String UnderlyingStipType;
	public String UnderlyingStipValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public UnderlyingStipulationsBUnderlyingStipsG() {
		this(Integer.MIN_VALUE);
	}

	public UnderlyingStipulationsBUnderlyingStipsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingStipType = "";
		UnderlyingStipValue = "";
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
		out.append("UnderlyingStipulationsBUnderlyingStipsG:");
		if (UnderlyingStipType != null && UnderlyingStipType.length() != 0) {
			out.append("UnderlyingStipType = ");
			out.append(UnderlyingStipType);
			out.append("\n");
		}
		if (UnderlyingStipValue != null && UnderlyingStipValue.length() != 0) {
			out.append("UnderlyingStipValue = ");
			out.append(UnderlyingStipValue);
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
