package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MarketDataRequest message, type V
 */
public class MarketDataRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String MDReqID;
	public String SubscriptionRequestType;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public int MarketDepth;
	public int MDUpdateType;
	public String AggregatedBook;
	public String OpenCloseSettlFlag;
	public String Scope;
	public String MDImplicitDelete;
	public int NoMDEntryTypes;
	public ArrayList MDEntryTypes; //java.util.ArrayList, Class: MarketDataRequestMDEntryTypesG,Group
	public int NoRelatedSym;
	public ArrayList RelatedSym; //java.util.ArrayList, Class: MarketDataRequestRelatedSymG,Group
	public int NoTradingSessions;
	public ArrayList TradingSessions; //java.util.ArrayList, Class: MarketDataRequestTradingSessionsG,Group
	public int ApplQueueAction;
	public int ApplQueueMax;
	public int MDQuoteType;
	public MOTrailer Trailer;

	public MarketDataRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MarketDataRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "V";
		messageType_ = 1190180279;
		messageTypeString_ = "V";
		doNotSendValue_ = doNotSendValue;
		MDReqID = "";
		SubscriptionRequestType = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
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

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < MDEntryTypes.size(); i++) {
			items += ((MarketDataRequestMDEntryTypesG) MDEntryTypes.get(i)).items();
		}
		for (int i = 0; i < RelatedSym.size(); i++) {
			items += ((MarketDataRequestRelatedSymG) RelatedSym.get(i)).items();
		}
		for (int i = 0; i < TradingSessions.size(); i++) {
			items += ((MarketDataRequestTradingSessionsG) TradingSessions.get(i)).items();
		}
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
		buffer.append("MarketDataRequest:");
		buffer.append(Header.toString());
		if (MDReqID != null && MDReqID.length() != 0) {
			buffer.append("MDReqID = ");
			buffer.append(MDReqID);
			buffer.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
			buffer.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			buffer.append("NoPartyIDs = ");
			buffer.append(NoPartyIDs);
			buffer.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (MarketDepth != doNotSendValue_) {
			buffer.append("MarketDepth = ");
			buffer.append(MarketDepth);
			buffer.append("\n");
		}
		if (MDUpdateType != doNotSendValue_) {
			buffer.append("MDUpdateType = ");
			buffer.append(MDUpdateType);
			buffer.append("\n");
		}
		if (AggregatedBook != null && AggregatedBook.length() != 0) {
			buffer.append("AggregatedBook = ");
			buffer.append(AggregatedBook);
			buffer.append("\n");
		}
		if (OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0) {
			buffer.append("OpenCloseSettlFlag = ");
			buffer.append(OpenCloseSettlFlag);
			buffer.append("\n");
		}
		if (Scope != null && Scope.length() != 0) {
			buffer.append("Scope = ");
			buffer.append(Scope);
			buffer.append("\n");
		}
		if (MDImplicitDelete != null && MDImplicitDelete.length() != 0) {
			buffer.append("MDImplicitDelete = ");
			buffer.append(MDImplicitDelete);
			buffer.append("\n");
		}
		if (NoMDEntryTypes != doNotSendValue_) {
			buffer.append("NoMDEntryTypes = ");
			buffer.append(NoMDEntryTypes);
			buffer.append("\n");
		}
		if (MDEntryTypes != null && MDEntryTypes.size() != 0) {
			int sizeBC = MDEntryTypes.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDataRequestMDEntryTypesG) MDEntryTypes.get(i)).toString());
			}
		}
		if (NoRelatedSym != doNotSendValue_) {
			buffer.append("NoRelatedSym = ");
			buffer.append(NoRelatedSym);
			buffer.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int sizeBC = RelatedSym.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDataRequestRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (NoTradingSessions != doNotSendValue_) {
			buffer.append("NoTradingSessions = ");
			buffer.append(NoTradingSessions);
			buffer.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int sizeBC = TradingSessions.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDataRequestTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		if (ApplQueueAction != doNotSendValue_) {
			buffer.append("ApplQueueAction = ");
			buffer.append(ApplQueueAction);
			buffer.append("\n");
		}
		if (ApplQueueMax != doNotSendValue_) {
			buffer.append("ApplQueueMax = ");
			buffer.append(ApplQueueMax);
			buffer.append("\n");
		}
		if (MDQuoteType != doNotSendValue_) {
			buffer.append("MDQuoteType = ");
			buffer.append(MDQuoteType);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
