/*
 * Holds one FIX 5.0 SP2 News message, type "B", as public fields that callers fill in directly,
 * framed by a header and a trailer object. The three-argument constructor stores the caller's
 * header and trailer and forces the header's message type to "B". It then sets every field to
 * "unset": strings to empty, ints to the doNotSendValue_ marker, and each repeating group to an
 * empty list. items() adds up a field count from the header, every group entry, the trailer, a
 * fixed base and the user-defined text. toString() prints only the fields that differ from the
 * unset state, using the same marker the constructor stored.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * News message, type B
 *
 */
public class News extends FIXMiddlewareObject implements Serializable {
	
	// Instance attributes
	public MOHeader Header;
	/**
	 * String fields count as unset when null or empty; toString() skips them in either case.
	 */
	public String ApplID ;
	/**
	 * Int fields count as unset while they equal doNotSendValue_, so a real value equal to that
	 * marker would never be printed.
	 */
	public int ApplSeqNum ;
	public int ApplLastSeqNum ;
	public String ApplResendFlag ;
	public String NewsID ;
	/**
	 * This counter is separate from the NewsRefIDs list. Neither items() nor toString() compares
	 * the two, so the caller must keep them in step.
	 */
	public int NoNewsRefIDs ;
	/**
	 * Raw list: items() and toString() cast each element to NewsNewsRefIDsG, so an element of any
	 * other type throws ClassCastException there. The other group lists follow the same rule with
	 * their own group types.
	 */
	public ArrayList NewsRefIDs;
	public int NewsCategory ;
	public String LanguageCode ;
	public String OrigTime ;
	public String Urgency ;
	public String Headline ;
	public int EncodedHeadlineLen ;
	public String EncodedHeadline ;
	public int NoRoutingIDs ;
	public ArrayList RoutingIDs;
	public String MarketID ;
	public String MarketSegmentID ;
	public int NoRelatedSym ;
	public ArrayList RelatedSym;
	public int NoLegs ;
	public ArrayList Legs;
	public int NoUnderlyings ;
	public ArrayList Underlyings;
	public int NoLinesOfText ;
	public ArrayList LinesOfText;
	public String URLLink ;
	public int RawDataLength ;
	public String RawData ;
	public MOTrailer Trailer;

	public News() {
		// Integer.MIN_VALUE becomes the unset marker for every int field, and a new HeaderB and
		// TrailerB frame the message.
		this(Integer.MIN_VALUE, (MOHeader)new HeaderB(), (MOTrailer)new TrailerB() );
	}

