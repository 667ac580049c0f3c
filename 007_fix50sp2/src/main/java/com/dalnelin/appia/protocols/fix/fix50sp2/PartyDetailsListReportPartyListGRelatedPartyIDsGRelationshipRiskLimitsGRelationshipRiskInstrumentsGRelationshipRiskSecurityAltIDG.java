/*
 * Holds one alternate security ID entry for a relationship risk instrument as an ID string, its
 * source string and a UserDefined string, where empty means unset. items() returns 3 plus one per
 * '|' in UserDefined, and toString() prints only the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG implements Serializable {

	public String RelationshipRiskSecurityAltID;
	public String RelationshipRiskSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RelationshipRiskSecurityAltID = "";
		RelationshipRiskSecurityAltIDSource = "";
		UserDefined = "";
	}

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG() {
		this(Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;

		// With UserDefined "" this gives 3, which is the figure a parent instrument's items() adds
		// for each such child. With "a|b|c" it gives 5. UserDefined must be non-null here.
		numItems += 3;
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		for (; index != -1; index = UserDefined.indexOf('|', index + 1)) ++ numUserDefinedFields;
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString() {
		// Output starts with Object's toString() and a newline. The label ends with ':' and no
		// newline, so the first set field shares its line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG:");
		if (RelationshipRiskSecurityAltID == null || RelationshipRiskSecurityAltID.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityAltID = ");
			out.append(this.RelationshipRiskSecurityAltID);
			out.append("\n");
		}
		if (RelationshipRiskSecurityAltIDSource == null || RelationshipRiskSecurityAltIDSource.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityAltIDSource = ");
			out.append(this.RelationshipRiskSecurityAltIDSource);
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
