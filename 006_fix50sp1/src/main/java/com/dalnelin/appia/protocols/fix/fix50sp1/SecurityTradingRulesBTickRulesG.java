/*
 * Holds one tick rule entry with three double price fields, an int rule type and a user-defined
 * string. Every numeric field starts at the constructor's int sentinel, and toString leaves out
 * any field still at it, or an empty UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBTickRulesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBTickRulesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.StartTickPriceRange = doNotSendValue_;
		this.EndTickPriceRange = doNotSendValue_;
		this.TickIncrement = doNotSendValue_;
		this.TickRuleType = doNotSendValue_;
		this.UserDefined = "";

	}
	public SecurityTradingRulesBTickRulesG() {
		this(Integer.MIN_VALUE);

	}
	/**
	 * Each double is compared with the widened int sentinel, so -2147483648.0, the default, reads
	 * as unset.
	 */
	public double StartTickPriceRange;
	public double EndTickPriceRange;
	public double TickIncrement;
	public int TickRuleType;
	public String UserDefined;

	/**
	 * Counts the 5 declared fields plus one per '|' in UserDefined: "" yields 5 and "a|b" yields
	 * 6.
	 */
	public int items() {
		int numItems = 0;

		// 5 tags
		numItems += 5;

		// each '|' in UserDefined separates one more user-defined field
		for (int index = UserDefined.indexOf('|');
				index != -1;
				index = UserDefined.indexOf('|', index + 1)) {
			numItems++;
		}

		return numItems;
	}

	public String toString() {
		// The class label has no newline after its colon, so the first printed field follows on
		// that same line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityTradingRulesBTickRulesG:");

		if (this.StartTickPriceRange != doNotSendValue_) {
			out.append("StartTickPriceRange = ");
			out.append(this.StartTickPriceRange);
			out.append("\n");

		}
		if (this.EndTickPriceRange != doNotSendValue_) {
			out.append("EndTickPriceRange = ");
			out.append(this.EndTickPriceRange);
			out.append("\n");

		}
		if (this.TickIncrement != doNotSendValue_) {
			out.append("TickIncrement = ");
			out.append(this.TickIncrement);
			out.append("\n");

		}
		if (this.TickRuleType != doNotSendValue_) {
			out.append("TickRuleType = ");
			out.append(this.TickRuleType);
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
