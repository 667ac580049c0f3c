package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with TradeDate.
 */
public class TradeCaptureReportRequestDatesG implements Serializable
{
	// message fields
	public String TradeDate;
	public String LastUpdateTime;
	public String TransactTime;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportRequestDatesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradeDate = "";
		LastUpdateTime = "";
		TransactTime = "";
		UserDefined = "";
	}

	public TradeCaptureReportRequestDatesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 4;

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
		s.append("TradeCaptureReportRequestDatesG:");
		// output message fields
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			s.append("LastUpdateTime = ");
			s.append(LastUpdateTime);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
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
