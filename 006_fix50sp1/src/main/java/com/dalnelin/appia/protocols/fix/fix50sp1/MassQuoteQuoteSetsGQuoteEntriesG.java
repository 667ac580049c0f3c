/*
 * Holds one entry of a repeating quote-entry group inside a mass quote's quote set as public
 * fields that callers assign directly, with four nested repeating groups kept in untyped
 * ArrayLists. A single sentinel, doNotSendValue_, is fixed in the constructor and marks every int
 * and double field as absent, while an empty string marks every text field as absent. The
 * constructor fills each field with its absent marker. items() then returns a count built from the
 * nested groups, a fixed base and the UserDefined text. toString() prints only the fields that
 * differ from their absent marker, in declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
* Class that contains fields for the NoQuoteEntries subgroup within
* the MassQuoteQuoteSetsG group field.
*/
public class MassQuoteQuoteSetsGQuoteEntriesG implements Serializable
{
   /**
    * The QuoteEntryID field.
    */
   public String QuoteEntryID;
   /**
    * The Symbol field.
    */
   public String Symbol;
   /**
    * The SymbolSfx field.
    */
   public String SymbolSfx;
   /**
    * The SecurityID field.
    */
   public String SecurityID;
   /**
    * The SecurityIDSource field.
    */
   public String SecurityIDSource;
   /**
    * The NoSecurityAltID field.
    */
   public int NoSecurityAltID;
   /**
    * The SecurityAltID (NoSecurityAltID) field subgroup.
    */
   public ArrayList SecurityAltID;
   /**
    * The Product field.
    */
   public int Product;
   /**
    * The ProductComplex field.
    */
   public String ProductComplex;
   /**
    * The SecurityGroup field.
    */
   public String SecurityGroup;
   /**
    * The CFICode field.
    */
   public String CFICode;
   /**
    * The SecurityType field.
    */
   public String SecurityType;
   /**
    * The SecuritySubType field.
    */
   public String SecuritySubType;
   /**
    * The MaturityMonthYear field.
    */
   public String MaturityMonthYear;
   /**
    * The MaturityDate field.
    */
   public String MaturityDate;
   /**
    * The MaturityTime field.
    */
   public String MaturityTime;
   /**
    * The SettleOnOpenFlag field.
    */
   public String SettleOnOpenFlag;
   /**
    * The InstrmtAssignmentMethod field.
    */
   public String InstrmtAssignmentMethod;
   /**
    * The SecurityStatus field.
    */
   public String SecurityStatus;
   /**
    * The CouponPaymentDate field.
    */
   public String CouponPaymentDate;
   /**
    * The IssueDate field.
    */
   public String IssueDate;
   /**
    * The RepoCollateralSecurityType field.
    */
   public int RepoCollateralSecurityType;
   /**
    * The RepurchaseTerm field.
    */
   public int RepurchaseTerm;
   /**
    * The RepurchaseRate field.
    */
   public double RepurchaseRate;
   /**
    * The Factor field.
    */
   public double Factor;
   /**
    * The CreditRating field.
    */
   public String CreditRating;
   /**
    * The InstrRegistry field.
    */
   public String InstrRegistry;
   /**
    * The CountryOfIssue field.
    */
   public String CountryOfIssue;
   /**
    * The StateOrProvinceOfIssue field.
    */
   public String StateOrProvinceOfIssue;
   /**
    * The LocaleOfIssue field.
    */
   public String LocaleOfIssue;
   /**
    * The RedemptionDate field.
    */
   public String RedemptionDate;
   /**
    * The StrikePrice field.
    */
   public double StrikePrice;
   /**
    * The StrikeCurrency field.
    */
   public String StrikeCurrency;
   /**
    * The StrikeMultiplier field.
    */
   public double StrikeMultiplier;
   /**
    * The StrikeValue field.
    */
   public double StrikeValue;
   /**
    * The OptAttribute field.
    */
   public String OptAttribute;
   /**
    * The ContractMultiplier field.
    */
   public double ContractMultiplier;
   /**
    * The MinPriceIncrement field.
    */
   public double MinPriceIncrement;
   /**
    * The MinPriceIncrementAmount field.
    */
   public double MinPriceIncrementAmount;
   /**
    * The UnitOfMeasure field.
    */
   public String UnitOfMeasure;
   /**
    * The UnitOfMeasureQty field.
    */
   public double UnitOfMeasureQty;
   /**
    * The PriceUnitOfMeasure field.
    */
   public String PriceUnitOfMeasure;
   /**
    * The PriceUnitOfMeasureQty field.
    */
   public double PriceUnitOfMeasureQty;
   /**
    * The SettlMethod field.
    */
   public String SettlMethod;
   /**
    * The ExerciseStyle field.
    */
   public int ExerciseStyle;
   /**
    * The OptPayAmount field.
    */
   public double OptPayAmount;
   /**
    * The PriceQuoteMethod field.
    */
   public String PriceQuoteMethod;
   /**
    * The FuturesValuationMethod field.
    */
   public String FuturesValuationMethod;
   /**
    * The ListMethod field.
    */
   public int ListMethod;
   /**
    * The CapPrice field.
    */
   public double CapPrice;
   /**
    * The FloorPrice field.
    */
   public double FloorPrice;
   /**
    * The PutOrCall field.
    */
   public int PutOrCall;
   /**
    * The FlexibleIndicator field.
    */
   public String FlexibleIndicator;
   /**
    * The FlexProductEligibilityIndicator field.
    */
   public String FlexProductEligibilityIndicator;
   /**
    * The TimeUnit field.
    */
   public String TimeUnit;
   /**
    * The CouponRate field.
    */
   public double CouponRate;
   /**
    * The SecurityExchange field.
    */
   public String SecurityExchange;
   /**
    * The PositionLimit field.
    */
   public int PositionLimit;
   /**
    * The NTPositionLimit field.
    */
   public int NTPositionLimit;
   /**
    * The Issuer field.
    */
   public String Issuer;
   /**
    * The EncodedIssuerLen field.
    */
   public int EncodedIssuerLen;
   /**
    * The EncodedIssuer field.
    */
   public String EncodedIssuer;
   /**
    * The SecurityDesc field.
    */
   public String SecurityDesc;
   /**
    * The EncodedSecurityDescLen field.
    */
   public int EncodedSecurityDescLen;
   /**
    * The EncodedSecurityDesc field.
    */
   public String EncodedSecurityDesc;
   /**
    * The SecurityXMLLen field.
    */
   public int SecurityXMLLen;
   /**
    * The SecurityXML field.
    */
   public String SecurityXML;
   /**
    * The SecurityXMLSchema field.
    */
   public String SecurityXMLSchema;
   /**
    * The Pool field.
    */
   public String Pool;
   /**
    * The ContractSettlMonth field.
    */
   public String ContractSettlMonth;
   /**
    * The CPProgram field.
    */
   public int CPProgram;
   /**
    * The CPRegType field.
    */
   public String CPRegType;
   /**
    * The NoEvents field.
    */
   public int NoEvents;
   /**
    * The Events (NoEvents) field subgroup.
    */
   public ArrayList Events;
   /**
    * The DatedDate field.
    */
   public String DatedDate;
   /**
    * The InterestAccrualDate field.
    */
   public String InterestAccrualDate;
   /**
    * The NoInstrumentParties field.
    */
   public int NoInstrumentParties;
   /**
    * The InstrumentParties (NoInstrumentParties) field subgroup.
    */
   public ArrayList InstrumentParties;
   /**
    * The NoLegs field.
    */
   public int NoLegs;
   /**
    * The Legs (NoLegs) field subgroup.
    */
   public ArrayList Legs;
   /**
    * The BidPx field.
    */
   public double BidPx;
   /**
    * The OfferPx field.
    */
   public double OfferPx;
   /**
    * The BidSize field.
    */
   public double BidSize;
   /**
    * The OfferSize field.
    */
   public double OfferSize;
   /**
    * The ValidUntilTime field.
    */
   public String ValidUntilTime;
   /**
    * The BidSpotRate field.
    */
   public double BidSpotRate;
   /**
    * The OfferSpotRate field.
    */
   public double OfferSpotRate;
   /**
    * The BidForwardPoints field.
    */
   public double BidForwardPoints;
   /**
    * The OfferForwardPoints field.
    */
   public double OfferForwardPoints;
   /**
    * The MidPx field.
    */
   public double MidPx;
   /**
    * The BidYield field.
    */
   public double BidYield;
   /**
    * The MidYield field.
    */
   public double MidYield;
   /**
    * The OfferYield field.
    */
   public double OfferYield;
   /**
    * The TransactTime field.
    */
   public String TransactTime;
   /**
    * The TradingSessionID field.
    */
   public String TradingSessionID;
   /**
    * The TradingSessionSubID field.
    */
   public String TradingSessionSubID;
   /**
    * The SettlDate field.
    */
   public String SettlDate;
   /**
    * The OrdType field.
    */
   public String OrdType;
   /**
    * The SettlDate2 field.
    */
   public String SettlDate2;
   /**
    * The OrderQty2 field.
    */
   public double OrderQty2;
   /**
    * The BidForwardPoints2 field.
    */
   public double BidForwardPoints2;
   /**
    * The OfferForwardPoints2 field.
    */
   public double OfferForwardPoints2;
   /**
    * The Currency field.
    */
   public String Currency;
   /**
    * The UserDefined field.
    */
   public String UserDefined;

