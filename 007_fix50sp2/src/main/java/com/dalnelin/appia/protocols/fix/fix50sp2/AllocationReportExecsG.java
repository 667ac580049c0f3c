package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class AllocationReportExecsG implements Serializable {

	public double LastQty;
	public String ExecID;
	public String SecondaryExecID;
	public double LastPx;
	public double LastParPx;
	public String LastCapacity;
	public String TradeID;
	public String FirmTradeID;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationReportExecsG() {
		this(Integer.MIN_VALUE);
	}

	public AllocationReportExecsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LastQty = doNotSendValue_;
		ExecID = "";
		SecondaryExecID = "";
		LastPx = doNotSendValue_;
		LastParPx = doNotSendValue_;
		LastCapacity = "";
		TradeID = "";
		FirmTradeID = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 9;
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
		out.append("AllocationReportExecsG:");
		if (LastQty != doNotSendValue_) {
			out.append("LastQty = ");
			out.append(LastQty);
			out.append("\n");
		}
		if (ExecID != null && ExecID.length() != 0) {
			out.append("ExecID = ");
			out.append(ExecID);
			out.append("\n");
		}
		if (SecondaryExecID != null && SecondaryExecID.length() != 0) {
			out.append("SecondaryExecID = ");
			out.append(SecondaryExecID);
			out.append("\n");
		}
		if (LastPx != doNotSendValue_) {
			out.append("LastPx = ");
			out.append(LastPx);
			out.append("\n");
		}
		if (LastParPx != doNotSendValue_) {
			out.append("LastParPx = ");
			out.append(LastParPx);
			out.append("\n");
		}
		if (LastCapacity != null && LastCapacity.length() != 0) {
			out.append("LastCapacity = ");
			out.append(LastCapacity);
			out.append("\n");
		}
		if (TradeID != null && TradeID.length() != 0) {
			out.append("TradeID = ");
			out.append(TradeID);
			out.append("\n");
		}
		if (FirmTradeID != null && FirmTradeID.length() != 0) {
			out.append("FirmTradeID = ");
			out.append(FirmTradeID);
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
