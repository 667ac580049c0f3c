package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * NewOrderList message, type E
 */
public class NewOrderList extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ListID;
	public String BidID;
	public String ClientBidID;
	public int ProgRptReqs;
	public int BidType;
	public int ProgPeriodInterval;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String ListExecInstType;
	public String ListExecInst;
	public int ContingencyType;
	public int EncodedListExecInstLen;
	public String EncodedListExecInst;
	public double AllowableOneSidednessPct;
	public double AllowableOneSidednessValue;
	public String AllowableOneSidednessCurr;
	public int TotNoOrders;
	public String LastFragment;
	public int NoRootPartyIDs;
	public ArrayList RootPartyIDs; //java.util.ArrayList, Class: RootPartiesBRootPartyIDsG,Group
	public int NoOrders;
	public ArrayList Orders; //java.util.ArrayList, Class: NewOrderListOrdersG,Group
	public MOTrailer Trailer;

	public NewOrderList() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public NewOrderList(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "E";
		messageType_ = 532379262;
		messageTypeString_ = "E";
		doNotSendValue_ = doNotSendValue;
		ListID = "";
		BidID = "";
		ClientBidID = "";
		ProgRptReqs = doNotSendValue_;
		BidType = doNotSendValue_;
		ProgPeriodInterval = doNotSendValue_;
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		ListExecInstType = "";
		ListExecInst = "";
		ContingencyType = doNotSendValue_;
		EncodedListExecInstLen = doNotSendValue_;
		EncodedListExecInst = "";
		AllowableOneSidednessPct = doNotSendValue_;
		AllowableOneSidednessValue = doNotSendValue_;
		AllowableOneSidednessCurr = "";
		TotNoOrders = doNotSendValue_;
		LastFragment = "";
		NoRootPartyIDs = doNotSendValue_;
		RootPartyIDs = new ArrayList();
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < RootPartyIDs.size(); i++) {
			items += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).items();
		}
		for (int i = 0; i < Orders.size(); i++) {
			items += ((NewOrderListOrdersG) Orders.get(i)).items();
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
		buffer.append("NewOrderList:");
		buffer.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			buffer.append("ListID = ");
			buffer.append(ListID);
			buffer.append("\n");
		}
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
		if (ProgRptReqs != doNotSendValue_) {
			buffer.append("ProgRptReqs = ");
			buffer.append(ProgRptReqs);
			buffer.append("\n");
		}
		if (BidType != doNotSendValue_) {
			buffer.append("BidType = ");
			buffer.append(BidType);
			buffer.append("\n");
		}
		if (ProgPeriodInterval != doNotSendValue_) {
			buffer.append("ProgPeriodInterval = ");
			buffer.append(ProgPeriodInterval);
			buffer.append("\n");
		}
		if (CancellationRights != null && CancellationRights.length() != 0) {
			buffer.append("CancellationRights = ");
			buffer.append(CancellationRights);
			buffer.append("\n");
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0) {
			buffer.append("MoneyLaunderingStatus = ");
			buffer.append(MoneyLaunderingStatus);
			buffer.append("\n");
		}
		if (RegistID != null && RegistID.length() != 0) {
			buffer.append("RegistID = ");
			buffer.append(RegistID);
			buffer.append("\n");
		}
		if (ListExecInstType != null && ListExecInstType.length() != 0) {
			buffer.append("ListExecInstType = ");
			buffer.append(ListExecInstType);
			buffer.append("\n");
		}
		if (ListExecInst != null && ListExecInst.length() != 0) {
			buffer.append("ListExecInst = ");
			buffer.append(ListExecInst);
			buffer.append("\n");
		}
		if (ContingencyType != doNotSendValue_) {
			buffer.append("ContingencyType = ");
			buffer.append(ContingencyType);
			buffer.append("\n");
		}
		if (EncodedListExecInstLen != doNotSendValue_) {
			buffer.append("EncodedListExecInstLen = ");
			buffer.append(EncodedListExecInstLen);
			buffer.append("\n");
		}
		if (EncodedListExecInst != null && EncodedListExecInst.length() != 0) {
			buffer.append("EncodedListExecInst = ");
			buffer.append(EncodedListExecInst);
			buffer.append("\n");
		}
		if (AllowableOneSidednessPct != doNotSendValue_) {
			buffer.append("AllowableOneSidednessPct = ");
			buffer.append(AllowableOneSidednessPct);
			buffer.append("\n");
		}
		if (AllowableOneSidednessValue != doNotSendValue_) {
			buffer.append("AllowableOneSidednessValue = ");
			buffer.append(AllowableOneSidednessValue);
			buffer.append("\n");
		}
		if (AllowableOneSidednessCurr != null && AllowableOneSidednessCurr.length() != 0) {
			buffer.append("AllowableOneSidednessCurr = ");
			buffer.append(AllowableOneSidednessCurr);
			buffer.append("\n");
		}
		if (TotNoOrders != doNotSendValue_) {
			buffer.append("TotNoOrders = ");
			buffer.append(TotNoOrders);
			buffer.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			buffer.append("LastFragment = ");
			buffer.append(LastFragment);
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
		if (NoOrders != doNotSendValue_) {
			buffer.append("NoOrders = ");
			buffer.append(NoOrders);
			buffer.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int sizeBC = Orders.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NewOrderListOrdersG) Orders.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
