/*
 * Carries one group entry as public fields: two strings, two int codes, a list of nested sub-ID
 * entries and UserDefined. Unset ints hold the constructor's sentinel (Integer.MIN_VALUE by
 * default) and unset strings are empty, and toString tests for exactly these to skip them. items()
 * adds each nested entry's own items() to a fixed 4 and to one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class PartiesBPartyIDsG implements Serializable{
       public String PartyID; 
public String PartyIDSource; 
public int PartyRole; 
public int NoPartySubIDs; 
/**
 * Raw list: items() and toString cast every element to PartiesBPartyIDsGPartySubIDsG, so an
 * element of any other type throws ClassCastException.
 */
public ArrayList PartySubIDs; 
public String UserDefined; 

     protected int doNotSendValue_;

      public PartiesBPartyIDsG (int doNotSendValue){ 
         doNotSendValue_ = doNotSendValue;
	 PartyID =  ""; 
PartyIDSource =  ""; 
PartyRole = doNotSendValue_; 
NoPartySubIDs = doNotSendValue_; 
PartySubIDs = new ArrayList(); 
UserDefined =  ""; 

       }

     public PartiesBPartyIDsG() {
	 this(Integer.MIN_VALUE); 
    }


    /**
     * E.g. two nested entries with no '|' in their UserDefined (3 each) and UserDefined "a|b" give
     * 6 + 4 + 1 = 11. Unlike toString, this needs PartySubIDs and UserDefined to be non-null.
     */
    public int items(){
        int items = 0;

        for(int i = 0, c = PartySubIDs.size(); i < c; i++){
            items+= ((PartiesBPartyIDsGPartySubIDsG)PartySubIDs.get(i)).items();
        }        items+=4;
        // one extra item per '|' in UserDefined
        for(int index =  UserDefined.indexOf( (char) 124); index != -1;  index = UserDefined.indexOf( (char) 124, index + 1)){
             items++;
        }
        return items;
    }

     public String toString() {
	 StringBuilder buf = new StringBuilder( super.toString());

	 buf.append("\n"); 
	 buf.append("PartiesBPartyIDsG:"); 
	if ( PartyID != null && PartyID.length() != 0 ) 
{ 
buf.append("PartyID = "); 
buf.append( PartyID); 
buf.append("\n"); 
 } 
	if ( PartyIDSource != null && PartyIDSource.length() != 0 ) 
{ 
buf.append("PartyIDSource = "); 
buf.append( PartyIDSource); 
buf.append("\n"); 
 } 
	if (  PartyRole != doNotSendValue_ ) 
{ 
buf.append("PartyRole = "); 
buf.append( PartyRole); 
buf.append("\n"); 
 } 
	if (  NoPartySubIDs != doNotSendValue_ ) 
{ 
buf.append("NoPartySubIDs = "); 
buf.append( NoPartySubIDs); 
buf.append("\n"); 
 } 
	if( PartySubIDs != null && PartySubIDs.size() != 0 )
	 {
		int length = PartySubIDs.size(); 
		for (int i = 0; i < length; i++) 
		{ 
			PartiesBPartyIDsGPartySubIDsG tempPartiesBPartyIDsGPartySubIDsG = (PartiesBPartyIDsGPartySubIDsG)PartySubIDs.get(i);
			buf.append(tempPartiesBPartyIDsGPartySubIDsG.toString() ); 
		}
 	}
	if ( UserDefined != null && UserDefined.length() != 0 ) 
{ 
buf.append("UserDefined = "); 
buf.append( UserDefined); 
buf.append("\n"); 
 } 

         return buf.toString(); }

    }
