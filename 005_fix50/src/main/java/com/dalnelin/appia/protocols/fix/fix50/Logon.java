package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "A" for Logon
public class Logon extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public int EncryptMethod;
	public int HeartBtInt;
	public int RawDataLength;
	public String RawData;
	public String ResetSeqNumFlag;
	public int NextExpectedMsgSeqNum;
	public int MaxMessageSize;
	public int NoMsgTypes;
	public ArrayList MsgTypes;  // of LogonMsgTypesG objects (see class)
	public String TestMessageIndicator;
	public String Username;
	public String Password;
	public String DefaultApplVerID;
	public MOTrailer Trailer;

	public Logon(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "A";
		messageTypeString_ = "A";
		messageType_ = 1563148046;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		EncryptMethod = doNotSendValue_;
		HeartBtInt = doNotSendValue_;
		RawDataLength = doNotSendValue_;
		RawData = "";
		ResetSeqNumFlag = "";
		NextExpectedMsgSeqNum = doNotSendValue_;
		MaxMessageSize = doNotSendValue_;
		NoMsgTypes = doNotSendValue_;
		MsgTypes = new ArrayList();
		TestMessageIndicator = "";
		Username = "";
		Password = "";
		DefaultApplVerID = "";
	}

	public Logon()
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
		int lengthMsgTypes = MsgTypes.size();
		for (int i = 0; i < lengthMsgTypes; ++i) {
			numItems += ((LogonMsgTypesG) MsgTypes.get(i)).items();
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
		s.append("Logon:");
		// output message fields
		s.append(Header.toString());
		if (EncryptMethod != doNotSendValue_) {
			s.append("EncryptMethod = ");
			s.append(EncryptMethod);
			s.append("\n");
		}
		if (HeartBtInt != doNotSendValue_) {
			s.append("HeartBtInt = ");
			s.append(HeartBtInt);
			s.append("\n");
		}
		if (RawDataLength != doNotSendValue_) {
			s.append("RawDataLength = ");
			s.append(RawDataLength);
			s.append("\n");
		}
		if (RawData != null && RawData.length() != 0) {
			s.append("RawData = ");
			s.append(RawData);
			s.append("\n");
		}
		if (ResetSeqNumFlag != null && ResetSeqNumFlag.length() != 0) {
			s.append("ResetSeqNumFlag = ");
			s.append(ResetSeqNumFlag);
			s.append("\n");
		}
		if (NextExpectedMsgSeqNum != doNotSendValue_) {
			s.append("NextExpectedMsgSeqNum = ");
			s.append(NextExpectedMsgSeqNum);
			s.append("\n");
		}
		if (MaxMessageSize != doNotSendValue_) {
			s.append("MaxMessageSize = ");
			s.append(MaxMessageSize);
			s.append("\n");
		}
		if (NoMsgTypes != doNotSendValue_) {
			s.append("NoMsgTypes = ");
			s.append(NoMsgTypes);
			s.append("\n");
		}
		if (MsgTypes != null && MsgTypes.size() != 0) {
			int length = MsgTypes.size();
			for (int i = 0; i < length; ++i) {
				s.append(((LogonMsgTypesG) MsgTypes.get(i)).toString());
			}
		}
		if (TestMessageIndicator != null && TestMessageIndicator.length() != 0) {
			s.append("TestMessageIndicator = ");
			s.append(TestMessageIndicator);
			s.append("\n");
		}
		if (Username != null && Username.length() != 0) {
			s.append("Username = ");
			s.append(Username);
			s.append("\n");
		}
		if (Password != null && Password.length() != 0) {
			s.append("Password = ");
			s.append(Password);
			s.append("\n");
		}
		if (DefaultApplVerID != null && DefaultApplVerID.length() != 0) {
			s.append("DefaultApplVerID = ");
			s.append(DefaultApplVerID);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
