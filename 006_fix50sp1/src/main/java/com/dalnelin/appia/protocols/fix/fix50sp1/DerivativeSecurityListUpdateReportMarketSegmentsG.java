/*
 * Holds one market-segment entry of a derivative security list update as public fields, with a
 * strike-rule group and four other repeating groups kept in raw lists. The constructor gives every
 * string an empty value, every number the sentinel passed in and every list a new empty ArrayList,
 * so a fresh object reports nothing as set. items() totals a field count by recursing into each
 * list element's own items() and adding a fixed number plus one per '|' in UserDefined. toString()
 * prints only the fields that differ from empty or the sentinel, each followed in place by its
 * list elements' own dumps.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All fields are public and set directly by callers; each list's elements must be of the type
 * named in that list's comment, because items() and toString() cast them unchecked and throw
 * ClassCastException otherwise.
 */
public class DerivativeSecurityListUpdateReportMarketSegmentsG implements Serializable{
	/* MarketID, STRING*/
	public String MarketID; 

	/* MarketSegmentID, STRING*/
	public String MarketSegmentID; 

	/* NoTickRules, INT*/
	public int NoTickRules; 

	/* 
	TickRules

	Contained Message(s): SecurityTradingRulesBTickRulesG
	*/
	public ArrayList TickRules;

	/* NoLotTypeRules, INT*/
	public int NoLotTypeRules; 

	/* 
	LotTypeRules

	Contained Message(s): SecurityTradingRulesBLotTypeRulesG
	*/
	public ArrayList LotTypeRules;

	/* PriceLimitType, INT*/
	public int PriceLimitType; 

	/* LowLimitPrice, PRICE*/
	public double LowLimitPrice; 

	/* HighLimitPrice, PRICE*/
	public double HighLimitPrice; 

	/* TradingReferencePrice, PRICE*/
	public double TradingReferencePrice; 

	/* ExpirationCycle, INT*/
	public int ExpirationCycle; 

	/* MinTradeVol, QTY*/
	public double MinTradeVol; 

	/* MaxTradeVol, QTY*/
	public double MaxTradeVol; 

	/* MaxPriceVariation, PRICE*/
	public double MaxPriceVariation; 

	/* ImpliedMarketIndicator, INT*/
	public int ImpliedMarketIndicator; 

	/* TradingCurrency, CURRENCY*/
	public String TradingCurrency; 

	/* RoundLot, QTY*/
	public double RoundLot; 

	/* MultilegModel, INT*/
	public int MultilegModel; 

	/* MultilegPriceMethod, INT*/
	public int MultilegPriceMethod; 

	/* PriceType, INT*/
	public int PriceType; 

	/* NoTradingSessionRules, INT*/
	public int NoTradingSessionRules; 

	/* 
	TradingSessionRules

	Contained Message(s): SecurityTradingRulesBTradingSessionRulesG
	*/
	public ArrayList TradingSessionRules;

	/* NoNestedInstrAttrib, INT*/
	public int NoNestedInstrAttrib; 

	/* 
	NestedInstrAttrib

	Contained Message(s): SecurityTradingRulesBNestedInstrAttribG
	*/
	public ArrayList NestedInstrAttrib;

	/* NoStrikeRules, INT*/
	public int NoStrikeRules; 

	/* 
	StrikeRules

	Contained Message(s): DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG
	*/
	public ArrayList StrikeRules;

	/* UserDefined, STRING*/
	public String UserDefined; 

	/**
	 * Sentinel meaning not set for every int and double field; a numeric field holding exactly
	 * this value is treated as absent. Integer.MIN_VALUE widens to a double exactly, so the double
	 * comparisons against it hold.
	 */
	protected int doNotSendValue_;

