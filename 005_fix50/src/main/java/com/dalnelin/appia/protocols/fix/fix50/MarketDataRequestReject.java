package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "Y" for MarketDataRequestReject
public class MarketDataRequestReject extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String MDReqID;
	public String MDReqRejReason;
	public int NoAltMDSource;
	public ArrayList AltMDSource;  // of MarketDataRequestRejectAltMDSourceG objects (see class)
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public MarketDataRequestReject(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "Y";
		messageTypeString_ = "Y";
		messageType_ = 1263051987;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		MDReqID = "";
		MDReqRejReason = "";
		NoAltMDSource = doNotSendValue_;
		AltMDSource = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public MarketDataRequestReject()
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
		int lengthAltMDSource = AltMDSource.size();
		for (int i = 0; i < lengthAltMDSource; ++i) {
			numItems += ((MarketDataRequestRejectAltMDSourceG) AltMDSource.get(i)).items();
		}
		// non group variables
		numItems += 5;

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
		s.append("MarketDataRequestReject:");
		// output message fields
		s.append(Header.toString());
		if (MDReqID != null && MDReqID.length() != 0) {
			s.append("MDReqID = ");
			s.append(MDReqID);
			s.append("\n");
		}
		if (MDReqRejReason != null && MDReqRejReason.length() != 0) {
			s.append("MDReqRejReason = ");
			s.append(MDReqRejReason);
			s.append("\n");
		}
		if (NoAltMDSource != doNotSendValue_) {
			s.append("NoAltMDSource = ");
			s.append(NoAltMDSource);
			s.append("\n");
		}
		if (AltMDSource != null && AltMDSource.size() != 0) {
			int length = AltMDSource.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataRequestRejectAltMDSourceG) AltMDSource.get(i)).toString());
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

		s.append(Trailer.toString());

		return s.toString();
	}
}
