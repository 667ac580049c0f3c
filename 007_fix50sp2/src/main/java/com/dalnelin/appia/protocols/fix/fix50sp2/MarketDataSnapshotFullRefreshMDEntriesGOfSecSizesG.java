package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG implements Serializable {

	public int MDSecSizeType;
	public double MDSecSize;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MDSecSizeType = doNotSendValue_;
		MDSecSize = doNotSendValue_;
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
		out.append("MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG:");
		if (MDSecSizeType != doNotSendValue_) {
			out.append("MDSecSizeType = ");
			out.append(MDSecSizeType);
			out.append("\n");
		}
		if (MDSecSize != doNotSendValue_) {
			out.append("MDSecSize = ");
			out.append(MDSecSize);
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
