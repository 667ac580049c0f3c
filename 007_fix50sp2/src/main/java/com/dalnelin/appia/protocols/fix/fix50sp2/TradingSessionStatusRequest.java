package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * TradingSessionStatusRequest message, type g
 */
public class TradingSessionStatusRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String TradSesReqID;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int TradSesMethod;
	public int TradSesMode;
	public String SubscriptionRequestType;
	public String SecurityExchange;
	public MOTrailer Trailer;

	public TradingSessionStatusRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public TradingSessionStatusRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "g";
		messageType_ = 1532138646;
		messageTypeString_ = "g";
		doNotSendValue_ = doNotSendValue;
		TradSesReqID = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		TradSesMethod = doNotSendValue_;
		TradSesMode = doNotSendValue_;
		SubscriptionRequestType = "";
		SecurityExchange = "";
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
		buffer.append("TradingSessionStatusRequest:");
		buffer.append(Header.toString());
		if (TradSesReqID != null && TradSesReqID.length() != 0) {
			buffer.append("TradSesReqID = ");
			buffer.append(TradSesReqID);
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
		if (TradSesMethod != doNotSendValue_) {
			buffer.append("TradSesMethod = ");
			buffer.append(TradSesMethod);
			buffer.append("\n");
		}
		if (TradSesMode != doNotSendValue_) {
			buffer.append("TradSesMode = ");
			buffer.append(TradSesMode);
			buffer.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
			buffer.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			buffer.append("SecurityExchange = ");
			buffer.append(SecurityExchange);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
