package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG implements Serializable {

	public String TimeInForce;
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TimeInForce = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 2;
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
		out.append("SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG:");
		if (TimeInForce != null && TimeInForce.length() != 0) {
			out.append("TimeInForce = ");
			out.append(TimeInForce);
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
