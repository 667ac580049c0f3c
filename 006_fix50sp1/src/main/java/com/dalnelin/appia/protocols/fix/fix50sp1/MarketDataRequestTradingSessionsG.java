/*
 * Holds one trading-session entry as three public string fields, all starting empty. items()
 * reports how many fields the entry counts for, adding one per '|' in UserDefined, and toString()
 * lists only the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MarketDataRequestTradingSessionsG implements Serializable
{
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String UserDefined;

	// sentinel marking numeric fields that are not set
	protected int doNotSendValue_;

	public MarketDataRequestTradingSessionsG(final int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		TradingSessionID = "";
		TradingSessionSubID = "";
		UserDefined = "";
	}

	public MarketDataRequestTradingSessionsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns the fixed 3 plus the number of '|' characters, so UserDefined "a|b|c" gives 3 + 2 =
	 * 5 and an empty UserDefined gives 3. UserDefined must be non-null, or indexOf throws.
	 */
	public int items()
	{
		int items = 0;
		items += 3;
		// each '|' in UserDefined counts as one additional field
		int position = UserDefined.indexOf('|');
		int userDefinedItems = 0;
		while (position != -1) {
			userDefinedItems++;
			position = UserDefined.indexOf('|', position + 1);
		}
		items += userDefinedItems;
		return items;
	}

	public String toString()
	{
		// Object.toString() supplies class name and hash code first. The label has no trailing
		// newline, so the first field shares its line.
		final StringBuilder sb = new StringBuilder( super.toString() );
		sb.append("\n");
		sb.append("MarketDataRequestTradingSessionsG:");
		if (null != TradingSessionID && TradingSessionID.length() != 0) {
			sb.append("TradingSessionID = ");
			sb.append(TradingSessionID);
			sb.append("\n");
		}
		if (null != TradingSessionSubID && TradingSessionSubID.length() != 0) {
			sb.append("TradingSessionSubID = ");
			sb.append(TradingSessionSubID);
			sb.append("\n");
		}
		if (null != UserDefined && UserDefined.length() != 0) {
			sb.append("UserDefined = ");
			sb.append(UserDefined);
			sb.append("\n");
		}
		return sb.toString();
	}
}
