/*
 * Holds one sub-identifier of an underlying-instrument party, with its integer type and
 * user-defined extras. It is the element type of the parent party entry's list, whose items() and
 * toString() call this class's methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG implements Serializable {
	public String						UndlyInstrumentPartySubID		;
	/**
	 * Starts at the do-not-send sentinel, so it is printed only after a caller assigns a different
	 * value.
	 */
	public int							UndlyInstrumentPartySubIDType	;
	public String						UserDefined						;
	protected int						doNotSendValue_					;

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		UndlyInstrumentPartySubID                 = "";
		UndlyInstrumentPartySubIDType             = doNotSendValue_;
		UserDefined                               = "";
	}
	public UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Three fixed items plus one per '|' in UserDefined. This total feeds the parent's items()
	 * sum, so a change here changes the parent's count too.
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
	 * The parent's toString() appends this text as it stands, so any change to the format here
	 * also alters the parent's output.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG:");
		if (UndlyInstrumentPartySubID != null && UndlyInstrumentPartySubID.length() != 0) {
			out.append("UndlyInstrumentPartySubID = ");
			out.append(UndlyInstrumentPartySubID);
			out.append("\n");
		}

		if (UndlyInstrumentPartySubIDType != doNotSendValue_) {
			out.append("UndlyInstrumentPartySubIDType = ");
			out.append(UndlyInstrumentPartySubIDType);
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
