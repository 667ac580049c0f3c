/*
 * Holds one entry of a FIX 5.0 SP2 quote request's related-symbol repeating group as public,
 * mutable fields, with no getters or setters. Strings start as the empty string. Every int and
 * double starts at a chosen unused-marker value, and ten raw lists hold nested group objects.
 * items() adds a fixed count for this level to the counts reported by every nested entry, plus one
 * for each '|' in UserDefined. toString prints only the fields that differ from their unused
 * state, in declaration order, and recurses into each nested entry. Callers fill the fields
 * directly after construction; nothing keeps the No... counts in step with the sizes of their
 * lists.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

/**
 * Group: QuoteRequestRelatedSymG
 * Number of FIX Fields: 139
 */
public class QuoteRequestRelatedSymG implements Serializable {
	/**
	 * String fields start as the empty string. toString treats null and empty the same way, so
	 * assigning either one hides the field from the dump. items() never reads any String field
	 * except UserDefined.
	 */
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Each No... count field is stored apart from the list declared after it, and nothing in this
	 * class derives one from the other. items() uses only the list size. toString prints the count
	 * unless it equals the marker, then prints each list element, so the two can disagree if a
	 * caller updates only one of them.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list whose elements items() and toString cast to InstrumentBSecurityAltIDG. Adding an
	 * object of another type compiles, but throws ClassCastException when this object is counted
	 * or printed. The constructor creates it empty rather than null, and items() depends on that
	 * because it calls size() without a null check.
	 */
	public java.util.ArrayList /*<InstrumentBSecurityAltIDG>*/ SecurityAltID;
	/**
	 * Integer fields use doNotSendValue_ as their unused marker, so a real value equal to the
	 * marker cannot be told apart from unset. With the no-argument constructor, setting Product to
	 * Integer.MIN_VALUE makes toString skip it as if it had never been assigned.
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
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields are compared against the int marker. Java widens the int to double, and every
	 * int value fits a double exactly, so a field left at the marker compares equal. For example,
	 * Integer.MIN_VALUE is stored as -2.147483648E9, and the test -2.147483648E9 != -2147483648 is
	 * false, so the field is not printed.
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
	 * The length field and the encoded string beside it are independent. Nothing here computes
	 * EncodedIssuerLen from EncodedIssuer, so a caller who sets one must set the other itself;
	 * toString prints each according to its own unused check.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * SecurityXMLLen follows the same pattern as the other length fields: it is not derived from
	 * SecurityXML, and each prints on its own test.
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
	 * Raw list of InstrumentBEventsG entries, cast to that type in items() and toString; NoEvents
	 * beside it is never set from its size.
	 */
	public java.util.ArrayList /*<InstrumentBEventsG>*/ Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements are cast to InstrumentPartiesBInstrumentPartiesG when counted or printed; any other
	 * element type fails at that point, not when it is added.
	 */
	public java.util.ArrayList /*<InstrumentPartiesBInstrumentPartiesG>*/ InstrumentParties;
	public int NoComplexEvents;
	public java.util.ArrayList /*<InstrumentBComplexEventsG>*/ ComplexEvents;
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
	 * Underlyings entries are cast to QuoteRequestRelatedSymGUnderlyingsG, and each one's own
	 * items() and toString are folded into this object's results.
	 */
	public java.util.ArrayList /*<QuoteRequestRelatedSymGUnderlyingsG>*/ Underlyings;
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
	public double MinQty;
	public String SettlType;
	public String SettlDate;
	public String SettlDate2;
	public double OrderQty2;
	public String Currency;
	public String SettlCurrency;
	public int NoRateSources;
	public java.util.ArrayList /*<RateSourceBRateSourcesG>*/ RateSources;
	public int NoStipulations;
	public java.util.ArrayList /*<StipulationsBStipulationsG>*/ Stipulations;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public int NoLegs;
	/**
	 * Legs entries are cast to QuoteRequestRelatedSymGLegsG; like every list here, the list must
	 * stay non-null for items() to work.
	 */
	public java.util.ArrayList /*<QuoteRequestRelatedSymGLegsG>*/ Legs;
	public int NoQuoteQualifiers;
	public java.util.ArrayList /*<QuoteRequestRelatedSymGQuoteQualifiersG>*/ QuoteQualifiers;
	public int QuotePriceType;
	public String OrdType;
	public String ValidUntilTime;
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
	 * PartyIDs is the last nested list and is counted and printed after all the others, just
	 * before UserDefined.
	 */
	public java.util.ArrayList /*<PartiesBPartyIDsG>*/ PartyIDs;
	/**
	 * Free-form text that items() scans: each '|' character adds one to the total, so "a|b|c" adds
	 * 2. It must stay non-null, because items() calls indexOf on it without a null check, whereas
	 * toString checks it for null.
	 */
	public String UserDefined;

