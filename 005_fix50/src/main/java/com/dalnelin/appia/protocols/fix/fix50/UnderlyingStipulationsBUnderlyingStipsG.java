package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with UnderlyingStipType.
 */
public class UnderlyingStipulationsBUnderlyingStipsG implements Serializable
{
	// message fields
	public String UnderlyingStipType;
	public String UnderlyingStipValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public UnderlyingStipulationsBUnderlyingStipsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UnderlyingStipType = "";
		UnderlyingStipValue = "";
		UserDefined = "";
	}

	public UnderlyingStipulationsBUnderlyingStipsG()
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
		s.append("UnderlyingStipulationsBUnderlyingStipsG:");
		// output message fields
		if (UnderlyingStipType != null && UnderlyingStipType.length() != 0) {
			s.append("UnderlyingStipType = ");
			s.append(UnderlyingStipType);
			s.append("\n");
		}
		if (UnderlyingStipValue != null && UnderlyingStipValue.length() != 0) {
			s.append("UnderlyingStipValue = ");
			s.append(UnderlyingStipValue);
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
