/*
 * Holds one quote entry of a quote set in a mass quote acknowledgement as a flat set of public
 * fields, plus four nested repeating groups kept in raw ArrayLists. The constructor marks every
 * field as unset: strings become empty, lists start empty, and numeric fields take the caller's
 * sentinel, which is kept in doNotSendValue_ and compared against later. items() adds up the item
 * counts of every nested group entry, then a fixed 98, then one per '|' in UserDefined. toString()
 * prints only fields that differ from their unset marker, in declaration order, and inlines each
 * nested entry's own text. Neither method changes any field, so callers fill the fields directly
 * before calling either one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Quote entry of a MassQuoteAcknowledgement quote set.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG implements Serializable
{
/**
 * Across this class a String counts as unset when it is null or empty, and toString() skips it. A
 * value deliberately set to "" therefore never shows up.
 */
public String QuoteEntryID;
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String SecurityIDSource;
public int NoSecurityAltID;
/**
 * Every element must be an InstrumentBSecurityAltIDG, because items() and toString() cast each
 * element and any other type raises ClassCastException. items() also needs the list to be
 * non-null.
 */
public ArrayList SecurityAltID;// of type InstrumentBSecurityAltIDG;
/**
 * Integer fields hold doNotSendValue_ while unset. A real value equal to the sentinel, such as
 * Integer.MIN_VALUE under the no-argument constructor, cannot be told apart from unset and is left
 * out of toString().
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
public String IssueDate;
public int RepoCollateralSecurityType;
public int RepurchaseTerm;
/**
 * Double fields reuse the int sentinel through widening. With Integer.MIN_VALUE the field holds
 * -2147483648.0, which is exact, so the != checks in toString() still match it while the field is
 * unset.
 */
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
 * Set independently of EncodedIssuer; no code here derives it from that string's length, so the
 * caller keeps the pair consistent.
 */
public int EncodedIssuerLen;
public String EncodedIssuer;
public String SecurityDesc;
public int EncodedSecurityDescLen;
public String EncodedSecurityDesc;
/**
 * Like the other length fields, this is not computed from SecurityXML and is printed on its own
 * test.
 */
public int SecurityXMLLen;
public String SecurityXML;
public String SecurityXMLSchema;
public String Pool;
public String ContractSettlMonth;
public int CPProgram;
public String CPRegType;
public int NoEvents;
/**
 * items() and toString() cast every element to InstrumentBEventsG. NoEvents is not updated when
 * entries are added.
 */
public ArrayList Events;// of type InstrumentBEventsG;
public String DatedDate;
public String InterestAccrualDate;
public int NoInstrumentParties;
/**
 * Elements are cast to InstrumentPartiesBInstrumentPartiesG in both items() and toString(), so no
 * other type may be stored.
 */
public ArrayList InstrumentParties;// of type InstrumentPartiesBInstrumentPartiesG;
public int NoLegs;
/**
 * Each leg is cast to MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG, and its own items()
 * result is added to this entry's total.
 */
public ArrayList Legs;// of type MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG;
public double BidPx;
public double OfferPx;
public double BidSize;
public double OfferSize;
public String ValidUntilTime;
public double BidSpotRate;
public double OfferSpotRate;
public double BidForwardPoints;
public double OfferForwardPoints;
public double MidPx;
public double BidYield;
public double MidYield;
public double OfferYield;
public String TransactTime;
public String TradingSessionID;
public String TradingSessionSubID;
public String SettlDate;
public String OrdType;
public String SettlDate2;
public double OrderQty2;
public double BidForwardPoints2;
public double OfferForwardPoints2;
public String Currency;
public int QuoteEntryStatus;
public int QuoteEntryRejectReason;
/**
 * Free text in which each '|' adds one to items(). It must be non-null whenever items() runs,
 * because indexOf is called on it directly.
 */
public String UserDefined;
/**
 * Sentinel that marks numeric fields as unset, fixed at construction. It is protected, so a
 * subclass can change it. Fields that still hold the old value would then count as set and appear
 * in toString().
 */