	/**
	 * Marker value meaning that a numeric field or count is unset. It is fixed at construction and
	 * compared against by toString for every int and double field. No method in the class changes
	 * it after the constructor.
	 */
	protected int doNotSendValue_;

	/**
	 * Constructor that specifies the value used to indicate
	 * an unused field.
	 * @param p_doNotSendValue The value marking an unused field
	 */ 
	public QuoteRequestRelatedSymG(int p_doNotSendValue)
	{
		// Must be assigned before the initialisations below, since each numeric field copies it.
		// If it were assigned later, those fields would copy its default of 0 instead of the
		// marker.
		doNotSendValue_ = p_doNotSendValue;
		// Strings start empty rather than null, so toString skips them and items() can call
		// indexOf on UserDefined without failing.
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// A count left at the marker is omitted by toString, while a count explicitly set to 0 is
		// printed.
		NoSecurityAltID = doNotSendValue_;
		// Lists are created empty so that items() and toString can call size() directly. An empty
		// list adds nothing to the count and nothing to the dump.
		SecurityAltID = new java.util.ArrayList/*<InstrumentBSecurityAltIDG>*/();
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
		// The int marker is widened to double on this assignment. toString widens it the same way
		// when comparing, so the stored value and the marker match exactly.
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
		Events = new java.util.ArrayList/*<InstrumentBEventsG>*/();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new java.util.ArrayList/*<InstrumentPartiesBInstrumentPartiesG>*/();
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new java.util.ArrayList/*<InstrumentBComplexEventsG>*/();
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
		Underlyings = new java.util.ArrayList/*<QuoteRequestRelatedSymGUnderlyingsG>*/();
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
		MinQty = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		Currency = "";
		SettlCurrency = "";
		NoRateSources = doNotSendValue_;
		RateSources = new java.util.ArrayList/*<RateSourceBRateSourcesG>*/();
		NoStipulations = doNotSendValue_;
		Stipulations = new java.util.ArrayList/*<StipulationsBStipulationsG>*/();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		NoLegs = doNotSendValue_;
		Legs = new java.util.ArrayList/*<QuoteRequestRelatedSymGLegsG>*/();
		NoQuoteQualifiers = doNotSendValue_;
		QuoteQualifiers = new java.util.ArrayList/*<QuoteRequestRelatedSymGQuoteQualifiersG>*/();
		QuotePriceType = doNotSendValue_;
		OrdType = "";
		ValidUntilTime = "";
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
		PartyIDs = new java.util.ArrayList/*<PartiesBPartyIDsG>*/();
		// An empty UserDefined gives items() no '|' to count. A freshly built object with all
		// lists empty therefore reports exactly 139.
		UserDefined = "";
	}

