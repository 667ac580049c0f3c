/*
 * Holds one clearing instruction of a trade capture report side: an int left at a sentinel when
 * unset, plus a '|'-separated user defined string. items() returns 2 plus one per '|' in
 * UserDefined. toString() prints only the values that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportSidesGClearingInstructionsG implements Serializable {
   public int ClearingInstruction;
   /** User defined fields, separated by '|'. */
   public String UserDefined;

   /** Internal housekeeping only, not a FIX field. */
   protected int doNotSendValue_;

   public TradeCaptureReportSidesGClearingInstructionsG( int doNotSendValue )
	{
	  doNotSendValue_ = doNotSendValue;
        
	  // Stays equal to the sentinel, and so is omitted by toString(), until it is assigned.
	  ClearingInstruction = doNotSendValue_;
	  UserDefined = "";
	}

   public TradeCaptureReportSidesGClearingInstructionsG()
	{
          this( Integer.MIN_VALUE );
        }

    /**
       * Returns the number of fields in this group, including user defined fields.
       */
      public int items()
    	{
    	  int numItems = 0;

    	  // The fixed count of 2 is added even when neither field is set. UserDefined must be
    	  // non-null for the scan below; for example, "x|y" adds 1.
    	  numItems += 2;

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
      

	  out.append( "\nTradeCaptureReportSidesGClearingInstructionsG:" );

	  if( ClearingInstruction != doNotSendValue_ )
	    {
	      out.append( "ClearingInstruction = " );
	      out.append( ClearingInstruction );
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
