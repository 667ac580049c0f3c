package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with LegSecurityAltID.
 */
public class InstrumentLegBLegSecurityAltIDG implements Serializable
{
	// message fields
	public String LegSecurityAltID;
	public String LegSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentLegBLegSecurityAltIDG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		LegSecurityAltID = "";
		LegSecurityAltIDSource = "";
		UserDefined = "";
	}

	public InstrumentLegBLegSecurityAltIDG()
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
		s.append("InstrumentLegBLegSecurityAltIDG:");
		// output message fields
		if (LegSecurityAltID != null && LegSecurityAltID.length() != 0) {
			s.append("LegSecurityAltID = ");
			s.append(LegSecurityAltID);
			s.append("\n");
		}
		if (LegSecurityAltIDSource != null && LegSecurityAltIDSource.length() != 0) {
			s.append("LegSecurityAltIDSource = ");
			s.append(LegSecurityAltIDSource);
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