	// Constructor
	public News(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		// The header is kept by reference rather than copied, so setting MsgType below also
		// changes the caller's header object.
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "B";
		messageType_ = 1534678882;
		messageTypeString_ = "B";
		// The marker is stored before the int fields below copy it. If this line moved down, those
		// fields would take whatever doNotSendValue_ held beforehand.
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		NewsID = "";
		NoNewsRefIDs = doNotSendValue_;
		// Each group list starts empty, so the loops in items() and toString() run zero times
		// until the caller adds entries.
		NewsRefIDs = new ArrayList();
		NewsCategory = doNotSendValue_;
		LanguageCode = "";
		OrigTime = "";
		Urgency = "";
		Headline = "";
		EncodedHeadlineLen = doNotSendValue_;
		EncodedHeadline = "";
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new ArrayList();
		MarketID = "";
		MarketSegmentID = "";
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

	/**
	 * Sums the header and trailer counts, the count of every entry in all six groups, a fixed 17
	 * for this message's own fields, and one per '|' in UserDefined. Unset fields and the NoX
	 * counters do not change the total.
	 */
	public int items() {
		int items = 0;
		items += Header.items();

		int lengthNewsRefIDs = NewsRefIDs.size();
		for (int i = 0; i < lengthNewsRefIDs; i++) {
			items += ((NewsNewsRefIDsG) NewsRefIDs.get(i)).items();
		} // EndFor

		int lengthRoutingIDs = RoutingIDs.size();
		for (int i = 0; i < lengthRoutingIDs; i++) {
			items += ((NewsRoutingIDsG) RoutingIDs.get(i)).items();
		} // EndFor

		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; i++) {
			items += ((NewsRelatedSymG) RelatedSym.get(i)).items();
		} // EndFor

		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; i++) {
			items += ((NewsLegsG) Legs.get(i)).items();
		} // EndFor

		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; i++) {
			items += ((NewsUnderlyingsG) Underlyings.get(i)).items();
		} // EndFor

		int lengthLinesOfText = LinesOfText.size();
		for (int i = 0; i < lengthLinesOfText; i++) {
			items += ((NewsLinesOfTextG) LinesOfText.get(i)).items();
		} // EndFor

		items += Trailer.items();
		// handle base fields
		items += 17;

		// handle user defined
		int index_b = UserDefined.indexOf('|');
		// Counts pipe characters by repeatedly searching from just past the previous hit. For
		// example, "a|b|c" finds pipes at index 1 and 3 and then gets -1, so it adds 2, while text
		// with no pipe adds nothing.
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		} // EndWhile
		items += pipesFound;
		return items;
	}
	
    /**
     * Reads the sequence number straight from the header; this class does not keep its own copy.
     */
    public int getMsgSeqNum () {
    	return Header.MsgSeqNum;
    }
    
    /**
     * The protocol string is the header's BeginString, so it depends on what the header was given.
     */
    public String getProtocol () {
    	return Header.BeginString;
    }

	public String toString() {
		// Starts from the superclass text and then adds this message's name, the header and only
		// the set fields, in field order.
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");

		buffer.append("News:");
		buffer.append(Header.toString());

		if (ApplID != null && ApplID.length() != 0) {
			buffer.append("ApplID = ");
			buffer.append(ApplID);
			buffer.append("\n");
		} // EndIf

		// With the default constructor the marker is Integer.MIN_VALUE, so ApplSeqNum prints only
		// after the caller assigns it. Assigning 0, for example, prints "ApplSeqNum = 0".
		if (ApplSeqNum != doNotSendValue_) {
			buffer.append("ApplSeqNum = ");
			buffer.append(ApplSeqNum);
			buffer.append("\n");
		} // EndIf

		if (ApplLastSeqNum != doNotSendValue_) {
			buffer.append("ApplLastSeqNum = ");
			buffer.append(ApplLastSeqNum);
			buffer.append("\n");
		} // EndIf

		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			buffer.append("ApplResendFlag = ");
			buffer.append(ApplResendFlag);
			buffer.append("\n");
		} // EndIf

		if (NewsID != null && NewsID.length() != 0) {
			buffer.append("NewsID = ");
			buffer.append(NewsID);
			buffer.append("\n");
		} // EndIf

		// The counter prints whenever it is set, even if the list below is empty or holds a
		// different number of entries.
		if (NoNewsRefIDs != doNotSendValue_) {
			buffer.append("NoNewsRefIDs = ");
			buffer.append(NoNewsRefIDs);
			buffer.append("\n");
		} // EndIf

		// Each group entry adds its own toString() text as it is; no label or separator is added
		// here.
		if (NewsRefIDs != null && NewsRefIDs.size() != 0) {
			int sizeBC = NewsRefIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NewsNewsRefIDsG) NewsRefIDs.get(i)).toString());
			} // EndFor
		} // EndIf

		if (NewsCategory != doNotSendValue_) {
			buffer.append("NewsCategory = ");
			buffer.append(NewsCategory);
			buffer.append("\n");
		} // EndIf

		if (LanguageCode != null && LanguageCode.length() != 0) {
			buffer.append("LanguageCode = ");
			buffer.append(LanguageCode);
			buffer.append("\n");
		} // EndIf

		if (OrigTime != null && OrigTime.length() != 0) {
			buffer.append("OrigTime = ");
			buffer.append(OrigTime);
			buffer.append("\n");
		} // EndIf

		if (Urgency != null && Urgency.length() != 0) {
			buffer.append("Urgency = ");
			buffer.append(Urgency);
			buffer.append("\n");
		} // EndIf

		if (Headline != null && Headline.length() != 0) {
			buffer.append("Headline = ");
			buffer.append(Headline);
			buffer.append("\n");
		} // EndIf

		if (EncodedHeadlineLen != doNotSendValue_) {
			buffer.append("EncodedHeadlineLen = ");
			buffer.append(EncodedHeadlineLen);
			buffer.append("\n");
		} // EndIf

		if (EncodedHeadline != null && EncodedHeadline.length() != 0) {
			buffer.append("EncodedHeadline = ");
			buffer.append(EncodedHeadline);
			buffer.append("\n");
		} // EndIf

		if (NoRoutingIDs != doNotSendValue_) {
			buffer.append("NoRoutingIDs = ");
			buffer.append(NoRoutingIDs);
			buffer.append("\n");
		} // EndIf

		if (RoutingIDs != null && RoutingIDs.size() != 0) {
			int sizeBC = RoutingIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NewsRoutingIDsG) RoutingIDs.get(i))
						.toString());
			} // EndFor
		} // EndIf

		if (MarketID != null && MarketID.length() != 0) {
			buffer.append("MarketID = ");
			buffer.append(MarketID);
			buffer.append("\n");
		} // EndIf

		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			buffer.append("MarketSegmentID = ");
			buffer.append(MarketSegmentID);
			buffer.append("\n");
		} // EndIf

		if (NoRelatedSym != doNotSendValue_) {
			buffer.append("NoRelatedSym = ");
			buffer.append(NoRelatedSym);
			buffer.append("\n");
		} // EndIf

		if (RelatedSym != null && RelatedSym.size() != 0) {
			int sizeBC = RelatedSym.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NewsRelatedSymG) RelatedSym.get(i)).toString());
			} // EndFor
		} // EndIf

		if (NoLegs != doNotSendValue_) {
			buffer.append("NoLegs = ");
			buffer.append(NoLegs);
			buffer.append("\n");
		} // EndIf

		if (Legs != null && Legs.size() != 0) {
			int sizeBC = Legs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NewsLegsG) Legs.get(i)).toString());
			} // EndFor
		} // EndIf

		if (NoUnderlyings != doNotSendValue_) {
			buffer.append("NoUnderlyings = ");
			buffer.append(NoUnderlyings);
			buffer.append("\n");
		} // EndIf

		if (Underlyings != null && Underlyings.size() != 0) {
			int sizeBC = Underlyings.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer
						.append(((NewsUnderlyingsG) Underlyings.get(i))
								.toString());
			} // EndFor
		} // EndIf

		if (NoLinesOfText != doNotSendValue_) {
			buffer.append("NoLinesOfText = ");
			buffer.append(NoLinesOfText);
			buffer.append("\n");
		} // EndIf

		if (LinesOfText != null && LinesOfText.size() != 0) {
			int sizeBC = LinesOfText.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NewsLinesOfTextG) LinesOfText.get(i))
						.toString());
			} // EndFor
		} // EndIf

		if (URLLink != null && URLLink.length() != 0) {
			buffer.append("URLLink = ");
			buffer.append(URLLink);
			buffer.append("\n");
		} // EndIf

		if (RawDataLength != doNotSendValue_) {
			buffer.append("RawDataLength = ");
			buffer.append(RawDataLength);
			buffer.append("\n");
		} // EndIf

		if (RawData != null && RawData.length() != 0) {
			buffer.append("RawData = ");
			buffer.append(RawData);
			buffer.append("\n");
		} // EndIf

		// The trailer is appended last with no null check, so a null trailer throws here, just as
		// it does in items().
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
