package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "V" for MarketDataRequest
public class MarketDataRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String MDReqID;
	public String SubscriptionRequestType;
	public int MarketDepth;
	public int MDUpdateType;
	public String AggregatedBook;
	public String OpenCloseSettlFlag;
	public String Scope;
	public String MDImplicitDelete;
	public int NoMDEntryTypes;
	public ArrayList MDEntryTypes;  // of MarketDataRequestMDEntryTypesG objects (see class)
	public int NoRelatedSym;
	public ArrayList RelatedSym;  // of MarketDataRequestRelatedSymG objects (see class)
	public int NoTradingSessions;
	public ArrayList TradingSessions;  // of MarketDataRequestTradingSessionsG objects (see class)
	public int ApplQueueAction;
	public int ApplQueueMax;
	public int MDQuoteType;
	public MOTrailer Trailer;

	public MarketDataRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "V";
		messageTypeString_ = "V";
		messageType_ = 2007540756;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		MDReqID = "";
		SubscriptionRequestType = "";
		MarketDepth = doNotSendValue_;
		MDUpdateType = doNotSendValue_;
		AggregatedBook = "";
		OpenCloseSettlFlag = "";
		Scope = "";
		MDImplicitDelete = "";
		NoMDEntryTypes = doNotSendValue_;
		MDEntryTypes = new ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
		ApplQueueAction = doNotSendValue_;
		ApplQueueMax = doNotSendValue_;
		MDQuoteType = doNotSendValue_;
	}

	public MarketDataRequest()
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
		int lengthMDEntryTypes = MDEntryTypes.size();
		for (int i = 0; i < lengthMDEntryTypes; ++i) {
			numItems += ((MarketDataRequestMDEntryTypesG) MDEntryTypes.get(i)).items();
		}
		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; ++i) {
			numItems += ((MarketDataRequestRelatedSymG) RelatedSym.get(i)).items();
		}
		int lengthTradingSessions = TradingSessions.size();
		for (int i = 0; i < lengthTradingSessions; ++i) {
			numItems += ((MarketDataRequestTradingSessionsG) TradingSessions.get(i)).items();
		}
		// non group variables
		numItems += 11;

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
		s.append("MarketDataRequest:");
		// output message fields
		s.append(Header.toString());
		if (MDReqID != null && MDReqID.length() != 0) {
			s.append("MDReqID = ");
			s.append(MDReqID);
			s.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			s.append("SubscriptionRequestType = ");
			s.append(SubscriptionRequestType);
			s.append("\n");
		}
		if (MarketDepth != doNotSendValue_) {
			s.append("MarketDepth = ");
			s.append(MarketDepth);
			s.append("\n");
		}
		if (MDUpdateType != doNotSendValue_) {
			s.append("MDUpdateType = ");
			s.append(MDUpdateType);
			s.append("\n");
		}
		if (AggregatedBook != null && AggregatedBook.length() != 0) {
			s.append("AggregatedBook = ");
			s.append(AggregatedBook);
			s.append("\n");
		}
		if (OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0) {
			s.append("OpenCloseSettlFlag = ");
			s.append(OpenCloseSettlFlag);
			s.append("\n");
		}
		if (Scope != null && Scope.length() != 0) {
			s.append("Scope = ");
			s.append(Scope);
			s.append("\n");
		}
		if (MDImplicitDelete != null && MDImplicitDelete.length() != 0) {
			s.append("MDImplicitDelete = ");
			s.append(MDImplicitDelete);
			s.append("\n");
		}
		if (NoMDEntryTypes != doNotSendValue_) {
			s.append("NoMDEntryTypes = ");
			s.append(NoMDEntryTypes);
			s.append("\n");
		}
		if (MDEntryTypes != null && MDEntryTypes.size() != 0) {
			int length = MDEntryTypes.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataRequestMDEntryTypesG) MDEntryTypes.get(i)).toString());
			}
		}
		if (NoRelatedSym != doNotSendValue_) {
			s.append("NoRelatedSym = ");
			s.append(NoRelatedSym);
			s.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int length = RelatedSym.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataRequestRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (NoTradingSessions != doNotSendValue_) {
			s.append("NoTradingSessions = ");
			s.append(NoTradingSessions);
			s.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int length = TradingSessions.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataRequestTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		if (ApplQueueAction != doNotSendValue_) {
			s.append("ApplQueueAction = ");
			s.append(ApplQueueAction);
			s.append("\n");
		}
		if (ApplQueueMax != doNotSendValue_) {
			s.append("ApplQueueMax = ");
			s.append(ApplQueueMax);
			s.append("\n");
		}
		if (MDQuoteType != doNotSendValue_) {
			s.append("MDQuoteType = ");
			s.append(MDQuoteType);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
