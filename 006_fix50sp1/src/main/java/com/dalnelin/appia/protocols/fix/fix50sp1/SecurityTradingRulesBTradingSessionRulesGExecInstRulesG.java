/*
 * Holds one execution-instruction rule entry of two strings that start empty. toString prints only
 * the non-empty ones, and items() counts the fields for the session entry's total.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBTradingSessionRulesGExecInstRulesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBTradingSessionRulesGExecInstRulesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.ExecInstValue = "";
		this.UserDefined = "";

	}
	/**
	 * With no argument the sentinel is Integer.MIN_VALUE, though no field here is compared with
	 * it.
	 */
	public SecurityTradingRulesBTradingSessionRulesGExecInstRulesG() {
		this(Integer.MIN_VALUE);

	}
	public String ExecInstValue;
	public String UserDefined;

	/**
	 * Gives 2 plus one per '|' in UserDefined, so "p|q" gives 3; UserDefined must not be null
	 * here.
	 */
	public int items() {
		int numItems = 0;

		// 2 tags
		numItems += 2;

		// each '|' in UserDefined separates one more user-defined field
		for (int index = UserDefined.indexOf('|');
				index != -1;
				index = UserDefined.indexOf('|', index + 1)) {
			numItems++;
		}

		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityTradingRulesBTradingSessionRulesGExecInstRulesG:");

		if (this.ExecInstValue != null && this.ExecInstValue.length() != 0) {
			out.append("ExecInstValue = ");
			out.append(this.ExecInstValue);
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
