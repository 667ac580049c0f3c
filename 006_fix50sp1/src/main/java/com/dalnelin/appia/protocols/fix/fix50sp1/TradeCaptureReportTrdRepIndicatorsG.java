/*
 * Holds one trade reporting indicator entry: an int party role kept at a sentinel until set, an
 * indicator string and a '|'-separated user defined string. items() gives 3 plus one per '|' in
 * UserDefined. toString() prints the set values after Object's default text and a header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportTrdRepIndicatorsG implements Serializable {
   public int TrdRepPartyRole;
   public String TrdRepIndicator;
   /** User defined fields, separated by '|'. */
   public String UserDefined;

   /** Internal housekeeping only, not a FIX field. */
   protected int doNotSendValue_;

   public TradeCaptureReportTrdRepIndicatorsG( int doNotSendValue )
	{
	   doNotSendValue_ = doNotSendValue;

	   // Left at the sentinel, so toString() omits it until a real role is assigned; a role equal
	   // to the sentinel is omitted too.
	   TrdRepPartyRole = doNotSendValue_;
	   TrdRepIndicator = "";
	   UserDefined = "";
	}

   public TradeCaptureReportTrdRepIndicatorsG()
	{
          this( Integer.MIN_VALUE );
        }

    /**
       * Returns the number of fields in this group, including user defined fields.
       */
      public int items()
    	{
    	  int numItems = 0;

    	  // The constant 3 is added whether or not fields are set; "r|s" in UserDefined gives 4.
    	  numItems += 3;

    	  // one user defined field is counted per '|'
    	  int index = UserDefined.indexOf( 124 );
    	  int numUserDefinedFields = 0;
    	  for( ; index != -1; index = UserDefined.indexOf( 124, index + 1 ) )
    	  {
    		  numUserDefinedFields ++;
    	  }
    	  numItems += numUserDefinedFields;

    	  return( numItems );
    	}	

  public String toString()
	{
	  StringBuilder out = new StringBuilder( super.toString() );
      
	  out.append( "\nTradeCaptureReportTrdRepIndicatorsG:" );

	  if( TrdRepPartyRole != doNotSendValue_ )
	    {
	      out.append( "TrdRepPartyRole = " );
	      out.append( TrdRepPartyRole );
	      out.append( "\n" );
	    }

	  if( TrdRepIndicator != null && TrdRepIndicator.length() != 0 )
	    {
	      out.append( "TrdRepIndicator = " );
	      out.append( TrdRepIndicator );
	      out.append( "\n" );
	    }

	  if( UserDefined != null && UserDefined.length() != 0 )
	    {
	      out.append( "UserDefined = " );
	      out.append( UserDefined );
	      out.append( "\n" );
	    }

	  return( out.toString() );
	}
}
