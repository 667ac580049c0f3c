package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class OrderMassCancelReportAffectedOrdersG implements Serializable {

	public String OrigClOrdID;
	public String AffectedOrderID;
	public String AffectedSecondaryOrderID;
	public String UserDefined;

	protected int doNotSendValue_;

	public OrderMassCancelReportAffectedOrdersG() {
		this(Integer.MIN_VALUE);
	}

	public OrderMassCancelReportAffectedOrdersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		OrigClOrdID = "";
		AffectedOrderID = "";
		AffectedSecondaryOrderID = "";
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
		out.append("OrderMassCancelReportAffectedOrdersG:");
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			out.append("OrigClOrdID = ");
			out.append(OrigClOrdID);
			out.append("\n");
		}
		if (AffectedOrderID != null && AffectedOrderID.length() != 0) {
			out.append("AffectedOrderID = ");
			out.append(AffectedOrderID);
			out.append("\n");
		}
		if (AffectedSecondaryOrderID != null && AffectedSecondaryOrderID.length() != 0) {
			out.append("AffectedSecondaryOrderID = ");
			out.append(AffectedSecondaryOrderID);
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
