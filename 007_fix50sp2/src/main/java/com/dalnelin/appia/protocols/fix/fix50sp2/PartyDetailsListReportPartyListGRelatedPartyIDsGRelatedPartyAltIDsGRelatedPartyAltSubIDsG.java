/*
 * Holds one alternate sub-ID entry of a related party as an ID string, an int type and a
 * UserDefined string, where an empty string or the sentinel int means a value is unset. items()
 * returns a fixed 3 plus one for each '|' in UserDefined, and toString() writes a header and then
 * only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG implements Serializable {

	public String RelatedPartyAltSubID;
	public int RelatedPartyAltSubIDType;
	public String UserDefined;

	/**
	 * Sentinel for "not set". The type field starts at it, and toString() leaves out any int equal
	 * to it, so a real value equal to the sentinel is also left out.
	 */
	protected int doNotSendValue_;

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RelatedPartyAltSubID = "";
		RelatedPartyAltSubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;

		numItems += 3;
		// The loop counts every '|' in UserDefined: "x|y|z" holds two, so items() returns 3 + 2 =
		// 5. UserDefined must not be null here, although toString() accepts null.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		for (; index != -1; index = UserDefined.indexOf('|', index + 1)) ++ numUserDefinedFields;
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG:");
		if (RelatedPartyAltSubID == null || RelatedPartyAltSubID.length() == 0) {
		} else {
			out.append("RelatedPartyAltSubID = ");
			out.append(this.RelatedPartyAltSubID);
			out.append("\n");
		}
		if (RelatedPartyAltSubIDType == doNotSendValue_) {
		} else {
			out.append("RelatedPartyAltSubIDType = ");
			out.append(this.RelatedPartyAltSubIDType);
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
