package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDefinitionUpdateReportOrdTypeRulesG implements Serializable {

	public String OrdType;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDefinitionUpdateReportOrdTypeRulesG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDefinitionUpdateReportOrdTypeRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		OrdType = "";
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
		out.append("MarketDefinitionUpdateReportOrdTypeRulesG:");
		if (OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(OrdType);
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
