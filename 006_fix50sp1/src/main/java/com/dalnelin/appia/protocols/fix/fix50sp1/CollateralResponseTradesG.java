/*
 * Holds one trade report reference of a CollateralResponse as two string identifiers plus
 * free-form user defined fields. Unset strings are empty, and doNotSendValue_ is stored though no
 * field here is numeric. items() counts the declared fields plus one per '|' in UserDefined, and
 * toString() prints only non-empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** CollateralResponse message component TradesG. */
public class CollateralResponseTradesG implements Serializable
{
	public String TradeReportID;
	public String SecondaryTradeReportID;
	public String UserDefined;
	/** Do not send the value if equal to this (if needed). */
	protected int doNotSendValue_;

	/** Constructor, sets undefined values. */
	public CollateralResponseTradesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		TradeReportID = "";
		SecondaryTradeReportID = "";
		UserDefined = "";
	}

	/** Default constructor, sets undefined values. */
	public CollateralResponseTradesG()
	{
		this(Integer.MIN_VALUE);
	}

	/** Count the items, including user defined fields. */
	public int items()
	{
		int numItems = 0;
		// Fixed count of TradeReportID, SecondaryTradeReportID and UserDefined; with UserDefined
		// "a|b|c|" the total is 6.
		numItems += 3;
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
		sb.append("CollateralResponseTradesG:");
		if (TradeReportID != null && TradeReportID.length() != 0)
		{
			sb.append("TradeReportID = ");
			sb.append(TradeReportID);
			sb.append("\n");
		}

		if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0)
		{
			sb.append("SecondaryTradeReportID = ");
			sb.append(SecondaryTradeReportID);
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
