package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with StipulationType.
 */
public class StipulationsBStipulationsG implements Serializable
{
	// message fields
	public String StipulationType;
	public String StipulationValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public StipulationsBStipulationsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		StipulationType = "";
		StipulationValue = "";
		UserDefined = "";
	}

	public StipulationsBStipulationsG()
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
		s.append("StipulationsBStipulationsG:");
		// output message fields
		if (StipulationType != null && StipulationType.length() != 0) {
			s.append("StipulationType = ");
			s.append(StipulationType);
			s.append("\n");
		}
		if (StipulationValue != null && StipulationValue.length() != 0) {
			s.append("StipulationValue = ");
			s.append(StipulationValue);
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
