/*
 * Holds one security-status message as public fields that callers fill in directly, and turns it
 * into an item count and a readable dump. The constructor writes the message type into the header
 * and gives each field an "unset" value. Strings become empty, lists become new empty lists, and
 * numeric fields take one chosen sentinel. items() adds up the header, every repeating-group
 * element, the trailer, a fixed amount and the '|' separators in the inherited UserDefined text.
 * toString() walks the fields in declaration order and prints only those that differ from empty or
 * the sentinel. Both methods rely on the shared sentinel doNotSendValue_, so a field set to
 * exactly that value behaves as unset.
 */
package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Relies on FIXMiddlewareObject for messageTypeString_, messageType_, doNotSendValue_ and
 * UserDefined. Repeating groups live in raw ArrayLists whose element types are fixed only by the
 * casts in items() and toString().
 */
public class SecurityStatus extends FIXMiddlewareObject implements Serializable
{
  /**
   * Supplied by the constructor and never replaced here. items(), toString(), getMsgSeqNum() and
   * getProtocol() all dereference it, so it has to be non-null for any of them to work.
   */
  public MOHeader Header;
  /**
   * Empty string means unset for every String field here, because toString() skips values that are
   * null or zero-length.
   */
  public
  String SecurityStatusReqID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
  /**
   * Elements must be InstrumentBSecurityAltIDG. items() and toString() cast each element, so any
   * other type throws ClassCastException.
   */
  public ArrayList SecurityAltID;
  public int Product;
  public String CFICode;
  public String SecurityType;
  public String SecuritySubType;
  public String MaturityMonthYear;
  public String MaturityDate;
  public String MaturityTime;
  public String SettleOnOpenFlag;
  public String InstrmtAssignmentMethod;
  public String SecurityStatus_Instrument;
  public String CouponPaymentDate;
  public String IssueDate;
  public int RepoCollateralSecurityType;
  public int RepurchaseTerm;
  /**
   * Double fields receive the int sentinel by widening. Integer.MIN_VALUE (-2147483648) is exact
   * as a double, so the later != doNotSendValue_ tests compare exactly.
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
  public String UnitofMeasure;
  public String TimeUnit;
  public double CouponRate;
  public String SecurityExchange;
  public int PositionLimit;
  public int NTPositionLimit;
  public String Issuer;
  /**
   * Held apart from EncodedIssuer. Neither items() nor toString() checks that the two agree, and
   * each is printed under its own test.
   */
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  public String Pool;
  public String ContractSettlMonth;
  public int CPProgram;
  public String CPRegType;
  public int NoEvents;
  /**
   * Elements must be InstrumentBEventsG, the type both items() and toString() cast to.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Elements must be InstrumentPartiesBInstrumentPartiesG, the type both items() and toString()
   * cast to.
   */
  public ArrayList InstrumentParties;
  public int DeliveryForm;
  public double PctAtRisk;
  public int NoInstrAttrib;
  /**
   * Elements must be InstrumentExtensionBInstrAttribG, the type both items() and toString() cast
   * to.
   */
  public ArrayList InstrAttrib;
  public int NoUnderlyings;
  /**
   * Elements must be SecurityStatusUnderlyingsG, the type both items() and toString() cast to.
   */
  public ArrayList Underlyings;
  public int NoLegs;
  /**
   * Elements must be SecurityStatusLegsG, the type both items() and toString() cast to.
   */
  public ArrayList Legs;
  public
  String Currency;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String UnsolicitedIndicator;
  public int SecurityTradingStatus;
  public String FinancialStatus;
  public String CorporateAction;
  public String HaltReason;
  public String InViewOfCommon;
  public String DueToRelated;
  public double BuyVolume;
  public double SellVolume;
  public double HighPx;
  public double LowPx;
  public double LastPx;
  public String TransactTime;
  public int Adjustment;
  public double FirstPx;
  public String Text;
  /**
   * Like the other encoded lengths, it is tested against the sentinel on its own and is not tied
   * to EncodedText.length().
   */
  public int EncodedTextLen;
  public String EncodedText;
  /**
   * Supplied by the constructor and dereferenced by items() and toString(), which appends it last.
   */
  public MOTrailer Trailer;

