package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "BI" for TradingSessionListRequest
public class TradingSessionListRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String TradSesReqID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SecurityExchange;
	public int TradSesMethod;
	public int TradSesMode;
	public String SubscriptionRequestType;
	public MOTrailer Trailer;

	public TradingSessionListRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BI";
		messageTypeString_ = "BI";
		messageType_ = 1455676935;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradSesReqID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SecurityExchange = "";
		TradSesMethod = doNotSendValue_;
		TradSesMode = doNotSendValue_;
		SubscriptionRequestType = "";
	}

	public TradingSessionListRequest()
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
		s.append("TradingSessionListRequest:");
		// output message fields
		s.append(Header.toString());
		if (TradSesReqID != null && TradSesReqID.length() != 0) {
			s.append("TradSesReqID = ");
			s.append(TradSesReqID);
			s.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
			s.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			s.append("SecurityExchange = ");
			s.append(SecurityExchange);
			s.append("\n");
		}
		if (TradSesMethod != doNotSendValue_) {
			s.append("TradSesMethod = ");
			s.append(TradSesMethod);
			s.append("\n");
		}
		if (TradSesMode != doNotSendValue_) {
			s.append("TradSesMode = ");
			s.append(TradSesMode);
			s.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			s.append("SubscriptionRequestType = ");
			s.append(SubscriptionRequestType);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
