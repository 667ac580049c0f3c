package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class OrderMassActionReportNotAffectedOrdersG implements Serializable {

	public String NotAffOrigClOrdID;
	public String NotAffectedOrderID;
	public String UserDefined;

	protected int doNotSendValue_;

	public OrderMassActionReportNotAffectedOrdersG() {
		this(Integer.MIN_VALUE);
	}

	public OrderMassActionReportNotAffectedOrdersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		NotAffOrigClOrdID = "";
		NotAffectedOrderID = "";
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
		out.append("OrderMassActionReportNotAffectedOrdersG:");
		if (NotAffOrigClOrdID != null && NotAffOrigClOrdID.length() != 0) {
			out.append("NotAffOrigClOrdID = ");
			out.append(NotAffOrigClOrdID);
			out.append("\n");
		}
		if (NotAffectedOrderID != null && NotAffectedOrderID.length() != 0) {
			out.append("NotAffectedOrderID = ");
			out.append(NotAffectedOrderID);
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
