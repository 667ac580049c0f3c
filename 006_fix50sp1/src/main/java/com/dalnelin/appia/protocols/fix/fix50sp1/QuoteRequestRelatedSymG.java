package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * QuoteRequest - QuoteRequestRelatedSymG
 *
 */
 public class QuoteRequestRelatedSymG implements Serializable
 {
	/** Holds value of field Symbol. */
	public String Symbol;
	/** Holds value of field SymbolSfx. */
	public String SymbolSfx;
	/** Holds value of field SecurityID. */
	public String SecurityID;
	/** Holds value of field SecurityIDSource. */
	public String SecurityIDSource;
	/** Holds value of field NoSecurityAltID. */
	public int NoSecurityAltID;
	/** Holds value (List of InstrumentBSecurityAltIDG objects) of group NoSecurityAltID. */
	public ArrayList SecurityAltID;
	/** Holds value of field Product. */
	public int Product;
	/** Holds value of field ProductComplex. */
	public String ProductComplex;
	/** Holds value of field SecurityGroup. */
	public String SecurityGroup;
	/** Holds value of field CFICode. */
	public String CFICode;
	/** Holds value of field SecurityType. */
	public String SecurityType;
	/** Holds value of field SecuritySubType. */
	public String SecuritySubType;
	/** Holds value of field MaturityMonthYear. */
	public String MaturityMonthYear;
	/** Holds value of field MaturityDate. */
	public String MaturityDate;
	/** Holds value of field MaturityTime. */
	public String MaturityTime;
	/** Holds value of field SettleOnOpenFlag. */
	public String SettleOnOpenFlag;
	/** Holds value of field InstrmtAssignmentMethod. */
	public String InstrmtAssignmentMethod;
	/** Holds value of field SecurityStatus. */
	public String SecurityStatus;
	/** Holds value of field CouponPaymentDate. */
	public String CouponPaymentDate;
	/** Holds value of field IssueDate. */
	public String IssueDate;
	/** Holds value of field RepoCollateralSecurityType. */
	public int RepoCollateralSecurityType;
	/** Holds value of field RepurchaseTerm. */
	public int RepurchaseTerm;
	/** Holds value of field RepurchaseRate. */
	public double RepurchaseRate;
	/** Holds value of field Factor. */
	public double Factor;
	/** Holds value of field CreditRating. */
	public String CreditRating;
	/** Holds value of field InstrRegistry. */
	public String InstrRegistry;
	/** Holds value of field CountryOfIssue. */
	public String CountryOfIssue;
	/** Holds value of field StateOrProvinceOfIssue. */
	public String StateOrProvinceOfIssue;
	/** Holds value of field LocaleOfIssue. */
	public String LocaleOfIssue;
	/** Holds value of field RedemptionDate. */
	public String RedemptionDate;
	/** Holds value of field StrikePrice. */
	public double StrikePrice;
	/** Holds value of field StrikeCurrency. */
	public String StrikeCurrency;
	/** Holds value of field StrikeMultiplier. */
	public double StrikeMultiplier;
	/** Holds value of field StrikeValue. */
	public double StrikeValue;
	/** Holds value of field OptAttribute. */
	public String OptAttribute;
	/** Holds value of field ContractMultiplier. */
	public double ContractMultiplier;
	/** Holds value of field MinPriceIncrement. */
	public double MinPriceIncrement;
	/** Holds value of field MinPriceIncrementAmount. */
	public double MinPriceIncrementAmount;
	/** Holds value of field UnitOfMeasure. */
	public String UnitOfMeasure;
	/** Holds value of field UnitOfMeasureQty. */
	public double UnitOfMeasureQty;
	/** Holds value of field PriceUnitOfMeasure. */
	public String PriceUnitOfMeasure;
	/** Holds value of field PriceUnitOfMeasureQty. */
	public double PriceUnitOfMeasureQty;
	/** Holds value of field SettlMethod. */
	public String SettlMethod;
	/** Holds value of field ExerciseStyle. */
	public int ExerciseStyle;
	/** Holds value of field OptPayAmount. */
	public double OptPayAmount;
	/** Holds value of field PriceQuoteMethod. */
	public String PriceQuoteMethod;
	/** Holds value of field FuturesValuationMethod. */
	public String FuturesValuationMethod;
	/** Holds value of field ListMethod. */
	public int ListMethod;
	/** Holds value of field CapPrice. */
	public double CapPrice;
	/** Holds value of field FloorPrice. */
	public double FloorPrice;
	/** Holds value of field PutOrCall. */
	public int PutOrCall;
	/** Holds value of field FlexibleIndicator. */
	public String FlexibleIndicator;
	/** Holds value of field FlexProductEligibilityIndicator. */
	public String FlexProductEligibilityIndicator;
	/** Holds value of field TimeUnit. */
	public String TimeUnit;
	/** Holds value of field CouponRate. */
	public double CouponRate;
	/** Holds value of field SecurityExchange. */
	public String SecurityExchange;
	/** Holds value of field PositionLimit. */
	public int PositionLimit;
	/** Holds value of field NTPositionLimit. */
	public int NTPositionLimit;
	/** Holds value of field Issuer. */
	public String Issuer;
	/** Holds value of field EncodedIssuerLen. */
	public int EncodedIssuerLen;
	/** Holds value of field EncodedIssuer. */
	public String EncodedIssuer;
	/** Holds value of field SecurityDesc. */
	public String SecurityDesc;
	/** Holds value of field EncodedSecurityDescLen. */
	public int EncodedSecurityDescLen;
	/** Holds value of field EncodedSecurityDesc. */
	public String EncodedSecurityDesc;
	/** Holds value of field SecurityXMLLen. */
	public int SecurityXMLLen;
	/** Holds value of field SecurityXML. */
	public String SecurityXML;
	/** Holds value of field SecurityXMLSchema. */
	public String SecurityXMLSchema;
	/** Holds value of field Pool. */
	public String Pool;
	/** Holds value of field ContractSettlMonth. */
	public String ContractSettlMonth;
	/** Holds value of field CPProgram. */
	public int CPProgram;
	/** Holds value of field CPRegType. */
	public String CPRegType;
	/** Holds value of field NoEvents. */
	public int NoEvents;
	/** Holds value (List of InstrumentBEventsG objects) of group NoEvents. */
	public ArrayList Events;
	/** Holds value of field DatedDate. */
	public String DatedDate;
	/** Holds value of field InterestAccrualDate. */
	public String InterestAccrualDate;
	/** Holds value of field NoInstrumentParties. */
	public int NoInstrumentParties;
	/** Holds value (List of InstrumentPartiesBInstrumentPartiesG objects) of group NoInstrumentParties. */
	public ArrayList InstrumentParties;
	/** Holds value of field AgreementDesc. */
	public String AgreementDesc;
	/** Holds value of field AgreementID. */
	public String AgreementID;
	/** Holds value of field AgreementDate. */
	public String AgreementDate;
	/** Holds value of field AgreementCurrency. */
	public String AgreementCurrency;
	/** Holds value of field TerminationType. */
	public int TerminationType;
	/** Holds value of field StartDate. */
	public String StartDate;
	/** Holds value of field EndDate. */
	public String EndDate;
	/** Holds value of field DeliveryType. */
	public int DeliveryType;
	/** Holds value of field MarginRatio. */
	public double MarginRatio;
	/** Holds value of field NoUnderlyings. */
	public int NoUnderlyings;
	/** Holds value (List of QuoteRequestRelatedSymGUnderlyingsG objects) of group NoUnderlyings. */
	public ArrayList Underlyings;
	/** Holds value of field PrevClosePx. */
	public double PrevClosePx;
	/** Holds value of field QuoteRequestType. */
	public int QuoteRequestType;
	/** Holds value of field QuoteType. */
	public int QuoteType;
	/** Holds value of field TradingSessionID. */
	public String TradingSessionID;
	/** Holds value of field TradingSessionSubID. */
	public String TradingSessionSubID;
	/** Holds value of field TradeOriginationDate. */
	public String TradeOriginationDate;
	/** Holds value of field Side. */
	public String Side;
	/** Holds value of field QtyType. */
	public int QtyType;
	/** Holds value of field OrderQty. */
	public double OrderQty;
	/** Holds value of field CashOrderQty. */
	public double CashOrderQty;
	/** Holds value of field OrderPercent. */
	public double OrderPercent;
	/** Holds value of field RoundingDirection. */
	public String RoundingDirection;
	/** Holds value of field RoundingModulus. */
	public double RoundingModulus;
	/** Holds value of field MinQty. */
	public double MinQty;
	/** Holds value of field SettlType. */
	public String SettlType;
	/** Holds value of field SettlDate. */
	public String SettlDate;
	/** Holds value of field SettlDate2. */
	public String SettlDate2;
	/** Holds value of field OrderQty2. */
	public double OrderQty2;
	/** Holds value of field Currency. */
	public String Currency;
	/** Holds value of field NoStipulations. */
	public int NoStipulations;
	/** Holds value (List of StipulationsBStipulationsG objects) of group NoStipulations. */
	public ArrayList Stipulations;
	/** Holds value of field Account. */
	public String Account;
	/** Holds value of field AcctIDSource. */
	public int AcctIDSource;
	/** Holds value of field AccountType. */
	public int AccountType;
	/** Holds value of field NoLegs. */
	public int NoLegs;
	/** Holds value (List of QuoteRequestRelatedSymGLegsG objects) of group NoLegs. */
	public ArrayList Legs;
	/** Holds value of field NoQuoteQualifiers. */
	public int NoQuoteQualifiers;
	/** Holds value (List of QuoteRequestRelatedSymGQuoteQualifiersG objects) of group NoQuoteQualifiers. */
	public ArrayList QuoteQualifiers;
	/** Holds value of field QuotePriceType. */
	public int QuotePriceType;
	/** Holds value of field OrdType. */
	public String OrdType;
	/** Holds value of field ValidUntilTime. */
	public String ValidUntilTime;
	/** Holds value of field ExpireTime. */
	public String ExpireTime;
	/** Holds value of field TransactTime. */
	public String TransactTime;
	/** Holds value of field Spread. */
	public double Spread;
	/** Holds value of field BenchmarkCurveCurrency. */
	public String BenchmarkCurveCurrency;
	/** Holds value of field BenchmarkCurveName. */
	public String BenchmarkCurveName;
	/** Holds value of field BenchmarkCurvePoint. */
	public String BenchmarkCurvePoint;
	/** Holds value of field BenchmarkPrice. */
	public double BenchmarkPrice;
	/** Holds value of field BenchmarkPriceType. */
	public int BenchmarkPriceType;
	/** Holds value of field BenchmarkSecurityID. */
	public String BenchmarkSecurityID;
	/** Holds value of field BenchmarkSecurityIDSource. */
	public String BenchmarkSecurityIDSource;
	/** Holds value of field PriceType. */
	public int PriceType;
	/** Holds value of field Price. */
	public double Price;
	/** Holds value of field Price2. */
	public double Price2;
	/** Holds value of field YieldType. */
	public String YieldType;
	/** Holds value of field Yield. */
	public double Yield;
	/** Holds value of field YieldCalcDate. */
	public String YieldCalcDate;
	/** Holds value of field YieldRedemptionDate. */
	public String YieldRedemptionDate;
	/** Holds value of field YieldRedemptionPrice. */
	public double YieldRedemptionPrice;
	/** Holds value of field YieldRedemptionPriceType. */
	public int YieldRedemptionPriceType;
	/** Holds value of field NoPartyIDs. */
	public int NoPartyIDs;
	/** Holds value (List of PartiesBPartyIDsG objects) of group NoPartyIDs. */
	public ArrayList PartyIDs;
	/** Holds value of field UserDefined. */
	public String UserDefined;

	/**
	 * Marker meaning "field not set" for every int and double field, fixed per instance at
	 * construction. A field whose value equals it is treated as absent, so that exact number can
	 * never be carried as a real value. The double fields are compared against it after widening
	 * to double. The default Integer.MIN_VALUE widens exactly, so a double field holding
	 * -2147483648.0 also counts as absent.
	 */
	protected int	doNotSendValue_;

	/**
	 * Builds an empty group in which every field reads as unset. Strings start as "", numeric
	 * fields start as doNotSendValue, and each repeating-group list starts empty and non-null.
	 * items() and toString() rely on these starting values. items() calls size() and indexOf() on
	 * them without null checks, so a caller that later sets a list or UserDefined to null makes
	 * items() throw NullPointerException.
	 */
	public QuoteRequestRelatedSymG(int doNotSendValue)
	{
		// Assigned before any field so that the numeric fields below copy the caller's marker
		// rather than 0.
		doNotSendValue_ = doNotSendValue;

		// Initialize group. 
		// Also assigns values for fields to those set to value doNotSend.
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Holds only InstrumentBSecurityAltIDG objects. items() and toString() cast every element
		// to that type and throw ClassCastException on anything else.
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
		// Holds only InstrumentBEventsG objects, because of the casts in items() and toString().
		// NoEvents is not updated when this list changes.
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		// Holds only InstrumentPartiesBInstrumentPartiesG objects, because of the casts in items()
		// and toString().
		InstrumentParties = new ArrayList();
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
		// Holds only QuoteRequestRelatedSymGUnderlyingsG objects, because of the casts in items()
		// and toString().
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
		MinQty = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		Currency = "";
		NoStipulations = doNotSendValue_;
		// Holds only StipulationsBStipulationsG objects, because of the casts in items() and
		// toString().
		Stipulations = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		NoLegs = doNotSendValue_;
		// Holds only QuoteRequestRelatedSymGLegsG objects, because of the casts in items() and
		// toString().
		Legs = new ArrayList();
		NoQuoteQualifiers = doNotSendValue_;
		// Holds only QuoteRequestRelatedSymGQuoteQualifiersG objects, because of the casts in
		// items() and toString().
		QuoteQualifiers = new ArrayList();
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
		// Holds only PartiesBPartyIDsG objects, because of the casts in items() and toString().
		PartyIDs = new ArrayList();
		// Must stay non-null, since items() scans it for '|' without a null check.
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker, which is unlikely to collide with a real count,
	 * price or quantity.
	 */
	public QuoteRequestRelatedSymG()
	{
		// Delegates so that there is one place that initializes every field.
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns the total item count for this group: a fixed count for its own fields, plus the
	 * items of every nested group entry, plus one per '|' in UserDefined. The result depends only
	 * on list contents and UserDefined, not on which fields are set. A fresh instance with
	 * UserDefined "" returns exactly 125.
	 */
	public int items()
	{
		int numItems = 0;

		int length;

		// Each nested entry reports its own count, so nesting adds up recursively. Two alt-ID
		// entries that report 3 items each add 6.
		length = SecurityAltID.size();
		for (int i=0; i<length; i++) {
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}

		length = Events.size();
		for (int i=0; i<length; i++) {
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		}

		length = InstrumentParties.size();
		for (int i=0; i<length; i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}

		length = Underlyings.size();
		for (int i=0; i<length; i++) {
			numItems += ((QuoteRequestRelatedSymGUnderlyingsG)Underlyings.get(i)).items();
		}

		length = Stipulations.size();
		for (int i=0; i<length; i++) {
			numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
		}

		length = Legs.size();
		for (int i=0; i<length; i++) {
			numItems += ((QuoteRequestRelatedSymGLegsG)Legs.get(i)).items();
		}

		length = QuoteQualifiers.size();
		for (int i=0; i<length; i++) {
			numItems += ((QuoteRequestRelatedSymGQuoteQualifiersG)QuoteQualifiers.get(i)).items();
		}

		length = PartyIDs.size();
		for (int i=0; i<length; i++) {
			numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
		}

		// Fixed count for this group's own fields, added whether or not they hold values. If a
		// field is added to or removed from this class, this number must change with it.
		numItems += 125;

		// Counting number of fields in UserDefined by # of "|" separator
		int countSeparators = 0;
		// Counts separators, not values. "a|b|c" adds 2, "a" adds 0, and "" adds 0. A trailing '|'
		// still counts, so "a|" adds 1.
		int index = UserDefined.indexOf('|');
		while (index != -1)
		{
		    countSeparators++;
		    // Resumes after the last match, so that consecutive separators such as "||" are each
		    // counted and the loop ends at -1.
		    index = UserDefined.indexOf('|', index + 1);
		}
		numItems += countSeparators;

		return numItems;
	}// end of items() method

	/**
	 * Diagnostic dump that prints only the fields that are set. Strings are skipped when null or
	 * empty. Numbers are skipped when equal to doNotSendValue_. Each printed field ends in "\n".
	 * The output is for reading only and is not a wire format.
	 */
	@Override
	public String toString()
	{
		// Starts with Object's class-name and hash text, so two dumps of equal content still
		// differ in their first line.
		StringBuilder out = new StringBuilder (super.toString());
		out.append ("\n");
		// No newline follows this label, so the first printed field appears on the same line as
		// it.
		out.append ("QuoteRequestRelatedSymG:");

		// Symbol of type String
		if ( Symbol != null && Symbol.length() != 0 ) { 
		 	out.append ("Symbol = ").append(Symbol).append ("\n"); 
		}
		// SymbolSfx of type String
		if ( SymbolSfx != null && SymbolSfx.length() != 0 ) { 
		 	out.append ("SymbolSfx = ").append(SymbolSfx).append ("\n"); 
		}
		// SecurityID of type String
		if ( SecurityID != null && SecurityID.length() != 0 ) { 
		 	out.append ("SecurityID = ").append(SecurityID).append ("\n"); 
		}
		// SecurityIDSource of type String
		if ( SecurityIDSource != null && SecurityIDSource.length() != 0 ) { 
		 	out.append ("SecurityIDSource = ").append(SecurityIDSource).append ("\n"); 
		}
		// NoSecurityAltID of type int
		if( NoSecurityAltID != doNotSendValue_) { 
			out.append ("NoSecurityAltID = ").append(NoSecurityAltID).append ("\n"); 
		}
		// Nested entries are appended through their own toString(), so each one brings its own
		// header lines. The null check protects only this dump, not items().
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int length = SecurityAltID.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		// Product of type int
		if( Product != doNotSendValue_) { 
			out.append ("Product = ").append(Product).append ("\n"); 
		}
		// ProductComplex of type String
		if ( ProductComplex != null && ProductComplex.length() != 0 ) { 
		 	out.append ("ProductComplex = ").append(ProductComplex).append ("\n"); 
		}
		// SecurityGroup of type String
		if ( SecurityGroup != null && SecurityGroup.length() != 0 ) { 
		 	out.append ("SecurityGroup = ").append(SecurityGroup).append ("\n"); 
		}
		// CFICode of type String
		if ( CFICode != null && CFICode.length() != 0 ) { 
		 	out.append ("CFICode = ").append(CFICode).append ("\n"); 
		}
		// SecurityType of type String
		if ( SecurityType != null && SecurityType.length() != 0 ) { 
		 	out.append ("SecurityType = ").append(SecurityType).append ("\n"); 
		}
		// SecuritySubType of type String
		if ( SecuritySubType != null && SecuritySubType.length() != 0 ) { 
		 	out.append ("SecuritySubType = ").append(SecuritySubType).append ("\n"); 
		}
		// MaturityMonthYear of type String
		if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) { 
		 	out.append ("MaturityMonthYear = ").append(MaturityMonthYear).append ("\n"); 
		}
		// MaturityDate of type String
		if ( MaturityDate != null && MaturityDate.length() != 0 ) { 
		 	out.append ("MaturityDate = ").append(MaturityDate).append ("\n"); 
		}
		// MaturityTime of type String
		if ( MaturityTime != null && MaturityTime.length() != 0 ) { 
		 	out.append ("MaturityTime = ").append(MaturityTime).append ("\n"); 
		}
		// SettleOnOpenFlag of type String
		if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 ) { 
		 	out.append ("SettleOnOpenFlag = ").append(SettleOnOpenFlag).append ("\n"); 
		}
		// InstrmtAssignmentMethod of type String
		if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 ) { 
		 	out.append ("InstrmtAssignmentMethod = ").append(InstrmtAssignmentMethod).append ("\n"); 
		}
		// SecurityStatus of type String
		if ( SecurityStatus != null && SecurityStatus.length() != 0 ) { 
		 	out.append ("SecurityStatus = ").append(SecurityStatus).append ("\n"); 
		}
		// CouponPaymentDate of type String
		if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 ) { 
		 	out.append ("CouponPaymentDate = ").append(CouponPaymentDate).append ("\n"); 
		}
		// IssueDate of type String
		if ( IssueDate != null && IssueDate.length() != 0 ) { 
		 	out.append ("IssueDate = ").append(IssueDate).append ("\n"); 
		}
		// RepoCollateralSecurityType of type int
		if( RepoCollateralSecurityType != doNotSendValue_) { 
			out.append ("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType).append ("\n"); 
		}
		// RepurchaseTerm of type int
		if( RepurchaseTerm != doNotSendValue_) { 
			out.append ("RepurchaseTerm = ").append(RepurchaseTerm).append ("\n"); 
		}
		// RepurchaseRate of type double
		if( RepurchaseRate != doNotSendValue_) { 
			out.append ("RepurchaseRate = ").append(RepurchaseRate).append ("\n"); 
		}
		// Factor of type double
		if( Factor != doNotSendValue_) { 
			out.append ("Factor = ").append(Factor).append ("\n"); 
		}
		// CreditRating of type String
		if ( CreditRating != null && CreditRating.length() != 0 ) { 
		 	out.append ("CreditRating = ").append(CreditRating).append ("\n"); 
		}
		// InstrRegistry of type String
		if ( InstrRegistry != null && InstrRegistry.length() != 0 ) { 
		 	out.append ("InstrRegistry = ").append(InstrRegistry).append ("\n"); 
		}
		// CountryOfIssue of type String
		if ( CountryOfIssue != null && CountryOfIssue.length() != 0 ) { 
		 	out.append ("CountryOfIssue = ").append(CountryOfIssue).append ("\n"); 
		}
		// StateOrProvinceOfIssue of type String
		if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 ) { 
		 	out.append ("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue).append ("\n"); 
		}
		// LocaleOfIssue of type String
		if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 ) { 
		 	out.append ("LocaleOfIssue = ").append(LocaleOfIssue).append ("\n"); 
		}
		// RedemptionDate of type String
		if ( RedemptionDate != null && RedemptionDate.length() != 0 ) { 
		 	out.append ("RedemptionDate = ").append(RedemptionDate).append ("\n"); 
		}
		// StrikePrice of type double
		if( StrikePrice != doNotSendValue_) { 
			out.append ("StrikePrice = ").append(StrikePrice).append ("\n"); 
		}
		// StrikeCurrency of type String
		if ( StrikeCurrency != null && StrikeCurrency.length() != 0 ) { 
		 	out.append ("StrikeCurrency = ").append(StrikeCurrency).append ("\n"); 
		}
		// StrikeMultiplier of type double
		if( StrikeMultiplier != doNotSendValue_) { 
			out.append ("StrikeMultiplier = ").append(StrikeMultiplier).append ("\n"); 
		}
		// StrikeValue of type double
		if( StrikeValue != doNotSendValue_) { 
			out.append ("StrikeValue = ").append(StrikeValue).append ("\n"); 
		}
		// OptAttribute of type String
		if ( OptAttribute != null && OptAttribute.length() != 0 ) { 
		 	out.append ("OptAttribute = ").append(OptAttribute).append ("\n"); 
		}
		// ContractMultiplier of type double
		if( ContractMultiplier != doNotSendValue_) { 
			out.append ("ContractMultiplier = ").append(ContractMultiplier).append ("\n"); 
		}
		// MinPriceIncrement of type double
		if( MinPriceIncrement != doNotSendValue_) { 
			out.append ("MinPriceIncrement = ").append(MinPriceIncrement).append ("\n"); 
		}
		// MinPriceIncrementAmount of type double
		if( MinPriceIncrementAmount != doNotSendValue_) { 
			out.append ("MinPriceIncrementAmount = ").append(MinPriceIncrementAmount).append ("\n"); 
		}
		// UnitOfMeasure of type String
		if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 ) { 
		 	out.append ("UnitOfMeasure = ").append(UnitOfMeasure).append ("\n"); 
		}
		// UnitOfMeasureQty of type double
		if( UnitOfMeasureQty != doNotSendValue_) { 
			out.append ("UnitOfMeasureQty = ").append(UnitOfMeasureQty).append ("\n"); 
		}
		// PriceUnitOfMeasure of type String
		if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 ) { 
		 	out.append ("PriceUnitOfMeasure = ").append(PriceUnitOfMeasure).append ("\n"); 
		}
		// PriceUnitOfMeasureQty of type double
		if( PriceUnitOfMeasureQty != doNotSendValue_) { 
			out.append ("PriceUnitOfMeasureQty = ").append(PriceUnitOfMeasureQty).append ("\n"); 
		}
		// SettlMethod of type String
		if ( SettlMethod != null && SettlMethod.length() != 0 ) { 
		 	out.append ("SettlMethod = ").append(SettlMethod).append ("\n"); 
		}
		// ExerciseStyle of type int
		if( ExerciseStyle != doNotSendValue_) { 
			out.append ("ExerciseStyle = ").append(ExerciseStyle).append ("\n"); 
		}
		// OptPayAmount of type double
		if( OptPayAmount != doNotSendValue_) { 
			out.append ("OptPayAmount = ").append(OptPayAmount).append ("\n"); 
		}
		// PriceQuoteMethod of type String
		if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 ) { 
		 	out.append ("PriceQuoteMethod = ").append(PriceQuoteMethod).append ("\n"); 
		}
		// FuturesValuationMethod of type String
		if ( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0 ) { 
		 	out.append ("FuturesValuationMethod = ").append(FuturesValuationMethod).append ("\n"); 
		}
		// ListMethod of type int
		if( ListMethod != doNotSendValue_) { 
			out.append ("ListMethod = ").append(ListMethod).append ("\n"); 
		}
		// CapPrice of type double
		if( CapPrice != doNotSendValue_) { 
			out.append ("CapPrice = ").append(CapPrice).append ("\n"); 
		}
		// FloorPrice of type double
		if( FloorPrice != doNotSendValue_) { 
			out.append ("FloorPrice = ").append(FloorPrice).append ("\n"); 
		}
		// PutOrCall of type int
		if( PutOrCall != doNotSendValue_) { 
			out.append ("PutOrCall = ").append(PutOrCall).append ("\n"); 
		}
		// FlexibleIndicator of type String
		if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 ) { 
		 	out.append ("FlexibleIndicator = ").append(FlexibleIndicator).append ("\n"); 
		}
		// FlexProductEligibilityIndicator of type String
		if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 ) { 
		 	out.append ("FlexProductEligibilityIndicator = ").append(FlexProductEligibilityIndicator).append ("\n"); 
		}
		// TimeUnit of type String
		if ( TimeUnit != null && TimeUnit.length() != 0 ) { 
		 	out.append ("TimeUnit = ").append(TimeUnit).append ("\n"); 
		}
		// CouponRate of type double
		if( CouponRate != doNotSendValue_) { 
			out.append ("CouponRate = ").append(CouponRate).append ("\n"); 
		}
		// SecurityExchange of type String
		if ( SecurityExchange != null && SecurityExchange.length() != 0 ) { 
		 	out.append ("SecurityExchange = ").append(SecurityExchange).append ("\n"); 
		}
		// PositionLimit of type int
		if( PositionLimit != doNotSendValue_) { 
			out.append ("PositionLimit = ").append(PositionLimit).append ("\n"); 
		}
		// NTPositionLimit of type int
		if( NTPositionLimit != doNotSendValue_) { 
			out.append ("NTPositionLimit = ").append(NTPositionLimit).append ("\n"); 
		}
		// Issuer of type String
		if ( Issuer != null && Issuer.length() != 0 ) { 
		 	out.append ("Issuer = ").append(Issuer).append ("\n"); 
		}
		// EncodedIssuerLen of type int
		if( EncodedIssuerLen != doNotSendValue_) { 
			out.append ("EncodedIssuerLen = ").append(EncodedIssuerLen).append ("\n"); 
		}
		// EncodedIssuer of type String
		if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) { 
		 	out.append ("EncodedIssuer = ").append(EncodedIssuer).append ("\n"); 
		}
		// SecurityDesc of type String
		if ( SecurityDesc != null && SecurityDesc.length() != 0 ) { 
		 	out.append ("SecurityDesc = ").append(SecurityDesc).append ("\n"); 
		}
		// EncodedSecurityDescLen of type int
		if( EncodedSecurityDescLen != doNotSendValue_) { 
			out.append ("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append ("\n"); 
		}
		// EncodedSecurityDesc of type String
		if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) { 
		 	out.append ("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append ("\n"); 
		}
		// SecurityXMLLen of type int
		if( SecurityXMLLen != doNotSendValue_) { 
			out.append ("SecurityXMLLen = ").append(SecurityXMLLen).append ("\n"); 
		}
		// SecurityXML of type String
		if ( SecurityXML != null && SecurityXML.length() != 0 ) { 
		 	out.append ("SecurityXML = ").append(SecurityXML).append ("\n"); 
		}
		// SecurityXMLSchema of type String
		if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 ) { 
		 	out.append ("SecurityXMLSchema = ").append(SecurityXMLSchema).append ("\n"); 
		}
		// Pool of type String
		if ( Pool != null && Pool.length() != 0 ) { 
		 	out.append ("Pool = ").append(Pool).append ("\n"); 
		}
		// ContractSettlMonth of type String
		if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 ) { 
		 	out.append ("ContractSettlMonth = ").append(ContractSettlMonth).append ("\n"); 
		}
		// CPProgram of type int
		if( CPProgram != doNotSendValue_) { 
			out.append ("CPProgram = ").append(CPProgram).append ("\n"); 
		}
		// CPRegType of type String
		if ( CPRegType != null && CPRegType.length() != 0 ) { 
		 	out.append ("CPRegType = ").append(CPRegType).append ("\n"); 
		}
		// NoEvents of type int
		if( NoEvents != doNotSendValue_) { 
			out.append ("NoEvents = ").append(NoEvents).append ("\n"); 
		}
		if (Events != null && Events.size() != 0) {
			int length = Events.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}
		// DatedDate of type String
		if ( DatedDate != null && DatedDate.length() != 0 ) { 
		 	out.append ("DatedDate = ").append(DatedDate).append ("\n"); 
		}
		// InterestAccrualDate of type String
		if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 ) { 
		 	out.append ("InterestAccrualDate = ").append(InterestAccrualDate).append ("\n"); 
		}
		// NoInstrumentParties of type int
		if( NoInstrumentParties != doNotSendValue_) { 
			out.append ("NoInstrumentParties = ").append(NoInstrumentParties).append ("\n"); 
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int length = InstrumentParties.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		// AgreementDesc of type String
		if ( AgreementDesc != null && AgreementDesc.length() != 0 ) { 
		 	out.append ("AgreementDesc = ").append(AgreementDesc).append ("\n"); 
		}
		// AgreementID of type String
		if ( AgreementID != null && AgreementID.length() != 0 ) { 
		 	out.append ("AgreementID = ").append(AgreementID).append ("\n"); 
		}
		// AgreementDate of type String
		if ( AgreementDate != null && AgreementDate.length() != 0 ) { 
		 	out.append ("AgreementDate = ").append(AgreementDate).append ("\n"); 
		}
		// AgreementCurrency of type String
		if ( AgreementCurrency != null && AgreementCurrency.length() != 0 ) { 
		 	out.append ("AgreementCurrency = ").append(AgreementCurrency).append ("\n"); 
		}
		// TerminationType of type int
		if( TerminationType != doNotSendValue_) { 
			out.append ("TerminationType = ").append(TerminationType).append ("\n"); 
		}
		// StartDate of type String
		if ( StartDate != null && StartDate.length() != 0 ) { 
		 	out.append ("StartDate = ").append(StartDate).append ("\n"); 
		}
		// EndDate of type String
		if ( EndDate != null && EndDate.length() != 0 ) { 
		 	out.append ("EndDate = ").append(EndDate).append ("\n"); 
		}
		// DeliveryType of type int
		if( DeliveryType != doNotSendValue_) { 
			out.append ("DeliveryType = ").append(DeliveryType).append ("\n"); 
		}
		// MarginRatio of type double
		if( MarginRatio != doNotSendValue_) { 
			out.append ("MarginRatio = ").append(MarginRatio).append ("\n"); 
		}
		// NoUnderlyings of type int
		if( NoUnderlyings != doNotSendValue_) { 
			out.append ("NoUnderlyings = ").append(NoUnderlyings).append ("\n"); 
		}
		// Underlying entries are printed in list order, directly after the NoUnderlyings count
		// line.
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i=0; i<length; i++) {
				out.append(((QuoteRequestRelatedSymGUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		// PrevClosePx of type double
		if( PrevClosePx != doNotSendValue_) { 
			out.append ("PrevClosePx = ").append(PrevClosePx).append ("\n"); 
		}
		// QuoteRequestType of type int
		if( QuoteRequestType != doNotSendValue_) { 
			out.append ("QuoteRequestType = ").append(QuoteRequestType).append ("\n"); 
		}
		// QuoteType of type int
		if( QuoteType != doNotSendValue_) { 
			out.append ("QuoteType = ").append(QuoteType).append ("\n"); 
		}
		// TradingSessionID of type String
		if ( TradingSessionID != null && TradingSessionID.length() != 0 ) { 
		 	out.append ("TradingSessionID = ").append(TradingSessionID).append ("\n"); 
		}
		// TradingSessionSubID of type String
		if ( TradingSessionSubID != null && TradingSessionSubID.length() != 0 ) { 
		 	out.append ("TradingSessionSubID = ").append(TradingSessionSubID).append ("\n"); 
		}
		// TradeOriginationDate of type String
		if ( TradeOriginationDate != null && TradeOriginationDate.length() != 0 ) { 
		 	out.append ("TradeOriginationDate = ").append(TradeOriginationDate).append ("\n"); 
		}
		// Side of type String
		if ( Side != null && Side.length() != 0 ) { 
		 	out.append ("Side = ").append(Side).append ("\n"); 
		}
		// QtyType of type int
		if( QtyType != doNotSendValue_) { 
			out.append ("QtyType = ").append(QtyType).append ("\n"); 
		}
		// OrderQty of type double
		if( OrderQty != doNotSendValue_) { 
			out.append ("OrderQty = ").append(OrderQty).append ("\n"); 
		}
		// CashOrderQty of type double
		if( CashOrderQty != doNotSendValue_) { 
			out.append ("CashOrderQty = ").append(CashOrderQty).append ("\n"); 
		}
		// OrderPercent of type double
		if( OrderPercent != doNotSendValue_) { 
			out.append ("OrderPercent = ").append(OrderPercent).append ("\n"); 
		}
		// RoundingDirection of type String
		if ( RoundingDirection != null && RoundingDirection.length() != 0 ) { 
		 	out.append ("RoundingDirection = ").append(RoundingDirection).append ("\n"); 
		}
		// RoundingModulus of type double
		if( RoundingModulus != doNotSendValue_) { 
			out.append ("RoundingModulus = ").append(RoundingModulus).append ("\n"); 
		}
		// MinQty of type double
		if( MinQty != doNotSendValue_) { 
			out.append ("MinQty = ").append(MinQty).append ("\n"); 
		}
		// SettlType of type String
		if ( SettlType != null && SettlType.length() != 0 ) { 
		 	out.append ("SettlType = ").append(SettlType).append ("\n"); 
		}
		// SettlDate of type String
		if ( SettlDate != null && SettlDate.length() != 0 ) { 
		 	out.append ("SettlDate = ").append(SettlDate).append ("\n"); 
		}
		// SettlDate2 of type String
		if ( SettlDate2 != null && SettlDate2.length() != 0 ) { 
		 	out.append ("SettlDate2 = ").append(SettlDate2).append ("\n"); 
		}
		// OrderQty2 of type double
		if( OrderQty2 != doNotSendValue_) { 
			out.append ("OrderQty2 = ").append(OrderQty2).append ("\n"); 
		}
		// Currency of type String
		if ( Currency != null && Currency.length() != 0 ) { 
		 	out.append ("Currency = ").append(Currency).append ("\n"); 
		}
		// NoStipulations of type int
		if( NoStipulations != doNotSendValue_) { 
			out.append ("NoStipulations = ").append(NoStipulations).append ("\n"); 
		}
		// Stipulation entries are printed in list order, directly after the NoStipulations count
		// line.
		if (Stipulations != null && Stipulations.size() != 0) {
			int length = Stipulations.size();
			for (int i=0; i<length; i++) {
				out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
		}
		// Account of type String
		if ( Account != null && Account.length() != 0 ) { 
		 	out.append ("Account = ").append(Account).append ("\n"); 
		}
		// AcctIDSource of type int
		if( AcctIDSource != doNotSendValue_) { 
			out.append ("AcctIDSource = ").append(AcctIDSource).append ("\n"); 
		}
		// AccountType of type int
		if( AccountType != doNotSendValue_) { 
			out.append ("AccountType = ").append(AccountType).append ("\n"); 
		}
		// NoLegs of type int
		if( NoLegs != doNotSendValue_) { 
			out.append ("NoLegs = ").append(NoLegs).append ("\n"); 
		}
		// Leg entries are printed in list order, directly after the NoLegs count line.
		if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i=0; i<length; i++) {
				out.append(((QuoteRequestRelatedSymGLegsG)Legs.get(i)).toString());
			}
		}
		// NoQuoteQualifiers of type int
		if( NoQuoteQualifiers != doNotSendValue_) { 
			out.append ("NoQuoteQualifiers = ").append(NoQuoteQualifiers).append ("\n"); 
		}
		if (QuoteQualifiers != null && QuoteQualifiers.size() != 0) {
			int length = QuoteQualifiers.size();
			for (int i=0; i<length; i++) {
				out.append(((QuoteRequestRelatedSymGQuoteQualifiersG)QuoteQualifiers.get(i)).toString());
			}
		}
		// QuotePriceType of type int
		if( QuotePriceType != doNotSendValue_) { 
			out.append ("QuotePriceType = ").append(QuotePriceType).append ("\n"); 
		}
		// OrdType of type String
		if ( OrdType != null && OrdType.length() != 0 ) { 
		 	out.append ("OrdType = ").append(OrdType).append ("\n"); 
		}
		// ValidUntilTime of type String
		if ( ValidUntilTime != null && ValidUntilTime.length() != 0 ) { 
		 	out.append ("ValidUntilTime = ").append(ValidUntilTime).append ("\n"); 
		}
		// ExpireTime of type String
		if ( ExpireTime != null && ExpireTime.length() != 0 ) { 
		 	out.append ("ExpireTime = ").append(ExpireTime).append ("\n"); 
		}
		// TransactTime of type String
		if ( TransactTime != null && TransactTime.length() != 0 ) { 
		 	out.append ("TransactTime = ").append(TransactTime).append ("\n"); 
		}
		// Spread of type double
		if( Spread != doNotSendValue_) { 
			out.append ("Spread = ").append(Spread).append ("\n"); 
		}
		// BenchmarkCurveCurrency of type String
		if ( BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0 ) { 
		 	out.append ("BenchmarkCurveCurrency = ").append(BenchmarkCurveCurrency).append ("\n"); 
		}
		// BenchmarkCurveName of type String
		if ( BenchmarkCurveName != null && BenchmarkCurveName.length() != 0 ) { 
		 	out.append ("BenchmarkCurveName = ").append(BenchmarkCurveName).append ("\n"); 
		}
		// BenchmarkCurvePoint of type String
		if ( BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0 ) { 
		 	out.append ("BenchmarkCurvePoint = ").append(BenchmarkCurvePoint).append ("\n"); 
		}
		// BenchmarkPrice of type double
		if( BenchmarkPrice != doNotSendValue_) { 
			out.append ("BenchmarkPrice = ").append(BenchmarkPrice).append ("\n"); 
		}
		// BenchmarkPriceType of type int
		if( BenchmarkPriceType != doNotSendValue_) { 
			out.append ("BenchmarkPriceType = ").append(BenchmarkPriceType).append ("\n"); 
		}
		// BenchmarkSecurityID of type String
		if ( BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0 ) { 
		 	out.append ("BenchmarkSecurityID = ").append(BenchmarkSecurityID).append ("\n"); 
		}
		// BenchmarkSecurityIDSource of type String
		if ( BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0 ) { 
		 	out.append ("BenchmarkSecurityIDSource = ").append(BenchmarkSecurityIDSource).append ("\n"); 
		}
		// PriceType of type int
		if( PriceType != doNotSendValue_) { 
			out.append ("PriceType = ").append(PriceType).append ("\n"); 
		}
		// Price of type double
		if( Price != doNotSendValue_) { 
			out.append ("Price = ").append(Price).append ("\n"); 
		}
		// Price2 of type double
		if( Price2 != doNotSendValue_) { 
			out.append ("Price2 = ").append(Price2).append ("\n"); 
		}
		// YieldType of type String
		if ( YieldType != null && YieldType.length() != 0 ) { 
		 	out.append ("YieldType = ").append(YieldType).append ("\n"); 
		}
		// Yield of type double
		if( Yield != doNotSendValue_) { 
			out.append ("Yield = ").append(Yield).append ("\n"); 
		}
		// YieldCalcDate of type String
		if ( YieldCalcDate != null && YieldCalcDate.length() != 0 ) { 
		 	out.append ("YieldCalcDate = ").append(YieldCalcDate).append ("\n"); 
		}
		// YieldRedemptionDate of type String
		if ( YieldRedemptionDate != null && YieldRedemptionDate.length() != 0 ) { 
		 	out.append ("YieldRedemptionDate = ").append(YieldRedemptionDate).append ("\n"); 
		}
		// YieldRedemptionPrice of type double
		if( YieldRedemptionPrice != doNotSendValue_) { 
			out.append ("YieldRedemptionPrice = ").append(YieldRedemptionPrice).append ("\n"); 
		}
		// YieldRedemptionPriceType of type int
		if( YieldRedemptionPriceType != doNotSendValue_) { 
			out.append ("YieldRedemptionPriceType = ").append(YieldRedemptionPriceType).append ("\n"); 
		}
		// NoPartyIDs of type int
		if( NoPartyIDs != doNotSendValue_) { 
			out.append ("NoPartyIDs = ").append(NoPartyIDs).append ("\n"); 
		}
		// Party entries are printed last among the groups. Only UserDefined follows them.
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i=0; i<length; i++) {
				out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
			}
		}
		// UserDefined of type String
		if ( UserDefined != null && UserDefined.length() != 0 ) { 
		 	out.append ("UserDefined = ").append(UserDefined).append ("\n"); 
		}
		return out.toString();
	}// end of toString() method
}
