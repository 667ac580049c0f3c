package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "BE" for UserRequest
public class UserRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String UserRequestID;
	public int UserRequestType;
	public String Username;
	public String Password;
	public String NewPassword;
	public int RawDataLength;
	public String RawData;
	public MOTrailer Trailer;

	public UserRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BE";
		messageTypeString_ = "BE";
		messageType_ = 1100777199;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UserRequestID = "";
		UserRequestType = doNotSendValue_;
		Username = "";
		Password = "";
		NewPassword = "";
		RawDataLength = doNotSendValue_;
		RawData = "";
	}

	public UserRequest()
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
		numItems += 7;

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
		s.append("UserRequest:");
		// output message fields
		s.append(Header.toString());
		if (UserRequestID != null && UserRequestID.length() != 0) {
			s.append("UserRequestID = ");
			s.append(UserRequestID);
			s.append("\n");
		}
		if (UserRequestType != doNotSendValue_) {
			s.append("UserRequestType = ");
			s.append(UserRequestType);
			s.append("\n");
		}
		if (Username != null && Username.length() != 0) {
			s.append("Username = ");
			s.append(Username);
			s.append("\n");
		}
		if (Password != null && Password.length() != 0) {
			s.append("Password = ");
			s.append("********");
			s.append("\n");
		}
		if (NewPassword != null && NewPassword.length() != 0) {
			s.append("NewPassword = ");
			s.append("********");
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

		s.append(Trailer.toString());

		return s.toString();
	}
}