   /**
    * Sentinel that toString compares against every int and double field to decide whether to print
    * it; items() never reads it. It is an int, and any int widens to a double exactly, so a double
    * field that was assigned the sentinel still compares equal to it, for example -2147483648
    * becoming -2147483648.0. Because it is protected and not final, it can still be changed after
    * construction, but that does not reset the fields that already copied the old value.
    */
   protected int doNotSendValue_;

   /**
    * Constructor for MassQuoteQuoteSetsGQuoteEntriesG.
    */
   public MassQuoteQuoteSetsGQuoteEntriesG()
   {
      // Defaults the sentinel to Integer.MIN_VALUE, which is -2147483648. A numeric field then
      // counts as absent only when it holds exactly that value, so 0 and ordinary negative numbers
      // are still printed by toString.
      this(Integer.MIN_VALUE);
   }

   /**
    * Constructor for MassQuoteQuoteSetsGQuoteEntriesG with
    * a parameter to specify the doNotSendValue.
    * @param doNotSendVal int that represents the doNotSendValue
    */
   public MassQuoteQuoteSetsGQuoteEntriesG(int doNotSendVal)
   {
      super();
      // The sentinel has to be stored before the assignments below, because each numeric field
      // copies it. If it were read any earlier, it would still hold the int default of 0, and
      // every numeric field would start at 0 instead of the chosen marker.
      doNotSendValue_ = doNotSendVal;
      // Text fields start as "" rather than null. toString treats both as absent, but items()
      // calls UserDefined.indexOf without a null check, so UserDefined must stay non-null for that
      // method to work.
      QuoteEntryID = "";
      Symbol = "";
      SymbolSfx = "";
      SecurityID = "";
      SecurityIDSource = "";
      // Each group count field starts at the sentinel and is not tied to the size of its list.
      // items() counts list elements and ignores this field, while toString prints both, so a
      // count of 2 can appear next to three printed entries.
      NoSecurityAltID = doNotSendValue_;
      // Every nested list starts empty and non-null, so the loops in items() run zero times.
      // items() calls size() on each list without a null check, which means assigning null to any
      // of these lists makes items() throw a NullPointerException. toString skips a null list
      // instead.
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
      // Assigning the int sentinel to a double field widens it. With the default sentinel,
      // RepurchaseRate starts at -2147483648.0, and toString's comparison against the int sentinel
      // widens the same way, so the two stay equal.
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
      // Same empty-list start as SecurityAltID. Elements added later must be InstrumentBEventsG
      // objects, or the casts in items() and toString throw ClassCastException.
      Events = new ArrayList();
      DatedDate = "";
      InterestAccrualDate = "";
      NoInstrumentParties = doNotSendValue_;
      // Elements must be InstrumentPartiesBInstrumentPartiesG for the casts in items() and
      // toString to succeed.
      InstrumentParties = new ArrayList();
      NoLegs = doNotSendValue_;
      // Elements must be MassQuoteQuoteSetsGQuoteEntriesGLegsG for the casts in items() and
      // toString to succeed.
      Legs = new ArrayList();
      // Quote prices and sizes use the same sentinel as every other number. A caller that needs to
      // send a value equal to the sentinel cannot get it printed by toString.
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
      // With UserDefined left empty, the pipe scan in items() finds nothing and adds 0 to the
      // count.
      UserDefined = "";
   }

