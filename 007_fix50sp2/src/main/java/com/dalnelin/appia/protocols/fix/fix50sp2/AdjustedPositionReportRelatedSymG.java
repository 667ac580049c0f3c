/*
 * Holds one repeating-group entry of instrument data for an adjusted position report as public
 * fields, and counts and prints them. The constructor sets every field to an "absent" state:
 * strings become empty, numeric fields take the sentinel doNotSendValue_, and the four nested
 * lists start empty. items() adds up the nested entries' own item counts, a fixed base and one per
 * '|' in UserDefined. toString() prints only fields that are not absent, in declaration order,
 * each count field just before the list entries it goes with. No method changes any field, so
 * callers fill the public fields directly between construction and either method.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with only plain fields, so an instance can be serialized as long as the objects
 * stored in its four lists are serializable too.
 */
public class AdjustedPositionReportRelatedSymG implements Serializable {

  /**
   * Sentinel that marks a numeric field as absent; both constructors set it once and every later
   * int and double comparison uses it. A numeric field equal to it is skipped by toString(), so
   * that value can never be printed even when the caller set it deliberately.
   */
  protected int doNotSendValue_;

  /**
   * Every String field uses null or "" to mean absent; toString() accepts either, but items()
   * needs UserDefined to be non-null.
   */
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
  /**
   * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG, so any other
   * element type causes a ClassCastException in either method.
   */
  public ArrayList SecurityAltID;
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
   * double fields are compared with the int sentinel through widening; Integer.MIN_VALUE
   * (-2147483648) converts exactly to a double, so the default sentinel test is exact for these
   * fields too.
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
  public int NoEvents;
  /**
   * Elements must be InstrumentBEventsG, as items() and toString() cast each one to that type.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Elements must be InstrumentPartiesBInstrumentPartiesG, the type both methods cast to.
   */
  public ArrayList InstrumentParties;
  public int NoComplexEvents;
  /**
   * Elements must be InstrumentBComplexEventsG, the type both methods cast to.
   */
  public ArrayList ComplexEvents;
  /**
   * Free-form extra content whose '|' characters items() counts, one item per '|'.
   */
  public String UserDefined;

