/*
 * Holds one market data entry of a full-refresh snapshot as public fields, with two nested
 * repeating groups kept in raw lists. It reports how many fields it carries and gives a readable
 * dump of the fields that are set. Each field marks its own absence: strings start empty, and
 * numeric fields start at a do-not-send sentinel given to the constructor, which is
 * Integer.MIN_VALUE for the no-argument constructor. items() adds the counts of every nested entry
 * to a fixed base and to the number of '|' characters in UserDefined. toString() prints only
 * fields that differ from their absent marker, in declaration order, and inlines each nested
 * entry's own toString output.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/** Definition of MDEntries (entry types) */

public class MarketDataSnapshotFullRefreshMDEntriesG implements Serializable
{
  // Protected Members
  protected int      doNotSendValue_;
  
  // Public Members
  public String      MDEntryType;
  /**
   * String fields count as absent when they are null or empty, and toString skips both cases.
   */
  public String      MDEntryID;
  /**
   * Numeric fields, double and int alike, count as absent when equal to doNotSendValue_. For
   * doubles the int sentinel is widened before the exact comparison, so a value equal to
   * -2147483648.0 under the default sentinel is treated as absent.
   */
  public double      MDEntryPx;
  public int         PriceType;
  public String      YieldType;
  public double      Yield;
  public String      YieldCalcDate;
  public String      YieldRedemptionDate;
  public double      YieldRedemptionPrice;
  public int         YieldRedemptionPriceType;
  public double      Spread;
  public String      BenchmarkCurveCurrency;
  public String      BenchmarkCurveName;
  public String      BenchmarkCurvePoint;
  public double      BenchmarkPrice;
  public int         BenchmarkPriceType;
  public String      BenchmarkSecurityID;
  public String      BenchmarkSecurityIDSource;
  public String      OrdType;
  public String      Currency;
  public double      MDEntrySize;
  /**
   * The count is held apart from OfSecSizes. Neither items() nor toString() compares it with
   * OfSecSizes.size(), so the two can disagree.
   */
  public int         NoOfSecSizes;
  /**
   * Raw list that items() and toString() cast element by element to
   * MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG. Any other element type throws
   * ClassCastException in those methods.
   */
  public ArrayList   OfSecSizes;
  public String      LotType;
  public String      MDEntryDate;
  public String      MDEntryTime;
  public String      TickDirection;
  public String      MDMkt;
  public String      TradingSessionID;
  public String      TradingSessionSubID;
  public int         SecurityTradingStatus;
  public String      HaltReason;
  public String      QuoteCondition;
  public String      TradeCondition;
  public String      MDEntryOriginator;
  public String      LocationID;
  public String      DeskID;
  public String      OpenCloseSettlFlag;
  public String      TimeInForce;
  public String      ExpireDate;
  public String      ExpireTime;
  public double      MinQty;
  public String      ExecInst;
  public int         SellerDays;
  public String      OrderID;
  public String      SecondaryOrderID;
  public String      QuoteEntryID;
  public String      MDEntryBuyer;
  public String      MDEntrySeller;
  public int         NumberOfOrders;
  public int         MDEntryPositionNo;
  public String      Scope;
  public double      PriceDelta;
  public String      Text;
  /**
   * The length is held apart from EncodedText, and nothing in this class derives one from the
   * other.
   */
  public int         EncodedTextLen;
  public String      EncodedText;
  public int         MDPriceLevel;
  public String      OrderCapacity;
  public int         MDOriginType;
  public double      HighPx;
  public double      LowPx;
  public double      TradeVolume;
  public String      SettlType;
  public String      SettlDate;
  public int         MDQuoteType;
  public int         RptSeq;
  public double      DealingCapacity;
  public double      MDEntrySpotRate;
  public double      MDEntryForwardPoints;
  /**
   * Like NoOfSecSizes, this count is independent of PartyIDs.size(), and each is printed on its
   * own.
   */
  public int         NoPartyIDs;
  /**
   * Raw list whose elements items() and toString() cast to PartiesBPartyIDsG, so it must hold only
   * that type.
   */
  public ArrayList   PartyIDs;
  /**
   * Free-form extra fields. items() counts one extra field per '|' it contains and calls indexOf
   * on it, so it has to stay non-null for items() to run.
   */
  public String      UserDefined;

