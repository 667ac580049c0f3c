/*
 * Holds one entry of a repeating group as plain public fields, with an unset marker for every
 * value so that callers can tell which fields were filled in. Unset strings are empty, and unset
 * int and double fields hold the sentinel passed to the constructor, which defaults to
 * Integer.MIN_VALUE. Six nested groups are kept as lists of other group objects: items() walks
 * them to total a count, and toString() walks them to print their entries in place. Callers fill
 * in the fields directly, so any field may be null or out of step with its count field when either
 * method runs.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

/**
 * All state is public or protected and none of it is transient, so serializing an instance also
 * carries the sentinel. A copy made that way keeps skipping the same unset fields in toString().
 * Serialization succeeds only if every element stored in the nested lists is itself serializable.
 */
public class MarketDataRequestRelatedSymG implements java.io.Serializable {
	/**
	 * Every String field starts as the empty string. toString() treats an empty string and null
	 * the same way and omits the field in both cases.
	 */
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * This is a raw list. items() and toString() cast each element to InstrumentBSecurityAltIDG,
	 * so an element of any other type fails with ClassCastException when either method runs.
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
	 * Double fields use the same int sentinel, widened to double. A double is compared with the
	 * sentinel, so one holding exactly -2147483648.0 under the default sentinel prints as unset.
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
	 * items() and toString() cast each element of this list to InstrumentBEventsG.
	 */
	public java.util.ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * items() and toString() cast each element of this list to
	 * InstrumentPartiesBInstrumentPartiesG.
	 */
	public java.util.ArrayList InstrumentParties;
	public int NoComplexEvents;
	/**
	 * items() and toString() cast each element of this list to InstrumentBComplexEventsG.
	 */
	public java.util.ArrayList ComplexEvents;
	public int NoUnderlyings;
	/**
	 * items() and toString() cast each element of this list to
	 * MarketDataRequestRelatedSymGUnderlyingsG. Legs is cast to MarketDataRequestRelatedSymGLegsG
	 * in the same way.
	 */
	public java.util.ArrayList Underlyings;
	public int NoLegs;
	public java.util.ArrayList Legs;
	public String Currency;
	public int QuoteType;
	public String SettlType;
	public String SettlDate;
	public double MDEntrySize;
	public String MDStreamID;
	/**
	 * items() scans this string for '|' characters, so it must not be null when items() is called.
	 * toString() tolerates null here and simply skips the field.
	 */
	public String UserDefined;
	/**
	 * Marks an int or double field as unset. Every numeric check in toString() compares against
	 * this value, so changing it after construction turns fields still holding the old value into
	 * "set" ones.
	 */
	protected int doNotSendValue_;

	/**
	 * Gives every field its unset value: an empty string for text, the sentinel for numbers, and a
	 * new empty list for each nested group. The sentinel is stored first because the numeric
	 * assignments below read doNotSendValue_.
	 */
	public MarketDataRequestRelatedSymG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// Counts start at the sentinel, not 0. An explicit zero count is therefore treated as set
		// and still printed by toString().
		NoSecurityAltID = doNotSendValue_;
		// Each instance gets its own list, so adding entries to one object never affects another
		// one.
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
		// Any int converts to double exactly. A double field that starts at the sentinel therefore
		// compares equal to it in toString() until it is assigned.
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
		Currency = "";
		QuoteType = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		MDEntrySize = doNotSendValue_;
		MDStreamID = "";
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel. A numeric field that really needs that value cannot
	 * be told apart from an unset one.
	 */
	public MarketDataRequestRelatedSymG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns a size that does not depend on which scalar fields are set. It is the sum of items()
	 * over every nested entry, plus a fixed 91, plus one per '|' in UserDefined. It throws
	 * NullPointerException if any of the six lists or UserDefined is null.
	 */
	public int items() {
		int len = 0;
		// add the items of every nested repeating group

		int length = SecurityAltID.size();
		// Size is read once before the loop, so the list must not change while items() runs.
		for (int i = 0; i < length; i++)
			len += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		length = Events.size();
		for (int i = 0; i < length; i++)
			len += ((InstrumentBEventsG) Events.get(i)).items();
		length = InstrumentParties.size();
		for (int i = 0; i < length; i++)
			len += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties
					.get(i)).items();
		length = ComplexEvents.size();
		for (int i = 0; i < length; i++)
			len += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		length = Underlyings.size();
		for (int i = 0; i < length; i++)
			len += ((MarketDataRequestRelatedSymGUnderlyingsG) Underlyings
					.get(i)).items();
		length = Legs.size();
		for (int i = 0; i < length; i++)
			len += ((MarketDataRequestRelatedSymGLegsG) Legs.get(i)).items();

