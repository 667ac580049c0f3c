package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ListCancelRequest message, type K
 */
public class ListCancelRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ListID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String TransactTime;
	public String TradeOriginationDate;
	public String TradeDate;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public ListCancelRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ListCancelRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "K";
		messageType_ = 715769541;
		messageTypeString_ = "K";
		doNotSendValue_ = doNotSendValue;
		ListID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TransactTime = "";
		TradeOriginationDate = "";
		TradeDate = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 7;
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
		buffer.append("ListCancelRequest:");
		buffer.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			buffer.append("ListID = ");
			buffer.append(ListID);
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
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			buffer.append("TradeOriginationDate = ");
			buffer.append(TradeOriginationDate);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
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
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
