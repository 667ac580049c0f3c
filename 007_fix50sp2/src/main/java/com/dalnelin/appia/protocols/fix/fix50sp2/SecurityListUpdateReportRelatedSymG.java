/*
 * Holds one entry of the related-symbol repeating group of a security list update report as
 * public, mutable fields, with nested repeating groups kept in raw ArrayLists of other group
 * classes. A missing value is marked by emptiness rather than null: strings start as "", lists
 * start empty, and every int and double field starts at a sentinel fixed at construction
 * (Integer.MIN_VALUE by default). items() adds each nested element's own items() to a fixed 130
 * and to the number of '|' characters in UserDefined. toString() prints only the fields that
 * differ from their missing marker, walking the fields in declaration order and recursing into
 * nested elements.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialization covers every public field plus the sentinel, so a deserialized copy keeps its own
 * notion of a missing number. Because the lists are raw ArrayLists, serialization succeeds only if
 * every element placed in them is itself serializable.
 */
public class SecurityListUpdateReportRelatedSymG implements Serializable
{
  /**
   * Each String field is treated as missing when it is null or empty. The constructor starts them
   * as "", and toString() skips both cases, so a caller can clear a string by setting either.
   */
  public String ListUpdateAction;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  /**
   * The count is stored apart from the SecurityAltID list, and nothing in this class keeps the two
   * in step. toString() prints the count whenever it differs from the sentinel, whatever the list
   * holds. items() ignores the count and reads the list size instead.
   */
  public int NoSecurityAltID;
  /**
   * The raw list accepts any object on add. items() and toString() cast each element to
   * InstrumentBSecurityAltIDG, so an element of another type fails only later, at that cast, with
   * a ClassCastException.
   */
  public ArrayList SecurityAltID;
  /**
   * Each int field counts as missing while it equals doNotSendValue_. Zero and negative values
   * other than the sentinel count as set and are printed.
   */
  public int Product;
  public String ProductComplex;
  public String SecurityGroup;
  public String CFICode;
  public String SecurityType;
  public String SecuritySubType;
  public String MaturityMonthYear;
  public String MaturityDate;
  public String MaturityTime;
  public String SettleOnOpenFlag;
  public String InstrmtAssignmentMethod;
  public String SecurityStatus;
  public String CouponPaymentDate;
  public String RestructuringType;
  public String Seniority;
  /**
   * Each double field is compared with the int sentinel after widening. -2147483648 converts to a
   * double exactly, so a default field matches and is skipped. Any other value, including 0.0 and
   * NaN, compares unequal and is printed.
   */
  public double NotionalPercentageOutstanding;
  public double OriginalNotionalPercentageOutstanding;
  public double AttachmentPoint;
  public double DetachmentPoint;
  public String IssueDate;
  public int RepoCollateralSecurityType;
  public int RepurchaseTerm;
  public double RepurchaseRate;
  public double Factor;
  public String CreditRating;
  public String InstrRegistry;
  public String CountryOfIssue;
  public String StateOrProvinceOfIssue;
  public String LocaleOfIssue;
  public String RedemptionDate;
  public double StrikePrice;
  public String StrikeCurrency;
  public double StrikeMultiplier;
  public double StrikeValue;
  public int StrikePriceDeterminationMethod;
  public int StrikePriceBoundaryMethod;
  public double StrikePriceBoundaryPrecision;
  public int UnderlyingPriceDeterminationMethod;
  public String OptAttribute;
  public double ContractMultiplier;
  public int ContractMultiplierUnit;
  public int FlowScheduleType;
  public double MinPriceIncrement;
  public double MinPriceIncrementAmount;
  public String UnitOfMeasure;
  public double UnitOfMeasureQty;
  public String PriceUnitOfMeasure;
  public double PriceUnitOfMeasureQty;
  public String SettlMethod;
  public int ExerciseStyle;
  public int OptPayoutType;
  public double OptPayoutAmount;
  public String PriceQuoteMethod;
  public String ValuationMethod;
  public int ListMethod;
  public double CapPrice;
  public double FloorPrice;
  public int PutOrCall;
  public String FlexibleIndicator;
  public String FlexProductEligibilityIndicator;
  public String TimeUnit;
  public double CouponRate;
  public String SecurityExchange;
  public int PositionLimit;
  public int NTPositionLimit;
  public String Issuer;
  /**
   * The length and the text it goes with are separate fields. Nothing here derives one from the
   * other, and toString() prints each on its own test, so either can appear without the other.
   */
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  public int SecurityXMLLen;
  public String SecurityXML;
  public String SecurityXMLSchema;
  public String Pool;
  public String ContractSettlMonth;
  public int CPProgram;
  public String CPRegType;
  /**
   * The declared count of events; the entries themselves live in Events. As with every No-prefixed
   * field, items() ignores it.
   */
  public int NoEvents;
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  public ArrayList InstrumentParties;
  public int NoComplexEvents;
  public ArrayList ComplexEvents;
  public int DeliveryForm;
  public double PctAtRisk;
  public int NoInstrAttrib;
  public ArrayList InstrAttrib;
  public String AgreementDesc;
  public String AgreementID;
  public String AgreementDate;
  public String AgreementCurrency;
  public int TerminationType;
  public String StartDate;
  public String EndDate;
  public int DeliveryType;
  public double MarginRatio;
  public int NoTickRules;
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
  /**
   * Sizing the Underlyings group is left to the caller. This value and Underlyings.size() may
   * differ, and each method here reads only one of them.
   */
  public int NoUnderlyings;
  public ArrayList Underlyings;
  public String Currency;
  public int NoStipulations;
  public ArrayList Stipulations;
  public int NoLegs;
  public ArrayList Legs;
  public double Spread;
  public String BenchmarkCurveCurrency;
  public String BenchmarkCurveName;
  public String BenchmarkCurvePoint;
  public double BenchmarkPrice;
  public int BenchmarkPriceType;
  public String BenchmarkSecurityID;
  public String BenchmarkSecurityIDSource;
  public String YieldType;
  public double Yield;
  public String YieldCalcDate;
  public String YieldRedemptionDate;
  public double YieldRedemptionPrice;
  public int YieldRedemptionPriceType;
  /**
   * Kept as plain text like the other date and time strings; no parsing or format check happens in
   * this class.
   */
  public String RelSymTransactTime;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  /**
   * Raw text in which each '|' character adds one to items(). toString() prints the whole string
   * unchanged.
   */
  public String UserDefined;