protected int doNotSendValue_;

/**
 * Takes the sentinel used for numeric fields. Every String is set to "" rather than left null, and
 * every list is created empty, so items() works on a fresh instance: with empty lists and an empty
 * UserDefined it returns 98.
 */
public MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG(
    int doNotSendValue)
{
  // Assigned first because every numeric assignment below reads doNotSendValue_. If this line
  // moved down, the fields assigned before it would receive the default 0 instead of the sentinel.
  doNotSendValue_ = doNotSendValue;
  QuoteEntryID = "";
  Symbol = "";
  SymbolSfx = "";
  SecurityID = "";
  SecurityIDSource = "";
  // Counters start at the sentinel, not at 0, so toString() omits them until a caller sets a
  // count.
  NoSecurityAltID = doNotSendValue_;
  // Lists start empty rather than null, because items() reads their sizes without checking for
  // null.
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
  RepurchaseRate = doNotSendValue_;
  Factor = doNotSendValue_;
  CreditRating = "";
  InstrRegistry = "";
  CountryOfIssue = "";
  StateOrProvinceOfIssue = "";
  LocaleOfIssue = "";
  RedemptionDate = "";
  // Double assignment from an int sentinel: with the sentinel -5, StrikePrice becomes -5.0, and
  // toString() compares it against -5 widened to -5.0.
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
  NoLegs = doNotSendValue_;
  Legs = new ArrayList();
  BidPx = doNotSendValue_;
  OfferPx = doNotSendValue_;
  BidSize = doNotSendValue_;
  OfferSize = doNotSendValue_;
  ValidUntilTime = "";
  BidSpotRate = doNotSendValue_;
  OfferSpotRate = doNotSendValue_;
  BidForwardPoints = doNotSendValue_;
  OfferForwardPoints = doNotSendValue_;
  MidPx = doNotSendValue_;
  BidYield = doNotSendValue_;
  MidYield = doNotSendValue_;
  OfferYield = doNotSendValue_;
  TransactTime = "";
  TradingSessionID = "";
  TradingSessionSubID = "";
  SettlDate = "";
  OrdType = "";
  SettlDate2 = "";
  OrderQty2 = doNotSendValue_;
  BidForwardPoints2 = doNotSendValue_;
  OfferForwardPoints2 = doNotSendValue_;
  Currency = "";
  QuoteEntryStatus = doNotSendValue_;
  QuoteEntryRejectReason = doNotSendValue_;
  UserDefined = "";
}

/**
 * Uses Integer.MIN_VALUE as the sentinel. A fresh instance then reports 98 from items() and prints
 * only the header from toString().
 */
public MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG()
{
  this(Integer.MIN_VALUE);
}

/**
 * Counts items by recursing into the four nested groups, adding a fixed 98, then adding one per
 * '|' in UserDefined. Example: two SecurityAltID entries reporting 2 items each, one leg reporting
 * 5, the other lists empty and UserDefined "a=1|b=2|c=3" give 4 + 5 + 98 + 2 = 109. Which scalar
 * fields are set does not change the result.
 */
public int items()
{
  int numItems = 0 ;

  // The size is read once before the loop. The list must be non-null and hold only the cast type.
  final int lengthSecurityAltID = SecurityAltID.size();
  for(int i = 0; i < lengthSecurityAltID; i++)
    numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();

  // Same pattern as above; an empty list adds nothing.
  final int lengthEvents = Events.size();
  for(int i = 0; i < lengthEvents; i++)
    numItems += ((InstrumentBEventsG)Events.get(i)).items();

  final int lengthInstrumentParties = InstrumentParties.size();
  for(int i = 0; i < lengthInstrumentParties; i++)
    numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();

  // Legs add their own recursive counts, so one nested leg can contribute more than one item.
  final int lengthLegs = Legs.size();
  for(int i = 0; i < lengthLegs; i++)
    numItems += ((MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG)Legs.get(i)).items();

  // This constant is added whatever the scalar fields hold, so unset fields still count toward the
  // total.
  numItems += 98;

  // one extra item per '|' in the user-defined fields
  int numUserDefinedFields = 0;
  // Each search restarts one place past the previous hit. Adjacent bars "||" therefore count as
  // two, and a trailing bar counts too. An empty string returns -1 at once and adds nothing.
  int index = UserDefined.indexOf('|');
  while(index != -1)
  {
    numUserDefinedFields++;
    index = UserDefined.indexOf('|',index + 1);
  }
  numItems += numUserDefinedFields;

  return numItems;
}

