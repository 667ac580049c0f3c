package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmationRequestOrdersG implements Serializable {

	public String ClOrdID;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String ListID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs; //java.util.ArrayList, Class: NestedParties2BNested2PartyIDsG,Group
	public double OrderQty;
	public double OrderAvgPx;
	public double OrderBookingQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public ConfirmationRequestOrdersG() {
		this(Integer.MIN_VALUE);
	}

	public ConfirmationRequestOrdersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ClOrdID = "";
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		ListID = "";
		NoNested2PartyIDs = doNotSendValue_;
		Nested2PartyIDs = new ArrayList();
		OrderQty = doNotSendValue_;
		OrderAvgPx = doNotSendValue_;
		OrderBookingQty = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested2PartyIDs.size(); i++) {
			numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
		}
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
		out.append("ConfirmationRequestOrdersG:");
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
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			out.append("SecondaryOrderID = ");
			out.append(SecondaryOrderID);
			out.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		if (ListID != null && ListID.length() != 0) {
			out.append("ListID = ");
			out.append(ListID);
			out.append("\n");
		}
		if (NoNested2PartyIDs != doNotSendValue_) {
			out.append("NoNested2PartyIDs = ");
			out.append(NoNested2PartyIDs);
			out.append("\n");
		}
		if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0) {
			int sizeBC = Nested2PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
			}
		}
		if (OrderQty != doNotSendValue_) {
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if (OrderAvgPx != doNotSendValue_) {
			out.append("OrderAvgPx = ");
			out.append(OrderAvgPx);
			out.append("\n");
		}
		if (OrderBookingQty != doNotSendValue_) {
			out.append("OrderBookingQty = ");
			out.append(OrderBookingQty);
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
