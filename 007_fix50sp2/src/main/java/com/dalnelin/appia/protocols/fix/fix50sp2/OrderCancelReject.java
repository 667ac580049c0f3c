package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * OrderCancelReject message, type 9
 */
public class OrderCancelReject extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String ClOrdID;
	public String ClOrdLinkID;
	public String OrigClOrdID;
	public String OrdStatus;
	public String WorkingIndicator;
	public String OrigOrdModTime;
	public String ListID;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String TradeOriginationDate;
	public String TradeDate;
	public String TransactTime;
	public String CxlRejResponseTo;
	public int CxlRejReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public OrderCancelReject() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public OrderCancelReject(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "9";
		messageType_ = 474773813;
		messageTypeString_ = "9";
		doNotSendValue_ = doNotSendValue;
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		ClOrdID = "";
		ClOrdLinkID = "";
		OrigClOrdID = "";
		OrdStatus = "";
		WorkingIndicator = "";
		OrigOrdModTime = "";
		ListID = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		TradeOriginationDate = "";
		TradeDate = "";
		TransactTime = "";
		CxlRejResponseTo = "";
		CxlRejReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 21;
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
		buffer.append("OrderCancelReject:");
		buffer.append(Header.toString());
		if (OrderID != null && OrderID.length() != 0) {
			buffer.append("OrderID = ");
			buffer.append(OrderID);
			buffer.append("\n");
		}
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			buffer.append("SecondaryOrderID = ");
			buffer.append(SecondaryOrderID);
			buffer.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			buffer.append("SecondaryClOrdID = ");
			buffer.append(SecondaryClOrdID);
			buffer.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
			buffer.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			buffer.append("ClOrdLinkID = ");
			buffer.append(ClOrdLinkID);
			buffer.append("\n");
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			buffer.append("OrigClOrdID = ");
			buffer.append(OrigClOrdID);
			buffer.append("\n");
		}
		if (OrdStatus != null && OrdStatus.length() != 0) {
			buffer.append("OrdStatus = ");
			buffer.append(OrdStatus);
			buffer.append("\n");
		}
		if (WorkingIndicator != null && WorkingIndicator.length() != 0) {
			buffer.append("WorkingIndicator = ");
			buffer.append(WorkingIndicator);
			buffer.append("\n");
		}
		if (OrigOrdModTime != null && OrigOrdModTime.length() != 0) {
			buffer.append("OrigOrdModTime = ");
			buffer.append(OrigOrdModTime);
			buffer.append("\n");
		}
		if (ListID != null && ListID.length() != 0) {
			buffer.append("ListID = ");
			buffer.append(ListID);
			buffer.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			buffer.append("Account = ");
			buffer.append(Account);
			buffer.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			buffer.append("AcctIDSource = ");
			buffer.append(AcctIDSource);
			buffer.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			buffer.append("AccountType = ");
			buffer.append(AccountType);
			buffer.append("\n");
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			buffer.append("TradeOriginationDate = ");
			buffer.append(TradeOriginationDate);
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
		if (CxlRejResponseTo != null && CxlRejResponseTo.length() != 0) {
			buffer.append("CxlRejResponseTo = ");
			buffer.append(CxlRejResponseTo);
			buffer.append("\n");
		}
		if (CxlRejReason != doNotSendValue_) {
			buffer.append("CxlRejReason = ");
			buffer.append(CxlRejReason);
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
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
