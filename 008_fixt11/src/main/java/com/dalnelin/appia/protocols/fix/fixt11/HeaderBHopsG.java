package com.dalnelin.appia.protocols.fix.fixt11;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with HopCompID.
 */
public class HeaderBHopsG implements Serializable
{
	// message fields
	public String HopCompID;
	public String HopSendingTime;
	public int HopRefID;
	public String UserDefined;

	protected int doNotSendValue_;

	public HeaderBHopsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		HopCompID = "";
		HopSendingTime = "";
		HopRefID = doNotSendValue_;
		UserDefined = "";
	}

	public HeaderBHopsG()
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
		s.append("HeaderBHopsG:");
		// output message fields
		if (HopCompID != null && HopCompID.length() != 0) {
			s.append("HopCompID = ");
			s.append(HopCompID);
			s.append("\n");
		}
		if (HopSendingTime != null && HopSendingTime.length() != 0) {
			s.append("HopSendingTime = ");
			s.append(HopSendingTime);
			s.append("\n");
		}
		if (HopRefID != doNotSendValue_) {
			s.append("HopRefID = ");
			s.append(HopRefID);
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
