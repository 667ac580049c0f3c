package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "k" for BidRequest
public class BidRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String BidID;
	public String ClientBidID;
	public String BidRequestTransType;
	public String ListName;
	public int TotNoRelatedSym;
	public int BidType;
	public int NumTickets;
	public String Currency;
	public double SideValue1;
	public double SideValue2;
	public int NoBidDescriptors;
	public ArrayList BidDescriptors;  // of BidRequestBidDescriptorsG objects (see class)
	public int NoBidComponents;
	public ArrayList BidComponents;  // of BidRequestBidComponentsG objects (see class)
	public int LiquidityIndType;
	public double WtAverageLiquidity;
	public String ExchangeForPhysical;
	public double OutMainCntryUIndex;
	public double CrossPercent;
	public int ProgRptReqs;
	public int ProgPeriodInterval;
	public int IncTaxInd;
	public String ForexReq;
	public int NumBidders;
	public String TradeDate;
	public String BidTradeType;
	public String BasisPxType;
	public String StrikeTime;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public BidRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "k";
		messageTypeString_ = "k";
		messageType_ = 1746514631;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		BidID = "";
		ClientBidID = "";
		BidRequestTransType = "";
		ListName = "";
		TotNoRelatedSym = doNotSendValue_;
		BidType = doNotSendValue_;
		NumTickets = doNotSendValue_;
		Currency = "";
		SideValue1 = doNotSendValue_;
		SideValue2 = doNotSendValue_;
		NoBidDescriptors = doNotSendValue_;
		BidDescriptors = new ArrayList();
		NoBidComponents = doNotSendValue_;
		BidComponents = new ArrayList();
		LiquidityIndType = doNotSendValue_;
		WtAverageLiquidity = doNotSendValue_;
		ExchangeForPhysical = "";
		OutMainCntryUIndex = doNotSendValue_;
		CrossPercent = doNotSendValue_;
		ProgRptReqs = doNotSendValue_;
		ProgPeriodInterval = doNotSendValue_;
		IncTaxInd = doNotSendValue_;
		ForexReq = "";
		NumBidders = doNotSendValue_;
		TradeDate = "";
		BidTradeType = "";
		BasisPxType = "";
		StrikeTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public BidRequest()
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
		int lengthBidDescriptors = BidDescriptors.size();
		for (int i = 0; i < lengthBidDescriptors; ++i) {
			numItems += ((BidRequestBidDescriptorsG) BidDescriptors.get(i)).items();
		}
		int lengthBidComponents = BidComponents.size();
		for (int i = 0; i < lengthBidComponents; ++i) {
			numItems += ((BidRequestBidComponentsG) BidComponents.get(i)).items();
		}
		// non group variables
		numItems += 27;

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
		s.append("BidRequest:");
		// output message fields
		s.append(Header.toString());
		if (BidID != null && BidID.length() != 0) {
			s.append("BidID = ");
			s.append(BidID);
			s.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0) {
			s.append("ClientBidID = ");
			s.append(ClientBidID);
			s.append("\n");
		}
		if (BidRequestTransType != null && BidRequestTransType.length() != 0) {
			s.append("BidRequestTransType = ");
			s.append(BidRequestTransType);
			s.append("\n");
		}
		if (ListName != null && ListName.length() != 0) {
			s.append("ListName = ");
			s.append(ListName);
			s.append("\n");
		}
		if (TotNoRelatedSym != doNotSendValue_) {
			s.append("TotNoRelatedSym = ");
			s.append(TotNoRelatedSym);
			s.append("\n");
		}
		if (BidType != doNotSendValue_) {
			s.append("BidType = ");
			s.append(BidType);
			s.append("\n");
		}
		if (NumTickets != doNotSendValue_) {
			s.append("NumTickets = ");
			s.append(NumTickets);
			s.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (SideValue1 != doNotSendValue_) {
			s.append("SideValue1 = ");
			s.append(SideValue1);
			s.append("\n");
		}
		if (SideValue2 != doNotSendValue_) {
			s.append("SideValue2 = ");
			s.append(SideValue2);
			s.append("\n");
		}
		if (NoBidDescriptors != doNotSendValue_) {
			s.append("NoBidDescriptors = ");
			s.append(NoBidDescriptors);
			s.append("\n");
		}
		if (BidDescriptors != null && BidDescriptors.size() != 0) {
			int length = BidDescriptors.size();
			for (int i = 0; i < length; ++i) {
				s.append(((BidRequestBidDescriptorsG) BidDescriptors.get(i)).toString());
			}
		}
		if (NoBidComponents != doNotSendValue_) {
			s.append("NoBidComponents = ");
			s.append(NoBidComponents);
			s.append("\n");
		}
		if (BidComponents != null && BidComponents.size() != 0) {
			int length = BidComponents.size();
			for (int i = 0; i < length; ++i) {
				s.append(((BidRequestBidComponentsG) BidComponents.get(i)).toString());
			}
		}
		if (LiquidityIndType != doNotSendValue_) {
			s.append("LiquidityIndType = ");
			s.append(LiquidityIndType);
			s.append("\n");
		}
		if (WtAverageLiquidity != doNotSendValue_) {
			s.append("WtAverageLiquidity = ");
			s.append(WtAverageLiquidity);
			s.append("\n");
		}
		if (ExchangeForPhysical != null && ExchangeForPhysical.length() != 0) {
			s.append("ExchangeForPhysical = ");
			s.append(ExchangeForPhysical);
			s.append("\n");
		}
		if (OutMainCntryUIndex != doNotSendValue_) {
			s.append("OutMainCntryUIndex = ");
			s.append(OutMainCntryUIndex);
			s.append("\n");
		}
		if (CrossPercent != doNotSendValue_) {
			s.append("CrossPercent = ");
			s.append(CrossPercent);
			s.append("\n");
		}
		if (ProgRptReqs != doNotSendValue_) {
			s.append("ProgRptReqs = ");
			s.append(ProgRptReqs);
			s.append("\n");
		}
		if (ProgPeriodInterval != doNotSendValue_) {
			s.append("ProgPeriodInterval = ");
			s.append(ProgPeriodInterval);
			s.append("\n");
		}
		if (IncTaxInd != doNotSendValue_) {
			s.append("IncTaxInd = ");
			s.append(IncTaxInd);
			s.append("\n");
		}
		if (ForexReq != null && ForexReq.length() != 0) {
			s.append("ForexReq = ");
			s.append(ForexReq);
			s.append("\n");
		}
		if (NumBidders != doNotSendValue_) {
			s.append("NumBidders = ");
			s.append(NumBidders);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (BidTradeType != null && BidTradeType.length() != 0) {
			s.append("BidTradeType = ");
			s.append(BidTradeType);
			s.append("\n");
		}
		if (BasisPxType != null && BasisPxType.length() != 0) {
			s.append("BasisPxType = ");
			s.append(BasisPxType);
			s.append("\n");
		}
		if (StrikeTime != null && StrikeTime.length() != 0) {
			s.append("StrikeTime = ");
			s.append(StrikeTime);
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

		s.append(Trailer.toString());

		return s.toString();
	}
}
