package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One entry of the executions repeating group; empty strings mark fields that are not sent.
 */
public class CollateralInquiryExecsG implements Serializable 
    {
    public String ExecID;
    public String UserDefined;
    /** Signals that the field is to be ignored when constructing the message. */
    protected int doNotSendValue_;

    public CollateralInquiryExecsG(int doNotSendValue)
	{
	doNotSendValue_ = doNotSendValue;
	ExecID = "";
	UserDefined = "";
	}

    public CollateralInquiryExecsG()
	{
	this(Integer.MIN_VALUE);
	}

    /** Returns the number of items in this group and in all lower level groups/components. */
    public int items()
	{
	int numItems = 0;
	// Counts ExecID and UserDefined as 2 regardless of content; UserDefined "x|y|z" adds 2 more,
	// giving 4.
	numItems += 2;
	// each '|' in UserDefined counts as one more user-defined field
	int index = UserDefined.indexOf(124);
	int numUserDefinedFields = 0;
	// Assumes UserDefined is non-null, which the constructor ensures by starting it as "".
	while (index != -1)
	    {
	    ++numUserDefinedFields;
	    index = UserDefined.indexOf(124, index+1);
	    }
	numItems += numUserDefinedFields;
	return numItems;
	}

    /** Returns a String representation of the group. */
    public String toString()
	{
	StringBuilder out = new StringBuilder(super.toString());
	out.append("\n");
	out.append("CollateralInquiryExecsG:");
		if (ExecID != null && ExecID.length() != 0)
		{
		out.append("ExecID = ");
		out.append(ExecID);
		out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0)
		{
		out.append("UserDefined = ");
		out.append(UserDefined);
		out.append("\n");
		}
	return out.toString();
	}
    }
