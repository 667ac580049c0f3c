package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with SettlPartySubID.
 */
public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsG implements Serializable
{
	// message fields
	public String SettlPartySubID;
	public int SettlPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SettlPartySubID = "";
		SettlPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG()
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
		s.append("SettlPartiesBSettlPartyIDsGSettlPartySubIDsG:");
		// output message fields
		if (SettlPartySubID != null && SettlPartySubID.length() != 0) {
			s.append("SettlPartySubID = ");
			s.append(SettlPartySubID);
			s.append("\n");
		}
		if (SettlPartySubIDType != doNotSendValue_) {
			s.append("SettlPartySubIDType = ");
			s.append(SettlPartySubIDType);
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
