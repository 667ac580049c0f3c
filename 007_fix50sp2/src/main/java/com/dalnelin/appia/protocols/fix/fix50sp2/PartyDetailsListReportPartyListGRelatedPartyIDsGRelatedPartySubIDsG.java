/*
 * Holds one sub-ID entry of a related party as an ID string, an int type and a UserDefined string,
 * with empty strings and a sentinel int marking unset values. items() and toString() only read
 * these fields and never change them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG implements Serializable {

	public String RelatedPartySubID;
	public int RelatedPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RelatedPartySubID = "";
		RelatedPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;

		// The base of 3 does not depend on which fields are set, and each '|' in UserDefined adds
		// one, so "" gives 3 and "a|b" gives 4.
		numItems += 3;
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		for (; index != -1; index = UserDefined.indexOf('|', index + 1)) ++ numUserDefinedFields;
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG:");
		if (RelatedPartySubID == null || RelatedPartySubID.length() == 0) {
		} else {
			out.append("RelatedPartySubID = ");
			out.append(this.RelatedPartySubID);
			out.append("\n");
		}
		// The type is skipped when it equals the sentinel, so with the default constructor an int
		// of Integer.MIN_VALUE is never printed.
		if (RelatedPartySubIDType == doNotSendValue_) {
		} else {
			out.append("RelatedPartySubIDType = ");
			out.append(this.RelatedPartySubIDType);
			out.append("\n");
		}
		if (UserDefined == null || UserDefined.length() == 0) {
		} else {
			out.append("UserDefined = ");
			out.append(this.UserDefined);
			out.append("\n");
		}

		return(out.toString());
	}

}
