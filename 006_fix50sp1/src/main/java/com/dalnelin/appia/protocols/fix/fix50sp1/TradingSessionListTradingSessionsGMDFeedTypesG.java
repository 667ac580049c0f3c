/*
 * Holds one market data feed type entry nested in a trading session entry: a feed type, a market
 * depth, a book type and a UserDefined string. The constructor puts the doNotSend value in both
 * ints and empties both strings. items() returns 4 plus one per pipe in UserDefined, and
 * toString() lists only set fields after Object's class-name-and-hash text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListTradingSessionsGMDFeedTypesG implements Serializable
{
	public String MDFeedType;
	public int MarketDepth;
	public int MDBookType;
	protected int doNotSendValue_;	//Not inherited

	public String UserDefined;

	public TradingSessionListTradingSessionsGMDFeedTypesG( int doNotSend )
	{
		doNotSendValue_ = doNotSend;
		MDFeedType = "";
		MarketDepth = doNotSendValue_;
		MDBookType = doNotSendValue_;
		UserDefined = "";
	}

	public TradingSessionListTradingSessionsGMDFeedTypesG( )
	{
		this( 0x80000000 );
	}

	public int items()
	{
		int items = 0;
		items += 4;		//Fixed field count
		// one extra item per '|' separator in the user defined fields
		int m0 = UserDefined.indexOf('|');
		int counter = 0;
		for(; m0 != -1; counter++ )
		{
			m0 = UserDefined.indexOf('|', m0+1 );
		}
		items += counter;
		return items;
	}

	public String toString()
	{
		StringBuilder tmp = new StringBuilder( super.toString() );
		tmp.append("\n");

		tmp.append("TradingSessionListTradingSessionsGMDFeedTypesG:");
		if( MDFeedType != null && MDFeedType.length() != 0 )
		{
			tmp.append("MDFeedType = ");
			tmp.append( MDFeedType );
			tmp.append("\n");
		}
		// A MarketDepth of 0 is printed; only a value equal to doNotSendValue_ is skipped.
		if( MarketDepth != doNotSendValue_ )
		{
			tmp.append("MarketDepth = ");
			tmp.append( MarketDepth );
			tmp.append("\n");
		}
		if( MDBookType != doNotSendValue_ )
		{
			tmp.append("MDBookType = ");
			tmp.append( MDBookType );
			tmp.append("\n");
		}
		if( UserDefined != null && UserDefined.length() != 0 )
		{
			tmp.append("UserDefined = ");
			tmp.append( UserDefined );
			tmp.append("\n");
		}
		return tmp.toString();
	}
}
