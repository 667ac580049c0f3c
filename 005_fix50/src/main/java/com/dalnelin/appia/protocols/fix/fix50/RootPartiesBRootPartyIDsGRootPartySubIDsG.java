package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with RootPartySubID.
 */
public class RootPartiesBRootPartyIDsGRootPartySubIDsG implements Serializable
{
	// message fields
	public String RootPartySubID;
	public int RootPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public RootPartiesBRootPartyIDsGRootPartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RootPartySubID = "";
		RootPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public RootPartiesBRootPartyIDsGRootPartySubIDsG()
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
		s.append("RootPartiesBRootPartyIDsGRootPartySubIDsG:");
		// output message fields
		if (RootPartySubID != null && RootPartySubID.length() != 0) {
			s.append("RootPartySubID = ");
			s.append(RootPartySubID);
			s.append("\n");
		}
		if (RootPartySubIDType != doNotSendValue_) {
			s.append("RootPartySubIDType = ");
			s.append(RootPartySubIDType);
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
