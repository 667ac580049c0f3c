/*
 * Holds one market segment entry with its trading limits and five nested groups of rules stored as
 * raw lists. items() first sums items() over every entry in the five lists, then adds 17 and the
 * count of '|' characters in UserDefined. toString() prints each set field in declaration order
 * and, after each group's count field, the text of that group's entries. The No* count fields and
 * the list sizes are set independently; nothing here ties one to the other.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

	public class DerivativeSecurityListMarketSegmentsG implements Serializable {

		public String MarketID;
		public String MarketSegmentID;
		public int NoTickRules;
		/**
		 * Elements must be SecurityTradingRulesBTickRulesG, because items() and toString() cast to
		 * it. The same rule holds for LotTypeRules, TradingSessionRules and NestedInstrAttrib with
		 * their own SecurityTradingRulesB types, and for StrikeRules with
		 * DerivativeSecurityListMarketSegmentsGStrikeRulesG.
		 */
		public ArrayList TickRules;
		public int NoLotTypeRules;
		public ArrayList LotTypeRules;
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
		public ArrayList TradingSessionRules;
		public int NoNestedInstrAttrib;
		public ArrayList NestedInstrAttrib;
		public int NoStrikeRules;
		public ArrayList StrikeRules;
		public String UserDefined;

		/**
		 * Sentinel shared by every int and double field of this entry; it is fixed at construction
		 * and has no setter here.
		 */
		protected int doNotSendValue_;
		
		/** Creates a new instance of DerivativeSecurityListMarketSegmentsG */
		public DerivativeSecurityListMarketSegmentsG(int doNotSend) {
			// Every int and double field starts at the sentinel and every string at "", so a fresh
			// entry prints only its header.
			doNotSendValue_ = doNotSend;
			MarketID = "";
			MarketSegmentID = "";
			NoTickRules = doNotSendValue_;
			// Lists are created empty, not null, because items() calls size() on each one without
			// a null check.
			TickRules = new ArrayList();
			NoLotTypeRules = doNotSendValue_;
			LotTypeRules = new ArrayList();
			PriceLimitType = doNotSendValue_;
			// Double fields receive the int sentinel widened exactly, so the != tests in
			// toString() still match unset prices and volumes.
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
		
		public DerivativeSecurityListMarketSegmentsG() {
			// Integer.MIN_VALUE becomes the sentinel, so any int or double field holding that
			// value is treated as unset.
			this(Integer.MIN_VALUE);
		}

		public int items(){
			int s=0;
			
			// count subgroups
			int g = this.TickRules.size();
			// Subgroup totals come first. Example: two tick rules whose items() return 2 each,
			// plus one strike rule returning 3, give 7 before the fixed part.
			for(int i=0;i<g;i++){
				s+=((SecurityTradingRulesBTickRulesG)this.TickRules.get(i)).items();
			}
			// count subgroups
			g = this.LotTypeRules.size();
			for(int i=0;i<g;i++){
				s+=((SecurityTradingRulesBLotTypeRulesG)this.LotTypeRules.get(i)).items();
			}
			// count subgroups
			g = this.TradingSessionRules.size();
			for(int i=0;i<g;i++){
				s+=((SecurityTradingRulesBTradingSessionRulesG)this.TradingSessionRules.get(i)).items();
			}
			// count subgroups
			g = this.NestedInstrAttrib.size();
			for(int i=0;i<g;i++){
				s+=((SecurityTradingRulesBNestedInstrAttribG)this.NestedInstrAttrib.get(i)).items();
			}
			// count subgroups
			g = this.StrikeRules.size();
			for(int i=0;i<g;i++){
				s+=((DerivativeSecurityListMarketSegmentsGStrikeRulesG)this.StrikeRules.get(i)).items();
			}
			
			// Adds 17 however many fields are set; continuing the example with UserDefined ""
			// gives 7 + 17 = 24.
			s+=17; // include all fields
			
			// count number of user defined fields
			int i=0;
			int p=0;
			
			// One is added per '|' character. UserDefined must be non-null here, unlike in
			// toString(), which checks for null.
			i=this.UserDefined.indexOf('|');
			while(i!=-1){
				p++;
				i=this.UserDefined.indexOf('|', i+1);
			}					
			
			s+=p;
			
			return s;
		}

		public String toString(){
			// The header has no trailing newline, so the first set field follows it on the same
			// line.
			StringBuilder sb = new StringBuilder(super.toString());
			int i;
			sb.append("\n");
			sb.append("DerivativeSecurityListMarketSegmentsG:");
			if(this.MarketID!=null && this.MarketID.length() != 0){
				sb.append("MarketID = ");
				sb.append(this.MarketID);
				sb.append("\n");
			}
			if(this.MarketSegmentID!=null && this.MarketSegmentID.length() != 0){
				sb.append("MarketSegmentID = ");
				sb.append(this.MarketSegmentID);
				sb.append("\n");
			}
			if(this.NoTickRules!=doNotSendValue_){
				sb.append("NoTickRules = ");
				sb.append(this.NoTickRules);
				sb.append("\n");
			}
			// The count field and the entries are checked separately, so entries in a non-empty
			// list are printed even if NoTickRules is still at the sentinel.
			if(this.TickRules!=null && this.TickRules.size() != 0){
				int g=this.TickRules.size();
				for(i=0;i<g;i++){
					sb.append(((SecurityTradingRulesBTickRulesG)this.TickRules.get(i)).toString());
				}
			}
			if(this.NoLotTypeRules!=doNotSendValue_){
				sb.append("NoLotTypeRules = ");
				sb.append(this.NoLotTypeRules);
				sb.append("\n");
			}
			if(this.LotTypeRules!=null && this.LotTypeRules.size() != 0){
				int g=this.LotTypeRules.size();
				for(i=0;i<g;i++){
					sb.append(((SecurityTradingRulesBLotTypeRulesG)this.LotTypeRules.get(i)).toString());
				}
			}
			if(this.PriceLimitType!=doNotSendValue_){
				sb.append("PriceLimitType = ");
				sb.append(this.PriceLimitType);
				sb.append("\n");
			}
			// A price exactly equal to the sentinel is treated as unset and left out, the same as
			// a price never assigned.
			if(this.LowLimitPrice!=doNotSendValue_){
				sb.append("LowLimitPrice = ");
				sb.append(this.LowLimitPrice);
				sb.append("\n");
			}
			if(this.HighLimitPrice!=doNotSendValue_){
				sb.append("HighLimitPrice = ");
				sb.append(this.HighLimitPrice);
				sb.append("\n");
			}
			if(this.TradingReferencePrice!=doNotSendValue_){
				sb.append("TradingReferencePrice = ");
				sb.append(this.TradingReferencePrice);
				sb.append("\n");
			}
			if(this.ExpirationCycle!=doNotSendValue_){
				sb.append("ExpirationCycle = ");
				sb.append(this.ExpirationCycle);
				sb.append("\n");
			}
			if(this.MinTradeVol!=doNotSendValue_){
				sb.append("MinTradeVol = ");
				sb.append(this.MinTradeVol);
				sb.append("\n");
			}
			if(this.MaxTradeVol!=doNotSendValue_){
				sb.append("MaxTradeVol = ");
				sb.append(this.MaxTradeVol);
				sb.append("\n");
			}
			if(this.MaxPriceVariation!=doNotSendValue_){
				sb.append("MaxPriceVariation = ");
				sb.append(this.MaxPriceVariation);
				sb.append("\n");
			}
			if(this.ImpliedMarketIndicator!=doNotSendValue_){
				sb.append("ImpliedMarketIndicator = ");
				sb.append(this.ImpliedMarketIndicator);
				sb.append("\n");
			}
			// TradingCurrency is a string, so it is tested for null or empty rather than against
			// the sentinel.
			if(this.TradingCurrency!=null && this.TradingCurrency.length() != 0){
				sb.append("TradingCurrency = ");
				sb.append(this.TradingCurrency);
				sb.append("\n");
			}
			if(this.RoundLot!=doNotSendValue_){
				sb.append("RoundLot = ");
				sb.append(this.RoundLot);
				sb.append("\n");
			}
			if(this.MultilegModel!=doNotSendValue_){
				sb.append("MultilegModel = ");
				sb.append(this.MultilegModel);
				sb.append("\n");
			}
			if(this.MultilegPriceMethod!=doNotSendValue_){
				sb.append("MultilegPriceMethod = ");
				sb.append(this.MultilegPriceMethod);
				sb.append("\n");
			}
			if(this.PriceType!=doNotSendValue_){
				sb.append("PriceType = ");
				sb.append(this.PriceType);
				sb.append("\n");
			}
			if(this.NoTradingSessionRules!=doNotSendValue_){
				sb.append("NoTradingSessionRules = ");
				sb.append(this.NoTradingSessionRules);
				sb.append("\n");
			}
			if(this.TradingSessionRules!=null && this.TradingSessionRules.size() != 0){
				int g=this.TradingSessionRules.size();
				for(i=0;i<g;i++){
					sb.append(((SecurityTradingRulesBTradingSessionRulesG)this.TradingSessionRules.get(i)).toString());
				}
			}
			if(this.NoNestedInstrAttrib!=doNotSendValue_){
				sb.append("NoNestedInstrAttrib = ");
				sb.append(this.NoNestedInstrAttrib);
				sb.append("\n");
			}
			if(this.NestedInstrAttrib!=null && this.NestedInstrAttrib.size() != 0){
				int g=this.NestedInstrAttrib.size();
				for(i=0;i<g;i++){
					sb.append(((SecurityTradingRulesBNestedInstrAttribG)this.NestedInstrAttrib.get(i)).toString());
				}
			}
			if(this.NoStrikeRules!=doNotSendValue_){
				sb.append("NoStrikeRules = ");
				sb.append(this.NoStrikeRules);
				sb.append("\n");
			}
			// Strike rules are printed after NoStrikeRules, each using the nested class's own
			// toString().
			if(this.StrikeRules!=null && this.StrikeRules.size() != 0){
				int g=this.StrikeRules.size();
				for(i=0;i<g;i++){
					sb.append(((DerivativeSecurityListMarketSegmentsGStrikeRulesG)this.StrikeRules.get(i)).toString());
				}
			}
			// UserDefined is printed last, after all the nested groups.
			if(this.UserDefined!=null && this.UserDefined.length() != 0){
				sb.append("UserDefined = ");
				sb.append(this.UserDefined);
				sb.append("\n");
			}
			return sb.toString();
		}
	}
