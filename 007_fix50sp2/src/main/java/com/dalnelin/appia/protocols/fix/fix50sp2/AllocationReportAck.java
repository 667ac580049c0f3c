package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * AllocationReportAck message, type AT
 */
public class AllocationReportAck extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String AllocReportID;
	public String AllocID;
	public String ClearingBusinessDate;
	public int AvgPxIndicator;
	public double Quantity;
	public String AllocTransType;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String SecondaryAllocID;
	public String TradeDate;
	public String TransactTime;
	public int AllocStatus;
	public int AllocRejCode;
	public int AllocReportType;
	public int AllocIntermedReqType;
	public String MatchStatus;
	public int Product;
	public String SecurityType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoAllocs;
	public ArrayList Allocs; //java.util.ArrayList, Class: AllocationReportAckAllocsG,Group
	public MOTrailer Trailer;

	public AllocationReportAck() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public AllocationReportAck(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AT";
		messageType_ = 2113340995;
		messageTypeString_ = "AT";
		doNotSendValue_ = doNotSendValue;
		AllocReportID = "";
		AllocID = "";
		ClearingBusinessDate = "";
		AvgPxIndicator = doNotSendValue_;
		Quantity = doNotSendValue_;
		AllocTransType = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		SecondaryAllocID = "";
		TradeDate = "";
		TransactTime = "";
		AllocStatus = doNotSendValue_;
		AllocRejCode = doNotSendValue_;
		AllocReportType = doNotSendValue_;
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
			items += ((AllocationReportAckAllocsG) Allocs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 19;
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
		buffer.append("AllocationReportAck:");
		buffer.append(Header.toString());
		if (AllocReportID != null && AllocReportID.length() != 0) {
			buffer.append("AllocReportID = ");
			buffer.append(AllocReportID);
			buffer.append("\n");
		}
		if (AllocID != null && AllocID.length() != 0) {
			buffer.append("AllocID = ");
			buffer.append(AllocID);
			buffer.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			buffer.append("ClearingBusinessDate = ");
			buffer.append(ClearingBusinessDate);
			buffer.append("\n");
		}
		if (AvgPxIndicator != doNotSendValue_) {
			buffer.append("AvgPxIndicator = ");
			buffer.append(AvgPxIndicator);
			buffer.append("\n");
		}
		if (Quantity != doNotSendValue_) {
			buffer.append("Quantity = ");
			buffer.append(Quantity);
			buffer.append("\n");
		}
		if (AllocTransType != null && AllocTransType.length() != 0) {
			buffer.append("AllocTransType = ");
			buffer.append(AllocTransType);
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
		if (AllocReportType != doNotSendValue_) {
			buffer.append("AllocReportType = ");
			buffer.append(AllocReportType);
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
				buffer.append(((AllocationReportAckAllocsG) Allocs.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