  /**
   * Builds an entry in which every field is absent, with the caller's sentinel. For example,
   * passing 0 makes each numeric field start at 0, and toString() then hides any numeric field
   * still equal to 0, so a real zero value cannot be told apart from absent.
   */
  public AdjustedPositionReportRelatedSymG(int doNotSendValue) {
    // Stored first because each numeric assignment below copies this sentinel.
    doNotSendValue_ = doNotSendValue;
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    // Each count starts at the sentinel rather than at 0, so an untouched count is left out of
    // toString(), while an explicit 0 is printed under the default sentinel.
    NoSecurityAltID = doNotSendValue_;
    // Each list gets its own new ArrayList here, so entries are never shared between instances
    // built by this constructor and items() can call size() without a null check.
    SecurityAltID = new ArrayList();
    Product = doNotSendValue_;
    ProductComplex = "";
    SecurityGroup = "";
    CFICode = "";
    SecurityType = "";
    SecuritySubType = "";
    MaturityMonthYear = "";
    MaturityDate = "";
    MaturityTime = "";
    SettleOnOpenFlag = "";
    InstrmtAssignmentMethod = "";
    SecurityStatus = "";
    CouponPaymentDate = "";
    RestructuringType = "";
    Seniority = "";
    // The int sentinel widens to double here, so the double fields hold the same numeric value the
    // comparisons in toString() later test against.
    NotionalPercentageOutstanding = doNotSendValue_;
    OriginalNotionalPercentageOutstanding = doNotSendValue_;
    AttachmentPoint = doNotSendValue_;
    DetachmentPoint = doNotSendValue_;
    IssueDate = "";
    RepoCollateralSecurityType = doNotSendValue_;
    RepurchaseTerm = doNotSendValue_;
    RepurchaseRate = doNotSendValue_;
    Factor = doNotSendValue_;
    CreditRating = "";
    InstrRegistry = "";
    CountryOfIssue = "";
    StateOrProvinceOfIssue = "";
    LocaleOfIssue = "";
    RedemptionDate = "";
    StrikePrice = doNotSendValue_;
    StrikeCurrency = "";
    StrikeMultiplier = doNotSendValue_;
    StrikeValue = doNotSendValue_;
    StrikePriceDeterminationMethod = doNotSendValue_;
    StrikePriceBoundaryMethod = doNotSendValue_;
    StrikePriceBoundaryPrecision = doNotSendValue_;
    UnderlyingPriceDeterminationMethod = doNotSendValue_;
    OptAttribute = "";
    ContractMultiplier = doNotSendValue_;
    ContractMultiplierUnit = doNotSendValue_;
    FlowScheduleType = doNotSendValue_;
    MinPriceIncrement = doNotSendValue_;
    MinPriceIncrementAmount = doNotSendValue_;
    UnitOfMeasure = "";
    UnitOfMeasureQty = doNotSendValue_;
    PriceUnitOfMeasure = "";
    PriceUnitOfMeasureQty = doNotSendValue_;
    SettlMethod = "";
    ExerciseStyle = doNotSendValue_;
    OptPayoutType = doNotSendValue_;
    OptPayoutAmount = doNotSendValue_;
    PriceQuoteMethod = "";
    ValuationMethod = "";
    ListMethod = doNotSendValue_;
    CapPrice = doNotSendValue_;
    FloorPrice = doNotSendValue_;
    PutOrCall = doNotSendValue_;
    FlexibleIndicator = "";
    FlexProductEligibilityIndicator = "";
    TimeUnit = "";
    CouponRate = doNotSendValue_;
    SecurityExchange = "";
    PositionLimit = doNotSendValue_;
    NTPositionLimit = doNotSendValue_;
    Issuer = "";
    EncodedIssuerLen = doNotSendValue_;
    EncodedIssuer = "";
    SecurityDesc = "";
    EncodedSecurityDescLen = doNotSendValue_;
    EncodedSecurityDesc = "";
    SecurityXMLLen = doNotSendValue_;
    SecurityXML = "";
    SecurityXMLSchema = "";
    Pool = "";
    ContractSettlMonth = "";
    CPProgram = doNotSendValue_;
    CPRegType = "";
    NoEvents = doNotSendValue_;
    Events = new ArrayList();
    DatedDate = "";
    InterestAccrualDate = "";
    NoInstrumentParties = doNotSendValue_;
    InstrumentParties = new ArrayList();
    NoComplexEvents = doNotSendValue_;
    ComplexEvents = new ArrayList();
    // Starts empty, so items() finds no '|' and adds nothing for it until the caller sets it.
    UserDefined = "";
  }

  /**
   * Uses Integer.MIN_VALUE as the sentinel, a value unlikely to be a real field value, so zero and
   * negative numbers other than that one stay printable.
   */
  public AdjustedPositionReportRelatedSymG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns the total item count as: the sum of items() over every entry of the four nested lists,
   * plus a fixed 85, plus the number of '|' characters in UserDefined. Count fields and scalar
   * values do not change the result, whether they are set or absent. Example: one SecurityAltID
   * entry reporting 2, no other entries and UserDefined "a|b" give 2 + 85 + 1 = 88. A null list or
   * a null UserDefined causes a NullPointerException.
   */
  public int items() {
    int numItems = 0;

    // The size is read once before the loop, so the list must not be changed while the count is
    // being taken.
    int lengthSecurityAltID = SecurityAltID.size();
    for (int i = 0; i < lengthSecurityAltID; i++) {
      // Each nested entry supplies its own count, so a change to how a group counts flows up
      // through this sum without changes here.
      numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
    }
    int lengthEvents = Events.size();
    for (int i = 0; i < lengthEvents; i++) {
      numItems += ((InstrumentBEventsG) Events.get(i)).items();
    }
    int lengthInstrumentParties = InstrumentParties.size();
    for (int i = 0; i < lengthInstrumentParties; i++) {
      numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
    }
    int lengthComplexEvents = ComplexEvents.size();
    for (int i = 0; i < lengthComplexEvents; i++) {
      numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
    }
    // A fixed amount added whatever the fields contain; a fresh instance with empty lists and an
    // empty UserDefined returns exactly 85.
    numItems += 85;

    // UserDefined
    int index = UserDefined.indexOf('|');
    // Counts occurrences of '|' rather than the segments between them: "x" gives 0, "x|y" gives 1,
    // and "x|y|" gives 2.
    int numUserDefinedFields = 0;
    // Stops when indexOf returns -1, which also covers the empty string, where the first search
    // already fails.
    while (index != -1) {
      numUserDefinedFields++;
      // Searching from index+1 moves past the '|' just found, so each one is counted once and the
      // loop ends; searching from index would find the same character forever.
      index = UserDefined.indexOf('|', index+1);
    }
    numItems += numUserDefinedFields;

    return numItems;
  }

