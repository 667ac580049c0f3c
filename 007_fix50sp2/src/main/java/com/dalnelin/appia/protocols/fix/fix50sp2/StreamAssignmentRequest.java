/*
 * Represents a stream assignment request message of type "CC": a request identifier, an int
 * request type, a declared count and a list of StreamAssignmentRequestAsgnReqsG entries, wrapped
 * in a caller-supplied header and trailer. items() sums the header, each nested entry, the
 * trailer, a fixed 2 and the pipes in UserDefined. toString() emits the header first and the
 * trailer last, with the set body fields and nested entries between.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public 	/*message*/ class StreamAssignmentRequest extends FIXMiddlewareObject implements Serializable
    {
    	/**
    	 * header must be non-null, since its MsgType is set to "CC" here along with
    	 * messageTypeString_.
    	 */
    	public StreamAssignmentRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    	{
    		super();
    		
    		this.Header = header;
    		this.Trailer = trailer;
    		Header.MsgType = "CC";
    		messageTypeString_ = "CC";
    		messageType_ = 21562203;
	   
    		doNotSendValue_ = doNotSendValue;
    		
    		StreamAsgnReqID = "";
    		StreamAsgnReqType = doNotSendValue_;
    		NoAsgnReqs = doNotSendValue_;
    		AsgnReqs = new ArrayList();
    	}
		
    	/**
    	 * Uses Integer.MIN_VALUE as the unset marker, with a new HeaderB and TrailerB.
    	 */
    	public StreamAssignmentRequest()
		{
			this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
		}
		
		/**
		 * Example: a header giving 5, one nested entry giving 7, a trailer giving 1, the fixed 2
		 * and an empty UserDefined give 15.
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
				// Every AsgnReqs element must be a StreamAssignmentRequestAsgnReqsG, or this cast
				// throws ClassCastException.
				StreamAssignmentRequestAsgnReqsG nextStreamAssignmentRequestAsgnReqsG = (StreamAssignmentRequestAsgnReqsG)(AsgnReqs.get(i));
				numItems += nextStreamAssignmentRequestAsgnReqsG.items();
			}

			// Trailer
			numItems += Trailer.items();
			numItems += 2;
			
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
			out.append("StreamAssignmentRequest:");
			out.append(Header.toString());

			if (StreamAsgnReqID != null && StreamAsgnReqID.length() != 0)
			{
				out.append("StreamAsgnReqID = ").append(StreamAsgnReqID).append("\n");
			}

			if (StreamAsgnReqType != doNotSendValue_)
			{
				out.append("StreamAsgnReqType = ").append(StreamAsgnReqType).append("\n");
			}

			// NoAsgnReqs prints only when set, and nothing compares it with AsgnReqs.size().
			if (NoAsgnReqs != doNotSendValue_)
			{
				out.append("NoAsgnReqs = ").append(NoAsgnReqs).append("\n");
			}

			if (AsgnReqs != null && AsgnReqs.size() != 0)
			{
				int length = AsgnReqs.size();

				for (int i = 0; i < length; i++)
				{
					out.append(((StreamAssignmentRequestAsgnReqsG)AsgnReqs.get(i)).toString());
				}
			}

			out.append(Trailer.toString());
			return out.toString();
		}

        public MOHeader Header;
        public String StreamAsgnReqID;
        public int StreamAsgnReqType;
        public int NoAsgnReqs;
        public ArrayList AsgnReqs;
        public MOTrailer Trailer;
    }
