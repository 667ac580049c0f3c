package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDataIncrementalRefreshRoutingIDsG implements Serializable {

	public int RoutingType;
	public String RoutingID;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataIncrementalRefreshRoutingIDsG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDataIncrementalRefreshRoutingIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RoutingType = doNotSendValue_;
		RoutingID = "";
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
		out.append("MarketDataIncrementalRefreshRoutingIDsG:");
		if (RoutingType != doNotSendValue_) {
			out.append("RoutingType = ");
			out.append(RoutingType);
			out.append("\n");
		}
		if (RoutingID != null && RoutingID.length() != 0) {
			out.append("RoutingID = ");
			out.append(RoutingID);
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
