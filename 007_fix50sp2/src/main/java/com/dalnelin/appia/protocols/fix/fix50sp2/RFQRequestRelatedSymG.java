/*
 * Holds one related-symbol entry of a quote request as a flat set of public fields and six lists
 * of nested group entries, and offers two read-only views of it: a field count and a readable
 * dump. The constructors set every String to "", every list to a new empty ArrayList and every int
 * or double to one sentinel, doNotSendValue_, so a field still equal to its default counts as not
 * set. Callers fill the public fields and lists directly, and this class does not keep a No* count
 * in step with the size of its list. items() walks the six lists and asks each entry for its own
 * count, then adds a fixed 90 and the number of '|' characters in UserDefined. toString() prints
 * only fields that differ from their defaults, in declaration order, with each list's entries
 * printed right after the count field that precedes it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

/**
 * Serializable lets an entry be written with Java serialization; the six ArrayList fields are raw,
 * so their element types are fixed only by the casts in items() and toString(), and a filled entry
 * serializes only if every element in those lists is itself Serializable.
 */
public class RFQRequestRelatedSymG implements Serializable {
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    /**
     * Holds InstrumentBSecurityAltIDG entries; items() and toString() cast each element to that
     * type, so storing anything else fails with ClassCastException there.
     */
    public java.util.ArrayList SecurityAltID;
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
     * Double fields share the int sentinel: the constructor widens it, so with the default
     * constructor NotionalPercentageOutstanding starts at -2.147483648E9, which toString()
     * compares against the sentinel widened the same way.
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
     * EncodedIssuerLen is not derived from EncodedIssuer; each is set and printed on its own, the
     * length by the sentinel test and the text by the empty-string test, and the same holds for
     * EncodedSecurityDescLen and SecurityXMLLen.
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
    public int NoEvents;
    /**
     * Holds InstrumentBEventsG entries, the only type items() and toString() accept for this list.
     */
    public java.util.ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Holds InstrumentPartiesBInstrumentPartiesG entries; the cast in items() and toString()
     * requires that type.
     */
    public java.util.ArrayList InstrumentParties;
    public int NoComplexEvents;
    /**
     * Holds InstrumentBComplexEventsG entries; any other element type fails the cast in items()
     * and toString().
     */
    public java.util.ArrayList ComplexEvents;
    public int NoUnderlyings;
    /**
     * Holds RFQRequestRelatedSymGUnderlyingsG entries, and Legs below holds
     * RFQRequestRelatedSymGLegsG entries; both are cast to those types when counted or printed.
     */
    public java.util.ArrayList Underlyings;
    public int NoLegs;
    public java.util.ArrayList Legs;
    public double PrevClosePx;
    public int QuoteRequestType;
    public int QuoteType;
    public String TradingSessionID;
    public String TradingSessionSubID;
    /**
     * UserDefined is one string whose '|' characters items() counts as extra fields; it must stay
     * non-null, since items() calls indexOf on it without a null check, while toString() does
     * check for null.
     */
    public String UserDefined;

    /**
     * Sentinel that marks an int or double field as unset; it is fixed at construction and every
     * numeric check in toString() compares against it, so a real value equal to it cannot be
     * shown.
     */
    protected int doNotSendValue_;

    // constructor; initializes all fields
    public RFQRequestRelatedSymG(int doNotSendValue)
    {
      // The sentinel is stored first because every numeric field below is initialised from
      // doNotSendValue_, not from the parameter; moving this line later would leave those fields
      // at 0 instead of the sentinel.
      doNotSendValue_ = doNotSendValue;
      // Strings start empty rather than null, so toString() skips them and items() can call
      // UserDefined.indexOf without failing.
      Symbol = "";
      SymbolSfx = "";
      SecurityID = "";
      SecurityIDSource = "";
      // Count fields start at the sentinel rather than 0, so a freshly built entry prints no count
      // until a caller assigns one.
      NoSecurityAltID = doNotSendValue_;
      // Each list is a new ArrayList, so instances never share group storage, and items() and
      // toString() add nothing for a group until entries are added.
      SecurityAltID = new java.util.ArrayList();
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
      // Widening the int sentinel to double is exact, since every int fits in a double's 53-bit
      // mantissa; this keeps the later != comparison in toString() exact.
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
      Events = new java.util.ArrayList();
      DatedDate = "";
      InterestAccrualDate = "";
      NoInstrumentParties = doNotSendValue_;
      InstrumentParties = new java.util.ArrayList();
      NoComplexEvents = doNotSendValue_;
      ComplexEvents = new java.util.ArrayList();
      NoUnderlyings = doNotSendValue_;
      Underlyings = new java.util.ArrayList();
      NoLegs = doNotSendValue_;
      Legs = new java.util.ArrayList();
      PrevClosePx = doNotSendValue_;
      QuoteRequestType = doNotSendValue_;
      QuoteType = doNotSendValue_;
      TradingSessionID = "";
      TradingSessionSubID = "";
      UserDefined = "";
    }

