package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.MOHeader;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Header for FIXT.1.1 messages; int fields equal to doNotSendValue_ and empty strings are unset.
 */
public class HeaderB extends MOHeader implements Serializable
{
	// message fields
	public String ApplVerID;
	public int ApplExtID;
	public String CstmApplVerID;
	public String SenderCompID;
	public String TargetCompID;
	public String OnBehalfOfCompID;
	public String DeliverToCompID;
	public int SecureDataLen;
	public String SecureData;
	public String SenderSubID;
	public String SenderLocationID;
	public String TargetSubID;
	public String TargetLocationID;
	public String OnBehalfOfSubID;
	public String OnBehalfOfLocationID;
	public String DeliverToSubID;
	public String DeliverToLocationID;
	public String PossDupFlag;
	public String PossResend;
	public String SendingTime;
	public String OrigSendingTime;
	public int XmlDataLen;
	public String XmlData;
	public String MessageEncoding;
	public int LastMsgSeqNumProcessed;
	public int NoHops;
	public ArrayList Hops;  // of HeaderBHopsG objects (see class)

	protected int doNotSendValue_;

	public HeaderB(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		BeginString = "";
		BodyLength = doNotSendValue_;
		MsgType = "";
		ApplVerID = "";
		ApplExtID = doNotSendValue_;
		CstmApplVerID = "";
		SenderCompID = "";
		TargetCompID = "";
		OnBehalfOfCompID = "";
		DeliverToCompID = "";
		SecureDataLen = doNotSendValue_;
		SecureData = "";
		MsgSeqNum = doNotSendValue_;
		SenderSubID = "";
		SenderLocationID = "";
		TargetSubID = "";
		TargetLocationID = "";
		OnBehalfOfSubID = "";
		OnBehalfOfLocationID = "";
		DeliverToSubID = "";
		DeliverToLocationID = "";
		PossDupFlag = "";
		PossResend = "";
		SendingTime = "";
		OrigSendingTime = "";
		XmlDataLen = doNotSendValue_;
		XmlData = "";
		MessageEncoding = "";
		LastMsgSeqNumProcessed = doNotSendValue_;
		NoHops = doNotSendValue_;
		Hops = new ArrayList();
		BeginString = "FIXT.1.1";
	}

	public HeaderB()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthHops = Hops.size();
		for (int i = 0; i < lengthHops; ++i) {
			numItems += ((HeaderBHopsG) Hops.get(i)).items();
		}
		// non group variables
		numItems += 29;

