package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with PartySubID.
 */
public class PartiesBPartyIDsGPartySubIDsG implements Serializable
{
	// message fields
	public String PartySubID;
	public int PartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public PartiesBPartyIDsGPartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		PartySubID = "";
		PartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public PartiesBPartyIDsGPartySubIDsG()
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
		s.append("PartiesBPartyIDsGPartySubIDsG:");
		// output message fields
		if (PartySubID != null && PartySubID.length() != 0) {
			s.append("PartySubID = ");
			s.append(PartySubID);
			s.append("\n");
		}
		if (PartySubIDType != doNotSendValue_) {
			s.append("PartySubIDType = ");
			s.append(PartySubIDType);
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
