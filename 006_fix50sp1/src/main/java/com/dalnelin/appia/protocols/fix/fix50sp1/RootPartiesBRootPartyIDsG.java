/*
 * Models one entry of a repeating root-party group: an ID, its source, a role, a sub-ID counter
 * and a list of nested sub-ID entries. Unset ints hold a sentinel (Integer.MIN_VALUE by default)
 * and unset strings are empty, so toString prints only fields with content. items() adds the
 * nested entries' counts to this entry's own fixed count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class RootPartiesBRootPartyIDsG implements Serializable {
	public String RootPartyID;
	public String RootPartyIDSource;
	public int RootPartyRole;
	public int NoRootPartySubIDs;
	/**
	 * Raw list; items() and toString cast each element to
	 * RootPartiesBRootPartyIDsGRootPartySubIDsG, so any other element type throws
	 * ClassCastException.
	 */
	public ArrayList RootPartySubIDs;
	public String UserDefined;
	protected int doNotSendValue_;

	public RootPartiesBRootPartyIDsG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.RootPartyID = "";
		this.RootPartyIDSource = "";
		this.RootPartyRole = doNotSendValue_;
		this.NoRootPartySubIDs = doNotSendValue_;
		this.RootPartySubIDs = new ArrayList();
		this.UserDefined = "";

	}

	public RootPartiesBRootPartyIDsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * UserDefined and RootPartySubIDs must be non-null here, unlike in toString, which checks both
	 * for null.
	 */
	public int items() {
        int numItems = 0;

		int lengthRootPartySubIDs = RootPartySubIDs.size();
		for (int i = 0; i < lengthRootPartySubIDs; i++) {
			numItems = numItems + ((RootPartiesBRootPartyIDsGRootPartySubIDsG) RootPartySubIDs.get(i)).items();
		}
		// Four is RootPartyID, RootPartyIDSource, RootPartyRole and NoRootPartySubIDs, counted
		// whether set or not; two sub-entries with empty UserDefined give 3 + 3 + 4 = 10.
		numItems = numItems + 4;
		int length = 0;

		// each '|' in UserDefined counts as one additional field
		int index = UserDefined.indexOf('|');
		while (index != -1){
			length++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems = numItems + length;

        return(numItems);
    }

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("RootPartiesBRootPartyIDsG:");
		if ((RootPartyID != null)&&(RootPartyID.length() != 0)) {
			out.append("RootPartyID = ");
			out.append(RootPartyID);
			out.append("\n");
		}
		if ((RootPartyIDSource != null)&&(RootPartyIDSource.length() != 0)) {
			out.append("RootPartyIDSource = ");
			out.append(RootPartyIDSource);
			out.append("\n");
		}
		if ((RootPartyRole != doNotSendValue_)) {
			out.append("RootPartyRole = ");
			out.append(RootPartyRole);
			out.append("\n");
		}
		if ((NoRootPartySubIDs != doNotSendValue_)) {
			out.append("NoRootPartySubIDs = ");
			out.append(NoRootPartySubIDs);
			out.append("\n");
		}
		if ((RootPartySubIDs != null)&&(RootPartySubIDs.size() != 0)) {
			int length = RootPartySubIDs.size();
			for (int i = 0; i < length; i++) {
			out.append(((RootPartiesBRootPartyIDsGRootPartySubIDsG) RootPartySubIDs.get(i)).toString());
			}
		}
		if ((UserDefined != null)&&(UserDefined.length() != 0)) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return (out.toString());
	}

}
