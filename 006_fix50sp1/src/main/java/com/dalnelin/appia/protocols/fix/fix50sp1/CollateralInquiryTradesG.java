package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * One entry of the trades repeating group, identified by the primary and secondary trade report
 * IDs.
 */
public class CollateralInquiryTradesG implements Serializable 
    {
    public String TradeReportID;
    public String SecondaryTradeReportID;
    public String UserDefined;
    /** Signals that the field is to be ignored when constructing the message. */
    protected int doNotSendValue_;

    public CollateralInquiryTradesG(int doNotSendValue)
	{
	doNotSendValue_ = doNotSendValue;
	TradeReportID = "";
	SecondaryTradeReportID = "";
	UserDefined = "";
	}

    public CollateralInquiryTradesG()
	{
	this(Integer.MIN_VALUE);
	}

    /** Returns the number of items in this group and in all lower level groups/components. */
    public int items()
	{
	int numItems = 0;
	// Fixed count of 3 covers TradeReportID, SecondaryTradeReportID and UserDefined, whether or
	// not they are empty. UserDefined "p|q" adds 1, giving 4.
	numItems += 3;
	// each '|' in UserDefined counts as one more user-defined field
	int index = UserDefined.indexOf(124);
	int numUserDefinedFields = 0;
	// Only the '|' separators are counted, so a UserDefined with no separator adds nothing beyond
	// the fixed 3.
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
	// Starts from Object.toString(), the class name and hash, so output differs between instances
	// even with equal field values.
	StringBuilder out = new StringBuilder(super.toString());
	out.append("\n");
	out.append("CollateralInquiryTradesG:");
		if (TradeReportID != null && TradeReportID.length() != 0)
		{
		out.append("TradeReportID = ");
		out.append(TradeReportID);
		out.append("\n");
		}
		if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0)
		{
		out.append("SecondaryTradeReportID = ");
		out.append(SecondaryTradeReportID);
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