    // constructor
    public RFQRequestRelatedSymG()
    {
      // With Integer.MIN_VALUE as sentinel, zero and every other int value count as set; passing
      // another value to the other constructor, for example 0, would instead hide every numeric
      // field equal to 0 from toString().
      this(Integer.MIN_VALUE);
    }


   // calculate number of fields contained (for component)
    public int items()
    {

        // Result is the sum of the entries' own counts, a constant 90 and the '|' count; for
        // example, two SecurityAltID entries reporting 2 each, no other entries and UserDefined
        // "a|b" give 2 + 2 + 90 + 1 = 95.
        int numItems = 0;

       // add the items of every repeating group entry
           int lengthSecurityAltID = SecurityAltID.size();
           // Loops run over list sizes, not the No* count fields, so a count that disagrees with
           // its list has no effect here; the lists are used without null checks, so none of the
           // six may be null when items() is called.
           for (int i = 0; i < lengthSecurityAltID; i++)
           {
              // Each entry adds its own items() total, so nested groups report their fields
              // recursively; the cast throws ClassCastException if the list holds another type.
              numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
           }

           // An empty list skips its loop and leaves numItems unchanged, which is the state every
           // list is in after construction.
           int lengthEvents = Events.size();
           for (int i = 0; i < lengthEvents; i++)
           {
              numItems += ((InstrumentBEventsG)Events.get(i)).items();
           }

           int lengthInstrumentParties = InstrumentParties.size();
           for (int i = 0; i < lengthInstrumentParties; i++)
           {
              numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
           }

           int lengthComplexEvents = ComplexEvents.size();
           for (int i = 0; i < lengthComplexEvents; i++)
           {
              numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
           }

           int lengthUnderlyings = Underlyings.size();
           for (int i = 0; i < lengthUnderlyings; i++)
           {
              // Cast types here must match the ones toString() uses for the same list, or one of
              // the two methods fails on entries the other accepts.
              numItems += ((RFQRequestRelatedSymGUnderlyingsG)Underlyings.get(i)).items();
           }

           int lengthLegs = Legs.size();
           for (int i = 0; i < lengthLegs; i++)
           {
              numItems += ((RFQRequestRelatedSymGLegsG)Legs.get(i)).items();
           }


        // items contained within the component
        numItems += 90;

        // add user-defined fields (counted by '|' separators)
        int numUserDefinedFields = 0;
        // 124 is the char code of '|'; indexOf returns -1 when none is present, so an empty
        // UserDefined adds 0.
        int index = UserDefined.indexOf(124);
        while(index != -1){
            numUserDefinedFields++;
            // Searching from index+1 moves past the match just found, so each '|' is counted once
            // and the loop ends; "x|y|" counts 2, while "x" with no separator counts 0.
            index = UserDefined.indexOf(124, index+1);
        }

        numItems += numUserDefinedFields;

        return numItems;
    }


