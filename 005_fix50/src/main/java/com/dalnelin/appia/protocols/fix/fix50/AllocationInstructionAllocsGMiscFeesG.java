package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with MiscFeeAmt.
 */
public class AllocationInstructionAllocsGMiscFeesG implements Serializable
{
	// message fields
	public double MiscFeeAmt;
	public String MiscFeeCurr;
	public String MiscFeeType;
	public int MiscFeeBasis;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionAllocsGMiscFeesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		MiscFeeAmt = doNotSendValue_;
		MiscFeeCurr = "";
		MiscFeeType = "";
		MiscFeeBasis = doNotSendValue_;
		UserDefined = "";
	}

	public AllocationInstructionAllocsGMiscFeesG()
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
		s.append("AllocationInstructionAllocsGMiscFeesG:");
		// output message fields
		if (MiscFeeAmt != doNotSendValue_) {
			s.append("MiscFeeAmt = ");
			s.append(MiscFeeAmt);
			s.append("\n");
		}
		if (MiscFeeCurr != null && MiscFeeCurr.length() != 0) {
			s.append("MiscFeeCurr = ");
			s.append(MiscFeeCurr);
			s.append("\n");
		}
		if (MiscFeeType != null && MiscFeeType.length() != 0) {
			s.append("MiscFeeType = ");
			s.append(MiscFeeType);
			s.append("\n");
		}
		if (MiscFeeBasis != doNotSendValue_) {
			s.append("MiscFeeBasis = ");
			s.append(MiscFeeBasis);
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
