package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with ClOrdID.
 */
public class ConfirmationRequestOrdersG implements Serializable
{
	// message fields
	public String ClOrdID;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String ListID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs;  // of NestedParties2BNested2PartyIDsG objects (see class)
	public double OrderQty;
	public double OrderAvgPx;
	public double OrderBookingQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public ConfirmationRequestOrdersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

	public ConfirmationRequestOrdersG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNested2PartyIDs = Nested2PartyIDs.size();
		for (int i = 0; i < lengthNested2PartyIDs; ++i) {
			numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
		}
		// non group variables
		numItems += 9;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("ConfirmationRequestOrdersG:");
		// output message fields
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (OrderID != null && OrderID.length() != 0) {
			s.append("OrderID = ");
			s.append(OrderID);
			s.append("\n");
		}
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			s.append("SecondaryOrderID = ");
			s.append(SecondaryOrderID);
			s.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (NoNested2PartyIDs != doNotSendValue_) {
			s.append("NoNested2PartyIDs = ");
			s.append(NoNested2PartyIDs);
			s.append("\n");
		}
		if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0) {
			int length = Nested2PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
			}
		}
		if (OrderQty != doNotSendValue_) {
			s.append("OrderQty = ");
			s.append(OrderQty);
			s.append("\n");
		}
		if (OrderAvgPx != doNotSendValue_) {
			s.append("OrderAvgPx = ");
			s.append(OrderAvgPx);
			s.append("\n");
		}
		if (OrderBookingQty != doNotSendValue_) {
			s.append("OrderBookingQty = ");
			s.append(OrderBookingQty);
			s.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
