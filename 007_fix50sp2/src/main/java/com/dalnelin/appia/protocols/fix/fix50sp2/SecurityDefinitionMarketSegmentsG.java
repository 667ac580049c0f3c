package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionMarketSegmentsG implements Serializable {

	public String MarketID;
	public String MarketSegmentID;
	public int NoTickRules;
	public ArrayList TickRules; //java.util.ArrayList, Class: SecurityTradingRulesBTickRulesG,Group
	public int NoLotTypeRules;
	public ArrayList LotTypeRules; //java.util.ArrayList, Class: SecurityTradingRulesBLotTypeRulesG,Group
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
	public int NoTradingSessionRules;
	public ArrayList TradingSessionRules; //java.util.ArrayList, Class: SecurityTradingRulesBTradingSessionRulesG,Group
	public int NoNestedInstrAttrib;
	public ArrayList NestedInstrAttrib; //java.util.ArrayList, Class: SecurityTradingRulesBNestedInstrAttribG,Group
	public int NoStrikeRules;
	public ArrayList StrikeRules; //java.util.ArrayList, Class: SecurityDefinitionMarketSegmentsGStrikeRulesG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityDefinitionMarketSegmentsG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityDefinitionMarketSegmentsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MarketID = "";
		MarketSegmentID = "";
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
		NoTradingSessionRules = doNotSendValue_;
		TradingSessionRules = new ArrayList();
		NoNestedInstrAttrib = doNotSendValue_;
		NestedInstrAttrib = new ArrayList();
		NoStrikeRules = doNotSendValue_;
		StrikeRules = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < TickRules.size(); i++) {
			numItems += ((SecurityTradingRulesBTickRulesG) TickRules.get(i)).items();
		}
		for (int i = 0; i < LotTypeRules.size(); i++) {
			numItems += ((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).items();
		}
		for (int i = 0; i < TradingSessionRules.size(); i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).items();
		}
		for (int i = 0; i < NestedInstrAttrib.size(); i++) {
			numItems += ((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).items();
		}
		for (int i = 0; i < StrikeRules.size(); i++) {
			numItems += ((SecurityDefinitionMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).items();
		}
		numItems += 17;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityDefinitionMarketSegmentsG:");
		if (MarketID != null && MarketID.length() != 0) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if (NoTickRules != doNotSendValue_) {
			out.append("NoTickRules = ");
			out.append(NoTickRules);
			out.append("\n");
		}
		if (TickRules != null && TickRules.size() != 0) {
			int sizeBC = TickRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SecurityTradingRulesBTickRulesG) TickRules.get(i)).toString());
			}
		}
		if (NoLotTypeRules != doNotSendValue_) {
			out.append("NoLotTypeRules = ");
			out.append(NoLotTypeRules);
			out.append("\n");
		}
		if (LotTypeRules != null && LotTypeRules.size() != 0) {
			int sizeBC = LotTypeRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).toString());
			}
		}
		if (PriceLimitType != doNotSendValue_) {
			out.append("PriceLimitType = ");
			out.append(PriceLimitType);
			out.append("\n");
		}
		if (LowLimitPrice != doNotSendValue_) {
			out.append("LowLimitPrice = ");
			out.append(LowLimitPrice);
			out.append("\n");
		}
		if (HighLimitPrice != doNotSendValue_) {
			out.append("HighLimitPrice = ");
			out.append(HighLimitPrice);
			out.append("\n");
		}
		if (TradingReferencePrice != doNotSendValue_) {
			out.append("TradingReferencePrice = ");
			out.append(TradingReferencePrice);
			out.append("\n");
		}
		if (ExpirationCycle != doNotSendValue_) {
			out.append("ExpirationCycle = ");
			out.append(ExpirationCycle);
			out.append("\n");
		}
		if (MinTradeVol != doNotSendValue_) {
			out.append("MinTradeVol = ");
			out.append(MinTradeVol);
			out.append("\n");
		}
		if (MaxTradeVol != doNotSendValue_) {
			out.append("MaxTradeVol = ");
			out.append(MaxTradeVol);
			out.append("\n");
		}
		if (MaxPriceVariation != doNotSendValue_) {
			out.append("MaxPriceVariation = ");
			out.append(MaxPriceVariation);
			out.append("\n");
		}
		if (ImpliedMarketIndicator != doNotSendValue_) {
			out.append("ImpliedMarketIndicator = ");
			out.append(ImpliedMarketIndicator);
			out.append("\n");
		}
		if (TradingCurrency != null && TradingCurrency.length() != 0) {
			out.append("TradingCurrency = ");
			out.append(TradingCurrency);
			out.append("\n");
		}
		if (RoundLot != doNotSendValue_) {
			out.append("RoundLot = ");
			out.append(RoundLot);
			out.append("\n");
		}
		if (MultilegModel != doNotSendValue_) {
			out.append("MultilegModel = ");
			out.append(MultilegModel);
			out.append("\n");
		}
		if (MultilegPriceMethod != doNotSendValue_) {
			out.append("MultilegPriceMethod = ");
			out.append(MultilegPriceMethod);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (NoTradingSessionRules != doNotSendValue_) {
			out.append("NoTradingSessionRules = ");
			out.append(NoTradingSessionRules);
			out.append("\n");
		}
		if (TradingSessionRules != null && TradingSessionRules.size() != 0) {
			int sizeBC = TradingSessionRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).toString());
			}
		}
		if (NoNestedInstrAttrib != doNotSendValue_) {
			out.append("NoNestedInstrAttrib = ");
			out.append(NoNestedInstrAttrib);
			out.append("\n");
		}
		if (NestedInstrAttrib != null && NestedInstrAttrib.size() != 0) {
			int sizeBC = NestedInstrAttrib.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).toString());
			}
		}
		if (NoStrikeRules != doNotSendValue_) {
			out.append("NoStrikeRules = ");
			out.append(NoStrikeRules);
			out.append("\n");
		}
		if (StrikeRules != null && StrikeRules.size() != 0) {
			int sizeBC = StrikeRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SecurityDefinitionMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).toString());
			}
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