  // Constructor
  public MarketDataSnapshotFullRefreshMDEntriesG(int doNotSendValue)
  {
    // The sentinel is stored first because every numeric default below reads doNotSendValue_
    // rather than the parameter.
    this.doNotSendValue_ = doNotSendValue;
    
    // Strings start empty, which toString treats the same as unset.
    this.MDEntryType = "";
    this.MDEntryID = "";
    // Double fields receive the int sentinel widened, e.g. -2147483648.0 with the default
    // constructor.
    this.MDEntryPx = doNotSendValue_;
    this.PriceType = doNotSendValue_;
    this.YieldType = "";
    this.Yield = doNotSendValue_;
    this.YieldCalcDate = "";
    this.YieldRedemptionDate = "";
    this.YieldRedemptionPrice = doNotSendValue_;
    this.YieldRedemptionPriceType = doNotSendValue_;
    this.Spread = doNotSendValue_;
    this.BenchmarkCurveCurrency = "";
    this.BenchmarkCurveName = "";
    this.BenchmarkCurvePoint = "";
    this.BenchmarkPrice = doNotSendValue_;
    this.BenchmarkPriceType = doNotSendValue_;
    this.BenchmarkSecurityID = "";
    this.BenchmarkSecurityIDSource = "";
    this.OrdType = "";
    this.Currency = "";
    this.MDEntrySize = doNotSendValue_;
    // Count fields start at the sentinel, not zero. An untouched count is therefore omitted from
    // toString, while an explicit 0 is printed.
    this.NoOfSecSizes = doNotSendValue_;
    // Lists start empty rather than null, so items() can call size() on them without a null check.
    this.OfSecSizes = new ArrayList();
    this.LotType = "";
    this.MDEntryDate = "";
    this.MDEntryTime = "";
    this.TickDirection = "";
    this.MDMkt = "";
    this.TradingSessionID = "";
    this.TradingSessionSubID = "";
    this.SecurityTradingStatus = doNotSendValue_;
    this.HaltReason = "";
    this.QuoteCondition = "";
    this.TradeCondition = "";
    this.MDEntryOriginator = "";
    this.LocationID = "";
    this.DeskID = "";
    this.OpenCloseSettlFlag = "";
    this.TimeInForce = "";
    this.ExpireDate = "";
    this.ExpireTime = "";
    this.MinQty = doNotSendValue_;
    this.ExecInst = "";
    this.SellerDays = doNotSendValue_;
    this.OrderID = "";
    this.SecondaryOrderID = "";
    this.QuoteEntryID = "";
    this.MDEntryBuyer = "";
    this.MDEntrySeller = "";
    this.NumberOfOrders = doNotSendValue_;
    this.MDEntryPositionNo = doNotSendValue_;
    this.Scope = "";
    this.PriceDelta = doNotSendValue_;
    this.Text = "";
    this.EncodedTextLen = doNotSendValue_;
    this.EncodedText = "";
    this.MDPriceLevel = doNotSendValue_;
    this.OrderCapacity = "";
    this.MDOriginType = doNotSendValue_;
    this.HighPx = doNotSendValue_;
    this.LowPx = doNotSendValue_;
    this.TradeVolume = doNotSendValue_;
    this.SettlType = "";
    this.SettlDate = "";
    this.MDQuoteType = doNotSendValue_;
    this.RptSeq = doNotSendValue_;
    this.DealingCapacity = doNotSendValue_;
    this.MDEntrySpotRate = doNotSendValue_;
    this.MDEntryForwardPoints = doNotSendValue_;
    this.NoPartyIDs = doNotSendValue_;
    // PartyIDs also starts as an empty list, so both loops in items() run zero times on a fresh
    // entry.
    this.PartyIDs = new ArrayList();
    this.UserDefined = "";

  }
  
  // Default constructor, uses Integer.MIN_VALUE as the do-not-send value
  public MarketDataSnapshotFullRefreshMDEntriesG()
  {
    // Delegates so that both constructors share one initialisation path.
    this(Integer.MIN_VALUE);
  }
  
