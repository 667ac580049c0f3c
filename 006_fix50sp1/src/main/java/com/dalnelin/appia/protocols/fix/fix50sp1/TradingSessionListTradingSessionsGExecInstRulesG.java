/*
 * Holds one execution-instruction value for the ExecInstRules group nested in a trading session
 * entry, plus a UserDefined string; items() reports 2 plus the number of pipes in UserDefined, and
 * toString() prints only non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListTradingSessionsGExecInstRulesG implements Serializable
{
	public String ExecInstValue;
	protected int doNotSendValue_;	//Not inherited

	public String UserDefined;

	/**
	 * Both strings start empty, so a fresh entry prints only its class text and label, and items()
	 * reports 2 for it.
	 */
	public TradingSessionListTradingSessionsGExecInstRulesG( int doNotSend )
	{
		doNotSendValue_ = doNotSend;
		ExecInstValue = "";
		UserDefined = "";
	}

	public TradingSessionListTradingSessionsGExecInstRulesG( )
	{
		this( 0x80000000 );
	}

	public int items()
	{
		int items = 0;
		// Two equals the number of declared string fields, ExecInstValue and UserDefined.
		items += 2;		//Fixed field count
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

		tmp.append("TradingSessionListTradingSessionsGExecInstRulesG:");
		if( ExecInstValue != null && ExecInstValue.length() != 0 )
		{
			tmp.append("ExecInstValue = ");
			tmp.append( ExecInstValue );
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
