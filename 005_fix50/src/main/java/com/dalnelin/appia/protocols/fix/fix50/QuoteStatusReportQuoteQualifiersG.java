package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with QuoteQualifier.
 */
public class QuoteStatusReportQuoteQualifiersG implements Serializable
{
	// message fields
	public String QuoteQualifier;
	public String UserDefined;

	protected int doNotSendValue_;

	public QuoteStatusReportQuoteQualifiersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		QuoteQualifier = "";
		UserDefined = "";
	}

	public QuoteStatusReportQuoteQualifiersG()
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
		s.append("QuoteStatusReportQuoteQualifiersG:");
		// output message fields
		if (QuoteQualifier != null && QuoteQualifier.length() != 0) {
			s.append("QuoteQualifier = ");
			s.append(QuoteQualifier);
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
