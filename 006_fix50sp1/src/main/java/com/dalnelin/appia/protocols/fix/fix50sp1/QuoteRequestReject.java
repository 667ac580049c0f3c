package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Message object for a FIX quote request reject (MsgType "AG"); it follows the same unset
 * conventions as QuoteRequest.
 */
public class QuoteRequestReject extends FIXMiddlewareObject implements Serializable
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
	public int QuoteRequestRejectReason;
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
	public QuoteRequestReject (int doNotSendValue, MOHeader h, MOTrailer t)
	{
		Header = h;  
		Trailer = t;
		// Writes the type into the supplied header, overwriting whatever MsgType it held before.
		Header.MsgType = "AG";
		messageTypeString_ = ("AG");
		// Numeric message type id that must stay paired with "AG".
		messageType_ = 1805980534;
		doNotSendValue_ = doNotSendValue;

		QuoteReqID = "";
		RFQReqID = "";
		QuoteRequestRejectReason = doNotSendValue_;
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

	public QuoteRequestReject()
	{
		// The no-argument form uses Integer.MIN_VALUE as the unset sentinel for every int field.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}



	/**
	 * Field count for this message; it mirrors QuoteRequest but uses its own group class and a
	 * different fixed constant.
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
			items += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(loc)).items();
			loc++;
		}

		loc = 0;
		int lengthRelatedSym = RelatedSym.size();
		while (loc < lengthRelatedSym)
		{
			// RelatedSym must hold QuoteRequestRejectRelatedSymG entries here; an entry of
			// QuoteRequest's group type throws ClassCastException.
			items += ((QuoteRequestRejectRelatedSymG) RelatedSym.get(loc)).items();
			loc++;
		}

		items += Trailer.items();

		// Adds a constant for the fields outside the header, groups and trailer; keep it in step
		// whenever a plain field is added or removed.
		items += 8 + 1;
		// one extra item per '|' separator in the user defined fields
		int count = 0;
		int ptr;
		// One extra item per '|' in UserDefined: "x|y|z" adds 2. UserDefined must not be null.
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

		result.append("QuoteRequestReject:");
		result.append(Header.toString());

		if (QuoteReqID != null && QuoteReqID.length() != 0 ) {
			result.append("QuoteReqID = "); result.append(QuoteReqID); result.append("\n"); 
		}

		if (RFQReqID != null && RFQReqID.length() != 0 ) {
			result.append("RFQReqID = "); result.append(RFQReqID); result.append("\n"); 
		}

		// The reject reason prints only when it is not the sentinel, so a reason of 0 still shows
		// under the default sentinel.
		if (QuoteRequestRejectReason != doNotSendValue_ ) {
			result.append("QuoteRequestRejectReason = "); result.append(QuoteRequestRejectReason); result.append("\n"); 
		}

		if (PrivateQuote != null && PrivateQuote.length() != 0 ) {
			result.append("PrivateQuote = "); result.append(PrivateQuote); result.append("\n"); 
		}

		if (RespondentType != doNotSendValue_ ) {
			result.append("RespondentType = "); result.append(RespondentType); result.append("\n"); 
		}

		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0 ) {
			result.append("PreTradeAnonymity = "); result.append(PreTradeAnonymity); result.append("\n"); 
		}

		if (NoRootPartyIDs != doNotSendValue_ ) {
			result.append("NoRootPartyIDs = "); result.append(NoRootPartyIDs); result.append("\n"); 
		}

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

		// Entries print whenever the list is non-empty, whether or not NoRelatedSym matches its
		// size.
		if (RelatedSym == null || RelatedSym.size() == 0 ) {
		} else  // RelatedSym
		{
			int loc2 = 0;
			int length = RelatedSym.size();
			while (loc2 < length)
			{
				result.append(((QuoteRequestRejectRelatedSymG) RelatedSym.get(loc2)).toString());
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
