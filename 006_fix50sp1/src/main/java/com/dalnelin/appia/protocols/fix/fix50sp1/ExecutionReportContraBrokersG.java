/*
 * Holds one contra-broker entry of an execution report as public fields, with no nested lists.
 * Only ContraTradeQty is numeric; it starts at the sentinel given to the constructor, and the
 * strings start empty. toString() prints, in declaration order, each field that is not empty and
 * not at the sentinel. items() returns six plus one for each '|' in UserDefined, whichever fields
 * are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ExecutionReportContraBrokersG implements Serializable  {

	

	public String  	ContraBroker;
	public String  	ContraTrader;
	public double  	ContraTradeQty;
	public String  	ContraTradeTime;
	public String  	ContraLegRefID;
	public String  	UserDefined;

  	/**
  	 * Sentinel for unset numeric fields; ContraTradeQty is the only field compared to it here.
  	 */
  	protected int doNotSendValue_;
  
  	public ExecutionReportContraBrokersG( int doNotSendValue )
  	{
    	doNotSendValue_ = doNotSendValue;
    
    	// Members with primitive type initialized to illegal value
		ContraBroker = "";
		ContraTrader = "";
		// With the default Integer.MIN_VALUE, ContraTradeQty becomes -2147483648.0 and stays
		// hidden in toString() until it is assigned.
		ContraTradeQty = doNotSendValue_;
		ContraTradeTime = "";
		ContraLegRefID = "";
		UserDefined = "";

 	 }

  	public ExecutionReportContraBrokersG()
  	{    
    	this( Integer.MIN_VALUE );
 	}

  	public int items()
  	{
	 	int numItems = 0;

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
    	out.append( "ExecutionReportContraBrokersG:" );
    
        if( ContraBroker == null || ContraBroker.length() == 0 ) {
        } else	{
            out.append( "ContraBroker = " );
            out.append( ContraBroker );
            out.append( "\n" );
        }
        if( ContraTrader == null || ContraTrader.length() == 0 ) {
        } else	{
            out.append( "ContraTrader = " );
            out.append( ContraTrader );
            out.append( "\n" );
        }
     	// A quantity that happens to equal the sentinel is treated as unset and is not printed.
     	if( ContraTradeQty == doNotSendValue_ ) {
   		} else {
			out.append( "ContraTradeQty = " );
			out.append( ContraTradeQty );
			out.append( "\n" );
		}
        if( ContraTradeTime == null || ContraTradeTime.length() == 0 ) {
        } else	{
            out.append( "ContraTradeTime = " );
            out.append( ContraTradeTime );
            out.append( "\n" );
        }
        if( ContraLegRefID == null || ContraLegRefID.length() == 0 ) {
        } else	{
            out.append( "ContraLegRefID = " );
            out.append( ContraLegRefID );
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
