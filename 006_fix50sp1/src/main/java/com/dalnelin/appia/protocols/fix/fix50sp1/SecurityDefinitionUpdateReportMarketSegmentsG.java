/*
 * Holds one market-segment entry of a security definition update report as public fields, plus
 * five raw lists of child group objects for tick, lot-type, trading-session, nested-attribute and
 * strike rules. Numeric fields start at a sentinel passed to the constructor and strings start
 * empty, so unset values can be told apart from set ones. items() adds a fixed count, the items()
 * total of every child, and one per marker character in UserDefined. toString() prints only values
 * that differ from the sentinel or are non-empty, and descends into each child in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionUpdateReportMarketSegmentsG implements Serializable
{
  public String  MarketID;
  public String  MarketSegmentID;
  /**
   * Count field kept apart from TickRules; nothing in this class sets it from TickRules.size(),
   * and toString() prints the two independently.
   */
  public int     NoTickRules;
    /**
     * Raw list; items() and toString() cast each element to SecurityTradingRulesBTickRulesG, so an
     * element of any other type fails with ClassCastException when either runs.
     */
    public ArrayList  TickRules;
  public int     NoLotTypeRules;
    public ArrayList  LotTypeRules;
  public int     PriceLimitType;
  /**
   * Double fields hold the int sentinel widened to double; the later != checks widen it the same
   * way, and every int is exact as a double, so an untouched field always matches.
   */
  public double  LowLimitPrice;
  public double  HighLimitPrice;
  public double  TradingReferencePrice;
  public int     ExpirationCycle;
  public double  MinTradeVol;
  public double  MaxTradeVol;
  public double  MaxPriceVariation;
  public int     ImpliedMarketIndicator;
  public String  TradingCurrency;
  public double  RoundLot;
  public int     MultilegModel;
  public int     MultilegPriceMethod;
  public int     PriceType;
  public int     NoTradingSessionRules;
    public ArrayList  TradingSessionRules;
  public int     NoNestedInstrAttrib;
    public ArrayList  NestedInstrAttrib;
  public int     NoStrikeRules;
    public ArrayList  StrikeRules;
  public String  UserDefined;
  /**
   * Sentinel meaning "not set"; a real value equal to it is treated as absent by toString(), so
   * with the default only Integer.MIN_VALUE is lost, while passing 0 would hide genuine zeros.
   */
  protected int doNotSendValue_;

  /**
   * Every numeric field and count takes the sentinel, strings start empty rather than null, and
   * each list starts empty, which items() relies on since it never checks for null.
   */
  public SecurityDefinitionUpdateReportMarketSegmentsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    MarketID                              = "";
    MarketSegmentID                       = "";
    NoTickRules                           = doNotSendValue_;
    TickRules                             = new ArrayList();
    NoLotTypeRules                        = doNotSendValue_;
    LotTypeRules                          = new ArrayList();
    PriceLimitType                        = doNotSendValue_;
    LowLimitPrice                         = doNotSendValue_;
    HighLimitPrice                        = doNotSendValue_;
    TradingReferencePrice                 = doNotSendValue_;
    ExpirationCycle                       = doNotSendValue_;
    MinTradeVol                           = doNotSendValue_;
    MaxTradeVol                           = doNotSendValue_;
    MaxPriceVariation                     = doNotSendValue_;
    ImpliedMarketIndicator                = doNotSendValue_;
    TradingCurrency                       = "";
    RoundLot                              = doNotSendValue_;
    MultilegModel                         = doNotSendValue_;
    MultilegPriceMethod                   = doNotSendValue_;
    PriceType                             = doNotSendValue_;
    NoTradingSessionRules                 = doNotSendValue_;
    TradingSessionRules                   = new ArrayList();
    NoNestedInstrAttrib                   = doNotSendValue_;
    NestedInstrAttrib                     = new ArrayList();
    NoStrikeRules                         = doNotSendValue_;
    StrikeRules                           = new ArrayList();
    UserDefined                           = "";
  }

  /**
   * Uses Integer.MIN_VALUE as the sentinel, so only that exact value reads as unset.
   */
  public SecurityDefinitionUpdateReportMarketSegmentsG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Sums items() of every child in all five lists, then a fixed 17, then one per occurrence of
   * character code 124 in UserDefined. Example: two tick rules reporting 3 each and a UserDefined
   * holding two such characters give 6 + 17 + 2 = 25. The constant does not change with which
   * fields are set, and a null list or null UserDefined throws NullPointerException.
   */
  public int items()
  {
    int numItems = 0;
    int lengthTickRules = TickRules.size();
    for(int i=0; i < lengthTickRules; i++)
    {
      numItems += ((SecurityTradingRulesBTickRulesG) TickRules.get(i)).items();
    }
    int lengthLotTypeRules = LotTypeRules.size();
    for(int i=0; i < lengthLotTypeRules; i++)
    {
      numItems += ((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).items();
    }
    int lengthTradingSessionRules = TradingSessionRules.size();
    for(int i=0; i < lengthTradingSessionRules; i++)
    {
      numItems += ((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).items();
    }
    int lengthNestedInstrAttrib = NestedInstrAttrib.size();
    for(int i=0; i < lengthNestedInstrAttrib; i++)
    {
      numItems += ((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).items();
    }
    int lengthStrikeRules = StrikeRules.size();
    for(int i=0; i < lengthStrikeRules; i++)
    {
      numItems += ((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).items();
    }
    numItems += 17;
    // Each search restarts one past the last hit, so adjacent characters count separately and a
    // string without the character adds 0.
    int index = UserDefined.indexOf((char)124);
    int numUserDefinedFields = 0;
    while (index != -1)
    {
      numUserDefinedFields++;
      index = UserDefined.indexOf((char)124, index + 1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  /**
   * Starts from Object's toString() (class name and hash) and a label with no trailing newline, so
   * the first printed field shares the label's line.
   */
  public String toString()
  {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityDefinitionUpdateReportMarketSegmentsG:");

    // Strings print only when non-null and non-empty, so null and an empty string look the same
    // here.
    if (null != MarketID && MarketID.length()!=0)
    {
      out.append("MarketID = ");
      out.append(MarketID);
      out.append("\n");
    }
    if (null != MarketSegmentID && MarketSegmentID.length()!=0)
    {
      out.append("MarketSegmentID = ");
      out.append(MarketSegmentID);
      out.append("\n");
    }
    // Count and list are checked separately: a count can print with no children after it, or
    // children can print while the count is still at the sentinel.
    if (NoTickRules != doNotSendValue_)
    {
      out.append("NoTickRules = ");
      out.append(NoTickRules);
      out.append("\n");
    }
    // Each child's own toString() is appended in list order, and each begins with its own
    // class-name-and-hash prefix and label.
    if (null != TickRules && TickRules.size() !=0)
    {
      int length = TickRules.size();
      for(int i=0; i < length; i++)
      {
        out.append(((SecurityTradingRulesBTickRulesG) TickRules.get(i)).toString());
      }
    }

    if (NoLotTypeRules != doNotSendValue_)
    {
      out.append("NoLotTypeRules = ");
      out.append(NoLotTypeRules);
      out.append("\n");
    }
    if (null != LotTypeRules && LotTypeRules.size() !=0)
    {
      int length = LotTypeRules.size();
      for(int i=0; i < length; i++)
      {
        out.append(((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).toString());
      }
    }

    if (PriceLimitType != doNotSendValue_)
    {
      out.append("PriceLimitType = ");
      out.append(PriceLimitType);
      out.append("\n");
    }
    if (LowLimitPrice != doNotSendValue_)
    {
      out.append("LowLimitPrice = ");
      out.append(LowLimitPrice);
      out.append("\n");
    }
    if (HighLimitPrice != doNotSendValue_)
    {
      out.append("HighLimitPrice = ");
      out.append(HighLimitPrice);
      out.append("\n");
    }
    if (TradingReferencePrice != doNotSendValue_)
    {
      out.append("TradingReferencePrice = ");
      out.append(TradingReferencePrice);
      out.append("\n");
    }
    if (ExpirationCycle != doNotSendValue_)
    {
      out.append("ExpirationCycle = ");
      out.append(ExpirationCycle);
      out.append("\n");
    }
    if (MinTradeVol != doNotSendValue_)
    {
      out.append("MinTradeVol = ");
      out.append(MinTradeVol);
      out.append("\n");
    }
    if (MaxTradeVol != doNotSendValue_)
    {
      out.append("MaxTradeVol = ");
      out.append(MaxTradeVol);
      out.append("\n");
    }
    if (MaxPriceVariation != doNotSendValue_)
    {
      out.append("MaxPriceVariation = ");
      out.append(MaxPriceVariation);
      out.append("\n");
    }
    if (ImpliedMarketIndicator != doNotSendValue_)
    {
      out.append("ImpliedMarketIndicator = ");
      out.append(ImpliedMarketIndicator);
      out.append("\n");
    }
    if (null != TradingCurrency && TradingCurrency.length()!=0)
    {
      out.append("TradingCurrency = ");
      out.append(TradingCurrency);
      out.append("\n");
    }
    if (RoundLot != doNotSendValue_)
    {
      out.append("RoundLot = ");
      out.append(RoundLot);
      out.append("\n");
    }
    if (MultilegModel != doNotSendValue_)
    {
      out.append("MultilegModel = ");
      out.append(MultilegModel);
      out.append("\n");
    }
    if (MultilegPriceMethod != doNotSendValue_)
    {
      out.append("MultilegPriceMethod = ");
      out.append(MultilegPriceMethod);
      out.append("\n");
    }
    if (PriceType != doNotSendValue_)
    {
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }
    if (NoTradingSessionRules != doNotSendValue_)
    {
      out.append("NoTradingSessionRules = ");
      out.append(NoTradingSessionRules);
      out.append("\n");
    }
    if (null != TradingSessionRules && TradingSessionRules.size() !=0)
    {
      int length = TradingSessionRules.size();
      for(int i=0; i < length; i++)
      {
        out.append(((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).toString());
      }
    }

    if (NoNestedInstrAttrib != doNotSendValue_)
    {
      out.append("NoNestedInstrAttrib = ");
      out.append(NoNestedInstrAttrib);
      out.append("\n");
    }
    if (null != NestedInstrAttrib && NestedInstrAttrib.size() !=0)
    {
      int length = NestedInstrAttrib.size();
      for(int i=0; i < length; i++)
      {
        out.append(((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).toString());
      }
    }

    if (NoStrikeRules != doNotSendValue_)
    {
      out.append("NoStrikeRules = ");
      out.append(NoStrikeRules);
      out.append("\n");
    }
    if (null != StrikeRules && StrikeRules.size() !=0)
    {
      int length = StrikeRules.size();
      for(int i=0; i < length; i++)
      {
        out.append(((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).toString());
      }
    }

    // UserDefined is printed as one raw string, not split at the characters that items() counts.
    if (null != UserDefined && UserDefined.length()!=0)
    {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
