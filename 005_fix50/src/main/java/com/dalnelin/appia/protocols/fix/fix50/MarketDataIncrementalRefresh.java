package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "X" for MarketDataIncrementalRefresh
public class MarketDataIncrementalRefresh extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String MDReqID;
	public int NoMDEntries;
	public ArrayList MDEntries;  // of MarketDataIncrementalRefreshMDEntriesG objects (see class)
	public int ApplQueueDepth;
	public int ApplQueueResolution;
	public int MDBookType;
	public String MDFeedType;
	public String TradeDate;
	public int NoRoutingIDs;
	public ArrayList RoutingIDs;  // of MarketDataIncrementalRefreshRoutingIDsG objects (see class)
	public MOTrailer Trailer;

	public MarketDataIncrementalRefresh(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "X";
		messageTypeString_ = "X";
		messageType_ = 1717478140;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		MDReqID = "";
		NoMDEntries = doNotSendValue_;
		MDEntries = new ArrayList();
		ApplQueueDepth = doNotSendValue_;
		ApplQueueResolution = doNotSendValue_;
		MDBookType = doNotSendValue_;
		MDFeedType = "";
		TradeDate = "";
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
	}

	public MarketDataIncrementalRefresh()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthMDEntries = MDEntries.size();
		for (int i = 0; i < lengthMDEntries; ++i) {
			numItems += ((MarketDataIncrementalRefreshMDEntriesG) MDEntries.get(i)).items();
		}
		int lengthRoutingIDs = RoutingIDs.size();
		for (int i = 0; i < lengthRoutingIDs; ++i) {
			numItems += ((MarketDataIncrementalRefreshRoutingIDsG) RoutingIDs.get(i)).items();
		}
		// non group variables
		numItems += 6;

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
		s.append("MarketDataIncrementalRefresh:");
		// output message fields
		s.append(Header.toString());
		if (MDReqID != null && MDReqID.length() != 0) {
			s.append("MDReqID = ");
			s.append(MDReqID);
			s.append("\n");
		}
		if (NoMDEntries != doNotSendValue_) {
			s.append("NoMDEntries = ");
			s.append(NoMDEntries);
			s.append("\n");
		}
		if (MDEntries != null && MDEntries.size() != 0) {
			int length = MDEntries.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataIncrementalRefreshMDEntriesG) MDEntries.get(i)).toString());
			}
		}
		if (ApplQueueDepth != doNotSendValue_) {
			s.append("ApplQueueDepth = ");
			s.append(ApplQueueDepth);
			s.append("\n");
		}
		if (ApplQueueResolution != doNotSendValue_) {
			s.append("ApplQueueResolution = ");
			s.append(ApplQueueResolution);
			s.append("\n");
		}
		if (MDBookType != doNotSendValue_) {
			s.append("MDBookType = ");
			s.append(MDBookType);
			s.append("\n");
		}
		if (MDFeedType != null && MDFeedType.length() != 0) {
			s.append("MDFeedType = ");
			s.append(MDFeedType);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_) {
			s.append("NoRoutingIDs = ");
			s.append(NoRoutingIDs);
			s.append("\n");
		}
		if (RoutingIDs != null && RoutingIDs.size() != 0) {
			int length = RoutingIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataIncrementalRefreshRoutingIDsG) RoutingIDs.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
