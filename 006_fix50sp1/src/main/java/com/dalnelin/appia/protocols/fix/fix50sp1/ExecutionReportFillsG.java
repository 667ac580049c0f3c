/*
 * Holds one fill entry of an execution report: its ID, price, quantity, a count and list of nested
 * party entries, and user-defined text. Numeric fields start at a sentinel passed to the
 * constructor, and strings start empty. items() adds each nested entry's own count to a fixed
 * four, plus one for each '|' in UserDefined. toString() appends the set fields in declaration
 * order, with each nested entry's text after the count. The constructor creates the list, and
 * items() assumes it is still non-null when called.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class ExecutionReportFillsG implements Serializable  {

	

	public String  	FillExecID;
	public double  	FillPx;
	public double  	FillQty;
	public int  	NoNested4PartyIDs;
	public ArrayList Nested4PartyIDs;
	public String  	UserDefined;

  	/**
  	 * Sentinel shared by FillPx, FillQty and NoNested4PartyIDs to mean unset.
  	 */
  	protected int doNotSendValue_;
  
  	public ExecutionReportFillsG( int doNotSendValue )
  	{
    	doNotSendValue_ = doNotSendValue;
    
    	// Members with primitive type initialized to illegal value
		FillExecID = "";
		FillPx = doNotSendValue_;
		FillQty = doNotSendValue_;
		NoNested4PartyIDs = doNotSendValue_;
		Nested4PartyIDs = new ArrayList();
		UserDefined = "";

 	 }

  	public ExecutionReportFillsG()
  	{    
    	this( Integer.MIN_VALUE );
 	}

  	public int items()
  	{
	 	int numItems = 0;

	 	// Each element must be a NestedParties4BNested4PartyIDsG. For example, two nested entries
	 	// of 3 items each plus UserDefined "a|b" give 6 + 4 + 1 = 11.
	 	int lengthNested4PartyIDs = Nested4PartyIDs.size();
	 	for( int i = 0; i < lengthNested4PartyIDs; i++ )
	 	{
			numItems +=	((NestedParties4BNested4PartyIDsG)Nested4PartyIDs.get( i )).items();
	 	}

     	numItems += 4;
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
    	out.append( "ExecutionReportFillsG:" );
    
        if( FillExecID == null || FillExecID.length() == 0 ) {
        } else	{
            out.append( "FillExecID = " );
            out.append( FillExecID );
            out.append( "\n" );
        }
     	// A price exactly equal to the sentinel cannot be told apart from an unset one and is
     	// omitted.
     	if( FillPx == doNotSendValue_ ) {
   		} else {
			out.append( "FillPx = " );
			out.append( FillPx );
			out.append( "\n" );
		}
     	if( FillQty == doNotSendValue_ ) {
   		} else {
			out.append( "FillQty = " );
			out.append( FillQty );
			out.append( "\n" );
		}
    	if( NoNested4PartyIDs == doNotSendValue_ ) {
   		} else {
			out.append( "NoNested4PartyIDs = " );
			out.append( NoNested4PartyIDs );
			out.append( "\n" );
		}
	
		// The list's entries are printed whether or not NoNested4PartyIDs is set or matches the
		// list size.
		if( Nested4PartyIDs == null || Nested4PartyIDs.size() == 0 ) {
	    } else {

			int length = Nested4PartyIDs.size();
			for( int i = 0; i < length; i++ )
			{
		    	out.append( ((NestedParties4BNested4PartyIDsG)Nested4PartyIDs.get( i )).toString() );
			}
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
