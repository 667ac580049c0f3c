/*
 * Represents a business-level reject message as public fields between a header and a trailer,
 * built on FIXMiddlewareObject. The constructor tags the header and the inherited type fields with
 * the code "j". It marks every body field as unset: int fields get the chosen sentinel and text
 * fields get an empty string. Both items() and toString() test against these unset values, while
 * the header and trailer are counted and printed through their own methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class BusinessMessageReject extends FIXMiddlewareObject implements Serializable
{
	public MOHeader           	Header;
	public int                	RefSeqNum;
	public String             	RefMsgType;
	public String             	RefApplVerID;
	public int                	RefApplExtID;
	public String             	RefCstmApplVerID;
	public String             	BusinessRejectRefID;
	public int                	BusinessRejectReason;
	public String             	Text;
	public int                	EncodedTextLen;
	public String             	EncodedText;
	public MOTrailer          	Trailer;

	/**
	 * Header must be non-null because its MsgType is written at once; val becomes the sentinel
	 * that each int field starts at and is later compared against.
	 */
	public BusinessMessageReject(int val, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;

		this.Header.MsgType = "j";
		messageTypeString_ = "j";
		messageType_ = 577811124;
		doNotSendValue_ = val;

		RefSeqNum = doNotSendValue_;
		RefMsgType = "";
		RefApplVerID = "";
		RefApplExtID = doNotSendValue_;
		RefCstmApplVerID = "";
		BusinessRejectRefID = "";
		BusinessRejectReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}
	/**
	 * Uses Integer.MIN_VALUE as the sentinel and fresh HeaderB and TrailerB objects.
	 */
	public BusinessMessageReject()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int count = 0;
		count += Header.items();
		count += Trailer.items();

		// Ten equals the number of body fields declared here, and they are counted whether set or
		// not.
		count += 10;

		// Adds one per '|' in the inherited UserDefined, which must be non-null: "" adds 0 and
		// "a|b" adds 1.
		int loc = UserDefined.indexOf('|');
		while(loc != -1)
		{
			count++;
			loc = UserDefined.indexOf('|', loc+1);
		}
		return count;
	}

	public int getMsgSeqNum() { return Header.MsgSeqNum; }
	public String getProtocol() { return Header.BeginString; }

	@Override public String toString()
	{
		StringBuilder strB = new StringBuilder(super.toString());
		strB.append("\n");
		strB.append("BusinessMessageReject:");
		strB.append(Header.toString());
		// An int field prints only when it differs from the sentinel, so 0 prints; a text field
		// prints only when non-null and non-empty.
		if (RefSeqNum != doNotSendValue_)
		{
			strB.append("RefSeqNum = ");
			strB.append(RefSeqNum);
			strB.append("\n");
		}
		if (RefMsgType != null && RefMsgType.length() != 0)
		{
			strB.append("RefMsgType = ");
			strB.append(RefMsgType);
			strB.append("\n");
		}
		if (RefApplVerID != null && RefApplVerID.length() != 0)
		{
			strB.append("RefApplVerID = ");
			strB.append(RefApplVerID);
			strB.append("\n");
		}
		if (RefApplExtID != doNotSendValue_)
		{
			strB.append("RefApplExtID = ");
			strB.append(RefApplExtID);
			strB.append("\n");
		}
		if (RefCstmApplVerID != null && RefCstmApplVerID.length() != 0)
		{
			strB.append("RefCstmApplVerID = ");
			strB.append(RefCstmApplVerID);
			strB.append("\n");
		}
		if (BusinessRejectRefID != null && BusinessRejectRefID.length() != 0)
		{
			strB.append("BusinessRejectRefID = ");
			strB.append(BusinessRejectRefID);
			strB.append("\n");
		}
		if (BusinessRejectReason != doNotSendValue_)
		{
			strB.append("BusinessRejectReason = ");
			strB.append(BusinessRejectReason);
			strB.append("\n");
		}
		if (Text != null && Text.length() != 0)
		{
			strB.append("Text = ");
			strB.append(Text);
			strB.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_)
		{
			strB.append("EncodedTextLen = ");
			strB.append(EncodedTextLen);
			strB.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0)
		{
			strB.append("EncodedText = ");
			strB.append(EncodedText);
			strB.append("\n");
		}
		strB.append(Trailer.toString());
		return strB.toString();
	}
}