  /**
   * The one sentinel shared by every int and double field, read by toString() on each numeric
   * test. It is protected and not final. If a subclass changed it after construction, numeric
   * fields still holding the earlier value would then print as set.
   */
  protected int doNotSendValue_;

  /**
   * The argument becomes the missing marker for all numeric fields. It should therefore be a value
   * that never occurs as real data in any of them, since a real value equal to it would be hidden
   * by toString().
   */
  public SecurityListUpdateReportRelatedSymG(int doNotSendValue)
  {
    // Set first because every numeric initialisation below copies this field; moving it later
    // would fill those fields with 0 instead.
    this.doNotSendValue_ = doNotSendValue;
    this.ListUpdateAction = "";
    this.Symbol = "";
    this.SymbolSfx = "";
    this.SecurityID = "";
    this.SecurityIDSource = "";
    // A fresh entry has the count at the sentinel and the list empty, so toString() prints neither
    // until the caller sets them.
    this.NoSecurityAltID = this.doNotSendValue_;
    // Each list is a new instance per object, so two entries never share nested elements unless a
    // caller assigns the same list to both.
    this.SecurityAltID = new ArrayList();
    this.Product = this.doNotSendValue_;
    this.ProductComplex = "";
    this.SecurityGroup = "";
    this.CFICode = "";
    this.SecurityType = "";
    this.SecuritySubType = "";
    this.MaturityMonthYear = "";
    this.MaturityDate = "";
    this.MaturityTime = "";
    this.SettleOnOpenFlag = "";
    this.InstrmtAssignmentMethod = "";
    this.SecurityStatus = "";
    this.CouponPaymentDate = "";
    this.RestructuringType = "";
    this.Seniority = "";
    // The int sentinel widens to a double here, giving the exact value that toString() later
    // compares against.
    this.NotionalPercentageOutstanding = this.doNotSendValue_;
    this.OriginalNotionalPercentageOutstanding = this.doNotSendValue_;
    this.AttachmentPoint = this.doNotSendValue_;
    this.DetachmentPoint = this.doNotSendValue_;
    this.IssueDate = "";
    this.RepoCollateralSecurityType = this.doNotSendValue_;
    this.RepurchaseTerm = this.doNotSendValue_;
    this.RepurchaseRate = this.doNotSendValue_;
    this.Factor = this.doNotSendValue_;
    this.CreditRating = "";
    this.InstrRegistry = "";
    this.CountryOfIssue = "";
    this.StateOrProvinceOfIssue = "";
    this.LocaleOfIssue = "";
    this.RedemptionDate = "";
    this.StrikePrice = this.doNotSendValue_;
    this.StrikeCurrency = "";
    this.StrikeMultiplier = this.doNotSendValue_;
    this.StrikeValue = this.doNotSendValue_;
    this.StrikePriceDeterminationMethod = this.doNotSendValue_;
    this.StrikePriceBoundaryMethod = this.doNotSendValue_;
    this.StrikePriceBoundaryPrecision = this.doNotSendValue_;
    this.UnderlyingPriceDeterminationMethod = this.doNotSendValue_;
    this.OptAttribute = "";
    this.ContractMultiplier = this.doNotSendValue_;
    this.ContractMultiplierUnit = this.doNotSendValue_;
    this.FlowScheduleType = this.doNotSendValue_;
    this.MinPriceIncrement = this.doNotSendValue_;
    this.MinPriceIncrementAmount = this.doNotSendValue_;
    this.UnitOfMeasure = "";
    this.UnitOfMeasureQty = this.doNotSendValue_;
    this.PriceUnitOfMeasure = "";
    this.PriceUnitOfMeasureQty = this.doNotSendValue_;
    this.SettlMethod = "";
    this.ExerciseStyle = this.doNotSendValue_;
    this.OptPayoutType = this.doNotSendValue_;
    this.OptPayoutAmount = this.doNotSendValue_;
    this.PriceQuoteMethod = "";
    this.ValuationMethod = "";
    this.ListMethod = this.doNotSendValue_;
    this.CapPrice = this.doNotSendValue_;
    this.FloorPrice = this.doNotSendValue_;
    this.PutOrCall = this.doNotSendValue_;
    this.FlexibleIndicator = "";
    this.FlexProductEligibilityIndicator = "";
    this.TimeUnit = "";
    this.CouponRate = this.doNotSendValue_;
    this.SecurityExchange = "";
    this.PositionLimit = this.doNotSendValue_;
    this.NTPositionLimit = this.doNotSendValue_;
    this.Issuer = "";
    this.EncodedIssuerLen = this.doNotSendValue_;
    this.EncodedIssuer = "";
    this.SecurityDesc = "";
    this.EncodedSecurityDescLen = this.doNotSendValue_;
    this.EncodedSecurityDesc = "";
    this.SecurityXMLLen = this.doNotSendValue_;
    this.SecurityXML = "";
    this.SecurityXMLSchema = "";
    this.Pool = "";
    this.ContractSettlMonth = "";
    this.CPProgram = this.doNotSendValue_;
    this.CPRegType = "";
    this.NoEvents = this.doNotSendValue_;
    // The same pairing as SecurityAltID: the count starts at the sentinel and the list starts
    // empty.
    this.Events = new ArrayList();
    this.DatedDate = "";
    this.InterestAccrualDate = "";
    this.NoInstrumentParties = this.doNotSendValue_;
    this.InstrumentParties = new ArrayList();
    this.NoComplexEvents = this.doNotSendValue_;
    this.ComplexEvents = new ArrayList();
    this.DeliveryForm = this.doNotSendValue_;
    this.PctAtRisk = this.doNotSendValue_;
    this.NoInstrAttrib = this.doNotSendValue_;
    this.InstrAttrib = new ArrayList();
    this.AgreementDesc = "";
    this.AgreementID = "";
    this.AgreementDate = "";
    this.AgreementCurrency = "";
    this.TerminationType = this.doNotSendValue_;
    this.StartDate = "";
    this.EndDate = "";
    this.DeliveryType = this.doNotSendValue_;
    this.MarginRatio = this.doNotSendValue_;
    this.NoTickRules = this.doNotSendValue_;
    this.TickRules = new ArrayList();
    this.NoLotTypeRules = this.doNotSendValue_;
    this.LotTypeRules = new ArrayList();
    this.PriceLimitType = this.doNotSendValue_;
    this.LowLimitPrice = this.doNotSendValue_;
    this.HighLimitPrice = this.doNotSendValue_;
    this.TradingReferencePrice = this.doNotSendValue_;
    this.ExpirationCycle = this.doNotSendValue_;
    this.MinTradeVol = this.doNotSendValue_;
    this.MaxTradeVol = this.doNotSendValue_;
    this.MaxPriceVariation = this.doNotSendValue_;
    this.ImpliedMarketIndicator = this.doNotSendValue_;
    this.TradingCurrency = "";
    this.RoundLot = this.doNotSendValue_;
    this.MultilegModel = this.doNotSendValue_;
    this.MultilegPriceMethod = this.doNotSendValue_;
    this.PriceType = this.doNotSendValue_;
    this.NoTradingSessionRules = this.doNotSendValue_;
    this.TradingSessionRules = new ArrayList();
    this.NoNestedInstrAttrib = this.doNotSendValue_;
    this.NestedInstrAttrib = new ArrayList();
    this.NoStrikeRules = this.doNotSendValue_;
    this.StrikeRules = new ArrayList();
    this.NoUnderlyings = this.doNotSendValue_;
    // Underlyings and the other nested lists start empty, so on a fresh entry every loop in
    // items() runs zero times.
    this.Underlyings = new ArrayList();
    this.Currency = "";
    this.NoStipulations = this.doNotSendValue_;
    this.Stipulations = new ArrayList();
    this.NoLegs = this.doNotSendValue_;
    this.Legs = new ArrayList();
    this.Spread = this.doNotSendValue_;
    this.BenchmarkCurveCurrency = "";
    this.BenchmarkCurveName = "";
    this.BenchmarkCurvePoint = "";
    this.BenchmarkPrice = this.doNotSendValue_;
    this.BenchmarkPriceType = this.doNotSendValue_;
    this.BenchmarkSecurityID = "";
    this.BenchmarkSecurityIDSource = "";
    this.YieldType = "";
    this.Yield = this.doNotSendValue_;
    this.YieldCalcDate = "";
    this.YieldRedemptionDate = "";
    this.YieldRedemptionPrice = this.doNotSendValue_;
    this.YieldRedemptionPriceType = this.doNotSendValue_;
    this.RelSymTransactTime = "";
    this.Text = "";
    this.EncodedTextLen = this.doNotSendValue_;
    this.EncodedText = "";
    // Starting as "" means items() finds no '|' and adds nothing for user-defined fields until the
    // caller fills this in.
    this.UserDefined = "";
  }

