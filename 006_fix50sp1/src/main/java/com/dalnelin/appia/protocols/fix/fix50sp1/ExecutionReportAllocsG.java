/*
 * Holds one allocation entry of an execution report as public fields, with its nested party
 * entries kept in a list. Numeric fields start at a sentinel int passed to the constructor, and
 * strings start empty. items() adds each nested entry's own count to a fixed six, plus one for
 * each '|' in UserDefined. toString() prints, in declaration order, every field that is non-empty
 * or differs from the sentinel, and puts each nested entry's text at the list's position. Both
 * methods read the fields directly, so callers fill the fields before calling either.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class ExecutionReportAllocsG implements Serializable  {

	

	public String  	AllocAccount;
	public int  	AllocAcctIDSource;
	public String  	AllocSettlCurrency;
	public String  	IndividualAllocID;
	public int  	NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;
	public double  	AllocQty;
	public String  	UserDefined;

  	/**
  	 * Sentinel that marks a numeric field as unset; toString() compares each numeric field against
  	 * it, so it must not equal a real value.
  	 */
  	protected int doNotSendValue_;
  
  	public ExecutionReportAllocsG( int doNotSendValue )
  	{
    	doNotSendValue_ = doNotSendValue;
    
    	// Members with primitive type initialized to illegal value
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		// The int sentinel widens exactly to double for Integer.MIN_VALUE, so the == test on
		// AllocQty in toString() still matches.
		AllocQty = doNotSendValue_;
		UserDefined = "";

 	 }

  	public ExecutionReportAllocsG()
  	{    
    	this( Integer.MIN_VALUE );
 	}

  	public int items()
  	{
	 	int numItems = 0;

	 	// Elements must be NestedPartiesBNestedPartyIDsG, or the cast below throws
	 	// ClassCastException; an empty list adds nothing.
	 	int lengthNestedPartyIDs = NestedPartyIDs.size();
	 	for( int i = 0; i < lengthNestedPartyIDs; i++ )
	 	{
			numItems +=	((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get( i )).items();
	 	}

     	numItems += 6;
		// each '|' in UserDefined adds one item
     
		int index = UserDefined.indexOf( '|' );
		int numUserDefinedFields = 0;
		while( index != -1 )
		{
	   		numUserDefinedFields++;
	   		index = UserDefined.indexOf(  '|', index + 1);
	 	 }
	
		numItems += numUserDefinedFields;
     
     	return numItems;
  	}
 
  	public String toString()
  	{
    	StringBuilder out = new StringBuilder( super.toString() );
    	
    	out.append( "\n" );
    	out.append( "ExecutionReportAllocsG:" );
    
        if( AllocAccount == null || AllocAccount.length() == 0 ) {
        } else	{
            out.append( "AllocAccount = " );
            out.append( AllocAccount );
            out.append( "\n" );
        }
    	if( AllocAcctIDSource == doNotSendValue_ ) {
   		} else {
			out.append( "AllocAcctIDSource = " );
			out.append( AllocAcctIDSource );
			out.append( "\n" );
		}
        if( AllocSettlCurrency == null || AllocSettlCurrency.length() == 0 ) {
        } else	{
            out.append( "AllocSettlCurrency = " );
            out.append( AllocSettlCurrency );
            out.append( "\n" );
        }
        if( IndividualAllocID == null || IndividualAllocID.length() == 0 ) {
        } else	{
            out.append( "IndividualAllocID = " );
            out.append( IndividualAllocID );
            out.append( "\n" );
        }
    	if( NoNestedPartyIDs == doNotSendValue_ ) {
   		} else {
			out.append( "NoNestedPartyIDs = " );
			out.append( NoNestedPartyIDs );
			out.append( "\n" );
		}
	
		// NoNestedPartyIDs is printed from its own field and is not checked against the list size.
		if( NestedPartyIDs == null || NestedPartyIDs.size() == 0 ) {
	    } else {

			int length = NestedPartyIDs.size();
			for( int i = 0; i < length; i++ )
			{
		    	out.append( ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get( i )).toString() );
			}
		}
     	if( AllocQty == doNotSendValue_ ) {
   		} else {
			out.append( "AllocQty = " );
			out.append( AllocQty );
			out.append( "\n" );
		}
        if( UserDefined == null || UserDefined.length() == 0 ) {
        } else	{
            out.append( "UserDefined = " );
            out.append( UserDefined );
            out.append( "\n" );
        }
                                   	
    	return out.toString();     
  	}

}
