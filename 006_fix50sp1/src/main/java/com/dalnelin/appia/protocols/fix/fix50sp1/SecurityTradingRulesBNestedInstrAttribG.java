/*
 * Holds one nested instrument attribute entry. The type is an int that starts at the sentinel
 * passed to the constructor and the strings start empty, and toString prints only the fields that
 * differ from these unset values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBNestedInstrAttribG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBNestedInstrAttribG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.NestedInstrAttribType = doNotSendValue_;
		this.NestedInstrAttribValue = "";
		this.UserDefined = "";

	}
	/**
	 * Integer.MIN_VALUE is the sentinel when none is given, so a real type equal to it would be
	 * hidden by toString.
	 */
	public SecurityTradingRulesBNestedInstrAttribG() {
		this(Integer.MIN_VALUE);

	}
	public int NestedInstrAttribType;
	public String NestedInstrAttribValue;
	public String UserDefined;

	/**
	 * Gives the 3 declared fields plus one per '|' in UserDefined, so a UserDefined of "x|y|z"
	 * gives 5.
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
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityTradingRulesBNestedInstrAttribG:");

		if (this.NestedInstrAttribType != doNotSendValue_) {
			out.append("NestedInstrAttribType = ");
			out.append(this.NestedInstrAttribType);
			out.append("\n");

		}
		if (this.NestedInstrAttribValue != null && this.NestedInstrAttribValue.length() != 0) {
			out.append("NestedInstrAttribValue = ");
			out.append(this.NestedInstrAttribValue);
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
