package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class ExecutionReportContraBrokersG implements Serializable {

	public String ContraBroker;
	public String ContraTrader;
	public double ContraTradeQty;
	public String ContraTradeTime;
	public String ContraLegRefID;
	public String UserDefined;

	protected int doNotSendValue_;

	public ExecutionReportContraBrokersG() {
		this(Integer.MIN_VALUE);
	}

	public ExecutionReportContraBrokersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ContraBroker = "";
		ContraTrader = "";
		ContraTradeQty = doNotSendValue_;
		ContraTradeTime = "";
		ContraLegRefID = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 6;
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
		out.append("ExecutionReportContraBrokersG:");
		if (ContraBroker != null && ContraBroker.length() != 0) {
			out.append("ContraBroker = ");
			out.append(ContraBroker);
			out.append("\n");
		}
		if (ContraTrader != null && ContraTrader.length() != 0) {
			out.append("ContraTrader = ");
			out.append(ContraTrader);
			out.append("\n");
		}
		if (ContraTradeQty != doNotSendValue_) {
			out.append("ContraTradeQty = ");
			out.append(ContraTradeQty);
			out.append("\n");
		}
		if (ContraTradeTime != null && ContraTradeTime.length() != 0) {
			out.append("ContraTradeTime = ");
			out.append(ContraTradeTime);
			out.append("\n");
		}
		if (ContraLegRefID != null && ContraLegRefID.length() != 0) {
			out.append("ContraLegRefID = ");
			out.append(ContraLegRefID);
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
