/*
 * Holds one party entry of an underlying instrument, with an ID, ID source, role, a count field
 * and a nested list of sub-ID entries. items() sums the nested entries' counts with its own fixed
 * count and pipe extras. toString() prints its own fields, then each nested entry's text in list
 * order. The count field and the list are separate values: nothing here sets
 * NoUndlyInstrumentPartySubIDs from the list size, so callers must keep them consistent.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesG implements Serializable {
	public String						UndlyInstrumentPartyID			;
	public String						UndlyInstrumentPartyIDSource	;
	public int							UndlyInstrumentPartyRole		;
	public int							NoUndlyInstrumentPartySubIDs	;
	/**
	 * A raw list: items() and toString() cast every element to
	 * UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG, so any other
	 * element type throws ClassCastException.
	 */
	public ArrayList					UndlyInstrumentPartySubIDs		;
	public String						UserDefined						;
	protected int						doNotSendValue_					;

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		UndlyInstrumentPartyID                    = "";
		UndlyInstrumentPartyIDSource              = "";
		UndlyInstrumentPartyRole                  = doNotSendValue_;
		NoUndlyInstrumentPartySubIDs              = doNotSendValue_;
		UndlyInstrumentPartySubIDs                = new ArrayList();
		UserDefined                               = "";
	}
	public UndlyInstrumentPartiesBUndlyInstrumentPartiesG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * For example, two sub-ID entries with empty UserDefined give 3 + 3, plus 4 fixed, for 10. A
	 * pipe in this entry's own UserDefined adds one more.
	 */
	public int items() {
		int numItems = 0;
		int lengthUndlyInstrumentPartySubIDs= UndlyInstrumentPartySubIDs.size();
		for (int i=0; i<lengthUndlyInstrumentPartySubIDs; ++i) {
			numItems+=((UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG)UndlyInstrumentPartySubIDs.get(i)).items();
		}
		numItems+=1;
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

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("UndlyInstrumentPartiesBUndlyInstrumentPartiesG:");
		if (UndlyInstrumentPartyID != null && UndlyInstrumentPartyID.length() != 0) {
			out.append("UndlyInstrumentPartyID = ");
			out.append(UndlyInstrumentPartyID);
			out.append("\n");
		}

		if (UndlyInstrumentPartyIDSource != null && UndlyInstrumentPartyIDSource.length() != 0) {
			out.append("UndlyInstrumentPartyIDSource = ");
			out.append(UndlyInstrumentPartyIDSource);
			out.append("\n");
		}

		if (UndlyInstrumentPartyRole != doNotSendValue_) {
			out.append("UndlyInstrumentPartyRole = ");
			out.append(UndlyInstrumentPartyRole);
			out.append("\n");
		}

		if (NoUndlyInstrumentPartySubIDs != doNotSendValue_) {
			out.append("NoUndlyInstrumentPartySubIDs = ");
			out.append(NoUndlyInstrumentPartySubIDs);
			out.append("\n");
		}

		// Nested entries are appended between the count and UserDefined, each starting with its
		// own Object string and class label.
		if (UndlyInstrumentPartySubIDs != null && UndlyInstrumentPartySubIDs.size() != 0) {
			int length = UndlyInstrumentPartySubIDs.size();
			for (int i=0; i<length; ++i) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG)UndlyInstrumentPartySubIDs.get(i)).toString());
			}
		}

		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		return out.toString();
	}

}
