package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "j" for BusinessMessageReject
public class BusinessMessageReject extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public int RefSeqNum;
	public String RefMsgType;
	public String BusinessRejectRefID;
	public int BusinessRejectReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public BusinessMessageReject(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "j";
		messageTypeString_ = "j";
		messageType_ = 1753063313;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RefSeqNum = doNotSendValue_;
		RefMsgType = "";
		BusinessRejectRefID = "";
		BusinessRejectReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public BusinessMessageReject()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// non group variables
		numItems += 7;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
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
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("BusinessMessageReject:");
		// output message fields
		s.append(Header.toString());
		if (RefSeqNum != doNotSendValue_) {
			s.append("RefSeqNum = ");
			s.append(RefSeqNum);
			s.append("\n");
		}
		if (RefMsgType != null && RefMsgType.length() != 0) {
			s.append("RefMsgType = ");
			s.append(RefMsgType);
			s.append("\n");
		}
		if (BusinessRejectRefID != null && BusinessRejectRefID.length() != 0) {
			s.append("BusinessRejectRefID = ");
			s.append(BusinessRejectRefID);
			s.append("\n");
		}
		if (BusinessRejectReason != doNotSendValue_) {
			s.append("BusinessRejectReason = ");
			s.append(BusinessRejectReason);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
