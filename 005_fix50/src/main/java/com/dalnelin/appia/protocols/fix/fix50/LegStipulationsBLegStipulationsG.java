package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with LegStipulationType.
 */
public class LegStipulationsBLegStipulationsG implements Serializable
{
	// message fields
	public String LegStipulationType;
	public String LegStipulationValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public LegStipulationsBLegStipulationsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		LegStipulationType = "";
		LegStipulationValue = "";
		UserDefined = "";
	}

	public LegStipulationsBLegStipulationsG()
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
		s.append("LegStipulationsBLegStipulationsG:");
		// output message fields
		if (LegStipulationType != null && LegStipulationType.length() != 0) {
			s.append("LegStipulationType = ");
			s.append(LegStipulationType);
			s.append("\n");
		}
		if (LegStipulationValue != null && LegStipulationValue.length() != 0) {
			s.append("LegStipulationValue = ");
			s.append(LegStipulationValue);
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
