/*
 * Holds one entry of two text IDs and a pipe-separated UserDefined string, each starting as "" and
 * treated as unset while empty. items() gives a count for the entry, and toString() prints only
 * non-empty fields after Object.toString() and the class label.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralRequestTradesG implements Serializable {
	public String TradeReportID;
	public String SecondaryTradeReportID;
	public String UserDefined;
	protected int doNotSendValue_;

	public CollateralRequestTradesG(int val) {
		doNotSendValue_ = val;
		TradeReportID = "";
		SecondaryTradeReportID = "";
		UserDefined = "";
	}

	public CollateralRequestTradesG() {
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns a fixed 3 plus one per '|' in UserDefined, so "a|b|c" gives 5; a null UserDefined
	 * throws NullPointerException.
	 */
	public int items() {
		int items=0;
		items += 3;
		int nofUserDefined = 0;
		int udx = UserDefined.indexOf( '|' );
		while ( udx != -1 ) {
			++nofUserDefined;
			udx = UserDefined.indexOf( '|', udx+1 );
		}
		items += nofUserDefined;
		return items;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder( super.toString() );
		sb.append( "\n" );
		sb.append( "CollateralRequestTradesG:" );
		if ( TradeReportID != null && TradeReportID.length() !=0 ) {
			sb.append( "TradeReportID = " );
			sb.append( TradeReportID );
			sb.append( "\n" );
		}
		if ( SecondaryTradeReportID != null && SecondaryTradeReportID.length() !=0 ) {
			sb.append( "SecondaryTradeReportID = " );
			sb.append( SecondaryTradeReportID );
			sb.append( "\n" );
		}
		if ( UserDefined != null && UserDefined.length() !=0 ) {
			sb.append( "UserDefined = " );
			sb.append( UserDefined );
			sb.append( "\n" );
		}
		return sb.toString();
	}
}
