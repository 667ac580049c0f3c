/*
 * Models one order-cancel message as a mutable record of public fields, where an empty string or a
 * sentinel number marks a field as unset. The constructor stamps the message type onto the
 * supplied header and records the sentinel. It then seeds every numeric field with that sentinel,
 * every string with "" and every repeating group with a fresh empty list. Callers fill fields and
 * append group entries directly. items() sizes the message from the header, the group entries, the
 * trailer, a fixed addend and the '|'-delimited user-defined text, while toString() walks the
 * fields in declaration order and prints only those that differ from their unset marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * doNotSendValue_, messageType_, messageTypeString_ and UserDefined are not declared here, so they
 * come from the base class. Because the class is Serializable, default serialization only succeeds
 * if Header, Trailer and every element in the group lists are serializable as well.
 */
public class OrderCancelRequest extends FIXMiddlewareObject implements Serializable{
   /**
    * Held by reference and shared with the caller. The constructor writes MsgType into it and the
    * accessors read from it, so it must be non-null before construction ends.
    */
   public MOHeader          Header;
   /**
    * String fields use "" as the unset marker. toString() prints them only when they are non-null
    * and non-empty.
    */
   public String                       OrigClOrdID;
   public String                       OrderID;
   public String                       ClOrdID;
   public String                       SecondaryClOrdID;
   public String                       ClOrdLinkID;
   public String                       ListID;
   public String                       OrigOrdModTime;
   public String                       Account;
   /**
    * Numeric fields start at the sentinel, and any value equal to it is treated as absent. Under
    * the no-argument constructor, an int field holding Integer.MIN_VALUE is therefore
    * indistinguishable from one never set.
    */
   public int                         AcctIDSource;
   public int                         AccountType;
   /**
    * This count is stored apart from PartyIDs and nothing here keeps the two in step. items() and
    * toString() take the entries from the list, not from this number.
    */
   public int                         NoPartyIDs;
   /**
    * Raw list whose elements must be PartiesBPartyIDsG. items() and toString() cast each element,
    * so any other type throws ClassCastException when either runs.
    */
   public ArrayList                    PartyIDs;
   public String                       Symbol;
   public String                       SymbolSfx;
   public String                       SecurityID;
   public String                       SecurityIDSource;
   public int                         NoSecurityAltID;
   /**
    * Elements must be InstrumentBSecurityAltIDG, because both items() and toString() cast to that
    * type.
    */
   public ArrayList                    SecurityAltID;
   public int                         Product;
   public String                       ProductComplex;
   public String                       SecurityGroup;
   public String                       CFICode;
   public String                       SecurityType;
   public String                       SecuritySubType;
   public String                       MaturityMonthYear;
   public String                       MaturityDate;
   public String                       MaturityTime;
   public String                       SettleOnOpenFlag;
   public String                       InstrmtAssignmentMethod;
   public String                       SecurityStatus;
   public String                       CouponPaymentDate;
   public String                       IssueDate;
   public int                         RepoCollateralSecurityType;
   public int                         RepurchaseTerm;
   /**
    * Double fields also take the int sentinel, widened on assignment. Integer.MIN_VALUE is -2^31,
    * which a double holds exactly, so the later != test in toString() still recognises the unset
    * value.
    */
   public double                      RepurchaseRate;
   public double                      Factor;
   public String                       CreditRating;
   public String                       InstrRegistry;
   public String                       CountryOfIssue;
   public String                       StateOrProvinceOfIssue;
   public String                       LocaleOfIssue;
   public String                       RedemptionDate;
   public double                      StrikePrice;
   public String                       StrikeCurrency;
   public double                      StrikeMultiplier;
   public double                      StrikeValue;
   public String                       OptAttribute;
   public double                      ContractMultiplier;
   public double                      MinPriceIncrement;
   public double                      MinPriceIncrementAmount;
   public String                       UnitOfMeasure;
   public double                      UnitOfMeasureQty;
   public String                       PriceUnitOfMeasure;
   public double                      PriceUnitOfMeasureQty;
   public String                       SettlMethod;
   public int                         ExerciseStyle;
   public double                      OptPayAmount;
   public String                       PriceQuoteMethod;
   public String                       FuturesValuationMethod;
   public int                         ListMethod;
   public double                      CapPrice;
   public double                      FloorPrice;
   public int                         PutOrCall;
   public String                       FlexibleIndicator;
   public String                       FlexProductEligibilityIndicator;
   public String                       TimeUnit;
   public double                      CouponRate;
   public String                       SecurityExchange;
   public int                         PositionLimit;
   public int                         NTPositionLimit;
   public String                       Issuer;
   /**
    * The length field and EncodedIssuer are independent. Nothing here derives one from the other,
    * so the caller must set both.
    */
   public int                         EncodedIssuerLen;
   public String                       EncodedIssuer;
   public String                       SecurityDesc;
   public int                         EncodedSecurityDescLen;
   public String                       EncodedSecurityDesc;
   public int                         SecurityXMLLen;
   public String                       SecurityXML;
   public String                       SecurityXMLSchema;
   public String                       Pool;
   public String                       ContractSettlMonth;
   public int                         CPProgram;
   public String                       CPRegType;
   public int                         NoEvents;
   /**
    * Elements must be InstrumentBEventsG, the type items() and toString() cast to.
    */
   public ArrayList                    Events;
   public String                       DatedDate;
   public String                       InterestAccrualDate;
   public int                         NoInstrumentParties;
   /**
    * Elements must be InstrumentPartiesBInstrumentPartiesG, the type items() and toString() cast
    * to.
    */
   public ArrayList                    InstrumentParties;
   public String                       AgreementDesc;
   public String                       AgreementID;
   public String                       AgreementDate;
   public String                       AgreementCurrency;
   public int                         TerminationType;
   public String                       StartDate;
   public String                       EndDate;
   public int                         DeliveryType;
   public double                      MarginRatio;
   public int                         NoUnderlyings;
   /**
    * Elements must be OrderCancelRequestUnderlyingsG, the type items() and toString() cast to.
    */
   public ArrayList                    Underlyings;
   public String                       Side;
   public String                       TransactTime;
   public double                      OrderQty;
   public double                      CashOrderQty;
   public double                      OrderPercent;
   public String                       RoundingDirection;
   public double                      RoundingModulus;
   public String                       ComplianceID;
   public String                       Text;
   public int                         EncodedTextLen;
   public String                       EncodedText;
   /**
    * Held by reference like Header. items() and toString() call into it without a null check, so
    * it must stay non-null.
    */
   public MOTrailer         Trailer;
   /**
    * The header must be non-null because its MsgType is written straight away. The sentinel passed
    * in becomes the unset marker that toString() compares every numeric field against for the life
    * of the object.
    */
   public OrderCancelRequest(int doNotSendValue, MOHeader header, MOTrailer trailer){
      Header = header;
      Trailer = trailer;
      // This writes into the caller's header object. If that header is later reused for another
      // message, it still carries this type until overwritten.
      Header.MsgType="F";
      messageTypeString_="F";
      messageType_=1151301112;
      // This must run before the field setup below, because those lines read doNotSendValue_
      // rather than the parameter. If it were moved later, they would copy whatever the base class
      // field held beforehand.
      doNotSendValue_ = doNotSendValue;
      // Strings start as "" rather than null. toString() skips both, but other code that calls
      // methods on these fields does not have to guard against null.
      OrigClOrdID= "";
      OrderID= "";
      ClOrdID= "";
      SecondaryClOrdID= "";
      ClOrdLinkID= "";
      ListID= "";
      OrigOrdModTime= "";
      Account= "";
      AcctIDSource = doNotSendValue_;
      AccountType = doNotSendValue_;
      NoPartyIDs = doNotSendValue_;
      // Each group gets its own new empty list. This lets items() call size() straight away, and
      // it means two messages never share entries through a common list.
      PartyIDs = new ArrayList(); 
      Symbol= "";
      SymbolSfx= "";
      SecurityID= "";
      SecurityIDSource= "";
      NoSecurityAltID = doNotSendValue_;
      SecurityAltID = new ArrayList(); 
      Product = doNotSendValue_;
      ProductComplex= "";
      SecurityGroup= "";
      CFICode= "";
      SecurityType= "";
      SecuritySubType= "";
      MaturityMonthYear= "";
      MaturityDate= "";
      MaturityTime= "";
      SettleOnOpenFlag= "";
      InstrmtAssignmentMethod= "";
      SecurityStatus= "";
      CouponPaymentDate= "";
      IssueDate= "";
      RepoCollateralSecurityType = doNotSendValue_;
      RepurchaseTerm = doNotSendValue_;
      // The int sentinel widens to double here; -2147483648 becomes -2147483648.0 with no
      // rounding.
      RepurchaseRate = doNotSendValue_;
      Factor = doNotSendValue_;
      CreditRating= "";
      InstrRegistry= "";
      CountryOfIssue= "";
      StateOrProvinceOfIssue= "";
      LocaleOfIssue= "";
      RedemptionDate= "";
      StrikePrice = doNotSendValue_;
      StrikeCurrency= "";
      StrikeMultiplier = doNotSendValue_;
      StrikeValue = doNotSendValue_;
      OptAttribute= "";
      ContractMultiplier = doNotSendValue_;
      MinPriceIncrement = doNotSendValue_;
      MinPriceIncrementAmount = doNotSendValue_;
      UnitOfMeasure= "";
      UnitOfMeasureQty = doNotSendValue_;
      PriceUnitOfMeasure= "";
      PriceUnitOfMeasureQty = doNotSendValue_;
      SettlMethod= "";
      ExerciseStyle = doNotSendValue_;
      OptPayAmount = doNotSendValue_;
      PriceQuoteMethod= "";
      FuturesValuationMethod= "";
      ListMethod = doNotSendValue_;
      CapPrice = doNotSendValue_;
      FloorPrice = doNotSendValue_;
      PutOrCall = doNotSendValue_;
      FlexibleIndicator= "";
      FlexProductEligibilityIndicator= "";
      TimeUnit= "";
      CouponRate = doNotSendValue_;
      SecurityExchange= "";
      PositionLimit = doNotSendValue_;
      NTPositionLimit = doNotSendValue_;
      Issuer= "";
      EncodedIssuerLen = doNotSendValue_;
      EncodedIssuer= "";
      SecurityDesc= "";
      EncodedSecurityDescLen = doNotSendValue_;
      EncodedSecurityDesc= "";
      SecurityXMLLen = doNotSendValue_;
      SecurityXML= "";
      SecurityXMLSchema= "";
      Pool= "";
      ContractSettlMonth= "";
      CPProgram = doNotSendValue_;
      CPRegType= "";
      NoEvents = doNotSendValue_;
      // Created fresh like the other group lists, so items() and toString() see an empty group
      // rather than null.
      Events = new ArrayList(); 
      DatedDate= "";
      InterestAccrualDate= "";
      NoInstrumentParties = doNotSendValue_;
      InstrumentParties = new ArrayList(); 
      AgreementDesc= "";
      AgreementID= "";
      AgreementDate= "";
      AgreementCurrency= "";
      TerminationType = doNotSendValue_;
      StartDate= "";
      EndDate= "";
      DeliveryType = doNotSendValue_;
      MarginRatio = doNotSendValue_;
      NoUnderlyings = doNotSendValue_;
      Underlyings = new ArrayList(); 
      Side= "";
      TransactTime= "";
      OrderQty = doNotSendValue_;
      CashOrderQty = doNotSendValue_;
      OrderPercent = doNotSendValue_;
      RoundingDirection= "";
      RoundingModulus = doNotSendValue_;
      ComplianceID= "";
      Text= "";
      EncodedTextLen = doNotSendValue_;
      EncodedText= "";
    }
    /**
     * Uses Integer.MIN_VALUE as the unset marker and builds a new HeaderB and TrailerB. Messages
     * created this way therefore never share a header or trailer with one another.
     */
    public OrderCancelRequest(){
      this(java.lang.Integer.MIN_VALUE,new HeaderB(),new TrailerB());
   }
    /**
     * Adds the header's count, one count per group entry, the trailer's count, a fixed addend and
     * one per '|' in UserDefined. For example, a header reporting 5, two party entries reporting 3
     * each, a trailer reporting 2 and UserDefined "a=1|b=2|" give 5+6+2+101+2 = 116. The group
     * lists and UserDefined must be non-null here, since none of them is checked.
     */
    public int items(){
      int numItems=0;
      numItems+=Header.items();
      // Uses the list size, not NoPartyIDs. A count set to 2 with an empty list adds nothing.
      int lengthPartyIDs= PartyIDs.size();
      for (int i = 0; i < lengthPartyIDs; i++) {
         numItems+=( (PartiesBPartyIDsG) PartyIDs.get(i)).items();
      }
      int lengthSecurityAltID= SecurityAltID.size();
      for (int i = 0; i < lengthSecurityAltID; i++) {
         numItems+=( (InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
      }
      int lengthEvents= Events.size();
      for (int i = 0; i < lengthEvents; i++) {
         numItems+=( (InstrumentBEventsG) Events.get(i)).items();
      }
      int lengthInstrumentParties= InstrumentParties.size();
      for (int i = 0; i < lengthInstrumentParties; i++) {
         numItems+=( (InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
      }
      int lengthUnderlyings= Underlyings.size();
      for (int i = 0; i < lengthUnderlyings; i++) {
         // Each entry reports its own count, which may include nested groups the entry holds.
         numItems+=( (OrderCancelRequestUnderlyingsG) Underlyings.get(i)).items();
      }
      numItems+=Trailer.items();
      // This fixed addend is taken no matter which scalar fields are set. Leaving fields at their
      // unset markers does not lower the total.
      numItems += 101;
      // one extra item per '|' delimiter in the user-defined fields
      int index=UserDefined.indexOf(124);
      // Counts occurrences of '|' in UserDefined. "9001=x|9002=y|" gives 2, while "9001=x" with no
      // delimiter gives 0.
      int numUserDefinedFields=0;
      while(index!=-1){
         numUserDefinedFields++;
         // Resumes one character past the last match so the same delimiter is not found again.
         // Without the +1, the loop would never end.
         index=UserDefined.indexOf(124, index+1);
      }
      numItems+=numUserDefinedFields;
      return numItems;
   }

   /**
    * Delegates to the header, so it returns whatever sequence number was last written there, not a
    * value held by this message.
    */
   public int getMsgSeqNum() {
      return this.Header.MsgSeqNum;
   }

   /**
    * Read from the header's BeginString, so a message built with the no-argument constructor
    * reports whatever HeaderB starts with.
    */
   public String getProtocol() {
      return this.Header.BeginString;
   }

   /**
    * Output starts with the base class text, then a newline, the label, and the header. Fields
    * follow in declaration order, one "Name = value" line each, and the trailer comes last. Unset
    * fields produce no line at all.
    */
   public String toString(){
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("OrderCancelRequest:");
      out.append(Header.toString());
      // Null and "" are both skipped, so a field explicitly set to "" looks the same as one never
      // set.
      if (OrigClOrdID != null && OrigClOrdID.length() != 0)
      {
        out.append("OrigClOrdID = ");
        out.append(OrigClOrdID);
        out.append("\n");
      }
      if (OrderID != null && OrderID.length() != 0)
      {
        out.append("OrderID = ");
        out.append(OrderID);
        out.append("\n");
      }
      if (ClOrdID != null && ClOrdID.length() != 0)
      {
        out.append("ClOrdID = ");
        out.append(ClOrdID);
        out.append("\n");
      }
      if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)
      {
        out.append("SecondaryClOrdID = ");
        out.append(SecondaryClOrdID);
        out.append("\n");
      }
      if (ClOrdLinkID != null && ClOrdLinkID.length() != 0)
      {
        out.append("ClOrdLinkID = ");
        out.append(ClOrdLinkID);
        out.append("\n");
      }
      if (ListID != null && ListID.length() != 0)
      {
        out.append("ListID = ");
        out.append(ListID);
        out.append("\n");
      }
      if (OrigOrdModTime != null && OrigOrdModTime.length() != 0)
      {
        out.append("OrigOrdModTime = ");
        out.append(OrigOrdModTime);
        out.append("\n");
      }
      if (Account != null && Account.length() != 0)
      {
        out.append("Account = ");
        out.append(Account);
        out.append("\n");
      }
      // Numeric fields are printed when they differ from the sentinel. Under the default
      // Integer.MIN_VALUE sentinel a real 0 is printed, but with a sentinel of 0 the same value
      // would be hidden.
      if (AcctIDSource != doNotSendValue_)
      {
        out.append("AcctIDSource = ");
        out.append(AcctIDSource );

        out.append("\n");
      }
      if (AccountType != doNotSendValue_)
      {
        out.append("AccountType = ");
        out.append(AccountType );

        out.append("\n");
      }
      // The count is printed on its own and is not checked against PartyIDs.size(). "NoPartyIDs =
      // 2" may be followed by one entry or by none.
      if (NoPartyIDs != doNotSendValue_)
      {
        out.append("NoPartyIDs = ");
        out.append(NoPartyIDs );

        out.append("\n");
      }
      // Unlike items(), this checks for null and an empty list. Each entry prints itself and no
      // separator is added here, so the layout of entries comes from the group class.
      if (PartyIDs != null && PartyIDs.size() !=0)
      {
        int length  = PartyIDs.size();

        for (int i  = 0; i  < length; i ++)
        {
            out.append( ((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        }
      }
      if (Symbol != null && Symbol.length() != 0)
      {
        out.append("Symbol = ");
        out.append(Symbol);
        out.append("\n");
      }
      if (SymbolSfx != null && SymbolSfx.length() != 0)
      {
        out.append("SymbolSfx = ");
        out.append(SymbolSfx);
        out.append("\n");
      }
      if (SecurityID != null && SecurityID.length() != 0)
      {
        out.append("SecurityID = ");
        out.append(SecurityID);
        out.append("\n");
      }
      if (SecurityIDSource != null && SecurityIDSource.length() != 0)
      {
        out.append("SecurityIDSource = ");
        out.append(SecurityIDSource);
        out.append("\n");
      }
      if (NoSecurityAltID != doNotSendValue_)
      {
        out.append("NoSecurityAltID = ");
        out.append(NoSecurityAltID );

        out.append("\n");
      }
      if (SecurityAltID != null && SecurityAltID.size() !=0)
      {
        int length  = SecurityAltID.size();

        for (int i  = 0; i  < length; i ++)
        {
            out.append( ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
        }
      }
      if (Product != doNotSendValue_)
      {
        out.append("Product = ");
        out.append(Product );

        out.append("\n");
      }
      if (ProductComplex != null && ProductComplex.length() != 0)
      {
        out.append("ProductComplex = ");
        out.append(ProductComplex);
        out.append("\n");
      }
      if (SecurityGroup != null && SecurityGroup.length() != 0)
      {
        out.append("SecurityGroup = ");
        out.append(SecurityGroup);
        out.append("\n");
      }
      if (CFICode != null && CFICode.length() != 0)
      {
        out.append("CFICode = ");
        out.append(CFICode);
        out.append("\n");
      }
      if (SecurityType != null && SecurityType.length() != 0)
      {
        out.append("SecurityType = ");
        out.append(SecurityType);
        out.append("\n");
      }
      if (SecuritySubType != null && SecuritySubType.length() != 0)
      {
        out.append("SecuritySubType = ");
        out.append(SecuritySubType);
        out.append("\n");
      }
      if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
      {
        out.append("MaturityMonthYear = ");
        out.append(MaturityMonthYear);
        out.append("\n");
      }
      if (MaturityDate != null && MaturityDate.length() != 0)
      {
        out.append("MaturityDate = ");
        out.append(MaturityDate);
        out.append("\n");
      }
      if (MaturityTime != null && MaturityTime.length() != 0)
      {
        out.append("MaturityTime = ");
        out.append(MaturityTime);
        out.append("\n");
      }
      if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
      {
        out.append("SettleOnOpenFlag = ");
        out.append(SettleOnOpenFlag);
        out.append("\n");
      }
      if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
      {
        out.append("InstrmtAssignmentMethod = ");
        out.append(InstrmtAssignmentMethod);
        out.append("\n");
      }
      if (SecurityStatus != null && SecurityStatus.length() != 0)
      {
        out.append("SecurityStatus = ");
        out.append(SecurityStatus);
        out.append("\n");
      }
      if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
      {
        out.append("CouponPaymentDate = ");
        out.append(CouponPaymentDate);
        out.append("\n");
      }
      if (IssueDate != null && IssueDate.length() != 0)
      {
        out.append("IssueDate = ");
        out.append(IssueDate);
        out.append("\n");
      }
      if (RepoCollateralSecurityType != doNotSendValue_)
      {
        out.append("RepoCollateralSecurityType = ");
        out.append(RepoCollateralSecurityType );

        out.append("\n");
      }
      if (RepurchaseTerm != doNotSendValue_)
      {
        out.append("RepurchaseTerm = ");
        out.append(RepurchaseTerm );

        out.append("\n");
      }
      // append(double) renders through String.valueOf, so a rate of 2.5 prints as 2.5 and a rate
      // of 3 prints as 3.0.
      if (RepurchaseRate != doNotSendValue_)
      {
        out.append("RepurchaseRate = ");
        out.append(RepurchaseRate );

        out.append("\n");
      }
      if (Factor != doNotSendValue_)
      {
        out.append("Factor = ");
        out.append(Factor );

        out.append("\n");
      }
      if (CreditRating != null && CreditRating.length() != 0)
      {
        out.append("CreditRating = ");
        out.append(CreditRating);
        out.append("\n");
      }
      if (InstrRegistry != null && InstrRegistry.length() != 0)
      {
        out.append("InstrRegistry = ");
        out.append(InstrRegistry);
        out.append("\n");
      }
      if (CountryOfIssue != null && CountryOfIssue.length() != 0)
      {
        out.append("CountryOfIssue = ");
        out.append(CountryOfIssue);
        out.append("\n");
      }
      if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
      {
        out.append("StateOrProvinceOfIssue = ");
        out.append(StateOrProvinceOfIssue);
        out.append("\n");
      }
      if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
      {
        out.append("LocaleOfIssue = ");
        out.append(LocaleOfIssue);
        out.append("\n");
      }
      if (RedemptionDate != null && RedemptionDate.length() != 0)
      {
        out.append("RedemptionDate = ");
        out.append(RedemptionDate);
        out.append("\n");
      }
      if (StrikePrice != doNotSendValue_)
      {
        out.append("StrikePrice = ");
        out.append(StrikePrice );

        out.append("\n");
      }
      if (StrikeCurrency != null && StrikeCurrency.length() != 0)
      {
        out.append("StrikeCurrency = ");
        out.append(StrikeCurrency);
        out.append("\n");
      }
      if (StrikeMultiplier != doNotSendValue_)
      {
        out.append("StrikeMultiplier = ");
        out.append(StrikeMultiplier );

        out.append("\n");
      }
      if (StrikeValue != doNotSendValue_)
      {
        out.append("StrikeValue = ");
        out.append(StrikeValue );

        out.append("\n");
      }
      if (OptAttribute != null && OptAttribute.length() != 0)
      {
        out.append("OptAttribute = ");
        out.append(OptAttribute);
        out.append("\n");
      }
      if (ContractMultiplier != doNotSendValue_)
      {
        out.append("ContractMultiplier = ");
        out.append(ContractMultiplier );

        out.append("\n");
      }
      if (MinPriceIncrement != doNotSendValue_)
      {
        out.append("MinPriceIncrement = ");
        out.append(MinPriceIncrement );

        out.append("\n");
      }
      if (MinPriceIncrementAmount != doNotSendValue_)
      {
        out.append("MinPriceIncrementAmount = ");
        out.append(MinPriceIncrementAmount );

        out.append("\n");
      }
      if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
      {
        out.append("UnitOfMeasure = ");
        out.append(UnitOfMeasure);
        out.append("\n");
      }
      if (UnitOfMeasureQty != doNotSendValue_)
      {
        out.append("UnitOfMeasureQty = ");
        out.append(UnitOfMeasureQty );

        out.append("\n");
      }
      if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
      {
        out.append("PriceUnitOfMeasure = ");
        out.append(PriceUnitOfMeasure);
        out.append("\n");
      }
      if (PriceUnitOfMeasureQty != doNotSendValue_)
      {
        out.append("PriceUnitOfMeasureQty = ");
        out.append(PriceUnitOfMeasureQty );

        out.append("\n");
      }
      if (SettlMethod != null && SettlMethod.length() != 0)
      {
        out.append("SettlMethod = ");
        out.append(SettlMethod);
        out.append("\n");
      }
      if (ExerciseStyle != doNotSendValue_)
      {
        out.append("ExerciseStyle = ");
        out.append(ExerciseStyle );

        out.append("\n");
      }
      if (OptPayAmount != doNotSendValue_)
      {
        out.append("OptPayAmount = ");
        out.append(OptPayAmount );

        out.append("\n");
      }
      if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
      {
        out.append("PriceQuoteMethod = ");
        out.append(PriceQuoteMethod);
        out.append("\n");
      }
      if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
      {
        out.append("FuturesValuationMethod = ");
        out.append(FuturesValuationMethod);
        out.append("\n");
      }
      if (ListMethod != doNotSendValue_)
      {
        out.append("ListMethod = ");
        out.append(ListMethod );

        out.append("\n");
      }
      if (CapPrice != doNotSendValue_)
      {
        out.append("CapPrice = ");
        out.append(CapPrice );

        out.append("\n");
      }
      if (FloorPrice != doNotSendValue_)
      {
        out.append("FloorPrice = ");
        out.append(FloorPrice );

        out.append("\n");
      }
      if (PutOrCall != doNotSendValue_)
      {
        out.append("PutOrCall = ");
        out.append(PutOrCall );

        out.append("\n");
      }
      if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
      {
        out.append("FlexibleIndicator = ");
        out.append(FlexibleIndicator);
        out.append("\n");
      }
      if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
      {
        out.append("FlexProductEligibilityIndicator = ");
        out.append(FlexProductEligibilityIndicator);
        out.append("\n");
      }
      if (TimeUnit != null && TimeUnit.length() != 0)
      {
        out.append("TimeUnit = ");
        out.append(TimeUnit);
        out.append("\n");
      }
      if (CouponRate != doNotSendValue_)
      {
        out.append("CouponRate = ");
        out.append(CouponRate );

        out.append("\n");
      }
      if (SecurityExchange != null && SecurityExchange.length() != 0)
      {
        out.append("SecurityExchange = ");
        out.append(SecurityExchange);
        out.append("\n");
      }
      if (PositionLimit != doNotSendValue_)
      {
        out.append("PositionLimit = ");
        out.append(PositionLimit );

        out.append("\n");
      }
      if (NTPositionLimit != doNotSendValue_)
      {
        out.append("NTPositionLimit = ");
        out.append(NTPositionLimit );

        out.append("\n");
      }
      if (Issuer != null && Issuer.length() != 0)
      {
        out.append("Issuer = ");
        out.append(Issuer);
        out.append("\n");
      }
      // The length is printed independently of EncodedIssuer. A set length with an empty
      // EncodedIssuer shows only the length line.
      if (EncodedIssuerLen != doNotSendValue_)
      {
        out.append("EncodedIssuerLen = ");
        out.append(EncodedIssuerLen );

        out.append("\n");
      }
      if (EncodedIssuer != null && EncodedIssuer.length() != 0)
      {
        out.append("EncodedIssuer = ");
        out.append(EncodedIssuer);
        out.append("\n");
      }
      if (SecurityDesc != null && SecurityDesc.length() != 0)
      {
        out.append("SecurityDesc = ");
        out.append(SecurityDesc);
        out.append("\n");
      }
      if (EncodedSecurityDescLen != doNotSendValue_)
      {
        out.append("EncodedSecurityDescLen = ");
        out.append(EncodedSecurityDescLen );

        out.append("\n");
      }
      if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
      {
        out.append("EncodedSecurityDesc = ");
        out.append(EncodedSecurityDesc);
        out.append("\n");
      }
      if (SecurityXMLLen != doNotSendValue_)
      {
        out.append("SecurityXMLLen = ");
        out.append(SecurityXMLLen );

        out.append("\n");
      }
      if (SecurityXML != null && SecurityXML.length() != 0)
      {
        out.append("SecurityXML = ");
        out.append(SecurityXML);
        out.append("\n");
      }
      if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
      {
        out.append("SecurityXMLSchema = ");
        out.append(SecurityXMLSchema);
        out.append("\n");
      }
      if (Pool != null && Pool.length() != 0)
      {
        out.append("Pool = ");
        out.append(Pool);
        out.append("\n");
      }
      if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
      {
        out.append("ContractSettlMonth = ");
        out.append(ContractSettlMonth);
        out.append("\n");
      }
      if (CPProgram != doNotSendValue_)
      {
        out.append("CPProgram = ");
        out.append(CPProgram );

        out.append("\n");
      }
      if (CPRegType != null && CPRegType.length() != 0)
      {
        out.append("CPRegType = ");
        out.append(CPRegType);
        out.append("\n");
      }
      if (NoEvents != doNotSendValue_)
      {
        out.append("NoEvents = ");
        out.append(NoEvents );

        out.append("\n");
      }
      // Skipped when the list is null or empty, even if NoEvents was set.
      if (Events != null && Events.size() !=0)
      {
        int length  = Events.size();

        for (int i  = 0; i  < length; i ++)
        {
            out.append( ((InstrumentBEventsG) Events.get(i)).toString());
        }
      }
      if (DatedDate != null && DatedDate.length() != 0)
      {
        out.append("DatedDate = ");
        out.append(DatedDate);
        out.append("\n");
      }
      if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
      {
        out.append("InterestAccrualDate = ");
        out.append(InterestAccrualDate);
        out.append("\n");
      }
      if (NoInstrumentParties != doNotSendValue_)
      {
        out.append("NoInstrumentParties = ");
        out.append(NoInstrumentParties );

        out.append("\n");
      }
      // Entries are cast to InstrumentPartiesBInstrumentPartiesG, so a wrongly typed element
      // throws here as it would in items().
      if (InstrumentParties != null && InstrumentParties.size() !=0)
      {
        int length  = InstrumentParties.size();

        for (int i  = 0; i  < length; i ++)
        {
            out.append( ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
        }
      }
      if (AgreementDesc != null && AgreementDesc.length() != 0)
      {
        out.append("AgreementDesc = ");
        out.append(AgreementDesc);
        out.append("\n");
      }
      if (AgreementID != null && AgreementID.length() != 0)
      {
        out.append("AgreementID = ");
        out.append(AgreementID);
        out.append("\n");
      }
      if (AgreementDate != null && AgreementDate.length() != 0)
      {
        out.append("AgreementDate = ");
        out.append(AgreementDate);
        out.append("\n");
      }
      if (AgreementCurrency != null && AgreementCurrency.length() != 0)
      {
        out.append("AgreementCurrency = ");
        out.append(AgreementCurrency);
        out.append("\n");
      }
      if (TerminationType != doNotSendValue_)
      {
        out.append("TerminationType = ");
        out.append(TerminationType );

        out.append("\n");
      }
      if (StartDate != null && StartDate.length() != 0)
      {
        out.append("StartDate = ");
        out.append(StartDate);
        out.append("\n");
      }
      if (EndDate != null && EndDate.length() != 0)
      {
        out.append("EndDate = ");
        out.append(EndDate);
        out.append("\n");
      }
      if (DeliveryType != doNotSendValue_)
      {
        out.append("DeliveryType = ");
        out.append(DeliveryType );

        out.append("\n");
      }
      if (MarginRatio != doNotSendValue_)
      {
        out.append("MarginRatio = ");
        out.append(MarginRatio );

        out.append("\n");
      }
      if (NoUnderlyings != doNotSendValue_)
      {
        out.append("NoUnderlyings = ");
        out.append(NoUnderlyings );

        out.append("\n");
      }
      // Underlying entries print between NoUnderlyings and Side, following the field order.
      if (Underlyings != null && Underlyings.size() !=0)
      {
        int length  = Underlyings.size();

        for (int i  = 0; i  < length; i ++)
        {
            out.append( ((OrderCancelRequestUnderlyingsG) Underlyings.get(i)).toString());
        }
      }
      if (Side != null && Side.length() != 0)
      {
        out.append("Side = ");
        out.append(Side);
        out.append("\n");
      }
      if (TransactTime != null && TransactTime.length() != 0)
      {
        out.append("TransactTime = ");
        out.append(TransactTime);
        out.append("\n");
      }
      // Quantities are doubles, so an order quantity of 100 prints as 100.0.
      if (OrderQty != doNotSendValue_)
      {
        out.append("OrderQty = ");
        out.append(OrderQty );

        out.append("\n");
      }
      if (CashOrderQty != doNotSendValue_)
      {
        out.append("CashOrderQty = ");
        out.append(CashOrderQty );

        out.append("\n");
      }
      if (OrderPercent != doNotSendValue_)
      {
        out.append("OrderPercent = ");
        out.append(OrderPercent );

        out.append("\n");
      }
      if (RoundingDirection != null && RoundingDirection.length() != 0)
      {
        out.append("RoundingDirection = ");
        out.append(RoundingDirection);
        out.append("\n");
      }
      if (RoundingModulus != doNotSendValue_)
      {
        out.append("RoundingModulus = ");
        out.append(RoundingModulus );

        out.append("\n");
      }
      if (ComplianceID != null && ComplianceID.length() != 0)
      {
        out.append("ComplianceID = ");
        out.append(ComplianceID);
        out.append("\n");
      }
      if (Text != null && Text.length() != 0)
      {
        out.append("Text = ");
        out.append(Text);
        out.append("\n");
      }
      // Printed whenever it differs from the sentinel, regardless of whether EncodedText is set.
      if (EncodedTextLen != doNotSendValue_)
      {
        out.append("EncodedTextLen = ");
        out.append(EncodedTextLen );

        out.append("\n");
      }
      if (EncodedText != null && EncodedText.length() != 0)
      {
        out.append("EncodedText = ");
        out.append(EncodedText);
        out.append("\n");
      }
      // Appended without a check, like the header above, so both must be non-null or toString()
      // throws NullPointerException.
      out.append(Trailer.toString());
      
      // The builder's text is returned as a new string, so later changes to the fields do not
      // alter text already returned.
      return out.toString();

   }
}
