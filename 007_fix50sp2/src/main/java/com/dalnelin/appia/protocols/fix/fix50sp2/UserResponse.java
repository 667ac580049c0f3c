package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * UserResponse message, type BF
 */
public class UserResponse extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String UserRequestID;
	public String Username;
	public int UserStatus;
	public String UserStatusText;
	public MOTrailer Trailer;

	public UserResponse() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public UserResponse(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BF";
		messageType_ = 1658994782;
		messageTypeString_ = "BF";
		doNotSendValue_ = doNotSendValue;
		UserRequestID = "";
		Username = "";
		UserStatus = doNotSendValue_;
		UserStatusText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 4;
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
		buffer.append("UserResponse:");
		buffer.append(Header.toString());
		if (UserRequestID != null && UserRequestID.length() != 0) {
			buffer.append("UserRequestID = ");
			buffer.append(UserRequestID);
			buffer.append("\n");
		}
		if (Username != null && Username.length() != 0) {
			buffer.append("Username = ");
			buffer.append(Username);
			buffer.append("\n");
		}
		if (UserStatus != doNotSendValue_) {
			buffer.append("UserStatus = ");
			buffer.append(UserStatus);
			buffer.append("\n");
		}
		if (UserStatusText != null && UserStatusText.length() != 0) {
			buffer.append("UserStatusText = ");
			buffer.append(UserStatusText);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