	/**
	 * Constructor that uses the value Integer.MIN_VALUE
	 * to indicate an unused field.
	 */ 
	public QuoteRequestRelatedSymG()
	{
		// Delegates to the main constructor with Integer.MIN_VALUE. Every int therefore starts at
		// -2147483648 and every double at -2.147483648E9, and a real value equal to either is
		// treated as unset by toString.
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns the total number fix fields contained
	 * in the class, including this and all nested
	 * group members.  
	 */
	public int items()
	{
		// Walks each of the ten nested lists in declaration order and adds the items() result of
		// every element. It then adds a fixed 139 for this level and one more for each '|' in
		// UserDefined. Example: one SecurityAltID entry reporting 2 and one PartyIDs entry
		// reporting 3, with UserDefined "x|y", gives 2 + 3 + 139 + 1 = 145.
		int items = 0;
		// A single index variable is shared by all ten loops; each loop resets it to 0 before use.
		int i;

		// Unlike toString, this method does not check the lists for null, so assigning null to any
		// list field makes items() throw NullPointerException. The No... count fields are not
		// consulted; only the actual list sizes matter.
		int instrumentAltIdSize = SecurityAltID.size();
		for(i=0;i<instrumentAltIdSize;++i)
		{
			// The cast throws ClassCastException if the list holds another type. Because the
			// nested items() result is added, deeper groups inside each entry are counted
			// recursively.
			items += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		int instrumentEventsSize = Events.size();
		for(i=0;i<instrumentEventsSize;++i)
		{
			items += ((InstrumentBEventsG)Events.get(i)).items();
		}
		int instrumentPartiesSize = InstrumentParties.size();
		for(i=0;i<instrumentPartiesSize;++i)
		{
			items += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		int instrumentComplexEventsSize = ComplexEvents.size();
		for(i=0;i<instrumentComplexEventsSize;++i)
		{
			items += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
		}
		int underlyingsSize = Underlyings.size();
		for(i=0;i<underlyingsSize;++i)
		{
			items += ((QuoteRequestRelatedSymGUnderlyingsG)Underlyings.get(i)).items();
		}
		int rateSourcesSize = RateSources.size();
		for(i=0;i<rateSourcesSize;++i)
		{
			items += ((RateSourceBRateSourcesG)RateSources.get(i)).items();
		}
		int stipulationsSize = Stipulations.size();
		for(i=0;i<stipulationsSize;++i)
		{
			items += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
		}
		int legsSize = Legs.size();
		for(i=0;i<legsSize;++i)
		{
			items += ((QuoteRequestRelatedSymGLegsG)Legs.get(i)).items();
		}
		int quoteQualifiersSize = QuoteQualifiers.size();
		for(i=0;i<quoteQualifiersSize;++i)
		{
			items += ((QuoteRequestRelatedSymGQuoteQualifiersG)QuoteQualifiers.get(i)).items();
		}
		int partiesSize = PartyIDs.size();
		for(i=0;i<partiesSize;++i)
		{
			items += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
		}
		// The constant is added whether or not the fields hold the marker or the empty string. It
		// counts declared slots, not fields that were actually set.
		items += 139;	// Number of FIX fields in this class

		// Counts occurrences of '|' by repeatedly searching from one past the previous match.
		// indexOf returns -1 when no match remains, which ends the loop. For "a|b|c" the searches
		// find index 1, then 3, then -1, adding 2.
		int loc = UserDefined.indexOf('|');
		while(loc != -1)
		{
			items += 1;
			// Starting at loc+1 skips the match just found. Searching from loc would find the same
			// character again and the loop would never end.
			loc = UserDefined.indexOf('|',loc+1);
		}

		return( items );
	}

	/**
	 * Returns a string representation of all
	 * the values in the class and nested classes.
	 */
	@Override
	public String toString()
	{
		// Starts from Object's default text, the class name and hash code, followed by a newline
		// and the header. The first field printed follows the colon directly, with no newline
		// between them.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("QuoteRequestRelatedSymG:");

		// Each String field is printed as "Name = value" followed by a newline, and only when it
		// is non-null and non-empty. Output follows the order in which the fields are declared.
		if(Symbol != null && Symbol.length() != 0 )
		{
			out.append("Symbol");
			out.append(" = ");
			out.append(Symbol);
			out.append("\n");
		}
		if(SymbolSfx != null && SymbolSfx.length() != 0 )
		{
			out.append("SymbolSfx");
			out.append(" = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if(SecurityID != null && SecurityID.length() != 0 )
		{
			out.append("SecurityID");
			out.append(" = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if(SecurityIDSource != null && SecurityIDSource.length() != 0 )
		{
			out.append("SecurityIDSource");
			out.append(" = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		// Count fields are printed whenever they differ from the marker, including 0. A count of 0
		// therefore appears in the dump, while an empty list beside it prints nothing.
		if( NoSecurityAltID != doNotSendValue_ )
		{
			out.append("NoSecurityAltID");
			out.append(" = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// Nested entries are appended with their own toString output right after the count, with
		// no separator added here; any line breaks between entries come from the nested classes. A
		// null list is skipped instead of failing.
		if(SecurityAltID != null && SecurityAltID.size() != 0 )
		{
			int instrumentAltIdSize = SecurityAltID.size();
			for(int i=0;i<instrumentAltIdSize;++i)
			{
				// Each nested toString also starts from its own default object text, so every
				// entry appears as a separate labelled block inside this dump.
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		if( Product != doNotSendValue_ )
		{
			out.append("Product");
			out.append(" = ");
			out.append(Product);
			out.append("\n");
		}
		if(ProductComplex != null && ProductComplex.length() != 0 )
		{
			out.append("ProductComplex");
			out.append(" = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if(SecurityGroup != null && SecurityGroup.length() != 0 )
		{
			out.append("SecurityGroup");
			out.append(" = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if(CFICode != null && CFICode.length() != 0 )
		{
			out.append("CFICode");
			out.append(" = ");
			out.append(CFICode);
			out.append("\n");
		}
		if(SecurityType != null && SecurityType.length() != 0 )
		{
			out.append("SecurityType");
			out.append(" = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if(SecuritySubType != null && SecuritySubType.length() != 0 )
		{
			out.append("SecuritySubType");
			out.append(" = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if(MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
		{
			out.append("MaturityMonthYear");
			out.append(" = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if(MaturityDate != null && MaturityDate.length() != 0 )
		{
			out.append("MaturityDate");
			out.append(" = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if(MaturityTime != null && MaturityTime.length() != 0 )
		{
			out.append("MaturityTime");
			out.append(" = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 )
		{
			out.append("SettleOnOpenFlag");
			out.append(" = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 )
		{
			out.append("InstrmtAssignmentMethod");
			out.append(" = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if(SecurityStatus != null && SecurityStatus.length() != 0 )
		{
			out.append("SecurityStatus");
			out.append(" = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if(CouponPaymentDate != null && CouponPaymentDate.length() != 0 )
		{
			out.append("CouponPaymentDate");
			out.append(" = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if(RestructuringType != null && RestructuringType.length() != 0 )
		{
			out.append("RestructuringType");
			out.append(" = ");
			out.append(RestructuringType);
			out.append("\n");
		}
		if(Seniority != null && Seniority.length() != 0 )
		{
			out.append("Seniority");
			out.append(" = ");
			out.append(Seniority);
			out.append("\n");
		}
		// Doubles print through StringBuilder.append(double), so 101.5 appears as "101.5" and a
		// whole value such as 3 appears as "3.0".
		if( NotionalPercentageOutstanding != doNotSendValue_ )
		{
			out.append("NotionalPercentageOutstanding");
			out.append(" = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
		if( OriginalNotionalPercentageOutstanding != doNotSendValue_ )
		{
			out.append("OriginalNotionalPercentageOutstanding");
			out.append(" = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if( AttachmentPoint != doNotSendValue_ )
		{
			out.append("AttachmentPoint");
			out.append(" = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
		if( DetachmentPoint != doNotSendValue_ )
		{
			out.append("DetachmentPoint");
			out.append(" = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}
		if(IssueDate != null && IssueDate.length() != 0 )
		{
			out.append("IssueDate");
			out.append(" = ");
			out.append(IssueDate);
			out.append("\n");
		}
		if( RepoCollateralSecurityType != doNotSendValue_ )
		{
			out.append("RepoCollateralSecurityType");
			out.append(" = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		if( RepurchaseTerm != doNotSendValue_ )
		{
			out.append("RepurchaseTerm");
			out.append(" = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		if( RepurchaseRate != doNotSendValue_ )
		{
			out.append("RepurchaseRate");
			out.append(" = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if( Factor != doNotSendValue_ )
		{
			out.append("Factor");
			out.append(" = ");
			out.append(Factor);
			out.append("\n");
		}
		if(CreditRating != null && CreditRating.length() != 0 )
		{
			out.append("CreditRating");
			out.append(" = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if(InstrRegistry != null && InstrRegistry.length() != 0 )
		{
			out.append("InstrRegistry");
			out.append(" = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if(CountryOfIssue != null && CountryOfIssue.length() != 0 )
		{
			out.append("CountryOfIssue");
			out.append(" = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 )
		{
			out.append("StateOrProvinceOfIssue");
			out.append(" = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if(LocaleOfIssue != null && LocaleOfIssue.length() != 0 )
		{
			out.append("LocaleOfIssue");
			out.append(" = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if(RedemptionDate != null && RedemptionDate.length() != 0 )
		{
			out.append("RedemptionDate");
			out.append(" = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if( StrikePrice != doNotSendValue_ )
		{
			out.append("StrikePrice");
			out.append(" = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if(StrikeCurrency != null && StrikeCurrency.length() != 0 )
		{
			out.append("StrikeCurrency");
			out.append(" = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		if( StrikeMultiplier != doNotSendValue_ )
		{
			out.append("StrikeMultiplier");
			out.append(" = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if( StrikeValue != doNotSendValue_ )
		{
			out.append("StrikeValue");
			out.append(" = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if( StrikePriceDeterminationMethod != doNotSendValue_ )
		{
			out.append("StrikePriceDeterminationMethod");
			out.append(" = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
		if( StrikePriceBoundaryMethod != doNotSendValue_ )
		{
			out.append("StrikePriceBoundaryMethod");
			out.append(" = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
		if( StrikePriceBoundaryPrecision != doNotSendValue_ )
		{
			out.append("StrikePriceBoundaryPrecision");
			out.append(" = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		if( UnderlyingPriceDeterminationMethod != doNotSendValue_ )
		{
			out.append("UnderlyingPriceDeterminationMethod");
			out.append(" = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
		if(OptAttribute != null && OptAttribute.length() != 0 )
		{
			out.append("OptAttribute");
			out.append(" = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if( ContractMultiplier != doNotSendValue_ )
		{
			out.append("ContractMultiplier");
			out.append(" = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if( ContractMultiplierUnit != doNotSendValue_ )
		{
			out.append("ContractMultiplierUnit");
			out.append(" = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
		if( FlowScheduleType != doNotSendValue_ )
		{
			out.append("FlowScheduleType");
			out.append(" = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}
		if( MinPriceIncrement != doNotSendValue_ )
		{
			out.append("MinPriceIncrement");
			out.append(" = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if( MinPriceIncrementAmount != doNotSendValue_ )
		{
			out.append("MinPriceIncrementAmount");
			out.append(" = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
		if(UnitOfMeasure != null && UnitOfMeasure.length() != 0 )
		{
			out.append("UnitOfMeasure");
			out.append(" = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if( UnitOfMeasureQty != doNotSendValue_ )
		{
			out.append("UnitOfMeasureQty");
			out.append(" = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 )
		{
			out.append("PriceUnitOfMeasure");
			out.append(" = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if( PriceUnitOfMeasureQty != doNotSendValue_ )
		{
			out.append("PriceUnitOfMeasureQty");
			out.append(" = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if(SettlMethod != null && SettlMethod.length() != 0 )
		{
			out.append("SettlMethod");
			out.append(" = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if( ExerciseStyle != doNotSendValue_ )
		{
			out.append("ExerciseStyle");
			out.append(" = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if( OptPayoutType != doNotSendValue_ )
		{
			out.append("OptPayoutType");
			out.append(" = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
		if( OptPayoutAmount != doNotSendValue_ )
		{
			out.append("OptPayoutAmount");
			out.append(" = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
		if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 )
		{
			out.append("PriceQuoteMethod");
			out.append(" = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if(ValuationMethod != null && ValuationMethod.length() != 0 )
		{
			out.append("ValuationMethod");
			out.append(" = ");
			out.append(ValuationMethod);
			out.append("\n");
		}
		if( ListMethod != doNotSendValue_ )
		{
			out.append("ListMethod");
			out.append(" = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if( CapPrice != doNotSendValue_ )
		{
			out.append("CapPrice");
			out.append(" = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if( FloorPrice != doNotSendValue_ )
		{
			out.append("FloorPrice");
			out.append(" = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if( PutOrCall != doNotSendValue_ )
		{
			out.append("PutOrCall");
			out.append(" = ");
			out.append(PutOrCall);
			out.append("\n");
		}
		if(FlexibleIndicator != null && FlexibleIndicator.length() != 0 )
		{
			out.append("FlexibleIndicator");
			out.append(" = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 )
		{
			out.append("FlexProductEligibilityIndicator");
			out.append(" = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if(TimeUnit != null && TimeUnit.length() != 0 )
		{
			out.append("TimeUnit");
			out.append(" = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if( CouponRate != doNotSendValue_ )
		{
			out.append("CouponRate");
			out.append(" = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if(SecurityExchange != null && SecurityExchange.length() != 0 )
		{
			out.append("SecurityExchange");
			out.append(" = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		if( PositionLimit != doNotSendValue_ )
		{
			out.append("PositionLimit");
			out.append(" = ");
			out.append(PositionLimit);
			out.append("\n");
		}
		if( NTPositionLimit != doNotSendValue_ )
		{
			out.append("NTPositionLimit");
			out.append(" = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
		if(Issuer != null && Issuer.length() != 0 )
		{
			out.append("Issuer");
			out.append(" = ");
			out.append(Issuer);
			out.append("\n");
		}
		// Printed according to its own marker test, independently of whether EncodedIssuer beside
		// it is empty.
		if( EncodedIssuerLen != doNotSendValue_ )
		{
			out.append("EncodedIssuerLen");
			out.append(" = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if(EncodedIssuer != null && EncodedIssuer.length() != 0 )
		{
			out.append("EncodedIssuer");
			out.append(" = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if(SecurityDesc != null && SecurityDesc.length() != 0 )
		{
			out.append("SecurityDesc");
			out.append(" = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if( EncodedSecurityDescLen != doNotSendValue_ )
		{
			out.append("EncodedSecurityDescLen");
			out.append(" = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
		{
			out.append("EncodedSecurityDesc");
			out.append(" = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if( SecurityXMLLen != doNotSendValue_ )
		{
			out.append("SecurityXMLLen");
			out.append(" = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if(SecurityXML != null && SecurityXML.length() != 0 )
		{
			out.append("SecurityXML");
			out.append(" = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 )
		{
			out.append("SecurityXMLSchema");
			out.append(" = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if(Pool != null && Pool.length() != 0 )
		{
			out.append("Pool");
			out.append(" = ");
			out.append(Pool);
			out.append("\n");
		}
		if(ContractSettlMonth != null && ContractSettlMonth.length() != 0 )
		{
			out.append("ContractSettlMonth");
			out.append(" = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if( CPProgram != doNotSendValue_ )
		{
			out.append("CPProgram");
			out.append(" = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if(CPRegType != null && CPRegType.length() != 0 )
		{
			out.append("CPRegType");
			out.append(" = ");
			out.append(CPRegType);
			out.append("\n");
		}
		if( NoEvents != doNotSendValue_ )
		{
			out.append("NoEvents");
			out.append(" = ");
			out.append(NoEvents);
			out.append("\n");
		}
		// Lists are checked for null here, so a list set to null is silently left out of the dump
		// even though items() would throw on it.
		if(Events != null && Events.size() != 0 )
		{
			int instrumentEventsSize = Events.size();
			for(int i=0;i<instrumentEventsSize;++i)
			{
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}
		if(DatedDate != null && DatedDate.length() != 0 )
		{
			out.append("DatedDate");
			out.append(" = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if(InterestAccrualDate != null && InterestAccrualDate.length() != 0 )
		{
			out.append("InterestAccrualDate");
			out.append(" = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if( NoInstrumentParties != doNotSendValue_ )
		{
			out.append("NoInstrumentParties");
			out.append(" = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if(InstrumentParties != null && InstrumentParties.size() != 0 )
		{
			int instrumentPartiesSize = InstrumentParties.size();
			for(int i=0;i<instrumentPartiesSize;++i)
			{
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		if( NoComplexEvents != doNotSendValue_ )
		{
			out.append("NoComplexEvents");
			out.append(" = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if(ComplexEvents != null && ComplexEvents.size() != 0 )
		{
			int instrumentComplexEventsSize = ComplexEvents.size();
			for(int i=0;i<instrumentComplexEventsSize;++i)
			{
				out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
			}
		}
		if(AgreementDesc != null && AgreementDesc.length() != 0 )
		{
			out.append("AgreementDesc");
			out.append(" = ");
			out.append(AgreementDesc);
			out.append("\n");
		}
		if(AgreementID != null && AgreementID.length() != 0 )
		{
			out.append("AgreementID");
			out.append(" = ");
			out.append(AgreementID);
			out.append("\n");
		}
		if(AgreementDate != null && AgreementDate.length() != 0 )
		{
			out.append("AgreementDate");
			out.append(" = ");
			out.append(AgreementDate);
			out.append("\n");
		}
		if(AgreementCurrency != null && AgreementCurrency.length() != 0 )
		{
			out.append("AgreementCurrency");
			out.append(" = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}
		if( TerminationType != doNotSendValue_ )
		{
			out.append("TerminationType");
			out.append(" = ");
			out.append(TerminationType);
			out.append("\n");
		}
		if(StartDate != null && StartDate.length() != 0 )
		{
			out.append("StartDate");
			out.append(" = ");
			out.append(StartDate);
			out.append("\n");
		}
		if(EndDate != null && EndDate.length() != 0 )
		{
			out.append("EndDate");
			out.append(" = ");
			out.append(EndDate);
			out.append("\n");
		}
		if( DeliveryType != doNotSendValue_ )
		{
			out.append("DeliveryType");
			out.append(" = ");
			out.append(DeliveryType);
			out.append("\n");
		}
		if( MarginRatio != doNotSendValue_ )
		{
			out.append("MarginRatio");
			out.append(" = ");
			out.append(MarginRatio);
			out.append("\n");
		}
		if( NoUnderlyings != doNotSendValue_ )
		{
			out.append("NoUnderlyings");
			out.append(" = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		// Underlyings entries are printed after NoUnderlyings. If the count was never set, the
		// entries still print, without any count line above them.
		if(Underlyings != null && Underlyings.size() != 0 )
		{
			int underlyingsSize = Underlyings.size();
			for(int i=0;i<underlyingsSize;++i)
			{
				out.append(((QuoteRequestRelatedSymGUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		if( PrevClosePx != doNotSendValue_ )
		{
			out.append("PrevClosePx");
			out.append(" = ");
			out.append(PrevClosePx);
			out.append("\n");
		}
		if( QuoteRequestType != doNotSendValue_ )
		{
			out.append("QuoteRequestType");
			out.append(" = ");
			out.append(QuoteRequestType);
			out.append("\n");
		}
		if( QuoteType != doNotSendValue_ )
		{
			out.append("QuoteType");
			out.append(" = ");
			out.append(QuoteType);
			out.append("\n");
		}
		if(TradingSessionID != null && TradingSessionID.length() != 0 )
		{
			out.append("TradingSessionID");
			out.append(" = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if(TradingSessionSubID != null && TradingSessionSubID.length() != 0 )
		{
			out.append("TradingSessionSubID");
			out.append(" = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		if(TradeOriginationDate != null && TradeOriginationDate.length() != 0 )
		{
			out.append("TradeOriginationDate");
			out.append(" = ");
			out.append(TradeOriginationDate);
			out.append("\n");
		}
		if(Side != null && Side.length() != 0 )
		{
			out.append("Side");
			out.append(" = ");
			out.append(Side);
			out.append("\n");
		}
		if( QtyType != doNotSendValue_ )
		{
			out.append("QtyType");
			out.append(" = ");
			out.append(QtyType);
			out.append("\n");
		}
		// A quantity of 0.0 is printed as "0.0", because only the marker value counts as unset.
		// With a constructor marker of 0, the same quantity would be hidden.
		if( OrderQty != doNotSendValue_ )
		{
			out.append("OrderQty");
			out.append(" = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if( CashOrderQty != doNotSendValue_ )
		{
			out.append("CashOrderQty");
			out.append(" = ");
			out.append(CashOrderQty);
			out.append("\n");
		}
		if( OrderPercent != doNotSendValue_ )
		{
			out.append("OrderPercent");
			out.append(" = ");
			out.append(OrderPercent);
			out.append("\n");
		}
		if(RoundingDirection != null && RoundingDirection.length() != 0 )
		{
			out.append("RoundingDirection");
			out.append(" = ");
			out.append(RoundingDirection);
			out.append("\n");
		}
		if( RoundingModulus != doNotSendValue_ )
		{
			out.append("RoundingModulus");
			out.append(" = ");
			out.append(RoundingModulus);
			out.append("\n");
		}
		if( MinQty != doNotSendValue_ )
		{
			out.append("MinQty");
			out.append(" = ");
			out.append(MinQty);
			out.append("\n");
		}
		if(SettlType != null && SettlType.length() != 0 )
		{
			out.append("SettlType");
			out.append(" = ");
			out.append(SettlType);
			out.append("\n");
		}
		if(SettlDate != null && SettlDate.length() != 0 )
		{
			out.append("SettlDate");
			out.append(" = ");
			out.append(SettlDate);
			out.append("\n");
		}
		if(SettlDate2 != null && SettlDate2.length() != 0 )
		{
			out.append("SettlDate2");
			out.append(" = ");
			out.append(SettlDate2);
			out.append("\n");
		}
		if( OrderQty2 != doNotSendValue_ )
		{
			out.append("OrderQty2");
			out.append(" = ");
			out.append(OrderQty2);
			out.append("\n");
		}
		if(Currency != null && Currency.length() != 0 )
		{
			out.append("Currency");
			out.append(" = ");
			out.append(Currency);
			out.append("\n");
		}
		if(SettlCurrency != null && SettlCurrency.length() != 0 )
		{
			out.append("SettlCurrency");
			out.append(" = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if( NoRateSources != doNotSendValue_ )
		{
			out.append("NoRateSources");
			out.append(" = ");
			out.append(NoRateSources);
			out.append("\n");
		}
		if(RateSources != null && RateSources.size() != 0 )
		{
			int rateSourcesSize = RateSources.size();
			for(int i=0;i<rateSourcesSize;++i)
			{
				out.append(((RateSourceBRateSourcesG)RateSources.get(i)).toString());
			}
		}
		if( NoStipulations != doNotSendValue_ )
		{
			out.append("NoStipulations");
			out.append(" = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if(Stipulations != null && Stipulations.size() != 0 )
		{
			int stipulationsSize = Stipulations.size();
			for(int i=0;i<stipulationsSize;++i)
			{
				out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
		}
		if(Account != null && Account.length() != 0 )
		{
			out.append("Account");
			out.append(" = ");
			out.append(Account);
			out.append("\n");
		}
		if( AcctIDSource != doNotSendValue_ )
		{
			out.append("AcctIDSource");
			out.append(" = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if( AccountType != doNotSendValue_ )
		{
			out.append("AccountType");
			out.append(" = ");
			out.append(AccountType);
			out.append("\n");
		}
		if( NoLegs != doNotSendValue_ )
		{
			out.append("NoLegs");
			out.append(" = ");
			out.append(NoLegs);
			out.append("\n");
		}
		// Leg entries print in list order. Nothing checks here that their number matches NoLegs.
		if(Legs != null && Legs.size() != 0 )
		{
			int legsSize = Legs.size();
			for(int i=0;i<legsSize;++i)
			{
				out.append(((QuoteRequestRelatedSymGLegsG)Legs.get(i)).toString());
			}
		}
		if( NoQuoteQualifiers != doNotSendValue_ )
		{
			out.append("NoQuoteQualifiers");
			out.append(" = ");
			out.append(NoQuoteQualifiers);
			out.append("\n");
		}
		if(QuoteQualifiers != null && QuoteQualifiers.size() != 0 )
		{
			int quoteQualifiersSize = QuoteQualifiers.size();
			for(int i=0;i<quoteQualifiersSize;++i)
			{
				out.append(((QuoteRequestRelatedSymGQuoteQualifiersG)QuoteQualifiers.get(i)).toString());
			}
		}
		if( QuotePriceType != doNotSendValue_ )
		{
			out.append("QuotePriceType");
			out.append(" = ");
			out.append(QuotePriceType);
			out.append("\n");
		}
		if(OrdType != null && OrdType.length() != 0 )
		{
			out.append("OrdType");
			out.append(" = ");
			out.append(OrdType);
			out.append("\n");
		}
		if(ValidUntilTime != null && ValidUntilTime.length() != 0 )
		{
			out.append("ValidUntilTime");
			out.append(" = ");
			out.append(ValidUntilTime);
			out.append("\n");
		}
		if(ExpireTime != null && ExpireTime.length() != 0 )
		{
			out.append("ExpireTime");
			out.append(" = ");
			out.append(ExpireTime);
			out.append("\n");
		}
		if(TransactTime != null && TransactTime.length() != 0 )
		{
			out.append("TransactTime");
			out.append(" = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if( Spread != doNotSendValue_ )
		{
			out.append("Spread");
			out.append(" = ");
			out.append(Spread);
			out.append("\n");
		}
		if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0 )
		{
			out.append("BenchmarkCurveCurrency");
			out.append(" = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if(BenchmarkCurveName != null && BenchmarkCurveName.length() != 0 )
		{
			out.append("BenchmarkCurveName");
			out.append(" = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0 )
		{
			out.append("BenchmarkCurvePoint");
			out.append(" = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if( BenchmarkPrice != doNotSendValue_ )
		{
			out.append("BenchmarkPrice");
			out.append(" = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if( BenchmarkPriceType != doNotSendValue_ )
		{
			out.append("BenchmarkPriceType");
			out.append(" = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0 )
		{
			out.append("BenchmarkSecurityID");
			out.append(" = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0 )
		{
			out.append("BenchmarkSecurityIDSource");
			out.append(" = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if( PriceType != doNotSendValue_ )
		{
			out.append("PriceType");
			out.append(" = ");
			out.append(PriceType);
			out.append("\n");
		}
		if( Price != doNotSendValue_ )
		{
			out.append("Price");
			out.append(" = ");
			out.append(Price);
			out.append("\n");
		}
		if( Price2 != doNotSendValue_ )
		{
			out.append("Price2");
			out.append(" = ");
			out.append(Price2);
			out.append("\n");
		}
		if(YieldType != null && YieldType.length() != 0 )
		{
			out.append("YieldType");
			out.append(" = ");
			out.append(YieldType);
			out.append("\n");
		}
		if( Yield != doNotSendValue_ )
		{
			out.append("Yield");
			out.append(" = ");
			out.append(Yield);
			out.append("\n");
		}
		if(YieldCalcDate != null && YieldCalcDate.length() != 0 )
		{
			out.append("YieldCalcDate");
			out.append(" = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if(YieldRedemptionDate != null && YieldRedemptionDate.length() != 0 )
		{
			out.append("YieldRedemptionDate");
			out.append(" = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if( YieldRedemptionPrice != doNotSendValue_ )
		{
			out.append("YieldRedemptionPrice");
			out.append(" = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if( YieldRedemptionPriceType != doNotSendValue_ )
		{
			out.append("YieldRedemptionPriceType");
			out.append(" = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if( NoPartyIDs != doNotSendValue_ )
		{
			out.append("NoPartyIDs");
			out.append(" = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		// PartyIDs entries are the last nested block printed, so any UserDefined line follows them
		// directly.
		if(PartyIDs != null && PartyIDs.size() != 0 )
		{
			int partiesSize = PartyIDs.size();
			for(int i=0;i<partiesSize;++i)
			{
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
		}
		// UserDefined is printed as one raw line, without splitting it at '|', even though items()
		// counts those characters.
		if(UserDefined != null && UserDefined.length() != 0 )
		{
			out.append("UserDefined");
			out.append(" = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// Nothing is cached, so each call rebuilds the whole text from the current field values
		// and recurses into every nested entry again.
		return(out.toString());
	}
}
