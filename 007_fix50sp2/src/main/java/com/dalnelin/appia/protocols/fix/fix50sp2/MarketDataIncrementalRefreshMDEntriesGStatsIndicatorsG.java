package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG implements Serializable {

	public int StatsType;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		StatsType = doNotSendValue_;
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
		out.append("MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG:");
		if (StatsType != doNotSendValue_) {
			out.append("StatsType = ");
			out.append(StatsType);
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