  /**
   * Uses Integer.MIN_VALUE as the unset marker, so only a numeric field holding exactly
   * -2147483648 is mistaken for unset.
   */
  public SecurityStatus()
  {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }
  
  /**
   * The passed header object itself is modified. The chosen sentinel decides what toString()
   * hides: with doNotSendValue 0, a Product of 0 is treated as unset and omitted.
   */
  public SecurityStatus(int doNotSendValue, MOHeader header, MOTrailer trailer)
  {
    Header = header;
    Trailer = trailer;
    // Header and this object carry the same type string, so both views of the message type agree.
    Header.MsgType = "f";
    messageTypeString_ = "f";

    // A fixed numeric type code stored next to the string form. Nothing in this class derives it
    // or reads it back.
    messageType_ = 91535988;
    // Must be stored before the defaults below, because they copy doNotSendValue_ rather than the
    // parameter.
    doNotSendValue_ = doNotSendValue;
    SecurityStatusReqID = "";
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    // Counters start at the sentinel rather than 0, so toString() leaves them out until a caller
    // assigns a count.
    NoSecurityAltID = doNotSendValue_;
    // Lists start empty but non-null, so items() can call size() without a null check.
    SecurityAltID = new ArrayList();
    Product = doNotSendValue_;
    CFICode = "";
    SecurityType = "";
    SecuritySubType = "";
    MaturityMonthYear = "";
    MaturityDate = "";
    MaturityTime = "";
    SettleOnOpenFlag = "";
    InstrmtAssignmentMethod = "";
    SecurityStatus_Instrument = "";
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
    StrikePrice = doNotSendValue_;
    StrikeCurrency = "";
    StrikeMultiplier = doNotSendValue_;
    StrikeValue = doNotSendValue_;
    OptAttribute = "";
    ContractMultiplier = doNotSendValue_;
    MinPriceIncrement = doNotSendValue_;
    UnitofMeasure = "";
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
    DeliveryForm = doNotSendValue_;
    PctAtRisk = doNotSendValue_;
    NoInstrAttrib = doNotSendValue_;
    InstrAttrib = new ArrayList();
    NoUnderlyings = doNotSendValue_;
    Underlyings = new ArrayList();
    NoLegs = doNotSendValue_;
    Legs = new ArrayList();
    Currency = "";
    TradingSessionID = "";
    TradingSessionSubID = "";
    UnsolicitedIndicator = "";
    SecurityTradingStatus = doNotSendValue_;
    FinancialStatus = "";
    CorporateAction = "";
    HaltReason = "";
    InViewOfCommon = "";
    DueToRelated = "";
    BuyVolume = doNotSendValue_;
    SellVolume = doNotSendValue_;
    HighPx = doNotSendValue_;
    LowPx = doNotSendValue_;
    LastPx = doNotSendValue_;
    TransactTime = "";
    Adjustment = doNotSendValue_;
    FirstPx = doNotSendValue_;
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
  }

