package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX TradeCaptureReportRequestDatesG repeating group.
 */
public class TradeCaptureReportRequestDatesG implements Serializable 
{	 
	/**
	 * Member containing the TradeDate (FIX tag 75).
	 * Will not be sent if equal to null or empty.
	 */
	public String TradeDate;
			
	/**
	 * Member containing the TransactTime (FIX tag 60).
	 * Will not be sent if equal to null or empty.
	 */
	public String TransactTime;
			
	/**
	 * Member containing user-defined fields, separated by '|'.
	 */
	public String UserDefined;
		
	/**
	 * This is the sentinel for this group; the group has no numeric fields, so the value is only
	 * stored.
	 */
	protected int doNotSendValue_;
	/**
	 * Utility constructor for TradeCaptureReportRequestDatesG.
	 *             
	 * @param doNotSendValue       Value used to determine what constitues a valid value for double and integer fields.
	 */
	public TradeCaptureReportRequestDatesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		TradeDate = "";
		TransactTime = "";
		// UserDefined starts empty instead of null, because items() calls indexOf on it without a
		// check.
		UserDefined = "";

	}
	/**
	 * Default constructor for TradeCaptureReportRequestDatesG.
	 *             
	 */
	public TradeCaptureReportRequestDatesG()
	{
		this(Integer.MIN_VALUE);
	}			  
				
	/**
	 * This method returns the number of items in this repeating group.
	 *   
	 * @return                     The number of items in this repeating group.
	 */
	public int items()
	{
		int numItems = 0;
		// 3 counts TradeDate, TransactTime and UserDefined, whether or not they are set.
		numItems += 3;
		// Each '|' adds one field; for example, "x|y" adds 1.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1)
		{
			index = UserDefined.indexOf('|', index + 1);
			numUserDefinedFields++;
		}
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		// The superclass here is Object, so the output begins with the class name and hash code.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradeCaptureReportRequestDatesG");
		out.append(":");		
		if ((TradeDate != null) && (TradeDate.length() != 0))
		{
			out.append("TradeDate = " );
			out.append(TradeDate);
			out.append("\n");
		}

		if ((TransactTime != null) && (TransactTime.length() != 0))
		{
			out.append("TransactTime = " );
			out.append(TransactTime);
			out.append("\n");
		}

		if ((UserDefined != null) && (UserDefined.length() != 0))
		{
			out.append("UserDefined = " );
			out.append(UserDefined);
			out.append("\n");
		}

		return out.toString();
	}
}
