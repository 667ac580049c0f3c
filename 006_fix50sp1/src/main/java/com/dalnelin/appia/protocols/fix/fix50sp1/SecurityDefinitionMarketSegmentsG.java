/*
 * Holds one market segment entry of a security definition as public fields, with nested rule
 * entries kept in raw ArrayLists. Each numeric field starts at a per-instance sentinel
 * (doNotSendValue_, Integer.MIN_VALUE by default) and each text field at the empty string, and
 * both items() and toString() treat those values as unset. items() sums the items() of every
 * nested element, adds a fixed count and adds one per '|' in UserDefined. toString() prints only
 * the set fields and delegates to each nested element, and the StrikeRules branch recurses two
 * levels down through strike rules and their maturity rules.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionMarketSegmentsG implements Serializable {
  public String MarketID;
  public String MarketSegmentID;
  /**
   * Each No* count is stored and printed on its own; nothing here ties it to the size of the
   * matching list, so callers must keep the two in step.
   */
  public int NoTickRules;
  /**
   * Raw list: items() and toString() cast every element to SecurityTradingRulesBTickRulesG, so an
   * element of any other type throws ClassCastException there.
   */
  public ArrayList TickRules;
  public int NoLotTypeRules;
  public ArrayList LotTypeRules;
  public int PriceLimitType;
  /**
   * Double fields are compared with the int sentinel after widening. Integer.MIN_VALUE is exactly
   * representable as a double, so a price of -2147483648.0 reads as unset.
   */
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
  /**
   * Free-form extra content; items() counts each '|' in it as one item and calls indexOf on it
   * directly, so it must not be null, even though toString() tolerates null.
   */
  public String UserDefined;
  
  /**
   * Marks a numeric field as unset; fixed at construction and used by every comparison in
   * toString().
   */
  protected int doNotSendValue_;
  
  /**
   * Sets every numeric field to the sentinel, every string to empty and every list to a new empty
   * ArrayList, so toString() on a fresh instance prints only the header.
   */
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
  
  /**
   * Uses Integer.MIN_VALUE as the sentinel.
   */
  public SecurityDefinitionMarketSegmentsG() {
    this(Integer.MIN_VALUE);
  }
  
  /**
   * Adds the counts of the nested elements, then the fixed 17, then the UserDefined separators.
   * For example, one tick rule reporting 3, all other lists empty and UserDefined "a|b|" give 3 +
   * 17 + 2 = 22. The fixed part is added whether or not the fields hold the sentinel.
   */
  public int items() {
    int numItems = 0;
    
    int lengthTickRules = TickRules.size();
    for (int i = 0; i < lengthTickRules; i++) {
      numItems += ((SecurityTradingRulesBTickRulesG) TickRules.get(i)).items();
    }
    
    int lengthLotTypeRules = LotTypeRules.size();
    for (int i = 0; i < lengthLotTypeRules; i++) {
      numItems += ((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).items();
    }
    
    int lengthTradingSessionRules = TradingSessionRules.size();
    for (int i = 0; i < lengthTradingSessionRules; i++) {
      numItems += ((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).items();
    }
    
    int lengthNestedInstrAttrib = NestedInstrAttrib.size();
    for (int i = 0; i < lengthNestedInstrAttrib; i++) {
      numItems += ((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).items();
    }
    
    int lengthStrikeRules = StrikeRules.size();
    for (int i = 0; i < lengthStrikeRules; i++) {
      numItems += ((SecurityDefinitionMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).items();
    }
    
    numItems += 17; // fixed item count of this group
    // Compute UserDefined items
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      ++numUserDefinedFields;
      index = UserDefined.indexOf('|', index+1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  /**
   * Output starts with Object.toString() of this instance, a newline and the class label. The
   * first set field follows the colon with no line break, and each field line ends with a newline.
   */
  public String toString() {
    int length;
    int i;
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityDefinitionMarketSegmentsG:");
    if ((MarketID != null) && (MarketID.length() != 0)) {
      out.append("MarketID = ");
      out.append(MarketID);
      out.append("\n");
    }
    if ((MarketSegmentID != null) && (MarketSegmentID.length() != 0)) {
      out.append("MarketSegmentID = ");
      out.append(MarketSegmentID);
      out.append("\n");
    }
    if (NoTickRules != doNotSendValue_) {
      out.append("NoTickRules = ");
      out.append(NoTickRules);
      out.append("\n");
    }
    // Nested elements are appended right after their count line, in list order, each through its
    // own toString().
    if ((TickRules != null) && (TickRules.size() != 0)) {
      length = TickRules.size();
      for (i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBTickRulesG) TickRules.get(i)).toString());
      }
    }
    if (NoLotTypeRules != doNotSendValue_) {
      out.append("NoLotTypeRules = ");
      out.append(NoLotTypeRules);
      out.append("\n");
    }
    if ((LotTypeRules != null) && (LotTypeRules.size() != 0)) {
      length = LotTypeRules.size();
      for (i = 0; i < length; i++) {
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
    if ((TradingCurrency != null) && (TradingCurrency.length() != 0)) {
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
    if ((TradingSessionRules != null) && (TradingSessionRules.size() != 0)) {
      length = TradingSessionRules.size();
      for (i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).toString());
      }
    }
    if (NoNestedInstrAttrib != doNotSendValue_) {
      out.append("NoNestedInstrAttrib = ");
      out.append(NoNestedInstrAttrib);
      out.append("\n");
    }
    if ((NestedInstrAttrib != null) && (NestedInstrAttrib.size() != 0)) {
      length = NestedInstrAttrib.size();
      for (i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).toString());
      }
    }
    if (NoStrikeRules != doNotSendValue_) {
      out.append("NoStrikeRules = ");
      out.append(NoStrikeRules);
      out.append("\n");
    }
    // Each strike rule's text already includes its maturity rules, so this output nests two levels
    // deep.
    if ((StrikeRules != null) && (StrikeRules.size() != 0)) {
      length = StrikeRules.size();
      for (i = 0; i < length; i++) {
        out.append(((SecurityDefinitionMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).toString());
      }
    }
    if ((UserDefined != null) && (UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
