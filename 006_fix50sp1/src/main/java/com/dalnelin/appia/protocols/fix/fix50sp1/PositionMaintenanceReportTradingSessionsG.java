/*
 * Carries one session entry of two strings plus UserDefined, all starting empty. items() returns a
 * fixed 3, whatever the fields hold, plus one per '|' in UserDefined. toString prints each string
 * only when it is non-null and non-empty, after Object's default class-and-hash text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class PositionMaintenanceReportTradingSessionsG implements Serializable{
       public String TradingSessionID; 
public String TradingSessionSubID; 
public String UserDefined; 

     protected int doNotSendValue_;

      public PositionMaintenanceReportTradingSessionsG (int doNotSendValue){ 
         doNotSendValue_ = doNotSendValue;
	 TradingSessionID =  ""; 
TradingSessionSubID =  ""; 
UserDefined =  ""; 

       }

     public PositionMaintenanceReportTradingSessionsG() {
	 this(Integer.MIN_VALUE); 
    }


    public int items(){
        int items = 0;

        // UserDefined must be non-null here because indexOf is called on it directly; e.g. "a|b"
        // gives 3 + 1 = 4.
        items+=3;
        // one extra item per '|' in UserDefined
        for(int index =  UserDefined.indexOf( (char) 124); index != -1;  index = UserDefined.indexOf( (char) 124, index + 1)){
             items++;
        }
        return items;
    }

     public String toString() {
	 StringBuilder buf = new StringBuilder( super.toString());

	 buf.append("\n"); 
	 // No newline follows the label, so the first printed field sits on the same line as it.
	 buf.append("PositionMaintenanceReportTradingSessionsG:"); 
	if ( TradingSessionID != null && TradingSessionID.length() != 0 ) 
{ 
buf.append("TradingSessionID = "); 
buf.append( TradingSessionID); 
buf.append("\n"); 
 } 
	if ( TradingSessionSubID != null && TradingSessionSubID.length() != 0 ) 
{ 
buf.append("TradingSessionSubID = "); 
buf.append( TradingSessionSubID); 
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
