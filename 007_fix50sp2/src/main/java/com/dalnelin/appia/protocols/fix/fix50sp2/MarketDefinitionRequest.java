package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * MarketDefinitionRequest message, type BT
 */
public class MarketDefinitionRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String MarketReqID;
	public String SubscriptionRequestType;
	public String MarketID;
	public String MarketSegmentID;
	public String ParentMktSegmID;
	public MOTrailer Trailer;

	public MarketDefinitionRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MarketDefinitionRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BT";
		messageType_ = 108167790;
		messageTypeString_ = "BT";
		doNotSendValue_ = doNotSendValue;
		MarketReqID = "";
		SubscriptionRequestType = "";
		MarketID = "";
		MarketSegmentID = "";
		ParentMktSegmID = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 5;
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
		buffer.append("MarketDefinitionRequest:");
		buffer.append(Header.toString());
		if (MarketReqID != null && MarketReqID.length() != 0) {
			buffer.append("MarketReqID = ");
			buffer.append(MarketReqID);
			buffer.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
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
		if (ParentMktSegmID != null && ParentMktSegmID.length() != 0) {
			buffer.append("ParentMktSegmID = ");
			buffer.append(ParentMktSegmID);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
