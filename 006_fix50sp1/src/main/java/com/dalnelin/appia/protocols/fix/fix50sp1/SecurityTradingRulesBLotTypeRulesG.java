/*
 * Holds one lot-type rule entry as public fields. Unset fields are marked with an int sentinel or
 * an empty string so that toString can skip them, and items() counts the fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class SecurityTradingRulesBLotTypeRulesG implements java.io.Serializable {

	// constructor
	protected int doNotSendValue_;
	public SecurityTradingRulesBLotTypeRulesG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.LotType = "";
		// The int sentinel is widened to double, so Integer.MIN_VALUE becomes -2147483648.0, which
		// the check in toString matches exactly.
		this.MinLotSize = doNotSendValue_;
		this.UserDefined = "";

	}
	public SecurityTradingRulesBLotTypeRulesG() {
		this(Integer.MIN_VALUE);

	}
	public String LotType;
	public double MinLotSize;
	public String UserDefined;

	/**
	 * Returns 3 plus one per '|' in UserDefined, so "a|b" gives 4; UserDefined must not be null
	 * here, since indexOf is called on it directly.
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
		out.append("SecurityTradingRulesBLotTypeRulesG:");

		if (this.LotType != null && this.LotType.length() != 0) {
			out.append("LotType = ");
			out.append(this.LotType);
			out.append("\n");

		}
		if (this.MinLotSize != doNotSendValue_) {
			out.append("MinLotSize = ");
			out.append(this.MinLotSize);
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
