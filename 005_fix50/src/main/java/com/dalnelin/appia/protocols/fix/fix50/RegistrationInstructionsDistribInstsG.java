package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with DistribPaymentMethod.
 */
public class RegistrationInstructionsDistribInstsG implements Serializable
{
	// message fields
	public int DistribPaymentMethod;
	public double DistribPercentage;
	public String CashDistribCurr;
	public String CashDistribAgentName;
	public String CashDistribAgentCode;
	public String CashDistribAgentAcctNumber;
	public String CashDistribPayRef;
	public String CashDistribAgentAcctName;
	public String UserDefined;

	protected int doNotSendValue_;

	public RegistrationInstructionsDistribInstsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		DistribPaymentMethod = doNotSendValue_;
		DistribPercentage = doNotSendValue_;
		CashDistribCurr = "";
		CashDistribAgentName = "";
		CashDistribAgentCode = "";
		CashDistribAgentAcctNumber = "";
		CashDistribPayRef = "";
		CashDistribAgentAcctName = "";
		UserDefined = "";
	}

	public RegistrationInstructionsDistribInstsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 9;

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
		s.append("RegistrationInstructionsDistribInstsG:");
		// output message fields
		if (DistribPaymentMethod != doNotSendValue_) {
			s.append("DistribPaymentMethod = ");
			s.append(DistribPaymentMethod);
			s.append("\n");
		}
		if (DistribPercentage != doNotSendValue_) {
			s.append("DistribPercentage = ");
			s.append(DistribPercentage);
			s.append("\n");
		}
		if (CashDistribCurr != null && CashDistribCurr.length() != 0) {
			s.append("CashDistribCurr = ");
			s.append(CashDistribCurr);
			s.append("\n");
		}
		if (CashDistribAgentName != null && CashDistribAgentName.length() != 0) {
			s.append("CashDistribAgentName = ");
			s.append(CashDistribAgentName);
			s.append("\n");
		}
		if (CashDistribAgentCode != null && CashDistribAgentCode.length() != 0) {
			s.append("CashDistribAgentCode = ");
			s.append(CashDistribAgentCode);
			s.append("\n");
		}
		if (CashDistribAgentAcctNumber != null && CashDistribAgentAcctNumber.length() != 0) {
			s.append("CashDistribAgentAcctNumber = ");
			s.append(CashDistribAgentAcctNumber);
			s.append("\n");
		}
		if (CashDistribPayRef != null && CashDistribPayRef.length() != 0) {
			s.append("CashDistribPayRef = ");
			s.append(CashDistribPayRef);
			s.append("\n");
		}
		if (CashDistribAgentAcctName != null && CashDistribAgentAcctName.length() != 0) {
			s.append("CashDistribAgentAcctName = ");
			s.append(CashDistribAgentAcctName);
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
