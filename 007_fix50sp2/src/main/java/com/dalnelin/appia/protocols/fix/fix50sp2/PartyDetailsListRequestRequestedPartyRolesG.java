/*
 * Holds one entry of the requested-party-role repeating group, with an int role and a UserDefined
 * string. The parent message sums each entry's items() and concatenates each entry's toString()
 * output.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

//---------------------------------------------------------------------------
// Class PartyDetailsListRequestRequestedPartyRolesG
//---------------------------------------------------------------------------

public class PartyDetailsListRequestRequestedPartyRolesG implements Serializable
{
	protected int doNotSendValue_ ;

	/**
	 * The given marker is stored so toString can compare against it, and it also serves as
	 * RequestedPartyRole's starting value.
	 */
	public PartyDetailsListRequestRequestedPartyRolesG(int doNotSendValue_)
	   { 

			this.doNotSendValue_ = doNotSendValue_;

		 
	      RequestedPartyRole = doNotSendValue_;
	      UserDefined = new String( "" );

		}

	public PartyDetailsListRequestRequestedPartyRolesG()
		{
	    	this(Integer.MIN_VALUE); 
	   }


	public int		RequestedPartyRole;
	public String		UserDefined;
	
	
     	/**
     	 * Gives 2 plus the number of '|' characters in UserDefined; "p|q|r|" yields 5.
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
	      out.append("PartyDetailsListRequestRequestedPartyRolesG:");
	 if ( RequestedPartyRole != this.doNotSendValue_ ) 
	 	{
	 		out.append("RequestedPartyRole = ");
	 		out.append(RequestedPartyRole);
	 		out.append("\n");
		 }
	 // Empty and null strings are treated alike and skipped.
	 if ( UserDefined != null && UserDefined.length() != 0 )
	 	{
			out.append("UserDefined = ");
	 		out.append(UserDefined); 
	 		out.append("\n");
		}
      
		return out.toString();
	   }

}
