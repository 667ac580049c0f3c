/*
 * Holds one miscellaneous fee entry of a CollateralResponse, using the same unset conventions as
 * the other groups: empty strings for text and the doNotSendValue_ sentinel for numbers. items()
 * returns the fixed count of declared fields plus one per '|' in UserDefined. toString() lists
 * only fields that differ from unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** CollateralResponse message component MiscFeesG. */
public class CollateralResponseMiscFeesG implements Serializable
{
	public double MiscFeeAmt;
	public String MiscFeeCurr;
	public String MiscFeeType;
	public int MiscFeeBasis;
	public String UserDefined;
	/** Do not send the value if equal to this (if needed). */
	protected int doNotSendValue_;

	/** Constructor, sets undefined values. */
	public CollateralResponseMiscFeesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// MiscFeeAmt is a double, so the int sentinel is widened here and compared the same way in
		// toString().
		MiscFeeAmt = doNotSendValue_;
		MiscFeeCurr = "";
		MiscFeeType = "";
		MiscFeeBasis = doNotSendValue_;
		UserDefined = "";
	}

	/** Default constructor, sets undefined values. */
	public CollateralResponseMiscFeesG()
	{
		this(Integer.MIN_VALUE);
	}

	/** Count the items, including user defined fields. */
	public int items()
	{
		int numItems = 0;
		// All five declared fields are counted whether set or not; with UserDefined "x|" the total
		// is 6.
		numItems += 5;
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while(true)
		{
			if (index != -1)
			{
				numUserDefinedFields++;
				index = UserDefined.indexOf('|', index + 1);
			} else {
				break;
			}
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append("\n");
		sb.append("CollateralResponseMiscFeesG:");
		if (MiscFeeAmt != doNotSendValue_)
		{
			sb.append("MiscFeeAmt = ");
			sb.append(MiscFeeAmt);
			sb.append("\n");
		}

		if (MiscFeeCurr != null && MiscFeeCurr.length() != 0)
		{
			sb.append("MiscFeeCurr = ");
			sb.append(MiscFeeCurr);
			sb.append("\n");
		}

		if (MiscFeeType != null && MiscFeeType.length() != 0)
		{
			sb.append("MiscFeeType = ");
			sb.append(MiscFeeType);
			sb.append("\n");
		}

		if (MiscFeeBasis != doNotSendValue_)
		{
			sb.append("MiscFeeBasis = ");
			sb.append(MiscFeeBasis);
			sb.append("\n");
		}

		if (UserDefined != null && UserDefined.length() != 0)
		{
			sb.append("UserDefined = ");
			sb.append(UserDefined);
			sb.append("\n");
		}

		return sb.toString();
	}

}
