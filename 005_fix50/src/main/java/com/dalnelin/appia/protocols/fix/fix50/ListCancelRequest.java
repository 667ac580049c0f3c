package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "K" for ListCancelRequest
public class ListCancelRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ListID;
	public String TransactTime;
	public String TradeOriginationDate;
	public String TradeDate;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public MOTrailer Trailer;

	public ListCancelRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "K";
		messageTypeString_ = "K";
		messageType_ = 1533130018;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ListID = "";
		TransactTime = "";
		TradeOriginationDate = "";
		TradeDate = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
	}

	public ListCancelRequest()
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
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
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
		s.append("ListCancelRequest:");
		// output message fields
		s.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			s.append("TradeOriginationDate = ");
			s.append(TradeOriginationDate);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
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
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
