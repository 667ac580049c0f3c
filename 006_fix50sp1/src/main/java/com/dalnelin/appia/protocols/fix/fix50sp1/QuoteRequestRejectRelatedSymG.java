/*
 * Holds one entry of a repeating group as a serializable set of public fields that other code
 * fills in and reads directly. Unset values are marked by sentinels. Strings start empty. Int and
 * double fields start at doNotSendValue_, which is Integer.MIN_VALUE unless a caller passes
 * another value. Each nested group starts as an empty raw ArrayList. items() adds a fixed base
 * count, one more for each '|' in UserDefined, and the items() result of every element in the
 * eight nested lists. toString() prints only the fields that differ from their unset markers, with
 * each nested element's own text spliced in after its count field. Both methods use the sentinel
 * chosen at construction, so a field later set to that same value reads as unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Serializable lets an instance, together with its nested lists, go through Java object
 * serialization as a whole. All data fields are public and have no accessors, so callers assign
 * them directly and nothing here validates what they store.
 */
public class QuoteRequestRejectRelatedSymG  implements java.io.Serializable {
    /**
     * Every String field below starts as the empty string. toString treats null and empty alike as
     * unset and skips them, so clearing a field by setting it to either one has the same printed
     * effect.
     */
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Count field for the SecurityAltID list. It starts at the sentinel and is printed by its own
     * check, and nothing in this class keeps it equal to SecurityAltID.size(), so changing one
     * leaves the other as it was.
     */
    public int NoSecurityAltID;
    /**
     * Raw list whose elements are cast to InstrumentBSecurityAltIDG in items() and toString(). Any
     * other element type stored here makes those casts throw ClassCastException.
     */
    public java.util.ArrayList SecurityAltID;
    /**
     * Each int field below uses doNotSendValue_ as its unset marker. A real value equal to that
     * marker cannot be told apart from unset, so toString leaves it out.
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
     * Each double field is compared against the int doNotSendValue_, which Java widens to double.
     * With the default sentinel an unset double holds exactly -2147483648.0, and that int is
     * exactly representable as a double, so the != test is exact.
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
     * Length fields such as this one are stored and printed separately from the string beside
     * them. Nothing here computes EncodedIssuerLen from EncodedIssuer's length.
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
     * Elements must be InstrumentBEventsG, the type that items() and toString() cast them to.
     */
    public java.util.ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements must be InstrumentPartiesBInstrumentPartiesG. NoInstrumentParties is kept on its
     * own and is not derived from this list's size.
     */
    public java.util.ArrayList InstrumentParties;
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    public int NoUnderlyings;
    /**
     * Elements must be QuoteRequestRejectRelatedSymGUnderlyingsG for the casts in items() and
     * toString() to succeed.
     */
    public java.util.ArrayList Underlyings;
    public double PrevClosePx;
    public int QuoteRequestType;
    public int QuoteType;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String TradeOriginationDate;
    public String Side;
    public int QtyType;
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public String SettlType;
    public String SettlDate;
    public String SettlDate2;
    public double OrderQty2;
    public String Currency;
    public int NoStipulations;
    /**
     * Holds StipulationsBStipulationsG elements, and each one adds its own items() count to this
     * object's total.
     */
    public java.util.ArrayList Stipulations;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public int NoLegs;
    /**
     * Holds QuoteRequestRejectRelatedSymGLegsG elements, which are cast back to that type when
     * counting and printing.
     */
    public java.util.ArrayList Legs;
    public int NoQuoteQualifiers;
    /**
     * Holds QuoteRequestRejectRelatedSymGQuoteQualifiersG elements, which are cast back to that
     * type when counting and printing.
     */
    public java.util.ArrayList QuoteQualifiers;
    public int QuotePriceType;
    public String OrdType;
    public String ExpireTime;
    public String TransactTime;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public int PriceType;
    public double Price;
    public double Price2;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int NoPartyIDs;
    /**
     * Holds PartiesBPartyIDsG elements. This is the last list summed in items() and the last
     * nested group printed in toString().
     */
    public java.util.ArrayList PartyIDs;
    /**
     * Free text in which each '|' character adds one to the items() count. toString() prints it
     * verbatim, separators included.
     */
    public String UserDefined;

