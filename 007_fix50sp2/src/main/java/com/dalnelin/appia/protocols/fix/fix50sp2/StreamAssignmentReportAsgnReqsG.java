/*
 * Holds one assignment-request entry inside a stream assignment report: a declared party count, a
 * list of PartiesBPartyIDsG entries, a declared symbol count, a list of
 * StreamAssignmentReportAsgnReqsGRelatedSymG entries and a pipe-delimited user-defined string.
 * items() sums the counts of both lists, a fixed 1 and the pipes in UserDefined. toString() prints
 * the counts and list entries in declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public 	class StreamAssignmentReportAsgnReqsG implements Serializable
    {
    	public StreamAssignmentReportAsgnReqsG(int doNotSendValue)
		{
    		super();
    		// NoPartyIDs and NoRelatedSym both start at this marker. Both lists start empty rather
    		// than null, so items() can call size() on them directly.
    		doNotSendValue_ = doNotSendValue;
    		
    		NoPartyIDs = doNotSendValue_;
    		PartyIDs = new ArrayList();
    		NoRelatedSym = doNotSendValue_;
    		RelatedSym = new ArrayList();
    		UserDefined = "";
		}
		
		public StreamAssignmentReportAsgnReqsG()
		{
			this(Integer.MIN_VALUE);
		}
		
		/**
		 * Example: two party entries giving 4 each, one symbol entry giving 6, the fixed 1 and
		 * UserDefined "u|v|" give 8+6+1+2 = 17.
		 */
		public int items()
		{
			int numItems = 0;
			// PartyIDs
			int lengthPartyIDs = PartyIDs.size();

			for (int i = 0; i < lengthPartyIDs; i++)
			{
				// Elements of PartyIDs must be PartiesBPartyIDsG, and elements of RelatedSym must
				// be the RelatedSymG type cast below, or the casts throw.
				PartiesBPartyIDsG nextPartiesBPartyIDsG = (PartiesBPartyIDsG)(PartyIDs.get(i));
				numItems += nextPartiesBPartyIDsG.items();
			}

			// RelatedSym
			int lengthRelatedSym = RelatedSym.size();

			for (int i = 0; i < lengthRelatedSym; i++)
			{
				StreamAssignmentReportAsgnReqsGRelatedSymG nextStreamAssignmentReportAsgnReqsGRelatedSymG = (StreamAssignmentReportAsgnReqsGRelatedSymG)(RelatedSym.get(i));
				numItems += nextStreamAssignmentReportAsgnReqsGRelatedSymG.items();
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
			out.append("StreamAssignmentReportAsgnReqsG:");
			// The declared counts print only when they differ from the sentinel, independent of
			// how many entries the lists hold.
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

			if (NoRelatedSym != doNotSendValue_)
			{
				out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
			}

			if (RelatedSym != null && RelatedSym.size() != 0)
			{
				int length = RelatedSym.size();

				for (int i = 0; i < length; i++)
				{
					out.append(((StreamAssignmentReportAsgnReqsGRelatedSymG)RelatedSym.get(i)).toString());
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
