package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * Confirmation_Ack message, type AU
 */
public class Confirmation_Ack extends FIXMiddlewareObject implements Serializable {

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

	public Confirmation_Ack() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public Confirmation_Ack(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AU";
		messageType_ = 2071824273;
		messageTypeString_ = "AU";
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 9;
		// handle user defined
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		items += pipesFound;
		return items;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");
		buffer.append("Confirmation_Ack:");
		buffer.append(Header.toString());
		if (ConfirmID != null && ConfirmID.length() != 0) {
			buffer.append("ConfirmID = ");
			buffer.append(ConfirmID);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (AffirmStatus != doNotSendValue_) {
			buffer.append("AffirmStatus = ");
			buffer.append(AffirmStatus);
			buffer.append("\n");
		}
		if (ConfirmRejReason != doNotSendValue_) {
			buffer.append("ConfirmRejReason = ");
			buffer.append(ConfirmRejReason);
			buffer.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			buffer.append("MatchStatus = ");
			buffer.append(MatchStatus);
			buffer.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			buffer.append("Text = ");
			buffer.append(Text);
			buffer.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			buffer.append("EncodedTextLen = ");
			buffer.append(EncodedTextLen);
			buffer.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			buffer.append("EncodedText = ");
			buffer.append(EncodedText);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
