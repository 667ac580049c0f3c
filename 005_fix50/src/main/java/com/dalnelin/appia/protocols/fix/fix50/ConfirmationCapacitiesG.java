package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with OrderCapacity.
 */
public class ConfirmationCapacitiesG implements Serializable
{
	// message fields
	public String OrderCapacity;
	public String OrderRestrictions;
	public double OrderCapacityQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public ConfirmationCapacitiesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		OrderCapacity = "";
		OrderRestrictions = "";
		OrderCapacityQty = doNotSendValue_;
		UserDefined = "";
	}

	public ConfirmationCapacitiesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 4;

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
		s.append("ConfirmationCapacitiesG:");
		// output message fields
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			s.append("OrderCapacity = ");
			s.append(OrderCapacity);
			s.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			s.append("OrderRestrictions = ");
			s.append(OrderRestrictions);
			s.append("\n");
		}
		if (OrderCapacityQty != doNotSendValue_) {
			s.append("OrderCapacityQty = ");
			s.append(OrderCapacityQty);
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
