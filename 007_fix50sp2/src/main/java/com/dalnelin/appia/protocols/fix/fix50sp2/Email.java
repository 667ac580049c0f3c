package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Email message, type C
 */
public class Email extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String EmailThreadID;
	public String EmailType;
	public String OrigTime;
	public String Subject;
	public int EncodedSubjectLen;
	public String EncodedSubject;
	public int NoRoutingIDs;
	public ArrayList RoutingIDs; //java.util.ArrayList, Class: EmailRoutingIDsG,Group
	public int NoRelatedSym;
	public ArrayList RelatedSym; //java.util.ArrayList, Class: EmailRelatedSymG,Group
	public int NoUnderlyings;
	public ArrayList Underlyings; //java.util.ArrayList, Class: EmailUnderlyingsG,Group
	public int NoLegs;
	public ArrayList Legs; //java.util.ArrayList, Class: EmailLegsG,Group
	public String OrderID;
	public String ClOrdID;
	public int NoLinesOfText;
	public ArrayList LinesOfText; //java.util.ArrayList, Class: EmailLinesOfTextG,Group
	public int RawDataLength;
	public String RawData;
	public MOTrailer Trailer;

	public Email() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public Email(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "C";
		messageType_ = 2038122666;
		messageTypeString_ = "C";
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < RoutingIDs.size(); i++) {
			items += ((EmailRoutingIDsG) RoutingIDs.get(i)).items();
		}
		for (int i = 0; i < RelatedSym.size(); i++) {
			items += ((EmailRelatedSymG) RelatedSym.get(i)).items();
		}
		for (int i = 0; i < Underlyings.size(); i++) {
			items += ((EmailUnderlyingsG) Underlyings.get(i)).items();
		}
		for (int i = 0; i < Legs.size(); i++) {
			items += ((EmailLegsG) Legs.get(i)).items();
		}
		for (int i = 0; i < LinesOfText.size(); i++) {
			items += ((EmailLinesOfTextG) LinesOfText.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 10;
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
		buffer.append("Email:");
		buffer.append(Header.toString());
		if (EmailThreadID != null && EmailThreadID.length() != 0) {
			buffer.append("EmailThreadID = ");
			buffer.append(EmailThreadID);
			buffer.append("\n");
		}
		if (EmailType != null && EmailType.length() != 0) {
			buffer.append("EmailType = ");
			buffer.append(EmailType);
			buffer.append("\n");
		}
		if (OrigTime != null && OrigTime.length() != 0) {
			buffer.append("OrigTime = ");
			buffer.append(OrigTime);
			buffer.append("\n");
		}
		if (Subject != null && Subject.length() != 0) {
			buffer.append("Subject = ");
			buffer.append(Subject);
			buffer.append("\n");
		}
		if (EncodedSubjectLen != doNotSendValue_) {
			buffer.append("EncodedSubjectLen = ");
			buffer.append(EncodedSubjectLen);
			buffer.append("\n");
		}
		if (EncodedSubject != null && EncodedSubject.length() != 0) {
			buffer.append("EncodedSubject = ");
			buffer.append(EncodedSubject);
			buffer.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_) {
			buffer.append("NoRoutingIDs = ");
			buffer.append(NoRoutingIDs);
			buffer.append("\n");
		}
		if (RoutingIDs != null && RoutingIDs.size() != 0) {
			int sizeBC = RoutingIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((EmailRoutingIDsG) RoutingIDs.get(i)).toString());
			}
		}
		if (NoRelatedSym != doNotSendValue_) {
			buffer.append("NoRelatedSym = ");
			buffer.append(NoRelatedSym);
			buffer.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int sizeBC = RelatedSym.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((EmailRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			buffer.append("NoUnderlyings = ");
			buffer.append(NoUnderlyings);
			buffer.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int sizeBC = Underlyings.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((EmailUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_) {
			buffer.append("NoLegs = ");
			buffer.append(NoLegs);
			buffer.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int sizeBC = Legs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((EmailLegsG) Legs.get(i)).toString());
			}
		}
		if (OrderID != null && OrderID.length() != 0) {
			buffer.append("OrderID = ");
			buffer.append(OrderID);
			buffer.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
			buffer.append("\n");
		}
		if (NoLinesOfText != doNotSendValue_) {
			buffer.append("NoLinesOfText = ");
			buffer.append(NoLinesOfText);
			buffer.append("\n");
		}
		if (LinesOfText != null && LinesOfText.size() != 0) {
			int sizeBC = LinesOfText.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((EmailLinesOfTextG) LinesOfText.get(i)).toString());
			}
		}
		if (RawDataLength != doNotSendValue_) {
			buffer.append("RawDataLength = ");
			buffer.append(RawDataLength);
			buffer.append("\n");
		}
		if (RawData != null && RawData.length() != 0) {
			buffer.append("RawData = ");
			buffer.append(RawData);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
