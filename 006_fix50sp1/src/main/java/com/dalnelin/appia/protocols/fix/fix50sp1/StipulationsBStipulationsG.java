package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class StipulationsBStipulationsG implements Serializable{
	public String StipulationType;
	public String StipulationValue;

	public String UserDefined;

	/**
	 * Kept for the shared constructor pattern; no int field in this class is compared against it.
	 */
	protected int doNotSendValue_;

	public StipulationsBStipulationsG(int doNotSendValue){
		doNotSendValue_ = doNotSendValue;
		StipulationType = "";
		StipulationValue = "";
		UserDefined = "";
	}

	public StipulationsBStipulationsG(){
		this(Integer.MIN_VALUE);
	}

	public int items(){
		int numItems_ = 0;

		// StipulationType, StipulationValue and UserDefined are counted even when empty; with
		// UserDefined "a|b", items() returns 3 + 1 = 4.
		numItems_ += 3;
		{
			int x=UserDefined.indexOf('|');
			for(; x != -1; x=UserDefined.indexOf('|', x + 1))
				++numItems_;
		}
		return numItems_;
	}

	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("StipulationsBStipulationsG:");
		if( StipulationType != null && StipulationType.length() != 0) {
			out.append("StipulationType = ");
			out.append(StipulationType);
			out.append("\n");
		}
		if( StipulationValue != null && StipulationValue.length() != 0) {
			out.append("StipulationValue = ");
			out.append(StipulationValue);
			out.append("\n");
		}
		if( UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
