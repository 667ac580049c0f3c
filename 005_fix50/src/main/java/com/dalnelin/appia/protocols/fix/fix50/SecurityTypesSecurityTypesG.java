package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with SecurityType.
 */
public class SecurityTypesSecurityTypesG implements Serializable
{
	// message fields
	public String SecurityType;
	public String SecuritySubType;
	public int Product;
	public String CFICode;
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityTypesSecurityTypesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SecurityType = "";
		SecuritySubType = "";
		Product = doNotSendValue_;
		CFICode = "";
		UserDefined = "";
	}

	public SecurityTypesSecurityTypesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 5;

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
		s.append("SecurityTypesSecurityTypesG:");
		// output message fields
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			s.append("SecuritySubType = ");
			s.append(SecuritySubType);
			s.append("\n");
		}
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			s.append("CFICode = ");
			s.append(CFICode);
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
