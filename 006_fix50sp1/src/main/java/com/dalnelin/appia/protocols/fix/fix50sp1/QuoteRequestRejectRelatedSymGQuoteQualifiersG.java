/*
 * Holds one quote-qualifier entry of a repeating group, whose item count is 2 plus one per '|' in
 * UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * This is a class for a repeating group.
 */
public class QuoteRequestRejectRelatedSymGQuoteQualifiersG implements Serializable {
	/**
	 * Constructor.
	 */
	public QuoteRequestRejectRelatedSymGQuoteQualifiersG ( int doNotSendValue ) {
		doNotSendValue_ = doNotSendValue;

		QuoteQualifier = "";
		UserDefined = "";
	}

	/**
	 * Constructor.
	 */
	public QuoteRequestRejectRelatedSymGQuoteQualifiersG () {
		// The default sentinel is unused by the fields here, since both of them are text.
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns the number of attributes in this component.
	 *
	 * @return Number of attributes.
	 */
	public int items () {
		int numItems = 0;
		// Both declared fields are counted whether or not they are set.
		numItems += 2;

		// Each '|' adds one, so "x|y|" yields 4 in total; UserDefined must be non-null.
		int index = UserDefined.indexOf( '|' );
		int numUserDefinedFields = 0;

		while ( index != -1 ) {
			numUserDefinedFields++;
			index = UserDefined.indexOf( '|', index + 1 );
		}

		numItems += numUserDefinedFields;

		return ( numItems );
	}

	/**
	 * Overridden toString.
	 */
	public String toString () {
		StringBuffer out = new StringBuffer( super.toString(  ) );
		out.append( "\n" );
		out.append( "QuoteRequestRejectRelatedSymGQuoteQualifiersG:" );

		if ( ( QuoteQualifier != null ) && ( QuoteQualifier.length(  ) != 0 ) ) {
			out.append( "QuoteQualifier = " );
			out.append( QuoteQualifier );
			out.append( "\n" );
		}

		// Fields are printed only when non-null and non-empty.
		if ( ( UserDefined != null ) && ( UserDefined.length(  ) != 0 ) ) {
			out.append( "UserDefined = " );
			out.append( UserDefined );
			out.append( "\n" );
		}

		return ( out.toString(  ) );
	}

	public String QuoteQualifier;
	public String UserDefined;
	protected int doNotSendValue_;
}
