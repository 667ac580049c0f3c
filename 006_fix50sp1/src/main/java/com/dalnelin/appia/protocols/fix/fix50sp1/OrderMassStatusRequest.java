package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * OrderMassStatusRequest MiddlewareObject
 */
public class OrderMassStatusRequest extends FIXMiddlewareObject implements Serializable {

  /**
   * Simple Constructor, initializes all fields to defaults
   */
  public OrderMassStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    // The header and trailer passed in are kept by reference, not copied, so the caller's header
    // object is the one changed below.
    super();
    Header = header;
    Trailer = trailer;
    // This must come after the Header assignment, because it writes into the header just stored. A
    // null header fails here with a NullPointerException.
    Header.MsgType = "AF";
    // The message type is kept in two places, the header and this object's own string, and both
    // are set to the same code so they agree.
    messageTypeString_ = "AF";
    // The numeric type code is set together with the string form, and the two must be changed
    // together.
    messageType_ = 1127188246;
    // The sentinel is stored before any field is defaulted, because every int and double field
    // below copies it. Storing it later would leave those fields at zero, and zero would then
    // count as a real value.
    doNotSendValue_ = doNotSendValue;
    // String fields start empty rather than null. toString treats an empty string the same as
    // null, so either one means the field is left out.
    MassStatusReqID = "";
    // Int fields hold the sentinel until they are set. Any other value, zero included, counts as
    // present.
    MassStatusReqType = doNotSendValue_;
    // The group count is a separate field from the list below it. Nothing here keeps NoPartyIDs
    // equal to PartyIDs.size(), so the caller must keep them in step.
    NoPartyIDs = doNotSendValue_;
    // Each repeating group starts as an empty list rather than null. items() calls size() on every
    // list without a null check, so none of these lists may be set to null.
    PartyIDs = new ArrayList();
    Account = "";
    AcctIDSource = doNotSendValue_;
    TradingSessionID = "";
    TradingSessionSubID = "";
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_;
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
    // Double fields receive the int sentinel, which widens exactly. For example, Integer.MIN_VALUE
    // becomes -2147483648.0, so the != checks in toString still match it.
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
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    NoUnderlyingSecurityAltID = doNotSendValue_;
    UnderlyingSecurityAltID = new ArrayList();
    UnderlyingProduct = doNotSendValue_;
    UnderlyingCFICode = "";
    UnderlyingSecurityType = "";
    UnderlyingSecuritySubType = "";
    UnderlyingMaturityMonthYear = "";
    UnderlyingMaturityDate = "";
    UnderlyingMaturityTime = "";
    UnderlyingCouponPaymentDate = "";
    UnderlyingIssueDate = "";
    UnderlyingRepoCollateralSecurityType = doNotSendValue_;
    UnderlyingRepurchaseTerm = doNotSendValue_;
    UnderlyingRepurchaseRate = doNotSendValue_;
    UnderlyingFactor = doNotSendValue_;
    UnderlyingCreditRating = "";
    UnderlyingInstrRegistry = "";
    UnderlyingCountryOfIssue = "";
    UnderlyingStateOrProvinceOfIssue = "";
    UnderlyingLocaleOfIssue = "";
    UnderlyingRedemptionDate = "";
    UnderlyingStrikePrice = doNotSendValue_;
    UnderlyingStrikeCurrency = "";
    UnderlyingOptAttribute = "";
    UnderlyingContractMultiplier = doNotSendValue_;
    UnderlyingUnitOfMeasure = "";
    UnderlyingUnitOfMeasureQty = doNotSendValue_;
    UnderlyingPriceUnitOfMeasure = "";
    UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
    UnderlyingTimeUnit = "";
    UnderlyingExerciseStyle = doNotSendValue_;
    UnderlyingCouponRate = doNotSendValue_;
    UnderlyingSecurityExchange = "";
    UnderlyingIssuer = "";
    EncodedUnderlyingIssuerLen = doNotSendValue_;
    EncodedUnderlyingIssuer = "";
    UnderlyingSecurityDesc = "";
    EncodedUnderlyingSecurityDescLen = doNotSendValue_;
    EncodedUnderlyingSecurityDesc = "";
    UnderlyingCPProgram = "";
    UnderlyingCPRegType = "";
    UnderlyingAllocationPercent = doNotSendValue_;
    UnderlyingCurrency = "";
    UnderlyingQty = doNotSendValue_;
    UnderlyingSettlementType = doNotSendValue_;
    UnderlyingCashAmount = doNotSendValue_;
    UnderlyingCashType = "";
    UnderlyingPx = doNotSendValue_;
    UnderlyingDirtyPrice = doNotSendValue_;
    UnderlyingEndPrice = doNotSendValue_;
    UnderlyingStartValue = doNotSendValue_;
    UnderlyingCurrentValue = doNotSendValue_;
    UnderlyingEndValue = doNotSendValue_;
    NoUnderlyingStips = doNotSendValue_;
    UnderlyingStips = new ArrayList();
    UnderlyingAdjustedQuantity = doNotSendValue_;
    UnderlyingFXRate = doNotSendValue_;
    UnderlyingFXRateCalc = "";
    UnderlyingCapValue = doNotSendValue_;
    NoUndlyInstrumentParties = doNotSendValue_;
    UndlyInstrumentParties = new ArrayList();
    UnderlyingSettlMethod = "";
    UnderlyingPutOrCall = doNotSendValue_;
    Side = "";
  }

  /**
   * Simple Constructor, initializes all fields to defaults
   */
  public OrderMassStatusRequest() {
    // Integer.MIN_VALUE is used as the default "not set" marker for numeric fields, so a real
    // value equal to it cannot be told apart from an unset field. A fresh header and trailer are
    // created for each message.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Counts the fields of this message, including the header, trailer,
   * repeating groups and user defined fields
   */
  public int items() {
    // The total is the header count, plus every entry of every repeating group, plus the trailer
    // count, plus the fixed body count, plus one for each user defined field.
    int numItems = 0;
    int index;
    // The header and trailer count their own fields. Only the body fields and group entries are
    // added here.
    numItems += Header.items();
    // Each list entry is cast to the group type it belongs to. A list holding any other type
    // throws a ClassCastException here, and again in toString.
    int lengthPartyIDs = PartyIDs.size();
    for ( int i = 0; i < lengthPartyIDs; i++ ) {
      numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }
    int lengthSecurityAltID = SecurityAltID.size();
    for ( int i = 0; i < lengthSecurityAltID; i++ ) {
      numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }
    int lengthEvents = Events.size();
    for ( int i = 0; i < lengthEvents; i++ ) {
      numItems += ((InstrumentBEventsG)Events.get(i)).items();
    }
    int lengthInstrumentParties = InstrumentParties.size();
    for ( int i = 0; i < lengthInstrumentParties; i++ ) {
      numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }
    int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
    for ( int i = 0; i < lengthUnderlyingSecurityAltID; i++ ) {
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    }
    int lengthUnderlyingStips = UnderlyingStips.size();
    for ( int i = 0; i < lengthUnderlyingStips; i++ ) {
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    }
    int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
    for ( int i = 0; i < lengthUndlyInstrumentParties; i++ ) {
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    }
    // The trailer is added after the groups, but since this is only a sum, the order does not
    // change the result.
    numItems += Trailer.items();
    // This is a fixed count for the message's own body fields. It does not depend on which fields
    // are actually set. It has to be kept in step by hand whenever a body field is added or
    // removed.
    numItems += 139;
    // each '|' in UserDefined marks one user defined field
    index = UserDefined.indexOf(124);
    // Each separator character is counted once. For example, "a|b|" gives 2, and a string with no
    // '|' gives 0.
    int numUserDefinedFields = 0;
    while ( index != -1 ) {
      ++numUserDefinedFields;
      // The search starts one past the previous match, so each separator is counted exactly once
      // and the loop always ends.
      index = UserDefined.indexOf(124, index + 1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  /**
   * The value comes directly from the header, so it is only as current as the header fields.
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  /**
   * The protocol is the header's BeginString, not anything stored in this class.
   */
  public String getProtocol() {
    return Header.BeginString;
  }

  @Override
  public String toString() {
    // Output starts with the superclass text, then the header, then the body fields in declaration
    // order, and finally the trailer.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("OrderMassStatusRequest:");
    out.append(Header.toString());
    // A string field is printed only when it is neither null nor empty.
    if ( MassStatusReqID != null && MassStatusReqID.length() != 0 ) {
      out.append("MassStatusReqID = ");
      out.append(MassStatusReqID);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( MassStatusReqType != doNotSendValue_ ) {
      out.append("MassStatusReqType = ");
      out.append(MassStatusReqType);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoPartyIDs != doNotSendValue_ ) {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    // Unlike items(), this tolerates a null list and simply prints no entries.
    if ( PartyIDs == null  ||   PartyIDs.size() == 0 ) {
    } else {
      // Group entries are printed directly after their count, each one by its own toString.
      for ( int i = 0, length = PartyIDs.size(); i < length; i++ ) {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    }
    if ( Account != null && Account.length() != 0 ) {
      out.append("Account = ");
      out.append(Account);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( AcctIDSource != doNotSendValue_ ) {
      out.append("AcctIDSource = ");
      out.append(AcctIDSource);
      out.append("\n");
    }
    if ( TradingSessionID != null && TradingSessionID.length() != 0 ) {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if ( TradingSessionSubID != null && TradingSessionSubID.length() != 0 ) {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if ( Symbol != null && Symbol.length() != 0 ) {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if ( SymbolSfx != null && SymbolSfx.length() != 0 ) {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if ( SecurityID != null && SecurityID.length() != 0 ) {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if ( SecurityIDSource != null && SecurityIDSource.length() != 0 ) {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoSecurityAltID != doNotSendValue_ ) {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    if ( SecurityAltID == null  ||   SecurityAltID.size() == 0 ) {
    } else {
      for ( int i = 0, length = SecurityAltID.size(); i < length; i++ ) {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }
    // Check for the Int value doNotSendValue_
    if ( Product != doNotSendValue_ ) {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if ( ProductComplex != null && ProductComplex.length() != 0 ) {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if ( SecurityGroup != null && SecurityGroup.length() != 0 ) {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if ( CFICode != null && CFICode.length() != 0 ) {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if ( SecurityType != null && SecurityType.length() != 0 ) {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if ( SecuritySubType != null && SecuritySubType.length() != 0 ) {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if ( MaturityDate != null && MaturityDate.length() != 0 ) {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if ( MaturityTime != null && MaturityTime.length() != 0 ) {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 ) {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 ) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if ( SecurityStatus != null && SecurityStatus.length() != 0 ) {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 ) {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if ( IssueDate != null && IssueDate.length() != 0 ) {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( RepoCollateralSecurityType != doNotSendValue_ ) {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( RepurchaseTerm != doNotSendValue_ ) {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( RepurchaseRate != doNotSendValue_ ) {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( Factor != doNotSendValue_ ) {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if ( CreditRating != null && CreditRating.length() != 0 ) {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if ( InstrRegistry != null && InstrRegistry.length() != 0 ) {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if ( CountryOfIssue != null && CountryOfIssue.length() != 0 ) {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 ) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 ) {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if ( RedemptionDate != null && RedemptionDate.length() != 0 ) {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( StrikePrice != doNotSendValue_ ) {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if ( StrikeCurrency != null && StrikeCurrency.length() != 0 ) {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( StrikeMultiplier != doNotSendValue_ ) {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( StrikeValue != doNotSendValue_ ) {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if ( OptAttribute != null && OptAttribute.length() != 0 ) {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( ContractMultiplier != doNotSendValue_ ) {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( MinPriceIncrement != doNotSendValue_ ) {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( MinPriceIncrementAmount != doNotSendValue_ ) {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 ) {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnitOfMeasureQty != doNotSendValue_ ) {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 ) {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( PriceUnitOfMeasureQty != doNotSendValue_ ) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ( SettlMethod != null && SettlMethod.length() != 0 ) {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( ExerciseStyle != doNotSendValue_ ) {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( OptPayAmount != doNotSendValue_ ) {
      out.append("OptPayAmount = ");
      out.append(OptPayAmount);
      out.append("\n");
    }
    if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 ) {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if ( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0 ) {
      out.append("FuturesValuationMethod = ");
      out.append(FuturesValuationMethod);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( ListMethod != doNotSendValue_ ) {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( CapPrice != doNotSendValue_ ) {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( FloorPrice != doNotSendValue_ ) {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( PutOrCall != doNotSendValue_ ) {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 ) {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 ) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if ( TimeUnit != null && TimeUnit.length() != 0 ) {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( CouponRate != doNotSendValue_ ) {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if ( SecurityExchange != null && SecurityExchange.length() != 0 ) {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( PositionLimit != doNotSendValue_ ) {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NTPositionLimit != doNotSendValue_ ) {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if ( Issuer != null && Issuer.length() != 0 ) {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( EncodedIssuerLen != doNotSendValue_ ) {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if ( SecurityDesc != null && SecurityDesc.length() != 0 ) {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( EncodedSecurityDescLen != doNotSendValue_ ) {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( SecurityXMLLen != doNotSendValue_ ) {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if ( SecurityXML != null && SecurityXML.length() != 0 ) {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 ) {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if ( Pool != null && Pool.length() != 0 ) {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 ) {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( CPProgram != doNotSendValue_ ) {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if ( CPRegType != null && CPRegType.length() != 0 ) {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoEvents != doNotSendValue_ ) {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    if ( Events == null  ||   Events.size() == 0 ) {
    } else {
      for ( int i = 0, length = Events.size(); i < length; i++ ) {
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }
    if ( DatedDate != null && DatedDate.length() != 0 ) {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 ) {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoInstrumentParties != doNotSendValue_ ) {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    if ( InstrumentParties == null  ||   InstrumentParties.size() == 0 ) {
    } else {
      for ( int i = 0, length = InstrumentParties.size(); i < length; i++ ) {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    }
    if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 ) {
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }
    if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 ) {
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }
    if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 ) {
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }
    if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 ) {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoUnderlyingSecurityAltID != doNotSendValue_ ) {
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }
    if ( UnderlyingSecurityAltID == null  ||   UnderlyingSecurityAltID.size() == 0 ) {
    } else {
      for ( int i = 0, length = UnderlyingSecurityAltID.size(); i < length; i++ ) {
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      }
    }
    // Check for the Int value doNotSendValue_
    if ( UnderlyingProduct != doNotSendValue_ ) {
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }
    if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 ) {
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }
    if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 ) {
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }
    if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 ) {
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }
    if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 ) {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 ) {
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }
    if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 ) {
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }
    if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 ) {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 ) {
      out.append("UnderlyingIssueDate = ");
      out.append(UnderlyingIssueDate);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ ) {
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( UnderlyingRepurchaseTerm != doNotSendValue_ ) {
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(UnderlyingRepurchaseTerm);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingRepurchaseRate != doNotSendValue_ ) {
      out.append("UnderlyingRepurchaseRate = ");
      out.append(UnderlyingRepurchaseRate);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingFactor != doNotSendValue_ ) {
      out.append("UnderlyingFactor = ");
      out.append(UnderlyingFactor);
      out.append("\n");
    }
    if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 ) {
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }
    if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 ) {
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }
    if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 ) {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 ) {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 ) {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 ) {
      out.append("UnderlyingRedemptionDate = ");
      out.append(UnderlyingRedemptionDate);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingStrikePrice != doNotSendValue_ ) {
      out.append("UnderlyingStrikePrice = ");
      out.append(UnderlyingStrikePrice);
      out.append("\n");
    }
    if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 ) {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 ) {
      out.append("UnderlyingOptAttribute = ");
      out.append(UnderlyingOptAttribute);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingContractMultiplier != doNotSendValue_ ) {
      out.append("UnderlyingContractMultiplier = ");
      out.append(UnderlyingContractMultiplier);
      out.append("\n");
    }
    if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 ) {
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(UnderlyingUnitOfMeasure);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ ) {
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }
    if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 ) {
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ ) {
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 ) {
      out.append("UnderlyingTimeUnit = ");
      out.append(UnderlyingTimeUnit);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( UnderlyingExerciseStyle != doNotSendValue_ ) {
      out.append("UnderlyingExerciseStyle = ");
      out.append(UnderlyingExerciseStyle);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingCouponRate != doNotSendValue_ ) {
      out.append("UnderlyingCouponRate = ");
      out.append(UnderlyingCouponRate);
      out.append("\n");
    }
    if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 ) {
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }
    if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 ) {
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( EncodedUnderlyingIssuerLen != doNotSendValue_ ) {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 ) {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 ) {
      out.append("UnderlyingSecurityDesc = ");
      out.append(UnderlyingSecurityDesc);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ ) {
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }
    if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 ) {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 ) {
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }
    if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 ) {
      out.append("UnderlyingCPRegType = ");
      out.append(UnderlyingCPRegType);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingAllocationPercent != doNotSendValue_ ) {
      out.append("UnderlyingAllocationPercent = ");
      out.append(UnderlyingAllocationPercent);
      out.append("\n");
    }
    if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 ) {
      out.append("UnderlyingCurrency = ");
      out.append(UnderlyingCurrency);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingQty != doNotSendValue_ ) {
      out.append("UnderlyingQty = ");
      out.append(UnderlyingQty);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( UnderlyingSettlementType != doNotSendValue_ ) {
      out.append("UnderlyingSettlementType = ");
      out.append(UnderlyingSettlementType);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingCashAmount != doNotSendValue_ ) {
      out.append("UnderlyingCashAmount = ");
      out.append(UnderlyingCashAmount);
      out.append("\n");
    }
    if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0 ) {
      out.append("UnderlyingCashType = ");
      out.append(UnderlyingCashType);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingPx != doNotSendValue_ ) {
      out.append("UnderlyingPx = ");
      out.append(UnderlyingPx);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingDirtyPrice != doNotSendValue_ ) {
      out.append("UnderlyingDirtyPrice = ");
      out.append(UnderlyingDirtyPrice);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingEndPrice != doNotSendValue_ ) {
      out.append("UnderlyingEndPrice = ");
      out.append(UnderlyingEndPrice);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingStartValue != doNotSendValue_ ) {
      out.append("UnderlyingStartValue = ");
      out.append(UnderlyingStartValue);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingCurrentValue != doNotSendValue_ ) {
      out.append("UnderlyingCurrentValue = ");
      out.append(UnderlyingCurrentValue);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingEndValue != doNotSendValue_ ) {
      out.append("UnderlyingEndValue = ");
      out.append(UnderlyingEndValue);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoUnderlyingStips != doNotSendValue_ ) {
      out.append("NoUnderlyingStips = ");
      out.append(NoUnderlyingStips);
      out.append("\n");
    }
    if ( UnderlyingStips == null  ||   UnderlyingStips.size() == 0 ) {
    } else {
      for ( int i = 0, length = UnderlyingStips.size(); i < length; i++ ) {
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      }
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingAdjustedQuantity != doNotSendValue_ ) {
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(UnderlyingAdjustedQuantity);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingFXRate != doNotSendValue_ ) {
      out.append("UnderlyingFXRate = ");
      out.append(UnderlyingFXRate);
      out.append("\n");
    }
    if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 ) {
      out.append("UnderlyingFXRateCalc = ");
      out.append(UnderlyingFXRateCalc);
      out.append("\n");
    }
    // Check for the Double value doNotSendValue_
    if ( UnderlyingCapValue != doNotSendValue_ ) {
      out.append("UnderlyingCapValue = ");
      out.append(UnderlyingCapValue);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( NoUndlyInstrumentParties != doNotSendValue_ ) {
      out.append("NoUndlyInstrumentParties = ");
      out.append(NoUndlyInstrumentParties);
      out.append("\n");
    }
    if ( UndlyInstrumentParties == null  ||   UndlyInstrumentParties.size() == 0 ) {
    } else {
      for ( int i = 0, length = UndlyInstrumentParties.size(); i < length; i++ ) {
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      }
    }
    if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 ) {
      out.append("UnderlyingSettlMethod = ");
      out.append(UnderlyingSettlMethod);
      out.append("\n");
    }
    // Check for the Int value doNotSendValue_
    if ( UnderlyingPutOrCall != doNotSendValue_ ) {
      out.append("UnderlyingPutOrCall = ");
      out.append(UnderlyingPutOrCall);
      out.append("\n");
    }
    if ( Side != null && Side.length() != 0 ) {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    // The trailer is appended last, so it closes the output after all body fields.
    out.append(Trailer.toString());
    return out.toString();
  }

  /**
   * public access to the contents of the
   * Header FIX Component
   */
  public MOHeader Header;
  /*Request identifier*/
  public String MassStatusReqID;
  /*Identifies the type of request that the sender of the OrderMassStatusRequest
   is making. MassStatusReqType is used to specify which orders the sender wants to
   be returned.*/
  public int MassStatusReqType;
  /*Number of repeating PartyID entries.*/
  public int NoPartyIDs;
  /**
   * List of PartyID Groups
   */
  public ArrayList PartyIDs;
  /*Account mnemonic as agreed between buy and sell sides, e.g. broker and institution
   or investor/intermediary and fund manager.*/
  public String Account;
  /*Used to identify source of account*/
  public int AcctIDSource;
  /*Identifies a trading session.*/
  public String TradingSessionID;
  /*Used to identify a subset of a TradingSessionID.*/
  public String TradingSessionSubID;
  /*Ticker symbol. Common, "human understood" representation of the security.
   SecurityID value can be specified if no symbol exists (e.g. non-exchange traded
   Collective Investment Vehicles)*/
  public String Symbol;
  /*Additional information about the traded instrument,
   e.g. the tranche for a CDO (Collateralized Debt Obligation). In the case of
   specific asset backed bond securities, the pool number (must be six numeric or
   upper case alphanumeric characters) would be used as the value for this tag.*/
  public String SymbolSfx;
  /*Security identifier value of SecurityIDSource type (best practice is to use
   ISIN id where possible).*/
  public String SecurityID;
  /*Identifies class or source of the SecurityID value. Required if
   SecurityID is specified.*/
  public String SecurityIDSource;
  /*Number of repeating SecurityAltID entries.*/
  public int NoSecurityAltID;
  /**
   * List of SecurityAltID Groups
   */
  public ArrayList SecurityAltID;
  /*Indicates the type of product the security is associated with.*/
  public int Product;
  /*Indicates the product complex associated with the security to more granularly
   identify the product category and sub-category.*/
  public String ProductComplex;
  /*Indicates the security group associated with the security to more granularly
   identify the security within a product complex or product.*/
  public String SecurityGroup;
  /*ISO standard instrument categorization code. When the CFICode is used to provide
   additional classification for a security, it takes the form of a six character
   alphabetical field. Each of the six letters gives further meaning to the
   security.*/
  public String CFICode;
  /*Indicates the type of security*/
  public String SecurityType;
  /*Sub-category of the security type. When the CFICode is used to provide additional
   classification for a security as well as a sub-category for the SecurityType
   tag, the CFICode value takes precedence.*/
  public String SecuritySubType;
  /*Month + year of maturity. Should be left blank for instruments which do not
   have a maturity month and year, e.g. IOI's in Treasury Benchmark securities.*/
  public String MaturityMonthYear;
  /*Redemption date with optional time at the end of the date in UTC*/
  public String MaturityDate;
  /*Time at the end of the date in UTC*/
  public String MaturityTime;
  /*Indicates whether the instrument should be settled (cash flows to all parties)
   upon market open.*/
  public String SettleOnOpenFlag;
  /*Defines the methodology which the instrument utilizes to allocate option
   exercises.*/
  public String InstrmtAssignmentMethod;
  /*Security status.*/
  public String SecurityStatus;
  /*Coupon payment date.*/
  public String CouponPaymentDate;
  /*Issue date.*/
  public String IssueDate;
  /*Underlying repo collateral security type.*/
  public int RepoCollateralSecurityType;
  /*Underlying repo term.*/
  public int RepurchaseTerm;
  /*Underlying repo rate.*/
  public double RepurchaseRate;
  /*Factor to apply to a bond's original face value to get a new term's
   current face value. This factor will be updated every time pool pays down.*/
  public double Factor;
  /*Credit rating.*/
  public String CreditRating;
  /*Instrument registry.*/
  public String InstrRegistry;
  /*Country in which the issuer of the instrument is located.*/
  public String CountryOfIssue;
  /*State or Province in which the issuer of the instrument is located.*/
  public String StateOrProvinceOfIssue;
  /*Locale in which the issuer of the instrument is located.*/
  public String LocaleOfIssue;
  /*Bond redemption date*/
  public String RedemptionDate;
  /*Option strike price for warrants, options or caps/floors.*/
  public double StrikePrice;
  /*Option strike currency for warrants, options or cap/floors.*/
  public String StrikeCurrency;
  /*Multiplier applied to the strike price.*/
  public double StrikeMultiplier;
  /*Cap or floor price for cap/floor options. StrikeValue is also the alternative
   price for bonds in foreign currency when payment is in USD at a fixed rate*/
  public double StrikeValue;
  /*Identifies whether the option is at- or out-of-the-money for performance (cliquet)
   options.*/
  public String OptAttribute;
  /*"Standard" number of underlyings this option represents per contract. If a
   fixed number, will be exact multiple. If variable, will be approximate multiple
   (approximate value at the time of creation of the instrument or constraining
   terms).*/
  public double ContractMultiplier;
  /*Minimum price increment.*/
  public double MinPriceIncrement;
  /*Minimum price increment value amount.*/
  public double MinPriceIncrementAmount;
  /*Specifies the unit of measure for the underlying contract (i.e. bbl, MMBtu,
   etc. ) For natural gas baskets and out-rights, BTU will be the standard unit
   of measure.*/
  public String UnitOfMeasure;
  /*Specifies the quantity per unit of measure for the underlying contract. For
   natural gas baskets and out-rights, quantity per unit of measure will be 10,
   000.*/
  public double UnitOfMeasureQty;
  /*Specifies the unit of measure for the price of the underlying contract.
   For natural gas baskets and out-rights, Dth will be the standard price unit
   of measure. For oil complex outright positions, in order to be consistent with
   screen quotations bbl will be the standard pricing unit of measure.*/
  public String PriceUnitOfMeasure;
  /*Specifies the quantity of the unit of measure for the price of the underlying
   contract. (ie.if PriceUnitOfMeasure is per bbl - then PriceUnitOfMeasureQty would
   be 1).*/
  public double PriceUnitOfMeasureQty;
  /*Settlement method.*/
  public String SettlMethod;
  /*Option exercise style*/
  public int ExerciseStyle;
  /*Option pay amount in stated unit of currency - relevant for option rates within
   the rates assets*/
  public double OptPayAmount;
  /*Indicates the method of pricing.*/
  public String PriceQuoteMethod;
  /*Futures valuation method. For 'bookkeeping' purposes - book futures trades
   to a known cash value each day rather than carrying a large open long or short
   position. Also commonly known in the UK as the Equivalent Cash Price (ECP).*/
  public String FuturesValuationMethod;
  /*Listing method.*/
  public int ListMethod;
  /*Identifies CAP price for a capped option.*/
  public double CapPrice;
  /*Identifies FLOOR price for a floored option.*/
  public double FloorPrice;
  /*Indicates if option is a put or a call or if instrument is a put / call.*/
  public int PutOrCall;
  /*Indicates if option is a standard (non-flex) option or a flex option.*/
  public String FlexibleIndicator;
  /*Indicates if the product is eligible for flex.
   Y= Eligible N= Not Eligible*/
  public String FlexProductEligibilityIndicator;
  /*Specifies the unit used to measure time for commodity time charter
   products (e.g. day, hour, etc.)*/
  public String TimeUnit;
  /*Coupon percentage rate.*/
  public double CouponRate;
  /*Market used to identify security.*/
  public String SecurityExchange;
  /*Maximum intraday position limit*/
  public int PositionLimit;
  /*Intraday not-to-exceed limit.*/
  public int NTPositionLimit;
  /*Name of issuer of the security.*/
  public String Issuer;
  /*Length of the EncodedIssuer value (in octets)*/
  public int EncodedIssuerLen;
  /*See Issuer description.*/
  public String EncodedIssuer;
  /*      Full description of security. E.g."IBM Stock" */
  public String SecurityDesc;
  /*Length of the EncodedSecurityDesc value (in octets)*/
  public int EncodedSecurityDescLen;
  /*See SecurityDesc description.*/
  public String EncodedSecurityDesc;
  /*Specifies the length of the SecurityXML field.*/
  public int SecurityXMLLen;
  /*Specifies additional security attributes that are expressed in XML instead of
   normal FIX tags.*/
  public String SecurityXML;
  /*Identifies the XML schema that the SecurityXML field conforms to.*/
  public String SecurityXMLSchema;
  /*Pool - mortgage backed securities identifier*/
  public String Pool;
  /*Indicates the month (and optionally year) of contract settlement*/
  public String ContractSettlMonth;
  /*CP program.*/
  public int CPProgram;
  /*Identifies the registration type of the listed exchange this instrument is
   traded on. E.g. 144A, REG S(AKA OTC).*/
  public String CPRegType;
  /*Number of Events entries*/
  public int NoEvents;
  /**
   * List of Events Groups
   */
  public ArrayList Events;
  /*Datedate of the instrument.*/
  public String DatedDate;
  /*Interest Accrualdate of the instrument.*/
  public String InterestAccrualDate;
  /*Specifies the number of repeating InstrParty entries.*/
  public int NoInstrumentParties;
  /**
   * List of InstrumentParties Groups
   */
  public ArrayList InstrumentParties;
  /*Ticker symbol. Common, "human understood" representation of the security.*/
  public String UnderlyingSymbol;
  /*Underlying Symbol Suffix*/
  public String UnderlyingSymbolSfx;
  /*Security identifier value of SecurityIDSource type*/
  public String UnderlyingSecurityID;
  /*Identifies class or source of the UnderlyingSecurityID value*/
  public String UnderlyingSecurityIDSource;
  /*Specifies the number of repeating UnderlyingSecurityAltID entries.*/
  public int NoUnderlyingSecurityAltID;
  /**
   * List of UnderlyingSecurityAltID Groups
   */
  public ArrayList UnderlyingSecurityAltID;
  /*Indicates the type of product the security is associated with.*/
  public int UnderlyingProduct;
  /*ISO standard instrument categorization code. When the CFICode is used to provide
   additional classification for a security, it takes the form of a six character
   alphabetical field, each of the six letters giving further meaning to the security.*/
  public String UnderlyingCFICode;
  /*Indicates the type of security.*/
  public String UnderlyingSecurityType;
  /*Indicates a sub-type of the underlying security type*/
  public String UnderlyingSecuritySubType;
  /*Indicates underlying month and year of maturity.*/
  public String UnderlyingMaturityMonthYear;
  /*Underlying maturity date.*/
  public String UnderlyingMaturityDate;
  /*Maturity time, with time zone.*/
  public String UnderlyingMaturityTime;
  /*Underlying coupon payment date.*/
  public String UnderlyingCouponPaymentDate;
  /*Underlying issue date.*/
  public String UnderlyingIssueDate;
  /*Underlying type of repo collateral security.*/
  public int UnderlyingRepoCollateralSecurityType;
  /*Underlying term of repo (num days).*/
  public int UnderlyingRepurchaseTerm;
  /*Underlying repurchase rate, as percent (e.g. 5% = 5).*/
  public double UnderlyingRepurchaseRate;
  /*Underlying factor.*/
  public double UnderlyingFactor;
  /*Underlying credit rating.*/
  public String UnderlyingCreditRating;
  /*Underlying registered holder.*/
  public String UnderlyingInstrRegistry;
  /*Underlying country of issue.*/
  public String UnderlyingCountryOfIssue;
  /*Underlying state or province of issue.*/
  public String UnderlyingStateOrProvinceOfIssue;
  /*Underlying locale of issue.*/
  public String UnderlyingLocaleOfIssue;
  /*Redemption date for an Underlying.*/
  public String UnderlyingRedemptionDate;
  /*Strike price for an Option*/
  public double UnderlyingStrikePrice;
  /*Currency of the underlying strike price*/
  public String UnderlyingStrikeCurrency;
  /*Identifies whether the option is at- or out-of-the-money for performance (cliquet)
   options.*/
  public String UnderlyingOptAttribute;
  /*"Standard" number of underlyings this option represents per contract.*/
  public double UnderlyingContractMultiplier;
  /*Used to represent the unit of measure for a deliverable.*/
  public String UnderlyingUnitOfMeasure;
  /*UnitOfMeasureQty/CashQty for one unit of the commodity product.*/
  public double UnderlyingUnitOfMeasureQty;
  /*Used to represent the unit of quantity for a deliverable's price.*/
  public String UnderlyingPriceUnitOfMeasure;
  /*PriceUnitOfMeasureQty/CashQty for one unit of the commodity product.*/
  public double UnderlyingPriceUnitOfMeasureQty;
  /*Used to specify the duration for relevant commodity products(i.e.Day)*/
  public String UnderlyingTimeUnit;
  /*Underlying Exercise Style.*/
  public int UnderlyingExerciseStyle;
  /*Coupon rate of the underlying instrument, in percent. For example 8.625%
   would be expressed as: "8.625".*/
  public double UnderlyingCouponRate;
  /*Underlying Market used to identify security.*/
  public String UnderlyingSecurityExchange;
  /*Underlying Issuer.*/
  public String UnderlyingIssuer;
  /*Length of the EncodedUnderlyingIssuer value (in octets)*/
  public int EncodedUnderlyingIssuerLen;
  /*See UnderlyingIssuer*/
  public String EncodedUnderlyingIssuer;
  /*Underlying SecurityDesc*/
  public String UnderlyingSecurityDesc;
  /*Length of the EncodedUnderlyingSecurityDesc value (in octets)*/
  public int EncodedUnderlyingSecurityDescLen;
  /*See UnderlyingSecurityDesc description.*/
  public String EncodedUnderlyingSecurityDesc;
  /*Underlying CP program.*/
  public String UnderlyingCPProgram;
  /*Underlying registered exchange type.*/
  public String UnderlyingCPRegType;
  /*Allocation percentage of the underlying in the basket.*/
  public double UnderlyingAllocationPercent;
  /*Indicates currency denomination of the underlying.*/
  public String UnderlyingCurrency;
  /*Underlying quantity.*/
  public double UnderlyingQty;
  /*SettlType of the underlying security*/
  public int UnderlyingSettlementType;
  /*Cash amount for Cash settlement*/
  public double UnderlyingCashAmount;
  /*Can be used to specify special underlying cash amount (e.g. a proration factor
   or upfront physical settlement amount)*/
  public String UnderlyingCashType;
  /*Price of the underlying*/
  public double UnderlyingPx;
  /*Dirty price of the underlying*/
  public double UnderlyingDirtyPrice;
  /*End price of the underlying*/
  public double UnderlyingEndPrice;
  /*Starting value for a price return or total return-based underlying instrument*/
  public double UnderlyingStartValue;
  /*Current value for a price return or total return-based underlying instrument*/
  public double UnderlyingCurrentValue;
  /*Ending value for a price return or total return-based underlying instrument*/
  public double UnderlyingEndValue;
  /*Number of Stipulations entries.*/
  public int NoUnderlyingStips;
  /**
   * List of UnderlyingStips Groups
   */
  public ArrayList UnderlyingStips;
  /*Adjusted quantity of the underlying*/
  public double UnderlyingAdjustedQuantity;
  /*FX rate for UnderlyingCurrency.*/
  public double UnderlyingFXRate;
  /*FX rate that shall be used as a multiplier (default, M) when converting from
   OrderQty currency to UnderlyingCurrency, or shall be used as a divisor when
   converting from UnderlyingCurrency to OrderQty currency.*/
  public String UnderlyingFXRateCalc;
  /*Capped value of an underlying instrument*/
  public double UnderlyingCapValue;
  /*The number of repeating instances of UnderlyingInstrParty component block*/
  public int NoUndlyInstrumentParties;
  /**
   * List of UndlyInstrumentParties Groups
   */
  public ArrayList UndlyInstrumentParties;
  /*Used to identify the method of settlement on an underlying leg.
   Standard values are:
   Cash
   DVP - Delivery v Payment
   DAP - Delivery Adviced Payment
   FoP - Free of Payment*/
  public String UnderlyingSettlMethod;
  /*Indicates the put or call for UnderlyingOptAttribute. If specified, overrides
   the value derived from (UnderlyingCFICode).*/
  public int UnderlyingPutOrCall;
  /*Side of market*/
  public String Side;
  /**
   * public access to the contents of the
   * Trailer FIX Component
   */
  public MOTrailer Trailer;

}
