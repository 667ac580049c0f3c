/*
 * Holds one entry of a repeating group made of an ExecID string and a free-form UserDefined
 * string; items() sizes it as two slots plus one per '|' in UserDefined, and toString() prints
 * only the non-empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralAssignmentExecsG implements Serializable
{
	public String             	ExecID;
	public String           	UserDefined;

	protected int doNotSendValue_;

	public CollateralAssignmentExecsG(int val)
	{
		this.doNotSendValue_ = val;
		ExecID = "";
		UserDefined = "";
	}
	public CollateralAssignmentExecsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int count = 0;

		// Two equals ExecID plus UserDefined, so UserDefined "x|y" gives 3.
		count += 2;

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
		// The superclass here is Object, so the text begins with the class name and hash code.
		StringBuilder strB = new StringBuilder(super.toString());
		strB.append("\n");
		strB.append("CollateralAssignmentExecsG:");
		if (ExecID != null && ExecID.length() != 0)
		{
			strB.append("ExecID = ");
			strB.append(ExecID);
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
