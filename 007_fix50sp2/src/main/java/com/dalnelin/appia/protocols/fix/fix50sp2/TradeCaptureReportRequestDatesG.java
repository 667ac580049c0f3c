package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class TradeCaptureReportRequestDatesG implements Serializable {

	public String TradeDate;
	public String LastUpdateTime;
	public String TransactTime;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportRequestDatesG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportRequestDatesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TradeDate = "";
		LastUpdateTime = "";
		TransactTime = "";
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
		out.append("TradeCaptureReportRequestDatesG:");
		if (TradeDate != null && TradeDate.length() != 0) {
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			out.append("LastUpdateTime = ");
			out.append(LastUpdateTime);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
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
