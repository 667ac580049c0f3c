package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "N" for ListStatus
public class ListStatus extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ListID;
	public int ListStatusType;
	public int NoRpts;
	public int ListOrderStatus;
	public int RptSeq;
	public String ListStatusText;
	public int EncodedListStatusTextLen;
	public String EncodedListStatusText;
	public String TransactTime;
	public int TotNoOrders;
	public String LastFragment;
	public int NoOrders;
	public ArrayList Orders;  // of ListStatusOrdersG objects (see class)
	public MOTrailer Trailer;

	public ListStatus(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "N";
		messageTypeString_ = "N";
		messageType_ = 1898433061;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ListID = "";
		ListStatusType = doNotSendValue_;
		NoRpts = doNotSendValue_;
		ListOrderStatus = doNotSendValue_;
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

	public ListStatus()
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
			numItems += ((ListStatusOrdersG) Orders.get(i)).items();
		}
		// non group variables
		numItems += 11;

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
		s.append("ListStatus:");
		// output message fields
		s.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (ListStatusType != doNotSendValue_) {
			s.append("ListStatusType = ");
			s.append(ListStatusType);
			s.append("\n");
		}
		if (NoRpts != doNotSendValue_) {
			s.append("NoRpts = ");
			s.append(NoRpts);
			s.append("\n");
		}
		if (ListOrderStatus != doNotSendValue_) {
			s.append("ListOrderStatus = ");
			s.append(ListOrderStatus);
			s.append("\n");
		}
		if (RptSeq != doNotSendValue_) {
			s.append("RptSeq = ");
			s.append(RptSeq);
			s.append("\n");
		}
		if (ListStatusText != null && ListStatusText.length() != 0) {
			s.append("ListStatusText = ");
			s.append(ListStatusText);
			s.append("\n");
		}
		if (EncodedListStatusTextLen != doNotSendValue_) {
			s.append("EncodedListStatusTextLen = ");
			s.append(EncodedListStatusTextLen);
			s.append("\n");
		}
		if (EncodedListStatusText != null && EncodedListStatusText.length() != 0) {
			s.append("EncodedListStatusText = ");
			s.append(EncodedListStatusText);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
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
				s.append(((ListStatusOrdersG) Orders.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
