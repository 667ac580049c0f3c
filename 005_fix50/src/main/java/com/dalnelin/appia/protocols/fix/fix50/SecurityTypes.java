package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "w" for SecurityTypes
public class SecurityTypes extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityResponseType;
	public int TotNoSecurityTypes;
	public String LastFragment;
	public int NoSecurityTypes;
	public ArrayList SecurityTypes;  // of SecurityTypesSecurityTypesG objects (see class)
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SubscriptionRequestType;
	public MOTrailer Trailer;

	public SecurityTypes(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "w";
		messageTypeString_ = "w";
		messageType_ = 60304644;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityResponseType = doNotSendValue_;
		TotNoSecurityTypes = doNotSendValue_;
		LastFragment = "";
		NoSecurityTypes = doNotSendValue_;
		SecurityTypes = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SubscriptionRequestType = "";
	}

	public SecurityTypes()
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
		int lengthSecurityTypes = SecurityTypes.size();
		for (int i = 0; i < lengthSecurityTypes; ++i) {
			numItems += ((SecurityTypesSecurityTypesG) SecurityTypes.get(i)).items();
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
		s.append("SecurityTypes:");
		// output message fields
		s.append(Header.toString());
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			s.append("SecurityReqID = ");
			s.append(SecurityReqID);
			s.append("\n");
		}
		if (SecurityResponseID != null && SecurityResponseID.length() != 0) {
			s.append("SecurityResponseID = ");
			s.append(SecurityResponseID);
			s.append("\n");
		}
		if (SecurityResponseType != doNotSendValue_) {
			s.append("SecurityResponseType = ");
			s.append(SecurityResponseType);
			s.append("\n");
		}
		if (TotNoSecurityTypes != doNotSendValue_) {
			s.append("TotNoSecurityTypes = ");
			s.append(TotNoSecurityTypes);
			s.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			s.append("LastFragment = ");
			s.append(LastFragment);
			s.append("\n");
		}
		if (NoSecurityTypes != doNotSendValue_) {
			s.append("NoSecurityTypes = ");
			s.append(NoSecurityTypes);
			s.append("\n");
		}
		if (SecurityTypes != null && SecurityTypes.size() != 0) {
			int length = SecurityTypes.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SecurityTypesSecurityTypesG) SecurityTypes.get(i)).toString());
			}
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
			s.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			s.append("SubscriptionRequestType = ");
			s.append(SubscriptionRequestType);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