public String toString()
{
  // Starts from super.toString(). With no superclass declared, that is Object's
  // class-name-and-hash text, and the label is appended after it.
  StringBuilder out = new StringBuilder(super.toString());

  out.append("\n");
  // No newline follows the label, so the first field printed continues on the same line as the
  // header.
  out.append("MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG:");
  // String fields print only when non-null and non-empty. toString() therefore tolerates null
  // strings, unlike items(), which needs non-null lists and a non-null UserDefined.
  if((QuoteEntryID != null) && (QuoteEntryID.length() != 0))
  {
    out.append("QuoteEntryID = ");
    out.append(QuoteEntryID);
    out.append("\n");
  }

  if((Symbol != null) && (Symbol.length() != 0))
  {
    out.append("Symbol = ");
    out.append(Symbol);
    out.append("\n");
  }

  if((SymbolSfx != null) && (SymbolSfx.length() != 0))
  {
    out.append("SymbolSfx = ");
    out.append(SymbolSfx);
    out.append("\n");
  }

  if((SecurityID != null) && (SecurityID.length() != 0))
  {
    out.append("SecurityID = ");
    out.append(SecurityID);
    out.append("\n");
  }

  if((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
  {
    out.append("SecurityIDSource = ");
    out.append(SecurityIDSource);
    out.append("\n");
  }

  // The counter prints from its own value, not from the list size. A counter of 3 with an empty
  // list still prints 3, and a filled list with an unset counter prints its entries with no count
  // line.
  if(NoSecurityAltID != doNotSendValue_)
  {
    out.append("NoSecurityAltID = ");
    out.append(NoSecurityAltID);
    out.append("\n");
  }

  // Each nested entry's toString() is appended as it is, with no separator added here, so any line
  // break between entries comes from that entry's class.
  if((SecurityAltID != null) && (SecurityAltID.size() != 0))
  {
    final int length = SecurityAltID.size();
    for(int i = 0; i < length; i++)
      out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
  }

  // Numeric fields print whenever they differ from the sentinel. 0 is printed, because it differs
  // from the default sentinel.
  if(Product != doNotSendValue_)
  {
    out.append("Product = ");
    out.append(Product);
    out.append("\n");
  }

  if((ProductComplex != null) && (ProductComplex.length() != 0))
  {
    out.append("ProductComplex = ");
    out.append(ProductComplex);
    out.append("\n");
  }

  if((SecurityGroup != null) && (SecurityGroup.length() != 0))
  {
    out.append("SecurityGroup = ");
    out.append(SecurityGroup);
    out.append("\n");
  }

  if((CFICode != null) && (CFICode.length() != 0))
  {
    out.append("CFICode = ");
    out.append(CFICode);
    out.append("\n");
  }

  if((SecurityType != null) && (SecurityType.length() != 0))
  {
    out.append("SecurityType = ");
    out.append(SecurityType);
    out.append("\n");
  }

  if((SecuritySubType != null) && (SecuritySubType.length() != 0))
  {
    out.append("SecuritySubType = ");
    out.append(SecuritySubType);
    out.append("\n");
  }

  if((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
  {
    out.append("MaturityMonthYear = ");
    out.append(MaturityMonthYear);
    out.append("\n");
  }

  if((MaturityDate != null) && (MaturityDate.length() != 0))
  {
    out.append("MaturityDate = ");
    out.append(MaturityDate);
    out.append("\n");
  }

  if((MaturityTime != null) && (MaturityTime.length() != 0))
  {
    out.append("MaturityTime = ");
    out.append(MaturityTime);
    out.append("\n");
  }

  if((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
  {
    out.append("SettleOnOpenFlag = ");
    out.append(SettleOnOpenFlag);
    out.append("\n");
  }

  if((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
  {
    out.append("InstrmtAssignmentMethod = ");
    out.append(InstrmtAssignmentMethod);
    out.append("\n");
  }

  if((SecurityStatus != null) && (SecurityStatus.length() != 0))
  {
    out.append("SecurityStatus = ");
    out.append(SecurityStatus);
    out.append("\n");
  }

  if((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
  {
    out.append("CouponPaymentDate = ");
    out.append(CouponPaymentDate);
    out.append("\n");
  }

  if((IssueDate != null) && (IssueDate.length() != 0))
  {
    out.append("IssueDate = ");
    out.append(IssueDate);
    out.append("\n");
  }

  if(RepoCollateralSecurityType != doNotSendValue_)
  {
    out.append("RepoCollateralSecurityType = ");
    out.append(RepoCollateralSecurityType);
    out.append("\n");
  }

  if(RepurchaseTerm != doNotSendValue_)
  {
    out.append("RepurchaseTerm = ");
    out.append(RepurchaseTerm);
    out.append("\n");
  }

  // The double is compared with the int sentinel after widening. 0.0 differs from the default
  // sentinel and prints as "RepurchaseRate = 0.0".
  if(RepurchaseRate != doNotSendValue_)
  {
    out.append("RepurchaseRate = ");
    out.append(RepurchaseRate);
    out.append("\n");
  }

  if(Factor != doNotSendValue_)
  {
    out.append("Factor = ");
    out.append(Factor);
    out.append("\n");
  }

  if((CreditRating != null) && (CreditRating.length() != 0))
  {
    out.append("CreditRating = ");
    out.append(CreditRating);
    out.append("\n");
  }

  if((InstrRegistry != null) && (InstrRegistry.length() != 0))
  {
    out.append("InstrRegistry = ");
    out.append(InstrRegistry);
    out.append("\n");
  }

  if((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
  {
    out.append("CountryOfIssue = ");
    out.append(CountryOfIssue);
    out.append("\n");
  }

  if((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
  {
    out.append("StateOrProvinceOfIssue = ");
    out.append(StateOrProvinceOfIssue);
    out.append("\n");
  }

  if((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
  {
    out.append("LocaleOfIssue = ");
    out.append(LocaleOfIssue);
    out.append("\n");
  }

  if((RedemptionDate != null) && (RedemptionDate.length() != 0))
  {
    out.append("RedemptionDate = ");
    out.append(RedemptionDate);
    out.append("\n");
  }

  if(StrikePrice != doNotSendValue_)
  {
    out.append("StrikePrice = ");
    out.append(StrikePrice);
    out.append("\n");
  }

  if((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
  {
    out.append("StrikeCurrency = ");
    out.append(StrikeCurrency);
    out.append("\n");
  }

  if(StrikeMultiplier != doNotSendValue_)
  {
    out.append("StrikeMultiplier = ");
    out.append(StrikeMultiplier);
    out.append("\n");
  }

  if(StrikeValue != doNotSendValue_)
  {
    out.append("StrikeValue = ");
    out.append(StrikeValue);
    out.append("\n");
  }

  if((OptAttribute != null) && (OptAttribute.length() != 0))
  {
    out.append("OptAttribute = ");
    out.append(OptAttribute);
    out.append("\n");
  }

  if(ContractMultiplier != doNotSendValue_)
  {
    out.append("ContractMultiplier = ");
    out.append(ContractMultiplier);
    out.append("\n");
  }

  if(MinPriceIncrement != doNotSendValue_)
  {
    out.append("MinPriceIncrement = ");
    out.append(MinPriceIncrement);
    out.append("\n");
  }

  if(MinPriceIncrementAmount != doNotSendValue_)
  {
    out.append("MinPriceIncrementAmount = ");
    out.append(MinPriceIncrementAmount);
    out.append("\n");
  }

  if((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
  {
    out.append("UnitOfMeasure = ");
    out.append(UnitOfMeasure);
    out.append("\n");
  }

  if(UnitOfMeasureQty != doNotSendValue_)
  {
    out.append("UnitOfMeasureQty = ");
    out.append(UnitOfMeasureQty);
    out.append("\n");
  }

  if((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
  {
    out.append("PriceUnitOfMeasure = ");
    out.append(PriceUnitOfMeasure);
    out.append("\n");
  }

  if(PriceUnitOfMeasureQty != doNotSendValue_)
  {
    out.append("PriceUnitOfMeasureQty = ");
    out.append(PriceUnitOfMeasureQty);
    out.append("\n");
  }

  if((SettlMethod != null) && (SettlMethod.length() != 0))
  {
    out.append("SettlMethod = ");
    out.append(SettlMethod);
    out.append("\n");
  }

  if(ExerciseStyle != doNotSendValue_)
  {
    out.append("ExerciseStyle = ");
    out.append(ExerciseStyle);
    out.append("\n");
  }

  if(OptPayAmount != doNotSendValue_)
  {
    out.append("OptPayAmount = ");
    out.append(OptPayAmount);
    out.append("\n");
  }

  if((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
  {
    out.append("PriceQuoteMethod = ");
    out.append(PriceQuoteMethod);
    out.append("\n");
  }

  if((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0))
  {
    out.append("FuturesValuationMethod = ");
    out.append(FuturesValuationMethod);
    out.append("\n");
  }

  if(ListMethod != doNotSendValue_)
  {
    out.append("ListMethod = ");
    out.append(ListMethod);
    out.append("\n");
  }

  if(CapPrice != doNotSendValue_)
  {
    out.append("CapPrice = ");
    out.append(CapPrice);
    out.append("\n");
  }

  if(FloorPrice != doNotSendValue_)
  {
    out.append("FloorPrice = ");
    out.append(FloorPrice);
    out.append("\n");
  }

  if(PutOrCall != doNotSendValue_)
  {
    out.append("PutOrCall = ");
    out.append(PutOrCall);
    out.append("\n");
  }

  if((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
  {
    out.append("FlexibleIndicator = ");
    out.append(FlexibleIndicator);
    out.append("\n");
  }

  if((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
  {
    out.append("FlexProductEligibilityIndicator = ");
    out.append(FlexProductEligibilityIndicator);
    out.append("\n");
  }

  if((TimeUnit != null) && (TimeUnit.length() != 0))
  {
    out.append("TimeUnit = ");
    out.append(TimeUnit);
    out.append("\n");
  }

  if(CouponRate != doNotSendValue_)
  {
    out.append("CouponRate = ");
    out.append(CouponRate);
    out.append("\n");
  }

  if((SecurityExchange != null) && (SecurityExchange.length() != 0))
  {
    out.append("SecurityExchange = ");
    out.append(SecurityExchange);
    out.append("\n");
  }

  if(PositionLimit != doNotSendValue_)
  {
    out.append("PositionLimit = ");
    out.append(PositionLimit);
    out.append("\n");
  }

  if(NTPositionLimit != doNotSendValue_)
  {
    out.append("NTPositionLimit = ");
    out.append(NTPositionLimit);
    out.append("\n");
  }

  if((Issuer != null) && (Issuer.length() != 0))
  {
    out.append("Issuer = ");
    out.append(Issuer);
    out.append("\n");
  }

  // Printed on its own test, so a length can appear without EncodedIssuer and the reverse.
  if(EncodedIssuerLen != doNotSendValue_)
  {
    out.append("EncodedIssuerLen = ");
    out.append(EncodedIssuerLen);
    out.append("\n");
  }

  if((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
  {
    out.append("EncodedIssuer = ");
    out.append(EncodedIssuer);
    out.append("\n");
  }

  if((SecurityDesc != null) && (SecurityDesc.length() != 0))
  {
    out.append("SecurityDesc = ");
    out.append(SecurityDesc);
    out.append("\n");
  }

  if(EncodedSecurityDescLen != doNotSendValue_)
  {
    out.append("EncodedSecurityDescLen = ");
    out.append(EncodedSecurityDescLen);
    out.append("\n");
  }

  if((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
  {
    out.append("EncodedSecurityDesc = ");
    out.append(EncodedSecurityDesc);
    out.append("\n");
  }

  if(SecurityXMLLen != doNotSendValue_)
  {
    out.append("SecurityXMLLen = ");
    out.append(SecurityXMLLen);
    out.append("\n");
  }

  if((SecurityXML != null) && (SecurityXML.length() != 0))
  {
    out.append("SecurityXML = ");
    out.append(SecurityXML);
    out.append("\n");
  }

  if((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
  {
    out.append("SecurityXMLSchema = ");
    out.append(SecurityXMLSchema);
    out.append("\n");
  }

  if((Pool != null) && (Pool.length() != 0))
  {
    out.append("Pool = ");
    out.append(Pool);
    out.append("\n");
  }

  if((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
  {
    out.append("ContractSettlMonth = ");
    out.append(ContractSettlMonth);
    out.append("\n");
  }

  if(CPProgram != doNotSendValue_)
  {
    out.append("CPProgram = ");
    out.append(CPProgram);
    out.append("\n");
  }

  if((CPRegType != null) && (CPRegType.length() != 0))
  {
    out.append("CPRegType = ");
    out.append(CPRegType);
    out.append("\n");
  }

  if(NoEvents != doNotSendValue_)
  {
    out.append("NoEvents = ");
    out.append(NoEvents);
    out.append("\n");
  }

  if((Events != null) && (Events.size() != 0))
  {
    final int length = Events.size();
    for(int i = 0; i < length; i++)
      out.append(((InstrumentBEventsG)Events.get(i)).toString());
  }

  if((DatedDate != null) && (DatedDate.length() != 0))
  {
    out.append("DatedDate = ");
    out.append(DatedDate);
    out.append("\n");
  }

  if((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
  {
    out.append("InterestAccrualDate = ");
    out.append(InterestAccrualDate);
    out.append("\n");
  }

  if(NoInstrumentParties != doNotSendValue_)
  {
    out.append("NoInstrumentParties = ");
    out.append(NoInstrumentParties);
    out.append("\n");
  }

  // Party entries are appended in list order, right after the NoInstrumentParties line if that
  // line prints.
  if((InstrumentParties != null) && (InstrumentParties.size() != 0))
  {
    final int length = InstrumentParties.size();
    for(int i = 0; i < length; i++)
      out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
  }

  if(NoLegs != doNotSendValue_)
  {
    out.append("NoLegs = ");
    out.append(NoLegs);
    out.append("\n");
  }

  // Each leg's text is inlined at this point, so leg details appear between NoLegs and BidPx in
  // the output.
  if((Legs != null) && (Legs.size() != 0))
  {
    final int length = Legs.size();
    for(int i = 0; i < length; i++)
      out.append(((MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG)Legs.get(i)).toString());
  }

  // Price and size doubles print with Java's default double formatting, for example 101.5 or
  // 1.0E7.
  if(BidPx != doNotSendValue_)
  {
    out.append("BidPx = ");
    out.append(BidPx);
    out.append("\n");
  }

  if(OfferPx != doNotSendValue_)
  {
    out.append("OfferPx = ");
    out.append(OfferPx);
    out.append("\n");
  }

  if(BidSize != doNotSendValue_)
  {
    out.append("BidSize = ");
    out.append(BidSize);
    out.append("\n");
  }

  if(OfferSize != doNotSendValue_)
  {
    out.append("OfferSize = ");
    out.append(OfferSize);
    out.append("\n");
  }

  if((ValidUntilTime != null) && (ValidUntilTime.length() != 0))
  {
    out.append("ValidUntilTime = ");
    out.append(ValidUntilTime);
    out.append("\n");
  }

  if(BidSpotRate != doNotSendValue_)
  {
    out.append("BidSpotRate = ");
    out.append(BidSpotRate);
    out.append("\n");
  }

  if(OfferSpotRate != doNotSendValue_)
  {
    out.append("OfferSpotRate = ");
    out.append(OfferSpotRate);
    out.append("\n");
  }

  if(BidForwardPoints != doNotSendValue_)
  {
    out.append("BidForwardPoints = ");
    out.append(BidForwardPoints);
    out.append("\n");
  }

  if(OfferForwardPoints != doNotSendValue_)
  {
    out.append("OfferForwardPoints = ");
    out.append(OfferForwardPoints);
    out.append("\n");
  }

  if(MidPx != doNotSendValue_)
  {
    out.append("MidPx = ");
    out.append(MidPx);
    out.append("\n");
  }

  if(BidYield != doNotSendValue_)
  {
    out.append("BidYield = ");
    out.append(BidYield);
    out.append("\n");
  }

  if(MidYield != doNotSendValue_)
  {
    out.append("MidYield = ");
    out.append(MidYield);
    out.append("\n");
  }

  if(OfferYield != doNotSendValue_)
  {
    out.append("OfferYield = ");
    out.append(OfferYield);
    out.append("\n");
  }

  if((TransactTime != null) && (TransactTime.length() != 0))
  {
    out.append("TransactTime = ");
    out.append(TransactTime);
    out.append("\n");
  }

  if((TradingSessionID != null) && (TradingSessionID.length() != 0))
  {
    out.append("TradingSessionID = ");
    out.append(TradingSessionID);
    out.append("\n");
  }

  if((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
  {
    out.append("TradingSessionSubID = ");
    out.append(TradingSessionSubID);
    out.append("\n");
  }

  if((SettlDate != null) && (SettlDate.length() != 0))
  {
    out.append("SettlDate = ");
    out.append(SettlDate);
    out.append("\n");
  }

  if((OrdType != null) && (OrdType.length() != 0))
  {
    out.append("OrdType = ");
    out.append(OrdType);
    out.append("\n");
  }

  if((SettlDate2 != null) && (SettlDate2.length() != 0))
  {
    out.append("SettlDate2 = ");
    out.append(SettlDate2);
    out.append("\n");
  }

  if(OrderQty2 != doNotSendValue_)
  {
    out.append("OrderQty2 = ");
    out.append(OrderQty2);
    out.append("\n");
  }

  if(BidForwardPoints2 != doNotSendValue_)
  {
    out.append("BidForwardPoints2 = ");
    out.append(BidForwardPoints2);
    out.append("\n");
  }

  if(OfferForwardPoints2 != doNotSendValue_)
  {
    out.append("OfferForwardPoints2 = ");
    out.append(OfferForwardPoints2);
    out.append("\n");
  }

  if((Currency != null) && (Currency.length() != 0))
  {
    out.append("Currency = ");
    out.append(Currency);
    out.append("\n");
  }

  // Status and reject reason are ints and print only when set away from the sentinel.
  if(QuoteEntryStatus != doNotSendValue_)
  {
    out.append("QuoteEntryStatus = ");
    out.append(QuoteEntryStatus);
    out.append("\n");
  }

  if(QuoteEntryRejectReason != doNotSendValue_)
  {
    out.append("QuoteEntryRejectReason = ");
    out.append(QuoteEntryRejectReason);
    out.append("\n");
  }

  // UserDefined prints raw, including its '|' characters, and only when it is non-empty.
  if((UserDefined != null) && (UserDefined.length() != 0))
  {
    out.append("UserDefined = ");
    out.append(UserDefined);
    out.append("\n");
  }

  // The builder collects everything in declaration order, and the method returns its text without
  // changing any field.
  return(out.toString());
}
}