  public SecurityListUpdateReportRelatedSymG()
  {
    // Integer.MIN_VALUE is the default missing marker, so numeric fields default to -2147483648 or
    // -2.147483648E9.
    this(-2147483648);
  }

  /**
   * Gives a total item count for this entry. It sums each nested element's items() across the
   * thirteen lists, adds a fixed 130, and adds one per '|' in UserDefined. It calls size() and
   * indexOf() directly, so every list and UserDefined must be non-null here, or a
   * NullPointerException follows. No-prefixed counts and field values play no part.
   */
  public int items()
  {
    // The accumulator is an int, so very large nested totals would wrap without any check.
    int numItems = 0;

    // The size is read once before the loop. Adding to the list from inside an element's items()
    // call would not extend this pass.
    int lengthSecurityAltID = this.SecurityAltID.size();
    for (int i = 0; i < lengthSecurityAltID; i++) {
      // The cast fixes the element type for this list. The same cast appears in toString(), so
      // both methods fail alike on a wrong type.
      numItems += ((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
    }
    int lengthEvents = this.Events.size();
    for (int i = 0; i < lengthEvents; i++) {
      // Nested totals add up recursively. Two events each reporting 3 add 6 here.
      numItems += ((InstrumentBEventsG)this.Events.get(i)).items();
    }
    int lengthInstrumentParties = this.InstrumentParties.size();
    for (int i = 0; i < lengthInstrumentParties; i++) {
      // Party entries contribute through their own items(), which may in turn include further
      // nested groups.
      numItems += ((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
    }
    int lengthComplexEvents = this.ComplexEvents.size();
    for (int i = 0; i < lengthComplexEvents; i++) {
      numItems += ((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).items();
    }
    int lengthInstrAttrib = this.InstrAttrib.size();
    for (int i = 0; i < lengthInstrAttrib; i++) {
      numItems += ((InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i)).items();
    }
    int lengthTickRules = this.TickRules.size();
    for (int i = 0; i < lengthTickRules; i++) {
      numItems += ((SecurityTradingRulesBTickRulesG)this.TickRules.get(i)).items();
    }
    int lengthLotTypeRules = this.LotTypeRules.size();
    for (int i = 0; i < lengthLotTypeRules; i++) {
      // Lot type rule entries contribute through their own items(), the same way as the lists
      // above.
      numItems += ((SecurityTradingRulesBLotTypeRulesG)this.LotTypeRules.get(i)).items();
    }
    int lengthTradingSessionRules = this.TradingSessionRules.size();
    for (int i = 0; i < lengthTradingSessionRules; i++) {
      numItems += ((SecurityTradingRulesBTradingSessionRulesG)this.TradingSessionRules.get(i)).items();
    }
    int lengthNestedInstrAttrib = this.NestedInstrAttrib.size();
    for (int i = 0; i < lengthNestedInstrAttrib; i++) {
      numItems += ((SecurityTradingRulesBNestedInstrAttribG)this.NestedInstrAttrib.get(i)).items();
    }
    int lengthStrikeRules = this.StrikeRules.size();
    for (int i = 0; i < lengthStrikeRules; i++) {
      // StrikeRules uses its own element type, distinct from the shared rule types above; a
      // mismatch throws at this cast.
      numItems += ((SecurityListUpdateReportRelatedSymGStrikeRulesG)this.StrikeRules.get(i)).items();
    }
    int lengthUnderlyings = this.Underlyings.size();
    for (int i = 0; i < lengthUnderlyings; i++) {
      numItems += ((SecurityListUpdateReportRelatedSymGUnderlyingsG)this.Underlyings.get(i)).items();
    }
    int lengthStipulations = this.Stipulations.size();
    for (int i = 0; i < lengthStipulations; i++) {
      numItems += ((StipulationsBStipulationsG)this.Stipulations.get(i)).items();
    }
    int lengthLegs = this.Legs.size();
    for (int i = 0; i < lengthLegs; i++) {
      // Legs is the last nested list summed, so by this point numItems holds the whole nested
      // contribution.
      numItems += ((SecurityListUpdateReportRelatedSymGLegsG)this.Legs.get(i)).items();
    }
    // Added whether or not any field is set. 130 equals the fields declared here minus the
    // thirteen lists and the thirteen No-prefixed counts (156 − 13 − 13). A fresh entry with empty
    // lists and empty UserDefined returns exactly 130.
    numItems += 130;

    // Counts every '|' in UserDefined, with no regard to what lies between them. "a=1|b=2|" adds
    // 2, "a=1" adds 0, and "a||b" adds 2 because adjacent bars each count.
    int index = this.UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      // Searching from index + 1 moves past the bar just found. Searching from index would find
      // the same bar again and never end.
      index = this.UserDefined.indexOf('|', index + 1);
    }
    // The user-defined count is added last, after the fixed 130 and the nested totals.
    numItems += numUserDefinedFields;

    // The result depends only on list contents and UserDefined. Setting or clearing any scalar
    // field leaves it unchanged.
    return numItems;
  }

  /**
   * Builds a multi-line dump of the entry. Each field is written as "Name = value" followed by a
   * newline, but only when it is set: strings that are non-null and non-empty, numbers that differ
   * from the sentinel, and lists that are non-null and non-empty. Unlike items(), this method
   * tolerates null strings and null lists.
   */
  public String toString()
  {
    // The superclass here is Object, so the text begins with the class name, '@', and the
    // hexadecimal hash code.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the header, so the first field printed runs on directly after the colon
    // on the same line.
    out.append("SecurityListUpdateReportRelatedSymG:");
    // Null is checked before length(), so a field the caller has set to null is skipped rather
    // than throwing.
    if ((this.ListUpdateAction != null) && (this.ListUpdateAction.length() != 0)) {
      out.append("ListUpdateAction = ");
      out.append(this.ListUpdateAction);
      out.append("\n");
    }
    if ((this.Symbol != null) && (this.Symbol.length() != 0)) {
      out.append("Symbol = ");
      out.append(this.Symbol);
      out.append("\n");
    }
    if ((this.SymbolSfx != null) && (this.SymbolSfx.length() != 0)) {
      out.append("SymbolSfx = ");
      out.append(this.SymbolSfx);
      out.append("\n");
    }
    if ((this.SecurityID != null) && (this.SecurityID.length() != 0)) {
      out.append("SecurityID = ");
      out.append(this.SecurityID);
      out.append("\n");
    }
    if ((this.SecurityIDSource != null) && (this.SecurityIDSource.length() != 0)) {
      out.append("SecurityIDSource = ");
      out.append(this.SecurityIDSource);
      out.append("\n");
    }
    if (this.NoSecurityAltID != this.doNotSendValue_) {
      out.append("NoSecurityAltID = ");
      out.append(this.NoSecurityAltID);
      out.append("\n");
    }
    // The size() != 0 test only skips the loop. An empty list prints nothing, and neither does a
    // null one.
    if ((this.SecurityAltID != null) && (this.SecurityAltID.size() != 0)) {
      int length = this.SecurityAltID.size();
      for (int i = 0; i < length; i++) {
        // Element text is appended with no separator, so each element's own toString() supplies
        // any line breaks and header.
        out.append(((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).toString());
      }
    }
    if (this.Product != this.doNotSendValue_) {
      out.append("Product = ");
      out.append(this.Product);
      out.append("\n");
    }
    if ((this.ProductComplex != null) && (this.ProductComplex.length() != 0)) {
      out.append("ProductComplex = ");
      out.append(this.ProductComplex);
      out.append("\n");
    }
    if ((this.SecurityGroup != null) && (this.SecurityGroup.length() != 0)) {
      out.append("SecurityGroup = ");
      out.append(this.SecurityGroup);
      out.append("\n");
    }
    if ((this.CFICode != null) && (this.CFICode.length() != 0)) {
      out.append("CFICode = ");
      out.append(this.CFICode);
      out.append("\n");
    }
    if ((this.SecurityType != null) && (this.SecurityType.length() != 0)) {
      out.append("SecurityType = ");
      out.append(this.SecurityType);
      out.append("\n");
    }
    if ((this.SecuritySubType != null) && (this.SecuritySubType.length() != 0)) {
      out.append("SecuritySubType = ");
      out.append(this.SecuritySubType);
      out.append("\n");
    }
    if ((this.MaturityMonthYear != null) && (this.MaturityMonthYear.length() != 0)) {
      out.append("MaturityMonthYear = ");
      out.append(this.MaturityMonthYear);
      out.append("\n");
    }
    if ((this.MaturityDate != null) && (this.MaturityDate.length() != 0)) {
      out.append("MaturityDate = ");
      out.append(this.MaturityDate);
      out.append("\n");
    }
    if ((this.MaturityTime != null) && (this.MaturityTime.length() != 0)) {
      out.append("MaturityTime = ");
      out.append(this.MaturityTime);
      out.append("\n");
    }
    if ((this.SettleOnOpenFlag != null) && (this.SettleOnOpenFlag.length() != 0)) {
      out.append("SettleOnOpenFlag = ");
      out.append(this.SettleOnOpenFlag);
      out.append("\n");
    }
    if ((this.InstrmtAssignmentMethod != null) && (this.InstrmtAssignmentMethod.length() != 0)) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(this.InstrmtAssignmentMethod);
      out.append("\n");
    }
    if ((this.SecurityStatus != null) && (this.SecurityStatus.length() != 0)) {
      out.append("SecurityStatus = ");
      out.append(this.SecurityStatus);
      out.append("\n");
    }
    if ((this.CouponPaymentDate != null) && (this.CouponPaymentDate.length() != 0)) {
      out.append("CouponPaymentDate = ");
      out.append(this.CouponPaymentDate);
      out.append("\n");
    }
    if ((this.RestructuringType != null) && (this.RestructuringType.length() != 0)) {
      out.append("RestructuringType = ");
      out.append(this.RestructuringType);
      out.append("\n");
    }
    if ((this.Seniority != null) && (this.Seniority.length() != 0)) {
      out.append("Seniority = ");
      out.append(this.Seniority);
      out.append("\n");
    }
    // A double test: a value of 0.0 prints as "NotionalPercentageOutstanding = 0.0", while the
    // default sentinel prints nothing.
    if (this.NotionalPercentageOutstanding != this.doNotSendValue_) {
      out.append("NotionalPercentageOutstanding = ");
      // StringBuilder.append(double) uses Double.toString, so 12.5 prints as "12.5" and 100 prints
      // as "100.0".
      out.append(this.NotionalPercentageOutstanding);
      out.append("\n");
    }
    if (this.OriginalNotionalPercentageOutstanding != this.doNotSendValue_) {
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(this.OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    if (this.AttachmentPoint != this.doNotSendValue_) {
      out.append("AttachmentPoint = ");
      out.append(this.AttachmentPoint);
      out.append("\n");
    }
    if (this.DetachmentPoint != this.doNotSendValue_) {
      out.append("DetachmentPoint = ");
      out.append(this.DetachmentPoint);
      out.append("\n");
    }
    if ((this.IssueDate != null) && (this.IssueDate.length() != 0)) {
      out.append("IssueDate = ");
      out.append(this.IssueDate);
      out.append("\n");
    }
    if (this.RepoCollateralSecurityType != this.doNotSendValue_) {
      out.append("RepoCollateralSecurityType = ");
      out.append(this.RepoCollateralSecurityType);
      out.append("\n");
    }
    if (this.RepurchaseTerm != this.doNotSendValue_) {
      out.append("RepurchaseTerm = ");
      out.append(this.RepurchaseTerm);
      out.append("\n");
    }
    if (this.RepurchaseRate != this.doNotSendValue_) {
      out.append("RepurchaseRate = ");
      out.append(this.RepurchaseRate);
      out.append("\n");
    }
    if (this.Factor != this.doNotSendValue_) {
      out.append("Factor = ");
      out.append(this.Factor);
      out.append("\n");
    }
    if ((this.CreditRating != null) && (this.CreditRating.length() != 0)) {
      out.append("CreditRating = ");
      out.append(this.CreditRating);
      out.append("\n");
    }
    if ((this.InstrRegistry != null) && (this.InstrRegistry.length() != 0)) {
      out.append("InstrRegistry = ");
      out.append(this.InstrRegistry);
      out.append("\n");
    }
    if ((this.CountryOfIssue != null) && (this.CountryOfIssue.length() != 0)) {
      out.append("CountryOfIssue = ");
      out.append(this.CountryOfIssue);
      out.append("\n");
    }
    if ((this.StateOrProvinceOfIssue != null) && (this.StateOrProvinceOfIssue.length() != 0)) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(this.StateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((this.LocaleOfIssue != null) && (this.LocaleOfIssue.length() != 0)) {
      out.append("LocaleOfIssue = ");
      out.append(this.LocaleOfIssue);
      out.append("\n");
    }
    if ((this.RedemptionDate != null) && (this.RedemptionDate.length() != 0)) {
      out.append("RedemptionDate = ");
      out.append(this.RedemptionDate);
      out.append("\n");
    }
    // StrikePrice follows the same double rule; negative strikes print unless they equal the
    // sentinel exactly.
    if (this.StrikePrice != this.doNotSendValue_) {
      out.append("StrikePrice = ");
      out.append(this.StrikePrice);
      out.append("\n");
    }
    if ((this.StrikeCurrency != null) && (this.StrikeCurrency.length() != 0)) {
      out.append("StrikeCurrency = ");
      out.append(this.StrikeCurrency);
      out.append("\n");
    }
    if (this.StrikeMultiplier != this.doNotSendValue_) {
      out.append("StrikeMultiplier = ");
      out.append(this.StrikeMultiplier);
      out.append("\n");
    }
    if (this.StrikeValue != this.doNotSendValue_) {
      out.append("StrikeValue = ");
      out.append(this.StrikeValue);
      out.append("\n");
    }
    if (this.StrikePriceDeterminationMethod != this.doNotSendValue_) {
      out.append("StrikePriceDeterminationMethod = ");
      out.append(this.StrikePriceDeterminationMethod);
      out.append("\n");
    }
    if (this.StrikePriceBoundaryMethod != this.doNotSendValue_) {
      out.append("StrikePriceBoundaryMethod = ");
      out.append(this.StrikePriceBoundaryMethod);
      out.append("\n");
    }
    if (this.StrikePriceBoundaryPrecision != this.doNotSendValue_) {
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(this.StrikePriceBoundaryPrecision);
      out.append("\n");
    }
    if (this.UnderlyingPriceDeterminationMethod != this.doNotSendValue_) {
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(this.UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }
    if ((this.OptAttribute != null) && (this.OptAttribute.length() != 0)) {
      out.append("OptAttribute = ");
      out.append(this.OptAttribute);
      out.append("\n");
    }
    if (this.ContractMultiplier != this.doNotSendValue_) {
      out.append("ContractMultiplier = ");
      out.append(this.ContractMultiplier);
      out.append("\n");
    }
    if (this.ContractMultiplierUnit != this.doNotSendValue_) {
      out.append("ContractMultiplierUnit = ");
      out.append(this.ContractMultiplierUnit);
      out.append("\n");
    }
    if (this.FlowScheduleType != this.doNotSendValue_) {
      out.append("FlowScheduleType = ");
      out.append(this.FlowScheduleType);
      out.append("\n");
    }
    if (this.MinPriceIncrement != this.doNotSendValue_) {
      out.append("MinPriceIncrement = ");
      out.append(this.MinPriceIncrement);
      out.append("\n");
    }
    if (this.MinPriceIncrementAmount != this.doNotSendValue_) {
      out.append("MinPriceIncrementAmount = ");
      out.append(this.MinPriceIncrementAmount);
      out.append("\n");
    }
    if ((this.UnitOfMeasure != null) && (this.UnitOfMeasure.length() != 0)) {
      out.append("UnitOfMeasure = ");
      out.append(this.UnitOfMeasure);
      out.append("\n");
    }
    if (this.UnitOfMeasureQty != this.doNotSendValue_) {
      out.append("UnitOfMeasureQty = ");
      out.append(this.UnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.PriceUnitOfMeasure != null) && (this.PriceUnitOfMeasure.length() != 0)) {
      out.append("PriceUnitOfMeasure = ");
      out.append(this.PriceUnitOfMeasure);
      out.append("\n");
    }
    if (this.PriceUnitOfMeasureQty != this.doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(this.PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.SettlMethod != null) && (this.SettlMethod.length() != 0)) {
      out.append("SettlMethod = ");
      out.append(this.SettlMethod);
      out.append("\n");
    }
    if (this.ExerciseStyle != this.doNotSendValue_) {
      out.append("ExerciseStyle = ");
      out.append(this.ExerciseStyle);
      out.append("\n");
    }
    if (this.OptPayoutType != this.doNotSendValue_) {
      out.append("OptPayoutType = ");
      out.append(this.OptPayoutType);
      out.append("\n");
    }
    if (this.OptPayoutAmount != this.doNotSendValue_) {
      out.append("OptPayoutAmount = ");
      out.append(this.OptPayoutAmount);
      out.append("\n");
    }
    if ((this.PriceQuoteMethod != null) && (this.PriceQuoteMethod.length() != 0)) {
      out.append("PriceQuoteMethod = ");
      out.append(this.PriceQuoteMethod);
      out.append("\n");
    }
    if ((this.ValuationMethod != null) && (this.ValuationMethod.length() != 0)) {
      out.append("ValuationMethod = ");
      out.append(this.ValuationMethod);
      out.append("\n");
    }
    if (this.ListMethod != this.doNotSendValue_) {
      out.append("ListMethod = ");
      out.append(this.ListMethod);
      out.append("\n");
    }
    if (this.CapPrice != this.doNotSendValue_) {
      out.append("CapPrice = ");
      out.append(this.CapPrice);
      out.append("\n");
    }
    if (this.FloorPrice != this.doNotSendValue_) {
      out.append("FloorPrice = ");
      out.append(this.FloorPrice);
      out.append("\n");
    }
    if (this.PutOrCall != this.doNotSendValue_) {
      out.append("PutOrCall = ");
      out.append(this.PutOrCall);
      out.append("\n");
    }
    if ((this.FlexibleIndicator != null) && (this.FlexibleIndicator.length() != 0)) {
      out.append("FlexibleIndicator = ");
      out.append(this.FlexibleIndicator);
      out.append("\n");
    }
    if ((this.FlexProductEligibilityIndicator != null) && (this.FlexProductEligibilityIndicator.length() != 0)) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(this.FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if ((this.TimeUnit != null) && (this.TimeUnit.length() != 0)) {
      out.append("TimeUnit = ");
      out.append(this.TimeUnit);
      out.append("\n");
    }
    if (this.CouponRate != this.doNotSendValue_) {
      out.append("CouponRate = ");
      out.append(this.CouponRate);
      out.append("\n");
    }
    if ((this.SecurityExchange != null) && (this.SecurityExchange.length() != 0)) {
      out.append("SecurityExchange = ");
      out.append(this.SecurityExchange);
      out.append("\n");
    }
    if (this.PositionLimit != this.doNotSendValue_) {
      out.append("PositionLimit = ");
      out.append(this.PositionLimit);
      out.append("\n");
    }
    if (this.NTPositionLimit != this.doNotSendValue_) {
      out.append("NTPositionLimit = ");
      out.append(this.NTPositionLimit);
      out.append("\n");
    }
    if ((this.Issuer != null) && (this.Issuer.length() != 0)) {
      out.append("Issuer = ");
      out.append(this.Issuer);
      out.append("\n");
    }
    // The length and EncodedIssuer are tested separately, so a set length with empty text prints
    // only the length line.
    if (this.EncodedIssuerLen != this.doNotSendValue_) {
      out.append("EncodedIssuerLen = ");
      out.append(this.EncodedIssuerLen);
      out.append("\n");
    }
    if ((this.EncodedIssuer != null) && (this.EncodedIssuer.length() != 0)) {
      out.append("EncodedIssuer = ");
      out.append(this.EncodedIssuer);
      out.append("\n");
    }
    if ((this.SecurityDesc != null) && (this.SecurityDesc.length() != 0)) {
      out.append("SecurityDesc = ");
      out.append(this.SecurityDesc);
      out.append("\n");
    }
    if (this.EncodedSecurityDescLen != this.doNotSendValue_) {
      out.append("EncodedSecurityDescLen = ");
      out.append(this.EncodedSecurityDescLen);
      out.append("\n");
    }
    if ((this.EncodedSecurityDesc != null) && (this.EncodedSecurityDesc.length() != 0)) {
      out.append("EncodedSecurityDesc = ");
      out.append(this.EncodedSecurityDesc);
      out.append("\n");
    }
    // SecurityXMLLen is printed as stored; it is not compared with SecurityXML.length().
    if (this.SecurityXMLLen != this.doNotSendValue_) {
      out.append("SecurityXMLLen = ");
      out.append(this.SecurityXMLLen);
      out.append("\n");
    }
    if ((this.SecurityXML != null) && (this.SecurityXML.length() != 0)) {
      out.append("SecurityXML = ");
      out.append(this.SecurityXML);
      out.append("\n");
    }
    if ((this.SecurityXMLSchema != null) && (this.SecurityXMLSchema.length() != 0)) {
      out.append("SecurityXMLSchema = ");
      out.append(this.SecurityXMLSchema);
      out.append("\n");
    }
    if ((this.Pool != null) && (this.Pool.length() != 0)) {
      out.append("Pool = ");
      out.append(this.Pool);
      out.append("\n");
    }
    if ((this.ContractSettlMonth != null) && (this.ContractSettlMonth.length() != 0)) {
      out.append("ContractSettlMonth = ");
      out.append(this.ContractSettlMonth);
      out.append("\n");
    }
    if (this.CPProgram != this.doNotSendValue_) {
      out.append("CPProgram = ");
      out.append(this.CPProgram);
      out.append("\n");
    }
    if ((this.CPRegType != null) && (this.CPRegType.length() != 0)) {
      out.append("CPRegType = ");
      out.append(this.CPRegType);
      out.append("\n");
    }
    // Events follows the count-then-elements order used for every group: the count line first,
    // then each element's text.
    if (this.NoEvents != this.doNotSendValue_) {
      out.append("NoEvents = ");
      out.append(this.NoEvents);
      out.append("\n");
    }
    if ((this.Events != null) && (this.Events.size() != 0)) {
      int length = this.Events.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentBEventsG)this.Events.get(i)).toString());
      }
    }
    if ((this.DatedDate != null) && (this.DatedDate.length() != 0)) {
      out.append("DatedDate = ");
      out.append(this.DatedDate);
      out.append("\n");
    }
    if ((this.InterestAccrualDate != null) && (this.InterestAccrualDate.length() != 0)) {
      out.append("InterestAccrualDate = ");
      out.append(this.InterestAccrualDate);
      out.append("\n");
    }
    // The party count and the party list are printed by two independent tests, so either may
    // appear alone.
    if (this.NoInstrumentParties != this.doNotSendValue_) {
      out.append("NoInstrumentParties = ");
      out.append(this.NoInstrumentParties);
      out.append("\n");
    }
    if ((this.InstrumentParties != null) && (this.InstrumentParties.size() != 0)) {
      int length = this.InstrumentParties.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).toString());
      }
    }
    if (this.NoComplexEvents != this.doNotSendValue_) {
      out.append("NoComplexEvents = ");
      out.append(this.NoComplexEvents);
      out.append("\n");
    }
    if ((this.ComplexEvents != null) && (this.ComplexEvents.size() != 0)) {
      int length = this.ComplexEvents.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).toString());
      }
    }
    if (this.DeliveryForm != this.doNotSendValue_) {
      out.append("DeliveryForm = ");
      out.append(this.DeliveryForm);
      out.append("\n");
    }
    if (this.PctAtRisk != this.doNotSendValue_) {
      out.append("PctAtRisk = ");
      out.append(this.PctAtRisk);
      out.append("\n");
    }
    if (this.NoInstrAttrib != this.doNotSendValue_) {
      out.append("NoInstrAttrib = ");
      out.append(this.NoInstrAttrib);
      out.append("\n");
    }
    if ((this.InstrAttrib != null) && (this.InstrAttrib.size() != 0)) {
      int length = this.InstrAttrib.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i)).toString());
      }
    }
    if ((this.AgreementDesc != null) && (this.AgreementDesc.length() != 0)) {
      out.append("AgreementDesc = ");
      out.append(this.AgreementDesc);
      out.append("\n");
    }
    if ((this.AgreementID != null) && (this.AgreementID.length() != 0)) {
      out.append("AgreementID = ");
      out.append(this.AgreementID);
      out.append("\n");
    }
    if ((this.AgreementDate != null) && (this.AgreementDate.length() != 0)) {
      out.append("AgreementDate = ");
      out.append(this.AgreementDate);
      out.append("\n");
    }
    if ((this.AgreementCurrency != null) && (this.AgreementCurrency.length() != 0)) {
      out.append("AgreementCurrency = ");
      out.append(this.AgreementCurrency);
      out.append("\n");
    }
    if (this.TerminationType != this.doNotSendValue_) {
      out.append("TerminationType = ");
      out.append(this.TerminationType);
      out.append("\n");
    }
    if ((this.StartDate != null) && (this.StartDate.length() != 0)) {
      out.append("StartDate = ");
      out.append(this.StartDate);
      out.append("\n");
    }
    if ((this.EndDate != null) && (this.EndDate.length() != 0)) {
      out.append("EndDate = ");
      out.append(this.EndDate);
      out.append("\n");
    }
    if (this.DeliveryType != this.doNotSendValue_) {
      out.append("DeliveryType = ");
      out.append(this.DeliveryType);
      out.append("\n");
    }
    if (this.MarginRatio != this.doNotSendValue_) {
      out.append("MarginRatio = ");
      out.append(this.MarginRatio);
      out.append("\n");
    }
    // Tick rules print in list order. The No-prefixed count above them is shown as stored, not
    // derived from the list.
    if (this.NoTickRules != this.doNotSendValue_) {
      out.append("NoTickRules = ");
      out.append(this.NoTickRules);
      out.append("\n");
    }
    if ((this.TickRules != null) && (this.TickRules.size() != 0)) {
      int length = this.TickRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBTickRulesG)this.TickRules.get(i)).toString());
      }
    }
    if (this.NoLotTypeRules != this.doNotSendValue_) {
      out.append("NoLotTypeRules = ");
      out.append(this.NoLotTypeRules);
      out.append("\n");
    }
    if ((this.LotTypeRules != null) && (this.LotTypeRules.size() != 0)) {
      int length = this.LotTypeRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBLotTypeRulesG)this.LotTypeRules.get(i)).toString());
      }
    }
    if (this.PriceLimitType != this.doNotSendValue_) {
      out.append("PriceLimitType = ");
      out.append(this.PriceLimitType);
      out.append("\n");
    }
    if (this.LowLimitPrice != this.doNotSendValue_) {
      out.append("LowLimitPrice = ");
      out.append(this.LowLimitPrice);
      out.append("\n");
    }
    if (this.HighLimitPrice != this.doNotSendValue_) {
      out.append("HighLimitPrice = ");
      out.append(this.HighLimitPrice);
      out.append("\n");
    }
    if (this.TradingReferencePrice != this.doNotSendValue_) {
      out.append("TradingReferencePrice = ");
      out.append(this.TradingReferencePrice);
      out.append("\n");
    }
    if (this.ExpirationCycle != this.doNotSendValue_) {
      out.append("ExpirationCycle = ");
      out.append(this.ExpirationCycle);
      out.append("\n");
    }
    if (this.MinTradeVol != this.doNotSendValue_) {
      out.append("MinTradeVol = ");
      out.append(this.MinTradeVol);
      out.append("\n");
    }
    if (this.MaxTradeVol != this.doNotSendValue_) {
      out.append("MaxTradeVol = ");
      out.append(this.MaxTradeVol);
      out.append("\n");
    }
    if (this.MaxPriceVariation != this.doNotSendValue_) {
      out.append("MaxPriceVariation = ");
      out.append(this.MaxPriceVariation);
      out.append("\n");
    }
    if (this.ImpliedMarketIndicator != this.doNotSendValue_) {
      out.append("ImpliedMarketIndicator = ");
      out.append(this.ImpliedMarketIndicator);
      out.append("\n");
    }
    if ((this.TradingCurrency != null) && (this.TradingCurrency.length() != 0)) {
      out.append("TradingCurrency = ");
      out.append(this.TradingCurrency);
      out.append("\n");
    }
    if (this.RoundLot != this.doNotSendValue_) {
      out.append("RoundLot = ");
      out.append(this.RoundLot);
      out.append("\n");
    }
    if (this.MultilegModel != this.doNotSendValue_) {
      out.append("MultilegModel = ");
      out.append(this.MultilegModel);
      out.append("\n");
    }
    if (this.MultilegPriceMethod != this.doNotSendValue_) {
      out.append("MultilegPriceMethod = ");
      out.append(this.MultilegPriceMethod);
      out.append("\n");
    }
    if (this.PriceType != this.doNotSendValue_) {
      out.append("PriceType = ");
      out.append(this.PriceType);
      out.append("\n");
    }
    if (this.NoTradingSessionRules != this.doNotSendValue_) {
      out.append("NoTradingSessionRules = ");
      out.append(this.NoTradingSessionRules);
      out.append("\n");
    }
    // Each trading session rule element renders itself through its own toString(), which decides
    // what it prints.
    if ((this.TradingSessionRules != null) && (this.TradingSessionRules.size() != 0)) {
      int length = this.TradingSessionRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBTradingSessionRulesG)this.TradingSessionRules.get(i)).toString());
      }
    }
    if (this.NoNestedInstrAttrib != this.doNotSendValue_) {
      out.append("NoNestedInstrAttrib = ");
      out.append(this.NoNestedInstrAttrib);
      out.append("\n");
    }
    if ((this.NestedInstrAttrib != null) && (this.NestedInstrAttrib.size() != 0)) {
      int length = this.NestedInstrAttrib.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityTradingRulesBNestedInstrAttribG)this.NestedInstrAttrib.get(i)).toString());
      }
    }
    if (this.NoStrikeRules != this.doNotSendValue_) {
      out.append("NoStrikeRules = ");
      out.append(this.NoStrikeRules);
      out.append("\n");
    }
    // StrikeRules is cast to its own element type here, matching the cast in items().
    if ((this.StrikeRules != null) && (this.StrikeRules.size() != 0)) {
      int length = this.StrikeRules.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityListUpdateReportRelatedSymGStrikeRulesG)this.StrikeRules.get(i)).toString());
      }
    }
    if (this.NoUnderlyings != this.doNotSendValue_) {
      out.append("NoUnderlyings = ");
      out.append(this.NoUnderlyings);
      out.append("\n");
    }
    if ((this.Underlyings != null) && (this.Underlyings.size() != 0)) {
      int length = this.Underlyings.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityListUpdateReportRelatedSymGUnderlyingsG)this.Underlyings.get(i)).toString());
      }
    }
    if ((this.Currency != null) && (this.Currency.length() != 0)) {
      out.append("Currency = ");
      out.append(this.Currency);
      out.append("\n");
    }
    if (this.NoStipulations != this.doNotSendValue_) {
      out.append("NoStipulations = ");
      out.append(this.NoStipulations);
      out.append("\n");
    }
    if ((this.Stipulations != null) && (this.Stipulations.size() != 0)) {
      int length = this.Stipulations.size();
      for (int i = 0; i < length; i++) {
        out.append(((StipulationsBStipulationsG)this.Stipulations.get(i)).toString());
      }
    }
    // The legs count and the legs list are printed by two independent tests, as with the other
    // groups.
    if (this.NoLegs != this.doNotSendValue_) {
      out.append("NoLegs = ");
      out.append(this.NoLegs);
      out.append("\n");
    }
    if ((this.Legs != null) && (this.Legs.size() != 0)) {
      int length = this.Legs.size();
      for (int i = 0; i < length; i++) {
        out.append(((SecurityListUpdateReportRelatedSymGLegsG)this.Legs.get(i)).toString());
      }
    }
    if (this.Spread != this.doNotSendValue_) {
      out.append("Spread = ");
      out.append(this.Spread);
      out.append("\n");
    }
    if ((this.BenchmarkCurveCurrency != null) && (this.BenchmarkCurveCurrency.length() != 0)) {
      out.append("BenchmarkCurveCurrency = ");
      out.append(this.BenchmarkCurveCurrency);
      out.append("\n");
    }
    if ((this.BenchmarkCurveName != null) && (this.BenchmarkCurveName.length() != 0)) {
      out.append("BenchmarkCurveName = ");
      out.append(this.BenchmarkCurveName);
      out.append("\n");
    }
    if ((this.BenchmarkCurvePoint != null) && (this.BenchmarkCurvePoint.length() != 0)) {
      out.append("BenchmarkCurvePoint = ");
      out.append(this.BenchmarkCurvePoint);
      out.append("\n");
    }
    if (this.BenchmarkPrice != this.doNotSendValue_) {
      out.append("BenchmarkPrice = ");
      out.append(this.BenchmarkPrice);
      out.append("\n");
    }
    if (this.BenchmarkPriceType != this.doNotSendValue_) {
      out.append("BenchmarkPriceType = ");
      out.append(this.BenchmarkPriceType);
      out.append("\n");
    }
    if ((this.BenchmarkSecurityID != null) && (this.BenchmarkSecurityID.length() != 0)) {
      out.append("BenchmarkSecurityID = ");
      out.append(this.BenchmarkSecurityID);
      out.append("\n");
    }
    if ((this.BenchmarkSecurityIDSource != null) && (this.BenchmarkSecurityIDSource.length() != 0)) {
      out.append("BenchmarkSecurityIDSource = ");
      out.append(this.BenchmarkSecurityIDSource);
      out.append("\n");
    }
    if ((this.YieldType != null) && (this.YieldType.length() != 0)) {
      out.append("YieldType = ");
      out.append(this.YieldType);
      out.append("\n");
    }
    // Yield is a double; 0.0 prints as a real value, and only the exact sentinel is suppressed.
    if (this.Yield != this.doNotSendValue_) {
      out.append("Yield = ");
      out.append(this.Yield);
      out.append("\n");
    }
    if ((this.YieldCalcDate != null) && (this.YieldCalcDate.length() != 0)) {
      out.append("YieldCalcDate = ");
      out.append(this.YieldCalcDate);
      out.append("\n");
    }
    if ((this.YieldRedemptionDate != null) && (this.YieldRedemptionDate.length() != 0)) {
      out.append("YieldRedemptionDate = ");
      out.append(this.YieldRedemptionDate);
      out.append("\n");
    }
    if (this.YieldRedemptionPrice != this.doNotSendValue_) {
      out.append("YieldRedemptionPrice = ");
      out.append(this.YieldRedemptionPrice);
      out.append("\n");
    }
    if (this.YieldRedemptionPriceType != this.doNotSendValue_) {
      out.append("YieldRedemptionPriceType = ");
      out.append(this.YieldRedemptionPriceType);
      out.append("\n");
    }
    // Printed verbatim; no time formatting or parsing happens here.
    if ((this.RelSymTransactTime != null) && (this.RelSymTransactTime.length() != 0)) {
      out.append("RelSymTransactTime = ");
      out.append(this.RelSymTransactTime);
      out.append("\n");
    }
    if ((this.Text != null) && (this.Text.length() != 0)) {
      out.append("Text = ");
      out.append(this.Text);
      out.append("\n");
    }
    if (this.EncodedTextLen != this.doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(this.EncodedTextLen);
      out.append("\n");
    }
    if ((this.EncodedText != null) && (this.EncodedText.length() != 0)) {
      out.append("EncodedText = ");
      out.append(this.EncodedText);
      out.append("\n");
    }
    // UserDefined is printed as one raw string. It is not split on '|' the way items() counts it.
    if ((this.UserDefined != null) && (this.UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(this.UserDefined);
      out.append("\n");
    }
    // An entry with nothing set yields only the Object text, a newline, and the header.
    return out.toString();
  }
}
