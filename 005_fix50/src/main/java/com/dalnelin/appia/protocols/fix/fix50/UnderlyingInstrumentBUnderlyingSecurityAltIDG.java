package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with UnderlyingSecurityAltID.
 */
public class UnderlyingInstrumentBUnderlyingSecurityAltIDG implements Serializable
{
	// message fields
	public String UnderlyingSecurityAltID;
	public String UnderlyingSecurityAltIDSource;
	public String UserDefined;

	protected int doNotSendValue_;

	public UnderlyingInstrumentBUnderlyingSecurityAltIDG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UnderlyingSecurityAltID = "";
		UnderlyingSecurityAltIDSource = "";
		UserDefined = "";
	}

	public UnderlyingInstrumentBUnderlyingSecurityAltIDG()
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
		s.append("UnderlyingInstrumentBUnderlyingSecurityAltIDG:");
		// output message fields
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.length() != 0) {
			s.append("UnderlyingSecurityAltID = ");
			s.append(UnderlyingSecurityAltID);
			s.append("\n");
		}
		if (UnderlyingSecurityAltIDSource != null && UnderlyingSecurityAltIDSource.length() != 0) {
			s.append("UnderlyingSecurityAltIDSource = ");
			s.append(UnderlyingSecurityAltIDSource);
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
