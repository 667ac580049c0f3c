/*
 * Holds one entry of a repeating instrument group as public fields, counts how many items the
 * entry contributes, and renders its set fields as text. Unset state is stored in place: strings
 * start as the empty string, numeric fields start at a sentinel chosen at construction, and the
 * three nested groups start as empty ArrayLists. Callers fill the fields directly. items() then
 * sums each nested entry's own items() with fixed and derived counts, and toString() appends each
 * nested entry's toString() among its own lines. The sentinel belongs to each instance, so both
 * the constructor and toString() use the value this object was built with.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so an entry can be written out together with its nested lists; each data field is
 * public and mutable, with no accessors or validation.
 */
public class AdjustedPositionReportRelatedSymG implements Serializable
{
  /**
	 * Default constructor.
	 */
	public AdjustedPositionReportRelatedSymG()
	{
		// Delegates with Integer.MIN_VALUE, so a numeric field counts as unset only while it holds
		// -2147483648, or -2147483648.0 for the double fields.
		this(Integer.MIN_VALUE);
	}
    
  /**
   * The sentinel is stored before any field is set from it, and toString() later tests the numeric
   * fields against that same stored value. For example, building with 0 means a Product or
   * PutOrCall set to 0 on purpose is left out of toString() as if it were unset.
   */
  public AdjustedPositionReportRelatedSymG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    // Strings start as "" rather than null, so toString() skips them through its length check and
    // items() can call indexOf on UserDefined without a null check.
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_;
    // Each nested list starts empty but non-null, which items() depends on because it calls size()
    // on the lists without checking for null.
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
    IssueDate = "";
    RepoCollateralSecurityType = doNotSendValue_;
    RepurchaseTerm = doNotSendValue_;
    // The double fields receive the int sentinel widened to double. Integer.MIN_VALUE is exactly
    // representable as a double, so the later != test in toString() still matches it.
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
    OptAttribute = "";
    ContractMultiplier = doNotSendValue_;
    MinPriceIncrement = doNotSendValue_;
    MinPriceIncrementAmount = doNotSendValue_;
    UnitOfMeasure = "";
    UnitOfMeasureQty = doNotSendValue_;
    PriceUnitOfMeasure = "";
    PriceUnitOfMeasureQty = doNotSendValue_;
    SettlMethod = "";
    ExerciseStyle = doNotSendValue_;
    OptPayAmount = doNotSendValue_;
    PriceQuoteMethod = "";
    FuturesValuationMethod = "";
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
    // With UserDefined empty, indexOf finds no '|' and items() adds nothing for user-defined
    // fields.
    UserDefined = "";
  }

  /** Sentinel value marking numeric fields as unset. */
  protected int doNotSendValue_;

  public String Symbol;

  public String SymbolSfx;

  public String SecurityID;

  public String SecurityIDSource;

  /**
   * Paired with SecurityAltID, but toString() prints this count without comparing it to the number
   * of entries the list actually holds.
   */
  public int NoSecurityAltID;

  /**
   * Raw list. items() and toString() cast each element to InstrumentBSecurityAltIDG, so any other
   * element type fails there with ClassCastException.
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

  public String OptAttribute;

  public double ContractMultiplier;

  public double MinPriceIncrement;

  public double MinPriceIncrementAmount;

  public String UnitOfMeasure;

  public double UnitOfMeasureQty;

  public String PriceUnitOfMeasure;

  public double PriceUnitOfMeasureQty;

  public String SettlMethod;

  public int ExerciseStyle;

  public double OptPayAmount;

  public String PriceQuoteMethod;

  public String FuturesValuationMethod;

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
   * Holds the length of EncodedIssuer as a separate field; nothing here checks it against
   * EncodedIssuer.length().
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
   * Event count kept apart from Events; it is printed as set by the caller, not computed from the
   * list.
   */
  public int NoEvents;

  /**
   * Elements must be InstrumentBEventsG, the type both items() and toString() cast them to.
   */
  public ArrayList Events;

  public String DatedDate;

  public String InterestAccrualDate;

  public int NoInstrumentParties;

  /**
   * Elements must be InstrumentPartiesBInstrumentPartiesG, and NoInstrumentParties is maintained
   * separately from this list's size.
   */
  public ArrayList InstrumentParties;

  /**
   * Free-form text. items() counts each '|' in it as one extra field, and toString() prints it
   * unchanged.
   */
  public String UserDefined;

