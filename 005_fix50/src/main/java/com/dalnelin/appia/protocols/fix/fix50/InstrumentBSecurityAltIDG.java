package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with SecurityAltID.
 */
public class InstrumentBSecurityAltIDG implements Serializable
{
	// message fields
	public String SecurityAltID;
	public String SecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentBSecurityAltIDG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SecurityAltID = "";
		SecurityAltIDSource = "";
		UserDefined = "";
	}

	public InstrumentBSecurityAltIDG()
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
		s.append("InstrumentBSecurityAltIDG:");
		// output message fields
		if (SecurityAltID != null && SecurityAltID.length() != 0) {
			s.append("SecurityAltID = ");
			s.append(SecurityAltID);
			s.append("\n");
		}
		if (SecurityAltIDSource != null && SecurityAltIDSource.length() != 0) {
			s.append("SecurityAltIDSource = ");
			s.append(SecurityAltIDSource);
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
