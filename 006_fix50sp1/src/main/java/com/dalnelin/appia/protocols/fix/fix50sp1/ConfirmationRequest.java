/*
 * Models a confirmation-request message as public fields that the caller fills in, with a sentinel
 * value marking which numeric fields are unset. The constructor stamps the message type into the
 * supplied header and sets each field to an empty or sentinel default. items() then sums the
 * header, each order group, the trailer, a fixed count and the user-defined pieces, and toString()
 * prints only fields that differ from those defaults. The sequence number and protocol are read
 * straight from the header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmationRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ConfirmReqID;
	public int ConfirmType;
	public int NoOrders;
	public ArrayList Orders;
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

	/**
	 * Both h and t must be non-null, since the header is written here and items() and toString()
	 * call into both; any MsgType already on h is replaced.
	 */
	public ConfirmationRequest(int doNotSendValue,
												MOHeader h,
												MOTrailer t) {
		Header = h;
		Trailer = t;

		Header.MsgType = "BH";

		messageTypeString_ = "BH";
		messageType_ = 275834601;

		// An int field that still holds doNotSendValue_ counts as not set, so toString() skips it
		// until it is assigned.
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


	/**
	 * Integer.MIN_VALUE serves as the not-set marker, so an int field holding that value is
	 * treated as unset.
	 */
	public ConfirmationRequest() {
		this(Integer.MIN_VALUE,
				 new HeaderB(),
				 new TrailerB()
				);
  }

	/**
	 * Orders must hold only ConfirmationRequestOrdersG entries, or the cast throws
	 * ClassCastException.
	 */
	public int items() {
		int numItems = 0;

		numItems += Header.items();

		int lengthOrders = Orders.size();
		for (int i = 0; i < lengthOrders; i++) {
			numItems += ((ConfirmationRequestOrdersG) Orders.get(i)).items();
		}

		numItems += Trailer.items();

		// Add in the items in userdefined.  Each | counts as a separate item

		numItems += 12;
		int numUserDefinedFields = 0;
		// Counts '|' characters: for UserDefined "a|b|c" the loop finds indexes 1 and 3 and adds
		// 2, while an empty string adds nothing.
		for (int index = UserDefined.indexOf('|'); index != -1;
				index = UserDefined.indexOf('|',index+1)) {
			numUserDefinedFields++;
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * String fields are omitted when null or empty and int fields when equal to doNotSendValue_;
	 * each Orders entry appends its own text between NoOrders and AllocID.
	 */
	public String toString() {

	 	StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("ConfirmationRequest:");
		out.append(Header.toString());
		if (ConfirmReqID != null && ConfirmReqID.length() != 0) {
			out.append("ConfirmReqID = ");
			out.append(ConfirmReqID);
			out.append("\n");
		}
		if (ConfirmType != doNotSendValue_) {
			out.append("ConfirmType = ");
			out.append(ConfirmType);
			out.append("\n");
		}
		if (NoOrders != doNotSendValue_) {
			out.append("NoOrders = ");
			out.append(NoOrders);
			out.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int length = Orders.size();
			for (int i = 0; i < length; i++) {
				out.append(((ConfirmationRequestOrdersG) Orders.get(i)).toString());
			}
		}
		if (AllocID != null && AllocID.length() != 0) {
			out.append("AllocID = ");
			out.append(AllocID);
			out.append("\n");
		}
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			out.append("SecondaryAllocID = ");
			out.append(SecondaryAllocID);
			out.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			out.append("IndividualAllocID = ");
			out.append(IndividualAllocID);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (AllocAccount != null && AllocAccount.length() != 0) {
			out.append("AllocAccount = ");
			out.append(AllocAccount);
			out.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			out.append("AllocAcctIDSource = ");
			out.append(AllocAcctIDSource);
			out.append("\n");
		}
		if (AllocAccountType != doNotSendValue_) {
			out.append("AllocAccountType = ");
			out.append(AllocAccountType);
			out.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		out.append(Trailer.toString());

		return out.toString();
	}
}
