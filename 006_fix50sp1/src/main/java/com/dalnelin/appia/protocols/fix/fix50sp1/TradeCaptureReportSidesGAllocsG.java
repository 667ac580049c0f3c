/*
 * Holds one allocation entry of a trade capture report side as public fields, with a repeating
 * group of nested party entries and a '|'-separated user defined string. The constructor marks
 * each numeric field unset by storing a caller-chosen sentinel, and sets each string field to
 * empty. items() and toString() then read that same sentinel to tell set values from unset ones.
 * items() adds a fixed field count, each nested party entry's own count and one per '|' in
 * UserDefined. toString() prints only set fields and recurses into the nested entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportSidesGAllocsG implements Serializable {
   public String AllocAccount;
   public int AllocAcctIDSource;
   public String IndividualAllocID;
   /**
    * Held separately from Nested2PartyIDs.size(); nothing in this class keeps the two equal.
    */
   public int NoNested2PartyIDs;
   // Repeating Group of NestedParties2BNested2PartyIDsG
   public ArrayList Nested2PartyIDs ;
   public double AllocQty;
   public String AllocCustomerCapacity;
   public int AllocMethod;
   public String AllocSettlCurrency;
   public String SecondaryIndividualAllocID;
   public String AllocClearingFeeIndicator;
   /** User defined fields, separated by '|'. */
   public String UserDefined;
   /** Internal housekeeping only, not a FIX field. */
   protected int doNotSendValue_;
   
   /**
    * Every int field and AllocQty start equal to doNotSendValue, so each stays "not sent" until
    * assigned; AllocQty receives the int widened to double, which is exact for Integer.MIN_VALUE,
    * so the later != test still matches it.
    */
   public TradeCaptureReportSidesGAllocsG( int doNotSendValue )
	{
	  doNotSendValue_ = doNotSendValue;
	  

	  AllocAccount = "";
	  AllocAcctIDSource = doNotSendValue_;
	  AllocSettlCurrency = "";
	  IndividualAllocID = "";
	  NoNested2PartyIDs = doNotSendValue_;
	  Nested2PartyIDs = new ArrayList();
	  AllocQty = doNotSendValue_;
	  AllocCustomerCapacity = "";
	  AllocMethod = doNotSendValue_;
	  SecondaryIndividualAllocID = "";
	  AllocClearingFeeIndicator = "";
	  UserDefined = "";
	}
   
   public TradeCaptureReportSidesGAllocsG()
	{
          // Integer.MIN_VALUE is the sentinel, so a real value of -2147483648 cannot be told apart
          // from unset.
          this( Integer.MIN_VALUE );

        }

    /**
       * Returns the number of fields in this group, including nested groups and user defined fields.
       */
      public int items()
    	{
    	  int numItems = 0;

    	  // Each element is cast to NestedParties2BNested2PartyIDsG, so an element of any other
    	  // type throws ClassCastException here and in toString().
    	  int lengthNested2PartyIDs = Nested2PartyIDs.size();
    	  for( int i = 0; i < lengthNested2PartyIDs; i ++ )
    		{
    		   numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get( i ) ).items();
    		}
    	  // The fixed 10 is added whether or not those fields hold values.
    	  numItems += 10;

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
	  // Output begins with Object's default text (class name and hash code), and the header has no
	  // trailing newline, so the first set field prints on the header line.
	  StringBuilder out = new StringBuilder( super.toString() );
      

	  out.append( "\nTradeCaptureReportSidesGAllocsG:" );

	  if( AllocAccount != null && AllocAccount.length() != 0 )
	    {
	      out.append( "AllocAccount = " );
	      out.append( AllocAccount );
	      out.append( "\n" );
	    }

	  // int and double fields print only when they differ from the sentinel; string fields print
	  // only when non-null and non-empty.
	  if( AllocAcctIDSource != doNotSendValue_ )
	    {
	      out.append( "AllocAcctIDSource = " );
	      out.append( AllocAcctIDSource );
	      out.append( "\n" );
	    }

	  if( AllocSettlCurrency != null && AllocSettlCurrency.length() != 0 )
	    {
	      out.append( "AllocSettlCurrency = " );
	      out.append( AllocSettlCurrency );
	      out.append( "\n" );
	    }

	  if( IndividualAllocID != null && IndividualAllocID.length() != 0 )
	    {
	      out.append( "IndividualAllocID = " );
	      out.append( IndividualAllocID );
	      out.append( "\n" );
	    }

	  if( NoNested2PartyIDs != doNotSendValue_ )
	    {
	      out.append( "NoNested2PartyIDs = " );
	      out.append( NoNested2PartyIDs );
	      out.append( "\n" );
	    }

	  if( Nested2PartyIDs != null && Nested2PartyIDs.size() != 0 )
	    {
	      int length = Nested2PartyIDs.size();
	      for( int i = 0; i < length; i ++ )
			{
	    	  out.append( ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get( i ) ).toString() );
	        }
	    }

	  if( AllocQty != doNotSendValue_ )
	    {
	      out.append( "AllocQty = " );
	      out.append( AllocQty );
	      out.append( "\n" );
	    }

	  if( AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0 )
	    {
	      out.append( "AllocCustomerCapacity = " );
	      out.append( AllocCustomerCapacity );
	      out.append( "\n" );
	    }

	  if( AllocMethod != doNotSendValue_ )
	    {
	      out.append( "AllocMethod = " );
	      out.append( AllocMethod );
	      out.append( "\n" );
	    }

	  if( SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0 )
	    {
	      out.append( "SecondaryIndividualAllocID = " );
	      out.append( SecondaryIndividualAllocID );
	      out.append( "\n" );
	    }

	  if( AllocClearingFeeIndicator != null && AllocClearingFeeIndicator.length() != 0 )
	    {
	      out.append( "AllocClearingFeeIndicator = " );
	      out.append( AllocClearingFeeIndicator );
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
