package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class CrossOrderCancelReplaceRequestTradingSessionsG implements Serializable {

	public String TradingSessionID;
	public String TradingSessionSubID;
	public String UserDefined;

	protected int doNotSendValue_;

	public CrossOrderCancelReplaceRequestTradingSessionsG() {
		this(Integer.MIN_VALUE);
	}

	public CrossOrderCancelReplaceRequestTradingSessionsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TradingSessionID = "";
		TradingSessionSubID = "";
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
		out.append("CrossOrderCancelReplaceRequestTradingSessionsG:");
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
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