  /**
   * Builds a readable dump that starts with Object's default class-and-hash text, then the group
   * name, then one "Name = value" line per present field in declaration order. Strings are shown
   * when non-null and non-empty, numeric fields when they differ from doNotSendValue_, and each
   * list's entries through their own toString() right after the matching count field.
   */
  public String toString() {
    // super.toString() here is Object's form of the class name, '@' and hash code, so the output
    // starts with that.
    StringBuilder out = new StringBuilder(super.toString());

    out.append("\n");
    // No newline follows the header, so the first printed field appears on the same line right
    // after the colon.
    out.append("AdjustedPositionReportRelatedSymG:");

    // Testing for null as well as empty lets a caller clear a string field with either value; both
    // hide it.
    if (Symbol != null && Symbol.length() != 0) {
      out.append("Symbol = ");
      out.append(this.Symbol);
      out.append("\n");
    }

    if (SymbolSfx != null && SymbolSfx.length() != 0) {
      out.append("SymbolSfx = ");
      out.append(this.SymbolSfx);
      out.append("\n");
    }

    if (SecurityID != null && SecurityID.length() != 0) {
      out.append("SecurityID = ");
      out.append(this.SecurityID);
      out.append("\n");
    }

    if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
      out.append("SecurityIDSource = ");
      out.append(this.SecurityIDSource);
      out.append("\n");
    }

    if (NoSecurityAltID != doNotSendValue_) {
      out.append("NoSecurityAltID = ");
      out.append(this.NoSecurityAltID);
      out.append("\n");
    }

    // The list is printed after its count, so a count field that was never set can still be
    // followed by entries, and a count can appear with no entries.
    if (SecurityAltID != null && SecurityAltID.size() != 0) {
      int length = SecurityAltID.size();
      for (int i = 0; i < length; i++) {
        // The nested entry's text is appended exactly as its own toString() returns it, with no
        // added separator, so any line break between entries depends on that class.
        out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
      }
    }

    if (Product != doNotSendValue_) {
      out.append("Product = ");
      out.append(this.Product);
      out.append("\n");
    }

    if (ProductComplex != null && ProductComplex.length() != 0) {
      out.append("ProductComplex = ");
      out.append(this.ProductComplex);
      out.append("\n");
    }

    if (SecurityGroup != null && SecurityGroup.length() != 0) {
      out.append("SecurityGroup = ");
      out.append(this.SecurityGroup);
      out.append("\n");
    }

    if (CFICode != null && CFICode.length() != 0) {
      out.append("CFICode = ");
      out.append(this.CFICode);
      out.append("\n");
    }

    if (SecurityType != null && SecurityType.length() != 0) {
      out.append("SecurityType = ");
      out.append(this.SecurityType);
      out.append("\n");
    }

    if (SecuritySubType != null && SecuritySubType.length() != 0) {
      out.append("SecuritySubType = ");
      out.append(this.SecuritySubType);
      out.append("\n");
    }

