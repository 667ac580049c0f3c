package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with Nested2PartySubID.
 */
public class NestedParties2BNested2PartyIDsGNested2PartySubIDsG implements Serializable
{
	// message fields
	public String Nested2PartySubID;
	public int Nested2PartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties2BNested2PartyIDsGNested2PartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Nested2PartySubID = "";
		Nested2PartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public NestedParties2BNested2PartyIDsGNested2PartySubIDsG()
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
		s.append("NestedParties2BNested2PartyIDsGNested2PartySubIDsG:");
		// output message fields
		if (Nested2PartySubID != null && Nested2PartySubID.length() != 0) {
			s.append("Nested2PartySubID = ");
			s.append(Nested2PartySubID);
			s.append("\n");
		}
		if (Nested2PartySubIDType != doNotSendValue_) {
			s.append("Nested2PartySubIDType = ");
			s.append(Nested2PartySubIDType);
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
