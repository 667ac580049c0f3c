/*
 * Holds one order entry of an allocation instruction as public mutable fields, using the same
 * scheme as the legs group. Strings start empty, the nested party list starts empty, and numeric
 * fields start at a per-instance sentinel set at construction. items() sums each nested party
 * entry's own count, a fixed 9, and the '|' characters in UserDefined. toString() prints only
 * fields that are non-empty or differ from the sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationInstructionOrdersG implements Serializable
{
	public String ClOrdID;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String ListID;
	public int NoNested2PartyIDs;
	/**
	 * Elements must be NestedParties2BNested2PartyIDsG, since items() and toString() cast each
	 * one. Any other type throws ClassCastException there.
	 */
	public ArrayList Nested2PartyIDs;
	public double OrderQty;
	public double OrderAvgPx;
	public double OrderBookingQty;
	public String UserDefined;
	protected int doNotSendValue_;

	public AllocationInstructionOrdersG(int doNotSendValue)
	{
		super();
		ClOrdID = "";
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		ListID = "";
		Nested2PartyIDs = new ArrayList();
		UserDefined = "";
		// Stored before the numeric fields copy it. The three double fields receive the int
		// sentinel widened exactly.
		doNotSendValue_ = doNotSendValue;
		NoNested2PartyIDs = doNotSendValue_;
		OrderQty = doNotSendValue_;
		OrderAvgPx = doNotSendValue_;
		OrderBookingQty = doNotSendValue_;
	}

	public AllocationInstructionOrdersG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * Example: two party entries reporting 4 each, with UserDefined "x|y", gives 8 + 9 + 1 = 18. A
	 * null list or a null UserDefined throws NullPointerException.
	 */
	public int items()
	{
		int numItems = 0;
		int lengthNested2PartyIDs = Nested2PartyIDs.size();
		for (int i = 0; i < lengthNested2PartyIDs; ++i)
		{
			numItems += ((NestedParties2BNested2PartyIDsG)Nested2PartyIDs.get(i)).items();
		}
		numItems += 9;
		int numUserDefinedFields = 0;
		for (int index = UserDefined.indexOf('|'); index != -1; index = UserDefined.indexOf('|', index + 1))
		{
			++numUserDefinedFields;
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("AllocationInstructionOrdersG:");
		if (ClOrdID != null && ClOrdID.length() != 0)
		{
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		if (OrderID != null && OrderID.length() != 0)
		{
			out.append("OrderID = ");
			out.append(OrderID);
			out.append("\n");
		}
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0)
		{
			out.append("SecondaryOrderID = ");
			out.append(SecondaryOrderID);
			out.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)
		{
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		if (ListID != null && ListID.length() != 0)
		{
			out.append("ListID = ");
			out.append(ListID);
			out.append("\n");
		}
		// The count is printed whether or not the list has entries. Keeping the two consistent is
		// left to callers.
		if (NoNested2PartyIDs != doNotSendValue_)
		{
			out.append("NoNested2PartyIDs = ");
			out.append(NoNested2PartyIDs);
			out.append("\n");
		}
		if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0)
		{
			int length = Nested2PartyIDs.size();
			for (int i = 0; i < length; ++i)
			{
				out.append(((NestedParties2BNested2PartyIDsG)Nested2PartyIDs.get(i)).toString());
			}
		}
		// A quantity exactly equal to the widened sentinel is treated as unset and omitted.
		if (OrderQty != doNotSendValue_)
		{
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if (OrderAvgPx != doNotSendValue_)
		{
			out.append("OrderAvgPx = ");
			out.append(OrderAvgPx);
			out.append("\n");
		}
		if (OrderBookingQty != doNotSendValue_)
		{
			out.append("OrderBookingQty = ");
			out.append(OrderBookingQty);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
