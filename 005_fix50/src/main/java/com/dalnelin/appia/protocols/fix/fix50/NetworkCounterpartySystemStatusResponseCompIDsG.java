package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with RefCompID.
 */
public class NetworkCounterpartySystemStatusResponseCompIDsG implements Serializable
{
	// message fields
	public String RefCompID;
	public String RefSubID;
	public String LocationID;
	public String DeskID;
	public int StatusValue;
	public String StatusText;
	public String UserDefined;

	protected int doNotSendValue_;

	public NetworkCounterpartySystemStatusResponseCompIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RefCompID = "";
		RefSubID = "";
		LocationID = "";
		DeskID = "";
		StatusValue = doNotSendValue_;
		StatusText = "";
		UserDefined = "";
	}

	public NetworkCounterpartySystemStatusResponseCompIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 7;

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
		s.append("NetworkCounterpartySystemStatusResponseCompIDsG:");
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
		if (StatusValue != doNotSendValue_) {
			s.append("StatusValue = ");
			s.append(StatusValue);
			s.append("\n");
		}
		if (StatusText != null && StatusText.length() != 0) {
			s.append("StatusText = ");
			s.append(StatusText);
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
