package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class ConfirmationCapacitiesG implements Serializable {

	public String OrderCapacity;
	public String OrderRestrictions;
	public double OrderCapacityQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public ConfirmationCapacitiesG() {
		this(Integer.MIN_VALUE);
	}

	public ConfirmationCapacitiesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		OrderCapacity = "";
		OrderRestrictions = "";
		OrderCapacityQty = doNotSendValue_;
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
		out.append("ConfirmationCapacitiesG:");
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			out.append("OrderCapacity = ");
			out.append(OrderCapacity);
			out.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			out.append("OrderRestrictions = ");
			out.append(OrderRestrictions);
			out.append("\n");
		}
		if (OrderCapacityQty != doNotSendValue_) {
			out.append("OrderCapacityQty = ");
			out.append(OrderCapacityQty);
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
