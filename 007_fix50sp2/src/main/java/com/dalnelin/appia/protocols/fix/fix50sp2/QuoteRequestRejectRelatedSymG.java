/*
 * Stores one entry of a repeating group as public fields for instrument, underlying,
 * quote-request, order, pricing and party values, plus nine lists of nested group entries. The
 * constructor puts numeric fields to a caller-chosen sentinel and strings to empty, so a field
 * counts as set only once it differs from those markers. items() reports how many items the entry
 * takes when serialized: it sums each nested entry's own items() value, adds a fixed base, and
 * adds one more for each '|' in UserDefined. toString() walks the fields in declaration order and
 * prints only those that are set, splicing in each nested entry's own text. Callers fill the
 * fields directly, and nothing here keeps a No* counter in step with the size of its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes all fields, doNotSendValue_ included. The elements placed in the nine
 * lists must themselves be Serializable, or writing the object throws NotSerializableException.
 */
public class QuoteRequestRejectRelatedSymG implements Serializable {
	// Data Fields (Public)
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * The group counters are kept apart from their lists. The constructor sets them to the
	 * sentinel rather than 0, items() never reads them, and toString() prints one only when it
	 * differs from the sentinel, so a caller who adds entries must also set the matching counter
	 * if it is meant to appear.
	 */
	public int NoSecurityAltID;
	/**
	 * items() and toString() cast every element of this list to the type named in the comment, so
	 * an element of any other type makes both methods throw ClassCastException.
	 */
	public ArrayList SecurityAltID; // Objects: InstrumentBSecurityAltIDG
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
	 * Double fields are compared against the int sentinel, which Java widens to double exactly.
	 * With the no-argument constructor, only -2147483648.0 reads as unset, and any other value,
	 * 0.0 included, is printed.
	 */
	public double NotionalPercentageOutstanding;
	public double OriginalNotionalPercentageOutstanding;
	public double AttachmentPoint;
	public double DetachmentPoint;
	public String IssueDate;
	/**
	 * This is an int, so toString() tests it against the sentinel. The String fields beside it are
	 * tested for emptiness instead.
	 */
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
	 * Nothing here derives this length from EncodedIssuer. It stays at the sentinel until a caller
	 * sets it, whatever the string holds.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * This length is likewise independent of SecurityXML, and both are printed or skipped on their
	 * own tests.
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
	 * Events is read with the same cast rule as SecurityAltID. An empty list adds nothing to
	 * items() and prints nothing.
	 */
	public ArrayList Events; // Objects: InstrumentBEventsG
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties; // Objects:
										// InstrumentPartiesBInstrumentPartiesG
	public int NoComplexEvents;
	public ArrayList ComplexEvents; // Objects: InstrumentBComplexEventsG
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	/**
	 * NoUnderlyings is an int counter, and Underlyings is the list that holds the entries. Only
	 * the list affects items().
	 */
	public int NoUnderlyings;
	public ArrayList Underlyings; // Objects:
									// QuoteRequestRejectRelatedSymGUnderlyingsG
	public double PrevClosePx;
	public int QuoteRequestType;
	public int QuoteType;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String TradeOriginationDate;
	/**
	 * Side is held as a String, so it is unset when empty rather than when equal to the sentinel.
	 */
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
	public ArrayList Stipulations; // Objects: StipulationsBStipulationsG
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public int NoLegs;
	public ArrayList Legs; // Objects: QuoteRequestRejectRelatedSymGLegsG
	public int NoQuoteQualifiers;
	public ArrayList QuoteQualifiers; // Objects:
										// QuoteRequestRejectRelatedSymGQuoteQualifiersG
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
	/**
	 * This is the last counter and PartyIDs is the last list. In toString() only UserDefined comes
	 * after them.
	 */
	public int NoPartyIDs;
	public ArrayList PartyIDs; // Objects: PartiesBPartyIDsG
	/**
	 * Each '|' in this string adds one to items(), so it must not be null when items() runs.
	 * toString() treats null and empty the same.
	 */
	public String UserDefined;

	// Data Fields (Protected)
	protected int doNotSendValue_;
 
	// Constructor
	public QuoteRequestRejectRelatedSymG(int doNotSendValue) {
		// The sentinel is stored first because every numeric assignment below copies it. Passing a
		// value such as 0 would make a genuine 0 in any numeric field print as unset.
		doNotSendValue_ = doNotSendValue;

		// Strings start empty rather than null, so a freshly built entry prints no string fields
		// and items() can scan UserDefined without a null check.
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each list starts empty, and items() depends on that because it calls size() on all nine
		// lists without checking for null. Assigning null to any list later makes items() throw
		// NullPointerException.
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
		RestructuringType = "";
		Seniority = "";
		// Double fields receive the int sentinel by widening, so they hold -2147483648.0 when
		// built through the no-argument constructor.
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
		// Events starts empty while NoEvents starts at the sentinel, so a new entry shows neither
		// a counter nor nested entries.
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();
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
		Underlyings = new ArrayList();
		PrevClosePx = doNotSendValue_;
		QuoteRequestType = doNotSendValue_;
		QuoteType = doNotSendValue_;
		TradingSessionID = "";
		TradingSessionSubID = "";
		TradeOriginationDate = "";
		Side = "";
		QtyType = doNotSendValue_;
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
		Stipulations = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		// NoLegs and Legs follow the same pattern: the counter is at the sentinel and the list is
		// empty until the caller fills both.
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoQuoteQualifiers = doNotSendValue_;
		QuoteQualifiers = new ArrayList();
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
		PartyIDs = new ArrayList();
		UserDefined = "";
	}
	
