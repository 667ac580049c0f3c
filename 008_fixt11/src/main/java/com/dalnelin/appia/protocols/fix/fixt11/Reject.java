package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "3" for Reject
public class Reject extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public int RefSeqNum;
	public int RefTagID;
	public String RefMsgType;
	public String RefApplVerID;
	public int RefApplExtID;
	public String RefCstmApplVerID;
	public int SessionRejectReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public Reject(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "3";
		messageTypeString_ = "3";
		messageType_ = 1184692727;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RefSeqNum = doNotSendValue_;
		RefTagID = doNotSendValue_;
		RefMsgType = "";
		RefApplVerID = "";
		RefApplExtID = doNotSendValue_;
		RefCstmApplVerID = "";
		SessionRejectReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public Reject()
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
		numItems += 10;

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
		s.append("Reject:");
		// output message fields
		s.append(Header.toString());
		if (RefSeqNum != doNotSendValue_) {
			s.append("RefSeqNum = ");
			s.append(RefSeqNum);
			s.append("\n");
		}
		if (RefTagID != doNotSendValue_) {
			s.append("RefTagID = ");
			s.append(RefTagID);
			s.append("\n");
		}
		if (RefMsgType != null && RefMsgType.length() != 0) {
			s.append("RefMsgType = ");
			s.append(RefMsgType);
			s.append("\n");
		}
		if (RefApplVerID != null && RefApplVerID.length() != 0) {
			s.append("RefApplVerID = ");
			s.append(RefApplVerID);
			s.append("\n");
		}
		if (RefApplExtID != doNotSendValue_) {
			s.append("RefApplExtID = ");
			s.append(RefApplExtID);
			s.append("\n");
		}
		if (RefCstmApplVerID != null && RefCstmApplVerID.length() != 0) {
			s.append("RefCstmApplVerID = ");
			s.append(RefCstmApplVerID);
			s.append("\n");
		}
		if (SessionRejectReason != doNotSendValue_) {
			s.append("SessionRejectReason = ");
			s.append(SessionRejectReason);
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
