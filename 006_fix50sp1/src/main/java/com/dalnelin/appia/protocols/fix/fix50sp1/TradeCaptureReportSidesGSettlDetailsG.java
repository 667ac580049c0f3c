/*
 * Holds the settlement details of a trade capture report side: an obligation source, a settlement
 * party count, a repeating group of settlement party entries and a '|'-separated user defined
 * string. items() adds each party entry's own items() to a fixed 2 and one per '|'. toString()
 * appends each party entry's text after the set scalar fields. Both methods walk the list and cast
 * every element to SettlPartiesBSettlPartyIDsG, so only that type may be added.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportSidesGSettlDetailsG implements Serializable {
   public String SettlObligSource;
   /**
    * Set separately from SettlPartyIDs.size(); nothing here keeps them equal.
    */
   public int NoSettlPartyIDs;
   // Repeating Group of SettlPartiesBSettlPartyIDsG
   public ArrayList SettlPartyIDs;
   /** User defined fields, separated by '|'. */
   public String UserDefined;

   /** Internal housekeeping only, not a FIX field. */
   protected int doNotSendValue_;

   public TradeCaptureReportSidesGSettlDetailsG( int doNotSendValue )
	{
	  doNotSendValue_ = doNotSendValue;

	  SettlObligSource = "";
	  NoSettlPartyIDs = doNotSendValue_;
	  SettlPartyIDs = new ArrayList();
	  UserDefined = "";
	}

   public TradeCaptureReportSidesGSettlDetailsG()
	{
          this( Integer.MIN_VALUE );
        }

    /**
       * Returns the number of fields in this group, including nested groups and user defined fields.
       */
      public int items()
    	{
    	  int numItems = 0;

    	  // With two party entries reporting 3 items each and UserDefined "u|v", the result is 6 +
    	  // 2 + 1 = 9.
    	  int lengthSettlPartyIDs = SettlPartyIDs.size();
    	  for( int i = 0; i < lengthSettlPartyIDs; i ++ )
    		{
    		   numItems += ((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get( i ) ).items();
    		}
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
      

	  out.append( "\nTradeCaptureReportSidesGSettlDetailsG:" );

	  if( SettlObligSource != null && SettlObligSource.length() != 0 )
	    {
	      out.append( "SettlObligSource = " );
	      out.append( SettlObligSource );
	      out.append( "\n" );
	    }

	  if( NoSettlPartyIDs != doNotSendValue_ )
	    {
	      out.append( "NoSettlPartyIDs = " );
	      out.append( NoSettlPartyIDs );
	      out.append( "\n" );
	    }

	  // An empty list adds nothing, so no party text appears.
	  if( SettlPartyIDs != null && SettlPartyIDs.size() != 0 )
	    {
	      int length = SettlPartyIDs.size();
	      for( int i = 0; i < length; i ++ )
			{
	    	    out.append( ((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get( i ) ).toString() );
	        }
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