/**
 * Returns this entry's total item count: the items() of every nested entry in the three lists,
 * plus a fixed 72, plus one for each '|' in UserDefined. The result does not depend on which
 * scalar fields are set. For example, one SecurityAltID entry reporting 3, no events or parties,
 * and UserDefined "x|y|z" give 3 + 72 + 2 = 77.
 */
public int items() {
  int numItems = 0;
  
  // Each size is read once before its loop. The three lists and UserDefined must be non-null,
  // because none of them is null-checked in this method.
  int lengthSecurityAltID = SecurityAltID.size();
  for (int i=0;i < lengthSecurityAltID;i++) {
    numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
  }  
  int lengthEvents = Events.size();
  for (int i=0;i < lengthEvents;i++) {
    numItems += ((InstrumentBEventsG) Events.get(i)).items();
  }  
  int lengthInstrumentParties = InstrumentParties.size();
  for (int i=0;i < lengthInstrumentParties;i++) {
    numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
  }

  // Added unconditionally, even when every scalar field still holds its unset value.
  numItems += 72;
  // Each '|' in UserDefined counts as one additional user-defined field.
  int index = UserDefined.indexOf('|');
  int numUserDefinedFields = 0;
  // Each search restarts one past the last match. Adjacent "||" therefore counts as two, a
  // trailing '|' still counts, and a string with no '|' leaves the count at 0.
  while (index != -1) {
    numUserDefinedFields++;
    index = UserDefined.indexOf('|',index+1);
  }
  numItems += numUserDefinedFields;
	
  return numItems;
}


  /**
   * Builds a multi-line dump in declaration order and skips unset fields. Strings print only when
   * non-null and non-empty, numbers only when they differ from doNotSendValue_, and nested lists
   * only when non-null and non-empty. Unlike items(), this method accepts null strings and null
   * lists.
   */
  public String toString() {
    
    // The superclass is Object, so the text begins with the class name, '@' and the hexadecimal
    // hash code, followed by a newline.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");

    // No newline follows this header, so the first printed field, for example Symbol, continues on
    // the same line.
    out.append("AdjustedPositionReportRelatedSymG:");
    if (Symbol !=null && Symbol.length() != 0) {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
  
    if (SymbolSfx !=null && SymbolSfx.length() != 0) {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
  
    if (SecurityID !=null && SecurityID.length() != 0) {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
  
    if (SecurityIDSource !=null && SecurityIDSource.length() != 0) {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
  
    // The test uses this instance's own sentinel. A field holding exactly that value is omitted,
    // even if a caller assigned it deliberately.
    if (NoSecurityAltID != doNotSendValue_) {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
  
    // Nested entries are appended with no label or separator of their own. Any line breaks between
    // them come only from each entry's toString().
    if (SecurityAltID !=null && SecurityAltID.size() != 0){
      int length = SecurityAltID.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
      }
    }
  
    if (Product != doNotSendValue_) {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
  
    if (ProductComplex !=null && ProductComplex.length() != 0) {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
  
    if (SecurityGroup !=null && SecurityGroup.length() != 0) {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
  
    if (CFICode !=null && CFICode.length() != 0) {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
  
    if (SecurityType !=null && SecurityType.length() != 0) {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
  
    if (SecuritySubType !=null && SecuritySubType.length() != 0) {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
  
    if (MaturityMonthYear !=null && MaturityMonthYear.length() != 0) {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
  
    if (MaturityDate !=null && MaturityDate.length() != 0) {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
  
    if (MaturityTime !=null && MaturityTime.length() != 0) {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
  
    if (SettleOnOpenFlag !=null && SettleOnOpenFlag.length() != 0) {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
  
    if (InstrmtAssignmentMethod !=null && InstrmtAssignmentMethod.length() != 0) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
  
    if (SecurityStatus !=null && SecurityStatus.length() != 0) {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
  
    if (CouponPaymentDate !=null && CouponPaymentDate.length() != 0) {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
  
    if (IssueDate !=null && IssueDate.length() != 0) {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
  
    if (RepoCollateralSecurityType != doNotSendValue_) {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
  
    if (RepurchaseTerm != doNotSendValue_) {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
  
    // RepurchaseRate is a double, so doNotSendValue_ is widened before the comparison. With the
    // default sentinel, -2147483648.0 is skipped, while any other value, including 0.0 or NaN, is
    // printed.
    if (RepurchaseRate != doNotSendValue_) {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
  
    if (Factor != doNotSendValue_) {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
  
    if (CreditRating !=null && CreditRating.length() != 0) {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
  
    if (InstrRegistry !=null && InstrRegistry.length() != 0) {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
  
    if (CountryOfIssue !=null && CountryOfIssue.length() != 0) {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
  
    if (StateOrProvinceOfIssue !=null && StateOrProvinceOfIssue.length() != 0) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
  
    if (LocaleOfIssue !=null && LocaleOfIssue.length() != 0) {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
  
    if (RedemptionDate !=null && RedemptionDate.length() != 0) {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
  
    if (StrikePrice != doNotSendValue_) {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
  
    if (StrikeCurrency !=null && StrikeCurrency.length() != 0) {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
  
    if (StrikeMultiplier != doNotSendValue_) {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
  
    if (StrikeValue != doNotSendValue_) {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
  
    if (OptAttribute !=null && OptAttribute.length() != 0) {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
  
    if (ContractMultiplier != doNotSendValue_) {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
  
    if (MinPriceIncrement != doNotSendValue_) {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
  
    if (MinPriceIncrementAmount != doNotSendValue_) {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
  
    if (UnitOfMeasure !=null && UnitOfMeasure.length() != 0) {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
  
    if (UnitOfMeasureQty != doNotSendValue_) {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
  
    if (PriceUnitOfMeasure !=null && PriceUnitOfMeasure.length() != 0) {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
  
    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
  
    if (SettlMethod !=null && SettlMethod.length() != 0) {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
  
    if (ExerciseStyle != doNotSendValue_) {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
  
    if (OptPayAmount != doNotSendValue_) {
      out.append("OptPayAmount = ");
      out.append(OptPayAmount);
      out.append("\n");
    }
  
    if (PriceQuoteMethod !=null && PriceQuoteMethod.length() != 0) {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
  
    if (FuturesValuationMethod !=null && FuturesValuationMethod.length() != 0) {
      out.append("FuturesValuationMethod = ");
      out.append(FuturesValuationMethod);
      out.append("\n");
    }
  
    if (ListMethod != doNotSendValue_) {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
  
    if (CapPrice != doNotSendValue_) {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
  
    if (FloorPrice != doNotSendValue_) {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
  
    if (PutOrCall != doNotSendValue_) {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
  
    if (FlexibleIndicator !=null && FlexibleIndicator.length() != 0) {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
  
    if (FlexProductEligibilityIndicator !=null && FlexProductEligibilityIndicator.length() != 0) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
  
    if (TimeUnit !=null && TimeUnit.length() != 0) {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
  
    if (CouponRate != doNotSendValue_) {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
  
    if (SecurityExchange !=null && SecurityExchange.length() != 0) {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
  
    if (PositionLimit != doNotSendValue_) {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
  
    if (NTPositionLimit != doNotSendValue_) {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
  
    if (Issuer !=null && Issuer.length() != 0) {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
  
    // EncodedIssuerLen and EncodedIssuer are tested separately, so either one can appear in the
    // output without the other.
    if (EncodedIssuerLen != doNotSendValue_) {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
  
    if (EncodedIssuer !=null && EncodedIssuer.length() != 0) {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
  
    if (SecurityDesc !=null && SecurityDesc.length() != 0) {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
  
    if (EncodedSecurityDescLen != doNotSendValue_) {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
  
    if (EncodedSecurityDesc !=null && EncodedSecurityDesc.length() != 0) {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
  
    if (SecurityXMLLen != doNotSendValue_) {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
  
    if (SecurityXML !=null && SecurityXML.length() != 0) {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
  
    if (SecurityXMLSchema !=null && SecurityXMLSchema.length() != 0) {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
  
    if (Pool !=null && Pool.length() != 0) {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
  
    if (ContractSettlMonth !=null && ContractSettlMonth.length() != 0) {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
  
    if (CPProgram != doNotSendValue_) {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
  
    if (CPRegType !=null && CPRegType.length() != 0) {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
  
    // NoEvents prints before the event entries and is never compared with Events.size(), so the
    // two can disagree in the output.
    if (NoEvents != doNotSendValue_) {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
  
    if (Events !=null && Events.size() != 0){
      int length = Events.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentBEventsG) Events.get(i)).toString());
      }
    }
  
    if (DatedDate !=null && DatedDate.length() != 0) {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
  
    if (InterestAccrualDate !=null && InterestAccrualDate.length() != 0) {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
  
    if (NoInstrumentParties != doNotSendValue_) {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
  
    if (InstrumentParties !=null && InstrumentParties.size() != 0){
      int length = InstrumentParties.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
      }
    }
  
    // Printed as a single value with its '|' characters intact, not split into the separate fields
    // that items() counts.
    if (UserDefined !=null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
  

    return out.toString();
  }
}
