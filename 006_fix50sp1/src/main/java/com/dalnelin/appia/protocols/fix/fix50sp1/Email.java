/*
 * Holds one message's fields as public members, placed between a header object and a trailer
 * object that are passed in, and both counts and renders those fields. The constructor writes the
 * message type into the header. It gives every int field an "unset" marker, and every string and
 * list an empty value, so that unset fields can be told apart from real ones. items() adds up the
 * header, every entry of the five group lists, the trailer, a fixed amount and the separators in
 * the inherited UserDefined string. toString() prints only the fields that differ from their unset
 * value, and lets each group entry print itself.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class Email extends com.dalnelin.appia.protocols.fix.FIXMiddlewareObject implements java.io.Serializable
{
	/**
	 * The constructor writes MsgType into this object. If one header instance is passed to several
	 * messages, they all share that write.
	 */
	public com.dalnelin.appia.protocols.fix.MOHeader Header;
	public String EmailThreadID;
	public String EmailType;
	public String OrigTime;
	public String Subject;
	public int EncodedSubjectLen;
	public String EncodedSubject;
	/**
	 * This counter is separate from RoutingIDs.size(), and nothing here keeps the two equal.
	 * items() uses the list size, and toString() prints the counter only when it is not the
	 * marker. The other No... counters work the same way.
	 */
	public int NoRoutingIDs;
	public java.util.ArrayList RoutingIDs;	// of EmailRoutingIDsG
	public int NoRelatedSym;
	public java.util.ArrayList RelatedSym;	// of EmailRelatedSymG
	public int NoUnderlyings;
	public java.util.ArrayList Underlyings;	// of EmailUnderlyingsG
	public int NoLegs;
	public java.util.ArrayList Legs;	// of EmailLegsG
	public String OrderID;
	public String ClOrdID;
	public int NoLinesOfText;
	public java.util.ArrayList LinesOfText;	// of EmailLinesOfTextG
	public int RawDataLength;
	public String RawData;
	public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;

	/**
	 * The header and trailer must not be null, because MsgType is written into the header at once.
	 * Example: with the marker Integer.MIN_VALUE, EncodedSubjectLen starts at -2147483648, and
	 * toString() leaves it out until a real value is set.
	 */
	public Email(int doNotSendValue, com.dalnelin.appia.protocols.fix.MOHeader header,
			com.dalnelin.appia.protocols.fix.MOTrailer trailer)
	{
		Header = header;
		Trailer = trailer;
		// The header and this object get the same type code, so they agree on it.
		Header.MsgType = "C"; 
		messageTypeString_ = "C"; 
		messageType_ = 1020870954;
		doNotSendValue_ = doNotSendValue;
		EmailThreadID = "";
		EmailType = "";
		OrigTime = "";
		Subject = "";
		// The int fields start at the marker instead of 0, so that a real zero length or count is
		// still printed.
		EncodedSubjectLen = doNotSendValue_;
		EncodedSubject = "";
		NoRoutingIDs = doNotSendValue_;
		RoutingIDs = new java.util.ArrayList();
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new java.util.ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new java.util.ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new java.util.ArrayList();
		OrderID = "";
		ClOrdID = "";
		NoLinesOfText = doNotSendValue_;
		LinesOfText = new java.util.ArrayList();
		RawDataLength = doNotSendValue_;
		RawData = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker, and a new HeaderB and TrailerB for each message.
	 */
	public Email()
	{
		this(Integer.MIN_VALUE, new HeaderB(),
				new TrailerB());
	}

	/**
	 * Every group entry is cast to its list's type, so an entry of another type throws
	 * ClassCastException here. Empty lists add nothing.
	 */
	public int items()
	{
		int returnVal = 0;
		returnVal += Header.items();
		int length = RoutingIDs.size();
		for (int i=0; i<length; i++)
		{
			returnVal += ((EmailRoutingIDsG)(RoutingIDs.get(i))).items();
		}
		length = RelatedSym.size();
		for (int i=0; i<length; i++)
		{
			returnVal += ((EmailRelatedSymG)(RelatedSym.get(i))).items();
		}
		length = Underlyings.size();
		for (int i=0; i<length; i++)
		{
			returnVal += ((EmailUnderlyingsG)(Underlyings.get(i))).items();
		}
		length = Legs.size();
		for (int i=0; i<length; i++)
		{
			returnVal += ((EmailLegsG)(Legs.get(i))).items();
		}
		length = LinesOfText.size();
		for (int i=0; i<length; i++)
		{
			returnVal += ((EmailLinesOfTextG)(LinesOfText.get(i))).items();
		}
		returnVal += Trailer.items();
		// This fixed amount is added whether or not the fields are set.
		returnVal += 10;
		// one extra item per '|' in the user-defined fields
		int bar = UserDefined.indexOf('|');
		while (bar != -1)
		{
			++returnVal;
			bar = UserDefined.indexOf('|', bar + 1);
		}
		return returnVal;
	}

	/**
	 * Both getters read the shared header, so they reflect whatever was last written there.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	/**
	 * Strings that are null or empty are skipped. The empty string is the constructor's default,
	 * so strings that were never touched never print.
	 */
	public String toString()
	{
		StringBuilder b = new StringBuilder();
		b.append(super.toString());
		b.append("\n");
		b.append("Email:");
		b.append(Header.toString());
		if (EmailThreadID != null &&
				EmailThreadID.length() != 0)
		{
			b.append("EmailThreadID = ");
			b.append(EmailThreadID);
			b.append("\n");
		}
		if (EmailType != null &&
				EmailType.length() != 0)
		{
			b.append("EmailType = ");
			b.append(EmailType);
			b.append("\n");
		}
		if (OrigTime != null &&
				OrigTime.length() != 0)
		{
			b.append("OrigTime = ");
			b.append(OrigTime);
			b.append("\n");
		}
		if (Subject != null &&
				Subject.length() != 0)
		{
			b.append("Subject = ");
			b.append(Subject);
			b.append("\n");
		}
		// An int field whose real value equals doNotSendValue_ is indistinguishable from an unset
		// one, and is hidden.
		if (EncodedSubjectLen != doNotSendValue_)
		{
			b.append("EncodedSubjectLen = ");
			b.append(EncodedSubjectLen);
			b.append("\n");
		}
		if (EncodedSubject != null &&
				EncodedSubject.length() != 0)
		{
			b.append("EncodedSubject = ");
			b.append(EncodedSubject);
			b.append("\n");
		}
		if (NoRoutingIDs != doNotSendValue_)
		{
			b.append("NoRoutingIDs = ");
			b.append(NoRoutingIDs);
			b.append("\n");
		}
		// The list entries are printed even when NoRoutingIDs is unset, because the counter and
		// the list are checked separately.
		if (RoutingIDs != null &&
				RoutingIDs.size() != 0)
		{
			int length = RoutingIDs.size();
			for (int i=0; i<length; i++)
			{
				b.append(((EmailRoutingIDsG)(RoutingIDs.get(i))).toString());
			}
		}
		if (NoRelatedSym != doNotSendValue_)
		{
			b.append("NoRelatedSym = ");
			b.append(NoRelatedSym);
			b.append("\n");
		}
		if (RelatedSym != null &&
				RelatedSym.size() != 0)
		{
			int length = RelatedSym.size();
			for (int i=0; i<length; i++)
			{
				b.append(((EmailRelatedSymG)(RelatedSym.get(i))).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_)
		{
			b.append("NoUnderlyings = ");
			b.append(NoUnderlyings);
			b.append("\n");
		}
		if (Underlyings != null &&
				Underlyings.size() != 0)
		{
			int length = Underlyings.size();
			for (int i=0; i<length; i++)
			{
				b.append(((EmailUnderlyingsG)(Underlyings.get(i))).toString());
			}
		}
		if (NoLegs != doNotSendValue_)
		{
			b.append("NoLegs = ");
			b.append(NoLegs);
			b.append("\n");
		}
		if (Legs != null &&
				Legs.size() != 0)
		{
			int length = Legs.size();
			for (int i=0; i<length; i++)
			{
				b.append(((EmailLegsG)(Legs.get(i))).toString());
			}
		}
		if (OrderID != null &&
				OrderID.length() != 0)
		{
			b.append("OrderID = ");
			b.append(OrderID);
			b.append("\n");
		}
		if (ClOrdID != null &&
				ClOrdID.length() != 0)
		{
			b.append("ClOrdID = ");
			b.append(ClOrdID);
			b.append("\n");
		}
		if (NoLinesOfText != doNotSendValue_)
		{
			b.append("NoLinesOfText = ");
			b.append(NoLinesOfText);
			b.append("\n");
		}
		if (LinesOfText != null &&
				LinesOfText.size() != 0)
		{
			int length = LinesOfText.size();
			for (int i=0; i<length; i++)
			{
				b.append(((EmailLinesOfTextG)(LinesOfText.get(i))).toString());
			}
		}
		if (RawDataLength != doNotSendValue_)
		{
			b.append("RawDataLength = ");
			b.append(RawDataLength);
			b.append("\n");
		}
		if (RawData != null &&
				RawData.length() != 0)
		{
			b.append("RawData = ");
			b.append(RawData);
			b.append("\n");
		}
		// The trailer's text always closes the output, after all body fields and groups.
		b.append(Trailer.toString());
		return b.toString();
	}
}