	/**
	 * The sentinel is stored first because the numeric assignments below copy it; a double field
	 * receives it widened, for example -2147483648.0 with the default.
	 */
	public DerivativeSecurityListUpdateReportMarketSegmentsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MarketID = "";  /* MarketID, STRING*/
		MarketSegmentID = ""; /* MarketSegmentID, STRING*/
		NoTickRules = doNotSendValue_; /* NoTickRules, INT*/
		TickRules = new ArrayList();  /* TickRules*/
		NoLotTypeRules = doNotSendValue_; /* NoLotTypeRules, INT*/
		LotTypeRules = new ArrayList();  /* LotTypeRules*/
		PriceLimitType = doNotSendValue_; /* PriceLimitType, INT*/
		LowLimitPrice = doNotSendValue_; /* LowLimitPrice, PRICE*/
		HighLimitPrice = doNotSendValue_; /* HighLimitPrice, PRICE*/
		TradingReferencePrice = doNotSendValue_; /* TradingReferencePrice, PRICE*/
		ExpirationCycle = doNotSendValue_; /* ExpirationCycle, INT*/
		MinTradeVol = doNotSendValue_; /* MinTradeVol, QTY*/
		MaxTradeVol = doNotSendValue_; /* MaxTradeVol, QTY*/
		MaxPriceVariation = doNotSendValue_; /* MaxPriceVariation, PRICE*/
		ImpliedMarketIndicator = doNotSendValue_; /* ImpliedMarketIndicator, INT*/
		TradingCurrency = ""; /* TradingCurrency, CURRENCY*/
		RoundLot = doNotSendValue_; /* RoundLot, QTY*/
		MultilegModel = doNotSendValue_; /* MultilegModel, INT*/
		MultilegPriceMethod = doNotSendValue_; /* MultilegPriceMethod, INT*/
		PriceType = doNotSendValue_; /* PriceType, INT*/
		NoTradingSessionRules = doNotSendValue_; /* NoTradingSessionRules, INT*/
		TradingSessionRules = new ArrayList();  /* TradingSessionRules*/
		NoNestedInstrAttrib = doNotSendValue_; /* NoNestedInstrAttrib, INT*/
		NestedInstrAttrib = new ArrayList();  /* NestedInstrAttrib*/
		NoStrikeRules = doNotSendValue_; /* NoStrikeRules, INT*/
		StrikeRules = new ArrayList();  /* StrikeRules*/
		UserDefined = ""; /* UserDefined, STRING*/
	}

	/**
	 * With Integer.MIN_VALUE as the sentinel, any numeric field left at that value is never
	 * printed.
	 */
	public DerivativeSecurityListUpdateReportMarketSegmentsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns the number of fields this entry contributes, recursing into every element of the
	 * five lists. It needs every list and UserDefined to be non-null, since size() and indexOf are
	 * called on them directly. Example: one TickRules element whose items() returns 3, the other
	 * lists empty and UserDefined "a|b|c" give 3 + 17 + 2 = 22.
	 */
	public int items(){
		int items=0;
		for(int i=0, len = TickRules.size(); i < len; i++)
			items += ((SecurityTradingRulesBTickRulesG)TickRules.get(i)).items();
		for(int i=0, len = LotTypeRules.size(); i < len; i++)
			items += ((SecurityTradingRulesBLotTypeRulesG)LotTypeRules.get(i)).items();
		for(int i=0, len = TradingSessionRules.size(); i < len; i++)
			items += ((SecurityTradingRulesBTradingSessionRulesG)TradingSessionRules.get(i)).items();
		for(int i=0, len = NestedInstrAttrib.size(); i < len; i++)
			items += ((SecurityTradingRulesBNestedInstrAttribG)NestedInstrAttrib.get(i)).items();
		for(int i=0, len = StrikeRules.size(); i < len; i++)
			items += ((DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG)StrikeRules.get(i)).items();
		// Adds a fixed count for this group's own fields, the same whether each field is set or
		// left at its empty or sentinel value.
		items += 17;
		{
			/* each '|' in UserDefined counts as one more field */
			int segments = 0;
			// An empty UserDefined yields -1 here and adds nothing.
			int index = UserDefined.indexOf('|');
			while(index != -1){
				segments++;
				// Resuming one past the last match counts every '|' once, adjacent ones included,
				// so "||" adds 2.
				index = UserDefined.indexOf('|', index + 1);
			}
			items += segments;
		}
		return items;
	}

	@Override
	public String toString() {
		// Begins with Object's default class-and-hash text, then a newline and the class label; no
		// newline follows the label, so the first printed field shares its line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("DerivativeSecurityListUpdateReportMarketSegmentsG:");
		// A string is shown only when it is non-null and non-empty, so a field set to "" looks the
		// same as one never set.
		if(MarketID != null && MarketID.length() != 0){
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if(MarketSegmentID != null && MarketSegmentID.length() != 0){
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		// Count fields are tested only against the sentinel; nothing here compares NoTickRules
		// with TickRules.size(), so the printed count and the number of dumped elements can
		// differ.
		if(NoTickRules != doNotSendValue_){
			out.append("NoTickRules = ");
			out.append(NoTickRules);
			out.append("\n");
		}
		// Each element adds its own toString(), which opens with a newline and its own label; the
		// null test skips a list set to null, where items() would throw NullPointerException.
		if(TickRules != null && TickRules.size() != 0){
			{
				for(int i=0, len = TickRules.size(); i < len; i++)
					out.append(((SecurityTradingRulesBTickRulesG)TickRules.get(i)).toString());
			}
		}
		if(NoLotTypeRules != doNotSendValue_){
			out.append("NoLotTypeRules = ");
			out.append(NoLotTypeRules);
			out.append("\n");
		}
		if(LotTypeRules != null && LotTypeRules.size() != 0){
			{
				for(int i=0, len = LotTypeRules.size(); i < len; i++)
					out.append(((SecurityTradingRulesBLotTypeRulesG)LotTypeRules.get(i)).toString());
			}
		}
		if(PriceLimitType != doNotSendValue_){
			out.append("PriceLimitType = ");
			out.append(PriceLimitType);
			out.append("\n");
		}
		// The test is an exact equality, so a double that only comes close to the sentinel, such
		// as one produced by arithmetic, is still printed.
		if(LowLimitPrice != doNotSendValue_){
			out.append("LowLimitPrice = ");
			out.append(LowLimitPrice);
			out.append("\n");
		}
		if(HighLimitPrice != doNotSendValue_){
			out.append("HighLimitPrice = ");
			out.append(HighLimitPrice);
			out.append("\n");
		}
		if(TradingReferencePrice != doNotSendValue_){
			out.append("TradingReferencePrice = ");
			out.append(TradingReferencePrice);
			out.append("\n");
		}
		if(ExpirationCycle != doNotSendValue_){
			out.append("ExpirationCycle = ");
			out.append(ExpirationCycle);
			out.append("\n");
		}
		if(MinTradeVol != doNotSendValue_){
			out.append("MinTradeVol = ");
			out.append(MinTradeVol);
			out.append("\n");
		}
		if(MaxTradeVol != doNotSendValue_){
			out.append("MaxTradeVol = ");
			out.append(MaxTradeVol);
			out.append("\n");
		}
		if(MaxPriceVariation != doNotSendValue_){
			out.append("MaxPriceVariation = ");
			out.append(MaxPriceVariation);
			out.append("\n");
		}
		if(ImpliedMarketIndicator != doNotSendValue_){
			out.append("ImpliedMarketIndicator = ");
			out.append(ImpliedMarketIndicator);
			out.append("\n");
		}
		if(TradingCurrency != null && TradingCurrency.length() != 0){
			out.append("TradingCurrency = ");
			out.append(TradingCurrency);
			out.append("\n");
		}
		if(RoundLot != doNotSendValue_){
			out.append("RoundLot = ");
			out.append(RoundLot);
			out.append("\n");
		}
		if(MultilegModel != doNotSendValue_){
			out.append("MultilegModel = ");
			out.append(MultilegModel);
			out.append("\n");
		}
		if(MultilegPriceMethod != doNotSendValue_){
			out.append("MultilegPriceMethod = ");
			out.append(MultilegPriceMethod);
			out.append("\n");
		}
		if(PriceType != doNotSendValue_){
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if(NoTradingSessionRules != doNotSendValue_){
			out.append("NoTradingSessionRules = ");
			out.append(NoTradingSessionRules);
			out.append("\n");
		}
		if(TradingSessionRules != null && TradingSessionRules.size() != 0){
			{
				for(int i=0, len = TradingSessionRules.size(); i < len; i++)
					out.append(((SecurityTradingRulesBTradingSessionRulesG)TradingSessionRules.get(i)).toString());
			}
		}
		if(NoNestedInstrAttrib != doNotSendValue_){
			out.append("NoNestedInstrAttrib = ");
			out.append(NoNestedInstrAttrib);
			out.append("\n");
		}
		if(NestedInstrAttrib != null && NestedInstrAttrib.size() != 0){
			{
				for(int i=0, len = NestedInstrAttrib.size(); i < len; i++)
					out.append(((SecurityTradingRulesBNestedInstrAttribG)NestedInstrAttrib.get(i)).toString());
			}
		}
		if(NoStrikeRules != doNotSendValue_){
			out.append("NoStrikeRules = ");
			out.append(NoStrikeRules);
			out.append("\n");
		}
		// Each strike rule's text carries its own nested maturity rules, so the dump goes three
		// levels deep.
		if(StrikeRules != null && StrikeRules.size() != 0){
			{
				for(int i=0, len = StrikeRules.size(); i < len; i++)
					out.append(((DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG)StrikeRules.get(i)).toString());
			}
		}
		if(UserDefined != null && UserDefined.length() != 0){
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
