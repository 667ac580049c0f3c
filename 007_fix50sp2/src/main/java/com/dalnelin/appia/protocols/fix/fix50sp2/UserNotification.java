package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * UserNotification message, type CB
 */
public class UserNotification extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public int NoUsernames;
	public ArrayList Usernames; //java.util.ArrayList, Class: UserNotificationUsernamesG,Group
	public int UserStatus;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public UserNotification() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public UserNotification(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "CB";
		messageType_ = 2059951752;
		messageTypeString_ = "CB";
		doNotSendValue_ = doNotSendValue;
		NoUsernames = doNotSendValue_;
		Usernames = new ArrayList();
		UserStatus = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < Usernames.size(); i++) {
			items += ((UserNotificationUsernamesG) Usernames.get(i)).items();
		}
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
		buffer.append("UserNotification:");
		buffer.append(Header.toString());
		if (NoUsernames != doNotSendValue_) {
			buffer.append("NoUsernames = ");
			buffer.append(NoUsernames);
			buffer.append("\n");
		}
		if (Usernames != null && Usernames.size() != 0) {
			int sizeBC = Usernames.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((UserNotificationUsernamesG) Usernames.get(i)).toString());
			}
		}
		if (UserStatus != doNotSendValue_) {
			buffer.append("UserStatus = ");
			buffer.append(UserStatus);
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
