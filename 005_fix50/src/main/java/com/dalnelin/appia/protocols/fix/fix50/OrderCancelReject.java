package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "9" for OrderCancelReject
public class OrderCancelReject extends FIXMiddlewareObject implements Serializable
{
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

	public OrderCancelReject(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "9";
		messageTypeString_ = "9";
		messageType_ = 1292134290;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

	public OrderCancelReject()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// non group variables
		numItems += 21;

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
		s.append("OrderCancelReject:");
		// output message fields
		s.append(Header.toString());
		if (OrderID != null && OrderID.length() != 0) {
			s.append("OrderID = ");
			s.append(OrderID);
			s.append("\n");
		}
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			s.append("SecondaryOrderID = ");
			s.append(SecondaryOrderID);
			s.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			s.append("ClOrdLinkID = ");
			s.append(ClOrdLinkID);
			s.append("\n");
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			s.append("OrigClOrdID = ");
			s.append(OrigClOrdID);
			s.append("\n");
		}
		if (OrdStatus != null && OrdStatus.length() != 0) {
			s.append("OrdStatus = ");
			s.append(OrdStatus);
			s.append("\n");
		}
		if (WorkingIndicator != null && WorkingIndicator.length() != 0) {
			s.append("WorkingIndicator = ");
			s.append(WorkingIndicator);
			s.append("\n");
		}
		if (OrigOrdModTime != null && OrigOrdModTime.length() != 0) {
			s.append("OrigOrdModTime = ");
			s.append(OrigOrdModTime);
			s.append("\n");
		}
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			s.append("Account = ");
			s.append(Account);
			s.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			s.append("AcctIDSource = ");
			s.append(AcctIDSource);
			s.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			s.append("AccountType = ");
			s.append(AccountType);
			s.append("\n");
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			s.append("TradeOriginationDate = ");
			s.append(TradeOriginationDate);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (CxlRejResponseTo != null && CxlRejResponseTo.length() != 0) {
			s.append("CxlRejResponseTo = ");
			s.append(CxlRejResponseTo);
			s.append("\n");
		}
		if (CxlRejReason != doNotSendValue_) {
			s.append("CxlRejReason = ");
			s.append(CxlRejReason);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
