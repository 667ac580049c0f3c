package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "C" for Email
public class Email extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String EmailThreadID;
	public String EmailType;
	public String OrigTime;
	public String Subject;
	public int EncodedSubjectLen;
	public String EncodedSubject;
	public int NoRoutingIDs;
	public ArrayList RoutingIDs;  // of EmailRoutingIDsG objects (see class)
	public int NoRelatedSym;
	public ArrayList RelatedSym;  // of EmailRelatedSymG objects (see class)
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of EmailUnderlyingsG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of EmailLegsG objects (see class)
	public String OrderID;
	public String ClOrdID;
	public int NoLinesOfText;
	public ArrayList LinesOfText;  // of EmailLinesOfTextG objects (see class)
	public int RawDataLength;
	public String RawData;
	public MOTrailer Trailer;

	public Email(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "C";
		messageTypeString_ = "C";
		messageType_ = 1556617863;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		EmailThreadID = "";
		EmailType = "";
		OrigTime = "";
		Subject = "";
		EncodedSubjectLen = doNotSendValue_;
		EncodedSubject = "";
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		OrderID = "";
		ClOrdID = "";
		NoLinesOfText = doNotSendValue_;
		LinesOfText = new ArrayList();
		RawDataLength = doNotSendValue_;
		RawData = "";
	}

	public Email()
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
			numItems += ((EmailRoutingIDsG) RoutingIDs.get(i)).items();
		}
		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; ++i) {
			numItems += ((EmailRelatedSymG) RelatedSym.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((EmailUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((EmailLegsG) Legs.get(i)).items();
		}
		int lengthLinesOfText = LinesOfText.size();
		for (int i = 0; i < lengthLinesOfText; ++i) {
			numItems += ((EmailLinesOfTextG) LinesOfText.get(i)).items();
		}
		// non group variables
		numItems += 10;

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
		s.append("Email:");
		// output message fields
		s.append(Header.toString());
		if (EmailThreadID != null && EmailThreadID.length() != 0) {
			s.append("EmailThreadID = ");
			s.append(EmailThreadID);
			s.append("\n");
		}
		if (EmailType != null && EmailType.length() != 0) {
			s.append("EmailType = ");
			s.append(EmailType);
			s.append("\n");
		}
		if (OrigTime != null && OrigTime.length() != 0) {
			s.append("OrigTime = ");
			s.append(OrigTime);
			s.append("\n");
		}
		if (Subject != null && Subject.length() != 0) {
			s.append("Subject = ");
			s.append(Subject);
			s.append("\n");
		}
		if (EncodedSubjectLen != doNotSendValue_) {
			s.append("EncodedSubjectLen = ");
			s.append(EncodedSubjectLen);
			s.append("\n");
		}
		if (EncodedSubject != null && EncodedSubject.length() != 0) {
			s.append("EncodedSubject = ");
			s.append(EncodedSubject);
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
				s.append(((EmailRoutingIDsG) RoutingIDs.get(i)).toString());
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
				s.append(((EmailRelatedSymG) RelatedSym.get(i)).toString());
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
				s.append(((EmailUnderlyingsG) Underlyings.get(i)).toString());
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
				s.append(((EmailLegsG) Legs.get(i)).toString());
			}
		}
		if (OrderID != null && OrderID.length() != 0) {
			s.append("OrderID = ");
			s.append(OrderID);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (NoLinesOfText != doNotSendValue_) {
			s.append("NoLinesOfText = ");
			s.append(NoLinesOfText);
			s.append("\n");
		}
		if (LinesOfText != null && LinesOfText.size() != 0) {
			int length = LinesOfText.size();
			for (int i = 0; i < length; ++i) {
				s.append(((EmailLinesOfTextG) LinesOfText.get(i)).toString());
			}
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
