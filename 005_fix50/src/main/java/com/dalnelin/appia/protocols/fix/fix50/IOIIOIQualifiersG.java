package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with IOIQualifier.
 */
public class IOIIOIQualifiersG implements Serializable
{
	// message fields
	public String IOIQualifier;
	public String UserDefined;

	protected int doNotSendValue_;

	public IOIIOIQualifiersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		IOIQualifier = "";
		UserDefined = "";
	}

	public IOIIOIQualifiersG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 2;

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
		s.append("IOIIOIQualifiersG:");
		// output message fields
		if (IOIQualifier != null && IOIQualifier.length() != 0) {
			s.append("IOIQualifier = ");
			s.append(IOIQualifier);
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