    /**
     * Builds a field count from three parts: the sum of items() over each OfSecSizes entry, the
     * sum over each PartyIDs entry, and a fixed 68 plus one per '|' in UserDefined. Example: one
     * sec-size entry with empty UserDefined contributes 3, there are no parties, and UserDefined
     * "a|b" adds 1, giving 3 + 68 + 1 = 72.
     */
    public int items()
  {
    int items = 0;
    
    {
      // Nested entries are summed first. Their own UserDefined bars are counted inside their
      // items(), not by the scan below.
      int lengthOfSecSizes = this.OfSecSizes.size();
      for ( int i = 0; i < lengthOfSecSizes; i++)
      {
        MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG entry =  
                 (MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG)this.OfSecSizes.get(i);
        items += entry.items();
      }
    }
  
    {
      // PartyIDs entries are summed the same way, each cast to PartiesBPartyIDsG before its
      // items() is called.
      int lengthPartyIDs = this.PartyIDs.size();
      for ( int i = 0; i < lengthPartyIDs; i++)
      {
        PartiesBPartyIDsG entry =  
                 (PartiesBPartyIDsG)this.PartyIDs.get(i);
        items += entry.items();
      }
    }
  
            // The fixed part is added once whatever fields are set. An entry with every field
            // absent, no nested entries and empty UserDefined still reports 68.
            items = items + 33 + 35;
    // Each '|' in UserDefined counts as one more field
    int indexItems = 0;
    // Scans left to right and restarts one past each hit, so adjacent bars such as "||" count
    // twice and an empty string adds nothing.
    indexItems = UserDefined.indexOf('|');
    while ( indexItems != -1 )
    {
      items++;
      indexItems = UserDefined.indexOf('|', indexItems + 1 );
    }
        
    return items;
  } 
  
