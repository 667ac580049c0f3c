/*
 * Holds one trading-session rule entry: two session strings, five repeating groups kept as raw
 * ArrayLists of the SecurityTradingRulesBTradingSessionRulesG*G child classes, each beside an int
 * No* count, and a user-defined string. items() totals the entry's own fields with every child's
 * items(), and toString prints each count followed by that group's children. Counts and lists are
 * separate fields, and nothing here sets a count from its list's size, so the two can disagree
 * unless the caller keeps them equal.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBTradingSessionRulesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBTradingSessionRulesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.TradingSessionID = "";
		this.TradingSessionSubID = "";
		// Every No* count starts at the sentinel, so toString omits it until a caller sets it,
		// even when its list already has entries.
		this.NoOrdTypeRules = doNotSendValue_;
		// The lists start empty rather than null, which items() relies on, since it calls size()
		// on each list without a null check.
		this.OrdTypeRules = new java.util.ArrayList();
		this.NoTimeInForceRules = doNotSendValue_;
		this.TimeInForceRules = new java.util.ArrayList();
		this.NoExecInstRules = doNotSendValue_;
		this.ExecInstRules = new java.util.ArrayList();
		this.NoMatchRules = doNotSendValue_;
		this.MatchRules = new java.util.ArrayList();
		this.NoMDFeedTypes = doNotSendValue_;
		this.MDFeedTypes = new java.util.ArrayList();
		this.UserDefined = "";

	}
	public SecurityTradingRulesBTradingSessionRulesG() {
		this(Integer.MIN_VALUE);

	}
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NoOrdTypeRules;
	/**
	 * A raw list: items() and toString cast each element to
	 * SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG, so any other element type throws
	 * ClassCastException there.
	 */
	public java.util.ArrayList OrdTypeRules;

	public int NoTimeInForceRules;
	public java.util.ArrayList TimeInForceRules;

	public int NoExecInstRules;
	public java.util.ArrayList ExecInstRules;

	public int NoMatchRules;
	public java.util.ArrayList MatchRules;

	public int NoMDFeedTypes;
	public java.util.ArrayList MDFeedTypes;

	public String UserDefined;

	public int items() {
		int numItems = 0;

		// Sums each child's own count, which already includes that child's UserDefined extras. For
		// example, one OrdTypeRules entry and two MatchRules entries, all with an empty
		// UserDefined, give 2 + 3 + 3 = 8 before the 3 added below, 11 in all.
		int lengthOrdTypeRules = OrdTypeRules.size();
		for (int i = 0; i < lengthOrdTypeRules; i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG) OrdTypeRules.get(i)).items();
		}
		int lengthTimeInForceRules = TimeInForceRules.size();
		for (int i = 0; i < lengthTimeInForceRules; i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG) TimeInForceRules.get(i)).items();
		}
		int lengthExecInstRules = ExecInstRules.size();
		for (int i = 0; i < lengthExecInstRules; i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGExecInstRulesG) ExecInstRules.get(i)).items();
		}
		int lengthMatchRules = MatchRules.size();
		for (int i = 0; i < lengthMatchRules; i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGMatchRulesG) MatchRules.get(i)).items();
		}
		int lengthMDFeedTypes = MDFeedTypes.size();
		for (int i = 0; i < lengthMDFeedTypes; i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG) MDFeedTypes.get(i)).items();
		}

		// 3 tags
		numItems += 3;

		// each '|' in UserDefined separates one more user-defined field
		for (int index = UserDefined.indexOf('|');
				index != -1;
				index = UserDefined.indexOf('|', index + 1)) {
			// A UserDefined of "a|b" adds 1 here, which makes the example above 12.
			numItems++;
		}

		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityTradingRulesBTradingSessionRulesG:");

		if (this.TradingSessionID != null && this.TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(this.TradingSessionID);
			out.append("\n");

		}
		if (this.TradingSessionSubID != null && this.TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(this.TradingSessionSubID);
			out.append("\n");

		}
		// Each count is printed just before its own group's entries, so the output runs count then
		// children for OrdTypeRules, TimeInForceRules, ExecInstRules, MatchRules and MDFeedTypes
		// in turn.
		if (this.NoOrdTypeRules != doNotSendValue_) {
			out.append("NoOrdTypeRules = ");
			out.append(this.NoOrdTypeRules);
			out.append("\n");

		}
		// Unlike items(), toString checks each list for null, and an empty list prints nothing.
		if (this.OrdTypeRules != null && this.OrdTypeRules.size() != 0) {
			int length = this.OrdTypeRules.size();
			for (int i = 0; i < length; i++) {
				// Each child's text is appended as is and begins with its own Object.toString
				// prefix and class label.
				out.append((((SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG)this.OrdTypeRules.get(i)).toString()));
			}
		}
		if (this.NoTimeInForceRules != doNotSendValue_) {
			out.append("NoTimeInForceRules = ");
			out.append(this.NoTimeInForceRules);
			out.append("\n");

		}
		if (this.TimeInForceRules != null && this.TimeInForceRules.size() != 0) {
			int length = this.TimeInForceRules.size();
			for (int i = 0; i < length; i++) {
				out.append((((SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG)this.TimeInForceRules.get(i)).toString()));
			}
		}
		if (this.NoExecInstRules != doNotSendValue_) {
			out.append("NoExecInstRules = ");
			out.append(this.NoExecInstRules);
			out.append("\n");

		}
		if (this.ExecInstRules != null && this.ExecInstRules.size() != 0) {
			int length = this.ExecInstRules.size();
			for (int i = 0; i < length; i++) {
				out.append((((SecurityTradingRulesBTradingSessionRulesGExecInstRulesG)this.ExecInstRules.get(i)).toString()));
			}
		}
		if (this.NoMatchRules != doNotSendValue_) {
			out.append("NoMatchRules = ");
			out.append(this.NoMatchRules);
			out.append("\n");

		}
		if (this.MatchRules != null && this.MatchRules.size() != 0) {
			int length = this.MatchRules.size();
			for (int i = 0; i < length; i++) {
				out.append((((SecurityTradingRulesBTradingSessionRulesGMatchRulesG)this.MatchRules.get(i)).toString()));
			}
		}
		if (this.NoMDFeedTypes != doNotSendValue_) {
			out.append("NoMDFeedTypes = ");
			out.append(this.NoMDFeedTypes);
			out.append("\n");

		}
		if (this.MDFeedTypes != null && this.MDFeedTypes.size() != 0) {
			int length = this.MDFeedTypes.size();
			for (int i = 0; i < length; i++) {
				out.append((((SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG)this.MDFeedTypes.get(i)).toString()));
			}
		}
		if (this.UserDefined != null && this.UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(this.UserDefined);
			out.append("\n");

		}
		return out.toString();
	}

}
