/*
 * Holds one fee entry: an amount as a double, currency and type as text, a basis as an int, and a
 * pipe-separated UserDefined string. Numeric fields start at the marker passed to the constructor,
 * Integer.MIN_VALUE by default, and text at ""; toString() prints only fields that differ from
 * those.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralRequestMiscFeesG implements Serializable {
	public double MiscFeeAmt;
	public String MiscFeeCurr;
	public String MiscFeeType;
	public int MiscFeeBasis;
	public String UserDefined;
	protected int doNotSendValue_;

	public CollateralRequestMiscFeesG(int val) {
		doNotSendValue_ = val;
		MiscFeeAmt = doNotSendValue_;
		MiscFeeCurr = "";
		MiscFeeType = "";
		MiscFeeBasis = doNotSendValue_;
		UserDefined = "";
	}

	public CollateralRequestMiscFeesG() {
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns a fixed 5 plus one per '|' in UserDefined, whatever fields are set, so "p|q" gives
	 * 6; a null UserDefined throws NullPointerException.
	 */
	public int items() {
		int items=0;
		items += 5;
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
		sb.append( "CollateralRequestMiscFeesG:" );
		// The int marker is widened to double for this test, so an amount exactly equal to it
		// counts as unset.
		if ( MiscFeeAmt != doNotSendValue_ ) {
			sb.append( "MiscFeeAmt = " );
			sb.append( MiscFeeAmt );
			sb.append( "\n" );
		}
		if ( MiscFeeCurr != null && MiscFeeCurr.length() !=0 ) {
			sb.append( "MiscFeeCurr = " );
			sb.append( MiscFeeCurr );
			sb.append( "\n" );
		}
		if ( MiscFeeType != null && MiscFeeType.length() !=0 ) {
			sb.append( "MiscFeeType = " );
			sb.append( MiscFeeType );
			sb.append( "\n" );
		}
		if ( MiscFeeBasis != doNotSendValue_ ) {
			sb.append( "MiscFeeBasis = " );
			sb.append( MiscFeeBasis );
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
