/*
 * Holds one fee entry of a repeating group: amount, currency, type and basis, plus UserDefined.
 * Numbers start at the sentinel and strings start empty. items() returns five slots plus one per
 * '|' in UserDefined, and toString() prints only the fields that are off their unset value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralAssignmentMiscFeesG implements Serializable
{
	/**
	 * Double amount that starts as the widened int sentinel; with the default constructor, an
	 * amount of -2147483648.0 reads as unset.
	 */
	public double             	MiscFeeAmt;
	public String             	MiscFeeCurr;
	public String             	MiscFeeType;
	public int                	MiscFeeBasis;
	public String           	UserDefined;

	protected int doNotSendValue_;

	public CollateralAssignmentMiscFeesG(int val)
	{
		this.doNotSendValue_ = val;
		MiscFeeAmt = doNotSendValue_;
		MiscFeeCurr = "";
		MiscFeeType = "";
		MiscFeeBasis = doNotSendValue_;
		UserDefined = "";
	}
	public CollateralAssignmentMiscFeesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int count = 0;

		// Five equals the four fee fields plus UserDefined, so UserDefined "a|b" gives 6.
		count += 5;

		int loc = UserDefined.indexOf('|');
		while(loc != -1)
		{
			count++;
			loc = UserDefined.indexOf('|', loc+1);
		}
		return count;
	}


	@Override public String toString()
	{
		StringBuilder strB = new StringBuilder(super.toString());
		strB.append("\n");
		strB.append("CollateralAssignmentMiscFeesG:");
		// An amount of 0.0 counts as set and prints, since only the sentinel is skipped.
		if (MiscFeeAmt != doNotSendValue_)
		{
			strB.append("MiscFeeAmt = ");
			strB.append(MiscFeeAmt);
			strB.append("\n");
		}
		if (MiscFeeCurr != null && MiscFeeCurr.length() != 0)
		{
			strB.append("MiscFeeCurr = ");
			strB.append(MiscFeeCurr);
			strB.append("\n");
		}
		if (MiscFeeType != null && MiscFeeType.length() != 0)
		{
			strB.append("MiscFeeType = ");
			strB.append(MiscFeeType);
			strB.append("\n");
		}
		if (MiscFeeBasis != doNotSendValue_)
		{
			strB.append("MiscFeeBasis = ");
			strB.append(MiscFeeBasis);
			strB.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0)
		{
			strB.append("UserDefined = ");
			strB.append(UserDefined);
			strB.append("\n");
		}
		return strB.toString();
	}
}
