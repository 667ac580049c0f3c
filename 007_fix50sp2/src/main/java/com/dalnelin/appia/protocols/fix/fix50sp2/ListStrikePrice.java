package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ListStrikePrice message, type m
 */
public class ListStrikePrice extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ListID;
	public int TotNoStrikes;
	public String LastFragment;
	public int NoStrikes;
	public ArrayList Strikes; //java.util.ArrayList, Class: ListStrikePriceStrikesG,Group
	public MOTrailer Trailer;

	public ListStrikePrice() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ListStrikePrice(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "m";
		messageType_ = 1798892743;
		messageTypeString_ = "m";
		doNotSendValue_ = doNotSendValue;
		ListID = "";
		TotNoStrikes = doNotSendValue_;
		LastFragment = "";
		NoStrikes = doNotSendValue_;
		Strikes = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < Strikes.size(); i++) {
			items += ((ListStrikePriceStrikesG) Strikes.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 3;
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
		buffer.append("ListStrikePrice:");
		buffer.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			buffer.append("ListID = ");
			buffer.append(ListID);
			buffer.append("\n");
		}
		if (TotNoStrikes != doNotSendValue_) {
			buffer.append("TotNoStrikes = ");
			buffer.append(TotNoStrikes);
			buffer.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			buffer.append("LastFragment = ");
			buffer.append(LastFragment);
			buffer.append("\n");
		}
		if (NoStrikes != doNotSendValue_) {
			buffer.append("NoStrikes = ");
			buffer.append(NoStrikes);
			buffer.append("\n");
		}
		if (Strikes != null && Strikes.size() != 0) {
			int sizeBC = Strikes.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ListStrikePriceStrikesG) Strikes.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
