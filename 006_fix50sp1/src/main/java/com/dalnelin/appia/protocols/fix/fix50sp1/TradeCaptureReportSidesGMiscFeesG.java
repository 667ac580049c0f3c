/*
 * Holds one miscellaneous fee of a trade capture report side: amount, currency, type and basis,
 * plus a '|'-separated user defined string. Numeric fields start at the sentinel passed to the
 * constructor, or Integer.MIN_VALUE by default, and strings start empty. items() returns 5 plus
 * the number of '|' characters in UserDefined. toString() lists only fields that differ from those
 * initial states.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportSidesGMiscFeesG implements Serializable {
   public double MiscFeeAmt;
   public String MiscFeeCurr;
   public String MiscFeeType;
   public int MiscFeeBasis;
   /** User defined fields, separated by '|'. */
   public String UserDefined;

   /** Internal housekeeping only, not a FIX field. */
   protected int doNotSendValue_;

   public TradeCaptureReportSidesGMiscFeesG( int doNotSendValue )
	{
	   doNotSendValue_ = doNotSendValue;

	   // MiscFeeAmt is a double holding the widened int sentinel, which toString() compares
	   // against again.
	   MiscFeeAmt = doNotSendValue_;
	   MiscFeeCurr = "";
	   MiscFeeType = "";
	   MiscFeeBasis = doNotSendValue_;
	   UserDefined = "";
	}

   public TradeCaptureReportSidesGMiscFeesG()
	{
          this( Integer.MIN_VALUE );
        }

    /**
       * Returns the number of fields in this group, including user defined fields.
       */
      public int items()
    	{
    	  int numItems = 0;

    	  // The 5 is constant: with UserDefined "" the result is 5, and with "a|b" it is 6. A null
    	  // UserDefined throws NullPointerException.
    	  numItems += 5;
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
      
	  out.append( "\nTradeCaptureReportSidesGMiscFeesG:" );

	  // A fee amount exactly equal to the sentinel is treated as unset and is not printed.
	  if( MiscFeeAmt != doNotSendValue_ )
	    {
	      out.append( "MiscFeeAmt = " );
	      out.append( MiscFeeAmt );
	      out.append( "\n" );
	    }

	  if( MiscFeeCurr != null && MiscFeeCurr.length() != 0 )
	    {
	      out.append( "MiscFeeCurr = " );
	      out.append( MiscFeeCurr );
	      out.append( "\n" );
	    }

	  if( MiscFeeType != null && MiscFeeType.length() != 0 )
	    {
	      out.append( "MiscFeeType = " );
	      out.append( MiscFeeType );
	      out.append( "\n" );
	    }

	  if( MiscFeeBasis != doNotSendValue_ )
	    {
	      out.append( "MiscFeeBasis = " );
	      out.append( MiscFeeBasis );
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
