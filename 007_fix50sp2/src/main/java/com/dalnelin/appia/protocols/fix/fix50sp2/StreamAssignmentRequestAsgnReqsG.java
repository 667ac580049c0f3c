/*
 * Holds one assignment-request entry inside a stream assignment request: a declared party count
 * with its list of PartiesBPartyIDsG entries, a declared symbol count with its list of
 * StreamAssignmentRequestAsgnReqsGRelatedSymG entries, and a pipe-delimited user-defined string.
 * items() sums both lists' counts, a fixed 1 and the pipes in UserDefined. toString() prints only
 * the set counts and the list entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public 	class StreamAssignmentRequestAsgnReqsG implements Serializable
    {
    	public StreamAssignmentRequestAsgnReqsG(int doNotSendValue)
		{
    		super();
    		// Both counts start at the marker and both lists start empty, so a new entry prints
    		// only its label and counts as 1.
    		doNotSendValue_ = doNotSendValue;
    		
    		NoPartyIDs = doNotSendValue_;
    		PartyIDs = new ArrayList();
    		NoRelatedSym = doNotSendValue_;
    		RelatedSym = new ArrayList();
    		UserDefined = "";
		}
		
		public StreamAssignmentRequestAsgnReqsG()
		{
			this(Integer.MIN_VALUE);
		}
		
		/**
		 * Example: one party entry giving 4, no symbol entries and UserDefined "k|" give 4+1+1 =
		 * 6.
		 */
		public int items()
		{
			int numItems = 0;
			// PartyIDs
			int lengthPartyIDs = PartyIDs.size();

			for (int i = 0; i < lengthPartyIDs; i++)
			{
				PartiesBPartyIDsG nextPartiesBPartyIDsG = (PartiesBPartyIDsG)(PartyIDs.get(i));
				numItems += nextPartiesBPartyIDsG.items();
			}

			// RelatedSym
			int lengthRelatedSym = RelatedSym.size();

			for (int i = 0; i < lengthRelatedSym; i++)
			{
				// Every RelatedSym element must be this RelatedSymG type, or the cast throws
				// ClassCastException.
				StreamAssignmentRequestAsgnReqsGRelatedSymG nextStreamAssignmentRequestAsgnReqsGRelatedSymG = (StreamAssignmentRequestAsgnReqsGRelatedSymG)(RelatedSym.get(i));
				numItems += nextStreamAssignmentRequestAsgnReqsGRelatedSymG.items();
			}

			numItems += 1;
			
			int index = UserDefined.indexOf('|');
			int numUserDefinedFields = 0;
			
			while (index != -1)
			{
				numUserDefinedFields++;
				index = UserDefined.indexOf('|', index + 1);
			}
			
			numItems += numUserDefinedFields;
			
			return numItems;
		}

		public String toString()
		{
			StringBuilder out = new StringBuilder(super.toString()).append("\n");
			out.append("StreamAssignmentRequestAsgnReqsG:");
			if (NoPartyIDs != doNotSendValue_)
			{
				out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
			}

			if (PartyIDs != null && PartyIDs.size() != 0)
			{
				int length = PartyIDs.size();

				for (int i = 0; i < length; i++)
				{
					out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
				}
			}

			// The declared count prints only when it differs from the sentinel, whatever the list
			// size.
			if (NoRelatedSym != doNotSendValue_)
			{
				out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
			}

			if (RelatedSym != null && RelatedSym.size() != 0)
			{
				int length = RelatedSym.size();

				for (int i = 0; i < length; i++)
				{
					out.append(((StreamAssignmentRequestAsgnReqsGRelatedSymG)RelatedSym.get(i)).toString());
				}
			}

			if (UserDefined != null && UserDefined.length() != 0)
			{
				out.append("UserDefined = ").append(UserDefined).append("\n");
			}

			return out.toString();
		}

        public int NoPartyIDs;
        public ArrayList PartyIDs;
        public int NoRelatedSym;
        public ArrayList RelatedSym;
protected int doNotSendValue_;
        public String UserDefined;
    }
