package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "R" for QuoteRequest
public class QuoteRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String QuoteReqID;
	public String RFQReqID;
	public String ClOrdID;
	public String OrderCapacity;
	public int NoRelatedSym;
	public ArrayList RelatedSym;  // of QuoteRequestRelatedSymG objects (see class)
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public QuoteRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "R";
		messageTypeString_ = "R";
		messageType_ = 1683155752;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		QuoteReqID = "";
		RFQReqID = "";
		ClOrdID = "";
		OrderCapacity = "";
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public QuoteRequest()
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
		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; ++i) {
			numItems += ((QuoteRequestRelatedSymG) RelatedSym.get(i)).items();
		}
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
		s.append("QuoteRequest:");
		// output message fields
		s.append(Header.toString());
		if (QuoteReqID != null && QuoteReqID.length() != 0) {
			s.append("QuoteReqID = ");
			s.append(QuoteReqID);
			s.append("\n");
		}
		if (RFQReqID != null && RFQReqID.length() != 0) {
			s.append("RFQReqID = ");
			s.append(RFQReqID);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			s.append("OrderCapacity = ");
			s.append(OrderCapacity);
			s.append("\n");
		}
		if (NoRelatedSym != doNotSendValue_) {
			s.append("NoRelatedSym = ");
			s.append(NoRelatedSym);
			s.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int length = RelatedSym.size();
			for (int i = 0; i < length; ++i) {
				s.append(((QuoteRequestRelatedSymG) RelatedSym.get(i)).toString());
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
