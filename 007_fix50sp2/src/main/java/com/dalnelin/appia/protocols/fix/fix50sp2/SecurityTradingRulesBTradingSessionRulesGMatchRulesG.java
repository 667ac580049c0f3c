package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SecurityTradingRulesBTradingSessionRulesGMatchRulesG implements Serializable {

	public String MatchAlgorithm;
	public String MatchType;
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityTradingRulesBTradingSessionRulesGMatchRulesG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityTradingRulesBTradingSessionRulesGMatchRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MatchAlgorithm = "";
		MatchType = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 3;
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
		out.append("SecurityTradingRulesBTradingSessionRulesGMatchRulesG:");
		if (MatchAlgorithm != null && MatchAlgorithm.length() != 0) {
			out.append("MatchAlgorithm = ");
			out.append(MatchAlgorithm);
			out.append("\n");
		}
		if (MatchType != null && MatchType.length() != 0) {
			out.append("MatchType = ");
			out.append(MatchType);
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
