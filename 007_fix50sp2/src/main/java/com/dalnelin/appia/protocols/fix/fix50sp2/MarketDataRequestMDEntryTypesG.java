package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDataRequestMDEntryTypesG implements Serializable {

	public String MDEntryType;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataRequestMDEntryTypesG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDataRequestMDEntryTypesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MDEntryType = "";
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
		out.append("MarketDataRequestMDEntryTypesG:");
		if (MDEntryType != null && MDEntryType.length() != 0) {
			out.append("MDEntryType = ");
			out.append(MDEntryType);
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