		return numItems;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("HeaderB:");
		// output message fields
		if (BeginString != null && BeginString.length() != 0) {
			s.append("BeginString = ");
			s.append(BeginString);
			s.append("\n");
		}
		if (BodyLength != doNotSendValue_) {
			s.append("BodyLength = ");
			s.append(BodyLength);
			s.append("\n");
		}
		if (MsgType != null && MsgType.length() != 0) {
			s.append("MsgType = ");
			s.append(MsgType);
			s.append("\n");
		}
		if (ApplVerID != null && ApplVerID.length() != 0) {
			s.append("ApplVerID = ");
			s.append(ApplVerID);
			s.append("\n");
		}
		if (ApplExtID != doNotSendValue_) {
			s.append("ApplExtID = ");
			s.append(ApplExtID);
			s.append("\n");
		}
		if (CstmApplVerID != null && CstmApplVerID.length() != 0) {
			s.append("CstmApplVerID = ");
			s.append(CstmApplVerID);
			s.append("\n");
		}
		if (SenderCompID != null && SenderCompID.length() != 0) {
			s.append("SenderCompID = ");
			s.append(SenderCompID);
			s.append("\n");
		}
		if (TargetCompID != null && TargetCompID.length() != 0) {
			s.append("TargetCompID = ");
			s.append(TargetCompID);
			s.append("\n");
		}
		if (OnBehalfOfCompID != null && OnBehalfOfCompID.length() != 0) {
			s.append("OnBehalfOfCompID = ");
			s.append(OnBehalfOfCompID);
			s.append("\n");
		}
		if (DeliverToCompID != null && DeliverToCompID.length() != 0) {
			s.append("DeliverToCompID = ");
			s.append(DeliverToCompID);
			s.append("\n");
		}
		if (SecureDataLen != doNotSendValue_) {
			s.append("SecureDataLen = ");
			s.append(SecureDataLen);
			s.append("\n");
		}
		if (SecureData != null && SecureData.length() != 0) {
			s.append("SecureData = ");
			s.append(SecureData);
			s.append("\n");
		}
		if (MsgSeqNum != doNotSendValue_) {
			s.append("MsgSeqNum = ");
			s.append(MsgSeqNum);
			s.append("\n");
		}
		if (SenderSubID != null && SenderSubID.length() != 0) {
			s.append("SenderSubID = ");
			s.append(SenderSubID);
			s.append("\n");
		}
		if (SenderLocationID != null && SenderLocationID.length() != 0) {
			s.append("SenderLocationID = ");
			s.append(SenderLocationID);
			s.append("\n");
		}
		if (TargetSubID != null && TargetSubID.length() != 0) {
			s.append("TargetSubID = ");
			s.append(TargetSubID);
			s.append("\n");
		}
		if (TargetLocationID != null && TargetLocationID.length() != 0) {
			s.append("TargetLocationID = ");
			s.append(TargetLocationID);
			s.append("\n");
		}
		if (OnBehalfOfSubID != null && OnBehalfOfSubID.length() != 0) {
			s.append("OnBehalfOfSubID = ");
			s.append(OnBehalfOfSubID);
			s.append("\n");
		}
		if (OnBehalfOfLocationID != null && OnBehalfOfLocationID.length() != 0) {
			s.append("OnBehalfOfLocationID = ");
			s.append(OnBehalfOfLocationID);
			s.append("\n");
		}
		if (DeliverToSubID != null && DeliverToSubID.length() != 0) {
			s.append("DeliverToSubID = ");
			s.append(DeliverToSubID);
			s.append("\n");
		}
		if (DeliverToLocationID != null && DeliverToLocationID.length() != 0) {
			s.append("DeliverToLocationID = ");
			s.append(DeliverToLocationID);
			s.append("\n");
		}
		if (PossDupFlag != null && PossDupFlag.length() != 0) {
			s.append("PossDupFlag = ");
			s.append(PossDupFlag);
			s.append("\n");
		}
		if (PossResend != null && PossResend.length() != 0) {
			s.append("PossResend = ");
			s.append(PossResend);
			s.append("\n");
		}
		if (SendingTime != null && SendingTime.length() != 0) {
			s.append("SendingTime = ");
			s.append(SendingTime);
			s.append("\n");
		}
		if (OrigSendingTime != null && OrigSendingTime.length() != 0) {
			s.append("OrigSendingTime = ");
			s.append(OrigSendingTime);
			s.append("\n");
		}
		if (XmlDataLen != doNotSendValue_) {
			s.append("XmlDataLen = ");
			s.append(XmlDataLen);
			s.append("\n");
		}
		if (XmlData != null && XmlData.length() != 0) {
			s.append("XmlData = ");
			s.append(XmlData);
			s.append("\n");
		}
		if (MessageEncoding != null && MessageEncoding.length() != 0) {
			s.append("MessageEncoding = ");
			s.append(MessageEncoding);
			s.append("\n");
		}
		if (LastMsgSeqNumProcessed != doNotSendValue_) {
			s.append("LastMsgSeqNumProcessed = ");
			s.append(LastMsgSeqNumProcessed);
			s.append("\n");
		}
		if (NoHops != doNotSendValue_) {
			s.append("NoHops = ");
			s.append(NoHops);
			s.append("\n");
		}
		if (Hops != null && Hops.size() != 0) {
			int length = Hops.size();
			for (int i = 0; i < length; ++i) {
				s.append(((HeaderBHopsG) Hops.get(i)).toString());
			}
		}

		return s.toString();
	}
}
