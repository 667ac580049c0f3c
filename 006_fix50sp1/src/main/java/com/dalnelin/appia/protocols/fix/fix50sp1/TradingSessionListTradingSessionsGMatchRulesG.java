/*
 * Holds one match rule entry nested in a trading session entry, with a match algorithm, a match
 * type and a UserDefined string, all starting empty. items() returns 3 plus the pipe count of
 * UserDefined, and toString() appends only non-empty strings after Object's class-name-and-hash
 * text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListTradingSessionsGMatchRulesG implements Serializable
{
	public String MatchAlgorithm;
	public String MatchType;
	protected int doNotSendValue_;	//Not inherited

	public String UserDefined;

	public TradingSessionListTradingSessionsGMatchRulesG( int doNotSend )
	{
		doNotSendValue_ = doNotSend;
		MatchAlgorithm = "";
		MatchType = "";
		UserDefined = "";
	}

	public TradingSessionListTradingSessionsGMatchRulesG( )
	{
		this( 0x80000000 );
	}

	public int items()
	{
		int items = 0;
		items += 3;		//Fixed field count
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

		tmp.append("TradingSessionListTradingSessionsGMatchRulesG:");
		if( MatchAlgorithm != null && MatchAlgorithm.length() != 0 )
		{
			tmp.append("MatchAlgorithm = ");
			tmp.append( MatchAlgorithm );
			tmp.append("\n");
		}
		if( MatchType != null && MatchType.length() != 0 )
		{
			tmp.append("MatchType = ");
			tmp.append( MatchType );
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
