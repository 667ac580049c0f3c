package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with ExpType.
 */
public class ExpirationQtyBExpirationG implements Serializable
{
	// message fields
	public int ExpType;
	public double ExpQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public ExpirationQtyBExpirationG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ExpType = doNotSendValue_;
		ExpQty = doNotSendValue_;
		UserDefined = "";
	}

	public ExpirationQtyBExpirationG()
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
		s.append("ExpirationQtyBExpirationG:");
		// output message fields
		if (ExpType != doNotSendValue_) {
			s.append("ExpType = ");
			s.append(ExpType);
			s.append("\n");
		}
		if (ExpQty != doNotSendValue_) {
			s.append("ExpQty = ");
			s.append(ExpQty);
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