		// Added once whatever the field values are, and after the nested totals. For example, with
		// all six lists empty and UserDefined "", the result is 91.
		len += 91;

		// one more item per '|' separator in the user defined fields
		int idx = UserDefined.indexOf('|');

		// Restarting the search at idx + 1 moves past the '|' just counted; restarting at idx
		// would find it again and never end. Empty segments still count: for "a|b||c" the loop
		// runs three times, so len grows by 3.
		while (idx != -1) {
			len++;
			idx = UserDefined.indexOf('|', idx + 1);
		}

		// Worked example: one SecurityAltID entry whose items() is 2, no other entries, and
		// UserDefined "x|y". That gives 2 + 91 + 1 = 94.
		return len;
	}

	/**
	 * Builds a readable dump that holds only the fields that are set. Scalars appear as "Name =
	 * value" lines in declaration order, and the entries of each nested list are spliced in by
	 * calling their own toString().
	 */
	public String toString() {
		// The class extends Object directly, so this starts with the class name and hash code from
		// Object.toString().
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append("\n");
		// No newline follows this header, so the first printed field shares its line.
		sb.append("MarketDataRequestRelatedSymG:");
		if (Symbol != null && Symbol.length() != 0) {
			sb.append("Symbol = ");
			sb.append(Symbol);
			sb.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			sb.append("SymbolSfx = ");
			sb.append(SymbolSfx);
			sb.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			sb.append("SecurityID = ");
			sb.append(SecurityID);
			sb.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			sb.append("SecurityIDSource = ");
			sb.append(SecurityIDSource);
			sb.append("\n");
		}
		// Counts are printed whenever they differ from the sentinel, even if the list that follows
		// is empty. In the same way, a non-empty list prints even while its count is still unset.
		if (NoSecurityAltID != doNotSendValue_) {
			sb.append("NoSecurityAltID = ");
			sb.append(NoSecurityAltID);
			sb.append("\n");
		}
		// Unlike items(), each list is null-checked here, so a null list is skipped rather than
		// throwing.
		if (SecurityAltID != null && SecurityAltID.size() != 0) {

			int length = SecurityAltID.size();
			for (int i = 0; i < length; i++)
				sb.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i))
						.toString());
		}
		if (Product != doNotSendValue_) {
			sb.append("Product = ");
			sb.append(Product);
			sb.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			sb.append("ProductComplex = ");
			sb.append(ProductComplex);
			sb.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			sb.append("SecurityGroup = ");
			sb.append(SecurityGroup);
			sb.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			sb.append("CFICode = ");
			sb.append(CFICode);
			sb.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			sb.append("SecurityType = ");
			sb.append(SecurityType);
			sb.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			sb.append("SecuritySubType = ");
			sb.append(SecuritySubType);
			sb.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			sb.append("MaturityMonthYear = ");
			sb.append(MaturityMonthYear);
			sb.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			sb.append("MaturityDate = ");
			sb.append(MaturityDate);
			sb.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			sb.append("MaturityTime = ");
			sb.append(MaturityTime);
			sb.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			sb.append("SettleOnOpenFlag = ");
			sb.append(SettleOnOpenFlag);
			sb.append("\n");
		}
		if (InstrmtAssignmentMethod != null
				&& InstrmtAssignmentMethod.length() != 0) {
			sb.append("InstrmtAssignmentMethod = ");
			sb.append(InstrmtAssignmentMethod);
			sb.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			sb.append("SecurityStatus = ");
			sb.append(SecurityStatus);
			sb.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			sb.append("CouponPaymentDate = ");
			sb.append(CouponPaymentDate);
			sb.append("\n");
		}
		if (RestructuringType != null && RestructuringType.length() != 0) {
			sb.append("RestructuringType = ");
			sb.append(RestructuringType);
			sb.append("\n");
		}
		if (Seniority != null && Seniority.length() != 0) {
			sb.append("Seniority = ");
			sb.append(Seniority);
			sb.append("\n");
		}
		// Compares a double against the int sentinel widened to double. With the default sentinel,
		// a value of 0.5 prints and -2147483648.0 does not.
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			sb.append("NotionalPercentageOutstanding = ");
			sb.append(NotionalPercentageOutstanding);
			sb.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			sb.append("OriginalNotionalPercentageOutstanding = ");
			sb.append(OriginalNotionalPercentageOutstanding);
			sb.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_) {
			sb.append("AttachmentPoint = ");
			sb.append(AttachmentPoint);
			sb.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_) {
			sb.append("DetachmentPoint = ");
			sb.append(DetachmentPoint);
			sb.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			sb.append("IssueDate = ");
			sb.append(IssueDate);
			sb.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			sb.append("RepoCollateralSecurityType = ");
			sb.append(RepoCollateralSecurityType);
			sb.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			sb.append("RepurchaseTerm = ");
			sb.append(RepurchaseTerm);
			sb.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_) {
			sb.append("RepurchaseRate = ");
			sb.append(RepurchaseRate);
			sb.append("\n");
		}
		if (Factor != doNotSendValue_) {
			sb.append("Factor = ");
			sb.append(Factor);
			sb.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			sb.append("CreditRating = ");
			sb.append(CreditRating);
			sb.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			sb.append("InstrRegistry = ");
			sb.append(InstrRegistry);
			sb.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			sb.append("CountryOfIssue = ");
			sb.append(CountryOfIssue);
			sb.append("\n");
		}
		if (StateOrProvinceOfIssue != null
				&& StateOrProvinceOfIssue.length() != 0) {
			sb.append("StateOrProvinceOfIssue = ");
			sb.append(StateOrProvinceOfIssue);
			sb.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			sb.append("LocaleOfIssue = ");
			sb.append(LocaleOfIssue);
			sb.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			sb.append("RedemptionDate = ");
			sb.append(RedemptionDate);
			sb.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			sb.append("StrikePrice = ");
			sb.append(StrikePrice);
			sb.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			sb.append("StrikeCurrency = ");
			sb.append(StrikeCurrency);
			sb.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			sb.append("StrikeMultiplier = ");
			sb.append(StrikeMultiplier);
			sb.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			sb.append("StrikeValue = ");
			sb.append(StrikeValue);
			sb.append("\n");
		}
		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			sb.append("StrikePriceDeterminationMethod = ");
			sb.append(StrikePriceDeterminationMethod);
			sb.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			sb.append("StrikePriceBoundaryMethod = ");
			sb.append(StrikePriceBoundaryMethod);
			sb.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			sb.append("StrikePriceBoundaryPrecision = ");
			sb.append(StrikePriceBoundaryPrecision);
			sb.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			sb.append("UnderlyingPriceDeterminationMethod = ");
			sb.append(UnderlyingPriceDeterminationMethod);
			sb.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			sb.append("OptAttribute = ");
			sb.append(OptAttribute);
			sb.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			sb.append("ContractMultiplier = ");
			sb.append(ContractMultiplier);
			sb.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_) {
			sb.append("ContractMultiplierUnit = ");
			sb.append(ContractMultiplierUnit);
			sb.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_) {
			sb.append("FlowScheduleType = ");
			sb.append(FlowScheduleType);
			sb.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			sb.append("MinPriceIncrement = ");
			sb.append(MinPriceIncrement);
			sb.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			sb.append("MinPriceIncrementAmount = ");
			sb.append(MinPriceIncrementAmount);
			sb.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			sb.append("UnitOfMeasure = ");
			sb.append(UnitOfMeasure);
			sb.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			sb.append("UnitOfMeasureQty = ");
			sb.append(UnitOfMeasureQty);
			sb.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			sb.append("PriceUnitOfMeasure = ");
			sb.append(PriceUnitOfMeasure);
			sb.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			sb.append("PriceUnitOfMeasureQty = ");
			sb.append(PriceUnitOfMeasureQty);
			sb.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			sb.append("SettlMethod = ");
			sb.append(SettlMethod);
			sb.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			sb.append("ExerciseStyle = ");
			sb.append(ExerciseStyle);
			sb.append("\n");
		}
		if (OptPayoutType != doNotSendValue_) {
			sb.append("OptPayoutType = ");
			sb.append(OptPayoutType);
			sb.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_) {
			sb.append("OptPayoutAmount = ");
			sb.append(OptPayoutAmount);
			sb.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			sb.append("PriceQuoteMethod = ");
			sb.append(PriceQuoteMethod);
			sb.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() != 0) {
			sb.append("ValuationMethod = ");
			sb.append(ValuationMethod);
			sb.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			sb.append("ListMethod = ");
			sb.append(ListMethod);
			sb.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			sb.append("CapPrice = ");
			sb.append(CapPrice);
			sb.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			sb.append("FloorPrice = ");
			sb.append(FloorPrice);
			sb.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			sb.append("PutOrCall = ");
			sb.append(PutOrCall);
			sb.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			sb.append("FlexibleIndicator = ");
			sb.append(FlexibleIndicator);
			sb.append("\n");
		}
		if (FlexProductEligibilityIndicator != null
				&& FlexProductEligibilityIndicator.length() != 0) {
			sb.append("FlexProductEligibilityIndicator = ");
			sb.append(FlexProductEligibilityIndicator);
			sb.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			sb.append("TimeUnit = ");
			sb.append(TimeUnit);
			sb.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			sb.append("CouponRate = ");
			sb.append(CouponRate);
			sb.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			sb.append("SecurityExchange = ");
			sb.append(SecurityExchange);
			sb.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			sb.append("PositionLimit = ");
			sb.append(PositionLimit);
			sb.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			sb.append("NTPositionLimit = ");
			sb.append(NTPositionLimit);
			sb.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			sb.append("Issuer = ");
			sb.append(Issuer);
			sb.append("\n");
		}
		// The length and the encoded text are checked separately. A set length can print while
		// EncodedIssuer is empty, and the reverse can happen too.
		if (EncodedIssuerLen != doNotSendValue_) {
			sb.append("EncodedIssuerLen = ");
			sb.append(EncodedIssuerLen);
			sb.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			sb.append("EncodedIssuer = ");
			sb.append(EncodedIssuer);
			sb.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			sb.append("SecurityDesc = ");
			sb.append(SecurityDesc);
			sb.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			sb.append("EncodedSecurityDescLen = ");
			sb.append(EncodedSecurityDescLen);
			sb.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			sb.append("EncodedSecurityDesc = ");
			sb.append(EncodedSecurityDesc);
			sb.append("\n");
		}
		// As with the encoded fields, SecurityXMLLen is not checked against SecurityXML.length().
		if (SecurityXMLLen != doNotSendValue_) {
			sb.append("SecurityXMLLen = ");
			sb.append(SecurityXMLLen);
			sb.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			sb.append("SecurityXML = ");
			sb.append(SecurityXML);
			sb.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			sb.append("SecurityXMLSchema = ");
			sb.append(SecurityXMLSchema);
			sb.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			sb.append("Pool = ");
			sb.append(Pool);
			sb.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			sb.append("ContractSettlMonth = ");
			sb.append(ContractSettlMonth);
			sb.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			sb.append("CPProgram = ");
			sb.append(CPProgram);
			sb.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			sb.append("CPRegType = ");
			sb.append(CPRegType);
			sb.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			sb.append("NoEvents = ");
			sb.append(NoEvents);
			sb.append("\n");
		}
		// The same pattern as SecurityAltID: a null-safe check, then each entry cast to
		// InstrumentBEventsG and appended.
		if (Events != null && Events.size() != 0) {

			int length = Events.size();
			for (int i = 0; i < length; i++)
				sb.append(((InstrumentBEventsG) Events.get(i)).toString());
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			sb.append("DatedDate = ");
			sb.append(DatedDate);
			sb.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			sb.append("InterestAccrualDate = ");
			sb.append(InterestAccrualDate);
			sb.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			sb.append("NoInstrumentParties = ");
			sb.append(NoInstrumentParties);
			sb.append("\n");
		}
		// Entries are cast to InstrumentPartiesBInstrumentPartiesG. A wrong element type throws
		// here just as it does in items().
		if (InstrumentParties != null && InstrumentParties.size() != 0) {

			int length = InstrumentParties.size();
			for (int i = 0; i < length; i++)
				sb.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties
						.get(i)).toString());
		}
		if (NoComplexEvents != doNotSendValue_) {
			sb.append("NoComplexEvents = ");
			sb.append(NoComplexEvents);
			sb.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() != 0) {

			int length = ComplexEvents.size();
			for (int i = 0; i < length; i++)
				sb.append(((InstrumentBComplexEventsG) ComplexEvents.get(i))
						.toString());
		}
		if (NoUnderlyings != doNotSendValue_) {
			sb.append("NoUnderlyings = ");
			sb.append(NoUnderlyings);
			sb.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {

			// The Underlyings and Legs entries are printed after their counts, matching the order
			// the fields are declared in.
			int length = Underlyings.size();
			for (int i = 0; i < length; i++)
				sb.append(((MarketDataRequestRelatedSymGUnderlyingsG) Underlyings
						.get(i)).toString());
		}
		if (NoLegs != doNotSendValue_) {
			sb.append("NoLegs = ");
			sb.append(NoLegs);
			sb.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {

			int length = Legs.size();
			for (int i = 0; i < length; i++)
				sb.append(((MarketDataRequestRelatedSymGLegsG) Legs.get(i))
						.toString());
		}
		if (Currency != null && Currency.length() != 0) {
			sb.append("Currency = ");
			sb.append(Currency);
			sb.append("\n");
		}
		if (QuoteType != doNotSendValue_) {
			sb.append("QuoteType = ");
			sb.append(QuoteType);
			sb.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			sb.append("SettlType = ");
			sb.append(SettlType);
			sb.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			sb.append("SettlDate = ");
			sb.append(SettlDate);
			sb.append("\n");
		}
		// Like the other doubles, MDEntrySize is skipped only when it equals the widened sentinel.
		if (MDEntrySize != doNotSendValue_) {
			sb.append("MDEntrySize = ");
			sb.append(MDEntrySize);
			sb.append("\n");
		}
		if (MDStreamID != null && MDStreamID.length() != 0) {
			sb.append("MDStreamID = ");
			sb.append(MDStreamID);
			sb.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			sb.append("UserDefined = ");
			// Printed as stored, '|' separators included. items() counts those separators, but no
			// splitting happens here.
			sb.append(UserDefined);
			sb.append("\n");
		}

		// If nothing was set and every list is empty, the result is only the Object.toString()
		// text, a newline and the header.
		return sb.toString();
	}
}
