/*
 * Holds one entry of the orders group as public fields, using the same sentinel scheme: numeric
 * fields start at doNotSendValue_ and are printed only once changed. items() adds the nested party
 * entries, nine fixed items and one per '|' in UserDefined, and toString() lists only populated
 * fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmationRequestOrdersG implements Serializable { 
	public String ClOrdID;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String ListID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs;
	public double OrderQty;
	public double OrderAvgPx;
	public double OrderBookingQty;
	public String UserDefined;

	/**
	 * Kept per instance, so comparisons use the value this group was built with, which may differ
	 * from the enclosing message's.
	 */
	protected int doNotSendValue_;

	public ConfirmationRequestOrdersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ClOrdID = "";
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		ListID = "";
		NoNested2PartyIDs = doNotSendValue_;
		Nested2PartyIDs = new ArrayList();
		// The int sentinel widens to double here, and comparing a double field with
		// doNotSendValue_ widens it again; with Integer.MIN_VALUE an untouched OrderQty equals
		// -2147483648.0 and still reads as unset.
		OrderQty = doNotSendValue_;
		OrderAvgPx = doNotSendValue_;
		OrderBookingQty = doNotSendValue_;
		UserDefined = "";
	}


	public ConfirmationRequestOrdersG() {
		this(Integer.MIN_VALUE);
  }

	/**
	 * Nested2PartyIDs must contain only NestedParties2BNested2PartyIDsG objects, and UserDefined
	 * must be non-null here, unlike in toString(), which tolerates null.
	 */
	public int items() {
		int numItems = 0;

		int lengthNested2PartyIDs = Nested2PartyIDs.size();
		for (int i = 0; i < lengthNested2PartyIDs; i++) {
			numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
		}

		// Add in the items in userdefined.  Each | counts as a separate item

		numItems += 9;
		// The nine fixed items match the nine scalar fields ClOrdID through OrderBookingQty; a
		// UserDefined of "x|y" adds one more.
		int numUserDefinedFields = 0;
		for (int index = UserDefined.indexOf('|'); index != -1;
				index = UserDefined.indexOf('|',index+1)) {
			numUserDefinedFields++;
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	public String toString() {

	 	// With no overriding superclass, super.toString() is Object's class name and hash code, so
	 	// the output begins with that.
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
			int length = Nested2PartyIDs.size();
			for (int i = 0; i < length; i++) {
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
