package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * BidResponse message, type l
 */
public class BidResponse extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String BidID;
	public String ClientBidID;
	public int NoBidComponents;
	public ArrayList BidComponents; //java.util.ArrayList, Class: BidResponseBidComponentsG,Group
	public MOTrailer Trailer;

	public BidResponse() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public BidResponse(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "l";
		messageType_ = 1121395436;
		messageTypeString_ = "l";
		doNotSendValue_ = doNotSendValue;
		BidID = "";
		ClientBidID = "";
		NoBidComponents = doNotSendValue_;
		BidComponents = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < BidComponents.size(); i++) {
			items += ((BidResponseBidComponentsG) BidComponents.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 2;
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
		buffer.append("BidResponse:");
		buffer.append(Header.toString());
		if (BidID != null && BidID.length() != 0) {
			buffer.append("BidID = ");
			buffer.append(BidID);
			buffer.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0) {
			buffer.append("ClientBidID = ");
			buffer.append(ClientBidID);
			buffer.append("\n");
		}
		if (NoBidComponents != doNotSendValue_) {
			buffer.append("NoBidComponents = ");
			buffer.append(NoBidComponents);
			buffer.append("\n");
		}
		if (BidComponents != null && BidComponents.size() != 0) {
			int sizeBC = BidComponents.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((BidResponseBidComponentsG) BidComponents.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
