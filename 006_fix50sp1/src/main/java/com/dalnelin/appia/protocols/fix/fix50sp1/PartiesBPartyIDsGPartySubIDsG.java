/*
 * Carries one nested sub-ID entry: a PartySubID string, an int type that starts at the
 * constructor's sentinel (Integer.MIN_VALUE by default) and a UserDefined string. items() returns
 * 3 plus one per '|' in UserDefined, and PartiesBPartyIDsG adds that sum into its own count.
 * toString prints only non-empty strings and a type that differs from the sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class PartiesBPartyIDsGPartySubIDsG implements Serializable{
       public String PartySubID; 
public int PartySubIDType; 
public String UserDefined; 

     protected int doNotSendValue_;

      public PartiesBPartyIDsGPartySubIDsG (int doNotSendValue){ 
         doNotSendValue_ = doNotSendValue;
	 PartySubID =  ""; 
PartySubIDType = doNotSendValue_; 
UserDefined =  ""; 

       }

     public PartiesBPartyIDsGPartySubIDsG() {
	 this(Integer.MIN_VALUE); 
    }


    public int items(){
        int items = 0;

        // The 3 is counted even when every field is empty; e.g. UserDefined "x|y|z" gives 3 + 2 =
        // 5.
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
	 buf.append("PartiesBPartyIDsGPartySubIDsG:"); 
	if ( PartySubID != null && PartySubID.length() != 0 ) 
{ 
buf.append("PartySubID = "); 
buf.append( PartySubID); 
buf.append("\n"); 
 } 
	if (  PartySubIDType != doNotSendValue_ ) 
{ 
buf.append("PartySubIDType = "); 
buf.append( PartySubIDType); 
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
