/*
 * Holds one FIX message of type "CF" as public fields: a header, a trailer, four repeating-group
 * lists and a few scalar fields. It can count its fields and render them as text. The constructor
 * stamps the message type onto the given header and gives every field an unset value: empty
 * strings for text, and the caller's doNotSendValue_ for int counters. items() adds up counts from
 * the header, from each group entry and from the trailer. toString() prints only the fields that
 * differ from their unset values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

//---------------------------------------------------------------------------
// Class PartyDetailsListRequest
//---------------------------------------------------------------------------

public class PartyDetailsListRequest extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Header and Trailer must be non-null, because the body writes into Header at once and items()
	 * and toString() call into both; any MsgType already on the header is overwritten.
	 */
	public PartyDetailsListRequest(int doNotSendValue_, 
	                       MOHeader Header,
					      	MOTrailer Trailer)
	   { 
	      this.Header = Header; 
			this.Trailer = Trailer; 
		
			this.Header.MsgType = "CF";
			this.messageTypeString_ = "CF";
			this.messageType_ = 750474195;

			// Kept so toString can tell set int fields from unset ones; the int fields below start
			// equal to it, so they print nothing until assigned.
			this.doNotSendValue_ = doNotSendValue_;

		 
	      PartyDetailsListRequestID = new String( "" );
	      // Each No* counter is set apart from its list, and nothing here keeps the two equal;
	      // items() reads only the list sizes, while toString prints both.
	      NoPartyListResponseTypes = doNotSendValue_;
	      PartyListResponseTypes = new ArrayList();
	      NoPartyIDs = doNotSendValue_;
	      PartyIDs = new ArrayList();
	      NoRequestedPartyRoles = doNotSendValue_;
	      RequestedPartyRoles = new ArrayList();
	      NoPartyRelationships = doNotSendValue_;
	      PartyRelationships = new ArrayList();
	      SubscriptionRequestType = new String( "" );
	      Text = new String( "" );
	      EncodedTextLen = doNotSendValue_;
	      EncodedText = new String( "" );

		}

	public PartyDetailsListRequest()
		{
	    	// Integer.MIN_VALUE acts as the unset marker, so an int field holding exactly that
	    	// value is hidden by toString.
	    	this(Integer.MIN_VALUE,
		 	     (MOHeader)	new HeaderB(), 
				 	     (MOTrailer)	new TrailerB()); 
	   }


