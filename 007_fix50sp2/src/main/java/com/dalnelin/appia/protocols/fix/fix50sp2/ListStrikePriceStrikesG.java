/*
 * A plain public-field record of instrument, strike, pricing, issuance and order values that can
 * report a weighted item count and a readable text dump. Each scalar starts as an empty string or
 * as a numeric sentinel fixed at construction. items() and toString() both treat that sentinel, or
 * an empty or null string, as "not set". Five raw lists hold nested entries whose own items() and
 * toString() results are folded into this object's results. Callers fill the public fields
 * directly after construction and may then call items() or toString() in any order, since neither
 * changes state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and mutable, with no validation and no synchronization. The one value
 * every method relies on is doNotSendValue_, fixed by the constructor. Default Java serialization
 * writes all fields, including the five lists, so any object added to a list must itself be
 * serializable for that to succeed.
 */
public class ListStrikePriceStrikesG  implements Serializable
{
  /** Symbol tag identifier. */
  public String Symbol ;

  /** SymbolSfx tag identifier. */
  public String SymbolSfx ;

  /** SecurityID tag identifier. */
  public String SecurityID ;

  /** SecurityIDSource tag identifier. */
  public String SecurityIDSource ;

  /** NoSecurityAltID tag identifier. */
  public int NoSecurityAltID ;

  /** SecurityAltID repeating group entries. */
  public ArrayList SecurityAltID ;

  /** Product tag identifier. */
  public int Product ;

  /** ProductComplex tag identifier. */
  public String ProductComplex ;

  /** SecurityGroup tag identifier. */
  public String SecurityGroup ;

  /** CFICode tag identifier. */
  public String CFICode ;

  /** SecurityType tag identifier. */
  public String SecurityType ;

  /** SecuritySubType tag identifier. */
  public String SecuritySubType ;

  /** MaturityMonthYear tag identifier. */
  public String MaturityMonthYear ;

  /** MaturityDate tag identifier. */
  public String MaturityDate ;

  /** MaturityTime tag identifier. */
  public String MaturityTime ;

  /** SettleOnOpenFlag tag identifier. */
  public String SettleOnOpenFlag ;

  /** InstrmtAssignmentMethod tag identifier. */
  public String InstrmtAssignmentMethod ;

  /** SecurityStatus tag identifier. */
  public String SecurityStatus ;

  /** CouponPaymentDate tag identifier. */
  public String CouponPaymentDate ;

  /** RestructuringType tag identifier. */
  public String RestructuringType ;

  /** Seniority tag identifier. */
  public String Seniority ;

  /** NotionalPercentageOutstanding tag identifier. */
  public double NotionalPercentageOutstanding ;

  /** OriginalNotionalPercentageOutstanding tag identifier. */
  public double OriginalNotionalPercentageOutstanding ;

  /** AttachmentPoint tag identifier. */
  public double AttachmentPoint ;

  /** DetachmentPoint tag identifier. */
  public double DetachmentPoint ;

  /** IssueDate tag identifier. */
  public String IssueDate ;

  /** RepoCollateralSecurityType tag identifier. */
  public int RepoCollateralSecurityType ;

  /** RepurchaseTerm tag identifier. */
  public int RepurchaseTerm ;

  /** RepurchaseRate tag identifier. */
  public double RepurchaseRate ;

  /** Factor tag identifier. */
  public double Factor ;

  /** CreditRating tag identifier. */
  public String CreditRating ;

  /** InstrRegistry tag identifier. */
  public String InstrRegistry ;

  /** CountryOfIssue tag identifier. */
  public String CountryOfIssue ;

  /** StateOrProvinceOfIssue tag identifier. */
  public String StateOrProvinceOfIssue ;

  /** LocaleOfIssue tag identifier. */
  public String LocaleOfIssue ;

  /** RedemptionDate tag identifier. */
  public String RedemptionDate ;

  /** StrikePrice tag identifier. */
  public double StrikePrice ;

  /** StrikeCurrency tag identifier. */
  public String StrikeCurrency ;

  /** StrikeMultiplier tag identifier. */
  public double StrikeMultiplier ;

  /** StrikeValue tag identifier. */
  public double StrikeValue ;

  /** StrikePriceDeterminationMethod tag identifier. */
  public int StrikePriceDeterminationMethod ;

  /** StrikePriceBoundaryMethod tag identifier. */
  public int StrikePriceBoundaryMethod ;

  /** StrikePriceBoundaryPrecision tag identifier. */
  public double StrikePriceBoundaryPrecision ;

  /** UnderlyingPriceDeterminationMethod tag identifier. */
  public int UnderlyingPriceDeterminationMethod ;

  /** OptAttribute tag identifier. */
  public String OptAttribute ;

  /** ContractMultiplier tag identifier. */
  public double ContractMultiplier ;

  /** ContractMultiplierUnit tag identifier. */
  public int ContractMultiplierUnit ;

  /** FlowScheduleType tag identifier. */
  public int FlowScheduleType ;

  /** MinPriceIncrement tag identifier. */
  public double MinPriceIncrement ;

  /** MinPriceIncrementAmount tag identifier. */
  public double MinPriceIncrementAmount ;

  /** UnitOfMeasure tag identifier. */
  public String UnitOfMeasure ;

