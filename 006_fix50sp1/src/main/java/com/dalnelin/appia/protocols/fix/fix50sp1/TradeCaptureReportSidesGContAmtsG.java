/*
 * Holds one contract amount entry of a trade capture report side: a type, a value and a currency,
 * plus a '|'-separated user defined string. The constructor leaves the numeric fields at a
 * sentinel and the strings empty. items() reports a fixed 4 plus one per '|'. toString() prints
 * only set values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportSidesGContAmtsG implements Serializable {
   public int ContAmtType;
   public double ContAmtValue;
   public String ContAmtCurr;
   /** User defined fields, separated by '|'. */
   public String UserDefined;

   /** Internal housekeeping only, not a FIX field. */
   protected int doNotSendValue_;

   public TradeCaptureReportSidesGContAmtsG( int doNotSendValue )
	{
	   doNotSendValue_ = doNotSendValue;

	   ContAmtType = doNotSendValue_;
	   // The int sentinel widens exactly to double, so the comparison in toString() still
	   // recognises an untouched ContAmtValue; a real amount equal to the sentinel would not be
	   // printed.
	   ContAmtValue = doNotSendValue_;
	   ContAmtCurr = "";
	   UserDefined = "";
	}

   public TradeCaptureReportSidesGContAmtsG()
	{
          this( Integer.MIN_VALUE );
        }

    /**
       * Returns the number of fields in this group, including user defined fields.
       */
      public int items()
    	{
    	  int numItems = 0;

    	 // The fixed 4 is added regardless of which fields hold values; for UserDefined "p|q|r"
    	 // the loop adds 2, giving 6.
    	 numItems += 4;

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
      
	  out.append( "\nTradeCaptureReportSidesGContAmtsG:" );

	  if( ContAmtType != doNotSendValue_ )
	    {
	      out.append( "ContAmtType = " );
	      out.append( ContAmtType );
	      out.append( "\n" );
	    }

	  if( ContAmtValue != doNotSendValue_ )
	    {
	      out.append( "ContAmtValue = " );
	      out.append( ContAmtValue );
	      out.append( "\n" );
	    }

	  if( ContAmtCurr != null && ContAmtCurr.length() != 0 )
	    {
	      out.append( "ContAmtCurr = " );
	      out.append( ContAmtCurr );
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
