package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "E" for NewOrderList
public class NewOrderList extends FIXMiddlewareObject implements Serializable
{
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
	public int EncodedListExecInstLen;
	public String EncodedListExecInst;
	public double AllowableOneSidednessPct;
	public double AllowableOneSidednessValue;
	public String AllowableOneSidednessCurr;
	public int TotNoOrders;
	public String LastFragment;
	public int NoOrders;
	public ArrayList Orders;  // of NewOrderListOrdersG objects (see class)
	public int NoRootPartyIDs;
	public ArrayList RootPartyIDs;  // of RootPartiesBRootPartyIDsG objects (see class)
	public MOTrailer Trailer;

	public NewOrderList(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "E";
		messageTypeString_ = "E";
		messageType_ = 838156801;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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
		EncodedListExecInstLen = doNotSendValue_;
		EncodedListExecInst = "";
		AllowableOneSidednessPct = doNotSendValue_;
		AllowableOneSidednessValue = doNotSendValue_;
		AllowableOneSidednessCurr = "";
		TotNoOrders = doNotSendValue_;
		LastFragment = "";
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
		NoRootPartyIDs = doNotSendValue_;
		RootPartyIDs = new ArrayList();
	}

	public NewOrderList()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthOrders = Orders.size();
		for (int i = 0; i < lengthOrders; ++i) {
			numItems += ((NewOrderListOrdersG) Orders.get(i)).items();
		}
		int lengthRootPartyIDs = RootPartyIDs.size();
		for (int i = 0; i < lengthRootPartyIDs; ++i) {
			numItems += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).items();
		}
		// non group variables
		numItems += 18;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("NewOrderList:");
		// output message fields
		s.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (BidID != null && BidID.length() != 0) {
			s.append("BidID = ");
			s.append(BidID);
			s.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0) {
			s.append("ClientBidID = ");
			s.append(ClientBidID);
			s.append("\n");
		}
		if (ProgRptReqs != doNotSendValue_) {
			s.append("ProgRptReqs = ");
			s.append(ProgRptReqs);
			s.append("\n");
		}
		if (BidType != doNotSendValue_) {
			s.append("BidType = ");
			s.append(BidType);
			s.append("\n");
		}
		if (ProgPeriodInterval != doNotSendValue_) {
			s.append("ProgPeriodInterval = ");
			s.append(ProgPeriodInterval);
			s.append("\n");
		}
		if (CancellationRights != null && CancellationRights.length() != 0) {
			s.append("CancellationRights = ");
			s.append(CancellationRights);
			s.append("\n");
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0) {
			s.append("MoneyLaunderingStatus = ");
			s.append(MoneyLaunderingStatus);
			s.append("\n");
		}
		if (RegistID != null && RegistID.length() != 0) {
			s.append("RegistID = ");
			s.append(RegistID);
			s.append("\n");
		}
		if (ListExecInstType != null && ListExecInstType.length() != 0) {
			s.append("ListExecInstType = ");
			s.append(ListExecInstType);
			s.append("\n");
		}
		if (ListExecInst != null && ListExecInst.length() != 0) {
			s.append("ListExecInst = ");
			s.append(ListExecInst);
			s.append("\n");
		}
		if (EncodedListExecInstLen != doNotSendValue_) {
			s.append("EncodedListExecInstLen = ");
			s.append(EncodedListExecInstLen);
			s.append("\n");
		}
		if (EncodedListExecInst != null && EncodedListExecInst.length() != 0) {
			s.append("EncodedListExecInst = ");
			s.append(EncodedListExecInst);
			s.append("\n");
		}
		if (AllowableOneSidednessPct != doNotSendValue_) {
			s.append("AllowableOneSidednessPct = ");
			s.append(AllowableOneSidednessPct);
			s.append("\n");
		}
		if (AllowableOneSidednessValue != doNotSendValue_) {
			s.append("AllowableOneSidednessValue = ");
			s.append(AllowableOneSidednessValue);
			s.append("\n");
		}
		if (AllowableOneSidednessCurr != null && AllowableOneSidednessCurr.length() != 0) {
			s.append("AllowableOneSidednessCurr = ");
			s.append(AllowableOneSidednessCurr);
			s.append("\n");
		}
		if (TotNoOrders != doNotSendValue_) {
			s.append("TotNoOrders = ");
			s.append(TotNoOrders);
			s.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			s.append("LastFragment = ");
			s.append(LastFragment);
			s.append("\n");
		}
		if (NoOrders != doNotSendValue_) {
			s.append("NoOrders = ");
			s.append(NoOrders);
			s.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int length = Orders.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewOrderListOrdersG) Orders.get(i)).toString());
			}
		}
		if (NoRootPartyIDs != doNotSendValue_) {
			s.append("NoRootPartyIDs = ");
			s.append(NoRootPartyIDs);
			s.append("\n");
		}
		if (RootPartyIDs != null && RootPartyIDs.size() != 0) {
			int length = RootPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