    // lists every field that holds a value
    @Override
    public String toString()
    {
      // super.toString() here is Object's class-name-and-hash form, since the class extends Object
      // directly, so two instances with equal fields still print different first lines.
      StringBuilder out = new StringBuilder(super.toString());

      out.append("\n");
      // The header has no trailing newline, so the first printed field follows it on the same
      // line, e.g. "RFQRequestRelatedSymG:Symbol = ABC".
      out.append("RFQRequestRelatedSymG:");
      // String fields print only when non-null and non-empty, so null and "" look the same in the
      // output.
      if(Symbol != null && Symbol.length()!=0){
          out.append("Symbol = ");
          out.append(Symbol);
          out.append("\n");
      }
      if(SymbolSfx != null && SymbolSfx.length()!=0){
          out.append("SymbolSfx = ");
          out.append(SymbolSfx);
          out.append("\n");
      }
      if(SecurityID != null && SecurityID.length()!=0){
          out.append("SecurityID = ");
          out.append(SecurityID);
          out.append("\n");
      }
      if(SecurityIDSource != null && SecurityIDSource.length()!=0){
          out.append("SecurityIDSource = ");
          out.append(SecurityIDSource);
          out.append("\n");
      }
      // Numeric fields print only when they differ from the sentinel; an untouched int is skipped,
      // while 0 is printed under the default sentinel.
      if(NoSecurityAltID != doNotSendValue_){
          out.append("NoSecurityAltID = ");
          out.append(NoSecurityAltID);
          out.append("\n");
      }
      // Entries are appended with their own toString() and no separator is added here, so the
      // layout between entries depends on the entry classes; the null check lets toString()
      // tolerate a null list, unlike items().
      if(SecurityAltID != null && SecurityAltID.size() != 0){
          int length = SecurityAltID.size();
          for(int i = 0; i < length; i++){
          out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
          }
      }
      if(Product != doNotSendValue_){
          out.append("Product = ");
          out.append(Product);
          out.append("\n");
      }
      if(ProductComplex != null && ProductComplex.length()!=0){
          out.append("ProductComplex = ");
          out.append(ProductComplex);
          out.append("\n");
      }
      if(SecurityGroup != null && SecurityGroup.length()!=0){
          out.append("SecurityGroup = ");
          out.append(SecurityGroup);
          out.append("\n");
      }
      if(CFICode != null && CFICode.length()!=0){
          out.append("CFICode = ");
          out.append(CFICode);
          out.append("\n");
      }
      if(SecurityType != null && SecurityType.length()!=0){
          out.append("SecurityType = ");
          out.append(SecurityType);
          out.append("\n");
      }
      if(SecuritySubType != null && SecuritySubType.length()!=0){
          out.append("SecuritySubType = ");
          out.append(SecuritySubType);
          out.append("\n");
      }
      if(MaturityMonthYear != null && MaturityMonthYear.length()!=0){
          out.append("MaturityMonthYear = ");
          out.append(MaturityMonthYear);
          out.append("\n");
      }
      if(MaturityDate != null && MaturityDate.length()!=0){
          out.append("MaturityDate = ");
          out.append(MaturityDate);
          out.append("\n");
      }
      if(MaturityTime != null && MaturityTime.length()!=0){
          out.append("MaturityTime = ");
          out.append(MaturityTime);
          out.append("\n");
      }
      if(SettleOnOpenFlag != null && SettleOnOpenFlag.length()!=0){
          out.append("SettleOnOpenFlag = ");
          out.append(SettleOnOpenFlag);
          out.append("\n");
      }
      if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length()!=0){
          out.append("InstrmtAssignmentMethod = ");
          out.append(InstrmtAssignmentMethod);
          out.append("\n");
      }
      if(SecurityStatus != null && SecurityStatus.length()!=0){
          out.append("SecurityStatus = ");
          out.append(SecurityStatus);
          out.append("\n");
      }
      if(CouponPaymentDate != null && CouponPaymentDate.length()!=0){
          out.append("CouponPaymentDate = ");
          out.append(CouponPaymentDate);
          out.append("\n");
      }
      if(RestructuringType != null && RestructuringType.length()!=0){
          out.append("RestructuringType = ");
          out.append(RestructuringType);
          out.append("\n");
      }
      if(Seniority != null && Seniority.length()!=0){
          out.append("Seniority = ");
          out.append(Seniority);
          out.append("\n");
      }
      // Comparing a double with doNotSendValue_ promotes the sentinel to double, matching the
      // widened value the constructor stored, so an untouched double field is skipped.
      if(NotionalPercentageOutstanding != doNotSendValue_){
          out.append("NotionalPercentageOutstanding = ");
          out.append(NotionalPercentageOutstanding);
          out.append("\n");
      }
      if(OriginalNotionalPercentageOutstanding != doNotSendValue_){
          out.append("OriginalNotionalPercentageOutstanding = ");
          out.append(OriginalNotionalPercentageOutstanding);
          out.append("\n");
      }
      if(AttachmentPoint != doNotSendValue_){
          out.append("AttachmentPoint = ");
          out.append(AttachmentPoint);
          out.append("\n");
      }
      if(DetachmentPoint != doNotSendValue_){
          out.append("DetachmentPoint = ");
          out.append(DetachmentPoint);
          out.append("\n");
      }
      if(IssueDate != null && IssueDate.length()!=0){
          out.append("IssueDate = ");
          out.append(IssueDate);
          out.append("\n");
      }
      if(RepoCollateralSecurityType != doNotSendValue_){
          out.append("RepoCollateralSecurityType = ");
          out.append(RepoCollateralSecurityType);
          out.append("\n");
      }
      if(RepurchaseTerm != doNotSendValue_){
          out.append("RepurchaseTerm = ");
          out.append(RepurchaseTerm);
          out.append("\n");
      }
      if(RepurchaseRate != doNotSendValue_){
          out.append("RepurchaseRate = ");
          out.append(RepurchaseRate);
          out.append("\n");
      }
      if(Factor != doNotSendValue_){
          out.append("Factor = ");
          out.append(Factor);
          out.append("\n");
      }
      if(CreditRating != null && CreditRating.length()!=0){
          out.append("CreditRating = ");
          out.append(CreditRating);
          out.append("\n");
      }
      if(InstrRegistry != null && InstrRegistry.length()!=0){
          out.append("InstrRegistry = ");
          out.append(InstrRegistry);
          out.append("\n");
      }
      if(CountryOfIssue != null && CountryOfIssue.length()!=0){
          out.append("CountryOfIssue = ");
          out.append(CountryOfIssue);
          out.append("\n");
      }
      if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length()!=0){
          out.append("StateOrProvinceOfIssue = ");
          out.append(StateOrProvinceOfIssue);
          out.append("\n");
      }
      if(LocaleOfIssue != null && LocaleOfIssue.length()!=0){
          out.append("LocaleOfIssue = ");
          out.append(LocaleOfIssue);
          out.append("\n");
      }
      if(RedemptionDate != null && RedemptionDate.length()!=0){
          out.append("RedemptionDate = ");
          out.append(RedemptionDate);
          out.append("\n");
      }
      if(StrikePrice != doNotSendValue_){
          out.append("StrikePrice = ");
          out.append(StrikePrice);
          out.append("\n");
      }
      if(StrikeCurrency != null && StrikeCurrency.length()!=0){
          out.append("StrikeCurrency = ");
          out.append(StrikeCurrency);
          out.append("\n");
      }
      if(StrikeMultiplier != doNotSendValue_){
          out.append("StrikeMultiplier = ");
          out.append(StrikeMultiplier);
          out.append("\n");
      }
      if(StrikeValue != doNotSendValue_){
          out.append("StrikeValue = ");
          out.append(StrikeValue);
          out.append("\n");
      }
      if(StrikePriceDeterminationMethod != doNotSendValue_){
          out.append("StrikePriceDeterminationMethod = ");
          out.append(StrikePriceDeterminationMethod);
          out.append("\n");
      }
      if(StrikePriceBoundaryMethod != doNotSendValue_){
          out.append("StrikePriceBoundaryMethod = ");
          out.append(StrikePriceBoundaryMethod);
          out.append("\n");
      }
      if(StrikePriceBoundaryPrecision != doNotSendValue_){
          out.append("StrikePriceBoundaryPrecision = ");
          out.append(StrikePriceBoundaryPrecision);
          out.append("\n");
      }
      if(UnderlyingPriceDeterminationMethod != doNotSendValue_){
          out.append("UnderlyingPriceDeterminationMethod = ");
          out.append(UnderlyingPriceDeterminationMethod);
          out.append("\n");
      }
      if(OptAttribute != null && OptAttribute.length()!=0){
          out.append("OptAttribute = ");
          out.append(OptAttribute);
          out.append("\n");
      }
      if(ContractMultiplier != doNotSendValue_){
          out.append("ContractMultiplier = ");
          out.append(ContractMultiplier);
          out.append("\n");
      }
      if(ContractMultiplierUnit != doNotSendValue_){
          out.append("ContractMultiplierUnit = ");
          out.append(ContractMultiplierUnit);
          out.append("\n");
      }
      if(FlowScheduleType != doNotSendValue_){
          out.append("FlowScheduleType = ");
          out.append(FlowScheduleType);
          out.append("\n");
      }
      if(MinPriceIncrement != doNotSendValue_){
          out.append("MinPriceIncrement = ");
          out.append(MinPriceIncrement);
          out.append("\n");
      }
      if(MinPriceIncrementAmount != doNotSendValue_){
          out.append("MinPriceIncrementAmount = ");
          out.append(MinPriceIncrementAmount);
          out.append("\n");
      }
      if(UnitOfMeasure != null && UnitOfMeasure.length()!=0){
          out.append("UnitOfMeasure = ");
          out.append(UnitOfMeasure);
          out.append("\n");
      }
      if(UnitOfMeasureQty != doNotSendValue_){
          out.append("UnitOfMeasureQty = ");
          out.append(UnitOfMeasureQty);
          out.append("\n");
      }
      if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length()!=0){
          out.append("PriceUnitOfMeasure = ");
          out.append(PriceUnitOfMeasure);
          out.append("\n");
      }
      if(PriceUnitOfMeasureQty != doNotSendValue_){
          out.append("PriceUnitOfMeasureQty = ");
          out.append(PriceUnitOfMeasureQty);
          out.append("\n");
      }
      if(SettlMethod != null && SettlMethod.length()!=0){
          out.append("SettlMethod = ");
          out.append(SettlMethod);
          out.append("\n");
      }
      if(ExerciseStyle != doNotSendValue_){
          out.append("ExerciseStyle = ");
          out.append(ExerciseStyle);
          out.append("\n");
      }
      if(OptPayoutType != doNotSendValue_){
          out.append("OptPayoutType = ");
          out.append(OptPayoutType);
          out.append("\n");
      }
      if(OptPayoutAmount != doNotSendValue_){
          out.append("OptPayoutAmount = ");
          out.append(OptPayoutAmount);
          out.append("\n");
      }
      if(PriceQuoteMethod != null && PriceQuoteMethod.length()!=0){
          out.append("PriceQuoteMethod = ");
          out.append(PriceQuoteMethod);
          out.append("\n");
      }
      if(ValuationMethod != null && ValuationMethod.length()!=0){
          out.append("ValuationMethod = ");
          out.append(ValuationMethod);
          out.append("\n");
      }
      if(ListMethod != doNotSendValue_){
          out.append("ListMethod = ");
          out.append(ListMethod);
          out.append("\n");
      }
      if(CapPrice != doNotSendValue_){
          out.append("CapPrice = ");
          out.append(CapPrice);
          out.append("\n");
      }
      if(FloorPrice != doNotSendValue_){
          out.append("FloorPrice = ");
          out.append(FloorPrice);
          out.append("\n");
      }
      if(PutOrCall != doNotSendValue_){
          out.append("PutOrCall = ");
          out.append(PutOrCall);
          out.append("\n");
      }
      if(FlexibleIndicator != null && FlexibleIndicator.length()!=0){
          out.append("FlexibleIndicator = ");
          out.append(FlexibleIndicator);
          out.append("\n");
      }
      if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length()!=0){
          out.append("FlexProductEligibilityIndicator = ");
          out.append(FlexProductEligibilityIndicator);
          out.append("\n");
      }
      if(TimeUnit != null && TimeUnit.length()!=0){
          out.append("TimeUnit = ");
          out.append(TimeUnit);
          out.append("\n");
      }
      if(CouponRate != doNotSendValue_){
          out.append("CouponRate = ");
          out.append(CouponRate);
          out.append("\n");
      }
      if(SecurityExchange != null && SecurityExchange.length()!=0){
          out.append("SecurityExchange = ");
          out.append(SecurityExchange);
          out.append("\n");
      }
      if(PositionLimit != doNotSendValue_){
          out.append("PositionLimit = ");
          out.append(PositionLimit);
          out.append("\n");
      }
      if(NTPositionLimit != doNotSendValue_){
          out.append("NTPositionLimit = ");
          out.append(NTPositionLimit);
          out.append("\n");
      }
      if(Issuer != null && Issuer.length()!=0){
          out.append("Issuer = ");
          out.append(Issuer);
          out.append("\n");
      }
      if(EncodedIssuerLen != doNotSendValue_){
          out.append("EncodedIssuerLen = ");
          out.append(EncodedIssuerLen);
          out.append("\n");
      }
      if(EncodedIssuer != null && EncodedIssuer.length()!=0){
          out.append("EncodedIssuer = ");
          out.append(EncodedIssuer);
          out.append("\n");
      }
      if(SecurityDesc != null && SecurityDesc.length()!=0){
          out.append("SecurityDesc = ");
          out.append(SecurityDesc);
          out.append("\n");
      }
      if(EncodedSecurityDescLen != doNotSendValue_){
          out.append("EncodedSecurityDescLen = ");
          out.append(EncodedSecurityDescLen);
          out.append("\n");
      }
      if(EncodedSecurityDesc != null && EncodedSecurityDesc.length()!=0){
          out.append("EncodedSecurityDesc = ");
          out.append(EncodedSecurityDesc);
          out.append("\n");
      }
      if(SecurityXMLLen != doNotSendValue_){
          out.append("SecurityXMLLen = ");
          out.append(SecurityXMLLen);
          out.append("\n");
      }
      if(SecurityXML != null && SecurityXML.length()!=0){
          out.append("SecurityXML = ");
          out.append(SecurityXML);
          out.append("\n");
      }
      if(SecurityXMLSchema != null && SecurityXMLSchema.length()!=0){
          out.append("SecurityXMLSchema = ");
          out.append(SecurityXMLSchema);
          out.append("\n");
      }
      if(Pool != null && Pool.length()!=0){
          out.append("Pool = ");
          out.append(Pool);
          out.append("\n");
      }
      if(ContractSettlMonth != null && ContractSettlMonth.length()!=0){
          out.append("ContractSettlMonth = ");
          out.append(ContractSettlMonth);
          out.append("\n");
      }
      if(CPProgram != doNotSendValue_){
          out.append("CPProgram = ");
          out.append(CPProgram);
          out.append("\n");
      }
      if(CPRegType != null && CPRegType.length()!=0){
          out.append("CPRegType = ");
          out.append(CPRegType);
          out.append("\n");
      }
      // NoEvents and the Events list print independently: a count with an empty list prints only
      // the count, and entries without a count print only the entries.
      if(NoEvents != doNotSendValue_){
          out.append("NoEvents = ");
          out.append(NoEvents);
          out.append("\n");
      }
      if(Events != null && Events.size() != 0){
          int length = Events.size();
          for(int i = 0; i < length; i++){
          out.append(((InstrumentBEventsG)Events.get(i)).toString());
          }
      }
      if(DatedDate != null && DatedDate.length()!=0){
          out.append("DatedDate = ");
          out.append(DatedDate);
          out.append("\n");
      }
      if(InterestAccrualDate != null && InterestAccrualDate.length()!=0){
          out.append("InterestAccrualDate = ");
          out.append(InterestAccrualDate);
          out.append("\n");
      }
      if(NoInstrumentParties != doNotSendValue_){
          out.append("NoInstrumentParties = ");
          out.append(NoInstrumentParties);
          out.append("\n");
      }
      if(InstrumentParties != null && InstrumentParties.size() != 0){
          int length = InstrumentParties.size();
          for(int i = 0; i < length; i++){
          out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
          }
      }
      if(NoComplexEvents != doNotSendValue_){
          out.append("NoComplexEvents = ");
          out.append(NoComplexEvents);
          out.append("\n");
      }
      if(ComplexEvents != null && ComplexEvents.size() != 0){
          int length = ComplexEvents.size();
          for(int i = 0; i < length; i++){
          out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
          }
      }
      if(NoUnderlyings != doNotSendValue_){
          out.append("NoUnderlyings = ");
          out.append(NoUnderlyings);
          out.append("\n");
      }
      if(Underlyings != null && Underlyings.size() != 0){
          int length = Underlyings.size();
          for(int i = 0; i < length; i++){
          out.append(((RFQRequestRelatedSymGUnderlyingsG)Underlyings.get(i)).toString());
          }
      }
      if(NoLegs != doNotSendValue_){
          out.append("NoLegs = ");
          out.append(NoLegs);
          out.append("\n");
      }
      // Legs entries print after NoLegs and before the trailing quote fields, keeping the group
      // directly under its count in the output.
      if(Legs != null && Legs.size() != 0){
          int length = Legs.size();
          for(int i = 0; i < length; i++){
          out.append(((RFQRequestRelatedSymGLegsG)Legs.get(i)).toString());
          }
      }
      if(PrevClosePx != doNotSendValue_){
          out.append("PrevClosePx = ");
          out.append(PrevClosePx);
          out.append("\n");
      }
      if(QuoteRequestType != doNotSendValue_){
          out.append("QuoteRequestType = ");
          out.append(QuoteRequestType);
          out.append("\n");
      }
      if(QuoteType != doNotSendValue_){
          out.append("QuoteType = ");
          out.append(QuoteType);
          out.append("\n");
      }
      if(TradingSessionID != null && TradingSessionID.length()!=0){
          out.append("TradingSessionID = ");
          out.append(TradingSessionID);
          out.append("\n");
      }
      if(TradingSessionSubID != null && TradingSessionSubID.length()!=0){
          out.append("TradingSessionSubID = ");
          out.append(TradingSessionSubID);
          out.append("\n");
      }
      // UserDefined prints verbatim, '|' separators included, whereas items() only counts them.
      if(UserDefined != null && UserDefined.length()!=0){
          out.append("UserDefined = ");
          out.append(UserDefined);
          out.append("\n");
      }

      return out.toString();
    }

}
