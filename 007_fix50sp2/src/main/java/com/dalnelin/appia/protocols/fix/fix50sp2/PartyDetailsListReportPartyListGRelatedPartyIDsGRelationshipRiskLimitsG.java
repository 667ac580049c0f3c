/*
 * Holds one risk-limit entry for a related party: scalar limit fields, two lists of nested child
 * entries that each have their own count field, and a UserDefined string. items() adds each
 * child's own items() result to a fixed base and a '|' count. toString() appends each child's
 * toString() after the matching count, so both calls walk down into the nested children. Unset
 * values are marked by empty strings, empty lists or the sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG implements Serializable {

	public int RelationshipRiskLimitType;
	public double RelationshipRiskLimitAmount;
	public String RelationshipRiskLimitCurrency;
	public String RelationshipRiskLimitPlatform;
	public int NoRelationshipRiskInstruments;
	public ArrayList RelationshipRiskInstruments;
	public int NoRelationshipRiskWarningLevels;
	public ArrayList RelationshipRiskWarningLevels;
	public String UserDefined;

	/**
	 * The constructor writes this sentinel into every int and double field, and toString() leaves
	 * out any field still equal to it.
	 */
	protected int doNotSendValue_;

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RelationshipRiskLimitType = doNotSendValue_;
		// The int sentinel is widened to double both here and in the comparison in toString(), so
		// with the default it stores and matches exactly -2147483648.0.
		RelationshipRiskLimitAmount = doNotSendValue_;
		RelationshipRiskLimitCurrency = "";
		RelationshipRiskLimitPlatform = "";
		// The count is set apart from the list, and nothing in this class keeps it equal to
		// RelationshipRiskInstruments.size().
		NoRelationshipRiskInstruments = doNotSendValue_;
		RelationshipRiskInstruments = new ArrayList();
		NoRelationshipRiskWarningLevels = doNotSendValue_;
		RelationshipRiskWarningLevels = new ArrayList();
		UserDefined = "";
	}

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG() {
		this(Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;

		// The lists are raw, so each element is cast when read. An element of any other type
		// throws ClassCastException, and a null list throws NullPointerException at size().
		int lengthRelationshipRiskInstruments = RelationshipRiskInstruments.size();
		for (int i = 0; i < lengthRelationshipRiskInstruments; ++i)
			numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG) RelationshipRiskInstruments.get(i)).items();
		int lengthRelationshipRiskWarningLevels = RelationshipRiskWarningLevels.size();
		for (int i = 0; i < lengthRelationshipRiskWarningLevels; ++i)
			numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG) RelationshipRiskWarningLevels.get(i)).items();

		// The base of 5 is added whatever fields are set. With one instrument child reporting 25
		// items, no warning levels and UserDefined "", the total is 25 + 5 = 30.
		numItems += 5;
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		for (; index != -1; index = UserDefined.indexOf('|', index + 1)) ++ numUserDefinedFields;
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString() {
		// Output starts from Object's toString() (class name and hash code). The label below has
		// no newline after it, so the first set field follows on the same line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG:");
		if (RelationshipRiskLimitType == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskLimitType = ");
			out.append(this.RelationshipRiskLimitType);
			out.append("\n");
		}
		if (RelationshipRiskLimitAmount == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskLimitAmount = ");
			out.append(this.RelationshipRiskLimitAmount);
			out.append("\n");
		}
		if (RelationshipRiskLimitCurrency == null || RelationshipRiskLimitCurrency.length() == 0) {
		} else {
			out.append("RelationshipRiskLimitCurrency = ");
			out.append(this.RelationshipRiskLimitCurrency);
			out.append("\n");
		}
		if (RelationshipRiskLimitPlatform == null || RelationshipRiskLimitPlatform.length() == 0) {
		} else {
			out.append("RelationshipRiskLimitPlatform = ");
			out.append(this.RelationshipRiskLimitPlatform);
			out.append("\n");
		}
		if (NoRelationshipRiskInstruments == doNotSendValue_) {
		} else {
			out.append("NoRelationshipRiskInstruments = ");
			out.append(this.NoRelationshipRiskInstruments);
			out.append("\n");
		}
		// Children are printed right after this entry's count line, and each child's text begins
		// with its own Object-style header and a newline.
		if (RelationshipRiskInstruments == null || RelationshipRiskInstruments.size() == 0) {
		} else {
			int length = RelationshipRiskInstruments.size();
			for (int i = 0; i < length; ++i) {
				out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG) this.RelationshipRiskInstruments.get(i)).toString());
			}
		}
		if (NoRelationshipRiskWarningLevels == doNotSendValue_) {
		} else {
			out.append("NoRelationshipRiskWarningLevels = ");
			out.append(this.NoRelationshipRiskWarningLevels);
			out.append("\n");
		}
		if (RelationshipRiskWarningLevels == null || RelationshipRiskWarningLevels.size() == 0) {
		} else {
			int length = RelationshipRiskWarningLevels.size();
			for (int i = 0; i < length; ++i) {
				out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG) this.RelationshipRiskWarningLevels.get(i)).toString());
			}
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
