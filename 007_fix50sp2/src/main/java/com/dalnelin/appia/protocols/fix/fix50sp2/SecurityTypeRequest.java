package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * SecurityTypeRequest message, type v
 */
public class SecurityTypeRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String SecurityReqID;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int Product;
	public String SecurityType;
	public String SecuritySubType;
	public MOTrailer Trailer;

	public SecurityTypeRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public SecurityTypeRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "v";
		messageType_ = 1010858787;
		messageTypeString_ = "v";
		doNotSendValue_ = doNotSendValue;
		SecurityReqID = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		Product = doNotSendValue_;
		SecurityType = "";
		SecuritySubType = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 11;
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
		buffer.append("SecurityTypeRequest:");
		buffer.append(Header.toString());
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			buffer.append("SecurityReqID = ");
			buffer.append(SecurityReqID);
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
		if (MarketID != null && MarketID.length() != 0) {
			buffer.append("MarketID = ");
			buffer.append(MarketID);
			buffer.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			buffer.append("MarketSegmentID = ");
			buffer.append(MarketSegmentID);
			buffer.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			buffer.append("TradingSessionID = ");
			buffer.append(TradingSessionID);
			buffer.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			buffer.append("TradingSessionSubID = ");
			buffer.append(TradingSessionSubID);
			buffer.append("\n");
		}
		if (Product != doNotSendValue_) {
			buffer.append("Product = ");
			buffer.append(Product);
			buffer.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			buffer.append("SecurityType = ");
			buffer.append(SecurityType);
			buffer.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			buffer.append("SecuritySubType = ");
			buffer.append(SecuritySubType);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
