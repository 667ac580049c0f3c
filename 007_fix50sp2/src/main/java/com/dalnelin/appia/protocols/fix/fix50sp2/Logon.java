package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Logon message, type A
 */
public class Logon extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public int EncryptMethod;
	public int HeartBtInt;
	public int RawDataLength;
	public String RawData;
	public String ResetSeqNumFlag;
	public int NextExpectedMsgSeqNum;
	public int MaxMessageSize;
	public int NoMsgTypes;
	public ArrayList MsgTypes; //java.util.ArrayList, Class: LogonMsgTypesG,Group
	public String TestMessageIndicator;
	public String Username;
	public String Password;
	public String NewPassword;
	public int EncryptedPasswordMethod;
	public int EncryptedPasswordLen;
	public String EncryptedPassword;
	public int EncryptedNewPasswordLen;
	public String EncryptedNewPassword;
	public int SessionStatus;
	public String DefaultApplVerID;
	public int DefaultApplExtID;
	public String DefaultCstmApplVerID;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public Logon() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public Logon(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "A";
		messageType_ = 2044652849;
		messageTypeString_ = "A";
		doNotSendValue_ = doNotSendValue;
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
		NewPassword = "";
		EncryptedPasswordMethod = doNotSendValue_;
		EncryptedPasswordLen = doNotSendValue_;
		EncryptedPassword = "";
		EncryptedNewPasswordLen = doNotSendValue_;
		EncryptedNewPassword = "";
		SessionStatus = doNotSendValue_;
		DefaultApplVerID = "";
		DefaultApplExtID = doNotSendValue_;
		DefaultCstmApplVerID = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < MsgTypes.size(); i++) {
			items += ((LogonMsgTypesG) MsgTypes.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 23;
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
		buffer.append("Logon:");
		buffer.append(Header.toString());
		if (EncryptMethod != doNotSendValue_) {
			buffer.append("EncryptMethod = ");
			buffer.append(EncryptMethod);
			buffer.append("\n");
		}
		if (HeartBtInt != doNotSendValue_) {
			buffer.append("HeartBtInt = ");
			buffer.append(HeartBtInt);
			buffer.append("\n");
		}
		if (RawDataLength != doNotSendValue_) {
			buffer.append("RawDataLength = ");
			buffer.append(RawDataLength);
			buffer.append("\n");
		}
		if (RawData != null && RawData.length() != 0) {
			buffer.append("RawData = ");
			buffer.append(RawData);
			buffer.append("\n");
		}
		if (ResetSeqNumFlag != null && ResetSeqNumFlag.length() != 0) {
			buffer.append("ResetSeqNumFlag = ");
			buffer.append(ResetSeqNumFlag);
			buffer.append("\n");
		}
		if (NextExpectedMsgSeqNum != doNotSendValue_) {
			buffer.append("NextExpectedMsgSeqNum = ");
			buffer.append(NextExpectedMsgSeqNum);
			buffer.append("\n");
		}
		if (MaxMessageSize != doNotSendValue_) {
			buffer.append("MaxMessageSize = ");
			buffer.append(MaxMessageSize);
			buffer.append("\n");
		}
		if (NoMsgTypes != doNotSendValue_) {
			buffer.append("NoMsgTypes = ");
			buffer.append(NoMsgTypes);
			buffer.append("\n");
		}
		if (MsgTypes != null && MsgTypes.size() != 0) {
			int sizeBC = MsgTypes.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((LogonMsgTypesG) MsgTypes.get(i)).toString());
			}
		}
		if (TestMessageIndicator != null && TestMessageIndicator.length() != 0) {
			buffer.append("TestMessageIndicator = ");
			buffer.append(TestMessageIndicator);
			buffer.append("\n");
		}
		if (Username != null && Username.length() != 0) {
			buffer.append("Username = ");
			buffer.append(Username);
			buffer.append("\n");
		}
		if (Password != null && Password.length() != 0) {
			buffer.append("Password = ");
			buffer.append(Password);
			buffer.append("\n");
		}
		if (NewPassword != null && NewPassword.length() != 0) {
			buffer.append("NewPassword = ");
			buffer.append(NewPassword);
			buffer.append("\n");
		}
		if (EncryptedPasswordMethod != doNotSendValue_) {
			buffer.append("EncryptedPasswordMethod = ");
			buffer.append(EncryptedPasswordMethod);
			buffer.append("\n");
		}
		if (EncryptedPasswordLen != doNotSendValue_) {
			buffer.append("EncryptedPasswordLen = ");
			buffer.append(EncryptedPasswordLen);
			buffer.append("\n");
		}
		if (EncryptedPassword != null && EncryptedPassword.length() != 0) {
			buffer.append("EncryptedPassword = ");
			buffer.append(EncryptedPassword);
			buffer.append("\n");
		}
		if (EncryptedNewPasswordLen != doNotSendValue_) {
			buffer.append("EncryptedNewPasswordLen = ");
			buffer.append(EncryptedNewPasswordLen);
			buffer.append("\n");
		}
		if (EncryptedNewPassword != null && EncryptedNewPassword.length() != 0) {
			buffer.append("EncryptedNewPassword = ");
			buffer.append(EncryptedNewPassword);
			buffer.append("\n");
		}
		if (SessionStatus != doNotSendValue_) {
			buffer.append("SessionStatus = ");
			buffer.append(SessionStatus);
			buffer.append("\n");
		}
		if (DefaultApplVerID != null && DefaultApplVerID.length() != 0) {
			buffer.append("DefaultApplVerID = ");
			buffer.append(DefaultApplVerID);
			buffer.append("\n");
		}
		if (DefaultApplExtID != doNotSendValue_) {
			buffer.append("DefaultApplExtID = ");
			buffer.append(DefaultApplExtID);
			buffer.append("\n");
		}
		if (DefaultCstmApplVerID != null && DefaultCstmApplVerID.length() != 0) {
			buffer.append("DefaultCstmApplVerID = ");
			buffer.append(DefaultCstmApplVerID);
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
