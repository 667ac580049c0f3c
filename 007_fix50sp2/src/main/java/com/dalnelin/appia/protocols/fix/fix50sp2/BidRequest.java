package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * BidRequest message, type k
 */
public class BidRequest extends FIXMiddlewareObject implements Serializable {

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
	public ArrayList BidDescriptors; //java.util.ArrayList, Class: BidRequestBidDescriptorsG,Group
	public int NoBidComponents;
	public ArrayList BidComponents; //java.util.ArrayList, Class: BidRequestBidComponentsG,Group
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

	public BidRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public BidRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "k";
		messageType_ = 2112676484;
		messageTypeString_ = "k";
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < BidDescriptors.size(); i++) {
			items += ((BidRequestBidDescriptorsG) BidDescriptors.get(i)).items();
		}
		for (int i = 0; i < BidComponents.size(); i++) {
			items += ((BidRequestBidComponentsG) BidComponents.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 27;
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
		buffer.append("BidRequest:");
		buffer.append(Header.toString());
		if (BidID != null && BidID.length() != 0) {
			buffer.append("BidID = ");
			buffer.append(BidID);
			buffer.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0) {
			buffer.append("ClientBidID = ");
			buffer.append(ClientBidID);
			buffer.append("\n");
		}
		if (BidRequestTransType != null && BidRequestTransType.length() != 0) {
			buffer.append("BidRequestTransType = ");
			buffer.append(BidRequestTransType);
			buffer.append("\n");
		}
		if (ListName != null && ListName.length() != 0) {
			buffer.append("ListName = ");
			buffer.append(ListName);
			buffer.append("\n");
		}
		if (TotNoRelatedSym != doNotSendValue_) {
			buffer.append("TotNoRelatedSym = ");
			buffer.append(TotNoRelatedSym);
			buffer.append("\n");
		}
		if (BidType != doNotSendValue_) {
			buffer.append("BidType = ");
			buffer.append(BidType);
			buffer.append("\n");
		}
		if (NumTickets != doNotSendValue_) {
			buffer.append("NumTickets = ");
			buffer.append(NumTickets);
			buffer.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			buffer.append("Currency = ");
			buffer.append(Currency);
			buffer.append("\n");
		}
		if (SideValue1 != doNotSendValue_) {
			buffer.append("SideValue1 = ");
			buffer.append(SideValue1);
			buffer.append("\n");
		}
		if (SideValue2 != doNotSendValue_) {
			buffer.append("SideValue2 = ");
			buffer.append(SideValue2);
			buffer.append("\n");
		}
		if (NoBidDescriptors != doNotSendValue_) {
			buffer.append("NoBidDescriptors = ");
			buffer.append(NoBidDescriptors);
			buffer.append("\n");
		}
		if (BidDescriptors != null && BidDescriptors.size() != 0) {
			int sizeBC = BidDescriptors.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((BidRequestBidDescriptorsG) BidDescriptors.get(i)).toString());
			}
		}
		if (NoBidComponents != doNotSendValue_) {
			buffer.append("NoBidComponents = ");
			buffer.append(NoBidComponents);
			buffer.append("\n");
		}
		if (BidComponents != null && BidComponents.size() != 0) {
			int sizeBC = BidComponents.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((BidRequestBidComponentsG) BidComponents.get(i)).toString());
			}
		}
		if (LiquidityIndType != doNotSendValue_) {
			buffer.append("LiquidityIndType = ");
			buffer.append(LiquidityIndType);
			buffer.append("\n");
		}
		if (WtAverageLiquidity != doNotSendValue_) {
			buffer.append("WtAverageLiquidity = ");
			buffer.append(WtAverageLiquidity);
			buffer.append("\n");
		}
		if (ExchangeForPhysical != null && ExchangeForPhysical.length() != 0) {
			buffer.append("ExchangeForPhysical = ");
			buffer.append(ExchangeForPhysical);
			buffer.append("\n");
		}
		if (OutMainCntryUIndex != doNotSendValue_) {
			buffer.append("OutMainCntryUIndex = ");
			buffer.append(OutMainCntryUIndex);
			buffer.append("\n");
		}
		if (CrossPercent != doNotSendValue_) {
			buffer.append("CrossPercent = ");
			buffer.append(CrossPercent);
			buffer.append("\n");
		}
		if (ProgRptReqs != doNotSendValue_) {
			buffer.append("ProgRptReqs = ");
			buffer.append(ProgRptReqs);
			buffer.append("\n");
		}
		if (ProgPeriodInterval != doNotSendValue_) {
			buffer.append("ProgPeriodInterval = ");
			buffer.append(ProgPeriodInterval);
			buffer.append("\n");
		}
		if (IncTaxInd != doNotSendValue_) {
			buffer.append("IncTaxInd = ");
			buffer.append(IncTaxInd);
			buffer.append("\n");
		}
		if (ForexReq != null && ForexReq.length() != 0) {
			buffer.append("ForexReq = ");
			buffer.append(ForexReq);
			buffer.append("\n");
		}
		if (NumBidders != doNotSendValue_) {
			buffer.append("NumBidders = ");
			buffer.append(NumBidders);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append("\n");
		}
		if (BidTradeType != null && BidTradeType.length() != 0) {
			buffer.append("BidTradeType = ");
			buffer.append(BidTradeType);
			buffer.append("\n");
		}
		if (BasisPxType != null && BasisPxType.length() != 0) {
			buffer.append("BasisPxType = ");
			buffer.append(BasisPxType);
			buffer.append("\n");
		}
		if (StrikeTime != null && StrikeTime.length() != 0) {
			buffer.append("StrikeTime = ");
			buffer.append(StrikeTime);
			buffer.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			buffer.append("Text = ");
			buffer.append(Text);
			buffer.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			buffer.append("EncodedTextLen = ");
			buffer.append(EncodedTextLen);
			buffer.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			buffer.append("EncodedText = ");
			buffer.append(EncodedText);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