   /**
    * Returns the sum of three parts. The first is items() of every element in the four nested
    * lists. The second is a fixed 96. The third is the number of '|' characters in UserDefined.
    * The result depends only on list contents and UserDefined, not on which scalar fields hold
    * values, so setting BidPx does not change it. Example: two SecurityAltID entries whose items()
    * return 2 each, no other entries, and UserDefined "a|b" gives 4 + 96 + 1 = 101.
    */
   public int items()
   {
      int numItems = 0;
      // Each length is read once before its loop, so the lists must not be changed from another
      // thread while items() runs.
      int lengthSecurityAltID = SecurityAltID.size();
      for (int subCount=0;subCount < lengthSecurityAltID;subCount++)
      {
         // The cast assumes every element is an InstrumentBSecurityAltIDG. A different type throws
         // ClassCastException, and a null element throws NullPointerException.
         numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(subCount)).items();
      }
      int lengthEvents = Events.size();
      for (int subCount=0;subCount < lengthEvents;subCount++)
      {
         // Events entries add their own items() counts in the same way. A raw ArrayList does not
         // check element types at insertion time, so a wrong type only fails here.
         numItems += ((InstrumentBEventsG)Events.get(subCount)).items();
      }
      int lengthInstrumentParties = InstrumentParties.size();
      for (int subCount=0;subCount < lengthInstrumentParties;subCount++)
      {
         // InstrumentParties entries contribute their items() totals. The cast fails at this point
         // if the list holds any other type.
         numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(subCount)).items();
      }
      int lengthLegs = Legs.size();
      for (int subCount=0;subCount < lengthLegs;subCount++)
      {
         // Legs entries contribute their items() totals, with the same cast rule as the lists
         // above.
         numItems += ((MassQuoteQuoteSetsGQuoteEntriesGLegsG)Legs.get(subCount)).items();
      }
      // A constant added on every call, whatever the field values are, so an untouched new
      // instance returns exactly 96.
      numItems += 96;
      // indexOf returns -1 when UserDefined has no '|', so the loop below never runs and nothing
      // is added. A null UserDefined throws NullPointerException here.
      int index = UserDefined.indexOf('|');
      int numUserDefinedFields = 0;
      while (index != -1)
      {
         numUserDefinedFields++;
         // Searching from index + 1 moves past the pipe just found, so each pipe is counted once
         // and the loop ends. Searching from index itself would find the same pipe forever.
         // Example: for "a|b|c" the calls return 1, then 3, then -1, giving 2.
         index = UserDefined.indexOf('|', index + 1);
      }
      // Adds the number of pipe characters, not the number of segments. "a|b|c" adds 2, "a|b|c|"
      // adds 3, and "abc" adds 0.
      numItems += numUserDefinedFields;
      return numItems;
   }

   /**
    * Builds a multi-line text dump. Each present scalar field is written as "Name = value"
    * followed by a newline, and each nested list is written as the concatenated toString() of its
    * elements. Absent fields are left out entirely. A string field is absent when null or empty,
    * and a number is absent when equal to doNotSendValue_.
    */
   public String toString()
   {
      // super.toString() here is Object's version: the class name, '@' and the hexadecimal hash
      // code. The dump therefore starts with identity text that usually differs between instances
      // even when all their fields are equal.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // The header has no trailing newline, so the first printed field appears on the same line as
      // the header. If nothing is set, the output ends with the header itself.
      out.append("MassQuoteQuoteSetsGQuoteEntriesG:");
      // Text fields are printed only when non-null and non-empty. A string of spaces has non-zero
      // length and is printed as is.
      if (QuoteEntryID != null && QuoteEntryID.length() != 0)
      {
         out.append("QuoteEntryID = ");
         out.append(QuoteEntryID);
         out.append("\n");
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
      // Numeric fields are printed unless they equal the sentinel. With a sentinel of 0, a genuine
      // 0 would be hidden, while with the default Integer.MIN_VALUE it is shown.
      if (NoSecurityAltID != doNotSendValue_)
      {
         out.append("NoSecurityAltID = ");
         out.append(NoSecurityAltID);
         out.append("\n");
      }
      // Nested entries are printed right after their count field and before the next scalar field.
      // Each element's own toString output is appended with no separator added here.
      if (SecurityAltID != null && SecurityAltID.size() != 0)
      {
         int length = SecurityAltID.size();
         for (int i=0;i < length;i++)
         {
            // The cast throws ClassCastException if the list holds any other type. A null element
            // throws NullPointerException when its toString is called.
            out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
         }
      }
      if (Product != doNotSendValue_)
      {
         out.append("Product = ");
         out.append(Product);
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
         out.append(RepoCollateralSecurityType);
         out.append("\n");
      }
      if (RepurchaseTerm != doNotSendValue_)
      {
         out.append("RepurchaseTerm = ");
         out.append(RepurchaseTerm);
         out.append("\n");
      }
      // For double fields, the int sentinel is widened before the comparison. A NaN value never
      // equals anything, so NaN is always printed as "NaN".
      if (RepurchaseRate != doNotSendValue_)
      {
         out.append("RepurchaseRate = ");
         // StringBuilder.append(double) uses Double.toString, so 100 prints as "100.0" and very
         // large or small values switch to E notation, such as "1.0E10".
         out.append(RepurchaseRate);
         out.append("\n");
      }
      if (Factor != doNotSendValue_)
      {
         out.append("Factor = ");
         out.append(Factor);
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
         out.append(StrikePrice);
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
         out.append(StrikeMultiplier);
         out.append("\n");
      }
      if (StrikeValue != doNotSendValue_)
      {
         out.append("StrikeValue = ");
         out.append(StrikeValue);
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
         out.append(ContractMultiplier);
         out.append("\n");
      }
      if (MinPriceIncrement != doNotSendValue_)
      {
         out.append("MinPriceIncrement = ");
         out.append(MinPriceIncrement);
         out.append("\n");
      }
      if (MinPriceIncrementAmount != doNotSendValue_)
      {
         out.append("MinPriceIncrementAmount = ");
         out.append(MinPriceIncrementAmount);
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
         out.append(UnitOfMeasureQty);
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
         out.append(PriceUnitOfMeasureQty);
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
         out.append(ExerciseStyle);
         out.append("\n");
      }
      if (OptPayAmount != doNotSendValue_)
      {
         out.append("OptPayAmount = ");
         out.append(OptPayAmount);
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
         out.append(ListMethod);
         out.append("\n");
      }
      if (CapPrice != doNotSendValue_)
      {
         out.append("CapPrice = ");
         out.append(CapPrice);
         out.append("\n");
      }
      if (FloorPrice != doNotSendValue_)
      {
         out.append("FloorPrice = ");
         out.append(FloorPrice);
         out.append("\n");
      }
      if (PutOrCall != doNotSendValue_)
      {
         out.append("PutOrCall = ");
         out.append(PutOrCall);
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
         out.append(CouponRate);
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
         out.append(PositionLimit);
         out.append("\n");
      }
      if (NTPositionLimit != doNotSendValue_)
      {
         out.append("NTPositionLimit = ");
         out.append(NTPositionLimit);
         out.append("\n");
      }
      if (Issuer != null && Issuer.length() != 0)
      {
         out.append("Issuer = ");
         out.append(Issuer);
         out.append("\n");
      }
      // Each length field is checked on its own and not against the text it describes.
      // EncodedIssuerLen can print while EncodedIssuer is empty, or the other way round.
      if (EncodedIssuerLen != doNotSendValue_)
      {
         out.append("EncodedIssuerLen = ");
         out.append(EncodedIssuerLen);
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
         out.append(EncodedSecurityDescLen);
         out.append("\n");
      }
      if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
      {
         out.append("EncodedSecurityDesc = ");
         out.append(EncodedSecurityDesc);
         out.append("\n");
      }
      // SecurityXMLLen is printed from its stored value and is never recomputed from SecurityXML's
      // length.
      if (SecurityXMLLen != doNotSendValue_)
      {
         out.append("SecurityXMLLen = ");
         out.append(SecurityXMLLen);
         out.append("\n");
      }
      // SecurityXML is appended verbatim, so any line breaks inside it will split the dump across
      // more lines.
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
         out.append(CPProgram);
         out.append("\n");
      }
      if (CPRegType != null && CPRegType.length() != 0)
      {
         out.append("CPRegType = ");
         out.append(CPRegType);
         out.append("\n");
      }
      // NoEvents prints the stored count, which may differ from how many Events entries follow.
      if (NoEvents != doNotSendValue_)
      {
         out.append("NoEvents = ");
         out.append(NoEvents);
         out.append("\n");
      }
      // Events entries are only printed when the list is non-null and non-empty. Unlike items(),
      // this method tolerates a null list.
      if (Events != null && Events.size() != 0)
      {
         int length = Events.size();
         for (int i=0;i < length;i++)
         {
            out.append(((InstrumentBEventsG)Events.get(i)).toString());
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
      // NoInstrumentParties is printed from its stored value, independently of the
      // InstrumentParties list below.
      if (NoInstrumentParties != doNotSendValue_)
      {
         out.append("NoInstrumentParties = ");
         out.append(NoInstrumentParties);
         out.append("\n");
      }
      // Party entries are printed through their own toString, right after the count field.
      if (InstrumentParties != null && InstrumentParties.size() != 0)
      {
         int length = InstrumentParties.size();
         for (int i=0;i < length;i++)
         {
            out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
         }
      }
      // NoLegs is printed from its stored value, independently of the Legs list size.
      if (NoLegs != doNotSendValue_)
      {
         out.append("NoLegs = ");
         out.append(NoLegs);
         out.append("\n");
      }
      // Leg entries are appended in list order, each through its own toString.
      if (Legs != null && Legs.size() != 0)
      {
         int length = Legs.size();
         for (int i=0;i < length;i++)
         {
            out.append(((MassQuoteQuoteSetsGQuoteEntriesGLegsG)Legs.get(i)).toString());
         }
      }
      // Price, size, spot-rate, forward-point and yield fields each follow the sentinel rule on
      // their own, so a bid can print without its matching offer.
      if (BidPx != doNotSendValue_)
      {
         out.append("BidPx = ");
         out.append(BidPx);
         out.append("\n");
      }
      if (OfferPx != doNotSendValue_)
      {
         out.append("OfferPx = ");
         out.append(OfferPx);
         out.append("\n");
      }
      if (BidSize != doNotSendValue_)
      {
         out.append("BidSize = ");
         out.append(BidSize);
         out.append("\n");
      }
      if (OfferSize != doNotSendValue_)
      {
         out.append("OfferSize = ");
         out.append(OfferSize);
         out.append("\n");
      }
      if (ValidUntilTime != null && ValidUntilTime.length() != 0)
      {
         out.append("ValidUntilTime = ");
         out.append(ValidUntilTime);
         out.append("\n");
      }
      if (BidSpotRate != doNotSendValue_)
      {
         out.append("BidSpotRate = ");
         out.append(BidSpotRate);
         out.append("\n");
      }
      if (OfferSpotRate != doNotSendValue_)
      {
         out.append("OfferSpotRate = ");
         out.append(OfferSpotRate);
         out.append("\n");
      }
      if (BidForwardPoints != doNotSendValue_)
      {
         out.append("BidForwardPoints = ");
         out.append(BidForwardPoints);
         out.append("\n");
      }
      if (OfferForwardPoints != doNotSendValue_)
      {
         out.append("OfferForwardPoints = ");
         out.append(OfferForwardPoints);
         out.append("\n");
      }
      // MidPx is printed only from its stored value. Nothing here derives it from BidPx and
      // OfferPx.
      if (MidPx != doNotSendValue_)
      {
         out.append("MidPx = ");
         out.append(MidPx);
         out.append("\n");
      }
      if (BidYield != doNotSendValue_)
      {
         out.append("BidYield = ");
         out.append(BidYield);
         out.append("\n");
      }
      if (MidYield != doNotSendValue_)
      {
         out.append("MidYield = ");
         out.append(MidYield);
         out.append("\n");
      }
      if (OfferYield != doNotSendValue_)
      {
         out.append("OfferYield = ");
         out.append(OfferYield);
         out.append("\n");
      }
      if (TransactTime != null && TransactTime.length() != 0)
      {
         out.append("TransactTime = ");
         out.append(TransactTime);
         out.append("\n");
      }
      if (TradingSessionID != null && TradingSessionID.length() != 0)
      {
         out.append("TradingSessionID = ");
         out.append(TradingSessionID);
         out.append("\n");
      }
      if (TradingSessionSubID != null && TradingSessionSubID.length() != 0)
      {
         out.append("TradingSessionSubID = ");
         out.append(TradingSessionSubID);
         out.append("\n");
      }
      if (SettlDate != null && SettlDate.length() != 0)
      {
         out.append("SettlDate = ");
         out.append(SettlDate);
         out.append("\n");
      }
      if (OrdType != null && OrdType.length() != 0)
      {
         out.append("OrdType = ");
         out.append(OrdType);
         out.append("\n");
      }
      if (SettlDate2 != null && SettlDate2.length() != 0)
      {
         out.append("SettlDate2 = ");
         out.append(SettlDate2);
         out.append("\n");
      }
      // OrderQty2 and the two second forward-point fields are treated like every other double:
      // absent only when exactly equal to the sentinel.
      if (OrderQty2 != doNotSendValue_)
      {
         out.append("OrderQty2 = ");
         out.append(OrderQty2);
         out.append("\n");
      }
      if (BidForwardPoints2 != doNotSendValue_)
      {
         out.append("BidForwardPoints2 = ");
         out.append(BidForwardPoints2);
         out.append("\n");
      }
      if (OfferForwardPoints2 != doNotSendValue_)
      {
         out.append("OfferForwardPoints2 = ");
         out.append(OfferForwardPoints2);
         out.append("\n");
      }
      if (Currency != null && Currency.length() != 0)
      {
         out.append("Currency = ");
         out.append(Currency);
         out.append("\n");
      }
      // UserDefined is printed whole, with its '|' characters left in place. Unlike items(), this
      // method tolerates null here.
      if (UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      // Every printed field line ends in a newline. Nested entries contribute whatever their own
      // toString produces.
      return out.toString();
   }
}
