package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDefinitionUpdateReportTickRulesG implements Serializable {

	public double StartTickPriceRange;
	public double EndTickPriceRange;
	public double TickIncrement;
	public int TickRuleType;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDefinitionUpdateReportTickRulesG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDefinitionUpdateReportTickRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		StartTickPriceRange = doNotSendValue_;
		EndTickPriceRange = doNotSendValue_;
		TickIncrement = doNotSendValue_;
		TickRuleType = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 5;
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
		out.append("MarketDefinitionUpdateReportTickRulesG:");
		if (StartTickPriceRange != doNotSendValue_) {
			out.append("StartTickPriceRange = ");
			out.append(StartTickPriceRange);
			out.append("\n");
		}
		if (EndTickPriceRange != doNotSendValue_) {
			out.append("EndTickPriceRange = ");
			out.append(EndTickPriceRange);
			out.append("\n");
		}
		if (TickIncrement != doNotSendValue_) {
			out.append("TickIncrement = ");
			out.append(TickIncrement);
			out.append("\n");
		}
		if (TickRuleType != doNotSendValue_) {
			out.append("TickRuleType = ");
			out.append(TickRuleType);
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
