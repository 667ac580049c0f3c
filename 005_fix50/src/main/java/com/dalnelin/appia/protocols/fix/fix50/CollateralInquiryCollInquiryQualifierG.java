package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with CollInquiryQualifier.
 */
public class CollateralInquiryCollInquiryQualifierG implements Serializable
{
	// message fields
	public int CollInquiryQualifier;
	public String UserDefined;

	protected int doNotSendValue_;

	public CollateralInquiryCollInquiryQualifierG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		CollInquiryQualifier = doNotSendValue_;
		UserDefined = "";
	}

	public CollateralInquiryCollInquiryQualifierG()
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
		s.append("CollateralInquiryCollInquiryQualifierG:");
		// output message fields
		if (CollInquiryQualifier != doNotSendValue_) {
			s.append("CollInquiryQualifier = ");
			s.append(CollInquiryQualifier);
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
