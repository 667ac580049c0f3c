package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class CollateralAssignmentTradesG implements Serializable {

	public String TradeReportID;
	public String SecondaryTradeReportID;
	public String UserDefined;

	protected int doNotSendValue_;

	public CollateralAssignmentTradesG() {
		this(Integer.MIN_VALUE);
	}

	public CollateralAssignmentTradesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TradeReportID = "";
		SecondaryTradeReportID = "";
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
		out.append("CollateralAssignmentTradesG:");
		if (TradeReportID != null && TradeReportID.length() != 0) {
			out.append("TradeReportID = ");
			out.append(TradeReportID);
			out.append("\n");
		}
		if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0) {
			out.append("SecondaryTradeReportID = ");
			out.append(SecondaryTradeReportID);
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
