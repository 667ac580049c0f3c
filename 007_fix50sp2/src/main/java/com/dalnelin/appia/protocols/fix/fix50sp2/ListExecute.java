package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * ListExecute message, type L
 */
public class ListExecute extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ListID;
	public String ClientBidID;
	public String BidID;
	public String TransactTime;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public ListExecute() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ListExecute(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "L";
		messageType_ = 2060520325;
		messageTypeString_ = "L";
		doNotSendValue_ = doNotSendValue;
		ListID = "";
		ClientBidID = "";
		BidID = "";
		TransactTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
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
		buffer.append("ListExecute:");
		buffer.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			buffer.append("ListID = ");
			buffer.append(ListID);
			buffer.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0) {
			buffer.append("ClientBidID = ");
			buffer.append(ClientBidID);
			buffer.append("\n");
		}
		if (BidID != null && BidID.length() != 0) {
			buffer.append("BidID = ");
			buffer.append(BidID);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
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
