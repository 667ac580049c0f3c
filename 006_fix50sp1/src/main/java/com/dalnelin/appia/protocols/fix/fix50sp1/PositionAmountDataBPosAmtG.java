/*
 * Carries one amount entry: a type string, a double amount, a currency string and UserDefined. The
 * amount starts at the int sentinel widened to double (-2147483648.0 for the default
 * Integer.MIN_VALUE), and toString prints it only when it differs from that value; strings print
 * only when non-empty. items() returns 4 plus one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class PositionAmountDataBPosAmtG implements Serializable{
       public String PosAmtType; 
public double PosAmt; 
public String PositionCurrency; 
public String UserDefined; 

     protected int doNotSendValue_;

      public PositionAmountDataBPosAmtG (int doNotSendValue){ 
         doNotSendValue_ = doNotSendValue;
	 PosAmtType =  ""; 
PosAmt = doNotSendValue_; 
PositionCurrency =  ""; 
UserDefined =  ""; 

       }

     public PositionAmountDataBPosAmtG() {
	 this(Integer.MIN_VALUE); 
    }


    public int items(){
        int items = 0;

        items+=4;
        // one extra item per '|' in UserDefined
        for(int index =  UserDefined.indexOf( (char) 124); index != -1;  index = UserDefined.indexOf( (char) 124, index + 1)){
             items++;
        }
        return items;
    }

     public String toString() {
	 StringBuilder buf = new StringBuilder( super.toString());

	 buf.append("\n"); 
	 buf.append("PositionAmountDataBPosAmtG:"); 
	if ( PosAmtType != null && PosAmtType.length() != 0 ) 
{ 
buf.append("PosAmtType = "); 
buf.append( PosAmtType); 
buf.append("\n"); 
 } 
	// The int sentinel is widened to double for this test, and Integer.MIN_VALUE converts exactly,
	// so an untouched PosAmt is skipped; a real amount equal to it would be skipped too.
	if (  PosAmt != doNotSendValue_ ) 
{ 
buf.append("PosAmt = "); 
buf.append( PosAmt); 
buf.append("\n"); 
 } 
	if ( PositionCurrency != null && PositionCurrency.length() != 0 ) 
{ 
buf.append("PositionCurrency = "); 
buf.append( PositionCurrency); 
buf.append("\n"); 
 } 
	if ( UserDefined != null && UserDefined.length() != 0 ) 
{ 
buf.append("UserDefined = "); 
buf.append( UserDefined); 
buf.append("\n"); 
 } 

         return buf.toString(); }

    }