    if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
      out.append("MaturityMonthYear = ");
      out.append(this.MaturityMonthYear);
      out.append("\n");
    }

    if (MaturityDate != null && MaturityDate.length() != 0) {
      out.append("MaturityDate = ");
      out.append(this.MaturityDate);
      out.append("\n");
    }

    if (MaturityTime != null && MaturityTime.length() != 0) {
      out.append("MaturityTime = ");
      out.append(this.MaturityTime);
      out.append("\n");
    }

    if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
      out.append("SettleOnOpenFlag = ");
      out.append(this.SettleOnOpenFlag);
      out.append("\n");
    }

    if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(this.InstrmtAssignmentMethod);
      out.append("\n");
    }

    if (SecurityStatus != null && SecurityStatus.length() != 0) {
      out.append("SecurityStatus = ");
      out.append(this.SecurityStatus);
      out.append("\n");
    }

    if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
      out.append("CouponPaymentDate = ");
      out.append(this.CouponPaymentDate);
      out.append("\n");
    }

    if (RestructuringType != null && RestructuringType.length() != 0) {
      out.append("RestructuringType = ");
      out.append(this.RestructuringType);
      out.append("\n");
    }

    if (Seniority != null && Seniority.length() != 0) {
      out.append("Seniority = ");
      out.append(this.Seniority);
      out.append("\n");
    }

    // The double field is printed through StringBuilder.append(double), so whole values appear
    // with a decimal part, for example 5 shows as 5.0.
    if (NotionalPercentageOutstanding != doNotSendValue_) {
      out.append("NotionalPercentageOutstanding = ");
      out.append(this.NotionalPercentageOutstanding);
      out.append("\n");
    }

    if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(this.OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }

    if (AttachmentPoint != doNotSendValue_) {
      out.append("AttachmentPoint = ");
      out.append(this.AttachmentPoint);
      out.append("\n");
    }

    if (DetachmentPoint != doNotSendValue_) {
      out.append("DetachmentPoint = ");
      out.append(this.DetachmentPoint);
      out.append("\n");
    }

    if (IssueDate != null && IssueDate.length() != 0) {
      out.append("IssueDate = ");
      out.append(this.IssueDate);
      out.append("\n");
    }

    if (RepoCollateralSecurityType != doNotSendValue_) {
      out.append("RepoCollateralSecurityType = ");
      out.append(this.RepoCollateralSecurityType);
      out.append("\n");
    }

    if (RepurchaseTerm != doNotSendValue_) {
      out.append("RepurchaseTerm = ");
      out.append(this.RepurchaseTerm);
      out.append("\n");
    }

    if (RepurchaseRate != doNotSendValue_) {
      out.append("RepurchaseRate = ");
      out.append(this.RepurchaseRate);
      out.append("\n");
    }

    if (Factor != doNotSendValue_) {
      out.append("Factor = ");
      out.append(this.Factor);
      out.append("\n");
    }

    if (CreditRating != null && CreditRating.length() != 0) {
      out.append("CreditRating = ");
      out.append(this.CreditRating);
      out.append("\n");
    }

    if (InstrRegistry != null && InstrRegistry.length() != 0) {
      out.append("InstrRegistry = ");
      out.append(this.InstrRegistry);
      out.append("\n");
    }

    if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
      out.append("CountryOfIssue = ");
      out.append(this.CountryOfIssue);
      out.append("\n");
    }

    if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(this.StateOrProvinceOfIssue);
      out.append("\n");
    }

    if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
      out.append("LocaleOfIssue = ");
      out.append(this.LocaleOfIssue);
      out.append("\n");
    }

    if (RedemptionDate != null && RedemptionDate.length() != 0) {
      out.append("RedemptionDate = ");
      out.append(this.RedemptionDate);
      out.append("\n");
    }

    if (StrikePrice != doNotSendValue_) {
      out.append("StrikePrice = ");
      out.append(this.StrikePrice);
      out.append("\n");
    }

    if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
      out.append("StrikeCurrency = ");
      out.append(this.StrikeCurrency);
      out.append("\n");
    }

    if (StrikeMultiplier != doNotSendValue_) {
      out.append("StrikeMultiplier = ");
      out.append(this.StrikeMultiplier);
      out.append("\n");
    }

    if (StrikeValue != doNotSendValue_) {
      out.append("StrikeValue = ");
      out.append(this.StrikeValue);
      out.append("\n");
    }

    if (StrikePriceDeterminationMethod != doNotSendValue_) {
      out.append("StrikePriceDeterminationMethod = ");
      out.append(this.StrikePriceDeterminationMethod);
      out.append("\n");
    }

    if (StrikePriceBoundaryMethod != doNotSendValue_) {
      out.append("StrikePriceBoundaryMethod = ");
      out.append(this.StrikePriceBoundaryMethod);
      out.append("\n");
    }

    if (StrikePriceBoundaryPrecision != doNotSendValue_) {
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(this.StrikePriceBoundaryPrecision);
      out.append("\n");
    }

    if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(this.UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }

    if (OptAttribute != null && OptAttribute.length() != 0) {
      out.append("OptAttribute = ");
      out.append(this.OptAttribute);
      out.append("\n");
    }

    if (ContractMultiplier != doNotSendValue_) {
      out.append("ContractMultiplier = ");
      out.append(this.ContractMultiplier);
      out.append("\n");
    }

    if (ContractMultiplierUnit != doNotSendValue_) {
      out.append("ContractMultiplierUnit = ");
      out.append(this.ContractMultiplierUnit);
      out.append("\n");
    }

    if (FlowScheduleType != doNotSendValue_) {
      out.append("FlowScheduleType = ");
      out.append(this.FlowScheduleType);
      out.append("\n");
    }

    if (MinPriceIncrement != doNotSendValue_) {
      out.append("MinPriceIncrement = ");
      out.append(this.MinPriceIncrement);
      out.append("\n");
    }

    if (MinPriceIncrementAmount != doNotSendValue_) {
      out.append("MinPriceIncrementAmount = ");
      out.append(this.MinPriceIncrementAmount);
      out.append("\n");
    }

    if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
      out.append("UnitOfMeasure = ");
      out.append(this.UnitOfMeasure);
      out.append("\n");
    }

    if (UnitOfMeasureQty != doNotSendValue_) {
      out.append("UnitOfMeasureQty = ");
      out.append(this.UnitOfMeasureQty);
      out.append("\n");
    }

    if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
      out.append("PriceUnitOfMeasure = ");
      out.append(this.PriceUnitOfMeasure);
      out.append("\n");
    }

    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(this.PriceUnitOfMeasureQty);
      out.append("\n");
    }

    if (SettlMethod != null && SettlMethod.length() != 0) {
      out.append("SettlMethod = ");
      out.append(this.SettlMethod);
      out.append("\n");
    }

    if (ExerciseStyle != doNotSendValue_) {
      out.append("ExerciseStyle = ");
      out.append(this.ExerciseStyle);
      out.append("\n");
    }

    if (OptPayoutType != doNotSendValue_) {
      out.append("OptPayoutType = ");
      out.append(this.OptPayoutType);
      out.append("\n");
    }

    if (OptPayoutAmount != doNotSendValue_) {
      out.append("OptPayoutAmount = ");
      out.append(this.OptPayoutAmount);
      out.append("\n");
    }

    if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
      out.append("PriceQuoteMethod = ");
      out.append(this.PriceQuoteMethod);
      out.append("\n");
    }

    if (ValuationMethod != null && ValuationMethod.length() != 0) {
      out.append("ValuationMethod = ");
      out.append(this.ValuationMethod);
      out.append("\n");
    }

    if (ListMethod != doNotSendValue_) {
      out.append("ListMethod = ");
      out.append(this.ListMethod);
      out.append("\n");
    }

    if (CapPrice != doNotSendValue_) {
      out.append("CapPrice = ");
      out.append(this.CapPrice);
      out.append("\n");
    }

    if (FloorPrice != doNotSendValue_) {
      out.append("FloorPrice = ");
      out.append(this.FloorPrice);
      out.append("\n");
    }

    if (PutOrCall != doNotSendValue_) {
      out.append("PutOrCall = ");
      out.append(this.PutOrCall);
      out.append("\n");
    }

    if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
      out.append("FlexibleIndicator = ");
      out.append(this.FlexibleIndicator);
      out.append("\n");
    }

    if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(this.FlexProductEligibilityIndicator);
      out.append("\n");
    }

    if (TimeUnit != null && TimeUnit.length() != 0) {
      out.append("TimeUnit = ");
      out.append(this.TimeUnit);
      out.append("\n");
    }

    if (CouponRate != doNotSendValue_) {
      out.append("CouponRate = ");
      out.append(this.CouponRate);
      out.append("\n");
    }

    if (SecurityExchange != null && SecurityExchange.length() != 0) {
      out.append("SecurityExchange = ");
      out.append(this.SecurityExchange);
      out.append("\n");
    }

    if (PositionLimit != doNotSendValue_) {
      out.append("PositionLimit = ");
      out.append(this.PositionLimit);
      out.append("\n");
    }

    if (NTPositionLimit != doNotSendValue_) {
      out.append("NTPositionLimit = ");
      out.append(this.NTPositionLimit);
      out.append("\n");
    }

    if (Issuer != null && Issuer.length() != 0) {
      out.append("Issuer = ");
      out.append(this.Issuer);
      out.append("\n");
    }

    // Length fields such as EncodedIssuerLen are printed on their own test, separate from the
    // encoded text after them; either can appear without the other.
    if (EncodedIssuerLen != doNotSendValue_) {
      out.append("EncodedIssuerLen = ");
      out.append(this.EncodedIssuerLen);
      out.append("\n");
    }

    if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
      out.append("EncodedIssuer = ");
      out.append(this.EncodedIssuer);
      out.append("\n");
    }

    if (SecurityDesc != null && SecurityDesc.length() != 0) {
      out.append("SecurityDesc = ");
      out.append(this.SecurityDesc);
      out.append("\n");
    }

    if (EncodedSecurityDescLen != doNotSendValue_) {
      out.append("EncodedSecurityDescLen = ");
      out.append(this.EncodedSecurityDescLen);
      out.append("\n");
    }

    if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
      out.append("EncodedSecurityDesc = ");
      out.append(this.EncodedSecurityDesc);
      out.append("\n");
    }

    if (SecurityXMLLen != doNotSendValue_) {
      out.append("SecurityXMLLen = ");
      out.append(this.SecurityXMLLen);
      out.append("\n");
    }

    if (SecurityXML != null && SecurityXML.length() != 0) {
      out.append("SecurityXML = ");
      out.append(this.SecurityXML);
      out.append("\n");
    }

    if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
      out.append("SecurityXMLSchema = ");
      out.append(this.SecurityXMLSchema);
      out.append("\n");
    }

    if (Pool != null && Pool.length() != 0) {
      out.append("Pool = ");
      out.append(this.Pool);
      out.append("\n");
    }

    if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
      out.append("ContractSettlMonth = ");
      out.append(this.ContractSettlMonth);
      out.append("\n");
    }

    if (CPProgram != doNotSendValue_) {
      out.append("CPProgram = ");
      out.append(this.CPProgram);
      out.append("\n");
    }

    if (CPRegType != null && CPRegType.length() != 0) {
      out.append("CPRegType = ");
      out.append(this.CPRegType);
      out.append("\n");
    }

    // Same count-then-entries order as SecurityAltID above: NoEvents is shown only when not the
    // sentinel, and the Events entries follow it whenever the list is non-empty.
    if (NoEvents != doNotSendValue_) {
      out.append("NoEvents = ");
      out.append(this.NoEvents);
      out.append("\n");
    }

    // A null list is skipped here, whereas items() would throw NullPointerException on the same
    // null list.
    if (Events != null && Events.size() != 0) {
      int length = Events.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentBEventsG) Events.get(i)).toString());
      }
    }

    if (DatedDate != null && DatedDate.length() != 0) {
      out.append("DatedDate = ");
      out.append(this.DatedDate);
      out.append("\n");
    }

    if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
      out.append("InterestAccrualDate = ");
      out.append(this.InterestAccrualDate);
      out.append("\n");
    }

    if (NoInstrumentParties != doNotSendValue_) {
      out.append("NoInstrumentParties = ");
      out.append(this.NoInstrumentParties);
      out.append("\n");
    }

    // Entries are cast to InstrumentPartiesBInstrumentPartiesG, the same type items() expects for
    // this list.
    if (InstrumentParties != null && InstrumentParties.size() != 0) {
      int length = InstrumentParties.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
      }
    }

    if (NoComplexEvents != doNotSendValue_) {
      out.append("NoComplexEvents = ");
      out.append(this.NoComplexEvents);
      out.append("\n");
    }

    // The last list printed; the only field after it is UserDefined.
    if (ComplexEvents != null && ComplexEvents.size() != 0) {
      int length = ComplexEvents.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
      }
    }

    // UserDefined is printed as one raw string with its '|' characters kept, not split into the
    // separate items that items() counts.
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(this.UserDefined);
      out.append("\n");
    }


    // A fresh instance prints only the Object prefix, a newline and the group name, because every
    // field is still absent.
    return out.toString();
  }
}
