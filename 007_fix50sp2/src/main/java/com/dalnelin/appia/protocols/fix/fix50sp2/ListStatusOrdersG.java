package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class ListStatusOrdersG implements Serializable {

	public String ClOrdID;
	public String OrderID;
	public String SecondaryClOrdID;
	public double CumQty;
	public String OrdStatus;
	public String WorkingIndicator;
	public double LeavesQty;
	public double CxlQty;
	public double AvgPx;
	public int OrdRejReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public ListStatusOrdersG() {
		this(Integer.MIN_VALUE);
	}

	public ListStatusOrdersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ClOrdID = "";
		OrderID = "";
		SecondaryClOrdID = "";
		CumQty = doNotSendValue_;
		OrdStatus = "";
		WorkingIndicator = "";
		LeavesQty = doNotSendValue_;
		CxlQty = doNotSendValue_;
		AvgPx = doNotSendValue_;
		OrdRejReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 14;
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
		out.append("ListStatusOrdersG:");
		if (ClOrdID != null && ClOrdID.length() != 0) {
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		if (OrderID != null && OrderID.length() != 0) {
			out.append("OrderID = ");
			out.append(OrderID);
			out.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		if (CumQty != doNotSendValue_) {
			out.append("CumQty = ");
			out.append(CumQty);
			out.append("\n");
		}
		if (OrdStatus != null && OrdStatus.length() != 0) {
			out.append("OrdStatus = ");
			out.append(OrdStatus);
			out.append("\n");
		}
		if (WorkingIndicator != null && WorkingIndicator.length() != 0) {
			out.append("WorkingIndicator = ");
			out.append(WorkingIndicator);
			out.append("\n");
		}
		if (LeavesQty != doNotSendValue_) {
			out.append("LeavesQty = ");
			out.append(LeavesQty);
			out.append("\n");
		}
		if (CxlQty != doNotSendValue_) {
			out.append("CxlQty = ");
			out.append(CxlQty);
			out.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			out.append("AvgPx = ");
			out.append(AvgPx);
			out.append("\n");
		}
		if (OrdRejReason != doNotSendValue_) {
			out.append("OrdRejReason = ");
			out.append(OrdRejReason);
			out.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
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
