package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with TradeReportID.
 */
public class CollateralInquiryAckTradesG implements Serializable
{
	// message fields
	public String TradeReportID;
	public String SecondaryTradeReportID;
	public String UserDefined;

	protected int doNotSendValue_;

	public CollateralInquiryAckTradesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradeReportID = "";
		SecondaryTradeReportID = "";
		UserDefined = "";
	}

	public CollateralInquiryAckTradesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 3;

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
		s.append("CollateralInquiryAckTradesG:");
		// output message fields
		if (TradeReportID != null && TradeReportID.length() != 0) {
			s.append("TradeReportID = ");
			s.append(TradeReportID);
			s.append("\n");
		}
		if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0) {
			s.append("SecondaryTradeReportID = ");
			s.append(SecondaryTradeReportID);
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
