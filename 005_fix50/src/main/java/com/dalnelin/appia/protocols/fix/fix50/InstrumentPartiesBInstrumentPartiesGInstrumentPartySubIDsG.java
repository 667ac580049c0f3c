package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with InstrumentPartySubID.
 */
public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG implements Serializable
{
	// message fields
	public String InstrumentPartySubID;
	public int InstrumentPartySubIDType;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		InstrumentPartySubID = "";
		InstrumentPartySubIDType = doNotSendValue_;
		UserDefined = "";
	}

	public InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG()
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
		s.append("InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG:");
		// output message fields
		if (InstrumentPartySubID != null && InstrumentPartySubID.length() != 0) {
			s.append("InstrumentPartySubID = ");
			s.append(InstrumentPartySubID);
			s.append("\n");
		}
		if (InstrumentPartySubIDType != doNotSendValue_) {
			s.append("InstrumentPartySubIDType = ");
			s.append(InstrumentPartySubIDType);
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
