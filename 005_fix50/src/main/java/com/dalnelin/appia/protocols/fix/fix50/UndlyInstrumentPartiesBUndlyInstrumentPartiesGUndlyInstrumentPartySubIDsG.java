package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with UndlyInstrumentPartySubID.
 */
public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG implements Serializable
{
	// message fields
	public String UndlyInstrumentPartySubID;
	public int UndlyInstrumentPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UndlyInstrumentPartySubID = "";
		UndlyInstrumentPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG()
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
		s.append("UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG:");
		// output message fields
		if (UndlyInstrumentPartySubID != null && UndlyInstrumentPartySubID.length() != 0) {
			s.append("UndlyInstrumentPartySubID = ");
			s.append(UndlyInstrumentPartySubID);
			s.append("\n");
		}
		if (UndlyInstrumentPartySubIDType != doNotSendValue_) {
			s.append("UndlyInstrumentPartySubIDType = ");
			s.append(UndlyInstrumentPartySubIDType);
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
