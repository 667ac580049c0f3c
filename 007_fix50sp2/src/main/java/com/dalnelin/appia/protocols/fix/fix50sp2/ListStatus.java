package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ListStatus message, type N
 */
public class ListStatus extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ListID;
	public int ListStatusType;
	public int NoRpts;
	public int ListOrderStatus;
	public int ContingencyType;
	public int ListRejectReason;
	public int RptSeq;
	public String ListStatusText;
	public int EncodedListStatusTextLen;
	public String EncodedListStatusText;
	public String TransactTime;
	public int TotNoOrders;
	public String LastFragment;
	public int NoOrders;
	public ArrayList Orders; //java.util.ArrayList, Class: ListStatusOrdersG,Group
	public MOTrailer Trailer;

	public ListStatus() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ListStatus(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "N";
		messageType_ = 117111266;
		messageTypeString_ = "N";
		doNotSendValue_ = doNotSendValue;
		ListID = "";
		ListStatusType = doNotSendValue_;
		NoRpts = doNotSendValue_;
		ListOrderStatus = doNotSendValue_;
		ContingencyType = doNotSendValue_;
		ListRejectReason = doNotSendValue_;
		RptSeq = doNotSendValue_;
		ListStatusText = "";
		EncodedListStatusTextLen = doNotSendValue_;
		EncodedListStatusText = "";
		TransactTime = "";
		TotNoOrders = doNotSendValue_;
		LastFragment = "";
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < Orders.size(); i++) {
			items += ((ListStatusOrdersG) Orders.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 13;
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
		buffer.append("ListStatus:");
		buffer.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			buffer.append("ListID = ");
			buffer.append(ListID);
			buffer.append("\n");
		}
		if (ListStatusType != doNotSendValue_) {
			buffer.append("ListStatusType = ");
			buffer.append(ListStatusType);
			buffer.append("\n");
		}
		if (NoRpts != doNotSendValue_) {
			buffer.append("NoRpts = ");
			buffer.append(NoRpts);
			buffer.append("\n");
		}
		if (ListOrderStatus != doNotSendValue_) {
			buffer.append("ListOrderStatus = ");
			buffer.append(ListOrderStatus);
			buffer.append("\n");
		}
		if (ContingencyType != doNotSendValue_) {
			buffer.append("ContingencyType = ");
			buffer.append(ContingencyType);
			buffer.append("\n");
		}
		if (ListRejectReason != doNotSendValue_) {
			buffer.append("ListRejectReason = ");
			buffer.append(ListRejectReason);
			buffer.append("\n");
		}
		if (RptSeq != doNotSendValue_) {
			buffer.append("RptSeq = ");
			buffer.append(RptSeq);
			buffer.append("\n");
		}
		if (ListStatusText != null && ListStatusText.length() != 0) {
			buffer.append("ListStatusText = ");
			buffer.append(ListStatusText);
			buffer.append("\n");
		}
		if (EncodedListStatusTextLen != doNotSendValue_) {
			buffer.append("EncodedListStatusTextLen = ");
			buffer.append(EncodedListStatusTextLen);
			buffer.append("\n");
		}
		if (EncodedListStatusText != null && EncodedListStatusText.length() != 0) {
			buffer.append("EncodedListStatusText = ");
			buffer.append(EncodedListStatusText);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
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
		if (NoOrders != doNotSendValue_) {
			buffer.append("NoOrders = ");
			buffer.append(NoOrders);
			buffer.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int sizeBC = Orders.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ListStatusOrdersG) Orders.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
