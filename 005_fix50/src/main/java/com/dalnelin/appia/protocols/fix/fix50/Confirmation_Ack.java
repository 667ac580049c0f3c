package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "AU" for Confirmation_Ack
public class Confirmation_Ack extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ConfirmID;
	public String TradeDate;
	public String TransactTime;
	public int AffirmStatus;
	public int ConfirmRejReason;
	public String MatchStatus;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public Confirmation_Ack(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "AU";
		messageTypeString_ = "AU";
		messageType_ = 2098190740;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ConfirmID = "";
		TradeDate = "";
		TransactTime = "";
		AffirmStatus = doNotSendValue_;
		ConfirmRejReason = doNotSendValue_;
		MatchStatus = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public Confirmation_Ack()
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
		numItems += 9;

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
		s.append("Confirmation_Ack:");
		// output message fields
		s.append(Header.toString());
		if (ConfirmID != null && ConfirmID.length() != 0) {
			s.append("ConfirmID = ");
			s.append(ConfirmID);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (AffirmStatus != doNotSendValue_) {
			s.append("AffirmStatus = ");
			s.append(AffirmStatus);
			s.append("\n");
		}
		if (ConfirmRejReason != doNotSendValue_) {
			s.append("ConfirmRejReason = ");
			s.append(ConfirmRejReason);
			s.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			s.append("MatchStatus = ");
			s.append(MatchStatus);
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