  /** UnitOfMeasureQty tag identifier. */
  public double UnitOfMeasureQty ;

  /** PriceUnitOfMeasure tag identifier. */
  public String PriceUnitOfMeasure ;

  /** PriceUnitOfMeasureQty tag identifier. */
  public double PriceUnitOfMeasureQty ;

  /** SettlMethod tag identifier. */
  public String SettlMethod ;

  /** ExerciseStyle tag identifier. */
  public int ExerciseStyle ;

  /** OptPayoutType tag identifier. */
  public int OptPayoutType ;

  /** OptPayoutAmount tag identifier. */
  public double OptPayoutAmount ;

  /** PriceQuoteMethod tag identifier. */
  public String PriceQuoteMethod ;

  /** ValuationMethod tag identifier. */
  public String ValuationMethod ;

  /** ListMethod tag identifier. */
  public int ListMethod ;

  /** CapPrice tag identifier. */
  public double CapPrice ;

  /** FloorPrice tag identifier. */
  public double FloorPrice ;

  /** PutOrCall tag identifier. */
  public int PutOrCall ;

  /** FlexibleIndicator tag identifier. */
  public String FlexibleIndicator ;

  /** FlexProductEligibilityIndicator tag identifier. */
  public String FlexProductEligibilityIndicator ;

  /** TimeUnit tag identifier. */
  public String TimeUnit ;

  /** CouponRate tag identifier. */
  public double CouponRate ;

  /** SecurityExchange tag identifier. */
  public String SecurityExchange ;

  /** PositionLimit tag identifier. */
  public int PositionLimit ;

  /** NTPositionLimit tag identifier. */
  public int NTPositionLimit ;

  /** Issuer tag identifier. */
  public String Issuer ;

  /** EncodedIssuerLen tag identifier. */
  public int EncodedIssuerLen ;

  /** EncodedIssuer tag identifier. */
  public String EncodedIssuer ;

  /** SecurityDesc tag identifier. */
  public String SecurityDesc ;

  /** EncodedSecurityDescLen tag identifier. */
  public int EncodedSecurityDescLen ;

  /** EncodedSecurityDesc tag identifier. */
  public String EncodedSecurityDesc ;

  /** SecurityXMLLen tag identifier. */
  public int SecurityXMLLen ;

  /** SecurityXML tag identifier. */
  public String SecurityXML ;

  /** SecurityXMLSchema tag identifier. */
  public String SecurityXMLSchema ;

  /** Pool tag identifier. */
  public String Pool ;

  /** ContractSettlMonth tag identifier. */
  public String ContractSettlMonth ;

  /** CPProgram tag identifier. */
  public int CPProgram ;

  /** CPRegType tag identifier. */
  public String CPRegType ;

  /** NoEvents tag identifier. */
  public int NoEvents ;

  /** Events repeating group entries. */
  public ArrayList Events ;

  /** DatedDate tag identifier. */
  public String DatedDate ;

  /** InterestAccrualDate tag identifier. */
  public String InterestAccrualDate ;

  /** NoInstrumentParties tag identifier. */
  public int NoInstrumentParties ;

  /** InstrumentParties repeating group entries. */
  public ArrayList InstrumentParties ;

  /** NoComplexEvents tag identifier. */
  public int NoComplexEvents ;

  /** ComplexEvents repeating group entries. */
  public ArrayList ComplexEvents ;

  /** NoUnderlyings tag identifier. */
  public int NoUnderlyings ;

  /** Underlyings repeating group entries. */
  public ArrayList Underlyings ;

  /** PrevClosePx tag identifier. */
  public double PrevClosePx ;

  /** ClOrdID tag identifier. */
  public String ClOrdID ;

  /** SecondaryClOrdID tag identifier. */
  public String SecondaryClOrdID ;

  /** Side tag identifier. */
  public String Side ;

  /** Price tag identifier. */
  public double Price ;

  /** Currency tag identifier. */
  public String Currency ;

  /** Text tag identifier. */
  public String Text ;

  /** EncodedTextLen tag identifier. */
  public int EncodedTextLen ;

  /** EncodedText tag identifier. */
  public String EncodedText ;

  /** User Defined tag identifier. */
  public String UserDefined ;

  /** Do not send flag value - used internally. */
  protected int doNotSendValue_ ;


