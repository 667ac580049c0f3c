package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * QuoteRequest message, type R
 */
public class QuoteRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String QuoteReqID;
	public String RFQReqID;
	public String ClOrdID;
	public int BookingType;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String PrivateQuote;
	public int RespondentType;
	public String PreTradeAnonymity;
	public int NoRootPartyIDs;
	public ArrayList RootPartyIDs; //java.util.ArrayList, Class: RootPartiesBRootPartyIDsG,Group
	public int NoRelatedSym;
	public ArrayList RelatedSym; //java.util.ArrayList, Class: QuoteRequestRelatedSymG,Group
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public QuoteRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public QuoteRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "R";
		messageType_ = 1377378213;
		messageTypeString_ = "R";
		doNotSendValue_ = doNotSendValue;
		QuoteReqID = "";
		RFQReqID = "";
		ClOrdID = "";
		BookingType = doNotSendValue_;
		OrderCapacity = "";
		OrderRestrictions = "";
		PrivateQuote = "";
		RespondentType = doNotSendValue_;
		PreTradeAnonymity = "";
		NoRootPartyIDs = doNotSendValue_;
		RootPartyIDs = new ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < RootPartyIDs.size(); i++) {
			items += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).items();
		}
		for (int i = 0; i < RelatedSym.size(); i++) {
			items += ((QuoteRequestRelatedSymG) RelatedSym.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 12;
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
		buffer.append("QuoteRequest:");
		buffer.append(Header.toString());
		if (QuoteReqID != null && QuoteReqID.length() != 0) {
			buffer.append("QuoteReqID = ");
			buffer.append(QuoteReqID);
			buffer.append("\n");
		}
		if (RFQReqID != null && RFQReqID.length() != 0) {
			buffer.append("RFQReqID = ");
			buffer.append(RFQReqID);
			buffer.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
			buffer.append("\n");
		}
		if (BookingType != doNotSendValue_) {
			buffer.append("BookingType = ");
			buffer.append(BookingType);
			buffer.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			buffer.append("OrderCapacity = ");
			buffer.append(OrderCapacity);
			buffer.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			buffer.append("OrderRestrictions = ");
			buffer.append(OrderRestrictions);
			buffer.append("\n");
		}
		if (PrivateQuote != null && PrivateQuote.length() != 0) {
			buffer.append("PrivateQuote = ");
			buffer.append(PrivateQuote);
			buffer.append("\n");
		}
		if (RespondentType != doNotSendValue_) {
			buffer.append("RespondentType = ");
			buffer.append(RespondentType);
			buffer.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			buffer.append("PreTradeAnonymity = ");
			buffer.append(PreTradeAnonymity);
			buffer.append("\n");
		}
		if (NoRootPartyIDs != doNotSendValue_) {
			buffer.append("NoRootPartyIDs = ");
			buffer.append(NoRootPartyIDs);
			buffer.append("\n");
		}
		if (RootPartyIDs != null && RootPartyIDs.size() != 0) {
			int sizeBC = RootPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).toString());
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
				buffer.append(((QuoteRequestRelatedSymG) RelatedSym.get(i)).toString());
			}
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
