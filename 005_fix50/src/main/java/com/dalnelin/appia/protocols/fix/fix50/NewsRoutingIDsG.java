package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with RoutingType.
 */
public class NewsRoutingIDsG implements Serializable
{
	// message fields
	public int RoutingType;
	public String RoutingID;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewsRoutingIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RoutingType = doNotSendValue_;
		RoutingID = "";
		UserDefined = "";
	}

	public NewsRoutingIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 3;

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
		s.append("NewsRoutingIDsG:");
		// output message fields
		if (RoutingType != doNotSendValue_) {
			s.append("RoutingType = ");
			s.append(RoutingType);
			s.append("\n");
		}
		if (RoutingID != null && RoutingID.length() != 0) {
			s.append("RoutingID = ");
			s.append(RoutingID);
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