  /**
   * Builds an entry in which nothing is set: strings become "", numeric fields take the sentinel,
   * and each nested list is a new empty ArrayList. Because the lists are never null here, items()
   * can size and loop over them directly. The sentinel passed in is also the value toString()
   * later compares against, so the same numeric contents print differently under different
   * sentinels.
   */
  public ListStrikePriceStrikesG(int doNotSendValue)
  {
    // This must run first, because every numeric field below is copied from doNotSendValue_ rather
    // than from the parameter. If the field were read before this assignment, those fields would
    // get 0 instead of the sentinel, and toString() would print them as set.
    doNotSendValue_ = doNotSendValue ;

    Symbol = "" ;

    SymbolSfx = "" ;

    SecurityID = "" ;

    SecurityIDSource = "" ;

    // The count field starts at the sentinel while its list starts empty. Nothing in this class
    // ties a count to its list's size, so a caller that adds entries must set the count
    // separately.
    NoSecurityAltID = doNotSendValue_ ;

    // Each instance gets its own list, so entries added to one object never appear in another.
    SecurityAltID = new ArrayList() ;

    Product = doNotSendValue_ ;

    ProductComplex = "" ;

    SecurityGroup = "" ;

    CFICode = "" ;

    SecurityType = "" ;

    SecuritySubType = "" ;

    MaturityMonthYear = "" ;

    MaturityDate = "" ;

    MaturityTime = "" ;

    SettleOnOpenFlag = "" ;

    InstrmtAssignmentMethod = "" ;

    SecurityStatus = "" ;

    CouponPaymentDate = "" ;

    RestructuringType = "" ;

    Seniority = "" ;

    // Assigning the int sentinel to a double widens it exactly: Integer.MIN_VALUE becomes
    // -2147483648.0. That is why the double-versus-int inequality tests in toString() still
    // recognise an untouched double field as unset.
    NotionalPercentageOutstanding = doNotSendValue_ ;

    OriginalNotionalPercentageOutstanding = doNotSendValue_ ;

    AttachmentPoint = doNotSendValue_ ;

    DetachmentPoint = doNotSendValue_ ;

    IssueDate = "" ;

    RepoCollateralSecurityType = doNotSendValue_ ;

    RepurchaseTerm = doNotSendValue_ ;

    RepurchaseRate = doNotSendValue_ ;

    Factor = doNotSendValue_ ;

    CreditRating = "" ;

    InstrRegistry = "" ;

    CountryOfIssue = "" ;

    StateOrProvinceOfIssue = "" ;

    LocaleOfIssue = "" ;

    RedemptionDate = "" ;

    // StrikePrice gets the same widened sentinel as the other doubles, so a strike field left
    // alone is skipped in the dump.
    StrikePrice = doNotSendValue_ ;

    StrikeCurrency = "" ;

    StrikeMultiplier = doNotSendValue_ ;

    StrikeValue = doNotSendValue_ ;

    StrikePriceDeterminationMethod = doNotSendValue_ ;

    StrikePriceBoundaryMethod = doNotSendValue_ ;

    StrikePriceBoundaryPrecision = doNotSendValue_ ;

    UnderlyingPriceDeterminationMethod = doNotSendValue_ ;

    OptAttribute = "" ;

    ContractMultiplier = doNotSendValue_ ;

    ContractMultiplierUnit = doNotSendValue_ ;

    FlowScheduleType = doNotSendValue_ ;

    MinPriceIncrement = doNotSendValue_ ;

    MinPriceIncrementAmount = doNotSendValue_ ;

    UnitOfMeasure = "" ;

    UnitOfMeasureQty = doNotSendValue_ ;

    PriceUnitOfMeasure = "" ;

    PriceUnitOfMeasureQty = doNotSendValue_ ;

    SettlMethod = "" ;

    ExerciseStyle = doNotSendValue_ ;

    OptPayoutType = doNotSendValue_ ;

    OptPayoutAmount = doNotSendValue_ ;

    PriceQuoteMethod = "" ;

    ValuationMethod = "" ;

    ListMethod = doNotSendValue_ ;

    CapPrice = doNotSendValue_ ;

    FloorPrice = doNotSendValue_ ;

    PutOrCall = doNotSendValue_ ;

    FlexibleIndicator = "" ;

    FlexProductEligibilityIndicator = "" ;

    TimeUnit = "" ;

    CouponRate = doNotSendValue_ ;

    SecurityExchange = "" ;

    PositionLimit = doNotSendValue_ ;

    NTPositionLimit = doNotSendValue_ ;

    Issuer = "" ;

    EncodedIssuerLen = doNotSendValue_ ;

    EncodedIssuer = "" ;

    SecurityDesc = "" ;

    EncodedSecurityDescLen = doNotSendValue_ ;

    EncodedSecurityDesc = "" ;

    SecurityXMLLen = doNotSendValue_ ;

    SecurityXML = "" ;

    SecurityXMLSchema = "" ;

    Pool = "" ;

    ContractSettlMonth = "" ;

    CPProgram = doNotSendValue_ ;

    CPRegType = "" ;

    NoEvents = doNotSendValue_ ;

    Events = new ArrayList() ;

    DatedDate = "" ;

    InterestAccrualDate = "" ;

    NoInstrumentParties = doNotSendValue_ ;

    InstrumentParties = new ArrayList() ;

    NoComplexEvents = doNotSendValue_ ;

    ComplexEvents = new ArrayList() ;

    NoUnderlyings = doNotSendValue_ ;

    Underlyings = new ArrayList() ;

    PrevClosePx = doNotSendValue_ ;

    ClOrdID = "" ;

    SecondaryClOrdID = "" ;

    Side = "" ;

    Price = doNotSendValue_ ;

    Currency = "" ;

    Text = "" ;

    EncodedTextLen = doNotSendValue_ ;

    EncodedText = "" ;

    // UserDefined must stay non-null for items(), which calls indexOf on it without a null check.
    // The empty default adds zero extra items.
    UserDefined = "" ;

  }

