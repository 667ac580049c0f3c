package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * UserRequest message, type BE
 */
public class UserRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String UserRequestID;
	public int UserRequestType;
	public String Username;
	public String Password;
	public String NewPassword;
	public int EncryptedPasswordMethod;
	public int EncryptedPasswordLen;
	public String EncryptedPassword;
	public int EncryptedNewPasswordLen;
	public String EncryptedNewPassword;
	public int RawDataLength;
	public String RawData;
	public MOTrailer Trailer;

	public UserRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public UserRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BE";
		messageType_ = 1714376402;
		messageTypeString_ = "BE";
		doNotSendValue_ = doNotSendValue;
		UserRequestID = "";
		UserRequestType = doNotSendValue_;
		Username = "";
		Password = "";
		NewPassword = "";
		EncryptedPasswordMethod = doNotSendValue_;
		EncryptedPasswordLen = doNotSendValue_;
		EncryptedPassword = "";
		EncryptedNewPasswordLen = doNotSendValue_;
		EncryptedNewPassword = "";
		RawDataLength = doNotSendValue_;
		RawData = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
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
		buffer.append("UserRequest:");
		buffer.append(Header.toString());
		if (UserRequestID != null && UserRequestID.length() != 0) {
			buffer.append("UserRequestID = ");
			buffer.append(UserRequestID);
			buffer.append("\n");
		}
		if (UserRequestType != doNotSendValue_) {
			buffer.append("UserRequestType = ");
			buffer.append(UserRequestType);
			buffer.append("\n");
		}
		if (Username != null && Username.length() != 0) {
			buffer.append("Username = ");
			buffer.append(Username);
			buffer.append("\n");
		}
		if (Password != null && Password.length() != 0) {
			buffer.append("Password = ");
			buffer.append("********");
			buffer.append("\n");
		}
		if (NewPassword != null && NewPassword.length() != 0) {
			buffer.append("NewPassword = ");
			buffer.append("********");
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
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