	/**
      * default constructor
      */
	public QuoteRequestRejectRelatedSymG()
	{
        // Delegates with Integer.MIN_VALUE, so every int field starts at -2147483648 and every
        // double at -2147483648.0. An instance built this way treats exactly those values as not
        // set.
        this(Integer.MIN_VALUE);
	}


    /** constructor
      * @param doNotSendValue - the value to set java intrinsic types to
      * to indicate that the field should not be sent.
      */
	public QuoteRequestRejectRelatedSymG(int doNotSendValue)
	{
	  // Must be assigned before the initializations below, because they all read doNotSendValue_.
	  // If it were moved after them, the numeric fields would take the int default 0 while the
	  // sentinel held the passed value. toString would then print every numeric field as 0, unless
	  // the passed value was itself 0.
	  doNotSendValue_ = doNotSendValue;

      // Strings start empty rather than null. toString skips both, but items() calls
      // UserDefined.indexOf without a check, so UserDefined must stay non-null for items() to
      // work.
      Symbol = "";
      SymbolSfx = "";
      SecurityID = "";
      SecurityIDSource = "";
      // Count fields start at the sentinel, not at 0, so a fresh instance prints no count line.
      // Setting a count to 0 explicitly makes it print as 0, because 0 differs from the sentinel.
      NoSecurityAltID = doNotSendValue_;
      // Each list is created empty here and never reassigned by this class. items() calls size()
      // on every list without a null check, so a list set to null makes items() throw
      // NullPointerException, while toString skips a null list.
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
      IssueDate = "";
      RepoCollateralSecurityType = doNotSendValue_;
      RepurchaseTerm = doNotSendValue_;
      // Worked example: with doNotSendValue = -1, this sets RepurchaseRate to -1.0. toString later
      // skips it, because after widening -1.0 != -1 is false.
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
      Events = new java.util.ArrayList();
      DatedDate = "";
      InterestAccrualDate = "";
      NoInstrumentParties = doNotSendValue_;
      InstrumentParties = new java.util.ArrayList();
      AgreementDesc = "";
      AgreementID = "";
      AgreementDate = "";
      AgreementCurrency = "";
      TerminationType = doNotSendValue_;
      StartDate = "";
      EndDate = "";
      DeliveryType = doNotSendValue_;
      MarginRatio = doNotSendValue_;
      NoUnderlyings = doNotSendValue_;
      Underlyings = new java.util.ArrayList();
      PrevClosePx = doNotSendValue_;
      QuoteRequestType = doNotSendValue_;
      QuoteType = doNotSendValue_;
      TradingSessionID = "";
      TradingSessionSubID = "";
      TradeOriginationDate = "";
      Side = "";
      QtyType = doNotSendValue_;
      // Quantities default to the sentinel rather than 0, so an explicit zero quantity stays
      // visible to toString.
      OrderQty = doNotSendValue_;
      CashOrderQty = doNotSendValue_;
      OrderPercent = doNotSendValue_;
      RoundingDirection = "";
      RoundingModulus = doNotSendValue_;
      SettlType = "";
      SettlDate = "";
      SettlDate2 = "";
      OrderQty2 = doNotSendValue_;
      Currency = "";
      NoStipulations = doNotSendValue_;
      Stipulations = new java.util.ArrayList();
      Account = "";
      AcctIDSource = doNotSendValue_;
      AccountType = doNotSendValue_;
      NoLegs = doNotSendValue_;
      Legs = new java.util.ArrayList();
      NoQuoteQualifiers = doNotSendValue_;
      QuoteQualifiers = new java.util.ArrayList();
      QuotePriceType = doNotSendValue_;
      OrdType = "";
      ExpireTime = "";
      TransactTime = "";
      Spread = doNotSendValue_;
      BenchmarkCurveCurrency = "";
      BenchmarkCurveName = "";
      BenchmarkCurvePoint = "";
      BenchmarkPrice = doNotSendValue_;
      BenchmarkPriceType = doNotSendValue_;
      BenchmarkSecurityID = "";
      BenchmarkSecurityIDSource = "";
      PriceType = doNotSendValue_;
      Price = doNotSendValue_;
      Price2 = doNotSendValue_;
      YieldType = "";
      Yield = doNotSendValue_;
      YieldCalcDate = "";
      YieldRedemptionDate = "";
      YieldRedemptionPrice = doNotSendValue_;
      YieldRedemptionPriceType = doNotSendValue_;
      NoPartyIDs = doNotSendValue_;
      PartyIDs = new java.util.ArrayList();
      // Last initialization. After it, every String is empty, every int and double equals
      // doNotSendValue_, and every list is empty, which is the all-unset state that toString
      // prints as a header only.
      UserDefined = "";
	}
	/**
	 * Sentinel chosen at construction and read by both methods. It is protected, so a subclass can
	 * reassign it after construction, and fields still holding the old value would then no longer
	 * count as unset.
	 */
	protected int doNotSendValue_;


