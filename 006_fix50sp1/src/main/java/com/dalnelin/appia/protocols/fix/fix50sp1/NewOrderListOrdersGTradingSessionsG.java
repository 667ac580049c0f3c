/*
 * Holds one trading-session entry of an order: two session identifiers plus UserDefined text, all
 * starting empty. items() reports 3 plus one per '|' in UserDefined, and toString() prints only
 * the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NewOrderListOrdersGTradingSessionsG implements Serializable
{
public String TradingSessionID;
public String TradingSessionSubID;
public String UserDefined;

	protected int doNotSendValue_;
	public NewOrderListOrdersGTradingSessionsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		TradingSessionID = "";
		TradingSessionSubID = "";
		UserDefined = "";
	}
	public NewOrderListOrdersGTradingSessionsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * A UserDefined of "a|b|c" gives 3+2 = 5, while a null one makes indexOf throw
	 * NullPointerException.
	 */
	public int items()
	{
		int intRet = 0;
		intRet += 3;
		// each '|' in UserDefined counts as one more field
		int _c = UserDefined.indexOf('|');
		while (_c != -1)
		{
			intRet += 1;
			_c = UserDefined.indexOf('|',_c+1);
		}
		return intRet;
	}
	public String toString()
	{
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderListOrdersGTradingSessionsG:");
		// Null and empty strings are both skipped, so a session with only a sub-ID prints just
		// that one line.
		if (TradingSessionID != null && TradingSessionID.length() != 0)
		{
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0)
		{
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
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