public MOHeader		Header;
	public String		PartyDetailsListRequestID;
	public int		NoPartyListResponseTypes;
	public ArrayList PartyListResponseTypes; // of PartyDetailsListRequestPartyListResponseTypesG 
	public int		NoPartyIDs;
	public ArrayList PartyIDs; // of PartiesBPartyIDsG 
	public int		NoRequestedPartyRoles;
	public ArrayList RequestedPartyRoles; // of PartyDetailsListRequestRequestedPartyRolesG 
	public int		NoPartyRelationships;
	public ArrayList PartyRelationships; // of PartyDetailsListRequestPartyRelationshipsG 
	public String		SubscriptionRequestType;
	public String		Text;
	public int		EncodedTextLen;
	public String		EncodedText;

	public MOTrailer		Trailer;
	
	
     	/**
     	 * Returns header items, plus the items of every entry in the four lists, plus trailer
     	 * items, plus 5, plus one for each '|' in UserDefined; e.g. header 7, trailer 3, one
     	 * response-type entry of 2 and UserDefined "a|b|" give 7+2+3+5+2 = 19.
     	 */
     	public int items()
	   {
	   int count = 0;
	         count += Header.items(); 
            int length = PartyListResponseTypes.size();
            for ( int i=0; i < length; i++ )
		    {
	            // Each entry must be of the cast type or a ClassCastException is thrown; the lists
	            // are raw ArrayLists, so nothing checks this on insertion.
	            count += ((PartyDetailsListRequestPartyListResponseTypesG) PartyListResponseTypes.get(i)).items();
		    }

            length = PartyIDs.size();
            for ( int i=0; i < length; i++ )
		    {
	            count += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		    }

            length = RequestedPartyRoles.size();
            for ( int i=0; i < length; i++ )
		    {
	            count += ((PartyDetailsListRequestRequestedPartyRolesG) RequestedPartyRoles.get(i)).items();
		    }

            length = PartyRelationships.size();
            for ( int i=0; i < length; i++ )
		    {
	            count += ((PartyDetailsListRequestPartyRelationshipsG) PartyRelationships.get(i)).items();
		    }
	         count += Trailer.items(); 
	    
			// need to do count for each udf field, which is the number of '|' in UserDefined
			count += 5;
			// UserDefined is not set by this constructor and must be non-null here, or indexOf
			// throws; each search resumes one past the last match, so "||" counts 2.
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

		/**
		 * Both getters read from Header, so they reflect whatever the header currently holds.
		 */
		public int getMsgSeqNum()
		{
			return Header.MsgSeqNum;
		}

		public String getProtocol()
		{
			return Header.BeginString;
		}
		

	public String toString()
	   {
	      StringBuilder out = new StringBuilder(super.toString());

	 		out.append("\n");
	      out.append("PartyDetailsListRequest:");
         out.append(Header.toString());
	 if ( PartyDetailsListRequestID != null && PartyDetailsListRequestID.length() != 0 )
	 	{
			out.append("PartyDetailsListRequestID = ");
	 		out.append(PartyDetailsListRequestID); 
	 		out.append("\n");
		}
	 if ( NoPartyListResponseTypes != this.doNotSendValue_ ) 
	 	{
	 		out.append("NoPartyListResponseTypes = ");
	 		out.append(NoPartyListResponseTypes);
	 		out.append("\n");
		 }
            // Lists are null-checked here but not in items(), so a null list prints nothing here
            // yet makes items() throw.
            if (PartyListResponseTypes!=null && PartyListResponseTypes.size() !=0)
		    {
                int length = PartyListResponseTypes.size();
	            for ( int i=0; i < length; i++ )
			    {
	                out.append(((PartyDetailsListRequestPartyListResponseTypesG) PartyListResponseTypes.get(i)).toString());
		        }
		}
	 if ( NoPartyIDs != this.doNotSendValue_ ) 
	 	{
	 		out.append("NoPartyIDs = ");
	 		out.append(NoPartyIDs);
	 		out.append("\n");
		 }
            if (PartyIDs!=null && PartyIDs.size() !=0)
		    {
                int length = PartyIDs.size();
	            for ( int i=0; i < length; i++ )
			    {
	                out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
		        }
		}
	 if ( NoRequestedPartyRoles != this.doNotSendValue_ ) 
	 	{
	 		out.append("NoRequestedPartyRoles = ");
	 		out.append(NoRequestedPartyRoles);
	 		out.append("\n");
		 }
            if (RequestedPartyRoles!=null && RequestedPartyRoles.size() !=0)
		    {
                int length = RequestedPartyRoles.size();
	            for ( int i=0; i < length; i++ )
			    {
	                out.append(((PartyDetailsListRequestRequestedPartyRolesG) RequestedPartyRoles.get(i)).toString());
		        }
		}
	 if ( NoPartyRelationships != this.doNotSendValue_ ) 
	 	{
	 		out.append("NoPartyRelationships = ");
	 		out.append(NoPartyRelationships);
	 		out.append("\n");
		 }
            if (PartyRelationships!=null && PartyRelationships.size() !=0)
		    {
                int length = PartyRelationships.size();
	            for ( int i=0; i < length; i++ )
			    {
	                out.append(((PartyDetailsListRequestPartyRelationshipsG) PartyRelationships.get(i)).toString());
		        }
		}
	 if ( SubscriptionRequestType != null && SubscriptionRequestType.length() != 0 )
	 	{
			out.append("SubscriptionRequestType = ");
	 		out.append(SubscriptionRequestType); 
	 		out.append("\n");
		}
	 if ( Text != null && Text.length() != 0 )
	 	{
			out.append("Text = ");
	 		out.append(Text); 
	 		out.append("\n");
		}
	 if ( EncodedTextLen != this.doNotSendValue_ ) 
	 	{
	 		out.append("EncodedTextLen = ");
	 		out.append(EncodedTextLen);
	 		out.append("\n");
		 }
	 if ( EncodedText != null && EncodedText.length() != 0 )
	 	{
			out.append("EncodedText = ");
	 		out.append(EncodedText); 
	 		out.append("\n");
		}
	         out.append(Trailer.toString());
      
		return out.toString();
	   }

}
