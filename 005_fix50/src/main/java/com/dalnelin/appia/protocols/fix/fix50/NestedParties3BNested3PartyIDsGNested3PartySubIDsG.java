package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with Nested3PartySubID.
 */
public class NestedParties3BNested3PartyIDsGNested3PartySubIDsG implements Serializable
{
	// message fields
	public String Nested3PartySubID;
	public int Nested3PartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties3BNested3PartyIDsGNested3PartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Nested3PartySubID = "";
		Nested3PartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public NestedParties3BNested3PartyIDsGNested3PartySubIDsG()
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
		s.append("NestedParties3BNested3PartyIDsGNested3PartySubIDsG:");
		// output message fields
		if (Nested3PartySubID != null && Nested3PartySubID.length() != 0) {
			s.append("Nested3PartySubID = ");
			s.append(Nested3PartySubID);
			s.append("\n");
		}
		if (Nested3PartySubIDType != doNotSendValue_) {
			s.append("Nested3PartySubIDType = ");
			s.append(Nested3PartySubIDType);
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
