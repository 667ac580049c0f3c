/*
 * Holds two text values for one group entry, ExecID and a pipe-separated UserDefined string, both
 * starting as "" and treated as unset while empty. items() gives a count for the entry and
 * toString() prints only the non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralRequestExecsG implements Serializable {
	public String ExecID;
	public String UserDefined;
	protected int doNotSendValue_;

	public CollateralRequestExecsG(int val) {
		doNotSendValue_ = val;
		ExecID = "";
		UserDefined = "";
	}

	public CollateralRequestExecsG() {
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns a fixed 2 plus one per '|' in UserDefined, so "a|b" gives 3; a null UserDefined
	 * throws NullPointerException.
	 */
	public int items() {
		int items=0;
		items += 2;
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
		sb.append( "CollateralRequestExecsG:" );
		if ( ExecID != null && ExecID.length() !=0 ) {
			sb.append( "ExecID = " );
			sb.append( ExecID );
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
