package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MarketDefinitionUpdateReport message, type BV
 */
public class MarketDefinitionUpdateReport extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String MarketReportID;
	public String MarketReqID;
	public String MarketUpdateAction;
	public String MarketID;
	public String MarketSegmentID;
	public String MarketSegmentDesc;
	public int EncodedMktSegmDescLen;
	public String EncodedMktSegmDesc;
	public String ParentMktSegmID;
	public String Currency;
	public int NoTickRules;
	public ArrayList TickRules; //java.util.ArrayList, Class: MarketDefinitionUpdateReportTickRulesG,Group
	public int NoLotTypeRules;
	public ArrayList LotTypeRules; //java.util.ArrayList, Class: MarketDefinitionUpdateReportLotTypeRulesG,Group
	public int PriceLimitType;
	public double LowLimitPrice;
	public double HighLimitPrice;
	public double TradingReferencePrice;
	public int ExpirationCycle;
	public double MinTradeVol;
	public double MaxTradeVol;
	public double MaxPriceVariation;
	public int ImpliedMarketIndicator;
	public String TradingCurrency;
	public double RoundLot;
	public int MultilegModel;
	public int MultilegPriceMethod;
	public int PriceType;
	public int NoOrdTypeRules;
	public ArrayList OrdTypeRules; //java.util.ArrayList, Class: MarketDefinitionUpdateReportOrdTypeRulesG,Group
	public int NoTimeInForceRules;
	public ArrayList TimeInForceRules; //java.util.ArrayList, Class: MarketDefinitionUpdateReportTimeInForceRulesG,Group
	public int NoExecInstRules;
	public ArrayList ExecInstRules; //java.util.ArrayList, Class: MarketDefinitionUpdateReportExecInstRulesG,Group
	public String TransactTime;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public MarketDefinitionUpdateReport() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MarketDefinitionUpdateReport(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BV";
		messageType_ = 1068663518;
		messageTypeString_ = "BV";
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		MarketReportID = "";
		MarketReqID = "";
		MarketUpdateAction = "";
		MarketID = "";
		MarketSegmentID = "";
		MarketSegmentDesc = "";
		EncodedMktSegmDescLen = doNotSendValue_;
		EncodedMktSegmDesc = "";
		ParentMktSegmID = "";
		Currency = "";
		NoTickRules = doNotSendValue_;
		TickRules = new ArrayList();
		NoLotTypeRules = doNotSendValue_;
		LotTypeRules = new ArrayList();
		PriceLimitType = doNotSendValue_;
		LowLimitPrice = doNotSendValue_;
		HighLimitPrice = doNotSendValue_;
		TradingReferencePrice = doNotSendValue_;
		ExpirationCycle = doNotSendValue_;
		MinTradeVol = doNotSendValue_;
		MaxTradeVol = doNotSendValue_;
		MaxPriceVariation = doNotSendValue_;
		ImpliedMarketIndicator = doNotSendValue_;
		TradingCurrency = "";
		RoundLot = doNotSendValue_;
		MultilegModel = doNotSendValue_;
		MultilegPriceMethod = doNotSendValue_;
		PriceType = doNotSendValue_;
		NoOrdTypeRules = doNotSendValue_;
		OrdTypeRules = new ArrayList();
		NoTimeInForceRules = doNotSendValue_;
		TimeInForceRules = new ArrayList();
		NoExecInstRules = doNotSendValue_;
		ExecInstRules = new ArrayList();
		TransactTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < TickRules.size(); i++) {
			items += ((MarketDefinitionUpdateReportTickRulesG) TickRules.get(i)).items();
		}
		for (int i = 0; i < LotTypeRules.size(); i++) {
			items += ((MarketDefinitionUpdateReportLotTypeRulesG) LotTypeRules.get(i)).items();
		}
		for (int i = 0; i < OrdTypeRules.size(); i++) {
			items += ((MarketDefinitionUpdateReportOrdTypeRulesG) OrdTypeRules.get(i)).items();
		}
		for (int i = 0; i < TimeInForceRules.size(); i++) {
			items += ((MarketDefinitionUpdateReportTimeInForceRulesG) TimeInForceRules.get(i)).items();
		}
		for (int i = 0; i < ExecInstRules.size(); i++) {
			items += ((MarketDefinitionUpdateReportExecInstRulesG) ExecInstRules.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 32;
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
		buffer.append("MarketDefinitionUpdateReport:");
		buffer.append(Header.toString());
		if (ApplID != null && ApplID.length() != 0) {
			buffer.append("ApplID = ");
			buffer.append(ApplID);
			buffer.append("\n");
		}
		if (ApplSeqNum != doNotSendValue_) {
			buffer.append("ApplSeqNum = ");
			buffer.append(ApplSeqNum);
			buffer.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			buffer.append("ApplLastSeqNum = ");
			buffer.append(ApplLastSeqNum);
			buffer.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			buffer.append("ApplResendFlag = ");
			buffer.append(ApplResendFlag);
			buffer.append("\n");
		}
		if (MarketReportID != null && MarketReportID.length() != 0) {
			buffer.append("MarketReportID = ");
			buffer.append(MarketReportID);
			buffer.append("\n");
		}
		if (MarketReqID != null && MarketReqID.length() != 0) {
			buffer.append("MarketReqID = ");
			buffer.append(MarketReqID);
			buffer.append("\n");
		}
		if (MarketUpdateAction != null && MarketUpdateAction.length() != 0) {
			buffer.append("MarketUpdateAction = ");
			buffer.append(MarketUpdateAction);
			buffer.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0) {
			buffer.append("MarketID = ");
			buffer.append(MarketID);
			buffer.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			buffer.append("MarketSegmentID = ");
			buffer.append(MarketSegmentID);
			buffer.append("\n");
		}
		if (MarketSegmentDesc != null && MarketSegmentDesc.length() != 0) {
			buffer.append("MarketSegmentDesc = ");
			buffer.append(MarketSegmentDesc);
			buffer.append("\n");
		}
		if (EncodedMktSegmDescLen != doNotSendValue_) {
			buffer.append("EncodedMktSegmDescLen = ");
			buffer.append(EncodedMktSegmDescLen);
			buffer.append("\n");
		}
		if (EncodedMktSegmDesc != null && EncodedMktSegmDesc.length() != 0) {
			buffer.append("EncodedMktSegmDesc = ");
			buffer.append(EncodedMktSegmDesc);
			buffer.append("\n");
		}
		if (ParentMktSegmID != null && ParentMktSegmID.length() != 0) {
			buffer.append("ParentMktSegmID = ");
			buffer.append(ParentMktSegmID);
			buffer.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			buffer.append("Currency = ");
			buffer.append(Currency);
			buffer.append("\n");
		}
		if (NoTickRules != doNotSendValue_) {
			buffer.append("NoTickRules = ");
			buffer.append(NoTickRules);
			buffer.append("\n");
		}
		if (TickRules != null && TickRules.size() != 0) {
			int sizeBC = TickRules.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDefinitionUpdateReportTickRulesG) TickRules.get(i)).toString());
			}
		}
		if (NoLotTypeRules != doNotSendValue_) {
			buffer.append("NoLotTypeRules = ");
			buffer.append(NoLotTypeRules);
			buffer.append("\n");
		}
		if (LotTypeRules != null && LotTypeRules.size() != 0) {
			int sizeBC = LotTypeRules.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDefinitionUpdateReportLotTypeRulesG) LotTypeRules.get(i)).toString());
			}
		}
		if (PriceLimitType != doNotSendValue_) {
			buffer.append("PriceLimitType = ");
			buffer.append(PriceLimitType);
			buffer.append("\n");
		}
		if (LowLimitPrice != doNotSendValue_) {
			buffer.append("LowLimitPrice = ");
			buffer.append(LowLimitPrice);
			buffer.append("\n");
		}
		if (HighLimitPrice != doNotSendValue_) {
			buffer.append("HighLimitPrice = ");
			buffer.append(HighLimitPrice);
			buffer.append("\n");
		}
		if (TradingReferencePrice != doNotSendValue_) {
			buffer.append("TradingReferencePrice = ");
			buffer.append(TradingReferencePrice);
			buffer.append("\n");
		}
		if (ExpirationCycle != doNotSendValue_) {
			buffer.append("ExpirationCycle = ");
			buffer.append(ExpirationCycle);
			buffer.append("\n");
		}
		if (MinTradeVol != doNotSendValue_) {
			buffer.append("MinTradeVol = ");
			buffer.append(MinTradeVol);
			buffer.append("\n");
		}
		if (MaxTradeVol != doNotSendValue_) {
			buffer.append("MaxTradeVol = ");
			buffer.append(MaxTradeVol);
			buffer.append("\n");
		}
		if (MaxPriceVariation != doNotSendValue_) {
			buffer.append("MaxPriceVariation = ");
			buffer.append(MaxPriceVariation);
			buffer.append("\n");
		}
		if (ImpliedMarketIndicator != doNotSendValue_) {
			buffer.append("ImpliedMarketIndicator = ");
			buffer.append(ImpliedMarketIndicator);
			buffer.append("\n");
		}
		if (TradingCurrency != null && TradingCurrency.length() != 0) {
			buffer.append("TradingCurrency = ");
			buffer.append(TradingCurrency);
			buffer.append("\n");
		}
		if (RoundLot != doNotSendValue_) {
			buffer.append("RoundLot = ");
			buffer.append(RoundLot);
			buffer.append("\n");
		}
		if (MultilegModel != doNotSendValue_) {
			buffer.append("MultilegModel = ");
			buffer.append(MultilegModel);
			buffer.append("\n");
		}
		if (MultilegPriceMethod != doNotSendValue_) {
			buffer.append("MultilegPriceMethod = ");
			buffer.append(MultilegPriceMethod);
			buffer.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			buffer.append("PriceType = ");
			buffer.append(PriceType);
			buffer.append("\n");
		}
		if (NoOrdTypeRules != doNotSendValue_) {
			buffer.append("NoOrdTypeRules = ");
			buffer.append(NoOrdTypeRules);
			buffer.append("\n");
		}
		if (OrdTypeRules != null && OrdTypeRules.size() != 0) {
			int sizeBC = OrdTypeRules.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDefinitionUpdateReportOrdTypeRulesG) OrdTypeRules.get(i)).toString());
			}
		}
		if (NoTimeInForceRules != doNotSendValue_) {
			buffer.append("NoTimeInForceRules = ");
			buffer.append(NoTimeInForceRules);
			buffer.append("\n");
		}
		if (TimeInForceRules != null && TimeInForceRules.size() != 0) {
			int sizeBC = TimeInForceRules.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDefinitionUpdateReportTimeInForceRulesG) TimeInForceRules.get(i)).toString());
			}
		}
		if (NoExecInstRules != doNotSendValue_) {
			buffer.append("NoExecInstRules = ");
			buffer.append(NoExecInstRules);
			buffer.append("\n");
		}
		if (ExecInstRules != null && ExecInstRules.size() != 0) {
			int sizeBC = ExecInstRules.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MarketDefinitionUpdateReportExecInstRulesG) ExecInstRules.get(i)).toString());
			}
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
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
