package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "BH" for ConfirmationRequest
public class ConfirmationRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ConfirmReqID;
	public int ConfirmType;
	public int NoOrders;
	public ArrayList Orders;  // of ConfirmationRequestOrdersG objects (see class)
	public String AllocID;
	public String SecondaryAllocID;
	public String IndividualAllocID;
	public String TransactTime;
	public String AllocAccount;
	public int AllocAcctIDSource;
	public int AllocAccountType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public ConfirmationRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BH";
		messageTypeString_ = "BH";
		messageType_ = 637640773;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ConfirmReqID = "";
		ConfirmType = doNotSendValue_;
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
		AllocID = "";
		SecondaryAllocID = "";
		IndividualAllocID = "";
		TransactTime = "";
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocAccountType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public ConfirmationRequest()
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
			numItems += ((ConfirmationRequestOrdersG) Orders.get(i)).items();
		}
		// non group variables
		numItems += 12;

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
		s.append("ConfirmationRequest:");
		// output message fields
		s.append(Header.toString());
		if (ConfirmReqID != null && ConfirmReqID.length() != 0) {
			s.append("ConfirmReqID = ");
			s.append(ConfirmReqID);
			s.append("\n");
		}
		if (ConfirmType != doNotSendValue_) {
			s.append("ConfirmType = ");
			s.append(ConfirmType);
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
				s.append(((ConfirmationRequestOrdersG) Orders.get(i)).toString());
			}
		}
		if (AllocID != null && AllocID.length() != 0) {
			s.append("AllocID = ");
			s.append(AllocID);
			s.append("\n");
		}
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			s.append("SecondaryAllocID = ");
			s.append(SecondaryAllocID);
			s.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			s.append("IndividualAllocID = ");
			s.append(IndividualAllocID);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (AllocAccount != null && AllocAccount.length() != 0) {
			s.append("AllocAccount = ");
			s.append(AllocAccount);
			s.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			s.append("AllocAcctIDSource = ");
			s.append(AllocAcctIDSource);
			s.append("\n");
		}
		if (AllocAccountType != doNotSendValue_) {
			s.append("AllocAccountType = ");
			s.append(AllocAccountType);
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
