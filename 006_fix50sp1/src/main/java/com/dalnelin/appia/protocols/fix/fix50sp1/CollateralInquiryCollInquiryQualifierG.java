package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One entry of a repeating group in a collateral inquiry; a field equal to doNotSendValue_ or
 * empty is treated as absent.
 */
public class CollateralInquiryCollInquiryQualifierG implements Serializable 
    {
    public int CollInquiryQualifier;
    public String UserDefined;
    /** Signals that the field is to be ignored when constructing the message. */
    protected int doNotSendValue_;

    public CollateralInquiryCollInquiryQualifierG(int doNotSendValue)
	{
	doNotSendValue_ = doNotSendValue;
	// The int field starts at the sentinel so it reads as unset until a caller assigns a real
	// value.
	CollInquiryQualifier = doNotSendValue_;
	UserDefined = "";
	}

    public CollateralInquiryCollInquiryQualifierG()
	{
	this(Integer.MIN_VALUE);
	}

    /** Returns the number of items in this group and in all lower level groups/components. */
    public int items()
	{
	int numItems = 0;
	// Fixed count of 2 covers CollInquiryQualifier and UserDefined, whether or not they are set.
	// Example: UserDefined "a|b" adds 1, giving 3.
	numItems += 2;
	// each '|' in UserDefined counts as one more user-defined field
	int index = UserDefined.indexOf(124);
	int numUserDefinedFields = 0;
	// Counts every '|' in UserDefined; an empty string adds nothing, and a null UserDefined would
	// throw here.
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
	out.append("CollateralInquiryCollInquiryQualifierG:");
		if (CollInquiryQualifier != doNotSendValue_)
		{
		out.append("CollInquiryQualifier = ");
		out.append(CollInquiryQualifier);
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
