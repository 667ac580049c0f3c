/*
 * Holds one order-type rule entry with two strings that start empty. toString skips empty or null
 * values, and items() reports the field count to the session entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.OrdType = "";
		this.UserDefined = "";

	}
	public SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG() {
		this(Integer.MIN_VALUE);

	}
	public String OrdType;
	public String UserDefined;

	/**
	 * Returns 2 plus one per '|' in UserDefined, so "" gives 2 and "a|b|c" gives 4.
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
		out.append("SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG:");

		// A null OrdType is skipped the same way as an empty one.
		if (this.OrdType != null && this.OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(this.OrdType);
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