  /**
   * Delegates with Integer.MIN_VALUE as the sentinel. Any int field, or any double field, holding
   * exactly that number is therefore indistinguishable from an unset one.
   */
  public ListStrikePriceStrikesG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns a count built from three parts: the items() results of every entry in the five nested
   * lists, a fixed 94, and one per '|' in UserDefined. For example, two SecurityAltID entries
   * reporting 2 items each, no other nested entries and UserDefined "x|y" give 4 + 94 + 1 = 99.
   * Which scalar fields are set never changes the result.
   */
  public int items()
  {
    int numItems = 0;

    // The list size is read once before the loop. Each entry must be an InstrumentBSecurityAltIDG,
    // or the cast throws ClassCastException, because the raw ArrayList accepts any object.
    int lengthSecurityAltID = SecurityAltID.size();
    for (int idx=0;idx < lengthSecurityAltID; idx++)
    {
      // The entry's own items() result is added, not 1, so a nested entry contributes whatever its
      // own count reports.
      numItems += (((InstrumentBSecurityAltIDG)(SecurityAltID.get(idx)))).items();
    }

    // Events entries must be InstrumentBEventsG objects for this cast to succeed.
    int lengthEvents = Events.size();
    for (int idx=0;idx < lengthEvents; idx++)
    {
      numItems += (((InstrumentBEventsG)(Events.get(idx)))).items();
    }

    // InstrumentParties entries must be InstrumentPartiesBInstrumentPartiesG objects for this cast
    // to succeed.
    int lengthInstrumentParties = InstrumentParties.size();
    for (int idx=0;idx < lengthInstrumentParties; idx++)
    {
      numItems += (((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(idx)))).items();
    }

    // ComplexEvents entries must be InstrumentBComplexEventsG objects for this cast to succeed.
    int lengthComplexEvents = ComplexEvents.size();
    for (int idx=0;idx < lengthComplexEvents; idx++)
    {
      numItems += (((InstrumentBComplexEventsG)(ComplexEvents.get(idx)))).items();
    }

    // Underlyings entries must be ListStrikePriceStrikesGUnderlyingsG objects for this cast to
    // succeed.
    int lengthUnderlyings = Underlyings.size();
    for (int idx=0;idx < lengthUnderlyings; idx++)
    {
      numItems += (((ListStrikePriceStrikesGUnderlyingsG)(Underlyings.get(idx)))).items();
    }

    // This constant is added unconditionally, whether or not any scalar field holds a value. An
    // entry with everything unset and no nested entries therefore reports 94.
    numItems += 94 ; 

    // one extra item per '|' separator in the user defined fields
    int numUserDefinedFields = 0 ;
    // Counts separators rather than pieces. "" and "abc" both add 0, "a|b|c" adds 2, and "a||"
    // also adds 2 because empty pieces are not skipped.
    int index = UserDefined.indexOf('|') ;
    while( index != -1 )
    {
      numUserDefinedFields++ ;
      // Searching from index+1 moves past the separator just found. Searching from index would
      // find the same '|' again and never end.
      index = UserDefined.indexOf('|', index+1) ;
    }
    numItems += numUserDefinedFields;

    return numItems ;
  }

  /**
   * Produces a text dump in field declaration order. A string field is printed only when it is
   * non-null and non-empty. A numeric field is printed only when it differs from doNotSendValue_.
   * Each nested list contributes its entries' toString() output, placed right after the matching
   * count field. Values are appended as they are, so a value containing a newline spreads over
   * several lines.
   */
  public String toString()
  {
    // The class declares no superclass, so this prefix is Object's class-name, '@' and hex-hash
    // form. Two instances with identical field values therefore generally produce different text.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the header, so the first printed field continues on the same line as
    // "ListStrikePriceStrikesG:".
    out.append("ListStrikePriceStrikesG:");

    // The null check covers public fields that a caller may have set to null after construction.
    // Null and "" are both treated as unset.
    if(Symbol != null && Symbol.length()!=0)
    {
      out.append("Symbol = ") ;
      out.append(Symbol) ;
      out.append("\n") ;
    }

    if(SymbolSfx != null && SymbolSfx.length()!=0)
    {
      out.append("SymbolSfx = ") ;
      out.append(SymbolSfx) ;
      out.append("\n") ;
    }

    if(SecurityID != null && SecurityID.length()!=0)
    {
      out.append("SecurityID = ") ;
      out.append(SecurityID) ;
      out.append("\n") ;
    }

    if(SecurityIDSource != null && SecurityIDSource.length()!=0)
    {
      out.append("SecurityIDSource = ") ;
      out.append(SecurityIDSource) ;
      out.append("\n") ;
    }

    // Numeric fields print whenever they differ from the sentinel, including 0. An explicit 0 is
    // shown while an untouched field is not.
    if(NoSecurityAltID != doNotSendValue_)
    {
      out.append("NoSecurityAltID = ") ;
      out.append(NoSecurityAltID) ;
      out.append("\n") ;
    }

    // Only the entries' own text is appended, with no label or separator between entries. How
    // nested entries look depends entirely on their toString().
    if(SecurityAltID != null && SecurityAltID.size() != 0)
    {
      int length = SecurityAltID.size();
      for (int idx=0;idx < length; idx++)
      {
        out.append((((InstrumentBSecurityAltIDG)(SecurityAltID.get(idx)))).toString());
      }
    }

    // Product is an int, so the comparison is a plain int test. With the default sentinel, a
    // Product of 2 prints as "Product = 2".
    if(Product != doNotSendValue_)
    {
      out.append("Product = ") ;
      out.append(Product) ;
      out.append("\n") ;
    }

    if(ProductComplex != null && ProductComplex.length()!=0)
    {
      out.append("ProductComplex = ") ;
      out.append(ProductComplex) ;
      out.append("\n") ;
    }

    if(SecurityGroup != null && SecurityGroup.length()!=0)
    {
      out.append("SecurityGroup = ") ;
      out.append(SecurityGroup) ;
      out.append("\n") ;
    }

    if(CFICode != null && CFICode.length()!=0)
    {
      out.append("CFICode = ") ;
      out.append(CFICode) ;
      out.append("\n") ;
    }

    if(SecurityType != null && SecurityType.length()!=0)
    {
      out.append("SecurityType = ") ;
      out.append(SecurityType) ;
      out.append("\n") ;
    }

    if(SecuritySubType != null && SecuritySubType.length()!=0)
    {
      out.append("SecuritySubType = ") ;
      out.append(SecuritySubType) ;
      out.append("\n") ;
    }

    if(MaturityMonthYear != null && MaturityMonthYear.length()!=0)
    {
      out.append("MaturityMonthYear = ") ;
      out.append(MaturityMonthYear) ;
      out.append("\n") ;
    }

    if(MaturityDate != null && MaturityDate.length()!=0)
    {
      out.append("MaturityDate = ") ;
      out.append(MaturityDate) ;
      out.append("\n") ;
    }

    if(MaturityTime != null && MaturityTime.length()!=0)
    {
      out.append("MaturityTime = ") ;
      out.append(MaturityTime) ;
      out.append("\n") ;
    }

    if(SettleOnOpenFlag != null && SettleOnOpenFlag.length()!=0)
    {
      out.append("SettleOnOpenFlag = ") ;
      out.append(SettleOnOpenFlag) ;
      out.append("\n") ;
    }

    if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length()!=0)
    {
      out.append("InstrmtAssignmentMethod = ") ;
      out.append(InstrmtAssignmentMethod) ;
      out.append("\n") ;
    }

