package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Message object for a FIX quote request (MsgType "R"); a field left at doNotSendValue_ or empty
 * counts as unset and is skipped by toString().
 */
public class QuoteRequest extends FIXMiddlewareObject implements Serializable
{
	// Header & Trailer are implemented as MOs: MOHeader and MOTrailer, 
	//   which are defined in the package com.dalnelin.appia.protocols.fix.
	// All other fields are of standard type.
	// Arrays of groups are ArrayLists containing the type of the group. 
	//   For example, the "RootPartyIDs" field in the MO below is an ArrayList of
	//   RootPartiesBRootPartyIDsG.

	public MOHeader Header;

	public String QuoteReqID;
	public String RFQReqID;
	public String ClOrdID;
	public String OrderCapacity;
	public String PrivateQuote;
	public int RespondentType;
	public String PreTradeAnonymity;
	public int NoRootPartyIDs;
	public ArrayList RootPartyIDs;
	public int NoRelatedSym;
	public ArrayList RelatedSym;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;

	public MOTrailer Trailer; 

	// All int data members start at doNotSendValue and all String data members start
	// empty; group lists start with a size of zero.
	public QuoteRequest (int doNotSendValue, MOHeader h, MOTrailer t)
	{
		Header = h;  
		Trailer = t;
		// The header carries the message type, so a header shared between messages takes on
		// whichever type was built last.
		Header.MsgType = "R";
		messageTypeString_ = ("R");
		// Numeric message type id kept next to the string form; it must stay in step with "R" for
		// this class.
		messageType_ = 2135193440;
		doNotSendValue_ = doNotSendValue;

		QuoteReqID = "";
		RFQReqID = "";
		ClOrdID = "";
		OrderCapacity = "";
		PrivateQuote = "";
		RespondentType = doNotSendValue_;
		PreTradeAnonymity = "";
		NoRootPartyIDs = doNotSendValue_;
		RootPartyIDs = new ArrayList();  // default size is zero, which is what it should be.
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();  // default size is zero, which is what it should be.
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public QuoteRequest()
	{
		// Integer.MIN_VALUE is the sentinel for an unset int, so any real int value, including
		// zero and negatives, counts as set.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}



	/**
	 * Counts the fields this message would carry: header, each group entry, trailer, fixed fields
	 * and user-defined fields.
	 */
	public int items()
	{
		int loc;
		int items = 0;
		items += Header.items();

		loc = 0;
		int lengthRootPartyIDs = RootPartyIDs.size();
		while (loc < lengthRootPartyIDs)
		{
			// Entries must be RootPartiesBRootPartyIDsG or the cast throws ClassCastException; a
			// null list or entry throws NullPointerException.
			items += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(loc)).items();
			loc++;
		}

		loc = 0;
		int lengthRelatedSym = RelatedSym.size();
		while (loc < lengthRelatedSym)
		{
			items += ((QuoteRequestRelatedSymG) RelatedSym.get(loc)).items();
			loc++;
		}

		items += Trailer.items();

		// Adds a constant for the fields outside the header, groups and trailer; change it
		// whenever a plain field is added or removed.
		items += 9 + 1;
		// one extra item per '|' separator in the user defined fields
		int count = 0;
		int ptr;
		// Adds one item per '|' in UserDefined, so "a|b" adds 1 and a string with no '|' adds 0.
		// UserDefined must not be null.
		if ((ptr = UserDefined.indexOf('|')) != -1)
		{
			count++;
			while ((ptr = UserDefined.indexOf('|', ptr+1)) != -1) count++;
		}
		items += count;
		return items;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}


	public String toString() {
		StringBuilder result = new StringBuilder(super.toString());  // forward to base-class
		result.append("\n");  // for clarity add line feed to the message being built

		result.append("QuoteRequest:");
		result.append(Header.toString());

		// Strings print only when non-null and non-empty, so an empty string means "not set"
		// rather than a value.
		if (QuoteReqID != null && QuoteReqID.length() != 0 ) {
			result.append("QuoteReqID = "); result.append(QuoteReqID); result.append("\n"); 
		}

		if (RFQReqID != null && RFQReqID.length() != 0 ) {
			result.append("RFQReqID = "); result.append(RFQReqID); result.append("\n"); 
		}

		if (ClOrdID != null && ClOrdID.length() != 0 ) {
			result.append("ClOrdID = "); result.append(ClOrdID); result.append("\n"); 
		}

		if (OrderCapacity != null && OrderCapacity.length() != 0 ) {
			result.append("OrderCapacity = "); result.append(OrderCapacity); result.append("\n"); 
		}

		if (PrivateQuote != null && PrivateQuote.length() != 0 ) {
			result.append("PrivateQuote = "); result.append(PrivateQuote); result.append("\n"); 
		}

		// Ints print only when they differ from the sentinel, so a field set to the sentinel value
		// itself is hidden.
		if (RespondentType != doNotSendValue_ ) {
			result.append("RespondentType = "); result.append(RespondentType); result.append("\n"); 
		}

		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0 ) {
			result.append("PreTradeAnonymity = "); result.append(PreTradeAnonymity); result.append("\n"); 
		}

		// The group count is printed as stored and is never checked against RootPartyIDs.size().
		if (NoRootPartyIDs != doNotSendValue_ ) {
			result.append("NoRootPartyIDs = "); result.append(NoRootPartyIDs); result.append("\n"); 
		}

		// Entries are printed even when NoRootPartyIDs is unset; only an empty or null list is
		// skipped.
		if (RootPartyIDs == null || RootPartyIDs.size() == 0 ) {
		} else  // RootPartyIDs
		{
			int loc2 = 0;
			int length = RootPartyIDs.size();
			while (loc2 < length)
			{
				result.append(((RootPartiesBRootPartyIDsG) RootPartyIDs.get(loc2)).toString());
				loc2++;
			}
		}

		if (NoRelatedSym != doNotSendValue_ ) {
			result.append("NoRelatedSym = "); result.append(NoRelatedSym); result.append("\n"); 
		}

		if (RelatedSym == null || RelatedSym.size() == 0 ) {
		} else  // RelatedSym
		{
			int loc2 = 0;
			int length = RelatedSym.size();
			while (loc2 < length)
			{
				result.append(((QuoteRequestRelatedSymG) RelatedSym.get(loc2)).toString());
				loc2++;
			}
		}

		if (Text != null && Text.length() != 0 ) {
			result.append("Text = "); result.append(Text); result.append("\n"); 
		}

		if (EncodedTextLen != doNotSendValue_ ) {
			result.append("EncodedTextLen = "); result.append(EncodedTextLen); result.append("\n"); 
		}

		if (EncodedText != null && EncodedText.length() != 0 ) {
			result.append("EncodedText = "); result.append(EncodedText); result.append("\n"); 
		}


		result.append(Trailer.toString());
		return result.toString();
	}
}
