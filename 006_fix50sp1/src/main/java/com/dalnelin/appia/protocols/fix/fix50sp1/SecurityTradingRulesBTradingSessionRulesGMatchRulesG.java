/*
 * Holds one match rule entry of three strings, for algorithm, type and user-defined data, each
 * starting empty. toString shows only the non-empty ones, and items() feeds the session entry's
 * total.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBTradingSessionRulesGMatchRulesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBTradingSessionRulesGMatchRulesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.MatchAlgorithm = "";
		this.MatchType = "";
		this.UserDefined = "";

	}
	public SecurityTradingRulesBTradingSessionRulesGMatchRulesG() {
		this(Integer.MIN_VALUE);

	}
	public String MatchAlgorithm;
	public String MatchType;
	public String UserDefined;

	/**
	 * Returns 3 plus one per '|' in UserDefined, so "a|b" gives 4; a null UserDefined throws
	 * NullPointerException here, while toString tolerates null.
	 */
	public int items() {
		int numItems = 0;

		// 3 tags
		numItems += 3;

		// each '|' in UserDefined separates one more user-defined field
		for (int index = UserDefined.indexOf('|');
				index != -1;
				index = UserDefined.indexOf('|', index + 1)) {
			numItems++;
		}

		return numItems;
	}

	public String toString() {
		// The class label has no trailing newline, so the first printed field, such as
		// "MatchAlgorithm = ...", shares its line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityTradingRulesBTradingSessionRulesGMatchRulesG:");

		if (this.MatchAlgorithm != null && this.MatchAlgorithm.length() != 0) {
			out.append("MatchAlgorithm = ");
			out.append(this.MatchAlgorithm);
			out.append("\n");

		}
		if (this.MatchType != null && this.MatchType.length() != 0) {
			out.append("MatchType = ");
			out.append(this.MatchType);
			out.append("\n");

		}
		if (this.UserDefined != null && this.UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(this.UserDefined);
			out.append("\n");

		}
		return out.toString();
	}

}