    if(SecurityStatus != null && SecurityStatus.length()!=0)
    {
      out.append("SecurityStatus = ") ;
      out.append(SecurityStatus) ;
      out.append("\n") ;
    }

    if(CouponPaymentDate != null && CouponPaymentDate.length()!=0)
    {
      out.append("CouponPaymentDate = ") ;
      out.append(CouponPaymentDate) ;
      out.append("\n") ;
    }

    if(RestructuringType != null && RestructuringType.length()!=0)
    {
      out.append("RestructuringType = ") ;
      out.append(RestructuringType) ;
      out.append("\n") ;
    }

    if(Seniority != null && Seniority.length()!=0)
    {
      out.append("Seniority = ") ;
      out.append(Seniority) ;
      out.append("\n") ;
    }

    // For double fields, the int sentinel is widened before comparing. With the default sentinel,
    // 2.5 prints as "NotionalPercentageOutstanding = 2.5", while -2147483648.0 is skipped as
    // unset.
    if(NotionalPercentageOutstanding != doNotSendValue_)
    {
      out.append("NotionalPercentageOutstanding = ") ;
      out.append(NotionalPercentageOutstanding) ;
      out.append("\n") ;
    }

    if(OriginalNotionalPercentageOutstanding != doNotSendValue_)
    {
      out.append("OriginalNotionalPercentageOutstanding = ") ;
      out.append(OriginalNotionalPercentageOutstanding) ;
      out.append("\n") ;
    }

    if(AttachmentPoint != doNotSendValue_)
    {
      out.append("AttachmentPoint = ") ;
      out.append(AttachmentPoint) ;
      out.append("\n") ;
    }

    if(DetachmentPoint != doNotSendValue_)
    {
      out.append("DetachmentPoint = ") ;
      out.append(DetachmentPoint) ;
      out.append("\n") ;
    }

    if(IssueDate != null && IssueDate.length()!=0)
    {
      out.append("IssueDate = ") ;
      out.append(IssueDate) ;
      out.append("\n") ;
    }

    if(RepoCollateralSecurityType != doNotSendValue_)
    {
      out.append("RepoCollateralSecurityType = ") ;
      out.append(RepoCollateralSecurityType) ;
      out.append("\n") ;
    }

    if(RepurchaseTerm != doNotSendValue_)
    {
      out.append("RepurchaseTerm = ") ;
      out.append(RepurchaseTerm) ;
      out.append("\n") ;
    }

    if(RepurchaseRate != doNotSendValue_)
    {
      out.append("RepurchaseRate = ") ;
      out.append(RepurchaseRate) ;
      out.append("\n") ;
    }

    if(Factor != doNotSendValue_)
    {
      out.append("Factor = ") ;
      out.append(Factor) ;
      out.append("\n") ;
    }

    if(CreditRating != null && CreditRating.length()!=0)
    {
      out.append("CreditRating = ") ;
      out.append(CreditRating) ;
      out.append("\n") ;
    }

    if(InstrRegistry != null && InstrRegistry.length()!=0)
    {
      out.append("InstrRegistry = ") ;
      out.append(InstrRegistry) ;
      out.append("\n") ;
    }

