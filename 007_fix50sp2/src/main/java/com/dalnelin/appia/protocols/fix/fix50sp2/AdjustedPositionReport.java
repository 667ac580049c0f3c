package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * AdjustedPositionReport message, type BL
 */
public class AdjustedPositionReport extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String PosMaintRptID;
	public int PosReqType;
	public String ClearingBusinessDate;
	public String SettlSessID;
	public String PosMaintRptRefID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public int NoPositions;
	public ArrayList Positions; //java.util.ArrayList, Class: PositionQtyBPositionsG,Group
	public int NoRelatedSym;
	public ArrayList RelatedSym; //java.util.ArrayList, Class: AdjustedPositionReportRelatedSymG,Group
	public double SettlPrice;
	public double PriorSettlPrice;
	public MOTrailer Trailer;

	public AdjustedPositionReport() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public AdjustedPositionReport(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BL";
		messageType_ = 2115938429;
		messageTypeString_ = "BL";
		doNotSendValue_ = doNotSendValue;
		PosMaintRptID = "";
		PosReqType = doNotSendValue_;
		ClearingBusinessDate = "";
		SettlSessID = "";
		PosMaintRptRefID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoPositions = doNotSendValue_;
		Positions = new ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		SettlPrice = doNotSendValue_;
		PriorSettlPrice = doNotSendValue_;
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < Positions.size(); i++) {
			items += ((PositionQtyBPositionsG) Positions.get(i)).items();
		}
		for (int i = 0; i < RelatedSym.size(); i++) {
			items += ((AdjustedPositionReportRelatedSymG) RelatedSym.get(i)).items();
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
		buffer.append("AdjustedPositionReport:");
		buffer.append(Header.toString());
		if (PosMaintRptID != null && PosMaintRptID.length() != 0) {
			buffer.append("PosMaintRptID = ");
			buffer.append(PosMaintRptID);
			buffer.append("\n");
		}
		if (PosReqType != doNotSendValue_) {
			buffer.append("PosReqType = ");
			buffer.append(PosReqType);
			buffer.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			buffer.append("ClearingBusinessDate = ");
			buffer.append(ClearingBusinessDate);
			buffer.append("\n");
		}
		if (SettlSessID != null && SettlSessID.length() != 0) {
			buffer.append("SettlSessID = ");
			buffer.append(SettlSessID);
			buffer.append("\n");
		}
		if (PosMaintRptRefID != null && PosMaintRptRefID.length() != 0) {
			buffer.append("PosMaintRptRefID = ");
			buffer.append(PosMaintRptRefID);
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
		if (NoPositions != doNotSendValue_) {
			buffer.append("NoPositions = ");
			buffer.append(NoPositions);
			buffer.append("\n");
		}
		if (Positions != null && Positions.size() != 0) {
			int sizeBC = Positions.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PositionQtyBPositionsG) Positions.get(i)).toString());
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
				buffer.append(((AdjustedPositionReportRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (SettlPrice != doNotSendValue_) {
			buffer.append("SettlPrice = ");
			buffer.append(SettlPrice);
			buffer.append("\n");
		}
		if (PriorSettlPrice != doNotSendValue_) {
			buffer.append("PriorSettlPrice = ");
			buffer.append(PriorSettlPrice);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
