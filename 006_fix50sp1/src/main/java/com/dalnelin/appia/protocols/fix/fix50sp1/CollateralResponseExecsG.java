package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** CollateralResponse message component ExecsG. */
public class CollateralResponseExecsG implements Serializable
{
	/**
	 * Both fields start as empty strings, and toString() skips a field that is empty or null.
	 */
	public String ExecID;
	public String UserDefined;
	/** Do not send the value if equal to this (if needed). */
	protected int doNotSendValue_;

	/** Constructor, sets undefined values. */
	public CollateralResponseExecsG(int doNotSendValue)
	{
		// Numeric fields in the other groups compare against this sentinel. This group has none,
		// so it is only stored here.
		doNotSendValue_ = doNotSendValue;
		ExecID = "";
		UserDefined = "";
	}

	/** Default constructor, sets undefined values. */
	public CollateralResponseExecsG()
	{
		this(Integer.MIN_VALUE);
	}

	/** Count the items, including user defined fields. */
	public int items()
	{
		int numItems = 0;
		// The fixed count of declared fields, here ExecID and UserDefined, whether or not they
		// hold a value.
		numItems += 2;
		// One extra item per '|' in UserDefined. For example "a|b|" adds 2, and "" or null-free
		// text without '|' adds 0.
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
		// Starts with Object.toString(), so the output begins with the class name and identity
		// hash.
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append("\n");
		sb.append("CollateralResponseExecsG:");
		if (ExecID != null && ExecID.length() != 0)
		{
			sb.append("ExecID = ");
			sb.append(ExecID);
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
