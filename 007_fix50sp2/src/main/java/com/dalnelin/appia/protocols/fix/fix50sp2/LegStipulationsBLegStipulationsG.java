package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class LegStipulationsBLegStipulationsG implements Serializable {

	public String LegStipulationType;
	public String LegStipulationValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public LegStipulationsBLegStipulationsG() {
		this(Integer.MIN_VALUE);
	}

	public LegStipulationsBLegStipulationsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LegStipulationType = "";
		LegStipulationValue = "";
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
		out.append("LegStipulationsBLegStipulationsG:");
		if (LegStipulationType != null && LegStipulationType.length() != 0) {
			out.append("LegStipulationType = ");
			out.append(LegStipulationType);
			out.append("\n");
		}
		if (LegStipulationValue != null && LegStipulationValue.length() != 0) {
			out.append("LegStipulationValue = ");
			out.append(LegStipulationValue);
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
