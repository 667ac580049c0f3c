/*
 * Builds a FIX message object of type "g" from a supplied header and trailer plus nine body
 * fields, all of which start unset: empty strings, or the do-not-send sentinel for the two ints.
 * items() adds the header's and trailer's own counts to the body count. toString() prints the
 * header, then the set body fields, then the trailer, in that order. The header and trailer are
 * kept as references, so the constructor's MsgType change shows on that same header object
 * wherever else it is held.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class TradingSessionStatusRequest extends FIXMiddlewareObject implements Serializable {
	/**
	 * Protocol version and sequence number are read straight from the header, so both need Header
	 * to be non-null.
	 */
	public String						getProtocol()					{ return Header.BeginString;	}
	public int getMsgSeqNum() { return Header.MsgSeqNum; }

	public MOHeader						Header							;
	public String						TradSesReqID					;
	public String						MarketID						;
	public String						MarketSegmentID					;
	public String						TradingSessionID				;
	public String						TradingSessionSubID				;
	public int							TradSesMethod					;
	public int							TradSesMode						;
	public String						SubscriptionRequestType			;
	public String						SecurityExchange				;
	public MOTrailer						Trailer							;

	/**
	 * header must be non-null because the constructor writes Header.MsgType at once.
	 * messageTypeString_, messageType_ and doNotSendValue_ are inherited. The two int fields get
	 * the sentinel so that toString can tell they were never set.
	 */
	public TradingSessionStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header                                      = header;
		Trailer                                     = trailer;
		Header.MsgType                            = "g";
		messageTypeString_							= "g";
		messageType_							= 1867029104;
		doNotSendValue_ 							= doNotSendValue;
		TradSesReqID                              = "";
		MarketID                                  = "";
		MarketSegmentID                           = "";
		TradingSessionID                          = "";
		TradingSessionSubID                       = "";
		TradSesMethod                             = doNotSendValue_;
		TradSesMode                               = doNotSendValue_;
		SubscriptionRequestType                   = "";
		SecurityExchange                          = "";
	}
	/**
	 * Integer.MIN_VALUE serves as the sentinel, so a TradSesMethod or TradSesMode of exactly that
	 * value is treated as unset.
	 */
	public TradingSessionStatusRequest() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	/**
	 * The total is Header.items() + Trailer.items() + 9 body fields + one per '|' in the inherited
	 * UserDefined. With a TrailerB (3 items) and UserDefined "a|b", that is Header.items() + 3 + 9
	 * + 1.
	 */
	public int items() {
		int numItems = 0;
		numItems+=Header.items();
		numItems+=Trailer.items();
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		// one extra item per '|' in UserDefined
		int numUserDefinedFields = 0;
		for (int index = UserDefined.indexOf('|'); 
			 index != -1; 
			 index = UserDefined.indexOf('|', index+1)) {
			numUserDefinedFields++;
		}
		numItems+=numUserDefinedFields;
		return numItems;
	}

	/**
	 * Each string is printed only when non-null and non-empty, and each int only when it differs
	 * from doNotSendValue_. The header and trailer are always appended through their own
	 * toString().
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradingSessionStatusRequest:");
		out.append(Header.toString());
		if (TradSesReqID != null && TradSesReqID.length() != 0) {
			out.append("TradSesReqID = ");
			out.append(TradSesReqID);
			out.append("\n");
		}

		if (MarketID != null && MarketID.length() != 0) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}

		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}

		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}

		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}

		if (TradSesMethod != doNotSendValue_) {
			out.append("TradSesMethod = ");
			out.append(TradSesMethod);
			out.append("\n");
		}

		if (TradSesMode != doNotSendValue_) {
			out.append("TradSesMode = ");
			out.append(TradSesMode);
			out.append("\n");
		}

		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
		}

		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}

		out.append(Trailer.toString());
		return out.toString();
	}

}
