package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ConfirmationRequest message, type BH
 */
public class ConfirmationRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ConfirmReqID;
	public int ConfirmType;
	public int NoOrders;
	public ArrayList Orders; //java.util.ArrayList, Class: ConfirmationRequestOrdersG,Group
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

	public ConfirmationRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ConfirmationRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BH";
		messageType_ = 1133237544;
		messageTypeString_ = "BH";
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < Orders.size(); i++) {
			items += ((ConfirmationRequestOrdersG) Orders.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 12;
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
		buffer.append("ConfirmationRequest:");
		buffer.append(Header.toString());
		if (ConfirmReqID != null && ConfirmReqID.length() != 0) {
			buffer.append("ConfirmReqID = ");
			buffer.append(ConfirmReqID);
			buffer.append("\n");
		}
		if (ConfirmType != doNotSendValue_) {
			buffer.append("ConfirmType = ");
			buffer.append(ConfirmType);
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
				buffer.append(((ConfirmationRequestOrdersG) Orders.get(i)).toString());
			}
		}
		if (AllocID != null && AllocID.length() != 0) {
			buffer.append("AllocID = ");
			buffer.append(AllocID);
			buffer.append("\n");
		}
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			buffer.append("SecondaryAllocID = ");
			buffer.append(SecondaryAllocID);
			buffer.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			buffer.append("IndividualAllocID = ");
			buffer.append(IndividualAllocID);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (AllocAccount != null && AllocAccount.length() != 0) {
			buffer.append("AllocAccount = ");
			buffer.append(AllocAccount);
			buffer.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			buffer.append("AllocAcctIDSource = ");
			buffer.append(AllocAcctIDSource);
			buffer.append("\n");
		}
		if (AllocAccountType != doNotSendValue_) {
			buffer.append("AllocAccountType = ");
			buffer.append(AllocAccountType);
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
