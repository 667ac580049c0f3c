package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * AllocationInstructionAck message, type P
 */
public class AllocationInstructionAck extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String AllocID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String SecondaryAllocID;
	public String TradeDate;
	public String TransactTime;
	public int AllocStatus;
	public int AllocRejCode;
	public int AllocType;
	public int AllocIntermedReqType;
	public String MatchStatus;
	public int Product;
	public String SecurityType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoAllocs;
	public ArrayList Allocs; //java.util.ArrayList, Class: AllocationInstructionAckAllocsG,Group
	public MOTrailer Trailer;

	public AllocationInstructionAck() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public AllocationInstructionAck(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "P";
		messageType_ = 730387021;
		messageTypeString_ = "P";
		doNotSendValue_ = doNotSendValue;
		AllocID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		SecondaryAllocID = "";
		TradeDate = "";
		TransactTime = "";
		AllocStatus = doNotSendValue_;
		AllocRejCode = doNotSendValue_;
		AllocType = doNotSendValue_;
		AllocIntermedReqType = doNotSendValue_;
		MatchStatus = "";
		Product = doNotSendValue_;
		SecurityType = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < Allocs.size(); i++) {
			items += ((AllocationInstructionAckAllocsG) Allocs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 14;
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
		buffer.append("AllocationInstructionAck:");
		buffer.append(Header.toString());
		if (AllocID != null && AllocID.length() != 0) {
			buffer.append("AllocID = ");
			buffer.append(AllocID);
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
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			buffer.append("SecondaryAllocID = ");
			buffer.append(SecondaryAllocID);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (AllocStatus != doNotSendValue_) {
			buffer.append("AllocStatus = ");
			buffer.append(AllocStatus);
			buffer.append("\n");
		}
		if (AllocRejCode != doNotSendValue_) {
			buffer.append("AllocRejCode = ");
			buffer.append(AllocRejCode);
			buffer.append("\n");
		}
		if (AllocType != doNotSendValue_) {
			buffer.append("AllocType = ");
			buffer.append(AllocType);
			buffer.append("\n");
		}
		if (AllocIntermedReqType != doNotSendValue_) {
			buffer.append("AllocIntermedReqType = ");
			buffer.append(AllocIntermedReqType);
			buffer.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			buffer.append("MatchStatus = ");
			buffer.append(MatchStatus);
			buffer.append("\n");
		}
		if (Product != doNotSendValue_) {
			buffer.append("Product = ");
			buffer.append(Product);
			buffer.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			buffer.append("SecurityType = ");
			buffer.append(SecurityType);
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
		if (NoAllocs != doNotSendValue_) {
			buffer.append("NoAllocs = ");
			buffer.append(NoAllocs);
			buffer.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int sizeBC = Allocs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((AllocationInstructionAckAllocsG) Allocs.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
