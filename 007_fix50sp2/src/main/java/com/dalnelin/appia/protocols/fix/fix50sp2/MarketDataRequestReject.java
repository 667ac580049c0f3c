package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MarketDataRequestReject message, type Y
 */
public class MarketDataRequestReject extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String MDReqID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String MDReqRejReason;
	public int NoAltMDSource;
	public ArrayList AltMDSource; //java.util.ArrayList, Class: MarketDataRequestRejectAltMDSourceG,Group
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public MarketDataRequestReject() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MarketDataRequestReject(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "Y";
		messageType_ = 2098704438;
		messageTypeString_ = "Y";
		doNotSendValue_ = doNotSendValue;
		MDReqID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		MDReqRejReason = "";
		NoAltMDSource = doNotSendValue_;
		AltMDSource = new ArrayList();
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
		for (int i = 0; i < AltMDSource.size(); i++) {
			items += ((MarketDataRequestRejectAltMDSourceG) AltMDSource.get(i)).items();
		}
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
		buffer.append("MarketDataRequestReject:");
		buffer.append(Header.toString());
		if (MDReqID != null && MDReqID.length() != 0) {
			buffer.append("MDReqID = ");
			buffer.append(MDReqID);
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
		if (MDReqRejReason != null && MDReqRejReason.length() != 0) {
			buffer.append("MDReqRejReason = ");
			buffer.append(MDReqRejReason);
			buffer.append("\n");
		}
		if (NoAltMDSource != doNotSendValue_) {
			buffer.append("NoAltMDSource = ");
			buffer.append(NoAltMDSource);
			buffer.append("\n");
		}
		if (AltMDSource != null && AltMDSource.size() != 0) {
			int sizeBC = AltMDSource.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDataRequestRejectAltMDSourceG) AltMDSource.get(i)).toString());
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
