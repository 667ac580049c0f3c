/*
 * Represents a stream assignment report acknowledgement of message type "CE". It has an ack type,
 * the report identifier it answers, a reject reason and plain and encoded text, wrapped in a
 * caller-supplied header and trailer. It has no repeating groups, so items() sums only the header,
 * the trailer, a fixed 6 and the pipes in UserDefined. toString() prints the header, the set body
 * fields, then the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public 	/*message*/ class StreamAssignmentReportACK extends FIXMiddlewareObject implements Serializable
    {
    	/**
    	 * header must be non-null, since its MsgType is set to "CE" here along with
    	 * messageTypeString_.
    	 */
    	public StreamAssignmentReportACK(int doNotSendValue, MOHeader header, MOTrailer trailer)
    	{
    		super();
    		
    		this.Header = header;
    		this.Trailer = trailer;
    		Header.MsgType = "CE";
    		messageTypeString_ = "CE";
    		messageType_ = 1882487631;
	   
    		doNotSendValue_ = doNotSendValue;
    		
    		// All three int fields start at the sentinel, so toString() omits each of them until
    		// it is set.
    		StreamAsgnAckType = doNotSendValue_;
    		StreamAsgnRptID = "";
    		StreamAsgnRejReason = doNotSendValue_;
    		Text = "";
    		EncodedTextLen = doNotSendValue_;
    		EncodedText = "";
    	}
		
    	/**
    	 * Uses Integer.MIN_VALUE as the unset marker, with a new HeaderB and TrailerB.
    	 */
    	public StreamAssignmentReportACK()
		{
			this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
		}
		
		public int items()
		{
			int numItems = 0;
			// Header
			numItems += Header.items();

			// Trailer
			numItems += Trailer.items();
			// Example: a header giving 5, a trailer giving 1 and an empty UserDefined give 5+1+6 =
			// 12.
			numItems += 6;
			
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
			out.append("StreamAssignmentReportACK:");
			out.append(Header.toString());

			if (StreamAsgnAckType != doNotSendValue_)
			{
				out.append("StreamAsgnAckType = ").append(StreamAsgnAckType).append("\n");
			}

			if (StreamAsgnRptID != null && StreamAsgnRptID.length() != 0)
			{
				out.append("StreamAsgnRptID = ").append(StreamAsgnRptID).append("\n");
			}

			if (StreamAsgnRejReason != doNotSendValue_)
			{
				out.append("StreamAsgnRejReason = ").append(StreamAsgnRejReason).append("\n");
			}

			if (Text != null && Text.length() != 0)
			{
				out.append("Text = ").append(Text).append("\n");
			}

			// EncodedTextLen and EncodedText are checked independently, and setting one neither
			// prints nor changes the other.
			if (EncodedTextLen != doNotSendValue_)
			{
				out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
			}

			if (EncodedText != null && EncodedText.length() != 0)
			{
				out.append("EncodedText = ").append(EncodedText).append("\n");
			}

			out.append(Trailer.toString());
			return out.toString();
		}

        public MOHeader Header;
        public int StreamAsgnAckType;
        public String StreamAsgnRptID;
        public int StreamAsgnRejReason;
        public String Text;
        public int EncodedTextLen;
        public String EncodedText;
        public MOTrailer Trailer;
    }
