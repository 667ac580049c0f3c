package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with RefCompID.
 */
public class NetworkCounterpartySystemStatusRequestCompIDsG implements Serializable
{
	// message fields
	public String RefCompID;
	public String RefSubID;
	public String LocationID;
	public String DeskID;
	public String UserDefined;

	protected int doNotSendValue_;

	public NetworkCounterpartySystemStatusRequestCompIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RefCompID = "";
		RefSubID = "";
		LocationID = "";
		DeskID = "";
		UserDefined = "";
	}

	public NetworkCounterpartySystemStatusRequestCompIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 5;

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
		s.append("NetworkCounterpartySystemStatusRequestCompIDsG:");
		// output message fields
		if (RefCompID != null && RefCompID.length() != 0) {
			s.append("RefCompID = ");
			s.append(RefCompID);
			s.append("\n");
		}
		if (RefSubID != null && RefSubID.length() != 0) {
			s.append("RefSubID = ");
			s.append(RefSubID);
			s.append("\n");
		}
		if (LocationID != null && LocationID.length() != 0) {
			s.append("LocationID = ");
			s.append(LocationID);
			s.append("\n");
		}
		if (DeskID != null && DeskID.length() != 0) {
			s.append("DeskID = ");
			s.append(DeskID);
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
