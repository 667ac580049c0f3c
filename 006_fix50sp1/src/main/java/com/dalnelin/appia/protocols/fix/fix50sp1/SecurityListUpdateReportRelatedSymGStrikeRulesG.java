/*
 * Holds one strike-rule entry as public mutable fields with a nested list of maturity-rule
 * elements. It uses the same sentinel scheme: numeric fields start at doNotSendValue_, strings
 * start empty, and toString() prints only fields that differ from those initial values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityListUpdateReportRelatedSymGStrikeRulesG implements Serializable {
	public String StrikeRuleID;
	public double StartStrikePxRange;
	public double EndStrikePxRange;
	public double StrikeIncrement;
	public int StrikeExerciseStyle;
	public int NoMaturityRules;
	public ArrayList MaturityRules;
	public String UserDefined;

	/**
	 * Stores defValue before the numeric fields copy it. The no-arg constructor passes
	 * Integer.MIN_VALUE.
	 */
	public SecurityListUpdateReportRelatedSymGStrikeRulesG(int defValue) {
		doNotSendValue_ = defValue;
		StrikeRuleID = "";
		StartStrikePxRange = doNotSendValue_;
		EndStrikePxRange = doNotSendValue_;
		StrikeIncrement = doNotSendValue_;
		StrikeExerciseStyle = doNotSendValue_;
		NoMaturityRules = doNotSendValue_;
		MaturityRules = new ArrayList();
		UserDefined = "";
	}

	public SecurityListUpdateReportRelatedSymGStrikeRulesG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Adds a fixed 6, each maturity rule's own items(), and one for each '|' in UserDefined, so
	 * with no rules and an empty UserDefined it returns 6. MaturityRules and UserDefined must be
	 * non-null here.
	 */
	public int items() {
		int count = 0;
		int numberOfItems = MaturityRules.size();
		for (int i = 0; i < numberOfItems; i++) {
			count += ((SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG)MaturityRules.get(i)).items();
		}
		count += 6;
		int udfCount = 0;
		int searchIdx = UserDefined.indexOf('|');
		while (searchIdx != -1) {
			udfCount++;
			searchIdx = UserDefined.indexOf('|', searchIdx + 1);
		}
		count += udfCount;
		return count;
	}

	protected int doNotSendValue_;

	public String toString() {
		StringBuilder sb_ = new StringBuilder(super.toString());
		sb_.append("\n");
		sb_.append("SecurityListUpdateReportRelatedSymGStrikeRulesG:");
		if ((StrikeRuleID != null) && (StrikeRuleID.length() != 0)) {
			sb_.append("StrikeRuleID = ");
			sb_.append(StrikeRuleID);
			sb_.append("\n");
		}
		// The double fields compare against the int sentinel widened to double. Under the default
		// sentinel, a range bound of exactly -2147483648.0 is therefore hidden.
		if (StartStrikePxRange != doNotSendValue_) {
			sb_.append("StartStrikePxRange = ");
			sb_.append(StartStrikePxRange);
			sb_.append("\n");
		}
		if (EndStrikePxRange != doNotSendValue_) {
			sb_.append("EndStrikePxRange = ");
			sb_.append(EndStrikePxRange);
			sb_.append("\n");
		}
		if (StrikeIncrement != doNotSendValue_) {
			sb_.append("StrikeIncrement = ");
			sb_.append(StrikeIncrement);
			sb_.append("\n");
		}
		if (StrikeExerciseStyle != doNotSendValue_) {
			sb_.append("StrikeExerciseStyle = ");
			sb_.append(StrikeExerciseStyle);
			sb_.append("\n");
		}
		if (NoMaturityRules != doNotSendValue_) {
			sb_.append("NoMaturityRules = ");
			sb_.append(NoMaturityRules);
			sb_.append("\n");
		}
		// Each element is cast to SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG,
		// and its text is appended after NoMaturityRules with no separator.
		if ((MaturityRules != null) && (MaturityRules.size() != 0)) {
			int len = MaturityRules.size();
			for (int i = 0; i < len; i++) {
				sb_.append(((SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG)MaturityRules.get(i)).toString());
			}
		}
		if ((UserDefined != null) && (UserDefined.length() != 0)) {
			sb_.append("UserDefined = ");
			sb_.append(UserDefined);
			sb_.append("\n");
		}
		return sb_.toString();
	}
}