    /**
     * returns the number of data items to send
     */
    public int items()
    {
        // The result is a fixed base of 123, plus one for each '|' in UserDefined, plus the sum of
        // the elements' own items() for each of the eight nested lists. No scalar field is
        // inspected, so an unset field counts the same as a set one.
        int result = 0;

		// The nested lists are counted first, one list at a time, with a cast before each
		// element's items() call. A wrong element type or a null list throws here before the
		// method returns anything.
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0;i < lengthSecurityAltID;i++) {
			result += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}

		int lengthEvents = Events.size();
		for (int i = 0;i < lengthEvents;i++) {
			// Empty lists, as the constructor leaves them, add nothing: size() is 0 and the loop
			// body never runs.
			result += ((InstrumentBEventsG)Events.get(i)).items();
		}

		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0;i < lengthInstrumentParties;i++) {
			result += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}

		int lengthUnderlyings = Underlyings.size();
		for (int i = 0;i < lengthUnderlyings;i++) {
			// Summation is plain int addition. A total past Integer.MAX_VALUE would wrap to a
			// negative number, but that takes an enormous number of nested items.
			result += ((QuoteRequestRejectRelatedSymGUnderlyingsG)Underlyings.get(i)).items();
		}

		int lengthStipulations = Stipulations.size();
		for (int i = 0;i < lengthStipulations;i++) {
			result += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
		}

		int lengthLegs = Legs.size();
		for (int i = 0;i < lengthLegs;i++) {
			result += ((QuoteRequestRejectRelatedSymGLegsG)Legs.get(i)).items();
		}

		int lengthQuoteQualifiers = QuoteQualifiers.size();
		for (int i = 0;i < lengthQuoteQualifiers;i++) {
			result += ((QuoteRequestRejectRelatedSymGQuoteQualifiersG)QuoteQualifiers.get(i)).items();
		}

		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0;i < lengthPartyIDs;i++) {
			// PartiesBPartyIDsG counts join the total like every other group. The order of these
			// loops has no effect on the sum.
			result += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
		}

		// The base of 123 is added whether or not any field is set. The pipe counter starts from
		// it, so each '|' found below increments on top of the base.
		int numberOfUserDefinedFields = 123;
        // Worked trace: for UserDefined = "a|b|c", indexOf returns 1, the search from 2 finds 3,
        // and the search from 4 returns -1. Two increments give 125. An empty string returns -1 at
        // once and leaves 123.
        int index = UserDefined.indexOf('|');
        while (index != -1) {
            ++numberOfUserDefinedFields;
            // Searching from index+1 moves past the '|' just found. Searching from index would
            // find the same character again and never end. Adjacent separators such as "||" count
            // as two.
            index = UserDefined.indexOf('|', index+1);
        }
		// Example total: with every list empty and UserDefined = "x|y", items() returns 123 + 1 =
		// 124.
		result += numberOfUserDefinedFields;

        return result;
    }


    /**
     * build a string representation of the object
     * @return string value
     */
    public String toString()
    {
        // The superclass is Object, so the text starts with the class name, '@' and the
        // hexadecimal identity hash code. That part differs between instances and between runs.
        StringBuilder result = new StringBuilder(super.toString());
        result.append("\n");
        // No newline follows the colon, so the first printed field appears on the same line as
        // this header. Each field entry after that ends with its own newline.
        result.append("QuoteRequestRejectRelatedSymG:");
        // String fields print only when non-null and non-empty, in declaration order. The null
        // check matters because any public field can be set to null after construction.
        if (Symbol != null && Symbol.length() != 0) {
            result.append("Symbol = ");
            result.append(Symbol);
            result.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            result.append("SymbolSfx = ");
            result.append(SymbolSfx);
            result.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0) {
            result.append("SecurityID = ");
            result.append(SecurityID);
            result.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
            result.append("SecurityIDSource = ");
            result.append(SecurityIDSource);
            result.append("\n");
        }
        // Count fields print whenever they differ from the sentinel, regardless of whether the
        // matching list has elements, so a count and its list can disagree in the output.
        if (NoSecurityAltID != doNotSendValue_) {
            result.append("NoSecurityAltID = ");
            result.append(NoSecurityAltID);
            result.append("\n");
        }
        // Nested elements print through their own toString and are appended back to back, with no
        // separator or label added here. Whether each element's text ends with a newline depends
        // on that element's type.
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int length = SecurityAltID.size();
			for (int i = 0;i < length;i++) {
				result.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
        }
        if (Product != doNotSendValue_) {
            result.append("Product = ");
            result.append(Product);
            result.append("\n");
        }
        if (ProductComplex != null && ProductComplex.length() != 0) {
            result.append("ProductComplex = ");
            result.append(ProductComplex);
            result.append("\n");
        }
        if (SecurityGroup != null && SecurityGroup.length() != 0) {
            result.append("SecurityGroup = ");
            result.append(SecurityGroup);
            result.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0) {
            result.append("CFICode = ");
            result.append(CFICode);
            result.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0) {
            result.append("SecurityType = ");
            result.append(SecurityType);
            result.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0) {
            result.append("SecuritySubType = ");
            result.append(SecuritySubType);
            result.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            result.append("MaturityMonthYear = ");
            result.append(MaturityMonthYear);
            result.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0) {
            result.append("MaturityDate = ");
            result.append(MaturityDate);
            result.append("\n");
        }
        if (MaturityTime != null && MaturityTime.length() != 0) {
            result.append("MaturityTime = ");
            result.append(MaturityTime);
            result.append("\n");
        }
        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
            result.append("SettleOnOpenFlag = ");
            result.append(SettleOnOpenFlag);
            result.append("\n");
        }
        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
            result.append("InstrmtAssignmentMethod = ");
            result.append(InstrmtAssignmentMethod);
            result.append("\n");
        }
        if (SecurityStatus != null && SecurityStatus.length() != 0) {
            result.append("SecurityStatus = ");
            result.append(SecurityStatus);
            result.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
            result.append("CouponPaymentDate = ");
            result.append(CouponPaymentDate);
            result.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0) {
            result.append("IssueDate = ");
            result.append(IssueDate);
            result.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_) {
            result.append("RepoCollateralSecurityType = ");
            result.append(RepoCollateralSecurityType);
            result.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_) {
            result.append("RepurchaseTerm = ");
            result.append(RepurchaseTerm);
            result.append("\n");
        }
        // Doubles are compared with the widened int sentinel. A RepurchaseRate of exactly
        // -2147483648.0 under the default sentinel is hidden, while NaN always prints because NaN
        // != x is true for every x.
        if (RepurchaseRate != doNotSendValue_) {
            result.append("RepurchaseRate = ");
            result.append(RepurchaseRate);
            result.append("\n");
        }
        if (Factor != doNotSendValue_) {
            result.append("Factor = ");
            result.append(Factor);
            result.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0) {
            result.append("CreditRating = ");
            result.append(CreditRating);
            result.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0) {
            result.append("InstrRegistry = ");
            result.append(InstrRegistry);
            result.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
            result.append("CountryOfIssue = ");
            result.append(CountryOfIssue);
            result.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
            result.append("StateOrProvinceOfIssue = ");
            result.append(StateOrProvinceOfIssue);
            result.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
            result.append("LocaleOfIssue = ");
            result.append(LocaleOfIssue);
            result.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0) {
            result.append("RedemptionDate = ");
            result.append(RedemptionDate);
            result.append("\n");
        }
        if (StrikePrice != doNotSendValue_) {
            result.append("StrikePrice = ");
            result.append(StrikePrice);
            result.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
            result.append("StrikeCurrency = ");
            result.append(StrikeCurrency);
            result.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_) {
            result.append("StrikeMultiplier = ");
            result.append(StrikeMultiplier);
            result.append("\n");
        }
        if (StrikeValue != doNotSendValue_) {
            result.append("StrikeValue = ");
            result.append(StrikeValue);
            result.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0) {
            result.append("OptAttribute = ");
            result.append(OptAttribute);
            result.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_) {
            result.append("ContractMultiplier = ");
            result.append(ContractMultiplier);
            result.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_) {
            result.append("MinPriceIncrement = ");
            result.append(MinPriceIncrement);
            result.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_) {
            result.append("MinPriceIncrementAmount = ");
            result.append(MinPriceIncrementAmount);
            result.append("\n");
        }
        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
            result.append("UnitOfMeasure = ");
            result.append(UnitOfMeasure);
            result.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_) {
            result.append("UnitOfMeasureQty = ");
            result.append(UnitOfMeasureQty);
            result.append("\n");
        }
        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
            result.append("PriceUnitOfMeasure = ");
            result.append(PriceUnitOfMeasure);
            result.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_) {
            result.append("PriceUnitOfMeasureQty = ");
            result.append(PriceUnitOfMeasureQty);
            result.append("\n");
        }
        if (SettlMethod != null && SettlMethod.length() != 0) {
            result.append("SettlMethod = ");
            result.append(SettlMethod);
            result.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_) {
            result.append("ExerciseStyle = ");
            result.append(ExerciseStyle);
            result.append("\n");
        }
        if (OptPayAmount != doNotSendValue_) {
            result.append("OptPayAmount = ");
            result.append(OptPayAmount);
            result.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
            result.append("PriceQuoteMethod = ");
            result.append(PriceQuoteMethod);
            result.append("\n");
        }
        if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
            result.append("FuturesValuationMethod = ");
            result.append(FuturesValuationMethod);
            result.append("\n");
        }
        if (ListMethod != doNotSendValue_) {
            result.append("ListMethod = ");
            result.append(ListMethod);
            result.append("\n");
        }
        if (CapPrice != doNotSendValue_) {
            result.append("CapPrice = ");
            result.append(CapPrice);
            result.append("\n");
        }
        if (FloorPrice != doNotSendValue_) {
            result.append("FloorPrice = ");
            result.append(FloorPrice);
            result.append("\n");
        }
        if (PutOrCall != doNotSendValue_) {
            result.append("PutOrCall = ");
            result.append(PutOrCall);
            result.append("\n");
        }
        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
            result.append("FlexibleIndicator = ");
            result.append(FlexibleIndicator);
            result.append("\n");
        }
        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
            result.append("FlexProductEligibilityIndicator = ");
            result.append(FlexProductEligibilityIndicator);
            result.append("\n");
        }
        if (TimeUnit != null && TimeUnit.length() != 0) {
            result.append("TimeUnit = ");
            result.append(TimeUnit);
            result.append("\n");
        }
        if (CouponRate != doNotSendValue_) {
            result.append("CouponRate = ");
            result.append(CouponRate);
            result.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            result.append("SecurityExchange = ");
            result.append(SecurityExchange);
            result.append("\n");
        }
        if (PositionLimit != doNotSendValue_) {
            result.append("PositionLimit = ");
            result.append(PositionLimit);
            result.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_) {
            result.append("NTPositionLimit = ");
            result.append(NTPositionLimit);
            result.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0) {
            result.append("Issuer = ");
            result.append(Issuer);
            result.append("\n");
        }
        if (EncodedIssuerLen != doNotSendValue_) {
            result.append("EncodedIssuerLen = ");
            result.append(EncodedIssuerLen);
            result.append("\n");
        }
        // EncodedIssuer and EncodedIssuerLen are printed by separate checks, so either one can
        // appear without the other.
        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            result.append("EncodedIssuer = ");
            result.append(EncodedIssuer);
            result.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            result.append("SecurityDesc = ");
            result.append(SecurityDesc);
            result.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_) {
            result.append("EncodedSecurityDescLen = ");
            result.append(EncodedSecurityDescLen);
            result.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            result.append("EncodedSecurityDesc = ");
            result.append(EncodedSecurityDesc);
            result.append("\n");
        }
        if (SecurityXMLLen != doNotSendValue_) {
            result.append("SecurityXMLLen = ");
            result.append(SecurityXMLLen);
            result.append("\n");
        }
        if (SecurityXML != null && SecurityXML.length() != 0) {
            result.append("SecurityXML = ");
            result.append(SecurityXML);
            result.append("\n");
        }
        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
            result.append("SecurityXMLSchema = ");
            result.append(SecurityXMLSchema);
            result.append("\n");
        }
        if (Pool != null && Pool.length() != 0) {
            result.append("Pool = ");
            result.append(Pool);
            result.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
            result.append("ContractSettlMonth = ");
            result.append(ContractSettlMonth);
            result.append("\n");
        }
        if (CPProgram != doNotSendValue_) {
            result.append("CPProgram = ");
            result.append(CPProgram);
            result.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0) {
            result.append("CPRegType = ");
            result.append(CPRegType);
            result.append("\n");
        }
        if (NoEvents != doNotSendValue_) {
            result.append("NoEvents = ");
            result.append(NoEvents);
            result.append("\n");
        }
        // Events print only when the list is non-empty, right after NoEvents. A null list is
        // skipped here, unlike in items().
        if (Events != null && Events.size() != 0) {
			int length = Events.size();
			for (int i = 0;i < length;i++) {
				result.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
        }
        if (DatedDate != null && DatedDate.length() != 0) {
            result.append("DatedDate = ");
            result.append(DatedDate);
            result.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
            result.append("InterestAccrualDate = ");
            result.append(InterestAccrualDate);
            result.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_) {
            result.append("NoInstrumentParties = ");
            result.append(NoInstrumentParties);
            result.append("\n");
        }
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int length = InstrumentParties.size();
			for (int i = 0;i < length;i++) {
				result.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
        }
        if (AgreementDesc != null && AgreementDesc.length() != 0) {
            result.append("AgreementDesc = ");
            result.append(AgreementDesc);
            result.append("\n");
        }
        if (AgreementID != null && AgreementID.length() != 0) {
            result.append("AgreementID = ");
            result.append(AgreementID);
            result.append("\n");
        }
        if (AgreementDate != null && AgreementDate.length() != 0) {
            result.append("AgreementDate = ");
            result.append(AgreementDate);
            result.append("\n");
        }
        if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
            result.append("AgreementCurrency = ");
            result.append(AgreementCurrency);
            result.append("\n");
        }
        if (TerminationType != doNotSendValue_) {
            result.append("TerminationType = ");
            result.append(TerminationType);
            result.append("\n");
        }
        if (StartDate != null && StartDate.length() != 0) {
            result.append("StartDate = ");
            result.append(StartDate);
            result.append("\n");
        }
        if (EndDate != null && EndDate.length() != 0) {
            result.append("EndDate = ");
            result.append(EndDate);
            result.append("\n");
        }
        if (DeliveryType != doNotSendValue_) {
            result.append("DeliveryType = ");
            result.append(DeliveryType);
            result.append("\n");
        }
        if (MarginRatio != doNotSendValue_) {
            result.append("MarginRatio = ");
            result.append(MarginRatio);
            result.append("\n");
        }
        if (NoUnderlyings != doNotSendValue_) {
            result.append("NoUnderlyings = ");
            result.append(NoUnderlyings);
            result.append("\n");
        }
        // Each underlying's text is inserted between NoUnderlyings and PrevClosePx, so the output
        // keeps each group next to its count field.
        if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0;i < length;i++) {
				result.append(((QuoteRequestRejectRelatedSymGUnderlyingsG)Underlyings.get(i)).toString());
			}
        }
        if (PrevClosePx != doNotSendValue_) {
            result.append("PrevClosePx = ");
            result.append(PrevClosePx);
            result.append("\n");
        }
        if (QuoteRequestType != doNotSendValue_) {
            result.append("QuoteRequestType = ");
            result.append(QuoteRequestType);
            result.append("\n");
        }
        if (QuoteType != doNotSendValue_) {
            result.append("QuoteType = ");
            result.append(QuoteType);
            result.append("\n");
        }
        if (TradingSessionID != null && TradingSessionID.length() != 0) {
            result.append("TradingSessionID = ");
            result.append(TradingSessionID);
            result.append("\n");
        }
        if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
            result.append("TradingSessionSubID = ");
            result.append(TradingSessionSubID);
            result.append("\n");
        }
        if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
            result.append("TradeOriginationDate = ");
            result.append(TradeOriginationDate);
            result.append("\n");
        }
        // Side is a String, so an empty value means unset here, not a sentinel number.
        if (Side != null && Side.length() != 0) {
            result.append("Side = ");
            result.append(Side);
            result.append("\n");
        }
        if (QtyType != doNotSendValue_) {
            result.append("QtyType = ");
            result.append(QtyType);
            result.append("\n");
        }
        if (OrderQty != doNotSendValue_) {
            result.append("OrderQty = ");
            result.append(OrderQty);
            result.append("\n");
        }
        if (CashOrderQty != doNotSendValue_) {
            result.append("CashOrderQty = ");
            result.append(CashOrderQty);
            result.append("\n");
        }
        if (OrderPercent != doNotSendValue_) {
            result.append("OrderPercent = ");
            result.append(OrderPercent);
            result.append("\n");
        }
        if (RoundingDirection != null && RoundingDirection.length() != 0) {
            result.append("RoundingDirection = ");
            result.append(RoundingDirection);
            result.append("\n");
        }
        if (RoundingModulus != doNotSendValue_) {
            result.append("RoundingModulus = ");
            result.append(RoundingModulus);
            result.append("\n");
        }
        if (SettlType != null && SettlType.length() != 0) {
            result.append("SettlType = ");
            result.append(SettlType);
            result.append("\n");
        }
        if (SettlDate != null && SettlDate.length() != 0) {
            result.append("SettlDate = ");
            result.append(SettlDate);
            result.append("\n");
        }
        if (SettlDate2 != null && SettlDate2.length() != 0) {
            result.append("SettlDate2 = ");
            result.append(SettlDate2);
            result.append("\n");
        }
        if (OrderQty2 != doNotSendValue_) {
            result.append("OrderQty2 = ");
            result.append(OrderQty2);
            result.append("\n");
        }
        if (Currency != null && Currency.length() != 0) {
            result.append("Currency = ");
            result.append(Currency);
            result.append("\n");
        }
        if (NoStipulations != doNotSendValue_) {
            result.append("NoStipulations = ");
            result.append(NoStipulations);
            result.append("\n");
        }
        if (Stipulations != null && Stipulations.size() != 0) {
			int length = Stipulations.size();
			for (int i = 0;i < length;i++) {
				result.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
        }
        if (Account != null && Account.length() != 0) {
            result.append("Account = ");
            result.append(Account);
            result.append("\n");
        }
        if (AcctIDSource != doNotSendValue_) {
            result.append("AcctIDSource = ");
            result.append(AcctIDSource);
            result.append("\n");
        }
        if (AccountType != doNotSendValue_) {
            result.append("AccountType = ");
            result.append(AccountType);
            result.append("\n");
        }
        if (NoLegs != doNotSendValue_) {
            result.append("NoLegs = ");
            result.append(NoLegs);
            result.append("\n");
        }
        // Legs are printed right after NoLegs, and QuoteQualifiers follow the same pattern just
        // below. In both cases the list contents print only when at least one element is present.
        if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i = 0;i < length;i++) {
				result.append(((QuoteRequestRejectRelatedSymGLegsG)Legs.get(i)).toString());
			}
        }
        if (NoQuoteQualifiers != doNotSendValue_) {
            result.append("NoQuoteQualifiers = ");
            result.append(NoQuoteQualifiers);
            result.append("\n");
        }
        if (QuoteQualifiers != null && QuoteQualifiers.size() != 0) {
			int length = QuoteQualifiers.size();
			for (int i = 0;i < length;i++) {
				result.append(((QuoteRequestRejectRelatedSymGQuoteQualifiersG)QuoteQualifiers.get(i)).toString());
			}
        }
        if (QuotePriceType != doNotSendValue_) {
            result.append("QuotePriceType = ");
            result.append(QuotePriceType);
            result.append("\n");
        }
        if (OrdType != null && OrdType.length() != 0) {
            result.append("OrdType = ");
            result.append(OrdType);
            result.append("\n");
        }
        if (ExpireTime != null && ExpireTime.length() != 0) {
            result.append("ExpireTime = ");
            result.append(ExpireTime);
            result.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0) {
            result.append("TransactTime = ");
            result.append(TransactTime);
            result.append("\n");
        }
        if (Spread != doNotSendValue_) {
            result.append("Spread = ");
            result.append(Spread);
            result.append("\n");
        }
        if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
            result.append("BenchmarkCurveCurrency = ");
            result.append(BenchmarkCurveCurrency);
            result.append("\n");
        }
        if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
            result.append("BenchmarkCurveName = ");
            result.append(BenchmarkCurveName);
            result.append("\n");
        }
        if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
            result.append("BenchmarkCurvePoint = ");
            result.append(BenchmarkCurvePoint);
            result.append("\n");
        }
        if (BenchmarkPrice != doNotSendValue_) {
            result.append("BenchmarkPrice = ");
            result.append(BenchmarkPrice);
            result.append("\n");
        }
        if (BenchmarkPriceType != doNotSendValue_) {
            result.append("BenchmarkPriceType = ");
            result.append(BenchmarkPriceType);
            result.append("\n");
        }
        if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
            result.append("BenchmarkSecurityID = ");
            result.append(BenchmarkSecurityID);
            result.append("\n");
        }
        if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
            result.append("BenchmarkSecurityIDSource = ");
            result.append(BenchmarkSecurityIDSource);
            result.append("\n");
        }
        if (PriceType != doNotSendValue_) {
            result.append("PriceType = ");
            result.append(PriceType);
            result.append("\n");
        }
        // Price and Price2 follow the same sentinel rule as every double. A zero price prints as
        // 0.0, because zero differs from the sentinel.
        if (Price != doNotSendValue_) {
            result.append("Price = ");
            result.append(Price);
            result.append("\n");
        }
        if (Price2 != doNotSendValue_) {
            result.append("Price2 = ");
            result.append(Price2);
            result.append("\n");
        }
        if (YieldType != null && YieldType.length() != 0) {
            result.append("YieldType = ");
            result.append(YieldType);
            result.append("\n");
        }
        if (Yield != doNotSendValue_) {
            result.append("Yield = ");
            result.append(Yield);
            result.append("\n");
        }
        if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
            result.append("YieldCalcDate = ");
            result.append(YieldCalcDate);
            result.append("\n");
        }
        if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
            result.append("YieldRedemptionDate = ");
            result.append(YieldRedemptionDate);
            result.append("\n");
        }
        if (YieldRedemptionPrice != doNotSendValue_) {
            result.append("YieldRedemptionPrice = ");
            result.append(YieldRedemptionPrice);
            result.append("\n");
        }
        if (YieldRedemptionPriceType != doNotSendValue_) {
            result.append("YieldRedemptionPriceType = ");
            result.append(YieldRedemptionPriceType);
            result.append("\n");
        }
        if (NoPartyIDs != doNotSendValue_) {
            result.append("NoPartyIDs = ");
            result.append(NoPartyIDs);
            result.append("\n");
        }
        // PartyIDs elements are the last nested output. The UserDefined line, if present, follows
        // them directly.
        if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0;i < length;i++) {
				result.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
        }
        // UserDefined is printed as one raw line. Unlike the counting in items(), its '|'
        // separators are not split into separate entries here.
        if (UserDefined != null && UserDefined.length() != 0) {
            result.append("UserDefined = ");
            result.append(UserDefined);
            result.append("\n");
        }
        // The returned text always contains the header. When every field is unset, the text is
        // just the identity string, a newline and the class label.
        return result.toString();
    }
}