	/**
	 * Delegates with Integer.MIN_VALUE, so in every numeric field only that exact value is treated
	 * as unset.
	 */
	public QuoteRequestRejectRelatedSymG() {
		this(Integer.MIN_VALUE);
	}

	// Serialized Size

	public int items() {
		// Totals the nested entries' items() values, then adds the fixed 136 and one per '|' in
		// UserDefined. For example, two SecurityAltID entries of 3 items each, no other entries
		// and UserDefined "a|b" give 3 + 3 + 136 + 1 = 143.
		int numItems = 0;
		// n and i are shared by every loop below. Each block reloads n from its own list before
		// looping.
		int n, i;

		// An empty list skips the loop and adds nothing. The list itself must be non-null, because
		// size() is called before any check.
		if (SecurityAltID.size() > 0) {
			n = SecurityAltID.size();
			for (i = 0; i < n; i++) {
				// Each entry's items() value is added as it is, with no per-entry amount added
				// here on top of it.
				numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
			}
		}

		if (Events.size() > 0) {
			n = Events.size();
			for (i = 0; i < n; i++) {
				numItems += ((InstrumentBEventsG) Events.get(i)).items();
			}
		}

		if (InstrumentParties.size() > 0) {
			n = InstrumentParties.size();
			for (i = 0; i < n; i++) {
				numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
			}
		}

		if (ComplexEvents.size() > 0) {
			n = ComplexEvents.size();
			for (i = 0; i < n; i++) {
				numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
			}
		}

		// Underlyings is summed the same way. The order of these blocks does not change the total,
		// because each one only adds.
		if (Underlyings.size() > 0) {
			n = Underlyings.size();
			for (i = 0; i < n; i++) {
				numItems += ((QuoteRequestRejectRelatedSymGUnderlyingsG) Underlyings.get(i)).items();
			}
		}

		if (Stipulations.size() > 0) {
			n = Stipulations.size();
			for (i = 0; i < n; i++) {
				numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
			}
		}

		if (Legs.size() > 0) {
			n = Legs.size();
			for (i = 0; i < n; i++) {
				numItems += ((QuoteRequestRejectRelatedSymGLegsG) Legs.get(i)).items();
			}
		}

		if (QuoteQualifiers.size() > 0) {
			n = QuoteQualifiers.size();
			for (i = 0; i < n; i++) {
				numItems += ((QuoteRequestRejectRelatedSymGQuoteQualifiersG) QuoteQualifiers.get(i)).items();
			}
		}

		// PartyIDs is the last list summed before the fixed amounts are added.
		if (PartyIDs.size() > 0) {
			n = PartyIDs.size();
			for (i = 0; i < n; i++) {
				numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
			}
		}

		// The base is added whatever fields are set, so an entry with every field unset, all lists
		// empty and an empty UserDefined still reports 136.
		numItems += 136;

		// Counts '|' characters by restarting indexOf one position past each hit. For "x|y|z" it
		// finds index 1, then 3, then -1, adding 2. An empty string adds nothing.
		for (i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1))
			++numItems;