  /**
   * Adds up the header's items, the items of every element in the six group lists, the trailer's
   * items, a fixed 75, and one per '|' in UserDefined. Example: all groups empty, a header worth
   * 9, a trailer worth 3 and UserDefined "x|y" give 9+3+75+1 = 88.
   */
  public int items()
  {
    int numItems = 0;

    numItems += Header.items();

    int lengthSecurityAltID = SecurityAltID.size();
    for(int i = 0; i < lengthSecurityAltID; i++)
    {
      numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }

    int lengthEvents = Events.size();
    for(int i = 0; i < lengthEvents; i++)
    {
      numItems += ((InstrumentBEventsG)Events.get(i)).items();
    }

    int lengthInstrumentParties = InstrumentParties.size();
    for(int i = 0; i < lengthInstrumentParties; i++)
    {
      numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }

    int lengthInstrAttrib = InstrAttrib.size();
    for(int i = 0; i < lengthInstrAttrib; i++)
    {
      numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
    }

    int lengthUnderlyings = Underlyings.size();
    for(int i = 0; i < lengthUnderlyings; i++)
    {
      numItems += ((SecurityStatusUnderlyingsG)Underlyings.get(i)).items();
    }

    int lengthLegs = Legs.size();
    for(int i = 0; i < lengthLegs; i++)
    {
      numItems += ((SecurityStatusLegsG)Legs.get(i)).items();
    }

    // The trailer is counted like the header, through its own items().
    numItems += Trailer.items();

    // A constant added whatever the flat fields hold. Setting or clearing a field such as Symbol
    // does not change the result.
    numItems += 75;
    
    // one extra item per '|' separator in the user-defined fields
    int n = 0;
    // Each search restarts one past the previous hit, so adjacent separators count separately.
    // "a||b" yields 2, and text with no '|' yields 0.
    int index = UserDefined.indexOf('|');
    while(index != -1)
    {
      n++;
      index = UserDefined.indexOf('|', index+1);
    }

    numItems += n;
    return numItems;
  }

  /**
   * Both getters just read the header, so they report whatever the caller or parser stored there.
   */
  public int getMsgSeqNum() { return Header.MsgSeqNum; }
  public String getProtocol() { return Header.BeginString; }

