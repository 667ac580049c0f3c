/*
 * Holds one amount entry of an execution report as public fields: a type, a value, a currency and
 * user-defined text. Numeric fields start at a sentinel chosen at construction, and strings start
 * empty. toString() skips any field still at those values. items() returns a fixed four plus one
 * for each '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ExecutionReportContAmtsG implements Serializable  {

	

	public int  	ContAmtType;
	public double  	ContAmtValue;
	public String  	ContAmtCurr;
	public String  	UserDefined;

  	protected int doNotSendValue_;
  
  	public ExecutionReportContAmtsG( int doNotSendValue )
  	{
    	doNotSendValue_ = doNotSendValue;
    
    	// Members with primitive type initialized to illegal value
		ContAmtType = doNotSendValue_;
		// The int sentinel is widened to double; the ContAmtValue == doNotSendValue_ test in
		// toString() relies on this exact conversion.
		ContAmtValue = doNotSendValue_;
		ContAmtCurr = "";
		UserDefined = "";

 	 }

  	public ExecutionReportContAmtsG()
  	{    
    	this( Integer.MIN_VALUE );
 	}

  	public int items()
  	{
	 	int numItems = 0;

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
    	// super.toString() is Object's class name and hash code, so every output begins with that
    	// prefix before the label.
    	StringBuilder out = new StringBuilder( super.toString() );
    	
    	out.append( "\n" );
    	out.append( "ExecutionReportContAmtsG:" );
    
    	if( ContAmtType == doNotSendValue_ ) {
   		} else {
			out.append( "ContAmtType = " );
			out.append( ContAmtType );
			out.append( "\n" );
		}
     	if( ContAmtValue == doNotSendValue_ ) {
   		} else {
			out.append( "ContAmtValue = " );
			out.append( ContAmtValue );
			out.append( "\n" );
		}
        if( ContAmtCurr == null || ContAmtCurr.length() == 0 ) {
        } else	{
            out.append( "ContAmtCurr = " );
            out.append( ContAmtCurr );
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