		return numItems;
	}

	// toString Method

	public String toString() {
		// Starts from Object.toString(), the class name and hex hash code, so two entries with
		// identical fields still differ on this first line.
		StringBuilder out = new StringBuilder(super.toString());
		int i, n;

		// The header text ends without a newline, so the first printed field lands on the same
		// line as the label. Every field line after it ends with its own newline.
		out.append("\n");
		out.append("QuoteRequestRejectRelatedSymG:");

		// A string prints only if it is non-null and non-empty, so a field set to "" is hidden
		// just like one that was never touched.
		if (Symbol != null && Symbol.length() != 0) {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		// A numeric field prints only when it differs from doNotSendValue_. A counter set to 0
		// therefore still prints as 0.
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// Nested entries are appended with no label or separator, using each entry's own text. A
		// null list is skipped here, unlike in items().
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			n = SecurityAltID.size();
			for (i = 0; i < n; i++) {
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if (RestructuringType != null && RestructuringType.length() != 0) {
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}
		if (Seniority != null && Seniority.length() != 0) {
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			out.append("NotionalPercentageOutstanding = ");
			// StringBuilder.append(double) is used, so a whole value shows with a decimal part,
			// e.g. 100 prints as "100.0".
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_) {
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_) {
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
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
		if (CreditRating != null && CreditRating.length() != 0) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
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
		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_) {
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_) {
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}
		// Doubles are compared with != against the widened sentinel, so any other value, including
		// NaN, is printed.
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
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if (OptPayoutType != doNotSendValue_) {
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_) {
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() != 0) {
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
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
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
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
		if (Issuer != null && Issuer.length() != 0) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		// The length and the encoded text are tested separately, so output can show a length with
		// no text or text with no length.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		// SecurityXMLLen follows the same independent test as the other length fields.
		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		// Output follows declaration order, so each counter line comes directly before its group's
		// nested entries.
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			n = Events.size();
			for (i = 0; i < n; i++) {
				out.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			n = InstrumentParties.size();
			for (i = 0; i < n; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() != 0) {
			n = ComplexEvents.size();
			for (i = 0; i < n; i++) {
				out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if (AgreementDesc != null && AgreementDesc.length() != 0) {
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append("\n");
		}
		if (AgreementID != null && AgreementID.length() != 0) {
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append("\n");
		}
		if (AgreementDate != null && AgreementDate.length() != 0) {
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append("\n");
		}
		if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}
		// This is an int tested against the sentinel, like the other int fields in this stretch.
		if (TerminationType != doNotSendValue_) {
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
		}
		if (StartDate != null && StartDate.length() != 0) {
			out.append("StartDate = ");
			out.append(StartDate);
			out.append("\n");
		}
		if (EndDate != null && EndDate.length() != 0) {
			out.append("EndDate = ");
			out.append(EndDate);
			out.append("\n");
		}
		if (DeliveryType != doNotSendValue_) {
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
		}
		if (MarginRatio != doNotSendValue_) {
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			n = Underlyings.size();
			for (i = 0; i < n; i++) {
				out.append(((QuoteRequestRejectRelatedSymGUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (PrevClosePx != doNotSendValue_) {
			out.append("PrevClosePx = ");
			out.append(PrevClosePx);
			out.append("\n");
		}
		if (QuoteRequestType != doNotSendValue_) {
			out.append("QuoteRequestType = ");
			out.append(QuoteRequestType);
			out.append("\n");
		}
		if (QuoteType != doNotSendValue_) {
			out.append("QuoteType = ");
			out.append(QuoteType);
			out.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			out.append("TradeOriginationDate = ");
			out.append(TradeOriginationDate);
			out.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			out.append("QtyType = ");
			out.append(QtyType);
			out.append("\n");
		}
		// OrderQty is a double and prints in double form, e.g. "1000.0".
		if (OrderQty != doNotSendValue_) {
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			out.append("CashOrderQty = ");
			out.append(CashOrderQty);
			out.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			out.append("OrderPercent = ");
			out.append(OrderPercent);
			out.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			out.append("RoundingDirection = ");
			out.append(RoundingDirection);
			out.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			out.append("RoundingModulus = ");
			out.append(RoundingModulus);
			out.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}
		if (SettlDate2 != null && SettlDate2.length() != 0) {
			out.append("SettlDate2 = ");
			out.append(SettlDate2);
			out.append("\n");
		}
		if (OrderQty2 != doNotSendValue_) {
			out.append("OrderQty2 = ");
			out.append(OrderQty2);
			out.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		// The NoStipulations counter prints before the Stipulations entries, even when it
		// disagrees with the list size.
		if (NoStipulations != doNotSendValue_) {
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if (Stipulations != null && Stipulations.size() != 0) {
			n = Stipulations.size();
			for (i = 0; i < n; i++) {
				out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(AccountType);
			out.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		// Legs entries are cast to their listed type, so a mismatched element throws
		// ClassCastException here as well as in items().
		if (Legs != null && Legs.size() != 0) {
			n = Legs.size();
			for (i = 0; i < n; i++) {
				out.append(((QuoteRequestRejectRelatedSymGLegsG) Legs.get(i)).toString());
			}
		}
		if (NoQuoteQualifiers != doNotSendValue_) {
			out.append("NoQuoteQualifiers = ");
			out.append(NoQuoteQualifiers);
			out.append("\n");
		}
		if (QuoteQualifiers != null && QuoteQualifiers.size() != 0) {
			n = QuoteQualifiers.size();
			for (i = 0; i < n; i++) {
				out.append(((QuoteRequestRejectRelatedSymGQuoteQualifiersG) QuoteQualifiers.get(i)).toString());
			}
		}
		if (QuotePriceType != doNotSendValue_) {
			out.append("QuotePriceType = ");
			out.append(QuotePriceType);
			out.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(OrdType);
			out.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			out.append("ExpireTime = ");
			out.append(ExpireTime);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (Spread != doNotSendValue_) {
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		// Price prints only when it differs from the sentinel, so a negative price equal to
		// -2147483648.0 under the default constructor would be hidden.
		if (Price != doNotSendValue_) {
			out.append("Price = ");
			out.append(Price);
			out.append("\n");
		}
		if (Price2 != doNotSendValue_) {
			out.append("Price2 = ");
			out.append(Price2);
			out.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0) {
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		if (Yield != doNotSendValue_) {
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		// PartyIDs entries are the last nested output, and only UserDefined can follow them.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			n = PartyIDs.size();
			for (i = 0; i < n; i++) {
				out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		// UserDefined is printed raw with its '|' characters, the same characters items() counts.
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// Nothing is cached, so each call walks all the fields and nested entries again.
		return out.toString();
	}
}
