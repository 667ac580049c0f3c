package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SecurityTradingRulesBNestedInstrAttribG implements Serializable {

	public int NestedInstrAttribType;
	public String NestedInstrAttribValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityTradingRulesBNestedInstrAttribG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityTradingRulesBNestedInstrAttribG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		NestedInstrAttribType = doNotSendValue_;
		NestedInstrAttribValue = "";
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
		out.append("SecurityTradingRulesBNestedInstrAttribG:");
		if (NestedInstrAttribType != doNotSendValue_) {
			out.append("NestedInstrAttribType = ");
			out.append(NestedInstrAttribType);
			out.append("\n");
		}
		if (NestedInstrAttribValue != null && NestedInstrAttribValue.length() != 0) {
			out.append("NestedInstrAttribValue = ");
			out.append(NestedInstrAttribValue);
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