    if(CountryOfIssue != null && CountryOfIssue.length()!=0)
    {
      out.append("CountryOfIssue = ") ;
      out.append(CountryOfIssue) ;
      out.append("\n") ;
    }

    if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length()!=0)
    {
      out.append("StateOrProvinceOfIssue = ") ;
      out.append(StateOrProvinceOfIssue) ;
      out.append("\n") ;
    }

    if(LocaleOfIssue != null && LocaleOfIssue.length()!=0)
    {
      out.append("LocaleOfIssue = ") ;
      out.append(LocaleOfIssue) ;
      out.append("\n") ;
    }

    if(RedemptionDate != null && RedemptionDate.length()!=0)
    {
      out.append("RedemptionDate = ") ;
      out.append(RedemptionDate) ;
      out.append("\n") ;
    }

    // A strike of 0.0 is printed, since only exact equality with the sentinel hides a value.
    if(StrikePrice != doNotSendValue_)
    {
      out.append("StrikePrice = ") ;
      out.append(StrikePrice) ;
      out.append("\n") ;
    }

    if(StrikeCurrency != null && StrikeCurrency.length()!=0)
    {
      out.append("StrikeCurrency = ") ;
      out.append(StrikeCurrency) ;
      out.append("\n") ;
    }

    if(StrikeMultiplier != doNotSendValue_)
    {
      out.append("StrikeMultiplier = ") ;
      out.append(StrikeMultiplier) ;
      out.append("\n") ;
    }

    if(StrikeValue != doNotSendValue_)
    {
      out.append("StrikeValue = ") ;
      out.append(StrikeValue) ;
      out.append("\n") ;
    }

    if(StrikePriceDeterminationMethod != doNotSendValue_)
    {
      out.append("StrikePriceDeterminationMethod = ") ;
      out.append(StrikePriceDeterminationMethod) ;
      out.append("\n") ;
    }

    if(StrikePriceBoundaryMethod != doNotSendValue_)
    {
      out.append("StrikePriceBoundaryMethod = ") ;
      out.append(StrikePriceBoundaryMethod) ;
      out.append("\n") ;
    }

    if(StrikePriceBoundaryPrecision != doNotSendValue_)
    {
      out.append("StrikePriceBoundaryPrecision = ") ;
      out.append(StrikePriceBoundaryPrecision) ;
      out.append("\n") ;
    }

    if(UnderlyingPriceDeterminationMethod != doNotSendValue_)
    {
      out.append("UnderlyingPriceDeterminationMethod = ") ;
      out.append(UnderlyingPriceDeterminationMethod) ;
      out.append("\n") ;
    }

    if(OptAttribute != null && OptAttribute.length()!=0)
    {
      out.append("OptAttribute = ") ;
      out.append(OptAttribute) ;
      out.append("\n") ;
    }

    if(ContractMultiplier != doNotSendValue_)
    {
      out.append("ContractMultiplier = ") ;
      out.append(ContractMultiplier) ;
      out.append("\n") ;
    }

    if(ContractMultiplierUnit != doNotSendValue_)
    {
      out.append("ContractMultiplierUnit = ") ;
      out.append(ContractMultiplierUnit) ;
      out.append("\n") ;
    }

    if(FlowScheduleType != doNotSendValue_)
    {
      out.append("FlowScheduleType = ") ;
      out.append(FlowScheduleType) ;
      out.append("\n") ;
    }

    if(MinPriceIncrement != doNotSendValue_)
    {
      out.append("MinPriceIncrement = ") ;
      out.append(MinPriceIncrement) ;
      out.append("\n") ;
    }

    if(MinPriceIncrementAmount != doNotSendValue_)
    {
      out.append("MinPriceIncrementAmount = ") ;
      out.append(MinPriceIncrementAmount) ;
      out.append("\n") ;
    }

    if(UnitOfMeasure != null && UnitOfMeasure.length()!=0)
    {
      out.append("UnitOfMeasure = ") ;
      out.append(UnitOfMeasure) ;
      out.append("\n") ;
    }

    if(UnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnitOfMeasureQty = ") ;
      out.append(UnitOfMeasureQty) ;
      out.append("\n") ;
    }

    if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length()!=0)
    {
      out.append("PriceUnitOfMeasure = ") ;
      out.append(PriceUnitOfMeasure) ;
      out.append("\n") ;
    }

    if(PriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("PriceUnitOfMeasureQty = ") ;
      out.append(PriceUnitOfMeasureQty) ;
      out.append("\n") ;
    }

    if(SettlMethod != null && SettlMethod.length()!=0)
    {
      out.append("SettlMethod = ") ;
      out.append(SettlMethod) ;
      out.append("\n") ;
    }

    if(ExerciseStyle != doNotSendValue_)
    {
      out.append("ExerciseStyle = ") ;
      out.append(ExerciseStyle) ;
      out.append("\n") ;
    }

    if(OptPayoutType != doNotSendValue_)
    {
      out.append("OptPayoutType = ") ;
      out.append(OptPayoutType) ;
      out.append("\n") ;
    }

    if(OptPayoutAmount != doNotSendValue_)
    {
      out.append("OptPayoutAmount = ") ;
      out.append(OptPayoutAmount) ;
      out.append("\n") ;
    }

    if(PriceQuoteMethod != null && PriceQuoteMethod.length()!=0)
    {
      out.append("PriceQuoteMethod = ") ;
      out.append(PriceQuoteMethod) ;
      out.append("\n") ;
    }

    if(ValuationMethod != null && ValuationMethod.length()!=0)
    {
      out.append("ValuationMethod = ") ;
      out.append(ValuationMethod) ;
      out.append("\n") ;
    }

    if(ListMethod != doNotSendValue_)
    {
      out.append("ListMethod = ") ;
      out.append(ListMethod) ;
      out.append("\n") ;
    }

    if(CapPrice != doNotSendValue_)
    {
      out.append("CapPrice = ") ;
      out.append(CapPrice) ;
      out.append("\n") ;
    }

    if(FloorPrice != doNotSendValue_)
    {
      out.append("FloorPrice = ") ;
      out.append(FloorPrice) ;
      out.append("\n") ;
    }

    if(PutOrCall != doNotSendValue_)
    {
      out.append("PutOrCall = ") ;
      out.append(PutOrCall) ;
      out.append("\n") ;
    }

    if(FlexibleIndicator != null && FlexibleIndicator.length()!=0)
    {
      out.append("FlexibleIndicator = ") ;
      out.append(FlexibleIndicator) ;
      out.append("\n") ;
    }

    if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length()!=0)
    {
      out.append("FlexProductEligibilityIndicator = ") ;
      out.append(FlexProductEligibilityIndicator) ;
      out.append("\n") ;
    }

    if(TimeUnit != null && TimeUnit.length()!=0)
    {
      out.append("TimeUnit = ") ;
      out.append(TimeUnit) ;
      out.append("\n") ;
    }

    // StringBuilder.append(double) uses Double.toString, so a CouponRate of 5 prints as "5.0" and
    // very small or large values may print in exponent form.
    if(CouponRate != doNotSendValue_)
    {
      out.append("CouponRate = ") ;
      out.append(CouponRate) ;
      out.append("\n") ;
    }

    if(SecurityExchange != null && SecurityExchange.length()!=0)
    {
      out.append("SecurityExchange = ") ;
      out.append(SecurityExchange) ;
      out.append("\n") ;
    }

    if(PositionLimit != doNotSendValue_)
    {
      out.append("PositionLimit = ") ;
      out.append(PositionLimit) ;
      out.append("\n") ;
    }

    if(NTPositionLimit != doNotSendValue_)
    {
      out.append("NTPositionLimit = ") ;
      out.append(NTPositionLimit) ;
      out.append("\n") ;
    }

    if(Issuer != null && Issuer.length()!=0)
    {
      out.append("Issuer = ") ;
      out.append(Issuer) ;
      out.append("\n") ;
    }

    // Length fields such as EncodedIssuerLen are printed independently of their companion string.
    // Either one can appear without the other.
    if(EncodedIssuerLen != doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ") ;
      out.append(EncodedIssuerLen) ;
      out.append("\n") ;
    }

    if(EncodedIssuer != null && EncodedIssuer.length()!=0)
    {
      out.append("EncodedIssuer = ") ;
      out.append(EncodedIssuer) ;
      out.append("\n") ;
    }

    if(SecurityDesc != null && SecurityDesc.length()!=0)
    {
      out.append("SecurityDesc = ") ;
      out.append(SecurityDesc) ;
      out.append("\n") ;
    }

    if(EncodedSecurityDescLen != doNotSendValue_)
    {
      out.append("EncodedSecurityDescLen = ") ;
      out.append(EncodedSecurityDescLen) ;
      out.append("\n") ;
    }

    if(EncodedSecurityDesc != null && EncodedSecurityDesc.length()!=0)
    {
      out.append("EncodedSecurityDesc = ") ;
      out.append(EncodedSecurityDesc) ;
      out.append("\n") ;
    }

    // SecurityXMLLen is checked against the sentinel only, not against SecurityXML's actual
    // length, so the two printed values need not agree.
    if(SecurityXMLLen != doNotSendValue_)
    {
      out.append("SecurityXMLLen = ") ;
      out.append(SecurityXMLLen) ;
      out.append("\n") ;
    }

    if(SecurityXML != null && SecurityXML.length()!=0)
    {
      out.append("SecurityXML = ") ;
      out.append(SecurityXML) ;
      out.append("\n") ;
    }

    if(SecurityXMLSchema != null && SecurityXMLSchema.length()!=0)
    {
      out.append("SecurityXMLSchema = ") ;
      out.append(SecurityXMLSchema) ;
      out.append("\n") ;
    }

    if(Pool != null && Pool.length()!=0)
    {
      out.append("Pool = ") ;
      out.append(Pool) ;
      out.append("\n") ;
    }

    if(ContractSettlMonth != null && ContractSettlMonth.length()!=0)
    {
      out.append("ContractSettlMonth = ") ;
      out.append(ContractSettlMonth) ;
      out.append("\n") ;
    }

    if(CPProgram != doNotSendValue_)
    {
      out.append("CPProgram = ") ;
      out.append(CPProgram) ;
      out.append("\n") ;
    }

    if(CPRegType != null && CPRegType.length()!=0)
    {
      out.append("CPRegType = ") ;
      out.append(CPRegType) ;
      out.append("\n") ;
    }

    // The printed count comes from the field, not from Events.size(). If the two were set
    // separately, the printed count and the number of entries that follow can differ.
    if(NoEvents != doNotSendValue_)
    {
      out.append("NoEvents = ") ;
      out.append(NoEvents) ;
      out.append("\n") ;
    }

    // Each Events entry must be an InstrumentBEventsG, or the cast throws ClassCastException while
    // the dump is being built.
    if(Events != null && Events.size() != 0)
    {
      int length = Events.size();
      for (int idx=0;idx < length; idx++)
      {
        out.append((((InstrumentBEventsG)(Events.get(idx)))).toString());
      }
    }

    if(DatedDate != null && DatedDate.length()!=0)
    {
      out.append("DatedDate = ") ;
      out.append(DatedDate) ;
      out.append("\n") ;
    }

    if(InterestAccrualDate != null && InterestAccrualDate.length()!=0)
    {
      out.append("InterestAccrualDate = ") ;
      out.append(InterestAccrualDate) ;
      out.append("\n") ;
    }

    if(NoInstrumentParties != doNotSendValue_)
    {
      out.append("NoInstrumentParties = ") ;
      out.append(NoInstrumentParties) ;
      out.append("\n") ;
    }

    // InstrumentParties entries are printed after NoInstrumentParties and before the complex-event
    // block, matching the declaration order.
    if(InstrumentParties != null && InstrumentParties.size() != 0)
    {
      int length = InstrumentParties.size();
      for (int idx=0;idx < length; idx++)
      {
        out.append((((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(idx)))).toString());
      }
    }

    if(NoComplexEvents != doNotSendValue_)
    {
      out.append("NoComplexEvents = ") ;
      out.append(NoComplexEvents) ;
      out.append("\n") ;
    }

    // An empty ComplexEvents list prints nothing, even when NoComplexEvents is set to a
    // non-sentinel value.
    if(ComplexEvents != null && ComplexEvents.size() != 0)
    {
      int length = ComplexEvents.size();
      for (int idx=0;idx < length; idx++)
      {
        out.append((((InstrumentBComplexEventsG)(ComplexEvents.get(idx)))).toString());
      }
    }

    if(NoUnderlyings != doNotSendValue_)
    {
      out.append("NoUnderlyings = ") ;
      out.append(NoUnderlyings) ;
      out.append("\n") ;
    }

    // Underlyings entries use their own ListStrikePriceStrikesGUnderlyingsG toString(), so their
    // layout may differ from that of the other nested types.
    if(Underlyings != null && Underlyings.size() != 0)
    {
      int length = Underlyings.size();
      for (int idx=0;idx < length; idx++)
      {
        out.append((((ListStrikePriceStrikesGUnderlyingsG)(Underlyings.get(idx)))).toString());
      }
    }

    // PrevClosePx and the order fields after it come after all nested blocks, so in the dump they
    // follow the last Underlyings entry.
    if(PrevClosePx != doNotSendValue_)
    {
      out.append("PrevClosePx = ") ;
      out.append(PrevClosePx) ;
      out.append("\n") ;
    }

    if(ClOrdID != null && ClOrdID.length()!=0)
    {
      out.append("ClOrdID = ") ;
      out.append(ClOrdID) ;
      out.append("\n") ;
    }

    if(SecondaryClOrdID != null && SecondaryClOrdID.length()!=0)
    {
      out.append("SecondaryClOrdID = ") ;
      out.append(SecondaryClOrdID) ;
      out.append("\n") ;
    }

    if(Side != null && Side.length()!=0)
    {
      out.append("Side = ") ;
      out.append(Side) ;
      out.append("\n") ;
    }

    // Price follows the same widened-sentinel rule as the other doubles: a price of -2147483648.0
    // is hidden and every other value is shown.
    if(Price != doNotSendValue_)
    {
      out.append("Price = ") ;
      out.append(Price) ;
      out.append("\n") ;
    }

    if(Currency != null && Currency.length()!=0)
    {
      out.append("Currency = ") ;
      out.append(Currency) ;
      out.append("\n") ;
    }

    if(Text != null && Text.length()!=0)
    {
      out.append("Text = ") ;
      out.append(Text) ;
      out.append("\n") ;
    }

    // EncodedTextLen is printed on its own test, separately from EncodedText on the next test.
    if(EncodedTextLen != doNotSendValue_)
    {
      out.append("EncodedTextLen = ") ;
      out.append(EncodedTextLen) ;
      out.append("\n") ;
    }

    if(EncodedText != null && EncodedText.length()!=0)
    {
      out.append("EncodedText = ") ;
      out.append(EncodedText) ;
      out.append("\n") ;
    }

    // UserDefined is printed as one raw string, '|' separators included, rather than split into
    // the pieces that items() counts.
    if(UserDefined != null && UserDefined.length()!=0)
    {
      out.append("UserDefined = ") ;
      out.append(UserDefined) ;
      out.append("\n") ;
    }

    // A non-null string is always returned; at minimum it holds the Object prefix, a newline and
    // the header.
    return out.toString();
  }

};
