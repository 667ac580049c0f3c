package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG implements Serializable {

	public String MaturityRuleID;
	public int MaturityMonthYearFormat;
	public int MaturityMonthYearIncrementUnits;
	public String StartMaturityMonthYear;
	public String EndMaturityMonthYear;
	public int MaturityMonthYearIncrement;
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MaturityRuleID = "";
		MaturityMonthYearFormat = doNotSendValue_;
		MaturityMonthYearIncrementUnits = doNotSendValue_;
		StartMaturityMonthYear = "";
		EndMaturityMonthYear = "";
		MaturityMonthYearIncrement = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 7;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG:");
		if (MaturityRuleID != null && MaturityRuleID.length() != 0) {
			out.append("MaturityRuleID = ");
			out.append(MaturityRuleID);
			out.append("\n");
		}
		if (MaturityMonthYearFormat != doNotSendValue_) {
			out.append("MaturityMonthYearFormat = ");
			out.append(MaturityMonthYearFormat);
			out.append("\n");
		}
		if (MaturityMonthYearIncrementUnits != doNotSendValue_) {
			out.append("MaturityMonthYearIncrementUnits = ");
			out.append(MaturityMonthYearIncrementUnits);
			out.append("\n");
		}
		if (StartMaturityMonthYear != null && StartMaturityMonthYear.length() != 0) {
			out.append("StartMaturityMonthYear = ");
			out.append(StartMaturityMonthYear);
			out.append("\n");
		}
		if (EndMaturityMonthYear != null && EndMaturityMonthYear.length() != 0) {
			out.append("EndMaturityMonthYear = ");
			out.append(EndMaturityMonthYear);
			out.append("\n");
		}
		if (MaturityMonthYearIncrement != doNotSendValue_) {
			out.append("MaturityMonthYearIncrement = ");
			out.append(MaturityMonthYearIncrement);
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
