/*
 * Holds one entry of the party-relationship repeating group as an int and a UserDefined string.
 * Its count and text feed into the parent message's items() and toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

//---------------------------------------------------------------------------
// Class PartyDetailsListRequestPartyRelationshipsG
//---------------------------------------------------------------------------

public class PartyDetailsListRequestPartyRelationshipsG implements Serializable
{
	protected int doNotSendValue_ ;

	public PartyDetailsListRequestPartyRelationshipsG(int doNotSendValue_)
	   { 

			this.doNotSendValue_ = doNotSendValue_;

		 
	      // Starts at the unset marker, so toString leaves it out until a caller assigns another
	      // value.
	      PartyRelationship = doNotSendValue_;
	      UserDefined = new String( "" );

		}

	public PartyDetailsListRequestPartyRelationshipsG()
		{
	    	this(Integer.MIN_VALUE); 
	   }


	public int		PartyRelationship;
	public String		UserDefined;
	
	
     	/**
     	 * Counts 2 fixed fields plus one for each '|' in UserDefined; e.g. "x|" gives 3.
     	 */
     	public int items()
	   {
	   int count = 0;
		    count += 2; // for the 2 components 
			int ix = UserDefined.indexOf('|');
			int udf_count =0;
			while ( ix != -1)
			{
				udf_count++;
				ix = UserDefined.indexOf('|',ix+1);
			}
			count +=udf_count;
	     	return count;
	   }

	public String toString()
	   {
	      StringBuilder out = new StringBuilder(super.toString());

	 		out.append("\n");
	      out.append("PartyDetailsListRequestPartyRelationshipsG:");
	 // An entry deliberately set to doNotSendValue_ cannot be told apart from an unset one, so it
	 // is omitted.
	 if ( PartyRelationship != this.doNotSendValue_ ) 
	 	{
	 		out.append("PartyRelationship = ");
	 		out.append(PartyRelationship);
	 		out.append("\n");
		 }
	 if ( UserDefined != null && UserDefined.length() != 0 )
	 	{
			out.append("UserDefined = ");
	 		out.append(UserDefined); 
	 		out.append("\n");
		}
      
		return out.toString();
	   }

}
