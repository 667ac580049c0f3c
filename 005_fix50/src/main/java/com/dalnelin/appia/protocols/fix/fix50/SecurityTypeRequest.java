package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "v" for SecurityTypeRequest
public class SecurityTypeRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String SecurityReqID;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int Product;
	public String SecurityType;
	public String SecuritySubType;
	public MOTrailer Trailer;

	public SecurityTypeRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "v";
		messageTypeString_ = "v";
		messageType_ = 515262016;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SecurityReqID = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		Product = doNotSendValue_;
		SecurityType = "";
		SecuritySubType = "";
	}

	public SecurityTypeRequest()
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
		numItems += 9;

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
		s.append("SecurityTypeRequest:");
		// output message fields
		s.append(Header.toString());
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			s.append("SecurityReqID = ");
			s.append(SecurityReqID);
			s.append("\n");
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
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			s.append("SecuritySubType = ");
			s.append(SecuritySubType);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
