package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class TradingSessionListTradingSessionsGMDFeedTypesG implements Serializable {

	public String MDFeedType;
	public int MarketDepth;
	public int MDBookType;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradingSessionListTradingSessionsGMDFeedTypesG() {
		this(Integer.MIN_VALUE);
	}

	public TradingSessionListTradingSessionsGMDFeedTypesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MDFeedType = "";
		MarketDepth = doNotSendValue_;
		MDBookType = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 4;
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
		out.append("TradingSessionListTradingSessionsGMDFeedTypesG:");
		if (MDFeedType != null && MDFeedType.length() != 0) {
			out.append("MDFeedType = ");
			out.append(MDFeedType);
			out.append("\n");
		}
		if (MarketDepth != doNotSendValue_) {
			out.append("MarketDepth = ");
			out.append(MarketDepth);
			out.append("\n");
		}
		if (MDBookType != doNotSendValue_) {
			out.append("MDBookType = ");
			out.append(MDBookType);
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
