package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MarketDataIncrementalRefresh message, type X
 */
public class MarketDataIncrementalRefresh extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public int MDBookType;
	public String MDFeedType;
	public String TradeDate;
	public String MDReqID;
	public int NoMDEntries;
	public ArrayList MDEntries; //java.util.ArrayList, Class: MarketDataIncrementalRefreshMDEntriesG,Group
	public int ApplQueueDepth;
	public int ApplQueueResolution;
	public int NoRoutingIDs;
	public ArrayList RoutingIDs; //java.util.ArrayList, Class: MarketDataIncrementalRefreshRoutingIDsG,Group
	public MOTrailer Trailer;

	public MarketDataIncrementalRefresh() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MarketDataIncrementalRefresh(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "X";
		messageType_ = 1814969721;
		messageTypeString_ = "X";
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		MDBookType = doNotSendValue_;
		MDFeedType = "";
		TradeDate = "";
		MDReqID = "";
		NoMDEntries = doNotSendValue_;
		MDEntries = new ArrayList();
		ApplQueueDepth = doNotSendValue_;
		ApplQueueResolution = doNotSendValue_;
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < MDEntries.size(); i++) {
			items += ((MarketDataIncrementalRefreshMDEntriesG) MDEntries.get(i)).items();
		}
		for (int i = 0; i < RoutingIDs.size(); i++) {
			items += ((MarketDataIncrementalRefreshRoutingIDsG) RoutingIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 10;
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
		buffer.append("MarketDataIncrementalRefresh:");
		buffer.append(Header.toString());
		if (ApplID != null && ApplID.length() != 0) {
			buffer.append("ApplID = ");
			buffer.append(ApplID);
			buffer.append("\n");
		}
		if (ApplSeqNum != doNotSendValue_) {
			buffer.append("ApplSeqNum = ");
			buffer.append(ApplSeqNum);
			buffer.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			buffer.append("ApplLastSeqNum = ");
			buffer.append(ApplLastSeqNum);
			buffer.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			buffer.append("ApplResendFlag = ");
			buffer.append(ApplResendFlag);
			buffer.append("\n");
		}
		if (MDBookType != doNotSendValue_) {
			buffer.append("MDBookType = ");
			buffer.append(MDBookType);
			buffer.append("\n");
		}
		if (MDFeedType != null && MDFeedType.length() != 0) {
			buffer.append("MDFeedType = ");
			buffer.append(MDFeedType);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append("\n");
		}
		if (MDReqID != null && MDReqID.length() != 0) {
			buffer.append("MDReqID = ");
			buffer.append(MDReqID);
			buffer.append("\n");
		}
		if (NoMDEntries != doNotSendValue_) {
			buffer.append("NoMDEntries = ");
			buffer.append(NoMDEntries);
			buffer.append("\n");
		}
		if (MDEntries != null && MDEntries.size() != 0) {
			int sizeBC = MDEntries.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDataIncrementalRefreshMDEntriesG) MDEntries.get(i)).toString());
			}
		}
		if (ApplQueueDepth != doNotSendValue_) {
			buffer.append("ApplQueueDepth = ");
			buffer.append(ApplQueueDepth);
			buffer.append("\n");
		}
		if (ApplQueueResolution != doNotSendValue_) {
			buffer.append("ApplQueueResolution = ");
			buffer.append(ApplQueueResolution);
			buffer.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_) {
			buffer.append("NoRoutingIDs = ");
			buffer.append(NoRoutingIDs);
			buffer.append("\n");
		}
		if (RoutingIDs != null && RoutingIDs.size() != 0) {
			int sizeBC = RoutingIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDataIncrementalRefreshRoutingIDsG) RoutingIDs.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
