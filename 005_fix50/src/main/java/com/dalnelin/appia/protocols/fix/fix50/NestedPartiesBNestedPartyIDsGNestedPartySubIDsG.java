package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with NestedPartySubID.
 */
public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsG implements Serializable
{
	// message fields
	public String NestedPartySubID;
	public int NestedPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		NestedPartySubID = "";
		NestedPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG()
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
		s.append("NestedPartiesBNestedPartyIDsGNestedPartySubIDsG:");
		// output message fields
		if (NestedPartySubID != null && NestedPartySubID.length() != 0) {
			s.append("NestedPartySubID = ");
			s.append(NestedPartySubID);
			s.append("\n");
		}
		if (NestedPartySubIDType != doNotSendValue_) {
			s.append("NestedPartySubIDType = ");
			s.append(NestedPartySubIDType);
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
