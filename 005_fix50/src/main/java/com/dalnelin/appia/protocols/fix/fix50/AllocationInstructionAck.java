package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "P" for AllocationInstructionAck
public class AllocationInstructionAck extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String AllocID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String SecondaryAllocID;
	public String TradeDate;
	public String TransactTime;
	public int AllocStatus;
	public int AllocRejCode;
	public int AllocType;
	public int AllocIntermedReqType;
	public String MatchStatus;
	public int Product;
	public String SecurityType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoAllocs;
	public ArrayList Allocs;  // of AllocationInstructionAckAllocsG objects (see class)
	public MOTrailer Trailer;

	public AllocationInstructionAck(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "P";
		messageTypeString_ = "P";
		messageType_ = 594964816;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		AllocID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		SecondaryAllocID = "";
		TradeDate = "";
		TransactTime = "";
		AllocStatus = doNotSendValue_;
		AllocRejCode = doNotSendValue_;
		AllocType = doNotSendValue_;
		AllocIntermedReqType = doNotSendValue_;
		MatchStatus = "";
		Product = doNotSendValue_;
		SecurityType = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
	}

	public AllocationInstructionAck()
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
		int lengthAllocs = Allocs.size();
		for (int i = 0; i < lengthAllocs; ++i) {
			numItems += ((AllocationInstructionAckAllocsG) Allocs.get(i)).items();
		}
		// non group variables
		numItems += 14;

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
		s.append("AllocationInstructionAck:");
		// output message fields
		s.append(Header.toString());
		if (AllocID != null && AllocID.length() != 0) {
			s.append("AllocID = ");
			s.append(AllocID);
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
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			s.append("SecondaryAllocID = ");
			s.append(SecondaryAllocID);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (AllocStatus != doNotSendValue_) {
			s.append("AllocStatus = ");
			s.append(AllocStatus);
			s.append("\n");
		}
		if (AllocRejCode != doNotSendValue_) {
			s.append("AllocRejCode = ");
			s.append(AllocRejCode);
			s.append("\n");
		}
		if (AllocType != doNotSendValue_) {
			s.append("AllocType = ");
			s.append(AllocType);
			s.append("\n");
		}
		if (AllocIntermedReqType != doNotSendValue_) {
			s.append("AllocIntermedReqType = ");
			s.append(AllocIntermedReqType);
			s.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			s.append("MatchStatus = ");
			s.append(MatchStatus);
			s.append("\n");
		}
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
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
		if (NoAllocs != doNotSendValue_) {
			s.append("NoAllocs = ");
			s.append(NoAllocs);
			s.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int length = Allocs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((AllocationInstructionAckAllocsG) Allocs.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
