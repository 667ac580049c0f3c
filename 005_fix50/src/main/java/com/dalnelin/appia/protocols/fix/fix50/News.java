package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "B" for News
public class News extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String OrigTime;
	public String Urgency;
	public String Headline;
	public int EncodedHeadlineLen;
	public String EncodedHeadline;
	public int NoRoutingIDs;
	public ArrayList RoutingIDs;  // of NewsRoutingIDsG objects (see class)
	public int NoRelatedSym;
	public ArrayList RelatedSym;  // of NewsRelatedSymG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of NewsLegsG objects (see class)
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of NewsUnderlyingsG objects (see class)
	public int NoLinesOfText;
	public ArrayList LinesOfText;  // of NewsLinesOfTextG objects (see class)
	public String URLLink;
	public int RawDataLength;
	public String RawData;
	public MOTrailer Trailer;

	public News(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "B";
		messageTypeString_ = "B";
		messageType_ = 1158853256;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		OrigTime = "";
		Urgency = "";
		Headline = "";
		EncodedHeadlineLen = doNotSendValue_;
		EncodedHeadline = "";
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLinesOfText = doNotSendValue_;
		LinesOfText = new ArrayList();
		URLLink = "";
		RawDataLength = doNotSendValue_;
		RawData = "";
	}

	public News()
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
		int lengthRoutingIDs = RoutingIDs.size();
		for (int i = 0; i < lengthRoutingIDs; ++i) {
			numItems += ((NewsRoutingIDsG) RoutingIDs.get(i)).items();
		}
		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; ++i) {
			numItems += ((NewsRelatedSymG) RelatedSym.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((NewsLegsG) Legs.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((NewsUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLinesOfText = LinesOfText.size();
		for (int i = 0; i < lengthLinesOfText; ++i) {
			numItems += ((NewsLinesOfTextG) LinesOfText.get(i)).items();
		}
		// non group variables
		numItems += 8;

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
		s.append("News:");
		// output message fields
		s.append(Header.toString());
		if (OrigTime != null && OrigTime.length() != 0) {
			s.append("OrigTime = ");
			s.append(OrigTime);
			s.append("\n");
		}
		if (Urgency != null && Urgency.length() != 0) {
			s.append("Urgency = ");
			s.append(Urgency);
			s.append("\n");
		}
		if (Headline != null && Headline.length() != 0) {
			s.append("Headline = ");
			s.append(Headline);
			s.append("\n");
		}
		if (EncodedHeadlineLen != doNotSendValue_) {
			s.append("EncodedHeadlineLen = ");
			s.append(EncodedHeadlineLen);
			s.append("\n");
		}
		if (EncodedHeadline != null && EncodedHeadline.length() != 0) {
			s.append("EncodedHeadline = ");
			s.append(EncodedHeadline);
			s.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_) {
			s.append("NoRoutingIDs = ");
			s.append(NoRoutingIDs);
			s.append("\n");
		}
		if (RoutingIDs != null && RoutingIDs.size() != 0) {
			int length = RoutingIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewsRoutingIDsG) RoutingIDs.get(i)).toString());
			}
		}
		if (NoRelatedSym != doNotSendValue_) {
			s.append("NoRelatedSym = ");
			s.append(NoRelatedSym);
			s.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int length = RelatedSym.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewsRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_) {
			s.append("NoLegs = ");
			s.append(NoLegs);
			s.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewsLegsG) Legs.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewsUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (NoLinesOfText != doNotSendValue_) {
			s.append("NoLinesOfText = ");
			s.append(NoLinesOfText);
			s.append("\n");
		}
		if (LinesOfText != null && LinesOfText.size() != 0) {
			int length = LinesOfText.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewsLinesOfTextG) LinesOfText.get(i)).toString());
			}
		}
		if (URLLink != null && URLLink.length() != 0) {
			s.append("URLLink = ");
			s.append(URLLink);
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
