package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "BF" for UserResponse
public class UserResponse extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String UserRequestID;
	public String Username;
	public int UserStatus;
	public String UserStatusText;
	public MOTrailer Trailer;

	public UserResponse(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BF";
		messageTypeString_ = "BF";
		messageType_ = 1964772321;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UserRequestID = "";
		Username = "";
		UserStatus = doNotSendValue_;
		UserStatusText = "";
	}

	public UserResponse()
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
		numItems += 4;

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
		s.append("UserResponse:");
		// output message fields
		s.append(Header.toString());
		if (UserRequestID != null && UserRequestID.length() != 0) {
			s.append("UserRequestID = ");
			s.append(UserRequestID);
			s.append("\n");
		}
		if (Username != null && Username.length() != 0) {
			s.append("Username = ");
			s.append(Username);
			s.append("\n");
		}
		if (UserStatus != doNotSendValue_) {
			s.append("UserStatus = ");
			s.append(UserStatus);
			s.append("\n");
		}
		if (UserStatusText != null && UserStatusText.length() != 0) {
			s.append("UserStatusText = ");
			s.append(UserStatusText);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
