/*
 * Holds one alternate security identifier of an underlying instrument, with its source and
 * user-defined extras, all plain strings that start empty. items() counts them and toString()
 * shows the ones that have content.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class UnderlyingInstrumentBUnderlyingSecurityAltIDG implements Serializable {
	public String						UnderlyingSecurityAltID			;
	public String						UnderlyingSecurityAltIDSource	;
	public String						UserDefined						;
	protected int						doNotSendValue_					;

	public UnderlyingInstrumentBUnderlyingSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		UnderlyingSecurityAltID                   = "";
		UnderlyingSecurityAltIDSource             = "";
		UserDefined                               = "";
	}
	public UnderlyingInstrumentBUnderlyingSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Three fixed items plus one per '|'. UserDefined "a|b|c" gives 3 + 2 = 5. UserDefined must
	 * not be null, or indexOf throws.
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
	 * Output begins with Object's default string, a newline and the class label. Then each
	 * non-empty field follows as "name = value" with a trailing newline.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("UnderlyingInstrumentBUnderlyingSecurityAltIDG:");
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.length() != 0) {
			out.append("UnderlyingSecurityAltID = ");
			out.append(UnderlyingSecurityAltID);
			out.append("\n");
		}

		if (UnderlyingSecurityAltIDSource != null && UnderlyingSecurityAltIDSource.length() != 0) {
			out.append("UnderlyingSecurityAltIDSource = ");
			out.append(UnderlyingSecurityAltIDSource);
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
