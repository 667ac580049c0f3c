package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with TradingSessionID.
 */
public class MarketDataRequestTradingSessionsG implements Serializable
{
	// message fields
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataRequestTradingSessionsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradingSessionID = "";
		TradingSessionSubID = "";
		UserDefined = "";
	}

	public MarketDataRequestTradingSessionsG()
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
		s.append("MarketDataRequestTradingSessionsG:");
		// output message fields
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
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
