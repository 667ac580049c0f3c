/*
 * Holds one stipulation entry of an underlying instrument as a type, a value and a user-defined
 * string. The constructor empties all three, items() reports the field count and toString() prints
 * the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class UnderlyingStipulationsBUnderlyingStipsG implements Serializable {
	public String						UnderlyingStipType				;
	public String						UnderlyingStipValue				;
	public String						UserDefined						;
	protected int						doNotSendValue_					;

	public UnderlyingStipulationsBUnderlyingStipsG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		UnderlyingStipType                        = "";
		UnderlyingStipValue                       = "";
		UserDefined                               = "";
	}
	public UnderlyingStipulationsBUnderlyingStipsG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Counts three whether or not the strings hold data, then adds pipe-separated extras, so
	 * UserDefined "x|y" gives 4.
	 */
	public int items() {
		int numItems = 0;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		// one extra item per '|' in UserDefined
		int numUserDefinedFields = 0;
		for (int index = UserDefined.indexOf('|'); 
			 index != -1; 
			 index = UserDefined.indexOf('|', index+1)) {
			numUserDefinedFields++;
		}
		numItems+=numUserDefinedFields;
		return numItems;
	}

	/**
	 * Null is checked before length(), so a field set to null is skipped rather than throwing;
	 * items(), by contrast, calls indexOf on UserDefined directly.
	 */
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
