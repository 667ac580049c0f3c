/*
 * Represents a stream assignment report message of type "CD", built around a header and trailer
 * passed in by the caller. It holds report and request identifiers, an int request type, a
 * declared count and a list of StreamAssignmentReportAsgnReqsG entries. items() sums the header,
 * every nested entry, the trailer, a fixed 3 and the pipes in UserDefined. toString() prints the
 * header, then the set body fields, each nested entry and finally the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public 	/*message*/ class StreamAssignmentReport extends FIXMiddlewareObject implements Serializable
    {
    	/**
    	 * header must be non-null, because its MsgType is written at once. The header's MsgType
    	 * and messageTypeString_ both receive "CD".
    	 */
    	public StreamAssignmentReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
    	{
    		super();
    		
    		this.Header = header;
    		this.Trailer = trailer;
    		Header.MsgType = "CD";
    		messageTypeString_ = "CD";
    		messageType_ = 1268609617;
	   
    		doNotSendValue_ = doNotSendValue;
    		
    		StreamAsgnRptID = "";
    		// Both int fields start at the sentinel, so toString() omits them until they are set.
    		StreamAsgnReqType = doNotSendValue_;
    		StreamAsgnReqID = "";
    		NoAsgnReqs = doNotSendValue_;
    		AsgnReqs = new ArrayList();
    	}
		
    	/**
    	 * Uses Integer.MIN_VALUE as the unset marker, with a new HeaderB and TrailerB.
    	 */
    	public StreamAssignmentReport()
		{
			this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
		}
		
		/**
		 * Example: a header giving 5, two nested entries giving 3 each, a trailer giving 1, the
		 * fixed 3 and UserDefined "a|" sum to 5+6+1+3+1 = 16.
		 */
		public int items()
		{
			int numItems = 0;
			// Header
			numItems += Header.items();

			// AsgnReqs
			int lengthAsgnReqs = AsgnReqs.size();

			for (int i = 0; i < lengthAsgnReqs; i++)
			{
				StreamAssignmentReportAsgnReqsG nextStreamAssignmentReportAsgnReqsG = (StreamAssignmentReportAsgnReqsG)(AsgnReqs.get(i));
				numItems += nextStreamAssignmentReportAsgnReqsG.items();
			}

			// Trailer
			numItems += Trailer.items();
			numItems += 3;
			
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

		/**
		 * Both accessors read straight from Header, so they reflect any later change to it.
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
			StringBuilder out = new StringBuilder(super.toString()).append("\n");
			out.append("StreamAssignmentReport:");
			out.append(Header.toString());

			if (StreamAsgnRptID != null && StreamAsgnRptID.length() != 0)
			{
				out.append("StreamAsgnRptID = ").append(StreamAsgnRptID).append("\n");
			}

			if (StreamAsgnReqType != doNotSendValue_)
			{
				out.append("StreamAsgnReqType = ").append(StreamAsgnReqType).append("\n");
			}

			if (StreamAsgnReqID != null && StreamAsgnReqID.length() != 0)
			{
				out.append("StreamAsgnReqID = ").append(StreamAsgnReqID).append("\n");
			}

			if (NoAsgnReqs != doNotSendValue_)
			{
				out.append("NoAsgnReqs = ").append(NoAsgnReqs).append("\n");
			}

			// Entries are printed from the list. NoAsgnReqs is printed separately and is not
			// checked against the list size.
			if (AsgnReqs != null && AsgnReqs.size() != 0)
			{
				int length = AsgnReqs.size();

				for (int i = 0; i < length; i++)
				{
					out.append(((StreamAssignmentReportAsgnReqsG)AsgnReqs.get(i)).toString());
				}
			}

			out.append(Trailer.toString());
			return out.toString();
		}

        public MOHeader Header;
        public String StreamAsgnRptID;
        public int StreamAsgnReqType;
        public String StreamAsgnReqID;
        public int NoAsgnReqs;
        public ArrayList AsgnReqs;
        public MOTrailer Trailer;
    }
