/*
 * Holds one market data feed type entry: a feed type string, two int fields that start at the
 * constructor's sentinel, and a user-defined string. toString prints just the fields not left at
 * their unset values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.MDFeedType = "";
		this.MarketDepth = doNotSendValue_;
		this.MDBookType = doNotSendValue_;
		this.UserDefined = "";

	}
	public SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG() {
		this(Integer.MIN_VALUE);

	}
	public String MDFeedType;
	/**
	 * A MarketDepth or MDBookType equal to the sentinel, Integer.MIN_VALUE by default, is treated
	 * as unset and left out of toString.
	 */
	public int MarketDepth;
	public int MDBookType;
	public String UserDefined;

	/**
	 * Counts the 4 declared fields plus one per '|' in UserDefined, so "a|b|c" yields 6.
	 */
	public int items() {
		int numItems = 0;

		// 4 tags
		numItems += 4;

		// each '|' in UserDefined separates one more user-defined field
		for (int index = UserDefined.indexOf('|');
				index != -1;
				index = UserDefined.indexOf('|', index + 1)) {
			numItems++;
		}

		return numItems;
	}

	public String toString() {
		// super.toString() gives Object's class name and hash text, and a newline and the class
		// label follow it.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG:");

		if (this.MDFeedType != null && this.MDFeedType.length() != 0) {
			out.append("MDFeedType = ");
			out.append(this.MDFeedType);
			out.append("\n");

		}
		if (this.MarketDepth != doNotSendValue_) {
			out.append("MarketDepth = ");
			out.append(this.MarketDepth);
			out.append("\n");

		}
		if (this.MDBookType != doNotSendValue_) {
			out.append("MDBookType = ");
			out.append(this.MDBookType);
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