  /**
   * Starts from Object's class-name-and-hash text, then appends a newline, a header, and one "name
   * = value" line for each field that is set.
   */
  public String toString() {
    StringBuilder str = new StringBuilder(super.toString());
    str.append("\n");
    str.append("MarketDataSnapshotFullRefreshMDEntriesG:");
    // No newline is written after the header colon, so the first printed field follows it on the
    // same line.
    if (this.MDEntryType != null && this.MDEntryType.length() != 0) {
		str.append("MDEntryType = ");
		str.append(this.MDEntryType);
		str.append("\n");
	}
	if (this.MDEntryID != null && this.MDEntryID.length() != 0) {
		str.append("MDEntryID = ");
		str.append(this.MDEntryID);
		str.append("\n");
	}
	// Doubles are compared against the int sentinel by exact equality after widening, so any other
	// value, however close, is printed.
	if (this.MDEntryPx != doNotSendValue_){
		str.append("MDEntryPx = ");
		str.append(this.MDEntryPx);
		str.append("\n");
	}
	// Int fields compare directly with the sentinel, so 0 and negative values other than the
	// sentinel are printed.
	if (this.PriceType != doNotSendValue_){
		str.append("PriceType = ");
		str.append(this.PriceType);
		str.append("\n");
	}
	if (this.YieldType != null && this.YieldType.length() != 0) {
		str.append("YieldType = ");
		str.append(this.YieldType);
		str.append("\n");
	}
	if (this.Yield != doNotSendValue_){
		str.append("Yield = ");
		str.append(this.Yield);
		str.append("\n");
	}
	if (this.YieldCalcDate != null && this.YieldCalcDate.length() != 0) {
		str.append("YieldCalcDate = ");
		str.append(this.YieldCalcDate);
		str.append("\n");
	}
	if (this.YieldRedemptionDate != null && this.YieldRedemptionDate.length() != 0) {
		str.append("YieldRedemptionDate = ");
		str.append(this.YieldRedemptionDate);
		str.append("\n");
	}
	if (this.YieldRedemptionPrice != doNotSendValue_){
		str.append("YieldRedemptionPrice = ");
		str.append(this.YieldRedemptionPrice);
		str.append("\n");
	}
	if (this.YieldRedemptionPriceType != doNotSendValue_){
		str.append("YieldRedemptionPriceType = ");
		str.append(this.YieldRedemptionPriceType);
		str.append("\n");
	}
	if (this.Spread != doNotSendValue_){
		str.append("Spread = ");
		str.append(this.Spread);
		str.append("\n");
	}
	if (this.BenchmarkCurveCurrency != null && this.BenchmarkCurveCurrency.length() != 0) {
		str.append("BenchmarkCurveCurrency = ");
		str.append(this.BenchmarkCurveCurrency);
		str.append("\n");
	}
	if (this.BenchmarkCurveName != null && this.BenchmarkCurveName.length() != 0) {
		str.append("BenchmarkCurveName = ");
		str.append(this.BenchmarkCurveName);
		str.append("\n");
	}
	if (this.BenchmarkCurvePoint != null && this.BenchmarkCurvePoint.length() != 0) {
		str.append("BenchmarkCurvePoint = ");
		str.append(this.BenchmarkCurvePoint);
		str.append("\n");
	}
	if (this.BenchmarkPrice != doNotSendValue_){
		str.append("BenchmarkPrice = ");
		str.append(this.BenchmarkPrice);
		str.append("\n");
	}
	if (this.BenchmarkPriceType != doNotSendValue_){
		str.append("BenchmarkPriceType = ");
		str.append(this.BenchmarkPriceType);
		str.append("\n");
	}
	if (this.BenchmarkSecurityID != null && this.BenchmarkSecurityID.length() != 0) {
		str.append("BenchmarkSecurityID = ");
		str.append(this.BenchmarkSecurityID);
		str.append("\n");
	}
	if (this.BenchmarkSecurityIDSource != null && this.BenchmarkSecurityIDSource.length() != 0) {
		str.append("BenchmarkSecurityIDSource = ");
		str.append(this.BenchmarkSecurityIDSource);
		str.append("\n");
	}
	if (this.OrdType != null && this.OrdType.length() != 0) {
		str.append("OrdType = ");
		str.append(this.OrdType);
		str.append("\n");
	}
	if (this.Currency != null && this.Currency.length() != 0) {
		str.append("Currency = ");
		str.append(this.Currency);
		str.append("\n");
	}
	if (this.MDEntrySize != doNotSendValue_){
		str.append("MDEntrySize = ");
		str.append(this.MDEntrySize);
		str.append("\n");
	}
	// The count and the list are printed independently. A set count with an empty list, or the
	// reverse, shows only one of them.
	if (this.NoOfSecSizes != doNotSendValue_){
		str.append("NoOfSecSizes = ");
		str.append(this.NoOfSecSizes);
		str.append("\n");
	}
	// Each nested entry adds its own full toString, which carries its own Object prefix and header
	// line.
	if ( this.OfSecSizes != null && this.OfSecSizes.size() != 0 )
    {
      int lengthOfSecSizes = this.OfSecSizes.size();
      for ( int i = 0; i < lengthOfSecSizes; i++)
      {
        MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG entry =  
                 (MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG)this.OfSecSizes.get(i);
        // Nested output is appended in list order, between NoOfSecSizes and LotType, so the dump
        // keeps the group where it is declared.
        str.append(entry.toString());
      }
    }
	if (this.LotType != null && this.LotType.length() != 0) {
		str.append("LotType = ");
		str.append(this.LotType);
		str.append("\n");
	}
	if (this.MDEntryDate != null && this.MDEntryDate.length() != 0) {
		str.append("MDEntryDate = ");
		str.append(this.MDEntryDate);
		str.append("\n");
	}
	if (this.MDEntryTime != null && this.MDEntryTime.length() != 0) {
		str.append("MDEntryTime = ");
		str.append(this.MDEntryTime);
		str.append("\n");
	}
	if (this.TickDirection != null && this.TickDirection.length() != 0) {
		str.append("TickDirection = ");
		str.append(this.TickDirection);
		str.append("\n");
	}
	if (this.MDMkt != null && this.MDMkt.length() != 0) {
		str.append("MDMkt = ");
		str.append(this.MDMkt);
		str.append("\n");
	}
	if (this.TradingSessionID != null && this.TradingSessionID.length() != 0) {
		str.append("TradingSessionID = ");
		str.append(this.TradingSessionID);
		str.append("\n");
	}
	if (this.TradingSessionSubID != null && this.TradingSessionSubID.length() != 0) {
		str.append("TradingSessionSubID = ");
		str.append(this.TradingSessionSubID);
		str.append("\n");
	}
	if (this.SecurityTradingStatus != doNotSendValue_){
		str.append("SecurityTradingStatus = ");
		str.append(this.SecurityTradingStatus);
		str.append("\n");
	}
	if (this.HaltReason != null && this.HaltReason.length() != 0) {
		str.append("HaltReason = ");
		str.append(this.HaltReason);
		str.append("\n");
	}
	if (this.QuoteCondition != null && this.QuoteCondition.length() != 0) {
		str.append("QuoteCondition = ");
		str.append(this.QuoteCondition);
		str.append("\n");
	}
	if (this.TradeCondition != null && this.TradeCondition.length() != 0) {
		str.append("TradeCondition = ");
		str.append(this.TradeCondition);
		str.append("\n");
	}
	if (this.MDEntryOriginator != null && this.MDEntryOriginator.length() != 0) {
		str.append("MDEntryOriginator = ");
		str.append(this.MDEntryOriginator);
		str.append("\n");
	}
	if (this.LocationID != null && this.LocationID.length() != 0) {
		str.append("LocationID = ");
		str.append(this.LocationID);
		str.append("\n");
	}
	if (this.DeskID != null && this.DeskID.length() != 0) {
		str.append("DeskID = ");
		str.append(this.DeskID);
		str.append("\n");
	}
	if (this.OpenCloseSettlFlag != null && this.OpenCloseSettlFlag.length() != 0) {
		str.append("OpenCloseSettlFlag = ");
		str.append(this.OpenCloseSettlFlag);
		str.append("\n");
	}
	if (this.TimeInForce != null && this.TimeInForce.length() != 0) {
		str.append("TimeInForce = ");
		str.append(this.TimeInForce);
		str.append("\n");
	}
	if (this.ExpireDate != null && this.ExpireDate.length() != 0) {
		str.append("ExpireDate = ");
		str.append(this.ExpireDate);
		str.append("\n");
	}
	if (this.ExpireTime != null && this.ExpireTime.length() != 0) {
		str.append("ExpireTime = ");
		str.append(this.ExpireTime);
		str.append("\n");
	}
	if (this.MinQty != doNotSendValue_){
		str.append("MinQty = ");
		str.append(this.MinQty);
		str.append("\n");
	}
	if (this.ExecInst != null && this.ExecInst.length() != 0) {
		str.append("ExecInst = ");
		str.append(this.ExecInst);
		str.append("\n");
	}
	if (this.SellerDays != doNotSendValue_){
		str.append("SellerDays = ");
		str.append(this.SellerDays);
		str.append("\n");
	}
	if (this.OrderID != null && this.OrderID.length() != 0) {
		str.append("OrderID = ");
		str.append(this.OrderID);
		str.append("\n");
	}
	if (this.SecondaryOrderID != null && this.SecondaryOrderID.length() != 0) {
		str.append("SecondaryOrderID = ");
		str.append(this.SecondaryOrderID);
		str.append("\n");
	}
	if (this.QuoteEntryID != null && this.QuoteEntryID.length() != 0) {
		str.append("QuoteEntryID = ");
		str.append(this.QuoteEntryID);
		str.append("\n");
	}
	if (this.MDEntryBuyer != null && this.MDEntryBuyer.length() != 0) {
		str.append("MDEntryBuyer = ");
		str.append(this.MDEntryBuyer);
		str.append("\n");
	}
	if (this.MDEntrySeller != null && this.MDEntrySeller.length() != 0) {
		str.append("MDEntrySeller = ");
		str.append(this.MDEntrySeller);
		str.append("\n");
	}
	if (this.NumberOfOrders != doNotSendValue_){
		str.append("NumberOfOrders = ");
		str.append(this.NumberOfOrders);
		str.append("\n");
	}
	if (this.MDEntryPositionNo != doNotSendValue_){
		str.append("MDEntryPositionNo = ");
		str.append(this.MDEntryPositionNo);
		str.append("\n");
	}
	if (this.Scope != null && this.Scope.length() != 0) {
		str.append("Scope = ");
		str.append(this.Scope);
		str.append("\n");
	}
	if (this.PriceDelta != doNotSendValue_){
		str.append("PriceDelta = ");
		str.append(this.PriceDelta);
		str.append("\n");
	}
	if (this.Text != null && this.Text.length() != 0) {
		str.append("Text = ");
		str.append(this.Text);
		str.append("\n");
	}
		// EncodedTextLen is printed whenever it differs from the sentinel, even if EncodedText is
		// empty.
		if (this.EncodedTextLen != doNotSendValue_) {
			str.append("EncodedTextLen = ");
			str.append(this.EncodedTextLen);
			str.append("\n");
		}	if (this.EncodedText != null && this.EncodedText.length() != 0) {
		str.append("EncodedText = ");
		str.append(this.EncodedText);
		str.append("\n");
	}
	if (this.MDPriceLevel != doNotSendValue_){
		str.append("MDPriceLevel = ");
		str.append(this.MDPriceLevel);
		str.append("\n");
	}
	if (this.OrderCapacity != null && this.OrderCapacity.length() != 0) {
		str.append("OrderCapacity = ");
		str.append(this.OrderCapacity);
		str.append("\n");
	}
	if (this.MDOriginType != doNotSendValue_){
		str.append("MDOriginType = ");
		str.append(this.MDOriginType);
		str.append("\n");
	}
	if (this.HighPx != doNotSendValue_){
		str.append("HighPx = ");
		str.append(this.HighPx);
		str.append("\n");
	}
	if (this.LowPx != doNotSendValue_){
		str.append("LowPx = ");
		str.append(this.LowPx);
		str.append("\n");
	}
	if (this.TradeVolume != doNotSendValue_){
		str.append("TradeVolume = ");
		str.append(this.TradeVolume);
		str.append("\n");
	}
	if (this.SettlType != null && this.SettlType.length() != 0) {
		str.append("SettlType = ");
		str.append(this.SettlType);
		str.append("\n");
	}
	if (this.SettlDate != null && this.SettlDate.length() != 0) {
		str.append("SettlDate = ");
		str.append(this.SettlDate);
		str.append("\n");
	}
	if (this.MDQuoteType != doNotSendValue_){
		str.append("MDQuoteType = ");
		str.append(this.MDQuoteType);
		str.append("\n");
	}
	if (this.RptSeq != doNotSendValue_){
		str.append("RptSeq = ");
		str.append(this.RptSeq);
		str.append("\n");
	}
	if (this.DealingCapacity != doNotSendValue_){
		str.append("DealingCapacity = ");
		str.append(this.DealingCapacity);
		str.append("\n");
	}
	if (this.MDEntrySpotRate != doNotSendValue_){
		str.append("MDEntrySpotRate = ");
		str.append(this.MDEntrySpotRate);
		str.append("\n");
	}
	if (this.MDEntryForwardPoints != doNotSendValue_){
		str.append("MDEntryForwardPoints = ");
		str.append(this.MDEntryForwardPoints);
		str.append("\n");
	}
	// A party count is printed only when explicitly set, regardless of how many PartyIDs entries
	// follow.
	if (this.NoPartyIDs != doNotSendValue_){
		str.append("NoPartyIDs = ");
		str.append(this.NoPartyIDs);
		str.append("\n");
	}
	// Party entries are inlined with their own toString in list order, after NoPartyIDs.
	if ( this.PartyIDs != null && this.PartyIDs.size() != 0 )
    {
      int lengthPartyIDs = this.PartyIDs.size();
      for ( int i = 0; i < lengthPartyIDs; i++)
      {
        PartiesBPartyIDsG entry =  
                 (PartiesBPartyIDsG)this.PartyIDs.get(i);
        str.append(entry.toString());
      }
    }
	// UserDefined is printed as it is, with its '|' separators left in place.
	if (this.UserDefined != null && this.UserDefined.length() != 0) {
          str.append("UserDefined = ");
          str.append(this.UserDefined);
          str.append("\n");
      }

    return str.toString();
  }
  

}
