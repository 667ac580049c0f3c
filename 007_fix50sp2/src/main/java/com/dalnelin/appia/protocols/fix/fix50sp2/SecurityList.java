/*
 * Builds one message object whose header message type and type fields are set at construction,
 * with body fields as public members and a raw list of related-symbol entries. Each numeric field
 * starts at the "do not send" sentinel and each string starts empty, which toString() reads as
 * unset. items() sums the header's and trailer's counts, each related-symbol entry's count, a
 * fixed body count and one per '|' in the inherited UserDefined string. Sequence number and
 * protocol are read from the header rather than stored here.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityList extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public int SecurityReportID;
	public String ClearingBusinessDate;
	public String SecurityListID;
	public String SecurityListRefID;
	public String SecurityListDesc;
	public int EncodedSecurityListDescLen;
	public String EncodedSecurityListDesc;
	public int SecurityListType;
	public int SecurityListTypeSource;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityRequestResult;
	public String TransactTime;
	public int TotNoRelatedSym;
	public String MarketID;
	public String MarketSegmentID;
	public String LastFragment;
	public int NoRelatedSym;
	public ArrayList RelatedSym;
	public MOTrailer Trailer;

	/**
	 * Uses Integer.MIN_VALUE as the sentinel with new HeaderB and TrailerB instances.
	 */
	public SecurityList()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}


	/**
	 * The header must be non-null, since its MsgType is written before any other step; the header
	 * and trailer are kept by reference, not copied.
	 */
	public SecurityList(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		Header = header;
		Trailer = trailer;
		// Header.MsgType and messageTypeString_ get the same literal so the header and this object
		// report one message type.
		Header.MsgType = "y";
		messageTypeString_ = "y";
		messageType_ = 1669697304;
		// doNotSendValue_, messageType_ and messageTypeString_ are inherited from
		// FIXMiddlewareObject, so the sentinel must be set here before the body fields below copy
		// it.
		doNotSendValue_ = doNotSendValue;

		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		SecurityReportID = doNotSendValue_;
		ClearingBusinessDate = "";
		SecurityListID = "";
		SecurityListRefID = "";
		SecurityListDesc = "";
		EncodedSecurityListDescLen = doNotSendValue_;
		EncodedSecurityListDesc = "";
		SecurityListType = doNotSendValue_;
		SecurityListTypeSource = doNotSendValue_;
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityRequestResult = doNotSendValue_;
		TransactTime = "";
		TotNoRelatedSym = doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
		LastFragment = "";
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
	}


	/**
	* Get the current number of valid items in this message.
	* @return int the number of valid items
	*/
	public int items()
	{
		int items = 0;

		// Header and Trailer must be non-null here, because their items() results are added to the
		// total.
		items += Header.items();

		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; i++)
		{
			// Each RelatedSym element must be a SecurityListRelatedSymG, or this cast throws
			// ClassCastException.
			items += ((SecurityListRelatedSymG) RelatedSym.get(i)).items();
		}

		items += Trailer.items();

		// A fixed body count added whatever is set: with a header reporting h, a trailer reporting
		// t, no related symbols and an empty UserDefined, the result is h + t + 21.
		items += 21;

		// UserDefined is inherited and must be non-null; each '|' adds one item, so "p|q|" adds 2.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1)
		{
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}

		items += numUserDefinedFields;

		return items;
	}


	/**
	* Get the message sequence number of the middleware object.
	* @return int value of message sequence.
	*
	*/
	public int getMsgSeqNum()
	{
		// Sequence numbering lives only in the header, so replacing Header changes what this
		// returns.
		return Header.MsgSeqNum;
	}


	/**
	* Get the protocol name of the middleware object.
	* @return String value of protocol name.
	*
	*/
	public String getProtocol()
	{
		// The protocol name is the header's BeginString, so it is blank until the header has been
		// filled.
		return Header.BeginString;
	}


	public String toString()
	{
		// The text starts with the superclass's toString(), then a newline, the label and the
		// header's own text.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("SecurityList:");
		out.append(Header.toString());

		if (ApplID != null && ApplID.length() != 0)
		{
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		if (ApplSeqNum != doNotSendValue_)
		{
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_)
		{
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0)
		{
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if (SecurityReportID != doNotSendValue_)
		{
			out.append("SecurityReportID = ");
			out.append(SecurityReportID);
			out.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0)
		{
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if (SecurityListID != null && SecurityListID.length() != 0)
		{
			out.append("SecurityListID = ");
			out.append(SecurityListID);
			out.append("\n");
		}
		if (SecurityListRefID != null && SecurityListRefID.length() != 0)
		{
			out.append("SecurityListRefID = ");
			out.append(SecurityListRefID);
			out.append("\n");
		}
		if (SecurityListDesc != null && SecurityListDesc.length() != 0)
		{
			out.append("SecurityListDesc = ");
			out.append(SecurityListDesc);
			out.append("\n");
		}
		if (EncodedSecurityListDescLen != doNotSendValue_)
		{
			out.append("EncodedSecurityListDescLen = ");
			out.append(EncodedSecurityListDescLen);
			out.append("\n");
		}
		if (EncodedSecurityListDesc != null && EncodedSecurityListDesc.length() != 0)
		{
			out.append("EncodedSecurityListDesc = ");
			out.append(EncodedSecurityListDesc);
			out.append("\n");
		}
		if (SecurityListType != doNotSendValue_)
		{
			out.append("SecurityListType = ");
			out.append(SecurityListType);
			out.append("\n");
		}
		if (SecurityListTypeSource != doNotSendValue_)
		{
			out.append("SecurityListTypeSource = ");
			out.append(SecurityListTypeSource);
			out.append("\n");
		}
		if (SecurityReqID != null && SecurityReqID.length() != 0)
		{
			out.append("SecurityReqID = ");
			out.append(SecurityReqID);
			out.append("\n");
		}
		if (SecurityResponseID != null && SecurityResponseID.length() != 0)
		{
			out.append("SecurityResponseID = ");
			out.append(SecurityResponseID);
			out.append("\n");
		}
		if (SecurityRequestResult != doNotSendValue_)
		{
			out.append("SecurityRequestResult = ");
			out.append(SecurityRequestResult);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0)
		{
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (TotNoRelatedSym != doNotSendValue_)
		{
			out.append("TotNoRelatedSym = ");
			out.append(TotNoRelatedSym);
			out.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0)
		{
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0)
		{
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0)
		{
			out.append("LastFragment = ");
			out.append(LastFragment);
			out.append("\n");
		}
		// NoRelatedSym is printed as stored, while the entries below are printed from RelatedSym's
		// actual size.
		if (NoRelatedSym != doNotSendValue_)
		{
			out.append("NoRelatedSym = ");
			out.append(NoRelatedSym);
			out.append("\n");
		}

		if (RelatedSym != null && RelatedSym.size() != 0)
		{
			int length = RelatedSym.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityListRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		// The trailer's text always comes last, after every related-symbol entry.
		out.append(Trailer.toString());
		return out.toString();
	}
}