  /**
   * Builds a multi-line dump: the parent's text, a label, the header, then one "Name = value" line
   * for each set field in declaration order, and finally the trailer.
   */
  public String toString()
  {
    // Starting from super.toString() puts the parent's text first, and the newline separates it
    // from the "SecurityStatus:" label.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");

    out.append("SecurityStatus:");
    // The header text follows the label directly, with no newline added here.
    out.append(Header.toString());

    // String fields are shown only when non-null and non-empty. Null is tolerated here even though
    // the constructor only assigns empty strings.
    if( (SecurityStatusReqID != null) && (SecurityStatusReqID.length() != 0) )
    {
      out.append("SecurityStatusReqID = ");
      out.append(SecurityStatusReqID);
      out.append("\n");
    }

    if( (Symbol != null) && (Symbol.length() != 0) )
    {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }

    if( (SymbolSfx != null) && (SymbolSfx.length() != 0) )
    {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }

    if( (SecurityID != null) && (SecurityID.length() != 0) )
    {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }

    if( (SecurityIDSource != null) && (SecurityIDSource.length() != 0) )
    {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }

    // The count line depends only on the sentinel test. It is printed even when the list that
    // follows is empty, and it is left out even when the list has elements.
    if(NoSecurityAltID != doNotSendValue_)
    {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }

    // Each element is appended through its own toString() with no separator added here, so any
    // line breaks come from the element classes.
    if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
    {
      int length = SecurityAltID.size();
      for (int i = 0; i < length; i++)
      {
        out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).
                   toString());
      }
    }

    if(Product != doNotSendValue_)
    {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }

    if( (CFICode != null) && (CFICode.length() != 0) )
    {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }

    if( (SecurityType != null) && (SecurityType.length() != 0) )
    {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }

    if( (SecuritySubType != null) && (SecuritySubType.length() != 0) )
    {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }

    if( (MaturityMonthYear != null) && (MaturityMonthYear.length() != 0) )
    {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }

    if( (MaturityDate != null) && (MaturityDate.length() != 0) )
    {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }

    if( (MaturityTime != null) && (MaturityTime.length() != 0) )
    {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }

    if( (SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0) )
    {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }

    if( (InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0) )
    {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }

    if( (SecurityStatus_Instrument != null) && (SecurityStatus_Instrument.length() != 0) )
    {
      out.append("SecurityStatus_Instrument = ");
      out.append(SecurityStatus_Instrument);
      out.append("\n");
    }

    if( (CouponPaymentDate != null) && (CouponPaymentDate.length() != 0) )
    {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }

    if( (IssueDate != null) && (IssueDate.length() != 0) )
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

    // The double test widens doNotSendValue_. Under the default sentinel, a RepurchaseRate of
    // exactly -2147483648.0 is hidden as if unset.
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

    if( (CreditRating != null) && (CreditRating.length() != 0) )
    {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }

    if( (InstrRegistry != null) && (InstrRegistry.length() != 0) )
    {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }

    if( (CountryOfIssue != null) && (CountryOfIssue.length() != 0) )
    {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }

    if( (StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0) )
    {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }

    if( (LocaleOfIssue != null) && (LocaleOfIssue.length() != 0) )
    {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }

    if( (RedemptionDate != null) && (RedemptionDate.length() != 0) )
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

    if( (StrikeCurrency != null) && (StrikeCurrency.length() != 0) )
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

    if( (OptAttribute != null) && (OptAttribute.length() != 0) )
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

    if( (UnitofMeasure != null) && (UnitofMeasure.length() != 0) )
    {
      out.append("UnitofMeasure = ");
      out.append(UnitofMeasure);
      out.append("\n");
    }

    if( (TimeUnit != null) && (TimeUnit.length() != 0) )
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

    if( (SecurityExchange != null) && (SecurityExchange.length() != 0) )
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

    if( (Issuer != null) && (Issuer.length() != 0) )
    {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }

    // The length and its EncodedIssuer text are printed under separate tests, so either can appear
    // without the other.
    if(EncodedIssuerLen != doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }

    if( (EncodedIssuer != null) && (EncodedIssuer.length() != 0) )
    {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }

    if( (SecurityDesc != null) && (SecurityDesc.length() != 0) )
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

    if( (EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0) )
    {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }

    if( (Pool != null) && (Pool.length() != 0) )
    {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }

    if( (ContractSettlMonth != null) && (ContractSettlMonth.length() != 0) )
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

    if( (CPRegType != null) && (CPRegType.length() != 0) )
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

    if ((Events != null) && (Events.size() != 0))
    {
      int length = Events.size();
      for (int i = 0; i < length; i++)
      {
        out.append(((InstrumentBEventsG) Events.get(i)).toString());
      }
    }

    if( (DatedDate != null) && (DatedDate.length() != 0) )
    {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }

    if( (InterestAccrualDate != null) && (InterestAccrualDate.length() != 0) )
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

    if ((InstrumentParties != null) && (InstrumentParties.size() != 0))
    {
      int length = InstrumentParties.size();
      for (int i = 0; i < length; i++)
      {
        out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).
                   toString());
      }
    }

    if(DeliveryForm != doNotSendValue_)
    {
      out.append("DeliveryForm = ");
      out.append(DeliveryForm);
      out.append("\n");
    }

    if(PctAtRisk != doNotSendValue_)
    {
      out.append("PctAtRisk = ");
      out.append(PctAtRisk);
      out.append("\n");
    }

    if(NoInstrAttrib != doNotSendValue_)
    {
      out.append("NoInstrAttrib = ");
      out.append(NoInstrAttrib);
      out.append("\n");
    }

    if ((InstrAttrib != null) && (InstrAttrib.size() != 0))
    {
      int length = InstrAttrib.size();
      for (int i = 0; i < length; i++)
      {
        out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).
                   toString());
      }
    }

    if(NoUnderlyings != doNotSendValue_)
    {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }

    if ((Underlyings != null) && (Underlyings.size() != 0))
    {
      int length = Underlyings.size();
      for (int i = 0; i < length; i++)
      {
        // Underlyings and Legs follow the instrument groups, in the same order items() counts
        // them.
        out.append(((SecurityStatusUnderlyingsG) Underlyings.get(i)).toString());
      }
    }

    if(NoLegs != doNotSendValue_)
    {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }

    if ((Legs != null) && (Legs.size() != 0))
    {
      int length = Legs.size();
      for (int i = 0; i < length; i++)
      {
        out.append(((SecurityStatusLegsG) Legs.get(i)).toString());
      }
    }

    // Currency and the trading-status fields come after the leg group, matching the field
    // declaration order.
    if( (Currency != null) && (Currency.length() != 0) )
    {
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }

    if( (TradingSessionID != null) && (TradingSessionID.length() != 0) )
    {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }

    if( (TradingSessionSubID != null) && (TradingSessionSubID.length() != 0) )
    {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }

    if( (UnsolicitedIndicator != null) && (UnsolicitedIndicator.length() != 0) )
    {
      out.append("UnsolicitedIndicator = ");
      out.append(UnsolicitedIndicator);
      out.append("\n");
    }

    // An int status, so a real value equal to the sentinel would be hidden, just as with every
    // other numeric field.
    if(SecurityTradingStatus != doNotSendValue_)
    {
      out.append("SecurityTradingStatus = ");
      out.append(SecurityTradingStatus);
      out.append("\n");
    }

    if( (FinancialStatus != null) && (FinancialStatus.length() != 0) )
    {
      out.append("FinancialStatus = ");
      out.append(FinancialStatus);
      out.append("\n");
    }

    if( (CorporateAction != null) && (CorporateAction.length() != 0) )
    {
      out.append("CorporateAction = ");
      out.append(CorporateAction);
      out.append("\n");
    }

    if( (HaltReason != null) && (HaltReason.length() != 0) )
    {
      out.append("HaltReason = ");
      out.append(HaltReason);
      out.append("\n");
    }

    if( (InViewOfCommon != null) && (InViewOfCommon.length() != 0) )
    {
      out.append("InViewOfCommon = ");
      out.append(InViewOfCommon);
      out.append("\n");
    }

    if( (DueToRelated != null) && (DueToRelated.length() != 0) )
    {
      out.append("DueToRelated = ");
      out.append(DueToRelated);
      out.append("\n");
    }

    if(BuyVolume != doNotSendValue_)
    {
      out.append("BuyVolume = ");
      out.append(BuyVolume);
      out.append("\n");
    }

    if(SellVolume != doNotSendValue_)
    {
      out.append("SellVolume = ");
      out.append(SellVolume);
      out.append("\n");
    }

    if(HighPx != doNotSendValue_)
    {
      out.append("HighPx = ");
      out.append(HighPx);
      out.append("\n");
    }

    if(LowPx != doNotSendValue_)
    {
      out.append("LowPx = ");
      out.append(LowPx);
      out.append("\n");
    }

    if(LastPx != doNotSendValue_)
    {
      out.append("LastPx = ");
      out.append(LastPx);
      out.append("\n");
    }

    if( (TransactTime != null) && (TransactTime.length() != 0) )
    {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }

    // Adjustment is tested like the other ints. With a constructor sentinel of 0, an Adjustment of
    // 0 is not printed.
    if(Adjustment != doNotSendValue_)
    {
      out.append("Adjustment = ");
      out.append(Adjustment);
      out.append("\n");
    }

    if(FirstPx != doNotSendValue_)
    {
      out.append("FirstPx = ");
      out.append(FirstPx);
      out.append("\n");
    }

    if( (Text != null) && (Text.length() != 0) )
    {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }

    if(EncodedTextLen != doNotSendValue_)
    {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }

    if( (EncodedText != null) && (EncodedText.length() != 0) )
    {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }

    // The trailer's text closes the dump. It follows the last "\n" written by a preceding field,
    // or the header text if no field was set.
    out.append(Trailer.toString());

    return out.toString();
  }
}
